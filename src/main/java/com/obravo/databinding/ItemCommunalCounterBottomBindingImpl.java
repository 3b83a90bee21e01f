/*
 * Binds the "add counter" card of the counters list to a counter item state. The button's listener
 * is attached once, on the first binding pass, and reads the state field only when clicked, so a
 * row reused for another state needs no new listener. Nothing is observed, so only the setters
 * request a rebind.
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
import com.obravo.BR;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState;

/**
 * The "add counter" row under the counters. A click on the button calls onAddCounterClick on the
 * state that is current at click time; the position is stored only.
 */
public class ItemCommunalCounterBottomBindingImpl extends ItemCommunalCounterBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCommunalCounterBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root card is slot 0 and the button slot 1, both found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommunalCounterBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (CardView) bindings[0]
            );
        this.btnAddCounter.setTag(null);
        this.cvAddCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The mDirtyFlags initializer at the end of the class runs before this body. invalidateAll
        // then narrows the all-ones mask to 0x4 and requests the first pass, which attaches the
        // listener.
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
        // The casts throw ClassCastException for a value of the wrong type. An unknown id returns
        // false and changes nothing.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.state == variableId) {
            setState((CounterItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable CounterItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Only a full invalidation attaches the listener. A pass caused by setState alone changes
        // no view, since the new state is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {
                this.btnAddCounter.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is not checked because mCallback1 is the only listener. The state is
        // copied once so the null check and the call use the same object, and a click before any
        // state is set does nothing.
        CounterItemState state = mState;
        if (state != null) {
            state.onAddCounterClick();
        }
    }
    // dirty flags; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
