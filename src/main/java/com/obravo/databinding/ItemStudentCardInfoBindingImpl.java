/*
 * Binds one key/value row with a copy icon to a state object whose key and value are each a
 * LiveData of String. setState stores the state and sets flag 0x4, while onFieldChange sets 0x1
 * for a value change or 0x2 for a key change. executeBindings later takes all pending flags and
 * pushes text into tvKey and tvValue. All of these methods share mDirtyFlags and touch it only
 * under the instance lock, and only executeBindings clears it. A click on ivCopy goes through one
 * callback object to the current state's onCopyData.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentCardInfoBindingImpl extends ItemStudentCardInfoBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id alone, so mapBindings fills the array only from tagged views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemStudentCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root at 0, tvValue at 1, tvKey at 2 and ivCopy at 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 for state.value and slot 1 for
        // state.key, the same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views, before the root is
        // tagged with this binding.
        this.ivCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first executeBindings attaches the click listener and reads both
        // key and value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask in executeBindings
                // and so already forces a full pass.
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
        // Only variable id 7 (state) is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCard.StudentCardInfoItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCard.StudentCardInfoItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new state makes both key and value be read
            // again and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.lifecycle.MutableLiveData<java.lang.String> StateValue, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is ignored and returns false.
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
            // Takes and clears the flags under the lock, so a change that arrives during binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCard.StudentCardInfoItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateValue = null;
        java.lang.String stateValueGetValue = null;
        java.lang.String stateKeyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateKey = null;

        // 0xd is value (0x1), state (0x4) and invalidateAll (0x8). For example, if only the key
        // changed the flags are 0x2: 0x2 & 0xd is 0, so the value read is skipped, while 0x2 & 0xe
        // is 2, so the key is read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (state != null) {
                    // read state.value
                    stateValue = state.getValue();
                }
                // Registration also runs with null, which stops observing the old LiveData when
                // the state is null or has been replaced.
                updateLiveDataRegistration(0, stateValue);


                if (stateValue != null) {
                    // read state.value.getValue()
                    stateValueGetValue = stateValue.getValue();
                }
        }
        // 0xe is key (0x2), state (0x4) and invalidateAll (0x8).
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
        // The listener is attached only on full invalidation, because the callback reads mState
        // when the click happens rather than when it binds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivCopy.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the state or its key LiveData is null, null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, stateKeyGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stateValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCard.StudentCardInfoItemState state = mState;



        // A click before any state is set does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onCopyData();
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
