/*
 * Connects a ticket-status screen's views to a StudentTicketDetailsViewModel. It holds the view
 * references, observes twelve LiveData values of the view model, and pushes their values into view
 * visibility, text, heights and an image. Changes arrive through setViewModel or onFieldChange;
 * each sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Clicks on six
 * views go through callback objects with ids 1 to 6 into _internalCallbackOnClick, which calls
 * view model methods.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Implementing the callback Listener lets each com.obravo.generated.callback.OnClickListener
 * created in the constructor call back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentStudentTicketStatusBindingImpl extends FragmentStudentTicketStatusBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 26 are filled through this id map, while slots 0 to 15 hold the views with
        // binding expressions; all 27 slots match the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.md_separator, 18);
        sViewsWithIds.put(R.id.cv_title, 19);
        sViewsWithIds.put(R.id.ll_user_info, 20);
        sViewsWithIds.put(R.id.rv_user_info, 21);
        sViewsWithIds.put(R.id.cl_plastic_title, 22);
        sViewsWithIds.put(R.id.ll_card_info, 23);
        sViewsWithIds.put(R.id.rv_card_info, 24);
        sViewsWithIds.put(R.id.ll_status_info, 25);
        sViewsWithIds.put(R.id.rv_status_info, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no id, so they are kept only here and not exposed as base-class
     * fields; mboundView3 to mboundView5 get rounded corners, mboundView4 shows the user photo and
     * mboundView5 toggles with isShowPhoto.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * The numeric suffixes do not match the callback ids: 172 is id 1, 173 is id 2, 174 is id 3,
     * 175 is id 4, 176 is id 5 and 177 is id 6, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;

    /**
     * mapBindings walks the view tree under root once and returns a 27-slot array that the private
     * constructor casts into typed view fields.
     */
    public FragmentStudentTicketStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of LiveData observer slots, 0 to 11, that
     * onFieldChange and updateLiveDataRegistration use.
     */
    private FragmentStudentTicketStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.divider.MaterialDivider) bindings[18]
            , (android.widget.Space) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            );
        // Clearing the tags that mapBindings used to locate views leaves the tag property free for
        // other code.
        this.clPlasticValue.setTag(null);
        this.cvCardInfo.setTag(null);
        this.cvPlasticInfo.setTag(null);
        this.cvStatusInfo.setTag(null);
        this.ivBack.setTag(null);
        this.ivDownloadReceipt.setTag(null);
        this.mbCancel.setTag(null);
        this.mbShowInfo.setTag(null);
        this.mbStatusInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDownloadReceipt.setTag(null);
        // Tags the root so that a later lookup of the binding for this root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback176 = new com.obravo.generated.callback.OnClickListener(this, 5);
        // Each id chosen here selects a case in _internalCallbackOnClick; changing an id without
        // changing that switch sends the click to a different view model method.
        mCallback172 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallback173 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Called last so that every field is assigned before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 13
                // alone; every mask tested in executeBindings includes 0x2000, so this single bit
                // still refreshes every view and attaches all click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a LiveData bit set by onFieldChange, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 10, the view model, is accepted; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel ViewModel) {
        // Bit 12 makes every value block rerun, because each value mask includes 0x1000, so all
        // twelve LiveData objects are read again from the new view model and their observers are
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding's own property 10, and then schedules a rebind
        // through the base class.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number here matches the first argument of updateLiveDataRegistration in
        // executeBindings, and the handler it picks sets the dirty bit with the same number; for
        // example, slot 3 sets 0x8 for isVisibleCardInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceiptLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleCancelButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleCardInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFaqLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsVisibleCardStatusInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVisiblePaymentInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibleEditButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPlasticPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowPhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0; any other fieldId returns false and leaves the
     * flags untouched, so no rebind is triggered for it.
     */
    private boolean onChangeViewModelReceiptLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiptLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), which executeBindings tests with the mask 0x3002 to refresh only the
     * cancel button's visibility.
     */
    private boolean onChangeViewModelIsVisibleCancelButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleCancelButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the photo load; the photo-loaded listener is read in the same block but
     * has no observer of its own.
     */
    private boolean onChangeViewModelUserPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Declared as LiveData rather than MutableLiveData, but it is handled the same way: a fieldId
     * of 0 sets bit 3.
     */
    private boolean onChangeViewModelIsVisibleCardInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFaqLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) leads only to a height update on statusBar.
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
    private boolean onChangeViewModelIsVisibleCardStatusInfo(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleCardStatusInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisiblePaymentInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisiblePaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleEditButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleEditButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) leads only to a text update on clPlasticValue.
     */
    private boolean onChangeViewModelPlasticPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlasticPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is the highest observer bit; bits 12 and 13 belong to setViewModel and
     * invalidateAll.
     */
    private boolean onChangeViewModelIsShowPhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPhoto, int fieldId) {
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
        // Copying and zeroing the flags inside one synchronized block means a change that arrives
        // during this pass sets a fresh bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlasticPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiptLink = null;
        boolean viewModelReceiptLinkGetValueIsEmpty = false;
        boolean viewModelReceiptLinkGetValueIsEmptyBoolean = false;
        java.lang.Boolean viewModelIsVisibleCancelButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleCancelButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPhoto = null;
        java.lang.String viewModelUserPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPhoto = null;
        boolean booleanGetValue = false;
        // Works from a single snapshot of the view model so that every read in this pass comes
        // from the same instance.
        com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel viewModel = mViewModel;
        int safeUnboxViewModelNavigationBottomHeightGetValue = 0;
        int safeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleCardStatusInfo = null;
        boolean safeUnboxViewModelIsVisibleCardStatusInfoGetValue = false;
        java.lang.Boolean viewModelIsVisibleCardStatusInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleEditButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleCardInfo = null;
        boolean safeUnboxViewModelIsVisibleCardInfoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFaqLink = null;
        java.lang.String viewModelFaqLinkGetValue = null;
        boolean viewModelFaqLinkGetValueIsEmpty = false;
        boolean viewModelFaqLinkGetValueIsEmptyBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisiblePaymentInfo = null;
        java.lang.Boolean viewModelIsVisibleCardInfoGetValue = null;
        java.lang.Boolean viewModelIsShowPhotoGetValue = null;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> viewModelPhotoLoadedListener = null;
        java.lang.Boolean viewModelIsVisiblePaymentInfoGetValue = null;
        boolean safeUnboxViewModelIsVisiblePaymentInfoGetValue = false;
        java.lang.Boolean viewModelIsVisibleEditButtonGetValue = null;
        java.lang.String viewModelReceiptLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleCancelButton = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        boolean viewModelIsVisibleEditButtonGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlasticPrice = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;

        // 0x3fff covers bits 0 to 13, so this skips all value reads when no bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: a receiptLink change sets 0x1, and 0x1 & 0x3001 is nonzero, so this block
            // runs, while a plasticPrice change (0x200) gives zero here and skips it.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.receiptLink
                        viewModelReceiptLink = viewModel.getReceiptLink();
                    }
                    // Re-registers observer slot 0 on the current LiveData; with a null view model
                    // the LiveData stays null, so the slot is unregistered and no further
                    // receiptLink changes arrive.
                    updateLiveDataRegistration(0, viewModelReceiptLink);


                    // The download views end up visible when the link is null or non-empty, and
                    // hidden only when it is the empty string.
                    if (viewModelReceiptLink != null) {
                        // read viewModel.receiptLink.getValue()
                        viewModelReceiptLinkGetValue = viewModelReceiptLink.getValue();
                    }


                    // read viewModel.receiptLink.getValue().isEmpty(), a missing value counts as not empty
                    viewModelReceiptLinkGetValueIsEmpty = viewModelReceiptLinkGetValue != null ? viewModelReceiptLinkGetValue.isEmpty() : false;


                    // read !viewModel.receiptLink.getValue().isEmpty()
                    viewModelReceiptLinkGetValueIsEmptyBoolean = !viewModelReceiptLinkGetValueIsEmpty;
            }
            // safeUnbox turns a null Boolean into false, so a missing value hides the cancel
            // button.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisibleCancelButton
                        viewModelIsVisibleCancelButton = viewModel.isVisibleCancelButton();
                    }
                    updateLiveDataRegistration(1, viewModelIsVisibleCancelButton);


                    if (viewModelIsVisibleCancelButton != null) {
                        // read viewModel.isVisibleCancelButton.getValue()
                        viewModelIsVisibleCancelButtonGetValue = viewModelIsVisibleCancelButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleCancelButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleCancelButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleCancelButtonGetValue);
            }
            // The photo listener is re-read only when this block runs, which happens for a
            // userPhoto change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPhoto
                        viewModelUserPhoto = viewModel.getUserPhoto();
                        // read viewModel.photoLoadedListener
                        viewModelPhotoLoadedListener = viewModel.getPhotoLoadedListener();
                    }
                    updateLiveDataRegistration(2, viewModelUserPhoto);


                    if (viewModelUserPhoto != null) {
                        // read viewModel.userPhoto.getValue()
                        viewModelUserPhotoGetValue = viewModelUserPhoto.getValue();
                    }
            }
            // A null value unboxes to false and hides cvCardInfo.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisibleCardInfo
                        viewModelIsVisibleCardInfo = viewModel.isVisibleCardInfo();
                    }
                    updateLiveDataRegistration(3, viewModelIsVisibleCardInfo);


                    if (viewModelIsVisibleCardInfo != null) {
                        // read viewModel.isVisibleCardInfo.getValue()
                        viewModelIsVisibleCardInfoGetValue = viewModelIsVisibleCardInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleCardInfo.getValue())
                    safeUnboxViewModelIsVisibleCardInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleCardInfoGetValue);
            }
            // The same empty-string rule as for receiptLink applies: mbShowInfo is hidden only
            // when the FAQ link is exactly empty.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.faqLink
                        viewModelFaqLink = viewModel.getFaqLink();
                    }
                    updateLiveDataRegistration(4, viewModelFaqLink);


                    if (viewModelFaqLink != null) {
                        // read viewModel.faqLink.getValue()
                        viewModelFaqLinkGetValue = viewModelFaqLink.getValue();
                    }


                    // read viewModel.faqLink.getValue().isEmpty(), a missing value counts as not empty
                    viewModelFaqLinkGetValueIsEmpty = viewModelFaqLinkGetValue != null ? viewModelFaqLinkGetValue.isEmpty() : false;


                    // read !viewModel.faqLink.getValue().isEmpty()
                    viewModelFaqLinkGetValueIsEmptyBoolean = !viewModelFaqLinkGetValueIsEmpty;
            }
            // A null Integer unboxes to 0, so a missing value sets the statusBar height to 0.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(5, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    safeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // The result controls cvStatusInfo; a null value hides it.
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisibleCardStatusInfo
                        viewModelIsVisibleCardStatusInfo = viewModel.isVisibleCardStatusInfo();
                    }
                    updateLiveDataRegistration(6, viewModelIsVisibleCardStatusInfo);


                    if (viewModelIsVisibleCardStatusInfo != null) {
                        // read viewModel.isVisibleCardStatusInfo.getValue()
                        viewModelIsVisibleCardStatusInfoGetValue = viewModelIsVisibleCardStatusInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleCardStatusInfo.getValue())
                    safeUnboxViewModelIsVisibleCardStatusInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleCardStatusInfoGetValue);
            }
            // The payment-info flag controls cvPlasticInfo, not a view named after payment.
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisiblePaymentInfo
                        viewModelIsVisiblePaymentInfo = viewModel.isVisiblePaymentInfo();
                    }
                    updateLiveDataRegistration(7, viewModelIsVisiblePaymentInfo);


                    if (viewModelIsVisiblePaymentInfo != null) {
                        // read viewModel.isVisiblePaymentInfo.getValue()
                        viewModelIsVisiblePaymentInfoGetValue = viewModelIsVisiblePaymentInfo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisiblePaymentInfo.getValue())
                    safeUnboxViewModelIsVisiblePaymentInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisiblePaymentInfoGetValue);
            }
            // The edit-button flag controls mbStatusInfo, the view whose click calls onEditOrder.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isVisibleEditButton
                        viewModelIsVisibleEditButton = viewModel.isVisibleEditButton();
                    }
                    updateLiveDataRegistration(8, viewModelIsVisibleEditButton);


                    if (viewModelIsVisibleEditButton != null) {
                        // read viewModel.isVisibleEditButton.getValue()
                        viewModelIsVisibleEditButtonGetValue = viewModelIsVisibleEditButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleEditButton.getValue())
                    viewModelIsVisibleEditButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleEditButtonGetValue);
            }
            // The price string is passed on unchanged, including null, to the text adapter.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.plasticPrice
                        viewModelPlasticPrice = viewModel.getPlasticPrice();
                    }
                    updateLiveDataRegistration(9, viewModelPlasticPrice);


                    if (viewModelPlasticPrice != null) {
                        // read viewModel.plasticPrice.getValue()
                        viewModelPlasticPriceGetValue = viewModelPlasticPrice.getValue();
                    }
            }
            // A null Integer unboxes to 0, so the navigationBar height becomes 0.
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(10, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    safeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // The value is inverted, so mboundView5 is shown while isShowPhoto is false or null
            // and hidden when it is true; for example, null unboxes to false and then becomes
            // true.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPhoto
                        viewModelIsShowPhoto = viewModel.isShowPhoto();
                    }
                    updateLiveDataRegistration(11, viewModelIsShowPhoto);


                    if (viewModelIsShowPhoto != null) {
                        // read viewModel.isShowPhoto.getValue()
                        viewModelIsShowPhotoGetValue = viewModelIsShowPhoto.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPhoto.getValue())
                    booleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPhotoGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPhoto.getValue())
                    booleanGetValue = !booleanGetValue;
            }
        }
        // Each update block below tests the same mask as the matching read block above, so a view
        // is written only in a pass where its value was recomputed.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clPlasticValue, viewModelPlasticPriceGetValue);
        }
        // The card visibility blocks use different bits: 0x8 for cvCardInfo, 0x80 for
        // cvPlasticInfo and 0x40 for cvStatusInfo.
        if ((dirtyFlags & 0x3008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvCardInfo, safeUnboxViewModelIsVisibleCardInfoGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvPlasticInfo, safeUnboxViewModelIsVisiblePaymentInfoGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvStatusInfo, safeUnboxViewModelIsVisibleCardStatusInfoGetValue);
        }
        // Only bit 13 attaches the listeners and corner styling, so this work runs after
        // invalidateAll and not after setViewModel; the callbacks still reach a new view model
        // because they read mViewModel at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivBack.setOnClickListener(mCallback172);
            // The back button gets radius 24 on all corners, and the three bound views below get
            // radius 8.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivBack, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivDownloadReceipt.setOnClickListener(mCallback174);
            this.mbCancel.setOnClickListener(mCallback177);
            this.mbShowInfo.setOnClickListener(mCallback175);
            this.mbStatusInfo.setOnClickListener(mCallback176);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView3, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView4, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView5, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvDownloadReceipt.setOnClickListener(mCallback173);
        }
        // Both the receipt icon and the receipt text share one visibility value, and both clicks
        // lead to loadReceipt.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivDownloadReceipt, viewModelReceiptLinkGetValueIsEmptyBoolean);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDownloadReceipt, viewModelReceiptLinkGetValueIsEmptyBoolean);
        }
        // Cancel button visibility comes straight from isVisibleCancelButton with null treated as
        // false.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mbCancel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleCancelButtonGetValue);
        }
        // mbShowInfo visibility depends on the FAQ link string, not on a boolean flag.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mbShowInfo, viewModelFaqLinkGetValueIsEmptyBoolean);
        }
        // mbStatusInfo follows isVisibleEditButton.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mbStatusInfo, viewModelIsVisibleEditButtonGetValueBoolean);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The view model's listener is passed with the URL so that it can learn when the image
            // finishes loading; both may be null when no view model is set.
            com.obravo.binding.BindingAdaptersKt.loadImageWithListener(this.mboundView4, viewModelUserPhotoGetValue, viewModelPhotoLoadedListener);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Uses the inverted isShowPhoto value computed above.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, booleanGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Heights come from unboxed Integers, so a missing value gives 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, safeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The status bar height update is the last step of the pass; nothing here depends on
            // the order of these update blocks.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, safeUnboxViewModelStatusBarHeightGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the id given to the callback object in the constructor: 1 goes to the
        // back button, 2 and 3 to the receipt text and icon, 4 to show-info, 5 to status-info and
        // 6 to cancel.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model has been set, the click does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The receipt text (id 2) and the receipt icon (id 3) both lead to this same
                    // loadReceipt call.
                    viewModel.loadReceipt();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.loadReceipt();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 belongs to mbShowInfo, whose visibility depends on the FAQ link.
                    viewModel.onHowToUse();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 belongs to mbStatusInfo, shown by isVisibleEditButton.
                    viewModel.onEditOrder();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.services.school.studentTicketDetails.StudentTicketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 belongs to mbCancel, shown only while isVisibleCancelButton holds true.
                    viewModel.onCancelOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiptLink
        flag 1 (0x2L): viewModel.isVisibleCancelButton
        flag 2 (0x4L): viewModel.userPhoto
        flag 3 (0x8L): viewModel.isVisibleCardInfo
        flag 4 (0x10L): viewModel.faqLink
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.isVisibleCardStatusInfo
        flag 7 (0x80L): viewModel.isVisiblePaymentInfo
        flag 8 (0x100L): viewModel.isVisibleEditButton
        flag 9 (0x200L): viewModel.plasticPrice
        flag 10 (0x400L): viewModel.navigationBottomHeight
        flag 11 (0x800L): viewModel.isShowPhoto
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
