/*
 * Keeps one layout's views in step with a payment feed ViewModel whose values are LiveData: status
 * bar and navigation bar heights, a timeline entry, a loading flag, an image URL and a map URL.
 * Each source owns one bit in mDirtyFlags. setViewModel, invalidateAll and the LiveData change
 * callbacks set bits and ask for a rebind. executeBindings later takes the bits, reads only the
 * dirty values and pushes them into views through the BindingAdaptersKt helpers. Three click
 * listeners route taps back through _internalCallbackOnClick to ViewModel methods. The flag word
 * is shared state guarded by synchronizing on this, so a bit set while a pass runs is kept for the
 * next pass.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Also implements OnClickListener.Listener so that one method, _internalCallbackOnClick, handles
 * taps for all three callbacks, told apart by the source id each was built with.
 */
public class FragmentFeedHourlyParkingPaymentBindingImpl extends FragmentFeedHourlyParkingPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; these views
        // get slots 12 to 16, while slots 0 to 11 hold the views whose tags are reset in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.background_top, 13);
        sViewsWithIds.put(R.id.main_background, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.sep_1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with source id 2 and attached to ivMap in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    /**
     * Built with source id 1 and attached to imageView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Built with source id 3 and attached to ivCurrentMarker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public FragmentFeedHourlyParkingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 17-slot view array from the inflated root using the two static tables, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFeedHourlyParkingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching the local field ids 0 to 5
        // handled in onFieldChange. Each array cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.Space) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.Space) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each view taken from slots 0 to 11 has its tag reset to null, and the root is then
        // tagged through setRootTag.
        this.gradientBackground.setTag(null);
        this.imageView4.setTag(null);
        this.ivCurrentMarker.setTag(null);
        this.ivMap.setTag(null);
        this.ivWater.setTag(null);
        // Slot 0 is the root ConstraintLayout, held here only so its tag can be reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.rvRows.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvDateSend.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 2);
        mCallback129 = new OnClickListener(this, 1);
        mCallback131 = new OnClickListener(this, 3);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to clear it.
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.FeedHourlyParkingPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.FeedHourlyParkingPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMapUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId leaves the flags alone and
        // returns false. The five handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
        // Bit 0x2 drives both tvDateSend and tvDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMapUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the flags in one locked step, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the ViewModel, a LiveData or its value is null: 0, false or
        // null.
        int viewModelStatusBarHeightUnboxed = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = 0;
        long viewModelTimelineModelTimestamp = 0;
        java.lang.String viewModelMapUrlGet = null;
        boolean viewModelIsDataLoadingGet = false;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelTimelineModelDescription = null;
        com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.FeedHourlyParkingPaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Integer> viewModelStatusBarHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetViewModelNavigationBottomHeightValue = 0;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModel = null;
        com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        androidx.lifecycle.MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMapUrl = null;

        // 0xff covers all eight bits. When any bit is set, each block below reads a source only if
        // its own bit, 0x40 or 0x80 is set. Example: a mapUrl change sets only 0x20, so only the
        // 0xe0 block reads and registers mapUrl, and only the ivMap image load runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Points observer slot 0 at the current LiveData, so after a ViewModel swap
                    // the new object is observed instead of the old one. A null LiveData leaves
                    // the slot unobserved.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // safeUnbox turns a null Integer into 0, so a LiveData with no value yet gives
                    // a height of 0.
                    if (viewModelStatusBarHeight != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.value)
                        viewModelStatusBarHeightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timelineModel
                        viewModelTimelineModel = viewModel.getTimelineModel();
                    }
                    updateLiveDataRegistration(1, viewModelTimelineModel);


                    if (viewModelTimelineModel != null) {
                        // read viewModel.timelineModel.value
                        viewModelTimelineModelValue = viewModelTimelineModel.getValue();
                    }


                    // With no timeline entry, description stays null and timestamp stays 0, and
                    // those defaults are still written to the two text views.
                    if (viewModelTimelineModelValue != null) {
                        // read viewModel.timelineModel.value.description
                        viewModelTimelineModelDescription = viewModelTimelineModelValue.getDescription();
                        // read viewModel.timelineModel.value.timestamp
                        viewModelTimelineModelTimestamp = viewModelTimelineModelValue.getTimestamp();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsDataLoading);


                    // A null loading value unboxes to false.
                    if (viewModelIsDataLoading != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.value)
                        viewModelIsDataLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.value
                        viewModelImageUrlGet = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(4, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.value)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetViewModelNavigationBottomHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
                // The copy sits outside the null check, so a missing LiveData yields height 0.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet = androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetViewModelNavigationBottomHeightValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapUrl
                        viewModelMapUrl = viewModel.getMapUrl();
                    }
                    updateLiveDataRegistration(5, viewModelMapUrl);


                    if (viewModelMapUrl != null) {
                        // read viewModel.mapUrl.value
                        viewModelMapUrlGet = viewModelMapUrl.getValue();
                    }
            }
        }
        // All four views take the same loading flag through setVisible.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.gradientBackground, viewModelIsDataLoadingGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivCurrentMarker, viewModelIsDataLoadingGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivMap, viewModelIsDataLoadingGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvRows, viewModelIsDataLoadingGet);
        }
        // Only a full invalidate sets 0x80, so the listeners and the top-corner rounding with
        // radius value 20 are applied once per invalidateAll and not on value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageView4.setOnClickListener(mCallback129);
            this.ivCurrentMarker.setOnClickListener(mCallback131);
            this.ivMap.setOnClickListener(mCallback130);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.svContent, 20, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs whenever the ViewModel or mapUrl changed, so a null URL is also passed on when
            // the ViewModel is cleared.
            com.obravo.binding.BindingAdaptersKt.loadCornersImage(this.ivMap, viewModelMapUrlGet, 8, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightUnboxed);
        }
        // Both views share the timeline bit; tvDateSend receives the raw long timestamp.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelTimelineModelTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelTimelineModelDescription);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. Every
        // case reads mViewModel at click time and skips the call when it is null, so a tap before
        // setViewModel does nothing. Ids 2 and 3 both call openMap, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.FeedHourlyParkingPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.FeedHourlyParkingPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMap();
                }
                break;
            }
            case 3: {
                com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.FeedHourlyParkingPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.timelineModel
        flag 2 (0x4L): viewModel.isDataLoading
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.navigationBottomHeight
        flag 5 (0x20L): viewModel.mapUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
