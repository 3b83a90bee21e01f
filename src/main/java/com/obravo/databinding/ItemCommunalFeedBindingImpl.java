/*
 * Fills one feed row from a CommunalFeedItemState and forwards row clicks to that state. Each
 * observable field of the state is watched in a local slot from 0 to 6, and a change sets the
 * matching bit in mDirtyFlags and returns true. setState, setPosition and invalidateAll also set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock and reads
 * only the fields those bits cover. It then re-registers the watched field objects and writes the
 * values into the views. The action image is the timeline icon string when it is not null;
 * otherwise it is the timeline drawable integer.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the single listener built in the constructor call
 * back into _internalCallbackOnClick.
 */
public class ItemCommunalFeedBindingImpl extends ItemCommunalFeedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions are listed here so mapBindings can place sp_top,
        // read_dot and ll_action_value in slots 7, 8 and 9. The root and the six bound views fill
        // slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_top, 7);
        sViewsWithIds.put(R.id.read_dot, 8);
        sViewsWithIds.put(R.id.ll_action_value, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidViewViewOnClickListener;

    public ItemCommunalFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCommunalFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of watched observable fields, matching the cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate these views, once the lookup is done.
        this.ivAction.setTag(null);
        this.ivStatus.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActionCurrency.setTag(null);
        this.tvActionText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mboundView0androidViewViewOnClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x200 lies in every mask
                // executeBindings tests. Those masks are 0x37f, 0x301, 0x302, 0x304, 0x348, 0x310,
                // 0x320 and 0x200, so one pass refreshes every view and attaches the click
                // listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; this layout has no included bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 7 are the binding ids for position and state. Any other id returns false so
        // the caller knows the layout has no such variable. An object of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.home.feed.heatingDetails.feed.CommunalFeedItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings reacts to 0x80 (0x37f excludes it). A position change
            // therefore updates no view, and the click handler reads mPosition when the click
            // happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setState(@Nullable com.obravo.ui.main.home.feed.heatingDetails.feed.CommunalFeedItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x100 lies in every state mask, so a new state re-reads all six displayed fields. It
            // also moves the observers to the new state's field objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // dirty bit 1<<n. For example, a title change arrives as slot 0 and sets 0x1.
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
        // fieldId 0 is the whole-object change id an ObservableField reports from set. Only that
        // id marks the title dirty; returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineActionTextCurrency(androidx.databinding.ObservableField<java.lang.String> StateTimelineActionTextCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineActionText(androidx.databinding.ObservableField<java.lang.String> StateTimelineActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineIcon(androidx.databinding.ObservableField<java.lang.String> StateTimelineIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDescription(androidx.databinding.ObservableField<java.lang.String> StateTimelineDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimeLineStatus(androidx.databinding.ObservableField<java.lang.Integer> StateTimeLineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDrawable(androidx.databinding.ObservableField<java.lang.Integer> StateTimelineDrawable, int fieldId) {
        // Bit 0x40 lies in the 0x348 mask, so a new drawable value re-runs the icon choice. The
        // drawable is then read again only if the icon value is null.
        if (fieldId == 0) {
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
        // Snapshotting and zeroing under the lock means a change arriving mid-pass sets a new bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obravo.ui.main.home.feed.heatingDetails.feed.CommunalFeedItemState state = mState;
        java.lang.String stateTimelineTitleGet = null;
        java.lang.String stateTimelineActionTextCurrencyGet = null;
        java.lang.String stateTimelineActionTextGet = null;
        java.lang.String stateTimelineDescriptionGet = null;
        java.lang.String stateTimelineIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineTitle = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineActionTextCurrency = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineActionText = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimeLineStatusGet = null;
        boolean stateTimelineIconJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimelineDrawableGet = null;
        java.lang.Integer stateTimeLineStatusGet1 = null;
        java.lang.Integer stateTimelineDrawableGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineIcon = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDescription = null;
        java.lang.Object stateTimelineIcon2 = null;

        // 0x37f covers the seven field bits 0 to 6 plus the state bit and the invalidate bit, but
        // not the position bit 0x80.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 combines the title bit 0x1 with the state bit 0x100 and the invalidate bit
            // 0x200; the other blocks follow the same pattern.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (state != null) {
                        // read state.timelineTitle
                        stateTimelineTitle = state.getTimelineTitle();
                    }
                    // Registration runs even when state is null, so slot 0 always follows the
                    // field object actually shown.
                    updateRegistration(0, stateTimelineTitle);


                    // If state or its field is null, the title stays null and tvTitle receives
                    // null text.
                    if (stateTimelineTitle != null) {
                        // read state.timelineTitle.get()
                        stateTimelineTitleGet = stateTimelineTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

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
            // 0x348 includes the drawable bit 0x40 as well as the icon bit, because the image
            // shown depends on the drawable whenever the icon value is null.
            if ((dirtyFlags & 0x348L) != 0) {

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
                    stateTimelineIconJavaLangObjectNull = (stateTimelineIconGet) != (null);
                // Marks the branch in the local copy only: a non-null icon adds 0x800, and a null
                // icon adds 0x400 so the block below reads the drawable.
                if((dirtyFlags & 0x348L) != 0) {
                    if(stateTimelineIconJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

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
            if ((dirtyFlags & 0x320L) != 0) {

                    if (state != null) {
                        // read state.timeLineStatus
                        stateTimeLineStatusGet = state.getTimeLineStatus();
                    }
                    updateRegistration(5, stateTimeLineStatusGet);


                    if (stateTimeLineStatusGet != null) {
                        // read state.timeLineStatus.get()
                        stateTimeLineStatusGet1 = stateTimeLineStatusGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Runs only when the icon value is null. Otherwise the drawable is neither read
                // nor re-registered, and slot 6 is left as it was.
                if (state != null) {
                    // read state.timelineDrawable
                    stateTimelineDrawableGet = state.getTimelineDrawable();
                }
                updateRegistration(6, stateTimelineDrawableGet);


                if (stateTimelineDrawableGet != null) {
                    // read state.timelineDrawable.get()
                    stateTimelineDrawableGet1 = stateTimelineDrawableGet.get();
                }
        }
        if ((dirtyFlags & 0x348L) != 0) {

                // read (state.timelineIcon.get() != null) ? state.timelineIcon.get() : state.timelineDrawable.get()
            if (stateTimelineIconJavaLangObjectNull) {
                // Example: an icon value of "x" is used as is, whatever the drawable holds.
                stateTimelineIcon2 = stateTimelineIconGet;
            } else {
                // Example: a null icon with drawable 5 yields the Integer 5; if both are null,
                // null is passed on.
                stateTimelineIcon2 = stateTimelineDrawableGet1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x348L) != 0) {
            // The image adapter receives an Object that may be a String, an Integer or null,
            // depending on the branch above.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivAction, stateTimelineIcon2);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The status integer may be null when state or its field is null; the third argument
            // is always null here.
            com.obravo.binding.BindingAdaptersKt.setPaymentStatus(this.ivStatus, stateTimeLineStatusGet1, null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The listener is attached only on a full invalidation, since no other path sets
            // 0x200.
            this.rootLayout.setOnClickListener(mboundView0androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Each text view is written only when its own field bit, the state bit or the
            // invalidate bit is set, so unrelated changes leave it untouched.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.home.feed.heatingDetails.feed.CommunalFeedItemState state = mState;



        // mState and mPosition are read when the click happens. A null state drops the click, and
        // a null position is passed on as is; sourceId is not consulted.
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
        flag 9 (0x200L): null
        flag 10 (0x400L): state.timelineIcon.get() != null ? state.timelineIcon.get() : state.timelineDrawable.get() (false)
        flag 11 (0x800L): state.timelineIcon.get() != null ? state.timelineIcon.get() : state.timelineDrawable.get() (true)
    flag mapping end*/
    //end
}
