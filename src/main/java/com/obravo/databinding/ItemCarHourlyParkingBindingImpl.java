/*
 * Binds one hourly-parking car row to a CarHourlyParkingItemState and an Integer position, and
 * sends taps on the inner layout back to that state. Setters and the state's observable fields
 * each set one bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, then refreshes only the views whose mask matches. Bits 0x1 to 0x10 stand for the
 * name, timer, sessionLastsFor, isSelected and number observables, 0x20 for the position, 0x40 for
 * the state and 0x80 for a full invalidation. After its initial value, every access to mDirtyFlags
 * happens inside synchronized(this).
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the OnClickListener instance created in the constructor call back
 * into _internalCallbackOnClick.
 */
public class ItemCarHourlyParkingBindingImpl extends ItemCarHourlyParkingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * A null include table and a null id table mean mapBindings gets no extra lookup entries for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * invalidateAll overwrites this with 0x80 at the end of the constructor. Every mask tested in
     * executeBindings includes 0x80, so either value causes a full bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarHourlyParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 view slots from root, and the private constructor takes
        // each view from a fixed index of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarHourlyParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, indexes 0 to 4 in
        // onFieldChange. Slots 3, 6, 2, 4 and 5 become ivSelect, statePicked, tvCarName, tvNumber
        // and tvTimer in the superclass.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping. Slot 0 is the CardView root and slot 1
        // is the inner ConstraintLayout that receives clicks.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statePicked.setTag(null);
        this.tvCarName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The click listener, with source id 1, is created before this call so the 0x80 pass in
        // executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, not every bit. This still refreshes all views because every
                // mask includes 0x80, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the position and 7 is the state. Any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x20 is left out of the 0xdf mask and of every view mask, so a new position
            // alone changes no view. For example, 0x20 & 0xdf is 0. The position is read only when
            // a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 is in every data mask, so a new state re-reads all five of its observables
            // and moves the registrations to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 name, 1 timer, 2
        // sessionLastsFor, 3 isSelected, 4 number. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTimer((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeStateSessionLastsFor((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Only then is the bit set and true
        // returned so a rebind gets scheduled; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimer(androidx.databinding.ObservableLong StateTimer, int fieldId) {
        // Only the 0xc6 timer block tests 0x2, so a ticking timer leaves the name, the number and
        // the visibility views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSessionLastsFor(androidx.databinding.ObservableLong StateSessionLastsFor, int fieldId) {
        // Both the 0xc4 visibility block and the 0xc6 timer block test 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> StateNumber, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // updating sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String stateNameGet = null;
        long stateSessionLastsForGet = 0;
        long stateTimerGet = 0;
        // State is read once into a local, so the whole pass works on one object.
        com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState state = mState;
        boolean stateSessionLastsForGetLong0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        androidx.databinding.ObservableField<java.lang.String> stateNumber = null;
        java.lang.String stateNumberGet = null;
        androidx.databinding.ObservableLong stateSessionLastsFor = null;
        boolean stateSessionLastsForGetLong = false;
        androidx.databinding.ObservableLong stateTimer = null;

        // 0xdf covers every bit except the position bit 0x20, so this block runs unless only the
        // position changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read state.name
                    stateName = null;
                if (state != null) {
                    // read state.name
                    stateName = state.getName();
                }
                // updateRegistration moves slot 0's listener onto the current name observable.
                // With a null state it receives null and stops listening, and the text stays null.
                updateRegistration(0, stateName);


                if (stateName != null) {
                    // read state.name.get()
                    stateNameGet = stateName.get();
                }
            }
            if ((dirtyFlags & 0xc6L) != 0) {

                    // read state.sessionLastsFor
                    stateSessionLastsFor = null;
                    // read state.timer
                    stateTimer = null;
                if (state != null) {
                    // read state.sessionLastsFor
                    stateSessionLastsFor = state.getSessionLastsFor();
                    // read state.timer
                    stateTimer = state.getTimer();
                }
                // Timer and sessionLastsFor are re-registered together because the timer text
                // needs both values.
                updateRegistration(1, stateTimer);
                updateRegistration(2, stateSessionLastsFor);


                if (stateTimer != null) {
                    // read state.timer.get()
                    stateTimerGet = stateTimer.get();
                }
                if (stateSessionLastsFor != null) {
                    // read state.sessionLastsFor.get()
                    stateSessionLastsForGet = stateSessionLastsFor.get();
                }


                // The two flags are exact opposites. With sessionLastsFor 0,
                // stateSessionLastsForGetLong is true and stateSessionLastsForGetLong0 is false;
                // with 90 it is the reverse. A null state or observable leaves the value at 0,
                // which gives the first case.
                if((dirtyFlags & 0xc4L) != 0) {
                        // read state.sessionLastsFor.get() == 0
                        stateSessionLastsForGetLong = (stateSessionLastsForGet)==(0L);
                }
                if((dirtyFlags & 0xc4L) != 0) {
                        // read state.sessionLastsFor.get() !=0
                        stateSessionLastsForGetLong0 = (stateSessionLastsForGet)!=(0L);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read state.isSelected
                    stateIsSelected = null;
                if (state != null) {
                    // read state.isSelected
                    stateIsSelected = state.isSelected();
                }
                updateRegistration(3, stateIsSelected);


                if (stateIsSelected != null) {
                    // read state.isSelected.get()
                    androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected.get());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read state.number
                    stateNumber = null;
                if (state != null) {
                    // read state.number
                    stateNumber = state.getNumber();
                }
                updateRegistration(4, stateNumber);


                if (stateNumber != null) {
                    // read state.number.get()
                    stateNumberGet = stateNumber.get();
                }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // ivSelect and statePicked get the same isSelected value, so they always change
            // together.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.statePicked, androidxDatabindingViewDataBindingSafeUnboxStateIsSelectedGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full invalidation. It reads state and position at
            // click time, so it does not need re-attaching when they change.
            this.mboundView1.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, stateNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stateNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvNumber receives sessionLastsFor != 0 and tvTimer receives sessionLastsFor == 0, so
            // exactly one of them gets true. For example, 0 gives tvNumber false and tvTimer true.
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.tvNumber, stateSessionLastsForGetLong0);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.tvTimer, stateSessionLastsForGetLong);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // updateCarTimer receives the raw timer and sessionLastsFor values, and each is 0 when
            // the state or its observable is null.
            com.obravo.binding.BindingAdaptersKt.updateCarTimer(this.tvTimer, stateTimerGet, stateSessionLastsForGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // state
        com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one listener, id 1. The state is
        // looked up at click time: a null state makes the click do nothing, while a null position
        // is still passed on.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick(position);
        }
    }

}
