/*
 * Binds the car-search screen's views to EvacuationSearchCarViewModel in both directions. Seven of
 * the model's LiveData values are watched through local slots 0–6. A change on a slot sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits, re-reads
 * only the values whose bits are set, and pushes them into the views that depend on them. Two text
 * watchers write typed plate text back into the model, and two click callbacks route taps to it.
 * Those four listeners read mViewModel at event time, so setViewModel can swap or clear the model
 * without re-attaching them.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar.EvacuationSearchCarViewModel;

/**
 * Implements OnClickListener.Listener so that the two click callbacks built in the constructor
 * report back through _internalCallbackOnClick with their source id.
 */
public class FragmentEvacuationSearchCarBindingImpl extends FragmentEvacuationSearchCarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slot (13–25) in the
     * 26-entry array from mapBindings. Views with expressions fill slots 0–12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.status_bar_separator, 15);
        sViewsWithIds.put(R.id.sv_add_car, 16);
        sViewsWithIds.put(R.id.tv_description, 17);
        sViewsWithIds.put(R.id.tv_regular_number, 18);
        sViewsWithIds.put(R.id.cl_number, 19);
        sViewsWithIds.put(R.id.ll_sign, 20);
        sViewsWithIds.put(R.id.sep_5, 21);
        sViewsWithIds.put(R.id.cl_save_car_container, 22);
        sViewsWithIds.put(R.id.tv_save_car, 23);
        sViewsWithIds.put(R.id.tv_save_description, 24);
        sViewsWithIds.put(R.id.sep_6, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 5, 6 and 7 have no id and therefore no public field. They exist here only to receive
     * the regular-number visibility flag in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Writes text typed into nonRegularPlate back into viewModel.nonRegularNumber. It is attached
     * as the text watcher's change listener on the full-invalidation pass. It reads mViewModel at
     * call time, so a later setViewModel needs no re-attachment.
     */
    private InverseBindingListener nonRegularPlateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonRegularNumber.value
            //         is viewModel.nonRegularNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nonRegularPlate);
            // localize variables for thread safety
            // viewModel.nonRegularNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = null;
            // viewModel
            EvacuationSearchCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nonRegularNumber != null
            boolean viewModelNonRegularNumberJavaLangObjectNull = false;

            // If the view model or its LiveData is null, the edit is dropped rather than stored,
            // and the field keeps whatever was typed.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNonRegularNumber = viewModel.getNonRegularNumber();

                viewModelNonRegularNumberJavaLangObjectNull = (viewModelNonRegularNumber) != (null);
                if (viewModelNonRegularNumberJavaLangObjectNull) {

                    // setValue notifies the observer on slot 0, which sets bit 0x1 and rebinds.
                    // setText then finds identical text and leaves the field alone, so the
                    // write-back does not loop.
                    viewModelNonRegularNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as above, for the masked plate field and viewModel.plateNumber (slot 3, bit
     * 0x8).
     */
    private InverseBindingListener plateNumberTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNumber.value
            //         is viewModel.plateNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(plateNumber);
            // localize variables for thread safety
            // viewModel.plateNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;
            // viewModel.plateNumber != null
            boolean viewModelPlateNumberJavaLangObjectNull = false;
            // viewModel
            EvacuationSearchCarViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPlateNumber = viewModel.getPlateNumber();

                viewModelPlateNumberJavaLangObjectNull = (viewModelPlateNumber) != (null);
                if (viewModelPlateNumberJavaLangObjectNull) {

                    viewModelPlateNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 match slots 0–6: nonRegularNumber, isSaveCar, statusBarHeight, plateNumber,
     * isRegularNumber, navigationBottomHeight, isCheckButtonEnabled. Bit 0x80 marks a new view
     * model and 0x100 a full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * reports true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // viewModel::onClickBack
    private final android.view.View.OnClickListener mCallbackClose;
    // viewModel::onClickCheck
    private final android.view.View.OnClickListener mCallbackCheck;

    /**
     * Entry point for the binding runtime. mapBindings walks the inflated tree once and returns 26
     * view slots, which the private constructor then distributes.
     */
    public FragmentEvacuationSearchCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationSearchCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each LiveData registered in executeBindings
        // (indexes 0–6). Those indexes must agree with the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.obravo.view.ConstraintLayoutRounded) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Space) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.obravo.view.PlateMaskEditText) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.ScrollView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the views with expressions now that they have been mapped. It then
        // tags the root with this binding so the binding can be looked up from that view later.
        this.btnCheck.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar.setTag(null);
        this.nonRegularPlate.setTag(null);
        this.plateNumber.setTag(null);
        this.statusBar.setTag(null);
        this.swRegularNumber.setTag(null);
        this.swSave.setTag(null);
        this.tvRegularNumberDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on: 1 for the close
        // image and 2 for the check button. Both listeners are created once and reused for the
        // binding's lifetime.
        mCallbackCheck = new com.obravo.generated.callback.OnClickListener(this, 2);
        // invalidate target getters.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x100 alone. Every mask in executeBindings includes that bit, so
     * the next pass re-reads all LiveData, refreshes every view and attaches the click and text
     * listeners, which only the 0x100 block sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100l;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the all-bits state that exists before the
     * first invalidateAll.
     */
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
        // 10 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar.EvacuationSearchCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x80, which every mask except the listener-attach block
     * includes. The next pass therefore re-reads all seven LiveData values and both checked-change
     * listeners. Each updateLiveDataRegistration call moves its slot's observer from the old
     * model's LiveData to the new one, or drops it when the model is null.
     */
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar.EvacuationSearchCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        // Tells any callback registered on this binding that property 10 changed, before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes a change on observed slot 0–6 to the handler that sets that slot's dirty bit. An
     * unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNonRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPlateNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCheckButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
     * returned, which makes the base class request a rebind. The other six handlers follow the
     * same pattern with bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelNonRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNonRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, although the observed object is a MediatorLiveData; its value is read like any
     * LiveData in executeBindings.
     */
    private boolean onChangeViewModelIsCheckButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCheckButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every value whose bit is dirty, then pushes each one
     * into its views, so a view is touched only when something it depends on has changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.plateNumber.getValue()
        java.lang.String viewModelPlateNumberGetValue = null;
        // viewModel.isSaveCar
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSaveCar = null;
        // viewModel.plateNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;
        // viewModel
        com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar.EvacuationSearchCarViewModel viewModel = mViewModel;
        // isRegularNumber ? @string/regular_state_number_turn_off_description : @string/regular_state_number_turn_on_description
        java.lang.String isRegularNumberRegularStateNumberTurnOffDescriptionRegularStateNumberTurnOnDescription = null;
        // viewModel != null ? viewModel.statusBarHeight : null
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        // viewModel != null ? viewModel.navigationBottomHeight : null
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        // viewModel.isRegularNumber
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRegularNumber = null;
        // viewModel.onCarSaveCheckedChangeListener
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCarSaveCheckedChangeListener = null;
        // viewModel.isCheckButtonEnabled.getValue()
        java.lang.Boolean viewModelIsCheckButtonEnabledGetValue = null;
        // safeUnbox(viewModel.statusBarHeight != null ? viewModel.statusBarHeight.getValue() : null)
        int viewModelStatusBarHeightViewModelStatusBarHeightGetValue = 0;
        // isRegularNumber
        boolean isRegularNumber = false;
        // safeUnbox(viewModel.navigationBottomHeight != null ? viewModel.navigationBottomHeight.getValue() : null)
        int viewModelNavigationBottomHeightViewModelNavigationBottomHeightGetValue = 0;
        // viewModel.onCarNumberCheckedChangeListener
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCarNumberCheckedChangeListener = null;
        // !isRegularNumber
        boolean isRegularNumberViewModelNonRegularNumber = false;
        // viewModel.nonRegularNumber.getValue()
        java.lang.String viewModelNonRegularNumberGetValue = null;
        // viewModel.nonRegularNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber1 = null;
        // viewModel.isCheckButtonEnabled
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCheckButtonEnabled = null;
        // safeUnbox(viewModel.isCheckButtonEnabled.getValue())
        boolean viewModelIsCheckButtonEnabledGetValueBoolean = false;
        // safeUnbox(viewModel.isSaveCar.getValue())
        boolean viewModelIsSaveCarGetValue = false;
        // viewModel.isSaveCar.getValue()
        java.lang.Boolean viewModelIsSaveCarType = null;
        // viewModel.isRegularNumber.getValue()
        java.lang.Boolean viewModelIsRegularNumberGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.statusBarHeight != null
        boolean viewModelStatusBarHeightJavaLangObjectNull = false;
        // viewModel.statusBarHeight.getValue()
        java.lang.Integer viewModelStatusBarHeightValueType = null;
        // viewModel.navigationBottomHeight.getValue()
        java.lang.Integer viewModelNavigationBottomHeightValueType = null;

        // 0x1ff covers all nine bits. When none is set, nothing is read and every view block below
        // is skipped.
        if ((dirtyFlags & 0x1ffl) != 0) {


            // Each read mask is the slot's own bit plus 0x80 and 0x100. For example, 0x181 = 0x100
            // | 0x80 | 0x1, so nonRegularNumber is re-read on a full invalidation, a new view
            // model, or a change to that LiveData alone.
            if ((dirtyFlags & 0x181l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonRegularNumber
                        viewModelNonRegularNumber1 = viewModel.getNonRegularNumber();
                    }
                    // Registers or replaces the observer on slot 0. Passing null when there is no
                    // view model unregisters it, and the text value then stays null.
                    updateLiveDataRegistration(0, viewModelNonRegularNumber1);


                    if (viewModelNonRegularNumber1 != null) {
                        // read viewModel.nonRegularNumber.getValue()
                        viewModelNonRegularNumberGetValue = viewModelNonRegularNumber1.getValue();
                    }
            }
            // A null view model, LiveData or value is turned into false by safeUnbox, so swSave is
            // then set unchecked.
            if ((dirtyFlags & 0x182l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveCar
                        viewModelIsSaveCar = viewModel.isSaveCar();
                    }
                    updateLiveDataRegistration(1, viewModelIsSaveCar);


                    if (viewModelIsSaveCar != null) {
                        // read viewModel.isSaveCar.getValue()
                        viewModelIsSaveCarType = viewModelIsSaveCar.getValue();
                    }


                    // read safeUnbox(viewModel.isSaveCar.getValue())
                    viewModelIsSaveCarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveCarType);
            }
            // For the status bar height, a missing view model, LiveData or value all become 0
            // after safeUnbox, so setLayoutHeight then receives 0.
            if ((dirtyFlags & 0x184l) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(2, viewModelStatusBarHeight);


                    // read viewModel.statusBarHeight != null
                    viewModelStatusBarHeightJavaLangObjectNull = (viewModelStatusBarHeight) != (null);
                    if (viewModelStatusBarHeightJavaLangObjectNull) {


                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightValueType = viewModelStatusBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusBarHeight != null ? viewModel.statusBarHeight.getValue() : null)
                    viewModelStatusBarHeightViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightValueType);
            }
            // The plate text is passed through unchanged, including null, and feeds the masked
            // field in the second phase.
            if ((dirtyFlags & 0x188l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNumber
                        viewModelPlateNumber = viewModel.getPlateNumber();
                    }
                    updateLiveDataRegistration(3, viewModelPlateNumber);


                    if (viewModelPlateNumber != null) {
                        // read viewModel.plateNumber.getValue()
                        viewModelPlateNumberGetValue = viewModelPlateNumber.getValue();
                    }
            }
            // isRegularNumber drives seven views at once. Example: a null value unboxes to false,
            // so !isRegularNumber is true and the description gets
            // regular_state_number_turn_on_description. A true value selects the turn_off text
            // instead.
            if ((dirtyFlags & 0x190l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegularNumber
                        viewModelIsRegularNumber = viewModel.isRegularNumber();
                    }
                    updateLiveDataRegistration(4, viewModelIsRegularNumber);


                    if (viewModelIsRegularNumber != null) {
                        // read viewModel.isRegularNumber.getValue()
                        viewModelIsRegularNumberGetValue = viewModelIsRegularNumber.getValue();
                    }


                    // read isRegularNumber = safeUnbox(viewModel.isRegularNumber.getValue())
                    isRegularNumber = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegularNumberGetValue);
                    if((dirtyFlags & 0x190l) != 0) {
                        if(isRegularNumber) {
                                dirtyFlags |= 0x400l;
                        }
                        else {
                                dirtyFlags |= 0x200l;
                        }
                    }


                    // read !isRegularNumber
                    isRegularNumberViewModelNonRegularNumber = !isRegularNumber;
                    // The string is loaded through the description view's own resources, so it
                    // follows that view's current configuration.
                    if(isRegularNumber) {
                            // read @string/regular_state_number_turn_off_description
                            isRegularNumberRegularStateNumberTurnOffDescriptionRegularStateNumberTurnOnDescription = tvRegularNumberDescription.getResources().getString(R.string.regular_state_number_turn_off_description);
                    }
                    else {
                            // read @string/regular_state_number_turn_on_description
                            isRegularNumberRegularStateNumberTurnOffDescriptionRegularStateNumberTurnOnDescription = tvRegularNumberDescription.getResources().getString(R.string.regular_state_number_turn_on_description);
                    }
            }
            // The navigation bar height follows the same null-to-0 rule as the status bar height.
            if ((dirtyFlags & 0x1a0l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(5, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightValueType = viewModelNavigationBottomHeight.getValue();
                    }


                    // read safeUnbox(viewModel.navigationBottomHeight != null ? viewModel.navigationBottomHeight.getValue() : null)
                    viewModelNavigationBottomHeightViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightValueType);
            }
            // A null isCheckButtonEnabled value unboxes to false before it reaches btnCheck.
            if ((dirtyFlags & 0x1c0l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckButtonEnabled
                        viewModelIsCheckButtonEnabled = viewModel.isCheckButtonEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsCheckButtonEnabled);


                    if (viewModelIsCheckButtonEnabled != null) {
                        // read viewModel.isCheckButtonEnabled.getValue()
                        viewModelIsCheckButtonEnabledGetValue = viewModelIsCheckButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isCheckButtonEnabled.getValue())
                    viewModelIsCheckButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckButtonEnabledGetValue);
            }
            // The two checked-change listeners come from plain getters, not LiveData, so they are
            // read only on a new view model or a full invalidation. Replacing them inside the
            // model later has no effect until one of those happens.
            if ((dirtyFlags & 0x180l) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCarNumberCheckedChangeListener
                        viewModelOnCarNumberCheckedChangeListener = viewModel.getOnCarNumberCheckedChangeListener();
                        // read viewModel.onCarSaveCheckedChangeListener
                        viewModelOnCarSaveCheckedChangeListener = viewModel.getOnCarSaveCheckedChangeListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100l) != 0) {
            // api target 1

            this.btnCheck.setOnClickListener(mCallbackCheck);
            this.btnClose.setOnClickListener(mCallbackClose);
            // Attached only on the 0x100 pass because the listeners need no view-model data; each
            // one looks up mViewModel when the text changes. They are registered before the
            // setText calls further down, so on that pass the initial text assignment also runs
            // through the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nonRegularPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nonRegularPlateTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberTextListener);
        }
        // Hands the unboxed isCheckButtonEnabled flag to the setSelected adapter for btnCheck.
        // This runs again only for bit 0x40, a new model or a full invalidation.
        if ((dirtyFlags & 0x1c0l) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnCheck, viewModelIsCheckButtonEnabledGetValueBoolean);
        }
        // The masked plate field gets isRegularNumber, while the free-form field and views 5–7 get
        // its negation, so the two input modes always receive opposite flags. swRegularNumber is
        // checked to match, and the description text is swapped.
        if ((dirtyFlags & 0x190l) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView5, isRegularNumberViewModelNonRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView6, isRegularNumberViewModelNonRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView7, isRegularNumberViewModelNonRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.nonRegularPlate, isRegularNumberViewModelNonRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.plateNumber, isRegularNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRegularNumber, isRegularNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegularNumberDescription, isRegularNumberRegularStateNumberTurnOffDescriptionRegularStateNumberTurnOnDescription);
        }
        if ((dirtyFlags & 0x1a0l) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightViewModelNavigationBottomHeightGetValue);
        }
        // TextViewBindingAdapter.setText returns early when the text already matches. That early
        // return is what stops the inverse listener's write-back from resetting the field being
        // typed in.
        if ((dirtyFlags & 0x181l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonRegularPlate, viewModelNonRegularNumberGetValue);
        }
        if ((dirtyFlags & 0x188l) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, viewModelPlateNumberGetValue);
        }
        if ((dirtyFlags & 0x184l) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightViewModelStatusBarHeightGetValue);
        }
        // The view model's checked-change listeners are passed to the setOnTouchListener adapter
        // rather than to setOnCheckedChangeListener, so when they fire depends on that adapter.
        if ((dirtyFlags & 0x180l) != 0) {
            // api target 1

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.swRegularNumber, viewModelOnCarNumberCheckedChangeListener);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.swSave, viewModelOnCarSaveCheckedChangeListener);
        }
        // isSaveCar is bound one way here; no inverse listener writes swSave's state back into the
        // LiveData.
        if ((dirtyFlags & 0x182l) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSave, viewModelIsSaveCarGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given at construction: 1 (btnClose) calls onClickBack and 2
        // (btnCheck) calls onClickCheck. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar.EvacuationSearchCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read when the tap happens, so with no view model bound the tap is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar.EvacuationSearchCarViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCheck();
                }
                break;
            }
        }
    }
}
