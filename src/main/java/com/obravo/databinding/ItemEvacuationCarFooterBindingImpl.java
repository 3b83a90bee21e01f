/*
 * Concrete footer binding whose only dynamic parts are the check button's click listener and
 * label. setState stores the state and requests a rebind, but executeBindings acts only on the
 * full-refresh bit 0x2. The state is consulted only when the button is tapped, through
 * mCallback128 and _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class ItemEvacuationCarFooterBindingImpl extends ItemEvacuationCarFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views with ids but no expressions; the button and the card take slots
        // 1 and 0 from their binding tags.
        sViewsWithIds.put(R.id.iv_empty_evacuation_cars, 2);
        sViewsWithIds.put(R.id.tv_description_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public ItemEvacuationCarFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEvacuationCarFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // receives a slot to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnCheckCar.setTag(null);
        this.clEvacuationCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 triggers work in executeBindings, so invalidation is the step that
                // attaches the listener and sets the label.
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
            setState((com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 alone starts a pass that changes nothing visible; the new state takes effect
            // at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because nothing is registered, so every field change is reported as
        // needing no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState state = mState;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCheckCar.setOnClickListener(mCallback128);
            // The label is read from the check_out_car string resource on every full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCheckCar, btnCheckCar.getResources().getString(R.string.check_out_car));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState state = mState;



        // A tap before any state is set, or after the state is set to null, is ignored; otherwise
        // the current state's onClickCheckCar runs.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            state.onClickCheckCar();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): invalidateAll
     flag mapping end*/
}
