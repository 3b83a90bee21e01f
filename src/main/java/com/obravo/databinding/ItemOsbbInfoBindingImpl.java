/*
 * Binds one info row to an OsbbDetailsItemState, putting the label LiveData into labelView and the
 * value LiveData into valueView inside a LinearLayout root. LiveData changes set bits 0x1 (value)
 * and 0x2 (label), setState sets 0x4 and invalidateAll sets 0x8. executeBindings clears the bits
 * under the lock and updates only the views whose mask matches. The row has no click handling.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class ItemOsbbInfoBindingImpl extends ItemOsbbInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all three views itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView valueView;

    public ItemOsbbInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots (0 root, 1 labelView, 2 valueView), and two LiveData slots go
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOsbbInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 7 is the only variable, and any other id is refused with false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfo.OsbbDetailsItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfo.OsbbDetailsItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 sits in both 0xd and 0xe, so a new state refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is value and slot 1 is label, the reverse of the view order. The flag bits follow
        // the slot numbers, not the views.
        switch (localFieldId) {
            case 0 :
                return onChangeStateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.lifecycle.MutableLiveData<java.lang.String> StateValue, int fieldId) {
        // Only BR._all, which a LiveData change sends, sets the bit and returns true, so that a
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> StateLabel, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are snapshotted and reset under the lock, so changes made during this pass
            // leave bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateValueGet = null;
        java.lang.String stateLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateLabel = null;
        com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfo.OsbbDetailsItemState state = mState;

        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a value change sets 0x1, which matches 0xd but not 0xe, so only
            // valueView is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.value
                        stateValue = state.getValue();
                    }
                    // A null stateValue drops the old slot-0 observer, so a previous state stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, stateValue);


                    if (stateValue != null) {
                        // read state.value.getValue()
                        stateValueGet = stateValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.label
                        stateLabel = state.getLabel();
                    }
                    updateLiveDataRegistration(1, stateLabel);


                    if (stateLabel != null) {
                        // read state.label.getValue()
                        stateLabelGet = stateLabel.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state or a null LiveData value sets null text, and the setText adapter leaves
            // the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, stateLabelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, stateValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.value
        flag 1 (0x2L): state.label
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
