/*
 * Binds one petition list item's views to a PetitionsListItemState. Each LiveData field of the
 * state is observed in its own slot, and a change in that field sets a bit in a shared dirty mask.
 * requestRebind then leads to executeBindings, which snapshots and clears the mask, re-reads only
 * the state fields whose bits are set, and pushes their values into the views. setState and
 * invalidateAll set bits that force every field to be re-read, and the constructor ends with
 * invalidateAll so the first pass fills every view. Clicks on the root constraint layout go
 * through a callback to the state's onItemClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the click-callback listener interface so the one click listener built in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
public class ItemPetitionBindingH600dpImpl extends ItemPetitionBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; tv_votes_sign gets slot 11, the last of the 12 slots allocated in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_votes_sign, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback580;

    public ItemPetitionBindingH600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-element array indexed by view tag or
        // by the id table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPetitionBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local field slots, matching the localFieldId values 0 to
        // 9 used in onFieldChange and updateLiveDataRegistration. The array indices here must line
        // up with the layout's view tags, or a cast fails.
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
        // Tags on the mapped views are cleared here; the root instead receives the binding tag
        // through setRootTag below.
        this.clPetition.setTag(null);
        this.cvPetition.setTag(null);
        this.ivPetition.setTag(null);
        this.llVoted.setTag(null);
        this.lpbVote.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvShortInfo.setTag(null);
        this.tvDaysLeft.setTag(null);
        this.tvDaysLeftSign.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVotes.setTag(null);
        // setRootTag ties this binding to the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback580 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback580 is created, because the first pass attaches it to
        // clPetition; invalidateAll replaces the all-ones initial mask with 0x800 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-rebind bit, and every mask tested in executeBindings (0xc81,
                // 0xc02, 0xc14 and so on) includes it, so every field is read and every view
                // written. Overwriting rather than ORing pending bits loses nothing, since a full
                // pass covers them all.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including branch bits such as 0x1000 and above; the
            // lock keeps this read consistent with observer callbacks that set bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled, routed to setState; any other id leaves the binding
        // unchanged and returns false, so callers can tell the variable does not belong to this
        // layout.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState State) {
        // The field is written before the bit is set, so a pass triggered by this change sees the
        // new state. Bit 0x400 is part of every field mask, so replacing the state re-reads every
        // LiveData and moves each observer onto the new instances.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.obravo.BR.state);
        // Schedules a pass rather than binding at once; several changes in a row are folded into
        // one pass because each only ORs its bit into the mask.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 fromAllPetitions, 1
        // notApprovedOrNotEnoughSignatures, 2 votesTotal, 3 petitionImage, 4 votes, 5
        // daysLeftStatus, 6 votesPicked, 7 isVoted, 8 daysLeft, 9 petitionTitle. The matching
        // handler sets bit 1 << slot; an unknown slot returns false, so no rebind is requested.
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
    private boolean onChangeStateFromAllPetitions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateFromAllPetitions, int fieldId) {
        // A LiveData change is reported with BR._all because the whole value changed; only that
        // case marks the bit and returns true, which asks the base class to schedule a rebind.
        // Each handler below follows the same pattern with its own bit.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNotApprovedOrNotEnoughSignatures(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateNotApprovedOrNotEnoughSignatures, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotesTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateVotesTotal, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePetitionImage(androidx.lifecycle.MutableLiveData<java.lang.String> StatePetitionImage, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotes(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateVotes, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDaysLeftStatus(androidx.lifecycle.MutableLiveData<java.lang.String> StateDaysLeftStatus, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotesPicked(androidx.lifecycle.MutableLiveData<java.lang.String> StateVotesPicked, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is part of mask 0xc81, so a change here re-evaluates llVoted's visibility together
     * with fromAllPetitions.
     */
    private boolean onChangeStateIsVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsVoted, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDaysLeft(androidx.lifecycle.MutableLiveData<java.lang.String> StateDaysLeft, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePetitionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StatePetitionTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a LiveData change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A block whose bit is clear keeps these defaults, but
        // each view write below is guarded by the same mask as its read, so a default is never
        // written to a view for a field that did not change.
        java.lang.Boolean stateFromAllPetitionsGetValue = null;
        com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoRVAdapter stateGetPetitionShortInfoRVAdapter = null;
        boolean stateFromAllPetitionsGetValueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateNotApprovedOrNotEnoughSignatures = null;
        java.lang.Boolean stateNotApprovedOrNotEnoughSignaturesGetValue = null;
        boolean safeUnboxStateNotApprovedOrNotEnoughSignatures = false;
        int stateNotApprovedOrNotEnoughSignaturesColorAttr = 0;
        int stateVotesTotalGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> statePetitionImage = null;
        java.lang.String statePetitionImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateVotesTotal = null;
        java.lang.Integer stateVotesTotalValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateFromAllPetitions = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateVotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDaysLeftStatus = null;
        java.lang.String stateDaysLeftStatusGetValue = null;
        int stateVotesGetValue = 0;
        java.lang.Integer stateVotesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateVotesPicked = null;
        java.lang.String stateVotesPickedGetValue = null;
        java.lang.Boolean stateIsVotedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsVoted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDaysLeft = null;
        java.lang.String stateDaysLeftGetValue = null;
        boolean stateIsVotedGetValueGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> statePetitionTitle = null;
        java.lang.String statePetitionTitleGetValue = null;
        com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState state = mState;

        // 0xfff covers the twelve low bits: ten fields, the state variable and the full-rebind
        // bit. The branch bits above them are only set inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc81 combines full rebind 0x800, new state 0x400, isVoted 0x80 and
            // fromAllPetitions 0x1, because llVoted's visibility depends on both LiveData values.
            if ((dirtyFlags & 0xc81L) != 0) {

                    if (state != null) {
                        // read state.fromAllPetitions
                        stateFromAllPetitions = state.getFromAllPetitions();
                    }
                    // Moves observer slot 0 onto the current LiveData, or unregisters it when the
                    // state or the field is null, so later changes on an old instance no longer
                    // dirty this binding.
                    updateLiveDataRegistration(0, stateFromAllPetitions);


                    if (stateFromAllPetitions != null) {
                        // read state.fromAllPetitions.getValue()
                        stateFromAllPetitionsGetValue = stateFromAllPetitions.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.fromAllPetitions.getValue())
                    stateFromAllPetitionsGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateFromAllPetitionsGetValue);

                // Records the outcome of fromAllPetitions: 0x2000 when true makes the isVoted
                // block below run, and 0x1000 when false skips it. A null value unboxes to false.
                if((dirtyFlags & 0xc81L) != 0) {
                        if (stateFromAllPetitionsGetValueGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
            }
            // Mask 0xc02 tracks notApprovedOrNotEnoughSignatures, which picks the progress bar
            // color: true selects petitions_pb_not_approved_color, and false or null selects
            // petitions_pb_progress_color.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (state != null) {
                        // read state.notApprovedOrNotEnoughSignatures
                        stateNotApprovedOrNotEnoughSignatures = state.getNotApprovedOrNotEnoughSignatures();
                    }
                    updateLiveDataRegistration(1, stateNotApprovedOrNotEnoughSignatures);


                    if (stateNotApprovedOrNotEnoughSignatures != null) {
                        // read state.notApprovedOrNotEnoughSignatures.getValue()
                        stateNotApprovedOrNotEnoughSignaturesGetValue = stateNotApprovedOrNotEnoughSignatures.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.notApprovedOrNotEnoughSignatures.getValue())
                    safeUnboxStateNotApprovedOrNotEnoughSignatures = androidx.databinding.ViewDataBinding.safeUnbox(stateNotApprovedOrNotEnoughSignaturesGetValue);

                if((dirtyFlags & 0xc02L) != 0) {
                        if (safeUnboxStateNotApprovedOrNotEnoughSignatures) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }


                    // read state.notApprovedOrNotEnoughSignatures ? @attr/petitions_pb_not_approved_color : @attr/petitions_pb_progress_color
                    stateNotApprovedOrNotEnoughSignaturesColorAttr = ((safeUnboxStateNotApprovedOrNotEnoughSignatures) ? (R.attr.petitions_pb_not_approved_color) : (R.attr.petitions_pb_progress_color));
            }
            // votes (0x10) and votesTotal (0x4) share mask 0xc14 because setProgress needs both,
            // so a change in either re-reads both. Nulls unbox to 0; for example, votes 30 with a
            // null total gives setProgress(lpbVote, 30, 0).
            if ((dirtyFlags & 0xc14L) != 0) {

                    if (state != null) {
                        // read state.votesTotal
                        stateVotesTotal = state.getVotesTotal();
                        // read state.votes
                        stateVotes = state.getVotes();
                    }
                    updateLiveDataRegistration(2, stateVotesTotal);
                    updateLiveDataRegistration(4, stateVotes);


                    if (stateVotesTotal != null) {
                        // read state.votesTotal.getValue()
                        stateVotesTotalValue = stateVotesTotal.getValue();
                    }
                    if (stateVotes != null) {
                        // read state.votes.getValue()
                        stateVotesValue = stateVotes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.votesTotal.getValue())
                    stateVotesTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateVotesTotalValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.votes.getValue())
                    stateVotesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateVotesValue);
            }
            // petitionImage, bit 0x8, feeds the image load into ivPetition.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (state != null) {
                        // read state.petitionImage
                        statePetitionImage = state.getPetitionImage();
                    }
                    updateLiveDataRegistration(3, statePetitionImage);


                    if (statePetitionImage != null) {
                        // read state.petitionImage.getValue()
                        statePetitionImageGetValue = statePetitionImage.getValue();
                    }
            }
            // Mask 0xc00 has no field bit: the short-info adapter is read through a plain getter
            // and is not observed, so it is refreshed only when the state is replaced or a full
            // rebind runs.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (state != null) {
                        // read state.petitionShortInfoRVAdapter
                        stateGetPetitionShortInfoRVAdapter = state.getPetitionShortInfoRVAdapter();
                    }
            }
            // daysLeftStatus, bit 0x20, feeds tvDaysLeftSign.
            if ((dirtyFlags & 0xc20L) != 0) {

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
            // votesPicked, bit 0x40, feeds tvVotes.
            if ((dirtyFlags & 0xc40L) != 0) {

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
            // daysLeft, bit 0x100, feeds tvDaysLeft.
            if ((dirtyFlags & 0xd00L) != 0) {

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
            // petitionTitle, bit 0x200, feeds tvTitle.
            if ((dirtyFlags & 0xe00L) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // Runs only when fromAllPetitions was true in this pass, so isVoted is read and
                // moved to observer slot 7 only then; when it is false, slot 7 is left as it was
                // and the && below is false anyway.
                if (state != null) {
                    // read state.isVoted
                    stateIsVoted = state.isVoted();
                }
                updateLiveDataRegistration(7, stateIsVoted);


                if (stateIsVoted != null) {
                    // read state.isVoted.getValue()
                    stateIsVotedGetValue = stateIsVoted.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(state.isVoted.getValue())
                stateIsVotedGetValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsVotedGetValue);
        }

        // llVoted shows only when both flags are true; for example, fromAllPetitions true and
        // isVoted null gives true && false, so the view is hidden.
        if ((dirtyFlags & 0xc81L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(state.fromAllPetitions.getValue())) && (androidx.databinding.ViewDataBinding.safeUnbox(state.isVoted.getValue()))
                stateIsVotedGetValueGetValue = (stateFromAllPetitionsGetValueGetValue) && (stateIsVotedGetValueGetValue);
        }
        // Bit 0x800 is set only by invalidateAll, so these fixed bindings (the click listener,
        // llVoted's corners and the image load on mboundView4 with a null source) run on the first
        // pass and on later full rebinds, never on field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.clPetition.setOnClickListener(mCallback580);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llVoted, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.loadImage(this.mboundView4, null, true, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // loadImage receives a null source when the state, its LiveData or the value is null.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPetition, statePetitionImageGetValue, true, false);
        }
        if ((dirtyFlags & 0xc81L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.llVoted, stateIsVotedGetValueGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setProgressColor(this.lpbVote, stateNotApprovedOrNotEnoughSignaturesColorAttr);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // Both counts arrive already unboxed, so null values reach setProgress as 0.
            com.obravo.binding.BindingAdaptersKt.setProgress(this.lpbVote, stateVotesGetValue, stateVotesTotalGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null state passes a null adapter, which detaches any previous adapter from
            // rvShortInfo.
            this.rvShortInfo.setAdapter(stateGetPetitionShortInfoRVAdapter);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text first, so
            // a repeated pass with the same value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeft, stateDaysLeftGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeftSign, stateDaysLeftStatusGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, statePetitionTitleGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotes, stateVotesPickedGetValue);
        }
    }
    /**
     * Invoked through mCallback580; sourceId is not checked because this class creates only the
     * one callback, with id 1. mState is read once into a local so a concurrent setState cannot
     * change it between the null check and onItemClick, and a click with no state does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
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
}
