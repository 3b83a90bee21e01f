/*
 * Keeps one speed-dial settings row in step with its SpeedDialSettingItemState. The state's four
 * LiveData values (name, inSpeedDial, isActionVisible, icon), the state reference and a
 * full-rebind marker each own a bit in mDirtyFlags. LiveData callbacks and setState only set bits
 * and request a rebind. executeBindings then takes the bits, re-reads the affected values and
 * works out visibility. The add icon shows when the item is outside the speed dial, the drag icon
 * when it is inside, and the remove icon only when it is inside and isActionVisible is true.
 * Clicks on the add and remove icons are forwarded to the current state.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.generated.callback.OnClickListener;

public class ItemSpeedDialSettingBindingImpl extends ItemSpeedDialSettingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Source id 1. It is attached to ivActionAdd on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Source id 2. It is attached to ivActionRemove on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    // State Listeners
    // StateName
    private static final int sStateNameCallbackIndex = 0;
    // StateInSpeedDial
    private static final int sStateInSpeedDialCallbackIndex = 1;
    // StateIsActionVisible
    private static final int sStateIsActionVisibleCallbackIndex = 2;
    // StateIcon
    private static final int sStateIconCallbackIndex = 3;
    // runtime fields
    private long mDirtyFlags = -1L;
    public ItemSpeedDialSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 tagged views. Index 0 is the card root, 1 the drag icon, 2 the item icon, 3
        // the name, 4 the add icon and 5 the remove icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpeedDialSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots: name, inSpeedDial, isActionVisible and icon.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivActionAdd.setTag(null);
        this.ivActionRemove.setTag(null);
        this.ivDragIcon.setTag(null);
        this.ivSpeedDialIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSpeedDialName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 1);
        mCallback230 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used for the view updates. This one bit therefore
                // refreshes all views, the click listeners and the corner settings.
                mDirtyFlags = 0x20L;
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
        // 7 matches the id that setState passes to notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 means the state was replaced. Every mask except the 0x20-only block
            // contains it, so all four values and the drag touch listener are taken from the new
            // state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are filled by updateLiveDataRegistration. LiveData changes reach this method only
        // while the binding has a lifecycle owner. Returning true asks for a rebind.
        switch (localFieldId) {
            case sStateNameCallbackIndex :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case sStateInSpeedDialCallbackIndex :
                return onChangeStateInSpeedDial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case sStateIsActionVisibleCallbackIndex :
                return onChangeStateIsActionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case sStateIconCallbackIndex :
                return onChangeStateIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInSpeedDial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateInSpeedDial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsActionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.lifecycle.MutableLiveData<java.lang.String> StateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits while holding the lock. A value that changes mid-pass then
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateNameGetValue = null;
        java.lang.Boolean stateInSpeedDialGetValue = null;
        boolean switchAndroidFalseStateInSpeedDialGetValueJavaLangObjectNull1 = false;
        java.lang.String stateIconGetValue = null;
        java.lang.Boolean stateIsActionVisibleGetValue = null;
        boolean androidViewViewGONEStateIsActionVisibleGetValueJavaLangObjectNull = false;
        com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState state = mState;
        com.obravo.view.GestureDetector stateDownListener = null;
        boolean switchAndroidFalseStateInSpeedDialGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName = null;
        boolean androidViewViewGONEStateIsActionVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateInSpeedDial = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsActionVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateIcon = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers name, state and full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    updateLiveDataRegistration(sStateNameCallbackIndex, stateName);


                    if (stateName != null) {
                        // read state.name.getValue()
                        stateNameGetValue = stateName.getValue();
                    }
            }
            // 0x36 also includes the isActionVisible bit 0x4. A change to isActionVisible alone
            // therefore re-reads inSpeedDial, which the remove icon's visibility also depends on.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (state != null) {
                        // read state.inSpeedDial
                        stateInSpeedDial = state.getInSpeedDial();
                    }
                    updateLiveDataRegistration(sStateInSpeedDialCallbackIndex, stateInSpeedDial);


                    if (stateInSpeedDial != null) {
                        // read state.inSpeedDial.getValue()
                        stateInSpeedDialGetValue = stateInSpeedDial.getValue();
                    }


                    // read safeUnbox(state.inSpeedDial.getValue())
                    switchAndroidFalseStateInSpeedDialGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateInSpeedDialGetValue);
                // Sets a bit that exists only in the local copy: 0x80 when the item is in the
                // speed dial and 0x40 when it is not. The bit gates the isActionVisible read
                // below. For example, a null inSpeedDial unboxes to false, which gives 0x40.
                if((dirtyFlags & 0x36L) != 0) {
                    if(switchAndroidFalseStateInSpeedDialGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !safeUnbox(state.inSpeedDial.getValue())
                    switchAndroidFalseStateInSpeedDialGetValueJavaLangObjectNull1 = !switchAndroidFalseStateInSpeedDialGetValue;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (state != null) {
                        // read state.icon
                        stateIcon = state.getIcon();
                    }
                    updateLiveDataRegistration(sStateIconCallbackIndex, stateIcon);


                    if (stateIcon != null) {
                        // read state.icon.getValue()
                        stateIconGetValue = stateIcon.getValue();
                    }
            }
            // downListener is a plain value, not LiveData. It is re-read only when the state is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (state != null) {
                        // read state.downListener
                        stateDownListener = state.getDownListener();
                    }
            }
        }
        // isActionVisible is read, and its slot updated, only while the item is in the speed dial;
        // otherwise the remove-icon flag stays false. For example, inSpeedDial true with
        // isActionVisible true gives true, while inSpeedDial true with isActionVisible null
        // unboxes to false.
        if ((dirtyFlags & 0x80L) != 0) {


                if (state != null) {
                    // read state.isActionVisible
                    stateIsActionVisible = state.isActionVisible();
                }
                updateLiveDataRegistration(sStateIsActionVisibleCallbackIndex, stateIsActionVisible);


                if (stateIsActionVisible != null) {
                    // read state.isActionVisible.getValue()
                    stateIsActionVisibleGetValue = stateIsActionVisible.getValue();
                }


                // read safeUnbox(state.isActionVisible.getValue())
                androidViewViewGONEStateIsActionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsActionVisibleGetValue);
            // the remove action is shown only for items already in the speed dial
            androidViewViewGONEStateIsActionVisibleGetValueJavaLangObjectNull = ((dirtyFlags & 0x36L) != 0) ? (androidViewViewGONEStateIsActionVisibleGetValue ? true : false) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the full-rebind bit. The click listeners and the corner settings (16,
            // ALL_CORNERS) on the add, remove and drag icons don't depend on state, so a new state
            // leaves them in place.
            this.ivActionAdd.setOnClickListener(mCallback229);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivActionAdd, 16, true ? com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS : com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivActionRemove.setOnClickListener(mCallback230);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivActionRemove, 16, true ? com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS : com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivDragIcon, 16, true ? com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS : com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // 0x32 covers inSpeedDial, state and full rebind, and the two icons get opposite values.
        // For example, inSpeedDial true gives setVisible false for the add icon and true for the
        // drag icon.
        if ((dirtyFlags & 0x32L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivActionAdd, switchAndroidFalseStateInSpeedDialGetValueJavaLangObjectNull1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivDragIcon, switchAndroidFalseStateInSpeedDialGetValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Receives true only through the 0x80 path above. An item outside the speed dial
            // always passes false here.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivActionRemove, androidViewViewGONEStateIsActionVisibleGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The drag icon's touch handling comes from the state. A null state or null
            // downListener passes null.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.ivDragIcon, stateDownListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null state or icon value passes a null string. The two false arguments are fixed
            // for this row.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivSpeedDialIcon, stateIconGetValue, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null state or name value passes null, which setText receives as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedDialName, stateNameGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState state = mState;


        // sourceId identifies the clicked icon: 1 is the add icon and 2 is the remove icon,
        // matching the ids given when the listeners were built. With no state set, either click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onItemAdd();
                }
                break;
            }
            case 2: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onItemDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.inSpeedDial
        flag 2 (0x4L): state.isActionVisible
        flag 3 (0x8L): state.icon
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
