/*
 * Binds the car-owner dialog layout to a CarOwnerDialogViewModel. Owner name and car number
 * LiveData strings go to two text views, a progress LiveData controls a loading overlay's
 * visibility, and the two buttons send clicks to the view model's add and another-owner handlers.
 * Each LiveData has one observer slot (0 name, 1 car number, 2 progress) whose change sets one bit
 * in mDirtyFlags. setViewModel sets a bit covering all three, and invalidateAll sets a
 * full-refresh bit that also attaches the click listeners. executeBindings swaps the flags out
 * under the lock and updates only the views whose masks match, and both listeners dispatch through
 * _internalCallbackOnClick by source id.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class DialogCarOwnerBindingImpl extends DialogCarOwnerBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.ic_dash, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.cl_getting_bank_id_data, 10);
        sViewsWithIds.put(R.id.iv_bank_id, 11);
        sViewsWithIds.put(R.id.separator1, 12);
        sViewsWithIds.put(R.id.tv_car_owner, 13);
        sViewsWithIds.put(R.id.tv_car_number_title, 14);
        // Slots 6 to 15 are found by view id. Slots 0 to 5 (root, owner name, car number, both
        // buttons and the overlay) are the views the bindings write to and are not listed here.
        sViewsWithIds.put(R.id.separator2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits are set at creation, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogCarOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // 16 array slots, enough for the highest index 15 used above.
        this(bindingComponent, root, com.obravo.databinding.DialogCarOwnerBindingImpl.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCarOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves observer slots 0, 1 and 2, which updateLiveDataRegistration and onFieldChange
        // use. A fourth observed LiveData would need this raised.
        super(bindingComponent, root, 3
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        this.btnAddCar.setTag(null);
        this.btnAnotherOwner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.obravo.view.ProgressLoadingOverlay) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvOwnerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass reads all three LiveData values and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each mask tested in executeBindings includes it:
                // 0x19, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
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
        // 10 is the view model's variable id, matched by notifyPropertyChanged in setViewModel.
        // Other ids report false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case casts to the
        // LiveData type registered in that slot. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOwnerName, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true lets the base class request a rebind, while
        // false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOwnerCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means changes that land mid-pass set new
            // bits for a following pass.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerDialogViewModel viewModel = mViewModel;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.String viewModelOwnerNameGetValue = null;
        java.lang.String viewModelOwnerCarNumberGetValue = null;
        boolean viewModelProgressVisibilityBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOwnerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOwnerCarNumber = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. Example: when only the car number LiveData fires, the
            // flags are 0x2. Since 0x2 & 0x19 is 0, the owner name is neither re-read nor rebound,
            // while 0x2 & 0x1a is 0x2, so the car number is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerName
                        viewModelOwnerName = viewModel.getOwnerName();
                    }
                    // Called even with a null LiveData so slot 0 stops watching a LiveData from a
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelOwnerName);


                    if (viewModelOwnerName != null) {
                        // read viewModel.ownerName.value
                        viewModelOwnerNameGetValue = viewModelOwnerName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerCarNumber
                        viewModelOwnerCarNumber = viewModel.getOwnerCarNumber();
                    }
                    updateLiveDataRegistration(1, viewModelOwnerCarNumber);


                    if (viewModelOwnerCarNumber != null) {
                        // read viewModel.ownerCarNumber.value
                        viewModelOwnerCarNumberGetValue = viewModelOwnerCarNumber.getValue();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. A null view model or a missing value leaves the unboxed
            // visibility false.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.value
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // unbox viewModel.progressVisibility.value, null as false
                    viewModelProgressVisibilityBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
        }
        // Listeners are attached only on full refresh. They are final and look up the view model
        // at click time, so a view model change does not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAddCar.setOnClickListener(mCallback1);
            this.btnAnotherOwner.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false when the view model or the progress value is null.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, viewModelProgressVisibilityBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These masks repeat the ones used to read the values, so a view is updated only in a
            // pass where its value was read; otherwise the local would still be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, viewModelOwnerCarNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerName, viewModelOwnerNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null. An id other
        // than 1 or 2 is ignored.
        switch(sourceId) {
            case 2: {
                com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAnotherOwnerClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ownerName
        flag 1 (0x2L): viewModel.ownerCarNumber
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
