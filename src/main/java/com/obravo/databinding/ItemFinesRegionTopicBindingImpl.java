/*
 * Binds a FinesRegionItemState to the region topic row: the region name goes to the TextView, the
 * selected flag shows or hides the ImageView, and a click on the root layout calls the state's
 * onItemClick. Two observable fields of the state are watched in slots 0 and 1, and their changes,
 * a new state or a full invalidate each set a bit in mDirtyFlags. executeBindings takes the bits
 * and updates only the views whose inputs changed. The click listener is built once, installed
 * only on a full pass, and reads mState at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFinesRegionTopicBindingImpl extends ItemFinesRegionTopicBinding implements com.obravo.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback139;

    public ItemFinesRegionTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: root in slot 0, TextView in slot 1 and ImageView in slot 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFinesRegionTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: slot 0 for regionName and slot 1 for isSelected.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectedFinesCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) alone passes every mask in executeBindings, so one full pass sets
                // text, visibility and the click listener.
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
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stored: position is read nowhere in executeBindings, so no dirty bit is set.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 3 (0x8) is in both 0x19 and 0x1a, so a new state refreshes name and selection
            // and re-registers both fields, but not the listener, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match those passed to updateRegistration; any other slot returns
                // false.
                return onChangeStateRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateRegionName(androidx.databinding.ObservableField<java.lang.String> StateRegionName, int fieldId) {
        // Only a whole-value change (field id 0) of regionName sets bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Bit 1 (0x2) is set only here, so a selection change alone updates just the ImageView.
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
            // Taking and clearing the flags under the lock lets changes made during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemState state = mState;
        java.lang.Boolean stateIsSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateRegionName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet = false;
        java.lang.String stateRegionNameGet = null;

        // 0x1b is 0x19 | 0x1a, so all reads are skipped when only position (0x4) is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1 + 0x8 + 0x10: name value changed, new state or full invalidate. Flags of
            // 0x2 fail this test, so a selection change leaves the name alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.regionName
                        stateRegionName = state.getRegionName();
                    }
                    updateRegistration(0, stateRegionName);


                    if (stateRegionName != null) {
                        // read state.regionName.get()
                        stateRegionNameGet = stateRegionName.get();
                    }
            }
            // 0x1a is 0x2 + 0x8 + 0x10: selection value changed, new state or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    updateRegistration(1, stateIsSelected);


                    // A null state, null field or null value leaves stateIsSelectedGet null, which
                    // safeUnbox turns into false.
                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = stateIsSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGet);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives false whenever the selection is missing, so an absent state is treated as
            // not selected.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full pass; one listener serves every state because it looks up
            // mState at click time.
            this.mboundView0.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null state or name reaches setText as null instead of leaving the previous text in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedFinesCity, stateRegionNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state.onItemClick()
        com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemState state = mState;
        // A click while no state is set does nothing.
        boolean stateNonNull = (state) != (null);
        if (stateNonNull) {
            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): state.regionName
        flag 1 (0x2L): state.isSelected
        flag 2 (0x4L): position
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
