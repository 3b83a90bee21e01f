/*
 * Binds one footer card item: tvCardName shows the name held by a CardPickerItemState, and a tap
 * on it is forwarded to the state's onItemClick. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later copies and
 * clears those bits in one locked step and updates only the parts whose bits are set. The name is
 * an ObservableField, so each rebind registers local field 0 against the current state's field,
 * and later changes to it come back through onFieldChange.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the click wrapper built in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ItemFooterCardBindingImpl extends ItemFooterCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no extra views mapped by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback207;

    public ItemFooterCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 1 view from the root; index 0 of the bindings array is the TextView that becomes
        // tvCardName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFooterCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // used for state.name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvCardName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone still passes both the 0x8 and 0xd masks in
                // executeBindings, so the listener and the text are both set.
                mDirtyFlags = 0x8L;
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
        // Only ids 4 and 7 are taken; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mPosition = Position;
    }
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads the name from the new state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id returns false and causes no rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a change made while views update
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState state = mState;
        java.lang.String stateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;

        // Mask 0xd is 0x1 (name), 0x4 (state) and 0x8 (initial); after setState alone the flags
        // are 0x4, and 0x4 & 0xd is nonzero, so the name is read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (state != null) {
                    // read state.name
                    stateName = state.getName();
                }
                // Registration runs even when stateName is null, which drops the listener on the
                // previous state's field.
                updateRegistration(0, stateName);


                if (stateName != null) {
                    // read state.name.get()
                    stateNameGet = stateName.get();
                }
        }
        // The listener reads mState at click time, so a later setState needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCardName.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, stateNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState state = mState;



        // A tap before any state is set does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state.name
        0x4L: state
        0x8L: initial binding
    flag mapping end*/
}
