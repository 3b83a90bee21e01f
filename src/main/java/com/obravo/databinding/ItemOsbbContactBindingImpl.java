/*
 * Binds one contact row to an OsbbContactItemState. The title, icon and desc LiveData fill
 * tvLabel, ivIcon and tvValue, isClickable sets whether the row can be clicked, and a tap on the
 * root calls state.onItemClick(). Each source owns one bit of mDirtyFlags. setState, the
 * onChangeState handlers and invalidateAll set bits, and executeBindings takes and clears them
 * under the lock, re-reads only the sources whose masks match and pushes those values to the
 * views. Reading a LiveData also re-registers it under its local field id, so a later change to
 * its value comes back through onFieldChange and marks only its own bit.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

public class ItemOsbbContactBindingImpl extends ItemOsbbContactBinding implements com.obravo.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemOsbbContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the ConstraintLayout root, and indexes 1
        // to 3 are the icon, label and value views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOsbbContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the count of LiveData slots, ids 0 to 3, that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so binding no longer depends
        // on them.
        this.ivIcon.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x20. Every mask in executeBindings contains 0x20, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough for a full rebind because each per-field mask (0x31,
                // 0x32, 0x34, 0x38) includes it. It is also the only bit that attaches the click
                // listener.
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
        // Only variable id 7 is accepted, and the cast throws ClassCastException if another type
        // is passed for it. Any other id returns false without changing anything.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfoAction.OsbbContactItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfoAction.OsbbContactItemState State) {
        // The field is written outside the lock. Bit 0x10 belongs to every per-field mask, so a
        // new state re-reads all four LiveData on the next pass.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 7 changed before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings: 0 is title, 1
        // isClickable, 2 icon and 3 desc. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateTitle(androidx.lifecycle.MutableLiveData<java.lang.String> StateTitle, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is the bit set and true returned, which
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIcon(androidx.lifecycle.MutableLiveData<java.lang.String> StateIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDesc(androidx.lifecycle.MutableLiveData<java.lang.String> StateDesc, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags in one locked step means a change that lands while
            // views are being set marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateTitle = null;
        boolean stateDescIsEmpty = false;
        java.lang.String stateIconGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsClickable = null;
        com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfoAction.OsbbContactItemState state = mState;
        java.lang.String stateDescGet = null;
        java.lang.Boolean stateDescGetEmpty = null;
        boolean stateIsClickableGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateIcon = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers title, state and the full-rebind bit. For example, a title change
            // sets only 0x1, so this block and the tvLabel update run while the icon, desc and
            // clickable blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    // Runs even when state is null. Passing null drops the previous title
                    // observer, so the LiveData of an old state no longer triggers rebinds.
                    updateLiveDataRegistration(0, stateTitle);


                    if (stateTitle != null) {
                        // read state.title.getValue()
                        stateTitleGet = stateTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (state != null) {
                        // read state.isClickable
                        stateIsClickable = state.isClickable();
                    }
                    updateLiveDataRegistration(1, stateIsClickable);


                    // In this block stateDescGetEmpty holds the isClickable value. safeUnbox below
                    // turns a null state, null LiveData or null value into false.
                    if (stateIsClickable != null) {
                        // read state.isClickable.getValue()
                        stateDescGetEmpty = stateIsClickable.getValue();
                    }


                    // read safeUnbox(state.isClickable.getValue())
                    stateIsClickableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(stateDescGetEmpty);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (state != null) {
                        // read state.icon
                        stateIcon = state.getIcon();
                    }
                    updateLiveDataRegistration(2, stateIcon);


                    if (stateIcon != null) {
                        // read state.icon.getValue()
                        stateIconGet = stateIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (state != null) {
                        // read state.desc
                        stateDesc = state.getDesc();
                    }
                    updateLiveDataRegistration(3, stateDesc);


                    if (stateDesc != null) {
                        // read state.desc.getValue()
                        stateDescGet = stateDesc.getValue();
                    }


                    // read state.desc.getValue().isEmpty()
                    stateDescIsEmpty = (stateDescGet) != null ? stateDescGet.isEmpty() : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each view update is guarded by the same mask as its read block, so the local value
            // it uses was computed in this pass rather than left at its null default.
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivIcon, stateIconGet, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set once per full rebind, not on state changes, because the callback reads mState at
            // click time.
            this.layoutRoot.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The unboxed clickable flag and the selectableItemBackground attribute go to the
            // setClickable adapter together.
            com.obravo.binding.BindingAdaptersKt.setClickable(this.layoutRoot, stateIsClickableGetValueUnbox, R.attr.selectableItemBackground);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, stateTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, stateDescGet);
            // A value whose isEmpty() is true gives setVisible(false). A null desc value leaves
            // stateDescIsEmpty false, so tvValue stays visible and holds null text.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvValue, !stateDescIsEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state
        com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfoAction.OsbbContactItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        // A click while no state is set does nothing. sourceId is not checked because layoutRoot
        // carries the only callback.
        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {


            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.title
        flag 1 (0x2L): state.isClickable
        flag 2 (0x4L): state.icon
        flag 3 (0x8L): state.desc
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
}
