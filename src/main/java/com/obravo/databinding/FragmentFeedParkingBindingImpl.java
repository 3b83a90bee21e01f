/*
 * Binds a FeedParkingViewModel's LiveData values to the views of a parking feed screen, and sends
 * five view clicks back to that view model. A new view model or a changed LiveData sets one bit in
 * mDirtyFlags, and requestRebind then schedules executeBindings. executeBindings takes the flags
 * and clears them under the object lock, re-reads only the LiveData whose bits are set,
 * re-registers each one in its observer slot, and pushes the results into views through binding
 * adapters. mDirtyFlags and mViewModel are the state shared by the setters, the change handlers,
 * the binding pass and the click dispatcher.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each dirty bit stands for one source: 0x1 isUsualFormat, 0x2 progressVisibility, 0x4 zones, 0x8
 * statusBarHeight, 0x10 name, 0x20 isDataLoading, 0x40 receiptURL, 0x80 isParkingTicketPurchased,
 * 0x100 number, 0x200 timelineModel, 0x400 imageUrl, 0x800 navigationBottomHeight, 0x1000 the view
 * model itself and 0x2000 a full invalidation. Bits 0x4000 and 0x8000 are only ever set in the
 * local copy inside executeBindings.
 */
public class FragmentFeedParkingBindingImpl extends FragmentFeedParkingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression go to binding slots 27 to 36, so mapBindings
     * can still find them for the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the indexes the private constructor reads: for example,
        // app_bar goes to slot 27, which is passed on as the first Space argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 27);
        sViewsWithIds.put(com.obravo.R.id.background_top, 28);
        sViewsWithIds.put(com.obravo.R.id.main_background, 29);
        sViewsWithIds.put(com.obravo.R.id.sep_1, 30);
        sViewsWithIds.put(com.obravo.R.id.barrier_start, 31);
        sViewsWithIds.put(com.obravo.R.id.barrier_end, 32);
        sViewsWithIds.put(com.obravo.R.id.barrier_bottom, 33);
        sViewsWithIds.put(com.obravo.R.id.tv_areas_of_action, 34);
        sViewsWithIds.put(com.obravo.R.id.ll_parking_area2, 35);
        sViewsWithIds.put(com.obravo.R.id.sep_3, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views 16 and 17 have no id of their own, so they are held here by slot number. 16 is shown
     * or hidden by isUsualFormat, and 17 shows the number text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback602;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. The numbers
     * in the field names don't match those ids: mCallback602 has id 1, mCallback603 id 2,
     * mCallback604 id 3, mCallback605 id 4 and mCallback606 id 5.
     */
    private final android.view.View.OnClickListener mCallback605;
    private final android.view.View.OnClickListener mCallback606;
    private final android.view.View.OnClickListener mCallback603;
    private final android.view.View.OnClickListener mCallback604;

    /**
     * Public entry point: the root view is scanned into a 37-entry array (slots 0 to 36) before
     * the private constructor casts the entries.
     */
    public FragmentFeedParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The value 12 given to super is the number of LiveData observer slots, 0 to 11, used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private FragmentFeedParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Space) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[29]
            , (android.widget.Space) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[36]
            , (android.widget.Space) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Tags are cleared after mapBindings has used them to find the bound views, so those tags
        // stay off the live view hierarchy.
        this.clContent.setTag(null);
        this.clNumber.setTag(null);
        this.gradientBackground.setTag(null);
        this.imageView4.setTag(null);
        this.ivNumber.setTag(null);
        this.ivParkingFirstArea.setTag(null);
        this.ivParkingSecond.setTag(null);
        this.ivParkingThird.setTag(null);
        this.ivUaNumber.setTag(null);
        this.ivWater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.navigationBar.setTag(null);
        this.sep2.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.title.setTag(null);
        this.tvDateSend.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDownloadReceipt.setTag(null);
        this.tvGrn.setTag(null);
        this.tvName.setTag(null);
        this.tvOpenSubscription.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRetry.setTag(null);
        // Stores this binding on the root view so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback602 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The listeners are made after the views are assigned. They reach the view model only
        // through _internalCallbackOnClick, and that method reads mViewModel at click time.
        mCallback605 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback606 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback603 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback604 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Before this call mDirtyFlags still holds its all-ones start value, so hasPendingBindings
        // reports true. invalidateAll replaces it with 0x2000, and that bit leads the first pass
        // to run every block.
        invalidateAll();
    }

    /**
     * Sets only the 0x2000 bit, yet every mask in executeBindings includes it. So the next pass
     * re-reads all twelve LiveData values and also runs the one-time setup block, which is gated
     * on 0x2000 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any field bits already pending are dropped,
                // because the full-rebind bit covers them.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is recorded but executeBindings has not yet taken the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            // A value that is not a FeedParkingViewModel makes this cast throw ClassCastException.
            setViewModel((com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel ViewModel) {
        // The view model is stored before the bit is set, so a pass scheduled by this call reads
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 appears in every field mask, so the next pass re-reads and re-registers all
            // twelve LiveData sources. The click listeners are not re-attached, because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x1000L;
        }
        // Sends the change of variable 10 on to anything observing this binding, then schedules
        // the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that the matching updateLiveDataRegistration call used in
     * executeBindings. For example, a change in the zones LiveData arrives as slot 2 and sets bit
     * 0x4. A true result means the change was recorded as dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot always being registered with the same LiveData type,
                // as executeBindings does.
                return onChangeViewModelIsUsualFormat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelZones((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiptURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsParkingTicketPurchased((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
            case 10 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 11 are never registered, so they report no change.
        return false;
    }
    /**
     * Each handler follows one pattern: only fieldId 0, a change of the whole LiveData value, sets
     * the slot's bit, and any other fieldId returns false without touching the flags.
     */
    private boolean onChangeViewModelIsUsualFormat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsualFormat, int fieldId) {
        // Bit 0x1 later drives ivNumber, ivUaNumber and mboundView16 together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Bit 0x2 only affects clNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZones(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>> ViewModelZones, int fieldId) {
        // Bit 0x4 drives the three parking-zone images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Bit 0x8 drives the statusBar height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x10 drives tvName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        // Bit 0x20 drives clContent and gradientBackground.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiptURL, int fieldId) {
        // Bit 0x40 drives the tvDownloadReceipt visibility, through the extra 0x4000/0x8000 branch
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsParkingTicketPurchased(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParkingTicketPurchased, int fieldId) {
        // Bit 0x80 drives sep2, tvGrn and the visibility of tvPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        // Bit 0x100 drives mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
        // Bit 0x200 drives title, tvDateSend, tvDescription and the text of tvPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Bit 0x400 drives the image in ivWater.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Bit 0x800 drives the navigationBar height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags. The two receipt branch bits can then be added here
        // without ever reaching mDirtyFlags.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit and gets its own later pass, and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setViewModel call made during the pass cannot mix old
        // and new objects. A null view model leaves every local at its default below (null, false
        // or 0).
        com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUsualFormat = null;
        boolean viewModelIsUsualFormatGetValueBoolean = false;
        boolean viewModelIsUsualFormatGetValueBooleanNot = false;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        boolean viewModelProgressVisibilityGetValueBooleanNot = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>> viewModelZones = null;
        java.util.List<java.lang.Boolean> viewModelZonesGetValue = null;
        java.lang.Boolean viewModelZonesGetValueGet0 = null;
        java.lang.Boolean viewModelZonesGetValueGet1 = null;
        java.lang.Boolean viewModelZonesGetValueGet2 = null;
        boolean firstZoneVisible = false;
        boolean secondZoneVisible = false;
        boolean thirdZoneVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        boolean viewModelIsDataLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiptURL = null;
        java.lang.String viewModelReceiptURLGetValue = null;
        boolean viewModelReceiptURLGetValueNotNull = false;
        boolean viewModelReceiptURLGetValueNotEmpty = false;
        boolean tvDownloadReceiptVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsParkingTicketPurchased = null;
        boolean viewModelIsParkingTicketPurchasedGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModel = null;
        com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModelGetValue = null;
        java.lang.String viewModelTimelineModelGetValueDescription = null;
        java.lang.String viewModelTimelineModelGetValueTitle = null;
        long viewModelTimelineModelGetValueTimestamp = 0L;
        java.lang.String viewModelTimelineModelGetValueActionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelNavigationBottomHeightGetValueInt = 0;

        // 0x3fff covers bits 0x1 to 0x2000, that is every field, view-model and full-invalidation
        // bit, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Every mask has the form 0x3000 plus one field bit. For example, 0x3001 runs for an
            // isUsualFormat change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsualFormat
                        viewModelIsUsualFormat = viewModel.isUsualFormat();
                    }
                    // Registers the current LiveData in slot 0. When the view model is null, the
                    // null passed here clears that slot, so an old LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelIsUsualFormat);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUsualFormat.getValue())
                    viewModelIsUsualFormatGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsualFormat != null ? viewModelIsUsualFormat.getValue() : null);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUsualFormat.getValue())
                    viewModelIsUsualFormatGetValueBooleanNot = !viewModelIsUsualFormatGetValueBoolean;
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityGetValueBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zones
                        viewModelZones = viewModel.getZones();
                    }
                    updateLiveDataRegistration(2, viewModelZones);


                    if (viewModelZones != null) {
                        // read viewModel.zones.getValue()
                        viewModelZonesGetValue = viewModelZones.getValue();
                    }


                // A non-null list must hold at least three entries, since get(0), get(1) and
                // get(2) are called on it, and a shorter list throws IndexOutOfBoundsException.
                if (viewModelZonesGetValue != null) {
                    // read viewModel.zones.getValue().get(1)
                    viewModelZonesGetValueGet1 = viewModelZonesGetValue.get(1);
                    // read viewModel.zones.getValue().get(2)
                    viewModelZonesGetValueGet2 = viewModelZonesGetValue.get(2);
                    // read viewModel.zones.getValue().get(0)
                    viewModelZonesGetValueGet0 = viewModelZonesGetValue.get(0);
                }


                // A null list or a null entry unboxes to false. For example, a list of [true,
                // null, false] shows only ivParkingFirstArea.
                secondZoneVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZonesGetValueGet1);
                thirdZoneVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZonesGetValueGet2);
                firstZoneVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelZonesGetValueGet0);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(3, viewModelStatusBarHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    // With no view model, the null name is still passed on to tvName, where it
                    // clears the text.
                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsDataLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue())
                    viewModelIsDataLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoading != null ? viewModelIsDataLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptURL
                        viewModelReceiptURL = viewModel.getReceiptURL();
                    }
                    updateLiveDataRegistration(6, viewModelReceiptURL);


                    if (viewModelReceiptURL != null) {
                        // read viewModel.receiptURL.getValue()
                        viewModelReceiptURLGetValue = viewModelReceiptURL.getValue();
                    }


                    // read viewModel.receiptURL.getValue() != null
                    viewModelReceiptURLGetValueNotNull = viewModelReceiptURLGetValue != null;
                if((dirtyFlags & 0x3040L) != 0) {
                    // Picks a branch bit in the local flags: 0x8000 when a URL value exists, so
                    // the emptiness check runs, and 0x4000 when it is null, so the check is
                    // skipped.
                    if(viewModelReceiptURLGetValueNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isParkingTicketPurchased
                        viewModelIsParkingTicketPurchased = viewModel.isParkingTicketPurchased();
                    }
                    updateLiveDataRegistration(7, viewModelIsParkingTicketPurchased);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingTicketPurchased.getValue())
                    viewModelIsParkingTicketPurchasedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParkingTicketPurchased != null ? viewModelIsParkingTicketPurchased.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateLiveDataRegistration(8, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.getValue()
                        viewModelNumberGetValue = viewModelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timelineModel
                        viewModelTimelineModel = viewModel.getTimelineModel();
                    }
                    updateLiveDataRegistration(9, viewModelTimelineModel);


                    if (viewModelTimelineModel != null) {
                        // read viewModel.timelineModel.getValue()
                        viewModelTimelineModelGetValue = viewModelTimelineModel.getValue();
                    }
                // When the timeline value is null, title and description stay null and the
                // timestamp stays 0L. Those defaults still reach the views and setFeedDateSend.
                if (viewModelTimelineModelGetValue != null) {
                    // read viewModel.timelineModel.getValue().description
                    viewModelTimelineModelGetValueDescription = viewModelTimelineModelGetValue.getDescription();
                    // read viewModel.timelineModel.getValue().title
                    viewModelTimelineModelGetValueTitle = viewModelTimelineModelGetValue.getTitle();
                    // read viewModel.timelineModel.getValue().timestamp
                    viewModelTimelineModelGetValueTimestamp = viewModelTimelineModelGetValue.getTimestamp();
                    // read viewModel.timelineModel.getValue().actionText
                    viewModelTimelineModelGetValueActionText = viewModelTimelineModelGetValue.getActionText();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(10, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(11, viewModelNavigationBottomHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
        }

        // Runs only on the 0x8000 branch, where the URL is known to be non-null. For example, a
        // one-character value such as "a" gives notEmpty = true.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !viewModel.receiptURL.getValue().isEmpty()
                viewModelReceiptURLGetValueNotEmpty = !(viewModelReceiptURLGetValue != null ? viewModelReceiptURLGetValue.isEmpty() : false);
        }

        // Trace for a null URL: notNull is false, so the result is false and the link is hidden.
        // For a non-empty value: notNull is true and notEmpty is true, so the link is shown.
        if ((dirtyFlags & 0x3040L) != 0) {

                // the receipt link is shown only for a non-null, non-empty URL
                tvDownloadReceiptVisible = viewModelReceiptURLGetValueNotNull ? viewModelReceiptURLGetValueNotEmpty : false;
        }
        // Applying values to views starts here. Each block uses the same mask as the block that
        // computed its value, so views tied to clean sources are not touched.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clContent, viewModelIsDataLoadingGetValueBoolean);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.gradientBackground, viewModelIsDataLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clNumber, viewModelProgressVisibilityGetValueBooleanNot);
        }
        // Runs only on invalidateAll, which includes construction. The listeners and the 20-unit
        // top-corner rounding of svContent are set once and not again on a setViewModel call.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Source ids run from 1 for imageView4 to 5 for tvQuestion. These ids decide the view
            // model method called in _internalCallbackOnClick.
            this.imageView4.setOnClickListener(mCallback602);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.svContent, 20, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
            this.tvDownloadReceipt.setOnClickListener(mCallback604);
            this.tvOpenSubscription.setOnClickListener(mCallback603);
            this.tvQuestion.setOnClickListener(mCallback606);
            this.tvRetry.setOnClickListener(mCallback605);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivNumber, viewModelIsUsualFormatGetValueBoolean);
            // ivUaNumber uses the negated value, so exactly one of ivNumber and ivUaNumber is
            // shown at any time.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivUaNumber, viewModelIsUsualFormatGetValueBooleanNot);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView16, viewModelIsUsualFormatGetValueBoolean);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivParkingFirstArea, firstZoneVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivParkingSecond, secondZoneVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivParkingThird, thirdZoneVisible);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // A null URL is still passed on to loadImageSharedTransition for ivWater.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueInt);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep2, viewModelIsParkingTicketPurchasedGetValueBoolean);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvGrn, viewModelIsParkingTicketPurchasedGetValueBoolean);
            // tvPrice takes its visibility from the purchase flag but its text from actionText, so
            // the two parts are refreshed by separate bits (0x80 and 0x200).
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPrice, viewModelIsParkingTicketPurchasedGetValueBoolean);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueInt);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTimelineModelGetValueTitle);
            // The raw timestamp goes to setFeedDateSend, which formats the text of tvDateSend.
            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelTimelineModelGetValueTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelTimelineModelGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelTimelineModelGetValueActionText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Uses the value worked out from the receipt branch above. It runs on the same 0x3040
            // mask as the receipt read.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDownloadReceipt, tvDownloadReceiptVisible);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and reads it once, so a concurrent setViewModel
        // cannot turn it null between the check and the call. When no view model is set, the click
        // does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel viewModel1 = mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Source 4 comes from tvRetry.
                    viewModel1.retryPayment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel viewModel2 = mViewModel;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // Source 5 comes from tvQuestion.
                    viewModel2.askQuestion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel viewModel3 = mViewModel;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // Source 2 comes from tvOpenSubscription.
                    viewModel3.openSubscription();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel viewModel4 = mViewModel;
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {



                    // Source 1 comes from imageView4.
                    viewModel4.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel viewModel5 = mViewModel;
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {



                    // Source 3 comes from tvDownloadReceipt. It is only reachable while the
                    // receipt link is visible, that is, when the URL is non-null and non-empty.
                    viewModel5.downloadReceipt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
