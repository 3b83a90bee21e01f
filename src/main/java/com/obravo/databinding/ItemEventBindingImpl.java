/*
 * Keeps one event list row in sync with an EventItemState. The setters and the observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those
 * bits, reads only the state fields they cover and pushes the values into the row's views. Bits
 * 0–5 track the six observed string fields, bit 6 the position, bit 7 the state object and bit 8 a
 * full invalidation, as the flag mapping at the end lists. Clicks on the card root go through one
 * shared callback, which forwards them to the state's onItemClick with the current position.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;

public class ItemEventBindingImpl extends ItemEventBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to slots 8–13 of the
        // bindings array; the lower slots hold the views with expressions, whose tags the private
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.line_top, 8);
        sViewsWithIds.put(com.obravo.R.id.iv_location, 9);
        sViewsWithIds.put(com.obravo.R.id.view, 10);
        sViewsWithIds.put(com.obravo.R.id.barrier_top, 11);
        sViewsWithIds.put(com.obravo.R.id.barrier_bottom, 12);
        sViewsWithIds.put(com.obravo.R.id.line_bottom, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback634;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 14 slots, one per view, and
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching slots 0–5 used by
        // updateRegistration in executeBindings; each cast must match the view found at that slot,
        // or a ClassCastException is thrown.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // The binding tags on these views are cleared once mapping is done, and setRootTag records
        // this binding on the root view.
        this.clSmartCard.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivTicket.setTag(null);
        this.tvData.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback634 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with bit 8 only. Every mask in
        // executeBindings contains bit 8, so the first pass reads every field and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits, because a full pass covers
                // them all anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the position bit that changes no view.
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
        // Ids 4 and 7 are the ones setPosition and setState report through notifyPropertyChanged.
        // Any other id returns false so the caller knows this layout has no such variable, and a
        // value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.eventsPoster.categoryEvents.adapter.EventItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 6 is in none of the view masks in executeBindings, so a new position redraws
            // nothing; the value is read only when the card is clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.services.eventsPoster.categoryEvents.adapter.EventItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 7 is in every field mask, so a new state rereads all six fields and moves each
            // observer registration onto the new state's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, from 0 for
        // title through 5 for time; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStatePhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateTicketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the title
        // dirty; any other field id returns false and leaves the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title, setting bit 1 for the photo URL; the handlers below use bits 2 to 5
     * in slot order.
     */
    private boolean onChangeStatePhotoUrl(androidx.databinding.ObservableField<java.lang.String> StatePhotoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTicketPrice(androidx.databinding.ObservableField<java.lang.String> StateTicketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDate(androidx.databinding.ObservableField<java.lang.String> StateDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLocation(androidx.databinding.ObservableField<java.lang.String> StateLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTime(androidx.databinding.ObservableField<java.lang.String> StateTime, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        androidx.databinding.ObservableField<java.lang.String> statePhotoUrl = null;
        java.lang.String statePhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTicketPrice = null;
        java.lang.String stateTicketPriceGet = null;
        boolean stateTicketPriceIsEmptyStateTicketPriceEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> stateDate = null;
        java.lang.String stateDateGet = null;
        java.lang.String stateLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateLocation = null;
        // The members are copied into locals once, so every check in this pass sees the same state
        // and position.
        java.lang.Integer position = mPosition;
        com.obravo.ui.main.services.eventsPoster.categoryEvents.adapter.EventItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateTime = null;
        java.lang.String stateTimeGet = null;

        // 0x1bf covers every bit except bit 6, so a change to the position alone skips all field
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: setting the title gives bit 0, and 0x181 & 0x1 is nonzero, so only this
            // block runs; the mask's bits 7 and 8 also make a new state or a full invalidation run
            // it.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Moves observer slot 0 onto the current title field; when the state is null
                    // the slot gets null, so the old field no longer triggers rebinds.
                    updateRegistration(0, stateTitle);


                    // A null state or a null field leaves the text null, which then clears
                    // tvDescription.
                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (state != null) {
                        // read state.photoUrl
                        statePhotoUrl = state.getPhotoUrl();
                    }
                    updateRegistration(1, statePhotoUrl);


                    if (statePhotoUrl != null) {
                        // read state.photoUrl.get()
                        statePhotoUrlGet = statePhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (state != null) {
                        // read state.ticketPrice
                        stateTicketPrice = state.getTicketPrice();
                    }
                    updateRegistration(2, stateTicketPrice);


                    if (stateTicketPrice != null) {
                        // read state.ticketPrice.get()
                        stateTicketPriceGet = stateTicketPrice.get();
                    }


                    // read (state.ticketPrice.get()) != (\"\")
                    stateTicketPriceIsEmptyStateTicketPriceEmpty = !("").equals(stateTicketPriceGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (state != null) {
                        // read state.date
                        stateDate = state.getDate();
                    }
                    updateRegistration(3, stateDate);


                    if (stateDate != null) {
                        // read state.date.get()
                        stateDateGet = stateDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (state != null) {
                        // read state.location
                        stateLocation = state.getLocation();
                    }
                    updateRegistration(4, stateLocation);


                    if (stateLocation != null) {
                        // read state.location.get()
                        stateLocationGet = stateLocation.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (state != null) {
                        // read state.time
                        stateTime = state.getTime();
                    }
                    updateRegistration(5, stateTime);


                    if (stateTime != null) {
                        // read state.time.get()
                        stateTimeGet = stateTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.clSmartCard.setOnClickListener(mCallback634);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Reruns only for the photo URL, state or full-invalidation bits, passing the fixed
            // value 12 and null as the last two arguments.
            com.obravo.binding.BindingAdaptersKt.loadCornersImage(this.ivPhoto, statePhotoUrlGet, 12, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The ticket icon and the price text share one visibility value, so they always show
            // or hide together.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivTicket, stateTicketPriceIsEmptyStateTicketPriceEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stateTicketPriceGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPrice, stateTicketPriceIsEmptyStateTicketPriceEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, stateDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, stateLocationGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stateTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.eventsPoster.categoryEvents.adapter.EventItemState state = mState;
        // position
        java.lang.Integer position = mPosition;



        // State and position are read at click time, so the latest setPosition value is used even
        // though it caused no rebind; a null state makes the click do nothing, and the position
        // can reach onItemClick as null.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.photoUrl
        flag 2 (0x4L): state.ticketPrice
        flag 3 (0x8L): state.date
        flag 4 (0x10L): state.location
        flag 5 (0x20L): state.time
        flag 6 (0x40L): position
        flag 7 (0x80L): state
        flag 8 (0x100L): null
        flag mapping end*/
}
