/*
 * Binds a ProfileActionItemState to the item_profile_bank_id_action views and sends clicks on its
 * three clickable views back to that state. setState and the title, icon and description
 * ObservableFields all mark bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads just the marked fields, moves the observers and fills
 * the title, description and icon views. The two buttons get only click listeners, no bound text.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileBankIdActionBindingImpl extends ItemProfileBankIdActionBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null tables mean mapBindings consults no included layouts and no id-only views.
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
     * The number in each field name differs from the source id it is built with: mCallback5 uses
     * 3, mCallback4 uses 1, mCallback3 uses 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemProfileBankIdActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array for the seven views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProfileBankIdActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBankId is index 6, btnDiia 5, and the CardView root 0. The 3 gives one observer slot
        // each for title, icon and description, matching slots 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are held in fields, and setRootTag links the root to
        // this binding.
        this.btnBankId.setTag(null);
        this.btnDiia.setTag(null);
        this.cvAction.setTag(null);
        this.ivActionIcon.setTag(null);
        this.ivCross.setTag(null);
        this.tvActionDescription.setTag(null);
        this.tvActionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.obravo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Example: setting a state sets 0x8. Then 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all 8, so
     * all three fields are re-read, while 0x8 & 0x10 is 0, so listeners stay as they are.
     */
    public void setState(@Nullable com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets a bit only for fieldId 0, the whole-value change an ObservableField reports; other ids
     * return false.
     */
    private boolean onChangeStateTitle(androidx.databinding.ObservableField<java.lang.String> StateTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.databinding.ObservableField<java.lang.String> StateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Description changes set 0x4, which only the 0x1c mask contains, so just tvActionDescription
     * is refreshed.
     */
    private boolean onChangeStateDescription(androidx.databinding.ObservableField<java.lang.String> StateDescription, int fieldId) {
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
        java.lang.String stateIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateIcon = null;
        androidx.databinding.ObservableField<java.lang.String> stateTitle = null;
        com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState state = mState;
        java.lang.String stateTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> stateDescription = null;
        java.lang.String stateDescriptionGet = null;

        // 0x1f covers all five bits and gates only the reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read state.title
                    stateTitle = (state != null) ? state.getTitle() : null;
                    // Re-points slot 0's observer at the current title field, dropping the old
                    // one; a null field leaves the slot unobserved.
                    updateRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = stateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read state.icon
                    stateIcon = (state != null) ? state.getIcon() : null;
                    updateRegistration(1, stateIcon);


                    if (stateIcon != null) {
                        // read state.icon.get()
                        stateIconGet = stateIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read state.description
                    stateDescription = (state != null) ? state.getDescription() : null;
                    updateRegistration(2, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.get()
                        stateDescriptionGet = stateDescription.get();
                    }
            }
        }
        // Reached only after invalidateAll, since nothing else sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBankId.setOnClickListener(mCallback5);
            this.btnDiia.setOnClickListener(mCallback3);
            this.ivCross.setOnClickListener(mCallback4);
        }
        // Each write repeats its read mask, so no view receives a null left over from a skipped
        // read.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivActionIcon, stateIconGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionDescription, stateDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTitle, stateTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 comes from btnBankId, 1 from ivCross and 2 from btnDiia. The state is read
        // once into a local, and a click with no state set is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.onItemBankIdActionClick()
                com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState state = mState;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onItemBankIdActionClick();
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
            case 2: {
                // localize variables for thread safety
                // state != null
                boolean stateJavaLangObjectNull = false;
                // state.onItemDiiaActionClick()
                com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState state = mState;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {




                    state.onItemDiiaActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.icon
        flag 2 (0x4L): state.description
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
