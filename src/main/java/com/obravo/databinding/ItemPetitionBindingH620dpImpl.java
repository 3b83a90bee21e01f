/*
 * Binds one petition list item to a PetitionsListItemState. It watches ten LiveData fields on that
 * state and sets the title, days-left texts, image, vote progress bar, "voted" badge and
 * short-info list from their values. Each LiveData change or a new state sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then clears the flags and refreshes only the views whose
 * bits are set. A click on the item's main layout is passed back to the current state's
 * onItemClick.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoRVAdapter;
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState;
import com.obravo.utils.RoundedUtils;

/**
 * Implements OnClickListener.Listener so that the single callback built in the constructor can
 * call back into _internalCallbackOnClick on this binding.
 */
public class ItemPetitionBindingH620dpImpl extends ItemPetitionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings receives null for them.
        sIncludes = null;
        // tv_votes_sign is mapped to slot 11. It has an id but no expression, so executeBindings
        // only ever looks it up and never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_votes_sign, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    /**
     * Built once in the constructor and attached to clPetition during the first full rebind, so
     * clicks always go through this one instance.
     */
    @Nullable
    private final View.OnClickListener mCallback716;
    /**
     * Bits 0x1 to 0x200 match LiveData slots 0 to 9, 0x400 marks a new state and 0x800 marks a
     * full rebind. 0x1000/0x2000 and 0x4000/0x8000 are set only on the local copy inside
     * executeBindings, to record boolean branches. The starting value of -1 is overwritten
     * straight away by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemPetitionBindingH620dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 12 views (slots 0 to 11) of the inflated layout into the array
        // that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPetitionBindingH620dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observable fields, slots 0 to 9, which matches
        // the cases in onFieldChange. Each view's array index must match its position in this
        // argument list.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearProgressIndicator) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        // Clears the tags that were used to locate each view while mapping, so these views carry
        // no leftover tag values.
        this.clPetition.setTag(null);
        this.cvPetition.setTag(null);
        this.ivPetition.setTag(null);
        this.llVoted.setTag(null);
        this.lpbVote.setTag(null);
        // This image view is kept only in this class and has no named field in the base binding.
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvShortInfo.setTag(null);
        this.tvDaysLeft.setTag(null);
        this.tvDaysLeftSign.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback716 = new OnClickListener(this, 1);
        // Must run after all the fields are set, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every branch mask in executeBindings includes 0x800, so
                // this one bit makes every view refresh.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new state or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only variable id 7 is handled here. Any other id returns false so the caller knows the
          // variable was not set.
          if (7 == variableId) {
            setState((PetitionsListItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable PetitionsListItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x400 appears in every branch mask, so a new state makes every value be read again.
            // With a null state, booleans become false, ints 0, strings null and the adapter null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.obravo.BR.state);
        // Schedules executeBindings. The flag is set first so the pending pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // for example slot 4 is votes and slot 9 is petitionTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeStateFromAllPetitions((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateNotApprovedOrNotEnoughSignatures((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateVotesTotal((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStatePetitionImage((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateVotes((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStateDaysLeftStatus((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateVotesPicked((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateIsVoted((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStateDaysLeft((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStatePetitionTitle((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeStateFromAllPetitions(MutableLiveData<java.lang.Boolean> StateFromAllPetitions, int fieldId) {
        // LiveData changes are reported as BR._all. Only that id sets this field's bit and returns
        // true, which lets the caller schedule a rebind.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNotApprovedOrNotEnoughSignatures(MutableLiveData<java.lang.Boolean> StateNotApprovedOrNotEnoughSignatures, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotesTotal(MutableLiveData<java.lang.Integer> StateVotesTotal, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePetitionImage(MutableLiveData<java.lang.String> StatePetitionImage, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotes(MutableLiveData<java.lang.Integer> StateVotes, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDaysLeftStatus(MutableLiveData<java.lang.String> StateDaysLeftStatus, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotesPicked(MutableLiveData<java.lang.String> StateVotesPicked, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsVoted(MutableLiveData<java.lang.Boolean> StateIsVoted, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDaysLeft(MutableLiveData<java.lang.String> StateDaysLeft, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePetitionTitle(MutableLiveData<java.lang.String> StatePetitionTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mState once so every branch works with the same state object even if setState runs
        // at the same time.
        PetitionsListItemState state = mState;
        boolean stateFromAllPetitionsGetValue = false;
        int stateProgressColorAttr = 0;
        int votesTotalInt = 0;
        int votesInt = 0;
        java.lang.String statePetitionImageGetValue = null;
        PetitionShortInfoRVAdapter stateShortInfoAdapter = null;
        java.lang.String stateDaysLeftStatusGetValue = null;
        java.lang.String stateVotesPickedGetValue = null;
        java.lang.String stateDaysLeftGetValue = null;
        java.lang.String statePetitionTitleGetValue = null;

        // 0xfff covers every field bit plus 0x400 and 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {
                // 0xc81 = full rebind, new state, isVoted or fromAllPetitions. Example: if only
                // isVoted changes (0x80), this branch still reads fromAllPetitions again, because
                // the badge depends on both values.
                if ((dirtyFlags & 0xc81L) != 0) {
                        MutableLiveData<java.lang.Boolean> stateFromAllPetitions = null;
                        if (state != null) {
                            // read state.fromAllPetitions
                            stateFromAllPetitions = state.getFromAllPetitions();
                        }
                        updateLiveDataRegistration(0, stateFromAllPetitions);

                        // read safeUnbox(state.fromAllPetitions.getValue())
                        stateFromAllPetitionsGetValue = ViewDataBinding.safeUnbox(stateFromAllPetitions != null ? stateFromAllPetitions.getValue() : null);
                        // 0x2000 (true) lets the isVoted block below run. 0x1000 (false) leaves
                        // isVoted unread.
                        if(stateFromAllPetitionsGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        MutableLiveData<java.lang.Boolean> stateNotApprovedOrNotEnoughSignatures = null;
                        if (state != null) {
                            // read state.notApprovedOrNotEnoughSignatures
                            stateNotApprovedOrNotEnoughSignatures = state.getNotApprovedOrNotEnoughSignatures();
                        }
                        updateLiveDataRegistration(1, stateNotApprovedOrNotEnoughSignatures);

                        // read safeUnbox(state.notApprovedOrNotEnoughSignatures.getValue())
                        boolean stateNotApprovedOrNotEnoughSignaturesGetValue = ViewDataBinding.safeUnbox(stateNotApprovedOrNotEnoughSignatures != null
                                ? stateNotApprovedOrNotEnoughSignatures.getValue() : null);
                        // Records the branch taken in the local copy of the flags.
                        if(stateNotApprovedOrNotEnoughSignaturesGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        // True picks the not-approved colour attribute. False, including a null
                        // LiveData or null state through safeUnbox, picks the normal progress
                        // colour.
                        stateProgressColorAttr = stateNotApprovedOrNotEnoughSignaturesGetValue ? R.attr.petitions_pb_not_approved_color : R.attr.petitions_pb_progress_color;
                }
                if ((dirtyFlags & 0xc14L) != 0) {
                        MutableLiveData<java.lang.Integer> stateVotesTotal = null;
                        MutableLiveData<java.lang.Integer> stateVotes = null;
                        if (state != null) {
                            // read state.votesTotal
                            stateVotesTotal = state.getVotesTotal();
                            // read state.votes
                            stateVotes = state.getVotes();
                        }
                        // Both slots are registered together because setProgress needs both
                        // numbers. A change to either one (0x4 or 0x10) sends them both again.
                        updateLiveDataRegistration(2, stateVotesTotal);
                        updateLiveDataRegistration(4, stateVotes);

                        java.lang.Integer stateVotesTotalGetValue = stateVotesTotal != null ? stateVotesTotal.getValue() : null;
                        java.lang.Integer stateVotesGetValue = stateVotes != null ? stateVotes.getValue() : null;
                        // safeUnbox turns a null Integer into 0. For example, votes=null and
                        // votesTotal=500 gives setProgress(lpbVote, 0, 500).
                        votesTotalInt = ViewDataBinding.safeUnbox(stateVotesTotalGetValue);
                        votesInt = ViewDataBinding.safeUnbox(stateVotesGetValue);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        MutableLiveData<java.lang.String> statePetitionImage = null;
                        if (state != null) {
                            // read state.petitionImage
                            statePetitionImage = state.getPetitionImage();
                        }
                        updateLiveDataRegistration(3, statePetitionImage);

                        // Unless the LiveData itself is null, its current value, which may be
                        // null, is passed on to loadImage.
                        if (statePetitionImage != null) {
                            // read state.petitionImage.getValue()
                            statePetitionImageGetValue = statePetitionImage.getValue();
                        }
                }
                // The adapter is read with a plain getter and has no LiveData slot. Only a new
                // state or a full rebind refreshes it.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (state != null) {
                            // read state.petitionShortInfoRVAdapter
                            stateShortInfoAdapter = state.getPetitionShortInfoRVAdapter();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        MutableLiveData<java.lang.String> stateDaysLeftStatus = null;
                        if (state != null) {
                            // read state.daysLeftStatus
                            stateDaysLeftStatus = state.getDaysLeftStatus();
                        }
                        updateLiveDataRegistration(5, stateDaysLeftStatus);

                        if (stateDaysLeftStatus != null) {
                            // read state.daysLeftStatus.getValue()
                            stateDaysLeftStatusGetValue = stateDaysLeftStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        MutableLiveData<java.lang.String> stateVotesPicked = null;
                        if (state != null) {
                            // read state.votesPicked
                            stateVotesPicked = state.getVotesPicked();
                        }
                        updateLiveDataRegistration(6, stateVotesPicked);

                        if (stateVotesPicked != null) {
                            // read state.votesPicked.getValue()
                            stateVotesPickedGetValue = stateVotesPicked.getValue();
                        }
                }
                // 0xd00 = full rebind, new state or daysLeft (0x100).
                if ((dirtyFlags & 0xd00L) != 0) {
                        MutableLiveData<java.lang.String> stateDaysLeft = null;
                        if (state != null) {
                            // read state.daysLeft
                            stateDaysLeft = state.getDaysLeft();
                        }
                        updateLiveDataRegistration(8, stateDaysLeft);

                        if (stateDaysLeft != null) {
                            // read state.daysLeft.getValue()
                            stateDaysLeftGetValue = stateDaysLeft.getValue();
                        }
                }
                // 0xe00 = full rebind, new state or petitionTitle (0x200).
                if ((dirtyFlags & 0xe00L) != 0) {
                        MutableLiveData<java.lang.String> statePetitionTitle = null;
                        if (state != null) {
                            // read state.petitionTitle
                            statePetitionTitle = state.getPetitionTitle();
                        }
                        updateLiveDataRegistration(9, statePetitionTitle);

                        if (statePetitionTitle != null) {
                            // read state.petitionTitle.getValue()
                            statePetitionTitleGetValue = statePetitionTitle.getValue();
                        }
                }
        }
        // state.isVoted is only read when state.fromAllPetitions is true
        boolean stateIsVotedGetValue = false;
        // Only when fromAllPetitions was true in this pass, so the isVoted slot is registered just
        // in that case.
        if ((dirtyFlags & 0x2000L) != 0) {
                MutableLiveData<java.lang.Boolean> stateIsVoted = null;
                if (state != null) {
                    // read state.isVoted
                    stateIsVoted = state.isVoted();
                }
                updateLiveDataRegistration(7, stateIsVoted);
                stateIsVotedGetValue = ViewDataBinding.safeUnbox(stateIsVoted != null ? stateIsVoted.getValue() : null);
        }
        // fromAllPetitions && isVoted
        if ((dirtyFlags & 0xc81L) == 0 || !stateFromAllPetitionsGetValue) {
                stateIsVotedGetValue = false;
        }
            // One-time setup that runs only when invalidateAll has set 0x800, and not on a state
            // or field change.
            if ((dirtyFlags & 0x800L) != 0) {
                this.clPetition.setOnClickListener(mCallback716);
                // Rounds all four corners of the voted badge with the value 12.
                BindingAdaptersKt.setCornerToView(this.llVoted, 12, RoundedUtils.RoundedType.ALL_CORNERS);
                // mboundView4 has no state value. It only gets loadImage with a null source during
                // a full rebind.
                BindingAdaptersKt.loadImage(this.mboundView4, null, true, false);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // Uses the same flags 0x800, 0x400 and 0x8 that guarded the read, so the image is
                // reloaded only when its source may have changed.
                BindingAdaptersKt.loadImage(this.ivPetition, statePetitionImageGetValue, true, false);
            }
            if ((dirtyFlags & 0xc81L) != 0) {
                // Gets false whenever the 0x2000 branch did not run.
                BindingAdaptersKt.setVisible(this.llVoted, stateIsVotedGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // The colour attribute and the progress values are set in separate blocks, so a
                // vote count change does not reapply the colour.
                BindingAdaptersKt.setProgressColor(this.lpbVote, stateProgressColorAttr);
            }
            if ((dirtyFlags & 0xc14L) != 0) {
                BindingAdaptersKt.setProgress(this.lpbVote, votesInt, votesTotalInt);
            }
            if ((dirtyFlags & 0xc00L) != 0) {
                // A null state sets a null adapter on the list.
                this.rvShortInfo.setAdapter(stateShortInfoAdapter);
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // tvDaysLeft shows daysLeft, and tvDaysLeftSign below shows daysLeftStatus. Each
                // updates only on its own bit.
                TextViewBindingAdapter.setText(this.tvDaysLeft, stateDaysLeftGetValue);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                TextViewBindingAdapter.setText(this.tvDaysLeftSign, stateDaysLeftStatusGetValue);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, statePetitionTitleGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                TextViewBindingAdapter.setText(this.tvVotes, stateVotesPickedGetValue);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mState when the click happens, so a click after setState reaches the newest state.
        PetitionsListItemState state = mState;
        boolean stateJavaLangObjectNull = false;

        // A click while no state is bound is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.onItemClick();
        }
    }
}
