/*
 * Binds the views of a petitions tab screen to a PetitionsTabViewModel. Five LiveData values drive
 * a dot's visibility, the status and navigation bar heights, the title text and the view pager's
 * visibility, and three click callbacks forward to the view model. setViewModel, invalidateAll and
 * the onChange handlers record changes as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers observers for the
 * affected LiveData and pushes only the matching values into the views. Clicks arrive through
 * _internalCallbackOnClick with the id given to each listener when it was created.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class FragmentPetitionsTabBindingImpl extends FragmentPetitionsTabBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 to 8 are left for the tagged views, so the array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 9);
        sViewsWithIds.put(com.obravo.R.id.view_tab_background, 10);
        sViewsWithIds.put(com.obravo.R.id.tl_category, 11);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 12);
        sViewsWithIds.put(com.obravo.R.id.iv_filter, 13);
        sViewsWithIds.put(com.obravo.R.id.text, 14);
        sViewsWithIds.put(com.obravo.R.id.view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public FragmentPetitionsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array, placing each view by its
        // tag or by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPetitionsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. The order of the views must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (com.obravo.view.SwipeControlViewPager) bindings[5]
            );
        // The tags used for mapping are cleared once the views are captured. The root then gets
        // the tag that lets this binding be found from it.
        this.btnBack.setTag(null);
        this.btnInfo.setTag(null);
        this.ivCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        this.vpCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback262 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets only the listener flag 0x40. Every mask tested in executeBindings includes that
        // bit, so the first pass sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, and 0x40 alone is enough because each check in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains bit 0x40. For example,
                // 0x40 & 0x61 is 0x40, which is nonzero, so the dot is refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the view model, is known here. Any other id is ignored and reported
        // by returning false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.PetitionsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.PetitionsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new view model makes all five LiveData be
            // re-read and their observers move onto them. The listener bit 0x40 is not set,
            // because the callbacks read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. The return value tells
        // the caller whether a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowDot((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDot(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShowDot, int fieldId) {
        // Only a whole-value change (BR._all) marks the dot dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Same rule as above: only BR._all sets the status bar height bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only BR._all sets the navigation bar height bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all sets the title bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        // Only BR._all sets the isLoaded bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while the
        // views are being set adds new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.PetitionsTabViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        boolean viewModelIsShowDotGetValue = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShowDot = null;
        int viewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoaded = null;
        boolean viewModelIsLoadedGetValueNegatedViewModelIsLoadedGetValue = false;

        // 0x7f covers all seven flags, so this block runs when any value group is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDot
                        viewModelIsShowDot = viewModel.isShowDot();
                    }
                    // This runs even when the view model is null. Registering null drops the old
                    // observer, so a replaced view model stops triggering this binding.
                    updateLiveDataRegistration(0, viewModelIsShowDot);


                // safeUnbox turns a null value into false, so an unset isShowDot passes false to
                // setVisible.
                if (viewModelIsShowDot != null) {
                    // read viewModel.isShowDot.getValue()
                    viewModelIsShowDotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDot.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Slot 1 follows the status bar height LiveData, whose changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                // A null height unboxes to 0, which then becomes the status bar's layout height.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Slot 2 follows the navigation bar height; a null value unboxes to 0 below.
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3 follows the title; its changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelTitle);


                // The title stays a String and may remain null, because
                // TextViewBindingAdapter.setText takes it without unboxing.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoaded);


                // Example: a null or false isLoaded unboxes to false and is negated below to true
                // before reaching setVisible for the view pager; a true value gives false.
                if (viewModelIsLoaded != null) {
                    // read viewModel.isLoaded.getValue()
                    viewModelIsLoadedGetValueNegatedViewModelIsLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoaded.getValue());
                }


                // read !viewModel.isLoaded.getValue()
                viewModelIsLoadedGetValueNegatedViewModelIsLoadedGetValue = !viewModelIsLoadedGetValueNegatedViewModelIsLoadedGetValue;
            }
        }
        // Listeners are attached only on a full invalidation, since they do not depend on which
        // view model is set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback260);
            this.btnInfo.setOnClickListener(mCallback261);
            this.mboundView6.setOnClickListener(mCallback262);
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // its own LiveData or the view model changed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivCircle, viewModelIsShowDotGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.vpCategory, viewModelIsLoadedGetValueNegatedViewModelIsLoadedGetValue);
        }
    }
    /**
     * The view model is read once, so the null check and the call use the same instance; with no
     * view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.PetitionsTabViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 2 belongs to the listener on btnInfo.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfo();
                }
                break;
            }
            // Id 3 belongs to the listener on mboundView6.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterClick();
                }
                break;
            }
            // Id 1 belongs to the listener on btnBack.
            case 1: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel.isShowDot
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isLoaded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
