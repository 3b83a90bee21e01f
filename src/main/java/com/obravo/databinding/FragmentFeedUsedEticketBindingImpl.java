/*
 * Keeps the views of a used-e-ticket feed screen in step with a FeedUsedETicketViewModel, and
 * sends six view clicks back to that view model. A LiveData change or a new view model only sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads again only the LiveData whose bits are set, and pushes the
 * results into views through BindingAdaptersKt and TextViewBindingAdapter. The six click listeners
 * are built once in the constructor and attached on the first full pass. Each click reads
 * mViewModel at the moment it happens, so a view model swapped in later is used without attaching
 * the listeners again.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the Listener callback so that each of the six
 * com.obravo.generated.callback.OnClickListener objects can report back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentFeedUsedEticketBindingImpl extends FragmentFeedUsedEticketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots in the bindings array, so
     * they can still be handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 24 to 27 hold these four views, and the slots come right after the highest slot
        // used by a bound view (23); the constructor reads slot 24 as the first Space argument and
        // slot 27 as the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.background_top, 25);
        sViewsWithIds.put(R.id.main_background, 26);
        sViewsWithIds.put(R.id.rv_qr_fields, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback403;
    /**
     * The numeric suffix of each callback field is its source id plus 399, so mCallback400 reports
     * id 1 and mCallback405 reports id 6; the case blocks in _internalCallbackOnClick use those
     * ids, not the field names.
     */
    private final android.view.View.OnClickListener mCallback404;
    private final android.view.View.OnClickListener mCallback400;
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback405;
    private final android.view.View.OnClickListener mCallback402;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point that turns the inflated root into a 28-slot array (indices 0 to 27)
     * before delegating; mDirtyFlags starts as -1L, but the chained constructor ends with
     * invalidateAll, which replaces that with 0x8000.
     */
    public FragmentFeedUsedEticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 passed to mapBindings must cover the highest slot, 27, used in sViewsWithIds, or
        // the RecyclerView slot would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFeedUsedEticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many LiveData observer slots to reserve, matching
        // localFieldId 0 to 13 in onFieldChange; the casts below must follow the base
        // constructor's parameter order, and any wrong slot index fails with a ClassCastException
        // at startup.
        super(bindingComponent, root, 14
            , (android.widget.Space) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[26]
            , (android.widget.Space) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The views found through their layout tags have those tags cleared once they sit in
        // fields, so the tags are not left on the views for other code to read.
        this.imageView4.setTag(null);
        this.ivRatingStar1.setTag(null);
        this.ivRatingStar2.setTag(null);
        this.ivRatingStar3.setTag(null);
        this.ivRatingStar4.setTag(null);
        this.ivRatingStar5.setTag(null);
        this.ivStatus.setTag(null);
        this.ivWater.setTag(null);
        this.llRatingStar.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the base constructor
        // takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.sep1.setTag(null);
        this.sep3.setTag(null);
        this.sep4.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.tvDateSend.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRateTheTrip.setTag(null);
        this.tvRetry.setTag(null);
        this.tvShowReceipt.setTag(null);
        this.tvShowTicket.setTag(null);
        this.tvTitleDescription.setTag(null);
        this.tvTripEvaluation.setTag(null);
        // Stores this binding on the root view, the standard data binding link that lets the
        // binding be found again from that view.
        setRootTag(root);
        // listeners
        mCallback403 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Each listener carries a fixed source id that comes back as sourceId in
        // _internalCallbackOnClick, where it picks which view model method to call.
        mCallback404 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback400 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback401 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback405 = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallback402 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Runs after all six callback fields are assigned, so the full pass it schedules attaches
        // real listeners rather than nulls.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x8000. Every mask tested in executeBindings
     * includes that bit, so the next pass reads every field again and attaches the listeners; for
     * example 0x8000 & 0xc001 is 0x8000, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is still set; with sIncludes null there are no child
     * bindings to ask as well.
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
     * Only variable id 10 is accepted, and it is cast to the view model type, so an object of
     * another type throws ClassCastException while null passes through. Any other id returns false
     * so the caller knows nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before raising bit 0x4000. That bit is part of all fourteen field masks,
     * so the next pass swaps every LiveData observer to the new view model. With a null view model
     * every local stays at its default: visibility false, height 0 and text null.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Id 10 matches the id accepted in setVariable, so anything listening for that property on
        // this binding hears about the swap.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * cast here must match the LiveData type registered in that slot. A true result tells the base
     * class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTripCanBeEvaluation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSubIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRatingSet((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBuyMoreMLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeMLD((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsTripIsBeEvaluation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelTitleMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1 (1 << 0). LiveData changes come in with fieldId 0, and any other fieldId
     * leaves the flags alone and asks for no rebind. The same pattern repeats for every handler
     * below.
     */
    private boolean onChangeViewModelIsTripCanBeEvaluation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTripCanBeEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which re-reads the description text for tvTitleDescription.
     */
    private boolean onChangeViewModelDescriptionMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4; only the null-ness of the receipt value is used, to show or hide
     * tvShowReceipt.
     */
    private boolean onChangeViewModelReceiptMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiptMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives only the visibility of ivStatus, separately from its
     * image.
     */
    private boolean onChangeViewModelShowSubIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSubIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which re-computes all five star visibilities from a single rating
     * value.
     */
    private boolean onChangeViewModelRatingSet(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRatingSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which controls whether tvRetry is visible.
     */
    private boolean onChangeViewModelIsBuyMoreMLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBuyMoreMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which reloads the image shown in ivStatus.
     */
    private boolean onChangeViewModelSubIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which resizes the statusBar view's height.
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
     * Slot 8 sets bit 0x100, which re-formats tvDateSend from the Long value.
     */
    private boolean onChangeViewModelTimeMLD(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTimeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which reloads the image in ivWater.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which resizes the navigationBar view's height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which shows or hides llRatingStar, sep4 and tvTripEvaluation
     * together.
     */
    private boolean onChangeViewModelIsTripIsBeEvaluation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTripIsBeEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which re-reads the title text.
     */
    private boolean onChangeViewModelTitleMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which shows or hides sep1, sep3 and tvQuestion together.
     */
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bind pass for the bits gathered since the last pass; every local below starts at a
     * null, false or 0 default that reaches the views whenever the view model or a LiveData is
     * missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works against one view model even if setViewModel
        // runs meanwhile.
        com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionMLDGetValueJavaLangObjectNull = null;
        java.lang.Boolean viewModelShowSubIconGetValueJavaLangObjectNull = null;
        java.lang.Integer viewModelRatingSetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTimeMLD = null;
        boolean viewModelShowSubIconGetValueJavaLangObjectNull1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBuyMoreMLD = null;
        boolean viewModelIsBuyMoreMLDGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelIsBuyMoreMLDGetValueJavaLangObjectNull1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTripIsBeEvaluation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTripCanBeEvaluation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionMLD = null;
        java.lang.String viewModelTitleMLDGetValueJavaLangObjectNull1 = null;
        java.lang.Integer viewModelStatusBarHeightGetValueJavaLangObjectNull = null;
        boolean viewModelRatingSetGetValueInt5 = false;
        boolean viewModelRatingSetGetValueInt4 = false;
        boolean viewModelRatingSetGetValueInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleMLD = null;
        boolean viewModelIsTripCanBeEvaluationGetValueJavaLangObjectNull = false;
        boolean viewModelRatingSetGetValueInt3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSubIcon = null;
        boolean viewModelRatingSetGetValueInt1 = false;
        java.lang.String viewModelSubIconUrlGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRatingSet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.Long viewModelTimeMLDGetValueJavaLangObjectNull = null;
        java.lang.String viewModelImageUrlGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiptMLD = null;
        java.lang.String viewModelReceiptMLDGetValueJavaLangObjectNull = null;
        boolean viewModelReceiptMLDGetValueJavaLangObjectNull1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubIconUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight1 = null;
        int viewModelNavigationBottomHeight = 0;
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelRatingSetGetValueInt6 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.lang.Boolean viewModelIsTripIsBeEvaluationGetValueJavaLangObjectNull = null;
        boolean viewModelIsTripIsBeEvaluationGetValueJavaLangObjectNull1 = false;
        java.lang.Integer viewModelNavigationBottomHeightGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight1 = null;
        java.lang.Boolean viewModelIsTripCanBeEvaluationGetValueJavaLangObjectNull1 = null;
        java.lang.Boolean viewModelIsDataLoadedGetValueJavaLangObjectNull = null;
        boolean viewModelIsDataLoadedGetValueJavaLangObjectNull1 = false;

        // 0xffff covers all sixteen bits; the blocks inside each test their own bit together with
        // 0x4000 and 0x8000.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 is bit 0x1 plus 0x4000 (view model replaced) plus 0x8000 (full invalidate),
            // so a swap or full pass also enters this block.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTripCanBeEvaluation()
                        viewModelIsTripCanBeEvaluation = viewModel.isTripCanBeEvaluation();
                    }
                    // Moves observer slot 0 onto whatever LiveData the current view model returns;
                    // a null unregisters the slot, so a replaced view model's LiveData stops
                    // raising changes here.
                    updateLiveDataRegistration(0, viewModelIsTripCanBeEvaluation);


                    // safeUnbox below turns a missing or null value into false, so tvRateTheTrip
                    // is then hidden.
                    if (viewModelIsTripCanBeEvaluation != null) {
                        // read viewModel.isTripCanBeEvaluation().getValue()
                        viewModelIsTripCanBeEvaluationGetValueJavaLangObjectNull1 = viewModelIsTripCanBeEvaluation.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTripCanBeEvaluation().getValue())
                    viewModelIsTripCanBeEvaluationGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripCanBeEvaluationGetValueJavaLangObjectNull1);
            }
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getDescriptionMLD()
                        viewModelDescriptionMLD = viewModel.getDescriptionMLD();
                    }
                    // Like every registration call here, this must run before reading the value so
                    // the observer always matches the instance being shown.
                    updateLiveDataRegistration(1, viewModelDescriptionMLD);


                    if (viewModelDescriptionMLD != null) {
                        // read viewModel.getDescriptionMLD().getValue()
                        viewModelDescriptionMLDGetValueJavaLangObjectNull = viewModelDescriptionMLD.getValue();
                    }
            }
            // Mask 0xc004 is bit 0x4 plus the two shared bits.
            if ((dirtyFlags & 0xc004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getReceiptMLD()
                        viewModelReceiptMLD = viewModel.getReceiptMLD();
                    }
                    updateLiveDataRegistration(2, viewModelReceiptMLD);


                    if (viewModelReceiptMLD != null) {
                        // read viewModel.getReceiptMLD().getValue()
                        viewModelReceiptMLDGetValueJavaLangObjectNull = viewModelReceiptMLD.getValue();
                    }

                // read (viewModel.getReceiptMLD().getValue()) != (null)
                viewModelReceiptMLDGetValueJavaLangObjectNull1 = (viewModelReceiptMLDGetValueJavaLangObjectNull) != (null);
            }
            // Mask 0xc008 is bit 0x8 plus the two shared bits; a null Boolean unboxes to false and
            // hides ivStatus.
            if ((dirtyFlags & 0xc008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShowSubIcon()
                        viewModelShowSubIcon = viewModel.getShowSubIcon();
                    }
                    updateLiveDataRegistration(3, viewModelShowSubIcon);


                    if (viewModelShowSubIcon != null) {
                        // read viewModel.getShowSubIcon().getValue()
                        viewModelShowSubIconGetValueJavaLangObjectNull = viewModelShowSubIcon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowSubIcon().getValue())
                    viewModelShowSubIconGetValueJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubIconGetValueJavaLangObjectNull);
            }
            // A null rating unboxes to 0 and hides all five stars. The Int-suffixed booleans do
            // not follow their thresholds: Int4 holds >= 1, Int2 >= 2, Int3 >= 3, Int1 >= 4 and
            // Int5 >= 5. For a rating of 3, stars 1 to 3 are shown and stars 4 and 5 are hidden.
            if ((dirtyFlags & 0xc010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRatingSet()
                        viewModelRatingSet = viewModel.getRatingSet();
                    }
                    updateLiveDataRegistration(4, viewModelRatingSet);


                    if (viewModelRatingSet != null) {
                        // read viewModel.getRatingSet().getValue()
                        viewModelRatingSetGetValue = viewModelRatingSet.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRatingSet().getValue())
                    viewModelRatingSetGetValueInt6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingSetGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRatingSet().getValue()) >= 5
                viewModelRatingSetGetValueInt5 = (viewModelRatingSetGetValueInt6) >= (5);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRatingSet().getValue()) >= 1
                viewModelRatingSetGetValueInt4 = (viewModelRatingSetGetValueInt6) >= (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRatingSet().getValue()) >= 2
                viewModelRatingSetGetValueInt2 = (viewModelRatingSetGetValueInt6) >= (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRatingSet().getValue()) >= 3
                viewModelRatingSetGetValueInt3 = (viewModelRatingSetGetValueInt6) >= (3);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getRatingSet().getValue()) >= 4
                viewModelRatingSetGetValueInt1 = (viewModelRatingSetGetValueInt6) >= (4);
            }
            // A null value unboxes to false and hides tvRetry.
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBuyMoreMLD()
                        viewModelIsBuyMoreMLD = viewModel.isBuyMoreMLD();
                    }
                    updateLiveDataRegistration(5, viewModelIsBuyMoreMLD);


                    if (viewModelIsBuyMoreMLD != null) {
                        // read viewModel.isBuyMoreMLD().getValue()
                        viewModelIsBuyMoreMLDGetValueJavaLangObjectNull1 = viewModelIsBuyMoreMLD.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBuyMoreMLD().getValue())
                    viewModelIsBuyMoreMLDGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBuyMoreMLDGetValueJavaLangObjectNull1);
            }
            // The String may stay null when the view model or its value is missing, and it is
            // passed to the image loader as it is.
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSubIconUrl()
                        viewModelSubIconUrl = viewModel.getSubIconUrl();
                    }
                    updateLiveDataRegistration(6, viewModelSubIconUrl);


                    if (viewModelSubIconUrl != null) {
                        // read viewModel.getSubIconUrl().getValue()
                        viewModelSubIconUrlGetValueJavaLangObjectNull = viewModelSubIconUrl.getValue();
                    }
            }
            // A null height unboxes to 0, so setLayoutHeight receives 0 for the statusBar view.
            if ((dirtyFlags & 0xc080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight1 = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(7, viewModelStatusBarHeight1);


                    if (viewModelStatusBarHeight1 != null) {
                        // read viewModel.getStatusBarHeight().getValue()
                        viewModelStatusBarHeightGetValueJavaLangObjectNull = viewModelStatusBarHeight1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStatusBarHeight().getValue())
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValueJavaLangObjectNull);
            }
            // The Long is passed through without unboxing, so setFeedDateSend can receive null.
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTimeMLD()
                        viewModelTimeMLD = viewModel.getTimeMLD();
                    }
                    updateLiveDataRegistration(8, viewModelTimeMLD);


                    if (viewModelTimeMLD != null) {
                        // read viewModel.getTimeMLD().getValue()
                        viewModelTimeMLDGetValueJavaLangObjectNull = viewModelTimeMLD.getValue();
                    }
            }
            // The image URL may stay null and goes straight to loadImageSharedTransition for
            // ivWater.
            if ((dirtyFlags & 0xc200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(9, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.getImageUrl().getValue()
                        viewModelImageUrlGetValueJavaLangObjectNull = viewModelImageUrl.getValue();
                    }
            }
            // A null height unboxes to 0 for the navigationBar view.
            if ((dirtyFlags & 0xc400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight1 = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(10, viewModelNavigationBottomHeight1);


                    if (viewModelNavigationBottomHeight1 != null) {
                        // read viewModel.getNavigationBottomHeight().getValue()
                        viewModelNavigationBottomHeightGetValueJavaLangObjectNull = viewModelNavigationBottomHeight1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNavigationBottomHeight().getValue())
                    viewModelNavigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValueJavaLangObjectNull);
            }
            // One unboxed flag drives three views below, and a null value hides all three.
            if ((dirtyFlags & 0xc800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTripIsBeEvaluation()
                        viewModelIsTripIsBeEvaluation = viewModel.isTripIsBeEvaluation();
                    }
                    updateLiveDataRegistration(11, viewModelIsTripIsBeEvaluation);


                    if (viewModelIsTripIsBeEvaluation != null) {
                        // read viewModel.isTripIsBeEvaluation().getValue()
                        viewModelIsTripIsBeEvaluationGetValueJavaLangObjectNull = viewModelIsTripIsBeEvaluation.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTripIsBeEvaluation().getValue())
                    viewModelIsTripIsBeEvaluationGetValueJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTripIsBeEvaluationGetValueJavaLangObjectNull);
            }
            // 0xd000 is 0x1000 plus 0x4000 plus 0x8000, the same shared-bit pattern as the masks
            // above.
            if ((dirtyFlags & 0xd000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getTitleMLD()
                        viewModelTitleMLD = viewModel.getTitleMLD();
                    }
                    updateLiveDataRegistration(12, viewModelTitleMLD);


                    if (viewModelTitleMLD != null) {
                        // read viewModel.getTitleMLD().getValue()
                        viewModelTitleMLDGetValueJavaLangObjectNull1 = viewModelTitleMLD.getValue();
                    }
            }
            // 0xe000 is 0x2000 plus 0x4000 plus 0x8000.
            if ((dirtyFlags & 0xe000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDataLoaded()
                        viewModelIsDataLoaded = viewModel.isDataLoaded();
                    }
                    updateLiveDataRegistration(13, viewModelIsDataLoaded);


                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded().getValue()
                        viewModelIsDataLoadedGetValueJavaLangObjectNull = viewModelIsDataLoaded.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoaded().getValue())
                    viewModelIsDataLoadedGetValueJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValueJavaLangObjectNull);
            }
        }
        // Listeners are attached only on a full invalidate, never on a plain view model swap; they
        // look up mViewModel when clicked, so attaching them again is not needed.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.imageView4.setOnClickListener(mCallback400);
            this.tvQuestion.setOnClickListener(mCallback405);
            this.tvRateTheTrip.setOnClickListener(mCallback402);
            this.tvRetry.setOnClickListener(mCallback403);
            this.tvShowReceipt.setOnClickListener(mCallback404);
            this.tvShowTicket.setOnClickListener(mCallback401);
        }
        // This uses the same mask as the rating read above, so the star booleans are always
        // freshly computed whenever they are applied.
        if ((dirtyFlags & 0xc010L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivRatingStar1, viewModelRatingSetGetValueInt4);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivRatingStar2, viewModelRatingSetGetValueInt2);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivRatingStar3, viewModelRatingSetGetValueInt3);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivRatingStar4, viewModelRatingSetGetValueInt1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivRatingStar5, viewModelRatingSetGetValueInt5);
        }
        // Image and visibility of ivStatus sit under separate bits, so a change to one does not
        // reload or re-toggle the other.
        if ((dirtyFlags & 0xc040L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivStatus, viewModelSubIconUrlGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivStatus, viewModelShowSubIconGetValueJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGetValueJavaLangObjectNull);
        }
        // All three views share one value and so always show or hide together.
        if ((dirtyFlags & 0xc800L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.llRatingStar, viewModelIsTripIsBeEvaluationGetValueJavaLangObjectNull1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep4, viewModelIsTripIsBeEvaluationGetValueJavaLangObjectNull1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTripEvaluation, viewModelIsTripIsBeEvaluationGetValueJavaLangObjectNull1);
        }
        // Applies the unboxed height, which is 0 when the value or the view model is missing.
        if ((dirtyFlags & 0xc400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeight);
        }
        // sep1, sep3 and tvQuestion share one flag; tvQuestion also carries the click listener for
        // case 6.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep1, viewModelIsDataLoadedGetValueJavaLangObjectNull1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep3, viewModelIsDataLoadedGetValueJavaLangObjectNull1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvQuestion, viewModelIsDataLoadedGetValueJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        // A null title is passed on to TextViewBindingAdapter.setText as null.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleMLDGetValueJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelTimeMLDGetValueJavaLangObjectNull);
        }
        // tvRateTheTrip is the view that triggers case 3, so its visibility controls whether that
        // click can happen.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvRateTheTrip, viewModelIsTripCanBeEvaluationGetValueJavaLangObjectNull);
        }
        // tvRetry triggers case 4, buyOneTimeTicket.
        if ((dirtyFlags & 0xc020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvRetry, viewModelIsBuyMoreMLDGetValueJavaLangObjectNull);
        }
        // The boolean is the non-null test computed in the receipt block, not the String itself.
        if ((dirtyFlags & 0xc004L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvShowReceipt, viewModelReceiptMLDGetValueJavaLangObjectNull1);
        }
        // The description String goes to setText as it is, null included.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDescription, viewModelDescriptionMLDGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor; an id outside 1 to 6
        // matches no case and does nothing. In each case a null view model makes the click a
        // no-op.
        switch(sourceId) {
            // Id 1 comes from mCallback400, attached to imageView4, and calls onBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check runs on the local copy, so the call below uses the same reference
                // that was checked.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            // Id 2 comes from mCallback401, attached to tvShowTicket.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowClick();
                }
                break;
            }
            // Id 3 comes from mCallback402, attached to tvRateTheTrip, whose visibility follows
            // isTripCanBeEvaluation.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRateTheTripClick();
                }
                break;
            }
            // Id 4 comes from mCallback403, attached to tvRetry, whose visibility follows
            // isBuyMoreMLD.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.buyOneTimeTicket();
                }
                break;
            }
            // Id 5 comes from mCallback404, attached to tvShowReceipt, which is shown only when
            // the receipt value is non-null.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowReceiptClick();
                }
                break;
            }
            // Id 6 comes from mCallback405, attached to tvQuestion, which is shown only when
            // isDataLoaded holds true.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.askQuestion();
                }
                break;
            }
        }
    }
}
// flag mapping
//          flag 0 (0x1L): viewModel.isTripCanBeEvaluation()
//          flag 1 (0x2L): viewModel.descriptionMLD
//          flag 2 (0x4L): viewModel.receiptMLD
//          flag 3 (0x8L): viewModel.showSubIcon
//          flag 4 (0x10L): viewModel.ratingSet
//          flag 5 (0x20L): viewModel.isBuyMoreMLD
//          flag 6 (0x40L): viewModel.subIconUrl
//          flag 7 (0x80L): viewModel.statusBarHeight
//          flag 8 (0x100L): viewModel.timeMLD
//          flag 9 (0x200L): viewModel.imageUrl
//          flag 10 (0x400L): viewModel.navigationBottomHeight
//          flag 11 (0x800L): viewModel.isTripIsBeEvaluation()
//          flag 12 (0x1000L): viewModel.titleMLD
//          flag 13 (0x2000L): viewModel.isDataLoaded()
//          flag 14 (0x4000L): viewModel
//          flag 15 (0x8000L): invalidateAll
// flag mapping end
