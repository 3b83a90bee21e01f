/*
 * Feeds a section state's item decoration and inner adapter into rvNotifications. setState sets
 * bit 0x2 and invalidateAll sets bit 0x4. executeBindings handles both under mask 0x6, reading the
 * decorator and adapter from the state and passing them to the binding adapters. No observable
 * fields are registered, so only those two calls cause an update.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationSectionBindingImpl extends ItemNotificationSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings needs no id table and no included layouts here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemNotificationSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the CardView root and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNotificationSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside mask 0x6.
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
        // Id 4 goes to setPosition and id 7 to setState; other ids return false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsSectionItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is stored without setting a dirty bit or requesting a rebind.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsSectionItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so a new state re-applies both the decorator and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setState during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsSectionItemState state = mState;
        com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsItemDecorator stateItemDecorator = null;
        com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.innerNotification.InnerNotificationAdapter stateInnerNotificationAdapter = null;

        // With a null state, both the decorator and the adapter stay null and are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (state != null) {
                    // read state.itemDecorator
                    stateItemDecorator = state.getItemDecorator();
                    // read state.innerNotificationAdapter
                    stateInnerNotificationAdapter = state.getInnerNotificationAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setItemDecoration(this.rvNotifications, stateItemDecorator);
            // This runs for bit 0x2 and bit 0x4, so invalidateAll applies the state's current
            // adapter and decoration again. The last three arguments are the same constants on
            // every pass.
            com.obravo.binding.BindingAdaptersKt.setRVAdapter(this.rvNotifications, stateInnerNotificationAdapter, false, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
