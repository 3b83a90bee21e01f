/*
 * Keeps a poll result card in step with an OsbbPollResultItemState. The state's title and image
 * URL LiveData fill the title text and image and show or hide them, and its review callback goes
 * on the vote button. setState and the LiveData change handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the views whose bits are set. Bit 0x8, set by invalidateAll, forces every view to
 * be written, including the one-time rounding of the image's top corners.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemOsbbPollResultBindingImpl extends ItemOsbbPollResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_poll is looked up by id, and it goes into slot 4 of the bindings array; slots 0
        // to 3 hold the bound views that mapBindings finds while walking the tree.
        sViewsWithIds.put(R.id.cl_poll, 4);
    }

    public ItemOsbbPollResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 image, 2 title text, 3 vote button, 4 constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOsbbPollResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the title and image URL LiveData,
        // registered in executeBindings under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cvPoll.setTag(null);
        this.ivPoll.setTag(null);
        this.mbVote.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, so the first pass writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every block in
                // executeBindings: each mask there (0xd, 0xe, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // 7 is the same id that setState passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread the title, the image URL and the review
            // callback from the new state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots given to updateLiveDataRegistration: 0 for the
                // title, 1 for the image URL; any other id is ignored.
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData's value, sets the title bit 0x1; returning
            // true tells the base class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> StateImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        java.lang.String stateTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateImageUrl = null;
        kotlin.jvm.functions.Function1<android.view.View,kotlin.Unit> stateGetOnClickReview = null;
        java.lang.String stateImageUrlValue = null;
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState state = mState;
        boolean stateTitleNotEmpty = false;
        boolean stateImageUrlNotEmpty = false;

        // 0xf covers all four bits, so no LiveData is read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is title 0x1 plus state 0x4 plus full 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // Called even with null so a previous state's title LiveData stops being observed;
                // a non-null one is observed under local id 0.
                updateLiveDataRegistration(0, stateTitle);


                // A null value counts as not empty: null gives stateTitleNotEmpty true, "" gives
                // false, "Poll" gives true.
                if (stateTitle != null) {
                    // read state.title.getValue()
                    stateTitleValue = stateTitle.getValue();
                }


                // read !(state.title.getValue().isEmpty())
                stateTitleNotEmpty = !(stateTitleValue != null ? stateTitleValue.isEmpty() : false);
            }
            // 0xe is image URL 0x2 plus state 0x4 plus full 0x8; the steps match the title block
            // under local id 1, and a null URL also yields true.
            if ((dirtyFlags & 0xeL) != 0) {

                if (state != null) {
                    // read state.imageUrl
                    stateImageUrl = state.getImageUrl();
                }
                updateLiveDataRegistration(1, stateImageUrl);


                if (stateImageUrl != null) {
                    // read state.imageUrl.getValue()
                    stateImageUrlValue = stateImageUrl.getValue();
                }


                // read !(state.imageUrl.getValue().isEmpty())
                stateImageUrlNotEmpty = !(stateImageUrlValue != null ? stateImageUrlValue.isEmpty() : false);
            }
        }
        // The review callback is a plain getter, not LiveData, so only a new state (0x4) or a full
        // bind (0x8) refreshes it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (state != null) {
                    // read state.onClickReview
                    stateGetOnClickReview = state.getOnClickReview();
                }
        }
        // Visibility and image load share the 0xe mask, so a changed URL updates both in one pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivPoll, stateImageUrlNotEmpty);
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPoll, stateImageUrlValue, true, false);
        }
        // Only bit 0x8 reaches this, so the radius 8 top corner rounding runs on the first bind
        // and after invalidateAll, never on a mere state change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivPoll, 8, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null state, stateGetOnClickReview stays null and is passed to the adapter as
            // is.
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.mbVote, stateGetOnClickReview);
        }
        // Text and visibility both come from the single title read above, so they cannot disagree.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTitle, stateTitleNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.imageUrl
        flag 2 (0x4L): state
        flag 3 (0x8L): (null)
    flag mapping end*/
}
