/*
 * Binds one communal picker row, a CardView, to a CommunalPickerItemState. Six LiveData fields of
 * the state drive the check box, the balance text and colour, and the company and service names,
 * while two click listeners forward taps to the state. Each change, from setState or a LiveData
 * observer, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x20 stand for
 * the six LiveData fields in registration order, 0x40 for a new state object and 0x80 for a full
 * invalidation.
 */
package com.obravo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback listener lets both click listeners route through
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemCommunalPickerBindingImpl extends ItemCommunalPickerBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow view has an id but no expression, so mapBindings is told to place it at index
        // 7 of the bindings array; the other views are found through their binding tags.
        sViewsWithIds.put(com.obravo.R.id.iv_arrow_right, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mDetailsClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemCommunalPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 8 is the size of the bindings array, indices 0 to 7, with index 7 taken by the arrow
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommunalPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 6 is the number of observable slots, matching registration indices 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view through it.
        this.ivCheckBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // listeners
        mDetailsClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // These source ids are what _internalCallbackOnClick switches on: 1 leads to
        // onDetailsClick and 2 to onItemClick.
        mItemClickCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        // The field initializer for mDirtyFlags has already run, so this replaces its all-ones
        // value with just 0x80, and the first executeBindings binds every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is part of every mask tested
                // in executeBindings, so every binding runs anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set from
        // another thread is seen.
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
        // Only variable id 7, the same id setState reports through notifyPropertyChanged, belongs
        // to this layout; any other id returns false so the caller knows the value was not
        // applied.
        if (7 == variableId) {
            setState((com.obravo.ui.main.services.communal.communalPayment.adapter.CommunalPickerItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.services.communal.communalPayment.adapter.CommunalPickerItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x40 is part of all six masks, so a new state makes executeBindings re-read every
            // LiveData and move each observer from the old state to the new one; listeners stay as
            // they are since 0x80 is not set.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings rather than running it, so several setState
        // calls before the next frame end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, 0 for sumColor up to 5
        // for isSelectedEnabled; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateSumColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeStateIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStateIsSelectedEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateSumColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> StateSumColor, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed; any other id
        // is ignored and returns false, and the five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> StateCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateBalance(androidx.lifecycle.MutableLiveData<java.lang.String> StateBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> StateServiceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsSelectedEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsSelectedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change that lands while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.communal.communalPayment.adapter.CommunalPickerItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateBalance = null;
        int stateSumColorGetValue = 0;
        java.lang.Boolean stateIsSelectedEnabled = null;
        int stateIsSelectedEnabledViewVISIBLEViewINVISIBLE = 0;
        java.lang.String stateServiceName = null;
        java.lang.String stateCompanyName1 = null;
        java.lang.String stateBalance1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelectedEnabled1 = null;
        boolean stateIsSelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> stateServiceName2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsSelected = null;
        boolean stateIsSelectedEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> stateSumColor1 = null;

        // 0xff covers all eight meaningful bits; with none set, every read and view update is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: when only the sumColor LiveData fires, dirtyFlags is 0x1, so this block and
            // the colour update below run while the text and check box blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (state != null) {
                        // read state.sumColor
                        stateSumColor1 = state.getSumColor();
                    }
                    // Registering a null LiveData still drops the observer left on the previous
                    // state's field, so an old state can no longer mark this row dirty.
                    updateLiveDataRegistration(0, stateSumColor1);


                    // safeUnbox turns a null colour into 0, which is what setTextAttrColor then
                    // receives.
                    if (stateSumColor1 != null) {
                        // read state.sumColor.getValue()
                        stateSumColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateSumColor1.getValue());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (state != null) {
                        // read state.isSelected
                        stateIsSelected = state.isSelected();
                    }
                    updateLiveDataRegistration(1, stateIsSelected);


                    // A null isSelected value unboxes to false, so the check box is shown as not
                    // selected.
                    if (stateIsSelected != null) {
                        // read state.isSelected.getValue()
                        stateIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (state != null) {
                        // read state.companyName
                        stateCompanyName = state.getCompanyName();
                    }
                    updateLiveDataRegistration(2, stateCompanyName);


                    if (stateCompanyName != null) {
                        // read state.companyName.getValue()
                        stateCompanyName1 = stateCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (state != null) {
                        // read state.balance
                        stateBalance = state.getBalance();
                    }
                    updateLiveDataRegistration(3, stateBalance);


                    if (stateBalance != null) {
                        // read state.balance.getValue()
                        stateBalance1 = stateBalance.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (state != null) {
                        // read state.serviceName
                        stateServiceName2 = state.getServiceName();
                    }
                    updateLiveDataRegistration(4, stateServiceName2);


                    if (stateServiceName2 != null) {
                        // read state.serviceName.getValue()
                        stateServiceName = stateServiceName2.getValue();
                    }
            }
            // A null state, LiveData or value all unbox to false, which makes the check box
            // INVISIBLE rather than GONE, so it keeps its space in the row.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (state != null) {
                        // read state.isSelectedEnabled
                        stateIsSelectedEnabled1 = state.isSelectedEnabled();
                    }
                    updateLiveDataRegistration(5, stateIsSelectedEnabled1);


                    if (stateIsSelectedEnabled1 != null) {
                        // read state.isSelectedEnabled.getValue()
                        stateIsSelectedEnabled = stateIsSelectedEnabled1.getValue();
                    }

                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedEnabled)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(state.isSelectedEnabled.getValue())
                    stateIsSelectedEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateIsSelectedEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(state.isSelectedEnabled.getValue()) ? View.VISIBLE : View.INVISIBLE
                stateIsSelectedEnabledViewVISIBLEViewINVISIBLE = ((stateIsSelectedEnabledGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ivCheckBox.setVisibility(stateIsSelectedEnabledViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivCheckBox, stateIsSelectedGetValue);
        }
        // Listeners are set only on a full invalidation; they read mState at click time, so
        // replacing the state needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inner ConstraintLayout reports details clicks and mboundView3 reports item
            // clicks.
            this.mboundView1.setOnClickListener(mDetailsClickCallback);
            this.mboundView3.setOnClickListener(mItemClickCallback);
        }
        // Balance text and balance colour have separate bits, so a colour change never resets the
        // text and the reverse.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stateBalance1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.tvBalance, stateSumColorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, stateCompanyName1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, stateServiceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.communal.communalPayment.adapter.CommunalPickerItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                // mState is read once into a local so a concurrent setState cannot turn it null
                // between the check and the call; a null state simply ignores the tap.
                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onItemClick();
                }
                break;
            }
            // Source 1 comes from the details listener on the inner ConstraintLayout.
            case 1: {
                // localize variables for thread safety
                // state
                com.obravo.ui.main.services.communal.communalPayment.adapter.CommunalPickerItemState state = mState;
                // state != null
                boolean stateJavaLangObjectNull = false;



                stateJavaLangObjectNull = (state) != (null);
                if (stateJavaLangObjectNull) {


                    state.onDetailsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
