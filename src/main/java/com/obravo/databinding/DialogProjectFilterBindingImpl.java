/*
 * Binds a dialog's views to a filter view model: a progress overlay follows a Boolean LiveData,
 * and two buttons forward clicks to the view model's apply and reset actions. Setters and LiveData
 * changes OR bits into a dirty mask and request a rebind. executeBindings later takes and clears
 * the mask and updates only what those bits cover. The button listeners are attached once and read
 * the current view model only when clicked, so replacing the view model needs no new listeners.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Binds the project filter dialog to ProjectFilterViewModel. The progress overlay follows the view
 * model's progressVisibility, and the apply and reset buttons forward clicks to it. Dirty bits:
 * 0x1 means progressVisibility changed, 0x2 means the view model was replaced, and 0x4 means a
 * full invalidation.
 */
public class DialogProjectFilterBindingImpl extends DialogProjectFilterBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 10. Slots 0 to 3 (the root, the two buttons and the
        // overlay) are found by their binding tags, so mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.ic_dash, 5);
        sViewsWithIds.put(R.id.tv_district, 6);
        sViewsWithIds.put(R.id.rv_districts, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.fl_categories, 9);
        sViewsWithIds.put(R.id.rv_categories, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public DialogProjectFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogProjectFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: progressVisibility is the only one, as
        // local field 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.obravo.view.DisallowInterceptView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (com.obravo.view.ProgressLoadingOverlay) bindings[3];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // Source id 2 goes to the apply button and source id 1 to the reset button, so the field
        // names mCallback1 and mCallback2 do not match the ids they carry.
        mCallback2 = new OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set. invalidateAll replaces it with 0x4 and requests
        // the first pass, which attaches the listeners and reads the progress value as false while
        // no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because executeBindings re-reads
                // the view model on any of the three bits.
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
        // Only variable id 10 is accepted, and it must be a ProjectFilterViewModel or the cast
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectFilterViewModel ViewModel) {
        // A null view model is accepted. The next pass then drops the LiveData observation and
        // treats the progress value as false.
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
        // fieldId 0 marks a change of the whole LiveData value. Returning true makes the framework
        // request a rebind with bit 0x1 set.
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
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibilityGetValue = false;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectFilterViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a value change, a new view model or a full
        // invalidation each re-read the LiveData. For example, flags 0x1 re-read the value and
        // update the overlay, but skip the listeners.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.progressVisibility
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Re-registering on each pass moves the observation to the current view model's
                // LiveData, or removes it when there is none. A replaced view model therefore
                // stops driving the overlay.
                updateLiveDataRegistration(0, viewModelProgressVisibility);

                // read ViewModel.progressVisibility.getValue()
                viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
        }
        // Only a full invalidation attaches the listeners. They hold no view model, so a new view
        // model (0x2) doesn't need them re-set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback1);
            this.btnReset.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelProgressVisibilityGetValue);
        }
    }

    // sourceId 1 is the reset button, 2 the apply button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mViewModel once, so the null check and the call use the same object
        // even if setViewModel runs in between. With no view model, or with an unknown source id,
        // the click does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickApply();
                }
                break;
            }
        }
    }
}
