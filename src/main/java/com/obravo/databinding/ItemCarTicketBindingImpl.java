/*
 * Binds a parking ticket card to a ParkingItemState. The period text and the zone-group image
 * follow two observables of the state, and taps on the body and on the zones area call two
 * different state methods. mDirtyFlags uses 0x1 for ticketPeriod, 0x2 for attrZoneGroupImage, 0x4
 * for the state and 0x8 for a full invalidation. Setters and observable callbacks set bits under
 * synchronized(this), and executeBindings takes and clears them, then updates only views whose
 * mask matches. Clicks reach _internalCallbackOnClick through two OnClickListener instances told
 * apart by source id.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemCarTicketBindingImpl extends ItemCarTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views in slots 5 to 8 carry no bound expressions. They are located by resource id
        // and placed at these indexes of the mapBindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_car_background, 5);
        sViewsWithIds.put(R.id.tv_period_hint, 6);
        sViewsWithIds.put(R.id.tv_zones_hint, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCarTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold bound views and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCarTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered: ticketPeriod at index 0 and attrZoneGroupImage at
        // index 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Only views with bindings have their tags cleared; slots 5 to 8 are left as they are.
        this.clBodyContent.setTag(null);
        this.flZones.setTag(null);
        this.ivParkingArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick: 1 for the body and 2
        // for the zones area.
        mCallback53 = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings and is the only bit that attaches the
                // two click listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 7, the state, is accepted; every other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.cars.profileCarDetails.adapter.ParkingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.cars.profileCarDetails.adapter.ParkingItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is in both data masks, so a new state re-reads both observables and moves the
            // listener registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTicketPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateAttrZoneGroupImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTicketPeriod(androidx.databinding.ObservableField<java.lang.String> StateTicketPeriod, int fieldId) {
        // fieldId 0 marks a change of the whole observable value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAttrZoneGroupImage(androidx.databinding.ObservableInt StateAttrZoneGroupImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt stateAttrZoneGroupImage = null;
        androidx.databinding.ObservableField<java.lang.String> stateTicketPeriod = null;
        com.obravo.ui.main.profile.cars.profileCarDetails.adapter.ParkingItemState state = mState;
        java.lang.String stateTicketPeriodGet = null;
        int stateAttrZoneGroupImageGet = 0;

        // 0xf covers every bit, so reads run on any change; the inner masks choose which
        // observable to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means ticketPeriod, state or full invalidation. For example, a ticketPeriod
            // change sets 0x1; since 0x1 & 0xe is 0, the image is not reloaded and only the text
            // is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read state.ticketPeriod
                    stateTicketPeriod = null;
                if (state != null) {
                    // read state.ticketPeriod
                    stateTicketPeriod = state.getTicketPeriod();
                }
                updateRegistration(0, stateTicketPeriod);


                if (stateTicketPeriod != null) {
                    // read state.ticketPeriod.get()
                    stateTicketPeriodGet = stateTicketPeriod.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read state.attrZoneGroupImage
                    stateAttrZoneGroupImage = null;
                if (state != null) {
                    // read state.attrZoneGroupImage
                    stateAttrZoneGroupImage = state.getAttrZoneGroupImage();
                }
                // With a null state the registration for index 1 is removed.
                updateRegistration(1, stateAttrZoneGroupImage);


                if (stateAttrZoneGroupImage != null) {
                    // read state.attrZoneGroupImage.get()
                    stateAttrZoneGroupImageGet = stateAttrZoneGroupImage.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.clBodyContent.setOnClickListener(mCallback52);
            this.flZones.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // loadAttrImage receives the int held by attrZoneGroupImage, or 0 when the state or
            // the observable is null.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivParkingArea, stateAttrZoneGroupImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, stateTicketPeriodGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids do nothing. Each branch reads mState at click time and skips the call
        // when it is null.
        switch(sourceId) {
            case 1: {
                // state
                com.obravo.ui.main.profile.cars.profileCarDetails.adapter.ParkingItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onItemClick();
                }
                break;
            }
            case 2: {
                // state
                com.obravo.ui.main.profile.cars.profileCarDetails.adapter.ParkingItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onZoneClick();
                }
                break;
            }
        }
    }
}
