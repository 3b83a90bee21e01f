/*
 * Connects the fragment_parking_subscriptions views to a ParkingSubscriptionsViewModel. Three
 * LiveData values set the heights of the status and navigation bar spacers and the visibility of
 * btnZone, and clicks on the back, zone and add buttons call onBack, onZone and onAdd. Changes
 * never touch views directly: they set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock, re-reads only the values whose bits are set, and
 * applies them. mapBindings locates the views once, in the constructor.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

/**
 * Also serves as the target of three OnClickListener objects, which call _internalCallbackOnClick
 * with the source id each was built with.
 */
public class FragmentParkingSubscriptionsBindingImpl extends FragmentParkingSubscriptionsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the bindings array, for views that have an id but no
        // bound value; slots 0 to 5 hold the root and the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.status_bar_separator, 8);
        sViewsWithIds.put(R.id.view_tab_background, 9);
        sViewsWithIds.put(R.id.tl_category, 10);
        sViewsWithIds.put(R.id.vp_category_subscriptions, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffixes do not match the source ids: the constructor gives mCallback414 id 1
     * (btnBack), mCallback415 id 2 (btnZone) and mCallback416 id 3 (btnAdd).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 12-slot array, indexed by sViewsWithIds for
     * slots 6 to 11 and by the layout's binding tags for slots 0 to 5.
     */
    public FragmentParkingSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentParkingSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching local field ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration; the casts pick views by slot, for example statusBar is slot
        // 1 and btnBack slot 2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags that mapBindings used to find the bound views; views found only by id
        // are not touched.
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnZone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback415 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Each listener keeps this binding and a source id, and that id alone decides which view
        // model method runs in _internalCallbackOnClick.
        mCallback414 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback416 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass; because flag 0x10 is part of every update mask in
        // executeBindings, that pass reads all three values and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, since 0x10 alone already forces every branch of executeBindings,
     * which makes any narrower pending bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; it reads the flags under the same lock
     * that the writers hold.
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
     * Only variable id 10, the id that setViewModel also passes to notifyPropertyChanged, is
     * accepted; any other id returns false to show nothing was applied, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsViewModel ViewModel) {
        // The field is written before flag 0x8 is set, so the next pass sees the new view model;
        // 0x8 is part of all three value masks, so every LiveData is fetched again from it and its
        // observer re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is status bar height, 1 is
     * zone button visibility, 2 is navigation bottom height; returning true asks ViewDataBinding
     * for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsZoneButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the two below each mark their own bit (0x1, 0x2, 0x4) only when fieldId is
     * BR._all and return whether they did, so only the views that depend on that one LiveData are
     * refreshed.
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
    private boolean onChangeViewModelIsZoneButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsZoneButtonVisible, int fieldId) {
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

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being updated sets a fresh bit and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults reach the views when the view model or a LiveData is null; safeUnbox
        // likewise turns a null value into 0 or false.
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelNavigationBottomHeightGetValue = 0;
        boolean viewModelIsZoneButtonVisibleGetValue = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValueBoxInt = null;
        com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValueBoxInt = null;
        java.lang.Boolean viewModelIsZoneButtonVisibleGetValueBoxInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsZoneButtonVisible = null;

        // 0x1f covers every flag; each mask below joins 0x10 (full refresh) and 0x08 (new view
        // model) with one LiveData bit, for example 0x19 = 0x10 | 0x08 | 0x01 for the status bar
        // height.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // With a null LiveData, as when viewModel is null, any observer held in slot 0
                    // is removed; a non-null one is observed, so its later value changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValueBoxInt = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValueBoxInt);
            }
            // Worked example: if only isZoneButtonVisible changed, dirtyFlags is 0x2; 0x2 & 0x19
            // and 0x2 & 0x1c are 0, but 0x2 & 0x1a is 0x2, so only this block and the btnZone
            // update below run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isZoneButtonVisible
                        viewModelIsZoneButtonVisible = viewModel.isZoneButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsZoneButtonVisible);


                    if (viewModelIsZoneButtonVisible != null) {
                        // read viewModel.isZoneButtonVisible.getValue()
                        viewModelIsZoneButtonVisibleGetValueBoxInt = viewModelIsZoneButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZoneButtonVisible.getValue())
                    viewModelIsZoneButtonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsZoneButtonVisibleGetValueBoxInt);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValueBoxInt = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValueBoxInt);
            }
        }
        // Listeners are attached only when flag 0x10 is set, which invalidateAll does; they remain
        // in place afterwards because each one reads mViewModel only at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAdd.setOnClickListener(mCallback416);
            this.btnBack.setOnClickListener(mCallback414);
            this.btnZone.setOnClickListener(mCallback415);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing value reaches setVisible as false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnZone, viewModelIsZoneButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 from btnBack, 2 from btnZone, 3 from
        // btnAdd; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no view model is set, the click is dropped without any call.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onZone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.isZoneButtonVisible
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
