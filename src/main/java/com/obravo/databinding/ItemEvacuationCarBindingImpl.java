/*
 * Concrete binding for one evacuation car row that turns an EvacuationCarItemState's six
 * observable fields into view content. setState, invalidateAll and the field listeners only set
 * bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the object lock, rereads only the state fields whose bits are set, re-registers listeners
 * on them and updates the matching views. Taps on the card go through mCallback66 to
 * _internalCallbackOnClick, which forwards them to whatever state is current at the time of the
 * tap.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState;

public class ItemEvacuationCarBindingImpl extends ItemEvacuationCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no expression, so their R.id values map to fixed slots 9 to
        // 13 of the bindings array. Bound views take slots 0 to 8 from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_car_number, 9);
        sViewsWithIds.put(R.id.barrier_start, 10);
        sViewsWithIds.put(R.id.barrier_end, 11);
        sViewsWithIds.put(R.id.barrier_bottom, 12);
        sViewsWithIds.put(R.id.view, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The single click listener, with callback id 1. It is created once in the constructor and
     * attached to the card only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ItemEvacuationCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array, one slot per known view, which
        // the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEvacuationCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable state fields that can be watched, matching local field ids
        // 0 to 5 in updateRegistration and onFieldChange. The arguments follow the base
        // constructor's parameter order, not slot order; for example, barrierBottom comes from
        // slot 12.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so the tags are
        // not left on them.
        this.clEvacuationCar.setTag(null);
        this.ivCar.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCarName.setTag(null);
        this.tvStatus.setTag(null);
        this.viewBackground.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback66 = new OnClickListener(this, 1);
        // Schedules the first pass, which runs even while mState is still null and then shows the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 alone is enough because every update mask
                // in executeBindings contains 0x80, so every view and the click listener get
                // rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for state in this layout. Any other id returns false, so the caller
        // learns the variable does not belong here.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x40 marks the whole state as replaced. Every field mask below (0xc1, 0xc2, 0xc4,
            // 0xc8, 0xd0, 0xe0) includes it, so all six fields of the new object are reread and
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, running from 0 for name to 5 for
        // number. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsEvacuatedStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateIsRegularNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateResDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateIsNotEvacuated((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Bit 0x1 then makes
        // the next pass reread only the name, and other ids are ignored. The five handlers below
        // follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsEvacuatedStatus(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsRegularNumber(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateResDrawable(androidx.databinding.ObservableField<java.lang.Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsNotEvacuated(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // therefore sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults kept when the state or a field is null: null text, false booleans
        // and drawable 0.
        int stateResDrawableGet = 0;
        ObservableField<Boolean> stateIsEvacuatedStatus = null;
        String stateNumberGet = null;
        ObservableField<Boolean> stateIsNotEvacuated = null;
        Boolean stateIsNotEvacuatedGet = null;
        boolean stateIsNotEvacuatedGetBoolean = false;
        ObservableField<Integer> stateResDrawable = null;
        String tvStatusResourcesStringReturningCarTvStatusResourcesStringEvacuatedCar = null;
        ObservableField<String> stateNumber = null;
        Boolean stateIsEvacuatedStatusBoolean = null;
        int statePropertyDefaultViewBackgroundViewViewGetContextAttrBgEvacuationEvacuatedCarViewBackgroundViewViewGetContextAttrBgEvacuationItemCarReturn = 0;
        Boolean stateIsRegularNumberBoolean = null;
        boolean stateIsRegularNumberBooleanFalse = false;
        ObservableField<String> stateName = null;
        EvacuationCarItemState state = mState;
        int statePropertyDefaultTvStatusTvStatusGetContextAttrBgEvacuationCarsItemBottomEvacuatedTvStatusTvStatusGetContextAttrBgEvacuationCarsItemBottomReturning = 0;
        boolean stateIsEvacuatedStatusBooleanFalse = false;
        ObservableField<Boolean> stateIsRegularNumber = null;
        String stateNameGet = null;

        // 0xff covers bits 0 to 7; if none is set, nothing needs to be read from the state.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each block is guarded by its own field bit plus 0x40 (new state) and 0x80 (full
            // refresh). For example, a name change alone gives 0x1, which matches 0xc1 but not
            // 0xc2, so the status views are not touched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (state != null) {
                        // read state::name
                        stateName = state.getName();
                    }
                    // Listens to the current name field under slot 0 and replaces any earlier
                    // registration in that slot. With a null state it registers null, leaving no
                    // listener in that slot.
                    updateRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (state != null) {
                        // read state::isEvacuatedStatus
                        stateIsEvacuatedStatus = state.isEvacuatedStatus();
                    }
                    updateRegistration(1, stateIsEvacuatedStatus);


                    if (stateIsEvacuatedStatus != null) {
                        // read state.isEvacuatedStatus.get()
                        stateIsEvacuatedStatusBoolean = stateIsEvacuatedStatus.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isEvacuatedStatus.get())
                    stateIsEvacuatedStatusBooleanFalse = ViewDataBinding.safeUnbox(stateIsEvacuatedStatusBoolean);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(stateIsEvacuatedStatusBooleanFalse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // A true isEvacuatedStatus picks attribute bg_evacuation_evacuated_car for the
                    // card background, and false or null picks bg_evacuation_item_car_return. The
                    // value is an attribute id handed to BindingAdaptersKt.setBackground.
                    statePropertyDefaultViewBackgroundViewViewGetContextAttrBgEvacuationEvacuatedCarViewBackgroundViewViewGetContextAttrBgEvacuationItemCarReturn = ((stateIsEvacuatedStatusBooleanFalse) ? (R.attr.bg_evacuation_evacuated_car) : (R.attr.bg_evacuation_item_car_return));


                    // Makes the same choice for the status label background: the evacuated
                    // attribute when true, the returning attribute when false.
                    statePropertyDefaultTvStatusTvStatusGetContextAttrBgEvacuationCarsItemBottomEvacuatedTvStatusTvStatusGetContextAttrBgEvacuationCarsItemBottomReturning = ((stateIsEvacuatedStatusBooleanFalse) ? (R.attr.bg_evacuation_cars_item_bottom_evacuated) : (R.attr.bg_evacuation_cars_item_bottom_returning));


                    // The status text comes from tvStatus's resources: evacuated_car when true,
                    // returning_car when false or when no state is set.
                    tvStatusResourcesStringReturningCarTvStatusResourcesStringEvacuatedCar = ((stateIsEvacuatedStatusBooleanFalse) ? (tvStatus.getResources().getString(R.string.evacuated_car)) : (tvStatus.getResources().getString(R.string.returning_car)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (state != null) {
                        // read state::isRegularNumber
                        stateIsRegularNumber = state.isRegularNumber();
                    }
                    updateRegistration(2, stateIsRegularNumber);


                    // A null field or value leaves isRegularNumber false after safeUnbox, which
                    // selects the second number image below.
                    if (stateIsRegularNumber != null) {
                        // read state.isRegularNumber.get()
                        stateIsRegularNumberBoolean = stateIsRegularNumber.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isRegularNumber.get())
                    stateIsRegularNumberBooleanFalse = ViewDataBinding.safeUnbox(stateIsRegularNumberBoolean);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (state != null) {
                        // read state::resDrawable
                        stateResDrawable = state.getResDrawable();
                    }
                    updateRegistration(3, stateResDrawable);


                    // resDrawable stays 0 when the field is null, and safeUnbox also maps a null
                    // Integer to 0. That 0 then goes to setBackground for ivCar.
                    if (stateResDrawable != null) {
                        // read state.resDrawable.get()
                        stateResDrawableGet = ViewDataBinding.safeUnbox(stateResDrawable.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (state != null) {
                        // read state::isNotEvacuated
                        stateIsNotEvacuated = state.isNotEvacuated();
                    }
                    updateRegistration(4, stateIsNotEvacuated);


                    // A null isNotEvacuated unboxes to false, which later keeps the status label
                    // and background visible.
                    if (stateIsNotEvacuated != null) {
                        // read state.isNotEvacuated.get()
                        stateIsNotEvacuatedGet = stateIsNotEvacuated.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isNotEvacuated.get())
                    stateIsNotEvacuatedGetBoolean = ViewDataBinding.safeUnbox(stateIsNotEvacuatedGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (state != null) {
                        // read state::number
                        stateNumber = state.getNumber();
                    }
                    updateRegistration(5, stateNumber);


                    if (stateNumber != null) {
                        // read state.number.get()
                        stateNumberGet = stateNumber.get();
                    }
            }
        }
        // Only a full invalidation attaches the listener. Replacing the state does not need to,
        // because the callback reads mState at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clEvacuationCar.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The car image background follows resDrawable and updates only under mask 0xc8.
            BindingAdaptersKt.setBackground(this.ivCar, stateResDrawableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // ivNumber and mboundView5 receive isRegularNumber and ivUaNumber receives its
            // negation, so the two number images always get opposite values.
            BindingAdaptersKt.setVisible(this.ivNumber, stateIsRegularNumberBooleanFalse);
            BindingAdaptersKt.setVisible(this.ivUaNumber, !(ViewDataBinding.safeUnbox(stateIsRegularNumberBooleanFalse)));
            BindingAdaptersKt.setVisible(this.mboundView5, stateIsRegularNumberBooleanFalse);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView6 has no public field and shows the number text; with no state the text is
            // null.
            TextViewBindingAdapter.setText(this.mboundView6, stateNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvCarName, stateNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // These three updates run together because they all derive from isEvacuatedStatus
            // under mask 0xc2.
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusResourcesStringReturningCarTvStatusResourcesStringEvacuatedCar);
            BindingAdaptersKt.setBackground(this.tvStatus, statePropertyDefaultTvStatusTvStatusGetContextAttrBgEvacuationCarsItemBottomEvacuatedTvStatusTvStatusGetContextAttrBgEvacuationCarsItemBottomReturning);
            BindingAdaptersKt.setBackground(this.viewBackground, statePropertyDefaultViewBackgroundViewViewGetContextAttrBgEvacuationEvacuatedCarViewBackgroundViewViewGetContextAttrBgEvacuationItemCarReturn);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Both views get the negation of isNotEvacuated: true passes false, while false or a
            // missing state passes true.
            BindingAdaptersKt.setVisible(this.tvStatus, !(ViewDataBinding.safeUnbox(stateIsNotEvacuatedGetBoolean)));
            BindingAdaptersKt.setVisible(this.viewBackground, !(ViewDataBinding.safeUnbox(stateIsNotEvacuatedGetBoolean)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState state = mState;



        // The state is read when the tap happens, so a state set after binding still receives it,
        // and a tap with no state is dropped. sourceId is not checked because only callback id 1
        // exists here.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            // The item itself decides what a tap on the card does.
            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isEvacuatedStatus
        flag 2 (0x4L): state.isRegularNumber
        flag 3 (0x8L): state.resDrawable
        flag 4 (0x10L): state.isNotEvacuated
        flag 5 (0x20L): state.number
        flag 6 (0x40L): state
        flag 7 (0x80L): invalidateAll
        flags 8, 10, 12 (0x100L, 0x400L, 0x1000L): state.isEvacuatedStatus is false
        flags 9, 11, 13 (0x200L, 0x800L, 0x2000L): state.isEvacuatedStatus is true
     flag mapping end*/
}
