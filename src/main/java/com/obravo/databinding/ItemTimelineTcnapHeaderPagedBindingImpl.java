/*
 * Binds the timelineDate observable of an ArchiveTcnapItemState to the date text of an archive
 * header row. setState and a change of that field each set a bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings takes and clears the bits, re-registers
 * the listener on the current field through slot 0, and writes the date into tvDate. Construction
 * ends with invalidateAll, so the text is set once even before a state arrives.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimelineTcnapHeaderPagedBindingImpl extends ItemTimelineTcnapHeaderPagedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills two slots, the root FrameLayout at 0 and the date TextView at 1; the 1
     * passed to the parent is the single listener slot handled in onFieldChange.
     */
    public ItemTimelineTcnapHeaderPagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimelineTcnapHeaderPagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-invalidate bit, which falls inside the 0x7 mask in
                // executeBindings.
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
        // Id 7 is the state; any other id returns false so the caller knows it was not taken.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState State) {
        this.mState = State;
        synchronized(this) {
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
    /**
     * Only field id 0, a whole-value change of the ObservableField, sets bit 0x1 and asks for a
     * rebind.
     */
    private boolean onChangeStateTimelineDate(androidx.databinding.ObservableField<java.lang.String> StateTimelineDate, int fieldId) {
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
        // Taking and clearing the flags under the lock lets a change that arrives during the pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTimelineDateGet = null;
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDate = null;

        // Mask 0x7 holds all three bits, so any dirty bit rereads the date; with a null state or a
        // null field, tvDate receives null text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (state != null) {
                    // read state.timelineDate
                    stateTimelineDate = state.getTimelineDate();
                }
                // updateRegistration moves the slot-0 listener to the current field, dropping it
                // when null, so a replaced state's date stops marking this binding dirty.
                updateRegistration(0, stateTimelineDate);


                if (stateTimelineDate != null) {
                    // read state.timelineDate.get()
                    stateTimelineDateGet = stateTimelineDate.get();
                }
        }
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
