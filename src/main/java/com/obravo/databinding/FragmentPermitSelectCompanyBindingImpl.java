/*
 * Connects a company-selection screen layout to its view model. It sizes the status bar and
 * navigation bar spacers from two LiveData heights and sends back-button clicks to the view
 * model's onBack. Every change goes through one long of dirty bits. The view model setter, the
 * LiveData callbacks and invalidateAll set bits and request a rebind. executeBindings then takes
 * and clears the bits under the object's lock and updates only the views whose bits are set. The
 * constructor finishes with invalidateAll, so the first pass attaches the click listener and reads
 * both heights.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class FragmentPermitSelectCompanyBindingImpl extends FragmentPermitSelectCompanyBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slot in the bindings array: slots 4
        // to 7 are found by id, while slots 0 to 3 are the root and the tagged views read or
        // written by the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 4);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 5);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 6);
        sViewsWithIds.put(com.obravo.R.id.rv_companies, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback495;

    public FragmentPermitSelectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array: the root at slot 0, three tagged views, and the
        // four id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPermitSelectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the navigation bottom height
        // LiveData and slot 1 the status bar height LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only used by mapBindings to find these views and are cleared once the
        // views are stored.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback495 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x8 lies inside both the 0xd and 0xe masks, so this
                // one bit re-reads both heights and also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, for example right after construction or
            // after a LiveData height changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id returns false and leaves state untouched.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.PermitSelectCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.PermitSelectCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in both height masks, so replacing the view model re-reads both
            // LiveData objects and re-registers the observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the slot ids given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only a whole-value notification marks the navigation height dirty; any other field id
        // returns false and schedules nothing.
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
                    // Sets only the status bar height bit, so the next pass skips the navigation
                    // bar update unless its own bit is also set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNavigationBottomHeightGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.PermitSelectCompanyViewModel viewModel = mViewModel;
        int viewModelNavigationBottomHeightGetViewModelNavigationBarBinding1000 = 0;
        int viewModelStatusBarHeightGet = 0;
        java.lang.Integer viewModelStatusBarHeightGet1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the navigation height is re-read when its LiveData fired,
            // the view model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                // Registering even a null LiveData stops observation of the previous view model's
                // LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);

                // read viewModel.navigationBottomHeight.getValue()
                viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.value)
                viewModelNavigationBottomHeightGetViewModelNavigationBarBinding1000 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the status bar counterpart of the navigation mask above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);

                // read viewModel.statusBarHeight.getValue()
                viewModelStatusBarHeightGet1 = viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.value)
                viewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet1);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is set only on a full invalidation (0x8).
            this.btnBack.setOnClickListener(mCallback495);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the unboxed height, which is 0 when there is no value, to the app's
            // setLayoutHeight adapter for the navigation spacer.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetViewModelNavigationBarBinding1000);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.PermitSelectCompanyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable. A click that arrives while no view model
        // is set does nothing.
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
