/*
 * Sizes the splash screen's bottom navigation spacer from the view model's navigationBottomHeight
 * LiveData, the only value this class reads from the model. setViewModel, invalidateAll and
 * LiveData changes each set a bit in mDirtyFlags and request a rebind: 0x2 for a new model, 0x4
 * for a full refresh and 0x1 for a height change. executeBindings clears the bits and, if any was
 * set, reads the height again and applies it.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentSplashAnimationBindingImpl extends FragmentSplashAnimationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold views found by id; slot 0 is the root and slot 1 the tagged
        // navigationBar.
        sViewsWithIds.put(R.id.lav_login, 2);
        sViewsWithIds.put(R.id.iv_login, 3);
        sViewsWithIds.put(R.id.iv_logo_it_kmda, 4);
        sViewsWithIds.put(R.id.tv_it_kmda_name, 5);
        sViewsWithIds.put(R.id.iv_logo_giotc, 6);
    }

    /**
     * 7 is the size of the bindings array, whose indexes run from 0 to 6.
     */
    public FragmentSplashAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * 1 reserves the single LiveData slot. Because bindings[0], the root, becomes clLogin, this
     * class needs no separate root field.
     */
    private FragmentSplashAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags the layout placed on these views, now that mapping has found
        // them.
        this.clLogin.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the spacer height.
        invalidateAll();
    }

    /**
     * Setting 0x4 alone is enough for a full pass, because every check in executeBindings uses the
     * mask 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than the view model's returns false, telling the caller that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.splash.splashAnimation.SplashAnimationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass fetch navigationBottomHeight from the new model and move the
     * observer in slot 0 onto it.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.splash.splashAnimation.SplashAnimationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot registered; any other localFieldId returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the height dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerViewModelNavigationBottomHeightViewModelInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        com.obravo.ui.splash.splashAnimation.SplashAnimationViewModel viewModel = mViewModel;
        java.lang.Integer javaLangIntegerViewModelNavigationBottomHeight = null;

        // All three bits lead to the same work. Example: with no model, the LiveData and its value
        // stay null, safeUnbox yields 0 and the spacer gets height 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Moves slot 0 to the current LiveData, or unregisters it when null; a
                    // lifecycle owner must be set on the binding for updates to arrive.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        javaLangIntegerViewModelNavigationBottomHeight = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    javaLangIntegerViewModelNavigationBottomHeightViewModelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelNavigationBottomHeight);
            }
        }
        // Runs whenever any bit was set, even if the height value has not changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, javaLangIntegerViewModelNavigationBottomHeightViewModelInt0);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
}
