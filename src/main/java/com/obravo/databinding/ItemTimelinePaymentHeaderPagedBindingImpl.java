/*
 * Binds the payment header row by showing the state's timelineDate observable field in tvDate.
 * setState and date changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * then copies and clears the bits, re-reads the date, re-registers its listener in slot 0 and sets
 * the text. invalidateAll runs from the constructor so the first pass fills the view.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimelinePaymentHeaderPagedBindingImpl extends ItemTimelinePaymentHeaderPagedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout boundView0;

    /**
     * mapBindings fills a two-slot array, with the root FrameLayout in slot 0 and the date view in
     * slot 1; no id map or included layouts are needed.
     */
    public ItemTimelinePaymentHeaderPagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimelinePaymentHeaderPagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; the 0x7 mask in executeBindings includes it,
                // so the first pass reads the date.
                mDirtyFlags = 0x4L;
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
        // Only variable id 7 is accepted, and it is routed to setState; any other id returns
        // false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState State) {
        // Bit 0x2 marks a replaced state; it falls within the 0x7 mask, so the new state's date is
        // read and its field registered.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineDate(androidx.databinding.ObservableField<java.lang.String> StateTimelineDate, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored and reports false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState state = mState;
        java.lang.String stateTimelineDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDate = null;

        // Any of the three bits leads to re-reading the date, so a new state, a date change and a
        // full invalidate all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {

                // read state.timelineDate
                stateTimelineDate = null;
                if (state != null) {
                    // read state.timelineDate
                    stateTimelineDate = state.getTimelineDate();
                }
                // Listens to the current date field in slot 0, or drops the listener when state is
                // null or returns no field.
                updateRegistration(0, stateTimelineDate);


                if (stateTimelineDate != null) {
                    // read state.timelineDate.get()
                    stateTimelineDateGet = stateTimelineDate.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no state or a null date, tvDate receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stateTimelineDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timelineDate
        flag 1 (0x2L): state
    flag mapping end*/
}
