/*
 * Binds a payment-card row to PaymentCardItemState, putting the card name and number into two text
 * views and routing delete-icon taps to the state. Dirty bits are 0x1 for name, 0x2 for number,
 * 0x4 for a new state and 0x8 for a full invalidate. executeBindings re-reads an observable only
 * when its bit or one of the two broad bits is set. The swipe layout's drag lock and the delete
 * listener are applied only on a full invalidate.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

@SuppressWarnings("unchecked")
public class ItemPaymentCardBindingImpl extends ItemPaymentCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivCard has an id but no binding expression, so it gets slot 4 after the tagged slots 0
        // to 3. That is also why its tag is not cleared below.
        sViewsWithIds.put(R.id.iv_card, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback574;
    private long mDirtyFlags = -1L;

    public ItemPaymentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the four tagged views plus the id-only ivCard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, name in slot 0 and number in slot 1, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.ImageView) bindings[1]
            ,(com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            ,(android.widget.TextView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            );
        this.ivDelete.setTag(null);
        this.srlContent.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback574 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone re-runs everything, because the masks 0xd and 0xe both contain it, as
                // does the 0x8 check for the listener and drag lock.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter.PaymentCardItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter.PaymentCardItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 appears in both 0xd and 0xe, so a new state re-reads name and number and moves
            // both registrations to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the name dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> StateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together, so changes arriving during the pass schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateName = null;
        java.lang.String stateNumberGet = null;
        com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter.PaymentCardItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateName1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so the name is re-read on its own change, a new state or
                // a full invalidate, but not when only the number changed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (state != null) {
                            // read state.name
                            stateName1 = state.getName();
                        }
                    // With a null state, registering null drops any listener left on an earlier
                    // name field.
                    updateRegistration(0, stateName1);


                    if (stateName1 != null) {
                        // read state.name.get()
                        stateName = stateName1.get();
                    }
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same rule for the number.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (state != null) {
                            // read state.number
                            stateNumber = state.getNumber();
                        }
                    updateRegistration(1, stateNumber);


                    if (stateNumber != null) {
                        // read state.number.get()
                        stateNumberGet = stateNumber.get();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivDelete.setOnClickListener(mCallback574);
            // The drag lock is always set to true, and only on a full invalidate, so a state
            // change never unlocks it.
            com.obravo.binding.BindingAdaptersKt.setLockDrag(this.srlContent, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, stateName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, stateNumberGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state
        com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter.PaymentCardItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // Reads mState when the tap happens. With no state set, the tap is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemDelete();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.number
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
