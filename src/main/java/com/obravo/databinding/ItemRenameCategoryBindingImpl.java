/*
 * Binds a rename category row to a RenameCategoryItemState. The selection flag drives the check
 * icon, the category name fills the text, and tapping the row calls the state's onItemClick. Both
 * state fields are LiveData, registered under local ids 0 and 1. Changes to them, setState and
 * invalidateAll set bits in mDirtyFlags, and executeBindings updates only the views whose masks
 * match those bits.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.generated.callback.OnClickListener;

/**
 * Dirty bits are 0x1 isSelected, 0x2 categoryName, 0x4 the state variable and 0x8 full
 * invalidation. The masks 0xd and 0xe each pair one field bit with 0x4 and 0x8.
 */
public class ItemRenameCategoryBindingImpl extends ItemRenameCategoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener mRootClickListener;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemRenameCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, ivSelected at 1 and tvCategoryName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRenameCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.ivSelected.setTag(null);
        // The root ConstraintLayout is held only in this class, where it serves as the click
        // target for the whole row.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every read and the one-time listener setup.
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
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameCategories.RenameCategoryItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameCategories.RenameCategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            // Marks both fields stale, because masks 0xd and 0xe both include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateCategoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        // fieldId 0 means the whole value changed; other ids are ignored, so no rebind is
        // requested for them.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        boolean stateIsSelectedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
        java.lang.String stateCategoryNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateCategoryName = null;
        com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameCategories.RenameCategoryItemState state = mState;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    // Re-registering on each read moves observation to whatever LiveData the
                    // current state returns, including none when the state is null.
                    updateLiveDataRegistration(0, stateIsSelected);


                    if (stateIsSelected != null) {
                        // read state.isSelected.getValue()
                        stateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.categoryName
                        stateCategoryName = state.getCategoryName();
                    }
                    updateLiveDataRegistration(1, stateCategoryName);


                    if (stateCategoryName != null) {
                        // read state.categoryName.getValue()
                        stateCategoryNameGet = stateCategoryName.getValue();
                    }
            }
        }
        // Example: when only isSelected changes, the flags are 0x1; this runs and the text update
        // at 0xe is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                com.obravo.binding.BindingAdaptersKt.setSelected(this.ivSelected, stateIsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // Attached only on full invalidation, because the listener reads mState at click
                // time and never needs replacing.
                this.rootLayout.setOnClickListener(mRootClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, stateCategoryNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean stateJavaLangObjectNull = false;
        com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameCategories.RenameCategoryItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        // With no state set, a tap does nothing.
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }

}
