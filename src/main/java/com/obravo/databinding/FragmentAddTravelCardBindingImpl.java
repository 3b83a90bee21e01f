/*
 * Binds the add-travel-card screen's views to an AddTravelCardViewModel. Five LiveData values set
 * view state: the status bar height, the navigation bar height, the card number text, the PIN text
 * and the button-enabled flag. Two EditTexts write their text back, and three views forward clicks
 * to view-model methods. Each change only sets a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings later takes those bits, re-reads only the affected LiveData,
 * re-registers observers in slots 0-4 and pushes the values to the views. Click listeners and text
 * watchers are attached only on a full invalidation.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class FragmentAddTravelCardBindingImpl extends FragmentAddTravelCardBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by a binding tag. They fill slots 8-12 of
     * the 13-slot bindings array that mapBindings builds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.status_bar_separator, 10);
        sViewsWithIds.put(R.id.tv_card_number_title, 11);
        sViewsWithIds.put(R.id.tv_pin_number_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback724;
    /**
     * Each click callback carries a source id that _internalCallbackOnClick switches on:
     * mCallback724 is id 1, mCallback725 is id 2 and mCallback726 is id 3.
     */
    private final View.OnClickListener mCallback726;
    private final View.OnClickListener mCallback725;

    public FragmentAddTravelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array. Slot 0 is the root ConstraintLayout, slots 1-7 are
        // views located by their layout tags, and slots 8-12 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddTravelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields; these are the slots 0-4 used by
        // updateLiveDataRegistration and onFieldChange. The view arguments are positional and must
        // follow the parent constructor's order, so for example bindings[6] becomes btnTurnOn and
        // bindings[1] becomes statusBar.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.obravo.view.PlateMaskEditText) bindings[3]
            , (com.obravo.view.PlateMaskEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the tagged views. The id-found views in
        // slots 8-12 are left alone.
        this.btnTurnOn.setTag(null);
        this.btnWherePin.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCardPin.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback724 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback726 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback725 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced here by the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so all five values are re-read, and it alone attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a LiveData change, a new view model or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel) variable);
        }
        else {
            // Any other variable id is not part of this layout; returning false tells the caller
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is included in every group mask (0x61 through 0x70). A new view model therefore
            // makes all five LiveData values be re-read and re-registered, replacing the observers
            // on the previous instance's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's bindable viewModel property react before the rebind
        // happens.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is status bar height, 1
        // is PIN, 2 is the button flag, 3 is navigation height and 4 is card number. Returning
        // true tells the base class that a rebind is needed.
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
        // fieldId 0 means the LiveData's value changed. Setting bit 0x1 makes only the status bar
        // group (mask 0x61) rerun; any other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCardPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCardPin, int fieldId) {
        // Bit 0x2 selects only the PIN text group, mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBtnActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBtnActive, int fieldId) {
        // Bit 0x4 selects only the button-enabled group, mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Bit 0x8 selects only the navigation bar group, mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCardNumber, int fieldId) {
        // Bit 0x10 selects only the card number group, mask 0x70.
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
            // The flags are copied and cleared under the same lock that the change handlers use. A
            // change that arrives during this pass sets a fresh bit and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtCardPinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightSafeUnbox = 0;
        com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Boolean viewModelIsBtnActiveGetValue = null;
        int viewModelNavigationBottomHeightSafeUnbox = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBtnActive = null;
        boolean viewModelIsBtnActiveSafeUnbox = false;
        java.lang.Integer viewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeight = null;
        java.lang.String viewModelEtCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCardNumberViewModelEtCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCardPinViewModelEtCardPin = null;
        java.lang.Integer viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the full bit (0x40), the view-model bit (0x20) and the status bar bit (0x1).
            // For example, when only navigation height changed, the flags are 0x8 and 0x8 & 0x61 =
            // 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Registration happens even when the LiveData is null, which drops any
                    // observer left on an older object in slot 0.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // With a null view model or a null value, the Integer stays null and safeUnbox
                    // turns it into 0, so statusBar gets height 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue);
            }
            // The text is not unboxed, so a null value reaches setText as null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCardPin
                        viewModelEtCardPinViewModelEtCardPin = viewModel.getEtCardPin();
                    }
                    updateLiveDataRegistration(1, viewModelEtCardPinViewModelEtCardPin);


                    if (viewModelEtCardPinViewModelEtCardPin != null) {
                        // read viewModel.etCardPin.getValue()
                        viewModelEtCardPinGetValue = viewModelEtCardPinViewModelEtCardPin.getValue();
                    }
            }
            // A null Boolean unboxes to false, which leaves btnTurnOn disabled.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnActive.getValue())
                    viewModelIsBtnActiveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnActiveGetValue);
            }
            // Same read, register and unbox steps for slot 3; a missing value gives navigationBar
            // height 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeight = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeight);
            }
            // Slot 4 holds the card number text; as with the PIN, a null value passes through
            // unchanged.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCardNumber
                        viewModelEtCardNumberViewModelEtCardNumber = viewModel.getEtCardNumber();
                    }
                    updateLiveDataRegistration(4, viewModelEtCardNumberViewModelEtCardNumber);


                    if (viewModelEtCardNumberViewModelEtCardNumber != null) {
                        // read viewModel.etCardNumber.getValue()
                        viewModelEtCardNumber = viewModelEtCardNumberViewModelEtCardNumber.getValue();
                    }
            }
        }
        // Runs only on full invalidation. The listeners point back to this binding and the current
        // mViewModel is read at event time, so they never need to be re-attached.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnTurnOn.setOnClickListener(mCallback726);
            this.btnWherePin.setOnClickListener(mCallback725);
            // Only the after-change slot is filled, with the inverse listener, so every edit in
            // etCardNumber calls etCardNumberandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardPin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardPinandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback724);
        }
        // The apply phase reuses the read-phase masks, so each view is written only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnTurnOn, viewModelIsBtnActiveSafeUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelEtCardNumber);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardPin, viewModelEtCardPinGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both height values come from the unboxed ints above and are 0 when the view model or
            // its value is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given at construction: 1 comes from ivClose, 2 from btnWherePin and 3
        // from btnTurnOn. Each case reads mViewModel once into a local variable, so the null check
        // and the call use the same reference, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoPinClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddTripCard();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCardNumber.getValue()
            //         is viewModel.etCardNumber.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.etCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCardNumber = null;
            // viewModel.etCardNumber != null
            boolean viewModelEtCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNumber);
            // viewModel
            com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtCardNumber = viewModel.getEtCardNumber();


                viewModelEtCardNumberJavaLangObjectNull = (viewModelEtCardNumber) != (null);
                if (viewModelEtCardNumberJavaLangObjectNull) {




                    viewModelEtCardNumber.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /**
     * The PIN counterpart: it copies the text of etCardPin into etCardPin LiveData, whose change
     * comes back through slot 1 and bit 0x2.
     */
    private InverseBindingListener etCardPinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etCardPin.getValue()
            //         is viewModel.etCardPin.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel.etCardPin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCardPin = null;
            // viewModel.etCardPin != null
            boolean viewModelEtCardPinJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardPin);
            // viewModel
            com.obravo.ui.main.services.travelCard.addTravelCard.AddTravelCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEtCardPin = viewModel.getEtCardPin();


                viewModelEtCardPinJavaLangObjectNull = (viewModelEtCardPin) != (null);
                if (viewModelEtCardPinJavaLangObjectNull) {




                    viewModelEtCardPin.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
