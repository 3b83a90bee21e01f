/*
 * Connects the dialog_connect_bank_id views to a ConnectBankIdViewModel. Six LiveData values drive
 * the title, the description, the two button texts and the visibility of a progress overlay and of
 * tvLater, while three click callbacks forward taps to the view model. Each LiveData has a local
 * field slot (0 to 5) and a dirty bit. When one emits, onFieldChange sets its bit, and the next
 * executeBindings pass rereads only the values whose bits are set. The view model bit 0x40 or the
 * invalidate bit 0x80 makes it reread all of them.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.view.ProgressLoadingOverlay;

public class DialogConnectBankIdBindingImpl extends DialogConnectBankIdBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ic_dash is found by id (slot 7). Slots 0 to 6 come from binding tags, matching the
        // setTag(null) calls in the constructor.
        sViewsWithIds.put(R.id.ic_dash, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ProgressLoadingOverlay progressOverlay;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnDiia;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTvLater;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnBankId;

    public DialogConnectBankIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: root 0, title 1, description 2, btnDiia 3, btnBankId 4, tvLater 5, progress
        // overlay 6, ic_dash 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogConnectBankIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local field slots, one for each LiveData registered in executeBindings through
        // updateLiveDataRegistration with ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnBankId.setTag(null);
        this.btnDiia.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay = (com.obravo.view.ProgressLoadingOverlay) bindings[6];
        this.progressOverlay.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLater.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBtnDiia = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallbackTvLater = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallbackBtnBankId = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this one bit makes the next
                // pass reread all six values and attach the listeners.
                mDirtyFlags = 0x80L;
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
        // 10 is the viewModel variable id; any other id is ignored and reported with false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every value mask (0xc1, 0xc2 and so on), so a new view model rereads all
            // six LiveData and moves each registration to the new instances. It does not reattach
            // listeners, which read mViewModel at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case casts to the
        // type registered at that slot, and the helper sets that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsConfirmLaterButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextButton, int fieldId) {
        // Only fieldId 0 marks the value dirty. Other ids return false, which requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The SingleLiveEvent in slot 2 is handled like the MutableLiveData slots: fieldId 0 sets bit
     * 0x4.
     */
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmLaterButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsConfirmLaterButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so an emission during this pass sets bits for another
        // pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextButton = null;
        // Read once into a local, so every block below works on the same instance even if
        // setViewModel runs meanwhile.
        com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextButton = null;
        // Unboxed progress flag, which stays false when there is no view model, no LiveData or a
        // null value.
        boolean viewModelGetProgressVisibilityGetValueViewModelProgressVisibilityViewModel = false;
        java.lang.Boolean viewModelGetProgressVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConfirmLaterButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelIsConfirmLaterButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        boolean viewModelIsConfirmLaterButtonVisibleGetValueViewModelIsConfirmLaterButtonVisible = false;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondButtonText = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSecondButtonTextGetValue = null;

        // 0xff covers all eight bits. Each inner block tests 0x80, 0x40 and its own bit, for
        // example 0xc1 for textButton. A full invalidate or a new view model therefore reads
        // everything, while one emission, such as bit 0x8 alone, rereads only the title.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textButton
                        viewModelTextButton = viewModel.getTextButton();
                    }
                    // Called even when the LiveData is null, so slot 0 follows whatever the
                    // current view model offers.
                    updateLiveDataRegistration(0, viewModelTextButton);


                    // With no view model or no LiveData, the text stays null and btnDiia receives
                    // null text below.
                    if (viewModelTextButton != null) {
                        // read viewModel.textButton.getValue()
                        viewModelGetTextButton = viewModelTextButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondButtonText
                        viewModelSecondButtonText = viewModel.getSecondButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelSecondButtonText);


                    if (viewModelSecondButtonText != null) {
                        // read viewModel.secondButtonText.getValue()
                        viewModelSecondButtonTextGetValue = viewModelSecondButtonText.getValue();
                    }
            }
            // Same pattern for slot 2, except the value is unboxed to a primitive boolean for the
            // visibility adapter.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelGetProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelGetProgressVisibilityGetValueViewModelProgressVisibilityViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // Slot 5 controls only the visibility of tvLater, while slot 1 above supplies its
            // text, so the two can change on their own.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmLaterButtonVisible
                        viewModelIsConfirmLaterButtonVisible = viewModel.isConfirmLaterButtonVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsConfirmLaterButtonVisible);


                    if (viewModelIsConfirmLaterButtonVisible != null) {
                        // read viewModel.isConfirmLaterButtonVisible.getValue()
                        viewModelIsConfirmLaterButtonVisibleGetValue = viewModelIsConfirmLaterButtonVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isConfirmLaterButtonVisible.getValue())
                    viewModelIsConfirmLaterButtonVisibleGetValueViewModelIsConfirmLaterButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmLaterButtonVisibleGetValue);
            }
        }
        // Listeners are attached only when 0x80 is set, not on a view model change. They forward
        // taps by sourceId.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnBankId.setOnClickListener(mCallbackBtnBankId);
            this.btnDiia.setOnClickListener(mCallbackBtnDiia);
            this.tvLater.setOnClickListener(mCallbackTvLater);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Each setter runs under the same mask that read its value, so a view is touched only
            // when its value was reread in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDiia, viewModelGetTextButton);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // setVisible receives false whenever progressVisibility is absent or holds null.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.progressOverlay, viewModelGetProgressVisibilityGetValueViewModelProgressVisibilityViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tvLater takes its text from secondButtonText (bit 0x2) and its visibility from
            // isConfirmLaterButtonVisible (bit 0x20).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLater, viewModelSecondButtonTextGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvLater, viewModelIsConfirmLaterButtonVisibleGetValueViewModelIsConfirmLaterButtonVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Each tap reads mViewModel fresh and is dropped when there is none. For example, tapping
        // btnBankId arrives as sourceId 2 and calls onGetBankIdClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGetDiiaClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGetBankIdClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmLaterClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.textButton
        flag 1 (0x2L): viewModel.secondButtonText
        flag 2 (0x4L): viewModel.progressVisibility
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.isConfirmLaterButtonVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): click listeners, set by invalidateAll
    flag mapping end*/
}
