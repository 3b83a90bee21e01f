/*
 * Keeps the full-name form of the student ticket request in sync with its view model. The three
 * name fields are bound both ways to the view model's last, first and middle name LiveData. The
 * confirm button's enabled state follows isButtonEnabled, and the back and confirm buttons call
 * onBack and onConfirmData. Every pending change is stored as a bit in mDirtyFlags, guarded by a
 * lock on this instance. setViewModel, invalidateAll and the LiveData change callbacks set bits
 * and request a rebind, and executeBindings later takes and clears the bits and refreshes only the
 * views that depend on them.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFullNameStudentTicketBindingImpl extends FragmentFullNameStudentTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to array slots 9 to 13 of the
        // bindings array that mapBindings fills; the private constructor reads them back from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_content, 9);
        sViewsWithIds.put(com.obravo.R.id.cv_full_name, 10);
        sViewsWithIds.put(com.obravo.R.id.tv_last_name_desc, 11);
        sViewsWithIds.put(com.obravo.R.id.tv_first_name_desc, 12);
        sViewsWithIds.put(com.obravo.R.id.tv_middle_name_desc, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * mCallback153 serves the back button (source id 1) and mCallback154 the confirm button
     * (source id 2); both end up in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of tietFirstName and writes it into viewModel.etFirstName; if the
        // view model or its LiveData is null, the text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.etFirstName.getValue()
            //         is viewModel.etFirstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietFirstName);
            // localize variables for thread safety
            // viewModel.etFirstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtFirstName = null;
            // viewModel
            com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etFirstName != null
            boolean viewModelEtFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtFirstName = viewModel.getEtFirstName();

                viewModelEtFirstNameJavaLangObjectNull = (viewModelEtFirstName) != (null);
                if (viewModelEtFirstNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; this call comes from
                    // the text watcher attached in executeBindings, which fires as the field's
                    // text changes.
                    viewModelEtFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tietLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first-name listener, but copies tietLastName into viewModel.etLastName and
        // skips silently when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etLastName.getValue()
            //         is viewModel.etLastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietLastName);
            // localize variables for thread safety
            // viewModel.etLastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtLastName = null;
            // viewModel
            com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etLastName != null
            boolean viewModelEtLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtLastName = viewModel.getEtLastName();

                viewModelEtLastNameJavaLangObjectNull = (viewModelEtLastName) != (null);
                if (viewModelEtLastNameJavaLangObjectNull) {




                    viewModelEtLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tietMiddleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the first-name listener, but copies tietMiddleName into viewModel.etMiddleName
        // and skips silently when either is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMiddleName.getValue()
            //         is viewModel.etMiddleName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietMiddleName);
            // localize variables for thread safety
            // viewModel.etMiddleName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMiddleName = null;
            // viewModel
            com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etMiddleName != null
            boolean viewModelEtMiddleNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtMiddleName = viewModel.getEtMiddleName();

                viewModelEtMiddleNameJavaLangObjectNull = (viewModelEtMiddleName) != (null);
                if (viewModelEtMiddleNameJavaLangObjectNull) {




                    viewModelEtMiddleName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;
    /* End of fields */

    public FragmentFullNameStudentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 holds the root ScrollView, slots 1 to 8
        // hold the views with bindings, and slots 9 to 13 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFullNameStudentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration; each view is picked by the slot
        // mapBindings gave it.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once the views are held in fields.
        this.mbBack.setTag(null);
        this.mbConfirmData.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tietFirstName.setTag(null);
        this.tietLastName.setTag(null);
        this.tietMiddleName.setTag(null);
        this.tilFirstName.setTag(null);
        this.tilLastName.setTag(null);
        this.tilMiddleName.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback154 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // The int passed here is the source id that _internalCallbackOnClick switches on, so it
        // must stay 1 for back and 2 for confirm.
        mCallback153 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Queues the first full rebind, so the listeners and initial values are applied before the
        // views are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, rather than ORs, flag 5 (0x20). Every mask in executeBindings includes
                // it; for example 0x20 & 0x31 = 0x20 is non-zero, so all four LiveData blocks and
                // the one-time listener block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of viewModel, the same id sent by notifyPropertyChanged below. Any
        // other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not accepted.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel ViewModel) {
        // mViewModel is stored before the bit is set, so the rebind that follows reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of every per-field mask (0x31, 0x32, 0x34, 0x38), so a new
            // view model makes all four LiveData be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 last name, 1 first name,
        // 2 middle name, 3 isButtonEnabled. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEtFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEtMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtLastName, int fieldId) {
        // Only BR._all marks the field dirty; any other field id is ignored and returns false.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtFirstName, int fieldId) {
        // Sets bit 0x2, which executeBindings picks up through mask 0x32 to reload the first name.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtMiddleName, int fieldId) {
        // Sets bit 0x4, picked up through mask 0x34 to reload the middle name.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Sets bit 0x8, picked up through mask 0x38 to recompute the confirm button's enabled
        // state.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set while this pass runs are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtLastName = null;
        java.lang.String viewModelEtFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtFirstName = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        boolean viewModelIsButtonEnabledSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMiddleName = null;
        com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.String viewModelEtMiddleNameGetValue = null;

        // 0x3f covers all six flags; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the last-name bit (0x1) plus the view-model bit (0x10) plus the full-rebind
            // bit (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.etLastName
                    viewModelEtLastName = viewModel.getEtLastName();
                }
                // Re-registering slot 0 drops the observer on any previous LiveData and observes
                // the current one, even when it is null; this is how later value changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelEtLastName);


                if (viewModelEtLastName != null) {
                    // read viewModel.etLastName.getValue()
                    viewModelEtLastNameGetValue = viewModelEtLastName.getValue();
                }
            }
            // 0x32 combines the first-name bit (0x2) with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.etFirstName
                    viewModelEtFirstName = viewModel.getEtFirstName();
                }
                updateLiveDataRegistration(1, viewModelEtFirstName);


                if (viewModelEtFirstName != null) {
                    // read viewModel.etFirstName.getValue()
                    viewModelEtFirstNameGetValue = viewModelEtFirstName.getValue();
                }
            }
            // 0x38 combines the isButtonEnabled bit (0x8) with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsButtonEnabled);


                if (viewModelIsButtonEnabled != null) {
                    // read viewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the button is disabled when there
                // is no view model, no LiveData or no value yet.
                viewModelIsButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
            // 0x34 combines the middle-name bit (0x4) with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.etMiddleName
                    viewModelEtMiddleName = viewModel.getEtMiddleName();
                }
                updateLiveDataRegistration(2, viewModelEtMiddleName);


                if (viewModelEtMiddleName != null) {
                    // read viewModel.etMiddleName.getValue()
                    viewModelEtMiddleNameGetValue = viewModelEtMiddleName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This block depends only on the full-rebind bit, because the click listeners, text
            // watchers and backgrounds do not read the view model; they are applied once per
            // invalidateAll.
            this.mbBack.setOnClickListener(mCallback153);
            this.mbConfirmData.setOnClickListener(mCallback154);
            // The only watcher passed is the inverse listener, so every text change flows back
            // into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietMiddleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietMiddleNameandroidTextAttrChanged);
            // Passes a constant false to the app's setBackground adapter for each input layout; as
            // a constant, it is set only on full rebinds.
            com.obravo.binding.BindingAdaptersKt.setBackground(this.tilFirstName, java.lang.Boolean.valueOf(false));
            com.obravo.binding.BindingAdaptersKt.setBackground(this.tilLastName, java.lang.Boolean.valueOf(false));
            com.obravo.binding.BindingAdaptersKt.setBackground(this.tilMiddleName, java.lang.Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the unboxed value, so a null isButtonEnabled value leaves the button disabled.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.mbConfirmData, viewModelIsButtonEnabledSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // stops the inverse listener's write-back from looping and keeps the cursor in place
            // while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFirstName, viewModelEtFirstNameGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietLastName, viewModelEtLastNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietMiddleName, viewModelEtMiddleNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the value given to each OnClickListener in the constructor; a click while no
        // view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmData();
                }
                break;
            }
            // Source id 1 is the back button's listener, mCallback153.
            case 1: {
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.etLastName
        flag 1 (0x2L): viewModel.etFirstName
        flag 2 (0x4L): viewModel.etMiddleName
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
