/*
 * Binds one transport-stop search row to a TransportRoutesSearchItemState: the stop name, an icon
 * loaded from a URL, a RecyclerView of route numbers whose adapter, layout manager and decoration
 * come from the state, and a tap passed on to the state. Setters and field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and refreshes the views whose bits are set. The name, the route-numbers flag and the icon URL
 * are observable fields in registration slots 0, 1 and 2. The adapter, decoration and layout
 * manager are plain reads, refreshed only when the state itself or the whole binding is marked
 * dirty.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.generated.callback.OnClickListener;

public class ItemSearchTransportStopBindingImpl extends ItemSearchTransportStopBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ConstraintLayout carries no binding tag, so it is found by id and put in slot 5 of
        // the array that mapBindings returns.
        sViewsWithIds.put(com.obravo.R.id.cl_transport_stop, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback461;

    public ItemSearchTransportStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views: slots 0 to 4 from tagged views and slot 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchTransportStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.cvTransportStop.setTag(null);
        this.ivTransportStopIcon.setTag(null);
        this.rvRoutesNumbers.setTag(null);
        this.tvTransportStopName.setTag(null);
        this.viewTransportRouteClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback461 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is contained in every mask below, so the next
                // pass binds every view and sets the click listener.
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
        // Only the state variable id is accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 is inside the masks for name, route numbers, icon and adapter, so a new
            // state re-reads all of them. It is outside 0x10, so the click listener stays as it
            // was.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is the name, 1 the route-number flag, 2 the
        // icon URL.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsRoutesNumberExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIsRoutesNumberExist(androidx.databinding.ObservableField<java.lang.Boolean> StateIsRoutesNumberExist, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change an ObservableField sends on set, marks the
            // row dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one step means a change made during binding leaves new bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsRoutesNumberExist = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routesNumbers.TransportRoutesNumberListAdapter stateRoutesAdapter = null;
        java.lang.String stateIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        java.lang.Boolean stateIsRoutesNumberExistGet = null;
        com.beloo.widget.chipslayoutmanager.ChipsLayoutManager stateChipsLayoutManager = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateIconUrl = null;
        com.obravo.view.SpaceMarginDecoration stateItemDecoration = null;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (state != null) {
                            // read state.name
                            stateName = state.getName();
                        }
                        updateRegistration(0, stateName);

                        if (stateName != null) {
                            // read state.name.get()
                            stateNameGet = stateName.get();
                        }
                }
                // These three values are not observable, so changing them inside an existing state
                // does not reach the views until setState or invalidateAll runs again.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (state != null) {
                            // read state.routesAdapter
                            stateRoutesAdapter = state.getRoutesAdapter();
                            // read state.itemDecoration
                            stateItemDecoration = state.getItemDecoration();
                            // read state.chipsLayoutManager
                            stateChipsLayoutManager = state.getChipsLayoutManager();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (state != null) {
                            // read state.isRoutesNumberExist
                            stateIsRoutesNumberExist = state.isRoutesNumberExist();
                        }
                        // Registering the new field, even when it is null, moves the listener off
                        // the previous state's field.
                        updateRegistration(1, stateIsRoutesNumberExist);

                        if (stateIsRoutesNumberExist != null) {
                            // read state.isRoutesNumberExist.get()
                            stateIsRoutesNumberExistGet = stateIsRoutesNumberExist.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (state != null) {
                            // read state.iconUrl
                            stateIconUrl = state.getIconUrl();
                        }
                        updateRegistration(2, stateIconUrl);

                        if (stateIconUrl != null) {
                            // read state.iconUrl.get()
                            stateIconUrlGet = stateIconUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: with only 0x4 set, 0x4 & 0x1c is non-zero but 0x4 & 0x1a and 0x4 & 0x18 are
            // zero, so only the icon reloads.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivTransportStopIcon, stateIconUrlGet, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a missing Boolean into false, so a null flag or a null state passes
            // false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvRoutesNumbers, androidx.databinding.ViewDataBinding.safeUnbox(stateIsRoutesNumberExistGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setState sets 0x8, and 0x8 & 0x18 is non-zero, so the list gets the new
            // state's adapter, layout manager and decoration.
            com.obravo.binding.BindingAdaptersKt.setRVAdapter(this.rvRoutesNumbers, stateRoutesAdapter, false, stateChipsLayoutManager, stateItemDecoration);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportStopName, stateNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewTransportRouteClickable.setOnClickListener(mCallback461);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state
        com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // The state is read when the tap happens; if no state is bound, the tap is dropped.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isRoutesNumberExist
        flag 2 (0x4L): state.iconUrl
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
