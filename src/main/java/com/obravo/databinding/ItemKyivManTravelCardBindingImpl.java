/*
 * Binds one travel-card row to a TravelCardItemState: it reads the state's observable name, card
 * number, wallet balance, quarantine and blocked flags into the row's views, and forwards taps on
 * the edit icon and on the card to the state. Observable changes and setState only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and refreshes just the views whose mask matches. Each observable is registered under a
 * local field id that equals its onFieldChange case and its bit position, so slot 1 maps to bit
 * 0x2. Bit 0x40 marks a new state object and bit 0x100 a full rebind.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implementing the generated callback Listener lets both row click listeners call
 * _internalCallbackOnClick with their source id.
 */
public class ItemKyivManTravelCardBindingImpl extends ItemKyivManTravelCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 12 to 18, so mapBindings can find these views by id
     * instead of by binding tag; the views are passed to the superclass but nothing here binds
     * them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_smart_card, 12);
        sViewsWithIds.put(R.id.iv_smart_card_logo, 13);
        sViewsWithIds.put(R.id.tv_student, 14);
        sViewsWithIds.put(R.id.iv_wallet_horizontal, 15);
        sViewsWithIds.put(R.id.tv_wallet, 16);
        sViewsWithIds.put(R.id.iv_blocked, 17);
        sViewsWithIds.put(R.id.tv_blocked, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clQuarantine;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor with source id 2, next to mCallback2 with source id 1; both
     * are attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 19-slot array; slot 0 is the root SwipeRevealLayout,
     * which reaches the superclass as srlContent.
     */
    public ItemKyivManTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemKyivManTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches observable slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.clBlocked.setTag(null);
        this.clSmartCard.setTag(null);
        this.clWallet.setTag(null);
        this.cvQuarantine.setTag(null);
        this.ivEdit.setTag(null);
        this.ivQuarantine.setTag(null);
        // Slot 3 is kept in this class only, because only this class sets its quarantine
        // background colour.
        this.clQuarantine = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clQuarantine.setTag(null);
        this.srlContent.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvQuarantineTitle.setTag(null);
        this.tvSmartCardName.setTag(null);
        this.tvWalletCountHorizontal.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, which every mask in
        // executeBindings contains, so the first pass reads every field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing is enough because 0x100 alone selects every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; reads under the same lock the writers
     * use.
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
     * Id 7 is the state and id 4 the position; any other id returns false so the caller knows the
     * variable is not in this layout. A value of the wrong type for a known id fails at the cast.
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
     * Bit 0x40 is in every state-dependent mask, so the next pass re-reads and re-registers every
     * observable on the new object. A null state is allowed and binds defaults.
     */
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mPosition.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    /**
     * localFieldId is the slot given to updateRegistration; a true result tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateQuarantineActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateQuarantineEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStateShowCardBlocked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStateCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateWalletBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots mark nothing dirty.
        return false;
    }
    /**
     * Only a fieldId of 0 sets bit 0x1; any other id is ignored and returns false.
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
     * Same pattern for quarantineActive, using bit 0x2, which drives the quarantine icon, title
     * and colours.
     */
    private boolean onChangeStateQuarantineActive(androidx.databinding.ObservableBoolean StateQuarantineActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for quarantineEnabled, using bit 0x4, which drives cvQuarantine visibility.
     */
    private boolean onChangeStateQuarantineEnabled(androidx.databinding.ObservableBoolean StateQuarantineEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for showCardBlocked, using bit 0x8, which drives the blocked and wallet
     * visibility.
     */
    private boolean onChangeStateShowCardBlocked(androidx.databinding.ObservableBoolean StateShowCardBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the card number, using bit 0x10.
     */
    private boolean onChangeStateCardNumber(androidx.databinding.ObservableField<java.lang.String> StateCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the wallet balance, using bit 0x20.
     */
    private boolean onChangeStateWalletBalance(androidx.databinding.ObservableField<java.lang.String> StateWalletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean stateQuarantineActive;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        androidx.databinding.ObservableBoolean stateShowCardBlocked = null;
        // mState is read once, so every block in this pass works on the same object.
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        java.lang.String stateName_state_CardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> stateCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> stateWalletBalance = null;
        java.lang.String stateName_state_WalletBalance = null;
        int stateQuarantineIcon = 0;
        int stateQuarantineTextColor = 0;
        boolean vISIBLEStateShowCardBlocked = false;
        java.lang.String stateName_state_Name = null;
        boolean vISIBLEStateQuarantineEnabled = false;
        androidx.databinding.ObservableBoolean stateQuarantineEnabled = null;
        int stateQuarantineBackgroundColor = 0;
        java.lang.String stateQuarantineActiveResourcesGetStringStateQuarantineActiveAndroidR1 = null;
        boolean vISIBLEStateShowCardBlocked1 = false;
        boolean stateQuarantineActiveGetStateQuarantineActiveAndroidDatabindingObservableFieldsBoolean = false;

        // The read phase runs only if some field slot, the state bit or the full-rebind bit is
        // set.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its own bit plus 0x40 plus 0x100. Example: a name change gives
            // 0x1, and 0x1 & 0x141 is nonzero while 0x1 & 0x142 is 0, so only the name is re-read.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Listens to this observable under slot 0; with a null state it passes null,
                    // which drops any earlier listener on that slot.
                    updateRegistration(0, stateName);


                    // With a null state or a null field the text stays null.
                    if (stateName != null) {
                        // read state.name.get()
                        stateName_state_Name = stateName.get();
                    }
            }
            // A null state or a false value gives the inactive string and icon attr, red5 text and
            // a redType6_20 background; true gives the active string and icon, green7 text and
            // green7_20.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (state != null) {
                        // read state.quarantineActive
                        stateQuarantineActive = state.getQuarantineActive();
                    }
                    else {
                        stateQuarantineActive = null;
                    }
                    updateRegistration(1, stateQuarantineActive);


                    if (stateQuarantineActive != null) {
                        // read state.quarantineActive.get()
                        stateQuarantineActiveGetStateQuarantineActiveAndroidDatabindingObservableFieldsBoolean = stateQuarantineActive.get();
                    }
                    if((dirtyFlags & 0x142L) != 0) {
                        if(stateQuarantineActiveGetStateQuarantineActiveAndroidDatabindingObservableFieldsBoolean) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The string is resolved through the title view's resources.
                    stateQuarantineActiveResourcesGetStringStateQuarantineActiveAndroidR1 = tvQuarantineTitle.getResources().getString((stateQuarantineActiveGetStateQuarantineActiveAndroidDatabindingObservableFieldsBoolean) ? (R.string.quarantine_card_active) : (R.string.quarantine_card_inactive));
                    stateQuarantineIcon = ((stateQuarantineActiveGetStateQuarantineActiveAndroidDatabindingObservableFieldsBoolean) ? (R.attr.ic_quarantine_active) : (R.attr.ic_quarantine_inactive));
                    // The colour ids are resolved to colour ints through each target view's
                    // context.
                    stateQuarantineTextColor = getColorFromResource(tvQuarantineTitle, ((stateQuarantineActiveGetStateQuarantineActiveAndroidDatabindingObservableFieldsBoolean) ? (R.color.green7) : (R.color.red5)));
                    stateQuarantineBackgroundColor = getColorFromResource(clQuarantine, ((stateQuarantineActiveGetStateQuarantineActiveAndroidDatabindingObservableFieldsBoolean) ? (R.color.green7_20) : (R.color.redType6_20)));
            }
            // Stays false when the state or field is null, which hides cvQuarantine.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (state != null) {
                        // read state.quarantineEnabled
                        stateQuarantineEnabled = state.getQuarantineEnabled();
                    }
                    updateRegistration(2, stateQuarantineEnabled);


                    if (stateQuarantineEnabled != null) {
                        // read state.quarantineEnabled.get()
                        vISIBLEStateQuarantineEnabled = stateQuarantineEnabled.get();
                    }
            }
            // clBlocked and clWallet always get opposite visibility; with a null state the blocked
            // panel is hidden and the wallet is shown.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (state != null) {
                        // read state.showCardBlocked
                        stateShowCardBlocked = state.getShowCardBlocked();
                    }
                    updateRegistration(3, stateShowCardBlocked);


                    if (stateShowCardBlocked != null) {
                        // read state.showCardBlocked.get()
                        vISIBLEStateShowCardBlocked = stateShowCardBlocked.get();
                    }

                    // the wallet is shown only while the card is not blocked
                    vISIBLEStateShowCardBlocked1 = !vISIBLEStateShowCardBlocked;
            }
            // Card number text; stays null when the state or field is null.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (state != null) {
                        // read state.cardNumber
                        stateCardNumber = state.getCardNumber();
                    }
                    updateRegistration(4, stateCardNumber);


                    if (stateCardNumber != null) {
                        // read state.cardNumber.get()
                        stateName_state_CardNumber = stateCardNumber.get();
                    }
            }
            // Wallet balance text; stays null when the state or field is null.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (state != null) {
                        // read state.walletBalance
                        stateWalletBalance = state.getWalletBalance();
                    }
                    updateRegistration(5, stateWalletBalance);


                    if (stateWalletBalance != null) {
                        // read state.walletBalance.get()
                        stateName_state_WalletBalance = stateWalletBalance.get();
                    }
            }
        }
        // Each apply block uses the same mask as its read block, so a view is written only when
        // its input was recomputed in this pass.
        if ((dirtyFlags & 0x148L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clBlocked, vISIBLEStateShowCardBlocked);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clWallet, vISIBLEStateShowCardBlocked1);
        }
        // The callback objects never change, so they are attached only on a full rebind; setState
        // does not need to attach them again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clSmartCard.setOnClickListener(mCallback3);
            this.ivEdit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvQuarantine, vISIBLEStateQuarantineEnabled);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivQuarantine, stateQuarantineIcon);
            // The colour int is wrapped in a drawable so it can be set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clQuarantine, androidx.databinding.adapters.Converters.convertColorToDrawable(stateQuarantineBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuarantineTitle, stateQuarantineActiveResourcesGetStringStateQuarantineActiveAndroidR1);
            // The text colour is set after the text, from the same quarantineActive value.
            this.tvQuarantineTitle.setTextColor(stateQuarantineTextColor);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, stateName_state_CardNumber);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmartCardName, stateName_state_Name);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCountHorizontal, stateName_state_WalletBalance);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mState is read at tap time, so a tap goes to the state bound at that moment; with a null
        // state the tap does nothing.
        switch(sourceId) {
            case 1: {
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    // Edit icon tap (source id 1).
                    state.onItemEdit();
                }
                break;
            }
            case 2: {
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state
                com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    // Card tap (source id 2).
                    state.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
