/*
 * Binds one selectable row to a state object. The state's name LiveData fills the label, its
 * selection LiveData drives both the checkbox and the label's text color, and a click on the row
 * calls the state's onItemClick. Setters and LiveData callbacks only set bits in mDirtyFlags under
 * synchronized(this). executeBindings takes and clears those bits and updates just the views whose
 * masks match. The constructor ends with invalidateAll, so the first pass binds every view and
 * attaches the click listener.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class ItemIdDocumentChooserBindingImpl extends ItemIdDocumentChooserBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no extra id lookups, so mapBindings
     * finds the three views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Built once with source id 1, which comes back as sourceId in _internalCallbackOnClick when
     * the row is clicked.
     */
    private final android.view.View.OnClickListener mCallback252;
    /**
     * Bit 0x1 means the name LiveData changed, 0x2 the selection LiveData changed, 0x4 the state
     * was replaced, and 0x8 a full invalidation. The starting -1 is overwritten with 0x8 by the
     * constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ItemIdDocumentChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 tagged views into an array that the private constructor casts by index:
        // row, checkbox, label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIdDocumentChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the name LiveData and slot 1 the selection LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback252 is assigned, because the 0x8 pass it schedules attaches that
        // listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: both the 0xd (text) and 0xe (selection) masks
                // contain it, so one bit refreshes every view and attaches the listener.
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
        // Id 7 is the same id setState reports to notifyPropertyChanged. Any other id returns
        // false and leaves this binding unchanged.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.adapter.IdDocumentTypeItemState) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.adapter.IdDocumentTypeItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new state re-reads both LiveData fields and
            // moves both observer slots to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 for name and 1
        // for selection. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0 sets a bit. Returning true tells the base class to schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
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
            // The flags are read and cleared under one lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
        com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.adapter.IdDocumentTypeItemState state = mState;
        java.lang.Boolean stateIsSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
        boolean stateIsSelectedGetValue1 = false;
        int stateFontColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (state != null) {
                    // read state.name
                    stateName = state.getName();
                }
                // This runs even when stateName is null, so a null state leaves slot 0 pointing at
                // nothing and the label text set to null.
                updateLiveDataRegistration(0, stateName);

                if (stateName != null) {
                    // read state.name.getValue()
                    stateNameGetValue = stateName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (state != null) {
                    // read state.isSelected()
                    stateIsSelected = state.isSelected();
                }
                // For example, if only the selection LiveData fires, the flags are 0x2. That
                // matches 0xe but not 0xd, so the checkbox and color refresh while the text is
                // left alone.
                updateLiveDataRegistration(1, stateIsSelected);

                if (stateIsSelected != null) {
                    // read state.isSelected().getValue()
                    stateIsSelectedGetValue = stateIsSelected.getValue();
                }

                // read ViewDataBinding.safeUnbox(state.isSelected().getValue())
                stateIsSelectedGetValue1 = ViewDataBinding.safeUnbox(stateIsSelectedGetValue);
                if(stateIsSelectedGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // a selected item shows its label in the accent color
                stateFontColor = (stateIsSelectedGetValue1) ? R.attr.content_accent : R.attr.content_primary;
            }
        }
        // The listener is attached only on a full invalidation and is never removed afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The checkbox and the color share the unboxed flag, so a null selection value shows
            // the box unchecked with content_primary.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, stateIsSelectedGetValue1);
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.mboundView2, stateFontColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.adapter.IdDocumentTypeItemState state = mState;


        stateJavaLangObjectNull = (state) != (null);
        // With no state set, the click does nothing.
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }
}
