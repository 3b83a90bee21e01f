/*
 * Binds the air-details dialog layout to an AirDetailsViewModel, keeping a loading overlay's
 * visibility in step with the view model's progressVisibility LiveData. Setting the view model, a
 * change in that LiveData, or invalidateAll each put a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads the LiveData and
 * passes the unboxed value to the setVisible adapter. The view fields are resolved once in the
 * constructor from the array that mapBindings fills.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class DialogAirDetailsBindingImpl extends DialogAirDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slots 0 and 1 hold
        // the root and the overlay, which are found without an id entry here, so these ids start
        // at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.ic_dash, 3);
        sViewsWithIds.put(R.id.div_details, 4);
        sViewsWithIds.put(R.id.rv_details, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView1;

    public DialogAirDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5: the two views without an id entry plus the four ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAirDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only the progressVisibility LiveData uses one,
        // registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.obravo.view.DisallowInterceptView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obravo.view.ProgressLoadingOverlay) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass runs with every view field already
        // assigned and with bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already falls inside the 0x7
                // mask that executeBindings treats as a full refresh.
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
        // 10 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.air.airDetails.AirDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.air.airDetails.AirDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only field id 0, the whole-value change a LiveData reports, marks the binding dirty.
        // Returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.air.airDetails.AirDetailsViewModel viewModel = mViewModel;
        boolean progressVisibility = false;
        if ((dirtyFlags & 0x7L) != 0) {



                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read ViewModel.progressVisibility
                    ViewModelProgressVisibility = viewModel.getProgressVisibility();
                }


                // Slot 0 is re-registered on every pass, which moves the observer to the current
                // view model's LiveData. With a null view model this registers null, dropping any
                // old observer.
                updateLiveDataRegistration(0, ViewModelProgressVisibility);


                if (ViewModelProgressVisibility != null) {
                    // read ViewModel.progressVisibility.getValue()
                    java.lang.Boolean ViewModelProgressVisibilityGetValue = ViewModelProgressVisibility.getValue();


                    // safeUnbox turns a null Boolean into false. So a missing view model, a
                    // missing LiveData or an unset value all pass false to setVisible.
                    progressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProgressVisibilityGetValue);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, progressVisibility);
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
