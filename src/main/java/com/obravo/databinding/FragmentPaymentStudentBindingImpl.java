/*
 * Binds the student-ticket payment screen to its view model. The view model's LiveData values
 * drive the content's visibility, the plastic price text, the Back button's visibility, and the
 * selected state and visibility of the Pay and Google Pay buttons. A Back click calls the view
 * model's onBack. Changes reach the views through a bitmask of dirty flags: setViewModel,
 * invalidateAll and the LiveData change handlers set bits and request a rebind. executeBindings
 * then takes and clears the mask under the object lock and recomputes only the views whose bits
 * are set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implements the click Listener so that the shared click callback can route the Back click into
 * _internalCallbackOnClick.
 */
public class FragmentPaymentStudentBindingImpl extends FragmentPaymentStudentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry their own bindings here, so mapBindings gets null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that only need a field to their slots 5 to 13 in the bindings array.
     * Slots 0 to 4 hold the views that carry expressions, which mapBindings finds by their tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.cv_ticket_prices, 6);
        sViewsWithIds.put(R.id.cl_ticket_prices, 7);
        sViewsWithIds.put(R.id.tv_digital_ticket, 8);
        sViewsWithIds.put(R.id.tv_digital_price, 9);
        sViewsWithIds.put(R.id.tv_plastic_ticket, 10);
        sViewsWithIds.put(R.id.cv_info, 11);
        sViewsWithIds.put(R.id.tv_info, 12);
        sViewsWithIds.put(R.id.pv_block, 13);
    }
    /**
     * The one click listener for the Back button. It is created once in the constructor and
     * attached in executeBindings only on a full invalidation (flag 0x80).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback613;

    public FragmentPaymentStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array at 14, one slot for each view numbered 0 to 13, and lets mapBindings
        // fill it from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots (0 to 5) used with
        // updateLiveDataRegistration. The array slots are passed in the order the base class
        // declares its views, not by index, so slot 4 (the Google Pay button) comes first.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.obravo.view.PaymentsView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to locate the five views with expressions; setRootTag
        // then links the root view to this binding.
        this.btnGooglepay.setTag(null);
        this.mbBack.setTag(null);
        this.mbPay.setTag(null);
        this.svContent.setTag(null);
        this.tvPlasticPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback613 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views get their default values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewModel((com.obravo.ui.main.services.school.requestStudentTicket.paymentStudent.PaymentStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.paymentStudent.PaymentStudentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelIsBackButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelPlasticPriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets its own bit (0x1 to 0x20, in slot order) only for BR._all, the
     * field id that LiveData changes report. Any other field id returns false and leaves the mask
     * as is.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBackButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlasticPriceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlasticPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and clears it under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        // These locals are the defaults used when the view model or a LiveData is null: every flag
        // reads as false, and the price text and payment method read as null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = false;
        com.obravo.ui.main.services.school.requestStudentTicket.paymentStudent.PaymentStudentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackButtonVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBackButtonVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        java.lang.Boolean viewModelIsPayButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGooglePayButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlasticPriceStr = null;
        java.lang.String viewModelPlasticPriceStrGetValue = null;
        boolean viewModelSelectedPaymentMethodGetValueIsGooglePay = false;
        boolean viewModelSelectedPaymentMethodGetValueIsNotGooglePay = false;
        com.obravo.repository.preferenceSettings.model.PaymentMethod viewModelSelectedPaymentMethodGetValue = null;

        // 0xff covers flags 0 to 7. Each block below re-reads one LiveData when its own bit, the
        // view-model bit 0x40 or the full-invalidation bit 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Moves the observer in slot 0 to this LiveData, or removes it when the view
                    // model is null. safeUnbox below turns a null value into false.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBackButtonVisible
                        viewModelIsBackButtonVisible = viewModel.isBackButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsBackButtonVisible);


                    if (viewModelIsBackButtonVisible != null) {
                        // read viewModel.isBackButtonVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackButtonVisible.getValue());
                    }
            }
            // Mask 0xcc also includes 0x8, so a change in the Google Pay enabled state re-reads
            // the pay state here too; the Google Pay button's selection depends on both.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsPayButtonEnabled);


                    if (viewModelIsPayButtonEnabled != null) {
                        // read viewModel.isPayButtonEnabled.getValue()
                        viewModelIsPayButtonEnabledGetValue = viewModelIsPayButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabledGetValue);
                // Records the pay state in the local flags only, 0x200 for true and 0x100 for
                // false. Only 0x200 leads on to reading the Google Pay state below.
                if((dirtyFlags & 0xccL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plasticPriceStr
                        viewModelPlasticPriceStr = viewModel.getPlasticPriceStr();
                    }
                    updateLiveDataRegistration(4, viewModelPlasticPriceStr);


                    if (viewModelPlasticPriceStr != null) {
                        // read viewModel.plasticPriceStr.getValue()
                        viewModelPlasticPriceStrGetValue = viewModelPlasticPriceStr.getValue();
                    }
            }
            // A null payment method counts as not Google Pay, which shows the Pay button and hides
            // the Google Pay button. Exactly one of the two is visible.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedPaymentMethod);


                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read viewModel.selectedPaymentMethod.getValue() != PaymentMethod.GOOGLE_PAY
                    viewModelSelectedPaymentMethodGetValueIsNotGooglePay = viewModelSelectedPaymentMethodGetValue != com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY;

                    // read viewModel.selectedPaymentMethod.getValue() == PaymentMethod.GOOGLE_PAY
                    viewModelSelectedPaymentMethodGetValueIsGooglePay = (viewModelSelectedPaymentMethodGetValue == com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
            }
        }
        // Reached only when the pay button is enabled. Otherwise the Google Pay LiveData is
        // neither read nor re-registered, and its local value stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsGooglePayButtonEnabled);


                if (viewModelIsGooglePayButtonEnabled != null) {
                    // read viewModel.isGooglePayButtonEnabled.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGooglePayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled.getValue());
                }
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Example: pay enabled true with Google Pay enabled null unboxes to false, so the
            // button is not selected. Pay enabled false gives false whatever the Google Pay state
            // is.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGooglepay, (((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue)) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsGooglePayButtonEnabledGetValue) : false));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelSelectedPaymentMethodGetValueIsGooglePay);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mbPay, viewModelSelectedPaymentMethodGetValueIsNotGooglePay);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mbBack.setOnClickListener(mCallback613);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mbBack, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackButtonVisibleGetValue);
        }
        // Mask 0xc4 leaves out 0x8, so a Google Pay change on its own doesn't touch the Pay
        // button's selection.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.mbPay, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no view model or no value yet, isDataInit unboxes to false and the content
            // stays hidden.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives null when the view model or its price LiveData is null, or when no value
            // has been posted yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlasticPrice, viewModelPlasticPriceStrGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obravo.ui.main.services.school.requestStudentTicket.paymentStudent.PaymentStudentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;



        androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = (viewModel) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {



            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.isBackButtonVisible
        flag 2 (0x4L): viewModel.isPayButtonEnabled
        flag 3 (0x8L): viewModel.isGooglePayButtonEnabled
        flag 4 (0x10L): viewModel.plasticPriceStr
        flag 5 (0x20L): viewModel.selectedPaymentMethod
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isPayButtonEnabled is false
        flag 9 (0x200L): viewModel.isPayButtonEnabled is true
    flag mapping end*/
}
