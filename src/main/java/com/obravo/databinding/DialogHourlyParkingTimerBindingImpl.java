/*
 * Keeps the hourly parking timer dialog's views in step with HourlyParkingTimerDialogViewModel.
 * Seven LiveData values are watched under local field ids 0 to 6, and a change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the values that bit affects,
 * derives the texts and pushes them to the views. Bits 7 (new view model) and 8 (full rebind) are
 * part of every mask, so either one re-reads everything, and the save and delete clicks return
 * through two listeners to the view model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

public class DialogHourlyParkingTimerBindingImpl extends DialogHourlyParkingTimerBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dash and total-title views are looked up by id, in slots 11 and 12; slots 0 to
        // 10 hold views that carry bound expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_dash, 11);
        sViewsWithIds.put(R.id.tv_total_title, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Loading overlay in slot 10, shown while progressVisibility is true.
     */
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView10;
    /**
     * View in slot 3 whose only binding is rounded corners.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback619;
    /**
     * mCallback619 (source id 1) serves the save button and mCallback620 (source id 2) the delete
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback620;

    public DialogHourlyParkingTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogHourlyParkingTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData this binding observes, one for each local field id handled
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.timerView.TimerWheelPickerView) bindings[4]
            );
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.clTotalData.setTag(null);
        // Views with bound values but no field in the base class are kept here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.obravo.view.ProgressLoadingOverlay) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvTotalTime.setTag(null);
        this.wpTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback619 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback620 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones flag value with the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough for a full rebind because every mask tested in
                // executeBindings includes it; the assignment folds any bits already pending into
                // that one.
                mDirtyFlags = 0x100L;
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
            // 10 is the view model's variable id; any other id is rejected with false.
            if (10 == variableId) {
                setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.HourlyParkingTimerDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.HourlyParkingTimerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every mask, so a new or null view model makes all seven LiveData be read
            // again and their observers move to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and each handler sets the
        // dirty bit with the same number, e.g. id 0 sets 0x1 and id 6 sets 0x40. Unknown ids
        // return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHoursLastsForStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHours((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTimerExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimerTimeStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMinutesLastsForStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHoursLastsForStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelHoursLastsForStr, int fieldId) {
        // A LiveData change arrives with BR._all as fieldId; only then is the bit set and true
        // returned, so the caller schedules a rebind. The other six handlers follow the same
        // pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHours(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimerExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTimerExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerTimeStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinutesLastsForStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinutesLastsForStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock; bits 9 to 16 are later added only to
        // the local copy, to record which branch of each conditional text is needed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.HourlyParkingTimerDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelMinutesLastsForStrGetValue = null;
        java.lang.String viewModelPriceStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowHours = null;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.String viewModelHoursLastsForStrGetValue = null;
        java.lang.String tvTitleAndroidStringSetTimerTitleTvTitleAndroidStringTimerISSetXViewModelTimerTimeStrGetValue = null;
        java.lang.String tvTitleAndroidStringTimerISSetXViewModelTimerTimeStrGetValue = null;
        boolean viewModelProgressVisibilityGetValue = false;
        boolean viewModelIsTimerExistGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHoursLastsForStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTimerExist = null;
        java.lang.String viewModelIsShowHoursViewModelHoursLastsForStrViewModelMinutesLastsForStrTvTotalTimeAndroidStringForXHoursOfParkingViewModelMinutesLastsForStrTvTotalTimeAndroidStringForXMinOfParking = null;
        java.lang.String tvTotalTimeAndroidStringForXHoursOfParkingViewModelHoursLastsForStrViewModelMinutesLastsForStr = null;
        java.lang.String tvTotalTimeAndroidStringForXMinOfParkingViewModelMinutesLastsForStr = null;
        java.lang.String btnSaveAndroidStringSaveChangesBtnSaveAndroidStringSetTime = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerTimeStr = null;
        java.lang.String viewModelTimerTimeStrGetValue = null;
        boolean viewModelIsShowHoursGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceStr = null;
        java.lang.String tvDescriptionAndroidStringTimerISSetDescriptionTvDescriptionAndroidStringSetTimerDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinutesLastsForStr = null;

        // Bits 0 to 8 only; no derived bit has been set at this point.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The total-time text depends on isShowHours, hoursLastsForStr and minutesLastsForStr,
            // so a change to bit 0, 1 or 6 re-runs this block, which sets the branch bit needed
            // further down.
            if ((dirtyFlags & 0x1c3L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowHours
                            viewModelIsShowHours = viewModel.isShowHours();
                        }
                        // Observes the current isShowHours LiveData under slot 1, so its changes
                        // reach onChangeViewModelIsShowHours.
                        updateLiveDataRegistration(1, viewModelIsShowHours);


                        // safeUnbox turns a null value into false, so an unset isShowHours counts
                        // as the minutes case.
                        if (viewModelIsShowHours != null) {
                            // read viewModel.isShowHours.getValue()
                            viewModelIsShowHoursGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHours.getValue());
                        }
                // Example: isShowHours true sets bit 14, so hours and minutes are both read later;
                // false sets bit 13, and only minutes are read.
                if((dirtyFlags & 0x1c3L) != 0) {
                    if(viewModelIsShowHoursGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Bits 2, 5, 7 and 8: the title also uses timerTimeStr, while the description and save
            // texts (mask 0x184) depend on isTimerExist alone.
            if ((dirtyFlags & 0x1a4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isTimerExist
                            viewModelIsTimerExist = viewModel.isTimerExist();
                        }
                        updateLiveDataRegistration(2, viewModelIsTimerExist);


                        if (viewModelIsTimerExist != null) {
                            // read viewModel.isTimerExist.getValue()
                            viewModelIsTimerExistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimerExist.getValue());
                        }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsTimerExistGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 12 is set when a timer exists, the only case in which timerTimeStr is read
                // and formatted into the title.
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(viewModelIsTimerExistGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Each text is taken from the resources of the view it goes to; for example, no
                // timer gives set_timer_description and set_time.
                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.isTimerExist.getValue() ? @string/timer_is_set_description : @string/set_timer_description
                        tvDescriptionAndroidStringTimerISSetDescriptionTvDescriptionAndroidStringSetTimerDescription = ((viewModelIsTimerExistGetValue) ? (tvDescription.getResources().getString(com.obravo.R.string.timer_is_set_description)) : (tvDescription.getResources().getString(com.obravo.R.string.set_timer_description)));
                        // read viewModel.isTimerExist.getValue() ? @string/save_changes : @string/set_time
                        btnSaveAndroidStringSaveChangesBtnSaveAndroidStringSetTime = ((viewModelIsTimerExistGetValue) ? (btnSave.getResources().getString(com.obravo.R.string.save_changes)) : (btnSave.getResources().getString(com.obravo.R.string.set_time)));
                }
            }
            // Overlay visibility is re-read on bit 3, a new view model or a full rebind, and a
            // null value counts as hidden.
            if ((dirtyFlags & 0x188L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            viewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelProgressVisibility);


                        if (viewModelProgressVisibility != null) {
                            // read viewModel.progressVisibility.getValue()
                            viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                        }
            }
            // The price text is not unboxed or converted, so a null value reaches setText
            // unchanged.
            if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.priceStr
                            viewModelPriceStr = viewModel.getPriceStr();
                        }
                        updateLiveDataRegistration(4, viewModelPriceStr);


                        if (viewModelPriceStr != null) {
                            // read viewModel.priceStr.getValue()
                            viewModelPriceStrGetValue = viewModelPriceStr.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // The hours text is read and observed only when bit 14 says the hours format is in
                // use.
                if (viewModel != null) {
                    // read viewModel.hoursLastsForStr
                    viewModelHoursLastsForStr = viewModel.getHoursLastsForStr();
                }
                updateLiveDataRegistration(0, viewModelHoursLastsForStr);


                if (viewModelHoursLastsForStr != null) {
                    // read viewModel.hoursLastsForStr.getValue()
                    viewModelHoursLastsForStrGetValue = viewModelHoursLastsForStr.getValue();
                }
        }
        // Only on bit 12, when a timer exists: formats timer_is_set_x with the current
        // timerTimeStr value.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timerTimeStr
                    viewModelTimerTimeStr = viewModel.getTimerTimeStr();
                }
                updateLiveDataRegistration(5, viewModelTimerTimeStr);


                if (viewModelTimerTimeStr != null) {
                    // read viewModel.timerTimeStr.getValue()
                    viewModelTimerTimeStrGetValue = viewModelTimerTimeStr.getValue();
                }


                // read @string/timer_is_set_x
                tvTitleAndroidStringTimerISSetXViewModelTimerTimeStrGetValue = tvTitle.getResources().getString(com.obravo.R.string.timer_is_set_x, viewModelTimerTimeStrGetValue);
        }
        // Minutes are read for either branch (bit 13 or 14), because both format strings take
        // them.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minutesLastsForStr
                    viewModelMinutesLastsForStr = viewModel.getMinutesLastsForStr();
                }
                updateLiveDataRegistration(6, viewModelMinutesLastsForStr);


                if (viewModelMinutesLastsForStr != null) {
                    // read viewModel.minutesLastsForStr.getValue()
                    viewModelMinutesLastsForStrGetValue = viewModelMinutesLastsForStr.getValue();
                }

            // Example: isShowHours false and minutes "45" give for_x_min_of_parking formatted with
            // "45".
            if ((dirtyFlags & 0x2000L) != 0) {
                // read @string/for_x_min_of_parking
                tvTotalTimeAndroidStringForXMinOfParkingViewModelMinutesLastsForStr = tvTotalTime.getResources().getString(R.string.for_x_min_of_parking, viewModelMinutesLastsForStrGetValue);
            }
            // The hours format takes two arguments, hours first and then minutes.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read @string/for_x_hours_of_parking
                tvTotalTimeAndroidStringForXHoursOfParkingViewModelHoursLastsForStrViewModelMinutesLastsForStr = tvTotalTime.getResources().getString(R.string.for_x_hours_of_parking, viewModelHoursLastsForStrGetValue, viewModelMinutesLastsForStrGetValue);
            }
        }

        // With no timer the title falls back to set_timer_title; the formatted title built above
        // is used only when bit 12 was set.
        if ((dirtyFlags & 0x1a4L) != 0) {
                // read viewModel.isTimerExist.getValue() ? @string/timer_is_set_x : @string/set_timer_title
                tvTitleAndroidStringSetTimerTitleTvTitleAndroidStringTimerISSetXViewModelTimerTimeStrGetValue = ((viewModelIsTimerExistGetValue) ? (tvTitleAndroidStringTimerISSetXViewModelTimerTimeStrGetValue) : (tvTitle.getResources().getString(com.obravo.R.string.set_timer_title)));
        }
        // Picks whichever of the two formatted strings bit 13 or 14 caused to be built; the other
        // stays null.
        if ((dirtyFlags & 0x1c3L) != 0) {
                // read viewModel.isShowHours.getValue() ? @string/for_x_hours_of_parking : @string/for_x_min_of_parking
                viewModelIsShowHoursViewModelHoursLastsForStrViewModelMinutesLastsForStrTvTotalTimeAndroidStringForXHoursOfParkingViewModelMinutesLastsForStrTvTotalTimeAndroidStringForXMinOfParking = ((viewModelIsShowHoursGetValue) ? (tvTotalTimeAndroidStringForXHoursOfParkingViewModelHoursLastsForStrViewModelMinutesLastsForStr) : (tvTotalTimeAndroidStringForXMinOfParkingViewModelMinutesLastsForStr));
        }

        // The delete button is visible only while a timer exists, and the save and description
        // texts follow the same flag.
        if ((dirtyFlags & 0x184L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnDelete, viewModelIsTimerExistGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, btnSaveAndroidStringSaveChangesBtnSaveAndroidStringSetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionAndroidStringTimerISSetDescriptionTvDescriptionAndroidStringSetTimerDescription);
        }
        // Listeners and corners do not depend on data, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnDelete.setOnClickListener(mCallback620);
            this.btnSave.setOnClickListener(mCallback619);
            // Rounds all corners of three views with the value 8.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clTotalData, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView3, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.wpTimer, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // The overlay follows the unboxed progressVisibility value read above.
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView10, viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringSetTimerTitleTvTitleAndroidStringTimerISSetXViewModelTimerTimeStrGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelPriceStrGetValue);
        }
        // The chosen total-time string goes through setHtmlToTextView and not plain setText.
        if ((dirtyFlags & 0x1c3L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvTotalTime, viewModelIsShowHoursViewModelHoursLastsForStrViewModelMinutesLastsForStrTvTotalTimeAndroidStringForXHoursOfParkingViewModelMinutesLastsForStrTvTotalTimeAndroidStringForXMinOfParking);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.HourlyParkingTimerDialogViewModel viewModel = mViewModel;


        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Source ids match the listeners built in the constructor: 1 is save and 2 is delete.
            switch(sourceId) {
                case 2: {
                    viewModel.onDeleteTimerClick();
                    break;
                }
                case 1: {
                    viewModel.onSaveTimerClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hoursLastsForStr
        flag 1 (0x2L): viewModel.isShowHours
        flag 2 (0x4L): viewModel.isTimerExist
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.priceStr
        flag 5 (0x20L): viewModel.timerTimeStr
        flag 6 (0x40L): viewModel.minutesLastsForStr
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !viewModel.isTimerExist.getValue()
        flag 10 (0x400L): viewModel.isTimerExist.getValue()
        flag 11 (0x800L): !viewModel.isTimerExist.getValue() -> @string/set_timer_title
        flag 12 (0x1000L): viewModel.isTimerExist.getValue() -> @string/timer_is_set_x
        flag 13 (0x2000L): !viewModel.isShowHours.getValue() -> @string/for_x_min_of_parking
        flag 14 (0x4000L): viewModel.isShowHours.getValue() -> @string/for_x_hours_of_parking
        flag 15 (0x8000L): !viewModel.isTimerExist.getValue()
        flag 16 (0x10000L): viewModel.isTimerExist.getValue()
    flag mapping end*/
}
