/*
 * Binds the departures section. A heading TextView is built from the state's observable title
 * through a formatted string resource, and a RecyclerView is given the state's adapter, layout
 * manager and item decoration. A new state from setState or setVariable, a change in the title
 * value through the registered observable, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock and updates only what those
 * bits require, so a change to the title alone never resets the list.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesItemState;
import com.obravo.view.SpaceMarginDecoration;

@SuppressWarnings("unchecked")
public class ItemDetailsRouteDeparturesBindingImpl extends ItemDetailsRouteDeparturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * top_separator is located by id and stored at bindings[3]; the three other views fill indexes
     * 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.obravo.R.id.top_separator, 3);
    }

    public ItemDetailsRouteDeparturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching the casts below: root layout at 0, heading
        // at 1, list at 2 and separator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDetailsRouteDeparturesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
        // Only the three views found through mapBindings' tags are cleared; topSeparator is left
        // as it is.
        this.clDetailsRouteDepartures.setTag(null);
        this.rvRouteDepartures.setTag(null);
        this.tvDetailsRouteDeparturesName.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x4 set, which passes both the 0x7 and the 0x6 checks, so
        // the text and the list are set up together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x4 instead of OR-ing into them.
            mDirtyFlags = 4L;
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
        // Id 7 is the only variable this binding handles; any other id returns false, so the
        // caller can tell the value was not applied.
        if (7 == variableId) {
            setState((DetailsRouteDeparturesItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable DetailsRouteDeparturesItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 means a new state object, and it drives both the heading branch and the list
            // branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title field registered in executeBindings.
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        // fieldId 0 sets 0x1, which refreshes only the heading on the next pass.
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
        java.lang.String tvDetailsRouteDeparturesNameandroidStringDepartureFromXStateTitleGet = null;
        java.lang.String tvDetailsRouteDeparturesNameGetResourcesGetString = null;
        SpaceMarginDecoration stateItemDecoration = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.detailsRouteDepartures.DetailsRouteDeparturesAdapter stateDeparturesAdapter = null;
        ChipsLayoutManager stateChipsLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesItemState state = mState;
        java.lang.String stateTitleGet = null;

        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass queue a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of 0x1, 0x2 or 0x4 rebuilds the heading text from the current title.
        if ((dirtyFlags & 0x7L) != 0) {


                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // Moves the slot 0 listener to the current title field, or clears it when there is
                // none, so later title changes reach onChangeStateTitle.
                updateRegistration(0, stateTitle);


                if (stateTitle != null) {
                    // read state.title.get()
                    stateTitleGet = stateTitle.get();
                }


                // read @string/departure_from_x(state.title.get())
                tvDetailsRouteDeparturesNameandroidStringDepartureFromXStateTitleGet = tvDetailsRouteDeparturesName.getResources().getString(R.string.departure_from_x, stateTitleGet);


                tvDetailsRouteDeparturesNameGetResourcesGetString = tvDetailsRouteDeparturesNameandroidStringDepartureFromXStateTitleGet;
        }
        // Only 0x2 or 0x4 reload the list parts. For a change to the title alone, dirtyFlags is
        // 0x1 and 0x1 & 0x6 is 0, so the adapter is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null state, the adapter, layout manager and decoration stay null and are
                // still passed on below.
                if (state != null) {
                    // read state.getItemDecoration()
                    stateItemDecoration = state.getItemDecoration();
                    // read state.getDeparturesAdapter()
                    stateDeparturesAdapter = state.getDeparturesAdapter();
                    // read state.getChipsLayoutManager()
                    stateChipsLayoutManager = state.getChipsLayoutManager();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter, layout manager and decoration are applied in one call, so all three
            // always come from the same state.
            com.obravo.binding.BindingAdaptersKt.setRVAdapter(this.rvRouteDepartures, stateDeparturesAdapter, false, stateChipsLayoutManager, stateItemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This uses the same 0x7 mask as the branch that built the text, so the text is
            // written only in a pass that also computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsRouteDeparturesName, tvDetailsRouteDeparturesNameGetResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state
    flag mapping end*/
}
