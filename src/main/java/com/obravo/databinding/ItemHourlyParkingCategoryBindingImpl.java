/*
 * Binds the category row. titleNews shows state.name and tvPricePerTime shows state.pricePerMin;
 * both are ObservableFields held in observable slots 0 and 1. setState and the field callbacks
 * record bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the
 * lock and refreshes each text only when its mask matches. Position is accepted and stored, but no
 * binding here reads it, so setting it schedules nothing.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHourlyParkingCategoryBindingImpl extends ItemHourlyParkingCategoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHourlyParkingCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, titleNews at 1 and tvPricePerTime at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHourlyParkingCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleNews.setTag(null);
        this.tvPricePerTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit here; it lies in both 0x19 and 0x1a, so this one
                // assignment forces both texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setPosition and id 7 to setState; anything else returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        // No dirty bit or rebind request, since executeBindings never reads mPosition and the
        // views need no refresh.
        this.mPosition = Position;
    }
    @Override
    public void setState(com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 is the state bit here and sits in both 0x19 and 0x1a, so both fields are re-read
            // and re-registered for the new state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both slots hold ObservableField<String>: slot 0 is name and slot 1 is
                // pricePerMin, matching the updateRegistration calls below.
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatePricePerMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1 and asks for a rebind; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStatePricePerMin(androidx.databinding.ObservableField<java.lang.String> StatePricePerMin, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while this pass runs survive for the next pass because the copy and the
            // reset happen together under the lock.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        java.lang.String stateNameGet = null;
        java.lang.String stateNamePricePerMinGet = null;
        androidx.databinding.ObservableField<java.lang.String> statePricePerMin = null;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10, which is every bit that affects a value read below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. E.g. a pricePerMin change alone gives 0x2, which misses
            // 0x19, so name is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Passing null when state is null clears the slot, so a field from an old
                    // state stops triggering rebinds.
                    updateRegistration(0, stateName);


                if (stateName != null) {
                    // read state.name.get()
                    stateNameGet = stateName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.pricePerMin
                        statePricePerMin = state.getPricePerMin();
                    }
                    updateRegistration(1, statePricePerMin);


                // stateNamePricePerMinGet holds pricePerMin's value, which feeds tvPricePerTime.
                if (statePricePerMin != null) {
                    // read state.pricePerMin.get()
                    stateNamePricePerMinGet = statePricePerMin.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null state or an unset field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNews, stateNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePerTime, stateNamePricePerMinGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state.name
        0x2L: state.pricePerMin
        0x8L: state
        0x10L: all bindings
    flag mapping end*/
}
