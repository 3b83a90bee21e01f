/*
 * Keeps a school-choice row in sync with a SchoolItemState. A checkbox mirrors the state's
 * isSelected LiveData, and a text view shows its name LiveData in an accent or primary theme color
 * depending on selection. A tap on the row calls the state's onItemClick. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set,
 * while the single click callback object is attached only on a full invalidation.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSchoolChooserBindingImpl extends ItemSchoolChooserBinding implements com.obravo.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback496;

    public ItemSchoolChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array indexed 0 to 2, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSchoolChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed-field slots, used as id 0 for name and id 1 for
        // isSelected by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        // initialize mDirtyFlags
        mDirtyFlags = -1L;
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // set view root
        setRootTag(root);
        // Listeners
        mCallback496 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so that every view is filled and the click listener is attached
        // before the row is shown.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it forces a full refresh, because each mask tested in
                // executeBindings (0xd, 0xe and 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.SchoolItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.SchoolItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new state rereads name and isSelected and
            // re-registers their observers, but leaves the click listener as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering in executeBindings; returning true marks
        // that this binding must run again.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Bit 0x2 is caught only by mask 0xe, so a selection change refreshes the checkbox and
        // text color but not the name.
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
            // Flags are copied and cleared in one locked step, so a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateIsSelectedIntAttrR0AndroidColorContent_accentViewThemeIntAttrR0AndroidColorContent_primaryViewTheme = 0;
        com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.SchoolItemState state = mState;
        boolean stateIsSelectedValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
        java.lang.String stateNameValue = null;
        java.lang.Boolean stateIsSelectedGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (state != null) {
                            // read state.name
                            stateName = state.getName();
                        }
                        // Runs even when stateName is null, which moves slot 0 off any LiveData of
                        // a previous state.
                        updateLiveDataRegistration(0, stateName);


                        if (stateName != null) {
                            // read state.name.getValue()
                            stateNameValue = stateName.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (state != null) {
                            // read state.isSelected
                            stateIsSelected = state.isSelected();
                        }
                        updateLiveDataRegistration(1, stateIsSelected);


                        if (stateIsSelected != null) {
                            // read state.isSelected.getValue()
                            stateIsSelectedGetValue = stateIsSelected.getValue();
                        }


                        // read safeUnbox(state.isSelected.getValue())
                        stateIsSelectedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(stateIsSelectedValueBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read safeUnbox(state.isSelected.getValue()) ? R.attr.content_accent : R.attr.content_primary
                        stateIsSelectedIntAttrR0AndroidColorContent_accentViewThemeIntAttrR0AndroidColorContent_primaryViewTheme = ((stateIsSelectedValueBoolean) ? (com.obravo.R.attr.content_accent) : (com.obravo.R.attr.content_primary));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on state, so it is set only on full invalidation (bit
            // 0x8), not on each state change.
            this.mboundView0.setOnClickListener(mCallback496);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The checked state and the text color come from the same unboxed value, so they
            // always change together.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, stateIsSelectedValueBoolean);
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.mboundView2, java.lang.Integer.valueOf(stateIsSelectedIntAttrR0AndroidColorContent_accentViewThemeIntAttrR0AndroidColorContent_primaryViewTheme));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no state or no value, null is passed through as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateNameValue);
        }
    }
    /**
     * sourceId is not checked; this class creates one callback only, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.SchoolItemState state = mState;



        // With no state bound, the tap is dropped.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.onItemClick();

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isSelected
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(state.isSelected.getValue()) ? R.attr.content_accent : R.attr.content_primary
        flag 5 (0x20L): safeUnbox(state.isSelected.getValue()) ? R.attr.content_accent : R.attr.content_primary
    flag mapping end*/
}
