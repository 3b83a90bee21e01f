/*
 * Keeps the QR evacuation screen's views in step with an EvacuationQrViewModel through Android
 * data binding. Setting the view model, or a change in one of its four observed LiveData values,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those
 * bits and clears them, reads only the view-model properties tied to them, re-registers the
 * LiveData observers and pushes the values into the views through BindingAdaptersKt. Clicks on the
 * outer frame come back through _internalCallbackOnClick, which calls onBack on the current view
 * model. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obravo.R;

/**
 * Implements the generated OnClickListener.Listener so that mCallback108 can route clicks back
 * into _internalCallbackOnClick.
 */
public class FragmentQrEvacuationBindingImpl extends FragmentQrEvacuationBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids in the layout but no bound expressions. mapBindings stores each one
        // at the given slot of the bindings array, after slots 0 to 6, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_qr_title, 7);
        sViewsWithIds.put(R.id.iv_title_icon, 8);
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
        sViewsWithIds.put(R.id.gl_top, 11);
        sViewsWithIds.put(R.id.gl_bottom, 12);
    }
    /**
     * The only click handler, created in the constructor with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback108;

    // state
    private long mDirtyFlags = -1L;

    public FragmentQrEvacuationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: the bound views take 0 to 6 and the id-only views take 7 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQrEvacuationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching localFieldId 0 to 3 in
        // onFieldChange. The bindings entries are cast in the order the base constructor expects.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags the layout used to locate the bound views, since mapping is finished.
        // setRootTag then links the root view to this binding.
        this.clMainQrContainer.setTag(null);
        this.clQrBody.setTag(null);
        this.clQrTitle.setTag(null);
        this.flMainQrContainer.setTag(null);
        this.ivQrCode.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Comes last, so the first binding pass sees the callback already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 falls inside every mask tested in executeBindings
                // (0x31, 0x32, 0x30, 0x34, 0x38 and 0x20), so the next pass refreshes every view.
                // It also attaches the click listener, which only the 0x20 block does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local flags are checked, because sIncludes is null and there are no included
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted. A value of another type makes the cast throw. Any other id returns false and
        // leaves state unchanged.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationQr.EvacuationQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationQr.EvacuationQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside every mask except the bare 0x20 check. A new view model therefore
            // re-reads all four LiveData, moves the observers and reapplies the touch listeners,
            // but does not reattach the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes.
        // localFieldId is the slot given at registration: 0 isDataInit, 1 statusBarHeight, 2
        // navigationBottomHeight, 3 qrCode. Returning true tells the base class a rebind is
        // needed; an unknown slot returns false.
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
        // Only fieldId 0 sets the flag; any other id is ignored and returns false. The next three
        // handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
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
        // Taking the snapshot and clearing under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below uses the same view model even if
        // setViewModel runs meanwhile.
        com.obravo.ui.main.services.vehicles.evacuation.evacuationQr.EvacuationQrViewModel viewModel = mViewModel;
        // These defaults (false, 0 and null) are what reaches the views when the view model or a
        // LiveData is null.
        boolean viewModelIsDataInitBoolean = false;
        int viewModelStatusBarHeightInt = 0;
        int viewModelNavigationBottomHeightInt = 0;
        com.obravo.view.GestureDetector viewModelSwipeListener = null;
        com.obravo.view.GestureDetector viewModelSwipeAndClickListener = null;
        java.lang.String viewModelQrCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        java.lang.Boolean viewModelIsDataInitValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrCode = null;

        // 0x3f covers all six flags. Each inner mask combines one LiveData bit with 0x10 and 0x20,
        // so a property is re-read when its own LiveData changed, when the view model was
        // replaced, or after a full invalidate.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Moves observer slot 0 onto the current LiveData. With a null view model this
                    // passes null, which drops the previous observer.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitValue = viewModelIsDataInit.getValue();
                    }
                    // safeUnbox turns a null value into false, so setVisible receives false until
                    // isDataInit holds true.
                    viewModelIsDataInitBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitValue);
            }
            // Example: statusBarHeight posts 24, and onChangeViewModelStatusBarHeight sets 0x2.
            // Here 0x2 & 0x32 is nonzero, so 24 reaches setLayoutHeight on statusBar. 0x2 ANDed
            // with 0x31, 0x30, 0x34 and 0x38 gives zero each time, so the other blocks are
            // skipped.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightValue = viewModelStatusBarHeight.getValue();
                    }
                    viewModelStatusBarHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightValue);
            }
            // The swipe listeners come from plain getters, not LiveData. They are only re-read
            // after a new view model or a full invalidate.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSwipeAndClickListener()
                    viewModelSwipeAndClickListener = viewModel.getSwipeAndClickListener();
                    // read viewModel.getSwipeListener()
                    viewModelSwipeListener = viewModel.getSwipeListener();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Slot 2 follows the same registration rule as slots 0 and 1.
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightValue = viewModelNavigationBottomHeight.getValue();
                    }
                    // A null height becomes 0.
                    viewModelNavigationBottomHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    // Slot 3 is the last of the four observer slots counted in the constructor.
                    updateLiveDataRegistration(3, viewModelQrCode);


                    // The value stays null when the view model, the LiveData or its value is null,
                    // and that null is passed on to showQRCode.
                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeValue = viewModelQrCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clMainQrContainer, viewModelIsDataInitBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The two inner containers share the swipe-only detector, while the outer frame gets
            // the swipe-and-click detector.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.clQrBody, viewModelSwipeListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.clQrTitle, viewModelSwipeListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.flMainQrContainer, viewModelSwipeAndClickListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a 0x20 pass, that is after invalidateAll, because the callback object
            // never changes.
            this.flMainQrContainer.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when qrCode changes, the view model is replaced or everything is invalidated.
            // The size and remaining arguments are fixed.
            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivQrCode, viewModelQrCodeValue, 1000, 1000, 0, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives 0 when the height LiveData or its value is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.vehicles.evacuation.evacuationQr.EvacuationQrViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local. sourceId is not checked because 1 is the only
        // callback source, and a click with no view model set does nothing.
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
