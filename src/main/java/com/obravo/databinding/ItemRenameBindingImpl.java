/*
 * Binds one rename list item's views to a RenameListItemState: the title, description and voting
 * result text, an image loaded from the map value, whether the result block or the vote button
 * shows, and two click handlers. setState, invalidateAll and the field-change handlers each set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and updates
 * only the views whose masks match. Each observable field is re-registered under a local id from 0
 * to 4 on every read, so onFieldChange can map a change back to its bit.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Dirty bits are 0x1 renameTitle, 0x2 isVoted, 0x4 map, 0x8 description, 0x10 yourVotingResult,
 * 0x20 the state variable and 0x40 full invalidation. Every read mask in executeBindings includes
 * 0x20 and 0x40, so replacing the state or invalidating refreshes all values.
 */
public class ItemRenameBindingImpl extends ItemRenameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have ids but no bound expressions; mapBindings puts them in slots 7 and
        // 8 so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_rename, 7);
        sViewsWithIds.put(R.id.tv_your_voice, 8);
    }

    @Nullable
    private final View.OnClickListener mIvRenameClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows it to 0x40, which every mask still covers.
     */
    private long mDirtyFlags = -1L;

    public ItemRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold bound views, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five matches the observable fields tracked by local id in onFieldChange (0 to 4).
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                );
        this.cvRename.setTag(null);
        this.ivRename.setTag(null);
        this.llVotingResult.setTag(null);
        this.mbVote.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVotingResult.setTag(null);
        setRootTag(root);
        // listeners
        mIvRenameClickListener = new OnClickListener(this, 1);
        // Schedules the first bind, so the image listener and the rounded corners are applied even
        // if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x40 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Only variable id 7 is handled. Any other id returns false, so the caller knows this
        // layout does not take it.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 marks every state-derived value stale. For example, flags of 0x20 alone reread
            // all five fields and the vote callback, but skip the 0x40 listener and corner setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each handler
        // marks its bit only when fieldId is 0, meaning the whole value changed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateRenameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsVoted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateMap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateYourVotingResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateRenameTitle(androidx.databinding.ObservableField<java.lang.String> StateRenameTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsVoted(androidx.databinding.ObservableField<java.lang.Boolean> StateIsVoted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateMap(androidx.databinding.ObservableField<java.lang.String> StateMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateYourVotingResult(androidx.databinding.ObservableField<java.lang.String> StateYourVotingResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateRenameTitleGet = null;
        com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState state = mState;
        boolean stateIsVotedGet = false;
        java.lang.String stateMapGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateRenameTitle = null;
        kotlin.jvm.functions.Function1 stateOnClickVote = null;
        java.lang.String stateDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsVoted = null;
        java.lang.String stateYourVotingResultGet = null;
        boolean stateIsVotedGetInverse = false;
        androidx.databinding.ObservableField<java.lang.String> stateMap = null;
        androidx.databinding.ObservableField<java.lang.String> stateDescription = null;
        androidx.databinding.ObservableField<java.lang.String> stateYourVotingResult = null;

        // 0x7f is the union of all seven bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (state != null) {
                        // read state.renameTitle
                        stateRenameTitle = state.getRenameTitle();
                    }
                    // Runs even when the state or the field is null, so slot 0 always tracks
                    // whatever field the current state returns.
                    updateRegistration(0, stateRenameTitle);


                    if (stateRenameTitle != null) {
                        // read state.renameTitle.get()
                        stateRenameTitleGet = stateRenameTitle.get();
                    }
            }
            // The vote callback is not observed, so it is reread only when the state is replaced
            // or everything is invalidated.
            if (((dirtyFlags & 0x60L) != 0)) {
                    if (state != null) {
                        // read state.onClickVote
                        stateOnClickVote = state.getOnClickVote();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {
                    if (state != null) {
                        // read state.isVoted
                        stateIsVoted = state.isVoted();
                    }
                    updateRegistration(1, stateIsVoted);


                    if (stateIsVoted != null) {
                        // read state.isVoted.get()
                        stateIsVotedGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsVoted.get());
                    }


                    // Computed once here, so the vote button's visibility is always the opposite
                    // of the result block's.
                    stateIsVotedGetInverse = !stateIsVotedGet;
            }
            if (((dirtyFlags & 0x64L) != 0)) {
                    if (state != null) {
                        // read state.map
                        stateMap = state.getMap();
                    }
                    updateRegistration(2, stateMap);


                    if (stateMap != null) {
                        // read state.map.get()
                        stateMapGet = stateMap.get();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {
                    if (state != null) {
                        // read state.description
                        stateDescription = state.getDescription();
                    }
                    updateRegistration(3, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.get()
                        stateDescriptionGet = stateDescription.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {
                    if (state != null) {
                        // read state.yourVotingResult
                        stateYourVotingResult = state.getYourVotingResult();
                    }
                    updateRegistration(4, stateYourVotingResult);


                    if (stateYourVotingResult != null) {
                        // read state.yourVotingResult.get()
                        stateYourVotingResultGet = stateYourVotingResult.get();
                    }
            }
        }
        // 0x40 is set only by invalidateAll, so the click listener and the corners are applied at
        // construction and on full invalidation, not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {


                this.ivRename.setOnClickListener(mIvRenameClickListener);

                com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivRename, 4, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
                com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llVotingResult, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x64L) != 0) {


                // Reloads when map changes (0x4), the state is replaced (0x20) or everything is
                // invalidated (0x40). A null map string is passed on unchanged.
                com.obravo.binding.BindingAdaptersKt.loadImage(this.ivRename, stateMapGet, true, false);
        }
        // Example: setting isVoted to true gives flags of 0x2. Only this block and the 0x62 read
        // run, which shows llVotingResult and hides mbVote.
        if ((dirtyFlags & 0x62L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.llVotingResult, stateIsVotedGet);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.mbVote, stateIsVotedGetInverse);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.mbVote, stateOnClickVote);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateRenameTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVotingResult, stateYourVotingResultGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean stateJavaLangObjectNull = false;
        // mState is read at click time, so a later setState takes effect without rebinding the
        // listener. With no state set, a tap does nothing.
        com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onClickOpenInMap();
        }
    }

}
