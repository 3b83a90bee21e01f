/*
 * Binds one car row to a CarItemState: the constructor maps the inflated views, wires three click
 * callbacks and marks everything dirty, then executeBindings copies the state's observable name,
 * number, regular-number and verification values, plus its English-locale LiveData, into texts and
 * visibilities. Each observable sits in a local field slot (0 to 4) whose change handler sets a
 * matching bit in mDirtyFlags. setState sets 0x20 and invalidateAll sets 0x40. Each view update
 * runs only when its mask overlaps the pending bits. Clicks on the body, delete and edit views all
 * pass through _internalCallbackOnClick, which forwards them to the current state.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the three OnClickListener instances built in the
 * constructor can route their clicks back here by source id.
 */
public class ItemCarBindingImpl extends ItemCarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id and stored at these
        // fixed indices of the bindings array, after the tagged views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_car_number, 10);
        sViewsWithIds.put(com.obravo.R.id.barrier_start, 11);
        sViewsWithIds.put(com.obravo.R.id.barrier_end, 12);
        sViewsWithIds.put(com.obravo.R.id.barrier_bottom, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivNotVerified;
    @NonNull
    private final android.widget.TextView tvRegularNumberLabel;
    @NonNull
    private final android.widget.TextView tvCarNumber;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;
    @Nullable
    private final android.view.View.OnClickListener mItemCallback;
    @Nullable
    private final android.view.View.OnClickListener mEditCallback;

    public ItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, indices 0 to 9 from the views' binding tags and 10 to
        // 13 from sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching slots 0 to 4 in onFieldChange; the
        // positional casts must follow the order of the base constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only let mapBindings find each view, so they are cleared once the view is held
        // in a field.
        this.clBodyContent.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        this.ivNotVerified = (android.widget.ImageView) bindings[4];
        this.ivNotVerified.setTag(null);
        this.tvRegularNumberLabel = (android.widget.TextView) bindings[8];
        this.tvRegularNumberLabel.setTag(null);
        this.tvCarNumber = (android.widget.TextView) bindings[9];
        this.tvCarNumber.setTag(null);
        this.srlContent.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mDeleteCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        mItemCallback = new com.obravo.generated.callback.OnClickListener(this, 3);
        mEditCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit 0x40, which every view mask contains, so the first pass
        // binds all views and registers all observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; 0x40 alone is enough
                // because 0x61, 0x62, 0x6c and 0x70 all contain it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change that executeBindings has not yet applied, since that method
            // resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for the state variable (setState notifies the same id);
        // any other id returns false to show the layout has no such variable.
        if (7 == variableId) {
            setState((com.obravo.ui.main.profile.cars.profileCars.adapter.CarItemState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.obravo.ui.main.profile.cars.profileCars.adapter.CarItemState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 is in every view mask, so a new state re-reads all of its observables and moves
            // each registration from the old state's fields to the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 name, 1 isRegularNumber, 2 isEnglishLocale, 3 isVerification, 4
        // number.
        switch (localFieldId) {
            case 0 :
                return onChangeStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateIsRegularNumber((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStateIsEnglishLocale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStateIsVerification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateName(androidx.databinding.ObservableField<java.lang.String> StateName, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned,
        // which tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsRegularNumber(androidx.databinding.ObservableField<java.lang.Boolean> StateIsRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsEnglishLocale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StateIsEnglishLocale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies inside the 0x6c mask, so a locale change re-runs the verification
                    // branch, and that branch reads the locale again only for an unverified car.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateIsVerification(androidx.databinding.ObservableField<java.lang.Boolean> StateIsVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateNumber(androidx.databinding.ObservableField<java.lang.String> StateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateIsRegularNumberGet = false;
        com.obravo.ui.main.profile.cars.profileCars.adapter.CarItemState state = mState;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stateIsEnglishLocale = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsVerification = null;
        java.lang.Boolean stateIsVerificationGet = null;
        java.lang.String stateNameGet = null;
        boolean isVisibleNotRegularNumber = false;
        java.lang.Boolean stateIsRegularNumberGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> stateName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> stateIsRegularNumber = null;
        boolean isVisibleNotVerification = false;
        androidx.databinding.ObservableField<java.lang.String> stateNumber = null;
        java.lang.String stateNumberGet = null;
        java.lang.Boolean isVisibleNotVerificationStateIsEnglishLocaleGetValue = null;
        boolean isVisibleNotVerificationAndNotEnglishLocale = false;

        // 0x7f covers bits 0 to 6; the 0x100 block lies outside this one because that bit is only
        // ever set on this local copy, inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full rebind, new state, or a name change.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (state != null) {
                        // read state.name
                        stateName = state.getName();
                    }
                    // Registering slot 0 even when the field is null moves the observer to the
                    // current state's name and drops the old one.
                    updateRegistration(0, stateName);


                    if (stateName != null) {
                        // read state.name.get()
                        stateNameGet = stateName.get();
                    }
            }
            // 0x62 is full rebind, new state, or an isRegularNumber change; a null state or null
            // value unboxes to false, which shows ivUaNumber and hides ivNumber and the label.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (state != null) {
                        // read state.isRegularNumber
                        stateIsRegularNumber = state.isRegularNumber();
                    }
                    updateRegistration(1, stateIsRegularNumber);


                    if (stateIsRegularNumber != null) {
                        // read state.isRegularNumber.get()
                        stateIsRegularNumberGet = stateIsRegularNumber.get();
                    }
                // read safeUnbox(state.isRegularNumber.get())
                stateIsRegularNumberGet1 = androidx.databinding.ViewDataBinding.safeUnbox(stateIsRegularNumberGet);
                // read !safeUnbox(state.isRegularNumber.get())
                isVisibleNotRegularNumber = !androidx.databinding.ViewDataBinding.safeUnbox(stateIsRegularNumberGet1);
            }
            // The mask joins the verification bit 0x8 and the locale bit 0x4 because the
            // not-verified badge depends on both.
            if ((dirtyFlags & 0x6cL) != 0) {


                    if (state != null) {
                        // read state.isVerification
                        stateIsVerification = state.isVerification();
                    }
                    updateRegistration(3, stateIsVerification);


                    if (stateIsVerification != null) {
                        // read state.isVerification.get()
                        stateIsVerificationGet = stateIsVerification.get();
                    }
                // read safeUnbox(state.isVerification.get())
                isVisibleNotVerification = androidx.databinding.ViewDataBinding.safeUnbox(stateIsVerificationGet);
                // read !safeUnbox(state.isVerification.get())
                isVisibleNotVerification = !isVisibleNotVerification;
                // the locale is only read when the car is not verified
                if (isVisibleNotVerification) {
                    // 0x100 makes the block below read the locale; for a verified car 0x80 is set
                    // instead, and the locale is neither read nor registered.
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (state != null) {
                        // read state.number
                        stateNumber = state.getNumber();
                    }
                    updateRegistration(4, stateNumber);


                    if (stateNumber != null) {
                        // read state.number.get()
                        stateNumberGet = stateNumber.get();
                    }
            }
        }
        // Reached only for an unverified car; a null LiveData or null value unboxes to false and
        // is negated to true, so the badge shows unless the locale value is true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (state != null) {
                    // read state.isEnglishLocale
                    stateIsEnglishLocale = state.isEnglishLocale();
                }
                updateLiveDataRegistration(2, stateIsEnglishLocale);


                if (stateIsEnglishLocale != null) {
                    // read state.isEnglishLocale.getValue()
                    isVisibleNotVerificationStateIsEnglishLocaleGetValue = stateIsEnglishLocale.getValue();
                }
            // read safeUnbox(state.isEnglishLocale.getValue())
            isVisibleNotVerificationStateIsEnglishLocaleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleNotVerificationStateIsEnglishLocaleGetValue);
            // read !safeUnbox(state.isEnglishLocale.getValue())
            isVisibleNotVerificationStateIsEnglishLocaleGetValue = !isVisibleNotVerificationStateIsEnglishLocaleGetValue;
        }
        // Example: isVerification false and locale value false give true, so the badge shows;
        // isVerification true yields false without using the locale.
        if ((dirtyFlags & 0x6cL) != 0) {
            // visible only when not verified and not in the English locale
            isVisibleNotVerificationAndNotEnglishLocale = isVisibleNotVerification ? isVisibleNotVerificationStateIsEnglishLocaleGetValue : false;
        }

        // The click listeners and the setLockDrag(true) call on the swipe layout do not depend on
        // state, so they run only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clBodyContent.setOnClickListener(mItemCallback);
            this.ivDelete.setOnClickListener(mDeleteCallback);
            this.ivEdit.setOnClickListener(mEditCallback);

            com.obravo.binding.BindingAdaptersKt.setLockDrag(this.srlContent, true);
        }
        // ivNumber and the label follow isRegularNumber and ivUaNumber follows its negation, so
        // exactly one of the two number icons is visible.
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivNumber, stateIsRegularNumberGet1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivUaNumber, isVisibleNotRegularNumber);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvRegularNumberLabel, stateIsRegularNumberGet1);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivNotVerified, isVisibleNotVerificationAndNotEnglishLocale);
        }
        // The adapter receives null when the state or its number field is null.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, stateNumberGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stateNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mState is read at click time, so a click acts on the state set most recently, even
        // before the next rebind.
        com.obravo.ui.main.profile.cars.profileCars.adapter.CarItemState state = mState;



        // sourceId is the id given to each OnClickListener in the constructor; with a null state
        // every case does nothing.
        switch(sourceId) {
            case 1: {
                boolean statejavaLangObjectNull = false;
                statejavaLangObjectNull = (state) != (null);
                if (statejavaLangObjectNull) {


                    state.onItemDelete();
                }
                break;
            }
            case 3: {
                boolean statejavaLangObjectNull = false;
                statejavaLangObjectNull = (state) != (null);
                if (statejavaLangObjectNull) {


                    state.onItemClick();
                }
                break;
            }
            case 2: {
                boolean statejavaLangObjectNull = false;
                statejavaLangObjectNull = (state) != (null);
                if (statejavaLangObjectNull) {


                    state.onItemEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): state.name
        flag 1 (0x2L): state.isRegularNumber
        flag 2 (0x4L): state.isEnglishLocale
        flag 3 (0x8L): state.isVerification
        flag 4 (0x10L): state.number
        flag 5 (0x20L): state
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): state.isVerification is true
        flag 8 (0x100L): state.isVerification is false
    */
}
