/*
 * Binds a PetitionCategoryItemState to a single TextView by showing the current value of the
 * state's name LiveData. setState and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, re-reads the name,
 * re-registers its observer and writes the text. Bit 0x1 means the name changed, 0x2 the state was
 * replaced and 0x4 a full invalidation.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState;

public class ItemPetitionCategoryTitleBindingImpl extends ItemPetitionCategoryTitleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemPetitionCategoryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, so the array holds only the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPetitionCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for state.name.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any state is set, so the text starts out bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes the 0x7 mask in
                // executeBindings and every value is re-read.
                mDirtyFlags = 0x4L;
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
        // 7 is the id of the state variable, the same id sent to notifyPropertyChanged in
        // setState; any other id is rejected with false.
        if (7 == variableId) {
            setState((PetitionCategoryItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable PetitionCategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        // The state is stored before the rebind is requested, so the pending pass reads the new
        // object.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the name LiveData registered in executeBindings; returning true lets
                // the base class schedule a rebind.
                return onChangeStateName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(MutableLiveData<String> StateName, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState State = mState;
        java.lang.String stateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (State != null) {
                    // read State.name
                    stateName = State.getName();
                }
                // Called even when the state or its name is null, which replaces the observer in
                // slot 0; for example, setState(a) followed by setState(null) stops watching a's
                // name and sets the text to null.
                updateLiveDataRegistration(0, stateName);


                if (stateName != null) {
                    // read State.name.getValue()
                    stateNameGetValue = stateName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, stateNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
