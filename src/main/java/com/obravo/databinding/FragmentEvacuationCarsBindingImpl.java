/*
 * Binds the evacuation cars screen to EvacuationCarsViewModel. Two LiveData integers set the
 * heights of the status-bar and navigation-bar spacers, and two click listeners send taps on
 * btnAdd and imageView to the view model. setViewModel and onFieldChange record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and redoes only the matching work. invalidateAll sets the bit that also makes
 * executeBindings attach the listeners, and the constructor calls it once the listeners exist.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvacuationCarsBindingImpl extends FragmentEvacuationCarsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id go to slots 5 to 9, which the constructor reads for appBar,
        // title, statusBarSeparator, rvEvacuatedCars and rvSeparator.
        sViewsWithIds.put(com.obravo.R.id.app_bar, 5);
        sViewsWithIds.put(com.obravo.R.id.title, 6);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 7);
        sViewsWithIds.put(com.obravo.R.id.rv_evacuated_cars, 8);
        sViewsWithIds.put(com.obravo.R.id.rv_separator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback473;
    /**
     * mCallback473 carries source id 2 and is set on btnAdd, where a tap calls onClickInfo.
     * mCallback472 carries id 1 and is set on imageView, where a tap calls onClickBack.
     */
    private final android.view.View.OnClickListener mCallback472;

    public FragmentEvacuationCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 10 slots, indices 0 to 9; 9 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData: local id 0 is navigationBottomHeight and id 1 is
        // statusBarHeight. Slots map in the parent's parameter order: appBar 5, btnAdd 3,
        // imageView 2, navigationBar 4, rvEvacuatedCars 8, rvSeparator 9, statusBar 1,
        // statusBarSeparator 7, title 6.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only views that have a binding expression get their tag reset; slot 0 is the root
        // layout.
        this.btnAdd.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback473 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback472 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the full pass it schedules attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested (0xf, 0xd, 0xe and 0x8 itself), so this bit alone
                // redoes both heights and attaches the listeners. It also overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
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
        // Only id 10 is accepted. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.EvacuationCarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.EvacuationCarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe but is not 0x8. A new view model therefore re-reads both
            // heights and re-registers their observers, while the listeners stay attached because
            // they read mViewModel on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateLiveDataRegistration calls below: 0 maps to bit 0x1 and 1 maps
        // to bit 0x2. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true to request a rebind.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerNavigationBottomHeightValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.EvacuationCarsViewModel viewModel = mViewModel;
        int javaLangIntegerStatusBarHeightValueInt1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full pass, a new view model or a navigationBottomHeight
            // change. For example, flags of 0x2 alone skip this block, and only the status-bar
            // height is reapplied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Registered even when viewModel is null, so the observer for local field 0
                    // follows the current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // A null view model, LiveData or value leaves the height at 0. Otherwise
                    // intValue supplies the plain int for setLayoutHeight.
                    if (viewModelNavigationBottomHeightGetValue != null) {
                        // read viewModel.navigationBottomHeight.getValue().intValue()
                        javaLangIntegerNavigationBottomHeightValueInt0 = viewModelNavigationBottomHeightGetValue.intValue();
                    }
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


                    if (viewModelStatusBarHeightGetValue != null) {
                        // read viewModel.statusBarHeight.getValue().intValue()
                        javaLangIntegerStatusBarHeightValueInt1 = viewModelStatusBarHeightGetValue.intValue();
                    }
            }
        }
        // Listeners are attached only on a full pass and are left in place after that.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(mCallback473);
            this.imageView.setOnClickListener(mCallback472);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, javaLangIntegerNavigationBottomHeightValueInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, a statusBarHeight value of 24 reaches setLayoutHeight as 24 for
            // statusBar.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, javaLangIntegerStatusBarHeightValueInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built. A tap while mViewModel is null
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.EvacuationCarsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickInfo();
                }
                break;
            }
            case 1: {
                // viewModel
                com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.EvacuationCarsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickBack();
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
