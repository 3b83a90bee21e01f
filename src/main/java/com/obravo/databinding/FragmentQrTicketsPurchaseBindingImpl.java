/*
 * Keeps the views of the QR ticket purchase screen in step with a QRTicketsPurchaseViewModel, and
 * sends taps and typed amounts back to it. When one of sixteen observed LiveData slots changes,
 * onFieldChange ORs that slot's bit into mDirtyFlags; setViewModel and invalidateAll set two
 * higher bits that stand for every value at once. executeBindings then takes and clears those bits
 * under the lock, re-reads only the LiveData whose bits or view-model bits are set, re-registers
 * their observers and pushes the results into the views through BindingAdaptersKt and
 * TextViewBindingAdapter. Three values are looked up only when the flag that decides them is
 * already true: the Google Pay enabled flag, the Visa discount flag and the max-amount hint.
 * Branch bits above 0x20000 track which of these lookups a pass needs. In the other direction, the
 * etAmountTravel text watcher writes into viewModel.etAmount, and five click listeners route
 * through _internalCallbackOnClick to onBack or changeSelectedPosition.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.repository.preferenceSettings.model.PaymentMethod;
import com.obravo.ui.main.services.qrTickets.qrTicketsPurchase.QRTicketsPurchaseViewModel;
import com.obravo.utils.RoundedUtils;

/**
 * Binds the one QRTicketsPurchaseViewModel held in mViewModel; implementing
 * OnClickListener.Listener lets each click listener built in the constructor call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentQrTicketsPurchaseBindingImpl extends FragmentQrTicketsPurchaseBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below; it lists only indices 25 to 49, so the views at
     * indices 0 to 24 are not located through this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.view_tab_background, 27);
        sViewsWithIds.put(R.id.tl_category, 28);
        sViewsWithIds.put(R.id.status_bar_separator, 29);
        sViewsWithIds.put(R.id.center_background, 30);
        sViewsWithIds.put(R.id.iv_one_qr_ticket, 31);
        sViewsWithIds.put(R.id.tv_one_qr_ticket, 32);
        sViewsWithIds.put(R.id.iv_two_qr_ticket, 33);
        sViewsWithIds.put(R.id.tv_two_qr_ticket, 34);
        sViewsWithIds.put(R.id.iv_four_qr_ticket, 35);
        sViewsWithIds.put(R.id.tv_four_qr_ticket, 36);
        sViewsWithIds.put(R.id.iv_visa, 37);
        sViewsWithIds.put(R.id.tv_visa, 38);
        sViewsWithIds.put(R.id.iv_another_card, 39);
        sViewsWithIds.put(R.id.tv_another_card, 40);
        sViewsWithIds.put(R.id.barrier_price, 41);
        sViewsWithIds.put(R.id.pv_block, 42);
        sViewsWithIds.put(R.id.cl_bottom_info, 43);
        sViewsWithIds.put(R.id.iv_info, 44);
        sViewsWithIds.put(R.id.cl_bottom, 45);
        sViewsWithIds.put(R.id.cl_bottom2, 46);
        sViewsWithIds.put(R.id.vw_info2, 47);
        sViewsWithIds.put(R.id.iv_info2, 48);
        sViewsWithIds.put(R.id.barrier, 49);
    }
    // variables
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Built once in the constructor and attached to views only on a pass that carries bit 0x20000,
     * so replacing the view model keeps the same listeners; they read mViewModel at click time.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private InverseBindingListener etAmountTravelAttrChanged = new InverseBindingListener() {
        // Runs after each text change in etAmountTravel, through the watcher attached in
        // executeBindings, and copies the text into viewModel.etAmount; when the view model or its
        // etAmount LiveData is null, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.etAmount.getValue()
            String travelAmount = TextViewBindingAdapter.getTextString(etAmountTravel);
            // viewModel
            QRTicketsPurchaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtAmount = null;
            // viewModel.etAmount != null
            boolean viewModelEtAmountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtAmount = viewModel.getEtAmount();

                viewModelEtAmountJavaLangObjectNull = (viewModelEtAmount) != (null);
                if (viewModelEtAmountJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the watcher fires from the EditText; the change comes back through
                    // slot 8 and bit 0x100, and executeBindings then sets the same text on the
                    // view.
                    viewModelEtAmount.setValue(((java.lang.String) travelAmount));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    // Static block: initializes sIncludes = null and builds sViewsWithIds, a SparseIntArray
    // that maps each view ID to its index within the flattened binding-target array.
    // ViewDataBinding uses this table at runtime so that the packed, index-keyed bindings[]
    // array passed into the constructor can be addressed by view ID instead.

    public FragmentQrTicketsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 50 is the length of the bindings[] array that mapBindings fills, one entry for each
        // index 0 to 49 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentQrTicketsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData observer slots, matching cases 0 to 15 in onFieldChange and
        // the ids given to updateLiveDataRegistration; the casts must follow the parameter order
        // of the FragmentQrTicketsPurchaseBinding constructor.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[22]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Space) bindings[24]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.obravo.view.PaymentsView) bindings[42]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[47]
            );
        // Clears the tags on the bound views now that mapBindings has placed them in bindings[].
        this.btnGooglepay.setTag(null);
        this.btnGooglepay2.setTag(null);
        this.btnPurchase.setTag(null);
        this.btnPurchase2.setTag(null);
        this.clBuyQr.setTag(null);
        this.etAmountTravel.setTag(null);
        this.ivClose.setTag(null);
        this.llFourQrTicket.setTag(null);
        this.llOneQrTicket.setTag(null);
        this.llTwoQrTicket.setTag(null);
        this.navigationBar.setTag(null);
        this.priceBackground.setTag(null);
        this.priceETrainDiscount.setTag(null);
        this.statusBar.setTag(null);
        this.svBuyQr.setTag(null);
        this.tvAmountQrTicket.setTag(null);
        this.tvAmountQrTicketDesc.setTag(null);
        this.tvAnotherCardPrice.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardName2.setTag(null);
        this.tvMaxAmountQrTicket.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVisaDiscount.setTag(null);
        this.tvVisaPrice.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Each listener keeps a fixed source id for _internalCallbackOnClick: 1 for ivClose, 2, 3
        // and 4 for llOneQrTicket, llTwoQrTicket and llFourQrTicket, and 5 for etAmountTravel, as
        // attached in executeBindings.
        mCallback5 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Must come after the listeners are assigned, since the first pass attaches them; it marks
        // everything dirty and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 alone is enough for a full pass: every read mask in executeBindings
                // contains it, and it is the only bit that attaches the listeners, the text
                // watcher and the corner rounding. Assigning rather than ORing drops bits already
                // pending, which this bit covers anyway.
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, means a pass is still owed;
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable, the same id sent to notifyPropertyChanged in
        // setViewModel; any other id is rejected with false and nothing changes.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.qrTickets.qrTicketsPurchase.QRTicketsPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.qrTickets.qrTicketsPurchase.QRTicketsPurchaseViewModel ViewModel) {
        // The old view model's LiveData stay observed until the next executeBindings, where
        // updateLiveDataRegistration moves each slot that gets read to the new object's LiveData
        // or to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is in every read mask (each has the form 0x3xxxx), so the next pass re-reads
            // the LiveData, but it does not re-attach listeners, which needs 0x20000.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies callbacks registered on this binding for property 10.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and true tells the base
        // class to schedule a rebind. Slots 4 and 7 both watch viewModel.isETrainQr: one feeds the
        // discount badge, the other the texts and the price block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGooglePayButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWithVisaDiscount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsETrainQr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod>) object, fieldId);
            case 6 :
                return onChangeViewModelVisaDiscountMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsETrainQr1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEtAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPositionSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelVisaFullPriceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFullPriceStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMaxAmountHintVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGooglePayButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and reports no change.
        // Bit 0x1 is in the isButtonEnabled mask 0x30201, so a change here re-reads
        // isButtonEnabled before this value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 updates only the tvMaxAmountQrTicket text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 resizes only statusBar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithVisaDiscount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWithVisaDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is part of both isETrainQr masks, 0x30018 and 0x30088, because
                    // withVisaDiscount is read only after isETrainQr has been read as true.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsETrainQr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsETrainQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the priceETrainDiscount visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<com.obravo.repository.preferenceSettings.model.PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives the visibility of the two Google Pay buttons and the two
                    // purchase buttons.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisaDiscountMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisaDiscountMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 sets only the text of tvVisaDiscount.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsETrainQr1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsETrainQr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 refreshes the texts and card name resources that depend on
                    // isETrainQr, and the price block.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 copies viewModel.etAmount back into etAmountTravel, including
                    // after the inverse listener wrote it.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 updates the selected state of the purchase buttons and, through
                    // mask 0x30201, of the Google Pay buttons.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 shows or hides svBuyQr.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 recomputes all four selected flags, the amount hint and the tile
                    // selection.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisaFullPriceStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisaFullPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 sets only tvVisaPrice.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullPriceStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 sets tvAnotherCardPrice and tvPrice to the same string.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxAmountHintVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMaxAmountHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 is in mask 0x34800, so positionSelected is read again to learn
                    // whether the fourth position is still selected before this hint is shown.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 resizes navigationBar.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // May be null; each read then falls back to null, false or 0 and registers null in its
        // slot.
        QRTicketsPurchaseViewModel viewModel = mViewModel;
        // ordinals of the selectable positions, compared against viewModel.positionSelected
        int fourthOrdinal = (dirtyFlags & 0x34800L) != 0L ? QRTicketsPurchaseViewModel.Position.FOURTH.ordinal() : 0;
        int secondOrdinal;
        int firstOrdinal;
        int thirdOrdinal;
        // The other three ordinals matter only when positionSelected or the view model changed
        // (0x30800); on a pass for bit 0x4000 alone they stay 0 and the tile selections are not
        // touched.
        if ((dirtyFlags & 0x30800L) != 0L) {
            secondOrdinal = QRTicketsPurchaseViewModel.Position.SECOND.ordinal();
            firstOrdinal = QRTicketsPurchaseViewModel.Position.FIRST.ordinal();
            thirdOrdinal = QRTicketsPurchaseViewModel.Position.THIRD.ordinal();
        } else {
            secondOrdinal = 0;
            firstOrdinal = 0;
            thirdOrdinal = 0;
        }
        String amountQrTicketText;
        String visaDiscountMessageValue;
        boolean isETrainQrValue;
        boolean notGooglePay;
        String errorAmountValue;
        boolean firstSelected;
        String amountQrTicketDescText;
        String etAmountValue;
        String etAmountTravelHint;
        int cardNameRes;
        boolean fourthSelected;
        int navigationBottomHeightValue;
        boolean thirdSelected;
        boolean secondSelected;
        boolean buttonEnabledValue;
        boolean notETrainQr;
        String visaFullPriceValue;
        boolean isGooglePay;
        int statusBarHeightValue;
        boolean dataInitValue;
        String fullPriceValue;
        // 0x3ffff covers the sixteen slot bits plus 0x10000 and 0x20000; when none of them is set,
        // every value below takes its default from the final else.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            if ((dirtyFlags & 0x30002L) != 0L) {
                // read viewModel.errorAmount
                MutableLiveData<String> errorAmount = viewModel != null ? viewModel.getErrorAmount() : null;
                // Observes errorAmount in slot 1, replacing whatever LiveData that slot watched
                // before, so its next change reaches onFieldChange case 1.
                updateLiveDataRegistration(1, errorAmount);
                errorAmountValue = errorAmount != null ? errorAmount.getValue() : null;
            } else {
                errorAmountValue = null;
            }
            if ((dirtyFlags & 0x30004L) != 0L) {
                // read viewModel.statusBarHeight
                MutableLiveData<Integer> statusBarHeight = viewModel != null ? viewModel.getStatusBarHeight() : null;
                updateLiveDataRegistration(2, statusBarHeight);
                // safeUnbox turns a null Integer into 0, so a missing value sets a zero height.
                statusBarHeightValue = ViewDataBinding.safeUnbox(statusBarHeight != null ? statusBarHeight.getValue() : null);
            } else {
                statusBarHeightValue = 0;
            }
            // Includes bit 0x8 because priceETrainDiscount depends on both isETrainQr and
            // withVisaDiscount.
            long eTrainQrDirty = dirtyFlags & 0x30018L;
            if (eTrainQrDirty != 0L) {
                // read viewModel.isETrainQr
                MutableLiveData<Boolean> eTrainQr = viewModel != null ? viewModel.isETrainQr() : null;
                updateLiveDataRegistration(4, eTrainQr);
                isETrainQrValue = ViewDataBinding.safeUnbox(eTrainQr != null ? eTrainQr.getValue() : null);
                // When the value is true, bit 0x800000 lets withVisaDiscount be read further down;
                // when it is false that read is skipped, since the && result is already false.
                dirtyFlags |= isETrainQrValue ? 0x800000L : 0x400000L;
            } else {
                isETrainQrValue = false;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                // read viewModel.selectedPaymentMethod
                MutableLiveData<PaymentMethod> selectedPaymentMethod = viewModel != null ? viewModel.getSelectedPaymentMethod() : null;
                updateLiveDataRegistration(5, selectedPaymentMethod);
                PaymentMethod selectedPaymentMethodValue = selectedPaymentMethod != null ? selectedPaymentMethod.getValue() : null;
                // A null payment method compares unequal to GOOGLE_PAY, giving isGooglePay false
                // and notGooglePay true.
                isGooglePay = selectedPaymentMethodValue == PaymentMethod.GOOGLE_PAY;
                notGooglePay = selectedPaymentMethodValue != PaymentMethod.GOOGLE_PAY;
            } else {
                notGooglePay = false;
                isGooglePay = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                // read viewModel.visaDiscountMessage
                MutableLiveData<String> visaDiscountMessage = viewModel != null ? viewModel.getVisaDiscountMessage() : null;
                updateLiveDataRegistration(6, visaDiscountMessage);
                visaDiscountMessageValue = visaDiscountMessage != null ? visaDiscountMessage.getValue() : null;
            } else {
                visaDiscountMessageValue = null;
            }
            // Slot 7 reads the same isETrainQr LiveData as slot 4; bit 0x8 is in this mask because
            // the price block also depends on withVisaDiscount.
            if ((dirtyFlags & 0x30088L) != 0L) {
                // read viewModel.isETrainQr (second registration)
                MutableLiveData<Boolean> eTrainQr = viewModel != null ? viewModel.isETrainQr() : null;
                updateLiveDataRegistration(7, eTrainQr);
                boolean eTrainQr1Value = ViewDataBinding.safeUnbox(eTrainQr != null ? eTrainQr.getValue() : null);
                if ((dirtyFlags & 0x30080L) != 0L) {
                    if (eTrainQr1Value) {
                        dirtyFlags |= 0x2000000L | 0x20000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x10000000L | 0x100000000L;
                    }
                }
                notETrainQr = !eTrainQr1Value;
                if ((dirtyFlags & 0x30088L) != 0L) {
                    // notETrainQr false sets bit 0x4000000, the only case in which
                    // withoutVisaDiscount is computed below; when notETrainQr is true, the ||
                    // result is already known.
                    if (notETrainQr) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x30080L) != 0L) {
                    // Strings are chosen only when bit 0x80 or a view-model bit is set; a pass for
                    // bit 0x8 alone leaves these views unchanged.
                    amountQrTicketDescText = this.tvAmountQrTicketDesc.getResources()
                            .getString(eTrainQr1Value ? R.string.tv_by_e_train_qr_buy_description
                            : R.string.tv_by_qr_buy_description);
                    if (eTrainQr1Value) {
                        amountQrTicketText = this.tvAmountQrTicket.getResources().getString(R.string.amount_e_train_qr_ticket);
                    } else {
                        amountQrTicketText = this.tvAmountQrTicket.getResources().getString(R.string.amount_qr_ticket);
                    }
                    // A resource id passed later to setTextFromRes for both card name views; it is
                    // 0 when not recomputed.
                    cardNameRes = eTrainQr1Value ? R.string.e_train_qr_info_15_days : R.string.qr_info_15_days;
                } else {
                    amountQrTicketText = null;
                    amountQrTicketDescText = null;
                    cardNameRes = 0;
                }
            } else {
                amountQrTicketText = null;
                cardNameRes = 0;
                notETrainQr = false;
                amountQrTicketDescText = null;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                // read viewModel.etAmount
                MutableLiveData<String> etAmount = viewModel != null ? viewModel.getEtAmount() : null;
                updateLiveDataRegistration(8, etAmount);
                etAmountValue = etAmount != null ? etAmount.getValue() : null;
            } else {
                etAmountValue = null;
            }
            // Includes bit 0x1 so that a change to the Google Pay enabled flag recomputes
            // googlePaySelected from both flags.
            long buttonEnabledDirty = dirtyFlags & 0x30201L;
            if (buttonEnabledDirty != 0L) {
                // read viewModel.isButtonEnabled
                MediatorLiveData<Boolean> buttonEnabled = viewModel != null ? viewModel.isButtonEnabled() : null;
                updateLiveDataRegistration(9, buttonEnabled);
                buttonEnabledValue = ViewDataBinding.safeUnbox(buttonEnabled != null ? buttonEnabled.getValue() : null);
                if (buttonEnabledValue) {
                    // Bit 0x200000 gates the isGooglePayButtonEnabled read after this block.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                buttonEnabledValue = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                // read viewModel.isDataInit
                MutableLiveData<Boolean> dataInit = viewModel != null ? viewModel.isDataInit() : null;
                updateLiveDataRegistration(10, dataInit);
                dataInitValue = ViewDataBinding.safeUnbox(dataInit != null ? dataInit.getValue() : null);
            } else {
                dataInitValue = false;
            }
            long positionSelectedDirty = dirtyFlags & 0x34800L;
            if (positionSelectedDirty != 0L) {
                // read viewModel.positionSelected
                MutableLiveData<Integer> positionSelected = viewModel != null ? viewModel.getPositionSelected() : null;
                updateLiveDataRegistration(11, positionSelected);
                // A null position unboxes to 0 and so matches whichever Position constant has
                // ordinal 0.
                int positionSelectedValue = ViewDataBinding.safeUnbox(positionSelected != null ? positionSelected.getValue() : null);
                if ((dirtyFlags & 0x30800L) != 0L) {
                    secondSelected = positionSelectedValue == secondOrdinal;
                    thirdSelected = positionSelectedValue == thirdOrdinal;
                    firstSelected = positionSelectedValue == firstOrdinal;
                } else {
                    secondSelected = false;
                    thirdSelected = false;
                    firstSelected = false;
                }
                // Computed even on a pass for bit 0x4000 alone, since the hint visibility depends
                // on it.
                fourthSelected = positionSelectedValue == fourthOrdinal;
                if (fourthSelected) {
                    // Bit 0x80000 gates the maxAmountHintVisible read below.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0x30800L) != 0L) {
                    dirtyFlags |= fourthSelected ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x30800L) != 0L) {
                    // With FOURTH selected the field's hint is R.string.ten; with any other
                    // position it is R.string.another.
                    etAmountTravelHint = this.etAmountTravel.getResources().getString(fourthSelected ? R.string.ten : R.string.another);
                } else {
                    etAmountTravelHint = null;
                }
            } else {
                fourthSelected = false;
                secondSelected = false;
                etAmountTravelHint = null;
                thirdSelected = false;
                firstSelected = false;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                // read viewModel.visaFullPriceStr
                MutableLiveData<String> visaFullPriceStr = viewModel != null ? viewModel.getVisaFullPriceStr() : null;
                updateLiveDataRegistration(12, visaFullPriceStr);
                visaFullPriceValue = visaFullPriceStr != null ? visaFullPriceStr.getValue() : null;
            } else {
                visaFullPriceValue = null;
            }
            if ((dirtyFlags & 0x32000L) != 0L) {
                // read viewModel.fullPriceStr
                MutableLiveData<String> fullPriceStr = viewModel != null ? viewModel.getFullPriceStr() : null;
                updateLiveDataRegistration(13, fullPriceStr);
                fullPriceValue = fullPriceStr != null ? fullPriceStr.getValue() : null;
            } else {
                fullPriceValue = null;
            }
            // 0x38000 combines slot 15's bit with the two view-model bits.
            if ((dirtyFlags & 0x38000L) != 0L) {
                // read viewModel.navigationBottomHeight
                MutableLiveData<Integer> navigationBottomHeight = viewModel != null ? viewModel.getNavigationBottomHeight() : null;
                updateLiveDataRegistration(15, navigationBottomHeight);
                navigationBottomHeightValue = ViewDataBinding.safeUnbox(navigationBottomHeight != null
                        ? navigationBottomHeight.getValue() : null);
            } else {
                navigationBottomHeightValue = 0;
            }
        } else {
            // Defaults used when no bit at 0x3ffff or below is set.
            navigationBottomHeightValue = 0;
            buttonEnabledValue = false;
            fourthSelected = false;
            etAmountValue = null;
            isGooglePay = false;
            statusBarHeightValue = 0;
            secondSelected = false;
            dataInitValue = false;
            firstSelected = false;
            etAmountTravelHint = null;
            notGooglePay = false;
            thirdSelected = false;
            visaFullPriceValue = null;
            visaDiscountMessageValue = null;
            fullPriceValue = null;
            amountQrTicketText = null;
            cardNameRes = 0;
            isETrainQrValue = false;
            notETrainQr = false;
            errorAmountValue = null;
            amountQrTicketDescText = null;
        }
        // viewModel.isGooglePayButtonEnabled is only read while the buttons are enabled
        boolean googlePayButtonEnabledValue;
        // Bit 0x200000 means isButtonEnabled read true; otherwise googlePaySelected is false
        // anyway and this lookup is skipped.
        if ((dirtyFlags & 0x200000L) != 0L) {
            MutableLiveData<Boolean> googlePayButtonEnabled = viewModel != null ? viewModel.isGooglePayButtonEnabled() : null;
            updateLiveDataRegistration(0, googlePayButtonEnabled);
            googlePayButtonEnabledValue = ViewDataBinding.safeUnbox(googlePayButtonEnabled != null ? googlePayButtonEnabled.getValue()
                    : null);
        } else {
            googlePayButtonEnabledValue = false;
        }
        boolean withVisaDiscountValue;
        boolean withoutVisaDiscount;
        // Read only when one of the isETrainQr reads was true: 0x800000 comes from slot 4,
        // 0x4000000 from slot 7. Example: isETrainQr true and withVisaDiscount false give
        // eTrainDiscountVisible false, and priceVisible false || true, so true.
        if ((dirtyFlags & 0x4800000L) != 0L) {
            MutableLiveData<Boolean> withVisaDiscount = viewModel != null ? viewModel.getWithVisaDiscount() : null;
            updateLiveDataRegistration(3, withVisaDiscount);
            withVisaDiscountValue = ViewDataBinding.safeUnbox(withVisaDiscount != null ? withVisaDiscount.getValue() : null);
            // withoutVisaDiscount is needed only by the price block, so only the slot 7 branch bit
            // leads to computing it.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                withoutVisaDiscount = !withVisaDiscountValue;
            } else {
                withoutVisaDiscount = false;
            }
        } else {
            withVisaDiscountValue = false;
            withoutVisaDiscount = false;
        }
        // viewModel.maxAmountHintVisible is only read while the fourth position is selected
        boolean maxAmountHintVisibleValue;
        if ((dirtyFlags & 0x80000L) != 0L) {
            MutableLiveData<Boolean> maxAmountHintVisible = viewModel != null ? viewModel.getMaxAmountHintVisible() : null;
            updateLiveDataRegistration(14, maxAmountHintVisible);
            maxAmountHintVisibleValue = ViewDataBinding.safeUnbox(maxAmountHintVisible != null ? maxAmountHintVisible.getValue() : null);
        } else {
            maxAmountHintVisibleValue = false;
        }
        long positionDirty = dirtyFlags & 0x34800L;
        // Keeps the hint hidden unless positionSelected was read in this pass and equals FOURTH.
        if (positionDirty == 0L || !fourthSelected) {
            maxAmountHintVisibleValue = false;
        }
        long buttonDirty = dirtyFlags & 0x30201L;
        boolean googlePaySelected;
        if (buttonDirty != 0L) {
            // Example: isButtonEnabled true and isGooglePayButtonEnabled false give false; when
            // isButtonEnabled is false, the second flag is never read.
            googlePaySelected = buttonEnabledValue && googlePayButtonEnabledValue;
        } else {
            googlePaySelected = false;
        }
        long eTrainDiscountDirty = dirtyFlags & 0x30018L;
        boolean eTrainDiscountVisible;
        if (eTrainDiscountDirty != 0L) {
            eTrainDiscountVisible = isETrainQrValue && withVisaDiscountValue;
        } else {
            eTrainDiscountVisible = false;
        }
        long priceDirty = dirtyFlags & 0x30088L;
        boolean priceVisible;
        if (priceDirty != 0L) {
            // Example: when isETrainQr is false, priceVisible is true whatever the discount; when
            // isETrainQr is true, priceVisible is true only without the Visa discount.
            priceVisible = notETrainQr || withoutVisaDiscount;
        } else {
            priceVisible = false;
        }
        if (buttonDirty != 0L) {
            BindingAdaptersKt.setSelected(this.btnGooglepay, googlePaySelected);
            BindingAdaptersKt.setSelected(this.btnGooglepay2, googlePaySelected);
        }
        // Example: with GOOGLE_PAY selected, both Google Pay buttons get setVisible true,
        // btnPurchase gets setVisible false and btnPurchase2 gets setInvisible true; any other
        // value, or null, flips all four arguments.
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingAdaptersKt.setVisible(this.btnGooglepay, isGooglePay);
            BindingAdaptersKt.setVisible(this.btnGooglepay2, isGooglePay);
            BindingAdaptersKt.setVisible(this.btnPurchase, notGooglePay);
            BindingAdaptersKt.setInvisible(this.btnPurchase2, isGooglePay);
        }
        if ((dirtyFlags & 0x30200L) != 0L) {
            BindingAdaptersKt.setSelected(this.btnPurchase, buttonEnabledValue);
            BindingAdaptersKt.setSelected(this.btnPurchase2, buttonEnabledValue);
        }
        // Tile selection: llOneQrTicket follows FIRST, llTwoQrTicket SECOND, llFourQrTicket THIRD
        // and etAmountTravel FOURTH, matching the positions their click listeners request.
        if ((dirtyFlags & 0x30800L) != 0L) {
            this.etAmountTravel.setHint(etAmountTravelHint);
            BindingAdaptersKt.setSelectedOnly(this.etAmountTravel, fourthSelected);
            BindingAdaptersKt.setSelectedOnly(this.llFourQrTicket, thirdSelected);
            BindingAdaptersKt.setSelectedOnly(this.llOneQrTicket, firstSelected);
            BindingAdaptersKt.setSelectedOnly(this.llTwoQrTicket, secondSelected);
        }
        // Runs only on a pass with bit 0x20000, so the listeners, the text watcher and the value
        // 24 on tvVisaDiscount are set at construction or after invalidateAll, not on each data
        // change.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.etAmountTravel.setOnClickListener(mCallback8);
            // Only the after-change slot gets a listener, etAmountTravelAttrChanged, which pushes
            // typed text into viewModel.etAmount.
            TextViewBindingAdapter.setTextWatcher(this.etAmountTravel, null, null, null,
                    etAmountTravelAttrChanged);
            this.ivClose.setOnClickListener(mCallback4);
            this.llFourQrTicket.setOnClickListener(mCallback7);
            this.llOneQrTicket.setOnClickListener(mCallback5);
            this.llTwoQrTicket.setOnClickListener(mCallback6);
            BindingAdaptersKt.setCornerToView(this.tvVisaDiscount, 24, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so the round trip through viewModel.etAmount stops here.
            TextViewBindingAdapter.setText(this.etAmountTravel, etAmountValue);
        }
        // Both bar heights come from the view model: navigationBar here, statusBar further down.
        if ((dirtyFlags & 0x38000L) != 0L) {
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, navigationBottomHeightValue);
        }
        // The three price views always share one visibility value.
        if (priceDirty != 0L) {
            BindingAdaptersKt.setVisible(this.priceBackground, priceVisible);
            BindingAdaptersKt.setVisible(this.tvPay, priceVisible);
            BindingAdaptersKt.setVisible(this.tvPrice, priceVisible);
        }
        if (eTrainDiscountDirty != 0L) {
            BindingAdaptersKt.setVisible(this.priceETrainDiscount, eTrainDiscountVisible);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeightValue);
        }
        // svBuyQr is shown only once isDataInit reads true; a null value unboxes to false.
        if ((dirtyFlags & 0x30400L) != 0L) {
            BindingAdaptersKt.setVisible(this.svBuyQr, dataInitValue);
        }
        // All four views use the values chosen from the slot 7 read of isETrainQr.
        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAmountQrTicket, amountQrTicketText);
            TextViewBindingAdapter.setText(this.tvAmountQrTicketDesc, amountQrTicketDescText);
            BindingAdaptersKt.setTextFromRes(this.tvCardName, cardNameRes);
            BindingAdaptersKt.setTextFromRes(this.tvCardName2, cardNameRes);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAnotherCardPrice, fullPriceValue);
            TextViewBindingAdapter.setText(this.tvPrice, fullPriceValue);
        }
        // The max-amount view takes its text from errorAmount and its visibility from the hint
        // flag, under separate masks.
        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvMaxAmountQrTicket, errorAmountValue);
        }
        if (positionDirty != 0L) {
            BindingAdaptersKt.setVisible(this.tvMaxAmountQrTicket, maxAmountHintVisibleValue);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVisaDiscount, visaDiscountMessageValue);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVisaPrice, visaFullPriceValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        QRTicketsPurchaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id fixed in the constructor; mViewModel is read at click time, so a
        // click while it is null does nothing.
        switch(sourceId) {
            // 1 comes from ivClose and calls onBack.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
            // 5 comes from a tap on etAmountTravel, which selects FOURTH, the same position whose
            // selection marks that field.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.changeSelectedPosition(viewModel.Position.FOURTH)
                    viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.FOURTH);
                }
                break;
            }
            // 2 comes from llOneQrTicket and selects FIRST.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.changeSelectedPosition(viewModel.Position.FIRST)
                    viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.FIRST);
                }
                break;
            }
            // 3 comes from llTwoQrTicket and selects SECOND.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.changeSelectedPosition(viewModel.Position.SECOND)
                    viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.SECOND);
                }
                break;
            }
            // 4 comes from llFourQrTicket and selects THIRD, matching the selection state bound to
            // that view.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.changeSelectedPosition(viewModel.Position.THIRD)
                    viewModel.changeSelectedPosition(QRTicketsPurchaseViewModel.Position.THIRD);
                }
                break;
            }
        }
    }
}
