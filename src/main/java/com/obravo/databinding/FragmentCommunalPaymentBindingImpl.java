/*
 * Binds the communal payment fragment's layout to a CommunalPaymentViewModel, keeping a 64-bit
 * dirty mask of which inputs changed since the last pass. Setting the view model sets bit 0x10, a
 * change in one of its four LiveData values reaches onFieldChange and sets one of bits 0x1 to 0x8,
 * and invalidateAll sets 0x20. executeBindings takes and clears that mask under the object lock,
 * reads only the LiveData values whose masks it touches, and writes only the matching views. A
 * click on btnBack goes through mCallback423 into _internalCallbackOnClick, which calls onBack on
 * whatever view model is set at that moment.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class FragmentCommunalPaymentBindingImpl extends FragmentCommunalPaymentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because no layouts are included; sViewsWithIds maps view ids with no bound
     * expression to slots 6 to 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are the views that carry expressions, so the ids
        // here start at 6 and must not collide with those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 6);
        sViewsWithIds.put(com.obravo.R.id.tv_hint_title, 7);
        sViewsWithIds.put(com.obravo.R.id.view_tab_background, 8);
        sViewsWithIds.put(com.obravo.R.id.tl_category, 9);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback423;

    public FragmentCommunalPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten views, matching the highest index 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; the casts must
        // follow the superclass constructor's parameter order, for example slot 2 is btnBack and
        // slot 4 is vpCategory.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.obravo.view.SwipeControlViewPager) bindings[4]
            );
        // Tags on bound views are cleared once they have been mapped to slots.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        this.vpCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 lies inside every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x38), so a full pass reads all four values and attaches the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id, the same id sent by notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows it was not taken.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.communal.communalPayment.CommunalPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.communal.communalPayment.CommunalPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so a new view model re-reads and re-registers
            // every LiveData, but it does not reattach the click listener, which reads mViewModel
            // at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration, so the cast in
        // each case relies on that pairing; ids outside 0 to 3 return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCommunalAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // Only a BR._all change marks the flag; any other field id returns false so no rebind
        // follows.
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
    private boolean onChangeViewModelCommunalAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelCommunalAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
        // Taking and clearing the mask inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // false, 0 and a null string.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCommunalAddress = null;
        com.obravo.ui.main.services.communal.communalPayment.CommunalPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.String viewModelCommunalAddressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isDataInit (0x1) plus viewModel (0x10) plus invalidateAll (0x20); if only
            // statusBarHeight changed, the mask is 0x2 and only the 0x32 block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit()
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Called even with null so that a slot's earlier LiveData stops being observed
                    // when the view model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    // safeUnbox turns a null Boolean into false.
                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.getStatusBarHeight().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCommunalAddress()
                        viewModelCommunalAddress = viewModel.getCommunalAddress();
                    }
                    updateLiveDataRegistration(2, viewModelCommunalAddress);


                    // The String is not unboxed, so a null value is passed on to setText as null.
                    if (viewModelCommunalAddress != null) {
                        // read viewModel.getCommunalAddress().getValue()
                        viewModelCommunalAddressGetValue = viewModelCommunalAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.getNavigationBottomHeight().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
        }
        // Only invalidateAll sets 0x20, so the listener is attached in the first pass and after
        // later full invalidations, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback423);
        }
        // Each write repeats the mask of its read block, so a view is written only in a pass that
        // computed its value.
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCommunalAddressGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.vpCategory, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click before setViewModel or after it was set to null does
        // nothing.
        com.obravo.ui.main.services.communal.communalPayment.CommunalPaymentViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.communalAddress
        flag 3 (0x8L): viewModel.navigationBottomHeight
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
