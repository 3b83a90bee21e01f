/*
 * Binds a QrFieldItemState to a two-text row. It observes three LiveData values on the state
 * (value, title and drawableRes), writes title into tvTitle and value into tvValue, and sets
 * tvValue's end icon from drawableRes through setIconEndFromAttr. Clicks on tvValue reach
 * state.onItemClick through one OnClickListener. Five dirty bits drive the work: 0x1 value, 0x2
 * title, 0x4 drawableRes, 0x8 a new state and 0x10 a full invalidation. Setters and LiveData
 * callbacks only set bits and request a rebind, and executeBindings then takes and clears the bits
 * and updates only the views whose inputs changed.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQrFieldBindingImpl extends ItemQrFieldBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is looked up by id, at index 3. The other three views are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.gl_center_vertical, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemQrFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 entries: the root layout, the two text views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQrFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observed slots: 0 for value, 1 for title and 2 for drawableRes. bindings[3],
        // the guideline, goes in the second position to match the base constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clField.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets 0x10, so the first pass installs the click listener and sets both texts and the
        // icon even before a state exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes the 0x19, 0x1a and 0x1c masks as well as the 0x10 check,
                // so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 7 is handled. Any other ID returns false and changes nothing.
        if (7 == variableId) {
            setState((com.obravo.ui.main.home.feed.feedUsedETicket.adapter.QrFieldItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.home.feed.feedUsedETicket.adapter.QrFieldItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new state re-reads and re-registers value, title
            // and drawableRes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
                // Each handler casts the object to the LiveData type held in that slot.
                return onChangeStateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDrawableRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.lifecycle.MutableLiveData<java.lang.String> StateValue, int fieldId) {
        // Only fieldId 0 marks the value dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDrawableRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateDrawableRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing the flags under the lock means a LiveData update that arrives during this
            // pass sets new bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.home.feed.feedUsedETicket.adapter.QrFieldItemState state = mState;
        java.lang.Integer stateDrawableResGetValue = null;
        java.lang.String tvTitleStateTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateDrawableRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        java.lang.String tvValueStateValueGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: if only the title LiveData changed, dirtyFlags is 0x2. Then 0x2 & 0x19 is
            // 0, 0x2 & 0x1a is 0x2 and 0x2 & 0x1c is 0, so only the title is read and set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.value
                        stateValue = state.getValue();
                    }
                    // Registers on every pass, so the observation follows the current state's
                    // LiveData. With a null state, null takes that slot in place of the previous
                    // LiveData.
                    updateLiveDataRegistration(0, stateValue);

                    if (stateValue != null) {
                        // read state.value.getValue()
                        tvValueStateValueGetValue = stateValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    updateLiveDataRegistration(1, stateTitle);

                    if (stateTitle != null) {
                        // read state.title.getValue()
                        tvTitleStateTitleGetValue = stateTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state != null) {
                        // read state.drawableRes
                        stateDrawableRes = state.getDrawableRes();
                    }
                    updateLiveDataRegistration(2, stateDrawableRes);

                    if (stateDrawableRes != null) {
                        // read state.drawableRes.getValue()
                        stateDrawableResGetValue = stateDrawableRes.getValue();
                    }
            }
        }
        // Rewrites the title only when its own bit, the state bit or the full bit is set. A null
        // string is passed through unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleStateTitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Sets the listener only on a full invalidation. The listener object itself was built
            // once, in the constructor.
            this.tvValue.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, tvValueStateValueGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Can receive null when there is no state, the state has no drawableRes, or the
            // LiveData holds no value yet.
            com.obravo.binding.BindingAdaptersKt.setIconEndFromAttr(this.tvValue, stateDrawableResGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.home.feed.feedUsedETicket.adapter.QrFieldItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;

        // A click with no state is ignored. sourceId is not checked because this binding creates
        // only one callback, with id 1.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.value
        flag 1 (0x2L): state.title
        flag 2 (0x4L): state.drawableRes
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
