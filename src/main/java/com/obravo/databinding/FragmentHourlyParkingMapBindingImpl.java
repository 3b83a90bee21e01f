/*
 * Binds a map screen's view model to its views. It looks up the inflated layout's views once,
 * observes fifteen LiveData values of the view model, and writes their values into texts,
 * visibilities, heights, selection and elevation. Changes arrive through onFieldChange or
 * setViewModel, which set bits in the shared mDirtyFlags under a lock and request a rebind;
 * executeBindings later copies and clears those bits and refreshes only the views whose bits are
 * set. Ten click listeners all come back through _internalCallbackOnClick with a numeric source id
 * and forward the tap to a view model method when a view model is present. The constructor must
 * end with invalidateAll so the first pass binds everything, listeners included.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

/**
 * Serves as its own click-callback listener: each listener made in the constructor carries this
 * instance plus a source id, and a tap returns here through _internalCallbackOnClick with that id.
 */
public class FragmentHourlyParkingMapBindingImpl extends FragmentHourlyParkingMapBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives no include table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. None of these views is written by
     * executeBindings; they are only looked up by id, and their slots, 44 to 64, follow the tagged
     * views in slots 0 to 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 44);
        sViewsWithIds.put(R.id.cl_intercept_content, 45);
        sViewsWithIds.put(R.id.iv_parking, 46);
        sViewsWithIds.put(R.id.cl_parking_place_count, 47);
        sViewsWithIds.put(R.id.cl_intercept_pricing_content, 48);
        sViewsWithIds.put(R.id.iv_pricing_parking, 49);
        sViewsWithIds.put(R.id.rv_pricing, 50);
        sViewsWithIds.put(R.id.cl_hourly_parking_content, 51);
        sViewsWithIds.put(R.id.iv_hourly_parking, 52);
        sViewsWithIds.put(R.id.cl_hourly_parking_place_count, 53);
        sViewsWithIds.put(R.id.tv_hourly_parking_next, 54);
        sViewsWithIds.put(R.id.cl_private_content, 55);
        sViewsWithIds.put(R.id.iv_private_parking, 56);
        sViewsWithIds.put(R.id.cl_private_parking_place_count, 57);
        sViewsWithIds.put(R.id.cl_private_parking_place_rates, 58);
        sViewsWithIds.put(R.id.tv_private_parking_details_title, 59);
        sViewsWithIds.put(R.id.tv_private_parking_details_more, 60);
        sViewsWithIds.put(R.id.iv_information, 61);
        sViewsWithIds.put(R.id.iv_show_private, 62);
        sViewsWithIds.put(R.id.tv_private_parking, 63);
        // Slot 64 is the highest index, which is why mapBindings is given 65 slots; a new id entry
        // needs a slot below that count or the count must grow.
        sViewsWithIds.put(R.id.fl_my_current_location_button, 64);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Two views, in slots 24 and 39, are held only by this class and not by the base binding: slot
     * 24 has its visibility bound, and slot 39 gets the listener with source id 8.
     */
    @NonNull
    private final android.view.View mboundView39;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Ten listener fields, created once in the constructor and attached only on a full rebind.
     * Their numeric suffixes do not match the source ids they carry (mCallback113 carries id 1),
     * so the id, not the name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback119;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Entry point after inflation: resolves the root's views into a 65-slot array and hands it to
     * the private constructor.
     */
    public FragmentHourlyParkingMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills slots 0 to 64 from the views'
        // layout tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the base class, clears the layout tags, creates the
     * click listeners and schedules a full first bind; the order of slots in the super call must
     * match the base constructor's parameter order.
     */
    private FragmentHourlyParkingMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, one for each LiveData that onFieldChange handles
        // (ids 0 to 14); every updateLiveDataRegistration index in executeBindings has to stay
        // within that range.
        super(bindingComponent, root, 15
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[64]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.Space) bindings[43]
            , (android.widget.Space) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's layout tag is cleared once the view is stored in a field, so the tag
        // no longer holds the marker that was used to find it.
        this.bottomHourlyParkingSpace.setTag(null);
        this.bottomPrisingSpace.setTag(null);
        this.bottomSpace.setTag(null);
        this.btnAccessibly.setTag(null);
        this.btnChooseHourlyParking.setTag(null);
        this.btnChooseParking.setTag(null);
        this.clMainContent.setTag(null);
        this.clParkingPlaceRates.setTag(null);
        this.clPrivateParkingDetails.setTag(null);
        this.clShowPrivate.setTag(null);
        this.ivCard.setTag(null);
        this.ivCash.setTag(null);
        this.ivGmaps.setTag(null);
        this.ivHourlyParkingGmaps.setTag(null);
        this.ivMyCurrentLocationButton.setTag(null);
        this.ivParkingSpaceRatesArrow.setTag(null);
        this.ivPrivateGmaps.setTag(null);
        // Slots 24 and 39 are not passed to the base class, so they are assigned and their tags
        // cleared here instead.
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.navigationBar.setTag(null);
        this.privateBottomSpace.setTag(null);
        this.sep1.setTag(null);
        this.tvHourlyParkingAddress.setTag(null);
        this.tvHourlyParkingFirst.setTag(null);
        this.tvHourlyParkingFirstPrice.setTag(null);
        this.tvHourlyParkingNextPrice.setTag(null);
        this.tvHourlyParkingNumber.setTag(null);
        this.tvParkingAddress.setTag(null);
        this.tvParkingNumber.setTag(null);
        this.tvParkingPlace.setTag(null);
        this.tvParkingPlaceCount.setTag(null);
        this.tvParkingPlaceRates.setTag(null);
        this.tvParkingPlaceTitle.setTag(null);
        this.tvPricingParkingAddress.setTag(null);
        this.tvPrivateParkingAddress.setTag(null);
        this.tvPrivateParkingDetailsMessage.setTag(null);
        this.tvPrivateParkingNumber.setTag(null);
        this.tvPrivateParkingPlace.setTag(null);
        this.tvPrivateParkingPlaceCount.setTag(null);
        this.tvPrivateParkingPlaceRates.setTag(null);
        this.tvPrivateViewDetailedRates.setTag(null);
        this.tvRateParkingNumber.setTag(null);
        this.tvViewDetailedDescription.setTag(null);
        this.tvViewDetailedRates.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // Source ids run from 1 to 10 with no repeats; _internalCallbackOnClick switches on the
        // id, so each id here must match a case there.
        mCallback118 = new OnClickListener(this, 6);
        mCallback122 = new OnClickListener(this, 10);
        mCallback119 = new OnClickListener(this, 7);
        mCallback116 = new OnClickListener(this, 4);
        mCallback120 = new OnClickListener(this, 8);
        mCallback117 = new OnClickListener(this, 5);
        mCallback121 = new OnClickListener(this, 9);
        mCallback114 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 3);
        // Runs after the listeners exist, since the bind it schedules attaches them; it also
        // replaces the all-ones starting value of mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Forces a refresh of every view: bit 0x10000 is part of every group mask in executeBindings,
     * so it alone re-reads all fifteen LiveData values, and it is the only bit that reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending per-field bits can be dropped because
                // the full-rebind bit already covers each of them.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit still waits for executeBindings, which clears them all at
     * once.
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
     * Setter by variable id: only id 10, the view model, is accepted; any other id leaves the
     * binding untouched and returns false so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            // The cast throws ClassCastException if id 10 arrives with an object of another type.
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8000, which every group mask includes, so the next
     * pass reads every LiveData from the new model and moves each observer onto it. A null model
     * makes every read fall back to null, false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding about property 10, the same id that setVariable
        // accepts.
        notifyPropertyChanged(10);
        // Requests the pass that applies the 0x8000 bit.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and each case hands the object to the handler
     * that owns that slot's dirty bit. Returning true asks for a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match both the registration indices and the bit positions: slot n sets
            // the bit 1 shifted left by n, so slot 10 sets 0x400 and slot 14 sets 0x4000.
            case 0 :
                return onChangeViewModelIsShowPrivateParking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelParkingPlaceCountStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParkingNextHoursPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentType((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.hourlyParking.Payload.PaymentType>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentSubText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelParkingPriceSubText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelParkingFirstHourPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentNextHourTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelParkingPlaceRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelParkingPlaceCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelParkingFirstDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelParkingFirstPlaceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelParkingNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelParkingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId BR._all sets its bit, and any other
     * id returns false without marking anything. This one sets 0x1 for the private-parking toggle
     * state.
     */
    private boolean onChangeViewModelIsShowPrivateParking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPrivateParking, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    // The OR keeps bits from other changes that have not been bound yet.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the count string shown in both count views; unlike the other slots, this one is
     * typed as read-only LiveData.
     */
    private boolean onChangeViewModelParkingPlaceCountStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelParkingPlaceCountStr, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which formats the next-hours price again through the s_grn string.
     */
    private boolean onChangeViewModelParkingNextHoursPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingNextHoursPrice, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which recomputes the card icon, cash icon and details-panel visibilities together.
     */
    private boolean onChangeViewModelPaymentType(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.hourlyParking.Payload.PaymentType> ViewModelPaymentType, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 for the private-parking details message.
     */
    private boolean onChangeViewModelPaymentSubText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentSubText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 for the detailed-rates subtext.
     */
    private boolean onChangeViewModelParkingPriceSubText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingPriceSubText, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 for the first-hour price.
     */
    private boolean onChangeViewModelParkingFirstHourPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingFirstHourPrice, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which drives the visibility of the slot-24 view and sep1.
     */
    private boolean onChangeViewModelPaymentNextHourTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentNextHourTimeVisibility, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100; the one height value is then applied to five spacer and bar views.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200 for the rate text written to three views.
     */
    private boolean onChangeViewModelParkingPlaceRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingPlaceRate, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400 for the integer count passed to setParkingPlaceFormatter.
     */
    private boolean onChangeViewModelParkingPlaceCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelParkingPlaceCount, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 for tvHourlyParkingFirst.
     */
    private boolean onChangeViewModelParkingFirstDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingFirstDescription, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, which updates the description text and switches which of the title and rates
     * views are visible.
     */
    private boolean onChangeViewModelParkingFirstPlaceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingFirstPlaceTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000 for the parking number shown in four views.
     */
    private boolean onChangeViewModelParkingNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingNumber, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000 for the address, the highest per-field bit; 0x8000 and 0x10000 above it belong
     * to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelParkingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParkingAddress, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it copies and clears mDirtyFlags under the lock, then for each
     * group whose mask hits the copy it reads the LiveData again, re-registers its observer and
     * later writes the views. All reads come first and all view writes after, so derived values
     * such as the payment-icon visibilities are complete before they are applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the views are written means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The defaults are what a view receives when the view model or its LiveData is null: null
        // text, false flags, elevation 0 and a null Integer.
        java.lang.String viewModelParkingNextHoursPriceGetValueTvHourlyParkingNextPriceResourcesGetStringRStringSGrn = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        boolean viewModelIsShowPrivateParkingGetValue = false;
        int viewModelIsShowPrivateParkingElevation = 0;
        java.lang.String viewModelParkingFirstPlaceTitleValue = null;
        com.obravo.repository.remote.http.model.hourlyParking.Payload.PaymentType viewModelPaymentTypeValue = null;
        java.lang.String viewModelParkingFirstDescriptionValue = null;
        java.lang.String viewModelParkingFirstHourPriceValue = null;
        java.lang.String viewModelParkingNextHoursPriceValue = null;
        java.lang.String viewModelParkingNumberValue = null;
        java.lang.Integer viewModelParkingPlaceCountValue = null;
        java.lang.Boolean viewModelIsShowPrivateParkingGetValueJavaLangObjectNull = null;
        java.lang.String viewModelParkingPlaceCountStrValue = null;
        java.lang.String viewModelParkingPlaceRateValue = null;
        java.lang.String viewModelPaymentSubTextValue = null;
        java.lang.String viewModelAddressValue = null;
        java.lang.String viewModelParkingPriceSubTextValue = null;
        boolean viewModelPaymentTypeNotTYPEFREE = false;
        java.lang.Boolean viewModelPaymentNextHourTimeVisibilityGetValue = null;
        boolean viewModelPaymentNextHourTimeVisibilityVisible = false;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;
        boolean viewModelPaymentTypeEqualsTYPECASHCARD = false;
        boolean viewModelPaymentTypeEqualsTYPECASH = false;
        boolean viewModelPaymentTypeEqualsTYPECARD = false;
        boolean viewModelPaymentTypeCardVisible = false;
        boolean viewModelPaymentTypeCashVisible = false;
        boolean viewModelParkingFirstPlaceTitleValueEmpty = false;
        boolean viewModelParkingFirstPlaceTitleValueNotEmpty = false;

        // 0x1ffff covers bits 0x1 through 0x10000, each bit that onFieldChange, setViewModel or
        // invalidateAll can set; all reads below are skipped when none is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Masks have the form 0x18000 plus one field bit: a group runs when its own LiveData
            // changed, the view model was replaced (0x8000) or a full rebind was requested
            // (0x10000).
            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPrivateParking = null;

                    // A null view model leaves the LiveData null, which leaves the value null and,
                    // after safeUnbox, false.
                    if (viewModel != null) {
                        // read viewModel.isShowPrivateParking()
                        viewModelIsShowPrivateParking = viewModel.isShowPrivateParking();
                    }
                    // Ties slot 0 to the current LiveData so its later changes reach
                    // onFieldChange; passing null, as with a null view model, drops any earlier
                    // observer for the slot, so a replaced view model no longer drives these
                    // views.
                    updateLiveDataRegistration(0, viewModelIsShowPrivateParking);

                    if (viewModelIsShowPrivateParking != null) {
                        viewModelIsShowPrivateParkingGetValueJavaLangObjectNull = viewModelIsShowPrivateParking.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset toggle means not
                    // selected and elevation 0.
                    viewModelIsShowPrivateParkingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPrivateParkingGetValueJavaLangObjectNull);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelIsShowPrivateParkingGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // the selected toggle is raised to elevation 2
                    viewModelIsShowPrivateParkingElevation = (viewModelIsShowPrivateParkingGetValue) ? 2 : 0;
            }
            // Count string for both count views; a null value is passed on as null text.
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelParkingPlaceCountStr = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingPlaceCountStr()
                        viewModelParkingPlaceCountStr = viewModel.getParkingPlaceCountStr();
                    }
                    updateLiveDataRegistration(1, viewModelParkingPlaceCountStr);

                    if (viewModelParkingPlaceCountStr != null) {
                        viewModelParkingPlaceCountStrValue = viewModelParkingPlaceCountStr.getValue();
                    }
            }
            // The next-hours price is not shown raw but inserted into the s_grn string resource;
            // the format call still happens when the price is null, with null as its argument.
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingNextHoursPrice = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingNextHoursPrice()
                        viewModelParkingNextHoursPrice = viewModel.getParkingNextHoursPrice();
                    }
                    updateLiveDataRegistration(2, viewModelParkingNextHoursPrice);

                    if (viewModelParkingNextHoursPrice != null) {
                        viewModelParkingNextHoursPriceValue = viewModelParkingNextHoursPrice.getValue();
                    }


                    // read tvHourlyParkingNextPrice.resources.getString(R.string.s_grn, viewModelParkingNextHoursPriceValue)
                    viewModelParkingNextHoursPriceGetValueTvHourlyParkingNextPriceResourcesGetStringRStringSGrn = tvHourlyParkingNextPrice.getResources().getString(R.string.s_grn, viewModelParkingNextHoursPriceValue);
            }
            // Payment-type group: one enum value yields three comparisons here and, after this
            // block, the card and cash icon visibilities.
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.hourlyParking.Payload.PaymentType> viewModelPaymentType = null;

                    if (viewModel != null) {
                        // read viewModel.getPaymentType()
                        viewModelPaymentType = viewModel.getPaymentType();
                    }
                    updateLiveDataRegistration(3, viewModelPaymentType);

                    if (viewModelPaymentType != null) {
                        viewModelPaymentTypeValue = viewModelPaymentType.getValue();
                    }


                    // Identity comparison is enough for enum constants; a null type makes both
                    // equalities false.
                    viewModelPaymentTypeEqualsTYPECASH = viewModelPaymentTypeValue == com.obravo.repository.remote.http.model.hourlyParking.Payload.PaymentType.TYPE_CASH;
                    viewModelPaymentTypeEqualsTYPECARD = viewModelPaymentTypeValue == com.obravo.repository.remote.http.model.hourlyParking.Payload.PaymentType.TYPE_CARD;
                    // A null type is not TYPE_FREE, so an unknown type counts as not free.
                    // Example: null gives cash false, card false and notFree true, so only the
                    // details panel receives true.
                    viewModelPaymentTypeNotTYPEFREE = viewModelPaymentTypeValue != com.obravo.repository.remote.http.model.hourlyParking.Payload.PaymentType.TYPE_FREE;
                // These branches set working bits in the local copy only: 0x80000 for not cash or
                // 0x100000 for cash, and 0x20000 for not card or 0x40000 for card; they decide
                // below whether the combined-type test is needed.
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelPaymentTypeEqualsTYPECASH) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18008L) != 0) {
                    if(viewModelPaymentTypeEqualsTYPECARD) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // Payment subtext for the details message.
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentSubText = null;

                    if (viewModel != null) {
                        // read viewModel.getPaymentSubText()
                        viewModelPaymentSubText = viewModel.getPaymentSubText();
                    }
                    updateLiveDataRegistration(4, viewModelPaymentSubText);

                    if (viewModelPaymentSubText != null) {
                        viewModelPaymentSubTextValue = viewModelPaymentSubText.getValue();
                    }
            }
            // Price subtext for the private detailed-rates view.
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingPriceSubText = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingPriceSubText()
                        viewModelParkingPriceSubText = viewModel.getParkingPriceSubText();
                    }
                    updateLiveDataRegistration(5, viewModelParkingPriceSubText);

                    if (viewModelParkingPriceSubText != null) {
                        viewModelParkingPriceSubTextValue = viewModelParkingPriceSubText.getValue();
                    }
            }
            // First-hour price, set as it is, without the s_grn formatting used for the next-hours
            // price.
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingFirstHourPrice = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingFirstHourPrice()
                        viewModelParkingFirstHourPrice = viewModel.getParkingFirstHourPrice();
                    }
                    updateLiveDataRegistration(6, viewModelParkingFirstHourPrice);

                    if (viewModelParkingFirstHourPrice != null) {
                        viewModelParkingFirstHourPriceValue = viewModelParkingFirstHourPrice.getValue();
                    }
            }
            // Next-hour visibility; the safeUnbox below turns a null Boolean into false, which is
            // then passed to both bound views.
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentNextHourTimeVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.getPaymentNextHourTimeVisibility()
                        viewModelPaymentNextHourTimeVisibility = viewModel.getPaymentNextHourTimeVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelPaymentNextHourTimeVisibility);

                    if (viewModelPaymentNextHourTimeVisibility != null) {
                        viewModelPaymentNextHourTimeVisibilityGetValue = viewModelPaymentNextHourTimeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentNextHourTimeVisibilityGetValue)
                    viewModelPaymentNextHourTimeVisibilityVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentNextHourTimeVisibilityGetValue);
            }
            // The height stays a nullable Integer here and is unboxed only when applied, where a
            // null becomes 0.
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;

                    if (viewModel != null) {
                        // read viewModel.getNavigationBottomHeight()
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(8, viewModelNavigationBottomHeight);

                    if (viewModelNavigationBottomHeight != null) {
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }
            }
            // Rate string shared by three text views.
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingPlaceRate = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingPlaceRate()
                        viewModelParkingPlaceRate = viewModel.getParkingPlaceRate();
                    }
                    updateLiveDataRegistration(9, viewModelParkingPlaceRate);

                    if (viewModelParkingPlaceRate != null) {
                        viewModelParkingPlaceRateValue = viewModelParkingPlaceRate.getValue();
                    }
            }
            // The count stays an Integer, so a null value reaches setParkingPlaceFormatter as
            // null.
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelParkingPlaceCount = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingPlaceCount()
                        viewModelParkingPlaceCount = viewModel.getParkingPlaceCount();
                    }
                    updateLiveDataRegistration(10, viewModelParkingPlaceCount);

                    if (viewModelParkingPlaceCount != null) {
                        viewModelParkingPlaceCountValue = viewModelParkingPlaceCount.getValue();
                    }
            }
            // First description text for tvHourlyParkingFirst.
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingFirstDescription = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingFirstDescription()
                        viewModelParkingFirstDescription = viewModel.getParkingFirstDescription();
                    }
                    updateLiveDataRegistration(11, viewModelParkingFirstDescription);

                    if (viewModelParkingFirstDescription != null) {
                        viewModelParkingFirstDescriptionValue = viewModelParkingFirstDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingFirstPlaceTitle = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingFirstPlaceTitle()
                        viewModelParkingFirstPlaceTitle = viewModel.getParkingFirstPlaceTitle();
                    }
                    updateLiveDataRegistration(12, viewModelParkingFirstPlaceTitle);

                    if (viewModelParkingFirstPlaceTitle != null) {
                        viewModelParkingFirstPlaceTitleValue = viewModelParkingFirstPlaceTitle.getValue();
                    }


                    // an empty title shows the rates row instead of the description
                    viewModelParkingFirstPlaceTitleValueEmpty = "".equals(viewModelParkingFirstPlaceTitleValue);
                    // A null title is not equal to "", so Empty is false and NotEmpty is true:
                    // with no title yet, the title and description views receive true and the
                    // rates views false, the same as for a non-empty title.
                    viewModelParkingFirstPlaceTitleValueNotEmpty = !"".equals(viewModelParkingFirstPlaceTitleValue);
            }
            // Parking number for four views; mask 0x1a000 is 0x18000 plus bit 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingNumber = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingNumber()
                        viewModelParkingNumber = viewModel.getParkingNumber();
                    }
                    updateLiveDataRegistration(13, viewModelParkingNumber);

                    if (viewModelParkingNumber != null) {
                        viewModelParkingNumberValue = viewModelParkingNumber.getValue();
                    }
            }
            // Address for four views; mask 0x1c000 is 0x18000 plus bit 0x4000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParkingAddress = null;

                    if (viewModel != null) {
                        // read viewModel.getParkingAddress()
                        viewModelParkingAddress = viewModel.getParkingAddress();
                    }
                    updateLiveDataRegistration(14, viewModelParkingAddress);

                    if (viewModelParkingAddress != null) {
                        viewModelAddressValue = viewModelParkingAddress.getValue();
                    }
            }
        }

        // 0xa0000 is the not-cash bit 0x80000 plus the not-card bit 0x20000, so TYPE_CASH_CARD is
        // compared only when at least one ternary below falls through to it. Example: TYPE_CARD
        // sets 0x40000 and 0x80000, so the test runs and gives false; equals on the constant gives
        // false for a null type.
        if ((dirtyFlags & 0xa0000L) != 0) {

            // read viewModel.PaymentType.TYPECASHCARD.equals(viewModelPaymentTypeValue)
            viewModelPaymentTypeEqualsTYPECASHCARD = com.obravo.repository.remote.http.model.hourlyParking.Payload.PaymentType.TYPE_CASH_CARD.equals(viewModelPaymentTypeValue);
        }

        // The card icon shows for TYPE_CARD or TYPE_CASH_CARD, the cash icon for TYPE_CASH or
        // TYPE_CASH_CARD. Example: TYPE_CASH_CARD makes both single equalities false, so both
        // values come from the combined test and are true.
        if ((dirtyFlags & 0x18008L) != 0) {

                viewModelPaymentTypeCardVisible = viewModelPaymentTypeEqualsTYPECARD ? true : viewModelPaymentTypeEqualsTYPECASHCARD;
                viewModelPaymentTypeCashVisible = viewModelPaymentTypeEqualsTYPECASH ? true : viewModelPaymentTypeEqualsTYPECASHCARD;
        }

        if ((dirtyFlags & 0x18100L) != 0) {

            // The same unboxed value goes to the three bottom spaces, navigationBar and
            // privateBottomSpace, so all five get one height in a single pass.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.bottomHourlyParkingSpace, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue));
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.bottomPrisingSpace, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue));
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.bottomSpace, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue));
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue));
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.privateBottomSpace, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue));
        }
        // Listeners are attached only when the full-rebind bit is set, since they never change; a
        // new view model needs no reattach because each click reads mViewModel when it happens.
        // Ids: ivGmaps 1, clParkingPlaceRates 2, btnChooseParking 3, btnAccessibly 4,
        // ivHourlyParkingGmaps 5, btnChooseHourlyParking 6, ivPrivateGmaps 7, slot-39 view 8,
        // clShowPrivate 9, location button 10.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnAccessibly.setOnClickListener(mCallback116);
            this.btnChooseHourlyParking.setOnClickListener(mCallback118);
            this.btnChooseParking.setOnClickListener(mCallback115);
            this.clParkingPlaceRates.setOnClickListener(mCallback114);
            this.clShowPrivate.setOnClickListener(mCallback121);
            this.ivGmaps.setOnClickListener(mCallback113);
            this.ivHourlyParkingGmaps.setOnClickListener(mCallback117);
            this.ivMyCurrentLocationButton.setOnClickListener(mCallback122);
            this.ivPrivateGmaps.setOnClickListener(mCallback119);
            this.mboundView39.setOnClickListener(mCallback120);
        }
        // clPrivateParkingDetails follows notFree, and the two icons follow the combined card and
        // cash values computed above.
        if ((dirtyFlags & 0x18008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clPrivateParkingDetails, viewModelPaymentTypeNotTYPEFREE);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivCard, viewModelPaymentTypeCardVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivCash, viewModelPaymentTypeCashVisible);
        }
        // Elevation and selected state of the toggle are applied together from the same unboxed
        // flag.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setElevation(this.clShowPrivate, viewModelIsShowPrivateParkingElevation);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.clShowPrivate, viewModelIsShowPrivateParkingGetValue);
        }
        // Title and rates views switch as a pair: exactly one of Empty and NotEmpty is true here,
        // so the arrow, tvParkingPlaceRates and tvViewDetailedRates get one value and
        // tvParkingPlaceTitle and tvViewDetailedDescription the other.
        if ((dirtyFlags & 0x19000L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivParkingSpaceRatesArrow, viewModelParkingFirstPlaceTitleValueEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvParkingPlaceRates, viewModelParkingFirstPlaceTitleValueEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvParkingPlaceTitle, viewModelParkingFirstPlaceTitleValueNotEmpty);
            // tvViewDetailedDescription shows the title itself, while tvParkingPlaceTitle is given
            // the rate string further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewDetailedDescription, viewModelParkingFirstPlaceTitleValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvViewDetailedDescription, viewModelParkingFirstPlaceTitleValueNotEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvViewDetailedRates, viewModelParkingFirstPlaceTitleValueEmpty);
        }
        // The slot-24 view and sep1 share one visibility flag.
        if ((dirtyFlags & 0x18080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView24, viewModelPaymentNextHourTimeVisibilityVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep1, viewModelPaymentNextHourTimeVisibilityVisible);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyParkingAddress, viewModelAddressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingAddress, viewModelAddressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricingParkingAddress, viewModelAddressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateParkingAddress, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyParkingFirst, viewModelParkingFirstDescriptionValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyParkingFirstPrice, viewModelParkingFirstHourPriceValue);
        }
        // Writes the string formatted earlier with the s_grn template from the view's own
        // resources.
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyParkingNextPrice, viewModelParkingNextHoursPriceGetValueTvHourlyParkingNextPriceResourcesGetStringRStringSGrn);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourlyParkingNumber, viewModelParkingNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingNumber, viewModelParkingNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateParkingNumber, viewModelParkingNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateParkingNumber, viewModelParkingNumberValue);
        }
        // Both place views get the raw Integer; turning it into text is left to
        // setParkingPlaceFormatter.
        if ((dirtyFlags & 0x18400L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setParkingPlaceFormatter(this.tvParkingPlace, viewModelParkingPlaceCountValue);
            com.obravo.binding.BindingAdaptersKt.setParkingPlaceFormatter(this.tvPrivateParkingPlace, viewModelParkingPlaceCountValue);
        }
        // The same count string goes to the public and private count views.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPlaceCount, viewModelParkingPlaceCountStrValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateParkingPlaceCount, viewModelParkingPlaceCountStrValue);
        }
        // One rate value feeds tvParkingPlaceRates, tvParkingPlaceTitle and
        // tvPrivateParkingPlaceRates; which of the first two is visible is decided by the title
        // group.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPlaceRates, viewModelParkingPlaceRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingPlaceTitle, viewModelParkingPlaceRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateParkingPlaceRates, viewModelParkingPlaceRateValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateParkingDetailsMessage, viewModelPaymentSubTextValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateViewDetailedRates, viewModelParkingPriceSubTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a tap by the source id fixed when its listener was made; an id without a case is
        // ignored. Each case copies mViewModel into a local and calls the view model only when it
        // is non-null, so taps before a view model is set do nothing.
        switch(sourceId) {
            // Id 1, ivGmaps.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                // Testing the local and not the field keeps the check and the call on the same
                // instance if setViewModel runs in between.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenGoogleMaps();
                }
                break;
            }
            // Id 2, the clParkingPlaceRates row.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewDetailedRates();
                }
                break;
            }
            // Id 3, btnChooseParking; id 6 calls the same method.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChooseParking();
                }
                break;
            }
            // Id 4, btnAccessibly.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAccessiblyClick();
                }
                break;
            }
            // Id 5, ivHourlyParkingGmaps; ids 1, 5 and 7 all lead to onOpenGoogleMaps.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenGoogleMaps();
                }
                break;
            }
            // Id 6, btnChooseHourlyParking.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChooseParking();
                }
                break;
            }
            // Id 7, ivPrivateGmaps.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenGoogleMaps();
                }
                break;
            }
            // Id 8, the view held in mboundView39.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrivateParkingLearnMore();
                }
                break;
            }
            // Id 9, clShowPrivate; the toggle's selected state and elevation change only when
            // isShowPrivateParking changes, not from this tap directly.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showPrivateParking();
                }
                break;
            }
            // Id 10, the current-location button.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
