/*
 * Binds a support search screen to SupportSearchViewModel. Three LiveData values of the view model
 * feed the search field text, the setVisible flag of the clear icon and the heights of the status
 * bar and navigation bar spacers. Edits in the search field are written back into the search
 * LiveData. setViewModel, onFieldChange and invalidateAll each OR a bit into mDirtyFlags and ask
 * for a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. Clicks on the clear icon and the decline text reach _internalCallbackOnClick,
 * which forwards them to the view model held at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obravo.R;
import com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel;

public class FragmentSupportSearchBindingImpl extends FragmentSupportSearchBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views located by id rather than by binding tag, with their slots 6 to 14 in
        // the bindings array; slots 0 to 5 are the tagged views whose tags the constructor clears.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks are created in the constructor: mCallback1 goes on tvDecline and mCallback2
     * on ivSearchClose, and their ids 1 and 2 pick the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextListener = new InverseBindingListener() {
        // Runs on every text change in etSearch, through the text watcher attached in
        // executeBindings. If the view model or its searchLD is null, the typed text is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLD.getValue()
            //         is viewModel.getSearchLD().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null, then viewModel.searchLD != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel
            SupportSearchViewModel viewModel = mViewModel;



            viewModelSearchTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchTextJavaLangObjectNull) {


                // viewModel.searchLD
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = viewModel.getSearchLD();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Text watcher callbacks run on the main thread, as MutableLiveData.setValue
                    // requires. Because this binding observes searchLD as local field 0, the write
                    // marks bit 0x1 and leads to a rebind that puts the same text back into
                    // etSearch.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    public FragmentSupportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array with this layout's views, using sViewsWithIds for the
        // ones found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSupportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three ids handled in
        // onFieldChange. Each cast must match the view type that sits in that slot.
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
        this.etSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDecline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first full pass attaches mCallback1 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is inside every mask used in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x10), so the next pass rebinds every view and
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.support.supportSearch.SupportSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three
            // LiveData values from the new view model. A null view model gives null text, false
            // for the clear icon and zero heights.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
     * searchLD, 1 statusBarHeight, 2 navigationBottomHeight. Returning true asks for a rebind.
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
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, by ORing bit 0x1; the two handlers below do the same with 0x2 and
     * 0x4. Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelSearchLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelNavigationBottomHeightGetValue = 0;
        java.lang.String viewModelSearchLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        boolean viewModelSearchLDGetValueIsNotEmpty = false;
        boolean viewModelSearchLDGetValueJavaLangObjectNullViewModelSearchLDGetValueIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        SupportSearchViewModel viewModel = mViewModel;
        boolean viewModelSearchLDGetValueJavaLangObjectNull = false;

        // Each inner mask joins the full-invalidate bit 0x10, the view model bit 0x8 and one
        // LiveData bit: 0x19 for search, 0x1a for status bar, 0x1c for navigation bar.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLD
                        viewModelSearchLD = viewModel.getSearchLD();
                    }
                    // Called even with null, so the observer on local field 0 always follows the
                    // current view model's searchLD.
                    updateLiveDataRegistration(0, viewModelSearchLD);

                    if (viewModelSearchLD != null) {
                        // read viewModel.searchLD.getValue()
                        viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                    }

                    // read viewModel.searchLD.getValue() != null
                    viewModelSearchLDGetValueJavaLangObjectNull = (viewModelSearchLDGetValue) != (null);
                // Bits 0x40 and 0x20 live only in the local copy and record whether the text is
                // non-null, so isEmpty runs only on a real string. Example: "abc" sets 0x40, and
                // true is passed to setVisible. "" also sets 0x40 but gives false. null sets 0x20
                // and gives false.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearchLDGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
                // read !viewModel.searchLD.getValue().isEmpty()
                viewModelSearchLDGetValueIsNotEmpty = !(viewModelSearchLDGetValue != null ? viewModelSearchLDGetValue.isEmpty() : false);
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.searchLD.getValue() != null ? !viewModel.searchLD.getValue().isEmpty() : false
                viewModelSearchLDGetValueJavaLangObjectNullViewModelSearchLDGetValueIsNotEmpty = viewModelSearchLDGetValueJavaLangObjectNull ? viewModelSearchLDGetValueIsNotEmpty : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, viewModelSearchLDGetValueJavaLangObjectNullViewModelSearchLDGetValueIsNotEmpty);
        }
        // Runs only on a full invalidate, as from the constructor. The inverse text listener, both
        // click listeners and the corner setting (18, all corners) are therefore not reattached on
        // each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextListener);
            this.ivSearchClose.setOnClickListener(mCallback2);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDecline.setOnClickListener(mCallback1);
        }
        // Mask 0x1c leaves out the search and status bar bits, so typing in the search field does
        // not touch this spacer.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SupportSearchViewModel viewModel = mViewModel;



        // sourceId 2 is the clear icon and 1 the decline text. With no view model the click does
        // nothing.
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


                    viewModel.onDeclineClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
