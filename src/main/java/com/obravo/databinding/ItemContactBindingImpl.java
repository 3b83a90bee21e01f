/*
 * Binds one contact row both ways: the String held in state.contact, an ObservableField, is shown
 * in tvContact, and text typed into tvContact is written back into that field. Field changes and
 * setState set bits in mDirtyFlags (0x1 for the field, 0x4 for the state, 0x8 for a full
 * invalidation) and request a rebind. executeBindings copies those bits, re-reads the field and
 * sets the text, and on a full invalidation attaches the text watcher that feeds
 * contactTextAttrChanged. setPosition only stores its value and triggers no rebind.
 */
package com.obravo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 is the size of the bindings array: index 0 holds the root ConstraintLayout and index 1
        // the text view; with no id map, both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // One observable slot, index 0, holds state.contact.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clContact.setTag(null);
        this.tvContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd, so a full invalidation re-reads the contact and also
                // attaches the text watcher.
                mDirtyFlags = 0x8L;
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
        // Ids 4 and 7 are the only variables of this layout; any other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setState((com.obravo.ui.main.profile.userProfileDetails.adapter.ContactItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // No dirty bit is set and no rebind requested here, so the position is kept for
        // getPosition only and changes no view.
        this.mPosition = Position;
    }
    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.userProfileDetails.adapter.ContactItemState State) {
        this.mState = State;
        synchronized(this) {
            // Example: a new state gives dirtyFlags 0x4, which mask 0xd matches, so
            // executeBindings moves the observer to the new state's field and shows its text but
            // does not reattach the watcher, as 0x8 is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a change there returns true so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateContact(androidx.databinding.ObservableField<java.lang.String> StateContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a change during binding sets a fresh bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> stateContact = null;
        java.lang.String stateContactGet = null;
        com.obravo.ui.main.profile.userProfileDetails.adapter.ContactItemState state = mState;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (state != null) {
                        // read state.contact
                        stateContact = state.getContact();
                    }
                    // Registering null when the state or its field is null removes the observer
                    // left on the previous field.
                    updateRegistration(0, stateContact);


                    if (stateContact != null) {
                        // read state.contact.get()
                        stateContactGet = stateContact.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null state or field leaves stateContactGet null, and that null is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, stateContactGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is given, so contactTextAttrChanged runs after each edit
            // to copy the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactTextAttrChanged);
        }
    }
    private InverseBindingListener contactTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of state.contact.get()
            //         is state.contact.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContact);
            // state
            com.obravo.ui.main.profile.userProfileDetails.adapter.ContactItemState state = mState;
            // state != null
            boolean stateJavaLangObjectNull = false;
            // state.contact
            androidx.databinding.ObservableField<java.lang.String> stateContact = null;



            // mState is read once; if the state or its contact field is null, the typed text is
            // dropped.
            stateJavaLangObjectNull = (state) != (null);
            if (stateJavaLangObjectNull) {




                stateContact = state.getContact();

                boolean stateContactJavaLangObjectNull = false;



                stateContactJavaLangObjectNull = (stateContact) != (null);
                if (stateContactJavaLangObjectNull) {




                    // Setting the field can notify this binding through slot 0, marking 0x1 and
                    // scheduling another pass over tvContact.
                    stateContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
