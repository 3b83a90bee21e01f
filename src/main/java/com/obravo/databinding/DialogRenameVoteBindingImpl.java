/*
 * Binds the rename vote dialog to a RenameVoteViewModel. Four LiveData values drive the counter
 * text, the title text, the overlay's visibility and whether btnApply is enabled, and a click on
 * btnApply calls onClickVote. Each LiveData has its own dirty bit: 0x1 counter, 0x2 progress, 0x4
 * title and 0x8 enabled. 0x10 marks a new model and 0x20 a full refresh. executeBindings takes and
 * clears the bits under the lock, then re-reads and updates only the groups whose mask meets a set
 * bit, so one LiveData change touches one view.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class DialogRenameVoteBindingImpl extends DialogRenameVoteBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 hold id-located views; slots 0 to 4 hold the root, title, counter, button
        // and overlay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.ic_dash, 6);
        sViewsWithIds.put(R.id.fl_variants, 7);
        sViewsWithIds.put(R.id.rv_variants, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView1;
    /**
     * The only click callback, with source id 1; it is attached to btnApply on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1L;

    public DialogRenameVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRenameVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData, registered below as local fields 0 to 3. Each cast
        // must match the slot its view was mapped to.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obravo.view.DisallowInterceptView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.btnApply.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (com.obravo.view.ProgressLoadingOverlay) bindings[4];
        this.mboundView1.setTag(null);
        this.tvVariantsCounter.setTag(null);
        this.tvVariantsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x20, which lies inside every mask, so the first pass reads all four values and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing; any earlier pending bit is covered anyway,
                // because 0x20 meets every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the viewModel, is accepted; other ids return false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.rename.renameVoteDialog.RenameVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.rename.renameVoteDialog.RenameVoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every value mask (0x31, 0x32, 0x34, 0x38), so a new model re-reads
            // all four LiveData. It leaves the listener alone, because the click handler reads
            // mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots used in updateLiveDataRegistration: 0 counter, 1 progress, 2
        // title, 3 isEnabledButton.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabledButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCounter, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Applies the same fieldId rule as the counter, for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Applies the same fieldId rule, for bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabledButton, int fieldId) {
        // Applies the same fieldId rule, for bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes that arrive during the update
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelCounterQuantityString = null;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityGetValue = false;
        boolean viewModelIsEnabledButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCounter = null;
        java.lang.String viewModelTitleGetValue = null;
        com.obravo.ui.main.services.rename.renameVoteDialog.RenameVoteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabledButton = null;
        java.lang.Integer viewModelCounterGetValue = null;

        // 0x3f is all six bits; each inner block runs for its own LiveData bit, a new model or a
        // full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: a counter change sets 0x1. 0x1 & 0x31 is non-zero, while 0x1 & 0x32,
                // 0x34 and 0x38 are all zero, so only the counter is re-read and only
                // tvVariantsCounter is updated.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.counter
                        viewModelCounter = viewModel.getCounter();
                    }
                    // Registers slot 0 to the current model's counter, so after a model swap the
                    // new counter is the one observed.
                    updateLiveDataRegistration(0, viewModelCounter);


                    if (viewModelCounter != null) {
                        // read ViewModel.counter.getValue()
                        viewModelCounterGetValue = viewModelCounter.getValue();
                    }
                    tvVariantsCounter.getResources().getQuantityString(R.plurals.x_variants, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterGetValue), viewModelCounterGetValue);
                    // The count chooses the plural form and also fills the text. For example, 3
                    // selects the form for 3 and formats it with 3. safeUnbox turns a missing
                    // model or a null value into quantity 0.
                    viewModelCounterQuantityString = tvVariantsCounter.getResources().getQuantityString(R.plurals.x_variants, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterGetValue), viewModelCounterGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registers slot 1 to the current model's progressVisibility; with a missing
                    // model or value, the overlay flag unboxes to false.
                    updateLiveDataRegistration(1, viewModelProgressVisibility);

                    // read ViewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registers slot 2 to the current model's title; viewModelTitleGetValue stays
                    // null when there is no model or no LiveData.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isEnabledButton
                        viewModelIsEnabledButton = viewModel.isEnabledButton();
                    }
                    // Registers slot 3 to the current model's isEnabledButton LiveData.
                    updateLiveDataRegistration(3, viewModelIsEnabledButton);

                    // read ViewModel.isEnabledButton.getValue()
                    viewModelIsEnabledButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledButton != null ? viewModelIsEnabledButton.getValue() : null);
                }
        }
        // Only a full refresh attaches the click listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnApply.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A missing model or a null value unboxes to false, so btnApply gets false in that
            // case.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnApply, viewModelIsEnabledButtonGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the overlay only when progressVisibility holds true.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariantsCounter, viewModelCounterQuantityString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Fills the rename_choose_new_name_for_x format with the title value, which is null
            // when there is no model or value. The text is rebuilt on a title change, a new model
            // or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariantsTitle, tvVariantsTitle.getResources().getString(R.string.rename_choose_new_name_for_x, viewModelTitleGetValue));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.rename.renameVoteDialog.RenameVoteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The model is read once into a local so the check and the call see the same object. With
        // no model the click does nothing, and sourceId is not checked because only one callback
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickVote();
        }
    }
}
