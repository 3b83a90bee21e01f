/*
 * Binds the counter list header to a CounterItemState: etSum shows and edits state.serviceSum and
 * gets the filter from state.getInputFilter(). setState and serviceSum changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings then writes only what those bits require.
 * Edits to etSum flow back into serviceSum through etSumandroidTextAttrChanged, whose text watcher
 * is attached only on a full bind. Position is stored, but no binding reads it.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obravo.R;

public class ItemCommunalCounterHeaderBindingImpl extends ItemCommunalCounterHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDescription and tvGrn are found by id into slots 2 and 3. etSum in slot 1 and the root
        // in slot 0 are found by tag, four slots in all.
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_grn, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the four-slot array that the private constructor unpacks.
     */
    public ItemCommunalCounterHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommunalCounterHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable registrations: only slot 0, used for serviceSum.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etSum.setTag(null);
        // The root is kept in a private field, not in the base class, and its tag is cleared like
        // the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bits: 0x1 serviceSum changed, 0x4 state replaced, 0x8 full bind. The first full bind
        // sets the text, the filter and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x8, which every mask in executeBindings includes.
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

    /**
     * 4 goes to setPosition and 7 to setState. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, notification or rebind. executeBindings never
     * reads mPosition.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Marks 0x4, which re-reads both the filter and serviceSum and moves registration 0 to the new
     * state's field.
     */
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registration. Any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateServiceSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-value change, such as ObservableField.set. It marks 0x1 so the next
     * pass rewrites the text of etSum.
     */
    private boolean onChangeStateServiceSum(androidx.databinding.ObservableField<java.lang.String> StateServiceSum, int fieldId) {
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
        // Takes the bits and clears them under the lock, so bits set during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState state = mState;
        android.text.InputFilter etSumStateServiceSumInputFilter = null;
        androidx.databinding.ObservableField<java.lang.String> StateServiceSumJava_langStringObservableField = null;
        java.lang.String etSumAndroidTextStateServiceSumGet = null;

        // 0xd covers a serviceSum change, a replaced state and a full bind, while the filter block
        // inside uses the narrower 0xc. Example: typing in etSum sets serviceSum and marks 0x1;
        // 0x1 & 0xc is 0, so only the setText below runs.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (state != null) {
                    // read state.inputFilter
                    etSumStateServiceSumInputFilter = state.getInputFilter();
                }
            }

                // Runs for every 0xd case. A null state or field leaves the text null and empties
                // registration slot 0.
                if (state != null) {
                    // read state.serviceSum
                    StateServiceSumJava_langStringObservableField = state.getServiceSum();
                }
                updateRegistration(0, StateServiceSumJava_langStringObservableField);

                if (StateServiceSumJava_langStringObservableField != null) {
                    // read state.serviceSum.get()
                    etSumAndroidTextStateServiceSumGet = StateServiceSumJava_langStringObservableField.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSum, etSumAndroidTextStateServiceSumGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setFilterToEditText(this.etSum, etSumStateServiceSumInputFilter);
        }
        // Attached once on a full bind. The listener reads mState when it fires, so a later
        // setState needs no new attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSumandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSumandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etSum into state.serviceSum. With no state or no field the
        // edit is dropped. The set returns as bit 0x1 and a rebind of the same text.
        @Override
        public void onChange() {
            // Inverse of state.serviceSum.get()
            //         is state.serviceSum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSum);
            // state
            com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState state = mState;
            // state != null
            boolean stateJava_langObjectNull = false;
            // state.serviceSum
            androidx.databinding.ObservableField<java.lang.String> stateServiceSum = null;
            // state.serviceSum != null
            boolean stateServiceSumJava_langObjectNull = false;

            stateJava_langObjectNull = (state) != (null);
            if (stateJava_langObjectNull) {

                stateServiceSum = state.getServiceSum();

                stateServiceSumJava_langObjectNull = (stateServiceSum) != (null);
                if (stateServiceSumJava_langObjectNull) {

                    stateServiceSum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
