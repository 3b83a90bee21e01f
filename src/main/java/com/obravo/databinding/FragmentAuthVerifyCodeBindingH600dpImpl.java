/*
 * Keeps the views of the code-verification screen in step with an AuthVerifyCodeViewModel.
 * LiveData values flow into text, visibility, icons, colours and sizes; the full-code field writes
 * back into the view model; and five click listeners forward taps to view-model methods. Each
 * observed LiveData owns one bit of the long mDirtyFlags, the view model owns bit 0x40000 and a
 * full refresh owns bit 0x80000. Change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object's lock, re-reads only the
 * affected values and pushes them to views, while higher bits exist only inside one pass to
 * remember which branch a condition took.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Extends FragmentAuthVerifyCodeBinding, whose fields hold the views and mViewModel. It implements
 * the click Listener interface so that every click listener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentAuthVerifyCodeBindingH600dpImpl extends FragmentAuthVerifyCodeBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No other binding layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression. The numbers are their slots, so
        // mapBindings stores them at indices 20 to 22 of the 23-entry array, past the slots used
        // for tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 20);
        sViewsWithIds.put(com.obravo.R.id.tv_title_old, 21);
        sViewsWithIds.put(com.obravo.R.id.cl_code_container, 22);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener sendAgainClickListener;
    /**
     * Source id 4; attached to ivChangeAuthType and ends in onChangeAuthTypeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener changeAuthTypeIconClickListener;
    /**
     * Source id 2; attached to ivRetry. Like the send-again listener (id 3, on tvSendAgain), it
     * ends in onSendAgainClick.
     */
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    /**
     * Source id 1; attached to imageView and ends in onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Source id 5; attached to tvChangeAuthType and ends in onChangeAuthTypeClick, the same call
     * as the icon listener.
     */
    @Nullable
    private final android.view.View.OnClickListener changeAuthTypeTextClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFullCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings sees etFullCode change. It
        // copies the text into viewModel.fullCode, whose observer then marks bit 0x800 and feeds
        // the same text back into etFullCode on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullCode.getValue()
            //         is viewModel.fullCode.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFullCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;
            // viewModel.fullCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullCode = null;
            // viewModel.fullCode != null
            boolean viewModelFullCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the typed text is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {

                viewModelFullCode = viewModel.getFullCode();

                viewModelFullCodeJavaLangObjectNull = (viewModelFullCode) != (null);
                // A null fullCode LiveData likewise drops the text rather than throwing.
                if (viewModelFullCodeJavaLangObjectNull) {
                    // Uses setValue rather than postValue, so this path expects to run on the main
                    // thread, where text watchers fire.
                    viewModelFullCode.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Used at inflation. mapBindings walks the view tree under root and fills a 23-entry array:
     * tagged views go in by their tag index and the three id-only views by sViewsWithIds.
     */
    public FragmentAuthVerifyCodeBindingH600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAuthVerifyCodeBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of local observable slots, matching local ids 0 to 17 in onFieldChange.
        // Each cast after it picks one slot of the bindings array for the superclass view field in
        // the order that constructor declares them.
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
        // The layout tags served only to locate bound views during mapBindings, so they are
        // cleared once the fields are set.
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
        // Stores this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        sendAgainClickListener = new com.obravo.generated.callback.OnClickListener(this, 3);
        // All five listeners are created before invalidateAll because the first pass it triggers
        // attaches them to their views. The number passed to each is the sourceId that
        // _internalCallbackOnClick later switches on.
        changeAuthTypeIconClickListener = new com.obravo.generated.callback.OnClickListener(this, 4);
        retryClickListener = new com.obravo.generated.callback.OnClickListener(this, 2);
        backClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        changeAuthTypeTextClickListener = new com.obravo.generated.callback.OnClickListener(this, 5);
        // Forces the first pass to bind every view, including the listeners and the text watcher,
        // which only a full refresh attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80000 is set, yet every mask tested in executeBindings includes it,
                // so each block runs. The listener and text-watcher block tests this bit alone, so
                // a view-model change never re-attaches them.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules a later executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means the views still lag behind the
            // view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel. It is the only variable this binding accepts, so
        // every other id returns false.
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
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 appears in every per-value mask. A new view model therefore causes every
            // LiveData to be fetched from it and re-registered, which replaces the observers of
            // the old ones.
            mDirtyFlags |= 0x40000L;
        }
        // Tells anyone observing this binding's property id 10 that the variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n is the slot passed to updateLiveDataRegistration in executeBindings and maps
        // to dirty bit 1 << n. For example, id 9 (timeout) sets 0x200.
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
        // An id outside 0 to 17 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the field id a LiveData change arrives with.
     * Any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * pinText3 feeds both tvCode3 and the visibility of indicator3, so its bit 0x2 reruns both.
     */
    private boolean onChangeViewModelPinText3(androidx.lifecycle.LiveData<java.lang.String> ViewModelPinText3, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCounting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCounting, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChangeAuthTypeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowChangeAuthTypeButton, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusBarHeight, bit 0x40, drives only the height of the statusBar view.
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
    private boolean onChangeViewModelPinText4(androidx.lifecycle.LiveData<java.lang.String> ViewModelPinText4, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmsAuthType(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSmsAuthType, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * timeout, bit 0x200, decides the colour of tvSendAgain but not its text, which comes from
     * sentAgainText.
     */
    private boolean onChangeViewModelTimeout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeout, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinText1(androidx.lifecycle.LiveData<java.lang.String> ViewModelPinText1, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * fullCode, bit 0x800. It fires both for outside changes and for the inverse listener's own
     * writes of typed text.
     */
    private boolean onChangeViewModelFullCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullCode, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentAgainText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelSentAgainText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * loginFlow, bit 0x2000, only toggles the visibility of csbLanguage.
     */
    private boolean onChangeViewModelLoginFlow(androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows> ViewModelLoginFlow, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * availableAnotherType, bit 0x4000, is observed only after isShowChangeAuthTypeButton has been
     * read as true in a pass, since only then does its value matter.
     */
    private boolean onChangeViewModelAvailableAnotherType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAvailableAnotherType, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEnterText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinText2(androidx.lifecycle.LiveData<java.lang.String> ViewModelPinText2, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isError, bit 0x20000, sets the selected state of all four indicators at once.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind, in two phases. First, for each dirty input it
     * fetches the LiveData from the view model, registers it under its local id and reads its
     * value, recording branch outcomes as extra bits in the local dirtyFlags. Second, it pushes
     * values only to views whose mask intersects those flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel is used throughout, so every value in this pass comes from
        // the same view model.
        com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelHintGetValue = null;
        java.lang.String viewModelPinText3GetValue = null;
        boolean viewModelPinText3GetValueNull = false;
        java.lang.String viewModelSubTitleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelIsCountingRetryIcon = 0;
        kotlin.jvm.functions.Function1 viewModelOnLanguageListener = null;
        boolean viewModelIsShowChangeAuthTypeButtonGetValue = false;
        int viewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPinText4 = null;
        java.lang.String viewModelPinText4GetValue = null;
        boolean viewModelIsSmsAuthTypeGetValue = false;
        int viewModelIsSmsAuthTypeIcon = 0;
        int viewModelTimeoutSendAgainColor = 0;
        java.lang.String viewModelPinText1GetValue = null;
        boolean viewModelPinText1GetValueNull = false;
        java.lang.String viewModelFullCodeGetValue = null;
        java.lang.String viewModelSentAgainTextGetValue = null;
        boolean viewModelLoginFlowLOGIN = false;
        java.lang.String viewModelEnterTextGetValue = null;
        java.lang.String viewModelPinText2GetValue = null;
        boolean viewModelPinText2GetValueNull = false;
        boolean viewModelIsErrorGetValue = false;

        // 0xfffff covers bits 0x1 to 0x80000, the twenty input bits. Each inner mask is 0xc0000
        // (view model or full refresh) plus the bits of the values that expression reads.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Example: a new hint sets 0x1, and 0x1 & 0xc0001 is non-zero, so only this block and
            // the tvSubtitle update at the end run for it.
            if ((dirtyFlags & 0xc0001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                // Registers the current hint LiveData under local id 0, replacing whatever was
                // observed there before. A null value, as when viewModel is null, leaves that slot
                // unobserved.
                updateLiveDataRegistration(0, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.getValue()
                    viewModelHintGetValue = viewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPinText3 = null;
                if (viewModel != null) {
                    // read viewModel.pinText3
                    viewModelPinText3 = viewModel.getPinText3();
                }
                updateLiveDataRegistration(1, viewModelPinText3);

                if (viewModelPinText3 != null) {
                    // read viewModel.pinText3.getValue()
                    viewModelPinText3GetValue = viewModelPinText3.getValue();
                }
                // Null and non-null take different bits, 0x2000000 and 0x1000000, so the
                // visibility step can tell whether isEmpty may be called on the value.
                viewModelPinText3GetValueNull = viewModelPinText3GetValue == null;
                if (viewModelPinText3GetValueNull) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubTitle = null;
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
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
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
            if ((dirtyFlags & 0xc0010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCounting = null;
                if (viewModel != null) {
                    // read viewModel.isCounting
                    viewModelIsCounting = viewModel.isCounting();
                }
                updateLiveDataRegistration(4, viewModelIsCounting);

                // safeUnbox turns a null Boolean into false, so a missing isCounting value shows
                // the normal retry icon.
                boolean viewModelIsCountingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCounting != null ? viewModelIsCounting.getValue() : null);
                if (viewModelIsCountingGetValue) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
                // read viewModel.isCounting.getValue() ? ic_retry_grey : ic_retry
                viewModelIsCountingRetryIcon = viewModelIsCountingGetValue ? R.attr.ic_retry_grey : R.attr.ic_retry;
            }
            // The language listener is a plain value, not LiveData, so it is neither registered
            // nor re-read on its own. It changes on screen only with a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLanguageListener
                    viewModelOnLanguageListener = viewModel.getOnLanguageListener();
                }
            }
            // The mask adds 0x4000 so that a change of availableAnotherType also reruns this read.
            // The button flag must be read first because it decides below whether
            // availableAnotherType is read at all.
            if ((dirtyFlags & 0xc4020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowChangeAuthTypeButton = null;
                if (viewModel != null) {
                    // read viewModel.isShowChangeAuthTypeButton
                    viewModelIsShowChangeAuthTypeButton = viewModel.isShowChangeAuthTypeButton();
                }
                updateLiveDataRegistration(5, viewModelIsShowChangeAuthTypeButton);

                viewModelIsShowChangeAuthTypeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowChangeAuthTypeButton != null ? viewModelIsShowChangeAuthTypeButton.getValue() : null);
                // Bit 0x8000000 (flag true) is what later enables the availableAnotherType read.
                // False leaves that value at its default of false.
                if (viewModelIsShowChangeAuthTypeButtonGetValue) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(6, viewModelStatusBarHeight);

                // A null LiveData or a null value yields a height of 0.
                viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // pinText4 is read here for the text of tvCode4; its value is reused below when
            // indicator4 needs it.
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
            // isSmsAuthType and pinText4 share one block because indicator4 depends on both, so
            // the SMS flag is read whenever either changes.
            if ((dirtyFlags & 0xc0180L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSmsAuthType = null;
                if (viewModel != null) {
                    // read viewModel.isSmsAuthType
                    viewModelIsSmsAuthType = viewModel.isSmsAuthType();
                }
                updateLiveDataRegistration(8, viewModelIsSmsAuthType);

                viewModelIsSmsAuthTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmsAuthType != null ? viewModelIsSmsAuthType.getValue() : null);
                // The icon choice depends only on the SMS flag, so its branch bits are recorded
                // only when that flag, the view model or a full refresh is dirty.
                if ((dirtyFlags & 0xc0100L) != 0) {
                    if (viewModelIsSmsAuthTypeGetValue) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Bit 0x80000000 (SMS) later makes indicator4 depend on pinText4; 0x40000000 (not
                // SMS) leaves indicator4 hidden.
                if ((dirtyFlags & 0xc0180L) != 0) {
                    if (viewModelIsSmsAuthTypeGetValue) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Example: SMS true picks ic_phone_blue, while false or null picks
                // ic_email_blue_16. Both are R.attr ids passed to loadAttrImage.
                if ((dirtyFlags & 0xc0100L) != 0) {
                    // read viewModel.isSmsAuthType.getValue() ? ic_phone_blue : ic_email_blue_16
                    viewModelIsSmsAuthTypeIcon = viewModelIsSmsAuthTypeGetValue ? R.attr.ic_phone_blue : R.attr.ic_email_blue_16;
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeout = null;
                if (viewModel != null) {
                    // read viewModel.timeout
                    viewModelTimeout = viewModel.getTimeout();
                }
                updateLiveDataRegistration(9, viewModelTimeout);

                // read viewModel.timeout.getValue() > 0
                boolean viewModelTimeoutPositive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeout != null ? viewModelTimeout.getValue() : null) > 0;
                // Example: a timeout of 30 takes the grey send-again colour; 0, a negative value
                // or null (unboxed to 0) takes blue.
                if (viewModelTimeoutPositive) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                viewModelTimeoutSendAgainColor = viewModelTimeoutPositive ? R.attr.tv_text_color_greyType1 : R.attr.tv_text_color_blue;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPinText1 = null;
                if (viewModel != null) {
                    // read viewModel.pinText1
                    viewModelPinText1 = viewModel.getPinText1();
                }
                updateLiveDataRegistration(10, viewModelPinText1);

                if (viewModelPinText1 != null) {
                    // read viewModel.pinText1.getValue()
                    viewModelPinText1GetValue = viewModelPinText1.getValue();
                }
                // Same null and non-null split as for pinText3, using bits 0x200000 and 0x100000.
                viewModelPinText1GetValueNull = viewModelPinText1GetValue == null;
                if (viewModelPinText1GetValueNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullCode = null;
                if (viewModel != null) {
                    // read viewModel.fullCode
                    viewModelFullCode = viewModel.getFullCode();
                }
                // Observed so that outside changes to fullCode reach etFullCode, including the
                // echo of text just typed.
                updateLiveDataRegistration(11, viewModelFullCode);

                if (viewModelFullCode != null) {
                    // read viewModel.fullCode.getValue()
                    viewModelFullCodeGetValue = viewModelFullCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelSentAgainText = null;
                if (viewModel != null) {
                    // read viewModel.sentAgainText
                    viewModelSentAgainText = viewModel.getSentAgainText();
                }
                // sentAgainText is a MediatorLiveData; only its value is read, and it is observed
                // like the others.
                updateLiveDataRegistration(12, viewModelSentAgainText);

                if (viewModelSentAgainText != null) {
                    // read viewModel.sentAgainText.getValue()
                    viewModelSentAgainTextGetValue = viewModelSentAgainText.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.obravo.ui.auth.AuthActivity.LoginFlows> viewModelLoginFlow = null;
                if (viewModel != null) {
                    // read viewModel.loginFlow
                    viewModelLoginFlow = viewModel.getLoginFlow();
                }
                // A null LiveData or a null value compares unequal to LOGIN, so csbLanguage is
                // hidden in that case.
                updateLiveDataRegistration(13, viewModelLoginFlow);

                // read viewModel.loginFlow.getValue() == AuthActivity.LoginFlows.LOGIN
                viewModelLoginFlowLOGIN = (viewModelLoginFlow != null ? viewModelLoginFlow.getValue() : null) == com.obravo.ui.auth.AuthActivity.LoginFlows.LOGIN;
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEnterText = null;
                if (viewModel != null) {
                    // read viewModel.enterText
                    viewModelEnterText = viewModel.getEnterText();
                }
                // Local id 15 holds enterText, the label of tvChangeAuthType.
                updateLiveDataRegistration(15, viewModelEnterText);

                if (viewModelEnterText != null) {
                    // read viewModel.enterText.getValue()
                    viewModelEnterTextGetValue = viewModelEnterText.getValue();
                }
            }
            // 0xd0000 is the pinText2 bit 0x10000 plus the view-model and refresh bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPinText2 = null;
                if (viewModel != null) {
                    // read viewModel.pinText2
                    viewModelPinText2 = viewModel.getPinText2();
                }
                updateLiveDataRegistration(16, viewModelPinText2);

                if (viewModelPinText2 != null) {
                    // read viewModel.pinText2.getValue()
                    viewModelPinText2GetValue = viewModelPinText2.getValue();
                }
                viewModelPinText2GetValueNull = viewModelPinText2GetValue == null;
                if (viewModelPinText2GetValueNull) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // 0xe0000 is the isError bit 0x20000 plus the view-model and refresh bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(17, viewModelIsError);

                viewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
            }
        }
        // read viewModel.pinTextN.getValue().isEmpty() only where the value is known to be non-null
        boolean viewModelPinText1GetValueIsEmpty = (dirtyFlags & 0x100000L) != 0 && viewModelPinText1GetValue != null ? viewModelPinText1GetValue.isEmpty() : false;
        // The non-null bit guards isEmpty. When the block above did not run this pass, the bit is
        // clear and the result is false, but then no view uses the result either.
        boolean viewModelPinText2GetValueIsEmpty = (dirtyFlags & 0x100000000L) != 0 && viewModelPinText2GetValue != null ? viewModelPinText2GetValue.isEmpty() : false;
        boolean viewModelPinText3GetValueIsEmpty = (dirtyFlags & 0x1000000L) != 0 && viewModelPinText3GetValue != null ? viewModelPinText3GetValue.isEmpty() : false;
        // These two are filled only inside the second read phase below, which runs on bits set by
        // the first phase.
        boolean viewModelPinText4GetValueNull = false;
        boolean viewModelAvailableAnotherTypeGetValue = false;
        // 0x88000000 joins the SMS-true bit and the button-true bit. Values that matter only under
        // those conditions are read here, after the conditions are known.
        if ((dirtyFlags & 0x88000000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinText4
                    viewModelPinText4 = viewModel.getPinText4();
                }
                // Needed when only isSmsAuthType changed. In that case the first-phase pinText4
                // block did not run, so pinText4 is fetched and registered here.
                updateLiveDataRegistration(7, viewModelPinText4);

                if (viewModelPinText4 != null) {
                    // read viewModel.pinText4.getValue()
                    viewModelPinText4GetValue = viewModelPinText4.getValue();
                }
                // Null sets 0x800000000 and non-null sets 0x400000000; only the non-null bit lets
                // isEmpty be called on the value.
                viewModelPinText4GetValueNull = viewModelPinText4GetValue == null;
                if (viewModelPinText4GetValueNull) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAvailableAnotherType = null;
                if (viewModel != null) {
                    // read viewModel.availableAnotherType
                    viewModelAvailableAnotherType = viewModel.getAvailableAnotherType();
                }
                // Local id 14 is registered only on this path, so availableAnotherType is first
                // observed once the button flag has been seen true.
                updateLiveDataRegistration(14, viewModelAvailableAnotherType);

                viewModelAvailableAnotherTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableAnotherType != null ? viewModelAvailableAnotherType.getValue() : null);
            }
        }
        // A code cell's indicator shows while its digit is missing: null gives true, otherwise
        // isEmpty decides. Example: pinText1 null or "" shows indicator1, while "7" hides it.
        boolean indicator1Visible = (dirtyFlags & 0xc0400L) != 0 ? (viewModelPinText1GetValueNull ? true : viewModelPinText1GetValueIsEmpty) : false;
        boolean indicator3Visible = (dirtyFlags & 0xc0002L) != 0 ? (viewModelPinText3GetValueNull ? true : viewModelPinText3GetValueIsEmpty) : false;
        // The change-auth-type icon and text show only when the button flag and
        // availableAnotherType are both true. A false or null flag short-circuits to hidden
        // without using availableAnotherType.
        boolean changeAuthTypeVisible = (dirtyFlags & 0xc4020L) != 0 ? (viewModelIsShowChangeAuthTypeButtonGetValue ? viewModelAvailableAnotherTypeGetValue : false) : false;
        boolean indicator2Visible = (dirtyFlags & 0xd0000L) != 0 ? (viewModelPinText2GetValueNull ? true : viewModelPinText2GetValueIsEmpty) : false;
        boolean viewModelPinText4GetValueIsEmpty = (dirtyFlags & 0x400000000L) != 0 && viewModelPinText4GetValue != null ? viewModelPinText4GetValue.isEmpty() : false;
        // Null or empty pinText4, computed only when the SMS-true bit is set; otherwise it stays
        // false.
        boolean viewModelPinText4GetValueNullOrEmpty = (dirtyFlags & 0x80000000L) != 0 ? (viewModelPinText4GetValueNull ? true : viewModelPinText4GetValueIsEmpty) : false;
        // indicator4 shows only for the SMS type with no fourth digit. Example: SMS true with
        // pinText4 "" shows it, SMS true with "3" hides it, and SMS false hides it whatever
        // pinText4 holds.
        boolean indicator4Visible = (dirtyFlags & 0xc0180L) != 0 ? (viewModelIsSmsAuthTypeGetValue ? viewModelPinText4GetValueNullOrEmpty : false) : false;
        // batch finished
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Visible only when loginFlow equals LOGIN.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.csbLanguage, viewModelLoginFlowLOGIN);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // The third argument passed is null. The listener is the Kotlin function read from the
            // view model, and stays null when no view model is bound.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.csbLanguage, viewModelOnLanguageListener, null);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // Writes fullCode into the field. This runs both for outside changes and after the
            // inverse listener has stored typed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullCode, viewModelFullCodeGetValue);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Attached only under the full-refresh bit, since the inverse listener reads
            // mViewModel each time it fires and so needs no rebinding when the view model changes.
            // Only the after-change inverse listener is set; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFullCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFullCodeandroidTextAttrChanged);
            // The click listeners are fixed objects that read mViewModel at click time, so they
            // too are attached only on a full refresh.
            this.imageView.setOnClickListener(backClickListener);
            this.ivChangeAuthType.setOnClickListener(changeAuthTypeIconClickListener);
            this.ivRetry.setOnClickListener(retryClickListener);
            this.tvChangeAuthType.setOnClickListener(changeAuthTypeTextClickListener);
            this.tvSendAgain.setOnClickListener(sendAgainClickListener);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // All four indicators share one selected state taken from isError; null counts as
            // false.
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.indicator1, viewModelIsErrorGetValue);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.indicator2, viewModelIsErrorGetValue);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.indicator3, viewModelIsErrorGetValue);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.indicator4, viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The visibility of indicator1 and the text of tvCode1 share mask 0xc0400, so both
            // follow pinText1.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.indicator1, indicator1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode1, viewModelPinText1GetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.indicator2, indicator2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode2, viewModelPinText2GetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.indicator3, indicator3Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode3, viewModelPinText3GetValue);
        }
        if ((dirtyFlags & 0xc0180L) != 0) {
            // Uses the mask of both inputs, since indicator4 depends on isSmsAuthType and
            // pinText4.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.indicator4, indicator4Visible);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The icon follows the SMS flag, and tvCode4 is shown only for the SMS type.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivChangeAuthType, viewModelIsSmsAuthTypeIcon);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvCode4, viewModelIsSmsAuthTypeGetValue);
        }
        if ((dirtyFlags & 0xc4020L) != 0) {
            // Both views get the same value, so the icon and text appear and disappear together.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivChangeAuthType, changeAuthTypeVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvChangeAuthType, changeAuthTypeVisible);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Grey retry icon while counting, the normal one otherwise.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivRetry, viewModelIsCountingRetryIcon);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // Sets the layout height of statusBar to the view-model value, or 0 when it is absent.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // The label of tvChangeAuthType comes from enterText, while its visibility comes from
            // changeAuthTypeVisible above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeAuthType, viewModelEnterTextGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The text of tvCode4 is updated on the pinText4 mask 0xc0080, separately from its
            // visibility, which follows the SMS flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode4, viewModelPinText4GetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The subTitle value goes to tvPhoneNumberTitle, not tvSubtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumberTitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // The text and colour of tvSendAgain come from different inputs and masks:
            // sentAgainText sets the words, and timeout sets the colour below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAgain, viewModelSentAgainTextGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.tvSendAgain, viewModelTimeoutSendAgainColor);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // The hint value goes to tvSubtitle through setHtmlToTextView.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvSubtitle, viewModelHintGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // title drives only tvTitle, on its own bit 0x8 plus the view-model and refresh bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number each listener got in the constructor: 1 back, 2 retry, 3 send
        // again, 4 change-auth-type icon, 5 change-auth-type text. Each case does nothing when no
        // view model is bound.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call viewModel.onSendAgainClick()
                    viewModel.onSendAgainClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call viewModel.onChangeAuthTypeClick()
                    viewModel.onChangeAuthTypeClick();
                }
                break;
            }
            // Retry ends in the same onSendAgainClick call as the send-again text.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call viewModel.onSendAgainClick()
                    viewModel.onSendAgainClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
            // Same call as case 4, reached from the text rather than the icon.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // method call viewModel.onChangeAuthTypeClick()
                    viewModel.onChangeAuthTypeClick();
                }
                break;
            }
        }
    }
}
