/*
 * Keeps the views of the fine-parking payment screen in step with a
 * FineParkingPaymentSystemViewModel. Setting the view model, or a change in any of its six
 * observed LiveData values, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits. It re-reads only the values behind them, moves the LiveData
 * observers to the current objects, and pushes the results into the views through the app's
 * binding adapters. Back-button clicks come in through a shared OnClickListener and are forwarded
 * to the view model. Until a view model is set, every read falls back to false or null.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.repository.preferenceSettings.model.PaymentMethod;

public class FragmentFineParkingPaymentSystemBindingImpl extends FragmentFineParkingPaymentSystemBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 6 to 11 of the bindings
        // array the constructor casts; slots 0 to 5 hold the six views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.tv_payment_title, 7);
        sViewsWithIds.put(R.id.rv_fines, 8);
        sViewsWithIds.put(R.id.cl_to_pay, 9);
        sViewsWithIds.put(R.id.tv_to_pay_hint, 10);
        sViewsWithIds.put(R.id.pv_block, 11);
    }
    /**
     * Bits 0x1 to 0x20 are the six LiveData fields in registration order (isDataInit,
     * isPayButtonEnabled, isGooglePayButtonEnabled, totalSumStr, selectedPaymentMethod,
     * commissionSum), 0x40 is the view model itself and 0x80 means a full pass; executeBindings
     * also uses 0x100 and 0x200 locally for the pay-enabled branch. Starting at -1 marks all work
     * pending until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * One listener for the back button; it calls _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback682;

    public FragmentFineParkingPaymentSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 12-slot array, finding bound views by
        // their layout tags and the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFineParkingPaymentSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 to 5, that onFieldChange and
        // updateLiveDataRegistration share; each cast must match the slot that view was mapped to.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obravo.view.PaymentsView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Bound views carry a layout tag that mapBindings used to find them; it is cleared now
        // that each view is held in a field.
        this.btnBack.setTag(null);
        this.btnGooglepay.setTag(null);
        this.btnPay.setTag(null);
        this.svContent.setTag(null);
        this.tvCommission.setTag(null);
        this.tvToPay.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        mCallback682 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is part of every mask
                // executeBindings checks, so any bits already pending are covered.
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
        // 10 is the variable id this binding maps to the view model; any other id leaves nothing
        // set and returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPaymentSystem.FineParkingPaymentSystemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPaymentSystem.FineParkingPaymentSystemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking only 0x40 is enough, because every mask in executeBindings includes it, so a
            // new view model re-reads all six LiveData values and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case casts the object back to the LiveData type held there. A true return makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalSumStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
            case 5 :
                return onChangeViewModelCommissionSum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the slot dirty; any other
        // field id is ignored, here and in the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSumStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTotalSumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionSum(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommissionSum, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPaymentSystem.FineParkingPaymentSystemViewModel viewModel = mViewModel;
        boolean isDataInit = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTotalSumStr = null;
        boolean viewModelIsPayButtonEnabledBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled = null;
        boolean viewModelSelectedPaymentMethodPaymentMethodGOOGLEPAY = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommissionSum = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        java.lang.String viewModelTotalSumStrGetValue = null;
        java.lang.String viewModelCommissionSumGetValue = null;
        java.lang.Boolean viewModelIsPayButtonEnabledBoolean_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        boolean viewModelSelectedPaymentMethodPaymentMethodGOOGLEPAY_1 = false;
        com.obravo.repository.preferenceSettings.model.PaymentMethod viewModelSelectedPaymentMethod_1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        boolean viewModelIsGooglePayButtonEnabled_1 = false;
        boolean viewModelIsPayButtonEnabled_1 = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 covers isDataInit, the view model or a full pass. With no view model, the
            // registration call receives null and slot 0 stops observing.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        isDataInit = ViewDataBinding.safeUnbox(viewModelIsDataInit.getValue());
                    }
            }
            // Mask 0xc6 also includes the Google Pay bit 0x4, because the Google Pay button's
            // selected state further down depends on this value as well.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsPayButtonEnabled);


                    if (viewModelIsPayButtonEnabled != null) {
                        // read viewModel.isPayButtonEnabled.getValue()
                        viewModelIsPayButtonEnabledBoolean_1 = viewModelIsPayButtonEnabled.getValue();
                    }


                    // a missing value counts as false
                    viewModelIsPayButtonEnabledBoolean = ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabledBoolean_1);
                // Records the branch taken: 0x200 when the pay button is enabled, 0x100 when it is
                // not, with a null value counting as not enabled.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(viewModelIsPayButtonEnabledBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSumStr
                        viewModelTotalSumStr = viewModel.getTotalSumStr();
                    }
                    updateLiveDataRegistration(3, viewModelTotalSumStr);


                    if (viewModelTotalSumStr != null) {
                        // read viewModel.totalSumStr.getValue()
                        viewModelTotalSumStrGetValue = viewModelTotalSumStr.getValue();
                    }
            }
            // Mask 0xd0 covers the payment method; one read feeds both comparisons, so the two
            // buttons always get opposite visibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedPaymentMethod);


                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        viewModelSelectedPaymentMethod_1 = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read PaymentMethod.GOOGLE_PAY != viewModel.selectedPaymentMethod.getValue()
                    viewModelSelectedPaymentMethodPaymentMethodGOOGLEPAY = (PaymentMethod.GOOGLE_PAY) != (viewModelSelectedPaymentMethod_1);
                    // read PaymentMethod.GOOGLE_PAY == viewModel.selectedPaymentMethod.getValue()
                    viewModelSelectedPaymentMethodPaymentMethodGOOGLEPAY_1 = (PaymentMethod.GOOGLE_PAY) == (viewModelSelectedPaymentMethod_1);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commissionSum
                        viewModelCommissionSum = viewModel.getCommissionSum();
                    }
                    updateLiveDataRegistration(5, viewModelCommissionSum);


                    if (viewModelCommissionSum != null) {
                        // read viewModel.commissionSum.getValue()
                        viewModelCommissionSumGetValue = viewModelCommissionSum.getValue();
                    }
            }
        }

        // Runs only when the pay button was found enabled in this pass, so the Google Pay LiveData
        // is read and slot 2 registered only then; otherwise its value stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsGooglePayButtonEnabled);


                if (viewModelIsGooglePayButtonEnabled != null) {
                    // read viewModel.isGooglePayButtonEnabled.getValue()
                    viewModelIsGooglePayButtonEnabled_1 = ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled.getValue());
                }
        }

        // The Google Pay button is selected only when both values are true. Example: pay enabled
        // true and Google Pay enabled null gives false; pay enabled false skips the Google Pay
        // read and also gives false.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read viewModel.isPayButtonEnabled.getValue() && viewModel.isGooglePayButtonEnabled.getValue()
                viewModelIsPayButtonEnabled_1 = ((viewModelIsPayButtonEnabledBoolean) ? (viewModelIsGooglePayButtonEnabled_1) : (false));
        }
        // The listener is attached only on a full pass, which the constructor always triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBack.setOnClickListener(mCallback682);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGooglepay, viewModelIsPayButtonEnabled_1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelSelectedPaymentMethodPaymentMethodGOOGLEPAY_1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnPay, viewModelSelectedPaymentMethodPaymentMethodGOOGLEPAY);
        }
        // Mask 0xc2 leaves out the Google Pay bit 0x4, since btnPay depends only on the
        // pay-enabled value.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnPay, viewModelIsPayButtonEnabledBoolean);
        }
        // The scroll content stays hidden until isDataInit is true; a null value or a missing view
        // model counts as false.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, isDataInit);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The commission text is passed on as HTML, and a null value goes through unchanged.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvCommission, viewModelCommissionSumGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPay, viewModelTotalSumStrGetValue);
        }
    }
    /**
     * Only btnBack uses this callback, so sourceId is not checked; with no view model set, a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPaymentSystem.FineParkingPaymentSystemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBack();
        }
    }
}
