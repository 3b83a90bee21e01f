/*
 * Binds the authority-answer dialog layout to an AuthorityAnswerViewModel. A progress LiveData
 * drives the visibility of a loading overlay, an answer string LiveData is rendered into the
 * answer text view as HTML, and a click on the top view is sent to the view model's close handler.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and re-reads only the
 * values whose bits are set. The click listener object is created once and reads the current view
 * model at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class DialogAuthorityAnswerBindingImpl extends DialogAuthorityAnswerBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 are found by view id. Slots 0 to 3 hold the root, the top view, the answer
        // text and the overlay that the bindings write to, and are not listed here.
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.ic_dash, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.sv_answer, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogAuthorityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The array size 8 must cover every slot index used in sViewsWithIds and in the
        // constructor (0 to 7); a larger index would fall outside it.
        this(bindingComponent, root, com.obravo.databinding.DialogAuthorityAnswerBindingImpl.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAuthorityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observer slots, and it must match slot indexes 0 and 1 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[1]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags of the bound views are reset to null once each view has been placed in the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.obravo.view.ProgressLoadingOverlay) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnswer.setTag(null);
        this.vwTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings reads both LiveData values and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask checked in
                // executeBindings (0xd, 0xe and 0x8) includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false without changing state.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.petitions.authorityAnswer.AuthorityAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.petitions.authorityAnswer.AuthorityAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Masks 0xd and 0xe both contain 0x4, so swapping view models re-reads and
            // re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthorityAnswerLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning false for any other id leaves mDirtyFlags
        // unchanged, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthorityAnswerLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthorityAnswerLiveData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives while values
            // are being read sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthorityAnswerLiveData = null;
        com.obravo.ui.main.services.edemocracy.petitions.authorityAnswer.AuthorityAnswerViewModel viewModel = mViewModel;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityBooleanFalse = false;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        java.lang.String viewModelAuthorityAnswerLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The progress value is re-read when its LiveData fired, when
            // the view model changed or when everything was invalidated, but not when only the
            // answer (0x2) changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Runs even when viewModel is null, passing null so slot 0 stops observing the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.value
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // unbox viewModel.progressVisibility.value, null as false
                    viewModelProgressVisibilityBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the answer-side counterpart of 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorityAnswerLiveData
                        viewModelAuthorityAnswerLiveData = viewModel.getAuthorityAnswerLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelAuthorityAnswerLiveData);


                    if (viewModelAuthorityAnswerLiveData != null) {
                        // read viewModel.authorityAnswerLiveData.value
                        viewModelAuthorityAnswerLiveDataGetValue = viewModelAuthorityAnswerLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after setViewModel(null) the flags are 0x4, 0x4 & 0xd is non-zero, so this
            // branch runs and the overlay receives false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelProgressVisibilityBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Can pass null when there is no view model or the LiveData holds no value.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvAnswer, viewModelAuthorityAnswerLiveDataGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-refresh bit attaches the listener. mCallback1 never changes, so later
            // passes skip this.
            this.vwTop.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time rather than captured when the listener was set, so
        // a replaced view model receives later clicks. sourceId is not checked because this
        // binding creates only the callback with id 1.
        com.obravo.ui.main.services.edemocracy.petitions.authorityAnswer.AuthorityAnswerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.authorityAnswerLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
