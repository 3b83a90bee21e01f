/*
 * Keeps the project QR dialog's views in step with a ProjectQrViewModel. Four LiveData fields
 * (qrCode, title, description and projectName) are observed in slots 0 to 3. A change to one of
 * them, a new view model or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes those bits, reads only the affected fields, renders the QR image, fills
 * the three text views and sets the name's visibility from whether it is empty. Two clickable
 * views send their taps through numbered callbacks, and both end in the view model's onClickBack.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProjectQrBindingImpl extends DialogProjectQrBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding holds is reached through its tag in the layout; none is
     * collected by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two plain views are kept only so click listeners can be attached. mboundView1 reports source
     * id 1 and mboundView6 reports source id 2.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback592;
    @Nullable
    private final android.view.View.OnClickListener mCallback593;

    public DialogProjectQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root LinearLayout, 1 and 6 are the clickable views,
        // 2 the title, 3 the project number, 4 the QR image and 5 the project name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProjectQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData slot.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivProjectQrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback592 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Both listeners target this binding, and only the source id tells them apart in
        // _internalCallbackOnClick.
        mCallback593 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Queues the first pass. Since every read mask includes 0x20, that pass attaches both
        // listeners and reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x20 alone. That bit marks a full rebind and is present
                // in each mask from 0x31 to 0x38.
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
        // Only variable id 10 is accepted. Other ids change nothing and return false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.gb.projectQrDialog.ProjectQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectQrDialog.ProjectQrViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new or null view model re-reads all four fields
            // and moves each slot's observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 qrCode, 1 title, 2
        // description, 3 projectName. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrCode, int fieldId) {
        // Only a BR._all change sets its bit and returns true, which makes the base class schedule
        // executeBindings. The three handlers below follow the same rule with bits 0x2, 0x4 and
        // 0x8.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectName, int fieldId) {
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
        synchronized(this) {
            // Bits are taken and cleared under the lock, so updates during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelProjectNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelQrCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrCode = null;
        boolean viewModelProjectNameIsEmpty = false;
        com.obravo.ui.main.services.edemocracy.gb.projectQrDialog.ProjectQrViewModel viewModel = mViewModel;
        boolean viewModelProjectNameIsEmptyViewVISIBLEViewGONE = false;

        // 0x3f covers all six bits, so with none set no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is qrCode (0x1), viewModel (0x10) and full invalidation (0x20). A change
            // only to title (0x2) skips the QR read and the image render below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCode
                        viewModelQrCode = viewModel.getQrCode();
                    }
                    // Registering null drops any observer left on the previous view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelQrCode);


                    if (viewModelQrCode != null) {
                        // read viewModel.qrCode.getValue()
                        viewModelQrCodeGetValue = viewModelQrCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Mask 0x38 is projectName (0x8) with the viewModel and invalidation bits. The
            // visibility flag is worked out here from the same value.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectName
                        viewModelProjectName = viewModel.getProjectName();
                    }
                    updateLiveDataRegistration(3, viewModelProjectName);


                    // A null value counts as not empty. So null gives a visibility flag of true,
                    // an empty string gives false, and any non-empty name gives true.
                    if (viewModelProjectName != null) {
                        // read viewModel.projectName.getValue()
                        viewModelProjectNameGetValue = viewModelProjectName.getValue();
                    }


                    // read viewModel.projectName.getValue().isEmpty()
                    viewModelProjectNameIsEmpty = viewModelProjectNameGetValue != null ? viewModelProjectNameGetValue.isEmpty() : false;
                    // read !viewModel.projectName.getValue().isEmpty()
                    viewModelProjectNameIsEmptyViewVISIBLEViewGONE = !viewModelProjectNameIsEmpty;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the QR text and the fixed arguments 1000, 1000, 0 and null to the app's
            // showQRCode adapter. A null qrCode value is passed through unchanged.
            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivProjectQrCode, viewModelQrCodeGetValue, 1000, 1000, 0, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on full invalidation (0x20), not on each data change.
            this.mboundView1.setOnClickListener(mCallback592);
            this.mboundView6.setOnClickListener(mCallback593);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewModelProjectNameGetValue);
            // Text and visibility come from the same projectName value. A name set to an empty
            // string therefore shows no text and passes false to setVisible.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvProjectName, viewModelProjectNameIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvProjectNumber shows the view model's description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectNumber, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.obravo.ui.main.services.edemocracy.gb.projectQrDialog.ProjectQrViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both source ids run the same onClickBack. Each case checks for a null view model, so a
        // tap before one is bound does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBack();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.qrCode
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.projectName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
