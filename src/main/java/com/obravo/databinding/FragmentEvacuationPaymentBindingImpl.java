/*
 * Keeps the evacuation payment views in step with their view model. Each LiveData the layout reads
 * sits in one of eight observer slots, and a change to it sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the LiveData whose bits
 * are set, and pushes the values to the views through binding adapters. Bits 0x1 to 0x80 track the
 * eight LiveData, 0x100 marks a new view model and 0x200 a full refresh, while 0x400 to 0x2000
 * live only in a local copy during one pass. Clicks on the back button and the date row go through
 * two callback objects to the view model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the callback listener so that both click callbacks can reach
 * _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentEvacuationPaymentBindingImpl extends FragmentEvacuationPaymentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 8 to 21 for views that are found only by id. Slots
        // 0 to 7 hold the eight views whose tags the constructor clears, and the private
        // constructor reads all 22 slots by these same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.tv_payment_of_fine_title, 9);
        sViewsWithIds.put(R.id.tv_payment_of_fine_description, 10);
        sViewsWithIds.put(R.id.tv_date_hint, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.cl_info, 13);
        sViewsWithIds.put(R.id.iv_info, 14);
        sViewsWithIds.put(R.id.tv_info, 15);
        sViewsWithIds.put(R.id.tv_amount_of_fine_title, 16);
        sViewsWithIds.put(R.id.rv_fines, 17);
        sViewsWithIds.put(R.id.cl_to_pay, 18);
        sViewsWithIds.put(R.id.tv_to_pay_hint, 19);
        sViewsWithIds.put(R.id.pv_block, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }
    // bits of the values that still have to be bound
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackSelectDate;
    /**
     * Both callbacks are created once, and each reads mViewModel only at click time. Swapping the
     * model therefore never needs new listeners.
     */
    private final android.view.View.OnClickListener mCallbackBack;

    /**
     * mapBindings walks root and fills a 22-slot array from the layout's tags and sViewsWithIds.
     * The private constructor then casts each slot to its field.
     */
    public FragmentEvacuationPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of LiveData observer slots, matching localFieldId 0 to 7 in
        // onFieldChange. Each view's index must agree with the mapping: the root scroll view is
        // slot 0 and barrier is slot 21, so a wrong index would make the cast fail or bind the
        // wrong view.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.obravo.view.PaymentsView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags mapBindings used to find the eight bound views. setRootTag then links
        // this binding to the root view.
        this.btnBack.setTag(null);
        this.btnGooglepay.setTag(null);
        this.btnPay.setTag(null);
        this.clDate.setTag(null);
        this.svContent.setTag(null);
        this.tvCommission.setTag(null);
        this.tvDate.setTag(null);
        this.tvToPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectDate = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallbackBack = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Queues the first pass with everything dirty, so the click listeners and default values
        // are applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the field instead of OR-ing it: 0x200 falls inside every group mask that
                // executeBindings tests (0x3ff, 0x307, 0x301, 0x308 and so on), so this one bit
                // makes every block run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including the 0x200 left by
            // invalidateAll, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.EvacuationPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.EvacuationPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every group mask except the listener block. A new model therefore
            // re-reads and re-registers all LiveData from that model while leaving the click
            // listeners alone.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the binding that variable 10 changed, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case casts back to the LiveData type registered in that slot, so slot numbers and
        // casts must stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 3 :
                return onChangeViewModelCommissionSum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDateStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalSumStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 lies in masks 0x307 and
        // 0x301, so both pay buttons' selected states are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        // Bit 0x2 is tested only through mask 0x307, so it affects only btnGooglepay's selected
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.util.Calendar> ViewModelDate, int fieldId) {
        // Bit 0x4 also feeds mask 0x307. The date is read again only if the pass reaches the 0x800
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionSum(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommissionSum, int fieldId) {
        // Bit 0x8 triggers only the commission text group, mask 0x308.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelDateStr, int fieldId) {
        // Bit 0x10 triggers only the tvDate text group, mask 0x310.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // Bit 0x20 triggers only the svContent visibility group, mask 0x320.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSumStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTotalSumStr, int fieldId) {
        // Bit 0x40 triggers only the tvToPay text group, mask 0x340.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        // Bit 0x80 triggers the visibility of both pay buttons, mask 0x380.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears the field under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile. While it is null, each read below yields null or false.
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.EvacuationPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.util.Calendar> viewModelDate = null;
        boolean viewModelSelectedPaymentMethodEqualsPaymentMethodGOOGLEPAY = false;
        boolean viewModelSelectedPaymentMethodNotEqualsPaymentMethodGOOGLEPAY = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommissionSum = null;
        java.lang.String viewModelCommissionSumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDateStr = null;
        boolean viewModelIsPayButtonEnabledViewModelIsGooglePayButtonEnabled = false;
        java.lang.String viewModelDateStrGetValue = null;
        boolean dataInitGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGooglePayButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataInit = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTotalSumStr = null;
        com.obravo.repository.preferenceSettings.model.PaymentMethod selectedPaymentMethod = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        java.lang.String viewModelTotalSumStrGetValue = null;
        java.util.Calendar viewModelDateGetValue = null;
        boolean btnGooglepaySelected = false;

        // 0x3ff covers the ten bits that can be set from outside this method. The branch bits
        // 0x400 to 0x2000 are added only to the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x307L) != 0) {

                    // read viewModel.isPayButtonEnabled()
                    viewModelIsPayButtonEnabled = viewModel != null ? viewModel.isPayButtonEnabled() : null;
                    // Registering slot 0 routes later changes to onFieldChange(0, ...), and
                    // registering null drops the observer left from an earlier model. safeUnbox
                    // then turns a null Boolean into false.
                    updateLiveDataRegistration(0, viewModelIsPayButtonEnabled);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
                if((dirtyFlags & 0x307L) != 0) {
                    // 0x2000 means the Google Pay flag is needed and is read below. 0x1000 means
                    // it is skipped because the AND further down is already false.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.commissionSum
                    viewModelCommissionSum = viewModel != null ? viewModel.getCommissionSum() : null;
                    // Slot 3. A null model or a null LiveData leaves the commission text null.
                    updateLiveDataRegistration(3, viewModelCommissionSum);
                    if (viewModelCommissionSum != null) {
                        // read viewModel.commissionSum.getValue()
                        viewModelCommissionSumGetValue = viewModelCommissionSum.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.dateStr
                    viewModelDateStr = viewModel != null ? viewModel.getDateStr() : null;
                    // Slot 4, the formatted date string shown in tvDate.
                    updateLiveDataRegistration(4, viewModelDateStr);
                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.getValue()
                        viewModelDateStrGetValue = viewModelDateStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.isDataInit()
                    dataInit = viewModel != null ? viewModel.isDataInit() : null;
                    // safeUnbox maps a null or missing value to false, so svContent receives false
                    // until isDataInit holds true.
                    updateLiveDataRegistration(5, dataInit);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit().getValue())
                    dataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataInit != null ? dataInit.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.totalSumStr
                    viewModelTotalSumStr = viewModel != null ? viewModel.getTotalSumStr() : null;
                    // Slot 6, the total shown in tvToPay. It stays null until the LiveData has a
                    // value.
                    updateLiveDataRegistration(6, viewModelTotalSumStr);
                    if (viewModelTotalSumStr != null) {
                        // read viewModel.totalSumStr.getValue()
                        viewModelTotalSumStrGetValue = viewModelTotalSumStr.getValue();
                    }
            }
                // Both comparisons are reference checks against the enum constant. A null method,
                // from no model or no value yet, is not GOOGLE_PAY, so btnPay receives true and
                // btnGooglepay false.
                if((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.selectedPaymentMethod
                    viewModelSelectedPaymentMethod = viewModel != null ? viewModel.getSelectedPaymentMethod() : null;
                    updateLiveDataRegistration(7, viewModelSelectedPaymentMethod);
                    if(viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        selectedPaymentMethod = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read (viewModel.selectedPaymentMethod.getValue()) != (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY)
                    viewModelSelectedPaymentMethodNotEqualsPaymentMethodGOOGLEPAY = selectedPaymentMethod != com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY;
                    // read (viewModel.selectedPaymentMethod.getValue()) == (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY)
                    viewModelSelectedPaymentMethodEqualsPaymentMethodGOOGLEPAY = selectedPaymentMethod == com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY;
                }
        }
        // Reached only when isPayButtonEnabled was true. Otherwise the Google Pay LiveData is
        // neither read nor registered in this pass, and its unboxed value stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.isGooglePayButtonEnabled()
                viewModelIsGooglePayButtonEnabled = viewModel != null ? viewModel.isGooglePayButtonEnabled() : null;
                updateLiveDataRegistration(1, viewModelIsGooglePayButtonEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGooglePayButtonEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsGooglePayButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled != null ? viewModelIsGooglePayButtonEnabled.getValue() : null);
        }
        // Example: pay true and Google Pay true give true and set 0x800, so the date is read. Pay
        // true and Google Pay false give 0x400, and the date is skipped.
        if ((dirtyFlags & 0x307L) != 0) {

                // read (viewModel.isPayButtonEnabled().getValue()) && (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGooglePayButtonEnabled().getValue()))
                viewModelIsPayButtonEnabledViewModelIsGooglePayButtonEnabled = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue && androidxDatabindingViewDataBindingSafeUnboxViewModelIsGooglePayButtonEnabled;
            if((dirtyFlags & 0x307L) != 0) {
                if(viewModelIsPayButtonEnabledViewModelIsGooglePayButtonEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Registers slot 2 only on the 0x800 path, so the date is observed only while both enable
        // flags are true.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.date
                viewModelDate = viewModel != null ? viewModel.getDate() : null;
                updateLiveDataRegistration(2, viewModelDate);
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
        }
        // Example: both flags true and the date null give false, and once a Calendar is set the
        // result becomes true. Any false flag gives false without looking at the date.
        if ((dirtyFlags & 0x307L) != 0) {

                // read ((viewModel.isPayButtonEnabled().getValue()) && (viewModel.isGooglePayButtonEnabled().getValue())) ? (viewModel.date.getValue() != null) : false
                btnGooglepaySelected = viewModelIsPayButtonEnabledViewModelIsGooglePayButtonEnabled ? (viewModelDateGetValue != null) : false;
        }

        // Only a full refresh sets the listeners, because the two callback objects never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallbackBack);
            this.clDate.setOnClickListener(mCallbackSelectDate);
        }
        if ((dirtyFlags & 0x307L) != 0) {

            // btnGooglepay is selected only when both flags are true and a date is chosen.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGooglepay, btnGooglepaySelected);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Exactly one of the two buttons gets true, because the two flags are complementary.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelSelectedPaymentMethodEqualsPaymentMethodGOOGLEPAY);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnPay, viewModelSelectedPaymentMethodNotEqualsPaymentMethodGOOGLEPAY);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // btnPay's selected state follows isPayButtonEnabled alone. Mask 0x301 leaves out the
            // Google Pay and date bits.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnPay, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, dataInitGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The commission string goes through setHtmlToTextView instead of plain setText.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvCommission, viewModelCommissionSumGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // A null date string is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateStrGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPay, viewModelTotalSumStrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.EvacuationPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number each callback received in the constructor: 1 for the date row and
        // 2 for the back button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a model is set is ignored. The local copy keeps the
                // null check and the call on the same object.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSelectDate();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As with the date row, the back click does nothing without a model.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBack();
                }
                break;
            }
        }
    }
}
