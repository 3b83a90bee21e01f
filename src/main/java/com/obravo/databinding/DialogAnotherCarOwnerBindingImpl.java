/*
 * Connects the another-car-owner dialog layout to an AnotherCarOwnerDialogViewModel in both
 * directions. progressVisibility drives the loading overlay, isAnotherAddButtonEnabled goes to the
 * add button's selected state, and anotherUserDoc fills the EditText. Typing in that EditText
 * writes back into anotherUserDoc. A new view model or a change in any observed LiveData sets bits
 * in mDirtyFlags; executeBindings clears them under the lock and updates only the views whose mask
 * matches. Clicks on the two buttons arrive through _internalCallbackOnClick and become view model
 * calls.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class DialogAnotherCarOwnerBindingImpl extends DialogAnotherCarOwnerBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 hold views found without an id entry here: the root, the user-doc field,
        // the back button, the add button and the overlay. These four ids take slots 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.ic_dash, 6);
        sViewsWithIds.put(R.id.tv_another_title, 7);
        sViewsWithIds.put(R.id.tv_another_description, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback482;
    /**
     * Both callbacks lead into _internalCallbackOnClick. The id given when they are created, 1 for
     * the back button and 2 for the add button, selects the branch there.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback481;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAnotherUserDocandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText, installed as the text watcher in
        // executeBindings, and pushes the current text into anotherUserDoc. setValue needs the
        // main thread, which text-change callbacks run on. The LiveData change then sets bit 0x2
        // and rebinds setText with the same text, which the adapter skips, so the update does not
        // loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.anotherUserDoc.getValue()
            //         is viewModel.anotherUserDoc.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnotherUserDoc);
            // localize variables for thread safety
            // viewModel.anotherUserDoc
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAnotherUserDoc = null;
            // viewModel.anotherUserDoc != null
            boolean viewModelAnotherUserDocJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.profile.cars.anotherCarOwnerDialog.AnotherCarOwnerDialogViewModel viewModel = mViewModel;



            // When the view model or its anotherUserDoc LiveData is null, the typed text is not
            // stored anywhere.
            viewModelAnotherUserDocJavaLangObjectNull = (viewModel != null);
            if (viewModelAnotherUserDocJavaLangObjectNull) {



                viewModelAnotherUserDoc = viewModel.getAnotherUserDoc();

                viewModelAnotherUserDocJavaLangObjectNull = (viewModelAnotherUserDoc) != (null);
                if (viewModelAnotherUserDocJavaLangObjectNull) {




                    viewModelAnotherUserDoc.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public DialogAnotherCarOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, matching the five views without an id entry plus
        // the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAnotherCarOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches LiveData slots 0, 1 and 2, registered in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnAnotherAdd.setTag(null);
        this.btnBack.setTag(null);
        this.etAnotherUserDoc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.obravo.view.ProgressLoadingOverlay) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback482 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll, so the first pass, which carries bit
        // 0x10, has them ready to install.
        mCallback481 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that installs the click listeners and the text watcher, and
                // it is also part of every other mask. One invalidateAll therefore refreshes
                // everything, and later passes without it leave the installed listeners in place.
                mDirtyFlags = 0x10L;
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
        // 10 is the viewModel variable id, matching notifyPropertyChanged(10). Other ids are
        // rejected with false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.cars.anotherCarOwnerDialog.AnotherCarOwnerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.cars.anotherCarOwnerDialog.AnotherCarOwnerDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 belongs to the masks 0x19, 0x1c and 0x1a. A new view model therefore re-reads
            // all three LiveData values and re-registers their observers, without reinstalling the
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for progress, 1 for the
        // user doc, 2 for the add-button flag. Each handler sets its own bit, 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAnotherUserDoc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAnotherAddButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, counts. Returning true asks
        // the base class to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelAnotherUserDoc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAnotherUserDoc, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsAnotherAddButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnotherAddButtonEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.cars.anotherCarOwnerDialog.AnotherCarOwnerDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelAnotherUserDocGetValue = null;
        java.lang.Boolean viewModelIsAnotherAddButtonEnabledGetValue = null;
        java.lang.Boolean progressVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAnotherUserDoc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnotherAddButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnotherAddButtonEnabled = null;

        // 0x1f covers all five bits; with none set, nothing is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressVisibility.getValue())
            if ((dirtyFlags & 0x19L) != 0) {
                // 0x19 is 0x1, 0x8 and 0x10: a progress change, a new view model or a full
                // invalidate. For example, flags equal to 0x1 alone enter only this block and,
                // below, only the overlay update.
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.progressVisibility
                    ViewModelProgressVisibility = viewModel.getProgressVisibility();
                }


                // Re-registering slot 0 on each pass moves the observer to the current LiveData,
                // or drops it when that LiveData is null.
                updateLiveDataRegistration(0, ViewModelProgressVisibility);


                if (ViewModelProgressVisibility != null) {
                    // read ViewModel.progressVisibility.getValue()
                    java.lang.Boolean ViewModelProgressVisibilityGetValue = ViewModelProgressVisibility.getValue();


                    // This can store null when the LiveData has no value; safeUnbox below turns
                    // that null into false.
                    progressVisibility = ViewModelProgressVisibilityGetValue;
                }

                androidxDatabindingViewDataBindingSafeUnboxProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(progressVisibility);
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isAnotherAddButtonEnabled.getValue())
            if ((dirtyFlags & 0x1cL) != 0) {
                // 0x1c is 0x4, 0x8 and 0x10: an add-button flag change, a new view model or a full
                // invalidate.
                if (viewModel != null) {
                    // read ViewModel.isAnotherAddButtonEnabled
                    viewModelIsAnotherAddButtonEnabled = viewModel.isAnotherAddButtonEnabled();
                }


                updateLiveDataRegistration(2, viewModelIsAnotherAddButtonEnabled);


                if (viewModelIsAnotherAddButtonEnabled != null) {
                    // read ViewModel.isAnotherAddButtonEnabled.getValue()
                    viewModelIsAnotherAddButtonEnabledGetValue = viewModelIsAnotherAddButtonEnabled.getValue();
                }

                // A null view model, LiveData or value all give false here.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnotherAddButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnotherAddButtonEnabledGetValue);
            }
            // read ViewModel.anotherUserDoc
            if ((dirtyFlags & 0x1aL) != 0) {
                // 0x1a is 0x2, 0x8 and 0x10. The string stays null when the view model or LiveData
                // is missing, and setText then receives null.
                if (viewModel != null) {
                    // read ViewModel.anotherUserDoc
                    viewModelAnotherUserDoc = viewModel.getAnotherUserDoc();
                }


                updateLiveDataRegistration(1, viewModelAnotherUserDoc);


                if (viewModelAnotherUserDoc != null) {
                    // read ViewModel.anotherUserDoc.getValue()
                    viewModelAnotherUserDocGetValue = viewModelAnotherUserDoc.getValue();
                }
            }
        }
        // Runs only on an invalidateAll pass. The watcher takes null for the three plain text
        // callbacks and keeps only the inverse listener, which writes the text back to the view
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAnotherAdd.setOnClickListener(mCallback482);
            this.btnBack.setOnClickListener(mCallback481);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnotherUserDoc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnotherUserDocandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The unboxed add-button flag is passed to the setSelected adapter.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnAnotherAdd, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnotherAddButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the text already matches, the adapter leaves the EditText unchanged, so echoing
            // the user's own typing back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnotherUserDoc, viewModelAnotherUserDocGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxProgressVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 is the add
        // button, 1 the back button. In both branches a click does nothing while the view model is
        // null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.cars.anotherCarOwnerDialog.AnotherCarOwnerDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAnotherAddClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.cars.anotherCarOwnerDialog.AnotherCarOwnerDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOwnerClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.anotherUserDoc
        flag 2 (0x4L): viewModel.isAnotherAddButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
