/*
 * Keeps the fine-parking details views in step with a FineParkingDetailsViewModel through one
 * bit-mask of pending changes. setViewModel and the LiveData observers set bits, and requestRebind
 * schedules executeBindings. That pass snapshots the bits, re-reads and re-observes only the
 * affected LiveData and pushes their values into the views. A full invalidation (bit 0x200) also
 * installs the click listeners and text watchers. Clicks go through _internalCallbackOnClick to
 * view-model methods, and the four inverse listeners copy edited text back into the matching
 * MutableLiveData, so the three EditTexts and the city text are two-way bound.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implements the Listener of com.obravo.generated.callback.OnClickListener so that all three click
 * listeners share one dispatch method keyed by an integer id.
 */
public class FragmentFineParkingDetailsBindingImpl extends FragmentFineParkingDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, sIncludes stays null and mapBindings has nothing nested to
        // resolve.
        sIncludes = null;
        // Maps view ids to slots 11–15 of the bindings array, for views that have ids but no
        // binding expressions; the remaining slots 0–10 are found through the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.tv_location_title, 12);
        sViewsWithIds.put(R.id.tv_decree_number_title, 13);
        sViewsWithIds.put(R.id.tv_full_name_title, 14);
        sViewsWithIds.put(R.id.tv_full_name_hint, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is created once in the constructor and reused on every full rebind, so setting
     * a listener again does not allocate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentFineParkingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, which covers slots 0–15 as used by the private
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFineParkingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, matching localFieldIds 0–7 in onFieldChange and dirty
        // bits 0x1–0x80. Each cast takes a fixed slot, for example svContent from slot 0 and
        // tvLocationTitle from slot 12, so the slot order must match the layout's tags and
        // sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // The tags mapBindings used to find views are cleared so that they no longer sit on the
        // views after lookup.
        this.btnBack.setTag(null);
        this.btnGoToPay.setTag(null);
        this.clLocation.setTag(null);
        this.etDecreeNumber.setTag(null);
        this.etDecreeSeries.setTag(null);
        this.etFullName.setTag(null);
        this.ivArrowRight.setTag(null);
        this.svContent.setTag(null);
        this.tvCityName.setTag(null);
        this.tvCityTitle.setTag(null);
        this.tvLocationHint.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can later return the
        // existing binding for that root instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback3 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializers, so its 0x200 replaces the all-ones start value of
        // mDirtyFlags before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 0x200 is in every mask
                // executeBindings tests, so each section runs anyway. For example, 0x200 & 0x301
                // is nonzero, so the button state is refreshed along with everything else.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it includes no child bindings whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the BR id of the viewModel variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false so that a caller can tell the variable is not part of this
        // layout.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask (0x301 to 0x380), so a new view model makes all
            // eight LiveData be re-read and re-observed on the next pass.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        // The rebind is only scheduled here; views change when executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // handler sets bit 1 << localFieldId, for example slot 5 (fullName) sets 0x20. A true
        // return tells the base class that a rebind is needed; an unknown slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGoToPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDecreeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDecreeSeries((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRegionType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFineTrafficRules((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRegionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGoToPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsGoToPayButtonEnabled, int fieldId) {
        // A LiveData change is reported with fieldId BR._all, and only that case marks the button
        // state dirty; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecreeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDecreeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 reruns only the decree-number read and its setText on the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecreeSeries(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDecreeSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 reruns only the svContent visibility update.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 reruns both the full-name text and its typeface update, because both
                // come from the same value.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFineTrafficRules(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFineTrafficRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 reruns only the tvCityName text update.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and causes a later pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDecreeNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsGoToPayButtonEnabled = null;
        boolean viewModelIsDataInitSafeUnboxViewModelIsDataInitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDecreeNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDecreeSeries = null;
        boolean viewModelIsGoToPaySafeUnboxViewModelIsGoToPayButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegionType = null;
        java.lang.String viewModelRegionTypeGetValue = null;
        // The model is read once into a local, so every section of this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDecreeSeriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        java.lang.String viewModelRegionNameGetValue = null;
        java.lang.String viewModelFullNameGetValue = null;
        boolean viewModelFullNameIsEmptyViewModelFullNameGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFineTrafficRules = null;
        boolean viewModelIsFineTrafficRulesSafeUnboxViewModelIsFineTrafficRulesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegionName = null;

        // 0x3ff covers bits 0–9, so this skips all reads when nothing is pending. The locals keep
        // their null or false defaults for sections that do not run, and those values are never
        // pushed to views.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0 (the button LiveData changed), bit 8 (a new view model) or bit 9 (a
            // full invalidation); any of them forces a re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoToPayButtonEnabled
                        viewModelIsGoToPayButtonEnabled = viewModel.isGoToPayButtonEnabled();
                    }
                    // Runs even when viewModel is null, so that slot 0 drops its observation of
                    // the old LiveData instead of keeping it alive; a non-null value is observed
                    // in place of the previous one.
                    updateLiveDataRegistration(0, viewModelIsGoToPayButtonEnabled);


                    if (viewModelIsGoToPayButtonEnabled != null) {
                        // read viewModel.isGoToPayButtonEnabled.getValue()
                        viewModelIsGoToPaySafeUnboxViewModelIsGoToPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGoToPayButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decreeNumber
                        viewModelDecreeNumber = viewModel.getDecreeNumber();
                    }
                    // Slot 1 is re-pointed at the decree-number LiveData of the current view
                    // model, so a later setValue reaches onChangeViewModelDecreeNumber.
                    updateLiveDataRegistration(1, viewModelDecreeNumber);


                    if (viewModelDecreeNumber != null) {
                        // read viewModel.decreeNumber.getValue()
                        viewModelDecreeNumberGetValue = viewModelDecreeNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decreeSeries
                        viewModelDecreeSeries = viewModel.getDecreeSeries();
                    }
                    updateLiveDataRegistration(2, viewModelDecreeSeries);


                    if (viewModelDecreeSeries != null) {
                        // read viewModel.decreeSeries.getValue()
                        viewModelDecreeSeriesGetValue = viewModelDecreeSeries.getValue();
                    }
            }
            // The isDataInit value decides whether the scroll content is shown, and like the other
            // Booleans it is false while null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(3, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitSafeUnboxViewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit.getValue());
                    }
            }
            // The region type feeds tvCityTitle, not tvCityName, whose text comes from regionName
            // under bit 0x80.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionType
                        viewModelRegionType = viewModel.getRegionType();
                    }
                    updateLiveDataRegistration(4, viewModelRegionType);


                    if (viewModelRegionType != null) {
                        // read viewModel.regionType.getValue()
                        viewModelRegionTypeGetValue = viewModelRegionType.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    updateLiveDataRegistration(5, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }


                    // read viewModel.fullName.getValue().isEmpty()
                    viewModelFullNameIsEmptyViewModelFullNameGetValueBoolean = (viewModelFullNameGetValue) != null ? viewModelFullNameGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFineTrafficRules
                        viewModelIsFineTrafficRules = viewModel.isFineTrafficRules();
                    }
                    // Slot 6 drives two views at once, ivArrowRight and tvLocationHint, further
                    // down.
                    updateLiveDataRegistration(6, viewModelIsFineTrafficRules);


                    if (viewModelIsFineTrafficRules != null) {
                        // read viewModel.isFineTrafficRules.getValue()
                        viewModelIsFineTrafficRulesSafeUnboxViewModelIsFineTrafficRulesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFineTrafficRules.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionName
                        viewModelRegionName = viewModel.getRegionName();
                    }
                    updateLiveDataRegistration(7, viewModelRegionName);


                    if (viewModelRegionName != null) {
                        // read viewModel.regionName.getValue()
                        viewModelRegionNameGetValue = viewModelRegionName.getValue();
                    }
            }
        }
        // Only a full invalidation installs the listeners. They need no view-model value here,
        // because the click callbacks and inverse listeners read mViewModel when they fire, so a
        // later setViewModel does not reinstall them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallback2);
            this.btnGoToPay.setOnClickListener(mCallback3);
            this.clLocation.setOnClickListener(mCallback1);
            // Only the after-change slot is used, with the inverse listener, so each edit is
            // copied into viewModel.decreeNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDecreeNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDecreeNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDecreeSeries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDecreeSeriesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullNameandroidTextAttrChanged);
            // tvCityName also gets a watcher, so any change to its text, including the setText
            // below, is written back into regionName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCityNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The boolean goes to the project's setSelected adapter, so the pay button is driven
            // by selected state, not by setEnabled.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGoToPay, viewModelIsGoToPaySafeUnboxViewModelIsGoToPayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown. This stops
            // the inverse listener's setValue from coming back as a second identical setText that
            // would reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDecreeNumber, viewModelDecreeNumberGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDecreeSeries, viewModelDecreeSeriesGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, viewModelFullNameGetValue);
            // The null hint argument and the negated emptiness flag go straight to the project
            // adapter; see the null case traced above.
            com.obravo.binding.BindingAdaptersKt.changeTypeFaceText(this.etFullName, null, !viewModelFullNameIsEmptyViewModelFullNameGetValueBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One Boolean controls both the arrow and the location hint, so they always share the
            // same visibility.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivArrowRight, viewModelIsFineTrafficRulesSafeUnboxViewModelIsFineTrafficRulesGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvLocationHint, viewModelIsFineTrafficRulesSafeUnboxViewModelIsFineTrafficRulesGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // When isDataInit is null or false, svContent gets false, which covers the time before
            // a view model is set.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitSafeUnboxViewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, viewModelRegionNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // With a null view model or an unset LiveData, null text is passed for the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityTitle, viewModelRegionTypeGetValue);
        }
    }
    /**
     * sourceId is the id a listener was built with in the constructor. mViewModel is read at click
     * time, so a click before setViewModel, or after null is set, does nothing, and an unknown id
     * falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel viewModel = mViewModel;



        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    // Only the pay button (id 3) reaches goToPayClick, and it is reached whether
                    // or not the button is in its selected state.
                    viewModel.goToPayClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    // Id 1 belongs to the clLocation container, so a tap anywhere in that row
                    // triggers the city change.
                    viewModel.onCityChangeClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is the back button.
                    viewModel.onBack();
                }
                break;
            }
        }
    }
    /**
     * Runs after every edit of etDecreeNumber. The text is written into viewModel.decreeNumber,
     * whose observer sets bit 0x2, and the resulting setText then finds the same text and leaves
     * the field alone. Nothing is written when the view model or its LiveData is null.
     */
    private InverseBindingListener etDecreeNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.decreeNumber.getValue()
            //         is viewModel.decreeNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDecreeNumber);
            // viewModel.decreeNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDecreeNumber = null;
            // viewModel.decreeNumber != null
            boolean viewModelDecreeNumberJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                // read viewModel.decreeNumber
                viewModelDecreeNumber = viewModel.getDecreeNumber();
                // viewModel.decreeNumber != null
                viewModelDecreeNumberJavaLangObjectNull = (viewModelDecreeNumber) != null;
                if (viewModelDecreeNumberJavaLangObjectNull) {




                    // setValue on MutableLiveData must run on the main thread, which holds here
                    // because text watchers fire on the UI thread.
                    viewModelDecreeNumber.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back as the decree number, but from etDecreeSeries into decreeSeries, which marks
     * bit 0x4.
     */
    private InverseBindingListener etDecreeSeriesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.decreeSeries.getValue()
            //         is viewModel.decreeSeries.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDecreeSeries);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.decreeSeries != null
            boolean viewModelDecreeSeriesJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel viewModel = mViewModel;
            // viewModel.decreeSeries
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDecreeSeries = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                // read viewModel.decreeSeries
                viewModelDecreeSeries = viewModel.getDecreeSeries();
                // viewModel.decreeSeries != null
                viewModelDecreeSeriesJavaLangObjectNull = (viewModelDecreeSeries) != null;
                if (viewModelDecreeSeriesJavaLangObjectNull) {




                    viewModelDecreeSeries.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies etFullName into fullName. The observer sets bit 0x20, which also re-applies the
     * typeface, so typing a first character or clearing the field updates the style.
     */
    private InverseBindingListener etFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.getValue()
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullName);
            // viewModel.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                // read viewModel.fullName
                viewModelFullName = viewModel.getFullName();
                // viewModel.fullName != null
                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != null;
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Fires when tvCityName's text changes, including the change made by setText from regionName
     * itself. It writes the text back into regionName, and the repeated setText stops there
     * because the text is equal.
     */
    private InverseBindingListener tvCityNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regionName.getValue()
            //         is viewModel.regionName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCityName);
            // viewModel.regionName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegionName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel viewModel = mViewModel;
            // viewModel.regionName != null
            boolean viewModelRegionNameJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                // read viewModel.regionName
                viewModelRegionName = viewModel.getRegionName();
                // viewModel.regionName != null
                viewModelRegionNameJavaLangObjectNull = (viewModelRegionName) != null;
                if (viewModelRegionNameJavaLangObjectNull) {




                    viewModelRegionName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGoToPayButtonEnabled
        flag 1 (0x2L): viewModel.decreeNumber
        flag 2 (0x4L): viewModel.decreeSeries
        flag 3 (0x8L): viewModel.isDataInit
        flag 4 (0x10L): viewModel.regionType
        flag 5 (0x20L): viewModel.fullName
        flag 6 (0x40L): viewModel.isFineTrafficRules
        flag 7 (0x80L): viewModel.regionName
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
