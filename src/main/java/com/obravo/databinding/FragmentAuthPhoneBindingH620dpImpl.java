/*
 * Binds an AuthPhoneViewModel to a phone sign-in layout through Android data binding, in the
 * variant selected by the h620dp resource qualifier. Each LiveData the layout reads is observed
 * under a local field id 0–9. A change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then re-reads only the values whose bits are set and pushes them into the views.
 * Typing in the two number fields writes back into the view model's LiveData. The back and
 * select-country clicks reach the view model through numbered callbacks. The dirty mask is the
 * state shared by the setters, the change handlers and executeBindings, and it is read and written
 * under the instance lock.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Two-way binding and click handling for the phone screen, with all rebind decisions driven by
 * bits in a single long: bits 0–9 mark LiveData changes, 0x400 marks a new view model, and 0x800
 * marks a full rebind.
 */
public class FragmentAuthPhoneBindingH620dpImpl extends FragmentAuthPhoneBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slots 12–20 in the
        // bindings array; slots 0–11 are the bound views, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 12);
        sViewsWithIds.put(com.obravo.R.id.tv_title_old, 13);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 14);
        sViewsWithIds.put(com.obravo.R.id.ll_phone, 15);
        sViewsWithIds.put(com.obravo.R.id.iv_flag, 16);
        sViewsWithIds.put(com.obravo.R.id.tv_flag, 17);
        sViewsWithIds.put(com.obravo.R.id.iv_arrow, 18);
        sViewsWithIds.put(com.obravo.R.id.tv_code, 19);
        sViewsWithIds.put(com.obravo.R.id.tv_rules, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 2, dispatched back into _internalCallbackOnClick so the
     * current mViewModel is read at click time rather than at construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mSelectCountryCallback;
    /**
     * Click callback with source id 1, handled the same way as the select-country callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    // listeners
    private InverseBindingListener etOtherNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etOtherNumber and copies the current text into
        // anotherPhoneNumber; with no view model or no LiveData the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.anotherPhoneNumber.value
            String etOtherNumberandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherNumber);
            // localize variables for thread safety
            // viewModel != null, then viewModel.anotherPhoneNumber != null
            boolean viewModelAnotherPhoneNumberJavaLangObjectNull = false;
            // viewModel.anotherPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnotherPhoneNumber = null;
            // viewModel
            com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;

            // The view model is copied to a local first, so a concurrent setViewModel cannot swap
            // it between the null check and the call.
            viewModelAnotherPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAnotherPhoneNumberJavaLangObjectNull) {

                viewModelAnotherPhoneNumber = viewModel.getAnotherPhoneNumber();

                viewModelAnotherPhoneNumberJavaLangObjectNull = (viewModelAnotherPhoneNumber) != (null);
                if (viewModelAnotherPhoneNumberJavaLangObjectNull) {

                    // setValue notifies the observer registered at field id 4, which sets bit 0x10
                    // and rebinds the same text back into etOtherNumber.
                    viewModelAnotherPhoneNumber.setValue(((java.lang.String) (etOtherNumberandroidTextString)));
                }
            }
        }
    };
    /**
     * Same write-back as for etOtherNumber, but copying etPhoneNumber's text into phoneNumber,
     * which is observed at field id 1.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.value
            String etPhoneNumberandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null, then viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;

            viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire on the UI thread.
                    viewModelPhoneNumber.setValue(((java.lang.String) (etPhoneNumberandroidTextString)));
                }
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used by the inflater: it locates all 21 views in the root and then delegates to
     * the private constructor.
     */
    public FragmentAuthPhoneBindingH620dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the base binding and clears their binding tags. It creates the
     * click callbacks and finally schedules the first full bind.
     */
    private FragmentAuthPhoneBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable fields, matching cases 0–9 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.obravo.view.SwitchView) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Bound views carry a tag that mapBindings used to find them; clearing it frees the tag
        // for other use once the lookup is done.
        this.btnBack.setTag(null);
        this.csbLanguage.setTag(null);
        this.etOtherNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivLogo.setTag(null);
        this.ivLogoEn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusBar.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvSend.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vSelectCountry.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mSelectCountryCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given to these callbacks are the sourceId values switched on in
        // _internalCallbackOnClick.
        mBackCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Requests a complete rebind, used at construction and whenever every view must be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because every bind block's mask contains
                // 0x800, and so does the block that installs listeners and text watchers.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Only variable id 10, the view model, is accepted. Any other id returns false so the caller
     * knows this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.auth.authPhone.AuthPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x400. Every value block in executeBindings includes
     * 0x400 in its mask, so all LiveData are re-read and re-registered against the new object.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.auth.authPhone.AuthPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike invalidateAll, this does not set 0x800, so listeners and text watchers are
            // not reinstalled.
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own properties know that id 10 changed before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData to its handler by the local field id it was
     * registered under in executeBindings. It returns true only when that handler marked something
     * dirty, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUkraineCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginFlow((androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows>) object, fieldId);
            case 4 :
                return onChangeViewModelAnotherPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnglishLocale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowSendButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: only a whole-object change (BR._all) counts. It ORs in the
     * field's own bit, 1 << localFieldId, and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives which of the two number fields is visible.
     */
    private boolean onChangeViewModelIsUkraineCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUkraineCode, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches both the loginFlow block and the logo and back-button updates, because masks
     * 0xc88 and 0xc08 both contain it.
     */
    private boolean onChangeViewModelLoginFlow(androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows> ViewModelLoginFlow, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnotherPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnotherPhoneNumber, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneDescription, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0xc88, so a locale change reruns the loginFlow comparison and
     * the logo update but leaves the back button and language switch alone.
     */
    private boolean onChangeViewModelIsEnglishLocale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnglishLocale, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSendButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSendButton, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the pending bits, computes each needed value from the view model, then writes only
     * the views whose masks match. The reads come before any view writes so a value shared by
     * several views is fetched once.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving mid-bind sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;
        // viewModel.buttonText.value
        java.lang.String viewModelButtonTextValue = null;
        // viewModel.phoneNumber.value
        java.lang.String viewModelPhoneNumberValue = null;
        // safeUnbox(viewModel.isUkraineCode.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeValue = false;
        // !safeUnbox(viewModel.isUkraineCode.value)
        boolean viewModelIsUkraineCodeInv = false;
        // viewModel.onLanguageListener
        kotlin.jvm.functions.Function1<java.lang.Boolean,kotlin.Unit> viewModelOnLanguageListener = null;
        // viewModel.loginFlow.value == LOGIN
        boolean isLoginFlow = false;
        // viewModel.loginFlow.value != LOGIN
        boolean isBackVisible = false;
        // viewModel.anotherPhoneNumber.value
        java.lang.String viewModelAnotherPhoneNumberValue = null;
        // safeUnbox(viewModel.statusBarHeight.value)
        int viewModelStatusBarHeightValue = 0;
        // viewModel.phoneDescription.value
        java.lang.String viewModelPhoneDescriptionValue = null;
        // safeUnbox(viewModel.isShowSendButton.value)
        boolean viewModelIsShowSendButtonValue = false;
        // viewModel.phoneTitle.value
        java.lang.String viewModelPhoneTitleValue = null;
        // safeUnbox(viewModel.isEnglishLocale.value)
        boolean viewModelIsEnglishLocaleValue = false;
        // !safeUnbox(viewModel.isEnglishLocale.value)
        boolean notEnglishLocale = false;
        // English logo
        boolean isEnglishLogoVisible = false;
        // default logo
        boolean isLogoVisible = false;

        // 0xfff covers bits 0–11, so any LiveData change, a new view model or a full invalidation
        // enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask combines the field's own bit with 0x400 and 0x800; for example 0xc01 =
            // 0x800 | 0x400 | 0x1, so buttonText is re-read on its own change, on a new view model
            // or on a full rebind.
            if ((dirtyFlags & 0xc01L) != 0) {
                // viewModel.buttonText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;

                    // With a null view model the LiveData stays null, and the value falls back to
                    // null text here or to false or 0 through safeUnbox below.
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Registration runs even with null, so an observer on a previous view model's
                    // LiveData is swapped out and that object stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.value
                        viewModelButtonTextValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // viewModel.phoneNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.value
                        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                    }
            }
            // With a null view model or null value, safeUnbox yields false, so etPhoneNumber is
            // hidden and etOtherNumber is shown.
            if ((dirtyFlags & 0xc04L) != 0) {
                // viewModel.isUkraineCode
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUkraineCode = null;

                    if (viewModel != null) {
                        // read viewModel.isUkraineCode
                        viewModelIsUkraineCode = viewModel.isUkraineCode();
                    }
                    updateLiveDataRegistration(2, viewModelIsUkraineCode);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUkraineCode.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUkraineCode != null ? viewModelIsUkraineCode.getValue() : null);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUkraineCode.value))
                    viewModelIsUkraineCodeInv = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeValue);
            }
            // onLanguageListener is a plain property, not LiveData, so it is read only when the
            // view model is replaced or everything is invalidated; a later change inside the view
            // model is not seen.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLanguageListener
                        viewModelOnLanguageListener = viewModel.getOnLanguageListener();
                    }
            }
            // Mask 0xc88 adds the locale bit 0x80 to the loginFlow bits, because the logos depend
            // on both.
            if ((dirtyFlags & 0xc88L) != 0) {
                // viewModel.loginFlow
                androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows> viewModelLoginFlow = null;
                // viewModel.loginFlow.value
                com.obravo.ui.auth.AuthActivity.LoginFlows viewModelLoginFlowValue = null;

                    if (viewModel != null) {
                        // read viewModel.loginFlow
                        viewModelLoginFlow = viewModel.getLoginFlow();
                    }
                    // A missing loginFlow value compares unequal to LOGIN, which makes isLoginFlow
                    // false and isBackVisible true.
                    updateLiveDataRegistration(3, viewModelLoginFlow);

                    if (viewModelLoginFlow != null) {
                        // read viewModel.loginFlow.value
                        viewModelLoginFlowValue = viewModelLoginFlow.getValue();
                    }

                    // read (viewModel.loginFlow.value) == (com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN)
                    isLoginFlow = (viewModelLoginFlowValue) == (com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN);
                // The comparison result is folded into extra bits above 0xfff. 0x2000 and 0x8000
                // (LOGIN) enable the locale read below, while 0x1000 and 0x4000 cover the other
                // case.
                if((dirtyFlags & 0xc88L) != 0) {
                    // Example: value LOGIN gives dirtyFlags |= 0xa000, so the locale block below
                    // runs and can show one of the two logos.
                    if(isLoginFlow) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Narrower mask 0xc08 leaves isBackVisible unset on a locale-only change; that is
                // consistent because the back-button update below uses the same mask.
                if ((dirtyFlags & 0xc08L) != 0) {
                    // read (viewModel.loginFlow.value) != (com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN)
                    isBackVisible = (viewModelLoginFlowValue) != (com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // viewModel.anotherPhoneNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnotherPhoneNumber = null;

                    if (viewModel != null) {
                        // read viewModel.anotherPhoneNumber
                        viewModelAnotherPhoneNumber = viewModel.getAnotherPhoneNumber();
                    }
                    updateLiveDataRegistration(4, viewModelAnotherPhoneNumber);

                    if (viewModelAnotherPhoneNumber != null) {
                        // read viewModel.anotherPhoneNumber.value
                        viewModelAnotherPhoneNumberValue = viewModelAnotherPhoneNumber.getValue();
                    }
            }
            // A missing height unboxes to 0, so the status bar spacer collapses to zero height.
            if ((dirtyFlags & 0xc20L) != 0) {
                // viewModel.statusBarHeight
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Field id 5 pairs with case 5 in onFieldChange and bit 0x20.
                    updateLiveDataRegistration(5, viewModelStatusBarHeight);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.value)
                    viewModelStatusBarHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // viewModel.phoneDescription
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneDescription = null;

                    if (viewModel != null) {
                        // read viewModel.phoneDescription
                        viewModelPhoneDescription = viewModel.getPhoneDescription();
                    }
                    updateLiveDataRegistration(6, viewModelPhoneDescription);

                    if (viewModelPhoneDescription != null) {
                        // read viewModel.phoneDescription.value
                        viewModelPhoneDescriptionValue = viewModelPhoneDescription.getValue();
                    }
            }
            // Mask 0xd00 is bit 0x100 plus the view model and full-rebind bits; a null value
            // unboxes to false and hides tvSend.
            if ((dirtyFlags & 0xd00L) != 0) {
                // viewModel.isShowSendButton
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSendButton = null;

                    if (viewModel != null) {
                        // read viewModel.isShowSendButton
                        viewModelIsShowSendButton = viewModel.isShowSendButton();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowSendButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSendButton.value)
                    viewModelIsShowSendButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSendButton != null ? viewModelIsShowSendButton.getValue() : null);
            }
            // Mask 0xe00 pairs phoneTitle's bit 0x200 with 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {
                // viewModel.phoneTitle
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneTitle = null;

                    if (viewModel != null) {
                        // read viewModel.phoneTitle
                        viewModelPhoneTitle = viewModel.getPhoneTitle();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneTitle);

                    if (viewModelPhoneTitle != null) {
                        // read viewModel.phoneTitle.value
                        viewModelPhoneTitleValue = viewModelPhoneTitle.getValue();
                    }
            }
        }
        // batch finished
        // the locale is only read while the login flow is shown
        if ((dirtyFlags & 0xa000L) != 0) {
            // viewModel.isEnglishLocale
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnglishLocale = null;

                // Reached only when the loginFlow block found LOGIN, so outside that flow
                // isEnglishLocale is neither read nor registered by this pass.
                if (viewModel != null) {
                    // read viewModel.isEnglishLocale
                    viewModelIsEnglishLocale = viewModel.isEnglishLocale();
                }
                // Field id 7 pairs with case 7 and bit 0x80, the bit included in mask 0xc88.
                updateLiveDataRegistration(7, viewModelIsEnglishLocale);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishLocale.value)
                viewModelIsEnglishLocaleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishLocale != null ? viewModelIsEnglishLocale.getValue() : null);
            // Only bit 0x8000 needs the negation, and it is set in the same LOGIN case as 0x2000.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishLocale.value))
                notEnglishLocale = !viewModelIsEnglishLocaleValue;
            }
        }
        // When the flow is not LOGIN both logo flags are false regardless of locale; with LOGIN,
        // exactly one of the two is true.
        if ((dirtyFlags & 0xc88L) != 0) {

                // read isLoginFlow ? viewModel.isEnglishLocale.value : false
                isEnglishLogoVisible = (isLoginFlow) ? (viewModelIsEnglishLocaleValue) : (false);
                // read isLoginFlow ? !viewModel.isEnglishLocale.value : false
                isLogoVisible = (isLoginFlow) ? (notEnglishLocale) : (false);
        }
        // Bit 0x800 is set only by invalidateAll, so click listeners and text watchers are
        // attached once per full rebind, not on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnBack.setOnClickListener(mBackCallback);
            // The three nulls skip before, on and after text hooks, leaving only the inverse
            // listener that copies text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherNumber, null, null, null, etOtherNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            this.vSelectCountry.setOnClickListener(mSelectCountryCallback);
        }

        // The back button and the language switch are mutually exclusive: LOGIN shows the switch
        // and hides the back button, and any other flow does the reverse.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnBack, isBackVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.csbLanguage, isLoginFlow);
        }
        // Updated only with the view model or a full rebind, matching the mask under which the
        // listener was read.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The trailing null is the adapter's second argument, left unset here.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.csbLanguage, viewModelOnLanguageListener, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherNumber, viewModelAnotherPhoneNumberValue);
        }
        // Exactly one number field is visible: etPhoneNumber when isUkraineCode is true, otherwise
        // etOtherNumber.
        if ((dirtyFlags & 0xc04L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.etOtherNumber, viewModelIsUkraineCodeInv);
            // The text is pushed separately under 0xc02, so toggling visibility does not reset
            // what the user typed.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.etPhoneNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberValue);
        }
        // Both logos are hidden outside LOGIN, since their flags default to false there.
        if ((dirtyFlags & 0xc88L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivLogo, isLogoVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivLogoEn, isEnglishLogoVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The height comes straight from the view model value, with 0 when it is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberTitle, viewModelPhoneTitleValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, viewModelButtonTextValue);
        }
        // Text and visibility of tvSend use separate masks, so a buttonText change does not
        // re-evaluate isShowSendButton and the reverse holds too.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSend, viewModelIsShowSendButtonValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelPhoneDescriptionValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 2 is country selection
        // and 1 is back.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectCountry();
                }
                break;
            }
            // Back navigation is delegated to the view model, and it is likewise ignored when none
            // is bound.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.isUkraineCode
        flag 3 (0x8L): viewModel.loginFlow
        flag 4 (0x10L): viewModel.anotherPhoneNumber
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.phoneDescription
        flag 7 (0x80L): viewModel.isEnglishLocale
        flag 8 (0x100L): viewModel.isShowSendButton
        flag 9 (0x200L): viewModel.phoneTitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flags 12 and 14 (0x1000L, 0x4000L): viewModel.loginFlow.value != LOGIN
        flags 13 and 15 (0x2000L, 0x8000L): viewModel.loginFlow.value == LOGIN
    flag mapping end*/
}
