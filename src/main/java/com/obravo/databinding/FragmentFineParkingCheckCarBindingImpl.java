/*
 * Keeps the check-car screen and its FineParkingCheckCarViewModel in sync in both directions. Six
 * LiveData sources on the view model each own one dirty bit; a change sets that bit and requests a
 * rebind, and executeBindings then re-reads and pushes into views only the values whose masks
 * match the bits. Going the other way, four inverse listeners copy edited plate text and switch
 * states back into the same LiveData, and a click on the check button is routed through mCallback1
 * to onClickCheck. Bit 0x40 (new view model) and bit 0x80 (full invalidation) are part of every
 * mask, so either one refreshes every value.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

public class FragmentFineParkingCheckCarBindingImpl extends FragmentFineParkingCheckCarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no binding expressions to fixed slots 14 to 17 of the
     * bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.tv_description, 14);
        sViewsWithIds.put(com.obravo.R.id.tv_car_number, 15);
        sViewsWithIds.put(com.obravo.R.id.cl_number, 16);
        sViewsWithIds.put(com.obravo.R.id.ll_sign, 17);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Copies the non-regular plate text into viewModel.nonRegularNumber; if the view model or its
     * LiveData is null the edit is dropped. For example, typing a plate gives getTextString the
     * new string, and setValue then fires the 0x1 bit, which pushes the same text back.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener nonRegularPlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonRegularNumber.getValue()
            //         is viewModel.nonRegularNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nonRegularPlate);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.nonRegularNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = viewModel.getNonRegularNumber();
                if (viewModelNonRegularNumber != null) {
                    viewModelNonRegularNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as above for the masked plate field and viewModel.regularNumber.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener plateNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regularNumber.getValue()
            //         is viewModel.regularNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumber);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.regularNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegularNumber = viewModel.getRegularNumber();
                if (viewModelRegularNumber != null) {
                    viewModelRegularNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the switch state into viewModel.isRegularNumber. That makes bit 0x10 dirty, which
     * flips the visibility of both plate inputs and the description text.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener swRegularNumberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRegularNumber.getValue()
            //         is viewModel.isRegularNumber.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swRegularNumber.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.isRegularNumber
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRegularNumber = viewModel.isRegularNumber();
                if (viewModelIsRegularNumber != null) {
                    viewModelIsRegularNumber.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the save switch state into viewModel.isSaveCar.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener swSaveandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSaveCar.getValue()
            //         is viewModel.isSaveCar.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swSave.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.isSaveCar
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSaveCar = viewModel.isSaveCar();
                if (viewModelIsSaveCar != null) {
                    viewModelIsSaveCar.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree into an array of 18 slots (0 to 17), filled by tag for bound
     * views and by sViewsWithIds for the others.
     */
    public FragmentFineParkingCheckCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFineParkingCheckCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here matches local field ids 0 to 5 used in onFieldChange and
        // updateLiveDataRegistration; slot 0 is the root scroll view.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[13]
            , (com.obravo.view.ConstraintLayoutRounded) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (com.obravo.view.PlateMaskEditText) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each view's tag once the bindings array has been built from those tags.
        this.btnCheck.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nonRegularPlate.setTag(null);
        this.plateNumber.setTag(null);
        this.sep5.setTag(null);
        this.sep6.setTag(null);
        this.svContent.setTag(null);
        this.swRegularNumber.setTag(null);
        this.swSave.setTag(null);
        this.tvBottomDescription.setTag(null);
        this.tvRegularNumberDescription.setTag(null);
        this.tvSwSave.setTag(null);
        // Registers this binding on the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and pushes
        // all values.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in; since 0x80 lies in every mask, each block in
     * executeBindings still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged, and
     * a variable of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNonRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSaveCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCarCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets a bit; returning true makes the base class request
     * a rebind.
     */
    private boolean onChangeViewModelNonRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNonRegularNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegularNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCarCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegularNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * MediatorLiveData is observed like the MutableLiveData sources; its bit 0x20 refreshes only
     * the check button.
     */
    private boolean onChangeViewModelIsCheckButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCheckButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's LiveData and applies their values to the views, limited to the bits
     * that were dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNonRegularNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = null;
        java.lang.String viewModelRegularNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegularNumber = null;
        boolean viewModelIsSaveCarGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSaveCar = null;
        boolean viewModelIsCheckButtonEnabledGetValue = false;
        java.lang.String regularNumberDescriptionToString = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCheckButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRegularNumber = null;
        java.lang.Boolean viewModelIsRegularNumberGetValue = null;
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCarCount = null;
        boolean viewModelRegularNumberJavaLangObjectNull = false;
        boolean viewModelCarCountGetValueInt5 = false;
        java.lang.Integer viewModelCarCountGetValue = null;
        boolean viewModelIsRegularNumberJavaLangObjectNull = false;

        // 0xc1 is bit 0x1 plus 0x40 and 0x80: the value is re-read when nonRegularNumber changes,
        // when the model is replaced, or on full invalidation.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nonRegularNumber
                    viewModelNonRegularNumber = viewModel.getNonRegularNumber();
                }
                // Observes the current LiveData under id 0; passing null drops the observer
                // registered earlier for that id, which happens when the model or its LiveData is
                // null.
                updateLiveDataRegistration(0, viewModelNonRegularNumber);


                if (viewModelNonRegularNumber != null) {
                    // read viewModel.nonRegularNumber.getValue()
                    viewModelNonRegularNumberGetValue = viewModelNonRegularNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.regularNumber
                    viewModelRegularNumber = viewModel.getRegularNumber();
                }
                updateLiveDataRegistration(1, viewModelRegularNumber);


                if (viewModelRegularNumber != null) {
                    // read viewModel.regularNumber.getValue()
                    viewModelRegularNumberGetValue = viewModelRegularNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSaveCar
                    viewModelIsSaveCar = viewModel.isSaveCar();
                }
                updateLiveDataRegistration(2, viewModelIsSaveCar);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveCar.getValue())
                viewModelIsSaveCarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveCar != null ? viewModelIsSaveCar.getValue() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.carCount
                    viewModelCarCount = viewModel.getCarCount();
                }
                updateLiveDataRegistration(3, viewModelCarCount);


                if (viewModelCarCount != null) {
                    // read viewModel.carCount.getValue()
                    viewModelCarCountGetValue = viewModelCarCount.getValue();
                }


                // read viewModel.carCount.getValue() < 5
                viewModelCarCountGetValueInt5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCarCountGetValue) < 5;
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRegularNumber
                    viewModelIsRegularNumber = viewModel.isRegularNumber();
                }
                updateLiveDataRegistration(4, viewModelIsRegularNumber);


                if (viewModelIsRegularNumber != null) {
                    // read viewModel.isRegularNumber.getValue()
                    viewModelIsRegularNumberGetValue = viewModelIsRegularNumber.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegularNumber.getValue())
                viewModelIsRegularNumberJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegularNumberGetValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsRegularNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (viewModel.isRegularNumber.getValue()) ? (@string/regular_state_number_turn_off_description) : (@string/regular_state_number_turn_on_description)
                regularNumberDescriptionToString = (viewModelIsRegularNumberJavaLangObjectNull) ? (tvRegularNumberDescription.getResources().getString(R.string.regular_state_number_turn_off_description)) : (tvRegularNumberDescription.getResources().getString(R.string.regular_state_number_turn_on_description));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.isRegularNumber.getValue()))
                viewModelRegularNumberJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsRegularNumberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCheckButtonEnabled
                    viewModelIsCheckButtonEnabled = viewModel.isCheckButtonEnabled();
                }
                updateLiveDataRegistration(5, viewModelIsCheckButtonEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckButtonEnabled.getValue())
                viewModelIsCheckButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckButtonEnabled != null ? viewModelIsCheckButtonEnabled.getValue() : null);
        }

        // Listeners are attached only on full invalidation, which happens in the constructor, so
        // they are set once and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCheck.setOnClickListener(mCallback1);
            // Only the final argument is set, so each text change calls the inverse listener that
            // writes back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nonRegularPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nonRegularPlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swRegularNumber, (android.widget.CompoundButton.OnCheckedChangeListener)null, swRegularNumberandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swSave, (android.widget.CompoundButton.OnCheckedChangeListener)null, swSaveandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The enabled state is passed to the button's selected state through the project's
            // setSelected adapter.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnCheck, viewModelIsCheckButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // These three views receive !isRegularNumber through setInvisible, while plateNumber
            // receives isRegularNumber through setVisible.
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView3, viewModelRegularNumberJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView4, viewModelRegularNumberJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView5, viewModelRegularNumberJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.nonRegularPlate, viewModelRegularNumberJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.plateNumber, viewModelIsRegularNumberJavaLangObjectNull);
            // CompoundButtonBindingAdapter.setChecked leaves the switch alone when it already has
            // that state, which stops a loop with its inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRegularNumber, viewModelIsRegularNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegularNumberDescription, regularNumberDescriptionToString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips text that already matches, so echoing the
            // user's own edit back does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonRegularPlate, viewModelNonRegularNumberGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, viewModelRegularNumberGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // All five save-related views share the carCount below 5 result.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep5, viewModelCarCountGetValueInt5);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep6, viewModelCarCountGetValueInt5);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.swSave, viewModelCarCountGetValueInt5);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvBottomDescription, viewModelCarCountGetValueInt5);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSwSave, viewModelCarCountGetValueInt5);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Applied after the visibility updates, so the switch is checked or unchecked whether
            // or not it is currently shown.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSave, viewModelIsSaveCarGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nonRegularNumber
        flag 1 (0x2L): viewModel.regularNumber
        flag 2 (0x4L): viewModel.isSaveCar
        flag 3 (0x8L): viewModel.carCount
        flag 4 (0x10L): viewModel.isRegularNumber
        flag 5 (0x20L): viewModel.isCheckButtonEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isRegularNumber.getValue() ? @string/regular_state_number_turn_off_description : @string/regular_state_number_turn_on_description
        flag 9 (0x200L): viewModel.isRegularNumber.getValue() ? @string/regular_state_number_turn_off_description : @string/regular_state_number_turn_on_description
    flag mapping end*/
}
