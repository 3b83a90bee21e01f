/*
 * Binds a screen's views to an AddTransportNumberViewModel. The view model's status bar height,
 * navigation bar height and transport number LiveData set two spacer heights and the text of
 * tietNumber, and text typed into tietNumber is written back into the transport number LiveData.
 * Changes are tracked as bits in mDirtyFlags: LiveData callbacks and setViewModel set bits and
 * request a rebind, and executeBindings takes and clears the bits under the lock and updates only
 * the views those bits cover. Clicks on the close icon and on the button at slot 5 go through
 * numbered callbacks to the view model's back and pay handlers.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.utils.RoundedUtils;

/**
 * Implements the callback Listener so that both click listeners created in the constructor forward
 * to _internalCallbackOnClick with their own source id.
 */
public class FragmentAddTransportNumberBindingImpl extends FragmentAddTransportNumberBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. These six views have no bound
        // expressions, so slots 7 to 12 are only looked up and handed to the base class, never
        // updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 7);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 8);
        sViewsWithIds.put(com.obravo.R.id.md_separator, 9);
        sViewsWithIds.put(com.obravo.R.id.cv_transport_type, 10);
        sViewsWithIds.put(com.obravo.R.id.rv_transport_type, 11);
        sViewsWithIds.put(com.obravo.R.id.tv_card_number_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mBackClickListener;
    private final android.view.View.OnClickListener mPayClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tietNumberTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etTransportNumber.value
            //         is viewModel.etTransportNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietNumber);
            // localize variables for thread safety (viewModel)
            com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.AddTransportNumberViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.etTransportNumber != null
            boolean viewModelEtTransportNumberJavaLangObjectNull = false;
            // viewModel.etTransportNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtTransportNumber = null;



            viewModelEtTransportNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtTransportNumberJavaLangObjectNull) {



                viewModelEtTransportNumber = viewModel.getEtTransportNumber();

                viewModelEtTransportNumberJavaLangObjectNull = (viewModelEtTransportNumber) != (null);
                if (viewModelEtTransportNumberJavaLangObjectNull) {




                    viewModelEtTransportNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Listeners

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentAddTransportNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 13 views into an array, indexed as sViewsWithIds and the layout
        // define, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddTransportNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed local fields, matching slots 0 to 2 handled in
        // onFieldChange. The remaining arguments pick the views the base class exposes as public
        // fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Tags on the bound views are cleared after lookup, and setRootTag then tags the root with
        // this binding.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tietNumber.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        mPayClickListener = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full rebind, because each mask tested in
                // executeBindings (0x19, 0x1a, 0x1c) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, even the 0x10 bit alone, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel. Any other id returns false and the object is
        // ignored.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.AddTransportNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.AddTransportNumberViewModel ViewModel) {
        // The field is assigned before the lock is taken. Bit 0x8 marks the view model itself, and
        // since 0x19, 0x1a and 0x1c all contain 0x8, a new view model rereads all three LiveData
        // values and re-registers the observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // status bar height, 1 is navigation bar height and 2 is the transport number. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEtTransportNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // fieldId 0 is the whole-value change reported for LiveData. Each of these handlers sets
        // its bit and returns true only for that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Bit 0x2 is picked up by the 0x1a mask in executeBindings to resize navigationBar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtTransportNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtTransportNumber, int fieldId) {
        // Bit 0x4 makes the next pass rewrite tietNumber's text from the LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelNavigationBottomHeightGetValue = 0;
        java.lang.String viewModelEtTransportNumberGetValue = null;
        com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.AddTransportNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtTransportNumber = null;

        // 0x1f covers all five bits, so the reads below are skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a status bar height change sets 0x1. Since 0x1 & 0x19 is nonzero this
            // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are both zero, so the other two LiveData
            // are neither reread nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Passing null when there is no view model stops observing whatever slot 0
                    // held before.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight != null ? viewModel.statusBarHeight.getValue() : null)
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(1, viewModelNavigationBottomHeight);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight != null ? viewModel.navigationBottomHeight.getValue() : null)
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTransportNumber
                        viewModelEtTransportNumber = viewModel.getEtTransportNumber();
                    }
                    updateLiveDataRegistration(2, viewModelEtTransportNumber);


                    // Without a LiveData the text stays null.
                    if (viewModelEtTransportNumber != null) {
                        // read viewModel.etTransportNumber.getValue()
                        viewModelEtTransportNumberGetValue = viewModelEtTransportNumber.getValue();
                    }
            }
        }
        // Bit 0x10 comes from invalidateAll, so the click listeners, corner rounding, input layout
        // background and text watcher are installed on full invalidation, not on every value
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mBackClickListener);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivClose, 24, RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setBackground(this.mboundView3, false);
            this.mboundView5.setOnClickListener(mPayClickListener);
            // Only the last, attribute-changed slot is filled. It holds tietNumberTextChanged,
            // which copies typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietNumberTextChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. This
            // keeps text just written back by tietNumberTextChanged from being set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietNumber, viewModelEtTransportNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety (viewModel)
        com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.AddTransportNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is one of the ids given to the listeners in the constructor. Each case calls
        // the view model only when one is set, so clicks before setViewModel have no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPayClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.navigationBottomHeight
        flag 2 (0x4L): viewModel.etTransportNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
