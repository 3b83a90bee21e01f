/*
 * Binds one parking-fine list row to a FineListParkingItemState. setState and the seven
 * field-change handlers only set bits in mDirtyFlags under the object's lock, and request a
 * rebind. executeBindings later takes those bits, reads just the matching ObservableFields of the
 * state, and pushes them into texts and visibilities. Text, visibility and the click listener are
 * set only in executeBindings. mCallback4 is built around this binding as its Listener, is
 * attached to clEvacuationCar, and _internalCallbackOnClick forwards a click to the state's
 * onItemClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.adapter.FineListParkingItemState;

/**
 * Acts as the Listener for mCallback4; its Listener method is _internalCallbackOnClick.
 */
public class ItemFineParkingBindingImpl extends ItemFineParkingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are referenced but never bound are found by id and placed in slots 9 to 13 of the
     * bindings array: cl_car_number, the three barriers and view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.TextView tvNumberLabel;
    /**
     * tvNumberLabel and tvCarNumber are not passed to the base constructor, so this class holds
     * them itself.
     */
    @NonNull
    private final android.widget.TextView tvCarNumber;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_car_number, 9);
        sViewsWithIds.put(R.id.barrier_start, 10);
        sViewsWithIds.put(R.id.barrier_end, 11);
        sViewsWithIds.put(R.id.barrier_bottom, 12);
        sViewsWithIds.put(R.id.view, 13);
    }

    public ItemFineParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 8 hold bound views and slots 9 to 13
        // hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemFineParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // 7 is the number of observer slots, one per ObservableField that executeBindings
        // registers with ids 0 to 6. Each cast fixes which array slot fills which base field, so a
        // slot holding another view type fails with ClassCastException.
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
        // initialize views
        this.clEvacuationCar.setTag(null);
        // Each bound view's tag is cleared once mapBindings has located it.
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        // Slots 5 and 6 are skipped by the base constructor and picked up here.
        this.tvNumberLabel = (android.widget.TextView) bindings[5];
        this.tvNumberLabel.setTag(null);
        this.tvCarNumber = (android.widget.TextView) bindings[6];
        this.tvCarNumber.setTag(null);
        this.tvFineDescription.setTag(null);
        this.tvFineName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvText.setTag(null);

        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);

        // mCallback4 must already exist here, because the 0x100 bit set now makes the first
        // executeBindings pass attach it to clEvacuationCar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits instead of OR-ing them. Every mask tested in
            // executeBindings contains 0x100, so the next pass re-reads all seven fields and
            // refreshes every view. For example, 0x100 & 0x184 is non-zero, so tvCarNumber is set
            // again.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any field change, new state or full invalidation until executeBindings zeroes
        // the bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the state variable's id, the same id setState passes to notifyPropertyChanged. A
        // value of another type fails the cast, and any other id returns false to tell the caller
        // this binding has no such variable.
        if (7 == variableId) {
            setState((FineListParkingItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable FineListParkingItemState state) {
        // mState is written before bit 0x80 is set, so a pass that sees the bit also sees the new
        // state. 0x80 is part of all seven field masks, so a new state makes the next pass fetch
        // every field again and move all seven observers to the new state's fields.
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // marks bit 1 << slot; for example slot 4 (fineSum) marks 0x10. A true result lets the
        // base class schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStateIsRegularNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeStateFineName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeStateCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeStateDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeStateFineSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeStateIsDiscountExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeStateFineDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateIsRegularNumber(androidx.databinding.ObservableField<java.lang.Boolean> StateIsRegularNumber,
                                                 int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set. Any other id
        // is ignored and returns false, so no rebind follows; the same rule holds for each handler
        // below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateFineName(androidx.databinding.ObservableField<java.lang.String> StateFineName,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateCarNumber(androidx.databinding.ObservableField<java.lang.String> StateCarNumber,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateDiscount(androidx.databinding.ObservableField<java.lang.String> StateDiscount,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateFineSum(androidx.databinding.ObservableField<java.lang.String> StateFineSum,
                                         int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * isDiscountExist only drives tvText's visibility. Its bit 0x20 is kept apart from discount's
     * 0x8 so that either one can refresh alone.
     */
    private boolean onChangeStateIsDiscountExist(androidx.databinding.ObservableField<java.lang.Boolean> StateIsDiscountExist,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateFineDescription(androidx.databinding.ObservableField<java.lang.String> StateFineDescription,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once, so the whole pass uses one state even if setState runs
        // meanwhile. With a null state, texts become null and visibility flags false, except
        // stateIsRegularNumber2, which is the inverse and becomes true.
        FineListParkingItemState state = mState;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsRegularNumber = null;
        java.lang.Boolean stateIsRegularNumberGet = null;
        boolean stateIsRegularNumber1 = false;
        boolean stateIsRegularNumber1Inverse = false;
        boolean stateIsRegularNumber2 = false;
        androidx.databinding.ObservableField<java.lang.String> stateFineName = null;
        java.lang.String stateFineNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateCarNumber = null;
        java.lang.String stateCarNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateDiscount = null;
        java.lang.String stateDiscountGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateFineSum = null;
        java.lang.String stateFineSumGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsDiscountExist = null;
        java.lang.Boolean stateIsDiscountExistGet = null;
        boolean stateIsDiscountExist1 = false;
        androidx.databinding.ObservableField<java.lang.String> stateFineDescription = null;
        java.lang.String stateFineDescriptionGet = null;

        // 0x1ff covers all nine bits, so the read phase runs whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 (full invalidation) | 0x80 (new state) | 0x1 (isRegularNumber
            // changed); each later mask follows this pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {
                if (state != null) {
                    // read state.isRegularNumber
                    stateIsRegularNumber = state.isRegularNumber();
                }
                // Runs even when the field is null. It moves the slot-0 observer to the current
                // field, or clears the slot, so a field left over from a replaced state no longer
                // marks this binding.
                updateRegistration(0, stateIsRegularNumber);


                // safeUnbox turns a null Boolean into false. Example: get() returns null, so
                // stateIsRegularNumber1 is false and stateIsRegularNumber2 is true, and ivNumber
                // and tvNumberLabel get false while ivUaNumber gets true.
                if (stateIsRegularNumber != null) {
                    // read state.isRegularNumber.get()
                    stateIsRegularNumberGet = stateIsRegularNumber.get();
                }
                // read safeUnbox(state.isRegularNumber.get())
                stateIsRegularNumber1 = androidx.databinding.ViewDataBinding.safeUnbox(stateIsRegularNumberGet);
                // read !safeUnbox(state.isRegularNumber.get())
                stateIsRegularNumber1Inverse = !stateIsRegularNumber1;
                // read safeUnbox(!safeUnbox(state.isRegularNumber.get()))
                stateIsRegularNumber2 = androidx.databinding.ViewDataBinding.safeUnbox(stateIsRegularNumber1Inverse);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                if (state != null) {
                    // read state.fineName
                    stateFineName = state.getFineName();
                }
                updateRegistration(1, stateFineName);


                if (stateFineName != null) {
                    // read state.fineName.get()
                    stateFineNameGet = stateFineName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (state != null) {
                    // read state.carNumber
                    stateCarNumber = state.getCarNumber();
                }
                updateRegistration(2, stateCarNumber);


                if (stateCarNumber != null) {
                    // read state.carNumber.get()
                    stateCarNumberGet = stateCarNumber.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (state != null) {
                    // read state.discount
                    stateDiscount = state.getDiscount();
                }
                updateRegistration(3, stateDiscount);


                if (stateDiscount != null) {
                    // read state.discount.get()
                    stateDiscountGet = stateDiscount.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (state != null) {
                    // read state.fineSum
                    stateFineSum = state.getFineSum();
                }
                updateRegistration(4, stateFineSum);


                if (stateFineSum != null) {
                    // read state.fineSum.get()
                    stateFineSumGet = stateFineSum.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (state != null) {
                    // read state.isDiscountExist
                    stateIsDiscountExist = state.isDiscountExist();
                }
                updateRegistration(5, stateIsDiscountExist);


                if (stateIsDiscountExist != null) {
                    // read state.isDiscountExist.get()
                    stateIsDiscountExistGet = stateIsDiscountExist.get();
                }
                // read safeUnbox(state.isDiscountExist.get())
                stateIsDiscountExist1 = androidx.databinding.ViewDataBinding.safeUnbox(stateIsDiscountExistGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (state != null) {
                    // read state.fineDescription
                    stateFineDescription = state.getFineDescription();
                }
                updateRegistration(6, stateFineDescription);


                if (stateFineDescription != null) {
                    // read state.fineDescription.get()
                    stateFineDescriptionGet = stateFineDescription.get();
                }
            }
        }
        // The listener depends on no field, so only a full invalidation such as the constructor's
        // attaches it; setting a new state does not re-attach it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clEvacuationCar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // ivNumber and tvNumberLabel always receive the same flag, and ivUaNumber receives its
            // opposite.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivNumber, stateIsRegularNumber1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivUaNumber, stateIsRegularNumber2);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvNumberLabel, stateIsRegularNumber1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, stateCarNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineDescription, stateFineDescriptionGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineName, stateFineNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stateFineSumGet);
        }
        // tvText takes its text from discount (bit 0x8) and its visibility from isDiscountExist
        // (bit 0x20) under separate masks, so a change to one leaves the other untouched.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, stateDiscountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvText, stateIsDiscountExist1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        FineListParkingItemState state = mState;


        // A null state makes the click a no-op. sourceId is not checked because mCallback4 is the
        // only callback.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.onItemClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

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
