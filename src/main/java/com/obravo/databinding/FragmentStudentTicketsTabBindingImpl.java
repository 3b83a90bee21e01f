/*
 * Drives the student tickets tab screen from StudentTicketsTabViewModel: the back and info icons
 * get rounded corners and click listeners that call onBack and onInfo, and the statusBar and
 * navigationBar spaces take their heights from two MutableLiveData<Integer> values on the model.
 * Changes arrive through setViewModel and through LiveData observers registered in
 * executeBindings. Each change sets a bit in mDirtyFlags, and the next executeBindings pass
 * updates only the views whose bits are set: 0x1 status bar height, 0x2 navigation height, 0x4 new
 * view model, 0x8 full rebind.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentStudentTicketsTabBindingImpl extends FragmentStudentTicketsTabBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tl_pages, 7);
        // Id-mapped views take slots 5 to 8; slots 0 to 4 hold the root LinearLayout, statusBar
        // (1), ivBack (2), ivInfo (3) and navigationBar (4), matching the constructor's casts.
        sViewsWithIds.put(R.id.vp_pages, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback534;
    /**
     * Source id 1, attached to ivBack; mCallback534 has source id 2 and goes on ivInfo, and
     * _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback533;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentStudentTicketsTabBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStudentTicketsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots used by updateLiveDataRegistration, 0 for
        // the status bar height and 1 for the navigation height.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.ivBack.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback533 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains; 0x8 is inside both 0xd and 0xe, so one pass
                // recomputes both heights and also applies corners and listeners.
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.studentTicketsTab.StudentTicketsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravo.ui.main.services.school.studentTicketsTab.StudentTicketsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both height masks, so the next pass reads both LiveData objects from
            // the new model and moves the observers to them, without redoing corners or listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match those given to updateLiveDataRegistration; any other slot
                // returns false and requests no rebind.
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only a whole-object change counts; returning true leads to a rebind in which only the
        // status bar block (mask 0xd) and its view update run.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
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
        java.lang.Integer viewModelGetNavigationBottomHeightGetValue = null;
        java.lang.Integer viewModelGetStatusBarHeightGetValue = null;
        int viewModelGetNavigationBottomHeightGetValueViewDataBindingSafeUnboxViewModelGetNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetNavigationBottomHeight = null;
        int viewModelGetStatusBarHeightGetValueViewDataBindingSafeUnboxViewModelGetStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetStatusBarHeight = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.school.studentTicketsTab.StudentTicketsTabViewModel viewModel = mViewModel;
        // Worked example: a status bar change alone leaves 0x1, and 0x1 & 0xd is nonzero while 0x1
        // & 0xe is zero, so only the status bar height is read and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getStatusBarHeight()
                        viewModelGetStatusBarHeight = viewModel.getStatusBarHeight();
                    }

                    // Points slot 0 at the current LiveData, or clears it when null, so an
                    // observer from a previous model stops reporting here.
                    updateLiveDataRegistration(0, viewModelGetStatusBarHeight);


                    // A missing model, LiveData or value leaves null, which safeUnbox turns into
                    // 0, so setLayoutHeight then gets 0.
                    if (viewModelGetStatusBarHeight != null) {
                        // read viewModel.getStatusBarHeight().getValue()
                        viewModelGetStatusBarHeightGetValue = viewModelGetStatusBarHeight.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStatusBarHeight().getValue())
                viewModelGetStatusBarHeightGetValueViewDataBindingSafeUnboxViewModelGetStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetStatusBarHeightGetValue);
            }
            // Same steps for the navigation height through slot 1, under mask 0xe (bits 0x8, 0x4
            // or 0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getNavigationBottomHeight()
                        viewModelGetNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }

                    updateLiveDataRegistration(1, viewModelGetNavigationBottomHeight);


                    if (viewModelGetNavigationBottomHeight != null) {
                        // read viewModel.getNavigationBottomHeight().getValue()
                        viewModelGetNavigationBottomHeightGetValue = viewModelGetNavigationBottomHeight.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNavigationBottomHeight().getValue())
                viewModelGetNavigationBottomHeightGetValueViewDataBindingSafeUnboxViewModelGetNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetNavigationBottomHeightGetValue);
            }
        }
        // Corners and listeners depend on nothing that changes, so they are applied only on a full
        // rebind, with 24 and ALL_CORNERS as fixed arguments.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivBack, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivBack.setOnClickListener(mCallback533);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivInfo, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivInfo.setOnClickListener(mCallback534);
        }
        // The view updates use the same masks as the reads above, so a view is only set from a
        // value computed in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelGetNavigationBottomHeightGetValueViewDataBindingSafeUnboxViewModelGetNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelGetStatusBarHeightGetValueViewDataBindingSafeUnboxViewModelGetStatusBarHeightGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.school.studentTicketsTab.StudentTicketsTabViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor; the model is read at click
        // time, so clicks with no model set do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfo();
                }
                break;
            }
        }
    }
}
