/*
 * Binds the polls-result screen's layout to an OsbbPollsResultViewModel. Two Space views take
 * their heights from the view model's navigationBottomHeight and statusBarHeight LiveData, and the
 * close ImageView forwards clicks to the view model's onBack. setViewModel, the LiveData callbacks
 * and invalidateAll record changes as bits in mDirtyFlags: 0x1 for the navigation height, 0x2 for
 * the status bar height, 0x4 for a new view model and 0x8 for a full rebind. executeBindings later
 * takes and clears those bits to choose which views to update. The click callback reads the view
 * model at click time, so it is not reattached when the view model changes.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

@SuppressWarnings("unchecked")
public class FragmentOsbbPollsResultBindingImpl extends FragmentOsbbPollsResultBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view found by id to its slot in the bindings array, here slots 4 to
        // 7. Slots 0 to 3 hold the root and the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.status_bar_separator, 6);
        sViewsWithIds.put(R.id.rv_polls, 7);
    }
    // views
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flags: every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an array of 8 views, slots 0 to 7, which the private
     * constructor unpacks by index.
     */
    public FragmentOsbbPollsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOsbbPollsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, ids 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange; each cast takes a view from its bindings
        // slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are found.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 and requests a rebind, so the first
        // executeBindings reads both heights and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone passes both the 0xd and 0xe masks in
                // executeBindings, so it already forces every update and earlier pending bits add
                // nothing.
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
        // 10 is the variable id this binding accepts for its view model; any other id returns
        // false to tell the caller the variable was not applied.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.OsbbPollsResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.OsbbPollsResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model makes executeBindings
            // re-read and re-register both height LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the first argument to updateLiveDataRegistration: 0 is the
        // navigation height LiveData and 1 the status bar height; a true return tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets the dirty bit; any
        // other id returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavigationBottomHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightInt = null;
        int viewModelStatusBarHeightInt = 0;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.OsbbPollsResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;

        // 0xd is 0x1, 0x4 and 0x8, so the navigation height is recomputed when its LiveData fires,
        // the view model is replaced or everything is invalidated; a status bar change alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                // Called even with null, so slot 0 drops its observer on the old LiveData and,
                // when the value is non-null, observes the one the current view model returns.
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                // safeUnbox turns a missing value into 0, so with no view model, or with a
                // LiveData holding null, the Space height below is set to 0.
                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightInt = viewModelNavigationBottomHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                viewModelNavigationBottomHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                viewModelStatusBarHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
        }
        // Only a full invalidation attaches the listener; replacing the view model needs no
        // reattach because the callback looks up mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Repeats the 0xd mask of the block that computed the value, so the height is only
            // applied when it was re-read in this pass.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time; with no view model set, the click does nothing.
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.OsbbPollsResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
}
