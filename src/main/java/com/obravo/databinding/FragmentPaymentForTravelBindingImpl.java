/*
 * Keeps the views of the travel payment screen in step with a PaymentForTravelViewModel. Six
 * LiveData fields of the view model drive the status and navigation bar heights, which of the
 * Google Pay and purchase buttons is visible and selected, and whether the scrolling content is
 * visible. A change to any of them arrives through onFieldChange and sets a bit in mDirtyFlags,
 * and setViewModel and invalidateAll set their own bits and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The close
 * icon sends clicks through _internalCallbackOnClick to the view model's onCloseClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implements the callback listener interface so that the one click listener built in the
 * constructor, with source id 1, can call back into this object.
 */
public class FragmentPaymentForTravelBindingImpl extends FragmentPaymentForTravelBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 7 to 13 of the bindings array.
        // Slots 0 to 6 hold the tagged views, which are cleared with setTag(null) in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.md_separator, 9);
        sViewsWithIds.put(R.id.cv_transport_type, 10);
        sViewsWithIds.put(R.id.rv_transport_type, 11);
        sViewsWithIds.put(R.id.pv_block, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the base class because the base constructor receives no scroll
     * view. Its visibility follows isDataLoaded.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollContent;
    // listeners
    private final android.view.View.OnClickListener ivCloseClickListener;

    /**
     * mapBindings walks the root and fills a 14-element array, indices 0 to 13, using the view
     * tags and sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentPaymentForTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentForTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots and matches cases 0 to 5 in onFieldChange. The views
        // must follow the base constructor's parameter order, or each field would point at the
        // wrong view.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (android.widget.Space) bindings[6]
            , (com.obravo.view.PaymentsView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnGooglepay.setTag(null);
        this.btnPurchase.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollContent = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollContent.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Links this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        ivCloseClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener is created, so the first pass has a listener to attach.
        // Only 0x80 is set, but every mask in executeBindings includes 0x80, so the first pass
        // reads every field and also attaches the close listener and corners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits can be dropped because 0x80 on its own
                // already reruns every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings has cleared every bit.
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
        // 10 is the id this binding treats as its view model. Any other id returns false and
        // changes nothing, and an object of the wrong type fails the cast.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment.PaymentForTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment.PaymentForTravelViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new model makes the next pass
            // reread all six fields and re-register every slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n. For example, slot 3 (selectedPaymentMethod) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true lets the base class
        // request a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 takes effect only when isButtonEnabled is true, because executeBindings reads the
     * Google Pay value only in that case.
     */
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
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
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isButtonEnabled drives the selected state of both buttons, so bit 0x20 appears in masks 0xe2
     * and 0xe0.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment.PaymentForTravelViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        // These defaults stay in place when the view model or one of its LiveData values is null.
        // The bar heights become 0, and the visibility and selection adapters receive false.
        java.lang.Boolean viewModelIsButtonEnabledGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeight = 0;
        java.lang.Integer viewModelStatusBarHeightInt = null;
        boolean viewModelIsGooglePayButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValueBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeight = 0;
        boolean viewModelSelectedPaymentMethodGetInt0 = false;
        java.lang.Integer viewModelNavigationBottomHeightInt = null;
        java.lang.Boolean viewModelIsGooglePayButtonEnabledInt = null;
        com.obravo.repository.preferenceSettings.model.PaymentMethod viewModelSelectedPaymentMethodGetValue = null;
        boolean viewModelSelectedPaymentMethodGetInt1 = false;
        boolean viewModelIsGooglePayButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = false;
        java.lang.Boolean viewModelIsDataLoadedInt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = false;

        // 0xff covers the eight input bits. 0x100 and 0x200 are set only further down in this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x01: construction, a new view model, or a statusBarHeight
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Points slot 0 at the LiveData the model returns now, so later changes to it
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightInt = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightInt);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightInt = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightInt);
            }
            // A null selected method counts as not Google Pay. In that case the purchase flag is
            // true and the Google Pay flag is false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedPaymentMethod);


                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read (viewModel.selectedPaymentMethod.getValue()) != (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY)
                    viewModelSelectedPaymentMethodGetInt0 = (viewModelSelectedPaymentMethodGetValue) != (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
                    // read (viewModel.selectedPaymentMethod.getValue()) == (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY)
                    viewModelSelectedPaymentMethodGetInt1 = (viewModelSelectedPaymentMethodGetValue) == (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded();
                    }
                    updateLiveDataRegistration(4, viewModelIsDataLoaded);


                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.getValue()
                        viewModelIsDataLoadedInt = viewModelIsDataLoaded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoaded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedInt);
            }
            // 0xe2 includes 0x02 because the Google Pay button's selection also depends on the
            // Google Pay value.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
                if ((dirtyFlags & 0xe2L) != 0) {
                    // the Google Pay state is only read while the button is enabled
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue) {
                            // For example, isButtonEnabled true sets 0x200, so the Google Pay
                            // block below runs. A false or null value sets 0x100 instead.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Skipped while the button is disabled. The Google Pay value then keeps its default of
        // false, and slot 1 is not re-registered in this pass.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsGooglePayButtonEnabled);


                if (viewModelIsGooglePayButtonEnabled != null) {
                    // read viewModel.isGooglePayButtonEnabled.getValue()
                    viewModelIsGooglePayButtonEnabledInt = viewModelIsGooglePayButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGooglePayButtonEnabled.getValue())
                viewModelIsGooglePayButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabledInt);
        }
        // For example, enabled true with Google Pay null gives false, and enabled true with Google
        // Pay true gives true.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGooglePayButtonEnabled.getValue()) : false
                viewModelIsGooglePayButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue) ? (viewModelIsGooglePayButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValueBoolean) : (false));
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The outer test repeats the enabled check already folded into the combined value, so
            // the result is enabled && googlePay.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGooglepay, androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue ? viewModelIsGooglePayButtonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue : false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelSelectedPaymentMethodGetInt1);
            // The two flags are complements, so exactly one of the two buttons receives true.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnPurchase, viewModelSelectedPaymentMethodGetInt0);
        }
        // 0xe0 leaves out 0x02 because the purchase button's selection depends only on
        // isButtonEnabled.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnPurchase, androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGetValue);
        }
        // Runs only for 0x80, that is on construction or invalidateAll, and not on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivClose.setOnClickListener(ivCloseClickListener);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivClose, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.scrollContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives 0 when the model or its value is null.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeight);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment.PaymentForTravelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local above, so a concurrent setViewModel cannot swap it
        // between this check and the call. sourceId is not tested because id 1 is the only source.
        // With no model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
    }

    // dirty flag
    // bits 0x1-0x20: live data fields of the view model, 0x40: viewModel, 0x80: static bindings,
    // 0x100/0x200: isButtonEnabled is false/true
    private  long mDirtyFlags = -1L;
}
