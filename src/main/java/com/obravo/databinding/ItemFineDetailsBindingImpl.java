/*
 * Binds a FineDetailItemState to the fine-details row: its title and value observable strings fill
 * tvTypeTitle and tvFineType, and a tap on clCurrentFine calls the state's onItemClick. setState
 * and changes to either observable field set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. A field listener is re-registered on each pass that touches that
 * field, so replacing the state moves the listeners to the new state's fields.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFineDetailsBindingImpl extends ItemFineDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed fields: slot 0 for state.value and slot 1 for state.title,
        // matching onFieldChange. bindings[2] becomes tvFineType and bindings[1] becomes
        // tvTypeTitle.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clCurrentFine.setTag(null);
        this.tvFineType.setTag(null);
        this.tvTypeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run by this point, so this replaces the all-ones initial
        // flags with 0x8. The first pass then attaches the listener and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both text masks, 0xd and 0xe, so a full invalidate rewrites
                // every view even though only one bit is set.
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

    /**
     * Any id other than 7 returns false, so the caller learns that the variable is not part of
     * this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter.FineDetailItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 falls in both masks, 0xd and 0xe, so the next pass refreshes both texts and moves
     * both field registrations to the new state.
     */
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter.FineDetailItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration. Returning true tells the base class
     * that the binding is dirty and must be rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field notification (BR._all) marks flag 0x1. Any other field id returns false
     * and causes no rebind.
     */
    private boolean onChangeStateValue(androidx.databinding.ObservableField<java.lang.String> StateValue, int fieldId) {
        switch (fieldId) {
            case com.obravo.BR._all: {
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
            case com.obravo.BR._all: {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateValueGet = null;
        com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter.FineDetailItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> stateValue = null;
        java.lang.String stateTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the value text is recomputed when the value field changed,
            // the state was replaced, or everything was invalidated. 0xe does the same for the
            // title using 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.value
                        stateValue = state.getValue();
                    }
                    // This runs even when stateValue is null, so a listener left on a previous
                    // state's field is dropped.
                    updateRegistration(0, stateValue);


                    // A null state or a null field leaves stateValueGet null, and that null is
                    // then set as the text.
                    if (stateValue != null) {
                        // read state.value.get()
                        stateValueGet = stateValue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        // Within this class only invalidateAll sets 0x8, so the listener is attached on a full
        // invalidate and not on each state change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clCurrentFine.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineType, stateValueGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, stateTitleGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only click source. mState is read once
     * into a local, so a setState between the null check and the call cannot make it null. With no
     * state, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter.FineDetailItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.value
        flag 1 (0x2L): state.title
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
