/*
 * Binds one parking-product list item to a ProductItemState, showing its name, description, price,
 * selected state and three zone icons, and passing a tap on the zone container to the state. Each
 * observable in the state has a local field id from 0 to 4 and its own dirty bit. setState sets
 * bit 0x20, invalidateAll sets bit 0x40, and onFieldChange sets the bit of whichever observable
 * fired. executeBindings takes a snapshot of the bits and clears them under the lock. It then
 * re-reads and re-registers only the observables whose masks meet the snapshot, and pushes the
 * fresh values into the views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

@SuppressWarnings("unchecked")
public class ItemParkingProductBindingImpl extends ItemParkingProductBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their own slots after the tagged
        // views. zone_start_space takes slot 7, and the bound views use slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zone_start_space, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback373;
    /**
     * Every bit starts set, but the constructor calls invalidateAll, which replaces this with 0x40
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemParkingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, which covers the seven bound views plus the id-only Space in slot
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemParkingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields that can be observed, one for each observable the
        // state exposes (ids 0 to 4 in onFieldChange).
        super(bindingComponent, root, 5
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.TextView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
            ,(android.widget.Space) bindings[7]
            );
        // Once the views are mapped into fields, their tags are cleared, so only the root keeps a
        // tag, set by setRootTag.
        this.clFirstZone.setTag(null);
        this.tvFirstZone.setTag(null);
        this.tvFirstZoneDescription.setTag(null);
        this.tvFirstZoneIcFirst.setTag(null);
        this.tvFirstZoneIcSecond.setTag(null);
        this.tvFirstZoneIcThird.setTag(null);
        this.tvFirstZonePrice.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback373 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet every mask in executeBindings contains 0x40.
                // So 0x40 alone re-runs every block; for example, 0x40 & 0x61 = 0x40, which is
                // non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the state. Any other id returns false so the caller knows the variable
        // was not taken.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.productsAdapter.ProductItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.productsAdapter.ProductItemState State) {
        this.mState = State;
        synchronized(this) {
            // Every field mask (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x20, so a new state
            // re-reads all five observables and moves their registrations to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings, so case 3
        // is the zones list registered in slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatePrice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateZones((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other id returns false and marks
        // nothing, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePrice(androidx.databinding.ObservableField<java.lang.Integer> StatePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateZones(androidx.databinding.ObservableArrayList<java.lang.Boolean> StateZones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed in one synchronized step. A change that lands while views
        // are being updated sets new bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateName = null;
        java.lang.Integer statePriceGet = null;
        com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.productsAdapter.ProductItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateName1 = null;
        java.lang.String stateDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> statePrice = null;
        androidx.databinding.ObservableField<java.lang.String> stateDescription = null;
        boolean zones0 = false;
        boolean zones1 = false;
        boolean stateZonesGet2 = false;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> stateZones = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        boolean stateIsSelectedGet0 = false;
        java.lang.Boolean stateIsSelectedGet = null;
        java.lang.Boolean zones2 = null;
        java.lang.Boolean zones1_ = null;
        java.lang.Boolean zones0_ = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is the name bit 0x1 plus 0x20 and 0x40, so the name is re-read when it
                // changes, when the state is replaced, or on a full invalidate.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (state != null) {
                            // read state.name
                            stateName1 = state.getName();
                        }
                    // When the state is null, the registration is made with null, which drops the
                    // listener on the previous name field.
                    updateRegistration(0, stateName1);


                    if (stateName1 != null) {
                        // read state.name.get()
                        stateName = stateName1.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (state != null) {
                            // read state.price
                            statePrice = state.getPrice();
                        }
                    updateRegistration(1, statePrice);


                    if (statePrice != null) {
                        // read state.price.get()
                        statePriceGet = statePrice.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (state != null) {
                            // read state.isSelected
                            stateIsSelected = state.isSelected();
                        }
                    updateRegistration(2, stateIsSelected);


                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = stateIsSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isSelected.get())
                    stateIsSelectedGet0 = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (state != null) {
                            // read state.zones
                            stateZones = state.getZones();
                        }
                    updateRegistration(3, stateZones);


                    if (stateZones != null) {
                        // read state.zones.get(2)
                        zones2 = stateZones.get(2);
                    }
                    if (stateZones != null) {
                        // read state.zones.get(1)
                        zones1_ = stateZones.get(1);
                    }
                    if (stateZones != null) {
                        // read state.zones.get(0)
                        zones0_ = stateZones.get(0);
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.zones.get(2))
                    stateZonesGet2 = androidx.databinding.ViewDataBinding.safeUnbox(zones2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.zones.get(1))
                    zones1 = androidx.databinding.ViewDataBinding.safeUnbox(zones1_);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.zones.get(0))
                    zones0 = androidx.databinding.ViewDataBinding.safeUnbox(zones0_);
                }
                // 0x70 is the description bit 0x10 plus 0x20 and 0x40.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (state != null) {
                            // read state.description
                            stateDescription = state.getDescription();
                        }
                    updateRegistration(4, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.get()
                        stateDescriptionGet = stateDescription.get();
                    }
                }
        }
        // The click listener is attached only when 0x40 is set, which happens after construction
        // or invalidateAll, not on every state change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clFirstZone.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The same 0x64 mask as the read phase, so stateIsSelectedGet0 is always freshly
            // computed when it is used here.
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.clFirstZone, stateIsSelectedGet0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstZone, stateName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstZoneDescription, stateDescriptionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Each zone icon follows one list element: index 0 drives the first icon, 1 the second
            // and 2 the third.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvFirstZoneIcFirst, zones0);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvFirstZoneIcSecond, zones1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvFirstZoneIcThird, stateZonesGet2);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The price is passed boxed, so setPrice can receive null when the state or its price
            // field is null.
            com.obravo.binding.BindingAdaptersKt.setPrice(this.tvFirstZonePrice, statePriceGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.productsAdapter.ProductItemState state = mState;



        // The state is read from mState at click time. A tap before setState, or after
        // setState(null), does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onClickZone();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.price
        flag 2 (0x4L): state.isSelected
        flag 3 (0x8L): state.zones
        flag 4 (0x10L): state.description
        flag 5 (0x20L): state
        flag 6 (0x40L): null
    flag mapping end*/
}
