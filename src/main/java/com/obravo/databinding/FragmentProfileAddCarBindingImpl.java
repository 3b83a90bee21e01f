/*
 * Binds the add-car profile screen's views to a ProfileAddCarViewModel in both directions. Seven
 * LiveData properties (car name, non-regular number, regular-number flag, status bar height, plate
 * number, navigation bottom height and save-enabled) each own a local field slot 0–6 and a dirty
 * bit 0x1–0x40. The view model itself owns bit 0x80, and bit 0x100 marks a full rebind.
 * setViewModel and LiveData change callbacks only set bits and request a rebind; executeBindings
 * later takes the mask, re-reads just the groups whose bits are set and pushes the values into
 * views. Inverse listeners write edits from the three text fields and the switch back into the
 * LiveData, and two click callbacks forward taps to the view model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets the two OnClickListener objects built in the constructor call
 * back into _internalCallbackOnClick with source ids 1 and 2.
 */
public class FragmentProfileAddCarBindingImpl extends FragmentProfileAddCarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots (13–21) in
     * the array that mapBindings fills, so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 13);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 14);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 15);
        sViewsWithIds.put(com.obravo.R.id.sv_add_car, 16);
        sViewsWithIds.put(com.obravo.R.id.sep_1, 17);
        sViewsWithIds.put(com.obravo.R.id.sep_2, 18);
        sViewsWithIds.put(com.obravo.R.id.tv_regular_number, 19);
        sViewsWithIds.put(com.obravo.R.id.cl_number, 20);
        sViewsWithIds.put(com.obravo.R.id.ll_sign, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 6, 7 and 8 hold views that carry binding expressions but have no public field.
     * Slots 6–8 are toggled by the regular-number flag in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback700;
    /**
     * This is source id 2 and mCallback700 is source id 1. Both are attached to btnSave and
     * btnClose only when bit 0x100 is set, which means only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback701;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAutoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etAuto and copies the text into viewModel.myCarName. If the
        // view model or its LiveData is null, the edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.myCarName.getValue()
            //         is viewModel.myCarName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuto);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel viewModel = mViewModel;
            // viewModel.myCarName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyCarName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.myCarName != null
            boolean viewModelMyCarNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMyCarName = viewModel.getMyCarName();

                viewModelMyCarNameJavaLangObjectNull = (viewModelMyCarName) != (null);
                if (viewModelMyCarNameJavaLangObjectNull) {

                    // setValue fires onChangeViewModelMyCarName, which sets bit 0x1, so the next
                    // bind writes this text back into etAuto. TextViewBindingAdapter.setText skips
                    // text equal to the current content, and that keeps the round trip from
                    // looping.
                    viewModelMyCarName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the car-name listener, for nonRegularPlate and
     * viewModel.nonRegularNumber, which is dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener nonRegularPlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonRegularNumber.getValue()
            //         is viewModel.nonRegularNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nonRegularPlate);
            // localize variables for thread safety
            // viewModel.nonRegularNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nonRegularNumber != null
            boolean viewModelNonRegularNumberJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNonRegularNumber = viewModel.getNonRegularNumber();

                viewModelNonRegularNumberJavaLangObjectNull = (viewModelNonRegularNumber) != (null);
                if (viewModelNonRegularNumberJavaLangObjectNull) {

                    viewModelNonRegularNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip for plateNumber and viewModel.plateNumber, which is dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener plateNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNumber.getValue()
            //         is viewModel.plateNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumber);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel viewModel = mViewModel;
            // viewModel.plateNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plateNumber != null
            boolean viewModelPlateNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPlateNumber = viewModel.getPlateNumber();

                viewModelPlateNumberJavaLangObjectNull = (viewModelPlateNumber) != (null);
                if (viewModelPlateNumberJavaLangObjectNull) {

                    viewModelPlateNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the switch state into viewModel.regularNumber. The resulting bit 0x4 makes
     * executeBindings recompute the field visibilities and the description text from the new
     * value.
     */
    private androidx.databinding.InverseBindingListener swRegularNumberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regularNumber.getValue()
            //         is viewModel.regularNumber.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = swRegularNumber.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel viewModel = mViewModel;
            // viewModel.regularNumber != null
            boolean viewModelRegularNumberJavaLangObjectNull = false;
            // viewModel.regularNumber
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegularNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegularNumber = viewModel.getRegularNumber();

                viewModelRegularNumberJavaLangObjectNull = (viewModelRegularNumber) != (null);
                if (viewModelRegularNumberJavaLangObjectNull) {

                    viewModelRegularNumber.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1–0x40 are the LiveData slots 0–6, 0x80 is the view model and 0x100 is a full
     * rebind. The constructor's invalidateAll replaces this initial all-ones value with 0x100.
     * Example: a plateNumber change sets 0x10; 0x10 & 0x190 is non-zero, so only plateNumber is
     * re-read and set.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into 22 slots, placing views found through their layout
     * tags and through sViewsWithIds.
     */
    public FragmentProfileAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable slots, and it matches ids 0–6 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentProfileAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (com.obravo.view.ConstraintLayoutRounded) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Space) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.obravo.view.PlateMaskEditText) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.ScrollView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to find these views, so views that have
        // already been bound carry no leftover tag.
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.etAuto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.navigationBar.setTag(null);
        this.nonRegularPlate.setTag(null);
        this.plateNumber.setTag(null);
        this.statusBar.setTag(null);
        this.swRegularNumber.setTag(null);
        this.tvRegularNumberDescription.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback700 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback701 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, the views show layout defaults and no
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs because 0x100 appears in every group mask below. That single bit
        // already forces every value to be re-read and the listeners to be attached.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including the lone 0x100 left by the constructor
        // before the first executeBindings.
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
        // Id 10 is the only variable this binding accepts, the same id that setViewModel reports
        // through notifyPropertyChanged. Any other id returns false and leaves the binding
        // unchanged.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new model. Bit 0x80
        // is in all seven group masks, so every LiveData is re-read and re-registered. Listener
        // attachment under 0x100 is not repeated, because the listeners read mViewModel when an
        // event happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // library request a rebind, and an unknown slot returns false so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyCarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNonRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPlateNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in the bit 1 << slot, here slot 0 as 0x1, and returns true only for fieldId
     * 0, which is the value-change notification.
     */
    private boolean onChangeViewModelMyCarName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMyCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelNonRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNonRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelPlateNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    /**
     * isSaveButtonEnabled is a MediatorLiveData, but it is tracked the same way as the others,
     * through slot 6 and bit 0x40.
     */
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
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
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives during this bind sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.myCarName.getValue()
        java.lang.String viewModelMyCarNameGetValue = null;
        // safeUnbox(viewModel.regularNumber.getValue())
        boolean viewModelRegularNumberGetValueBooleanFalse = false;
        // viewModel
        com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.statusBarHeight.getValue())
        int viewModelStatusBarHeightValue = 0;
        // viewModel.nonRegularNumber.getValue()
        java.lang.String viewModelNonRegularNumberGetValue = null;
        // safeUnbox(viewModel.isSaveButtonEnabled.getValue())
        boolean viewModelIsSaveButtonEnabledValueBooleanFalse = false;
        // viewModel.plateNumber.getValue()
        java.lang.String viewModelPlateNumberGetValue = null;
        // safeUnbox(viewModel.navigationBottomHeight.getValue())
        int viewModelNavigationBottomHeightValue = 0;
        // description text for the regular number switch
        java.lang.String viewModelRegularNumberTitle = null;
        // safeUnbox(!safeUnbox(viewModel.regularNumber.getValue()))
        boolean viewModelRegularNumberGetValueBooleanFalseBooleanFalse = false;
        // viewModel.regularNumber.getValue()
        java.lang.Boolean viewModelRegularNumberGetValue = null;
        // viewModel.myCarName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMyCarName = null;
        // viewModel.nonRegularNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = null;
        // viewModel.regularNumber
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegularNumber = null;
        // viewModel.statusBarHeight
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        // viewModel.plateNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;
        // viewModel.navigationBottomHeight
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        // viewModel.isSaveButtonEnabled
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;

        // 0x1ff covers all nine LiveData, view-model and full-rebind bits. When none is set, every
        // read is skipped and the locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines the car-name bit 0x1 with the view-model bit 0x80 and the full-rebind
            // bit 0x100. Each group below follows the same pattern, with its own LiveData bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myCarName
                        viewModelMyCarName = viewModel.getMyCarName();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when the
                    // view model is null. Later changes then arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelMyCarName);

                    if (viewModelMyCarName != null) {
                        // read viewModel.myCarName.getValue()
                        viewModelMyCarNameGetValue = viewModelMyCarName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonRegularNumber
                        viewModelNonRegularNumber = viewModel.getNonRegularNumber();
                    }
                    updateLiveDataRegistration(1, viewModelNonRegularNumber);

                    if (viewModelNonRegularNumber != null) {
                        // read viewModel.nonRegularNumber.getValue()
                        viewModelNonRegularNumberGetValue = viewModelNonRegularNumber.getValue();
                    }
            }
            // A null view model or null value unboxes to false, which shows the plate field,
            // selects the turn-on description and hides the non-regular field, and the
            // regular-number views in slots 6–8 receive true.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularNumber
                        viewModelRegularNumber = viewModel.getRegularNumber();
                    }
                    updateLiveDataRegistration(2, viewModelRegularNumber);

                    if (viewModelRegularNumber != null) {
                        // read viewModel.regularNumber.getValue()
                        viewModelRegularNumberGetValue = viewModelRegularNumber.getValue();
                    }

                    // read safeUnbox(viewModel.regularNumber.getValue())
                    viewModelRegularNumberGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegularNumberGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelRegularNumberGetValueBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read !safeUnbox(viewModel.regularNumber.getValue())
                    viewModelRegularNumberGetValueBooleanFalseBooleanFalse = !viewModelRegularNumberGetValueBooleanFalse;

                    // read safeUnbox(viewModel.regularNumber.getValue()) ? turn off description : turn on description
                    viewModelRegularNumberTitle = ((viewModelRegularNumberGetValueBooleanFalse) ? (this.tvRegularNumberDescription.getResources().getString(com.obravo.R.string.regular_state_number_turn_off_description)) : (this.tvRegularNumberDescription.getResources().getString(com.obravo.R.string.regular_state_number_turn_on_description)));

                    // read safeUnbox(!safeUnbox(viewModel.regularNumber.getValue()))
                    viewModelRegularNumberGetValueBooleanFalseBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegularNumberGetValueBooleanFalseBooleanFalse);
            }
            // A missing view model or a null height unboxes to 0, so the status bar spacer is
            // given a height of 0.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(3, viewModelStatusBarHeight);

                    if (viewModelStatusBarHeight != null) {
                        // read safeUnbox(viewModel.statusBarHeight.getValue())
                        viewModelStatusBarHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNumber
                        viewModelPlateNumber = viewModel.getPlateNumber();
                    }
                    updateLiveDataRegistration(4, viewModelPlateNumber);

                    if (viewModelPlateNumber != null) {
                        // read viewModel.plateNumber.getValue()
                        viewModelPlateNumberGetValue = viewModelPlateNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(5, viewModelNavigationBottomHeight);

                    if (viewModelNavigationBottomHeight != null) {
                        // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                        viewModelNavigationBottomHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            // Uses bit 0x40 together with 0x80 and 0x100. A null MediatorLiveData or value gives
            // false.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsSaveButtonEnabled);

                    if (viewModelIsSaveButtonEnabled != null) {
                        // read safeUnbox(viewModel.isSaveButtonEnabled.getValue())
                        viewModelIsSaveButtonEnabledValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabled.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // These lines run only on a full rebind (0x100), not when the view model is swapped.
            // The click callbacks and the inverse listeners all read mViewModel at event time, so
            // they stay valid across model changes.
            this.btnClose.setOnClickListener(mCallback700);
            this.btnSave.setOnClickListener(mCallback701);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAutoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nonRegularPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nonRegularPlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swRegularNumber, (android.widget.CompoundButton.OnCheckedChangeListener)null, swRegularNumberandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The save-enabled value is passed to BindingAdaptersKt.setSelected. It does not
            // affect whether a tap reaches onSaveClick.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnSave, viewModelIsSaveButtonEnabledValueBooleanFalse);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuto, viewModelMyCarNameGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Example: regularNumber true gives false to the three regular-number views and
            // nonRegularPlate, and gives true to plateNumber and the switch, with the turn-off
            // description text. A value of false or null reverses every one of these flags and
            // selects the turn-on text.
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView6, viewModelRegularNumberGetValueBooleanFalseBooleanFalse);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView7, viewModelRegularNumberGetValueBooleanFalseBooleanFalse);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView8, viewModelRegularNumberGetValueBooleanFalseBooleanFalse);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.nonRegularPlate, viewModelRegularNumberGetValueBooleanFalseBooleanFalse);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.plateNumber, viewModelRegularNumberGetValueBooleanFalse);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRegularNumber, viewModelRegularNumberGetValueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegularNumberDescription, viewModelRegularNumberTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Sets the bottom spacer's height from navigationBottomHeight, which is 0 when that
            // value is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonRegularPlate, viewModelNonRegularNumberGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, viewModelPlateNumberGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Sets the status bar spacer's height from statusBarHeight under bit 0x8.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightValue);
        }
    }

    /**
     * Source 1 comes from btnClose and calls onBack, and source 2 comes from btnSave and calls
     * onSaveClick. With no view model, a tap does nothing. The save tap is forwarded whatever
     * isSaveButtonEnabled holds.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel1.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel1.onSaveClick();
                }
                break;
            }
        }
    }
}
