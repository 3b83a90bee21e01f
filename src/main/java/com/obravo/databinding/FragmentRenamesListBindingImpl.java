/*
 * Keeps the renames-list screen's views in step with a RenamesListViewModel. Seven LiveData fields
 * of the view model are observed, and each change sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears those bits under the lock, rereads only the values
 * whose bits are set, and pushes them to the matching views, so the flags are the state shared
 * between the change callbacks and the binding pass. Text typed into etSearch flows the other way,
 * through an inverse listener into viewModel.etSearch. Three click listeners report back by id to
 * _internalCallbackOnClick, which calls the view model. Until setViewModel is called, every read
 * yields null, false or zero and clicks do nothing.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the three click listeners built in the constructor can hand
 * their ids back to _internalCallbackOnClick.
 */
public class FragmentRenamesListBindingImpl extends FragmentRenamesListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 12 to 24 are filled this way, while slots 0 to 11 hold the views
        // that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 12);
        sViewsWithIds.put(com.obravo.R.id.cl_content, 13);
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
    /**
     * Kept here because the parent class has no field for slot 9; executeBindings gives it
     * viewModel.onFilterClick as a throttled click handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    /**
     * mCallback451, mCallback449 and mCallback450 carry ids 3, 1 and 2, the values
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;
    /**
     * Two-way binding write-back, installed as etSearch's after-change watcher during a full
     * rebind: it copies the current text into viewModel.etSearch. If the view model or its
     * etSearch LiveData is null, the typed text is dropped. The setValue call comes back through
     * onChangeViewModelEtSearch, so each keystroke leads to another binding pass that writes the
     * same string into the EditText.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.obravo.ui.main.services.rename.renameList.RenamesListViewModel viewModel = mViewModel;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel.etSearch
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtSearch = null;



            viewModelEtSearchJavaLangObjectNull = (viewModel != null);
            if (viewModelEtSearchJavaLangObjectNull) {


                viewModelEtSearch = viewModel.getEtSearch();

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    // setValue rather than postValue, so this must run on the main thread, which
                    // holds for a text-change callback.
                    viewModelEtSearch.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    // bits 0-6: view model LiveData fields, 7: viewModel, 8: full rebind,
    // 9/10: etSearch value is null / not null
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Finds the 25 views of the inflated layout, by tag and by the ids in sViewsWithIds, into an
     * array indexed by slot, then passes it to the private constructor.
     */
    public FragmentRenamesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the parent fields; the 7 is the count of observed
     * LiveData fields and matches localFieldId 0 to 6 in onFieldChange and
     * updateLiveDataRegistration.
     */
    private FragmentRenamesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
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
        // Clears the binding tags that mapBindings used to locate these views once each one is
        // held in a field.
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
        this.rvRenames.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback451 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback449 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback450 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass sets the listeners and every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough: every group mask in executeBindings includes 0x100, for example
            // 0x100 & 0x181 is non-zero, so each group runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false to tell the caller that the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.rename.renameList.RenamesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.rename.renameList.RenamesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every group mask, so a new view model makes each LiveData be fetched
            // again and re-registered, which moves the observers off the old view model's
            // LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        // Schedules the pass instead of running it, so several changes before the next frame are
        // handled in one executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoaded, 1
        // renamesItems, 2 etSearch, 3 title, 4 statusBarHeight, 5 isShowDot, 6
        // navigationBottomHeight; an unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRenamesItems((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
        // Only a BR._all notification marks the bit, and the true return asks for a rebind; any
        // other fieldId is ignored, and the same rule holds in the six handlers below.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenamesItems(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel>> ViewModelRenamesItems, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtSearch, int fieldId) {
        // Bit 0x4 drives both etSearch's text and ivSearchClose's visibility.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDot, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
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
        // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
        // bits in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtSearchGetValueJavaLangString = null;
        int viewModelNavigationBottomHeightGetValueJavaLangInteger = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel>> viewModelRenamesItems = null;
        boolean ivSearchCloseIsChecked = false;
        kotlin.jvm.functions.Function1 viewModelOnFilterClick = null;
        java.util.List<com.obravo.ui.main.services.rename.renameList.adapter.RenameItemModel> viewModelRenamesItemsGetValueJavaUtilList = null;
        int viewModelStatusBarHeightGetValueJavaLangInteger = 0;
        boolean viewModelRenamesItemsGetValueJavaUtilListIsEmpty = false;
        boolean viewModelIsLoadedGetValueJavaLangBoolean = false;
        boolean viewModelIsShowDotGetValueJavaLangBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean viewModelEtSearchGetValueJavaLangStringIsEmpty = false;
        com.obravo.ui.main.services.rename.renameList.RenamesListViewModel viewModel = mViewModel;
        boolean ivSearchCloseViewModelEtSearchGetValueJavaLangStringNull = false;
        java.lang.String viewModelTitleGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtSearch = null;
        boolean viewModelRenamesItemsGetValueJavaUtilListIsEmpty1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoaded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelEtSearchJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDot = null;

        // 0x1ff covers bits 0 to 8, so view model values are reread only when at least one of them
        // is set; bits 9 and 10 are added to the local copy further down.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each group tests its own bit together with 0x80 (new view model) and 0x100 (full
            // rebind); 0x181 runs when isLoaded changes, when a new view model is set or on a full
            // rebind, and is skipped when only title (0x8) changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                    // Registration runs even with a null LiveData, which drops any observer left
                    // on slot 0; safeUnbox below turns a missing value into false.
                    updateLiveDataRegistration(0, viewModelIsLoaded);


                    // read viewModel.isLoaded.getValue()
                    viewModelIsLoadedGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoaded != null ? viewModelIsLoaded.getValue() : null);
            }
            // onFilterClick is a plain property, not LiveData, so it is reread only for a new view
            // model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onFilterClick
                        viewModelOnFilterClick = viewModel.getOnFilterClick();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.renamesItems
                        viewModelRenamesItems = viewModel.getRenamesItems();
                    }
                    updateLiveDataRegistration(1, viewModelRenamesItems);


                    if (viewModelRenamesItems != null) {
                        // read viewModel.renamesItems.getValue()
                        viewModelRenamesItemsGetValueJavaUtilList = viewModelRenamesItems.getValue();
                    }


                    // A null list leaves the empty flag false. With null or a one-item list,
                    // clSearchEmpty gets false and rvRenames gets true; with an empty list,
                    // clSearchEmpty gets true and rvRenames gets false.
                    if (viewModelRenamesItemsGetValueJavaUtilList != null) {
                        // read viewModel.renamesItems.getValue().isEmpty()
                        viewModelRenamesItemsGetValueJavaUtilListIsEmpty1 = viewModelRenamesItemsGetValueJavaUtilList.isEmpty();
                    }


                    // read !viewModel.renamesItems.getValue().isEmpty()
                    viewModelRenamesItemsGetValueJavaUtilListIsEmpty = !viewModelRenamesItemsGetValueJavaUtilListIsEmpty1;
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.getEtSearch();
                    }
                    updateLiveDataRegistration(2, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.getValue()
                        viewModelEtSearchGetValueJavaLangString = viewModelEtSearch.getValue();
                    }


                    // read viewModel.etSearch.getValue() != null
                    viewModelEtSearchJavaLangObjectNull = (viewModelEtSearchGetValueJavaLangString) != (null);


                // Picks a branch bit on the local dirtyFlags only: 0x400 when the search text is
                // non-null, 0x200 otherwise. These bits last for this pass alone.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelEtSearchJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValueJavaLangString = viewModelTitle.getValue();
                    }
            }
            // A missing view model, LiveData or value becomes height 0 through safeUnbox.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(4, viewModelStatusBarHeight);


                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // A null isShowDot value becomes false.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowDot
                        viewModelIsShowDot = viewModel.isShowDot();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowDot);


                    // read viewModel.isShowDot.getValue()
                    viewModelIsShowDotGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDot != null ? viewModelIsShowDot.getValue() : null);
            }
            // A null navigationBottomHeight value becomes 0.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(6, viewModelNavigationBottomHeight);


                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only on the non-null branch; for an empty string, isEmpty is true and
                // the resulting flag is false.
                if (viewModelEtSearchGetValueJavaLangString != null) {
                    // read viewModel.etSearch.getValue().isEmpty()
                    viewModelEtSearchGetValueJavaLangStringIsEmpty = viewModelEtSearchGetValueJavaLangString.isEmpty();
                }


                // read !viewModel.etSearch.getValue().isEmpty()
                ivSearchCloseViewModelEtSearchGetValueJavaLangStringNull = !viewModelEtSearchGetValueJavaLangStringIsEmpty;
        }

        // For "abc": non-null and not empty, so true. For "": false. For null: false through the
        // ternary. ivSearchClose is therefore passed true only for non-empty text.
        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModel.etSearch.getValue() != null ? !viewModel.etSearch.getValue().isEmpty() : false
                ivSearchCloseIsChecked = ((viewModelEtSearchJavaLangObjectNull) ? (ivSearchCloseViewModelEtSearchGetValueJavaLangStringNull) : (false));
        }
        // Only the parts that do not depend on view model values are set here, and only on a full
        // rebind: click callbacks, the text watcher that carries the inverse listener, and the
        // corner shape of ivSearchClose.
        if (((dirtyFlags & 0x100L) != 0)) {

            // btnBack gets id 2 (onBack), btnInfo gets id 1 (onOpenFaq), and ivSearchClose gets id
            // 3 (onClearSearch) further down.
            this.btnBack.setOnClickListener(mCallback450);
            this.btnInfo.setOnClickListener(mCallback449);
            // Only the after-change inverse listener is supplied; the three nulls install no
            // before, during or after callbacks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etSearchandroidTextAttrChanged);
            this.ivSearchClose.setOnClickListener(mCallback451);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clSearchEmpty, viewModelRenamesItemsGetValueJavaUtilListIsEmpty1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvRenames, viewModelRenamesItemsGetValueJavaUtilListIsEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Writes the LiveData value back into the EditText, closing the loop that
            // etSearchandroidTextAttrChanged opens.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGetValueJavaLangString);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, ivSearchCloseIsChecked);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivCircle, viewModelIsShowDotGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The root layout's visibility flag comes from isLoaded, with null treated as false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView0, viewModelIsLoadedGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With no view model, a null handler is passed to setThrottleOnClickListener.
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.mboundView9, viewModelOnFilterClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The bottom spacer's height follows navigationBottomHeight, and statusBar's height
            // follows statusBarHeight below.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // A null title is passed through unchanged to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.rename.renameList.RenamesListViewModel viewModel = mViewModel;



        // mViewModel is read at click time rather than bind time, so a view model set after
        // binding still receives clicks. With none set, or with an unknown sourceId, the click
        // does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearSearch();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenFaq();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
        }
        return;
    }
}
