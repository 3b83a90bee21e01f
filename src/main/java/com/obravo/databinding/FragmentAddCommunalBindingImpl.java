/*
 * Binds the add-communal screen's views to an AddCommunalViewModel. Six of its LiveData values
 * feed the views: the add-button enabled state, the status-bar and navigation-bar heights, and the
 * house, street and flat texts. Five click listeners forward taps to view-model methods. Changes
 * are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the onChange handlers,
 * which then request a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-observes only the affected LiveData, and pushes the values into the views. The trailing flag
 * mapping gives each bit's meaning.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAddCommunalBindingImpl extends FragmentAddCommunalBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array built by mapBindings; these are slots 8 to 17,
     * views that have ids but no binding expressions, while slots 0 to 7 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 8);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 9);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 10);
        sViewsWithIds.put(com.obravo.R.id.sv_authorization_key_info, 11);
        sViewsWithIds.put(com.obravo.R.id.cv_address, 12);
        sViewsWithIds.put(com.obravo.R.id.tv_city, 13);
        sViewsWithIds.put(com.obravo.R.id.tv_city_value, 14);
        sViewsWithIds.put(com.obravo.R.id.tv_street, 15);
        sViewsWithIds.put(com.obravo.R.id.tv_house, 16);
        sViewsWithIds.put(com.obravo.R.id.tv_flat, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback457;
    /**
     * The number in each callback name does not follow its source id: 453 is id 1 (back), 454 is 2
     * (street), 455 is 3 (house), 456 is 4 (flat), 457 is 5 (add).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback455;
    @Nullable
    private final android.view.View.OnClickListener mCallback456;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddCommunalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAddCommunalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed LiveData slots, ids 0 to 5, matching onFieldChange and
        // the updateLiveDataRegistration calls; slot 0 is the root clMain.
        super(bindingComponent, root, 6
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Space) bindings[7]
        , (android.widget.Space) bindings[1]
        , (android.view.View) bindings[10]
        , (android.widget.ScrollView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to locate these views, once their references are
        // stored in fields.
        this.btnContinue.setTag(null);
        this.clMain.setTag(null);
        this.ivClose.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvFlatValue.setTag(null);
        this.tvHouseValue.setTag(null);
        this.tvStreetValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new OnClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        mCallback453 = new OnClickListener(this, 1);
        mCallback455 = new OnClickListener(this, 3);
        mCallback456 = new OnClickListener(this, 4);
        mCallback454 = new OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every read block in executeBindings runs, because each
                // mask includes it; for example 0x80 & 0xc1 = 0x80, which is not zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: id of the viewModel variable
        if (10 == variableId) {
            // A value that is not an AddCommunalViewModel fails this cast with ClassCastException.
            setViewModel((com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six read masks (0xc1 through 0xe0), so a new view model
            // causes every LiveData to be re-read and re-observed.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's viewModel property (id 10) before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, so 0 is
        // isAddBtnEnable through 5 for navigation bottom height; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddBtnEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelIsAddBtnEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddBtnEnable, int fieldId) {
        // fieldId 0 signals that the LiveData's value itself changed; setting only 0x1 means the
        // next pass re-reads just isAddBtnEnable, since 0x1 & 0xc2 and the other masks give 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Same pattern for slot 1: bit 0x2 makes only the 0xc2 status-bar block run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouse(androidx.lifecycle.LiveData<java.lang.String> ViewModelHouse, int fieldId) {
        // Slot 2 sets 0x4, selecting only the house block (0xc4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.lifecycle.LiveData<java.lang.String> ViewModelStreet, int fieldId) {
        // Slot 3 sets 0x8, selecting only the street block (0xc8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlat(androidx.lifecycle.LiveData<java.lang.String> ViewModelFlat, int fieldId) {
        // Slot 4 sets 0x10, selecting only the flat block (0xd0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Slot 5 sets 0x20, selecting only the navigation-bar block (0xe0).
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null or 0 when the view model or a LiveData is missing, so the views
        // are cleared or sized 0 rather than skipped.
        java.lang.String viewModelHouseGetValue = null;
        int viewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.String viewModelStreetGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAddBtnEnable = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHouse = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFlat = null;
        java.lang.Boolean viewModelIsAddBtnEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStreet = null;
        java.lang.String viewModelFlatGetValue = null;
        com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel viewModel = mViewModel;

        // 0xff covers all eight flag bits; nothing is read when none is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the isAddBtnEnable bit with the viewModel and invalidateAll bits, so
            // this runs when that LiveData changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddBtnEnable()
                        viewModelIsAddBtnEnable = viewModel.isAddBtnEnable();
                    }
                    // Points observer slot 0 at the current LiveData, even when it is null, so a
                    // replaced view model's LiveData is observed in place of the old one.
                    updateLiveDataRegistration(0, viewModelIsAddBtnEnable);


                    if (viewModelIsAddBtnEnable != null) {
                        // read viewModel.isAddBtnEnable().getValue()
                        viewModelIsAddBtnEnableGetValue = viewModelIsAddBtnEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Re-points observer slot 1 at the current status-bar height LiveData.
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.getStatusBarHeight().getValue()
                        viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHouse()
                        viewModelHouse = viewModel.getHouse();
                    }
                    // Re-points observer slot 2 at the current house LiveData.
                    updateLiveDataRegistration(2, viewModelHouse);


                    if (viewModelHouse != null) {
                        // read viewModel.getHouse().getValue()
                        viewModelHouseGetValue = viewModelHouse.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStreet()
                        viewModelStreet = viewModel.getStreet();
                    }
                    // Re-points observer slot 3 at the current street LiveData.
                    updateLiveDataRegistration(3, viewModelStreet);


                    if (viewModelStreet != null) {
                        // read viewModel.getStreet().getValue()
                        viewModelStreetGetValue = viewModelStreet.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFlat()
                        viewModelFlat = viewModel.getFlat();
                    }
                    // Re-points observer slot 4 at the current flat LiveData.
                    updateLiveDataRegistration(4, viewModelFlat);


                    if (viewModelFlat != null) {
                        // read viewModel.getFlat().getValue()
                        viewModelFlatGetValue = viewModelFlat.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Re-points observer slot 5 at the current navigation height LiveData.
                    updateLiveDataRegistration(5, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.getNavigationBottomHeight().getValue()
                        viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
        }
        // Listeners are set only on the full pass; replacing the view model needs no reattachment,
        // because each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnContinue.setOnClickListener(mCallback457);
            this.ivClose.setOnClickListener(mCallback453);
            this.tvFlatValue.setOnClickListener(mCallback456);
            this.tvHouseValue.setOnClickListener(mCallback455);
            this.tvStreetValue.setOnClickListener(mCallback454);
        }
        // Each view update uses the same mask as its read block, so a view is written only when
        // its value was just re-read.
        if ((dirtyFlags & 0xc1L) != 0) {

            // safeUnbox maps a null Boolean to false, so the button is disabled while the value is
            // unset or there is no view model.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnContinue, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddBtnEnableGetValue));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Receives 0 when the LiveData or its value is null.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null flat value is passed through to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlatValue, viewModelFlatGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseValue, viewModelHouseGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreetValue, viewModelStreetGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, 1 to 5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local so the null check and the call see the same
                // object; a click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Street tap, id 2, from tvStreetValue.
                    viewModel.onClickStreet();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // House tap, id 3, from tvHouseValue.
                    viewModel.onClickHouse();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Flat tap, id 4, from tvFlatValue.
                    viewModel.onClickFlat();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Add tap, id 5, from btnContinue; it can still fire through performClick even
                    // when setEnabled has disabled the button for touch.
                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isAddBtnEnable()
//   flag 1 (0x2L): viewModel.getStatusBarHeight()
//   flag 2 (0x4L): viewModel.getHouse()
//   flag 3 (0x8L): viewModel.getStreet()
//   flag 4 (0x10L): viewModel.getFlat()
//   flag 5 (0x20L): viewModel.getNavigationBottomHeight()
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): invalidateAll
