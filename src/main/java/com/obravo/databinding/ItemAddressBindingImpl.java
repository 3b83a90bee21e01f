/*
 * Binds one item_address row: each pass writes the state's street into tvStreet, and a tap on
 * ivDelete reaches state.onItemDelete() through mCallback1 and _internalCallbackOnClick. The views
 * come from mapBindings, where cl_content is found by id in slot 3, and the root, the icon and the
 * text view are found by their tags in slots 0 to 2. setState marks bit 0x1 and invalidateAll
 * marks 0x2, and only 0x2 attaches the listener; the position is stored but never bound.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Binds ItemAddress: the texts follow the state, and clicks go to it.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_content has an id entry; the other three bound views carry tags, which is why
        // only they get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.cl_content, 3);
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root SwipeRevealLayout in 0, ivDelete in 1, tvStreet in 2, clContent in
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, so onFieldChange returns false and
        // changes inside the state do not trigger a rebind on their own.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.srlContent.setTag(null);
        this.tvStreet.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that makes executeBindings attach the delete listener.
                mDirtyFlags = 0x2L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.state == variableId) {
            setState((com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no notifyPropertyChanged here, so changing only the position schedules
        // no rebind; executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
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
        com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState state = mState;
        // Runs on every pass, whatever the flags. With no state the text becomes null; otherwise
        // getStreet() is read once, so later changes show only after another rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreet, state == null ? null : state.getStreet().get());
        // For example, a pass after setState alone sees 0x1: the text is refreshed, but 0x1 & 0x2
        // is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivDelete.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState state = mState;
        // With no state the click is ignored.
        if (state == null) return;
        // Case 1 matches the source id given to mCallback1, the only callback built here.
        switch (sourceId) {
            case 1:
                state.onItemDelete();
                break;
        }
    }
    // dirty flags; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
