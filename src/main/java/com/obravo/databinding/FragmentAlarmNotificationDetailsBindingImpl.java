/*
 * Keeps the alarm notification details views in step with an AlarmNotificationDetailsViewModel
 * through one long of dirty bits. LiveData change callbacks, setViewModel and invalidateAll each
 * set bits and request a rebind. executeBindings later takes and clears the bits, re-reads only
 * the view model values those bits cover, and pushes them into the status bar and navigation bar
 * spacers, the volume slider and the pinned notification switch. Five LiveData objects are
 * observed under local field ids 0 to 4 and re-registered on every read, so a new view model
 * replaces the old sources. Back button clicks return through _internalCallbackOnClick and go to
 * the view model's onBack.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class FragmentAlarmNotificationDetailsBindingImpl extends FragmentAlarmNotificationDetailsBinding implements OnClickListener.Listener {

    /**
     * Stays null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 23 of the bindings array; slots 0 to 5 hold the views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout from slot 0, which has no public field and is used here only to clear its
     * tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once with this binding and source id 1, then attached to btnBack in executeBindings
     * when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    /**
     * Pending work bits: 0x1 status bar height, 0x2 max volume, 0x4 navigation bottom height, 0x8
     * pinned notification flag, 0x10 current volume, 0x20 new view model, 0x40 full refresh. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x40.
     * Every access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.status_bar_separator, 8);
        sViewsWithIds.put(R.id.nsv_content, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.cv_pinned_notification, 11);
        sViewsWithIds.put(R.id.tv_pinned_notification, 12);
        sViewsWithIds.put(R.id.tv_pinned_notification_hint, 13);
        sViewsWithIds.put(R.id.tv_volume_title, 14);
        sViewsWithIds.put(R.id.cv_volume, 15);
        sViewsWithIds.put(R.id.iv_volume_down, 16);
        sViewsWithIds.put(R.id.iv_volume_up, 17);
        sViewsWithIds.put(R.id.tv_start_alarm_title, 18);
        sViewsWithIds.put(R.id.cv_start_sounds, 19);
        sViewsWithIds.put(R.id.rv_start_sounds, 20);
        sViewsWithIds.put(R.id.tv_end_alarm_title, 21);
        sViewsWithIds.put(R.id.cv_end_sounds, 22);
        sViewsWithIds.put(R.id.rv_end_sounds, 23);
    }

    public FragmentAlarmNotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 24-slot array, placing views that have ids by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching ids 0 to 4 in onFieldChange. Each slot
        // is cast to the type its field expects, so a layout whose view types differ would fail
        // here with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Space) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the views that carry bindings once mapping is done.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.sVolume.setTag(null);
        this.statusBar.setTag(null);
        this.swPinnedNotification.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback425 = new OnClickListener(this, 1);
        // Values reach the views only when the executeBindings pass scheduled here runs, not
        // during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask checked in
                // executeBindings includes it.
                mDirtyFlags = 64L;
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
        // 10 is the same id that setViewModel announces with notifyPropertyChanged. Any other id
        // is reported as not set, and the binding stays unchanged.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.AlarmNotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.AlarmNotificationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view model mask includes 0x20, so the next pass re-reads all five LiveData
            // values and the swipe listener. Because 0x40 is left out, the back button listener is
            // not attached again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result makes the base class request a rebind, while an unknown id returns false and
        // triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxVolumeLD((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPinnedNotificationEnabledLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentVolumeLD((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. Through the 0x61 masks, that bit refreshes statusBar's height
     * alone.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0x62 masks match, so the slider's upper bound alone is refreshed.
     */
    private boolean onChangeViewModelMaxVolumeLD(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMaxVolumeLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which refreshes only the navigationBar height through the 0x64 masks.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which refreshes only the switch's checked state through the 0x68 masks.
     */
    private boolean onChangeViewModelPinnedNotificationEnabledLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPinnedNotificationEnabledLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes only the slider value through the 0x70 masks.
     */
    private boolean onChangeViewModelCurrentVolumeLD(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelCurrentVolumeLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits and get their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData value is
        // null: heights 0, slider value and upper bound 0f, switch unchecked, and a null swipe
        // listener.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMaxVolumeLD = null;
        java.lang.Float viewModelMaxVolumeLDGetValue = null;
        float viewModelMaxVolumeLDGetValueUnboxed = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int viewModelNavigationBottomHeightGetValueUnboxed = 0;
        com.obravo.view.GestureDetector viewModelSwipeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPinnedNotificationEnabledLD = null;
        java.lang.Boolean viewModelPinnedNotificationEnabledLDGetValue = null;
        boolean viewModelPinnedNotificationEnabledLDGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelCurrentVolumeLD = null;
        java.lang.Float viewModelCurrentVolumeLDGetValue = null;
        float viewModelCurrentVolumeLDGetValueUnboxed = 0f;
        com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.AlarmNotificationDetailsViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // For example, a status bar height change sets 0x1. That bit matches 0x61 here and in
            // the apply step below but none of the other masks, so only statusBar's height is
            // recomputed.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Observes the LiveData just read in place of whatever local field 0 observed
                // before; with a null view model, the null argument drops the old observation.
                updateLiveDataRegistration(0, viewModelStatusBarHeight);

                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.value
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                }

                // A null Integer becomes 0 here.
                viewModelStatusBarHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxVolumeLD
                    viewModelMaxVolumeLD = viewModel.getMaxVolumeLD();
                }
                updateLiveDataRegistration(1, viewModelMaxVolumeLD);

                if (viewModelMaxVolumeLD != null) {
                    // read viewModel.maxVolumeLD.value
                    viewModelMaxVolumeLDGetValue = viewModelMaxVolumeLD.getValue();
                }

                viewModelMaxVolumeLDGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxVolumeLDGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(2, viewModelNavigationBottomHeight);

                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.value
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                }

                viewModelNavigationBottomHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // The swipe listener is a plain getter value with no observation, so it is re-read
            // only when the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.swipeListener
                    viewModelSwipeListener = viewModel.getSwipeListener();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinnedNotificationEnabledLD
                    viewModelPinnedNotificationEnabledLD = viewModel.getPinnedNotificationEnabledLD();
                }
                updateLiveDataRegistration(3, viewModelPinnedNotificationEnabledLD);

                if (viewModelPinnedNotificationEnabledLD != null) {
                    // read viewModel.pinnedNotificationEnabledLD.value
                    viewModelPinnedNotificationEnabledLDGetValue = viewModelPinnedNotificationEnabledLD.getValue();
                }

                viewModelPinnedNotificationEnabledLDGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPinnedNotificationEnabledLDGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentVolumeLD
                    viewModelCurrentVolumeLD = viewModel.getCurrentVolumeLD();
                }
                updateLiveDataRegistration(4, viewModelCurrentVolumeLD);

                if (viewModelCurrentVolumeLD != null) {
                    // read viewModel.currentVolumeLD.value
                    viewModelCurrentVolumeLDGetValue = viewModelCurrentVolumeLD.getValue();
                }

                viewModelCurrentVolumeLDGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentVolumeLDGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh and not
            // again when a new view model is set.
            this.btnBack.setOnClickListener(mCallback425);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnboxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // When both bits are set, as on a full refresh, the slider's value is assigned before
            // its upper bound.
            this.sVolume.setValue(viewModelCurrentVolumeLDGetValueUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.sVolume.setValueTo(viewModelMaxVolumeLDGetValueUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueUnboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPinnedNotification, viewModelPinnedNotificationEnabledLDGetValueUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the view model's swipe listener, which may be null, to setOnTouchListener for
            // the switch.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.swPinnedNotification, viewModelSwipeListener);
        }
    }

    /**
     * sourceId is not checked, because btnBack's listener, created with id 1, is the only click
     * callback here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.AlarmNotificationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBack();
        }
    }
}
