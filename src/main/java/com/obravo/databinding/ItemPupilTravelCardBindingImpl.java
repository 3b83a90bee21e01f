/*
 * Binds one travel-card list item to a TravelCardItemState by reading the state's observable
 * fields and writing texts, colours, icons and visibilities into the item's views. Setting the
 * state, or a change in any observable registered with this binding, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the mask, re-registers every
 * observable it reads and rewrites only the views whose inputs changed. Along the way it combines
 * showCardBlocked, the ticket, schoolboy-card and blocked flags into the visibilities of the
 * blocked overlay, the horizontal and vertical balance groups and the wallet row. Taps on the card
 * and on the edit icon go back to the state through numbered click callbacks.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Binding for one item layout; it also receives the click callbacks, which carry a source id
 * telling which view was tapped.
 */
public class ItemPupilTravelCardBindingImpl extends ItemPupilTravelCardBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id is mapped to its slot in the
     * bindings array (24 to 33) so mapBindings can place them there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_smart_card, 24);
        sViewsWithIds.put(R.id.iv_smart_card_logo, 25);
        sViewsWithIds.put(R.id.tv_student, 26);
        sViewsWithIds.put(R.id.iv_transport_horizontal, 27);
        sViewsWithIds.put(R.id.iv_wallet_horizontal, 28);
        sViewsWithIds.put(R.id.iv_travel_vertical, 29);
        sViewsWithIds.put(R.id.iv_transport_vertical, 30);
        sViewsWithIds.put(R.id.iv_wallet_vertical, 31);
        sViewsWithIds.put(R.id.iv_blocked, 32);
        sViewsWithIds.put(R.id.tv_blocked, 33);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTravelBalance;
    /**
     * Shown only while st.isBlocked is true, driven by dirty bit 0x4 from observable slot 2.
     */
    @NonNull
    private final android.widget.TextView tvBlockedStatus;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clQuarantine;
    /**
     * The wallet row is visible only when showCardBlocked is false, a travel ticket exists, the
     * card is a schoolboy card with digital and st.isBlocked is false.
     */
    @NonNull
    private final android.widget.LinearLayout llWallet;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clSmartCardClickListener;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind (bit
     * 0x10000), so the same instances stay on their views.
     */
    @Nullable
    private final android.view.View.OnClickListener ivEditClickListener;

    /**
     * Pending-change mask guarded by synchronized(this): bits 0x1 to 0x2000 stand for observable
     * slots 0 to 13, 0x4000 for a newly set state and 0x10000 for a full rebind. It starts at -1,
     * so every bit is set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 34-element array, slots 0 to 33, with one
     * entry per bound or id-bearing view; the private constructor then unpacks it.
     */
    public ItemPupilTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemPupilTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, matching localFieldId 0
        // to 13 in onFieldChange. Each cast relies on its slot holding that view type; a mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the bound view.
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
        // These four views are not passed to the base class, so they are taken from their slots
        // here and kept in private fields.
        this.tvTravelBalance = (android.widget.TextView) bindings[10];
        this.tvTravelBalance.setTag(null);
        this.tvBlockedStatus = (android.widget.TextView) bindings[22];
        this.tvBlockedStatus.setTag(null);
        this.clQuarantine = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clQuarantine.setTag(null);
        this.llWallet = (android.widget.LinearLayout) bindings[9];
        this.llWallet.setTag(null);
        this.srlContent.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvQuarantineTitle.setTag(null);
        this.tvSmartCardName.setTag(null);
        this.tvTransportCountHorizontal.setTag(null);
        this.tvTransportCountVertical.setTag(null);
        this.tvTravelCountVertical.setTag(null);
        this.tvWalletCountHorizontal.setTag(null);
        this.tvWalletCountVertical.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        clSmartCardClickListener = new OnClickListener(this, 2);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick receives: 1 for the
        // edit icon, 2 for the card.
        ivEditClickListener = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and attaches both
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit 0x10000 instead of ORing it in. Every view mask in
     * executeBindings includes this bit, so a single pass rewrites all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the initial -1 and the lone 0x10000 from
     * invalidateAll. The lock keeps this read consistent with writers on other threads.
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

    /**
     * Dispatches on the variable id: 7 is the state and 4 the position. Any other id returns
     * false, telling the caller the layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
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
     * A new state sets bit 0x4000, which every section mask includes. The next pass therefore
     * re-reads every field of the new object and moves each registration slot over to it.
     */
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding about variable 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * Called when an observable registered under localFieldId changes. The slot number is the
     * first argument that executeBindings passes to updateRegistration, so slots 2 and 8 both come
     * from st.isBlocked but set different bits. The return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateQuarantineEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateIsBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateShowCardBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStateIsSchoolboyCardWithDigital((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateQuarantineActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeStateWalletBalanceHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateTransportBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStateIsBlocked1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStateIsTravelTicketExist((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeStateTravelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStateCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStateCardBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeStateWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape. fieldId 0 means the whole observable value changed, so
     * its bit (here 0x1 for slot 0) is set and true requests a rebind. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateQuarantineEnabled(androidx.databinding.ObservableBoolean StateQuarantineEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsBlocked(androidx.databinding.ObservableBoolean StateIsBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowCardBlocked(androidx.databinding.ObservableBoolean StateShowCardBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSchoolboyCardWithDigital(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSchoolboyCardWithDigital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateQuarantineActive(androidx.databinding.ObservableBoolean StateQuarantineActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWalletBalanceHint(androidx.databinding.ObservableField<java.lang.String> StateWalletBalanceHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTransportBalance(androidx.databinding.ObservableField<java.lang.String> StateTransportBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second registration of st.isBlocked: its bit 0x100 feeds the combined visibility masks
     * 0x14318 and 0x14108, while slot 2's bit 0x4 drives only tvBlockedStatus.
     */
    private boolean onChangeStateIsBlocked1(androidx.databinding.ObservableBoolean StateIsBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsTravelTicketExist(androidx.databinding.ObservableBoolean StateIsTravelTicketExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTravelBalance(androidx.databinding.ObservableField<java.lang.String> StateTravelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCardNumber(androidx.databinding.ObservableField<java.lang.String> StateCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCardBackground(androidx.databinding.ObservableField<java.lang.Integer> StateCardBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWalletBalance(androidx.databinding.ObservableField<java.lang.String> StateWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads each observable whose own bit, the state bit or the
     * full bit is set. Next it computes derived booleans, adding marker bits above 0x10000 to the
     * local mask to record which branch each condition took. Last it writes only the views whose
     * masks match. The markers let the later reads of st.isBlocked, st.isTravelTicketExist and
     * st.isSchoolboyCardWithDigital happen only when the chosen branch needs them.
     */
    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a change arriving during this pass sets a fresh bit
        // in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one state object for the whole pass. A null state leaves every read
        // value at the defaults declared below, and because several conditions are negations, both
        // horizontal groups still end up visible in that case.
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState st = mState;
        int stCardBackgroundRes = 0;
        boolean stShowCardBlockedValue = false;
        boolean infinityVisible = false;
        int quarantineIconAttr = 0;
        java.lang.String stTravelBalanceValue = null;
        boolean stQuarantineEnabledValue = false;
        int quarantineBackgroundColor = 0;
        boolean notShowCardBlocked = false;
        boolean travelCountVisible = false;
        java.lang.String stNameValue = null;
        java.lang.String stCardNumberValue = null;
        boolean stIsBlockedValue = false;
        int quarantineTitleColor = 0;
        java.lang.String quarantineTitle = null;
        java.lang.String stTransportBalanceValue = null;
        java.lang.String stWalletBalanceHintValue = null;
        java.lang.String stWalletBalanceValue = null;
        androidx.databinding.ObservableBoolean stIsBlocked1 = null;
        boolean stIsBlocked1Value = false;
        boolean notBlocked = false;
        boolean stIsTravelTicketExistValue = false;
        boolean noTravelTicket = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stIsSchoolboyCardWithDigital = null;
        java.lang.Boolean stIsSchoolboyCardWithDigitalValue = null;
        boolean schoolboyCardWithDigital = false;
        boolean notSchoolboyCardWithDigital = false;
        boolean noTicketNotBlocked = false;
        boolean noTicketNotSchoolboy = false;
        boolean verticalVisible = false;
        boolean transportHorizontalVisible = false;
        boolean walletHorizontalVisible = false;
        boolean walletVisible = false;

        // 0x17fff covers slot bits 0x1 to 0x2000, the state bit 0x4000 and the full bit 0x10000;
        // if none of them is set, no observable is read in this block.
        if ((dirtyFlags & 0x17fffL) != 0) {

                // Each block below tests its slot bit together with 0x4000 and 0x10000, reads the
                // observable from st and re-registers it so later changes reach onFieldChange,
                // then takes its value. A null st or a null observable leaves the default in
                // place.
                if ((dirtyFlags & 0x14001L) != 0) {
                        // read st.name
                        androidx.databinding.ObservableField<java.lang.String> stName = null;
                        if (st != null) {
                                stName = st.getName();
                        }
                        // Registering null for a slot drops the earlier registration, so a
                        // replaced state stops delivering changes from its old fields.
                        updateRegistration(0, stName);
                        if (stName != null) {
                                stNameValue = stName.get();
                        }
                }
                if ((dirtyFlags & 0x14002L) != 0) {
                        // read st.quarantineEnabled
                        androidx.databinding.ObservableBoolean stQuarantineEnabled = null;
                        if (st != null) {
                                stQuarantineEnabled = st.getQuarantineEnabled();
                        }
                        updateRegistration(1, stQuarantineEnabled);
                        if (stQuarantineEnabled != null) {
                                stQuarantineEnabledValue = stQuarantineEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                        // read st.isBlocked
                        androidx.databinding.ObservableBoolean stIsBlocked = null;
                        if (st != null) {
                                stIsBlocked = st.isBlocked();
                        }
                        updateRegistration(2, stIsBlocked);
                        if (stIsBlocked != null) {
                                stIsBlockedValue = stIsBlocked.get();
                        }
                }
                // 0x14318 adds the bits for isSchoolboyCardWithDigital (0x10), isBlocked slot 8
                // (0x100) and isTravelTicketExist (0x200) to showCardBlocked's bit 0x8, because
                // the wallet and transport visibilities all depend on showCardBlocked.
                if ((dirtyFlags & 0x14318L) != 0) {
                        // read st.showCardBlocked
                        androidx.databinding.ObservableBoolean stShowCardBlocked = null;
                        if (st != null) {
                                stShowCardBlocked = st.getShowCardBlocked();
                        }
                        updateRegistration(3, stShowCardBlocked);
                        if (stShowCardBlocked != null) {
                                stShowCardBlockedValue = stShowCardBlocked.get();
                        }
                        // Marker 0x4000000000 records showCardBlocked true, the only case in which
                        // the blocked overlay needs st.isBlocked; 0x2000000000 records false.
                        if((dirtyFlags & 0x14108L) != 0) {
                                if(stShowCardBlockedValue) {
                                        dirtyFlags |= 0x4000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000L;
                                }
                        }

                        // read !st.showCardBlocked.get()
                        notShowCardBlocked = !stShowCardBlockedValue;
                        // Markers 0x400000 and 0x10000000 record that showCardBlocked is false,
                        // the only case in which the ticket, wallet and transport groups can
                        // appear, so st.isTravelTicketExist is read only then.
                        if ((dirtyFlags & 0x14318L) != 0) {
                                if(notShowCardBlocked) {
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x8000000L;
                                }
                        }
                }
                if ((dirtyFlags & 0x14020L) != 0) {
                        // read st.quarantineActive
                        androidx.databinding.ObservableBoolean stQuarantineActive = null;
                        if (st != null) {
                                stQuarantineActive = st.getQuarantineActive();
                        }
                        updateRegistration(5, stQuarantineActive);
                        boolean stQuarantineActiveValue = false;
                        if (stQuarantineActive != null) {
                                stQuarantineActiveValue = stQuarantineActive.get();
                        }
                        if((dirtyFlags & 0x14020L) != 0) {
                                if(stQuarantineActiveValue) {
                                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x4000000L;
                                        dirtyFlags |= 0x400000000L;
                                        dirtyFlags |= 0x100000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x2000000L;
                                        dirtyFlags |= 0x200000000L;
                                        dirtyFlags |= 0x80000000000L;
                                }
                        }

                        // One flag selects the theme attribute, the title colour, the title string
                        // and the background colour. For example, quarantineActive false gives
                        // ic_quarantine_inactive, red5 text, quarantine_card_inactive and a
                        // redType6_20 background.
                        quarantineIconAttr = stQuarantineActiveValue ? R.attr.ic_quarantine_active : R.attr.ic_quarantine_inactive;
                        quarantineTitleColor = getColorFromResource(tvQuarantineTitle, stQuarantineActiveValue ? R.color.green7 : R.color.red5);
                        quarantineTitle = tvQuarantineTitle.getResources().getString(stQuarantineActiveValue ? R.string.quarantine_card_active : R.string.quarantine_card_inactive);
                        quarantineBackgroundColor = getColorFromResource(clQuarantine, stQuarantineActiveValue ? R.color.green7_20 : R.color.redType6_20);
                }
                if ((dirtyFlags & 0x14040L) != 0) {
                        // read st.walletBalanceHint
                        androidx.databinding.ObservableField<java.lang.String> stWalletBalanceHint = null;
                        if (st != null) {
                                stWalletBalanceHint = st.getWalletBalanceHint();
                        }
                        updateRegistration(6, stWalletBalanceHint);
                        if (stWalletBalanceHint != null) {
                                stWalletBalanceHintValue = stWalletBalanceHint.get();
                        }
                }
                if ((dirtyFlags & 0x14080L) != 0) {
                        // read st.transportBalance
                        androidx.databinding.ObservableField<java.lang.String> stTransportBalance = null;
                        if (st != null) {
                                stTransportBalance = st.getTransportBalance();
                        }
                        updateRegistration(7, stTransportBalance);
                        if (stTransportBalance != null) {
                                stTransportBalanceValue = stTransportBalance.get();
                        }
                }
                if ((dirtyFlags & 0x14400L) != 0) {
                        // read st.travelBalance
                        androidx.databinding.ObservableField<java.lang.String> stTravelBalance = null;
                        if (st != null) {
                                stTravelBalance = st.getTravelBalance();
                        }
                        updateRegistration(10, stTravelBalance);
                        if (stTravelBalance != null) {
                                stTravelBalanceValue = stTravelBalance.get();
                        }
                        // The balance is compared with the infinity_symbol string. An equal value
                        // shows the infinity icon and hides the vertical count; any other value,
                        // including null, hides the icon and shows the count.
                        infinityVisible = java.util.Objects.equals(stTravelBalanceValue, ivInfinityVertical.getResources().getString(R.string.infinity_symbol));
                        travelCountVisible = !java.util.Objects.equals(stTravelBalanceValue, tvTravelCountVertical.getResources().getString(R.string.infinity_symbol));
                }
                if ((dirtyFlags & 0x14800L) != 0) {
                        // read st.cardNumber
                        androidx.databinding.ObservableField<java.lang.String> stCardNumber = null;
                        if (st != null) {
                                stCardNumber = st.getCardNumber();
                        }
                        updateRegistration(11, stCardNumber);
                        if (stCardNumber != null) {
                                stCardNumberValue = stCardNumber.get();
                        }
                }
                if ((dirtyFlags & 0x15000L) != 0) {
                        // read st.cardBackground
                        androidx.databinding.ObservableField<java.lang.Integer> stCardBackground = null;
                        if (st != null) {
                                stCardBackground = st.getCardBackground();
                        }
                        updateRegistration(12, stCardBackground);
                        // safeUnbox turns a null state, a null observable or a null Integer into
                        // 0, which is passed as the background.
                        stCardBackgroundRes = androidx.databinding.ViewDataBinding.safeUnbox(stCardBackground != null ? stCardBackground.get() : null);
                }
                if ((dirtyFlags & 0x16000L) != 0) {
                        // read st.walletBalance
                        androidx.databinding.ObservableField<java.lang.String> stWalletBalance = null;
                        if (st != null) {
                                stWalletBalance = st.getWalletBalance();
                        }
                        updateRegistration(13, stWalletBalance);
                        if (stWalletBalance != null) {
                                stWalletBalanceValue = stWalletBalance.get();
                        }
                }
        }
        // the flags set above decide which dependent expressions are evaluated below
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // read st.isBlocked
                if (st != null) {
                        // Reached only when showCardBlocked is true and the overlay mask matched;
                        // notBlocked then decides whether the overlay shows.
                        stIsBlocked1 = st.isBlocked();
                }
                updateRegistration(8, stIsBlocked1);
                if (stIsBlocked1 != null) {
                        stIsBlocked1Value = stIsBlocked1.get();
                }
                notBlocked = !stIsBlocked1Value;
        }
        // 0x10400000 is set by either notShowCardBlocked marker, so when showCardBlocked is true
        // this read is skipped and the ticket flag keeps its default false.
        if ((dirtyFlags & 0x10400000L) != 0) {
                // read st.isTravelTicketExist
                androidx.databinding.ObservableBoolean stIsTravelTicketExist = null;
                if (st != null) {
                        stIsTravelTicketExist = st.isTravelTicketExist();
                }
                updateRegistration(9, stIsTravelTicketExist);
                if (stIsTravelTicketExist != null) {
                        stIsTravelTicketExistValue = stIsTravelTicketExist.get();
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                        noTravelTicket = !stIsTravelTicketExistValue;
                }
        }
        // Ties the ticket flags to showCardBlocked. When it is true, stIsTravelTicketExistValue
        // and noTravelTicket are both forced false; when it is false, exactly one of them is true.
        if ((dirtyFlags & 0x14318L) != 0) {
                if (!notShowCardBlocked) {
                        stIsTravelTicketExistValue = false;
                }
                if (!notShowCardBlocked) {
                        noTravelTicket = false;
                }
                if ((dirtyFlags & 0x14318L) != 0) {
                        // Markers 0x40000000 and 0x1000000000 mean a ticket exists, and 0x100000
                        // and 0x1000000 mean no ticket. They decide below whether the schoolboy
                        // flag and st.isBlocked must be read.
                        dirtyFlags |= stIsTravelTicketExistValue ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x14218L) != 0) {
                        dirtyFlags |= stIsTravelTicketExistValue ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x14318L) != 0) {
                        if (noTravelTicket) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                }
        }
        else {
                // When none of the combined inputs changed, both ticket flags stay false and no
                // ticket-dependent marker is set.
                stIsTravelTicketExistValue = false;
                noTravelTicket = false;
        }
        // The overlay is visible only when showCardBlocked is true and st.isBlocked is false. For
        // example, showCardBlocked true with isBlocked true gives notBlocked false and hides
        // clBlocked.
        boolean blockedVisible = (dirtyFlags & 0x14108L) != 0 && stShowCardBlockedValue ? notBlocked : false;
        // Read whenever a ticket or no-ticket marker is set. safeUnbox maps a null Boolean to
        // false, so a missing value counts as not a schoolboy card with digital.
        if ((dirtyFlags & 0x1041000000L) != 0) {
                // read st.isSchoolboyCardWithDigital
                if (st != null) {
                        stIsSchoolboyCardWithDigital = st.isSchoolboyCardWithDigital();
                }
                updateRegistration(4, stIsSchoolboyCardWithDigital);
                if (stIsSchoolboyCardWithDigital != null) {
                        stIsSchoolboyCardWithDigitalValue = stIsSchoolboyCardWithDigital.get();
                }
                schoolboyCardWithDigital = androidx.databinding.ViewDataBinding.safeUnbox(stIsSchoolboyCardWithDigitalValue);
                if ((dirtyFlags & 0x1001000000L) != 0) {
                        notSchoolboyCardWithDigital = !schoolboyCardWithDigital;
                }
        }
        // The no-ticket branch needs st.isBlocked to decide whether the horizontal groups can
        // show.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read st.isBlocked
                if (st != null) {
                        stIsBlocked1 = st.isBlocked();
                }
                updateRegistration(8, stIsBlocked1);
                if (stIsBlocked1 != null) {
                        stIsBlocked1Value = stIsBlocked1.get();
                }
                notBlocked = !stIsBlocked1Value;
        }
        // noTicketNotBlocked and noTicketNotSchoolboy can be true only when there is no ticket.
        // schoolboyCardWithDigital is cleared unless a ticket exists, so from here on it means a
        // ticket plus the schoolboy flag.
        if ((dirtyFlags & 0x14318L) != 0) {
                noTicketNotBlocked = noTravelTicket ? notBlocked : false;
                noTicketNotSchoolboy = noTravelTicket ? notSchoolboyCardWithDigital : false;
                if (!stIsTravelTicketExistValue) {
                        schoolboyCardWithDigital = false;
                }
                // Markers 0x100000000, 0x10000000000 and 0x40000000000 record which combined flags
                // are true and trigger the re-reads that follow.
                if ((dirtyFlags & 0x14318L) != 0) {
                        if (noTicketNotBlocked) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
                if ((dirtyFlags & 0x14318L) != 0) {
                        dirtyFlags |= noTicketNotSchoolboy ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x14318L) != 0) {
                        dirtyFlags |= schoolboyCardWithDigital ? 0x40000000000L : 0x20000000000L;
                }
        }
        else {
                noTicketNotSchoolboy = false;
                schoolboyCardWithDigital = false;
                noTicketNotBlocked = false;
        }
        // The vertical groups show only when there is a ticket and the schoolboy flag is false.
        // With ticket true and schoolboy false, verticalVisible is true; with schoolboy true they
        // hide and llWallet can take their place.
        if ((dirtyFlags & 0x14218L) != 0 && stIsTravelTicketExistValue) {
                verticalVisible = notSchoolboyCardWithDigital;
        }
        // With no ticket and not blocked, the schoolboy flag is read again; if the observable is
        // null, the value saved earlier is reused.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read st.isSchoolboyCardWithDigital
                if (st != null) {
                        stIsSchoolboyCardWithDigital = st.isSchoolboyCardWithDigital();
                }
                updateRegistration(4, stIsSchoolboyCardWithDigital);
                notSchoolboyCardWithDigital = !androidx.databinding.ViewDataBinding.safeUnbox(stIsSchoolboyCardWithDigital != null ? stIsSchoolboyCardWithDigital.get() : stIsSchoolboyCardWithDigitalValue);
        }
        // 0x50000000000 joins the markers for schoolboyCardWithDigital and noTicketNotSchoolboy,
        // the two cases whose final visibility also needs st.isBlocked. A null observable falls
        // back to the earlier value.
        if ((dirtyFlags & 0x50000000000L) != 0) {
                // read st.isBlocked
                if (st != null) {
                        stIsBlocked1 = st.isBlocked();
                }
                updateRegistration(8, stIsBlocked1);
                notBlocked = !(stIsBlocked1 != null ? stIsBlocked1.get() : stIsBlocked1Value);
        }
        // Worked case: showCardBlocked false, no ticket, isBlocked false and schoolboy false make
        // noTicketNotBlocked and noTicketNotSchoolboy true. Both horizontal groups then show, and
        // llWallet stays hidden because schoolboyCardWithDigital is false.
        if ((dirtyFlags & 0x14318L) != 0) {
                walletHorizontalVisible = noTicketNotSchoolboy ? notBlocked : false;
                walletVisible = schoolboyCardWithDigital ? notBlocked : false;
                transportHorizontalVisible = !noTicketNotBlocked ? false : notSchoolboyCardWithDigital;
        }
        // batch finished
        if ((dirtyFlags & 0x14108L) != 0) {
                // View writes start here. Each write is guarded by the mask of the values it uses,
                // so a view whose inputs did not change is left untouched.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clBlocked, blockedVisible);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setBackground(this.clSmartCard, stCardBackgroundRes);
        }
        // Listeners are attached only on a full rebind, not on a state change, because they read
        // mState at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
                this.clSmartCard.setOnClickListener(clSmartCardClickListener);
                this.ivEdit.setOnClickListener(ivEditClickListener);
        }
        // All three share the combined mask because their values come from the same chain of
        // showCardBlocked, ticket, schoolboy and blocked flags.
        if ((dirtyFlags & 0x14318L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clTransportHorizontal, transportHorizontalVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clWalletHorizontal, walletHorizontalVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.llWallet, walletVisible);
        }
        // 0x14218 leaves out slot 8's bit because verticalVisible does not depend on st.isBlocked;
        // the three vertical groups always share one visibility.
        if ((dirtyFlags & 0x14218L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clTransportVertical, verticalVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clTravelVertical, verticalVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clWalletVertical, verticalVisible);
        }
        // cvQuarantine shows only while st.quarantineEnabled is true; a null state or observable
        // hides it.
        if ((dirtyFlags & 0x14002L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setVisible(this.cvQuarantine, stQuarantineEnabledValue);
        }
        // The same balance text goes to tvTravelBalance and tvTravelCountVertical; only the
        // vertical count's visibility depends on the infinity comparison.
        if ((dirtyFlags & 0x14400L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setVisible(this.ivInfinityVertical, infinityVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelBalance, stTravelBalanceValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelCountVertical, stTravelBalanceValue);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTravelCountVertical, travelCountVisible);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
                // The icon is passed as a theme attribute rather than a drawable id, and the
                // background colour is wrapped in a ColorDrawable.
                com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivQuarantine, quarantineIconAttr);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clQuarantine, androidx.databinding.adapters.Converters.convertColorToDrawable(quarantineBackgroundColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuarantineTitle, quarantineTitle);
                this.tvQuarantineTitle.setTextColor(quarantineTitleColor);
        }
        // Depends only on slot 2's bit 0x4, independent of showCardBlocked and of the overlay.
        if ((dirtyFlags & 0x14004L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvBlockedStatus, stIsBlockedValue);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, stCardNumberValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartCardName, stNameValue);
        }
        // The transport balance is written to both the horizontal and the vertical count, so
        // whichever group is visible shows the same text.
        if ((dirtyFlags & 0x14080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportCountHorizontal, stTransportBalanceValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportCountVertical, stTransportBalanceValue);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
                // The hint and the wallet text have separate bits, 0x40 and 0x2000, so either can
                // update without rewriting the other. The TextView shows the hint while its text
                // is empty.
                this.tvWalletCountHorizontal.setHint(stWalletBalanceHintValue);
                this.tvWalletCountVertical.setHint(stWalletBalanceHintValue);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCountHorizontal, stWalletBalanceValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCountVertical, stWalletBalanceValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener in the constructor: 1 from ivEdit calls
        // onItemEdit, 2 from clSmartCard calls onItemClick, and any other id does nothing. mState
        // is copied to a local so setState on another thread cannot null it between the check and
        // the call; a null state ignores the click.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState st = mState;
                if (st != null) {
                    st.onItemClick();
                }
            }
        }
        else {
            // localize variables for thread safety
            com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState st = mState;
            if (st != null) {
                st.onItemEdit();
            }
        }
    }
}
