/*
 * Concrete binding that keeps the parking-hourly feed screen in sync with its view model. It
 * tracks five LiveData values from the view model in observer slots 0–4, and each change sets one
 * bit in mDirtyFlags. Two further bits mark a new view model (0x20) and a full refresh (0x40).
 * executeBindings takes the accumulated bits under a lock and re-reads only the LiveData whose
 * masks match. It pushes those values to views through text and layout adapters and re-points each
 * observer at the current LiveData. Four click wrappers send taps back through
 * _internalCallbackOnClick, which calls the matching view model action.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implementing the listener interface lets one method receive clicks from every wrapper, with the
 * source ID telling them apart.
 */
public class FragmentFeedParkingHourlyBindingImpl extends FragmentFeedParkingHourlyBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no child layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression get fixed slots 15–20 here; views with
     * expressions are found by their binding tags and fill slots 0–14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.background_top, 16);
        sViewsWithIds.put(R.id.main_background, 17);
        sViewsWithIds.put(R.id.sep_1, 18);
        sViewsWithIds.put(R.id.tv_grn, 19);
        sViewsWithIds.put(R.id.sep_2, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Each wrapper carries a source ID: mCallback25 is 1 (onBack), mCallback26 is 2 (openRequest),
     * mCallback27 is 3 (downloadReceipt) and mCallback28 is 4 (askQuestion).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated tree into a 21-slot array, which is one more than the highest
     * index used, 20.
     */
    public FragmentFeedParkingHourlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the observer slot count, matching local field IDs 0–4 in onFieldChange.
     */
    private FragmentFeedParkingHourlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Space) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.Space) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the binding tags once each view is captured lets the views use their tags for
        // other purposes.
        this.clContent.setTag(null);
        this.gradientBackground.setTag(null);
        this.imageView4.setTag(null);
        this.ivWater.setTag(null);
        // The layout root occupies slot 0 and is not exposed as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.title.setTag(null);
        this.tvDateSend.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDownloadReceipt.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvViewRequest.setTag(null);
        // Storing this binding on the root lets a later bind(view) call return it instead of
        // building a second one.
        setRootTag(root);
        // listeners
        mCallback27 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Ensures the first executeBindings fills every view, even before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x40 alone appears in every mask (0x61, 0x62, 0x64,
     * 0x68, 0x70) and so forces every branch. For example, 0x40 & 0x68 = 0x40, which is non-zero,
     * so the image is reloaded.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Binding is deferred; views update on the next scheduled executeBindings, not inside this
        // call.
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting to be applied; with no included layouts
     * there are no child bindings to ask.
     */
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
     * 10 is the ID this binding uses for its view model, the same one sent to
     * notifyPropertyChanged. Any other ID returns false so a caller setting variables generically
     * can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five LiveData masks, so a new model re-reads and re-registers every
     * LiveData. It lacks 0x40, so click listeners and corner rounding are not reapplied; they need
     * no update because the listeners read mViewModel only at click time.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding's own properties see that the view model changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so each case casts to
     * the LiveData type observed in that slot. Returning true asks the base class to schedule a
     * rebind; an unknown slot returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the LiveData's whole value changed, the only case that sets a bit.
     */
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which the 0x62 branch picks up to resize the status bar spacer.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which refreshes the title, date, description and price together because all
     * four come from one TimelineModel.
     */
    private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; only the image load depends on it.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which resizes the navigation bar spacer.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is scheduled; stale LiveData values are never shown
     * because each value is read fresh here.
     */
    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them together means a change that arrives mid-bind sets a
        // new bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false, null) are what the views receive when the view model or a
        // LiveData value is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = 0;
        com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModel = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModelLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.String timelineModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet = false;
        java.lang.String timelineModelDescription = null;
        long TimelineModelTimestamp = 0;
        java.lang.String timelineModelActionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusBarHeightGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = 0;
        java.lang.Boolean viewModelIsDataLoadingGet = null;
        java.lang.Integer viewModelNavigationBottomHeightGet = null;

        // 0x7f covers all seven bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The branches are independent. If only imageUrl changed (flags 0x8), just the 0x68
            // branch runs and the other LiveData are not touched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    // Moves the slot 0 observer to the current LiveData; a null here removes the
                    // old observer, so a replaced or cleared view model stops driving the views.
                    updateLiveDataRegistration(0, viewModelIsDataLoading);


                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.getValue()
                        viewModelIsDataLoadingGet = viewModelIsDataLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet = ViewDataBinding.safeUnbox(viewModelIsDataLoadingGet);
            }
            // A null model or value unboxes to 0, so the status bar spacer collapses to zero
            // height.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGet = viewModelStatusBarHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet = ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            // If the model or its value is null, the text fields stay null and the timestamp stays
            // 0, and those are what the views are given.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timelineModel
                    viewModelTimelineModelLiveData = viewModel.getTimelineModel();
                }
                updateLiveDataRegistration(2, viewModelTimelineModelLiveData);


                if (viewModelTimelineModelLiveData != null) {
                    // read viewModel.timelineModel.getValue()
                    viewModelTimelineModel = viewModelTimelineModelLiveData.getValue();
                }


                // One null check guards all four getters, since they share the same TimelineModel.
                if (viewModelTimelineModel != null) {
                    // read viewModel.timelineModel.title
                    timelineModelTitle = viewModelTimelineModel.getTitle();
                    // read viewModel.timelineModel.description
                    timelineModelDescription = viewModelTimelineModel.getDescription();
                    // read viewModel.timelineModel.actionText
                    timelineModelActionText = viewModelTimelineModel.getActionText();
                    // read viewModel.timelineModel.timestamp
                    TimelineModelTimestamp = viewModelTimelineModel.getTimestamp();
                }
            }
            // The URL is passed on as a String, possibly null, with no unboxing.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(3, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlGet = viewModelImageUrl.getValue();
                }
            }
            // Same pattern as the status bar: a missing value becomes height 0.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(4, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The content block and the gradient share one visibility value, and a null loading
            // flag counts as false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.gradientBackground, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGet);
        }
        // Only a full invalidation reaches this block, so these one-time setups run on first bind
        // and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView4.setOnClickListener(mCallback25);
            // Rounds the top corners of the scroll container with a radius of 20.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.svContent, 20, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
            this.tvDownloadReceipt.setOnClickListener(mCallback27);
            this.tvQuestion.setOnClickListener(mCallback28);
            this.tvViewRequest.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when either the URL or the view model changes, since both bits are in 0x68.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The spacer heights follow the view model's system bar sizes, so content is padded
            // clear of those bars.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGet);
        }
        // tvPrice shows the model's actionText, and tvDateSend gets the raw timestamp to format.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, timelineModelTitle);
            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, (long) TimelineModelTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, timelineModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, timelineModelActionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the ID given to each wrapper in the constructor; an unknown ID falls through
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local makes the null check and the call use the
                // same object even if setViewModel runs in between; with no model, a tap does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Sent by tvViewRequest through wrapper ID 2.
                    viewModel.openRequest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Sent by tvDownloadReceipt through wrapper ID 3.
                    viewModel.downloadReceipt();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Sent by tvQuestion through wrapper ID 4.
                    viewModel.askQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataLoading
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.timelineModel
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.navigationBottomHeight
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
