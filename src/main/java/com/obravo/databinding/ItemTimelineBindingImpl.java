/*
 * Binds a timeline row's views to a TimelineItemState and a row position held by the base class.
 * Setters and observable-field callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes those bits and clears them, re-reads only the
 * state fields whose bits are set, re-registers listeners on their ObservableFields and pushes the
 * values to the views. The action image comes from timelineIcon when that is non-null and from
 * timelineDrawable otherwise. Clicks on the root layout go to the state's onItemClick with the
 * current position.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the click callback Listener so that the listener attached to layoutRoot can reach
 * _internalCallbackOnClick on this binding.
 */
@SuppressWarnings("unchecked")
public class ItemTimelineBindingImpl extends ItemTimelineBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The numbers are their slots in the
        // bindings array, after slot 0 for the root and slots 1 to 6 for the bound views, which
        // makes 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_top, 7);
        sViewsWithIds.put(R.id.read_dot, 8);
        sViewsWithIds.put(R.id.ll_action_value, 9);
        sViewsWithIds.put(R.id.iv_action_value, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array (root, six bound
        // views, four id-only views), which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can listen to. It matches
        // registration ids 0 to 6 used by updateRegistration in executeBindings and by
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapping. setRootTag below then ties the root view
        // back to this binding.
        this.ivAction.setTag(null);
        this.ivStatus.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvActionCurrency.setTag(null);
        this.tvActionText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass bind every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone matches every mask tested in
                // executeBindings, including 0x200 for the listener, so no other bit is needed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the position bit 0x80, which no view binding
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 7 are the ids these setters report through notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x80 is in none of the masks in executeBindings, so a position change alone updates
            // no view. The value is only read when the row is clicked.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x100 is part of every state mask (0x3xx). Replacing the state therefore re-reads
            // every state field and re-registers its listener; timelineDrawable is the exception
            // and is read only when the icon is null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n belongs
        // to one ObservableField and sets dirty bit 1 << n, for example slot 5 sets 0x20. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTimelineActionTextCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateTimelineActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateTimelineIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateTimelineDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateTimeLineStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStateTimelineDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineTitle(androidx.databinding.ObservableField<java.lang.String> StateTimelineTitle, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the title
        // dirty (0x1). Returning true lets the base class schedule the rebind.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineActionTextCurrency(androidx.databinding.ObservableField<java.lang.String> StateTimelineActionTextCurrency, int fieldId) {
        // Same rule for the currency field, bit 0x2. It affects only tvActionCurrency through mask
        // 0x302.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineActionText(androidx.databinding.ObservableField<java.lang.String> StateTimelineActionText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineIcon(androidx.databinding.ObservableField<java.lang.String> StateTimelineIcon, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDescription(androidx.databinding.ObservableField<java.lang.String> StateTimelineDescription, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimeLineStatus(androidx.databinding.ObservableField<java.lang.Integer> StateTimeLineStatus, int fieldId) {
        // Bit 0x20 reaches only the status image, through mask 0x320.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDrawable(androidx.databinding.ObservableField<java.lang.Integer> StateTimelineDrawable, int fieldId) {
        // Bit 0x40 reaches the image through mask 0x348, which re-reads the icon first. The
        // drawable itself is re-read only if the icon is null.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer stateTimelineDrawableGet = null;
        java.lang.String stateTimelineTitleGet = null;
        java.lang.String stateTimelineIconGet = null;
        com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineTitle = null;
        java.lang.String stateTimelineActionTextCurrencyGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineActionTextCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineActionText = null;
        java.lang.Object iconInt = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineIcon = null;
        java.lang.String stateTimelineActionTextGet = null;
        java.lang.String stateTimelineDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimeLineStatus = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDescription = null;
        java.lang.Integer stateTimeLineStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimelineDrawable = null;
        boolean stateTimelineIconGetNotNull = false;

        // 0x37f covers every bit from 0x1 to 0x200 except the position bit 0x80. When it misses,
        // no state field is read in this pass.
        if ((dirtyFlags & 0x37fL) != 0) {



            // Each block pairs one field bit with 0x300 (state replaced or invalidate all).
            // Example: a title change gives 0x1, which matches 0x301 here and at the tvTitle
            // setText, but no other block.
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (state != null) {
                        // read state.timelineTitle
                        stateTimelineTitle = state.getTimelineTitle();
                    }
                    // Points listener slot 0 at the current title field, or at none when the state
                    // or the field is null. Later title changes then come back through
                    // onFieldChange case 0.
                    updateRegistration(0, stateTimelineTitle);


                    if (stateTimelineTitle != null) {
                        // read state.timelineTitle.get()
                        stateTimelineTitleGet = stateTimelineTitle.get();
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {
                    if (state != null) {
                        // read state.timelineActionTextCurrency
                        stateTimelineActionTextCurrency = state.getTimelineActionTextCurrency();
                    }
                    updateRegistration(1, stateTimelineActionTextCurrency);


                    if (stateTimelineActionTextCurrency != null) {
                        // read state.timelineActionTextCurrency.get()
                        stateTimelineActionTextCurrencyGet = stateTimelineActionTextCurrency.get();
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {
                    if (state != null) {
                        // read state.timelineActionText
                        stateTimelineActionText = state.getTimelineActionText();
                    }
                    updateRegistration(2, stateTimelineActionText);


                    if (stateTimelineActionText != null) {
                        // read state.timelineActionText.get()
                        stateTimelineActionTextGet = stateTimelineActionText.get();
                    }
            }
            // Mask 0x348 joins the icon bit 0x8 and the drawable bit 0x40, because the shown image
            // depends on both fields.
            if (((dirtyFlags & 0x348L) != 0)) {
                    if (state != null) {
                        // read state.timelineIcon
                        stateTimelineIcon = state.getTimelineIcon();
                    }
                    updateRegistration(3, stateTimelineIcon);


                    if (stateTimelineIcon != null) {
                        // read state.timelineIcon.get()
                        stateTimelineIconGet = stateTimelineIcon.get();
                    }


                    // read state.timelineIcon.get() != null
                    stateTimelineIconGetNotNull = (stateTimelineIconGet) != (null);
                // Adds a derived bit to the local copy only: 0x800 when the icon has a value,
                // 0x400 when it is null. That bit decides below whether timelineDrawable is read
                // at all.
                if((dirtyFlags & 0x348L) != 0) {
                    if(stateTimelineIconGetNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if (((dirtyFlags & 0x310L) != 0)) {
                    if (state != null) {
                        // read state.timelineDescription
                        stateTimelineDescription = state.getTimelineDescription();
                    }
                    updateRegistration(4, stateTimelineDescription);


                    if (stateTimelineDescription != null) {
                        // read state.timelineDescription.get()
                        stateTimelineDescriptionGet = stateTimelineDescription.get();
                    }
            }
            if (((dirtyFlags & 0x320L) != 0)) {
                    if (state != null) {
                        // read state.timeLineStatus
                        stateTimeLineStatus = state.getTimeLineStatus();
                    }
                    updateRegistration(5, stateTimeLineStatus);


                    if (stateTimeLineStatus != null) {
                        // read state.timeLineStatus.get()
                        stateTimeLineStatusGet = stateTimeLineStatus.get();
                    }
            }
        }



        // Runs only when the icon was null in this pass. With a non-null icon the drawable is
        // neither read nor re-registered, so slot 6 keeps its earlier registration.
        if ((dirtyFlags & 0x400L) != 0) {

                if (state != null) {
                    // read state.timelineDrawable
                    stateTimelineDrawable = state.getTimelineDrawable();
                }
                updateRegistration(6, stateTimelineDrawable);


                if (stateTimelineDrawable != null) {
                    // read state.timelineDrawable.get()
                    stateTimelineDrawableGet = stateTimelineDrawable.get();
                }
        }
        // Example: an icon of "abc" gives iconInt "abc"; a null icon with a drawable of 5 gives 5;
        // both null gives null. iconInt is typed Object because one source is a String and the
        // other an Integer.
        if ((dirtyFlags & 0x348L) != 0) {

                // read state.timelineIcon.get() != null ? state.timelineIcon.get() : state.timelineDrawable.get()
                iconInt = stateTimelineIconGetNotNull ? stateTimelineIconGet : stateTimelineDrawableGet;
                com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivAction, iconInt);
        }
        // Status has its own mask, 0x320, so icon and text changes leave ivStatus untouched. The
        // third argument is always null here.
        if ((dirtyFlags & 0x320L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setPaymentStatus(this.ivStatus, stateTimeLineStatusGet, null);
        }
        // Only invalidateAll sets 0x200, so the listener is attached in the first pass and not
        // re-attached on later state changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutRoot.setOnClickListener(mItemClickCallback);
        }
        // Each text view updates only under its own mask. With a null state or a null field, the
        // text passed is null.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionCurrency, stateTimelineActionTextCurrencyGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionText, stateTimelineActionTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateTimelineDescriptionGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTimelineTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // state
        com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // The state is copied to a local first, so the null check and the call use the same object
        // even if setState runs in between. The source id is not checked because this binding has
        // one click callback. position may be null and is passed on as it is.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timelineTitle
        flag 1 (0x2L): state.timelineActionTextCurrency
        flag 2 (0x4L): state.timelineActionText
        flag 3 (0x8L): state.timelineIcon
        flag 4 (0x10L): state.timelineDescription
        flag 5 (0x20L): state.timeLineStatus
        flag 6 (0x40L): state.timelineDrawable
        flag 7 (0x80L): position
        flag 8 (0x100L): state
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): state.timelineIcon.get() == null
        flag 11 (0x800L): state.timelineIcon.get() != null
    flag mapping end*/
}
