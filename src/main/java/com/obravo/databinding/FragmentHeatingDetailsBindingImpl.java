/*
 * Binds a HeatingDetailsViewModel to the views of one inflated layout. It observes seven LiveData
 * values from the view model and records each change as a bit in mDirtyFlags. On a rebind it
 * pushes only the affected values into text, image, height and visibility adapters. A new view
 * model, a LiveData update arriving through onFieldChange, or invalidateAll each set bits and
 * request a rebind; executeBindings then takes and clears all bits under the object lock. Four
 * click listeners share the single entry point _internalCallbackOnClick, which forwards each
 * source id to a view-model action.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * The base class holds the public view fields; this class adds change tracking, the binding pass
 * and click dispatch through the OnClickListener.Listener callback.
 */
public class FragmentHeatingDetailsBindingImpl extends FragmentHeatingDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 27 of the bindings array, so mapBindings can find views that
     * carry an id but no binding expression; the lower slots are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.background_top, 15);
        sViewsWithIds.put(R.id.main_background, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.sep_1, 18);
        sViewsWithIds.put(R.id.tv_grn, 19);
        sViewsWithIds.put(R.id.sep_2, 20);
        sViewsWithIds.put(R.id.tv_statistics, 21);
        sViewsWithIds.put(R.id.ll_chart, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.rv_chart, 24);
        sViewsWithIds.put(R.id.sep_3, 25);
        sViewsWithIds.put(R.id.rv_feed, 26);
        sViewsWithIds.put(R.id.sep_4, 27);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before the first pass. Bits 0 to 6 follow LiveData fields 0 to 6, bit 7 is a new view model
     * and bit 8 is a full refresh; the bit meanings are listed at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback257;
    @NonNull
    private final android.view.View.OnClickListener mCallback258;
    @NonNull
    private final android.view.View.OnClickListener mCallback259;
    @NonNull
    private final android.view.View.OnClickListener mCallback256;

    /**
     * Public entry point: mapBindings walks the root and fills a 28-slot array, one slot per view
     * index used below.
     */
    public FragmentHeatingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after the views are resolved. It clears their tags, tags the root with this binding,
     * builds the four click listeners and schedules the first full pass.
     */
    private FragmentHeatingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable local fields, matching localFieldId 0 to 6
        // in onFieldChange and updateLiveDataRegistration. The array indices must line up with the
        // base constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Space) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[16]
            , (android.widget.Space) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[23]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            );
        // Tags were used only to locate these views in mapBindings; clearing them leaves the tags
        // free for the app's own use.
        this.firstValue.setTag(null);
        this.imageView4.setTag(null);
        this.ivWater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.secondValue.setTag(null);
        this.statusBar.setTag(null);
        this.thirdValue.setTag(null);
        this.tvDownloadReceipt.setTag(null);
        this.tvObject.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRetry.setTag(null);
        this.zeroValue.setTag(null);
        // Links the root view to this binding so later bind lookups on the same view return it.
        setRootTag(root);
        // listeners
        mCallback257 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback258 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback259 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback256 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to read every view-model value and attach listeners.
        invalidateAll();
    }

    /**
     * Sets exactly 0x100 instead of OR-ing. Every mask tested in executeBindings includes 0x100,
     * so this one bit still makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded but executeBindings has not
     * yet consumed it.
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
     * Only variable id 10, the same id passed to notifyPropertyChanged, is accepted. Any other id
     * leaves the binding unchanged and returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so case 0 is the receipt URL and case 6 the max value. Unknown
     * slots return false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxValueLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty; other ids return false and leave mDirtyFlags as it is.
     * The six handlers below work the same way, each with its own bit.
     */
    private boolean onChangeViewModelReceiptURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiptURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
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
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValueLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxValueLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears mDirtyFlags under the lock, then does all reads
     * and view updates outside it, so a change that arrives mid-pass sets fresh bits and causes
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceiptURLGetValue = null;
        com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActionText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReceiptURLGetValueJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.String viewModelAddressGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        boolean viewModelReceiptURLGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxValueLiveData = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.String zeroValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast0Int = null;
        java.lang.String thirdValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast1Int = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangInteger = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String firstValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast3Int = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        java.lang.String secondValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast2Int = null;
        java.lang.String viewModelActionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiptURL = null;

        // Mask 0x1ff covers bits 0 to 8. Bits 0x200 and 0x400 are only ever set on the local copy
        // below, never in mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the receipt URL changed, the view model changed, or a full refresh. For
            // example, after setViewModel the flags hold 0x80, 0x80 & 0x181 is non-zero, and the
            // URL is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptURL
                        viewModelReceiptURL = viewModel.getReceiptURL();
                    }
                    // Registers the current LiveData as local field 0 so its updates reach
                    // onFieldChange case 0. When the view model is null this gets null.
                    updateLiveDataRegistration(0, viewModelReceiptURL);


                    if (viewModelReceiptURL != null) {
                        // read viewModel.receiptURL.getValue()
                        viewModelReceiptURLGetValue = viewModelReceiptURL.getValue();
                    }


                    // read viewModel.receiptURL.getValue() != null
                    viewModelReceiptURLGetValueJavaLangObjectNull = (viewModelReceiptURLGetValue) != (null);
                // Records null versus non-null in the local flags: 0x400 for a value and 0x200 for
                // null. Only 0x400 leads to the isEmpty call further down, which keeps that call
                // away from a null string.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelReceiptURLGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // The height is unboxed with safeUnbox, so a null view model or null value gives 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(2, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(3, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(4, viewModelNavigationBottomHeight);


                    // Unboxing happens inside the null check; with no LiveData the height stays at
                    // its default of 0.
                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                    }
                    updateLiveDataRegistration(5, viewModelActionText);


                    if (viewModelActionText != null) {
                        // read viewModel.actionText.getValue()
                        viewModelActionTextGetValue = viewModelActionText.getValue();
                    }
            }
            // The four axis labels all derive from one max value, so they are recomputed together
            // whenever bit 0x40, 0x80 or 0x100 is set.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxValueLiveData
                        viewModelMaxValueLiveData = viewModel.getMaxValueLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelMaxValueLiveData);


                    // safeUnbox turns a null max value into 0, so getAxisValue always receives an
                    // int.
                    if (viewModelMaxValueLiveData != null) {
                        // read viewModel.maxValueLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxValueLiveData.getValue());
                    }


                    // Axis indices run 0 to 3 and map to zeroValue, thirdValue, secondValue and
                    // firstValue in that order. With a null view model all four strings stay null.
                    if (viewModel != null) {
                        // read viewModel.getAxisValue(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxValueLiveData.getValue()),2)
                        secondValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast2Int = viewModel.getAxisValue(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangInteger, 2);
                        // read viewModel.getAxisValue(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxValueLiveData.getValue()),3)
                        firstValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast3Int = viewModel.getAxisValue(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangInteger, 3);
                        // read viewModel.getAxisValue(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxValueLiveData.getValue()),0)
                        zeroValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast0Int = viewModel.getAxisValue(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangInteger, 0);
                        // read viewModel.getAxisValue(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxValueLiveData.getValue()),1)
                        thirdValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast1Int = viewModel.getAxisValue(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangInteger, 1);
                    }
            }
        }

        // Reached only when the URL is non-null. The result is true for a non-empty URL. A URL of
        // "" gives isEmpty true and therefore false; a null URL skips this block and leaves the
        // default false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.receiptURL.getValue().isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxViewModelReceiptURLGetValueJavaLangStringIsEmpty = viewModelReceiptURLGetValue.isEmpty();
                // read !viewModel.receiptURL.getValue().isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxViewModelReceiptURLGetValueJavaLangStringIsEmpty = !androidxDatabindingViewDataBindingSafeUnboxViewModelReceiptURLGetValueJavaLangStringIsEmpty;
        }
        // Shares the 0x1c0 mask with the computation above, so labels are only written when their
        // values were recomputed.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstValue, firstValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast3Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValue, secondValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast2Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdValue, thirdValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast1Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zeroValue, zeroValueViewModelGetAxisValueViewModelMaxValueLiveDataGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueLiveDataGetValueJavaLangIntegerCast0Int);
        }
        // Listeners are attached only on a full refresh (0x100). They read mViewModel at click
        // time, so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageView4.setOnClickListener(mCallback256);
            this.tvDownloadReceipt.setOnClickListener(mCallback258);
            this.tvQuestion.setOnClickListener(mCallback259);
            this.tvRetry.setOnClickListener(mCallback257);
        }
        // Mask 0x188 covers an image URL change, a new view model, or a full refresh; a null URL
        // is passed through to the adapter as is.
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        // The status bar space gets its height from the view model; with no value the height is 0
        // from safeUnbox.
        if ((dirtyFlags & 0x184L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        // The download-receipt view is shown only for a non-null, non-empty receipt URL, as
        // computed above.
        if ((dirtyFlags & 0x181L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDownloadReceipt, androidxDatabindingViewDataBindingSafeUnboxViewModelReceiptURLGetValueJavaLangStringIsEmpty);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObject, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelActionTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 1 goes back, 2 retries
        // payment, 3 downloads the receipt and 4 asks a question. A click with no view model set
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retryPayment();
                }
                break;
            }
            case 3: {
                // viewModel
                com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.downloadReceipt();
                }
                break;
            }
            case 4: {
                // viewModel
                com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.askQuestion();
                }
                break;
            }
            case 1: {
                // viewModel
                com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.receiptURL
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.navigationBottomHeight
        flag 5 (0x20L): viewModel.actionText
        flag 6 (0x40L): viewModel.maxValueLiveData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.receiptURL.getValue() == null
        flag 10 (0x400L): viewModel.receiptURL.getValue() != null
    flag mapping end*/
}
