/*
 * Binds one payment method row. It shows a state object's name, QR count and selected flag in two
 * text views and a selection indicator, and it passes clicks on the root layout to the state's
 * onItemClick. Setting the state, or changing any of its three observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Bit 0x20 marks a full refresh that also
 * applies one-time view setup.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemQrPaymentBindingImpl extends ItemQrPaymentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public ItemQrPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into five slots, indices 0 to 4, which the private
        // constructor casts into the named fields; this layout uses no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQrPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can subscribe to, matching local
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statePicked.setTag(null);
        this.textView.setTag(null);
        this.tvCardName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback244 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20, so the first executeBindings refreshes
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is part of every mask checked in
                // executeBindings, so all branches still run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 sets position and id 7 sets state; any other id returns false, which tells the
        // caller this layout does not use that variable.
        boolean variableSet = true;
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

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState State) {
        // A new state sets 0x10, which is in all three field masks, so every field is reread and
        // re-subscribed from the new object; notifyPropertyChanged(7) reports the state change to
        // observers of this binding.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the subscriptions made in executeBindings for name, isSelected
        // and totalQrsCount; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateTotalQrsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only field id 0, the value itself, counts as a change; other ids leave the flags alone
        // and return false.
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
    private boolean onChangeStateTotalQrsCount(androidx.databinding.ObservableField<java.lang.String> StateTotalQrsCount, int fieldId) {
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
            // Copying and clearing the flags in one locked step means changes that arrive while
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateIsSelectedGet = false;
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState state = mState;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        java.lang.String stateTotalQrsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTotalQrsCount = null;
        java.lang.String stateNameGet = null;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20, so the reads are skipped only when
        // nothing relevant changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a name change sets 0x1, and 0x1 & 0x31 is nonzero, so only the name is
            // reread; the other two blocks are skipped because 0x1 is not in 0x32 or 0x34.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read state != null
                    stateName = state != null ? state.getName() : null;
                    // Subscribes to the current name field under local id 0, so its later changes
                    // reach onChangeStateName; with a null state, null is passed and nothing is
                    // watched.
                    updateRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read state != null
                    stateIsSelected = state != null ? state.isSelected() : null;
                    updateRegistration(1, stateIsSelected);


                    // safeUnbox turns a null Boolean into false, so a missing value shows as
                    // unselected.
                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read state != null
                    stateTotalQrsCount = state != null ? state.getTotalQrsCount() : null;
                    updateRegistration(2, stateTotalQrsCount);


                    if (stateTotalQrsCount != null) {
                        // read state.totalQrsCount.get()
                        stateTotalQrsCountGet = stateTotalQrsCount.get();
                    }
            }
        }
        // Corner rounding and the click listener are applied only on a full refresh, not on field
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

             com.obravo.binding.BindingAdaptersKt.setCornerToView(this.imageView3, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mboundView0.setOnClickListener(mCallback244);
        }
        // Each view is written only when its field bit, the state bit or the full-refresh bit is
        // set; with a null state the indicator gets false and both texts get null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.statePicked, stateIsSelectedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stateTotalQrsCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, stateNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The state is read at click time, so a click before any state is set, or after it is set
        // to null, does nothing; sourceId is not read because there is only one callback.
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState state = mState;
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
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isSelected
        flag 2 (0x4L): state.totalQrsCount
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
