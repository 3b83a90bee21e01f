/*
 * Binds the hourly parking selection screen's views to an HourlyParkingSelectViewModel. It mirrors
 * the view model's search text LiveData into the search field and the clear icon's visibility,
 * sizes the status bar spacer from a height LiveData, and sends three button clicks back to the
 * view model. Changes arrive through setViewModel, through the LiveData observers reported in
 * onFieldChange, and through text edits pushed back by the inverse listener. Each of these sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose inputs changed, so every path must set a bit
 * before it requests the rebind.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.obravo.R;

public class FragmentHourlyParkingSelectBindingImpl extends FragmentHourlyParkingSelectBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots 6 to 11 of the
        // bindings array; slots 0 to 5 are the tagged views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.fl_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.status_bar_separator, 10);
        sViewsWithIds.put(R.id.vp_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback720;
    @Nullable
    private final android.view.View.OnClickListener mCallback722;
    @Nullable
    private final android.view.View.OnClickListener mCallback721;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited search text back to viewModel.getSearchLD()
            // etSearch.getText()
            java.lang.String etSearchTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel viewModel = mViewModel;
            // viewModel.getSearchLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;

            if (viewModel != null) {
                viewModelSearchLD = viewModel.getSearchLD();

                if (viewModelSearchLD != null) {
                    viewModelSearchLD.setValue(etSearchTextString);
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 means the search LiveData changed, 0x2 the status bar height changed, 0x4
     * the view model was replaced and 0x8 a full rebind is needed; 0x10 and 0x20 are only ever set
     * on the local copy in executeBindings. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    // Constructor
    public FragmentHourlyParkingSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // mapBindings walks the root view into an array of 12 slots, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Constructor
    private FragmentHourlyParkingSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                   @NonNull View root,
                                                   @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData slots 0 and 1
        // registered in executeBindings.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.Space) bindings[1]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (com.obravo.view.SwipeControlViewPager) bindings[11]
        );
        // Clearing the tags removes the markers that were used to find the bound views during
        // mapping.
        this.btnBack.setTag(null);
        this.etSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusBar.setTag(null);
        this.tvDecline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback720 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 for the
        // back button, 3 for the clear-search icon and 2 for the decline text, as wired in
        // executeBindings.
        mCallback722 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback721 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // setup gated on 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR is enough, because 0x8 is part of every mask tested
            // in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet bound, means the views lag
            // behind the data.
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
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model rereads both LiveData
            // objects and moves both observers; notifyPropertyChanged(10) then reports the
            // viewModel property change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the search text and
        // 1 for the status bar height. A true result marks the change as handled, so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLD, int fieldId) {
        // fieldId 0 is how a LiveData value change is reported; other ids are ignored and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Same rule as for the search text, but it sets bit 0x2 so only the status bar branch
        // reruns.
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusBarHeightViewVISIBLE = 0;
        java.lang.String viewModelSearchLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel viewModel = mViewModel;
        boolean viewModelSearchLDGetValueJavaLangObjectNull = false;
        boolean viewModelSearchLDGetValueIsEmpty = false;
        java.lang.Boolean viewModelSearchLDViewVISIBLE = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers a search change, a new view model or a full rebind. Example: typing
                // "abc" sets only 0x1, so this branch runs, the 0xe branch is skipped and the
                // status bar is left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSearchLD()
                            viewModelSearchLD = viewModel.getSearchLD();
                        }
                        // Re-registering on each pass moves the slot 0 observer to the current
                        // LiveData, or drops it when the view model or its LiveData is null.
                        updateLiveDataRegistration(0, viewModelSearchLD);


                        if (viewModelSearchLD != null) {
                            // read viewModel.getSearchLD().getValue()
                            viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                        }


                        // read viewModel.getSearchLD().getValue() != null
                        viewModelSearchLDGetValueJavaLangObjectNull = (viewModelSearchLDGetValue) != (null);
                        // The extra 0x20 or 0x10 bit records whether the text was non-null, so the
                        // isEmpty check below runs only on a non-null value.
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelSearchLDGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStatusBarHeight()
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        // Moves the slot 1 observer the same way. safeUnbox then turns a null
                        // height into 0, so a missing view model or value collapses the spacer.
                        updateLiveDataRegistration(1, viewModelStatusBarHeight);


                        // read viewModel.getStatusBarHeight().getValue()
                        viewModelStatusBarHeightViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
                }
        }

        // Reached only for non-null text; the inner null test repeats that guard.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.getSearchLD().getValue().isEmpty()
            viewModelSearchLDGetValueIsEmpty = viewModelSearchLDGetValue != null ? viewModelSearchLDGetValue.isEmpty() : false;
        }
        // Example: "abc" is non-null and not empty, so the icon is visible; "" is empty, so it is
        // hidden; null skips the isEmpty read and also gives false.
        if ((dirtyFlags & 0xdL) != 0) {
            // the clear button is shown only for a non-empty search text
            viewModelSearchLDViewVISIBLE = viewModelSearchLDGetValueJavaLangObjectNull ? !viewModelSearchLDGetValueIsEmpty : false;
        }
        // The listeners, the text watcher and the corner setup depend on nothing in the view
        // model, so they run only on a full rebind such as the first one.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback720);
            // Only the inverse listener is passed, so text changes feed
            // etSearchandroidTextAttrChanged and no other text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.ivSearchClose.setOnClickListener(mCallback722);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 18, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDecline.setOnClickListener(mCallback721);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // which stops the field, LiveData and field cycle after one round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, viewModelSearchLDViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to the back button.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            // Id 3 belongs to the clear-search icon.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClearSearch();
                }
                break;
            }
            // Id 2 belongs to the decline text.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeclineClick();
                }
                break;
            }
        }
    }
}
