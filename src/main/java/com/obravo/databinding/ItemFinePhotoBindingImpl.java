/*
 * Connects a FinePhotosItemState to the PhotoView of the fine photo row by loading the state's
 * image URL into it. A bit set, mDirtyFlags, records which inputs changed: setState and changes of
 * the observed imageUrl field set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the object's lock, reads the state and calls loadImage. The flag mapping
 * at the end of the class names each bit.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFinePhotoBindingImpl extends ItemFinePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFinePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the collected view array: slot 0 is the ConstraintLayout and slot 1
        // the PhotoView, as the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFinePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field may be watched, matching the single registration slot 0 that
        // executeBindings uses for state.imageUrl.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        this.clPhoto.setTag(null);
        this.ivPhoto.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if no state is ever set; loadImage
        // is then called with a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 (0x8) by assignment rather than OR, since a full pass covers every
                // other bit; 0x8 is inside the 0xd mask tested in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setPosition and id 7 to setState; any other id returns false so
        // the caller learns this layout has no such variable.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.finePhotos.adapter.FinePhotosItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: executeBindings never reads position, so no dirty bit or rebind
        // is requested.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.fines.finePhotos.adapter.FinePhotosItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 2 (0x4) marks a new state object, which makes the next pass read its imageUrl
            // field again and move the listener in slot 0 to it.
            mDirtyFlags |= 0x4L;
        }
        // Observers of id 7 are notified first, then a rebind is scheduled instead of updating the
        // view immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the imageUrl field registered in executeBindings; no other slot
                // exists, so any other id falls through to false.
                return onChangeStateImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateImageUrl(androidx.databinding.ObservableField<java.lang.String> StateImageUrl, int fieldId) {
        // Only field id 0, a change of the whole observable value, sets bit 0 and returns true to
        // request a rebind.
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
            // Copying and clearing under the lock means changes that arrive while the views update
            // set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.fines.finePhotos.adapter.FinePhotosItemState state = mState;
        java.lang.String stateImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateImageUrl = null;

        // 0xd is 0x1 | 0x4 | 0x8: a changed imageUrl value, a new state, or a full invalidate.
        // Only position (0x2) is excluded, so flags of 0x2 alone skip all work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (state != null) {
                    // read state.imageUrl
                    stateImageUrl = state.getImageUrl();
                }
                // Called even when the state is null, in which case null is registered for slot 0
                // in place of any previous field.
                updateRegistration(0, stateImageUrl);


                if (stateImageUrl != null) {
                    // read state.imageUrl.get()
                    stateImageUrlGet = stateImageUrl.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null state or a null field still reaches loadImage, as a null URL, rather than
            // skipping the call.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPhoto, stateImageUrlGet, false, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): state.imageUrl
        flag 1 (0x2L): position
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
