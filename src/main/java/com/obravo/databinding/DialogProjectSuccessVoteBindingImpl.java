/*
 * Binds a dialog layout to ProjectSuccessVoteViewModel. Three LiveData strings (title,
 * description, share button text) are rendered as HTML into tvTitle, tvDescription and btnShare,
 * and the thanks and share buttons send clicks back to the view model. LiveData callbacks and
 * setViewModel set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears that mask under the instance lock, then refreshes only the views whose bits are set.
 * While no view model is set, the texts are bound to null and clicks do nothing.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProjectSuccessVoteBindingImpl extends DialogProjectSuccessVoteBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots in the bindings array. Here
        // they are slots 5 and 6. Slots 0 to 4 are the tagged views whose tags the constructor
        // clears, giving the total of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.ic_dash, 5);
        sViewsWithIds.put(com.obravo.R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback630;
    /**
     * mCallback630 is built with source id 1 and is attached to btnThanks. mCallback631 has source
     * id 2 and is attached to btnShare. _internalCallbackOnClick switches on those ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback631;

    public DialogProjectSuccessVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProjectSuccessVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed LiveData slots, ids 0 to 2 in onFieldChange. The
        // casts must follow the superclass constructor's parameter order, e.g. slot 4 is btnShare
        // and slot 3 is btnThanks.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tagged view has its tag cleared once it has been captured from the bindings array.
        this.btnShare.setTag(null);
        this.btnThanks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback630 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback631 = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings. Each text mask (0x19, 0x1a, 0x1c) includes 0x10, and so does
                // the listener check.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag still waits for executeBindings, including the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.ProjectSuccessVoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.ProjectSuccessVoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three text masks. A new view model therefore refreshes every text
            // and re-registers all three LiveData observers against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the title, 1 the description, 2 the share text. A true result means a flag was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoteTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVoteDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVoteShareButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoteTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoteTitle, int fieldId) {
        // Only fieldId 0 sets the title flag. Any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoteDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoteShareButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoteShareButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.ProjectSuccessVoteViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoteShareButtonText = null;
        java.lang.String viewModelVoteTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoteDescription = null;
        java.lang.String viewModelVoteDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoteTitle = null;
        java.lang.String viewModelVoteShareButtonTextValue = null;

        // 0x1f covers all five flags. This block only gathers values; the views are written
        // further down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title flag 0x1, plus the view model 0x8, plus the full invalidate 0x10.
            // For example, a description-only change (0x2) skips this block and leaves the title
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voteTitle
                        viewModelVoteTitle = viewModel.getVoteTitle();
                    }
                    // Registering null when the view model is null drops the observer held in slot
                    // 0. A previous view model's title then stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelVoteTitle);


                    if (viewModelVoteTitle != null) {
                        // read viewModel.voteTitle.get()
                        viewModelVoteTitleValue = viewModelVoteTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voteDescription
                        viewModelVoteDescription = viewModel.getVoteDescription();
                    }
                    updateLiveDataRegistration(1, viewModelVoteDescription);


                    if (viewModelVoteDescription != null) {
                        // read viewModel.voteDescription.get()
                        viewModelVoteDescriptionValue = viewModelVoteDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.voteShareButtonText
                        viewModelVoteShareButtonText = viewModel.getVoteShareButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelVoteShareButtonText);


                    if (viewModelVoteShareButtonText != null) {
                        // read viewModel.voteShareButtonText.get()
                        viewModelVoteShareButtonTextValue = viewModelVoteShareButtonText.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after any
        // later full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnShare.setOnClickListener(mCallback631);
            this.btnThanks.setOnClickListener(mCallback630);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null.
            com.obravo.binding.BindingAdaptersKt.setOnlyHtml(this.btnShare, viewModelVoteShareButtonTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnlyHtml(this.tvDescription, viewModelVoteDescriptionValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnlyHtml(this.tvTitle, viewModelVoteTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.ProjectSuccessVoteViewModel viewModel = mViewModel;



        // A null view model makes either click a no-op.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickThanks();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onClickShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voteTitle
        flag 1 (0x2L): viewModel.voteDescription
        flag 2 (0x4L): viewModel.voteShareButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
