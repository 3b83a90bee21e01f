/*
 * Binds a four-digit code-entry screen's views to an AuthVerifyCodeViewModel. It observes the
 * model's LiveData fields, passes their values to text, visibility, image, color and height
 * setters, and sends clicks back to model methods. The model variable and every observed field
 * each own a bit in one shared long, mDirtyFlags. Change callbacks set bits under the object lock
 * and ask for a rebind; executeBindings later takes and clears the mask, recomputes only the
 * values whose bits are set and applies them to the views. Text typed into the full-code EditText
 * flows the other way, into the model's fullCode, through an inverse listener.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.auth.AuthActivity;
import com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel;
import com.obravo.view.SwitchView;

import kotlin.jvm.functions.Function1;

public class FragmentAuthVerifyCodeBindingH620dpImpl extends FragmentAuthVerifyCodeBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * the constructor can still cast them out of it; the static block fills slots 20 through 22.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.tv_title_old, 21);
        sViewsWithIds.put(R.id.cl_code_container, 22);
    }
    // listeners
    private final View.OnClickListener mCallback336;
    /**
     * Each click listener wraps this binding with a fixed source id from 1 to 5 and forwards to
     * _internalCallbackOnClick, which chooses the model method from that id.
     */
    private final View.OnClickListener mCallback334;
    private final View.OnClickListener mCallback335;
    private final View.OnClickListener mCallback332;
    private final View.OnClickListener mCallback333;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFullCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the full-code EditText's text changes, once the full bind has installed the
        // text watcher. It copies the current text into viewModel.fullCode; if the model or that
        // LiveData is null, the edit is dropped without an exception. Setting fullCode marks local
        // field 11 dirty, so the next bind passes that value back to the field through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.fullCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFullCode);
            // The field is read once into a local so that the null check and the use see the same
            // model.
            AuthVerifyCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFullCode = viewModel.getFullCode();
                if (viewModelFullCode != null) {
                    viewModelFullCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and returns 23 view slots, indexed by the
     * layout's binding slots and by sViewsWithIds; the private constructor then casts them into
     * the typed fields.
     */
    public FragmentAuthVerifyCodeBindingH620dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAuthVerifyCodeBindingH620dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the count of observed local fields and matches ids 0 through 17 in onFieldChange.
        // Each slot must hold a view of the cast type, or construction fails with a
        // ClassCastException; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 18
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[0]
            , (SwitchView) bindings[4]
            , (EditText) bindings[15]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (Space) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            );
        // Clears the tags mapBindings used to locate these views.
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
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 5);
        // The source id given here decides the model method called: 3 and 2 lead to
        // onSendAgainClick, 4 and 5 to onChangeAuthTypeClick, 1 to onBack.
        mCallback334 = new OnClickListener(this, 3);
        mCallback335 = new OnClickListener(this, 4);
        mCallback332 = new OnClickListener(this, 1);
        mCallback333 = new OnClickListener(this, 2);
        // Runs last, so the first full bind sees every field assigned, including the callbacks it
        // installs as click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The mask is replaced, not OR-ed, with the single bit 0x80000; every
     * update block in executeBindings accepts that bit, and only that bit opens the block that
     * installs listeners.
     */
    @Override
    public void invalidateAll() {
        // In this class every read and write of mDirtyFlags happens under this lock, so the
        // callbacks that set bits and executeBindings, which clears them, never lose an update.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings; no view changes before that runs.
        requestRebind();
    }

    /**
     * True from the moment a change is recorded until executeBindings takes and clears the mask.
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
     * Only variable id 10 is accepted, and its value must be an AuthVerifyCodeViewModel or the
     * cast throws. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((AuthVerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AuthVerifyCodeViewModel ViewModel) {
        // The field is written outside the lock. The 0x40000 bit marks the model itself as
        // changed, so every update block re-reads its LiveData from the new model; with a null
        // model, strings read as null, booleans as false and ints as 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of the viewModel property with id 10, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData fires, with the local id given to
     * updateLiveDataRegistration. Id n maps to dirty bit 1 << n; for example id 11, fullCode, sets
     * 0x800. A true result asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPinText3((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCounting((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowChangeAuthTypeButton((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPinText4((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSmsAuthType((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeout((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPinText1((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFullCode((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelSentAgainText((MediatorLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelLoginFlow((MutableLiveData<AuthActivity.LoginFlows>) object, fieldId);
            case 14 :
                return onChangeViewModelAvailableAnotherType((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEnterText((MediatorLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelPinText2((LiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelIsError((MutableLiveData<Boolean>) object, fieldId);
        }
        // Reached only for ids outside 0 to 17, which are never registered in this class.
        return false;
    }
    /**
     * Every onChange helper below works the same way: for fieldId 0 it ORs its own bit into the
     * mask under the lock and returns true; any other fieldId changes nothing and returns false.
     */
    private boolean onChangeViewModelHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinText3(LiveData<String> ViewModelPinText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(MutableLiveData<String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCounting(MutableLiveData<Boolean> ViewModelIsCounting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowChangeAuthTypeButton(MutableLiveData<Boolean> ViewModelIsShowChangeAuthTypeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinText4(LiveData<String> ViewModelPinText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmsAuthType(LiveData<Boolean> ViewModelIsSmsAuthType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeout(MutableLiveData<Integer> ViewModelTimeout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinText1(LiveData<String> ViewModelPinText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The inverse listener on the EditText sets this fullCode bit, 0x800, on each edit.
     */
    private boolean onChangeViewModelFullCode(MutableLiveData<String> ViewModelFullCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentAgainText(MediatorLiveData<String> ViewModelSentAgainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginFlow(MutableLiveData<AuthActivity.LoginFlows> ViewModelLoginFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableAnotherType(MutableLiveData<Boolean> ViewModelAvailableAnotherType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterText(MediatorLiveData<String> ViewModelEnterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinText2(LiveData<String> ViewModelPinText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isError's bit 0x20000 is part of mask 0xe0000, which guards the block that updates the four
     * indicators' selection.
     */
    private boolean onChangeViewModelIsError(MutableLiveData<Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pass one reads each LiveData whose own bit, model bit or full-bind bit is set. It
     * re-registers that LiveData and adds branch bits above 0xfffff to record which side of a
     * condition was taken. Pass two uses those branch bits to read values needed only on one side.
     * The last pass updates only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        // Copies and resets the mask under the lock; a change that arrives later in this method
        // sets a fresh bit and triggers another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads below use this local copy, so one pass cannot mix values from two models.
        AuthVerifyCodeViewModel viewModel = mViewModel;
        // When a block is skipped, or the model is null, strings stay null, booleans false and
        // ints 0.
        String viewModelHintGetValue = null;
        String viewModelPinText3GetValue = null;
        boolean viewModelPinText3GetValueNull = false;
        String viewModelSubTitleGetValue = null;
        String viewModelTitleGetValue = null;
        int ivRetryCounting = 0;
        Function1 viewModelOnLanguageListener = null;
        boolean viewModelIsShowChangeAuthTypeButtonGetValue = false;
        int viewModelStatusBarHeightGetValue = 0;
        LiveData<String> viewModelPinText4 = null;
        String viewModelPinText4GetValue = null;
        boolean viewModelIsSmsAuthTypeGetValue = false;
        int viewModelIsSmsAuthTypeIcPhoneBlueIcEmailBlue16 = 0;
        int viewModelTimeoutTvTextColorGreyType1TvTextColorBlue = 0;
        String viewModelPinText1GetValue = null;
        boolean viewModelPinText1GetValueNull = false;
        String viewModelFullCodeGetValue = null;
        String viewModelSentAgainTextGetValue = null;
        boolean viewModelLoginFlowEqualsLogin = false;
        String viewModelEnterTextGetValue = null;
        String viewModelPinText2GetValue = null;
        boolean viewModelPinText2GetValueNull = false;
        boolean viewModelIsErrorGetValue = false;

        // 0xfffff covers the 18 field bits plus 0x40000 for a new model and 0x80000 for a full
        // bind.
        if ((dirtyFlags & 0xfffffL) != 0) {


                // Each block tests 0xc0000 plus its own field bit, so it runs on a full bind, a
                // new model or a change of that one LiveData. Example: if only hint changed, the
                // mask is 0x1, and 0x1 & 0xc0001 is non-zero, so this block and the tvSubtitle
                // update run.
                if ((dirtyFlags & 0xc0001L) != 0) {
                    MutableLiveData<String> viewModelHint = null;

                        if (viewModel != null) {
                            // read viewModel.getHint()
                            viewModelHint = viewModel.getHint();
                        }

                    // Points local id 0 at this LiveData, so the old model's LiveData no longer
                    // causes rebinds; a null leaves id 0 unobserved.
                    updateLiveDataRegistration(0, viewModelHint);
                    // read viewModel.getHint().getValue()
                    viewModelHintGetValue = ((viewModelHint) != null) ? viewModelHint.getValue() : null;
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                    LiveData<String> viewModelPinText3 = null;

                        if (viewModel != null) {
                            // read viewModel.getPinText3()
                            viewModelPinText3 = viewModel.getPinText3();
                        }

                    // The same registration rule applies to each LiveData below, each under its
                    // own local id.
                    updateLiveDataRegistration(1, viewModelPinText3);
                    // read viewModel.getPinText3().getValue()
                    viewModelPinText3GetValue = ((viewModelPinText3) != null) ? viewModelPinText3.getValue() : null;


                    // read viewModel.getPinText3().getValue() == null
                    viewModelPinText3GetValueNull = (viewModelPinText3GetValue) == (null);
                    // A null value sets 0x2000000 and a non-null value sets 0x1000000. Only the
                    // non-null bit lets pinText3.isEmpty() run later, so isEmpty is never called
                    // on null.
                    if((dirtyFlags & 0xc0002L) != 0) {
                        if(viewModelPinText3GetValueNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {
                    MutableLiveData<String> viewModelSubTitle = null;

                        if (viewModel != null) {
                            // read viewModel.getSubTitle()
                            viewModelSubTitle = viewModel.getSubTitle();
                        }

                    updateLiveDataRegistration(2, viewModelSubTitle);
                    // read viewModel.getSubTitle().getValue()
                    viewModelSubTitleGetValue = ((viewModelSubTitle) != null) ? viewModelSubTitle.getValue() : null;
                }
                if ((dirtyFlags & 0xc0008L) != 0) {
                    MutableLiveData<String> viewModelTitle = null;

                        if (viewModel != null) {
                            // read viewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                        }

                    updateLiveDataRegistration(3, viewModelTitle);
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGetValue = ((viewModelTitle) != null) ? viewModelTitle.getValue() : null;
                }
                // A null isCounting value unboxes to false, so the retry icon uses the ic_retry
                // attribute rather than ic_retry_grey.
                if ((dirtyFlags & 0xc0010L) != 0) {
                    MutableLiveData<Boolean> viewModelIsCounting = null;

                        if (viewModel != null) {
                            // read viewModel.isCounting()
                            viewModelIsCounting = viewModel.isCounting();
                        }

                    updateLiveDataRegistration(4, viewModelIsCounting);
                    // read safeUnbox(viewModel.isCounting().getValue())
                    boolean viewModelIsCountingGetValue = ViewDataBinding.safeUnbox(((viewModelIsCounting) != null) ? viewModelIsCounting.getValue() : null);
                    if((dirtyFlags & 0xc0010L) != 0) {
                        if(viewModelIsCountingGetValue) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read safeUnbox(viewModel.isCounting().getValue()) ? @attr/ic_retry_grey : @attr/ic_retry
                    ivRetryCounting = ((viewModelIsCountingGetValue) ? (R.attr.ic_retry_grey) : (R.attr.ic_retry));
                }
            // The language listener comes from a plain getter, not LiveData. It is not registered,
            // so it refreshes only on a full bind or a new model (mask 0xc0000).
            if ((dirtyFlags & 0xc0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnLanguageListener()
                        viewModelOnLanguageListener = viewModel.getOnLanguageListener();
                    }
            }
            // This block also runs when availableAnotherType changes (bit 0x4000), because the
            // change-auth-type visibility below combines both values.
            if ((dirtyFlags & 0xc4020L) != 0) {
                    MutableLiveData<Boolean> viewModelIsShowChangeAuthTypeButton = null;

                    if (viewModel != null) {
                        // read viewModel.isShowChangeAuthTypeButton()
                        viewModelIsShowChangeAuthTypeButton = viewModel.isShowChangeAuthTypeButton();
                    }

                    updateLiveDataRegistration(5, viewModelIsShowChangeAuthTypeButton);
                    // read safeUnbox(viewModel.isShowChangeAuthTypeButton().getValue())
                    viewModelIsShowChangeAuthTypeButtonGetValue = ViewDataBinding.safeUnbox(((viewModelIsShowChangeAuthTypeButton) != null) ? viewModelIsShowChangeAuthTypeButton.getValue() : null);
                    // True sets branch bit 0x8000000, which makes pass two read
                    // availableAnotherType; false sets 0x4000000, and that read is skipped.
                    if((dirtyFlags & 0xc4020L) != 0) {
                        if(viewModelIsShowChangeAuthTypeButtonGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // A null height unboxes to 0 and is passed to setLayoutHeight as 0.
                if ((dirtyFlags & 0xc0040L) != 0) {
                    MutableLiveData<Integer> viewModelStatusBarHeight = null;

                        if (viewModel != null) {
                            // read viewModel.getStatusBarHeight()
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }

                    updateLiveDataRegistration(6, viewModelStatusBarHeight);
                    // read safeUnbox(viewModel.getStatusBarHeight().getValue())
                    viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(((viewModelStatusBarHeight) != null) ? viewModelStatusBarHeight.getValue() : null);
                }
                // The LiveData is kept in the outer variable so pass two can start from it when
                // this block ran.
                if ((dirtyFlags & 0xc0080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPinText4()
                            viewModelPinText4 = viewModel.getPinText4();
                        }

                    updateLiveDataRegistration(7, viewModelPinText4);
                    // read viewModel.getPinText4().getValue()
                    viewModelPinText4GetValue = ((viewModelPinText4) != null) ? viewModelPinText4.getValue() : null;
                }
                // Runs when isSmsAuthType (0x100) or pinText4 (0x80) changes, because the fourth
                // indicator depends on both.
                if ((dirtyFlags & 0xc0180L) != 0) {
                    LiveData<Boolean> viewModelIsSmsAuthType = null;

                        if (viewModel != null) {
                            // read viewModel.isSmsAuthType()
                            viewModelIsSmsAuthType = viewModel.isSmsAuthType();
                        }

                    updateLiveDataRegistration(8, viewModelIsSmsAuthType);
                    // read safeUnbox(viewModel.isSmsAuthType().getValue())
                    viewModelIsSmsAuthTypeGetValue = ViewDataBinding.safeUnbox(((viewModelIsSmsAuthType) != null) ? viewModelIsSmsAuthType.getValue() : null);
                    if((dirtyFlags & 0xc0100L) != 0) {
                        if(viewModelIsSmsAuthTypeGetValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    // True sets 0x80000000, which makes pass two work out whether pinText4 is
                    // missing. False sets 0x40000000, and the fourth indicator is hidden without
                    // reading pinText4.
                    if((dirtyFlags & 0xc0180L) != 0) {
                        if(viewModelIsSmsAuthTypeGetValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                    // True selects ic_phone_blue; false, including a null value unboxed to false,
                    // selects ic_email_blue_16.
                    if((dirtyFlags & 0xc0100L) != 0) {
                        // read safeUnbox(viewModel.isSmsAuthType().getValue()) ? @attr/ic_phone_blue : @attr/ic_email_blue_16
                        viewModelIsSmsAuthTypeIcPhoneBlueIcEmailBlue16 = ((viewModelIsSmsAuthTypeGetValue) ? (R.attr.ic_phone_blue) : (R.attr.ic_email_blue_16));
                    }
                }
                // The timeout value is used only for its sign, which picks the send-again text
                // color.
                if ((dirtyFlags & 0xc0200L) != 0) {
                    MutableLiveData<Integer> viewModelTimeout = null;

                        if (viewModel != null) {
                            // read viewModel.getTimeout()
                            viewModelTimeout = viewModel.getTimeout();
                        }

                    updateLiveDataRegistration(9, viewModelTimeout);

                    // read viewModel.getTimeout().getValue() > 0
                    boolean viewModelTimeoutGtZero = (ViewDataBinding.safeUnbox(((viewModelTimeout) != null) ? viewModelTimeout.getValue() : null) > 0);
                    // A timeout above zero, such as 30, sets 0x800000 and selects
                    // tv_text_color_greyType1. A value of 0, a negative value or null sets
                    // 0x400000 and selects tv_text_color_blue.
                    if((dirtyFlags & 0xc0200L) != 0) {
                        if(viewModelTimeoutGtZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.getTimeout().getValue() > 0 ? @attr/tv_text_color_greyType1 : @attr/tv_text_color_blue
                    viewModelTimeoutTvTextColorGreyType1TvTextColorBlue = ((viewModelTimeoutGtZero) ? (R.attr.tv_text_color_greyType1) : (R.attr.tv_text_color_blue));
                }
                // Same pattern as pinText3: the pin value feeds both the first digit box and
                // indicator1's visibility.
                if ((dirtyFlags & 0xc0400L) != 0) {
                    LiveData<String> viewModelPinText1 = null;

                        if (viewModel != null) {
                            // read viewModel.getPinText1()
                            viewModelPinText1 = viewModel.getPinText1();
                        }

                    updateLiveDataRegistration(10, viewModelPinText1);
                    // read viewModel.getPinText1().getValue()
                    viewModelPinText1GetValue = ((viewModelPinText1) != null) ? viewModelPinText1.getValue() : null;


                    // read viewModel.getPinText1().getValue() == null
                    viewModelPinText1GetValueNull = (viewModelPinText1GetValue) == (null);
                    // Null sets 0x200000; non-null sets 0x100000, and only that bit allows the
                    // isEmpty check.
                    if((dirtyFlags & 0xc0400L) != 0) {
                        if(viewModelPinText1GetValueNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {
                    MutableLiveData<String> viewModelFullCode = null;

                        if (viewModel != null) {
                            // read viewModel.getFullCode()
                            viewModelFullCode = viewModel.getFullCode();
                        }

                    updateLiveDataRegistration(11, viewModelFullCode);
                    // read viewModel.getFullCode().getValue()
                    viewModelFullCodeGetValue = ((viewModelFullCode) != null) ? viewModelFullCode.getValue() : null;
                }
                // sentAgainText is a MediatorLiveData, but it is observed and read the same way,
                // under id 12.
                if ((dirtyFlags & 0xc1000L) != 0) {
                    MediatorLiveData<String> viewModelSentAgainText = null;

                        if (viewModel != null) {
                            // read viewModel.getSentAgainText()
                            viewModelSentAgainText = viewModel.getSentAgainText();
                        }

                    updateLiveDataRegistration(12, viewModelSentAgainText);
                    // read viewModel.getSentAgainText().getValue()
                    viewModelSentAgainTextGetValue = ((viewModelSentAgainText) != null) ? viewModelSentAgainText.getValue() : null;
                }
                if ((dirtyFlags & 0xc2000L) != 0) {
                    MutableLiveData<AuthActivity.LoginFlows> viewModelLoginFlow = null;

                        if (viewModel != null) {
                            // read viewModel.getLoginFlow()
                            viewModelLoginFlow = viewModel.getLoginFlow();
                        }

                    // The value is compared by reference to the LOGIN enum constant. A null
                    // LiveData or null value gives false, which hides the language switch.
                    updateLiveDataRegistration(13, viewModelLoginFlow);

                    // read viewModel.getLoginFlow().getValue() == LoginFlows.LOGIN
                    viewModelLoginFlowEqualsLogin = ((((viewModelLoginFlow) != null) ? viewModelLoginFlow.getValue() : null) == (AuthActivity.LoginFlows.LOGIN));
                }
                // Id 14 is skipped here: availableAnotherType is registered only in pass two.
                if ((dirtyFlags & 0xc8000L) != 0) {
                    MediatorLiveData<String> viewModelEnterText = null;

                        if (viewModel != null) {
                            // read viewModel.getEnterText()
                            viewModelEnterText = viewModel.getEnterText();
                        }

                    updateLiveDataRegistration(15, viewModelEnterText);
                    // read viewModel.getEnterText().getValue()
                    viewModelEnterTextGetValue = ((viewModelEnterText) != null) ? viewModelEnterText.getValue() : null;
                }
                // 0xd0000 is pinText2's bit 0x10000 plus the model and full-bind bits.
                if ((dirtyFlags & 0xd0000L) != 0) {
                    LiveData<String> viewModelPinText2 = null;

                        if (viewModel != null) {
                            // read viewModel.getPinText2()
                            viewModelPinText2 = viewModel.getPinText2();
                        }

                    updateLiveDataRegistration(16, viewModelPinText2);
                    // read viewModel.getPinText2().getValue()
                    viewModelPinText2GetValue = ((viewModelPinText2) != null) ? viewModelPinText2.getValue() : null;


                    // read viewModel.getPinText2().getValue() == null
                    viewModelPinText2GetValueNull = (viewModelPinText2GetValue) == (null);
                    // Null sets 0x200000000; non-null sets 0x100000000, which allows isEmpty on
                    // pinText2.
                    if((dirtyFlags & 0xd0000L) != 0) {
                        if(viewModelPinText2GetValueNull) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                // 0xe0000 is isError's bit 0x20000 plus the model and full-bind bits.
                if ((dirtyFlags & 0xe0000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsError = null;

                        if (viewModel != null) {
                            // read viewModel.isError()
                            viewModelIsError = viewModel.isError();
                        }

                    updateLiveDataRegistration(17, viewModelIsError);
                    // read safeUnbox(viewModel.isError().getValue())
                    viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(((viewModelIsError) != null) ? viewModelIsError.getValue() : null);
                }
        }
        // read viewModel.getPinText1().getValue().isEmpty()
        boolean viewModelPinText1GetValueIsEmpty = ((dirtyFlags & 0x100000L) != 0 && viewModelPinText1GetValue != null) ? viewModelPinText1GetValue.isEmpty() : false;
        // read viewModel.getPinText2().getValue().isEmpty()
        boolean viewModelPinText2GetValueIsEmpty = ((dirtyFlags & 0x100000000L) != 0 && viewModelPinText2GetValue != null) ? viewModelPinText2GetValue.isEmpty() : false;
        // read viewModel.getPinText3().getValue().isEmpty()
        boolean viewModelPinText3GetValueIsEmpty = ((dirtyFlags & 0x1000000L) != 0 && viewModelPinText3GetValue != null) ? viewModelPinText3GetValue.isEmpty() : false;
        // Defaults for pass two; they stay false when its branch bits are absent.
        boolean viewModelPinText4GetValueNull = false;
        boolean viewModelAvailableAnotherTypeGetValue = false;

        // 0x88000000 joins two branch bits from pass one: 0x80000000 (SMS type true) and 0x8000000
        // (change-auth-type button shown). Neither can be set unless its pass-one block ran in
        // this call.
        if ((dirtyFlags & 0x88000000L) != 0) {

                if ((dirtyFlags & 0x80000000L) != 0) {
                    // Starts from the LiveData found in pass one and fetches it again when a model
                    // exists. It is registered under id 7 again, so pinText4 stays observed.
                    LiveData<String> viewModelPinText4Again = viewModelPinText4;

                        if (viewModel != null) {
                            // read viewModel.getPinText4()
                            viewModelPinText4Again = viewModel.getPinText4();
                        }

                    updateLiveDataRegistration(7, viewModelPinText4Again);
                    // If the LiveData is null, the value keeps whatever pass one left, which is
                    // null when that block did not run.
                    if (viewModelPinText4Again != null) {
                        // read viewModel.getPinText4().getValue()
                        viewModelPinText4GetValue = viewModelPinText4Again.getValue();
                    }


                    // read viewModel.getPinText4().getValue() == null
                    viewModelPinText4GetValueNull = (viewModelPinText4GetValue) == (null);
                    // Null sets 0x800000000 and counts as missing; non-null sets 0x400000000,
                    // which lets isEmpty run below.
                    if((dirtyFlags & 0x80000000L) != 0) {
                        if(viewModelPinText4GetValueNull) {
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                }
                // Read only while isShowChangeAuthTypeButton is true; this is the only place id 14
                // is registered.
                if ((dirtyFlags & 0x8000000L) != 0) {
                    MutableLiveData<Boolean> viewModelAvailableAnotherType = null;

                        if (viewModel != null) {
                            // read viewModel.getAvailableAnotherType()
                            viewModelAvailableAnotherType = viewModel.getAvailableAnotherType();
                        }

                    updateLiveDataRegistration(14, viewModelAvailableAnotherType);
                    // read safeUnbox(viewModel.getAvailableAnotherType().getValue())
                    viewModelAvailableAnotherTypeGetValue = ViewDataBinding.safeUnbox(((viewModelAvailableAnotherType) != null) ? viewModelAvailableAnotherType.getValue() : null);
                }
        }

        // indicators are shown while the matching pin digit is null or empty
        boolean indicator1Visible = ((dirtyFlags & 0xc0400L) != 0) ? ((viewModelPinText1GetValueNull) ? (true) : (viewModelPinText1GetValueIsEmpty)) : false;
        // Same rule as indicator1: a null or empty pin shows the indicator. For example, "" shows
        // it and "7" hides it. When the mask is not set, the value goes unused because the view
        // update is skipped too.
        boolean indicator3Visible = ((dirtyFlags & 0xc0002L) != 0) ? ((viewModelPinText3GetValueNull) ? (true) : (viewModelPinText3GetValueIsEmpty)) : false;
        // Visible only when both flags are true: true and true gives true, true and false gives
        // false, and a false button flag gives false without reading availableAnotherType.
        boolean changeAuthTypeVisible = ((dirtyFlags & 0xc4020L) != 0) ? ((viewModelIsShowChangeAuthTypeButtonGetValue) ? (viewModelAvailableAnotherTypeGetValue) : (false)) : false;
        // Same null-or-empty rule for the second digit, under pinText2's mask 0xd0000.
        boolean indicator2Visible = ((dirtyFlags & 0xd0000L) != 0) ? ((viewModelPinText2GetValueNull) ? (true) : (viewModelPinText2GetValueIsEmpty)) : false;
        // read viewModel.getPinText4().getValue().isEmpty()
        boolean viewModelPinText4GetValueIsEmpty = ((dirtyFlags & 0x400000000L) != 0 && viewModelPinText4GetValue != null) ? viewModelPinText4GetValue.isEmpty() : false;
        // Missing means pinText4 is null or empty; it is computed only when the SMS branch bit was
        // set.
        boolean viewModelPinText4Missing = ((dirtyFlags & 0x80000000L) != 0) ? ((viewModelPinText4GetValueNull) ? (true) : (viewModelPinText4GetValueIsEmpty)) : false;
        // The fourth indicator shows only for the SMS type with a missing fourth digit. Example:
        // SMS true and pinText4 "" gives true; SMS false gives false whatever pinText4 holds.
        boolean indicator4Visible = ((dirtyFlags & 0xc0180L) != 0) ? ((viewModelIsSmsAuthTypeGetValue) ? (viewModelPinText4Missing) : (false)) : false;
        // batch finished
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api target 1

            BindingAdaptersKt.setVisible(this.csbLanguage, viewModelLoginFlowEqualsLogin);
        }
        // The model's language listener, which may be null, goes to the language switch together
        // with a null third argument.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            BindingAdaptersKt.setOnTouchListener(this.csbLanguage, viewModelOnLanguageListener, null);
        }
        // Runs for fullCode changes, including those made by the inverse listener after typing.
        if ((dirtyFlags & 0xc0800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etFullCode, viewModelFullCodeGetValue);
        }
        // Only the full-bind bit 0x80000 opens this block, so the text watcher and click listeners
        // are installed once. A later model swap needs no reinstall, because each listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etFullCode, null, null, null, etFullCodeandroidTextAttrChanged);
            // Maps views to callbacks: imageView to id 1, ivChangeAuthType to 4, ivRetry to 2,
            // tvChangeAuthType to 5, tvSendAgain to 3.
            this.imageView.setOnClickListener(mCallback332);
            this.ivChangeAuthType.setOnClickListener(mCallback335);
            this.ivRetry.setOnClickListener(mCallback333);
            this.tvChangeAuthType.setOnClickListener(mCallback336);
            this.tvSendAgain.setOnClickListener(mCallback334);
        }
        // All four indicators get the same isError value.
        if ((dirtyFlags & 0xe0000L) != 0) {
            // api target 1

            BindingAdaptersKt.setSelectedOnly(this.indicator1, viewModelIsErrorGetValue);
            BindingAdaptersKt.setSelectedOnly(this.indicator2, viewModelIsErrorGetValue);
            BindingAdaptersKt.setSelectedOnly(this.indicator3, viewModelIsErrorGetValue);
            BindingAdaptersKt.setSelectedOnly(this.indicator4, viewModelIsErrorGetValue);
        }
        // indicator1 and the first digit text share pinText1's mask, so both update together.
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api target 1

            BindingAdaptersKt.setVisible(this.indicator1, indicator1Visible);
            TextViewBindingAdapter.setText(this.tvCode1, viewModelPinText1GetValue);
        }
        // Second digit box, under pinText2's mask.
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api target 1

            BindingAdaptersKt.setVisible(this.indicator2, indicator2Visible);
            TextViewBindingAdapter.setText(this.tvCode2, viewModelPinText2GetValue);
        }
        // Third digit box, under pinText3's mask.
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api target 1

            BindingAdaptersKt.setVisible(this.indicator3, indicator3Visible);
            TextViewBindingAdapter.setText(this.tvCode3, viewModelPinText3GetValue);
        }
        // Uses 0xc0180 because indicator4Visible depends on both isSmsAuthType and pinText4.
        if ((dirtyFlags & 0xc0180L) != 0) {
            // api target 1

            BindingAdaptersKt.setVisible(this.indicator4, indicator4Visible);
        }
        // The same isSmsAuthType flag picks the change-auth-type icon and shows or hides the
        // fourth digit box.
        if ((dirtyFlags & 0xc0100L) != 0) {
            // api target 1

            BindingAdaptersKt.loadAttrImage(this.ivChangeAuthType, viewModelIsSmsAuthTypeIcPhoneBlueIcEmailBlue16);
            BindingAdaptersKt.setVisible(this.tvCode4, viewModelIsSmsAuthTypeGetValue);
        }
        // The icon and the text use one value, so they appear and disappear together.
        if ((dirtyFlags & 0xc4020L) != 0) {
            // api target 1

            BindingAdaptersKt.setVisible(this.ivChangeAuthType, changeAuthTypeVisible);
            BindingAdaptersKt.setVisible(this.tvChangeAuthType, changeAuthTypeVisible);
        }
        // Applies the retry icon attribute chosen from isCounting.
        if ((dirtyFlags & 0xc0010L) != 0) {
            // api target 1

            BindingAdaptersKt.loadAttrImage(this.ivRetry, ivRetryCounting);
        }
        // Status bar height comes from the model, 0 when absent.
        if ((dirtyFlags & 0xc0040L) != 0) {
            // api target 1

            BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        // enterText supplies the label of the change-auth-type text view.
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvChangeAuthType, viewModelEnterTextGetValue);
        }
        // Sets the fourth digit text even while the SMS flag keeps that box hidden.
        if ((dirtyFlags & 0xc0080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCode4, viewModelPinText4GetValue);
        }
        // subTitle goes to tvPhoneNumberTitle, not to tvSubtitle.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPhoneNumberTitle, viewModelSubTitleGetValue);
        }
        // The send-again text follows sentAgainText (0x1000); its color follows timeout (0x200) in
        // a separate block.
        if ((dirtyFlags & 0xc1000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSendAgain, viewModelSentAgainTextGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // api target 1

            BindingAdaptersKt.setTextAttrColor(this.tvSendAgain, viewModelTimeoutTvTextColorGreyType1TvTextColorBlue);
        }
        // hint goes to tvSubtitle through setHtmlToTextView.
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api target 1

            BindingAdaptersKt.setHtmlToTextView(this.tvSubtitle, viewModelHintGetValue);
        }
        // title is applied to tvTitle as plain text.
        if ((dirtyFlags & 0xc0008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AuthVerifyCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids come from the constructor. A click when no model is set does nothing, and an
        // id outside 1 to 5 is ignored.
        switch(sourceId) {
            // Id 1, the image view, calls onBack.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            // Ids 2 and 3, the retry icon and the send-again text, make the same model call.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendAgainClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendAgainClick();
                }
                break;
            }
            // Ids 4 and 5, the change-auth-type icon and text, both call onChangeAuthTypeClick.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChangeAuthTypeClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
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
}
