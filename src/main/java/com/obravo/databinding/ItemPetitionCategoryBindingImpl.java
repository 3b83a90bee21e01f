/*
 * Binds a PetitionCategoryItemState to one filter-category row. The state's name feeds the text
 * view, its isSelected flag drives the selection image, and a click on the root layout calls
 * state.onItemClick. setState and changes in the two observed LiveData fields set bits in
 * mDirtyFlags: 0x1 for name, 0x2 for isSelected, 0x4 for the state and 0x8 for a full
 * invalidation. executeBindings then refreshes only the views whose masks match.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class ItemPetitionCategoryBindingImpl extends ItemPetitionCategoryBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is looked up by id alone; all three slots of the mapBindings array are bound
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Attached to the root layout only in passes carrying 0x8, so rebinds after setState keep the
     * first listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemPetitionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of LiveData slots, matching cases 0 and 1 in
     * onFieldChange. Slot 0 of the bindings array is the root, which the base class does not
     * expose.
     */
    private ItemPetitionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelected.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8 and schedules the first bind, which both wires the click listener
        // and reads the state.
        invalidateAll();
    }

    /**
     * Assigns rather than OR-ing, because 0x8 is inside both field masks (0xd and 0xe) and the
     * listener mask, so nothing pending is lost.
     */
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

    /**
     * Id 7 is the only accepted variable; it is also the id setState passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which is part of both 0xd and 0xe, so replacing the state rereads the name and the
     * selection but does not reattach the click listener.
     */
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Slot 0 (name) sets bit 0x1 and slot 1 (isSelected) sets 0x2; any other slot, or a field id
     * other than BR._all, triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, reads the fields whose masks match, and then
     * updates the views. With a null state the text becomes null and the selection becomes false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
        java.lang.String stateNameValue = null;
        boolean stateIsSelectedValue = false;
        java.lang.Boolean stateIsSelectedValueBoolean = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is name, state and invalidate-all. A lone isSelected change (0x2) skips this
                // block and leaves the text as it was.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (state != null) {
                            // read state.name
                            stateName = state.getName();
                        }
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
                    // Re-registers slot 1 on the current LiveData. safeUnbox below turns a null
                    // value into false.
                    updateLiveDataRegistration(1, stateIsSelected);


                    if (stateIsSelected != null) {
                        // read state.isSelected.getValue()
                        stateIsSelectedValueBoolean = stateIsSelected.getValue();
                    }
                    // read safeUnbox(state.isSelected.getValue())
                    stateIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedValueBoolean);
                }
        }
        // 0xe covers isSelected, state and invalidate-all. For example, a change that sets only
        // 0x2 updates ivSelected and nothing else.
        if ((dirtyFlags & 0xeL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivSelected, stateIsSelectedValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mRootLayout.setOnClickListener(mItemClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, stateNameValue);
        }
    }

    /**
     * Does nothing while no state is bound; sourceId is always the single id 1 and is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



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
