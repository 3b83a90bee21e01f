/*
 * Binds a FineCategoryItemState to the category row: its categoryName ObservableField fills
 * tvFineCategoryName and its finesRVAdapter is installed on rvFines. Only categoryName is
 * observed, through registration slot 0, so updating it refreshes the text alone. The adapter is
 * re-read only when setState or invalidateAll sets its bits. Unlike the other rows, no click
 * listener is attached.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFineCategoryBindingImpl extends ItemFineCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra ids are needed; mapBindings fills three slots: root, title and list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 categoryName changed, 0x2 state replaced, 0x4 full rebind; the constructor's
     * invalidateAll leaves just 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFineCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFineCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observable slot for categoryName.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.clCurrentFine.setTag(null);
        this.rvFines.setTag(null);
        this.tvFineCategoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineCategoryItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineCategoryItemState State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateCategoryName(androidx.databinding.ObservableField<java.lang.String> StateCategoryName, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the bit; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during the pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineCategoryItemState state = mState;
        java.lang.String stateCategoryNameGet = null;
        com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FinesRVAdapter stateFinesRVAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> stateCategoryName = null;

        // Example: a new categoryName sets 0x1; 0x1 & 0x7 is nonzero, so the name is re-read and
        // set, while 0x1 & 0x6 is zero, so the adapter is left as is.
        if ((dirtyFlags & 0x7L) != 0) {


            if (state != null) {
                // read state.categoryName
                stateCategoryName = state.getCategoryName();
            }
            // With a null state or field, slot 0 is cleared and the title receives null.
            updateRegistration(0, stateCategoryName);


            if (stateCategoryName != null) {
                // read state.categoryName.get()
                stateCategoryNameGet = stateCategoryName.get();
            }
            // finesRVAdapter is read through a plain getter with no observer, so only a new state
            // (0x2) or a full rebind (0x4) reloads it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (state != null) {
                        // read state.finesRVAdapter
                        stateFinesRVAdapter = state.getFinesRVAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null state passes a null adapter here.
            com.obravo.binding.BindingAdaptersKt.setRVAdapter(this.rvFines, stateFinesRVAdapter, false, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineCategoryName, stateCategoryNameGet);
        }
    }
}
