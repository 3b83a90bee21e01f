/*
 * Fills the empty travel-card item from a TravelCardItemState. withIcon sets the placeholder's
 * visibility and the card's top margin, isVirtual chooses between the virtual and plain texts and
 * placeholder, and mastercardText fills the promo block and sets its visibility. The button click
 * goes back to the state. Pending work is kept as bits in mDirtyFlags: setState, invalidateAll and
 * onFieldChange set bits and lead to a rebind. executeBindings reads and clears the bits,
 * recomputes only the flagged groups and writes only the views those groups feed.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;

public class ItemEmptyTravelCardBindingImpl extends ItemEmptyTravelCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the bindings
        // array, after the tagged views 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_evacuation_car, 7);
        sViewsWithIds.put(R.id.iv_mastercard, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    /**
     * Bits: 0x1 withIcon, 0x2 isVirtual, 0x4 mastercardText, 0x8 state replaced, 0x10 full rebind.
     * Higher bits appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemEmptyTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: 0 to 6 found by layout tags, 7 and 8 found by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEmptyTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables. clEvacuationCar (7) and ivMastercard (8) were
        // found by id, so they have no tag to clear below.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnCheckCar.setTag(null);
        this.clMastercardPromo.setTag(null);
        this.ivEmptyEvacuationCars.setTag(null);
        // The root card, bindings[0], receives the top margin computed from withIcon.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionTitle.setTag(null);
        this.tvMastercardDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new OnClickListener(this, 1);
        // Comes last because it queues the first executeBindings, which needs every view and the
        // callback set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone runs every group, because each group mask contains it. It also
                // replaces the starting all-ones value.
                mDirtyFlags = 0x10L;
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
        // Variable id 7 is the only id accepted; any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new state re-reads all three
            // observables and moves their registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 withIcon and 1 isVirtual (ObservableBoolean), 2 mastercardText
        // (ObservableField). A slot the switch does not know returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateWithIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStateIsVirtual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateMastercardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateWithIcon(androidx.databinding.ObservableBoolean StateWithIcon, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsVirtual(androidx.databinding.ObservableBoolean StateIsVirtual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMastercardText(androidx.databinding.ObservableField<java.lang.String> StateMastercardText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        androidx.databinding.ObservableBoolean stateWithIcon = null;
        androidx.databinding.ObservableField<java.lang.String> stateMastercardText = null;
        androidx.databinding.ObservableBoolean stateIsVirtual = null;
        java.lang.String stateMastercardTextGet = null;
        // These defaults apply when there is no state: false for withIcon, false for isVirtual,
        // null for the promo text.
        boolean stateWithIconGet = false;
        boolean stateIsVirtualGet = false;
        int mboundView0MarginTop = 0;
        boolean stateMastercardTextNotNull = false;
        java.lang.String stateIsVirtualGetBtnCheckCarAndroidStringPurchaseBtnCheckCarAndroidStringAdd = null;
        java.lang.String stateIsVirtualGetTvDescriptionTitleAndroidStringEmptyVirtualCardTitleTvDescriptionTitleAndroidStringEmptyCardTitle = null;
        int ivEmptyEvacuationCarsAndroidAttrIcTravelCardPlaceholderIvEmptyEvacuationCarsAndroidAttrIcVirtualTravelCardPlaceholderInt0 = 0;
        java.lang.String stateIsVirtualGetTvDescriptionAndroidStringEmptyVirtualCardDescTvDescriptionAndroidStringEmptyCardDesc = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is withIcon 0x1 plus state 0x8 plus full rebind 0x10.
            if (((dirtyFlags & 0x19L) != 0)) {

                if (state != null) {
                    // read state.withIcon
                    stateWithIcon = state.getWithIcon();
                }
                // Moves the slot 0 watcher to the current withIcon, or drops it when there is no
                // state.
                updateRegistration(0, stateWithIcon);


                if (stateWithIcon != null) {
                    // read state.withIcon.get()
                    stateWithIconGet = stateWithIcon.get();
                }
                // Bits 0x800 and 0x1000 record which branch the margin took. They are set only on
                // the local copy, so they end with this pass. The margin is 0 when withIcon is
                // true, and 16 when it is false or missing.
                if((dirtyFlags & 0x19L) != 0) {
                    if(stateWithIconGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read state.withIcon.get() ? 0 : 16
                    mboundView0MarginTop = ((stateWithIconGet) ? (0) : (16));
            }
            // 0x1a is isVirtual 0x2 plus state 0x8 plus full rebind 0x10. One boolean picks four
            // results together. True gives the virtual placeholder attribute,
            // empty_virtual_card_desc, purchase and empty_virtual_card_title; false or no state
            // gives the plain placeholder, empty_card_desc, add and empty_card_title.
            if (((dirtyFlags & 0x1aL) != 0)) {

                if (state != null) {
                    // read state.isVirtual
                    stateIsVirtual = state.isVirtual();
                }
                updateRegistration(1, stateIsVirtual);


                if (stateIsVirtual != null) {
                    // read state.isVirtual.get()
                    stateIsVirtualGet = stateIsVirtual.get();
                }
                // Each string is looked up through the Resources of the view that will show it.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(stateIsVirtualGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read state.isVirtual.get() ? @attr/ic_virtual_travel_card_placeholder : @attr/ic_travel_card_placeholder
                    ivEmptyEvacuationCarsAndroidAttrIcTravelCardPlaceholderIvEmptyEvacuationCarsAndroidAttrIcVirtualTravelCardPlaceholderInt0 = ((stateIsVirtualGet) ? (R.attr.ic_virtual_travel_card_placeholder) : (R.attr.ic_travel_card_placeholder));
                    // read state.isVirtual.get() ? @string/empty_virtual_card_desc : @string/empty_card_desc
                    stateIsVirtualGetTvDescriptionAndroidStringEmptyVirtualCardDescTvDescriptionAndroidStringEmptyCardDesc = ((stateIsVirtualGet) ? (tvDescription.getResources().getString(R.string.empty_virtual_card_desc)) : (tvDescription.getResources().getString(R.string.empty_card_desc)));
                    // read state.isVirtual.get() ? @string/purchase : @string/add
                    stateIsVirtualGetBtnCheckCarAndroidStringPurchaseBtnCheckCarAndroidStringAdd = ((stateIsVirtualGet) ? (btnCheckCar.getResources().getString(R.string.purchase)) : (btnCheckCar.getResources().getString(R.string.add)));
                    // read state.isVirtual.get() ? @string/empty_virtual_card_title : @string/empty_card_title
                    stateIsVirtualGetTvDescriptionTitleAndroidStringEmptyVirtualCardTitleTvDescriptionTitleAndroidStringEmptyCardTitle = ((stateIsVirtualGet) ? (tvDescriptionTitle.getResources().getString(R.string.empty_virtual_card_title)) : (tvDescriptionTitle.getResources().getString(R.string.empty_card_title)));
            }
            // 0x1c is mastercardText 0x4 plus state 0x8 plus full rebind 0x10.
            if (((dirtyFlags & 0x1cL) != 0)) {

                if (state != null) {
                    // read state.mastercardText
                    stateMastercardText = state.getMastercardText();
                }
                updateRegistration(2, stateMastercardText);


                // Visibility trace: null text gives !false, which is true; "" gives false; "Pay"
                // gives true. The promo is therefore hidden only for an empty string, and stays
                // shown when there is no state.
                if (stateMastercardText != null) {
                    // read state.mastercardText.get()
                    stateMastercardTextGet = stateMastercardText.get();
                }


                    // read !state.mastercardText.get().isEmpty()
                    stateMastercardTextNotNull = !(stateMastercardTextGet != null ? stateMastercardTextGet.isEmpty() : false);
            }
        }
        // Full rebind only: the button listener and the 12 corner radius on the promo block do not
        // depend on the state.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCheckCar.setOnClickListener(mCallback191);
            BindingAdaptersKt.setCornerToView(this.clMastercardPromo, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // Each write uses the same mask that computed its value, so defaults left by skipped
        // groups are not written.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckCar, stateIsVirtualGetBtnCheckCarAndroidStringPurchaseBtnCheckCarAndroidStringAdd);
            // Passes a theme attribute id from R.attr, not a drawable id, and leaves resolving it
            // to loadAttrImage.
            BindingAdaptersKt.loadAttrImage(this.ivEmptyEvacuationCars, ivEmptyEvacuationCarsAndroidAttrIcTravelCardPlaceholderIvEmptyEvacuationCarsAndroidAttrIcVirtualTravelCardPlaceholderInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateIsVirtualGetTvDescriptionAndroidStringEmptyVirtualCardDescTvDescriptionAndroidStringEmptyCardDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionTitle, stateIsVirtualGetTvDescriptionTitleAndroidStringEmptyVirtualCardTitleTvDescriptionTitleAndroidStringEmptyCardTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            BindingAdaptersKt.setVisible(this.clMastercardPromo, stateMastercardTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMastercardDescription, stateMastercardTextGet);
        }
        // withIcon both shows or hides the placeholder image and sets the root card's top margin:
        // 0 with the icon, 16 without.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.setVisible(this.ivEmptyEvacuationCars, stateWithIconGet);
            BindingAdaptersKt.setLayoutMarginTop(this.mboundView0, mboundView0MarginTop);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



            // state != null
            stateJavaLangObjectNull = (state) != (null);
            // mState is read once into a local; with no state, a tap on the button does nothing.
            if (stateJavaLangObjectNull) {


                state.onItemClick();
            }
        }
}
