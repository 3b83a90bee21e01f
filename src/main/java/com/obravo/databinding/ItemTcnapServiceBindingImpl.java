/*
 * Keeps a service list row in sync with its TcnapServiceItemState: the state's isSelected and
 * serviceName LiveData drive ivSelected and tvCategoryName, and a tap on the root layout calls
 * onItemClick. Four dirty bits record what changed: 0x1 the selection value, 0x2 the name value,
 * 0x4 a new state, and 0x8 a full invalidate. setState and the two LiveData observers set bits and
 * request a rebind. executeBindings then re-reads and re-registers only the parts whose masks
 * match.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTcnapServiceBindingImpl extends ItemTcnapServiceBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views (root, icon and text) are found through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback99;

    public ItemTcnapServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTcnapServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable field slots: slot 0 is state.isSelected and slot 1 is
        // state.serviceName, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback99 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both masks 0xd and 0xe include it. A full pass therefore
                // re-reads both LiveData values and reattaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter.TcnapServiceItemState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter.TcnapServiceItemState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. The return value says whether the change needs a
     * rebind, and slots other than 0 and 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the selection dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> StateServiceName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateServiceNameGetValue = null;
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter.TcnapServiceItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateServiceName = null;
        boolean stateIsSelectedGetValueBoolean0 = false;
        java.lang.Boolean stateIsSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. The selection is re-read when its value changed,
            // the state was replaced, or everything was invalidated, but not when only the name
            // changed (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                if (state != null) {
                    // read state.isSelected
                    stateIsSelected = state.isSelected();
                }
                // This is called even when stateIsSelected is null. Replacing the state, with null
                // or with one holding a different LiveData, therefore drops the old observer for
                // slot 0.
                updateLiveDataRegistration(0, stateIsSelected);


                // A missing LiveData or a null value leaves stateIsSelectedGetValue null, which
                // safeUnbox turns into false before setSelected receives it.
                if (stateIsSelected != null) {
                    // read state.isSelected.getValue()
                    stateIsSelectedGetValue = stateIsSelected.getValue();
                }


                // read safeUnbox(state.isSelected.getValue())
                stateIsSelectedGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. For example, a name emission alone (dirty 0x2)
            // refreshes the text, while 0x2 & 0xd is 0, so the icon is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (state != null) {
                    // read state.serviceName
                    stateServiceName = state.getServiceName();
                }
                updateLiveDataRegistration(1, stateServiceName);


                if (stateServiceName != null) {
                    // read state.serviceName.getValue()
                    stateServiceNameGetValue = stateServiceName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivSelected, stateIsSelectedGetValueBoolean0);
        }
        // Only full passes (0x8) attach the listener. It stays valid across state changes because
        // the callback reads mState at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText receives null when there is no state or no name value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, stateServiceNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because only one callback, id 1, is registered. A tap while no
        // state is set does nothing.
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectService.adapter.TcnapServiceItemState state = mState;
        // state != null
        boolean stateJavaLangObjectNull = false;



        stateJavaLangObjectNull = (state) != (null);
        if (stateJavaLangObjectNull) {




            state.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
