/*
 * Binds a poll list item: it maps the layout's views, observes eight LiveData values of
 * OsbbPollItemState, and rewrites only the views whose inputs changed. Each change ORs a bit into
 * mDirtyFlags under this object's lock: 0x1 to 0x80 stand for one LiveData each, 0x100 for a new
 * state and 0x200 for a full refresh. requestRebind later runs executeBindings, which takes and
 * clears the flags, reads the needed values, and sets text, visibility, corners and click
 * listeners. Bits from 0x400 up are set only on the local copy inside executeBindings, to record
 * which side of isGroup, isFinished and isVoted was taken.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.adapter.OsbbPollItemState;
import com.obravo.utils.RoundedUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view fields come from the parent class, and this class keeps the dirty bits and the logic
 * that writes state into those views.
 */
public class ItemOsbbPollBindingImpl extends ItemOsbbPollBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression, mapped to their slots in the bindings
        // array: cl_poll to slot 10 and iv_time to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_poll, 10);
        sViewsWithIds.put(R.id.iv_time, 11);
    }

    public ItemOsbbPollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 12 slots, 0 to 9 for tagged views with expressions
        // and 10 and 11 for the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOsbbPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots, matching cases 0 to 7 in onFieldChange. Slot 0 is the
        // root CardView.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[2]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[9]
            , (Space) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views. The id-only views clPoll
        // and ivTime were never tagged, so they are skipped.
        this.cvPoll.setTag(null);
        this.ivPoll.setTag(null);
        this.llTime.setTag(null);
        this.mbShare.setTag(null);
        this.mbTakePart.setTag(null);
        this.mbVote.setTag(null);
        this.spaceTime.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even before setState is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are dropped. Every mask in
                // executeBindings includes 0x200, which means this single bit makes every block
                // re-read and re-apply its values, and it alone triggers the corner setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings, including the
            // full-refresh bit set from the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the variable id for state, the same id that setState passes to
        // notifyPropertyChanged. Any other id is ignored and reported as not set.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.adapter.OsbbPollItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.adapter.OsbbPollItemState State) {
        // A state is stored and rebound even when it is the same object as before, and a null
        // state makes every read below fall back to null or false.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot 0 is passingTime, 1 shareLink, 2 isFinished, 3 title, 4 imageUrl, 5 isGroup, 6
        // isVoted and 7 description.
        switch (localFieldId) {
            case 0 :
                return onChangeStatePassingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateShareLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIsFinished((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateIsGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStateIsVoted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStateDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatePassingTime(androidx.lifecycle.MutableLiveData<java.lang.String> StatePassingTime, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other fieldId returns false and leaves the
        // flags unchanged. The other seven handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateShareLink(androidx.lifecycle.MutableLiveData<java.lang.String> StateShareLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsFinished(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> StateImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsVoted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.lifecycle.MutableLiveData<java.lang.String> StateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OsbbPollItemState state = mState;
        MutableLiveData<String> statePassingTime = null;
        String statePassingTimeGetValue = null;
        boolean statePassingTimeEmpty = false;
        boolean statePassingTimeNotEmpty = false;
        MutableLiveData<String> stateShareLink = null;
        String stateShareLinkGetValue = null;
        boolean stateShareLinkNotEmpty = false;
        Function1<View, Unit> stateOnClickVote = null;
        Function1<View, Unit> stateOnClickReview = null;
        Function1<View, Unit> stateOnClickShare = null;
        MutableLiveData<Boolean> stateIsFinished = null;
        Boolean stateIsFinishedGetValue = null;
        boolean safeUnboxStateIsFinished = false;
        String stateShowBtnText = null;
        MutableLiveData<String> stateTitle = null;
        String stateTitleGetValue = null;
        boolean stateTitleNotEmpty = false;
        MutableLiveData<String> stateImageUrl = null;
        String stateImageUrlGetValue = null;
        boolean stateImageUrlNotEmpty = false;
        MutableLiveData<Boolean> stateIsGroup = null;
        boolean safeUnboxStateIsGroup = false;
        MutableLiveData<Boolean> stateIsVoted = null;
        boolean safeUnboxStateIsVoted = false;
        boolean notStateIsVoted = false;
        MutableLiveData<String> stateDescription = null;
        String stateDescriptionGetValue = null;
        boolean stateDescriptionNotEmpty = false;
        boolean stateShowTime = false;
        boolean stateShowTakePart = false;

        // 0x3ff covers all ten input bits, so this whole read phase is skipped when only derived
        // bits could be set.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (state != null) {
                        // read state.passingTime
                        statePassingTime = state.getPassingTime();
                    }
                    // Points slot 0 at the current state's LiveData, so its later changes reach
                    // onFieldChange case 0. A new state's LiveData takes over from the previous
                    // one.
                    updateLiveDataRegistration(0, statePassingTime);

                    if (statePassingTime != null) {
                        statePassingTimeGetValue = statePassingTime.getValue();
                    }

                    // True only for a non-null empty string: "" gives true, while null and "2
                    // days" both give false. The spacer at the end of the method is shown only in
                    // the true case.
                    statePassingTimeEmpty = statePassingTimeGetValue != null ? statePassingTimeGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (state != null) {
                        // read state.shareLink
                        stateShareLink = state.getShareLink();
                    }
                    updateLiveDataRegistration(1, stateShareLink);

                    if (stateShareLink != null) {
                        stateShareLinkGetValue = stateShareLink.getValue();
                    }

                    // Null counts as not empty here. A null link keeps the share button visible,
                    // and only "" hides it.
                    stateShareLinkNotEmpty = !(stateShareLinkGetValue != null ? stateShareLinkGetValue.isEmpty() : false);
            }
            // Click handlers are plain functions, not LiveData, so they are read again only when
            // the state object changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (state != null) {
                        // read the click handlers
                        stateOnClickVote = state.getOnClickVote();
                        stateOnClickReview = state.getOnClickReview();
                        stateOnClickShare = state.getOnClickShare();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (state != null) {
                        // read state.isFinished
                        stateIsFinished = state.isFinished();
                    }
                    updateLiveDataRegistration(2, stateIsFinished);

                    if (stateIsFinished != null) {
                        stateIsFinishedGetValue = stateIsFinished.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing isFinished value
                    // reads as not finished.
                    safeUnboxStateIsFinished = ViewDataBinding.safeUnbox(stateIsFinishedGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(safeUnboxStateIsFinished) {
                            // Records the branch on the local copy only, for the later blocks of
                            // this pass. 0x2000 means finished and 0x1000 means not finished.
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // finished polls offer the results instead of the poll itself
                    stateShowBtnText = mbVote.getResources().getString(safeUnboxStateIsFinished ? R.string.osbb_review_results : R.string.osbb_review);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    updateLiveDataRegistration(3, stateTitle);

                    if (stateTitle != null) {
                        stateTitleGetValue = stateTitle.getValue();
                    }

                    // Same null rule as the share link: null keeps the title visible, and only ""
                    // hides it.
                    stateTitleNotEmpty = !(stateTitleGetValue != null ? stateTitleGetValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (state != null) {
                        // read state.imageUrl
                        stateImageUrl = state.getImageUrl();
                    }
                    updateLiveDataRegistration(4, stateImageUrl);

                    if (stateImageUrl != null) {
                        stateImageUrlGetValue = stateImageUrl.getValue();
                    }

                    // A null URL still leaves the image visible and is passed to loadImage as
                    // null, while "" hides the image.
                    stateImageUrlNotEmpty = !(stateImageUrlGetValue != null ? stateImageUrlGetValue.isEmpty() : false);
            }
            // The mask includes passingTime's bit 0x1 because whether the time row shows depends
            // on both isGroup and passingTime.
            if ((dirtyFlags & 0x321L) != 0) {

                    if (state != null) {
                        // read state.isGroup
                        stateIsGroup = state.isGroup();
                    }
                    updateLiveDataRegistration(5, stateIsGroup);

                    safeUnboxStateIsGroup = ViewDataBinding.safeUnbox(stateIsGroup != null ? stateIsGroup.getValue() : null);
                if((dirtyFlags & 0x321L) != 0) {
                    if(safeUnboxStateIsGroup) {
                            // 0x800 marks a group poll and is the bit that makes the passing-time
                            // block below run.
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The mask includes isFinished's bit 0x4 because the visibility of both buttons
            // depends on isVoted and isFinished together.
            if ((dirtyFlags & 0x344L) != 0) {

                    if (state != null) {
                        // read state.isVoted
                        stateIsVoted = state.isVoted();
                    }
                    updateLiveDataRegistration(6, stateIsVoted);

                    safeUnboxStateIsVoted = ViewDataBinding.safeUnbox(stateIsVoted != null ? stateIsVoted.getValue() : null);
                if((dirtyFlags & 0x344L) != 0) {
                    if(safeUnboxStateIsVoted) {
                            // 0x8000 or 0x4000 records voted or not voted. The next branch sets
                            // 0x20000 or 0x10000 for the negated value, so a poll that is not
                            // voted sets both 0x4000 and 0x20000.
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    notStateIsVoted = !safeUnboxStateIsVoted;
                if((dirtyFlags & 0x344L) != 0) {
                    if(notStateIsVoted) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (state != null) {
                        // read state.description
                        stateDescription = state.getDescription();
                    }
                    updateLiveDataRegistration(7, stateDescription);

                    if (stateDescription != null) {
                        stateDescriptionGetValue = stateDescription.getValue();
                    }

                    // Same null rule as the title: null keeps the description visible, and only ""
                    // hides it.
                    stateDescriptionNotEmpty = !(stateDescriptionGetValue != null ? stateDescriptionGetValue.isEmpty() : false);
            }
        }

        // passing time is only needed for group polls
        if ((dirtyFlags & 0x800L) != 0) {

                if (state != null) {
                    statePassingTime = state.getPassingTime();
                }
                updateLiveDataRegistration(0, statePassingTime);

                if (statePassingTime != null) {
                    statePassingTimeGetValue = statePassingTime.getValue();
                }

                if (statePassingTimeGetValue != null) {
                    statePassingTimeEmpty = statePassingTimeGetValue.isEmpty();
                }
            // Null counts as not empty, so a group poll with a null passing time still shows the
            // time row, with empty text.
            statePassingTimeNotEmpty = !statePassingTimeEmpty;
        }
        // finished state is only needed for polls that are not voted yet
        if ((dirtyFlags & 0x24000L) != 0) {

                if (state != null) {
                    stateIsFinished = state.isFinished();
                }
                updateLiveDataRegistration(2, stateIsFinished);

                if (stateIsFinished != null) {
                    stateIsFinishedGetValue = stateIsFinished.getValue();
                }

                safeUnboxStateIsFinished = ViewDataBinding.safeUnbox(stateIsFinishedGetValue);
            if((dirtyFlags & 0x304L) != 0) {
                if(safeUnboxStateIsFinished) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    // For a poll that is neither voted nor finished, showTakePart becomes true. A
                    // finished poll gets false.
                    stateShowTakePart = !safeUnboxStateIsFinished;
            }
        }

        if ((dirtyFlags & 0x321L) != 0) {
                // Example: a group poll with time "3 days" gives true, a group poll with "" gives
                // false, and a non-group poll always gives false because statePassingTimeNotEmpty
                // keeps its default.
                stateShowTime = safeUnboxStateIsGroup ? statePassingTimeNotEmpty : false;
        }
        if ((dirtyFlags & 0x344L) != 0) {
                // Taken together: the vote button shows when the poll is voted or finished, and
                // take-part shows only when it is neither. For example, voted true and finished
                // false gives vote visible and take-part hidden.
                if (safeUnboxStateIsVoted) {
                    safeUnboxStateIsFinished = true;
                }
                if (!notStateIsVoted) {
                    stateShowTakePart = false;
                }
        } else {
                safeUnboxStateIsFinished = false;
                stateShowTakePart = false;
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // Visibility and image URL both come from the same read of imageUrl, so they change
            // together.
            BindingAdaptersKt.setVisible(this.ivPoll, stateImageUrlNotEmpty);
            BindingAdaptersKt.loadImage(this.ivPoll, stateImageUrlGetValue, true, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The radii 8 and 12 are fixed and do not depend on state, so they are applied only on
            // a full refresh.
            BindingAdaptersKt.setCornerToView(this.ivPoll, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            BindingAdaptersKt.setCornerToView(this.llTime, 12, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            BindingAdaptersKt.setVisible(this.llTime, stateShowTime);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdaptersKt.setThrottleOnClickListener(this.mbShare, stateOnClickShare);
            // The button ids and handlers do not share names: take-part runs onClickVote, and the
            // vote button runs onClickReview.
            BindingAdaptersKt.setThrottleOnClickListener(this.mbTakePart, stateOnClickVote);
            BindingAdaptersKt.setThrottleOnClickListener(this.mbVote, stateOnClickReview);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdaptersKt.setVisible(this.mbShare, stateShareLinkNotEmpty);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            BindingAdaptersKt.setVisible(this.mbTakePart, stateShowTakePart);
            BindingAdaptersKt.setVisible(this.mbVote, safeUnboxStateIsFinished);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The label follows isFinished alone, so a voted poll that is not finished shows the
            // plain review text, not the results text.
            TextViewBindingAdapter.setText(this.mbVote, stateShowBtnText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The spacer shows only when the passing time is exactly "", and the time text is set
            // even when the row itself is hidden.
            BindingAdaptersKt.setVisible(this.spaceTime, statePassingTimeEmpty);
            TextViewBindingAdapter.setText(this.tvTime, statePassingTimeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, stateDescriptionGetValue);
            BindingAdaptersKt.setVisible(this.tvDescription, stateDescriptionNotEmpty);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stateTitleGetValue);
            BindingAdaptersKt.setVisible(this.tvTitle, stateTitleNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
