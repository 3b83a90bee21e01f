/*
 * Binds a fines payment screen layout to a FinesPaymentViewModel. The constructor resolves 35
 * views from the root. Then each LiveData the view model exposes is observed, and its value is
 * pushed into view visibility, selected state, text and bar heights. Change notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock and refreshes only the views whose bits are set. A click on ivClose is
 * routed through _internalCallbackOnClick to the view model's onBack.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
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
import com.obravo.repository.remote.http.model.fines.FineDetails;
import com.obravo.repository.remote.http.model.fines.FineImagesModel;
import com.obravo.ui.main.services.vehicles.fines.finesPayment.FinesPaymentViewModel;
import com.obravo.view.PaymentsView;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets listener objects built from this instance and a
 * source id call back into _internalCallbackOnClick.
 */
public class FragmentFinesPaymentBindingImpl extends FragmentFinesPaymentBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20 to 34 of the bindings array. Slots below 20 are the bound
        // views whose tags the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.status_bar_separator, 21);
        sViewsWithIds.put(R.id.cl_content, 22);
        sViewsWithIds.put(R.id.tv_payment_of_fine_title, 23);
        sViewsWithIds.put(R.id.cl_detail, 24);
        sViewsWithIds.put(R.id.cl_number_selected, 25);
        sViewsWithIds.put(R.id.barrier_start, 26);
        sViewsWithIds.put(R.id.barrier_end, 27);
        sViewsWithIds.put(R.id.barrier_bottom, 28);
        sViewsWithIds.put(R.id.iv_info, 29);
        sViewsWithIds.put(R.id.tv_payment_title, 30);
        sViewsWithIds.put(R.id.rv_fines, 31);
        sViewsWithIds.put(R.id.cl_to_pay, 32);
        sViewsWithIds.put(R.id.tv_to_pay_hint, 33);
        sViewsWithIds.put(R.id.pv_block, 34);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bound views kept as fields of this class: mboundView8 shows or hides with the regular-number
     * flag, and mboundView9 shows the car number.
     */
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback397;

    /**
     * One bit per reason to rebind. Bits 0x1 to 0x10000 mirror LiveData slots 0 to 16 of
     * onFieldChange, 0x20000 marks a new view model and 0x40000 a full invalidation. Bits 0x80000
     * and 0x100000 are only set in a local copy during executeBindings. Starting at -1L sets every
     * bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 35-slot array, using sViewsWithIds for id-only views,
     * then passes that array to the private constructor.
     */
    public FragmentFinesPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentFinesPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable local fields, matching slots 0 to 16 in onFieldChange. The
        // order of the casts must match the base constructor's parameters: a misplaced slot puts
        // the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 17
            , (ConstraintLayout) bindings[20]
            , (Barrier) bindings[28]
            , (Barrier) bindings[27]
            , (Barrier) bindings[26]
            , (ImageButton) bindings[18]
            , (Button) bindings[17]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[32]
            , (ImageView) bindings[3]
            , (ImageView) bindings[29]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (Space) bindings[19]
            , (PaymentsView) bindings[34]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[11]
            , (Space) bindings[1]
            , (View) bindings[21]
            , (NestedScrollView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[30]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[33]
            );
        this.btnGooglepay.setTag(null);
        this.btnPay.setTag(null);
        this.clInfo.setTag(null);
        this.clPayment.setTag(null);
        this.ivClose.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        // Slot 0 is the root ConstraintLayout, which is not among the base constructor's
        // arguments, so this class holds it in mboundView0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar.setTag(null);
        this.rvDetails.setTag(null);
        this.rvImages.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvCommission.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvToPay.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback397 = new OnClickListener(this, 1);
        // Schedules the first full binding pass. mCallback397 is already assigned, so that pass
        // can attach it to ivClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40000 is set, yet every block mask in executeBindings contains it, so the
                // next pass evaluates all values and also attaches the close listener.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L state, means a pass is still owed.
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not set.
        if (10 == variableId) {
            // The cast throws ClassCastException if an object that is not a FinesPaymentViewModel
            // is passed under id 10.
            setViewModel((FinesPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FinesPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is in the mask of each block inside the 0x7ffff section, so a new view
            // model makes every one of those blocks fetch its LiveData again from the new instance
            // and re-register it.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that property 10, the view model, changed, before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 1 and 6 both hold the isPayButtonEnabled() LiveData but set different bits, 0x2 and
        // 0x40, because one drives btnGooglepay and the other btnPay.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRegularNumber((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPayButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGooglePayButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCarNumber((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCommissionSum((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPayButtonEnabled1((MediatorLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFineDetails((MutableLiveData<List<FineDetails>>) object, fieldId);
            case 8 :
                return onChangeViewModelFineImages((MutableLiveData<FineImagesModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDataInit((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCarName((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelRestrictPaymentText((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelNavigationBottomHeight((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalSumStr((MediatorLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelRestrictPayment((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSelectedPaymentMethod((MutableLiveData<PaymentMethod>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each onChange handler below follows one rule: a LiveData change arrives as BR._all, which
     * sets the slot's bit and returns true so a rebind is requested. Any other field id is ignored
     * and returns false.
     */
    private boolean onChangeViewModelIsRegularNumber(MutableLiveData<Boolean> ViewModelIsRegularNumber, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(MediatorLiveData<Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x60006, so a Google Pay state change also re-reads
     * isPayButtonEnabled and recomputes whether btnGooglepay is selected.
     */
    private boolean onChangeViewModelIsGooglePayButtonEnabled(MutableLiveData<Boolean> ViewModelIsGooglePayButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumber(MutableLiveData<String> ViewModelCarNumber, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommissionSum(LiveData<String> ViewModelCommissionSum, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second handler for the same isPayButtonEnabled() LiveData, held in slot 6. Its bit 0x40 only
     * refreshes the selected state of btnPay.
     */
    private boolean onChangeViewModelIsPayButtonEnabled1(MediatorLiveData<Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFineDetails(MutableLiveData<List<FineDetails>> ViewModelFineDetails, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFineImages(MutableLiveData<FineImagesModel> ViewModelFineImages, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(MutableLiveData<Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(MutableLiveData<String> ViewModelCarName, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictPaymentText(MutableLiveData<String> ViewModelRestrictPaymentText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSumStr(MediatorLiveData<String> ViewModelTotalSumStr, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictPayment(MutableLiveData<Boolean> ViewModelRestrictPayment, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 falls under mask 0x70000, so a new payment method swaps which of btnGooglepay
     * and btnPay is visible.
     */
    private boolean onChangeViewModelSelectedPaymentMethod(MutableLiveData<PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A change reported while this pass runs
        // therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance. A
        // null view model leaves every value below at its default of false, 0 or null.
        FinesPaymentViewModel viewModel = mViewModel;
        boolean isRegularNumber = false;
        boolean isNotRegularNumber = false;
        boolean isPayButtonEnabled = false;
        boolean isPayButtonEnabled1 = false;
        String carNumberValue = null;
        String titleValue = null;
        String commissionSumValue = null;
        boolean hasFineDetails = false;
        boolean hasFineImages = false;
        boolean isDataInit = false;
        int statusBarHeightValue = 0;
        String carNameValue = null;
        String restrictPaymentTextValue = null;
        int navigationBottomHeightValue = 0;
        String totalSumStrValue = null;
        boolean isPaymentRestricted = false;
        boolean isPaymentAllowed = false;
        boolean isGooglePaySelected = false;
        boolean isOtherMethodSelected = false;
        boolean isGooglePayButtonEnabled = false;

        // 0x7ffff covers bits 0 to 18: every slot plus the view-model and invalidate bits. The
        // derived bits 0x80000 and 0x100000 lie outside it.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // Each mask combines 0x40000 (invalidate), 0x20000 (new view model) and the slot's
                // own bit. For example, 0x60001 runs this block after invalidateAll, after
                // setViewModel, or after a change in slot 0.
                if ((dirtyFlags & 0x60001L) != 0) {
                        MutableLiveData<Boolean> viewModelIsRegularNumber = null;
                        if (viewModel != null) {
                            viewModelIsRegularNumber = viewModel.isRegularNumber();
                        }
                        // Points slot 0's observer at the current LiveData, so its later changes
                        // reach onFieldChange. A null LiveData leaves the slot unobserved.
                        updateLiveDataRegistration(0, viewModelIsRegularNumber);

                        // safeUnbox turns a null Boolean into false, so an unset value counts as
                        // not regular.
                        isRegularNumber = ViewDataBinding.safeUnbox(viewModelIsRegularNumber != null ? viewModelIsRegularNumber.getValue() : null);
                        // Exactly one of ivNumber and ivUaNumber ends up visible: true shows
                        // ivNumber, while false or null shows ivUaNumber.
                        isNotRegularNumber = ViewDataBinding.safeUnbox(Boolean.valueOf(!isRegularNumber));
                }

                if ((dirtyFlags & 0x60006L) != 0) {
                        MediatorLiveData<Boolean> viewModelIsPayButtonEnabled = null;
                        if (viewModel != null) {
                            viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelIsPayButtonEnabled);

                        // Read from slot 1. The result both feeds isGooglePayButtonSelected and
                        // decides which derived bit is set next.
                        isPayButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
                        // the Google Pay state is only read while the pay button is enabled
                        if (isPayButtonEnabled) {
                                // Bit 0x100000 lives only in the local copy. It triggers the
                                // Google Pay read further down in this same pass and never reaches
                                // mDirtyFlags.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                // With the pay button disabled, the Google Pay block below is
                                // skipped and isGooglePayButtonEnabled keeps its default of false.
                                dirtyFlags |= 0x80000L;
                        }
                }

                if ((dirtyFlags & 0x60008L) != 0) {
                        MutableLiveData<String> viewModelCarNumber = null;
                        if (viewModel != null) {
                            viewModelCarNumber = viewModel.getCarNumber();
                        }
                        updateLiveDataRegistration(3, viewModelCarNumber);

                        if (viewModelCarNumber != null) {
                            carNumberValue = viewModelCarNumber.getValue();
                        }
                }

                if ((dirtyFlags & 0x60010L) != 0) {
                        MutableLiveData<String> viewModelTitle = null;
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(4, viewModelTitle);

                        if (viewModelTitle != null) {
                            titleValue = viewModelTitle.getValue();
                        }
                }

                if ((dirtyFlags & 0x60020L) != 0) {
                        LiveData<String> viewModelCommissionSum = null;
                        if (viewModel != null) {
                            viewModelCommissionSum = viewModel.getCommissionSum();
                        }
                        updateLiveDataRegistration(5, viewModelCommissionSum);

                        if (viewModelCommissionSum != null) {
                            commissionSumValue = viewModelCommissionSum.getValue();
                        }
                }

                if ((dirtyFlags & 0x60040L) != 0) {
                        MediatorLiveData<Boolean> viewModelIsPayButtonEnabled1 = null;
                        if (viewModel != null) {
                            viewModelIsPayButtonEnabled1 = viewModel.isPayButtonEnabled();
                        }
                        updateLiveDataRegistration(6, viewModelIsPayButtonEnabled1);

                        // Same LiveData as slot 1, read again. Its value sets the selected state
                        // of btnPay directly.
                        isPayButtonEnabled1 = ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled1 != null ? viewModelIsPayButtonEnabled1.getValue() : null);
                }

                if ((dirtyFlags & 0x60080L) != 0) {
                        MutableLiveData<List<FineDetails>> viewModelFineDetails = null;
                        if (viewModel != null) {
                            viewModelFineDetails = viewModel.getFineDetails();
                        }
                        updateLiveDataRegistration(7, viewModelFineDetails);

                        List<FineDetails> viewModelFineDetailsGetValue = null;
                        if (viewModelFineDetails != null) {
                            viewModelFineDetailsGetValue = viewModelFineDetails.getValue();
                        }

                        // An empty list hides rvDetails; a list with one or more entries shows it.
                        hasFineDetails = !(viewModelFineDetailsGetValue != null ? viewModelFineDetailsGetValue.isEmpty() : false);
                }

                if ((dirtyFlags & 0x60100L) != 0) {
                        MutableLiveData<FineImagesModel> viewModelFineImages = null;
                        if (viewModel != null) {
                            viewModelFineImages = viewModel.getFineImages();
                        }
                        updateLiveDataRegistration(8, viewModelFineImages);

                        FineImagesModel viewModelFineImagesGetValue = null;
                        if (viewModelFineImages != null) {
                            viewModelFineImagesGetValue = viewModelFineImages.getValue();
                        }

                        List<String> fineImagesList = null;
                        if (viewModelFineImagesGetValue != null) {
                            fineImagesList = viewModelFineImagesGetValue.getImages();
                        }

                        // A missing model, a missing image list and an empty list all give size 0
                        // and hide rvImages. A single image is enough to show it.
                        hasFineImages = (fineImagesList != null ? fineImagesList.size() : 0) > 0;
                }

                if ((dirtyFlags & 0x60200L) != 0) {
                        MutableLiveData<Boolean> viewModelIsDataInit = null;
                        if (viewModel != null) {
                            viewModelIsDataInit = viewModel.isDataInit();
                        }
                        updateLiveDataRegistration(9, viewModelIsDataInit);

                        // svContent stays hidden until isDataInit holds true; null counts as
                        // false.
                        isDataInit = ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
                }

                if ((dirtyFlags & 0x60400L) != 0) {
                        MutableLiveData<Integer> viewModelStatusBarHeight = null;
                        if (viewModel != null) {
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateLiveDataRegistration(10, viewModelStatusBarHeight);

                        // A null height unboxes to 0, and that is the value setLayoutHeight
                        // receives for statusBar.
                        statusBarHeightValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
                }

                if ((dirtyFlags & 0x60800L) != 0) {
                        MutableLiveData<String> viewModelCarName = null;
                        if (viewModel != null) {
                            viewModelCarName = viewModel.getCarName();
                        }
                        updateLiveDataRegistration(11, viewModelCarName);

                        if (viewModelCarName != null) {
                            carNameValue = viewModelCarName.getValue();
                        }
                }

                if ((dirtyFlags & 0x61000L) != 0) {
                        MutableLiveData<String> viewModelRestrictPaymentText = null;
                        if (viewModel != null) {
                            viewModelRestrictPaymentText = viewModel.getRestrictPaymentText();
                        }
                        updateLiveDataRegistration(12, viewModelRestrictPaymentText);

                        if (viewModelRestrictPaymentText != null) {
                            restrictPaymentTextValue = viewModelRestrictPaymentText.getValue();
                        }
                }

                if ((dirtyFlags & 0x62000L) != 0) {
                        MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
                        if (viewModel != null) {
                            viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                        }
                        updateLiveDataRegistration(13, viewModelNavigationBottomHeight);

                        navigationBottomHeightValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
                }

                if ((dirtyFlags & 0x64000L) != 0) {
                        MediatorLiveData<String> viewModelTotalSumStr = null;
                        if (viewModel != null) {
                            viewModelTotalSumStr = viewModel.getTotalSumStr();
                        }
                        updateLiveDataRegistration(14, viewModelTotalSumStr);

                        if (viewModelTotalSumStr != null) {
                            totalSumStrValue = viewModelTotalSumStr.getValue();
                        }
                }

                if ((dirtyFlags & 0x68000L) != 0) {
                        MutableLiveData<Boolean> viewModelRestrictPayment = null;
                        if (viewModel != null) {
                            viewModelRestrictPayment = viewModel.getRestrictPayment();
                        }
                        updateLiveDataRegistration(15, viewModelRestrictPayment);

                        isPaymentRestricted = ViewDataBinding.safeUnbox(viewModelRestrictPayment != null ? viewModelRestrictPayment.getValue() : null);
                        // clInfo and clPayment always get opposite visibility. A restricted
                        // payment (true) shows clInfo, which carries the restriction text; false
                        // or null shows clPayment.
                        isPaymentAllowed = ViewDataBinding.safeUnbox(Boolean.valueOf(!isPaymentRestricted));
                }

                if ((dirtyFlags & 0x70000L) != 0) {
                        MutableLiveData<PaymentMethod> viewModelSelectedPaymentMethod = null;
                        if (viewModel != null) {
                            viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                        }
                        updateLiveDataRegistration(16, viewModelSelectedPaymentMethod);

                        PaymentMethod viewModelSelectedPaymentMethodGetValue = null;
                        if (viewModelSelectedPaymentMethod != null) {
                            viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.getValue();
                        }

                        // A null payment method is not GOOGLE_PAY. With nothing chosen, btnPay is
                        // visible and btnGooglepay hidden, and the two flags are always opposite.
                        isOtherMethodSelected = viewModelSelectedPaymentMethodGetValue != PaymentMethod.GOOGLE_PAY;
                        isGooglePaySelected = viewModelSelectedPaymentMethodGetValue == PaymentMethod.GOOGLE_PAY;
                }
        }

        // This tests the local dirtyFlags, so it is reached only in a pass where the pay-button
        // block ran and found the button enabled. Slot 2 is registered only along this path.
        if ((dirtyFlags & 0x100000L) != 0) {
                MutableLiveData<Boolean> viewModelIsGooglePayButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsGooglePayButtonEnabled = viewModel.isGooglePayButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsGooglePayButtonEnabled);

                // Worked case: pay enabled true and Google Pay enabled true give
                // isGooglePayButtonSelected true. Pay enabled false skips this read, which gives
                // false.
                isGooglePayButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsGooglePayButtonEnabled != null ? viewModelIsGooglePayButtonEnabled.getValue() : null);
        }

        // Google Pay button is selected only when the pay button is enabled as well
        boolean isGooglePayButtonSelected = isPayButtonEnabled ? isGooglePayButtonEnabled : false;

        // batch finished
        if ((dirtyFlags & 0x60006L) != 0) {
            // Uses the same mask as the pay-button block, so a change in slot 1 or slot 2
            // refreshes this selected state.
            BindingAdaptersKt.setSelected(this.btnGooglepay, isGooglePayButtonSelected);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            BindingAdaptersKt.setVisible(this.btnGooglepay, isGooglePaySelected);
            BindingAdaptersKt.setVisible(this.btnPay, isOtherMethodSelected);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // The selected state of btnPay follows slot 6 alone, with no Google Pay condition.
            BindingAdaptersKt.setSelected(this.btnPay, isPayButtonEnabled1);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            BindingAdaptersKt.setVisible(this.clInfo, isPaymentRestricted);
            BindingAdaptersKt.setVisible(this.clPayment, isPaymentAllowed);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // The listener is attached only on a full invalidation; setViewModel does not set
            // 0x40000. The same listener object therefore stays across view model changes and
            // reads mViewModel at click time.
            this.ivClose.setOnClickListener(mCallback397);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            BindingAdaptersKt.setVisible(this.ivNumber, isRegularNumber);
            BindingAdaptersKt.setVisible(this.ivUaNumber, isNotRegularNumber);
            // mboundView8 follows the same flag as ivNumber, so it is hidden whenever ivUaNumber
            // is shown.
            BindingAdaptersKt.setVisible(this.mboundView8, isRegularNumber);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, carNumberValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // Takes its height from the view model, and gets 0 when either the value or the view
            // model is null.
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, navigationBottomHeightValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            BindingAdaptersKt.setVisible(this.rvDetails, hasFineDetails);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            BindingAdaptersKt.setVisible(this.rvImages, hasFineImages);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            BindingAdaptersKt.setVisible(this.svContent, isDataInit);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarTitle, carNameValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // Commission text is passed to BindingAdaptersKt.setHtmlToTextView rather than
            // TextViewBindingAdapter.setText, unlike every other text bound here.
            BindingAdaptersKt.setHtmlToTextView(this.tvCommission, commissionSumValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, restrictPaymentTextValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // The total sum text is refreshed only on a slot 14 change, a new view model or a full
            // invalidation.
            TextViewBindingAdapter.setText(this.tvToPay, totalSumStrValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FinesPaymentViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback397, with id 1, is the only callback. A click
        // that arrives before a view model is set does nothing.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBack();
        }
    }
}
