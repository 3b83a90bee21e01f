/*
 * Binds one support-category title row, in which a single TextView shows the title text of a
 * SupportCategoryItemState. setState stores the state, raises a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads state.title, registers it
 * as observable slot 0 and pushes its current string into the TextView. When that observable later
 * reports a change, onFieldChange routes it to onChangeStateTitle, which raises its own bit so the
 * next pass rereads the text. mDirtyFlags is the state shared by the setters, the change callbacks
 * and the binding pass, and every access to it after construction is under the object's monitor.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSupportTitleBindingImpl extends ItemSupportTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id, so the one-slot bindings array
        // built by mapBindings holds only the TextView at index 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSupportTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSupportTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, before setRootTag attaches this
        // binding to the root.
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass sees the full-invalidate bit with every field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with just 0x10,
                // and the mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        // Ids 4, 9 and 7 select the position, view and state setters. Any other id changes nothing
        // and returns false, so the caller learns the variable is not used by this layout.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setView((android.view.View) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Position and view are only stored. No dirty bit is set and executeBindings never reads
        // them, so setting them schedules no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 7 that setVariable maps to setState, so observers of this binding hear
        // of the change before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        // Only a change notification with field id 0 marks the title dirty. Any other field id
        // returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTitleGet = null;
        com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;

        // Mask 0x19 covers the full-invalidate, state and title bits. After setState the flags are
        // 0x8, and 0x8 & 0x19 = 0x8 is nonzero, so the title is reread.
        if ((dirtyFlags & 0x19L) != 0) {



                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // Registers even when stateTitle is null, so slot 0 follows the current state's
                // observable and not one from an earlier state. With a null state the text becomes
                // null.
                updateRegistration(0, stateTitle);


                if (stateTitle != null) {
                    // read state.title.get()
                    stateTitleGet = stateTitle.get();
                }
        }
        // Uses the same mask as the read above, so the TextView is written exactly when the title
        // was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, stateTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
