/*
 * Keeps the item_profile_action views in step with a ProfileActionItemState and routes clicks back
 * to it. Changes arrive two ways: setState swaps the whole state object, and each of its four
 * ObservableField<String> values reports its own changes through onFieldChange. Both paths only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the fields whose bits are set, moves the observers to them and
 * writes the values into the views. Clicks on btnAction and ivCross come back through
 * _internalCallbackOnClick and go to the current state if one is set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileActionBindingImpl extends ItemProfileActionBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to consult
     * beyond the six bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and attached to their views only on a pass where bit 0x20 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemProfileActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array for the six views cast by index in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfileActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the CardView root. The 4 gives one observer slot per ObservableField,
        // matching slots 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag once the views are held in fields; setRootTag then ties the root
        // view to this binding.
        this.btnAction.setTag(null);
        this.cvAction.setTag(null);
        this.ivActionIcon.setTag(null);
        this.ivCross.setTag(null);
        this.tvActionDescription.setTag(null);
        this.tvActionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every bit with just 0x20. That bit lies inside each read mask (0x31, 0x32, 0x34,
     * 0x38), so a full pass re-reads all four fields and also reattaches the click listeners.
     */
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
        // 7: binding variable id of "state"
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 sits in every read mask, so the next pass re-reads all four fields from the new
     * state, or gets null for each when State is null. Bit 0x20 stays clear, so listeners are not
     * reattached.
     */
    public void setState(@Nullable com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateButtonActionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField uses when its whole value changes, sets a bit. Any
     * other id is reported as unhandled.
     */
    private boolean onChangeStateButtonActionName(androidx.databinding.ObservableField<java.lang.String> StateButtonActionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the title slot, setting bit 0x2.
     */
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.databinding.ObservableField<java.lang.String> StateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null when state or its field is null, or when its bit was not set this
        // pass.
        java.lang.String stateIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        java.lang.String stateDescriptionGet = null;
        java.lang.String stateButtonActionNameGet = null;
        java.lang.String stateTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateButtonActionName = null;
        androidx.databinding.ObservableField<java.lang.String> stateIcon = null;
        com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> stateDescription = null;

        // 0x3f spans all six bits and only gates the reads; the listener step below tests 0x20 on
        // its own.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the title field firing sets only 0x2. Then 0x2 & 0x31 is 0, so this read is
            // skipped, while 0x2 & 0x32 is nonzero, so only the title block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read state.buttonActionName
                    stateButtonActionName = (state != null) ? state.getButtonActionName() : null;
                    // Moves slot 0's observer onto the field just read, dropping the one on a
                    // previous state's field; a null field leaves the slot unobserved.
                    updateRegistration(0, stateButtonActionName);


                    if (stateButtonActionName != null) {
                        // read state.buttonActionName.get()
                        stateButtonActionNameGet = stateButtonActionName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read state.title
                    stateTitle = (state != null) ? state.getTitle() : null;
                    updateRegistration(1, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read state.icon
                    stateIcon = (state != null) ? state.getIcon() : null;
                    updateRegistration(2, stateIcon);


                    if (stateIcon != null) {
                        // read state.icon.get()
                        stateIconGet = stateIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read state.description
                    stateDescription = (state != null) ? state.getDescription() : null;
                    updateRegistration(3, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.get()
                        stateDescriptionGet = stateDescription.get();
                    }
            }
        }
        // Only invalidateAll sets 0x20, so listeners are attached on full passes and not on every
        // state swap.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAction.setOnClickListener(mCallback2);
            this.ivCross.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read, so the button is written only when
        // stateButtonActionNameGet was computed this pass. A looser mask would push its null
        // default into the view.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, stateButtonActionNameGet);
        }
        // The icon string goes to loadCircleImage together with ivActionIcon, again under the
        // read's own mask.
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivActionIcon, stateIconGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionDescription, stateDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTitle, stateTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The state is read once into a local; with no state set, a click on either view does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.onItemActionClick()
                com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState state = mState;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onItemActionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.onItemClose()
                com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState state = mState;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onItemClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.buttonActionName
        flag 1 (0x2L): state.title
        flag 2 (0x4L): state.icon
        flag 3 (0x8L): state.description
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
