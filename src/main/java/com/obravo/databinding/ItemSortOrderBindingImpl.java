/*
 * Binds one sort-order option: a single TextView, which is also the layout root. It shows the
 * state's name, passes the state's isSelected value to setSelectedOnly, and carries a click
 * callback built with this binding as its Listener. That callback's _internalCallbackOnClick calls
 * the state's onItemClick. The two MutableLiveData values sit in observation slots 0 and 1 with
 * dirty bits 0x1 and 0x2; setState sets 0x4 and a full rebind sets 0x8. The click listener is
 * attached only on a full rebind. Clicks read mState when they happen, so a later setState
 * retargets them without reattaching the listener.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSortOrderBindingImpl extends ItemSortOrderBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemSortOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view: the root itself, stored as tvDistrictName at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSortOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots, for name and isSelected.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tvDistrictName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The callback above is created with id 1 before the full-rebind bit is set, so
        // executeBindings has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, and it is the only bit that attaches the click listener.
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
        // Id 7 sets the state; any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.sortOrder.SortOrderItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.sortOrder.SortOrderItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new state re-reads name and isSelected, but the
            // listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is name and slot 1 is isSelected, matching the updateLiveDataRegistration ids.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
        // Only field id 0 counts. Returning true tells the base class the binding is dirty.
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
            // Copies and resets under the lock, so bits set after this point go to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateIsSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
        java.lang.String stateNameGetValue = null;
        java.lang.Boolean stateIsSelectedGetValue1 = null;
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.sortOrder.SortOrderItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;

        // Example: an isSelected change gives dirty = 0x2. 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, so
        // only the selection is re-read and setSelectedOnly is called again. The text is left as
        // it was.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Called even with null, so slot 0 drops a previous state's LiveData.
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


                    // A null state, LiveData or value ends up as false through safeUnbox.
                    if (stateIsSelected != null) {
                        // read state.isSelected.getValue()
                        stateIsSelectedGetValue1 = stateIsSelected.getValue();
                    }


                    // read safeUnbox(state.isSelected.getValue())
                    stateIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue1);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on a full rebind, not after
            // each setState.
            this.tvDistrictName.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, stateNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.tvDistrictName, stateIsSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.sortOrder.SortOrderItemState state = mState;



        // Uses whatever state is current at click time. sourceId and the clicked view are ignored,
        // and with no state the click does nothing.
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
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
