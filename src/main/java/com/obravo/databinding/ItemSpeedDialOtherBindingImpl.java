/*
 * Keeps the simpler speed-dial card in step with a SpeedDialItemState. Three observable fields
 * drive the card alpha, action image and action name. Setting the state or a change in an observed
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits, re-reads only the affected fields, re-registers listeners on them and updates the views.
 * Clicks and long clicks on the view at index 1 go to the state current at that moment.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpeedDialOtherBindingImpl extends ItemSpeedDialOtherBinding implements com.obravo.generated.callback.OnLongClickListener.Listener, com.obravo.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView1;
    /**
     * Built once with source id 2. It reads mState only when the long click happens, so it
     * survives state changes.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback87;
    /**
     * The click counterpart, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public ItemSpeedDialOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views that mapBindings collects, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpeedDialOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 counts observed fields (local ids 0 to 2), which differs from the 4 views collected
        // above.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvProposalItem.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvActionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.obravo.generated.callback.OnLongClickListener(this, 2);
        mCallback86 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which is in every mask in executeBindings (0x19, 0x1a, 0x1c). This
                // flag alone re-reads all fields and reattaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Id 7 is routed to setState. Other ids return false, and a value of another type throws
        // ClassCastException.
        if (7 == variableId) {
            setState((com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState State) {
        this.mState = State;
        synchronized(this) {
            // Flag 0x8 is in all three field masks, so the next pass re-reads every field from the
            // new state and moves the listener registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match updateRegistration below: 0 action image, 1 alpha, 2 action name.
        // Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateActionImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeStateActionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateActionImage(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        // Only field id 0, the whole-value change of the observable, sets flag 0x1 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAlpha(androidx.databinding.ObservableField<java.lang.Float> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActionName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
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
            // The flags are copied and cleared under the lock, so changes during this pass trigger
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;
        java.lang.String stateActionImageGet = null;
        java.lang.Float stateAlphaGet = null;
        java.lang.String stateActionNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateActionImage = null;
        androidx.databinding.ObservableField<java.lang.Float> stateAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> stateActionName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 (invalidate all), 0x8 (new state) and 0x1 (image changed). For example,
            // flags of 0x2 alone skip this block and only alpha is rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.actionImage
                        stateActionImage = state.getActionImage();
                    }
                    // Called even with null, so listeners on the previous state's observable are
                    // dropped. A null state leaves the image value null.
                    updateRegistration(0, stateActionImage);


                    if (stateActionImage != null) {
                        // read state.actionImage.get()
                        stateActionImageGet = stateActionImage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.alpha
                        stateAlpha = state.getAlpha();
                    }
                    updateRegistration(1, stateAlpha);


                    if (stateAlpha != null) {
                        // read state.alpha.get()
                        stateAlphaGet = stateAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state != null) {
                        // read state.actionName
                        stateActionName = state.getActionName();
                    }
                    updateRegistration(2, stateActionName);


                    if (stateActionName != null) {
                        // read state.actionName.get()
                        stateActionNameGet = stateActionName.get();
                    }
            }
        }
        // Each view update reuses the mask of its read, so only re-read values reach the views.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setAlpha(this.cvProposalItem, stateAlphaGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivAction, stateActionImageGet, false, false);
        }
        // Listeners do not depend on the state value, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView1.setOnLongClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, stateActionNameGet);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // state
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // sourceId is ignored because there is one long-click callback. With no state this returns
        // false, so the long click is not consumed.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            return state.onLongClick(callbackArg_0);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // The state is read at click time, and nothing happens when none is set.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.actionImage
        flag 1 (0x2L): state.alpha
        flag 2 (0x4L): state.actionName
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
