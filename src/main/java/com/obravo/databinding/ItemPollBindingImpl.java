/*
 * Binds a PollItemState to the poll card views in two phases: setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind, and executeBindings later snapshots those bits and
 * updates only the views whose inputs changed. Bits 0x1 to 0x80 stand for the eight observed
 * LiveData slots (passing time, share link, finished, title, image URL, group, voted,
 * description), 0x100 for a new state object and 0x200 for a full invalidation. Higher bits are
 * set only on a local copy inside executeBindings, to record which way a boolean went. Every
 * change to mDirtyFlags after construction happens inside synchronized(this).
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.adapter.PollItemState;
import com.obravo.utils.RoundedUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemPollBindingImpl extends ItemPollBinding {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with resource ids but no binding expressions get indices 10 and 11 of the bindings
        // array, after the ten tagged views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_poll, 10);
        sViewsWithIds.put(R.id.iv_time, 11);
    }

    public ItemPollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array from the binding
        // tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots handled in onFieldChange; each array index is cast to
        // the view type its field expects.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; clPoll and ivTime are absent
        // because they were found by id.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x200; every mask tested in
        // executeBindings contains 0x200, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it drops any pending bits, which is enough because
                // 0x200 alone selects every update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, e.g. after setState but before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.adapter.PollItemState) variable);
        }
        else {
            // Any id other than 7 is left unhandled, and false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.adapter.PollItemState State) {
        // 0x100 is in every mask, so the next pass re-reads all eight LiveData from the new object
        // and re-registers slots 0 to 7 against it.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the bindable property with id 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1<<n; e.g. a title change arrives on slot 3 and sets 0x8. An unknown
        // slot returns false, so no rebind follows.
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
        // Only field id 0, the id that LiveData changes arrive with, marks the slot dirty; any
        // other id returns false and leaves the flags alone.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch below works on the same state object.
        PollItemState state = mState;
        String stateDescriptionValue = null;
        MutableLiveData<String> statePassingTime = null;
        boolean shareLinkIsNotEmpty;
        Boolean stateIsFinishedValue;
        boolean imageUrlIsNotEmpty;
        boolean stateIsGroupUnboxed;
        boolean stateIsNotVoted;
        boolean stateIsVotedUnboxed;
        String stateImageUrlValue;
        Function1<View, Unit> stateOnClickShare;
        boolean titleIsNotEmpty;
        Function1<View, Unit> stateOnClickVote;
        String mbVoteText;
        Function1<View, Unit> stateOnClickReview;
        boolean descriptionIsNotEmpty;
        String stateTitleValue;
        boolean passingTimeIsEmpty;
        MutableLiveData<Boolean> stateIsFinished;
        boolean stateIsFinishedUnboxed;
        String statePassingTimeValue;

        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: a title-only change gives 0x8, so this branch is skipped; the line-646
            // update tests the same mask, so spaceTime and tvTime are not touched.
            if ((dirtyFlags & 0x301L) != 0) {
                if (state != null) {
                    statePassingTime = state.getPassingTime();
                } else {
                    statePassingTime = null;
                }
                // Registering slot 0 moves observation to this LiveData, or stops it when null, so
                // later edits reach onChangeStatePassingTime.
                updateLiveDataRegistration(0, statePassingTime);
                if (statePassingTime != null) {
                    statePassingTimeValue = statePassingTime.getValue();
                } else {
                    statePassingTimeValue = null;
                }
                if (statePassingTimeValue != null) {
                    passingTimeIsEmpty = statePassingTimeValue.isEmpty();
                } else {
                    // A null passing time counts as not empty and keeps spaceTime hidden; only ""
                    // shows the spacer.
                    passingTimeIsEmpty = false;
                }
            } else {
                statePassingTime = null;
                statePassingTimeValue = null;
                passingTimeIsEmpty = false;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                MutableLiveData<String> stateShareLink;
                if (state != null) {
                    stateShareLink = state.getShareLink();
                } else {
                    stateShareLink = null;
                }
                updateLiveDataRegistration(1, stateShareLink);
                String stateShareLinkValue;
                if (stateShareLink != null) {
                    stateShareLinkValue = stateShareLink.getValue();
                } else {
                    stateShareLinkValue = null;
                }
                // A null link yields true, so the share button stays visible; only "" hides it.
                shareLinkIsNotEmpty = !(stateShareLinkValue != null ? stateShareLinkValue.isEmpty() : false);
            } else {
                shareLinkIsNotEmpty = false;
            }

            // The click callbacks are plain values, not LiveData, so they refresh only on a new
            // state (0x100) or a full invalidation (0x200).
            if ((dirtyFlags & 0x300L) != 0 && state != null) {
                stateOnClickVote = state.getOnClickVote();
                stateOnClickReview = state.getOnClickReview();
                stateOnClickShare = state.getOnClickShare();
            } else {
                stateOnClickVote = null;
                stateOnClickReview = null;
                stateOnClickShare = null;
            }

            long isFinishedDirty = dirtyFlags & 0x304L;
            if (isFinishedDirty != 0) {
                if (state != null) {
                    stateIsFinished = state.isFinished();
                } else {
                    stateIsFinished = null;
                }
                updateLiveDataRegistration(2, stateIsFinished);
                if (stateIsFinished != null) {
                    stateIsFinishedValue = stateIsFinished.getValue();
                } else {
                    stateIsFinishedValue = null;
                }
                // safeUnbox turns null into false, so an absent finished value reads as not
                // finished.
                stateIsFinishedUnboxed = ViewDataBinding.safeUnbox(stateIsFinishedValue);
                if (isFinishedDirty != 0) {
                    if (stateIsFinishedUnboxed) {
                        // 0x2000 and 0x1000 record finished true and false for this pass only;
                        // they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Example: finished true shows polls_review_results on mbVote, false shows
                // polls_review.
                mbVoteText = mbVote.getResources()
                        .getString(stateIsFinishedUnboxed ? R.string.polls_review_results : R.string.polls_review);
            } else {
                stateIsFinished = null;
                mbVoteText = null;
                stateIsFinishedValue = null;
                stateIsFinishedUnboxed = false;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<String> stateTitle;
                if (state != null) {
                    stateTitle = state.getTitle();
                } else {
                    stateTitle = null;
                }
                updateLiveDataRegistration(3, stateTitle);
                if (stateTitle != null) {
                    stateTitleValue = stateTitle.getValue();
                } else {
                    stateTitleValue = null;
                }
                // A null title yields true, leaving tvTitle visible with no text; only "" hides
                // it.
                titleIsNotEmpty = !(stateTitleValue != null ? stateTitleValue.isEmpty() : false);
            } else {
                stateTitleValue = null;
                titleIsNotEmpty = false;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                MutableLiveData<String> stateImageUrl;
                if (state != null) {
                    stateImageUrl = state.getImageUrl();
                } else {
                    stateImageUrl = null;
                }
                updateLiveDataRegistration(4, stateImageUrl);
                if (stateImageUrl != null) {
                    stateImageUrlValue = stateImageUrl.getValue();
                } else {
                    stateImageUrlValue = null;
                }
                // As with the title, a null URL keeps ivPoll visible and only "" hides it.
                imageUrlIsNotEmpty = !(stateImageUrlValue != null ? stateImageUrlValue.isEmpty() : false);
            } else {
                stateImageUrlValue = null;
                imageUrlIsNotEmpty = false;
            }

            // 0x321 includes the passing-time bit 0x1 as well as the group bit 0x20, because the
            // time row's visibility depends on both.
            long isGroupDirty = dirtyFlags & 0x321L;
            if (isGroupDirty != 0) {
                MutableLiveData<Boolean> stateIsGroup;
                if (state != null) {
                    stateIsGroup = state.isGroup();
                } else {
                    stateIsGroup = null;
                }
                updateLiveDataRegistration(5, stateIsGroup);
                stateIsGroupUnboxed = ViewDataBinding.safeUnbox(stateIsGroup != null ? stateIsGroup.getValue() : null);
                if (isGroupDirty != 0) {
                    if (stateIsGroupUnboxed) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                stateIsGroupUnboxed = false;
            }

            // 0x344 includes finished (0x4) as well as voted (0x40), because button visibility
            // depends on both.
            long isVotedDirty = dirtyFlags & 0x344L;
            if (isVotedDirty != 0) {
                MutableLiveData<Boolean> stateIsVoted;
                if (state != null) {
                    stateIsVoted = state.isVoted();
                } else {
                    stateIsVoted = null;
                }
                updateLiveDataRegistration(6, stateIsVoted);
                stateIsVotedUnboxed = ViewDataBinding.safeUnbox(stateIsVoted != null ? stateIsVoted.getValue() : null);
                if (isVotedDirty != 0) {
                    dirtyFlags |= stateIsVotedUnboxed ? 0x8000L : 0x4000L;
                }
                stateIsNotVoted = !stateIsVotedUnboxed;
                if ((dirtyFlags & 0x344L) != 0) {
                    if (stateIsNotVoted) {
                        // 0x20000 means not voted, and only then can the take-part button become
                        // visible.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                stateIsVotedUnboxed = false;
                stateIsNotVoted = false;
            }

            if ((dirtyFlags & 0x380L) != 0) {
                MutableLiveData<String> stateDescription;
                if (state != null) {
                    stateDescription = state.getDescription();
                } else {
                    stateDescription = null;
                }
                updateLiveDataRegistration(7, stateDescription);
                if (stateDescription != null) {
                    stateDescriptionValue = stateDescription.getValue();
                }
                // stateDescriptionValue stays null when the LiveData is null, and a null
                // description yields true like the title.
                descriptionIsNotEmpty = !(stateDescriptionValue != null ? stateDescriptionValue.isEmpty() : false);
            } else {
                descriptionIsNotEmpty = false;
            }
        } else {
            stateImageUrlValue = null;
            stateOnClickShare = null;
            mbVoteText = null;
            stateOnClickVote = null;
            stateTitleValue = null;
            stateOnClickReview = null;
            stateDescriptionValue = null;
            statePassingTimeValue = null;
            stateIsFinished = null;
            stateIsFinishedValue = null;
            descriptionIsNotEmpty = false;
            stateIsVotedUnboxed = false;
            stateIsNotVoted = false;
            imageUrlIsNotEmpty = false;
            shareLinkIsNotEmpty = false;
            passingTimeIsEmpty = false;
            titleIsNotEmpty = false;
            stateIsGroupUnboxed = false;
            stateIsFinishedUnboxed = false;
        }

        // passing time is only read here when the poll is a group
        boolean hasPassingTime;
        // Example: group true with passing time "5 min" gives hasPassingTime true; "" gives false.
        // Slot 0 is registered again so passing-time edits still arrive when only the group value
        // changed.
        if ((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<String> groupPassingTime = state != null ? state.getPassingTime() : statePassingTime;
            updateLiveDataRegistration(0, groupPassingTime);
            if (groupPassingTime != null) {
                statePassingTimeValue = groupPassingTime.getValue();
            }
            // If the value is null, passingTimeIsEmpty keeps what the 0x301 branch computed, which
            // is false for null, so the time counts as present.
            if (statePassingTimeValue != null) {
                passingTimeIsEmpty = statePassingTimeValue.isEmpty();
            }
            hasPassingTime = !passingTimeIsEmpty;
        } else {
            hasPassingTime = false;
        }

        // finished state is only read here when the user has not voted
        boolean takePartVisible;
        // Example: not voted and finished false gives takePartVisible true; not voted and finished
        // true gives false.
        if ((dirtyFlags & 0x24000L) != 0) {
            if (state != null) {
                stateIsFinished = state.isFinished();
            }
            updateLiveDataRegistration(2, stateIsFinished);
            // With no LiveData, this falls back to the value read earlier, which is null after a
            // reset and unboxes to false.
            stateIsFinishedUnboxed = ViewDataBinding.safeUnbox(stateIsFinished != null ? stateIsFinished.getValue() : stateIsFinishedValue);
            if ((dirtyFlags & 0x304L) != 0) {
                dirtyFlags |= stateIsFinishedUnboxed ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                takePartVisible = !stateIsFinishedUnboxed;
            } else {
                takePartVisible = false;
            }
        } else {
            takePartVisible = false;
        }

        long timeVisibilityDirty = dirtyFlags & 0x321L;
        boolean timeVisible;
        if (timeVisibilityDirty != 0) {
            // Example: group false hides the time row whatever the passing time is; group true
            // shows it exactly when hasPassingTime is true.
            timeVisible = !stateIsGroupUnboxed ? false : hasPassingTime;
        } else {
            timeVisible = false;
        }

        // vote button shows when voted or finished, take-part button when neither
        long buttonsVisibilityDirty = dirtyFlags & 0x344L;
        if (buttonsVisibilityDirty != 0) {
            if (stateIsVotedUnboxed) {
                // Voting alone makes mbVote visible: voted true with finished false still shows
                // mbVote and hides take-part.
                stateIsFinishedUnboxed = true;
            }
            if (!stateIsNotVoted) {
                takePartVisible = false;
            }
        } else {
            stateIsFinishedUnboxed = false;
            takePartVisible = false;
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // Visibility follows imageUrlIsNotEmpty, and loadImage gets the same URL value,
            // including null.
            BindingAdaptersKt.setVisible(this.ivPoll, imageUrlIsNotEmpty);
            BindingAdaptersKt.loadImage(this.ivPoll, stateImageUrlValue, true, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The corner rounding depends on no state value, so it runs only under 0x200: after
            // construction or invalidateAll, not after setState alone.
            BindingAdaptersKt.setCornerToView(this.ivPoll, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            BindingAdaptersKt.setCornerToView(this.llTime, 12, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if (timeVisibilityDirty != 0) {
            BindingAdaptersKt.setVisible(this.llTime, timeVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdaptersKt.setThrottleOnClickListener(this.mbShare, stateOnClickShare);
            // The take-part button runs the state's onClickVote and mbVote runs onClickReview; a
            // null state passes null for all three.
            BindingAdaptersKt.setThrottleOnClickListener(this.mbTakePart, stateOnClickVote);
            BindingAdaptersKt.setThrottleOnClickListener(this.mbVote, stateOnClickReview);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdaptersKt.setVisible(this.mbShare, shareLinkIsNotEmpty);
        }
        if (buttonsVisibilityDirty != 0) {
            BindingAdaptersKt.setVisible(this.mbTakePart, takePartVisible);
            BindingAdaptersKt.setVisible(this.mbVote, stateIsFinishedUnboxed);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mbVote, mbVoteText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The spacer shows only when passing time is exactly ""; tvTime receives the raw
            // value, null included.
            BindingAdaptersKt.setVisible(this.spaceTime, passingTimeIsEmpty);
            TextViewBindingAdapter.setText(this.tvTime, statePassingTimeValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, stateDescriptionValue);
            BindingAdaptersKt.setVisible(this.tvDescription, descriptionIsNotEmpty);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stateTitleValue);
            BindingAdaptersKt.setVisible(this.tvTitle, titleIsNotEmpty);
        }
    }

    /**
     * hasPendingBindings reports true from construction until the first executeBindings clears the
     * flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
