/*
 * Binds a StopRoutesItemState to a stop row that shows a name, a description, a time, a list of
 * times, an icon, a coloured stop marker and a dot. Setters and listeners on the state's
 * observable fields only set bits in mDirtyFlags, under the instance lock. executeBindings then
 * takes a copy of that mask and clears it, reads only the fields whose bits are set, moves each
 * field's change listener to the field it just read, and writes the values into the views. Bits
 * 0x1 to 0x40 are the state's seven fields and also their listener slot numbers. Bit 0x100 means a
 * new state was set, and 0x200 means a full rebind, which also sets up the click listener and the
 * rounded corners. A click on the root container goes through mCallback301 to
 * _internalCallbackOnClick, which calls onItemClick on the current state.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class ItemStopRoutesNewBindingImpl extends ItemStopRoutesNewBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound values, so they get fixed slots 8 and 9 in the
        // bindings array, and the private constructor casts them from there.
        sViewsWithIds.put(R.id.gl_margin_end, 8);
        sViewsWithIds.put(R.id.b_times, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public ItemStopRoutesNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 view slots from the root: slots 0 to 7 hold bound views
        // and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStopRoutesNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable-field slots, which matches cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The views have already been placed in the bindings array, so their tags are cleared
        // here.
        this.clTransportRoute.setTag(null);
        this.ivStopIcon.setTag(null);
        this.tvStopDescription.setTag(null);
        this.tvStopName.setTag(null);
        this.tvStopTime.setTag(null);
        this.tvTimes.setTag(null);
        this.vCircleColor.setTag(null);
        this.vStopColor.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick, and there it is not checked
        // because this is the only callback.
        mCallback301 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // This marks a full rebind, so the first executeBindings pass fills every view and also
        // runs the setup that happens only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment with 0x200 alone is enough, because every section mask in
                // executeBindings includes 0x200. For example, 0x301 is 0x200, 0x100 and 0x1
                // together.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The field starts at all ones, so a new instance
            // always reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 and 7 returns false, so a caller can tell the variable was not
        // taken.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is only stored. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState State) {
        this.mState = State;
        synchronized(this) {
            // Every field section mask includes 0x100, so replacing the state makes all seven
            // fields be read again and all their listeners re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding get property id 7, the same id that setVariable uses for the
        // state.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots
        // outside 0 to 6 return false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateLineColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateIsShowDot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // Only fieldId 0, the change reported when the whole field value is set, marks bit 0x1.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTimes(androidx.databinding.ObservableField<java.lang.String> StateTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateLineColor(androidx.databinding.ObservableField<java.lang.String> StateLineColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsShowDot(androidx.databinding.ObservableField<java.lang.Boolean> StateIsShowDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.databinding.ObservableField<java.lang.String> StateIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTime(androidx.databinding.ObservableField<java.lang.String> StateTime, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState state = mState;
        boolean stateIsTimesEmpty = false;
        java.lang.String stateName = null;
        boolean stateIsTimesEmpty1 = false;
        java.lang.String stateTimes = null;
        java.lang.String stateDescription = null;
        java.lang.String stateLineColor = null;
        boolean stateIsTimeEmpty = false;
        boolean stateIsShowDot = false;
        java.lang.String stateTime = null;
        java.lang.String stateIconUrl = null;
        float androidxConstraintLayoutGuidelinePercentGuidelinePercent = 0;

        // 0x37f covers bits 0x1 to 0x40, 0x100 and 0x200. If no field changed, no new state was
        // set and no full rebind is due, every field read is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // If only the name changes, only 0x1 is set: this section runs because 0x301 includes
            // 0x1, while the other fields keep their previous view values.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateNameField = null;

                    if (state != null) {
                        // read state.name
                        stateNameField = state.getName();
                    }
                    // This moves listener slot 0 to the field object just read, or drops it when
                    // that object is null, so later changes to state.name come back as
                    // onFieldChange case 0.
                    updateRegistration(0, stateNameField);
                    if (stateNameField != null) {
                        stateName = stateNameField.get();
                    }
            }
            // Worked trace: times "" makes stateIsTimesEmpty true, so tvTimes is hidden and the
            // bias is 0.5. A non-empty times value gives bias 0.0 and shows tvTimes. A null state
            // or null value counts as not empty, so it also gives 0.0 and shows tvTimes.
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateTimesField = null;

                    if (state != null) {
                        // read state.times
                        stateTimesField = state.getTimes();
                    }
                    updateRegistration(1, stateTimesField);
                    if (stateTimesField != null) {
                        stateTimes = stateTimesField.get();
                    }


                    // read state.times.isEmpty()
                    stateIsTimesEmpty = (stateTimes != null) ? stateTimes.isEmpty() : false;
                    if ((dirtyFlags & 0x302L) != 0) {
                        if(stateIsTimesEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !state.times.isEmpty()
                    stateIsTimesEmpty1 = !(stateIsTimesEmpty);
                    // read !state.times.isEmpty() ? 0.0f : 0.5f
                    androidxConstraintLayoutGuidelinePercentGuidelinePercent = (stateIsTimesEmpty1) ? (0.0f) : (0.5f);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateLineColorField = null;

                    if (state != null) {
                        // read state.lineColor
                        stateLineColorField = state.getLineColor();
                    }
                    updateRegistration(2, stateLineColorField);
                    if (stateLineColorField != null) {
                        stateLineColor = stateLineColorField.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateDescriptionField = null;

                    if (state != null) {
                        // read state.description
                        stateDescriptionField = state.getDescription();
                    }
                    updateRegistration(5, stateDescriptionField);
                    if (stateDescriptionField != null) {
                        stateDescription = stateDescriptionField.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateIconUrlField = null;

                    if (state != null) {
                        // read state.iconUrl
                        stateIconUrlField = state.getIconUrl();
                    }
                    updateRegistration(4, stateIconUrlField);
                    if (stateIconUrlField != null) {
                        stateIconUrl = stateIconUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> stateIsShowDotField = null;

                    if (state != null) {
                        // read state.isShowDot
                        stateIsShowDotField = state.isShowDot();
                    }
                    updateRegistration(3, stateIsShowDotField);
                    // safeUnbox turns a null field or a null value into false, so the dot is
                    // hidden when there is no data.
                    stateIsShowDot = androidx.databinding.ViewDataBinding.safeUnbox(stateIsShowDotField != null ? stateIsShowDotField.get() : null);
            }
            // stateIsTimeEmpty ends up true when the time is null or non-empty, and false only for
            // an empty string. For example, "" gives isEmpty true, which is negated to false, so
            // tvStopTime is hidden.
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> stateTimeField = null;

                    if (state != null) {
                        // read state.time
                        stateTimeField = state.getTime();
                    }
                    updateRegistration(6, stateTimeField);
                    if (stateTimeField != null) {
                        stateTime = stateTimeField.get();
                    }


                    // read !state.time.isEmpty()
                    stateIsTimeEmpty = !((stateTime != null) ? stateTime.isEmpty() : false);
            }
        }
        // This runs only when 0x200 is set, from invalidateAll: the click listener and the corner
        // rounding are applied once and not on field updates.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clTransportRoute.setOnClickListener(mCallback301);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clTransportRoute, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.vCircleColor, 3, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.vStopColor, 2, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // Each view section uses the same mask as its read section, so a view is written only with
        // a value read in this pass. When the state is null, these values stay null or false and
        // are written as such.
        if ((dirtyFlags & 0x310L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivStopIcon, stateIconUrl);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopDescription, stateDescription);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopName, stateName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopTime, stateTime);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvStopTime, stateIsTimeEmpty);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvStopTime's vertical bias comes from the times section, 0.0 or 0.5, so the stop
            // time is placed according to whether a list of times is shown.
            com.obravo.binding.BindingAdaptersKt.setVerticalBias(this.tvStopTime, androidxConstraintLayoutGuidelinePercentGuidelinePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimes, stateTimes);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTimes, stateIsTimesEmpty1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.vCircleColor, stateIsShowDot);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The raw line colour string is passed as it is, and setHexBackgroundColor turns it
            // into vStopColor's background.
            com.obravo.binding.BindingAdaptersKt.setHexBackgroundColor(this.vStopColor, stateLineColor);
        }
    }
    /**
     * mState is read once into a local, so a setState running at the same time cannot change the
     * object between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState state = mState;
        boolean stateJavaLangObjectNull = false;



        // With no state set, the click is ignored.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }
    // bits 0-6: the state's observable fields, 0x100: state, 0x200: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
