/*
 * Binds the auth verify-code screen's 23 views to an AuthVerifyCodeViewModel. Eighteen LiveData
 * values feed the titles, the four pin digits and their indicators, the send-again text and
 * colour, the change-auth-type controls and the status-bar height. Five click sources and a text
 * watcher send user actions back to the view model. Each LiveData change, view-model swap or full
 * invalidation sets a bit in the shared mDirtyFlags mask and requests a rebind. executeBindings
 * later takes and clears that mask, re-reads only the values whose bits are set, and pushes them
 * into the views. The constructor must end with invalidateAll, because only a pass carrying the
 * invalidate bit reads everything and attaches the listeners.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the callback listener interface so the five click listeners built in the constructor
 * can call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentAuthVerifyCodeBindingImpl extends FragmentAuthVerifyCodeBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Always null because it is assigned null in the static block: no included layouts are
     * resolved by mapBindings for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding expression to the array slot
     * mapBindings should put them in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20, 21 and 22 sit after the views that carry expressions. The constructor casts
        // slots 20 and 22 to ConstraintLayout and slot 21 to TextView, so a view-type change in
        // the layout must be matched in those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.tv_title_old, 21);
        sViewsWithIds.put(R.id.cl_code_container, 22);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    /**
     * Attached to ivChangeAuthType with source id 4, which _internalCallbackOnClick routes to
     * onChangeAuthTypeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    /**
     * Attached to imageView with source id 1, the only source that leads to onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    /**
     * Attached to ivRetry with source id 2, which calls onSendAgainClick just like tvSendAgain's
     * id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback381;
    /**
     * Attached to tvChangeAuthType with source id 5, which triggers the same onChangeAuthTypeClick
     * as id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFullCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etFullCode's text changes, through the text watcher attached on a full binding
        // pass. It reads the field's current text as a String and writes it into
        // viewModel.fullCode with setValue. LiveData.setValue requires the main thread, which is
        // where text watchers are called.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullCode.getValue()
            //         is viewModel.fullCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullCode);
            // localize variables for thread safety
            // viewModel.fullCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set, or its fullCode holder is null, the typed text is dropped
            // here; the EditText still keeps what the user typed.
            if (viewModelJavaLangObjectNull) {

                viewModelFullCode = viewModel.getFullCode();

                boolean viewModelFullCodeJavaLangObjectNull = false;
                viewModelFullCodeJavaLangObjectNull = (viewModelFullCode) != (null);
                if (viewModelFullCodeJavaLangObjectNull) {

                    // This write makes fullCode's observer set flag 0x800 and request a rebind.
                    // executeBindings then calls setText on etFullCode with the same string, and
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // typing does not loop back into the watcher.
                    viewModelFullCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects the 23 views into an array indexed by slot,
     * using sViewsWithIds for the three id-only views. It then hands that array to the private
     * constructor.
     */
    public FragmentAuthVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAuthVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of LiveData slots this binding observes, which are local field ids
        // 0 to 17 in onFieldChange and updateLiveDataRegistration. The order of the cast array
        // slots that follow must match the order in which the superclass constructor takes its
        // views.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.obravo.view.SwitchView) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // The tags the layout gave these expression views are cleared once mapping is done, so
        // those views carry no binding tags afterwards.
        this.clMain.setTag(null);
        this.csbLanguage.setTag(null);
        this.etFullCode.setTag(null);
        this.imageView.setTag(null);
        this.indicator1.setTag(null);
        this.indicator2.setTag(null);
        this.indicator3.setTag(null);
        this.indicator4.setTag(null);
        this.ivChangeAuthType.setTag(null);
        this.ivRetry.setTag(null);
        this.statusBar.setTag(null);
        this.tvChangeAuthType.setTag(null);
        this.tvCode1.setTag(null);
        this.tvCode2.setTag(null);
        this.tvCode3.setTag(null);
        this.tvCode4.setTag(null);
        this.tvPhoneNumberTitle.setTag(null);
        this.tvSendAgain.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback382 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Together with mCallback382 above (id 3, used for tvSendAgain), these five listeners
        // carry source ids 1 to 5, which is what _internalCallbackOnClick switches on: 1 is back,
        // 2 and 3 are send again, 4 and 5 are change auth type.
        mCallback383 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback380 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback381 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback384 = new com.obravo.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting mask with the single invalidate bit and schedules the
        // first pass. Since every read mask includes 0x80000, that first pass reads every value
        // and also attaches the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 19 is set, not every bit. Each read block tests a mask that contains 0x80000,
        // so this one bit forces a full re-read. The listener block tests this bit alone. Plain
        // assignment drops any pending bits, which is harmless because a full pass covers all the
        // work those bits would have asked for.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made in a row are handled by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every other access to mDirtyFlags. Any set bit means a pass is
        // still owed, and since this binding has no child bindings to ask, the answer comes from
        // the mask alone.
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
        // 10 is the viewModel variable id, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable
        // does not belong to this layout; an object of the wrong type makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel ViewModel) {
        // The field is written before the flag so the next pass reads from the new view model.
        // Flag 0x40000 is part of every read mask, so every LiveData is re-read and re-registered,
        // but the listener block, which tests only 0x80000, does not run again. Passing null works
        // too: every read then yields null, and updateLiveDataRegistration with null drops the old
        // observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells anyone observing this binding that property 10 changed, and then asks for a rebind
        // so the views catch up.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // The case numbers must therefore stay in step with those calls and with bits 0 to 17 of
        // the flag mapping. An unknown slot returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinText3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCounting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowChangeAuthTypeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPinText4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSmsAuthType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPinText1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFullCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSentAgainText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLoginFlow((androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows>) object, fieldId);
            case 14 :
                return onChangeViewModelAvailableAnotherType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEnterText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelPinText2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper below has this shape. A LiveData observer reports fieldId 0; the
     * helper sets this slot's bit under the lock and returns true, so the base class requests a
     * rebind. Any other fieldId leaves the mask untouched and returns false. For hint, bit 0x1
     * refreshes only tvSubtitle.
     */
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new pinText3 value arrives as slot 1 and sets 0x2, so the next pass refreshes
     * only indicator3 and tvCode3.
     */
    private boolean onChangeViewModelPinText3(androidx.lifecycle.LiveData<java.lang.String> ViewModelPinText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for subTitle drives the text of tvPhoneNumberTitle, not tvSubtitle; tvSubtitle is
     * fed from hint instead.
     */
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for title drives only tvTitle's text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for isCounting only chooses which retry icon ivRetry loads.
     */
    private boolean onChangeViewModelIsCounting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCounting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for isShowChangeAuthTypeButton recomputes the visibility of both change-auth-type
     * views through showAnotherAuthType.
     */
    private boolean onChangeViewModelIsShowChangeAuthTypeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowChangeAuthTypeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for statusBarHeight drives only the layout height of the statusBar view.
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
     * Bit 0x80 for pinText4 refreshes tvCode4's text. Because it is also in mask 0xc0180, it
     * recomputes indicator4's visibility as well.
     */
    private boolean onChangeViewModelPinText4(androidx.lifecycle.LiveData<java.lang.String> ViewModelPinText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for isSmsAuthType picks the change-auth-type icon and tvCode4's visibility, and
     * through mask 0xc0180 it also feeds indicator4.
     */
    private boolean onChangeViewModelIsSmsAuthType(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSmsAuthType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for timeout drives only the text colour of tvSendAgain.
     */
    private boolean onChangeViewModelTimeout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for pinText1 refreshes indicator1 and tvCode1 together.
     */
    private boolean onChangeViewModelPinText1(androidx.lifecycle.LiveData<java.lang.String> ViewModelPinText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for fullCode is set both when the view model changes the code and after the user
     * types, through the inverse listener.
     */
    private boolean onChangeViewModelFullCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for sentAgainText drives only tvSendAgain's text; its colour has a separate bit.
     */
    private boolean onChangeViewModelSentAgainText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSentAgainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for loginFlow drives only what setVisible receives for csbLanguage.
     */
    private boolean onChangeViewModelLoginFlow(androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows> ViewModelLoginFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for availableAnotherType is in mask 0xc4020, so it recomputes
     * showAnotherAuthType, but its value is read only when isShowChangeAuthTypeButton is true.
     */
    private boolean onChangeViewModelAvailableAnotherType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAvailableAnotherType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for enterText sets the text of tvChangeAuthType.
     */
    private boolean onChangeViewModelEnterText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEnterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for pinText2 refreshes indicator2 and tvCode2; the masks that include it read
     * 0xd0000.
     */
    private boolean onChangeViewModelPinText2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPinText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for isError is applied to all four indicators at once, under mask 0xe0000.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. Stage one re-reads each LiveData whose own bit, the
     * view-model bit or the invalidate bit is set, re-registers its observer, and records which
     * side of each condition it took in bits 20 and above of the local copy. Stage two makes the
     * reads that matter on only one side of those conditions. Stage three writes the results into
     * the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit and gets its own later pass instead of being lost. Bits set
            // later in this method go only into the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so that every block in this pass works against the same
        // instance, even if setViewModel runs meanwhile.
        com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPinText3 = null;
        java.lang.String viewModelPinText3GetValue = null;
        boolean viewModelPinText3EqualsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCounting = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountingGetValue = false;
        int ivRetryAndroidSrcRetryIconRes = 0;
        kotlin.jvm.functions.Function1 viewModelOnLanguageListenerNullViewModelOnLanguageListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowChangeAuthTypeButton = null;
        boolean viewModelIsShowChangeAuthTypeButtonGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPinText4 = null;
        java.lang.String viewModelPinText4GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSmsAuthType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsAuthTypeGetValue = false;
        int ivChangeAuthTypeAndroidSrcBlueIconRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeout = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTimeoutGetValue = false;
        int tvSendAgainandroidTextColorTimeOutPositiveResTvTextColorGreyType1TvTextColorBlue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPinText1 = null;
        java.lang.String viewModelPinText1GetValue = null;
        boolean viewModelPinText1EqualsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullCode = null;
        java.lang.String viewModelFullCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSentAgainText = null;
        java.lang.String viewModelSentAgainTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows> viewModelLoginFlow = null;
        boolean viewModelLoginFlowGetValueEqualsLOGIN = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEnterText = null;
        java.lang.String viewModelEnterTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPinText2 = null;
        java.lang.String viewModelPinText2GetValue = null;
        boolean viewModelPinText2EqualsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = false;
        boolean viewModelPinText1GetValueIsEmpty = false;
        boolean viewModelPinText2GetValueIsEmpty = false;
        boolean viewModelPinText3GetValueIsEmpty = false;
        boolean viewModelPinText4EqualsNull = false;
        boolean viewModelPinText4GetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAvailableAnotherType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableAnotherTypeGetValue = false;
        boolean viewModelPinText1EqualsNullPinEmpty = false;
        boolean viewModelPinText2EqualsNullPinEmpty = false;
        boolean viewModelPinText3EqualsNullPinEmpty = false;
        boolean viewModelPinText4EqualsNullPinEmpty = false;
        boolean showAnotherAuthType = false;
        boolean tvCode4androidTextLengthEqualsZeroAndVisibilityViewModelIsSmsAuthTypeGetValueBooleanPinEmpty = false;

        // 0xfffff covers bits 0 to 19, the only bits that code outside this method sets. If none
        // of them is on, stage one is skipped entirely.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Mask pattern: 0xc0000 is the invalidate bit plus the view-model bit, and the low
            // part is this LiveData's own bit. So 0xc0001 means the hint changed, the view model
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    // updateLiveDataRegistration runs even when the holder is null, which removes
                    // any observer left on slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewModelHint);

                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
            // The null check on pinText3 records 0x2000000 for null or 0x1000000 for a non-null
            // value. Only the non-null bit lets stage two call isEmpty.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinText3
                        viewModelPinText3 = viewModel.getPinText3();
                    }
                    updateLiveDataRegistration(1, viewModelPinText3);

                    if (viewModelPinText3 != null) {
                        // read viewModel.pinText3.getValue()
                        viewModelPinText3GetValue = viewModelPinText3.getValue();
                    }

                        // read (viewModel.pinText3.getValue()) == (null)
                        viewModelPinText3EqualsNull = (viewModelPinText3GetValue) == (null);
                    if((dirtyFlags & 0xc0002L) != 0) {
                        if(viewModelPinText3EqualsNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubTitle);

                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.getValue()
                        viewModelSubTitleGetValue = viewModelSubTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing or false isCounting therefore
            // picks R.attr.ic_retry, and true picks R.attr.ic_retry_grey.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCounting
                        viewModelIsCounting = viewModel.isCounting();
                    }
                    updateLiveDataRegistration(4, viewModelIsCounting);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCounting.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCounting != null ? viewModelIsCounting.getValue() : null);
                if((dirtyFlags & 0xc0010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountingGetValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // The chosen values are theme attribute ids from R.attr, not drawable ids, and
                // loadAttrImage receives the attribute id.
                ivRetryAndroidSrcRetryIconRes = androidxDatabindingViewDataBindingSafeUnboxViewModelIsCountingGetValue
                    ? R.attr.ic_retry_grey
                    : R.attr.ic_retry;
            }
            // getOnLanguageListener is a plain getter, not a LiveData, so it has no bit of its
            // own. It is read only when the view model is replaced or everything is invalidated,
            // which means a listener the view model swaps later is not picked up until one of
            // those happens.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                // read viewModel.getOnLanguageListener()
                viewModelOnLanguageListenerNullViewModelOnLanguageListener = viewModel.getOnLanguageListener();
            }
            // Mask 0xc4020 also holds availableAnotherType's bit, so a change there recomputes
            // showAnotherAuthType. Only the true result records 0x8000000, and that bit is what
            // lets stage two read availableAnotherType.
            if ((dirtyFlags & 0xc4020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowChangeAuthTypeButton
                        viewModelIsShowChangeAuthTypeButton = viewModel.isShowChangeAuthTypeButton();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowChangeAuthTypeButton);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowChangeAuthTypeButton.getValue())
                    viewModelIsShowChangeAuthTypeButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowChangeAuthTypeButton != null ? viewModelIsShowChangeAuthTypeButton.getValue() : null);
                if((dirtyFlags & 0xc4020L) != 0) {
                    if(viewModelIsShowChangeAuthTypeButtonGetValueBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // A null height unboxes to 0, so the statusBar view then gets a layout height of 0.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(6, viewModelStatusBarHeight);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // pinText4 is read here for tvCode4's text. Stage two may read it again for
            // indicator4.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinText4
                        viewModelPinText4 = viewModel.getPinText4();
                    }
                    updateLiveDataRegistration(7, viewModelPinText4);

                    if (viewModelPinText4 != null) {
                        // read viewModel.pinText4.getValue()
                        viewModelPinText4GetValue = viewModelPinText4.getValue();
                    }
            }
            // Mask 0xc0180 includes pinText4's bit because indicator4 depends on both
            // isSmsAuthType and pinText4. A null isSmsAuthType counts as false.
            if ((dirtyFlags & 0xc0180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmsAuthType
                        viewModelIsSmsAuthType = viewModel.isSmsAuthType();
                    }
                    updateLiveDataRegistration(8, viewModelIsSmsAuthType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSmsAuthType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsAuthTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmsAuthType != null ? viewModelIsSmsAuthType.getValue() : null);
                if((dirtyFlags & 0xc0100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsAuthTypeGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // Bit 0x80000000 is recorded only when SMS is true, and it makes stage two read
                // pinText4 and check it for null. When SMS is false, indicator4 gets false without
                // that read.
                if((dirtyFlags & 0xc0180L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsAuthTypeGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // The icon follows only isSmsAuthType's own mask: true gives R.attr.ic_phone_blue,
                // while false or null gives R.attr.ic_email_blue_16.
                if((dirtyFlags & 0xc0100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsAuthTypeGetValue) {
                            ivChangeAuthTypeAndroidSrcBlueIconRes = R.attr.ic_phone_blue;
                    }
                    else {
                            ivChangeAuthTypeAndroidSrcBlueIconRes = R.attr.ic_email_blue_16;
                    }
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeout
                        viewModelTimeout = viewModel.getTimeout();
                    }
                    updateLiveDataRegistration(9, viewModelTimeout);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timeout.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimeoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeout != null ? viewModelTimeout.getValue() : null) > 0;
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTimeoutGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                tvSendAgainandroidTextColorTimeOutPositiveResTvTextColorGreyType1TvTextColorBlue = androidxDatabindingViewDataBindingSafeUnboxViewModelTimeoutGetValue
                    ? R.attr.tv_text_color_greyType1
                    : R.attr.tv_text_color_blue;
            }
            // pinText1 follows the pinText3 pattern, with 0x200000 recorded for null and 0x100000
            // for a non-null value.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinText1
                        viewModelPinText1 = viewModel.getPinText1();
                    }
                    updateLiveDataRegistration(10, viewModelPinText1);

                    if (viewModelPinText1 != null) {
                        // read viewModel.pinText1.getValue()
                        viewModelPinText1GetValue = viewModelPinText1.getValue();
                    }

                        // read (viewModel.pinText1.getValue()) == (null)
                        viewModelPinText1EqualsNull = (viewModelPinText1GetValue) == (null);
                    if((dirtyFlags & 0xc0400L) != 0) {
                        if(viewModelPinText1EqualsNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullCode
                        viewModelFullCode = viewModel.getFullCode();
                    }
                    updateLiveDataRegistration(11, viewModelFullCode);

                    if (viewModelFullCode != null) {
                        // read viewModel.fullCode.getValue()
                        viewModelFullCodeGetValue = viewModelFullCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sentAgainText
                        viewModelSentAgainText = viewModel.getSentAgainText();
                    }
                    updateLiveDataRegistration(12, viewModelSentAgainText);

                    if (viewModelSentAgainText != null) {
                        // read viewModel.sentAgainText.getValue()
                        viewModelSentAgainTextGetValue = viewModelSentAgainText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginFlow
                        viewModelLoginFlow = viewModel.getLoginFlow();
                    }
                    updateLiveDataRegistration(13, viewModelLoginFlow);

                        // read (viewModel.loginFlow.getValue()) == (LoginFlows.LOGIN)
                        viewModelLoginFlowGetValueEqualsLOGIN = (viewModelLoginFlow != null ? viewModelLoginFlow.getValue() : null) == (com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enterText
                        viewModelEnterText = viewModel.getEnterText();
                    }
                    updateLiveDataRegistration(15, viewModelEnterText);

                    if (viewModelEnterText != null) {
                        // read viewModel.enterText.getValue()
                        viewModelEnterTextGetValue = viewModelEnterText.getValue();
                    }
            }
            // pinText2's own bit is 0x10000, so with the two shared bits its mask reads 0xd0000.
            // Its branch bits are 0x200000000 for null and 0x100000000 for a non-null value.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinText2
                        viewModelPinText2 = viewModel.getPinText2();
                    }
                    updateLiveDataRegistration(16, viewModelPinText2);

                    if (viewModelPinText2 != null) {
                        // read viewModel.pinText2.getValue()
                        viewModelPinText2GetValue = viewModelPinText2.getValue();
                    }

                        // read (viewModel.pinText2.getValue()) == (null)
                        viewModelPinText2EqualsNull = (viewModelPinText2GetValue) == (null);
                    if((dirtyFlags & 0xd0000L) != 0) {
                        if(viewModelPinText2EqualsNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
            }
            // isError uses mask 0xe0000 for the same reason, and a null value unboxes to false.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(17, viewModelIsError);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
            }
        }
        // isEmpty runs only when stage one recorded a non-null value, so a null digit never
        // reaches it. Example: "" records 0x100000 and isEmpty returns true; "4" makes it return
        // false.
        if ((dirtyFlags & 0x100000L) != 0 && viewModelPinText1GetValue != null) {
            // read (viewModel.pinText1.getValue()).isEmpty()
            viewModelPinText1GetValueIsEmpty = viewModelPinText1GetValue.isEmpty();
        }
        if ((dirtyFlags & 0x100000000L) != 0 && viewModelPinText2GetValue != null) {
            // read (viewModel.pinText2.getValue()).isEmpty()
            viewModelPinText2GetValueIsEmpty = viewModelPinText2GetValue.isEmpty();
        }
        if ((dirtyFlags & 0x1000000L) != 0 && viewModelPinText3GetValue != null) {
            // read (viewModel.pinText3.getValue()).isEmpty()
            viewModelPinText3GetValueIsEmpty = viewModelPinText3GetValue.isEmpty();
        }
        // 0x88000000 joins the two recorded outcomes that need an extra read: SMS true
        // (0x80000000) and show-button true (0x8000000).
        if ((dirtyFlags & 0x88000000L) != 0) {

            if ((dirtyFlags & 0x80000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinText4
                        viewModelPinText4 = viewModel.getPinText4();
                    }
                    // pinText4 has to be read again here, because the stage-one read under mask
                    // 0xc0080 does not run when only isSmsAuthType changed, which would leave the
                    // local value null. This read records 0x800000000 for null or 0x400000000 for
                    // a non-null value.
                    updateLiveDataRegistration(7, viewModelPinText4);

                    if (viewModelPinText4 != null) {
                        // read viewModel.pinText4.getValue()
                        viewModelPinText4GetValue = viewModelPinText4.getValue();
                    }

                        // read (viewModel.pinText4.getValue()) == (null)
                        viewModelPinText4EqualsNull = (viewModelPinText4GetValue) == (null);
                    if((dirtyFlags & 0x80000000L) != 0) {
                        if(viewModelPinText4EqualsNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
            }
            // availableAnotherType is read only when isShowChangeAuthTypeButton is true, because
            // showAnotherAuthType ignores it otherwise.
            if ((dirtyFlags & 0x8000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableAnotherType
                        viewModelAvailableAnotherType = viewModel.getAvailableAnotherType();
                    }
                    updateLiveDataRegistration(14, viewModelAvailableAnotherType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.availableAnotherType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableAnotherTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableAnotherType != null ? viewModelAvailableAnotherType.getValue() : null);
            }
        }
        // an indicator is visible while its pin digit is null or empty
        if ((dirtyFlags & 0xc0400L) != 0) {
            // Example: a null digit gives true straight from the branch flag; "5" gives the
            // isEmpty result, which is false.
            viewModelPinText1EqualsNullPinEmpty = viewModelPinText1EqualsNull ? true : viewModelPinText1GetValueIsEmpty;
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            viewModelPinText3EqualsNullPinEmpty = viewModelPinText3EqualsNull ? true : viewModelPinText3GetValueIsEmpty;
        }
        // Example: button true with available false gives false, and button false gives false
        // without availableAnotherType ever being read.
        if ((dirtyFlags & 0xc4020L) != 0) {
            // read showChangeAuthTypeButton && availableAnotherType
            showAnotherAuthType = viewModelIsShowChangeAuthTypeButtonGetValueBoolean ? androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableAnotherTypeGetValue : false;
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            viewModelPinText2EqualsNullPinEmpty = viewModelPinText2EqualsNull ? true : viewModelPinText2GetValueIsEmpty;
        }
        // This needs 0x400000000, which exists only when SMS is true and pinText4 is non-null.
        if ((dirtyFlags & 0x400000000L) != 0 && viewModelPinText4GetValue != null) {
            // read (viewModel.pinText4.getValue()).isEmpty()
            viewModelPinText4GetValueIsEmpty = viewModelPinText4GetValue.isEmpty();
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            viewModelPinText4EqualsNullPinEmpty = viewModelPinText4EqualsNull ? true : viewModelPinText4GetValueIsEmpty;
        }
        // Example: SMS false gives false whatever pinText4 holds; SMS true with pinText4 null or
        // "" gives true, and with "9" it gives false.
        if ((dirtyFlags & 0xc0180L) != 0) {
            // the fourth indicator is shown only for the SMS auth type
            tvCode4androidTextLengthEqualsZeroAndVisibilityViewModelIsSmsAuthTypeGetValueBooleanPinEmpty = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsAuthTypeGetValue ? viewModelPinText4EqualsNullPinEmpty : false;
        }

        // Stage three uses the same masks as the reads above, so a view is written only when one
        // of its inputs may have changed.
        if((dirtyFlags & 0xc2000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.csbLanguage, viewModelLoginFlowGetValueEqualsLOGIN);
        }
        if((dirtyFlags & 0xc0000L) != 0) {

            // The Function1 from the view model goes to the touch-listener adapter together with a
            // null third argument.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.csbLanguage, viewModelOnLanguageListenerNullViewModelOnLanguageListener, null);
        }
        if((dirtyFlags & 0xc0800L) != 0) {

               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullCode, viewModelFullCodeGetValue);
        }
        // This block tests 0x80000 alone, so it runs only on passes after invalidateAll and not
        // when the view model is swapped. That is enough because the click callbacks read
        // mViewModel when a click happens, so they already follow later setViewModel calls.
        if((dirtyFlags & 0x80000L) != 0) {

                // Only the text-attribute-changed slot is filled, with the inverse listener. The
                // before, on and after text-change callbacks are passed as null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullCode, null, null, null, etFullCodeandroidTextAttrChanged);
                this.imageView.setOnClickListener(mCallback380);
                this.ivChangeAuthType.setOnClickListener(mCallback383);
                this.ivRetry.setOnClickListener(mCallback381);
                this.tvChangeAuthType.setOnClickListener(mCallback384);
                this.tvSendAgain.setOnClickListener(mCallback382);
        }
        if((dirtyFlags & 0xe0000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.indicator1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.indicator2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.indicator3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.indicator4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue);
        }
        // indicator1's visibility and tvCode1's text always change together under the pinText1
        // mask.
        if((dirtyFlags & 0xc0400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.indicator1, viewModelPinText1EqualsNullPinEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode1, viewModelPinText1GetValue);
        }
        if((dirtyFlags & 0xd0000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.indicator2, viewModelPinText2EqualsNullPinEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode2, viewModelPinText2GetValue);
        }
        if((dirtyFlags & 0xc0002L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.indicator3, viewModelPinText3EqualsNullPinEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode3, viewModelPinText3GetValue);
        }
        // indicator4 uses mask 0xc0180, while tvCode4's visibility in the next block uses 0xc0100.
        // A pinText4 change therefore updates the indicator but not tvCode4's visibility.
        if((dirtyFlags & 0xc0180L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.indicator4, tvCode4androidTextLengthEqualsZeroAndVisibilityViewModelIsSmsAuthTypeGetValueBooleanPinEmpty);
        }
        if((dirtyFlags & 0xc0100L) != 0) {

            // ivChangeAuthType gets its icon here and its visibility in the 0xc4020 block below,
            // and both may run in the same pass.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivChangeAuthType, ivChangeAuthTypeAndroidSrcBlueIconRes);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvCode4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsAuthTypeGetValue);
        }
        if((dirtyFlags & 0xc4020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivChangeAuthType, showAnotherAuthType);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvChangeAuthType, showAnotherAuthType);
        }
        if((dirtyFlags & 0xc0010L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivRetry, ivRetryAndroidSrcRetryIconRes);
        }
        if((dirtyFlags & 0xc0040L) != 0) {

            // The unboxed height is passed as is, so null or 0 gives a height of 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeAuthType, viewModelEnterTextGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // tvCode4's text is set whatever isSmsAuthType holds; its visibility is handled
            // separately above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode4, viewModelPinText4GetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The subTitle value is shown in tvPhoneNumberTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberTitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAgain, viewModelSentAgainTextGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // The colour attribute chosen from timeout is applied independently of the send-again
            // text set just above.
            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.tvSendAgain, tvSendAgainandroidTextColorTimeOutPositiveResTvTextColorGreyType1TvTextColorBlue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // hint reaches tvSubtitle through setHtmlToTextView rather than plain setText.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvSubtitle, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. Every case reads
        // mViewModel at click time and does nothing if it is null. Ids 2 and 3 both call
        // onSendAgainClick, and ids 4 and 5 both call onChangeAuthTypeClick.
        switch(sourceId) {
            // Source 1 comes from imageView.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
                break;
            }
            // Source 2 comes from ivRetry.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendAgainClick();
                }
                break;
            }
            // Source 5 comes from tvChangeAuthType.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeAuthTypeClick();
                }
                break;
            }
            // Source 3 comes from tvSendAgain.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendAgainClick();
                }
                break;
            }
            // Source 4 comes from ivChangeAuthType.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onChangeAuthTypeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.pinText3
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isCounting
        flag 5 (0x20L): viewModel.isShowChangeAuthTypeButton
        flag 6 (0x40L): viewModel.statusBarHeight
        flag 7 (0x80L): viewModel.pinText4
        flag 8 (0x100L): viewModel.isSmsAuthType
        flag 9 (0x200L): viewModel.timeout
        flag 10 (0x400L): viewModel.pinText1
        flag 11 (0x800L): viewModel.fullCode
        flag 12 (0x1000L): viewModel.sentAgainText
        flag 13 (0x2000L): viewModel.loginFlow
        flag 14 (0x4000L): viewModel.availableAnotherType
        flag 15 (0x8000L): viewModel.enterText
        flag 16 (0x10000L): viewModel.pinText2
        flag 17 (0x20000L): viewModel.isError
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
