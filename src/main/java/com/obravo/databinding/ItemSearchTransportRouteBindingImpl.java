/*
 * Keeps the views of one transport-route search row in step with a TransportRoutesSearchItemState
 * and passes taps on the row's clickable overlay to that state. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The state's
 * name, iconUrl and description are observable fields tracked in registration slots 0, 1 and 2, so
 * a change to any of them reaches onFieldChange and marks its own bit.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.generated.callback.OnClickListener;

public class ItemSearchTransportRouteBindingImpl extends ItemSearchTransportRouteBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ConstraintLayout has no binding tag, so it is found by id and placed in slot 5 of
        // the array that mapBindings fills; slots 0 to 4 come from the tagged views.
        sViewsWithIds.put(com.obravo.R.id.cl_transport_route, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback717;

    public ItemSearchTransportRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 6 views, which the private
        // constructor casts to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchTransportRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable-field slots, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the binding markers from the views once they have been found.
        this.cvTransportRoute.setTag(null);
        this.ivTransportRouteIcon.setTag(null);
        this.tvTransportRouteDescription.setTag(null);
        this.tvTransportRouteName.setTag(null);
        this.viewTransportRouteClickable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback717 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x20 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and every mask used in executeBindings includes it,
                // so the next pass rebinds every view and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not accepted.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it, so
        // setting it changes no view.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 is in the name, icon and description masks, so a new state re-reads and
            // re-registers all three fields. It is not in 0x20, so the click listener is not set
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableField.set sends; any other id
            // is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl, int fieldId) {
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
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Reading and clearing the flags in one step means a change that arrives while binding
            // runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateNameGet = null;
        java.lang.String stateIconUrlGet = null;
        com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState state = mState;
        java.lang.String stateDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateIconUrl = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        androidx.databinding.ObservableField<java.lang.String> stateDescription = null;

        // 0x37 is the union of the three read masks below; when none of those bits is set, no
        // state value is read.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (state != null) {
                            // read state.name
                            stateName = state.getName();
                        }
                        // Registering even a null field drops the listener on the previous state's
                        // field, so an old state can no longer mark this binding dirty.
                        updateRegistration(0, stateName);

                        if (stateName != null) {
                            // read state.name.get()
                            stateNameGet = stateName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (state != null) {
                            // read state.iconUrl
                            stateIconUrl = state.getIconUrl();
                        }
                        updateRegistration(1, stateIconUrl);

                        if (stateIconUrl != null) {
                            // read state.iconUrl.get()
                            stateIconUrlGet = stateIconUrl.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (state != null) {
                            // read state.description
                            stateDescription = state.getDescription();
                        }
                        updateRegistration(2, stateDescription);

                        if (stateDescription != null) {
                            // read state.description.get()
                            stateDescriptionGet = stateDescription.get();
                        }
                }
        }
        // Example: iconUrl changes and sets only 0x2. 0x2 & 0x32 is non-zero while 0x2 & 0x34 and
        // 0x2 & 0x31 are zero, so only the icon is reloaded.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivTransportRouteIcon, stateIconUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteDescription, stateDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteName, stateNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewTransportRouteClickable.setOnClickListener(mCallback717);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState state = mState;



        // The state is read at click time, so a tap reaches whichever state is bound now, and a
        // tap with no state bound does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.iconUrl
        flag 2 (0x4L): state.description
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
