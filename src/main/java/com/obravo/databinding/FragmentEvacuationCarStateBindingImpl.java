/*
 * Binds the evacuation car-state screen to its view model. Five LiveData values from the view
 * model drive the title text, the heights of the status-bar and navigation-bar spacers, and the
 * visibility of a content layout, a scroll view and the done button. Two click listeners forward
 * taps to the view model. A change arrives through setViewModel or onFieldChange, which set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and re-reads and reapplies only the values whose bits are set. invalidateAll sets
 * the single bit that forces every value and both listeners to be applied, and the constructor
 * calls it so the first pass is complete.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvacuationCarStateBindingImpl extends FragmentEvacuationCarStateBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots of the bindings array: app_bar at 8, status_bar_separator at 9 and
        // rv_evacuation_steps at 10. The constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 8);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 9);
        sViewsWithIds.put(com.obravo.R.id.rv_evacuation_steps, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held here so executeBindings can toggle its visibility from isDataInit together with
     * nsAddCar.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback520;
    /**
     * Both listeners are created once in the constructor. They are attached only on a full pass
     * (bit 0x40), and each one reads mViewModel at click time, so replacing the view model does
     * not require reattaching them.
     */
    private final android.view.View.OnClickListener mCallback519;

    /**
     * Resolves 11 view slots, indices 0 to 10, from the inflated root in one pass. The count must
     * cover the highest slot used, which is 10.
     */
    public FragmentEvacuationCarStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationCarStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange. Each cast takes a view from a fixed slot, so the argument order must
        // match the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Space) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of each view that has a binding expression to null once mapBindings has
        // located it.
        this.btnClose.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar.setTag(null);
        this.nsAddCar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback520 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback519 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Has to run after the listeners exist, because the full pass it schedules attaches them
        // to btnClose and btnDone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It also replaces the all-ones starting value
                // of mDirtyFlags. 0x40 alone is enough because every mask tested in
                // executeBindings contains it, so this one bit refreshes all five values, the
                // visibility and height setters, the title and the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a recorded change is still waiting for executeBindings, which
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, and it is routed to setViewModel. Any other id returns
        // false so the caller knows this binding has no such variable. A value of the wrong type
        // fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState.EvacuationCarInstructionStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState.EvacuationCarInstructionStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five value masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model makes executeBindings fetch and re-observe every LiveData from it. The bit is
            // not the 0x40 listener flag, so listeners stay as attached.
            mDirtyFlags |= 0x20L;
        }
        // Announces that property id 10 changed, then schedules the rebind that applies the new
        // view model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, from
        // 0 to 4. Each id maps to dirty bit 1 shifted left by the id. An unknown id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDecreeApproved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and returning true tells the caller a
        // rebind is needed. Any other fieldId is ignored.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x61 (besides the full-pass bits), so only the
                    // two isDataInit visibilities are reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only mask 0x62, so just the status-bar spacer height is
                    // reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only mask 0x64, which sets the title text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only mask 0x68, the navigation-bar spacer height.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDecreeApproved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDecreeApproved, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only mask 0x70, the visibility of btnDone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the setters receive when the view model, a LiveData or its value
        // is null: false, 0 and a null title.
        boolean viewModelIsDataInitGetValue = false;
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelNavigationBottomHeightGetValue = 0;
        boolean viewModelIsDecreeApprovedGetValue = false;
        com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState.EvacuationCarInstructionStateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.String viewModelCarNameGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Boolean viewModelIsDecreeApprovedGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDecreeApproved = null;

        // 0x7f covers all seven bits. For example, after a carName change only 0x4 is set, so only
        // the 0x64 block runs and the other LiveData are neither read nor re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Called even when viewModel is null, so the observer for local field 0
                    // follows whatever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carName
                        viewModelCarName = viewModel.getCarName();
                    }
                    updateLiveDataRegistration(2, viewModelCarName);


                    if (viewModelCarName != null) {
                        // read viewModel.carName.getValue()
                        viewModelCarNameGetValue2 = viewModelCarName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDecreeApproved
                        viewModelIsDecreeApproved = viewModel.isDecreeApproved();
                    }
                    updateLiveDataRegistration(4, viewModelIsDecreeApproved);


                    if (viewModelIsDecreeApproved != null) {
                        // read viewModel.isDecreeApproved.getValue()
                        viewModelIsDecreeApprovedGetValue2 = viewModelIsDecreeApproved.getValue();
                    }
                // Unboxed outside the null check, so a missing view model or LiveData also gives
                // false.
                viewModelIsDecreeApprovedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDecreeApprovedGetValue2);
            }
        }
        // Only a full pass wires the click listeners and marks btnDone selected. Later partial
        // passes leave these settings as they are.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnClose.setOnClickListener(mCallback519);
            this.btnDone.setOnClickListener(mCallback520);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnDone, true);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnDone, viewModelIsDecreeApprovedGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The inner layout and the scroll view always receive the same isDataInit value.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, viewModelIsDataInitGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.nsAddCar, viewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // For example, a navigationBottomHeight value of 48 is passed as 48 to setLayoutHeight
            // for navigationBar, and a null value passes 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCarNameGetValue2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with in the constructor. mViewModel is
        // read at tap time, and a tap while it is null does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState.EvacuationCarInstructionStateViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickDone();
                }
                break;
            }
            case 1: {
                // viewModel
                com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState.EvacuationCarInstructionStateViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.carName
        flag 3 (0x8L): viewModel.navigationBottomHeight
        flag 4 (0x10L): viewModel.isDecreeApproved
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
