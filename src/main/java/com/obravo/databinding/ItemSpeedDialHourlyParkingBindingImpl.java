/*
 * Keeps the hourly-parking speed-dial card in step with a SpeedDialItemState. Six observable
 * fields of the state drive the card alpha, action image, action name, timer progress, timer text,
 * and the visibility of the timer bar and time label. A new state or a change in any observed
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected fields, re-registers listeners on them and pushes the
 * values into the views. Clicks and long clicks on the view at index 1 go to whichever state is
 * current when they happen.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces because this binding is passed as the listener to
 * each callback object.
 */
public class ItemSpeedDialHourlyParkingBindingImpl extends ItemSpeedDialHourlyParkingBinding implements com.obravo.generated.callback.OnClickListener.Listener, com.obravo.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Built once with source id 2. It reads mState only when clicked, so it never needs rebuilding
     * when the state changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    /**
     * The long-click counterpart, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback510;

    /**
     * mapBindings collects the layout's 6 bound views into an array in layout order, and the
     * private constructor casts them.
     */
    public ItemSpeedDialHourlyParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSpeedDialHourlyParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 counts observed fields (local ids 0 to 5 used by updateRegistration); it is not
        // the view count passed to mapBindings, although both are 6 here.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags are only needed by mapBindings to locate views, so they are cleared once
        // the views are found.
        this.cvProposalItem.setTag(null);
        this.ivAction.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.pbTimer.setTag(null);
        this.tvActionName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later bind or lookup of the root finds the
        // same binding.
        setRootTag(root);
        // listeners
        mCallback511 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback510 = new com.obravo.generated.callback.OnLongClickListener(this, 1);
        // The all-ones initializer of mDirtyFlags runs before this constructor body, so this call
        // replaces it with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 is part of every mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this flag alone re-reads everything and
                // reattaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting; executeBindings is the only place that zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one this binding routes to setState. Any other id returns false so the
        // caller knows it was not handled. A non-null value of another type throws
        // ClassCastException at the cast.
        if (7 == variableId) {
            setState((com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is in every field mask, so the next pass re-reads all six fields from the new
     * state. It also moves each listener registration from the old state's observables to the new
     * ones.
     */
    public void setState(@Nullable com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that the state variable changed, before the views
        // are rebound.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 progress, 1 timer text, 2 action
        // image, 3 alpha, 4 isActingParking, 5 action name. Returning true makes the library
        // schedule a rebind; an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStateParkingTimerProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStateParkingTimerStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateActionImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeStateIsActingParking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStateActionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateParkingTimerProgress(androidx.databinding.ObservableInt State, int fieldId) {
        // The observable reports field id 0 when its whole value changes. Only that id sets flag
        // 0x1 and asks for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateParkingTimerStr(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        // Same pattern as above: flag 0x2 marks the timer text for re-reading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActionImage(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAlpha(androidx.databinding.ObservableField<java.lang.Float> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsActingParking(androidx.databinding.ObservableBoolean State, int fieldId) {
        // Flag 0x10 drives both the timer bar and the time label, which are bound together below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateActionName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateParkingTimerProgressGet = 0;
        java.lang.String stateParkingTimerStrGet = null;
        // mState is read once, so the whole pass works on one state even if setState runs
        // meanwhile.
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;
        java.lang.String stateActionImageGet = null;
        java.lang.Float stateAlphaGet = null;
        boolean stateIsActingParkingGet = false;
        java.lang.String stateActionNameGet = null;
        androidx.databinding.ObservableInt stateParkingTimerProgress = null;
        androidx.databinding.ObservableField<java.lang.String> stateParkingTimerStr = null;
        androidx.databinding.ObservableField<java.lang.String> stateActionImage = null;
        androidx.databinding.ObservableField<java.lang.Float> stateAlpha = null;
        androidx.databinding.ObservableBoolean stateIsActingParking = null;
        boolean StateIsActingParkingGetInvisiblePbTimer = false;
        androidx.databinding.ObservableField<java.lang.String> stateActionName = null;

        // 0xff covers all eight flags. With none set, no field is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (invalidate all), 0x40 (new state) and 0x1 (progress changed). For
            // example, flags of just 0x2 skip this block and leave the progress bar as it was.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (state != null) {
                        // read state.parkingTimerProgress
                        stateParkingTimerProgress = state.getParkingTimerProgress();
                    }
                    // Called even with null, so an observable from a previous state is
                    // unregistered. With a null state or observable the progress stays 0.
                    updateRegistration(0, stateParkingTimerProgress);


                    if (stateParkingTimerProgress != null) {
                        // read state.parkingTimerProgress.get()
                        stateParkingTimerProgressGet = stateParkingTimerProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (state != null) {
                        // read state.parkingTimerStr
                        stateParkingTimerStr = state.getParkingTimerStr();
                    }
                    // With no state the text stays null and is passed to tvTime as null below.
                    updateRegistration(1, stateParkingTimerStr);


                    if (stateParkingTimerStr != null) {
                        // read state.parkingTimerStr.get()
                        stateParkingTimerStrGet = stateParkingTimerStr.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (state != null) {
                        // read state.actionImage
                        stateActionImage = state.getActionImage();
                    }
                    updateRegistration(2, stateActionImage);


                    if (stateActionImage != null) {
                        // read state.actionImage.get()
                        stateActionImageGet = stateActionImage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (state != null) {
                        // read state.alpha
                        stateAlpha = state.getAlpha();
                    }
                    updateRegistration(3, stateAlpha);


                    if (stateAlpha != null) {
                        // read state.alpha.get()
                        stateAlphaGet = stateAlpha.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (state != null) {
                        // read state.isActingParking
                        stateIsActingParking = state.isActingParking();
                    }
                    updateRegistration(4, stateIsActingParking);


                    if (stateIsActingParking != null) {
                        // read state.isActingParking.get()
                        stateIsActingParkingGet = stateIsActingParking.get();
                    }
                    // read (!state.isActingParking.get())
                    StateIsActingParkingGetInvisiblePbTimer = !stateIsActingParkingGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (state != null) {
                        // read state.actionName
                        stateActionName = state.getActionName();
                    }
                    updateRegistration(5, stateActionName);


                    if (stateActionName != null) {
                        // read state.actionName.get()
                        stateActionNameGet = stateActionName.get();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view changes only when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setAlpha(this.cvProposalItem, stateAlphaGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivAction, stateActionImageGet, false, false);
        }
        // The listeners do not depend on the state value, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnLongClickListener(mCallback510);
            this.mboundView1.setOnClickListener(mCallback511);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The value is applied as the bar's secondary progress, not its primary progress.
            this.pbTimer.setSecondaryProgress(stateParkingTimerProgressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.pbTimer, StateIsActingParkingGetInvisiblePbTimer);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTime, stateIsActingParkingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null name from a missing state or observable is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, stateActionNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stateParkingTimerStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // sourceId is ignored because there is one click callback. The state is read at click
        // time, and nothing happens when it is null.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.onActionClick();
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // state
        com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            // The state's result decides whether the long click is consumed. With no state this
            // returns false, so the view treats it as unhandled.
            return state.onLongClick(callbackArg_0);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.parkingTimerProgress
        flag 1 (0x2L): state.parkingTimerStr
        flag 2 (0x4L): state.actionImage
        flag 3 (0x8L): state.alpha
        flag 4 (0x10L): state.isActingParking
        flag 5 (0x20L): state.actionName
        flag 6 (0x40L): state
        flag 7 (0x80L): null
    flag mapping end*/
}
