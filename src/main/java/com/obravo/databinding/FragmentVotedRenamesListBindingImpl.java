/*
 * Binds the voted-renames list layout to its view model and keeps the views in step with four
 * LiveData values on that model. A long bitmask of dirty flags records what changed: setting the
 * view model, LiveData change callbacks and invalidateAll each set bits and request a rebind.
 * executeBindings takes and clears the mask, re-reads only the affected values, then updates only
 * the views that depend on them. It shows the empty-state image and text or the list by item
 * count, shows the root by the loaded flag, and sizes the status-bar and navigation-bar spacers.
 * The back button's click goes through a generated OnClickListener to viewModel.onBack.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Dynamic implementation of FragmentVotedRenamesListBinding.
 */
public class FragmentVotedRenamesListBindingImpl extends FragmentVotedRenamesListBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry an id but no binding expression to fixed slots in the bindings
        // array: app_bar to 7, tv_title to 8, separator to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.separator, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * mapBindings walks the inflated tree and fills an array of 10 slots, indices 0 to 9, which
     * the private constructor then casts into typed view fields.
     */
    public FragmentVotedRenamesListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVotedRenamesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count sizes the observer slots, matching the LiveData
        // registrations 0 to 3 made in executeBindings; bindings[0] is the root, kept locally
        // because the base class takes no root field.
        super(bindingComponent, root, 4, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.Space) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.view.View) bindings[9], (android.widget.Space) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8]);
        // Views that were found through binding tags have those tags cleared once mapped.
        this.btnBack.setTag(null);
        this.ivPage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.rvRenames.setTag(null);
        this.statusBar.setTag(null);
        this.tvInfoDescription.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also installs the back-button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs flag 5 (0x20); every group mask in executeBindings (0x31,
            // 0x32, 0x34, 0x38) contains 0x20, so this one bit refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only the initial-binding flag, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 10 is the only variable this layout declares; any other id returns false so the
            // caller knows it was not consumed.
            if (10 == variableId) {
                setViewModel((com.obravo.ui.main.services.rename.votedRenamesList.VotedRenamesListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.rename.votedRenamesList.VotedRenamesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in all four group masks, so a new view model re-reads and
            // re-registers all of its LiveData on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRenameItems((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        // Only fieldId 0 marks the isLoaded group dirty; returning true tells the base class to
        // schedule a rebind.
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
    private boolean onChangeViewModelRenameItems(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel>> ViewModelRenameItems, int fieldId) {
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
        // The mask is read and zeroed under the lock, so a change arriving while bindings run sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.rename.votedRenamesList.VotedRenamesListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoaded = null;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        java.util.List<com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel> viewModelRenameItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel>> viewModelRenameItems = null;
        java.lang.Integer viewModelNavigationBottomHeightGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Boolean viewModelIsLoadedGetValue = null;
        int viewModelStatusBarHeightGetValue1 = 0;
        boolean viewModelRenameItemsGetSizeInt0 = false;
        boolean viewModelRenameItemsGetSizeIsZero = false;
        int viewModelNavigationBottomHeightGetValue1 = 0;
        int viewModelRenameItemsGetSize = 0;
        boolean viewModelIsLoadedGet = false;

        // 0x3f covers all six flags; with none set, no value is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is isLoaded (0x1) plus view model (0x10) plus initial binding (0x20).
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                    // Registers the current isLoaded LiveData in slot 0, so its later changes
                    // arrive in onFieldChange as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsLoaded);


                    // With no view model, no LiveData or a null value, safeUnbox turns the null
                    // into false and the root is hidden.
                    if (viewModelIsLoaded != null) {
                        // read viewModel.isLoaded.getValue()
                        viewModelIsLoadedGetValue = viewModelIsLoaded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoaded.getValue())
                    viewModelIsLoadedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadedGetValue);
            }
            // 0x32 is statusBarHeight plus view model plus initial binding; a missing height
            // unboxes to 0.
            if((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            // 0x34 is navigationBottomHeight plus view model plus initial binding; a missing
            // height unboxes to 0.
            if((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
            }
            // 0x38 is renameItems plus view model plus initial binding.
            if((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.renameItems
                        viewModelRenameItems = viewModel.getRenameItems();
                    }
                    updateLiveDataRegistration(3, viewModelRenameItems);


                    if (viewModelRenameItems != null) {
                        // read viewModel.renameItems.getValue()
                        viewModelRenameItemsGetValue = viewModelRenameItems.getValue();
                    }


                    // A null list leaves size at 0, so the empty-state image and description show
                    // and the list hides; with 3 items, size > 0 is true and the reverse holds.
                    if (viewModelRenameItemsGetValue != null) {
                        // read viewModel.renameItems.getValue().size()
                        viewModelRenameItemsGetSize = viewModelRenameItemsGetValue.size();
                    }


                    // read viewModel.renameItems.getValue().size() > 0
                    viewModelRenameItemsGetSizeInt0 = viewModelRenameItemsGetSize > 0;
                    // read viewModel.renameItems.getValue().size() == 0
                    viewModelRenameItemsGetSizeIsZero = viewModelRenameItemsGetSize == 0;
            }
        }
        // The click listener is set only when the initial-binding flag is present, never on later
        // data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(onClickCallback);
        }
        // The two derived booleans are exact opposites, so exactly one of the list and the empty
        // state is visible.
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivPage, viewModelRenameItemsGetSizeIsZero);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvRenames, viewModelRenameItemsGetSizeInt0);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvInfoDescription, viewModelRenameItemsGetSizeIsZero);
        }
        // The root's visibility follows isLoaded.
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.rootLayout, viewModelIsLoadedGet);
        }
        // Navigation-bar spacer height follows navigationBottomHeight, 0 when unset.
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue1);
        }
        // Status-bar spacer height follows statusBarHeight, 0 when unset.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.rename.votedRenamesList.VotedRenamesListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first; if none is set yet, a back click does
        // nothing.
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
        flag 3 (0x8L): viewModel.renameItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
