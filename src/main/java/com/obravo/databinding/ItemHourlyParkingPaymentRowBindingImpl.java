/*
 * Keeps the payment row's views in step with a HourlyParkingPaymentRowItemState: title text, a
 * plain value or a formatted-value box shown in its place, and a paid or unpaid icon, label and
 * selected state. Each of the four observables owns one bit from 0x1 to 0x8; setState sets 0x10
 * and invalidateAll sets 0x20. executeBindings swaps the mask to zero under the lock, re-reads
 * only the observables whose masks match, and then writes the matching views. A full invalidate
 * also applies the fixed corner rounding.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemHourlyParkingPaymentRowBindingImpl extends ItemHourlyParkingPaymentRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The gl_center guideline has no binding expression, so it is found by id at slot 6;
        // because it is never tagged, its tag is not cleared below.
        sViewsWithIds.put(com.obravo.R.id.gl_center, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHourlyParkingPaymentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array: 0 is the root, 1–5 are the bound views and 6 is the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHourlyParkingPaymentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the argument order: the guideline is slot 6, ivStatus 4,
        // llFormatValue 3, tvFormatValue 5, tvTitle 1 and tvValue 2. The 4 is the number of
        // observable slots.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStatus.setTag(null);
        this.llFormatValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFormatValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask (0x31, 0x32, 0x34, 0x38) includes 0x20, so this refreshes all
                // views and also triggers the one-time corner setup.
                mDirtyFlags = 0x20L;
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
        // 7 is the only variable id this binding accepts; any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.adapter.HourlyParkingPaymentRowItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.adapter.HourlyParkingPaymentRowItemState State) {
        this.mState = State;
        synchronized(this) {
            // A new state sets 0x10, which every read mask includes, so all four observables are
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 title, 1 isFormatValue, 2 value, 3 isPaid.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsFormatValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateIsPaid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsFormatValue(androidx.databinding.ObservableBoolean StateIsFormatValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.databinding.ObservableField<java.lang.String> StateValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsPaid(androidx.databinding.ObservableBoolean StateIsPaid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.adapter.HourlyParkingPaymentRowItemState state = mState;
        java.lang.String tvFormatValueGetResourcesGetStringPaid1TvFormatValueGetResourcesGetStringNotPaid = null;
        int stateIsPaidIcHourlyPaymentsSuccessIcHourlyPaymentsClock = 0;
        java.lang.String stateValueGetValue = null;
        androidx.databinding.ObservableBoolean stateIsFormatValue = null;
        boolean stateIsFormatValueGet = false;
        java.lang.String stateTitleGetValue = null;
        androidx.databinding.ObservableBoolean stateIsPaid = null;
        androidx.databinding.ObservableField<java.lang.String> stateValue = null;
        boolean stateIsPaidGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        boolean stateIsFormatValueGetBoolean = false;

        // 0x3f covers bits 0x1 through 0x20, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    updateRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGetValue = stateTitle.get();
                    }
            }
            // The plain value and the formatted box take opposite flags, so exactly one of them is
            // visible. With a null state or an isFormatValue of false, llFormatValue is hidden and
            // tvValue is shown.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.isFormatValue
                        stateIsFormatValue = state.isFormatValue();
                    }
                    updateRegistration(1, stateIsFormatValue);


                    if (stateIsFormatValue != null) {
                        // read state.isFormatValue.get()
                        stateIsFormatValueGet = stateIsFormatValue.get();
                    }


                    // read !state.isFormatValue.get()
                    stateIsFormatValueGetBoolean = !stateIsFormatValueGet;
            }
            // 0x34 covers a value change, a new state or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.value
                        stateValue = state.getValue();
                    }
                    updateRegistration(2, stateValue);


                    if (stateValue != null) {
                        // read state.value.get()
                        stateValueGetValue = stateValue.get();
                    }
            }
            // 0x38 covers an isPaid change, a new state or a full invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (state != null) {
                        // read state.isPaid
                        stateIsPaid = state.isPaid();
                    }
                    updateRegistration(3, stateIsPaid);


                    // stateIsPaidGet stays false when the state or isPaid is null, so that case
                    // shows the not_paid string and the clock attribute.
                    if (stateIsPaid != null) {
                        // read state.isPaid.get()
                        stateIsPaidGet = stateIsPaid.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(stateIsPaidGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read state.isPaid.get() ? @string/paid1 : @string/not_paid
                    tvFormatValueGetResourcesGetStringPaid1TvFormatValueGetResourcesGetStringNotPaid = this.tvFormatValue.getResources().getString((stateIsPaidGet) ? (R.string.paid1) : (R.string.not_paid));
                    // read state.isPaid.get() ? R.attr.ic_hourly_payments_success : R.attr.ic_hourly_payments_clock
                    stateIsPaidIcHourlyPaymentsSuccessIcHourlyPaymentsClock = (stateIsPaidGet) ? (R.attr.ic_hourly_payments_success) : (R.attr.ic_hourly_payments_clock);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The value passed is a theme attribute id, R.attr, and not a drawable id.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivStatus, stateIsPaidIcHourlyPaymentsSuccessIcHourlyPaymentsClock);
            // The box's selected state follows isPaid, in the same pass as the icon and label.
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.llFormatValue, stateIsPaidGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFormatValue, tvFormatValueGetResourcesGetStringPaid1TvFormatValueGetResourcesGetStringNotPaid);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Applied together, so that the two views never disagree about which one is visible.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.llFormatValue, stateIsFormatValueGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvValue, stateIsFormatValueGetBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The radius and corner type are constants, so they are applied only on a full
            // invalidate.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llFormatValue, 10, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null text when there is no state or no title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The value text is set even while tvValue is hidden, so it is already current when
            // isFormatValue turns false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stateValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.isFormatValue
        flag 2 (0x4L): state.value
        flag 3 (0x8L): state.isPaid
        flag 4 (0x10L): state
        flag 5 (0x20L): null
        flag 6 (0x40L): !state.isPaid.get()
        flag 7 (0x80L): state.isPaid.get()
        flag 8 (0x100L): !state.isPaid.get()
        flag 9 (0x200L): state.isPaid.get()
    flag mapping end*/
}
