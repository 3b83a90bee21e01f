/*
 * Binds a fines feed layout to a FeedFinesViewModel. It finds the layout's views once, copies the
 * view model's LiveData values into them, and routes four click listeners back to view model
 * actions. setViewModel, invalidateAll and onFieldChange only set bits in the shared mDirtyFlags
 * word under a lock, and the first two also request a rebind. executeBindings later takes and
 * clears that word under the same lock. It re-reads just the LiveData whose bits are set, moves
 * the observers onto them and updates the matching views. A bit set while a pass is running stays
 * in mDirtyFlags for the next pass.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Acts as the Listener for the generated click callbacks, so each listener built in the
 * constructor reports back to _internalCallbackOnClick with its own id.
 */
public class FragmentFeedFinesBindingImpl extends FragmentFeedFinesBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for this table.
        sIncludes = null;
        // These ids belong to views that have no bound expression. Each one is given a fixed slot
        // from 21 to 29 in the bindings array, so the constructor can pick it out by index and
        // cast it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 21);
        sViewsWithIds.put(com.obravo.R.id.background_top, 22);
        sViewsWithIds.put(com.obravo.R.id.main_background, 23);
        sViewsWithIds.put(com.obravo.R.id.sep_1, 24);
        sViewsWithIds.put(com.obravo.R.id.barrier_start, 25);
        sViewsWithIds.put(com.obravo.R.id.barrier_end, 26);
        sViewsWithIds.put(com.obravo.R.id.barrier_bottom, 27);
        sViewsWithIds.put(com.obravo.R.id.tv_paid, 28);
        sViewsWithIds.put(com.obravo.R.id.sep_3, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * These listeners are built once in the constructor together with mCallback100, then attached
     * only when everything is invalidated. Their ids 1 to 4 decide which view model action runs.
     */
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    // Number of fields
    private static final int NUM_FIELDS = 10;
    // Field id constants
    private static final int FIELD_ISDATALOADING = 0;
    /**
     * Each field id n picks observer slot n in the base class and dirty bit 1 << n. So
     * FIELD_ISDATALOADING (0) owns 0x1, FIELD_ISUSUALFORMAT (1) owns 0x2, FIELD_RECEIPTURL (2)
     * owns 0x4, and so on.
     */
    private static final int FIELD_ISUSUALFORMAT = 1;
    private static final int FIELD_RECEIPTURL = 2;
    private static final int FIELD_PROGRESSVISIBILITY = 3;
    private static final int FIELD_NUMBER = 4;
    private static final int FIELD_STATUSBARHEIGHT = 5;
    private static final int FIELD_TIMELINEMODEL = 6;
    private static final int FIELD_IMAGEURL = 7;
    private static final int FIELD_NAVIGATIONBOTTOMHEIGHT = 8;
    /**
     * FIELD_NAME (9) owns 0x200. Above the ten field bits, 0x400 marks a new view model and 0x800
     * a full invalidation. executeBindings also uses 0x1000 and 0x2000, but only as local branch
     * flags that are never written back to mDirtyFlags.
     */
    private static final int FIELD_NAME = 9;
    // Field invalidation and change flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into an array of 30 slots. Slots 21 to 29 are filled
     * through sViewsWithIds and the lower slots hold the views with bound expressions.
     */
    public FragmentFeedFinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the generated base class by slot index. It also passes NUM_FIELDS,
     * so the base class can keep one observer per LiveData field. Each cast must match the view
     * type at that slot, or it throws ClassCastException.
     */
    private FragmentFeedFinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, NUM_FIELDS
            , (android.widget.Space) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[23]
            , (android.widget.Space) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[29]
            , (android.widget.Space) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view has its tag reset to null once mapBindings has placed it in the array.
        this.clContent.setTag(null);
        this.clNumber.setTag(null);
        this.gradientBackground.setTag(null);
        this.imageView4.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        this.ivWater.setTag(null);
        // The root and text views 13 and 14 are bound but have no field in the base class, so they
        // are kept here instead.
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
        this.tvName.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSum.setTag(null);
        this.tvViewRequest.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800, so the first pass runs
        // every block, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x800 is enough, because every mask tested in executeBindings
                // includes it. Every LiveData is re-read, every view is rewritten, and the
                // listeners and corner setup are applied again.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field, view model or invalidation bit, counts as pending work
            // until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the viewModel variable, the same id that setViewModel announces. Any
        // other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            // A null value passes this cast and clears the view model. An object of another type
            // throws ClassCastException.
            setViewModel((com.obravo.ui.main.home.feed.feedFines.FeedFinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedFines.FeedFinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every field block's mask. The next pass therefore reads all ten
            // LiveData from the new view model and moves each observer off the old one.
            mDirtyFlags |= 0x400L;
        }
        // Announces that variable 10 changed, then asks for a rebind so the new view model reaches
        // the views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration, so
        // each case casts the object back to the LiveData type registered in that slot. An unknown
        // slot returns false and sets no bit.
        switch (localFieldId) {
            case FIELD_ISDATALOADING :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case FIELD_ISUSUALFORMAT :
                return onChangeViewModelIsUsualFormat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case FIELD_RECEIPTURL :
                return onChangeViewModelReceiptURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_PROGRESSVISIBILITY :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case FIELD_NUMBER :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_STATUSBARHEIGHT :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case FIELD_TIMELINEMODEL :
                return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
            case FIELD_IMAGEURL :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case FIELD_NAVIGATIONBOTTOMHEIGHT :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case FIELD_NAME :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        // Only a whole-value change, reported as fieldId 0, marks the field dirty. Returning true
        // tells the base class the change needs a rebind; returning false leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsualFormat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUsualFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also decides the receipt link's visibility, through the local 0x1000 and 0x2000
     * flags set during the pass.
     */
    private boolean onChangeViewModelReceiptURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiptURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the progress event. Its bit 0x8 only drives the visibility of clNumber.
     */
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 covers all four views filled from the timeline model. A new model value therefore
     * rewrites the title, date, description and sum together.
     */
    private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is the only field bit in mask 0xd00 (0x100 | 0xc00), which gates the navigation
     * bar height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under one lock means a change flagged while the views are
        // being written goes to mDirtyFlags for a later pass, instead of being wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block uses the same instance even if
        // setViewModel runs during the pass.
        com.obravo.ui.main.home.feed.feedFines.FeedFinesViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData value is
        // null: false, 0, 0L or null.
        boolean viewModelIsDataLoadingGetBoolean = false;
        boolean viewModelIsUsualFormatGet1 = false;
        boolean viewModelIsUsualFormatGetNot = false;
        java.lang.String viewModelReceiptURLValue = null;
        boolean viewModelReceiptURLNotNull = false;
        boolean viewModelProgressVisibilityGetBooleanFalse = false;
        java.lang.String viewModelNumberValue = null;
        int viewModelStatusBarHeightGetViewModelStatusBarHeightGetIntMin1 = 0;
        java.lang.String viewModelTimelineModelDescription = null;
        java.lang.String viewModelTimelineModelTitle = null;
        long viewModelTimelineModelTimestamp = 0L;
        java.lang.String viewModelTimelineModelSumViewModelResourcesGetStringR_string_grn = null;
        java.lang.String viewModelImageUrlGet = null;
        int viewModelNavigationBottomHeightGetViewModelNavigationBottomHeightGetIntMin1 = 0;
        java.lang.String viewModelNameValue = null;
        boolean viewModelReceiptURLNotEmpty = false;
        boolean showDownloadReceipt = false;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. With none of them set, nothing is
        // read, and no later view block runs, since 0x2000 is only set inside this branch.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block's mask is its own field bit plus 0xc00, so it runs when its LiveData
            // fired, the view model changed or everything was invalidated. For example, a name
            // change sets only 0x200. That passes 0xe00 and fails every other mask, so only tvName
            // is rewritten.
            if ((dirtyFlags & 0xc01L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoading = null;
                    java.lang.Boolean viewModelIsDataLoadingGet = null;

                    if (viewModel != null) {
                        // read viewModel.isDataLoading
                        viewModelIsDataLoading = viewModel.isDataLoading();
                    }
                    // Registering here moves the observer to the current LiveData, or drops it
                    // when there is no view model. Later value changes then reach onFieldChange
                    // under this slot.
                    updateLiveDataRegistration(FIELD_ISDATALOADING, viewModelIsDataLoading);


                    if (viewModelIsDataLoading != null) {
                        // read viewModel.isDataLoading.get()
                        viewModelIsDataLoadingGet = viewModelIsDataLoading.getValue();
                    }

                    // read safeUnbox(viewModel.isDataLoading.get())
                    viewModelIsDataLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadingGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUsualFormat = null;
                    java.lang.Boolean viewModelIsUsualFormatGet = null;

                    if (viewModel != null) {
                        // read viewModel.isUsualFormat
                        viewModelIsUsualFormat = viewModel.isUsualFormat();
                    }
                    updateLiveDataRegistration(FIELD_ISUSUALFORMAT, viewModelIsUsualFormat);


                    if (viewModelIsUsualFormat != null) {
                        // read viewModel.isUsualFormat.get()
                        viewModelIsUsualFormatGet = viewModelIsUsualFormat.getValue();
                    }

                    // read safeUnbox(viewModel.isUsualFormat.get())
                    viewModelIsUsualFormatGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsualFormatGet);
                    // read !safeUnbox(viewModel.isUsualFormat.get())
                    viewModelIsUsualFormatGetNot = !viewModelIsUsualFormatGet1;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiptURL = null;

                    if (viewModel != null) {
                        // read viewModel.receiptURL
                        viewModelReceiptURL = viewModel.getReceiptURL();
                    }
                    updateLiveDataRegistration(FIELD_RECEIPTURL, viewModelReceiptURL);


                    if (viewModelReceiptURL != null) {
                        // read viewModel.receiptURL.get()
                        viewModelReceiptURLValue = viewModelReceiptURL.getValue();
                    }

                    // read viewModel.receiptURL.get() != null
                    viewModelReceiptURLNotNull = viewModelReceiptURLValue != null;
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelReceiptURLNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
                    java.lang.Boolean viewModelProgressVisibilityGet = null;

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(FIELD_PROGRESSVISIBILITY, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityGet = viewModelProgressVisibility.getValue();
                    }

                    // read !safeUnbox(viewModel.progressVisibility.get())
                    viewModelProgressVisibilityGetBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateLiveDataRegistration(FIELD_NUMBER, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberValue = viewModelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
                    java.lang.Integer viewModelStatusBarHeightGet = null;

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(FIELD_STATUSBARHEIGHT, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = viewModelStatusBarHeight.getValue();
                    }

                    // read safeUnbox(viewModel.statusBarHeight.get())
                    viewModelStatusBarHeightGetViewModelStatusBarHeightGetIntMin1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGet);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModel = null;
                    com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModel2 = null;
                    java.lang.String viewModelTimelineModelActionText = null;

                    if (viewModel != null) {
                        // read viewModel.timelineModel
                        viewModelTimelineModel = viewModel.getTimelineModel();
                    }
                    updateLiveDataRegistration(FIELD_TIMELINEMODEL, viewModelTimelineModel);


                    if (viewModelTimelineModel != null) {
                        // read viewModel.timelineModel.get()
                        viewModelTimelineModel2 = viewModelTimelineModel.getValue();
                    }


                    // With no timeline model, the title and description stay null and the
                    // timestamp stays 0L. The sum text joins actionText, a space and the grn
                    // string resource read through tvSum's resources. An actionText of "150" gives
                    // "150 " followed by that resource.
                    if (viewModelTimelineModel2 != null) {
                        // read viewModel.timelineModel.get().description
                        viewModelTimelineModelDescription = viewModelTimelineModel2.getDescription();
                        // read viewModel.timelineModel.get().title
                        viewModelTimelineModelTitle = viewModelTimelineModel2.getTitle();
                        // read viewModel.timelineModel.get().timestamp
                        viewModelTimelineModelTimestamp = viewModelTimelineModel2.getTimestamp();
                        // read viewModel.timelineModel.get().actionText
                        viewModelTimelineModelActionText = viewModelTimelineModel2.getActionText();
                    }


                    // read viewModel.timelineModel.get().actionText + " "
                    viewModelTimelineModelActionText = viewModelTimelineModelActionText + " ";


                    // read viewModel.timelineModel.get().actionText + " " + @string/grn
                    viewModelTimelineModelSumViewModelResourcesGetStringR_string_grn = viewModelTimelineModelActionText + tvSum.getResources().getString(R.string.grn);
            }
            // The image URL is read as is and may be null when the view model or its value is
            // missing.
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(FIELD_IMAGEURL, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.getValue();
                    }
            }
            // A null navigation height also unboxes to 0.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
                    java.lang.Integer viewModelNavigationBottomHeightGet = null;

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(FIELD_NAVIGATIONBOTTOMHEIGHT, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.get()
                        viewModelNavigationBottomHeightGet = viewModelNavigationBottomHeight.getValue();
                    }

                    // read safeUnbox(viewModel.navigationBottomHeight.get())
                    viewModelNavigationBottomHeightGetViewModelNavigationBottomHeightGetIntMin1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGet);
            }
            // The name is passed as read, so a missing value gives tvName null text.
            if ((dirtyFlags & 0xe00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(FIELD_NAME, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
        }
        // This flag is only set when the URL was non-null in this pass, so the empty test runs
        // only on a real string.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !viewModel.receiptURL.get().isEmpty()
                viewModelReceiptURLNotEmpty = !(viewModelReceiptURLValue != null ? viewModelReceiptURLValue.isEmpty() : false);
        }
        // Worked cases: null sets 0x1000 and gives false. "" sets 0x2000, isEmpty is true, so the
        // result is false. Any non-empty text gives true.
        if ((dirtyFlags & 0xc04L) != 0) {
                // the receipt link is shown only for a non-null, non-empty URL
                showDownloadReceipt = viewModelReceiptURLNotNull ? viewModelReceiptURLNotEmpty : false;
        }
        // From here the computed values are written to views, each under the same mask that
        // computed them, so a view is only touched when its source may have changed.
        if ((dirtyFlags & 0xc01L) != 0) {

            // clContent and gradientBackground both follow the same isDataLoading value.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clContent, viewModelIsDataLoadingGetBoolean);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.gradientBackground, viewModelIsDataLoadingGetBoolean);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clNumber, viewModelProgressVisibilityGetBooleanFalse);
        }
        // Only the constructor or invalidateAll sets 0x800, so the click listeners and svContent's
        // top-corner rounding are applied then, and not on ordinary data changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Wiring: imageView4 uses callback 1, tvViewRequest 2, tvDownloadReceipt 3 and
            // tvQuestion 4.
            this.imageView4.setOnClickListener(mCallback100);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.svContent, 20, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
            this.tvDownloadReceipt.setOnClickListener(mCallback102);
            this.tvQuestion.setOnClickListener(mCallback103);
            this.tvViewRequest.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // ivNumber and ivUaNumber get opposite values, so exactly one of them is given true.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivNumber, viewModelIsUsualFormatGet1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivUaNumber, viewModelIsUsualFormatGetNot);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView13, viewModelIsUsualFormatGet1);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The URL goes to loadImageSharedTransition exactly as read, null included.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // mboundView14 shows the number text, while mboundView13 only has its visibility
            // bound, from isUsualFormat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNumberValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Both bar heights come from the unboxed ints, so they are 0 when the LiveData has no
            // value.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetViewModelNavigationBottomHeightGetIntMin1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetViewModelStatusBarHeightGetIntMin1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTimelineModelTitle);
            // setFeedDateSend receives the raw timestamp, which is 0L when there is no timeline
            // model.
            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelTimelineModelTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelTimelineModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, viewModelTimelineModelSumViewModelResourcesGetStringR_string_grn);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The receipt link's visibility is recomputed whenever the URL, the view model or
            // everything changes.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDownloadReceipt, showDownloadReceipt);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // tvName is rewritten only under mask 0xe00: a name change, a new view model or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.home.feed.feedFines.FeedFinesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // sourceId is the id given to each listener in the constructor. The view model is read
        // once, each action is skipped rather than failing when no view model is set, and any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.viewPayments();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.downloadReceipt();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.askQuestion();
                }
                break;
            }
        }
    }
}
