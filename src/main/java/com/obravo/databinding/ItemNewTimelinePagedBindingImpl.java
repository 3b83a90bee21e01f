/*
 * Binds one timeline card to a NewTimelinePagedItemState. Each of nine observable fields of the
 * state is watched in its own registration slot, and a change in any of them, or a new state, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits,
 * re-reads only the fields whose bits are set, and pushes the values into the title, description,
 * status image, action image, arrow and clickable overlay. Clicks on the inner ConstraintLayout go
 * to the state's onItemClick. Until a state is set, every field reads as null or false.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelinePagedItemState;

/**
 * The class implements OnClickListener.Listener so that the click callback created in the
 * constructor can call back into _internalCallbackOnClick.
 */
public class ItemNewTimelinePagedBindingImpl extends ItemNewTimelinePagedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are looked up by id, into slots 8 and 9 of the bindings array; they reach
        // the base class but receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_round_gradient, 8);
        sViewsWithIds.put(R.id.round_gradient_blue, 9);
    }
    // bits 0x1-0x100: observable fields of state, 0x200: state, 0x400: initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout boundView1;
    // listeners
    private final View.OnClickListener itemClickCallback;

    public ItemNewTimelinePagedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewTimelinePagedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each case 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        // Each captured view's tag is reset to null once mapBindings has located it.
        this.cvTimeline.setTag(null);
        this.ivAction.setTag(null);
        this.ivArrow.setTag(null);
        this.ivStatus.setTag(null);
        this.boundView1 = (ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new OnClickListener(this, 1);
        // The binding starts with only the initial bit 0x400, so the first executeBindings runs
        // every branch, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending field bits, which is harmless because
                // every field mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, that is, until executeBindings has consumed the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (7 == variableId) {
            setState((NewTimelinePagedItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable NewTimelinePagedItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x200 is part of every field mask in executeBindings, so a new state makes all nine
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // maps that slot to its dirty bit; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStateIsItemWithVideo((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeStateTimelineIcon((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeStateTimelineDescription((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeStateTimeLineStatus((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeStateTimeLineSubIcon((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeStateIsItemClickable((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeStateIsItemClickable1((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeStateTimelineDrawable((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineTitle(ObservableField<String> StateTimelineTitle, int fieldId) {
        // Only fieldId 0, meaning the field's whole value changed, sets the bit and returns true;
        // any other id is reported as not affecting this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsItemWithVideo(ObservableField<Boolean> StateIsItemWithVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineIcon(ObservableField<String> StateTimelineIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDescription(ObservableField<String> StateTimelineDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimeLineStatus(ObservableField<Integer> StateTimeLineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimeLineSubIcon(ObservableField<String> StateTimeLineSubIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 6 and 7 both watch state.isItemClickable; slot 6 (0x40) drives the overlay's clickable
     * state and slot 7 (0x80) drives the arrow's visibility, so each needs its own bit.
     */
    private boolean onChangeStateIsItemClickable(ObservableField<Boolean> StateIsItemClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsItemClickable1(ObservableField<Boolean> StateIsItemClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDrawable(ObservableField<Integer> StateTimelineDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 lies inside the icon mask 0x704, so a drawable change reruns the icon
                    // branch, which decides whether the drawable is needed at all.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change arriving during binding
            // sets fresh bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewTimelinePagedItemState state = mState;
        String stateTimelineTitleGet = null;
        String stateTimelineIconGet = null;
        String stateTimelineDescriptionGet = null;
        Integer stateTimeLineStatusGet = null;
        String stateTimeLineSubIconGet = null;
        boolean stateIsItemClickable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsItemClickableGet = false;
        boolean stateTimelineIconNotNull = false;
        int arrowIconAttr = 0;

        // 0x7ff covers the nine field bits plus the state and initial bits; bits from 0x800 up are
        // only set on the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask is the field's own bit plus 0x600; for example, a title change alone sets
            // 0x1, so only this branch and the tvTitle update run while every other field is
            // skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> stateTimelineTitle = null;
                if (state != null) {
                    // read state.timelineTitle
                    stateTimelineTitle = state.getTimelineTitle();
                }
                // Re-registering slot 0 moves the listener to the current state's title field, or
                // to null when there is no state.
                updateRegistration(0, stateTimelineTitle);
                if (stateTimelineTitle != null) {
                    stateTimelineTitleGet = stateTimelineTitle.get();
                }
            }
            long videoFlags = dirtyFlags & 0x602L;
            if (videoFlags != 0) {
                ObservableField<Boolean> stateIsItemWithVideo = null;
                if (state != null) {
                    // read state.isItemWithVideo
                    stateIsItemWithVideo = state.isItemWithVideo();
                }
                updateRegistration(1, stateIsItemWithVideo);
                // safeUnbox turns a null Boolean into false, so a missing field or state selects
                // the arrow icon.
                boolean itemWithVideo = ViewDataBinding.safeUnbox(stateIsItemWithVideo != null
                        ? stateIsItemWithVideo.get() : null);
                if (videoFlags != 0) {
                    if (itemWithVideo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: isItemWithVideo holding true gives R.attr.ic_camera; false or null
                // gives R.attr.ic_arrow_right_drawable.
                arrowIconAttr = itemWithVideo ? R.attr.ic_camera : R.attr.ic_arrow_right_drawable;
            }
            long iconFlags = dirtyFlags & 0x704L;
            if (iconFlags != 0) {
                ObservableField<String> stateTimelineIcon = null;
                if (state != null) {
                    // read state.timelineIcon
                    stateTimelineIcon = state.getTimelineIcon();
                }
                updateRegistration(2, stateTimelineIcon);
                if (stateTimelineIcon != null) {
                    stateTimelineIconGet = stateTimelineIcon.get();
                }
                // A non-null icon sets local bit 0x1000 and a null icon sets 0x800; the 0x800 bit
                // later makes the drawable be read as a fallback.
                stateTimelineIconNotNull = stateTimelineIconGet != null;
                if (iconFlags != 0) {
                    if (stateTimelineIconNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> stateTimelineDescription = null;
                if (state != null) {
                    // read state.timelineDescription
                    stateTimelineDescription = state.getTimelineDescription();
                }
                updateRegistration(3, stateTimelineDescription);
                if (stateTimelineDescription != null) {
                    stateTimelineDescriptionGet = stateTimelineDescription.get();
                }
            }
            // Status and sub-icon share one branch because setPaymentStatus needs both; a change
            // to either bit, 0x10 or 0x20, re-reads both fields.
            if ((dirtyFlags & 0x630L) != 0) {
                ObservableField<Integer> stateTimeLineStatus = null;
                ObservableField<String> stateTimeLineSubIcon = null;
                if (state != null) {
                    // read state.timeLineStatus and state.timeLineSubIcon
                    stateTimeLineStatus = state.getTimeLineStatus();
                    stateTimeLineSubIcon = state.getTimeLineSubIcon();
                }
                updateRegistration(4, stateTimeLineStatus);
                updateRegistration(5, stateTimeLineSubIcon);
                stateTimeLineStatusGet = stateTimeLineStatus != null ? stateTimeLineStatus.get() : null;
                stateTimeLineSubIconGet = stateTimeLineSubIcon != null ? stateTimeLineSubIcon.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Boolean> stateIsItemClickableGet1 = null;
                if (state != null) {
                    // read state.isItemClickable
                    stateIsItemClickableGet1 = state.isItemClickable();
                }
                updateRegistration(6, stateIsItemClickableGet1);
                // The overlay receives isItemClickable directly, with null read as false.
                stateIsItemClickable = ViewDataBinding.safeUnbox(stateIsItemClickableGet1 != null
                        ? stateIsItemClickableGet1.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> stateIsItemClickableGet = null;
                if (state != null) {
                    // read state.isItemClickable
                    stateIsItemClickableGet = state.isItemClickable();
                }
                updateRegistration(7, stateIsItemClickableGet);
                // read !(safeUnbox(state.isItemClickable.get()))
                androidxDatabindingViewDataBindingSafeUnboxStateIsItemClickableGet = !ViewDataBinding.safeUnbox(
                        stateIsItemClickableGet != null ? stateIsItemClickableGet.get() : null);
            }
        }
        Object actionImage = null;
        // Reached only in a pass where the icon branch ran and found the icon null, so the
        // drawable is read and registered only then.
        if ((dirtyFlags & 0x800L) != 0) {
            ObservableField<Integer> stateTimelineDrawable = null;
            if (state != null) {
                // read state.timelineDrawable
                stateTimelineDrawable = state.getTimelineDrawable();
            }
            updateRegistration(8, stateTimelineDrawable);
            if (stateTimelineDrawable != null) {
                actionImage = stateTimelineDrawable.get();
            }
        }
        // state.timelineIcon.get() != null ? state.timelineIcon.get() : state.timelineDrawable.get()
        long actionImageFlags = dirtyFlags & 0x704L;
        // Example: icon "a" gives actionImage the String "a"; a null icon with the drawable
        // holding n gives the Integer n read above.
        if (actionImageFlags != 0) {
            if (stateTimelineIconNotNull) {
                actionImage = stateTimelineIconGet;
            }
        }
        else {
            // With the icon mask clear, actionImage is reset, and the image load below is skipped
            // in the same pass.
            actionImage = null;
        }
        if (actionImageFlags != 0) {
            // actionImage may be a String, an Integer or null, which is why it is passed as
            // Object.
            BindingAdaptersKt.loadImageSharedTransition(this.ivAction, actionImage);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The arrow image is reloaded only when the video flag, the state or the initial bit
            // changed.
            BindingAdaptersKt.loadAttrImage(this.ivArrow, arrowIconAttr);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdaptersKt.setInvisible(this.ivArrow, androidxDatabindingViewDataBindingSafeUnboxStateIsItemClickableGet);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            BindingAdaptersKt.setPaymentStatus(this.ivStatus, stateTimeLineStatusGet, stateTimeLineSubIconGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener is attached only on the initial pass; it stays in place because the
            // callback reads the current state at click time.
            this.boundView1.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, stateTimelineDescriptionGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, stateTimelineTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The clickable flag goes to view3 together with a ripple attribute resource.
            BindingAdaptersKt.setClickable(this.view3, stateIsItemClickable, R.attr.ripple_bg_transp_rounded_8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        NewTimelinePagedItemState state = mState;

        // mState is read once into a local, so it cannot change between the null check and the
        // call; with no state the click is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.onItemClick(callbackArg_0);
        }
    }
}
