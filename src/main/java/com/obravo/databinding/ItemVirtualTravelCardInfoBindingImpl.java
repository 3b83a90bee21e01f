/*
 * Binds a VirtualTravelCardInfoItemState to an info row: its title, iconUrl and description
 * LiveData values feed tvTitle, ivIconInfo and tvDescription. setState, LiveData change callbacks
 * routed through onFieldChange, and invalidateAll each mark bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, re-reads only the affected LiveData, and
 * writes only the matching views.
 */
package com.obravo.databinding;

import android.view.View;

public class ItemVirtualTravelCardInfoBindingImpl extends ItemVirtualTravelCardInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id map is needed because all four views in the bindings array are located by their layout
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVirtualTravelCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, one for each view passed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVirtualTravelCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData local fields: title, iconUrl and description, at local
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clEvacuationCar.setTag(null);
        this.ivIconInfo.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x1f, 0x19, 0x1a, 0x1c), so this one bit forces
                // every read and write block to run.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted here; any other id returns false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.travelCard.editTravelCard.adapter.VirtualTravelCardInfoItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(com.obravo.ui.main.services.travelCard.editTravelCard.adapter.VirtualTravelCardInfoItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 is the state bit, and each field mask contains it, so a new state re-reads and
            // re-observes all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings: 0
        // title, 1 iconUrl, 2 description.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDescription(androidx.lifecycle.MutableLiveData<java.lang.String> State, int fieldId) {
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
        com.obravo.ui.main.services.travelCard.editTravelCard.adapter.VirtualTravelCardInfoItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        java.lang.String stateTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateIconUrl = null;
        java.lang.String stateIconUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDescription = null;
        java.lang.String stateDescriptionGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: 0x19 = 0x10 | 0x8 | 0x1, meaning full invalidation, a new state, or a title
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Observes the current title LiveData, or drops the old observer when it is
                    // null; LiveData updates only arrive once a lifecycle owner is set on the
                    // binding.
                    updateLiveDataRegistration(0, stateTitle);


                    // getValue is null before any value is set, and setText then clears tvTitle.
                    if (stateTitle != null) {
                        // read state.title.getValue()
                        stateTitleGet = stateTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (state != null) {
                        // read state.iconUrl
                        stateIconUrl = state.getIconUrl();
                    }
                    // Same pattern for slot 1, driven by mask 0x1a.
                    updateLiveDataRegistration(1, stateIconUrl);


                    if (stateIconUrl != null) {
                        // read state.iconUrl.getValue()
                        stateIconUrlGet = stateIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (state != null) {
                        // read state.description
                        stateDescription = state.getDescription();
                    }
                    // Same pattern for slot 2, driven by mask 0x1c.
                    updateLiveDataRegistration(2, stateDescription);


                    if (stateDescription != null) {
                        // read state.description.getValue()
                        stateDescriptionGet = stateDescription.getValue();
                    }
            }
        }
        // Only the iconUrl-related bits reach loadImage, so title or description changes never
        // reload the image.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.obravo.binding.BindingAdaptersKt.loadImage(this.ivIconInfo, stateIconUrlGet, false, false);
        }
        // Written only when description, state or full-invalidation bits are set.
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateDescriptionGet);
        }
        // Written only when title, state or full-invalidation bits are set.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.iconUrl
        flag 2 (0x4L): state.description
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
