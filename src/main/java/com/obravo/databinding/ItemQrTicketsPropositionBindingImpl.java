/*
 * Binds one QR-ticket count option. It shows the remaining count, a formatted trip label and a
 * discount, and it uses the state's isSelected flag for selection styling and for the visibility
 * of the discount views. Clicks on the root layout go to the state's onItemClick. Setting the
 * state, or changing one of its three observable fields, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the affected
 * views. Bit 0x20 marks a full refresh that also attaches the click listener.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQrTicketsPropositionBindingImpl extends ItemQrTicketsPropositionBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id view is found by id and stored in slot 6, after the tagged slots 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.view, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemQrTicketsPropositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 for tagged views and 6 for the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQrTicketsPropositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, slot 5 is an unnamed view kept in mboundView5, and 3 is the
        // count of observable fields subscribed under local ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.clGpay.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountGreen.setTag(null);
        this.tvTripText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 4 is position and id 7 is state; other ids return false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.QRTicketsCountItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored; it sets no dirty bit and is never read by executeBindings.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.QRTicketsCountItemState State) {
        // 0x10 is part of all three field masks, so a new state rereads and re-subscribes every
        // field; notifyPropertyChanged(7) reports the state change to observers of this binding.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is isSelected, 1 is remainCount and 2 is discount, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateRemainCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0, the value change, sets bit 0x2; other ids are ignored and return false.
     */
    private boolean onChangeStateRemainCount(androidx.databinding.ObservableInt StateRemainCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDiscount(androidx.databinding.ObservableField<java.lang.String> StateDiscount, int fieldId) {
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
            // Flags are copied and cleared together under the lock, so changes made while binding
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.QRTicketsCountItemState state = mState;
        java.lang.String stateRemainCountGetJavaLangStringValueOf = null;
        int stateRemainCountGet = 0;
        androidx.databinding.ObservableInt stateRemainCount = null;
        boolean stateIsSelectedGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        boolean stateIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateDiscount = null;
        java.lang.String stateDiscountGet = null;

        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read state != null
                    stateIsSelected = state != null ? state.isSelected() : null;
                    updateRegistration(0, stateIsSelected);


                    // safeUnbox maps a null Boolean to false; the negation is kept separately
                    // because tvDiscount shows only when the item is not selected.
                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected.get());
                    }


                    // read !stateIsSelected.get()
                    stateIsSelectedGetBoolean = !stateIsSelectedGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read state != null
                    stateRemainCount = state != null ? state.getRemainCount() : null;
                    updateRegistration(1, stateRemainCount);


                    // With a null state or field the count stays 0 and is shown as "0"; a count of
                    // 3 gives the text "3" and is also passed to setTicketFormatter.
                    if (stateRemainCount != null) {
                        // read state.remainCount.get()
                        stateRemainCountGet = stateRemainCount.get();
                    }


                    // read String.valueOf(stateRemainCount.get())
                    stateRemainCountGetJavaLangStringValueOf = java.lang.String.valueOf(stateRemainCountGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read state != null
                    stateDiscount = state != null ? state.getDiscount() : null;
                    updateRegistration(2, stateDiscount);


                    if (stateDiscount != null) {
                        // read state.discount.get()
                        stateDiscountGet = stateDiscount.get();
                    }
            }
        }
        // The click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clGpay.setOnClickListener(mCallback22);
        }
        // Example: isSelected true marks the root layout selected, shows mboundView5 and
        // tvDiscountGreen, and hides tvDiscount; false reverses all three visibilities.
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.clGpay, stateIsSelectedGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, stateIsSelectedGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDiscount, stateIsSelectedGetBoolean);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDiscountGreen, stateIsSelectedGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stateRemainCountGetJavaLangStringValueOf);
            com.obravo.binding.BindingAdaptersKt.setTicketFormatter(this.tvTripText, stateRemainCountGet, false);
        }
        // Both discount views get the same text, so whichever one is visible shows the current
        // discount.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, stateDiscountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountGreen, stateDiscountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The state is read when the click happens; with no state set, the click is ignored, and
        // sourceId is not used.
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.QRTicketsCountItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSelected
        flag 1 (0x2L): state.remainCount
        flag 2 (0x4L): state.discount
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
