/*
 * Binds a card that shows three observable strings of a PermitItemState (phone, expiredAt, pip),
 * each as text plus a visibility flag, and sends card clicks to state.onItemClick. Each string has
 * its own local field slot and dirty bit (0x1, 0x2, 0x4), setState sets 0x8 and invalidateAll sets
 * 0x10. executeBindings takes and clears the bits under the object's lock and refreshes only the
 * rows whose mask matches, re-registering on each observable it re-reads. The click listener is
 * made once in the constructor and attached on the full pass.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPermitContentBindingImpl extends ItemPermitContentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Single listener for the card root, created with this binding as its Listener and source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback379;

    public ItemPermitContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the CardView root at index 0 and TextViews at 1 to 3; the 3 passed to
        // super is the count of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPermitContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpiredAt.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPip.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has a listener to attach.
        mCallback379 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask below (0x19, 0x1a, 0x1c, 0x1f), so it refreshes all
                // three rows, and it is the only bit that attaches the click listener.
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
        // 7 is the id setState notifies; other ids return false.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 hold phone, expiredAt and pip as registered in executeBindings; each
        // handler turns a field id 0 change into its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeStatePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateExpiredAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStatePip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatePhone(androidx.databinding.ObservableField<java.lang.String> StatePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExpiredAt(androidx.databinding.ObservableField<java.lang.String> StateExpiredAt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatePip(androidx.databinding.ObservableField<java.lang.String> StatePip, int fieldId) {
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
            // Reading and zeroing in one locked step keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String statePhoneGet = null;
        com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItemState state = mState;
        androidx.databinding.ObservableField<java.lang.String> StatePhone = null;
        boolean statePhoneIsVisible = false;
        java.lang.String stateExpiredAtGet = null;
        androidx.databinding.ObservableField<java.lang.String> StateExpiredAt = null;
        boolean statePipIsVisible = false;
        java.lang.String statePipGet = null;
        boolean stateExpiredAtIsVisible = false;
        androidx.databinding.ObservableField<java.lang.String> StatePip = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x08 | 0x01, so phone is re-read on a full refresh, a new state or a
            // phone change, but not when only expiredAt or pip changed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (state != null) {
                    // read state.phone
                    StatePhone = state.getPhone();
                }
                // Re-pointing slot 0 drops the old state's phone field once a new state is set.
                updateRegistration(0, StatePhone);

                // The visibility check below is false only for a non-null empty string: "" hides
                // the row, while null, from no state or no value, counts as visible with null
                // text.
                if (StatePhone != null) {
                    // read state.phone.get()
                    statePhoneGet = StatePhone.get();
                }

                // read !state.phone.get().isEmpty()
                statePhoneIsVisible = !(statePhoneGet != null ? statePhoneGet.isEmpty() : false);
            }
            // 0x1a adds bit 0x2 from expiredAt to the full-refresh and new-state bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (state != null) {
                    // read state.expiredAt
                    StateExpiredAt = state.getExpiredAt();
                }
                updateRegistration(1, StateExpiredAt);

                if (StateExpiredAt != null) {
                    // read state.expiredAt.get()
                    stateExpiredAtGet = StateExpiredAt.get();
                }

                // read !state.expiredAt.get().isEmpty()
                stateExpiredAtIsVisible = !(stateExpiredAtGet != null ? stateExpiredAtGet.isEmpty() : false);
            }
            // 0x1c does the same with bit 0x4 from pip.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (state != null) {
                    // read state.pip
                    StatePip = state.getPip();
                }
                updateRegistration(2, StatePip);

                if (StatePip != null) {
                    // read state.pip.get()
                    statePipGet = StatePip.get();
                }

                // read !state.pip.get().isEmpty()
                statePipIsVisible = !(statePipGet != null ? statePipGet.isEmpty() : false);
            }
        }
        // Runs only on a full refresh; the listener reads mState at click time, so a new state
        // needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback379);
        }
        // Each row is written under the same mask as its read, so rows not re-read this pass keep
        // their text and visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredAt, stateExpiredAtGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvExpiredAt, stateExpiredAtIsVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, statePhoneGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPhone, statePhoneIsVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPip, statePipGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPip, statePipIsVisible);
        }
    }
    /**
     * sourceId is not checked since id 1 is the only callback here; with a null state a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state
        com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItemState state = mState;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {

            state.onItemClick();
        }
    }
    /**
     * All bits are set here, but the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.phone
        flag 1 (0x2L): state.expiredAt
        flag 2 (0x4L): state.pip
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
