/*
 * Keeps the replace-travel-card screen in step with its view model. Changes in five LiveData
 * fields, and a new view model, set bits in mDirtyFlags through onFieldChange or setViewModel. The
 * rebind request that follows runs executeBindings, which takes and clears those bits and
 * refreshes only the views whose bits are set. Typed text flows the other way through two inverse
 * listeners that write into the view model's card number and PIN LiveData. Three click callbacks
 * are routed by id through _internalCallbackOnClick to view-model actions. Reads and writes of
 * mDirtyFlags happen inside synchronized(this).
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so the three click wrappers built in the constructor can call back into
 * _internalCallbackOnClick with their own id.
 */
public class FragmentReplaceTravelCardBindingImpl extends FragmentReplaceTravelCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; they take slots 9 to 14, after the root in slot 0 and the bound views in slots 1
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 9);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 10);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 11);
        sViewsWithIds.put(com.obravo.R.id.tv_card_number_title, 12);
        sViewsWithIds.put(com.obravo.R.id.tv_pin_number_title, 13);
        sViewsWithIds.put(com.obravo.R.id.tv_message, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Click wrappers, each forwarding to _internalCallbackOnClick with the id it was built with:
     * 211 uses 1, 212 uses 2 and 213 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.etCardNumber
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            com.obravo.ui.main.services.travelCard.replaceTravelCard.ReplaceTravelCardViewModel viewModel = mViewModel;
            // With no view model, or no LiveData, the edit is dropped and the text lives only in
            // the view.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCardNumber = viewModel.getEtCardNumber();
                if (viewModelEtCardNumber != null) {
                    // Storing the value raises flag 4 (0x10) through onFieldChange, so the next
                    // rebind passes this same string back to etCardNumber.
                    viewModelEtCardNumber.setValue(enteredText);
                }
            }
        }
    };
    /**
     * Same flow as the card number listener, but it reads etCardPin and writes the PIN LiveData,
     * whose change raises flag 1 (0x2).
     */
    private androidx.databinding.InverseBindingListener etCardPinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.etCardPin
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardPin);
            com.obravo.ui.main.services.travelCard.replaceTravelCard.ReplaceTravelCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCardPin = viewModel.getEtCardPin();
                if (viewModelEtCardPin != null) {
                    viewModelEtCardPin.setValue(enteredText);
                }
            }
        }
    };

    public FragmentReplaceTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 15 slots: slot 0 is the
        // root layout, 1 to 8 the bound views and 9 to 14 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReplaceTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange; the views follow in the order the base constructor takes them.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obravo.view.PlateMaskEditText) bindings[3]
            , (com.obravo.view.PlateMaskEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Space) bindings[8]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views;
        // setRootTag then ties this binding to the root view.
        this.btnTurnOn.setTag(null);
        this.btnWherePin.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCardPin.setTag(null);
        this.ivClose.setTag(null);
        this.llInfoBlock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but each mask tested in executeBindings includes 0x40. A
                // full rebind therefore reads every LiveData and sets every view, including the
                // parts that are set only under 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (10 == variableId) {
            // The cast throws ClassCastException if the object is not a
            // ReplaceTravelCardViewModel.
            setViewModel((com.obravo.ui.main.services.travelCard.replaceTravelCard.ReplaceTravelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.replaceTravelCard.ReplaceTravelCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of all five LiveData masks. The next executeBindings therefore
            // fetches every LiveData from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // are 0 status bar height, 1 PIN, 2 button state, 3 bottom navigation height and 4 card
        // number. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEtCardPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBtnActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEtCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Field id 0 is the whole-value change reported for a LiveData. The bit set here follows
        // the flag mapping, and returning true lets the change lead to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCardPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCardPin, int fieldId) {
        // Sets flag 1 (0x2), which the 0x62 mask in executeBindings picks up to refresh etCardPin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBtnActive, int fieldId) {
        // Sets flag 2 (0x4), which the 0x64 mask picks up to update the enabled state of
        // btnTurnOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCardNumber, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtCardPinGetValue = null;
        int viewModelStatusBarHeightGetValueInt = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBtnActive = null;
        int viewModelNavigationBottomHeightGetValueInt = 0;
        com.obravo.ui.main.services.travelCard.replaceTravelCard.ReplaceTravelCardViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBtnActiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.String viewModelEtCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCardPin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCardNumber = null;

        // 0x7f covers all seven flags; inside, each LiveData is fetched only when its own mask
        // matches.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full rebind (0x40) plus new view model (0x20) plus status bar height (0x1).
            // For example, a height change gives dirtyFlags 0x1, which matches 0x61 but not 0x62,
            // 0x64, 0x68 or 0x70, so only the status bar is re-read and resized.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Registers slot 0 on the LiveData just read, or on null when there is no view
                    // model, so the observer follows the instance the current view model holds.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // safeUnbox turns a null Integer into 0, so a missing height sets the status
                    // bar height to 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCardPin
                        viewModelEtCardPin = viewModel.getEtCardPin();
                    }
                    updateLiveDataRegistration(1, viewModelEtCardPin);


                    if (viewModelEtCardPin != null) {
                        // read viewModel.etCardPin.getValue()
                        viewModelEtCardPinGetValue = viewModelEtCardPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBtnActive
                        viewModelIsBtnActive = viewModel.isBtnActive();
                    }
                    updateLiveDataRegistration(2, viewModelIsBtnActive);


                    if (viewModelIsBtnActive != null) {
                        // read viewModel.isBtnActive.getValue()
                        viewModelIsBtnActiveGetValue = viewModelIsBtnActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            // Fetched for flag 4, 5 or 6; the same result feeds the setText on etCardNumber
            // further down.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCardNumber
                        viewModelEtCardNumber = viewModel.getEtCardNumber();
                    }
                    updateLiveDataRegistration(4, viewModelEtCardNumber);


                    if (viewModelEtCardNumber != null) {
                        // read viewModel.etCardNumber.getValue()
                        viewModelEtCardNumberGetValue = viewModelEtCardNumber.getValue();
                    }
            }
        }
        // Runs only on a full rebind. None of these calls use view model data: the click
        // listeners, the two text watchers that drive the inverse listeners, and the info block's
        // rounded corners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnTurnOn.setOnClickListener(mCallback213);
            this.btnWherePin.setOnClickListener(mCallback212);
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener is notified of edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardPin, null, null, null, etCardPinandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback211);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llInfoBlock, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox gives false for a null Boolean, so setEnabled receives false until
            // isBtnActive holds true.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnTurnOn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnActiveGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Also runs right after the inverse listener stored typed text, which then comes back
            // here unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelEtCardNumberGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardPin, viewModelEtCardPinGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Receives 0 when there is no view model or the LiveData holds no value.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueInt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.travelCard.replaceTravelCard.ReplaceTravelCardViewModel viewModel = mViewModel;



        // sourceId is the id a click wrapper was built with. 1 (close icon) calls onBack, 2 (PIN
        // help button) calls onInfoPinClick and 3 (turn-on button) calls onReplaceTripCard.
        // mViewModel is read once into a local, so the null check and the call see the same
        // object. A click with no view model does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReplaceTripCard();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfoPinClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.etCardPin
        flag 2 (0x4L): viewModel.isBtnActive
        flag 3 (0x8L): viewModel.navigationBottomHeight
        flag 4 (0x10L): viewModel.etCardNumber
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
