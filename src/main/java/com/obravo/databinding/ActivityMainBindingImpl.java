/*
 * Connects the main screen layout to a MainViewModel, showing or hiding a progress overlay
 * according to the view model's progressVisibility event. Replacing the view model or a change to
 * that event raises a bit in mDirtyFlags and asks for a rebind. executeBindings then swaps the
 * flags for zero, moves the single live-data observation to whichever event source is current, and
 * applies the unboxed Boolean through setVisible. All access to the flags is synchronized on the
 * binding instance.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.liveData.SingleLiveEvent;
import com.obravo.view.ProgressLoadingOverlay;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the container id so mapBindings places that FrameLayout in slot 2.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final ProgressLoadingOverlay mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root FrameLayout passed as mainContainer, 1 the progress overlay, 2 the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mainContainer.setTag(null);
        this.mboundView1 = (com.obravo.view.ProgressLoadingOverlay) bindings[1];
        // Tags are cleared once each view has been resolved into its field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, overwriting the all-ones starting value; any bit within 0x7
                // makes executeBindings recompute the overlay.
                mDirtyFlags = 0x4L;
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
        // Accepts only BR.viewModel; for any other id it returns false, and a value that is not a
        // MainViewModel throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravo.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the viewModel id before scheduling the rebind that will read
        // the new event source.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        switch (fieldId) {
            // Reacts only to id 0, the whole-object change: flag 0 is set and true is returned so
            // the base class rebinds.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking the flags and zeroing them in one synchronized step lets a concurrent change
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.MainViewModel viewModel = mViewModel;
        boolean viewModelProgressVisibilityGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
            if (viewModel != null) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            // a null source unregisters the previous observer
            updateLiveDataRegistration(0, viewModelProgressVisibility);

            // With a null view model the registration at slot 0 is dropped and the overlay gets
            // false; a null Boolean value also becomes false through safeUnbox.
            if (viewModelProgressVisibility != null) {
                // read viewModel.progressVisibility.getValue()
                viewModelProgressVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelProgressVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
