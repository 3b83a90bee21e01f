/*
 * Concrete binding for the offline hideout map filter dialog; its only job is to route the Reset
 * and Apply button clicks to the view model. The two click listeners are created once, in the
 * constructor, and attached only during a full invalidate. Each listener forwards its source id to
 * _internalCallbackOnClick, which reads mViewModel at click time. As a result, changing the model
 * needs no rebinding of the buttons. No observable fields are watched, so only a full invalidate
 * or a model change marks the binding dirty.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implements the generated callback listener so both buttons can share one dispatch method, keyed
 * by source id.
 */
public class DialogOfflineHideoutMapFilterBindingImpl extends DialogOfflineHideoutMapFilterBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are filled by id; slots 0 to 2 hold the tagged views, namely the root
        // layout, Reset and Apply.
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.ic_dash, 4);
        sViewsWithIds.put(R.id.rv_filter, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback512;
    /**
     * mCallback512 and mCallback513 are created with source ids 1 and 2, and that pair decides
     * which view-model method a click reaches.
     */
    private final android.view.View.OnClickListener mCallback513;

    public DialogOfflineHideoutMapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOfflineHideoutMapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll, so the listeners exist when the first executeBindings
        // attaches them.
        mCallback513 = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; it is the only bit that attaches the listeners.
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
        // Property id 10 is the one setViewModel notifies; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.offlineHideoutMap.filterDialog.FilterOfflineHideoutMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.offlineHideoutMap.filterDialog.FilterOfflineHideoutMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0, which executeBindings does not test, so a new model changes only
            // the target that later clicks are sent to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.offlineHideoutMap.filterDialog.FilterOfflineHideoutMapViewModel viewModel = mViewModel;
        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // listeners are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Apply gets source id 2 and Reset gets source id 1.
            this.btnApply.setOnClickListener(mCallback513);
            this.btnReset.setOnClickListener(mCallback512);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.offlineHideoutMap.filterDialog.FilterOfflineHideoutMapViewModel viewModel = mViewModel;



        // Clicks that arrive while the model is null are dropped in both cases.
        switch(sourceId) {
            // Source id 1 comes from the Reset button and calls onCancelClick.
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
            // Source id 2 comes from the Apply button and calls onApplyClick.
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
