/*
 * Binds a filter row to a FilterItemState whose four LiveData fields drive the views. isUsed sets
 * the selected state of the check image, and isTitle sets the visibility of the image and answer
 * text, with its negation setting the visibility of tvTitle. Text and text size go to both text
 * views. LiveData observers added through updateLiveDataRegistration set dirty bits; by library
 * rule they only receive changes while the binding has a lifecycle owner. executeBindings then
 * clears the bits and applies only the affected views, and a click on the root calls the state's
 * onItemClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapHidepoutFilterBindingImpl extends ItemMapHidepoutFilterBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback388;

    public ItemMapHidepoutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views in this order: 0 root, 1 ivSelected, 2 tvAnswerTitle, 3
        // tvTitle. The private constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapHidepoutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback388 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is in every mask tested (0x31, 0x32, 0x34, 0x38), so this single
                // bit forces a full refresh and re-attaches the click listener.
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
        // Only id 7 is accepted; every other id returns false because the layout has just this one
        // variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter.FilterItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter.FilterItemState State) {
        this.mState = State;
        synchronized(this) {
            // Flag 4 (0x10) is in all four read masks, so a new state re-reads every LiveData and
            // re-registers observers on the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.obravo.BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a mismatch
        // would make these casts fail.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsUsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateIsTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsUsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsUsed, int fieldId) {
        // Only a BR._all notification marks the slot dirty; other field ids return false.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateTextSize, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateText(androidx.lifecycle.MutableLiveData<java.lang.String> StateText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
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
        // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for the
        // next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTextValue = null;
        boolean notStateIsTitleValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateTextSize = null;
        com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter.FilterItemState state = mState;
        int textSizeTvAnswerTitleGetTextSizeValue = 0;
        boolean stateIsUsedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsUsed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateText = null;
        boolean stateIsTitleValue = false;

        // 0x3f covers bits 0 to 5, the union of the four read masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.isUsed
                        stateIsUsed = state.isUsed();
                    }
                    // Called even with no state, so the previous LiveData stops being observed.
                    updateLiveDataRegistration(0, stateIsUsed);


                    // A missing LiveData or a null value gives false through safeUnbox.
                    if (stateIsUsed != null) {
                        // read state.isUsed.getValue()
                        stateIsUsedValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsUsed.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.getTextSize
                        stateTextSize = state.getTextSize();
                    }
                    updateLiveDataRegistration(1, stateTextSize);


                    // A missing size gives 0, which is later passed to setTextSize as 0f.
                    if (stateTextSize != null) {
                        // read state.getTextSize.getValue()
                        textSizeTvAnswerTitleGetTextSizeValue = androidx.databinding.ViewDataBinding.safeUnbox(stateTextSize.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.getText
                        stateText = state.getText();
                    }
                    updateLiveDataRegistration(2, stateText);


                    // A missing LiveData or an unset value leaves the text null for both text
                    // views.
                    if (stateText != null) {
                        // read state.getText.getValue()
                        stateTextValue = stateText.getValue();
                    }
            }
            // Example: if only isTitle changed, dirtyFlags is 0x8, so only this read and its
            // visibility block run. With isTitle true, ivSelected and tvAnswerTitle get true and
            // tvTitle gets false; with null, the values are reversed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (state != null) {
                        // read state.isTitle
                        stateIsTitle = state.isTitle();
                    }
                    updateLiveDataRegistration(3, stateIsTitle);


                    if (stateIsTitle != null) {
                        // read state.isTitle.getValue()
                        stateIsTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsTitle.getValue());
                    }


                    // read !stateIsTitleValue
                    notStateIsTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!stateIsTitleValue));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Selected state comes from isUsed, while the same image's visibility comes from
            // isTitle below, so the two can differ.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivSelected, stateIsUsedValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelected, stateIsTitleValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvAnswerTitle, stateIsTitleValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTitle, notStateIsTitleValue);
        }
        // Only invalidateAll sets this bit, so a new state does not re-attach the listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback388);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Both views get the same text; isTitle decides which of them is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTitle, stateTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The integer size is widened to float, and both views share it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvAnswerTitle, (float) textSizeTvAnswerTitleGetTextSizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, (float) textSizeTvAnswerTitleGetTextSizeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter.FilterItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        // Clicks with no state set are ignored, and sourceId is unused because there is one click
        // source.
        if (stateJavaLangObjectNull) {



            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isUsed
        flag 1 (0x2L): state.getTextSize
        flag 2 (0x4L): state.getText
        flag 3 (0x8L): state.isTitle
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
