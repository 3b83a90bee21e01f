/*
 * Concrete binding for the poll question result dialog. It maps four views, stores a
 * PollQuestionResultViewModel and sends the apply button's clicks to that model's onClickBack.
 * setViewModel sets bit 0x1 and requests a rebind, but executeBindings acts only on bit 0x2, the
 * full invalidation, which attaches the click listener. The listener reads mViewModel when a click
 * happens, so replacing the model needs no rebinding of the button.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.BR;
import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestionResult.PollQuestionResultViewModel;

/**
 * The poll result sheet: the answers list and the dash are found by id, and the button closes the
 * sheet through the view model.
 */
public class DialogPollQuestionResultBindingImpl extends DialogPollQuestionResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the constructor casts: 2 becomes icDash and 3 becomes
        // rvAnswers.
        sViewsWithIds.put(R.id.ic_dash, 2);
        sViewsWithIds.put(R.id.rv_answers, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public DialogPollQuestionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is slot 0 and the tagged button slot 1; the views with ids take slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPollQuestionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The root ConstraintLayout in slot 0 is passed second,
        // after the button from slot 1, to follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The tags were needed only for mapping and are cleared once the references are held.
        this.btnApply.setTag(null);
        this.clContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This replaces the all-ones initial flags with 0x2 alone, so the first pass attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is left out because no view reads the model's values, so only the
                // listener needs rebinding.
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
        // Any other id returns false and leaves mViewModel alone; a value of another type makes
        // the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((PollQuestionResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PollQuestionResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn of the new model here; the rebind that follows changes
        // no view, since only 0x1 is set.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change marked during the pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation sets the listener; a new view model alone does not touch the
        // button.
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnApply.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once into a local so the null check and the call see the same model, even if
        // setViewModel runs in between.
        PollQuestionResultViewModel viewModel = mViewModel;
        // With no view model the click is ignored.
        if (viewModel != null) {
            viewModel.onClickBack();
        }
    }
    // dirty flags; all bits are set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
