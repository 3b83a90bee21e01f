/*
 * Binds a status row to a state that exposes five LiveData fields: title, statusIcon, statusBg,
 * desc and statusTextColor. Each field has its own observation slot, 0 to 4, and its own dirty
 * bit, 0x1 to 0x10. A new state sets 0x20 and full invalidation sets 0x40. executeBindings reads,
 * and observes again, only the fields whose bit, the state bit or the invalidate bit is set, then
 * updates only the view properties that depend on them. Flags are shared through mDirtyFlags under
 * the instance lock, and only executeBindings clears them.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentCardStatusInfoBindingImpl extends ItemStudentCardStatusInfoBinding {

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

    public ItemStudentCardStatusInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, ivStatus at 1, tvValue at 2 and tvKey at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentCardStatusInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed slots, one for each LiveData field of the state, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets 0x40 so the first pass reads every field and applies the fixed corner rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough, because every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Only variable id 7 (state) is accepted. The cast fails if a value of another type is
        // passed under that id.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus.StudentCardStatusInfoItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus.StudentCardStatusInfoItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new state makes all five fields be read and
            // observed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 title, 1 statusIcon, 2
        // statusBg, 3 desc, 4 statusTextColor. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateStatusIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeStateStatusBg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStateDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateStatusTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        // Each handler accepts only fieldId 0, which a LiveData change delivers, and ORs in its
        // own bit so changes that arrive before the next pass add up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStatusIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> StateStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStatusBg(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateStatusBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDesc(androidx.lifecycle.MutableLiveData<java.lang.String> StateDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStatusTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateStatusTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so any change during the pass sets fresh
            // bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus.StudentCardStatusInfoItemState state = mState;
        android.graphics.drawable.Drawable stateStatusIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> stateStatusIcon = null;
        java.lang.Integer stateStatusBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDesc = null;
        java.lang.String stateDescGetValue = null;
        java.lang.String stateTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateStatusBg = null;
        java.lang.Integer stateStatusTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateStatusTextColor = null;

        // 0x7f covers every defined flag, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x60 (state and invalidate). For example, 0x61 is
            // title, 0x62 icon, 0x64 bg, 0x68 desc and 0x70 text color. If only the icon changed
            // the flags are 0x2, so only the statusIcon block and the image update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Registering null when the state is missing stops observing the previous
                    // LiveData in this slot.
                    updateLiveDataRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.getValue()
                        stateTitleGetValue = stateTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (state != null) {
                        // read state.statusIcon
                        stateStatusIcon = state.getStatusIcon();
                    }
                    updateLiveDataRegistration(1, stateStatusIcon);


                    if (stateStatusIcon != null) {
                        // read state.statusIcon.getValue()
                        stateStatusIconGetValue = stateStatusIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (state != null) {
                        // read state.statusBg
                        stateStatusBg = state.getStatusBg();
                    }
                    updateLiveDataRegistration(2, stateStatusBg);


                    if (stateStatusBg != null) {
                        // read state.statusBg.getValue()
                        stateStatusBgGetValue = stateStatusBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (state != null) {
                        // read state.desc
                        stateDesc = state.getDesc();
                    }
                    updateLiveDataRegistration(3, stateDesc);


                    if (stateDesc != null) {
                        // read state.desc.getValue()
                        stateDescGetValue = stateDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (state != null) {
                        // read state.statusTextColor
                        stateStatusTextColor = state.getStatusTextColor();
                    }
                    updateLiveDataRegistration(4, stateStatusTextColor);


                    if (stateStatusTextColor != null) {
                        // read state.statusTextColor.getValue()
                        stateStatusTextColorGetValue = stateStatusTextColor.getValue();
                    }
            }
        }
        // When the state or LiveData is null, the image drawable is set to null.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, stateStatusIconGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The Integer may be null when the state or its LiveData is absent, and it is passed
            // on unchanged.
            com.obravo.binding.BindingAdaptersKt.setBackgroundColor(this.ivStatus, stateStatusBgGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The radius 40 and ALL_CORNERS depend on no state, so they are applied only on full
            // invalidation (0x40).
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivStatus, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvKey shows the desc field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, stateDescGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvValue shows the title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stateTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The statusTextColor value, which may be null, is applied to tvValue.
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.tvValue, stateStatusTextColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.statusIcon
        flag 2 (0x4L): state.statusBg
        flag 3 (0x8L): state.desc
        flag 4 (0x10L): state.statusTextColor
        flag 5 (0x20L): state
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
