/*
 * Concrete binding for the student-ticket item layout, whose only bound view is the root CardView.
 * setState marks bit 0x1 and schedules a rebind. executeBindings takes the pending flags and
 * installs a click listener on the card only when the full-rebind bit 0x2 is set. That listener
 * sends clicks to _internalCallbackOnClick, which reads the current state at click time and calls
 * onClickOrderStudent on it. A later setState therefore changes the click target without
 * reinstalling the listener.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderStudentTicketBindingImpl extends ItemOrderStudentTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemOrderStudentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a one-slot array; with no includes and no id map, slot 0
        // holds the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderStudentTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields: the state is a plain object, so nothing is
        // registered for change tracking and onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value of mDirtyFlags, leaving only
                // the full-rebind bit 0x2 pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the state bit 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState) variable);
        }
        else {
            // Any other variable id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks the state dirty, but executeBindings reads no state, so it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock: a flag that setState sets after this point
            // survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState State = mState;
        // Only the full-rebind bit installs the listener; a state change alone (0x1) needs nothing
        // here because the listener reads mState on every click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState State = mState;
        // State is not null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (State) != (null);
        if (stateJavaLangObjectNull) {




            // With no state set, a click is ignored.
            State.onClickOrderStudent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
