/*
 * Binds a RenameListItemState to a clickable row: its observable votesInfo string fills tvTitle,
 * and a click on the root calls the state's onClickVotesInfo. Changes only set bits in mDirtyFlags
 * and request a rebind, and executeBindings clears them and updates the view. The click listener
 * is attached on a full refresh and reads mState only when clicked, so replacing the state needs
 * no listener change.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class ItemRemanesVotesCountBindingImpl extends ItemRemanesVotesCountBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two images have no bound expressions, so mapBindings finds them by id and places
        // them at slots 2 and 3.
        sViewsWithIds.put(R.id.iv_no_verification, 2);
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRemanesVotesCountBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, tvTitle at 1 and the two id-mapped images at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRemanesVotesCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for votesInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // mCallback1 passes source id 1 back on each click. It must exist before the first
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x7 and is the only bit that attaches the click listener,
                // so the first pass sets both the text and the listener.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@androidx.annotation.Nullable com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 is within 0x7, so a new state re-reads and re-registers votesInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateVotesInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateVotesInfo(androidx.databinding.ObservableField<java.lang.String> StateVotesInfo, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState State = mState;
        java.lang.String stateVotesInfo = null;
        androidx.databinding.ObservableField<java.lang.String> stateVotesInfo1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Repeats the outer test because votesInfo is the only field. For example, flags 0x1
            // from a votesInfo change update the text but do not re-attach the listener.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (State != null) {
                        // read State.votesInfo
                        stateVotesInfo1 = State.getVotesInfo();
                    }
                    updateRegistration(0, stateVotesInfo1);


                    if (stateVotesInfo1 != null) {
                        // read State.votesInfo.get()
                        stateVotesInfo = stateVotesInfo1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, since the listener keeps no state of its own.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateVotesInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // State
        com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // A click while no state is set does nothing. sourceId is not checked because this binding
        // has a single callback.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            state.onClickVotesInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.votesInfo
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
