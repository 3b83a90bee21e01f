/*
 * Binds one route-stop row to a DetailsRouteStopItemState. The stop name goes to a text view. The
 * stop type drives separator and spacer visibility and the indicator width. The transfers flag and
 * the adapter settings drive a nested RecyclerView. Setting a new state, or a change in one of its
 * three observed fields (name, isTransfersExist, type), ORs a bit into mDirtyFlags and asks for a
 * rebind; executeBindings then takes and clears those bits under the lock and reapplies only the
 * view groups whose mask overlaps them. A click on the row container goes through one callback to
 * the state's onItemClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * The class is its own click listener target, so the wrapper held in mCallback616 calls back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemDetailsRouteStopBindingImpl extends ItemDetailsRouteStopBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is looked up by id, and it lands in slot 8 of the bindings array; the
        // other views are matched through the binding tags that the constructor clears below.
        sViewsWithIds.put(R.id.guideline_stop_indicator, 8);
    }
    /**
     * This is the single click wrapper, with source id 1. It is built once in the constructor and
     * attached only when the 0x10 bit is present in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback616;

    public ItemDetailsRouteStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, one slot per view index 0 through 8 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailsRouteStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching local field ids
        // 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding marker tags that mapBindings matched on; the guideline was found by
        // id and is not in this list.
        this.clDetailsRouteStopsCount.setTag(null);
        this.detailsRouteStopTopSpace.setTag(null);
        this.rvTransfers.setTag(null);
        this.startBottomSeparator.setTag(null);
        this.startTopSeparator.setTag(null);
        this.stopIndicator.setTag(null);
        this.topSeparator.setTag(null);
        this.tvDetailsRouteStopName.setTag(null);
        setRootTag(root);
        // The wrapper must exist before the first executeBindings runs, because the 0x10 block
        // attaches it to the container.
        mCallback616 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone lies inside every mask used in
                // executeBindings (0x1f, 0x19, 0x1a, 0x18, 0x1c, 0x10), so one bit refreshes every
                // view, listener and corner setting.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id this layout accepts, and it is the same id that setState
        // passes to notifyPropertyChanged.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops.DetailsRouteStopItemState) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops.DetailsRouteStopItemState State) {
        // The reference is stored before the bit is set, so a bind that sees 0x8 reads the new
        // state.
        this.mState = State;
        synchronized(this) {
            // 0x8 lies in every data mask (0x19, 0x1a, 0x18, 0x1c), so a new state rereads name,
            // transfers, adapter settings and type, while the 0x10-only listener and corner setup
            // is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is name, 1 is isTransfersExist,
        // 2 is type. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsTransfersExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateType((androidx.databinding.ObservableField<com.obravo.repository.remote.http.model.transportRoutes.RouteStopType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // fieldId 0 means the observable as a whole changed. That marks only bit 0x1, which the
        // 0x19 mask turns into a text refresh and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsTransfersExist(androidx.databinding.ObservableField<java.lang.Boolean> StateIsTransfersExist, int fieldId) {
        // Bit 0x2 is picked up only by the 0x1a checks, so it refreshes just the visibility of
        // rvTransfers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateType(androidx.databinding.ObservableField<com.obravo.repository.remote.http.model.transportRoutes.RouteStopType> StateType, int fieldId) {
        // Bit 0x4 is picked up only by the 0x1c checks: the separators, the top space and the
        // indicator width.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-bind sets fresh
        // bits and causes another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateName = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops.DetailsRouteStopItemState state = mState;
        androidx.databinding.ObservableField<com.obravo.repository.remote.http.model.transportRoutes.RouteStopType> stateType = null;
        com.obravo.repository.remote.http.model.transportRoutes.RouteStopType stateTypeGet = null;
        boolean stateTypeNotLast = false;
        boolean stateTypeNotFirst = false;
        boolean stateTypeFirst = false;
        boolean stateTypeNotDefault = false;
        int stopIndicatorWidth = 0;
        boolean stateIsTransfersExistGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateName1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsTransfersExist = null;
        java.lang.Boolean stateIsTransfersExistBoxed = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.transportRouteTransfer.StopTransfersListAdapter stateTransfersAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager stateLayoutManager = null;
        com.obravo.view.HorizontalSpaceMarginItemDecoration stateDecorator = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName1 = state.getName();
                    }
                    // This runs even when state or name is null; registering null drops the
                    // listener on the previous observable, so an old state's name stops triggering
                    // rebinds.
                    updateRegistration(0, stateName1);

                    // If the field is null, stateName stays null and null text is passed to the
                    // view.
                    if (stateName1 != null) {
                        // read state.name.get()
                        stateName = stateName1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.isTransfersExist
                        stateIsTransfersExist = state.isTransfersExist();
                    }
                    // Slot 1 is registered the same way as slot 0; only the visibility of
                    // rvTransfers depends on it.
                    updateRegistration(1, stateIsTransfersExist);


                    if (stateIsTransfersExist != null) {
                        // read state.isTransfersExist.get()
                        stateIsTransfersExistBoxed = stateIsTransfersExist.get();
                    }
                    // a missing value counts as false
                    stateIsTransfersExistGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsTransfersExistBoxed);
            }
            // Adapter, layout manager and decorator are plain getters, not observables, so they
            // are reread only on a new state or a full bind.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (state != null) {
                        // read state.transfersAdapter
                        stateTransfersAdapter = state.getTransfersAdapter();
                        // read state.layoutManager
                        stateLayoutManager = state.getLayoutManager();
                        // read state.decorator
                        stateDecorator = state.getDecorator();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state != null) {
                        // read state.type
                        stateType = state.getType();
                    }
                    // Slot 2 is registered or cleared here, just as the name and transfers
                    // observables are.
                    updateRegistration(2, stateType);


                    // If the field or its value is null, stateTypeGet stays null. It then compares
                    // unequal to LAST, FIRST and DEFAULT, so the top space is hidden, all three
                    // separators are shown and the width is 16.
                    if (stateType != null) {
                        // read state.type.get()
                        stateTypeGet = stateType.get();
                    }


                    // read state.type.get() != RouteStopType.LAST
                    stateTypeNotLast = (stateTypeGet) != (com.obravo.repository.remote.http.model.transportRoutes.RouteStopType.LAST);
                    // read state.type.get() != RouteStopType.FIRST
                    stateTypeNotFirst = (stateTypeGet) != (com.obravo.repository.remote.http.model.transportRoutes.RouteStopType.FIRST);
                    // read state.type.get() == RouteStopType.FIRST
                    stateTypeFirst = (stateTypeGet) == (com.obravo.repository.remote.http.model.transportRoutes.RouteStopType.FIRST);
                    // read state.type.get() != RouteStopType.DEFAULT
                    stateTypeNotDefault = (stateTypeGet) != (com.obravo.repository.remote.http.model.transportRoutes.RouteStopType.DEFAULT);

                    // Records the chosen width branch (0x40 true, 0x20 false) only in the local
                    // copy, since the stored flags were already cleared.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(stateTypeNotDefault) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read state.type.get() != RouteStopType.DEFAULT ? 16 : 8
                    stopIndicatorWidth = ((stateTypeNotDefault) ? (16) : (8));
            }
        }
        // Only a full invalidate carries 0x10, so the click listener and the indicator's corner
        // styling are applied once per invalidateAll, not on each state change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clDetailsRouteStopsCount.setOnClickListener(mCallback616);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.stopIndicator, 4, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // Example: FIRST shows the top space, hides startTopSeparator, shows both separators tied
        // to not-LAST, and passes width 16; LAST hides those two separators. DEFAULT shows all
        // three separators, hides the space, and passes 8.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.detailsRouteStopTopSpace, stateTypeFirst);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.startBottomSeparator, stateTypeNotLast);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.startTopSeparator, stateTypeNotFirst);
            com.obravo.binding.BindingAdaptersKt.setViewWidthInDp(this.stopIndicator, stopIndicatorWidth);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.topSeparator, stateTypeNotLast);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvTransfers, stateIsTransfersExistGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // This runs only for 0x18, so a change of name, type or transfers flag never resets
            // the list's adapter, layout manager or decorator.
            com.obravo.binding.BindingAdaptersKt.setRVAdapter(this.rvTransfers, stateTransfersAdapter, false, stateLayoutManager, stateDecorator);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsRouteStopName, stateName);
        }
    }

    /**
     * sourceId is not checked, because mCallback616 with id 1 is the only callback wired to this
     * binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean stateJavaLangObjectNull = false;
        // Copying mState into a local keeps the null check and the call on the same object, even
        // if setState runs in between.
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops.DetailsRouteStopItemState state = mState;


        stateJavaLangObjectNull = (state) != (null);
        // With no state set, the click is ignored.
        if (stateJavaLangObjectNull) {

            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state.name
        0x2L: state.isTransfersExist
        0x4L: state.type
        0x8L: state
        0x10L: all bindings
        0x20L: state.type.get() != RouteStopType.DEFAULT ? 16 : 8 (false branch)
        0x40L: state.type.get() != RouteStopType.DEFAULT ? 16 : 8 (true branch)
    flag mapping end*/
}
