/*
 * Binds two LiveData Boolean values of CategoryEventsViewModel to the category events screen.
 * Whether location is enabled decides which views get visibility true, and whether location
 * permission is granted picks the button and hint texts. setViewModel and the LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * re-reads just the values they cover, re-registers observers and updates the views. A click on
 * the settings button comes back through a callback object to _internalCallbackOnClick, which
 * forwards it to the view model. Every read and write of mDirtyFlags holds this instance's lock.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

public class FragmentCategoryEventsBindingImpl extends FragmentCategoryEventsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rv_separator view id to slot 5 of the bindings array, which is where the
        // constructor reads rvSeparator from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_separator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Created once in the constructor and attached to the button on every full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    /**
     * Bit meanings: 0x1 isLocationEnabled changed, 0x2 isLocationPermissionGranted changed, 0x4
     * view model replaced, 0x8 full invalidate. Starting at -1 makes every bit set until the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. Slot 0 is the root and slots 1 to 5 are the views handed to
        // the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local field ids 0 and 1 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views. rvSeparator was located through
        // sViewsWithIds instead, so it is not touched.
        this.btnOpenSettings.setTag(null);
        this.ivLocationPlaceholder.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.rvEvents.setTag(null);
        this.tvGpsHint.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        callback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with every value recomputed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch in
                // executeBindings: each mask tested there (0xf, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel reports. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.eventsPoster.categoryEvents.CategoryEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.eventsPoster.categoryEvents.CategoryEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model re-reads both LiveData
            // values and moves both observers to it.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 10 to listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 for isLocationEnabled, 1
        // for isLocationPermissionGranted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLocationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocationPermissionGranted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocationEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Returning true makes the base class
        // schedule a rebind, and false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationPermissionGranted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocationPermissionGranted, int fieldId) {
        // Same rule as above, marking 0x2 for the permission value.
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLocationPermissionGrantedGetValue = false;
        java.lang.String viewModelIsLocationPermissionGrantedViewBtnOpenSettingsAndroidStringTurnOnViewBtnOpenSettingsAndroidStringOpenSettings = null;
        com.obravo.ui.main.services.eventsPoster.categoryEvents.CategoryEventsViewModel viewModel = mViewModel;
        boolean viewModelIsLocationEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLocationEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLocationPermissionGranted = null;
        java.lang.String viewModelIsLocationPermissionGrantedViewTvGpsHintAndroidStringGpsHintEnableViewTvGpsHintAndroidStringGpsHint = null;
        boolean viewModelIsLocationEnabledGetValueNot = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so isLocationEnabled is re-read only when it changed, the
            // view model changed, or everything was invalidated. Example: a permission-only change
            // (0x2) skips this block and the visibility updates below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationEnabled()
                        viewModelIsLocationEnabled = viewModel.isLocationEnabled();
                    }
                    // Passing null when there is no view model drops any observer on the previous
                    // LiveData. A non-null value is observed under local id 0.
                    updateLiveDataRegistration(0, viewModelIsLocationEnabled);


                    if (viewModelIsLocationEnabled != null) {
                        // read viewModel.isLocationEnabled().getValue()
                        viewModelIsLocationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationEnabled.getValue());
                    }


                    // read !viewModel.isLocationEnabled().getValue()
                    viewModelIsLocationEnabledGetValueNot = !viewModelIsLocationEnabledGetValue;
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same rule applied to the permission LiveData under local
            // id 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocationPermissionGranted()
                        viewModelIsLocationPermissionGranted = viewModel.isLocationPermissionGranted();
                    }
                    updateLiveDataRegistration(1, viewModelIsLocationPermissionGranted);


                    if (viewModelIsLocationPermissionGranted != null) {
                        // read viewModel.isLocationPermissionGranted().getValue()
                        viewModelIsLocationPermissionGrantedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationPermissionGranted.getValue());
                    }
                // Records in bits 0x10 to 0x80 which branch the two string choices below take.
                // These bits exist only in the local copy.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLocationPermissionGrantedGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLocationPermissionGranted().getValue() ? @string/turn_on : @string/open_settings
                    viewModelIsLocationPermissionGrantedViewBtnOpenSettingsAndroidStringTurnOnViewBtnOpenSettingsAndroidStringOpenSettings = viewModelIsLocationPermissionGrantedGetValue ? btnOpenSettings.getResources().getString(R.string.turn_on) : btnOpenSettings.getResources().getString(R.string.open_settings);


                    // read viewModel.isLocationPermissionGranted().getValue() ? @string/gps_hint_enable : @string/gps_hint
                    viewModelIsLocationPermissionGrantedViewTvGpsHintAndroidStringGpsHintEnableViewTvGpsHintAndroidStringGpsHint = viewModelIsLocationPermissionGrantedGetValue ? tvGpsHint.getResources().getString(R.string.gps_hint_enable) : tvGpsHint.getResources().getString(R.string.gps_hint);
            }
        }
        // Example: with permission true the button shows turn_on and the hint gps_hint_enable.
        // With it false, unset, or no view model, they show open_settings and gps_hint.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenSettings, viewModelIsLocationPermissionGrantedViewBtnOpenSettingsAndroidStringTurnOnViewBtnOpenSettingsAndroidStringOpenSettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGpsHint, viewModelIsLocationPermissionGrantedViewTvGpsHintAndroidStringGpsHintEnableViewTvGpsHintAndroidStringGpsHint);
        }
        // Only a full invalidate sets the listener. callback never changes, so once per full pass
        // is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOpenSettings.setOnClickListener(callback);
        }
        // The button, placeholder and hint receive the negated enabled flag, and the event list
        // receives the flag itself. With no view model the flag is false, so the first three get
        // true and the list gets false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnOpenSettings, viewModelIsLocationEnabledGetValueNot);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivLocationPlaceholder, viewModelIsLocationEnabledGetValueNot);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvEvents, viewModelIsLocationEnabledGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvGpsHint, viewModelIsLocationEnabledGetValueNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.eventsPoster.categoryEvents.CategoryEventsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only source this binding creates. With no view
        // model bound, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onOpenSettings();
        }
    }
}
