/*
 * Keeps the wallet top-up screen's views in step with a WalletReplenishViewModel, and sends typed
 * amounts and close taps back to it. The nine LiveData values the view model exposes, the view
 * model itself and a full refresh each own one bit of mDirtyFlags. Change callbacks set those
 * bits. executeBindings takes the bits, clears them, and re-reads and re-applies only the values
 * the set bits cover. The amount field is two-way: walletSum fills etSum, and sumTextAttrChanged
 * writes edits back into walletSum. Until setViewModel supplies a model, the views get null, false
 * and 0.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the single click handler mCallback1 send ivClose taps
 * back into _internalCallbackOnClick.
 */
public class FragmentWalletReplenishBindingImpl extends FragmentWalletReplenishBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no bound expressions to their slots in the bindings array, 9
     * through 20. Slots 0 to 8 are filled from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 9);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 10);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 11);
        sViewsWithIds.put(com.obravo.R.id.sv_container, 12);
        sViewsWithIds.put(com.obravo.R.id.tv_replenish, 13);
        sViewsWithIds.put(com.obravo.R.id.tv_amount_of_travel, 14);
        sViewsWithIds.put(com.obravo.R.id.cl_center_background, 15);
        sViewsWithIds.put(com.obravo.R.id.cl_sum, 16);
        sViewsWithIds.put(com.obravo.R.id.tv_hrivnas, 17);
        sViewsWithIds.put(com.obravo.R.id.cl_total_sum, 18);
        sViewsWithIds.put(com.obravo.R.id.iv_wallet, 19);
        sViewsWithIds.put(com.obravo.R.id.pv_block, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sumTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSum's text changes, once executeBindings has attached this listener through
        // setTextWatcher. It copies the current text into walletSum. With no view model, or a null
        // walletSum, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.walletSum.value
            // is viewModel.walletSum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSum);
            // localize variables for thread safety
            // viewModel.walletSum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletSum1 = null;
            // viewModel
            com.obravo.ui.main.services.travelCard.walletReplenish.WalletReplenishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.walletSum != null
            boolean viewModelWalletSumJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched from the model at each edit, so a model swapped in by
                // setViewModel is the one written.
                viewModelWalletSum1 = viewModel.getWalletSum();

                viewModelWalletSumJavaLangObjectNull = (viewModelWalletSum1) != (null);
                if (viewModelWalletSumJavaLangObjectNull) {




                    // The write fires onChangeViewModelWalletSum, which marks bit 0x1 and pushes
                    // the same text back into etSum on the next pass. LiveData.setValue must run
                    // on the main thread, where text-change callbacks arrive.
                    viewModelWalletSum1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows this to 0x400. Bits 0x1 to 0x100 belong to LiveData slots 0 to 8,
     * 0x200 to the view model and 0x400 to a full refresh. Bits 0x800 and 0x1000 are only ever set
     * on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings looks up the views in root and fills a 21-slot array (0 to 20), which the
     * private constructor unpacks.
     */
    public FragmentWalletReplenishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWalletReplenishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots the base class tracks, matching localFieldId 0 to
        // 8 in onFieldChange. Slot 3 is kept here as clContainer instead of being passed to the
        // superclass.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Space) bindings[8]
            , (com.obravo.view.PaymentsView) bindings[20]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags these views carried once mapBindings has used them to fill the
        // slots.
        this.btnGooglepay.setTag(null);
        this.btnPurchase.setTag(null);
        this.clReplenish.setTag(null);
        this.etSum.setTag(null);
        this.ivClose.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.clContainer.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTotalSum.setTag(null);
        // Links root to this binding object so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until that pass runs, etSum has no text watcher and
        // ivClose has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x400 sits in every mask executeBindings
                // tests, so this one bit re-reads every value and re-sets every view. It is also
                // the only bit that attaches the text watcher and the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set, including bits a LiveData change
            // set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // returns false and the object is ignored. An object of the wrong type for id 10 fails the
        // cast.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.walletReplenish.WalletReplenishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.walletReplenish.WalletReplenishViewModel ViewModel) {
        // The field is stored before the bit is set, so the next pass reads from the new model.
        // Bit 0x200 is in every read mask, so all observations move to the new model's LiveData
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // and each handler marks the matching bit. Slots 1 and 4 are both registered with the
        // model's isPayButtonEnabled: slot 1 feeds btnPurchase's selected state and slot 4 feeds
        // btnGooglepay's. Ids outside 0 to 8 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWalletTotalSum((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPayButtonEnabled1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks the field dirty. Returning true tells the base class to request a
     * rebind; any other fieldId returns false and changes nothing. The handlers below follow the
     * same rule, each with its own bit.
     */
    private boolean onChangeViewModelWalletSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletSum, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-evaluates btnPurchase's selected state.
     */
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0x614, so a change to this value re-evaluates btnGooglepay's selected
     * state.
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
     * Bit 0x8 refreshes the HTML text in tvTotalSum.
     */
    private boolean onChangeViewModelWalletTotalSum(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelWalletTotalSum, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, the second observer of isPayButtonEnabled, drives the branch that decides whether
     * isGooglePayButtonEnabled is read.
     */
    private boolean onChangeViewModelIsPayButtonEnabled1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles clContainer's visibility.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x40 and 0x80 resize the status-bar and navigation-bar spacers.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 decides which of the two pay buttons is visible.
     */
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that lands during the
        // pass then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValueBoolean = false;
        java.lang.String viewModelWalletTotalSumAndroidxLifecycleLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletSum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightAndroidxLifecycleLiveDataValue = null;
        int viewModelStatusBarHeightAndroidxLifecycleLiveDataValue1 = 0;
        android.text.InputFilter viewModelInputFilter = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled1 = null;
        boolean viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY = false;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        com.obravo.repository.preferenceSettings.model.PaymentMethod viewModelSelectedPaymentMethodAndroidxLifecycleLiveDataValue = null;
        boolean viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled = null;
        java.lang.Boolean viewModelIsGooglePayButtonEnabledAndroidxLifecycleLiveDataValue = null;
        java.lang.Boolean viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        java.lang.Boolean viewModelIsDataInitAndroidxLifecycleLiveDataValue = null;
        boolean viewModelIsDataInitAndroidxLifecycleLiveDataValueBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelWalletTotalSum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightAndroidxLifecycleLiveDataValue = null;
        int viewModelNavigationBottomHeightAndroidxLifecycleLiveDataValue1 = 0;
        java.lang.String viewModelWalletSumAndroidxLifecycleLiveDataValue = null;
        boolean viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY2 = false;
        java.lang.Boolean viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValue1 = null;
        boolean viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValueBoolean1 = false;
        // mViewModel is read once, so the whole pass works from a single model even if
        // setViewModel runs meanwhile.
        com.obravo.ui.main.services.travelCard.walletReplenish.WalletReplenishViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0x1 through 0x400, the only bits ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is one LiveData bit plus 0x600, so a value is re-read when it
            // changes, when the model changes or on a full refresh. Here 0x601 = 0x1 walletSum +
            // 0x200 + 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletSum
                        viewModelWalletSum = viewModel.getWalletSum();
                    }
                    // Moves slot 0's observation to the current LiveData, or drops it when null,
                    // so later setValue calls reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelWalletSum);


                    if (viewModelWalletSum != null) {
                        // read viewModel.walletSum.value
                        viewModelWalletSumAndroidxLifecycleLiveDataValue = viewModelWalletSum.getValue();
                    }
            }
            // 0x602 uses the slot 1 copy of isPayButtonEnabled. safeUnbox turns a null value into
            // false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled1 = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsPayButtonEnabled1);


                    if (viewModelIsPayButtonEnabled1 != null) {
                        // read viewModel.isPayButtonEnabled.value
                        viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValue = viewModelIsPayButtonEnabled1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.value)
                    viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletTotalSum
                        viewModelWalletTotalSum = viewModel.getWalletTotalSum();
                    }
                    updateLiveDataRegistration(3, viewModelWalletTotalSum);


                    if (viewModelWalletTotalSum != null) {
                        // read viewModel.walletTotalSum.value
                        viewModelWalletTotalSumAndroidxLifecycleLiveDataValue = viewModelWalletTotalSum.getValue();
                    }
            }
            // 0x614 = 0x10 (slot 4) + 0x4 (isGooglePayButtonEnabled) + 0x600. A change in either
            // value re-runs this read and the selected state set at the later 0x614 check.
            if ((dirtyFlags & 0x614L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsPayButtonEnabled);


                    if (viewModelIsPayButtonEnabled != null) {
                        // read viewModel.isPayButtonEnabled.value
                        viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValue1 = viewModelIsPayButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.value)
                    viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValue1);
                // Picks a branch on the local copy. True sets 0x1000, so isGooglePayButtonEnabled
                // is read below. False sets 0x800, which no later check tests, so that value is
                // neither read nor re-registered. Example: isPayButtonEnabled null → safeUnbox
                // false → 0x800 → btnGooglepay selected false.
                if((dirtyFlags & 0x614L) != 0) {
                    if(viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValueBoolean1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(5, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.value
                        viewModelIsDataInitAndroidxLifecycleLiveDataValue = viewModelIsDataInit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.value)
                    viewModelIsDataInitAndroidxLifecycleLiveDataValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitAndroidxLifecycleLiveDataValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(6, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.value
                        viewModelStatusBarHeightAndroidxLifecycleLiveDataValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.value)
                    viewModelStatusBarHeightAndroidxLifecycleLiveDataValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightAndroidxLifecycleLiveDataValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(7, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.value
                        viewModelNavigationBottomHeightAndroidxLifecycleLiveDataValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.value)
                    viewModelNavigationBottomHeightAndroidxLifecycleLiveDataValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightAndroidxLifecycleLiveDataValue);
            }
            // inputFilter comes from a plain getter, not LiveData, so it is re-read only for a new
            // model or a full refresh (0x600), never on its own change.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputFilter
                        viewModelInputFilter = viewModel.getInputFilter();
                    }
            }
            // 0x700 = 0x100 (selectedPaymentMethod) + 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(8, viewModelSelectedPaymentMethod);


                    // Both results come from the same value, so exactly one of btnGooglepay and
                    // btnPurchase is made visible. A null method counts as not GOOGLE_PAY, so
                    // btnPurchase shows.
                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.value
                        viewModelSelectedPaymentMethodAndroidxLifecycleLiveDataValue = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read viewModel.selectedPaymentMethod != com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY
                    viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY2 = (viewModelSelectedPaymentMethodAndroidxLifecycleLiveDataValue) != (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
                    // read viewModel.selectedPaymentMethod == com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY
                    viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY = (viewModelSelectedPaymentMethodAndroidxLifecycleLiveDataValue) == (com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY);
            }
        }
        // Reached only when the branch above chose true. The unboxed result is held in the
        // GOOGLEPAY1 variable and combined just below.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsGooglePayButtonEnabled);


                if (viewModelIsGooglePayButtonEnabled != null) {
                    // read viewModel.isGooglePayButtonEnabled.value
                    viewModelIsGooglePayButtonEnabledAndroidxLifecycleLiveDataValue = viewModelIsGooglePayButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGooglePayButtonEnabled.value)
                viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabledAndroidxLifecycleLiveDataValue);
        }

        // A logical AND of the two flags. Pay true and Google Pay true → selected. Pay true and
        // Google Pay null → false. Pay false → false whatever the other value.
        if ((dirtyFlags & 0x614L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.value) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGooglePayButtonEnabled.value) : false
                viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY1 = ((viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValueBoolean1) ? (viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY1) : (false));

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGooglepay, viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnPurchase, viewModelSelectedPaymentMethodXxXPaymentMethodGOOGLEPAY2);
        }
        // btnPurchase's selected state follows slot 1 alone.
        if ((dirtyFlags & 0x602L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnPurchase, viewModelIsPayButtonEnabledAndroidxLifecycleLiveDataValueBoolean);
        }
        // Part of the two-way round trip: text written into walletSum by sumTextAttrChanged comes
        // back here.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSum, viewModelWalletSumAndroidxLifecycleLiveDataValue);
        }
        // The filter may be null when no model is set.
        if ((dirtyFlags & 0x600L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setFilterToEditText(this.etSum, viewModelInputFilter);
        }
        // Only a full refresh attaches these, so they are set once after construction.
        // sumTextAttrChanged is the only watcher part supplied.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sumTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback1);
        }
        // clContainer gets false whenever isDataInit or its value is null.
        if ((dirtyFlags & 0x620L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clContainer, viewModelIsDataInitAndroidxLifecycleLiveDataValueBoolean);
        }
        // safeUnbox gives 0 for a null height, so the spacer is sized 0 until a value arrives.
        if ((dirtyFlags & 0x680L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightAndroidxLifecycleLiveDataValue1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightAndroidxLifecycleLiveDataValue1);
        }
        // The total-sum string is handed to the HTML adapter as is, null included.
        if ((dirtyFlags & 0x608L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvTotalSum, viewModelWalletTotalSumAndroidxLifecycleLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.travelCard.walletReplenish.WalletReplenishViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only ivClose is given mCallback1, so each call here is a close tap. It goes to onBack,
        // and is dropped when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBack();
        }
    }


}
