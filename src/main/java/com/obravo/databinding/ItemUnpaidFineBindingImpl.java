/*
 * Binds one unpaid-fine list row to a FineUnpaidItemState, whose seven observable fields supply
 * the row's text and visibility. A new state, or a change in any of those fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-reads only
 * the fields whose bits are set, and moves its change listeners onto them. It then pushes text and
 * visibility to the views. The constructor maps the views, creates a click callback and sets the
 * full-refresh bit, so the first pass attaches the listener that forwards row taps to
 * state.onItemClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class ItemUnpaidFineBindingImpl extends ItemUnpaidFineBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the view mapping only has to handle this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression their slots 9 to 13 in the bindings
     * array; slots 0 to 8 hold the views that carry expressions or tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_car_number, 9);
        sViewsWithIds.put(R.id.barrier_start, 10);
        sViewsWithIds.put(R.id.barrier_end, 11);
        sViewsWithIds.put(R.id.barrier_bottom, 12);
        sViewsWithIds.put(R.id.view, 13);
    }
    // views
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View.OnClickListener mCallback278;

    public ItemUnpaidFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a 14-element array, one slot per mapped view (indexes 0 to 13), which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUnpaidFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding watches, matching the registration
        // slots 0 to 6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clearing each bound view's tag removes the marker the layout used to find it, so the tag
        // is free for other use.
        this.clEvacuationCar.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFineDescription.setTag(null);
        this.tvFineName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x100. Every mask tested in
                // executeBindings contains 0x100, for example 0x181 and 0x1a0, so a full
                // invalidation still refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new state or a full invalidation, counts
            // as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the state variable's id, the same one passed to notifyPropertyChanged in
        // setState. Any other id returns false so the caller knows it was not handled.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.finesListSystem.adapter.FineUnpaidItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(com.obravo.ui.main.services.vehicles.fines.finesListSystem.adapter.FineUnpaidItemState State) {
        // The state is stored before bit 0x80 is set. Every field mask contains 0x80, so a new
        // state makes the next pass re-read all seven fields from it.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case sets bit 1<<slot, for
        // example slot 4 (fineSum) sets 0x10. Returning true makes the base class request a
        // rebind; unknown slots return false and cause no work.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsRegularNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateFineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateFineSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateIsDiscountExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStateFineDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsRegularNumber(androidx.databinding.ObservableField<java.lang.Boolean> StateIsRegularNumber, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFineName(androidx.databinding.ObservableField<java.lang.String> StateFineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCarNumber(androidx.databinding.ObservableField<java.lang.String> StateCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDiscount(androidx.databinding.ObservableField<java.lang.String> StateDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFineSum(androidx.databinding.ObservableField<java.lang.String> StateFineSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsDiscountExist(androidx.databinding.ObservableField<java.lang.Boolean> StateIsDiscountExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFineDescription(androidx.databinding.ObservableField<java.lang.String> StateFineDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean StateIsRegularNumberGet = false;
        java.lang.String StateCarNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> StateIsRegularNumber = null;
        boolean StateGetIsRegularNumberInvert = false;
        java.lang.String StateFineNameGet = null;
        java.lang.String StateDiscountGet = null;
        java.lang.String StateFineSumGet = null;
        com.obravo.ui.main.services.vehicles.fines.finesListSystem.adapter.FineUnpaidItemState State = mState;
        androidx.databinding.ObservableField<java.lang.String> StateFineName = null;
        boolean StateIsDiscountExistGet = false;
        java.lang.String StateFineDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> StateCarNumber = null;
        androidx.databinding.ObservableField<java.lang.String> StateDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> StateFineSum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> StateIsDiscountExist = null;
        androidx.databinding.ObservableField<java.lang.String> StateFineDescription = null;


        // 0x1ff covers all nine flag bits; with none set, no field is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bits 0, 7 and 8. isRegularNumber is therefore re-read when that field
            // changes, when the state is replaced, or on a full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (State != null) {
                        // read state.isRegularNumber
                        StateIsRegularNumber = State.isRegularNumber();
                    }
                    // If State is null, the field stays null and any listener in slot 0 is
                    // removed. With a new state, the listener moves to the new field.
                    updateRegistration(0, StateIsRegularNumber);


                    // safeUnbox turns a null Boolean into false. With no state, ivNumber and
                    // mboundView5 are hidden and ivUaNumber, which gets the inverted value, is
                    // shown.
                    if (StateIsRegularNumber != null) {
                        // read state.isRegularNumber.get()
                        StateIsRegularNumberGet = ViewDataBinding.safeUnbox(StateIsRegularNumber.get());
                    }


                    // read !state.isRegularNumber.get()
                    StateGetIsRegularNumberInvert = !(StateIsRegularNumberGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (State != null) {
                        // read state.fineName
                        StateFineName = State.getFineName();
                    }
                    updateRegistration(1, StateFineName);


                    // A missing field leaves the text null, so tvFineName is set to null text.
                    if (StateFineName != null) {
                        // read state.fineName.get()
                        StateFineNameGet = StateFineName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (State != null) {
                        // read state.carNumber
                        StateCarNumber = State.getCarNumber();
                    }
                    // Slot 2 matches case 2 in onFieldChange, which sets bit 0x4 tested by this
                    // block's mask 0x184.
                    updateRegistration(2, StateCarNumber);


                    if (StateCarNumber != null) {
                        // read state.carNumber.get()
                        StateCarNumberGet = StateCarNumber.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (State != null) {
                        // read state.discount
                        StateDiscount = State.getDiscount();
                    }
                    // Slot 3 is the discount field, so its changes set bit 0x8 for mask 0x188.
                    updateRegistration(3, StateDiscount);


                    if (StateDiscount != null) {
                        // read state.discount.get()
                        StateDiscountGet = StateDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (State != null) {
                        // read state.fineSum
                        StateFineSum = State.getFineSum();
                    }
                    updateRegistration(4, StateFineSum);


                    if (StateFineSum != null) {
                        // read state.fineSum.get()
                        StateFineSumGet = StateFineSum.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (State != null) {
                        // read state.isDiscountExist
                        StateIsDiscountExist = State.isDiscountExist();
                    }
                    // Slot 5 watches the discount-present flag; a null value unboxes to false
                    // below, which hides tvText.
                    updateRegistration(5, StateIsDiscountExist);


                    if (StateIsDiscountExist != null) {
                        // read state.isDiscountExist.get()
                        StateIsDiscountExistGet = ViewDataBinding.safeUnbox(StateIsDiscountExist.get());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (State != null) {
                        // read state.fineDescription
                        StateFineDescription = State.getFineDescription();
                    }
                    // Slot 6 pairs with bit 0x40, so mask 0x1c0 refreshes only the description.
                    updateRegistration(6, StateFineDescription);


                    if (StateFineDescription != null) {
                        // read state.fineDescription.get()
                        StateFineDescriptionGet = StateFineDescription.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full invalidation because the listener does not depend on state.
            // The handler reads mState at click time, so replacing the state needs no re-attach.
            this.clEvacuationCar.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // ivNumber and ivUaNumber get opposite values, so only one of them is visible for a
            // given state.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivNumber, StateIsRegularNumberGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivUaNumber, StateGetIsRegularNumberInvert);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, StateIsRegularNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StateCarNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineDescription, StateFineDescriptionGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineName, StateFineNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StateFineSumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvText shows the discount text here and takes its visibility from isDiscountExist
            // below. The two masks differ, so either can change without touching the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, StateDiscountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvText, StateIsDiscountExistGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.vehicles.fines.finesListSystem.adapter.FineUnpaidItemState state = mState;



        // mState is copied to a local first, so the null check and the call use the same object; a
        // click before any state is set does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isRegularNumber
        flag 1 (0x2L): state.fineName
        flag 2 (0x4L): state.carNumber
        flag 3 (0x8L): state.discount
        flag 4 (0x10L): state.fineSum
        flag 5 (0x20L): state.isDiscountExist
        flag 6 (0x40L): state.fineDescription
        flag 7 (0x80L): state
        flag 8 (0x100L): null
    flag mapping end*/
}
