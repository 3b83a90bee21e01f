/*
 * Binds a QuarantinePermitInfoItemState to a row inside a ConstraintLayout. The state's observable
 * name, value and icon strings feed tvDescription, tvTitle and ivAction. setState and changes to
 * any of the three ObservableFields only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the fields whose
 * mask matches, re-registers listeners on the current field objects and pushes the values into the
 * views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQuarantineInfoBindingImpl extends ItemQuarantineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuarantineInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and three tagged child views into a four-slot array. The root is at
        // index 0 and the children are at 1 to 3; there are no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuarantineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, one for each ObservableField watched through
        // updateRegistration 0 to 2. Slot 1 becomes ivAction, slot 3 tvDescription and slot 2
        // tvTitle.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is in every mask tested in
                // executeBindings, so other pending bits add nothing.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of state. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.quarantinePermit.adapter.QuarantinePermitInfoItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@androidx.annotation.Nullable com.obravo.ui.main.services.quarantinePermit.adapter.QuarantinePermitInfoItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new state object forces all three fields
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is name, 1 is value and 2 is
        // icon. The return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids leave the
        // flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateValue(androidx.databinding.ObservableField<java.lang.String> StateValue, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.quarantinePermit.adapter.QuarantinePermitInfoItemState State = mState;
        java.lang.String stateName = null;
        java.lang.String stateValue = null;
        java.lang.String stateIcon = null;
        androidx.databinding.ObservableField<java.lang.String> stateName1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateIcon1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full refresh, a new state or a name change. For example, a name-only
            // change gives flags 0x1, which matches here but not 0x1a or 0x1c, so only
            // tvDescription is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (State != null) {
                        // read State.name
                        stateName1 = State.getName();
                    }
                    // Moves the slot-0 listener onto the current name field, or drops it when the
                    // state or field is null, so fields of a replaced state no longer trigger
                    // rebinds.
                    updateRegistration(0, stateName1);


                    // With a null state or field the string stays null, and the view is given
                    // null.
                    if (stateName1 != null) {
                        // read State.name.get()
                        stateName = stateName1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (State != null) {
                        // read State.value
                        stateValue1 = State.getValue();
                    }
                    updateRegistration(1, stateValue1);


                    if (stateValue1 != null) {
                        // read State.value.get()
                        stateValue = stateValue1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (State != null) {
                        // read State.icon
                        stateIcon1 = State.getIcon();
                    }
                    updateRegistration(2, stateIcon1);


                    if (stateIcon1 != null) {
                        // read State.icon.get()
                        stateIcon = stateIcon1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the icon string, possibly null, to the app's image-loading adapter.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivAction, stateIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The name goes to tvDescription and the value to tvTitle, whatever the view names
            // suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, stateName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.value
        flag 2 (0x4L): state.icon
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
