/*
 * Binds a two-line row to a state whose value and key are each a LiveData of String. The state's
 * value goes into the first TextView and its key into the second. setState sets flag 0x4 and
 * LiveData changes set 0x1 (value) or 0x2 (key). executeBindings takes the pending flags under the
 * instance lock and updates only the text that depends on them.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentInfoBindingImpl extends ItemStudentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStudentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for state.value and 1 for state.key.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because both masks, 0xd and 0xe, contain it.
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
        // Only variable id 7 is handled. Other ids return false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is in both masks, so a new state makes both fields be read and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.lifecycle.MutableLiveData<java.lang.String> StateValue, int fieldId) {
        // Only fieldId 0, the LiveData change notice, marks the value dirty.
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
            // Clearing under the lock keeps changes that arrive during the pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateValue = null;
        java.lang.String stateValueGetValue = null;
        java.lang.String stateKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateKey = null;

        // 0xd is 0x1, 0x4 and 0x8. A key-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (state != null) {
                    // read state.value
                    stateValue = state.getValue();
                }
                // A null registration drops observation of the old value LiveData.
                updateLiveDataRegistration(0, stateValue);


                if (stateValue != null) {
                    // read state.value.getValue()
                    stateValueGetValue = stateValue.getValue();
                }
        }
        // 0xe is 0x2, 0x4 and 0x8. A value-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {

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
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 gets the value. Text is null when the state or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateValueGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 gets the key, with the same null handling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateKeyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.value
        flag 1 (0x2L): state.key
        flag 2 (0x4L): state
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
