/*
 * Binds the hourly parkings list screen to an HourlyParkingListViewModel. The list LiveData
 * decides whether the RecyclerView or the empty-state container is shown, and a height LiveData
 * sizes the bottom navigation spacer. setViewModel and the two LiveData observers reported through
 * onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * updates only the affected views. Only the RecyclerView's visibility is set here, not its items.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentHourlyParkingsListBindingImpl extends FragmentHourlyParkingsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views that have ids but no expressions; slots 0 to 3 are the tagged
        // views cast in the private constructor.
        sViewsWithIds.put(R.id.iv_hourly_parkings_placeholder, 4);
        sViewsWithIds.put(R.id.tv_empty_hint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 2 is the empty-state block, whose visibility follows the list's
     * isEmpty result.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Bits: 0x1 means the navigation height changed, 0x2 the list changed, 0x4 the view model was
     * replaced and 0x8 a full rebind is needed. The value -1 keeps everything marked until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1;

    // Constructor
    public FragmentHourlyParkingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // 6 is the size of the bindings array: four tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Constructor
    private FragmentHourlyParkingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root,
                                                  @NonNull Object[] bindings) {
        // The 2 local fields match the LiveData slots 0 (navigation height) and 1 (list).
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Space) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar.setTag(null);
        this.rvParking.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 belongs to both masks used in executeBindings, so on its own it reruns every
            // branch.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.HourlyParkingListViewModel) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.HourlyParkingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads both LiveData objects and
            // moves both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration; a true result marks the
        // change as handled, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelHourlyParkingItemsLD((androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the height as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHourlyParkingItemsLD(androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemModel>> ViewModelHourlyParkingItemsLD, int fieldId) {
        // Same rule for the list, with bit 0x2, so only the visibility branch reruns.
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
            // Copying and then clearing under the lock means changes that arrive mid-bind set
            // fresh bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavigationBottomHeightViewVISIBLE = 0;
        java.util.List<com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemModel> viewModelHourlyParkingItemsLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Boolean viewModelHourlyParkingItemsLDGetValueIsEmpty = false;
        java.lang.Boolean viewModelHourlyParkingItemsLDViewVISIBLE = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemModel>> viewModelHourlyParkingItemsLD = null;
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.HourlyParkingListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers a height change, a new view model or a full rebind.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNavigationBottomHeight()
                            viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                        }
                        // Moves the slot 0 observer to the current LiveData, or removes it when
                        // there is none. safeUnbox then gives 0 for a null LiveData or value.
                        updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                        // read viewModel.getNavigationBottomHeight().getValue()
                        viewModelNavigationBottomHeightViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
                }
                // 0xe covers a list change, a new view model or a full rebind. Example: a list of
                // 3 items gives isEmpty false, so the empty container is hidden and rvParking is
                // shown; an empty list reverses both.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getHourlyParkingItemsLD()
                            viewModelHourlyParkingItemsLD = viewModel.getHourlyParkingItemsLD();
                        }
                        // Re-registers slot 1 on the current list LiveData, or clears it when
                        // there is none.
                        updateLiveDataRegistration(1, viewModelHourlyParkingItemsLD);


                        // read viewModel.getHourlyParkingItemsLD().getValue()
                        viewModelHourlyParkingItemsLDGetValue = viewModelHourlyParkingItemsLD != null ? viewModelHourlyParkingItemsLD.getValue() : null;


                        // read viewModel.getHourlyParkingItemsLD().getValue().isEmpty()
                        viewModelHourlyParkingItemsLDGetValueIsEmpty = (viewModelHourlyParkingItemsLDGetValue != null) ? viewModelHourlyParkingItemsLDGetValue.isEmpty() : false;
                        // read !viewModel.getHourlyParkingItemsLD().getValue().isEmpty()
                        viewModelHourlyParkingItemsLDViewVISIBLE = !(viewModelHourlyParkingItemsLDGetValueIsEmpty);
                }
        }
        // A null view model, LiveData or list leaves isEmpty false, so the empty container is
        // hidden and rvParking is shown, the same as for a non-empty list.
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelHourlyParkingItemsLDGetValueIsEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvParking, viewModelHourlyParkingItemsLDViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The height is 0 when the LiveData or its value is null.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightViewVISIBLE);
        }
    }
}
