/*
 * Keeps the poll header item's views in step with a PollHeaderItemState. Title, info title and
 * description come from three MutableLiveData fields, the link handler is read straight off the
 * state, and taps on the details text or the info icon are passed back to the state. setState,
 * LiveData change callbacks arriving through onFieldChange, and invalidateAll each set their own
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. The two click listeners are built once
 * and read mState only at the moment of the tap.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPollHeaderBindingImpl extends ItemPollHeaderBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Click listener with source id 1, attached to tvDetailsMore; mCallback246 uses source id 2
     * and goes on ivInformation, and both land in _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    // General
    private long mDirtyFlags = -1L;

    public ItemPollHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are collected; with no includes and no id-only views, every view is found
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPollHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots (0 title, 1 infoTitle, 2 description), matching
        // the cases in onFieldChange; bindings[0..5] become the six view fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are captured, their binding tags are cleared.
        this.clHeaderContent.setTag(null);
        this.clLearnMore.setTag(null);
        this.ivInformation.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDetailsMore.setTag(null);
        this.tvVariantsTitle.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback245 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until this line mDirtyFlags still holds -1 from its
        // initializer, so hasPendingBindings already reports true.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 title value changed, 0x2 infoTitle, 0x4 description, 0x8 new state object,
     * 0x10 full invalidation. Assigning 0x10 instead of OR-ing is enough, since every mask tested
     * in executeBindings includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until the next executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7, the same id setState passes to notifyPropertyChanged, is accepted; any
     * other id returns false and leaves mState alone, and a value of the wrong type under id 7
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state and marks bit 0x8; views change only on the next executeBindings. A null
     * state is allowed and binds null text with all views visible.
     */
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; the return is true only when
     * a dirty bit was set, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateInfoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDescription((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id marks nothing and returns false. The two
     * handlers below follow the same rule for bits 0x2 and 0x4.
     */
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> StateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderItemState state = mState;
        // state.title
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        // state.title.getValue()
        java.lang.String stateTitleGetValue = null;
        // state.linkHandler
        com.obravo.utils.TextViewLinkHandler stateLinkHandler = null;
        // state.infoTitle
        androidx.lifecycle.MutableLiveData<java.lang.String> stateInfoTitle = null;
        // state.infoTitle.getValue()
        java.lang.String stateInfoTitleGetValue = null;
        // true unless state.infoTitle.getValue() is an empty string
        boolean stateInfoTitleVisible = false;
        // state.description
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> stateDescription = null;
        // state.description.getValue()
        java.lang.CharSequence stateDescGetValue = null;
        // state.description.getValue().toString()
        java.lang.String stateDescGetValueToString = null;
        // true unless state.description.getValue().toString() is an empty string
        boolean stateDescriptionVisible = false;

        // Worked case: after setState only 0x8 is set, and every mask below includes 0x8, so all
        // values are reread and re-registered while the 0x10-only listener block is skipped. A
        // description change alone (0x4) reaches only the 0x1c blocks.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Moves slot 0's observation onto whatever LiveData the state now holds, or
                    // onto null when the state or its title is null, so a replaced state stops
                    // feeding the old title.
                    updateLiveDataRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.getValue()
                        stateTitleGetValue = stateTitle.getValue();
                    }
            }
            // linkHandler is not LiveData, so only a new state or a full invalidation rereads it.
            if ((dirtyFlags & 0x18L) != 0) {


                if (state != null) {
                    // read state.linkHandler
                    stateLinkHandler = state.getLinkHandler();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.infoTitle
                        stateInfoTitle = state.getInfoTitle();
                    }
                    updateLiveDataRegistration(1, stateInfoTitle);


                    if (stateInfoTitle != null) {
                        // read state.infoTitle.getValue()
                        stateInfoTitleGetValue = stateInfoTitle.getValue();
                    }

                    // A null value counts as visible; only an empty string hides the block, e.g.
                    // null gives true, "" gives false, "More" gives true.
                    stateInfoTitleVisible = !(stateInfoTitleGetValue != null ? stateInfoTitleGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state != null) {
                        // read state.description
                        stateDescription = state.getDescription();
                    }
                    updateLiveDataRegistration(2, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.getValue()
                        stateDescGetValue = stateDescription.getValue();
                    }

                    if (stateDescGetValue != null) {
                        // read state.description.getValue().toString()
                        stateDescGetValueToString = stateDescGetValue.toString();
                    }

                    // Same rule through toString: a null description leaves tvDescription visible
                    // with no text, and only an empty CharSequence hides it.
                    stateDescriptionVisible = !(stateDescGetValueToString != null ? stateDescGetValueToString.isEmpty() : false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The infoTitle controls both the visibility of clLearnMore and the text of
            // tvDetailsMore.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clLearnMore, stateInfoTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsMore, stateInfoTitleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation because the callbacks are final and look up
            // mState when tapped, so a later setState needs no reattachment.
            this.ivInformation.setOnClickListener(mCallback246);
            this.tvDetailsMore.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateDescGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDescription, stateDescriptionVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when the state is null.
            com.obravo.binding.BindingAdaptersKt.setLinkMovementMethod(this.tvDescription, stateLinkHandler);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVariantsTitle, stateTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the tap on tvDetailsMore and source 2 the tap on ivInformation; both call
        // onClickLearnMore on the state current at tap time, and do nothing while the state is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderItemState state = mState;

                if (state != null) {


                    state.onClickLearnMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderItemState state = mState;

                if (state != null) {


                    state.onClickLearnMore();
                }
                break;
            }
        }
    }
}
