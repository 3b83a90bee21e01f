/*
 * Binds one travel-card list row to a TravelCardItemState: it copies the state's observable name,
 * card number, balances, hint and flags into the row's views, and routes the edit and row clicks
 * back to the state. Each observable is registered in one of ten local slots; a change sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later reads only the groups whose bits
 * are set. Replacing the state (0x400) or invalidating everything (0x1000) sets bits that every
 * group's mask includes, so all groups are read again. The blocked flag decides whether the
 * travel-ticket flag is read at all, and those two flags together pick between the horizontal and
 * vertical counter layouts.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implements the click-callback listener so both click listeners created in the constructor report
 * back to _internalCallbackOnClick with their source id.
 */
public class ItemStudentTravelCardBindingImpl extends ItemStudentTravelCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are located by id and stored in slots 21 to
     * 30 of the bindings array; slots 0 to 20 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_smart_card, 21);
        sViewsWithIds.put(R.id.iv_smart_card_logo, 22);
        sViewsWithIds.put(R.id.tv_student, 23);
        sViewsWithIds.put(R.id.iv_transport_horizontal, 24);
        sViewsWithIds.put(R.id.iv_wallet_horizontal, 25);
        sViewsWithIds.put(R.id.iv_travel_vertical, 26);
        sViewsWithIds.put(R.id.iv_transport_vertical, 27);
        sViewsWithIds.put(R.id.iv_wallet_vertical, 28);
        sViewsWithIds.put(R.id.iv_blocked, 29);
        sViewsWithIds.put(R.id.tv_blocked, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mEditCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    /**
     * Allocates 31 slots because the highest slot used, for tv_blocked, is 30.
     */
    public ItemStudentTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemStudentTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable slots, matching registration
        // ids 0 to 9 used in executeBindings and onFieldChange.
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
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each bound view's tag after mapBindings has placed it leaves the views without
        // the layout markers that were used to find them.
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
        // This layout has no public field; it is kept only so executeBindings can change its
        // background color for the quarantine state.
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
        // Tags the root view so this binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mEditCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        mItemClickCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with the single bit 0x1000.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is part of every mask tested in executeBindings, so the next pass reads and sets
     * every view, and it is the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the branch bits, counts as pending work; the check is done under
     * the same lock that executeBindings uses to clear the flags.
     */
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

    /**
     * Bit 0x400 is in every group mask, so a new state, or null, causes all ten observables to be
     * read again and re-registered against the new object.
     */
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so a position change
     * alone does not update any view.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so slot 0 is name, slot 6 is
     * isTravelTicketExist, and so on; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all), which is what ObservableField and
     * ObservableBoolean report from set(); any other fieldId is ignored and false is returned. The
     * nine handlers below follow the same pattern with bits 0x2 to 0x200.
     */
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> State_name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateQuarantineActive(androidx.databinding.ObservableBoolean State_quarantineActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWalletBalanceHint(androidx.databinding.ObservableField<java.lang.String> State_walletBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateQuarantineEnabled(androidx.databinding.ObservableBoolean State_quarantineEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTransportBalance(androidx.databinding.ObservableField<java.lang.String> State_transportBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowCardBlocked(androidx.databinding.ObservableBoolean State_showCardBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsTravelTicketExist(androidx.databinding.ObservableBoolean State_isTravelTicketExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTravelBalance(androidx.databinding.ObservableField<java.lang.String> State_travelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCardNumber(androidx.databinding.ObservableField<java.lang.String> State_cardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWalletBalance(androidx.databinding.ObservableField<java.lang.String> State_walletBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads values for each dirty group into
     * locals, then writes only the views whose masks match, so a change to, for example, the
     * wallet balance (0x200) touches only the two wallet text views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once into a local, so every group in this pass sees the same object even
        // if setState runs concurrently.
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        java.lang.String stateName = null;
        java.lang.String quarantineTitle = null;
        int quarantineIcon = 0;
        int quarantineTitleColor = 0;
        int quarantineBackgroundColor = 0;
        java.lang.String stateWalletBalanceHint = null;
        boolean stateQuarantineEnabled = false;
        java.lang.String stateTransportBalance = null;
        boolean stateShowCardBlocked = false;
        boolean cardNotBlocked = false;
        java.lang.String stateTravelBalance = null;
        boolean infinityVisible = false;
        boolean travelCountVisible = false;
        java.lang.String stateCardNumber = null;
        java.lang.String stateWalletBalance = null;
        boolean stateIsTravelTicketExist = false;
        boolean travelTicketMissing = false;
        boolean verticalVisible = false;
        boolean horizontalVisible = false;
        androidx.databinding.ObservableField<java.lang.String> stateName1 = null;
        androidx.databinding.ObservableBoolean stateQuarantineActive = null;
        boolean quarantineActive = false;
        androidx.databinding.ObservableField<java.lang.String> stateWalletBalanceHint1 = null;
        androidx.databinding.ObservableBoolean stateQuarantineEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateTransportBalance1 = null;
        androidx.databinding.ObservableBoolean stateShowCardBlocked1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateTravelBalance1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateCardNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateWalletBalance1 = null;
        androidx.databinding.ObservableBoolean stateIsTravelTicketExist1 = null;

        // 0x17ff covers the state bit, the full-invalidate bit and all ten observable bits; if
        // none are set, only the travel-ticket and view phases can run.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each group mask is 0x1400 plus its own observable bit; with 0x1401, a name change
            // (0x1), a new state or a full invalidate all reread the name.
            if ((dirtyFlags & 0x1401L) != 0) {
                    // read state.name
                    stateName1 = (state != null) ? state.getName() : null;
                    // Registering in slot 0 moves the listener from any previous name field to
                    // this one, or removes it when the state or field is null, so
                    // onChangeStateName fires only for the current field.
                    updateRegistration(0, stateName1);


                    if((dirtyFlags & 0x1401L) != 0) {
                        if(stateName1 != null) {
                            // read state.name.get()
                            stateName = stateName1.get();
                        }
                    }
            }
            // When the state or its quarantineActive field is null, quarantineActive stays false
            // and the row shows the inactive title, icon and colors.
            if ((dirtyFlags & 0x1402L) != 0) {
                    // read state.quarantineActive
                    stateQuarantineActive = (state != null) ? state.getQuarantineActive() : null;
                    updateRegistration(1, stateQuarantineActive);


                    if(stateQuarantineActive != null) {
                        // read state.quarantineActive.get()
                        quarantineActive = stateQuarantineActive.get();
                    }
                // These bits only record which branch was taken; they are not part of the masks
                // that decide which views are written.
                if((dirtyFlags & 0x1402L) != 0) {
                    if(quarantineActive) {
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
                }


                    // The title text comes from tvQuarantineTitle's resources, and the background
                    // color from mboundView3, because each value is resolved through the view it
                    // is applied to.
                    quarantineTitle = ((quarantineActive) ? (tvQuarantineTitle.getResources().getString(R.string.quarantine_card_active)) : (tvQuarantineTitle.getResources().getString(R.string.quarantine_card_inactive)));
                    quarantineIcon = ((quarantineActive) ? (R.attr.ic_quarantine_active) : (R.attr.ic_quarantine_inactive));
                    quarantineTitleColor = ((quarantineActive) ? (getColorFromResource(tvQuarantineTitle, R.color.green7)) : (getColorFromResource(tvQuarantineTitle, R.color.red5)));
                    quarantineBackgroundColor = ((quarantineActive) ? (getColorFromResource(mboundView3, R.color.green7_20)) : (getColorFromResource(mboundView3, R.color.redType6_20)));
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                    // read state.walletBalanceHint
                    stateWalletBalanceHint1 = (state != null) ? state.getWalletBalanceHint() : null;
                    updateRegistration(2, stateWalletBalanceHint1);


                    if((dirtyFlags & 0x1404L) != 0) {
                        if(stateWalletBalanceHint1 != null) {
                            // read state.walletBalanceHint.get()
                            stateWalletBalanceHint = stateWalletBalanceHint1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                    // read state.quarantineEnabled
                    stateQuarantineEnabled1 = (state != null) ? state.getQuarantineEnabled() : null;
                    updateRegistration(3, stateQuarantineEnabled1);


                    if(stateQuarantineEnabled1 != null) {
                        // read state.quarantineEnabled.get()
                        stateQuarantineEnabled = stateQuarantineEnabled1.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                    // read state.transportBalance
                    stateTransportBalance1 = (state != null) ? state.getTransportBalance() : null;
                    updateRegistration(4, stateTransportBalance1);


                    if((dirtyFlags & 0x1410L) != 0) {
                        if(stateTransportBalance1 != null) {
                            // read state.transportBalance.get()
                            stateTransportBalance = stateTransportBalance1.get();
                        }
                    }
            }
            // The mask includes 0x40 as well as 0x20, so a change to the travel-ticket flag also
            // passes through here and recomputes cardNotBlocked before the counters are decided.
            if ((dirtyFlags & 0x1460L) != 0) {
                    // read state.showCardBlocked
                    stateShowCardBlocked1 = (state != null) ? state.getShowCardBlocked() : null;
                    updateRegistration(5, stateShowCardBlocked1);


                    if(stateShowCardBlocked1 != null) {
                        // read state.showCardBlocked.get()
                        stateShowCardBlocked = stateShowCardBlocked1.get();
                    }

                    // read !state.showCardBlocked
                    cardNotBlocked = !stateShowCardBlocked;
                if((dirtyFlags & 0x1460L) != 0) {
                    // the travel ticket state is only read while the card is not blocked
                    if(cardNotBlocked) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // travelBalance feeds both the vertical count text and the infinity icon, so the two
            // visibilities are derived from the same string.
            if ((dirtyFlags & 0x1480L) != 0) {
                    // read state.travelBalance
                    stateTravelBalance1 = (state != null) ? state.getTravelBalance() : null;
                    updateRegistration(7, stateTravelBalance1);


                    if(stateTravelBalance1 != null) {
                        // read state.travelBalance.get()
                        stateTravelBalance = stateTravelBalance1.get();
                    }

                    // The two results are always opposites: a balance equal to the infinity_symbol
                    // string shows the icon and hides the count, while any other value, including
                    // null, hides the icon and shows the count.
                    infinityVisible = ((stateTravelBalance) != null && (stateTravelBalance).equals(ivInfinityVertical.getResources().getString(R.string.infinity_symbol)));
                    travelCountVisible = !((stateTravelBalance) != null && (stateTravelBalance).equals(tvTravelCountVertical.getResources().getString(R.string.infinity_symbol)));
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                    // read state.cardNumber
                    stateCardNumber1 = (state != null) ? state.getCardNumber() : null;
                    updateRegistration(8, stateCardNumber1);


                    if((dirtyFlags & 0x1500L) != 0) {
                        if(stateCardNumber1 != null) {
                            // read state.cardNumber.get()
                            stateCardNumber = stateCardNumber1.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                    // read state.walletBalance
                    stateWalletBalance1 = (state != null) ? state.getWalletBalance() : null;
                    updateRegistration(9, stateWalletBalance1);


                    if((dirtyFlags & 0x1600L) != 0) {
                        if(stateWalletBalance1 != null) {
                            // read state.walletBalance.get()
                            stateWalletBalance = stateWalletBalance1.get();
                        }
                    }
            }
        }


            // 0x40000 and 0x1000000 are set only on the not-blocked branch above, so when the card
            // is blocked stateIsTravelTicketExist stays false and slot 6 is not registered in this
            // pass.
            if ((dirtyFlags & 0x1040000L) != 0) {
                    // read state.isTravelTicketExist
                    stateIsTravelTicketExist1 = (state != null) ? state.isTravelTicketExist() : null;
                    updateRegistration(6, stateIsTravelTicketExist1);


                    if(stateIsTravelTicketExist1 != null) {
                        // read state.isTravelTicketExist.get()
                        stateIsTravelTicketExist = stateIsTravelTicketExist1.get();
                    }


                // 0x1000000 is set together with 0x40000, so whenever the ticket flag is read
                // here, its negation is also computed.
                if((dirtyFlags & 0x1000000L) != 0) {
                        // read !state.isTravelTicketExist
                        travelTicketMissing = !stateIsTravelTicketExist;
                }
            }
        // Example: not blocked with a ticket gives vertical true and horizontal false; not blocked
        // without a ticket gives the reverse; blocked gives false for both, and only clBlocked is
        // shown.
        if ((dirtyFlags & 0x1460L) != 0) {
            // vertical counters need a travel ticket, horizontal ones are shown without it
            verticalVisible = ((cardNotBlocked) ? (stateIsTravelTicketExist) : (false));
            horizontalVisible = ((cardNotBlocked) ? (travelTicketMissing) : (false));
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clBlocked, stateShowCardBlocked);
        }
        // Only a full invalidate sets 0x1000, so the listeners are attached once, on the first
        // bind; they read mState when clicked, so they stay correct after setState.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.clSmartCard.setOnClickListener(mItemClickCallback);
            this.ivEdit.setOnClickListener(mEditCallback);
        }

        // The transport and wallet containers exist in both orientations, but the travel container
        // is vertical only, so a row without a travel ticket shows no travel counter.
        if ((dirtyFlags & 0x1460L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clTransportHorizontal, horizontalVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clTransportVertical, verticalVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clTravelVertical, verticalVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clWalletHorizontal, horizontalVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clWalletVertical, verticalVisible);
        }

        if ((dirtyFlags & 0x1408L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvQuarantine, stateQuarantineEnabled);
        }

        if ((dirtyFlags & 0x1480L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivInfinityVertical, infinityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelCountVertical, stateTravelBalance);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTravelCountVertical, travelCountVisible);
        }
        // The icon is passed as a theme attribute id, not a drawable id, so loadAttrImage resolves
        // it against the current theme.
        if ((dirtyFlags & 0x1402L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivQuarantine, quarantineIcon);
            // The resolved color int is wrapped in a ColorDrawable, because setBackground takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(quarantineBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuarantineTitle, quarantineTitle);
            this.tvQuarantineTitle.setTextColor(quarantineTitleColor);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, stateCardNumber);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartCardName, stateName);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportCountHorizontal, stateTransportBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportCountVertical, stateTransportBalance);
        }
        // The hint appears only while the wallet text is empty, so it is set independently of the
        // wallet balance group below.
        if ((dirtyFlags & 0x1404L) != 0) {

            this.tvWalletCountHorizontal.setHint(stateWalletBalanceHint);
            this.tvWalletCountVertical.setHint(stateWalletBalanceHint);
        }
        // Both wallet views get the same text; which one the user sees depends on the orientation
        // visibility set above.
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCountHorizontal, stateWalletBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCountVertical, stateWalletBalance);
        }
    }
    /**
     * Receives clicks from the two listeners created in the constructor; with no state bound, a
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        boolean stateJavaLangObjectNull = false;



        // Source id 1 is the edit icon's listener and 2 is the card's listener, matching the ids
        // passed when the listeners were created.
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
}
