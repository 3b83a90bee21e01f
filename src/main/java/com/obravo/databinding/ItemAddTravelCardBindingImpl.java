/*
 * Keeps the add button of item_add_travel_card in step with a TravelCardItemState. Its text reads
 * purchase while the state's isVirtual ObservableBoolean is true, and add otherwise. setState
 * marks 0x2 and asks for a rebind. executeBindings reads isVirtual, registers it in observable
 * slot 0 so that later flips arrive through onFieldChange as bit 0x1, and sets the text. The click
 * listener is attached only on a full rebind (0x4), and each tap goes through mCallback1 to
 * _internalCallbackOnClick, which calls onItemClick on the current state.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Binds the add tile: isVirtual switches the button text between add and purchase; a tap calls
 * state.onItemClick().
 */
public class ItemAddTravelCardBindingImpl extends ItemAddTravelCardBinding implements OnClickListener.Listener {

    /**
     * The root LinearLayout, held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One shared listener with source id 1; it forwards taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /** Dirty bits: 0x1 isVirtual, 0x2 state variable, 0x4 full rebind. */
    private long mDirtyFlags = -1L;

    public ItemAddTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id table: both views are located by their tags, the root in slot 0 and
        // the button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemAddTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration(0, ...) uses for
        // isVirtual.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnAddTravelCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings, which sees 0x4, has a
        // listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still triggers both branches of executeBindings, since it lies inside
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.obravo.BR.state == variableId) {
            setState((com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that state changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(com.obravo.BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the isVirtual ObservableBoolean, and field id 0 is the whole-object change
        // it reports from set; any other slot or field is reported as not handled.
        if (localFieldId == 0 && fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        androidx.databinding.ObservableBoolean stateIsVirtual = null;
        boolean stateIsVirtualGet = false;

        // For example, after setState alone the flags are 0x2: the text is recomputed, but 0x2 &
        // 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (state != null) {
                stateIsVirtual = state.isVirtual();
            }
            // Called even when stateIsVirtual is null, so a missing state or observable drops any
            // earlier registration.
            updateRegistration(0, stateIsVirtual);
            // With no state or no observable the text falls back to add, because stateIsVirtualGet
            // stays false.
            if (stateIsVirtual != null) {
                stateIsVirtualGet = stateIsVirtual.get();
            }
            this.btnAddTravelCard.setText(stateIsVirtualGet
                    ? btnAddTravelCard.getResources().getString(R.string.purchase)
                    : btnAddTravelCard.getResources().getString(R.string.add));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddTravelCard.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same state; sourceId is
        // not checked because mCallback1 is the only source.
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        if (state != null) {
            state.onItemClick();
        }
    }
}
