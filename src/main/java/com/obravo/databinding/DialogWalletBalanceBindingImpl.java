/*
 * Binds the wallet-balance dialog to its view model. It shows the view model's walletBalance
 * LiveData text in tvCurrenBalance and sends taps on two clickable rows to the view model's
 * buy-trips and wallet-replenish handlers. setViewModel, the LiveData observer (through
 * onFieldChange) and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates the text, the listeners or both.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class DialogWalletBalanceBindingImpl extends DialogWalletBalanceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views fill slots 4 to 13; slots 0 to 3 (root, balance text and the two rows) are
        // found by mapBindings from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_dash, 4);
        sViewsWithIds.put(R.id.iv_curren_balance, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.cl_buttons, 8);
        sViewsWithIds.put(R.id.tv_buy_trip, 9);
        sViewsWithIds.put(R.id.iv_icon_buy_trip, 10);
        sViewsWithIds.put(R.id.sep_2, 11);
        sViewsWithIds.put(R.id.tv_replenish_wallet, 12);
        sViewsWithIds.put(R.id.iv_icon_replenish_wallet, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback486;
    @NonNull
    private final android.view.View.OnClickListener mCallback487;

    public DialogWalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot array size, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the walletBalance LiveData in slot 0. Arguments follow the parent's
        // parameter order, so slot 8 becomes clButtons, slot 1 tvCurrenBalance and slot 6 tvTitle.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.clBuyTrip.setTag(null);
        this.clSendReceipt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrenBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback487 = new OnClickListener(this, 2);
        mCallback486 = new OnClickListener(this, 1);
        // 0x4 falls inside both 0x7 masks and the 0x4 check, so the first pass sets the balance
        // text and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.walletBalanceDialog.WalletBalanceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.walletBalanceDialog.WalletBalanceDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read walletBalance from the new view model and
            // re-register its observer; the listeners are not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, so the cast matches
                // that registration.
                return onChangeViewModelWalletBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWalletBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelWalletBalance, int fieldId) {
        // Only fieldId 0 marks the balance dirty and asks for a rebind; any other id returns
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
        // Bits set by a change during the pass survive for the next pass because the snapshot and
        // the clear happen under the same lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelWalletBalance = null;
        java.lang.String viewModelWalletBalanceGetValue = null;
        com.obravo.ui.main.services.travelCard.walletBalanceDialog.WalletBalanceDialogViewModel viewModel = mViewModel;

        // Example: a balance change leaves 0x1. 0x1 & 0x7 is nonzero, so the text is re-read and
        // set, while 0x1 & 0x4 is zero, so the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.walletBalance
                    viewModelWalletBalance = viewModel.getWalletBalance();
                }
                // Passing null removes the observer from the previous view model's LiveData.
                // Changes are observed only once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelWalletBalance);


                if (viewModelWalletBalance != null) {
                    // read viewModel.walletBalance.getValue()
                    viewModelWalletBalanceGetValue = viewModelWalletBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // clBuyTrip taps arrive as source id 1 and call onClickBuyTrips; clSendReceipt taps
            // arrive as id 2 and call onClickWalletReplenish.
            this.clBuyTrip.setOnClickListener(mCallback486);
            this.clSendReceipt.setOnClickListener(mCallback487);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when there is no view model, no LiveData or no value yet, and
            // setText receives that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrenBalance, viewModelWalletBalanceGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.travelCard.walletBalanceDialog.WalletBalanceDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at tap time, and a tap made while it is null is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBuyTrips();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickWalletReplenish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.walletBalance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
