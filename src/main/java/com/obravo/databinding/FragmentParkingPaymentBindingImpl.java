/*
 * Keeps the parking payment screen's views in step with a ParkingPaymentViewModel. LiveData values
 * flow into the views, and edits to the two plate fields and the regular-number switch flow back
 * into the model. Each change is recorded as a bit in mDirtyFlags under a lock, by setViewModel,
 * by invalidateAll, or by the onChange handlers reached through onFieldChange. A later
 * executeBindings snapshots and clears those bits, reads only the LiveData whose groups are dirty,
 * re-registers them under fixed local ids and writes only the affected views. Clicks on the close
 * button and the map container come back through _internalCallbackOnClick, which forwards them to
 * the view model that is current when the click happens.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Also acts as the listener for the two click callbacks built in the constructor; their numeric
 * source ids are how _internalCallbackOnClick tells them apart.
 */
public class FragmentParkingPaymentBindingImpl extends FragmentParkingPaymentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings only resolves views that belong to this
     * layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array, after the
     * bound views that occupy slots 0 to 18; R.id.pv_block, for example, lands in slot 34, the
     * last of the 35 slots the public constructor asks for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes the private constructor reads: R.id.app_bar in
        // slot 19 becomes the first view passed to the base class, and R.id.rv_products in slot 33
        // the third RecyclerView after slots 24 and 27.
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.status_bar_separator, 21);
        sViewsWithIds.put(R.id.tv_car, 22);
        sViewsWithIds.put(R.id.ll_sign, 23);
        sViewsWithIds.put(R.id.rv_cars_parking, 24);
        sViewsWithIds.put(R.id.tv_month_title, 25);
        sViewsWithIds.put(R.id.tv_month_description, 26);
        sViewsWithIds.put(R.id.rv_months, 27);
        sViewsWithIds.put(R.id.tv_zones, 28);
        sViewsWithIds.put(R.id.tv_zones_description, 29);
        sViewsWithIds.put(R.id.cv_on_map, 30);
        sViewsWithIds.put(R.id.iv_map_zones, 31);
        sViewsWithIds.put(R.id.tv_map_zones, 32);
        sViewsWithIds.put(R.id.rv_products, 33);
        sViewsWithIds.put(R.id.pv_block, 34);
    }
    // views
    @NonNull
    private final android.view.View boundView10;
    /**
     * boundView9, boundView10 and boundView11 are all driven by the same notRegularNumber flag, so
     * they change together whenever regularNumber changes.
     */
    @NonNull
    private final android.widget.TextView boundView11;
    /**
     * boundView15 receives mapClickCallback, attached once on the pass that handles the
     * invalidate-all bit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView15;
    @NonNull
    private final android.view.View boundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mapClickCallback;
    /**
     * Both click listeners are created once in the constructor with source ids 2 (map) and 1
     * (back), the same numbers _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    /**
     * Reverse path for the non-regular plate field: the text watcher installed in executeBindings
     * calls this after each edit, and it copies the field's current text into
     * viewModel.nonRegularNumber.
     */
    private androidx.databinding.InverseBindingListener nonRegularPlateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nonRegularNumber.getValue()
            String nonRegularPlateAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nonRegularPlate);
            // viewModel
            com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nonRegularNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = null;
            // viewModel.nonRegularNumber != null
            boolean viewModelNonRegularNumberJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model yet, or no nonRegularNumber LiveData, the typed text is not
            // stored anywhere and stays only in the field.
            if (viewModelJavaLangObjectNull) {
                // The LiveData is looked up on every edit, so the text always lands in whatever
                // the current view model exposes, even after setViewModel swaps models.
                viewModelNonRegularNumber = viewModel.getNonRegularNumber();

                viewModelNonRegularNumberJavaLangObjectNull = (viewModelNonRegularNumber) != (null);
                if (viewModelNonRegularNumberJavaLangObjectNull) {
                    // Setting the LiveData comes back through onFieldChange as bit 0x8, so the
                    // next pass writes the same text into the field;
                    // TextViewBindingAdapter.setText skips a write when the text already matches,
                    // which ends the loop there.
                    viewModelNonRegularNumber.setValue(((String) (nonRegularPlateAndroidTextValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for the plate number field that is shown when the
     * regular-number switch is on; its text goes into viewModel.plateNumber, observed as local
     * field 11.
     */
    private androidx.databinding.InverseBindingListener plateNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNumber.getValue()
            String plateNumberAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumber);
            // viewModel
            com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.plateNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.plateNumber != null
            boolean viewModelPlateNumberJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                // viewModel.plateNumber
                viewModelPlateNumber = viewModel.getPlateNumber();
                // viewModel.plateNumber != null
                viewModelPlateNumberJavaLangObjectNull = (viewModelPlateNumber) != (null);
                // A null plateNumber LiveData drops the edit without error, just as a null view
                // model does.
                if (viewModelPlateNumberJavaLangObjectNull) {
                    viewModelPlateNumber.setValue(((java.lang.String) (plateNumberAndroidTextValue)));
                }
            }
        }
    };
    /**
     * Reverse path for the regular-number switch: its checked state is written to
     * viewModel.regularNumber, observed as local field 4, so a toggle decides which plate field
     * the next executeBindings shows.
     */
    private androidx.databinding.InverseBindingListener swRegularNumberandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.regularNumber.getValue()
            boolean swRegularNumberAndroidCheckedValue = swRegularNumber.isChecked();
            // viewModel
            com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel viewModel = mViewModel;
            // viewModel.regularNumber
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegularNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.regularNumber != null
            boolean viewModelRegularNumberJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRegularNumber = viewModel.getRegularNumber();

                viewModelRegularNumberJavaLangObjectNull = (viewModelRegularNumber) != (null);
                if (viewModelRegularNumberJavaLangObjectNull) {
                    // The write returns as bit 0x10 and the switch is then set to the same value;
                    // CompoundButtonBindingAdapter.setChecked only acts when the state differs, so
                    // the toggle does not fire again.
                    viewModelRegularNumber.setValue(((boolean) (swRegularNumberAndroidCheckedValue)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and fills 35 slots, bound
     * views by their tags and the views listed in sViewsWithIds by id.
     */
    public FragmentParkingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and hands each typed view to the base class in the order its
     * constructor expects; a slot holding a view of another type fails at its cast.
     */
    private FragmentParkingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching ids 0 to 12 that executeBindings
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obravo.view.ConstraintLayoutRounded) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Space) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (com.obravo.view.PlateMaskEditText) bindings[12]
            , (com.obravo.view.PaymentsView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            );
        // The tags mapBindings used to find bound views are cleared once the views have been
        // captured.
        this.btnGooglepay.setTag(null);
        this.btnPurchase.setTag(null);
        this.clContent.setTag(null);
        this.clNumber.setTag(null);
        this.flCarsParking.setTag(null);
        this.ivClose.setTag(null);
        this.boundView10 = (android.view.View) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView9 = (android.view.View) bindings[9];
        this.boundView9.setTag(null);
        this.navigationBar.setTag(null);
        this.nonRegularPlate.setTag(null);
        this.plateNumber.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.swRegularNumber.setTag(null);
        this.tvCarDescription.setTag(null);
        this.tvRegularNumber.setTag(null);
        this.tvRegularNumberDescription.setTag(null);
        // Tags the root view with this binding object so the view can later be matched back to it.
        setRootTag(root);
        // listeners
        mapClickCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the close button's callback and id 2, on the line above, the map
        // container's; changing either number means changing the matching case in
        // _internalCallbackOnClick.
        backCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field and callback already assigned; it sets the
        // invalidate bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x4000 alone. Every group mask in executeBindings includes that
     * bit, so one pass still recomputes every view, and only this path attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards every read and write of mDirtyFlags, since LiveData changes and
        // setViewModel can arrive between passes.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Scheduling happens after the flag is written, so the coming executeBindings is certain
        // to see 0x4000.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value; the read uses the same
     * lock executeBindings uses to clear the flags.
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
     * Variable id 10 is the only one this layout declares, so any other id returns false and
     * changes nothing; an object that is not a ParkingPaymentViewModel passed under id 10 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2000, which every data group mask contains, and schedules a
     * rebind; each group then calls updateLiveDataRegistration with the new model's LiveData,
     * which replaces what the old model's objects were observed under.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of variable id 10, the same id setVariable maps to the view model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id executeBindings passed to
     * updateLiveDataRegistration, so each case maps one LiveData to one dirty bit, and an unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // Ids 1 and 9 both watch viewModel.isButtonEnabled under separate bits, 0x2 and
                // 0x200: the first drives the Google Pay button's selected state, the second the
                // purchase button's.
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNonRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalSumStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
            case 8 :
                return onChangeViewModelShowAddCar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsButtonEnabled1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPlateNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows the same rule: only fieldId 0, the value-changed signal from the
     * LiveData observer, sets its bit and returns true so the caller knows a rebind is needed. The
     * bits double with each id, from 0x1 for id 0 up to 0x1000 for id 12.
     */
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNonRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNonRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSumStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalSumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddCar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAddCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second listener on the same isButtonEnabled LiveData; its bit 0x200 only reaches the
     * purchase button's group, mask 0x6200.
     */
    private boolean onChangeViewModelIsButtonEnabled1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the content scroll view's visibility.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 pairs with mask 0x7000 instead of a 0x6xxx mask, because 0x7000 is 0x1000 plus
     * the view-model and invalidate bits.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns dirty bits into view writes. Each data group is guarded by a mask made of its LiveData
     * bits plus 0x2000 (new view model) and 0x4000 (invalidate all); for example, 0x6044 reruns
     * the sum group when totalSum (0x4) or totalSumStr (0x40) changes. Some groups then set extra
     * bits above 0x4000 in the local copy only, and these decide whether dependent LiveData are
     * read at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0; a group that is not dirty leaves these defaults,
        // and its apply block below is skipped by the same mask, so they are never written to a
        // view.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled1 = null;
        java.lang.Boolean viewModelIsButtonEnabled1GetValue = null;
        boolean isButtonEnabledForGooglePay = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalSum1 = null;
        java.lang.Integer viewModelTotalSumGetValue = null;
        boolean viewModelHasSum = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNonRegularNumber = null;
        java.lang.String viewModelNonRegularPlate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegularNumber = null;
        java.lang.Boolean viewModelRegularNumberGetValue = null;
        boolean regularNumberChecked = false;
        boolean notRegularNumber = false;
        java.lang.String regularNumberDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValueGet = null;
        int statusBarHeightViewModelStatusBarHeightGetValueGet = 0;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        com.obravo.repository.preferenceSettings.model.PaymentMethod viewModelSelectedPaymentMethodGetValue = null;
        boolean viewModelPaymentMethodGooglePay = false;
        boolean paymentMethodNotGooglePay = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAddCar = null;
        java.lang.Boolean viewModelShowAddCarGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue = false;
        boolean notShowAddCar = false;
        java.lang.String carDescription = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        boolean isButtonEnabledForPurchase = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit1 = null;
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber1 = null;
        java.lang.String viewModelPlateNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled1 = null;
        java.lang.Boolean viewModelIsGooglePayButtonEnabled = null;
        boolean googlePayButtonEnabled = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalSumStr = null;
        java.lang.String viewModelTotalSumStringValue = null;
        java.lang.String purchaseButtonText = null;

        // 0x7fff covers bits 0x1 through 0x4000, all the bits the handlers, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Google Pay group, bits 0x1 and 0x2: isButtonEnabled decides whether
            // isGooglePayButtonEnabled is consulted at all.
            if ((dirtyFlags & 0x6003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled1 = viewModel.isButtonEnabled();
                    }
                    // Registering under id 1 replaces whatever LiveData was observed under that
                    // id, so a new view model's LiveData takes over from the old one.
                    updateLiveDataRegistration(1, viewModelIsButtonEnabled1);
                    if (viewModelIsButtonEnabled1 != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabled1GetValue = viewModelIsButtonEnabled1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    isButtonEnabledForGooglePay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled1GetValue);

                // Records the result in the local flags: 0x100000 when the button is enabled,
                // which unlocks the Google Pay read further down, and 0x80000 otherwise; a null
                // value unboxes to false and takes the 0x80000 branch.
                if ((dirtyFlags & 0x6003L) != 0) {
                    if (isButtonEnabledForGooglePay) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Sum group: only a totalSum above 0 counts as a sum, so 0, a negative value or null
            // (unboxed to 0) all count as no sum.
            if ((dirtyFlags & 0x6044L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalSum
                        viewModelTotalSum1 = viewModel.getTotalSum();
                    }
                    updateLiveDataRegistration(2, viewModelTotalSum1);
                    if (viewModelTotalSum1 != null) {
                        // read viewModel.totalSum.getValue()
                        viewModelTotalSumGetValue = viewModelTotalSum1.getValue();
                    }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalSum.getValue())) > (0)
                    viewModelHasSum = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalSumGetValue)) > (0);

                // 0x10000 means there is a sum and the formatted total must be read; 0x8000 marks
                // the no-sum case.
                if ((dirtyFlags & 0x6044L) != 0) {
                    if (viewModelHasSum) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Plain read of the non-regular plate text; no derived bits are needed for it.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonRegularNumber
                        viewModelNonRegularNumber = viewModel.getNonRegularNumber();
                    }
                    updateLiveDataRegistration(3, viewModelNonRegularNumber);

                    if (viewModelNonRegularNumber != null) {
                        // read viewModel.nonRegularNumber.getValue()
                        viewModelNonRegularPlate = viewModelNonRegularNumber.getValue();
                    }
            }
            // Regular-number group: one Boolean sets the switch, picks which plate field and
            // companion views are shown, and picks the description,
            // state_number_turn_off_description when checked and state_number_turn_on_description
            // when not; null behaves as unchecked.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularNumber
                        viewModelRegularNumber = viewModel.getRegularNumber();
                    }
                    updateLiveDataRegistration(4, viewModelRegularNumber);

                    if (viewModelRegularNumber != null) {
                        // read viewModel.regularNumber.getValue()
                        viewModelRegularNumberGetValue = viewModelRegularNumber.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.regularNumber.getValue())
                    regularNumberChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegularNumberGetValue);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(regularNumberChecked) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.regularNumber.getValue())
                    notRegularNumber = !(regularNumberChecked);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.regularNumber.getValue()) ? @string/state_number_turn_off_description : @string/state_number_turn_on_description
                    regularNumberDescription = tvRegularNumberDescription.getResources().getString((regularNumberChecked) ? (R.string.state_number_turn_off_description) : (R.string.state_number_turn_on_description));
            }
            // Status bar height, unboxed to 0 when the LiveData or its value is null.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(5, viewModelStatusBarHeight);
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValueGet = viewModelStatusBarHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    statusBarHeightViewModelStatusBarHeightGetValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValueGet);
            }
            // Payment method group: the two flags are exact opposites, so exactly one of the
            // Google Pay and purchase buttons is passed true; a null method counts as not Google
            // Pay and favours the purchase button.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(7, viewModelSelectedPaymentMethod);

                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                    }

                    // read viewModel.selectedPaymentMethod.getValue() == PaymentMethod.GOOGLE_PAY
                    viewModelPaymentMethodGooglePay = (viewModelSelectedPaymentMethodGetValue) == (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
                    // read viewModel.selectedPaymentMethod.getValue() != PaymentMethod.GOOGLE_PAY
                    paymentMethodNotGooglePay = (viewModelSelectedPaymentMethodGetValue) != (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
            }
            // Add-car group: showAddCar true selects the number-entry views and the
            // car_parking_subscription_description text, false selects the cars list container and
            // the select_car_parking_subscription_description text; null behaves as false.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddCar
                        viewModelShowAddCar = viewModel.getShowAddCar();
                    }
                    updateLiveDataRegistration(8, viewModelShowAddCar);

                    if (viewModelShowAddCar != null) {
                        // read viewModel.showAddCar.getValue()
                        viewModelShowAddCarGetValue = viewModelShowAddCar.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddCar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddCarGetValue);

                if ((dirtyFlags & 0x6100L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue) {
                        carDescription = tvCarDescription.getResources().getString(R.string.car_parking_subscription_description);
                    }
                    else {
                        carDescription = tvCarDescription.getResources().getString(R.string.select_car_parking_subscription_description);
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAddCar.getValue())
                    notShowAddCar = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue) ? (false) : (true);
            }
            // Purchase button selection comes from the second registration of isButtonEnabled, id
            // 9, independent of the Google Pay group's id 1.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelIsButtonEnabled);

                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                    isButtonEnabledForPurchase = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
            // isDataInit controls the visibility of the content scroll view; a null or false value
            // unboxes to false.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit1 = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(10, viewModelIsDataInit1);

                    if (viewModelIsDataInit1 != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitGetValue = viewModelIsDataInit1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
            }
            // Forward read of the plate number; the reverse direction is handled by
            // plateNumberandroidTextAttrChanged.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNumber
                        viewModelPlateNumber1 = viewModel.getPlateNumber();
                    }
                    updateLiveDataRegistration(11, viewModelPlateNumber1);

                    if (viewModelPlateNumber1 != null) {
                        // read viewModel.plateNumber.getValue()
                        viewModelPlateNumber = viewModelPlateNumber1.getValue();
                    }
            }
            // Navigation bar height, unboxed to 0 when the LiveData or its value is null.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(12, viewModelNavigationBottomHeight);

                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
        }
        // the Google Pay state is only read while the button is enabled
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled1 = viewModel.isGooglePayButtonEnabled();
                }
                // Registered under id 0 only on passes where the button is enabled; once observed,
                // its changes set bit 0x1 and rerun the Google Pay group.
                updateLiveDataRegistration(0, viewModelIsGooglePayButtonEnabled1);

                if (viewModelIsGooglePayButtonEnabled1 != null) {
                    // read viewModel.isGooglePayButtonEnabled.getValue()
                    viewModelIsGooglePayButtonEnabled = viewModelIsGooglePayButtonEnabled1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGooglePayButtonEnabled.getValue())
                googlePayButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled);
        }
        // the sum text is only read when there is a sum
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalSumStr
                    viewModelTotalSumStr = viewModel.getTotalSumStr();
                }
                // The formatted total is observed under id 6 only when there is a sum; its own
                // changes set 0x40, part of the sum group mask, which brings the next pass back
                // through this block.
                updateLiveDataRegistration(6, viewModelTotalSumStr);

                if (viewModelTotalSumStr != null) {
                    // read viewModel.totalSumStr.getValue()
                    viewModelTotalSumStringValue = viewModelTotalSumStr.getValue();
                }

                android.content.res.Resources purchaseResources = btnPurchase.getResources();
                // Example: totalSum 150 makes viewModelHasSum true, and the bay_sum string is
                // built with totalSumStr's current value as its one format argument; a null value
                // is passed through as null.
                purchaseButtonText = purchaseResources.getString(R.string.bay_sum, new Object[] {viewModelTotalSumStringValue});
        }

        // Chooses the purchase text: the formatted text above when there is a sum, the plain bay
        // string when there is none, and null when the sum group is not dirty, in which case the
        // setText below is skipped anyway.
        if ((dirtyFlags & 0x6044L) != 0) {
            if (!viewModelHasSum) {
                purchaseButtonText = btnPurchase.getResources().getString(R.string.bay);
            }
        }
        else {
            purchaseButtonText = null;
        }
        // Selected only when the group ran, the button is enabled and isGooglePayButtonEnabled
        // unboxes to true; for example, enabled true with a null Google Pay value gives false.
        boolean googlePayButtonSelected = ((dirtyFlags & 0x6003L) != 0) ? ((isButtonEnabledForGooglePay) ? (googlePayButtonEnabled) : (false)) : (false);

        // Each view write from here on repeats its group's mask, so a view is touched only when
        // its inputs may have changed.
        if ((dirtyFlags & 0x6003L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGooglepay, googlePayButtonSelected);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelPaymentMethodGooglePay);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnPurchase, paymentMethodNotGooglePay);
        }
        if ((dirtyFlags & 0x6044L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPurchase, purchaseButtonText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnPurchase, isButtonEnabledForPurchase);
        }
        // clNumber, the switch and the two regular-number texts receive showAddCar while
        // flCarsParking receives its negation, so the two sets always get opposite flags.
        if ((dirtyFlags & 0x6100L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.flCarsParking, notShowAddCar);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.swRegularNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDescription, carDescription);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvRegularNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvRegularNumberDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelShowAddCarValue);
        }
        // Runs only for the invalidate-all bit, not for setViewModel, so listeners are attached
        // once; they still reach a replaced view model because each callback reads mViewModel when
        // it fires.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.ivClose.setOnClickListener(backCallback);
            this.boundView15.setOnClickListener(mapClickCallback);
            // The watcher is installed with only the inverse listener, so every text change calls
            // nonRegularPlateandroidTextAttrChanged while the before, on and after hooks stay
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nonRegularPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nonRegularPlateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberandroidTextAttrChanged);
            // The switch gets no plain checked-change listener, only the inverse one that writes
            // back to regularNumber.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swRegularNumber, (android.widget.CompoundButton.OnCheckedChangeListener)null, swRegularNumberandroidCheckedAttrChanged);
        }
        // notRegularNumber feeds the three companion views and the non-regular plate field, and
        // regularNumberChecked the plate number field, so the two plate fields always get opposite
        // flags.
        if ((dirtyFlags & 0x6010L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.boundView10, notRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.boundView11, notRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.boundView9, notRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.nonRegularPlate, notRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.plateNumber, regularNumberChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swRegularNumber, regularNumberChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegularNumberDescription, regularNumberDescription);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        // Forward write into a field whose watcher feeds the same LiveData; text equal to what is
        // already shown is skipped by the adapter, so no new edit event starts.
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonRegularPlate, viewModelNonRegularPlate);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, viewModelPlateNumber);
        }
        // statusBar is sized from the unboxed height, so a null value gives it height 0.
        if ((dirtyFlags & 0x6020L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeightViewModelStatusBarHeightGetValueGet);
        }
        // svContent visibility follows isDataInit, with null treated as false.
        if ((dirtyFlags & 0x6400L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each callback in the constructor: 2 goes to
        // onMapClick, 1 to onBack, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMapClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
