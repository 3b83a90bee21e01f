/*
 * Binds a used-e-ticket layout to a UsedETicketViewModel. It shows or hides the QR container from
 * a Boolean LiveData, renders a String LiveData as a QR image, sizes two Space views from two
 * Integer LiveData, installs two gesture detectors as touch listeners, and sends frame clicks to
 * onBack. Change notifications and setViewModel only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then swaps the bits for zero under synchronized(this), rereads only the
 * flagged values, re-registers their LiveData observers, and writes the affected views.
 * mDirtyFlags is the shared state between these paths.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;

public class FragmentUsedEticketBindingH620dpImpl extends FragmentUsedEticketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because no layouts are included. This map puts six id-only views,
        // which have no binding expression, in slots 6 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qr_code_title, 6);
        sViewsWithIds.put(R.id.tv_valid_until, 7);
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
        sViewsWithIds.put(R.id.gl_top, 10);
        sViewsWithIds.put(R.id.gl_bottom, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback248;

    public FragmentUsedEticketBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-element array from the view tree: bound views in slots 0 to 5,
        // then the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUsedEticketBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 gives the count of local field ids (0 to 3) that onFieldChange dispatches,
        // one per observed LiveData.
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
        // The tags served only to locate the bound views during mapping; once the views sit in
        // fields, the tags are set back to null.
        this.clMainQrContainer.setTag(null);
        this.clQrBody.setTag(null);
        this.flMainQrContainer.setTag(null);
        this.ivQrCode.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Records this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback248 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Java runs the mDirtyFlags initializer before this body, so the initial all-ones value is
        // overwritten by 0x20 here. Because 0x20 is in every mask, the first executeBindings
        // writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; the result, 0x20, still matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a bind is pending, including the lone 0x20 left before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one handled and matches the id setViewModel announces. Other
        // ids return false, and an object of another type makes the cast throw ClassCastException.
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
        // Null is allowed here; the next pass then hides the container, sets both spacer heights
        // to 0 and passes a null QR string.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every value mask; for example, 0x10 & 0x34 is 0x10, so a new view
            // model refreshes every view driven by a value.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of this binding about the view model change before
        // scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls: 0 isDataInit, 1 statusBarHeight, 2
        // navigationBottomHeight, 3 qrCode. A true result has the base binding schedule a rebind;
        // any other slot returns false.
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
        // Only fieldId 0 sets the bit; other ids return false and trigger nothing. The passed
        // LiveData is ignored, because the bind pass reads it again through the view model.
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
        // Reading and zeroing the bits in one locked block means a change arriving mid-pass sets a
        // new bit and causes a further pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is captured once, so every read in this pass comes from the same
        // instance.
        com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightInt0 = 0;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        com.obravo.view.GestureDetector viewModelGetSwipeAndClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0 = 0;
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        com.obravo.view.GestureDetector viewModelGetSwipeListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValueInt = 0;
        java.lang.String viewModelQrCodeGetValue = null;
        boolean viewModelIsDataInitGetValueViewModelIsDataInitBooleanUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;

        // With none of the six bits set, every read is skipped, and so is every view write below,
        // whose masks all fall within 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the isDataInit bit, the view model bit and the full-refresh bit.
            // Example: a change to isDataInit alone sets 0x1, and 0x1 & 0x31 = 0x1, so only this
            // read and the visibility write use it.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Runs even with a null LiveData, replacing the slot 0 observer or clearing
                    // it, so later changes come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    // If either the LiveData or its value is null, the Boolean stays null and
                    // safeUnbox yields false, hiding the container.
                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    viewModelIsDataInitGetValueViewModelIsDataInitBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
            }
            // Slot 1 and bit 0x2 follow the same steps; safeUnbox turns a null height into 0.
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
            // Slot 2 and bit 0x4; a missing navigation height also becomes 0.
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
            // Slot 3 and bit 0x8. The QR string is kept as is and may be null.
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
            // Neither detector is LiveData, so neither has its own bit. Only 0x10 or 0x20 rereads
            // them; a pass triggered by 0x2 alone keeps the old touch listeners.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getSwipeAndClickListener()
                        viewModelGetSwipeAndClickListener = viewModel.getSwipeAndClickListener();
                        // read viewModel.getSwipeListener()
                        viewModelGetSwipeListener = viewModel.getSwipeListener();
                    }
            }
        }
        // Each write below repeats the mask of the read it depends on, so a view changes only when
        // its input was refreshed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clMainQrContainer, viewModelIsDataInitGetValueViewModelIsDataInitBooleanUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The inner body gets the swipe detector and the frame gets the swipe-and-click
            // detector; both are null without a view model.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.clQrBody, viewModelGetSwipeListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.flMainQrContainer, viewModelGetSwipeAndClickListener);
        }
        // 0x20 comes only from invalidateAll, so setViewModel and LiveData changes never reattach
        // the click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.flMainQrContainer.setOnClickListener(mCallback248);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the string varies; 1000, 1000, 0 and null are passed unchanged every time.
            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivQrCode, viewModelQrCodeGetValue, 1000, 1000, 0, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on 0x4, 0x10 or 0x20 and sets the navigation spacer to the unboxed height,
            // which is 0 when absent.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightInt0);
        }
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



        // The view model is read when the click happens, not when the listener was set; if it is
        // null, the click is ignored.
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
