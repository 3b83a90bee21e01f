/*
 * Binds a StopTransferItemState to a transfer-stop row: the root container takes its background
 * colour from the state's backgroundColor field, the icon loads from iconUrl, and the container
 * gets fixed corner rounding. setState and the two field listeners only set bits in mDirtyFlags
 * under the instance lock. executeBindings copies and clears the mask, reads again only the
 * affected fields, moves listener slots 0 and 1 to those field objects, and then updates the
 * views. Bit 0x8 is set only by invalidateAll, and the corner rounding runs only when that bit is
 * set.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemStopsTransferBindingImpl extends ItemStopsTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids without bound values, so there is no id table, and mapBindings fills
        // only the tagged slots.
        sViewsWithIds = null;
    }

    public ItemStopsTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the icon ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStopsTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.clTransportStop.setTag(null);
        this.ivTransportRouteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough because the masks 0xd and 0xe both contain 0x8, so a
                // full rebind reads both fields and also applies the corners.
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
        // Only variable id 7 is accepted, and any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.transportRouteTransfer.StopTransferItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.transportRouteTransfer.StopTransferItemState State) {
        this.mState = State;
        synchronized(this) {
            // Both field masks include 0x4, so a new state makes the colour and the icon be read
            // again and their listeners moved to the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is backgroundColor and 1 is
        // iconUrl. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateBackgroundColor(androidx.databinding.ObservableField<java.lang.String> StateBackgroundColor, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the colour dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl, int fieldId) {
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
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set new bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.transportRouteTransfer.StopTransferItemState state = mState;
        java.lang.String stateIconUrl = null;
        java.lang.String stateBackgroundColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together, so the colour is read again when its field
            // changes, when a new state is set or on a full rebind. A change to iconUrl alone,
            // which is 0x2, skips this section.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateBackgroundColorField = null;

                    if (state != null) {
                        // read state.backgroundColor
                        stateBackgroundColorField = state.getBackgroundColor();
                    }
                    // Listener slot 0 now follows the field object just read. With a null state it
                    // is unregistered, and the colour stays null.
                    updateRegistration(0, stateBackgroundColorField);
                    if (stateBackgroundColorField != null) {
                        stateBackgroundColor = stateBackgroundColorField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateIconUrlField = null;

                    if (state != null) {
                        // read state.iconUrl
                        stateIconUrlField = state.getIconUrl();
                    }
                    updateRegistration(1, stateIconUrlField);
                    if (stateIconUrlField != null) {
                        stateIconUrl = stateIconUrlField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setHexBackgroundColor(this.clTransportStop, stateBackgroundColor);
        }
        // Runs only on a full rebind, so the rounding of 12 is applied once and not on colour or
        // icon changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clTransportStop, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the state or its field is null, a null URL is passed, and loadImage decides
            // what to show.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivTransportRouteIcon, stateIconUrl, false, false);
        }
    }
    // 0x1: state.backgroundColor, 0x2: state.iconUrl, 0x4: state, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
