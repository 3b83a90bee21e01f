/*
 * Keeps the header item's two text views in step with a ProjectListItemState: tvProjectsTitle
 * shows state.title and tvSelectedParkingAddress shows state.subtitle. Both are ObservableFields
 * registered as local fields 0 and 1, so a change to either sets only its own dirty bit, and the
 * next executeBindings rewrites only that view. setState sets the state bit, which refreshes both
 * texts. Every write to mDirtyFlags happens under the object lock, and each one is followed by a
 * rebind request.
 */
package com.obravo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemGbHeaderBindingImpl extends ItemGbHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGbHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views; indexes 0 to 2 become clHeader, tvProjectsTitle and
        // tvSelectedParkingAddress, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGbHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches registration slots 0 (title) and 1 (subtitle).
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.clHeader.setTag(null);
        this.tvProjectsTitle.setTag(null);
        this.tvSelectedParkingAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf, 0xd and 0xe masks, so both texts are read and set.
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
        // Only id 7 is taken; any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new state re-reads both the title and the
            // subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the updateRegistration calls in executeBindings, 0
                // for title and 1 for subtitle, or a change would mark the wrong view dirty.
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSubtitle(androidx.databinding.ObservableField<java.lang.String> StateSubtitle, int fieldId) {
        // Only fieldId 0 marks the subtitle dirty; other ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset together under the lock, so a change made during binding
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState state = mState;
        java.lang.String stateTitleGet = null;
        java.lang.String stateSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> stateSubtitle = null;

        // 0xf matches any bit and guards both reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1), state (0x4) or initial (0x8); a subtitle-only change gives 0x2 &
            // 0xd = 0, so the title is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Registering null, when the state or its title is null, removes the listener
                    // from the earlier field.
                    updateRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
            }
            // 0xe is subtitle (0x2), state or initial; a title-only change gives 0x1 & 0xe = 0, so
            // this branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.subtitle
                        stateSubtitle = state.getSubtitle();
                    }
                    updateRegistration(1, stateSubtitle);


                    if (stateSubtitle != null) {
                        // read state.subtitle.get()
                        stateSubtitleGet = stateSubtitle.get();
                    }
            }
        }
        // Uses the same mask as the read, so a view is written only when its value was just read;
        // otherwise the null default would blank it.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectsTitle, stateTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedParkingAddress, stateSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state.title
        0x2L: state.subtitle
        0x4L: state
        0x8L: initial binding
    flag mapping end*/
}
