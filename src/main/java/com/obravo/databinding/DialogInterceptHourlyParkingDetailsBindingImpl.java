/*
 * Concrete binding for the hourly-parking pricing dialog that copies two LiveData strings from the
 * view model into two text views. It finds six views in one pass through mapBindings and watches
 * two observable fields, one per LiveData. Each source of change sets one bit in mDirtyFlags: bit
 * 0 for the parking number, bit 1 for the address, bit 2 for a new view model, and bit 3 for a
 * full invalidate. executeBindings later takes a snapshot of those bits, clears them, and
 * refreshes only the text views whose masks overlap the snapshot. setViewModel and the LiveData
 * callbacks only mark bits and request a rebind; all reads and view writes happen in
 * executeBindings.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;

public class DialogInterceptHourlyParkingDetailsBindingImpl extends DialogInterceptHourlyParkingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by id and placed at slots 3 to 5. Slots 0
        // to 2 are left for views located by their binding tags: the root layout, the rate number
        // text and the address text.
        sViewsWithIds.put(R.id.iv_pricing_parking, 3);
        sViewsWithIds.put(R.id.rv_pricing, 4);
        sViewsWithIds.put(R.id.btn_accessibly, 5);
    }

    public DialogInterceptHourlyParkingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are allocated because the bindings array holds three tagged views plus three
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInterceptHourlyParkingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one slot per LiveData watched, which matches the ids 0 and 1
        // used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the placeholder tags that were used to locate these views during mapBindings.
        this.clInterceptPricingContent.setTag(null);
        this.tvPricingParkingAddress.setTag(null);
        this.tvRateParkingNumber.setTag(null);
        setRootTag(root);
        // Forces the first bind so the texts are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is included in both masks 0xd and 0xe, so a full invalidate refreshes both
                // texts.
                mDirtyFlags = 0x8L;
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
        // Id 10 is the same property id that setViewModel notifies; any other id is reported as
        // not handled by returning false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.interceptDetailsHourlyParkingDialog.InterceptDetailsHourlyParkingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.interceptDetailsHourlyParkingDialog.InterceptDetailsHourlyParkingDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is included in both masks, so a new model, including null, re-reads both
            // LiveData and re-registers the observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateLiveDataRegistration, where 0 is the parking
        // number and 1 is the address.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParkingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParkingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingNumber, int fieldId) {
        // LiveData reports changes as BR._all; only then is the matching bit set and true
        // returned, which asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives during this pass sets
        // fresh bits and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParkingNumberGetValue = null;
        java.lang.String viewModelParkingAddressGetValue = null;
        com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.interceptDetailsHourlyParkingDialog.InterceptDetailsHourlyParkingDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. For example, an address change sets only 0x2, and 0x2 &
            // 0xd is 0, so the parking number is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingNumber = null;
                    if (viewModel != null) {
                        // read viewModel.parkingNumber
                        viewModelParkingNumber = viewModel.getParkingNumber();
                    }
                    // Registers the current LiveData in slot 0, replacing any earlier one; with a
                    // null model the slot receives null, so the text becomes null.
                    updateLiveDataRegistration(0, viewModelParkingNumber);


                    if (viewModelParkingNumber != null) {
                        // read viewModel.parkingNumber.getValue()
                        viewModelParkingNumberGetValue = viewModelParkingNumber.getValue();
                    }
            }
            // 0xe covers bits 1, 2 and 3. For example, a new model sets 0x4, and 0x4 & 0xe is 0x4,
            // so the address is refreshed too.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingAddress = null;
                    if (viewModel != null) {
                        // read viewModel.parkingAddress
                        viewModelParkingAddress = viewModel.getParkingAddress();
                    }
                    // Slot 1 of the registrations always follows the address LiveData of the
                    // current model.
                    updateLiveDataRegistration(1, viewModelParkingAddress);


                    if (viewModelParkingAddress != null) {
                        // read viewModel.parkingAddress.getValue()
                        viewModelParkingAddressGetValue = viewModelParkingAddress.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is written only when a new value was
        // just computed, and may be set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingParkingAddress, viewModelParkingAddressGetValue);
        }
        // Writes the rate number under the same 0xd condition that produced the value.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateParkingNumber, viewModelParkingNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parkingNumber
        flag 1 (0x2L): viewModel.parkingAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
