/*
 * Binds one vote-count row. The root ConstraintLayout's visibility follows state.isShowVoteInfo, a
 * root click calls state.onItemClick, and tvNoVerificationTitle shows state.votesInfo. setState
 * stores the state and sets a dirty bit. The two ObservableFields are registered in observable
 * slots 0 and 1, and their change callbacks set their own bits. executeBindings takes and clears
 * the bits under the lock, then re-reads and re-applies only the values those bits select, so
 * mDirtyFlags is the state shared by every setter, callback and rebind pass.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class ItemGbVotesCountBindingImpl extends ItemGbVotesCountBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; the two ImageViews carry no bound expression
     * but are still exposed, at indices 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_no_verification, 2);
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final View.OnClickListener mRootClickListener;

    public ItemGbVotesCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array with the root at 0, the tagged TextView at 1 and the
        // two id-mapped ImageViews at 2 and 3, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGbVotesCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for isShowVoteInfo and slot 1 for votesInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoVerificationTitle.setTag(null);
        setRootTag(root);
        // One listener is built with this binding and source id 1 and reused; it is attached only
        // on a full rebind (bit 0x8).
        mRootClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listener and
        // reads both fields even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside every mask tested below (0xf, 0xd, 0xe,
                // 0x8), so this single bit forces all bindings and older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x8, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7, the id setState also passes to notifyPropertyChanged, is accepted; any other
        // id returns false so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new state re-reads and re-registers both
            // observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the Boolean field,
        // slot 1 the String field; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsShowVoteInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateVotesInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsShowVoteInfo(androidx.databinding.ObservableField<java.lang.Boolean> StateIsShowVoteInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateVotesInfo(androidx.databinding.ObservableField<java.lang.String> StateVotesInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes arriving while the views are
            // updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateVotesInfoGet = null;
        com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateVotesInfo = null;
        java.lang.Boolean stateIsShowVoteInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsShowVoteInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so visibility is refreshed when the field, the state or
            // everything changed. E.g. a votesInfo change alone gives 0x2, and 0x2 & 0xd is 0, so
            // visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.isShowVoteInfo
                        stateIsShowVoteInfo = state.isShowVoteInfo();
                    }
                    // Runs even when state is null, so a slot left over from an earlier state is
                    // rebound to null and stops sending changes.
                    updateRegistration(0, stateIsShowVoteInfo);


                if (stateIsShowVoteInfo != null) {
                    // read state.isShowVoteInfo.get()
                    stateIsShowVoteInfoGet = stateIsShowVoteInfo.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.votesInfo
                        stateVotesInfo = state.getVotesInfo();
                    }
                    updateRegistration(1, stateVotesInfo);


                if (stateVotesInfo != null) {
                    // read state.votesInfo.get()
                    stateVotesInfoGet = stateVotesInfo.get();
                }
            }
        }
        // The listener never changes, so only a full invalidate attaches it and setState does not
        // reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mRootClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so with no state or an unset field the
            // root is passed false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(stateIsShowVoteInfoGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no state or an unset field the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoVerificationTitle, stateVotesInfoGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState state = mState;
        boolean stateNull = false;



        // stateNull is true when state is non-null, so onItemClick runs only when a state is set
        // and a click without one does nothing; sourceId is not checked.
        stateNull = (state) != (null);
        if (stateNull) {



            state.onItemClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isShowVoteInfo
        flag 1 (0x2L): state.votesInfo
        flag 2 (0x4L): state
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
