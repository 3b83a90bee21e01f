/*
 * Drives the speed-dial title row: it watches the state's title LiveData and writes the title's
 * current value into the title TextView. setState and the LiveData observer each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes the flags under the lock, re-reads
 * state.title, moves the observer to whatever LiveData the state now holds and sets the text. Bit
 * 0x4 is set only by invalidateAll.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpeedDialSettingTitleBindingImpl extends ItemSpeedDialSettingTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemSpeedDialSettingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSpeedDialSettingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which updateLiveDataRegistration and
        // onFieldChange use for the title LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[0]);
        this.tvSpeedDialTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; the 0x7 mask in executeBindings includes it,
                // so a full pass still rebinds the title.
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
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState State) {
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
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true, which lets the library schedule a rebind;
     * any other id is ignored.
     */
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps any change that arrives
            // during this pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState state = mState;
        java.lang.String stateTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle1 = null;

        // For example, after setState the flags are 0x2, and 0x2 & 0x7 is non-zero; a null state
        // then leaves stateTitle null, and the TextView receives null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (state != null) {
                    // read state.title
                    stateTitle1 = state.getTitle();
                }
                // Runs even when the state or its title is null, which drops the old observer, so
                // the previous LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, stateTitle1);


                if (stateTitle1 != null) {
                    // read state.title.getValue()
                    stateTitle = stateTitle1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedDialTitle, stateTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state
    flag mapping end*/
}
