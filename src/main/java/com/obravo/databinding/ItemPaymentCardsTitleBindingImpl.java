/*
 * Binds the payment-cards title row, where the only dynamic value is the subtitle's visibility,
 * taken from state.showSubtitle. Dirty bits are 0x1 for showSubtitle, 0x2 for a new state and 0x4
 * for a full invalidate. Any set bit re-reads the single observable and re-applies visibility.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

@SuppressWarnings("unchecked")
public class ItemPaymentCardsTitleBindingImpl extends ItemPaymentCardsTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_cards_title has an id but no binding expression, so it gets slot 2 and its tag is not
        // cleared below.
        sViewsWithIds.put(R.id.tv_cards_title, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemPaymentCardsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCardsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the showSubtitle observable in slot 0.
        super(bindingComponent, root, 1
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.tvCardsSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any of the three bits passes the 0x7 checks in executeBindings, so 0x4 alone
                // re-binds the subtitle.
                mDirtyFlags = 0x4L;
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
            // A new state sets 0x2, which re-reads showSubtitle from the new object and moves the
            // registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateShowSubtitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateShowSubtitle(androidx.databinding.ObservableField<java.lang.Boolean> StateShowSubtitle, int fieldId) {
        // Only a whole-observable change (fieldId 0) marks the subtitle dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a change that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateShowSubtitleGet = null;
        com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter.PaymentCardItemState state = mState;
        androidx.databinding.ObservableField<java.lang.Boolean> stateShowSubtitle = null;
        boolean stateShowSubtitleGet1 = false;

        // A single observable means one mask for reading and for applying: any bit in 0x7
        // refreshes it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (state != null) {
                    // read state.showSubtitle
                    stateShowSubtitle = state.getShowSubtitle();
                }
                // When the state is null, registering null removes the listener on the previous
                // showSubtitle field.
                updateRegistration(0, stateShowSubtitle);


                if (stateShowSubtitle != null) {
                    // read state.showSubtitle.get()
                    stateShowSubtitleGet = stateShowSubtitle.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.showSubtitle.get())
                stateShowSubtitleGet1 = androidx.databinding.ViewDataBinding.safeUnbox(stateShowSubtitleGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvCardsSubtitle, stateShowSubtitleGet1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): state.showSubtitle
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
