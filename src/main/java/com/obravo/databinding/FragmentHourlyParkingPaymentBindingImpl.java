/*
 * Keeps the hourly-parking payment views in step with an HourlyParkingPaymentViewModel. Each
 * observed LiveData sets one bit in mDirtyFlags, and the base class then schedules
 * executeBindings. That pass reads only the sources whose bits are set and pushes their values
 * into the views through the BindingAdaptersKt helpers. Setting a view model or calling
 * invalidateAll marks every group stale, so the next pass re-reads and re-registers every source.
 * Clicks on the close icon come back through _internalCallbackOnClick and reach
 * viewModel.onBack(). After construction, mDirtyFlags is only read or changed inside
 * synchronized(this) blocks.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;

public class FragmentHourlyParkingPaymentBindingImpl extends FragmentHourlyParkingPaymentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no binding writes to fixed slots 8 to 13 of the 14-slot array
        // filled by mapBindings. Slots 0 to 7 hold the root and the views that bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.status_bar_separator, 10);
        sViewsWithIds.put(R.id.price_background, 11);
        sViewsWithIds.put(R.id.tv_pay, 12);
        sViewsWithIds.put(R.id.pv_block, 13);
    }
    /**
     * A single listener is used for the close icon only; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public FragmentHourlyParkingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-entry array using the slot numbers above, and
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHourlyParkingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable sources and matches registration indices 0 to 7 in
        // executeBindings. Each array slot is cast to the type the parent constructor expects,
        // with the root ConstraintLayout in slot 0.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.obravo.view.PaymentsView) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags left on the bound views once they have been found; setRootTag
        // then links root back to this binding.
        this.btnGooglepay.setTag(null);
        this.btnPurchase.setTag(null);
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass. Until this call, mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here. 0x200 falls inside every mask in
                // executeBindings except 0x800, and the 0x305 block sets 0x800 itself, so any bits
                // already pending add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by a change that arrived during
            // a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not accepted.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingPayment.HourlyParkingPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingPayment.HourlyParkingPaymentViewModel ViewModel) {
        // The model is assigned before bit 0x100 is set, so the rebind sees the new model. Bit
        // 0x100 lies inside every source mask, which means all LiveData are read again and their
        // registrations updated against the new model, or against null when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // unknown ids return false. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalSumStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the seven handlers after it, this one marks a bit only when the change is reported as
     * BR._all. It sets the single dirty bit for its registration index, here 0x1.
     */
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 2 and bit 0x4 cover the first isButtonEnabled registration, which feeds the Google Pay
     * selection ternary.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 3 and bit 0x8 cover a second registration on isButtonEnabled. Keeping it apart from
     * bit 0x4 lets the purchase button's selected state be rebound without touching the Google Pay
     * branch.
     */
    private boolean onChangeViewModelIsButtonEnabled1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled1, int fieldId) {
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
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSumStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalSumStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the adapters whenever the model or its LiveData is null: false for
        // booleans, 0 for heights and null for the price and payment method.
        java.lang.String viewModelTotalSumStrGet = null;
        boolean viewModelIsGooglePayButtonEnabledGet = false;
        boolean viewModelSelectedPaymentMethodEqualsInt1Boolean = false;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> viewModelSelectedPaymentMethod = null;
        com.obravo.repository.preferenceSettings.model.PaymentMethod viewModelSelectedPaymentMethodGet = null;
        int viewModelNavigationBottomHeightGet = 0;
        boolean viewModelIsButtonEnabledGet = false;
        boolean viewModelSelectedPaymentMethodEqualsInt1Boolean1 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled1 = null;
        boolean viewModelIsButtonEnabled1Get = false;
        int viewModelStatusBarHeightGet = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalSumStr = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGooglePayButtonEnabled = null;
        boolean viewModelProgressVisibilityGet = false;
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingPayment.HourlyParkingPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;

        // 0x3ff covers bits 0 to 9, that is, any source change, a new model or a full invalidate.
        // Bits 10 and 11 are only produced inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Progress state: the value is negated, so progress true hides svContent. A null value
            // or a null model gives false, which after negation leaves svContent visible.
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Updating the registration with whatever object the model returns now moves
                    // the observer if the LiveData instance changed, and passing null drops the
                    // observation.
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read safeUnbox(viewModel.progressVisibility.getValue())
                        viewModelProgressVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }


                    // read !safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityGet = !viewModelProgressVisibilityGet;
            }
            // First read of isButtonEnabled, through registration 2. The mask also includes 0x1,
            // so a change to the Google Pay source re-runs this block as well, since that value is
            // used only when the button is enabled.
            if (((dirtyFlags & 0x305L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read safeUnbox(viewModel.isButtonEnabled.getValue())
                        viewModelIsButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled.getValue());
                    }
                // Records which branch of isButtonEnabled ? isGooglePayButtonEnabled : false
                // applies, setting 0x800 for true and 0x400 for false. Only the true branch goes
                // on to read the Google Pay source.
                if((dirtyFlags & 0x305L) != 0) {
                    if(viewModelIsButtonEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Second read of isButtonEnabled, through registration 3, used only for the purchase
            // button's selected state.
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled1 = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsButtonEnabled1);


                    if (viewModelIsButtonEnabled1 != null) {
                        // read safeUnbox(viewModel.isButtonEnabled.getValue())
                        viewModelIsButtonEnabled1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled1.getValue());
                    }
            }
            // Status bar spacer height; a null model or value yields 0.
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(4, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read safeUnbox(viewModel.statusBarHeight.getValue())
                        viewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            // Navigation bar spacer height, handled the same way: 0 when the model or the value is
            // missing.
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(5, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                        viewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            // Price text; the raw String is passed on, including null.
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.totalSumStr
                        viewModelTotalSumStr = viewModel.getTotalSumStr();
                    }
                    updateLiveDataRegistration(6, viewModelTotalSumStr);


                    if (viewModelTotalSumStr != null) {
                        // read viewModel.totalSumStr.getValue()
                        viewModelTotalSumStrGet = viewModelTotalSumStr.getValue();
                    }
            }
            // Payment-method switch: GOOGLE_PAY makes the Google Pay flag true and the purchase
            // flag false. Any other value, including null, gives the reverse, so the two flags are
            // always opposites.
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(7, viewModelSelectedPaymentMethod);


                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.getValue()
                        viewModelSelectedPaymentMethodGet = viewModelSelectedPaymentMethod.getValue();
                    }


                    // read viewModel.selectedPaymentMethod.getValue() == com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY
                    viewModelSelectedPaymentMethodEqualsInt1Boolean = viewModelSelectedPaymentMethodGet == com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY;
                    // read viewModel.selectedPaymentMethod.getValue() != com.obravo.repository.preferenceSettings.model.PaymentMethod.GOOGLE_PAY
                    viewModelSelectedPaymentMethodEqualsInt1Boolean1 = !viewModelSelectedPaymentMethodEqualsInt1Boolean;
            }
        }
        // Only the true branch reads isGooglePayButtonEnabled and updates registration 0. When
        // isButtonEnabled is false, registration 0 is left as it was and the local value stays
        // false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(0, viewModelIsGooglePayButtonEnabled);


                if (viewModelIsGooglePayButtonEnabled != null) {
                    // read safeUnbox(viewModel.isGooglePayButtonEnabled.getValue())
                    viewModelIsGooglePayButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled.getValue());
                }
        }
        // Example: enabled true with Google Pay true gives true, enabled true with Google Pay
        // false gives false, and enabled false gives false whatever Google Pay holds.
        if ((dirtyFlags & 0x305L) != 0) {

                // read viewModel.isButtonEnabled.getValue() ? viewModel.isGooglePayButtonEnabled.getValue() : false
                viewModelIsGooglePayButtonEnabledGet = viewModelIsButtonEnabledGet ? viewModelIsGooglePayButtonEnabledGet : false;
        }

        // Each adapter call runs only for the group whose bits were set, so views whose sources
        // did not change are not touched.
        if ((dirtyFlags & 0x305L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnGooglepay, viewModelIsGooglePayButtonEnabledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelSelectedPaymentMethodEqualsInt1Boolean);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnPurchase, viewModelSelectedPaymentMethodEqualsInt1Boolean1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnPurchase, viewModelIsButtonEnabled1Get);
        }
        // 0x200 comes only from invalidateAll, so the listener is attached on the first pass and
        // after each full invalidate, not on ordinary data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivClose.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelProgressVisibilityGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTotalSumStrGet);
        }
    }
    /**
     * sourceId is not checked, because id 1 is the only listener created. A click that arrives
     * while no model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingPayment.HourlyParkingPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGooglePayButtonEnabled
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.isButtonEnabled
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel.statusBarHeight
        flag 5 (0x20L): viewModel.navigationBottomHeight
        flag 6 (0x40L): viewModel.totalSumStr
        flag 7 (0x80L): viewModel.selectedPaymentMethod
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isButtonEnabled ? viewModel.isGooglePayButtonEnabled : false (false branch)
        flag 11 (0x800L): viewModel.isButtonEnabled ? viewModel.isGooglePayButtonEnabled : false (true branch)
    flag mapping end*/
}
