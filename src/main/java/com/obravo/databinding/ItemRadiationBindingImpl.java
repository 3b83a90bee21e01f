/*
 * Binds a RadiationItemState to a row: its LiveData radiation value, address and color feed
 * tvRadiation, tvAddress and the tint of an inner FrameLayout. setState and LiveData emissions
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads the LiveData whose mask matches, re-observes the current LiveData
 * objects and updates the views. The FrameLayout's rounded corners depend on no state and are set
 * only on a full refresh.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRadiationBindingImpl extends ItemRadiationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ItemRadiationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: the LinearLayout root at 0, the FrameLayout at 2 and the two text views
        // at 1 and 3. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRadiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each LiveData watched through updateLiveDataRegistration
        // 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held privately because the tint and the corners target this container, which has no
        // public field.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        this.tvRadiation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings and is the only bit that triggers
                // setCornerToView, so assigning it alone loses nothing.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, state, is handled. A false return tells the caller the variable is
        // not part of this layout.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.air.radiationDetails.adapter.RadiationItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@androidx.annotation.Nullable com.obravo.ui.main.services.air.radiationDetails.adapter.RadiationItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 lies in all three masks, so swapping the state re-reads and re-observes all
            // three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 is the radiation value, 1 the address and 2
        // the color.
        switch (localFieldId) {
            case 0 :
                return onChangeStateRadiationValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateRadiationColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateRadiationValue(androidx.lifecycle.MutableLiveData<java.lang.String> StateRadiationValue, int fieldId) {
        // Only fieldId 0, the id a LiveData emission reports, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAddress(androidx.lifecycle.MutableLiveData<java.lang.String> StateAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRadiationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateRadiationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps emissions that arrive mid-bind as new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.air.radiationDetails.adapter.RadiationItemState State = mState;
        java.lang.String stateRadiationValue = null;
        java.lang.Integer stateRadiationColor = null;
        java.lang.String stateAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateRadiationValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateRadiationColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateAddress1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full refresh, a new state or a radiation-value change. For example, a
            // color emission gives flags 0x4, which matches only 0x1c, so only the tint is
            // reapplied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (State != null) {
                        // read State.radiationValue
                        stateRadiationValue1 = State.getRadiationValue();
                    }
                    // Observes the current radiation-value LiveData in slot 0 and stops observing
                    // the previous one, or observes nothing when it is null. Emissions reach
                    // onFieldChange only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, stateRadiationValue1);


                    if (stateRadiationValue1 != null) {
                        // read State.radiationValue.getValue()
                        stateRadiationValue = stateRadiationValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (State != null) {
                        // read State.address
                        stateAddress1 = State.getAddress();
                    }
                    updateLiveDataRegistration(1, stateAddress1);


                    if (stateAddress1 != null) {
                        // read State.address.getValue()
                        stateAddress = stateAddress1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (State != null) {
                        // read State.radiationColor
                        stateRadiationColor1 = State.getRadiationColor();
                    }
                    updateLiveDataRegistration(2, stateRadiationColor1);


                    // getValue is null before any value is set, so a null color can reach
                    // setBackgroundTint.
                    if (stateRadiationColor1 != null) {
                        // read State.radiationColor.getValue()
                        stateRadiationColor = stateRadiationColor1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.mboundView2, stateRadiationColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The radius 4 and ALL_CORNERS are fixed arguments, so this runs on a full refresh
            // rather than on data changes.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView2, 4, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null state or an unset LiveData leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stateAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadiation, stateRadiationValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.radiationValue
        flag 1 (0x2L): state.address
        flag 2 (0x4L): state.radiationColor
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
