/*
 * Binds a ChartItemState to one chart row: the state's percent field feeds ChartBarView.setPercent
 * and its month field fills tvMonth. setState and changes to either observable field set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * re-registers listeners on the current state's fields and updates only the views whose bits are
 * set. The constructor calls invalidateAll so the first pass fills both views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChartBindingImpl extends ItemChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.obravo.ui.main.home.feed.heatingDetails.chart.ChartBarView mboundView1;

    public ItemChartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views: index 0 is the root layout, 1 the ChartBarView, 2
        // tvMonth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable field slots are watched: 0 for percent and 1 for month, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obravo.ui.main.home.feed.heatingDetails.chart.ChartBarView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both 0x19 and 0x1a, so the next pass re-reads both fields
                // and refreshes both views.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 7 are position and state; other ids return false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.home.feed.heatingDetails.chart.ChartItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no rebind, and executeBindings never reads it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setState(@Nullable com.obravo.ui.main.home.feed.heatingDetails.chart.ChartItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new state refreshes the bar and the month and
            // moves the listeners to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatePercent((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeStateMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatePercent(androidx.databinding.ObservableField<java.lang.Float> StatePercent, int fieldId) {
        // Only fieldId 0, the id sent when the field's value is replaced, marks the percent bit
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMonth(androidx.databinding.ObservableField<java.lang.String> StateMonth, int fieldId) {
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
            // Taking and zeroing the flags in one locked step keeps changes made during this pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.home.feed.heatingDetails.chart.ChartItemState state = mState;
        float statePercentValue = 0.0f;
        androidx.databinding.ObservableField<java.lang.Float> statePercent = null;
        java.lang.Float statePercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateMonth = null;
        java.lang.String stateMonthGet = null;

        // 0x1b joins bits 0x1, 0x2, 0x8 and 0x10. Example: a month change gives 0x2, which passes
        // 0x1a but not 0x19, so only tvMonth is set.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        if (state != null) {
                            // read state.percent
                            statePercent = state.getPercent();
                        }
                        // Null drops the listener in slot 0, so an old state's percent field stops
                        // triggering rebinds.
                        updateRegistration(0, statePercent);


                        if (statePercent != null) {
                            // read state.percent.get()
                            statePercentGet = statePercent.get();
                        }
                         // unbox state.percent.get(), null becomes 0
                        statePercentValue = androidx.databinding.ViewDataBinding.safeUnbox(statePercentGet);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (state != null) {
                            // read state.month
                            stateMonth = state.getMonth();
                        }
                        // Same as slot 0, for the month field in slot 1.
                        updateRegistration(1, stateMonth);


                        if (stateMonth != null) {
                            // read state.month.get()
                            stateMonthGet = stateMonth.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the state, the field or its value is null, the bar gets 0.
            this.mboundView1.setPercent(statePercentValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing state or month passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, stateMonthGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.percent
        flag 1 (0x2L): state.month
        flag 2 (0x4L): position
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
