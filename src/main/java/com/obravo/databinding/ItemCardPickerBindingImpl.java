/*
 * Binds a CardPickerItemState to one card-picker row. The state's name and number observable
 * fields fill two text views, its isSelected field drives statePicked, and a click on the root
 * layout calls state.onItemClick. setState and observable field changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under a lock and updates
 * only the views whose bits are set. The constructor must create the click listener before calling
 * invalidateAll, because the first pass (flag 0x20) attaches that listener to the root and rounds
 * imageView3.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCardPickerBindingImpl extends ItemCardPickerBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback622;

    public ItemCardPickerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views into an array whose indices the private constructor
        // casts: 0 root layout, 1 statePicked, 2 imageView3, 3 tvCardName, 4 tvCardsDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable field slots watched: 0 for name, 1 for isSelected and 2
        // for number, matching the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find views during mapBindings are cleared once each view is held in a
        // field.
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statePicked.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardsDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback622 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits, which loses nothing: 0x20 is part of
                // every mask in executeBindings (0x37, 0x31, 0x32, 0x34), so this one bit makes
                // the next pass re-read all fields and refresh every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock every writer uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are the position and state variables; any other id returns false so the
        // caller knows it was not taken.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setState(@Nullable com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x10 is contained in 0x31, 0x32 and 0x34, so a new state re-reads all three fields
            // and moves the field listeners onto the new state's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        // Only schedules a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is replaced, so only that
        // marks the name bit dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> StateNumber, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        java.lang.String stateNameGet = null;
        java.lang.String stateNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> stateNumber = null;
        boolean stateIsSelectedGet = false;

        // Example: if only isSelected changed, dirtyFlags is 0x2. It passes this check and the
        // 0x32 check but not 0x31 or 0x34, so only statePicked is updated.
        if ((dirtyFlags & 0x37L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (state != null) {
                            // read state.name
                            stateName = state.getName();
                        }
                        // With null this drops the listener in slot 0, so an old state's field
                        // stops triggering rebinds; with a field it starts listening to it.
                        updateRegistration(0, stateName);


                        if (stateName != null) {
                            // read state.name.get()
                            stateNameGet = stateName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (state != null) {
                            // read state.isSelected
                            stateIsSelected = state.isSelected();
                        }
                        updateRegistration(1, stateIsSelected);


                        if (stateIsSelected != null) {
                            // read state.isSelected.get()
                            stateIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected.get());
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (state != null) {
                            // read state.number
                            stateNumber = state.getNumber();
                        }
                        updateRegistration(2, stateNumber);


                        if (stateNumber != null) {
                            // read state.number.get()
                            stateNumberGet = stateNumber.get();
                        }
                }
        }
        // Set only on a full invalidation: radius 40 on all corners of imageView3, and the click
        // listener on the root.
        if ((dirtyFlags & 0x20L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.imageView3, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mboundView0.setOnClickListener(mCallback622);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // stateIsSelectedGet stays false when the state, the field or its value is null;
            // safeUnbox turns a null Boolean into false.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.statePicked, stateIsSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing state or name leaves stateNameGet null, which is passed to the adapter as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, stateNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardsDescription, stateNumberGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // A click while no state is set does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isSelected
        flag 2 (0x4L): state.number
        flag 3 (0x8L): position
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
