/*
 * Binds a card layout holding one MaterialButton to an AddressItemState, and its only binding
 * connects the button's click to that state. The constructor maps the two views, clears their
 * tags, creates a click callback with id 1 and calls invalidateAll, so the first executeBindings
 * pass installs the listener. setState sets bit 0x2 and requests a rebind, but executeBindings
 * reacts only to bit 0x4, which comes from invalidateAll. The state is read later, at click time,
 * by _internalCallbackOnClick, and setPosition only stores its value.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState;

public class ItemAddressButtonBindingImpl extends ItemAddressButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAddressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 tagged views and returns them in an array, with the
        // card at index 0 and the button at index 1. Both static tables are null, so no view is
        // looked up by id and no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            );
        // Clears the tag that marked the view for mapping, which leaves the view's tag free for
        // other uses.
        this.btnSaveActive.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x4, the only bit that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setState bit 0x2 keeps this true until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 4 and 7 are accepted; any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 4 is the id of "position", 7 the id of "state"
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((AddressItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is stored with no dirty bit and no rebind request, and nothing in this class
        // reads it.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable AddressItemState State) {
        this.mState = State;
        synchronized(this) {
            // The lock is shared with executeBindings, so a bit set here is either seen by a
            // running pass or survives until the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressItemState state = mState;
        // This is true only after invalidateAll. A setState on its own leaves 0x2, and the
        // listener stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {
                this.btnSaveActive.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        AddressItemState state = mState;

        // A click while no state is set does nothing. sourceId is not checked because callback 1
        // is the only one.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.onAddCardClick();
        }
    }
    // dirty flags; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
