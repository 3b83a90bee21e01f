/*
 * Binds a poll-question screen to its view model. Nine observed live-data values drive the apply
 * button's text, colors and enabled state, the back button's visibility, the content container's
 * visibility and the heights of two spacer views. setViewModel, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock, reads only the live data whose bits are set, re-registers observers and updates the
 * affected views. Three click listeners route through _internalCallbackOnClick, by source id, to
 * the view model's navigation methods.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implements the click-listener callback interface so that each listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentPollQuestionDetailsBindingImpl extends FragmentPollQuestionDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views reached only by id to their slot in the array that mapBindings fills; slots 7
        // to 10 are then passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.status_bar_separator, 9);
        sViewsWithIds.put(R.id.rv_answers, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackPrevious;
    @Nullable
    private final android.view.View.OnClickListener mCallbackNext;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    public FragmentPollQuestionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 11 slots: index 0 for the root and 1 to 10 for child views, where only 7 to 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPollQuestionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the local field count, one slot per observed live-data field, matching ids 0 to
        // 8 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the view tags that mapBindings read to find these views; setRootTag then ties the
        // root view to this binding.
        this.btnApply.setTag(null);
        this.btnBack.setTag(null);
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPrevious = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallbackNext = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallbackBack = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x400. The first executeBindings therefore attaches the listeners and reads
        // every field except isSkipEnabled, which is read only when isEnabledButton is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is part of every read mask and so
                // forces all the reads.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so a new view model, or null, makes executeBindings
            // re-read its live data and move the observers to the new objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and id n sets bit 1<<n (for
        // example, 8 sets 0x100). Returning true tells the base class the binding changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSkipEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabledButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelButtonBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSkipEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEnabledButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 shares the 0x60c mask with isSkipEnabled's 0x4, so a change to
                    // either one recomputes the apply button's enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelButtonBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during binding set new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel viewModel = mViewModel;
        int viewModelStatusBarHeightValue = 0;
        java.lang.String viewModelButtonTextValue = null;
        boolean viewModelIsEnabledButtonValue = false;
        int viewModelNavigationBottomHeightValue = 0;
        int viewModelButtonTextColorValue = 0;
        boolean backBtnVisible = false;
        java.lang.Integer viewModelButtonBackgroundColorValue = null;
        boolean viewModelIsDataLoadedValue = false;
        boolean viewModelIsSkipEnabledValue = false;

        // 0x7ff covers bits 0 to 10: every field plus the view-model and full-invalidate bits.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the field's own bit plus 0x600 (view model replaced or full
            // invalidate); for example, 0x601 = 0x1 | 0x200 | 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.statusBarHeight
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Registering under id 0 moves the observer to the current live data, or drops it
                // when that is null, so later changes reach onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelStatusBarHeight);
                // safeUnbox turns a missing live data or a null value into 0, so the status bar
                // height then falls back to 0.
                viewModelStatusBarHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.buttonText
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateLiveDataRegistration(1, viewModelButtonText);
                // The button text stays null when either the view model or its live data is
                // absent.
                if (viewModelButtonText != null) {
                    viewModelButtonTextValue = viewModelButtonText.getValue();
                }
            }
            // 0x60c includes both isEnabledButton (0x8) and isSkipEnabled (0x4), because both feed
            // the apply button's enabled state.
            if ((dirtyFlags & 0x60cL) != 0) {
                // read viewModel.isEnabledButton
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEnabledButton = null;
                if (viewModel != null) {
                    viewModelIsEnabledButton = viewModel.isEnabledButton();
                }
                updateLiveDataRegistration(3, viewModelIsEnabledButton);
                viewModelIsEnabledButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledButton != null ? viewModelIsEnabledButton.getValue() : null);
                // Sets a local branch bit, 0x1000 when enabled and 0x800 when not. Only 0x800
                // leads to the isSkipEnabled read below.
                if (viewModelIsEnabledButtonValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.navigationBottomHeight
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(4, viewModelNavigationBottomHeight);
                viewModelNavigationBottomHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.buttonTextColor
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonTextColor = null;
                if (viewModel != null) {
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
                updateLiveDataRegistration(5, viewModelButtonTextColor);
                viewModelButtonTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextColor != null ? viewModelButtonTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.isFirst; the back button is shown for every question but the first
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirst = null;
                if (viewModel != null) {
                    viewModelIsFirst = viewModel.isFirst();
                }
                updateLiveDataRegistration(6, viewModelIsFirst);
                // A null isFirst unboxes to false, so the back button is then shown.
                backBtnVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirst != null ? viewModelIsFirst.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.buttonBackgroundColor
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelButtonBackgroundColor = null;
                if (viewModel != null) {
                    viewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                }
                updateLiveDataRegistration(7, viewModelButtonBackgroundColor);
                // The background color stays a null Integer rather than 0 when unavailable, and is
                // handed to setBackgroundTint as it is.
                if (viewModelButtonBackgroundColor != null) {
                    viewModelButtonBackgroundColorValue = viewModelButtonBackgroundColor.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.isDataLoaded
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
                if (viewModel != null) {
                    viewModelIsDataLoaded = viewModel.isDataLoaded();
                }
                updateLiveDataRegistration(8, viewModelIsDataLoaded);
                viewModelIsDataLoadedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.isSkipEnabled, only needed while isEnabledButton is false
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSkipEnabled = null;
            if (viewModel != null) {
                viewModelIsSkipEnabled = viewModel.isSkipEnabled();
            }
            // Registration happens only on this branch, so while isEnabledButton is true an
            // isSkipEnabled observer set earlier is left in place. A change to it still sets 0x4,
            // which re-reads isEnabledButton.
            updateLiveDataRegistration(2, viewModelIsSkipEnabled);
            viewModelIsSkipEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkipEnabled != null ? viewModelIsSkipEnabled.getValue() : null);
        }
        // the apply button is enabled by isEnabledButton, or else by isSkipEnabled
        boolean btnApplyEnabled = false;
        if ((dirtyFlags & 0x60cL) != 0) {
            // For example, isEnabledButton false and isSkipEnabled true gives true. When
            // isEnabledButton is true, isSkipEnabled is not read and keeps its default of false.
            btnApplyEnabled = viewModelIsEnabledButtonValue ? true : viewModelIsSkipEnabledValue;
        }

        // Listeners are attached only on a full invalidate, which the constructor requests once. A
        // view-model change alone does not reattach them, since the callbacks read mViewModel at
        // click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnApply.setOnClickListener(mCallbackNext);
            this.btnBack.setOnClickListener(mCallbackPrevious);
            this.ivClose.setOnClickListener(mCallbackBack);
        }
        // Each view is rewritten only when a bit in its field's mask is set, so unchanged
        // properties are left alone.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelButtonTextValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.btnApply, viewModelButtonTextColorValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.btnApply, viewModelButtonBackgroundColorValue);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnApply, btnApplyEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnBack, backBtnVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clContent, viewModelIsDataLoadedValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's listeners: 1 (close icon) calls onClickBack, 2 (back
        // button) calls onClickPrevious, 3 (apply button) calls onClickNext.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPrevious();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.isSkipEnabled
        flag 3 (0x8L): viewModel.isEnabledButton
        flag 4 (0x10L): viewModel.navigationBottomHeight
        flag 5 (0x20L): viewModel.buttonTextColor
        flag 6 (0x40L): viewModel.isFirst
        flag 7 (0x80L): viewModel.buttonBackgroundColor
        flag 8 (0x100L): viewModel.isDataLoaded
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(viewModel.isEnabledButton.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isEnabledButton.getValue()) is true
    flag mapping end*/
}
