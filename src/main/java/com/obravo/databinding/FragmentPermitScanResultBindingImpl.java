/*
 * Binds the permit scan result screen to a PermitScanResultViewModel. Three LiveData values on the
 * view model drive the views. The status bar and navigation bottom heights size two Space views,
 * and the profile image string is loaded into ivAvatar and also decides whether ivAvatar or
 * ivSuccess is shown. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, re-registers the LiveData it reads, and
 * updates only the affected views, while clicks on btnInfo and btnClose come back through
 * _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implements the listener interface so the two OnClickListener instances can call back into this
 * object with their source ids.
 */
public class FragmentPermitScanResultBindingImpl extends FragmentPermitScanResultBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are views found by layout id. Slots 0 to 6 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.cl_permit, 9);
        sViewsWithIds.put(R.id.cv_user_data, 10);
        sViewsWithIds.put(R.id.rv_permit_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;

    public FragmentPermitScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPermitScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the LiveData registration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the seven views located by tag, slots 0 to 6, including mboundView0
        // below.
        this.btnClose.setTag(null);
        this.btnInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivSuccess.setTag(null);
        // The root ConstraintLayout in slot 0 has no field in the base class. Here it is kept only
        // so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback665 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Id 1 belongs to mCallback664, set on btnInfo, and id 2 to mCallback665, set on btnClose.
        // invalidateAll must follow both, because the first pass attaches them.
        mCallback664 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. 0x10 lies in all three read masks (0x19,
                // 0x1a and 0x1c) and in the listener mask, so the next pass refreshes every view.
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
        // Only variable id 10, the id that setViewModel reports, is accepted. Other ids return
        // false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.territorialDefensePermit.permitScanResult.PermitScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitScanResult.PermitScanResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new view model causes every LiveData
            // to be re-read and re-registered. The 0x10 listener block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for the status bar height, 1 for the profile image and 2 for the
        // navigation bottom height, matching the ids passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImageMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only BR._all sets a bit and asks for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImageMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps any change made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGetValue = 0;
        boolean viewModelProfileImageMLDInt0Visible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageMLD = null;
        java.lang.String viewModelProfileImageMLDGetValue = null;
        boolean viewModelProfileImageMLDInt1Visible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        com.obravo.ui.main.services.territorialDefensePermit.permitScanResult.PermitScanResultViewModel viewModel = mViewModel;

        // 0x19 is 0x1 | 0x8 | 0x10: the status bar height changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Re-registered on each pass so that the observation follows the current view
                // model's LiveData. With no view model, the height stays at its default of 0.
                updateLiveDataRegistration(0, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                }
        }
        // 0x1a is 0x2 | 0x8 | 0x10. For example, when profileImageMLD holds a non-null string,
        // ivAvatar gets true and ivSuccess false. With a null value or no view model, ivAvatar
        // gets false, ivSuccess gets true, and loadCircleImage receives null.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.profileImageMLD
                    viewModelProfileImageMLD = viewModel.getProfileImageMLD();
                }
                updateLiveDataRegistration(1, viewModelProfileImageMLD);


                if (viewModelProfileImageMLD != null) {
                    // read viewModel.profileImageMLD.getValue()
                    viewModelProfileImageMLDGetValue = viewModelProfileImageMLD.getValue();
                }


                // Exactly one of the two visibility flags ends up true, because they test the same
                // value for non-null and for null.
                if (viewModelProfileImageMLDGetValue != null) {
                    // read viewModel.profileImageMLD.getValue() != null
                    viewModelProfileImageMLDInt0Visible = true;
                }
                // read viewModel.profileImageMLD.getValue() == null
                viewModelProfileImageMLDInt1Visible = viewModelProfileImageMLDGetValue == null;
        }
        // 0x1c is 0x4 | 0x8 | 0x10. This block is the navigation bottom height counterpart,
        // tracked as local field 2.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                }
        }
        // The listeners depend on no variable, so only the full-invalidate bit 0x10 attaches them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnClose.setOnClickListener(mCallback665);
            this.btnInfo.setOnClickListener(mCallback664);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Image loading and both visibility calls share the 0x1a mask, so all three see the
            // same profile image value.
            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivAvatar, viewModelProfileImageMLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivAvatar, viewModelProfileImageMLDInt0Visible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSuccess, viewModelProfileImageMLDInt1Visible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from btnInfo and id 2 from btnClose, and both call onBack on the
            // view model. A click with no view model set does nothing.
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.territorialDefensePermit.permitScanResult.PermitScanResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.territorialDefensePermit.permitScanResult.PermitScanResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.profileImageMLD
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
