/*
 * Implements the paged timeline header binding by showing the string inside the state's
 * timelineDate observable in tvDate. The work matches the non-paged header, with a smaller mask.
 * setState sets 0x2, a change notification from the date field sets 0x1, and invalidateAll sets
 * 0x4. Each of these requests a rebind, and executeBindings takes and clears the mask under the
 * lock before rewriting the text. Variable id 7 is the only variable this binding accepts.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimelineHeaderPagedBindingImpl extends ItemTimelineHeaderPagedBinding {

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

    public ItemTimelineHeaderPagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the root FrameLayout at index 0 and the date text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimelineHeaderPagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which observes state.timelineDate at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so tvDate is set even before any state is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the top bit of the 0x7 mask, so a full invalidation always rewrites the
                // date.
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
        // Any id other than 7 returns false, so the caller can tell this layout does not declare
        // that variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 marks the state as replaced; the listener notification and rebind request
            // follow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the timelineDate observable, is registered; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineDate(androidx.databinding.ObservableField<java.lang.String> StateTimelineDate, int fieldId) {
        // fieldId 0 is the whole-value change sent by ObservableField.set, and returning true
        // triggers a rebind.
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
        // Taking and zeroing the flags under the lock preserves any changes made while binding is
        // running.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDate = null;
        com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState state = mState;
        java.lang.String stateTimelineDateGet = null;

        // 0x7 covers all three bits, so any recorded change causes the date to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (state != null) {
                    // read state.timelineDate
                    stateTimelineDate = state.getTimelineDate();
                }
                // Passing a null observable unregisters the one from a previous state, which stops
                // stale notifications.
                updateRegistration(0, stateTimelineDate);


                if (stateTimelineDate != null) {
                    // read state.timelineDate.get()
                    stateTimelineDateGet = stateTimelineDate.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null state or a null field leaves the text set to null.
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
