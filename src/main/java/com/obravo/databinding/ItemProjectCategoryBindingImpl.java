/*
 * Binds one project-category list row to a ProjectCategoryItemState. The state's icon URL, name
 * and selection LiveData drive the circular icon, the name text and the selected look of both
 * image views. A click on the row calls the state's onItemClick. setState and the observers on the
 * three LiveData fields each set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits were set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProjectCategoryBindingImpl extends ItemProjectCategoryBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings works with no included layouts and no views listed by
     * id alone.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemProjectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array. The private constructor reads
        // it as: [0] the root ConstraintLayout, [1] the category icon, [2] the name text and [3]
        // the selected mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProjectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registrations 0 to 2 in
        // executeBindings and the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has its place in the array, and setRootTag then
        // ties the root view to this binding.
        this.ivCategoryIcon.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x10. Every mask
        // in executeBindings includes that bit, so the first pass reads all fields and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single-field bits. Nothing is
                // lost, because 0x10 alone makes executeBindings reread every field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a change or invalidate has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id leaves the binding untouched and returns
        // false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectCategories.ProjectCategoryItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectCategories.ProjectCategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new state therefore rereads all
            // three LiveData fields and moves all three observers to the new state's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 icon URL, 1 name, 2
        // selection. Returning true makes the base class schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateCategoryIcUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateCategoryIcUrl(androidx.lifecycle.MutableLiveData<java.lang.String> StateCategoryIcUrl, int fieldId) {
        // Only fieldId 0 is treated as a change of the observed value. Any other id sets no bit
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCategoryName(androidx.lifecycle.MutableLiveData<java.lang.String> StateCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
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
            // The flags are copied and cleared inside the lock. A change arriving while views are
            // being updated then sets fresh bits and gets its own later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateIsSelectedGetValue = false;
        com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectCategories.ProjectCategoryItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateCategoryIcUrl = null;
        java.lang.String stateCategoryIcUrlGetValue = null;
        java.lang.String stateCategoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateCategoryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;

        // 0x1f is the union of all five bits. With none set, no LiveData is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is icon URL (0x1) plus state (0x8) plus invalidate (0x10). Example: only the
            // icon LiveData fired, so dirtyFlags is 0x1. This block runs, while the name (0x1a)
            // and selection (0x1c) blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (state != null) {
                            // read state.categoryIcUrl
                            stateCategoryIcUrl = state.getCategoryIcUrl();
                        }
                        // Moves the slot 0 observer to the current icon LiveData, or drops it when
                        // state or field is null. Later icon changes then come back through
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, stateCategoryIcUrl);


                        if (stateCategoryIcUrl != null) {
                            // read state.categoryIcUrl.getValue()
                            stateCategoryIcUrlGetValue = stateCategoryIcUrl.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (state != null) {
                            // read state.categoryName
                            stateCategoryName = state.getCategoryName();
                        }
                        // Same handling as the icon field, in slot 1, so name changes arrive
                        // through onFieldChange case 1.
                        updateLiveDataRegistration(1, stateCategoryName);


                        if (stateCategoryName != null) {
                            // read state.categoryName.getValue()
                            stateCategoryNameGetValue = stateCategoryName.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (state != null) {
                            // read state.isSelected
                            stateIsSelected = state.isSelected();
                        }
                        updateLiveDataRegistration(2, stateIsSelected);


                        // A null state, null LiveData or null value ends up as false through
                        // safeUnbox, so setSelected never receives null.
                        if (stateIsSelected != null) {
                            // read state.isSelected.getValue()
                            stateIsSelectedGetValue = stateIsSelected.getValue();
                        }


                        // read safeUnbox(state.isSelected.getValue())
                        stateIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue);
            }
        }
        // The update steps reuse the read masks, so each view is set only when the values it shows
        // were just read.
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivCategoryIcon, stateCategoryIcUrlGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivCategoryIcon, stateIsSelectedGetValue);
            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivSelected, stateIsSelectedGetValue);
        }
        // The click listener is attached only on a full invalidate, not on every state or field
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, stateCategoryNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state
        com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectCategories.ProjectCategoryItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // mState is read when the click happens, so the click goes to whichever state is bound at
        // that moment. With no state bound the click does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.categoryIcUrl
        flag 1 (0x2L): state.categoryName
        flag 2 (0x4L): state.isSelected
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
