/*
 * Binds a petitions search screen to a PetitionsSearchViewModel. It keeps references to the
 * layout's views, observes four LiveData fields of the view model, and on each rebind sets the
 * search text, the visibility of the close button and the start hint, and the status and
 * navigation bar heights. Changes are tracked as bits in mDirtyFlags: invalidateAll, setViewModel
 * and LiveData change callbacks set bits and request a rebind, then executeBindings takes and
 * clears the bits under the lock and updates only the views those bits cover. Text typed into
 * etSearch flows back into searchLD through an inverse binding listener, and two click callbacks
 * forward to onDeclineClick and onClearSearch.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class FragmentPetitionsSearchBindingH620dpImpl extends FragmentPetitionsSearchBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array read by the private constructor. These
        // views have ids but no binding expressions, so they are only handed to the superclass as
        // fields; for example, rvPetitions becomes bindings[15].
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into searchLD. If there is no view model or no
        // searchLD, the edit is dropped. The rebind that follows writes the same text back, and
        // TextViewBindingAdapter.setText skips it when the text is unchanged, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLD.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = viewModel.getSearchLD();
                if (viewModelSearchLD != null) {
                    viewModelSearchLD.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentPetitionsSearchBindingH620dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots: index 0 is the root, 1 to 6 are views mapped by tag, and
        // 7 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPetitionsSearchBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields. It matches cases 0 to 3 in onFieldChange
        // and the registration ids used in executeBindings.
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
        // Once mapBindings has located these views and the references are held, their tags are
        // reset to null.
        this.etSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDecline.setTag(null);
        this.tvStartHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback675 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback676 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first pass under flag 0x20
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) forces a full pass. It falls inside every mask (0x31, 0x32, 0x35,
                // 0x38), so all four LiveData are read and registered, and it alone gates the
                // one-time listener wiring. Assigning it instead of OR-ing it in loses nothing,
                // because it already covers every output.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four masks, so a new view model makes executeBindings re-read all
            // four LiveData. updateLiveDataRegistration then moves each observer from the old
            // LiveData to the new one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true tells the
        // base class the binding is now dirty and should be rebound.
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
        // LiveData changes arrive with BR._all, so only that id sets a bit; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetitionsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.petitions.Petition>> ViewModelPetitionsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 lies only in mask 0x35, so a new petitions list re-evaluates just the
                    // start hint's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. Changes that arrive during this pass
        // then set fresh bits and schedule another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        java.util.List<com.obravo.repository.remote.http.model.petitions.Petition> viewModelPetitionsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.String viewModelSearchLDGetValue = null;
        boolean ivSearchCloseVisibleInJavaLangStringVmSearch = false;
        boolean viewModelSearchLDGetValueJavaLangObjectNull = false;
        boolean viewModelSearchLDGetValueInt0Int0 = false;
        boolean viewModelSearchLDGetValueInt0Int0Boolean0 = false;
        boolean viewModelPetitionsLiveDataGetValueInt0 = false;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightGetValueJavaLangObjectNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean tvStartHintVisibleInJavaLangStringVmPetitionsLiveDataGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.petitions.Petition>> viewModelPetitionsLiveData = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int viewModelNavigationBottomHeightGetValueJavaLangObjectNull = 0;

        // 0x3f covers flags 0 to 5. If none is set, no LiveData is read; the derived flags 6 to 9
        // are only set later in this method.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // 0x31 is searchLD (0x1), the view model (0x10) or a full refresh (0x20).
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.searchLD
                        viewModelSearchLD = viewModel.getSearchLD();
                    }
                    // When the view model is null, a null LiveData is passed here, which removes
                    // any existing observer for id 0.
                    updateLiveDataRegistration(0, viewModelSearchLD);


                    if (viewModelSearchLD != null) {
                        // read viewModel.searchLD.getValue()
                        viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                    }


                    // read viewModel.searchLD.getValue() != null
                    viewModelSearchLDGetValueJavaLangObjectNull = (viewModelSearchLDGetValue) != (null);
                // The null check is recorded as flag 7 (0x80, non-null) or flag 6 (0x40, null).
                // The later 0x280 block uses it to decide whether to compute isEmpty and its
                // negation.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSearchLDGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 is the status bar height, the view model or a full refresh. A null height
            // becomes 0 instead of failing when unboxed.
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read viewModel.statusBarHeight.getValue() != null ? safeUnbox(viewModel.statusBarHeight.getValue()) : 0
                    viewModelStatusBarHeightGetValueJavaLangObjectNull = viewModelStatusBarHeightGetValue != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue) : 0;
            }
            // 0x35 includes the searchLD bit 0x1 because the start hint also depends on the search
            // text.
            if (((dirtyFlags & 0x35L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.PetitionsLiveData
                        viewModelPetitionsLiveData = viewModel.getPetitionsLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPetitionsLiveData);


                    if (viewModelPetitionsLiveData != null) {
                        // read viewModel.PetitionsLiveData.getValue()
                        viewModelPetitionsLiveDataGetValue = viewModelPetitionsLiveData.getValue();
                    }


                    // read viewModel.PetitionsLiveData.getValue().isEmpty()
                    viewModelPetitionsLiveDataGetValueInt0 = (((viewModelPetitionsLiveDataGetValue) != (null)) ? (viewModelPetitionsLiveDataGetValue.isEmpty()) : (false));
                // An empty list sets flag 9 (0x200); otherwise flag 8 (0x100) is set. A null list
                // counts as not empty, so it gives 0x100.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelPetitionsLiveDataGetValueInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 is the navigation bar height, the view model or a full refresh. A null value
            // becomes 0 just below.
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read viewModel.navigationBottomHeight.getValue() != null ? safeUnbox(viewModel.navigationBottomHeight.getValue()) : 0
                    viewModelNavigationBottomHeightGetValueJavaLangObjectNull = viewModelNavigationBottomHeightGetValue != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue) : 0;
            }
        }
        // batch finished

        if (((dirtyFlags & 0x280L) != 0)) {

                // This block runs when the search text is non-null (0x80) or the petitions list is
                // empty (0x200). For example, if only 0x4 is dirty and the list is empty, searchLD
                // was skipped above because 0x4 & 0x31 is 0, so it is read and registered again
                // here so the hint can test it.
                if (viewModel != null) {
                    // read viewModel.searchLD
                    viewModelSearchLD = viewModel.getSearchLD();
                }
                updateLiveDataRegistration(0, viewModelSearchLD);


                if (viewModelSearchLD != null) {
                    // read viewModel.searchLD.getValue()
                    viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                }


                // read viewModel.searchLD.getValue().isEmpty()
                viewModelSearchLDGetValueInt0Int0 = (((viewModelSearchLDGetValue) != (null)) ? (viewModelSearchLDGetValue.isEmpty()) : (false));
            // The negation is only taken when the text is non-null. With null text it stays false.
            if((dirtyFlags & 0x80L) != 0) {
                    // read !viewModel.searchLD.getValue().isEmpty()
                    viewModelSearchLDGetValueInt0Int0Boolean0 = !viewModelSearchLDGetValueInt0Int0;
            }
        }

        // The close button is visible only when the text is non-null and non-empty. Null gives
        // false, "" gives false, and "abc" gives true.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.searchLD.getValue() != null ? !viewModel.searchLD.getValue().isEmpty() : false
                ivSearchCloseVisibleInJavaLangStringVmSearch = ((viewModelSearchLDGetValueJavaLangObjectNull) ? (viewModelSearchLDGetValueInt0Int0Boolean0) : (false));
        }

        // The start hint is visible when the petitions list and the search text are both empty. A
        // list of [] with "" gives true; [] with null text gives false, since isEmpty was never
        // computed; a null list gives false.
        if ((dirtyFlags & 0x35L) != 0) {

                // read (viewModel.PetitionsLiveData.getValue().isEmpty()) && (viewModel.searchLD.getValue().isEmpty())
                tvStartHintVisibleInJavaLangStringVmPetitionsLiveDataGetValueInt0 = ((viewModelPetitionsLiveDataGetValueInt0) ? (viewModelSearchLDGetValueInt0Int0) : (false));
        }


        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and close button visibility are both updated whenever the searchLD, view model
            // or full refresh bits are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, ivSearchCloseVisibleInJavaLangStringVmSearch);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the unboxed status bar height, which is 0 when the LiveData or its value is
            // null.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueJavaLangObjectNull);
        }
        // The text watcher, both click listeners and the corner setting (18, all corners) are
        // applied only on a full refresh, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.ivSearchClose.setOnClickListener(mCallback676);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDecline.setOnClickListener(mCallback675);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvStartHint, tvStartHintVisibleInJavaLangStringVmPetitionsLiveDataGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created: 1 for mCallback675 on tvDecline
        // and 2 for mCallback676 on ivSearchClose. A click while the view model is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onDeclineClick()
                com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeclineClick();
                }
                break;
            }
            case 2: {
                // viewModel.onClearSearch()
                com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearSearch();
                }
                break;
            }
        }
    }
    /**
     * Both callbacks are created once in the constructor and attached in the first full pass of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback675;
    private final android.view.View.OnClickListener mCallback676;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchLD
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.PetitionsLiveData
        flag 3 (0x8L): viewModel.navigationBottomHeight
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.searchLD.getValue() == null
        flag 7 (0x80L): viewModel.searchLD.getValue() != null
        flag 8 (0x100L): !viewModel.PetitionsLiveData.getValue().isEmpty()
        flag 9 (0x200L): viewModel.PetitionsLiveData.getValue().isEmpty()
    flag mapping end*/
}
