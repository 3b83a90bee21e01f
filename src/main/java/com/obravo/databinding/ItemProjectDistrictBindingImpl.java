/*
 * Binds one district list row to a ProjectDistrictItemState. The state's name and selection
 * LiveData set the text and selected look of a single TextView. That TextView is also the root and
 * the click target that calls the state's onItemClick. setState and the two LiveData observers set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * refreshes only the parts whose masks match.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProjectDistrictBindingImpl extends ItemProjectDistrictBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemProjectDistrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root TextView itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProjectDistrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: name and selection.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tvDistrictName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x8, which every mask in executeBindings includes. The first pass
        // therefore sets the text and selection and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is handled. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectDistricts.ProjectDistrictItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectDistricts.ProjectDistrictItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd and 0xe, so a new state rereads both LiveData fields
            // and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the name and slot 1 the selection, matching the updateLiveDataRegistration
        // calls. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0 sets a bit. Other ids return false and trigger nothing.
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
            // Copying and clearing under the lock lets a change made during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateIsSelectedGetValue = false;
        com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectDistricts.ProjectDistrictItemState state = mState;
        java.lang.String stateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;

        // 0xf is the union of all four bits. With none set, no LiveData is read and the view is
        // untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name (0x1) plus state (0x4) plus invalidate (0x8). Example: only the
            // selection LiveData fired, so dirtyFlags is 0x2. This block is skipped and only the
            // 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                if (state != null) {
                    // read state.name
                    stateName = state.getName();
                }
                // Moves the slot 0 observer to the current name LiveData, or drops it when state
                // or field is null.
                updateLiveDataRegistration(0, stateName);


                if (stateName != null) {
                    // read state.name.getValue()
                    stateNameGetValue = stateName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (state != null) {
                    // read state.isSelected
                    stateIsSelected = state.isSelected();
                }
                updateLiveDataRegistration(1, stateIsSelected);


                // A missing state, LiveData or value ends up as false through safeUnbox, so
                // setSelectedOnly never receives null.
                if (stateIsSelected != null) {
                    // read state.isSelected.getValue()
                    stateIsSelectedGetValue = stateIsSelected.getValue();
                }


                // read safeUnbox(state.isSelected.getValue())
                stateIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue);
            }
        }
        // The click listener is attached only on a full invalidate, not on state or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvDistrictName.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no state or name field, the TextView receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, stateNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.tvDistrictName, stateIsSelectedGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectDistricts.ProjectDistrictItemState state = mState;



        // mState is read when the click happens, so the click reaches the state bound at that
        // moment. With none bound the click is ignored.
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
    flag mapping end*/
}
