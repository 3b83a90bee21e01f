/*
 * Binds one title row of the transport search list. The row has a ConstraintLayout root, an
 * ImageView whose visibility follows the state's isTitleIconVisible observable, and a TextView
 * that shows the state's name observable. setState stores the state, sets a dirty bit and requests
 * a rebind. When an observable changes, onFieldChange sets that value's bit and returns true so
 * the base class schedules another pass. executeBindings copies and clears the bits, then re-reads
 * and re-applies only the values whose masks match. Every access to mDirtyFlags happens under a
 * lock on this binding.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchTransportTitleBindingImpl extends ItemSearchTransportTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchTransportTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three tagged views into an array: index 0 is the root,
        // 1 the icon and 2 the date text. No views come from includes or plain ids, so both static
        // tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchTransportTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots. It matches ids 0 (name) and 1 (icon
        // visibility) in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRecentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with only the full-rebind bit 0x10, so the
        // first pass applies every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings,
                // so on its own it forces a full re-read.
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
        // Id 4 goes to setPosition and id 7 to setState. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; it sets no dirty bit and requests no rebind. executeBindings
        // never reads mPosition, so the views do not change.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 belongs to both the name mask 0x19 and the icon mask 0x1a, so a new state
            // re-reads and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsTitleIconVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. Any other id returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsTitleIconVisible(androidx.databinding.ObservableField<java.lang.Boolean> StateIsTitleIconVisible, int fieldId) {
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
            // Copies and resets under the lock, so a bit set while this pass runs survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateIsTitleIconVisibleGet = false;
        java.lang.String stateNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsTitleIconVisible = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState state = mState;
        java.lang.Boolean stateIsTitleIconVisibleBoolean = null;

        // 0x1b is every bit that needs a read. Example: a name change leaves dirty = 0x1. 0x1 &
        // 0x19 is nonzero, so the name is read; 0x1 & 0x1a is 0, so the icon block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Called even when stateName is null, so slot 0 releases the observable of a
                    // previous state.
                    updateRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.isTitleIconVisible
                        stateIsTitleIconVisible = state.isTitleIconVisible();
                    }
                    updateRegistration(1, stateIsTitleIconVisible);


                    // A null state, field or value leaves this Boolean null, and safeUnbox turns
                    // that into false before setVisible gets it.
                    if (stateIsTitleIconVisible != null) {
                        // read state.isTitleIconVisible.get()
                        stateIsTitleIconVisibleBoolean = stateIsTitleIconVisible.get();
                    }


                    // read safeUnbox(state.isTitleIconVisible.get())
                    stateIsTitleIconVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsTitleIconVisibleBoolean);
            }
        }
        // View writes reuse the read masks, so a view is touched only when its input or a full
        // rebind is flagged.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivRecentIcon, stateIsTitleIconVisibleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stateNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isTitleIconVisible
        flag 3 (0x8L): state
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
