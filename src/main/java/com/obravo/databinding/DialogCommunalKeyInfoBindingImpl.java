/*
 * Wires a dialog layout with a full-screen background view and an OK button to a
 * CommunalKeyInfoViewModel through the data binding framework. The constructor maps the inflated
 * view tree into a slot array, passes the named views to the abstract parent and keeps the root
 * and background itself. It then creates two click callbacks and calls invalidateAll, whose bit
 * 0x2 makes the next executeBindings pass attach both callbacks. Clicks return through
 * _internalCallbackOnClick, which reads the view model at click time, so a view model set later
 * still receives them.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class DialogCommunalKeyInfoBindingImpl extends DialogCommunalKeyInfoBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are found by view id. Slots 0 to 2 (root, background, button) are found by
        // their binding tags, which is why the constructor clears those tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.ic_dash, 4);
        sViewsWithIds.put(R.id.v_bg_key, 5);
        sViewsWithIds.put(R.id.iv_ic_key, 6);
        sViewsWithIds.put(R.id.iv_ic_pin_code, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.view.View backgroundView;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * it. Bit 0x1 marks a new view model; bit 0x2 marks that listeners must be attached.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBoundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBtnOk;

    public DialogCommunalKeyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 through 7 as used by the casts below and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCommunalKeyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // The binding marker tag is cleared once the view has been mapped to its slot.
        this.btnOk.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBoundView1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallbackBtnOk = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only the listener bit 0x2 remains and any pending
                // 0x1 is dropped.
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
        // 10 is the id of the viewModel variable. Any other id is ignored, and false is returned
        // to say it was not set.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.communal.communalKeyInfoDialog.CommunalKeyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.communal.communalKeyInfoDialog.CommunalKeyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings acts only on 0x2, so a new view
            // model changes no view. Clicks still reach it because the callback reads mViewModel
            // each time.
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
        // Dirty bits are copied and cleared under the lock, so a change raised during the updates
        // below schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.communal.communalKeyInfoDialog.CommunalKeyInfoViewModel viewModel = mViewModel;

        // Set by invalidateAll, so listeners are attached on the first pass and again on any later
        // full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnOk.setOnClickListener(mCallbackBtnOk);
            this.backgroundView.setOnClickListener(mCallbackBoundView1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.obravo.ui.main.services.communal.communalKeyInfoDialog.CommunalKeyInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Both sources call onClickOk, so tapping the background and tapping OK act the same. With
        // no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickOk();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickOk();
                }
                break;
            }
        }
    }

}
