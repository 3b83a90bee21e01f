/*
 * Drives the fine payment success dialog from its view model: the email and isReceiptSent LiveData
 * set the send-receipt row's title, description, visibility and icon, and three clicks (download
 * receipt, send receipt, done) call back into the view model. Each change source ORs a bit into
 * mDirtyFlags and requests a rebind: setViewModel sets 0x4, a LiveData update sets 0x1 or 0x2
 * through onFieldChange, invalidateAll sets 0x8. executeBindings takes and clears the flags under
 * the lock and recomputes only outputs whose masks match. LiveData are subscribed inside
 * executeBindings, so a new view model is observed only after a pass.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public class DialogFinePaymentSuccessBindingImpl extends DialogFinePaymentSuccessBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 hold views with ids that the constructor casts but no pass writes to;
        // slots 0 to 6 are the root and the views the passes update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_dash, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.sep_1, 11);
        sViewsWithIds.put(R.id.iv_icon_receipt, 12);
        sViewsWithIds.put(R.id.tv_title_receipt, 13);
        sViewsWithIds.put(R.id.sep_2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three callbacks are built once in the constructor; the source id given to each, not the
     * field's number, decides which view model method a click reaches.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    public DialogFinePaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogFinePaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes viewModel.email and slot 1 observes
        // viewModel.isReceiptSent, matching the updateLiveDataRegistration indices and the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDone.setTag(null);
        this.clDownloadReceipt.setTag(null);
        this.clSendReceipt.setTag(null);
        this.ivIconSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionSend.setTag(null);
        this.tvTitleSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so invalidateAll makes the next pass
                // recompute every output as well as reattach the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 10 is the binding id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog.FinePaymentSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog.FinePaymentSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe but fails the 0x8 test, so a new view model re-reads and
            // re-registers both LiveData and refreshes text and icon, while the listeners stay as
            // set; they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReceiptSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // A LiveData value change arrives with fieldId 0; returning true makes the base class
        // request a rebind, with bit 0x1 now set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReceiptSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReceiptSent, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps this default when the view model, its LiveData or the LiveData's value
        // is null.
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReceiptSent = null;
        java.lang.String tvDescriptionSendAndroidStringSentReceiptToMyMailTvDescriptionSendAndroidStringSendReceiptToMyMail = null;
        boolean viewModelIsReceiptSentGetValue = false;
        com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog.FinePaymentSuccessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean viewModelEmailGetValueJavaLangStringIsEmpty = false;
        int ivIconSendViewAttrIntRAttrIcEmailBlueIvIconSendViewAttrIntRAttrIcSuccessBlue = 0;

        // 0xf covers the four source bits; the bits 0x10 to 0x80 are only set later, in this local
        // copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means email change, new view model or invalidateAll; a pass caused only by
            // isReceiptSent (0x2) skips this and leaves the email views as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                // Runs even when viewModelEmail is null, so slot 0 stops observing the previous
                // view model's email LiveData.
                updateLiveDataRegistration(0, viewModelEmail);


                // A null LiveData or null value leaves the empty test false; negated, it becomes
                // true, so tvDescriptionSend is shown with null text.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }


                // read viewModel.email.getValue().empty
                viewModelEmailGetValueJavaLangStringIsEmpty = (viewModelEmailGetValue != null) ? viewModelEmailGetValue.isEmpty() : false;
                // read !viewModel.email.getValue().empty
                viewModelEmailGetValueJavaLangStringIsEmpty = !viewModelEmailGetValueJavaLangStringIsEmpty;
            }
            // Mask 0xe means isReceiptSent change, new view model or invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isReceiptSent
                        viewModelIsReceiptSent = viewModel.isReceiptSent();
                    }
                // As with slot 0, this runs with null too, dropping any earlier subscription in
                // slot 1.
                updateLiveDataRegistration(1, viewModelIsReceiptSent);


                // safeUnbox maps a null Boolean to false, so an unset value shows the not-sent
                // state.
                if (viewModelIsReceiptSent != null) {
                    // read viewModel.isReceiptSent.getValue()
                    viewModelIsReceiptSentGetValue = ViewDataBinding.safeUnbox(viewModelIsReceiptSent.getValue());
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsReceiptSentGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isReceiptSent.getValue() ? @attr/ic_success_blue : @attr/ic_email_blue
                ivIconSendViewAttrIntRAttrIcEmailBlueIvIconSendViewAttrIntRAttrIcSuccessBlue = (viewModelIsReceiptSentGetValue) ? R.attr.ic_success_blue : R.attr.ic_email_blue;
                // read viewModel.isReceiptSent.getValue() ? @string/sent_receipt_to_my_mail : @string/send_receipt_to_my_mail
                tvDescriptionSendAndroidStringSentReceiptToMyMailTvDescriptionSendAndroidStringSendReceiptToMyMail = ((viewModelIsReceiptSentGetValue) ? (tvTitleSend.getResources().getString(R.string.sent_receipt_to_my_mail)) : (tvTitleSend.getResources().getString(R.string.send_receipt_to_my_mail)));
            }
        }
        // Only invalidateAll sets 0x8, so listeners and the selected state are applied on the
        // first pass and after invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDone.setOnClickListener(mCallback238);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.btnDone, true);
            this.clDownloadReceipt.setOnClickListener(mCallback236);
            this.clSendReceipt.setOnClickListener(mCallback237);
        }
        // Example: isReceiptSent true gives R.attr.ic_success_blue and the sent_receipt_to_my_mail
        // string; false or null gives R.attr.ic_email_blue and send_receipt_to_my_mail, the string
        // read from tvTitleSend's resources.
        if ((dirtyFlags & 0xeL) != 0) {
            // loadAttrImage receives a theme attribute id, not a drawable id.
            com.obravo.binding.BindingAdaptersKt.loadAttrImage(this.ivIconSend, ivIconSendViewAttrIntRAttrIcEmailBlueIvIconSendViewAttrIntRAttrIcSuccessBlue);
            // The sent or send string goes to tvTitleSend; tvDescriptionSend gets the email below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSend, tvDescriptionSendAndroidStringSentReceiptToMyMailTvDescriptionSendAndroidStringSendReceiptToMyMail);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionSend, viewModelEmailGetValue);
            // Example: email "x" gives isEmpty false, negated true, view shown; email "" gives
            // isEmpty true, negated false, view hidden.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDescriptionSend, viewModelEmailGetValueJavaLangStringIsEmpty);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case, and the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog.FinePaymentSuccessViewModel viewModel = mViewModel;



                // A null view model makes the send-receipt click do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendReceipt();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog.FinePaymentSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog.FinePaymentSuccessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.downloadReceipt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isReceiptSent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isReceiptSent.getValue() false
        flag 5 (0x20L): viewModel.isReceiptSent.getValue() true
        flag 6 (0x40L): viewModel.isReceiptSent.getValue() false
        flag 7 (0x80L): viewModel.isReceiptSent.getValue() true
    flag mapping end*/
}
