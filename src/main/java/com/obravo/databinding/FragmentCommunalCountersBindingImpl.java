/*
 * Keeps the communal counters screen's views in step with a CommunalCountersViewModel, whose eight
 * MutableLiveData fields it observes. Setting the view model, or a change in any watched LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits in one locked step. It then re-reads and re-registers only the LiveData whose bits are set,
 * and pushes texts, visibility and heights into the views. A click on the back icon goes through
 * one shared callback object into _internalCallbackOnClick, which calls onBack on the current view
 * model.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implements the callback listener so that the single OnClickListener built in the constructor
 * with source id 1 routes clicks back into this binding.
 */
@SuppressWarnings("unchecked")
public class FragmentCommunalCountersBindingImpl extends FragmentCommunalCountersBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, and mapBindings receives it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slot in the bindings
        // array so mapBindings can place them. For example, R.id.appbar goes into slot 15, which
        // the private constructor casts to AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top, 12);
        sViewsWithIds.put(R.id.tv_service_hint, 13);
        sViewsWithIds.put(R.id.coord_layout, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar, 16);
        sViewsWithIds.put(R.id.cl_title_hide, 17);
        sViewsWithIds.put(R.id.tv_provider_hint, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    /**
     * Collects the layout's 19 views under root into an array, using the id table above for the
     * views that have ids. It then hands the array to the private constructor.
     */
    public FragmentCommunalCountersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalCountersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData fields this binding observes, matching localFieldId 0 to
        // 7 in onFieldChange. Each cast must match the slot the view was placed in, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each bound view once the view has been located.
        this.ivBack.setTag(null);
        this.main.setTag(null);
        // Slot 11 has no field in the base class, so it is kept here only so executeBindings can
        // set its height.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.navigationBar.setTag(null);
        this.rvCounters.setTag(null);
        this.statusBar.setTag(null);
        this.tvPayer.setTag(null);
        this.tvPayerHint.setTag(null);
        this.tvProvider.setTag(null);
        this.tvService.setTag(null);
        this.tvSum.setTag(null);
        this.tvSumHint.setTag(null);
        // Associates this binding with root so it can be looked up from the view afterwards.
        setRootTag(root);
        // listeners
        mCallback178 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks only flag 9 dirty. Every mask that tests stored flags in executeBindings includes
        // 0x200, so the first pass reads every value and also runs the one-time listener and
        // corner setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, but 0x200 alone already
                // makes every block in executeBindings run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a bit set on another thread is seen.
        // Any nonzero flag means a pass is still owed.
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
        // 10 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding does not use that variable.
        if (10 == variableId) {
            // A variable of the wrong type throws ClassCastException here. Null is accepted and
            // leaves every bound value empty or zero on the next pass.
            setViewModel((com.obravo.ui.main.services.communal.communalCounters.CommunalCountersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.communal.communalCounters.CommunalCountersViewModel ViewModel) {
        // Flag 8 (0x100) is part of every per-field mask. A new view model therefore makes the
        // next pass re-read all eight LiveData fields and replace their observers with ones on the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the change of this binding's own viewModel property to anyone observing the
        // binding.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, and
        // each case sets dirty bit 1 << localFieldId. For example, case 4 (statusBarHeight) sets
        // 0x10. Returning true tells the base class a rebind is needed, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTopSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSumDebt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSumZero((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceFullName, int fieldId) {
        // Only field id 0, the id under which a LiveData value change arrives, marks the bit;
        // other ids are ignored and return false. The seven handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTopSum, int fieldId) {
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
    private boolean onChangeViewModelIsSumDebt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSumDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSumZero(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSumZero, int fieldId) {
        // Bit 0x80 is part of mask 0x3a0, so a change in isSumZero also re-reads isSumDebt and
        // recomputes the whole sum hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them in one locked step. A change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelServiceFullNameGetValue = null;
        java.lang.String viewModelPeriodGetValue = null;
        java.lang.String viewModelServiceCompanyGetValue = null;
        // Uses a local copy so that a concurrent setViewModel cannot swap the model in the middle
        // of a pass.
        com.obravo.ui.main.services.communal.communalCounters.CommunalCountersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceFullName = null;
        boolean viewModelPeriodGetValueJavaLangObjectNull = false;
        java.lang.String viewModelTopSumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.String viewModelTopSumGetValueCurrency = null;
        int viewModelStatusBarHeightSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriod = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTopSum = null;
        java.lang.String tvSumHintText = null;
        int viewModelNavigationBottomHeightSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSumDebt = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceCompany = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSumZero = null;
        boolean viewModelIsSumDebtSafeUnbox = false;
        boolean viewModelIsSumZeroSafeUnbox = false;
        boolean viewModelIsSumDebtSafeUnboxViewModelIsSumZeroSafeUnboxBoolean = false;

        // 0x3ff covers flags 0 to 9: the eight fields, the view model, and full refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 combines the serviceFullName bit, the view model bit (0x100) and the full
                // refresh bit (0x200). The masks below use the same pattern with each field's own
                // bit.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceFullName
                            viewModelServiceFullName = viewModel.getServiceFullName();
                        }
                        // With a null view model this passes null, which drops the observer for
                        // slot 0 and leaves the service text null.
                        updateLiveDataRegistration(0, viewModelServiceFullName);


                        if (viewModelServiceFullName != null) {
                            // read viewModel.serviceFullName.getValue()
                            viewModelServiceFullNameGetValue = viewModelServiceFullName.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.period
                            viewModelPeriod = viewModel.getPeriod();
                        }
                        // Slot 1 must match case 1 in onFieldChange, or period changes would set
                        // the wrong dirty bit.
                        updateLiveDataRegistration(1, viewModelPeriod);


                        if (viewModelPeriod != null) {
                            // read viewModel.period.getValue()
                            viewModelPeriodGetValue = viewModelPeriod.getValue();
                        }


                        // read viewModel.period.getValue() != null
                        viewModelPeriodGetValueJavaLangObjectNull = (viewModelPeriodGetValue) != (null);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceCompany
                            viewModelServiceCompany = viewModel.getServiceCompany();
                        }
                        updateLiveDataRegistration(2, viewModelServiceCompany);


                        if (viewModelServiceCompany != null) {
                            // read viewModel.serviceCompany.getValue()
                            viewModelServiceCompanyGetValue = viewModelServiceCompany.getValue();
                        }
                }
                // Builds the sum text by appending " ₴" to the value; for example, "125.50"
                // becomes "125.50 ₴".
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.topSum
                            viewModelTopSum = viewModel.getTopSum();
                        }
                        updateLiveDataRegistration(3, viewModelTopSum);


                        if (viewModelTopSum != null) {
                            // read viewModel.topSum.getValue()
                            viewModelTopSumGetValue = viewModelTopSum.getValue();
                        }


                        // read viewModel.topSum.getValue() + " ₴"
                        viewModelTopSumGetValueCurrency = (viewModelTopSumGetValue) + (" ₴");
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateLiveDataRegistration(4, viewModelStatusBarHeight);


                        // If either the LiveData or its value is null, safeUnbox below yields a
                        // status bar height of 0.
                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.getValue()
                            viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                        viewModelStatusBarHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
                }
                // 0x3a0 joins the isSumDebt bit, the isSumZero bit, the view model bit and the
                // full refresh bit, because the hint depends on both booleans.
                if ((dirtyFlags & 0x3a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSumDebt
                            viewModelIsSumDebt = viewModel.isSumDebt();
                        }
                        updateLiveDataRegistration(5, viewModelIsSumDebt);


                        if (viewModelIsSumDebt != null) {
                            // read viewModel.isSumDebt.getValue()
                            viewModelIsSumDebtSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSumDebt.getValue());
                        }
                        // Records which branch of "isSumDebt ? true : isSumZero" applies: 0x2000
                        // when isSumDebt is true, 0x1000 when it is false. isSumZero is read below
                        // only in the false case.
                        if((dirtyFlags & 0x3a0L) != 0) {
                            if(viewModelIsSumDebtSafeUnbox) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.navigationBottomHeight
                            viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                        }
                        updateLiveDataRegistration(6, viewModelNavigationBottomHeight);


                        // A null LiveData or null value gives a height of 0 after safeUnbox.
                        if (viewModelNavigationBottomHeight != null) {
                            // read viewModel.navigationBottomHeight.getValue()
                            viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                        viewModelNavigationBottomHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
                }
        }

        // Runs only when isSumDebt unboxed to false; only then is isSumZero registered and read.
        // When isSumDebt is true, slot 7's registration is left as it was and the local stays
        // false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSumZero
                    viewModelIsSumZero = viewModel.isSumZero();
                }
                updateLiveDataRegistration(7, viewModelIsSumZero);


                if (viewModelIsSumZero != null) {
                    // read viewModel.isSumZero.getValue()
                    viewModelIsSumZeroSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSumZero.getValue());
                }
        }

        // For example, isSumDebt false with isSumZero true gives true and the communal_be_paid
        // string. Both false gives communal_overpayment. isSumDebt true gives communal_be_paid
        // without reading isSumZero.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // read (viewModel.isSumDebt.getValue()) || (viewModel.isSumZero.getValue())
                viewModelIsSumDebtSafeUnboxViewModelIsSumZeroSafeUnboxBoolean = (viewModelIsSumDebtSafeUnbox) || (viewModelIsSumZeroSafeUnbox);
            // Bits 0x800 and 0x400 record which string branch was taken. Nothing later in this
            // method tests them.
            if((dirtyFlags & 0x3a0L) != 0) {
                if(viewModelIsSumDebtSafeUnboxViewModelIsSumZeroSafeUnboxBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.isSumDebt.getValue()) || (viewModel.isSumZero.getValue()) ? @string/communal_be_paid : @string/communal_overpayment
                tvSumHintText = viewModelIsSumDebtSafeUnboxViewModelIsSumZeroSafeUnboxBoolean ? tvSumHint.getResources().getString(R.string.communal_be_paid) : tvSumHint.getResources().getString(R.string.communal_overpayment);
        }
        // Runs only on a full refresh. It attaches the shared click callback and passes 20 and
        // TOP_CORNERS to setCornerToView for rvCounters.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivBack.setOnClickListener(mCallback178);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.rvCounters, 20, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
        }
        // The slot-11 view and navigationBar both take the same navigation height, so they always
        // stay equal.
        if ((dirtyFlags & 0x340L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.mboundView11, viewModelNavigationBottomHeightSafeUnbox);
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightSafeUnbox);
        }
        // tvPayer shows the period value. The period's non-null test is passed to setVisible for
        // both tvPayer and tvPayerHint, so the label and its hint switch together.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayer, viewModelPeriodGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPayer, viewModelPeriodGetValueJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPayerHint, viewModelPeriodGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvider, viewModelServiceCompanyGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, viewModelServiceFullNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, viewModelTopSumGetValueCurrency);
        }
        // Runs whenever isSumDebt, isSumZero or the view model changes, because all three share
        // mask 0x3a0.
        if ((dirtyFlags & 0x3a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumHint, tvSumHintText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.communal.communalCounters.CommunalCountersViewModel viewModel = mViewModel;



        // sourceId is not checked, since the only callback created here uses id 1. The local copy
        // of mViewModel means a concurrent setViewModel cannot make it null between the test and
        // the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceFullName
        flag 1 (0x2L): viewModel.period
        flag 2 (0x4L): viewModel.serviceCompany
        flag 3 (0x8L): viewModel.topSum
        flag 4 (0x10L): viewModel.statusBarHeight
        flag 5 (0x20L): viewModel.isSumDebt
        flag 6 (0x40L): viewModel.navigationBottomHeight
        flag 7 (0x80L): viewModel.isSumZero
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): (viewModel.isSumDebt.getValue()) || (viewModel.isSumZero.getValue()) ? @string/communal_be_paid : @string/communal_overpayment
        flag 11 (0x800L): (viewModel.isSumDebt.getValue()) || (viewModel.isSumZero.getValue()) ? @string/communal_be_paid : @string/communal_overpayment
        flag 12 (0x1000L): viewModel.isSumDebt.getValue() ? true : viewModel.isSumZero.getValue()
        flag 13 (0x2000L): viewModel.isSumDebt.getValue() ? true : viewModel.isSumZero.getValue()
    flag mapping end*/
}
