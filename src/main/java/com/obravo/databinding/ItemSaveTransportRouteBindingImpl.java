/*
 * Concrete binding for a save-transport-route row: it shows a SaveTransportRouteItemState's name,
 * description and circular icon, and sends row clicks back to that state. The three values are
 * ObservableFields watched in slots 0 to 2. A change to any of them, or a new state, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads and redraws only the views
 * whose bits are set. setPosition only stores its value.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class ItemSaveTransportRouteBindingImpl extends ItemSaveTransportRouteBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback597;

    public ItemSaveTransportRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, the root plus three children, indexed by their place in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSaveTransportRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one each for name, iconUrl and description; index 3 goes to the
        // description view and 2 to the name view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view-finding tags set in the layout; the root view is the container itself,
        // bindings[0].
        this.clTransportRoute.setTag(null);
        this.ivTransportRouteIcon.setTag(null);
        this.tvTransportRouteDescription.setTag(null);
        this.tvTransportRouteName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback597 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x20, which every mask in executeBindings includes, so the
        // first pass fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 4 is the variable id for position and 7 for state; any other id returns false.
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: unlike setState it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x10 belongs to masks 0x31, 0x32 and 0x34, so all three values are re-read, but not
            // to 0x20, so the listener is left as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 for name, 1 for iconUrl, 2 for description.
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
        // Only a whole-value change counts; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared together under the lock, so a change during the update
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState state = mState;
        java.lang.String stateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        androidx.databinding.ObservableField<java.lang.String> stateIconUrl = null;
        java.lang.String stateDescriptionGet = null;
        java.lang.String stateIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateDescription = null;

        // 0x37 is every field bit plus state and full rebind; for example a description change
        // sets 0x4, which passes this check and 0x34 but neither 0x31 nor 0x32, so only the
        // description view is redrawn.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (state != null) {
                    // read state.name
                    stateName = state.getName();
                }
                // Registering null, as happens when state is null, removes the earlier listener in
                // slot 0, so an old state's name no longer triggers rebinds.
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
                // Same re-pointing for the icon URL in slot 1.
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
                // Same re-pointing for the description in slot 2.
                updateRegistration(2, stateDescription);

                if (stateDescription != null) {
                    // read state.description.get()
                    stateDescriptionGet = stateDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind since the listener object never changes.
            this.clTransportRoute.setOnClickListener(mCallback597);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When state or its iconUrl field is null, loadCircleImage receives a null URL.
            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivTransportRouteIcon, stateIconUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteDescription, stateDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteName, stateNameGet);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // State is read once into a local, so a setState from another thread cannot null it
        // between the check and the call; with no state the click is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state.name
        0x2L: state.iconUrl
        0x4L: state.description
        0x10L: state
        0x20L: full rebind
    flag mapping end*/
}
