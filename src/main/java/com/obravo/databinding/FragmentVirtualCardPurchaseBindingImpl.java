/*
 * Binds a VirtualCardPurchaseViewModel to the virtual card purchase layout: it finds the views,
 * observes six LiveData values of the model and copies them into texts, visibility and view
 * heights, and it sends three clicks back to the model. Changes are tracked as bits in
 * mDirtyFlags, with one bit per LiveData, 0x40 for a new model and 0x80 for a full refresh.
 * setViewModel, the LiveData callbacks and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits in one step and updates only the views whose
 * bits are set. Click handling reads whichever model is current at the moment of the click.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can hand their source id to _internalCallbackOnClick.
 */
public class FragmentVirtualCardPurchaseBindingImpl extends FragmentVirtualCardPurchaseBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that only need a field to array slots 13 to 32. Slots 0 to 12
     * hold the views used by binding expressions, which mapBindings finds from their layout tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 13);
        sViewsWithIds.put(R.id.tv_app_bar_title, 14);
        sViewsWithIds.put(R.id.status_bar_separator, 15);
        sViewsWithIds.put(R.id.cl_content, 16);
        sViewsWithIds.put(R.id.ic_dash, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.iv_icon_first, 19);
        sViewsWithIds.put(R.id.tv_icon_first_title, 20);
        sViewsWithIds.put(R.id.tv_icon_first_desc, 21);
        sViewsWithIds.put(R.id.iv_icon_second, 22);
        sViewsWithIds.put(R.id.tv_icon_second_title, 23);
        sViewsWithIds.put(R.id.tv_icon_second_desc, 24);
        sViewsWithIds.put(R.id.iv_icon_third, 25);
        sViewsWithIds.put(R.id.tv_icon_third_title, 26);
        sViewsWithIds.put(R.id.tv_icon_third_desc, 27);
        sViewsWithIds.put(R.id.iv_icon_fourth, 28);
        sViewsWithIds.put(R.id.tv_fourth_desc, 29);
        sViewsWithIds.put(R.id.cl_bottom_content, 30);
        sViewsWithIds.put(R.id.v_separator, 31);
        sViewsWithIds.put(R.id.btn_googlepay, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    /**
     * Each of the three click listeners carries a fixed source id: 1 for mCallback524, 2 for
     * mCallback525 and 3 for mCallback526.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback525;
    @Nullable
    private final android.view.View.OnClickListener mCallback526;
    // dirty flags, all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into an array of 33 slots (0 to 32), using the views'
     * tags and sViewsWithIds to decide the slot for each view.
     */
    public FragmentVirtualCardPurchaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up reserves observer slots 0 to 5 for the LiveData registered in
     * executeBindings. Each cast picks a fixed slot: for example ivBack comes from slot 2, found
     * by tag, and btnGooglepay from slot 32, mapped through sViewsWithIds.
     */
    private FragmentVirtualCardPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[31]
            );
        // These are the tagged views from slots 0 to 12; once mapBindings has located them, their
        // tags are reset to null.
        this.ivBack.setTag(null);
        this.ivInfoBottom.setTag(null);
        this.ivMastercard.setTag(null);
        this.ivOtherCard.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no public field in the base class and is
        // kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDetailsMore.setTag(null);
        this.tvPriceInfo.setTag(null);
        this.tvPriceMastercardBalance.setTag(null);
        this.tvPriceMastercardInfo.setTag(null);
        this.tvPriceMastercardValue.setTag(null);
        this.tvPriceValue.setTag(null);
        // Stores this binding on the root view, so a later lookup through DataBindingUtil on the
        // same root returns this object.
        setRootTag(root);
        // listeners
        mCallback524 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback525 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback526 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Called last so the first executeBindings pass wires the clicks and reads every LiveData.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, which also replaces the initial all-ones value. Bit 0x80 alone
     * is enough because every mask in executeBindings includes it; for example 0x80 & 0xc2 = 0x80,
     * so the status bar block runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, for example right after setViewModel and before the scheduled
     * rebind has run.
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
     * Only id 10, the viewModel variable, is accepted, and any other id returns false with no
     * state change. A non-null object of the wrong type for id 10 fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.virtualCardPurchase.VirtualCardPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40, so the next pass sees the new model and rereads
     * all six LiveData. With a null model every LiveData is unregistered, texts become null,
     * heights become 0 through safeUnbox, the promo flag becomes false and tvPriceInfo shows
     * the_cost. notifyPropertyChanged(10) tells listeners on the binding itself about the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.virtualCardPurchase.VirtualCardPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each cast relies on that pairing: slot 0 is mastercardPromo, slot 1 statusBarHeight, slot 2
     * priceStr, slot 3 mastercardPriceStr, slot 4 navigationBottomHeight and slot 5
     * mastercardBalanceStr. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMastercardPromo((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.VirtualTcMcPromo>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMastercardPriceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMastercardBalanceStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0. Each handler then sets its own bit, doubling from
     * 0x1 for slot 0 to 0x20 for slot 5, and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelMastercardPromo(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.VirtualTcMcPromo> ViewModelMastercardPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMastercardPriceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelMastercardPriceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMastercardBalanceStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelMastercardBalanceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the same lock the setters use, so a change that
        // arrives during the pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the model or a LiveData is missing: null
        // text, a false promo flag and height 0.
        java.lang.String viewModelPriceStrGetValue = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.VirtualTcMcPromo> viewModelMastercardPromo = null;
        com.obravo.ui.main.services.travelCard.virtualCardPurchase.VirtualCardPurchaseViewModel viewModel = mViewModel;
        com.obravo.repository.remote.http.model.VirtualTcMcPromo viewModelMastercardPromoGetValue = null;
        boolean viewModelMastercardPromoGetValueJavaLangObjectNull = false;
        java.lang.Integer viewModelNavigationBottomHeightGetValueBoxed = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMastercardBalanceStr = null;
        java.lang.String viewModelPriceInfoViewModelMastercardPromoGetValueViewModelPriceInfoViewModelVirtualOtherCardViewModelTheCost = null;
        java.lang.String viewModelMastercardBalanceStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.String viewModelMastercardPriceStrGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMastercardPriceStr = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPriceStr = null;
        java.lang.Integer viewModelStatusBarHeightGetValueBoxed = null;
        int viewModelStatusBarHeightGetValue = 0;

        // 0xff covers bits 0x1 to 0x80, so the reads run only when at least one tracked source
        // changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines one LiveData bit with 0x40 (new model) and 0x80 (full refresh),
            // for example 0xc1 = 0x80 | 0x40 | 0x1. When only mastercardPromo emits, the flags
            // hold 0x1, so this block runs and 0x1 & 0xc2 = 0 skips the status bar block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mastercardPromo
                        viewModelMastercardPromo = viewModel.getMastercardPromo();
                    }
                    // Points observer slot 0 at the current LiveData and replaces any earlier one.
                    // Passing null when there is no model stops the observation.
                    updateLiveDataRegistration(0, viewModelMastercardPromo);


                    if (viewModelMastercardPromo != null) {
                        // read viewModel.mastercardPromo.getValue()
                        viewModelMastercardPromoGetValue = viewModelMastercardPromo.getValue();
                    }


                    // read viewModel.mastercardPromo.getValue() != null
                    viewModelMastercardPromoGetValueJavaLangObjectNull = (viewModelMastercardPromoGetValue) != (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    // The promo value is non-null here.
                    if(viewModelMastercardPromoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.mastercardPromo.getValue() != null ? @string/virtual_other_card : @string/the_cost
                viewModelPriceInfoViewModelMastercardPromoGetValueViewModelPriceInfoViewModelVirtualOtherCardViewModelTheCost = ((viewModelMastercardPromoGetValueJavaLangObjectNull) ? (tvPriceInfo.getResources().getString(R.string.virtual_other_card)) : (tvPriceInfo.getResources().getString(R.string.the_cost)));
            }

                // statusBarHeight is watched in slot 1, and safeUnbox turns a null Integer into 0,
                // so the status bar Space then gets height 0.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateLiveDataRegistration(1, viewModelStatusBarHeight);


                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.getValue()
                            viewModelStatusBarHeightGetValueBoxed = viewModelStatusBarHeight.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                        viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValueBoxed);
                }

                // priceStr is watched in slot 2, and its value feeds tvPriceValue.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceStr
                            viewModelPriceStr = viewModel.getPriceStr();
                        }
                        updateLiveDataRegistration(2, viewModelPriceStr);


                        if (viewModelPriceStr != null) {
                            // read viewModel.priceStr.getValue()
                            viewModelPriceStrGetValue = viewModelPriceStr.getValue();
                        }
                }

                // mastercardPriceStr is watched in slot 3, and its value feeds
                // tvPriceMastercardValue.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mastercardPriceStr
                            viewModelMastercardPriceStr = viewModel.getMastercardPriceStr();
                        }
                        updateLiveDataRegistration(3, viewModelMastercardPriceStr);


                        if (viewModelMastercardPriceStr != null) {
                            // read viewModel.mastercardPriceStr.getValue()
                            viewModelMastercardPriceStrGetValue = viewModelMastercardPriceStr.getValue();
                        }
                }

                // navigationBottomHeight is watched in slot 4, and a null value unboxes to 0 for
                // the navigation bar Space.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigationBottomHeight
                            viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                        }
                        updateLiveDataRegistration(4, viewModelNavigationBottomHeight);


                        if (viewModelNavigationBottomHeight != null) {
                            // read viewModel.navigationBottomHeight.getValue()
                            viewModelNavigationBottomHeightGetValueBoxed = viewModelNavigationBottomHeight.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                        viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValueBoxed);
                }

                // mastercardBalanceStr is watched in slot 5, and its value feeds
                // tvPriceMastercardBalance.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mastercardBalanceStr
                            viewModelMastercardBalanceStr = viewModel.getMastercardBalanceStr();
                        }
                        updateLiveDataRegistration(5, viewModelMastercardBalanceStr);


                        if (viewModelMastercardBalanceStr != null) {
                            // read viewModel.mastercardBalanceStr.getValue()
                            viewModelMastercardBalanceStrGetValue = viewModelMastercardBalanceStr.getValue();
                        }
                }
        }
        // Runs only on a full refresh, not after setViewModel alone, because the click listeners
        // look up the model when clicked and the corner rounding of 40 on all corners does not
        // depend on the model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback524);
            this.ivInfoBottom.setOnClickListener(mCallback526);
            this.tvDetailsMore.setOnClickListener(mCallback525);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.tvPriceMastercardBalance, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // The same promo-present flag goes to all five setVisible calls, so the Mastercard views
        // switch together with the price info text chosen above.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivMastercard, viewModelMastercardPromoGetValueJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivOtherCard, viewModelMastercardPromoGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceInfo, viewModelPriceInfoViewModelMastercardPromoGetValueViewModelPriceInfoViewModelVirtualOtherCardViewModelTheCost);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPriceMastercardBalance, viewModelMastercardPromoGetValueJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPriceMastercardInfo, viewModelMastercardPromoGetValueJavaLangObjectNull);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPriceMastercardValue, viewModelMastercardPromoGetValueJavaLangObjectNull);
        }
        // Sets the bottom Space's height from navigationBottomHeight.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        // Sets the top Space's height from statusBarHeight.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMastercardBalance, viewModelMastercardBalanceStrGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMastercardValue, viewModelMastercardPriceStrGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceValue, viewModelPriceStrGetValue);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener that fired. The model is read from
     * mViewModel at click time, and a click made while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.travelCard.virtualCardPurchase.VirtualCardPurchaseViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 is ivBack.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            // Source 2 is tvDetailsMore.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSupportClick();
                }
                break;
            }
            // Source 3 is ivInfoBottom, which calls the same onSupportClick as tvDetailsMore.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSupportClick();
                }
                break;
            }
        }
    }
}
