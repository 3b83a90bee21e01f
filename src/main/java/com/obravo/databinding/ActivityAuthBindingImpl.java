/*
 * Binds the auth layout to an AuthViewModel so that a progress overlay's visibility follows the
 * view model's progressVisibility event. setViewModel and changes to that event set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the observer on the current event source, and passes its unboxed value to
 * setVisible. Every read and write of mDirtyFlags happens inside a block synchronized on this
 * binding.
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

public class ActivityAuthBindingImpl extends ActivityAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the container view in slot 2 of the bindings array that mapBindings fills.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final ProgressLoadingOverlay mboundView1;

    public ActivityAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root ConstraintLayout, 1 the progress overlay, 2 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; index 0 is the progressVisibility source used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mainContainer.setTag(null);
        this.mboundView1 = (com.obravo.view.ProgressLoadingOverlay) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 2 alone; because executeBindings tests the mask 0x7,
                // that one bit is enough to re-read everything.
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
        // Only the viewModel id is accepted; other ids return false and change nothing, and an
        // object of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obravo.ui.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model itself as changed, so the next pass fetches a new event
            // source.
            mDirtyFlags |= 0x2L;
        }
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
            // Only a whole-object change (id 0) counts; it sets flag 0 and returns true so a
            // rebind follows, while other ids return false.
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
            // Copying and clearing under one lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.auth.AuthViewModel viewModel = mViewModel;
        // Stays false when there is no view model, no event source or a null value, so setVisible
        // then receives false.
        boolean viewModelProgressVisibilityGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
            if (viewModel != null) {
                // read viewModel.progressVisibility
                viewModelProgressVisibility = viewModel.getProgressVisibility();
            }
            // a null source unregisters the previous observer
            updateLiveDataRegistration(0, viewModelProgressVisibility);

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
