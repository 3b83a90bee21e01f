/*
 * Binds MasterpassWebViewModel to the fragment_masterpass_web views: it sizes the status bar and
 * navigation bar spacers from two LiveData<Integer> heights in the model and sends image view
 * clicks to the model's onBack. Each change sets a bit in mDirtyFlags, and executeBindings reads
 * and clears those bits, then refreshes only the views whose inputs changed. Setting a new model
 * re-reads both LiveData objects and moves the observers onto them, while a LiveData update
 * re-reads only its own value. The click listener is attached on the first pass after
 * construction.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

public class FragmentMasterpassWebBindingImpl extends FragmentMasterpassWebBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views with an id but no binding expression, mapped to their slot in the bindings
        // array, so mapBindings puts the web view in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the inflated tree and fills a 5-slot array: slot 0 is the root
     * ConstraintLayout, slots 1 to 3 are the bound views, and slot 4 is the web view found by id.
     */
    public FragmentMasterpassWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMasterpassWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, slot 0 for navigationBottomHeight and slot 1
        // for statusBarHeight, matching onFieldChange; note that slot 3 goes to navigationBar and
        // slot 1 to statusBar.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (android.widget.Space) bindings[1]
            , (com.obravo.view.LollipopFixedWebView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings read; setRootTag then tags root with
        // this binding so a later bind call can find it.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of both 0xd and 0xe, so a full invalidation also
                // recomputes both heights and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes merge into one pass.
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
        // 10 is the BR id of viewModel, the same id setViewModel passes to notifyPropertyChanged;
        // any other id is rejected by returning false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.paymentCards.masterpass.masterpassWeb.MasterpassWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.paymentCards.masterpass.masterpassWeb.MasterpassWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of both 0xd and 0xe, so a new model refreshes both spacer
            // heights and moves the LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 or 1; any other slot
        // reports no change.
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
            // A LiveData change arrives as BR._all; setting only flag 0 means the next pass
            // re-reads this height and leaves the status bar alone.
            case BR._all: {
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
            case BR._all: {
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
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelNavigationBottomHeightValue = 0;
        com.obravo.ui.main.profile.paymentCards.masterpass.masterpassWeb.MasterpassWebViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightValue = 0;

        // Example: after only statusBarHeight changes, dirtyFlags is 0x2; 0x2 & 0xd is 0, so the
        // navigation block is skipped, and 0x2 & 0xe is 0x2, so only the status bar height is read
        // and applied.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                // With no model the LiveData stays null, and registering null in slot 0 drops any
                // observer left from an earlier model.
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                // If either the LiveData or its value is null, the Integer stays null and
                // safeUnbox gives 0, so the spacer gets zero height.
                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                }


                // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                viewModelNavigationBottomHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                }


                // read safeUnbox(viewModel.statusBarHeight.getValue())
                viewModelStatusBarHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
        }
        // Runs only when flag 3 is set, as it is after invalidateAll; the same listener object is
        // reused each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightValue);
        }
    }
    // callback impls
    // callback1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so the null check and the call use the same object;
        // with no model set, a click does nothing.
        com.obravo.ui.main.profile.paymentCards.masterpass.masterpassWeb.MasterpassWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBack();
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
