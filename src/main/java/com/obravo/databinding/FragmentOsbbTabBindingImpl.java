/*
 * Binds the OSBB tab screen to an OsbbTabViewModel. Space heights follow the view model's
 * navigationBottomHeight and statusBarHeight LiveData, the title TextView shows its title
 * LiveData, the view pager's visibility follows isDataInit, and the back button forwards clicks to
 * onBack. Each source of change owns one bit of mDirtyFlags: 0x1 navigation height, 0x2
 * isDataInit, 0x4 status bar height, 0x8 title, 0x10 a new view model and 0x20 a full rebind.
 * executeBindings takes and clears those bits, re-reads and re-observes only the values whose mask
 * matches, then applies the matching view updates.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

@SuppressWarnings("unchecked")
public class FragmentOsbbTabBindingImpl extends FragmentOsbbTabBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views found by id; slots 0 to 5 are the root and the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.view_tab_background, 7);
        sViewsWithIds.put(R.id.tl_category, 8);
        sViewsWithIds.put(R.id.status_bar_separator, 9);
    }
    // views
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    // dirty flags: every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOsbbTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, 0 through 9, matching the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOsbbTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, ids 0 to 3, one per LiveData read in executeBindings; views are
        // cast from their slots, for example slot 4 is the view pager and slot 3 the title.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.obravo.view.SwipeControlViewPager) bindings[4]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        this.vpCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback488 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x20 and requests a rebind, so the first pass reads all four LiveData
        // and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38
                // and 0x20), so assigning it alone already forces all updates.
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
        // Only variable id 10 is accepted as the view model; other ids return false and change
        // nothing.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all four value masks, so swapping the view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids line up with the updateLiveDataRegistration calls: 0 is the navigation height, 1
        // isDataInit, 2 the status bar height and 3 the title. Each handler sets its bit and
        // returns true only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind is requested for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a LiveData change during this pass sets
            // a new bit and triggers a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNavigationBottomHeightInt = null;
        java.lang.Boolean viewModelIsDataInitSafeUnboxViewModel0 = null;
        java.lang.Integer viewModelStatusBarHeightInt = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelStatusBarHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean viewModelIsDataInitSafeUnboxViewModel = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        int viewModelNavigationBottomHeightInt1 = 0;

        // 0x3f is the union of all six bits, and every value read below sits inside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a navigation height change (0x1), a new view model (0x10) or a full
            // rebind (0x20); a title change alone (0x8) leaves this height untouched.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Passing null when there is no view model removes the observer from slot 0,
                    // so an old LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightInt = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightInt);
            }
            // With a null view model or a null LiveData value, safeUnbox yields false, so
            // setVisible receives false for the view pager.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(1, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitSafeUnboxViewModel0 = viewModelIsDataInit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    viewModelIsDataInitSafeUnboxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitSafeUnboxViewModel0);
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(2, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightInt = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightInt);
            }
            // The title stays a nullable String without unboxing, so null reaches setText when
            // there is no view model or no value.
            if ((dirtyFlags & 0x38L) != 0) {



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
        }
        // The listener is attached only on full invalidation; the callback reads mViewModel at
        // click time, so a new view model needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback488);
        }
        // Each update below repeats the mask of the block that computed its value, so a view is
        // only touched when its input was re-read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs under 0x32, which covers an isDataInit change, a new view model or a full
            // rebind.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.vpCategory, viewModelIsDataInitSafeUnboxViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no view model at click time, the click is ignored.
        com.obravo.ui.main.services.osbb.ossbTab.OsbbTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
}
