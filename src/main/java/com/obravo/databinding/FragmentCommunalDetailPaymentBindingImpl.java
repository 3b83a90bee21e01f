/*
 * Keeps a payment detail screen in step with its view model: LiveData values from the view model
 * fill the title, commission and price texts and set the visibility and selected state of the two
 * pay buttons. Each observed LiveData sits in a numbered slot, and a change in slot n sets bit
 * 1<<n in mDirtyFlags through onFieldChange. setViewModel sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose masks
 * match, re-registers the LiveData it read and pushes the results through binding adapters. The
 * Google Pay button's selected state is read only after isButtonEnabled is known.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.repository.preferenceSettings.model.PaymentMethod;

public class FragmentCommunalDetailPaymentBindingImpl extends FragmentCommunalDetailPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no bound expression to their index in the bindings
        // array, after the tagged views at indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ummunal_utils_desc, 6);
        sViewsWithIds.put(R.id.rv_communal, 7);
        sViewsWithIds.put(R.id.price_background, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
        sViewsWithIds.put(R.id.pv_block, 10);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunalDetailPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, one entry per view indexed by its tag or by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalDetailPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots, matching localFieldId 0 to 6 in onFieldChange.
        // bindings[0] is the NestedScrollView root.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.obravo.view.PaymentsView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that locate bound views in the layout, since the views are now held in
        // fields.
        this.btnGooglepay.setTag(null);
        this.btnPay.setTag(null);
        this.nsvContainer.setTag(null);
        this.tvCommission.setTag(null);
        this.tvCummunalUtilsTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views show view model values as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 is part of every mask used
                // in executeBindings, so every block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled. Any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.communal.communalPayment.communalDetailPayment.CommunalDetailPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.communal.communalPayment.communalDetailPayment.CommunalDetailPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so the next pass re-reads every LiveData from the new view
            // model and re-registers all slots.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that property id 10 changed, then schedules a
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // A true result asks for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentCommissionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalSumStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
            case 6 :
                return onChangeViewModelIsButtonEnabled1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonth, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is what a LiveData observer reports.
        // Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCommissionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentCommissionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSumStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalSumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4 holds isButtonEnabled for the Google Pay path. Bit 0x10 is part of
                    // mask 0x192.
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
    private boolean onChangeViewModelIsButtonEnabled1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 6 holds the same isButtonEnabled call for the pay button's selected
                    // state. Bit 0x40 is part of mask 0x1c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthGetValueJavaLangStringIn = null;
        java.lang.String viewModelMonthGetResourcesGetStringViewViewModelMonthGetValue = null;
        com.obravo.repository.preferenceSettings.model.PaymentMethod viewModelSelectedPaymentMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled = null;
        boolean viewModelIsGooglePayButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentCommissionText = null;
        android.content.res.Resources viewModelMonthGetResourcesViewMonthGetResources = null;
        com.obravo.ui.main.services.communal.communalPayment.communalDetailPayment.CommunalDetailPaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentCommissionTextGetValue = null;
        boolean viewModelCurrentCommissionTextGetValueEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled1 = null;
        boolean viewModelCurrentCommissionTextIsEmpty = false;
        boolean viewModelIsButtonEnabled1GetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.String viewModelTotalSumStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalSumStr = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        boolean viewModelSelectedPaymentMethodEqualsGooglePayViewGoneViewVisible = false;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        boolean viewModelSelectedPaymentMethodEqualsGooglePayViewVisibleViewGone = false;

        // 0x1ff covers slot bits 0x1 to 0x40 plus 0x80 and 0x100. With none of them set, no view
        // model value is re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is month (0x1), new view model or invalidate. For example, a month change
            // alone sets 0x1 and re-runs only this block and the title update.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonth();
                    }
                    // Points slot 0 at the current month LiveData, so later changes to it set bit
                    // 0x1.
                    updateLiveDataRegistration(0, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.getValue()
                        viewModelMonthGetValueJavaLangStringIn = viewModelMonth.getValue();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelMonthGetValueJavaLangStringIn != null) {
                            // read viewModel.month.getValue().toString()
                            viewModelMonthGetValueJavaLangStringIn = viewModelMonthGetValueJavaLangStringIn.toString();
                        }
                }
                    // read tv.cummunal_utils_title.getResources()
                    viewModelMonthGetResourcesViewMonthGetResources = tvCummunalUtilsTitle.getResources();
                    // read tv.cummunal_utils_title.getResources().getString(R.string.communal_utils_month_x, viewModel.month.getValue().toString())
                    viewModelMonthGetResourcesGetStringViewViewModelMonthGetValue = viewModelMonthGetResourcesViewMonthGetResources.getString(R.string.communal_utils_month_x, viewModelMonthGetValueJavaLangStringIn);
            }
            // 0x184 is commission text (0x4), new view model or invalidate.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCommissionText
                        viewModelCurrentCommissionText = viewModel.getCurrentCommissionText();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentCommissionText);


                    if (viewModelCurrentCommissionText != null) {
                        // read viewModel.currentCommissionText.getValue()
                        viewModelCurrentCommissionTextGetValue = viewModelCurrentCommissionText.getValue();
                    }


                    // read viewModel.currentCommissionText.getValue().empty (a null text counts as not empty)
                    viewModelCurrentCommissionTextGetValueEmpty = viewModelCurrentCommissionTextGetValue != null ? viewModelCurrentCommissionTextGetValue.equals("") : false;
                    // read !viewModel.currentCommissionText.getValue().empty
                    viewModelCurrentCommissionTextIsEmpty = !viewModelCurrentCommissionTextGetValueEmpty;
            }
            if ((dirtyFlags & 0x188L) != 0) {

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
            // 0x192 is isButtonEnabled slot 4 (0x10), Google Pay slot 1 (0x2), new view model or
            // invalidate. A Google Pay change re-runs this block so the enabled flag is known
            // again.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                    // read viewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
                if((dirtyFlags & 0x192L) != 0) {
                    // the Google Pay state is read only while the button is enabled
                    if(viewModelIsButtonEnabledGetValue) {
                            // 0x400 asks for the Google Pay value below. 0x200 marks the disabled
                            // branch and is not tested again in this method.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedPaymentMethod);


                    // With no view model or no value, the method stays null. That compares unequal
                    // to GOOGLE_PAY, so the pay button shows and the Google Pay button hides.
                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read viewModel.selectedPaymentMethod.getValue() != GOOGLE_PAY
                    viewModelSelectedPaymentMethodEqualsGooglePayViewVisibleViewGone = (viewModelSelectedPaymentMethodGetValue) != (PaymentMethod.GOOGLE_PAY);
                    // read viewModel.selectedPaymentMethod.getValue() == GOOGLE_PAY
                    viewModelSelectedPaymentMethodEqualsGooglePayViewGoneViewVisible = (viewModelSelectedPaymentMethodGetValue) == (PaymentMethod.GOOGLE_PAY);
            }
            // 0x1c0 is slot 6 (0x40), new view model or invalidate, and it drives only the pay
            // button's selected state.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled1 = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsButtonEnabled1);


                    // read viewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabled1GetValue = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled1 != null ? viewModelIsButtonEnabled1.getValue() : null);
            }
        }
        // Set only in the isButtonEnabled branch above, so slot 1 is registered and read only when
        // the button is enabled in this pass.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsGooglePayButtonEnabled);


                // read viewModel.isGooglePayButtonEnabled.getValue()
                viewModelIsGooglePayButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled != null ? viewModelIsGooglePayButtonEnabled.getValue() : null);
        }

        // Forces Google Pay's selected state to false while isButtonEnabled is false. For example,
        // with isButtonEnabled false and isGooglePayButtonEnabled true, btnGooglepay is set
        // unselected.
        if ((dirtyFlags & 0x192L) == 0 || !viewModelIsButtonEnabledGetValue) {
            viewModelIsGooglePayButtonEnabledGetValue = false;
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // Uses the same mask as the isButtonEnabled block, so a change in either slot 1 or
            // slot 4 updates the Google Pay button.
            BindingAdaptersKt.setSelected(this.btnGooglepay, viewModelIsGooglePayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelSelectedPaymentMethodEqualsGooglePayViewGoneViewVisible);
            BindingAdaptersKt.setVisible(this.btnPay, viewModelSelectedPaymentMethodEqualsGooglePayViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdaptersKt.setSelected(this.btnPay, viewModelIsButtonEnabled1GetValue);
        }
        // Text and visibility change together, both from the same commission value read in the
        // 0x184 block.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommission, viewModelCurrentCommissionTextGetValue);
            BindingAdaptersKt.setVisible(this.tvCommission, viewModelCurrentCommissionTextIsEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The title is the string resource formatted with the month value, using the title
            // view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCummunalUtilsTitle, viewModelMonthGetResourcesGetStringViewViewModelMonthGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Shows the total sum string as stored, and null when there is no view model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalSumStrGetValue);
        }
    }
}
