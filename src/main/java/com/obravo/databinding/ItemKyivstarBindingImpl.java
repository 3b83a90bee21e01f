/*
 * Binds a one-time payment method list item to a OneTimePaymentMethodItemState. The state's
 * observable selected flag drives the visibility of the check image and the picked view. Its
 * discount text and show-discount flag drive the discount label, and a click on the root layout is
 * passed to the state's onItemClick. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits were set. Position is stored but sets no bit, so
 * changing it alone never causes a rebind.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKyivstarBindingImpl extends ItemKyivstarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public ItemKyivstarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, with no included layouts or id-only views. Their array
        // order (0 root, 1 picked view, 2 discount text, 3 select image) is the order the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKyivstarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0 to 2 handled in onFieldChange and
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statePicked.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and the click listener exist, so the first
        // executeBindings finds everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) alone passes every mask tested later (0x31, 0x32 and 0x34 all
                // contain it), so one bit forces a full refresh and also re-attaches the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setPosition and id 7 to setState; any other id returns false so the
        // caller knows this layout has no such variable.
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
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState State) {
        this.mState = State;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x31, 0x32 and 0x34, so a new state re-reads all three
            // observables and moves the listeners onto the new state's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.obravo.BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast here must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateShowDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Only a BR._all notification marks the slot dirty; any other field id is ignored and
        // returns false.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShowDiscount(androidx.databinding.ObservableBoolean StateShowDiscount, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDiscount(androidx.databinding.ObservableField<java.lang.String> StateDiscount, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState state = mState;
        java.lang.String statePickedTvDiscountStateDiscountGet = null;
        boolean stateIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        boolean stateShowDiscountGet = false;
        androidx.databinding.ObservableBoolean stateShowDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> stateDiscount = null;

        // 0x37 is the union of the three read masks below; bit 3 (0x8) is never set in this class.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: if only the selected field changed, dirtyFlags is 0x1, so only this block
            // and the matching view update run, and the discount views are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    // Runs even when state is null, so the listener on the previous observable is
                    // dropped.
                    updateRegistration(0, stateIsSelected);


                    // A null observable or a null Boolean inside it leaves the value false, since
                    // safeUnbox turns null into false.
                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected.get());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.getShowDiscount
                        stateShowDiscount = state.getShowDiscount();
                    }
                    updateRegistration(1, stateShowDiscount);


                    // With no state or no observable, the value stays false before it reaches
                    // setVisible.
                    if (stateShowDiscount != null) {
                        // read state.getShowDiscount.get()
                        stateShowDiscountGet = stateShowDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.getDiscount
                        stateDiscount = state.getDiscount();
                    }
                    updateRegistration(2, stateDiscount);


                    // With no state or no observable, the text stays null and is passed to setText
                    // as null.
                    if (stateDiscount != null) {
                        // read state.getDiscount.get()
                        statePickedTvDiscountStateDiscountGet = stateDiscount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The check image and the picked view take the same selected value.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelect, stateIsSelectedGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.statePicked, stateIsSelectedGet);
        }
        // Only invalidateAll sets this bit, so setState never re-attaches the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback180);
        }
        // Text and visibility of tvDiscount are set in separate blocks, so a change to one
        // observable leaves the other untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, statePickedTvDiscountStateDiscountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDiscount, stateShowDiscountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        // There is a single click source, so sourceId is not checked; a click that arrives before
        // any state is set does nothing.
        if (stateJavaLangObjectNull) {



            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSelected
        flag 1 (0x2L): state.getShowDiscount
        flag 2 (0x4L): state.getDiscount
        flag 3 (0x8L): null
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
