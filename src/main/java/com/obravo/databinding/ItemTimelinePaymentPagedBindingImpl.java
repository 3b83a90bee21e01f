/*
 * Pushes a PaymentsHourlyParkingItemState into the payment item's views and forwards root clicks
 * to the state. Calls to setState, or a change in any of eight observed ObservableField slots, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the fields whose bits are set, re-registers those observables and writes
 * the values through binding adapters. Bits 0x1 to 0x80 match slots 0 to 7, 0x100 means a new
 * state object and 0x200 a full refresh. 0x400 and 0x800 exist only inside one pass and choose the
 * icon source.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

public class ItemTimelinePaymentPagedBindingImpl extends ItemTimelinePaymentPagedBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds the seven views by their
     * binding tags, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener with source id 1, created in the constructor; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x200
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTimelinePaymentPagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of bound views: bindings[0] is the root ConstraintLayout and
        // bindings[1] to bindings[6] are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemTimelinePaymentPagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the observable slot count used in onFieldChange. The array indices are not in field
        // order: 1 is ivAction, 5 ivArrow, 2 ivStatus, 4 tvDescription, 3 tvTitle and 6 view3.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivAction.setTag(null);
        this.ivArrow.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.view3.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback31 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Called last, so the first pass, which sets the click listener under bit 0x200, finds
        // mCallback31 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every read mask in executeBindings includes 0x200, so
                // this one bit makes every view refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from an observable change, counts as pending;
            // the layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of state here, the same id setState passes to
        // notifyPropertyChanged. Any other id leaves mState untouched and returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState State) {
        // The field is stored before the dirty bit is set, so a pass triggered by this call reads
        // the new object.
        this.mState = State;
        synchronized(this) {
            // 0x100 is in every read mask, so a new state object re-reads all eight observables
            // and moves each slot's registration to the new object's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings. Slots 5 and 6
        // both watch isItemClickable: 5 drives view3's clickability and 6 drives the arrow's
        // visibility. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTimelineTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTimelineIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateTimelineDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateTimeLineStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeStateTimeLineSubIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateIsItemClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeStateIsItemClickable1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStateTimelineDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTimelineTitle(androidx.databinding.ObservableField<java.lang.String> StateTimelineTitle, int fieldId) {
        // An ObservableField reports a value change under BR._all. Returning true tells the base
        // class to schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineIcon(androidx.databinding.ObservableField<java.lang.String> StateTimelineIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDescription(androidx.databinding.ObservableField<java.lang.String> StateTimelineDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimeLineStatus(androidx.databinding.ObservableField<java.lang.Integer> StateTimeLineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimeLineSubIcon(androidx.databinding.ObservableField<java.lang.String> StateTimeLineSubIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsItemClickable(androidx.databinding.ObservableField<java.lang.Boolean> StateIsItemClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsItemClickable1(androidx.databinding.ObservableField<java.lang.Boolean> StateIsItemClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimelineDrawable(androidx.databinding.ObservableField<java.lang.Integer> StateTimelineDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stateTimelineTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineIconGet = null;
        boolean stateIsItemClickableGetBoxBoolean = false;
        java.lang.Boolean stateIsItemClickableGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimelineDrawableGet = null;
        boolean stateIsItemClickableGetBoxBooleanBooleanFalseJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimeLineStatusGet = null;
        java.lang.String stateTimeLineSubIconGet1 = null;
        boolean isVisibleColumn = false;
        java.lang.String stateTimelineTitleGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimeLineSubIconGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsItemClickableGet1 = null;
        java.lang.String stateTimelineIconGet1 = null;
        java.lang.String stateTimelineDescriptionGet1 = null;
        java.lang.Boolean stateIsItemClickableGetBoxBooleanBooleanFalseJavaLangBooleanFalse1 = null;
        java.lang.Integer stateTimeLineStatusGet1 = null;
        java.lang.Integer stateTimelineDrawableGet1 = null;

        com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState state = mState;
        java.lang.Object stateTimelineDrawableGetBoxInt = null;

        // 0x3ff covers every bit that onFieldChange, setState or invalidateAll can set; the 0x400
        // read further down depends on a bit that is set inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With a null state the observable stays null. The registration below then
                    // holds null, and the title view receives null text.
                    if (state != null) {
                        // read state.timelineTitle
                        stateTimelineTitleGet = state.getTimelineTitle();
                    }
                    // Registering slot 0 on this observable means a later set() on the title
                    // reaches onChangeStateTimelineTitle and sets bit 0x1.
                    updateRegistration(0, stateTimelineTitleGet);


                    if (stateTimelineTitleGet != null) {
                        // read state.timelineTitle.get()
                        stateTimelineTitleGet1 = stateTimelineTitleGet.get();
                    }
            }
            // 0x382 combines bits 0x2 (icon) and 0x80 (drawable) with 0x100 and 0x200, because
            // ivAction shows one or the other.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (state != null) {
                        // read state.timelineIcon
                        stateTimelineIconGet = state.getTimelineIcon();
                    }
                    updateRegistration(1, stateTimelineIconGet);


                    if (stateTimelineIconGet != null) {
                        // read state.timelineIcon.get()
                        stateTimelineIconGet1 = stateTimelineIconGet.get();
                    }


                    // A non-null icon string is used for ivAction; a null icon, or a null state,
                    // falls back to timelineDrawable.
                    isVisibleColumn = (stateTimelineIconGet1) != (null);
                if((dirtyFlags & 0x382L) != 0) {
                    if(isVisibleColumn) {
                            // 0x800 and 0x400 are set only in the local copy. Only 0x400 is read
                            // later, and it triggers the drawable fetch.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (state != null) {
                        // read state.timelineDescription
                        stateTimelineDescriptionGet = state.getTimelineDescription();
                    }
                    updateRegistration(2, stateTimelineDescriptionGet);


                    if (stateTimelineDescriptionGet != null) {
                        // read state.timelineDescription.get()
                        stateTimelineDescriptionGet1 = stateTimelineDescriptionGet.get();
                    }
            }
            // Status and sub-icon share the mask 0x318 because setPaymentStatus needs both; a
            // change in either re-reads both.
            if ((dirtyFlags & 0x318L) != 0) {

                    if (state != null) {
                        // read state.timeLineStatus
                        stateTimeLineStatusGet = state.getTimeLineStatus();
                        // read state.timeLineSubIcon
                        stateTimeLineSubIconGet = state.getTimeLineSubIcon();
                    }
                    updateRegistration(3, stateTimeLineStatusGet);
                    updateRegistration(4, stateTimeLineSubIconGet);


                    if (stateTimeLineStatusGet != null) {
                        // read state.timeLineStatus.get()
                        stateTimeLineStatusGet1 = stateTimeLineStatusGet.get();
                    }
                    if (stateTimeLineSubIconGet != null) {
                        // read state.timeLineSubIcon.get()
                        stateTimeLineSubIconGet1 = stateTimeLineSubIconGet.get();
                    }
            }
            // Slot 5 feeds view3. A null field or null value unboxes to false through safeUnbox,
            // so view3 is then set as not clickable.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (state != null) {
                        // read state.isItemClickable
                        stateIsItemClickableGet1 = state.isItemClickable();
                    }
                    updateRegistration(5, stateIsItemClickableGet1);


                    if (stateIsItemClickableGet1 != null) {
                        // read state.isItemClickable.get()
                        stateIsItemClickableGetBoxBooleanBooleanFalseJavaLangBooleanFalse1 = stateIsItemClickableGet1.get();
                    }


                    stateIsItemClickableGetBoxBooleanBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(stateIsItemClickableGetBoxBooleanBooleanFalseJavaLangBooleanFalse1);
            }
            // The same isItemClickable field is read again under slot 6 for the arrow, so a single
            // change sets both 0x20 and 0x40.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (state != null) {
                        // read state.isItemClickable
                        stateIsItemClickableGet1 = state.isItemClickable();
                    }
                    updateRegistration(6, stateIsItemClickableGet1);


                    if (stateIsItemClickableGet1 != null) {
                        // read state.isItemClickable.get()
                        stateIsItemClickableGet = stateIsItemClickableGet1.get();
                    }


                    // the arrow is hidden when the item is not clickable
                    stateIsItemClickableGetBoxBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(stateIsItemClickableGet);
            }
        }
        // Reached only when the icon string is null, so the drawable is read and registered in
        // slot 7 only in that case.
        if ((dirtyFlags & 0x400L) != 0) {

                if (state != null) {
                    // read state.timelineDrawable
                    stateTimelineDrawableGet = state.getTimelineDrawable();
                }
                updateRegistration(7, stateTimelineDrawableGet);


                if (stateTimelineDrawableGet != null) {
                    // read state.timelineDrawable.get()
                    stateTimelineDrawableGet1 = stateTimelineDrawableGet.get();
                }
        }
        if ((dirtyFlags & 0x382L) != 0) {

                // Example: icon "abc" means isVisibleColumn is true and ivAction gets the String.
                // A null icon with timelineDrawable holding an Integer sends that Integer instead,
                // and a null state sends null.
                if(isVisibleColumn) {
                    stateTimelineDrawableGetBoxInt = (java.lang.Object) stateTimelineIconGet1;
                }
                else {
                    stateTimelineDrawableGetBoxInt = stateTimelineDrawableGet1;
                }
        }

        if ((dirtyFlags & 0x382L) != 0) {

            // The adapter receives a plain Object that is either a String or an Integer, so it
            // must accept both.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivAction, (java.lang.Object) stateTimelineDrawableGetBoxInt);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // True hides the arrow; a null clickable value gives true through safeUnbox and
            // negation.
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.ivArrow, stateIsItemClickableGetBoxBoolean);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setPaymentStatus(this.ivStatus, stateTimeLineStatusGet1, stateTimeLineSubIconGet1);
        }
        // Only a full refresh applies the click listener and the 8-radius all-corners rounding; a
        // new state or a field change does not re-apply them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView0, 8, (com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateTimelineDescriptionGet1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTimelineTitleGet1);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // view3 gets the clickable flag together with the ripple_bg_transp_rounded_8 theme
            // attribute.
            com.obravo.binding.BindingAdaptersKt.setClickable(this.view3, stateIsItemClickableGetBoxBooleanBooleanFalseJavaLangBooleanFalse, R.attr.ripple_bg_transp_rounded_8);
        }
    }
    /**
     * sourceId is not checked, because mCallback31 is the only callback and uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        // A click while no state is set does nothing; otherwise onItemClick on the current mState
        // handles it.
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
}
