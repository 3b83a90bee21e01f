/*
 * Connects a user-info form layout to its view model. Five LiveData values are observed: last
 * name, first name, middle name, phone number and a filled flag. Each change sets a bit in
 * mDirtyFlags, and executeBindings later copies only the changed values into the three edit
 * fields, the phone label and the continue button. Typing in the name fields flows the other way,
 * through inverse listeners that write the text back into the same LiveData. Button clicks pass
 * through numbered callbacks to _internalCallbackOnClick, which forwards them to the view model.
 * Every read or write of the dirty bits happens under the instance lock, so no change is lost
 * between observers and a running pass.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the click callback interface so both buttons share one dispatch method keyed by
 * source id. The bindings array has a fixed layout: slot 0 is the root scroll view, slots 1 to 6
 * hold views that have expressions, and slots 7 to 16 hold views looked up only by id.
 */
public class FragmentTcnapUserInfoBindingImpl extends FragmentTcnapUserInfoBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; these ten views carry no expressions
        // and fill slots 7 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_number_title, 7);
        sViewsWithIds.put(R.id.tv_phone_number_description, 8);
        sViewsWithIds.put(R.id.cv_phone, 9);
        sViewsWithIds.put(R.id.tv_phone_number_subtitle, 10);
        sViewsWithIds.put(R.id.tv_pib_title, 11);
        sViewsWithIds.put(R.id.tv_pib_description, 12);
        sViewsWithIds.put(R.id.cv_pib, 13);
        sViewsWithIds.put(R.id.tv_last_name_subtitle, 14);
        sViewsWithIds.put(R.id.tv_first_name_subtitle, 15);
        sViewsWithIds.put(R.id.tv_middle_name_subtitle, 16);
    }
    /**
     * Click callback with source id 2, attached to the continue button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    /**
     * Click callback with source id 1, attached to the previous button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    // Writes the edited first name back to viewModel.firstName
    private androidx.databinding.InverseBindingListener etFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel viewModel = mViewModel;
            // With no view model yet, or a null LiveData, the typed text is dropped; setValue is
            // allowed here because text-change callbacks run on the main thread.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    // Setting the value fires onChangeViewModelFirstName, which marks bit 0x2 and
                    // schedules a rebind that pushes the same text back; the library setText
                    // adapter skips text that has not changed, so the cursor is not reset.
                    viewModelFirstName.setValue(enteredText);
                }
            }
        }
    };
    // Writes the edited last name back to viewModel.lastName
    private androidx.databinding.InverseBindingListener etLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel viewModel = mViewModel;
            // Same null handling as the first-name listener: without a model or LiveData the edit
            // is not stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(enteredText);
                }
            }
        }
    };
    // Writes the edited middle name back to viewModel.middleName
    private androidx.databinding.InverseBindingListener etMiddleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleName);
            com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel viewModel = mViewModel;
            // Same null handling as the first-name listener: without a model or LiveData the edit
            // is not stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleName = viewModel.getMiddleName();
                if (viewModelMiddleName != null) {
                    viewModelMiddleName.setValue(enteredText);
                }
            }
        }
    };

    /**
     * Bits: 0x1 last name, 0x2 first name, 0x4 phone, 0x8 middle name, 0x10 filled flag, 0x20 view
     * model replaced, 0x40 full rebind. The value starts at -1 so everything is pending until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentTcnapUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of binding slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTcnapUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags the layout used to mark bound views, since each view is now held in a
        // field.
        this.btnContinue.setTag(null);
        this.btnPrevious.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMiddleName.setTag(null);
        this.scrollView.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback186 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback185 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed, since every mask in executeBindings includes it; one bit
                // forces all values to be re-read and the listeners to be attached.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // 10 is the variable id for the view model, the same value passed to notifyPropertyChanged
        // below; any other id returns false so the caller knows it was not accepted.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel ViewModel) {
        // The field is written before the dirty bit is set, so any pass that sees the bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask, so a new view model makes all five LiveData be fetched
            // and registered again, which drops observers on the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each cast relies on
        // that slot holding the type registered there; unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMiddleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataFilled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // A LiveData value change arrives with fieldId 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiddleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMiddleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFilled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsDataFilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step: a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleName = null;
        java.lang.String viewModelMiddleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsDataFilled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelIsDataFilledGetValue = false;

        // 0x7f covers all seven bits, so this skips every read only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field bit plus 0x20 and 0x40, so 0x61 = 0x1 + 0x20 + 0x40. Trace: a
            // first-name change sets only 0x2, so only the 0x62 read and the 0x62 setText block
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Registration is redone even with null, so a missing model or LiveData stops
                    // observing the previous one.
                    updateLiveDataRegistration(0, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(1, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumber);

                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.middleName
                        viewModelMiddleName = viewModel.getMiddleName();
                    }
                    updateLiveDataRegistration(3, viewModelMiddleName);

                    if (viewModelMiddleName != null) {
                        // read viewModel.middleName.getValue()
                        viewModelMiddleNameGetValue = viewModelMiddleName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataFilled
                        viewModelIsDataFilled = viewModel.isDataFilled();
                    }
                    updateLiveDataRegistration(4, viewModelIsDataFilled);

                    if (viewModelIsDataFilled != null) {
                        // read viewModel.isDataFilled.getValue(), a null value counts as false
                        viewModelIsDataFilledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataFilled.getValue());
                    }
            }
        }
        // Listeners are attached only on a full rebind; they read mViewModel at event time, so
        // swapping models needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnContinue.setOnClickListener(mCallback186);
            this.btnPrevious.setOnClickListener(mCallback185);
            // Only the inverse listener is supplied, so every edit triggers the write-back and no
            // other watcher is involved.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleName, null, null, null, etMiddleNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no model, no LiveData or a null value, false is passed.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnContinue, viewModelIsDataFilledGetValue);
        }
        // When the model or its value is missing, null is passed as the text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleName, viewModelMiddleNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each callback was created: 1 for previous, 2 for
        // continue.
        switch(sourceId) {
            case 1: {
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickPrevious();
                }
                break;
            }
            case 2: {
                com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapUserInfo.TcnapUserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null check as the previous button; without a model the continue click is
                // ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickRegisrate();
                }
                break;
            }
        }
    }
}
