/*
 * Keeps one speed-dial service row in step with its SpeedDialItemState. The state's three
 * observable fields (image, alpha, name), the state reference itself and a full-rebind marker each
 * own one bit in mDirtyFlags. setState and the field-change callbacks only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads just the
 * affected fields, re-registers for their changes and writes them to the views. Clicks and long
 * presses on the inner view go to whichever state is current at that moment.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.generated.callback.OnClickListener;
import com.obravo.generated.callback.OnLongClickListener;

public class ItemSpeedDialServicesBindingImpl extends ItemSpeedDialServicesBinding implements com.obravo.generated.callback.OnClickListener.Listener, com.obravo.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Created with this binding as its listener and source id 1. It is attached to the inner view
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback18;
    // State Listeners
    // StateActionImage
    private static final int sStateActionImageCallbackIndex = 0;
    // StateAlpha
    private static final int sStateAlphaCallbackIndex = 1;
    // StateActionName
    private static final int sStateActionNameCallbackIndex = 2;
    // runtime fields
    private long mDirtyFlags = -1L;
    public ItemSpeedDialServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 4 tagged views into an array. The private constructor reads index
        // 0 as the card, 1 as the inner clickable view, 2 as the icon and 3 as the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpeedDialServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each watched field: image, alpha and name.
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
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnLongClickListener(this, 2);
        // Schedules the first binding pass. The listener objects above must already exist, because
        // that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because every mask in executeBindings includes 0x10.
                // This single bit therefore refreshes all views and also reattaches the listeners.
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
        // 7 is the same id that setState reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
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
            // Bit 0x8 marks the state object as replaced, and each field mask includes it. For
            // example, setState(s) leaves 0x8 set, and 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are
            // all non-zero, so image, alpha and name are all re-read from s. The listeners are not
            // reattached because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed. In the helpers below only fieldId 0 counts and any other
        // property id is ignored.
        switch (localFieldId) {
            case sStateActionImageCallbackIndex :
                return onChangeStateActionImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case sStateAlphaCallbackIndex :
                return onChangeStateAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case sStateActionNameCallbackIndex :
                return onChangeStateActionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateActionImage(androidx.databinding.ObservableField<java.lang.String> StateActionImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAlpha(androidx.databinding.ObservableField<java.lang.Float> StateAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActionName(androidx.databinding.ObservableField<java.lang.String> StateActionName, int fieldId) {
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
            // Takes and clears the bits while holding the lock. A change that arrives while views
            // are being written then sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateActionImageGet = null;
        java.lang.Float stateAlphaGet = null;
        java.lang.String stateActionNameGet = null;
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateActionImage = null;
        androidx.databinding.ObservableField<java.lang.Float> stateAlpha = null;
        androidx.databinding.ObservableField<java.lang.String> stateActionName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers image, state and full rebind. For example, if only the alpha field
            // changed, dirtyFlags is 0x2, so both this block and the name block are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.actionImage
                        stateActionImage = state.getActionImage();
                    }
                    // Moves slot 0 onto the current image field, or drops it when the state or the
                    // field is null. A replaced state's field then no longer triggers this row.
                    updateRegistration(sStateActionImageCallbackIndex, stateActionImage);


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
                    updateRegistration(sStateAlphaCallbackIndex, stateAlpha);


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
                    updateRegistration(sStateActionNameCallbackIndex, stateActionName);


                    if (stateActionName != null) {
                        // read state.actionName.get()
                        stateActionNameGet = stateActionName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setAlpha(this.cvProposalItem, stateAlphaGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives a null string when there is no state or no image value. The two false
            // arguments are fixed for this row.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivAction, stateActionImageGet, false, false);
        }
        // Only the full-rebind bit reattaches the listeners. A new state doesn't need them,
        // because the callbacks read mState at event time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView1.setOnLongClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, stateActionNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;



        // A click with no state set is ignored. sourceId is not checked because this row has a
        // single click source.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onActionClick();
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        // Returns false when no state is set; otherwise the result is whatever state.onLongClick
        // returns.
        return stateJavaLangObjectNull ? state.onLongClick(callbackArg_0) : false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): state.actionImage
        flag 1 (0x2L): state.alpha
        flag 2 (0x4L): state.actionName
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
