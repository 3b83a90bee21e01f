/*
 * Connects the petition filter dialog to its view model: the apply and reset buttons call the view
 * model's apply and reset handlers, and the progress overlay's visibility follows the view model's
 * progress LiveData. Pending work is kept as bits in mDirtyFlags, which is changed only under the
 * object's lock. setViewModel, invalidateAll and the LiveData change callback set bits and request
 * a rebind. executeBindings later takes and clears those bits and updates only the views they
 * cover.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;

public class DialogPetitionFilterBindingImpl extends DialogPetitionFilterBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go into slots 4 to 9 of the bindings array. Slots 0 to 3 hold the
        // tagged FrameLayout, reset button, apply button and overlay, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.ic_dash, 5);
        sViewsWithIds.put(R.id.tv_sort, 6);
        sViewsWithIds.put(R.id.rv_sort, 7);
        sViewsWithIds.put(R.id.fl_categories, 8);
        sViewsWithIds.put(R.id.rv_categories, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 3 holds the progress overlay, whose visibility follows viewModel.progressVisibility.
     */
    private final com.obravo.view.ProgressLoadingOverlay mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback10 carries source id 2 and mCallback11 carries source id 1;
     * _internalCallbackOnClick maps 2 to apply and 1 to reset.
     */
    private final android.view.View.OnClickListener mCallback11;

    public DialogPetitionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, one for each index from 0 to 9 used by the id map and by the constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPetitionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is progressVisibility; btnApply comes from slot 2
        // and btnReset from slot 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.obravo.view.DisallowInterceptView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obravo.view.ProgressLoadingOverlay) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees flag 2 and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4; because each progress test masks with 0x7,
                // this single bit also refreshes the overlay.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces the progress LiveData to be read again from the new model on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionsFilterViewModel viewModel = mViewModel;
        boolean viewModelProgressVisible = false;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Points local field 0 at the current LiveData, or unregisters it when the model
                // or its LiveData is null.
                updateLiveDataRegistration(0, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                }
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // gives false to the overlay.
                viewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full refresh bit attaches the listeners; the callbacks read mViewModel at
            // click time, so a new model needs no rewiring.
            this.btnApply.setOnClickListener(mCallback10);
            this.btnReset.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelProgressVisible);
        }
    }
    // callback impls: 1 = reset, 2 = apply
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionsFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionsFilterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickApply();
                }
                break;
            }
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
