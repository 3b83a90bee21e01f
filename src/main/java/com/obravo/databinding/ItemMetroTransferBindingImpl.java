/*
 * Keeps the views of one metro transfer item in step with a MetroTransferItemState whose
 * background color, number and icon URL are observable strings. Each change to one of those
 * strings, or a new state, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the object lock and pushes only the affected values to the root
 * layout, the two image views and the number text. Bits 0x1, 0x2 and 0x4 mark the three strings,
 * 0x8 a new state and 0x10 a full refresh, so a new state or a full refresh redraws everything.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMetroTransferBindingImpl extends ItemMetroTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemMetroTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 bound views, indices 0 to 3, and the private
        // constructor casts each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMetroTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch, matching registration slots
        // 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once the views have been found by index; the root
        // then receives this binding's own tag.
        this.clTransportStop.setTag(null);
        this.ivTransportRouteIcon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTransportRouteNumber.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings reads every field and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending field bits can be dropped because
                // 0x10 alone already matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is taken, as the state; any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers.MetroTransferItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers.MetroTransferItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new state makes the next pass reread and
            // re-register all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 background color, 1 number, 2
        // icon URL; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateBackgroundColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateBackgroundColor(androidx.databinding.ObservableField<java.lang.String> StateBackgroundColor, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit; returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> StateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateBackgroundColorGet = null;
        // mState is read once, so the whole pass works on the same state object even if setState
        // runs meanwhile.
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers.MetroTransferItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.String> stateNumber = null;
        java.lang.String stateIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateIconUrl = null;
        java.lang.String stateNumberGet = null;
        boolean stateNumberEmpty = false;
        boolean stateNumberNotEmpty = false;

        // 0x1f covers all five bits; when none is set no field is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is 0x10 | 0x8 | 0x1: the color is reread on a full refresh, a new state or
                // a change of the color field itself.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (state != null) {
                        // read state.backgroundColor
                        stateBackgroundColor = state.getBackgroundColor();
                    }
                    // Moves the watch in slot 0 to the current color field; with a null state the
                    // field stays null and slot 0 watches nothing.
                    updateRegistration(0, stateBackgroundColor);

                    if (stateBackgroundColor != null) {
                        // read state.backgroundColor.get()
                        stateBackgroundColorGet = stateBackgroundColor.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (state != null) {
                        // read state.number
                        stateNumber = state.getNumber();
                    }
                    updateRegistration(1, stateNumber);

                    if (stateNumber != null) {
                        // read state.number.get()
                        stateNumberGet = stateNumber.get();
                    }

                    // read ((state.number.get()) != null) ? ((state.number.get()).isEmpty()) : (false)
                    stateNumberEmpty = ((stateNumberGet) != null) ? ((stateNumberGet).isEmpty()) : (false);
                    // A null number counts as not empty: null gives stateNumberEmpty false and
                    // stateNumberNotEmpty true. For "" the empty flag is true, for "12" it is
                    // false.
                    stateNumberNotEmpty = (stateNumberEmpty) == false;
                }
                // 0x1c is 0x10 | 0x8 | 0x4, the same pattern for the icon URL.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (state != null) {
                        // read state.iconUrl
                        stateIconUrl = state.getIconUrl();
                    }
                    updateRegistration(2, stateIconUrl);

                    if (stateIconUrl != null) {
                        // read state.iconUrl.get()
                        stateIconUrlGet = stateIconUrl.get();
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setHexBackgroundColor(this.clTransportStop, stateBackgroundColorGet);
        }
        // The 12 corner radius never changes, so it is applied only on a full refresh such as the
        // first bind.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clTransportStop, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The number picks which image shows: for "" only mboundView1 is visible; for "12" the
            // route icon and the number text are visible and mboundView1 is hidden; null behaves
            // like "12" with the text set to null.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivTransportRouteIcon, stateNumberNotEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, stateNumberEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteNumber, stateNumberGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTransportRouteNumber, stateNumberNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both image views load the same URL; which one is seen depends on the visibility set
            // from the number.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivTransportRouteIcon, stateIconUrlGet, false, false);
            com.obravo.binding.BindingAdaptersKt.loadImage(this.mboundView1, stateIconUrlGet, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
