/*
 * Binds the phone-entry screen's views to an AuthPhoneViewModel. Ten LiveData values drive texts,
 * visibility, a spacer height and two two-way number fields. Changes come in through setViewModel
 * or onFieldChange, which only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers for them and pushes the values into the views. Clicks go through
 * _internalCallbackOnClick, and edits in the number fields flow back into the model through the
 * inverse listeners.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

/**
 * Implements the click Listener interface so the two OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own numeric source id.
 */
public class FragmentAuthPhoneBindingImpl extends FragmentAuthPhoneBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no bound expression to fixed slots 12 through 20 of the
        // bindings array, so mapBindings can place those views by id.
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
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Click handler with source id 2, built once and attached to vSelectCountry only when a full
     * rebind runs.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackSelectCountry;
    /**
     * Click handler with source id 1, attached to btnBack under the same full-rebind condition.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackBack;

    /**
     * mapBindings walks the inflated root and fills a 21-element array, with slot 0 for the root
     * and slots 1 to 20 for child views. The private constructor then unpacks that array.
     */
    public FragmentAuthPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the count of observable local fields, matching registration slots 0
        // to 9 used by updateLiveDataRegistration and onFieldChange. Each cast takes one fixed
        // array slot, so these slot numbers must stay in step with sViewsWithIds.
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
        // Clears the tags that mapBindings read to locate each bound view, now that the views are
        // held in fields.
        this.btnBack.setTag(null);
        this.csbLanguage.setTag(null);
        this.etOtherNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivLogo.setTag(null);
        this.ivLogoEn.setTag(null);
        // Slot 0 is the layout root; it is kept in its own field and has its tag cleared like the
        // others.
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.statusBar.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvSend.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vSelectCountry.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallbackSelectCountry = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallbackBack = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist. It sets flag 0x800, which is part of every
        // view-updating mask, so the first pass refreshes every view and attaches the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, because 0x800 already forces every branch. The
        // lock keeps this write from racing with the setters and with executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, meaning a change has been recorded but not yet
     * consumed by executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; it is routed to setViewModel and reported as applied.
        // Any other id leaves the binding untouched and returns false. A null value simply clears
        // the model.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.auth.authPhone.AuthPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.auth.authPhone.AuthPhoneViewModel ViewModel) {
        // The model is stored before its flag is set, so a pass triggered by the flag always sees
        // the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every per-view mask, so a new model makes the next pass look up
            // and re-register all ten LiveData values.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 10 changed, then asks for a rebind instead
        // of updating views right away.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration in
        // executeBindings; for example, slot 3 is the login-flow LiveData. An unknown slot marks
        // nothing and returns false.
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
     * Each onChange helper follows one pattern. Only a BR._all notification sets the helper's own
     * bit and returns true, and any other field id is ignored. Here bit 0x1 reaches the tvSend
     * text through mask 0xc01.
     */
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the etPhoneNumber text through mask 0xc02.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 controls the visibility of both number fields through mask 0xc04.
     */
    private boolean onChangeViewModelIsUkraineCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUkraineCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the back button, the language switch and both logos through masks 0xc08 and
     * 0xc88.
     */
    private boolean onChangeViewModelLoginFlow(androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows> ViewModelLoginFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the etOtherNumber text through mask 0xc10.
     */
    private boolean onChangeViewModelAnotherPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnotherPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the statusBar height through mask 0xc20.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the tvSubtitle text through mask 0xc40.
     */
    private boolean onChangeViewModelPhoneDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0xc88, so a locale change re-runs the login-flow group, which
     * decides whether the locale is read at all.
     */
    private boolean onChangeViewModelIsEnglishLocale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnglishLocale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the tvSend visibility through mask 0xd00.
     */
    private boolean onChangeViewModelIsShowSendButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSendButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the tvPhoneNumberTitle text through mask 0xe00.
     */
    private boolean onChangeViewModelPhoneTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags. Each view group's mask is its own bit ORed with
        // 0x400 (new model) and 0x800 (full refresh). For example, 0xc01 = 0x800 | 0x400 | 0x1
        // fires for a new model, a full refresh or a buttonText change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a change recorded during this pass sets a fresh bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUkraineCode = null;
        java.lang.Boolean viewModelIsUkraineCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeGetValue = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnotherPhoneNumber = null;
        java.lang.String viewModelAnotherPhoneNumberGetValue = null;
        java.lang.Integer viewModelStatusBarHeightGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneDescription = null;
        boolean viewModelLoginFlowEqualsLOGIN = false;
        boolean viewModelLoginFlowNotEqualsLOGIN = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnglishLocale = null;
        // The model is read once into a local so the whole pass uses one instance even if
        // setViewModel runs meanwhile. Every read below also copes with a null model by yielding
        // null LiveData.
        com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonTextGetValue = null;
        com.obravo.ui.auth.AuthActivity.LoginFlows viewModelLoginFlowGetValue = null;
        int viewModelStatusBarHeightGetValue1 = 0;
        boolean viewModelIsEnglishLocaleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLocaleGetValue = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.Boolean viewModelIsEnglishLocaleGetValue = null;
        java.lang.String viewModelPhoneTitleGetValue = null;
        java.lang.Boolean viewModelIsShowSendButtonValue = null;
        boolean viewModelIsEnglishLocaleValue = false;
        androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows> viewModelLoginFlow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean viewModelLoginFlowEqualsLOGINAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLocaleGetValue = false;
        boolean viewModelLoginFlowEqualsLOGINNotViewModelIsEnglishLocaleValue = false;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelOnLanguageListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSendButton = null;
        java.lang.String viewModelPhoneDescriptionGetValue = null;

        // 0xfff covers bits 0 to 11, the flags set from outside. Bits 12 to 15 exist only in this
        // local copy and are added further down.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel != null ? viewModel.getButtonText() : null
                    viewModelButtonText = (viewModel != null) ? viewModel.getButtonText() : null;
                    // Registers slot 0 on the current LiveData, replacing any earlier one, so
                    // later changes reach onFieldChange. With no model the LiveData is null and
                    // the text stays null.
                    updateLiveDataRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel != null ? viewModel.getPhoneNumber() : null
                    viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. So with no model or no value,
            // etPhoneNumber is hidden and etOtherNumber, fed by the negation, is shown. Exactly
            // one of the two fields is visible after this group runs.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel != null ? viewModel.isUkraineCode() : null
                    viewModelIsUkraineCode = (viewModel != null) ? viewModel.isUkraineCode() : null;
                    updateLiveDataRegistration(2, viewModelIsUkraineCode);


                    if (viewModelIsUkraineCode != null) {
                        // read viewModel.isUkraineCode().getValue()
                        viewModelIsUkraineCodeGetValue = viewModelIsUkraineCode.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUkraineCode().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUkraineCodeGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUkraineCode().getValue()))
                notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeGetValue);
            }
            // The language listener is not LiveData and has no bit of its own. It is refreshed
            // only for a new model or a full rebind, which is mask 0xc00.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // read viewModel != null ? viewModel.getOnLanguageListener() : null
                    viewModelOnLanguageListener = ((viewModel != null) ? viewModel.getOnLanguageListener() : null);
            }
            // Also entered when only the locale changed (0x80), because the logo visibility
            // further down combines the flow with the locale.
            if ((dirtyFlags & 0xc88L) != 0) {
                    // read viewModel != null ? viewModel.getLoginFlow() : null
                    viewModelLoginFlow = (viewModel != null) ? viewModel.getLoginFlow() : null;
                    updateLiveDataRegistration(3, viewModelLoginFlow);


                    if (viewModelLoginFlow != null) {
                        // read viewModel.loginFlow.getValue()
                        viewModelLoginFlowGetValue = viewModelLoginFlow.getValue();
                    }


                    // read viewModel.loginFlow.getValue() == com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN
                    viewModelLoginFlowEqualsLOGIN = (viewModelLoginFlowGetValue) == (com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN);
                // Adds derived bits to the local copy. LOGIN adds 0x2000 and 0x8000, which
                // together form 0xa000 and open the locale read below. Any other flow, including
                // null, adds 0x1000 and 0x4000, which the tests below do not look at, so the
                // locale stays unread. Example: flow LOGIN gives dirtyFlags & 0xa000 != 0.
                if((dirtyFlags & 0xc88L) != 0) {
                    if(viewModelLoginFlowEqualsLOGIN) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Skipped on a locale-only change. The value then stays false, but the 0xc08
                // branch that uses it is skipped too, so no stale value reaches btnBack.
                if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.loginFlow.getValue() != com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN
                    viewModelLoginFlowNotEqualsLOGIN = (viewModelLoginFlowGetValue) != (com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN);
                }
            }
            // Registers slot 4 and reads the other-number text. A null model or LiveData leaves
            // the text null.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel != null ? viewModel.getAnotherPhoneNumber() : null
                    viewModelAnotherPhoneNumber = (viewModel != null) ? viewModel.getAnotherPhoneNumber() : null;
                    updateLiveDataRegistration(4, viewModelAnotherPhoneNumber);


                    if (viewModelAnotherPhoneNumber != null) {
                        // read viewModel.anotherPhoneNumber.getValue()
                        viewModelAnotherPhoneNumberGetValue = viewModelAnotherPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel != null ? viewModel.getStatusBarHeight() : null
                    viewModelStatusBarHeight = (viewModel != null) ? viewModel.getStatusBarHeight() : null;
                    // safeUnbox further down maps a missing Integer to 0, so without a model the
                    // statusBar gets height 0.
                    updateLiveDataRegistration(5, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue2 = viewModelStatusBarHeight.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                viewModelStatusBarHeightGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue2);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel != null ? viewModel.getPhoneDescription() : null
                    viewModelPhoneDescription = (viewModel != null) ? viewModel.getPhoneDescription() : null;
                    // Registers slot 6; the subtitle text stays null when the model or its
                    // LiveData is missing.
                    updateLiveDataRegistration(6, viewModelPhoneDescription);


                    if (viewModelPhoneDescription != null) {
                        // read viewModel.phoneDescription.getValue()
                        viewModelPhoneDescriptionGetValue = viewModelPhoneDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel != null ? viewModel.isShowSendButton() : null
                    viewModelIsShowSendButton = (viewModel != null) ? viewModel.isShowSendButton() : null;
                    // A missing send-button flag unboxes to false, which hides tvSend.
                    updateLiveDataRegistration(8, viewModelIsShowSendButton);


                    if (viewModelIsShowSendButton != null) {
                        // read viewModel.isShowSendButton().getValue()
                        viewModelIsShowSendButtonValue = viewModelIsShowSendButton.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSendButton().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSendButtonValue);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel != null ? viewModel.getPhoneTitle() : null
                    viewModelPhoneTitle = (viewModel != null) ? viewModel.getPhoneTitle() : null;
                    // Registers slot 9 for the title text; this group is driven by mask 0xe00.
                    updateLiveDataRegistration(9, viewModelPhoneTitle);


                    if (viewModelPhoneTitle != null) {
                        // read viewModel.phoneTitle.getValue()
                        viewModelPhoneTitleGetValue = viewModelPhoneTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa000L) != 0) {
                // read viewModel != null ? viewModel.isEnglishLocale() : null
                viewModelIsEnglishLocale = (viewModel != null) ? viewModel.isEnglishLocale() : null;
                // Runs only when the flow is LOGIN, because slot 7 is registered only here.
                // safeUnbox then maps a null locale value to false.
                updateLiveDataRegistration(7, viewModelIsEnglishLocale);


                if (viewModelIsEnglishLocale != null) {
                    // read viewModel.isEnglishLocale().getValue()
                    viewModelIsEnglishLocaleGetValue = viewModelIsEnglishLocale.getValue();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishLocale().getValue())
            viewModelIsEnglishLocaleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishLocaleGetValue);
            // 0x8000 is always added together with 0x2000, so the negated locale is computed
            // whenever this block runs.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishLocale().getValue()))
                viewModelIsEnglishLocaleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLocaleGetValue = !(viewModelIsEnglishLocaleValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc88L) != 0) {
            // Builds the two logo flags, and both stay false unless the flow is LOGIN. Example:
            // LOGIN with English locale true shows ivLogoEn and hides ivLogo, while LOGIN with
            // locale false or null shows ivLogo only.
            if(viewModelLoginFlowEqualsLOGIN) {
                    // read viewModel.loginFlow.getValue() == com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN && viewModelIsEnglishLocaleValue
                    viewModelLoginFlowEqualsLOGINAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLocaleGetValue = viewModelLoginFlowEqualsLOGIN && viewModelIsEnglishLocaleValue;
                    // read viewModel.loginFlow.getValue() == com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN && !(viewModelIsEnglishLocaleValue)
                    viewModelLoginFlowEqualsLOGINNotViewModelIsEnglishLocaleValue = viewModelLoginFlowEqualsLOGIN && viewModelIsEnglishLocaleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLocaleGetValue;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on a full rebind, which the constructor's invalidateAll guarantees
            // once. The handlers read mViewModel when they fire, so a later model change needs no
            // re-attachment.
            this.btnBack.setOnClickListener(mCallbackBack);
            // Only the after-change slot is filled, so each edit runs the matching inverse
            // listener, which writes the text back into the model's LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherNumber, null, null, null, etOtherNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            this.vSelectCountry.setOnClickListener(mCallbackSelectCountry);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // A null flow counts as not LOGIN, so the back button and the language switch are
            // never shown together.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnBack, viewModelLoginFlowNotEqualsLOGIN);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.csbLanguage, viewModelLoginFlowEqualsLOGIN);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Receives null for the listener when there is no model.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.csbLanguage, viewModelOnLanguageListener, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing back a value the inverse listener just stored does not restart the edit
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherNumber, viewModelAnotherPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Each field gets the opposite visibility flag, with both values taken from the same
            // unboxed isUkraineCode value.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.etOtherNumber, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.etPhoneNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUkraineCodeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Fed by slot 1, the same LiveData that the etPhoneNumber inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc88L) != 0) {
            // Both logos are hidden unless the flow is LOGIN, and then the locale picks which one
            // shows.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivLogo, viewModelLoginFlowEqualsLOGINNotViewModelIsEnglishLocaleValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivLogoEn, viewModelLoginFlowEqualsLOGINAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEnglishLocaleGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Gets the unboxed height, which is 0 when the value or the model is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue1);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Title text from slot 9; null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberTitle, viewModelPhoneTitleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Text and visibility of tvSend have separate masks, so a visibility-only change
            // (0x100) does not touch the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSend, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Driven by mask 0xd00, independent of the text branch above.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSend, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSendButtonGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Subtitle text from slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelPhoneDescriptionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;



        // sourceId comes from the two OnClickListener instances: 2 selects a country and 1 goes
        // back. The model is read at click time, and a click with no model, or an unknown id, does
        // nothing.
        switch(sourceId) {
            // Dispatches to the country selector, but only when a model is bound.
            case 2: {
                // viewModel.onSelectCountry()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSelectCountry();
                }
                break;
            }
            // Dispatches to the back action, but only when a model is bound.
            case 1: {
                // viewModel.onBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtherNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current field text first, then stores it in anotherPhoneNumber. That store
        // sets bit 0x10 through onFieldChange, and the following pass writes the same text back,
        // which setText then skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.anotherPhoneNumber.getValue()
            //         is viewModel.anotherPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherNumber);
            // localize variables for thread safety
            // viewModel.anotherPhoneNumber != null
            boolean viewModelAnotherPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;
            // viewModel.anotherPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnotherPhoneNumber1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model bound, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.anotherPhoneNumber
                viewModelAnotherPhoneNumber1 = viewModel.getAnotherPhoneNumber();
                // read viewModel.anotherPhoneNumber != null
                viewModelAnotherPhoneNumberJavaLangObjectNull = (viewModelAnotherPhoneNumber1) != (null);
                // A null anotherPhoneNumber LiveData also drops the edit silently.
                if (viewModelAnotherPhoneNumberJavaLangObjectNull) {




                    // read viewModel.anotherPhoneNumber.setValue((java.lang.String) callbackArg_0)
                    viewModelAnotherPhoneNumber1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the other listener, but for etPhoneNumber and phoneNumber, whose change
        // sets bit 0x2 and flows back through mask 0xc02.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.auth.authPhone.AuthPhoneViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no model bound, the typed number is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.phoneNumber
                viewModelPhoneNumber1 = viewModel.getPhoneNumber();
                // read viewModel.phoneNumber != null
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber1) != (null);
                // A null phoneNumber LiveData also drops the edit silently.
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // read viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
                    viewModelPhoneNumber1.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.isUkraineCode()
        flag 3 (0x8L): viewModel.loginFlow
        flag 4 (0x10L): viewModel.anotherPhoneNumber
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.phoneDescription
        flag 7 (0x80L): viewModel.isEnglishLocale()
        flag 8 (0x100L): viewModel.isShowSendButton()
        flag 9 (0x200L): viewModel.phoneTitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): viewModel.loginFlow.getValue() == com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN ? viewModel.isEnglishLocale().getValue() : false
        flag 13 (0x2000L): viewModel.loginFlow.getValue() == com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN ? viewModel.isEnglishLocale().getValue() : false
        flag 14 (0x4000L): viewModel.loginFlow.getValue() == com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN ? !(viewModel.isEnglishLocale().getValue()) : false
        flag 15 (0x8000L): viewModel.loginFlow.getValue() == com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN ? !(viewModel.isEnglishLocale().getValue()) : false
    flag mapping end*/
}
