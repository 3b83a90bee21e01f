/*
 * Implements the category row binding. It watches state.title in one observable slot, records
 * changes as bits in mDirtyFlags, and on executeBindings copies the current title into tvTitle. A
 * new state or a title change schedules a rebind, whereas setPosition only stores its value.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationTitleItemState;

public class ItemNotificationCategoryBindingImpl extends ItemNotificationCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout's only view is found by mapBindings at index 0, with no
        // included layouts or id lookups.
        sViewsWithIds = null;
    }
    // 0x1: state.title, 0x4: state, 0x8: initial binding
    private long mDirtyFlags = -1L;

    public ItemNotificationCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNotificationCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting from 0x8 makes the first pass read the title even before a state exists, giving
        // tvTitle a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 4 and 7 map to position and state; any other id returns false.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setState((NotificationTitleItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable NotificationTitleItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is inside the mask 0xd, so a new state re-reads and re-registers its title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // No dirty bit is set and no rebind requested, so a position change alone never reaches
        // executeBindings.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot and is registered to state.title in executeBindings; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(ObservableField<String> StateTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a title change during binding set 0x1 again for the
            // next pass.
            mDirtyFlags = 0;
        }
        NotificationTitleItemState state = mState;
        String stateTitleGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a title change, a new state or the initial pass; for
        // example, a title change sets 0x1 and 0x1 & 0xd is non-zero.
        if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> stateTitle = null;
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // Moves the listener to the current state's title field, or to null when there is
                // no state.
                updateRegistration(0, stateTitle);
                if (stateTitle != null) {
                    stateTitleGet = stateTitle.get();
                }
        }
        // The same mask is used so the text is written in exactly the passes that re-read it; with
        // no state the title written is null.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
        }
    }
}
