/*
 * Concrete binding for the transport-choice item: it maps the layout's four views, watches three
 * LiveData fields of the assigned TransportTypeItemState and writes their values into the views.
 * setState and onFieldChange each set a bit in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and recomputes only the expressions they cover. Clicks on the
 * root LinearLayout go through mCallback19 into _internalCallbackOnClick, which reads the current
 * state at click time. The methods touch mDirtyFlags only inside synchronized(this).
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class ItemVirtualValidationChooseTransportBindingImpl extends ItemVirtualValidationChooseTransportBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemVirtualValidationChooseTransportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapBindings fills; the private constructor reads indices 0
        // to 3 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVirtualValidationChooseTransportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields, matching the local field ids 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each mapped
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes it, so all
                // expressions and the click listener are rebound.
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
        // 7 is the id that setState reports through notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.adapter.TransportTypeItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.adapter.TransportTypeItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new state re-reads and
            // re-registers all three LiveData fields. The click listener (0x10) is not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for name, 1 for
        // isUsed, 2 for imageUrl. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsUsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.lifecycle.MutableLiveData<java.lang.String> State_name, int fieldId) {
        // Only fieldId 0 counts as a value change. It sets bit 0x1 so the next pass refreshes the
        // name text; the isUsed and imageUrl handlers below follow the same pattern with bits 0x2
        // and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsUsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> State_isUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> State_imageUrl, int fieldId) {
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
            // Copying and clearing happen in one locked step, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateName = null;
        boolean stateIsUsed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> state = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsUsedInt0 = null;
        int colorResLabel = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateName1 = null;
        com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.adapter.TransportTypeItemState state1 = mState;
        java.lang.String stateImageUrl = null;

        // 0x1f covers the first five flags; the state fields are read only if one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, meaning full rebind, new state or a name change. Example:
            // setState alone gives 0x8, and 0x8 & 0x19 = 0x8, so the name is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state1 != null) {
                        // read state.name
                        state = state1.getName();
                    }
                    // Registers the current name LiveData under slot 0 so its later updates reach
                    // onFieldChange with localFieldId 0. This runs even when state1 is null, in
                    // which case null is passed.
                    updateLiveDataRegistration(0, state);


                    if (state != null) {
                        // read state.name.getValue()
                        stateName = state.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, meaning full rebind, new state or an isUsed change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state1 != null) {
                        // read state.isUsed
                        stateIsUsedInt0 = state1.isUsed();
                    }
                    // After registration the value goes through safeUnbox, which turns a missing
                    // state, a missing LiveData or a null value into false.
                    updateLiveDataRegistration(1, stateIsUsedInt0);


                    // read safeUnbox(state.isUsed.getValue())
                    stateIsUsed = androidx.databinding.ViewDataBinding.safeUnbox((stateIsUsedInt0 != null) ? stateIsUsedInt0.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(stateIsUsed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(state.isUsed.getValue()) ? @attr/content_accent : @attr/content_primary
                    colorResLabel = ((stateIsUsed) ? (R.attr.content_accent) : (R.attr.content_primary));
            }
            // 0x1c covers full rebind, new state or an imageUrl change. The imageUrl LiveData is
            // held in stateName1 and registered under slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state1 != null) {
                        // read state.imageUrl
                        stateName1 = state1.getImageUrl();
                    }
                    updateLiveDataRegistration(2, stateName1);


                    if (stateName1 != null) {
                        // read state.imageUrl.getValue()
                        stateImageUrl = stateName1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind. Because the listener reads mState when clicked, a
            // later setState needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: isUsed true checks the box and passes R.attr.content_accent to both the
            // tint of mboundView2 and the text colour of mboundView3. False or null unchecks it
            // and passes R.attr.content_primary.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, stateIsUsed);
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.mboundView2, colorResLabel);
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.mboundView3, colorResLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView2 receives both the tint above and this image, and each is applied only
            // when its own flags are set.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.mboundView2, stateImageUrl, false, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing state or LiveData leaves stateName null, and that null is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state.onItemClick
        com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.adapter.TransportTypeItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // mState is copied to a local first, so the null check and the call use the same object.
        // With no state assigned, the click does nothing.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isUsed
        flag 2 (0x4L): state.imageUrl
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(state.isUsed.getValue()) ? @attr/content_accent : @attr/content_primary
        flag 6 (0x40L): safeUnbox(state.isUsed.getValue()) ? @attr/content_accent : @attr/content_primary
    flag mapping end*/
}
