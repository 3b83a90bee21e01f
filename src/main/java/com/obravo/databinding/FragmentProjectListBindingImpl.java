/*
 * Keeps the project-list screen's views in step with a ProjectListViewModel. Each of seven
 * LiveData fields on the view model owns one bit of mDirtyFlags. A change callback sets that bit
 * and schedules executeBindings, which takes and clears the bits, then re-reads, re-observes and
 * re-applies only the values whose bits are set. Setting the view model sets 0x80 and
 * invalidateAll sets 0x100, and every group mask includes both, so either one forces a full pass.
 * Typed search text flows back into the etSearch LiveData through an inverse listener, and four
 * click callbacks pass taps to view-model actions by source id.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener so that the four OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentProjectListBindingImpl extends FragmentProjectListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id, and each one maps to its
        // slot in the bindings array (slots 12 to 24). Slots below 12 are filled by mapBindings
        // from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 12);
        sViewsWithIds.put(com.obravo.R.id.coord_layout, 13);
        sViewsWithIds.put(com.obravo.R.id.appbar, 14);
        sViewsWithIds.put(com.obravo.R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(com.obravo.R.id.fl_search, 16);
        sViewsWithIds.put(com.obravo.R.id.iv_search, 17);
        sViewsWithIds.put(com.obravo.R.id.cl_timeline, 18);
        sViewsWithIds.put(com.obravo.R.id.separator, 19);
        sViewsWithIds.put(com.obravo.R.id.iv_empty, 20);
        sViewsWithIds.put(com.obravo.R.id.tv_empty_hint, 21);
        sViewsWithIds.put(com.obravo.R.id.iv_filter, 22);
        sViewsWithIds.put(com.obravo.R.id.text, 23);
        sViewsWithIds.put(com.obravo.R.id.view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    @Nullable
    private final android.view.View.OnClickListener mCallback623;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.obravo.ui.main.services.edemocracy.gb.projectList.ProjectListViewModel viewModel = mViewModel;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel.etSearch
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtSearch = null;



            // Two-way path for the search field: the EditText's current text is pushed into
            // viewModel.etSearch. With no view model, or a null etSearch, the typed text is
            // dropped. The setValue fires onChangeViewModelEtSearch, so the text returns through
            // executeBindings. There TextViewBindingAdapter.setText leaves the field alone when
            // the text already matches.
            viewModelEtSearchJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtSearchJavaLangObjectNull) {


                viewModelEtSearch = viewModel.getEtSearch();

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModelEtSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 25-slot array. Tagged views go in by their
        // binding index and the ids in sViewsWithIds go in by their mapped slot; no included
        // layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData slots, 0 to 6, which onFieldChange and the
        // updateLiveDataRegistration calls use. The view arguments must follow the superclass
        // constructor's parameter order, each taken from the slot mapBindings gave it.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[24]
            );
        // Once mapBindings has located these views, their binding tags are no longer needed, so
        // each tag is reset to null.
        this.btnBack.setTag(null);
        this.btnInfo.setTag(null);
        this.clSearchEmpty.setTag(null);
        this.etSearch.setTag(null);
        this.ivCircle.setTag(null);
        this.ivSearchClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar.setTag(null);
        this.rvProjects.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback625 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Together with the line above, creates four callbacks whose source ids 1 to 4 select the
        // branch in _internalCallbackOnClick. executeBindings attaches id 1 to btnInfo, 2 to
        // btnBack, 3 to ivSearchClose and 4 to mboundView9.
        mCallback626 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback623 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback624 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; the views get their listeners and values only when
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, yet every group mask in executeBindings includes 0x100.
                // So all seven LiveData values are re-read and re-registered, and the one-time
                // setup of listeners and the text watcher runs only for this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x100 that invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this binding accepts, and setViewModel announces the same
        // id. Any other id returns false, telling the caller the variable was not set here.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.gb.projectList.ProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectList.ProjectListViewModel ViewModel) {
        // Bit 0x80 is part of every group mask in executeBindings. So a new or null view model
        // re-reads every LiveData field and moves each observer onto the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot n to dirty bit 1 << n; for example, slot 3 (projectItems) sets
        // 0x8 and slot 6 sets 0x40. Returning true tells the base class to schedule a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectItems((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowDot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        // Only field id 0 marks the bit; any other id leaves the flags alone and returns false.
        // The six handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProjectItems(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel>> ViewModelProjectItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A LiveData change that lands while the
        // views are being updated then sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtSearchGetValue = null;
        boolean viewModelProjectItemsGetValueIsEmpty = false;
        java.util.List<com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel> viewModelProjectItemsGetValue = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelEtSearchGetValueJavaLangStringIsEmpty = false;
        boolean viewModelEtSearchGetValueIsEmpty = false;
        boolean viewModelEtSearchGetValueJavaLangObjectNull = false;
        boolean ivSearchCloseVisible = false;
        boolean viewModelIsLoadedSafeUnbox = false;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelStatusBarHeightSafeUnbox = 0;
        boolean viewModelIsShowDotSafeUnbox = false;
        com.obravo.ui.main.services.edemocracy.gb.projectList.ProjectListViewModel viewModel = mViewModel;
        int viewModelNavigationBottomHeightSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.PublicBudgetProjectItemModel>> viewModelProjectItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtSearch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoaded = null;
        java.lang.Boolean viewModelIsLoadedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDot = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.Boolean viewModelIsShowDotGetValue = null;

        // 0x1ff covers the seven LiveData bits plus 0x80 and 0x100. Each group below tests its own
        // bit together with 0x180; for example, 0x181 means isLoaded changed, the view model
        // changed, or a full invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // view model, replaces whatever was observed in that slot. A replaced view
                    // model therefore stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelIsLoaded);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value gives false for mboundView0.
                    if (viewModelIsLoaded != null) {
                        // read viewModel.isLoaded.getValue()
                        viewModelIsLoadedGetValue = viewModelIsLoaded.getValue();
                    }


                    // read safeUnbox(viewModel.isLoaded.getValue())
                    viewModelIsLoadedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadedGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.getEtSearch();
                    }
                    updateLiveDataRegistration(1, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.getValue()
                        viewModelEtSearchGetValue = viewModelEtSearch.getValue();
                    }


                    // read viewModel.etSearch.getValue() != null
                    viewModelEtSearchGetValueJavaLangObjectNull = (viewModelEtSearchGetValue) != (null);
                // Records whether the etSearch value is null in two local bits: 0x400 when
                // non-null, 0x200 when null. Only 0x400 leads to the isEmpty check after the
                // batch, so String.isEmpty is never called on null.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelEtSearchGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // A null list counts as not empty. With a null list,
            // viewModelProjectItemsGetValueIsEmpty is false and viewModelIsEmpty is true; an empty
            // list gives the reverse, and a non-empty list gives the same as null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectItems
                        viewModelProjectItems = viewModel.getProjectItems();
                    }
                    updateLiveDataRegistration(3, viewModelProjectItems);


                    if (viewModelProjectItems != null) {
                        // read viewModel.projectItems.getValue()
                        viewModelProjectItemsGetValue = viewModelProjectItems.getValue();
                    }


                    // read viewModel.projectItems.getValue().isEmpty()
                    viewModelProjectItemsGetValueIsEmpty = ((viewModelProjectItemsGetValue) != (null)) ? viewModelProjectItemsGetValue.isEmpty() : false;
                    // read !(viewModel.projectItems.getValue().isEmpty())
                    viewModelIsEmpty = !viewModelProjectItemsGetValueIsEmpty;
            }
            // safeUnbox maps a null Integer to 0, so an unset status bar height is applied as 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(4, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDot
                        viewModelIsShowDot = viewModel.isShowDot();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowDot);


                    if (viewModelIsShowDot != null) {
                        // read viewModel.isShowDot.getValue()
                        viewModelIsShowDotGetValue = viewModelIsShowDot.getValue();
                    }


                    // read safeUnbox(viewModel.isShowDot.getValue())
                    viewModelIsShowDotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDotGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(6, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.etSearch.getValue().isEmpty()
                viewModelEtSearchGetValueIsEmpty = ((viewModelEtSearchGetValue) != (null)) ? viewModelEtSearchGetValue.isEmpty() : false;
                // read !(viewModel.etSearch.getValue().isEmpty())
                viewModelEtSearchGetValueJavaLangStringIsEmpty = !viewModelEtSearchGetValueIsEmpty;
        }

        // True only for a non-empty search string. "abc" takes the 0x400 path, isEmpty is false
        // and its negation is true, so the close icon gets true. "" gives false, and null (0x200)
        // gives false without any isEmpty call.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.etSearch.getValue() != null ? !(viewModel.etSearch.getValue().isEmpty()) : false
                ivSearchCloseVisible = ((viewModelEtSearchGetValueJavaLangObjectNull) ? (viewModelEtSearchGetValueJavaLangStringIsEmpty) : (false));
        }
        // Runs only after invalidateAll. The click listeners, the two-way text watcher and the
        // close icon's corners are set once, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnBack.setOnClickListener(mCallback624);
            this.btnInfo.setOnClickListener(mCallback623);
            // Only the after-change hook is given: the inverse listener. The three null callbacks
            // mean no before, on or after text handlers are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivSearchClose.setOnClickListener(mCallback625);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mboundView9.setOnClickListener(mCallback626);
        }
        // Both calls use the same list, and the second flag is the negation of the first. So in
        // every case exactly one of clSearchEmpty and rvProjects receives true.
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clSearchEmpty, viewModelProjectItemsGetValueIsEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvProjects, viewModelIsEmpty);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setText leaves the EditText alone when the text already matches, so a value that
            // came from typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, ivSearchCloseVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivCircle, viewModelIsShowDotSafeUnbox);
        }
        // mboundView0 is the root layout; its setVisible argument is false while isLoaded is null
        // or false.
        if ((dirtyFlags & 0x181L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView0, viewModelIsLoadedSafeUnbox);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null navigation height is unboxed to 0 before it is applied as the layout height.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.edemocracy.gb.projectList.ProjectListViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map as 1 to onOpenFaq, 2 to onBack, 3 to onClearSearch and 4 to
        // onFilterClick. With no view model, the tap does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenFaq();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearSearch();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFilterClick();
                }
                break;
            }
        }
    }
}
