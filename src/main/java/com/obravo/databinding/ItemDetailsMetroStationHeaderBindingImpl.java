/*
 * Keeps the views of a metro station header item in step with a DetailsMetroStationHeaderItemState
 * and its five observable fields: info visibility, error flag, station schedule, trains schedule
 * and info message. setState, or a change to any registered field, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later copies and clears those bits under the object lock. It
 * rereads only the fields whose bits are set, re-registers listeners on them and pushes the values
 * into the views. The error flag picks between error and warning styling, and the bottom separator
 * shows when either schedule is not empty.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItemState;

/**
 * Hands the mapped views to ItemDetailsMetroStationHeaderBinding through the super constructor and
 * tracks in mDirtyFlags which parts of the state still need drawing.
 */
public class ItemDetailsMetroStationHeaderBindingImpl extends ItemDetailsMetroStationHeaderBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline carries no binding tag, so it is found by its id and stored in slot 9 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.gl_center_vertical, 9);
    }

    public ItemDetailsMetroStationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 10-slot array: slots 0 to 8 hold tagged
        // views and slot 9 holds the guideline found by id. The private constructor then casts
        // each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailsMetroStationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, local ids 0 to 4 as handled
        // in onFieldChange. The slot order here must match the parameter order of the super
        // constructor.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find the views, so the views no longer carry
        // them once bound.
        this.bottomSeparator.setTag(null);
        this.clMetroStationCount.setTag(null);
        this.ivInfo.setTag(null);
        this.llInfo.setTag(null);
        this.tvErrorInfo.setTag(null);
        this.tvStationSchedule.setTag(null);
        this.tvStationScheduleValue.setTag(null);
        this.tvTrainsSchedule.setTag(null);
        this.tvTrainsScheduleValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so the next pass rereads
                // every field and updates every view. It replaces any bits already set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. Any other id leaves mState alone and
        // returns false, so the caller knows the value was not set.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItemState State) {
        // mState is written before the lock is taken. The 0x20 bit is in every mask, so the next
        // pass rereads all five fields from the new state, or clears them if the state is null.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 7 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isInfoExist,
        // 1 isError, 2 stationSchedule, 3 trainsSchedule, 4 infoMessage. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsInfoExist((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateStationSchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateTrainsSchedule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateInfoMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsInfoExist(androidx.databinding.ObservableField<java.lang.Boolean> StateIsInfoExist, int fieldId) {
        // Only a whole-object change notice, as ObservableField.set sends, marks the field dirty.
        // Any other field id is ignored and returns false; the four handlers below follow the same
        // rule with their own bits.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsError(androidx.databinding.ObservableField<java.lang.Boolean> StateIsError, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateStationSchedule(androidx.databinding.ObservableField<java.lang.String> StateStationSchedule, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTrainsSchedule(androidx.databinding.ObservableField<java.lang.String> StateTrainsSchedule, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInfoMessage(androidx.databinding.ObservableField<java.lang.String> StateInfoMessage, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once, so the whole pass uses a single state object even if setState runs
        // meanwhile.
        DetailsMetroStationHeaderItemState state = mState;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsInfoExistGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateIsErrorGet = false;
        int stateIsErrorFontColorAttr = 0;
        int stateIsErrorBackgroundAttr = 0;
        int stateIsErrorIconAttr = 0;
        ObservableField<Boolean> stateIsInfoExist = null;
        ObservableField<Boolean> stateIsError = null;
        ObservableField<String> stateStationSchedule = null;
        String stateStationScheduleGet = null;
        boolean stateStationScheduleGetIsEmpty = false;
        boolean stateStationScheduleNotEmpty = false;
        ObservableField<String> stateTrainsSchedule = null;
        String stateTrainsScheduleString = null;
        boolean stateTrainsScheduleNotEmpty = false;
        ObservableField<String> stateInfoMessage = null;
        String stateInfoMessageGet = null;
        boolean bottomSeparatorVisible = false;

        // 0x7f covers flags 0 to 6; if none of them is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the isInfoExist bit plus the state and invalidate-all bits. Each block below
            // uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (state != null) {
                    // read state.isInfoExist
                    stateIsInfoExist = state.isInfoExist();
                }
                // Re-registers the slot 0 listener on the current field. A null field, as when
                // state is null, drops the listener.
                updateRegistration(0, stateIsInfoExist);

                // read state.isInfoExist.get()
                androidxDatabindingViewDataBindingSafeUnboxStateIsInfoExistGet = ViewDataBinding.safeUnbox(stateIsInfoExist != null ? stateIsInfoExist.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (state != null) {
                    // read state.isError
                    stateIsError = state.isError();
                }
                updateRegistration(1, stateIsError);

                // read state.isError.get()
                androidxDatabindingViewDataBindingSafeUnboxStateIsErrorGet = ViewDataBinding.safeUnbox(stateIsError != null ? stateIsError.get() : null);
                // Marks in the local copy which branch of the error choice is taken, as named in
                // the flag mapping; these marks stay in the local copy.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxStateIsErrorGet) {
                            dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                    }
                }

                // read state.isError.get() ? error attributes : warning attributes
                stateIsErrorFontColorAttr = androidxDatabindingViewDataBindingSafeUnboxStateIsErrorGet ? R.attr.color_red_5 : R.attr.text_color_orange3;
                // The three values are theme attribute ids, not colors or drawables. A null or
                // false isError gives the warning set, since safeUnbox turns null into false.
                stateIsErrorBackgroundAttr = androidxDatabindingViewDataBindingSafeUnboxStateIsErrorGet ? R.attr.error_background_color : R.attr.warning_background_color;
                stateIsErrorIconAttr = androidxDatabindingViewDataBindingSafeUnboxStateIsErrorGet ? R.attr.ic_error_red : R.attr.ic_warning_orange;
            }
            // 0x64 is the stationSchedule bit plus the state and invalidate-all bits.
            if ((dirtyFlags & 0x64L) != 0) {

                if (state != null) {
                    // read state.stationSchedule
                    stateStationSchedule = state.getStationSchedule();
                }
                updateRegistration(2, stateStationSchedule);

                if (stateStationSchedule != null) {
                    // read state.stationSchedule.get()
                    stateStationScheduleGet = stateStationSchedule.get();
                }
                // A null schedule leaves isEmpty false, so a null string counts as not empty: the
                // station label stays visible while its value text is set to null.
                if (stateStationScheduleGet != null) {
                    // read state.stationSchedule.get().isEmpty()
                    stateStationScheduleGetIsEmpty = stateStationScheduleGet.isEmpty();
                }

                // read !state.stationSchedule.get().isEmpty()
                stateStationScheduleNotEmpty = !stateStationScheduleGetIsEmpty;
            }
            // 0x6c adds the trainsSchedule bit to the stationSchedule mask because the separator
            // depends on both schedules.
            if ((dirtyFlags & 0x6cL) != 0) {

                if (state != null) {
                    // read state.trainsSchedule
                    stateTrainsSchedule = state.getTrainsSchedule();
                }
                updateRegistration(3, stateTrainsSchedule);

                if (stateTrainsSchedule != null) {
                    // read state.trainsSchedule.get()
                    stateTrainsScheduleString = stateTrainsSchedule.get();
                }

                // read !state.trainsSchedule.get().isEmpty()
                stateTrainsScheduleNotEmpty = !(stateTrainsScheduleString != null ? stateTrainsScheduleString.isEmpty() : false);
                // 0x80 means the trains schedule is empty, which leaves the station schedule to
                // decide the separator; 0x100 means it is not empty. As with the station schedule,
                // a null string counts as not empty.
                if ((dirtyFlags & 0x6cL) != 0) {
                    if (stateTrainsScheduleNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (state != null) {
                    // read state.infoMessage
                    stateInfoMessage = state.getInfoMessage();
                }
                updateRegistration(4, stateInfoMessage);

                if (stateInfoMessage != null) {
                    // read state.infoMessage.get()
                    stateInfoMessageGet = stateInfoMessage.get();
                }
            }
        }
        // the station schedule is also needed for the separator when the trains schedule is empty
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only the trains schedule changed, so dirtyFlags was 0x8, and its new
                // value is empty. The 0x64 block above did not run, so the station schedule is
                // read here to decide the separator.
                if (state != null) {
                    // read state.stationSchedule
                    stateStationSchedule = state.getStationSchedule();
                }
                updateRegistration(2, stateStationSchedule);

                if (stateStationSchedule != null) {
                    // read state.stationSchedule.get()
                    stateStationScheduleGet = stateStationSchedule.get();
                }
                if (stateStationScheduleGet != null) {
                    // read state.stationSchedule.get().isEmpty()
                    stateStationScheduleGetIsEmpty = stateStationScheduleGet.isEmpty();
                }

                // read !state.stationSchedule.get().isEmpty()
                stateStationScheduleNotEmpty = !stateStationScheduleGetIsEmpty;
        }

        // Example: trains schedule "" and station schedule "x" give false, then true, so the
        // separator shows. If both are "", it is hidden.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read !state.trainsSchedule.get().isEmpty() ? true : !state.stationSchedule.get().isEmpty()
                bottomSeparatorVisible = stateTrainsScheduleNotEmpty ? true : stateStationScheduleNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x6cL) != 0) {

                BindingAdaptersKt.setVisible(this.bottomSeparator, bottomSeparatorVisible);
        }
        // The icon, the info container background and the message text change together, each from
        // the attribute chosen above.
        if ((dirtyFlags & 0x62L) != 0) {

                BindingAdaptersKt.setAttrImage(this.ivInfo, stateIsErrorIconAttr);
                BindingAdaptersKt.setBackground(this.llInfo, stateIsErrorBackgroundAttr);
                BindingAdaptersKt.setFontColor(this.tvErrorInfo, stateIsErrorFontColorAttr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The info container is shown only when isInfoExist holds true; null counts as
                // false.
                BindingAdaptersKt.setVisible(this.llInfo, androidxDatabindingViewDataBindingSafeUnboxStateIsInfoExistGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                TextViewBindingAdapter.setText(this.tvErrorInfo, stateInfoMessageGet);
        }
        // Each schedule's label and value share one visibility flag, so an empty schedule hides
        // both while its empty text is still set.
        if ((dirtyFlags & 0x64L) != 0) {

                BindingAdaptersKt.setVisible(this.tvStationSchedule, stateStationScheduleNotEmpty);
                TextViewBindingAdapter.setText(this.tvStationScheduleValue, stateStationScheduleGet);
                BindingAdaptersKt.setVisible(this.tvStationScheduleValue, stateStationScheduleNotEmpty);
        }
        // 0x68 leaves out the stationSchedule bit, so a change to the station schedule alone does
        // not touch the trains views.
        if ((dirtyFlags & 0x68L) != 0) {

                BindingAdaptersKt.setVisible(this.tvTrainsSchedule, stateTrainsScheduleNotEmpty);
                TextViewBindingAdapter.setText(this.tvTrainsScheduleValue, stateTrainsScheduleString);
                BindingAdaptersKt.setVisible(this.tvTrainsScheduleValue, stateTrainsScheduleNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isInfoExist
        flag 1 (0x2L): state.isError
        flag 2 (0x4L): state.stationSchedule
        flag 3 (0x8L): state.trainsSchedule
        flag 4 (0x10L): state.infoMessage
        flag 5 (0x20L): state
        flag 6 (0x40L): null
        flag 7 (0x80L): state.trainsSchedule.get() is empty
        flag 8 (0x100L): state.trainsSchedule.get() is not empty
        flag 9 (0x200L): state.isError.get() is false
        flag 10 (0x400L): state.isError.get() is true
        flag 11 (0x800L): state.isError.get() is false
        flag 12 (0x1000L): state.isError.get() is true
        flag 13 (0x2000L): state.isError.get() is false
        flag 14 (0x4000L): state.isError.get() is true
    flag mapping end*/
}
