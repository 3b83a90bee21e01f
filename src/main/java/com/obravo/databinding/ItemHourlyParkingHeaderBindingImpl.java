/*
 * Binds a header row layout to an HourlyParkingPlaceItemState and a position, so that a selection
 * icon and two text views follow the state's observable fields. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears that mask
 * under the object lock, then re-reads and updates only the views whose bits are set. A click on
 * the root view comes back through _internalCallbackOnClick, which passes the current position to
 * the state's onItemClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHourlyParkingHeaderBindingImpl extends ItemHourlyParkingHeaderBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id, so iv_location_arrow is mapped to
        // slot 4 of the bindings array; the constructor then passes bindings[4] as the first
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.iv_location_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback398;

    public ItemHourlyParkingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array: index 0 is the root ConstraintLayout, indexes 1–3
        // are the bound views and index 4 is the id-mapped arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHourlyParkingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, which onFieldChange and
        // updateRegistration use for isSelected, parkingAddress and parkingName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped into the bindings array.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedParkingAddress.setTag(null);
        this.tvSelectedParkingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback398 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings reads every field and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough to refresh everything, because each read mask
                // includes it; for example 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 from setPosition alone, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setPosition and id 7 to setState. A value of the wrong type throws
        // ClassCastException, and any other id returns false without changing anything.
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No view update tests bit 0x8, because position is read only when the row is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState State) {
        // Bit 0x10 is in all three read masks, so a new state re-reads every field and moves each
        // listener registration onto the new state's observables.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateParkingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false and causes no rebind.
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
    private boolean onChangeStateParkingAddress(androidx.databinding.ObservableField<java.lang.String> StateParkingAddress, int fieldId) {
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
    private boolean onChangeStateParkingName(androidx.databinding.ObservableField<java.lang.String> StateParkingName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means that a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState state = mState;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        java.lang.String stateParkingAddressGetValue = null;
        java.lang.String stateParkingNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet = false;
        java.lang.Boolean stateIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateParkingAddress = null;
        androidx.databinding.ObservableField<java.lang.String> stateParkingName = null;

        // 0x37 is the union of the three read masks below: 0x31 | 0x32 | 0x34.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers an isSelected change (0x1), a new state (0x10) or a full invalidate
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    // This runs even when stateIsSelected is null, so that a replaced or cleared
                    // state no longer triggers this slot.
                    updateRegistration(0, stateIsSelected);


                    // If the state or its field is null, stateIsSelectedGet stays null, and
                    // safeUnbox then gives false.
                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = stateIsSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.parkingAddress
                        stateParkingAddress = state.getParkingAddress();
                    }
                    updateRegistration(1, stateParkingAddress);


                    if (stateParkingAddress != null) {
                        // read state.parkingAddress.get()
                        stateParkingAddressGetValue = stateParkingAddress.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.parkingName
                        stateParkingName = state.getParkingName();
                    }
                    updateRegistration(2, stateParkingName);


                    if (stateParkingName != null) {
                        // read state.parkingName.get()
                        stateParkingNameGetValue = stateParkingName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives false when there is no state or isSelected holds null.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet);
        }
        // The listener object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback398);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A missing state or address passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedParkingAddress, stateParkingAddressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedParkingName, stateParkingNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState state = mState;



        // The fields are read once into locals so the null check and the call use the same state.
        // A click with no state does nothing, and a null position is passed on as it is.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            state.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSelected
        flag 1 (0x2L): state.parkingAddress
        flag 2 (0x4L): state.parkingName
        flag 3 (0x8L): position
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
