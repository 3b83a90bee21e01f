/*
 * Keeps the active hourly parking screen in step with an ActiveHourlyParkingViewModel. It observes
 * the model's LiveData, derives text and visibility from them, and writes the results to views
 * through BindingAdaptersKt and the androidx text adapters. Each LiveData change reaches
 * onFieldChange, which ORs one bit into dirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the LiveData behind set bits, and updates
 * only the views whose masks match. Clicks on seven views return through _internalCallbackOnClick
 * to view model methods, and edits in the two plate fields are written back into its string
 * LiveData.
 */
package com.obravo.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.repository.remote.http.model.hourlyParking.Place;
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel;

/**
 * Implements the click-callback listener interface so the seven OnClickListener instances built in
 * the constructor can route back here with their source id; most view references are held by the
 * FragmentActiveHourlyParkingBinding superclass and are reached through this.
 */
public class FragmentActiveHourlyParkingBindingImpl extends FragmentActiveHourlyParkingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no binding expression their fixed slots, 60 to 85, in
     * the bindings array, so mapBindings can place them and the superclass constructor can receive
     * them; the lower slots hold the bound views, whose tags the constructor clears below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 60);
        sViewsWithIds.put(R.id.ll_sign, 61);
        sViewsWithIds.put(R.id.rv_cars_parking, 62);
        sViewsWithIds.put(R.id.cl_selected_car, 63);
        sViewsWithIds.put(R.id.cl_number_selected, 64);
        sViewsWithIds.put(R.id.barrier_start, 65);
        sViewsWithIds.put(R.id.barrier_end, 66);
        sViewsWithIds.put(R.id.barrier_bottom, 67);
        sViewsWithIds.put(R.id.cl_selected_parking, 68);
        sViewsWithIds.put(R.id.iv_selected_parking_icon, 69);
        sViewsWithIds.put(R.id.view_background, 70);
        sViewsWithIds.put(R.id.guideline_center_vertical, 71);
        sViewsWithIds.put(R.id.iv_empty_parking_icon, 72);
        sViewsWithIds.put(R.id.tv_empty_parking_name, 73);
        sViewsWithIds.put(R.id.tv_empty_parking_address, 74);
        sViewsWithIds.put(R.id.iv_arrow_empty_right, 75);
        sViewsWithIds.put(R.id.view_finish_screen_background, 76);
        sViewsWithIds.put(R.id.tv_you_are_done_parking, 77);
        sViewsWithIds.put(R.id.ll_cost, 78);
        sViewsWithIds.put(R.id.tv_cost_hint, 79);
        sViewsWithIds.put(R.id.ll_duration, 80);
        sViewsWithIds.put(R.id.tv_duration_hint, 81);
        sViewsWithIds.put(R.id.gl_center_vertical, 82);
        sViewsWithIds.put(R.id.iv_empty_parking, 83);
        sViewsWithIds.put(R.id.bottom_space, 84);
        sViewsWithIds.put(R.id.fl_buttons, 85);
    }
    // views
    private final android.widget.TextView tvRegularNumberLabel;
    /**
     * tvRegularNumberLabel, tvActiveCarNumber and the three regularNumber views come from slots
     * 16, 17, 6, 7 and 8 and have no superclass field, so they are kept here and written only by
     * executeBindings; the three regularNumber views are always toggled together from the switch
     * state.
     */
    private final android.widget.TextView tvActiveCarNumber;
    private final android.view.View regularNumberFirstView;
    private final android.view.View regularNumberSecondView;
    private final android.widget.TextView regularNumberThirdView;
    // variables
    private final android.view.View.OnClickListener mCallbackSelectedParkingPlace;
    /**
     * Built once in the constructor, each carrying a source id from 1 to 7 that
     * _internalCallbackOnClick switches on; they are attached to views only in the full-refresh
     * branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallbackInterceptDetails;
    private final android.view.View.OnClickListener mCallbackEmptyParking;
    private final android.view.View.OnClickListener mCallbackEmptyParkingClickable;
    private final android.view.View.OnClickListener mCallbackStartParking;
    private final android.view.View.OnClickListener mCallbackStopParking;
    private final android.view.View.OnClickListener mCallbackEndTimer;
    /**
     * Fires when the text of nonRegularPlate changes: reads the current text and pushes it into
     * viewModel.getNonRegularNumber(). That write makes the LiveData report a change, which sets
     * bit 0x800000 and schedules a pass that writes the same string back into the field.
     */
    private androidx.databinding.InverseBindingListener nonRegularPlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonRegularNumber.value
            //         is viewModel.nonRegularNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nonRegularPlate);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel = mViewModel;
            // viewModel.nonRegularNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = null;
            // viewModel.nonRegularNumber.setValue((java.lang.String) callbackArg_0)
            boolean viewModelNonRegularNumberJavaLangObjectNull = false;

            // With no view model attached yet the edit goes nowhere; the typed text stays only in
            // the view until the model provides a value.
            viewModelNonRegularNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNonRegularNumberJavaLangObjectNull) {


                viewModelNonRegularNumber = viewModel.getNonRegularNumber();

                // The same flag is reused for the second null check, so a model whose
                // getNonRegularNumber() returns null also drops the edit.
                viewModelNonRegularNumberJavaLangObjectNull = (viewModelNonRegularNumber) != (null);
                if (viewModelNonRegularNumberJavaLangObjectNull) {


                    // setValue must run on the main thread, which is where text-change callbacks
                    // of a view arrive.
                    viewModelNonRegularNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as above for plateNumber, feeding viewModel.getCarNumber(); the write
     * marks bit 0x4, and the next pass copies carNumber back into plateNumber.
     */
    private androidx.databinding.InverseBindingListener plateNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carNumber.value
            //         is viewModel.carNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumber);
            // localize variables for thread safety
            // viewModel.carNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNumber = null;
            // viewModel
            com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel = mViewModel;
            // viewModel.carNumber.setValue((java.lang.String) callbackArg_0)
            boolean viewModelCarNumberJavaLangObjectNull = false;

            // A null view model or a null carNumber LiveData leaves the typed text in the view
            // only.
            viewModelCarNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCarNumberJavaLangObjectNull) {


                viewModelCarNumber = viewModel.getCarNumber();

                viewModelCarNumberJavaLangObjectNull = (viewModelCarNumber) != (null);
                // Only a non-null carNumber LiveData receives the value; the cast is on a String
                // already, so it cannot fail.
                if (viewModelCarNumberJavaLangObjectNull) {


                    viewModelCarNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // state
    private long dirtyFlags = -1L;
    /**
     * Two 64-bit dirty words. In dirtyFlags, bits 0 to 31 match the observed LiveData slots of
     * onFieldChange, bit 32 means the view model was replaced, and bit 33 means a full refresh.
     * dirtyFlagsExtra is cleared by invalidateAll and executeBindings, and its bits are set only
     * on the local copy inside executeBindings. Both start at -1, so hasPendingBindings reports
     * work before invalidateAll replaces them.
     */
    private long dirtyFlagsExtra = -1L;

    /**
     * Finds the views under root into an 86-slot array, with sViewsWithIds supplying the slots of
     * untagged views, and hands that array to the private constructor.
     */
    public FragmentActiveHourlyParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    private FragmentActiveHourlyParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 32 as the count of observable local fields, matching slot ids 0 to 31 in
        // onFieldChange, then each view in the order the superclass constructor expects; each cast
        // must agree with the widget at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 32
            , (androidx.constraintlayout.widget.Barrier) bindings[67]
            , (androidx.constraintlayout.widget.Barrier) bindings[66]
            , (androidx.constraintlayout.widget.Barrier) bindings[65]
            , (android.widget.Space) bindings[84]
            , (com.google.android.material.button.MaterialButton) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.obravo.view.ConstraintLayoutRounded) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[54]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ProgressBar) bindings[44]
            , (com.obravo.view.PlateMaskEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            );
        // Every view this binding writes to gets its tag reset to null, so nothing left there
        // during mapping is seen later through View.getTag().
        this.btnStartParking.setTag(null);
        this.btnStopParking.setTag(null);
        this.clEmptyParking.setTag(null);
        this.clEmptyParkingContainer.setTag(null);
        this.clFinishScreen.setTag(null);
        this.clNumber.setTag(null);
        this.clTimeContainer.setTag(null);
        this.cvEmptyParking.setTag(null);
        this.cvSelectedCar.setTag(null);
        this.cvSelectedParking.setTag(null);
        this.flCarsParking.setTag(null);
        this.ivArrowRight.setTag(null);
        this.ivCar.setTag(null);
        this.ivLocationArrow.setTag(null);
        this.ivNumber.setTag(null);
        this.ivParkingSpaceRatesArrow.setTag(null);
        this.ivTimer.setTag(null);
        this.ivUaNumber.setTag(null);
        this.lavDone.setTag(null);
        this.llContent.setTag(null);
        this.llTimer.setTag(null);
        // These five views have no superclass field, so they are cast out of the array here and
        // owned by this class.
        this.tvRegularNumberLabel = (android.widget.TextView) bindings[16];
        this.tvRegularNumberLabel.setTag(null);
        this.tvActiveCarNumber = (android.widget.TextView) bindings[17];
        this.tvActiveCarNumber.setTag(null);
        this.regularNumberFirstView = (android.view.View) bindings[6];
        this.regularNumberFirstView.setTag(null);
        this.regularNumberSecondView = (android.view.View) bindings[7];
        this.regularNumberSecondView.setTag(null);
        this.regularNumberThirdView = (android.widget.TextView) bindings[8];
        this.regularNumberThirdView.setTag(null);
        this.nonRegularPlate.setTag(null);
        this.pbTimer.setTag(null);
        this.plateNumber.setTag(null);
        this.svContent.setTag(null);
        this.swRegularNumber.setTag(null);
        this.tvCarName.setTag(null);
        this.tvCost.setTag(null);
        this.tvDuration.setTag(null);
        this.tvFreeTimeMessage.setTag(null);
        this.tvParkingIsFreeNow.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRegularNumberDescription.setTag(null);
        this.tvSelectCar.setTag(null);
        this.tvSelectParking.setTag(null);
        this.tvSelectedParkingAddress.setTag(null);
        this.tvSelectedParkingFirstHourHint.setTag(null);
        this.tvSelectedParkingFirstHourPrice.setTag(null);
        this.tvSelectedParkingInterceptionText.setTag(null);
        this.tvSelectedParkingName.setTag(null);
        this.tvSelectedParkingNext30MinutesHint.setTag(null);
        this.tvSelectedParkingNext30MinutesPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime0.setTag(null);
        this.tvTime15.setTag(null);
        this.tvTime30.setTag(null);
        this.tvTime45.setTag(null);
        this.tvTimer.setTag(null);
        this.tvViewDetailedRates.setTag(null);
        this.vBottomDivision.setTag(null);
        this.vTopDivision.setTag(null);
        this.viewEmptyParkingClickable.setTag(null);
        this.viewFinishBackgroundCar.setTag(null);
        this.viewSelectedParkingClickable.setTag(null);
        this.viewSepatorLine.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallbackStopParking = new com.obravo.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 the selected-parking overlay, 2 the detailed-rates text, 3 the empty
        // parking card, 4 its clickable overlay, 5 the stop button, 6 the timer row, 7 the start
        // button; the view each one lands on is set in executeBindings.
        mCallbackEndTimer = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallbackEmptyParking = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallbackEmptyParkingClickable = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallbackStartParking = new com.obravo.generated.callback.OnClickListener(this, 7);
        mCallbackSelectedParkingPlace = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallbackInterceptDetails = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; until it runs, no listener, text watcher, text or
        // visibility has been applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200000000L;
                dirtyFlagsExtra = 0x0L;
        }
        // The pass is requested, not run here, so several invalidations before the next frame
        // collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either word holds any bit, including the initial -1 before invalidateAll
            // runs.
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set. A
        // value of the wrong type fails the cast instead of returning false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel ViewModel) {
        // mViewModel is the superclass field that the click callbacks and both inverse listeners
        // also read at event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is in every LiveData mask, so the next pass re-reads and re-registers every
            // LiveData from the new model; bit 33 is not set, so listeners and text watchers are
            // not attached again.
            dirtyFlags |= 0x100000000L;
        }
        // Observers of this binding learn that variable 10 changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the slot passed to updateLiveDataRegistration to its handler. Slots 17 and 28 both
        // observe isRegularNumber, and slots 10 and 30 both observe isActiveParking, each pair
        // with separate bits so their views update independently.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHourlySelectedPlaceType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingTimerStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelParkingTimerProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClosestPlaceExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOnlyOneFieldInterceptParking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEndTimerTimeStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsStopClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFreeTimeCurrent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsParkedForMoreThanAnHour((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsActiveParking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelParkingInterceptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedParkingPlace((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.hourlyParking.Place>) object, fieldId);
            case 13 :
                return onChangeViewModelParkingPriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowHourlyParkingScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelParkingNextTimePriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelParkingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelParkingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelParkingTimerFinnishStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelParkingFreeTimeMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelIsEndTimerStart((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelNonRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelActiveCarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelActiveCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelIsShowAddCar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelIsRegularNumber1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelDelayInMillis((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelIsActiveParking1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelParkingFirstHourPriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Returning false for an unknown slot means no rebind is requested for it.
        return false;
    }
    /**
     * Each of these handlers follows one rule: a LiveData update arrives with fieldId 0, which ORs
     * the slot's bit, 1 shifted left by the slot number, into dirtyFlags under the lock and
     * returns true; any other fieldId is ignored. For example slot 12 sets 0x1000L.
     */
    private boolean onChangeViewModelIsHourlySelectedPlaceType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHourlySelectedPlaceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingTimerStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelParkingTimerStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingTimerProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParkingTimerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClosestPlaceExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClosestPlaceExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnlyOneFieldInterceptParking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOnlyOneFieldInterceptParking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimerTimeStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndTimerTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStopClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStopClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeTimeCurrent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFreeTimeCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsParkedForMoreThanAnHour(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParkedForMoreThanAnHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveParking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveParking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingInterceptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingInterceptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedParkingPlace(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.hourlyParking.Place> ViewModelSelectedParkingPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPriceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelParkingPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHourlyParkingScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHourlyParkingScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingNextTimePriceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelParkingNextTimePriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingTimerFinnishStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelParkingTimerFinnishStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingFreeTimeMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingFreeTimeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEndTimerStart(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEndTimerStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNonRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNonRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveCarName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActiveCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActiveCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddCar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowAddCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer of isRegularNumber, under slot 28 and bit 0x10000000; it drives the switch,
     * its description and the three regularNumber views, while slot 17 drives the number icons.
     */
    private boolean onChangeViewModelIsRegularNumber1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDelayInMillis(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDelayInMillis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second observer of isActiveParking, under slot 30 and bit 0x40000000; it feeds the empty
     * parking container, the arrow and the progress bar, separately from slot 10.
     */
    private boolean onChangeViewModelIsActiveParking1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveParking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingFirstHourPriceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelParkingFirstHourPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads each dirty LiveData and records which branch a value took
     * as extra bits, 34 and up, in the local dirtyFlags and in dirtyFlagsExtra. Then it re-reads
     * values that only some branches need, and finally writes only the views whose masks overlap
     * the dirty set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits in the
        // fields and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlagsExtra = this.dirtyFlagsExtra;
            this.dirtyFlagsExtra = 0;
        }
        // Read once and tested everywhere below: a null model gives null LiveData, false booleans
        // and 0 ints, and updateLiveDataRegistration with null drops the slot's previous observer.
        ActiveHourlyParkingViewModel viewModel = mViewModel;
        Boolean activeParkingValue;
        MutableLiveData<Boolean> showHourlyParkingScreen;
        Boolean showHourlyParkingScreenValue;
        MutableLiveData<String> parkingFreeTimeMessage;
        int timerIcon;
        boolean isShowAddCar;
        boolean notShowAddCar;
        String selectCarText;
        String carNumberValue;
        String parkingTimerStrValue;
        int parkingTimerProgressValue;
        boolean detailedRatesSelected;
        String endTimerTimeStrValue;
        CompoundButton.OnCheckedChangeListener onCarNumberCheckedChangeListener;
        String parkingInterceptionTextValue;
        String parkingNextTimePriceStrValue;
        String parkingAddressValue;
        String parkingNameValue;
        String parkingTimerFinnishStrValue;
        boolean isEndTimerStart;
        String nonRegularNumberValue;
        boolean isDataInit;
        int delayInMillisValue;
        boolean isHourlySelectedPlaceType;
        boolean notHourlySelectedPlaceType;
        Boolean onlyOneFieldInterceptParkingValue;
        boolean notOnlyOneFieldInterceptParking;
        String activeCarNameValue;
        String activeCarNumberValue;
        String parkingFirstHourPriceStrValue;
        boolean notFreeTimeCurrent;
        boolean notActiveParking;
        String regularNumberDescription;
        MutableLiveData<Boolean> onlyOneFieldInterceptParking;
        MutableLiveData<Boolean> activeParking;
        boolean isActiveParkingState;
        boolean notActiveParkingState;
        boolean isRegularNumberChecked;
        int timerBackground;
        boolean notRegularNumber;
        String parkingFreeTimeMessageValue;
        boolean isFreeTimeCurrent;
        boolean isShowHourlyParkingScreen;
        boolean isClosestPlaceExist;
        boolean hasSelectedPlace;
        boolean noSelectedPlace;
        boolean isActiveParking;
        boolean showSelectViews;
        boolean isRegularNumber;
        boolean hideRegularNumberViews;
        String parkingPriceStrValue;
        boolean showInterceptionText;
        boolean isParkedForMoreThanAnHour;
        // read every dirty live data of the view model
        if ((0x3ffffffffL & dirtyFlags) != 0L) {
            // isHourlySelectedPlaceType is read not only when it changes but also when
            // onlyOneFieldInterceptParking (0x20) or isFreeTimeCurrent (0x100) changes, because
            // the rates arrow and the first-hour hint combine it with those values.
            if ((0x300000121L & dirtyFlags) != 0L) {
                MutableLiveData<Boolean> hourlySelectedPlaceType;
                if (viewModel != null) {
                    hourlySelectedPlaceType = viewModel.isHourlySelectedPlaceType();
                } else {
                    hourlySelectedPlaceType = null;
                }
                updateLiveDataRegistration(0, hourlySelectedPlaceType);
                // safeUnbox turns a null Boolean into false, so an unset LiveData reads as a place
                // that is not hourly.
                isHourlySelectedPlaceType = ViewDataBinding.safeUnbox(hourlySelectedPlaceType != null
                        ? hourlySelectedPlaceType.getValue() : null);
                // Records the result as bit 45 when true or bit 44 when false, on the local copy
                // only.
                if ((dirtyFlags & 0x300000101L) != 0L) {
                    dirtyFlags |= isHourlySelectedPlaceType ? 35184372088832L : 17592186044416L;
                }
                // When bit 0 or 0x20 is dirty, the negated value is needed: bit 63 marks a place
                // that is not hourly and later makes the pass re-read
                // onlyOneFieldInterceptParking; bit 62 marks an hourly place.
                long hourlyTypeInterceptDirty = dirtyFlags & 0x300000021L;
                if (hourlyTypeInterceptDirty != 0L) {
                    notHourlySelectedPlaceType = !isHourlySelectedPlaceType;
                    if (hourlyTypeInterceptDirty != 0L) {
                        if (notHourlySelectedPlaceType) {
                            dirtyFlags |= 0x8000000000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    // showInterceptionText is derived only when the place type itself changed.
                    // Example: value false gives notHourlySelectedPlaceType true and
                    // showInterceptionText true, so the interception text and the detailed-rates
                    // link show.
                    if ((dirtyFlags & 0x300000001L) != 0L) {
                        showInterceptionText = ViewDataBinding.safeUnbox(Boolean.valueOf(notHourlySelectedPlaceType));
                    } else {
                        showInterceptionText = false;
                    }
                } else {
                    showInterceptionText = false;
                    notHourlySelectedPlaceType = false;
                }
            } else {
                isHourlySelectedPlaceType = false;
                showInterceptionText = false;
                notHourlySelectedPlaceType = false;
            }
            // String reads follow one pattern: fetch the LiveData, register it under its slot, and
            // take getValue(), which may be null and is passed to setText as is.
            if ((dirtyFlags & 0x300000002L) != 0L) {
                LiveData<String> parkingTimerStr;
                if (viewModel != null) {
                    parkingTimerStr = viewModel.getParkingTimerStr();
                } else {
                    parkingTimerStr = null;
                }
                updateLiveDataRegistration(1, parkingTimerStr);
                if (parkingTimerStr != null) {
                    parkingTimerStrValue = parkingTimerStr.getValue();
                } else {
                    parkingTimerStrValue = null;
                }
            } else {
                parkingTimerStrValue = null;
            }
            if ((dirtyFlags & 0x300000004L) != 0L) {
                MutableLiveData<String> carNumber;
                if (viewModel != null) {
                    carNumber = viewModel.getCarNumber();
                } else {
                    carNumber = null;
                }
                updateLiveDataRegistration(2, carNumber);
                if (carNumber != null) {
                    carNumberValue = carNumber.getValue();
                } else {
                    carNumberValue = null;
                }
            } else {
                carNumberValue = null;
            }
            if ((dirtyFlags & 0x300000008L) != 0L) {
                MutableLiveData<Integer> parkingTimerProgress;
                if (viewModel != null) {
                    parkingTimerProgress = viewModel.getParkingTimerProgress();
                } else {
                    parkingTimerProgress = null;
                }
                updateLiveDataRegistration(3, parkingTimerProgress);
                // A null progress value unboxes to 0, which is what the progress bar then
                // receives.
                parkingTimerProgressValue = ViewDataBinding.safeUnbox(parkingTimerProgress != null
                        ? parkingTimerProgress.getValue() : null);
            } else {
                parkingTimerProgressValue = 0;
            }
            if ((dirtyFlags & 0x300000010L) != 0L) {
                MutableLiveData<Boolean> closestPlaceExist;
                if (viewModel != null) {
                    closestPlaceExist = viewModel.isClosestPlaceExist();
                } else {
                    closestPlaceExist = null;
                }
                updateLiveDataRegistration(4, closestPlaceExist);
                isClosestPlaceExist = ViewDataBinding.safeUnbox(closestPlaceExist != null
                        ? closestPlaceExist.getValue() : null);
            } else {
                isClosestPlaceExist = false;
            }
            if ((dirtyFlags & 0x300000020L) != 0L) {
                if (viewModel != null) {
                    onlyOneFieldInterceptParking = viewModel.isOnlyOneFieldInterceptParking();
                } else {
                    onlyOneFieldInterceptParking = null;
                }
                updateLiveDataRegistration(5, onlyOneFieldInterceptParking);
                if (onlyOneFieldInterceptParking != null) {
                    onlyOneFieldInterceptParkingValue = onlyOneFieldInterceptParking.getValue();
                } else {
                    onlyOneFieldInterceptParkingValue = null;
                }
                // detailedRatesSelected is the negation of onlyOneFieldInterceptParking, with null
                // counting as false, so an unset value leaves the link selected. The LiveData and
                // its raw value stay in locals for the fallback read in phase two.
                notOnlyOneFieldInterceptParking = !ViewDataBinding.safeUnbox(onlyOneFieldInterceptParkingValue);
                detailedRatesSelected = ViewDataBinding.safeUnbox(Boolean.valueOf(notOnlyOneFieldInterceptParking));
            } else {
                onlyOneFieldInterceptParking = null;
                onlyOneFieldInterceptParkingValue = null;
                notOnlyOneFieldInterceptParking = false;
                detailedRatesSelected = false;
            }
            if ((dirtyFlags & 0x300000040L) != 0L) {
                LiveData<String> endTimerTimeStr;
                if (viewModel != null) {
                    endTimerTimeStr = viewModel.getEndTimerTimeStr();
                } else {
                    endTimerTimeStr = null;
                }
                updateLiveDataRegistration(6, endTimerTimeStr);
                if (endTimerTimeStr != null) {
                    endTimerTimeStrValue = endTimerTimeStr.getValue();
                } else {
                    endTimerTimeStrValue = null;
                }
            } else {
                endTimerTimeStrValue = null;
            }
            // The mask holds only bits 32 and 33: the checked-change listener comes from a plain
            // getter, not LiveData, so it is fetched again only when the model is replaced or on a
            // full refresh.
            if ((dirtyFlags & 0x300000000L) != 0L && viewModel != null) {
                onCarNumberCheckedChangeListener = viewModel.getOnCarNumberCheckedChangeListener();
            } else {
                onCarNumberCheckedChangeListener = null;
            }
            // Mask 0x300100101 reads isFreeTimeCurrent when it changes, when the free-time message
            // (0x100000) changes, or when the place type (bit 0) changes, because the first-hour
            // hint and the message visibility depend on it.
            if ((dirtyFlags & 0x300100101L) != 0L) {
                MutableLiveData<Boolean> freeTimeCurrent;
                if (viewModel != null) {
                    freeTimeCurrent = viewModel.isFreeTimeCurrent();
                } else {
                    freeTimeCurrent = null;
                }
                updateLiveDataRegistration(8, freeTimeCurrent);
                isFreeTimeCurrent = ViewDataBinding.safeUnbox(freeTimeCurrent != null ? freeTimeCurrent.getValue() : null);
                // Bit 35 marks free time now and later causes a read of the free-time message; bit
                // 34 marks the opposite.
                if ((dirtyFlags & 0x300100100L) != 0L) {
                    if (isFreeTimeCurrent) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Bit 39 marks not-free-time, which the hint logic later tests together with the
                // place type; bit 38 marks free time.
                long freeTimeHourlyTypeDirty = dirtyFlags & 0x300000101L;
                if (freeTimeHourlyTypeDirty != 0L) {
                    notFreeTimeCurrent = !isFreeTimeCurrent;
                    if (freeTimeHourlyTypeDirty != 0L) {
                        if (notFreeTimeCurrent) {
                            dirtyFlags |= 0x8000000000L;
                        } else {
                            dirtyFlags |= 0x4000000000L;
                        }
                    }
                } else {
                    notFreeTimeCurrent = false;
                }
            } else {
                isFreeTimeCurrent = false;
                notFreeTimeCurrent = false;
            }
            if ((dirtyFlags & 0x300000200L) != 0L) {
                MutableLiveData<Boolean> parkedForMoreThanAnHour;
                if (viewModel != null) {
                    parkedForMoreThanAnHour = viewModel.isParkedForMoreThanAnHour();
                } else {
                    parkedForMoreThanAnHour = null;
                }
                updateLiveDataRegistration(9, parkedForMoreThanAnHour);
                isParkedForMoreThanAnHour = ViewDataBinding.safeUnbox(parkedForMoreThanAnHour != null
                        ? parkedForMoreThanAnHour.getValue() : null);
            } else {
                isParkedForMoreThanAnHour = false;
            }
            // Mask 0x320204480 covers the stop-click flag (0x80), isActiveParking (0x400), the
            // finish screen (0x4000), the enabled flag (0x200000) and the delay (0x20000000),
            // since every output gated by an active session needs this value.
            if ((dirtyFlags & 0x320204480L) != 0L) {
                if (viewModel != null) {
                    activeParking = viewModel.isActiveParking();
                } else {
                    activeParking = null;
                }
                updateLiveDataRegistration(10, activeParking);
                if (activeParking != null) {
                    activeParkingValue = activeParking.getValue();
                } else {
                    activeParkingValue = null;
                }
                isActiveParking = ViewDataBinding.safeUnbox(activeParkingValue);
                // Bit 37 marks an active session and later causes the finish-screen flag to be
                // re-read for isParkingInProgress; bit 36 marks no session.
                if ((dirtyFlags & 0x320004480L) != 0L) {
                    if (isActiveParking) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x300204400L) != 0L) {
                    notActiveParking = !isActiveParking;
                    // Bit 49 marks no session and bit 48 an active one for the car icon and time
                    // marks; bit 48 is one of the two bits that cause the finish-screen re-read.
                    if ((dirtyFlags & 0x300004400L) != 0L) {
                        dirtyFlags |= notActiveParking ? 562949953421312L : 281474976710656L;
                    }
                    // The start-button branch goes into the extra word: its bit 1 (value 2) means
                    // no session and causes isButtonEnabled to be read, its bit 0 means an active
                    // session.
                    if ((dirtyFlags & 0x300200400L) != 0L) {
                        if (notActiveParking) {
                            dirtyFlagsExtra |= 2L;
                        } else {
                            dirtyFlagsExtra |= 1L;
                        }
                    }
                    // showSelectViews is true when no session is active, revealing the car and
                    // parking pickers and the overlay.
                    if ((dirtyFlags & 0x300000400L) != 0L) {
                        showSelectViews = ViewDataBinding.safeUnbox(Boolean.valueOf(notActiveParking));
                    } else {
                        showSelectViews = false;
                    }
                } else {
                    notActiveParking = false;
                    showSelectViews = false;
                }
            } else {
                activeParkingValue = null;
                activeParking = null;
                isActiveParking = false;
                notActiveParking = false;
                showSelectViews = false;
            }
            if ((dirtyFlags & 0x300000800L) != 0L) {
                MutableLiveData<String> parkingInterceptionText;
                if (viewModel != null) {
                    parkingInterceptionText = viewModel.getParkingInterceptionText();
                } else {
                    parkingInterceptionText = null;
                }
                updateLiveDataRegistration(11, parkingInterceptionText);
                if (parkingInterceptionText != null) {
                    parkingInterceptionTextValue = parkingInterceptionText.getValue();
                } else {
                    parkingInterceptionTextValue = null;
                }
            } else {
                parkingInterceptionTextValue = null;
            }
            if ((dirtyFlags & 0x300001000L) != 0L) {
                MutableLiveData<Place> selectedParkingPlace;
                if (viewModel != null) {
                    selectedParkingPlace = viewModel.getSelectedParkingPlace();
                } else {
                    selectedParkingPlace = null;
                }
                // Registering slot 12 means any new Place value, including null, rebinds both
                // parking cards.
                updateLiveDataRegistration(12, selectedParkingPlace);
                Place selectedPlace;
                if (selectedParkingPlace != null) {
                    selectedPlace = selectedParkingPlace.getValue();
                } else {
                    selectedPlace = null;
                }
                // Only presence matters: any non-null Place shows the selected parking card and
                // null shows the empty card; no field of the Place is bound here.
                hasSelectedPlace = selectedPlace != null;
                noSelectedPlace = selectedPlace == null;
            } else {
                noSelectedPlace = false;
                hasSelectedPlace = false;
            }
            if ((dirtyFlags & 0x300002000L) != 0L) {
                LiveData<String> parkingPriceStr;
                if (viewModel != null) {
                    parkingPriceStr = viewModel.getParkingPriceStr();
                } else {
                    parkingPriceStr = null;
                }
                updateLiveDataRegistration(13, parkingPriceStr);
                if (parkingPriceStr != null) {
                    parkingPriceStrValue = parkingPriceStr.getValue();
                } else {
                    parkingPriceStrValue = null;
                }
            } else {
                parkingPriceStrValue = null;
            }
            // Phase-one read of the finish-screen flag when it changes; phase two reads it again
            // when a session is active.
            if ((dirtyFlags & 0x300004000L) != 0L) {
                if (viewModel != null) {
                    showHourlyParkingScreen = viewModel.isShowHourlyParkingScreen();
                } else {
                    showHourlyParkingScreen = null;
                }
                updateLiveDataRegistration(14, showHourlyParkingScreen);
                if (showHourlyParkingScreen != null) {
                    showHourlyParkingScreenValue = showHourlyParkingScreen.getValue();
                } else {
                    showHourlyParkingScreenValue = null;
                }
                isShowHourlyParkingScreen = ViewDataBinding.safeUnbox(showHourlyParkingScreenValue);
            } else {
                showHourlyParkingScreenValue = null;
                showHourlyParkingScreen = null;
                isShowHourlyParkingScreen = false;
            }
            if ((dirtyFlags & 0x300008000L) != 0L) {
                LiveData<String> parkingNextTimePriceStr;
                if (viewModel != null) {
                    parkingNextTimePriceStr = viewModel.getParkingNextTimePriceStr();
                } else {
                    parkingNextTimePriceStr = null;
                }
                updateLiveDataRegistration(15, parkingNextTimePriceStr);
                if (parkingNextTimePriceStr != null) {
                    parkingNextTimePriceStrValue = parkingNextTimePriceStr.getValue();
                } else {
                    parkingNextTimePriceStrValue = null;
                }
            } else {
                parkingNextTimePriceStrValue = null;
            }
            if ((dirtyFlags & 0x300010000L) != 0L) {
                MutableLiveData<String> parkingAddress;
                if (viewModel != null) {
                    parkingAddress = viewModel.getParkingAddress();
                } else {
                    parkingAddress = null;
                }
                updateLiveDataRegistration(16, parkingAddress);
                if (parkingAddress != null) {
                    parkingAddressValue = parkingAddress.getValue();
                } else {
                    parkingAddressValue = null;
                }
            } else {
                parkingAddressValue = null;
            }
            if ((dirtyFlags & 0x300020000L) != 0L) {
                MutableLiveData<Boolean> regularNumber;
                if (viewModel != null) {
                    regularNumber = viewModel.isRegularNumber();
                } else {
                    regularNumber = null;
                }
                updateLiveDataRegistration(17, regularNumber);
                isRegularNumber = ViewDataBinding.safeUnbox(regularNumber != null ? regularNumber.getValue() : null);
                // Example: isRegularNumber null reads as false, so notRegularNumber is true,
                // ivUaNumber shows, and ivNumber and the regular label hide.
                notRegularNumber = ViewDataBinding.safeUnbox(Boolean.valueOf(!isRegularNumber));
            } else {
                isRegularNumber = false;
                notRegularNumber = false;
            }
            if ((dirtyFlags & 0x300040000L) != 0L) {
                MutableLiveData<String> parkingName;
                if (viewModel != null) {
                    parkingName = viewModel.getParkingName();
                } else {
                    parkingName = null;
                }
                updateLiveDataRegistration(18, parkingName);
                if (parkingName != null) {
                    parkingNameValue = parkingName.getValue();
                } else {
                    parkingNameValue = null;
                }
            } else {
                parkingNameValue = null;
            }
            if ((dirtyFlags & 0x300080000L) != 0L) {
                LiveData<String> parkingTimerFinnishStr;
                if (viewModel != null) {
                    parkingTimerFinnishStr = viewModel.getParkingTimerFinnishStr();
                } else {
                    parkingTimerFinnishStr = null;
                }
                updateLiveDataRegistration(19, parkingTimerFinnishStr);
                if (parkingTimerFinnishStr != null) {
                    parkingTimerFinnishStrValue = parkingTimerFinnishStr.getValue();
                } else {
                    parkingTimerFinnishStrValue = null;
                }
            } else {
                parkingTimerFinnishStrValue = null;
            }
            // The message LiveData is kept in a local so phase two can reuse it when bit 35 asks
            // for a fresh read and no model is set.
            if ((dirtyFlags & 0x300100000L) != 0L) {
                if (viewModel != null) {
                    parkingFreeTimeMessage = viewModel.getParkingFreeTimeMessage();
                } else {
                    parkingFreeTimeMessage = null;
                }
                updateLiveDataRegistration(20, parkingFreeTimeMessage);
                if (parkingFreeTimeMessage != null) {
                    parkingFreeTimeMessageValue = parkingFreeTimeMessage.getValue();
                } else {
                    parkingFreeTimeMessageValue = null;
                }
            } else {
                parkingFreeTimeMessageValue = null;
                parkingFreeTimeMessage = null;
            }
            // Bits 43 and 59 record a running end timer, bits 42 and 58 a stopped one.
            long endTimerStartDirty = dirtyFlags & 0x300400000L;
            if (endTimerStartDirty != 0L) {
                LiveData<Boolean> endTimerStart;
                if (viewModel != null) {
                    endTimerStart = viewModel.isEndTimerStart();
                } else {
                    endTimerStart = null;
                }
                updateLiveDataRegistration(22, endTimerStart);
                isEndTimerStart = ViewDataBinding.safeUnbox(endTimerStart != null ? endTimerStart.getValue() : null);
                if (endTimerStartDirty != 0L) {
                    if (isEndTimerStart) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 576460752303423488L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 288230376151711744L;
                    }
                }
                // Both values are attribute ids, not drawables. When the timer LiveData is not
                // dirty they stay 0, and nothing writes them, because the view update uses the
                // same mask 0x300400000.
                if (isEndTimerStart) {
                    timerIcon = R.attr.ic_timer_active;
                } else {
                    timerIcon = R.attr.ic_timer_default;
                }
                if (isEndTimerStart) {
                    timerBackground = R.attr.shape_blue_rounded_8;
                } else {
                    timerBackground = R.attr.shape_grey_11_rounded_8;
                }
            } else {
                isEndTimerStart = false;
                timerIcon = 0;
                timerBackground = 0;
            }
            if ((dirtyFlags & 0x300800000L) != 0L) {
                MutableLiveData<String> nonRegularNumber;
                if (viewModel != null) {
                    nonRegularNumber = viewModel.getNonRegularNumber();
                } else {
                    nonRegularNumber = null;
                }
                updateLiveDataRegistration(23, nonRegularNumber);
                if (nonRegularNumber != null) {
                    nonRegularNumberValue = nonRegularNumber.getValue();
                } else {
                    nonRegularNumberValue = null;
                }
            } else {
                nonRegularNumberValue = null;
            }
            if ((dirtyFlags & 0x301000000L) != 0L) {
                MutableLiveData<String> activeCarName;
                if (viewModel != null) {
                    activeCarName = viewModel.getActiveCarName();
                } else {
                    activeCarName = null;
                }
                updateLiveDataRegistration(24, activeCarName);
                if (activeCarName != null) {
                    activeCarNameValue = activeCarName.getValue();
                } else {
                    activeCarNameValue = null;
                }
            } else {
                activeCarNameValue = null;
            }
            if ((dirtyFlags & 0x302000000L) != 0L) {
                MutableLiveData<String> activeCarNumber;
                if (viewModel != null) {
                    activeCarNumber = viewModel.getActiveCarNumber();
                } else {
                    activeCarNumber = null;
                }
                updateLiveDataRegistration(25, activeCarNumber);
                if (activeCarNumber != null) {
                    activeCarNumberValue = activeCarNumber.getValue();
                } else {
                    activeCarNumberValue = null;
                }
            } else {
                activeCarNumberValue = null;
            }
            // isShowAddCar is read when it changes (0x4000000) and also when isActiveParking
            // (0x400) changes, because the number block and the car list combine both.
            long showAddCarDirty = dirtyFlags & 0x304000400L;
            if (showAddCarDirty != 0L) {
                LiveData<Boolean> showAddCar;
                if (viewModel != null) {
                    showAddCar = viewModel.isShowAddCar();
                } else {
                    showAddCar = null;
                }
                updateLiveDataRegistration(26, showAddCar);
                isShowAddCar = ViewDataBinding.safeUnbox(showAddCar != null ? showAddCar.getValue() : null);
                if (showAddCarDirty != 0L) {
                    // Bit 47 means the add-car block is shown and bit 46 means it is hidden; later
                    // bits 51/50 record the text choice and 53/52 the visibility choice. Exactly
                    // one of bits 47 and 53 ends up set here, which later forces the re-read of
                    // isActiveParking.
                    dirtyFlags |= isShowAddCar ? 140737488355328L : 70368744177664L;
                }
                // notShowAddCar drives the label text of tvSelectCar and the visibility of the car
                // list.
                notShowAddCar = !isShowAddCar;
                if ((dirtyFlags & 0x304000000L) != 0L) {
                    dirtyFlags |= notShowAddCar ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x304000400L) != 0L) {
                    dirtyFlags |= notShowAddCar ? 9007199254740992L : 4503599627370496L;
                }
                // The label switches only on the add-car flag: add-car hidden gives R.string.car,
                // add-car shown gives R.string.state_number.
                if ((dirtyFlags & 0x304000000L) != 0L) {
                    selectCarText = tvSelectCar.getResources().getString(notShowAddCar ? R.string.car : R.string.state_number);
                } else {
                    selectCarText = null;
                }
            } else {
                isShowAddCar = false;
                notShowAddCar = false;
                selectCarText = null;
            }
            if ((dirtyFlags & 0x308000000L) != 0L) {
                MutableLiveData<Boolean> dataInit;
                if (viewModel != null) {
                    dataInit = viewModel.isDataInit();
                } else {
                    dataInit = null;
                }
                updateLiveDataRegistration(27, dataInit);
                isDataInit = ViewDataBinding.safeUnbox(dataInit != null ? dataInit.getValue() : null);
            } else {
                isDataInit = false;
            }
            // The slot-28 read of isRegularNumber has its own mask, 0x310000000, which keeps the
            // switch and description updates apart from the slot-17 icon updates.
            long regularNumberSwitchDirty = dirtyFlags & 0x310000000L;
            if (regularNumberSwitchDirty != 0L) {
                MutableLiveData<Boolean> regularNumber;
                if (viewModel != null) {
                    regularNumber = viewModel.isRegularNumber();
                } else {
                    regularNumber = null;
                }
                updateLiveDataRegistration(28, regularNumber);
                // Bits 57 and 56 record whether the switch is checked.
                isRegularNumberChecked = ViewDataBinding.safeUnbox(regularNumber != null ? regularNumber.getValue() : null);
                if (regularNumberSwitchDirty != 0L) {
                    dirtyFlags |= isRegularNumberChecked ? 144115188075855872L : 72057594037927936L;
                }
                boolean notRegularNumberChecked = !isRegularNumberChecked;
                // A checked switch shows the turn-off description and an unchecked one shows the
                // turn-on description.
                if (isRegularNumberChecked) {
                    regularNumberDescription = tvRegularNumberDescription.getResources()
                            .getString(R.string.state_number_turn_off_description);
                } else {
                    regularNumberDescription = tvRegularNumberDescription.getResources()
                            .getString(R.string.state_number_turn_on_description);
                }
                // hideRegularNumberViews is true when the switch is unchecked; the three
                // regularNumber views are then passed to setInvisible with true.
                hideRegularNumberViews = ViewDataBinding.safeUnbox(Boolean.valueOf(notRegularNumberChecked));
            } else {
                regularNumberDescription = null;
                hideRegularNumberViews = false;
                isRegularNumberChecked = false;
            }
            // delayInMillis shares the stop-button mask, so changing it repeats the delayed
            // visibility call on btnStopParking and llTimer with the new delay; null reads as 0.
            if ((dirtyFlags & 0x320004480L) != 0L) {
                MutableLiveData<Integer> delayInMillis;
                if (viewModel != null) {
                    delayInMillis = viewModel.getDelayInMillis();
                } else {
                    delayInMillis = null;
                }
                updateLiveDataRegistration(29, delayInMillis);
                delayInMillisValue = ViewDataBinding.safeUnbox(delayInMillis != null ? delayInMillis.getValue() : null);
            } else {
                delayInMillisValue = 0;
            }
            // Slot-30 read of isActiveParking, used only by the three views under mask
            // 0x340000000.
            if ((dirtyFlags & 0x340000000L) != 0L) {
                MutableLiveData<Boolean> activeParkingState;
                if (viewModel != null) {
                    activeParkingState = viewModel.isActiveParking();
                } else {
                    activeParkingState = null;
                }
                updateLiveDataRegistration(30, activeParkingState);
                // Null unboxes to false, so without a value the progress bar and the empty
                // container hide and the arrow shows.
                isActiveParkingState = ViewDataBinding.safeUnbox(activeParkingState != null ? activeParkingState.getValue() : null);
                notActiveParkingState = ViewDataBinding.safeUnbox(Boolean.valueOf(!isActiveParkingState));
            } else {
                isActiveParkingState = false;
                notActiveParkingState = false;
            }
            // The first-hour price text has its own slot 31 and mask; whether it shows comes from
            // the hint logic instead.
            if ((dirtyFlags & 0x380000000L) != 0L) {
                LiveData<String> parkingFirstHourPriceStr;
                if (viewModel != null) {
                    parkingFirstHourPriceStr = viewModel.getParkingFirstHourPriceStr();
                } else {
                    parkingFirstHourPriceStr = null;
                }
                updateLiveDataRegistration(31, parkingFirstHourPriceStr);
                if (parkingFirstHourPriceStr != null) {
                    parkingFirstHourPriceStrValue = parkingFirstHourPriceStr.getValue();
                } else {
                    parkingFirstHourPriceStrValue = null;
                }
            } else {
                parkingFirstHourPriceStrValue = null;
            }
        } else {
            // Nothing among bits 0 to 33 is dirty, so every local takes a default to be definitely
            // assigned; no view write below runs, because the snapshot is then zero in both words.
            notActiveParkingState = false;
            isFreeTimeCurrent = false;
            delayInMillisValue = 0;
            isActiveParkingState = false;
            noSelectedPlace = false;
            isRegularNumber = false;
            timerBackground = 0;
            showSelectViews = false;
            isHourlySelectedPlaceType = false;
            isClosestPlaceExist = false;
            notRegularNumber = false;
            hasSelectedPlace = false;
            parkingFirstHourPriceStrValue = null;
            parkingPriceStrValue = null;
            activeCarNameValue = null;
            isDataInit = false;
            nonRegularNumberValue = null;
            regularNumberDescription = null;
            isRegularNumberChecked = false;
            hideRegularNumberViews = false;
            activeParking = null;
            onlyOneFieldInterceptParking = null;
            notHourlySelectedPlaceType = false;
            activeParkingValue = null;
            onlyOneFieldInterceptParkingValue = null;
            notOnlyOneFieldInterceptParking = false;
            notFreeTimeCurrent = false;
            isActiveParking = false;
            notActiveParking = false;
            activeCarNumberValue = null;
            showHourlyParkingScreenValue = null;
            showHourlyParkingScreen = null;
            isShowHourlyParkingScreen = false;
            isEndTimerStart = false;
            parkingFreeTimeMessageValue = null;
            parkingFreeTimeMessage = null;
            timerIcon = 0;
            isShowAddCar = false;
            notShowAddCar = false;
            parkingTimerFinnishStrValue = null;
            parkingAddressValue = null;
            parkingInterceptionTextValue = null;
            parkingNameValue = null;
            parkingNextTimePriceStrValue = null;
            endTimerTimeStrValue = null;
            isParkedForMoreThanAnHour = false;
            onCarNumberCheckedChangeListener = null;
            selectCarText = null;
            showInterceptionText = false;
            carNumberValue = null;
            parkingTimerStrValue = null;
            parkingTimerProgressValue = 0;
            detailedRatesSelected = false;
        }
        // values needed only by the conditional expressions below
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            // Bit 63 (place not hourly) fetches onlyOneFieldInterceptParking again, falling back
            // to the phase-one LiveData and value when the model is null, so the rates arrow sees
            // a current value even when only the place type changed.
            MutableLiveData<Boolean> onlyOneFieldData = viewModel != null ? viewModel.isOnlyOneFieldInterceptParking()
                    : onlyOneFieldInterceptParking;
            updateLiveDataRegistration(5, onlyOneFieldData);
            notOnlyOneFieldInterceptParking = !ViewDataBinding.safeUnbox(onlyOneFieldData != null
                    ? onlyOneFieldData.getValue() : onlyOneFieldInterceptParkingValue);
        }
        // Bit 47 or 53 (the add-car branch ran) re-reads isActiveParking so the number block and
        // car list get its value when only isShowAddCar changed; the branch bits are set the same
        // way as in phase one.
        if ((dirtyFlags & 0x20800000000000L) != 0L) {
            MutableLiveData<Boolean> activeParkingData = viewModel != null ? viewModel.isActiveParking() : activeParking;
            updateLiveDataRegistration(10, activeParkingData);
            isActiveParking = ViewDataBinding.safeUnbox(activeParkingData != null ? activeParkingData.getValue() : activeParkingValue);
            if ((dirtyFlags & 0x320004480L) != 0L) {
                if (isActiveParking) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            notActiveParking = !isActiveParking;
            if ((dirtyFlags & 0x300004400L) != 0L) {
                dirtyFlags |= notActiveParking ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x300200400L) != 0L) {
                if (notActiveParking) {
                    dirtyFlagsExtra |= 2L;
                } else {
                    dirtyFlagsExtra |= 1L;
                }
            }
        }
        // showFirstHourPrice is an hourly place outside free time; its result is recorded as bit
        // 55 or bit 54.
        long firstHourPriceDirty = dirtyFlags & 0x300000101L;
        if (firstHourPriceDirty != 0L) {
            boolean showFirstHourPrice = isHourlySelectedPlaceType ? notFreeTimeCurrent : false;
            if (firstHourPriceDirty != 0L) {
                dirtyFlags |= showFirstHourPrice ? 36028797018963968L : 18014398509481984L;
            }
        }
        boolean showFreeTimeMessage;
        // Bit 35 (free time now) fetches the free-time message again, reusing the phase-one
        // LiveData when no model is set.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            MutableLiveData<String> freeTimeMessageData = viewModel != null ? viewModel.getParkingFreeTimeMessage()
                    : parkingFreeTimeMessage;
            updateLiveDataRegistration(20, freeTimeMessageData);
            if (freeTimeMessageData != null) {
                parkingFreeTimeMessageValue = freeTimeMessageData.getValue();
            }
            // The message counts as shown unless it is an empty string, so a null message still
            // counts as shown. Example: free time true and message "" gives false, and the view
            // hides.
            showFreeTimeMessage = !(parkingFreeTimeMessageValue != null ? parkingFreeTimeMessageValue.isEmpty() : false);
        } else {
            showFreeTimeMessage = false;
        }
        boolean showFirstHourHint;
        // The hint starts as true only for an hourly place outside free time.
        if ((dirtyFlags & 0x8000000000L) != 0L && isHourlySelectedPlaceType) {
            showFirstHourHint = true;
        } else {
            showFirstHourHint = false;
        }
        // The message view can only be shown while free time is current and its mask is dirty.
        if ((dirtyFlags & 0x300100100L) == 0L || !isFreeTimeCurrent) {
            showFreeTimeMessage = false;
        }
        // With bit 0 or 0x100 dirty, the hint means an hourly place outside free time. Example:
        // hourly true and free time false shows the hint and the first-hour price; free time true
        // hides both. Bits 41 and 40 record the result.
        long firstHourHintDirty = dirtyFlags & 0x300000101L;
        if (firstHourHintDirty != 0L) {
            if (!notFreeTimeCurrent) {
                showFirstHourHint = false;
            }
            if (firstHourHintDirty != 0L) {
                dirtyFlags |= showFirstHourHint ? 2199023255552L : 1099511627776L;
            }
        } else {
            showFirstHourHint = false;
        }
        boolean showNumberBlock;
        boolean showCarsParking;
        // Example: add-car shown with no session makes the number block, switch and description
        // visible and hides the car list; add-car hidden with no session shows the car list; any
        // active session hides both.
        if ((dirtyFlags & 0x304000400L) != 0L) {
            if (isShowAddCar) {
                showNumberBlock = notActiveParking;
            } else {
                showNumberBlock = false;
            }
            showCarsParking = notShowAddCar ? notActiveParking : false;
        } else {
            showCarsParking = false;
            showNumberBlock = false;
        }
        boolean showRatesArrow;
        // The rates arrow shows only for a place that is not hourly and whose
        // onlyOneFieldInterceptParking is false or null.
        if ((dirtyFlags & 0x300000021L) != 0L) {
            showRatesArrow = !notHourlySelectedPlaceType ? false : notOnlyOneFieldInterceptParking;
        } else {
            showRatesArrow = false;
        }
        boolean isParkingInProgress;
        // Bit 48 or 37 (session active) reads the finish-screen flag again; with bit 37 set, the
        // session counts as in progress until the finish screen is showing.
        if ((dirtyFlags & 0x1002000000000L) != 0L) {
            MutableLiveData<Boolean> showHourlyScreenData = viewModel != null ? viewModel.isShowHourlyParkingScreen()
                    : showHourlyParkingScreen;
            updateLiveDataRegistration(14, showHourlyScreenData);
            isShowHourlyParkingScreen = ViewDataBinding.safeUnbox(showHourlyScreenData != null
                    ? showHourlyScreenData.getValue() : showHourlyParkingScreenValue);
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                isParkingInProgress = !isShowHourlyParkingScreen;
            } else {
                isParkingInProgress = false;
            }
        } else {
            isParkingInProgress = false;
        }
        boolean isButtonEnabled;
        // isButtonEnabled is observed only when no session is active (extra bit 1); during a
        // session its slot keeps its earlier registration, and the start button is hidden anyway.
        if ((dirtyFlagsExtra & 2L) != 0L) {
            MediatorLiveData<Boolean> buttonEnabled;
            if (viewModel != null) {
                buttonEnabled = viewModel.isButtonEnabled();
            } else {
                buttonEnabled = null;
            }
            updateLiveDataRegistration(21, buttonEnabled);
            isButtonEnabled = ViewDataBinding.safeUnbox(buttonEnabled != null ? buttonEnabled.getValue() : null);
        } else {
            isButtonEnabled = false;
        }
        // isParkingInProgress is forced false without an active session, then recorded as bit 61
        // (in progress) or bit 60. Example: active true and finish screen false gives in progress;
        // finish screen true gives not in progress.
        long parkingInProgressDirty = dirtyFlags & 0x320004480L;
        if (parkingInProgressDirty != 0L) {
            if (!isActiveParking) {
                isParkingInProgress = false;
            }
            if (parkingInProgressDirty != 0L) {
                dirtyFlags |= isParkingInProgress ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            isParkingInProgress = false;
        }
        // The car icon goes invisible when no session is active or when the finish screen is
        // showing.
        long carVisibilityDirty = dirtyFlags & 0x300004400L;
        boolean hideCar;
        if (carVisibilityDirty != 0L) {
            hideCar = notActiveParking ? true : isShowHourlyParkingScreen;
        } else {
            hideCar = false;
        }
        // The start button shows only with no session and isButtonEnabled true.
        long startButtonDirty = dirtyFlags & 0x300200400L;
        boolean showStartButton;
        if (startButtonDirty != 0L) {
            showStartButton = !notActiveParking ? false : isButtonEnabled;
        } else {
            showStartButton = false;
        }
        boolean showStopButton;
        // isStopClicked is observed only when bit 61 reports a session in progress; showStopButton
        // is its negation, so a null value keeps the stop button shown.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            MutableLiveData<Boolean> stopClicked;
            if (viewModel != null) {
                stopClicked = viewModel.isStopClicked();
            } else {
                stopClicked = null;
            }
            updateLiveDataRegistration(7, stopClicked);
            showStopButton = !ViewDataBinding.safeUnbox(stopClicked != null ? stopClicked.getValue() : null);
        } else {
            showStopButton = false;
        }
        // Outside an in-progress session, the stop button and timer row are hidden whatever
        // isStopClicked holds.
        long stopButtonDirty = dirtyFlags & 0x320004480L;
        if (stopButtonDirty == 0L || !isParkingInProgress) {
            showStopButton = false;
        }
        // batch finished
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // Listeners and text watchers are attached only on a full refresh (bit 33), not on
            // setViewModel; the callbacks read mViewModel when they fire, so they follow a model
            // swap without being attached again.
            this.btnStartParking.setOnClickListener(mCallbackStartParking);
            this.btnStopParking.setOnClickListener(mCallbackStopParking);
            this.clEmptyParking.setOnClickListener(mCallbackEmptyParking);
            this.llTimer.setOnClickListener(mCallbackEndTimer);
            // Only the inverse listener is given to each watcher, so its one effect is to push
            // edits in the two plate fields into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nonRegularPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nonRegularPlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberandroidTextAttrChanged);
            this.tvViewDetailedRates.setOnClickListener(mCallbackInterceptDetails);
            this.viewEmptyParkingClickable.setOnClickListener(mCallbackEmptyParkingClickable);
            this.viewSelectedParkingClickable.setOnClickListener(mCallbackSelectedParkingPlace);
        }
        // Gated by the same mask showStartButton was derived under, so its default value is never
        // written.
        if (startButtonDirty != 0L) {
            BindingAdaptersKt.setVisible(this.btnStartParking, showStartButton);
        }
        if (stopButtonDirty != 0L) {
            long delayMillis = delayInMillisValue;
            // The stop button and the timer row take the same flag and delay; the int delay is
            // widened to long for the adapter.
            BindingAdaptersKt.setDelayVisible(this.btnStopParking, showStopButton, delayMillis);
            BindingAdaptersKt.setDelayVisible(this.llTimer, showStopButton, delayMillis);
        }
        // Driven by the slot-30 copy of isActiveParking: an active session shows the empty parking
        // container and the progress bar, no session shows the arrow.
        if ((0x340000000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.clEmptyParkingContainer, isActiveParkingState);
            BindingAdaptersKt.setVisible(this.ivArrowRight, notActiveParkingState);
            BindingAdaptersKt.setVisible(this.pbTimer, isActiveParkingState);
        }
        if ((0x300004000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.clFinishScreen, isShowHourlyParkingScreen);
            // The done animation gets the same flag that shows the finish screen and its car
            // background.
            BindingAdaptersKt.showAnimation(this.lavDone, isShowHourlyParkingScreen);
            BindingAdaptersKt.setVisible(this.lavDone, isShowHourlyParkingScreen);
            BindingAdaptersKt.setVisible(this.viewFinishBackgroundCar, isShowHourlyParkingScreen);
        }
        if ((dirtyFlags & 0x304000400L) != 0L) {
            BindingAdaptersKt.setVisible(this.clNumber, showNumberBlock);
            BindingAdaptersKt.setVisible(this.flCarsParking, showCarsParking);
            BindingAdaptersKt.setVisible(this.swRegularNumber, showNumberBlock);
            BindingAdaptersKt.setVisible(this.tvRegularNumberDescription, showNumberBlock);
        }
        // During a session the timer block, the selected car and the price are shown; otherwise
        // the car and parking pickers and their clickable overlay are shown.
        if ((0x300000400L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.clTimeContainer, isActiveParking);
            BindingAdaptersKt.setVisible(this.cvSelectedCar, isActiveParking);
            BindingAdaptersKt.setVisible(this.tvPrice, isActiveParking);
            BindingAdaptersKt.setVisible(this.tvSelectCar, showSelectViews);
            BindingAdaptersKt.setVisible(this.tvSelectParking, showSelectViews);
            BindingAdaptersKt.setVisible(this.viewSelectedParkingClickable, showSelectViews);
        }
        // Once the place LiveData is dirty, exactly one of the two cards is visible.
        if ((0x300001000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.cvEmptyParking, noSelectedPlace);
            BindingAdaptersKt.setVisible(this.cvSelectedParking, hasSelectedPlace);
        }
        // The quarter-hour marks tvTime0 to tvTime45 follow isParkingInProgress, which is true
        // only for an active session with no finish screen.
        if (carVisibilityDirty != 0L) {
            BindingAdaptersKt.setInvisible(this.ivCar, hideCar);
            BindingAdaptersKt.setVisible(this.tvTime0, isParkingInProgress);
            BindingAdaptersKt.setVisible(this.tvTime15, isParkingInProgress);
            BindingAdaptersKt.setVisible(this.tvTime30, isParkingInProgress);
            BindingAdaptersKt.setVisible(this.tvTime45, isParkingInProgress);
        }
        // The location arrow follows isClosestPlaceExist, with null counting as false.
        if ((0x300000010L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.ivLocationArrow, isClosestPlaceExist);
        }
        // Slot-17 views: a regular plate shows ivNumber and the label, otherwise ivUaNumber shows.
        if ((0x300020000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.ivNumber, isRegularNumber);
            BindingAdaptersKt.setVisible(this.ivUaNumber, notRegularNumber);
            BindingAdaptersKt.setVisible(this.tvRegularNumberLabel, isRegularNumber);
        }
        // Shares the mask on bits 0 and 0x20 under which showRatesArrow was derived.
        if ((dirtyFlags & 0x300000021L) != 0L) {
            BindingAdaptersKt.setVisible(this.ivParkingSpaceRatesArrow, showRatesArrow);
        }
        // A running timer shows the active icon, the blue background and the timer text; a stopped
        // one shows the default icon and grey background and hides the text.
        if ((0x300400000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.loadAttrImage(this.ivTimer, timerIcon);
            BindingAdaptersKt.setBackground(this.llTimer, timerBackground);
            BindingAdaptersKt.setVisible(this.tvTimer, isEndTimerStart);
        }
        if ((0x302000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvActiveCarNumber, activeCarNumberValue);
        }
        // Slot-28 updates; the switch receives the model's value one way, since no inverse binding
        // is set on it.
        if ((0x310000000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setInvisible(this.regularNumberFirstView, hideRegularNumberViews);
            BindingAdaptersKt.setInvisible(this.regularNumberSecondView, hideRegularNumberViews);
            BindingAdaptersKt.setInvisible(this.regularNumberThirdView, hideRegularNumberViews);
            CompoundButtonBindingAdapter.setChecked(this.swRegularNumber, isRegularNumberChecked);
            TextViewBindingAdapter.setText(this.tvRegularNumberDescription, regularNumberDescription);
        }
        // Writes model text into the edit field; together with the watchers above this forms the
        // two-way binding for the non-regular plate.
        if ((0x300800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nonRegularPlate, nonRegularNumberValue);
        }
        // Progress goes into the secondary progress track of pbTimer, not the primary one.
        if ((0x300000008L & dirtyFlags) != 0L) {
            this.pbTimer.setSecondaryProgress(parkingTimerProgressValue);
        }
        // Model text for the car number goes into plateNumber, closing the loop with
        // plateNumberandroidTextAttrChanged.
        if ((dirtyFlags & 0x300000004L) != 0L) {
            TextViewBindingAdapter.setText(this.plateNumber, carNumberValue);
        }
        // The scroll content stays hidden until isDataInit is true; null counts as false.
        if ((0x308000000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.svContent, isDataInit);
        }
        // Set again only when the model is replaced or on a full refresh, matching the mask under
        // which the listener was read.
        if ((0x300000000L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setOnTouchListener(this.swRegularNumber, onCarNumberCheckedChangeListener);
        }
        if ((0x301000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCarName, activeCarNameValue);
        }
        // One price string feeds both the finish-screen cost and the in-session price.
        if ((0x300002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCost, parkingPriceStrValue);
            TextViewBindingAdapter.setText(this.tvPrice, parkingPriceStrValue);
        }
        if ((0x300080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvDuration, parkingTimerFinnishStrValue);
        }
        if ((0x300100000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvFreeTimeMessage, parkingFreeTimeMessageValue);
        }
        // The message's visibility uses its own mask, separate from its text.
        if ((dirtyFlags & 0x300100100L) != 0L) {
            BindingAdaptersKt.setVisible(this.tvFreeTimeMessage, showFreeTimeMessage);
        }
        // tvParkingIsFreeNow follows isFreeTimeCurrent directly.
        if ((0x300000100L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.tvParkingIsFreeNow, isFreeTimeCurrent);
        }
        if ((dirtyFlags & 0x304000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectCar, selectCarText);
        }
        if ((0x300010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectedParkingAddress, parkingAddressValue);
        }
        // The hint and the first-hour price share one flag; the next-30-minutes hint and price and
        // the separator are hidden each time this mask fires, whatever the values.
        if ((dirtyFlags & 0x300000101L) != 0L) {
            BindingAdaptersKt.setVisible(this.tvSelectedParkingFirstHourHint, showFirstHourHint);
            BindingAdaptersKt.setVisible(this.tvSelectedParkingFirstHourPrice, showFirstHourHint);
            BindingAdaptersKt.setVisible(this.tvSelectedParkingNext30MinutesHint, false);
            BindingAdaptersKt.setVisible(this.tvSelectedParkingNext30MinutesPrice, false);
            BindingAdaptersKt.setVisible(this.viewSepatorLine, false);
        }
        if ((0x380000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectedParkingFirstHourPrice, parkingFirstHourPriceStrValue);
        }
        if ((0x300000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectedParkingInterceptionText, parkingInterceptionTextValue);
        }
        // Places that are not hourly show the interception text and the detailed-rates link;
        // hourly places hide both.
        if ((0x300000001L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisible(this.tvSelectedParkingInterceptionText, showInterceptionText);
            BindingAdaptersKt.setVisible(this.tvViewDetailedRates, showInterceptionText);
        }
        if ((0x300040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectedParkingName, parkingNameValue);
        }
        if ((0x300008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSelectedParkingNext30MinutesPrice, parkingNextTimePriceStrValue);
        }
        if ((dirtyFlags & 0x300000002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTime, parkingTimerStrValue);
        }
        if ((0x300000040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvTimer, endTimerTimeStrValue);
        }
        // The detailed-rates link is selected while onlyOneFieldInterceptParking is not true.
        if ((0x300000020L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setSelectedOnly(this.tvViewDetailedRates, detailedRatesSelected);
        }
        // Both dividers follow isParkedForMoreThanAnHour, with null counting as false.
        if ((dirtyFlags & 0x300000200L) != 0L) {
            BindingAdaptersKt.setVisible(this.vBottomDivision, isParkedForMoreThanAnHour);
            BindingAdaptersKt.setVisible(this.vTopDivision, isParkedForMoreThanAnHour);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id; each case reads mViewModel again and does nothing if no model
        // is set. Ids 1, 3 and 4 all call onClickSelectedParkingPlace.
        switch(sourceId) {
            // Selected-parking overlay.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel_ = mViewModel;

                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onClickSelectedParkingPlace();
                }
                break;
            }
            // Detailed-rates link.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel_ = mViewModel;

                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onClickInterceptDetails();
                }
                break;
            }
            // The empty parking card; same action as its overlay.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel_ = mViewModel;

                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onClickSelectedParkingPlace();
                }
                break;
            }
            // Overlay on the empty parking card.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel_ = mViewModel;

                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onClickSelectedParkingPlace();
                }
                break;
            }
            // Stop button.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel_ = mViewModel;

                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onClickStopParking();
                }
                break;
            }
            // Timer row.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel_ = mViewModel;

                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onClickEndTimer();
                }
                break;
            }
            // Start button.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel viewModel_ = mViewModel;

                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {
                    viewModel_.onClickStartParking();
                }
                break;
            }
        }
    }
}
