/*
 * Binds a FinePhotosViewModel to the fine photos screen: the photo counter text, the heights of
 * the status-bar and navigation-bar spacers, and the close and share clicks. A new view model, or
 * a change in any of the three observed LiveData values, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then clears the bits, re-reads only the affected values and applies
 * them. Clicks on the close and share icons go through two OnClickListener instances that route by
 * source id to the view model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;

public class FragmentFinePhotosBindingImpl extends FragmentFinePhotosBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 6 to 10 of the 11-slot
        // bindings array; slots 0 to 5 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_background, 6);
        sViewsWithIds.put(R.id.fl_photos, 7);
        sViewsWithIds.put(R.id.vp_photos, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
    }
    /**
     * Pending-work bits, named in the flag mapping at the end of the class; -1 marks everything
     * pending until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 1, for ivClose; the next listener is source id 2, for ivShare. Both are attached
     * only on a full pass.
     */
    private final View.OnClickListener mCallback614;
    private final View.OnClickListener mCallback615;

    public FragmentFinePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFinePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData slots: navigation bar height, counter text and status bar
        // height.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.obravo.ui.main.services.vehicles.fines.finePhotos.SwipeToDismissViewPager) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Bound views carry a layout tag that mapBindings used to find them; it is cleared now
        // that each view is held in a field.
        this.clPhotosContent.setTag(null);
        this.ivClose.setTag(null);
        this.ivShare.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvCounter.setTag(null);
        setRootTag(root);
        mCallback614 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback615 = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this single bit forces a full
                // pass that also attaches the click listeners.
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
        // Only variable id 10, the view model, is accepted; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.fines.finePhotos.FinePhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.finePhotos.FinePhotosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three LiveData values. Listeners are not re-attached; the click
            // handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots given to updateLiveDataRegistration. Only BR._all marks a slot
        // dirty, and a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCounterStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCounterStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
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
        // Copies and resets the bits under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCounterStr = null;
        int viewModelNavigationBottomHeightInt = 0;
        int viewModelStatusBarHeightInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        com.obravo.ui.main.services.vehicles.fines.finePhotos.FinePhotosViewModel viewModel = mViewModel;
        java.lang.String viewModelCounterStrGetValue = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers navigation bar height, a new view model or a full pass. With no
            // view model, slot 0 stops observing and the height falls back to 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // a missing value counts as 0
                    viewModelNavigationBottomHeightInt = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // Mask 0x1a covers the counter text; a null value is passed to tvCounter as it is.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.counterStr
                        viewModelCounterStr = viewModel.getCounterStr();
                    }
                    updateLiveDataRegistration(1, viewModelCounterStr);


                    if (viewModelCounterStr != null) {
                        // read viewModel.counterStr.getValue()
                        viewModelCounterStrGetValue = viewModelCounterStr.getValue();
                    }
            }
            // Mask 0x1c covers the status bar height, following the same rules as the navigation
            // bar height.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(2, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // a missing value counts as 0
                    viewModelStatusBarHeightInt = ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
        }
        // Listeners are attached only on the full pass that the constructor triggers.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback614);
            this.ivShare.setOnClickListener(mCallback615);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a null value or no view model gives setLayoutHeight(navigationBar, 0),
            // while a value of 48 gives a height of 48.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, viewModelCounterStrGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obravo.ui.main.services.vehicles.fines.finePhotos.FinePhotosViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 closes the screen through onBackClick and id 2 shares through onSharePhoto;
        // any other id, or a null view model, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSharePhoto();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.counterStr
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
