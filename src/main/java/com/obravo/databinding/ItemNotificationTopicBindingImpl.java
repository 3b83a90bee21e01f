/*
 * Binds one notification topic row. The state's notificationEnabled LiveData checks the switch,
 * its title ObservableField fills the text view, and its swipe listener becomes the switch's touch
 * listener. Bit 0x1 marks an enabled change, 0x2 a title change, 0x4 a new state and 0x8 a full
 * rebind; each callback or setter sets its bit, and executeBindings updates only the views whose
 * mask those bits hit. Both observables are registered again, at local slots 0 and 1, on each pass
 * whose bits cover them.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationTopicBindingImpl extends ItemNotificationTopicBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: slot 0 is the root, slot 1 is the title TextView and slot 2 is
        // the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: notificationEnabled at slot 0 and title at slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swNotification.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0xe and 0xc), so this single
                // bit refreshes every view.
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
        // Only id 7 belongs to this layout, so id 4 (position, used by other rows) and every other
        // id return false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.innerNotification.InnerNotificationItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.innerNotification.InnerNotificationItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 lies in 0xd, 0xe and 0xc, so a new state refreshes the switch, the title and the
            // touch listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the LiveData handler and slot 1 to the ObservableField handler; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateNotificationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateNotificationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateNotificationEnabled, int fieldId) {
        // Bit 0x1 lies only in mask 0xd, so a toggle updates the switch alone: 0x1 & 0xe and 0x1 &
        // 0xc are both 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        // Bit 0x2 lies only in mask 0xe. With flags 0x2, only the title is read again and set on
        // the text view.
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
        // The flags are copied and cleared under the lock, so changes during the pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.innerNotification.InnerNotificationItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateNotificationEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        java.lang.Boolean stateNotificationEnabledGetValue = null;
        com.obravo.view.GestureDetector stateSwipeListener = null;
        java.lang.String stateTitleGet = null;

        // 0xf covers all four bits; the inner masks then choose which values to read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.notificationEnabled
                        stateNotificationEnabled = state.getNotificationEnabled();
                    }
                    // Registration runs even when the value is null, which moves the observer off
                    // a previous state's LiveData.
                    updateLiveDataRegistration(0, stateNotificationEnabled);

                    if (stateNotificationEnabled != null) {
                        // read state.notificationEnabled.getValue()
                        stateNotificationEnabledGetValue = stateNotificationEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // This uses updateRegistration because title is an ObservableField, not
                    // LiveData.
                    updateRegistration(1, stateTitle);

                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
            }
            // The swipe listener is fetched only for a new state or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (state != null) {
                        // read state.swipeListener
                        stateSwipeListener = state.getSwipeListener();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps a null Boolean (no state, no LiveData or no value) to false, so the
            // switch is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNotification, androidx.databinding.ViewDataBinding.safeUnbox(stateNotificationEnabledGetValue));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.swNotification, stateSwipeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If there is no state, no title field or no value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, stateTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
