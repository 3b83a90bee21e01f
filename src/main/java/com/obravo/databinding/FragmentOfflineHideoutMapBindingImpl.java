/*
 * Connects the offline hideout map screen's views to its view model. Each LiveData the model
 * exposes is observed, and a change sets one bit in mDirtyFlags. executeBindings then reads the
 * fresh values and pushes them into the visibility, background, height and text of the matching
 * views. The constructor looks up all 23 view slots, clears their binding tags, creates four click
 * callbacks and calls invalidateAll so the first pass wires everything. setViewModel and the
 * onChange handlers only mark bits and request a rebind, so views change only inside
 * executeBindings. Clicks come back through _internalCallbackOnClick, which routes each callback
 * id to a view model action.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentOfflineHideoutMapBindingImpl extends FragmentOfflineHideoutMapBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings under this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.status_bar_separator, 14);
        sViewsWithIds.put(R.id.mv_offline_hideout_map, 15);
        sViewsWithIds.put(R.id.rv_layers, 16);
        sViewsWithIds.put(R.id.iv_filter, 17);
        sViewsWithIds.put(R.id.text, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.cl_details_footer, 20);
        sViewsWithIds.put(R.id.ic_dash, 21);
        sViewsWithIds.put(R.id.rv_details, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while marker details are open, since it gets the inverse of
     * isMarkerDetailAreClosed.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Opens the filter on click, and is visible only when one layer is used and marker details are
     * closed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks root and fills an array of 23 slots: bound views are found by their tags,
     * the rest through sViewsWithIds. The array is then handed to the private constructor.
     */
    public FragmentOfflineHideoutMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * 9 is the number of observed LiveData slots, matching ids 0 to 8 in onFieldChange. Views go
     * to the superclass in its parameter order, so each bindings index must match the slot it was
     * filled into.
     */
    private FragmentOfflineHideoutMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (com.esri.arcgisruntime.mapping.view.MapView) bindings[15]
            , (android.widget.Space) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared once lookup is done, so the views keep no binding tag.
        this.ivCircle.setTag(null);
        this.ivClose.setTag(null);
        this.ivDetailsGoogle.setTag(null);
        this.ivDetailsIcon.setTag(null);
        this.ivMyLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.tvDetailsAddress.setTag(null);
        this.tvDetailsName.setTag(null);
        // Associates the root view with this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 4 are what _internalCallbackOnClick switches on. The field names do not
        // follow those ids: mCallback12 carries id 1 and mCallback10 carries id 3.
        mCallback13 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks exist. It sets the full-rebind bit, and the first
        // executeBindings attaches these listeners only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.offlineHideoutMap.map.OfflineHideoutMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.offlineHideoutMap.map.OfflineHideoutMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterItem((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOneLayerIsUsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMarkerBackground((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMarkerDetailAreClosed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMarkerTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFragmentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMarkerAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, so the next pass refreshes only ivCircle
     * unless other bits are also set.
     */
    private boolean onChangeViewModelFilterItem(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem> ViewModelFilterItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only mboundView5, whose visibility combines this value with
     * isMarkerDetailAreClosed.
     */
    private boolean onChangeViewModelIsOneLayerIsUsed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOneLayerIsUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerBackground(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelMarkerBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives three views: ivMyLocation, mboundView11, and mboundView5 through the combined
     * value.
     */
    private boolean onChangeViewModelIsMarkerDetailAreClosed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMarkerDetailAreClosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarkerTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFragmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarkerAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A LiveData change that arrives
        // during this pass sets a fresh bit and causes another pass, instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOneLayerIsUsedGetValue = null;
        android.graphics.drawable.Drawable viewModelMarkerBackgroundGetValue = null;
        com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem viewModelFilterItemGetValue = null;
        com.obravo.ui.main.services.offlineHideoutMap.map.OfflineHideoutMapViewModel viewModel = mViewModel;
        java.lang.String viewModelMarkerAddressTextGetValue = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        int viewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelMarkerBackground = null;
        java.lang.Boolean viewModelIsMarkerDetailAreClosedGetValue = null;
        java.lang.String viewModelMarkerTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOneLayerIsUsed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarkerAddressText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarkerTitleText = null;
        java.lang.String viewModelFragmentTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        boolean viewModelFilterItemGetValueNullViewModelFilterItemGetValue = false;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem> viewModelFilterItem = null;
        boolean viewModelIsMarkerDetailAreClosedGetValueInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOneLayerIsUsedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOneLayerIsUsedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValueFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFragmentTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMarkerDetailAreClosed = null;

        // 0x7ff covers bits 0 to 10. The branch bits 0x800 and 0x1000 are only set further down,
        // so the read phase is skipped when no field, model or full-rebind bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 for a new model and 0x400 for a full
            // rebind; for example 0x601 = 0x1 | 0x200 | 0x400.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.filterItem
                    viewModelFilterItem = (viewModel != null) ? viewModel.getFilterItem() : null;
                    // Moves the observer for slot 0 to the current LiveData and drops the old one.
                    // With no model this passes null, and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelFilterItem);


                    // ivCircle ends up visible only when the filter LiveData holds a non-null
                    // item. With no model or no value, the flag stays false.
                    if (viewModelFilterItem != null) {
                        // read viewModel.filterItem.getValue()
                        viewModelFilterItemGetValue = viewModelFilterItem.getValue();
                    }


                    // read viewModel.filterItem.getValue() != null
                    viewModelFilterItemGetValueNullViewModelFilterItemGetValue = (viewModelFilterItemGetValue) != (null);
            }
            if ((dirtyFlags & 0x60aL) != 0) {

                    // read viewModel.isOneLayerIsUsed
                    viewModelIsOneLayerIsUsed = (viewModel != null) ? viewModel.isOneLayerIsUsed() : null;
                    updateLiveDataRegistration(1, viewModelIsOneLayerIsUsed);


                    if (viewModelIsOneLayerIsUsed != null) {
                        // read viewModel.isOneLayerIsUsed.getValue()
                        viewModelIsOneLayerIsUsedGetValue = viewModelIsOneLayerIsUsed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOneLayerIsUsed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOneLayerIsUsedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOneLayerIsUsedGetValue);
                if((dirtyFlags & 0x60aL) != 0) {
                    // safeUnbox turned a null Boolean into false. True adds 0x1000, which forces
                    // isMarkerDetailAreClosed to be read below even when bit 0x8 was clean. False
                    // adds 0x800, and the combined value is simply false.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOneLayerIsUsedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.markerBackground
                    viewModelMarkerBackground = (viewModel != null) ? viewModel.getMarkerBackground() : null;
                    updateLiveDataRegistration(2, viewModelMarkerBackground);


                    if (viewModelMarkerBackground != null) {
                        // read viewModel.markerBackground.getValue()
                        viewModelMarkerBackgroundGetValue = viewModelMarkerBackground.getValue();
                    }
            }
            // A null value unboxes to false, so an unknown state counts as open: ivMyLocation
            // hides and mboundView11 shows.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.isMarkerDetailAreClosed
                    viewModelIsMarkerDetailAreClosed = (viewModel != null) ? viewModel.isMarkerDetailAreClosed() : null;
                    updateLiveDataRegistration(3, viewModelIsMarkerDetailAreClosed);


                    if (viewModelIsMarkerDetailAreClosed != null) {
                        // read viewModel.isMarkerDetailAreClosed.getValue()
                        viewModelIsMarkerDetailAreClosedGetValue = viewModelIsMarkerDetailAreClosed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMarkerDetailAreClosed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMarkerDetailAreClosedGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMarkerDetailAreClosed.getValue())
                    viewModelIsMarkerDetailAreClosedGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValue;
            }
            // A null LiveData or a null Integer unboxes to 0, so the status bar spacer gets height
            // 0. The navigation height below follows the same rule.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = (viewModel != null) ? viewModel.getStatusBarHeight() : null;
                    updateLiveDataRegistration(4, viewModelStatusBarHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = (viewModel != null) ? viewModel.getNavigationBottomHeight() : null;
                    updateLiveDataRegistration(5, viewModelNavigationBottomHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.markerTitleText
                    viewModelMarkerTitleText = (viewModel != null) ? viewModel.getMarkerTitleText() : null;
                    updateLiveDataRegistration(6, viewModelMarkerTitleText);


                    if (viewModelMarkerTitleText != null) {
                        // read viewModel.markerTitleText.getValue()
                        viewModelMarkerTitleTextGetValue = viewModelMarkerTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.fragmentTitle
                    viewModelFragmentTitle = (viewModel != null) ? viewModel.getFragmentTitle() : null;
                    updateLiveDataRegistration(7, viewModelFragmentTitle);


                    if (viewModelFragmentTitle != null) {
                        // read viewModel.fragmentTitle.getValue()
                        viewModelFragmentTitleGetValue = viewModelFragmentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.markerAddressText
                    viewModelMarkerAddressText = (viewModel != null) ? viewModel.getMarkerAddressText() : null;
                    updateLiveDataRegistration(8, viewModelMarkerAddressText);


                    if (viewModelMarkerAddressText != null) {
                        // read viewModel.markerAddressText.getValue()
                        viewModelMarkerAddressTextGetValue = viewModelMarkerAddressText.getValue();
                    }
            }
        }

        // Example: only bit 0x2 is dirty and its value is true. That gives 0x1000, so the closed
        // state is read and registered here, because the 0x608 block above did not run. When both
        // bits were dirty, this reads the same value a second time.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.isMarkerDetailAreClosed
                viewModelIsMarkerDetailAreClosed = (viewModel != null) ? viewModel.isMarkerDetailAreClosed() : null;
                updateLiveDataRegistration(3, viewModelIsMarkerDetailAreClosed);


                if (viewModelIsMarkerDetailAreClosed != null) {
                    // read viewModel.isMarkerDetailAreClosed.getValue()
                    viewModelIsMarkerDetailAreClosedGetValue = viewModelIsMarkerDetailAreClosed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMarkerDetailAreClosed.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMarkerDetailAreClosedGetValue);
        }
        // mboundView5 visibility is oneLayer AND closed. true/true shows it; true/false, or false
        // with any closed value, hides it.
        if ((dirtyFlags & 0x60aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOneLayerIsUsed.getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMarkerDetailAreClosed.getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOneLayerIsUsedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValueFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOneLayerIsUsedGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValue) : (false));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivCircle, viewModelFilterItemGetValueNullViewModelFilterItemGetValue);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // swapping the model needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivClose.setOnClickListener(mCallback12);
            this.ivDetailsGoogle.setOnClickListener(mCallback11);
            this.ivMyLocation.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null drawable clears the icon's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivDetailsIcon, viewModelMarkerBackgroundGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivMyLocation, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView11, viewModelIsMarkerDetailAreClosedGetValueInverse);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOneLayerIsUsedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsMarkerDetailAreClosedGetValueFalse);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null title is passed through unchanged. The adapter skips setting text equal to
            // the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFragmentTitleGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsAddress, viewModelMarkerAddressTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsName, viewModelMarkerTitleTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. The model is read at click time,
        // so a click while no model is set does nothing.
        com.obravo.ui.main.services.offlineHideoutMap.map.OfflineHideoutMapViewModel viewModel;
        boolean viewModelJavaLangObjectNull;



        switch(sourceId) {
            // Id 1 comes from mCallback12, attached to ivClose.
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            // Id 2 comes from mCallback13 on ivMyLocation, which is visible only while marker
            // details are closed.
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMyLocationClick();
                }
                break;
            }
            // Id 3 comes from mCallback10 on mboundView5.
            case 3: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterClick();
                }
                break;
            }
            // Id 4 comes from mCallback11 on ivDetailsGoogle.
            case 4: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGetRouteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterItem
        flag 1 (0x2L): viewModel.isOneLayerIsUsed
        flag 2 (0x4L): viewModel.markerBackground
        flag 3 (0x8L): viewModel.isMarkerDetailAreClosed
        flag 4 (0x10L): viewModel.statusBarHeight
        flag 5 (0x20L): viewModel.navigationBottomHeight
        flag 6 (0x40L): viewModel.markerTitleText
        flag 7 (0x80L): viewModel.fragmentTitle
        flag 8 (0x100L): viewModel.markerAddressText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): viewModel.isOneLayerIsUsed is false
        flag 12 (0x1000L): viewModel.isOneLayerIsUsed is true
    flag mapping end*/
}
