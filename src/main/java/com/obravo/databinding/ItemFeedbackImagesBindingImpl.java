/*
 * Binds one feedback image item to a FeedbackImagesItemState. The state's observable image file is
 * loaded into the square image view, and a click on the button calls the state's onCloseClick with
 * the current position. setPosition, setState and changes to the observed file set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits and redoes
 * only the work they cover: bit 0 is the image file, bit 1 the position, bit 2 the state and bit 3
 * a full invalidation.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class ItemFeedbackImagesBindingImpl extends ItemFeedbackImagesBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are mapped: the root frame, the image and the button come from tagged
        // slots 0, 1 and 2 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback370;

    public ItemFeedbackImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used only for the state's image file.
        super(bindingComponent, root, 1
            , (com.obravo.view.SquareImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback370 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets bit 3 only, which both masks in executeBindings contain, so the first pass loads
        // the image and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 is in no mask in executeBindings, so the position matters only when the button
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 2 makes the next pass reread the image file and move the observer onto the new
            // state's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateImageFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateImageFile(androidx.databinding.ObservableField<java.io.File> StateImageFile, int fieldId) {
        // Only a whole-value change to the file field marks it dirty; other field ids are ignored.
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.io.File> stateImageFile = null;
        java.lang.Integer position = mPosition;
        java.io.File stateImageFileGet = null;
        com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemState state = mState;

        // 0xd is bits 0, 2 and 3. Example: setPosition alone leaves 0x2, and 0x2 & 0xd is 0, so
        // the image is not reloaded.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.imageFile
                        stateImageFile = state.getImageFile();
                    }
                    // With a null state the slot is registered with null, so the previous state's
                    // file stops triggering rebinds.
                    updateRegistration(0, stateImageFile);


                    if (stateImageFile != null) {
                        // read state.imageFile.get()
                        stateImageFileGet = stateImageFile.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null state or a null field passes null as the file.
            com.obravo.binding.BindingAdaptersKt.loadFeedbackImageFile(this.ivImage, stateImageFileGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes, so it is attached only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback370);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemState state = mState;
        // position
        java.lang.Integer position = mPosition;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // State and position are read when the click happens; with a null state the click is
        // ignored, and the position may be passed as null.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onCloseClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.imageFile
        flag 1 (0x2L): position
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag mapping end*/
}
