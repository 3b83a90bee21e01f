/*
 * Binds a rename district row to a RenameDistrictItemState. Its one TextView is the root, and it
 * shows the name, reflects the selection flag and handles the tap that calls onItemClick. The name
 * and the selection flag are LiveData, registered under local ids 0 and 1. Changes to them,
 * setState and invalidateAll set bits in mDirtyFlags, and executeBindings applies only the updates
 * whose masks match.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.generated.callback.OnClickListener;

/**
 * Dirty bits are 0x1 name, 0x2 isSelected, 0x4 the state variable and 0x8 full invalidation.
 * Unlike the category row, local id 0 is the name here and id 1 is the selection.
 */
public class ItemRenameDistrictBindingImpl extends ItemRenameDistrictBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final View.OnClickListener mTvDistrictNameClickListener;

    private long mDirtyFlags = -1L;

    public ItemRenameDistrictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRenameDistrictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[0]
                );
        this.tvDistrictName.setTag(null);
        setRootTag(root);
        // listeners
        mTvDistrictNameClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both reads and the one-time listener setup.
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
            setState((com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameDistricts.RenameDistrictItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameDistricts.RenameDistrictItemState State) {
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
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stateNameGet = null;
        com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameDistricts.RenameDistrictItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
        boolean stateIsSelectedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Re-registering on each read moves observation to whatever LiveData the
                    // current state returns, including none when the state is null.
                    updateLiveDataRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.getValue()
                        stateNameGet = stateName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    updateLiveDataRegistration(1, stateIsSelected);


                    if (stateIsSelected != null) {
                        // read state.isSelected.getValue()
                        stateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // Attached only on full invalidation, because the listener reads mState at click
                // time and never needs replacing.
                this.tvDistrictName.setOnClickListener(mTvDistrictNameClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictName, stateNameGet);
        }
        // Example: when only isSelected changes, the flags are 0x2, so the selection is updated
        // and the text at 0xd is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {

                com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.tvDistrictName, stateIsSelectedGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean stateJavaLangObjectNull = false;
        com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameDistricts.RenameDistrictItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        // With no state set, a tap does nothing.
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }

}
