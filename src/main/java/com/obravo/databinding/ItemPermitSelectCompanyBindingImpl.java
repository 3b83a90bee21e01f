/*
 * Keeps a company row in step with its PermitSelectCompanyItemState. The constructor maps the
 * layout's views, creates the click callback and marks everything dirty. setState, or a change in
 * the state's observable isSelected or companyName field, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock. It reads only the
 * fields whose bits are set, re-registers for their changes, then sets the icon's visibility and
 * the company name text. A click on the root layout calls the state's onItemClick when a state is
 * present.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class ItemPermitSelectCompanyBindingImpl extends ItemPermitSelectCompanyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_decorator is located by id, landing at index 3 of the four-slot array that
        // mapBindings fills; the constructor takes indices 0 to 2 as the root layout, text view
        // and image view.
        sViewsWithIds.put(R.id.v_decorator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click callback with source id 1; it forwards every click to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback685;

    public ItemPermitSelectCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPermitSelectCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched: slot 0 for isSelected and slot 1 for
        // companyName, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags that were used to locate the views are cleared, and setRootTag stores this binding
        // on the root so a later bind on that view finds it.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback685 = new OnClickListener(this, 1);
        // Forces a first full binding pass so the listener and both values are applied before the
        // row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full pass because each mask in executeBindings
                // contains it: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, both nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setState, field change or invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of state, the same id setState passes to notifyPropertyChanged; any
        // other id is refused by returning false, with nothing changed.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.adapter.PermitSelectCompanyItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.adapter.PermitSelectCompanyItemState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 2 is in both the 0xd and 0xe masks, so a new state makes executeBindings re-read
            // and re-register both of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isSelected, 1 for
        // companyName; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id is ignored and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCompanyName(androidx.databinding.ObservableField<java.lang.String> StateCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes that arrive while binding runs set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.adapter.PermitSelectCompanyItemState state = mState;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> stateCompanyName = null;
        boolean stateIsSelectedGet = false;
        java.lang.String stateCompanyNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: isSelected changed, a new state, or a full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    // Runs even when the field is null, so the listener on a previous state's
                    // field is dropped when the state or field becomes null.
                    updateRegistration(0, stateIsSelected);


                    // safeUnbox turns a null Boolean into false, so a missing state or value
                    // leaves stateIsSelectedGet false.
                    if (stateIsSelected != null) {
                        // read state.isSelected.get()
                        stateIsSelectedGet = ViewDataBinding.safeUnbox(stateIsSelected.get());
                    }
            }
            // 0xe covers bits 1, 2 and 3: companyName changed, a new state, or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (state != null) {
                        // read state.companyName
                        stateCompanyName = state.getCompanyName();
                    }
                    updateRegistration(1, stateCompanyName);


                    if (stateCompanyName != null) {
                        // read state.companyName.get()
                        stateCompanyNameGet = stateCompanyName.get();
                    }
            }
        }
        // Uses the same mask as the read above, so visibility is only touched when
        // stateIsSelectedGet was actually recomputed rather than left at its default false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSelect, stateIsSelectedGet);
        }
        // Bit 3 is only set by invalidateAll, so the click listener is attached on the first pass
        // and not again on each field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback685);
        }
        // stateCompanyNameGet is null here when the state or its companyName field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, stateCompanyNameGet);
        }
    }
    /**
     * sourceId is not checked because only one callback exists; mState is read once into a local
     * so the null check and the call use the same object even if setState runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.adapter.PermitSelectCompanyItemState state = mState;


        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.isSelected
        flag 1 (0x2L): state.companyName
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
