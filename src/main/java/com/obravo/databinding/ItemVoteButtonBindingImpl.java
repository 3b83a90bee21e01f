/*
 * Concrete binding for the vote button item. It observes three ObservableField<String> values of
 * the assigned VoteButtonItemState and writes them to the icon, the description's text and its
 * hint. setState and onFieldChange set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and updates only the views whose masks match. The
 * root row gets its click listener and corner rounding on a full rebind, and clicks are forwarded
 * to the current state's onVoteClick along with the clicked view.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVoteButtonBindingImpl extends ItemVoteButtonBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public ItemVoteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: bindings[0] is the root row, [1] the description and [2] the icon, as the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVoteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the observed-field count, one for each ObservableField slot 0 to 2, and is
        // separate from the view count.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivVote.setTag(null);
        this.llVoteButton.setTag(null);
        this.voteDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this one bit refreshes all
                // three fields and the listener and corner setup.
                mDirtyFlags = 0x10L;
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
        // 7 is the id this binding notifies in setState. Other ids return false and change
        // nothing.
        if (7 == variableId) {
            setState((com.obravo.ui.main.home.feed.feedInfo.adapter.VoteButtonItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.home.feed.feedInfo.adapter.VoteButtonItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 lies in the masks 0x19, 0x1a and 0x1c, so each field is re-read and
            // re-registered for the new state. The listener and corners (0x10) are left as they
            // are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for title, 1 for iconUrl, 2
        // for hint.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> State_title, int fieldId) {
        // Only fieldId 0, the id an ObservableField uses when its value is set, marks the title
        // dirty; the iconUrl and hint handlers do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> State_iconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHint(androidx.databinding.ObservableField<java.lang.String> State_hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that lands during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTitleGet = null;
        java.lang.String stateIconUrlGet = null;
        com.obravo.ui.main.home.feed.feedInfo.adapter.VoteButtonItemState state1 = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> stateHint = null;
        androidx.databinding.ObservableField<java.lang.String> stateIconUrl = null;
        java.lang.String stateHintGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: a title change alone gives 0x1, and 0x1 & 0x19 =
            // 0x1, so only this branch runs and only setText is called below.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state1 != null) {
                        // read state.title
                        stateTitle = state1.getTitle();
                    }
                    // Re-registering on every pass keeps slot 0 tied to the title field of
                    // whichever state is current after setState swaps it.
                    updateRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state1 != null) {
                        // read state.iconUrl
                        stateIconUrl = state1.getIconUrl();
                    }
                    updateRegistration(1, stateIconUrl);


                    if (stateIconUrl != null) {
                        // read state.iconUrl.get()
                        stateIconUrlGet = stateIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state1 != null) {
                        // read state.hint
                        stateHint = state1.getHint();
                    }
                    updateRegistration(2, stateHint);


                    if (stateHint != null) {
                        // read state.hint.get()
                        stateHintGet = stateHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing state or field yields a null URL, which is passed to loadImage unchanged.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivVote, stateIconUrlGet, false, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.llVoteButton.setOnClickListener(mCallback72);
            // Applied together with the listener, only on a full rebind. The radius 8 and
            // ALL_CORNERS are fixed values, not read from state.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llVoteButton, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The hint and the text of voteDescription come from separate fields under separate
            // masks, so either can change without touching the other.
            this.voteDescription.setHint(stateHintGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voteDescription, stateTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state.onVoteClick
        com.obravo.ui.main.home.feed.feedInfo.adapter.VoteButtonItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // Reading mState into a local first keeps the null check and the call on the same object.
        // With no state assigned, the click is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            // The clicked view, which is the root row, is passed on with the call.
            state.onVoteClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.iconUrl
        flag 2 (0x4L): state.hint
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
