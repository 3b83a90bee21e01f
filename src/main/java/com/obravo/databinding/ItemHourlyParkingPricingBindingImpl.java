/*
 * Binds a two-text pricing row to a PricingItemState whose price and title are observable string
 * fields. Setting the state, or a change in either field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the fields whose bits are set, re-registers listeners on them and writes the strings into
 * tvPrice and tvTitle. The bits are 0x1 for a price change, 0x2 for a title change, 0x4 for a
 * replaced state and 0x8 for a full invalidation.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHourlyParkingPricingBindingImpl extends ItemHourlyParkingPricingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHourlyParkingPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHourlyParkingPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch at once: slot 0 for
        // price and slot 1 for title. Index 0 is the root LinearLayout, index 2 the price view and
        // index 1 the title view.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The views are now held by index, so the tags that located them are cleared.
        this.llItemContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass set both texts, since bit 0x8 is in both the 0xd and 0xe masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the full-invalidation bit already covers
                // every view. It also replaces the initial all-ones value.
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
        // Only variable id 7, the state, is accepted. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.pricingsAdapter.PricingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.pricingsAdapter.PricingItemState State) {
        this.mState = State;
        synchronized(this) {
            // Replacing the state sets 0x4, which is in both masks, so the next pass re-reads
            // price and title from the new state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatePrice(androidx.databinding.ObservableField<java.lang.String> StatePrice, int fieldId) {
        // Only notifications with field id 0 mark the price dirty. Any other id returns false and
        // so requests no rebind.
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
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being written sets fresh bits and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statePriceGet = null;
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.pricingsAdapter.PricingItemState state = mState;
        java.lang.String stateTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> statePrice = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines the price, state and full-invalidation bits. A title-only change
                // (0x2) gives 0x2 & 0xd = 0, so the price is neither re-read nor re-registered.
                if((dirtyFlags & 0xdL) != 0) {
                        if (state != null) {
                            // read state.price
                            statePrice = state.getPrice();
                        }
                        // Moves the slot 0 listener to the current price field. With a null state
                        // the field is null, so the old listener is dropped and the text becomes
                        // null.
                        updateRegistration(0, statePrice);

                        if (statePrice != null) {
                            // read state.price.get()
                            statePriceGet = statePrice.get();
                        }
                }
                // 0xe combines the title, state and full-invalidation bits. A price-only change
                // (0x1) gives zero here, so the title is left untouched.
                if((dirtyFlags & 0xeL) != 0) {
                        if (state != null) {
                            // read state.title
                            stateTitle = state.getTitle();
                        }
                        updateRegistration(1, stateTitle);

                        if (stateTitle != null) {
                            // read state.title.get()
                            stateTitleGet = stateTitle.get();
                        }
                }
        }
        // The writes use the same masks as the reads, so a view is set only when its value was
        // just re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, statePriceGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.price
        flag 1 (0x2L): state.title
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
