/*
 * Connects an offline map settings screen to its view model. It observes nine LiveData values
 * (base and layers map name/size pairs, loaded state, loading flag, both download progresses,
 * status and navigation bar heights, description text), copies them into the views and routes
 * three clicks back to the model. Each observed change or new view model sets a bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose bits are set. Bits 0x1 to 0x100 stand for the nine LiveData
 * fields, 0x200 for the view model, and 0x400 for a full invalidation that also attaches the click
 * listeners.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can forward each click here together with its numeric source id.
 */
public class FragmentOfflineMapSettingsBindingImpl extends FragmentOfflineMapSettingsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than bound to expressions; each id maps to its slot in
        // the bindings array, for example R.id.app_bar lands in bindings[17] and
        // R.id.iv_cancel_loading in bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.status_bar_separator, 19);
        sViewsWithIds.put(R.id.tv_description, 20);
        sViewsWithIds.put(R.id.cl_offline_map_description, 21);
        sViewsWithIds.put(R.id.iv_map_icon, 22);
        sViewsWithIds.put(R.id.iv_cancel_loading, 23);
    }
    /**
     * Pending work as a bit set. It starts with every bit set, so hasPendingBindings answers true
     * until the constructor's invalidateAll replaces it with 0x400. After construction every read
     * and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback330;
    /**
     * Click listeners with source ids 2, 3 and 1; they are built once in the constructor and
     * attached to views only in a pass where the 0x400 bit is set.
     */
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback329;

    /**
     * Collects the inflated layout's views into a 24-slot array, with the id table above supplying
     * slots 17 to 23, then hands that array to the private constructor.
     */
    public FragmentOfflineMapSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineMapSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData fields, matching local field ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; the array slots follow the base
        // constructor's parameter order, and slot 0 is not among them.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (android.widget.Space) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view now that mapBindings has placed it in the array.
        this.imageView.setTag(null);
        this.ivRemoveLoadingIvon.setTag(null);
        this.llCancelLoading.setTag(null);
        this.llContainerDownloading.setTag(null);
        this.llRemoveLoading.setTag(null);
        this.lpiLayersMap.setTag(null);
        // The root ConstraintLayout sits in slot 0, which the base class is not given, so this
        // class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.pbDownloadBase.setTag(null);
        this.statusBar.setTag(null);
        this.tvBaseMapName.setTag(null);
        this.tvBaseSize.setTag(null);
        this.tvLayersMapName.setTag(null);
        this.tvLayersSize.setTag(null);
        this.tvMapInformation.setTag(null);
        this.tvMapStatus.setTag(null);
        this.tvRemoveLoadingText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback330 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2 for
        // the remove or download row, 3 for the cancel row, 1 for the image view.
        mCallback331 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback329 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the 0x400 pass it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone passes every mask in executeBindings
                // because each mask includes it, so all views and listeners are refreshed.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later; it does not bind synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts, the same id setViewModel notifies;
        // other ids return false so the caller knows nothing was set. A value of the wrong type
        // fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x200. That makes executeBindings re-read every LiveData from the new
            // model, but it leaves the click listeners alone, since they read mViewModel at click
            // time.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the property with id 10 changed, before the rebind
        // is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so the
        // cases must keep that order: 0 base map name, 1 map loaded, 2 base progress, 3 loading
        // flag, 4 layers name, 5 status bar height, 6 description, 7 navigation height, 8 layers
        // progress. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseMapName((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelMapIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressBaseMap((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLayersMapName((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTextMapDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelProgressLayersMap((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData observer reports. Only then is bit 0x1
     * marked and true returned, which tells the base class to request a rebind; any other fieldId
     * is ignored.
     */
    private boolean onChangeViewModelBaseMapName(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelBaseMapName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which the 0x602 masks test for the loaded state, status text and remove row.
     */
    private boolean onChangeViewModelMapIsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMapIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, tested by the 0x604 masks that recolour the base progress indicator.
     */
    private boolean onChangeViewModelProgressBaseMap(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressBaseMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, tested by the 0x608 masks that drive the three row visibilities.
     */
    private boolean onChangeViewModelIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, tested by the 0x610 masks for the layers name and size texts.
     */
    private boolean onChangeViewModelLayersMapName(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelLayersMapName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, tested by the 0x620 masks for the status bar height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, tested by the 0x640 masks for the description text.
     */
    private boolean onChangeViewModelTextMapDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextMapDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, tested by the 0x680 masks for the navigation bar height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, tested by the 0x700 masks for the layers progress colour.
     */
    private boolean onChangeViewModelProgressLayersMap(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressLayersMap, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step. A change arriving during the
        // rest of this method then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a value is null: texts become null,
        // booleans false, heights and colours 0.
        java.lang.String viewModelBaseMapNameFirst = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelBaseMapName = null;
        java.lang.String viewModelBaseMapNameSecond = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMapIsLoaded = null;
        java.lang.Boolean viewModelMapIsLoadedBoolean = null;
        boolean viewModelMapIsLoadedValue = false;
        boolean viewModelMapIsLoadedBooleanNot = false;
        java.lang.String mapStatusText = null;
        java.lang.String removeLoadingText = null;
        int removeLoadingTextColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> progressBase = null;
        java.lang.Integer progressBaseInt = null;
        boolean progressBaseCompleted = false;
        int progressBaseColorAttr = 0;
        // Reads mViewModel once so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLoading = null;
        java.lang.Boolean viewModelIsShowLoadingBoolean = null;
        boolean viewModelIsShowLoadingValue = false;
        boolean viewModelIsShowLoadingNot = false;
        java.lang.String viewModelLayersMapNameFirst = null;
        java.lang.String viewModelLayersMapNameSecond = null;
        androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelLayersMapName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextMapDescription = null;
        java.lang.String viewModelTextMapDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int viewModelNavigationBottomHeightInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> progressLayers = null;
        java.lang.Integer progressLayersInt = null;
        boolean progressLayersCompleted = false;
        int progressLayersColorAttr = 0;

        // 0x7ff covers bits 0x1 through 0x400, meaning any observed field, the model or a full
        // invalidation; when none is set, all value reading is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is full invalidation, model change or base name change. Example: flags of just
            // 0x1 pass this test but not 0x602, so only the base map texts are refreshed.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.baseMapName
                        viewModelBaseMapName = viewModel.getBaseMapName();
                    }
                // With no view model the LiveData is null, and registering null drops any earlier
                // observer for slot 0. A non-null LiveData is observed, so later changes reach
                // onChangeViewModelBaseMapName.
                updateLiveDataRegistration(0, viewModelBaseMapName);


                // A null LiveData or a null pair leaves both strings null, so the name and size
                // texts are cleared.
                if (viewModelBaseMapName != null) {
                    // read viewModel.baseMapName.getValue()
                    kotlin.Pair<java.lang.String, java.lang.String> viewModelBaseMapNameGetValue = viewModelBaseMapName.getValue();


                    if (viewModelBaseMapNameGetValue != null) {
                        // read viewModel.baseMapName.getValue().getFirst()
                        viewModelBaseMapNameFirst = viewModelBaseMapNameGetValue.getFirst();
                        // read viewModel.baseMapName.getValue().getSecond()
                        viewModelBaseMapNameSecond = viewModelBaseMapNameGetValue.getSecond();
                    }
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mapIsLoaded
                        viewModelMapIsLoaded = viewModel.getMapIsLoaded();
                    }
                updateLiveDataRegistration(1, viewModelMapIsLoaded);


                if (viewModelMapIsLoaded != null) {
                    // read viewModel.mapIsLoaded.getValue()
                    viewModelMapIsLoadedBoolean = viewModelMapIsLoaded.getValue();
                }
                // safeUnbox maps a null Boolean to false, so an unset loaded flag counts as not
                // loaded.
                viewModelMapIsLoadedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapIsLoadedBoolean);


                // Worked case: value null gives false, so the negation is true, giving status
                // is_not_loaded and action text download_to_device in blue. Value true gives
                // is_loaded and delete_from_device in red5.
                viewModelMapIsLoadedBooleanNot = !viewModelMapIsLoadedValue;
            // Bits from 0x800 up only record, in this local copy, which side of the ternaries
            // below was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelMapIsLoadedBooleanNot) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
            }


                // read !viewModel.mapIsLoaded.value ? R.string.is_not_loaded : R.string.is_loaded
                mapStatusText = (viewModelMapIsLoadedBooleanNot) ? this.tvMapStatus.getResources().getString(R.string.is_not_loaded) : this.tvMapStatus.getResources().getString(R.string.is_loaded);
                // read !viewModel.mapIsLoaded.value ? R.color.blue : R.color.red5
                removeLoadingTextColor = getColorFromResource(this.tvRemoveLoadingText, (viewModelMapIsLoadedBooleanNot) ? R.color.blue : R.color.red5);
                // read !viewModel.mapIsLoaded.value ? R.string.download_to_device : R.string.delete_from_device
                removeLoadingText = (viewModelMapIsLoadedBooleanNot) ? this.tvRemoveLoadingText.getResources().getString(R.string.download_to_device) : this.tvRemoveLoadingText.getResources().getString(R.string.delete_from_device);
            }
            // Only a value of exactly 100 switches to the end-loaded colour attribute; null
            // unboxes to 0, and 0 or 99 both keep the loading colour.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressBaseMap
                    progressBase = viewModel.getProgressBaseMap();
                }
                // Slot 2 must match case 2 in onFieldChange so that progress changes set bit 0x4.
                updateLiveDataRegistration(2, progressBase);


                if (progressBase != null) {
                    // read viewModel.progressBaseMap.getValue()
                    progressBaseInt = progressBase.getValue();
                }


                // read viewModel.progressBaseMap.getValue() == 100
                progressBaseCompleted = (androidx.databinding.ViewDataBinding.safeUnbox(progressBaseInt) == 100);
            if((dirtyFlags & 0x604L) != 0) {
                    if(progressBaseCompleted) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }


                // read viewModel.progressBaseMap.getValue() == 100 ? R.attr.offline_maps_end_loaded_color : R.attr.offline_maps_loading_color
                progressBaseColorAttr = (progressBaseCompleted) ? R.attr.offline_maps_end_loaded_color : R.attr.offline_maps_loading_color;
            }
            // The loading flag feeds two opposite values used for the visibility of the rows.
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowLoading
                        viewModelIsShowLoading = viewModel.isShowLoading();
                    }
                updateLiveDataRegistration(3, viewModelIsShowLoading);


                if (viewModelIsShowLoading != null) {
                    // read viewModel.isShowLoading.getValue()
                    viewModelIsShowLoadingBoolean = viewModelIsShowLoading.getValue();
                }
                viewModelIsShowLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowLoadingBoolean);


                // Example: isShowLoading null unboxes to false, so the cancel row and download
                // container get false and the remove row gets true.
                viewModelIsShowLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsShowLoadingValue);
            }
            // Same pair handling as the base map: first becomes the layers name, second the size,
            // and a null pair clears both.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.layersMapName
                        viewModelLayersMapName = viewModel.getLayersMapName();
                    }
                updateLiveDataRegistration(4, viewModelLayersMapName);


                if (viewModelLayersMapName != null) {
                    // read viewModel.layersMapName.getValue()
                    kotlin.Pair<java.lang.String, java.lang.String> viewModelLayersMapNameGetValue = viewModelLayersMapName.getValue();


                    if (viewModelLayersMapNameGetValue != null) {
                        // read viewModel.layersMapName.getValue().getFirst()
                        viewModelLayersMapNameFirst = viewModelLayersMapNameGetValue.getFirst();
                        // read viewModel.layersMapName.getValue().getSecond()
                        viewModelLayersMapNameSecond = viewModelLayersMapNameGetValue.getSecond();
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                updateLiveDataRegistration(5, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                }
                // A null height unboxes to 0, and setLayoutHeight then receives 0 for the status
                // bar.
                viewModelStatusBarHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // The description string is passed through as is; a null value stays null.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textMapDescription
                        viewModelTextMapDescription = viewModel.getTextMapDescription();
                    }
                updateLiveDataRegistration(6, viewModelTextMapDescription);


                if (viewModelTextMapDescription != null) {
                    // read viewModel.textMapDescription.getValue()
                    viewModelTextMapDescriptionValue = viewModelTextMapDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }

                updateLiveDataRegistration(7, viewModelNavigationBottomHeight);

                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                }
                // As with the status bar, a missing navigation height becomes 0.
                viewModelNavigationBottomHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }

            // Same 100 rule as the base progress, applied to the layers progress indicator.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressLayersMap
                        progressLayers = viewModel.getProgressLayersMap();
                    }
                updateLiveDataRegistration(8, progressLayers);


                if (progressLayers != null) {
                    // read viewModel.progressLayersMap.getValue()
                    progressLayersInt = progressLayers.getValue();
                }


                // read viewModel.progressLayersMap.getValue() == 100
                progressLayersCompleted = (androidx.databinding.ViewDataBinding.safeUnbox(progressLayersInt) == 100);
            if((dirtyFlags & 0x700L) != 0) {
                    if(progressLayersCompleted) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
            }


                // read viewModel.progressLayersMap.getValue() == 100 ? R.attr.offline_maps_end_loaded_color : R.attr.offline_maps_loading_color
                progressLayersColorAttr = (progressLayersCompleted) ? R.attr.offline_maps_end_loaded_color : R.attr.offline_maps_loading_color;
            }
        }
        // Only a full invalidation attaches the listeners. A model change does not need to,
        // because each callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x400L) != 0) {
            this.imageView.setOnClickListener(mCallback329);
            this.llCancelLoading.setOnClickListener(mCallback331);
            this.llRemoveLoading.setOnClickListener(mCallback330);
        }
        // Each setter group runs only when its mask matches; otherwise the locals would still hold
        // defaults and would blank views whose data did not change.
        if ((dirtyFlags & 0x602L) != 0) {
            // The icon's selected state follows the loaded flag itself, while the texts and colour
            // above follow its negation.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.ivRemoveLoadingIvon, viewModelMapIsLoadedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapStatus, mapStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemoveLoadingText, removeLoadingText);
            this.tvRemoveLoadingText.setTextColor(removeLoadingTextColor);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The cancel row and the download container share the loading flag, and the remove row
            // gets its opposite, so the two groups always receive opposite values.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.llCancelLoading, viewModelIsShowLoadingValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.llContainerDownloading, viewModelIsShowLoadingValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.llRemoveLoading, viewModelIsShowLoadingNot);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Passes an attribute id rather than a colour; setProgressColor is left to turn it
            // into a colour.
            com.obravo.binding.BindingAdaptersKt.setProgressColor(this.lpiLayersMap, progressLayersColorAttr);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The navigation bar's height comes from the 0x680 block, which is 0 when the value or
            // model is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setProgressColor(this.pbDownloadBase, progressBaseColorAttr);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightInt);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The first element of the pair goes to the name view and the second to the size view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseMapName, viewModelBaseMapNameFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseSize, viewModelBaseMapNameSecond);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayersMapName, viewModelLayersMapNameFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayersSize, viewModelLayersMapNameSecond);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapInformation, viewModelTextMapDescriptionValue);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Source ids are assigned in the constructor: 1 image view calls onBack, 2 remove or
            // download row calls onRemoveOrLoadingClick, 3 cancel row calls onCancelLoadingClick.
            // A click with no view model set does nothing.
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // viewModel
                        com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsViewModel viewModel = mViewModel;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.onRemoveOrLoadingClick()
                        viewModel.onRemoveOrLoadingClick();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // viewModel
                        com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsViewModel viewModel = mViewModel;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.onCancelLoadingClick()
                        viewModel.onCancelLoadingClick();
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;
                        // viewModel
                        com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsViewModel viewModel = mViewModel;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.onBack()
                        viewModel.onBack();
                    }
                    break;
                }
            }
    }
}
