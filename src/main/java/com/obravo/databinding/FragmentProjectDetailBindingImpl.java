/*
 * Binds a project detail screen's views to a ProjectDetailsViewModel whose state is held in
 * LiveData properties. The constructor locates the views, clears their tags and builds five click
 * listeners. A dirty mask records what needs redrawing: setting the view model or any observed
 * LiveData changing sets one bit and requests a rebind. executeBindings later snapshots and clears
 * the mask, reads only the affected values, and pushes them into text, visibility, height,
 * selection and click state through binding adapters. Clicks come back through
 * _internalCallbackOnClick, which forwards each listener's source id to a view model method.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentProjectDetailBindingImpl extends FragmentProjectDetailBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but take part in no binding expression to their slots in the
     * bindings array. The bound views fill slots 0 to 31, and these id-only views fill slots 32 to
     * 47, which is why mapBindings is asked for 48 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One entry per id-only view, sixteen in all, each with its own slot from 32 to 47; a slot
        // number used twice would make two views share one array entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_content, 32);
        sViewsWithIds.put(com.obravo.R.id.cl_project_id, 33);
        sViewsWithIds.put(com.obravo.R.id.tv_number_title, 34);
        sViewsWithIds.put(com.obravo.R.id.iv_vote_icon, 35);
        sViewsWithIds.put(com.obravo.R.id.iv_voted_icon, 36);
        sViewsWithIds.put(com.obravo.R.id.separator1, 37);
        sViewsWithIds.put(com.obravo.R.id.rv_info_block, 38);
        sViewsWithIds.put(com.obravo.R.id.separator2, 39);
        sViewsWithIds.put(com.obravo.R.id.tv_problem_title, 40);
        sViewsWithIds.put(com.obravo.R.id.tv_solution_title, 41);
        sViewsWithIds.put(com.obravo.R.id.separator3, 42);
        sViewsWithIds.put(com.obravo.R.id.iv_link, 43);
        sViewsWithIds.put(com.obravo.R.id.tv_learn_more, 44);
        sViewsWithIds.put(com.obravo.R.id.tv_learn_more_desc, 45);
        sViewsWithIds.put(com.obravo.R.id.separator4, 46);
        sViewsWithIds.put(com.obravo.R.id.separator, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 23, an inner container whose visibility is driven by isShowVerificationBlock together
     * with space. Like the root container held just above, it has no typed field in the
     * superclass, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    // listeners
    private final android.view.View.OnClickListener mCallback407;
    /**
     * Each listener wraps this binding with a fixed source id: mCallback406 is id 1 for ivBack,
     * 407 is id 2 for ivShare, 408 is id 3 for vLearnMore, 409 is id 4 for btnApply and 410 is id
     * 5 for btnQr. The id alone decides which view model method _internalCallbackOnClick calls.
     */
    private final android.view.View.OnClickListener mCallback408;
    private final android.view.View.OnClickListener mCallback410;
    private final android.view.View.OnClickListener mCallback406;
    private final android.view.View.OnClickListener mCallback409;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding from an already inflated root. mapBindings walks the hierarchy under root
     * and fills a 48-slot array, and the private constructor then casts each slot to its typed
     * view field.
     */
    public FragmentProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds must be ready before any instance exists, which the static
        // block guarantees.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed views to the superclass in its declared parameter order, so every cast index
     * must match that view's layout slot. A mismatch fails with ClassCastException or binds the
     * wrong view. 19 is the number of local observable slots, the same as cases 0 to 18 in
     * onFieldChange and the slot numbers used by updateLiveDataRegistration.
     */
    private FragmentProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.Space) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[22]
            , (android.widget.Space) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Resets the tag of each bound view, all 32 of slots 0 to 31, now that mapBindings has
        // used those tags to find them.
        this.btnApply.setTag(null);
        this.btnQr.setTag(null);
        this.clParticipated.setTag(null);
        this.clVoted.setTag(null);
        this.clVotesCount.setTag(null);
        this.clWiner.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.ivSuccess.setTag(null);
        // The root container is slot 0 and is only known to the superclass as a plain View, so it
        // gets its own typed field here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.navigationBar.setTag(null);
        this.rvImages.setTag(null);
        this.space.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvParticipated.setTag(null);
        this.tvProblem.setTag(null);
        this.tvProjectDesc.setTag(null);
        this.tvProjectId.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectNumber.setTag(null);
        this.tvRemain.setTag(null);
        this.tvSolution.setTag(null);
        this.tvVote.setTag(null);
        this.tvVoted.setTag(null);
        this.tvVotedCount.setTag(null);
        this.tvVotedSuccess.setTag(null);
        this.tvVotes.setTag(null);
        this.tvVotesCount.setTag(null);
        this.tvWinner.setTag(null);
        this.vLearnMore.setTag(null);
        // Tags the root with this binding so the binding can be found again from its view. It must
        // come after mboundView0.setTag(null), which would otherwise erase this tag, since
        // mboundView0 is the root.
        setRootTag(root);
        // listeners
        mCallback407 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback408 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback410 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback406 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback409 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, which fills every view from the view model or with
        // defaults if none is set yet.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 20 (0x100000) alone, discarding the all-ones start value.
     * Every guard in executeBindings that writes to a view includes 0x100000, so this single bit
     * redraws everything. It is also the only bit that attaches the four plain click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any bits pending from earlier are covered by bit 20
                // anyway.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning an executeBindings pass is still owed. It
     * reads the mask under the same lock that every writer of the mask uses.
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
     * Accepts only variable id 10, the view model; any other id leaves state untouched and returns
     * false, so a caller can tell nothing was bound. A value of the wrong type throws
     * ClassCastException at the cast, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 19 (0x80000), which every per-property guard in executeBindings includes, so the
     * next pass re-reads the properties from the new view model and moves the LiveData
     * registrations to them. With a null view model every getter is skipped, registrations are
     * called with null and the views get defaults: null text, false flags and 0 heights.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets observers of this binding's variable 10 see the swap before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so the cast in each case must match the type
     * registered under that slot. Returning true makes the superclass schedule a rebind, and an
     * unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds an ArrayList of strings, the only slot with a collection type.
                return onChangeViewModelImages((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVoted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVotesCountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelProjectProposal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProjectDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProjectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProjectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShareAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelProjectProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                // Slot 11 is a MediatorLiveData, unlike the MutableLiveData in every other slot;
                // the cast must follow that.
                return onChangeViewModelIsVoteButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowVerificationBlock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelRemainCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelProjectId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIsVotedCategory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelVotesCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these nineteen handlers sets one bit, slot n setting 1 << n, so slot 0 sets 0x1 and
     * slot 18 sets 0x40000. It returns true only for a whole-object change, BR._all; any other
     * field id leaves the mask alone and returns false, so no rebind follows. Bit 0x1 drives only
     * the rvImages visibility.
     */
    private boolean onChangeViewModelImages(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> ViewModelImages, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 starts the vote-state chain: ivSuccess visibility, the tvVotedSuccess text and
     * visibility, btnApply visibility, clVoted and clVotesCount, and the remaining-votes row.
     */
    private boolean onChangeViewModelIsVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVoted, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the visibility of tvRemain, tvVote and tvVotesCount. Its value is read
     * only while btnApply is to be shown.
     */
    private boolean onChangeViewModelIsVotesCountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVotesCountVisible, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the tvSolution text.
     */
    private boolean onChangeViewModelProjectProposal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectProposal, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the tvProjectDesc text.
     */
    private boolean onChangeViewModelProjectDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectDescription, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the type-dependent containers: clParticipated for type 1, clWiner for
     * type 2, and clVoted or clVotesCount for type 0.
     */
    private boolean onChangeViewModelProjectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProjectType, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the tvProjectName text.
     */
    private boolean onChangeViewModelProjectName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectName, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 changes whether ivShare is clickable; it does not reattach or remove the share
     * listener.
     */
    private boolean onChangeViewModelIsShareAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShareAvailable, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the statusBar height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only the tvProblem text.
     */
    private boolean onChangeViewModelProjectProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProjectProblem, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes both tvParticipated and tvWinner, which share one status string.
     */
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies the selected state of btnApply through setSelected.
     */
    private boolean onChangeViewModelIsVoteButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsVoteButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates the visibility of both mboundView23 and space.
     */
    private boolean onChangeViewModelIsShowVerificationBlock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowVerificationBlock, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-applies the navigationBar height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates the visibility of svContent.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the texts of tvRemain, tvVote and tvVotesCount, but not their
     * visibility.
     */
    private boolean onChangeViewModelRemainCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRemainCount, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes only the tvProjectId text.
     */
    private boolean onChangeViewModelProjectId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProjectId, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 joins isVoted in the tvVotedSuccess visibility and in btnApplyVisible, and
     * through btnApplyVisible also in the remaining-votes row.
     */
    private boolean onChangeViewModelIsVotedCategory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVotedCategory, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes tvProjectNumber, tvVotedCount, tvVoted and tvVotes.
     */
    private boolean onChangeViewModelVotesCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVotesCount, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. Each property is read, and its observer re-registered, only if its own
     * bit, bit 19 (view model) or bit 20 (all) is set, hence masks such as 0x180001 = 0x100000 |
     * 0x80000 | 0x1. Bits 21 to 32 exist only in the local copy: they record which side of a
     * conditional was taken, so later blocks know whether they must read another value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step. A change that arrives during the pass
        // sets a fresh bit for a later pass instead of being lost or cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile; if
        // it is null, every getter below is skipped.
        com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel viewModel = mViewModel;
        // Every local starts at a default (null, false or 0), and that default is exactly what a
        // view receives when its source is skipped, null or unset.
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> viewModelImages = null;
        java.util.ArrayList<java.lang.String> viewModelImagesGetValue = null;
        boolean viewModelImagesGetValueIsEmpty1 = false;
        boolean viewModelImagesGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVote = null;
        java.lang.Boolean viewModelIsVoteValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIs = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIsTvVotedCategorySuccessTvVotedSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectProposal = null;
        java.lang.String viewModelProjectProposalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectDescription = null;
        java.lang.String viewModelProjectDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProjectType = null;
        java.lang.Integer viewModelProjectTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValueInt2 = false;
        boolean projectTypeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectName = null;
        java.lang.String viewModelProjectNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShareAvailable = null;
        java.lang.Boolean viewModelIsShareAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShareAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProjectProblem = null;
        java.lang.String viewModelProjectProblemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsVoteButtonEnabled = null;
        java.lang.Boolean viewModelIsVoteButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowVerificationBlock = null;
        java.lang.Boolean viewModelIsShowVerificationBlockGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVerificationBlockGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRemainCount = null;
        java.lang.Integer viewModelRemainCountGetValue = null;
        java.lang.String tvRemainAndroidStringLeftViewModelRemainCountGetValueToString = null;
        java.lang.String tvVoteAndroidPluralsVoteViewModelRemainCountGetValueToString = null;
        java.lang.String remainCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProjectId = null;
        java.lang.Integer viewModelProjectIdGetValue = null;
        java.lang.String viewModelProjectIdGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVotesCount = null;
        java.lang.Integer viewModelVotesCountGetValue = null;
        java.lang.String viewModelVotesCountGetValueToString = null;
        java.lang.String tvVotedAndroidPluralsVoteViewModelVotesCountGetValueToString = null;
        java.lang.String tvVotesVoteViewModelVotesCountGetValueToString = null;
        boolean clVotedVisible = false;
        boolean clVotesCountVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVotedCategory = null;
        java.lang.Boolean viewModelIsVotedCategoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedCategoryGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedCategoryIs = false;
        boolean tvVotedSuccessVisible = false;
        boolean btnApplyVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVotesCountVisible = null;
        java.lang.Boolean viewModelIsVotesCountVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotesCountVisibleGetValue = false;
        boolean tvVotesCountVisible = false;

        // 0x1fffff covers bits 0 to 20. If none of them is set, no later block runs either,
        // because the branch bits those blocks test are set only as a result of these base bits.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.getImages();
                    }
                    // Registers the images LiveData in slot 0 so its changes reach onFieldChange
                    // case 0; when viewModel is null, null is registered for the slot instead.
                    updateLiveDataRegistration(0, viewModelImages);


                    if (viewModelImages != null) {
                        // read viewModel.images.getValue()
                        viewModelImagesGetValue = viewModelImages.getValue();
                    }


                    // A null list leaves the isEmpty result false, so its negation is true and
                    // setVisible later gets true for null as well as for a non-empty list. Only an
                    // empty list gives false.
                    if (viewModelImagesGetValue != null) {
                        // read viewModel.images.getValue().isEmpty()
                        viewModelImagesGetValueIsEmpty1 = viewModelImagesGetValue.isEmpty();
                    }
                    // read !viewModel.images.getValue().isEmpty()
                    viewModelImagesGetValueIsEmpty = !viewModelImagesGetValueIsEmpty1;
                }
            // 0x1a0006 wakes this block for isVoted, isVotesCountVisible or isVotedCategory, since
            // every expression that involves them begins by testing isVoted.
            if ((dirtyFlags & 0x1a0006L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoted
                        viewModelIsVote = viewModel.isVoted();
                    }
                    updateLiveDataRegistration(1, viewModelIsVote);


                    if (viewModelIsVote != null) {
                        // read viewModel.isVoted.getValue()
                        viewModelIsVoteValue = viewModelIsVote.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoteValue);
                // safeUnbox above turns a null Boolean into false. Bit 0x1000000 or 0x800000
                // records whether isVoted is true or false for the tvVotedSuccess text choice.
                if((dirtyFlags & 0x180002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // For the tvVotedSuccess visibility, a true isVoted sets 0x4000000 and needs
                // nothing more. A false one sets 0x2000000, which makes the block guarded by
                // 0x42000000 read isVotedCategory.
                if((dirtyFlags & 0x1a0002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Chooses voted_success when isVoted is true, otherwise voted_category_success,
                // using tvVotedSuccess's own resources.
                if ((dirtyFlags & 0x180002L) != 0) {
                    // read isVoted ? @string/voted_success : @string/voted_category_success
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIsTvVotedCategorySuccessTvVotedSuccess = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue) ? (tvVotedSuccess.getResources().getString(R.string.voted_success)) : (tvVotedSuccess.getResources().getString(R.string.voted_category_success)));
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIs = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue;
                // A true !isVoted sets 0x40000000, which makes a later block read and negate
                // isVotedCategory for btnApplyVisible. A false one sets 0x20000000, for which
                // btnApplyVisible is simply false.
                if((dirtyFlags & 0x1a0006L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIs) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Plain text properties like this one are read only under their own bit, bit 19 or bit
            // 20. The value may be null, and null is then what setText receives.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectProposal
                        viewModelProjectProposal = viewModel.getProjectProposal();
                    }
                    updateLiveDataRegistration(3, viewModelProjectProposal);


                    if (viewModelProjectProposal != null) {
                        // read viewModel.projectProposal.getValue()
                        viewModelProjectProposalGetValue = viewModelProjectProposal.getValue();
                    }
                }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectDescription
                        viewModelProjectDescription = viewModel.getProjectDescription();
                    }
                    updateLiveDataRegistration(4, viewModelProjectDescription);


                    if (viewModelProjectDescription != null) {
                        // read viewModel.projectDescription.getValue()
                        viewModelProjectDescriptionGetValue = viewModelProjectDescription.getValue();
                    }
                }
            // 0x180022 includes isVoted (0x2) as well as projectType (0x20), because clVoted and
            // clVotesCount depend on both. A null type unboxes to 0 and so takes the type-0 path.
            if ((dirtyFlags & 0x180022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectType
                        viewModelProjectType = viewModel.getProjectType();
                    }
                    updateLiveDataRegistration(5, viewModelProjectType);


                    if (viewModelProjectType != null) {
                        // read viewModel.projectType.getValue()
                        viewModelProjectTypeGetValue = viewModelProjectType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.projectType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProjectTypeGetValue);
                // Type 1 feeds clParticipated and type 2 feeds clWiner. These two are recomputed
                // only for a projectType, view model or full change, not for an isVoted change.
                if ((dirtyFlags & 0x180020L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.projectType.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.projectType.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValue) == (2);
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.projectType.getValue()) == 0
                projectTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValue) == (0);
                // Type 0 sets 0x10000000 and 0x100000000, telling the block guarded by 0x110000000
                // that isVoted must be read. Any other type sets 0x8000000 and 0x80000000, for
                // which both container flags are false without reading isVoted.
                if((dirtyFlags & 0x180022L) != 0) {
                    if(projectTypeInt0) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectName
                        viewModelProjectName = viewModel.getProjectName();
                    }
                    updateLiveDataRegistration(6, viewModelProjectName);


                    if (viewModelProjectName != null) {
                        // read viewModel.projectName.getValue()
                        viewModelProjectNameGetValue = viewModelProjectName.getValue();
                    }
                }
            // Null unboxes to false, so ivShare is left unclickable until the LiveData holds true.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShareAvailable
                        viewModelIsShareAvailable = viewModel.isShareAvailable();
                    }
                    updateLiveDataRegistration(7, viewModelIsShareAvailable);


                    if (viewModelIsShareAvailable != null) {
                        // read viewModel.isShareAvailable.getValue()
                        viewModelIsShareAvailableGetValue = viewModelIsShareAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShareAvailable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShareAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareAvailableGetValue);
                }
            // A null height unboxes to 0, and 0 is what setLayoutHeight then receives for
            // statusBar.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(8, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
                }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectProblem
                        viewModelProjectProblem = viewModel.getProjectProblem();
                    }
                    updateLiveDataRegistration(9, viewModelProjectProblem);


                    if (viewModelProjectProblem != null) {
                        // read viewModel.projectProblem.getValue()
                        viewModelProjectProblemGetValue = viewModelProjectProblem.getValue();
                    }
                }
            // One status string goes to both tvParticipated and tvWinner; projectType alone
            // decides which of their containers setVisible is told to show.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    updateLiveDataRegistration(10, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
                }
            // Unlike the other properties this one is a MediatorLiveData. Its unboxed value goes
            // to setSelected on btnApply, while btnApply's visibility comes from the vote flags
            // instead.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVoteButtonEnabled
                        viewModelIsVoteButtonEnabled = viewModel.isVoteButtonEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelIsVoteButtonEnabled);


                    if (viewModelIsVoteButtonEnabled != null) {
                        // read viewModel.isVoteButtonEnabled.getValue()
                        viewModelIsVoteButtonEnabledGetValue = viewModelIsVoteButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoteButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoteButtonEnabledGetValue);
                }
            // One flag drives two views, mboundView23 and space, so both always get the same
            // visibility value.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowVerificationBlock
                        viewModelIsShowVerificationBlock = viewModel.isShowVerificationBlock();
                    }
                    updateLiveDataRegistration(12, viewModelIsShowVerificationBlock);


                    if (viewModelIsShowVerificationBlock != null) {
                        // read viewModel.isShowVerificationBlock.getValue()
                        viewModelIsShowVerificationBlockGetValue = viewModelIsShowVerificationBlock.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowVerificationBlock.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVerificationBlockGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVerificationBlockGetValue);
                }
            // Null unboxes to 0, and 0 is what setLayoutHeight then receives for navigationBar.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(13, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
                }
            // svContent gets false while isDataInit is null or false, and true only once it holds
            // true.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(14, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
                }
            // getQuantityString only chooses a plural form by count and inserts no number; the
            // number reaches tvVotesCount separately through toString. A null count unboxes to 0
            // for the plural choice while remainCount stays null. For example, a count of 3 picks
            // the form for 3 in both plurals and sets tvVotesCount to "3".
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainCount
                        viewModelRemainCount = viewModel.getRemainCount();
                    }
                    updateLiveDataRegistration(15, viewModelRemainCount);


                    if (viewModelRemainCount != null) {
                        // read viewModel.remainCount.getValue()
                        viewModelRemainCountGetValue = viewModelRemainCount.getValue();
                    }


                    // read @plurals/left:viewModel.remainCount.getValue()
                    tvRemainAndroidStringLeftViewModelRemainCountGetValueToString = tvRemain.getResources().getQuantityString(R.plurals.left, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainCountGetValue));
                    // read @plurals/vote:viewModel.remainCount.getValue()
                    tvVoteAndroidPluralsVoteViewModelRemainCountGetValueToString = tvVote.getResources().getQuantityString(R.plurals.vote, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemainCountGetValue));
                    if (viewModelRemainCountGetValue != null) {
                        // read viewModel.remainCount.getValue().toString()
                        remainCount = viewModelRemainCountGetValue.toString();
                    }
                }
            // The Integer is turned into text with toString; a null id leaves the text null rather
            // than "null".
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.projectId
                        viewModelProjectId = viewModel.getProjectId();
                    }
                    updateLiveDataRegistration(16, viewModelProjectId);


                    if (viewModelProjectId != null) {
                        // read viewModel.projectId.getValue()
                        viewModelProjectIdGetValue = viewModelProjectId.getValue();
                    }


                    if (viewModelProjectIdGetValue != null) {
                        // read viewModel.projectId.getValue().toString()
                        viewModelProjectIdGetValueToString = viewModelProjectIdGetValue.toString();
                    }
                }
            // tvVoted and tvVotes pick the same vote plural from this count, and tvProjectNumber
            // and tvVotedCount both get the number as text. A null count still selects the plural
            // for 0.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.votesCount
                        viewModelVotesCount = viewModel.getVotesCount();
                    }
                    updateLiveDataRegistration(18, viewModelVotesCount);


                    if (viewModelVotesCount != null) {
                        // read viewModel.votesCount.getValue()
                        viewModelVotesCountGetValue = viewModelVotesCount.getValue();
                    }


                    if (viewModelVotesCountGetValue != null) {
                        // read viewModel.votesCount.getValue().toString()
                        viewModelVotesCountGetValueToString = viewModelVotesCountGetValue.toString();
                    }


                    // read @plurals/vote:viewModel.votesCount.getValue()
                    tvVotedAndroidPluralsVoteViewModelVotesCountGetValueToString = tvVoted.getResources().getQuantityString(R.plurals.vote, androidx.databinding.ViewDataBinding.safeUnbox(viewModelVotesCountGetValue));
                    // read @plurals/vote:viewModel.votesCount.getValue()
                    tvVotesVoteViewModelVotesCountGetValueToString = tvVotes.getResources().getQuantityString(R.plurals.vote, androidx.databinding.ViewDataBinding.safeUnbox(viewModelVotesCountGetValue));
                }
        }
        // Runs when projectType is 0. It reads isVoted here because the isVoted block above may
        // have been skipped. For example, with only 0x20 dirty, 0x20 & 0x1a0006 is 0 but 0x20 &
        // 0x180022 is not, so type 0 sets these bits and isVoted is read only here.
        if ((dirtyFlags & 0x110000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVoted
                    viewModelIsVote = viewModel.isVoted();
                }
                updateLiveDataRegistration(1, viewModelIsVote);


                if (viewModelIsVote != null) {
                    // read viewModel.isVoted.getValue()
                    viewModelIsVoteValue = viewModelIsVote.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoted.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVoteValue);
            // These guards test base bits, so on a pass started by projectType alone they do not
            // fire. No text or tvVotedSuccess branch is chosen on that path, and those views are
            // not touched.
            if((dirtyFlags & 0x180002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1a0002L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // !isVoted is needed on this path only for clVotesCountVisible, hence the test of the
            // type-0 bit 0x10000000.
            if ((dirtyFlags & 0x10000000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVoted.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIs = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue;
                if((dirtyFlags & 0x1a0006L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIs) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // Only type 0 can make clVoted or clVotesCount visible. With type 0, isVoted true gives
        // clVoted true and clVotesCount false, and isVoted false gives the reverse. Any other type
        // makes both false.
        if ((dirtyFlags & 0x180022L) != 0) {

                // read projectType == 0 ? !isVoted : false
                clVotesCountVisible = ((projectTypeInt0) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIs) : (false));
                // read projectType == 0 ? isVoted : false
                clVotedVisible = ((projectTypeInt0) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue) : (false));
        }
        // 0x42000000 joins the two branches that need isVotedCategory: isVoted false for the
        // tvVotedSuccess visibility (0x2000000), and !isVoted true for btnApplyVisible
        // (0x40000000).
        if ((dirtyFlags & 0x42000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVotedCategory
                    viewModelIsVotedCategory = viewModel.isVotedCategory();
                }
                updateLiveDataRegistration(17, viewModelIsVotedCategory);


                if (viewModelIsVotedCategory != null) {
                    // read viewModel.isVotedCategory.getValue()
                    viewModelIsVotedCategoryGetValue = viewModelIsVotedCategory.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVotedCategory.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedCategoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVotedCategoryGetValue);
            // The negated category is used only by btnApplyVisible, so it is computed only on the
            // !isVoted branch.
            if ((dirtyFlags & 0x40000000L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVotedCategory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedCategoryIs = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedCategoryGetValue;
            }
        }
        // isVoted true gives true without looking at the category. isVoted false with
        // isVotedCategory true also gives true, and both false gives false.
        if ((dirtyFlags & 0x1a0002L) != 0) {

                // read isVoted ? true : isVotedCategory
                tvVotedSuccessVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedCategoryGetValue));
        }
        // btnApplyVisible is true only when isVoted and isVotedCategory are both false. The result
        // sets 0x400000 when true or 0x200000 when false, and only 0x400000 leads to reading
        // isVotesCountVisible.
        if ((dirtyFlags & 0x1a0006L) != 0) {

                // read !isVoted ? !isVotedCategory : false
                btnApplyVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIs) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotedCategoryIs) : (false));
            if((dirtyFlags & 0x1a0006L) != 0) {
                if(btnApplyVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // isVotesCountVisible is read, and slot 2 registered, only while btnApplyVisible is true.
        // When it is false, the remaining-votes row gets false whatever this value holds.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVotesCountVisible
                    viewModelIsVotesCountVisible = viewModel.isVotesCountVisible();
                }
                updateLiveDataRegistration(2, viewModelIsVotesCountVisible);


                if (viewModelIsVotesCountVisible != null) {
                    // read viewModel.isVotesCountVisible.getValue()
                    viewModelIsVotesCountVisibleGetValue = viewModelIsVotesCountVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVotesCountVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotesCountVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVotesCountVisibleGetValue);
        }
        // For example, isVoted false, isVotedCategory false and isVotesCountVisible true give
        // true. Any vote by the user or in the category gives false for tvRemain, tvVote and
        // tvVotesCount.
        if ((dirtyFlags & 0x1a0006L) != 0) {

                // read (!isVoted ? !isVotedCategory : false) ? isVotesCountVisible : false
                tvVotesCountVisible = ((btnApplyVisible) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVotesCountVisibleGetValue) : (false));
        }

        // The listeners never change, so they are attached only on a full rebind and not on each
        // view model swap; the callbacks read mViewModel at click time instead.
        if((dirtyFlags & 0x100000L) != 0) {

            this.btnApply.setOnClickListener(mCallback409);
            this.btnQr.setOnClickListener(mCallback410);
            this.ivBack.setOnClickListener(mCallback406);
            this.vLearnMore.setOnClickListener(mCallback408);
        }
        // Passes the unboxed isVoteButtonEnabled value, false for null, to setSelected on
        // btnApply.
        if ((dirtyFlags & 0x180800L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnApply, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteButtonEnabledGetValue);
        }
        // Both values come from the same vote-state chain, so they are written together whenever
        // isVoted, isVotedCategory, the view model or everything changes.
        if ((dirtyFlags & 0x1a0002L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnApply, btnApplyVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvVotedSuccess, tvVotedSuccessVisible);
        }
        // Written only under projectType, view model or full bits, matching where the two
        // comparisons are computed.
        if ((dirtyFlags & 0x180020L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clParticipated, androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValueInt1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clWiner, androidxDatabindingViewDataBindingSafeUnboxViewModelProjectTypeGetValueInt2);
        }
        // Guarded like the block that computed these two flags, so an isVoted change refreshes
        // them even when projectType is unchanged.
        if ((dirtyFlags & 0x180022L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clVoted, clVotedVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clVotesCount, clVotesCountVisible);
        }
        // setOnClick attaches mCallback407 and sets ivShare clickable from isShareAvailable. A
        // false value therefore turns share clicks off while the listener stays attached.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivShare, mCallback407, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShareAvailableGetValue);
        }
        // ivSuccess follows isVoted alone, while tvVotedSuccess's visibility, written above, also
        // accepts isVotedCategory. Its text here branches only on isVoted.
        if ((dirtyFlags & 0x180002L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSuccess, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotedSuccess, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVoteIsTvVotedCategorySuccessTvVotedSuccess);
        }
        // mboundView23 and space always receive the same visibility value.
        if ((dirtyFlags & 0x181000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView23, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVerificationBlockGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.space, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowVerificationBlockGetValue);
        }
        // Receives 0 when the height LiveData is null or unset.
        if ((dirtyFlags & 0x182000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        // Receives true for a non-empty or null list and false only for an empty one, as computed
        // above.
        if ((dirtyFlags & 0x180001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvImages, viewModelImagesGetValueIsEmpty);
        }
        // Receives 0 when the height LiveData is null or unset.
        if ((dirtyFlags & 0x180100L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        // svContent is passed the isDataInit value, false until the LiveData holds true.
        if ((dirtyFlags & 0x184000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue);
        }
        // Both views get the same string; setText receives null when the status text is null.
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipated, viewModelStatusTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinner, viewModelStatusTextGetValue);
        }
        // The problem text is passed through unchanged, including null.
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblem, viewModelProjectProblemGetValue);
        }
        // The description text is passed through unchanged, including null.
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectDesc, viewModelProjectDescriptionGetValue);
        }
        // Receives the id as text, or null when the id is null.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectId, viewModelProjectIdGetValueToString);
        }
        // The project name is passed through unchanged, including null.
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewModelProjectNameGetValue);
        }
        // tvProjectNumber and tvVotedCount show the same number. tvVoted and tvVotes show the
        // plural word chosen by that number, so all four stay consistent after one change.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectNumber, viewModelVotesCountGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoted, tvVotedAndroidPluralsVoteViewModelVotesCountGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotedCount, viewModelVotesCountGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotes, tvVotesVoteViewModelVotesCountGetValueToString);
        }
        // tvRemain and tvVote receive plural words chosen by remainCount, and tvVotesCount
        // receives the number itself.
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemain, tvRemainAndroidStringLeftViewModelRemainCountGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVote, tvVoteAndroidPluralsVoteViewModelRemainCountGetValueToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotesCount, remainCount);
        }
        // The same flag drives all three views, so the remaining-votes row is shown or hidden as a
        // unit.
        if ((dirtyFlags & 0x1a0006L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvRemain, tvVotesCountVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvVote, tvVotesCountVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvVotesCount, tvVotesCountVisible);
        }
        // The proposal text goes to tvSolution unchanged, including null.
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolution, viewModelProjectProposalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives the source id fixed in each listener at construction and calls the matching
        // view model method. A click while mViewModel is null does nothing, and an id outside 1 to
        // 5 matches no case.
        switch(sourceId) {
            // Id 1 comes from ivBack.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBack();
                }
                break;
            }
            // Id 2 comes from ivShare, which only reports clicks while isShareAvailable has made
            // it clickable.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickShare();
                }
                break;
            }
            // Id 3 comes from vLearnMore.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLearnMore();
                }
                break;
            }
            // Id 4 comes from btnApply. No vote-state or isVoteButtonEnabled check happens here;
            // the click goes straight to onClickVote.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickVote();
                }
                break;
            }
            // Id 5 comes from btnQr.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenQRClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.images
        flag 1 (0x2L): viewModel.isVoted
        flag 2 (0x4L): viewModel.isVotesCountVisible
        flag 3 (0x8L): viewModel.projectProposal
        flag 4 (0x10L): viewModel.projectDescription
        flag 5 (0x20L): viewModel.projectType
        flag 6 (0x40L): viewModel.projectName
        flag 7 (0x80L): viewModel.isShareAvailable
        flag 8 (0x100L): viewModel.statusBarHeight
        flag 9 (0x200L): viewModel.projectProblem
        flag 10 (0x400L): viewModel.statusText
        flag 11 (0x800L): viewModel.isVoteButtonEnabled
        flag 12 (0x1000L): viewModel.isShowVerificationBlock
        flag 13 (0x2000L): viewModel.navigationBottomHeight
        flag 14 (0x4000L): viewModel.isDataInit
        flag 15 (0x8000L): viewModel.remainCount
        flag 16 (0x10000L): viewModel.projectId
        flag 17 (0x20000L): viewModel.isVotedCategory
        flag 18 (0x40000L): viewModel.votesCount
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
