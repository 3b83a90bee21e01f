/*
 * Shows a key-value state as two labels: the key LiveData fills the first text view and the value
 * LiveData the second. A position can be set but none of the bindings read it. Change sources set
 * bits in mDirtyFlags under synchronized(this). executeBindings consumes the bits and updates only
 * the labels whose masks match. The constructor's invalidateAll schedules the first full bind.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKeyValueBindingImpl extends ItemKeyValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Bit 0x1 means the value LiveData changed, 0x2 the key LiveData changed, 0x8 the state was
     * replaced, and 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: the row and two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 watches the value LiveData and slot 1 the key LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both 0x19 (value) and 0x1a (key), so this refreshes both labels.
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
          // Id 4 routes to setPosition and id 7 to setState. Other ids return false.
          if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.architecture.keyValueAdapter.KeyValueItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the position without setting a bit or requesting a rebind, so on its own it never
        // changes the views.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.architecture.keyValueAdapter.KeyValueItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 is in both masks, so a new state re-reads and re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is value first, then key, which is the reverse of the label order in the
        // layout.
        switch (localFieldId) {
            case 0 :
                return onChangeStateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.lifecycle.MutableLiveData<java.lang.String> StateValue, int fieldId) {
        // Only fieldId 0 sets a bit. Returning true schedules executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateKey(androidx.lifecycle.MutableLiveData<java.lang.String> StateKey, int fieldId) {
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
            // Reading and clearing in one locked step keeps changes that arrive during the update
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateValue = null;
        com.obravo.architecture.keyValueAdapter.KeyValueItemState state = mState;
        java.lang.String stateKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateKey = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.value
                        stateValue = state.getValue();
                    }
                    // Registration also runs when stateValue is null, leaving slot 0 unobserved
                    // and the second label empty.
                    updateLiveDataRegistration(0, stateValue);


                    if (stateValue != null) {
                        // read state.value.getValue()
                        stateValueGetValue = stateValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.key
                        stateKey = state.getKey();
                    }
                    updateLiveDataRegistration(1, stateKey);


                    if (stateKey != null) {
                        // read state.key.getValue()
                        stateKeyGetValue = stateKey.getValue();
                    }
            }
        }
        // For example, if only the key LiveData fires, the flags are 0x2. That matches 0x1a but
        // not 0x19, so only the first label (key) is set.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateKeyGetValue);
        }
        // The value goes to the second label, mboundView2.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateValueGetValue);
        }
    }
}
