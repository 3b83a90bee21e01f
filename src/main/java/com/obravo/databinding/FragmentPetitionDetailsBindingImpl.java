/*
 * Binds the petition details screen's layout to a PetitionDetailsViewModel. It finds the layout's
 * views once, watches sixteen LiveData properties of the view model and pushes their values into
 * text, visibility, layout heights and a progress bar. Every change, whether a new view model or a
 * LiveData update, only sets bits in one shared mDirtyFlags word under a lock and asks for a
 * rebind. executeBindings later takes and clears that word and refreshes only the views whose bits
 * are set. Six click listeners are built in the constructor, attached in the first binding pass
 * and routed through _internalCallbackOnClick to whichever view model is current at click time.
 * Bits 0 to 15 of the flag word follow the LiveData observer slots in order, bit 16 marks a new
 * view model and bit 17 a full refresh.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implementing the callback Listener lets each of the six OnClickListener objects built with this
 * binding as target call back into _internalCallbackOnClick with its own numeric source id.
 */
public class FragmentPetitionDetailsBindingImpl extends FragmentPetitionDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 20 to 29 for views that are found by id alone;
        // slots 0 to 19 hold the views that carry binding expressions and are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.rv_short_info, 21);
        sViewsWithIds.put(R.id.tv_votes_sign, 22);
        sViewsWithIds.put(R.id.tv_description, 23);
        sViewsWithIds.put(R.id.separator1, 24);
        sViewsWithIds.put(R.id.iv_link, 25);
        sViewsWithIds.put(R.id.tv_learn_more, 26);
        sViewsWithIds.put(R.id.tv_learn_more_desc, 27);
        sViewsWithIds.put(R.id.separator2, 28);
        sViewsWithIds.put(R.id.separator, 29);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback556;
    /**
     * The suffixes of the callback fields do not match their source ids. mCallback552 carries id 1
     * and goes on ivBack for onClickBack, and mCallback556 above carries id 5 and goes on btnApply
     * for onClickSign.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback552;
    /**
     * Source id 6, attached to btnQr, ends in onOpenQRClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback557;
    /**
     * Source id 2 is not attached with the others but passed to ivShare together with the
     * share-availability flag, and ends in onClickShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback553;
    /**
     * Source id 3, attached to btnReadAnswer, ends in onReadAnswerClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback554;
    /**
     * Source id 4, attached to the vLearnMore view, ends in onClickLearnMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback555;

    /**
     * mapBindings walks the inflated root and fills an array of 30 slots, using sViewsWithIds for
     * the id-only views. The private constructor then takes views from that array by slot number.
     */
    public FragmentPetitionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the base class is the number of LiveData observer slots, matching
     * localFieldId 0 to 15 in onFieldChange and the ids given to updateLiveDataRegistration. Each
     * array slot is cast to the view type the layout declares at that position, so a layout change
     * that alters a view's type makes this throw ClassCastException at inflation.
     */
    private FragmentPetitionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.Space) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.widget.Space) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings matched on, so the bound views are left with a
        // null tag once lookup is done.
        this.btnApply.setTag(null);
        this.btnQr.setTag(null);
        this.btnReadAnswer.setTag(null);
        this.clBottomContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivSuccess.setTag(null);
        this.lpbVote.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept privately because no expression in the layout
        // targets it by a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.rvImages.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvDaysLeft.setTag(null);
        this.tvDaysLeftSign.setTag(null);
        this.tvPetitionDesc.setTag(null);
        this.tvPetitionTitle.setTag(null);
        this.tvVotedSuccess.setTag(null);
        this.tvVotes.setTag(null);
        this.vLearnMore.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched back from that
        // view.
        setRootTag(root);
        // listeners
        mCallback556 = new com.obravo.generated.callback.OnClickListener(this, 5);
        // Each listener pairs this binding with a source id from 1 to 6, and it is that id, not
        // the field name, that picks the branch in _internalCallbackOnClick.
        mCallback552 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback557 = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallback553 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback554 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback555 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners are created so that they exist before any binding pass attaches
        // them. It also replaces the all-ones starting value of mDirtyFlags with bit 17 alone.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass: bit 17 (0x20000) is part of every section mask in
     * executeBindings, so every view is rewritten and the click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 17 already selects every section, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x20000L;
        }
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // pass collapse into one executeBindings call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the state right after construction. This
     * layout has no child bindings, so this word is the only thing to check.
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
     * Generic by-id setter for callers that do not know the concrete binding type. Only id 10 is
     * accepted; any other id returns false and changes nothing, and passing a
     * non-PetitionDetailsViewModel object for id 10 throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 16, so the next pass reads every LiveData getter
     * from the new model and moves each observer slot over through updateLiveDataRegistration.
     * Null is accepted: every section then registers nothing, and the views get null text, false
     * visibility and zero heights or progress.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells property observers of this binding that variable id 10 changed, the same id that
        // setVariable checks.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called by the base class when the LiveData observed in slot localFieldId emits. The cast in
     * each case matches the type registered for that slot in executeBindings, for example slot 9
     * is a plain LiveData while the others are MutableLiveData. Returning true makes the base
     * class schedule a rebind; slots outside 0 to 15 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelVotesTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDaysLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDaysLeftStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShareAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVotesCollected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPetitionDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPetitionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNotApprovedOrNotEnoughSignatures((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSigned((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsReadAnswerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowSignBlock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelVotes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData emissions arrive with fieldId equal to BR._all, so only that id marks the slot.
     * Each handler sets bit 1 << slot, here slot 0 gives 0x1.
     */
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives bit 0x2, which shares the progress section with slot 15's 0x8000.
     */
    private boolean onChangeViewModelVotesTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVotesTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysLeft(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDaysLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysLeftStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDaysLeftStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShareAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVotesCollected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVotesCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetitionDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetitionDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPetitionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPetitionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 gives 0x200 and drives both the colour choice and the setProgressColor call.
     */
    private boolean onChangeViewModelNotApprovedOrNotEnoughSignatures(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNotApprovedOrNotEnoughSignatures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSigned(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSigned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReadAnswerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReadAnswerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSignBlock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSignBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 gives 0x8000, the highest LiveData bit, just below the view-model bit 0x10000.
     */
    private boolean onChangeViewModelVotes(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: the first block reads and converts values, and the second writes them
     * to views. Each section is guarded by a mask made of its own bit plus bits 16 and 17, so a
     * title emission (0x100) alone re-runs only the title read and the setText on tvPetitionTitle.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is cleared before any value is read, so a LiveData emission during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local, so every section in this pass uses the same object
        // even if setViewModel runs meanwhile.
        com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel viewModel = mViewModel;
        // These defaults of null, false and 0 are exactly what the views receive when the view
        // model or a LiveData value is missing.
        java.lang.String viewModelDaysLeftGetValue = null;
        java.lang.Integer viewModelVotesTotalGetValue = null;
        boolean viewModelIsReadAnswerVisibleGetValue = false;
        boolean viewModelIsDataInitGetValue = false;
        java.lang.String viewModelDaysLeftStatusGetValue = null;
        java.lang.String viewModelVotesCollectedGetValue = null;
        int viewModelNotApprovedOrNotEnoughSignaturesProgressColor = 0;
        int viewModelNavigationBottomHeightGetValue = 0;
        boolean getDrawableBtnViewIsSignedShowApply = false;
        java.util.ArrayList<java.lang.String> viewModelImagesGetValue = null;
        boolean viewModelImagesNotEmpty = false;
        boolean viewModelIsShowSignBlockGetValue = false;
        boolean viewModelIsShareAvailableGetValue = false;
        boolean viewModelIsSignedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVotesTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSigned = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelImages = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNotApprovedOrNotEnoughSignatures = null;
        boolean progressVotesCountValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReadAnswerVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        int progressVotesCountValueBooleanTrueTot = 0;
        int progressValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetitionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSignBlock = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShareAvailable = null;
        java.lang.String viewModelPetitionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVotesCollected = null;
        java.lang.String viewModelPetitionDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDaysLeft = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVotes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPetitionDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDaysLeftStatus = null;
        java.lang.Integer viewModelVotesGetValue = null;

        // 0x3ffff covers bits 0 to 17. The branch bits set inside this block (0x40000 and above)
        // lie outside it and never select a section.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x30001 is the images bit plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.getImages();
                }
                // Called even when viewModelImages is null, which drops any observer left in slot
                // 0 by an earlier view model.
                updateLiveDataRegistration(0, viewModelImages);

                if (viewModelImages != null) {
                    // read viewModel.images.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
                // read !viewModel.images.getValue().isEmpty()
                viewModelImagesNotEmpty = !(viewModelImagesGetValue != null ? viewModelImagesGetValue.isEmpty() : false);
            }


            // votes and votesTotal share one section (mask 0x38002 = bits 1, 15, 16 and 17)
            // because the progress value and the maximum depend on both, so an emission from
            // either recomputes the pair.
            if ((dirtyFlags & 0x38002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.votesTotal
                    viewModelVotesTotal = viewModel.getVotesTotal();
                    // read viewModel.votes
                    viewModelVotes = viewModel.getVotes();
                }
                // Slot 1 observes votesTotal and slot 15 observes votes, the same numbers their
                // onChange handlers expect.
                updateLiveDataRegistration(1, viewModelVotesTotal);
                updateLiveDataRegistration(15, viewModelVotes);


                if (viewModelVotesTotal != null) {
                    // read viewModel.votesTotal.getValue()
                    viewModelVotesTotalGetValue = viewModelVotesTotal.getValue();
                }
                if (viewModelVotes != null) {
                    // read viewModel.votes.getValue()
                    viewModelVotesGetValue = viewModelVotes.getValue();
                }

                // read safeUnbox(viewModel.votesTotal.getValue())
                progressVotesCountValueBooleanTrueTot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVotesTotalGetValue);
                // read safeUnbox(viewModel.votes.getValue()) > safeUnbox(viewModel.votesTotal.getValue())
                progressVotesCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVotesGetValue) > progressVotesCountValueBooleanTrueTot;
            // Records which side of the comparison held, as 0x80000 when votes exceed the total
            // and 0x40000 otherwise, in the local flag copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x38002L) != 0) {
                if(progressVotesCountValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            }


            // daysLeft is taken as a ready string and given to tvDaysLeft unchanged.
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                }
                updateLiveDataRegistration(2, viewModelDaysLeft);

                if (viewModelDaysLeft != null) {
                    // read viewModel.daysLeft.getValue()
                    viewModelDaysLeftGetValue = viewModelDaysLeft.getValue();
                }
            }


            // daysLeftStatus is a separate string that goes to tvDaysLeftSign.
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.daysLeftStatus
                    viewModelDaysLeftStatus = viewModel.getDaysLeftStatus();
                }
                updateLiveDataRegistration(3, viewModelDaysLeftStatus);

                if (viewModelDaysLeftStatus != null) {
                    // read viewModel.daysLeftStatus.getValue()
                    viewModelDaysLeftStatusGetValue = viewModelDaysLeftStatus.getValue();
                }
            }


            // safeUnbox makes a null or missing value false, which leaves ivShare non-clickable.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShareAvailable
                    viewModelIsShareAvailable = viewModel.isShareAvailable();
                }
                updateLiveDataRegistration(4, viewModelIsShareAvailable);

                // read safeUnbox(viewModel.isShareAvailable.getValue())
                viewModelIsShareAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareAvailable != null ? viewModelIsShareAvailable.getValue() : null);
            }


            // A missing status bar height unboxes to 0, so the statusBar spacer is given height 0.
            if ((dirtyFlags & 0x30020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(5, viewModelStatusBarHeight);

                // read safeUnbox(viewModel.statusBarHeight.getValue())
                viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }


            // votesCollected is a display string that goes to tvVotes, apart from the numeric
            // votes used for the progress bar.
            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.votesCollected
                    viewModelVotesCollected = viewModel.getVotesCollected();
                }
                updateLiveDataRegistration(6, viewModelVotesCollected);

                if (viewModelVotesCollected != null) {
                    // read viewModel.votesCollected.getValue()
                    viewModelVotesCollectedGetValue = viewModelVotesCollected.getValue();
                }
            }


            // The description is passed on raw; turning it into styled text happens in
            // setHtmlToTextView.
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.petitionDescription
                    viewModelPetitionDescription = viewModel.getPetitionDescription();
                }
                updateLiveDataRegistration(7, viewModelPetitionDescription);

                if (viewModelPetitionDescription != null) {
                    // read viewModel.petitionDescription.getValue()
                    viewModelPetitionDescriptionGetValue = viewModelPetitionDescription.getValue();
                }
            }


            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.petitionTitle
                    viewModelPetitionTitle = viewModel.getPetitionTitle();
                }
                updateLiveDataRegistration(8, viewModelPetitionTitle);

                if (viewModelPetitionTitle != null) {
                    // read viewModel.petitionTitle.getValue()
                    viewModelPetitionTitleGetValue = viewModelPetitionTitle.getValue();
                }
            }


            // This boolean feeds only the colour choice, so its local lives inside this section.
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notApprovedOrNotEnoughSignatures
                    viewModelNotApprovedOrNotEnoughSignatures = viewModel.getNotApprovedOrNotEnoughSignatures();
                }
                updateLiveDataRegistration(9, viewModelNotApprovedOrNotEnoughSignatures);

                // read viewModel.notApprovedOrNotEnoughSignatures.getValue()
                boolean viewModelNotApprovedOrNotEnoughSignaturesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotApprovedOrNotEnoughSignatures != null ? viewModelNotApprovedOrNotEnoughSignatures.getValue() : null);
            // Marks the chosen branch in the local copy, 0x200000 for true and 0x100000 for false.
            if((dirtyFlags & 0x30200L) != 0) {
                if(viewModelNotApprovedOrNotEnoughSignaturesGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read viewModel.notApprovedOrNotEnoughSignatures.getValue() ? @attr/petitions_pb_not_approved_color : @attr/petitions_pb_progress_color
                viewModelNotApprovedOrNotEnoughSignaturesProgressColor = viewModelNotApprovedOrNotEnoughSignaturesGetValue ? R.attr.petitions_pb_not_approved_color : R.attr.petitions_pb_progress_color;
            }


            // A null navigation height unboxes to 0, like the status bar height.
            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(10, viewModelNavigationBottomHeight);

                // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }


            // svContent follows isDataInit, so the scrolling content stays hidden until that
            // LiveData holds true.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataInit
                    viewModelIsDataInit = viewModel.isDataInit();
                }
                updateLiveDataRegistration(11, viewModelIsDataInit);

                // read safeUnbox(viewModel.isDataInit.getValue())
                viewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }


            // One isSigned value drives three views: the apply button gets its negation, and the
            // success icon and text get the value itself.
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSigned
                    viewModelIsSigned = viewModel.isSigned();
                }
                updateLiveDataRegistration(12, viewModelIsSigned);


                // read safeUnbox(viewModel.isSigned.getValue())
                viewModelIsSignedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSigned != null ? viewModelIsSigned.getValue() : null);
                // read safeUnbox(!viewModel.isSigned.getValue())
                getDrawableBtnViewIsSignedShowApply = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsSignedGetValue));
            }


            // isReadAnswerVisible goes directly to the visibility of btnReadAnswer.
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReadAnswerVisible
                    viewModelIsReadAnswerVisible = viewModel.isReadAnswerVisible();
                }
                updateLiveDataRegistration(13, viewModelIsReadAnswerVisible);

                // read safeUnbox(viewModel.isReadAnswerVisible.getValue())
                viewModelIsReadAnswerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadAnswerVisible != null ? viewModelIsReadAnswerVisible.getValue() : null);
            }


            // isShowSignBlock controls the whole bottom block clBottomContent, which contains the
            // sign controls.
            if ((dirtyFlags & 0x34000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowSignBlock
                    viewModelIsShowSignBlock = viewModel.isShowSignBlock();
                }
                updateLiveDataRegistration(14, viewModelIsShowSignBlock);


                // read safeUnbox(viewModel.isShowSignBlock.getValue())
                viewModelIsShowSignBlockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSignBlock != null ? viewModelIsShowSignBlock.getValue() : null);
            }
        }
        // Caps progress at the total: votes 150 and total 100 give 100, votes 40 and total 100
        // give 40, and both null give 0. The flag used here was set in the same mask's section
        // above.
        if ((dirtyFlags & 0x38002L) != 0) {
            // progress is capped at the total: votes > total ? total : votes
            if (progressVotesCountValue) {
                progressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVotesTotalGetValue);
            } else {
                progressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVotesGetValue);
            }
        }
        // Runs only when bit 17 is set, that is after invalidateAll. setViewModel alone does not
        // reattach these listeners, and does not need to, because the callbacks read mViewModel at
        // click time.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnApply.setOnClickListener(mCallback556);
            // The selected state of btnApply is set from the constant true on each full refresh,
            // not from view-model data.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnApply, true);
            this.btnQr.setOnClickListener(mCallback557);
            this.btnReadAnswer.setOnClickListener(mCallback554);
            this.ivBack.setOnClickListener(mCallback552);
            this.vLearnMore.setOnClickListener(mCallback555);
        }
        // Mask 0x31000 ties these three visibility calls to the isSigned bit.
        if ((dirtyFlags & 0x31000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnApply, getDrawableBtnViewIsSignedShowApply);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSuccess, viewModelIsSignedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvVotedSuccess, viewModelIsSignedGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // btnReadAnswer is hidden whenever isReadAnswerVisible is false or null.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnReadAnswer, viewModelIsReadAnswerVisibleGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // A false or null isShowSignBlock hides clBottomContent together with everything
            // inside it.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clBottomContent, viewModelIsShowSignBlockGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the share listener and sets clickability from
            // the flag in one call. This is why ivShare's listener is set in this section rather
            // than in the full-refresh one.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivShare, mCallback553, viewModelIsShareAvailableGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Receives the attribute id chosen above; looking it up against the theme is left to
            // setProgressColor.
            com.obravo.binding.BindingAdaptersKt.setProgressColor(this.lpbVote, viewModelNotApprovedOrNotEnoughSignaturesProgressColor);
        }
        if ((dirtyFlags & 0x38002L) != 0) {

            // Passes the capped progress and the total as the maximum, so the value given never
            // exceeds the maximum given.
            com.obravo.binding.BindingAdaptersKt.setProgress(this.lpbVote, progressValue, progressVotesCountValueBooleanTrueTot);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // navigationBar is sized from navigationBottomHeight, 0 when missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // rvImages is hidden only for an empty list, not for a null one (see the images
            // section).
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvImages, viewModelImagesNotEmpty);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // statusBar height comes from statusBarHeight, 0 when missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // svContent visibility tracks isDataInit.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated emissions of the same string do not reset tvDaysLeft.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeft, viewModelDaysLeftGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeftSign, viewModelDaysLeftStatusGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Unlike the other texts, the description goes through setHtmlToTextView rather than
            // TextViewBindingAdapter.setText.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvPetitionDesc, viewModelPetitionDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // tvPetitionTitle gets the title string, or null when the view model or LiveData is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetitionTitle, viewModelPetitionTitleGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // tvVotes shows the votesCollected string, not the number behind the progress bar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotes, viewModelVotesCollectedGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes each click by source id: 1 back, 2 share, 3 read answer, 4 learn more, 5 sign, 6
        // QR. Each case reads mViewModel once, so a click while no view model is set is ignored,
        // and ids outside 1 to 6 match no case and do nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnApply through mCallback556, which is visible only while the
                    // petition is not signed.
                    viewModel.onClickSign();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivBack through mCallback552.
                    viewModel.onClickBack();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnQr through mCallback557.
                    viewModel.onOpenQRClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from ivShare through mCallback553; touch clicks reach it only while
                    // isShareAvailable is true.
                    viewModel.onClickShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnReadAnswer through mCallback554, which is shown only while
                    // isReadAnswerVisible is true.
                    viewModel.onReadAnswerClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                 // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from vLearnMore through mCallback555.
                    viewModel.onClickLearnMore();
                }
                break;
            }
        }
    }
}
