/*
 * Binds an OsbbPollResultItemState to the protocol result card. The state's title LiveData becomes
 * the text of the support button, and a click on that button calls openProtocol on the current
 * state. setState and the LiveData handler only set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies them later. The click listener is a single object created in the
 * constructor and attached on the full bind. It reads mState when a click happens, so a later
 * setState retargets clicks without attaching the listener again.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOsbbProtocolResultBindingImpl extends ItemOsbbProtocolResultBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both the card and the button come from tagged slots.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemOsbbProtocolResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the card, 1 is the support button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOsbbProtocolResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the title LiveData at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.btnOpenSupport.setTag(null);
        this.cvPoll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // mCallback is assigned before this point, because the first pass (bit 0x4) attaches it to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; both masks tested in executeBindings, 0x7 and 0x4,
                // include it.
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
        // 7 is the id setState reports to notifyPropertyChanged; other ids return false and change
        // nothing.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 rereads the title from the new state but leaves the click listener alone.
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
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and asks for a
            // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState state = mState;

        // 0x7 is title 0x1, state 0x2 and full 0x4, so any of them rereads and re-registers the
        // title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // Called even with null so a replaced state's title LiveData is no longer
                // observed.
                updateLiveDataRegistration(0, stateTitle);


                if (stateTitle != null) {
                    // read state.title.getValue()
                    stateTitleGetValue = stateTitle.getValue();
                }
        }
        // The listener is attached only on a full bind; a setState alone (0x2) does not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOpenSupport.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null state or null LiveData leaves stateTitleGetValue null, which setText receives
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenSupport, stateTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // mState is read into a local once, so the null check and the call use the same object
        // even if setState runs in between.
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        // With no state set, a click does nothing.
        if (stateJavaLangObjectNull) {




            state.openProtocol();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
