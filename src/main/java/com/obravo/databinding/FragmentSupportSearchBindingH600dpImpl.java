/*
 * Keeps a support-search screen's views in step with a SupportSearchViewModel in both directions.
 * executeBindings reads three LiveData values from the view model: the search text, the status bar
 * height and the navigation bottom height. It observes each one, puts the text into etSearch,
 * shows ivSearchClose only for non-empty text, and sets the heights of statusBar and
 * navigationBar. Edits typed into etSearch flow back into searchLD through
 * etSearchTextAttrChanged. A dirty-flag word guarded by synchronized(this) records which inputs
 * changed, so each pass refreshes only the views that depend on them. Clicks on tvDecline and
 * ivSearchClose both route through _internalCallbackOnClick to the view model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class FragmentSupportSearchBindingH600dpImpl extends FragmentSupportSearchBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 6 to 14 of the array
     * that mapBindings fills. Slots 0 to 5 hold the root and the bound views, which mapBindings
     * locates by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.fl_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.status_bar_separator, 10);
        sViewsWithIds.put(R.id.cl_search_empty, 11);
        sViewsWithIds.put(R.id.iv_empty, 12);
        sViewsWithIds.put(R.id.tv_empty_hint, 13);
        sViewsWithIds.put(R.id.rv_questions, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    // listeners
    private final android.view.View.OnClickListener clearSearchCallback;
    /**
     * Both click listeners are built in the constructor and installed in the static-bindings part
     * of executeBindings, not when the layout is inflated.
     */
    private final android.view.View.OnClickListener declineCallback;
    /**
     * Fires after etSearch's text changes and copies the text into viewModel.searchLD. If the view
     * model or its LiveData is null at that moment, the typed text is not stored anywhere.
     */
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLD
            //         is viewModel.searchLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel viewModel = mViewModel;
            // viewModel.searchLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchLD != null
            boolean viewModelSearchJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearch = viewModel.getSearchLD();

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {

                    // setValue notifies the observer registered in slot 0. That sets flag 0x1 and
                    // schedules a pass that writes the text back to etSearch and recomputes
                    // whether the clear icon shows.
                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and returns a 15-entry array, which the private
     * constructor casts into the base class's view fields.
     */
    public FragmentSupportSearchBindingH600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSupportSearchBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registrations 0, 1 and 2 made in
        // executeBindings. Each cast requires the layout view at that slot to have exactly that
        // type, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views. setRootTag then attaches this
        // binding to the root view.
        this.etSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDecline.setTag(null);
        setRootTag(root);
        // listeners
        clearSearchCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        declineCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x10. Every mask in
        // executeBindings contains 0x10, so the first pass sets every view and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the static-bindings bit is enough for a full refresh, because 0x19,
                // 0x1a and 0x1c all include 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change or by setViewModel, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted. Any other id returns false and changes nothing, and a
        // non-null value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 10: viewModel variable id
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three LiveData masks, so a new view model makes the next pass
            // re-read and re-register all three. With null, the text reads as null and both
            // heights fall back to 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the search text, 1
        // the status bar height and 2 the navigation bottom height. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLD, int fieldId) {
        // For a LiveData source the change id is 0. Setting this slot's bit and returning true
        // tells the base class that a rebind is needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock. A change that arrives while views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchLDGetValue = null;
        boolean viewModelSearchLDGetValueJavaLangObjectNull = false;
        int viewModelStatusBarHeightGetValueUnbox = 0;
        int viewModelNavigationBottomHeightGetValueUnbox = 0;

        // 0x1f covers bits 0 to 4, the only bits set from outside this method. Bits 0x20 and 0x40
        // are added locally further down.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1 | 0x8 | 0x10: the search text changed, the view model was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;

                if (viewModel != null) {
                    // read viewModel.searchLD
                    viewModelSearchLD = viewModel.getSearchLD();
                }
                // Points slot 0 at the current view model's searchLD before reading its value, so
                // the observer follows a replaced view model.
                updateLiveDataRegistration(0, viewModelSearchLD);

                if (viewModelSearchLD != null) {
                    // read viewModel.searchLD.getValue()
                    viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                }
                viewModelSearchLDGetValueJavaLangObjectNull = (viewModelSearchLDGetValue) != (null);

                // Exactly one of 0x40 (non-null) or 0x20 (null) is set, and only the 0x40 branch
                // calls isEmpty, so isEmpty is never called on null.
                if (viewModelSearchLDGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10, and 0x1c below is 0x4 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
                java.lang.Integer viewModelStatusBarHeightGetValue = null;

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // The value read next falls back to 0 when either the LiveData or its value is
                // null. For example, a null Integer makes the status bar view 0 high.
                updateLiveDataRegistration(1, viewModelStatusBarHeight);

                // read viewModel.statusBarHeight.getValue()
                viewModelStatusBarHeightGetValue = viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null;

                // read viewModel.statusBarHeight.getValue() != null ? viewModel.statusBarHeight.getValue() : 0
                viewModelStatusBarHeightGetValueUnbox = ((viewModelStatusBarHeightGetValue) != null) ? (viewModelStatusBarHeightGetValue) : (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
                java.lang.Integer viewModelNavigationBottomHeightGetValue = null;

                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(2, viewModelNavigationBottomHeight);

                // read viewModel.navigationBottomHeight.getValue()
                viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null;

                // read viewModel.navigationBottomHeight.getValue() != null ? viewModel.navigationBottomHeight.getValue() : 0
                viewModelNavigationBottomHeightGetValueUnbox = ((viewModelNavigationBottomHeightGetValue) != null) ? (viewModelNavigationBottomHeightGetValue) : (0);
            }
        }

        boolean viewModelSearchLDStringNotEmpty = false;
        if ((dirtyFlags & 0x40L) != 0) {
            // read !(viewModel.searchLD.getValue() != null ? viewModel.searchLD.getValue().isEmpty() : false)
            viewModelSearchLDStringNotEmpty = !((viewModelSearchLDGetValue) != null ? viewModelSearchLDGetValue.isEmpty() : false);
        }
        // the clear button is visible only for a non-null, non-empty search text
        boolean viewModelSearchLDVisible = false;
        if ((dirtyFlags & 0x19L) != 0) {
            // Worked cases: null sets 0x20, so visibility is false. "" is non-null but empty, so
            // it is hidden. "ab" is non-null and not empty, so it is visible.
            viewModelSearchLDVisible = ((viewModelSearchLDGetValueJavaLangObjectNull) ? (viewModelSearchLDStringNotEmpty) : (false));
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Text and clear-icon visibility share one mask, so they always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, viewModelSearchLDVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change hook is set, with etSearchTextAttrChanged as the inverse
            // listener. setCornerToView receives the radius 18 and ALL_CORNERS for the clear icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            this.ivSearchClose.setOnClickListener(clearSearchCallback);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDecline.setOnClickListener(declineCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The navigation bar takes slot 2's height and the status bar below takes slot 1's,
            // each already defaulted to 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click with no view model set does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClearSearch();
                }
                break;
            }
            case 1: {
                // viewModel
                com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeclineClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchLD
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static bindings
        flag 5 (0x20L): viewModel.searchLD.getValue() == null
        flag 6 (0x40L): viewModel.searchLD.getValue() != null
    flag mapping end*/
}
