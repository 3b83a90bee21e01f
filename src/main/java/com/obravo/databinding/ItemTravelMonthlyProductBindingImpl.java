/*
 * Binds a TravelMonthlyProductItemState to the monthly product list item, writing the sum,
 * per-ticket sum and remaining count texts and choosing which views show for each mix of the
 * selected and unlimited flags. setState stores the state, sets its dirty bit and requests a
 * rebind. onFieldChange sets one bit whenever one of the five observables registered in
 * executeBindings reports a change. executeBindings then snapshots and clears mDirtyFlags and
 * updates only the views whose bits are set. Every change to mDirtyFlags after its initializer
 * happens under the instance lock, and a click on clGpay reaches the current state through
 * _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.travelCard.travelMonthlyProducts.adapter.TravelMonthlyProductItemState;

public class ItemTravelMonthlyProductBindingImpl extends ItemTravelMonthlyProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by tag; each value is that view's slot in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        // The barrier and the plain view take slots 13 and 14, after the tagged views in slots 0
        // to 12, which is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    // views
    @NonNull
    private final View mboundView11;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback137;

    public ItemTravelMonthlyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into the 15-slot array, using the layout's binding tags plus
        // the two id entries above, and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTravelMonthlyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches local ids 0 to 4 used in updateRegistration and onFieldChange, and the
        // slot order of the casts must match the parent constructor's parameter order.
        super(bindingComponent, root, 5
            , (View) bindings[1]
            , (Barrier) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[12]
            );
        // Clears the tags that mapBindings used to index views; barrier and view have no such tag
        // because they were found by id.
        this.background.setTag(null);
        this.clGpay.setTag(null);
        // Slot 11 has no public field and is kept privately because executeBindings toggles its
        // visibility with the selected flag.
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCount.setTag(null);
        this.tvSum.setTag(null);
        this.tvSumBlue.setTag(null);
        this.tvSumBlueCentered.setTag(null);
        this.tvSumCentered.setTag(null);
        this.tvSumPerTicket.setTag(null);
        this.tvSumPerTicketBlue.setTag(null);
        this.tvTripText.setTag(null);
        this.tvUnlimited.setTag(null);
        this.view1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        // Sets the invalidateAll bit and schedules the first bind, which is also where the click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every state mask in
                // executeBindings and so already forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, 4 to setPosition and 7 to setState; any other id returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setState((TravelMonthlyProductItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads the position.
        this.mPosition = Position;
    }
    public void setState(@Nullable TravelMonthlyProductItemState State) {
        // Setting even the same state again sets bit 0x40, which is in every state mask, so all
        // observables of the state are re-read and re-registered on the next pass.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Property id 7 is the same id setVariable routes to setState.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 sum, 1 sumPerTicket, 2 remainCount, 3
     * isShowUnlimited, 4 isSelected. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateSum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeStateSumPerTicket((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeStateRemainCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeStateIsShowUnlimited((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeStateIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateSum(ObservableField<String> State, int fieldId) {
        // ObservableField and ObservableInt report a new value with BR._all, so only that id sets
        // the bit; any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateSumPerTicket(ObservableField<String> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateRemainCount(ObservableInt State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsShowUnlimited(ObservableField<Boolean> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(ObservableField<Boolean> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so the whole pass works on one object even if
        // setState runs meanwhile.
        TravelMonthlyProductItemState state = mState;
        ObservableField<String> stateSum = null;
        String stateSumGet = null;
        ObservableField<String> stateSumPerTicket = null;
        String stateSumPerTicketGet = null;
        ObservableInt stateRemainCount = null;
        int stateRemainCountGet = 0;
        String stateRemainCountGetToString = null;
        ObservableField<Boolean> stateIsShowUnlimited = null;
        Boolean stateIsShowUnlimitedGet = null;
        boolean stateUnboxIsShowUnlimited = false;
        boolean stateIsShowUnlimitedGetInverse = false;
        boolean stateUnboxIsShowUnlimitedInverse = false;
        ObservableField<Boolean> stateIsSelected = null;
        Boolean stateIsSelectedGet = null;
        boolean stateUnboxIsSelected = false;
        boolean stateIsSelectedGetInverse = false;
        boolean stateUnboxIsSelectedInverse = false;

        // 0xdf covers every mapped bit (0 to 4, 6 and 7), so the reads below are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block pairs its own bit with 0x40 for a new state and 0x80 for invalidateAll;
            // 0xc1 is the sum bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (state != null) {
                        // read state.sum
                        stateSum = state.getSum();
                    }
                    // Re-registers slot 0 on the current observable, dropping the old one after a
                    // state swap; with a null state it passes null and watching stops.
                    updateRegistration(0, stateSum);


                    if (stateSum != null) {
                        // read state.sum.get()
                        stateSumGet = stateSum.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (state != null) {
                        // read state.sumPerTicket
                        stateSumPerTicket = state.getSumPerTicket();
                    }
                    updateRegistration(1, stateSumPerTicket);


                    if (stateSumPerTicket != null) {
                        // read state.sumPerTicket.get()
                        stateSumPerTicketGet = stateSumPerTicket.get();
                    }
            }
            // With no state or no remainCount the count stays 0, so tvCount shows "0".
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (state != null) {
                        // read state.remainCount
                        stateRemainCount = state.getRemainCount();
                    }
                    updateRegistration(2, stateRemainCount);


                    if (stateRemainCount != null) {
                        // read state.remainCount.get()
                        stateRemainCountGet = stateRemainCount.get();
                    }


                    // read String.valueOf(state.remainCount.get())
                    stateRemainCountGetToString = String.valueOf(stateRemainCountGet);
            }
            // safeUnbox turns a null Boolean into false, so a missing state or flag counts as
            // limited.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (state != null) {
                        // read state.isShowUnlimited
                        stateIsShowUnlimited = state.isShowUnlimited();
                    }
                    updateRegistration(3, stateIsShowUnlimited);


                    if (stateIsShowUnlimited != null) {
                        // read state.isShowUnlimited.get()
                        stateIsShowUnlimitedGet = stateIsShowUnlimited.get();
                    }
                    // read safeUnbox(state.isShowUnlimited.get())
                    stateUnboxIsShowUnlimited = ViewDataBinding.safeUnbox(stateIsShowUnlimitedGet);


                    // read !safeUnbox(state.isShowUnlimited.get())
                    stateIsShowUnlimitedGetInverse = !stateUnboxIsShowUnlimited;
                    // read safeUnbox(!safeUnbox(state.isShowUnlimited.get()))
                    stateUnboxIsShowUnlimitedInverse = ViewDataBinding.safeUnbox(stateIsShowUnlimitedGetInverse);
            }
            // 0xd8 adds the unlimited bit 0x08 to the selected mask because the combined
            // visibility flags further down need both values.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    updateRegistration(4, stateIsSelected);


                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = stateIsSelected.get();
                    }
                    // read safeUnbox(state.isSelected.get())
                    stateUnboxIsSelected = ViewDataBinding.safeUnbox(stateIsSelectedGet);
                // Bits 0x100 to 0x8000 live only in this local copy and are never stored; they
                // record which way the selected flag went so the block after this batch knows it
                // has to read isShowUnlimited.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(stateUnboxIsSelected) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !safeUnbox(state.isSelected.get())
                    stateIsSelectedGetInverse = !stateUnboxIsSelected;
                if((dirtyFlags & 0xd8L) != 0) {
                    if(stateIsSelectedGetInverse) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0xd0 leaves out the unlimited bit because the inverted selected value feeds only
                // the selection views.
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read safeUnbox(!safeUnbox(state.isSelected.get()))
                    stateUnboxIsSelectedInverse = ViewDataBinding.safeUnbox(stateIsSelectedGetInverse);
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xaa00L) != 0) {

                // Either branch above sets 0x200 or 0x2000, both inside 0xaa00, so this runs
                // whenever the 0xd8 block did. It re-reads isShowUnlimited because a change to
                // isSelected alone (0x10) skips the 0xc8 block, yet the combined flags still need
                // the current unlimited value.
                if (state != null) {
                    // read state.isShowUnlimited
                    stateIsShowUnlimited = state.isShowUnlimited();
                }
                updateRegistration(3, stateIsShowUnlimited);


                if (stateIsShowUnlimited != null) {
                    // read state.isShowUnlimited.get()
                    stateIsShowUnlimitedGet = stateIsShowUnlimited.get();
                }
                // read safeUnbox(state.isShowUnlimited.get())
                stateUnboxIsShowUnlimited = ViewDataBinding.safeUnbox(stateIsShowUnlimitedGet);
            // 0x8800 holds one bit from each branch, so the inverted unlimited value is computed
            // in both cases.
            if((dirtyFlags & 0x8800L) != 0) {

                    // read !safeUnbox(state.isShowUnlimited.get())
                    stateIsShowUnlimitedGetInverse = !stateUnboxIsShowUnlimited;
            }
        }
        // batch finished
        boolean notSelectedAndLimited = false;
        boolean notSelectedAndUnlimited = false;
        boolean selectedAndLimited = false;
        boolean selectedAndUnlimited = false;
        // When this block runs exactly one of the four flags is true. For example selected true
        // and unlimited false gives selectedAndLimited, so among the six sum views only tvSumBlue
        // and tvSumPerTicketBlue show; a null state gives notSelectedAndLimited, which shows tvSum
        // and tvSumPerTicket.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read !safeUnbox(state.isSelected.get()) ? !safeUnbox(state.isShowUnlimited.get()) : false
                notSelectedAndLimited = ((stateIsSelectedGetInverse) ? (stateIsShowUnlimitedGetInverse) : (false));
                // read !safeUnbox(state.isSelected.get()) ? safeUnbox(state.isShowUnlimited.get()) : false
                notSelectedAndUnlimited = ((stateIsSelectedGetInverse) ? (stateUnboxIsShowUnlimited) : (false));
                // read safeUnbox(state.isSelected.get()) ? !safeUnbox(state.isShowUnlimited.get()) : false
                selectedAndLimited = ((stateUnboxIsSelected) ? (stateIsShowUnlimitedGetInverse) : (false));
                // read safeUnbox(state.isSelected.get()) ? safeUnbox(state.isShowUnlimited.get()) : false
                selectedAndUnlimited = ((stateUnboxIsSelected) ? (stateUnboxIsShowUnlimited) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // background shows only while not selected and mboundView11 only while selected;
            // clGpay and view1 receive the selected value through setSelectedOnly.
            BindingAdaptersKt.setVisible(this.background, stateUnboxIsSelectedInverse);
            BindingAdaptersKt.setSelectedOnly(this.clGpay, stateUnboxIsSelected);
            BindingAdaptersKt.setVisible(this.mboundView11, stateUnboxIsSelected);
            BindingAdaptersKt.setSelectedOnly(this.view1, stateUnboxIsSelected);
        }
        // Only the invalidateAll bit attaches the listener, so it is set on each full
        // invalidation, first from the constructor, and always reuses mCallback137.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clGpay.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, stateRemainCountGetToString);
            // tvTripText gets the raw count with false as the third argument, while tvCount shows
            // the same count as a decimal string.
            BindingAdaptersKt.setTicketFormatter(this.tvTripText, stateRemainCountGet, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvCount and tvUnlimited get opposite visibility, so an unlimited product hides the
            // count.
            BindingAdaptersKt.setVisible(this.tvCount, stateUnboxIsShowUnlimitedInverse);
            BindingAdaptersKt.setVisible(this.tvUnlimited, stateUnboxIsShowUnlimited);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // All four sum views get the same text; which one is visible is decided in the 0xd8
            // block below.
            TextViewBindingAdapter.setText(this.tvSum, stateSumGet);
            TextViewBindingAdapter.setText(this.tvSumBlue, stateSumGet);
            TextViewBindingAdapter.setText(this.tvSumBlueCentered, stateSumGet);
            TextViewBindingAdapter.setText(this.tvSumCentered, stateSumGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            BindingAdaptersKt.setVisible(this.tvSum, notSelectedAndLimited);
            BindingAdaptersKt.setVisible(this.tvSumBlue, selectedAndLimited);
            BindingAdaptersKt.setVisible(this.tvSumBlueCentered, selectedAndUnlimited);
            BindingAdaptersKt.setVisible(this.tvSumCentered, notSelectedAndUnlimited);
            BindingAdaptersKt.setVisible(this.tvSumPerTicket, notSelectedAndLimited);
            BindingAdaptersKt.setVisible(this.tvSumPerTicketBlue, selectedAndLimited);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both per-ticket views share one text; the plain one shows when not selected and
            // limited, the blue one when selected and limited, and neither when unlimited.
            TextViewBindingAdapter.setText(this.tvSumPerTicket, stateSumPerTicketGet);
            TextViewBindingAdapter.setText(this.tvSumPerTicketBlue, stateSumPerTicketGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        TravelMonthlyProductItemState state = mState;


        // sourceId is not checked because mCallback137, with id 1, is the only callback; with no
        // state bound the click does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {
            state.onItemClick();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.sum
        flag 1 (0x2L): state.sumPerTicket
        flag 2 (0x4L): state.remainCount
        flag 3 (0x8L): state.isShowUnlimited
        flag 4 (0x10L): state.isSelected
        flag 6 (0x40L): state
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
