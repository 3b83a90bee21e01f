/*
 * Concrete binding that keeps an OSBB list item's views in step with its OsbbItemState. setState
 * marks bit 0x8, and changes to the state's name, address or voting LiveData mark bits 0x1, 0x2
 * and 0x4 through onFieldChange. executeBindings then reads only the values whose own bit, the
 * state bit or the full-rebind bit is set. It writes each text and shows or hides that text view
 * according to whether the value is empty. The full-rebind bit 0x10 installs the card click
 * listener and rounds the voting view's corners, and clicks reach the state's onItemClick through
 * _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOsbbBindingImpl extends ItemOsbbBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the cl_poll id to binding slot 4, the slot the private constructor casts to
        // ConstraintLayout.
        sViewsWithIds.put(com.obravo.R.id.cl_poll, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemOsbbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root card at 0, address, name and voting at 1 to 3, and cl_poll at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOsbbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the name, address and voting LiveData, registered as slots 0,
        // 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvPoll.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvVoting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is pending, but 0x10 lies inside every mask in
                // executeBindings (0x19, 0x1a, 0x1c), so all three texts are re-read too.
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
        // 7 is the id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.osbb.ossbList.adapter.OsbbItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.osbb.ossbList.adapter.OsbbItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 is part of all three masks, so a new state re-reads name, address and voting
            // and re-registers their LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 name, 1 address, 2
        // voting. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateVoting((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAddress(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
        // Same pattern as the name: fieldId 0 sets the address bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVoting(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
        // Same pattern: fieldId 0 sets the voting bit 0x4.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each view update below uses the same mask as its
        // read block, so a skipped read is never written to a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
        java.lang.String stateAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateAddress = null;
        java.lang.String stateVotingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateVoting = null;
        com.obravo.ui.main.services.osbb.ossbList.adapter.OsbbItemState State = mState;
        java.lang.String stateNameGetValue = null;
        boolean showName = false;
        boolean showAddress = false;
        boolean showVoting = false;
        boolean stateAddressGetValueEmpty = false;
        boolean booleanIsStateNameGetValueEmpty = false;
        boolean stateVotingGetValueEmpty = false;

        // 0x1f is the union of all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers name (0x1), state (0x8) and full rebind (0x10); for example, a change to
            // the address alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (State != null) {
                        // read state.name
                        stateName = State.getName();
                    }
                    // This runs even when stateName is null, so slot 0 always follows the current
                    // state's name and replaces any earlier registration.
                    updateLiveDataRegistration(0, stateName);

                        // read state.name.getValue()
                        stateNameGetValue = (stateName != null) ? stateName.getValue() : null;



                    // read !(state.name.getValue().isEmpty()), a null value counts as not empty
                    if (stateNameGetValue != null) {
                        booleanIsStateNameGetValueEmpty = stateNameGetValue.isEmpty();
                    }
                    // For example, "" hides tvName, while "A" shows it.
                    showName = !booleanIsStateNameGetValueEmpty;
            }
            // 0x1a covers address (0x2), state and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (State != null) {
                        // read state.address
                        stateAddress = State.getAddress();
                    }
                    updateLiveDataRegistration(1, stateAddress);

                        // read state.address.getValue()
                        stateAddressGetValue = (stateAddress != null) ? stateAddress.getValue() : null;



                    // read !(state.address.getValue().isEmpty()), a null value counts as not empty
                    if (stateAddressGetValue != null) {
                        stateAddressGetValueEmpty = stateAddressGetValue.isEmpty();
                    }
                    showAddress = !stateAddressGetValueEmpty;
            }
            // 0x1c covers voting (0x4), state and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (State != null) {
                        // read state.voting
                        stateVoting = State.getVoting();
                    }
                    updateLiveDataRegistration(2, stateVoting);

                        // read state.voting.getValue()
                        stateVotingGetValue = (stateVoting != null) ? stateVoting.getValue() : null;



                    // read !(state.voting.getValue().isEmpty()), a null value counts as not empty
                    if (stateVotingGetValue != null) {
                        stateVotingGetValueEmpty = stateVotingGetValue.isEmpty();
                    }
                    showVoting = !stateVotingGetValueEmpty;
            }
        }
        // This block runs only after invalidateAll: the click listener and the rounding of
        // tvVoting with 14 on all corners are set once, and setting a new state leaves them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cvPoll.setOnClickListener(mCallback2);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.tvVoting, 14, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stateAddressGetValue);
            // Visibility follows the emptiness check computed under the same 0x1a mask as the
            // text.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvAddress, showAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stateNameGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvName, showName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoting, stateVotingGetValue);
            // For example, a voting value of "" leaves tvVoting hidden; any non-empty value shows
            // it.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvVoting, showVoting);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.osbb.ossbList.adapter.OsbbItemState State = mState;
        // State is not null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (State) != (null);
        if (stateJavaLangObjectNull) {




            // The state is read at click time, so this always targets the latest setState value;
            // with no state set, the click is ignored.
            State.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.address
        flag 2 (0x4L): state.voting
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
