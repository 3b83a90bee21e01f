/*
 * Keeps the polls tab screen in step with its view model: the status bar and navigation bar spacer
 * heights and the title come from three LiveData values, and the back and info buttons call onBack
 * and onInfo. Each LiveData is registered as local field 0, 1 or 2, and a change to one sets its
 * dirty bit so that a rebind runs executeBindings. executeBindings takes and clears the bits under
 * the lock, re-reads only the values whose own bit, the view-model bit or the 0x10 bit is set,
 * registers their LiveData again, and pushes them to the views.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class FragmentPollsTabBindingImpl extends FragmentPollsTabBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 6 to 10; slots 1 to 5 hold the
        // tagged views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.view_tab_background, 7);
        sViewsWithIds.put(R.id.tl_category, 8);
        sViewsWithIds.put(R.id.status_bar_separator, 9);
        sViewsWithIds.put(R.id.vp_category, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentPollsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, five tagged views at 1 to 5 and five id-only views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPollsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each LiveData read in executeBindings: 0 is the navigation
        // height, 1 the status bar height, 2 the title.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.obravo.view.SwipeControlViewPager) bindings[10]
            );
        this.btnBack.setTag(null);
        this.btnInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first rebind attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 guards the listener setup, and since every read mask includes it, this pass
                // also reads all three values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit; the masks 0x19, 0x1a and 0x1c all contain it, so a new
            // view model makes all three LiveData values be read again.
            mDirtyFlags |= 0x8L;
        }
        // 10 is the same viewModel id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, sets no bit and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Integer viewModelNavigationBottomHeightGet = null;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        // Read once, so every step of this pass sees the same view model even if setViewModel runs
        // during it.
        com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the navigation bit 0x1 plus 0x8 and 0x10; for example, after only
            // setViewModel, dirtyFlags is 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null ? viewModel.getNavigationBottomHeight() : null
                viewModelNavigationBottomHeight = (viewModel != null) ? viewModel.getNavigationBottomHeight() : null;

                // Moves slot 0 to the current LiveData, or to none when it is null, so later
                // changes from a new view model reach onFieldChange.
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);

                if (viewModelNavigationBottomHeight != null) {
                    viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight.getValue();
                }
                // read androidxDatabindingViewDataBindingSafeUnbox(viewModelNavigationBottomHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
            }
            // 0x1a is the status bar bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel != null ? viewModel.getStatusBarHeight() : null
                viewModelStatusBarHeight = (viewModel != null) ? viewModel.getStatusBarHeight() : null;

                updateLiveDataRegistration(1, viewModelStatusBarHeight);

                if (viewModelStatusBarHeight != null) {
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.getValue();
                }
                // read androidxDatabindingViewDataBindingSafeUnbox(viewModelStatusBarHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            // 0x1c is the title bit 0x4 plus 0x8 and 0x10; the title is not unboxed, so a null
            // reaches setText as null.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel != null ? viewModel.getTitle() : null
                viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;

                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
        }
        // 0x10 comes from invalidateAll and not from LiveData or view-model changes, so those
        // passes leave the listeners alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback13);
            this.btnInfo.setOnClickListener(mCallback12);
        }
        // These masks match the read blocks above, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getNavigationBottomHeight()
        flag 1 (0x2L): viewModel.getStatusBarHeight()
        flag 2 (0x4L): viewModel.getTitle()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
