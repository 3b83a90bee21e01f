/*
 * Binds one QR ticket list item to a QRTicketItemState and keeps its texts, icons, visibility,
 * corners and click handling in step with the state's observable fields. setState, invalidateAll
 * or a change in any registered observable sets bits in mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits and rereads only the affected
 * properties. It also re-registers listener slots on the observables it read, works out combined
 * values such as whether the action button or footer shows, and writes them to the views. Clicks
 * on four views come back through _internalCallbackOnClick, which passes each one to a method on
 * the current state.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravo.R;
import com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState;
import com.obravo.utils.RoundedUtils;
import com.obravo.view.GestureDetector;

public class ItemOnetimeEticketDetailBindingImpl extends ItemOnetimeEticketDetailBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for the includes table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * For example, R.id.iv_info lands in slot 28, which the constructor hands to the superclass as
     * an ImageView. Slots 0 to 22 hold the bound views and slots 23 to 33 hold these id-only
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * These two frames are kept here rather than passed to the superclass. Both get rounded top
     * corners with radius 8 on a full pass, and mboundView5 also follows the school-boy flag.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.FrameLayout mboundView5;
    /**
     * Each listener is built with the sourceId that _internalCallbackOnClick switches on:
     * mCallback2 carries 1, mCallback3 carries 2, mCallback4 carries 3 and mCallback5 carries 4.
     * They are created once in the constructor and attached to views only on a full-invalidation
     * pass.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public ItemOnetimeEticketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 is the size of the bindings array, one slot for each view index from 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemOnetimeEticketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable listener slots, matching the local field ids 0 to 20 used
        // by updateRegistration and onFieldChange. The casts pick views out of bindings by index,
        // so this order must match the superclass constructor's parameter order. Swapping two
        // entries would hand a view to the wrong field or fail at the cast.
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
        // Bound views have their tags reset to null once they are captured, so the tags used to
        // find them do not linger on the views.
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
        setRootTag(root);
        // listeners
        mCallback4 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones value of mDirtyFlags with only the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 22 (0x400000) alone is enough for a full rebind,
                // because every property-read mask and every view-update mask in executeBindings
                // includes it. Bits from earlier changes therefore need not be kept.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. This covers the initial -1 and bits left by a change that has
        // not yet been bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 7, the state, belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not applied. A value of the wrong type fails at the
        // cast.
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
    public void setState(com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState State) {
        // mState is written before the lock, then bit 21 (0x200000) is ORed in. Every
        // property-read mask includes 0x200000, so a new state rereads all properties and moves
        // each listener slot onto the new state's observables. notifyPropertyChanged(7) tells
        // observers of this binding that the state variable changed.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId. Some observables hold two slots, for example
        // isTravelQr in 1 and 7 and isUsed in 8 and 11. When both slots are registered, one change
        // sets two bits, and each bit feeds a different group of views. Returning true asks for a
        // rebind, and unknown slots return false.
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
     * Only fieldId 0 counts, which is the whole-value change that ObservableBoolean and
     * ObservableField report on set. It marks bit 0, so the next pass reapplies tvQrCode
     * visibility. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeStateIsShowTextCode(androidx.databinding.ObservableBoolean StateIsShowTextCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the icon, height and width of ivTravelInfo.
     */
    private boolean onChangeStateIsTravelQr(androidx.databinding.ObservableBoolean StateIsTravelQr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only the tvQrFooterTitle text.
     */
    private boolean onChangeStateFooterTitle(androidx.databinding.ObservableField<java.lang.String> StateFooterTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 3 (0x8) comes from slot 3, which is registered only while isUsed is false. It feeds the
     * footer visibility and the share icon.
     */
    private boolean onChangeStateIsShared(androidx.databinding.ObservableBoolean StateIsShared, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 4 (0x10) comes from slot 4, which is registered only when the ticket is shared or used.
     * It feeds the action button, the shared-or-used overlay and the QR frame alpha.
     */
    private boolean onChangeStateIsShowController(androidx.databinding.ObservableBoolean StateIsShowController, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives only tvShowControllerQr visibility, separate from the slot 4 use of the
     * same observable.
     */
    private boolean onChangeStateIsShowController1(androidx.databinding.ObservableBoolean StateIsShowController1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives ivPhoto and mboundView5 visibility and the enabled state of ivShare. It
     * also enters the share icon and travel info results.
     */
    private boolean onChangeStateIsSchoolBoy(androidx.databinding.ObservableBoolean StateIsSchoolBoy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the clQrBody corners and llTravelInfo visibility, unlike slot 1, which
     * drives the travel icon.
     */
    private boolean onChangeStateIsTravelQr1(androidx.databinding.ObservableBoolean StateIsTravelQr1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the btnAction text, the ivQrCodeSharedOrUsed icon, the footer and the
     * share icon.
     */
    private boolean onChangeStateIsUsed(androidx.databinding.ObservableBoolean StateIsUsed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 9 (0x200) starts the shared-or-used result behind the action button and QR alpha.
     */
    private boolean onChangeStateIsShared1(androidx.databinding.ObservableBoolean StateIsShared1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reloads the ivPhoto image.
     */
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 11 (0x800) comes from slot 11, which is registered only while isShared is false. It
     * completes the shared-or-used result.
     */
    private boolean onChangeStateIsUsed1(androidx.databinding.ObservableBoolean StateIsUsed1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) redraws ivQrCode and resets the tvQrCode text.
     */
    private boolean onChangeStateQrCode(androidx.databinding.ObservableField<java.lang.String> StateQrCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) comes from slot 13, which is registered only when isTravelQr does not settle
     * the result. It affects the clQrBody corners and llTravelInfo.
     */
    private boolean onChangeStateIsETrainQr(androidx.databinding.ObservableBoolean StateIsETrainQr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) resets the tvLinkText text.
     */
    private boolean onChangeStateFooterLinkText(androidx.databinding.ObservableField<java.lang.String> StateFooterLinkText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) resets the tvQrCodeMiddleDescription text.
     */
    private boolean onChangeStateMiddleDescription(androidx.databinding.ObservableField<java.lang.String> StateMiddleDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) resets the tvQrCodeMiddleTitle text.
     */
    private boolean onChangeStateMiddleTitle(androidx.databinding.ObservableField<java.lang.String> StateMiddleTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) resets the tvQrCodeTitle text.
     */
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) rebuilds tvQrCodeDescription together with startDescription.
     */
    private boolean onChangeStateExpireDate(androidx.databinding.ObservableField<java.lang.String> StateExpireDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) resets the tvTravelInfo text.
     */
    private boolean onChangeStateHeaderTitle(androidx.databinding.ObservableField<java.lang.String> StateHeaderTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) rebuilds tvQrCodeDescription together with expireDate.
     */
    private boolean onChangeStateStartDescription(androidx.databinding.ObservableField<java.lang.String> StateStartDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two stages. First it reads only the state properties whose bits, or bit 21 or 22,
     * are set, and registers a listener slot on each observable it reads. Inside conditional
     * expressions it sets higher branch bits, so the second operand is read only when the first
     * does not settle the result. Then it pushes each derived value to the views, again gated by
     * masks, so a property that did not change leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once into a local, so a setState during the pass cannot mix two states.
        // With a null state every value keeps its default of false, 0 or null, and each slot is
        // registered with null.
        QRTicketItemState state = mState;
        boolean stateIsShowTextCodeGet = false;
        int travelIconAttr = 0;
        int travelIconHeight = 0;
        int travelIconWidth = 0;
        GestureDetector stateSwipeAndDoubleClickListener = null;
        GestureDetector stateSwipeListener = null;
        String stateFooterTitleGet = null;
        boolean stateIsShowControllerGet = false;
        ObservableBoolean stateIsSchoolBoy = null;
        boolean stateIsSchoolBoyGet = false;
        boolean stateIsSchoolBoyNot = false;
        boolean stateIsTravelQrGet = false;
        boolean stateIsTravelQrNot = false;
        String btnActionText = null;
        int usedIconAttr = 0;
        boolean stateIsUsedNot = false;
        boolean stateIsSharedGet = false;
        String stateIconUrlGet = null;
        String stateQrCodeGet = null;
        String stateFooterLinkTextGet = null;
        String stateMiddleDescriptionGet = null;
        String stateMiddleTitleGet = null;
        String stateTitleGet = null;
        String stateExpireDateGet = null;
        String stateStartDescriptionGet = null;
        String stateHeaderTitleGet = null;

        // 0x7fffff covers bits 0 to 22, which are the property, state and invalidate-all bits. The
        // branch bits above them are set only inside this block and the blocks after it.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // 0x600001 is bit 0 plus bits 21 and 22. This read runs when isShowTextCode changed,
            // when the state was replaced, or when everything was invalidated. The blocks below
            // use the same shape with their own bits.
            if ((dirtyFlags & 0x600001L) != 0) {
                    ObservableBoolean stateIsShowTextCode = null;

                    if (state != null) {
                        // read state.isShowTextCode
                        stateIsShowTextCode = state.isShowTextCode();
                    }
                    updateRegistration(0, stateIsShowTextCode);


                    if (stateIsShowTextCode != null) {
                        // read state.isShowTextCode.get()
                        stateIsShowTextCodeGet = stateIsShowTextCode.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {
                    ObservableBoolean stateIsTravelQr = null;
                    boolean stateIsTravelQrIconGet = false;

                    if (state != null) {
                        // read state.isTravelQr
                        stateIsTravelQr = state.isTravelQr();
                    }
                    updateRegistration(1, stateIsTravelQr);


                    if (stateIsTravelQr != null) {
                        // read state.isTravelQr.get()
                        stateIsTravelQrIconGet = stateIsTravelQr.get();
                    }
                // Example: a travel QR gets a 16 by 16 icon from qr_tickets_ic_travel_monochrome.
                // Any other ticket gets an icon 12 high and 11 wide from
                // qr_tickets_ic_e_train_black. The dimensions are applied later through
                // setViewHeightInDp and setViewWidthInDp.
                if((dirtyFlags & 0x600002L) != 0) {
                    if(stateIsTravelQrIconGet) {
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


                    // read state.isTravelQr.get() ? 16 : 12
                    travelIconHeight = ((stateIsTravelQrIconGet) ? (16) : (12));


                    // read state.isTravelQr.get() ? 16 : 11
                    travelIconWidth = ((stateIsTravelQrIconGet) ? (16) : (11));


                    // read state.isTravelQr.get() ? R.attr.qr_tickets_ic_travel_monochrome : R.attr.qr_tickets_ic_e_train_black
                    travelIconAttr = ((stateIsTravelQrIconGet) ? (R.attr.qr_tickets_ic_travel_monochrome) : (R.attr.qr_tickets_ic_e_train_black));
            }
            // The touch listeners are plain getters, not observables, so they are reread only when
            // the state is replaced or everything is invalidated. Replacing them inside an
            // existing state does not reach the views until then.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (state != null) {
                        // read state.swipeAndDoubleClickListener
                        stateSwipeAndDoubleClickListener = state.getSwipeAndDoubleClickListener();
                        // read state.swipeListener
                        stateSwipeListener = state.getSwipeListener();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    ObservableField<String> stateFooterTitle = null;

                    if (state != null) {
                        // read state.footerTitle
                        stateFooterTitle = state.getFooterTitle();
                    }
                    updateRegistration(2, stateFooterTitle);


                    if (stateFooterTitle != null) {
                        // read state.footerTitle.get()
                        stateFooterTitleGet = stateFooterTitle.get();
                    }
            }
            // Slot 5 feeds only tvShowControllerQr. The same observable is registered again in
            // slot 4, and only when it matters for the action button.
            if ((dirtyFlags & 0x600020L) != 0) {
                    ObservableBoolean stateIsShowController1 = null;

                    if (state != null) {
                        // read state.isShowController
                        stateIsShowController1 = state.isShowController();
                    }
                    updateRegistration(5, stateIsShowController1);


                    if (stateIsShowController1 != null) {
                        // read state.isShowController.get()
                        stateIsShowControllerGet = stateIsShowController1.get();
                    }
            }
            // stateIsSchoolBoy is declared outside this block so the later school-boy read can
            // fall back to it when the state is null.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (state != null) {
                        // read state.isSchoolBoy
                        stateIsSchoolBoy = state.isSchoolBoy();
                    }
                    updateRegistration(6, stateIsSchoolBoy);


                    if (stateIsSchoolBoy != null) {
                        // read state.isSchoolBoy.get()
                        stateIsSchoolBoyGet = stateIsSchoolBoy.get();
                    }


                    // read !state.isSchoolBoy.get()
                    stateIsSchoolBoyNot = !stateIsSchoolBoyGet;
            }
            // 0x6020c0 is bits 6, 7 and 13. isTravelQr is read whenever the school-boy flag,
            // isTravelQr or isETrainQr changes, because all three feed the travel info visibility.
            if ((dirtyFlags & 0x6020c0L) != 0) {
                    ObservableBoolean stateIsTravelQr1 = null;

                    if (state != null) {
                        // read state.isTravelQr
                        stateIsTravelQr1 = state.isTravelQr();
                    }
                    updateRegistration(7, stateIsTravelQr1);


                    if (stateIsTravelQr1 != null) {
                        // read state.isTravelQr.get()
                        stateIsTravelQrGet = stateIsTravelQr1.get();
                    }
                // These bits record the branch of isTravelQr ? true : isETrainQr. 0x200000000000
                // (false branch) asks for isETrainQr to be read below, and 0x400000000000 does
                // not.
                if((dirtyFlags & 0x602080L) != 0) {
                    if(stateIsTravelQrGet) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read !state.isTravelQr.get()
                    stateIsTravelQrNot = !stateIsTravelQrGet;
                // For !isTravelQr ? !isETrainQr : false, bit 0x40000000000 marks the branch that
                // needs isETrainQr. It also gates computing the negation of isETrainQr below.
                if((dirtyFlags & 0x6020c0L) != 0) {
                    if(stateIsTravelQrNot) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // 0x600148 is bits 3, 6 and 8. isUsed is read here for the footer and share icon,
            // which also depend on isShared and the school-boy flag.
            if ((dirtyFlags & 0x600148L) != 0) {
                    ObservableBoolean stateIsUsed = null;
                    boolean stateIsUsedGet = false;

                    if (state != null) {
                        // read state.isUsed
                        stateIsUsed = state.isUsed();
                    }
                    updateRegistration(8, stateIsUsed);


                    if (stateIsUsed != null) {
                        // read state.isUsed.get()
                        stateIsUsedGet = stateIsUsed.get();
                    }
                if((dirtyFlags & 0x600100L) != 0) {
                    if(stateIsUsedGet) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // Example: a used ticket shows the open_ticket label with the qr_tickets_ic_used
                // icon, and an unused one shows use_qr_code with qr_tickets_ic_share. These values
                // are recomputed only for bit 8, not for bits 3 or 6.
                if ((dirtyFlags & 0x600100L) != 0) {

                    // read state.isUsed.get() ? btnAction.getResources().getString(R.string.open_ticket) : btnAction.getResources().getString(R.string.use_qr_code)
                    btnActionText = ((stateIsUsedGet) ? (btnAction.getResources().getString(R.string.open_ticket)) : (btnAction.getResources().getString(R.string.use_qr_code)));


                    // read state.isUsed.get() ? R.attr.qr_tickets_ic_used : R.attr.qr_tickets_ic_share
                    usedIconAttr = ((stateIsUsedGet) ? (R.attr.qr_tickets_ic_used) : (R.attr.qr_tickets_ic_share));
                }


                    // read !state.isUsed.get()
                    stateIsUsedNot = !stateIsUsedGet;
                // Bit 0x100000000 selects the !isShared operand, so isShared is read through slot
                // 3 only for tickets that are not used.
                if((dirtyFlags & 0x600148L) != 0) {
                    if(stateIsUsedNot) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // 0x600a10 is bits 4, 9 and 11. isShared is read through slot 9 to start isShared ?
            // true : isUsed. Bit 0x800000 marks the false branch, the only case that reads isUsed
            // through slot 11.
            if ((dirtyFlags & 0x600a10L) != 0) {
                    ObservableBoolean stateIsShared1 = null;

                    if (state != null) {
                        // read state.isShared
                        stateIsShared1 = state.isShared();
                    }
                    updateRegistration(9, stateIsShared1);


                    if (stateIsShared1 != null) {
                        // read state.isShared.get()
                        stateIsSharedGet = stateIsShared1.get();
                    }
                if((dirtyFlags & 0x600a10L) != 0) {
                    if(stateIsSharedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                    ObservableField<String> stateIconUrl = null;

                    if (state != null) {
                        // read state.iconUrl
                        stateIconUrl = state.getIconUrl();
                    }
                    updateRegistration(10, stateIconUrl);


                    if (stateIconUrl != null) {
                        // read state.iconUrl.get()
                        stateIconUrlGet = stateIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    ObservableField<String> stateQrCode = null;

                    if (state != null) {
                        // read state.qrCode
                        stateQrCode = state.getQrCode();
                    }
                    updateRegistration(12, stateQrCode);


                    if (stateQrCode != null) {
                        // read state.qrCode.get()
                        stateQrCodeGet = stateQrCode.get();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    ObservableField<String> stateFooterLinkText = null;

                    if (state != null) {
                        // read state.footerLinkText
                        stateFooterLinkText = state.getFooterLinkText();
                    }
                    updateRegistration(14, stateFooterLinkText);


                    if (stateFooterLinkText != null) {
                        // read state.footerLinkText.get()
                        stateFooterLinkTextGet = stateFooterLinkText.get();
                    }
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    ObservableField<String> middleDescription = null;

                    if (state != null) {
                        // read state.middleDescription
                        middleDescription = state.getMiddleDescription();
                    }
                    updateRegistration(15, middleDescription);


                    if (middleDescription != null) {
                        // read state.middleDescription.get()
                        stateMiddleDescriptionGet = middleDescription.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                    ObservableField<String> middleTitle = null;

                    if (state != null) {
                        // read state.middleTitle
                        middleTitle = state.getMiddleTitle();
                    }
                    updateRegistration(16, middleTitle);


                    if (middleTitle != null) {
                        // read state.middleTitle.get()
                        stateMiddleTitleGet = middleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    ObservableField<String> stateTitle = null;

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    updateRegistration(17, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
            }
            // expireDate and startDescription share one block because one view joins them. A
            // change to either one (bit 18 or 20) rereads and re-registers both.
            if ((dirtyFlags & 0x740000L) != 0) {
                    ObservableField<String> expireDate = null;
                    ObservableField<String> stateStartDescription = null;

                    if (state != null) {
                        // read state.expireDate
                        expireDate = state.getExpireDate();
                        // read state.startDescription
                        stateStartDescription = state.getStartDescription();
                    }
                    updateRegistration(18, expireDate);
                    updateRegistration(20, stateStartDescription);


                    if (expireDate != null) {
                        // read state.expireDate.get()
                        stateExpireDateGet = expireDate.get();
                    }

                    if (stateStartDescription != null) {
                        // read state.startDescription.get()
                        stateStartDescriptionGet = stateStartDescription.get();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                    ObservableField<String> headerTitle = null;

                    if (state != null) {
                        // read state.headerTitle
                        headerTitle = state.getHeaderTitle();
                    }
                    updateRegistration(19, headerTitle);


                    if (headerTitle != null) {
                        // read state.headerTitle.get()
                        stateHeaderTitleGet = headerTitle.get();
                    }
            }
        }
        boolean stateIsSharedNot = false;
        // Reached only when isUsed is false. A null observable counts as not shared, so the
        // negation is then true.
        if ((dirtyFlags & 0x100000000L) != 0) {
                ObservableBoolean stateIsShared = null;

                if (state != null) {
                    // read state.isShared
                    stateIsShared = state.isShared();
                }
            updateRegistration(3, stateIsShared);


                // read !state.isShared.get()
                stateIsSharedNot = !((stateIsShared != null) ? (stateIsShared.get()) : (false));
        }
        boolean stateIsUsed1Get = false;
        // Reached only when isShared is false. The result is isUsed as seen through slot 11.
        if ((dirtyFlags & 0x800000L) != 0) {
                ObservableBoolean stateIsUsed1 = null;

                if (state != null) {
                    // read state.isUsed
                    stateIsUsed1 = state.isUsed();
                }
            updateRegistration(11, stateIsUsed1);


                if (stateIsUsed1 != null) {
                    // read state.isUsed.get()
                    stateIsUsed1Get = stateIsUsed1.get();
                }
        }
        boolean stateIsETrainQrGet = false;
        boolean stateIsETrainQrNot = false;
        // 0x240000000000 combines the two branch bits that need isETrainQr: isTravelQr false for
        // the corners, and !isTravelQr true for the travel info. For a travel QR neither bit is
        // set, so isETrainQr is neither read nor registered in this pass.
        if ((dirtyFlags & 0x240000000000L) != 0) {
                ObservableBoolean stateIsETrainQr = null;

                if (state != null) {
                    // read state.isETrainQr
                    stateIsETrainQr = state.isETrainQr();
                }
            updateRegistration(13, stateIsETrainQr);


                if (stateIsETrainQr != null) {
                    // read state.isETrainQr.get()
                    stateIsETrainQrGet = stateIsETrainQr.get();
                }


            if ((dirtyFlags & 0x40000000000L) != 0) {
                // read !state.isETrainQr.get()
                stateIsETrainQrNot = !stateIsETrainQrGet;
            }
        }
        // Example: isShared false and isUsed true gives true, the same as a shared ticket. Only a
        // ticket that is neither shared nor used gives false.
        boolean sharedOrUsed = false;
        if ((dirtyFlags & 0x600a10L) != 0) {
            // read state.isShared.get() ? true : state.isUsed.get()
            sharedOrUsed = ((stateIsSharedGet) ? (true) : (stateIsUsed1Get));
            if (sharedOrUsed) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        // The footer shows only when the ticket is neither used nor shared. A used ticket
        // short-circuits to false without reading isShared.
        boolean footerVisible = false;
        if ((dirtyFlags & 0x600148L) != 0) {
            // read !state.isUsed.get() ? !state.isShared.get() : false
            footerVisible = ((stateIsUsedNot) ? (stateIsSharedNot) : (false));
            if (footerVisible) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
        }
        // True only for a ticket that is neither a travel QR nor an e-train QR. Together with the
        // school-boy flag, it then decides whether llTravelInfo is made invisible.
        boolean noTravelQrAndNoETrainQr = false;
        if ((dirtyFlags & 0x6020c0L) != 0) {
            // read !state.isTravelQr.get() ? !state.isETrainQr.get() : false
            noTravelQrAndNoETrainQr = ((stateIsTravelQrNot) ? (stateIsETrainQrNot) : (false));
            if (noTravelQrAndNoETrainQr) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        RoundedUtils.RoundedType qrBodyCorners = null;
        // Example: a travel or e-train QR rounds only the bottom corners of clQrBody and any other
        // ticket rounds all four. The radius of 8 is applied further down.
        if ((dirtyFlags & 0x602080L) != 0) {
            // read state.isTravelQr.get() ? true : state.isETrainQr.get()
            boolean travelOrETrainQr = ((stateIsTravelQrGet) ? (true) : (stateIsETrainQrGet));
            if (travelOrETrainQr) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            qrBodyCorners = ((travelOrETrainQr) ? (RoundedUtils.RoundedType.BOTTOM_CORNERS) : (RoundedUtils.RoundedType.ALL_CORNERS));
        }
        boolean actionVisible = false;
        // Reached only when the ticket is shared or used. The action counts as visible while the
        // controller view is off, and a null observable counts as off.
        if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableBoolean stateIsShowController = null;

                if (state != null) {
                    // read state.isShowController
                    stateIsShowController = state.isShowController();
                }
            updateRegistration(4, stateIsShowController);


                // read !state.isShowController.get()
                actionVisible = !((stateIsShowController != null) ? (stateIsShowController.get()) : (false));
        }
        // 0x4000400000000 is the footer-visible bit or the neither-travel-nor-e-train bit. The
        // school-boy flag is reread only when one of those leaves the share icon or travel info
        // depending on it.
        if ((dirtyFlags & 0x4000400000000L) != 0) {
            // the share button and the travel info also depend on state.isSchoolBoy
            ObservableBoolean stateIsSchoolBoy1 = ((state != null) ? (state.isSchoolBoy()) : (stateIsSchoolBoy));
            updateRegistration(6, stateIsSchoolBoy1);


            if (stateIsSchoolBoy1 != null) {
                // read state.isSchoolBoy.get()
                stateIsSchoolBoyGet = stateIsSchoolBoy1.get();
            }


            // read !state.isSchoolBoy.get()
            stateIsSchoolBoyNot = !stateIsSchoolBoyGet;
        }
        float qrCodeAlpha = 0f;
        // Example: a used ticket with the controller view off gives true. btnAction and
        // clQrCodeSharedOrUsed then show and the QR frame fades to alpha 0.2. Every other case
        // keeps the QR at full opacity 1.0.
        if ((dirtyFlags & 0x600a10L) != 0) {
            // read state.isShared.get() || state.isUsed.get() ? !state.isShowController.get() : false
            actionVisible = ((sharedOrUsed) ? (actionVisible) : (false));
            if (actionVisible) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
            qrCodeAlpha = ((actionVisible) ? (0.2f) : (1.0f));
        }
        else {
            actionVisible = false;
        }
        // shareVisible means footer visible and not a school boy. travelInfoInvisible means
        // neither travel nor e-train QR and not a school boy. When their masks are clear both stay
        // false, but the views that use them are then not updated either.
        boolean shareVisible = (((dirtyFlags & 0x600148L) != 0) ? (((footerVisible) ? (stateIsSchoolBoyNot) : (false))) : (false));
        boolean travelInfoInvisible = (((dirtyFlags & 0x6020c0L) != 0 && noTravelQrAndNoETrainQr) ? (stateIsSchoolBoyNot) : (false));

        // Only a full invalidation attaches the click listeners and sets the fixed corners: radius
        // 48 on all corners of ivPhoto and radius 8 on the top of both frames. setState does not
        // repeat this, since its bit is only 0x200000.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.btnAction.setOnClickListener(mCallback4);
            this.clQrBody.setOnClickListener(mCallback2);
            this.clQrFooter.setOnClickListener(mCallback5);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivPhoto, 48, RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivShare.setOnClickListener(mCallback3);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView1, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView5, 8, RoundedUtils.RoundedType.TOP_CORNERS);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, btnActionText);
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivQrCodeSharedOrUsed, usedIconAttr);
        }
        if ((dirtyFlags & 0x600a10L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnAction, actionVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clQrCodeSharedOrUsed, actionVisible);
            com.obravo.binding.BindingAdaptersKt.setAlphaToView(this.flQrCode, qrCodeAlpha);
        }
        if ((dirtyFlags & 0x602080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clQrBody, 8, qrBodyCorners);
        }
        // clQrFooter is gated by bits 3 and 8 only. ivShare, which also needs the school-boy flag,
        // is updated separately under 0x600148.
        if ((dirtyFlags & 0x600108L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clQrFooter, footerVisible);
        }
        // setVisible gets true for a school-boy ticket on ivPhoto and mboundView5, while ivShare
        // gets setEnabled false. Any other ticket gets the opposite values.
        if ((dirtyFlags & 0x600040L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivPhoto, stateIsSchoolBoyGet);
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.ivShare, stateIsSchoolBoyNot);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, stateIsSchoolBoyGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPhoto, stateIconUrlGet, false, false);
        }
        if ((dirtyFlags & 0x600000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.ivQrCode, stateSwipeAndDoubleClickListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.llQrBody, stateSwipeListener);
        }
        // The same string drives both the drawn code in ivQrCode and the text in tvQrCode. Whether
        // that text shows is bound separately through isShowTextCode.
        if ((dirtyFlags & 0x601000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivQrCode, stateQrCodeGet, 1000, 1000, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCode, stateQrCodeGet);
        }
        if ((dirtyFlags & 0x600148L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivShare, shareVisible);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivTravelInfo, travelIconAttr);
            com.obravo.binding.BindingAdaptersKt.setViewHeightInDp(this.ivTravelInfo, travelIconHeight);
            com.obravo.binding.BindingAdaptersKt.setViewWidthInDp(this.ivTravelInfo, travelIconWidth);
        }
        if ((dirtyFlags & 0x6020c0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.llTravelInfo, travelInfoInvisible);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkText, stateFooterLinkTextGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvQrCode, stateIsShowTextCodeGet);
        }
        // The start description and expiry date are joined into one text, with the same grey
        // colour attribute for both parts.
        if ((dirtyFlags & 0x740000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.concatTextSpan(this.tvQrCodeDescription, stateStartDescriptionGet, stateExpireDateGet, R.attr.tv_text_color_greyType1, R.attr.tv_text_color_greyType1);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodeMiddleDescription, stateMiddleDescriptionGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodeMiddleTitle, stateMiddleTitleGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodeTitle, stateTitleGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrFooterTitle, stateFooterTitleGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvShowControllerQr, stateIsShowControllerGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelInfo, stateHeaderTitleGet);
        }
    }
    /**
     * sourceId matches the number each listener was built with: 3 is the action button, 4 the
     * footer, 1 the QR body and 2 the share icon. Each case copies mState to a local and does
     * nothing when it is null, so a click before any state is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;

                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onActionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;

                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onLinkClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;

                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onSchoolboyQrClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                com.obravo.ui.main.services.qrTickets.qrTicketsList.adapter.QRTicketItemState state = mState;

                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flag 22 (0x400000L): invalidate all
        higher flags mark which branch of a conditional expression has to be read
    flag mapping end*/
}
