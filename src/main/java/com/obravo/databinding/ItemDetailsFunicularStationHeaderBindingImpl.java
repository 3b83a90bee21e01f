/*
 * Binds a funicular station header item to its views by watching four observable fields on one
 * state object: info presence, error flag, schedule text and info message. It writes their values
 * into the separator, the schedule texts and the info block. setState, invalidateAll and the
 * field-change callbacks record pending work as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings later takes and clears those bits and recomputes only the views whose inputs
 * changed. Bits 0x1 to 0x8 stand for the four fields, 0x10 for a new state object and 0x20 for a
 * full refresh, and every access to mDirtyFlags holds the binding's own lock.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItemState;

public class ItemDetailsFunicularStationHeaderBindingImpl extends ItemDetailsFunicularStationHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is located by its view id and stored at
        // index 7, the last of the 8 slots that mapBindings fills.
        sViewsWithIds.put(R.id.gl_center_vertical, 7);
    }

    public ItemDetailsFunicularStationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views (indexes 0 to 7) from the root into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailsFunicularStationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers, matching ids 0 to 3 in
        // updateRegistration and onFieldChange; array indexes are matched to base fields by
        // argument position, so the guideline at index 7 is passed third.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared once they have been collected; the guideline is left
        // alone because it was found by id rather than by tag.
        this.bottomSeparator.setTag(null);
        this.clMetroStationCount.setTag(null);
        this.ivInfo.setTag(null);
        this.llInfo.setTag(null);
        this.tvErrorInfo.setTag(null);
        this.tvStationSchedule.setTag(null);
        this.tvStationScheduleValue.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so the views show the state before any field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because it lies in every group
                // mask in executeBindings (0x31, 0x32, 0x34, 0x38), so each group recomputes; it
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id for state, the same id announced by notifyPropertyChanged in
        // setState; any other id is ignored and reported as not set.
        if (7 == variableId) {
            setState((DetailsFunicularStationHeaderItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable DetailsFunicularStationHeaderItemState state) {
        this.mState = state;
        synchronized(this) {
            // 0x10 lies in each of the four group masks, so a new state object makes every field
            // re-read its value and re-register its listener.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of this binding's state property are notified before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 info-exist, 1 error, 2 schedule,
        // 3 message; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsInfoExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateStationSchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateInfoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsInfoExist(androidx.databinding.ObservableField<java.lang.Boolean> stateIsInfoExist, int fieldId) {
        // Only fieldId 0 sets the field's bit and returns true; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsError(androidx.databinding.ObservableField<java.lang.Boolean> stateIsError, int fieldId) {
        // Same rule as for the info flag; bit 0x2 feeds the icon, background and font-colour
        // group.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStationSchedule(androidx.databinding.ObservableField<java.lang.String> stateStationSchedule, int fieldId) {
        // Bit 0x4 drives the schedule text and the visibility of the separator and both schedule
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInfoMessage(androidx.databinding.ObservableField<java.lang.String> stateInfoMessage, int fieldId) {
        // Bit 0x8 only rewrites the info message text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailsFunicularStationHeaderItemState state = mState;
        boolean infoExistValue = false;
        int fontColorAttr = 0;
        int backgroundAttr = 0;
        int imageAttr = 0;
        java.lang.String stationScheduleValue = null;
        boolean stationScheduleVisible = false;
        java.lang.String infoMessageValue = null;

        // 0x3f covers all six bits; if none is set, every local keeps its default and no group
        // below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 combines the info-exist bit 0x1, new state 0x10 and full refresh 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.Boolean> stateIsInfoExist = null;
                if (state != null) {
                    stateIsInfoExist = state.isInfoExist();
                }
                // Points slot 0 at the current field so that its later changes reach
                // onFieldChange.
                updateRegistration(0, stateIsInfoExist);
                // safeUnbox turns a missing state, field or value into false, which hides the info
                // block.
                infoExistValue = ViewDataBinding.safeUnbox(stateIsInfoExist != null ? stateIsInfoExist.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.Boolean> stateIsError = null;
                if (state != null) {
                    stateIsError = state.isError();
                }
                updateRegistration(1, stateIsError);
                // With no state or a null value this is false, so the warning styling is used; for
                // example, isError true picks the red font, error background and error icon.
                boolean isErrorValue = ViewDataBinding.safeUnbox(stateIsError != null ? stateIsError.get() : null);
                if (isErrorValue) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
                fontColorAttr = isErrorValue ? R.attr.color_red_5 : R.attr.text_color_orange3;
                backgroundAttr = isErrorValue ? R.attr.error_background_color : R.attr.warning_background_color;
                imageAttr = isErrorValue ? R.attr.ic_error_red : R.attr.ic_warning_orange;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.String> stateStationSchedule = null;
                if (state != null) {
                    stateStationSchedule = state.getStationSchedule();
                }
                updateRegistration(2, stateStationSchedule);
                // A null state or field leaves the value null, and null counts as non-empty below,
                // so the schedule views stay visible with no text.
                if (stateStationSchedule != null) {
                    stationScheduleValue = stateStationSchedule.get();
                }
                // shown unless the schedule is an empty string
                stationScheduleVisible = !(stationScheduleValue != null ? stationScheduleValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> stateInfoMessage = null;
                if (state != null) {
                    stateInfoMessage = state.getInfoMessage();
                }
                // The message stays null when the state or field is missing, which clears the info
                // text.
                updateRegistration(3, stateInfoMessage);
                if (stateInfoMessage != null) {
                    infoMessageValue = stateInfoMessage.get();
                }
            }
        }
        // The view updates use the same masks as above, so a view is touched only when its input
        // group was recomputed; 0x34 feeds the separator and both schedule views.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.setVisible(this.bottomSeparator, stationScheduleVisible);
            BindingAdaptersKt.setVisible(this.tvStationSchedule, stationScheduleVisible);
            TextViewBindingAdapter.setText(this.tvStationScheduleValue, stationScheduleValue);
            BindingAdaptersKt.setVisible(this.tvStationScheduleValue, stationScheduleVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // These setters receive attribute ids rather than resolved colours or drawables, and
            // all three run together so the icon, background and text colour come from one isError
            // value.
            BindingAdaptersKt.setAttrImage(this.ivInfo, imageAttr);
            BindingAdaptersKt.setBackground(this.llInfo, backgroundAttr);
            BindingAdaptersKt.setFontColor(this.tvErrorInfo, Integer.valueOf(fontColorAttr));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility of the info block depends only on isInfoExist, independent of isError.
            BindingAdaptersKt.setVisible(this.llInfo, infoExistValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorInfo, infoMessageValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/*flag mapping
        flag 0 (0x1L): state.isInfoExist
        flag 1 (0x2L): state.isError
        flag 2 (0x4L): state.stationSchedule
        flag 3 (0x8L): state.infoMessage
    flag mapping end*/
}
