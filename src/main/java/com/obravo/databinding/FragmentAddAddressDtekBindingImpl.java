/*
 * Binds an add-address screen's views to an AddDtekAddressViewModel: five LiveData values from the
 * view model drive the save button's selected state, the street and house text, and the heights of
 * the status-bar and navigation-bar spacers, while four click listeners forward taps back to the
 * view model. Each source owns one bit of mDirtyFlags. Change callbacks set bits under the object
 * lock, and executeBindings takes and clears them in one step, then refreshes only the views whose
 * masks intersect. The view model is supplied through setViewModel or setVariable, and taps made
 * before that do nothing.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddAddressDtekBindingImpl extends FragmentAddAddressDtekBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that only carry an id to slots 7 to 12 of the bindings array, so they
        // become fields without any binding expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 7);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 8);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 9);
        sViewsWithIds.put(com.obravo.R.id.sv_authorization_key_info, 10);
        sViewsWithIds.put(com.obravo.R.id.tv_street, 11);
        sViewsWithIds.put(com.obravo.R.id.tv_booth, 12);
    }
    /**
     * Four click forwarders, each built with the source id that _internalCallbackOnClick switches
     * on and attached to its view in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback655;
    @Nullable
    private final android.view.View.OnClickListener mCallback657;
    @Nullable
    private final android.view.View.OnClickListener mCallback654;
    @Nullable
    private final android.view.View.OnClickListener mCallback656;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddAddressDtekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root: slots 0 to 6 hold the seven views that
        // carry bindings, and slots 7 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressDtekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange. The views are passed in the base constructor's parameter order, so slot
        // indexes and parameter order must stay in step.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the seven bound views once mapping has found them, and the root then
        // receives the binding's own tag.
        this.btnSave.setTag(null);
        this.clMain.setTag(null);
        this.etHouse.setTag(null);
        this.etStreet.setTag(null);
        this.ivClose.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback655 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback657 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback654 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback656 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; until it runs, no listener is attached and no LiveData is
        // observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 save-enable, 0x2 status-bar height, 0x4 house,
                // 0x8 street, 0x10 navigation height, 0x20 view model, 0x40 full refresh. Setting
                // only 0x40 is enough because that bit is in every mask executeBindings tests, so
                // every view block runs and the listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is owed, including right after construction, because
            // invalidateAll has left 0x40 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel announces. Any other id
        // returns false, so the caller knows the variable was not set here.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-source mask, so a new view model causes all five LiveData
            // values to be read again and moves each observer registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 save-enable, 1
        // status-bar height, 2 house, 3 street, 4 navigation height. An unknown slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSaveBtnEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHouse((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStreet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveBtnEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaveBtnEnable, int fieldId) {
        // Only field id 0 marks the value dirty; a nonzero id returns false and leaves the flags
        // untouched. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouse(androidx.lifecycle.LiveData<java.lang.String> ViewModelHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.LiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that lands while views are
        // being updated sets its bit again for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelHouseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelStreetGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int viewModelNavigationBottomHeightSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHouse = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightSafeUnbox = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSaveBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Boolean viewModelIsSaveBtnEnableGetValue = null;
        boolean viewModelIsSaveBtnEnableGetValueViewSelectedBooleanFalseInt0x1 = false;
        boolean viewModelHouseIsEmptyIViewModelHouseGetValueIsEmpty = false;
        boolean viewModelStreetIsEmptyIViewModelStreetGetValueIsEmpty = false;

        // 0x7f covers all seven bits; with none set, no value is read and every view block below
        // is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a change to the save-enable LiveData sets 0x1. 0x61 & 0x1 is nonzero, so
            // this block runs, while 0x62, 0x64, 0x68 and 0x70 miss that bit and those sources are
            // not read again.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSaveBtnEnable
                        viewModelIsSaveBtnEnable = viewModel.isSaveBtnEnable();
                    }
                    // Also called when the view model is null, with a null LiveData, so the slot
                    // stops following an object from an earlier view model.
                    updateLiveDataRegistration(0, viewModelIsSaveBtnEnable);


                    if (viewModelIsSaveBtnEnable != null) {
                        // read viewModel.isSaveBtnEnable.getValue()
                        viewModelIsSaveBtnEnableGetValue = viewModelIsSaveBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveBtnEnable.getValue())
                    viewModelIsSaveBtnEnableGetValueViewSelectedBooleanFalseInt0x1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveBtnEnableGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.house
                        viewModelHouse = viewModel.getHouse();
                    }
                    updateLiveDataRegistration(2, viewModelHouse);


                    if (viewModelHouse != null) {
                        // read viewModel.house.getValue()
                        viewModelHouseGetValue = viewModelHouse.getValue();
                    }

                // A null house string leaves the empty flag false, so null and non-empty text both
                // reach changeTypeFaceText as true, and only "" passes false. Example: "12" gives
                // isEmpty false, so true is passed.
                if (viewModelHouseGetValue != null) {
                    // read viewModel.house.getValue().isEmpty()
                    viewModelHouseIsEmptyIViewModelHouseGetValueIsEmpty = viewModelHouseGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(3, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }

                // Same null rule as the house value: null street text counts as non-empty.
                if (viewModelStreetGetValue != null) {
                    // read viewModel.street.getValue().isEmpty()
                    viewModelStreetIsEmptyIViewModelStreetGetValueIsEmpty = viewModelStreetGetValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(4, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnSave, viewModelIsSaveBtnEnableGetValueViewSelectedBooleanFalseInt0x1);
        }
        // 0x40 is set only by invalidateAll, so listeners are attached on a full refresh and not
        // on each view model change. The forwarders read mViewModel at click time, so a later
        // setViewModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSave.setOnClickListener(mCallback657);
            this.etHouse.setOnClickListener(mCallback656);
            this.etStreet.setOnClickListener(mCallback655);
            this.ivClose.setOnClickListener(mCallback654);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The text is written whenever the house bit, the view-model bit or the full-refresh
            // bit is set, and the typeface call gets the negated empty flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouse, viewModelHouseGetValue);

            com.obravo.binding.BindingAdaptersKt.changeTypeFaceText(this.etHouse, null, !viewModelHouseIsEmptyIViewModelHouseGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelStreetGetValue);

            com.obravo.binding.BindingAdaptersKt.changeTypeFaceText(this.etStreet, null, !viewModelStreetIsEmptyIViewModelStreetGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Each spacer takes its height as a plain int after unboxing and is updated only on
            // its own bit, the view-model bit or a full refresh.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before testing it, so the null check and the
        // call see the same object even if setViewModel runs on another thread meanwhile. With no
        // view model the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickStreet();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSaveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickHouse();
                }
                break;
            }
        }
    }
}
