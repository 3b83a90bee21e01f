/*
 * Keeps the views of the Santa feed layout in step with a FeedSantaViewModel through the androidx
 * data binding library. A long bit mask, mDirtyFlags, records what changed: bits 0x1 to 0x80
 * belong to the view model's eight LiveData values (observer slots 0 to 7), 0x100 to a new view
 * model and 0x200 to a full refresh. The onChange handlers, setViewModel and invalidateAll only
 * set bits and ask for a rebind. executeBindings later takes and clears the mask, re-reads just
 * the affected values and pushes them into the views. Clicks on the close and volume icons come
 * back through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the click listener interface so the two callbacks built in the constructor can call
 * back into this object with their numeric source id.
 */
public class FragmentFeedSantaBindingImpl extends FragmentFeedSantaBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views looked up by resource id to fixed slots 14, 15 and 16, the last of the
     * 17 slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_block, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    /**
     * Built once in the constructor with source id 2 and attached to ivClose; it reads the view
     * model only at click time, so it never needs rebuilding when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    /**
     * Works like mCallback608 but carries source id 1 and is attached to ivVolume.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback607;

    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x200; every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 17 views, placed either by their
     * binding tags or by the ids in sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentFeedSantaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private  FragmentFeedSantaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the count of observed local fields, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange; each array entry is cast to the view type
        // the superclass field expects.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag of each view captured from the array; the three views found by id are not
        // in this list.
        this.btnCreatePostcard.setTag(null);
        this.btnShare.setTag(null);
        this.clContent.setTag(null);
        this.ivBg.setTag(null);
        this.ivClose.setTag(null);
        this.ivSantaOld.setTag(null);
        this.ivSantaYoung.setTag(null);
        this.ivVolume.setTag(null);
        this.lavSnowfall.setTag(null);
        this.llText.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvSantaMessage.setTag(null);
        this.tvSantaTitle.setTag(null);
        // Tags the root view with this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback607 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback608 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x200 rather than OR-ing it in. No pending work is lost, because every
     * update block in executeBindings also tests 0x200, so a full pass refreshes every view and
     * re-registers every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, after a change and before executeBindings
     * has consumed the mask.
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
     * Accepts only variable id 10, the same id setViewModel announces with notifyPropertyChanged;
     * for any other id nothing is stored and false is returned. A value of the wrong type for id
     * 10 fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedSanta.FeedSantaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is part of every per-value mask in executeBindings, so all LiveData
     * are re-read and their observers move to the new model's objects. Passing null makes the next
     * pass drop every registration and give the views null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedSanta.FeedSantaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The library calls this when the LiveData registered in slot localFieldId changes, and the
     * return value tells it whether to schedule a rebind. The slot picks the handler and therefore
     * the dirty bit, from slot 0 with bit 0x1 to slot 7 with bit 0x80; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSantaMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSantaBgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSantaTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContentType((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.santa.TemplateNumberType>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVolume((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0 counts as a change and sets the
     * handler's own bit, here 0x1 for the Santa message; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelSantaMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSantaMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataReady, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSantaBgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSantaBgUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelSantaTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSantaTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelContentType(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.santa.TemplateNumberType> ViewModelContentType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelIsVolume(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVolume, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Example: if only the title LiveData changed, the snapshot is 0x10, so only the blocks tested
     * with 0x310 run, re-reading getSantaTitle and calling setText on tvSantaTitle; every other
     * view keeps its current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the mask under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeight = 0;
        java.lang.String viewModelSantaMessageGetValue = null;
        boolean viewModelContentTypeGetValueNonNull = false;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickShare = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataReady = null;
        int viewModelVolumeIconRes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSantaMessage = null;
        com.obravo.repository.remote.http.model.santa.TemplateNumberType viewModelContentTypeGetValue1 = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.santa.TemplateNumberType> viewModelContentType = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.String viewModelSantaTitleGetValue = null;
        java.lang.Boolean viewModelIsDataReadyGetValue = null;
        int viewModelNavigationBottomHeight = 0;
        boolean viewModelIsDataReadyGetValue1 = false;
        boolean notViewModelIsDataReady = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSantaBgUrl = null;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> viewModelBackgroundLoaderListener = null;
        com.obravo.ui.main.home.feed.feedSanta.FeedSantaViewModel viewModel = mViewModel;
        java.lang.String viewModelSantaBgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSantaTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight1 = null;
        java.lang.Boolean viewModelVolumeGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickCreatePostcard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVolume = null;
        java.lang.Boolean viewModelIsDataReadyGetValue2 = null;

        // 0x3ff covers all ten stored bits. The locals above keep their defaults (null, 0, false)
        // for any value whose block is skipped or whose view model is null.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block first fetches the LiveData from the view model, then
            // updateLiveDataRegistration moves that slot's observer onto it (or drops the observer
            // when it is null), and only then reads the current value.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    viewModelSantaMessage = viewModel.getSantaMessage();
                }
                updateLiveDataRegistration(0, viewModelSantaMessage);


                if (viewModelSantaMessage != null) {
                    viewModelSantaMessageGetValue = viewModelSantaMessage.getValue();
                }
            }
            // The two click functions are plain properties, not LiveData, so they are re-read only
            // when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCreatePostcard
                        viewModelOnClickCreatePostcard = viewModel.getOnClickCreatePostcard();
                        // read viewModel.onClickShare
                        viewModelOnClickShare = viewModel.getOnClickShare();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing height reaches setLayoutHeight
            // as 0.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    viewModelStatusBarHeight1 = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight1);


                if (viewModelStatusBarHeight1 != null) {
                    // read ViewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.statusBarHeight.getValue())
                viewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // The value is negated before it reaches setInvisible. Example: getValue() returns
            // null, safeUnbox gives false and the negation gives true, so clContent is passed
            // true; once the value becomes true, clContent is passed false.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    viewModelIsDataReady = viewModel.isDataReady();
                }
                updateLiveDataRegistration(2, viewModelIsDataReady);


                if (viewModelIsDataReady != null) {
                    viewModelIsDataReadyGetValue = viewModelIsDataReady.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDataReady.getValue())
                viewModelIsDataReadyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataReadyGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDataReady.getValue())
                viewModelIsDataReadyGetValue2 = !viewModelIsDataReadyGetValue1;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDataReady.getValue()))
                notViewModelIsDataReady = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataReadyGetValue2);
            }
            // The background URL and the load listener are fetched together, but only the URL is
            // observed; the listener is used as it stands at the time of the pass.
            if ((dirtyFlags & 0x308L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.santaBgUrl
                        viewModelSantaBgUrl = viewModel.getSantaBgUrl();
                        // read viewModel.backgroundLoaderListener
                        viewModelBackgroundLoaderListener = viewModel.getBackgroundLoaderListener();
                    }
                    updateLiveDataRegistration(3, viewModelSantaBgUrl);


                    if (viewModelSantaBgUrl != null) {
                        // read viewModel.santaBgUrl.getValue()
                        viewModelSantaBgUrlGetValue = viewModelSantaBgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    viewModelSantaTitle = viewModel.getSantaTitle();
                }
                updateLiveDataRegistration(4, viewModelSantaTitle);


                if (viewModelSantaTitle != null) {
                    viewModelSantaTitleGetValue = viewModelSantaTitle.getValue();
                }
            }
            // Only whether a content type is present matters here: any non-null value passes true
            // to setVisible for llText, while null, including the null-view-model case, passes
            // false.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    viewModelContentType = viewModel.getContentType();
                }
                updateLiveDataRegistration(5, viewModelContentType);


                if (viewModelContentType != null) {
                    viewModelContentTypeGetValue1 = viewModelContentType.getValue();
                }


                // read viewModel.contentType.getValue() != null
                viewModelContentTypeGetValueNonNull = viewModelContentTypeGetValue1 != null;
            }
            // Applies the same null-to-0 rule as the status bar height, here for the navigationBar
            // spacer.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    viewModelNavigationBottomHeight1 = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(6, viewModelNavigationBottomHeight1);


                if (viewModelNavigationBottomHeight1 != null) {
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.navigationBottomHeight.getValue())
                viewModelNavigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // A null or false volume value selects santa_ic_volume_turn_off and only true selects
            // santa_ic_volume_turn_on; both are R.attr ids handed unchanged to loadAttrImage.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    viewModelVolume = viewModel.isVolume();
                }
                updateLiveDataRegistration(7, viewModelVolume);


                if (viewModelVolume != null) {
                    viewModelVolumeGetValue = viewModelVolume.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.volume.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolumeGetValue);
            if((dirtyFlags & 0x380L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.volume.getValue()) ? santa_ic_volume_turn_on : santa_ic_volume_turn_off
                viewModelVolumeIconRes = androidxDatabindingViewDataBindingSafeUnboxViewModelVolumeGetValue ? R.attr.santa_ic_volume_turn_on : R.attr.santa_ic_volume_turn_off;
            }
        }

        // Three views share onClickCreatePostcard, so the postcard button and both Santa images
        // trigger the same function; each setter receives null when the view model is null.
        if ((dirtyFlags & 0x300L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.btnCreatePostcard, viewModelOnClickCreatePostcard);
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.btnShare, viewModelOnClickShare);
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.ivSantaOld, viewModelOnClickCreatePostcard);
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.ivSantaYoung, viewModelOnClickCreatePostcard);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.clContent, notViewModelIsDataReady);
        }
        // Rebinds the background image whenever the URL LiveData changes, the view model is
        // replaced or a full refresh runs, passing the listener read in the same pass.
        if ((dirtyFlags & 0x308L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCornersImage(this.ivBg, viewModelSantaBgUrlGetValue, 8, viewModelBackgroundLoaderListener);
        }
        // Work that depends on no view-model value runs only on a full refresh: rounding the
        // corners of the background and the snowfall animation, and attaching the two fixed click
        // callbacks.
        if ((dirtyFlags & 0x200L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivBg, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivClose.setOnClickListener(mCallback608);
            this.ivVolume.setOnClickListener(mCallback607);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.lavSnowfall, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivVolume, viewModelVolumeIconRes);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.llText, viewModelContentTypeGetValueNonNull);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeight);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeight);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSantaMessage, viewModelSantaMessageGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSantaTitle, viewModelSantaTitleGetValue);
        }
    }
    /**
     * Receives clicks from mCallback607 (id 1, the volume icon) and mCallback608 (id 2, the close
     * icon). The view model is read once and then null-checked; with no view model, or with any
     * other id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.home.feed.feedSanta.FeedSantaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSoundClick();
                }
                break;
            }
        }
    }
}
