/*
 * Concrete binding for a rename-variant row: it pushes the selected flag and the name from a
 * RenameVariantItemState into the views and forwards row clicks back to that state. setState and
 * the LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those flags under the lock and updates just the views whose bits are set.
 * The two LiveData values are watched in slots 0 and 1, which are re-pointed at the current
 * state's LiveData on each read, so replacing the state stops observation of the old one.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class ItemRenameVariantBindingImpl extends ItemRenameVariantBinding implements com.obravo.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback596;

    public ItemRenameVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, the root and its two children, into an array indexed by
        // their place in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRenameVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for isSelected and one for variantName,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout uses to locate bound views, once mapBindings has found them.
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvVariantName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback596 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with just the full-rebind bit, so the first
        // executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x8 alone matches every mask tested in
                // executeBindings.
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
        // 7 is the variable id for state, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.rename.renameVoteDialog.adapter.RenameVariantItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.rename.renameVoteDialog.adapter.RenameVariantItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so both the selected flag and the name are
            // re-read; it is not in 0x8, so the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isSelected, 1 for
        // variantName.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateVariantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Only a whole-value change marks the row dirty; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVariantName(androidx.lifecycle.MutableLiveData<java.lang.String> StateVariantName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags in one synchronized block means a change that arrives
            // during the update sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when state or its isSelected LiveData is null.
        java.lang.Boolean stateIsSelectedGet = false;
        com.obravo.ui.main.services.rename.renameVoteDialog.adapter.RenameVariantItemState state = mState;
        java.lang.String stateVariantNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateVariantName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers isSelected, state and full rebind; for example a LiveData change that
            // sets only 0x1 enters here but skips the variantName block below.
            if ((dirtyFlags & 0xdL) != 0) {

                if (state != null) {
                    // read state.isSelected
                    stateIsSelected = state.isSelected();
                }
                // Passing null when state is null drops any earlier registration in slot 0.
                updateLiveDataRegistration(0, stateIsSelected);

                if (stateIsSelected != null) {
                    // read state.isSelected.getValue()
                    stateIsSelectedGet = stateIsSelected.getValue();
                }
            }
            // 0xe covers variantName, state and full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (state != null) {
                    // read state.variantName
                    stateVariantName = state.getVariantName();
                }
                updateLiveDataRegistration(1, stateVariantName);

                if (stateVariantName != null) {
                    // read state.variantName.getValue()
                    stateVariantNameGet = stateVariantName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so a LiveData with no value shows as not
            // selected.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivSelected, androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback596);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariantName, stateVariantNameGet);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.rename.renameVoteDialog.adapter.RenameVariantItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // mState is read once into a local, so a concurrent setState cannot null it between the
        // check and the call; a click while no state is set does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state.isSelected
        0x2L: state.variantName
        0x4L: state
        0x8L: full rebind
    flag mapping end*/
}
