/*
 * Implements the student-photo-info dialog binding, whose only job is wiring two click listeners
 * to the view model. Its two-bit dirty mask has 0x1 for the view model and 0x2 for the full
 * invalidation that attaches the listeners. Clicks on mbConfirm and on the view in slot 1 return
 * through _internalCallbackOnClick and both call onClickOk when a view model is set. No LiveData
 * is observed, so onFieldChange has nothing to handle.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogStudentPhotoInfoBindingImpl extends DialogStudentPhotoInfoBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 to 2 are the root, the clickable view and
        // mbConfirm, located through their binding tags.
        sViewsWithIds.put(com.obravo.R.id.cl_content, 3);
        sViewsWithIds.put(com.obravo.R.id.ic_dash, 4);
        sViewsWithIds.put(com.obravo.R.id.iv_ic_key, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;

    public DialogStudentPhotoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStudentPhotoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the layout binds no LiveData, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mbConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because it has no id in sViewsWithIds and has no public field,
        // yet needs a click listener.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback540 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback539 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that attaches the listeners.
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
        // Only variable id 10 is accepted; any other returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.addStudentPhoto.photoInfoDialog.StudentPhotoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.addStudentPhoto.photoInfoDialog.StudentPhotoInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind, but executeBindings tests only 0x2, so a new view model
            // causes no view updates; clicks read mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.school.addStudentPhoto.photoInfoDialog.StudentPhotoInfoViewModel viewModel = mViewModel;

        // Listeners are attached once per full invalidation; they need no view model because it is
        // looked up when a click arrives.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mbConfirm.setOnClickListener(mCallback540);
            this.mboundView1.setOnClickListener(mCallback539);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.school.addStudentPhoto.photoInfoDialog.StudentPhotoInfoViewModel viewModel = mViewModel;



        // Both ids end in onClickOk, so the background view and the confirm button act the same.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model bound is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOk();
                }
                break;
            }
            // Source id 2 is mbConfirm's listener.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
