/*
 * Keeps the car-details screen's views in step with a ProfileCarDetailsViewModel and routes three
 * button clicks back to it. Twelve of the view model's LiveData values are watched in local slots
 * 0 to 11. When one changes, onFieldChange sets the matching bit in mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, re-registers their observers and pushes the results into views
 * through binding adapters. Bit 12 (a new view model) and bit 13 (full invalidation) are part of
 * every per-value mask, so either one refreshes everything, and clicks arrive as source ids 1 to 3
 * and reach the view model only while one is set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so that each OnClickListener built with a source id
 * in the constructor calls back into _internalCallbackOnClick with that id.
 */
public class FragmentProfileCarDetailsBindingImpl extends FragmentProfileCarDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts under this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no bound expression to fixed slots 18 to
     * 30 of the bindings array. Slots 0 to 17 go to views located through their binding tags,
     * which makes the 31 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 18);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 19);
        sViewsWithIds.put(com.obravo.R.id.sv_add_car, 20);
        sViewsWithIds.put(com.obravo.R.id.iv_no_verification, 21);
        sViewsWithIds.put(com.obravo.R.id.tv_no_verification_title, 22);
        sViewsWithIds.put(com.obravo.R.id.tv_no_verification_text, 23);
        sViewsWithIds.put(com.obravo.R.id.sep_1, 24);
        sViewsWithIds.put(com.obravo.R.id.vw_car_name, 25);
        sViewsWithIds.put(com.obravo.R.id.tv_car_change_hint, 26);
        sViewsWithIds.put(com.obravo.R.id.tv_make_main, 27);
        sViewsWithIds.put(com.obravo.R.id.sep_6, 28);
        sViewsWithIds.put(com.obravo.R.id.cl_number, 29);
        sViewsWithIds.put(com.obravo.R.id.ll_sign, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Collects the views under root into a 31-element array (indexes 0 to 30) and hands it to the
     * private constructor, which picks views out by index.
     */
    public FragmentProfileCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observed local fields, matching localFieldId 0 to 11 in
     * onFieldChange. The views follow the order the superclass constructor declares, so every
     * index here must stay aligned with the tag order and with sViewsWithIds.
     */
    private FragmentProfileCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.obravo.view.ConstraintLayoutRounded) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[28]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            );
        // The tags were needed only to locate views while mapping, so they are cleared on every
        // tagged view once each view is held in a field.
        this.btnChange.setTag(null);
        this.btnClose.setTag(null);
        this.btnVerify.setTag(null);
        this.clNoVerification.setTag(null);
        // The root and views 10 to 12 are not handed to the superclass, so this class keeps them
        // itself for executeBindings to update.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.navigationBar.setTag(null);
        this.nonRegularPlate.setTag(null);
        this.plateNumber.setTag(null);
        this.sep2.setTag(null);
        this.statusBar.setTag(null);
        this.swMakeMain.setTag(null);
        this.tvCarName.setTag(null);
        this.tvPrefix.setTag(null);
        this.tvSuffix.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        // Schedules the first full bind. The field's initial all-ones value is replaced here by
        // bit 13 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.cars.profileCarDetails.ProfileCarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.cars.profileCarDetails.ProfileCarDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyCarName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMainCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNonRegularNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegularNumber((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPrefixNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPlateNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSuffixNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEnglishLocale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMakeMain((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below all share this shape: only a change reported as BR._all marks their bit,
     * with slot n setting 1 << n (here 0x1), and true then lets the caller request a rebind. Any
     * other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelMyCarName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMyCarName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMainCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMainCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNonRegularNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelNonRegularNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularNumber(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRegularNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefixNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrefixNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlateNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuffixNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelSuffixNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, one of the bits in the 0x3600 mask that recomputes the no-verification
     * banner.
     */
    private boolean onChangeViewModelIsVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVerified, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10's bit 0x400 also lies inside the 0x3600 mask, so a locale change re-reads isVerified
     * and recomputes the banner as well.
     */
    private boolean onChangeViewModelIsEnglishLocale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnglishLocale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeMain(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMakeMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while views
        // are being updated sets fresh bits and causes another pass, instead of being wiped by a
        // later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps every read in this pass on the same object,
        // even if setViewModel runs at the same time.
        com.obravo.ui.main.profile.cars.profileCarDetails.ProfileCarDetailsViewModel viewModel = mViewModel;
        // Each local starts as null, false or 0. These defaults are what reach the views when the
        // view model or one of its LiveData values is missing.
        java.lang.String viewModelMyCarName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMyCarName1 = null;
        boolean viewModelShowMainCar = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMainCar1 = null;
        java.lang.Boolean viewModelShowMainCar1Value = null;
        java.lang.String viewModelNonRegularNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNonRegularNumber1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRegularNumber = null;
        java.lang.Boolean viewModelRegularNumberGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRegularNumberGetValue = false;
        boolean viewModelRegularNumberGetValueInvViewModelRegularNumberGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue = 0;
        java.lang.String viewModelPrefixNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrefixNumber1 = null;
        java.lang.String viewModelPlateNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlateNumber1 = null;
        java.lang.String viewModelSuffixNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSuffixNumber1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int viewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVerified1 = null;
        java.lang.Boolean viewModelIsVerifiedGetValue = null;
        boolean viewModelIsVerified = false;
        boolean viewModelIsVerifiedInv = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnglishLocale = null;
        java.lang.Boolean viewModelIsEnglishLocaleGetValue = null;
        boolean viewModelIsEnglishLocaleInv = false;
        boolean noVerificationVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMakeMain = null;
        java.lang.Boolean viewModelMakeMainGetValue = null;
        boolean viewModelMakeMainSafeUnboxViewModelMakeMainGetValue = false;

        // 0x3fff covers bits 0 to 13. Bits 14 and 15 are never set in mDirtyFlags, only in this
        // local copy further down.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Example: after invalidateAll dirtyFlags is 0x2000, and 0x2000 & 0x3001 is nonzero,
            // so the car name is read. A lone myCarName change gives 0x1, which reaches only this
            // block and the tvCarName/tvTitle update.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myCarName
                        viewModelMyCarName1 = viewModel.getMyCarName();
                    }
                    // Called even when the LiveData is null, so slot 0 follows whatever the
                    // current view model returns rather than staying on an earlier one.
                    updateLiveDataRegistration(0, viewModelMyCarName1);


                    if (viewModelMyCarName1 != null) {
                        // read viewModel.myCarName.getValue()
                        viewModelMyCarName = viewModelMyCarName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMainCar
                        viewModelShowMainCar1 = viewModel.getShowMainCar();
                    }
                    updateLiveDataRegistration(1, viewModelShowMainCar1);


                    if (viewModelShowMainCar1 != null) {
                        // read viewModel.showMainCar.getValue()
                        viewModelShowMainCar1Value = viewModelShowMainCar1.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so sep2 gets false until
                    // showMainCar holds a value, instead of the unboxing throwing.
                    viewModelShowMainCar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMainCar1Value);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nonRegularNumber
                        viewModelNonRegularNumber1 = viewModel.getNonRegularNumber();
                    }
                    updateLiveDataRegistration(2, viewModelNonRegularNumber1);


                    if (viewModelNonRegularNumber1 != null) {
                        // read viewModel.nonRegularNumber.getValue()
                        viewModelNonRegularNumber = viewModelNonRegularNumber1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularNumber
                        viewModelRegularNumber = viewModel.getRegularNumber();
                    }
                    updateLiveDataRegistration(3, viewModelRegularNumber);


                    if (viewModelRegularNumber != null) {
                        // read viewModel.regularNumber.getValue()
                        viewModelRegularNumberGetValue = viewModelRegularNumber.getValue();
                    }


                    // Both the value and its inverse are kept. The plate parts use the value,
                    // while nonRegularPlate and views 10 to 12 use the inverse. Example: a null
                    // value unboxes to false and the inverse is true, so nonRegularPlate gets
                    // setVisible(true) and tvPrefix, plateNumber and tvSuffix get
                    // setVisible(false).
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRegularNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegularNumberGetValue);
                    // read !viewModel.regularNumber.getValue()
                    viewModelRegularNumberGetValueInvViewModelRegularNumberGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelRegularNumberGetValue;
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(4, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // A null height unboxes to 0, so the status bar spacer receives height 0 until
                    // a value arrives.
                    viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefixNumber
                        viewModelPrefixNumber1 = viewModel.getPrefixNumber();
                    }
                    updateLiveDataRegistration(5, viewModelPrefixNumber1);


                    if (viewModelPrefixNumber1 != null) {
                        // read viewModel.prefixNumber.getValue()
                        viewModelPrefixNumber = viewModelPrefixNumber1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNumber
                        viewModelPlateNumber1 = viewModel.getPlateNumber();
                    }
                    updateLiveDataRegistration(6, viewModelPlateNumber1);


                    if (viewModelPlateNumber1 != null) {
                        // read viewModel.plateNumber.getValue()
                        viewModelPlateNumber = viewModelPlateNumber1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suffixNumber
                        viewModelSuffixNumber1 = viewModel.getSuffixNumber();
                    }
                    updateLiveDataRegistration(7, viewModelSuffixNumber1);


                    if (viewModelSuffixNumber1 != null) {
                        // read viewModel.suffixNumber.getValue()
                        viewModelSuffixNumber = viewModelSuffixNumber1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(8, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // A null height unboxes to 0, as for the status bar.
                    viewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // The mask holds bit 10 (isEnglishLocale) as well as bits 9, 12 and 13. This block
            // decides whether the locale is needed at all, so the locale itself is read in a later
            // block.
            if ((dirtyFlags & 0x3600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerified
                        viewModelIsVerified1 = viewModel.isVerified();
                    }
                    updateLiveDataRegistration(9, viewModelIsVerified1);


                    if (viewModelIsVerified1 != null) {
                        // read viewModel.isVerified.getValue()
                        viewModelIsVerifiedGetValue = viewModelIsVerified1.getValue();
                    }


                    viewModelIsVerified = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifiedGetValue);
                    // read !viewModel.isVerified.getValue()
                    viewModelIsVerifiedInv = !viewModelIsVerified;
                    // The outcome is written only into the local copy: bit 15 when the car is not
                    // verified, bit 14 when it is. Bit 15 is what enables the locale read below.
                    if((dirtyFlags & 0x3600L) != 0) {
                        if(viewModelIsVerifiedInv) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.makeMain
                        viewModelMakeMain = viewModel.getMakeMain();
                    }
                    updateLiveDataRegistration(11, viewModelMakeMain);


                    if (viewModelMakeMain != null) {
                        // read viewModel.makeMain.getValue()
                        viewModelMakeMainGetValue = viewModelMakeMain.getValue();
                    }


                    // A null makeMain unboxes to false, so the switch is set unchecked.
                    viewModelMakeMainSafeUnboxViewModelMakeMainGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMakeMainGetValue);
            }
        }
        // the locale is only read while the car is not verified
        if ((dirtyFlags & 0x8000L) != 0) {

                // Slot 10 is registered only on this path.
                if (viewModel != null) {
                    // read viewModel.isEnglishLocale
                    viewModelIsEnglishLocale = viewModel.isEnglishLocale();
                }
                updateLiveDataRegistration(10, viewModelIsEnglishLocale);


                // A null locale value unboxes to false, which makes the inverse true.
                if (viewModelIsEnglishLocale != null) {
                    // read viewModel.isEnglishLocale.getValue()
                    viewModelIsEnglishLocaleGetValue = viewModelIsEnglishLocale.getValue();
                }


                // read !viewModel.isEnglishLocale.getValue()
                viewModelIsEnglishLocaleInv = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishLocaleGetValue);
        }
        // Examples: not verified and not English gives true; not verified and English gives false;
        // verified gives false without the locale ever being read, since viewModelIsVerifiedInv is
        // then false.
        if ((dirtyFlags & 0x3600L) != 0) {

                // read !viewModel.isVerified.getValue() ? !viewModel.isEnglishLocale.getValue() : false
                noVerificationVisible = viewModelIsVerifiedInv ? viewModelIsEnglishLocaleInv : false;
        }

        // Bit 13 is set only by invalidateAll. So the three click listeners and the selected state
        // of btnVerify are applied on the first bind and after later full invalidations, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnChange.setOnClickListener(mCallback11);
            this.btnClose.setOnClickListener(mCallback9);
            this.btnVerify.setOnClickListener(mCallback10);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnVerify, true);
        }
        // Uses the same 0x3600 mask as the computation above, so the banner always receives a
        // value computed in this same pass.
        if ((dirtyFlags & 0x3600L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clNoVerification, noVerificationVisible);
        }
        // One unboxed value drives two opposite groups. Views 10 to 12 get setInvisible and
        // nonRegularPlate gets setVisible with the inverse, while plateNumber, tvPrefix and
        // tvSuffix get setVisible with the value itself.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView10, viewModelRegularNumberGetValueInvViewModelRegularNumberGetValue);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView11, viewModelRegularNumberGetValueInvViewModelRegularNumberGetValue);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.mboundView12, viewModelRegularNumberGetValueInvViewModelRegularNumberGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.nonRegularPlate, viewModelRegularNumberGetValueInvViewModelRegularNumberGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.plateNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelRegularNumberGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPrefix, androidxDatabindingViewDataBindingSafeUnboxViewModelRegularNumberGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSuffix, androidxDatabindingViewDataBindingSafeUnboxViewModelRegularNumberGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // A null string from a missing view model or LiveData is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonRegularPlate, viewModelNonRegularNumber);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, viewModelPlateNumber);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Driven by showMainCar, which is false when the value is null.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep2, viewModelShowMainCar);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The checked state follows makeMain, false when null; this block only writes to the
            // switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMakeMain, viewModelMakeMainSafeUnboxViewModelMakeMainGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The name field and the screen title both show the same myCarName value, so one
            // change updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, viewModelMyCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMyCarName);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefix, viewModelPrefixNumber);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuffix, viewModelSuffixNumber);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.obravo.ui.main.profile.cars.profileCarDetails.ProfileCarDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check is made on the local copy, so the call goes to the same object that
                // was tested even if mViewModel changes meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChangeNameClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.profile.cars.profileCarDetails.ProfileCarDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.profile.cars.profileCarDetails.ProfileCarDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onVerifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myCarName
        flag 1 (0x2L): viewModel.showMainCar
        flag 2 (0x4L): viewModel.nonRegularNumber
        flag 3 (0x8L): viewModel.regularNumber
        flag 4 (0x10L): viewModel.statusBarHeight
        flag 5 (0x20L): viewModel.prefixNumber
        flag 6 (0x40L): viewModel.plateNumber
        flag 7 (0x80L): viewModel.suffixNumber
        flag 8 (0x100L): viewModel.navigationBottomHeight
        flag 9 (0x200L): viewModel.isVerified
        flag 10 (0x400L): viewModel.isEnglishLocale
        flag 11 (0x800L): viewModel.makeMain
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isVerified().getValue() is true
        flag 15 (0x8000L): viewModel.isVerified().getValue() is false
    flag mapping end*/
}
