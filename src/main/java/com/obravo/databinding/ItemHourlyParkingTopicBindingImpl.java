/*
 * Keeps a parking place item in step with its HourlyParkingPlaceItemState and forwards taps on the
 * item to that state. The state exposes four observable fields. Two boolean flags drive the
 * visibility of two icons, and two strings fill two text views. Setters and field listeners only
 * set bits in mDirtyFlags and request a rebind. executeBindings then re-reads and re-registers
 * just the fields whose bits are set. A click on the root view reaches _internalCallbackOnClick,
 * which passes the current position to the state.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState;

/**
 * Implements the callback Listener interface, so the click listener built in the constructor can
 * call back into this object with its source id 1.
 */
public class ItemHourlyParkingTopicBindingImpl extends ItemHourlyParkingTopicBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHourlyParkingTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected: the root layout at index 0 and the four child views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHourlyParkingTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one watch slot per observable field of the state: 0 isSelected, 1
        // parkingAddress, 2 parkingName and 3 isClosest.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.ivLocationArrow.setTag(null);
        this.ivSelect.setTag(null);
        // The root ConstraintLayout is kept in a private field because it carries the click
        // listener rather than any data.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedParkingAddress.setTag(null);
        this.tvSelectedParkingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built, so the first pass can attach it. Bit 0x40 makes that
        // pass attach the listener and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set on its own only here. It is the only bit that attaches the click
                // listener in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Id 4 is the position and id 7 the state. Any other id is rejected with false.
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
    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x10 is outside every per-view mask, so a position change updates no view. The
            // click handler reads mPosition at tap time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable HourlyParkingPlaceItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 is in all four view masks, so a new state causes every one of its fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watch slot passed to updateRegistration, so each case must match the
        // slot used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateParkingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateParkingName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateIsClosest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Only field id 0 marks the flag dirty. Other ids return false and request no rebind.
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
    private boolean onChangeStateIsClosest(androidx.databinding.ObservableField<java.lang.Boolean> StateIsClosest, int fieldId) {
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
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        boolean stateIsSelectedGet = false;
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState state = mState;
        boolean stateIsClosestGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        java.lang.String stateParkingNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateParkingAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsClosest = null;
        androidx.databinding.ObservableField<java.lang.String> stateParkingName = null;
        java.lang.String stateParkingAddressGet = null;

        // 0x7f covers every bit, so with none set nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the full-invalidation, state and isSelected bits. After setState
            // (0x20), 0x20 & 0x61 is nonzero, so isSelected is read from the new state.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (state != null) {
                            // read state.isSelected
                            stateIsSelected = state.isSelected();
                        }
                        // Moves slot 0 to the current isSelected field. If the state or the field
                        // is null, the flag stays false and the icon is passed false.
                        updateRegistration(0, stateIsSelected);


                        if (stateIsSelected != null) {
                            // read state.isSelected.get()
                            stateIsSelectedGet = ViewDataBinding.safeUnbox(stateIsSelected.get());
                        }
            }
            // 0x62 swaps in the address bit. A name-only change (0x4) gives zero here, so the
            // address is left alone.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (state != null) {
                            // read state.parkingAddress
                            stateParkingAddress = state.getParkingAddress();
                        }
                        updateRegistration(1, stateParkingAddress);


                        if (stateParkingAddress != null) {
                            // read state.parkingAddress.get()
                            stateParkingAddressGet = stateParkingAddress.get();
                        }
            }
            // 0x64 covers the name bit together with the state and full-invalidation bits.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (state != null) {
                            // read state.parkingName
                            stateParkingName = state.getParkingName();
                        }
                        updateRegistration(2, stateParkingName);


                        if (stateParkingName != null) {
                            // read state.parkingName.get()
                            stateParkingNameGet = stateParkingName.get();
                        }
            }
            // 0x68 covers the isClosest bit. The safeUnbox call below turns a null Boolean into
            // false.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (state != null) {
                            // read state.isClosest
                            stateIsClosest = state.isClosest();
                        }
                        updateRegistration(3, stateIsClosest);


                        if (stateIsClosest != null) {
                            // read state.isClosest.get()
                            stateIsClosestGet = ViewDataBinding.safeUnbox(stateIsClosest.get());
                        }
            }
        }
        // Each write uses the same mask as the read of its value, so a view is set only when its
        // value was refreshed.
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdaptersKt.setVisible(this.ivLocationArrow, stateIsClosestGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdaptersKt.setVisible(this.ivSelect, stateIsSelectedGet);
        }
        // Only the full-invalidation bit attaches the listener. A setState alone (0x20) gives 0x20
        // & 0x40 = 0, so the listener set earlier stays in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedParkingAddress, stateParkingAddressGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedParkingName, stateParkingNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        HourlyParkingPlaceItemState state = mState;



        // Position and state are read when the tap happens, so the latest values are used. With no
        // state, the tap is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            // position is null if it was never set.
            state.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSelected
        flag 1 (0x2L): state.parkingAddress
        flag 2 (0x4L): state.parkingName
        flag 3 (0x8L): state.isClosest
        flag 4 (0x10L): position
        flag 5 (0x20L): state
        flag 6 (0x40L): null
    flag mapping end*/
}
