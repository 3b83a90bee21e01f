/*
 * Binds one archive timeline list row to an ArchiveTcnapItemState, copying the state's observable
 * title, action text, description, status, sub-icon, clickable flag and icon or drawable into the
 * row's views. Setting the state, or a change in any observed field, sets a bit in the shared
 * mDirtyFlags mask under the object's lock and requests a rebind. executeBindings then takes and
 * clears that mask and updates only the views whose bits are set. A click on the root layout goes
 * through a callback with source id 1 to _internalCallbackOnClick, which forwards it to the
 * state's onItemClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.utils.RoundedUtils;

/**
 * Implements the callback Listener so that the click callback created in the constructor can call
 * back into this binding.
 */
public class ItemTimelineTcnapPagedBindingImpl extends ItemTimelineTcnapPagedBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views found by id alone, and
        // mapBindings fills the array only from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clTimelineRoot;
    // variables
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemTimelineTcnapPagedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array indexed by binding position: index 0 is the
        // root ConstraintLayout, and indexes 1 to 6 go to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTimelineTcnapPagedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 7 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The binding tags have been used by mapBindings to find the views, so they are cleared;
        // from here on the views are reached through the fields.
        this.ivAction.setTag(null);
        this.ivStatus.setTag(null);
        this.clTimelineRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clTimelineRoot.setTag(null);
        this.tvActionText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.view3.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the view finds
        // this instance.
        setRootTag(root);
        // listeners
        clickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings pass sets every view, including the click
        // listener and corners that are only set on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 9 (0x200), which no field or variable sets. Every
                // view-setting test in executeBindings includes it, e.g. 0x301 & 0x200 != 0, so a
                // full pass rereads and rebinds everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writers, because setState and the field-change callbacks
        // update the flags.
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
        // 7 is the binding id of the "state" variable
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState State) {
        // Bit 8 (0x100) marks the state object as replaced, and every group mask includes it, so a
        // new state causes all of its fields to be read again and re-registered.
        // notifyPropertyChanged(7) reports the change of the bindable state property, and
        // requestRebind schedules executeBindings.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot sets
        // its own bit, from slot 0 (0x1) to slot 7 (0x80).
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
                return onChangeStateIsItemClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStateTimelineDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeStateTimelineTitle(androidx.databinding.ObservableField<java.lang.String> StateTimelineTitle, int fieldId) {
        // Only a notification with fieldId 0, the whole-value change of the ObservableField, sets
        // the bit. Returning true makes the binding request a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the action text slot, which sets bit 0x2.
     */
    private boolean onChangeStateTimelineActionText(androidx.databinding.ObservableField<java.lang.String> StateTimelineActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the icon slot. Bit 0x4 also drives the choice between the icon and the
     * drawable in executeBindings.
     */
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
    /**
     * Sets bit 0x10. The status shares a rebind group with the sub-icon because both go to the
     * same status adapter.
     */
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
    /**
     * Sets bit 0x80. That bit is part of the icon group mask 0x384, so a drawable change reruns
     * the icon choice.
     */
    private boolean onChangeStateTimelineDrawable(androidx.databinding.ObservableField<java.lang.Integer> StateTimelineDrawable, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null or false, so a null state or null field leaves the views with
        // null text and images, and false flags.
        java.lang.String stateTimelineTitle = null;
        java.lang.String stateTimelineIconJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineActionText = null;
        java.lang.String stateTimelineActionTextJavaLangStringNull = null;
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState state = mState;
        java.lang.Object stateTimelineIcon = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineIcon1 = null;
        java.lang.Integer stateTimelineDrawableGetValueInt0 = null;
        boolean stateTimelineIconJavaLangObjectNull = false;
        java.lang.String stateTimelineDescription = null;
        java.lang.Integer timeLineStatusInt = null;
        androidx.databinding.ObservableField<java.lang.String> stateTimelineDescription1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> timeLineStatus = null;
        java.lang.String timeLineSubIcon = null;
        androidx.databinding.ObservableField<java.lang.String> timeLineSubIcon1 = null;
        boolean isItemClickable = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isItemClickable1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> stateTimelineDrawable = null;

        // 0x3ff covers bits 0 to 9, so any field bit, the state bit or the full-pass bit enters
        // the read section.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the title bit, the state bit or the full-pass bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (state != null) {
                        // read state.timelineTitle
                        stateTimelineTitle1 = state.getTimelineTitle();
                    }
                    // Called even when the field is null, so a listener on a previous state's
                    // field is dropped when the state or its field goes away.
                    updateRegistration(0, stateTimelineTitle1);


                    if (stateTimelineTitle1 != null) {
                        // read state.timelineTitle.get()
                        stateTimelineTitle = stateTimelineTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (state != null) {
                        // read state.timelineActionText
                        stateTimelineActionText = state.getTimelineActionText();
                    }
                    updateRegistration(1, stateTimelineActionText);


                    if (stateTimelineActionText != null) {
                        // read state.timelineActionText.get()
                        stateTimelineActionTextJavaLangStringNull = stateTimelineActionText.get();
                    }
            }
            // 0x384 combines the icon bit 0x4, the drawable bit 0x80, the state bit and the
            // full-pass bit, because the image shown may come from either field.
            if ((dirtyFlags & 0x384L) != 0) {
                    if (state != null) {
                        // read state.timelineIcon
                        stateTimelineIcon1 = state.getTimelineIcon();
                    }
                    updateRegistration(2, stateTimelineIcon1);


                    if (stateTimelineIcon1 != null) {
                        // read state.timelineIcon.get()
                        stateTimelineIconJavaLangStringNull = stateTimelineIcon1.get();
                    }


                    // A non-null icon string sets the derived bit 0x800. A null one sets 0x400,
                    // which makes the drawable be read below. For example, with the icon null and
                    // only the drawable changed (0x80), 0x384 matches, 0x400 is set, and the new
                    // drawable value is shown.
                    stateTimelineIconJavaLangObjectNull = (stateTimelineIconJavaLangStringNull) != (null);
                if((dirtyFlags & 0x384L) != 0) {
                    if(stateTimelineIconJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (state != null) {
                        // read state.timelineDescription
                        stateTimelineDescription1 = state.getTimelineDescription();
                    }
                    updateRegistration(3, stateTimelineDescription1);


                    if (stateTimelineDescription1 != null) {
                        // read state.timelineDescription.get()
                        stateTimelineDescription = stateTimelineDescription1.get();
                    }
            }
            // 0x330 covers the status bit 0x10 and the sub-icon bit 0x20 together, so a change to
            // either rereads and re-registers both before setPaymentStatus is called.
            if ((dirtyFlags & 0x330L) != 0) {
                    if (state != null) {
                        // read state.timeLineStatus
                        timeLineStatus = state.getTimeLineStatus();
                    }
                    updateRegistration(4, timeLineStatus);
                    if (state != null) {
                        // read state.timeLineSubIcon
                        timeLineSubIcon1 = state.getTimeLineSubIcon();
                    }
                    updateRegistration(5, timeLineSubIcon1);


                    if (timeLineStatus != null) {
                        // read state.timeLineStatus.get()
                        timeLineStatusInt = timeLineStatus.get();
                    }
                    if (timeLineSubIcon1 != null) {
                        // read state.timeLineSubIcon.get()
                        timeLineSubIcon = timeLineSubIcon1.get();
                    }
            }
            // 0x340 is the clickable bit, the state bit or the full-pass bit.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (state != null) {
                        // read state.isItemClickable
                        isItemClickable1 = state.isItemClickable();
                    }
                    updateRegistration(6, isItemClickable1);


                    // read safeUnbox(state.isItemClickable.get())
                    isItemClickable = androidx.databinding.ViewDataBinding.safeUnbox(isItemClickable1 != null ? isItemClickable1.get() : null);
            }
        }
        // Reached only when the icon string is null. The drawable field is read and its
        // registration updated only on this path, since with a non-null icon its value is not
        // shown.
        if ((dirtyFlags & 0x400L) != 0) {
                if (state != null) {
                    // read state.timelineDrawable
                    stateTimelineDrawable = state.getTimelineDrawable();
                }
                updateRegistration(7, stateTimelineDrawable);


                if (stateTimelineDrawable != null) {
                    // read state.timelineDrawable.get()
                    stateTimelineDrawableGetValueInt0 = stateTimelineDrawable.get();
                }
        }

        // Holds either the icon String or the drawable Integer, so loadImageSharedTransition
        // receives an Object of whichever kind was chosen.
        if ((dirtyFlags & 0x384L) != 0) {

                // read state.timelineIcon != null ? state.timelineIcon.get() : state.timelineDrawable.get()
                stateTimelineIcon = ((stateTimelineIconJavaLangObjectNull) ? (stateTimelineIconJavaLangStringNull) : (stateTimelineDrawableGetValueInt0));
        }
        if ((dirtyFlags & 0x384L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivAction, stateTimelineIcon);
        }
        // Status and sub-icon may be null here when the state or its fields are null.
        if ((dirtyFlags & 0x330L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setPaymentStatus(this.ivStatus, timeLineStatusInt, timeLineSubIcon);
        }
        // Only on a full pass (bit 0x200): the click listener and the rounded corners do not
        // depend on the state, so they are not set again when fields change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clTimelineRoot.setOnClickListener(clickCallback);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clTimelineRoot, 8, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each text view is updated only when its own field bit, the state bit or the
            // full-pass bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionText, stateTimelineActionTextJavaLangStringNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateTimelineDescription);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTimelineTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // isItemClickable comes from safeUnbox, which turns a null Boolean into false, so a
            // missing state or field makes view3 not clickable.
            com.obravo.binding.BindingAdaptersKt.setClickable(this.view3, isItemClickable, R.attr.ripple_bg_transp_rounded_8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState state = mState;



        // mState is read once into a local, and a click with no state set does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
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
        flag 7 (0x80L): state.timelineDrawable
        flag 8 (0x100L): state
        flag 9 (0x200L): null
    flag mapping end*/
}
