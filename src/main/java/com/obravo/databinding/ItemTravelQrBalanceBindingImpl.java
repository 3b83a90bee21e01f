/*
 * Binds one QR balance list item to a TravelBalanceItemState. The QR count is shown as text and
 * passed to a title formatter, a singular or plural "valid until midnight" string is picked from
 * that count, and the state's click callback is attached to the root layout. Setting the state,
 * invalidating, or a change in the observed qrBalance LiveData each set a dirty bit and request a
 * rebind. executeBindings later reads and clears those bits under the instance lock and applies
 * only the view updates they call for.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceItemState;

public class ItemTravelQrBalanceBindingImpl extends ItemTravelQrBalanceBinding  {

    /**
     * No included layouts are used, so sIncludes stays null. sViewsWithIds lists views that have
     * an id but no bound expression; here that is only the QR image, placed at slot 4 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_travel_qr, 4);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root looking for 5 views. The tagged bound views land at indices 0 to
     * 3 and the id-only image lands at index 4.
     */
    public ItemTravelQrBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, which executeBindings uses for the
     * qrBalance LiveData at index 0. Tags are cleared after mapping, the root gets its binding
     * tag, and invalidateAll schedules the first bind.
     */
    private ItemTravelQrBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clTravelQr.setTag(null);
        this.tvTitleQr.setTag(null);
        this.tvTravelQrCount.setTag(null);
        this.tvTravelQrDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both masks in executeBindings (0x6 and 0x7) include, so the next
     * pass refreshes every view. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is accepted and routed to setState. Any other id leaves the binding
        // unchanged and returns false, so callers can tell the variable was ignored.
        boolean variableSet = true;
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
        // The field is written before the flag so the pass requested below reads the new state.
        // Bit 0x2 makes executeBindings rebind the click listener as well as the balance views.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings for state.qrBalance. No other slot is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateQrBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateQrBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateQrBalance, int fieldId) {
        // Field id 0 reports a change of the LiveData value itself. It marks only 0x1, so the next
        // pass refreshes the balance views but keeps the existing click listener.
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelBalanceItemState state = mState;
        java.lang.Integer stateQrBalanceGetValue = null;
        kotlin.jvm.functions.Function1 stateOnQrsClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateQrBalance = null;
        java.lang.String stateQrBalanceGetValueToString = null;
        int stateQrBalanceGetValueUnboxIntStateQrBalance1 = 0;
        java.lang.String qrDescriptionText = null;
        boolean stateQrBalanceIsOne = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // The click callback is re-read only when the state was replaced or everything was
                // invalidated, since a LiveData change cannot alter it.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (state != null) {
                            // read state.onQrsClick
                            stateOnQrsClick = state.getOnQrsClick();
                        }
                }

                if (state != null) {
                    // read state.qrBalance
                    stateQrBalance = state.getQrBalance();
                }
                // Registration runs on every pass that touches the balance views. Swapping to
                // another state, or to null, therefore moves observation at slot 0 to the new
                // LiveData.
                updateLiveDataRegistration(0, stateQrBalance);

                if ((dirtyFlags & 0x7L) != 0) {

                        // safeUnbox turns a null value into 0. For example, value 1 gives count
                        // text "1" and the single-day string, and value 3 gives "3" and the many
                        // string. A null value gives null count text and, since 0 is not 1, the
                        // many string.
                        if (stateQrBalance != null) {
                            // read state.qrBalance.getValue()
                            stateQrBalanceGetValue = stateQrBalance.getValue();
                        }
                        // read state.qrBalance.getValue().unbox()
                        stateQrBalanceGetValueUnboxIntStateQrBalance1 = androidx.databinding.ViewDataBinding.safeUnbox(stateQrBalanceGetValue);
                        // read state.qrBalance.getValue().toString()
                        stateQrBalanceGetValueToString = (stateQrBalanceGetValue != null) ? stateQrBalanceGetValue.toString() : null;



                        // read (state.qrBalance.getValue().unbox()) == (1)
                        stateQrBalanceIsOne = ((stateQrBalanceGetValueUnboxIntStateQrBalance1) == (1));
                    if((dirtyFlags & 0x7L) != 0) {
                        if(stateQrBalanceIsOne) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read (state.qrBalance.getValue().unbox()) == (1) ? @string/valid_until_midnight : @string/valid_until_midnight_many
                        qrDescriptionText = ((stateQrBalanceIsOne) ? (tvTravelQrDescription.getResources().getString(R.string.valid_until_midnight)) : (tvTravelQrDescription.getResources().getString(R.string.valid_until_midnight_many)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.clTravelQr, stateOnQrsClick);
        }
        // Both text views and the title formatter update when any of the three bits is set. The
        // formatter receives the raw Integer, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setQrFormatter(this.tvTitleQr, stateQrBalanceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelQrCount, stateQrBalanceGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelQrDescription, qrDescriptionText);
        }
    }

}
