/*
 * Binds the evacuation first-step fragment layout to its view model. On creation it looks up seven
 * views, clears their binding tags and schedules a first rebind. Both buttons share one callback,
 * which dispatches by source id (1 for btnGetFromDiia, 2 for btnFillInManually) to whatever view
 * model is set when the click happens. The view model feeds no view properties, so setting it only
 * marks a dirty bit. The click listeners are attached when the constant bit 0x2 is dirty, as it is
 * after invalidateAll.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class FragmentEvacuationFirstStepBindingImpl extends FragmentEvacuationFirstStepBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views reached by resource id to their slot in the bindings array. Slots 0 to 2 (the
        // scroll-view root and the two buttons) are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.iv_diia, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback255;
    private final android.view.View.OnClickListener mCallback254;

    /**
     * A bit set of pending work. Starting at -1 makes every bit dirty until the constructor's
     * invalidateAll narrows it to the constant bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentEvacuationFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 2 come from tagged views and 3 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only to locate these views during mapping, so they are cleared once
        // the references are held.
        this.btnFillInManually.setTag(null);
        this.btnGetFromDiia.setTag(null);
        this.svContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback255 = new OnClickListener(this, 2);
        // The numbers given to the listeners are the source ids that _internalCallbackOnClick
        // switches on.
        mCallback254 = new OnClickListener(this, 1);
        // Queues the first executeBindings pass so that the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit. executeBindings has no work keyed on 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 10, the one setViewModel also notifies under, is accepted. Any other id leaves
        // the binding untouched and returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationFirstStep.EvacuationFirstStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationFirstStep.EvacuationFirstStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Since executeBindings does nothing for 0x1, the visible effect is that
            // hasPendingBindings reports true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter running concurrently sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationFirstStep.EvacuationFirstStepViewModel viewModel = mViewModel;
        // Runs only on the first bind or after invalidateAll. The listeners never change, so a new
        // view model does not need them re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFillInManually.setOnClickListener(mCallback255);
            this.btnGetFromDiia.setOnClickListener(mCallback254);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationFirstStep.EvacuationFirstStepViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local before dispatch. If none is set, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // when viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickFillInManually();
                }
                break;
            }
            case 1: {
                // when viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickGetFromDiia();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
