/*
 * Binds one travel balance list item to a TravelBalanceItemState whose values are LiveData: the
 * monthly balance, the valid-until description and the balance text. Setting the state, or a
 * LiveData change, sets a bit in mDirtyFlags under the object's lock and requests a rebind, and
 * executeBindings updates only the views whose group mask matches. The balance text decides
 * whether the count text or the infinity image is visible. This happens by comparing the text with
 * the infinity_symbol string resource.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemTravelMonthlyBalanceBindingImpl extends ItemTravelMonthlyBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier and ivTravelMonthly carry no binding tag, so they are found by id at array
        // positions 6 and 5 instead; that is also why their tags are not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_travel_monthly, 5);
        sViewsWithIds.put(R.id.barrier_travel, 6);
    }

    public ItemTravelMonthlyBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTravelMonthlyBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.clTravelQr.setTag(null);
        this.ivInfinity.setTag(null);
        this.tvTravelCount.setTag(null);
        this.tvTravelMonthly.setTag(null);
        this.tvTravelQrDescription.setTag(null);
        setRootTag(root);
        // Marks a full pass so the first executeBindings sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is set only here, and every group mask (0x19, 0x1a, 0x1c) includes
                // it, so invalidation rebinds all views.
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
        // 7 is the binding id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 3 (0x8) marks a new state object; each group mask includes it, so all three
            // LiveData are read and re-registered against the new state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are LiveData rather than observable fields, and the library observes LiveData only
        // while a lifecycle owner is set on the binding.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTravelBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateTravelValidDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateTravelBalanceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTravelBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateTravelBalance, int fieldId) {
        // Only a fieldId 0 notification sets the bit; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the valid description, which sets bit 0x2.
     */
    private boolean onChangeStateTravelValidDesc(androidx.lifecycle.MutableLiveData<java.lang.String> StateTravelValidDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the balance text, which sets bit 0x4 and drives the infinity and count
     * visibility.
     */
    private boolean onChangeStateTravelBalanceStr(androidx.lifecycle.LiveData<java.lang.String> StateTravelBalanceStr, int fieldId) {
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
            // Copied and cleared under the lock, so changes arriving during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stateTravelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateTravelBalance = null;
        com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceItemState state = mState;
        java.lang.String stateTravelBalanceStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> stateTravelBalanceStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTravelValidDesc1 = null;
        java.lang.String stateTravelValidDescGetValue = null;
        java.lang.String tvTravelCountResourcesGetStringRInfinitySymbolToString = null;
        boolean stringEqualsTvTravelCountResourcesGetStringRInfinitySymbol = false;
        java.lang.String ivInfinityResourcesGetStringRInfinitySymbolToString = null;
        boolean stringEqualsIvInfinityResourcesGetStringRInfinitySymbol = false;

        // 0x1f covers bits 0 to 4, so any change enters the read section; locals left null mean
        // views get null text.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the balance bit 0x1, the state bit 0x8 or the full-pass bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (state != null) {
                        // read state.travelBalance
                        stateTravelBalance = state.getTravelBalance();
                    }
                    // Registration is updated even with a null LiveData, which drops the observer
                    // on a previous state's data.
                    updateLiveDataRegistration(0, stateTravelBalance);


                    if (stateTravelBalance != null) {
                        // read state.travelBalance.getValue()
                        stateTravelBalanceGetValue = stateTravelBalance.getValue();
                    }
            }
            // 0x1a is the description bit 0x2, the state bit or the full-pass bit.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (state != null) {
                        // read state.travelValidDesc
                        stateTravelValidDesc1 = state.getTravelValidDesc();
                    }
                    updateLiveDataRegistration(1, stateTravelValidDesc1);


                    if (stateTravelValidDesc1 != null) {
                        // read state.travelValidDesc.getValue()
                        stateTravelValidDescGetValue = stateTravelValidDesc1.getValue();
                    }
            }
            // 0x1c is the balance text bit 0x4, the state bit or the full-pass bit. The
            // infinity_symbol resource is read in the same group because it is compared with this
            // text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (state != null) {
                        // read state.travelBalanceStr
                        stateTravelBalanceStr = state.getTravelBalanceStr();
                    }
                    updateLiveDataRegistration(2, stateTravelBalanceStr);


                    if (stateTravelBalanceStr != null) {
                        // read state.travelBalanceStr.getValue()
                        stateTravelBalanceStrGetValue = stateTravelBalanceStr.getValue();
                    }


                    // read tvTravelCount.getResources().getString(R.string.infinity_symbol)
                    tvTravelCountResourcesGetStringRInfinitySymbolToString = tvTravelCount.getResources().getString(R.string.infinity_symbol);
                    // read ivInfinity.getResources().getString(R.string.infinity_symbol)
                    ivInfinityResourcesGetStringRInfinitySymbolToString = ivInfinity.getResources().getString(R.string.infinity_symbol);
            }
        }
        // The two flags are exact opposites. For example, if the balance text equals
        // infinity_symbol, ivInfinity shows and tvTravelCount hides. If it differs or is null,
        // Objects.equals is false, so the count shows and the image hides.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read (state.travelBalanceStr.getValue()) != (tvTravelCount.getResources().getString(R.string.infinity_symbol))
                stringEqualsTvTravelCountResourcesGetStringRInfinitySymbol = !java.util.Objects.equals(stateTravelBalanceStrGetValue, tvTravelCountResourcesGetStringRInfinitySymbolToString);
                // read (state.travelBalanceStr.getValue()) == (ivInfinity.getResources().getString(R.string.infinity_symbol))
                stringEqualsIvInfinityResourcesGetStringRInfinitySymbol = java.util.Objects.equals(stateTravelBalanceStrGetValue, ivInfinityResourcesGetStringRInfinitySymbolToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivInfinity, stringEqualsIvInfinityResourcesGetStringRInfinitySymbol);
            // The text is set even when the count is about to be hidden, so it already holds the
            // current value when it becomes visible again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelCount, stateTravelBalanceStrGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTravelCount, stringEqualsTvTravelCountResourcesGetStringRInfinitySymbol);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the balance bit, the state bit or the full-pass bit. A null balance is
            // passed through to setTicketFormatter unchanged.
            com.obravo.binding.BindingAdaptersKt.setTicketFormatter(this.tvTravelMonthly, stateTravelBalanceGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The description may be null when the state or its LiveData has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelQrDescription, stateTravelValidDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.travelBalance
        flag 1 (0x2L): state.travelValidDesc
        flag 2 (0x4L): state.travelBalanceStr
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
