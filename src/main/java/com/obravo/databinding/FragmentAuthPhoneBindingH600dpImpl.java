/*
 * Binds a phone-number login screen's views to an AuthPhoneViewModel. Each of the ten observed
 * LiveData values owns one bit in mDirtyFlags (0x1 to 0x200), the view model owns 0x400 and a full
 * refresh owns 0x800. Change callbacks set these bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the sources whose masks match,
 * re-registers those observers and pushes the values into views. Two EditTexts write user edits
 * back into the model's LiveData, and two click targets forward to model methods through numbered
 * callbacks.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.auth.AuthActivity;
import com.obravo.ui.auth.authPhone.AuthPhoneViewModel;
import com.obravo.view.SwitchView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts as the sink for the numbered OnClickListener instances it creates, so one switch routes
 * both clickable views.
 */
public class FragmentAuthPhoneBindingH600dpImpl extends FragmentAuthPhoneBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings finds every view in this one hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry only an id are looked up through this table and land at slots 12 to 20
        // of the bindings array; the remaining slots hold views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.tv_title_old, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.iv_flag, 16);
        sViewsWithIds.put(R.id.tv_flag, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.tv_code, 19);
        sViewsWithIds.put(R.id.tv_rules, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached on the first full refresh; id 1 routes to the
     * back action and id 2 to country selection in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Bit set of pending work, read and written only inside synchronized(this). It starts with
     * every bit set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows it to the full-refresh bit 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthPhoneBindingH600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots, one per indexed view; the private constructor below unpacks it
        // by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPhoneBindingH600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData slots, matching cases 0 to 9 in onFieldChange;
        // each cast pulls a view from its fixed slot, e.g. slot 12 is the app_bar layout
        // registered in sViewsWithIds.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[5]
            , (SwitchView) bindings[4]
            , (EditText) bindings[9]
            , (MaskedEditText) bindings[10]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[15]
            , (Space) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (View) bindings[8]
            );
        // Only tag-located views are reset here; the id-mapped views in slots 12 to 20 are left as
        // they are.
        this.btnBack.setTag(null);
        this.csbLanguage.setTag(null);
        this.etOtherNumber.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ivLogo.setTag(null);
        this.ivLogoEn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBar.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvSend.setTag(null);
        this.tvSubtitle.setTag(null);
        this.vSelectCountry.setTag(null);
        // Links the root view to this binding object so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Field initializers, including the two inverse listeners declared at the end, have
        // already run by now, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x800 appears in every mask tested in
                // executeBindings, so this single bit re-reads every source and also triggers the
                // one-time listener setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is queued; zero means the views match the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id announced in setViewModel; a non-null
        // object of another type throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewModel((AuthPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AuthPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every source mask, so swapping the model re-reads all ten LiveData
            // values and the language listener, and moves each observer registration to the new
            // model's objects; a null model clears them.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case must stay
        // paired with the slot used in executeBindings: 0 buttonText, 1 phoneNumber, 2
        // isUkraineCode, 3 loginFlow, 4 anotherPhoneNumber, 5 statusBarHeight, 6 phoneDescription,
        // 7 isEnglishLocale, 8 isShowSendButton, 9 phoneTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUkraineCode((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginFlow((MutableLiveData<AuthActivity.LoginFlows>) object, fieldId);
            case 4 :
                return onChangeViewModelAnotherPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPhoneDescription((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnglishLocale((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowSendButton((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneTitle((MutableLiveData<String>) object, fieldId);
        }
        // Unknown slot: nothing is marked and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelButtonText(MutableLiveData<String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; returning true lets
        // the base class schedule a rebind, while false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUkraineCode(LiveData<Boolean> ViewModelIsUkraineCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFlow(MutableLiveData<AuthActivity.LoginFlows> ViewModelLoginFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnotherPhoneNumber(MutableLiveData<String> ViewModelAnotherPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits double per slot, so slot n maps to 1 << n; here slot 5 gives 0x20.
     */
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneDescription(MutableLiveData<String> ViewModelPhoneDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnglishLocale(LiveData<Boolean> ViewModelIsEnglishLocale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSendButton(MutableLiveData<Boolean> ViewModelIsShowSendButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTitle(MutableLiveData<String> ViewModelPhoneTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; all locals start at null, false or 0, so a null model
        // leaves those defaults in whichever views this pass updates.
        AuthPhoneViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelButtonText = null;
        String viewModelButtonTextGetValue = null;
        MutableLiveData<String> viewModelPhoneNumber = null;
        String viewModelPhoneNumberGetValue = null;
        LiveData<Boolean> viewModelIsUkraineCode = null;
        boolean viewModelIsUkraineCodeValue = false;
        boolean viewModelIsNotUkraineCode = false;
        Function1<Boolean, Unit> viewModelOnLanguageListener = null;
        MutableLiveData<AuthActivity.LoginFlows> viewModelLoginFlow = null;
        AuthActivity.LoginFlows viewModelLoginFlowGetValue = null;
        boolean viewModelIsLogin = false;
        boolean viewModelIsNotLogin = false;
        MutableLiveData<String> viewModelAnotherPhoneNumber = null;
        String viewModelAnotherPhoneNumberGetValue = null;
        MutableLiveData<Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightValue = 0;
        MutableLiveData<String> viewModelPhoneDescription = null;
        String viewModelPhoneDescriptionGetValue = null;
        MutableLiveData<Boolean> viewModelIsShowSendButton = null;
        boolean viewModelIsShowSendButtonValue = false;
        MutableLiveData<String> viewModelPhoneTitle = null;
        String viewModelPhoneTitleGetValue = null;
        LiveData<Boolean> viewModelIsEnglishLocale = null;
        boolean viewModelIsEnglishLocaleValue = false;
        boolean viewModelIsNotEnglishLocale = false;
        boolean viewModelIsLoginShowLogo = false;
        boolean viewModelIsLoginShowLogoEn = false;

        // 0xfff covers every stored bit from 0x1 to 0x800; the isEnglishLocale read sits outside
        // this block because it keys on bits set inside it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the source's own bit plus 0xc00 (model or full refresh). Example: only
            // buttonText changed, so dirtyFlags is 0x1; 0x1 & 0xc01 is nonzero and it is re-read,
            // while 0x1 & 0xc02 is zero and phoneNumber is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier one; a null
                    // argument removes the observation.
                    updateLiveDataRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            // Both visibility flags come from one read: a null LiveData or null value unboxes to
            // false, so etPhoneNumber is hidden and etOtherNumber is shown.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUkraineCode
                        viewModelIsUkraineCode = viewModel.isUkraineCode();
                    }
                    updateLiveDataRegistration(2, viewModelIsUkraineCode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUkraineCode.getValue())
                    viewModelIsUkraineCodeValue = ViewDataBinding.safeUnbox(viewModelIsUkraineCode != null ? viewModelIsUkraineCode.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUkraineCode.getValue())
                    viewModelIsNotUkraineCode = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsUkraineCodeValue));
            }
            // The language listener is a plain property, not LiveData, so it is refreshed only
            // when the model changes or on a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLanguageListener
                        viewModelOnLanguageListener = viewModel.getOnLanguageListener();
                    }
            }
            // 0xc88 also includes isEnglishLocale's bit 0x80, so a locale change re-reads
            // loginFlow as well, because the logo choice needs both values.
            if (((dirtyFlags & 0xc88L)) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loginFlow
                        viewModelLoginFlow = viewModel.getLoginFlow();
                    }
                    updateLiveDataRegistration(3, viewModelLoginFlow);


                    if (viewModelLoginFlow != null) {
                        // read viewModel.loginFlow.getValue()
                        viewModelLoginFlowGetValue = viewModelLoginFlow.getValue();
                    }


                    // read viewModel.loginFlow.getValue() == LoginFlows.LOGIN
                    viewModelIsLogin = (viewModelLoginFlowGetValue) == (AuthActivity.LoginFlows.LOGIN);
                // The outcome is recorded as extra bits above 0x800 in this pass's local copy
                // only: LOGIN sets 0x2000 and 0x8000, which the isEnglishLocale block tests;
                // anything else, including null, sets 0x1000 and 0x4000 instead.
                if((dirtyFlags & 0xc88L) != 0) {
                    if(viewModelIsLogin) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // This mask leaves out 0x80, so a locale-only change skips this step, and the
                // back-button visibility update below, which uses the same mask, is skipped as
                // well.
                if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.loginFlow.getValue() != LoginFlows.LOGIN
                    viewModelIsNotLogin = (viewModelLoginFlowGetValue) != (AuthActivity.LoginFlows.LOGIN);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.anotherPhoneNumber
                        viewModelAnotherPhoneNumber = viewModel.getAnotherPhoneNumber();
                    }
                    updateLiveDataRegistration(4, viewModelAnotherPhoneNumber);


                    if (viewModelAnotherPhoneNumber != null) {
                        // read viewModel.anotherPhoneNumber.getValue()
                        viewModelAnotherPhoneNumberGetValue = viewModelAnotherPhoneNumber.getValue();
                    }
            }
            // A null LiveData or null value unboxes to 0, which gives the status bar spacer zero
            // height.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(5, viewModelStatusBarHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneDescription
                        viewModelPhoneDescription = viewModel.getPhoneDescription();
                    }
                    updateLiveDataRegistration(6, viewModelPhoneDescription);


                    if (viewModelPhoneDescription != null) {
                        // read viewModel.phoneDescription.getValue()
                        viewModelPhoneDescriptionGetValue = viewModelPhoneDescription.getValue();
                    }
            }
            // 0xd00 is bit 0x100 plus 0xc00; a null flag unboxes to false and hides the send
            // button.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSendButton
                        viewModelIsShowSendButton = viewModel.isShowSendButton();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowSendButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSendButton.getValue())
                    viewModelIsShowSendButtonValue = ViewDataBinding.safeUnbox(viewModelIsShowSendButton != null ? viewModelIsShowSendButton.getValue() : null);
            }
            // 0xe00 is phoneTitle's bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneTitle
                        viewModelPhoneTitle = viewModel.getPhoneTitle();
                    }
                    updateLiveDataRegistration(9, viewModelPhoneTitle);


                    if (viewModelPhoneTitle != null) {
                        // read viewModel.phoneTitle.getValue()
                        viewModelPhoneTitleGetValue = viewModelPhoneTitle.getValue();
                    }
            }
        }
        // 0xa000 is 0x2000 | 0x8000, and both are set only on the LOGIN branch, so isEnglishLocale
        // is read and registered on slot 7 only in the login flow; otherwise its locals stay
        // false.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnglishLocale
                    viewModelIsEnglishLocale = viewModel.isEnglishLocale();
                }
                updateLiveDataRegistration(7, viewModelIsEnglishLocale);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishLocale.getValue())
                viewModelIsEnglishLocaleValue = ViewDataBinding.safeUnbox(viewModelIsEnglishLocale != null ? viewModelIsEnglishLocale.getValue() : null);

            // 0x8000 is always set together with 0x2000, so this runs whenever the enclosing block
            // does.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishLocale.getValue())
                viewModelIsNotEnglishLocale = !viewModelIsEnglishLocaleValue;
            }
        }

        if((dirtyFlags & 0xc88L) != 0) {

                // logos are shown only in the login flow, picked by locale
                viewModelIsLoginShowLogoEn = viewModelIsLogin ? viewModelIsEnglishLocaleValue : false;
                // Example: flow LOGIN with isEnglishLocale true gives ShowLogoEn true and ShowLogo
                // false; with any other flow both are false and the locale is not consulted.
                viewModelIsLoginShowLogo = viewModelIsLogin ? viewModelIsNotEnglishLocale : false;
        }
        // 0x800 is set only by invalidateAll, so the click listeners and text watchers are
        // attached on full refreshes, not on each data change. Passing the inverse listener as the
        // after-change hook sends every user edit back to the model.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnBack.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.etOtherNumber, null, null, null, etOtherNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            this.vSelectCountry.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            BindingAdaptersKt.setVisible(this.btnBack, viewModelIsNotLogin);
            BindingAdaptersKt.setVisible(this.csbLanguage, viewModelIsLogin);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With no model set, the listener passed here is null.
            BindingAdaptersKt.setOnTouchListener(this.csbLanguage, viewModelOnLanguageListener, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Two-way loop: setting the text fires the watcher, which writes the same string back
            // into the LiveData and triggers another pass; TextViewBindingAdapter.setText leaves a
            // field alone when its text already matches, and that ends the round trip.
            TextViewBindingAdapter.setText(this.etOtherNumber, viewModelAnotherPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            BindingAdaptersKt.setVisible(this.etOtherNumber, viewModelIsNotUkraineCode);
            BindingAdaptersKt.setVisible(this.etPhoneNumber, viewModelIsUkraineCodeValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc88L) != 0) {

            BindingAdaptersKt.setVisible(this.ivLogo, viewModelIsLoginShowLogo);
            BindingAdaptersKt.setVisible(this.ivLogoEn, viewModelIsLoginShowLogoEn);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The height comes straight from the unboxed value, which is 0 when nothing is set.
            BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneNumberTitle, viewModelPhoneTitleGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvSend, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            BindingAdaptersKt.setVisible(this.tvSend, viewModelIsShowSendButtonValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelPhoneDescriptionGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for btnBack and 2 for
        // vSelectCountry. A click while no model is set does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                AuthPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel
                AuthPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectCountry();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etOtherNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etOtherNumber. It reads the current text as a String and
        // stores it in anotherPhoneNumber, and drops it if the model or that LiveData is null.
        // setValue needs the main thread, which is where text watchers fire, and it re-enters
        // onFieldChange through slot 4 to schedule a pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.anotherPhoneNumber.getValue()
            String callbackArg0 = TextViewBindingAdapter.getTextString(FragmentAuthPhoneBindingH600dpImpl.this.etOtherNumber);
            // viewModel
            AuthPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.anotherPhoneNumber
                MutableLiveData<String> viewModelAnotherPhoneNumber = viewModel.getAnotherPhoneNumber();
                // viewModel.anotherPhoneNumber != null
                boolean viewModelAnotherPhoneNumberJavaLangObjectNull = (viewModelAnotherPhoneNumber) != (null);
                if (viewModelAnotherPhoneNumberJavaLangObjectNull) {
                    viewModelAnotherPhoneNumber.setValue(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for etPhoneNumber into phoneNumber, re-entering through slot 1; the edit is
        // dropped if the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            String callbackArg0 = TextViewBindingAdapter.getTextString(FragmentAuthPhoneBindingH600dpImpl.this.etPhoneNumber);
            // viewModel
            AuthPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phoneNumber
                MutableLiveData<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
                // viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.setValue(callbackArg0);
                }
            }
        }
    };
}
