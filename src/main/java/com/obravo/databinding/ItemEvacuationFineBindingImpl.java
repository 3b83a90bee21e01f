/*
 * Binds one evacuation fine row. mapBindings finds six tagged views and the separator listed by
 * id. setState stores the state, marks bit 0x1 and asks for a rebind, and executeBindings then
 * copies the state's texts into the views and chooses which amount views show. Every pass rewrites
 * all views from the current state, whatever bit is set. No field of the state is observed, so a
 * value that changes inside the same state object reaches the screen only after another setState
 * or invalidateAll.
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
 * Binds ItemEvacuationFine: the texts follow the state (the struck old amount and the new one only with a
 * discount, else the plain amount), and clicks go to it.
 */
public class ItemEvacuationFineBindingImpl extends ItemEvacuationFineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator is found by id and placed in slot 6, the last one. Slots 0 to 5 are filled
        // from binding tags, and the size 7 passed to mapBindings covers all of them.
        sViewsWithIds.put(R.id.separator, 6);
    }

    public ItemEvacuationFineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvacuationFineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the six views that were found through them. The separator was
        // found by id, so its tag is left as it is.
        this.clContent.setTag(null);
        this.tvFineAmount.setTag(null);
        this.tvFineAmountNew.setTag(null);
        this.tvFineAmountStrike.setTag(null);
        this.tvFineDescription.setTag(null);
        this.tvFineName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while setState uses 0x1. executeBindings ignores which
                // bit is set and redoes every view either way.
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
            setState((com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FineItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit and no rebind, so changing only the position leaves the views unchanged.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FineItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear about the new state before the rebind is
        // scheduled.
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
            // Copies and clears the flags under the lock. A setState that arrives during this pass
            // then sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FineItemState state = mState;
        // Each value is read once with get() at this moment. A null state writes null into every
        // text view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineName, state == null ? null : state.getFineName().get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineDescription, state == null ? null : state.getFineDescription().get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineAmount, state == null ? null : state.getFineAmountStr().get());
        // The struck old amount goes through the HTML adapter rather than plain setText.
        com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvFineAmountStrike, state == null ? null : state.getFineAmountStrStrike().get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFineAmountNew, state == null ? null : state.getFineAmountNewStr().get());
        // Example: when haveDiscount is true, tvFineAmount gets false and the struck and new
        // amounts get true. A null state counts as no discount, so the plain amount gets true and
        // the other two get false.
        boolean haveDiscount = state != null && state.isHaveDiscount().get();
        com.obravo.binding.BindingAdaptersKt.setVisible(this.tvFineAmount, !haveDiscount);
        com.obravo.binding.BindingAdaptersKt.setVisible(this.tvFineAmountStrike, haveDiscount);
        com.obravo.binding.BindingAdaptersKt.setVisible(this.tvFineAmountNew, haveDiscount);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FineItemState state = mState;
        // With no state the click is ignored.
        if (state == null) return;
        switch (sourceId) {
        }
    }
    // dirty flags; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
