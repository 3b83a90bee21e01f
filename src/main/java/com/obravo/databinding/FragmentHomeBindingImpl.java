/*
 * Keeps the home screen views in step with a HomeViewModel. The view model and six of its LiveData
 * values each set a bit in mDirtyFlags, and executeBindings later reads those bits to push only
 * the affected values into views. Bits get set in two ways: by setViewModel, and by observer
 * callbacks that arrive through onFieldChange. Three click listeners made in the constructor all
 * lead to _internalCallbackOnClick, which forwards each click to the view model by its source id.
 * Dirty bits are read and written only under the instance lock, while executeBindings works on its
 * own snapshot of them.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.utils.RoundedUtils;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts; only sViewsWithIds guides the lookup of
     * views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills; these ids cover slots
        // 12 to 27, and the constructor casts every slot from 0 to 27 to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.v_top_bg, 13);
        sViewsWithIds.put(R.id.rv_proposal_actions, 14);
        sViewsWithIds.put(R.id.tv_air, 15);
        sViewsWithIds.put(R.id.v_avatar_background, 16);
        sViewsWithIds.put(R.id.status_bar_separator, 17);
        sViewsWithIds.put(R.id.help_background, 18);
        sViewsWithIds.put(R.id.springview, 19);
        sViewsWithIds.put(R.id.rv_timeline, 20);
        sViewsWithIds.put(R.id.fl_close, 21);
        sViewsWithIds.put(R.id.iv_background, 22);
        sViewsWithIds.put(R.id.tbv_tooltip, 23);
        sViewsWithIds.put(R.id.v_tooltip_service, 24);
        sViewsWithIds.put(R.id.ll_tooltip, 25);
        sViewsWithIds.put(R.id.tv_tooltip_title, 26);
        sViewsWithIds.put(R.id.tv_tooltip_message, 27);
    }
    /**
     * The three click listeners are built once in the constructor and attached only in the first
     * bind pass; each carries a source id (3 profile, 2 air, 1 top) that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackProfileClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAirClick;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTopClick;
    // dirty flag bits: 0x1-0x20 live data fields, 0x40 viewModel, 0x80 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for a 28-slot array of this layout's views, indexed the way the casts in
     * the private constructor expect.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count: one observer slot for each LiveData index 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The views follow, cast from their slots in
        // the order the superclass constructor takes them.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.Space) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.liaoinstan.springview.widget.SpringView) bindings[19]
            , (android.widget.Space) bindings[12]
            , (android.view.View) bindings[17]
            , (com.obravo.view.TooltipBackgroundView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the views that receive bound values or listeners; setRootTag then
        // tags the root with this binding.
        this.ivAvatar.setTag(null);
        this.ivService.setTag(null);
        this.ivWeather.setTag(null);
        this.mlMainContainer.setTag(null);
        this.navigationBar.setTag(null);
        this.tvAirValue.setTag(null);
        this.tvTemperature.setTag(null);
        this.vAirBg.setTag(null);
        this.vAirClick.setTag(null);
        this.vFirst.setTag(null);
        this.vWeatherBg.setTag(null);
        this.viewClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackProfileClick = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallbackTopClick = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallbackAirClick = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners exist, because the first pass (bit 0x80) attaches them. It
        // also replaces the all-ones start value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. 0x80 alone is enough, because every mask that
        // executeBindings tests includes 0x80, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to setViewModel. Any other id leaves the
        // binding unchanged and returns false, so the caller knows the variable was not set.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.homeFeed.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.homeFeed.HomeViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it into a local once per
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask from 0xc0 to 0xe0, so a new view model re-reads all
            // six LiveData values, re-registers their observers and rebinds every view. For
            // example, a null view model binds null texts and a height of 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 profileImage, 1 air, 2
        // airColor, 3 navigationBottomHeight, 4 weatherIconRes, 5 temperature. An unknown slot
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAir((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAirColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelWeatherIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImage, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id returns false. The five
        // handlers below repeat this pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAir(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAir, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAirColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWeatherIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWeatherIconResGe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeightGetValue = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.obravo.ui.main.home.homeFeed.HomeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelWeatherIconResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAir = null;
        java.lang.String viewModelAirGetValue = null;
        java.lang.String viewModelProfileImageGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnServicesClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAirColor = null;
        java.lang.Integer viewModelAirColorGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValueUnboxViewModelInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperature = null;
        java.lang.String viewModelTemperatureGetValue = null;
        float viewModelMotionProgress = 0;
        int viewModelNavigationBottomHeightGetValueUnboxed = 0;

        // 0xff covers bits 0x1 to 0x80. All view-model reads happen inside it, and each inner
        // block tests its own LiveData bit together with 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // motionProgress and onServicesClick are plain getters with no observer slot, so they
            // are refreshed only on the first pass or when the view model is set (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.motionProgress
                        viewModelMotionProgress = viewModel.getMotionProgress();
                        // read viewModel.onServicesClick
                        viewModelOnServicesClickGetValue = viewModel.getOnServicesClick();
                    }
            }
            // Example: a profileImage change sets only 0x1. dirtyFlags & 0xc1 is then nonzero,
            // while 0xc0, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all give zero, so only the avatar is
            // rebound below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                    }
                    // Ties slot 0 to this LiveData, so its later changes come back through
                    // onFieldChange case 0. If the view model is null, the LiveData is null and
                    // the value read below stays null.
                    updateLiveDataRegistration(0, viewModelProfileImage);


                    if (viewModelProfileImage != null) {
                        // read viewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.air
                        viewModelAir = viewModel.getAir();
                    }
                    updateLiveDataRegistration(1, viewModelAir);


                    if (viewModelAir != null) {
                        // read viewModel.air.getValue()
                        viewModelAirGetValue = viewModelAir.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.airColor
                        viewModelAirColor = viewModel.getAirColor();
                    }
                    updateLiveDataRegistration(2, viewModelAirColor);


                    if (viewModelAirColor != null) {
                        // read viewModel.airColor.getValue()
                        viewModelAirColorGetValue = viewModelAirColor.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeightGetValue = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeightGetValue);


                    // The value stays null if the view model or its LiveData is null, or if no
                    // value is set. The safeUnbox call after this block turns that null into 0, so
                    // setLayoutHeight receives 0 instead of the code throwing.
                    if (viewModelNavigationBottomHeightGetValue != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValueUnboxViewModelInt0 = viewModelNavigationBottomHeightGetValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValueUnboxViewModelInt0);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatherIconRes
                        viewModelWeatherIconResGe = viewModel.getWeatherIconRes();
                    }
                    updateLiveDataRegistration(4, viewModelWeatherIconResGe);


                    if (viewModelWeatherIconResGe != null) {
                        // read viewModel.weatherIconRes.getValue()
                        viewModelWeatherIconResGetValue = viewModelWeatherIconResGe.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(5, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue = viewModelTemperature.getValue();
                    }
            }
        }
        // Runs only on the first pass or after invalidateAll. The listeners and the corner radii
        // (16, 2, 16) take no view-model values, so they are applied once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivAvatar.setOnClickListener(mCallbackProfileClick);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.vAirBg, 16, RoundedUtils.RoundedType.ALL_CORNERS);
            this.vAirClick.setOnClickListener(mCallbackAirClick);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.vFirst, 2, RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.vWeatherBg, 16, RoundedUtils.RoundedType.ALL_CORNERS);
            this.viewClickable.setOnClickListener(mCallbackTopClick);
        }
        // The view updates below reuse the same masks as the reads above, so each view is touched
        // only when its source was re-read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCircleProfileImage(this.ivAvatar, viewModelProfileImageGetValue, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.ivService, viewModelOnServicesClickGetValue);
            com.obravo.binding.BindingAdaptersKt.setMotionProgress(this.mlMainContainer, viewModelMotionProgress);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setImageRes(this.ivWeather, viewModelWeatherIconResGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirValue, viewModelAirGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, viewModelTemperatureGetValue);
        }
        // airColor tints vFirst, the view given the corner radius of 2 in the first-pass block; a
        // null color is passed through unchanged.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.vFirst, viewModelAirColorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor: 1 from viewClickable, 2
        // from vAirClick, 3 from ivAvatar.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.homeFeed.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click that arrives while no view model is set is ignored rather than throwing;
                // cases 2 and 3 use the same guard.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTopClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.homeFeed.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAirClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.home.homeFeed.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProfileClick();
                }
                break;
            }
        }
    }
}
