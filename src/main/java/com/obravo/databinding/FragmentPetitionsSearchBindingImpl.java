/*
 * Binds the petitions search screen's views to a PetitionsSearchViewModel. Four of the model's
 * LiveData values are observed: search text, status bar height, petitions list and navigation bar
 * height. Each change ORs a bit into mDirtyFlags, and executeBindings later reads only the values
 * whose bits are set and pushes them into the views. Edits in the search field flow back into the
 * search LiveData through an inverse listener, and two click listeners forward taps to the view
 * model by source id. mDirtyFlags is the shared state: setters and observers write it under the
 * object lock, and executeBindings takes and clears it in one locked step.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obravo.R;

public class FragmentPetitionsSearchBindingImpl extends FragmentPetitionsSearchBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots, 7 to 15, in the 16-entry
     * bindings array. Slots 0 to 6 hold the views the layout binds: root, statusBar, tvDecline,
     * etSearch, ivSearchClose, tvStartHint and navigationBar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.fl_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.status_bar_separator, 11);
        sViewsWithIds.put(R.id.cl_search_empty, 12);
        sViewsWithIds.put(R.id.iv_empty, 13);
        sViewsWithIds.put(R.id.tv_empty_hint, 14);
        sViewsWithIds.put(R.id.rvPetitions, 15);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback5 carries source id 1 and mCallback6 carries source id 2; both come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits are 0x1 search text, 0x2 status bar height, 0x4 petitions list, 0x8 navigation bar
     * height, 0x10 view model replaced and 0x20 full rebind. The pairs 0x40/0x80 (null or non-null
     * text) and 0x100/0x200 (non-empty or empty list) are only set on the local copy inside
     * executeBindings. The field starts as all ones, but the constructor's invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPetitionsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 16 slots: by tag for the bound views and
        // by sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPetitionsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange.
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
        // Clears the tags the layout used to locate the bound views; setRootTag then links the
        // root view to this binding.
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
        mCallback5 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its initial values and listeners
        // before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone reaches every section because each
                // mask in executeBindings contains it.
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
        // Only variable id 10, the same id setViewModel notifies, is accepted. Any other id
        // returns false so the caller knows this binding lacks that variable.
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
            // 0x10 is part of the search, petitions, status bar and navigation masks, so a new
            // view model makes all four LiveData be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case sets its own
        // bit, so the next pass refreshes only the views that depend on that value.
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
        // Only field id 0 sets the flag and returns true to ask for a rebind; any other id is
        // ignored. The same rule holds in the three handlers below.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being updated adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavigationBottomHeightGet = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.petitions.Petition>> viewModelPetitionsLiveData = null;
        boolean viewModelSearchayoutVisible = false;
        java.lang.String viewModelSearchGetValue = null;
        boolean viewModelPetitionsLiveDataGetValueIsEmpty = false;
        boolean viewModelSearchGetValueIsEmpty = false;
        boolean ivSearchCloseVisible = false;
        boolean tvStartHintVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
        int viewModelStatusBarHeightGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;

        // 0x3f covers every source bit, so this block is skipped only when nothing observable
        // changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the search text, the view model, or a full rebind is dirty.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchLD
                        viewModelSearchLD = viewModel.getSearchLD();
                    }
                    // Registering on every pass moves the observer onto the current view model's
                    // LiveData; passing null drops the registration for slot 0.
                    updateLiveDataRegistration(0, viewModelSearchLD);


                    if (viewModelSearchLD != null) {
                        // read viewModel.searchLD.getValue()
                        viewModelSearchGetValue = viewModelSearchLD.getValue();
                    }


                    // read viewModel.searchLD.getValue() != null
                    viewModelSearchayoutVisible = (viewModelSearchGetValue) != (null);
                // Records null versus non-null search text as 0x40 or 0x80 so later steps can test
                // a single bit. For example, text "abc" sets 0x80.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSearchayoutVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    // safeUnbox turns a null Integer into 0, so a missing value sets the status
                    // bar height to 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
                }
                // The mask includes the search bit 0x1 because the start hint depends on the list
                // and the search text together.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.petitionsLiveData
                        viewModelPetitionsLiveData = viewModel.getPetitionsLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPetitionsLiveData);


                    if (viewModelPetitionsLiveData != null) {
                        // read viewModel.petitionsLiveData.getValue()
                        java.util.List<com.obravo.repository.remote.http.model.petitions.Petition> viewModelPetitionsLiveDataGetValue = viewModelPetitionsLiveData.getValue();


                        // A null list leaves the empty flag false, so the start hint stays hidden
                        // until a list arrives.
                        if (viewModelPetitionsLiveDataGetValue != null) {
                            // read viewModel.petitionsLiveData.getValue().isEmpty()
                            viewModelPetitionsLiveDataGetValueIsEmpty = viewModelPetitionsLiveDataGetValue.isEmpty();
                        }
                    }
                    // 0x200 marks an empty list and 0x100 a non-empty one; only the empty case
                    // pulls in the search-text emptiness check below.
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
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
                }
        }

        // the search text's emptiness is only needed when the text is non-null (0x80) or the list is empty (0x200)
        if ((dirtyFlags & 0x280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchLD
                        viewModelSearchLD = viewModel.getSearchLD();
                    }
                    updateLiveDataRegistration(0, viewModelSearchLD);


                    if (viewModelSearchLD != null) {
                        // read viewModel.searchLD.getValue()
                        viewModelSearchGetValue = viewModelSearchLD.getValue();
                    }


                    // Null text keeps isEmpty false. With an empty list and null text, the start
                    // hint therefore stays hidden.
                    if (viewModelSearchGetValue != null) {
                        // read viewModel.searchLD.getValue().isEmpty()
                        viewModelSearchGetValueIsEmpty = viewModelSearchGetValue.isEmpty();
                    }
                // The clear button shows only for non-null, non-empty text. For example, "abc"
                // sets 0x80 and isEmpty is false, so the button is visible.
                if ((dirtyFlags & 0x80L) != 0) {
                        ivSearchCloseVisible = !viewModelSearchGetValueIsEmpty;
                }
        }

        // Forces the clear button hidden when the search section did not run this pass or the text
        // is null. When the section did not run, the 0x31 check below also skips the view, so it
        // is left as it was.
        if ((dirtyFlags & 0x31L) == 0 || !viewModelSearchayoutVisible) {
            ivSearchCloseVisible = false;
        }
        // Trace: an empty list (0x200) with search text "" gives isEmpty true, so the hint shows.
        // A non-empty list leaves tvStartHintVisible false.
        if ((dirtyFlags & 0x35L) != 0 && viewModelPetitionsLiveDataGetValueIsEmpty) {
            tvStartHintVisible = viewModelSearchGetValueIsEmpty;
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setText leaves the field alone when the text already matches. This
            // keeps a value written back by the inverse listener from looping through the watcher
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, ivSearchCloseVisible);
        }
        // The watcher, both click listeners and the corner shape are set only on a full rebind,
        // since none of them depend on view model data.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivSearchClose.setOnClickListener(mCallback6);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDecline.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Resizes the navigation bar spacer to the view model's bottom inset, or 0 when that
            // value is null.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvStartHint, tvStartHintVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from tvDecline and source 2 from ivSearchClose. A tap before any view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDeclineClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearSearch();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into searchLD; if the view model or its LiveData is
        // null, the edit is dropped. The LiveData change then sets 0x1 and triggers a rebind that
        // pushes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLD
            //         is viewModel.searchLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel viewModel = mViewModel;
            // viewModel.searchLD != null
            boolean viewModelSearchLDJavaLangObjectNull = false;
            // viewModel.searchLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchLD = viewModel.getSearchLD();

                viewModelSearchLDJavaLangObjectNull = (viewModelSearchLD) != (null);
                if (viewModelSearchLDJavaLangObjectNull) {




                    viewModelSearchLD.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
