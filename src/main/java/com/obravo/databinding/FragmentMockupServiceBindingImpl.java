/*
 * Implements the mockup-service binding: it locates the layout's views, watches two LiveData
 * heights on the view model, and routes two clicks back to the model. A new view model, a LiveData
 * change or a full invalidate sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, and updates only the views whose mask
 * overlaps them. Click listeners read mViewModel at click time, so they need no rebind when the
 * model changes.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentMockupServiceBindingImpl extends FragmentMockupServiceBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at array indices 5 to 8. The root is at 0 and the tagged
        // views are at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iv_placeholder, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;

    /**
     * mapBindings fills a nine-slot array, one slot per index used below. The private constructor
     * then casts each slot to its view type.
     */
    public FragmentMockupServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMockupServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching registrations 0 and 1 in executeBindings and
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tagged views have their tags cleared once found.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must run after both listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, so the all-ones start value of
        // mDirtyFlags is dropped. 0x8 is part of every mask in executeBindings, so the next pass
        // recomputes every view and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean hasPendingBindings() {
        // Any set bit, including one set while a pass is running, reports a pending pass.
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
        // 10 is the only variable id accepted here, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not set.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.mockupService.MockupServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.mockupService.MockupServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe but not in 0x8. A new model therefore refreshes the
            // visibility and both heights and re-registers both LiveData, while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning true
        // tells the base class the change affects this binding; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0x1. Among the view updates, only mask 0xd contains 0x1, so
            // only the navigation bar height is redone.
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
            // Only fieldId 0 sets flag 0x2. Among the view updates, only mask 0xe contains 0x2, so
            // only the status bar height is redone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during the pass
        // sets fresh bits for the following pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        boolean viewModelIsCloseAppWhenMoveBack = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelNavigationBottomHeightGet = 0;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        com.obravo.ui.main.services.mockupService.MockupServiceViewModel viewModel = mViewModel;
        int viewModelStatusBarHeightGet = 0;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;

        // 0xf covers all four flags, so the view-model reads are skipped entirely when no flag is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a navigationBottomHeight change sets 0x1. 0x1 & 0xd is nonzero while 0x1 &
            // 0xc and 0x1 & 0xe are zero, so only this branch and its matching view update run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing the previous
                    // model's LiveData. With a non-null LiveData the slot observes it, and its
                    // changes reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    // A null view model, a null LiveData or a null value all leave the Integer
                    // null, and safeUnbox turns that into a height of 0.
                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // The flag is read once and then negated. A true isCloseAppWhenMoveBack gives
                    // setVisible false for the image; with no view model, setVisible gets true.
                    if (viewModel != null) {
                        // read viewModel.isCloseAppWhenMoveBack
                        viewModelIsCloseAppWhenMoveBack = viewModel.isCloseAppWhenMoveBack();
                    }
                    // read !viewModel.isCloseAppWhenMoveBack
                    viewModelIsCloseAppWhenMoveBack = !viewModelIsCloseAppWhenMoveBack;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // As with slot 0, a null LiveData here drops any earlier observation in slot
                    // 1.
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
        }
        // Flag 0x8 comes from invalidateAll, so listeners are attached on the first pass and after
        // each full invalidate, never on a plain model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback267);
            this.imageView.setOnClickListener(mCallback266);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.imageView, viewModelIsCloseAppWhenMoveBack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied into a local at click time. A click before any view model is set,
        // or after it is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.mockupService.MockupServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUpdateClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.mockupService.MockupServiceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
