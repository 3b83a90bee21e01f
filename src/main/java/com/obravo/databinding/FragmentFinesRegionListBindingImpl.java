/*
 * Keeps the fines-region list screen in sync with a FinesRegionsListViewModel. The constructor
 * finds the views, creates the back and clear-search click callbacks and calls invalidateAll.
 * After that, each change to an observed LiveData sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings then copies and clears those bits under the object lock, re-reads only the
 * affected values and pushes them into the views. Search text flows both ways: typed text goes
 * back into searchLD through etSearchTextAttrChanged, and searchLD changes are written into
 * etSearch. Clicks reach the view model through _internalCallbackOnClick and are dropped while no
 * view model is set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Serves as the listener for both click callbacks, so each callback reports back here with its own
 * source id.
 */
public class FragmentFinesRegionListBindingImpl extends FragmentFinesRegionListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 8 to 15 of the 16-slot bindings array. The constructor
        // casts those slots to fixed view types, so these numbers and the casts must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.status_bar_separator, 10);
        sViewsWithIds.put(R.id.fl_search, 11);
        sViewsWithIds.put(R.id.iv_search, 12);
        sViewsWithIds.put(R.id.vw_alpha, 13);
        sViewsWithIds.put(R.id.iv_cities_placeholder, 14);
        sViewsWithIds.put(R.id.tv_empty_hint, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mEmptyStateView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClearSearchCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackCallback;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLD.getValue()
            //         is viewModel.searchLD.setValue((java.lang.String) searchText)
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
            // viewModel
            com.obravo.ui.main.services.vehicles.fines.finesRegionList.FinesRegionsListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchLD = viewModel.getSearchLD();

                // viewModel.searchLD != null
                boolean viewModelSearchLDJavaLangObjectNull = false;
                viewModelSearchLDJavaLangObjectNull = (viewModelSearchLD) != (null);
                if (viewModelSearchLDJavaLangObjectNull) {




                    // setValue makes searchLD notify its observers, which sets flag 0x1 and
                    // rebinds etSearch with the same string. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, which keeps this from looping.
                    // setValue must run on the main thread, where text-change callbacks arrive.
                    viewModelSearchLD.setValue(((java.lang.String) (searchText)));
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll overwrites this with 0x20 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchLD
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.finesCitiesItemsLD
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial bindings
        flag 6 (0x40L): viewModel.searchLD.getValue() == null
        flag 7 (0x80L): viewModel.searchLD.getValue() != null
    flag mapping end*/
    public FragmentFinesRegionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per tracked view, indexed as in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFinesRegionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used to locate these views while mapping, so the views keep no
        // binding tags afterwards.
        this.btnBack.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mEmptyStateView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mEmptyStateView.setTag(null);
        this.navigationBar.setTag(null);
        this.rvFinesRegions.setTag(null);
        this.statusBar.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mClearSearchCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        mBackCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; nothing from the view model is shown until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x20 alone is enough, because every mask in executeBindings
                // includes 0x20. One pass therefore re-reads every value and also installs the
                // listeners and the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-binding bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable. Any other id is refused by returning false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.fines.finesRegionList.FinesRegionsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.finesRegionList.FinesRegionsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks (0x31, 0x32, 0x34, 0x38). A new view
            // model therefore re-reads every value and moves every observer registration to its
            // LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 searchLD, 1
        // statusBarHeight, 2 navigationBottomHeight, 3 finesCitiesItemsLD. Returning true asks for
        // a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFinesCitiesItemsLD((androidx.lifecycle.LiveData<java.util.ArrayList<com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLD, int fieldId) {
        // Only fieldId 0 marks the search bit; any other id returns false and causes no rebind.
        // The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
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
    private boolean onChangeViewModelFinesCitiesItemsLD(androidx.lifecycle.LiveData<java.util.ArrayList<com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel>> ViewModelFinesCitiesItemsLD, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives mid-pass sets
        // fresh bits and earns another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNavigationBottomHeightGet = null;
        com.obravo.ui.main.services.vehicles.fines.finesRegionList.FinesRegionsListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        java.lang.String viewModelSearchLDGetValue = null;
        boolean viewModelSearchLDJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel>> viewModelFinesCitiesItemsLD = null;
        int viewModelStatusBarHeightGetUnboxed = 0;
        boolean viewModelSearchLDNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.util.ArrayList<com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemModel> viewModelFinesCitiesItemsLDGetValue = null;
        boolean ivSearchCloseVisible = false;
        int viewModelNavigationBottomHeightGetUnboxed = 0;
        boolean viewModelFinesCitiesItemsLDEmpty = false;
        boolean viewModelFinesCitiesItemsLDNotEmpty = false;

        // 0x3f covers bits 0 to 5, the stored change bits; 0x40 and 0x80 are only ever set on the
        // local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 is searchLD (0x1), viewModel (0x10) and initial bindings (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.searchLD
                        viewModelSearchLD = (viewModel != null) ? viewModel.getSearchLD() : null;
                        // Moves observer slot 0 to the current searchLD; with a null LiveData the
                        // slot has nothing to observe.
                        updateLiveDataRegistration(0, viewModelSearchLD);


                        if (viewModelSearchLD != null) {
                            // read viewModel.searchLD.getValue()
                            viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                        }


                        // read viewModel.searchLD.getValue() != null
                        viewModelSearchLDJavaLangObjectNull = viewModelSearchLDGetValue != null;
                    // Records which way the null check went in bit 0x80 (non-null) or 0x40 (null),
                    // so the emptiness test below runs only for non-null text.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelSearchLDJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // 0x32 adds the statusBarHeight bit. safeUnbox turns a null height into 0, so a
                // missing value gives the status-bar spacer zero height.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = (viewModel != null) ? viewModel.getStatusBarHeight() : null;
                        updateLiveDataRegistration(1, viewModelStatusBarHeight);


                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null;

                        // read (viewModel.statusBarHeight.getValue())?.intValue
                        viewModelStatusBarHeightGetUnboxed = ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
                }
                // Same pattern for navigationBottomHeight under mask 0x34, with null again unboxed
                // to 0.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = (viewModel != null) ? viewModel.getNavigationBottomHeight() : null;
                        updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null;

                        // read (viewModel.navigationBottomHeight.getValue())?.intValue
                        viewModelNavigationBottomHeightGetUnboxed = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
                        }
                // Under 0x38, a null list gives empty false, so the empty-state view hides and the
                // RecyclerView shows, just as for a list with items. An empty list gives empty
                // true and the reverse.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.finesCitiesItemsLD
                        viewModelFinesCitiesItemsLD = (viewModel != null) ? viewModel.getFinesCitiesItemsLD() : null;
                        updateLiveDataRegistration(3, viewModelFinesCitiesItemsLD);


                        if (viewModelFinesCitiesItemsLD != null) {
                            // read viewModel.finesCitiesItemsLD.getValue()
                            viewModelFinesCitiesItemsLDGetValue = viewModelFinesCitiesItemsLD.getValue();
                        }


                        // read viewModel.finesCitiesItemsLD.empty
                        viewModelFinesCitiesItemsLDEmpty = viewModelFinesCitiesItemsLDGetValue != null ? viewModelFinesCitiesItemsLDGetValue.isEmpty() : false;
                        // read !viewModel.finesCitiesItemsLD.empty
                        viewModelFinesCitiesItemsLDNotEmpty = !viewModelFinesCitiesItemsLDEmpty;
                }
        }

        // Worked case: text "" sets 0x80 and gives not-empty false; text "ab" gives true; null
        // text never reaches here and leaves the value false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read !viewModel.searchLD.empty
                viewModelSearchLDNotEmpty = !(viewModelSearchLDGetValue != null ? viewModelSearchLDGetValue.isEmpty() : false);
        }

        if ((dirtyFlags & 0x31L) != 0) {
                // the clear button is shown only for a non-null, non-empty search text
                ivSearchCloseVisible = viewModelSearchLDJavaLangObjectNull ? viewModelSearchLDNotEmpty : false;
        }
        // 0x20 is set only by invalidateAll. The listeners, the text watcher and the clear
        // button's corner value of 18 on all corners are therefore applied once per full rebind,
        // not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mBackCallback);
            // Only the inverse listener is attached; the before, on and after text hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.ivSearchClose.setOnClickListener(mClearSearchCallback);
                com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text and the clear button's visibility update together, both driven by the same
            // 0x31 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, ivSearchCloseVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The empty-state view and the list get opposite visibility from the same emptiness
            // check.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mEmptyStateView, viewModelFinesCitiesItemsLDEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvFinesRegions, viewModelFinesCitiesItemsLDNotEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sets the layout height of the navigation-bar spacer to the unboxed value; the
            // status-bar spacer below gets the same treatment.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, (int)viewModelNavigationBottomHeightGetUnboxed);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, (int)viewModelStatusBarHeightGetUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.vehicles.fines.finesRegionList.FinesRegionsListViewModel viewModel = mViewModel;



        // mViewModel is read once into a local before the switch. Source 2 calls onClearSearch and
        // source 1 calls onBack, each only when a view model is present.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearSearch();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
        }
    }
}
