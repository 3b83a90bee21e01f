/*
 * Connects the evacuation car tip dialog layout to its view model through a single click handler
 * on the done button. The constructor maps the layout's six views into a bindings array, creates
 * the click callback and calls invalidateAll, so the first executeBindings pass attaches the
 * listener and marks the button selected. A click goes through the callback object to
 * _internalCallbackOnClick, which reads mViewModel at that moment and calls onClickDone.
 * setViewModel raises a dirty flag and requests a rebind, but executeBindings changes views only
 * for the invalidateAll flag.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class DialogEvacuationCarTipBindingImpl extends DialogEvacuationCarTipBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 2 to 5 of the bindings array; slots 0 and 1, the root
        // layout and the done button, are not in this table and are cast from the array by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_dash, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_step_1_title, 4);
        sViewsWithIds.put(R.id.tv_step_1_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused on every pass, so the button always gets the same
     * listener instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public DialogEvacuationCarTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEvacuationCarTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The bound views' layout tags are only needed by mapBindings to find their slots, so they
        // are cleared once the views are mapped.
        this.btnDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
                // only 0x2, so the pass does the same work either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Already true before the first pass, since mDirtyFlags starts as all ones and the
            // constructor's invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationCarTipDialog.EvacuationCarTipViewModel) variable);
        }
        else {
            // Any id other than 10 leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationCarTipDialog.EvacuationCarTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model; no view depends on it, because the view model is
            // only used when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 10 changed, before the rebind is
        // scheduled.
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
            // Taking and clearing the flags under the lock means a flag set while this pass runs
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.evacuation.evacuationCarTipDialog.EvacuationCarTipViewModel viewModel = mViewModel;
        // Only invalidateAll sets 0x2, so the listener and selected state are applied on the first
        // pass and after later invalidateAll calls, never on setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback16);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnDone, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.vehicles.evacuation.evacuationCarTipDialog.EvacuationCarTipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model, for example before setViewModel or after setViewModel(null), makes
        // the click do nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
