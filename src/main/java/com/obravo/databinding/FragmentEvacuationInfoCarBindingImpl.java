/*
 * Keeps the views of an evacuated-car information screen in step with an
 * EvacuationInfoCarViewModel and sends four kinds of clicks back to it. Setting the view model, or
 * a change to any of its fourteen observed LiveData values, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and reads only the LiveData whose
 * bits are set. From them it derives texts and visibility flags and pushes them to views through
 * TextViewBindingAdapter and the BindingAdaptersKt helpers. Some results depend on other values,
 * so executeBindings adds its own bits above 0x8000 to decide which further LiveData it must read.
 * The click listeners are created once and look up the current view model only when a click
 * arrives.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationInfoCar.EvacuationInfoCarViewModel;

/**
 * Implements the click Listener so that each of the four OnClickListener instances can route its
 * numeric id into _internalCallbackOnClick.
 */
public class FragmentEvacuationInfoCarBindingImpl extends FragmentEvacuationInfoCarBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound value, mapped to slots 27 to 35 of the bindings array.
     * Slots 0 to 26 hold the views that receive values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 27);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 28);
        sViewsWithIds.put(com.obravo.R.id.sv_add_car, 29);
        sViewsWithIds.put(com.obravo.R.id.cl_car, 30);
        sViewsWithIds.put(com.obravo.R.id.cl_number_selected, 31);
        sViewsWithIds.put(com.obravo.R.id.barrier_start, 32);
        sViewsWithIds.put(com.obravo.R.id.barrier_end, 33);
        sViewsWithIds.put(com.obravo.R.id.barrier_bottom, 34);
        sViewsWithIds.put(com.obravo.R.id.iv_info, 35);
    }
    /**
     * Bits 0x1 to 0x2000 mark LiveData slots 0 to 13 (slot n is bit 1<<n), 0x4000 marks a new view
     * model and 0x8000 marks a full rebind. The field starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x8000. Every read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when isRegularNumber is true. mboundView11 below carries the car number text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Container whose visibility follows isDataInit through setPostVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * The four listeners carry ids 1 to 4. In order they go on btnClose, tvEvidenceBase, btnDone
     * and btnCheckAnotherCar, and each passes its id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;
    @Nullable
    private final android.view.View.OnClickListener mCallback708;
    @Nullable
    private final android.view.View.OnClickListener mCallback709;

    /**
     * Collects the 36 views of the inflated layout into an array indexed by slot, then hands the
     * array to the private constructor.
     */
    public FragmentEvacuationInfoCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 as the number of observable slots, so the base class can hold one LiveData
     * observer per local field id 0 to 13. It also passes the views that have ids, cast from their
     * slots.
     */
    private FragmentEvacuationInfoCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[26]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[28]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each bound view once the bindings array has located it.
        this.btnCheckAnotherCar.setTag(null);
        this.btnClose.setTag(null);
        this.btnDone.setTag(null);
        this.clInfo.setTag(null);
        this.clInfoContent.setTag(null);
        this.ivCarPlace.setTag(null);
        this.ivNumber.setTag(null);
        this.ivUaNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvByWhomEvacuated.setTag(null);
        this.tvByWhomEvacuatedHint.setTag(null);
        this.tvCarName.setTag(null);
        this.tvDescriptionTitle.setTag(null);
        this.tvEvacuationAddress.setTag(null);
        this.tvEvacuationAddressHint.setTag(null);
        this.tvEvacuationReason.setTag(null);
        this.tvEvacuationReasonHint.setTag(null);
        this.tvEvacuationTime.setTag(null);
        this.tvEvacuationTimeHint.setTag(null);
        this.tvEvidenceBase.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback706 = new OnClickListener(this, 1);
        mCallback707 = new OnClickListener(this, 2);
        mCallback708 = new OnClickListener(this, 3);
        mCallback709 = new OnClickListener(this, 4);
        // Requests the first full binding pass. Until that pass runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it into the flags. Every mask that guards a view update in
     * executeBindings includes 0x8000, so this single bit refreshes every view and also attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. After construction mDirtyFlags only holds bits up to 0x8000,
     * because the higher bits are added only to executeBindings' local copy.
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
     * Variable id 10 is the only one this binding accepts. Any other id changes nothing and
     * returns false, so the caller can tell the variable belongs elsewhere. The value is cast
     * without a check, so an object of another type under id 10 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.evacuation.evacuationInfoCar.EvacuationInfoCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is part of every LiveData mask, so a new view model forces all fourteen LiveData
     * to be read again and re-registered against the new instance. A null view model is accepted:
     * each getter call is then skipped, and safeUnbox turns missing values into false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.evacuation.evacuationInfoCar.EvacuationInfoCarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. The slot matches the first
     * argument of updateLiveDataRegistration in executeBindings; for example, slot 5 is the
     * status-bar height. Returning true is what triggers a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRegularNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEvidenceBaseIsExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEvacuationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWhoEvacuated((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEvacuation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsNotEvacuated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEvacuationReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPoliceEvacuated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelEvacuationTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1<<slot, here slot 0 and bit 0x1, only for fieldId 0, which stands for
     * a change of the whole value. Other field ids leave the flags alone and return false.
     */
    private boolean onChangeViewModelIsRegularNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRegularNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEvidenceBaseIsExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEvidenceBaseIsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvacuationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvacuationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhoEvacuated(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWhoEvacuated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to 0x20, so the next pass reads only the status-bar height and resizes
     * statusBar. Text fields stay untouched.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches more views than most slots. It appears in the masks for the description
     * title, the done text, the car image, the check-another-car button and both info blocks.
     */
    private boolean onChangeViewModelIsEvacuation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEvacuation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotEvacuated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotEvacuated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvacuationReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvacuationReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 changes the info message text and, through mask 0xc244, whether the info block and
     * its content are shown.
     */
    private boolean onChangeViewModelIsPoliceEvacuated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPoliceEvacuated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to 0x2000, which together with 0xc000 makes up mask 0xe000 for the evacuation
     * time.
     */
    private boolean onChangeViewModelEvacuationTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvacuationTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block runs when the bit of one of its inputs, the view-model bit
     * 0x4000 or the full-rebind bit 0x8000 is set, so LiveData that did not change are neither
     * read nor re-registered.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // marks mDirtyFlags again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvacuationInfoCarViewModel viewModel = mViewModel;
        // Defaults for skipped blocks or a null view model are false, 0 or null. Each view update
        // below is guarded by a mask whose inputs are all computed in this pass when that mask
        // matches.
        boolean regularNumber = false;
        boolean notRegularNumber = false;
        String carNumberValue = null;
        MutableLiveData<Boolean> viewModelIsEvidenceBaseIsExist = null;
        Boolean evidenceBaseIsExistValue = null;
        boolean evidenceBaseVisible = false;
        String evacuationAddressValue = null;
        boolean evacuationAddressVisible = false;
        String whoEvacuatedValue = null;
        boolean whoEvacuatedVisible = false;
        int statusBarHeightValue = 0;
        boolean notEvacuation = false;
        String descriptionTitle = null;
        String doneText = null;
        int carPlaceImageAttr = 0;
        MutableLiveData<Boolean> viewModelIsNotEvacuated = null;
        Boolean notEvacuatedValue = null;
        boolean notEvacuatedInverted = false;
        boolean doneVisible = false;
        String evacuationReasonValue = null;
        boolean evacuationReasonVisible = false;
        MutableLiveData<Boolean> viewModelIsPoliceEvacuated = null;
        Boolean policeEvacuatedValue = null;
        boolean policeEvacuated = false;
        String infoMessage = null;
        boolean dataInit = false;
        String carNameValue = null;
        int navigationBottomHeightValue = 0;
        String evacuationTimeValue = null;
        boolean evacuationTimeVisible = false;

        // 0xffff covers every input bit from 0x1 to 0x8000.
        if ((dirtyFlags & 0xffffL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                MutableLiveData<Boolean> viewModelIsRegularNumber = null;
                if (viewModel != null) {
                    viewModelIsRegularNumber = viewModel.isRegularNumber();
                }
                // Moves the slot-0 observer to the current LiveData and drops any observer left on
                // a previous view model's LiveData. Passing null just unregisters the slot.
                updateLiveDataRegistration(0, viewModelIsRegularNumber);
                // A null Boolean unboxes to false, so an unset isRegularNumber hides ivNumber and
                // shows ivUaNumber.
                regularNumber = ViewDataBinding.safeUnbox(viewModelIsRegularNumber != null ? viewModelIsRegularNumber.getValue() : null);
                notRegularNumber = !regularNumber;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                MutableLiveData<String> viewModelCarNumber = null;
                if (viewModel != null) {
                    viewModelCarNumber = viewModel.getCarNumber();
                }
                updateLiveDataRegistration(1, viewModelCarNumber);
                if (viewModelCarNumber != null) {
                    carNumberValue = viewModelCarNumber.getValue();
                }
            }
            // The LiveData reference and its value are declared outside this block because a later
            // step can read the evidence flag again and falls back to them.
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelIsEvidenceBaseIsExist = viewModel.isEvidenceBaseIsExist();
                }
                updateLiveDataRegistration(2, viewModelIsEvidenceBaseIsExist);
                if (viewModelIsEvidenceBaseIsExist != null) {
                    evidenceBaseIsExistValue = viewModelIsEvidenceBaseIsExist.getValue();
                }
                evidenceBaseVisible = ViewDataBinding.safeUnbox(evidenceBaseIsExistValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                MutableLiveData<String> viewModelEvacuationAddress = null;
                if (viewModel != null) {
                    viewModelEvacuationAddress = viewModel.getEvacuationAddress();
                }
                updateLiveDataRegistration(3, viewModelEvacuationAddress);
                if (viewModelEvacuationAddress != null) {
                    evacuationAddressValue = viewModelEvacuationAddress.getValue();
                }
                // Only an empty string hides the address and its hint. For null, the ternary gives
                // false and the negation true, so the pair stays visible, and any non-empty string
                // also shows it.
                evacuationAddressVisible = !(evacuationAddressValue != null ? evacuationAddressValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                MutableLiveData<String> viewModelWhoEvacuated = null;
                if (viewModel != null) {
                    viewModelWhoEvacuated = viewModel.getWhoEvacuated();
                }
                updateLiveDataRegistration(4, viewModelWhoEvacuated);
                if (viewModelWhoEvacuated != null) {
                    whoEvacuatedValue = viewModelWhoEvacuated.getValue();
                }
                whoEvacuatedVisible = !(whoEvacuatedValue != null ? whoEvacuatedValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                MutableLiveData<Integer> viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(5, viewModelStatusBarHeight);
                // An unset height unboxes to 0, which setLayoutHeight receives unchanged.
                statusBarHeightValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // Mask 0xc2c4 joins isEvacuation's own bit 0x40 with the bits for the evidence flag
            // (0x4), isNotEvacuated (0x80) and isPoliceEvacuated (0x200). The check-another-car
            // and info-block results need notEvacuation whenever any of those change, so
            // isEvacuation is read again in each case.
            if ((dirtyFlags & 0xc2c4L) != 0) {
                MutableLiveData<Boolean> viewModelIsEvacuation = null;
                if (viewModel != null) {
                    viewModelIsEvacuation = viewModel.isEvacuation();
                }
                updateLiveDataRegistration(6, viewModelIsEvacuation);
                boolean evacuation = ViewDataBinding.safeUnbox(viewModelIsEvacuation != null ? viewModelIsEvacuation.getValue() : null);
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (evacuation) {
                        dirtyFlags |= 0x2000000L | 0x8000000L | 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L | 0x4000000L | 0x10000000L;
                    }
                }
                notEvacuation = !evacuation;
                // When the car is not evacuated, bit 0x20000 asks for isNotEvacuated to be read
                // further down, even if its own block did not run. When the car is evacuated, the
                // check-another-car result is false without that value.
                if ((dirtyFlags & 0xc0c0L) != 0) {
                    if (notEvacuation) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Likewise, bit 0x40000 (car evacuated) asks for isPoliceEvacuated, because
                // infoVisible then depends on it. When the car is not evacuated, infoVisible is
                // true regardless.
                if ((dirtyFlags & 0xc244L) != 0) {
                    if (notEvacuation) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // When isEvacuation is true, the pass picks the car_evacuated title, the
                // evacuation_return_car button text and the evacuated image attribute. False or
                // null picks the not-evacuated set of all three.
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (evacuation) {
                        descriptionTitle = tvDescriptionTitle.getResources().getString(R.string.car_evacuated);
                    }
                    else {
                        descriptionTitle = tvDescriptionTitle.getResources().getString(R.string.car_not_evacuated);
                    }
                    doneText = btnDone.getResources().getString(evacuation ? R.string.evacuation_return_car : R.string.evacuation_accessibly);
                    // This is a theme attribute id, not a drawable id, and loadAttrImage receives
                    // it as such.
                    carPlaceImageAttr = evacuation ? R.attr.evacuation_info_car_ic_evacuated : R.attr.evacuation_info_car_ic_no_evacuated;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    viewModelIsNotEvacuated = viewModel.isNotEvacuated();
                }
                updateLiveDataRegistration(7, viewModelIsNotEvacuated);
                if (viewModelIsNotEvacuated != null) {
                    notEvacuatedValue = viewModelIsNotEvacuated.getValue();
                }
                // btnDone shows unless isNotEvacuated is true. A null value unboxes to false, so
                // the button shows.
                notEvacuatedInverted = !ViewDataBinding.safeUnbox(notEvacuatedValue);
                doneVisible = notEvacuatedInverted;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                MutableLiveData<String> viewModelEvacuationReason = null;
                if (viewModel != null) {
                    viewModelEvacuationReason = viewModel.getEvacuationReason();
                }
                updateLiveDataRegistration(8, viewModelEvacuationReason);
                if (viewModelEvacuationReason != null) {
                    evacuationReasonValue = viewModelEvacuationReason.getValue();
                }
                // Same empty-only rule as the address: null or non-empty text shows the reason and
                // its hint.
                evacuationReasonVisible = !(evacuationReasonValue != null ? evacuationReasonValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    viewModelIsPoliceEvacuated = viewModel.isPoliceEvacuated();
                }
                updateLiveDataRegistration(9, viewModelIsPoliceEvacuated);
                if (viewModelIsPoliceEvacuated != null) {
                    policeEvacuatedValue = viewModelIsPoliceEvacuated.getValue();
                }
                // When isPoliceEvacuated is true, the police variant of the info message is
                // chosen. False or null picks the regular car message.
                policeEvacuated = ViewDataBinding.safeUnbox(policeEvacuatedValue);
                if (policeEvacuated) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                infoMessage = tvInfo.getResources().getString(policeEvacuated ? R.string.evacuation_info_poloce_car_message : R.string.evacuation_info_car_message);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                MutableLiveData<Boolean> viewModelIsDataInit = null;
                if (viewModel != null) {
                    viewModelIsDataInit = viewModel.isDataInit();
                }
                updateLiveDataRegistration(10, viewModelIsDataInit);
                // An unset isDataInit unboxes to false and is passed to setPostVisible for
                // mboundView4.
                dataInit = ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                MutableLiveData<String> viewModelCarName = null;
                if (viewModel != null) {
                    viewModelCarName = viewModel.getCarName();
                }
                updateLiveDataRegistration(11, viewModelCarName);
                if (viewModelCarName != null) {
                    carNameValue = viewModelCarName.getValue();
                }
            }
            // 0xd000 is the navigation-height bit 0x1000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(12, viewModelNavigationBottomHeight);
                navigationBottomHeightValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            // 0xe000 is the evacuation-time bit 0x2000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                MutableLiveData<String> viewModelEvacuationTime = null;
                if (viewModel != null) {
                    viewModelEvacuationTime = viewModel.getEvacuationTime();
                }
                updateLiveDataRegistration(13, viewModelEvacuationTime);
                if (viewModelEvacuationTime != null) {
                    evacuationTimeValue = viewModelEvacuationTime.getValue();
                }
                evacuationTimeVisible = !(evacuationTimeValue != null ? evacuationTimeValue.isEmpty() : false);
            }
        }

        // Reached when the car is not evacuated and the check-another-car result still needs
        // isNotEvacuated. The view model is asked again and slot 7 is re-registered. With no view
        // model, the pass falls back to what the 0xc080 block read, or null, which unboxes to
        // false.
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<Boolean> notEvacuatedData = viewModel != null ? viewModel.isNotEvacuated() : viewModelIsNotEvacuated;
            updateLiveDataRegistration(7, notEvacuatedData);
            notEvacuatedInverted = !ViewDataBinding.safeUnbox(notEvacuatedData != null ? notEvacuatedData.getValue() : notEvacuatedValue);
        }
        // Reached when the car is evacuated and infoVisible needs isPoliceEvacuated. It follows
        // the same re-fetch, slot-9 re-registration and fallback as the step above.
        if ((dirtyFlags & 0x40000L) != 0) {
            MutableLiveData<Boolean> policeEvacuatedData = viewModel != null ? viewModel.isPoliceEvacuated() : viewModelIsPoliceEvacuated;
            updateLiveDataRegistration(9, policeEvacuatedData);
            policeEvacuated = ViewDataBinding.safeUnbox(policeEvacuatedData != null ? policeEvacuatedData.getValue() : policeEvacuatedValue);
            if ((dirtyFlags & 0xc200L) != 0) {
                if (policeEvacuated) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // For example, isEvacuation false and isNotEvacuated false give notEvacuation true and
        // notEvacuatedInverted true, so the button shows. isEvacuation true gives false whatever
        // isNotEvacuated holds.
        boolean checkAnotherCarVisible = (dirtyFlags & 0xc0c0L) != 0 ? (notEvacuation ? notEvacuatedInverted : false) : false;
        // the info block shows when the car is not evacuated or was evacuated by the police
        boolean infoVisible = false;
        // Bit 0x100000 marks infoVisible as false. That is the only case in which
        // infoContentVisible depends on the evidence flag.
        if ((dirtyFlags & 0xc244L) != 0) {
            infoVisible = notEvacuation ? true : policeEvacuated;
            if (infoVisible) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        // Reads isEvidenceBaseIsExist again for that case. With no view model it falls back to the
        // LiveData and value read earlier in this pass.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                viewModelIsEvidenceBaseIsExist = viewModel.isEvidenceBaseIsExist();
            }
            updateLiveDataRegistration(2, viewModelIsEvidenceBaseIsExist);
            evidenceBaseVisible = ViewDataBinding.safeUnbox(viewModelIsEvidenceBaseIsExist != null ? viewModelIsEvidenceBaseIsExist.getValue() : evidenceBaseIsExistValue);
        }
        boolean infoContentVisible = false;
        if ((dirtyFlags & 0xc244L) != 0) {
            // For example, a car evacuated but not by the police, with evidence present, gives
            // infoVisible false and infoContentVisible true. clInfoContent is then set visible
            // while clInfo is set hidden.
            infoContentVisible = infoVisible ? true : evidenceBaseVisible;
        }

        // Only a full rebind attaches the listeners. A new view model does not need them
        // reattached, because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnCheckAnotherCar.setOnClickListener(mCallback709);
            this.btnClose.setOnClickListener(mCallback706);
            this.btnDone.setOnClickListener(mCallback708);
            BindingAdaptersKt.setSelectedOnly(this.btnDone, true);
            this.tvEvidenceBase.setOnClickListener(mCallback707);
        }
        // Updated whenever isEvacuation or isNotEvacuated changes, since the result depends on
        // both.
        if ((dirtyFlags & 0xc0c0L) != 0) {
            BindingAdaptersKt.setVisible(this.btnCheckAnotherCar, checkAnotherCarVisible);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.btnDone, doneText);
            BindingAdaptersKt.loadAttrImage(this.ivCarPlace, carPlaceImageAttr);
            TextViewBindingAdapter.setText(this.tvDescriptionTitle, descriptionTitle);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            BindingAdaptersKt.setVisible(this.btnDone, doneVisible);
        }
        // Mask 0xc240 lacks the evidence bit 0x4 because the evidence flag never affects
        // infoVisible.
        if ((dirtyFlags & 0xc240L) != 0) {
            BindingAdaptersKt.setVisible(this.clInfo, infoVisible);
        }
        if ((dirtyFlags & 0xc244L) != 0) {
            BindingAdaptersKt.setVisible(this.clInfoContent, infoContentVisible);
        }
        // ivNumber and mboundView10 follow isRegularNumber, and ivUaNumber shows in the opposite
        // case.
        if ((dirtyFlags & 0xc001L) != 0) {
            BindingAdaptersKt.setVisible(this.ivNumber, regularNumber);
            BindingAdaptersKt.setVisible(this.ivUaNumber, notRegularNumber);
            BindingAdaptersKt.setVisible(this.mboundView10, regularNumber);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, carNumberValue);
        }
        // Uses setPostVisible rather than setVisible, so this container is driven differently from
        // the other visibility updates.
        if ((dirtyFlags & 0xc400L) != 0) {
            BindingAdaptersKt.setPostVisible(this.mboundView4, dataInit);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, navigationBottomHeightValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeightValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.tvByWhomEvacuated, whoEvacuatedValue);
            BindingAdaptersKt.setVisible(this.tvByWhomEvacuated, whoEvacuatedVisible);
            BindingAdaptersKt.setVisible(this.tvByWhomEvacuatedHint, whoEvacuatedVisible);
        }
        // The same car name fills both tvCarName and tvTitle.
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarName, carNameValue);
            TextViewBindingAdapter.setText(this.tvTitle, carNameValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvacuationAddress, evacuationAddressValue);
            BindingAdaptersKt.setVisible(this.tvEvacuationAddress, evacuationAddressVisible);
            BindingAdaptersKt.setVisible(this.tvEvacuationAddressHint, evacuationAddressVisible);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvEvacuationReason, evacuationReasonValue);
            BindingAdaptersKt.setVisible(this.tvEvacuationReason, evacuationReasonVisible);
            BindingAdaptersKt.setVisible(this.tvEvacuationReasonHint, evacuationReasonVisible);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // The time string goes through setHtmlToTextView instead of setText. Its visibility
            // follows the same empty-only rule as the other text fields.
            BindingAdaptersKt.setHtmlToTextView(this.tvEvacuationTime, evacuationTimeValue);
            BindingAdaptersKt.setVisible(this.tvEvacuationTime, evacuationTimeVisible);
            BindingAdaptersKt.setVisible(this.tvEvacuationTimeHint, evacuationTimeVisible);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            BindingAdaptersKt.setVisible(this.tvEvidenceBase, evidenceBaseVisible);
        }
        // Passes the chosen message together with a span text resource. The span text is looked up
        // again on every pass that reaches this block.
        if ((dirtyFlags & 0xc200L) != 0) {
            BindingAdaptersKt.setTextSpanPolice(this.tvInfo, infoMessage, this.tvInfo.getResources().getString(R.string.span_evacuation_info_car_message));
        }
    }

    /**
     * Receives the id given to each OnClickListener in the constructor. Id 1 (btnClose) calls
     * onClickBack, 2 (tvEvidenceBase) calls onDownloadEvidenceFileClick, 3 (btnDone) calls
     * onClickDone and 4 (btnCheckAnotherCar) calls onClickCheckAnotherCar. A click while no view
     * model is set does nothing, and an unknown id falls through the switch without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull4 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        boolean viewModelJavaLangObjectNull = false;
        com.obravo.ui.main.services.vehicles.evacuation.evacuationInfoCar.EvacuationInfoCarViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel.onDownloadEvidenceFileClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel.onClickDone();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModel.onClickCheckAnotherCar();
                }
                break;
            }
        }
    }
}
