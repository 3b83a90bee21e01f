/*
 * Binds one travel-card balance item row to a TravelBalanceItemState. setState stores the state
 * and marks it dirty. Each of the eight LiveData the state exposes is observed under its own local
 * id, 0–7, and a change to any of them sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bit, or the
 * state or full-rebind bit, is set. It derives visibility for the horizontal transport block and
 * the vertical travel and transport blocks, then writes text, visibility and ticket formatting to
 * the views. Branch bits above 0x200 exist only in the local copy of the flags inside
 * executeBindings.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceItemState;

public class ItemTravelTripBalanceBindingImpl extends ItemTravelTripBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 0–11 hold the views with expressions and 12–15 hold these, which is why mapBindings is
     * asked for 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_travel_vertical, 12);
        sViewsWithIds.put(R.id.barrier_travel, 13);
        sViewsWithIds.put(R.id.iv_transport_horizontal, 14);
        sViewsWithIds.put(R.id.tv_transport_description_horizontal, 15);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

        public ItemTravelTripBalanceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
        }

        private ItemTravelTripBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 8 is the count of observed LiveData local fields, ids 0–7. The casts must keep the
            // slot order the superclass constructor expects, so bindings[13] goes first as the
            // barrier.
            super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
            // The tags that located these views during mapBindings are cleared once the views are
            // captured.
            this.clContent.setTag(null);
            this.clTransportHorizontal.setTag(null);
            this.clTransportVertical.setTag(null);
            this.clTravelVertical.setTag(null);
            this.ivInfinityVertical.setTag(null);
            this.tvTransportCountHorizontal.setTag(null);
            this.tvTransportCountVertical.setTag(null);
            this.tvTransportDescriptionVertical.setTag(null);
            this.tvTransportVertical.setTag(null);
            this.tvTravelCountVertical.setTag(null);
            this.tvTravelDescriptionVertical.setTag(null);
            this.tvTravelTripVertical.setTag(null);

            setRootTag(root);
            // Sets 0x200 so the first pass reads every LiveData and writes every view.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Setting only 0x200 is enough because every field mask in executeBindings
                    // includes it.
                    mDirtyFlags = 0x200L;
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
                // 7 is the id of the state variable. Any other id returns false so the caller
                // knows nothing was applied.
                if (7 == variableId) {
                    setState((TravelBalanceItemState) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

                @Override
                public void setState(@Nullable TravelBalanceItemState State) {
                    this.mState = State;
                    synchronized(this) {
                        // 0x100 is part of every field mask, so a new state makes executeBindings
                        // re-read all eight LiveData and register observers on the new state's
                        // objects.
                        mDirtyFlags |= 0x100L;
                    }
                    notifyPropertyChanged(7);
                    super.requestRebind();
                }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the id given to updateLiveDataRegistration in executeBindings.
            // Returning true marks the binding dirty so a rebind is scheduled; an unknown id
            // returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeStateTravelValidDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeStateIsSchoolboyCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 2 :
                    return onChangeStateTravelBalanceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeStateTransportBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                case 4 :
                    return onChangeStateIsTravelTicketExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 5 :
                    return onChangeStateTravelBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                case 6 :
                    return onChangeStateIsFullInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 7 :
                    return onChangeStateIsEnglishLocale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            return false;
        }

        private boolean onChangeStateTravelValidDesc(androidx.lifecycle.MutableLiveData<java.lang.String> StateTravelValidDesc, int fieldId) {
            // fieldId 0 is the whole-value change a LiveData reports. Each handler below follows
            // this shape with its own bit: 0x2 schoolboy card, 0x4 balance string, 0x8 transport
            // balance, 0x10 ticket exists, 0x20 travel balance, 0x40 full info, 0x80 English
            // locale.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateIsSchoolboyCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSchoolboyCard, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateTravelBalanceStr(androidx.lifecycle.LiveData<java.lang.String> StateTravelBalanceStr, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateTransportBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateTransportBalance, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateIsTravelTicketExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsTravelTicketExist, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateTravelBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateTravelBalance, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateIsFullInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsFullInfoVisible, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeStateIsEnglishLocale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsEnglishLocale, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // The flags are copied and cleared under the lock. A LiveData change that lands while
            // the views are being written then sets fresh bits and triggers another pass instead
            // of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            TravelBalanceItemState state = mState;
            String stateTravelValidDesc;
            String stateTravelBalanceStr;
            boolean infinityVisible;
            boolean travelCountInvisible;
            MutableLiveData<Integer> transportBalanceLiveData;
            Integer stateTransportBalance;
            String transportBalanceText;
            boolean travelTicketExist;
            boolean noTravelTicket;
            Integer stateTravelBalance;
            boolean englishLocale;
            boolean notEnglishLocale;

            // 0x3ff covers every stored bit. When none is set, the else branch leaves all derived
            // values empty and no view is written below.
            if ((dirtyFlags & 0x3ffL) != 0) {
                // 0x301 combines full rebind, new state and the travel-valid-description change.
                // Each later section uses the same shape with its own LiveData bit.
                if ((dirtyFlags & 0x301L) != 0) {
                    MutableLiveData<String> travelValidDescLiveData = null;
                    if (state != null) {
                        travelValidDescLiveData = state.getTravelValidDesc();
                    }
                    // Registering under id 0, even with null, replaces the observer on a previous
                    // state's LiveData. Only the current state's changes then reach onFieldChange.
                    updateLiveDataRegistration(0, travelValidDescLiveData);
                    if (travelValidDescLiveData != null) {
                        stateTravelValidDesc = travelValidDescLiveData.getValue();
                    } else {
                        stateTravelValidDesc = null;
                    }
                } else {
                    stateTravelValidDesc = null;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<String> travelBalanceStrLiveData = null;
                    if (state != null) {
                        travelBalanceStrLiveData = state.getTravelBalanceStr();
                    }
                    updateLiveDataRegistration(2, travelBalanceStrLiveData);
                    if (travelBalanceStrLiveData != null) {
                        stateTravelBalanceStr = travelBalanceStrLiveData.getValue();
                    } else {
                        stateTravelBalanceStr = null;
                    }
                    // The balance string is compared with the infinity_symbol resource. When they
                    // match, the infinity icon shows and the count text is hidden; a null string
                    // makes both false.
                    infinityVisible = ivInfinityVertical.getResources().getString(R.string.infinity_symbol).equals(stateTravelBalanceStr);
                    travelCountInvisible = tvTravelCountVertical.getResources().getString(R.string.infinity_symbol).equals(stateTravelBalanceStr);
                } else {
                    stateTravelBalanceStr = null;
                    travelCountInvisible = false;
                    infinityVisible = false;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    transportBalanceLiveData = null;
                    if (state != null) {
                        transportBalanceLiveData = state.getTransportBalance();
                    }
                    updateLiveDataRegistration(3, transportBalanceLiveData);
                    if (transportBalanceLiveData != null) {
                        stateTransportBalance = transportBalanceLiveData.getValue();
                    } else {
                        stateTransportBalance = null;
                    }
                    // safeUnbox turns a null balance into 0, so the count text reads "0" rather
                    // than "null".
                    transportBalanceText = String.valueOf(ViewDataBinding.safeUnbox(stateTransportBalance));
                } else {
                    transportBalanceLiveData = null;
                    stateTransportBalance = null;
                    transportBalanceText = null;
                }
                // 0x352 includes the schoolboy-card bit 0x2 because the vertical transport block
                // depends on ticket existence too. The inner 0x350 check leaves it out because the
                // horizontal block does not depend on that card.
                if ((dirtyFlags & 0x352L) != 0) {
                    MutableLiveData<Boolean> travelTicketExistLiveData = null;
                    if (state != null) {
                        travelTicketExistLiveData = state.isTravelTicketExist();
                    }
                    updateLiveDataRegistration(4, travelTicketExistLiveData);
                    travelTicketExist = ViewDataBinding.safeUnbox(travelTicketExistLiveData != null ? travelTicketExistLiveData.getValue() : null);
                    if (travelTicketExist) {
                        // 0x2000 (ticket exists) and 0x1000 (no ticket) are branch bits. Later,
                        // 0x2000 together with 0x800 decides whether the full-info flag has to be
                        // read.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                    if ((dirtyFlags & 0x350L) != 0) {
                        noTravelTicket = !travelTicketExist;
                        if (noTravelTicket) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    } else {
                        noTravelTicket = false;
                    }
                } else {
                    travelTicketExist = false;
                    noTravelTicket = false;
                }
                // 0x320 is the travel-balance bit plus state and full rebind; the integer feeds
                // the trip count formatter at the end.
                if ((dirtyFlags & 0x320L) != 0) {
                    MutableLiveData<Integer> travelBalanceLiveData = null;
                    if (state != null) {
                        travelBalanceLiveData = state.getTravelBalance();
                    }
                    updateLiveDataRegistration(5, travelBalanceLiveData);
                    if (travelBalanceLiveData != null) {
                        stateTravelBalance = travelBalanceLiveData.getValue();
                    } else {
                        stateTravelBalance = null;
                    }
                } else {
                    stateTravelBalance = null;
                }
                // 0x388 joins the locale bit 0x80 with the transport-balance bit 0x8, because the
                // transport description needs both values.
                if ((dirtyFlags & 0x388L) != 0) {
                    MutableLiveData<Boolean> englishLocaleLiveData = null;
                    if (state != null) {
                        englishLocaleLiveData = state.isEnglishLocale();
                    }
                    updateLiveDataRegistration(7, englishLocaleLiveData);
                    englishLocale = ViewDataBinding.safeUnbox(englishLocaleLiveData != null ? englishLocaleLiveData.getValue() : null);
                    if (englishLocale) {
                        // 0x20000 marks the English branch so the transport balance is fetched
                        // below even when only the locale changed.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                    notEnglishLocale = ViewDataBinding.safeUnbox(!englishLocale);
                } else {
                    notEnglishLocale = false;
                    englishLocale = false;
                }
            } else {
                stateTravelValidDesc = null;
                stateTravelBalanceStr = null;
                stateTravelBalance = null;
                transportBalanceText = null;
                transportBalanceLiveData = null;
                stateTransportBalance = null;
                notEnglishLocale = false;
                travelCountInvisible = false;
                infinityVisible = false;
                travelTicketExist = false;
                englishLocale = false;
                noTravelTicket = false;
            }
            // With only 0x80 dirty, the 0x308 section was skipped and stateTransportBalance is
            // still null. Switching to English sets 0x20000, and this block reads the balance, say
            // 5, so the description formatter gets 5 instead of null.
            if ((dirtyFlags & 0x20000L) != 0) {
                if (state != null) {
                    transportBalanceLiveData = state.getTransportBalance();
                }
                updateLiveDataRegistration(3, transportBalanceLiveData);
                if (transportBalanceLiveData != null) {
                    stateTransportBalance = transportBalanceLiveData.getValue();
                }
            }
            boolean fullInfoVisible;
            // 0x2000 (ticket exists) or 0x800 (no ticket) means one of the two blocks could become
            // visible, so the full-info flag is read only then. Otherwise it stays false, and
            // false hides both blocks anyway.
            if ((dirtyFlags & 0x2800L) != 0) {
                MutableLiveData<Boolean> fullInfoVisibleLiveData = null;
                if (state != null) {
                    fullInfoVisibleLiveData = state.isFullInfoVisible();
                }
                updateLiveDataRegistration(6, fullInfoVisibleLiveData);
                fullInfoVisible = ViewDataBinding.safeUnbox(fullInfoVisibleLiveData != null ? fullInfoVisibleLiveData.getValue() : null);
            } else {
                fullInfoVisible = false;
            }
            // The horizontal transport block shows only with no travel ticket and full info
            // visible. For example, no ticket with full info true gives true, while a ticket
            // present gives false.
            boolean transportHorizontalVisible = (dirtyFlags & 0x350L) != 0 && noTravelTicket && fullInfoVisible;
            boolean travelVerticalVisible;
            if ((dirtyFlags & 0x352L) != 0) {
                // The vertical travel block needs a ticket and full info. When both hold, 0x8000
                // enables the schoolboy-card read below.
                travelVerticalVisible = travelTicketExist && fullInfoVisible;
                if (travelVerticalVisible) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                travelVerticalVisible = false;
            }
            // the transport description is only formatted for the English locale
            Integer transportDescriptionBalance;
            if ((dirtyFlags & 0x388L) != 0) {
                transportDescriptionBalance = englishLocale ? stateTransportBalance : null;
            } else {
                transportDescriptionBalance = null;
            }
            boolean transportVerticalVisible;
            if ((dirtyFlags & 0x8000L) != 0) {
                MutableLiveData<Boolean> schoolboyCardLiveData = null;
                if (state != null) {
                    schoolboyCardLiveData = state.isSchoolboyCard();
                }
                updateLiveDataRegistration(1, schoolboyCardLiveData);
                // The vertical transport block shows only when the card is not a schoolboy card. A
                // null card value unboxes to false and so counts as not a schoolboy card.
                transportVerticalVisible = !ViewDataBinding.safeUnbox(schoolboyCardLiveData != null ? schoolboyCardLiveData.getValue() : null);
            } else {
                transportVerticalVisible = false;
            }
            // Keeps the vertical transport block hidden whenever the vertical travel block is
            // hidden or was not recomputed in this pass.
            if ((dirtyFlags & 0x352L) == 0 || !travelVerticalVisible) {
                transportVerticalVisible = false;
            }

            // Both blocks depend on ticket existence and full info, so they are written together
            // under 0x350.
            if ((dirtyFlags & 0x350L) != 0) {
                    BindingAdaptersKt.setVisible(this.clTransportHorizontal, transportHorizontalVisible);
                    BindingAdaptersKt.setVisible(this.clTravelVertical, travelVerticalVisible);
            }
            if ((dirtyFlags & 0x352L) != 0) {
                    BindingAdaptersKt.setVisible(this.clTransportVertical, transportVerticalVisible);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    BindingAdaptersKt.setVisible(this.ivInfinityVertical, infinityVisible);
                    TextViewBindingAdapter.setText(this.tvTravelCountVertical, stateTravelBalanceStr);
                    // The count text is hidden exactly when the infinity icon is shown, because
                    // both flags come from the same comparison.
                    BindingAdaptersKt.setInvisible(this.tvTravelCountVertical, travelCountInvisible);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // The same transport count text goes to both the horizontal and vertical count
                    // views, while tvTransportVertical is formatted from the raw integer.
                    TextViewBindingAdapter.setText(this.tvTransportCountHorizontal, transportBalanceText);
                    TextViewBindingAdapter.setText(this.tvTransportCountVertical, transportBalanceText);
                    BindingAdaptersKt.setTicketFormatter(this.tvTransportVertical, stateTransportBalance, false);
            }
            if ((dirtyFlags & 0x388L) != 0) {
                    // The description receives the balance only in English, so outside English it
                    // gets null and a true last argument.
                    BindingAdaptersKt.setTicketFormatter(this.tvTransportDescriptionVertical, transportDescriptionBalance, notEnglishLocale);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // tvTransportVertical is hidden in the English locale, where the description
                    // line receives the balance instead.
                    BindingAdaptersKt.setInvisible(this.tvTransportVertical, englishLocale);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    TextViewBindingAdapter.setText(this.tvTravelDescriptionVertical, stateTravelValidDesc);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // The trip count view is formatted from the integer travel balance, not from
                    // the balance string used for the count text.
                    BindingAdaptersKt.setTicketFormatter(this.tvTravelTripVertical, stateTravelBalance, false);
            }
        }
}
