/*
 * Fills a row from a PermitInfoItemState whose name, value and icon are observable strings: name
 * goes to tvDescription, value to tvTitle and icon to ivAction through loadImage. Each string has
 * a local field slot and a dirty bit (0x1, 0x2, 0x4), setState sets 0x8 and invalidateAll sets
 * 0x10. executeBindings takes and clears the bits under the object's lock, re-reads and
 * re-registers only the strings whose mask matches, then writes those views.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPermitInfoBindingImpl extends ItemPermitInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPermitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views with no includes; the super call below takes icon, description, title,
        // so indexes 1, 3 and 2 land on ivAction, tvDescription and tvTitle, and index 0 is the
        // ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPermitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: name, value and icon.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask in executeBindings, so this queues a refresh of all
                // three views.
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
        // 7 is the id setState notifies; other ids return false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter.PermitInfoItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter.PermitInfoItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 hold name, value and icon as registered in executeBindings; only a
        // field id 0 change, which an ObservableField sends when set, marks the slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.databinding.ObservableField<java.lang.String> StateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.databinding.ObservableField<java.lang.String> StateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateNameGet = null;
        java.lang.String stateIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> StateValue = null;
        com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter.PermitInfoItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> StateName = null;
        androidx.databinding.ObservableField<java.lang.String> StateIcon = null;
        java.lang.String stateValueGet = null;

        // 0x19 is 0x10 | 0x08 | 0x01, so name is re-read on a full refresh, a new state or a name
        // change; a change to only value or icon skips it.
        if ((dirtyFlags & 0x19L) != 0) {



                if (state != null) {
                    // read state.name
                    StateName = state.getName();
                }
                // Re-pointing slot 0 on each pass drops the old state's name field after a new
                // state is set; with no state it registers null and the text becomes null.
                updateRegistration(0, StateName);


                if (StateName != null) {
                    // read state.name.get()
                    stateNameGet = StateName.get();
                }
        }
        // 0x1a covers a full refresh, a new state or bit 0x2 from value.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (state != null) {
                    // read state.value
                    StateValue = state.getValue();
                }
                updateRegistration(1, StateValue);


                if (StateValue != null) {
                    // read state.value.get()
                    stateValueGet = StateValue.get();
                }
        }
        // 0x1c covers a full refresh, a new state or bit 0x4 from icon.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (state != null) {
                    // read state.icon
                    StateIcon = state.getIcon();
                }
                updateRegistration(2, StateIcon);


                if (StateIcon != null) {
                    // read state.icon.get()
                    stateIconGet = StateIcon.get();
                }
        }
        // Views are written under the same masks as their reads, so an icon change alone reloads
        // only the image.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivAction, stateIconGet, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateValueGet);
        }
    }
    /**
     * All bits are set here, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.value
        flag 2 (0x4L): state.icon
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
