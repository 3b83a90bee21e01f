/*
 * Binds the request-student-ticket screen's views to a RequestStudentTicketViewModel by observing
 * five of its LiveData values and pushing their current values into the views. A seven-bit dirty
 * mask, guarded by the instance lock, records what changed. Each LiveData change handled in
 * onFieldChange sets its own bit, setViewModel sets bit 5, and invalidateAll sets bit 6.
 * executeBindings snapshots and clears the mask, re-reads and re-registers only the LiveData whose
 * bit, or bit 5 or 6, is set, then updates only the matching views. Clicks on ivInfo come back
 * through _internalCallbackOnClick, which forwards to the view model's onBack.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.generated.callback.OnClickListener;
import com.obravo.utils.RoundedUtils;

public class FragmentRequestStudentTicketBindingImpl extends FragmentRequestStudentTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views listed here are found by id and placed at fixed slots 6, 7 and 8 of the
        // nine-slot array built in the public constructor; the private constructor reads them back
        // from those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 6);
        sViewsWithIds.put(com.obravo.R.id.md_separator, 7);
        sViewsWithIds.put(com.obravo.R.id.vp_pages, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback78;

    public FragmentRequestStudentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns nine views, indexed as the
        // private constructor casts them; slot 0 is the root LinearLayout and slot 4 is the
        // progress indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRequestStudentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each LiveData index 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.ivInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // Schedules the first full binding pass; until that pass runs, no view reflects the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 6 (0x40) is part of every mask tested in
                // executeBindings, so this bit alone forces all blocks to run, including the
                // one-time click and corner setup. The all-ones starting value of mDirtyFlags is
                // replaced here by the constructor's call.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts; any other id leaves the binding
        // untouched and returns false, so the caller can tell that it was ignored. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is part of all five LiveData masks (0x61, 0x62, 0x64, 0x68, 0x70), so a
            // new view model causes every LiveData to be fetched again. Each registration then
            // moves from the old view model's LiveData to the new one's.
            mDirtyFlags |= 0x20L;
        }
        // Id 10 matches the id handled in setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the indices passed to updateLiveDataRegistration in
        // executeBindings; an unknown index returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowStepProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentProgress, int fieldId) {
        // Only fieldId 0 marks bit 0 dirty, and returning true tells the caller that a rebind is
        // needed. The four handlers below follow the same pattern for bits 1 to 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStepProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowStepProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue = 0;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowStepProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowStepProgressGetValue = false;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowStepProgress = null;
        java.lang.Integer viewModelCurrentProgressGetValue = null;
        java.lang.String viewModelTitleGetValue = null;

        // 0x7f covers bits 0 to 6, and each nested mask combines one LiveData bit with bits 5 and
        // 6. For example, a change to statusBarHeight alone gives 0x2, which matches only 0x62, so
        // only the status bar height is re-read and applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentProgress
                        viewModelCurrentProgress = viewModel.getCurrentProgress();
                    }
                    // This runs even when viewModel is null, so the index-0 registration is
                    // updated to null rather than left on an old LiveData.
                    updateLiveDataRegistration(0, viewModelCurrentProgress);


                    // safeUnbox yields 0 for a null Integer, so a missing view model or an unset
                    // value gives progress 0. The status bar and navigation bar heights below
                    // default to 0 the same way, and isShowStepProgress defaults to false.
                    if (viewModelCurrentProgress != null) {
                        // read viewModel.currentProgress.getValue()
                        viewModelCurrentProgressGetValue = viewModelCurrentProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProgressGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowStepProgress
                        viewModelIsShowStepProgress = viewModel.isShowStepProgress();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowStepProgress);


                    if (viewModelIsShowStepProgress != null) {
                        // read viewModel.isShowStepProgress.getValue()
                        viewModelIsShowStepProgressGetValue = viewModelIsShowStepProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowStepProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowStepProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStepProgressGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    // The title is passed on as a String without unboxing, so a null view model or
                    // a null value gives setText a null string.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Only bit 6 reaches this block, so the click listener and the corner setting are applied
        // on the first pass and after invalidateAll, not on ordinary LiveData or view-model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivInfo.setOnClickListener(mCallback78);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivInfo, 24, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // The progress indicator gets its visibility and its progress from two separate blocks,
        // each run only when its own bit, or bit 5 or 6, is set.
        if ((dirtyFlags & 0x68L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowStepProgressGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The third argument is the fixed value 100, passed with every update.
            com.obravo.binding.BindingAdaptersKt.setProgress(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentProgressGetValue, 100);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.school.requestStudentTicket.RequestStudentTicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback78, created with id 1, is the only callback; a
        // click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentProgress
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.isShowStepProgress
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
