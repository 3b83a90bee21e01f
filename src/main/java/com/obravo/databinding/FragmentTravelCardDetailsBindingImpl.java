/*
 * Connects the travel card details layout to a TravelCardDetailsViewModel: it finds the layout's
 * views once, observes twenty-one LiveData values of the view model, and on each rebind writes
 * text, visibility, enabled state, heights and the card background into those views. Changes come
 * in through setViewModel, invalidateAll or onFieldChange, and these only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits, reads only
 * the LiveData whose bits are set, and updates only the views that depend on them. Clicks on eight
 * views come back through _internalCallbackOnClick, which forwards each one to a view model method
 * chosen by a fixed numeric id.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

/**
 * Implements the callback Listener so the eight OnClickListener objects made in the constructor
 * can call back into this instance, passing the id each was created with.
 */
public class FragmentTravelCardDetailsBindingImpl extends FragmentTravelCardDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout hands no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no binding expression to array slots 31 to 52.
     * mapBindings fills the other slots, 0 to 30, from the tags the layout puts on bound views,
     * and the constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. There, slot 31 is
        // cast to ConstraintLayout, 32 to CoordinatorLayout, 33 to AppBarLayout and 34 to
        // CollapsingToolbarLayout. Renumbering an entry here without changing the matching cast
        // would pass the wrong view, or throw a ClassCastException, when the base class is built.
        sViewsWithIds.put(com.obravo.R.id.cl_title, 31);
        sViewsWithIds.put(com.obravo.R.id.coord_layout, 32);
        sViewsWithIds.put(com.obravo.R.id.appbar, 33);
        sViewsWithIds.put(com.obravo.R.id.collapsing_toolbar, 34);
        sViewsWithIds.put(com.obravo.R.id.cl_trip_card, 35);
        sViewsWithIds.put(com.obravo.R.id.iv_wallet_vertical, 36);
        sViewsWithIds.put(com.obravo.R.id.tv_my_wallet_vertical, 37);
        sViewsWithIds.put(com.obravo.R.id.iv_arrow_right_vertical, 38);
        sViewsWithIds.put(com.obravo.R.id.cv_smart_card, 39);
        sViewsWithIds.put(com.obravo.R.id.fl_card_data_top_container, 40);
        sViewsWithIds.put(com.obravo.R.id.iv_kyiv_card_logo, 41);
        sViewsWithIds.put(com.obravo.R.id.tv_valid_until_title, 42);
        sViewsWithIds.put(com.obravo.R.id.ll_actions, 43);
        sViewsWithIds.put(com.obravo.R.id.tv_full_info, 44);
        sViewsWithIds.put(com.obravo.R.id.iv_info, 45);
        sViewsWithIds.put(com.obravo.R.id.cl_timeline, 46);
        sViewsWithIds.put(com.obravo.R.id.springview, 47);
        sViewsWithIds.put(com.obravo.R.id.rv_timeline, 48);
        sViewsWithIds.put(com.obravo.R.id.rv_separator, 49);
        sViewsWithIds.put(com.obravo.R.id.tbv_tooltip, 50);
        sViewsWithIds.put(com.obravo.R.id.v_tooltip_transparent, 51);
        sViewsWithIds.put(com.obravo.R.id.v_tooltip_click, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views the base class does not expose. They are kept here so executeBindings can set their
     * visibility, and for unlockSmartCardView a click listener. They come from slots 0, 11, 17, 18
     * and 7 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout schoolboyLayout;
    @NonNull
    private final android.widget.TextView unlockSmartCardView;
    @NonNull
    private final android.widget.TextView schoolboyBlockedView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardDataLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnBackClick;
    /**
     * Each listener is created once in the constructor with a fixed id from 1 to 8 and is attached
     * to its view only on a full rebind. The id, not the field, decides which view model method
     * _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnMyWalletClick;
    @Nullable
    private final android.view.View.OnClickListener mOnEditClickSettings;
    @Nullable
    private final android.view.View.OnClickListener mOnEditClick;
    @Nullable
    private final android.view.View.OnClickListener mOnUnlockSmartCardClick;
    @Nullable
    private final android.view.View.OnClickListener mOnShowFullInfoClick;
    @Nullable
    private final android.view.View.OnClickListener mOnBuyTravelCardClick;
    @Nullable
    private final android.view.View.OnClickListener mOnGenerateQrClick;

    /**
     * mapBindings walks the inflated root and fills an array of 53 slots, indices 0 to 52, with
     * the tagged views and the id-only views listed in sViewsWithIds. The result is passed to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentTravelCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentTravelCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the base class how many LiveData observation slots to keep. It matches
        // localFieldId 0 to 20 in onFieldChange and the slot numbers passed to
        // updateLiveDataRegistration in executeBindings. The views that follow must be in the
        // order the base class constructor declares them.
        super(bindingComponent, root, 21
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (com.hrskrs.instadotlib.InstaDotView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.Space) bindings[30]
            , (android.view.View) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.liaoinstan.springview.widget.SpringView) bindings[47]
            , (android.widget.Space) bindings[1]
            , (com.obravo.view.TooltipBackgroundView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[51]
            );
        // Clears the tag the layout put on each bound view so mapBindings could locate it, leaving
        // the tag free for other use once the view is held in a field.
        this.clActionBuyTravelCard.setTag(null);
        this.clActionFullInfo.setTag(null);
        this.clQrCode.setTag(null);
        this.clSmartCard.setTag(null);
        this.clWallet.setTag(null);
        this.idvBalanceIndicator.setTag(null);
        this.imageView.setTag(null);
        this.ivBuyTravelCard.setTag(null);
        this.ivCardSettings.setTag(null);
        this.ivCardSettings2.setTag(null);
        this.ivQrCode.setTag(null);
        this.ivUserPhoto.setTag(null);
        // Slot 0 is the layout's root view; it gets its tag cleared like the others before
        // setRootTag marks it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.schoolboyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.schoolboyLayout.setTag(null);
        this.unlockSmartCardView = (android.widget.TextView) bindings[17];
        this.unlockSmartCardView.setTag(null);
        this.schoolboyBlockedView = (android.widget.TextView) bindings[18];
        this.schoolboyBlockedView.setTag(null);
        this.cardDataLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.cardDataLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.rvTravelBalance.setTag(null);
        this.statusBar.setTag(null);
        this.textView.setTag(null);
        this.title.setTag(null);
        this.tvBuyTravelCard.setTag(null);
        this.tvBuyTravelCardDescription.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvQrCodeDescription.setTag(null);
        this.tvQrCodeTitle.setTag(null);
        this.tvTooltipTitle.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvValidUntilDate.setTag(null);
        this.tvWalletCountVertical.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; this
        // must run after the tags above are cleared.
        setRootTag(root);
        // listeners
        mOnMyWalletClick = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Listener ids: 1 back, 2 wallet, 3 card settings, 4 edit, 5 unlock, 6 full info, 7 buy, 8
        // QR. Each must match a case in _internalCallbackOnClick, where ids 3 and 4 both end in
        // onEditClick.
        mOnShowFullInfoClick = new com.obravo.generated.callback.OnClickListener(this, 6);
        mOnBuyTravelCardClick = new com.obravo.generated.callback.OnClickListener(this, 7);
        mOnEditClickSettings = new com.obravo.generated.callback.OnClickListener(this, 3);
        mOnEditClick = new com.obravo.generated.callback.OnClickListener(this, 4);
        mOnBackClick = new com.obravo.generated.callback.OnClickListener(this, 1);
        mOnUnlockSmartCardClick = new com.obravo.generated.callback.OnClickListener(this, 5);
        mOnGenerateQrClick = new com.obravo.generated.callback.OnClickListener(this, 8);
        // Marks bit 22 so the first executeBindings attaches all listeners, rounds the photo
        // corners and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags
                // and any pending bits. Nothing is lost, since bit 22 already covers every value.
                mDirtyFlags = 0x400000L;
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Tells anything observing this binding that property 10 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TkUserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpireIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsQrCodeGenerationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTravelBalanceListCount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsQrCodeGenerationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefillVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelQrGenerationDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsBuyTravelCardVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSchoolboyCardWithDigitalBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowUserInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSchoolboyCardWithDigital((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelByTravelCardText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCardType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelIsReplenishmentWalletVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShowCardBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that comes with a whole-value change, marks the bit and returns true.
     * Any other fieldId is ignored and returns false, so no rebind is requested. Bit 0 re-reads
     * userInfo, which affects the name, photo, full-info action, card data layout and card
     * background.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TkUserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the mask 0x600002, so a wallet balance change updates just
     * tvWalletCountVertical.
     */
    private boolean onChangeViewModelWalletBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireIn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpireIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 leads only to the status bar height update under mask 0x600008.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives only the visibility of clQrCode. Whether that view is enabled depends on bits 8
     * and 20 instead.
     */
    private boolean onChangeViewModelIsQrCodeGenerationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsQrCodeGenerationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds mask 0x700080. When the new value is true, branch bit 30 makes executeBindings
     * read showCardBlocked as well, because the balance indicator needs both values.
     */
    private boolean onChangeViewModelTravelBalanceListCount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTravelBalanceListCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is part of masks 0x702100 and 0x700100. It therefore re-reads showCardBlocked and
     * recomputes the enabled state of the three QR views.
     */
    private boolean onChangeViewModelIsQrCodeGenerationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsQrCodeGenerationEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is in mask 0x601200, where the refill flag is combined with isBuyTravelCardVisible to
     * show or hide clActionBuyTravelCard.
     */
    private boolean onChangeViewModelIsRefillVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefillVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrGenerationDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrGenerationDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyTravelCardVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBuyTravelCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is in masks 0x602000 and 0x702000. It updates schoolboyBlockedView directly and feeds
     * the unlockSmartCardView visibility through showCardBlocked.
     */
    private boolean onChangeViewModelIsSchoolboyCardWithDigitalBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSchoolboyCardWithDigitalBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is in mask 0x604001, so the full-info action visibility is recomputed together with
     * userInfo.
     */
    private boolean onChangeViewModelIsShowUserInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 updates three things under mask 0x608000: schoolboyLayout visibility, the
     * tvBuyTravelCard text resource, and tvBuyTravelCardDescription visibility.
     */
    private boolean onChangeViewModelIsSchoolboyCardWithDigital(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSchoolboyCardWithDigital, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelByTravelCardText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelByTravelCardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is in masks 0x640001 and 0x640000. It updates the card background, the tooltip title
     * and whether tvTypeName is shown.
     */
    private boolean onChangeViewModelCardType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReplenishmentWalletVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReplenishmentWalletVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 is part of masks 0x700000, 0x702000, 0x700100 and 0x700080. A change in the blocked
     * state therefore touches the enabled states, the QR views, the unlock view and the balance
     * indicator.
     */
    private boolean onChangeViewModelShowCardBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCardBlocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the stored bits are cleared in one locked step. A change that
            // arrives during this pass sets its bit again and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize the view model for thread safety
        com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0 and keeps that value when its block is skipped.
        // Because the setters below use the same masks as the reads, a default reaches a view only
        // when the view model or its LiveData is null.
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TkUserInfo> viewModelUserInfo = null;
        com.obravo.repository.remote.http.model.TkUserInfo viewModelUserInfoValue = null;
        java.lang.String viewModelUserInfoFullName = null;
        java.lang.String viewModelUserInfoPhoto = null;
        com.obravo.repository.remote.http.model.TkCardType userInfoCardType = null;
        boolean userInfoNULL = false;
        boolean userInfoCardTypePLASTICCARD = false;
        boolean viewModelUserInfoCardTypeCardType0 = false;
        boolean userInfoCardTypePLASTICCARDViewModelUserInfoCardTypeCardTypeNULL = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletBalance = null;
        java.lang.String viewModelWalletBalanceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpireIn = null;
        java.lang.String viewModelExpireInValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsQrCodeGenerationVisible = null;
        boolean viewModelIsQrCodeGenerationVisibleBoolean4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        java.lang.String viewModelCardNumberValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTypeName = null;
        java.lang.String viewModelTypeNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTravelBalanceListCount = null;
        boolean viewModelTravelBalanceListCountBoolean9 = false;
        boolean balanceIndicatorVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName = null;
        java.lang.String viewModelCardNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrGenerationDescription = null;
        java.lang.String viewModelQrGenerationDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBuyTravelCardVisible = null;
        boolean viewModelIsBuyTravelCardVisibleBoolean7 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefillVisible = null;
        boolean viewModelIsRefillVisibleBoolean21 = false;
        boolean buyTravelCardActionVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSchoolboyCardWithDigitalBlocked = null;
        java.lang.Boolean viewModelIsSchoolboyCardWithDigitalBlocked2Value = null;
        boolean viewModelIsSchoolboyCardWithDigitalBlocked3booleanTrue = false;
        boolean unlockSmartCardVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSchoolboyCardWithDigital = null;
        boolean viewModelIsSchoolboyCardWithDigitalBlocked1 = false;
        boolean viewModelIsSchoolboyCardWithDigitalBoolean23Negation = false;
        int buyTravelCardTextRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelNavigationBottomHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelByTravelCardText = null;
        java.lang.String viewModelByTravelCardTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCardType = null;
        int viewModelCardTypeInt2 = 0;
        boolean viewModelCardTypeInt4 = false;
        boolean showTooltipType = false;
        java.lang.String tooltipTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReplenishmentWalletVisible = null;
        boolean viewModelIsReplenishmentWalletVisibleBoolean21 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCardBlocked = null;
        java.lang.Boolean viewModelShowCardBlockedValue = null;
        boolean viewModelShowCardBlockedBooleanTrue = false;
        boolean viewModelShowCardBlockedBooleanFalseBoolean = false;
        boolean viewModelShowCardBlockedBooleanFalseBooleanFalseBoolean11 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowUserInfo = null;
        boolean viewModelIsShowUserInfoBoolean14 = false;
        boolean fullInfoActionVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsQrCodeGenerationEnabled = null;
        boolean viewModelIsQrCodeGenerationEnabledBoolean8 = false;

        // 0x7fffff covers stored bits 0 to 22; when none is set, no view model value is read.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Mask 0x644001 is bits 0, 14, 18, 21 and 22. userInfo is read whenever isShowUserInfo
            // or cardType changes too, because both are combined with it later.
            if ((dirtyFlags & 0x644001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Registers slot 0 on the current userInfo LiveData so its changes reach
                    // onFieldChange. A null here, when the view model is null, drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }


                    // Name and photo are read only for bits 0, 21 and 22, not when only bit 14 or
                    // 18 brought execution into this block.
                    if (((dirtyFlags & 0x600001L) != 0)) {


                            if (viewModelUserInfoValue != null) {
                                // read viewModel.userInfo.getValue().fullName
                                viewModelUserInfoFullName = viewModelUserInfoValue.getFullName();
                                // read viewModel.userInfo.getValue().photo
                                viewModelUserInfoPhoto = viewModelUserInfoValue.getPhoto();
                            }
                    }
                // userInfoNULL is true when a userInfo value is present. It sets branch bit 34,
                // which leads to reading isShowUserInfo below, or bit 33 when the value is absent.
                if ((dirtyFlags & 0x604001L) != 0) {
                    // read (viewModel.userInfo.getValue()) != (null)
                    userInfoNULL = (viewModelUserInfoValue) != (null);
                    if (userInfoNULL) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x640001L) != 0) {
                    // With no userInfo value, userInfoCardType stays null, and that null is later
                    // treated like a plastic card for the card data layout.
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.getValue().cardType
                        userInfoCardType = viewModelUserInfoValue.getCardType();
                    }
                    // Bit 27 is set when the type is not PLASTIC_CARD. It makes the null check run
                    // further down, so the expression plastic-or-null is evaluated with
                    // short-circuit order.
                    if ((dirtyFlags & 0x600001L) != 0) {
                        // read (viewModel.userInfo.getValue().cardType) == (TkCardType.PLASTIC_CARD)
                        userInfoCardTypePLASTICCARD = (userInfoCardType) == (com.obravo.repository.remote.http.model.TkCardType.PLASTIC_CARD);
                        if (userInfoCardTypePLASTICCARD) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            }
            // The wallet balance string goes straight into tvWalletCountVertical; a null LiveData
            // or value leaves the text null.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletBalance
                        viewModelWalletBalance = viewModel.getWalletBalance();
                    }
                    updateLiveDataRegistration(1, viewModelWalletBalance);


                    if (viewModelWalletBalance != null) {
                        // read viewModel.walletBalance.getValue()
                        viewModelWalletBalanceValue = viewModelWalletBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expireIn
                        viewModelExpireIn = viewModel.getExpireIn();
                    }
                    updateLiveDataRegistration(2, viewModelExpireIn);


                    if (viewModelExpireIn != null) {
                        // read viewModel.expireIn.getValue()
                        viewModelExpireInValue = viewModelExpireIn.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing status bar height sets the bar
            // height to 0.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(3, viewModelStatusBarHeight);


                    // read safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // A null or false value becomes false, which hides clQrCode.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQrCodeGenerationVisible
                        viewModelIsQrCodeGenerationVisible = viewModel.isQrCodeGenerationVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsQrCodeGenerationVisible);


                    // read safeUnbox(viewModel.isQrCodeGenerationVisible.getValue())
                    viewModelIsQrCodeGenerationVisibleBoolean4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrCodeGenerationVisible != null ? viewModelIsQrCodeGenerationVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(5, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberValue = viewModelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeName
                        viewModelTypeName = viewModel.getTypeName();
                    }
                    updateLiveDataRegistration(6, viewModelTypeName);


                    if (viewModelTypeName != null) {
                        // read viewModel.typeName.getValue()
                        viewModelTypeNameValue = viewModelTypeName.getValue();
                    }
            }
            // Mask 0x700080 includes bit 20 because the indicator depends on the blocked state as
            // well. A true count sets bit 30 and a false count sets bit 29.
            if ((dirtyFlags & 0x700080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelBalanceListCount
                        viewModelTravelBalanceListCount = viewModel.getTravelBalanceListCount();
                    }
                    updateLiveDataRegistration(7, viewModelTravelBalanceListCount);


                    // read safeUnbox(viewModel.travelBalanceListCount.getValue())
                    viewModelTravelBalanceListCountBoolean9 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTravelBalanceListCount != null ? viewModelTravelBalanceListCount.getValue() : null);
                if ((dirtyFlags & 0x700080L) != 0) {
                    if (viewModelTravelBalanceListCountBoolean9) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The card name string goes straight into title; a null value leaves the title text
            // null.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.getCardName();
                    }
                    updateLiveDataRegistration(10, viewModelCardName);


                    if (viewModelCardName != null) {
                        // read viewModel.cardName.getValue()
                        viewModelCardNameValue = viewModelCardName.getValue();
                    }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrGenerationDescription
                        viewModelQrGenerationDescription = viewModel.getQrGenerationDescription();
                    }
                    updateLiveDataRegistration(11, viewModelQrGenerationDescription);


                    if (viewModelQrGenerationDescription != null) {
                        // read viewModel.qrGenerationDescription.getValue()
                        viewModelQrGenerationDescriptionValue = viewModelQrGenerationDescription.getValue();
                    }
            }
            // Mask 0x601200 includes bit 9 because refill visibility is ORed with this value. When
            // this value is false, bit 37 makes the refill flag get read below; when it is true,
            // the refill flag is never read.
            if ((dirtyFlags & 0x601200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuyTravelCardVisible
                        viewModelIsBuyTravelCardVisible = viewModel.isBuyTravelCardVisible();
                    }
                    updateLiveDataRegistration(12, viewModelIsBuyTravelCardVisible);


                    // read safeUnbox(viewModel.isBuyTravelCardVisible.getValue())
                    viewModelIsBuyTravelCardVisibleBoolean7 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBuyTravelCardVisible != null ? viewModelIsBuyTravelCardVisible.getValue() : null);
                if ((dirtyFlags & 0x601200L) != 0) {
                    if (viewModelIsBuyTravelCardVisibleBoolean7) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSchoolboyCardWithDigitalBlocked
                        viewModelIsSchoolboyCardWithDigitalBlocked = viewModel.isSchoolboyCardWithDigitalBlocked();
                    }
                    updateLiveDataRegistration(13, viewModelIsSchoolboyCardWithDigitalBlocked);


                    // The Boolean is kept as read so that a null value can be unboxed to false on
                    // the next step.
                    if (viewModelIsSchoolboyCardWithDigitalBlocked != null) {
                        // read viewModel.isSchoolboyCardWithDigitalBlocked.getValue()
                        viewModelIsSchoolboyCardWithDigitalBlocked2Value = viewModelIsSchoolboyCardWithDigitalBlocked.getValue();
                    }


                    // read safeUnbox(viewModel.isSchoolboyCardWithDigitalBlocked.getValue())
                    viewModelIsSchoolboyCardWithDigitalBlocked3booleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSchoolboyCardWithDigitalBlocked2Value);
            }
            // Worked case: a true value selects buy_eticket_abonement for tvBuyTravelCard, shows
            // schoolboyLayout and hides tvBuyTravelCardDescription. A false or null value selects
            // tv_top_up_the_card, hides schoolboyLayout and shows the description.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSchoolboyCardWithDigital
                        viewModelIsSchoolboyCardWithDigital = viewModel.isSchoolboyCardWithDigital();
                    }
                    updateLiveDataRegistration(15, viewModelIsSchoolboyCardWithDigital);


                    // read safeUnbox(viewModel.isSchoolboyCardWithDigital.getValue())
                    viewModelIsSchoolboyCardWithDigitalBlocked1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSchoolboyCardWithDigital != null ? viewModelIsSchoolboyCardWithDigital.getValue() : null);
                if ((dirtyFlags & 0x608000L) != 0) {
                    if (viewModelIsSchoolboyCardWithDigitalBlocked1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read !(safeUnbox(viewModel.isSchoolboyCardWithDigital.getValue()))
                    viewModelIsSchoolboyCardWithDigitalBoolean23Negation = !(viewModelIsSchoolboyCardWithDigitalBlocked1);
                    // read (safeUnbox(viewModel.isSchoolboyCardWithDigital.getValue())) ? (@string/buy_eticket_abonement) : (@string/tv_top_up_the_card)
                    buyTravelCardTextRes = ((viewModelIsSchoolboyCardWithDigitalBlocked1) ? (com.obravo.R.string.buy_eticket_abonement) : (com.obravo.R.string.tv_top_up_the_card));
            }
            // A null navigation height unboxes to 0, which collapses navigationBar.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(16, viewModelNavigationBottomHeight);


                    // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            // This string becomes the text of tvBuyTravelCardDescription; its visibility is set
            // separately from isSchoolboyCardWithDigital.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.byTravelCardText
                        viewModelByTravelCardText = viewModel.getByTravelCardText();
                    }
                    updateLiveDataRegistration(17, viewModelByTravelCardText);


                    if (viewModelByTravelCardText != null) {
                        // read viewModel.byTravelCardText.getValue()
                        viewModelByTravelCardTextValue = viewModelByTravelCardText.getValue();
                    }
            }
            // Mask 0x640001 also covers bit 0 because the background adapter takes both this int
            // and the userInfo card type. For that reason this LiveData is read again when only
            // userInfo changed.
            if ((dirtyFlags & 0x640001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelCardType = viewModel.getCardType();
                    }
                    updateLiveDataRegistration(18, viewModelCardType);


                    // read safeUnbox(viewModel.cardType.getValue())
                    viewModelCardTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardType != null ? viewModelCardType.getValue() : null);
                // Worked cases: value 4 shows tvTypeName and resolves tooltip_virtual_card_title;
                // value 2 shows tvTypeName with tooltip_travel_card_title; value 0 or null hides
                // tvTypeName with tooltip_travel_card_title. The title string is resolved here
                // through the tvTooltipTitle resources, not at the setter.
                if ((dirtyFlags & 0x640000L) != 0) {
                    // read (safeUnbox(viewModel.cardType.getValue())) == (4)
                    viewModelCardTypeInt4 = (viewModelCardTypeInt2) == (4);
                    // read (safeUnbox(viewModel.cardType.getValue())) != (0)
                    showTooltipType = (viewModelCardTypeInt2) != (0);
                    if (viewModelCardTypeInt4) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    // read (safeUnbox(viewModel.cardType.getValue())) == (4) ? (@string/tooltip_virtual_card_title) : (@string/tooltip_travel_card_title)
                    tooltipTypeText = this.tvTooltipTitle.getResources().getString((viewModelCardTypeInt4) ? (com.obravo.R.string.tooltip_virtual_card_title) : (com.obravo.R.string.tooltip_travel_card_title));
                }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReplenishmentWalletVisible
                        viewModelIsReplenishmentWalletVisible = viewModel.isReplenishmentWalletVisible();
                    }
                    updateLiveDataRegistration(19, viewModelIsReplenishmentWalletVisible);


                    // read safeUnbox(viewModel.isReplenishmentWalletVisible.getValue())
                    viewModelIsReplenishmentWalletVisibleBoolean21 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReplenishmentWalletVisible != null ? viewModelIsReplenishmentWalletVisible.getValue() : null);
            }
            // Mask 0x702100 is bits 8, 13, 20, 21 and 22. The blocked state is read whenever it
            // changes or whenever a value it gates changes: QR enabled through bit 8, unlock
            // visibility through bit 13.
            if ((dirtyFlags & 0x702100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCardBlocked
                        viewModelShowCardBlocked = viewModel.getShowCardBlocked();
                    }
                    updateLiveDataRegistration(20, viewModelShowCardBlocked);


                    if (viewModelShowCardBlocked != null) {
                        // read viewModel.showCardBlocked.getValue()
                        viewModelShowCardBlockedValue = viewModelShowCardBlocked.getValue();
                    }


                    // read safeUnbox(viewModel.showCardBlocked.getValue())
                    viewModelShowCardBlockedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCardBlockedValue);
                // Bit 26 (blocked) leads to reading the schoolboy-blocked flag for the unlock
                // view. Bit 25 leaves the unlock view forced hidden further down.
                if ((dirtyFlags & 0x702000L) != 0) {
                    if (viewModelShowCardBlockedBooleanTrue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The negation sets bit 36 when the card is not blocked, which is the only case in
                // which isQrCodeGenerationEnabled is read.
                if ((dirtyFlags & 0x700100L) != 0) {
                    // read !(safeUnbox(viewModel.showCardBlocked.getValue()))
                    viewModelShowCardBlockedBooleanFalseBoolean = !(viewModelShowCardBlockedBooleanTrue);
                    if (viewModelShowCardBlockedBooleanFalseBoolean) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                    // Holds the same value as the negation just above. It is used for the enabled
                    // state of the buy action, wallet and buy icon under mask 0x700000.
                    if ((dirtyFlags & 0x700000L) != 0) {
                        // read safeUnbox(!(safeUnbox(viewModel.showCardBlocked.getValue())))
                        viewModelShowCardBlockedBooleanFalseBooleanFalseBoolean11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCardBlockedBooleanFalseBoolean);
                    }
                }
            }
        }
        // Runs only when bit 27 was set, meaning userInfo was examined and the card type was not
        // PLASTIC_CARD.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read (viewModel.userInfo.getValue().cardType) == (null)
                viewModelUserInfoCardTypeCardType0 = (userInfoCardType) == (null);
        }
        // Runs only on bit 37, when isBuyTravelCardVisible is false, so the refill flag is
        // consulted just for the second half of the OR.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefillVisible
                    viewModelIsRefillVisible = viewModel.isRefillVisible();
                }
                updateLiveDataRegistration(9, viewModelIsRefillVisible);


                // read safeUnbox(viewModel.isRefillVisible.getValue())
                viewModelIsRefillVisibleBoolean21 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefillVisible != null ? viewModelIsRefillVisible.getValue() : null);
        }
        // Runs only on bit 34, when a userInfo value exists. Without userInfo, isShowUserInfo is
        // neither read nor registered, and the full-info action stays hidden.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowUserInfo
                    viewModelIsShowUserInfo = viewModel.isShowUserInfo();
                }
                updateLiveDataRegistration(14, viewModelIsShowUserInfo);


                // read safeUnbox(viewModel.isShowUserInfo.getValue())
                viewModelIsShowUserInfoBoolean14 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUserInfo != null ? viewModelIsShowUserInfo.getValue() : null);
        }
        // Runs on bit 30, a true travel balance flag. showCardBlocked is read here because a pass
        // started by bit 7 alone skips the earlier block guarded by 0x702100.
        if ((dirtyFlags & 0x40000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.showCardBlocked
                viewModelShowCardBlocked = viewModel.getShowCardBlocked();
            }
            updateLiveDataRegistration(20, viewModelShowCardBlocked);


            if (viewModelShowCardBlocked != null) {
                // read viewModel.showCardBlocked.getValue()
                viewModelShowCardBlockedValue = viewModelShowCardBlocked.getValue();
            }


            // read safeUnbox(viewModel.showCardBlocked.getValue())
            viewModelShowCardBlockedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCardBlockedValue);
            // When this pass came only from bit 7, masks 0x702000 and 0x700100 are clear, so no
            // unlock or QR branch bits are set here.
            if ((dirtyFlags & 0x702000L) != 0) {
                if (viewModelShowCardBlockedBooleanTrue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read !(safeUnbox(viewModel.showCardBlocked.getValue()))
            viewModelShowCardBlockedBooleanFalseBoolean = !(viewModelShowCardBlockedBooleanTrue);
            if ((dirtyFlags & 0x700100L) != 0) {
                if (viewModelShowCardBlockedBooleanFalseBoolean) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Worked case: with no userInfo, the card type is null, the plastic check is false, bit 27
        // is set, the null check is true, and cardDataLayout is shown. A non-plastic, non-null
        // type hides it.
        if ((dirtyFlags & 0x600001L) != 0) {

                // read ((viewModel.userInfo.getValue().cardType) == (TkCardType.PLASTIC_CARD)) || ((viewModel.userInfo.getValue().cardType) == (null))
                userInfoCardTypePLASTICCARDViewModelUserInfoCardTypeCardTypeNULL = (userInfoCardTypePLASTICCARD) || (viewModelUserInfoCardTypeCardType0);
        }
        // Indicator is shown only when the count flag is true and the card is not blocked; a false
        // count hides it without using the blocked value.
        if ((dirtyFlags & 0x700080L) != 0) {

                // read (safeUnbox(viewModel.travelBalanceListCount.getValue())) && (!(safeUnbox(viewModel.showCardBlocked.getValue())))
                balanceIndicatorVisible = (viewModelTravelBalanceListCountBoolean9) ? (viewModelShowCardBlockedBooleanFalseBoolean) : (false);
        }
        // The action is visible only when userInfo has a value and isShowUserInfo unboxes to true;
        // otherwise it is false.
        if ((dirtyFlags & 0x604001L) != 0) {

                // read ((viewModel.userInfo.getValue()) != (null)) && (safeUnbox(viewModel.isShowUserInfo.getValue()))
                fullInfoActionVisible = (userInfoNULL) ? (viewModelIsShowUserInfoBoolean14) : (false);
        }
        // The buy action is shown if either flag is true; refill is checked only when buy
        // visibility is false.
        if ((dirtyFlags & 0x601200L) != 0) {

                // read (safeUnbox(viewModel.isBuyTravelCardVisible.getValue())) || (safeUnbox(viewModel.isRefillVisible.getValue()))
                buyTravelCardActionVisible = (viewModelIsBuyTravelCardVisibleBoolean7) ? (true) : (viewModelIsRefillVisibleBoolean21);
        }
        // Runs on bit 36, not blocked; otherwise the QR enabled value stays false.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isQrCodeGenerationEnabled
                    viewModelIsQrCodeGenerationEnabled = viewModel.isQrCodeGenerationEnabled();
                }
                updateLiveDataRegistration(8, viewModelIsQrCodeGenerationEnabled);


                // read safeUnbox(viewModel.isQrCodeGenerationEnabled.getValue())
                viewModelIsQrCodeGenerationEnabledBoolean8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrCodeGenerationEnabled != null ? viewModelIsQrCodeGenerationEnabled.getValue() : null);
        }
        // Runs on bit 26, blocked. Here the unlock view is visible when the schoolboy-with-digital
        // card is not itself blocked.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSchoolboyCardWithDigitalBlocked
                    viewModelIsSchoolboyCardWithDigitalBlocked = viewModel.isSchoolboyCardWithDigitalBlocked();
                }
                updateLiveDataRegistration(13, viewModelIsSchoolboyCardWithDigitalBlocked);


                if (viewModelIsSchoolboyCardWithDigitalBlocked != null) {
                    // read viewModel.isSchoolboyCardWithDigitalBlocked.getValue()
                    viewModelIsSchoolboyCardWithDigitalBlocked2Value = viewModelIsSchoolboyCardWithDigitalBlocked.getValue();
                }


                // read safeUnbox(viewModel.isSchoolboyCardWithDigitalBlocked.getValue())
                viewModelIsSchoolboyCardWithDigitalBlocked3booleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSchoolboyCardWithDigitalBlocked2Value);
                unlockSmartCardVisible = !(viewModelIsSchoolboyCardWithDigitalBlocked3booleanTrue);
        }
        // the unlock view is shown only for a blocked card
        if ((dirtyFlags & 0x702000L) == 0 || !viewModelShowCardBlockedBooleanTrue) {
                // Worked cases: blocked true with schoolboy-blocked false keeps the unlock view
                // visible; blocked true with schoolboy-blocked true hides it; blocked false hides
                // it whatever the other flag holds.
                unlockSmartCardVisible = false;
        }
        // QR generation is enabled only for a card that is not blocked
        if ((dirtyFlags & 0x700100L) == 0 || !viewModelShowCardBlockedBooleanFalseBoolean) {
                // Worked cases: not blocked with QR enabled gives true; blocked gives false even
                // when isQrCodeGenerationEnabled holds true.
                viewModelIsQrCodeGenerationEnabledBoolean8 = false;
        }
        // Bit 22 alone guards this block, so listeners and the 8-unit corner rounding on every
        // corner of the photo are applied after invalidateAll, not after setViewModel.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.clActionBuyTravelCard.setOnClickListener(mOnBuyTravelCardClick);
            this.clActionFullInfo.setOnClickListener(mOnShowFullInfoClick);
            this.clQrCode.setOnClickListener(mOnGenerateQrClick);
            this.clWallet.setOnClickListener(mOnMyWalletClick);
            this.imageView.setOnClickListener(mOnBackClick);
            this.ivCardSettings.setOnClickListener(mOnEditClickSettings);
            this.ivCardSettings2.setOnClickListener(mOnEditClick);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivUserPhoto, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.unlockSmartCardView.setOnClickListener(mOnUnlockSmartCardClick);
        }
        // Buy action, wallet, buy icon and buy text are enabled only when the card is not blocked,
        // and the travel balance list is made invisible while it is blocked.
        if ((dirtyFlags & 0x700000L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.clActionBuyTravelCard, viewModelShowCardBlockedBooleanFalseBooleanFalseBoolean11);
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.clWallet, viewModelShowCardBlockedBooleanFalseBooleanFalseBoolean11);
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.ivBuyTravelCard, viewModelShowCardBlockedBooleanFalseBooleanFalseBoolean11);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.rvTravelBalance, viewModelShowCardBlockedBooleanTrue);
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.tvBuyTravelCard, viewModelShowCardBlockedBooleanFalseBooleanFalseBoolean11);
        }
        if ((dirtyFlags & 0x601200L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clActionBuyTravelCard, buyTravelCardActionVisible);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // Full info is enabled whenever userInfo has a value, while its visibility also needs
            // isShowUserInfo. The photo is loaded from the value's photo, which is null without
            // userInfo, with both extra flags false.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.clActionFullInfo, userInfoNULL);
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivUserPhoto, viewModelUserInfoPhoto, false, false);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.cardDataLayout, userInfoCardTypePLASTICCARDViewModelUserInfoCardTypeCardTypeNULL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelUserInfoFullName);
        }
        if ((dirtyFlags & 0x604001L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clActionFullInfo, fullInfoActionVisible);
        }
        if ((dirtyFlags & 0x700100L) != 0) {
            // All three QR views share one enabled value, so they always agree.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.clQrCode, viewModelIsQrCodeGenerationEnabledBoolean8);
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.ivQrCode, viewModelIsQrCodeGenerationEnabledBoolean8);
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.tvQrCodeTitle, viewModelIsQrCodeGenerationEnabledBoolean8);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clQrCode, viewModelIsQrCodeGenerationVisibleBoolean4);
        }
        if ((dirtyFlags & 0x640001L) != 0) {
            // The adapter receives both the view model card type int and the userInfo card type,
            // which may be null, so both sources sit under one mask.
            com.obravo.binding.BindingAdaptersKt.setSmartCardBackground(this.clSmartCard, viewModelCardTypeInt2, userInfoCardType);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clWallet, viewModelIsReplenishmentWalletVisibleBoolean21);
        }
        if ((dirtyFlags & 0x700080L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.idvBalanceIndicator, balanceIndicatorVisible);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.schoolboyLayout, viewModelIsSchoolboyCardWithDigitalBlocked1);
            // Passes a string resource id, resolved by the TextView itself, rather than a string.
            this.tvBuyTravelCard.setText(buyTravelCardTextRes);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvBuyTravelCardDescription, viewModelIsSchoolboyCardWithDigitalBoolean23Negation);
        }
        if ((dirtyFlags & 0x702000L) != 0) {
            // The value set here already combines blocked and schoolboy-blocked through the branch
            // blocks above.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.unlockSmartCardView, unlockSmartCardVisible);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // Shows the blocked notice straight from the schoolboy-blocked flag; a null value
            // hides it.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.schoolboyBlockedView, viewModelIsSchoolboyCardWithDigitalBlocked3booleanTrue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt0);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightInt0);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCardNameValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyTravelCardDescription, viewModelByTravelCardTextValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, viewModelCardNumberValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodeDescription, viewModelQrGenerationDescriptionValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // tvTypeName gets its visibility here from cardType but its text below from typeName,
            // so the two update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTooltipTitle, tooltipTypeText);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTypeName, showTooltipType);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, viewModelTypeNameValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidUntilDate, viewModelExpireInValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletCountVertical, viewModelWalletBalanceValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;



                // The view model is read into a local once; while it is null, for example before
                // setViewModel runs, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 belongs to clWallet, which is disabled by the binding while the card is
                    // blocked.
                    viewModel.onMyWalletClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from ivCardSettings and id 4 from ivCardSettings2; both lead to
                    // onEditClick.
                    viewModel.onEditClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from unlockSmartCardView, which is visible only for a blocked
                    // card whose schoolboy-blocked flag is false.
                    viewModel.onUnlockSmartCardClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from clActionFullInfo, enabled only while a userInfo value
                    // exists.
                    viewModel.onShowFullInfoClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 comes from clActionBuyTravelCard, which is disabled while the card is
                    // blocked.
                    viewModel.onBuyTravelCardClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 8 comes from clQrCode, enabled only when the card is not blocked and QR
                    // generation is enabled.
                    viewModel.onGenerateQrClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.walletBalance
        flag 2 (0x4L): viewModel.expireIn
        flag 3 (0x8L): viewModel.statusBarHeight
        flag 4 (0x10L): viewModel.isQrCodeGenerationVisible
        flag 5 (0x20L): viewModel.cardNumber
        flag 6 (0x40L): viewModel.typeName
        flag 7 (0x80L): viewModel.travelBalanceListCount
        flag 8 (0x100L): viewModel.isQrCodeGenerationEnabled
        flag 9 (0x200L): viewModel.isRefillVisible
        flag 10 (0x400L): viewModel.cardName
        flag 11 (0x800L): viewModel.qrGenerationDescription
        flag 12 (0x1000L): viewModel.isBuyTravelCardVisible
        flag 13 (0x2000L): viewModel.isSchoolboyCardWithDigitalBlocked
        flag 14 (0x4000L): viewModel.isShowUserInfo
        flag 15 (0x8000L): viewModel.isSchoolboyCardWithDigital
        flag 16 (0x10000L): viewModel.navigationBottomHeight
        flag 17 (0x20000L): viewModel.byTravelCardText
        flag 18 (0x40000L): viewModel.cardType
        flag 19 (0x80000L): viewModel.isReplenishmentWalletVisible
        flag 20 (0x100000L): viewModel.showCardBlocked
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): (safeUnbox(viewModel.cardType.getValue())) == (4) false
        flag 24 (0x1000000L): (safeUnbox(viewModel.cardType.getValue())) == (4) true
        flag 25 (0x2000000L): safeUnbox(viewModel.showCardBlocked.getValue()) false
        flag 26 (0x4000000L): safeUnbox(viewModel.showCardBlocked.getValue()) true
        flag 27 (0x8000000L): (viewModel.userInfo.getValue().cardType) == (TkCardType.PLASTIC_CARD) false
        flag 28 (0x10000000L): (viewModel.userInfo.getValue().cardType) == (TkCardType.PLASTIC_CARD) true
        flag 29 (0x20000000L): safeUnbox(viewModel.travelBalanceListCount.getValue()) false
        flag 30 (0x40000000L): safeUnbox(viewModel.travelBalanceListCount.getValue()) true
        flag 31 (0x80000000L): safeUnbox(viewModel.isSchoolboyCardWithDigital.getValue()) false
        flag 32 (0x100000000L): safeUnbox(viewModel.isSchoolboyCardWithDigital.getValue()) true
        flag 33 (0x200000000L): (viewModel.userInfo.getValue()) != (null) false
        flag 34 (0x400000000L): (viewModel.userInfo.getValue()) != (null) true
        flag 35 (0x800000000L): !(safeUnbox(viewModel.showCardBlocked.getValue())) false
        flag 36 (0x1000000000L): !(safeUnbox(viewModel.showCardBlocked.getValue())) true
        flag 37 (0x2000000000L): safeUnbox(viewModel.isBuyTravelCardVisible.getValue()) false
        flag 38 (0x4000000000L): safeUnbox(viewModel.isBuyTravelCardVisible.getValue()) true
    flag mapping end*/
}
