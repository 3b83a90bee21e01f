/*
 * Connects the unavailable-service layout to an UnavailableServiceViewModel: the two LiveData
 * heights set the heights of the statusBar and navigationBar spacers, and clicks on button and
 * imageView both call onBack. Setters and LiveData callbacks only set bits in mDirtyFlags while
 * holding this object's lock. executeBindings then swaps the bits for 0 and recomputes just the
 * parts those bits select. The bits are 0x1 for the navigation height, 0x2 for the status bar
 * height, 0x4 for the view model and 0x8 for full invalidation, which is also the only time
 * listeners are attached.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obravo.R;

public class FragmentUnavailableServiceBindingH620dpImpl extends FragmentUnavailableServiceBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views without binding tags: the placeholder image, title and
     * description go to indexes 5, 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_placeholder, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback210 carries source id 2 and is set on button; mCallback209 carries id 1 and is set
     * on imageView.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback210;
    @NonNull
    private final android.view.View.OnClickListener mCallback209;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentUnavailableServiceBindingH620dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array: root at 0, tagged views at 1 to 4, and id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUnavailableServiceBindingH620dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two LiveData slots, 0 for the navigation height and 1 for the status bar
        // height. The casts follow the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tags mapBindings used to find these views.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback209 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Placed last so the first rebind finds both listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, since 0x8 passes all of the 0xf, 0xd, 0xe and 0x8
                // tests in executeBindings.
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
        // Accepts only id 10; other ids are reported back as not set. A non-null object of another
        // type throws ClassCastException.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.unavailableService.UnavailableServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.unavailableService.UnavailableServiceViewModel ViewModel) {
        // Setting 0x4 makes the next pass fetch both LiveData from this view model and re-register
        // observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration; true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Other field ids leave the flags untouched and return false.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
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
            // Taking and zeroing the bits together means a change that arrives mid-pass raises new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.unavailableService.UnavailableServiceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue3 = null;
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelNavigationBottomHeightGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1. A lone status bar change (0x2) gives 0x2 & 0xd = 0, so
                // the navigation LiveData is not read.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Called with null too, so a cleared view model also drops the old observation
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);

                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue0 = viewModelNavigationBottomHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue0);
                }


                // 0xe = 0x8 | 0x4 | 0x2. A lone navigation change (0x1) fails this test.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);

                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue3 = viewModelStatusBarHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue3);
                }
        }
        // Only a full invalidation attaches listeners; each click looks up mViewModel afresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback210);
            this.imageView.setOnClickListener(mCallback209);
        }
        // Applies a height only when it was recomputed above; otherwise the local would still hold
        // its initial 0.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        switch(sourceId) {
            case 1: {
                // A local copy keeps the check and the call on one view model; a null view model
                // makes the click a no-op.
                com.obravo.ui.main.services.unavailableService.UnavailableServiceViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                // viewModel.onBack()
                if (viewModelNotNull) {


                    viewModel.onBack();
                }
                break;
            }
            // The button (id 2) behaves the same as the imageView.
            case 2: {
                com.obravo.ui.main.services.unavailableService.UnavailableServiceViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    // viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
        }
    }
}
