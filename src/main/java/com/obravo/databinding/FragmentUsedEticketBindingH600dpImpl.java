/*
 * Keeps the views of a used-e-ticket screen in step with a UsedETicketViewModel. One Boolean
 * LiveData toggles a container's visibility, a String LiveData is drawn as a QR image, and two
 * Integer LiveData set the heights of two Space views. Two gesture detectors become touch
 * listeners, and a click on the outer frame calls onBack. Setting the view model, or a change in
 * any observed LiveData, only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the same lock and refreshes just the views tied to them,
 * so mDirtyFlags, guarded by synchronized(this), is the state the change paths and the bind pass
 * share.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;

public class FragmentUsedEticketBindingH600dpImpl extends FragmentUsedEticketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry only an id and no binding expression; they land in slots 6 to 11
        // of the bindings array, after the six bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qr_code_title, 6);
        sViewsWithIds.put(R.id.tv_valid_until, 7);
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
        sViewsWithIds.put(R.id.gl_top, 10);
        sViewsWithIds.put(R.id.gl_bottom, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback522;

    public FragmentUsedEticketBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Scans root into a 12-slot array, which the private constructor then casts slot by slot
        // to each field's view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUsedEticketBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids, 0 to 3, that onFieldChange handles, one per
        // observed LiveData.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views were found through their tags while mapping; those tags are reset to
        // null once the views are held in fields.
        this.clMainQrContainer.setTag(null);
        this.clQrBody.setTag(null);
        this.flMainQrContainer.setTag(null);
        this.ivQrCode.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback522 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 0x20 before the first bind. Every mask in executeBindings contains 0x20, so that
        // first pass refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x20. That value still
        // selects every branch of executeBindings, because each mask contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a lone 0x20 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the same id setViewModel announces, is accepted; any other id
        // returns false and changes nothing. A value that is not a UsedETicketViewModel makes the
        // cast throw ClassCastException.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel ViewModel) {
        // A null view model is accepted. executeBindings then treats every value as absent: the
        // container is hidden, both heights become 0 and the QR string is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so a new view model rereads all four LiveData and
            // both gesture listeners; for example, 0x10 & 0x38 is non-zero for the QR branch.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model property changed before the rebind
        // is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isDataInit, 1
        // statusBarHeight, 2 navigationBottomHeight, 3 qrCode. Returning true makes the base
        // binding schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // Only a fieldId of 0 marks the value dirty; any other id returns false, so no rebind
        // follows. The LiveData argument is not read, because executeBindings fetches it again
        // from the view model.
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
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that lands while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        com.obravo.view.GestureDetector viewModelGetSwipeAndClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean viewModelIsDataInitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrCode = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightInt0 = 0;
        java.lang.Boolean viewModelIsDataInitGetValue0 = null;
        com.obravo.view.GestureDetector viewModelGetSwipeListener = null;
        java.lang.String viewModelQrCodeGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValueInt = 0;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;

        // 0x3f covers all six bits. With none set, every read is skipped, and so is every view
        // update below, since each of their masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isDataInit changed, the view model changed, or a full refresh was asked.
            // Example: after setViewModel only 0x10 is set, and 0x10 & 0x31 = 0x10, so this branch
            // runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Called even when the LiveData is null. It replaces whatever slot 0 observed,
                    // or stops observing when given null, and later changes arrive in
                    // onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    // A null LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the container is hidden.
                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitGetValue0 = viewModelIsDataInit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    viewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue0);
            }
            // Same pattern for slot 1 and bit 0x2. safeUnbox maps a null Integer to 0, so the
            // status bar spacer gets zero height.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValueInt;
            }
            // navigationBottomHeight uses slot 2 and bit 0x4; a missing value likewise becomes 0.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // qrCode uses slot 3 and bit 0x8. The string is not unboxed, so it stays null when the
            // view model or its value is missing.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    updateLiveDataRegistration(3, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeGetValue = viewModelQrCode.getValue();
                    }
            }
            // The gesture detectors are not LiveData and have no bit of their own. They are reread
            // only when the view model is set or a full refresh is asked (0x10 or 0x20), so a lone
            // 0x8 leaves the touch listeners as they were.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSwipeAndClickListener()
                        viewModelGetSwipeAndClickListener = viewModel.getSwipeAndClickListener();
                        // read viewModel.getSwipeListener()
                        viewModelGetSwipeListener = viewModel.getSwipeListener();
                    }
            }
        }
        // Each view update uses the same mask as its read, so a view is written only when the
        // values it depends on were refreshed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clMainQrContainer, viewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.clQrBody, viewModelGetSwipeListener);
            // The frame and the inner body get different detectors; with no view model, both
            // receive null.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.flMainQrContainer, viewModelGetSwipeAndClickListener);
        }
        // Only invalidateAll sets 0x20, so the click listener is attached on the first pass and on
        // full refreshes, but not on a plain view model or LiveData change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.flMainQrContainer.setOnClickListener(mCallback522);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the string changes between passes; the other arguments are the fixed values
            // 1000, 1000, 0 and null.
            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivQrCode, viewModelQrCodeGetValue, 1000, 1000, 0, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightInt0);
        }
        // Bits 0x2, 0x10 or 0x20 resize the status bar spacer with the height unboxed above.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so the click acts on the current view model; with none
        // set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.qrCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
