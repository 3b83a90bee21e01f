/*
 * Keeps the empty item's TextView showing state.timelineTitle. Changes arrive two ways, each
 * ending in a requestRebind: setState sets bit 0x2, and the listener on the title ObservableField
 * sets bit 0x1. Later, executeBindings copies the string into the view. mDirtyFlags is read and
 * cleared under the instance lock. Observable slot 0 is re-pointed at the field held by the
 * current state, so replacing the state stops updates from the old title field.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewTimelineEmptyPagedBindingImpl extends ItemNewTimelineEmptyPagedBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNewTimelineEmptyPagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root: index 0 is the root FrameLayout and index 1
        // is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewTimelineEmptyPagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the title field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass run the whole binding even with no state set, which passes
        // null text to the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll, setState or a title change, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves state untouched and returns false.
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
            // Example: after a pass mDirtyFlags is 0. This makes it 0x2, and 0x2 & 0x7 is nonzero,
            // so the next pass re-reads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot returns false and schedules
                // nothing.
                return onChangeStateTimelineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineTitle(androidx.databinding.ObservableField<java.lang.String> StateTimelineTitle, int fieldId) {
        // ObservableField.set reports field id 0, so each title change sets bit 0x1 and returns
        // true, which makes the base class schedule a rebind.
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
            // Copying and zeroing inside the lock means a change made during this pass sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTimelineTitleGet = null;
        com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (state != null) {
                    // read state.timelineTitle
                    stateTimelineTitle = state.getTimelineTitle();
                }
                // Moves the slot 0 listener to the current title field, or drops it when the state
                // or its title is null.
                updateRegistration(0, stateTimelineTitle);


                if (stateTimelineTitle != null) {
                    // read state.timelineTitle.get()
                    stateTimelineTitleGet = stateTimelineTitle.get();
                }
        }
        // The mask 0x7 covers all three flags, so any of them refreshes the text; a null state or
        // null title sends null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateTimelineTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timelineTitle
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
