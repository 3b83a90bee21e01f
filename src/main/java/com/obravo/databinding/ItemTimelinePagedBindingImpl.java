/*
 * Binds one paged timeline row to a TimelinePagedItemState: the state's observable fields fill the
 * title, description, passenger text, action text and currency, the status icon, the action image
 * and a one-to-five star rating row, and a tap on the root layout is passed to the state's
 * onItemClick. Setting the state, or a change in any registered field, only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits, re-reads
 * just the fields whose blocks are dirty, re-registers listeners on them and pushes the values
 * into the views. invalidateAll runs once at construction so the first pass reads everything and
 * attaches the click listener.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click callback created in the constructor calls back
 * into _internalCallbackOnClick on this binding.
 */
public class ItemTimelinePagedBindingImpl extends ItemTimelinePagedBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which slot of the 23-entry bindings array each of these five view ids goes
     * in; the private constructor reads slots 18 to 22 back out for the matching superclass
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sp_top, 18);
        sViewsWithIds.put(R.id.iv_passengers, 19);
        sViewsWithIds.put(R.id.read_dot, 20);
        sViewsWithIds.put(R.id.ll_action_value, 21);
        sViewsWithIds.put(R.id.iv_action_value, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Shown together with boundView9 only when the rating value is present and exactly zero, and
     * hidden in every other case.
     */
    @NonNull
    private final android.widget.ImageView boundView8;
    /**
     * Kept in step with boundView8: both always get the same emptyRatingVisible value.
     */
    @NonNull
    private final android.widget.TextView boundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array with the layout's views, using
     * sViewsWithIds for the id-mapped ones, then hands that array to the private constructor.
     */
    public ItemTimelinePagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTimelinePagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed on is the number of observable-field slots, matching cases 0 to 9 of
        // onFieldChange and the slot numbers given to updateRegistration; each cast must match the
        // view type in its slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been located, since the tags were
        // only needed for that lookup; setRootTag then tags the root so the binding can be found
        // from it.
        this.ivAction.setTag(null);
        this.ivRatingStar1.setTag(null);
        this.ivRatingStar2.setTag(null);
        this.ivRatingStar3.setTag(null);
        this.ivRatingStar4.setTag(null);
        this.ivRatingStar5.setTag(null);
        this.ivStatus.setTag(null);
        this.llPassengers.setTag(null);
        this.llRatingContainer.setTag(null);
        this.llRatingStar.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView8 = (android.widget.ImageView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
        this.tvActionCurrency.setTag(null);
        this.tvActionText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPassengers.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: every mask checked in executeBindings contains
        // 0x800, so that bit alone already forces a full pass and any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a field change that arrived after the last pass
        // began, means executeBindings still has work to do.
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
        // Only variable id 7 is recognised, and it is routed through setState; any other id leaves
        // the binding untouched and returns false so the caller knows it was not applied.
        if (7 == variableId) {
            setState((com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState State) {
        // The field is written before the dirty bit is set, so a pass triggered by the bit sees
        // the new state. Bit 0x400 is in every field mask, so a new state causes all of its
        // observable fields to be re-read and re-registered.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 7 changed, then schedules
        // executeBindings; several setState calls made before the pass runs collapse into that one
        // pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case sets that slot's bit, 2 raised to the slot number. For example, slot 5, the rating,
        // sets 0x20. The return value says whether the change was taken up.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimeLinePassengers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTimelineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateTimelineActionTextCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateTimeLineStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateTimelineDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeStateRating((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeStateTimelineActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateTimelineIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeStateTimelineDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeStateTimeLineSubIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 9 is ignored.
        return false;
    }
    /**
     * Only fieldId 0 marks the passengers bit; any other property id from the same field is
     * ignored and reports false. The other nine handlers follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeStateTimeLinePassengers(androidx.databinding.ObservableField<java.lang.String> StateTimeLinePassengers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineTitle(androidx.databinding.ObservableField<java.lang.String> StateTimelineTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineActionTextCurrency(androidx.databinding.ObservableField<java.lang.String> StateTimelineActionTextCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status shares its refresh block with the sub-icon under mask 0xe08, so a change here
     * re-reads both values before setPaymentStatus.
     */
    private boolean onChangeStateTimeLineStatus(androidx.databinding.ObservableField<java.lang.Integer> StateTimeLineStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the icon mask 0xc90, so a drawable change re-runs the icon check; the
     * drawable itself is then read only if the icon value is null.
     */
    private boolean onChangeStateTimelineDrawable(androidx.databinding.ObservableField<java.lang.Integer> StateTimelineDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRating(androidx.databinding.ObservableField<java.lang.Integer> StateRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineActionText(androidx.databinding.ObservableField<java.lang.String> StateTimelineActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineIcon(androidx.databinding.ObservableField<java.lang.String> StateTimelineIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDescription(androidx.databinding.ObservableField<java.lang.String> StateTimelineDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to the status mask 0xe08 rather than to a block of its own.
     */
    private boolean onChangeStateTimeLineSubIcon(androidx.databinding.ObservableField<java.lang.String> StateTimeLineSubIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so field changes that arrive during this pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once into a local so a concurrent setState cannot swap the object halfway
        // through the pass.
        com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTimeLinePassengers = null;
        java.lang.String stateTimeLinePassengersGet = null;
        boolean stateTimeLinePassengersNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineTitle = null;
        java.lang.String stateTimelineTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineActionTextCurrency = null;
        java.lang.String stateTimelineActionTextCurrencyGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimeLineStatus = null;
        java.lang.Integer stateTimeLineStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimeLineSubIcon = null;
        java.lang.String stateTimeLineSubIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateRating = null;
        java.lang.Integer stateRatingGet = null;
        boolean stateRatingNotNull = false;
        int stateRatingInt = 0;
        boolean star1Visible = false;
        boolean star2Visible = false;
        boolean star3Visible = false;
        boolean star4Visible = false;
        boolean star5Visible = false;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineActionText = null;
        java.lang.String stateTimelineActionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineIcon = null;
        java.lang.String stateTimelineIconGet = null;
        boolean stateTimelineIconNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDescription = null;
        java.lang.String stateTimelineDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimelineDrawable = null;
        java.lang.Integer stateTimelineDrawableGet = null;
        boolean llRatingStarVisible = false;
        boolean emptyRatingVisible = false;
        java.lang.Object actionImage = null;

        // 0xfff covers bits 0 to 11, which are all the field bits plus the state and
        // full-invalidate bits. Each inner block adds 0xc00 (state replaced or full invalidate) to
        // its own field bit, for example 0xc01 for passengers.
        if ((dirtyFlags & 0xfffL) != 0) {

                if ((dirtyFlags & 0xc01L) != 0) {
                    if (state != null) {
                        // read state.timeLinePassengers
                        stateTimeLinePassengers = state.getTimeLinePassengers();
                    }
                    // Points listener slot 0 at the current passengers field, or drops it when
                    // state is null, so later set() calls on that field reach onFieldChange case
                    // 0.
                    updateRegistration(0, stateTimeLinePassengers);


                    // A null text is not equal to the empty-string literal, so with no state or a
                    // null value llPassengers stays visible; only an exactly empty string hides
                    // it.
                    if (stateTimeLinePassengers != null) {
                        // read state.timeLinePassengers.get()
                        stateTimeLinePassengersGet = stateTimeLinePassengers.get();
                    }
                    // read state.timeLinePassengers.get() != ""
                    stateTimeLinePassengersNotEmpty = !"".equals(stateTimeLinePassengersGet);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (state != null) {
                        // read state.timelineTitle
                        stateTimelineTitle = state.getTimelineTitle();
                    }
                    updateRegistration(1, stateTimelineTitle);


                    if (stateTimelineTitle != null) {
                        // read state.timelineTitle.get()
                        stateTimelineTitleGet = stateTimelineTitle.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (state != null) {
                        // read state.timelineActionTextCurrency
                        stateTimelineActionTextCurrency = state.getTimelineActionTextCurrency();
                    }
                    updateRegistration(2, stateTimelineActionTextCurrency);


                    if (stateTimelineActionTextCurrency != null) {
                        // read state.timelineActionTextCurrency.get()
                        stateTimelineActionTextCurrencyGet = stateTimelineActionTextCurrency.get();
                    }
                }
                // Status and sub-icon share mask 0xe08, so a change to either one re-reads both,
                // and setPaymentStatus always receives the pair together.
                if ((dirtyFlags & 0xe08L) != 0) {
                    if (state != null) {
                        // read state.timeLineStatus
                        stateTimeLineStatus = state.getTimeLineStatus();
                        // read state.timeLineSubIcon
                        stateTimeLineSubIcon = state.getTimeLineSubIcon();
                    }
                    updateRegistration(3, stateTimeLineStatus);
                    updateRegistration(9, stateTimeLineSubIcon);


                    if (stateTimeLineStatus != null) {
                        // read state.timeLineStatus.get()
                        stateTimeLineStatusGet = stateTimeLineStatus.get();
                    }
                    if (stateTimeLineSubIcon != null) {
                        // read state.timeLineSubIcon.get()
                        stateTimeLineSubIconGet = stateTimeLineSubIcon.get();
                    }
                }
                // If the field or its value is null, stateRatingGet stays null and safeUnbox turns
                // it into 0. The star thresholds are then computed on 0, while stateRatingNotNull
                // keeps the null case separate.
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (state != null) {
                        // read state.rating
                        stateRating = state.getRating();
                    }
                    updateRegistration(5, stateRating);


                    if (stateRating != null) {
                        // read state.rating.get()
                        stateRatingGet = stateRating.get();
                    }


                    // read state.rating.get() != null
                    stateRatingNotNull = (stateRatingGet) != (null);
                    // The branch bits are added only to the local copy, never to mDirtyFlags;
                    // 0x2000 and 0x20000 then gate ratingZero and ratingPositive after the batch.
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(stateRatingNotNull) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(state.rating.get())
                    stateRatingInt = ViewDataBinding.safeUnbox(stateRatingGet);
                    // read ViewDataBinding.safeUnbox(state.rating.get()) >= 1
                    star1Visible = (stateRatingInt) >= (1);
                    // read ViewDataBinding.safeUnbox(state.rating.get()) >= 5
                    star5Visible = (stateRatingInt) >= (5);
                    // read ViewDataBinding.safeUnbox(state.rating.get()) >= 4
                    star4Visible = (stateRatingInt) >= (4);
                    // read ViewDataBinding.safeUnbox(state.rating.get()) >= 3
                    star3Visible = (stateRatingInt) >= (3);
                    // read ViewDataBinding.safeUnbox(state.rating.get()) >= 2
                    star2Visible = (stateRatingInt) >= (2);
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (state != null) {
                        // read state.timelineActionText
                        stateTimelineActionText = state.getTimelineActionText();
                    }
                    updateRegistration(6, stateTimelineActionText);


                    if (stateTimelineActionText != null) {
                        // read state.timelineActionText.get()
                        stateTimelineActionTextGet = stateTimelineActionText.get();
                    }
                }
                // Mask 0xc90 includes the drawable bit 0x10, so a drawable change re-reads the
                // icon too. The branch bit set here decides whether the drawable is read below:
                // 0x4000 when the icon value is null, 0x8000 otherwise.
                if ((dirtyFlags & 0xc90L) != 0) {
                    if (state != null) {
                        // read state.timelineIcon
                        stateTimelineIcon = state.getTimelineIcon();
                    }
                    updateRegistration(7, stateTimelineIcon);


                    if (stateTimelineIcon != null) {
                        // read state.timelineIcon.get()
                        stateTimelineIconGet = stateTimelineIcon.get();
                    }


                    // read state.timelineIcon.get() != null
                    stateTimelineIconNotNull = (stateTimelineIconGet) != (null);
                    if((dirtyFlags & 0xc90L) != 0) {
                        if(stateTimelineIconNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                // Description uses mask 0xd00, which is its own bit 0x100 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (state != null) {
                        // read state.timelineDescription
                        stateTimelineDescription = state.getTimelineDescription();
                    }
                    updateRegistration(8, stateTimelineDescription);


                    if (stateTimelineDescription != null) {
                        // read state.timelineDescription.get()
                        stateTimelineDescriptionGet = stateTimelineDescription.get();
                    }
                }
        }
        // batch finished
        // read state.rating.get() == 0, only when the rating is not null
        boolean ratingZero = (dirtyFlags & 0x2000L) != 0 && stateRatingInt == 0;
        // read state.rating.get() > 0, only when the rating is not null
        boolean ratingPositive = (dirtyFlags & 0x20000L) != 0 && stateRatingInt > 0;
        // Runs only when the icon value was null in this pass, so the drawable field is read and
        // registered in slot 4 only as a fallback; while an icon is present, the slot 4
        // registration is left as it was.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (state != null) {
                    // read state.timelineDrawable
                    stateTimelineDrawable = state.getTimelineDrawable();
                }
                updateRegistration(4, stateTimelineDrawable);


                if (stateTimelineDrawable != null) {
                    // read state.timelineDrawable.get()
                    stateTimelineDrawableGet = stateTimelineDrawable.get();
                }
        }

        // Both results stay false unless the rating value is present. The branch bits behind
        // ratingPositive and ratingZero come from the same null check, so the two agree.
        if ((dirtyFlags & 0xc20L) != 0) {
                // read state.rating.get() != null ? state.rating.get() > 0 : false
                llRatingStarVisible = stateRatingNotNull ? ratingPositive : false;
                // read state.rating.get() != null ? state.rating.get() == 0 : false
                emptyRatingVisible = stateRatingNotNull ? ratingZero : false;
        }

        // Example: a non-null icon value makes actionImage that String; a null icon value makes it
        // the drawable Integer, which is itself null when state or its drawable field is null.
        if ((dirtyFlags & 0xc90L) != 0) {
                // read state.timelineIcon.get() != null ? state.timelineIcon.get() : state.timelineDrawable.get()
                actionImage = stateTimelineIconNotNull ? stateTimelineIconGet : stateTimelineDrawableGet;
        }

        if ((dirtyFlags & 0xc90L) != 0) {

            // Passes the chosen image as a plain Object, which may be a String, an Integer or
            // null.
            BindingAdaptersKt.loadImageSharedTransition(this.ivAction, actionImage);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Example: rating 3 shows stars 1 to 3 and hides stars 4 and 5, shows
            // llRatingContainer and llRatingStar, and hides boundView8 and boundView9. Rating 0
            // hides all stars and llRatingStar and shows the two empty-rating views. A null rating
            // hides the container and leaves every flag false. A negative rating shows the
            // container but neither row.
            BindingAdaptersKt.setVisible(this.ivRatingStar1, star1Visible);
            BindingAdaptersKt.setVisible(this.ivRatingStar2, star2Visible);
            BindingAdaptersKt.setVisible(this.ivRatingStar3, star3Visible);
            BindingAdaptersKt.setVisible(this.ivRatingStar4, star4Visible);
            BindingAdaptersKt.setVisible(this.ivRatingStar5, star5Visible);
            BindingAdaptersKt.setVisible(this.llRatingContainer, stateRatingNotNull);
            BindingAdaptersKt.setVisible(this.llRatingStar, llRatingStarVisible);
            BindingAdaptersKt.setVisible(this.boundView8, emptyRatingVisible);
            BindingAdaptersKt.setVisible(this.boundView9, emptyRatingVisible);
        }
        if ((dirtyFlags & 0xe08L) != 0) {

            // Receives both the status and the sub-icon value, and either can be null when state
            // or its field is null.
            BindingAdaptersKt.setPaymentStatus(this.ivStatus, stateTimeLineStatusGet, stateTimeLineSubIconGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            BindingAdaptersKt.setVisible(this.llPassengers, stateTimeLinePassengersNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassengers, stateTimeLinePassengersGet);
        }
        // Only a full invalidate sets 0x800, so the listener is attached in the first pass after
        // construction and not again after a state change; the callback reads mState at click
        // time, so it always reaches the current state.
        if ((dirtyFlags & 0x800L) != 0) {

            this.boundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionCurrency, stateTimelineActionTextCurrencyGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionText, stateTimelineActionTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateTimelineDescriptionGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTimelineTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state != null
        stateJavaLangObjectNull = (state) != (null);
        // A click while no state is set is ignored; otherwise the clicked view is passed on to
        // onItemClick.
        if (stateJavaLangObjectNull) {
            // state.onItemClick
            state.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.timeLinePassengers
        flag 1 (0x2L): state.timelineTitle
        flag 2 (0x4L): state.timelineActionTextCurrency
        flag 3 (0x8L): state.timeLineStatus
        flag 4 (0x10L): state.timelineDrawable
        flag 5 (0x20L): state.rating
        flag 6 (0x40L): state.timelineActionText
        flag 7 (0x80L): state.timelineIcon
        flag 8 (0x100L): state.timelineDescription
        flag 9 (0x200L): state.timeLineSubIcon
        flag 10 (0x400L): state
        flag 11 (0x800L): null
        flag 12 (0x1000L): state.rating.get() != null == false
        flag 13 (0x2000L): state.rating.get() != null == true
        flag 14 (0x4000L): state.timelineIcon.get() != null == false
        flag 15 (0x8000L): state.timelineIcon.get() != null == true
        flag 16 (0x10000L): state.rating.get() != null == false
        flag 17 (0x20000L): state.rating.get() != null == true
    flag mapping end*/
}
