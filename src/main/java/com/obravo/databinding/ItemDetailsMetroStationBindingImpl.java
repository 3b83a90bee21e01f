/*
 * Binds one metro-station row of a route-details list to a DetailsMetroStationItemState: the name,
 * arrival and description texts, the separator lines and indicator around the station, a clickable
 * overlay and a list of transfer chips. Each change is recorded as a bit in mDirtyFlags. Bits 0x1
 * to 0x400 are the eleven observable fields of the state, 0x800 is a new state object and 0x1000
 * is a full invalidation. executeBindings then takes a snapshot of the flags, reads only the dirty
 * values and pushes them to the views. Clicks on the overlay go through a numbered callback back
 * into the state.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.repository.remote.http.model.transportRoutes.RouteStopType;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.DetailsMetroStationItemState;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers.MetroTransfersListAdapter;
import com.obravo.utils.RoundedUtils;
import com.obravo.view.SpaceMarginDecoration;

/**
 * Implements the callback listener so that the click listener built in the constructor calls back
 * into _internalCallbackOnClick on this object.
 */
public class ItemDetailsMetroStationBindingImpl extends ItemDetailsMetroStationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bottom guideline has an id but no binding expression, so it is the only entry
        // mapped here, to slot 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_bottom, 10);
    }
    // views
    @NonNull
    private final View mboundView9;
    // variables
    @Nullable
    private final View.OnClickListener mCallback232;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDetailsMetroStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 11 views into an array indexed by their
        // binding slot, and the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDetailsMetroStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[10]
            , (RecyclerView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that data binding put on bound views, so later lookups by tag do not
        // find them.
        this.clDetailsMetroStation.setTag(null);
        // Slot 9 has no id, so it is kept only in this private field and is not exposed on the
        // base class; it is the clickable overlay.
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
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
        mCallback232 = new OnClickListener(this, 1);
        // Runs last, after the views and the click listener exist, so the first bind pass can use
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x1000 bit alone reaches every block in
                // executeBindings, because every mask there includes it.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so a binding reports pending work even before
            // invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout declares; any other id leaves the binding
        // untouched and returns false, so the caller can see it was not accepted.
        if (7 == variableId) {
            setState((DetailsMetroStationItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable DetailsMetroStationItemState State) {
        this.mState = State;
        synchronized(this) {
            // The 0x800 bit is in every field mask in executeBindings, so a new state rereads
            // every value and moves each listener registration onto the new state's fields.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id 7 that setVariable accepts, so observers of this binding's state
        // property are told about the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, slots 0 to 10,
        // and each maps to its own dirty bit 1 << slot; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStateIsCurrentMetroType((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeStateArrive((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStateType((ObservableField<RouteStopType>) object, fieldId);
            case 4 :
                return onChangeStateStartLineColorAttrRes((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeStateEndLineColorAttrRes((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeStateIsBeforeMetroType((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeStateEndLineColorStr((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeStateIsRoutesNumberExist((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeStateStartLineColorStr((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeStateDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(ObservableField<String> State_name, int fieldId) {
        // fieldId 0 is the whole-object change id, which ObservableField reports on set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsCurrentMetroType(ObservableField<Boolean> State_isCurrentMetroType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateArrive(ObservableField<String> State_arrive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateType(ObservableField<RouteStopType> State_type, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStartLineColorAttrRes(ObservableField<Integer> State_startLineColorAttrRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEndLineColorAttrRes(ObservableField<Integer> State_endLineColorAttrRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsBeforeMetroType(ObservableField<Boolean> State_isBeforeMetroType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateEndLineColorStr(ObservableField<String> State_endLineColorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsRoutesNumberExist(ObservableField<Boolean> State_isRoutesNumberExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStartLineColorStr(ObservableField<String> State_startLineColorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(ObservableField<String> State_description, int fieldId) {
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
            // Reads the flags and clears them in one locked step, so a change that arrives during
            // this pass sets a fresh bit and is bound in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsMetroStationItemState state = mState;
        String stateName = null;
        boolean stateIsNotCurrentMetroType = false;
        String stateArrive = null;
        ChipsLayoutManager stateChipsLayoutManager = null;
        MetroTransfersListAdapter stateTransfersAdapter = null;
        SpaceMarginDecoration stateItemDecoration = null;
        boolean typeIsNotLast = false;
        boolean typeIsNotFirst = false;
        int stationIndicatorWidth = 0;
        Integer stateStartLineColorAttrRes = null;
        Integer stateEndLineColorAttrRes = null;
        int nameFontColorAttr = 0;
        String stateEndLineColorStr = null;
        boolean stateIsRoutesNumberExist = false;
        String stateStartLineColorStr = null;
        String stateDescription = null;
        boolean descriptionIsNotEmpty = false;

        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each block runs if its own field bit, the state bit or the full bit is set. For
            // example, if only arrive changed the flags are 0x4, so only the 0x1804 blocks run and
            // only tvDetailsArrive is updated.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> name = null;
                if (state != null) {
                    // read state.name
                    name = state.getName();
                }
                // Registers even a null field so that the listener on slot 0 moves off any
                // previous state's field.
                updateRegistration(0, name);
                if (name != null) {
                    stateName = name.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Boolean> isCurrentMetroType = null;
                if (state != null) {
                    // read state.isCurrentMetroType
                    isCurrentMetroType = state.isCurrentMetroType();
                }
                updateRegistration(1, isCurrentMetroType);
                // A null field unboxes to false, so the overlay counts as not current and is made
                // clickable.
                stateIsNotCurrentMetroType = !ViewDataBinding.safeUnbox(isCurrentMetroType != null ? isCurrentMetroType.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> arrive = null;
                if (state != null) {
                    // read state.arrive
                    arrive = state.getArrive();
                }
                updateRegistration(2, arrive);
                if (arrive != null) {
                    stateArrive = arrive.get();
                }
            }
            // The layout manager, adapter and decoration are plain properties, not observed, so
            // they are read again only when the state is replaced or on a full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (state != null) {
                    stateChipsLayoutManager = state.getChipsLayoutManager();
                    stateTransfersAdapter = state.getTransfersAdapter();
                    stateItemDecoration = state.getItemDecoration();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<RouteStopType> type = null;
                if (state != null) {
                    // read state.type
                    type = state.getType();
                }
                updateRegistration(3, type);
                RouteStopType stateType = null;
                if (type != null) {
                    stateType = type.get();
                }
                // A null type matches none of the three constants, so both separators stay visible
                // and the indicator gets the wider width.
                typeIsNotLast = stateType != RouteStopType.LAST;
                typeIsNotFirst = stateType != RouteStopType.FIRST;
                boolean typeIsNotDefault = stateType != RouteStopType.DEFAULT;
                dirtyFlags |= typeIsNotDefault ? 0x4000L : 0x2000L;
                // FIRST or LAST gives a 16 dp indicator and DEFAULT gives 8 dp, the unit named by
                // setViewWidthInDp.
                stationIndicatorWidth = typeIsNotDefault ? 16 : 8;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Integer> startLineColorAttrRes = null;
                if (state != null) {
                    // read state.startLineColorAttrRes
                    startLineColorAttrRes = state.getStartLineColorAttrRes();
                }
                updateRegistration(4, startLineColorAttrRes);
                if (startLineColorAttrRes != null) {
                    stateStartLineColorAttrRes = startLineColorAttrRes.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<Integer> endLineColorAttrRes = null;
                if (state != null) {
                    // read state.endLineColorAttrRes
                    endLineColorAttrRes = state.getEndLineColorAttrRes();
                }
                updateRegistration(5, endLineColorAttrRes);
                if (endLineColorAttrRes != null) {
                    stateEndLineColorAttrRes = endLineColorAttrRes.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<Boolean> isBeforeMetroType = null;
                if (state != null) {
                    // read state.isBeforeMetroType
                    isBeforeMetroType = state.isBeforeMetroType();
                }
                updateRegistration(6, isBeforeMetroType);
                // A null field counts as false, which selects the black text colour attribute for
                // the name.
                boolean stateIsBeforeMetroType = ViewDataBinding.safeUnbox(isBeforeMetroType != null ? isBeforeMetroType.get() : null);
                dirtyFlags |= stateIsBeforeMetroType ? 0x10000L : 0x8000L;
                nameFontColorAttr = stateIsBeforeMetroType ? R.attr.color_greyType19 : R.attr.tv_text_color_text_blackType1;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> endLineColorStr = null;
                if (state != null) {
                    // read state.endLineColorStr
                    endLineColorStr = state.getEndLineColorStr();
                }
                updateRegistration(7, endLineColorStr);
                if (endLineColorStr != null) {
                    stateEndLineColorStr = endLineColorStr.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Boolean> isRoutesNumberExist = null;
                if (state != null) {
                    // read state.isRoutesNumberExist
                    isRoutesNumberExist = state.isRoutesNumberExist();
                }
                updateRegistration(8, isRoutesNumberExist);
                // A null field counts as false, which hides the transfers list.
                stateIsRoutesNumberExist = ViewDataBinding.safeUnbox(isRoutesNumberExist != null ? isRoutesNumberExist.get() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> startLineColorStr = null;
                if (state != null) {
                    // read state.startLineColorStr
                    startLineColorStr = state.getStartLineColorStr();
                }
                updateRegistration(9, startLineColorStr);
                if (startLineColorStr != null) {
                    stateStartLineColorStr = startLineColorStr.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> description = null;
                if (state != null) {
                    // read state.description
                    description = state.getDescription();
                }
                updateRegistration(10, description);
                if (description != null) {
                    stateDescription = description.get();
                }
                // a missing description still counts as not empty
                descriptionIsNotEmpty = !(stateDescription != null ? stateDescription.isEmpty() : false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Done only on a full invalidation: the overlay listener and the rounded corners of
            // the indicator do not depend on any state value.
            this.mboundView9.setOnClickListener(mCallback232);
            BindingAdaptersKt.setCornerToView(this.stationIndicator, 4, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The overlay is clickable, with the selectable background attribute, only while the
            // station is not the current metro type.
            BindingAdaptersKt.setClickable(this.mboundView9, stateIsNotCurrentMetroType, R.attr.selectableItemBackground);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdaptersKt.setVisible(this.rvRoutesNumbers, stateIsRoutesNumberExist);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The adapter, layout manager and decoration are handed over together, so any of them
            // may be null when the state is null.
            BindingAdaptersKt.setRVAdapter(this.rvRoutesNumbers, stateTransfersAdapter, false, stateChipsLayoutManager, stateItemDecoration);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The end line colour can come from a theme attribute here or from a colour string
            // below; when both are dirty in one pass, the string call runs second on the same two
            // views.
            BindingAdaptersKt.setBackgroundTint(this.startBottomSeparator, stateEndLineColorAttrRes);
            BindingAdaptersKt.setBackgroundTint(this.stationIndicator, stateEndLineColorAttrRes);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdaptersKt.setBackgroundTint(this.startBottomSeparator, stateEndLineColorStr);
            BindingAdaptersKt.setBackgroundTint(this.stationIndicator, stateEndLineColorStr);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdaptersKt.setVisible(this.startBottomSeparator, typeIsNotLast);
            BindingAdaptersKt.setVisible(this.startTopSeparator, typeIsNotFirst);
            // Sets the width from the value computed in the type block above, 16 or 8.
            BindingAdaptersKt.setViewWidthInDp(this.stationIndicator, stationIndicatorWidth);
            BindingAdaptersKt.setVisible(this.topSeparator, typeIsNotLast);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The start line colour follows the same pattern, with the attribute call first and
            // the string call after it.
            BindingAdaptersKt.setBackgroundTint(this.startTopSeparator, stateStartLineColorAttrRes);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdaptersKt.setBackgroundTint(this.startTopSeparator, stateStartLineColorStr);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailsArrive, stateArrive);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailsDesc, stateDescription);
            BindingAdaptersKt.setVisible(this.tvDetailsDesc, descriptionIsNotEmpty);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailsName, stateName);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The attribute id is boxed because the font colour setter takes an Integer.
            BindingAdaptersKt.setFontColor(this.tvDetailsName, Integer.valueOf(nameFontColorAttr));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // state
        DetailsMetroStationItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // mState is read once into a local, so a state swapped in during the click cannot be
        // null-checked and then used as a different object.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            // sourceId is not checked, since a single callback, id 1, is created in the
            // constructor.
            state.onItemClick();
        }
    }
}
