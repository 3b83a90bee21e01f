/*
 * Connects the add-address views to AddAddressViewModel: the constructor locates the views by slot
 * index, builds five click callbacks, and marks everything dirty. Each of six LiveData properties
 * has a local field id (0–5) and a dirty bit (0x1–0x20). Replacing the model sets 0x40, and a full
 * invalidation sets 0x80. Change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, rereads just the affected LiveData,
 * re-registers observers, and pushes the values into the views. Clicks arrive in
 * _internalCallbackOnClick with a source id and are forwarded to the model when one is set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 8–14 for views that have an id but no binding expression.
        // Slot 0 is the root (clMain), and slots 1–7 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.status_bar_separator, 10);
        sViewsWithIds.put(R.id.sv_authorization_key_info, 11);
        sViewsWithIds.put(R.id.tv_street, 12);
        sViewsWithIds.put(R.id.tv_booth, 13);
        sViewsWithIds.put(R.id.tv_flat, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback710;
    /**
     * Source ids given in the constructor: mCallback710 is 1 (ivClose), 711 is 2 (etStreet), 712
     * is 3 (etHouse), 713 is 4 (etFlat), 714 is 5 (btnSave); executeBindings attaches them.
     */
    private final android.view.View.OnClickListener mCallback712;
    private final android.view.View.OnClickListener mCallback714;
    private final android.view.View.OnClickListener mCallback711;
    private final android.view.View.OnClickListener mCallback713;

    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, for indexes 0–14; every index read in the other
        // constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData sources, matching local field ids 0–5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that let the slot-mapping step find these views, so they don't leak into
        // app code reading getTag().
        this.btnSave.setTag(null);
        this.clMain.setTag(null);
        this.etFlat.setTag(null);
        this.etHouse.setTag(null);
        this.etStreet.setTag(null);
        this.ivClose.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Tags the root so the bind methods can later find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback710 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback712 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback714 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback711 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback713 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Called last, so every field and listener is assigned before the first bind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is in every mask executeBindings
                // tests (for example 0xc1 = 0x80 | 0x40 | 0x1), so each group is rebound and the
                // click listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new model or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its view model variable; any other id is ignored, and
        // false tells the caller nothing was set.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every group mask, so a new model makes all six LiveData be reread
            // and their observers moved from the old model to the new one.
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under the same id 10 that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false, and no rebind is requested.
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
                return onChangeViewModelFlat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveBtnEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaveBtnEnable, int fieldId) {
        // fieldId 0 is what the library reports when an observed LiveData's whole value changes;
        // any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xc1, so just the save-button group is redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes only the status bar height be reread and reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouse(androidx.lifecycle.LiveData<java.lang.String> ViewModelHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 affects only the etHouse text and typeface.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.LiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 affects only the etStreet text and typeface.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlat(androidx.lifecycle.LiveData<java.lang.String> ViewModelFlat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 affects only the etFlat text and typeface.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 affects only the navigation bar height.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHouse = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStreet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveBtnEnableGetValue = false;
        java.lang.Integer viewModelNavigationBottomHeight = null;
        com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusBarHeight1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        java.lang.String viewModelHouseGetValue = null;
        java.lang.String viewModelStreetGetValue = null;
        java.lang.String viewModelFlatGetValue = null;
        java.lang.Boolean viewModelIsSaveBtnEnable1 = null;
        boolean viewModelStreetGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFlat1 = null;
        boolean viewModelHouseGetValueIsEmpty = false;
        boolean viewModelFlatGetValueIsEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSaveBtnEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight1 = null;

        // 0xff covers all eight bits in use; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveBtnEnable
                        viewModelIsSaveBtnEnable = viewModel.isSaveBtnEnable();
                    }
                    // Observes the current LiveData under id 0 and replaces any earlier one; with
                    // no model the LiveData stays null, and only the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelIsSaveBtnEnable);


                    // When the model, the LiveData or its value is null, safeUnbox turns the
                    // missing Boolean into false.
                    if (viewModelIsSaveBtnEnable != null) {
                        // read viewModel.isSaveBtnEnable.getValue()
                        viewModelIsSaveBtnEnable1 = viewModelIsSaveBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveBtnEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveBtnEnable1);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    // A missing height unboxes to 0, so the status bar space gets height 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeight1 = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.house
                        viewModelHouse = viewModel.getHouse();
                    }
                    updateLiveDataRegistration(2, viewModelHouse);


                    if (viewModelHouse != null) {
                        // read viewModel.house.getValue()
                        viewModelHouseGetValue = viewModelHouse.getValue();
                    }
                    // After the negation below, the variable holds whether the value is non-empty:
                    // "" gives false, "12" gives true, and null skips isEmpty, so it also gives
                    // true.
                    if (viewModelHouseGetValue != null) {
                        // read viewModel.house.getValue().isEmpty()
                        viewModelHouseGetValueIsEmpty = viewModelHouseGetValue.isEmpty();
                    }


                    // read !viewModel.house.getValue().isEmpty()
                    viewModelHouseGetValueIsEmpty = !viewModelHouseGetValueIsEmpty;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelStreet = viewModel.getStreet();
                    }
                    updateLiveDataRegistration(3, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.street.getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
                    // The same negation as for house: the street flag is false only for an empty
                    // string.
                    if (viewModelStreetGetValue != null) {
                        // read viewModel.street.getValue().isEmpty()
                        viewModelStreetGetValueIsEmpty = viewModelStreetGetValue.isEmpty();
                    }


                    // read !viewModel.street.getValue().isEmpty()
                    viewModelStreetGetValueIsEmpty = !viewModelStreetGetValueIsEmpty;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flat
                        viewModelFlat1 = viewModel.getFlat();
                    }
                    updateLiveDataRegistration(4, viewModelFlat1);


                    if (viewModelFlat1 != null) {
                        // read viewModel.flat.getValue()
                        viewModelFlatGetValue = viewModelFlat1.getValue();
                    }
                    // The same negation again: the flat flag is false only for an empty string.
                    if (viewModelFlatGetValue != null) {
                        // read viewModel.flat.getValue().isEmpty()
                        viewModelFlatGetValueIsEmpty = viewModelFlatGetValue.isEmpty();
                    }


                    // read !viewModel.flat.getValue().isEmpty()
                    viewModelFlatGetValueIsEmpty = !viewModelFlatGetValueIsEmpty;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight1 = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(5, viewModelNavigationBottomHeight1);


                    // As with the status bar, a null value unboxes to 0.
                    if (viewModelNavigationBottomHeight1 != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeight = viewModelNavigationBottomHeight1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs for bits 0x1, 0x40 or 0x80 and passes the unboxed flag, which is false whenever
            // any step of the read was null.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveBtnEnableGetValue);
        }
        // The listeners never change, so they are set only on a full invalidation, not on every
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSave.setOnClickListener(mCallback714);
            this.etFlat.setOnClickListener(mCallback713);
            this.etHouse.setOnClickListener(mCallback712);
            this.etStreet.setOnClickListener(mCallback711);
            this.ivClose.setOnClickListener(mCallback710);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFlat, viewModelFlatGetValue);
            // Receives null as its second argument and the non-empty flag computed above as its
            // third.
            com.obravo.binding.BindingAdaptersKt.changeTypeFaceText(this.etFlat, null, viewModelFlatGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouse, viewModelHouseGetValue);
            com.obravo.binding.BindingAdaptersKt.changeTypeFaceText(this.etHouse, null, viewModelHouseGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelStreetGetValue);
            com.obravo.binding.BindingAdaptersKt.changeTypeFaceText(this.etStreet, null, viewModelStreetGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The height passed here is 0 when the model or its value is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback built in the constructor; when no model is set,
        // every case does nothing.
        switch(sourceId) {
            // Source 1 is ivClose.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            // Source 3 is etHouse.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickHouse();
                }
                break;
            }
            // Source 5 is btnSave; this runs even while the button is shown unselected, because
            // selection does not disable the click.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            // Source 2 is etStreet.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickStreet();
                }
                break;
            }
            // Source 4 is etFlat.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFlat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
