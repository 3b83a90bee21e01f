/*
 * Binds the evacuation car-instructions screen to its view model. It locates the views, keeps one
 * dirty bit for each watched LiveData, one for the view model and one for a full refresh, and
 * pushes values into the views when the binding runs. Setting the view model, or a LiveData
 * change, marks bits and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the affected LiveData, re-registers observers and updates
 * the matching views. Both buttons use the same listener class, which calls back into
 * _internalCallbackOnClick with an id and forwards the click to the view model when one is set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentEvacuationGetAutoInstructionsBindingImpl extends FragmentEvacuationGetAutoInstructionsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to array slots 7 to 12. They come after slots
        // 0 to 6, which the constructor binds, so mapBindings can fill a 13-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.status_bar_separator, 9);
        sViewsWithIds.put(R.id.iv_car_place, 10);
        sViewsWithIds.put(R.id.tv_description_title, 11);
        sViewsWithIds.put(R.id.rv_evacuation_steps, 12);
    }
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Click listeners are created once in the constructor. The number passed to each becomes the
     * sourceId seen by _internalCallbackOnClick: 2 for btnDone and 1 for btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;

    public FragmentEvacuationGetAutoInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must cover the highest index used, which is 12 for the steps list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationGetAutoInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching registration indices 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Space) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once the views have been located, and the root gets its own tag through
        // setRootTag.
        this.btnClose.setTag(null);
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.nsAddCar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback216 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the listeners and all values are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and every mask tested in executeBindings
                // includes it. One pass therefore re-reads all three LiveData and reassigns the
                // click listeners. The bit replaces pending bits instead of adding to them because
                // a full pass covers every one of them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the same id that setViewModel reports, is accepted. Any other id returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions.EvacuationGetCarInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions.EvacuationGetCarInstructionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData. It is not in 0x10, so the listeners are not
            // reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isDataInit, 1 is
        // status bar height and 2 is navigation height. An unknown slot returns false and causes
        // no rebind.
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
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1. Returning true tells
        // the base class that a rebind is needed.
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
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions.EvacuationGetCarInstructionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInitLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        boolean viewModelIsDataInit = false;
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelNavigationBottomHeightGetValue = 0;

        // 0x1f is the union of all bits, so if none is set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataInit
                    viewModelIsDataInitLiveData = viewModel.isDataInit();
                }
                // Registering slot 0 with the current LiveData moves the observer to the new
                // object. With a null view model the LiveData stays null, and safeUnbox turns the
                // missing value into false.
                updateLiveDataRegistration(0, viewModelIsDataInitLiveData);
                viewModelIsDataInit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitLiveData != null ? viewModelIsDataInitLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);
                // A null LiveData or a null value becomes 0, so the status bar space is given
                // height 0. Example: mask 0x1a is 0x10|0x8|0x2, so this runs after a full refresh,
                // a new view model or a status bar height change, but not after an isDataInit
                // change (0x1).
                viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(2, viewModelNavigationBottomHeight);
                viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
        }
        // The listeners and the fixed selected state of btnDone depend on no data, so they are
        // applied only in a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClose.setOnClickListener(mCallback216);
            this.btnDone.setOnClickListener(mCallback217);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnDone, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same boolean drives both the container in slot 4 and the scroll view, so they
            // are always passed the same visibility value.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsDataInit);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.nsAddCar, viewModelIsDataInit);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The view model is read once into a local, so a concurrent setViewModel cannot make
            // it null between the check and the call. With no view model the click is ignored.
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions.EvacuationGetCarInstructionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBack();
                }
                break;
            }
            // sourceId 2 comes from the btnDone listener, and with no view model this click is
            // also ignored.
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions.EvacuationGetCarInstructionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDone();
                }
                break;
            }
        }
    }
}
