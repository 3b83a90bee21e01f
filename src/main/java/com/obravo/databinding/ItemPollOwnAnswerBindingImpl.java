/*
 * Binds a PollOwnAnswerItemState to the own-answer input, in both directions. On each binding
 * pass, the EditText shows state.customAnswer, and a text watcher writes every edit back into that
 * LiveData through etCustomAnswerandroidTextAttrChanged. mDirtyFlags bits come from setState, the
 * LiveData callback and invalidateAll, and executeBindings consumes them. The corner styling and
 * the text watcher are applied only on a full invalidation.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class ItemPollOwnAnswerBindingImpl extends ItemPollOwnAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_your_option has no binding expression, so it is located by id into slot 3 and its tag
        // is not cleared below.
        sViewsWithIds.put(R.id.tv_your_option, 3);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCustomAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.customAnswer.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomAnswer);
            // localize variables for thread safety
            // state
            com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerItemState state = mState;

            if (state != null) {
                // read state.customAnswer
                androidx.lifecycle.MutableLiveData<java.lang.String> stateCustomAnswer = state.getCustomAnswer();

                if (stateCustomAnswer != null) {
                    stateCustomAnswer.setValue(callbackArg_0);
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    public ItemPollOwnAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: indexes 0 to 2 come from binding tags and index 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPollOwnAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, slot 0, holds customAnswer.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.etCustomAnswer.setTag(null);
        this.flStrokeBg.setTag(null);
        this.llCustomAnswer.setTag(null);
        this.setRootTag(root);
        // Starts the first full bind; until this line mDirtyFlags is -1 from its initializer.
        invalidateAll();
    }

    /**
     * Bits: 0x1 customAnswer value changed, 0x2 new state, 0x4 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 7 is accepted; other ids return false, and a value of the wrong type under id 7
        // fails the cast.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerItemState State) {
        // Marks bit 0x2 only; the text updates on the next pass, while the watcher and the corners
        // stay as they are.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateCustomAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true.
     */
    private boolean onChangeStateCustomAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> StateCustomAnswer, int fieldId) {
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
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerItemState state = mState;
        // state.customAnswer.getValue()
        java.lang.String stateCustomAnswerGetValue = null;
        // state.customAnswer
        androidx.lifecycle.MutableLiveData<java.lang.String> stateCustomAnswer = null;

        // Mask 0x7 covers every bit, so any pending change rereads the LiveData and re-registers
        // slot 0; a null state registers null and binds null text.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (state != null) {
                        // read state.customAnswer
                        stateCustomAnswer = state.getCustomAnswer();
                    }
                    updateLiveDataRegistration(0, stateCustomAnswer);


                    if (stateCustomAnswer != null) {
                        // read state.customAnswer.getValue()
                        stateCustomAnswerGetValue = stateCustomAnswer.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomAnswer, stateCustomAnswerGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The radius 8 and ALL_CORNERS are passed on to setCornerToView for both the input and
            // its frame.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.etCustomAnswer, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            // The inverse listener is installed once here, not in the 0x7 block, so a new state
            // reuses the same watcher, which reads mState at each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCustomAnswerandroidTextAttrChanged);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.flStrokeBg, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
    }
}
