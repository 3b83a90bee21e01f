/*
 * Fills the poll question card from a PollQuestionItemState. The title and image URL come from two
 * MutableLiveData fields, and the vote button's handler comes from onClickReview. setState,
 * LiveData changes reported through onFieldChange, and invalidateAll set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and refreshes only the views tied to them. The
 * top-corner rounding of the image is applied only on a full invalidation.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

import kotlin.jvm.functions.Function1;

public class ItemPollQuestionBindingImpl extends ItemPollQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // cl_poll has no binding expression, so it is found by id into slot 4, and its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.cl_poll, 4);
    }

    // General
    private long mDirtyFlags = -1L;

    public ItemPollQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, 0 to 3 found by binding tag and 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPollQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 title, 1 imageUrl, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cvPoll.setTag(null);
        this.ivPoll.setTag(null);
        this.mbVote.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Schedules the first full bind; mDirtyFlags is -1 until here.
        invalidateAll();
    }

    /**
     * Bits: 0x1 title value changed, 0x2 imageUrl value changed, 0x4 new state, 0x8 full
     * invalidation; every mask in executeBindings includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 7 maps to the state; other ids return false, and a value of the wrong type fails
        // the cast.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter.PollQuestionItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter.PollQuestionItemState State) {
        // Sets bit 0x4, which reaches every block except the 0x8-only corner styling.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateLiveDataRegistration; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; onChangeStateImageUrl applies the same rule to bit 0x2.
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
    private boolean onChangeStateImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> StateImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that changes made during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter.PollQuestionItemState state = mState;
        // state.imageUrl
        androidx.lifecycle.MutableLiveData<java.lang.String> stateImageUrl = null;
        // state.title.getValue()
        java.lang.String stateTitleGetValue = null;
        // state.onClickReview
        Function1 stateOnClickReview = null;
        // state.title
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        // true unless state.imageUrl.getValue() is an empty string
        boolean stateImageUrlVisible = false;
        // true unless state.title.getValue() is an empty string
        boolean stateTitleVisible = false;
        // state.imageUrl.getValue()
        java.lang.String stateImageUrlGetValue = null;

        // Worked case: a title change alone leaves 0x1, which passes only the 0xd checks, so the
        // title text and its visibility refresh while the image is neither reloaded nor
        // re-registered.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Points slot 0 at the current title LiveData, or at null when the state or
                    // its title is null.
                    updateLiveDataRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.getValue()
                        stateTitleGetValue = stateTitle.getValue();
                    }

                    // Null counts as visible; only an empty string hides the title.
                    stateTitleVisible = !(stateTitleGetValue != null ? stateTitleGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.imageUrl
                        stateImageUrl = state.getImageUrl();
                    }
                    updateLiveDataRegistration(1, stateImageUrl);


                    if (stateImageUrl != null) {
                        // read state.imageUrl.getValue()
                        stateImageUrlGetValue = stateImageUrl.getValue();
                    }

                    // A null URL keeps ivPoll visible and still goes to loadImage; only an empty
                    // string hides it.
                    stateImageUrlVisible = !(stateImageUrlGetValue != null ? stateImageUrlGetValue.isEmpty() : false);
            }
            // onClickReview is a plain field, so only a new state or a full invalidation rereads
            // it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (state != null) {
                        // read state.onClickReview
                        stateOnClickReview = state.getOnClickReview();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivPoll, stateImageUrlVisible);
            // The URL and the two boolean flags are passed unchanged to loadImage.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPoll, stateImageUrlGetValue, true, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The radius 8 and TOP_CORNERS are applied once per full invalidation.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivPoll, 8, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the state is null.
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.mbVote, stateOnClickReview);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The title text is set, then shown or hidden by the same emptiness rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTitle, stateTitleVisible);
        }
    }
}
