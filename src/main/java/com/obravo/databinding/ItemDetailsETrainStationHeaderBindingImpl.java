/*
 * Binds one station header row of an e-train details list to a
 * DetailsETrainStationHeaderItemState, whose nine MutableLiveData fields drive the row's texts,
 * visibilities, alpha, icons, colors and expandable schedule block. setState and the LiveData
 * change handlers only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, reads just the parts of the state whose bits
 * are set, re-registers the LiveData observers and writes the affected views. Several visibilities
 * are chained, such as the bottom separator, bottom space and schedule block, and a later string
 * is read only when the earlier ones leave the result open. All three click targets route through
 * the OnClickListener callback objects to _internalCallbackOnClick, which asks the state to show
 * or hide the schedule.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.binding.ExpandedItem;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItemState;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements the Listener interface so that the click callback objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ItemDetailsETrainStationHeaderBindingImpl extends ItemDetailsETrainStationHeaderBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Set to null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the guideline in slot 18, the slot the constructor casts to Guideline.
        sViewsWithIds.put(R.id.gl_center_vertical, 18);
    }
    /**
     * Pending-work bit set. Bits 0x1 through 0x100 match the LiveData local ids 0 through 8 in
     * order, 0x200 marks a new state object and 0x400 a full invalidation. Higher bits are set
     * only on the local copy inside executeBindings. The initial -1L is replaced by invalidateAll
     * in the constructor, so the first pass sees only 0x400.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackShowHideText;
    private final android.view.View.OnClickListener mCallbackShowHideIcon;
    private final android.view.View.OnClickListener mCallbackClickExpand;

    public ItemDetailsETrainStationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-slot array. Tagged views land at their
        // binding index, and views from sViewsWithIds land at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemDetailsETrainStationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids, matching slots 0 to 8 of
        // updateLiveDataRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clears the lookup tags that mapBindings used to find each view, so no view keeps one
        // afterwards. setRootTag then ties the root view to this binding.
        this.bottomSeparator.setTag(null);
        this.clMetroStationCount.setTag(null);
        this.elAdditionTime.setTag(null);
        this.ivInfo.setTag(null);
        this.ivShowHideSchedule.setTag(null);
        this.llInfo.setTag(null);
        this.spaceBottom.setTag(null);
        this.tvErrorInfo.setTag(null);
        this.tvNextTrainsTimes.setTag(null);
        this.tvPlatformNumber.setTag(null);
        this.tvPlatformNumberValue.setTag(null);
        this.tvShowHideSchedule.setTag(null);
        this.tvTrainsScheduleValue.setTag(null);
        this.tvWeekdays.setTag(null);
        this.tvWeekdaysValue.setTag(null);
        this.tvWeekend.setTag(null);
        this.tvWeekendValue.setTag(null);
        this.vClickExpand.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackShowHideText = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallbackShowHideIcon = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallbackClickExpand = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty at the end of construction, so the first executeBindings writes
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x400 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after a pass began, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same variable id that setState sends with notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, telling the caller this layout has no
        // such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItemState State) {
        // Stores the new object before marking it dirty so the rebind reads it. Bit 0x200 is in
        // every group mask, so every LiveData field is reread and re-registered against the new
        // state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used for that LiveData.
        // Returning true tells the base class the change needs a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateNextTrainsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeStateWeekendTrainsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateExpandedItem((androidx.lifecycle.MutableLiveData<com.obravo.binding.ExpandedItem>) object, fieldId);
            case 4 :
                return onChangeStateIsInfoExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStatePlatformNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeStateWorkDaysTrainsTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStateIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeStateInfoMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one pattern. fieldId 0, the whole-value change a
     * LiveData reports, sets that field's bit, from 0x1 here to 0x100 for infoMessage. Any other
     * fieldId returns false and marks nothing.
     */
    private boolean onChangeStateNextTrainsTime(androidx.lifecycle.MutableLiveData<java.lang.String> StateNextTrainsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> StateAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWeekendTrainsTime(androidx.lifecycle.MutableLiveData<java.lang.String> StateWeekendTrainsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExpandedItem(androidx.lifecycle.MutableLiveData<com.obravo.binding.ExpandedItem> StateExpandedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsInfoExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsInfoExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePlatformNumber(androidx.lifecycle.MutableLiveData<java.lang.String> StatePlatformNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateWorkDaysTrainsTime(androidx.lifecycle.MutableLiveData<java.lang.String> StateWorkDaysTrainsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateInfoMessage(androidx.lifecycle.MutableLiveData<java.lang.String> StateInfoMessage, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being written then sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mState once, so every read in this pass uses the same object even if setState runs
        // meanwhile.
        DetailsETrainStationHeaderItemState state = mState;
        String stateInfoMessageGetValue = null;
        MutableLiveData<String> stateNextTrainsTime = null;
        Float stateAlphaGetValue;
        int ivShowHideScheduleAttr;
        boolean workDaysTrainsTimeIsEmpty;
        MutableLiveData<String> stateWorkDaysTrainsTime;
        int llInfoBackgroundAttr;
        int ivInfoAttr;
        String statePlatformNumberGetValue;
        float oneMinusStateAlpha;
        ExpandableLayout.OnExpansionUpdateListener stateExpansionUpdateListener;
        boolean weekendTrainsTimeIsEmpty;
        boolean nextTrainsTimeIsEmpty;
        String tvShowHideScheduleText;
        ExpandedItem stateExpandedItemGetValue;
        int tvErrorInfoColorAttr;
        boolean stateIsInfoExistGetValue;
        String stateNextTrainsTimeGetValue;
        MutableLiveData<String> stateWeekendTrainsTime;
        String stateWorkDaysTrainsTimeGetValue;
        String stateWeekendTrainsTimeGetValue;
        boolean nextTrainsTimeVisible;
        boolean platformNumberVisible;
        boolean workDaysTrainsTimeVisible;
        boolean weekendTrainsTimeVisible;

        // 0x7ff covers all eleven base bits. The higher bits can be set only further down, so when
        // none of these is set, every derived value takes its default.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is this field's own bit 0x1 plus 0x200 and 0x400. Each later group uses the
            // same shape with its own bit, for example 0x602 for alpha.
            if ((dirtyFlags & 0x601L) != 0) {
                if (state != null) {
                    // read state.nextTrainsTime
                    stateNextTrainsTime = state.getNextTrainsTime();
                } else {
                    stateNextTrainsTime = null;
                }
                // Re-registers on every pass so the observer follows whatever LiveData object the
                // state holds now. A null state registers nothing in slot 0.
                updateLiveDataRegistration(0, stateNextTrainsTime);

                if (stateNextTrainsTime != null) {
                    // read state.nextTrainsTime.getValue()
                    stateNextTrainsTimeGetValue = stateNextTrainsTime.getValue();
                } else {
                    stateNextTrainsTimeGetValue = null;
                }

                // read state.nextTrainsTime.getValue().isEmpty()
                if (stateNextTrainsTimeGetValue != null) {
                    // A null value leaves isEmpty false, so only an empty string hides the row.
                    // For example, "" gives visible false, while "12:05" and null both give
                    // visible true.
                    nextTrainsTimeIsEmpty = stateNextTrainsTimeGetValue.isEmpty();
                } else {
                    nextTrainsTimeIsEmpty = false;
                }
                nextTrainsTimeVisible = !nextTrainsTimeIsEmpty;
            } else {
                // These defaults stand in when the group is clean. The bottom separator step
                // rereads nextTrainsTime on its own whenever it needs the real value.
                stateNextTrainsTime = null;
                stateNextTrainsTimeGetValue = null;
                nextTrainsTimeIsEmpty = false;
                nextTrainsTimeVisible = false;
            }

            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<Float> stateAlpha;
                if (state != null) {
                    // read state.alpha
                    stateAlpha = state.getAlpha();
                } else {
                    stateAlpha = null;
                }
                updateLiveDataRegistration(1, stateAlpha);

                if (stateAlpha != null) {
                    // read state.alpha.getValue()
                    stateAlphaGetValue = stateAlpha.getValue();
                } else {
                    stateAlphaGetValue = null;
                }

                // read 1f - state.alpha.getValue()
                oneMinusStateAlpha = 1.0F - ViewDataBinding.safeUnbox(stateAlphaGetValue);
            } else {
                stateAlphaGetValue = null;
                // This 0 is never written to a view, because the alpha writes use the same 0x602
                // mask.
                oneMinusStateAlpha = 0.0F;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                if (state != null) {
                    // read state.weekendTrainsTime
                    stateWeekendTrainsTime = state.getWeekendTrainsTime();
                } else {
                    stateWeekendTrainsTime = null;
                }
                updateLiveDataRegistration(2, stateWeekendTrainsTime);

                if (stateWeekendTrainsTime != null) {
                    // read state.weekendTrainsTime.getValue()
                    stateWeekendTrainsTimeGetValue = stateWeekendTrainsTime.getValue();
                } else {
                    stateWeekendTrainsTimeGetValue = null;
                }

                // read state.weekendTrainsTime.getValue().isEmpty()
                if (stateWeekendTrainsTimeGetValue != null) {
                    weekendTrainsTimeIsEmpty = stateWeekendTrainsTimeGetValue.isEmpty();
                } else {
                    weekendTrainsTimeIsEmpty = false;
                }
                weekendTrainsTimeVisible = !weekendTrainsTimeIsEmpty;
            } else {
                stateWeekendTrainsTime = null;
                stateWeekendTrainsTimeGetValue = null;
                weekendTrainsTimeIsEmpty = false;
                weekendTrainsTimeVisible = false;
            }

            // The expansion listener is a plain getter, not LiveData, so it is refreshed only when
            // this group is dirty.
            long dirtyExpandedItem = dirtyFlags & 0x608L;
            if (dirtyExpandedItem != 0) {
                MutableLiveData<ExpandedItem> stateExpandedItem;
                if (state != null) {
                    // read state.expandedItem
                    stateExpandedItem = state.getExpandedItem();
                    // read state.expansionUpdateListener
                    stateExpansionUpdateListener = state.getExpansionUpdateListener();
                } else {
                    stateExpandedItem = null;
                    stateExpansionUpdateListener = null;
                }
                updateLiveDataRegistration(3, stateExpandedItem);

                if (stateExpandedItem != null) {
                    // read state.expandedItem.getValue()
                    stateExpandedItemGetValue = stateExpandedItem.getValue();
                } else {
                    stateExpandedItemGetValue = null;
                }

                // read state.expandedItem.getValue().isExpanded()
                boolean stateExpandedItemGetValueIsExpanded;
                if (stateExpandedItemGetValue != null) {
                    stateExpandedItemGetValueIsExpanded = stateExpandedItemGetValue.isExpanded();
                } else {
                    // A null item counts as collapsed, which selects the show text and the down
                    // arrow.
                    stateExpandedItemGetValueIsExpanded = false;
                }
                if (dirtyExpandedItem != 0) {
                    if (stateExpandedItemGetValueIsExpanded) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x2000000L;
                    }
                }

                // Resolves the string through tvShowHideSchedule's resources, so it follows that
                // view's configuration.
                tvShowHideScheduleText = tvShowHideSchedule.getResources().getString(
                        stateExpandedItemGetValueIsExpanded ? R.string.transport_hide_schedule : R.string.transport_show_schedule);
                // These are attribute ids, not drawables. setAttrImage receives them below.
                ivShowHideScheduleAttr = stateExpandedItemGetValueIsExpanded ? R.attr.ic_arrow_top_blue : R.attr.ic_arrow_bottom_blue;
            } else {
                stateExpandedItemGetValue = null;
                tvShowHideScheduleText = null;
                stateExpansionUpdateListener = null;
                ivShowHideScheduleAttr = 0;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                MutableLiveData<Boolean> stateIsInfoExist;
                if (state != null) {
                    // read state.isInfoExist
                    stateIsInfoExist = state.isInfoExist();
                } else {
                    stateIsInfoExist = null;
                }
                updateLiveDataRegistration(4, stateIsInfoExist);

                // read state.isInfoExist.getValue()
                stateIsInfoExistGetValue = ViewDataBinding.safeUnbox(stateIsInfoExist != null ? stateIsInfoExist.getValue() : null);
            } else {
                stateIsInfoExistGetValue = false;
            }

            // 0x665 is wider than the field's own bit 0x20. Platform visibility also feeds the
            // bottom separator, bottom space and schedule chain, so it is reread when next trains
            // (0x1), weekend (0x4) or work days (0x40) change.
            long dirtyPlatformNumber = dirtyFlags & 0x665L;
            if (dirtyPlatformNumber != 0) {
                MutableLiveData<String> statePlatformNumber;
                if (state != null) {
                    // read state.platformNumber
                    statePlatformNumber = state.getPlatformNumber();
                } else {
                    statePlatformNumber = null;
                }
                updateLiveDataRegistration(5, statePlatformNumber);

                if (statePlatformNumber != null) {
                    // read state.platformNumber.getValue()
                    statePlatformNumberGetValue = statePlatformNumber.getValue();
                } else {
                    statePlatformNumberGetValue = null;
                }

                // read !state.platformNumber.getValue().isEmpty()
                platformNumberVisible = !(statePlatformNumberGetValue != null ? statePlatformNumberGetValue.isEmpty() : false);
                if (dirtyPlatformNumber != 0) {
                    // 0x20000 records a hidden platform number. The step after this block checks
                    // it to decide whether nextTrainsTime must be read.
                    if (platformNumberVisible) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                statePlatformNumberGetValue = null;
                platformNumberVisible = false;
            }

            // 0x644 also includes the weekend bit 0x4, because the schedule block's visibility
            // combines the work-days and weekend values.
            long dirtyWorkDaysTrainsTime = dirtyFlags & 0x644L;
            if (dirtyWorkDaysTrainsTime != 0) {
                if (state != null) {
                    // read state.workDaysTrainsTime
                    stateWorkDaysTrainsTime = state.getWorkDaysTrainsTime();
                } else {
                    stateWorkDaysTrainsTime = null;
                }
                updateLiveDataRegistration(6, stateWorkDaysTrainsTime);

                if (stateWorkDaysTrainsTime != null) {
                    // read state.workDaysTrainsTime.getValue()
                    stateWorkDaysTrainsTimeGetValue = stateWorkDaysTrainsTime.getValue();
                } else {
                    stateWorkDaysTrainsTimeGetValue = null;
                }

                // read state.workDaysTrainsTime.getValue().isEmpty()
                if (stateWorkDaysTrainsTimeGetValue != null) {
                    workDaysTrainsTimeIsEmpty = stateWorkDaysTrainsTimeGetValue.isEmpty();
                } else {
                    workDaysTrainsTimeIsEmpty = false;
                }
                workDaysTrainsTimeVisible = !workDaysTrainsTimeIsEmpty;
                if (dirtyWorkDaysTrainsTime != 0) {
                    // 0x2000 records hidden work days, which makes the weekend read further down
                    // necessary.
                    if (workDaysTrainsTimeVisible) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                stateWorkDaysTrainsTime = null;
                stateWorkDaysTrainsTimeGetValue = null;
                workDaysTrainsTimeIsEmpty = false;
                workDaysTrainsTimeVisible = false;
            }

            // The isError value picks between error and warning styling for the info box.
            long dirtyIsError = dirtyFlags & 0x680L;
            if (dirtyIsError != 0) {
                MutableLiveData<Boolean> stateIsError;
                if (state != null) {
                    // read state.isError
                    stateIsError = state.isError();
                } else {
                    stateIsError = null;
                }
                updateLiveDataRegistration(7, stateIsError);

                // read state.isError.getValue()
                boolean stateIsErrorGetValue = ViewDataBinding.safeUnbox(stateIsError != null ? stateIsError.getValue() : null);
                if (dirtyIsError != 0) {
                    if (stateIsErrorGetValue) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L | 0x800000L;
                    }
                }
                tvErrorInfoColorAttr = stateIsErrorGetValue ? R.attr.color_red_5 : R.attr.text_color_orange3;
                llInfoBackgroundAttr = stateIsErrorGetValue ? R.attr.error_background_color : R.attr.warning_background_color;
                ivInfoAttr = stateIsErrorGetValue ? R.attr.ic_error_red : R.attr.ic_warning_orange;
            } else {
                ivInfoAttr = 0;
                tvErrorInfoColorAttr = 0;
                llInfoBackgroundAttr = 0;
            }

            // When state or its infoMessage is null, stateInfoMessageGetValue stays null and
            // tvErrorInfo gets null text.
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<String> stateInfoMessage;
                if (state != null) {
                    // read state.infoMessage
                    stateInfoMessage = state.getInfoMessage();
                } else {
                    stateInfoMessage = null;
                }
                updateLiveDataRegistration(8, stateInfoMessage);

                if (stateInfoMessage != null) {
                    // read state.infoMessage.getValue()
                    stateInfoMessageGetValue = stateInfoMessage.getValue();
                }
            }
        } else {
            // Nothing relevant is dirty: every value defaults, and the view writes below are
            // skipped by their masks.
            stateExpansionUpdateListener = null;
            stateExpandedItemGetValue = null;
            tvShowHideScheduleText = null;
            stateInfoMessageGetValue = null;
            stateAlphaGetValue = null;
            stateNextTrainsTimeGetValue = null;
            stateWeekendTrainsTime = null;
            stateWeekendTrainsTimeGetValue = null;
            stateWorkDaysTrainsTime = null;
            stateWorkDaysTrainsTimeGetValue = null;
            statePlatformNumberGetValue = null;
            ivInfoAttr = 0;
            platformNumberVisible = false;
            tvErrorInfoColorAttr = 0;
            oneMinusStateAlpha = 0.0F;
            ivShowHideScheduleAttr = 0;
            stateIsInfoExistGetValue = false;
            llInfoBackgroundAttr = 0;
            nextTrainsTimeIsEmpty = false;
            nextTrainsTimeVisible = false;
            weekendTrainsTimeIsEmpty = false;
            weekendTrainsTimeVisible = false;
            workDaysTrainsTimeIsEmpty = false;
            workDaysTrainsTimeVisible = false;
        }
        // platform number is empty: the next trains time is needed for the bottom separator
        if ((dirtyFlags & 0x20000L) != 0) {
            // Takes the LiveData from state when present, otherwise keeps the one read above. If
            // the value is null, the earlier isEmpty result decides, which is false unless set
            // above.
            MutableLiveData<String> nextTrainsTime = state != null ? state.getNextTrainsTime() : stateNextTrainsTime;
            updateLiveDataRegistration(0, nextTrainsTime);
            if (nextTrainsTime != null) {
                stateNextTrainsTimeGetValue = nextTrainsTime.getValue();
            }
            nextTrainsTimeVisible = !(stateNextTrainsTimeGetValue != null ? stateNextTrainsTimeGetValue.isEmpty() : nextTrainsTimeIsEmpty);
        }
        // The separator shows when the platform number or next trains time shows. For example,
        // platform "" and next "" give hidden, which sets 0x8000000.
        long dirtyBottomSeparator = dirtyFlags & 0x665L;
        boolean bottomSeparatorVisible;
        if (dirtyBottomSeparator != 0) {
            if (platformNumberVisible) {
                bottomSeparatorVisible = true;
            } else {
                bottomSeparatorVisible = nextTrainsTimeVisible;
            }
            if (dirtyBottomSeparator != 0) {
                if (bottomSeparatorVisible) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            bottomSeparatorVisible = false;
        }
        // nothing above is shown: the work days trains time is needed for the bottom space
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Follows the same reread pattern as nextTrainsTime. The 0x2000 and 0x4000 bits are
            // recorded again only when the work-days group itself is dirty.
            MutableLiveData<String> workDaysTrainsTime = state != null ? state.getWorkDaysTrainsTime() : stateWorkDaysTrainsTime;
            updateLiveDataRegistration(6, workDaysTrainsTime);
            if (workDaysTrainsTime != null) {
                stateWorkDaysTrainsTimeGetValue = workDaysTrainsTime.getValue();
            }
            workDaysTrainsTimeVisible = !(stateWorkDaysTrainsTimeGetValue != null ? stateWorkDaysTrainsTimeGetValue.isEmpty() : workDaysTrainsTimeIsEmpty);
            if ((dirtyFlags & 0x644L) != 0) {
                if (workDaysTrainsTimeVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // This value is true when the separator or work days show. 0x800 records false, which
        // forces the weekend read below.
        long dirtyScheduleBeforeWeekend = dirtyFlags & 0x665L;
        boolean scheduleBeforeWeekendVisible;
        if (dirtyScheduleBeforeWeekend != 0) {
            if (bottomSeparatorVisible) {
                scheduleBeforeWeekendVisible = true;
            } else {
                scheduleBeforeWeekendVisible = workDaysTrainsTimeVisible;
            }
            if (dirtyScheduleBeforeWeekend != 0) {
                dirtyFlags |= scheduleBeforeWeekendVisible ? 0x1000L : 0x800L;
            }
        } else {
            scheduleBeforeWeekendVisible = false;
        }
        boolean visibleWithWorkDays;
        // 0x2800 reads the weekend value when work days are hidden (0x2000) or when the separator
        // and work days are both hidden (0x800). Those are the only cases where a later result
        // depends on it.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (state != null) {
                stateWeekendTrainsTime = state.getWeekendTrainsTime();
            }
            updateLiveDataRegistration(2, stateWeekendTrainsTime);
            if (stateWeekendTrainsTime != null) {
                stateWeekendTrainsTimeGetValue = stateWeekendTrainsTime.getValue();
            }
            boolean weekendIsEmpty = stateWeekendTrainsTimeGetValue != null ? stateWeekendTrainsTimeGetValue.isEmpty() : weekendTrainsTimeIsEmpty;
            // visibleWithWorkDays is the fixed true result that the schedule block takes when work
            // days show.
            visibleWithWorkDays = true;
            weekendTrainsTimeVisible = !weekendIsEmpty;
        } else {
            visibleWithWorkDays = true;
        }
        long dirtySpaceBottom = dirtyFlags & 0x665L;
        boolean spaceBottomVisible;
        if (dirtySpaceBottom != 0) {
            // The bottom space shows when any of platform, next trains, work days or weekend
            // shows. For example, all four "" gives hidden.
            spaceBottomVisible = scheduleBeforeWeekendVisible ? true : weekendTrainsTimeVisible;
        } else {
            spaceBottomVisible = false;
        }
        long dirtyAdditionTime = dirtyFlags & 0x644L;
        boolean additionTimeVisible;
        if (dirtyAdditionTime != 0) {
            // The schedule block shows when work days show, and otherwise follows the weekend
            // value. For example, work days "" and weekend "8:00" gives visible.
            additionTimeVisible = !workDaysTrainsTimeVisible ? weekendTrainsTimeVisible : visibleWithWorkDays;
        } else {
            additionTimeVisible = false;
        }
        if ((dirtyFlags & 0x621L) != 0) {
            // Written under 0x621, so only a platform, next trains, state or full change updates
            // the separator, although its value is also computed for 0x665.
            BindingAdaptersKt.setVisible(this.bottomSeparator, bottomSeparatorVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // elAdditionTime gets the raw alpha while the main rows get its complement. For
            // example, 0.25 on the block pairs with 0.75 on the rows.
            BindingAdaptersKt.setAlpha(this.elAdditionTime, stateAlphaGetValue);

            // View.setAlpha exists only from API level 11.
            if(getBuildSdkInt() >= 11) {
                    this.tvNextTrainsTimes.setAlpha(oneMinusStateAlpha);
                    this.tvPlatformNumber.setAlpha(oneMinusStateAlpha);
                    this.tvPlatformNumberValue.setAlpha(oneMinusStateAlpha);
                    this.tvTrainsScheduleValue.setAlpha(oneMinusStateAlpha);
            }
        }
        if (dirtyAdditionTime != 0) {
            BindingAdaptersKt.setVisible(this.elAdditionTime, additionTimeVisible);
            BindingAdaptersKt.setVisible(this.ivShowHideSchedule, additionTimeVisible);
            BindingAdaptersKt.setVisible(this.tvShowHideSchedule, additionTimeVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Passes the item and the state's listener together, so the block's expansion and
            // update callbacks come from the same pass.
            BindingAdaptersKt.expanded(this.elAdditionTime, stateExpandedItemGetValue, stateExpansionUpdateListener);
            BindingAdaptersKt.setAttrImage(this.ivShowHideSchedule, ivShowHideScheduleAttr);
            TextViewBindingAdapter.setText(this.tvShowHideSchedule, tvShowHideScheduleText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                BindingAdaptersKt.setAttrImage(this.ivInfo, ivInfoAttr);
                BindingAdaptersKt.setBackground(this.llInfo, llInfoBackgroundAttr);
                // The color attribute is boxed to an Integer to match setFontColor's parameter.
                BindingAdaptersKt.setFontColor(this.tvErrorInfo, Integer.valueOf(tvErrorInfoColorAttr));
        }
        // Only a full invalidation attaches the listeners. A new state needs none, because the
        // callbacks read mState at click time.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivShowHideSchedule.setOnClickListener(mCallbackShowHideIcon);
            this.tvShowHideSchedule.setOnClickListener(mCallbackShowHideText);
            this.vClickExpand.setOnClickListener(mCallbackClickExpand);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // A null isInfoExist was unboxed to false above, so the info box is hidden.
            BindingAdaptersKt.setVisible(this.llInfo, stateIsInfoExistGetValue);
        }
        if (dirtySpaceBottom != 0) {
            BindingAdaptersKt.setVisible(this.spaceBottom, spaceBottomVisible);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorInfo, stateInfoMessageGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdaptersKt.setVisible(this.tvNextTrainsTimes, nextTrainsTimeVisible);
            // Text and visibility come from the same value, so a row whose text is "" is hidden
            // rather than shown blank.
            TextViewBindingAdapter.setText(this.tvTrainsScheduleValue, stateNextTrainsTimeGetValue);
            BindingAdaptersKt.setVisible(this.tvTrainsScheduleValue, nextTrainsTimeVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdaptersKt.setVisible(this.tvPlatformNumber, platformNumberVisible);
            TextViewBindingAdapter.setText(this.tvPlatformNumberValue, statePlatformNumberGetValue);
            BindingAdaptersKt.setVisible(this.tvPlatformNumberValue, platformNumberVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            BindingAdaptersKt.setVisible(this.tvWeekdays, workDaysTrainsTimeVisible);
            TextViewBindingAdapter.setText(this.tvWeekdaysValue, stateWorkDaysTrainsTimeGetValue);
            BindingAdaptersKt.setVisible(this.tvWeekdaysValue, workDaysTrainsTimeVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdaptersKt.setVisible(this.tvWeekend, weekendTrainsTimeVisible);
            TextViewBindingAdapter.setText(this.tvWeekendValue, stateWeekendTrainsTimeGetValue);
            BindingAdaptersKt.setVisible(this.tvWeekendValue, weekendTrainsTimeVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call onShowOrHideSchedule: 1 for the text, 2 for the icon and 3 for the
        // expand view. A click while mState is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DetailsETrainStationHeaderItemState state = mState;
                if (state != null) {
                    state.onShowOrHideSchedule();
                }
                break;
            }
            case 2: {
                DetailsETrainStationHeaderItemState state = mState;
                if (state != null) {
                    state.onShowOrHideSchedule();
                }
                break;
            }
            case 3: {
                DetailsETrainStationHeaderItemState state = mState;
                if (state != null) {
                    state.onShowOrHideSchedule();
                }
                break;
            }
        }
    }

}
