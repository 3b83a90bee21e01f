/*
 * Binds the petitions search screen to a PetitionsSearchViewModel, mapping the inflated views into
 * fields and pushing the view model's four LiveData values into them. Any change to the view model
 * or to an observed LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears that mask under the object's lock and updates only the views whose inputs are
 * marked. Text typed into the search field flows back into SearchLD, and taps on the decline and
 * close views reach the view model through numbered click callbacks. Until setViewModel is called,
 * the views get null text and zero heights.
 */
package com.obravo.databinding;

import android.view.View;

public class FragmentPetitionsSearchBindingH600dpImpl extends FragmentPetitionsSearchBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The private constructor
     * casts bindings[n] to a fixed view type, so the numbers here and there must agree. For
     * example, rvPetitions is slot 15 and is cast to RecyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 7);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 8);
        sViewsWithIds.put(com.obravo.R.id.fl_search, 9);
        sViewsWithIds.put(com.obravo.R.id.iv_search, 10);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 11);
        sViewsWithIds.put(com.obravo.R.id.cl_search_empty, 12);
        sViewsWithIds.put(com.obravo.R.id.iv_empty, 13);
        sViewsWithIds.put(com.obravo.R.id.tv_empty_hint, 14);
        sViewsWithIds.put(com.obravo.R.id.rvPetitions, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback445;
    /**
     * Both listeners forward to _internalCallbackOnClick with the source id they were created
     * with: 1 for decline and 2 for clearing the search.
     */
    private final android.view.View.OnClickListener mCallback446;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.SearchLD.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;

            // When there is no view model or its SearchLD is null, the typed text is dropped
            // rather than stored. Writing SearchLD sets flag 0x1 through
            // onChangeViewModelSearchLD, so the new value is bound back into etSearch on the next
            // pass.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = viewModel.getSearchLD();

                if (viewModelSearchLD != null) {
                    viewModelSearchLD.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 16-slot array, using sViewsWithIds for id-only
     * views and layout tags for bound views.
     */
    public FragmentPetitionsSearchBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPetitionsSearchBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 3 in onFieldChange. The view arguments follow the superclass constructor's order, not
        // slot order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that were used to find the bound views during mapping.
        this.etSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        // The root layout has no field in the superclass, so it is kept here by slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDecline.setTag(null);
        this.tvStartHint.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback445 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The ids passed here are the sourceId values switched on in _internalCallbackOnClick.
        mCallback446 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass also installs the watcher,
        // listeners and corner rounding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup flag, and every group mask in executeBindings (0x31, 0x32,
                // 0x35, 0x38) contains it. For example, 0x20 & 0x31 = 0x20, which is nonzero, so
                // all values are reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. The initial -1L and invalidateAll both
            // keep this true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than the view model's, so the caller can tell
        // that this layout does not declare that variable.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel ViewModel) {
        // Flag 0x10 is in every group mask, so a new view model causes all four LiveData objects
        // to be reread and their observer registrations replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property using id 10, the same id
        // that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration: 0 is SearchLD, 1 is
        // StatusBarHeight, 2 is PetitionsLiveData and 3 is NavigationBottomHeight. Returning true
        // tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPetitionsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.petitions.Petition>>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLD, int fieldId) {
        // LiveData changes arrive with fieldId 0 and any other id is ignored. Each handler sets
        // bit 1 shifted left by its slot number; for example, slot 2 sets 0x4.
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
    private boolean onChangeViewModelPetitionsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.petitions.Petition>> ViewModelPetitionsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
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
        // The mask is copied and zeroed under the lock. A change that arrives while binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchLDGetValue = null;
        com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.petitions.Petition>> viewModelPetitionsLiveData = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        int viewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        boolean viewModelSearchLDGetValueJavaLangObjectNull = false;
        boolean viewModelPetitionsLiveDataGetValueIsEmpty = false;
        boolean viewModelSearchLDGetValueIsEmpty = false;
        boolean viewModelSearchLDGetValueBooleanFalseViewModelSearchLDGetValueIsEmpty = false;
        boolean ivSearchCloseVisible = false;
        boolean tvStartHintVisible = false;

        // 0x3f covers flags 0 to 5, all the real inputs. The derived flags 6 to 9 are set only in
        // the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is SearchLD (0x1), the view model (0x10) and setup (0x20). Registering slot 0,
            // even with null, replaces any earlier SearchLD observation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SearchLD
                        viewModelSearchLD = viewModel.getSearchLD();
                    }
                    updateLiveDataRegistration(0, viewModelSearchLD);


                    if (viewModelSearchLD != null) {
                        // read viewModel.SearchLD.getValue()
                        viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                    }


                    // read viewModel.SearchLD.getValue() != null
                    viewModelSearchLDGetValueJavaLangObjectNull = (viewModelSearchLDGetValue) != (null);
                // Records whether the search text is null as 0x80 or 0x40 in the local mask only.
                // The 0x280 block below uses this to decide whether isEmpty must be read.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSearchLDGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // safeUnbox turns a missing Integer into 0, so a null view model or LiveData value
            // gives a zero status bar height.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StatusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.StatusBarHeight.getValue())
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // 0x35 includes the SearchLD bit as well as the petitions bit, because the start hint
            // depends on both values.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PetitionsLiveData
                        viewModelPetitionsLiveData = viewModel.getPetitionsLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPetitionsLiveData);


                    if (viewModelPetitionsLiveData != null) {
                        // read viewModel.PetitionsLiveData.getValue()
                        java.util.List<com.obravo.repository.remote.http.model.petitions.Petition> viewModelPetitionsLiveDataGetValue = viewModelPetitionsLiveData.getValue();


                        // A null list leaves isEmpty false, so it is treated like a non-empty list
                        // and sets 0x100.
                        if (viewModelPetitionsLiveDataGetValue != null) {
                            // read viewModel.PetitionsLiveData.getValue().isEmpty()
                            viewModelPetitionsLiveDataGetValueIsEmpty = viewModelPetitionsLiveDataGetValue.isEmpty();
                        }
                    }
                // An empty list sets 0x200, which forces the search text's emptiness to be read
                // below because the start hint then depends on it.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelPetitionsLiveDataGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NavigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.NavigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
        }

        // 0x280 is 0x200 | 0x80, so this runs when the list is empty or the search text is
        // non-null, the two cases that need SearchLD's isEmpty. For example, text "" with an empty
        // list sets 0x40 | 0x200, and isEmpty becomes true.
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.SearchLD
                    viewModelSearchLD = viewModel.getSearchLD();
                }
                updateLiveDataRegistration(0, viewModelSearchLD);


                if (viewModelSearchLD != null) {
                    // read viewModel.SearchLD.getValue()
                    viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                }


                // A null search text leaves isEmpty false, and the start-hint test below depends
                // on this.
                if (viewModelSearchLDGetValue != null) {
                    // read viewModel.SearchLD.getValue().isEmpty()
                    viewModelSearchLDGetValueIsEmpty = viewModelSearchLDGetValue.isEmpty();
                }

            // The negated value is needed only for the close icon, which is considered only when
            // the text is non-null.
            if ((dirtyFlags & 0x80L) != 0) {

                    // read !viewModel.SearchLD.getValue().isEmpty()
                    viewModelSearchLDGetValueBooleanFalseViewModelSearchLDGetValueIsEmpty = !viewModelSearchLDGetValueIsEmpty;
            }
        }

        // For "abc", the text is non-null and isEmpty is false, so the close icon is visible. For
        // "" or null, it is hidden.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.SearchLD.getValue() != null ? !viewModel.SearchLD.getValue().isEmpty() : false
                ivSearchCloseVisible = ((viewModelSearchLDGetValueJavaLangObjectNull) ? (viewModelSearchLDGetValueBooleanFalseViewModelSearchLDGetValueIsEmpty) : (false));
        }
        // The hint shows only when the list is empty and the text is exactly "". A null text or a
        // non-empty list hides it.
        if ((dirtyFlags & 0x35L) != 0) {

                // read viewModel.PetitionsLiveData.getValue().isEmpty() ? viewModel.SearchLD.getValue().isEmpty() : false
                tvStartHintVisible = ((viewModelPetitionsLiveDataGetValueIsEmpty) ? (viewModelSearchLDGetValueIsEmpty) : (false));
        }

        // Pushes the text into the field and sets the close icon's visibility, which were both
        // computed from the same SearchLD read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, ivSearchCloseVisible);
        }
        // Runs only after invalidateAll, so a later setViewModel does not reinstall the watcher or
        // listeners. Only the after-change text event is forwarded, and the before and on-change
        // hooks are left null.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.ivSearchClose.setOnClickListener(mCallback446);
            // Rounds all corners of the close icon with the value 18, applied once at setup.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDecline.setOnClickListener(mCallback445);
        }
        // Sizes the navigation bar spacer from NavigationBottomHeight, which is 0 when it is
        // missing.
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sizes the status bar spacer from StatusBarHeight, which is 0 when it is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Updates the start hint whenever the list, the search text or the view model changes.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvStartHint, tvStartHintVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from tvDecline and calls onDeclineClick, and source 2 comes from
        // ivSearchClose and calls onClearSearch. A tap before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeclineClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clearing is left to the view model. If it changes SearchLD, the field text
                    // and the close icon update through the 0x1 flag.
                    viewModel.onClearSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.SearchLD
        flag 1 (0x2L): viewModel.StatusBarHeight
        flag 2 (0x4L): viewModel.PetitionsLiveData
        flag 3 (0x8L): viewModel.NavigationBottomHeight
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.SearchLD.getValue() == null
        flag 7 (0x80L): viewModel.SearchLD.getValue() != null
        flag 8 (0x100L): !viewModel.PetitionsLiveData.getValue().isEmpty()
        flag 9 (0x200L): viewModel.PetitionsLiveData.getValue().isEmpty()
    flag mapping end*/
}
