/*
 * Binds the evacuation get-car screen to its view model. A progress indicator follows a progress
 * value, and a pager is passed the negation of a progress-visibility event. Two spaces take their
 * heights from the status and navigation bar heights, and a close icon forwards clicks to the view
 * model. Changes mark bits in a dirty mask: 0x1 progress, 0x2 status bar height, 0x4 navigation
 * height, 0x8 progress visibility, 0x10 view model and 0x20 full refresh. executeBindings consumes
 * the mask, re-reads the affected LiveData, re-registers observers and updates only the views tied
 * to those bits.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentEvacuationGetCarBindingImpl extends FragmentEvacuationGetCarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots 6 to 8, after bound slots 0 to 5 filled in the constructor,
        // which is why mapBindings is given a 9-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.status_bar_separator, 8);
    }
    // dirty flags, all set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView3;
    /**
     * This is the only click listener, for the close icon. Its id 1 is not checked in
     * _internalCallbackOnClick because there is no other source.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public FragmentEvacuationGetCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationGetCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 LiveData slots, matching registration indices 0 to 3. clContent is slot 0,
        // the root of the layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.obravo.view.SwipeControlViewPager) bindings[4]
            );
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        // The progress indicator is bound but has no public field, so it is kept here for
        // setProgress.
        this.mboundView3 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.vpEvacuationGetCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Triggers the first pass with bit 0x20, so the close listener is attached even before a
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every data mask (0x31, 0x32, 0x34 and 0x38) includes 0x20, so a full refresh
                // re-reads all four sources and reattaches the listener.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four data masks but differs from 0x20, so a new view model refreshes
            // every value without touching the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration. Unknown slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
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
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x8, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together keeps any change that arrives during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        int viewModelProgressGetValue = 0;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        boolean viewModelProgressVisibilityNot = false;

        // 0x3f covers every bit, so with none set the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registering with the current LiveData replaces any observer left from a previous
                // view model. With a null view model the slot is cleared and the progress value
                // falls back to 0.
                updateLiveDataRegistration(0, viewModelProgress);
                // read viewModel.progress.getValue()
                viewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);
                // read viewModel.statusBarHeight.getValue()
                viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // Example: a navigation height change sets 0x4, and 0x4 & 0x34 is non-zero, so this
            // block and the navigation bar update run. 0x4 & 0x31 is zero, so progress is not
            // re-read.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(2, viewModelNavigationBottomHeight);
                // read viewModel.navigationBottomHeight.getValue()
                viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                updateLiveDataRegistration(3, viewModelProgressVisibility);
                // read !(viewModel.progressVisibility.getValue()), a missing value counts as false
                viewModelProgressVisibilityNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClose.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The indicator always receives a value, which is 0 when the view model or its
            // progress is null.
            com.obravo.binding.BindingAdaptersKt.setProgress(this.mboundView3, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: a progressVisibility of true passes false for the pager, while false or no
            // value passes true.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.vpEvacuationGetCar, viewModelProgressVisibilityNot);
        }
    }
    /**
     * With no view model set the click does nothing. The view model is read once into a local, so
     * it cannot change between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.EvacuationGetCarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
}
