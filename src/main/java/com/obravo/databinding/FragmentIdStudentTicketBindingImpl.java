/*
 * Binds the student ticket document screen to an IdStudentTicketViewModel. The document number
 * field stays in two-way sync with the view model's etDocument LiveData, the confirm button's
 * enabled state follows isButtonEnabled, and the back and confirm buttons call onBack and
 * onConfirmDocument. Changes are recorded as bits in mDirtyFlags by the LiveData observers
 * (onFieldChange), setViewModel or invalidateAll. executeBindings later takes and clears those
 * bits under the object's lock and pushes only the affected values into the views. Clicks arrive
 * through _internalCallbackOnClick with a source id that picks the view model method.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIdStudentTicketBindingImpl extends FragmentIdStudentTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to their slot in the bindings array the constructor
     * receives; slots 0 to 4 hold the bound views, 5 to 10 these plain ones.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_content, 5);
        sViewsWithIds.put(com.obravo.R.id.tv_documents_hint, 6);
        sViewsWithIds.put(com.obravo.R.id.cv_documents, 7);
        sViewsWithIds.put(com.obravo.R.id.rv_documents, 8);
        sViewsWithIds.put(com.obravo.R.id.cv_document_number, 9);
        sViewsWithIds.put(com.obravo.R.id.tv_document_number_hint, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback505;
    /**
     * The numbers passed when these are built (1 for back, 2 for confirm) are the sourceId values
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback504;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietDocumentNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the document field's text changes and writes that text into
        // viewModel.etDocument, the reverse half of the two-way binding; with a null view model or
        // null LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.etDocument.getValue()
            //         is viewModel.etDocument.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietDocumentNumber);
            // localize variables for thread safety
            // viewModel.etDocument != null
            boolean viewModelEtDocumentJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.IdStudentTicketViewModel viewModel = mViewModel;
            // viewModel.etDocument
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtDocument = null;



            viewModelEtDocumentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtDocumentJavaLangObjectNull) {


                viewModelEtDocument = viewModel.getEtDocument();

                viewModelEtDocumentJavaLangObjectNull = (viewModelEtDocument) != (null);
                if (viewModelEtDocumentJavaLangObjectNull) {




                    // Setting the value notifies this binding's own observer in slot 0, which
                    // marks bit 0x1 and leads to a setText with the same string on the next pass.
                    viewModelEtDocument.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 etDocument changed, 0x2 isButtonEnabled changed, 0x4 view model replaced, 0x8 full
     * rebind; starting at all ones counts as pending until invalidateAll in the constructor
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentIdStudentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root ScrollView at slot 0 plus ten child
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIdStudentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields observed, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mbBack.setTag(null);
        this.mbConfirmData.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tietDocumentNumber.setTag(null);
        this.tilDocumentNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback505 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback504 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and sets the
        // initial text and enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0x8) includes that bit.
                mDirtyFlags = 0x8L;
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
        // 10 is the viewModel variable id, the same one setViewModel passes to
        // notifyPropertyChanged; any other id returns false to tell the caller the variable isn't
        // handled here.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.IdStudentTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.IdStudentTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass read both LiveData afresh from the new view model and point
            // the observers at them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateLiveDataRegistration for etDocument and
        // isButtonEnabled; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtDocument((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtDocument(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtDocument, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means changes arriving during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabledGetValueJavaLangObjectNull = false;
        java.lang.String viewModelEtDocumentGetValue = null;
        boolean viewModelIsButtonEnabledGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtDocument = null;
        com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.IdStudentTicketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd refreshes the text when etDocument changed, the view model changed or on a full
            // rebind, but not when only isButtonEnabled changed: flags 0x2 give 0x2 & 0xd = 0, so
            // this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etDocument
                        viewModelEtDocument = viewModel.getEtDocument();
                    }
                    // Called with null too when there is no view model, so slot 0 always follows
                    // whatever the current view model provides.
                    updateLiveDataRegistration(0, viewModelEtDocument);


                    if (viewModelEtDocument != null) {
                        // read viewModel.etDocument.getValue()
                        viewModelEtDocumentGetValue = viewModelEtDocument.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read viewModel.isButtonEnabled.getValue() != null
                    viewModelIsButtonEnabledGetValueJavaLangObjectNull = (viewModelIsButtonEnabledGetValue) != (null);
                // A null Boolean leaves the flag false, so the confirm button stays disabled until
                // isButtonEnabled holds a value.
                if (viewModelIsButtonEnabledGetValueJavaLangObjectNull) {


                    // read viewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabledGetValueJavaLangBooleanFalse = (viewModelIsButtonEnabledGetValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are attached only on a full rebind, because the
            // callbacks read mViewModel at event time instead of holding the view model.
            this.mbBack.setOnClickListener(mCallback504);
            this.mbConfirmData.setOnClickListener(mCallback505);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietDocumentNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietDocumentNumberandroidTextAttrChanged);
            com.obravo.binding.BindingAdaptersKt.setBackground(this.tilDocumentNumber, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With flags 0x2 and isButtonEnabled holding true, 0x2 & 0xe is nonzero, so the button
            // is enabled; a held null gives false.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.mbConfirmData, viewModelIsButtonEnabledGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietDocumentNumber, viewModelEtDocumentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model at click time makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.IdStudentTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.IdStudentTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmDocument();
                }
                break;
            }
        }
    }
}
