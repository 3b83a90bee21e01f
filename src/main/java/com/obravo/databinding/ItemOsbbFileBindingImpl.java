/*
 * Binds one file row to an OsbbFileItemState. The name LiveData fills tvLabel, isClickable sets
 * whether the row can be clicked, and a tap on the root calls state.onItemClick(). It uses four
 * dirty bits: 0x1 name, 0x2 isClickable, 0x4 state and 0x8 full rebind. ivIcon is located by id,
 * and no binding pass writes to it.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

public class ItemOsbbFileBindingImpl extends ItemOsbbFileBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_icon is mapped to bindings index 2 by its id. For that reason it gets no tag clearing
        // below, and the superclass receives it from that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemOsbbFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots (0 root layout, 1 tvLabel, 2 ivIcon), and the superclass gets
        // two LiveData slots, for name and isClickable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOsbbFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x8, the full-rebind bit that masks 0xd and 0xe
        // both contain.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is routed to setState. Any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbFile.OsbbFileItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbFile.OsbbFileItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new state re-reads name and isClickable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is name and slot 1 is isClickable, matching the updateLiveDataRegistration calls
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
        // True is returned only for BR._all, the id that LiveData changes arrive with, and that
        // leads the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsClickable, int fieldId) {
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
            // The flags are taken and reset under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateNameGet = null;
        boolean stateIsClickableGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsClickable = null;
        com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbFile.OsbbFileItemState state = mState;
        java.lang.Boolean stateIsClickableGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers name, state and full rebind. For example, after setState (0x4) both
            // blocks run, while after an isClickable change (0x2) only the second block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // A null stateName unregisters slot 0, so a replaced or cleared state stops
                    // driving updates.
                    updateLiveDataRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.getValue()
                        stateNameGet = stateName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.isClickable
                        stateIsClickable = state.isClickable();
                    }
                    updateLiveDataRegistration(1, stateIsClickable);


                    // safeUnbox below maps a missing state, LiveData or value to false, which
                    // leaves the row not clickable.
                    if (stateIsClickable != null) {
                        // read state.isClickable.getValue()
                        stateIsClickableGetValue = stateIsClickable.getValue();
                    }


                    // read safeUnbox(state.isClickable.getValue())
                    stateIsClickableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateIsClickableGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-rebind bit. The click handler reads mState at tap time, so
            // state changes need no new listener.
            this.layoutRoot.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setClickable(this.layoutRoot, stateIsClickableGetValueUnbox, R.attr.selectableItemBackground);
        }
        // Guarded by the same mask as the name read, so stateNameGet is fresh here. It is null
        // when there is no state.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, stateNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbFile.OsbbFileItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // With no state set, a tap is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isClickable
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
