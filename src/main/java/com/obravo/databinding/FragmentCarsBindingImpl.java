/*
 * Binds a `CarsViewModel` to the cars screen's views. The binding observes six `LiveData` values:
 * status bar height, navigation bar height, add-car enabled, empty list, edit mode and data
 * loaded. A change to one of them, or a new view model, sets bits in `mDirtyFlags` and requests a
 * rebind. `executeBindings` then takes and clears those bits, re-reads only the affected values
 * and applies them to view heights, visibilities and the save button text. Clicks on the back
 * image, the save text and the add-car row go through numbered callbacks to `onBack`,
 * `changedMode` and `addCar` on the current view model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implements `OnClickListener.Listener` so that the three numbered click callbacks created in the
 * constructor all land in `_internalCallbackOnClick`.
 */
public class FragmentCarsBindingImpl extends FragmentCarsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 7–13 of the bindings
        // array; slots 0–6 hold the root and the tagged views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.status_bar_separator, 9);
        sViewsWithIds.put(R.id.sv_content, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.rv_cars, 12);
        sViewsWithIds.put(R.id.iv_add_car, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    // listeners
    private final android.view.View.OnClickListener addCarCallback;
    /**
     * Created once in the constructor and attached only on a full rebind (bit 0x80); each callback
     * reads `mViewModel` at click time, so swapping the view model needs no re-attach.
     */
    private final android.view.View.OnClickListener changeModeCallback;
    private final android.view.View.OnClickListener backCallback;

    /**
     * `mapBindings` walks the inflated tree and fills a 14-slot array, which must match the
     * highest slot index 13 plus one.
     */
    public FragmentCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of `LiveData` fields this binding observes, which are local
     * ids 0–5 in `onFieldChange` and `updateLiveDataRegistration`.
     */
    private FragmentCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.Space) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that `mapBindings` used to find these views, so that the tags
        // are not left on the views.
        this.clAddCar.setTag(null);
        this.clContent.setTag(null);
        this.imageView.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvSave.setTag(null);
        // Tags the root with this binding so that a later `bind` on the same root can find it.
        setRootTag(root);
        // listeners
        addCarCallback = new com.obravo.generated.callback.OnClickListener(this, 3);
        // The numbers 3, 2 and 1 are the `sourceId` values that `_internalCallbackOnClick`
        // switches on: add car, change mode and back.
        changeModeCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        backCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Replaces the field initializer's -1 with 0x80, so the first pass computes every value
        // and attaches the listeners.
        invalidateAll();
    }

    /**
     * 0x80 is part of every mask tested in `executeBindings`, so this forces a full recompute and
     * re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any bit still set means a change has not yet been applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10, the one `setViewModel` also notifies, is accepted; any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.cars.profileCars.CarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every value mask (0xc1, 0xd2, 0xc4, 0xe8, 0xd0, 0xe0) but not in the 0x80
     * listener check, so a new model re-reads all six `LiveData` values without re-attaching
     * listeners.
     */
    public void setViewModel(@Nullable com.obravo.ui.main.profile.cars.profileCars.CarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Local ids map to dirty bits: 0 → 0x1 status bar height, 1 → 0x2 add enabled, 2 → 0x4
     * navigation height, 3 → 0x8 empty cars, 4 → 0x10 edit mode, 5 → 0x20 data loaded. An unknown
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnabledAddCarLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyCars((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only when the notification is for `BR._all`; any other field id returns false
     * and marks nothing dirty. The five handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabledAddCarLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabledAddCarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyCars(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyCars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightGet = 0;
        com.obravo.ui.main.profile.cars.profileCars.CarsViewModel viewModel = mViewModel;
        boolean isEnabledAddCar = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditModeGet = null;
        boolean isEnabledAddCarViewVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean isEnabledSaveViewVisibility = false;
        int viewModelNavigationBottomHeightGet = 0;
        boolean isEnabledContentVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> isEnabledAddCarLiveData = null;
        java.lang.String tvSaveAndroidStringDone = null;
        boolean viewModelIsEmptyCarsInverseGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyCars = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.lang.Boolean viewModelIsDataLoadedGetValue = null;
        java.lang.Boolean viewModelIsEditModeGetValue1 = null;
        boolean viewModelIsEditModeGetValue1InverseGet = false;

        // 0xff covers the six field bits plus 0x40 (model) and 0x80 (all); nothing in this block
        // runs when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: recompute the status bar height on a full rebind, a new
            // model, or a change to that `LiveData`.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Re-registers local id 0 against the current model's `LiveData` on each pass,
                    // so later value changes come back through `onFieldChange` case 0.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // A null `LiveData` or a null value leaves the height at 0, because
                    // `safeUnbox` turns a null `Integer` into 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.get()
                        viewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabledAddCarLiveData
                        isEnabledAddCarLiveData = viewModel.isEnabledAddCarLiveData();
                    }
                    updateLiveDataRegistration(1, isEnabledAddCarLiveData);


                    if (isEnabledAddCarLiveData != null) {
                        // read viewModel.isEnabledAddCarLiveData.get()
                        isEnabledAddCar = androidx.databinding.ViewDataBinding.safeUnbox(isEnabledAddCarLiveData.getValue());
                    }
                // Records which way add-car went in bits 0x800 (enabled) and 0x400 (disabled);
                // only 0x800 is acted on below.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(isEnabledAddCar) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.get()
                        viewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            // 0xe8 = 0x80 | 0x40 | 0x20 | 0x8; data loaded is included because save visibility
            // depends on both values.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyCars
                        viewModelIsEmptyCars = viewModel.isEmptyCars();
                    }
                    updateLiveDataRegistration(3, viewModelIsEmptyCars);


                    if (viewModelIsEmptyCars != null) {
                        // read viewModel.isEmptyCars.get()
                        viewModelIsEmptyCarsInverseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyCars.getValue());
                    }

                    // read !viewModel.isEmptyCars.get()
                    viewModelIsEmptyCarsInverseGet = !viewModelIsEmptyCarsInverseGet;
                if((dirtyFlags & 0xe8L) != 0) {
                    // 0x2000 means cars are present; it triggers the data-loaded read after this
                    // block.
                    if(viewModelIsEmptyCarsInverseGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditModeGet = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(4, viewModelIsEditModeGet);


                    if (viewModelIsEditModeGet != null) {
                        // read viewModel.isEditMode.get()
                        viewModelIsEditModeGetValue1 = viewModelIsEditModeGet.getValue();
                    }


                    // read viewModel.isEditMode.get() ? R.string.done : R.string.change
                    tvSaveAndroidStringDone = ((viewModelIsEditModeGetValue1) != null ? (viewModelIsEditModeGetValue1) : false) ? tvSave.getResources().getString(R.string.done) : tvSave.getResources().getString(R.string.change);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue1)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded();
                    }
                    updateLiveDataRegistration(5, viewModelIsDataLoaded);


                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.get()
                        viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                    }


                    // A null data-loaded value gives false, which hides the content.
                    isEnabledContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // Runs only when add-car is enabled. Edit mode is read again because the 0xd0
                // block above is skipped when only bit 0x2 changed; for example, dirty 0x2 alone
                // would otherwise leave `viewModelIsEditModeGetValue1` null.
                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditModeGet = viewModel.isEditMode();
                }
                updateLiveDataRegistration(4, viewModelIsEditModeGet);


                if (viewModelIsEditModeGet != null) {
                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGetValue1 = viewModelIsEditModeGet.getValue();
                }
                boolean viewModelIsEditModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue1);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelIsEditModeUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !viewModel.isEditMode.get()
                viewModelIsEditModeGetValue1InverseGet = !viewModelIsEditModeUnboxed;
        }
        // Runs only when cars are present. Data loaded is re-read because the 0xe0 block is
        // skipped when only bit 0x8 changed.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded();
                }
                updateLiveDataRegistration(5, viewModelIsDataLoaded);


                if (viewModelIsDataLoaded != null) {
                    // read viewModel.isDataLoaded.get()
                    viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                }
                isEnabledContentVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xd2L) != 0) {
            // add-car button: adding enabled and not in edit mode
            isEnabledAddCarViewVisibility = isEnabledAddCar ? viewModelIsEditModeGetValue1InverseGet : false;
        }
        // The save button is shown only when cars exist and data is loaded; for example, empty
        // false and loaded true gives true, while loaded null gives false.
        if ((dirtyFlags & 0xe8L) != 0) {
            // save button: cars present and data loaded
            isEnabledSaveViewVisibility = viewModelIsEmptyCarsInverseGet ? isEnabledContentVisible : false;
        }

        // The listeners are set only on a full rebind, never on ordinary value changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clAddCar.setOnClickListener(addCarCallback);
            this.imageView.setOnClickListener(backCallback);
            this.tvSave.setOnClickListener(changeModeCallback);
        }
        // `isEnabledAddCarViewVisibility` stays false whenever add-car is disabled, because the
        // 0x800 block that computes the edit-mode inverse did not run.
        if ((dirtyFlags & 0xd2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clAddCar, isEnabledAddCarViewVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clContent, isEnabledContentVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The navigation and status bar spacers take their heights from the view model,
            // defaulting to 0 when it is null.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Updated with the edit-mode mask, so the label follows each edit-mode change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, tvSaveAndroidStringDone);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSave, isEnabledSaveViewVisibility);
        }
    }
    // Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // `sourceId` is the number given to each callback in the constructor; ids other than 1–3
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.cars.profileCars.CarsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // `mViewModel` is copied to a local first, so the null check and the call use the
                // same reference; with no view model the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.cars.profileCars.CarsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The save text's click toggles between the `done` and `change` labels only
                    // through the model's edit-mode `LiveData`, which this binding observes.
                    viewModel.changedMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.cars.profileCars.CarsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addCar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
