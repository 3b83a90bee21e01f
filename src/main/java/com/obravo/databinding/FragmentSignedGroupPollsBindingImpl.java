/*
 * Keeps the signed-group-polls screen in step with its view model: it sizes the status-bar and
 * navigation-bar spacers from two LiveData heights and sends close clicks to the model's onBack.
 * setViewModel, invalidateAll and the LiveData callbacks in onFieldChange each record a change as
 * a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and
 * updates only the affected views. Bit 0x1 marks a navigation-height change, 0x2 a
 * status-bar-height change, 0x4 a new model and 0x8 a full refresh.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentSignedGroupPollsBindingImpl extends FragmentSignedGroupPollsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array. Slots 0 to 3 hold the root and the
     * tagged views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.status_bar_separator, 6);
        sViewsWithIds.put(R.id.rv_polls, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback723;

    /**
     * 8 is the size of the bindings array, since its indexes run from 0 to 7.
     */
    public FragmentSignedGroupPollsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * 2 is the number of LiveData slots and matches the two cases in onFieldChange. Each index
     * below must match sViewsWithIds and the layout's tags: statusBar 1, ivClose 2, navigationBar
     * 3, appBar 4.
     */
    private FragmentSignedGroupPollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags the layout placed on these views, now that mapBindings has used
        // them to find the views.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Stores this binding on root so a later bind call on the same view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback723 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which installs the click listener and sets both spacer
        // heights.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. The masks 0xd, 0xe and 0xf all contain 0x8, so the next
     * pass still updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any other id, so callers can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.SignedGroupPollsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass fetch both LiveData objects from the new model and move the
     * observers onto them. notifyPropertyChanged(10) informs callbacks registered on this binding.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.SignedGroupPollsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 for the navigation height,
     * 1 for the status-bar height. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the height dirty; any other
        // id reports no change.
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
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangIntegerViewModelNavigationBottomHeightViewModelInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.SignedGroupPollsViewModel viewModel = mViewModel;
        int javaLangIntegerViewModelStatusBarHeightViewModelInt1 = 0;
        java.lang.Integer javaLangIntegerViewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer javaLangIntegerViewModelStatusBarHeight = null;

        // Example: after setViewModel alone the flags are 0x4, and both 0x4 & 0xd and 0x4 & 0xe
        // are nonzero, so both heights are read. After only a status-bar change the flags are 0x2,
        // which passes only the 0xe test.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Points slot 0 at the current LiveData, or unregisters it when null, so later
                    // value changes reach onFieldChange. A lifecycle owner must be set on the
                    // binding for LiveData to be observed.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    // A null model, LiveData or value all end at safeUnbox, which turns null into
                    // 0, so the spacer then gets height 0.
                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        javaLangIntegerViewModelNavigationBottomHeight = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    javaLangIntegerViewModelNavigationBottomHeightViewModelInt0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelNavigationBottomHeight);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        javaLangIntegerViewModelStatusBarHeight = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    javaLangIntegerViewModelStatusBarHeightViewModelInt1 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerViewModelStatusBarHeight);
            }
        }
        // Only a full refresh sets the listener, because the callback object never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback723);
        }
        // Runs on a new model, a full refresh or a navigation-height change, and applies the
        // unboxed height through the app's setLayoutHeight adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, javaLangIntegerViewModelNavigationBottomHeightViewModelInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, javaLangIntegerViewModelStatusBarHeightViewModelInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.SignedGroupPollsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only the callback with id 1. A
        // click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBack();
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
}
