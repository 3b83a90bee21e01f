/*
 * Keeps the transport routes search screen and its view model in step in both directions. Four
 * LiveData values are observed: the search text, the status bar height, the navigation bar height
 * and the empty-search state. A change arrives in onFieldChange, which sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings then reads only the values whose bits are set and pushes
 * them into the views. Edits in etSearch flow back into searchLD through
 * etSearchandroidTextAttrChanged, and _internalCallbackOnClick routes taps on the clear icon and
 * decline text to the view model by source id. Reads and writes of the flags synchronize on the
 * binding itself.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.utils.RoundedUtils;

public class FragmentTransportRoutesSearchBindingImpl extends FragmentTransportRoutesSearchBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds maps a view id to its slot in the 15-slot bindings array filled by
     * mapBindings; for example R.id.app_bar maps to 7, and the constructor casts bindings[7] to
     * the app bar. Slots 0 to 6 are not listed here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
        sViewsWithIds.put(R.id.rv_routes, 12);
        sViewsWithIds.put(R.id.iv_empty_placeholder, 13);
        sViewsWithIds.put(R.id.tv_empty_hint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Both this and mRootLayout are private because the base class exposes no field for them; this
     * container's visibility follows isEmptySearch.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mEmptySearchContainer;
    // listeners
    private final android.view.View.OnClickListener mClearSearchClickListener;
    /**
     * Both click listeners are built once in the constructor. They are attached only in the
     * full-invalidation block of executeBindings, so replacing the view model never re-attaches
     * them.
     */
    private final android.view.View.OnClickListener mDeclineClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Fires through the text watcher installed in executeBindings whenever the user edits
        // etSearch. It copies the current text into searchLD with setValue, so it relies on
        // running on the main thread, where text watchers are called. If the view model or
        // searchLD is null, the edit is dropped. The write makes searchLD notify, which sets bit
        // 0x1 and re-evaluates the clear icon.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLD.getValue()
            //         is viewModel.searchLD.setValue((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.TransportRoutesSearchViewModel viewModel = mViewModel;
            // viewModel.searchLD != null
            boolean viewModelSearchLDJavaLangObjectNull = false;
            // viewModel.searchLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchLD = viewModel.getSearchLD();

                viewModelSearchLDJavaLangObjectNull = (viewModelSearchLD) != (null);
                if (viewModelSearchLDJavaLangObjectNull) {

                    viewModelSearchLD.setValue(((java.lang.String) textString));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and collects up to 15 views, indexes 0 to 14, into the array that the
     * private constructor unpacks by position.
     */
    public FragmentTransportRoutesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count: one observer slot per LiveData, numbered 0 to 3 as in
     * onFieldChange. Every cast assumes the slot holds that view type, so the sViewsWithIds
     * indexes and these positions must change together.
     */
    private FragmentTransportRoutesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.etSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEmptySearchContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mEmptySearchContainer.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDecline.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mClearSearchClickListener = new com.obravo.generated.callback.OnClickListener(this, 2);
        mDeclineClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to be a full pass, which is the only time the text
        // watcher, click listeners and corner styling are applied.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in, because every mask tested in executeBindings (0x31,
     * 0x32, 0x34, 0x38 and the setup check 0x20) contains 0x20, so that bit alone re-runs
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings copies and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 10 returns false and changes nothing; a value of the wrong type for id 10
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: viewModel variable id
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.TransportRoutesSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four value masks, so a new view model causes every LiveData to be
     * fetched again from it and re-registered.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.TransportRoutesSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 search text, 1 status bar
     * height, 2 navigation bar height, 3 empty-search flag. Returning true makes the base class
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptySearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with fieldId 0 marks bit 0x1; any other id is ignored and triggers no
     * rebind.
     */
    private boolean onChangeViewModelSearchLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the search handler, marking bit 0x2 for the status bar height.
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
     * Marks bit 0x4 for the navigation bar height on fieldId 0.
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
     * Marks bit 0x8 for the empty-search flag on fieldId 0.
     */
    private boolean onChangeViewModelIsEmptySearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptySearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched, so a change
     * arriving mid-pass sets fresh bits and causes another pass instead of being lost. Bits 0x1 to
     * 0x8 are the four LiveData values, 0x10 a new view model and 0x20 a full invalidation. Each
     * group mask combines its own bit with 0x10 and 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchLDGetValue = null;
        boolean viewModelSearchLDGetValueJavaLangObjectNull = false;
        boolean viewModelSearchLDValueNotEmpty = false;
        boolean ivSearchCloseVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySearchGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptySearch = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.TransportRoutesSearchViewModel viewModel = mViewModel;

        // 0x3f is the union of all six input bits; when none is set, no value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: right after setViewModel the flags are 0x10, and 0x10 & 0x31 is nonzero, so
            // searchLD is fetched from the new model and registered in slot 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLD
                        viewModelSearchLD = viewModel.getSearchLD();
                    }
                    // Registration runs even when viewModelSearchLD is null, so slot 0 always
                    // follows the current model's LiveData.
                    updateLiveDataRegistration(0, viewModelSearchLD);


                    if (viewModelSearchLD != null) {
                        // read viewModel.searchLD.getValue()
                        viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                    }


                    // read viewModel.searchLD.getValue() != null
                    viewModelSearchLDGetValueJavaLangObjectNull = (viewModelSearchLDGetValue) != (null);
                // 0x80 marks a non-null search value, so the isEmpty check below runs only then;
                // 0x40 marks the null case. Both bits live only in this local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSearchLDGetValueJavaLangObjectNull) {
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


                    // read ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelStatusBarHeight != null) ? (viewModelStatusBarHeight.getValue()) : (null));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    // read ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNavigationBottomHeight != null) ? (viewModelNavigationBottomHeight.getValue()) : (null));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptySearch
                        viewModelIsEmptySearch = viewModel.isEmptySearch();
                    }
                    updateLiveDataRegistration(3, viewModelIsEmptySearch);


                    // read ViewDataBinding.safeUnbox(viewModel.isEmptySearch.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsEmptySearch != null) ? (viewModelIsEmptySearch.getValue()) : (null));
            }



        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read !viewModel.searchLD.getValue().isEmpty()
                viewModelSearchLDValueNotEmpty = !((viewModelSearchLDGetValue != null) ? (viewModelSearchLDGetValue.isEmpty()) : (false));
        }

        // Worked cases: "bus" is non-null and not empty, so the clear icon is visible; "" is
        // non-null but empty, so it is hidden; null never sets 0x80, so the flag stays false and
        // the icon is hidden.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel.searchLD.getValue() != null ? !viewModel.searchLD.getValue().isEmpty() : false
                ivSearchCloseVisible = ((viewModelSearchLDGetValueJavaLangObjectNull) ? (viewModelSearchLDValueNotEmpty) : (false));
        }
        // Text and clear-icon visibility are updated together because both come from the same
        // searchLD value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, ivSearchCloseVisible);
        }
        // Runs only after invalidateAll. The watcher passes null for the before, on and after
        // callbacks and supplies only the inverse listener, so edits reach searchLD and nothing
        // else. The corner value 18 and ALL_CORNERS are applied once here, not on later view-model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etSearchandroidTextAttrChanged
            );
            this.ivSearchClose.setOnClickListener(mClearSearchClickListener);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDecline.setOnClickListener(mDeclineClickListener);
        }
        // The container is shown or hidden as isEmptySearch changes or the view model changes.
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mEmptySearchContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptySearchGetValue);
        }
        // The navigation bar Space takes its height from the view model value computed above.
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        // The status bar Space likewise takes its height from the unboxed statusBarHeight.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // A tap while no view model is set does nothing, and an id other than 1 or 2 matches no
        // case and is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.TransportRoutesSearchViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClearSearch();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.TransportRoutesSearchViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeclineClick();
                }
                break;
            }
        }
    }
}
