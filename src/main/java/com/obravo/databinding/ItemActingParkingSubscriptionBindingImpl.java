/*
 * Binds one acting-parking-subscription list item to an ActingParkingSubscriptionItemState.
 * setState stores the state, and executeBindings reads its fifteen observable properties and
 * pushes the values into the item's views through BindingAdaptersKt and TextViewBindingAdapter.
 * Change tracking runs through the shared mDirtyFlags bitmask: each observable property owns one
 * bit (0x1 through 0x4000), a new state sets 0x8000 and invalidateAll sets 0x10000. The onChange
 * handlers set bits when an observable fires, and executeBindings takes and clears the mask under
 * the instance lock, then refreshes only the views whose masks intersect it. Every view mask
 * includes 0x8000 and 0x10000, so a new state or a full invalidation refreshes every view.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemActingParkingSubscriptionBindingImpl extends ItemActingParkingSubscriptionBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 22 of the bindings array that mapBindings fills; slots 0 to 15
     * are filled by mapBindings without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_parking_icon, 16);
        sViewsWithIds.put(R.id.tv_areas_of_action, 17);
        sViewsWithIds.put(R.id.ll_parking_area2, 18);
        sViewsWithIds.put(R.id.tv_subscription_number_hint, 19);
        sViewsWithIds.put(R.id.tv_paid_hint, 20);
        sViewsWithIds.put(R.id.tv_date_of_purchase_hint, 21);
        sViewsWithIds.put(R.id.space, 22);
    }
    // property field notification value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 23-slot array (indexes 0 to 22), which the private
     * constructor casts into the typed view fields of the superclass.
     */
    public ItemActingParkingSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to super is the local field count, one slot per observable the state exposes
     * (ids 0 to 14 in updateRegistration and onFieldChange); each array slot is cast to the view
     * type the superclass constructor expects at that position.
     */
    private ItemActingParkingSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tag of each bound view to null before the root gets its own tag from
        // setRootTag.
        this.clActingParkingSubscription.setTag(null);
        this.elBottomContent.setTag(null);
        this.elTopContent.setTag(null);
        this.ivParkingArea.setTag(null);
        this.ivParkingFirstArea.setTag(null);
        this.ivParkingSecond.setTag(null);
        this.ivParkingThird.setTag(null);
        this.pbExpired.setTag(null);
        this.tvDateOfPurchase.setTag(null);
        this.tvExpireDate.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPaid.setTag(null);
        this.tvSubscriptionNumber.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUntil.setTag(null);
        this.tvUntilFull.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until here mDirtyFlags is -1L with all bits set, so
        // hasPendingBindings already returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10000 is part of every view mask in executeBindings, so this
        // single bit forces every view to refresh and also covers any per-field bits it
        // overwrites.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1L, means a pass is still owed; the read uses the
        // same lock as every writer of the flags.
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
        // Only variable id 7 names the state; any other id returns false so the caller can tell
        // the variable was not applied. A value of another type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ActingParkingSubscriptionItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ActingParkingSubscriptionItemState State) {
        // mState is written outside the lock. Bit 0x8000 is in every view mask, so the next pass
        // rereads every observable from the new state and re-registers listeners, replacing those
        // on the old state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies property listeners of this binding under the same id 7 before scheduling the
        // pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so each case
        // casts to the type registered there; for example, slot 12 is the zones
        // ObservableArrayList. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateDateOfPurchase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStateUntilFull((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStatePaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateIsCurrentMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStateZoneGroupWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeStateUntilHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStateMaxProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeStateAttrZoneGroupImage((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeStateSubscriptionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeStateZones((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeStateUntil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField and the primitive observables send from set, marks bit
     * 0x1; returning true tells the base class a rebind is needed, false means the event is
     * ignored.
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
    /**
     * Same pattern as the name handler; each handler below differs only in its bit, which is 1
     * shifted left by its localFieldId (isOpen is slot 1, bit 0x2; number is slot 14, bit 0x4000).
     */
    private boolean onChangeStateIsOpen(androidx.databinding.ObservableBoolean StateIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDateOfPurchase(androidx.databinding.ObservableField<java.lang.String> StateDateOfPurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProgress(androidx.databinding.ObservableInt StateProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateUntilFull(androidx.databinding.ObservableField<java.lang.String> StateUntilFull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePaid(androidx.databinding.ObservableField<java.lang.String> StatePaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsCurrentMonth(androidx.databinding.ObservableBoolean StateIsCurrentMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateZoneGroupWidth(androidx.databinding.ObservableInt StateZoneGroupWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateUntilHint(androidx.databinding.ObservableField<java.lang.String> StateUntilHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMaxProgress(androidx.databinding.ObservableInt StateMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAttrZoneGroupImage(androidx.databinding.ObservableInt StateAttrZoneGroupImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSubscriptionNumber(androidx.databinding.ObservableField<java.lang.String> StateSubscriptionNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateZones(androidx.databinding.ObservableArrayList<java.lang.Boolean> StateZones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateUntil(androidx.databinding.ObservableField<java.lang.String> StateUntil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> StateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0; when state or one of its observables is null, those
        // defaults reach the views, for example null text on tvTitle or width 0 for ivParkingArea.
        java.lang.String stateName = null;
        androidx.databinding.ObservableField<java.lang.String> StateName = null;
        boolean stateIsOpen = false;
        boolean notStateIsOpen = false;
        androidx.databinding.ObservableBoolean StateIsOpen = null;
        java.lang.String stateDateOfPurchase = null;
        androidx.databinding.ObservableField<java.lang.String> StateDateOfPurchase = null;
        int stateProgress = 0;
        androidx.databinding.ObservableInt StateProgress = null;
        java.lang.String stateUntilFull = null;
        androidx.databinding.ObservableField<java.lang.String> StateUntilFull = null;
        java.lang.String statePaid = null;
        androidx.databinding.ObservableField<java.lang.String> StatePaid = null;
        boolean stateIsCurrentMonth = false;
        androidx.databinding.ObservableBoolean StateIsCurrentMonth = null;
        int stateZoneGroupWidth = 0;
        androidx.databinding.ObservableInt StateZoneGroupWidth = null;
        java.lang.String stateUntilHint = null;
        androidx.databinding.ObservableField<java.lang.String> StateUntilHint = null;
        int stateMaxProgress = 0;
        androidx.databinding.ObservableInt StateMaxProgress = null;
        int stateAttrZoneGroupImage = 0;
        androidx.databinding.ObservableInt StateAttrZoneGroupImage = null;
        com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ActingParkingSubscriptionItemState state = mState;
        java.lang.String stateSubscriptionNumber = null;
        androidx.databinding.ObservableField<java.lang.String> StateSubscriptionNumber = null;
        java.lang.Boolean stateZonesGetValue2 = null;
        boolean stateZones1Visible = false;
        boolean stateZones0Visible = false;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> StateZones = null;
        java.lang.Boolean stateZonesGetValue = null;
        java.lang.Boolean stateZonesGetValue1 = null;
        java.lang.String stateUntil = null;
        androidx.databinding.ObservableField<java.lang.String> StateUntil = null;
        java.lang.String stateNumber = null;
        androidx.databinding.ObservableField<java.lang.String> StateNumber = null;

        // 0x1ffff covers all seventeen bits; each block below runs when its own field bit, 0x8000
        // or 0x10000 is set. Example: after only the name changes, dirtyFlags is 0x1, 0x1 &
        // 0x18001 is nonzero while 0x1 & 0x18002 is zero, so only the name block runs and only
        // tvTitle is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {

                if (state != null) {
                    // read state.name
                    StateName = state.getName();
                }
                // Ties StateName to local field 0, replacing whatever was registered there before,
                // so later changes on it reach onChangeStateName; a null value just clears the
                // slot.
                updateRegistration(0, StateName);


                if (StateName != null) {
                    // read state.name.get()
                    stateName = StateName.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                if (state != null) {
                    // read state.isOpen
                    StateIsOpen = state.isOpen();
                }
                updateRegistration(1, StateIsOpen);


                if (StateIsOpen != null) {
                    // read state.isOpen.get()
                    stateIsOpen = StateIsOpen.get();
                }


                // read !state.isOpen.get()
                notStateIsOpen = !stateIsOpen;
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                if (state != null) {
                    // read state.dateOfPurchase
                    StateDateOfPurchase = state.getDateOfPurchase();
                }
                updateRegistration(2, StateDateOfPurchase);


                if (StateDateOfPurchase != null) {
                    // read state.dateOfPurchase.get()
                    stateDateOfPurchase = StateDateOfPurchase.get();
                }
            }
            // Progress and maxProgress share one block and mask (bits 0x8 and 0x200) because
            // setProgress needs both; a change to either rereads and rebinds the pair.
            if ((dirtyFlags & 0x18208L) != 0) {

                if (state != null) {
                    // read state.progress
                    StateProgress = state.getProgress();
                    // read state.maxProgress
                    StateMaxProgress = state.getMaxProgress();
                }
                updateRegistration(3, StateProgress);
                updateRegistration(9, StateMaxProgress);


                if (StateProgress != null) {
                    // read state.progress.get()
                    stateProgress = StateProgress.get();
                }
                if (StateMaxProgress != null) {
                    // read state.maxProgress.get()
                    stateMaxProgress = StateMaxProgress.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                if (state != null) {
                    // read state.untilFull
                    StateUntilFull = state.getUntilFull();
                }
                updateRegistration(4, StateUntilFull);


                if (StateUntilFull != null) {
                    // read state.untilFull.get()
                    stateUntilFull = StateUntilFull.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                if (state != null) {
                    // read state.paid
                    StatePaid = state.getPaid();
                }
                updateRegistration(5, StatePaid);


                if (StatePaid != null) {
                    // read state.paid.get()
                    statePaid = StatePaid.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                if (state != null) {
                    // read state.isCurrentMonth
                    StateIsCurrentMonth = state.isCurrentMonth();
                }
                updateRegistration(6, StateIsCurrentMonth);


                if (StateIsCurrentMonth != null) {
                    // read state.isCurrentMonth.get()
                    stateIsCurrentMonth = StateIsCurrentMonth.get();
                }


                // read !state.isCurrentMonth.get()
                stateIsCurrentMonth = !stateIsCurrentMonth;
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                if (state != null) {
                    // read state.zoneGroupWidth
                    StateZoneGroupWidth = state.getZoneGroupWidth();
                }
                updateRegistration(7, StateZoneGroupWidth);


                if (StateZoneGroupWidth != null) {
                    // read state.zoneGroupWidth.get()
                    stateZoneGroupWidth = StateZoneGroupWidth.get();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                if (state != null) {
                    // read state.untilHint
                    StateUntilHint = state.getUntilHint();
                }
                updateRegistration(8, StateUntilHint);


                if (StateUntilHint != null) {
                    // read state.untilHint.get()
                    stateUntilHint = StateUntilHint.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                if (state != null) {
                    // read state.attrZoneGroupImage
                    StateAttrZoneGroupImage = state.getAttrZoneGroupImage();
                }
                updateRegistration(10, StateAttrZoneGroupImage);


                if (StateAttrZoneGroupImage != null) {
                    // read state.attrZoneGroupImage.get()
                    stateAttrZoneGroupImage = StateAttrZoneGroupImage.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                if (state != null) {
                    // read state.subscriptionNumber
                    StateSubscriptionNumber = state.getSubscriptionNumber();
                }
                updateRegistration(11, StateSubscriptionNumber);


                if (StateSubscriptionNumber != null) {
                    // read state.subscriptionNumber.get()
                    stateSubscriptionNumber = StateSubscriptionNumber.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                if (state != null) {
                    // read state.zones
                    StateZones = state.getZones();
                }
                updateRegistration(12, StateZones);


                // A non-null zones list must hold at least three entries, since get(2) on a
                // shorter list throws IndexOutOfBoundsException; a null list leaves all three
                // values null.
                if (StateZones != null) {
                    // read state.zones.get(2)
                    stateZonesGetValue2 = StateZones.get(2);
                    // read state.zones.get(1)
                    stateZonesGetValue1 = StateZones.get(1);
                    // read state.zones.get(0)
                    stateZonesGetValue = StateZones.get(0);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.zones.get(2))
                stateZones1Visible = androidx.databinding.ViewDataBinding.safeUnbox(stateZonesGetValue2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(state.zones.get(1))
                stateZones0Visible = androidx.databinding.ViewDataBinding.safeUnbox(stateZonesGetValue1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(state.zones.get(0))
                stateZonesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateZonesGetValue);
            }
            // The until text uses bit 0x2000; its hint comes from the 0x100 block, so text and
            // hint refresh independently.
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (state != null) {
                    // read state.until
                    StateUntil = state.getUntil();
                }
                updateRegistration(13, StateUntil);


                if (StateUntil != null) {
                    // read state.until.get()
                    stateUntil = StateUntil.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (state != null) {
                    // read state.number
                    StateNumber = state.getNumber();
                }
                updateRegistration(14, StateNumber);


                if (StateNumber != null) {
                    // read state.number.get()
                    stateNumber = StateNumber.get();
                }
            }
        }
        // Each view update below uses the same mask as the read block that produced its value, so
        // a view is touched only when its inputs were read in this pass.
        if ((dirtyFlags & 0x18002L) != 0) {

            com.obravo.binding.BindingAdaptersKt.expanded(this.elBottomContent, stateIsOpen);
            com.obravo.binding.BindingAdaptersKt.expanded(this.elTopContent, stateIsOpen);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivParkingArea, notStateIsOpen);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvUntil, notStateIsOpen);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvUntilFull, stateIsOpen);
        }
        // ivParkingArea is updated by three separate blocks for visibility, image and width, so a
        // change to the image does not rebind its width.
        if ((dirtyFlags & 0x18400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivParkingArea, stateAttrZoneGroupImage);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setViewWidthInPx(this.ivParkingArea, stateZoneGroupWidth);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // ivParkingFirstArea gets entry 0, ivParkingSecond entry 1 and ivParkingThird entry 2
            // of zones.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivParkingFirstArea, stateZonesGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivParkingSecond, stateZones0Visible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivParkingThird, stateZones1Visible);
        }
        if ((dirtyFlags & 0x18208L) != 0) {

            // The maximum is passed before the current progress.
            com.obravo.binding.BindingAdaptersKt.setProgress(this.pbExpired, stateMaxProgress, stateProgress);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfPurchase, stateDateOfPurchase);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.tvExpireDate, stateIsCurrentMonth);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stateNumber);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaid, statePaid);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscriptionNumber, stateSubscriptionNumber);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateName);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // One hint value is shared by tvUntil and tvUntilFull.
            this.tvUntil.setHint(stateUntilHint);
            this.tvUntilFull.setHint(stateUntilHint);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUntil, stateUntil);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUntilFull, stateUntilFull);
        }
    }
}
