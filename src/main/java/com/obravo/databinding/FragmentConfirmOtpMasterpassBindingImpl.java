/*
 * Binds the confirm-OTP layout's views to a ConfirmOtpMasterpassViewModel and keeps them in step
 * with it. A new view model, or a change in any of its five observed LiveData values, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData whose bits are set, re-registers observers on them, and pushes the values into
 * the views. Text typed in the phone field flows back into viewModel.phone through an inverse
 * listener. The two click callbacks, told apart by source id, call onBack and confirmOtp.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp.ConfirmOtpMasterpassViewModel;

public class FragmentConfirmOtpMasterpassBindingImpl extends FragmentConfirmOtpMasterpassBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 8 to 13, after the bound
        // views in slots 0 to 7 (root, status bar, image, phone field, group, add button, pin
        // entry, navigation bar).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.sep_1, 9);
        sViewsWithIds.put(R.id.sep_2, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tv_prefix, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback590;
    /**
     * Source id 1 is set on the image view and leads to onBack; source id 2 is set on the add
     * button and leads to confirmOtp, both through _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback589;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            java.lang.String enteredText = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // If there is no view model or no phone LiveData, the typed text is not stored
            // anywhere. Writing it sets flag 0x8 through onChangeViewModelPhone, which leads to
            // another rebind.
            ConfirmOtpMasterpassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(enteredText);
                }
            }
        }
    };

    public FragmentConfirmOtpMasterpassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 from both the bound views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOtpMasterpassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots (local ids 0 to 4) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.obravo.view.PinEntryEditText) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnAdd.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.group2.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.txtPinEntry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback590 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback589 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the listeners and max length are installed on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every section mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40. As a result, all five values are
                // re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, so a caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 10 is the binding id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp.ConfirmOtpMasterpassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp.ConfirmOtpMasterpassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five section masks, so a new view model re-reads and re-registers
            // every LiveData. It is not 0x40, so listeners are not installed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case marks one
        // dirty bit. A slot outside 0 to 4 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddBtnActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSmsVerificationShowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value. Any other id is ignored and reported
        // as unhandled; the four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddBtnActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddBtnActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmsVerificationShowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSmsVerificationShowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAddBtnActive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        boolean viewModelIsAddBtnActiveGetValue = false;
        boolean viewModelIsSmsVerificationShowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSmsVerificationShowed = null;
        com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp.ConfirmOtpMasterpassViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGetValue = 0;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelIsSmsVerificationShowedView1InvisibleViewGoneViewGone = false;

        // 0x7f covers all seven flags, so with nothing dirty no LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the value's own bit plus 0x20 and 0x40. For example, a phone change
            // sets only 0x8, which matches 0x68 but not 0x61, so only the phone block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Runs even when the LiveData is null, which drops the observer on a previous
                    // view model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // safeUnbox maps a null value to 0, so with no view model or no value the
                    // status bar height is set to 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddBtnActive
                        viewModelIsAddBtnActive = viewModel.isAddBtnActive();
                    }
                    updateLiveDataRegistration(1, viewModelIsAddBtnActive);


                    if (viewModelIsAddBtnActive != null) {
                        // read viewModel.isAddBtnActive.getValue()
                        viewModelIsAddBtnActiveGetValue = ViewDataBinding.safeUnbox(viewModelIsAddBtnActive.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmsVerificationShowed
                        viewModelIsSmsVerificationShowed = viewModel.isSmsVerificationShowed();
                    }
                    updateLiveDataRegistration(4, viewModelIsSmsVerificationShowed);


                    if (viewModelIsSmsVerificationShowed != null) {
                        // read viewModel.isSmsVerificationShowed.getValue()
                        viewModelIsSmsVerificationShowedGetValue = ViewDataBinding.safeUnbox(viewModelIsSmsVerificationShowed.getValue());
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSmsVerificationShowed.getValue())
                    viewModelIsSmsVerificationShowedView1InvisibleViewGoneViewGone = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmsVerificationShowedGetValue);
            }
        }
        // Only a full invalidation sets 0x40, so click listeners, the length limit and the text
        // watcher are installed once per invalidateAll and not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAdd.setOnClickListener(mCallback590);
            this.imageView.setOnClickListener(mCallback589);
            com.obravo.binding.BindingAdaptersKt.setMaxLength(this.etPhoneNumber, 9);
            // Only the inverse listener is passed; the three earlier-stage text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A missing isAddBtnActive value unboxes to false and is passed to setSelected as
            // false.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnAdd, viewModelIsAddBtnActiveGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs after the watcher is installed in the same pass, so setting the text can reach
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.group2, viewModelIsSmsVerificationShowedGetValue);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.txtPinEntry, viewModelIsSmsVerificationShowedView1InvisibleViewGoneViewGone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both spacer heights come from their own flags (0x4 and 0x1), so a change to one
            // height leaves the other spacer untouched.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The ids match those given to the two OnClickListener objects in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp.ConfirmOtpMasterpassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before a view model is set, or after it is cleared, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp.ConfirmOtpMasterpassViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmOtp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.isAddBtnActive
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.isSmsVerificationShowed
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
