/*
 * Binds a fragment layout's views to a CommunalAuthKeyViewModel, with two-way editing of the key
 * text. The constructor maps 13 views, creates three click callbacks and marks everything dirty.
 * executeBindings then reads four LiveData fields from the view model and pushes their values into
 * the views. Bits in mDirtyFlags record which inputs changed: 0x1 status bar height, 0x2
 * navigation bottom height, 0x4 confirm-enabled, 0x8 key, 0x10 a new view model, and 0x20 one-time
 * setup. onFieldChange sets the first four when a registered LiveData fires, and setViewModel sets
 * 0x10. Edits in the key field flow back into the key LiveData through etKeyValueTextAttrChanged.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentCommunalAuthKeyBindingImpl extends FragmentCommunalAuthKeyBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 7–12 of the
        // bindings array; slots 0–6 hold the views tagged in the layout, with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.status_bar_separator, 9);
        sViewsWithIds.put(R.id.cv_key, 10);
        sViewsWithIds.put(R.id.tv_key, 11);
        sViewsWithIds.put(R.id.cv_info, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mInfoClickCallback;
    private final android.view.View.OnClickListener mConfirmClickCallback;
    private final android.view.View.OnClickListener mBackClickCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCommunalAuthKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 views (indices 0–12), which the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalAuthKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, matching localFieldId 0–3
        // in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.btnConfirm.setTag(null);
        this.btnInfo.setTag(null);
        this.clAuthKey.setTag(null);
        this.etKeyValue.setTag(null);
        this.ivClose.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mInfoClickCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        mConfirmClickCallback = new com.obravo.generated.callback.OnClickListener(this, 3);
        mBackClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Because 0x20 is part of every group mask in executeBindings,
        // that pass reads all four LiveData values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Every group mask includes 0x20, so this single bit
                // forces a full rebind anyway.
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
        // 10 is the generated id for the viewModel variable. Any other id returns false, telling
        // the caller this binding does not own that variable.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each group mask (0x31, 0x32, 0x34, 0x38), so a new view model re-reads
            // all four LiveData fields and moves the observers onto its instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration: 0 status bar height, 1
        // navigation height, 2 confirm-enabled, 3 key. Unknown ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConfirmBtnEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmBtnEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsConfirmBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKey, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock. A change that arrives while this pass
            // runs then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusBarHeightGet = null;
        java.lang.String viewModelKeyGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmBtnEnableGet = false;
        com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNavigationBottomHeightGet = null;
        java.lang.Boolean viewModelIsConfirmBtnEnableGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfirmBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;

        // 0x3f covers all six bits, so nothing is read when no bit is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is setup, new view model or status bar height. For example, a key-only change
            // gives dirtyFlags 0x8, and 0x8 & 0x31 is 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // This runs even when viewModel is null. In that case null is registered in
                    // slot 0, which drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(1, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmBtnEnable
                        viewModelIsConfirmBtnEnable = viewModel.isConfirmBtnEnable();
                    }
                    updateLiveDataRegistration(2, viewModelIsConfirmBtnEnable);


                    if (viewModelIsConfirmBtnEnable != null) {
                        // read viewModel.isConfirmBtnEnable.getValue()
                        viewModelIsConfirmBtnEnableGet = viewModelIsConfirmBtnEnable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmBtnEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmBtnEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmBtnEnableGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.key
                        viewModelKey = viewModel.getKey();
                    }
                    updateLiveDataRegistration(3, viewModelKey);


                    // viewModelKeyGet stays null if either the view model or its key LiveData is
                    // null.
                    if (viewModelKey != null) {
                        // read viewModel.key.getValue()
                        viewModelKeyGet = viewModelKey.getValue();
                    }
            }
        }
        // Listeners are installed only on the 0x20 setup pass; later passes such as a lone 0x4
        // skip this.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mConfirmClickCallback);
            this.btnInfo.setOnClickListener(mInfoClickCallback);
            // Only the after-change slot is given a listener, so every edit of the key field calls
            // etKeyValueTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyValue, null, null, null, etKeyValueTextAttrChanged);
            this.ivClose.setOnClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnConfirm, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmBtnEnableGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The library adapter leaves the field untouched when the text already matches. The
            // value echoed back after onChange therefore does not rewrite the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyValue, viewModelKeyGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The status bar spacer's height follows the view model's statusBarHeight, with 0
            // standing in when it is null.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to the OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfoClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveCommunalClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etKeyValueTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each edit, reads the field's text and stores it in viewModel.key. That fires
        // onChangeViewModelKey (bit 0x8), whose rebind calls setText with the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.key.getValue()
            //         is viewModel.key.setValue( (java.lang.String) keyText)
            java.lang.String keyText = null;
            // localize variables for thread safety
            // viewModelKey != null
            boolean viewModelKeyJavaLangObjectNull = false;
            // viewModel.key
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyViewModel viewModel = mViewModel;



            // Inverse of viewModel.key.getValue()
            keyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyValue);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The edit is dropped if the view model or its key LiveData is null.
            if (viewModelJavaLangObjectNull) {


                // read viewModel.key
                viewModelKey = viewModel.getKey();

                // viewModel.key != null
                viewModelKeyJavaLangObjectNull = (viewModelKey) != (null);
                if (viewModelKeyJavaLangObjectNull) {




                    viewModelKey.setValue(((java.lang.String) (keyText)));
                }
            }
        }
    };
}
