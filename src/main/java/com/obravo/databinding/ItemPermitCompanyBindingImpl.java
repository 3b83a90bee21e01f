/*
 * Keeps the company title TextView in step with the observable companyName string of a
 * PermitItemState. setState and changes to that field each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the bits under the object's lock, re-reads
 * state.companyName, re-registers on it and writes its text. The constructor ends with
 * invalidateAll, so a first pass is always queued.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPermitCompanyBindingImpl extends ItemPermitCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One bound view and no includes or extra ids, so bindings[0] is the title TextView.
     */
    public ItemPermitCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPermitCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvUserDataTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; every check in executeBindings uses mask 0x7, so
                // this bit alone rebinds the title.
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
        // 7 is the same id setState notifies; any other id returns false so the caller knows this
        // layout has no such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateCompanyName(androidx.databinding.ObservableField<java.lang.String> StateCompanyName, int fieldId) {
        // Only field id 0, which an ObservableField sends when its value is set, marks bit 0x1;
        // other ids return false.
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
            // Reading and zeroing in one locked step means a change arriving mid-pass sets new
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItemState state = mState;
        java.lang.String stateCompanyNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> StateCompanyName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.companyName
                    StateCompanyName = state.getCompanyName();
                }
                // Slot 0 is re-pointed on each pass, so once a new state is set the old
                // companyName field no longer triggers this view; a null state registers null and
                // the title gets null text.
                updateRegistration(0, StateCompanyName);


                if (StateCompanyName != null) {
                    // read state.companyName.get()
                    stateCompanyNameGet = StateCompanyName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDataTitle, stateCompanyNameGet);
        }
    }
    /**
     * All bits are set here, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.companyName
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
