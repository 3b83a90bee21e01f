/*
 * Binds a FineImageItemState to a photo item. On each rebind it reads state.imageUrl and loads
 * that URL into ivPhoto through loadCornersImageWithPlaceholder, and it sets a listener on clImage
 * that forwards taps to state.onItemClick. A three-bit mDirtyFlags records what changed: 0x1 is
 * the observed imageUrl field, 0x2 is a new state object and 0x4 is a full invalidation. setState
 * and the field-change callback only set bits and request a rebind, and the view work happens
 * later in executeBindings, which takes and clears the bits under the object lock.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemProjectImageBindingImpl extends ItemProjectImageBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The one listener for this binding. It routes clicks into _internalCallbackOnClick with
     * source id 1 and is built only in the constructor, so rebinding reuses it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback617;

    public ItemProjectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, which the private constructor casts as index 0, the root
        // ConstraintLayout, and index 1, the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots, and slot 0 holds state.imageUrl.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags on both views, then setRootTag attaches this binding to the root
        // view.
        this.clImage.setTag(null);
        this.ivPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback617 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty, so the first pass sets the click listener and loads the
        // image even before any state is set. With a null state, the image is loaded with a null
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x4 alone still passes
                // the 0x7 mask, so both the image block and the listener block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 7 is handled. Any other ID leaves the binding untouched and returns
        // false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState State) {
        this.mState = State;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not been executed yet.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(7) tells property listeners of this binding about the change.
        // requestRebind only schedules executeBindings, so the views update later, not inside this
        // call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registered slot 0 with state.imageUrl, so the object here is
                // that ObservableField.
                return onChangeStateImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateImageUrl(androidx.databinding.ObservableField<java.lang.String> StateImageUrl, int fieldId) {
        // Only fieldId 0 marks the URL dirty. Any other id returns false, which reports that no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock. A change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState state = mState;
        java.lang.String ivPhotoStateImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateImageUrl = null;

        // 0x7 covers all three bits, so any change re-reads the URL. Example: the imageUrl field
        // changes, dirtyFlags becomes 0x1, 0x1 & 0x7 is nonzero, and the new URL is loaded.
        if ((dirtyFlags & 0x7L) != 0) {

                if (state != null) {
                    // read state.imageUrl
                    stateImageUrl = state.getImageUrl();
                }
                // Registers on every pass, so replacing the state moves observation to the new
                // imageUrl. A null state puts null in slot 0 in place of the old field.
                updateRegistration(0, stateImageUrl);

                if (stateImageUrl != null) {
                    // read state.imageUrl.get()
                    ivPhotoStateImageUrlGet = stateImageUrl.get();
                }
        }
        // Runs only on a full invalidation, such as the one the constructor requests. Later state
        // changes keep the same listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clImage.setOnClickListener(mCallback617);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs when state or imageUrl is null, and then passes a null URL together with
            // the fixed value 12 and the placeholder attribute.
            com.obravo.binding.BindingAdaptersKt.loadCornersImageWithPlaceholder(this.ivPhoto, ivPhotoStateImageUrlGet, 12, R.attr.ic_image_placeholder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;

        // A click with no state set does nothing. Otherwise the click goes to state.onItemClick
        // and sourceId is not checked.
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
