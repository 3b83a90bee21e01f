/*
 * Connects the feed update-app screen's layout to a FeedUpdateAppViewModel: the constructor
 * collects the views, wires two click listeners and schedules a full bind. Four LiveData values
 * from the view model (status bar height, current time, image URL, navigation bottom height) each
 * own one bit of mDirtyFlags, the view model itself owns 0x10 and a full invalidation owns 0x20.
 * Setters and LiveData change callbacks only set bits and request a rebind. executeBindings later
 * takes and clears the bits under the same lock and updates only the views whose masks match.
 * Clicks come back through _internalCallbackOnClick, which forwards them to the current view
 * model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class FragmentFeedUpdateAppBindingImpl extends FragmentFeedUpdateAppBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 15 of the bindings array, which the private constructor
        // passes to the superclass; slots 0 through 7 hold the bound views whose tags are reset
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.background_top, 9);
        sViewsWithIds.put(R.id.main_background, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.barrier_title, 12);
        sViewsWithIds.put(R.id.sep_1, 13);
        sViewsWithIds.put(R.id.iv_placeholder, 14);
        sViewsWithIds.put(R.id.tv_description, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFeedUpdateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFeedUpdateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the LiveData registration ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Space) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.button.setTag(null);
        this.ivBack.setTag(null);
        this.ivWater.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 =  (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDateSend.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this forces every view
                // to be rebound and every LiveData to be re-read; plain assignment is enough
                // because this bit already triggers every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 from construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedUpdateApp.FeedUpdateAppViewModel) variable);
        }
        else {
            // Other ids are not variables of this layout, so returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedUpdateApp.FeedUpdateAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four LiveData masks, so swapping the model re-reads and
            // re-registers all four values on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 status
        // bar height, 1 current time, 2 image URL, 3 navigation bottom height. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and schedules nothing. The
        // three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        // Starts at 0 so the height is 0 when the view model or its LiveData is null. getValue can
        // still return null, which safeUnbox later turns into 0.
        java.lang.Integer viewModelStatusBarHeightGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelCurrentTime = null;
        java.lang.Long viewModelCurrentTimeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGet = 0;
        com.obravo.ui.main.home.feed.feedUpdateApp.FeedUpdateAppViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Each inner mask is one LiveData bit plus 0x10 and 0x20. For
        // example, a status bar change alone gives 0x01, which matches 0x31 but not 0x32, 0x34 or
        // 0x38, so only statusBar is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel != null ? viewModel.getStatusBarHeight() : null;
                    // Registering the current LiveData, or null, under id 0 moves the observer to
                    // it, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.currentTime
                    viewModelCurrentTime = viewModel != null ? viewModel.getCurrentTime() : null;
                    updateLiveDataRegistration(1, viewModelCurrentTime);


                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.getValue()
                        viewModelCurrentTimeGet = viewModelCurrentTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel != null ? viewModel.getImageUrl() : null;
                    updateLiveDataRegistration(2, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGet = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel != null ? viewModel.getNavigationBottomHeight() : null;
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight.getValue();
                    }
            }
        }
        // The listeners and the top-corner rounding with radius 20 depend on no LiveData value, so
        // they are applied only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback51);
            this.ivBack.setOnClickListener(mCallback50);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView4, 20, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
        }
        // The view-update masks repeat the read masks, so each view is set only from a value read
        // in this same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The time is passed on as a Long that may be null, without unboxing.
            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelCurrentTimeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for ivBack, 2 for
        // button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedUpdateApp.FeedUpdateAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedUpdateApp.FeedUpdateAppViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUpdateClick();
                }
                break;
            }
        }
    }
}
