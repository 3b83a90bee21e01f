/*
 * Connects a FeedVideoViewModel to the feed video layout by sizing the status bar and navigation
 * bar spacers from two LiveData heights. Setting the view model, or a change in either LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the object lock, re-registers observers on the LiveData it reads, and applies only the
 * heights whose bits are set. The PlayerView is only looked up by id and gets no binding here.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.ui.PlayerView;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.home.feed.feedVideo.FeedVideoViewModel;

public class FragmentFeedVideoBindingImpl extends FragmentFeedVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only pv_video is found by id; the root and the two spacers are found through binding
        // tags. The value 3 is its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pv_video, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFeedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the status bar, 2 the navigation bar and 3 the
        // player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFeedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes navigationBottomHeight and id 1 observes
        // statusBarHeight, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Space) bindings[2]
            , (PlayerView) bindings[3]
            , (Space) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which both height masks (0xd and 0xe)
        // include, so the first executeBindings sizes both spacers.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is recognised; any other id returns false, so the caller can tell
        // the value was not applied.
        if (10 == variableId) {
            setViewModel((FeedVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both heights and
            // moves both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only field id 0 marks this height dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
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
            // Copies and clears the flags in one locked step, so bits set by a change during this
            // pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelNavigationBottomHeightGetValue = 0;
        int ViewModelStatusBarHeightGetValue = 0;
        Integer viewModelStatusBarHeightValue1 = null;
        FeedVideoViewModel viewModel = mViewModel;
        Integer viewModelNavigationBottomHeightGetValue = null;
        MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
        MutableLiveData<Integer> viewModelStatusBarHeight = null;

        // 0xf covers every flag. 0xd is navigation height (0x1), view model (0x4) and full
        // invalidation (0x8); 0xe is status height (0x2) with the same two. Example: a status bar
        // change alone gives 0x2, so 0xd tests zero and only the status bar spacer is resized.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                // Runs even when the LiveData is null, so no observer is left on a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                }
                // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                ViewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightValue1 = viewModelStatusBarHeight.getValue();
                }
                // read safeUnbox(viewModel.statusBarHeight.getValue())
                ViewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeightValue1);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or a null LiveData value unboxes to 0, so the spacer is given
            // height 0.
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, ViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, ViewModelStatusBarHeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
