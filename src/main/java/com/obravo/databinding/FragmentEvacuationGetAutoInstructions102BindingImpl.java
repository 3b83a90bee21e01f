/*
 * Binds the instructions-102 fragment layout to its view model and keeps three LiveData values in
 * sync with the views. isDataInit drives the visibility of the done button, a content container
 * and the scroll view. statusBarHeight and navigationBottomHeight size the two spacer views.
 * onFieldChange sets one dirty bit per LiveData, setViewModel sets another, and invalidateAll sets
 * the constant bit. executeBindings snapshots those bits, re-reads and re-registers only the
 * affected LiveData, then pushes values through the app's binding adapters. Clicks on close and
 * done go through a shared callback to the view model.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class FragmentEvacuationGetAutoInstructions102BindingImpl extends FragmentEvacuationGetAutoInstructions102Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are found by id. Slots 0 to 6 are found by tag.
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.status_bar_separator, 9);
        sViewsWithIds.put(R.id.rv_evacuation_steps, 10);
        sViewsWithIds.put(R.id.cl_info, 11);
        sViewsWithIds.put(R.id.iv_info, 12);
        sViewsWithIds.put(R.id.tv_info, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A container with no id of its own. It is held only so its visibility can follow isDataInit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback678;
    private final android.view.View.OnClickListener mCallback677;

    /**
     * Starts at -1 so that every mask matches until the constructor's invalidateAll resets it. The
     * flag mapping at the end of the class lists each bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvacuationGetAutoInstructions102BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationGetAutoInstructions102BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching LiveData registration slots 0 to 2 used in executeBindings
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Space) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.btnClose.setTag(null);
        this.btnDone.setTag(null);
        // The root layout, which the base class does not expose.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.nsAddCar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback678 = new OnClickListener(this, 2);
        // Source id 2 belongs to btnDone and 1 to btnClose, as wired in executeBindings.
        mCallback677 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constant bit alone is enough here. Every mask in executeBindings includes
                // 0x10, so all views and LiveData registrations are refreshed.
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.EvacuationGetCarInstructions102ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.EvacuationGetCarInstructions102ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, all three LiveData are re-read, because masks 0x19, 0x1a
            // and 0x1c each contain 0x8. Re-attaching the listeners is skipped, because that needs
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case marks its
        // matching dirty bit and returns true so that a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit. Any other id
        // returns false and leaves the flags alone.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.EvacuationGetCarInstructions102ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        boolean viewModelIsDataInitGetValueBoxViewModelIsDataInitGetValue = false;
        int viewModelStatusBarHeightGetValueUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelNavigationBottomHeightGetValueUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelNavigationBottomHeightGetValueIntegerUnbox = 0;

        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10: visibility is recomputed when isDataInit itself, the view
            // model or the constants changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit()
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Points slot 0's observer at the current LiveData, or removes it when there
                    // is none, so a replaced view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    // A null view model, a null LiveData or a null value each end as false after
                    // safeUnbox, and false is what reaches setVisible.
                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit().getValue()
                        viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                    }


                    // read safeUnbox(viewModel.isDataInit().getValue())
                    viewModelIsDataInitGetValueBoxViewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
            }
            // 0x1a is 0x2|0x8|0x10. A null status-bar height unboxes to 0.
            if ((dirtyFlags & 0x1aL) != 0) {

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
                    viewModelStatusBarHeightGetValueUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // 0x1c is 0x4|0x8|0x10. The second safeUnbox acts on an int that is already unboxed
            // and returns the same value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValueIntegerUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);


                    // read safeUnbox(safeUnbox(viewModel.navigationBottomHeight.getValue()))
                    viewModelNavigationBottomHeightGetValueUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValueIntegerUnbox);
            }
        }
        // The listeners and btnDone's selected state never change, so they are set only on the
        // first bind or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnClose.setOnClickListener(mCallback677);
            this.btnDone.setOnClickListener(mCallback678);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnDone, true);
        }
        // This must use the same mask as the read block above. Otherwise the still-default false
        // would be applied instead of the real value.
        if ((dirtyFlags & 0x19L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnDone, viewModelIsDataInitGetValueBoxViewModelIsDataInitGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsDataInitGetValueBoxViewModelIsDataInitGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.nsAddCar, viewModelIsDataInitGetValueBoxViewModelIsDataInitGetValue);
        }
        // Example: navigationBottomHeight holding 48 gives navigationBar a height of 48, and
        // holding null gives 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnboxViewModelNavigationBottomHeightGetValue);
        }
        // Same as the navigation bar, but keyed on the status-bar bit. A null height gives the
        // statusBar spacer a height of 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueUnboxViewModelStatusBarHeightGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.EvacuationGetCarInstructions102ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once before dispatch. If none is set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // when viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickDone();
                }
                break;
            }
            case 1: {
                // when viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
