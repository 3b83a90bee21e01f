/*
 * Binds a travel-card wallet replenish screen's views to LiveData fields of
 * TravelCardWalletReplenishViewModel and sends user actions back to that view model. Setting the
 * view model, or any observed LiveData changing, sets a bit in mDirtyFlags under
 * synchronized(this) and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected LiveData, re-registers their observers and pushes the values into
 * views. Text typed in etAmountTravel flows back into etCount through an inverse listener. The
 * three image buttons call onBack, onSubtractCount and onAddCount through click callbacks numbered
 * 1 to 3.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardWalletReplenish.TravelCardWalletReplenishViewModel;

/**
 * Implementing the Listener lets each click callback built with this object and a source id route
 * back into _internalCallbackOnClick, where the id picks the view model method.
 */
public class FragmentTravelCardWalletReplenishBindingImpl extends FragmentTravelCardWalletReplenishBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array the private constructor receives; only slots 14
     * to 24 come from this table, and mapBindings fills slots 0 to 13 from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_app_bar lands in slot 14, which the private constructor casts to ConstraintLayout and
        // passes to the parent as its third view argument.
        sViewsWithIds.put(R.id.cl_app_bar, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.status_bar_separator, 16);
        sViewsWithIds.put(R.id.cl_wallet, 17);
        sViewsWithIds.put(R.id.iv_wallet, 18);
        sViewsWithIds.put(R.id.tv_balance_title, 19);
        sViewsWithIds.put(R.id.tv_replenish, 20);
        sViewsWithIds.put(R.id.tv_amount_of_travel, 21);
        sViewsWithIds.put(R.id.center_background, 22);
        sViewsWithIds.put(R.id.cl_to_pay, 23);
        sViewsWithIds.put(R.id.tv_pay, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private androidx.databinding.InverseBindingListener etAmountTravelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes once the watcher is attached, copying the text
        // into viewModel.etCount; with no view model, or if getEtCount returns null, the edit is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.etCount.getValue()
            String etAmountTravelTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmountTravel);
            // viewModel
            TravelCardWalletReplenishViewModel viewModel = mViewModel;
            // viewModel.etCount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etCount != null
            boolean viewModelEtCountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtCount = viewModel.getEtCount();

                viewModelEtCountJavaLangObjectNull = (viewModelEtCount) != (null);
                if (viewModelEtCountJavaLangObjectNull) {




                    // setValue fires the etCount observer, which sets bit 0x100 so executeBindings
                    // calls setText with this same string on the EditText; the library's setText
                    // adapter leaves the view alone when the text is unchanged, which keeps this
                    // from looping.
                    viewModelEtCount.setValue(((java.lang.String) (etAmountTravelTextString)));
                }
            }
        }
    };
    // OnClickListeners for the variables
    private final android.view.View.OnClickListener mCallback637;
    /**
     * Like mCallback637 above, these are built once in the constructor and attached only on a full
     * rebind, since they carry no bound data.
     */
    private final android.view.View.OnClickListener mCallback638;
    private final android.view.View.OnClickListener mCallback636;

    /**
     * mapBindings walks root and fills an array of 25 view slots, using sViewsWithIds for the
     * id-only views; the private constructor then hands those slots to the parent.
     */
    public FragmentTravelCardWalletReplenishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTravelCardWalletReplenishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots, matching local field ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Each view that receives a bound value or a listener has its tag cleared once it has been
        // captured into a field.
        this.btnPurchase.setTag(null);
        this.clReplenish.setTag(null);
        this.etAmountTravel.setTag(null);
        this.ibAdd.setTag(null);
        this.ibSubtract.setTag(null);
        this.ivClose.setTag(null);
        // Slot 3 has no field in the parent class, so it is kept here; executeBindings shows or
        // hides it from isDataInit.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar.setTag(null);
        this.sbNumberOfTravels.setTag(null);
        this.statusBar.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTripText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback637 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Source ids decide the action in _internalCallbackOnClick: 1 (mCallback636, ivClose)
        // calls onBack, 2 (mCallback637, ibSubtract) calls onSubtractCount, 3 (mCallback638,
        // ibAdd) calls onAddCount.
        mCallback638 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback636 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1000, which every mask in
        // executeBindings includes, so the first pass reads every LiveData and also attaches the
        // listeners and text watcher that are only set under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone already forces every binding, so earlier
                // bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules an executeBindings pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1000 from invalidateAll, means a pass is still owed; there
            // are no included bindings whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this layout accepts; any other id returns false and changes
        // nothing, so callers can tell the variable was not applied.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.travelCardWalletReplenish.TravelCardWalletReplenishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.travelCardWalletReplenish.TravelCardWalletReplenishViewModel ViewModel) {
        // Stored before the flag is set, so the pass scheduled below reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every per-field mask, so a new view model, or null, makes every
            // LiveData be re-read and re-registered, moving the observers off the old one's
            // fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells property-change listeners of this binding that variable id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 4 only ever
        // receives etPrice, and each cast matches what was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTicketsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEtPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEtCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsSeekBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelWalletBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelWalletBalance, int fieldId) {
        // For a LiveData observer, fieldId 0 marks a value change; only then is bit 0x1 set and
        // true returned, which leads the library to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, bit 0x2, which reaches only the tvDiscount HTML text through mask 0x1802 and
     * leaves its visibility alone.
     */
    private boolean onChangeViewModelTvDiscount(androidx.lifecycle.LiveData<java.lang.String> ViewModelTvDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only tvTripText through mask 0x1804.
     */
    private boolean onChangeViewModelTicketsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only btnPurchase through mask 0x1808.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only tvPrice through mask 0x1810.
     */
    private boolean onChangeViewModelEtPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches only the visibility of the slot-3 container through mask 0x1820.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the statusBar height through mask 0x1840.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the tvDiscount visibility through mask 0x1880.
     */
    private boolean onChangeViewModelIsShowDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 also fires after the inverse listener writes etCount, and it rebinds the
     * EditText's text through mask 0x1900.
     */
    private boolean onChangeViewModelEtCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only the navigationBar height through mask 0x1a00.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives three views at once through mask 0x1c00: both button icons and the seek bar
     * visibility.
     */
    private boolean onChangeViewModelIsSeekBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSeekBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what the views receive when the view model or a
        // LiveData is absent.
        androidx.lifecycle.LiveData<java.lang.String> viewModelWalletBalance = null;
        boolean javaLangBooleanViewModelIsButtonEnabled = false;
        com.obravo.ui.main.services.travelCard.travelCardWalletReplenish.TravelCardWalletReplenishViewModel viewModel = mViewModel;
        java.lang.String viewModelEtPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTvDiscount = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelNavigationBottomHeightGetValueJavaLangIntegerInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketsCount = null;
        boolean viewModelIsSeekBarVisibleGetValueJavaLangBooleanBoolean = false;
        boolean viewModelIsDataInitGetValueJavaLangBooleanBoolean = false;
        java.lang.String viewModelEtCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowDiscount = null;
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.String viewModelTvDiscountGetValue = null;
        boolean viewModelIsShowDiscountGetValueJavaLangBooleanBoolean = false;
        java.lang.Boolean viewModelIsShowDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSeekBarVisible = null;
        java.lang.Boolean viewModelIsSeekBarVisibleGetValue = null;
        int ivAddAttrImageRes = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        int viewModelStatusBarHeightGetValueJavaLangIntegerInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCount = null;
        java.lang.String viewModelWalletBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelTicketsCountGetValue = null;
        int ivSubtractAttrImageRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;

        // 0x1fff covers bits 0 to 12, that is every field bit, the view model bit and the
        // full-rebind bit; when none is set there is nothing to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is full rebind, view model and walletBalance combined; a balance change alone
            // gives dirtyFlags 0x1, which passes this test but fails 0x1802 and the others, so
            // only tvBalance is re-read and rebound.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletBalance
                        viewModelWalletBalance = viewModel.getWalletBalance();
                    }
                    // Points observer slot 0 at the current LiveData and detaches it from any
                    // previous one; with null, the slot's observer is removed.
                    updateLiveDataRegistration(0, viewModelWalletBalance);


                    if (viewModelWalletBalance != null) {
                        // read viewModel.walletBalance.getValue()
                        viewModelWalletBalanceGetValue = viewModelWalletBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDiscount
                        viewModelTvDiscount = viewModel.getTvDiscount();
                    }
                    updateLiveDataRegistration(1, viewModelTvDiscount);


                    if (viewModelTvDiscount != null) {
                        // read viewModel.tvDiscount.getValue()
                        viewModelTvDiscountGetValue = viewModelTvDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketsCount
                        viewModelTicketsCount = viewModel.getTicketsCount();
                    }
                    updateLiveDataRegistration(2, viewModelTicketsCount);


                    if (viewModelTicketsCount != null) {
                        // read viewModel.ticketsCount.getValue()
                        viewModelTicketsCountGetValue = viewModelTicketsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsButtonEnabled);


                    // If the LiveData or its value is null, safeUnbox below turns the null into
                    // false, so the button receives false.
                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isButtonEnabled.getValue())
                    javaLangBooleanViewModelIsButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPrice
                        viewModelEtPrice = viewModel.getEtPrice();
                    }
                    // etPrice is read as a plain String and passed to setText on tvPrice without
                    // conversion, so a null value reaches the adapter as null.
                    updateLiveDataRegistration(4, viewModelEtPrice);


                    if (viewModelEtPrice != null) {
                        // read viewModel.etPrice.getValue()
                        viewModelEtPriceGetValue = viewModelEtPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(5, viewModelIsDataInit);


                    // A null isDataInit value unboxes to false, so the container in slot 3 is
                    // passed false until the view model sets it.
                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                    }


                    // read safeUnbox(viewModel.isDataInit.getValue())
                    viewModelIsDataInitGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(6, viewModelStatusBarHeight);


                    // safeUnbox maps a null Integer to 0, so with no view model the statusBar
                    // receives a height of 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDiscount
                        viewModelIsShowDiscount = viewModel.isShowDiscount();
                    }
                    updateLiveDataRegistration(7, viewModelIsShowDiscount);


                    if (viewModelIsShowDiscount != null) {
                        // read viewModel.isShowDiscount.getValue()
                        viewModelIsShowDiscountGetValue = viewModelIsShowDiscount.getValue();
                    }


                    // read safeUnbox(viewModel.isShowDiscount.getValue())
                    viewModelIsShowDiscountGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDiscountGetValue);
            }
            // etCount is both read here and written by the inverse listener, so this block also
            // runs after every user edit.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCount
                        viewModelEtCount = viewModel.getEtCount();
                    }
                    updateLiveDataRegistration(8, viewModelEtCount);


                    if (viewModelEtCount != null) {
                        // read viewModel.etCount.getValue()
                        viewModelEtCountGetValue = viewModelEtCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Same unboxing as the status bar: a null height becomes 0 for navigationBar.
                    updateLiveDataRegistration(9, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValueJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSeekBarVisible
                        viewModelIsSeekBarVisible = viewModel.isSeekBarVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsSeekBarVisible);


                    if (viewModelIsSeekBarVisible != null) {
                        // read viewModel.isSeekBarVisible.getValue()
                        viewModelIsSeekBarVisibleGetValue = viewModelIsSeekBarVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isSeekBarVisible.getValue())
                    viewModelIsSeekBarVisibleGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeekBarVisibleGetValue);
                // Records which branch of the icon choice was taken in bits 0x2000 to 0x10000;
                // these bits live only in this local copy and are never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsSeekBarVisibleGetValueJavaLangBooleanBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.isSeekBarVisible.getValue()) ? ?attr/ic_add_blue_rounded : ?attr/ic_add_grey_rounded
                    ivAddAttrImageRes = viewModelIsSeekBarVisibleGetValueJavaLangBooleanBoolean ? R.attr.ic_add_blue_rounded : R.attr.ic_add_grey_rounded;
                    // read safeUnbox(viewModel.isSeekBarVisible.getValue()) ? ?attr/ic_subtract_blue_rounded : ?attr/ic_subtract_grey_rounded
                    ivSubtractAttrImageRes = viewModelIsSeekBarVisibleGetValueJavaLangBooleanBoolean ? R.attr.ic_subtract_blue_rounded : R.attr.ic_subtract_grey_rounded;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {

            // Writes happen after all reads, each under the same mask that guarded its read, so a
            // view is touched only when its own source, the view model or a full rebind changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelEtPriceGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // On the first pass this runs before the text watcher is attached below, so setting
            // the initial count does not echo back into etCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountTravel, viewModelEtCountGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only on a full rebind, since the watcher and click listeners hold no data;
            // the null before, on and after callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmountTravel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountTravelandroidTextAttrChanged);
            // The click callbacks read mViewModel at click time, so swapping the view model needs
            // no re-attachment.
            this.ibAdd.setOnClickListener(mCallback638);
            this.ibSubtract.setOnClickListener(mCallback637);
            this.ivClose.setOnClickListener(mCallback636);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Receives the unboxed isButtonEnabled value, false when the LiveData or its value is
            // null.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnPurchase, javaLangBooleanViewModelIsButtonEnabled);
        }
        // One boolean drives three views: icons switch between the blue and grey theme attributes
        // and the seek bar visibility follows it; a null value gives grey icons and setVisible
        // false.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ibAdd, ivAddAttrImageRes);
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ibSubtract, ivSubtractAttrImageRes);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sbNumberOfTravels, viewModelIsSeekBarVisibleGetValueJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The slot-3 container is shown or hidden by isDataInit alone.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsDataInitGetValueJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Bottom spacer height follows navigationBottomHeight, 0 when absent.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueJavaLangIntegerInt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Top spacer height follows statusBarHeight, 0 when absent.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueJavaLangIntegerInt);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Wallet balance text is passed as is, null when the view model or value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelWalletBalanceGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Discount text and discount visibility use separate masks, so changing the text never
            // changes whether the view is shown.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvDiscount, viewModelTvDiscountGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // A null isShowDiscount value unboxes to false before it reaches setVisible.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDiscount, viewModelIsShowDiscountGetValueJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The ticket count is passed boxed, without safeUnbox, so a null value reaches
            // setTicketFormatter as null; the third argument is always false here.
            com.obravo.binding.BindingAdaptersKt.setTicketFormatter(this.tvTripText, viewModelTicketsCountGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.travelCard.travelCardWalletReplenish.TravelCardWalletReplenishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match those given in the constructor; an unknown id falls through the switch
        // and does nothing.
        switch(sourceId) {
            // Id 2 comes from mCallback637, attached to ibSubtract.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubtractCount();
                }
                break;
            }
            // Id 3 comes from mCallback638, attached to ibAdd.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddCount();
                }
                break;
            }
            // Id 1 comes from mCallback636, attached to ivClose.
            case 1: {
                // viewModel != null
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
    /* flag mapping
        flag 0 (0x1L): viewModel.walletBalance
        flag 1 (0x2L): viewModel.tvDiscount
        flag 2 (0x4L): viewModel.ticketsCount
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel.etPrice
        flag 5 (0x20L): viewModel.isDataInit
        flag 6 (0x40L): viewModel.statusBarHeight
        flag 7 (0x80L): viewModel.isShowDiscount
        flag 8 (0x100L): viewModel.etCount
        flag 9 (0x200L): viewModel.navigationBottomHeight
        flag 10 (0x400L): viewModel.isSeekBarVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isSeekBarVisible.getValue() ? ?attr/ic_add_blue_rounded : ?attr/ic_add_grey_rounded
        flag 14 (0x4000L): viewModel.isSeekBarVisible.getValue() ? ?attr/ic_add_blue_rounded : ?attr/ic_add_grey_rounded
        flag 15 (0x8000L): viewModel.isSeekBarVisible.getValue() ? ?attr/ic_subtract_blue_rounded : ?attr/ic_subtract_grey_rounded
        flag 16 (0x10000L): viewModel.isSeekBarVisible.getValue() ? ?attr/ic_subtract_blue_rounded : ?attr/ic_subtract_grey_rounded
    flag mapping end*/
}
