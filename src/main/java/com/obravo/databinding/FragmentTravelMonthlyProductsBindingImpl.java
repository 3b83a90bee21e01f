/*
 * Keeps a layout's views in step with a TravelMonthlyProductsViewModel by observing thirteen of
 * its LiveData properties. Each property has a local field id (0–12) and one bit in mDirtyFlags; a
 * change reaches onFieldChange, which sets that bit and lets the base class schedule a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads and re-registers only the
 * LiveData whose bits are set, and pushes the values into text, visibility, selection and height
 * adapters. The constructor, invalidateAll and setViewModel set bits 0x4000 or 0x2000, which
 * appear in every block mask and force a full pass. One click callback sends btnAdd taps to the
 * view model's onBack.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the OnClickListener built with source id 1 route clicks
 * back into _internalCallbackOnClick on this object.
 */
public class FragmentTravelMonthlyProductsBindingImpl extends FragmentTravelMonthlyProductsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that executeBindings never touches to the bindings array slots 13–18, so
     * mapBindings can place them by id and the base class can still expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 13);
        sViewsWithIds.put(com.obravo.R.id.sv_container, 14);
        sViewsWithIds.put(com.obravo.R.id.rv_tickets_abonements, 15);
        sViewsWithIds.put(com.obravo.R.id.cl_to_pay, 16);
        sViewsWithIds.put(com.obravo.R.id.tv_pay, 17);
        sViewsWithIds.put(com.obravo.R.id.pv_block, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;
    // bit set of bindings that need to be re-evaluated
    private long mDirtyFlags = -1L;

    public FragmentTravelMonthlyProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: tagged views fill slots 0–12 and the id-only views
        // from sViewsWithIds fill 13–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTravelMonthlyProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching ids 0–12 used by onFieldChange and
        // updateLiveDataRegistration; the casts must follow the slot each view was mapped to.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Space) bindings[12]
            , (com.obravo.view.PaymentsView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view from slots 0–12 has its tag reset to null once mapBindings has located
        // it.
        this.btnAdd.setTag(null);
        this.btnGooglepay.setTag(null);
        this.btnPurchase.setTag(null);
        this.clAppBar.setTag(null);
        this.clReplenish.setTag(null);
        // Slot 5 is an unnamed container kept only in this class; its visibility follows
        // isDataInit.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvAmountOfTravel.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReplenish.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding object so it can be found again from the view.
        setRootTag(root);
        // listeners
        mBackClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must run after the callback exists, because the first executeBindings sees bit 0x4000
        // and installs mBackClickCallback on btnAdd.
        invalidateAll();
    }

    /**
     * Bits 0x1–0x1000 belong to the thirteen LiveData fields, 0x2000 to the view model variable
     * and 0x4000 to a full invalidation; 0x8000 and 0x10000 are only set on the local copy inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 and any pending bits; 0x4000
                // is part of every block mask in executeBindings, so one pass rebinds every view
                // and reinstalls the click listener.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set; this binding has no child bindings to consult.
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
     * Only variable id 10, the view model, is accepted; any other id returns false so the caller
     * knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.travelMonthlyProducts.TravelMonthlyProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every property mask, so the next pass re-reads all thirteen LiveData from
     * the new object and moves the observers to them; the 0x4000-only listener block does not run,
     * which is fine because the click handler reads mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.travelMonthlyProducts.TravelMonthlyProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anything observing this binding that the view model variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so each
     * case casts to the LiveData type registered under that index; ids outside 0–12 return false
     * and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSumString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsIndependentlyFragment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTvDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMonthlyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
            case 11 :
                return onChangeViewModelMonthlyDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler of this shape reacts only to BR._all, meaning the whole value changed, sets
     * its field's bit and returns true so a rebind is scheduled; any other fieldId returns false.
     * Bit 0x1 drives tvPrice.
     */
    private boolean onChangeViewModelSumString(androidx.lifecycle.LiveData<java.lang.String> ViewModelSumString, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of tvTitle.
     */
    private boolean onChangeViewModelCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the selected state of btnGooglepay, and only while isButtonEnabled is
     * true.
     */
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives visibility of both clAppBar and navigationBar.
     */
    private boolean onChangeViewModelIsIndependentlyFragment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIndependentlyFragment, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the HTML text of tvDiscount.
     */
    private boolean onChangeViewModelTvDiscount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTvDiscount, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the selected state of both btnPurchase and btnGooglepay.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives visibility of mboundView5.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the height of statusBar.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the height of navigationBar.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of tvReplenish.
     */
    private boolean onChangeViewModelMonthlyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthlyTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 decides which of btnGooglepay and btnPurchase is visible.
     */
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text of tvAmountOfTravel.
     */
    private boolean onChangeViewModelMonthlyDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthlyDesc, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives visibility of tvDiscount.
     */
    private boolean onChangeViewModelIsShowDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowDiscount, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the thread that performs the rebind; reads mViewModel once into a local so a
     * concurrent setViewModel cannot switch objects midway.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0; with no view model the views receive null text,
        // false visibility or selection, and zero heights.
        boolean viewModelIsGooglePayButtonEnabledBtnGooglepayBooleanFalseViewModelIsButtonEnabled = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSumString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName = null;
        com.obravo.ui.main.services.travelCard.travelMonthlyProducts.TravelMonthlyProductsViewModel viewModel = mViewModel;
        java.lang.String viewModelCardNameGetValue = null;
        java.lang.String viewModelTvDiscountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIndependentlyFragment = null;
        java.lang.Boolean viewModelIsIndependentlyFragmentBoxedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        int viewModelStatusBarHeightSafeUnbox = 0;
        boolean viewModelIsShowDiscountGetValue = false;
        com.obravo.repository.preferenceSettings.model.PaymentMethod viewModelSelectedPaymentMethodGetValue = null;
        boolean viewModelSelectedPaymentMethodIsGooglePay = false;
        boolean viewModelSelectedPaymentMethodIsNotGooglePay = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthlyTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTvDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthlyDesc = null;
        java.lang.Boolean viewModelIsDataInitBoxedGetValue = null;
        java.lang.Boolean viewModelIsShowDiscountBoxedGetValue = null;
        java.lang.Boolean viewModelIsGooglePayButtonEnabledBoxedGetValue = null;
        java.lang.String viewModelMonthlyTitleGetValue = null;
        java.lang.String viewModelMonthlyDescGetValue = null;
        java.lang.String viewModelSumStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.Boolean viewModelIsButtonEnabledBoxedGetValue = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        int viewModelNavigationBottomHeightSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowDiscount = null;
        boolean viewModelIsIndependentlyFragmentGetValue = false;
        boolean viewModelIsDataInitGetValue = false;
        boolean viewModelIsGooglePayButtonEnabledGetValue = false;

        // 0x7fff covers bits 0x1 through 0x4000, so this section is skipped only when no property,
        // view model or invalidation bit is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block mask is the property's own bit plus 0x2000 and 0x4000; for example 0x6001
            // = 0x1 + 0x2000 + 0x4000, so sumString is re-read when it changes, the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumString
                        viewModelSumString = viewModel.getSumString();
                    }
                    // Moves the field-0 observer to the LiveData just read; with a null view model
                    // this passes null and the observer is dropped.
                    updateLiveDataRegistration(0, viewModelSumString);


                    if (viewModelSumString != null) {
                        // read viewModel.sumString.getValue()
                        viewModelSumStringGetValue = viewModelSumString.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.getCardName();
                    }
                    updateLiveDataRegistration(1, viewModelCardName);


                    if (viewModelCardName != null) {
                        // read viewModel.cardName.getValue()
                        viewModelCardNameGetValue = viewModelCardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIndependentlyFragment()
                        viewModelIsIndependentlyFragment = viewModel.isIndependentlyFragment();
                    }
                    updateLiveDataRegistration(3, viewModelIsIndependentlyFragment);


                    if (viewModelIsIndependentlyFragment != null) {
                        // read viewModel.isIndependentlyFragment().getValue()
                        viewModelIsIndependentlyFragmentBoxedGetValue = viewModelIsIndependentlyFragment.getValue();
                    }


                    // read safeUnbox(viewModel.isIndependentlyFragment().getValue())
                    viewModelIsIndependentlyFragmentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIndependentlyFragmentBoxedGetValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDiscount
                        viewModelTvDiscount = viewModel.getTvDiscount();
                    }
                    updateLiveDataRegistration(4, viewModelTvDiscount);


                    if (viewModelTvDiscount != null) {
                        // read viewModel.tvDiscount.getValue()
                        viewModelTvDiscountGetValue = viewModelTvDiscount.getValue();
                    }
            }
            // The mask includes the Google Pay bit 0x4 as well as 0x20, so a Google Pay change
            // also re-reads isButtonEnabled, which the combined selection value at 545 needs.
            if ((dirtyFlags & 0x6024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled()
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled().getValue()
                        viewModelIsButtonEnabledBoxedGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isButtonEnabled().getValue())
                    viewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledBoxedGetValue);
                // Records which branch of the combined expression applies in this pass: 0x10000
                // for true, so the Google Pay LiveData is read below, and 0x8000 for false.
                if((dirtyFlags & 0x6024L) != 0) {
                    if(viewModelIsButtonEnabledGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit()
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(6, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit().getValue()
                        viewModelIsDataInitBoxedGetValue = viewModelIsDataInit.getValue();
                    }


                    // read safeUnbox(viewModel.isDataInit().getValue())
                    viewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitBoxedGetValue);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(7, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(8, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyTitle
                        viewModelMonthlyTitle = viewModel.getMonthlyTitle();
                    }
                    updateLiveDataRegistration(9, viewModelMonthlyTitle);


                    if (viewModelMonthlyTitle != null) {
                        // read viewModel.monthlyTitle.getValue()
                        viewModelMonthlyTitleGetValue = viewModelMonthlyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(10, viewModelSelectedPaymentMethod);


                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read (viewModel.selectedPaymentMethod.getValue()) != (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY)
                    viewModelSelectedPaymentMethodIsNotGooglePay = (viewModelSelectedPaymentMethodGetValue) != (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
                    // read (viewModel.selectedPaymentMethod.getValue()) == (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY)
                    viewModelSelectedPaymentMethodIsGooglePay = (viewModelSelectedPaymentMethodGetValue) == (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyDesc
                        viewModelMonthlyDesc = viewModel.getMonthlyDesc();
                    }
                    updateLiveDataRegistration(11, viewModelMonthlyDesc);


                    if (viewModelMonthlyDesc != null) {
                        // read viewModel.monthlyDesc.getValue()
                        viewModelMonthlyDescGetValue = viewModelMonthlyDesc.getValue();
                    }
            }
            // 0x7000 = 0x1000 + 0x2000 + 0x4000, the same pattern as the other masks.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDiscount
                        viewModelIsShowDiscount = viewModel.isShowDiscount();
                    }
                    updateLiveDataRegistration(12, viewModelIsShowDiscount);


                    if (viewModelIsShowDiscount != null) {
                        // read viewModel.isShowDiscount.getValue()
                        viewModelIsShowDiscountBoxedGetValue = viewModelIsShowDiscount.getValue();
                    }


                    // read safeUnbox(viewModel.isShowDiscount.getValue())
                    viewModelIsShowDiscountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDiscountBoxedGetValue);
            }
        }
        // Only set when isButtonEnabled was true in this pass; when it is false the Google Pay
        // LiveData is neither read nor re-registered here and its value stays false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsGooglePayButtonEnabled);


                if (viewModelIsGooglePayButtonEnabled != null) {
                    // read viewModel.isGooglePayButtonEnabled.getValue()
                    viewModelIsGooglePayButtonEnabledBoxedGetValue = viewModelIsGooglePayButtonEnabled.getValue();
                }


                // read safeUnbox(viewModel.isGooglePayButtonEnabled.getValue())
                viewModelIsGooglePayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabledBoxedGetValue);
        }

        // Works as a logical AND: isButtonEnabled true with Google Pay false gives false, and
        // isButtonEnabled false gives false whatever Google Pay holds.
        if ((dirtyFlags & 0x6024L) != 0) {

                // read safeUnbox(viewModel.isButtonEnabled().getValue()) ? safeUnbox(viewModel.isGooglePayButtonEnabled.getValue()) : false
                viewModelIsGooglePayButtonEnabledBtnGooglepayBooleanFalseViewModelIsButtonEnabled = viewModelIsButtonEnabledGetValue ? viewModelIsGooglePayButtonEnabledGetValue : false;
        }
        // Only a full invalidation reaches this, which in practice means the constructor's pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            // btnAdd receives the back callback; its taps end in viewModel.onBack.
            this.btnAdd.setOnClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0x6024L) != 0) {

            // Uses the combined value from 545, so btnGooglepay is selected only when both
            // LiveData hold true.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGooglepay, viewModelIsGooglePayButtonEnabledBtnGooglepayBooleanFalseViewModelIsButtonEnabled);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Visibility of the two buttons is set together from the complementary flags computed
            // at 486.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelSelectedPaymentMethodIsGooglePay);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnPurchase, viewModelSelectedPaymentMethodIsNotGooglePay);
        }
        // Mask 0x6020 leaves out the Google Pay bit, so Google Pay changes never touch
        // btnPurchase.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnPurchase, viewModelIsButtonEnabledGetValue);
        }
        // One flag controls both the app bar and the bottom navigation spacer.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clAppBar, viewModelIsIndependentlyFragmentGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.navigationBar, viewModelIsIndependentlyFragmentGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, viewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Heights come from the safeUnbox values, so a null LiveData value gives a height of
            // 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The monthlyDesc value goes to tvAmountOfTravel, not to a view named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountOfTravel, viewModelMonthlyDescGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Text and visibility of tvDiscount are set in separate blocks with separate masks, so
            // either can change without the other.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvDiscount, viewModelTvDiscountGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDiscount, viewModelIsShowDiscountGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelSumStringGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The monthlyTitle value goes to tvReplenish.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplenish, viewModelMonthlyTitleGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The cardName value goes to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCardNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.travelCard.travelMonthlyProducts.TravelMonthlyProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the null check; with no view model set, a
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }

}
