/*
 * Drives one petition info row. Its LinearLayout root gets rounded corners and a background color.
 * An ImageView's visibility follows isRecommended, and a TextView takes its text and text color
 * from the state. Each of the state's four MutableLiveData values has its own observation slot and
 * dirty bit. setState sets the state bit, and onFieldChange sets a value's bit when that LiveData
 * reports a change. executeBindings copies and clears the bits under the lock, re-reads and
 * re-registers only the values whose masks match, then pushes them to the views through
 * BindingAdaptersKt and TextViewBindingAdapter. The corner setup depends on no state and runs only
 * on a full rebind.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShortPetitionInfoBindingImpl extends ItemShortPetitionInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShortPetitionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root LinearLayout, 1 the recommended icon and 2 the
        // name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShortPetitionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observation slots, ids 0 to 3, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were needed only to find the views, so they are cleared once the
        // references are stored.
        this.ivRecommended.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass starts with only bit 0x20. Every mask below contains it, so all views get
        // values, including the corner setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only id 7 is handled; a value of another type for it fails the cast. Every other id
        // returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x34 and 0x38. A new state therefore re-reads all
            // four values, but the 0x20-only corner call does not run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls: 0 is text, 1 isRecommended, 2
        // backgroundColorAttr and 3 textColorAttr. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsRecommended((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateBackgroundColorAttr((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeStateTextColorAttr((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateText(androidx.lifecycle.MutableLiveData<java.lang.String> StateText, int fieldId) {
        // Only field id 0 counts as a change. Returning true tells the base class the binding is
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsRecommended(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsRecommended, int fieldId) {
        // Same field-id rule, setting bit 0x2 for isRecommended.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateBackgroundColorAttr(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateBackgroundColorAttr, int fieldId) {
        // Same rule, setting bit 0x4 for the background color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTextColorAttr(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateTextColorAttr, int fieldId) {
        // Same rule, setting bit 0x8 for the text color.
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
            // Copies and resets under the lock, so a bit set after this point waits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateTextColorAttrSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateText = null;
        boolean stateIsRecommendedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsRecommended = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateTextColorAttr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateBackgroundColorAttr = null;
        java.lang.Boolean stateIsRecommendedGetValue1 = null;
        java.lang.Integer stateTextColorAttrGetValue = null;
        com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoItemState state = mState;
        java.lang.Integer stateBackgroundColorAttrGetValue = null;
        java.lang.String stateTextGetValue = null;

        // Example: a textColorAttr change leaves dirty = 0x8. 0x8 & 0x31, & 0x32 and & 0x34 are
        // all 0, while 0x8 & 0x38 is 0x8, so only the text color is read and applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.text
                        stateText = state.getText();
                    }
                    // Called even with null, so slot 0 drops the LiveData of any previous state.
                    updateLiveDataRegistration(0, stateText);


                    if (stateText != null) {
                        // read state.text.getValue()
                        stateTextGetValue = stateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.isRecommended
                        stateIsRecommended = state.isRecommended();
                    }
                    updateLiveDataRegistration(1, stateIsRecommended);


                    // A missing state, LiveData or value leaves null here, which safeUnbox turns
                    // into false.
                    if (stateIsRecommended != null) {
                        // read state.isRecommended.getValue()
                        stateIsRecommendedGetValue1 = stateIsRecommended.getValue();
                    }


                    // read safeUnbox(state.isRecommended.getValue())
                    stateIsRecommendedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsRecommendedGetValue1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.backgroundColorAttr
                        stateBackgroundColorAttr = state.getBackgroundColorAttr();
                    }
                    updateLiveDataRegistration(2, stateBackgroundColorAttr);


                    // Kept boxed, so a null value reaches setBackgroundColor as null. The text
                    // color, by contrast, is unboxed to 0.
                    if (stateBackgroundColorAttr != null) {
                        // read state.backgroundColorAttr.getValue()
                        stateBackgroundColorAttrGetValue = stateBackgroundColorAttr.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (state != null) {
                        // read state.textColorAttr
                        stateTextColorAttr = state.getTextColorAttr();
                    }
                    updateLiveDataRegistration(3, stateTextColorAttr);


                    // After safeUnbox, a null text color value becomes 0 before it reaches
                    // setTextAttrColor.
                    if (stateTextColorAttr != null) {
                        // read state.textColorAttr.getValue()
                        stateTextColorAttrGetValue = stateTextColorAttr.getValue();
                    }


                    // read safeUnbox(state.textColorAttr.getValue())
                    stateTextColorAttrSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateTextColorAttrGetValue);
            }
        }
        // View writes reuse the read masks, so each view changes only when its own input or a full
        // rebind is flagged.
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivRecommended, stateIsRecommendedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setBackgroundColor(this.mboundView0, stateBackgroundColorAttrGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The arguments are constants, so this runs only when bit 0x20 is set: after
            // construction or invalidateAll, never after setState alone.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView0, 13, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null text value is passed through as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stateTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.tvName, stateTextColorAttrSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.text
        flag 1 (0x2L): state.isRecommended
        flag 2 (0x4L): state.backgroundColorAttr
        flag 3 (0x8L): state.textColorAttr
        flag 4 (0x10L): state
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
