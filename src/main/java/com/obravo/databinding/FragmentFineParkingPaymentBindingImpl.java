/*
 * Binds a FineParkingPaymentViewModel to the fine-payment screen in both directions: LiveData
 * values of the model update the views, and edits in the fine-sum field are written back into the
 * model's fineSum. Each observed LiveData occupies a numbered slot. When one emits, onFieldChange
 * sets that slot's bit in mDirtyFlags and a rebind is requested. executeBindings later snapshots
 * and clears those bits, re-reads only the affected values and pushes them into the views.
 * setViewModel and invalidateAll set bits that every branch tests, so all values are re-read, and
 * the back button forwards clicks to the model through _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.repository.preferenceSettings.model.PaymentMethod;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPayment.FineParkingPaymentViewModel;
import com.obravo.view.PaymentsView;

public class FragmentFineParkingPaymentBindingImpl extends FragmentFineParkingPaymentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expressions to slots 7 to 15 of the bindings array.
     * The views in slots 0 to 6 are found by tag instead, which is why the constructor clears
     * exactly those seven tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_fine_title, 8);
        sViewsWithIds.put(R.id.tv_fine_hint, 9);
        sViewsWithIds.put(R.id.cl_fine_sum, 10);
        sViewsWithIds.put(R.id.tv_sum_title, 11);
        sViewsWithIds.put(R.id.tv_fines_hrivnas, 12);
        sViewsWithIds.put(R.id.cl_to_pay, 13);
        sViewsWithIds.put(R.id.tv_to_pay_hint, 14);
        sViewsWithIds.put(R.id.pv_block, 15);
    }
    // variables
    @Nullable
    private final View.OnClickListener mBackClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFineSumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of etFineSum once the initial binding has installed this
        // listener. The text reaches fineSum only when both the model and its fineSum are
        // non-null; otherwise the edit is dropped. The setValue marks the fineSum bit, and the
        // next pass writes the same text back into the field, where it matches the current
        // content.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.fineSum
            String textString = TextViewBindingAdapter.getTextString(etFineSum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.fineSum != null
            boolean viewModelFineSumNotNull = false;
            // viewModel.fineSum
            MutableLiveData<String> viewModelFineSum = null;
            // viewModel
            FineParkingPaymentViewModel viewModel = mViewModel;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelFineSum = viewModel.getFineSum();

                viewModelFineSumNotNull = (viewModelFineSum) != (null);
                if (viewModelFineSumNotNull) {

                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks arrive on the UI thread.
                    viewModelFineSum.setValue(textString);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.isPayButtonEnabled
        flag 2 (0x4L): viewModel.isGooglePayButtonEnabled
        flag 3 (0x8L): viewModel.getTotalSumStr()
        flag 4 (0x10L): viewModel.fineSum
        flag 5 (0x20L): viewModel.selectedPaymentMethod
        flag 6 (0x40L): viewModel.getCommissionSum()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): viewModel.isPayButtonEnabled is false
        flag 10 (0x400L): viewModel.isPayButtonEnabled is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Resolves the 16 views of the layout (slots 0 to 15) from the root, using tags for bound
     * views and sViewsWithIds for the rest, and hands the array to the private constructor.
     */
    public FragmentFineParkingPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFineParkingPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed LiveData slots, 0 to 6, that onFieldChange
        // dispatches on. The casts fix which slot holds which view; for example, slot 0 is the
        // scroll view at the root and slot 1 is the fine-sum field.
        super(bindingComponent, root, 7
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (Button) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (EditText) bindings[1]
            , (PaymentsView) bindings[15]
            , (NestedScrollView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the seven bound views, then tags the root
        // so the binding can later be looked up from that view.
        this.btnBack.setTag(null);
        this.btnGooglepay.setTag(null);
        this.btnPay.setTag(null);
        this.etFineSum.setTag(null);
        this.svContent.setTag(null);
        this.tvCommission.setTag(null);
        this.tvToPay.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickCallback = new OnClickListener(this, 1);
        // Schedules the first full pass. Until this call mDirtyFlags is still -1, so every bit
        // reads as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the initial-binding bit is enough for a full refresh. Every branch
                // mask in executeBindings (0x181, 0x186, 0x188 and so on) includes 0x100, and this
                // bit also attaches the back listener and the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears them all at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is routed to setViewModel. Any other id leaves the binding untouched and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((FineParkingPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the viewModel bit 0x80, which every branch mask includes. As a result, all LiveData of
     * the new model are read and registered in their slots, replacing those of the previous model.
     * The property notification uses the same id 10 that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable FineParkingPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId emits. The slot numbers match the
     * updateLiveDataRegistration calls in executeBindings; for example, slot 4 is fineSum. True
     * asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPayButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGooglePayButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalSumStr((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelFineSum((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPaymentMethod((MutableLiveData<PaymentMethod>) object, fieldId);
            case 6 :
                return onChangeViewModelCommissionSum((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to fieldId 0 and sets the single bit listed for its slot in
     * the flag mapping (0x1 for this one); any other fieldId returns false and requests no rebind.
     */
    private boolean onChangeViewModelIsDataInit(MutableLiveData<Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(MediatorLiveData<Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also lies in the 0x186 mask. A Google Pay change therefore re-runs the pay-enabled
     * check, and the Google Pay value is read again only if pay turns out to be enabled.
     */
    private boolean onChangeViewModelIsGooglePayButtonEnabled(MutableLiveData<Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSumStr(MediatorLiveData<String> ViewModelTotalSumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires both for changes made by the model and for the user's own edits written back by the
     * inverse listener.
     */
    private boolean onChangeViewModelFineSum(MutableLiveData<String> ViewModelFineSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(MutableLiveData<PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only slot observed as a read-only LiveData; its bit 0x40 refreshes tvCommission alone.
     */
    private boolean onChangeViewModelCommissionSum(LiveData<String> ViewModelCommissionSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes arriving mid-pass set fresh bits
     * for the next pass instead of being lost. The outer 0x1ff test covers bits 0 to 8; 0x200 and
     * 0x400 never reach mDirtyFlags and are only added to the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelIsDataInit = null;
        MutableLiveData<String> viewModelFineSum = null;
        boolean viewModelIsDataInitValue = false;
        MutableLiveData<PaymentMethod> viewModelSelectedPaymentMethod = null;
        MediatorLiveData<String> viewModelTotalSumStr = null;
        LiveData<String> viewModelCommissionSum = null;
        boolean isGooglePaySelected = false;
        boolean viewModelIsPayButtonEnabledValue = false;
        InputFilter viewModelInputFilter = null;
        String viewModelTotalSumStrGetValue = null;
        String viewModelFineSumGetValue = null;
        FineParkingPaymentViewModel viewModel = mViewModel;
        MediatorLiveData<Boolean> viewModelIsPayButtonEnabled = null;
        MutableLiveData<Boolean> viewModelIsGooglePayButtonEnabled = null;
        boolean viewModelIsGooglePayButtonEnabledValue = false;
        String viewModelCommissionSumGetValue = null;
        PaymentMethod viewModelSelectedPaymentMethodGetValue = null;
        boolean isGooglePayNotSelected = false;
        Boolean viewModelIsGooglePayButtonEnabledGetValue = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the field's own bit plus 0x80 (model replaced) and 0x100 (initial
            // binding); for example, 0x181 = 0x100 | 0x80 | 0x1 for isDataInit. Registering even a
            // null LiveData keeps slot 0 in step with whatever the current model exposes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    // safeUnbox turns a null value into false, so the content stays hidden until
                    // isDataInit holds true.
                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitValue = ViewDataBinding.safeUnbox(viewModelIsDataInit.getValue());
                    }
            }
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsPayButtonEnabled);


                    if (viewModelIsPayButtonEnabled != null) {
                        // read viewModel.isPayButtonEnabled.getValue()
                        viewModelIsPayButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled.getValue());
                    }
                // Records the pay-enabled outcome in the local copy: 0x400 when true, 0x200 when
                // false. Only 0x400 leads to reading isGooglePayButtonEnabled below. With a null
                // model the value is false, so 0x200 is set.
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelIsPayButtonEnabledValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalSumStr()
                        viewModelTotalSumStr = viewModel.getTotalSumStr();
                    }
                    updateLiveDataRegistration(3, viewModelTotalSumStr);


                    if (viewModelTotalSumStr != null) {
                        // read viewModel.getTotalSumStr().getValue()
                        viewModelTotalSumStrGetValue = viewModelTotalSumStr.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fineSum
                        viewModelFineSum = viewModel.getFineSum();
                    }
                    updateLiveDataRegistration(4, viewModelFineSum);


                    if (viewModelFineSum != null) {
                        // read viewModel.fineSum.getValue()
                        viewModelFineSumGetValue = viewModelFineSum.getValue();
                    }
            }
            // The input filter is read but never observed, so it is reapplied only on the initial
            // binding or when the model is replaced.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputFilter
                        viewModelInputFilter = viewModel.getInputFilter();
                    }
            }
            // With a null model or a null selection, the value differs from GOOGLE_PAY, so
            // isGooglePayNotSelected becomes true and isGooglePaySelected false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedPaymentMethod);


                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read (viewModel.selectedPaymentMethod.getValue()) != (PaymentMethod.GOOGLE_PAY)
                    isGooglePayNotSelected = (viewModelSelectedPaymentMethodGetValue) != (PaymentMethod.GOOGLE_PAY);
                    // read (viewModel.selectedPaymentMethod.getValue()) == (PaymentMethod.GOOGLE_PAY)
                    isGooglePaySelected = (viewModelSelectedPaymentMethodGetValue) == (PaymentMethod.GOOGLE_PAY);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommissionSum()
                        viewModelCommissionSum = viewModel.getCommissionSum();
                    }
                    updateLiveDataRegistration(6, viewModelCommissionSum);


                    if (viewModelCommissionSum != null) {
                        // read viewModel.getCommissionSum().getValue()
                        viewModelCommissionSumGetValue = viewModelCommissionSum.getValue();
                    }
            }
        }
        // Entered only when the pay-enabled branch ran and found pay enabled. For example, if pay
        // is enabled and isGooglePayButtonEnabled holds null, safeUnbox(null) gives false and
        // btnGooglepay is not selected.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsGooglePayButtonEnabled);


                if (viewModelIsGooglePayButtonEnabled != null) {
                    // read viewModel.isGooglePayButtonEnabled.getValue()
                    viewModelIsGooglePayButtonEnabledGetValue = viewModelIsGooglePayButtonEnabled.getValue();
                }


                // read safeUnbox(viewModel.isGooglePayButtonEnabled.getValue())
                viewModelIsGooglePayButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabledGetValue);
        }

        // the Google Pay button is selected only while the pay button is enabled as well
        if ((dirtyFlags & 0x186L) == 0 || !viewModelIsPayButtonEnabledValue) {
            // When 0x186 was not dirty, the Google Pay value was not re-read in this pass, and the
            // setter that would use it is skipped as well.
            viewModelIsGooglePayButtonEnabledValue = false;
        }

        // Listeners are attached only on the initial binding, because they read mViewModel when an
        // event fires and need no refresh when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mBackClickCallback);
            TextViewBindingAdapter.setTextWatcher(this.etFineSum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFineSumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // btnGooglepay's selected state depends on two LiveData, so it is refreshed under the
            // combined 0x186 mask.
            BindingAdaptersKt.setSelected(this.btnGooglepay, viewModelIsGooglePayButtonEnabledValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The two flags are complements, so the two buttons always receive opposite visibility
            // values.
            BindingAdaptersKt.setVisible(this.btnGooglepay, isGooglePaySelected);
            BindingAdaptersKt.setVisible(this.btnPay, isGooglePayNotSelected);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Uses 0x182 rather than 0x186, because a Google Pay change alone does not alter
            // btnPay.
            BindingAdaptersKt.setSelected(this.btnPay, viewModelIsPayButtonEnabledValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Writes the model's fineSum into the field. After a user edit the value arriving here
            // equals the text already shown.
            TextViewBindingAdapter.setText(this.etFineSum, viewModelFineSumGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdaptersKt.setFilterToEditText(this.etFineSum, viewModelInputFilter);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // svContent, the root view, is shown only once isDataInit is true.
            BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdaptersKt.setHtmlToTextView(this.tvCommission, viewModelCommissionSumGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvToPay shows the value of getTotalSumStr; a null model or value passes null to
            // setText.
            TextViewBindingAdapter.setText(this.tvToPay, viewModelTotalSumStrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        FineParkingPaymentViewModel viewModel = mViewModel;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            // Back clicks do nothing while no model is set; otherwise the handling is left to
            // onBack.
            viewModel.onBack();
        }
    }
}
