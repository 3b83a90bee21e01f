/*
 * Keeps the support feedback screen and SupportFeedbackViewModel in sync in both directions. Eight
 * LiveData values of the model are observed in slots 0–7, and each change sets one bit in
 * mDirtyFlags. setViewModel sets 0x100 and invalidateAll sets 0x200. requestRebind later runs
 * executeBindings, which takes and clears the bits and updates only the views whose masks match
 * them. Text typed into etMessage flows back into the model through an InverseBindingListener.
 * Three click listeners funnel into _internalCallbackOnClick, which calls onBack, onAddPhotoClick
 * or sendFeedback on whatever model is set at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so one method can dispatch all three view clicks by source id.
 */
public class FragmentSupportFeedbackBindingImpl extends FragmentSupportFeedbackBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 19–23 of the bindings array to views located by id. Slots 0–18 come from the
     * layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has no field in the base class. executeBindings writes the subcategory title into
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives the category title in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback576;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback575 is
     * 1, mCallback576 is 2, mCallback577 is 3. This one is attached to btnSend.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback577;
    /**
     * Attached to imageView and leads to onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback575;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the user edits etMessage. It reads the current text and writes it into
        // viewModel.etMessage, and does nothing if either the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMessage.getValue()
            //         is viewModel.etMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackViewModel viewModel = mViewModel;
            // viewModel.etMessage != null
            boolean viewModelEtMessageJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMessage = viewModel.getEtMessage();
                // viewModel.etMessage != null
                viewModelEtMessageJavaLangObjectNull = (viewModelEtMessage) != (null);
                if (viewModelEtMessageJavaLangObjectNull) {
                    // setValue notifies the slot 2 observer, which sets bit 0x4. The next pass
                    // then writes this same text back to etMessage. setValue must run on the main
                    // thread, which is where text watchers fire.
                    viewModelEtMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // Built once and shared by all instances. Each key is a view id and each value is that
        // view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 becomes appBar in the private constructor below.
        sViewsWithIds.put(com.obravo.R.id.app_bar, 19);
        sViewsWithIds.put(com.obravo.R.id.title, 20);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 21);
        sViewsWithIds.put(com.obravo.R.id.sv_feedback_send, 22);
        sViewsWithIds.put(com.obravo.R.id.rv_images, 23);
    }

    /**
     * mapBindings walks the root hierarchy and fills an array of 24 slots, one per view index from
     * 0 to 23, which the private constructor then unpacks.
     */
    public FragmentSupportFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSupportFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, matching cases 0–7 of
        // onFieldChange. Each cast must match the view type at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tag on each view that was found by tag, now that the view is held in a
        // field.
        this.btnSend.setTag(null);
        this.clCategory.setTag(null);
        this.clSubcategory.setTag(null);
        this.etMessage.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar.setTag(null);
        this.sep1.setTag(null);
        this.sep2.setTag(null);
        this.sep3.setTag(null);
        this.sep4.setTag(null);
        this.statusBar.setTag(null);
        this.tvAddImages.setTag(null);
        this.tvCategoryTitle.setTag(null);
        this.tvEmailText.setTag(null);
        this.tvMessageTitle.setTag(null);
        this.tvSubcategoryTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback576 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback577 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback575 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call. The pass it schedules attaches them and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, meaning changes are waiting for executeBindings.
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
        // 10: id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs property listeners on this binding that viewModel, id 10, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubcategoryTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBtnActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddPhotoActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCategoryTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // For an unknown slot, no bit is set and no refresh follows.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, and only then is bit 0x1 set. The seven
     * handlers below follow the same pattern, each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubcategoryTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubcategoryTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtMessage, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isBtnActive is a MediatorLiveData but is observed the same way. Its bit 0x10 drives only the
     * selected state of btnSend.
     */
    private boolean onChangeViewModelIsBtnActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBtnActive, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddPhotoActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddPhotoActive, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides the category views, bit 0x80 makes tvMessageTitle recompute, because its visibility
     * depends on the category title.
     */
    private boolean onChangeViewModelCategoryTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategoryTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every branch below uses the same model even if setViewModel
        // runs meanwhile.
        com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackViewModel viewModel = mViewModel;
        boolean viewModelEmailGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubcategoryTitle = null;
        java.lang.String viewModelSubcategoryTitleGetValue = null;
        boolean viewModelSubcategoryTitleGetValueIsEmpty = false;
        boolean subcategoryVisible = false;
        java.lang.String viewModelEtMessageGetValue = null;
        int viewModelStatusBarHeightGetValueInt0 = 0;
        boolean viewModelIsBtnActiveGetValue = false;
        boolean viewModelIsAddPhotoActiveGetValue = false;
        int viewModelNavigationBottomHeightGetValueInt0 = 0;
        java.lang.String viewModelCategoryTitleGetValue = null;
        boolean categoryVisible = false;
        // Starts as true, so when the category is visible the message title stays visible without
        // consulting the subcategory.
        boolean messageTitleVisible = true;

        // 0x3ff covers bits 0–9, every source a value can be read from. Bits 0x400 and 0x800 are
        // only ever added inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: a change to email alone leaves dirty at 0x1, so only this branch and the
            // tvEmailText update further down run.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail;
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    else {
                        viewModelEmail = null;
                    }
                    // Points slot 0 at the current LiveData and drops the observer on any older
                    // instance. Passing null removes the observer.
                    updateLiveDataRegistration(0, viewModelEmail);

                    // read (viewModel.email.getValue()) != (null)
                    viewModelEmailGetValueJavaLangObjectNull = (viewModelEmail != null ? viewModelEmail.getValue() : null) != (null);
                }
            // viewModelSubcategoryTitle is declared outside this branch because the 0x400 branch
            // below may reuse it.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSubcategoryTitle()
                        viewModelSubcategoryTitle = viewModel.getSubcategoryTitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubcategoryTitle);

                    if (viewModelSubcategoryTitle != null) {
                        // read viewModel.subcategoryTitle.getValue()
                        viewModelSubcategoryTitleGetValue = viewModelSubcategoryTitle.getValue();
                    }

                    // A null title leaves the empty flag false, so subcategoryVisible becomes
                    // true. Only an empty string hides the subcategory row.
                    if (viewModelSubcategoryTitleGetValue != null) {
                        // read viewModel.subcategoryTitle.getValue().isEmpty()
                        viewModelSubcategoryTitleGetValueIsEmpty = viewModelSubcategoryTitleGetValue.isEmpty();
                    }

                    // read !(viewModel.subcategoryTitle.getValue().isEmpty())
                    subcategoryVisible = !viewModelSubcategoryTitleGetValueIsEmpty;
                }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMessage;
                    if (viewModel != null) {
                        // read viewModel.getEtMessage()
                        viewModelEtMessage = viewModel.getEtMessage();
                    }
                    else {
                        viewModelEtMessage = null;
                    }
                    updateLiveDataRegistration(2, viewModelEtMessage);

                    if (viewModelEtMessage != null) {
                        // read viewModel.etMessage.getValue()
                        viewModelEtMessageGetValue = viewModelEtMessage.getValue();
                    }
                }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight;
                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    else {
                        viewModelStatusBarHeight = null;
                    }
                    updateLiveDataRegistration(3, viewModelStatusBarHeight);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
                }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBtnActive;
                    if (viewModel != null) {
                        // read viewModel.isBtnActive()
                        viewModelIsBtnActive = viewModel.isBtnActive();
                    }
                    else {
                        viewModelIsBtnActive = null;
                    }
                    updateLiveDataRegistration(4, viewModelIsBtnActive);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnActive.getValue())
                    viewModelIsBtnActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnActive != null ? viewModelIsBtnActive.getValue() : null);
                }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddPhotoActive;
                    if (viewModel != null) {
                        // read viewModel.isAddPhotoActive()
                        viewModelIsAddPhotoActive = viewModel.isAddPhotoActive();
                    }
                    else {
                        viewModelIsAddPhotoActive = null;
                    }
                    updateLiveDataRegistration(5, viewModelIsAddPhotoActive);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddPhotoActive.getValue())
                    viewModelIsAddPhotoActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddPhotoActive != null ? viewModelIsAddPhotoActive.getValue() : null);
                }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight;
                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    else {
                        viewModelNavigationBottomHeight = null;
                    }
                    updateLiveDataRegistration(6, viewModelNavigationBottomHeight);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
                }
            // 0x382 includes the subcategory bit 0x2 as well as 0x80 and 0x100, because this
            // branch also decides which of 0x400 or 0x800 to add for the message title.
            if ((dirtyFlags & 0x382L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategoryTitle;
                    if (viewModel != null) {
                        // read viewModel.getCategoryTitle()
                        viewModelCategoryTitle = viewModel.getCategoryTitle();
                    }
                    else {
                        viewModelCategoryTitle = null;
                    }
                    updateLiveDataRegistration(7, viewModelCategoryTitle);

                    if (viewModelCategoryTitle != null) {
                        // read viewModel.categoryTitle.getValue()
                        viewModelCategoryTitleGetValue = viewModelCategoryTitle.getValue();
                    }

                    // read !(viewModel.categoryTitle.getValue().isEmpty())
                    categoryVisible = !(viewModelCategoryTitleGetValue != null ? viewModelCategoryTitleGetValue.isEmpty() : false);
                // Adds 0x800 when the category shows and 0x400 when it is hidden. Only 0x400
                // triggers the extra subcategory read below.
                if ((dirtyFlags & 0x382L) != 0) {
                    if (categoryVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // the message title also depends on the subcategory when the category is empty
        if ((dirtyFlags & 0x400L) != 0) {
                // Reached when the category is hidden. It re-reads the subcategory even if its own
                // bit was clean. Example: the category changes from "Billing" to "", so dirty is
                // 0x80; the 0x302 branch is skipped, and this read supplies subcategoryVisible for
                // the message title.
                if (viewModel != null) {
                    // read viewModel.getSubcategoryTitle()
                    viewModelSubcategoryTitle = viewModel.getSubcategoryTitle();
                }
                updateLiveDataRegistration(1, viewModelSubcategoryTitle);

                if (viewModelSubcategoryTitle != null) {
                    // read viewModel.subcategoryTitle.getValue()
                    viewModelSubcategoryTitleGetValue = viewModelSubcategoryTitle.getValue();
                }

                // read !(viewModel.subcategoryTitle.getValue().isEmpty())
                subcategoryVisible = !(viewModelSubcategoryTitleGetValue != null ? viewModelSubcategoryTitleGetValue.isEmpty() : viewModelSubcategoryTitleGetValueIsEmpty);
        }

        // With the category visible, the message title keeps its initial true. Otherwise it
        // follows the subcategory. Example: category "" and subcategory "Login" give false and
        // then true, so the title shows; if both are empty it hides.
        if ((dirtyFlags & 0x382L) != 0) {
                if (!categoryVisible) {
                    messageTitleVisible = subcategoryVisible;
                }
        }
        else {
                // This value is never applied, because tvMessageTitle is written only under the
                // same 0x382 mask.
                messageTitleVisible = false;
        }
        // Runs only on the first pass and after invalidateAll, not on data changes, so the
        // listeners and the text watcher are attached once.
        if ((dirtyFlags & 0x200L) != 0) {
                btnSend.setOnClickListener(mCallback577);
                // Installs only the after-change inverse listener; the three null arguments mean
                // no other callbacks are hooked.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
                this.imageView.setOnClickListener(mCallback575);
                tvAddImages.setOnClickListener(mCallback576);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // Depends on no data bit other than 0x10.
                com.obravo.binding.BindingAdaptersKt.setSelected(this.btnSend, viewModelIsBtnActiveGetValue);
            }
        // 0x380 leaves out the subcategory bit, because the category row, its text, its title and
        // its two separators depend only on the category title.
        if ((dirtyFlags & 0x380L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clCategory, categoryVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCategoryTitleGetValue);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.sep1, categoryVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.sep2, categoryVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvCategoryTitle, categoryVisible);
            }
        // The subcategory row, its text, title and separators refresh on bit 0x2, on a new model
        // or on a full refresh.
        if ((dirtyFlags & 0x302L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setVisible(this.clSubcategory, subcategoryVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSubcategoryTitleGetValue);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.sep3, subcategoryVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.sep4, subcategoryVisible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSubcategoryTitle, subcategoryVisible);
            }
        if ((dirtyFlags & 0x304L) != 0) {
                // Pushes model text into the field. Together with etMessageandroidTextAttrChanged
                // this forms the two-way binding of the message.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelEtMessageGetValue);
            }
        if ((dirtyFlags & 0x340L) != 0) {
                // Receives 0 when navigationBottomHeight holds null.
                com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueInt0);
            }
        if ((dirtyFlags & 0x308L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueInt0);
            }
        if ((dirtyFlags & 0x320L) != 0) {
                com.obravo.binding.BindingAdaptersKt.setSelected(this.tvAddImages, viewModelIsAddPhotoActiveGetValue);
            }
        if ((dirtyFlags & 0x301L) != 0) {
                // Visible whenever the email LiveData holds any non-null value.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvEmailText, viewModelEmailGetValueJavaLangObjectNull);
            }
        if ((dirtyFlags & 0x382L) != 0) {
                // Written under the same mask used to compute the value, so it always reflects
                // this pass's category and subcategory.
                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvMessageTitle, messageTitleVisible);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor: 1 from imageView, 2 from
        // tvAddImages, 3 from btnSend. Each case reads mViewModel at click time, so clicks made
        // while no model is set do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The tvAddImages click, source id 2.
                    viewModel.onAddPhotoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {



                    // Called on every btnSend click while a model is set, whatever isBtnActive
                    // holds.
                    viewModel_1.sendFeedback();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackViewModel viewModel_2 = mViewModel;



                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {



                    // The imageView click, source id 1.
                    viewModel_2.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.subcategoryTitle
        flag 2 (0x4L): viewModel.etMessage
        flag 3 (0x8L): viewModel.statusBarHeight
        flag 4 (0x10L): viewModel.isBtnActive
        flag 5 (0x20L): viewModel.isAddPhotoActive
        flag 6 (0x40L): viewModel.navigationBottomHeight
        flag 7 (0x80L): viewModel.categoryTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !viewModel.categoryTitle.isEmpty() is false
        flag 11 (0x800L): !viewModel.categoryTitle.isEmpty() is true
    flag mapping end*/
}
