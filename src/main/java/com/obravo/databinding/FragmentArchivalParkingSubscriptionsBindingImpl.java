/*
 * Binds the archived parking subscriptions screen to its view model by showing or hiding a
 * placeholder image and a hint text. When the view model changes, or when either of the two
 * observed MediatorLiveData Boolean values changes, a bit is set in mDirtyFlags under a lock and a
 * rebind is requested. executeBindings then takes and clears those bits and recomputes visibility.
 * The loading value is read only after the subscriptions value unboxes to true, so both views
 * become visible only when subscriptions is true and loading is false.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentArchivalParkingSubscriptionsBindingImpl extends FragmentArchivalParkingSubscriptionsBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // the subscriptions list at 3 and the separator at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_archival_subscriptions, 3);
        sViewsWithIds.put(R.id.rv_archival_separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArchivalParkingSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, slots 1 and 2
        // are the image and text views, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArchivalParkingSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange and
        // updateLiveDataRegistration; each array slot is cast to its view type here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSheetPlaceholder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSheetHint.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind, so visibility is set even before a view model arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of ORing them; 0x8 still falls inside the 0xf mask
     * that executeBindings checks, so every expression is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains; executeBindings resets the flags to zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.ArchivalParkingSubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.ArchivalParkingSubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsParkingSubscriptions((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsParkingSubscriptions(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsParkingSubscriptions, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule as above, but it sets bit 0x2 for the loading value.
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
        // Copying and clearing the flags in one locked step means changes that arrive during the
        // bind set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsParkingSubscriptions = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsParkingSubscriptionsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.ArchivalParkingSubscriptionsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingSubscriptionsGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isParkingSubscriptions
                    viewModelIsParkingSubscriptions = viewModel.isParkingSubscriptions();
                }
                // Registering slot 0 again with the current LiveData moves the observer whenever
                // the view model or its LiveData instance changes.
                updateLiveDataRegistration(0, viewModelIsParkingSubscriptions);

                if (viewModelIsParkingSubscriptions != null) {
                    viewModelIsParkingSubscriptionsGetValue = viewModelIsParkingSubscriptions.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingSubscriptions().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingSubscriptionsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsParkingSubscriptionsGetValue);
            // Bits 0x20 and 0x10 exist only in the local copy; they record which branch the
            // subscriptions value took and never reach mDirtyFlags.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsParkingSubscriptionsGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Loading is read and observed only when subscriptions was true; otherwise
        // viewModelIsLoadingGet keeps its default false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet;
        }
        // Example: subscriptions true and loading false set 0x20 and make viewModelIsLoadingGet
        // true, so both views get true; subscriptions null unboxes to false, sets 0x10 and passes
        // false to both.
        if ((dirtyFlags & 0xfL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSheetPlaceholder, viewModelIsLoadingGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSheetHint, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isParkingSubscriptions
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingSubscriptions().getValue())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isParkingSubscriptions().getValue())
    flag mapping end*/
}
