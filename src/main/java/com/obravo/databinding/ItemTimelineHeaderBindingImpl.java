/*
 * Implements the timeline header binding by copying the string inside the state's timelineDate
 * observable into tvDate. The long bit mask mDirtyFlags records which inputs changed. setState, a
 * change notification from the observed field, and invalidateAll each set a bit and request a
 * rebind. executeBindings later takes and clears the mask under the object's lock, then decides
 * whether to rewrite the text. Setting the position only stores it and triggers no update.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimelineHeaderBindingImpl extends ItemTimelineHeaderBinding {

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

    public ItemTimelineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the root: index 0 is the root FrameLayout and index
        // 1 becomes tvDate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimelineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and slot 0 is used to observe state.timelineDate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes tvDate whatever state is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xd mask tested in executeBindings, so a full invalidation
                // always rewrites the date text.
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
        // Variable ids 4 and 7 are handled here; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and bit 0x2 is
     * outside the 0xd mask anyway, so the position never changes what is drawn.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setState(@Nullable com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 marks the state object as replaced; notifyPropertyChanged informs listeners
            // on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the registered timelineDate observable; notifications from any other slot
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineDate(androidx.databinding.ObservableField<java.lang.String> StateTimelineDate, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; returning true
        // tells the base class that a rebind is needed.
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
        // Copying and resetting the mask under the lock keeps any bits raised during binding for
        // the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDate = null;
        com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState state = mState;
        java.lang.String stateTimelineDateGet = null;

        // 0xd is 0x1 plus 0x4 plus 0x8. For example, after only setState, dirtyFlags is 0x4, and
        // 0x4 & 0xd is nonzero, so the date is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (state != null) {
                    // read state.timelineDate
                    stateTimelineDate = state.getTimelineDate();
                }
                // Registering a null observable drops the listener on any previous one, so an old
                // state's date can no longer trigger rebinds.
                updateRegistration(0, stateTimelineDate);


                if (stateTimelineDate != null) {
                    // read state.timelineDate.get()
                    stateTimelineDateGet = stateTimelineDate.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the state or its field is null, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stateTimelineDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timelineDate
        flag 1 (0x2L): position
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
