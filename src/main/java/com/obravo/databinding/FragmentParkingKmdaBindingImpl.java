/*
 * Binds one parking screen layout to a ParkingKmdaViewModel. It finds the layout's 60 views once,
 * watches 26 LiveData slots read from the view model, and pushes their values into text,
 * visibility, alpha, tint, height and click-listener setters. A change to a watched LiveData, a
 * new view model or a full invalidation sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks
 * overlap them. Two text fields and a switch write user edits back into the view model, and six
 * numbered click callbacks reach view model methods through _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obravo.R;
import com.obravo.utils.RoundedUtils;

/**
 * Acts both as the binding for the parking layout and as the listener for its numbered click
 * callbacks, so one object owns the views, the observed data and the click routing.
 */
public class FragmentParkingKmdaBindingImpl extends FragmentParkingKmdaBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist here, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs a view id with a fixed index in the bindings array for views that have an id but no
     * bound expression; the other indices are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast of the same index in the private constructor;
        // indices 44 to 59 are the ones reserved for id-only views, and changing one side alone
        // would hand the wrong view to a field.
        sViewsWithIds.put(com.obravo.R.id.app_bar, 44);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 45);
        sViewsWithIds.put(com.obravo.R.id.ll_content, 46);
        sViewsWithIds.put(com.obravo.R.id.ll_sign, 47);
        sViewsWithIds.put(com.obravo.R.id.rv_cars_parking, 48);
        sViewsWithIds.put(com.obravo.R.id.cv_parking_info, 49);
        sViewsWithIds.put(com.obravo.R.id.cl_parking_info, 50);
        sViewsWithIds.put(com.obravo.R.id.iv_parking, 51);
        sViewsWithIds.put(com.obravo.R.id.cl_parking_free_place, 52);
        sViewsWithIds.put(com.obravo.R.id.cl_parking_total_place, 53);
        sViewsWithIds.put(com.obravo.R.id.tv_parking_total_place, 54);
        sViewsWithIds.put(com.obravo.R.id.cv_notification_info, 55);
        sViewsWithIds.put(com.obravo.R.id.cl_booked_info, 56);
        sViewsWithIds.put(com.obravo.R.id.iv_booked, 57);
        sViewsWithIds.put(com.obravo.R.id.tv_booked, 58);
        sViewsWithIds.put(com.obravo.R.id.bottom_space, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id but with bound values are kept only in this class, under their index in
     * the bindings array; mboundView11 also gets click callback 3 and a visibility flag from
     * isInfoLinkContains.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * mboundView17, mboundView18 and mboundView19 all get the inverted isRegularNumber flag
     * through setInvisible, so they change together whenever the switch state changes.
     */
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView36 takes click callback 5 and the isInfoLinkContains visibility flag, the same
     * pair of bindings that mboundView11 has.
     */
    @NonNull
    private final android.view.View mboundView36;
    /**
     * mboundView42 takes click callback 6 and a visibility flag equal to !isKmdaParkingAvailable.
     */
    @NonNull
    private final android.view.View mboundView42;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback689;
    /**
     * Each callback wraps this binding with a fixed source id between 1 and 6; the id, not the
     * number in the field name, decides which view model method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback693;
    @Nullable
    private final android.view.View.OnClickListener mCallback694;
    @Nullable
    private final android.view.View.OnClickListener mCallback691;
    @Nullable
    private final android.view.View.OnClickListener mCallback692;
    @Nullable
    private final android.view.View.OnClickListener mCallback690;
    /**
     * Carries edits from the nonRegularPlate field back into viewModel.nonRegularNumber;
     * setTextWatcher attaches it, and that only happens during a full-invalidation bind.
     */
    private InverseBindingListener nonRegularPlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonRegularNumber.get()
            //         is viewModel.nonRegularNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nonRegularPlate);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;
            // viewModel.nonRegularNumber != null
            boolean viewModelNonRegularNumberJavaLangObjectNull = false;
            // viewModel.nonRegularNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or a null nonRegularNumber LiveData, the typed text is stored
            // nowhere and lives only in the field itself.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNonRegularNumber = viewModel.getNonRegularNumber();

                viewModelNonRegularNumberJavaLangObjectNull = (viewModelNonRegularNumber) != (null);
                if (viewModelNonRegularNumberJavaLangObjectNull) {




                    // setValue is legal only on the main thread, which is where text watchers
                    // fire. The write marks slot 9 dirty, and the next bind writes the same text
                    // back. The text adapter skips unchanged content, so the round trip does not
                    // loop or move the cursor.
                    viewModelNonRegularNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits from the plateNumber field back into viewModel.carNumber, the same LiveData
     * that slot 3 observes and that fills this field during executeBindings.
     */
    private InverseBindingListener plateNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNumber.get()
            //         is viewModel.carNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumber);
            // localize variables for thread safety
            // viewModel.carNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;
            // viewModel.carNumber != null
            boolean viewModelCarNumberJavaLangObjectNull = false;



            // A missing view model or a null carNumber LiveData drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCarNumber = viewModel.getCarNumber();

                viewModelCarNumberJavaLangObjectNull = (viewModelCarNumber) != (null);
                if (viewModelCarNumberJavaLangObjectNull) {




                    // Stores the text as typed; the write marks slot 3 dirty, and the rebind that
                    // follows sends the unchanged text back to plateNumber.
                    viewModelCarNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries the checked state of swRegularNumber into viewModel.isRegularNumber, the LiveData
     * behind slot 21.
     */
    private InverseBindingListener swRegularNumberandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRegularNumber.get()
            //         is viewModel.isRegularNumber.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swRegularNumber.isChecked();
            // localize variables for thread safety
            // viewModel.isRegularNumber != null
            boolean viewModelIsRegularNumberJavaLangObjectNull = false;
            // viewModel.isRegularNumber
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRegularNumber = null;
            // viewModel
            com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model or no LiveData the toggle is kept only on the switch itself, and
            // the next bind of slot 21 resets it to the model's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsRegularNumber = viewModel.isRegularNumber();

                viewModelIsRegularNumberJavaLangObjectNull = (viewModelIsRegularNumber) != (null);
                if (viewModelIsRegularNumberJavaLangObjectNull) {




                    // The primitive is boxed to a Boolean. Slot 21 then re-applies the checked
                    // state, which setChecked skips when it is unchanged, and it also updates the
                    // description text and the three setInvisible views.
                    viewModelIsRegularNumber.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work as a bit set. Bits 0 to 25 stand for LiveData slots 0 to 25, bit 26 (0x4000000)
     * means a new view model and bit 27 (0x8000000) means a full invalidation. Starting at -1L
     * sets every bit, so the first executeBindings runs every block. Every read and write of this
     * field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns an array of 60 views, filled from
     * binding tags and from sViewsWithIds; the private constructor then casts them into fields.
     */
    public FragmentParkingKmdaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 26 as the count of observed local fields, which matches slots 0 to 25 used by
     * onFieldChange and updateLiveDataRegistration. The casts must follow the parent constructor's
     * parameter order exactly; a mismatched index or type fails with ClassCastException or binds
     * the wrong view.
     */
    private FragmentParkingKmdaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.obravo.view.ConstraintLayoutRounded) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Space) bindings[43]
            , (android.widget.EditText) bindings[21]
            , (com.obravo.view.PlateMaskEditText) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.btnCancelEntry.setTag(null);
        this.btnCreateBooking.setTag(null);
        this.btnInfo.setTag(null);
        this.btnNotification.setTag(null);
        this.clAvailableContent.setTag(null);
        this.clInfo.setTag(null);
        this.clInfoTop.setTag(null);
        this.clNumber.setTag(null);
        this.cvBookedInfo.setTag(null);
        this.flCarsParking.setTag(null);
        this.imageView.setTag(null);
        this.ivGmaps.setTag(null);
        this.ivInfoBottom.setTag(null);
        this.ivInformation.setTag(null);
        this.ivParkingFree.setTag(null);
        // The root ConstraintLayout is index 0 of the bindings array; the other mboundView fields
        // take the indices named in their field names.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.navigationBar.setTag(null);
        this.nonRegularPlate.setTag(null);
        this.plateNumber.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.swRegularNumber.setTag(null);
        this.title.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvDetailsMore.setTag(null);
        this.tvDetailsMoreBottom.setTag(null);
        this.tvInfoDescription.setTag(null);
        this.tvInfoDescriptionBottom.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.tvInfoTitleBottom.setTag(null);
        this.tvParkingAddress.setTag(null);
        this.tvParkingFreePlace.setTag(null);
        this.tvParkingFreePlaceCount.setTag(null);
        this.tvParkingNumber.setTag(null);
        this.tvParkingTotalPlaceCount.setTag(null);
        this.tvSelectCar.setTag(null);
        this.tvSelectCarDescription.setTag(null);
        this.tvTimer.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback689 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Callbacks are created after all views exist; their source ids go 1 to 6 in view order
        // imageView, btnInfo, mboundView11, ivGmaps, mboundView36, mboundView42, which is not the
        // field-name order.
        mCallback693 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback694 = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallback691 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback692 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback690 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Comes last so that views, inverse listeners and click callbacks all exist before the
        // first bind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 27 alone instead of OR-ing it in. Every refresh mask in
     * executeBindings contains bit 27, so all blocks still run. The one-time listener and corner
     * setup, which is gated on 0x8000000 only, runs again as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * True right after construction, because mDirtyFlags starts at -1L, and after any change
     * handler or setter adds a bit; false only once executeBindings has swapped the bits to zero.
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

    /**
     * Accepts only variable id 10, the viewModel variable, and returns false for any other id so
     * the caller can tell the variable does not belong to this layout. A value of the wrong type
     * for id 10 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before raising bit 26, so the next executeBindings reads the new model.
     * Bit 26 is in every refresh mask, so every LiveData is read again and each slot's observer
     * moves to the new model's LiveData. Passing null leaves texts null, flags false and heights 0
     * on the next bind.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that variable 10 changed, then requestRebind schedules
        // the refresh that uses the new model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Maps a change from one observed slot to its handler. These slot numbers must match the first
     * argument of updateLiveDataRegistration in executeBindings; for example, slot 13 is the
     * reserveMinutes LiveData. Returning true makes the base class schedule a rebind; an unknown
     * slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 15 observe the same isKmdaParkingAvailable LiveData, as slots 7 and
                // 16 do for isBooked, so one change to either value sets two bits and refreshes
                // the views behind both.
                return onChangeViewModelIsKmdaParkingAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelParkingPlaceTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBooked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInfoDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNonRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsParkingPlaceFreeActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelInfoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelReserveMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsParkingInfoBlockContains((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsKmdaParkingAvailable1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsBooked1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsNotifyActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowAddCar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelParkingPlaceFree((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelIsRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelReserveCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewModelIsInfoLinkContains((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelParkingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the bit 1L shifted by its slot number, and only when fieldId is 0,
     * which is what a LiveData observer reports for a new value. Slot 0, bit 0x1, drives the
     * clInfoTop visibility flag.
     */
    private boolean onChangeViewModelIsKmdaParkingAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsKmdaParkingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes only the tvTimer text.
     */
    private boolean onChangeViewModelTimerStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the tvParkingNumber text from parkingName.
     */
    private boolean onChangeViewModelParkingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: writes carNumber into plateNumber, the same field whose inverse listener
     * feeds this LiveData.
     */
    private boolean onChangeViewModelCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes the total place count text.
     */
    private boolean onChangeViewModelParkingPlaceTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParkingPlaceTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the enabled flag of btnCreateBooking; the LiveData is a
     * MediatorLiveData, but it is observed the same way.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: feeds the visibility of tvSelectCar and of the clNumber, flCarsParking,
     * swRegularNumber and tvSelectCarDescription group.
     */
    private boolean onChangeViewModelIsBooked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBooked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes both tvInfoDescription and tvInfoDescriptionBottom.
     */
    private boolean onChangeViewModelInfoDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: writes nonRegularNumber back into nonRegularPlate, which pairs with the
     * inverse listener for that field.
     */
    private boolean onChangeViewModelNonRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNonRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives the ivParkingFree tint, the booking button's visibility and the
     * free place count text.
     */
    private boolean onChangeViewModelIsParkingPlaceFreeActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsParkingPlaceFreeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes tvInfoTitle and tvInfoTitleBottom together.
     */
    private boolean onChangeViewModelInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes the statusBar height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: rebuilds the btnCreateBooking label from the reserve minutes.
     */
    private boolean onChangeViewModelReserveMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReserveMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: refreshes the clInfo visibility flag.
     */
    private boolean onChangeViewModelIsParkingInfoBlockContains(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParkingInfoBlockContains, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: drives the clAvailableContent alpha and the mboundView42 visibility,
     * using the same LiveData as slot 0.
     */
    private boolean onChangeViewModelIsKmdaParkingAvailable1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsKmdaParkingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: drives cvBookedInfo and, through mask 0xc010400, the booking button's
     * visibility.
     */
    private boolean onChangeViewModelIsBooked1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBooked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: rebuilds the notification button's text, text color and icon.
     */
    private boolean onChangeViewModelIsNotifyActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotifyActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: rebuilds the tvSelectCar text and the clNumber group visibility.
     */
    private boolean onChangeViewModelIsShowAddCar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowAddCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: refreshes the svContent visibility flag.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: feeds tvParkingFreePlace through setFreePlaceCountFormatter and,
     * through mask 0xc100400, the free place count text.
     */
    private boolean onChangeViewModelParkingPlaceFree(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParkingPlaceFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: refreshes the switch state, the description text and the three
     * setInvisible views.
     */
    private boolean onChangeViewModelIsRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: refreshes tvCarNumber from reserveCarNumber.
     */
    private boolean onChangeViewModelReserveCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: refreshes the navigationBar height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: drives the visibility flag of six info-link views at once.
     */
    private boolean onChangeViewModelIsInfoLinkContains(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInfoLinkContains, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: refreshes tvParkingAddress.
     */
    private boolean onChangeViewModelParkingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each dirty group reads its LiveData from the view model,
     * re-registers it in its slot and computes display values into locals. Second, each view whose
     * mask overlaps the snapshot receives its setter call. Bits 28 and above never reach
     * mDirtyFlags; they are added to the local copy to record which branch a condition took, and
     * later blocks read them to decide whether a second LiveData is needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works against the same view model object even if
        // setViewModel runs meanwhile.
        com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, false flags, 0 for sizes and attribute ids, and 0f alpha only if its block is
        // skipped.
        boolean viewModelIsKmdaParkingAvailableInverted = false;
        java.lang.String viewModelTimerStrGet = null;
        java.lang.String viewModelParkingNameGet = null;
        java.lang.String carNumberGet = null;
        java.lang.String parkingText = null;
        boolean viewModelIsButtonEnabledGet = false;
        java.lang.String titleGet = null;
        boolean viewModelIsBookedInverted = false;
        boolean selectCarVisible = false;
        java.lang.String viewModelInfoDescriptionGet = null;
        java.lang.String nonRegularNumberGet = null;
        boolean viewModelIsParkingPlaceFreeActiveGet = false;
        int ivParkingFreeBackgroundTint = 0;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickCancelBooking = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickCreateBooking = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickNotification = null;
        java.lang.String viewModelInfoTitleGet = null;
        int viewModelStatusBarHeightGet = 0;
        java.lang.String btnCreateBookingText = null;
        boolean viewModelIsParkingInfoBlockContainsGet = false;
        float clAvailableContentAlpha = 0f;
        boolean viewModelIsKmdaParkingAvailable1Inverted = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBooked1 = null;
        java.lang.Boolean viewModelIsBooked1Get = null;
        boolean cvBookedInfoVisible = false;
        int btnNotificationIcon = 0;
        java.lang.String btnNotificationText = null;
        int btnNotificationColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowAddCar = null;
        java.lang.Boolean viewModelIsShowAddCarGet = null;
        boolean showAddCar = false;
        boolean viewModelIsShowAddCarInverted = false;
        java.lang.String tvSelectCarText = null;
        boolean viewModelIsDataInitGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelParkingPlaceFree = null;
        java.lang.Integer viewModelParkingPlaceFreeGet = null;
        boolean viewModelIsRegularNumberGet = false;
        boolean viewModelIsRegularNumberInverted = false;
        java.lang.String selectCarDescriptionText = null;
        java.lang.String viewModelReserveCarNumberGet = null;
        int viewModelNavigationBottomHeightGet = 0;
        boolean viewModelIsInfoLinkContainsGet = false;
        java.lang.String viewModelParkingAddressGet = null;

        // 0xfffffff covers bits 0 to 27. Each group mask below is its own slot bit ORed with
        // 0xc000000, so a new view model or a full invalidation re-reads every group.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // A null view model or value unboxes to false and the inversion turns it to true. So
            // with no data, the clInfoTop flag is true; with isKmdaParkingAvailable true, it is
            // false.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsKmdaParkingAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.isKmdaParkingAvailable
                        viewModelIsKmdaParkingAvailable = viewModel.isKmdaParkingAvailable();
                    }
                    // Moves slot 0's observer to the LiveData just read, or drops it when that is
                    // null, so later changes on the current model's object reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsKmdaParkingAvailable);


                    // read !viewModel.isKmdaParkingAvailable.get()
                    viewModelIsKmdaParkingAvailableInverted = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKmdaParkingAvailable != null ? viewModelIsKmdaParkingAvailable.getValue() : null);
            }
            // A null view model or LiveData leaves viewModelTimerStrGet null, which clears tvTimer
            // on the write.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> timerStr = null;
                    if (viewModel != null) {
                        // read viewModel.timerStr
                        timerStr = viewModel.getTimerStr();
                    }
                    updateLiveDataRegistration(1, timerStr);


                    if (timerStr != null) {
                        // read viewModel.timerStr.get()
                        viewModelTimerStrGet = timerStr.getValue();
                    }
            }
            // parkingName goes to tvParkingNumber unchanged, with null clearing the text.
            if ((dirtyFlags & 0xc000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> parkingName = null;
                    if (viewModel != null) {
                        // read viewModel.parkingName
                        parkingName = viewModel.getParkingName();
                    }
                    updateLiveDataRegistration(2, parkingName);


                    if (parkingName != null) {
                        // read viewModel.parkingName.get()
                        viewModelParkingNameGet = parkingName.getValue();
                    }
            }
            // carNumber is the forward half of the plateNumber two-way binding; its inverse is
            // plateNumberandroidTextAttrChanged.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> carNumber = null;
                    if (viewModel != null) {
                        // read viewModel.carNumber
                        carNumber = viewModel.getCarNumber();
                    }
                    updateLiveDataRegistration(3, carNumber);


                    if (carNumber != null) {
                        // read viewModel.carNumber.get()
                        carNumberGet = carNumber.getValue();
                    }
            }
            // The total is shown as plain digits, for example 120 becomes "120". A null Integer
            // leaves parkingText null, which clears the count text.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> parkingPlaceTotal = null;
                    java.lang.Integer parkingPlaceTotalGet = null;
                    if (viewModel != null) {
                        // read viewModel.parkingPlaceTotal
                        parkingPlaceTotal = viewModel.getParkingPlaceTotal();
                    }
                    updateLiveDataRegistration(4, parkingPlaceTotal);


                    if (parkingPlaceTotal != null) {
                        // read viewModel.parkingPlaceTotal.get()
                        parkingPlaceTotalGet = parkingPlaceTotal.getValue();
                    }


                    if (parkingPlaceTotalGet != null) {
                        // read viewModel.parkingPlaceTotal.get().toString()
                        parkingText = parkingPlaceTotalGet.toString();
                    }
            }
            // A missing MediatorLiveData or a null value unboxes to false, so the enabled flag
            // passed for btnCreateBooking is false.
            if ((dirtyFlags & 0xc000020L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsButtonEnabled);


                    // read viewModel.isButtonEnabled.get()
                    viewModelIsButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> title = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        title = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, title);


                    if (title != null) {
                        // read viewModel.title.get()
                        titleGet = title.getValue();
                    }
            }
            // The mask includes slot 18 as well as slot 7, so the inverted booked flag is
            // recomputed whenever either booked state or isShowAddCar changes, because the
            // clNumber group visibility combines the two.
            if ((dirtyFlags & 0xc040080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isBooked = null;
                    if (viewModel != null) {
                        // read viewModel.isBooked
                        isBooked = viewModel.isBooked();
                    }
                    updateLiveDataRegistration(7, isBooked);


                    // read !viewModel.isBooked.get()
                    viewModelIsBookedInverted = !androidx.databinding.ViewDataBinding.safeUnbox(isBooked != null ? isBooked.getValue() : null);
                    // Records the branch. When not booked, bits 0x8000000000 and 0x2000000000000
                    // make the later isShowAddCar block read that LiveData; when booked, the other
                    // pair is set and that block is skipped, since the combined visibilities are
                    // false in that case anyway.
                    if((dirtyFlags & 0xc040080L) != 0) {
                        if(viewModelIsBookedInverted) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    // tvSelectCar's visibility flag equals "not booked"; a null isBooked counts as
                    // not booked, so the flag is true.
                    if ((dirtyFlags & 0xc000080L) != 0) {
                        selectCarVisible = viewModelIsBookedInverted;
                    }
            }
            // infoDescription fills both the top and bottom description views with the same
            // string.
            if ((dirtyFlags & 0xc000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> infoDescription = null;
                    if (viewModel != null) {
                        // read viewModel.infoDescription
                        infoDescription = viewModel.getInfoDescription();
                    }
                    updateLiveDataRegistration(8, infoDescription);


                    if (infoDescription != null) {
                        // read viewModel.infoDescription.get()
                        viewModelInfoDescriptionGet = infoDescription.getValue();
                    }
            }
            // nonRegularNumber is the forward half of the nonRegularPlate two-way binding.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> nonRegularNumber = null;
                    if (viewModel != null) {
                        // read viewModel.nonRegularNumber
                        nonRegularNumber = viewModel.getNonRegularNumber();
                    }
                    updateLiveDataRegistration(9, nonRegularNumber);


                    if (nonRegularNumber != null) {
                        // read viewModel.nonRegularNumber.get()
                        nonRegularNumberGet = nonRegularNumber.getValue();
                    }
            }
            // The mask also includes slot 16 (isBooked) and slot 20 (parkingPlaceFree), because
            // the booking button visibility and the free place text both start from this flag and
            // must be recomputed when either partner changes.
            if ((dirtyFlags & 0xc110400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsParkingPlaceFreeActive = null;
                    if (viewModel != null) {
                        // read viewModel.isParkingPlaceFreeActive
                        viewModelIsParkingPlaceFreeActive = viewModel.isParkingPlaceFreeActive();
                    }
                    updateLiveDataRegistration(10, viewModelIsParkingPlaceFreeActive);


                    // read viewModel.isParkingPlaceFreeActive.get()
                    viewModelIsParkingPlaceFreeActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParkingPlaceFreeActive != null ? viewModelIsParkingPlaceFreeActive.getValue() : null);
                    // Records the branch under three masks. Of these, bit 0x200000000 later gates
                    // the isBooked read for the booking button, and bit 0x200000000000 later gates
                    // the parkingPlaceFree read for the free place text; both are set only when
                    // the flag is true.
                    if((dirtyFlags & 0xc000400L) != 0) {
                        if(viewModelIsParkingPlaceFreeActiveGet) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0xc010400L) != 0) {
                        if(viewModelIsParkingPlaceFreeActiveGet) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0xc100400L) != 0) {
                        if(viewModelIsParkingPlaceFreeActiveGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // Picks an attribute id, not a resolved color. For example, an active flag
                    // gives R.attr.kmda_car_active_color, which setBackgroundTint receives boxed
                    // as an Integer.
                    if ((dirtyFlags & 0xc000400L) != 0) {
                        // read viewModel.isParkingPlaceFreeActive.get() ? @attr/kmda_car_active_color : @attr/kmda_car_inactive_color
                        ivParkingFreeBackgroundTint = viewModelIsParkingPlaceFreeActiveGet ? R.attr.kmda_car_active_color : R.attr.kmda_car_inactive_color;
                    }
            }
            // The three click handlers are plain properties with no LiveData to observe, so they
            // are read only when the view model changes or on a full invalidation; with no view
            // model they stay null.
            if ((dirtyFlags & 0xc000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCancelBooking
                        viewModelOnClickCancelBooking = viewModel.getOnClickCancelBooking();
                        // read viewModel.onClickCreateBooking
                        viewModelOnClickCreateBooking = viewModel.getOnClickCreateBooking();
                        // read viewModel.onClickNotification
                        viewModelOnClickNotification = viewModel.getOnClickNotification();
                    }
            }
            // infoTitle fills both the top and bottom title views with the same string.
            if ((dirtyFlags & 0xc000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> infoTitle = null;
                    if (viewModel != null) {
                        // read viewModel.infoTitle
                        infoTitle = viewModel.getInfoTitle();
                    }
                    updateLiveDataRegistration(11, infoTitle);


                    if (infoTitle != null) {
                        // read viewModel.infoTitle.get()
                        viewModelInfoTitleGet = infoTitle.getValue();
                    }
            }
            // A null height unboxes to 0, which is then passed to setLayoutHeight for statusBar.
            if ((dirtyFlags & 0xc001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> statusBarHeight = null;
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        statusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(12, statusBarHeight);


                    // read viewModel.statusBarHeight.get()
                    viewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(statusBarHeight != null ? statusBarHeight.getValue() : null);
            }
            // The boxed Integer is passed as the format argument of kmda_book_for_x_minutes, for
            // example 15. A null value is passed through as the argument as is, and the string is
            // still built from the current resources.
            if ((dirtyFlags & 0xc002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReserveMinutes = null;
                    java.lang.Integer reserveMinutes = null;
                    if (viewModel != null) {
                        // read viewModel.reserveMinutes
                        viewModelReserveMinutes = viewModel.getReserveMinutes();
                    }
                    updateLiveDataRegistration(13, viewModelReserveMinutes);


                    if (viewModelReserveMinutes != null) {
                        // read viewModel.reserveMinutes.get()
                        reserveMinutes = viewModelReserveMinutes.getValue();
                    }


                    // read btnCreateBooking.getResources().getString(R.string.kmda_book_for_x_minutes, viewModel.reserveMinutes.get())
                    btnCreateBookingText = btnCreateBooking.getResources().getString(R.string.kmda_book_for_x_minutes, reserveMinutes);
            }
            // A null value unboxes to false for the clInfo visibility flag.
            if ((dirtyFlags & 0xc004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isParkingInfoBlockContains = null;
                    if (viewModel != null) {
                        // read viewModel.isParkingInfoBlockContains
                        isParkingInfoBlockContains = viewModel.isParkingInfoBlockContains();
                    }
                    updateLiveDataRegistration(14, isParkingInfoBlockContains);


                    // read viewModel.isParkingInfoBlockContains.get()
                    viewModelIsParkingInfoBlockContainsGet = androidx.databinding.ViewDataBinding.safeUnbox(isParkingInfoBlockContains != null ? isParkingInfoBlockContains.getValue() : null);
            }
            // Slot 15 reads the same LiveData as slot 0 but feeds other views. For example,
            // available true gives alpha 1.0 and a false mboundView42 flag; false or null gives
            // alpha 0.5 and a true flag. The branch bits 0x800000000000 and 0x400000000000 only
            // record which case applied.
            if ((dirtyFlags & 0xc008000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsKmdaParkingAvailable = null;
                    if (viewModel != null) {
                        // read viewModel.isKmdaParkingAvailable
                        viewModelIsKmdaParkingAvailable = viewModel.isKmdaParkingAvailable();
                    }
                    updateLiveDataRegistration(15, viewModelIsKmdaParkingAvailable);
                    // read viewModel.isKmdaParkingAvailable.get()
                    boolean viewModelIsKmdaParkingAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsKmdaParkingAvailable != null ? viewModelIsKmdaParkingAvailable.getValue() : null);
                    if ((dirtyFlags & 0xc008000L) != 0) {
                            if (viewModelIsKmdaParkingAvailableGet) {
                                    dirtyFlags |= 0x800000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000000L;
                            }
                    }
                    // read viewModel.isKmdaParkingAvailable.get() ? 1.0f : 0.5f
                    clAvailableContentAlpha = viewModelIsKmdaParkingAvailableGet ? 1.0f : 0.5f;
                    // read !viewModel.isKmdaParkingAvailable.get()
                    viewModelIsKmdaParkingAvailable1Inverted = !viewModelIsKmdaParkingAvailableGet;
            }
            // Uses the same isBooked LiveData as slot 7, but keeps the LiveData and its boxed
            // value in method-level locals. The booking button block below falls back to those
            // locals when the view model is null.
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBooked
                        viewModelIsBooked1 = viewModel.isBooked();
                    }
                    updateLiveDataRegistration(16, viewModelIsBooked1);


                    if (viewModelIsBooked1 != null) {
                        // read viewModel.isBooked.get()
                        viewModelIsBooked1Get = viewModelIsBooked1.getValue();
                    }
                    cvBookedInfoVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBooked1Get);
            }
            // Derives three outputs from one flag. When notify is active: the
            // ic_hourly_payments_error icon attribute, the kmda_dont_notify_to_free_place text and
            // the red_text_color attribute. When inactive: kmda_ic_notification,
            // kmda_notify_to_free_place and color_accent. A null value counts as inactive.
            if ((dirtyFlags & 0xc020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotifyActive = null;
                    if (viewModel != null) {
                        // read viewModel.isNotifyActive
                        viewModelIsNotifyActive = viewModel.isNotifyActive();
                    }
                    updateLiveDataRegistration(17, viewModelIsNotifyActive);


                    // read viewModel.isNotifyActive.get()
                    boolean viewModelIsNotifyActiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotifyActive != null ? viewModelIsNotifyActive.getValue() : null);
                    if((dirtyFlags & 0xc020000L) != 0) {
                        if(viewModelIsNotifyActiveGet) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read viewModel.isNotifyActive.get() ? R.attr.ic_hourly_payments_error : R.attr.kmda_ic_notification
                    btnNotificationIcon = viewModelIsNotifyActiveGet ? R.attr.ic_hourly_payments_error : R.attr.kmda_ic_notification;


                    // read viewModel.isNotifyActive.get() ? R.string.kmda_dont_notify_to_free_place : R.string.kmda_notify_to_free_place
                    btnNotificationText = btnNotification.getResources().getString(viewModelIsNotifyActiveGet ? R.string.kmda_dont_notify_to_free_place : R.string.kmda_notify_to_free_place);


                    // read viewModel.isNotifyActive.get() ? R.attr.red_text_color : R.attr.color_accent
                    btnNotificationColor = viewModelIsNotifyActiveGet ? R.attr.red_text_color : R.attr.color_accent;
            }
            // Keeps the LiveData and the boxed value in method-level locals so the not-booked
            // block below can reuse them when the view model is null. The text becomes kmda_car
            // when add-car is off, and kmda_state_number when it is on.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAddCar
                        viewModelIsShowAddCar = viewModel.isShowAddCar();
                    }
                    updateLiveDataRegistration(18, viewModelIsShowAddCar);


                    if (viewModelIsShowAddCar != null) {
                        // read viewModel.isShowAddCar.get()
                        viewModelIsShowAddCarGet = viewModelIsShowAddCar.getValue();
                    }
                    showAddCar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddCarGet);


                    // read !viewModel.isShowAddCar.get()
                    viewModelIsShowAddCarInverted = !showAddCar;
                    if((dirtyFlags & 0xc040000L) != 0) {
                        if(viewModelIsShowAddCarInverted) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                    // read !viewModel.isShowAddCar.get() ? @string/kmda_car : @string/kmda_state_number
                    tvSelectCarText = viewModelIsShowAddCarInverted ? tvSelectCar.getResources().getString(R.string.kmda_car) : tvSelectCar.getResources().getString(R.string.kmda_state_number);
            }
            // svContent's visibility flag stays false until isDataInit holds true; a null value
            // counts as false.
            if ((dirtyFlags & 0xc080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(19, viewModelIsDataInit);


                    // read viewModel.isDataInit.get()
                    viewModelIsDataInitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }
            // The boxed count goes as is to setFreePlaceCountFormatter, null included; the
            // separate count text is built only later, on the active branch.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingPlaceFree
                        viewModelParkingPlaceFree = viewModel.getParkingPlaceFree();
                    }
                    updateLiveDataRegistration(20, viewModelParkingPlaceFree);


                    if (viewModelParkingPlaceFree != null) {
                        // read viewModel.parkingPlaceFree.get()
                        viewModelParkingPlaceFreeGet = viewModelParkingPlaceFree.getValue();
                    }
            }
            // Derives four outputs from one flag. For example, isRegularNumber true gives a
            // checked switch, the kmda_state_number_turn_off_description text and false for the
            // three setInvisible views; false or null gives the opposite on all four.
            if ((dirtyFlags & 0xc200000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRegularNumber = null;
                    if (viewModel != null) {
                        // read viewModel.isRegularNumber
                        viewModelIsRegularNumber = viewModel.isRegularNumber();
                    }
                    updateLiveDataRegistration(21, viewModelIsRegularNumber);
                    // read viewModel.isRegularNumber.get()
                    viewModelIsRegularNumberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegularNumber != null ? viewModelIsRegularNumber.getValue() : null);
                    if ((dirtyFlags & 0xc200000L) != 0) {
                            if (viewModelIsRegularNumberGet) {
                                    dirtyFlags |= 0x80000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000000L;
                            }
                    }

                    // read viewModel.isRegularNumber.get() ? @string/kmda_state_number_turn_off_description : @string/kmda_state_number_turn_on_description
                    selectCarDescriptionText = viewModelIsRegularNumberGet ? tvSelectCarDescription.getResources().getString(R.string.kmda_state_number_turn_off_description) : tvSelectCarDescription.getResources().getString(R.string.kmda_state_number_turn_on_description);
                    // read !viewModel.isRegularNumber.get()
                    viewModelIsRegularNumberInverted = !viewModelIsRegularNumberGet;
            }
            // reserveCarNumber goes unchanged to tvCarNumber, with null clearing it.
            if ((dirtyFlags & 0xc400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveCarNumber = null;
                    if (viewModel != null) {
                        // read viewModel.reserveCarNumber
                        viewModelReserveCarNumber = viewModel.getReserveCarNumber();
                    }
                    updateLiveDataRegistration(22, viewModelReserveCarNumber);


                    if (viewModelReserveCarNumber != null) {
                        // read viewModel.reserveCarNumber.get()
                        viewModelReserveCarNumberGet = viewModelReserveCarNumber.getValue();
                    }
            }
            // A null height unboxes to 0, which is then passed to setLayoutHeight for
            // navigationBar.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(23, viewModelNavigationBottomHeight);


                    // read viewModel.navigationBottomHeight.get()
                    viewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            // Mask 0xd000000 is slot 24 plus the view model and invalidation bits; one flag drives
            // the visibility of six info-link views.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInfoLinkContains = null;
                    if (viewModel != null) {
                        // read viewModel.isInfoLinkContains
                        viewModelIsInfoLinkContains = viewModel.isInfoLinkContains();
                    }
                    updateLiveDataRegistration(24, viewModelIsInfoLinkContains);


                    // read viewModel.isInfoLinkContains.get()
                    viewModelIsInfoLinkContainsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInfoLinkContains != null ? viewModelIsInfoLinkContains.getValue() : null);
            }
            // Mask 0xe000000 is slot 25 plus the view model and invalidation bits; the address
            // goes unchanged to tvParkingAddress.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingAddress = null;
                    if (viewModel != null) {
                        // read viewModel.parkingAddress
                        viewModelParkingAddress = viewModel.getParkingAddress();
                    }
                    updateLiveDataRegistration(25, viewModelParkingAddress);


                    if (viewModelParkingAddress != null) {
                        // read viewModel.parkingAddress.get()
                        viewModelParkingAddressGet = viewModelParkingAddress.getValue();
                    }
            }
        }
        // Stays false unless the free-place flag was true under the booking button mask, so an
        // inactive flag yields a false button flag without reading isBooked.
        boolean notBooked = false;
        // Runs only on the active branch. It reads isBooked again through slot 16 and overwrites
        // cvBookedInfoVisible with the same value the slot 16 block gives. Example: active true
        // and isBooked false give notBooked true.
        if ((dirtyFlags & 0x200000000L) != 0) {
                // When the view model is null, this falls back to the slot 16 locals, which are
                // then null or unset as well, so the unboxed result is false and notBooked is
                // true.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isBooked = viewModel != null ? viewModel.isBooked() : viewModelIsBooked1;
                updateLiveDataRegistration(16, isBooked);
                cvBookedInfoVisible = androidx.databinding.ViewDataBinding.safeUnbox(isBooked != null ? isBooked.getValue() : viewModelIsBooked1Get);
                // read !viewModel.isBooked.get()
                notBooked = !cvBookedInfoVisible;
        }
        // Runs only on the not-booked branch recorded at the isBooked block. This way showAddCar
        // is read whenever the clNumber and flCarsParking flags depend on it, even if slot 18
        // itself was not dirty.
        if ((dirtyFlags & 0x2008000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> isShowAddCar = viewModel != null ? viewModel.isShowAddCar() : viewModelIsShowAddCar;
                updateLiveDataRegistration(18, isShowAddCar);
                showAddCar = androidx.databinding.ViewDataBinding.safeUnbox(isShowAddCar != null ? isShowAddCar.getValue() : viewModelIsShowAddCarGet);
                // Recomputes the inverted flag so flCarsParkingVisible below is always the
                // opposite of the showAddCar value just read.
                if ((dirtyFlags & 0x8000000000L) != 0) {
                        viewModelIsShowAddCarInverted = !showAddCar;
                        if ((dirtyFlags & 0xc040000L) != 0) {
                            if (viewModelIsShowAddCarInverted) {
                                    dirtyFlags |= 0x20000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000000L;
                            }
                        }
                }
        }
        // Starts null; only the active branch or the kmda_no case below gives it a value.
        java.lang.String parkingFreePlaceText = null;
        // Active branch only. The free count becomes its digits, for example 7 gives "7"; a null
        // count leaves the text null.
        if ((dirtyFlags & 0x200000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> parkingPlaceFree = viewModel != null ? viewModel.getParkingPlaceFree() : viewModelParkingPlaceFree;
                updateLiveDataRegistration(20, parkingPlaceFree);
                if (parkingPlaceFree != null) {
                    viewModelParkingPlaceFreeGet = parkingPlaceFree.getValue();
                }
                if (viewModelParkingPlaceFreeGet != null) {
                    parkingFreePlaceText = viewModelParkingPlaceFreeGet.toString();
                }
        }
        boolean btnCreateBookingVisible = false;
        // Equals "free place active and not booked": true with false gives true; an inactive flag
        // gives false without consulting isBooked.
        if ((dirtyFlags & 0xc010400L) != 0) {
                // read viewModel.isParkingPlaceFreeActive.get() && !viewModel.isBooked.get()
                btnCreateBookingVisible = viewModelIsParkingPlaceFreeActiveGet ? notBooked : false;
        }
        boolean clNumberVisible = false;
        boolean flCarsParkingVisible = false;
        // When booked, all four views get false. When not booked, the clNumber group gets
        // showAddCar and flCarsParking gets its inverse, so exactly one of them is flagged
        // visible.
        if ((dirtyFlags & 0xc040080L) != 0) {
                clNumberVisible = viewModelIsBookedInverted ? showAddCar : false;
                flCarsParkingVisible = viewModelIsBookedInverted ? viewModelIsShowAddCarInverted : false;
        }
        // An inactive free-place flag replaces any count with the kmda_no string, so
        // tvParkingFreePlaceCount shows that string instead of a number while no place is active.
        if ((dirtyFlags & 0xc100400L) != 0) {
                if (!viewModelIsParkingPlaceFreeActiveGet) {
                    parkingFreePlaceText = tvParkingFreePlaceCount.getResources().getString(R.string.kmda_no);
                }
        }
        else {
                parkingFreePlaceText = null;
        }

        // batch finished
        if ((dirtyFlags & 0xc000000L) != 0) {
                // Each button gets the view model's function value through
                // setThrottleOnClickListener; with no view model, null is passed to the adapter.
                com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.btnCancelEntry, viewModelOnClickCancelBooking);
                com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.btnCreateBooking, viewModelOnClickCreateBooking);
                com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.btnNotification, viewModelOnClickNotification);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
                // The label built from reserveMinutes is refreshed only when slot 13 or a reset is
                // dirty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreateBooking, btnCreateBookingText);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
                // The enabled flag and the visibility flag of this button are driven by different
                // data, slot 5 versus the free-place and booked combination.
                com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnCreateBooking, viewModelIsButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc010400L) != 0) {
                // The value computed from isParkingPlaceFreeActive and isBooked, written whenever
                // either of those slots or a reset is dirty.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.btnCreateBooking, btnCreateBookingVisible);
        }
        // Runs only on a full invalidation, which includes the first bind. It attaches the six
        // numbered click callbacks, rounds clInfo and clInfoTop with radius 12 on all corners, and
        // installs the text watchers and switch listener that feed the inverse listeners. A new
        // view model alone does not repeat this, because the callbacks read mViewModel at click
        // time.
        if ((dirtyFlags & 0x8000000L) != 0) {
                this.btnInfo.setOnClickListener(mCallback690);
                com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clInfo, 12, RoundedUtils.RoundedType.ALL_CORNERS);
                com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clInfoTop, 12, RoundedUtils.RoundedType.ALL_CORNERS);
                this.imageView.setOnClickListener(mCallback689);
                this.ivGmaps.setOnClickListener(mCallback692);
                this.mboundView11.setOnClickListener(mCallback691);
                this.mboundView36.setOnClickListener(mCallback693);
                this.mboundView42.setOnClickListener(mCallback694);
                // The three plain text callbacks are null, so edits reach only the inverse
                // listener, which writes them to nonRegularNumber.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nonRegularPlate
                        , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , nonRegularPlateandroidTextAttrChanged);
                // Same wiring for plateNumber; edits flow to carNumber through
                // plateNumberandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber
                        , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                        , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                        , plateNumberandroidTextAttrChanged);
                // No plain checked listener is set; toggles reach only the inverse listener, which
                // writes them to isRegularNumber.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swRegularNumber
                        , (android.widget.CompoundButton.OnCheckedChangeListener)null, swRegularNumberandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
                // Text, color and icon come from the same isNotifyActive value, so they always
                // change together.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNotification, btnNotificationText);
                com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.btnNotification, btnNotificationColor);
                // Both the icon and the color arguments are attribute ids, and the same color
                // attribute that setTextAttrColor received is passed again here for the icon.
                com.obravo.binding.BindingAdaptersKt.setIconResToMaterialButton(this.btnNotification, btnNotificationIcon, btnNotificationColor);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
                // Alpha 1.0 or 0.5, paired with the inverted-availability flag for mboundView42.
                com.obravo.binding.BindingAdaptersKt.setAlphaToView(this.clAvailableContent, clAvailableContentAlpha);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView42, viewModelIsKmdaParkingAvailable1Inverted);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
                // clInfo's visibility flag comes straight from isParkingInfoBlockContains.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clInfo, viewModelIsParkingInfoBlockContainsGet);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
                // clInfoTop gets the inverted availability flag from slot 0, while the alpha above
                // uses slot 15 of the same LiveData.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clInfoTop, viewModelIsKmdaParkingAvailableInverted);
        }
        if ((dirtyFlags & 0xc040080L) != 0) {
                // swRegularNumber and tvSelectCarDescription share clNumber's flag, so all three
                // change together.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clNumber, clNumberVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.flCarsParking, flCarsParkingVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.swRegularNumber, clNumberVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSelectCarDescription, clNumberVisible);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
                // Written whenever slot 16 or a reset is dirty; the value may come from the slot
                // 16 block or from the booking button block, and both read the same LiveData.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.cvBookedInfo, cvBookedInfoVisible);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
                // One flag feeds all six info-link views, including the two clickable link views
                // mboundView11 and mboundView36.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.ivInfoBottom, viewModelIsInfoLinkContainsGet);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.ivInformation, viewModelIsInfoLinkContainsGet);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView11, viewModelIsInfoLinkContainsGet);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView36, viewModelIsInfoLinkContainsGet);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDetailsMore, viewModelIsInfoLinkContainsGet);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDetailsMoreBottom, viewModelIsInfoLinkContainsGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
                // The attribute id is boxed to an Integer for setBackgroundTint.
                com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.ivParkingFree, java.lang.Integer.valueOf(ivParkingFreeBackgroundTint));
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
                // Receives the inverted flag: for example, isRegularNumber false passes true to
                // setInvisible for all three views.
                com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView17, viewModelIsRegularNumberInverted);
                com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView18, viewModelIsRegularNumberInverted);
                com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView19, viewModelIsRegularNumberInverted);
                // setChecked skips the call when the state already matches, so writing back what
                // the switch's inverse listener just stored does not trigger it again.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRegularNumber, viewModelIsRegularNumberGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCarDescription, selectCarDescriptionText);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
                // The height is passed as a plain int; a missing value arrives as 0.
                com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
                // The forward write of the nonRegularPlate two-way binding; equal content is
                // skipped by the adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonRegularPlate, nonRegularNumberGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
                // The forward write of the plateNumber two-way binding; equal content is skipped
                // by the adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, carNumberGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
                // The height is passed as a plain int; a missing value arrives as 0.
                com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
                // svContent's flag follows isDataInit alone.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
                // A null title clears the title view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGet);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
                // A null reserveCarNumber clears tvCarNumber.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, viewModelReserveCarNumberGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
                // The top and bottom description views always show the same string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoDescription, viewModelInfoDescriptionGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoDescriptionBottom, viewModelInfoDescriptionGet);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
                // The top and bottom title views always show the same string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, viewModelInfoTitleGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitleBottom, viewModelInfoTitleGet);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
                // A null address clears tvParkingAddress.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingAddress, viewModelParkingAddressGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
                // Receives the boxed count, which may be null, separately from the count text
                // written below.
                com.obravo.binding.BindingAdaptersKt.setFreePlaceCountFormatter(this.tvParkingFreePlace, viewModelParkingPlaceFreeGet);
        }
        if ((dirtyFlags & 0xc100400L) != 0) {
                // Shows digits when the flag is active, the kmda_no string when inactive, and null
                // when active with no count.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingFreePlaceCount, parkingFreePlaceText);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
                // tvParkingNumber shows the parkingName value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingNumber, viewModelParkingNameGet);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
                // The digits of parkingPlaceTotal, or null when it has no value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingTotalPlaceCount, parkingText);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
                // tvSelectCar gets its text from slot 18 here and its visibility from slot 7
                // below, so two masks write to the same view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCar, tvSelectCarText);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
                // The visibility flag equals "not booked".
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSelectCar, selectCarVisible);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
                // tvTimer shows the timerStr string as given.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTimerStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the source id the callback was built with. Id 1 (imageView) goes to
        // onClickBack, 2 (btnInfo) to onInfo, 3 (mboundView11) and 5 (mboundView36) to
        // onClickLearnMore, 4 (ivGmaps) to onOpenGoogleMaps, and 6 (mboundView42) to onClickMock.
        // The clicked view is not passed on, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // null check
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;



                // mViewModel is read at click time, so a tap before setViewModel, or after it was
                // set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // null check
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;



                // A tap on btnInfo with no view model set is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfo();
                }
                break;
            }
            case 3: {
                // null check
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;



                // Reached from mboundView11, one of the two link views whose visibility follows
                // isInfoLinkContains.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLearnMore();
                }
                break;
            }
            case 4: {
                // null check
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;



                // A tap on ivGmaps with no view model set is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenGoogleMaps();
                }
                break;
            }
            case 5: {
                // null check
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;



                // Same target as case 3, so both link views lead to onClickLearnMore.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLearnMore();
                }
                break;
            }
            case 6: {
                // null check
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel viewModel = mViewModel;



                // Reached from mboundView42, whose visibility flag is !isKmdaParkingAvailable.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickMock();
                }
                break;
            }
        }
    }
}
