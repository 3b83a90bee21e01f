/*
 * Shows the timelineTitle of a TimelineItemState in a single text view inside a frame layout.
 * setState and the title field's change callback set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings then takes and clears those bits, reads state.timelineTitle,
 * keeps one listener on that field and sets the text. The position is stored but bound to no view.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ItemTimelineEmptyBindingImpl extends ItemTimelineEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding, so mapBindings fills only slot 0 (the root) and
        // slot 1 (the title).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemTimelineEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimelineEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the title field.
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches mask 0xd, so the first pass binds the title.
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
        // Id 4 is accepted and returns true, although setPosition schedules no rebind.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // No dirty bit and no rebind here, and bit 0x2 is absent from the flag mapping below.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 lies within mask 0xd, so a new state re-reads its title. A null state shows null
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineTitle(androidx.databinding.ObservableField<java.lang.String> StateTimelineTitle, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks bit 0x1. Any other id is
        // ignored.
        if (fieldId == com.obravo.BR._all) {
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
            // Copied and cleared under the lock, so a change made during this pass leaves bits set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState state = mState;
        java.lang.String stateTimelineTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineTitle = null;

        // 0xd is 0x8 | 0x4 | 0x1: invalidate all, state replaced, or title changed. Example:
        // setState gives 0x4, and 0x4 & 0xd = 0x4, so the title is re-read and set.
        if ((dirtyFlags & 0xdL) != 0) {



                if (state != null) {
                    // read state.timelineTitle
                    stateTimelineTitle = state.getTimelineTitle();
                }
                // Points slot 0 at the current title field, or at none. Changes of a replaced
                // field then stop reaching this binding.
                updateRegistration(0, stateTimelineTitle);


                if (stateTimelineTitle != null) {
                    // read state.timelineTitle.get()
                    stateTimelineTitleGet = stateTimelineTitle.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stateTimelineTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timelineTitle
        flag 2 (0x4L): state
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
