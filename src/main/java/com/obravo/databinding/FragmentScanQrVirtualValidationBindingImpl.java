/*
 * Binds the QR virtual-validation scan layout to its view model and routes three taps back to it.
 * The constructor maps a 12-slot view array from the root. Four LiveData values are observed in
 * local slots 0 to 3: status bar height, navigation bar height, FAQ link and transport type list.
 * Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits, then redoes only the updates whose masks overlap them. Bit 0x10 marks a new view
 * model, and bit 0x20, set by invalidateAll, also installs listeners and corner rounding.
 */
package com.obravo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the three OnClickListener wrappers created in the
 * constructor can route each tap, tagged with a source id, into _internalCallbackOnClick.
 */
public class FragmentScanQrVirtualValidationBindingImpl extends FragmentScanQrVirtualValidationBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here end up at slots 6 to 11 of the array built by mapBindings; the private
        // constructor then casts each slot to the type the base class expects, e.g. slot 6 to the
        // DecoratedBarcodeView.
        sViewsWithIds.put(com.obravo.R.id.dbv_scanner, 6);
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 7);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 8);
        sViewsWithIds.put(com.obravo.R.id.tv_hint, 9);
        sViewsWithIds.put(com.obravo.R.id.iv_keyboard, 10);
        sViewsWithIds.put(com.obravo.R.id.tv_enter_manually, 11);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback235;
    @NonNull
    private final android.view.View.OnClickListener mCallback233;
    @NonNull
    private final android.view.View.OnClickListener mCallback234;

    public FragmentScanQrVirtualValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 12 sizes the mapped array for slots 0 to 11, all of which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrVirtualValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable local slots, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the array slots are passed in the order of
        // the base class constructor parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // The six views at slots 0 to 5 have their tags reset once the binding holds them, and
        // setRootTag links the root view to this binding.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.llEnterManually.setTag(null);
        this.mainContainer.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback233 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and
                // 0x20 itself), so a full invalidation re-reads all LiveData and reapplies
                // listeners and corners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a LiveData change that has been recorded but not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id leaves the view model unchanged and
        // returns false so the caller can tell it was not applied.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.qrTickets.qrVirtualValidation.scanQr.ScanQrVirtualValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.qrTickets.qrVirtualValidation.scanQr.ScanQrVirtualValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new view model
            // therefore re-reads and re-registers all four LiveData. The listeners are left as
            // installed, since they read mViewModel only when tapped.
            mDirtyFlags |= 0x10L;
        }
        // Property 10 is announced before the rebind is requested, so observers of this binding
        // learn of the new model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 status bar height, 1
        // navigation bar height, 2 FAQ link, 3 transport type. Any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFaqLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransportType((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelFaqLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaqLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransportType(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType>> ViewModelTransportType, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTransportTypeBooleanViewVisibleViewGoneViewInvisible = false;
        com.obravo.ui.main.services.qrTickets.qrVirtualValidation.scanQr.ScanQrVirtualValidationViewModel viewModel = mViewModel;
        java.util.List<com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType> viewModelTransportTypeGetValue = null;
        java.lang.String viewModelFaqLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaqLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean viewModelFaqLinkBooleanViewVisibleViewGoneViewInvisible = false;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.virtualValodation.VirtualValidationTransportType>> viewModelTransportType = null;
        int viewModelStatusBarHeightGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelNavigationBottomHeightGetValueUnboxed = 0;

        // 0x3f is the union of all six bits, so with no bit set the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a status bar height change sets only 0x1, which overlaps 0x31 alone, so
            // just this block and the statusBar height update at the end run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows what the
                    // current view model provides, including nothing.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // A missing view model, LiveData or value leaves this Integer null, and
                    // safeUnbox turns null into 0, so the status bar Space then gets height 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // Same read and unbox for the navigation bar height, in slot 1 under bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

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
            // The FAQ link is reduced to a boolean that is true only when its LiveData holds a
            // non-null value; a null view model or LiveData gives false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faqLink
                        viewModelFaqLink = viewModel.getFaqLink();
                    }
                    updateLiveDataRegistration(2, viewModelFaqLink);


                    if (viewModelFaqLink != null) {
                        // read viewModel.faqLink.getValue()
                        viewModelFaqLinkGetValue = viewModelFaqLink.getValue();
                    }


                    // read viewModel.faqLink.getValue() != null
                    viewModelFaqLinkBooleanViewVisibleViewGoneViewInvisible = viewModelFaqLinkGetValue != null;
            }
            // The transport type list is reduced the same way, in slot 3 under bit 0x8: true only
            // for a non-null list.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transportType
                        viewModelTransportType = viewModel.getTransportType();
                    }
                    updateLiveDataRegistration(3, viewModelTransportType);


                    if (viewModelTransportType != null) {
                        // read viewModel.transportType.getValue()
                        viewModelTransportTypeGetValue = viewModelTransportType.getValue();
                    }


                    // read viewModel.transportType.getValue() != null
                    viewModelTransportTypeBooleanViewVisibleViewGoneViewInvisible = viewModelTransportTypeGetValue != null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under bit 0x20. It attaches source ids 1, 2 and 3 to the back, close and
            // enter-manually views, and applies corner values 24, 24 and 12 to them with all
            // corners rounded.
            this.ivBack.setOnClickListener(mCallback233);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivBack, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivClose.setOnClickListener(mCallback234);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivClose, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.llEnterManually.setOnClickListener(mCallback235);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llEnterManually, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // ivClose, whose tap calls onInfoClick, gets the FAQ link boolean passed to
            // setVisible.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivClose, viewModelFaqLinkBooleanViewVisibleViewGoneViewInvisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // llEnterManually gets the transport type boolean passed to setVisible.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.llEnterManually, viewModelTransportTypeBooleanViewVisibleViewGoneViewInvisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The navigation bar Space takes the unboxed height, which is 0 when the value is
            // absent.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.qrTickets.qrVirtualValidation.scanQr.ScanQrVirtualValidationViewModel viewModel = mViewModel;



        // sourceId is the id fixed in each wrapper: 1 for ivBack, 2 for ivClose, 3 for
        // llEnterManually. mViewModel is read at tap time, so a tap while no view model is set
        // does nothing, and so does an unknown id.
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
        flag 2 (0x4L): viewModel.faqLink
        flag 3 (0x8L): viewModel.transportType
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
