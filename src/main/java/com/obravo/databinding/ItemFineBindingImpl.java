/*
 * Binds a FineItemState to a fine row: the state's name fills tvText, its imageUrl is loaded into
 * ivIcon, and a tap on the root layout calls the state's onItemClick. setState, invalidateAll and
 * the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. The name and
 * imageUrl ObservableFields are watched through registration slots 0 and 1, which are re-pointed
 * at the current state's fields on each matching pass.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemFineBindingImpl extends ItemFineBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The arrow and separator have ids but no bound values; they take slots 3 and 4 of the
        // five-slot array that mapBindings builds, so the constructor can hand them to the base
        // class.
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Bits: 0x1 name changed, 0x2 imageUrl changed, 0x4 state replaced, 0x8 full rebind. The
     * constructor's invalidateAll narrows the initial all-ones value to 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.clCurrentFine.setTag(null);
        this.ivIcon.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every branch in executeBindings tests a mask that
            // includes 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the same variable id that setState reports through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineItemState State) {
        this.mState = State;
        synchronized (this) {
            // 0x4 is in both masks 0xd and 0xe, so a new state refreshes text and image but leaves
            // the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeStateImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only a whole-object change (fieldId 0, which ObservableField.set reports) marks the bit;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateImageUrl(androidx.databinding.ObservableField<java.lang.String> StateImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        java.lang.String stateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateImageUrl = null;
        java.lang.String stateImageUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new name on the same state sets 0x1; 0x1 & 0xd is nonzero, so the text is
            // re-read, while 0x1 & 0xe is zero, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {

                if (state != null) {
                    // read state.name
                    stateName = state.getName();
                }
                // With a null state or name field, slot 0 is cleared and tvText receives null.
                updateRegistration(0, stateName);


                if (stateName != null) {
                    // read state.name.get()
                    stateNameGet = stateName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (state != null) {
                    // read state.imageUrl
                    stateImageUrl = state.getImageUrl();
                }
                updateRegistration(1, stateImageUrl);


                if (stateImageUrl != null) {
                    // read state.imageUrl.get()
                    stateImageUrlGet = stateImageUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener reads mState only when tapped, so it is attached on a full rebind alone
            // and stays valid across setState calls.
            this.clCurrentFine.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivIcon, stateImageUrlGet, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, stateNameGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // state != null
        boolean stateNotNull = false;
        // state
        com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineItemState state = mState;


        // A tap while no state is set does nothing; sourceId is not checked since this class
        // creates only callback id 1.
        stateNotNull = (state) != (null);
        if (stateNotNull) {


            state.onItemClick();
        }
    }
}
