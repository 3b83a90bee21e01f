/*
 * Binds a PIN-and-biometric screen layout to a BiometricAndPinCodeViewModel. Twelve observable
 * values on the view model drive texts, visibility, a step counter and a status-bar height, and
 * fourteen click listeners send keypad and button taps back to view model methods. Changes arrive
 * through setViewModel or onFieldChange, which set bits in the shared mDirtyFlags word under a
 * lock and ask for a rebind. executeBindings later takes and clears that word and reapplies only
 * the sections whose bits are set. Taps come in through _internalCallbackOnClick, which switches
 * on the numeric source id each listener was built with.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.biometricAuth.BiometricAndPinCodeViewModel;

/**
 * The class is also the Listener that every OnClickListener field calls back into, so a single
 * switch in _internalCallbackOnClick handles all fourteen taps.
 */
public class ActivityBiometricAuthBindingImpl extends ActivityBiometricAuthBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so this stays null and is passed as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 23 to 31 of the bindings array. These nine views are found by id;
     * slots 0 to 22 are filled from the other bound views and have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static initializer and shared by every instance; nothing writes to it
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index read in the private constructor. For example,
        // main_background goes to slot 23 and is passed to the base class as the View taken from
        // bindings[23].
        sViewsWithIds.put(com.obravo.R.id.main_background, 23);
        sViewsWithIds.put(com.obravo.R.id.cl_content, 24);
        sViewsWithIds.put(com.obravo.R.id.cl_keyboard, 25);
        sViewsWithIds.put(com.obravo.R.id.biometric_auth_image_view, 26);
        sViewsWithIds.put(com.obravo.R.id.keyboard_backspace_image_view, 27);
        sViewsWithIds.put(com.obravo.R.id.gradient_background, 28);
        sViewsWithIds.put(com.obravo.R.id.corner_left, 29);
        sViewsWithIds.put(com.obravo.R.id.corner_right, 30);
        sViewsWithIds.put(com.obravo.R.id.container, 31);
    }
    // views
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundProgressLoadingOverlay;
    /**
     * Together with the overlay field above, this holds a view the base class does not expose. The
     * group sits in slot 6 and the overlay in slot 22, and both are read only by executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundUserInfoGroup;
    // listeners
    private final OnClickListener mCallbackDigitNine;
    /**
     * Each listener is created once in the constructor with a fixed source id. The id, not the
     * field name, decides which view model method runs. For example, mCallbackDigitNine carries id
     * 7, and case 7 calls onDigitNineClick.
     */
    private final OnClickListener mCallbackDigitZero;
    private final OnClickListener mCallbackDigitOne;
    private final OnClickListener mCallbackDigitFour;
    private final OnClickListener mCallbackRemoveLastDigit;
    private final OnClickListener mCallbackDigitTwo;
    private final OnClickListener mCallbackDigitThree;
    private final OnClickListener mCallbackDigitSeven;
    private final OnClickListener mCallbackDigitFive;
    private final OnClickListener mCallbackBack;
    private final OnClickListener mCallbackDigitEight;
    private final OnClickListener mCallbackForgotPass;
    private final OnClickListener mCallbackBiometric;
    private final OnClickListener mCallbackDigitSix;

    /**
     * Stores the view model and sets bit 12 (0x1000). Every value mask in executeBindings includes
     * that bit, so the next pass rereads and re-registers all twelve values from the new object. A
     * null view model is accepted and makes every value fall back to its default.
     */
    @Override
    public void setViewModel(@Nullable BiometricAndPinCodeViewModel ViewModel) {

        mViewModel = ViewModel;
        // The lock guards mDirtyFlags, because onFieldChange and executeBindings also read and
        // write it.
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // This uses the same variable id, 10, that setVariable accepts for the view model.
        notifyPropertyChanged(10);
        // Asks the base class to run executeBindings. Without this call, the new view model's
        // values would not reach the views until something else requests a pass.
        super.requestRebind();
    }

    /**
     * mapBindings walks the root view and fills a 32-slot array (indices 0 to 31), using
     * sViewsWithIds to place the id-found views at slots 23 to 31.
     */
    public ActivityBiometricAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityBiometricAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots and matches localFieldIds 0 to 11 in
        // onFieldChange. The casts must follow the base constructor's parameter order. An index
        // that points at a view of another type fails the cast at construction.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obravo.view.StepProgressIndicator) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The overlay (slot 22) and the user info group (slot 6) are kept here rather than in the
        // base class, because only this class reads them.
        this.mboundProgressLoadingOverlay = (com.obravo.view.ProgressLoadingOverlay) bindings[22];
        // Tags are cleared on all 23 views bound by slot 0 to 22 once they have been captured, so
        // those slot tags no longer sit on the views.
        this.mboundProgressLoadingOverlay.setTag(null);
        this.mboundUserInfoGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundUserInfoGroup.setTag(null);
        this.imageView.setTag(null);
        this.ivMyImage.setTag(null);
        this.keyboardBackspaceFl.setTag(null);
        this.keyboardBiometricAuthFl.setTag(null);
        this.keyboardEightTextView.setTag(null);
        this.keyboardFiveTextView.setTag(null);
        this.keyboardFourTextView.setTag(null);
        this.keyboardNineTextView.setTag(null);
        this.keyboardOneTextView.setTag(null);
        this.keyboardSevenTextView.setTag(null);
        this.keyboardSixTextView.setTag(null);
        this.keyboardThreeTextView.setTag(null);
        this.keyboardTwoTextView.setTag(null);
        this.keyboardZeroTextView.setTag(null);
        this.mainContainer.setTag(null);
        this.pinCounter.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.tvForgotPass.setTag(null);
        this.tvName.setTag(null);
        this.tvPinText.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallbackDigitNine = new com.obravo.generated.callback.OnClickListener(this, 7);
        // Source ids 1 to 14 are each used by exactly one listener. A new listener needs an unused
        // id and a matching case in _internalCallbackOnClick.
        mCallbackDigitZero = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallbackDigitOne = new com.obravo.generated.callback.OnClickListener(this, 11);
        mCallbackDigitFour = new com.obravo.generated.callback.OnClickListener(this, 8);
        mCallbackRemoveLastDigit = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallbackDigitTwo = new com.obravo.generated.callback.OnClickListener(this, 12);
        mCallbackDigitThree = new com.obravo.generated.callback.OnClickListener(this, 13);
        mCallbackDigitSeven = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallbackDigitFive = new com.obravo.generated.callback.OnClickListener(this, 9);
        mCallbackBack = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallbackDigitEight = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallbackForgotPass = new com.obravo.generated.callback.OnClickListener(this, 14);
        mCallbackBiometric = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallbackDigitSix = new com.obravo.generated.callback.OnClickListener(this, 10);
        // Run last in the constructor, so that the first executeBindings pass runs every section,
        // including the one-time listener and text setup guarded by bit 13.
        invalidateAll();
    }

    /**
     * Overwrites the word with only bit 13 (0x2000) instead of OR-ing it in. That is enough,
     * because every mask in executeBindings contains 0x2000; for example, 0x3001 & 0x2000 is
     * nonzero. This also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. executeBindings clears the bits when it takes its
     * snapshot. There are no included bindings to ask, since sIncludes is null.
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
     * Only variable id 10 belongs to this layout and is routed to setViewModel. Any other id
     * leaves state untouched and returns false, so the caller can tell the variable was not used
     * here. A non-view-model object passed with id 10 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((BiometricAndPinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when a value registered through updateLiveDataRegistration changes. localFieldId is
     * the slot number used at registration, and case k sets bit 1<<k; for example, slot 3
     * (progressVisibility) sets 0x8. Returning true asks the base class for a rebind. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBiometricBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPinText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsUserInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTitleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsForgotPinVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBackAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other handlers below, this reacts only to fieldId 0. It sets its own dirty bit and
     * returns true; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsBiometricBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBiometricBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The progress value is a SingleLiveEvent but is registered and marked dirty just like the
     * MutableLiveData slots.
     */
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTitleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForgotPinVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForgotPinVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds only setLayoutHeight on the status bar view.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the highest observable bit. The next bit, 0x1000, belongs to the view model
     * itself.
     */
    private boolean onChangeViewModelIsBackAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBackAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each value section below runs when its own bit, the
     * view model bit or the full-invalidation bit is set.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any reads. A change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reach the views when the view model or a value
        // is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBiometricBtnVisible = null;
        java.lang.Boolean viewModelIsBiometricBtnVisibleGetValue = null;
        boolean notViewModelIsBiometricBtnVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinText = null;
        java.lang.String viewModelPinTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserInfoVisible = null;
        java.lang.Boolean viewModelIsUserInfoVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserInfoVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBackAvailable = null;
        java.lang.Boolean viewModelIsBackAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        boolean viewModelUserNameGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTitleVisible = null;
        java.lang.Boolean viewModelIsTitleVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTitleVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
        java.lang.String viewModelPinGetValue = null;
        int viewModelPinGetValueLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsForgotPinVisible = null;
        java.lang.Boolean viewModelIsForgotPinVisibleGetValue = null;
        boolean notViewModelIsForgotPinVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImagePath = null;
        java.lang.String viewModelImagePathGetValue = null;
        boolean viewModelImagePathGetValueIsEmpty = false;
        boolean notViewModelImagePathGetValueIsEmpty = false;
        com.obravo.ui.biometricAuth.BiometricAndPinCodeViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. If none are set, all reading is skipped. The one-time setup
        // below is checked on its own.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each section's mask is its own bit OR 0x1000 OR 0x2000. For this section that gives
            // 0x1 | 0x1000 | 0x2000 = 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // With a null view model this stays null, the value read is skipped, and the
                    // default applies.
                    if (viewModel != null) {
                        // read viewModel.isBiometricBtnVisible
                        viewModelIsBiometricBtnVisible = viewModel.isBiometricBtnVisible();
                    }
                    // Registering slot 0 with the current object, even null, replaces whatever
                    // slot 0 observed before. A previous view model's value then no longer marks
                    // this binding dirty.
                    updateLiveDataRegistration(0, viewModelIsBiometricBtnVisible);


                    // safeUnbox turns a null Boolean into false, so a missing value makes the
                    // negation true and passes true to setInvisible.
                    if (viewModelIsBiometricBtnVisible != null) {
                        // read viewModel.isBiometricBtnVisible.getValue()
                        viewModelIsBiometricBtnVisibleGetValue = viewModelIsBiometricBtnVisible.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBiometricBtnVisible.getValue())
                    notViewModelIsBiometricBtnVisibleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBiometricBtnVisibleGetValue);
            }
            // The pin text string is passed to setText unchanged and may be null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinText
                        viewModelPinText = viewModel.getPinText();
                    }
                    updateLiveDataRegistration(1, viewModelPinText);


                    if (viewModelPinText != null) {
                        // read viewModel.pinText.getValue()
                        viewModelPinTextGetValue = viewModelPinText.getValue();
                    }
            }
            // A null value unboxes to false, so the user info group is given false.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserInfoVisible
                        viewModelIsUserInfoVisible = viewModel.isUserInfoVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsUserInfoVisible);


                    if (viewModelIsUserInfoVisible != null) {
                        // read viewModel.isUserInfoVisible.getValue()
                        viewModelIsUserInfoVisibleGetValue = viewModelIsUserInfoVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserInfoVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserInfoVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserInfoVisibleGetValue);
            }
            // Mask 0x3800 is 0x800 | 0x1000 | 0x2000; only this section and the back button update
            // use it.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBackAvailable
                        viewModelIsBackAvailable = viewModel.isBackAvailable();
                    }
                    updateLiveDataRegistration(11, viewModelIsBackAvailable);


                    if (viewModelIsBackAvailable != null) {
                        // read viewModel.isBackAvailable.getValue()
                        viewModelIsBackAvailableGetValue = viewModelIsBackAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBackAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackAvailableGetValue);
            }
            // Title text and title visibility use separate bits (0x40 and 0x20), so each can
            // update without the other.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // A null progress value unboxes to false before it reaches the overlay.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // After the inversion at the end of this block, viewModelUserNameGetValueIsEmpty holds
            // the reverse of isEmpty. "" gives true then false, so the name is hidden; "Ann" gives
            // false then true, so it is shown. A null name skips isEmpty, stays false and becomes
            // true, so tvName is shown with null text.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }


                    // isEmpty is called only on a non-null string, so a null name cannot throw
                    // here.
                    if (viewModelUserNameGetValue != null) {
                        // read viewModel.userName.getValue().isEmpty()
                        viewModelUserNameGetValueIsEmpty = viewModelUserNameGetValue.isEmpty();
                    }


                    // read !viewModel.userName.getValue().isEmpty()
                    viewModelUserNameGetValueIsEmpty = !viewModelUserNameGetValueIsEmpty;
            }
            // A null title-visibility value unboxes to false.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTitleVisible
                        viewModelIsTitleVisible = viewModel.isTitleVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsTitleVisible);


                    if (viewModelIsTitleVisible != null) {
                        // read viewModel.isTitleVisible.getValue()
                        viewModelIsTitleVisibleGetValue = viewModelIsTitleVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTitleVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTitleVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleVisibleGetValue);
            }
            // The counter receives the pin's character count. "1234" gives 4, while a null pin or
            // view model leaves it at 0.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
                    updateLiveDataRegistration(7, viewModelPin);


                    if (viewModelPin != null) {
                        // read viewModel.pin.getValue()
                        viewModelPinGetValue = viewModelPin.getValue();
                    }


                    if (viewModelPinGetValue != null) {
                        // read viewModel.pin.getValue().length()
                        viewModelPinGetValueLength = viewModelPinGetValue.length();
                    }
            }
            // Negated like the biometric flag: a null value gives true for setInvisible on the
            // forgot-pass view.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForgotPinVisible
                        viewModelIsForgotPinVisible = viewModel.isForgotPinVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsForgotPinVisible);


                    if (viewModelIsForgotPinVisible != null) {
                        // read viewModel.isForgotPinVisible.getValue()
                        viewModelIsForgotPinVisibleGetValue = viewModelIsForgotPinVisible.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForgotPinVisible.getValue())
                    notViewModelIsForgotPinVisibleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForgotPinVisibleGetValue);
            }
            // A null height unboxes to 0, and 0 is what setLayoutHeight receives.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(9, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // Treated the same way as the user name. "" yields false and hides the image. A null
            // path skips isEmpty and yields true, so ivMyImage is shown and loadCircleProfileImage
            // receives null.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.getImagePath();
                    }
                    updateLiveDataRegistration(10, viewModelImagePath);


                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.getValue()
                        viewModelImagePathGetValue = viewModelImagePath.getValue();
                    }


                    if (viewModelImagePathGetValue != null) {
                        // read viewModel.imagePath.getValue().isEmpty()
                        viewModelImagePathGetValueIsEmpty = viewModelImagePathGetValue.isEmpty();
                    }


                    // read !viewModel.imagePath.getValue().isEmpty()
                    notViewModelImagePathGetValueIsEmpty = !viewModelImagePathGetValueIsEmpty;
            }
        }

        // Runs only after invalidateAll, because setViewModel sets 0x1000, not 0x2000. The
        // listeners need no rebinding when the view model changes, because each tap reads
        // mViewModel at that moment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imageView.setOnClickListener(mCallbackBack);
            this.keyboardBackspaceFl.setOnClickListener(mCallbackRemoveLastDigit);
            this.keyboardBiometricAuthFl.setOnClickListener(mCallbackBiometric);
            this.keyboardEightTextView.setOnClickListener(mCallbackDigitEight);
            this.keyboardFiveTextView.setOnClickListener(mCallbackDigitFive);
            this.keyboardFourTextView.setOnClickListener(mCallbackDigitFour);
            this.keyboardNineTextView.setOnClickListener(mCallbackDigitNine);
            this.keyboardOneTextView.setOnClickListener(mCallbackDigitOne);
            this.keyboardSevenTextView.setOnClickListener(mCallbackDigitSeven);
            this.keyboardSixTextView.setOnClickListener(mCallbackDigitSix);
            this.keyboardThreeTextView.setOnClickListener(mCallbackDigitThree);
            this.keyboardTwoTextView.setOnClickListener(mCallbackDigitTwo);
            this.keyboardZeroTextView.setOnClickListener(mCallbackDigitZero);
            this.tvForgotPass.setOnClickListener(mCallbackForgotPass);
                // The forgot-pass text comes from a string resource through setHtmlToTextView and
                // is set only in this one-time block.
                com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvForgotPass, tvForgotPass.getResources().getString(R.string.auth_forgot_pass));
        }
        // The back image view's visibility follows isBackAvailable, with false when the value is
        // missing.
        if ((dirtyFlags & 0x3800L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBackAvailableGetValue);
        }
        // Visibility and image loading share one dirty bit, so they always use the same path value
        // from this pass.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivMyImage, notViewModelImagePathGetValueIsEmpty);
            com.obravo.binding.BindingAdaptersKt.loadCircleProfileImage(this.ivMyImage, viewModelImagePathGetValue, null);
        }
        // Receives the negated biometric flag computed under the same 0x3001 mask.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.keyboardBiometricAuthFl, notViewModelIsBiometricBtnVisibleGetValue);
        }
        // The overlay is a private field, so the view is updated through
        // mboundProgressLoadingOverlay.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundProgressLoadingOverlay, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
        // The group is updated as one view through setVisible.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundUserInfoGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserInfoVisibleGetValue);
        }
        // The counter value is the pin length from the 0x3080 section, 0 when there is no pin.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.obravo.view.StepProgressIndicatorBinderKt.setCounterValue(this.pinCounter, viewModelPinGetValueLength);
        }
        // The height set on the status bar view is the unboxed statusBarHeight, 0 when missing.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        // setText is given the raw title, which may be null.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        // Visibility is applied after the text, from its own bit 0x20.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.title, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTitleVisibleGetValue);
        }
        // Takes the negated isForgotPinVisible value.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.tvForgotPass, notViewModelIsForgotPinVisibleGetValue);
        }
        // Text and visibility both come from the 0x3010 section, so they change together.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvName, viewModelUserNameGetValueIsEmpty);
        }
        // Updated only when pinText, the view model or full invalidation is dirty.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinText, viewModelPinTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.biometricAuth.BiometricAndPinCodeViewModel viewModel = mViewModel;
        // The null check is repeated in each case. With no view model, a tap does nothing.
        boolean viewModelNotNull = false;
        // Source ids match the ids given to the listeners in the constructor. An id outside 1 to
        // 14 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from the back image view.
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onClickBack();
                }
                break;
            }
            // Id 2 comes from the biometric keyboard frame.
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onBiometricClick();
                }
                break;
            }
            // The digit ids do not follow digit order: 3 is zero, 5 to 7 are seven to nine, 8 to
            // 10 are four to six, and 11 to 13 are one to three.
            case 3: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitZeroClick();
                }
                break;
            }
            // Id 4 comes from the backspace frame.
            case 4: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onRemoveLastDigit();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitSevenClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitEightClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitNineClick();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitFourClick();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitFiveClick();
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitSixClick();
                }
                break;
            }
            // Id 11 is the "one" key, even though it is numbered after the six key's id 10.
            case 11: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitOneClick();
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitTwoClick();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onDigitThreeClick();
                }
                break;
            }
            // Id 14, the highest source id, comes from the forgot-pass text view.
            case 14: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onForgotPassClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBiometricBtnVisible
        flag 1 (0x2L): viewModel.pinText
        flag 2 (0x4L): viewModel.isUserInfoVisible
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.userName
        flag 5 (0x20L): viewModel.isTitleVisible
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.pin
        flag 8 (0x100L): viewModel.isForgotPinVisible
        flag 9 (0x200L): viewModel.statusBarHeight
        flag 10 (0x400L): viewModel.imagePath
        flag 11 (0x800L): viewModel.isBackAvailable
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
