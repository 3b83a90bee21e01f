/*
 * Binds a DetailsETrainStationItemState to one station row: name, arrival and description texts,
 * separator visibility and tints, the station indicator's width and tint, font colors, a
 * routes-number RecyclerView and a clickable overlay. Each of the state's eleven observable fields
 * is registered under local field id 0–10, and a change to one sets its own bit in mDirtyFlags.
 * setState sets 0x800 and invalidateAll sets 0x1000. executeBindings takes and clears the flags
 * under the lock, recomputes only the values whose masks match, and then pushes them to the views.
 * A click on the overlay view reaches state.onItemClick through the callback created in the
 * constructor.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.repository.remote.http.model.transportRoutes.RouteStopType;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem.DetailsETrainStationItemState;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers.MetroTransfersListAdapter;
import com.obravo.utils.RoundedUtils;
import com.obravo.view.SpaceMarginDecoration;

/**
 * Implements the generated OnClickListener.Listener so that one callback object can forward clicks
 * back into this binding through _internalCallbackOnClick.
 */
public class ItemDetailsETrainStationBindingImpl extends ItemDetailsETrainStationBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no bound expression; mapBindings places the bottom
     * guideline into slot 10 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_bottom, 10);
    }
    // views
    @NonNull
    private final android.view.View clickableView;
    /**
     * Created once in the constructor with source id 1. It is attached to clickableView only in
     * the 0x1000 branch of executeBindings, so it stays attached across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;

    // state tracker
    private long mDirtyFlags = -1L;
    public ItemDetailsETrainStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped, indices 0 through 10, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 9, the clickable overlay, is not passed to the superclass, so it is kept in this
     * class's own field. The other bound views are stored by the superclass and reached here
     * through its fields.
     */
    private ItemDetailsETrainStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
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
        // Clears each mapped view's tag after mapBindings has used it, so later code can use the
        // tags freely.
        this.clDetailsMetroStation.setTag(null);
        this.clickableView = (android.view.View) bindings[9];
        this.clickableView.setTag(null);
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
        itemClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // and corner setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. Every mask in
                // executeBindings contains 0x1000, so this recomputes and reapplies everything.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked because the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only variable this layout accepts, and setState notifies with the
        // same id. Any other id returns false, telling the caller that the variable does not
        // belong to this layout.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem.DetailsETrainStationItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem.DetailsETrainStationItemState State) {
        this.mState = State;
        synchronized(this) {
            // Every per-field mask in executeBindings also contains 0x800. A new state therefore
            // re-reads all eleven observables and re-registers their listeners, but it skips the
            // 0x1000-only branch, so the click listener and corners are not reapplied.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateRegistration in
        // executeBindings, so the two must stay in step. Returning true tells the base class to
        // schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateArrive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateType((androidx.databinding.ObservableField<com.obravo.repository.remote.http.model.transportRoutes.RouteStopType>) object, fieldId);
            case 3 :
                return onChangeStateStartLineColorAttrRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateEndLineColorAttrRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStateIsBeforeETrainType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStateEndLineColorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateIsRoutesNumberExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStateStartLineColorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStateIsCurrentETrainType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeState handler reacts only to fieldId 0, the id a whole-value notifyChange
     * sends, as from ObservableField.set. It ORs in one bit: name 0x1, arrive 0x2, type 0x4, and
     * so on up to description 0x400.
     */
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateArrive(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateType(androidx.databinding.ObservableField<com.obravo.repository.remote.http.model.transportRoutes.RouteStopType> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStartLineColorAttrRes(androidx.databinding.ObservableField<java.lang.Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEndLineColorAttrRes(androidx.databinding.ObservableField<java.lang.Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsBeforeETrainType(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEndLineColorStr(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsRoutesNumberExist(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStartLineColorStr(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsCurrentETrainType(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400 is the highest per-field bit. The next bit, 0x800, is reserved for setState.
     */
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change that arrives while the
            // views are being updated therefore sets a fresh bit and causes another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsETrainStationItemState state = mState;
        String stateNameGet = null;
        String stateArriveGet = null;
        boolean stateArriveIsNotEmpty = false;
        ChipsLayoutManager stateChipsLayoutManager = null;
        MetroTransfersListAdapter stateTransfersAdapter = null;
        SpaceMarginDecoration stateItemDecoration = null;
        boolean stateTypeGetIsNotLast = false;
        boolean stateTypeGetIsNotFirst = false;
        int stationIndicatorWidth = 0;
        Integer stateStartLineColorAttrResGet = null;
        Integer stateEndLineColorAttrResGet = null;
        int nameFontColorAttr = 0;
        String stateEndLineColorStrGet = null;
        boolean stateIsRoutesNumberExistSafeUnbox = false;
        String stateStartLineColorStrGet = null;
        boolean clickableEnabled = false;
        int arriveFontColorAttr = 0;
        String stateDescriptionGet = null;
        boolean stateDescriptionIsNotEmpty = false;

        // 0x1fff covers the eleven field bits plus the state bit and the full-rebind bit. With
        // none of them set, nothing is computed.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Example: only name changed, so dirtyFlags is 0x1. 0x1 & 0x1801 is non-zero, so only
            // this block runs, and later only tvDetailsName's text is updated.
            if ((dirtyFlags & 0x1801L) != 0) {
                    ObservableField<String> stateName = null;
                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Moves the field-0 listener onto the current observable, or drops it when
                    // state or name is null. Later changes then arrive through onFieldChange case
                    // 0.
                    updateRegistration(0, stateName);

                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
            }
            // A null state or null arrive gives a null string. isEmpty is then taken as false, so
            // stateArriveIsNotEmpty is true and tvDetailsArrive stays visible with null text.
            if ((dirtyFlags & 0x1802L) != 0) {
                    ObservableField<String> stateArrive = null;
                    if (state != null) {
                        // read state.arrive
                        stateArrive = state.getArrive();
                    }
                    updateRegistration(1, stateArrive);

                    if (stateArrive != null) {
                        // read state.arrive.get()
                        stateArriveGet = stateArrive.get();
                    }

                    // read !state.arrive.get().isEmpty()
                    stateArriveIsNotEmpty = !(stateArriveGet != null ? stateArriveGet.isEmpty() : false);
            }
            // The chips layout manager, transfers adapter and item decoration are plain properties
            // with no registration. They are refreshed only by setState or invalidateAll.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (state != null) {
                        // read state.chipsLayoutManager
                        stateChipsLayoutManager = state.getChipsLayoutManager();
                        // read state.transfersAdapter
                        stateTransfersAdapter = state.getTransfersAdapter();
                        // read state.itemDecoration
                        stateItemDecoration = state.getItemDecoration();
                    }
            }
            // A null type differs from LAST, FIRST and DEFAULT alike, so both separators stay
            // visible and the width is 16. Example: FIRST hides startTopSeparator and keeps width
            // 16; DEFAULT gives width 8 with both separators shown.
            if ((dirtyFlags & 0x1804L) != 0) {
                    ObservableField<RouteStopType> stateType = null;
                    RouteStopType stateTypeGet = null;
                    if (state != null) {
                        // read state.type
                        stateType = state.getType();
                    }
                    updateRegistration(2, stateType);

                    if (stateType != null) {
                        // read state.type.get()
                        stateTypeGet = stateType.get();
                    }

                    // read state.type.get() != RouteStopType.LAST
                    stateTypeGetIsNotLast = stateTypeGet != RouteStopType.LAST;
                    // read state.type.get() != RouteStopType.FIRST
                    stateTypeGetIsNotFirst = stateTypeGet != RouteStopType.FIRST;
                    // read state.type.get() != RouteStopType.DEFAULT
                    boolean stateTypeGetIsNotDefault = stateTypeGet != RouteStopType.DEFAULT;
                if((dirtyFlags & 0x1804L) != 0) {
                    if(stateTypeGetIsNotDefault) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read state.type.get() != RouteStopType.DEFAULT ? 16 : 8
                    stationIndicatorWidth = stateTypeGetIsNotDefault ? 16 : 8;
            }
            // Reads the start line color as an attribute resource; it is later applied as a tint
            // to startTopSeparator.
            if ((dirtyFlags & 0x1808L) != 0) {
                    ObservableField<Integer> stateStartLineColorAttrRes = null;
                    if (state != null) {
                        // read state.startLineColorAttrRes
                        stateStartLineColorAttrRes = state.getStartLineColorAttrRes();
                    }
                    updateRegistration(3, stateStartLineColorAttrRes);

                    if (stateStartLineColorAttrRes != null) {
                        // read state.startLineColorAttrRes.get()
                        stateStartLineColorAttrResGet = stateStartLineColorAttrRes.get();
                    }
            }
            // Reads the end line color as an attribute resource; it tints startBottomSeparator and
            // stationIndicator.
            if ((dirtyFlags & 0x1810L) != 0) {
                    ObservableField<Integer> stateEndLineColorAttrRes = null;
                    if (state != null) {
                        // read state.endLineColorAttrRes
                        stateEndLineColorAttrRes = state.getEndLineColorAttrRes();
                    }
                    updateRegistration(4, stateEndLineColorAttrRes);

                    if (stateEndLineColorAttrRes != null) {
                        // read state.endLineColorAttrRes.get()
                        stateEndLineColorAttrResGet = stateEndLineColorAttrRes.get();
                    }
            }
            // safeUnbox turns a null observable or null value into false. Example: a null value
            // selects tv_text_color_text_blackType1 for the name, and true selects
            // color_greyType19.
            if ((dirtyFlags & 0x1820L) != 0) {
                    ObservableField<Boolean> stateIsBeforeETrainType = null;
                    if (state != null) {
                        // read state.isBeforeETrainType
                        stateIsBeforeETrainType = state.isBeforeETrainType();
                    }
                    updateRegistration(5, stateIsBeforeETrainType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isBeforeETrainType.get())
                    boolean stateIsBeforeETrainTypeSafeUnbox = ViewDataBinding.safeUnbox(stateIsBeforeETrainType != null ? stateIsBeforeETrainType.get() : null);
                if((dirtyFlags & 0x1820L) != 0) {
                    if(stateIsBeforeETrainTypeSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(state.isBeforeETrainType.get()) ? @attr/color_greyType19 : @attr/tv_text_color_text_blackType1
                    nameFontColorAttr = stateIsBeforeETrainTypeSafeUnbox ? R.attr.color_greyType19 : R.attr.tv_text_color_text_blackType1;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    ObservableField<String> stateEndLineColorStr = null;
                    if (state != null) {
                        // read state.endLineColorStr
                        stateEndLineColorStr = state.getEndLineColorStr();
                    }
                    updateRegistration(6, stateEndLineColorStr);

                    if (stateEndLineColorStr != null) {
                        // read state.endLineColorStr.get()
                        stateEndLineColorStrGet = stateEndLineColorStr.get();
                    }
            }
            // A null observable or null value unboxes to false, which hides rvRoutesNumbers.
            if ((dirtyFlags & 0x1880L) != 0) {
                    ObservableField<Boolean> stateIsRoutesNumberExist = null;
                    if (state != null) {
                        // read state.isRoutesNumberExist
                        stateIsRoutesNumberExist = state.isRoutesNumberExist();
                    }
                    updateRegistration(7, stateIsRoutesNumberExist);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isRoutesNumberExist.get())
                    stateIsRoutesNumberExistSafeUnbox = ViewDataBinding.safeUnbox(stateIsRoutesNumberExist != null ? stateIsRoutesNumberExist.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    ObservableField<String> stateStartLineColorStr = null;
                    if (state != null) {
                        // read state.startLineColorStr
                        stateStartLineColorStr = state.getStartLineColorStr();
                    }
                    updateRegistration(8, stateStartLineColorStr);

                    if (stateStartLineColorStr != null) {
                        // read state.startLineColorStr.get()
                        stateStartLineColorStrGet = stateStartLineColorStr.get();
                    }
            }
            // One flag drives two results. Example: current true gives blue arrival text and
            // disables the overlay click; null or false gives the black text attribute and keeps
            // the click enabled.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    ObservableField<Boolean> stateIsCurrentETrainType = null;
                    if (state != null) {
                        // read state.isCurrentETrainType
                        stateIsCurrentETrainType = state.isCurrentETrainType();
                    }
                    updateRegistration(9, stateIsCurrentETrainType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isCurrentETrainType.get())
                    boolean stateIsCurrentETrainTypeSafeUnbox = ViewDataBinding.safeUnbox(stateIsCurrentETrainType != null ? stateIsCurrentETrainType.get() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(stateIsCurrentETrainTypeSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(state.isCurrentETrainType.get()) ? @attr/tv_text_color_blue : @attr/tv_text_color_text_blackType1
                    arriveFontColorAttr = stateIsCurrentETrainTypeSafeUnbox ? R.attr.tv_text_color_blue : R.attr.tv_text_color_text_blackType1;
                    // read !safeUnbox(state.isCurrentETrainType.get())
                    clickableEnabled = !stateIsCurrentETrainTypeSafeUnbox;
            }
            // Uses the same null rule as arrive: a null description counts as not empty, so
            // tvDetailsDesc stays visible with null text.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    ObservableField<String> stateDescription = null;
                    if (state != null) {
                        // read state.description
                        stateDescription = state.getDescription();
                    }
                    updateRegistration(10, stateDescription);

                    if (stateDescription != null) {
                        // read state.description.get()
                        stateDescriptionGet = stateDescription.get();
                    }

                    // read !state.description.get().isEmpty()
                    stateDescriptionIsNotEmpty = !(stateDescriptionGet != null ? stateDescriptionGet.isEmpty() : false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full rebind, because neither the click listener nor the indicator's
            // corner radius of 4 depends on state.
            this.clickableView.setOnClickListener(itemClickCallback);
            BindingAdaptersKt.setCornerToView(this.stationIndicator, 4, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Reapplied whenever isCurrentETrainType or the state changes.
            // selectableItemBackground is the attribute passed alongside the enabled flag.
            BindingAdaptersKt.setClickable(this.clickableView, clickableEnabled, R.attr.selectableItemBackground);
            BindingAdaptersKt.setFontColor(this.tvDetailsArrive, Integer.valueOf(arriveFontColorAttr));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdaptersKt.setVisible(this.rvRoutesNumbers, stateIsRoutesNumberExistSafeUnbox);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Adapter, layout manager and decoration all come from the state together under mask
            // 0x1800, so they are applied as one set.
            BindingAdaptersKt.setRVAdapter(this.rvRoutesNumbers, stateTransfersAdapter, false, stateChipsLayoutManager, stateItemDecoration);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The attribute-resource tint is applied first. When the string color is also dirty in
            // the same pass, as after setState, the call at 485 runs after it on the same two
            // views.
            BindingAdaptersKt.setBackgroundTint(this.startBottomSeparator, stateEndLineColorAttrResGet);
            BindingAdaptersKt.setBackgroundTint(this.stationIndicator, stateEndLineColorAttrResGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdaptersKt.setBackgroundTint(this.startBottomSeparator, stateEndLineColorStrGet);
            BindingAdaptersKt.setBackgroundTint(this.stationIndicator, stateEndLineColorStrGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdaptersKt.setVisible(this.startBottomSeparator, stateTypeGetIsNotLast);
            BindingAdaptersKt.setVisible(this.startTopSeparator, stateTypeGetIsNotFirst);
            // Width is given in dp: 16 for any type other than DEFAULT, 8 for DEFAULT.
            BindingAdaptersKt.setViewWidthInDp(this.stationIndicator, stationIndicatorWidth);
            BindingAdaptersKt.setVisible(this.topSeparator, stateTypeGetIsNotLast);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Same order as the end line: when both are dirty, the string tint at 498 is applied
            // after this attribute-resource tint.
            BindingAdaptersKt.setBackgroundTint(this.startTopSeparator, stateStartLineColorAttrResGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdaptersKt.setBackgroundTint(this.startTopSeparator, stateStartLineColorStrGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Text is set before visibility. Both derive from the same stateArriveGet snapshot, so
            // they always agree.
            TextViewBindingAdapter.setText(this.tvDetailsArrive, stateArriveGet);
            BindingAdaptersKt.setVisible(this.tvDetailsArrive, stateArriveIsNotEmpty);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailsDesc, stateDescriptionGet);
            BindingAdaptersKt.setVisible(this.tvDetailsDesc, stateDescriptionIsNotEmpty);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailsName, stateNameGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Uses the attribute chosen from isBeforeETrainType. The name text itself is set
            // separately under mask 0x1801.
            BindingAdaptersKt.setFontColor(this.tvDetailsName, Integer.valueOf(nameFontColorAttr));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem.DetailsETrainStationItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;

        // sourceId is not checked; the only callback this binding creates uses id 1. mState is
        // read once into a local, so a setState(null) between the check and the call cannot cause
        // a NullPointerException; with no state the click is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.onItemClick();
        }
    }
}
