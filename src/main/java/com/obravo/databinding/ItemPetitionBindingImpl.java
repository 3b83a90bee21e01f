/*
 * Binds a PetitionsListItemState to one petition list card. setState, or a change in any LiveData
 * field of the state, sets bits in mDirtyFlags, and executeBindings later reads those bits to
 * refresh only the views that depend on them. Each observed LiveData gets a slot from 0 to 9
 * through updateLiveDataRegistration, and onFieldChange turns a change in slot n into dirty bit 1
 * << n. Bit 0x400 marks a new state object and 0x800 a full invalidation. Both bits appear in the
 * masks 0xc81, 0xc02, 0xc14, 0xc08, 0xc00, 0xc20, 0xc40, 0xd00 and 0xe00, so either one rereads
 * every field. Clicks on the inner layout reach state.onItemClick through one callback with id 1.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class ItemPetitionBindingImpl extends ItemPetitionBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_votes_sign gets slot 11 so mapBindings can find it by id; it is handed to the base class
     * but no step in executeBindings ever updates it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.tv_votes_sign, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mStaticImageView;
    /**
     * Created once in the constructor and attached to clPetition only in a pass that carries bit
     * 0x800, so later rebinds keep the same listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, indices 0 to 11, that the
     * private constructor then casts into typed views.
     */
    public ItemPetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of LiveData slots, matching cases 0 to 9 in
     * onFieldChange. The casts must follow the base class's parameter order, and each index must
     * match the slot that mapBindings used.
     */
    private ItemPetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that each bound view carried so mapBindings could find it, leaving the
        // views' tags free for other use.
        this.clPetition.setTag(null);
        this.cvPetition.setTag(null);
        this.ivPetition.setTag(null);
        this.llVoted.setTag(null);
        this.lpbVote.setTag(null);
        // Slot 4 has no field in the base class, so the binding keeps its own private reference to
        // it.
        this.mStaticImageView = (android.widget.ImageView) bindings[4];
        this.mStaticImageView.setTag(null);
        this.rvShortInfo.setTag(null);
        this.tvDaysLeft.setTag(null);
        this.tvDaysLeftSign.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVotes.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it, which drops any bits already pending. Nothing is lost,
     * because 0x800 is inside every group mask and also triggers the one-time listener, corner and
     * static image setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings clears the whole word under the
     * same lock.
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
     * Id 7 is the only variable this binding accepts; any other id returns false and leaves the
     * binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x400, so every state-derived group reruns while the one-time 0x800 setup does
     * not. For example, replacing the state on a recycled card rereads all ten LiveData fields and
     * re-registers them, but leaves the click listener untouched.
     */
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slot n maps
     * to dirty bit 1 << n, so slot 4 (votes) sets 0x10. An unknown slot returns false, and no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateFromAllPetitions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateNotApprovedOrNotEnoughSignatures((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateVotesTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStatePetitionImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateVotes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStateDaysLeftStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateVotesPicked((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateIsVoted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStateDaysLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStatePetitionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group reacts only to BR._all, the id a LiveData change reports.
     * Returning true tells the base class that a rebind is needed; any other field id is ignored.
     */
    private boolean onChangeStateFromAllPetitions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateFromAllPetitions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNotApprovedOrNotEnoughSignatures(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateNotApprovedOrNotEnoughSignatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotesTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateVotesTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePetitionImage(androidx.lifecycle.MutableLiveData<java.lang.String> StatePetitionImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotes(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateVotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDaysLeftStatus(androidx.lifecycle.MutableLiveData<java.lang.String> StateDaysLeftStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotesPicked(androidx.lifecycle.MutableLiveData<java.lang.String> StateVotesPicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsVoted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDaysLeft(androidx.lifecycle.MutableLiveData<java.lang.String> StateDaysLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePetitionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StatePetitionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read and re-register the LiveData fields whose group bits are set,
     * then push the collected values into the views under the same masks. Locals start as null, 0
     * or false, so a null state blanks texts, hides the voted badge and passes 0 progress.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one state object even if setState runs concurrently.
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateVotesTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDaysLeft = null;
        java.lang.String stateDaysLeftStatusGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateVotes = null;
        int stateProgressColorAttr = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateNotApprovedOrNotEnoughSignatures = null;
        java.lang.String stateVotesPickedValue = null;
        java.lang.Boolean stateFromAllPetitionsGetValue = null;
        java.lang.String stateDaysLeftValueStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateFromAllPetitions = null;
        java.lang.String statePetitionTitleValue = null;
        com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoRVAdapter statePetitionShortInfoRVAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> statePetitionTitle = null;
        int stateVotesTotalState0 = 0;
        java.lang.Boolean stateNotApprovedOrNotEnoughSignaturesValueBoolean = null;
        boolean stateNotApprovedOrNotEnoughSignaturesValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> petitionImage = null;
        boolean stateFromAllPetitionsValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> daysLeftStatus = null;
        java.lang.String statePetitionImageValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> votesPicked = null;
        int stateVotesValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isVoted = null;
        java.lang.Integer stateVotesValue0 = null;
        java.lang.Integer stateVotesTotalStateVotesTotalGetValue = null;
        boolean llVotedVisible = false;
        java.lang.Boolean stateIsVotedValue0 = null;

        // 0xfff covers flags 0 to 11, which are all the bits that can arrive from outside this
        // method.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc81 is fromAllPetitions (0x1), isVoted (0x80), state (0x400) and
                // invalidate-all (0x800). An isVoted change has to land here because whether
                // isVoted is read depends on fromAllPetitions.
                if ((dirtyFlags & 0xc81L) != 0) {
                        if (state != null) {
                            // read state.fromAllPetitions
                            stateFromAllPetitions = state.getFromAllPetitions();
                        }
                    // Swaps the LiveData observed in slot 0 for the current one, so a later change
                    // in it arrives at onFieldChange with id 0.
                    updateLiveDataRegistration(0, stateFromAllPetitions);


                    if (stateFromAllPetitions != null) {
                        // read state.fromAllPetitions.getValue()
                        stateFromAllPetitionsGetValue = stateFromAllPetitions.getValue();
                    }
                    // read safeUnbox(state.fromAllPetitions.getValue())
                    stateFromAllPetitionsValue = androidx.databinding.ViewDataBinding.safeUnbox(stateFromAllPetitionsGetValue);
                // Records the branch in the local copy only. Bit 0x2000 is what lets the isVoted
                // block further down run in this same pass.
                if((dirtyFlags & 0xc81L) != 0) {
                    if(stateFromAllPetitionsValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (state != null) {
                            // read state.notApprovedOrNotEnoughSignatures
                            stateNotApprovedOrNotEnoughSignatures = state.getNotApprovedOrNotEnoughSignatures();
                        }
                    updateLiveDataRegistration(1, stateNotApprovedOrNotEnoughSignatures);


                    if (stateNotApprovedOrNotEnoughSignatures != null) {
                        // read state.notApprovedOrNotEnoughSignatures.getValue()
                        stateNotApprovedOrNotEnoughSignaturesValueBoolean = stateNotApprovedOrNotEnoughSignatures.getValue();
                    }
                    // read safeUnbox(state.notApprovedOrNotEnoughSignatures.getValue())
                    stateNotApprovedOrNotEnoughSignaturesValue = androidx.databinding.ViewDataBinding.safeUnbox(stateNotApprovedOrNotEnoughSignaturesValueBoolean);
                // Bits 0x8000 and 0x4000 record the branch. The colour is then chosen as an
                // attribute id: a true value selects petitions_pb_not_approved_color, while false
                // or null selects petitions_pb_progress_color.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(stateNotApprovedOrNotEnoughSignaturesValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read state.notApprovedOrNotEnoughSignatures.getValue() ? @attr/petitions_pb_not_approved_color : @attr/petitions_pb_progress_color
                    stateProgressColorAttr = ((stateNotApprovedOrNotEnoughSignaturesValue) ? (com.obravo.R.attr.petitions_pb_not_approved_color) : (com.obravo.R.attr.petitions_pb_progress_color));
                }
                // Votes and votesTotal share one group (0x4 | 0x10 plus 0xc00) because setProgress
                // needs both, so a change in either reloads the pair.
                if ((dirtyFlags & 0xc14L) != 0) {


                        if (state != null) {
                            // read state.votesTotal
                            stateVotesTotal = state.getVotesTotal();
                            // read state.votes
                            stateVotes = state.getVotes();
                        }
                    updateLiveDataRegistration(2, stateVotesTotal);
                    updateLiveDataRegistration(4, stateVotes);


                    // safeUnbox turns a null Integer into 0, so a missing total reaches
                    // setProgress as 0 rather than throwing.
                    if (stateVotesTotal != null) {
                        // read state.votesTotal.getValue()
                        stateVotesTotalStateVotesTotalGetValue = stateVotesTotal.getValue();
                    }
                    if (stateVotes != null) {
                        // read state.votes.getValue()
                        stateVotesValue0 = stateVotes.getValue();
                    }
                    // read safeUnbox(state.votesTotal.getValue())
                    stateVotesTotalState0 = androidx.databinding.ViewDataBinding.safeUnbox(stateVotesTotalStateVotesTotalGetValue);
                    // read safeUnbox(state.votes.getValue())
                    stateVotesValue = androidx.databinding.ViewDataBinding.safeUnbox(stateVotesValue0);
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (state != null) {
                            // read state.petitionImage
                            petitionImage = state.getPetitionImage();
                        }
                    updateLiveDataRegistration(3, petitionImage);


                    if (petitionImage != null) {
                        // read state.petitionImage.getValue()
                        statePetitionImageValue = petitionImage.getValue();
                    }
                }
                // The adapter is a plain getter with no LiveData behind it, so it is reread only
                // when the state is replaced or everything is invalidated.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (state != null) {
                            // read state.petitionShortInfoRVAdapter
                            statePetitionShortInfoRVAdapter = state.getPetitionShortInfoRVAdapter();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (state != null) {
                            // read state.daysLeftStatus
                            daysLeftStatus = state.getDaysLeftStatus();
                        }
                    updateLiveDataRegistration(5, daysLeftStatus);


                    if (daysLeftStatus != null) {
                        // read state.daysLeftStatus.getValue()
                        stateDaysLeftStatusGet = daysLeftStatus.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {


                        if (state != null) {
                            // read state.votesPicked
                            votesPicked = state.getVotesPicked();
                        }
                    updateLiveDataRegistration(6, votesPicked);


                    if (votesPicked != null) {
                        // read state.votesPicked.getValue()
                        stateVotesPickedValue = votesPicked.getValue();
                    }
                }
                // Each of the remaining text groups pairs one field bit with 0xc00 and reads that
                // LiveData's current String, leaving null when the state or the LiveData is
                // absent.
                if ((dirtyFlags & 0xd00L) != 0) {


                        if (state != null) {
                            // read state.daysLeft
                            stateDaysLeft = state.getDaysLeft();
                        }
                    updateLiveDataRegistration(8, stateDaysLeft);


                    if (stateDaysLeft != null) {
                        // read state.daysLeft.getValue()
                        stateDaysLeftValueStr = stateDaysLeft.getValue();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {


                        if (state != null) {
                            // read state.petitionTitle
                            statePetitionTitle = state.getPetitionTitle();
                        }
                    updateLiveDataRegistration(9, statePetitionTitle);


                    if (statePetitionTitle != null) {
                        // read state.petitionTitle.getValue()
                        statePetitionTitleValue = statePetitionTitle.getValue();
                    }
                }
        }
        // Reached only when fromAllPetitions was true in this pass. For example, if
        // fromAllPetitions is true and isVoted is true, the badge becomes visible. If
        // fromAllPetitions is false, this block is skipped and llVotedVisible stays false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (state != null) {
                    // read state.isVoted
                    isVoted = state.isVoted();
                }
            updateLiveDataRegistration(7, isVoted);


            if (isVoted != null) {
                // read state.isVoted.getValue()
                stateIsVotedValue0 = isVoted.getValue();
            }
            // read safeUnbox(state.isVoted.getValue())
            llVotedVisible = androidx.databinding.ViewDataBinding.safeUnbox(stateIsVotedValue0);
        }

        // Applies the same guard a second time, so the badge is hidden whenever fromAllPetitions
        // is false, whatever isVoted holds.
        if((dirtyFlags & 0xc81L) != 0) {
            // read state.fromAllPetitions.getValue() ? state.isVoted.getValue() : false
            llVotedVisible = ((stateFromAllPetitionsValue) ? (llVotedVisible) : (false));
        }

        // One-time setup tied to invalidateAll: the click listener, 12-unit rounding on all
        // corners of llVoted, and a null source for the static image.
        if ((dirtyFlags & 0x800L) != 0) {
            this.clPetition.setOnClickListener(mItemClickCallback);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llVoted, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.loadImage(this.mStaticImageView, null, true, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPetition, statePetitionImageValue, true, false);
        }
        if ((dirtyFlags & 0xc81L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.llVoted, llVotedVisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setProgressColor(this.lpbVote, stateProgressColorAttr);
        }
        // Passes the raw pair to the adapter, for example 30 and 100; if either LiveData is null
        // its side becomes 0.
        if ((dirtyFlags & 0xc14L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setProgress(this.lpbVote, stateVotesValue, stateVotesTotalState0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.rvShortInfo.setAdapter(statePetitionShortInfoRVAdapter);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeft, stateDaysLeftValueStr);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeftSign, stateDaysLeftStatusGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, statePetitionTitleValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotes, stateVotesPickedValue);
        }
    }

    /**
     * Clicks do nothing while no state is set. sourceId and the clicked view are not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {



            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.fromAllPetitions
        flag 1 (0x2L): state.notApprovedOrNotEnoughSignatures
        flag 2 (0x4L): state.votesTotal
        flag 3 (0x8L): state.petitionImage
        flag 4 (0x10L): state.votes
        flag 5 (0x20L): state.daysLeftStatus
        flag 6 (0x40L): state.votesPicked
        flag 7 (0x80L): state.isVoted
        flag 8 (0x100L): state.daysLeft
        flag 9 (0x200L): state.petitionTitle
        flag 10 (0x400L): state
        flag 11 (0x800L): null
        flag 12 (0x1000L): state.fromAllPetitions.getValue() is false
        flag 13 (0x2000L): state.fromAllPetitions.getValue() is true, state.isVoted is read
        flag 14 (0x4000L): state.notApprovedOrNotEnoughSignatures.getValue() is false
        flag 15 (0x8000L): state.notApprovedOrNotEnoughSignatures.getValue() is true
    flag mapping end*/
}
