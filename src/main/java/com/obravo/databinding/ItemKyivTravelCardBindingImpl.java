/*
 * Binds one travel card list row to a TravelCardItemState. Ten observable fields of the state are
 * watched, and each owns one bit in mDirtyFlags. executeBindings then writes only the parts whose
 * bits are set into the card's texts, visibility, quarantine styling and click handlers. Changes
 * arrive through onFieldChange, which maps the local field id to a handler that sets the matching
 * bit. setState sets 0x400 and invalidateAll sets 0x1000, and every field block tests both bits,
 * so either one makes all fields be read again. Bits are set and taken under the object's lock,
 * while the view writes happen outside it.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState;

/**
 * Implementing the click Listener lets the two OnClickListener objects built in the constructor
 * report taps back to _internalCallbackOnClick.
 */
public class ItemKyivTravelCardBindingImpl extends ItemKyivTravelCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: mapBindings puts each one at the index
        // given here (21 to 29), above the indices 0 to 20 that the constructor also reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_smart_card, 21);
        sViewsWithIds.put(R.id.iv_smart_card_logo, 22);
        sViewsWithIds.put(R.id.iv_transport_horizontal, 23);
        sViewsWithIds.put(R.id.iv_wallet_horizontal, 24);
        sViewsWithIds.put(R.id.iv_travel_vertical, 25);
        sViewsWithIds.put(R.id.iv_transport_vertical, 26);
        sViewsWithIds.put(R.id.iv_wallet_vertical, 27);
        sViewsWithIds.put(R.id.iv_blocked, 28);
        sViewsWithIds.put(R.id.tv_blocked, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnItemClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnItemEdit;
    // one bit per observed value that still has to be bound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemKyivTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array; it must cover every index read below, up to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemKyivTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, matching local field ids 0 to 9 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // The views were located through their tags during mapBindings; clearing the tags
        // afterwards leaves them free for other use.
        this.clBlocked.setTag(null);
        this.clSmartCard.setTag(null);
        this.clTransportHorizontal.setTag(null);
        this.clTransportVertical.setTag(null);
        this.clTravelVertical.setTag(null);
        this.clWalletHorizontal.setTag(null);
        this.clWalletVertical.setTag(null);
        this.cvQuarantine.setTag(null);
        this.ivEdit.setTag(null);
        this.ivInfinityVertical.setTag(null);
        this.ivQuarantine.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.srlContent.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvQuarantineTitle.setTag(null);
        this.tvSmartCardName.setTag(null);
        this.tvTransportCountHorizontal.setTag(null);
        this.tvTransportCountVertical.setTag(null);
        this.tvTravelCountVertical.setTag(null);
        this.tvWalletCountHorizontal.setTag(null);
        this.tvWalletCountVertical.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackOnItemClick = new com.obravo.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1
        // goes to onItemEdit, 2 to onItemClick.
        mCallbackOnItemEdit = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Called last, after all fields and listeners exist, so the first executeBindings pass can
        // set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value. 0x1000 is the full-rebind bit, and
                // every mask in executeBindings includes it, so the next pass reads every field
                // and also attaches the click listeners, which only this bit triggers.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass are merged into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a field, the state or a full rebind, means the views
            // are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the same property id that setState passes to notifyPropertyChanged; id 4 carries
        // the position.
        if (7 == variableId) {
            setState((TravelCardItemState) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable TravelCardItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x400 is part of every field mask, so a new state makes all ten fields be read
            // again. The new state's observables are then registered in place of the old ones
            // under the same local ids.
            mDirtyFlags |= 0x400L;
        }
        // Lets anyone observing this binding know that property 7 changed. The rebind request then
        // makes the views catch up.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the local ids given to updateRegistration in executeBindings. For
        // example, id 0 is the field registered from state.getName(), and its handler sets bit
        // 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateQuarantineActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateWalletBalanceHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateQuarantineEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStateTransportBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateShowCardBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeStateIsTravelTicketExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStateTravelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStateCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStateWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id is reported as not handled, and no bit is set.
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true. Any other id returns false and
        // leaves mDirtyFlags as it was. The nine handlers below follow the same rule, each with
        // its own bit from 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateQuarantineActive(androidx.databinding.ObservableBoolean StateQuarantineActive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWalletBalanceHint(androidx.databinding.ObservableField<java.lang.String> StateWalletBalanceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateQuarantineEnabled(androidx.databinding.ObservableBoolean StateQuarantineEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTransportBalance(androidx.databinding.ObservableField<java.lang.String> StateTransportBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowCardBlocked(androidx.databinding.ObservableBoolean StateShowCardBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the 0x1460 mask as well as to 0x1040000's trigger path, so a change here
     * re-runs the showCardBlocked block and through it the ticket-based visibility.
     */
    private boolean onChangeStateIsTravelTicketExist(androidx.databinding.ObservableBoolean StateIsTravelTicketExist, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTravelBalance(androidx.databinding.ObservableField<java.lang.String> StateTravelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCardNumber(androidx.databinding.ObservableField<java.lang.String> StateCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWalletBalance(androidx.databinding.ObservableField<java.lang.String> StateWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that comes in
            // while the views are being written sets a fresh bit and asks for another pass,
            // instead of being wiped out by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statePersonalizedName = null;
        boolean stateQuarantineActive = false;
        boolean statePositionIsBlocked = false;
        boolean stateQuarantineEnabled = false;
        android.graphics.drawable.Drawable quarantineBackground = null;
        int statePositionQuarantineStateIcon = 0;
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        int statePositionQuarantineStatusTextColor = 0;
        java.lang.String statePersonalizedWalletBalance = null;
        java.lang.String statePositionQuarantineStatusText = null;
        boolean statePositionIsTravelTicketVisible = false;
        boolean stateIsTravelTicketExistGetAndStatePositionIsBlockedGetValue = false;
        java.lang.String statePersonalizedTravelBalance = null;
        java.lang.String statePersonalizedWalletBalanceHint = null;
        boolean statePositionIsTransportVisible = false;
        java.lang.String statePersonalizedTransportBalance = null;
        boolean statePositionIsTravelTicketFree = false;
        java.lang.String statePersonalizedCardNumberMaskedNumber = null;
        boolean stateShowCardBlockedGet = false;
        boolean isTravelTicketExistGetValue = false;
        boolean statePositionIsTravelTicketExist = false;
        androidx.databinding.ObservableField<java.lang.String> stateNameField = null;
        androidx.databinding.ObservableBoolean stateQuarantineActiveField = null;
        androidx.databinding.ObservableField<java.lang.String> stateWalletBalanceHintField = null;
        androidx.databinding.ObservableBoolean stateQuarantineEnabledField = null;
        androidx.databinding.ObservableField<java.lang.String> stateTransportBalanceField = null;
        androidx.databinding.ObservableBoolean stateShowCardBlockedField = null;
        androidx.databinding.ObservableBoolean stateIsTravelTicketExistField = null;
        androidx.databinding.ObservableField<java.lang.String> stateTravelBalanceField = null;
        androidx.databinding.ObservableField<java.lang.String> stateCardNumberField = null;
        androidx.databinding.ObservableField<java.lang.String> stateWalletBalanceField = null;

        // 0x17ff covers the ten field bits, the state bit 0x400 and the full-rebind bit 0x1000. If
        // none of them is set, all field reads are skipped.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block's mask is its field bit plus 0x400 and 0x1000. For example, 0x1401 runs
            // when the name changed, the state was replaced or everything was invalidated.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateNameField = state.getName();
                    }
                    // Runs even when state is null. A null registration drops any listener left
                    // from an earlier state, and the name text then stays null.
                    updateRegistration(0, stateNameField);


                    if (stateNameField != null) {
                        // read state.name.get()
                        statePersonalizedName = stateNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (state != null) {
                        // read state.quarantineActive
                        stateQuarantineActiveField = state.getQuarantineActive();
                    }
                    updateRegistration(1, stateQuarantineActiveField);


                    if (stateQuarantineActiveField != null) {
                        // read state.quarantineActive.get()
                        stateQuarantineActive = stateQuarantineActiveField.get();
                    }
                // These bits only record which branch of the quarantine flag was taken during this
                // pass. They are not kept in mDirtyFlags.
                if(stateQuarantineActive) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }


                    // quarantine status text, icon, text color and background
                    statePositionQuarantineStatusText = stateQuarantineActive ? tvQuarantineTitle.getResources().getString(R.string.quarantine_card_active) : tvQuarantineTitle.getResources().getString(R.string.quarantine_card_inactive);
                    // Holds a theme attribute id rather than a drawable id, so loadAttrImage below
                    // resolves the image from the view's theme.
                    statePositionQuarantineStateIcon = stateQuarantineActive ? R.attr.ic_quarantine_active : R.attr.ic_quarantine_inactive;
                    statePositionQuarantineStatusTextColor = stateQuarantineActive ? getColorFromResource(tvQuarantineTitle, R.color.green7) : getColorFromResource(tvQuarantineTitle, R.color.red5);
                    // Worked case: active gives the active title, the green7 text colour and a
                    // green7_20 background. Inactive, including a null state, gives the inactive
                    // title, red5 and redType6_20. The colour is wrapped in a drawable so it can
                    // be passed to setBackground.
                    quarantineBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(stateQuarantineActive ? getColorFromResource(mboundView3, R.color.green7_20) : getColorFromResource(mboundView3, R.color.redType6_20));
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (state != null) {
                        // read state.walletBalanceHint
                        stateWalletBalanceHintField = state.getWalletBalanceHint();
                    }
                    updateRegistration(2, stateWalletBalanceHintField);


                    if (stateWalletBalanceHintField != null) {
                        // read state.walletBalanceHint.get()
                        statePersonalizedWalletBalanceHint = stateWalletBalanceHintField.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (state != null) {
                        // read state.quarantineEnabled
                        stateQuarantineEnabledField = state.getQuarantineEnabled();
                    }
                    updateRegistration(3, stateQuarantineEnabledField);


                    if (stateQuarantineEnabledField != null) {
                        // read state.quarantineEnabled.get()
                        stateQuarantineEnabled = stateQuarantineEnabledField.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (state != null) {
                        // read state.transportBalance
                        stateTransportBalanceField = state.getTransportBalance();
                    }
                    updateRegistration(4, stateTransportBalanceField);


                    if (stateTransportBalanceField != null) {
                        // read state.transportBalance.get()
                        statePersonalizedTransportBalance = stateTransportBalanceField.get();
                    }
            }
            // 0x1460 joins the showCardBlocked bit 0x20 and the isTravelTicketExist bit 0x40, so a
            // change in either one recomputes the flags that decide which balance layout is shown.
            if ((dirtyFlags & 0x1460L) != 0) {

                    if (state != null) {
                        // read state.showCardBlocked
                        stateShowCardBlockedField = state.getShowCardBlocked();
                    }
                    updateRegistration(5, stateShowCardBlockedField);


                    if (stateShowCardBlockedField != null) {
                        // read state.showCardBlocked.get()
                        stateShowCardBlockedGet = stateShowCardBlockedField.get();
                    }


                    // read !state.showCardBlocked.get()
                    statePositionIsBlocked = !stateShowCardBlockedGet;
                // 0x40000 and 0x1000000 are set only when statePositionIsBlocked is true, that is,
                // when showCardBlocked is false. The 0x1040000 test below depends on them.
                if(statePositionIsBlocked) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // The travel balance text is compared with infinity_symbol. When they are equal, the
            // infinity image is shown and the count text is hidden; otherwise it is the other way
            // round. A null balance is not equal to the symbol, so the count view is shown with no
            // text.
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (state != null) {
                        // read state.travelBalance
                        stateTravelBalanceField = state.getTravelBalance();
                    }
                    updateRegistration(7, stateTravelBalanceField);


                    if (stateTravelBalanceField != null) {
                        // read state.travelBalance.get()
                        statePersonalizedTravelBalance = stateTravelBalanceField.get();
                    }


                    // read state.travelBalance == @string/infinity_symbol
                    stateIsTravelTicketExistGetAndStatePositionIsBlockedGetValue = java.util.Objects.equals(statePersonalizedTravelBalance, ivInfinityVertical.getResources().getString(R.string.infinity_symbol));
                    // read state.travelBalance != @string/infinity_symbol
                    statePositionIsTravelTicketVisible = !java.util.Objects.equals(statePersonalizedTravelBalance, tvTravelCountVertical.getResources().getString(R.string.infinity_symbol));
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (state != null) {
                        // read state.cardNumber
                        stateCardNumberField = state.getCardNumber();
                    }
                    updateRegistration(8, stateCardNumberField);


                    if (stateCardNumberField != null) {
                        // read state.cardNumber.get()
                        statePersonalizedCardNumberMaskedNumber = stateCardNumberField.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (state != null) {
                        // read state.walletBalance
                        stateWalletBalanceField = state.getWalletBalance();
                    }
                    updateRegistration(9, stateWalletBalanceField);


                    if (stateWalletBalanceField != null) {
                        // read state.walletBalance.get()
                        statePersonalizedWalletBalance = stateWalletBalanceField.get();
                    }
            }
        }


        // isTravelTicketExist is read and registered only when the card is not shown as blocked.
        // Otherwise isTravelTicketExistGetValue and statePositionIsTravelTicketFree stay false.
        if((dirtyFlags & 0x1040000L) != 0) {

                    if (state != null) {
                        // read state.isTravelTicketExist
                        stateIsTravelTicketExistField = state.isTravelTicketExist();
                    }
                    updateRegistration(6, stateIsTravelTicketExistField);


                    if (stateIsTravelTicketExistField != null) {
                        // read state.isTravelTicketExist.get()
                        isTravelTicketExistGetValue = stateIsTravelTicketExistField.get();
                    }


                // Set together with 0x40000 in the branch above, so this inner test holds whenever
                // this block runs.
                if((dirtyFlags & 0x1000000L) != 0) {
                        // read !state.isTravelTicketExist.get()
                        statePositionIsTravelTicketFree = !isTravelTicketExistGetValue;
                }
        }


        // Worked cases: if showCardBlocked is false and a ticket exists, only the vertical travel,
        // transport and wallet parts are shown. If there is no ticket, only the horizontal
        // transport and wallet parts are shown. If showCardBlocked is true, all five are hidden. A
        // null state counts as not blocked with no ticket, so the horizontal layout is shown.
        if((dirtyFlags & 0x1460L) != 0) {
                // not blocked and a travel ticket exists
                statePositionIsTravelTicketExist = statePositionIsBlocked && isTravelTicketExistGetValue;
                // not blocked and no travel ticket
                statePositionIsTransportVisible = statePositionIsBlocked && statePositionIsTravelTicketFree;
        }
        // clBlocked depends only on showCardBlocked, so its mask leaves out the ticket bit 0x40
        // that the balance layouts use.
        if ((dirtyFlags & 0x1420L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clBlocked, stateShowCardBlockedGet);
        }
        // Only a full rebind attaches the click listeners. The listener objects are built once in
        // the constructor and are never replaced, so setting them again on every state change is
        // not needed.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.clSmartCard.setOnClickListener(mCallbackOnItemClick);
            this.ivEdit.setOnClickListener(mCallbackOnItemEdit);
        }
        // These five views share the two flags from the block at 498, so the vertical and
        // horizontal layouts are never visible together.
        if ((dirtyFlags & 0x1460L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clTransportHorizontal, statePositionIsTransportVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clTransportVertical, statePositionIsTravelTicketExist);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clTravelVertical, statePositionIsTravelTicketExist);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clWalletHorizontal, statePositionIsTransportVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clWalletVertical, statePositionIsTravelTicketExist);
        }
        // The quarantine card's visibility follows quarantineEnabled alone. Its contents follow
        // quarantineActive in the 0x1402 block.
        if ((dirtyFlags & 0x1408L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvQuarantine, stateQuarantineEnabled);
        }
        // The text is written even when the count view is being hidden, so it already matches the
        // state if the balance later stops being infinity_symbol.
        if ((dirtyFlags & 0x1480L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivInfinityVertical, stateIsTravelTicketExistGetAndStatePositionIsBlockedGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelCountVertical, statePersonalizedTravelBalance);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTravelCountVertical, statePositionIsTravelTicketVisible);
        }
        // All four quarantine styling values come from the same quarantineActive read, so the
        // icon, background, title and colour always change together.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivQuarantine, statePositionQuarantineStateIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, quarantineBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuarantineTitle, statePositionQuarantineStatusText);
            // Colour comes from the ternary above; on an inactive or null state it is red5.
            this.tvQuarantineTitle.setTextColor(statePositionQuarantineStatusTextColor);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, statePersonalizedCardNumberMaskedNumber);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartCardName, statePersonalizedName);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportCountHorizontal, statePersonalizedTransportBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportCountVertical, statePersonalizedTransportBalance);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // The hint goes to both wallet views. Their text is set under a different bit
            // (0x1600), so the hint shows whenever the wallet balance is null or empty.
            this.tvWalletCountHorizontal.setHint(statePersonalizedWalletBalanceHint);
            this.tvWalletCountVertical.setHint(statePersonalizedWalletBalanceHint);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // Horizontal and vertical views get the same balance; which of them is visible is
            // decided by the 0x1460 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCountHorizontal, statePersonalizedWalletBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCountVertical, statePersonalizedWalletBalance);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id other than 1
        // or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;


                // mState is read once into a local, so the null check and the call act on the same
                // object even if setState runs in between. A tap with no state bound is ignored.
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onItemEdit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;


                // Same single read and null guard as the edit case, here forwarding the card tap
                // to onItemClick.
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {

                    state.onItemClick();
                }
                break;
            }
        }
    }
}
