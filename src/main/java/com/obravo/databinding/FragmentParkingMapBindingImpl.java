/*
 * Binds ParkingMapViewModel to the map screen by watching three LiveData values of the model:
 * status bar height, navigation bar height and zone type. It copies them into spacer heights and
 * zone label visibility, and forwards clicks on the close button to the model's onBack. Changes
 * arrive either through setViewModel or through onFieldChange from a registered LiveData. Each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose bits are set, re-registering the LiveData
 * it reads. Bit 0x10 marks the one-off setup done after construction or invalidateAll.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.generated.callback.OnClickListener;

/**
 * Implements Listener so the OnClickListener callback created in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class FragmentParkingMapBindingImpl extends FragmentParkingMapBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of four views without expressions to their slots 7 to 10 in the
        // array mapBindings fills; slots 0 to 6 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.map, 7);
        sViewsWithIds.put(com.obravo.R.id.app_bar, 8);
        sViewsWithIds.put(com.obravo.R.id.title, 9);
        sViewsWithIds.put(com.obravo.R.id.iv_close_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback627;

    public FragmentParkingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10 read by the private constructor; sIncludes is
        // null because this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentParkingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 status bar height, 1 zone type, 2 navigation bottom
        // height. Each bindings index must match the view the superclass parameter expects, for
        // example bindings[8] is app_bar from sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags of the bound views, the ones mapBindings found by tag. setRootTag then
        // stores this binding on the root so it can be found from that view.
        this.flCloseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvZoneIcFirst.setTag(null);
        this.tvZoneIcSecond.setTag(null);
        this.tvZoneIcThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback627 = new OnClickListener(this, 1);
        // Queues the first pass, which does the one-off setup and reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // close together share one pass.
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.parking.parkingMap.ParkingMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingMap.ParkingMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelZoneType((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.parking.ZoneType>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets bit 0x1, which only the status bar mask 0x19 tests;
     * any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, tested only by mask 0x1a, so a zone change alone leaves both spacer heights
     * untouched.
     */
    private boolean onChangeViewModelZoneType(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.parking.ZoneType> ViewModelZoneType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested only by mask 0x1c, so only navigationBar's height is redone.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a branch is skipped or a value is missing: heights 0, zone null, both
        // zone tests false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0 = 0;
        java.lang.Integer viewModelStatusBarHeight = null;
        int viewModelNavigationBottomHeightInt0 = 0;
        java.lang.Integer viewModelNavigationBottomHeight = null;
        com.obravo.repository.remote.http.model.parking.ZoneType viewModelZoneType = null;
        boolean viewModelZoneTypeZoneTypeFIRSTZONEViewModelZoneType = false;
        // The model is read once into a local, so a concurrent setViewModel cannot switch models
        // partway through the pass.
        com.obravo.ui.main.services.vehicles.parking.parkingMap.ParkingMapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.parking.ZoneType> viewModelZoneType1 = null;
        boolean viewModelZoneTypeZoneTypeSECONDZONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight1 = null;
        boolean viewModelZoneTypeZoneTypeSECONDZONEViewModelZoneTypeZoneTypeFIRSTZONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight1 = null;

        // 0x1f covers bits 0x1 through 0x10, every source bit; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for bit 0x1, 0x8 or 0x10. With a null model the LiveData stays null, and
            // safeUnbox turns the missing Integer into 0, so statusBar gets height 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight1 = viewModel.getStatusBarHeight();
                    }
                    // Registering on each pass keeps slot 0 observing the LiveData of the current
                    // model and drops the previous one when the model changes.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight1);


                    if (viewModelStatusBarHeight1 != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeight = viewModelStatusBarHeight1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight);
            }
            // Runs for bit 0x2, 0x8 or 0x10. A null model or null zone makes the FIRST_ZONE test
            // false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoneType
                        viewModelZoneType1 = viewModel.getZoneType();
                    }
                    updateLiveDataRegistration(1, viewModelZoneType1);


                    if (viewModelZoneType1 != null) {
                        // read viewModel.zoneType.getValue()
                        viewModelZoneType = viewModelZoneType1.getValue();
                    }


                    // read viewModel.zoneType == ZoneType.FIRST_ZONE
                    viewModelZoneTypeZoneTypeFIRSTZONEViewModelZoneType = (viewModelZoneType) == (com.obravo.repository.remote.http.model.parking.ZoneType.FIRST_ZONE);
                // The FIRST_ZONE result picks the follow-up bit: 0x40 when first, 0x20 otherwise.
                // Only 0x20 leads to the SECOND_ZONE test below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelZoneTypeZoneTypeFIRSTZONEViewModelZoneType) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Runs for bit 0x4, 0x8 or 0x10. Slot 2 and navigationBar's height follow the same
            // null-to-0 rule as the status bar.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight1 = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight1);


                    if (viewModelNavigationBottomHeight1 != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeight = viewModelNavigationBottomHeight1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight);
            }
        }


        // Reached only when the zone is not FIRST_ZONE; otherwise the SECOND_ZONE result keeps
        // false, and the ternary below never reads it in that case.
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.zoneType == ZoneType.SECOND_ZONE
                viewModelZoneTypeZoneTypeSECONDZONE = (viewModelZoneType) == (com.obravo.repository.remote.http.model.parking.ZoneType.SECOND_ZONE);
        }
        // The second label shows for FIRST_ZONE or SECOND_ZONE. With SECOND_ZONE, the first test
        // is false, bit 0x20 is set and the second test is true, so tvZoneIcFirst gets false and
        // tvZoneIcSecond true. FIRST_ZONE gives true for both, and null gives false for both.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.zoneType == ZoneType.FIRST_ZONE ? true : viewModel.zoneType == ZoneType.SECOND_ZONE
                viewModelZoneTypeZoneTypeSECONDZONEViewModelZoneTypeZoneTypeFIRSTZONE = ((viewModelZoneTypeZoneTypeFIRSTZONEViewModelZoneType) ? (true) : (viewModelZoneTypeZoneTypeSECONDZONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only under bit 0x10, after construction or invalidateAll, and not when the
            // model or its LiveData change. It attaches the close listener, sets the close
            // button's corners and calls setSelectedOnly(true) on all three zone labels.
            this.flCloseButton.setOnClickListener(mCallback627);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.flCloseButton, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.tvZoneIcFirst, true);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.tvZoneIcSecond, true);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.tvZoneIcThird, true);
        }
        // Each spacer height is applied only when its own LiveData, the model or the full-refresh
        // bit is dirty: 0x1c for navigationBar, 0x19 for statusBar.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightInt0);
        }
        // Visibility uses the values computed above; tvZoneIcThird gets no visibility call here,
        // only its selected state from the 0x10 pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvZoneIcFirst, viewModelZoneTypeZoneTypeFIRSTZONEViewModelZoneType);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvZoneIcSecond, viewModelZoneTypeZoneTypeSECONDZONEViewModelZoneTypeZoneTypeFIRSTZONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.vehicles.parking.parkingMap.ParkingMapViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only callback created. mViewModel was read once
        // into a local, so a concurrent setViewModel cannot null it between the check and the
        // call, and with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onBack()
            viewModel.onBack();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.zoneType
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.zoneType == ZoneType.FIRST_ZONE ? true : viewModel.zoneType == ZoneType.SECOND_ZONE
        flag 6 (0x40L): viewModel.zoneType == ZoneType.FIRST_ZONE ? true : viewModel.zoneType == ZoneType.SECOND_ZONE
    flag mapping end*/
}
