/*
 * Binds one layout's views to a FeedEvacuationViewModel. Twelve LiveData values from the view
 * model drive text, visibility, an image and two bar heights, and five clickable views pass taps
 * back to the view model. Each observed LiveData owns one bit of mDirtyFlags (0x1 through 0x800),
 * a new view model adds 0x1000 and a full invalidation uses 0x2000. Change notifications only set
 * bits and request a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the dirty values, re-registers observers and pushes the results into the views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implementing the callback Listener interface lets each numbered OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own id, so one switch handles all
 * five clickable views.
 */
public class FragmentFeedEvacuationBindingImpl extends FragmentFeedEvacuationBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an ID but no binding expression to array slots 22 to 30, after the
     * expression-bound slots 0 to 21. With 31 slots in total, mapBindings can place every view the
     * superclass constructor needs into one array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.obravo.R.id.app_bar, 22);
        sViewsWithIds.put(com.obravo.R.id.background_top, 23);
        sViewsWithIds.put(com.obravo.R.id.main_background, 24);
        sViewsWithIds.put(com.obravo.R.id.sep_1, 25);
        sViewsWithIds.put(com.obravo.R.id.barrier_start, 26);
        sViewsWithIds.put(com.obravo.R.id.barrier_end, 27);
        sViewsWithIds.put(com.obravo.R.id.barrier_bottom, 28);
        sViewsWithIds.put(com.obravo.R.id.tv_paid, 29);
        // Slot 30 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 31 entries.
        sViewsWithIds.put(com.obravo.R.id.sep_3, 30);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView13 and mboundView14 are bound views without IDs, kept here because the superclass
     * has no field for them. mboundView13 only has its visibility driven by isUsualFormat, and
     * mboundView14 shows the number text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * The number in each callback field name does not match the source id it wraps: mCallback3 to
     * mCallback7 carry ids 1 to 5, and those ids are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view tree once and fills a 31-slot array, using the binding tags
     * and sViewsWithIds to decide which view goes into which slot.
     */
    public FragmentFeedEvacuationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The value 12 is the number of local observable slots and matches onFieldChange cases 0 to
     * 11. Each cast takes a view from its slot, and the order of the arguments must match the
     * superclass constructor's parameter order, or views land in the wrong fields or the casts
     * fail.
     */
    private FragmentFeedEvacuationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.Space) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[24]
            , (android.widget.Space) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.widget.Space) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view, so none of these views
        // keeps a binding tag after construction.
        this.clContent.setTag(null);
        this.clNumber.setTag(null);
        this.gradientBackground.setTag(null);
        this.imageView4.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        this.ivWater.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which the superclass does not expose, so
        // it is kept in mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.title.setTag(null);
        this.tvDateSend.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDownloadReceipt.setTag(null);
        this.tvEvidenceBase.setTag(null);
        this.tvName.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSum.setTag(null);
        this.tvViewRequest.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2000 instead of OR-ing it in, which also replaces the initial
     * all-ones value. Every branch mask in executeBindings includes 0x2000, so this single bit
     * forces every value to be re-read and every view to be updated, including the one-time
     * listener and corner setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set, including the view-model bit 0x1000 and the
     * full-invalidation bit 0x2000. executeBindings resets the flags to zero.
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
     * Only variable id 10 is accepted, and it is routed to setViewModel. Any other id returns
     * false so the caller knows the variable was not handled. A value of the wrong type for id 10
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model sets 0x1000. Every LiveData read in executeBindings includes that
     * bit in its mask, so on the next bind all twelve LiveData objects are fetched from the new
     * instance and their observers move over to them. notifyPropertyChanged(10) informs anyone
     * observing the binding itself that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration.
     * Slot n maps to dirty bit 1 << n; for example, slot 5 (number) sets 0x20 and slot 11 (name)
     * sets 0x800. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUsualFormat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReceiptURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEvidenceBaseIsExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, and only that id marks the bit. Returning
     * true tells the superclass to schedule a rebind, and returning false leaves the view
     * untouched.
     */
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsualFormat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsualFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiptURL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressVisibility is a SingleLiveEvent rather than a MutableLiveData, but it is observed in
     * slot 3 and handled exactly like the other values.
     */
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvidenceBaseIsExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEvidenceBaseIsExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one timelineModel bit 0x80 covers four outputs together: the title, the send date, the
     * description and the sum text.
     */
    private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It reads and clears the flags, computes only the values whose
     * masks match, and then updates only the matching views.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. A value whose mask does not match keeps that
        // default, but its view update below is skipped under the same mask, so the default never
        // reaches a view.
        java.lang.String viewModelReceiptURLGetValue = null;
        boolean viewModelIsDataLoadingGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGetValue = null;
        boolean viewModelIsCompletedGetValueSafeUnboxViewModelIsCompletedGetValue = false;
        java.lang.Boolean viewModelIsCompletedGetValue = null;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Boolean viewModelIsUsualFormatGetValue = null;
        boolean viewModelIsUsualFormatGetValueSafeUnboxViewModelIsUsualFormatGetValue = false;
        // The view model is read once, so the whole pass works against the same instance even if
        // setViewModel runs concurrently.
        com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        boolean viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnViewModelIsUsualFormatGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEvidenceBaseIsExist = null;
        java.lang.Boolean viewModelIsEvidenceBaseIsExistGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCompleted = null;
        java.lang.String viewModelTimelineModelTitle = null;
        java.lang.String viewModelTimelineModelActionText = null;
        java.lang.String javaLangStringTvSumAndroidStringGrn = null;
        java.lang.String javaLangStringTvSumAndroidStringGrnViewModelDescriptionJavaLangStringTvSumAndroidStringGrn = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUsualFormat = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModel = null;
        java.lang.Boolean viewModelIsDataLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        boolean viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnIsHasUrl = false;
        boolean viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        boolean viewModelIsEvidenceBaseIsExistGetValueSafeUnboxViewModelIsEvidenceBaseIsExistGetValue = false;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        boolean viewModelProgressVisibilityGetValueSafeUnboxViewModelProgressVisibilityGetValue = false;
        com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModelGetValue = null;
        int viewModelStatusBarHeightGetValueSafeUnboxViewModelNavigationBottomHeightGetValueSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiptURL = null;
        long viewModelTimelineModelTimestamp = 0;
        int viewModelNavigationBottomHeightGetValueSafeUnbox = 0;

        // 0x3fff covers bits 0x1 through 0x2000, every bit that mDirtyFlags can hold, so this
        // block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Every block below follows the same pattern. Its mask is its own bit plus 0x1000 and
            // 0x2000. It fetches the LiveData from the view model (or null when there is none),
            // re-registers the observer for its slot, reads getValue, and unboxes with safeUnbox,
            // which turns null into false or 0. For example, a change to isDataLoading sets 0x1
            // and matches 0x3001.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    // Registering with null drops the observer for slot 0. Registering a different
                    // LiveData object moves the observer to it, which is how a new view model's
                    // values become observed.
                    updateLiveDataRegistration(0, viewModelIsDataLoading);


                    // Without a view model, or with a null value, the unboxed result is false, and
                    // that false is what clContent and gradientBackground receive.
                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.getValue()
                        viewModelIsDataLoadingGetValue = viewModelIsDataLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isDataLoading.getValue())
                    viewModelIsDataLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadingGetValue);
            }
            // Computes both isUsualFormat and its negation. ivNumber and mboundView13 receive the
            // value and ivUaNumber receives the negation, so only one side is asked to show at a
            // time; a null value unboxes to false, which makes ivUaNumber the one shown.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isUsualFormat
                        viewModelIsUsualFormat = viewModel.isUsualFormat();
                    }
                    updateLiveDataRegistration(1, viewModelIsUsualFormat);


                    if (viewModelIsUsualFormat != null) {
                        // read viewModel.isUsualFormat.getValue()
                        viewModelIsUsualFormatGetValue = viewModelIsUsualFormat.getValue();
                    }


                    // read safeUnbox(viewModel.isUsualFormat.getValue())
                    viewModelIsUsualFormatGetValueSafeUnboxViewModelIsUsualFormatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsualFormatGetValue);
                // read !(safeUnbox(viewModel.isUsualFormat.getValue()))
                viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnViewModelIsUsualFormatGetValue = !(viewModelIsUsualFormatGetValueSafeUnboxViewModelIsUsualFormatGetValue);
            }
            // The null check on the receipt URL chooses a local bit: 0x8000 when a URL is present,
            // 0x4000 when it is null. These bits live only in the local dirtyFlags, never in
            // mDirtyFlags.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiptURL
                        viewModelReceiptURL = viewModel.getReceiptURL();
                    }
                    updateLiveDataRegistration(2, viewModelReceiptURL);


                    if (viewModelReceiptURL != null) {
                        // read viewModel.receiptURL.getValue()
                        viewModelReceiptURLGetValue = viewModelReceiptURL.getValue();
                    }


                    // read (viewModel.receiptURL.getValue()) != (null)
                    viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnIsHasUrl = (viewModelReceiptURLGetValue) != (null);
                // Repeats the enclosing condition, so at this point it is always true.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnIsHasUrl) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The progress flag is negated before it reaches clNumber: true becomes false, and a
            // null value unboxes to false and becomes true.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.progressVisibility.getValue())
                    viewModelProgressVisibilityGetValueSafeUnboxViewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
                // read !(safeUnbox(viewModel.progressVisibility.getValue()))
                viewModelProgressVisibilityGetValueSafeUnboxViewModelProgressVisibilityGetValue = !(viewModelProgressVisibilityGetValueSafeUnboxViewModelProgressVisibilityGetValue);
            }
            // isEvidenceBaseIsExist is passed through unchanged to tvEvidenceBase's visibility,
            // with null unboxing to false.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEvidenceBaseIsExist
                        viewModelIsEvidenceBaseIsExist = viewModel.isEvidenceBaseIsExist();
                    }
                    updateLiveDataRegistration(4, viewModelIsEvidenceBaseIsExist);


                    if (viewModelIsEvidenceBaseIsExist != null) {
                        // read viewModel.isEvidenceBaseIsExist.getValue()
                        viewModelIsEvidenceBaseIsExistGetValue = viewModelIsEvidenceBaseIsExist.getValue();
                    }


                    // read safeUnbox(viewModel.isEvidenceBaseIsExist.getValue())
                    viewModelIsEvidenceBaseIsExistGetValueSafeUnboxViewModelIsEvidenceBaseIsExistGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEvidenceBaseIsExistGetValue);
            }
            // The number is a String and needs no unboxing, so a null value is passed straight to
            // setText on mboundView14.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateLiveDataRegistration(5, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.getValue()
                        viewModelNumberGetValue = viewModelNumber.getValue();
                    }
            }
            // A null status bar height unboxes to 0, so the status bar spacer is given height 0.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(6, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueSafeUnboxViewModelNavigationBottomHeightGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // When the LiveData or its value is null, the title, description and action text stay
            // null and the timestamp stays 0. The sum text is built as actionText, then a space,
            // then the R.string.grn text from tvSum's resources; for example, an action text of
            // "250" gives "250 " followed by that string.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timelineModel
                        viewModelTimelineModel = viewModel.getTimelineModel();
                    }
                    updateLiveDataRegistration(7, viewModelTimelineModel);


                    if (viewModelTimelineModel != null) {
                        // read viewModel.timelineModel.getValue()
                        viewModelTimelineModelGetValue = viewModelTimelineModel.getValue();
                    }


                    // Reads the four timeline fields in one place, so all four outputs come from
                    // the same TimelineModel value.
                    if (viewModelTimelineModelGetValue != null) {
                        // read viewModel.timelineModel.getValue().description
                        viewModelDescription = viewModelTimelineModelGetValue.getDescription();
                        // read viewModel.timelineModel.getValue().title
                        viewModelTimelineModelTitle = viewModelTimelineModelGetValue.getTitle();
                        // read viewModel.timelineModel.getValue().timestamp
                        viewModelTimelineModelTimestamp = viewModelTimelineModelGetValue.getTimestamp();
                        // read viewModel.timelineModel.getValue().actionText
                        viewModelTimelineModelActionText = viewModelTimelineModelGetValue.getActionText();
                    }


                    // read ((viewModel.timelineModel.getValue().actionText) + (" "))
                    javaLangStringTvSumAndroidStringGrn = ((viewModelTimelineModelActionText) + (" "));
                    // read (((viewModel.timelineModel.getValue().actionText) + (" "))) + (tvSum.getResources().getString(R.string.grn))
                    javaLangStringTvSumAndroidStringGrnViewModelDescriptionJavaLangStringTvSumAndroidStringGrn = (javaLangStringTvSumAndroidStringGrn) + (tvSum.getResources().getString(R.string.grn));
            }
            // The image URL is not unboxed, so a null URL is passed on to the image-loading
            // adapter as null.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(8, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            // A null navigation height unboxes to 0 before it reaches the bottom spacer.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(9, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // isCompleted is negated before it reaches tvViewRequest: true becomes false, and null
            // unboxes to false and becomes true.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompleted = viewModel.isCompleted();
                    }
                    updateLiveDataRegistration(10, viewModelIsCompleted);


                    if (viewModelIsCompleted != null) {
                        // read viewModel.isCompleted.getValue()
                        viewModelIsCompletedGetValue = viewModelIsCompleted.getValue();
                    }


                    // read safeUnbox(viewModel.isCompleted.getValue())
                    viewModelIsCompletedGetValueSafeUnboxViewModelIsCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompletedGetValue);
                // read !(safeUnbox(viewModel.isCompleted.getValue()))
                viewModelIsCompletedGetValueSafeUnboxViewModelIsCompletedGetValue = !(viewModelIsCompletedGetValueSafeUnboxViewModelIsCompletedGetValue);
            }
            // The name string goes to tvName as is, null included.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // 0x8000L is only set when the receipt URL is not null
        if ((dirtyFlags & 0x8000L) != 0) {

                // read (viewModel.receiptURL.getValue()).isEmpty()
                viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnIsEmpty = (viewModelReceiptURLGetValue) == null ? false : (viewModelReceiptURLGetValue).isEmpty();
            // read !((viewModel.receiptURL.getValue()).isEmpty())
            viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnIsEmpty = !(viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnIsEmpty);
        }

        // The view updates below each use the same mask as the read above them, so every view only
        // receives a value that was computed in this pass.
        if ((dirtyFlags & 0x3001L) != 0) {

            // clContent and gradientBackground both take the isDataLoading value as is, without
            // negation.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clContent, viewModelIsDataLoadingGetValueSafeUnbox);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.gradientBackground, viewModelIsDataLoadingGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // clNumber receives the already negated progressVisibility flag.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clNumber, viewModelProgressVisibilityGetValueSafeUnboxViewModelProgressVisibilityGetValue);
        }
        // Only a full invalidation sets 0x2000, so the click listeners and the 20-unit top-corner
        // rounding of svContent are applied on the first bind but not on a view model change.
        // Swapping view models needs no new listeners, because the click handlers read mViewModel
        // at tap time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.imageView4.setOnClickListener(mCallback3);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.svContent, 20, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
            this.tvDownloadReceipt.setOnClickListener(mCallback5);
            this.tvEvidenceBase.setOnClickListener(mCallback6);
            this.tvQuestion.setOnClickListener(mCallback7);
            this.tvViewRequest.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // ivNumber and mboundView13 follow isUsualFormat, and ivUaNumber gets the opposite
            // flag.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivNumber, viewModelIsUsualFormatGetValueSafeUnboxViewModelIsUsualFormatGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivUaNumber, viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnViewModelIsUsualFormatGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView13, viewModelIsUsualFormatGetValueSafeUnboxViewModelIsUsualFormatGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Called again whenever the image URL or the view model changes.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // mboundView14 shows the number string, or null when there is no view model or no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The bottom spacer height follows navigationBottomHeight, with null becoming 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The top spacer height follows statusBarHeight, with null becoming 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueSafeUnboxViewModelNavigationBottomHeightGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTimelineModelTitle);
            // setFeedDateSend receives 0 when there is no timeline value.
            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelTimelineModelTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            // tvSum gets the combined action text, space and currency string built in the timeline
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, javaLangStringTvSumAndroidStringGrnViewModelDescriptionJavaLangStringTvSumAndroidStringGrn);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The receipt flag is true only for a non-null, non-empty URL. Tracing the cases: "x"
            // sets 0x8000, isEmpty is false, and the negation gives true; "" gives isEmpty true
            // and so false; null never sets 0x8000, so the flag stays at its default false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDownloadReceipt, viewModelReceiptURLGetValueIsEmptyViewModelDescriptionJavaLangStringTvSumAndroidStringGrnIsEmpty);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // tvEvidenceBase visibility follows isEvidenceBaseIsExist, with null treated as false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvEvidenceBase, viewModelIsEvidenceBaseIsExistGetValueSafeUnboxViewModelIsEvidenceBaseIsExistGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // tvName shows the name string, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // tvViewRequest receives the negated completion flag.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvViewRequest, viewModelIsCompletedGetValueSafeUnboxViewModelIsCompletedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is imageView4, 2 is
        // tvViewRequest, 3 is tvDownloadReceipt, 4 is tvEvidenceBase and 5 is tvQuestion. An id
        // outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            // Source 1 comes from imageView4 through mCallback3.
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap that arrives while no view model is set is ignored. The same check guards
                // every case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            // Source 4 comes from tvEvidenceBase through mCallback6 and calls getEvidenceBase,
            // discarding any value it returns.
            case 4: {
                // localize variables for thread safety
                com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getEvidenceBase();
                }
                break;
            }
            // Source 3 comes from tvDownloadReceipt through mCallback5, a view that is shown only
            // while a non-empty receipt URL is present.
            case 3: {
                // localize variables for thread safety
                com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.downloadReceipt();
                }
                break;
            }
            // Source 2 comes from tvViewRequest through mCallback4, a view that is shown only
            // while isCompleted is not true.
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openRequest();
                }
                break;
            }
            // Source 5 comes from tvQuestion through mCallback7. Unlike the other clickable views,
            // tvQuestion has no visibility binding.
            case 5: {
                // localize variables for thread safety
                com.obravo.ui.main.home.feed.feedEvacuation.FeedEvacuationViewModel viewModel = mViewModel;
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
