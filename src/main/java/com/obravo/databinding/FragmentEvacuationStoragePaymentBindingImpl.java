/*
 * Binds the views of a payment screen to an EvacuationStoragePaymentViewModel. The constructor
 * maps the inflated view tree into fields, creates two click callbacks and marks everything dirty.
 * Each LiveData that the view model exposes is observed in its own numbered slot, and
 * onFieldChange turns a change in slot n into bit 1<<n of mDirtyFlags; setViewModel sets a
 * separate bit that covers every expression. executeBindings takes a snapshot of those bits,
 * re-reads only the affected LiveData values and pushes them into the views through binding
 * adapters. Clicks on the close button and on the date row come back through
 * _internalCallbackOnClick and are passed to the current view model.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.repository.preferenceSettings.model.PaymentMethod;
import com.obravo.repository.remote.http.model.evacuation.PenaltyItem;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationStoragePayment.EvacuationStoragePaymentViewModel;
import com.obravo.view.PaymentsView;

import java.util.Calendar;
import java.util.List;

/**
 * Implements OnClickListener.Listener so that both click callbacks, told apart by the ids 1 and 2
 * given in the constructor, land in the single _internalCallbackOnClick method.
 */
public class FragmentEvacuationStoragePaymentBindingImpl extends FragmentEvacuationStoragePaymentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that carry no binding expression to fixed slots 12 to 26 of the
        // bindings array. Slots 0 to 11 hold the root and the views that mapBindings finds by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        // Each index must match the cast at the same position in the private constructor; for
        // example rv_fines goes to slot 23, which is cast to RecyclerView.
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.status_bar_separator, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.tv_payment_of_fine_title, 16);
        sViewsWithIds.put(R.id.tv_payment_of_fine_description, 17);
        sViewsWithIds.put(R.id.tv_date_hint, 18);
        sViewsWithIds.put(R.id.iv_arrow, 19);
        sViewsWithIds.put(R.id.cl_info, 20);
        sViewsWithIds.put(R.id.iv_info, 21);
        sViewsWithIds.put(R.id.tv_info, 22);
        sViewsWithIds.put(R.id.rv_fines, 23);
        sViewsWithIds.put(R.id.cl_to_pay, 24);
        sViewsWithIds.put(R.id.tv_to_pay_hint, 25);
        sViewsWithIds.put(R.id.pv_block, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackBack;
    /**
     * Created once with source id 2, while the back callback has id 1. Both route to
     * _internalCallbackOnClick, which uses the id to pick the view-model action.
     */
    private final View.OnClickListener mCallbackSelectDate;

    /**
     * mapBindings walks the root view and fills an array of 27 entries, indexes 0 to 26, which is
     * enough for the highest slot, 26, in sViewsWithIds.
     */
    public FragmentEvacuationStoragePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEvacuationStoragePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observer slots, matching the slot ids 0 to 11
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[2]
            , (ImageButton) bindings[10]
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[24]
            , (ImageView) bindings[19]
            , (ImageView) bindings[21]
            , (Space) bindings[11]
            , (PaymentsView) bindings[26]
            , (RecyclerView) bindings[23]
            , (Space) bindings[1]
            , (View) bindings[14]
            , (NestedScrollView) bindings[3]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[25]
            );
        // Clears the binding tags, so far used only to locate these views, on every view taken
        // from slots 0 to 11.
        this.btnClose.setTag(null);
        this.btnGooglepay.setTag(null);
        this.btnPay.setTag(null);
        this.clDate.setTag(null);
        // The root comes from slot 0 and is kept here rather than being handed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvAmountOfFineTitle.setTag(null);
        this.tvCommission.setTag(null);
        this.tvDate.setTag(null);
        this.tvToPay.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackSelectDate = new OnClickListener(this, 2);
        // Called last, after both callbacks exist, because the first pass under bit 0x2000
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit. Every update mask in executeBindings includes it,
                // so the next pass re-reads all values and also attaches the click listeners. The
                // flags are assigned rather than OR-ed because this bit already covers every other
                // one.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from onFieldChange or setViewModel
            // that no pass has used yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same variable id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable was not handled here.
        if (10 == variableId) {
            setViewModel((EvacuationStoragePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvacuationStoragePaymentViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the next executeBindings, which reads
        // mViewModel, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is part of every block mask of the form 0x3xxx, so switching the view model
            // re-reads every LiveData and moves each slot's observer to the new model's LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // slot n sets dirty bit 1<<n. An unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 4 both observe isPayButtonEnabled. Slot 0 feeds the Google Pay
                // selected state and slot 4 feeds the btnPay selected state, so one change to that
                // LiveData sets both 0x1 and 0x10.
                return onChangeViewModelIsPayButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGooglePayButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((MutableLiveData<Calendar>) object, fieldId);
            case 3 :
                return onChangeViewModelCommissionSum((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPayButtonEnabled1((MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDateStr((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataInit((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNavigationBottomHeight((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalSumStr((MediatorLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedPaymentMethod((MutableLiveData<PaymentMethod>) object, fieldId);
            case 11 :
                return onChangeViewModelPenaltiesLiveData((MutableLiveData<List<PenaltyItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(MediatorLiveData<Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        // Only fieldId 0 is accepted. Each handler returns true to ask for a rebind after setting
        // its bit, and false for any other id, which leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePayButtonEnabled(MutableLiveData<Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls inside mask 0x3007, so a Google Pay change re-evaluates the
                    // pay, Google Pay and date inputs together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(MutableLiveData<Calendar> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A date change also re-runs the 0x3007 block, even though only a null check
                    // on the date is used.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionSum(LiveData<String> ViewModelCommissionSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled1(MediatorLiveData<Boolean> ViewModelIsPayButtonEnabled1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(LiveData<String> ViewModelDateStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(MutableLiveData<Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSumStr(MediatorLiveData<String> ViewModelTotalSumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(MutableLiveData<PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPenaltiesLiveData(MutableLiveData<List<PenaltyItem>> ViewModelPenaltiesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts from zero and is then loaded from mDirtyFlags. Branch bits above 0x3fff are OR-ed
        // into this local copy only, never into the field.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that this whole pass works on one view model. A null model
        // yields null LiveData and the defaults below.
        EvacuationStoragePaymentViewModel viewModel = mViewModel;
        // These defaults, false, 0 and null, are what the views receive when the view model or a
        // LiveData is absent or holds null.
        boolean viewModelIsPayButtonEnabledGetValue = false;
        String viewModelCommissionSumGetValue = null;
        boolean viewModelIsPayButtonEnabled1GetValue = false;
        String viewModelDateStrGetValue = null;
        boolean viewModelIsDataInitGetValue = false;
        int viewModelStatusBarHeightGetValue = 0;
        int viewModelNavigationBottomHeightGetValue = 0;
        String viewModelTotalSumStrGetValue = null;
        boolean viewModelGetSelectedPaymentMethodTer = false;
        boolean viewModelGetSelectedPaymentMethodTer1 = false;
        String viewModelAmountOfFineTitleAndroidStringEvacuationStoragePaymentPaymentsViewModelPenaltiesLiveDataGetValueSizeGreaterThan1BooleanTrueViewModelAmountOfFineTitleAndroidStringEvacuationStoragePaymentPaymentViewModelPenaltiesLiveDataGetValueSizeGreaterThan1BooleanFalse = null;
        boolean viewModelIsGooglePayButtonEnabledGetValue1 = false;
        boolean viewModelIsGooglePayButtonEnabledGetValue = false;
        boolean viewModelDateGetValueNonNull = false;

        // 0x3fff covers bits 0x1 to 0x2000: the twelve slots, the view-model bit and the
        // full-rebind bit.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3007 is full rebind, view model, pay (0x1), Google Pay (0x2) and date (0x4),
            // because the selected state of the Google Pay button depends on all three LiveData.
            if ((dirtyFlags & 0x3007L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsPayButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    // Moves the observer in slot 0 to this LiveData, or drops it when the LiveData
                    // is null, so that later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsPayButtonEnabled);

                    // read safeUnbox(viewModel.isPayButtonEnabled.getValue())
                    viewModelIsPayButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
                // Records the outcome in a local bit. 0x80000 is set when pay is enabled, and that
                // bit is what lets the Google Pay LiveData be read further down; otherwise 0x40000
                // is set.
                if((dirtyFlags & 0x3007L) != 0) {
                    if(viewModelIsPayButtonEnabledGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // For example, when only the commission changes, mDirtyFlags is 0x8. Only this block
            // and the tvCommission update with the same mask run.
            if ((dirtyFlags & 0x3008L) != 0) {
                    LiveData<String> viewModelCommissionSum = null;
                    if (viewModel != null) {
                        // read viewModel.getCommissionSum
                        viewModelCommissionSum = viewModel.getCommissionSum();
                    }
                    updateLiveDataRegistration(3, viewModelCommissionSum);

                    if (viewModelCommissionSum != null) {
                        // read viewModel.getCommissionSum.getValue()
                        viewModelCommissionSumGetValue = viewModelCommissionSum.getValue();
                    }
            }
            // The slot-4 copy of isPayButtonEnabled, read on its own so that btnPay updates under
            // bit 0x10 without re-running the Google Pay chain.
            if ((dirtyFlags & 0x3010L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsPayButtonEnabled1 = null;
                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled1 = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsPayButtonEnabled1);

                    // read safeUnbox(viewModel.isPayButtonEnabled.getValue())
                    viewModelIsPayButtonEnabled1GetValue = ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled1 != null ? viewModelIsPayButtonEnabled1.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    LiveData<String> viewModelDateStr = null;
                    if (viewModel != null) {
                        // read viewModel.getDateStr
                        viewModelDateStr = viewModel.getDateStr();
                    }
                    updateLiveDataRegistration(5, viewModelDateStr);

                    if (viewModelDateStr != null) {
                        // read viewModel.getDateStr.getValue()
                        viewModelDateStrGetValue = viewModelDateStr.getValue();
                    }
            }
            // This value controls whether svContent is visible, so the content stays hidden while
            // it is false or null.
            if ((dirtyFlags & 0x3040L) != 0) {
                    MutableLiveData<Boolean> viewModelIsDataInit = null;
                    if (viewModel != null) {
                        // read viewModel.isDataInit()
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(6, viewModelIsDataInit);

                    // read safeUnbox(viewModel.isDataInit().getValue())
                    viewModelIsDataInitGetValue = ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }
            // safeUnbox turns null into 0, so the status bar spacer gets zero height until the
            // view model supplies a value.
            if ((dirtyFlags & 0x3080L) != 0) {
                    MutableLiveData<Integer> viewModelStatusBarHeight = null;
                    if (viewModel != null) {
                        // read viewModel.getStatusBarHeight()
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(7, viewModelStatusBarHeight);

                    // read safeUnbox(viewModel.getStatusBarHeight().getValue())
                    viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(8, viewModelNavigationBottomHeight);

                    // read safeUnbox(viewModel.getNavigationBottomHeight().getValue())
                    viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    MediatorLiveData<String> viewModelTotalSumStr = null;
                    if (viewModel != null) {
                        // read viewModel.getTotalSumStr
                        viewModelTotalSumStr = viewModel.getTotalSumStr();
                    }
                    updateLiveDataRegistration(9, viewModelTotalSumStr);

                    if (viewModelTotalSumStr != null) {
                        // read viewModel.getTotalSumStr.getValue()
                        viewModelTotalSumStrGetValue = viewModelTotalSumStr.getValue();
                    }
            }
            // A null payment method counts as not GOOGLE_PAY. With nothing selected, btnPay is
            // shown and btnGooglepay is hidden, and exactly one of the two is ever visible.
            if ((dirtyFlags & 0x3400L) != 0) {
                    MutableLiveData<PaymentMethod> viewModelSelectedPaymentMethod = null;
                    PaymentMethod viewModelGetSelectedPaymentMethod = null;
                    if (viewModel != null) {
                        // read viewModel.getSelectedPaymentMethod()
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                    }
                    updateLiveDataRegistration(10, viewModelSelectedPaymentMethod);

                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.getSelectedPaymentMethod().getValue()
                        viewModelGetSelectedPaymentMethod = viewModelSelectedPaymentMethod.getValue();
                    }

                    // read viewModel.getSelectedPaymentMethod().getValue() != PaymentMethod.GOOGLE_PAY
                    viewModelGetSelectedPaymentMethodTer =
                            (viewModelGetSelectedPaymentMethod) != (PaymentMethod.GOOGLE_PAY);

                    // read viewModel.getSelectedPaymentMethod().getValue() == PaymentMethod.GOOGLE_PAY
                    viewModelGetSelectedPaymentMethodTer1 =
                            (viewModelGetSelectedPaymentMethod) == (PaymentMethod.GOOGLE_PAY);
            }
            // A null LiveData or a null list leaves the size at 0.
            if ((dirtyFlags & 0x3800L) != 0) {
                    MutableLiveData<List<PenaltyItem>> viewModelPenaltiesLiveData = null;
                    List<PenaltyItem> viewModelPenaltiesLiveDataGetValue = null;
                    int viewModelPenaltiesLiveDataGetValueSize = 0;
                    if (viewModel != null) {
                        // read viewModel.getPenaltiesLiveData()
                        viewModelPenaltiesLiveData = viewModel.getPenaltiesLiveData();
                    }
                    updateLiveDataRegistration(11, viewModelPenaltiesLiveData);

                    if (viewModelPenaltiesLiveData != null) {
                        // read viewModel.getPenaltiesLiveData().getValue()
                        viewModelPenaltiesLiveDataGetValue = viewModelPenaltiesLiveData.getValue();
                    }

                    if (viewModelPenaltiesLiveDataGetValue != null) {
                        // read viewModel.getPenaltiesLiveData().getValue().size
                        viewModelPenaltiesLiveDataGetValueSize = viewModelPenaltiesLiveDataGetValue.size();
                    }

                    // For example, 2 penalties give true and pick the plural resource, while 1 or
                    // 0 pick the singular one. The text is resolved from tvAmountOfFineTitle's
                    // resources.
                    boolean viewModelPenaltiesLiveDataGetValueSizeGreaterThan1 = (viewModelPenaltiesLiveDataGetValueSize) > (1);
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelPenaltiesLiveDataGetValueSizeGreaterThan1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read viewModel.getPenaltiesLiveData().getValue().size > 1 ? @string/evacuation_storage_payment_payments : @string/evacuation_storage_payment_payment
                    viewModelAmountOfFineTitleAndroidStringEvacuationStoragePaymentPaymentsViewModelPenaltiesLiveDataGetValueSizeGreaterThan1BooleanTrueViewModelAmountOfFineTitleAndroidStringEvacuationStoragePaymentPaymentViewModelPenaltiesLiveDataGetValueSizeGreaterThan1BooleanFalse = tvAmountOfFineTitle.getResources().getString((viewModelPenaltiesLiveDataGetValueSizeGreaterThan1) ? (R.string.evacuation_storage_payment_payments) : (R.string.evacuation_storage_payment_payment));
            }
        }
        // Entered only when the pay button is enabled. Only then is the Google Pay LiveData looked
        // up and slot 1 re-registered; otherwise slot 1 is left as it is and the value stays
        // false.
        if ((dirtyFlags & 0x80000L) != 0) {
                MutableLiveData<Boolean> viewModelIsGooglePayButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isGooglePayButtonEnabled()
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsGooglePayButtonEnabled);

                // read safeUnbox(viewModel.isGooglePayButtonEnabled().getValue())
                viewModelIsGooglePayButtonEnabledGetValue1 = ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled != null ? viewModelIsGooglePayButtonEnabled.getValue() : null);
        }
        // Combines the two flags as pay AND Google Pay. For example, true and true give true and
        // set 0x8000 so that the date gets checked; if pay is false, the result is false whatever
        // Google Pay holds.
        if ((dirtyFlags & 0x3007L) != 0) {

                // read (viewModelIsPayButtonEnabledGetValue) ? (viewModelIsGooglePayButtonEnabledGetValue1) : (false)
                viewModelIsGooglePayButtonEnabledGetValue = ((viewModelIsPayButtonEnabledGetValue) ? (viewModelIsGooglePayButtonEnabledGetValue1) : (false));
            if((dirtyFlags & 0x3007L) != 0) {
                if(viewModelIsGooglePayButtonEnabledGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Runs only when the combined state is true, and only then is slot 2 re-registered. Only
        // whether the Calendar is non-null matters, not its value.
        if ((dirtyFlags & 0x8000L) != 0) {
                MutableLiveData<Calendar> viewModelDate = null;
                if (viewModel != null) {
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                }
                updateLiveDataRegistration(2, viewModelDate);

                // read viewModel.getDate().getValue() != null
                viewModelDateGetValueNonNull = (viewModelDate != null ? viewModelDate.getValue() : null) != null;
        }
        // Google Pay button is selected only when both buttons are enabled and a date is chosen
        if ((dirtyFlags & 0x3007L) != 0) {
            // For example, with pay and Google Pay both true but no date,
            // viewModelDateGetValueNonNull is false and the state becomes false.
            if (viewModelIsGooglePayButtonEnabledGetValue) {
                viewModelIsGooglePayButtonEnabledGetValue = viewModelDateGetValueNonNull;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners are attached only on a full rebind, that is, the first pass after
            // construction or after invalidateAll. Swapping the view model does not need this,
            // because the callbacks read mViewModel at click time.
            this.btnClose.setOnClickListener(mCallbackBack);
            this.clDate.setOnClickListener(mCallbackSelectDate);
        }
        if ((dirtyFlags & 0x3007L) != 0) {
            // The pay, Google Pay and date result is applied to btnGooglepay through setSelected.
            BindingAdaptersKt.setSelected(this.btnGooglepay, viewModelIsGooglePayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The two values are complements computed from the same payment method read.
            BindingAdaptersKt.setVisible(this.btnGooglepay, viewModelGetSelectedPaymentMethodTer1);
            BindingAdaptersKt.setVisible(this.btnPay, viewModelGetSelectedPaymentMethodTer);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // btnPay's selected state follows the slot-4 read of isPayButtonEnabled alone, with no
            // date or Google Pay condition.
            BindingAdaptersKt.setSelected(this.btnPay, viewModelIsPayButtonEnabled1GetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Both spacer heights come straight from the view model's integers, with 0 when unset.
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountOfFineTitle, viewModelAmountOfFineTitleAndroidStringEvacuationStoragePaymentPaymentsViewModelPenaltiesLiveDataGetValueSizeGreaterThan1BooleanTrueViewModelAmountOfFineTitleAndroidStringEvacuationStoragePaymentPaymentViewModelPenaltiesLiveDataGetValueSizeGreaterThan1BooleanFalse);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The commission string goes through setHtmlToTextView rather than plain setText, and
            // is null when unset.
            BindingAdaptersKt.setHtmlToTextView(this.tvCommission, viewModelCommissionSumGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // tvDate shows the preformatted dateStr. The Calendar from getDate is used only for
            // the null check above.
            TextViewBindingAdapter.setText(this.tvDate, viewModelDateStrGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvToPay, viewModelTotalSumStrGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        EvacuationStoragePaymentViewModel viewModel = mViewModel;
        // Set per case below, and false means the click is ignored.
        boolean viewModelJavaLangObjectNull = false;

        // The sourceId matches the ids given in the constructor: 1 is back and 2 is date
        // selection. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that happens before a view model is set is dropped without error.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSelectDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
