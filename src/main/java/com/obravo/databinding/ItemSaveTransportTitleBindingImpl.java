/*
 * Keeps the title text view in step with the name field of a SaveTransportRouteItemState. setState
 * and the name field's change callback raise bits in mDirtyFlags. executeBindings consumes those
 * bits, re-registers the name observable and sets the text. The position variable is accepted but
 * never affects the view.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSaveTransportTitleBindingImpl extends ItemSaveTransportTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSaveTransportTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and it is cast to the title at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSaveTransportTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the state's name.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[0]
        );
        this.tvSaveTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It falls inside mask 0xd, so the next pass
                // reads the name and sets the text.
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
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is stored only, with no dirty bit and no rebind, since the view never uses it.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 marks a new state object. It lies inside mask 0xd, so the name observable is
            // re-registered on the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // fieldId 0 is a whole-value change. Other ids return false, so they never trigger a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateName = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState state = mState;

        // 0xd is 0x8 | 0x4 | 0x1: a full invalidation, a new state or a name change. For example,
        // setState alone leaves 0x4, and 0x4 & 0xd is 4, so the name is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                // read state.name
                androidx.databinding.ObservableField<java.lang.String> stateName1 = null;
                if (state != null) {
                    stateName1 = state.getName();
                }
                // With a null state, slot 0 is cleared and stateName stays null, so the title text
                // is set to null.
                updateRegistration(0, stateName1);


                if (stateName1 != null) {
                    // read state.name.get()
                    stateName = stateName1.get();
                }
            }
        // This uses the same mask as the read block, so the text is written only when stateName
        // was just computed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveTitle, stateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 2 (0x4L): state
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
