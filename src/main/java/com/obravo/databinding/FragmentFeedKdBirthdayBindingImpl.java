/*
 * Binds a birthday feed screen's views to a FeedKdBirthdayViewModel held in mViewModel. Each
 * observed LiveData property and the view model itself own one bit in mDirtyFlags. Change
 * callbacks and setters set their bit under the object lock and ask for a rebind. executeBindings
 * later takes and clears the bits, re-reads only the values whose bits are set, re-registers their
 * observers, and then writes them into the views. A full invalidation sets a bit that every mask
 * includes, so the first pass after construction binds everything, including the one-time corner
 * shape and the close-icon listener, whose clicks come back through _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.utils.RoundedUtils;

/**
 * Implements the listener interface so that the click wrapper built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentFeedKdBirthdayBindingImpl extends FragmentFeedKdBirthdayBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings finds no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps a view id that has no binding expression to a slot, so mapBindings still places
        // that view at index 9, which is the fourth view handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content_block, 9);
    }
    /**
     * The only click wrapper, for the close icon; it is created once in the constructor and
     * attached only when the full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    /**
     * Bits 0 to 7 track the eight LiveData fields in onFieldChange order, bit 8 (0x100) the view
     * model variable, and bit 9 (0x200) a full invalidation; the initial value has all bits set
     * until the constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentFeedKdBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a ten-slot array, one slot per bound view, indexed the way the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFeedKdBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each mapped view's tag once its reference is held, then setRootTag ties the root
        // view to this binding.
        this.btnCongratulateUs.setTag(null);
        this.btnShare.setTag(null);
        this.clContent.setTag(null);
        this.ivBg.setTag(null);
        this.ivClose.setTag(null);
        this.ivLogo.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback444 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view field and mCallback444 are assigned, because the rebind
        // it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x200 from construction, counts as pending until
        // executeBindings takes the flags and zeroes them.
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
            setViewModel((com.obravo.ui.main.home.feed.feedHappyBirthday.FeedKdBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedHappyBirthday.FeedKdBirthdayViewModel ViewModel) {
        // Stored before the bit is set, so a rebind triggered by the request below already reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask except the bare 0x200 one, so the next pass re-reads
            // all LiveData from the new model and moves the observers onto it, but leaves the
            // corner shape and close listener as they are.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration for that LiveData; a
        // true result tells the base class this change needs a rebind, and unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKdShareButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKdTextButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelKdBirthdayBgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKdShareButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKdShareButton, int fieldId) {
        // Only a change reported with BR._all sets the bit; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKdTextButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKdTextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also makes executeBindings re-read the background loader listener together with the
     * URL.
     */
    private boolean onChangeViewModelKdBirthdayBgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKdBirthdayBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a change arriving while views are
            // being written sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKdShareButton = null;
        java.lang.String viewModelKdShareButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightGetValueInt1 = 0;
        // The view model is read once, so every step of this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.obravo.ui.main.home.feed.feedHappyBirthday.FeedKdBirthdayViewModel viewModelRef = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelColor = null;
        java.lang.String viewModelColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataReady = null;
        java.lang.Boolean viewModelIsDataReadyGetValueNot = null;
        boolean isDataReady = false;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValueInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickShare = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickCongratulateUs = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKdTextButton = null;
        java.lang.String viewModelKdTextButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKdBirthdayBgUrl = null;
        java.lang.String viewModelKdBirthdayBgUrlGetValue = null;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> viewModelBackgroundLoaderListener = null;

        // 0x3ff covers all ten bits; when none is set, nothing is read, and because every write
        // mask below shares bits with it, nothing is written either.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a kdShareButton change sets only 0x1, so this is the only read block that
            // runs (0x301 & 0x1), and later only the btnShare text is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModelRef != null) {
                        // read viewModel.kdShareButton
                        viewModelKdShareButton = viewModelRef.getKdShareButton();
                    }
                    // Runs even when the view model is null, passing null so any earlier observer
                    // in slot 0 is dropped.
                    updateLiveDataRegistration(0, viewModelKdShareButton);

                    if (viewModelKdShareButton != null) {
                        // read viewModel.kdShareButton.getValue()
                        viewModelKdShareButtonGetValue = viewModelKdShareButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelRef != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModelRef.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);

                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelRef != null) {
                        // read viewModel.color
                        viewModelColor = viewModelRef.getColor();
                    }
                    updateLiveDataRegistration(2, viewModelColor);

                    if (viewModelColor != null) {
                        // read viewModel.color.getValue()
                        viewModelColorGetValue = viewModelColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModelRef != null) {
                        // read viewModel.isDataReady
                        viewModelIsDataReady = viewModelRef.isDataReady();
                    }
                    updateLiveDataRegistration(3, viewModelIsDataReady);

                    if (viewModelIsDataReady != null) {
                        // read viewModel.isDataReady.getValue()
                        viewModelIsDataReadyGetValueNot = viewModelIsDataReady.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataReady.getValue())
                    isDataReady = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataReadyGetValueNot);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelRef != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModelRef.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(4, viewModelNavigationBottomHeight);

                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValueInt0 = viewModelNavigationBottomHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValueInt0);
            }
            // The two click handlers are plain properties with no observer slot, so they are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModelRef != null) {
                        // read viewModel::onClickShare
                        viewModelOnClickShare = viewModelRef.getOnClickShare();
                        // read viewModel::onClickCongratulateUs
                        viewModelOnClickCongratulateUs = viewModelRef.getOnClickCongratulateUs();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelRef != null) {
                        // read viewModel.title
                        viewModelTitle = viewModelRef.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModelRef != null) {
                        // read viewModel.kdTextButton
                        viewModelKdTextButton = viewModelRef.getKdTextButton();
                    }
                    updateLiveDataRegistration(6, viewModelKdTextButton);

                    if (viewModelKdTextButton != null) {
                        // read viewModel.kdTextButton.getValue()
                        viewModelKdTextButtonGetValue = viewModelKdTextButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // The loader listener is read under the URL's bit, so each image load gets the
                    // model's current listener; both stay null when there is no view model.
                    if (viewModelRef != null) {
                        // read viewModel.backgroundLoaderListener
                        viewModelBackgroundLoaderListener = viewModelRef.getBackgroundLoaderListener();
                        // read viewModel.kdBirthdayBgUrl
                        viewModelKdBirthdayBgUrl = viewModelRef.getKdBirthdayBgUrl();
                    }
                    updateLiveDataRegistration(7, viewModelKdBirthdayBgUrl);

                    if (viewModelKdBirthdayBgUrl != null) {
                        // read viewModel.kdBirthdayBgUrl.getValue()
                        viewModelKdBirthdayBgUrlGetValue = viewModelKdBirthdayBgUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Writes begin only after all reads; each one uses the same mask as its read block, so
            // a view is touched only when its source value was refreshed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCongratulateUs, viewModelKdTextButtonGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both buttons are rebound together under 0x300 because their handlers come from the
            // same read block.
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.btnCongratulateUs, viewModelOnClickCongratulateUs);
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.btnShare, viewModelOnClickShare);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShare, viewModelKdShareButtonGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.clContent, isDataReady);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The URL and the listener are passed as they are, including null when no view model
            // is set.
            com.obravo.binding.BindingAdaptersKt.loadCornersImage(this.ivBg, viewModelKdBirthdayBgUrlGetValue, 12, viewModelBackgroundLoaderListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full invalidation, since neither call depends on view model data; the
            // 12 matches the value given to loadCornersImage.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivBg, 12, RoundedUtils.RoundedType.ALL_CORNERS);
            // Attached once; the view model is looked up at click time, so replacing the model
            // needs no reattaching.
            this.ivClose.setOnClickListener(mCallback444);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // One color string drives the close and logo tints and the title's font color.
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.ivClose, viewModelColorGetValue);
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.ivLogo, viewModelColorGetValue);
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.tvTitle, viewModelColorGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The height comes from safeUnbox, so a null LiveData or value gives 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueInt1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.home.feed.feedHappyBirthday.FeedKdBirthdayViewModel viewModel = mViewModel;

        // The local copy makes the null check and the call use the same instance; sourceId is not
        // checked because mCallback444 is the only wrapper that calls back here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model set, a click on the close icon does nothing.
            viewModel.onBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.kdShareButton
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.color
        flag 3 (0x8L): viewModel.isDataReady
        flag 4 (0x10L): viewModel.navigationBottomHeight
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.kdTextButton
        flag 7 (0x80L): viewModel.kdBirthdayBgUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
