/*
 * Keeps the project-info dialog's views in step with a ProjectsInfoViewModel. The view model's
 * text, title and buttonText LiveData fields are each observed in a numbered slot. A change in a
 * slot, a new view model or a full invalidation sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose inputs
 * changed, re-registering each observed LiveData on the way. A tap on the apply button goes
 * through a numbered callback to the view model's onClickApply.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProjectInfoBindingImpl extends DialogProjectInfoBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that get an id but no binding expression. ic_dash is placed at index 4 of the
     * bindings array so it can be handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.obravo.R.id.ic_dash, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to btnApply on the first binding pass. Its
     * number 1 is the source id reported to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback417;

    public DialogProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 5 slots: 0 is the root
        // LinearLayout, 1 the title, 2 the description, 3 the apply button and 4 ic_dash.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the LiveData slots 0 to 2 that onFieldChange and
        // executeBindings use.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass, which attaches the click listener and reads all
        // three LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x10 alone is enough, because every mask
                // tested in executeBindings includes it, so each field is re-read and the listener
                // re-attached.
                mDirtyFlags = 0x10L;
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
        // Only variable id 10 is handled. For any other id nothing changes, and false tells the
        // caller this binding has no such variable.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.gb.projectList.projectsInfoDialog.ProjectsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectList.projectsInfoDialog.ProjectsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c. A new view model, even null,
            // therefore makes all three fields be read again and their observers move to the new
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateLiveDataRegistration: 0 for text, 1
        // for title, 2 for buttonText. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is the bit set and true returned, which
        // lets the base class schedule a rebind.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.gb.projectList.projectsInfoDialog.ProjectsInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelButtonTextGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is text (0x1), viewModel (0x8) and full invalidation (0x10). For example,
            // flags of 0x2 from a title-only change fail this test, so the description is left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText1 = viewModel.getText();
                    }
                    // Called even when the LiveData is null, so the slot drops its old observer
                    // and a replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text.getValue()
                        viewModelText = viewModelText1.getValue();
                    }
            }
            // Mask 0x1a is title (0x2) plus the viewModel and invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle1.getValue();
                    }
                    viewModelTitle = viewModelTitleGetValue;
            }
            // Mask 0x1c is buttonText (0x4) plus the viewModel and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full invalidation sets 0x10, so the listener is attached once rather than on
            // every data change.
            this.btnApply.setOnClickListener(mCallback417);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the same mask as the read above, so text is set only when it may have changed.
            // With no view model or no LiveData, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.edemocracy.gb.projectList.projectsInfoDialog.ProjectsInfoViewModel viewModel = mViewModel;



        // With no view model bound, a tap is ignored rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickApply();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
