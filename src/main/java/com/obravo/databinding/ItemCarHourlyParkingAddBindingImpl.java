/*
 * Binds the "add car" card: after mapping its three views it attaches one click callback to the
 * inner ConstraintLayout on a full rebind, and that callback calls onAddNewCar on whatever state
 * is set when the click happens. The state exposes no observed fields, so only two dirty bits
 * exist: 0x1 for a new state and 0x2 for a full rebind.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarHourlyParkingAddBindingImpl extends ItemCarHourlyParkingAddBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_add has no binding expression, so it is found by id and placed at index 2; the root
        // card and the inner layout take tagged indices 0 and 1.
        sViewsWithIds.put(com.obravo.R.id.iv_add, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cvAddCard;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clAddCar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAddCarCallback;

    public ItemCarHourlyParkingAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarHourlyParkingAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.cvAddCard = (androidx.cardview.widget.CardView) bindings[0];
        this.cvAddCard.setTag(null);
        this.clAddCar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clAddCar.setTag(null);
        setRootTag(root);
        // listeners
        mAddCarCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests, so this is what attaches the
                // listener.
                mDirtyFlags = 0x2L;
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
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState State) {
        this.mState = State;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new state brings a pass that changes no
            // view; clicks still reach it because the callback reads mState directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState state = mState;

        // The listener does not depend on state, so it is set once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clAddCar.setOnClickListener(mAddCarCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean stateJavaLangObjectNull = false;
        com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState state = mState;



        // A null state makes the click do nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onAddNewCar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): full rebind
    */
}
