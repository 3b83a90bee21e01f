/*
 * Binds one month button to a MonthItemState whose month name and selected flag are LiveData. A
 * change to either value, a new state or a new position sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings then writes the name as the button text and the flag as its selected
 * state. A click goes through mCallback214 to _internalCallbackOnClick, which hands the current
 * position to the state's onItemClick. Bits: 0x1 month name, 0x2 selected flag, 0x4 position, 0x8
 * state, 0x10 full refresh.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMonthBindingImpl extends ItemMonthBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public ItemMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one bound view, index 0, the month button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: slot 0 is the month name, slot 1 the selected flag.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.btnMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The full refresh makes the first bind attach the click listener and read both LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x10 alone matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Id 4 is the position and id 7 the state; any other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter.MonthItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so a position change
            // redraws nothing; the new value is picked up on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter.MonthItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateLiveDataRegistration calls; only fieldId 0 marks a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeStateMonthName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateMonthName(androidx.lifecycle.MutableLiveData<java.lang.String> StateMonthName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change arriving mid-pass set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter.MonthItemState state = mState;
        java.lang.String stateMonthNameGetValue = null;
        java.lang.Boolean stateIsSelectedGetValue = null;
        java.lang.Integer position = mPosition;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateMonthName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;

        // 0x1b is the union of the two field masks; a position change alone (0x4) does not enter.
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new state or a name change rereads
                // the name.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (state != null) {
                        // read state.monthName
                        stateMonthName = state.getMonthName();
                    }
                    // Moves slot 0 to the current month name LiveData; a null state leaves nothing
                    // watched there.
                    updateLiveDataRegistration(0, stateMonthName);

                    if (stateMonthName != null) {
                        // read state.monthName.getValue()
                        stateMonthNameGetValue = stateMonthName.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    updateLiveDataRegistration(1, stateIsSelected);

                    if (stateIsSelected != null) {
                        // read state.isSelected.getValue()
                        stateIsSelectedGetValue = stateIsSelected.getValue();
                    }
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnMonth.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMonth, stateMonthNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null value, such as a LiveData with no value yet, into false, so
            // the button shows unselected.
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnMonth, androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter.MonthItemState state = mState;
        // Position is read at click time, so the click uses the latest setPosition value; it may
        // be null and is passed on as is.
        java.lang.Integer position = mPosition;
        // state != null
        boolean stateJavaLangObjectNull = false;

        stateJavaLangObjectNull = (state) != (null);
        // With no state bound the click does nothing.
        if (stateJavaLangObjectNull) {

            state.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
