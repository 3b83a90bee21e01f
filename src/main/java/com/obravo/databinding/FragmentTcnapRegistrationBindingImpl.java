/*
 * Binds this fragment layout's views to a registration view model. Four LiveData values from the
 * model drive the progress indicator, the heights of the navigation bar and status bar spacers,
 * and whether the pager is visible. A click on the close icon calls the model's onBack. Each
 * change sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then takes
 * a snapshot of those bits, clears them, and updates only the views whose bits are set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Also acts as the click listener target, so the close callback built in the constructor is routed
 * back into _internalCallbackOnClick.
 */
public class FragmentTcnapRegistrationBindingImpl extends FragmentTcnapRegistrationBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to slots 6, 7 and 8 of the bindings
        // array; the tagged views fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.status_bar_separator, 8);
    }
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mProgressIndicator;
    @Nullable
    private final android.view.View.OnClickListener mCloseClickCallback;

    public FragmentTcnapRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, one slot for each view index 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTcnapRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots (0 to 3), one for each LiveData that
        // updateLiveDataRegistration watches and onFieldChange reports.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.obravo.view.SwipeControlViewPager) bindings[4]
            );
        // Clears the tags that were used to locate these views during mapping, so the tags are
        // free for other use.
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        // The progress indicator comes from slot 3 and is held only in this class, so it is set
        // here and not through the base constructor.
        this.mProgressIndicator = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3];
        this.mProgressIndicator.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        // Callback id 1 is the sourceId that _internalCallbackOnClick later receives for the close
        // icon.
        mCloseClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every binding, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Every mask tested in executeBindings includes
                // 0x20, so this single bit makes all branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind reads the new model. Bit
        // 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38, so all four LiveData values are read
        // again and their observers are moved to the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only fieldId 0, which means the whole value changed, marks this flag dirty. Other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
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
        // Taking a snapshot and clearing under the lock means a change that arrives during binding
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGet = false;

        // 0x3f covers all six flags, so the LiveData reads are skipped when only unrelated bits
        // are set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a navigation-height change sets only 0x1. Then 0x1 & 0x31 is nonzero,
            // but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only this block and the navigation
            // bar height update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // When the model is null this registers null, which drops any observer left in
                    // slot 0. safeUnbox below then turns a null value into 0.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(1, viewModelProgress);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // With no model or no value yet, safeUnbox gives false, so the pager is
                    // hidden.
                    updateLiveDataRegistration(2, viewModelIsDataInit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(3, viewModelStatusBarHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the listener is attached once and not on every
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClose.setOnClickListener(mCloseClickCallback);
        }
        // Each view update uses the same mask as the read block that filled its value, so a value
        // is never applied without having been computed in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setProgress(this.mProgressIndicator, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.vpContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGet);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback created. When no view model is
     * set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.TcnapRegistrationViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBack();
        }
    }
    /**
     * The starting value has all bits set, but the constructor's invalidateAll replaces it with
     * 0x20 before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.isDataInit
        flag 3 (0x8L): viewModel.statusBarHeight
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
