/*
 * Binds an active-TCNAP row in which the card's inner layout is clickable and three texts follow
 * the title, date and description LiveData of an ActiveTcnapItemState. setState stores the state,
 * raises bit 0x8 and requests a rebind. executeBindings takes and clears mDirtyFlags under the
 * lock, rereads only the LiveData whose bits are set, registers each one as slot 0, 1 or 2, and
 * writes the texts. LiveData changes come back through onFieldChange, which raises the matching
 * bit for the next pass. Rounded corners and the click listener are applied only on a full
 * invalidation, and a click calls onClickItem on whatever state is current at that moment.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class ItemTcnapActiveBindingImpl extends ItemTcnapActiveBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 10. Slots 0 to 5
        // hold the views the layout marks for binding, which gives the 11 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_icon, 6);
        sViewsWithIds.put(R.id.gl_top, 7);
        sViewsWithIds.put(R.id.gl_bottom, 8);
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback528;

    public ItemTcnapActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTcnapActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used, for title, date and description. The casts map array
        // slots to superclass fields, so for example slot 4 becomes llDate and slot 5 becomes
        // tvPetitionId.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.llDate.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmptyDescription.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvPetitionId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback528 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after every view field and the listener are assigned, so the first pass can attach
        // mCallback528.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-invalidate bit alone, and
                // every mask in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 7 is accepted, mapping to setState. Any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is title,
        // 1 is date and 2 is description. An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        // Here and in the date and description handlers, only field id 0 raises the value's bit.
        // Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDate(androidx.lifecycle.MutableLiveData<java.lang.String> StateDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.lifecycle.MutableLiveData<java.lang.String> StateDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateDateGetValue = null;
        java.lang.String stateTitleGetValue = null;
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDate = null;
        java.lang.String stateDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDescription = null;

        // The outer mask 0x1f is the union of all five bits. Each inner block then tests its own
        // mask, which is the full-invalidate bit, the state bit and its LiveData's bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. A title change alone sets 0x1, so only this block and the
            // title write run, and date and description keep their current text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Passes even a null LiveData, so slot 0 always matches the current state's
                    // title and not an earlier state's.
                    updateLiveDataRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.getValue()
                        stateTitleGetValue = stateTitle.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, so this reruns for a date change, a new state or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.date
                        stateDate = state.getDate();
                    }
                    updateLiveDataRegistration(1, stateDate);


                    if (stateDate != null) {
                        // read state.date.getValue()
                        stateDateGetValue = stateDate.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, the same pattern for the description.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state != null) {
                        // read state.description
                        stateDescription = state.getDescription();
                    }
                    updateLiveDataRegistration(2, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.getValue()
                        stateDescriptionGetValue = stateDescription.getValue();
                    }
            }
        }
        // Only the full-invalidate bit applies the all-corners rounding with argument 8 to llDate
        // and attaches the click listener. A setState alone (0x8) does not reapply them, since
        // neither depends on the state.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llDate, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mboundView1.setOnClickListener(mCallback528);
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // recomputed. A null state or a LiveData without a value writes null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyDescription, stateDescriptionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyTitle, stateTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The date LiveData's value is shown in tvPetitionId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetitionId, stateDateGetValue);
        }
    }
    /**
     * Receives clicks from mCallback528, and sourceId is not consulted because this binding builds
     * only one click listener. mState is copied once into a local, so the null check and the call
     * use the same reference even if setState runs in between. A click with no state does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onClickItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.date
        flag 2 (0x4L): state.description
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
