/*
 * Binds the travel-card scan layout to its view model and routes three taps back to it. The
 * constructor maps a 12-slot view array from the root. Two LiveData heights are observed in local
 * slots 0 and 1 and applied to the status and navigation bar Spaces. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and redoes only the
 * updates whose masks overlap them. Bit 0x4 marks a new view model, and bit 0x8, set by
 * invalidateAll, also installs listeners and corner rounding.
 */
package com.obravo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScanTravelCardBindingImpl extends FragmentScanTravelCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 6 to 11 of the mapped array; the private constructor casts them,
        // e.g. slot 7 to the app bar ConstraintLayout.
        sViewsWithIds.put(com.obravo.R.id.dbv_scanner, 6);
        sViewsWithIds.put(com.obravo.R.id.app_bar, 7);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 8);
        sViewsWithIds.put(com.obravo.R.id.tv_hint, 9);
        sViewsWithIds.put(com.obravo.R.id.iv_keyboard, 10);
        sViewsWithIds.put(com.obravo.R.id.tv_enter_manually, 11);
    }
    /**
     * Each wrapper carries a fixed source id (mCallback441 is 1, mCallback443 is 3, mCallback442
     * is 2), which _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback441;
    @NonNull
    private final android.view.View.OnClickListener mCallback443;
    @NonNull
    private final android.view.View.OnClickListener mCallback442;

    public FragmentScanTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 12 sizes the array for slots 0 to 11, all of which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScanTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the observable slot count, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The views at slots 0 to 5 have their tags reset once mapped, and setRootTag links the
        // root view to this binding.
        this.btnBack.setTag(null);
        this.btnInfo.setTag(null);
        this.llEnterManually.setTag(null);
        this.mainContainer.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback441 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback443 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback442 = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0xd, 0xe, 0x8), so a full
                // invalidation redoes all view work.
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
        // Only variable id 10 is accepted; any other id returns false and leaves the model
        // unchanged.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.scanTravelCard.ScanTravelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.scanTravelCard.ScanTravelCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe but not in 0x8, so a new model re-reads both heights
            // but leaves the listeners in place; they read mViewModel when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the status bar height and slot 1 the navigation bar height; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false. The navigation handler
        // below does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps a change that arrives during
            // binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.travelCard.scanTravelCard.ScanTravelCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGetValueUnboxed = 0;
        int viewModelNavigationBottomHeightGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8. Example: a navigation height change sets only 0x2,
            // which misses 0xd, so this block is skipped and only the navigationBar update runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Registered even when null, so slot 0 follows whatever the current view model
                    // provides.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // A missing model, LiveData or value leaves null here, and safeUnbox turns it
                    // into 0 for the Space height.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // 0xe is bits 0x2, 0x4 and 0x8: the navigation height is re-read on its own change, a
            // new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(1, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8. Source ids 1, 2 and 3 go to btnBack, btnInfo and
            // llEnterManually, and only llEnterManually gets corner value 8 with all corners.
            this.btnBack.setOnClickListener(mCallback441);
            this.btnInfo.setOnClickListener(mCallback442);
            this.llEnterManually.setOnClickListener(mCallback443);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llEnterManually, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The navigation bar Space takes the unboxed height, which is 0 when absent.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.obravo.ui.main.services.travelCard.scanTravelCard.ScanTravelCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 from btnBack calls onBackClick, id 2 from btnInfo calls onInfoClick, and id 3 from
        // llEnterManually calls onEnterManuallyClick. A null mViewModel or an unknown id makes the
        // tap do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEnterManuallyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.navigationBottomHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
