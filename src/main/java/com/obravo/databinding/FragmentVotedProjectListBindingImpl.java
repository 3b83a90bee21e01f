/*
 * Binds the voted-project-list layout to a VotedProjectListViewModel. Four LiveData values drive
 * root visibility, the heights of the status and navigation spacers, and whether the list or the
 * empty-state image and text are flagged visible. The back button forwards clicks to the view
 * model. Each LiveData has its own observer slot from 0 to 3, and a change in slot n sets bit 1<<n
 * in mDirtyFlags; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears those bits under the lock, then re-reads and writes only what the set bits select.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentVotedProjectListBindingImpl extends FragmentVotedProjectListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 7 to 9; slots 0 to 6 hold the root and the
        // six views that carry expressions or the listener, so the bindings array has 10 entries.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback600;

    public FragmentVotedProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVotedProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of LiveData observer slots used by onFieldChange and
        // updateLiveDataRegistration; views are picked by slot, so slot 7 is appBar and slot 1 is
        // statusBar.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on each view that carries a binding, after mapBindings has used them to
        // locate the views.
        this.btnBack.setTag(null);
        this.ivPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.rvProjects.setTag(null);
        this.statusBar.setTag(null);
        this.tvInfoDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback600 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x20, yet every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20)
     * contains that bit, so a full rebind re-reads all four LiveData and reattaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the only variable accepted; any other id returns false so the caller can tell
        // nothing was set.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.gb.votedProjectList.VotedProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four LiveData masks but is not 0x20, so a new view model re-reads every
     * LiveData and moves the observers to its instances without reattaching the click listener;
     * notifyPropertyChanged(10) informs outside observers of this binding.
     */
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.gb.votedProjectList.VotedProjectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; true tells ViewDataBinding to request a rebind,
     * and a slot outside 0 to 3 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectItems((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that LiveData reports, sets the dirty bit; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later drives only the status bar spacer height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later drives only the navigation bar spacer height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later drives the list and empty-state visibility flags.
     */
    private boolean onChangeViewModelProjectItems(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel>> ViewModelProjectItems, int fieldId) {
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
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel> viewModelProjectItemsGetValue = null;
        boolean isEmptyProjectItemsInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoaded = null;
        boolean isLoaded = false;
        int intSize = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int safeUnboxNavigationBottomHeight = 0;
        int safeUnboxStatusBarHeight = 0;
        boolean isNotEmptyProjectItems = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel>> viewModelProjectItems = null;
        java.lang.Boolean viewModelIsLoadedGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;

        // Read once into a local so every block of this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        com.obravo.ui.main.services.edemocracy.gb.votedProjectList.VotedProjectListViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each inner block tests its own bit together with 0x10 and
        // 0x20. For example, a change to isLoaded alone sets 0x1, so only the first block runs and
        // only the root visibility is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded()
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                    // Registration also runs with a null LiveData, which drops any observer slot 0
                    // held on a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoaded);


                    // safeUnbox turns a null value into false, so with no view model or no value
                    // yet the root gets isLoaded false.
                    if (viewModelIsLoaded != null) {
                        // read viewModel.isLoaded().getValue()
                        viewModelIsLoadedGetValue = viewModelIsLoaded.getValue();
                    }

                    // read safeUnbox(viewModel.isLoaded().getValue())
                    isLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadedGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Same pattern for slot 1: a missing value unboxes to 0, giving the status bar
                    // spacer a height of 0.
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.getStatusBarHeight().getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }

                    // read safeUnbox(viewModel.getStatusBarHeight().getValue())
                    safeUnboxStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.getNavigationBottomHeight().getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }

                    // read safeUnbox(viewModel.getNavigationBottomHeight().getValue())
                    safeUnboxNavigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProjectItems()
                        viewModelProjectItems = viewModel.getProjectItems();
                    }
                    updateLiveDataRegistration(3, viewModelProjectItems);


                    if (viewModelProjectItems != null) {
                        // read viewModel.getProjectItems().getValue()
                        viewModelProjectItemsGetValue = viewModelProjectItems.getValue();
                    }

                // A null list leaves intSize at 0, so null and empty both count as empty: 0 items
                // gives isEmptyProjectItemsInt0 true and isNotEmptyProjectItems false, and 3 items
                // gives the reverse.
                if(viewModelProjectItemsGetValue != null) {
                    // read viewModel.getProjectItems().getValue().size()
                    intSize = viewModelProjectItemsGetValue.size();
                }


                // read viewModel.getProjectItems().getValue().size() > 0
                isNotEmptyProjectItems = (intSize) > (0);
                // read viewModel.getProjectItems().getValue().size() == 0
                isEmptyProjectItemsInt0 = (intSize) == (0);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind with bit 0x20 set; the listener reads mViewModel at
            // click time, so it need not be reattached when the view model changes.
            this.btnBack.setOnClickListener(mCallback600);
        }
        // The empty-state image and text receive the empty flag and the list receives its
        // opposite, so only one of the two states is flagged visible at a time.
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivPage, isEmptyProjectItemsInt0);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvProjects, isNotEmptyProjectItems);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvInfoDescription, isEmptyProjectItemsInt0);
        }
        // The visibility of the whole layout root follows isLoaded.
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView0, isLoaded);
        }
        // The spacer heights take the unboxed values, which are 0 when the view model or the value
        // is absent.
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, safeUnboxNavigationBottomHeight);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, safeUnboxStatusBarHeight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback600 is the only callback; with no view model
        // set, a click does nothing.
        com.obravo.ui.main.services.edemocracy.gb.votedProjectList.VotedProjectListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoaded
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.projectItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
