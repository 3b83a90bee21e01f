/*
 * Keeps the header's tvDate showing state.timelineDate. setState sets dirty bit 0x2, and the
 * listener on the date ObservableField sets bit 0x1. Both request a rebind, and executeBindings
 * then copies the string into tvDate. Flags are swapped to zero under the instance lock.
 * Observable slot 0 always follows the date field of the current state.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewTimelineHeaderPagedBindingImpl extends ItemNewTimelineHeaderPagedBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemNewTimelineHeaderPagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the root FrameLayout and index 1 is the date
        // TextView that becomes tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewTimelineHeaderPagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the date field; the TextView from index 1 is stored in the
        // parent's tvDate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvDate is already assigned by the parent constructor, so its tag can be cleared here.
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the first pass to bind even when no state exists yet, giving
                // tvDate null text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set and not yet consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 maps to setState; any other id is rejected with false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelinePagedItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelinePagedItemState State) {
        this.mState = State;
        synchronized(this) {
            // Example: flags 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next pass re-reads the
            // date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineDate(androidx.databinding.ObservableField<java.lang.String> StateTimelineDate, int fieldId) {
        // ObservableField.set notifies with field id 0, so a date change sets bit 0x1 and returns
        // true to schedule a rebind.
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
            // Zeroing under the lock lets changes made during this pass set new bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelinePagedItemState state = mState;
        java.lang.String stateTimelineDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDate = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (state != null) {
                    // read state.timelineDate
                    stateTimelineDate = state.getTimelineDate();
                }
                // Re-points slot 0 at the current date field; a null state or date removes the
                // listener.
                updateRegistration(0, stateTimelineDate);


                if (stateTimelineDate != null) {
                    // read state.timelineDate.get()
                    stateTimelineDateGet = stateTimelineDate.get();
                }
        }
        // Any of the three bits refreshes tvDate, and a missing state or date writes null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stateTimelineDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timelineDate
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
