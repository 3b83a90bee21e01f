/*
 * Keeps the views of a payment timeline row in step with a PaymentsHourlyParkingItemState whose
 * values sit in observable fields. setState and each observed field change only set bits in
 * mDirtyFlags, guarded by synchronized(this), and ask for a rebind. executeBindings later takes
 * and clears those bits, reads just the fields whose bits are set, re-registers listeners on them
 * through updateRegistration, and pushes the values into the views through binding adapters.
 * onFieldChange maps a listener slot number back to its dirty bit, so the slot numbers used in
 * updateRegistration and in that switch must stay matched.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimelineSelectedPaymentPagedBindingImpl extends ItemTimelineSelectedPaymentPagedBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to collect, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view tree into an array of 8 slots, indices 0 to 7, which the
     * private constructor then casts into the typed view fields.
     */
    public ItemTimelineSelectedPaymentPagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTimelineSelectedPaymentPagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the parent is the number of listener slots, 0 to 8, matching the cases
        // in onFieldChange; each bindings index must hold the view type its cast expects, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free once the binding holds the view.
        this.ivAction.setTag(null);
        this.ivArrow.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.view3.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass, which writes null values until setState is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 (flag 10) instead of OR-ing still works because 0x400 is part of
                // every field mask in executeBindings, for example 0x601 for the title, so each
                // field is reread, the drawable through the icon check; 0x400 alone also triggers
                // the corner rounding of the root view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x200 from setState or a field bit from onFieldChange, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7, the state, belongs to this layout; any other id returns false so the
        // caller can tell the variable was not taken.
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every field mask, so a new state makes executeBindings reread all of its
     * observable fields and move the listeners off the old state's fields.
     * notifyPropertyChanged(7) tells observers of this binding that the state property changed. A
     * null state is accepted: every read is then skipped, so the texts get null and the clickable
     * flag gets false.
     */
    public void setState(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that updateRegistration gave the observable; an unknown
        // slot returns false, which reports that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTimelineActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateTimelineIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateTimelineDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateTimeLineStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStateTimeLineSubIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Slots 6 and 7 both listen to state.isItemClickable(): slot 6 feeds the
                // clickability of view3 and slot 7 the arrow visibility, each with its own dirty
                // bit, 0x40 or 0x80, so each is rebound on its own.
                return onChangeStateIsItemClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStateIsItemClickable1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStateTimelineDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its whole value changes through set, so
     * only then is bit 0x1 set and true returned to ask for a rebind; each handler below repeats
     * this with its own bit.
     */
    private boolean onChangeStateTimelineTitle(androidx.databinding.ObservableField<java.lang.String> StateTimelineTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineActionText(androidx.databinding.ObservableField<java.lang.String> StateTimelineActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineIcon(androidx.databinding.ObservableField<java.lang.String> StateTimelineIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDescription(androidx.databinding.ObservableField<java.lang.String> StateTimelineDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimeLineStatus(androidx.databinding.ObservableField<java.lang.Integer> StateTimeLineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimeLineSubIcon(androidx.databinding.ObservableField<java.lang.String> StateTimeLineSubIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsItemClickable(androidx.databinding.ObservableField<java.lang.Boolean> StateIsItemClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsItemClickable1(androidx.databinding.ObservableField<java.lang.Boolean> StateIsItemClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDrawable(androidx.databinding.ObservableField<java.lang.Integer> StateTimelineDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTimelineTitleGet = null;
        java.lang.String stateTimelineIconGet = null;
        java.lang.Integer stateTimeLineStatusGet = null;
        java.lang.String stateTimelineDescriptionGet = null;
        java.lang.Boolean stateIsItemClickable1Get = null;
        // The state is read once into a local so one pass works on a single object; it may be
        // null, in which case every observable stays null and every value falls back to null or
        // false.
        com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsItemClickable = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDescription = null;
        boolean stateIsItemClickableGet = false;
        java.lang.Integer stateTimelineDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimelineDrawable = null;
        java.lang.String stateTimelineActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimeLineStatus = null;
        java.lang.String stateTimeLineSubIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineIcon = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineActionText = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimeLineSubIcon = null;
        boolean stateTimelineIconJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsItemClickable1 = null;
        boolean stateIsItemClickable1Not = false;
        java.lang.Object stateTimelineIconJavaLangObjectNullStateTimelineIconGetStateTimelineDrawableGet = null;

        // 0x7ff covers bits 0 to 10, that is every field bit plus the state and full-invalidate
        // bits; each inner mask is one field bit plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked case: after only the title changes, dirtyFlags is 0x1, so 0x601 matches while
            // 0x602, 0x608 and the other masks give zero, and only tvTitle gets new text.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (state != null) {
                        // read state.timelineTitle
                        stateTimelineTitle = state.getTimelineTitle();
                    }
                    // updateRegistration moves the slot-0 listener to the current observable, or
                    // drops it when that is null, so fields of a replaced state stop marking this
                    // binding dirty.
                    updateRegistration(0, stateTimelineTitle);


                    if (stateTimelineTitle != null) {
                        // read state.timelineTitle.get()
                        stateTimelineTitleGet = stateTimelineTitle.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (state != null) {
                        // read state.timelineActionText
                        stateTimelineActionText = state.getTimelineActionText();
                    }
                    updateRegistration(1, stateTimelineActionText);


                    if (stateTimelineActionText != null) {
                        // read state.timelineActionText.get()
                        stateTimelineActionTextGet = stateTimelineActionText.get();
                    }
            }
            // 0x704 also holds the drawable bit 0x100, so a change to the drawable field reruns
            // this icon check, which is the only place that decides whether the drawable is read.
            if ((dirtyFlags & 0x704L) != 0) {

                    if (state != null) {
                        // read state.timelineIcon
                        stateTimelineIcon = state.getTimelineIcon();
                    }
                    updateRegistration(2, stateTimelineIcon);


                    if (stateTimelineIcon != null) {
                        // read state.timelineIcon.get()
                        stateTimelineIconGet = stateTimelineIcon.get();
                    }


                    // read state.timelineIcon.get() != null
                    stateTimelineIconJavaLangObjectNull = (stateTimelineIconGet) != (null);
                // The local bit 0x1000 marks a non-null icon and 0x800 a null one; these bits live
                // only in this local copy and select whether the drawable is read below.
                if((dirtyFlags & 0x704L) != 0) {
                    if(stateTimelineIconJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (state != null) {
                        // read state.timelineDescription
                        stateTimelineDescription = state.getTimelineDescription();
                    }
                    updateRegistration(3, stateTimelineDescription);


                    if (stateTimelineDescription != null) {
                        // read state.timelineDescription.get()
                        stateTimelineDescriptionGet = stateTimelineDescription.get();
                    }
            }
            // Status and sub-icon share the mask 0x630 because setPaymentStatus takes both, so a
            // change to either rereads both before the adapter is called.
            if ((dirtyFlags & 0x630L) != 0) {


                    if (state != null) {
                        // read state.timeLineStatus
                        stateTimeLineStatus = state.getTimeLineStatus();
                        // read state.timeLineSubIcon
                        stateTimeLineSubIcon = state.getTimeLineSubIcon();
                    }
                    updateRegistration(4, stateTimeLineStatus);
                    updateRegistration(5, stateTimeLineSubIcon);


                    if (stateTimeLineStatus != null) {
                        // read state.timeLineStatus.get()
                        stateTimeLineStatusGet = stateTimeLineStatus.get();
                    }
                    if (stateTimeLineSubIcon != null) {
                        // read state.timeLineSubIcon.get()
                        stateTimeLineSubIconGet = stateTimeLineSubIcon.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (state != null) {
                        // read state.isItemClickable
                        stateIsItemClickable = state.isItemClickable();
                    }
                    updateRegistration(6, stateIsItemClickable);


                    // safeUnbox turns a null Boolean into false, so a missing state, field or
                    // value passes false to setClickable.
                    if (stateIsItemClickable != null) {
                        // read state.isItemClickable.get()
                        stateIsItemClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(stateIsItemClickable.get());
                    }
            }
            // The arrow uses the negated flag: a true value gives false to setInvisible, while a
            // false or null value gives true.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (state != null) {
                        // read state.isItemClickable
                        stateIsItemClickable1 = state.isItemClickable();
                    }
                    updateRegistration(7, stateIsItemClickable1);


                    if (stateIsItemClickable1 != null) {
                        // read state.isItemClickable.get()
                        stateIsItemClickable1Get = stateIsItemClickable1.get();
                    }


                    // read !state.isItemClickable.get()
                    stateIsItemClickable1Not = !androidx.databinding.ViewDataBinding.safeUnbox(stateIsItemClickable1Get);
            }
        }

        // Read only when this pass found the icon null (bit 0x800); with a non-null icon the
        // drawable field is neither read nor re-registered.
        if ((dirtyFlags & 0x800L) != 0) {

                if (state != null) {
                    // read state.timelineDrawable
                    stateTimelineDrawable = state.getTimelineDrawable();
                }
                updateRegistration(8, stateTimelineDrawable);


                if (stateTimelineDrawable != null) {
                    // read state.timelineDrawable.get()
                    stateTimelineDrawableGet = stateTimelineDrawable.get();
                }
        }

        // The result is typed Object because it holds either the icon String or the drawable
        // Integer; for example, a null icon and a drawable of 5 pass the Integer 5 to
        // loadImageSharedTransition, while any non-null icon takes precedence over the drawable.
        if ((dirtyFlags & 0x704L) != 0) {

                // read state.timelineIcon.get() != null ? state.timelineIcon.get() : state.timelineDrawable.get()
                stateTimelineIconJavaLangObjectNullStateTimelineIconGetStateTimelineDrawableGet = ((stateTimelineIconJavaLangObjectNull) ? (stateTimelineIconGet) : (stateTimelineDrawableGet));
        }

        if ((dirtyFlags & 0x704L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivAction, stateTimelineIconJavaLangObjectNullStateTimelineIconGetStateTimelineDrawableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setInvisible(this.ivArrow, stateIsItemClickable1Not);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setPaymentStatus(this.ivStatus, stateTimeLineStatusGet, stateTimeLineSubIconGet);
        }
        // Only a full invalidation sets 0x400, so the 8 and ALL_CORNERS rounding is applied on the
        // first bind and after invalidateAll, not after setState or field changes alone.
        if ((dirtyFlags & 0x400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView0, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // tvCurrency shows timelineActionText, so changes to that field, bit 0x2, are what
            // update this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, stateTimelineActionTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateTimelineDescriptionGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTimelineTitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The third argument is a theme attribute id, handed to the adapter together with the
            // clickable flag.
            com.obravo.binding.BindingAdaptersKt.setClickable(this.view3, stateIsItemClickableGet, com.obravo.R.attr.ripple_bg_transp_rounded_8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timelineTitle
        flag 1 (0x2L): state.timelineActionText
        flag 2 (0x4L): state.timelineIcon
        flag 3 (0x8L): state.timelineDescription
        flag 4 (0x10L): state.timeLineStatus
        flag 5 (0x20L): state.timeLineSubIcon
        flag 6 (0x40L): state.isItemClickable
        flag 7 (0x80L): state.isItemClickable
        flag 8 (0x100L): state.timelineDrawable
        flag 9 (0x200L): state
        flag 10 (0x400L): null
        flag 11 (0x800L): state.timelineIcon.get() != null ? state.timelineIcon.get() : state.timelineDrawable.get() - false
        flag 12 (0x1000L): state.timelineIcon.get() != null ? state.timelineIcon.get() : state.timelineDrawable.get() - true
    flag mapping end*/
}
