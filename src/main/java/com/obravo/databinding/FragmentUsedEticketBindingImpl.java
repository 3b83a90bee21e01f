/*
 * Binds the used e-ticket layout to a UsedETicketViewModel. It shows or hides the QR container,
 * draws the QR image, sizes the status-bar and navigation-bar spacers, attaches touch listeners
 * and sends container clicks to the view model's onBack. Four LiveData values are observed under
 * local field ids 0 to 3, and each change, or each view-model swap, sets a bit in mDirtyFlags.
 * requestRebind leads to executeBindings, which takes and clears those bits and reapplies only the
 * views whose bits are set. Bit 0x20 marks a full rebind and is part of every mask.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.view.GestureDetector;

/**
 * Implements the callback listener interface so that the one shared click callback object can call
 * back into _internalCallbackOnClick.
 */
public class FragmentUsedEticketBindingImpl extends FragmentUsedEticketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value, mapped to their slots 6 to 11 in the bindings
        // array; slots 0 to 5 hold the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qr_code_title, 6);
        sViewsWithIds.put(R.id.tv_valid_until, 7);
        sViewsWithIds.put(R.id.gl_start, 8);
        sViewsWithIds.put(R.id.gl_end, 9);
        sViewsWithIds.put(R.id.gl_top, 10);
        sViewsWithIds.put(R.id.gl_bottom, 11);
    }
    /**
     * One click listener built once with source id 1 and reused across every rebind, so the
     * listener only has to be attached on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUsedEticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 12 view slots, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUsedEticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching the LiveData ids 0 to 3 handled in
        // onFieldChange.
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
        // Resets the tag on each view that gets a bound value, leaving the root's tag to
        // setRootTag.
        this.clMainQrContainer.setTag(null);
        this.clQrBody.setTag(null);
        this.flMainQrContainer.setTag(null);
        this.ivQrCode.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so executeBindings runs every block
        // at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x30, 0x34 and 0x38, so a new view model re-reads
            // all its values; the 0x20 block (the click listener) is not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, and unknown ids return false.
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
        // Only fieldId 0 counts as a change; any other id returns false without marking the
        // binding dirty.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during binding sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDataInitGetValue = false;
        java.lang.String viewModelQrCodeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValueInt0 = 0;
        GestureDetector viewModelSwipeAndClickListener = null;
        com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValueInt0 = 0;
        GestureDetector viewModelSwipeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.Boolean viewModelIsDataInitValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrCode = null;

        // 0x3f covers all six bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an isDataInit change sets 0x1, and 0x1 & 0x31 is non-zero, so this block
            // runs; a statusBarHeight change (0x2) gives 0x2 & 0x31 = 0 and skips it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Re-registers slot 0 against the LiveData just read, so after a view-model
                    // swap the new LiveData is observed instead of the old one.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    // A null view model, null LiveData or null value all end as false after
                    // safeUnbox, which hides the container.
                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitValue = viewModelIsDataInit.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    viewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    // A missing height ends as 0 after safeUnbox, so the status-bar spacer
                    // collapses.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // Both swipe listeners come from plain getters rather than LiveData, so they are read
            // again only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeAndClickListener
                        viewModelSwipeAndClickListener = viewModel.getSwipeAndClickListener();
                        // read viewModel.swipeListener
                        viewModelSwipeListener = viewModel.getSwipeListener();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    // As with the status bar, a null value unboxes to a height of 0.
                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    // The QR string is not unboxed and stays null when either the view model or
                    // its value is missing; that null goes on to showQRCode.
                    updateLiveDataRegistration(3, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeGetValue = viewModelQrCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the visibility only when isDataInit, the view model or a full rebind is
            // dirty.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clMainQrContainer, viewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The body and the outer container get separate touch listeners; either may be null
            // when the view model is null.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.clQrBody, viewModelSwipeListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.flMainQrContainer, viewModelSwipeAndClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback386 never changes, so it is attached only on a full rebind.
            this.flMainQrContainer.setOnClickListener(mCallback386);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the current code string together with fixed arguments 1000, 1000, 0 and null.
            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivQrCode, viewModelQrCodeGetValue, 1000, 1000, 0, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValueInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValueInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.home.feed.feedUsedETicket.usedETicket.UsedETicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, and sourceId is not checked; with no view model
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.qrCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
