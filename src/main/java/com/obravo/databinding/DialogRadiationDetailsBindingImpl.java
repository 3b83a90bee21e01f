/*
 * Binds the radiation details dialog to RadiationDetailsViewModel. Four LiveData values drive it:
 * a station list, a progress Boolean, a title and a description. The list decides what rvDetails
 * shows, the Boolean is passed to setVisible for the loading overlay, and the two strings are set
 * as plain text. As in the other bindings, LiveData callbacks and setViewModel OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the mask under the lock and updates only
 * views whose mask bits are set. With no view model, texts become null and the overlay flag
 * becomes false.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRadiationDetailsBindingImpl extends DialogRadiationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are views with no binding expression. Slots 0 to 4 are the tagged root,
        // title, description, list and overlay, giving the array size 14 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_content, 5);
        sViewsWithIds.put(com.obravo.R.id.ic_dash, 6);
        sViewsWithIds.put(com.obravo.R.id.div_details, 7);
        sViewsWithIds.put(com.obravo.R.id.tv_status_title_0, 8);
        sViewsWithIds.put(com.obravo.R.id.tv_status_desc_0, 9);
        sViewsWithIds.put(com.obravo.R.id.tv_status_title_1, 10);
        sViewsWithIds.put(com.obravo.R.id.tv_status_desc_1, 11);
        sViewsWithIds.put(com.obravo.R.id.tv_status_title_2, 12);
        sViewsWithIds.put(com.obravo.R.id.tv_status_desc_2, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView4;

    public DialogRadiationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots from the root view's hierarchy using the tags and
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogRadiationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots (0 to 3 in onFieldChange). The cast order
        // must match DialogRadiationDetailsBinding's constructor parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obravo.view.DisallowInterceptView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.obravo.view.ProgressLoadingOverlay) bindings[4];
        this.mboundView4.setTag(null);
        this.rvDetails.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // With no view model yet, the first pass still reads every branch, so texts start as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every field mask (0x31, 0x32, 0x34, 0x38)
                // includes it, so this alone refreshes all views.
                mDirtyFlags = 0x20L;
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
        // 10 is the only id routed to setViewModel. Other ids return false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.air.radiationDetails.RadiationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.air.radiationDetails.RadiationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is in all four field masks, so a new view model rereads and re-registers
            // every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 stations, 1 progress, 2 title, 3
        // description. A true return schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRadStations((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.air.RadStation>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRadStations(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.air.RadStation>> ViewModelRadStations, int fieldId) {
        // Only fieldId 0 sets the flag. Any other id returns false with no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        java.util.List<com.obravo.repository.remote.http.model.air.RadStation> viewModelRadStationsValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityValue = false;
        com.obravo.ui.main.services.air.radiationDetails.RadiationDetailsViewModel viewModel = mViewModel;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.air.RadStation>> viewModelRadStations = null;
        java.lang.String viewModelDescValue = null;
        boolean viewModelRadStationsGetEmpty = false;
        java.lang.Boolean viewModelProgressVisibilityValue = null;
        java.lang.String viewModelTitleValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the stations flag 0x1, plus the view model 0x10, plus the full invalidate
            // 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.radStations
                        viewModelRadStations = viewModel.getRadStations();
                    }
                    // Passing null (no view model) drops the slot 0 observer of any earlier list.
                    updateLiveDataRegistration(0, viewModelRadStations);


                    if (viewModelRadStations != null) {
                        // read viewModel.radStations.get()
                        viewModelRadStationsValue = viewModelRadStations.getValue();
                    }


                    // read viewModel.radStations.get().empty
                    viewModelRadStationsGetEmpty = (viewModelRadStationsValue != null) ? viewModelRadStationsValue.isEmpty() : false;


                    // read !viewModel.radStations.get().empty
                    viewModelRadStationsGetEmpty = !viewModelRadStationsGetEmpty;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.get()
                        viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Each register call also drops the observer left from a previous view model
                    // in the same slot.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateLiveDataRegistration(3, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescValue = viewModelDesc.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs only for 0x2, 0x10 or 0x20, so a title change does not touch the overlay.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvDetails, viewModelRadStationsGetEmpty);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Description and title go through TextViewBindingAdapter.setText as plain text, and
            // null when their value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.radStations
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.desc
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
