/*
 * Keeps the views of a travel-card replenish screen in step with a ReplenishTravelCardViewModel,
 * in both directions. Each observed LiveData has a numbered slot, and a change in slot n sets bit
 * 1 << n in a dirty mask. executeBindings then takes a snapshot of that mask, reads only the
 * values whose bits are set, and pushes them into texts, heights, visibility and selected states.
 * Clicks on three views reach the view model's back, subtract and add actions through numbered
 * callbacks. Edits to the travel-count text are written back into the view model's etCount. Every
 * read or write of the mask is made under the instance lock.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.BR;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.repository.preferenceSettings.model.PaymentMethod;
import com.obravo.ui.main.services.travelCard.replenishTravelCard.ReplenishTravelCardViewModel;
import com.obravo.view.PaymentsView;

public class FragmentReplenishEticketBindingImpl extends FragmentReplenishEticketBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 13–23 of the bindings array.
     * The constructor casts those slots by position, so for example sb_number_of_travels at 19
     * must stay the AppCompatSeekBar slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created with source id 2 and set on ibSubtract, so a click ends in onSubtractCount.
     */
    @Nullable
    private final View.OnClickListener mCallback326;
    /**
     * Created with source id 3 and set on ibAdd, so a click ends in onAddCount.
     */
    @Nullable
    private final View.OnClickListener mCallback327;
    /**
     * Created with source id 1 and set on btnAdd, so a click ends in onBack.
     */
    @Nullable
    private final View.OnClickListener mCallback325;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 13);
        sViewsWithIds.put(R.id.status_bar_separator, 14);
        sViewsWithIds.put(R.id.sv_container, 15);
        sViewsWithIds.put(R.id.tv_replenish, 16);
        sViewsWithIds.put(R.id.tv_amount_of_travel, 17);
        sViewsWithIds.put(R.id.center_background, 18);
        sViewsWithIds.put(R.id.sb_number_of_travels, 19);
        sViewsWithIds.put(R.id.rv_tickets_count, 20);
        sViewsWithIds.put(R.id.cl_to_pay, 21);
        sViewsWithIds.put(R.id.tv_pay, 22);
        sViewsWithIds.put(R.id.pv_block, 23);
    }

    /**
     * Bits 0x1–0x400 belong to LiveData slots 0–10, 0x800 to the view model itself and 0x1000 to a
     * full rebind. 0x2000 and 0x4000 are set only in the local copy inside executeBindings. The
     * mask starts as -1 (every bit set) until the constructor's invalidateAll narrows it to
     * 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Unnamed container from slot 4, shown only while isDataInit is true.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    // Writes the edited travel count back to viewModel.etCount
    private InverseBindingListener tvAmountTravelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text as it now stands. If the view model or its etCount is null, the edit
            // is dropped and nothing is stored.
            String tvAmountTravelandroidTextVarCompat = TextViewBindingAdapter.getTextString(tvAmountTravel);
            ReplenishTravelCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEtCount = viewModel.getEtCount();
                if (viewModelEtCount != null) {
                    // Setting etCount fires slot 8 (bit 0x100), which later writes this same text
                    // back into tvAmountTravel.
                    viewModelEtCount.setValue(tvAmountTravelandroidTextVarCompat);
                }
            }
        }
    };

    public FragmentReplenishEticketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 24-entry array, slots 0–23, that the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentReplenishEticketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots (0–10) that the base class tracks for
        // updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (ImageView) bindings[3]
            , (ImageButton) bindings[11]
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[21]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[5]
            , (Space) bindings[12]
            , (PaymentsView) bindings[23]
            , (RecyclerView) bindings[20]
            , (AppCompatSeekBar) bindings[19]
            , (Space) bindings[1]
            , (View) bindings[14]
            , (ScrollView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            );
        // Clearing each bound view's tag removes the layout marker mapBindings used to find it.
        this.btnAdd.setTag(null);
        this.btnGooglepay.setTag(null);
        this.btnPurchase.setTag(null);
        this.clReplenish.setTag(null);
        this.ibAdd.setTag(null);
        this.ibSubtract.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvAmountTravel.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback326 = new OnClickListener(this, 2);
        mCallback327 = new OnClickListener(this, 3);
        mCallback325 = new OnClickListener(this, 1);
        // Schedules the first full bind. This must come after the callbacks exist, because the
        // 0x1000 pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1000 rather than OR-ing it is enough, because every mask tested in
        // executeBindings includes 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field change, a new view model or a full invalidate, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10, the view model, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((ReplenishTravelCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplenishTravelCardViewModel ViewModel) {
        // The field is written before the flag. Bit 0x800 is part of every field mask, so a new
        // view model makes every LiveData be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anyone observing the bindable viewModel property, id 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and each case
        // casts to the type registered in that slot. An unknown id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGooglePayButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTvDiscount((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEtPrice((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataInit((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowDiscount((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEtCount((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelNavigationBottomHeight((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedPaymentMethod((MutableLiveData<PaymentMethod>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the slot dirty, here bit 0x1. Returning true tells
     * the base class to schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelCardName(MutableLiveData<String> ViewModelCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the 0x180a mask, so a change to Google Pay availability re-evaluates the
     * combined check with isButtonEnabled instead of being applied on its own.
     */
    private boolean onChangeViewModelIsGooglePayButtonEnabled(MutableLiveData<Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDiscount(LiveData<String> ViewModelTvDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds two places: the btnPurchase selected state (0x1808) and the btnGooglepay check
     * (0x180a).
     */
    private boolean onChangeViewModelIsButtonEnabled(MediatorLiveData<Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtPrice(MutableLiveData<String> ViewModelEtPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(MutableLiveData<Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDiscount(LiveData<Boolean> ViewModelIsShowDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites tvAmountTravel, including after the inverse listener has just stored the
     * user's edit.
     */
    private boolean onChangeViewModelEtCount(MutableLiveData<String> ViewModelEtCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles which of btnGooglepay and btnPurchase is visible.
     */
    private boolean onChangeViewModelSelectedPaymentMethod(MutableLiveData<PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all values in this pass come from the same instance even
        // if setViewModel runs meanwhile.
        ReplenishTravelCardViewModel viewModel = mViewModel;
        String viewModelCardNameGetValue = null;
        String viewModelTvDiscountGetValue = null;
        boolean viewModelIsButtonEnabledGetValue = false;
        String viewModelEtPriceGetValue = null;
        boolean viewModelIsDataInitGetValue = false;
        int viewModelStatusBarHeightGetValue = 0;
        boolean viewModelIsShowDiscountGetValue = false;
        String viewModelEtCountGetValue = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        // viewModel.selectedPaymentMethod != PaymentMethod.GOOGLE_PAY
        boolean isNotGooglePaySelected = false;
        // viewModel.selectedPaymentMethod == PaymentMethod.GOOGLE_PAY
        boolean isGooglePaySelected = false;

        // 0x1fff spans bits 0x1–0x1000, meaning any field, the view model or a full rebind.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask is 0x1800 (full rebind or new view model) plus the field's own bit, here
            // 0x1. When the view model is null, null is registered, which drops the old observer,
            // and the text stays null.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<String> viewModelCardName = null;
                if (viewModel != null) {
                    viewModelCardName = viewModel.getCardName();
                }
                updateLiveDataRegistration(0, viewModelCardName);
                if (viewModelCardName != null) {
                    viewModelCardNameGetValue = viewModelCardName.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelTvDiscount = null;
                if (viewModel != null) {
                    viewModelTvDiscount = viewModel.getTvDiscount();
                }
                updateLiveDataRegistration(2, viewModelTvDiscount);
                if (viewModelTvDiscount != null) {
                    viewModelTvDiscountGetValue = viewModelTvDiscount.getValue();
                }
            }
            // Example: if isButtonEnabled is true, 0x4000 is set and isGooglePayButtonEnabled is
            // read below. If it is false or null (safeUnbox gives false), 0x2000 is set instead
            // and slot 1 is not registered in this pass.
            if ((dirtyFlags & 0x180aL) != 0) {
                MediatorLiveData<Boolean> viewModelIsButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsButtonEnabled);
                viewModelIsButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
                // isGooglePayButtonEnabled is only read while the button is enabled
                if (viewModelIsButtonEnabledGetValue) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<String> viewModelEtPrice = null;
                if (viewModel != null) {
                    viewModelEtPrice = viewModel.getEtPrice();
                }
                updateLiveDataRegistration(4, viewModelEtPrice);
                if (viewModelEtPrice != null) {
                    viewModelEtPriceGetValue = viewModelEtPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<Boolean> viewModelIsDataInit = null;
                if (viewModel != null) {
                    viewModelIsDataInit = viewModel.isDataInit();
                }
                updateLiveDataRegistration(5, viewModelIsDataInit);
                viewModelIsDataInitGetValue = ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<Integer> viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(6, viewModelStatusBarHeight);
                viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<Boolean> viewModelIsShowDiscount = null;
                if (viewModel != null) {
                    viewModelIsShowDiscount = viewModel.isShowDiscount();
                }
                updateLiveDataRegistration(7, viewModelIsShowDiscount);
                viewModelIsShowDiscountGetValue = ViewDataBinding.safeUnbox(viewModelIsShowDiscount != null ? viewModelIsShowDiscount.getValue() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<String> viewModelEtCount = null;
                if (viewModel != null) {
                    viewModelEtCount = viewModel.getEtCount();
                }
                updateLiveDataRegistration(8, viewModelEtCount);
                if (viewModelEtCount != null) {
                    viewModelEtCountGetValue = viewModelEtCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(9, viewModelNavigationBottomHeight);
                viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            // A null or unset payment method compares unequal to GOOGLE_PAY. That shows
            // btnPurchase and hides btnGooglepay.
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<PaymentMethod> viewModelSelectedPaymentMethod = null;
                if (viewModel != null) {
                    viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                }
                updateLiveDataRegistration(10, viewModelSelectedPaymentMethod);
                PaymentMethod selectedPaymentMethodGetValue = null;
                if (viewModelSelectedPaymentMethod != null) {
                    selectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                }
                isNotGooglePaySelected = selectedPaymentMethodGetValue != PaymentMethod.GOOGLE_PAY;
                isGooglePaySelected = selectedPaymentMethodGetValue == PaymentMethod.GOOGLE_PAY;
            }
        }
        // Starts as false, so it keeps that value whenever the 0x4000 branch is skipped.
        boolean viewModelIsGooglePayButtonEnabledGetValue = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<Boolean> viewModelIsGooglePayButtonEnabled = null;
            if (viewModel != null) {
                viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
            }
            updateLiveDataRegistration(1, viewModelIsGooglePayButtonEnabled);
            // safeUnbox maps a null Boolean to false.
            viewModelIsGooglePayButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled != null ? viewModelIsGooglePayButtonEnabled.getValue() : null);
        }
        // Kept so the combined Google Pay state is applied only when one of its inputs (0x2, 0x8,
        // 0x800 or 0x1000) changed.
        long buttonEnabledFlags = dirtyFlags & 0x180aL;
        // viewModel.isButtonEnabled ? viewModel.isGooglePayButtonEnabled : false
        if (buttonEnabledFlags == 0 || !viewModelIsButtonEnabledGetValue) {
            // Example: isButtonEnabled true and isGooglePayButtonEnabled true gives true. If
            // either is false or null, the result is false.
            viewModelIsGooglePayButtonEnabledGetValue = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Set only on a full rebind. The callbacks read mViewModel at click time, so they
            // still work after setViewModel swaps the model.
            this.btnAdd.setOnClickListener(mCallback325);
            this.ibAdd.setOnClickListener(mCallback327);
            this.ibSubtract.setOnClickListener(mCallback326);
            // Only the after-change inverse listener is attached, with no before, on or after
            // handlers. Every text edit therefore goes through
            // tvAmountTravelandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.tvAmountTravel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvAmountTravelandroidTextAttrChanged);
        }
        if (buttonEnabledFlags != 0) {
            // The Google Pay button's selected state follows the combined check, not
            // isGooglePayButtonEnabled alone.
            BindingAdaptersKt.setSelected(this.btnGooglepay, viewModelIsGooglePayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingAdaptersKt.setVisible(this.btnGooglepay, isGooglePaySelected);
            BindingAdaptersKt.setVisible(this.btnPurchase, isNotGooglePaySelected);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The mask is 0x1808 without 0x2, so a Google Pay change leaves btnPurchase alone.
            BindingAdaptersKt.setSelected(this.btnPurchase, viewModelIsButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // A null height unboxes to 0, so the spacer collapses until the view model supplies a
            // value.
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountTravel, viewModelEtCountGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The discount string is handed to setHtmlToTextView rather than set as plain text.
            BindingAdaptersKt.setHtmlToTextView(this.tvDiscount, viewModelTvDiscountGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Visibility and content of tvDiscount come from separate LiveData slots (7 and 2), so
            // each can update without the other.
            BindingAdaptersKt.setVisible(this.tvDiscount, viewModelIsShowDiscountGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelEtPriceGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCardNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. A null view model, or an id
        // other than 1–3, makes the click do nothing.
        ReplenishTravelCardViewModel viewModel = null;
        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubtractCount();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddCount();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
        }
    }
}
