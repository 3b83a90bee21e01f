/*
 * Binds a TravelCardItemState to one travel-card row: its observable fields become text,
 * visibility, colours and an icon, and two click listeners forward taps back to the state. Changes
 * arrive by three routes: setState, observable callbacks routed through onFieldChange, and
 * invalidateAll. Each route only marks bits in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later copies and clears those bits, re-reads and re-registers only the
 * observables whose bits are set, then writes the matching views. The constructor must tag the
 * views and create the listeners before invalidateAll, because the first bind is what attaches
 * them.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;

/**
 * Implements the click callback Listener so that both OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class ItemVirtualTravelCardBindingImpl extends ItemVirtualTravelCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 19 of the bindings array that mapBindings fills; the
     * views in slots 0 to 13 are found through their layout tags instead, and the constructor
     * clears those tags afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_smart_card, 14);
        sViewsWithIds.put(R.id.iv_smart_card_logo, 15);
        sViewsWithIds.put(R.id.tv_student, 16);
        sViewsWithIds.put(R.id.iv_travel_monthly, 17);
        sViewsWithIds.put(R.id.cl_transport, 18);
        sViewsWithIds.put(R.id.iv_trips, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout clQuarantine;
    // listeners
    private final android.view.View.OnClickListener mEditClickListener;
    /**
     * Created once in the constructor and attached in executeBindings whenever bit 0x200 is set,
     * which only invalidateAll (and the initial all-ones value) sets.
     */
    private final android.view.View.OnClickListener mItemClickListener;

    public ItemVirtualTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 20 slots, which must cover the highest index used anywhere here (19, from
        // sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemVirtualTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields that onFieldChange tells apart (ids 0 to
        // 6); each cast must match the view type found at that slot of the layout.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate these views; the root gets its own tag through setRootTag
        // below, so the binding can later be found from the root view.
        this.clSmartCard.setTag(null);
        this.clTravelMonthly.setTag(null);
        this.cvQuarantine.setTag(null);
        this.ivEdit.setTag(null);
        this.ivQuarantine.setTag(null);
        this.ivTravelMonthlyInfinity.setTag(null);
        // The base class has no field for the quarantine container, so it is taken from slot 3
        // here and kept privately for the background updates in executeBindings.
        this.clQuarantine = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clQuarantine.setTag(null);
        this.srlContent.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvQuarantineTitle.setTag(null);
        this.tvSmartCardName.setTag(null);
        this.tvTravelMonthly.setTag(null);
        this.tvTrips.setTag(null);
        this.tvTripsCount.setTag(null);
        setRootTag(root);
        // listeners
        mEditClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        mItemClickListener = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Must run last, after the listeners exist, since the bind it requests is what sets them
        // on clSmartCard and ivEdit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x200, so this
                // single bit forces every read and write block to run, which makes any other
                // pending bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings; there are no included
            // layouts, so no child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setState and id 4 to setPosition; any other id returns false so the
        // caller knows this layout has no such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x80 is the state bit, and every state-dependent mask contains it. A new state
            // therefore re-reads all seven observables and moves every registration onto the new
            // object's fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners of this binding that the variable with id 7 changed, before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no position.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 name through
        // 6 cardNumber). Returning true tells the caller a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateQuarantineActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateQuarantineEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateTransportBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateIsTravelTicketExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStateTravelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report
        // from set; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the quarantine icon, background, title text and title colour together.
     */
    private boolean onChangeStateQuarantineActive(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects cvQuarantine's visibility.
     */
    private boolean onChangeStateQuarantineEnabled(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only affects tvTripsCount's text.
     */
    private boolean onChangeStateTransportBalance(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 switches between the monthly-ticket section and the trips label.
     */
    private boolean onChangeStateIsTravelTicketExist(androidx.databinding.ObservableBoolean State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 affects tvTravelMonthly and ivTravelMonthlyInfinity.
     */
    private boolean onChangeStateTravelBalance(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only affects tvCardNumber's text.
     */
    private boolean onChangeStateCardNumber(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and requests another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // State is read once into a local so that a setState during this pass cannot mix two state
        // objects in one bind.
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        java.lang.String name = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        androidx.databinding.ObservableBoolean stateQuarantineActive = null;
        boolean stateQuarantineActiveGet = false;
        androidx.databinding.ObservableBoolean stateQuarantineEnabled = null;
        boolean stateQuarantineEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateTransportBalance = null;
        java.lang.String stateTransportBalanceGet = null;
        androidx.databinding.ObservableBoolean stateIsTravelTicketExist = null;
        boolean stateIsTravelTicketExistGet = false;
        boolean tripsVisible = false;
        androidx.databinding.ObservableField<java.lang.String> stateTravelBalance = null;
        java.lang.String stateTravelBalanceGet = null;
        boolean travelBalanceVisible = false;
        boolean travelBalanceInfinityVisible = false;
        int quarantineBackground = 0;
        int stateQuarantineActiveIvQuarantineAndroidAttrIcQuarantineActiveIvQuarantineAndroidAttrIcQuarantineInactive = 0;
        java.lang.String tvQuarantineTitleResourcesGetStringStateQuarantineActiveGetTvQuarantineTitleResourcesGetStringRQuarantine_card_inactive = null;
        int stateQuarantineActiveTvQuarantineTitleAndroidColorGreen7TvQuarantineTitleAndroidColorRed5 = 0;
        androidx.databinding.ObservableField<java.lang.String> stateCardNumber = null;
        java.lang.String stateCardNumberGet = null;

        // 0x2ff covers the seven field bits, the state bit 0x80 and the full-invalidation bit
        // 0x200; only the position bit 0x100 falls outside it.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: 0x281 = 0x200 | 0x80 | 0x1, so this block runs on full invalidation, on a
            // new state, or on a name change.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Moves the slot-0 listener onto the current name observable, or drops it when
                    // that is null, so later name changes come back through onFieldChange case 0.
                    updateRegistration(0, stateName);


                    // With a null state or a null field, name stays null and setText below clears
                    // tvSmartCardName.
                    if (stateName != null) {
                        // read state.name.get()
                        name = stateName.get();
                    }
            }
            // Same pattern for slot 1: 0x282 is full invalidation, state, or quarantineActive; a
            // null state or field leaves the flag false, so the inactive variants are chosen.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (state != null) {
                        // read state.quarantineActive
                        stateQuarantineActive = state.getQuarantineActive();
                    }
                    updateRegistration(1, stateQuarantineActive);


                    if (stateQuarantineActive != null) {
                        // read state.quarantineActive.get()
                        stateQuarantineActiveGet = stateQuarantineActive.get();
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(stateQuarantineActiveGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read state.quarantineActive.get() ? @color/green7_20 : @color/redType6_20
                    quarantineBackground = stateQuarantineActiveGet ? getColorFromResource(clQuarantine, R.color.green7_20) : getColorFromResource(clQuarantine, R.color.redType6_20);
                    // read state.quarantineActive.get() ? ?attr/ic_quarantine_active : ?attr/ic_quarantine_inactive
                    stateQuarantineActiveIvQuarantineAndroidAttrIcQuarantineActiveIvQuarantineAndroidAttrIcQuarantineInactive = ((stateQuarantineActiveGet) ? (com.obravo.R.attr.ic_quarantine_active) : (com.obravo.R.attr.ic_quarantine_inactive));
                    // read state.quarantineActive.get() ? @string/quarantine_card_active : @string/quarantine_card_inactive
                    tvQuarantineTitleResourcesGetStringStateQuarantineActiveGetTvQuarantineTitleResourcesGetStringRQuarantine_card_inactive = ((java.lang.String) (tvQuarantineTitle.getResources().getString(stateQuarantineActiveGet ? R.string.quarantine_card_active : R.string.quarantine_card_inactive)));
                    // read state.quarantineActive.get() ? @color/green7 : @color/red5
                    stateQuarantineActiveTvQuarantineTitleAndroidColorGreen7TvQuarantineTitleAndroidColorRed5 = stateQuarantineActiveGet ? getColorFromResource(tvQuarantineTitle, R.color.green7) : getColorFromResource(tvQuarantineTitle, R.color.red5);
            }
            // A null state or field leaves stateQuarantineEnabledGet false, which is what gets
            // passed to setVisible for cvQuarantine.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (state != null) {
                        // read state.quarantineEnabled
                        stateQuarantineEnabled = state.getQuarantineEnabled();
                    }
                    updateRegistration(2, stateQuarantineEnabled);


                    if (stateQuarantineEnabled != null) {
                        // read state.quarantineEnabled.get()
                        stateQuarantineEnabledGet = stateQuarantineEnabled.get();
                    }
            }
            // transportBalance only feeds tvTripsCount; a null state or field passes null to
            // setText.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (state != null) {
                        // read state.transportBalance
                        stateTransportBalance = state.getTransportBalance();
                    }
                    updateRegistration(3, stateTransportBalance);


                    if (stateTransportBalance != null) {
                        // read state.transportBalance.get()
                        stateTransportBalanceGet = stateTransportBalance.get();
                    }
            }
            // isTravelTicketExist decides between the two sections. Example: get() true gives
            // clTravelMonthly true and tvTrips false; a null state gives monthly false and trips
            // true.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (state != null) {
                        // read state.isTravelTicketExist
                        stateIsTravelTicketExist = state.isTravelTicketExist();
                    }
                    updateRegistration(4, stateIsTravelTicketExist);


                    if (stateIsTravelTicketExist != null) {
                        // read state.isTravelTicketExist.get()
                        stateIsTravelTicketExistGet = stateIsTravelTicketExist.get();
                    }


                    // read !state.isTravelTicketExist.get()
                    tripsVisible = !stateIsTravelTicketExistGet;
            }
            // travelBalance supplies tvTravelMonthly's text and both of the visibility values
            // computed below.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (state != null) {
                        // read state.travelBalance
                        stateTravelBalance = state.getTravelBalance();
                    }
                    updateRegistration(5, stateTravelBalance);


                    if (stateTravelBalance != null) {
                        // read state.travelBalance.get()
                        stateTravelBalanceGet = stateTravelBalance.get();
                    }


                    // read state.travelBalance.get() != @string/infinity_symbol (compared by reference)
                    travelBalanceVisible = stateTravelBalanceGet != tvTravelMonthly.getResources().getString(R.string.infinity_symbol);
                    // read state.travelBalance.get() == @string/infinity_symbol (compared by reference)
                    travelBalanceInfinityVisible = stateTravelBalanceGet == ivTravelMonthlyInfinity.getResources().getString(R.string.infinity_symbol);
            }
            // cardNumber only feeds tvCardNumber; a null state or field passes null to setText.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (state != null) {
                        // read state.cardNumber
                        stateCardNumber = state.getCardNumber();
                    }
                    updateRegistration(6, stateCardNumber);


                    if (stateCardNumber != null) {
                        // read state.cardNumber.get()
                        stateCardNumberGet = stateCardNumber.get();
                    }
            }
        }

        // Second phase: each write is guarded by the same mask as its read block, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x284L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.cvQuarantine, stateQuarantineEnabledGet);
        }
        // Listeners are set only when 0x200 is set, because they never depend on state; a click
        // reads mState at the moment it happens.
        if ((dirtyFlags & 0x200L) != 0) {

                this.clSmartCard.setOnClickListener(mItemClickListener);
                this.ivEdit.setOnClickListener(mEditClickListener);
        }
        // All four quarantine outputs derive from the one boolean read above; the background
        // colour int is wrapped in a drawable before it is set.
        if ((dirtyFlags & 0x282L) != 0) {

                com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivQuarantine, stateQuarantineActiveIvQuarantineAndroidAttrIcQuarantineActiveIvQuarantineAndroidAttrIcQuarantineInactive);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clQuarantine, androidx.databinding.adapters.Converters.convertColorToDrawable(quarantineBackground));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuarantineTitle, tvQuarantineTitleResourcesGetStringStateQuarantineActiveGetTvQuarantineTitleResourcesGetStringRQuarantine_card_inactive);
                this.tvQuarantineTitle.setTextColor(stateQuarantineActiveTvQuarantineTitleAndroidColorGreen7TvQuarantineTitleAndroidColorRed5);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, stateCardNumberGet);
        }
        // The two visibility values are complements, so clTravelMonthly and tvTrips are always
        // given opposite values.
        if ((dirtyFlags & 0x290L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.clTravelMonthly, stateIsTravelTicketExistGet);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTrips, tripsVisible);
        }
        // Written only when name, state or full-invalidation bits are set.
        if ((dirtyFlags & 0x281L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartCardName, name);
        }
        // The text is set on every pass of this block, regardless of which of the two visibility
        // values comes out true.
        if ((dirtyFlags & 0x2a0L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.ivTravelMonthlyInfinity, travelBalanceInfinityVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelMonthly, stateTravelBalanceGet);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTravelMonthly, travelBalanceVisible);
        }
        // Written only when transportBalance, state or full-invalidation bits are set.
        if ((dirtyFlags & 0x288L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTripsCount, stateTransportBalanceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;



        // sourceId 1 comes from mEditClickListener and 2 from mItemClickListener. A null state
        // makes the click a no-op, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onItemEdit();
                }
                break;
            }
            case 2: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.quarantineActive
        flag 2 (0x4L): state.quarantineEnabled
        flag 3 (0x8L): state.transportBalance
        flag 4 (0x10L): state.isTravelTicketExist
        flag 5 (0x20L): state.travelBalance
        flag 6 (0x40L): state.cardNumber
        flag 7 (0x80L): state
        flag 8 (0x100L): position
        flag 9 (0x200L): null
    flag mapping end*/
}
