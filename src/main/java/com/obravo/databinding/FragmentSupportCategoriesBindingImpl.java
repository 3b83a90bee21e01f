/*
 * Sizes the top and bottom spacer views from the view model's status bar and navigation heights,
 * and routes the back and search button clicks to the view model. A new view model, or a change in
 * either observed height, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views they affect. The click listeners are
 * attached once, on the full invalidation the constructor triggers.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class FragmentSupportCategoriesBindingImpl extends FragmentSupportCategoriesBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views found by id to their slot in the bindings array; slots 0 to 4 are
        // found by the binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.status_bar_separator, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 1 for the back button; the next one uses id 2 for search, and
     * _internalCallbackOnClick dispatches on these ids.
     */
    private final View.OnClickListener mCallback79;
    private final View.OnClickListener mCallback80;

    public FragmentSupportCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSupportCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots handled in onFieldChange. Each
        // bindings index must match the slot that sViewsWithIds or the layout's tags give that
        // view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.btnBack.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        mCallback79 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8 alone. Every mask in executeBindings
        // includes 0x8, so the first pass attaches the listeners and sizes both spacers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 10 is the id this binding accepts for its view model. Any other id changes nothing and
        // returns false, so the caller can tell it was not handled.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.support.supportCategories.SupportCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.support.supportCategories.SupportCategoriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both height masks (0xd and 0xe), so a new view model makes both heights
            // be read again. The listeners are not reattached, since they read mViewModel at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // navigationBottomHeight and 1 is statusBarHeight. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the flag; other ids return false and cause
        // no rebind. The status bar handler below follows the same rule with bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.support.supportCategories.SupportCategoriesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelStatusBarHeightGetValueJavaLangInteger = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        java.lang.Integer viewModelNavigationBottomHeightGetValueJavaLangInteger = null;
        java.lang.Integer viewModelStatusBarHeightGetValue1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means navigationBottomHeight, the view model, or a full refresh. Example: a
            // navigation height change sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is 0, so only
            // the bottom spacer is resized.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Registering even a null LiveData matters, because it drops the observer left
                    // on an earlier view model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    // A null view model, null LiveData or null value all end as height 0, since
                    // safeUnbox turns a null Integer into 0.
                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValueJavaLangInteger = viewModelNavigationBottomHeight.getValue();
                    }


                    // read ViewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValueJavaLangInteger);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue1 = viewModelStatusBarHeight.getValue();
                    }


                    // read ViewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue1);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback79);
            this.btnSearch.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueJavaLangInteger);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 calls onBack and 2 calls
        // onSearch. A null view model, or any other id, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.obravo.ui.main.profile.support.supportCategories.SupportCategoriesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                com.obravo.ui.main.profile.support.supportCategories.SupportCategoriesViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSearch();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
