/*
 * Connects a ConstraintLayout screen to a FeedBuyETicketViewModel. Fourteen LiveData fields on the
 * view model are observed, and each change sets one bit in a shared dirty-flag word.
 * executeBindings then reads the flags, pulls the current values and pushes them into views
 * through binding adapters. Setting the view model or calling invalidateAll marks every section
 * dirty, so the next pass rereads all fields. Some visibility rules chain data-loaded, QR-used and
 * card-info values, and the later values are read only when the earlier ones allow it. Five click
 * listeners route taps back to view-model methods by numeric source id.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views themselves are fields of the parent binding. This class keeps the dirty-flag
 * bookkeeping and implements OnClickListener.Listener, so the five click wrappers can call back
 * into _internalCallbackOnClick.
 */
public class FragmentFeedBuyEticketBindingImpl extends FragmentFeedBuyEticketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null and is passed that way to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are mapped to slots 22 to 24 of the bindings
        // array, after the root at slot 0 and the tagged views at slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 22);
        sViewsWithIds.put(com.obravo.R.id.background_top, 23);
        sViewsWithIds.put(com.obravo.R.id.main_background, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The click wrappers are created once in the constructor. The number passed there, not the
     * suffix in the field name, is the source id seen by _internalCallbackOnClick; for example,
     * mCallback390 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;
    /**
     * Bits 0x1 to 0x2000 are LiveData slots 0 to 13 in onFieldChange order, 0x4000 is the
     * viewModel variable, and 0x8000 is a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedBuyEticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: the root at index 0, tagged views at 1 to 21 and
        // the three id-only views at 22 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBuyEticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, which matches localFieldId 0 to 13 in
        // onFieldChange. Each cast must agree with the view type that mapBindings put in that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.Space) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[24]
            , (android.widget.Space) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // These steps clear the tags that mapBindings used to locate the views, so the views' tags
        // are free afterwards.
        this.btnShow.setTag(null);
        this.imageView4.setTag(null);
        this.ivDescription.setTag(null);
        this.ivLockForeground.setTag(null);
        this.ivStatus.setTag(null);
        this.ivWater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.sep1.setTag(null);
        this.sep3.setTag(null);
        this.sep4.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.tvAction.setTag(null);
        this.tvActionLock.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDateSend.setTag(null);
        this.tvDownloadReceipt.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRetry.setTag(null);
        this.tvTitleDescription.setTag(null);
        this.tvValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback390 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 5 decide which view-model method _internalCallbackOnClick calls. The
        // listeners are attached to views only when executeBindings sees the 0x8000 bit.
        mCallback391 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback392 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback389 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback393 = new com.obravo.generated.callback.OnClickListener(this, 5);
        // Schedules the first pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and 0x8000 alone is enough: every
                // section mask in executeBindings includes it, so all views are rebound and the
                // listeners are re-attached.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from the -1 start value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 10 is the variable id of viewModel
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedBuyETicket.FeedBuyETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedBuyETicket.FeedBuyETicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every section mask. A new or null view model therefore rereads all
            // LiveData and refreshes each observer registration on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners of this binding that property 10, the viewModel variable, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case casts to the type registered in that slot, and its handler sets bit 1 <<
        // localFieldId; for example, slot 5 sets 0x20. An unknown id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQRUsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSubIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActionTextButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTravelCard((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel>) object, fieldId);
            case 6 :
                return onChangeViewModelImageDrawable((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCardInfoExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
            case 10 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a value change, and each handler below follows the same pattern
     * with its own bit. Returning true makes the base class request a rebind. Bit 0x1 is tested by
     * masks 0xd081 and 0xd001.
     */
    private boolean onChangeViewModelIsQRUsed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQRUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiptURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSubIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionTextButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelCard(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel> ViewModelTravelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears only in mask 0xd081, so a card-info change reruns the whole data-loaded, QR
     * and card-info chain, including a reread of isDataLoaded.
     */
    private boolean onChangeViewModelIsCardInfoExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardInfoExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is part of masks 0xd081, 0xd001 and 0xd000, so a change in load state refreshes
     * the retry, value and content visibilities together.
     */
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 appears only in mask 0xe000, so this change updates tvAction alone.
     */
    private boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has two stages. First, each dirty LiveData is reread and its registration
        // refreshed; then only the values whose bits are set are pushed into views. Bits above
        // 0xffff are added only to this local copy to record which branch of a ternary was taken,
        // and they are never stored back.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // this pass sets fresh bits in mDirtyFlags and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works from one instance. The locals below
        // default to null, false or 0, and those defaults are what the views receive when the view
        // model is null.
        com.obravo.ui.main.home.feed.feedBuyETicket.FeedBuyETicketViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiptURLGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiptURL = null;
        boolean viewModelReceiptURLGetValueIsNotNull = false;
        boolean showDownloadReceipt = false;
        java.lang.Boolean viewModelShowSubIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSubIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubIconGetValue = false;
        java.lang.String viewModelActionTextButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionTextButton = null;
        java.lang.String viewModelSubIconUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubIconUrl = null;
        java.lang.Object travelCardModelLockedAt = null;
        com.obravo.repository.remote.http.model.TravelCardModel viewModelTravelCardGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel> viewModelTravelCard = null;
        boolean travelCardModelLockedAtIsNotNull = false;
        java.lang.Object viewModelImageDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelImageDrawable = null;
        java.lang.Boolean viewModelIsCardInfoExistGetValue = null;
        boolean isCardInfoExistGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardInfoExist = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModelGetValue = null;
        java.lang.String viewModelTimelineModelGetDescription = null;
        java.lang.String viewModelTimelineModelActionText = null;
        java.lang.String viewModelTimelineModelGetTitle = null;
        long viewModelTimelineModelGetTimestamp = 0L;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModel = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Boolean viewModelIsDataLoadedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.lang.String viewModelActionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionText = null;
        java.lang.Boolean viewModelIsQRUsedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQRUsed = null;
        boolean isQRNotUsed = false;
        boolean dataLoadedAndQRNotUsed = false;
        boolean showRetry = false;

        // 0xffff covers every stored bit, so every read below is skipped only when the snapshot is
        // empty.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiptURL
                        viewModelReceiptURL = viewModel.getReceiptURL();
                    }
                    // Runs even when the view model is null. Passing null drops the observer from
                    // any earlier receiptURL LiveData, so an old view model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(1, viewModelReceiptURL);


                    if (viewModelReceiptURL != null) {
                        // read viewModel.receiptURL.getValue()
                        viewModelReceiptURLGetValue = viewModelReceiptURL.getValue();
                    }


                    // read viewModel.receiptURL.getValue() != null
                    viewModelReceiptURLGetValueIsNotNull = (viewModelReceiptURLGetValue) != (null);
                // Records the branch the later receipt ternary needs: 0x20000 when the URL is
                // non-null and 0x10000 otherwise.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelReceiptURLGetValueIsNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing showSubIcon value passes
            // false to setVisible for ivStatus.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubIcon
                        viewModelShowSubIcon = viewModel.getShowSubIcon();
                    }
                    updateLiveDataRegistration(2, viewModelShowSubIcon);


                    if (viewModelShowSubIcon != null) {
                        // read viewModel.showSubIcon.getValue()
                        viewModelShowSubIconGetValue = viewModelShowSubIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSubIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubIconGetValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionTextButton
                        viewModelActionTextButton = viewModel.getActionTextButton();
                    }
                    updateLiveDataRegistration(3, viewModelActionTextButton);


                    if (viewModelActionTextButton != null) {
                        // read viewModel.actionTextButton.getValue()
                        viewModelActionTextButtonGetValue = viewModelActionTextButton.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subIconUrl
                        viewModelSubIconUrl = viewModel.getSubIconUrl();
                    }
                    updateLiveDataRegistration(4, viewModelSubIconUrl);


                    if (viewModelSubIconUrl != null) {
                        // read viewModel.subIconUrl.getValue()
                        viewModelSubIconUrlGetValue = viewModelSubIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelCard
                        viewModelTravelCard = viewModel.getTravelCard();
                    }
                    updateLiveDataRegistration(5, viewModelTravelCard);


                    if (viewModelTravelCard != null) {
                        // read viewModel.travelCard.getValue()
                        viewModelTravelCardGetValue = viewModelTravelCard.getValue();
                    }


                    // lockedAt is only tested for null, and its value is never displayed. A null
                    // travel card or a null lockedAt both give false for the two lock views.
                    if (viewModelTravelCardGetValue != null) {
                        // read viewModel.travelCard.getValue().getLockedAt()
                        travelCardModelLockedAt = viewModelTravelCardGetValue.getLockedAt();
                    }


                    // read (viewModel.travelCard.getValue().getLockedAt()) != (null)
                    travelCardModelLockedAtIsNotNull = (travelCardModelLockedAt) != (null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawable
                        viewModelImageDrawable = viewModel.getImageDrawable();
                    }
                    updateLiveDataRegistration(6, viewModelImageDrawable);


                    if (viewModelImageDrawable != null) {
                        // read viewModel.imageDrawable.getValue()
                        viewModelImageDrawableGetValue = viewModelImageDrawable.getValue();
                    }
            }
            // A null status-bar height unboxes to 0, and that 0 is handed to setLayoutHeight.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(8, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timelineModel
                        viewModelTimelineModel = viewModel.getTimelineModel();
                    }
                    updateLiveDataRegistration(9, viewModelTimelineModel);


                    if (viewModelTimelineModel != null) {
                        // read viewModel.timelineModel.getValue()
                        viewModelTimelineModelGetValue = viewModelTimelineModel.getValue();
                    }


                    // When the timeline has no value, the title, description and action text stay
                    // null and the timestamp stays 0L. These are still passed to the four views.
                    if (viewModelTimelineModelGetValue != null) {
                        // read viewModel.timelineModel.getValue().getDescription()
                        viewModelTimelineModelGetDescription = viewModelTimelineModelGetValue.getDescription();
                        // read viewModel.timelineModel.getValue().getTitle()
                        viewModelTimelineModelGetTitle = viewModelTimelineModelGetValue.getTitle();
                        // read viewModel.timelineModel.getValue().getTimestamp()
                        viewModelTimelineModelGetTimestamp = viewModelTimelineModelGetValue.getTimestamp();
                        // read viewModel.timelineModel.getValue().getActionText()
                        viewModelTimelineModelActionText = viewModelTimelineModelGetValue.getActionText();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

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
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(11, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // Mask 0xd081 reacts to isDataLoaded (0x1000), isCardInfoExist (0x80) and isQRUsed
            // (0x1) because all three feed showRetry. isDataLoaded is reread whenever any of them
            // changes.
            if ((dirtyFlags & 0xd081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded();
                    }
                    updateLiveDataRegistration(12, viewModelIsDataLoaded);


                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.getValue()
                        viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoaded.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
                if((dirtyFlags & 0xd081L) != 0) {
                    // 0x200000 marks data as loaded, which is the only case where isQRUsed is
                    // needed; 0x100000 marks the other branch.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateLiveDataRegistration(13, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.getValue()
                        viewModelActionTextGetValue = viewModelActionText.getValue();
                    }
            }
        }

        // isQRUsed is read and registered in slot 0 only when isDataLoaded is true. Otherwise slot
        // 0 is not updated in this pass and isQRNotUsed stays false. For example, loaded true with
        // isQRUsed null unboxes to false, which gives isQRNotUsed true.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isQRUsed()
                    viewModelIsQRUsed = viewModel.isQRUsed();
                }
            updateLiveDataRegistration(0, viewModelIsQRUsed);


                if (viewModelIsQRUsed != null) {
                    // read viewModel.isQRUsed().getValue()
                    viewModelIsQRUsedGetValue = viewModelIsQRUsed.getValue();
                }


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQRUsed().getValue()))
                isQRNotUsed = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQRUsedGetValue);
        }
        // For a non-null URL, showDownloadReceipt is true unless the string is empty: an empty
        // string gives false, and a one-character URL gives true.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !(viewModel.receiptURL.getValue().isEmpty())
                showDownloadReceipt = !((viewModelReceiptURLGetValue != null) ? viewModelReceiptURLGetValue.isEmpty() : false);
        }

        // Applies the outer ternary. A null URL takes the 0x10000 branch, skips the block above
        // and ends here as false.
        if (((dirtyFlags & 0xc002L) != 0)) {

                // read (viewModel.receiptURL.getValue() != null) ? (!viewModel.receiptURL.getValue().isEmpty()) : (false)
                showDownloadReceipt = (viewModelReceiptURLGetValueIsNotNull) ? (showDownloadReceipt) : (false);
        }
        // dataLoadedAndQRNotUsed is true only when isDataLoaded is true and isQRUsed is false or
        // null. When data is not loaded, isQRNotUsed was never computed, and the ternary yields
        // false anyway.
        if ((dirtyFlags & 0xd081L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoaded.getValue()) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQRUsed().getValue())) : (false)
                dataLoadedAndQRNotUsed = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue) ? (isQRNotUsed) : (false);
            if((dirtyFlags & 0xd081L) != 0) {
                // 0x80000 marks the branch in which isCardInfoExist must be read; 0x40000 marks
                // the other.
                if(dataLoadedAndQRNotUsed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // isCardInfoExist is read and registered in slot 7 only in that branch. Otherwise
        // isCardInfoExistGetValue stays false.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCardInfoExist()
                    viewModelIsCardInfoExist = viewModel.isCardInfoExist();
                }
            updateLiveDataRegistration(7, viewModelIsCardInfoExist);


                if (viewModelIsCardInfoExist != null) {
                    // read viewModel.isCardInfoExist().getValue()
                    viewModelIsCardInfoExistGetValue = viewModelIsCardInfoExist.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardInfoExist().getValue())
                isCardInfoExistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardInfoExistGetValue);
        }

        // showRetry needs all three conditions: data loaded, QR not used and card info present.
        // For example, loaded true, QR null and card info true give true, while card info null
        // gives false.
        if (((dirtyFlags & 0xd081L) != 0)) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoaded.getValue()) ? (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQRUsed().getValue())) : (false)) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardInfoExist().getValue())) : (false)
                showRetry = (dataLoadedAndQRNotUsed) ? (isCardInfoExistGetValue) : (false);
        }
        // The callback objects are final, so they are attached only on a full invalidation, which
        // the constructor always triggers.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnShow.setOnClickListener(mCallback390);
            this.imageView4.setOnClickListener(mCallback389);
            this.tvDownloadReceipt.setOnClickListener(mCallback392);
            this.tvQuestion.setOnClickListener(mCallback393);
            this.tvRetry.setOnClickListener(mCallback391);
        }
        // Six views follow the load state directly, and a null isDataLoaded unboxes to false for
        // each of them.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnShow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvAction, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvQuestion, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadedGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // imageDrawable is typed Object, so loadImageSharedTransition receives whatever the
            // LiveData holds, null included.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivDescription, viewModelImageDrawableGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivLockForeground, travelCardModelLockedAtIsNotNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvActionLock, travelCardModelLockedAtIsNotNull);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // ivStatus takes its image from subIconUrl here and its visibility from showSubIcon
            // below. The two are tracked by separate bits, so either one can update without the
            // other.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivStatus, viewModelSubIconUrlGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSubIconGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        // Mask 0xd001 leaves out the card-info bit because these three views depend only on data
        // being loaded and the QR not being used.
        if ((dirtyFlags & 0xd001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep1, dataLoadedAndQRNotUsed);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvCurrency, dataLoadedAndQRNotUsed);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvValue, dataLoadedAndQRNotUsed);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // tvValue shows the timeline's action text, while tvAction, further down, shows the
            // view model's own actionText LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTimelineModelGetTitle);
            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelTimelineModelGetTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDescription, viewModelTimelineModelGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelTimelineModelActionText);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelActionTextGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Uses the result of the two-step receipt ternary, so a null or empty URL passes
            // false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDownloadReceipt, showDownloadReceipt);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // tvRetry takes its text from actionTextButton and its visibility from showRetry
            // below. A tap on it calls buyOneTimeTicket, source id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelActionTextButtonGetValue);
        }
        if ((dirtyFlags & 0xd081L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvRetry, showRetry);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.home.feed.feedBuyETicket.FeedBuyETicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;


        // Without a view model, every tap is ignored.
        viewModelNotNull = (viewModel) != (null);
        // Source ids map to views as attached in executeBindings: 1 is imageView4 for onBack, 2 is
        // btnShow for onShowClick, 3 is tvRetry for buyOneTimeTicket, 4 is tvDownloadReceipt for
        // downloadReceipt and 5 is tvQuestion for askQuestion. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModelNotNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {
                    viewModel.onShowClick();
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    viewModel.buyOneTimeTicket();
                }
                break;
            }
            case 4: {
                if (viewModelNotNull) {
                    viewModel.downloadReceipt();
                }
                break;
            }
            case 5: {
                if (viewModelNotNull) {
                    viewModel.askQuestion();
                }
                break;
            }
        }
    }

}
