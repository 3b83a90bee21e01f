/*
 * Binds the hourly-parking payments screen to its view model. The constructor maps the inflated
 * layout's views into the base class's fields and schedules a first bind. After that, LiveData
 * changes and setViewModel set bits in mDirtyFlags and ask for a rebind, and executeBindings later
 * reads and clears those bits so it refreshes only the views whose inputs changed. Six LiveData
 * properties are observed through local field ids 0 to 5, and their callbacks land in
 * onFieldChange. A tap on btnSaveActive goes through mCallback1 to _internalCallbackOnClick, which
 * calls the view model's onPay. Apart from its initializer, mDirtyFlags is only read or written
 * inside synchronized(this).
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implementing the generated click Listener lets one callback object send clicks back into this
 * binding by source id.
 */
public class FragmentPaymentsHourlyParkingBindingImpl extends FragmentPaymentsHourlyParkingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 17 in the array built by
        // mapBindings, and the bound views take slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ab_feed_header, 10);
        sViewsWithIds.put(R.id.ctl_feed_header, 11);
        sViewsWithIds.put(R.id.ll_header, 12);
        sViewsWithIds.put(R.id.cv_header, 13);
        sViewsWithIds.put(R.id.cl_description, 14);
        sViewsWithIds.put(R.id.iv_wallet, 15);
        sViewsWithIds.put(R.id.iv_info, 16);
        sViewsWithIds.put(R.id.rv_timeline, 17);
    }
    /**
     * This is the one click listener for btnSaveActive. The constructor creates it with source id
     * 1, and it forwards taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPaymentsHourlyParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total number of slots, so indices 0 to 17 are valid. The array that
        // mapBindings returns feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsHourlyParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData observers this binding may register, matching the local
        // field ids 0 to 5 used by onFieldChange and updateLiveDataRegistration. Each cast index
        // must match the slot the layout gave that view, or the cast fails at runtime.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the ten views that take part in bindings have their tags cleared, and setRootTag
        // then ties the root view to this binding.
        this.btnSaveActive.setTag(null);
        this.clErrorInfo.setTag(null);
        this.clFeedContent.setTag(null);
        this.crlFeedContent.setTag(null);
        this.cvPaid.setTag(null);
        this.ivSheetPlaceholder.setTag(null);
        this.tvErrorInfo.setTag(null);
        this.tvInfo.setTag(null);
        this.tvPaymentSum.setTag(null);
        this.tvSheetHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The first bind is only scheduled here, so the views show layout defaults until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough to refresh everything, because every mask that
                // executeBindings tests includes 0x80, apart from 0x200, which it derives itself.
                // This also replaces the all-ones value that mDirtyFlags starts with.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the first-bind flag 0x80, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id accepted here. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.PaymentsHourlyParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.PaymentsHourlyParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 makes every LiveData block in executeBindings re-read its getter from the
            // new view model and move its observer. With a null view model every getter is
            // skipped, so the views receive false or null values.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(10) tells listeners on this binding that the viewModel property
        // changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, e.g. 3
        // for debt, so each case casts to that LiveData's type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDebt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDebt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmptyFeed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelMessage, int fieldId) {
        // fieldId 0 is what a LiveData value change reports. Only then is the bit set and true
        // returned, which makes the base class schedule a rebind. The other five handlers follow
        // the same rule with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDebt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyFeed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyFeed, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.PaymentsHourlyParkingViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelMessage = null;
        boolean viewModelShowDebtGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDebt = null;
        boolean viewModelIsErrorGetValue = false;
        boolean viewModelIsErrorBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.String viewModelDebtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDebt = null;
        boolean viewModelShowEmptyFeedGetValue = false;
        boolean viewModelIsLoadedGetValueViewModelShowEmptyFeedBooleanFalse = false;
        boolean viewModelIsLoadedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoaded = null;
        boolean viewModelShowEmptyFeedBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyFeed = null;

        // 0xff covers bits 0 to 7. Each inner mask combines one LiveData's bit with 0x40 (view
        // model replaced) and 0x80 (full refresh), e.g. 0xc1 = 0x80 | 0x40 | 0x1 for message.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Re-pointing the observer at the current LiveData is what makes its later
                    // value changes reach onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDebt
                        viewModelShowDebt = viewModel.getShowDebt();
                    }
                    updateLiveDataRegistration(1, viewModelShowDebt);


                    if (viewModelShowDebt != null) {
                        // read viewModel.showDebt.getValue()
                        viewModelShowDebtGetValue = ViewDataBinding.safeUnbox(viewModelShowDebt.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(2, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                    }


                    // read !viewModel.isError.getValue()
                    viewModelIsErrorBooleanFalse = !viewModelIsErrorGetValue;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debt
                        viewModelDebt = viewModel.getDebt();
                    }
                    updateLiveDataRegistration(3, viewModelDebt);


                    if (viewModelDebt != null) {
                        // read viewModel.debt.getValue()
                        viewModelDebtGetValue = viewModelDebt.getValue();
                    }
            }
            // 0xf0 adds isLoaded (0x10) to showEmptyFeed (0x20) because the feed content's
            // visibility depends on both, so a change to either one re-reads showEmptyFeed here.
            if ((dirtyFlags & 0xf0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyFeed
                        viewModelShowEmptyFeed = viewModel.getShowEmptyFeed();
                    }
                    updateLiveDataRegistration(5, viewModelShowEmptyFeed);


                    if (viewModelShowEmptyFeed != null) {
                        // read viewModel.showEmptyFeed.getValue()
                        viewModelShowEmptyFeedGetValue = ViewDataBinding.safeUnbox(viewModelShowEmptyFeed.getValue());
                    }


                    // read !viewModel.showEmptyFeed.getValue()
                    viewModelShowEmptyFeedBooleanFalse = !viewModelShowEmptyFeedGetValue;
                // Bits 0x200 and 0x100 exist only in the local copy and choose the branch of
                // isLoaded ? !showEmptyFeed : false. 0x200 is set when the feed is not empty, so
                // isLoaded must be read, and 0x100 is set when it is empty, so isLoaded is
                // skipped.
                if((dirtyFlags & 0xf0L) != 0) {
                    if(viewModelShowEmptyFeedBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
            // isLoaded is read and observed only in the non-empty case. When the feed is empty,
            // viewModelIsLoadedGetValue stays false.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoaded);


                    if (viewModelIsLoaded != null) {
                        // read viewModel.isLoaded.getValue()
                        viewModelIsLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsLoaded.getValue());
                    }
            }

            if ((dirtyFlags & 0xf0L) != 0) {

                    // read !viewModel.showEmptyFeed.getValue() ? viewModel.isLoaded.getValue() : false
                    viewModelIsLoadedGetValueViewModelShowEmptyFeedBooleanFalse = (viewModelIsLoadedGetValue) ? viewModelShowEmptyFeedBooleanFalse : false;
            }
        if ((dirtyFlags & 0x80L) != 0) {

            // The click listener is attached only on a full refresh (0x80), because mCallback1
            // never changes.
            this.btnSaveActive.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clErrorInfo, viewModelIsErrorGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvInfo, viewModelIsErrorBooleanFalse);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.crlFeedContent, viewModelIsLoadedGetValueViewModelShowEmptyFeedBooleanFalse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvPaid, viewModelShowDebtGetValue);
        }
        // 0xe0 leaves out the isLoaded bit, so the empty-feed placeholder and hint follow
        // showEmptyFeed alone.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSheetPlaceholder, viewModelShowEmptyFeedGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSheetHint, viewModelShowEmptyFeedGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same message text goes to both the error and info text views. Which one is
            // visible is decided by the isError visibilities above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInfo, viewModelMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null debt value, e.g. before one is posted or with no view model, is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentSum, viewModelDebtGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.PaymentsHourlyParkingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // between the check and the call. sourceId is not checked because mCallback1 (id 1) is the
        // only source. A tap before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onPay();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.showDebt
        flag 2 (0x4L): viewModel.isError
        flag 3 (0x8L): viewModel.debt
        flag 4 (0x10L): viewModel.isLoaded
        flag 5 (0x20L): viewModel.showEmptyFeed
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.showEmptyFeed.getValue() ? viewModel.isLoaded.getValue() : false == false
        flag 9 (0x200L): !viewModel.showEmptyFeed.getValue() ? viewModel.isLoaded.getValue() : false == true
    flag mapping end*/
}
