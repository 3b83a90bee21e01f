/*
 * Binds one QR ticket item's state object to the views of a ticket-detail layout. A state passed
 * through setVariable or setState is read, and each observable field in it is registered under a
 * local field id from 0 to 20. A change to one of those fields sets the matching bit in
 * mDirtyFlags. executeBindings then turns the set bits into text, images, visibility, alpha,
 * corners, sizes and listeners on the views. Bit 21 marks a new state and bit 22 a full
 * invalidation, so either one refreshes every view setter. Clicks on four views return through
 * _internalCallbackOnClick, which forwards them to whatever state is current at click time.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;

/**
 * Implements the callback listener interface so that the four click listeners built in the
 * constructor can report back here. Each listener is given this object and an id from 1 to 4, and
 * those ids match the cases in _internalCallbackOnClick.
 */
public class ItemOnetimeEticketDetailBindingH620dpImpl extends ItemOnetimeEticketDetailBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so the constructor can pass them to the superclass as typed fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 33 match the casts in the superclass call. For example, slot 23 is the plain
        // View passed last and slot 28 is one of the two image views that are not bound.
        sViewsWithIds.put(com.obravo.R.id.v_separator_title, 23);
        sViewsWithIds.put(com.obravo.R.id.gl_body_start, 24);
        sViewsWithIds.put(com.obravo.R.id.gl_body_end, 25);
        sViewsWithIds.put(com.obravo.R.id.gl_body_top, 26);
        sViewsWithIds.put(com.obravo.R.id.gl_body_bottom, 27);
        sViewsWithIds.put(com.obravo.R.id.iv_info, 28);
        sViewsWithIds.put(com.obravo.R.id.iv_first_view_on_map_arrow, 29);
        sViewsWithIds.put(com.obravo.R.id.gl_footer_start, 30);
        sViewsWithIds.put(com.obravo.R.id.gl_footer_end, 31);
        sViewsWithIds.put(com.obravo.R.id.gl_footer_top, 32);
        sViewsWithIds.put(com.obravo.R.id.gl_footer_bottom, 33);
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    /**
     * Two frame layouts from slots 1 and 5 are held here rather than in the superclass. Both get
     * fixed top corners on a full invalidation, and slot 5 also follows isSchoolBoy for its
     * visibility.
     */
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback290;
    /**
     * Carries id 3 and is attached to btnAction, so its clicks reach onActionClick on the state.
     */
    private final android.view.View.OnClickListener mCallback289;
    /**
     * Carries id 1 and is attached to clQrBody, so its clicks reach onSchoolboyQrClick.
     */
    private final android.view.View.OnClickListener mCallback287;
    /**
     * Carries id 2 and is attached to ivShare, so its clicks reach onShareClick.
     */
    private final android.view.View.OnClickListener mCallback288;

    /**
     * mapBindings walks root into a 34-slot array, indices 0 to 33. Views listed in sViewsWithIds
     * land in slots 23 to 33, and the bound views fill the lower slots.
     */
    public ItemOnetimeEticketDetailBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the superclass is the number of local field ids, which matches the cases 0
     * to 20 in onFieldChange. A different count would leave some registrations without a slot.
     */
    private ItemOnetimeEticketDetailBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag on each bound view after lookup. The root is then tagged through
        // setRootTag so that it points back to this binding.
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
        // These two frames have no field in the superclass, so they are taken from their slots
        // here.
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
        setRootTag(root);
        // listeners
        mCallback290 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Each listener pairs this object with the id that selects its case in
        // _internalCallbackOnClick. The views they are attached to are set in the
        // full-invalidation block of executeBindings.
        mCallback289 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback287 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Runs last so the listener fields already exist when a bind pass attaches them. It also
        // replaces the field's all-ones start value with bit 22 alone.
        invalidateAll();
    }

    /**
     * Assigns bit 22 alone rather than ORing it in. Every block mask in executeBindings contains
     * bit 22, so this single bit forces a complete rebind, including the one-time listener and
     * corner setup. Pending bits that the assignment overwrites are covered by that full pass
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * No child bindings exist, so pending work means only a nonzero dirty mask. The mask is read
     * under the same lock that the writers use.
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
     * Accepts only variable id 7, the state. Any other id returns false so the caller knows
     * nothing was set. A value of another type makes the cast throw ClassCastException, while null
     * passes the cast and clears the state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state, sets bit 21 and schedules a rebind. Bit 21 is in every block mask except
     * the full-invalidation-only one, so the next pass rereads every state field and moves each
     * registration onto the new object's observables.
     */
    @Override
    public void setState(com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Uses property id 7, the same id that setVariable accepts, so observers of this binding
        // learn that its state changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so these cases must stay in step with those ids; an
     * id not listed returns false. Some properties hold two ids: isTravelQr has 1 and 7, isShared
     * 3 and 9, isShowController 4 and 5, and isUsed 8 and 11. Each id feeds different views
     * through its own flag bit.
     */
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
        return false;
    }
    /**
     * Only field id 0, the whole-value change id these observables send, marks the flag; any other
     * id returns false and leaves the flags alone. Each handler below follows the same pattern,
     * and its bit equals 1 shifted left by its local field id. For example, qrCode at id 12 sets
     * 0x1000 and startDescription at id 20 sets 0x100000.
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
     * This second isShowController registration, at id 5, drives only tvShowControllerQr. The id 4
     * registration feeds the dimmed shared or used overlay instead.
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
     * Id 7 feeds the corner shape of clQrBody and the llTravelInfo visibility. Id 1 drives only
     * the travel icon and its size.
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
     * Id 9 feeds the shared or used overlay. Id 3 feeds the footer and the share icon.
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
     * Id 11 is read only to finish isShared || isUsed. Id 8 drives the button text, the icon, the
     * footer and the share icon.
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

    /**
     * Works on a local copy of the dirty mask, reading only the properties whose bits are set and
     * writing only to views whose mask matches. Bits above 22 exist only in that local copy. They
     * record which side of a condition was taken, so a second property is read only when the first
     * one does not already settle an && or || expression.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once into a local so that setState cannot swap it in the middle of the
        // pass. With a null state, every value keeps the default declared below: false, 0 or null.
        com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;
        int stateIsUsedQrTicketsIcUsedQrTicketsIcShare = 0;
        boolean stateIsSharedBooleanValue = false;
        java.lang.String stateFooterTitleGetValue = null;
        boolean stateIsShowControllerBooleanValue = false;
        com.obravo.view.GestureDetector stateSwipeAndDoubleClickListener = null;
        java.lang.String stateQrCodeGetValue = null;
        androidx.databinding.ObservableBoolean stateIsSchoolBoy = null;
        int stateIsTravelQrInt11 = 0;
        boolean stateIsUsedNot = false;
        int stateIsTravelQrQrTicketsIcTravelMonochromeQrTicketsIcETrainBlack = 0;
        java.lang.String stateIconUrlGetValue = null;
        java.lang.String stateIsUsedOpenTicketUseQrCode = null;
        int stateIsTravelQrInt12 = 0;
        boolean stateIsTravelQrNot = false;
        boolean stateIsTravelQrBooleanValue1 = false;
        com.obravo.view.GestureDetector stateSwipeListener = null;
        java.lang.String stateMiddleDescriptionGetValue = null;
        java.lang.String stateHeaderTitleGetValue = null;
        boolean stateIsSchoolBoyBooleanValue = false;
        java.lang.String stateStartDescriptionGetValue = null;
        java.lang.String stateFooterLinkTextGetValue = null;
        boolean stateIsShowTextCodeBooleanValue = false;
        java.lang.String stateExpireDateGetValue = null;
        java.lang.String stateTitleGetValue = null;
        java.lang.String stateMiddleTitleGetValue = null;

        // 0x7fffff covers bits 0 to 22, which are all the flags that onFieldChange, setState or
        // invalidateAll can set.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // The mask is flag 0 plus bits 21 and 22. isShowTextCode is therefore reread when it
            // changes itself, when a new state arrives or on a full invalidation, and the blocks
            // below use the same shape.
            if ((dirtyFlags & 0x600001L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsShowTextCode = null;
                    if (state != null) {
                        // read state.isShowTextCode
                        stateIsShowTextCode = state.isShowTextCode();
                    }
                    // A null observable removes any listener held at id 0, so a cleared state
                    // stops reporting old changes. Otherwise, later changes to isShowTextCode set
                    // flag 0.
                    updateRegistration(0, stateIsShowTextCode);
                    if (stateIsShowTextCode != null) {
                        stateIsShowTextCodeBooleanValue = stateIsShowTextCode.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsTravelQr = null;
                    boolean stateIsTravelQrBooleanValue = false;
                    if (state != null) {
                        // read state.isTravelQr
                        stateIsTravelQr = state.isTravelQr();
                    }
                    updateRegistration(1, stateIsTravelQr);
                    if (stateIsTravelQr != null) {
                        // read state.isTravelQr.get()
                        stateIsTravelQrBooleanValue = stateIsTravelQr.get();
                    }
            // The bits set here record the travel branch for this pass only; nothing is written
            // back to mDirtyFlags.
            if((dirtyFlags & 0x600002L) != 0) {
                if(stateIsTravelQrBooleanValue) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
                // read state.isTravelQr ? 16 : 12
                stateIsTravelQrInt12 = ((stateIsTravelQrBooleanValue) ? (16) : (12));
                // read state.isTravelQr ? 16 : 11
                stateIsTravelQrInt11 = ((stateIsTravelQrBooleanValue) ? (16) : (11));
                // read state.isTravelQr ? R.attr.qr_tickets_ic_travel_monochrome : R.attr.qr_tickets_ic_e_train_black
                stateIsTravelQrQrTicketsIcTravelMonochromeQrTicketsIcETrainBlack = ((stateIsTravelQrBooleanValue) ? (com.obravo.R.attr.qr_tickets_ic_travel_monochrome) : (com.obravo.R.attr.qr_tickets_ic_e_train_black));
            }
            // The touch listeners are plain getters, not observables, so they are read only on a
            // new state or a full invalidation. With a null state both stay null and are passed on
            // as null.
            if ((dirtyFlags & 0x600000L) != 0 && state != null) {
                        // read state.swipeAndDoubleClickListener
                        stateSwipeAndDoubleClickListener = state.getSwipeAndDoubleClickListener();
                        // read state.swipeListener
                        stateSwipeListener = state.getSwipeListener();
            }
            // footerTitle goes only to tvQrFooterTitle. A null state or null observable leaves the
            // text null.
            if ((dirtyFlags & 0x600004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateFooterTitle = null;
                    if (state != null) {
                        // read state.footerTitle
                        stateFooterTitle = state.getFooterTitle();
                    }
                    updateRegistration(2, stateFooterTitle);
                    if (stateFooterTitle != null) {
                        stateFooterTitleGetValue = stateFooterTitle.get();
                    }
            }
            // Registered under id 5, and its value drives only tvShowControllerQr's visibility.
            if ((dirtyFlags & 0x600020L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsShowController1 = null;
                    if (state != null) {
                        // read state.isShowController
                        stateIsShowController1 = state.isShowController();
                    }
                    updateRegistration(5, stateIsShowController1);
                    if (stateIsShowController1 != null) {
                        stateIsShowControllerBooleanValue = stateIsShowController1.get();
                    }
            }
            // The observable is kept in the outer stateIsSchoolBoy so the later !isSchoolBoy step
            // can fall back to it when state is null.
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (state != null) {
                        // read state.isSchoolBoy
                        stateIsSchoolBoy = state.isSchoolBoy();
                    }
                    updateRegistration(6, stateIsSchoolBoy);
                    if (stateIsSchoolBoy != null) {
                        stateIsSchoolBoyBooleanValue = stateIsSchoolBoy.get();
                    }
            }
            // Mask 0x6020c0 adds flags 6 (isSchoolBoy) and 13 (isETrainQr) to flag 7, because the
            // conditions derived from isTravelQr here also depend on those two. The second
            // registration under id 7 lets those views update without touching flag 1.
            if ((dirtyFlags & 0x6020c0L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsTravelQr1 = null;
                    if (state != null) {
                        // read state.isTravelQr
                        stateIsTravelQr1 = state.isTravelQr();
                    }
                    updateRegistration(7, stateIsTravelQr1);
                    if (stateIsTravelQr1 != null) {
                        stateIsTravelQrBooleanValue1 = stateIsTravelQr1.get();
                    }
            // Bit 0x200000000000 marks isTravelQr as false. Only that case needs isETrainQr to
            // finish isTravelQr || isETrainQr, so a true value skips reading it.
            if((dirtyFlags & 0x602080L) != 0) {
                if(stateIsTravelQrBooleanValue1) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                    // read !state.isTravelQr()
                    stateIsTravelQrNot = !stateIsTravelQrBooleanValue1;
            // Bit 0x40000000000 marks !isTravelQr as true, the case where !isTravelQr &&
            // !isETrainQr still needs isETrainQr. Bit 0x20000000000 marks the conjunction as
            // already false.
            if((dirtyFlags & 0x6020c0L) != 0) {
                if(stateIsTravelQrNot) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            }
            // Mask 0x600148 joins flags 3 (isShared) and 6 (isSchoolBoy) to flag 8, because the
            // footer and share-icon conditions built from isUsed also depend on them.
            if ((dirtyFlags & 0x600148L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsUsed = null;
                    boolean stateIsUsedBooleanValue = false;
                    if (state != null) {
                        // read state.isUsed
                        stateIsUsed = state.isUsed();
                    }
                    updateRegistration(8, stateIsUsed);
                    if (stateIsUsed != null) {
                        stateIsUsedBooleanValue = stateIsUsed.get();
                    }
            if((dirtyFlags & 0x600100L) != 0) {
                if(stateIsUsedBooleanValue) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // Example: a used ticket gets the open_ticket string from btnAction's resources and
            // the used icon attribute. An unused ticket gets use_qr_code and the share icon
            // attribute.
            if((dirtyFlags & 0x600100L) != 0) {
                // read state.isUsed ? btnAction.getResources().getString(R.string.open_ticket) : btnAction.getResources().getString(R.string.use_qr_code)
                stateIsUsedOpenTicketUseQrCode = ((stateIsUsedBooleanValue) ? (btnAction.getResources().getString(R.string.open_ticket)) : (btnAction.getResources().getString(R.string.use_qr_code)));
                // read state.isUsed ? com.obravo.R.attr.qr_tickets_ic_used : com.obravo.R.attr.qr_tickets_ic_share
                stateIsUsedQrTicketsIcUsedQrTicketsIcShare = ((stateIsUsedBooleanValue) ? (com.obravo.R.attr.qr_tickets_ic_used) : (com.obravo.R.attr.qr_tickets_ic_share));
            }
                    // read !state.isUsed()
                    stateIsUsedNot = !stateIsUsedBooleanValue;
            // Bit 0x100000000 means !isUsed is true, so isShared must still be read to finish
            // !isUsed && !isShared. When isUsed is true, isShared is not read in this pass.
            if((dirtyFlags & 0x600148L) != 0) {
                if(stateIsUsedNot) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            }
            // Mask 0x600a10 joins flag 4 (isShowController at id 4) and flag 11 (isUsed at id 11)
            // to flag 9. The overlay condition (isShared || isUsed) && !isShowController needs all
            // three.
            if ((dirtyFlags & 0x600a10L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsShared1 = null;
                    if (state != null) {
                        // read state.isShared
                        stateIsShared1 = state.isShared();
                    }
                    updateRegistration(9, stateIsShared1);
                    if (stateIsShared1 != null) {
                        stateIsSharedBooleanValue = stateIsShared1.get();
                    }
            // Bit 0x800000 marks isShared as false. This is the only case where isUsed is read
            // below to finish isShared || isUsed.
            if((dirtyFlags & 0x600a10L) != 0) {
                if(stateIsSharedBooleanValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateIconUrl = null;
                    if (state != null) {
                        // read state.iconUrl
                        stateIconUrl = state.getIconUrl();
                    }
                    updateRegistration(10, stateIconUrl);
                    if (stateIconUrl != null) {
                        stateIconUrlGetValue = stateIconUrl.get();
                    }
            }
            // The same code string feeds both the drawn QR image and the tvQrCode text.
            if ((dirtyFlags & 0x601000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateQrCode = null;
                    if (state != null) {
                        // read state.qrCode
                        stateQrCode = state.getQrCode();
                    }
                    updateRegistration(12, stateQrCode);
                    if (stateQrCode != null) {
                        stateQrCodeGetValue = stateQrCode.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateFooterLinkText = null;
                    if (state != null) {
                        // read state.footerLinkText
                        stateFooterLinkText = state.getFooterLinkText();
                    }
                    updateRegistration(14, stateFooterLinkText);
                    if (stateFooterLinkText != null) {
                        stateFooterLinkTextGetValue = stateFooterLinkText.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateMiddleDescription = null;
                    if (state != null) {
                        // read state.middleDescription
                        stateMiddleDescription = state.getMiddleDescription();
                    }
                    updateRegistration(15, stateMiddleDescription);
                    if (stateMiddleDescription != null) {
                        stateMiddleDescriptionGetValue = stateMiddleDescription.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateMiddleTitle = null;
                    if (state != null) {
                        // read state.middleTitle
                        stateMiddleTitle = state.getMiddleTitle();
                    }
                    updateRegistration(16, stateMiddleTitle);
                    if (stateMiddleTitle != null) {
                        stateMiddleTitleGetValue = stateMiddleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    updateRegistration(17, stateTitle);
                    if (stateTitle != null) {
                        stateTitleGetValue = stateTitle.get();
                    }
            }
            // Mask 0x740000 joins flags 18 and 20 because expireDate and startDescription feed one
            // span. A change to either one rereads both.
            if ((dirtyFlags & 0x740000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateExpireDate = null;
                    androidx.databinding.ObservableField<java.lang.String> stateStartDescription = null;
                    if (state != null) {
                        // read state.expireDate
                        stateExpireDate = state.getExpireDate();
                        // read state.startDescription
                        stateStartDescription = state.getStartDescription();
                    }
                    updateRegistration(18, stateExpireDate);
                    updateRegistration(20, stateStartDescription);
                    if (stateExpireDate != null) {
                        stateExpireDateGetValue = stateExpireDate.get();
                    }
                    if (stateStartDescription != null) {
                        stateStartDescriptionGetValue = stateStartDescription.get();
                    }
            }
            // headerTitle is written to tvTravelInfo.
            if ((dirtyFlags & 0x680000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateHeaderTitle = null;
                    if (state != null) {
                        // read state.headerTitle
                        stateHeaderTitle = state.getHeaderTitle();
                    }
                    updateRegistration(19, stateHeaderTitle);
                    if (stateHeaderTitle != null) {
                        stateHeaderTitleGetValue = stateHeaderTitle.get();
                    }
            }
        }
        // read !state.isShared(), later combined into !state.isUsed() && !state.isShared()
        boolean stateIsNotUsedAndNotShared = false;
        // Runs only when !isUsed was true. isShared is registered under id 3, so a share change
        // sets flag 3, and flag 3 is in both the footer mask and the share-icon mask.
        if ((dirtyFlags & 0x100000000L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsShared = null;
                    if (state != null) {
                        // read state.isShared
                        stateIsShared = state.isShared();
                    }
                    updateRegistration(3, stateIsShared);
            // A null state or null observable counts as not shared, so the negation gives true.
            stateIsNotUsedAndNotShared = !(stateIsShared != null ? stateIsShared.get() : false);
        }
        // read state.isUsed, later combined into state.isShared() || state.isUsed()
        boolean stateIsSharedOrUsed = false;
        // Runs only when isShared was false. The isUsed value is stored directly as the OR result,
        // which the next step forces to true when isShared is set.
        if ((dirtyFlags & 0x800000L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsUsed1 = null;
                    if (state != null) {
                        // read state.isUsed
                        stateIsUsed1 = state.isUsed();
                    }
                    updateRegistration(11, stateIsUsed1);
                    if (stateIsUsed1 != null) {
                        stateIsSharedOrUsed = stateIsUsed1.get();
                    }
        }
        // Declared outside the blocks because it is reused later to hold isTravelQr || isETrainQr.
        boolean stateIsETrainQrBooleanValue = false;
        // read !state.isETrainQr(), later combined into !state.isTravelQr() && !state.isETrainQr()
        boolean stateIsNotTravelQrAndNotETrainQr = false;
        // 0x240000000000 combines the two markers for isTravelQr being false. isETrainQr is read,
        // and registered under id 13, only when either marker is set.
        if ((dirtyFlags & 0x240000000000L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsETrainQr = null;
                    if (state != null) {
                        // read state.isETrainQr
                        stateIsETrainQr = state.isETrainQr();
                    }
                    updateRegistration(13, stateIsETrainQr);
                    if (stateIsETrainQr != null) {
                        stateIsETrainQrBooleanValue = stateIsETrainQr.get();
                    }
                    // !isETrainQr decides the conjunction only when !isTravelQr is true.
                    if ((dirtyFlags & 0x40000000000L) != 0) {
                        stateIsNotTravelQrAndNotETrainQr = !stateIsETrainQrBooleanValue;
                    }
        }

        // Finishes isShared || isUsed: a shared ticket forces true, and otherwise the isUsed value
        // read above stands. Outside this mask the result is false.
        if((dirtyFlags & 0x600a10L) != 0) {
            if (stateIsSharedBooleanValue) {
                stateIsSharedOrUsed = true;
            }
            if((dirtyFlags & 0x600a10L) != 0) {
                // Bit 0x10000000 marks the OR as true, which is the only case where
                // isShowController is read next.
                dirtyFlags |= stateIsSharedOrUsed ? 0x10000000L : 0x8000000L;
            }
        }
        else {
            stateIsSharedOrUsed = false;
        }

        // Finishes !isUsed && !isShared, and a used ticket forces false. Example: isUsed false and
        // isShared false give true, so the footer shows and bit 0x4000000000000 asks for
        // !isSchoolBoy for the share icon.
        if((dirtyFlags & 0x600148L) != 0) {
            if (!stateIsUsedNot) {
                stateIsNotUsedAndNotShared = false;
            }
            if((dirtyFlags & 0x600148L) != 0) {
                dirtyFlags |= stateIsNotUsedAndNotShared ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        else {
            stateIsNotUsedAndNotShared = false;
        }

        // Finishes !isTravelQr && !isETrainQr. Bit 0x400000000 then asks for !isSchoolBoy to
        // decide llTravelInfo.
        if((dirtyFlags & 0x6020c0L) != 0) {
            if (!stateIsTravelQrNot) {
                stateIsNotTravelQrAndNotETrainQr = false;
            }
            if((dirtyFlags & 0x6020c0L) != 0) {
                dirtyFlags |= stateIsNotTravelQrAndNotETrainQr ? 0x400000000L : 0x200000000L;
            }
        }
        else {
            stateIsNotTravelQrAndNotETrainQr = false;
        }

        com.obravo.utils.RoundedUtils.RoundedType stateIsTravelQrOrETrainQrBottomCornersAllCorners = null;
        // Finishes isTravelQr || isETrainQr, with a travel ticket forcing true. Example:
        // isTravelQr false and isETrainQr true give BOTTOM_CORNERS for clQrBody, and both false
        // give ALL_CORNERS.
        if((dirtyFlags & 0x602080L) != 0) {
            if (stateIsTravelQrBooleanValue1) {
                stateIsETrainQrBooleanValue = true;
            }
            if((dirtyFlags & 0x602080L) != 0) {
                dirtyFlags |= stateIsETrainQrBooleanValue ? 0x4000000L : 0x2000000L;
            }
            // read state.isTravelQr || state.isETrainQr ? BOTTOM_CORNERS : ALL_CORNERS
            stateIsTravelQrOrETrainQrBottomCornersAllCorners = stateIsETrainQrBooleanValue ? com.obravo.utils.RoundedUtils.RoundedType.BOTTOM_CORNERS : com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS;
        }
        // read !state.isShowController(), later combined with state.isShared() || state.isUsed()
        boolean stateIsSharedOrUsedAndNotShowController = false;
        // Reads isShowController under id 4 only when isShared || isUsed is true. A null
        // observable counts as false, so the negation gives true.
        if ((dirtyFlags & 0x10000000L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsShowController = null;
                    if (state != null) {
                        // read state.isShowController
                        stateIsShowController = state.isShowController();
                    }
                    updateRegistration(4, stateIsShowController);
            stateIsSharedOrUsedAndNotShowController = !(stateIsShowController != null ? stateIsShowController.get() : false);
        }
        // read !state.isSchoolBoy()
        boolean stateIsSchoolBoyNot = false;
        // 0x4000400000000 joins the two requests for !isSchoolBoy: one from !isUsed && !isShared
        // and one from !isTravelQr && !isETrainQr. It registers under id 6 again, the id the
        // isSchoolBoy block already uses.
        if ((dirtyFlags & 0x4000400000000L) != 0) {
                    androidx.databinding.ObservableBoolean stateIsSchoolBoy1 = state != null ? state.isSchoolBoy() : stateIsSchoolBoy;
                    updateRegistration(6, stateIsSchoolBoy1);
                    if (stateIsSchoolBoy1 != null) {
                        stateIsSchoolBoyBooleanValue = stateIsSchoolBoy1.get();
                    }
            stateIsSchoolBoyNot = !stateIsSchoolBoyBooleanValue;
        }

        float stateIsSharedOrUsedAlpha = 0.0f;
        // Finishes (isShared || isUsed) && !isShowController. Example: a used, unshared ticket
        // with the controller hidden gives true, so btnAction and the overlay show and flQrCode is
        // drawn at alpha 0.2. If the controller is shown, both hide and alpha is 1.0.
        if((dirtyFlags & 0x600a10L) != 0) {
            if (!stateIsSharedOrUsed) {
                stateIsSharedOrUsedAndNotShowController = false;
            }
            if((dirtyFlags & 0x600a10L) != 0) {
                dirtyFlags |= stateIsSharedOrUsedAndNotShowController ? 0x1000000000000L : 0x800000000000L;
            }
            stateIsSharedOrUsedAlpha = stateIsSharedOrUsedAndNotShowController ? 0.2f : 1.0f;
        }
        else {
            stateIsSharedOrUsedAndNotShowController = false;
        }

        // llTravelInfo is hidden for a ticket that is neither a travel, an e-train nor a schoolboy one
        boolean llTravelInfoInvisible = ((dirtyFlags & 0x6020c0L) != 0 && stateIsNotTravelQrAndNotETrainQr) ? stateIsSchoolBoyNot : false;
        // ivShare is shown only for a ticket that is neither used, shared nor a schoolboy one
        if ((dirtyFlags & 0x600148L) == 0 || !stateIsNotUsedAndNotShared) {
            // Clears !isSchoolBoy unless !isUsed && !isShared held, which turns the variable into
            // the share-icon condition. This step must come after llTravelInfoInvisible is
            // computed, because that line reads the plain !isSchoolBoy value first. Example: an
            // unused, unshared, non-schoolboy ticket keeps true and shows ivShare.
            stateIsSchoolBoyNot = false;
        }

        // Depends on bit 22 alone, so the click listeners and fixed corners are applied only on a
        // full invalidation, such as the one the constructor starts. A new state does not need
        // them reattached, because each click reads mState when it happens.
        if ((dirtyFlags & 0x400000L) != 0) {
            // api target 1

            this.btnAction.setOnClickListener(mCallback289);
            // Through ids 1 to 4, clQrBody clicks reach onSchoolboyQrClick, ivShare onShareClick,
            // btnAction onActionClick and clQrFooter onLinkClick.
            this.clQrBody.setOnClickListener(mCallback287);
            this.clQrFooter.setOnClickListener(mCallback290);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivPhoto, 48, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivShare.setOnClickListener(mCallback288);
            // These two frames get top corners only. clQrBody's corners instead follow the ticket
            // type further below.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView1, 8, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView5, 8, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
        }
        // Button text and overlay icon depend on isUsed alone, so they change only for flag 8, a
        // new state or a full invalidation.
        if ((dirtyFlags & 0x600100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, stateIsUsedOpenTicketUseQrCode);
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivQrCodeSharedOrUsed, stateIsUsedQrTicketsIcUsedQrTicketsIcShare);
        }
        // btnAction and clQrCodeSharedOrUsed share one visibility value, and flQrCode's alpha is
        // set from that same condition.
        if ((dirtyFlags & 0x600a10L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnAction, stateIsSharedOrUsedAndNotShowController);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clQrCodeSharedOrUsed, stateIsSharedOrUsedAndNotShowController);
            com.obravo.binding.BindingAdaptersKt.setAlphaToView(this.flQrCode, stateIsSharedOrUsedAlpha);
        }
        if ((dirtyFlags & 0x602080L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clQrBody, 8, stateIsTravelQrOrETrainQrBottomCornersAllCorners);
        }
        // The footer shows only for an unused, unshared ticket. The mask leaves out isSchoolBoy
        // because that property does not enter this condition.
        if ((dirtyFlags & 0x600108L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clQrFooter, stateIsNotUsedAndNotShared);
        }
        // The photo and the frame in slot 5 are shown only for a schoolboy ticket.
        if ((dirtyFlags & 0x600040L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivPhoto, stateIsSchoolBoyBooleanValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, stateIsSchoolBoyBooleanValue);
        }
        // The photo's image comes from iconUrl, and a null state leaves the URL null.
        if ((dirtyFlags & 0x600400L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPhoto, stateIconUrlGetValue, false, false);
        }
        // Updated only on a new state or a full invalidation, matching the block that reads the
        // two listeners.
        if ((dirtyFlags & 0x600000L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.ivQrCode, stateSwipeAndDoubleClickListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.llQrBody, stateSwipeListener);
        }
        // tvQrCode's text changes here, while its visibility follows isShowTextCode separately.
        if ((dirtyFlags & 0x601000L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivQrCode, stateQrCodeGetValue, 1000, 1000, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCode, stateQrCodeGetValue);
        }
        // Uses the combined condition !isUsed && !isShared && !isSchoolBoy that was left in
        // stateIsSchoolBoyNot.
        if ((dirtyFlags & 0x600148L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivShare, stateIsSchoolBoyNot);
        }
        // Example: a travel ticket gets the travel icon attribute with 16 for both height and
        // width. Any other ticket gets the e-train icon attribute with height 12 and width 11.
        if ((dirtyFlags & 0x600002L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivTravelInfo, stateIsTravelQrQrTicketsIcTravelMonochromeQrTicketsIcETrainBlack);
            com.obravo.binding.BindingAdaptersKt.setViewHeightInDp(this.ivTravelInfo, stateIsTravelQrInt12);
            com.obravo.binding.BindingAdaptersKt.setViewWidthInDp(this.ivTravelInfo, stateIsTravelQrInt11);
        }
        // Receives the combined flag computed above, which is false outside this mask or whenever
        // the ticket is travel or e-train.
        if ((dirtyFlags & 0x6020c0L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.llTravelInfo, llTravelInfoInvisible);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkText, stateFooterLinkTextGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvQrCode, stateIsShowTextCodeBooleanValue);
        }
        // Start description and expire date go into one span on tvQrCodeDescription, and both
        // parts use the same grey text color attribute.
        if ((dirtyFlags & 0x740000L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.concatTextSpan(this.tvQrCodeDescription, stateStartDescriptionGetValue, stateExpireDateGetValue, com.obravo.R.attr.tv_text_color_greyType1, com.obravo.R.attr.tv_text_color_greyType1);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodeMiddleDescription, stateMiddleDescriptionGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodeMiddleTitle, stateMiddleTitleGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodeTitle, stateTitleGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrFooterTitle, stateFooterTitleGetValue);
        }
        // Driven by the id 5 value of isShowController.
        if ((dirtyFlags & 0x600020L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvShowControllerQr, stateIsShowControllerBooleanValue);
        }
        // tvTravelInfo shows headerTitle, which is reread only for flag 19, a new state or a full
        // invalidation.
        if ((dirtyFlags & 0x680000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelInfo, stateHeaderTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. An id outside 1 to 4
        // does nothing.
        switch(sourceId) {
            // Click on clQrBody.
            case 1: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                // With no state set the click is dropped. Reading mState into a local first keeps
                // the null check and the call on the same object.
                if (stateJavaLangObjectNull) {


                    state.onSchoolboyQrClick();
                }
                break;
            }
            // Click on ivShare.
            case 2: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onShareClick();
                }
                break;
            }
            // Click on btnAction, whose label switches between open_ticket and use_qr_code
            // depending on isUsed.
            case 3: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onActionClick();
                }
                break;
            }
            // Click on clQrFooter, which is visible only for an unused, unshared ticket.
            case 4: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isShowTextCode
        flag 1 (0x2L): state.isTravelQr
        flag 2 (0x4L): state.footerTitle
        flag 3 (0x8L): state.isShared
        flag 4 (0x10L): state.isShowController
        flag 5 (0x20L): state.isShowController
        flag 6 (0x40L): state.isSchoolBoy
        flag 7 (0x80L): state.isTravelQr
        flag 8 (0x100L): state.isUsed
        flag 9 (0x200L): state.isShared
        flag 10 (0x400L): state.iconUrl
        flag 11 (0x800L): state.isUsed
        flag 12 (0x1000L): state.qrCode
        flag 13 (0x2000L): state.isETrainQr
        flag 14 (0x4000L): state.footerLinkText
        flag 15 (0x8000L): state.middleDescription
        flag 16 (0x10000L): state.middleTitle
        flag 17 (0x20000L): state.title
        flag 18 (0x40000L): state.expireDate
        flag 19 (0x80000L): state.headerTitle
        flag 20 (0x100000L): state.startDescription
        flag 21 (0x200000L): state
        flag 22 (0x400000L): null
    flag mapping end*/
}
