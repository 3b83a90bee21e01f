/*
 * Pushes a TripEvaluationState into a row made of a selection icon, an answer text and a title
 * text, and forwards row clicks back to the state. setState marks bit 0x8, and LiveData callbacks
 * arriving through onFieldChange mark 0x1, 0x2 or 0x4. executeBindings takes and clears that mask
 * under a lock, re-reads only the LiveData whose masks match, re-registers their observers, then
 * updates only the views that depend on them. invalidateAll sets 0x10, which every mask includes,
 * so it refreshes everything and also attaches the click listener.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTripEvaluationNegativeFeedbackBindingImpl extends ItemTripEvaluationNegativeFeedbackBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views; mapBindings finds
     * all four views on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the only click callback, and its source id is 1. The callback calls
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback328;

    public ItemTripEvaluationNegativeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the view array size: the root sits at index 0, and ivSelected, tvAnswerTitle
        // and tvTitle sit at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripEvaluationNegativeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots: 0 for isUsed, 1 for text and 2 for isTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once a view is captured its tag is cleared, and setRootTag then ties the root to this
        // binding so a later bind on that view finds it.
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback328 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit; this narrows the mask to 0x10, which still matches
        // all masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x10 is also the only bit that reattaches the root click listener.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so the dirty mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setState passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.tripEvaluation.adapter.TripEvaluationState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.tripEvaluation.adapter.TripEvaluationState State) {
        // Bit 0x8 appears in all three masks, so a new state makes every LiveData be re-read and
        // moves each observer from the old state to the new one.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets only its
        // own bit, so only the views that depend on that LiveData are rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsUsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIsTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsUsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsUsed, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; any other id is ignored and
        // returns false, so no rebind is requested.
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
    private boolean onChangeStateText(androidx.lifecycle.MutableLiveData<java.lang.String> StateText, int fieldId) {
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
    private boolean onChangeStateIsTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the state or a LiveData is null: booleans read as false and
        // text reads as null.
        boolean notStateIsTitleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsUsed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsTitle = null;
        boolean stateIsTitleGetValue = false;
        boolean stateIsUsedGetValue = false;
        java.lang.String stateTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateText = null;
        com.obravo.ui.main.services.travelCard.tripEvaluation.adapter.TripEvaluationState state = mState;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 together: a full invalidate, a new state or an isUsed
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (state != null) {
                    // read state.isUsed
                    stateIsUsed = state.isUsed();
                }
                // This also runs with null, so an observer left on a previous state's LiveData is
                // removed.
                updateLiveDataRegistration(0, stateIsUsed);

                // safeUnbox turns a null Boolean value into false.
                if (stateIsUsed != null) {
                    // read state.isUsed.getValue()
                    stateIsUsedGetValue = ViewDataBinding.safeUnbox(stateIsUsed.getValue());
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2 together, so only text changes among the LiveData reach
            // this block.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (state != null) {
                    // read state.text
                    stateText = state.getText();
                }
                updateLiveDataRegistration(1, stateText);

                if (stateText != null) {
                    // read state.text.getValue()
                    stateTextGetValue = stateText.getValue();
                }
            }
            // 0x1c adds 0x4. For example, isTitle true gives notStateIsTitleGetValue false, so
            // tvTitle is shown and the icon and tvAnswerTitle are hidden; false does the reverse.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (state != null) {
                    // read state.isTitle
                    stateIsTitle = state.isTitle();
                }
                updateLiveDataRegistration(2, stateIsTitle);

                if (stateIsTitle != null) {
                    // read state.isTitle.getValue()
                    stateIsTitleGetValue = ViewDataBinding.safeUnbox(stateIsTitle.getValue());
                }
                // read !state.isTitle.getValue()
                notStateIsTitleGetValue = !stateIsTitleGetValue;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivSelected, stateIsUsedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelected, notStateIsTitleGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvAnswerTitle, notStateIsTitleGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTitle, stateIsTitleGetValue);
        }
        // The listener never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback328);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both text views get the same text, and the isTitle visibility decides which one is
            // seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTitle, stateTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.travelCard.tripEvaluation.adapter.TripEvaluationState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. With no state set, a click
        // does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isUsed
        flag 1 (0x2L): state.text
        flag 2 (0x4L): state.isTitle
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
