/*
 * Binds a phone-number and PIN-entry layout to its view model. The view model's nine LiveData
 * values are pushed into the views, typed phone text flows back into the phone LiveData, and three
 * click sources forward to view model actions. Shared state is the mDirtyFlags bit mask: each
 * LiveData change, view model swap or full invalidation sets a bit under the object lock and
 * requests a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose bits are set. The constructor must create the click callbacks before invalidateAll,
 * because the first pass attaches them.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentAddMasterpassBindingImpl extends FragmentAddMasterpassBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so there is nothing to describe here.
        sIncludes = null;
        // Maps view ids to slots 11 to 18 of the bindings array that mapBindings fills; these
        // views are only held by reference and get no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.status_bar_separator, 12);
        sViewsWithIds.put(R.id.el_subtitle, 13);
        sViewsWithIds.put(R.id.sep_1, 14);
        sViewsWithIds.put(R.id.sep_2, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.tv_prefix, 17);
        sViewsWithIds.put(R.id.tv_description, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd.AddMasterpassViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            // With no view model bound yet, the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    // Writing the LiveData triggers onChangeViewModelPhone (bit 0x10) through the
                    // registered observer, so the field is rebound with the stored value.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x100 are the nine LiveData slots in localFieldId order 0 to 8, 0x200 is the
     * viewModel variable and 0x400 is full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings is true even before invalidateAll narrows the mask to 0x400.
     */
    private long mDirtyFlags = -1L;
    public FragmentAddMasterpassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indices 0 to 18, which covers both the bound views
        // and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddMasterpassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching the nine cases of onFieldChange.
        // The casts below must stay in the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.obravo.view.PinEntryEditText) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Tags on the bound views are cleared once mapBindings has located them in the array.
        this.btnAdd.setTag(null);
        this.btnSave.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.group2.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.tvSubtitle.setTag(null);
        this.txtPinEntry.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback609 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback610 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback611 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and callback is set, so the first executeBindings finds
        // them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x400 alone suffices, because every block mask in
                // executeBindings includes 0x400 and the listener block needs it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable; any other id is ignored and reported as not set
        // by returning false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd.AddMasterpassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd.AddMasterpassViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 makes every LiveData block re-read from the new model and re-register its
            // observer, but does not reattach click listeners.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its bindable viewModel property changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
        // result means a bit was set and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSmsBtnActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSmsVerificationShowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddBtnActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Only fieldId 0, the whole-value change, marks the bit; any other fieldId
     * returns false and triggers no rebind. The eight handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeViewModelIsSmsBtnActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSmsBtnActive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1, bit 0x2; this single value drives btnSave visibility, the phone field's enabled
     * state, group2 and txtPinEntry.
     */
    private boolean onChangeViewModelIsSmsVerificationShowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSmsVerificationShowed, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2, bit 0x4; feeds the btnSave label.
     */
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3, bit 0x8; feeds the title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4, bit 0x10; also set by the two-way listener's own writes to viewModel.phone.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5, bit 0x20; feeds the statusBar height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6, bit 0x40; feeds the selected state of btnAdd.
     */
    private boolean onChangeViewModelIsAddBtnActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddBtnActive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Slot 7, bit 0x80; feeds the navigationBar height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Slot 8, bit 0x100; feeds the tvSubtitle text.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSmsBtnActiveViewModelGetValueBoolean = false;
        int viewModelStatusBarHeightInt0 = 0;
        java.lang.String viewModelPhoneGetValue = null;
        boolean isSmsVerificationShowedGetValueBoolean = false;
        boolean viewModelIsSmsVerificationShowBoolNotIsSmsVerificationShowedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSmsVerificationShowed = null;
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs
        // concurrently.
        com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd.AddMasterpassViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSmsBtnActiveGetValue = null;
        int viewModelNavigationBottomHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSmsBtnActive = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAddBtnActive = null;
        java.lang.Boolean viewModelIsSmsVerificationShowedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        boolean isAddBtnActiveViewModelGetValueBoolean = false;
        java.lang.Boolean viewModelIsAddBtnActiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x7ff is all eleven bits. Each inner mask is its field bit plus 0x600; for example 0x601
        // runs when isSmsBtnActive changed, the model was swapped or all was invalidated.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmsBtnActive()
                        viewModelIsSmsBtnActive = viewModel.isSmsBtnActive();
                    }
                    // Registers the observer for slot 0 on the current LiveData. Passing null when
                    // there is no view model leaves the slot without a source.
                    updateLiveDataRegistration(0, viewModelIsSmsBtnActive);

                    if (viewModelIsSmsBtnActive != null) {
                        // read viewModel.isSmsBtnActive().getValue()
                        viewModelIsSmsBtnActiveGetValue = viewModelIsSmsBtnActive.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSmsBtnActive().getValue())
                    isSmsBtnActiveViewModelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmsBtnActiveGetValue);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSmsVerificationShowed()
                        viewModelIsSmsVerificationShowed = viewModel.isSmsVerificationShowed();
                    }
                    updateLiveDataRegistration(1, viewModelIsSmsVerificationShowed);

                    if (viewModelIsSmsVerificationShowed != null) {
                        // read viewModel.isSmsVerificationShowed().getValue()
                        viewModelIsSmsVerificationShowedGetValue = viewModelIsSmsVerificationShowed.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSmsVerificationShowed().getValue())
                    isSmsVerificationShowedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmsVerificationShowedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isSmsVerificationShowed().getValue())
                    viewModelIsSmsVerificationShowBoolNotIsSmsVerificationShowedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!isSmsVerificationShowedGetValueBoolean);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    // Slot 2; the label stays null when the model or its LiveData is missing.
                    updateLiveDataRegistration(2, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 3, read the same way for the title.
                    updateLiveDataRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Slot 4; the value read here is what the field is set back to after two-way
                    // writes.
                    updateLiveDataRegistration(4, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(5, viewModelStatusBarHeight);

                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddBtnActive()
                        viewModelIsAddBtnActive = viewModel.isAddBtnActive();
                    }
                    // Slot 6; a null value unboxes to false for btnAdd's selected state.
                    updateLiveDataRegistration(6, viewModelIsAddBtnActive);

                    if (viewModelIsAddBtnActive != null) {
                        // read viewModel.isAddBtnActive().getValue()
                        viewModelIsAddBtnActiveGetValue = viewModelIsAddBtnActive.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddBtnActive().getValue())
                    isAddBtnActiveViewModelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddBtnActiveGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Slot 7; a null height likewise becomes 0 for navigationBar.
                    updateLiveDataRegistration(7, viewModelNavigationBottomHeight);

                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Slot 8, the last observed field; its bit 0x100 combines with 0x600 as 0x700.
                    updateLiveDataRegistration(8, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Listeners never change, so they are attached only on full invalidation (0x400) and not
        // on a view model swap.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnAdd.setOnClickListener(mCallback611);
            this.btnSave.setOnClickListener(mCallback610);
            // Only the attribute-changed hook is installed; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.imageView.setOnClickListener(mCallback609);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Reuses the boolean unboxed in the 0x640 block; it is false when that block saw no
            // value.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnAdd, isAddBtnActiveViewModelGetValueBoolean);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Sets the btnSave label from the 0x604 block's value, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Sets btnSave's selected state from the 0x601 block's unboxed value.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnSave, isSmsBtnActiveViewModelGetValueBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // group2 receives the raw flag while the other three views receive its inverse, so the
            // two sets switch together as the flag flips.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnSave, viewModelIsSmsVerificationShowBoolNotIsSmsVerificationShowedGetValueBoolean);
            this.etPhoneNumber.setEnabled(viewModelIsSmsVerificationShowBoolNotIsSmsVerificationShowedGetValueBoolean);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.group2, isSmsVerificationShowedGetValueBoolean);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.txtPinEntry, viewModelIsSmsVerificationShowBoolNotIsSmsVerificationShowedGetValueBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes the phone LiveData's value into the EditText whose changes the two-way
            // listener above reads back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Applies the 0x680 block's height, already unboxed so null arrives as 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Applies the 0x620 block's height to statusBar the same way.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Sets the title text from the 0x608 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Sets the tvSubtitle text from the 0x700 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSubtitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd.AddMasterpassViewModel viewModel = mViewModel;

        // Ids come from the constructor: 1 is imageView and calls onBack, 2 is btnSave and calls
        // onSendSms, 3 is btnAdd and calls onSmsVerifyClick. Clicks with no view model bound, or
        // with an unknown id, do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendSms();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSmsVerifyClick();
                }
                break;
            }
        }
    }
}
