/*
 * Binds one departure entry: it keeps the time text from a state object in a single TextView and,
 * on a full rebind, applies corner styling to it. Changes arrive by three paths, and each one only
 * ORs a bit into mDirtyFlags and asks for a rebind. setState and setVariable bring a new state,
 * the observable time field reports a new value, and invalidateAll asks for everything.
 * executeBindings later takes and clears those bits under the lock and updates the view from them,
 * so the flags are the only state shared between the callers and the bind pass.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.detailsRouteDepartures.DetailsRouteDepartureItemState;

@SuppressWarnings("unchecked")
public class ItemDetailsRouteDepartureBindingImpl extends ItemDetailsRouteDepartureBinding  {

    /**
     * Both are null: the layout has no included layouts and no views located by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDetailsRouteDepartureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is how many views mapBindings collects, so bindings[0] is the only entry and is
        // the TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemDetailsRouteDepartureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]);
        // Clears the tag that mapBindings used to locate the view, before the root gets its own
        // tag.
        this.tvDeparture.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first pass sets both the text and the
        // corners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 (0x4) replaces any pending bits instead of adding to them; 0x4 is the
            // only bit that also triggers the corner styling in executeBindings.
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
        // Only variable id 7 is accepted; any other id leaves the state untouched and returns
        // false.
        if (7 == variableId) {
            setState((DetailsRouteDepartureItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable DetailsRouteDepartureItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 marks the state object as replaced; the lock keeps this OR from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the time field registered in executeBindings; other slots report no
                // change.
                return onChangeStateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTime(androidx.databinding.ObservableField<java.lang.String> StateTime, int fieldId) {
        // Only fieldId 0 marks the time as dirty (0x1); returning true tells the base class that a
        // rebind is needed.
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
            // Copying and then zeroing under the lock means a change made during this pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stateTime = null;
        java.lang.String stateTimeGet = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.detailsRouteDepartures.DetailsRouteDepartureItemState state = mState;

        // Any of the three bits re-reads the time; a null state or a null time field leaves the
        // text null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (state != null) {
                    // read state.time
                    stateTime = state.getTime();
                }
                // Re-registering slot 0 moves the listener from the old time field to the current
                // one, or drops it when stateTime is null.
                updateRegistration(0, stateTime);


                if (stateTime != null) {
                    // read state.time.get()
                    stateTimeGet = stateTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeparture, stateTimeGet);
        }
        // Only the full-rebind bit reaches this call. With flags 0x2 from setState, 0x2 & 0x4 is
        // 0, so the text updates but setCornerToView is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.tvDeparture, 8,
                com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.time
        flag 1 (0x2L): state
    flag mapping end*/
}
