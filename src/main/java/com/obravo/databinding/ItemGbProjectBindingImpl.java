/*
 * Binds a ProjectListItemState to one project list row. It fills the texts, the icon and the
 * category color, sets the visibility of the participated, winner, voted and votes-count sections,
 * and passes taps on the row container to the state's onItemClick. Each of the state's eleven
 * observable fields is registered under a local id from 0 to 10, and a change to one of them sets
 * its own bit in mDirtyFlags. Replacing the state sets bit 0x800, and invalidateAll sets bit
 * 0x1000. executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches, so a new budget value touches only tvBudget.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * This binding is also its own click target: the OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemGbProjectBindingImpl extends ItemGbProjectBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but receive no bound value. They are mapped to slots 18 to 25 of
        // the bindings array, while slots 0 to 17 are filled by mapBindings from the bound views
        // of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_author_title, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.tv_expected_budget_title, 20);
        sViewsWithIds.put(R.id.cl_project_id, 21);
        sViewsWithIds.put(R.id.tv_number_title, 22);
        sViewsWithIds.put(R.id.iv_vote_icon, 23);
        sViewsWithIds.put(R.id.iv_voted_icon, 24);
        sViewsWithIds.put(R.id.view, 25);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private final View.OnClickListener mCallback474;

    /**
     * The inflated layout is scanned once into a 26-slot array with indices 0 to 25, which the
     * private constructor unpacks into typed view fields.
     */
    public ItemGbProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemGbProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding can watch, one for each local id 0 to
        // 10 used by updateRegistration and onFieldChange. Each cast must match the view type at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            );
        // Clears the tags on the bound views once mapBindings has used them to find the views.
        this.clParticipated.setTag(null);
        this.clProject.setTag(null);
        this.clVoted.setTag(null);
        this.clVotesCount.setTag(null);
        this.clWiner.setTag(null);
        this.ivProjectIcon.setTag(null);
        // Slot 1 has no field in the base class, so it is kept here as mboundView1. Its visibility
        // always follows clWiner.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvBudget.setTag(null);
        this.tvParticipated.setTag(null);
        this.tvProjectCategory.setTag(null);
        this.tvProjectId.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvProjectNumber.setTag(null);
        this.tvVoted.setTag(null);
        this.tvVotedCount.setTag(null);
        this.tvVotes.setTag(null);
        this.tvWinner.setTag(null);
        // Links the root view to this binding, so that later lookups of the binding from the root
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback474 = new OnClickListener(this, 1);
        // This must come after mCallback474 is created, because the first pass attaches that
        // listener to clProject when bit 0x1000 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x1000 alone is enough,
                // because every mask tested in executeBindings includes it, so the next pass
                // refreshes every view and re-registers every field.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued. With no included layouts, there are no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the state variable and matches notifyPropertyChanged(7) in setState. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState State) {
        // The field is written before the flag so that the next executeBindings reads the new
        // state. Bit 0x800 is in every field mask, so all eleven fields are re-read and their
        // listeners move from the old state's fields to the new one's.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of the bindable state property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that field, so id 9 means
        // state.projectType changed. A true result asks for a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateBudget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateCategoryIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateCategoryColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateProjectId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateIsVoted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStateProjectText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStateProjectType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeStateVotesCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notification an ObservableField sends when its value is set. Only that id
     * marks bit 0x1; other property ids are ignored. The handlers below follow the same pattern,
     * using bits 0x2 through 0x400 in local-id order.
     */
    private boolean onChangeStateBudget(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCategoryIcon(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCategoryColor(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProjectId(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCategoryName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAuthor(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProjectName(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The isVoted bit 0x80 is part of the projectType mask 0x1a80. A vote change therefore re-runs
     * the type check before the voted and votes-count rows are redrawn.
     */
    private boolean onChangeStateIsVoted(androidx.databinding.ObservableField<java.lang.Boolean> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProjectText(androidx.databinding.ObservableField<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateProjectType(androidx.databinding.ObservableField<java.lang.Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVotesCount(androidx.databinding.ObservableField<java.lang.Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A field change that arrives during the
        // pass sets a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateProjectIdGet = null;
        com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> stateCategoryIcon = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsVoted = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateProjectType = null;
        androidx.databinding.ObservableField<java.lang.String> stateCategoryName = null;
        androidx.databinding.ObservableField<java.lang.String> stateProjectText = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateVotesCount = null;
        androidx.databinding.ObservableField<java.lang.String> stateBudget = null;
        androidx.databinding.ObservableField<java.lang.String> stateProjectId = null;
        java.lang.String votesCountToString = null;
        boolean stateIsTypeCount0 = false;
        java.lang.String stateCategoryColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateCategoryColor = null;
        java.lang.String stateVotesCountTypeDefaultTvVotedAndroidStringVote = null;
        java.lang.String stateBudgetGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateAuthor = null;
        java.lang.String stateCategoryIconGet = null;
        java.lang.Integer stateProjectTypeGet = null;
        java.lang.Integer stateVotesCountGet = null;
        java.lang.Boolean stateIsVotedValue = null;
        boolean stateIsNotVoted = false;
        boolean stateIsVotedGet = false;
        boolean stateProjectTypeInt2 = false;
        java.lang.String stateAuthorGet = null;
        java.lang.String stateProjectTextGet = null;
        java.lang.String stateProjectNameGet = null;
        boolean stateProjectTypeInt1 = false;
        java.lang.String stateVotesCountTypeDefaultTvVotesAndroidStringVote = null;
        java.lang.String stateCategoryNameGet = null;

        // 0x1fff covers bits 0 to 12, so any field change, a new state or a full invalidation
        // enters this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null state every local stays null and texts are set to null.
                    // safeUnbox turns the null type into 0 and the null isVoted into false, so
                    // clVotesCount ends up as the only section left visible.
                    if (state != null) {
                        // read state.budget
                        stateBudget = state.getBudget();
                    }
                    // Re-registering under id 0 moves the change listener to the current state's
                    // budget field; passing null drops the listener.
                    updateRegistration(0, stateBudget);


                    if (stateBudget != null) {
                        // read state.budget.get()
                        stateBudgetGet = stateBudget.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (state != null) {
                        // read state.categoryIcon
                        stateCategoryIcon = state.getCategoryIcon();
                    }
                    updateRegistration(1, stateCategoryIcon);


                    if (stateCategoryIcon != null) {
                        // read state.categoryIcon.get()
                        stateCategoryIconGet = stateCategoryIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (state != null) {
                        // read state.categoryColor
                        stateCategoryColor = state.getCategoryColor();
                    }
                    updateRegistration(2, stateCategoryColor);


                    if (stateCategoryColor != null) {
                        // read state.categoryColor.get()
                        stateCategoryColorGet = stateCategoryColor.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (state != null) {
                        // read state.projectId
                        stateProjectId = state.getProjectId();
                    }
                    updateRegistration(3, stateProjectId);


                    if (stateProjectId != null) {
                        // read state.projectId.get()
                        stateProjectIdGet = stateProjectId.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (state != null) {
                        // read state.categoryName
                        stateCategoryName = state.getCategoryName();
                    }
                    updateRegistration(4, stateCategoryName);


                    if (stateCategoryName != null) {
                        // read state.categoryName.get()
                        stateCategoryNameGet = stateCategoryName.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (state != null) {
                        // read state.author
                        stateAuthor = state.getAuthor();
                    }
                    updateRegistration(5, stateAuthor);


                    if (stateAuthor != null) {
                        // read state.author.get()
                        stateAuthorGet = stateAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (state != null) {
                        // read state.projectName
                        stateProjectName = state.getProjectName();
                    }
                    updateRegistration(6, stateProjectName);


                    if (stateProjectName != null) {
                        // read state.projectName.get()
                        stateProjectNameGet = stateProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (state != null) {
                        // read state.projectText
                        stateProjectText = state.getProjectText();
                    }
                    updateRegistration(8, stateProjectText);


                    if (stateProjectText != null) {
                        // read state.projectText.get()
                        stateProjectTextGet = stateProjectText.get();
                    }
            }
            if ((dirtyFlags & 0x1a80L) != 0) {

                    if (state != null) {
                        // read state.projectType
                        stateProjectType = state.getProjectType();
                    }
                    updateRegistration(9, stateProjectType);


                    // Example: projectType 2 gives stateIsTypeCount0 false, stateProjectTypeInt1
                    // false and stateProjectTypeInt2 true, which shows clWiner and mboundView1. A
                    // null type unboxes to 0 and is handled as type 0.
                    if (stateProjectType != null) {
                        // read state.projectType.get()
                        stateProjectTypeGet = stateProjectType.get();
                    }


                    // read State.projectType.get() == 0
                    stateIsTypeCount0 = (androidx.databinding.ViewDataBinding.safeUnbox(stateProjectTypeGet)) == (0);
                // For type 0, bits 0x4000 and 0x10000 are added to the local snapshot only, which
                // lets the isVoted block below run. Other types get 0x2000 and 0x8000 instead,
                // which the isVoted mask 0x14000 does not match, so isVoted is not read for them.
                if((dirtyFlags & 0x1a80L) != 0) {
                    if(stateIsTypeCount0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read State.projectType.get() == 1
                    stateProjectTypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(stateProjectTypeGet)) == (1);
                    // read State.projectType.get() == 2
                    stateProjectTypeInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(stateProjectTypeGet)) == (2);
            }
            // Both plural texts come from R.plurals.vote with the count, so a count of 1 and a
            // count of 5 can pick different forms. A null count becomes 0 for the plural but
            // leaves votesCountToString null, which clears tvProjectNumber and tvVotedCount.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (state != null) {
                        // read state.votesCount
                        stateVotesCount = state.getVotesCount();
                    }
                    updateRegistration(10, stateVotesCount);


                    if (stateVotesCount != null) {
                        // read state.votesCount.get()
                        stateVotesCountGet = stateVotesCount.get();
                    }

                    // read tvVoted.getResources().getQuantityString(R.plurals.vote, state.votesCount.get())
                    stateVotesCountTypeDefaultTvVotedAndroidStringVote = this.tvVoted.getResources().getQuantityString(R.plurals.vote, androidx.databinding.ViewDataBinding.safeUnbox(stateVotesCountGet));
                    // read tvVotes.getResources().getQuantityString(R.plurals.vote, state.votesCount.get())
                    stateVotesCountTypeDefaultTvVotesAndroidStringVote = this.tvVotes.getResources().getQuantityString(R.plurals.vote, androidx.databinding.ViewDataBinding.safeUnbox(stateVotesCountGet));

                    if (stateVotesCountGet != null) {
                        // read state.votesCount.get().toString()
                        votesCountToString = stateVotesCountGet.toString();
                    }
            }
        }
        // flags 0x4000 and 0x10000 are only set for projects of type 0
        if ((dirtyFlags & 0x14000L) != 0) {

                // This runs only for type 0. The voted row follows isVoted and the votes-count row
                // follows its negation. For example, isVoted true shows clVoted and hides
                // clVotesCount, and a null value unboxes to false.
                if (state != null) {
                    // read state.isVoted
                    stateIsVoted = state.isVoted();
                }
                updateRegistration(7, stateIsVoted);


                if (stateIsVoted != null) {
                    // read state.isVoted.get()
                    stateIsVotedValue = stateIsVoted.get();
                }
                stateIsVotedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsVotedValue);
            // In this method 0x10000 is only ever set together with 0x4000, so stateIsVotedGet is
            // always settled before it is negated.
            if ((dirtyFlags & 0x10000L) != 0) {
                stateIsNotVoted = !stateIsVotedGet;
            }
        }
        // the voted and votes count rows are only shown for projects of type 0
        if ((dirtyFlags & 0x1a80L) != 0) {
            if (!stateIsTypeCount0) {
                stateIsVotedGet = false;
                stateIsNotVoted = false;
            }
        }
        // The click listener is attached only on a full invalidation, not on each state change.
        // That works because the callback reads mState at the moment of the tap.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.clProject.setOnClickListener(mCallback474);
        }
        // Type 1 shows clParticipated, type 2 shows clWiner and mboundView1, and type 0 or any
        // other value hides all three.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clParticipated, stateProjectTypeInt1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clWiner, stateProjectTypeInt2);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView1, stateProjectTypeInt2);
        }
        // This uses mask 0x1a80, so a change to the type, to isVoted or to the state itself
        // redraws both rows with the values settled above.
        if ((dirtyFlags & 0x1a80L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clVoted, stateIsVotedGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clVotesCount, stateIsNotVoted);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivProjectIcon, stateCategoryIconGet, false, false);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, stateAuthorGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBudget, stateBudgetGet);
        }
        // The same projectText fills both tvParticipated and tvWinner; only the section visible
        // for the project's type shows it.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipated, stateProjectTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinner, stateProjectTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectCategory, stateCategoryNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The color goes to the same view as the category name but under its own bit 0x4, so a
            // color change leaves the text alone.
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.tvProjectCategory, stateCategoryColorGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectId, stateProjectIdGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, stateProjectNameGet);
        }
        // tvProjectNumber and tvVotedCount show the raw count, while tvVoted and tvVotes show the
        // plural word for it.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectNumber, votesCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoted, stateVotesCountTypeDefaultTvVotedAndroidStringVote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotedCount, votesCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotes, stateVotesCountTypeDefaultTvVotesAndroidStringVote);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mState is read at tap time, so the click acts on the state bound at that moment rather
        // than the one bound when the listener was attached.
        com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // A tap before any state is set, or after the state is cleared to null, does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            // sourceId is not checked, since mCallback474 with id 1 is the only callback created
            // in this binding.
            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.budget
        flag 1 (0x2L): state.categoryIcon
        flag 2 (0x4L): state.categoryColor
        flag 3 (0x8L): state.projectId
        flag 4 (0x10L): state.categoryName
        flag 5 (0x20L): state.author
        flag 6 (0x40L): state.projectName
        flag 7 (0x80L): state.isVoted
        flag 8 (0x100L): state.projectText
        flag 9 (0x200L): state.projectType
        flag 10 (0x400L): state.votesCount
        flag 11 (0x800L): state
    flag mapping end*/
}
