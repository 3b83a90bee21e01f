/*
 * Binds one saved-transport-stop list row to a SaveTransportRouteItemState. The state's observable
 * name, icon attribute and description go into two text views and an image view, and a click on
 * the row container calls the state's onItemClick. Setters and observable change callbacks only
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes just the views whose bits are set. The constructor must end
 * with invalidateAll so that the first pass attaches the click listener and reads every field.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSaveTransportStopBindingImpl extends ItemSaveTransportStopBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSaveTransportStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array by index. The private constructor casts them
        // in that order: index 0 is the row container, 1 the icon, 3 the description and 2 the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSaveTransportStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching slots 0 to 2 used with updateRegistration
        // and handled in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The view tags are cleared once the views are mapped, and the root tag is set so the
        // binding can be found from its root view.
        this.clTransportRoute.setTag(null);
        this.ivTransportRouteIcon.setTag(null);
        this.tvTransportRouteDescription.setTag(null);
        this.tvTransportRouteName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback584 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback584 is assigned, because the pass it triggers attaches
        // that listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone makes every block in
                // executeBindings run, since each mask (0x31, 0x32, 0x34, 0x37) includes it, and
                // it replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts, including one set by a change callback that executeBindings
            // has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are the only variables this layout accepts. A value of the wrong type fails
        // with ClassCastException at the cast, and any other id returns false with nothing
        // changed.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is only stored: executeBindings never reads mPosition, so no dirty bit is
        // raised and no rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 is in all three field masks, so a new state object makes the next pass
            // re-read and re-register name, icon and description. It does not re-attach the click
            // listener, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings: 0 name,
        // 1 icon attribute, 2 description. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIconAttrRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises the bit. Returning true tells the
        // base class that this binding must be rebound, while other ids return false and are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconAttrRes(androidx.databinding.ObservableField<java.lang.Integer> StateIconAttrRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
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
            // The bits are copied and cleared inside the lock. A change that arrives while the
            // views are being updated then raises fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateName = null;
        java.lang.String stateDescription = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState state = mState;
        java.lang.Integer stateIconAttrRes = null;

        // 0x37 is the union of the three field masks. For example, a name-only change (0x1) enters
        // here and then runs only the 0x31 block, since 0x1 & 0x32 and 0x1 & 0x34 are both 0.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    // read state.name
                    androidx.databinding.ObservableField<java.lang.String> stateName1 = null;
                    if (state != null) {
                        stateName1 = state.getName();
                    }
                    // This registers slot 0 on the current state's name field and drops the
                    // observer on any earlier one. With a null state, null is registered and the
                    // name view later receives null text.
                    updateRegistration(0, stateName1);


                    if (stateName1 != null) {
                        // read state.name.get()
                        stateName = stateName1.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    // read state.iconAttrRes
                    androidx.databinding.ObservableField<java.lang.Integer> stateIconAttrRes1 = null;
                    if (state != null) {
                        stateIconAttrRes1 = state.getIconAttrRes();
                    }
                    updateRegistration(1, stateIconAttrRes1);


                    if (stateIconAttrRes1 != null) {
                        // read state.iconAttrRes.get()
                        stateIconAttrRes = stateIconAttrRes1.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    // read state.description
                    androidx.databinding.ObservableField<java.lang.String> stateDescription1 = null;
                    if (state != null) {
                        stateDescription1 = state.getDescription();
                    }
                    updateRegistration(2, stateDescription1);


                    if (stateDescription1 != null) {
                        // read state.description.get()
                        stateDescription = stateDescription1.get();
                    }
                }
            }
        // Only a full invalidation re-attaches the click listener; state and field changes leave
        // the existing one in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clTransportRoute.setOnClickListener(mCallback584);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The boxed attribute value is passed as read, and it is null when the state or its
            // field is null.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivTransportRouteIcon, stateIconAttrRes);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteDescription, stateDescription);
        }
        // Each update uses the same mask as its read block, so a view is written only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteName, stateName);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback584;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState state = mState;


        // With no state bound, the click is ignored. sourceId is not consulted, because this
        // binding creates a single callback, with id 1.
        boolean stateBoolean = false;

        stateBoolean = (state) != (null);
        if (stateBoolean) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.iconAttrRes
        flag 2 (0x4L): state.description
        flag 4 (0x10L): state
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
