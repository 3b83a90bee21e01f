/*
 * Connects the onboarding student-ticket layout to its view model: it finds the views, watches
 * five LiveData values, and copies their current values into the views, while the plastic-ticket
 * switch also writes back. Each observed LiveData owns one bit in mDirtyFlags: 0x1 isDataInit, 0x2
 * buttonText, 0x4 withPlastic, 0x8 infoCost and 0x10 isVisiblePlasticInfo. A new view model sets
 * 0x20 and a full invalidation sets 0x40. Change callbacks only set bits and ask for a rebind;
 * executeBindings then takes and clears the bits under the lock and refreshes only the views whose
 * masks match. Clicks on the request button come in through _internalCallbackOnClick and go to the
 * view model's onRequestTicket.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implementing Listener lets the shared click callback, created with source id 1, call back into
 * _internalCallbackOnClick.
 */
public class FragmentOnboardingStudentTicketBindingImpl extends FragmentOnboardingStudentTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are found by id rather
     * than by binding tag; those views use slots 6 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final com.google.android.material.button.MaterialButton btnRequest;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Two-way half of the switch binding: when the user toggles msPlasticTicket, the new checked
     * state is written into viewModel.withPlastic. Writing it notifies observers, which sets bit
     * 0x4, and the next pass pushes the same value back into the switch.
     */
    private InverseBindingListener plasticTicketCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withPlastic.getValue()
            boolean viewModelWithPlasticGet = msPlasticTicket.isChecked();
            // viewModel
            com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket.OnboardingStudentTicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withPlastic
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWithPlastic1 = null;



            // If no view model is set yet, or its withPlastic LiveData is null, the toggle is
            // dropped without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWithPlastic1 = viewModel.getWithPlastic();

                boolean viewModelWithPlasticJavaLangObjectNull = false;



                viewModelWithPlasticJavaLangObjectNull = (viewModelWithPlastic1) != (null);
                if (viewModelWithPlasticJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because checked-change listeners run on the UI thread.
                    viewModelWithPlastic1.setValue(((boolean) (viewModelWithPlasticGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so a binding is pending even before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers continue after the root (0) and the five bound views (1 to 5); the highest
        // is 19, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_content, 6);
        sViewsWithIds.put(com.obravo.R.id.fl_bottom_content, 19);
        sViewsWithIds.put(com.obravo.R.id.ic_dash, 7);
        sViewsWithIds.put(com.obravo.R.id.iv_icon_first, 9);
        sViewsWithIds.put(com.obravo.R.id.iv_icon_second, 12);
        sViewsWithIds.put(com.obravo.R.id.iv_icon_third, 15);
        sViewsWithIds.put(com.obravo.R.id.md_separator, 18);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 8);
        sViewsWithIds.put(com.obravo.R.id.tv_icon_first_title, 10);
        sViewsWithIds.put(com.obravo.R.id.tv_icon_first_desc, 11);
        sViewsWithIds.put(com.obravo.R.id.tv_icon_second_title, 13);
        sViewsWithIds.put(com.obravo.R.id.tv_icon_second_desc, 14);
        sViewsWithIds.put(com.obravo.R.id.tv_icon_third_title, 16);
        sViewsWithIds.put(com.obravo.R.id.tv_icon_third_desc, 17);
    }

    public FragmentOnboardingStudentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-element array: slot 0 is the root, slots
        // 1 to 5 are found by binding tags, and slots 6 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingStudentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching cases 0 to 4 in onFieldChange. Each
        // cast must match the view's real type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btnRequest = (com.google.android.material.button.MaterialButton) bindings[5];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnRequest.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.msPlasticTicket.setTag(null);
        this.tvDays.setTag(null);
        this.tvPlasticTicket.setTag(null);
        this.tvPlasticTicketDesc.setTag(null);
        // Stores this binding on the root so that binding lookups on the same view can find this
        // instance.
        setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick.
        clickCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because 0x40 is part of every mask
                // tested in executeBindings and so on its own forces every view update and the
                // one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x20 left by a new view model.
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
        // 10 is this layout's id for the viewModel variable, the same id that setViewModel sends
        // to notifyPropertyChanged. Any other id returns false, so the caller knows the variable
        // was not accepted.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket.OnboardingStudentTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket.OnboardingStudentTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask, so swapping view models re-reads and
            // re-registers all five LiveData; the 0x40-only listener setup does not run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, from slot 0 for isDataInit
        // to slot 4 for isVisiblePlasticInfo. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWithPlastic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoCost((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisiblePlasticInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    // A change here sets 0x2 only, so the next pass reruns just the button-text
                    // read and write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithPlastic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWithPlastic, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoCost(androidx.lifecycle.LiveData<java.lang.String> ViewModelInfoCost, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePlasticInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisiblePlasticInfo, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonTextGet = null;
        java.lang.String viewModelInfoCostGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfoCost = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWithPlastic = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisiblePlasticInfo = null;
        boolean viewModelIsDataInitGet = false;
        boolean viewModelIsVisiblePlasticInfoGet = false;
        com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket.OnboardingStudentTicketViewModel viewModel = mViewModel;
        boolean viewModelWithPlasticGet = false;

        // 0x7f covers all seven bits, and each inner mask is one LiveData bit plus 0x20 and 0x40.
        // Example: a buttonText change sets 0x2; 0x2 & 0x62 is nonzero but 0x2 & 0x61 is zero, so
        // only the button text is read and applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Registering slot 0 observes this LiveData and drops the observer on any
                    // earlier one; with no view model it passes null and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelIsDataInit);



                if (viewModelIsDataInit != null) {
                    // read viewModel.isDataInit.getValue()
                    viewModelIsDataInitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInit.getValue());
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);



                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.getValue()
                    buttonTextGet = viewModelButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withPlastic
                        viewModelWithPlastic = viewModel.getWithPlastic();
                    }
                    updateLiveDataRegistration(2, viewModelWithPlastic);



                if (viewModelWithPlastic != null) {
                    // read viewModel.withPlastic.getValue()
                    viewModelWithPlasticGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithPlastic.getValue());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoCost
                        viewModelInfoCost = viewModel.getInfoCost();
                    }
                    updateLiveDataRegistration(3, viewModelInfoCost);



                if (viewModelInfoCost != null) {
                    // read viewModel.infoCost.getValue()
                    viewModelInfoCostGet = viewModelInfoCost.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisiblePlasticInfo
                        viewModelIsVisiblePlasticInfo = viewModel.isVisiblePlasticInfo();
                    }
                    updateLiveDataRegistration(4, viewModelIsVisiblePlasticInfo);



                if (viewModelIsVisiblePlasticInfo != null) {
                    // read viewModel.isVisiblePlasticInfo.getValue()
                    viewModelIsVisiblePlasticInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiblePlasticInfo.getValue());
                }
            }
        }
        // View writes come after all reads and use the same masks, so each view changes only when
        // its own LiveData, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.frameRoot, viewModelIsDataInitGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation (0x40) because the click listener, the switch's
            // inverse listener and tvDays' corner styling depend on no view-model value. Passing
            // null as the plain checked-change listener leaves only the inverse listener on the
            // switch.
            this.btnRequest.setOnClickListener(clickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.msPlasticTicket, null, plasticTicketCheckedChanged);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.tvDays, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRequest, buttonTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.msPlasticTicket, viewModelWithPlasticGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One flag drives the switch, tvDays and both plastic-ticket text views together.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.msPlasticTicket, viewModelIsVisiblePlasticInfoGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDays, viewModelIsVisiblePlasticInfoGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPlasticTicket, viewModelIsVisiblePlasticInfoGet);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPlasticTicketDesc, viewModelIsVisiblePlasticInfoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, viewModelInfoCostGet);
        }
    }
    /**
     * sourceId is not checked; the only callback built in this class, id 1, is attached to
     * btnRequest.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket.OnboardingStudentTicketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRequestTicket();
        }
    }
}
