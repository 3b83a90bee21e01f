/*
 * Binds the item_details layout to a DetailItemState, writing the state's title and value
 * ObservableFields into two text views. Changes to the state variable or to either field only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-registers observers on the current fields and updates only the affected views. Bits: 0x1
 * value, 0x2 title, 0x4 state, 0x8 full invalidation.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.adapter.DetailItemState;

public class ItemDetailsBindingImpl extends ItemDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views, and the private constructor casts them by
        // index: 0 container, 1 title, 2 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: value at 0 and title at 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clDetails.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so the first pass sees 0x8 and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both section masks, 0xd and 0xe, so this single bit refreshes both
                // title and value.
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
        // Only id 7 is accepted; any other id returns false and leaves the state untouched.
        boolean variableSet = true;
        // 7 is the binding id of the "state" variable
        if (7 == variableId) {
            setState((DetailItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable DetailItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is in both masks, so a new state re-reads title and value and moves both
            // observers to the new state's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.databinding.ObservableField<java.lang.String> StateValue, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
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
            // Reading and zeroing under the lock lets a change that arrives mid-pass set a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateValue = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        DetailItemState state = mState;
        java.lang.String stateTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setting the value field fires slot 0 with BR._all and sets 0x1. 0x1 & 0xd
            // is nonzero while 0x1 & 0xe is zero, so only tvValue is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read State.value
                    stateValue = null;
                if (state != null) {
                    stateValue = state.getValue();
                }
                // When state or its value is missing, registering null clears slot 0, so an old
                // state's field no longer triggers this binding.
                updateRegistration(0, stateValue);


                if (stateValue != null) {
                    // read State.value.get()
                    stateValueGet = stateValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read State.title
                    stateTitle = null;
                if (state != null) {
                    stateTitle = state.getTitle();
                }
                updateRegistration(1, stateTitle);


                // A null title field leaves stateTitleGet null, and that null is what gets written
                // to tvTitle.
                if (stateTitle != null) {
                    // read State.title.get()
                    stateTitleGet = stateTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stateValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
