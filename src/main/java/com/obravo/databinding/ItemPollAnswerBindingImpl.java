/*
 * Binds one PollAnswerItemState to a poll answer row: the title, an optional description with a
 * link handler, the percent text, a selection icon, and text colours that depend on whether the
 * answer was voted. Six LiveData properties of the state are observed through local field slots 0
 * to 5. Each change, like setState or invalidateAll, only ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then snapshots the bits, re-reads only the properties whose masks
 * match and writes only the affected views. A click on the root layout goes through mCallback2 to
 * _internalCallbackOnClick, which calls the state's onItemClick.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswerItemState;

public class ItemPollAnswerBindingImpl extends ItemPollAnswerBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is attached to
     * the root only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPollAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root ConstraintLayout, 1 the icon, 2 the percent,
        // 3 the title and 4 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPollAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are the observer slots 0 to 5 for isResultML, answerPercent,
        // isSelected, answerDescription, answerTitle and isVoted, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSelected.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAnswerDescription.setTag(null);
        this.tvAnswerPercent.setTag(null);
        this.tvAnswerTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach.
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit, and each mask guarding a view write includes
                // it, so every view and the click listener are bound.
                mDirtyFlags = 0x80L;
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
        // 7 is the id of the state variable, also sent by notifyPropertyChanged; any other id
        // returns false.
        if (7 == variableId) {
            setState((PollAnswerItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable PollAnswerItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x40 marks the state object replaced; every property mask includes it, so all
            // properties are re-read and re-registered against the new state.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls in executeBindings: 0 isResultML, 1
        // answerPercent, 2 isSelected, 3 answerDescription, 4 answerTitle, 5 isVoted, each handler
        // setting the matching bit from 0x1 to 0x20. Returning true lets the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsResultML((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStateAnswerPercent((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeStateIsSelected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeStateAnswerDescription((MutableLiveData<CharSequence>) object, fieldId);
            case 4 :
                return onChangeStateAnswerTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeStateIsVoted((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsResultML(MutableLiveData<Boolean> StateIsResultML, int fieldId) {
        // Only field id 0 is treated as a value change; each handler below applies the same check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAnswerPercent(MutableLiveData<String> StateAnswerPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(MutableLiveData<Boolean> StateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAnswerDescription(MutableLiveData<java.lang.CharSequence> StateAnswerDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAnswerTitle(MutableLiveData<String> StateAnswerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsVoted(MutableLiveData<Boolean> StateIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass schedules
        // another one. Bits 0x100 to 0x8000 are set only on the local copy, to remember which
        // branch of a derived value was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateIsResultMLGetValue = false;
        com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswerItemState State = mState;
        boolean stateIsResultMLGetValueStateIsVotedGetValueBooleanTrueBooleanFalse = false;
        com.obravo.utils.TextViewLinkHandler stateLinkHandler = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsVoted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateAnswerPercent = null;
        boolean stateAnswerPercentGetValueIsEmpty = false;
        boolean stateAnswerPercentIsNotEmpty = false;
        boolean stateIsSelectedGetValue = false;
        java.lang.CharSequence stateAnswerDescriptionGetValue = null;
        boolean stateAnswerDescriptionIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsResultML = null;
        java.lang.String stateAnswerPercentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateAnswerTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> stateAnswerDescription = null;
        java.lang.String stateAnswerTitleGetValue = null;
        java.lang.String stateAnswerDescriptionGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
        int stateIsVotedGetValueAccentBlueTextColorTypeGreyType1 = 0;
        int stateIsVotedGetValueTextBlackType1AccentBlue = 0;
        boolean stateIsVotedGetValue = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 covers a percent change, a replaced state or a full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (State != null) {
                        // read State.answerPercent
                        stateAnswerPercent = State.getAnswerPercent();
                    }
                    // Registering even a null LiveData replaces the observer in slot 1, so an old
                    // state's percent no longer triggers rebinds.
                    updateLiveDataRegistration(1, stateAnswerPercent);


                    if (stateAnswerPercent != null) {
                        // read State.answerPercent.getValue()
                        stateAnswerPercentGetValue = stateAnswerPercent.getValue();
                    }


                    // read State.answerPercent.getValue().isEmpty()
                    if (stateAnswerPercentGetValue != null) {
                        stateAnswerPercentGetValueIsEmpty = stateAnswerPercentGetValue.isEmpty();
                    }
                    // This flag later goes to setVisible for the percent text and setInvisible for
                    // the icon; for example, "42%" gives true for both.
                    stateAnswerPercentIsNotEmpty = !stateAnswerPercentGetValueIsEmpty;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(stateAnswerPercentIsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (State != null) {
                        // read State.isSelected
                        stateIsSelected = State.isSelected();
                    }
                    updateLiveDataRegistration(2, stateIsSelected);


                    // read State.isSelected.getValue()
                    stateIsSelectedGetValue = ViewDataBinding.safeUnbox(stateIsSelected != null ? stateIsSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (State != null) {
                        // read State.answerDescription
                        stateAnswerDescription = State.getAnswerDescription();
                    }
                    updateLiveDataRegistration(3, stateAnswerDescription);


                    if (stateAnswerDescription != null) {
                        // read State.answerDescription.getValue()
                        stateAnswerDescriptionGetValue = stateAnswerDescription.getValue();
                    }


                    // read State.answerDescription.getValue().toString()
                    if (stateAnswerDescriptionGetValue != null) {
                        stateAnswerDescriptionGetValueToString = stateAnswerDescriptionGetValue.toString();
                    }
                    // Drives the description's visibility further down.
                    stateAnswerDescriptionIsNotEmpty = !(stateAnswerDescriptionGetValueToString != null ? stateAnswerDescriptionGetValueToString.isEmpty() : false);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (State != null) {
                        // read State.answerTitle
                        stateAnswerTitle = State.getAnswerTitle();
                    }
                    updateLiveDataRegistration(4, stateAnswerTitle);


                    if (stateAnswerTitle != null) {
                        // read State.answerTitle.getValue()
                        stateAnswerTitleGetValue = stateAnswerTitle.getValue();
                    }
            }
            // The link handler is read as a plain property and is not observed, so it is refreshed
            // only when the state is replaced or on a full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (State != null) {
                        // read State.linkHandler
                        stateLinkHandler = State.getLinkHandler();
                    }
            }
            // 0xe3 adds the isResultML (0x1) and percent (0x2) bits to isVoted, state and
            // invalidation, because the title colour derived below depends on all three.
            if ((dirtyFlags & 0xe3L) != 0) {

                    if (State != null) {
                        // read State.isVoted
                        stateIsVoted = State.isVoted();
                    }
                    updateLiveDataRegistration(5, stateIsVoted);


                    // read State.isVoted.getValue()
                    stateIsVotedGetValue = ViewDataBinding.safeUnbox(stateIsVoted != null ? stateIsVoted.getValue() : null);
                // Percent colour branch: 0x200 when voted, 0x100 when not.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(stateIsVotedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Title-highlight branch: 0x2000 when voted, so the percent and isResultML must be
                // checked; 0x1000 when not voted, so the title is not highlighted.
                if((dirtyFlags & 0xe3L) != 0) {
                    if(stateIsVotedGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Only isVoted, state or invalidation reach this; a change to the percent or
                // isResultML alone keeps the percent colour, and a voted answer's percent is shown
                // in blue, an unvoted one's in greyType1.
                if((dirtyFlags & 0xe0L) != 0) {

                    // read State.isVoted.getValue() ? @attr/tv_text_color_blue : @attr/tv_text_color_greyType1
                    stateIsVotedGetValueAccentBlueTextColorTypeGreyType1 = stateIsVotedGetValue ? R.attr.tv_text_color_blue : R.attr.tv_text_color_greyType1;
                }
            }
        }
        // answer percent is needed here only when the answer was voted
        if ((dirtyFlags & 0x2000L) != 0) {

                if (State != null) {
                    // read State.answerPercent
                    stateAnswerPercent = State.getAnswerPercent();
                }
                // Re-reading and re-registering here keeps the percent observed when this pass ran
                // only for isVoted or isResultML, where the earlier 0xc2 block was skipped.
                updateLiveDataRegistration(1, stateAnswerPercent);


                if (stateAnswerPercent != null) {
                    // read State.answerPercent.getValue()
                    stateAnswerPercentGetValue = stateAnswerPercent.getValue();
                }
                // Example: a voted answer with "42%" sets 0x8000 and skips isResultML, while a
                // voted answer with "" sets 0x4000.
                stateAnswerPercentIsNotEmpty = !(stateAnswerPercentGetValue != null ? stateAnswerPercentGetValue.isEmpty() : stateAnswerPercentGetValueIsEmpty);
            if(stateAnswerPercentIsNotEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // isResultML is read and observed only for voted answers whose percent is empty.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (State != null) {
                    // read State.isResultML
                    stateIsResultML = State.isResultML();
                }
                updateLiveDataRegistration(0, stateIsResultML);


                // read State.isResultML.getValue()
                stateIsResultMLGetValue = ViewDataBinding.safeUnbox(stateIsResultML != null ? stateIsResultML.getValue() : null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // Highlight when the percent is non-empty; otherwise follow isResultML.
                stateIsResultMLGetValueStateIsVotedGetValueBooleanTrueBooleanFalse = stateAnswerPercentIsNotEmpty ? true : stateIsResultMLGetValue;
        }
        if ((dirtyFlags & 0xe3L) != 0) {

                // Unvoted answers are not highlighted. Trace: voted, percent "" and isResultML
                // true gives true and a blue title; not voted gives false and a blackType1 title
                // whatever the other values hold.
                stateIsResultMLGetValueStateIsVotedGetValueBooleanTrueBooleanFalse = stateIsVotedGetValue ? stateIsResultMLGetValueStateIsVotedGetValueBooleanTrueBooleanFalse : false;
            if(stateIsResultMLGetValueStateIsVotedGetValueBooleanTrueBooleanFalse) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }


                // highlighted title ? @attr/tv_text_color_blue : @attr/tv_text_color_text_blackType1
                stateIsVotedGetValueTextBlackType1AccentBlue = ((stateIsResultMLGetValueStateIsVotedGetValueBooleanTrueBooleanFalse) ? (R.attr.tv_text_color_blue) : (R.attr.tv_text_color_text_blackType1));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The same flag sets the icon through setInvisible and the percent through
                // setVisible.
                BindingAdaptersKt.setInvisible(this.ivSelected, stateAnswerPercentIsNotEmpty);
                TextViewBindingAdapter.setText(this.tvAnswerPercent, stateAnswerPercentGetValue);
                BindingAdaptersKt.setVisible(this.tvAnswerPercent, stateAnswerPercentIsNotEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Selection changes only the icon's selected state.
                BindingAdaptersKt.setSelected(this.ivSelected, stateIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener reads mState at click time, so replacing the state needs no re-attach.
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The description text and its visibility update together when the description or
                // the state changes.
                TextViewBindingAdapter.setText(this.tvAnswerDescription, stateAnswerDescriptionGetValue);
                BindingAdaptersKt.setVisible(this.tvAnswerDescription, stateAnswerDescriptionIsNotEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Runs only on state replacement or full invalidation, matching when the link
                // handler is read.
                BindingAdaptersKt.setLinkMovementMethod(this.tvAnswerDescription, stateLinkHandler);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // 0xe0 covers isVoted, state or invalidation.
                BindingAdaptersKt.setTextAttrColor(this.tvAnswerPercent, stateIsVotedGetValueAccentBlueTextColorTypeGreyType1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The title text follows answerTitle alone, plus state replacement and
                // invalidation.
                TextViewBindingAdapter.setText(this.tvAnswerTitle, stateAnswerTitleGetValue);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

                // The title colour uses the highlight computed above under the same 0xe3 mask.
                BindingAdaptersKt.setTextAttrColor(this.tvAnswerTitle, stateIsVotedGetValueTextBlackType1AccentBlue);
        }
    }
    /**
     * Reached only through mCallback2, the single listener created with source id 1, so sourceId
     * is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // State != null
        boolean stateJavaLangObjectNull = false;
        // State
        com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswerItemState State = mState;



        // A click before any state is set, or after it is set to null, does nothing.
        stateJavaLangObjectNull = (State) != (null);
        if (stateJavaLangObjectNull) {


            State.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isResultML
        flag 1 (0x2L): state.answerPercent
        flag 2 (0x4L): state.isSelected
        flag 3 (0x8L): state.answerDescription
        flag 4 (0x10L): state.answerTitle
        flag 5 (0x20L): state.isVoted
        flag 6 (0x40L): state
        flag 7 (0x80L): null
        flag 8 (0x100L): state.isVoted ? @attr/tv_text_color_blue : @attr/tv_text_color_greyType1
        flag 9 (0x200L): state.isVoted ? @attr/tv_text_color_blue : @attr/tv_text_color_greyType1
        flag 10 (0x400L): highlighted title ? @attr/tv_text_color_blue : @attr/tv_text_color_text_blackType1
        flag 11 (0x800L): highlighted title ? @attr/tv_text_color_blue : @attr/tv_text_color_text_blackType1
        flag 12 (0x1000L): state.isVoted ? (answer percent not empty or state.isResultML) : false
        flag 13 (0x2000L): state.isVoted ? (answer percent not empty or state.isResultML) : false
        flag 14 (0x4000L): answer percent not empty ? true : state.isResultML
        flag 15 (0x8000L): answer percent not empty ? true : state.isResultML
    flag mapping end*/
}
