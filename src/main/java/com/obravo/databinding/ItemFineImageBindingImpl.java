/*
 * Binds a FineImageItemState to the image row: the state's imageUrl observable string is loaded
 * into ivPhoto through loadCornersImage, and a tap on the root layout calls the state's
 * onItemClick. setState and imageUrl changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then reloads the image or
 * attaches the listener as the bits require.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFineImageBindingImpl extends ItemFineImageBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemFineImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFineImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields; slot 0 is state.imageUrl. bindings[0] is the root
        // layout and bindings[1] is ivPhoto.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPhoto.setTag(null);
        // The root layout is kept here because it receives the click listener but has no public
        // field in the base type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, replacing the all-ones initial value. Because 0x4 is inside mask
        // 0x7, the first pass both loads the image and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 7 is the id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The state is stored before flag 0x2 is marked. The 0x7 mask catches that flag, so the image
     * is reloaded and the imageUrl registration moves to the new state's field.
     */
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all notifications mark flag 0x1. Other field ids return false and cause no rebind.
     */
    private boolean onChangeStateImageUrl(androidx.databinding.ObservableField<java.lang.String> StateImageUrl, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateImageUrlGet = null;
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateImageUrl = null;

        // 0x7 covers all three flags, so any change recomputes the URL and reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {


                if (state != null) {
                    // read state.imageUrl
                    stateImageUrl = state.getImageUrl();
                }
                // This runs even with a null field, so a listener on a replaced state's imageUrl
                // is dropped.
                updateRegistration(0, stateImageUrl);


                if (stateImageUrl != null) {
                    // read state.imageUrl.get()
                    stateImageUrlGet = stateImageUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null state or a null field passes a null URL to loadCornersImage. The 8 and null
            // arguments are the same on every call.
            com.obravo.binding.BindingAdaptersKt.loadCornersImage(this.ivPhoto, stateImageUrlGet, 8, null);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full invalidate and not on
        // each state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is ignored because mCallback2 is the only click source. mState is copied to a local
     * before the null check, and a null state makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.imageUrl
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
