/*
 * Keeps the views of an event screen in step with a ServiceEventViewModel and sends their clicks
 * back to it. The constructor maps the inflated layout into a 28-slot array, hands the views to
 * the superclass, creates six click listeners keyed 1 to 6 and marks everything dirty. Each setter
 * or observed LiveData change ORs one bit into mDirtyFlags under the object lock. executeBindings
 * later takes and clears those bits, reads only the matching LiveData values and pushes them into
 * the views. Clicks arrive in _internalCallbackOnClick, which picks the view-model method by
 * listener key and reads mViewModel at the moment of the click.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Acts as the listener behind every click callback it creates, so all six clickable views share
 * one dispatch method keyed by an integer source id.
 */
public class FragmentServiceEventBindingImpl extends FragmentServiceEventBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, each mapped to its slot in the bindings
     * array; they use slots 17 to 27, after the bound views in slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.status_bar_separator, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.iv_date, 20);
        sViewsWithIds.put(R.id.iv_location, 21);
        sViewsWithIds.put(R.id.tv_map, 22);
        sViewsWithIds.put(R.id.iv_map, 23);
        sViewsWithIds.put(R.id.tv_facebook, 24);
        sViewsWithIds.put(R.id.iv_facebook, 25);
        sViewsWithIds.put(R.id.sep_3, 26);
        sViewsWithIds.put(R.id.tv_description, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener registrationCallback;
    @Nullable
    private final android.view.View.OnClickListener mapCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    @Nullable
    private final android.view.View.OnClickListener socialMediaCallback;
    @Nullable
    private final android.view.View.OnClickListener likeCallback;
    @Nullable
    private final android.view.View.OnClickListener shareCallback;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentServiceEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: the root at index 0, the bound views at 1 to 16
        // and the id-only views at 17 to 27. Any new index in sViewsWithIds above 27 would need a
        // larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentServiceEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding tracks, matching local field ids 0 to
        // 12 in onFieldChange and updateLiveDataRegistration. Each cast must agree with the view
        // type found at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[16]
            , (android.widget.ScrollView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.borjabravo.readmoretextview.ReadMoreTextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view in slots 0 to 16 has its tag reset to null once mapping is done; the
        // id-only views in slots 17 to 27 are left as they are.
        this.btnLike.setTag(null);
        this.btnMap.setTag(null);
        this.btnRegistration.setTag(null);
        this.btnShare.setTag(null);
        this.btnSocialMedia.setTag(null);
        this.facebookGroup.setTag(null);
        this.imageView.setTag(null);
        this.ivMain.setTag(null);
        this.ivRegistration.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.tvDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMainText.setTag(null);
        this.tvRegistration.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        registrationCallback = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 6 given to these listeners are the cases switched on in
        // _internalCallbackOnClick; each listener passes its id and the clicked view back to this
        // object.
        mapCallback = new com.obravo.generated.callback.OnClickListener(this, 5);
        backCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        socialMediaCallback = new com.obravo.generated.callback.OnClickListener(this, 6);
        likeCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        shareCallback = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the single bit 0x4000, which is
        // enough for the first executeBindings to run every block and attach the listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x1000 are the thirteen LiveData fields in local-id order
     * (0x1 showRegistration up to 0x1000 showTicketMode), 0x2000 is the viewModel variable and
     * 0x4000 is this full invalidation. Assigning instead of OR-ing is enough because 0x4000 alone
     * matches every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-invalidation bit, counts as pending; the flags return to
        // zero only when executeBindings takes them.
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
        // variable id of viewModel
        if (10 == variableId) {
            // A value of any other type throws ClassCastException here rather than being ignored.
            setViewModel((com.obravo.ui.main.services.serviceEvent.ServiceEventViewModel) variable);
        }
        else {
            // Any id other than 10 returns false so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.serviceEvent.ServiceEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is inside every property mask (0x6001 up to 0x7000) but not inside
            // 0x4000. So a new view model refreshes and re-subscribes all thirteen LiveData fields
            // without re-attaching the listeners, which read mViewModel at click time anyway.
            mDirtyFlags |= 0x2000L;
        }
        // Announces the change under the same id 10 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n must handle the LiveData registered at index n; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRegistration((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEventSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRegistrationType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowTicketMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a bit; any other field id returns false. Every
     * handler below follows this pattern with its own bit, doubling from 0x1 for id 0 to 0x1000
     * for id 12. Bit 0x1 feeds the 0x6001 block, which sets btnRegistration's visibility.
     */
    private boolean onChangeViewModelShowRegistration(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRegistration, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x6002 block, which updates only tvRegistration's text.
     */
    private boolean onChangeViewModelTicketMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTicketMode, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x6004 block, which sets tvDate's text.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x6008 block, which sets the title text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x6010 block, which sets tvLocation's text.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x6020 block, which sets facebookGroup's visibility.
     */
    private boolean onChangeViewModelShowFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFacebook, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x6040 block, which sets the statusBar view's height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x6080 block, which picks btnLike's drawable.
     */
    private boolean onChangeViewModelEventSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEventSelected, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x6100 block, which loads ivMain's image.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x6200 block, which sets the navigationBar view's height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0x6400 block, which picks btnRegistration's label.
     */
    private boolean onChangeViewModelIsRegistrationType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegistrationType, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the 0x6800 block, which renders tvMainText through fromHtml.
     */
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the 0x7000 block, which sets the visibility of both ivRegistration and
     * tvRegistration.
     */
    private boolean onChangeViewModelShowTicketMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTicketMode, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: if only the title LiveData changed, the snapshot is 0x8. Then 0x8 & 0x6008
     * is nonzero, so only the title block reads its value and sets text, while 0x8 & 0x6001 and
     * the other masks give zero and those views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel, a LiveData or its value is null: false for booleans, 0 for
        // heights and null for strings and drawables.
        int viewModelStatusBarHeight = 0;
        com.obravo.ui.main.services.serviceEvent.ServiceEventViewModel viewModel = mViewModel;
        boolean viewModelShowRegistration = false;
        java.lang.String viewModelTicketMode = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAddress = null;
        boolean viewModelShowFacebook = false;
        int viewModelNavigationBottomHeight = 0;
        java.lang.String viewModelText = null;
        android.graphics.drawable.Drawable viewModelEventSelectedBtnLikeAndroidRValueOfIconBtnLikeAndroidRDrawableIcLikeSelectedBtnLikeAndroidRDrawableIcLikeWhite = null;
        boolean viewModelShowTicketMode = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRegistrationType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEventSelected = null;
        java.lang.String viewModelBtnRegistrationAndroidRValueOfStringBtnRegistrationAndroidRDrawableRegisrateBtnRegistrationAndroidRDrawableBuyTicket = null;
        java.lang.String viewModelImageUrl = null;

        // 0x7fff covers all fifteen bits from 0x1 to 0x4000; view-model values are read only when
        // at least one of them is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read mask is the field's own bit plus 0x6000, the viewModel bit 0x2000 and the
            // full-invalidation bit 0x4000, so a new view model or a full refresh reloads every
            // field.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRegistrationLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showRegistration
                        viewModelShowRegistrationLiveData = viewModel.getShowRegistration();
                    }
                    // Runs even when the LiveData is null, so the observer at index 0 follows the
                    // current view model's LiveData or is cleared; the index must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelShowRegistrationLiveData);


                    // read viewModel.showRegistration.getValue()
                    viewModelShowRegistration = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRegistrationLiveData != null ? viewModelShowRegistrationLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTicketModeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.ticketMode
                        viewModelTicketModeLiveData = viewModel.getTicketMode();
                    }
                    updateLiveDataRegistration(1, viewModelTicketModeLiveData);


                    // A null LiveData leaves the text null instead of failing.
                    if (viewModelTicketModeLiveData != null) {
                        // read viewModel.ticketMode.getValue()
                        viewModelTicketMode = viewModelTicketModeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDateLiveData = viewModel.getDate();
                    }
                    updateLiveDataRegistration(2, viewModelDateLiveData);


                    if (viewModelDateLiveData != null) {
                        // read viewModel.date.getValue()
                        viewModelDate = viewModelDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleLiveData = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddressLiveData = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(4, viewModelAddressLiveData);


                    if (viewModelAddressLiveData != null) {
                        // read viewModel.address.getValue()
                        viewModelAddress = viewModelAddressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFacebookLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showFacebook
                        viewModelShowFacebookLiveData = viewModel.getShowFacebook();
                    }
                    updateLiveDataRegistration(5, viewModelShowFacebookLiveData);


                    // read viewModel.showFacebook.getValue()
                    viewModelShowFacebook = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFacebookLiveData != null ? viewModelShowFacebookLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeightLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeightLiveData = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(6, viewModelStatusBarHeightLiveData);


                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightLiveData != null ? viewModelStatusBarHeightLiveData.getValue() : null);
            }
            // Example: eventSelected holding true gives ic_like_selected for btnLike, while false,
            // a null value or a null viewModel gives ic_like_white; both drawables are resolved
            // with btnLike's context.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventSelected
                        viewModelEventSelected = viewModel.getEventSelected();
                    }
                    // Index 7 must stay in step with case 7 in onFieldChange and bit 0x80.
                    updateLiveDataRegistration(7, viewModelEventSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventSelected.getValue())
                    boolean eventSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelEventSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventSelected != null ? viewModelEventSelected.getValue() : null);
                    // The outer mask already holds here, so this test passes whenever the block
                    // runs. Bits 0x40000 and 0x20000 record in the local snapshot which drawable
                    // branch was chosen; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(eventSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelEventSelectedGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.eventSelected.getValue()) ? @drawable/ic_like_selected : @drawable/ic_like_white
                    viewModelEventSelectedBtnLikeAndroidRValueOfIconBtnLikeAndroidRDrawableIcLikeSelectedBtnLikeAndroidRDrawableIcLikeWhite = ((eventSelectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelEventSelectedGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLike.getContext(), com.obravo.R.drawable.ic_like_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLike.getContext(), com.obravo.R.drawable.ic_like_white)));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrlLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrlLiveData = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(8, viewModelImageUrlLiveData);


                    if (viewModelImageUrlLiveData != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrl = viewModelImageUrlLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeightLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.NavigationBottomHeight
                        viewModelNavigationBottomHeightLiveData = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(9, viewModelNavigationBottomHeightLiveData);


                    // read viewModel.NavigationBottomHeight.getValue()
                    viewModelNavigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightLiveData != null ? viewModelNavigationBottomHeightLiveData.getValue() : null);
            }
            // Example: isRegistrationType true gives the regisrate string for btnRegistration,
            // otherwise, including null, the buy_ticket string. Bits 0x10000 and 0x8000 mark the
            // branch in the local snapshot only.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegistrationType
                        viewModelIsRegistrationType = viewModel.isRegistrationType();
                    }
                    // Index 10 pairs with case 10 in onFieldChange and bit 0x400.
                    updateLiveDataRegistration(10, viewModelIsRegistrationType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegistrationType.getValue())
                    boolean isRegistrationTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRegistrationTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRegistrationType != null ? viewModelIsRegistrationType.getValue() : null);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(isRegistrationTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRegistrationTypeGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegistrationType.getValue()) ? @string/regisrate : @string/buy_ticket
                    viewModelBtnRegistrationAndroidRValueOfStringBtnRegistrationAndroidRDrawableRegisrateBtnRegistrationAndroidRDrawableBuyTicket = ((isRegistrationTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRegistrationTypeGetValue) ? (btnRegistration.getResources().getString(com.obravo.R.string.regisrate)) : (btnRegistration.getResources().getString(com.obravo.R.string.buy_ticket)));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelTextLiveData = viewModel.getText();
                    }
                    // Index 11 pairs with case 11 in onFieldChange and bit 0x800.
                    updateLiveDataRegistration(11, viewModelTextLiveData);


                    if (viewModelTextLiveData != null) {
                        // read viewModel.text.getValue()
                        viewModelText = viewModelTextLiveData.getValue();
                    }
            }
            // 0x7000 is 0x1000 | 0x6000: this field's own bit sits directly beside the viewModel
            // bit.
            if ((dirtyFlags & 0x7000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTicketModeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.showTicketMode
                        viewModelShowTicketModeLiveData = viewModel.getShowTicketMode();
                    }
                    updateLiveDataRegistration(12, viewModelShowTicketModeLiveData);


                    // read viewModel.showTicketMode.getValue()
                    viewModelShowTicketMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTicketModeLiveData != null ? viewModelShowTicketModeLiveData.getValue() : null);
            }
        }
        // Listeners are attached only on full invalidation. They call back into this object, which
        // reads mViewModel itself, so swapping the view model does not require attaching them
        // again.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnLike.setOnClickListener(likeCallback);
            this.btnMap.setOnClickListener(mapCallback);
            this.btnRegistration.setOnClickListener(registrationCallback);
            this.btnShare.setOnClickListener(shareCallback);
            this.btnSocialMedia.setOnClickListener(socialMediaCallback);
            this.imageView.setOnClickListener(backCallback);
        }
        // The write-back blocks repeat the read masks, so each view changes only when its source
        // value was refreshed in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnLike, viewModelEventSelectedBtnLikeAndroidRValueOfIconBtnLikeAndroidRDrawableIcLikeSelectedBtnLikeAndroidRDrawableIcLikeWhite);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegistration, viewModelBtnRegistrationAndroidRValueOfStringBtnRegistrationAndroidRDrawableRegisrateBtnRegistrationAndroidRDrawableBuyTicket);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // btnRegistration has two inputs: its text from isRegistrationType above and its
            // visibility from showRegistration here.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnRegistration, viewModelShowRegistration);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.facebookGroup, viewModelShowFacebook);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The image URL may be null when the view model or LiveData is missing; it is passed
            // on unchanged with the fixed arguments shown.
            com.obravo.binding.BindingAdaptersKt.loadCornersImage(this.ivMain, viewModelImageUrl, 10, null);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // One flag, showTicketMode, drives both views, so ivRegistration and tvRegistration
            // always share the same visibility.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivRegistration, viewModelShowTicketMode);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvRegistration, viewModelShowTicketMode);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // A null height value reaches this call as 0 through safeUnbox.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeight);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setText(viewModelTitle);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelAddress);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The main text goes through fromHtml instead of the plain text adapter used for the
            // other text views.
            com.obravo.binding.BindingAdaptersKt.fromHtml(this.tvMainText, viewModelText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // tvRegistration takes its text from ticketMode, while its visibility comes from
            // showTicketMode in the 0x7000 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistration, viewModelTicketMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean backViewModelNotNull = false;
        boolean likeViewModelNotNull = false;
        boolean registrationViewModelNotNull = false;
        // viewModel
        com.obravo.ui.main.services.serviceEvent.ServiceEventViewModel viewModel = mViewModel;
        boolean socialMediaViewModelNotNull = false;
        boolean mapViewModelNotNull = false;
        boolean shareViewModelNotNull = false;



        // sourceId is the key given to each listener in the constructor: 1 back, 2 like, 3 share,
        // 4 registration, 5 map, 6 social media; an id outside 1 to 6 does nothing. The view model
        // is copied into a local when the click happens, so every case tests and calls the same
        // reference, and a click before setViewModel or after it is set to null is dropped.
        switch (sourceId) {
            case 6: {
                // viewModel != null
                socialMediaViewModelNotNull = (viewModel) != (null);
                // viewModel.onSocialMediaClick()
                if (socialMediaViewModelNotNull) {


                    // Social media clicks come from btnSocialMedia; this handler takes no view
                    // argument.
                    viewModel.onSocialMediaClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                likeViewModelNotNull = (viewModel) != (null);
                // viewModel.onLikeClicked(callbackArg_0)
                if (likeViewModelNotNull) {




                    // Like, map and share receive the clicked view, while registration, social
                    // media and back take no argument.
                    viewModel.onLikeClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                mapViewModelNotNull = (viewModel) != (null);
                // viewModel.onMapClick(callbackArg_0)
                if (mapViewModelNotNull) {




                    // Map clicks come from btnMap, which holds mapCallback.
                    viewModel.onMapClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                registrationViewModelNotNull = (viewModel) != (null);
                // viewModel.onRegistrationClick()
                if (registrationViewModelNotNull) {


                    // Registration clicks come from btnRegistration, whose label switches between
                    // the two strings chosen in the 0x6400 block.
                    viewModel.onRegistrationClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                shareViewModelNotNull = (viewModel) != (null);
                // viewModel.onShareClick(callbackArg_0)
                if (shareViewModelNotNull) {




                    // Share clicks come from btnShare, which holds shareCallback.
                    viewModel.onShareClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                backViewModelNotNull = (viewModel) != (null);
                // viewModel.onBack()
                if (backViewModelNotNull) {


                    // Reached from imageView, the view given backCallback in executeBindings.
                    viewModel.onBack();
                }
                break;
            }
        }
    }
}
