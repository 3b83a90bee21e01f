/*
 * Binds an HourlyParkingViewModel to the hourly parking screen. It sizes the status and navigation
 * bar views from LiveData heights and shows the tooltip message and the shake view from LiveData
 * flags. It also routes back, info and shake clicks to the view model. Each change, whether from
 * setViewModel or from onFieldChange when one of four observed LiveData values changes, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose bits are set, so the flags are the state all the
 * methods share.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentHourlyParkingBindingImpl extends FragmentHourlyParkingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings: these ids fill slots
        // 7 to 18. Slots 0 to 6 are the seven views found by their binding tags, which are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view_tab_background, 9);
        sViewsWithIds.put(R.id.tl_category, 10);
        sViewsWithIds.put(R.id.gl_center_vertical, 11);
        sViewsWithIds.put(R.id.status_bar_separator, 12);
        sViewsWithIds.put(R.id.vp_category_hourly_parking, 13);
        sViewsWithIds.put(R.id.tbv_tooltip, 14);
        sViewsWithIds.put(R.id.v_tooltip_timer, 15);
        sViewsWithIds.put(R.id.cl_tooltip, 16);
        sViewsWithIds.put(R.id.ll_tooltip, 17);
        sViewsWithIds.put(R.id.tv_tooltip_title, 18);
    }
    // listeners
    @Nullable
    private com.obravo.databinding.FragmentHourlyParkingBindingImpl.OnClickListenerImpl showShakeListener;
    /**
     * Both callbacks are built once in the constructor, each with a source id (2 for info, 1 for
     * back) that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener infoClickCallback;
    @NonNull
    private final android.view.View.OnClickListener backClickCallback;

    public FragmentHourlyParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the highest slot used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHourlyParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, matching the four LiveData cases 0 to 3 in
        // onFieldChange. Each bindings[i] is cast to the type of the matching superclass
        // parameter, so changing a view's type in the layout means changing its cast here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Space) bindings[6]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[12]
            , (com.obravo.view.TooltipBackgroundView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (com.obravo.view.SwipeControlViewPager) bindings[13]
            );
        // Clearing the tags used for binding lookup gives these views back a null tag, free for
        // other use.
        this.btnBack.setTag(null);
        this.btnInfo.setTag(null);
        this.clMainContent.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTooltipMessage.setTag(null);
        this.vShake.setTag(null);
        setRootTag(root);
        // listeners
        infoClickCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        backClickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first executeBindings can attach them and read
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x31, 0x32,
                // 0x34, 0x38, 0x30, 0x20) includes it, so every view is rebound. This also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every view-model mask but not in 0x20. A new view model therefore
            // re-reads all four LiveData values and the shake listener. The back and info
            // callbacks stay in place because they read mViewModel only when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the
        // numbering must match: 0 status bar height, 1 navigation height, 2 debt flag, 3 locale
        // flag. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDebtExists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnglishLocale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other id is ignored. The other
        // three handlers follow the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebtExists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDebtExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnglishLocale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnglishLocale, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightGetValue = 0;
        com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean viewModelIsDebtExistsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnglishLocale = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Boolean viewModelIsEnglishLocaleGetValue = null;
        boolean tooltipMessageVisible = false;
        com.obravo.databinding.FragmentHourlyParkingBindingImpl.OnClickListenerImpl viewModelShowShakeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDebtExists = null;

        // 0x3f covers all six bits. Each inner test then picks the bits its value depends on: its
        // own LiveData bit plus 0x10 and 0x20. Example: a navigation height change alone gives
        // flags 0x2, so only the 0x32 branch runs and only navigationBar is resized.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Runs even when viewModel is null. Registering slot 0 makes later changes
                    // come back through onFieldChange, and passing null drops the earlier
                    // registration.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);

                // safeUnbox turns a null Integer into 0, so an unset height gives the status bar a
                // height of 0.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                }
            }
            // The listener object is cached in showShakeListener and only its target is swapped.
            // With a null view model this branch is skipped, the local stays null, and vShake's
            // click listener is cleared below.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {



                    // read viewModel::showShake
                    viewModelShowShakeListener = (((showShakeListener == null) ? (showShakeListener = new com.obravo.databinding.FragmentHourlyParkingBindingImpl.OnClickListenerImpl()) : showShakeListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(1, viewModelNavigationBottomHeight);

                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDebtExists
                        viewModelIsDebtExists = viewModel.isDebtExists();
                    }
                    updateLiveDataRegistration(2, viewModelIsDebtExists);

                if (viewModelIsDebtExists != null) {
                    // read viewModel.isDebtExists.getValue()
                    viewModelIsDebtExistsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDebtExists.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnglishLocale
                        viewModelIsEnglishLocale = viewModel.isEnglishLocale();
                    }
                    updateLiveDataRegistration(3, viewModelIsEnglishLocale);

                // The message is hidden only when the locale value is TRUE. A null value unboxes
                // to false, so an unset locale still shows the message.
                if (viewModelIsEnglishLocale != null) {
                    // read viewModel.isEnglishLocale.getValue()
                    viewModelIsEnglishLocaleGetValue = viewModelIsEnglishLocale.getValue();
                }


                    // read !(viewModel.isEnglishLocale.getValue().booleanValue())
                    tooltipMessageVisible = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishLocaleGetValue));
            }
        }
        // Back and info callbacks are attached only on full invalidation, since they look up the
        // view model at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(backClickCallback);
            this.btnInfo.setOnClickListener(infoClickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvTooltipMessage, tooltipMessageVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.vShake.setOnClickListener(viewModelShowShakeListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.vShake, viewModelIsDebtExistsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                // mViewModel is read when the click happens, so clicks before a view model is set,
                // or after it is set to null, do nothing.
                if (viewModelNotNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelNotNull = false;
                com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel viewModel = mViewModel;



                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onInfo();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel value;
        public OnClickListenerImpl setValue(com.obravo.ui.main.services.vehicles.hourlyParking.HourlyParkingViewModel value) {
            this.value = value;
            // Returning null for a null view model tells the caller to install no listener.
            // Otherwise the same instance comes back with its target replaced, so one object
            // serves every rebind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to showShake on the view model stored by the last
            // setValue.
            this.value.showShake(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.navigationBottomHeight
        flag 2 (0x4L): viewModel.isDebtExists
        flag 3 (0x8L): viewModel.isEnglishLocale
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
