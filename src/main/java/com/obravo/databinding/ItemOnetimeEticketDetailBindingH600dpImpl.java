/*
 * Keeps the views of a one-time e-ticket QR detail item in step with a QRTicketItemState. setState
 * and the observables of that state set bits in a dirty mask, and executeBindings later takes the
 * mask, rereads only the affected values and pushes them into the views. Each observable is
 * registered in a numbered slot, and some observables sit in two slots so one change wakes two
 * separate parts of the binding. Derived flags such as shared-or-used and
 * not-travel-and-not-e-train are built over several steps, with high bits of a local copy of the
 * mask recording which branch was taken so later steps read only what they need. Four click
 * listeners all go through one callback method, which routes by source id to methods of the
 * current state.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState;
import com.obravo.utils.RoundedUtils;
import com.obravo.view.GestureDetector;

/**
 * Acts as the Listener of the four OnClickListener objects it creates, so every click arrives in
 * _internalCallbackOnClick carrying the id that object was built with.
 */
public class ItemOnetimeEticketDetailBindingH600dpImpl extends ItemOnetimeEticketDetailBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no bound values to their fixed index in the bindings
        // array, 23 to 33; the bound views found by binding tag fill the lower indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_separator_title, 23);
        sViewsWithIds.put(R.id.gl_body_start, 24);
        sViewsWithIds.put(R.id.gl_body_end, 25);
        sViewsWithIds.put(R.id.gl_body_top, 26);
        sViewsWithIds.put(R.id.gl_body_bottom, 27);
        sViewsWithIds.put(R.id.iv_info, 28);
        sViewsWithIds.put(R.id.iv_first_view_on_map_arrow, 29);
        sViewsWithIds.put(R.id.gl_footer_start, 30);
        sViewsWithIds.put(R.id.gl_footer_end, 31);
        sViewsWithIds.put(R.id.gl_footer_top, 32);
        sViewsWithIds.put(R.id.gl_footer_bottom, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Frame at index 5. It is shown only for school-boy tickets and gets rounded top corners once,
     * on a full rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    /**
     * Listener with id 2, set on ivShare, which ends in onShareClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    /**
     * Listener with id 3, set on btnAction, which ends in onActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    /**
     * Listener with id 4, set on clQrFooter, which ends in onLinkClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback466;
    // dirty flag bits: 0..20 observable fields, 21 state variable, 22 full rebind, higher bits conditional branches
    private long mDirtyFlags = -1L;

    /**
     * Collects 34 views under root into one array in a single pass, then hands that array to the
     * private constructor, which casts each entry to its view field.
     */
    public ItemOnetimeEticketDetailBindingH600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemOnetimeEticketDetailBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed on is the number of observable slots, one for each localFieldId from 0 to
        // 20 handled in onFieldChange and used by updateRegistration. Each cast takes the view at
        // that index of the bindings array.
        super(bindingComponent, root, 21
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to find these views, so no leftover tag stays on
        // them.
        this.btnAction.setTag(null);
        this.clQrBody.setTag(null);
        this.clQrCodeSharedOrUsed.setTag(null);
        this.clQrFooter.setTag(null);
        this.flQrCode.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivQrCodeSharedOrUsed.setTag(null);
        this.ivShare.setTag(null);
        this.ivTravelInfo.setTag(null);
        this.llQrBody.setTag(null);
        this.llTravelInfo.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLinkText.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvQrCodeDescription.setTag(null);
        this.tvQrCodeMiddleDescription.setTag(null);
        this.tvQrCodeMiddleTitle.setTag(null);
        this.tvQrCodeTitle.setTag(null);
        this.tvQrFooterTitle.setTag(null);
        this.tvShowControllerQr.setTag(null);
        this.tvTravelInfo.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback463 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 are what _internalCallbackOnClick switches on, so they must match its case
        // labels.
        mCallback464 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback465 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback466 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Schedules a full rebind, so the first executeBindings sets the listeners, the corners
        // and every value. This replaces the all-ones start value of mDirtyFlags with bit 22
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags only ever holds bits 0 to 22. The branch bits above those live only in the
        // local copy inside executeBindings, so any bit here means real pending work.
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
            setState((com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState State) {
        // The new state is stored before bit 21 is set. Bit 21 is part of every value guard, so
        // the next pass rereads every value and re-registers every slot from the new object. With
        // a null state, each slot is cleared and default values are written.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsShowTextCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateIsTravelQr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateFooterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateIsShared((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStateIsShowController((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStateIsShowController1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeStateIsSchoolBoy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeStateIsTravelQr1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeStateIsUsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeStateIsShared1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeStateIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeStateIsUsed1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeStateQrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeStateIsETrainQr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeStateFooterLinkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeStateMiddleDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeStateMiddleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeStateExpireDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeStateHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeStateStartDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number with no case here changes nothing and reports false.
        return false;
    }
    /**
     * Marks slot 0 only for a change reported with fieldId 0, the id an observable uses when its
     * whole value changes; any other property id is ignored. Every handler below follows this same
     * pattern with its own bit.
     */
    private boolean onChangeStateIsShowTextCode(androidx.databinding.ObservableBoolean StateIsShowTextCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (bit 1) only drives the travel icon: its image, width and height.
     */
    private boolean onChangeStateIsTravelQr(androidx.databinding.ObservableBoolean StateIsTravelQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFooterTitle(androidx.databinding.ObservableField<java.lang.String> StateFooterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsShared(androidx.databinding.ObservableBoolean StateIsShared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered only while the ticket is shared or used, where isShowController decides
     * whether the action button and overlay appear.
     */
    private boolean onChangeStateIsShowController(androidx.databinding.ObservableBoolean StateIsShowController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the same isShowController again, but drives only tvShowControllerQr, whatever
     * the shared or used state.
     */
    private boolean onChangeStateIsShowController1(androidx.databinding.ObservableBoolean StateIsShowController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 feeds the photo and frame visibility directly, and also the share icon and the
     * travel-info row, which is why three guards include bit 6.
     */
    private boolean onChangeStateIsSchoolBoy(androidx.databinding.ObservableBoolean StateIsSchoolBoy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the same isTravelQr as slot 1, but drives the QR body corners and the
     * travel-info row instead of the icon.
     */
    private boolean onChangeStateIsTravelQr1(androidx.databinding.ObservableBoolean StateIsTravelQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsUsed(androidx.databinding.ObservableBoolean StateIsUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the first isShared read, used for shared-or-used. Slot 3, isShared again, is read
     * only when the ticket is not used.
     */
    private boolean onChangeStateIsShared1(androidx.databinding.ObservableBoolean StateIsShared, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, isUsed again, is read only when the ticket is not shared, to finish shared-or-used.
     */
    private boolean onChangeStateIsUsed1(androidx.databinding.ObservableBoolean StateIsUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateQrCode(androidx.databinding.ObservableField<java.lang.String> StateQrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is registered only when isTravelQr is false, because a travel QR alone already
     * decides both places where isETrainQr is used.
     */
    private boolean onChangeStateIsETrainQr(androidx.databinding.ObservableBoolean StateIsETrainQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFooterLinkText(androidx.databinding.ObservableField<java.lang.String> StateFooterLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMiddleDescription(androidx.databinding.ObservableField<java.lang.String> StateMiddleDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMiddleTitle(androidx.databinding.ObservableField<java.lang.String> StateMiddleTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 shares its guard with bit 20, the start description, because both values go into one
     * concatenated span.
     */
    private boolean onChangeStateExpireDate(androidx.databinding.ObservableField<java.lang.String> StateExpireDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHeaderTitle(androidx.databinding.ObservableField<java.lang.String> StateHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStartDescription(androidx.databinding.ObservableField<java.lang.String> StateStartDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so a concurrent setState takes effect on the next
        // pass rather than halfway through this one.
        QRTicketItemState state = mState;
        int stateIsUsedIcon = 0;
        int stateTravelIcon = 0;
        int stateTravelIconHeight = 0;
        int stateTravelIconWidth = 0;
        boolean stateIsShowTextCode = false;
        boolean stateIsShowController = false;
        boolean stateIsSchoolBoy = false;
        boolean stateIsTravelQr = false;
        boolean notStateIsTravelQr = false;
        boolean notStateIsUsed = false;
        boolean stateIsShared = false;
        ObservableBoolean stateIsSchoolBoyObservable = null;
        GestureDetector stateSwipeAndDoubleClickListener = null;
        GestureDetector stateSwipeListener = null;
        String stateActionText = null;
        String stateFooterTitle = null;
        String stateIconUrl = null;
        String stateQrCode = null;
        String stateFooterLinkText = null;
        String stateMiddleDescription = null;
        String stateMiddleTitle = null;
        String stateTitle = null;
        String stateExpireDate = null;
        String stateStartDescription = null;
        String stateHeaderTitle = null;

        // 0x7fffff covers bits 0 to 22. The blocks below all follow one guard pattern: a field's
        // own bit OR-ed with 0x600000 (bits 21 and 22), so a new state or a full rebind also
        // rereads that field.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableBoolean stateIsShowTextCodeObservable = null;
                if (state != null) {
                    stateIsShowTextCodeObservable = state.isShowTextCode();
                }
                // updateRegistration attaches this binding to the observable in slot 0 and
                // replaces any earlier one. A null observable clears the slot, so a null state
                // leaves no listener behind.
                updateRegistration(0, stateIsShowTextCodeObservable);
                if (stateIsShowTextCodeObservable != null) {
                    stateIsShowTextCode = stateIsShowTextCodeObservable.get();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableBoolean stateIsTravelQrObservable = null;
                if (state != null) {
                    stateIsTravelQrObservable = state.isTravelQr();
                }
                updateRegistration(1, stateIsTravelQrObservable);
                boolean travelQr = false;
                if (stateIsTravelQrObservable != null) {
                    travelQr = stateIsTravelQrObservable.get();
                }
                if (travelQr) {
                    dirtyFlags |= 0x40000000L | 0x4000000000L | 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L | 0x2000000000L | 0x8000000000L;
                }
                // A travel ticket gets a 16 by 16 dp monochrome travel icon; any other ticket gets
                // an e-train icon 11 dp wide and 12 dp high.
                stateTravelIconHeight = travelQr ? 16 : 12;
                stateTravelIconWidth = travelQr ? 16 : 11;
                stateTravelIcon = travelQr ? R.attr.qr_tickets_ic_travel_monochrome : R.attr.qr_tickets_ic_e_train_black;
            }
            // The two gesture listeners come from plain getters, not observables, so they are only
            // refreshed on a new state or a full rebind.
            if ((dirtyFlags & 0x600000L) != 0 && state != null) {
                stateSwipeAndDoubleClickListener = state.getSwipeAndDoubleClickListener();
                stateSwipeListener = state.getSwipeListener();
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                ObservableField<String> stateFooterTitleObservable = null;
                if (state != null) {
                    stateFooterTitleObservable = state.getFooterTitle();
                }
                updateRegistration(2, stateFooterTitleObservable);
                if (stateFooterTitleObservable != null) {
                    stateFooterTitle = stateFooterTitleObservable.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableBoolean stateIsShowControllerObservable = null;
                if (state != null) {
                    stateIsShowControllerObservable = state.isShowController();
                }
                updateRegistration(5, stateIsShowControllerObservable);
                if (stateIsShowControllerObservable != null) {
                    stateIsShowController = stateIsShowControllerObservable.get();
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                if (state != null) {
                    stateIsSchoolBoyObservable = state.isSchoolBoy();
                }
                updateRegistration(6, stateIsSchoolBoyObservable);
                if (stateIsSchoolBoyObservable != null) {
                    stateIsSchoolBoy = stateIsSchoolBoyObservable.get();
                }
            }
            // Guard 0x6020c0 covers slots 6, 7 and 13, because isSchoolBoy, isTravelQr and
            // isETrainQr all feed hideTravelInfo. A change in any of them must recompute the
            // travel flag it is built from.
            if ((dirtyFlags & 0x6020c0L) != 0) {
                ObservableBoolean stateIsTravelQrObservable = null;
                if (state != null) {
                    stateIsTravelQrObservable = state.isTravelQr();
                }
                updateRegistration(7, stateIsTravelQrObservable);
                if (stateIsTravelQrObservable != null) {
                    stateIsTravelQr = stateIsTravelQrObservable.get();
                }
                if ((dirtyFlags & 0x602080L) != 0) {
                    // Sets bit 46 for a travel QR or bit 45 for any other. Bit 45 later triggers
                    // the isETrainQr read.
                    dirtyFlags |= stateIsTravelQr ? 0x400000000000L : 0x200000000000L;
                }
                notStateIsTravelQr = !stateIsTravelQr;
                // Bit 42 marks not-travel and tells the isETrainQr block to store the negated
                // value for the travel-info check.
                if (notStateIsTravelQr) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // Guard 0x600148 covers slots 3, 6 and 8, the inputs of share-icon visibility: not
            // used, not shared and not school-boy.
            if ((dirtyFlags & 0x600148L) != 0) {
                ObservableBoolean stateIsUsedObservable = null;
                if (state != null) {
                    stateIsUsedObservable = state.isUsed();
                }
                updateRegistration(8, stateIsUsedObservable);
                boolean used = false;
                if (stateIsUsedObservable != null) {
                    used = stateIsUsedObservable.get();
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                    if (used) {
                        dirtyFlags |= 0x1000000000L | 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L | 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                    // Action text and status icon depend only on isUsed. A used ticket gets the
                    // open-ticket text and the used icon; otherwise the use-QR text and the share
                    // icon.
                    stateActionText = used ? btnAction.getResources().getString(R.string.open_ticket) : btnAction.getResources().getString(R.string.use_qr_code);
                    stateIsUsedIcon = used ? R.attr.qr_tickets_ic_used : R.attr.qr_tickets_ic_share;
                }
                notStateIsUsed = !used;
                // Bit 32 (not used) is what allows the later isShared read in slot 3. For a used
                // ticket, isShared is not read there this pass.
                if (notStateIsUsed) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            // Guard 0x600a10 covers slots 4, 9 and 11, the inputs of the shared-or-used overlay.
            if ((dirtyFlags & 0x600a10L) != 0) {
                ObservableBoolean stateIsSharedObservable = null;
                if (state != null) {
                    stateIsSharedObservable = state.isShared();
                }
                updateRegistration(9, stateIsSharedObservable);
                if (stateIsSharedObservable != null) {
                    stateIsShared = stateIsSharedObservable.get();
                }
                // Bit 23 (not shared) is what allows the later isUsed read in slot 11, since a
                // shared ticket is already shared-or-used.
                if (stateIsShared) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField<String> stateIconUrlObservable = null;
                if (state != null) {
                    stateIconUrlObservable = state.getIconUrl();
                }
                updateRegistration(10, stateIconUrlObservable);
                if (stateIconUrlObservable != null) {
                    stateIconUrl = stateIconUrlObservable.get();
                }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> stateQrCodeObservable = null;
                if (state != null) {
                    stateQrCodeObservable = state.getQrCode();
                }
                updateRegistration(12, stateQrCodeObservable);
                if (stateQrCodeObservable != null) {
                    stateQrCode = stateQrCodeObservable.get();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> stateFooterLinkTextObservable = null;
                if (state != null) {
                    stateFooterLinkTextObservable = state.getFooterLinkText();
                }
                updateRegistration(14, stateFooterLinkTextObservable);
                if (stateFooterLinkTextObservable != null) {
                    stateFooterLinkText = stateFooterLinkTextObservable.get();
                }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<String> stateMiddleDescriptionObservable = null;
                if (state != null) {
                    stateMiddleDescriptionObservable = state.getMiddleDescription();
                }
                updateRegistration(15, stateMiddleDescriptionObservable);
                if (stateMiddleDescriptionObservable != null) {
                    stateMiddleDescription = stateMiddleDescriptionObservable.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField<String> stateMiddleTitleObservable = null;
                if (state != null) {
                    stateMiddleTitleObservable = state.getMiddleTitle();
                }
                updateRegistration(16, stateMiddleTitleObservable);
                if (stateMiddleTitleObservable != null) {
                    stateMiddleTitle = stateMiddleTitleObservable.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField<String> stateTitleObservable = null;
                if (state != null) {
                    stateTitleObservable = state.getTitle();
                }
                updateRegistration(17, stateTitleObservable);
                if (stateTitleObservable != null) {
                    stateTitle = stateTitleObservable.get();
                }
            }
            // Expire date and start description share one guard, so a change to either rereads
            // both before the span is rebuilt.
            if ((dirtyFlags & 0x740000L) != 0) {
                ObservableField<String> stateExpireDateObservable = null;
                ObservableField<String> stateStartDescriptionObservable = null;
                if (state != null) {
                    stateExpireDateObservable = state.getExpireDate();
                    stateStartDescriptionObservable = state.getStartDescription();
                }
                updateRegistration(18, stateExpireDateObservable);
                updateRegistration(20, stateStartDescriptionObservable);
                if (stateExpireDateObservable != null) {
                    stateExpireDate = stateExpireDateObservable.get();
                }
                if (stateStartDescriptionObservable != null) {
                    stateStartDescription = stateStartDescriptionObservable.get();
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> stateHeaderTitleObservable = null;
                if (state != null) {
                    stateHeaderTitleObservable = state.getHeaderTitle();
                }
                updateRegistration(19, stateHeaderTitleObservable);
                if (stateHeaderTitleObservable != null) {
                    stateHeaderTitle = stateHeaderTitleObservable.get();
                }
            }
        }

        // !state.isShared, later combined with !state.isUsed
        boolean notSharedAndNotUsed = false;
        // Runs only when the ticket is not used, giving the right-hand side of "not used and not
        // shared". A null observable counts as not shared and gives true.
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableBoolean stateIsSharedObservable = null;
            if (state != null) {
                stateIsSharedObservable = state.isShared();
            }
            updateRegistration(3, stateIsSharedObservable);
            notSharedAndNotUsed = !(stateIsSharedObservable != null ? stateIsSharedObservable.get() : false);
        }
        // state.isUsed, later combined with state.isShared
        boolean sharedOrUsed = false;
        // Runs only when the ticket is not shared; sharedOrUsed then takes the isUsed value
        // directly.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableBoolean stateIsUsedObservable = null;
            if (state != null) {
                stateIsUsedObservable = state.isUsed();
            }
            updateRegistration(11, stateIsUsedObservable);
            if (stateIsUsedObservable != null) {
                sharedOrUsed = stateIsUsedObservable.get();
            }
        }
        boolean stateIsETrainQr = false;
        boolean notTravelAndNotETrainQr = false;
        // Bits 45 and 42 both mean isTravelQr is false, and only then is isETrainQr read.
        if ((dirtyFlags & 0x240000000000L) != 0) {
            ObservableBoolean stateIsETrainQrObservable = null;
            if (state != null) {
                stateIsETrainQrObservable = state.isETrainQr();
            }
            updateRegistration(13, stateIsETrainQrObservable);
            if (stateIsETrainQrObservable != null) {
                stateIsETrainQr = stateIsETrainQrObservable.get();
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                notTravelAndNotETrainQr = !stateIsETrainQr;
            }
        }
        // Finishes shared || used: inside this guard, being shared forces true; otherwise the
        // isUsed value read above stands. Example: shared false and used true gives true and sets
        // bit 28.
        if ((dirtyFlags & 0x600a10L) != 0) {
            if (stateIsShared) {
                sharedOrUsed = true;
            }
            dirtyFlags |= sharedOrUsed ? 0x10000000L : 0x8000000L;
        }
        else {
            sharedOrUsed = false;
        }
        // Finishes !used && !shared: a used ticket forces false; otherwise the negated isShared
        // from slot 3 stands. Bit 50 records a true result.
        if ((dirtyFlags & 0x600148L) != 0) {
            if (!notStateIsUsed) {
                notSharedAndNotUsed = false;
            }
            dirtyFlags |= notSharedAndNotUsed ? 0x4000000000000L : 0x2000000000000L;
        }
        else {
            notSharedAndNotUsed = false;
        }
        // Finishes !travel && !eTrain the same way, with bit 34 recording true. Example: travel
        // false and eTrain true gives false.
        if ((dirtyFlags & 0x6020c0L) != 0) {
            if (!notStateIsTravelQr) {
                notTravelAndNotETrainQr = false;
            }
            dirtyFlags |= notTravelAndNotETrainQr ? 0x400000000L : 0x200000000L;
        }
        else {
            notTravelAndNotETrainQr = false;
        }
        RoundedUtils.RoundedType stateQrBodyCorners = null;
        // Reuses stateIsETrainQr as travel || eTrain. Either kind of QR gets rounded bottom
        // corners only on the body; any other ticket gets all four corners rounded.
        if ((dirtyFlags & 0x602080L) != 0) {
            if (stateIsTravelQr) {
                stateIsETrainQr = true;
            }
            dirtyFlags |= stateIsETrainQr ? 0x4000000L : 0x2000000L;
            stateQrBodyCorners = stateIsETrainQr ? RoundedUtils.RoundedType.BOTTOM_CORNERS : RoundedUtils.RoundedType.ALL_CORNERS;
        }
        // !state.isShowController, later combined with sharedOrUsed
        boolean showSharedOrUsed = false;
        // Bit 28 (shared or used) is the only case where isShowController in slot 4 matters. It is
        // negated here and combined with sharedOrUsed below.
        if ((dirtyFlags & 0x10000000L) != 0) {
            ObservableBoolean stateIsShowControllerObservable = null;
            if (state != null) {
                stateIsShowControllerObservable = state.isShowController();
            }
            updateRegistration(4, stateIsShowControllerObservable);
            showSharedOrUsed = !(stateIsShowControllerObservable != null ? stateIsShowControllerObservable.get() : false);
        }
        boolean notStateIsSchoolBoy = false;
        // Bits 50 and 34 are the two later needs for isSchoolBoy: share-icon visibility and
        // travel-info hiding. The value is read again through slot 6, the same slot the earlier
        // block registers.
        if ((dirtyFlags & 0x4000400000000L) != 0) {
            ObservableBoolean schoolBoyObservable = state != null ? state.isSchoolBoy() : stateIsSchoolBoyObservable;
            updateRegistration(6, schoolBoyObservable);
            if (schoolBoyObservable != null) {
                stateIsSchoolBoy = schoolBoyObservable.get();
            }
            notStateIsSchoolBoy = !stateIsSchoolBoy;
        }
        float qrCodeAlpha;
        // showSharedOrUsed ends as (shared || used) && !showController. Example: used true and
        // showController false gives true, so the action button and overlay show and the QR frame
        // fades to alpha 0.2; with showController true they hide and alpha stays 1.
        if ((dirtyFlags & 0x600a10L) != 0) {
            if (!sharedOrUsed) {
                showSharedOrUsed = false;
            }
            dirtyFlags |= showSharedOrUsed ? 0x1000000000000L : 0x800000000000L;
            qrCodeAlpha = showSharedOrUsed ? 0.2f : 1f;
        }
        else {
            showSharedOrUsed = false;
            qrCodeAlpha = 0f;
        }
        long travelInfoDirtyFlags = dirtyFlags & 0x6020c0L;
        // hideTravelInfo works out to !travel && !eTrain && !schoolBoy. It must be taken here,
        // before the next step reuses notStateIsSchoolBoy for the share icon.
        boolean hideTravelInfo = travelInfoDirtyFlags != 0 && notTravelAndNotETrainQr ? notStateIsSchoolBoy : false;
        long shareDirtyFlags = dirtyFlags & 0x600148L;
        // From here notStateIsSchoolBoy means !used && !shared && !schoolBoy, for ivShare. Moving
        // this above the previous line would change hideTravelInfo.
        if (shareDirtyFlags == 0 || !notSharedAndNotUsed) {
            notStateIsSchoolBoy = false;
        }

        // Bit 22 only: the click listeners and these fixed corners never depend on the state, so
        // they are set once per full rebind. Click ids are clQrBody 1, ivShare 2, btnAction 3 and
        // clQrFooter 4.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnAction.setOnClickListener(mCallback465);
            this.clQrBody.setOnClickListener(mCallback463);
            this.clQrFooter.setOnClickListener(mCallback466);
            BindingAdaptersKt.setCornerToView(this.ivPhoto, 48, RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivShare.setOnClickListener(mCallback464);
            BindingAdaptersKt.setCornerToView(this.mboundView1, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            BindingAdaptersKt.setCornerToView(this.mboundView5, 8, RoundedUtils.RoundedType.TOP_CORNERS);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // Writes the action text and status icon chosen from isUsed above.
            TextViewBindingAdapter.setText(this.btnAction, stateActionText);
            BindingAdaptersKt.loadAttrImage(this.ivQrCodeSharedOrUsed, stateIsUsedIcon);
        }
        if ((dirtyFlags & 0x600a10L) != 0) {
            // The action button and the shared or used overlay always show or hide together, and
            // the QR frame alpha follows the same flag.
            BindingAdaptersKt.setVisible(this.btnAction, showSharedOrUsed);
            BindingAdaptersKt.setVisible(this.clQrCodeSharedOrUsed, showSharedOrUsed);
            BindingAdaptersKt.setAlphaToView(this.flQrCode, qrCodeAlpha);
        }
        if ((dirtyFlags & 0x602080L) != 0) {
            // The corner type comes from travel || eTrain; the radius stays 8 either way.
            BindingAdaptersKt.setCornerToView(this.clQrBody, 8, stateQrBodyCorners);
        }
        if ((dirtyFlags & 0x600108L) != 0) {
            // The footer shows only for a ticket that is neither used nor shared.
            BindingAdaptersKt.setVisible(this.clQrFooter, notSharedAndNotUsed);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            // The photo and its frame show only for a school-boy ticket.
            BindingAdaptersKt.setVisible(this.ivPhoto, stateIsSchoolBoy);
            BindingAdaptersKt.setVisible(this.mboundView5, stateIsSchoolBoy);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            BindingAdaptersKt.loadImage(this.ivPhoto, stateIconUrl, false, false);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // With a null state, both touch listeners are passed as null.
            BindingAdaptersKt.setOnTouchListener(this.ivQrCode, stateSwipeAndDoubleClickListener);
            BindingAdaptersKt.setOnTouchListener(this.llQrBody, stateSwipeListener);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // The same code string draws the QR image at 1000 by 1000 and fills tvQrCode, whose
            // visibility is set separately from isShowTextCode.
            BindingAdaptersKt.showQRCode(this.ivQrCode, stateQrCode, 1000, 1000, 0, null);
            TextViewBindingAdapter.setText(this.tvQrCode, stateQrCode);
        }
        if (shareDirtyFlags != 0) {
            // ivShare shows only when the ticket is not used, not shared and not school-boy.
            BindingAdaptersKt.setVisible(this.ivShare, notStateIsSchoolBoy);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // Icon, width and height all come from one isTravelQr read, so they always match each
            // other.
            BindingAdaptersKt.loadAttrImage(this.ivTravelInfo, stateTravelIcon);
            BindingAdaptersKt.setViewHeightInDp(this.ivTravelInfo, stateTravelIconHeight);
            BindingAdaptersKt.setViewWidthInDp(this.ivTravelInfo, stateTravelIconWidth);
        }
        if (travelInfoDirtyFlags != 0) {
            // The travel-info row is passed to setInvisible with hideTravelInfo, and is hidden for
            // a ticket that is neither travel, e-train nor school-boy.
            BindingAdaptersKt.setInvisible(this.llTravelInfo, hideTravelInfo);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            TextViewBindingAdapter.setText(this.tvLinkText, stateFooterLinkText);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            BindingAdaptersKt.setVisible(this.tvQrCode, stateIsShowTextCode);
        }
        if ((dirtyFlags & 0x740000L) != 0) {
            // Start description and expire date go in as two parts, each with the same colour
            // attribute.
            BindingAdaptersKt.concatTextSpan(this.tvQrCodeDescription, stateStartDescription, stateExpireDate, R.attr.tv_text_color_greyType1, R.attr.tv_text_color_greyType1);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            TextViewBindingAdapter.setText(this.tvQrCodeMiddleDescription, stateMiddleDescription);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            TextViewBindingAdapter.setText(this.tvQrCodeMiddleTitle, stateMiddleTitle);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            TextViewBindingAdapter.setText(this.tvQrCodeTitle, stateTitle);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.tvQrFooterTitle, stateFooterTitle);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // Uses the slot 5 read, which does not depend on the shared or used state.
            BindingAdaptersKt.setVisible(this.tvShowControllerQr, stateIsShowController);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTravelInfo, stateHeaderTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;

        // sourceId is the id each listener was built with. A null state makes any click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {
                    // Reached only by a tap on the QR body.
                    state.onSchoolboyQrClick();
                }
                break;
            }
            case 2: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {
                    // Reached only by a tap on ivShare, which is hidden unless the ticket is not
                    // used, not shared and not school-boy.
                    state.onShareClick();
                }
                break;
            }
            case 3: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {
                    // Reached only by a tap on btnAction, which is visible only while
                    // showSharedOrUsed is true.
                    state.onActionClick();
                }
                break;
            }
            case 4: {
                // state != null
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {
                    // Reached only by a tap on the footer, which is visible only for a ticket that
                    // is neither used nor shared.
                    state.onLinkClick();
                }
                break;
            }
        }
    }

}
