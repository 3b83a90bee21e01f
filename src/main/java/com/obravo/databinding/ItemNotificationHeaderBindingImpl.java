/*
 * Binds a notification header row's state to its views. setState, or a change in the state's
 * notificationEnabled LiveData, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and updates only the views whose mask they hit. The enabled
 * value checks the switch and is passed to setVisible for the arrow, settings text and separator.
 * The state's swipe listener becomes the switch's touch listener, and a click on the settings text
 * calls the state's onOpenAlarmSettings. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemNotificationHeaderBindingImpl extends ItemNotificationHeaderBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id: tv_title goes to slot 5 and tv_notification to slot 6 of the
        // bindings array, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_notification, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback394 is created once in the constructor with source id 1, so clicks reach
     * _internalCallbackOnClick; it is attached to tvSettings only when the full-rebind bit 0x8 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback394;

    public ItemNotificationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 6
        // are the cast views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNotificationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed field, state.notificationEnabled, which
        // is registered at slot 0 and dispatched by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.ivShowCertificateArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAllNotifications.setTag(null);
        this.tvSettings.setTag(null);
        this.vSeparator.setTag(null);
        // setRootTag runs after the per-view tags are cleared, and the click callback is created
        // before invalidateAll, so the first pass can attach it.
        setRootTag(root);
        // listeners
        mCallback394 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 lies in every mask executeBindings tests
                // (0xd, 0xc and 0x8 itself), so this single bit refreshes every view. mDirtyFlags
                // starts as all ones and is replaced by this value when the constructor calls
                // invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the flags only return to zero once
            // executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setPosition and id 7 to setState; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationHeaderItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is only stored. No dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationHeaderItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 means the state object was replaced. It lies in both 0xd and 0xc, so a new
            // state refreshes the enabled-driven views and the touch listener but does not
            // re-attach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the notificationEnabled LiveData, is observed; returning true tells
        // the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateNotificationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateNotificationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateNotificationEnabled, int fieldId) {
        // Field id 0 is a whole-value change. Bit 0x1 lies only in mask 0xd, so a toggle re-reads
        // the enabled value without fetching the swipe listener again: 0x1 & 0xc is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and is handled by another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationHeaderItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateNotificationEnabled = null;
        java.lang.Boolean stateNotificationEnabledGetValue = null;
        com.obravo.view.GestureDetector stateSwipeListener = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a LiveData change, a new state or a full rebind. After
        // setState the flags are 0x4, and 0x4 & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (state != null) {
                    // read state.notificationEnabled
                    stateNotificationEnabled = state.getNotificationEnabled();
                }
                // Registration runs even when the LiveData is null, which replaces any observer
                // left on a previous state's LiveData.
                updateLiveDataRegistration(0, stateNotificationEnabled);

                if (stateNotificationEnabled != null) {
                    // read state.notificationEnabled.getValue()
                    stateNotificationEnabledGetValue = stateNotificationEnabled.getValue();
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (state != null) {
                        // read state.swipeListener
                        stateSwipeListener = state.getSwipeListener();
                    }
            }
        }
        // safeUnbox turns a null Boolean (no state, no LiveData or no value yet) into false, so
        // the switch is unchecked and setVisible receives false for all three views.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivShowCertificateArrow, androidx.databinding.ViewDataBinding.safeUnbox(stateNotificationEnabledGetValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllNotifications, androidx.databinding.ViewDataBinding.safeUnbox(stateNotificationEnabledGetValue));
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSettings, androidx.databinding.ViewDataBinding.safeUnbox(stateNotificationEnabledGetValue));
            com.obravo.binding.BindingAdaptersKt.setVisible(this.vSeparator, androidx.databinding.ViewDataBinding.safeUnbox(stateNotificationEnabledGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null state, a null listener is passed.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.swAllNotifications, stateSwipeListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on the full rebind because the callback object never changes after
            // construction.
            this.tvSettings.setOnClickListener(mCallback394);
        }
    }
    /**
     * Only source id 1 exists, so sourceId is not checked. mState is read once into a local so the
     * null check and the call see the same object, and with no state set a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationHeaderItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;

        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.onOpenAlarmSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
