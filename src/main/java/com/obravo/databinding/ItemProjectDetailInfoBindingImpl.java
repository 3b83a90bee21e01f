/*
 * Binds one project-detail info row to a ProjectDetailInfoItemState. The state's icon, title and
 * value ObservableFields feed the icon image and the two text views. setState and the observers on
 * the three fields each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, rereads only the fields whose masks match and updates only the matching views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProjectDetailInfoBindingImpl extends ItemProjectDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProjectDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected. [0] is the root ConstraintLayout, which also serves as
        // clPhoto, [1] is the icon, [2] is tvCategoryTitle and [3] is tvCategory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProjectDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: value, title and icon.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clPhoto.setTag(null);
        this.ivCategoryIcon.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCategoryTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, a bit in every mask used by executeBindings, so the first pass
        // fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone makes executeBindings
                // reread every field.
                mDirtyFlags = 0x20L;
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
        // Id 4 maps to position and id 7 to state. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.gb.projectDetail.adapter.ProjectDetailInfoItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. It sets no dirty bit, requests no rebind and is not read by
        // executeBindings.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectDetail.adapter.ProjectDetailInfoItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34. A new state rereads all three fields
            // and moves all three observers to the new state's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 value, 1 title and 2 icon match the updateRegistration calls. These are
        // ObservableFields, so they are registered with updateRegistration rather than the
        // LiveData variant.
        switch (localFieldId) {
            case 0 :
                return onChangeStateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.databinding.ObservableField<java.lang.String> StateValue, int fieldId) {
        // Only fieldId 0 counts as a change of the field's value. Other ids set no bit and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made while views are being
            // updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateValueGet = null;
        java.lang.String stateTitleGet = null;
        java.lang.String stateIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateValue = null;
        com.obravo.ui.main.services.edemocracy.gb.projectDetail.adapter.ProjectDetailInfoItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> stateIcon = null;

        // 0x37 is the union of the bits in use: 0x1, 0x2, 0x4, 0x10 and 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is value (0x1) plus state (0x10) plus invalidate (0x20). Example: only the
            // value field changed, so dirtyFlags is 0x1. This block runs, and the title (0x32) and
            // icon (0x34) blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (state != null) {
                            // read state.value
                            stateValue = state.getValue();
                        }
                        // Moves the slot 0 observer to the current value field, or drops it when
                        // state or field is null. Later changes then come back through
                        // onFieldChange case 0.
                        updateRegistration(0, stateValue);


                        if (stateValue != null) {
                            // read state.value.get()
                            stateValueGet = stateValue.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                        if (state != null) {
                            // read state.title
                            stateTitle = state.getTitle();
                        }
                        updateRegistration(1, stateTitle);


                        if (stateTitle != null) {
                            // read state.title.get()
                            stateTitleGet = stateTitle.get();
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (state != null) {
                            // read state.icon
                            stateIcon = state.getIcon();
                        }
                        // Same registration pattern for the icon in slot 2. Icon changes therefore
                        // set bit 0x4 and reach only the icon block and loadImage.
                        updateRegistration(2, stateIcon);


                        if (stateIcon != null) {
                            // read state.icon.get()
                            stateIconGet = stateIcon.get();
                        }
            }
        }
        // With no state or no icon field, loadImage receives a null address.
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivCategoryIcon, stateIconGet, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvCategory shows the value field and tvCategoryTitle shows the title field. Either
            // gets null text when state or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, stateValueGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryTitle, stateTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.value
        flag 1 (0x2L): state.title
        flag 2 (0x4L): state.icon
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
