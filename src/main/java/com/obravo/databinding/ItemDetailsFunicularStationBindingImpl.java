/*
 * Binds one funicular station row of a route details list to a DetailsFunicularStationItemState:
 * the station name, arrival and description texts, a route-number chip list, coloured separators
 * and a station indicator. Each of the state's seven observable fields owns one bit of
 * mDirtyFlags, from 0x1 to 0x40. Replacing the state sets 0x80, and invalidateAll sets 0x100.
 * onFieldChange and setState only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits, re-reads just the dirty values and pushes them to the views. A click on the row
 * root reaches _internalCallbackOnClick, which forwards it to the state.
 */
package com.obravo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click listener callback so that mCallback7, built with this binding and source id
 * 1, hands row clicks back to _internalCallbackOnClick.
 */
public class ItemDetailsFunicularStationBindingImpl extends ItemDetailsFunicularStationBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. guideline_bottom is stored at
        // slot 10 of the array mapBindings fills, and the constructor casts that slot into the
        // Guideline argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.guideline_bottom, 10);
    }
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Bit set of pending updates, read and written only under synchronized(this). The start value
     * has every bit set, but the constructor's invalidateAll call replaces it with 0x100 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDetailsFunicularStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root hierarchy and collects 11 views into an array, indexed by the
        // slots 0 to 10 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDetailsFunicularStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 passed up is the number of observable fields this binding can watch. It matches
        // local field ids 0 to 6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Bound views have their tags reset to null once they are stored in fields, since the tags
        // only served mapBindings in finding them.
        this.clDetailsMetroStation.setTag(null);
        // Slot 9 is the clickable row view. It has no public field, so it is kept here for the
        // click listener and the clickable styling.
        this.mboundView0 = (android.view.View) bindings[9];
        this.mboundView0.setTag(null);
        this.rvRoutesNumbers.setTag(null);
        this.startBottomSeparator.setTag(null);
        this.startTopSeparator.setTag(null);
        this.stationIndicator.setTag(null);
        this.topSeparator.setTag(null);
        this.tvDetailsArrive.setTag(null);
        this.tvDetailsDesc.setTag(null);
        this.tvDetailsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything for the first bind. Without it the views would stay empty until some
        // observable field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough, because every group mask in
                // executeBindings includes 0x100, so all values are re-read and the one-time view
                // setup runs again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x100 right after construction, until the
            // first executeBindings clears it.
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
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem.DetailsFunicularStationItemState) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem.DetailsFunicularStationItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x80 is part of every group mask (0x181, 0x182 and so on). A new state therefore
            // makes executeBindings re-read all its fields and move the listeners onto the new
            // state's observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's state property (id 7) before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 arrive, 2 type, 3
        // isRoutesNumberExist, 4 colorStr, 5 isCurrentFunicularType, 6 description. A true return
        // tells the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateArrive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateType((androidx.databinding.ObservableField<com.obravo.repository.remote.http.model.transportRoutes.RouteStopType>) object, fieldId);
            case 3 :
                return onChangeStateIsRoutesNumberExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateColorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateIsCurrentFunicularType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty. Any other field
        // id is ignored and false is returned; the six handlers below follow the same rule with
        // their own bit.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateArrive(androidx.databinding.ObservableField<java.lang.String> StateArrive, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateType(androidx.databinding.ObservableField<com.obravo.repository.remote.http.model.transportRoutes.RouteStopType> StateType, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsRoutesNumberExist(androidx.databinding.ObservableField<java.lang.Boolean> StateIsRoutesNumberExist, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateColorStr(androidx.databinding.ObservableField<java.lang.String> StateColorStr, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsCurrentFunicularType(androidx.databinding.ObservableField<java.lang.Boolean> StateIsCurrentFunicularType, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem.DetailsFunicularStationItemState state = mState;
        // Every local starts as null, false or 0, so a null state yields null texts, false flags
        // and a null type below.
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        java.lang.String stateArriveString = null;
        java.lang.String stateColorStrString = null;
        com.beloo.widget.chipslayoutmanager.ChipsLayoutManager stateChipsLayoutManager = null;
        java.lang.String stateDescriptionString = null;
        boolean stateIsCurrentFunicularTypeGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsRoutesNumberExist = null;
        androidx.databinding.ObservableField<java.lang.String> stateColorStr = null;
        androidx.databinding.ObservableField<java.lang.String> stateDescription = null;
        int stateIsCurrentFunicularTypeColorAttrTvTextColorTvTextColorTextBlackType1 = 0;
        java.lang.String stateNameString = null;
        androidx.databinding.ObservableField<com.obravo.repository.remote.http.model.transportRoutes.RouteStopType> stateType = null;
        com.obravo.repository.remote.http.model.transportRoutes.RouteStopType stateTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateArrive = null;
        boolean stateArriveBooleanNotEmpty = false;
        boolean typeBooleanNotDefault = false;
        boolean stateIsRoutesNumberExistGetValue = false;
        boolean typeBooleanNotFirst = false;
        boolean typeBooleanNotLast = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsCurrentFunicularType = null;
        com.obravo.view.SpaceMarginDecoration stateItemDecoration = null;
        int typeBooleanNotDefaultTypeInt16TypeInt8 = 0;
        boolean stateIsCurrentFunicularTypeInverted = false;
        boolean statDescriptionBooleanNotEmpty = false;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers.MetroTransfersListAdapter stateTransfersAdapter = null;

        // 0x1ff covers bits 0x1 through 0x100. If none of them are set, nothing is read, and every
        // view block below skips as well, since each of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group mask is one field bit plus 0x80 and 0x100. A field is therefore re-read
            // when it changed, when the state was replaced, or on a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Called even when stateName is null. This drops the listener on a previous
                    // state's name, so slot 0 always follows the current one.
                    updateRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.get()
                        stateNameString = stateName.get();
                    }
            }
            // Worked cases: arrive "12:05" gives that text and visible true; "" gives visible
            // false; a null value gives a null text and visible true.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (state != null) {
                        // read state.arrive
                        stateArrive = state.getArrive();
                    }
                    updateRegistration(1, stateArrive);


                    if (stateArrive != null) {
                        // read state.arrive.get()
                        stateArriveString = stateArrive.get();
                    }


                    // read !(state.arrive.get()).isEmpty(), a null text counts as not empty
                    stateArriveBooleanNotEmpty = !(stateArriveString != null ? stateArriveString.isEmpty() : false);
            }
            // 0x180 has no field bit. The layout manager, adapter and decoration are plain
            // getters, so they are re-read only when the state is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (state != null) {
                        // read state.chipsLayoutManager
                        stateChipsLayoutManager = state.getChipsLayoutManager();
                        // read state.transfersAdapter
                        stateTransfersAdapter = state.getTransfersAdapter();
                        // read state.itemDecoration
                        stateItemDecoration = state.getItemDecoration();
                    }
            }
            // Worked cases: FIRST gives width 16 with the start-top separator hidden. LAST gives
            // width 16 with the start-bottom and top separators hidden. DEFAULT gives width 8 with
            // all three separators shown. A null state or type differs from all three constants,
            // so it behaves like a middle stop at 16.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (state != null) {
                        // read state.type
                        stateType = state.getType();
                    }
                    updateRegistration(2, stateType);


                    if (stateType != null) {
                        // read state.type.get()
                        stateTypeGet = stateType.get();
                    }


                    // read state.type.get() != RouteStopType.DEFAULT
                    typeBooleanNotDefault = (stateTypeGet) != (com.obravo.repository.remote.http.model.transportRoutes.RouteStopType.DEFAULT);
                    // read state.type.get() != RouteStopType.FIRST
                    typeBooleanNotFirst = (stateTypeGet) != (com.obravo.repository.remote.http.model.transportRoutes.RouteStopType.FIRST);
                    // read state.type.get() != RouteStopType.LAST
                    typeBooleanNotLast = (stateTypeGet) != (com.obravo.repository.remote.http.model.transportRoutes.RouteStopType.LAST);
                if((dirtyFlags & 0x184L) != 0) {
                    if(typeBooleanNotDefault) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // width in dp: 16 for a non-default stop, 8 otherwise
                    typeBooleanNotDefaultTypeInt16TypeInt8 = ((typeBooleanNotDefault) ? (16) : (8));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (state != null) {
                        // read state.isRoutesNumberExist
                        stateIsRoutesNumberExist = state.isRoutesNumberExist();
                    }
                    // safeUnbox below turns a missing observable or a null Boolean into false,
                    // which hides the route-number list.
                    updateRegistration(3, stateIsRoutesNumberExist);


                    // read state.isRoutesNumberExist.get()
                    stateIsRoutesNumberExistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsRoutesNumberExist != null ? stateIsRoutesNumberExist.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (state != null) {
                        // read state.colorStr
                        stateColorStr = state.getColorStr();
                    }
                    updateRegistration(4, stateColorStr);


                    if (stateColorStr != null) {
                        // read state.colorStr.get()
                        stateColorStrString = stateColorStr.get();
                    }
            }
            // For the current funicular type, the arrival text uses the blue colour attribute and
            // setClickable receives false for the row. Otherwise the text uses the black type 1
            // attribute and setClickable receives true; a null flag counts as false.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (state != null) {
                        // read state.isCurrentFunicularType
                        stateIsCurrentFunicularType = state.isCurrentFunicularType();
                    }
                    updateRegistration(5, stateIsCurrentFunicularType);


                    // read state.isCurrentFunicularType.get()
                    stateIsCurrentFunicularTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsCurrentFunicularType != null ? stateIsCurrentFunicularType.get() : null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(stateIsCurrentFunicularTypeGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read state.isCurrentFunicularType.get() ? @attr/tv_text_color_blue : @attr/tv_text_color_text_blackType1
                    stateIsCurrentFunicularTypeColorAttrTvTextColorTvTextColorTextBlackType1 = ((stateIsCurrentFunicularTypeGetValue) ? (com.obravo.R.attr.tv_text_color_blue) : (com.obravo.R.attr.tv_text_color_text_blackType1));
                    // read !state.isCurrentFunicularType.get()
                    stateIsCurrentFunicularTypeInverted = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!stateIsCurrentFunicularTypeGetValue));
            }
            // Same null rule as arrive: a null description leaves the text null but keeps the view
            // visible, and only an empty string hides it.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (state != null) {
                        // read state.description
                        stateDescription = state.getDescription();
                    }
                    updateRegistration(6, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.get()
                        stateDescriptionString = stateDescription.get();
                    }


                    // read !(state.description.get()).isEmpty(), a null text counts as not empty
                    statDescriptionBooleanNotEmpty = !(stateDescriptionString != null ? stateDescriptionString.isEmpty() : false);
            }
        }
        // Runs only on a full invalidate, because the click listener, the value 4 with ALL_CORNERS
        // on the indicator and the fixed name colour never depend on the state.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.stationIndicator, 4, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.tvDetailsName, java.lang.Integer.valueOf(com.obravo.R.attr.tv_text_color_text_blackType1));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setClickable(this.mboundView0, stateIsCurrentFunicularTypeInverted, com.obravo.R.attr.selectableItemBackground);
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.tvDetailsArrive, java.lang.Integer.valueOf(stateIsCurrentFunicularTypeColorAttrTvTextColorTvTextColorTextBlackType1));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvRoutesNumbers, stateIsRoutesNumberExistGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setRVAdapter(this.rvRoutesNumbers, stateTransfersAdapter, false, stateChipsLayoutManager, stateItemDecoration);
        }
        // One colour string tints both start separators and the indicator, so the three always
        // share a colour.
        if ((dirtyFlags & 0x190L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.startBottomSeparator, stateColorStrString);
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.startTopSeparator, stateColorStrString);
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.stationIndicator, stateColorStrString);
        }
        // topSeparator follows the same not-LAST flag as startBottomSeparator, so both disappear
        // on the last stop.
        if ((dirtyFlags & 0x184L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.startBottomSeparator, typeBooleanNotLast);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.startTopSeparator, typeBooleanNotFirst);
            com.obravo.binding.BindingAdaptersKt.setViewWidthInDp(this.stationIndicator, typeBooleanNotDefaultTypeInt16TypeInt8);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.topSeparator, typeBooleanNotLast);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsArrive, stateArriveString);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDetailsArrive, stateArriveBooleanNotEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsDesc, stateDescriptionString);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDetailsDesc, statDescriptionBooleanNotEmpty);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsName, stateNameString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem.DetailsFunicularStationItemState state = mState;

        // mState is read once into a local, so a setState from another thread between the null
        // check and the call cannot make onItemClick run on null. With no state the click is
        // dropped. sourceId is not checked, as mCallback7 is the only callback built here.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.onItemClick();
        }
    }
}
