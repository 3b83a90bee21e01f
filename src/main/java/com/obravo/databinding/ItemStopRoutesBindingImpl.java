/*
 * Binds one stop-route item: it mirrors three ObservableField strings of the state (name, icon
 * URL, description) into two TextViews and a circular image loader. It forwards clicks on
 * clTransportRoute to state.onItemClick. Each observable field has its own local slot and dirty
 * bit, so a change to one field refreshes only that field's view. setState marks the whole state
 * dirty and rebinds, while setPosition only stores the value.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class ItemStopRoutesBindingImpl extends ItemStopRoutesBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding expressions, so it is listed here to get slot 5 of the
        // six-slot bindings array; tagged views fill the other five slots.
        sViewsWithIds.put(R.id.cv_transport_stop_route, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    private long mDirtyFlags = -1L;

    public ItemStopRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemStopRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves slots 0, 1 and 2, which updateRegistration and
        // onFieldChange use for the name, icon URL and description, in that order.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.clTransportRoute.setTag(null);
        this.clTransportRouteContainer.setTag(null);
        this.ivTransportRouteIcon.setTag(null);
        this.tvTransportRouteDescription.setTag(null);
        this.tvTransportRouteName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and appears in every mask executeBindings tests, so
                // a full pass sets all three texts, the image and the click listener again.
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
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new state re-reads all three
            // fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the library
        // whether to schedule a rebind.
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
    /**
     * Each handler accepts only field id 0 and maps its slot to one bit: name 0x1, icon URL 0x2,
     * description 0x4.
     */
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> stateName, int fieldId) {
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
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> stateIconUrl, int fieldId) {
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
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> stateDescription, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps any change that arrives during
            // the pass for the next pass.
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState state = mState;
        java.lang.String stateName = null;
        androidx.databinding.ObservableField<java.lang.String> stateName1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateIconUrl1 = null;
        java.lang.String stateIconUrl = null;
        java.lang.String stateDescription = null;
        androidx.databinding.ObservableField<java.lang.String> stateDescription1 = null;

        if ((dirtyFlags & 0x37L) != 0) {



            // For example, a change to the name sets only 0x1. 0x1 & 0x37 and 0x1 & 0x31 are
            // non-zero, but 0x1 & 0x32 and 0x1 & 0x34 are zero, so only the name is re-read and
            // only tvTransportRouteName is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName1 = state.getName();
                    }
                    // Called even with a null field, so the slot's observer moves off the previous
                    // state's field.
                    updateRegistration(0, stateName1);


                    if (stateName1 != null) {
                        // read state.name.get()
                        stateName = stateName1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.iconUrl
                        stateIconUrl1 = state.getIconUrl();
                    }
                    updateRegistration(1, stateIconUrl1);


                    if (stateIconUrl1 != null) {
                        // read state.iconUrl.get()
                        stateIconUrl = stateIconUrl1.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.description
                        stateDescription1 = state.getDescription();
                    }
                    updateRegistration(2, stateDescription1);


                    if (stateDescription1 != null) {
                        // read state.description.get()
                        stateDescription = stateDescription1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.clTransportRoute.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null state leaves stateIconUrl null, and loadCircleImage still receives that null.
            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivTransportRouteIcon, stateIconUrl);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteDescription, stateDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransportRouteName, stateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean stateJavaLangObjectNull = false;
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState state = mState;


        // The state is read when the click happens, not at bind time, so the click goes to the
        // current state; sourceId and the clicked view are ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            state.onItemClick();
        }
    }
}
