/*
 * Binds a screen layout to a TestComponentsViewModel. The constructor maps the inflated view tree
 * into fields, and a dirty-flag bitmask then records what changed so that executeBindings pushes
 * only those changes into views. Setting the view model, or a change in either observed LiveData
 * height, sets a bit and requests a rebind; executeBindings then writes the heights into the
 * status and navigation bar views. Click listeners and fixed styling are applied only on the
 * full-invalidate pass, and both clickable images route through _internalCallbackOnClick to the
 * view model's onBack.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTestComponentsBindingImpl extends FragmentTestComponentsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that get no binding expression to their slots in the bindings array. Slots
        // 9 to 16 are used here, after the views read from slots 0 to 8, which is why mapBindings
        // is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 9);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 10);
        sViewsWithIds.put(com.obravo.R.id.md_separator, 11);
        sViewsWithIds.put(com.obravo.R.id.scroll_view, 12);
        sViewsWithIds.put(com.obravo.R.id.tb_toggle, 13);
        sViewsWithIds.put(com.obravo.R.id.mb_ukr, 14);
        sViewsWithIds.put(com.obravo.R.id.mb_en, 15);
        sViewsWithIds.put(com.obravo.R.id.mb_google_pay, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views from slots 4 to 7 are kept only in this class rather than passed to the base
     * constructor, because only executeBindings uses them.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    // callbacks
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each callback carries a source id, 2 for ivBack and 1 for ivClose, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTestComponentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTestComponentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the two LiveData heights at ids 0 and 1,
        // that onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.obravo.view.CheckedMaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.obravo.view.CheckedMaterialButton) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (android.widget.Space) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Marks the root with this binding after the bound views have had their tags cleared.
        setRootTag(root);
        // listeners
        mCallback55 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass so that listeners, styling and both heights get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet it is enough: both height masks 0xd and 0xe include 0x8,
                // so a full pass re-reads both heights as well as running the fixed setup block.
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
        // Only variable id 10, the view model, is accepted. Any other id leaves state untouched
        // and returns false so the caller knows it was not set, and an object of the wrong type
        // for id 10 fails the cast.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.testComponent.TestComponentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.testComponent.TestComponentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both heights.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 for the status
        // bar height and 1 for the navigation height. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; any other id is ignored and
        // reports no change.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightGetValue = 0;
        com.obravo.ui.main.profile.testComponent.TestComponentsViewModel viewModel = mViewModel;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers flags 0, 2 and 3: the status bar LiveData changed, the view model
            // changed, or a full invalidate ran. Example: after only setViewModel, dirtyFlags is
            // 0x4, and 0x4 & 0xd = 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Moves the slot 0 observer to the current LiveData, or to none when it is null,
                // so a previous view model's height stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelStatusBarHeight);


                // safeUnbox turns a null value into 0, so with no view model or no value yet the
                // status bar height written below is 0.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                }
            }
            // Same steps for the navigation height under mask 0xe (flags 1, 2 and 3), using
            // registration slot 1.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(1, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                }
            }
        }
        // Runs only when flag 3 is set, that is after invalidateAll. It sets both click listeners,
        // a corner value of 24 on both images, and fixed arguments for views 4 to 7.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback55);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivBack, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivClose.setOnClickListener(mCallback54);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivClose, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.mboundView4, true);
            com.obravo.binding.BindingAdaptersKt.setBackground(this.mboundView5, false);
            com.obravo.binding.BindingAdaptersKt.setBackground(this.mboundView6, true);
            com.obravo.binding.BindingAdaptersKt.setBackground(this.mboundView7, false);
        }
        // Each height is written only when its own mask matched, using the value computed above;
        // flag 1 alone updates just the navigation bar.
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback54 on ivClose and 2 from mCallback55 on ivBack; both
        // cases call onBack.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.testComponent.TestComponentsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same object, even if
                // setViewModel swaps mViewModel meanwhile.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.testComponent.TestComponentsViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.navigationBottomHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
