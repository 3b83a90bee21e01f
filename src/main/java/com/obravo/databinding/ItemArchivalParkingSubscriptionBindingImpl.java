/*
 * Implements the archival parking-subscription row binding. It observes four fields of the state
 * (name, zone-group width, until text and zone-group image) and writes them into the title, the
 * area image width and image, and the until text. A click on tvRetry calls the state's
 * onByAnotherOne. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind, and executeBindings consumes them. The bits are 0x1 name, 0x2 width, 0x4 until, 0x8
 * image, 0x10 position, 0x20 state and 0x40 init.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArchivalParkingSubscriptionBindingImpl extends ItemArchivalParkingSubscriptionBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views listed here are found by id and stored in slots 5 to 8. The five tagged
        // views occupy slots 0 to 4.
        sViewsWithIds.put(com.obravo.R.id.iv_parking_icon, 5);
        sViewsWithIds.put(com.obravo.R.id.barrier, 6);
        sViewsWithIds.put(com.obravo.R.id.tv_expire_date, 7);
        sViewsWithIds.put(com.obravo.R.id.iv_expired, 8);
    }
    // listeners
    private final View.OnClickListener mCallback424;

    public ItemArchivalParkingSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match nine views. From the casts below, slot 0 is the root container, then
        // tvTitle, ivParkingArea, tvUntil and tvRetry, then the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemArchivalParkingSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots are reserved, matching the four updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views get their tags cleared. The id-only views (icon, barrier, expire
        // date, expired icon) are never touched by the bindings.
        this.clActingParkingSubscription.setTag(null);
        this.ivParkingArea.setTag(null);
        this.tvRetry.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUntil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback424 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits in every read and update mask below (0x61, 0x62, 0x64, 0x68), so
                // one invalidation refreshes every bound view and re-attaches the listener.
                mDirtyFlags = 0x40L;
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
        // Variable id 4 goes to setPosition and id 7 to setState. Other ids return false and
        // change nothing.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.adapter.ArchivalParkingSubscriptionItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // The value is only stored. No dirty bit is set and no rebind is requested, so this call
        // alone does not update any view.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.adapter.ArchivalParkingSubscriptionItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x20 is included in all four read masks, so a new state re-reads and
            // re-registers every observable field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to the updateRegistration calls in executeBindings: 0 name, 1 zoneGroupWidth,
        // 2 until, 3 attrZoneGroupImage. Any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateZoneGroupWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeStateUntil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateAttrZoneGroupImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // A whole-value change on an ObservableField arrives with fieldId 0. Other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateZoneGroupWidth(androidx.databinding.ObservableInt StateZoneGroupWidth, int fieldId) {
        // An ObservableInt change arrives with fieldId 0 and marks the width bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateUntil(androidx.databinding.ObservableField<java.lang.String> StateUntil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAttrZoneGroupImage(androidx.databinding.ObservableInt StateAttrZoneGroupImage, int fieldId) {
        // The image-attribute ObservableInt uses the same fieldId 0 rule and marks bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and reset under the lock, so a change that arrives during this pass
        // schedules a new one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        int stateZoneGroupWidthGet = 0;
        java.lang.String stateNameGet = null;
        java.lang.String stateUntilGet = null;
        androidx.databinding.ObservableInt stateZoneGroupWidth = null;
        androidx.databinding.ObservableInt stateAttrZoneGroupImage = null;
        androidx.databinding.ObservableField<java.lang.String> stateUntil = null;
        com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.adapter.ArchivalParkingSubscriptionItemState state = mState;
        int stateAttrZoneGroupImageGet = 0;

        // Mask 0x6f is every bit except position (0x10). For example, a position-only pattern of
        // 0x10 skips all reads, while 0x20 or 0x40 runs all four.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x61 is name (0x1), state (0x20) and init (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Slot 0 switches its observer to the current name field. A null field, for
                    // example from a null state, removes the old observer.
                    updateRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
            }
            // Mask 0x62 is width (0x2), state and init.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (state != null) {
                        // read state.zoneGroupWidth
                        stateZoneGroupWidth = state.getZoneGroupWidth();
                    }
                    updateRegistration(1, stateZoneGroupWidth);


                    if (stateZoneGroupWidth != null) {
                        // read state.zoneGroupWidth.get()
                        stateZoneGroupWidthGet = stateZoneGroupWidth.get();
                    }
            }
            // Mask 0x64 is until (0x4), state and init.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (state != null) {
                        // read state.until
                        stateUntil = state.getUntil();
                    }
                    updateRegistration(2, stateUntil);


                    if (stateUntil != null) {
                        // read state.until.get()
                        stateUntilGet = stateUntil.get();
                    }
            }
            // Mask 0x68 is image (0x8), state and init, and the value defaults to 0 when absent.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (state != null) {
                        // read state.attrZoneGroupImage
                        stateAttrZoneGroupImage = state.getAttrZoneGroupImage();
                    }
                    updateRegistration(3, stateAttrZoneGroupImage);


                    if (stateAttrZoneGroupImage != null) {
                        // read state.attrZoneGroupImage.get()
                        stateAttrZoneGroupImageGet = stateAttrZoneGroupImage.get();
                    }
            }
        }
        // Width and image use separate masks, so a width change does not reload the image and an
        // image change does not reset the width.
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setViewWidthInPx(this.ivParkingArea, stateZoneGroupWidthGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivParkingArea, stateAttrZoneGroupImageGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is set only on invalidation, because the callback resolves mState at
            // click time.
            this.tvRetry.setOnClickListener(mCallback424);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // If state or its name field is null, null is passed as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUntil, stateUntilGet);
        }
    }
    /**
     * mState is captured once so the null check and the call see the same object. A click with no
     * state is ignored, and sourceId is unused because only tvRetry uses this callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.adapter.ArchivalParkingSubscriptionItemState state = mState;
        // state != null


        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onByAnotherOne();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.zoneGroupWidth
        flag 2 (0x4L): state.until
        flag 3 (0x8L): state.attrZoneGroupImage
        flag 4 (0x10L): position
        flag 5 (0x20L): state
        flag 6 (0x40L): null
    flag mapping end*/
}
