/*
 * Binds a dialog layout to an AdvancedErrorViewModel: its title and description LiveData fill
 * tvTitle and tvDescription, its buttonText and showButton LiveData set btnCheck's text and
 * visibility, and clicks on btnCheck and btnOk go to the view model. setViewModel and every
 * LiveData change only set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits, re-reads the fields whose masks match and updates just those views. Click
 * listeners are built once in the constructor, attached on a full rebind, and read mViewModel at
 * click time.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;

public class DialogAdvancedErrorBindingImpl extends DialogAdvancedErrorBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ic_dash and iv_icon carry no binding expression, so they are found by id and put at
        // slots 5 and 6; mapBindings fills slots 0 to 4 with the other views.
        sViewsWithIds.put(R.id.ic_dash, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;

    public DialogAdvancedErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAdvancedErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields: title, description, showButton and buttonText
        // take slots 0 to 3, the ids updateLiveDataRegistration and onFieldChange use. btnCheck
        // comes from slot 3 and btnOk from slot 4.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnCheck.setTag(null);
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags used to locate the views are cleared, then the root is tagged with this binding so
        // the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback157 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer has already run, and this replaces its all-ones value with
        // the full-rebind bit 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing, because 0x20 is part of every mask tested in
                // executeBindings: 0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // 10 is the id also sent to notifyPropertyChanged in setViewModel; any other id returns
        // false, so callers know this layout does not use it.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.advancedErrors.AdvancedErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.advancedErrors.AdvancedErrorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in all four field masks, so a new view model makes the next pass re-read
            // and re-register title, description, showButton and buttonText, while the listeners,
            // gated on 0x20 alone, are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateLiveDataRegistration; returning true makes
        // the base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the title dirty; any other fieldId is ignored,
            // as in the three handlers below.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that lands during the view
        // updates sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanUnboxViewModelShowButtonGetValue = false;
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        com.obravo.ui.advancedErrors.AdvancedErrorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        java.lang.Boolean viewModelShowButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title 0x1 plus view model 0x10 plus full rebind 0x20; the other field masks
            // follow the same pattern, each with its own field bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Passing null here, when there is no view model, removes the observer from
                    // any title LiveData registered earlier.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Example: a showButton update sets 0x4; among the field masks only 0x34 contains it,
            // so only this block reads a value and only setVisible runs on btnCheck.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showButton
                        viewModelShowButton = viewModel.getShowButton();
                    }
                    updateLiveDataRegistration(2, viewModelShowButton);


                    // safeUnbox then turns a missing view model, missing LiveData or null value
                    // into false.
                    if (viewModelShowButton != null) {
                        // read viewModel.showButton.getValue()
                        viewModelShowButtonGetValue = viewModelShowButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showButton.getValue())
                    booleanUnboxViewModelShowButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowButtonGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(3, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind; because the handler reads mViewModel on
        // each click, a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCheck.setOnClickListener(mCallback156);
            this.btnOk.setOnClickListener(mCallback157);
        }
        // btnCheck is driven by two fields, text from buttonText under 0x38 and visibility from
        // showButton under 0x34, so a change to one leaves the other as it was.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheck, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnCheck, booleanUnboxViewModelShowButtonGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.advancedErrors.AdvancedErrorViewModel viewModel = mViewModel;
            // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



            // Source id 1 is the listener on btnCheck; with no view model the click does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // callback invocations
                viewModel.onClickCheckButton();
            }
            break;
        }
        case 2: {
            // viewModel
            com.obravo.ui.advancedErrors.AdvancedErrorViewModel viewModel = mViewModel;
            // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



            // Source id 2 is the listener on btnOk, with the same null check.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // callback invocations
                viewModel.onClickOkButton();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.showButton
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind (set by invalidateAll)
    flag mapping end*/
}
