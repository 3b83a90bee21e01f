/*
 * Binds one payment-card row to a OneTimePaymentMethodItemState whose name, selected flag, card
 * number and QR count are observable fields. A change to any of them, or a new state, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings clears the bits under the lock and writes
 * only the affected views. A click on the root layout goes through mCallback29 to
 * _internalCallbackOnClick, which calls the state's onItemClick. Bits: 0x1 name, 0x2 selected, 0x4
 * card number, 0x8 QR count, 0x20 state, 0x40 full refresh.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyCardPaymentBindingImpl extends ItemMyCardPaymentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemMyCardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indices 0 to 5; index 0 is the ConstraintLayout kept here as
        // mboundView0 and used as the click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched fields. Views are passed by index: 2 the image, 1 the picked indicator, 5
        // the QR count text, 3 the card name, 4 the card number text.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statePicked.setTag(null);
        this.textView.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardsDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The full refresh makes the first bind set the corners, the click listener and all four
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x40 alone matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Id 4 is the position and id 7 the state; any other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mPosition = Position;
    }
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 is in all four field masks, so a new state makes the next pass reread and
            // re-register every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 name, 1 selected flag, 2 card
        // number, 3 QR count; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateCardQrsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCardNumber(androidx.databinding.ObservableField<java.lang.String> StateCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCardQrsCount(androidx.databinding.ObservableField<java.lang.String> StateCardQrsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Copying and clearing inside the lock means changes arriving mid-pass set bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String stateNameGet = null;
        // mState is read once so the whole pass uses one state object.
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        java.lang.String stateCardNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        java.lang.Boolean stateIsSelectedGet = null;
        java.lang.String stateCardQrsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> stateCardQrsCount = null;

        // 0x6f is the union of the four field masks; with none of those bits set nothing is read.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x61 is 0x40 | 0x20 | 0x1 for the name; the other three blocks swap in 0x2, 0x4
                // and 0x8.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Moves slot 0 to the current name field; a null state leaves slot 0 watching
                    // nothing, and the same holds for slots 1 to 3 below.
                    updateRegistration(0, stateName);

                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    updateRegistration(1, stateIsSelected);

                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = stateIsSelected.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (state != null) {
                        // read state.cardNumber
                        stateCardNumber = state.getCardNumber();
                    }
                    updateRegistration(2, stateCardNumber);

                    if (stateCardNumber != null) {
                        // read state.cardNumber.get()
                        stateCardNumberGet = stateCardNumber.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (state != null) {
                        // read state.cardQrsCount
                        stateCardQrsCount = state.getCardQrsCount();
                    }
                    updateRegistration(3, stateCardQrsCount);

                    if (stateCardQrsCount != null) {
                        // read state.cardQrsCount.get()
                        stateCardQrsCountGet = stateCardQrsCount.get();
                    }
                }
        }
        // The 40 corner radius and the click listener never change, so both are set only on a full
        // refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.imageView3, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null selected value unboxes to false, so the indicator shows unselected.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.statePicked, androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The QR count goes to textView, while the card number goes to tvCardsDescription
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stateCardQrsCountGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, stateNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardsDescription, stateCardNumberGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;

        stateJavaLangObjectNull = (state) != (null);
        // With no state bound the click is ignored; unlike the month item, no position is passed
        // to onItemClick.
        if (stateJavaLangObjectNull) {

            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
