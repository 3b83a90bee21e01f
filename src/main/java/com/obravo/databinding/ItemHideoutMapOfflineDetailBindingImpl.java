/*
 * Fills the detail row. tvTitle shows state.key, tvInfo shows state.value, and tvInfo also gets a
 * link movement method built from state.linkHandler. key and value are MutableLiveData observed
 * through updateLiveDataRegistration in slots 1 and 0. linkHandler is read plainly and refreshed
 * only when the state is replaced or everything is invalidated. Setters and change callbacks OR
 * bits into mDirtyFlags, and executeBindings drains them and re-applies only what the bits select.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHideoutMapOfflineDetailBindingImpl extends ItemHideoutMapOfflineDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone; every bindings entry comes from a tagged view, so null is
     * passed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHideoutMapOfflineDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, tvTitle at 1 and tvInfo at 2, as the constructor below unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHideoutMapOfflineDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for value, slot 1 for key.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask used in executeBindings (0xf,
                // 0xd, 0xc, 0xe) includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.offlineHideoutMap.map.adapter.DetailMapRvItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(com.obravo.ui.main.services.offlineHideoutMap.map.adapter.DetailMapRvItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 appears in 0xd, 0xc and 0xe, so a new state refreshes all three bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on executeBindings registering value (CharSequence) in slot 0 and
                // key (String) in slot 1.
                return onChangeStateValue((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeStateKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> StateValue, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the only id handled; it sets 0x1 and returns true to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateKey(androidx.lifecycle.MutableLiveData<java.lang.String> StateKey, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copying and clearing together under the lock keeps bits set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence stateValueGetValue = null;
        java.lang.String stateKeyGetValue = null;
        com.obravo.utils.TextViewLinkHandler stateLinkHandler = null;
        com.obravo.ui.main.services.offlineHideoutMap.map.adapter.DetailMapRvItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> stateValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so tvInfo's text updates for a value change, a new state or a
            // full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.value
                        stateValue = state.getValue();
                    }
                    // With a null stateValue the slot is cleared; LiveData changes reach
                    // onFieldChange only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, stateValue);


                if (stateValue != null) {
                    // read state.value.getValue()
                    stateValueGetValue = stateValue.getValue();
                }
            }
            // 0xc = 0x4 | 0x8 has no field-change bit because linkHandler is not observed; a later
            // change to it within the same state shows only after setState or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (state != null) {
                        // read state.linkHandler
                        stateLinkHandler = state.getLinkHandler();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.key
                        stateKey = state.getKey();
                    }
                    updateLiveDataRegistration(1, stateKey);


                if (stateKey != null) {
                    // read state.key.getValue()
                    stateKeyGetValue = stateKey.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from a missing state or an unset LiveData, sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, stateValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Guarded by its own mask, so value or key changes do not reinstall the movement
            // method.
            com.obravo.binding.BindingAdaptersKt.setLinkMovementMethod(this.tvInfo, stateLinkHandler);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // E.g. a key change alone gives 0x2: 0x2 & 0xe is non-zero, while 0x2 & 0xd and 0x2 &
            // 0xc are zero, so only tvTitle is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateKeyGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.value
        flag 1 (0x2L): state.key
        flag 2 (0x4L): state
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
