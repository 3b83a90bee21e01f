/*
 * Binds the poll result dialog layout to an OsbbPollResultViewModel. It observes two LiveData
 * values: isInitData controls whether the answers list is shown, and progressVisibility controls
 * the loading overlay. Changes set bits in mDirtyFlags, and executeBindings reads those bits to
 * decide which values to re-read and which views to update. The apply button's click is routed
 * through _internalCallbackOnClick to the view model's onClickBack.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class DialogOsbbPollResultBindingImpl extends DialogOsbbPollResultBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold the two id-only views after the four bound ones in slots 0 to 3,
        // giving the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.ic_dash, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept here because the base class exposes no field for the overlay that executeBindings shows
     * or hides.
     */
    private final com.obravo.view.ProgressLoadingOverlay mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback591;

    public DialogOsbbPollResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogOsbbPollResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obravo.view.ProgressLoadingOverlay) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAnswers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback591 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both read masks, so it refreshes both values and also attaches the
                // button listener.
                mDirtyFlags = 0x8L;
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
        // 10 is the viewModel variable id, the same one passed to notifyPropertyChanged; other ids
        // return false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollResult.OsbbPollResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollResult.OsbbPollResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both read masks (0xd and 0xe) but not the listener block, so the listener
            // stays as attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInitData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInitData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInitData, int fieldId) {
        // fieldId 0 is the change of the whole value; bit 0x1 refreshes only the visibility of
        // rvAnswers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Bit 0x2 refreshes only the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInitDataGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInitData = null;
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollResult.OsbbPollResultViewModel viewModel = mViewModel;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityGetValue = false;
        java.lang.Boolean viewModelIsInitDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isInitData (0x1), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitData
                        viewModelIsInitData = viewModel.isInitData();
                    }
                    updateLiveDataRegistration(0, viewModelIsInitData);


                    // safeUnbox turns null into false, so rvAnswers stays hidden until isInitData
                    // holds true, including while no view model is set.
                    if (viewModelIsInitData != null) {
                        // read viewModel.isInitData.getValue()
                        viewModelIsInitDataGetValue = viewModelIsInitData.getValue();
                    }


                    // read safeUnbox(viewModel.isInitData.getValue())
                    viewModelIsInitDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitDataGetValue);
            }
            // 0xe is progressVisibility (0x2) with 0x4 and 0x8. A null or unset value hides the
            // overlay.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
        }
        // The listener is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnApply.setOnClickListener(mCallback591);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelProgressVisibilityGetValue);
        }
        // The view writes repeat the read masks, so rvAnswers is not reset to the default false
        // when only the overlay changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvAnswers, viewModelIsInitDataGetValueBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollResult.OsbbPollResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInitData
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
