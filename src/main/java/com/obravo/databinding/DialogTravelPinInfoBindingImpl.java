/*
 * Binds the travel-card PIN info dialog layout to its view model. It keeps the PIN icon in step
 * with the view model's imageRes LiveData and sends taps on the OK button, and on a second bound
 * view, to the view model's OK handler. setViewModel, the LiveData observer (through
 * onFieldChange) and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they select.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class DialogTravelPinInfoBindingImpl extends DialogTravelPinInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with an id and no binding expression are listed, in slots 4 to 6; slots 0 to
        // 3 (root, bound View, icon and OK button) are found by mapBindings from their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.ic_dash, 5);
        sViewsWithIds.put(R.id.v_bg_pin_code, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback695;
    @NonNull
    private final android.view.View.OnClickListener mCallback696;

    public DialogTravelPinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the slot array, one entry for each index 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTravelPinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the imageRes LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the marker tags mapBindings used to find these views, so they are not left on the
        // views.
        this.btnOk.setTag(null);
        this.ivIcPinCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback695 = new OnClickListener(this, 1);
        mCallback696 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x4, and through the 0x7 masks the first pass
        // still sets both listeners and the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 10, the view model, is accepted; any other id changes nothing and returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.travelCardPinInfoDialog.TravelCardPinInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.travelCardPinInfoDialog.TravelCardPinInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read imageRes from the new view model. The
            // listeners (0x4) stay as they are because they read mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageRes, int fieldId) {
        // Only fieldId 0 marks the image dirty; other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageRes = null;
        com.obravo.ui.main.services.travelCard.travelCardPinInfoDialog.TravelCardPinInfoViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImageResGetValue = null;

        // Example: a LiveData change leaves 0x1. 0x1 & 0x7 is nonzero, so the icon is re-read and
        // set, while 0x1 & 0x4 is zero, so the listeners are untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.getImageRes();
                }
                // Registering even a null LiveData drops the observer on the previous view model's
                // LiveData. Updates only arrive once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelImageRes);


                if (viewModelImageRes != null) {
                    // read viewModel.imageRes.getValue()
                    viewModelImageResGetValue = viewModelImageRes.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOk.setOnClickListener(mCallback696);
            this.mboundView1.setOnClickListener(mCallback695);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when the view model, its LiveData or its value is absent, and
            // setAttrImage receives that null.
            com.obravo.binding.BindingAdaptersKt.setAttrImage(this.ivIcPinCode, viewModelImageResGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.travelCard.travelCardPinInfoDialog.TravelCardPinInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Id 1 is the listener on mboundView1 and id 2 the one on btnOk, and both call onClickOk.
        // With no view model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOk();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.imageRes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
