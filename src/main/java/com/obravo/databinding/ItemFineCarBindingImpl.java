/*
 * Binds a FineCarItemState to the car row. carName fills tvCarName and carNumber fills a text
 * view. isRegularNumber chooses which number images show, isVerification drives another image's
 * visibility, and a tap on the root calls the state's onItemClick. Four ObservableFields are
 * watched through registration slots 0 to 3. Each change, like setState and invalidateAll, only
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * re-reads only the fields whose mask matches, then pushes values to the views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemFineCarBindingImpl extends ItemFineCarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The number block and three barriers have ids but no bound values; they take slots 7 to
        // 10 of the eleven-slot array, after the seven bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.cl_car_number, 7);
        sViewsWithIds.put(R.id.barrier_start, 8);
        sViewsWithIds.put(R.id.barrier_end, 9);
        sViewsWithIds.put(R.id.barrier_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views with no public field: mboundView1 follows the negated isVerification, mboundView5
     * follows isRegularNumber, mboundView6 shows carNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    /**
     * Bits: 0x1 isRegularNumber, 0x2 carName, 0x4 carNumber, 0x8 isVerification changed, 0x10
     * state replaced, 0x20 full rebind; the constructor's invalidateAll leaves just 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemFineCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemFineCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four observable slots that onFieldChange dispatches.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.clEvacuationCar.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        // These views are read straight from the mapped array at slots 1, 5 and 6.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCarName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.cars.FineCarItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.cars.FineCarItemState State) {
        this.mState = State;
        synchronized (this) {
            // 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38), so a new state refreshes all
            // four values, but not the click listener, which only 0x20 reattaches.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeStateIsRegularNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeStateCarName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeStateCarNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeStateIsVerification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateIsRegularNumber(androidx.databinding.ObservableField<java.lang.Boolean> StateIsRegularNumber, int fieldId) {
        // Only a whole-object change (fieldId 0, which ObservableField.set reports) marks the bit;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateCarName(androidx.databinding.ObservableField<java.lang.String> StateCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateCarNumber(androidx.databinding.ObservableField<java.lang.String> StateCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateIsVerification(androidx.databinding.ObservableField<java.lang.Boolean> StateIsVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during the pass sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.cars.FineCarItemState state = mState;
        boolean notStateIsRegularNumber = false;
        java.lang.String stateCarNameGet = null;
        java.lang.String stateCarNumberGet = null;
        boolean stateIsRegularNumberGet = false;
        androidx.databinding.ObservableField<java.lang.String> stateCarName = null;
        androidx.databinding.ObservableField<java.lang.String> stateCarNumber = null;
        boolean notStateIsVerification = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsRegularNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsVerification = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: isRegularNumber set to null gives 0x1; safeUnbox turns null into false, so
            // ivNumber and mboundView5 get false and ivUaNumber gets true.
            if ((dirtyFlags & 0x31L) != 0) {

                if (state != null) {
                    // read state.isRegularNumber
                    stateIsRegularNumber = state.isRegularNumber();
                }
                // With no state, slot 0 is cleared and the two flags fall back to false and true.
                updateRegistration(0, stateIsRegularNumber);


                // read safeUnbox(state.isRegularNumber.get())
                stateIsRegularNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsRegularNumber != null ? stateIsRegularNumber.get() : null);
                // read safeUnbox(!state.isRegularNumber.get())
                notStateIsRegularNumber = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!stateIsRegularNumberGet));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (state != null) {
                    // read state.carName
                    stateCarName = state.getCarName();
                }
                updateRegistration(1, stateCarName);


                if (stateCarName != null) {
                    // read state.carName.get()
                    stateCarNameGet = stateCarName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
            // A null or false isVerification gives notStateIsVerification true; true gives false.
            if ((dirtyFlags & 0x38L) != 0) {

                if (state != null) {
                    // read state.isVerification
                    stateIsVerification = state.isVerification();
                }
                updateRegistration(3, stateIsVerification);


                // read !safeUnbox(state.isVerification.get())
                notStateIsVerification = !androidx.databinding.ViewDataBinding.safeUnbox(stateIsVerification != null ? stateIsVerification.get() : null);
            }
        }
        // The listener reads mState at tap time, so it needs attaching only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clEvacuationCar.setOnClickListener(mCallback228);
        }
        // The three visibility calls share one mask, so they change together and ivUaNumber always
        // gets the opposite of ivNumber.
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivNumber, stateIsRegularNumberGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivUaNumber, notStateIsRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, stateIsRegularNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, notStateIsVerification);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateCarNumberGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, stateCarNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // state != null
        boolean stateNotNull = false;
        // state
        com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.cars.FineCarItemState state = mState;


        // A tap while no state is set does nothing; sourceId is unused as only callback id 1
        // exists.
        stateNotNull = (state) != (null);
        if (stateNotNull) {


            state.onItemClick();
        }
    }
}
