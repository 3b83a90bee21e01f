/*
 * Binds one row of the fine payment feed to a FinesPaymentRowItemState: a title, plus either a
 * plain value in tvValue or a formatted block in llFormatValue, chosen by isFormatValue. setState
 * and the seven field-change handlers set bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings then takes and clears those bits, reads only the matching observable
 * fields, and passes their values through binding adapters to the views. Text, visibility, colour,
 * icon, background and corner calls happen only in executeBindings.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.adapter.FinesPaymentRowItemState;
import com.obravo.utils.RoundedUtils;

public class ItemFinePaymentRowBindingImpl extends ItemFinePaymentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only gl_center is found by id, into slot 6; slots 0 to 5 hold the views that get bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_center, 6);
    }

    public ItemFinePaymentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 7 here is the bindings array size, slots 0 to 6, with the root ConstraintLayout in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFinePaymentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // This 7 is a separate count: the number of observer slots, one for each observable field
        // that executeBindings registers, with ids 0 to 6.
        super(bindingComponent, root, 7
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // initialize views
        this.ivStatus.setTag(null);
        this.llFormatValue.setTag(null);
        // The root layout is held only by this class, not by the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFormatValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);

        setRootTag(root);

        // Sets only 0x100, which every mask in executeBindings contains. The first pass therefore
        // fills every view and applies the fixed corner setting even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits rather than OR-ing into them; the result still covers
            // every view, because 0x100 is in every mask.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit from a field change, new state or invalidation is still waiting for
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the state variable's id, shared with notifyPropertyChanged in setState. Other ids
        // return false, and a value of the wrong type fails the cast.
        if (7 == variableId) {
            setState((FinesPaymentRowItemState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable FinesPaymentRowItemState state) {
        this.mState = state;
        synchronized (this) {
            // 0x80 appears in all seven field masks, so a new state re-reads every field and moves
            // all seven observers to the new state's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration ids in executeBindings, and each case marks
        // bit 1 << slot; for example slot 5 (textColor) marks 0x20. The casts rely on each slot
        // always holding the same observable type, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeStateIsFormatValue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeStateStatusText((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeStateBackgroundPaid((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeStateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeStateTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeStateIconPaid((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle,
                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateIsFormatValue(androidx.databinding.ObservableBoolean StateIsFormatValue,
                                               int fieldId) {
        // As in every handler here, only fieldId 0, a change of the whole value, marks the bit and
        // returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateStatusText(androidx.databinding.ObservableInt StateStatusText,
                                            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateBackgroundPaid(androidx.databinding.ObservableInt StateBackgroundPaid,
                                                int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateValue(androidx.databinding.ObservableField<java.lang.String> StateValue,
                                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateTextColor(androidx.databinding.ObservableInt StateTextColor,
                                           int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateIconPaid(androidx.databinding.ObservableInt StateIconPaid,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and zeroed in one locked step, so a change arriving during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null state the ints stay 0, the strings null and isFormatValue false. As a result
        // llFormatValue receives visible false and tvValue receives true.
        com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.adapter.FinesPaymentRowItemState state = mState;
        boolean stateIsFormatValueGet = false;
        java.lang.String stateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateValue = null;
        androidx.databinding.ObservableInt stateBackgroundPaid = null;
        androidx.databinding.ObservableInt stateTextColor = null;
        int stateIconPaidGetZero = 0;
        int stateStatusTextGetZero = 0;
        int stateTextColorGetZero = 0;
        androidx.databinding.ObservableInt stateIconPaid = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        androidx.databinding.ObservableBoolean stateIsFormatValue = null;
        androidx.databinding.ObservableInt stateStatusText = null;
        int stateBackgroundPaidGetZero = 0;
        java.lang.String stateTitleGet = null;
        boolean stateIsFormatValueGetInverse = false;

        // 0x1ff spans bits 0 to 8, so any pending bit starts the read phase; each inner mask is
        // 0x100 | 0x80 | the field's own bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
                // Called even when the field is null: it moves slot 0's observer to the current
                // field, or clears it, so a replaced state's field stops marking this binding.
                updateRegistration(0, stateTitle);


                if (stateTitle != null) {
                    // read state.title.get()
                    stateTitleGet = stateTitle.get();
                }
            }
            // Both visibility flags for llFormatValue and tvValue come from this one block, so
            // they always receive opposite values.
            if ((dirtyFlags & 0x182L) != 0) {
                if (state != null) {
                    // read state.isFormatValue
                    stateIsFormatValue = state.isFormatValue();
                }
                updateRegistration(1, stateIsFormatValue);


                // ObservableBoolean.get returns a primitive, so no unboxing is needed; without a
                // field the value stays false.
                if (stateIsFormatValue != null) {
                    // read state.isFormatValue.get()
                    stateIsFormatValueGet = stateIsFormatValue.get();
                }
                // read !state.isFormatValue.get()
                stateIsFormatValueGetInverse = !stateIsFormatValueGet;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (state != null) {
                    // read state.statusText
                    stateStatusText = state.getStatusText();
                }
                updateRegistration(2, stateStatusText);


                // ObservableInt.get returns an int; a missing field leaves 0, which is still
                // handed to the adapter.
                if (stateStatusText != null) {
                    // read state.statusText.get()
                    stateStatusTextGetZero = stateStatusText.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (state != null) {
                    // read state.backgroundPaid
                    stateBackgroundPaid = state.getBackgroundPaid();
                }
                updateRegistration(3, stateBackgroundPaid);


                if (stateBackgroundPaid != null) {
                    // read state.backgroundPaid.get()
                    stateBackgroundPaidGetZero = stateBackgroundPaid.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (state != null) {
                    // read state.value
                    stateValue = state.getValue();
                }
                updateRegistration(4, stateValue);


                if (stateValue != null) {
                    // read state.value.get()
                    stateValueGet = stateValue.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (state != null) {
                    // read state.textColor
                    stateTextColor = state.getTextColor();
                }
                updateRegistration(5, stateTextColor);


                if (stateTextColor != null) {
                    // read state.textColor.get()
                    stateTextColorGetZero = stateTextColor.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (state != null) {
                    // read state.iconPaid
                    stateIconPaid = state.getIconPaid();
                }
                updateRegistration(6, stateIconPaid);


                if (stateIconPaid != null) {
                    // read state.iconPaid.get()
                    stateIconPaidGetZero = stateIconPaid.get();
                }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // loadAttrImage, setBackground, setTextByInt and setTextAttrColor each receive the raw
            // int from the state; with a null state or field, each receives 0.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivStatus, stateIconPaidGetZero);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackground(this.llFormatValue, stateBackgroundPaidGetZero);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Example: isFormatValue true gives setVisible(llFormatValue, true) and
            // setVisible(tvValue, false); false gives the reverse.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.llFormatValue, stateIsFormatValueGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvValue, stateIsFormatValueGetInverse);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The arguments are constants, so only a full invalidation (0x100) applies them, not a
            // new state or a field change.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llFormatValue, 10, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvFormatValue takes its text from statusText (bit 0x4) and its colour from textColor
            // (bit 0x20) under separate masks, so a colour change leaves the text alone.
            com.obravo.binding.BindingAdaptersKt.setTextByInt(this.tvFormatValue, stateStatusTextGetZero);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.tvFormatValue, stateTextColorGetZero);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvTitle and tvValue receive null text when the state or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stateValueGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.isFormatValue
        flag 2 (0x4L): state.statusText
        flag 3 (0x8L): state.backgroundPaid
        flag 4 (0x10L): state.value
        flag 5 (0x20L): state.textColor
        flag 6 (0x40L): state.iconPaid
        flag 7 (0x80L): state
        flag 8 (0x100L): null
    flag mapping end*/
}
