/*
 * Keeps one communal list row's views in sync with a CommunalItemState. The state arrives through
 * setState or setVariable, and its five LiveData fields are registered as observed local fields.
 * Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the fields that a set bit calls for, and writes the
 * texts and the price color; only on full invalidation does it also attach the click listeners and
 * the drag lock. Clicks come back through _internalCallbackOnClick, which forwards them to
 * whatever state is current at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.communal.communalServices.adapter.CommunalItemState;

public class ItemCommunalBindingImpl extends ItemCommunalBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get the fixed slots 7 and 8 in the
        // bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.gl_center_vertical, 7);
        sViewsWithIds.put(com.obravo.R.id.tv_period, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;

    public ItemCommunalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the nine views under root into an array indexed by slot before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommunalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each LiveData read in executeBindings.
        // The array slots decide which view lands in each field, so they must agree with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags are cleared now that each bound view is held in a field.
        this.ivEdit.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.srlContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPeriodValue.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback501 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x40 set, so the first executeBindings runs every step, including the
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone matches every mask in executeBindings,
                // so the next pass rebinds all views.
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
        // 7 is the id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.communal.communalServices.adapter.CommunalItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.communal.communalServices.adapter.CommunalItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x20 is in every field mask. A new state therefore makes executeBindings reread
            // and reregister all five LiveData fields, but it does not reattach the listeners,
            // which only 0x40 does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 name, 1 isDebtZero, 2
        // price, 3 calculated, 4 isDebt. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsDebtZero((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStatePrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateCalculated((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateIsDebt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the four handlers below all follow one pattern: only fieldId 0 marks the row dirty
     * with the field's own bit, and returning true lets the base class schedule the rebind.
     */
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> StateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsDebtZero(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsDebtZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePrice(androidx.lifecycle.MutableLiveData<java.lang.String> StatePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCalculated(androidx.lifecycle.MutableLiveData<java.lang.String> StateCalculated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsDebt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass therefore sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunalItemState state = mState;
        MutableLiveData<String> stateName = null;
        MutableLiveData<String> statePrice = null;
        MutableLiveData<String> stateCalculated = null;
        MutableLiveData<Boolean> stateIsDebt = null;
        MutableLiveData<Boolean> stateIsDebtZero = null;
        String stateNameValue = null;
        String statePriceValue = null;
        String stateCalculatedValue = null;
        boolean stateIsDebtValue = false;
        boolean stateIsDebtZeroValue = false;
        boolean isDebtOrZero = false;
        int priceColorAttr = 0;
        String priceLabel = null;

        // Mask 0x7f covers the five field bits plus the state and full bits. Each inner mask is
        // one field's bit plus 0x20 and 0x40; 0x72 also takes 0x2 because the label depends on
        // isDebtZero.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (state != null) {
                    // read state.name
                    stateName = state.getName();
                }
                // Registering even a null LiveData drops the observer on whatever LiveData slot 0
                // held before.
                updateLiveDataRegistration(0, stateName);
                if (stateName != null) {
                    stateNameValue = stateName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (state != null) {
                    // read state.price
                    statePrice = state.getPrice();
                }
                updateLiveDataRegistration(2, statePrice);
                if (statePrice != null) {
                    statePriceValue = statePrice.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (state != null) {
                    // read state.calculated
                    stateCalculated = state.getCalculated();
                }
                updateLiveDataRegistration(3, stateCalculated);
                if (stateCalculated != null) {
                    stateCalculatedValue = stateCalculated.getValue();
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {
                if (state != null) {
                    // read state.isDebt
                    stateIsDebt = state.isDebt();
                }
                updateLiveDataRegistration(4, stateIsDebt);
                // A null LiveData or a null value unboxes to false.
                stateIsDebtValue = ViewDataBinding.safeUnbox(stateIsDebt != null ? stateIsDebt.getValue() : null);
                if((dirtyFlags & 0x72L) != 0) {
                    if(stateIsDebtValue) {
                            // Bits 0x80 and above are set only on the local copy, to choose
                            // branches. 0x80 (not in debt) is what makes the isDebtZero read below
                            // happen.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(stateIsDebtValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    // Only the isDebt, state and full bits recompute the color, so a change to
                    // isDebtZero alone leaves the price color as it was.
                    priceColorAttr = stateIsDebtValue
                        ? R.attr.communal_item_text_price_debit_color
                        : R.attr.communal_item_text_price_credit_color;
                }
            }
        }
        // state.isDebtZero is only read when state.isDebt is false
        if ((dirtyFlags & 0x80L) != 0) {

                if (state != null) {
                    // read state.isDebtZero
                    stateIsDebtZero = state.isDebtZero();
                }
                updateLiveDataRegistration(1, stateIsDebtZero);

                stateIsDebtZeroValue = ViewDataBinding.safeUnbox(stateIsDebtZero != null ? stateIsDebtZero.getValue() : null);
        }
        if ((dirtyFlags & 0x72L) != 0) {

                // Example: isDebt true gives the communal_be_paid label without reading
                // isDebtZero. isDebt false with isDebtZero true also gives communal_be_paid, and
                // isDebt false with isDebtZero false gives communal_overpayment.
                isDebtOrZero = stateIsDebtValue ? true : stateIsDebtZeroValue;
            if((dirtyFlags & 0x72L) != 0) {
                if(isDebtOrZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                priceLabel = isDebtOrZero
                    ? this.tvPrice.getResources().getString(R.string.communal_be_paid)
                    : this.tvPrice.getResources().getString(R.string.communal_overpayment);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners read mState only when clicked, so they are attached once per full
            // invalidation and keep working across later state changes.
            this.ivEdit.setOnClickListener(mCallback500);
            this.mboundView2.setOnClickListener(mCallback501);
            BindingAdaptersKt.setLockDrag(this.srlContent, true);
        }

        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, stateNameValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvPeriodValue, stateCalculatedValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceLabel);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceValue, statePriceValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Passes an attribute id, not a resolved color. The call is skipped whenever this mask
            // is clear, so the default 0 is never applied.
            BindingAdaptersKt.setTextAttrColor(this.tvPriceValue, priceColorAttr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                CommunalItemState state = mState;
                if (state != null) {
                    state.onItemDelete();
                }
                break;
            }
            case 2: {
                CommunalItemState state = mState;
                if (state != null) {
                    state.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
