/*
 * Wires the row's single button to the state's onClickRegisterInQueue. No observable fields are
 * tracked, so mDirtyFlags holds only the state bit 0x1 and the full-invalidate bit 0x2.
 * executeBindings acts only on 0x2, by attaching the click listener. Each click reads the state
 * current at that moment, so a state replaced through setState takes effect without rebinding the
 * button.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTcnapButtonBindingImpl extends ItemTcnapButtonBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts or id-only views, so mapBindings fills two slots: the card
        // root at 0 and the button at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback514;

    public ItemTcnapButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTcnapButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observables, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnSaveActive.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, so the next pass attaches the
                // listener.
                mDirtyFlags = 0x2L;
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
            setState((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState State) {
        this.mState = State;
        synchronized(this) {
            // Marks the state bit and requests a rebind, but executeBindings tests only 0x2. After
            // setState alone the flags are 0x1, 0x1 & 0x2 is zero, and the pass changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // state is read here but no binding in this pass uses it.
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState state = mState;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSaveActive.setOnClickListener(mCallback514);
        }
    }
    /**
     * Called with source id 1 from mCallback514, and sourceId is not checked since there is only
     * one listener. The local copy of mState keeps the null check and the call on one reference,
     * and a click with no state is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onClickRegisterInQueue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
