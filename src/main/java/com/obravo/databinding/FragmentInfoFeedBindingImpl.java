/*
 * Binds a feed-info layout to a FeedInfoViewModel. It resolves 31 views from the root, observes
 * fourteen LiveData properties of the view model, and pushes their values into text, visibility,
 * checked state, view sizes, a margin and an image. Each LiveData change, or a new view model,
 * sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * snapshots and clears those bits, re-reads only the properties whose bits are set, re-registers
 * their observers and updates only the affected views. Bit 0x8000 means a full refresh and is part
 * of every update mask, so the invalidateAll call in the constructor makes the first pass bind
 * everything, including two click listeners that route to onBack and onShareContent.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.utils.RoundedUtils;

/**
 * Also serves as the target of both wrapped click listeners, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentInfoFeedBindingImpl extends FragmentInfoFeedBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by id rather than by tag, and each is given a fixed slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 30 follow the tagged views in slots 0 to 18, so together they fill the 31
        // slots requested in the public constructor. Changing a slot here requires the matching
        // cast in the private constructor to change with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.background_top, 20);
        sViewsWithIds.put(R.id.barrier_header, 21);
        sViewsWithIds.put(R.id.sep_1, 22);
        sViewsWithIds.put(R.id.main_container, 23);
        sViewsWithIds.put(R.id.sep_3, 24);
        sViewsWithIds.put(R.id.links_container, 25);
        sViewsWithIds.put(R.id.sep_4, 26);
        sViewsWithIds.put(R.id.sep_2, 27);
        sViewsWithIds.put(R.id.rv_vote_buttons, 28);
        sViewsWithIds.put(R.id.iv_btn, 29);
        sViewsWithIds.put(R.id.tv_btn_text, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    // listeners
    private final View.OnClickListener mCallback447;
    /**
     * Both listeners are created once per binding and are attached to their views only during a
     * full-refresh pass.
     */
    private final View.OnClickListener mCallback448;

    /**
     * Walks the view tree once through mapBindings and hands the resulting array to the private
     * constructor.
     */
    public FragmentInfoFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length, so it must stay above every slot index used in this class. The
        // highest index in use is 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInfoFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, ids 0 to 13, and it matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration. The casts must follow
        // the parameter order of the superclass constructor, and slots 17 and 31 and above are not
        // passed there.
        super(bindingComponent, root, 14
            , (android.widget.Space) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Space) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[16]
            , (android.widget.Space) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Views that mapBindings located by tag have that tag reset to null once they are held.
        // The id-only views in slots 19 to 30 are left as they are.
        this.clNotificationContent.setTag(null);
        this.clVotedContent.setTag(null);
        this.imageView4.setTag(null);
        this.ivWater.setTag(null);
        this.main.setTag(null);
        // Slot 17 is held only in this class. It later receives the share click listener, the top
        // margin and the share-block visibility.
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.navigationBar.setTag(null);
        this.sep6.setTag(null);
        this.statusBar.setTag(null);
        this.swContent.setTag(null);
        this.swNotification.setTag(null);
        this.title.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateSend.setTag(null);
        this.tvNotificationDescription.setTag(null);
        this.tvNotificationTitle.setTag(null);
        this.tvVoteDescription.setTag(null);
        this.tvVoteTitle.setTag(null);
        this.tvVotedText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback447 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values switched on in _internalCallbackOnClick: 1 leads to
        // onBack and 2 leads to onShareContent. Both listeners are created before invalidateAll so
        // the first executeBindings pass can attach them.
        mCallback448 = new OnClickListener(this, 2);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced. Nothing is
                // lost, because every update mask in executeBindings contains 0x8000. Before this
                // line the field holds its initial all-ones value.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so pending work comes only from this instance's own flags. The
        // lock keeps the read consistent with setters running on other threads.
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
        // Only variable id 10 is accepted, which is the same id that setViewModel announces. Any
        // other id returns false so the caller knows the variable was not taken. A value of the
        // wrong type throws ClassCastException at the cast, while null is accepted.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedInfo.FeedInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedInfo.FeedInfoViewModel ViewModel) {
        // The field is written before the bit is set, so any pass triggered by that bit sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every property mask, which begins with 0xc. A new view model
            // therefore makes each LiveData be fetched again and its observer moved to the new
            // instance, and it also refreshes the swipe listener.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on the binding itself that variable 10 changed, then schedules the view
        // update.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, a new value
        // posted to statusBarHeight arrives as slot 7 and sets 0x80. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVotingDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVoted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNotificationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowShareBlock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowVoting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
            case 9 :
                return onChangeViewModelVotingTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowShareSep((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNotificationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape. Only fieldId 0, meaning the whole LiveData value,
     * sets bit 1 shifted left by the slot number. Returning true asks the library to schedule a
     * rebind, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelShowNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotingDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVotingDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotificationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotificationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowShareBlock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowShareBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVoting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVoting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read by the 0xc080 block and applied to the statusBar height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit, 0x100, drives three views: the title, the date text and the send date.
     */
    private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotingTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVotingTitle, int fieldId) {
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
     * Bit 0x1000 combines with 0xc000 into mask 0xd000, which covers both the margin of slot 17
     * and the visibility of sep6.
     */
    private boolean onChangeViewModelIsShowShareSep(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowShareSep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationTitle, int fieldId) {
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
        // The flags are copied and cleared inside the lock. Any change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses a single instance even if
        // setViewModel runs at the same time.
        com.obravo.ui.main.home.feed.feedInfo.FeedInfoViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. Those defaults reach a view only when its mask
        // is set but the view model or its LiveData is null.
        java.lang.String viewModelNotificationDescriptionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowShareSepGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNotification = null;
        java.lang.Boolean viewModelShowNotificationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationGetValue = false;
        long viewModelDateSendDateSend = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVoted = null;
        java.lang.Boolean viewModelIsVotedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowShareBlock = null;
        java.lang.Boolean viewModelIsShowShareBlockGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedGetValue = false;
        java.lang.String viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVotingTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.String viewModelVotingDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowVoting = null;
        java.lang.String viewModelVotingTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotificationEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotificationEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.Boolean viewModelIsShowShareSepGetValue = null;
        com.obravo.view.GestureDetector viewModelSwipeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationTitle = null;
        java.lang.String viewModelTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowShareBlockGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.String viewModelNotificationTitleGetValue = null;
        java.lang.Boolean viewModelShowVotingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModel = null;
        com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVotingDescription = null;
        boolean viewModelShowVotingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedcGetValue = false;
        java.lang.Boolean viewModelIsNotificationEnabledGetValue = null;
        boolean viewModelVotingDescriptionViewModelVotingDescriptionGetValueIsEmpty = false;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowShareSep = null;

        // 0xffff covers bits 0 to 15: every property bit, the view-model bit 0x4000 and the
        // full-refresh bit 0x8000.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the full-refresh bit, plus the view-model bit, plus the property's own
            // bit. For example, a change to showNotification sets 0x1, and 0x1 & 0xc001 is
            // nonzero, so this block runs while the other property blocks skip.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNotification
                        viewModelShowNotification = viewModel.getShowNotification();
                    }
                    // Registering again on each read moves the slot-0 observer to whatever
                    // LiveData the view model returns now. With a null view model the LiveData is
                    // null, and any earlier observer in that slot is dropped.
                    updateLiveDataRegistration(0, viewModelShowNotification);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // notification content.
                    if (viewModelShowNotification != null) {
                        // read viewModel.showNotification.getValue()
                        viewModelShowNotificationGetValue = viewModelShowNotification.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNotification.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNotificationGetValue);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationDescription
                        viewModelNotificationDescription = viewModel.getNotificationDescription();
                    }
                    // Text values are not unboxed, so a null LiveData value reaches setText as
                    // null.
                    updateLiveDataRegistration(1, viewModelNotificationDescription);


                    if (viewModelNotificationDescription != null) {
                        // read viewModel.notificationDescription.getValue()
                        viewModelNotificationDescriptionGetValue = viewModelNotificationDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.votingDescription
                        viewModelVotingDescription = viewModel.getVotingDescription();
                    }
                    updateLiveDataRegistration(2, viewModelVotingDescription);


                    // Visibility is the negation of isEmpty, with null treated as not empty. Null
                    // becomes false, then true, and the view is shown. The empty string becomes
                    // true, then false, and the view is hidden. "abc" becomes false, then true,
                    // and the view is shown.
                    if (viewModelVotingDescription != null) {
                        // read viewModel.votingDescription.getValue()
                        viewModelVotingDescriptionGetValue = viewModelVotingDescription.getValue();
                    }


                    // read viewModel.votingDescription.getValue().isEmpty()
                    viewModelVotingDescriptionViewModelVotingDescriptionGetValueIsEmpty = (viewModelVotingDescriptionGetValue) != null ? viewModelVotingDescriptionGetValue.isEmpty() : false;
                    // read !viewModel.votingDescription.getValue().isEmpty()
                    viewModelVotingDescriptionViewModelVotingDescriptionGetValueIsEmpty = !viewModelVotingDescriptionViewModelVotingDescriptionGetValueIsEmpty;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVoted
                        viewModelIsVoted = viewModel.isVoted();
                    }
                    // isVoted drives only tvVotedText, through the 0xc008 mask.
                    updateLiveDataRegistration(3, viewModelIsVoted);


                    if (viewModelIsVoted != null) {
                        // read viewModel.isVoted.getValue()
                        viewModelIsVotedGetValue = viewModelIsVoted.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVotedGetValue);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotificationEnabled
                        viewModelIsNotificationEnabled = viewModel.isNotificationEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsNotificationEnabled);


                    if (viewModelIsNotificationEnabled != null) {
                        // read viewModel.isNotificationEnabled.getValue()
                        viewModelIsNotificationEnabledGetValue = viewModelIsNotificationEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotificationEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotificationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotificationEnabledGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowShareBlock
                        viewModelIsShowShareBlock = viewModel.isShowShareBlock();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowShareBlock);


                    if (viewModelIsShowShareBlock != null) {
                        // read viewModel.isShowShareBlock.getValue()
                        viewModelIsShowShareBlockGetValue = viewModelIsShowShareBlock.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowShareBlock.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowShareBlockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowShareBlockGetValue);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showVoting
                        viewModelShowVoting = viewModel.getShowVoting();
                    }
                    // The long-named boolean set in this block comes from showVoting alone, and it
                    // decides the visibility of clVotedContent.
                    updateLiveDataRegistration(6, viewModelShowVoting);


                    if (viewModelShowVoting != null) {
                        // read viewModel.showVoting.getValue()
                        viewModelShowVotingGetValue = viewModelShowVoting.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showVoting.getValue())
                    viewModelShowVotingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVotingGetValue);
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // A null height unboxes to 0, and that 0 is still applied to the statusBar
                    // view.
                    updateLiveDataRegistration(7, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timelineModel
                        viewModelTimelineModel = viewModel.getTimelineModel();
                    }
                    // Slot 8 watches the LiveData container. Changes inside the TimelineModel
                    // object itself do not set bit 0x100.
                    updateLiveDataRegistration(8, viewModelTimelineModel);


                    if (viewModelTimelineModel != null) {
                        // read viewModel.timelineModel.getValue()
                        viewModelTimelineModelGetValue = viewModelTimelineModel.getValue();
                    }


                    // When either the LiveData or its value is null, title and description stay
                    // null and the timestamp stays 0, and these defaults are still written in the
                    // 0xc100 update block.
                    if (viewModelTimelineModelGetValue != null) {
                        // read viewModel.timelineModel.getValue().description
                        viewModelDescription = viewModelTimelineModelGetValue.getDescription();
                        // read viewModel.timelineModel.getValue().title
                        viewModelTitle = viewModelTimelineModelGetValue.getTitle();
                        // read viewModel.timelineModel.getValue().timestamp
                        viewModelDateSendDateSend = viewModelTimelineModelGetValue.getTimestamp();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.votingTitle
                        viewModelVotingTitle = viewModel.getVotingTitle();
                    }
                    updateLiveDataRegistration(9, viewModelVotingTitle);


                    if (viewModelVotingTitle != null) {
                        // read viewModel.votingTitle.getValue()
                        viewModelVotingTitleGetValue = viewModelVotingTitle.getValue();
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
            // The swipe listener is read directly rather than observed, so it has no bit of its
            // own. It is re-read only for a new view model or a full refresh.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeListener
                        viewModelSwipeListener = viewModel.getSwipeListener();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowShareSep
                        viewModelIsShowShareSep = viewModel.isShowShareSep();
                    }
                    // Slot 12 is registered under mask 0xd000, so this observer also moves when
                    // the view model changes.
                    updateLiveDataRegistration(12, viewModelIsShowShareSep);


                    if (viewModelIsShowShareSep != null) {
                        // read viewModel.isShowShareSep.getValue()
                        viewModelIsShowShareSepGetValue = viewModelIsShowShareSep.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowShareSep.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowShareSepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowShareSepGetValue);
                // read viewModel.isShowShareSep.getValue() ? 12 : 0
                if((dirtyFlags & 0xd000L) != 0) {
                    // Records the outcome of the margin choice as bit 0x20000 or 0x10000 in the
                    // local flag copy only. mDirtyFlags is not touched.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowShareSepGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationTitle
                        viewModelNotificationTitle = viewModel.getNotificationTitle();
                    }
                    // Slot 13 sits at bit 0x2000, so its mask is 0xe000 rather than following the
                    // 0xc0 prefix used by the lower slots.
                    updateLiveDataRegistration(13, viewModelNotificationTitle);


                    if (viewModelNotificationTitle != null) {
                        // read viewModel.notificationTitle.getValue()
                        viewModelNotificationTitleGetValue = viewModelNotificationTitle.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view only receives a value
        // that was read in this same pass.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clNotificationContent, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNotificationGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // showVoting, not isVoted, decides whether clVotedContent is visible.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clVotedContent, viewModelShowVotingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedcGetValue);
        }
        // Runs only on a full refresh, from the constructor or invalidateAll. The listeners and
        // corner settings do not depend on the view model, so setViewModel alone does not
        // re-attach them. The listeners read mViewModel at click time instead.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.imageView4.setOnClickListener(mCallback447);
            this.mboundView17.setOnClickListener(mCallback448);
            // The corner arguments are fixed: 20 with top corners for swContent, and 8 with all
            // corners for tvVotedText.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.swContent, 20, RoundedUtils.RoundedType.TOP_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.tvVotedText, 8, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // A missing URL or a null view model passes null to the image loader.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            int mboundView17MarginTop = 0;
            // read viewModel.isShowShareSep.getValue() ? 12 : 0
            mboundView17MarginTop = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowShareSepGetValue ? 12 : 0;

            com.obravo.binding.BindingAdaptersKt.setLayoutMarginTop(this.mboundView17, mboundView17MarginTop);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowShareSepGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // The visibility of slot 17 follows isShowShareBlock independently of the separator
            // value. Both blocks can run in the same pass and touch the same view.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowShareBlockGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // A null height unboxes to 0 for the navigationBar view.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // The switch state follows isNotificationEnabled, and a null value becomes unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNotification, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotificationEnabledGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // With no view model, the listener passed here is null.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.swNotification, viewModelSwipeListener);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDescription);
            // The send date receives the raw timestamp, which is 0 when no TimelineModel is
            // present.
            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelDateSendDateSend);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDescription, viewModelNotificationDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelNotificationTitleGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The text and the visibility of tvVoteDescription share one mask, so both always
            // update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteDescription, viewModelVotingDescriptionGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvVoteDescription, viewModelVotingDescriptionViewModelVotingDescriptionGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoteTitle, viewModelVotingTitleGetValue);
        }
        // tvVotedText is visible only when isVoted holds true, and a null value hides it.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvVotedText, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so clicks after setViewModel reach the new model. With
        // a null model the click is ignored.
        com.obravo.ui.main.home.feed.feedInfo.FeedInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 belongs to imageView4 and id 2 belongs to slot 17, as set in the
        // constructor. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only through source id 1, the click on imageView4.
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached only through source id 2, the click on the share container in slot
                    // 17.
                    viewModel.onShareContent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNotification
        flag 1 (0x2L): viewModel.notificationDescription
        flag 2 (0x4L): viewModel.votingDescription
        flag 3 (0x8L): viewModel.isVoted
        flag 4 (0x10L): viewModel.isNotificationEnabled
        flag 5 (0x20L): viewModel.isShowShareBlock
        flag 6 (0x40L): viewModel.showVoting
        flag 7 (0x80L): viewModel.statusBarHeight
        flag 8 (0x100L): viewModel.timelineModel
        flag 9 (0x200L): viewModel.votingTitle
        flag 10 (0x400L): viewModel.imageUrl
        flag 11 (0x800L): viewModel.navigationBottomHeight
        flag 12 (0x1000L): viewModel.isShowShareSep
        flag 13 (0x2000L): viewModel.notificationTitle
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isShowShareSep.getValue() is false
        flag 17 (0x20000L): viewModel.isShowShareSep.getValue() is true
    flag mapping end*/
}
