/*
 * Binds the views of a user profile details layout to a UserProfileDetailsViewModel through the
 * AndroidX ViewDataBinding base class. The constructor collects 49 views from the inflated layout,
 * creates eleven click listeners and requests a full refresh. LiveData changes and setViewModel
 * then set bits in mDirtyFlags. executeBindings copies those bits, re-reads only the affected
 * LiveData values, re-registers their observers and writes text, visibility and heights to the
 * views. Several visibilities depend on two or three values, so executeBindings adds extra bits
 * during a pass to route those combined results. Every click ends in _internalCallbackOnClick,
 * which forwards it to a view-model method chosen by the listener's source id.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.profile.userProfileDetails.UserProfileDetailsViewModel;

/**
 * Implements the click-callback Listener interface, so each listener built in the constructor
 * reports back here with a numeric source id. mViewModel, declared in the parent binding and not
 * here, is the only bound variable.
 */
public class FragmentUserProfileDetailsBindingImpl extends FragmentUserProfileDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have no binding expression but
     * are still exposed as fields. Their slots are 37–48, after the expression-bound views in
     * slots 0–36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id cl_app_bar is put in bindings[37], which the private
        // constructor casts to ConstraintLayout and passes to the parent.
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 37);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 38);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 39);
        sViewsWithIds.put(com.obravo.R.id.space_bottom_avatar, 40);
        sViewsWithIds.put(com.obravo.R.id.tv_phone_number_title, 41);
        sViewsWithIds.put(com.obravo.R.id.tv_phone_desc, 42);
        sViewsWithIds.put(com.obravo.R.id.cv_phone, 43);
        sViewsWithIds.put(com.obravo.R.id.tv_phone_number_subtitle, 44);
        sViewsWithIds.put(com.obravo.R.id.cv_change_phone, 45);
        sViewsWithIds.put(com.obravo.R.id.tv_mail_title, 46);
        sViewsWithIds.put(com.obravo.R.id.tv_mail_desc, 47);
        sViewsWithIds.put(com.obravo.R.id.cv_delete_acc, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each listener field wraps this binding with a fixed source id, and the digits in a field's
     * name do not match that id. For example, mCallback124 gets id 11, which ends in
     * onDeleteAccountClick. Follow the id passed in the constructor, not the name.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback115;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 49 entries, one for each index 0–48, before the
     * private constructor casts them.
     */
    public FragmentUserProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that index in the layout, otherwise a
     * ClassCastException is thrown during construction.
     */
    private FragmentUserProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of LiveData observer slots. It matches localFieldId 0–17 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 18
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Space) bindings[36]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Space) bindings[40]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            );
        // Resets the tag of each expression-bound view to null once it is held in its field. Views
        // reached only through sViewsWithIds are left as they are.
        this.btnAddMail.setTag(null);
        this.btnBankId.setTag(null);
        this.btnChangeMail.setTag(null);
        this.btnChangePhone.setTag(null);
        this.btnDeleteAccount.setTag(null);
        this.btnDiia.setTag(null);
        this.btnReconnectBankId.setTag(null);
        this.clTaxPayer.setTag(null);
        this.cvAddMail.setTag(null);
        this.cvChangeMail.setTag(null);
        this.cvConnectBankId.setTag(null);
        this.cvMail.setTag(null);
        this.cvPib.setTag(null);
        this.cvReconnectBankId.setTag(null);
        this.imageView.setTag(null);
        this.ivInfo.setTag(null);
        this.ivMyImage.setTag(null);
        // The root ConstraintLayout at bindings[0] is not among the views passed to the parent
        // constructor, so it is kept in a local field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.scrollView.setTag(null);
        this.statusBar.setTag(null);
        this.tvActionDescription.setTag(null);
        this.tvActionTitle.setTag(null);
        this.tvBankIdMail.setTag(null);
        this.tvChangeAvatar.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvFirstNameSubtitle.setTag(null);
        this.tvLastName.setTag(null);
        this.tvLastNameSubtitle.setTag(null);
        this.tvMail.setTag(null);
        this.tvMailBankIdSubtitle.setTag(null);
        this.tvMailSubtitle.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvTaxPayerDescription.setTag(null);
        this.tvTaxPayerLearnMore.setTag(null);
        this.tvTaxPayerTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.obravo.generated.callback.OnClickListener(this, 11);
        // Created once here, but attached to views only in executeBindings, when the full-refresh
        // bit 0x80000 is set by the invalidateAll call that closes the constructor.
        mCallback120 = new com.obravo.generated.callback.OnClickListener(this, 7);
        mCallback112 = new com.obravo.generated.callback.OnClickListener(this, 9);
        mCallback127 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback116 = new com.obravo.generated.callback.OnClickListener(this, 10);
        mCallback126 = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback128 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback107 = new com.obravo.generated.callback.OnClickListener(this, 8);
        mCallback121 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the single bit 0x80000 instead of OR-ing into it. Every
     * condition in executeBindings that reads a view-model value includes that bit, so one pass
     * still refreshes every view and also attaches the click listeners. Until the first call the
     * field holds -1, with all bits set.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class after its initializer happens under
        // this same lock on the binding.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings; the bits set above decide what that
        // pass redoes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask counts, so a pending setViewModel or LiveData change reports true until
        // executeBindings copies and zeroes the mask.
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
        // Only variable id 10 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Passing another type under that id makes the cast throw
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((UserProfileDetailsViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and sets bit 0x40000. Every view-model
     * condition in executeBindings includes that bit, so the next pass re-reads each LiveData from
     * the new model and re-registers every observer slot against it. Click listeners are not
     * reattached, because they read mViewModel only when clicked.
     */
    @Override
    public void setViewModel(@Nullable UserProfileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 10 changed, then schedules a rebind
        // through the parent's requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId changes. The slot numbers are those
     * passed to updateLiveDataRegistration, and each handler sets the bit 1 << slot; slot 9, for
     * example, sets 0x200. A true result tells the caller a bit was marked and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTaxPayerExist((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTaxPayerTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMailBankId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 is registered only when the locale is not English, so its notifications
                // arrive only after such a pass has read the connection state.
                return onChangeViewModelIsBankIdConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTaxPayerDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // Slots 10 and 16 both observe the LiveData returned by isEnglishLocale(), through
                // separate registrations made in different steps of executeBindings.
                return onChangeViewModelIsEnglishLocale((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBankIdTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBankIdDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsEnglishLocale1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelTaxPayerLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0–17 marks nothing and returns false.
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other field id returns false, and no rebind
     * follows. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelIsTaxPayerExist(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTaxPayerExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxPayerTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxPayerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailBankId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMailBankId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of the locale mask 0xd0010, so a connection change re-runs the locale step,
     * which then reads the connection again if the locale is not English.
     */
    private boolean onChangeViewModelIsBankIdConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBankIdConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x40 feeds both the last name rows (mask 0xc0040) and the name card step (mask 0xc04c0),
     * because the name card depends on the last name too.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxPayerDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxPayerDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 appears only in the name mask 0xc04c0, because slot 10 is registered where the
     * reconnect card is decided.
     */
    private boolean onChangeViewModelIsEnglishLocale(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnglishLocale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankIdTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankIdTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankIdDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankIdDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 appears in both the mail mask 0xc8000 and the mail card mask 0xc8008, since the
     * mail card's visibility also depends on the own mail.
     */
    private boolean onChangeViewModelMail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the locale mask 0xd0010 and with it the connect card, independently of
     * slot 10.
     */
    private boolean onChangeViewModelIsEnglishLocale1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnglishLocale1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxPayerLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaxPayerLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It reads each LiveData whose mask matches the snapshot, derives bits
     * 20–27 for values that depend on other values, then writes each view whose mask matches.
     * Every read goes through updateLiveDataRegistration, so the slot observes the LiveData just
     * fetched, or drops its observer when that is null because the model or its getter gave none.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A LiveData change that arrives during this
        // pass sets its bit in the now-empty field and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        UserProfileDetailsViewModel viewModel = mViewModel;
        // A skipped step or a null LiveData leaves these defaults of false, 0 or null in place.
        // Each view below is written only under a mask that also covers every read its value
        // depends on.
        boolean viewModelIsTaxPayerExistGetValue = false;
        String viewModelTaxPayerTitleGetValue = null;
        String viewModelProfileImageGetValue = null;
        String viewModelMailBankIdGetValue = null;
        boolean mailBankIdNotEmpty = false;
        int viewModelStatusBarHeightGetValue = 0;
        MutableLiveData<String> viewModelLastName = null;
        String viewModelLastNameGetValue = null;
        boolean lastNameIsEmpty = false;
        boolean lastNameNotEmpty = false;
        String viewModelFirstNameGetValue = null;
        boolean firstNameNotEmpty = false;
        String viewModelTaxPayerDescriptionGetValue = null;
        String viewModelPhoneNumberGetValue = null;
        String viewModelBankIdTitleGetValue = null;
        String viewModelBankIdDescriptionGetValue = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        boolean viewModelIsDataInitGetValue = false;
        MutableLiveData<String> viewModelMail = null;
        String viewModelMailGetValue = null;
        boolean mailIsEmpty = false;
        boolean mailNotEmpty = false;
        boolean notEnglishLocale = false;
        boolean taxPayerLinkNotEmpty = false;

        // 0xfffff covers bits 0–19, every source bit. With none set, all reads are skipped, and
        // because bits 20–27 are only added when a read step runs, no view is written.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each mask is the slot's own bit plus 0xc0000, the view-model and full-refresh bits,
            // so a new model or invalidateAll re-reads everything. For example, 0xc0001 = 0x80000
            // | 0x40000 | 0x1.
            if ((dirtyFlags & 0xc0001L) != 0) {
                MutableLiveData<Boolean> viewModelIsTaxPayerExist = null;
                if (viewModel != null) {
                    viewModelIsTaxPayerExist = viewModel.isTaxPayerExist();
                }
                updateLiveDataRegistration(0, viewModelIsTaxPayerExist);
                // ViewDataBinding.safeUnbox turns a null Boolean into false, so a missing flag
                // hides the tax payer block.
                viewModelIsTaxPayerExistGetValue = ViewDataBinding.safeUnbox(viewModelIsTaxPayerExist != null ? viewModelIsTaxPayerExist.getValue() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                MutableLiveData<String> viewModelTaxPayerTitle = null;
                if (viewModel != null) {
                    viewModelTaxPayerTitle = viewModel.getTaxPayerTitle();
                }
                updateLiveDataRegistration(1, viewModelTaxPayerTitle);
                if (viewModelTaxPayerTitle != null) {
                    viewModelTaxPayerTitleGetValue = viewModelTaxPayerTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                MutableLiveData<String> viewModelProfileImage = null;
                if (viewModel != null) {
                    viewModelProfileImage = viewModel.getProfileImage();
                }
                updateLiveDataRegistration(2, viewModelProfileImage);
                if (viewModelProfileImage != null) {
                    viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                }
            }
            // The mask also holds the mail bit 0x8000, because the mail card combines the bank id
            // mail with the own mail. A change to either one re-derives bit 26 or 27 here.
            if ((dirtyFlags & 0xc8008L) != 0) {
                MutableLiveData<String> viewModelMailBankId = null;
                if (viewModel != null) {
                    viewModelMailBankId = viewModel.getMailBankId();
                }
                updateLiveDataRegistration(3, viewModelMailBankId);
                if (viewModelMailBankId != null) {
                    viewModelMailBankIdGetValue = viewModelMailBankId.getValue();
                }
                // a missing value counts as not empty
                mailBankIdNotEmpty = !(viewModelMailBankIdGetValue != null ? viewModelMailBankIdGetValue.isEmpty() : false);
                // Bit 27 lets the mail card show on the bank id mail alone. Bit 26, set for
                // example when the bank id mail is "", makes a later step read the own mail to
                // decide.
                if (mailBankIdNotEmpty) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                MutableLiveData<Integer> viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(5, viewModelStatusBarHeight);
                // A null height unboxes to 0, which makes the status bar spacer 0 high.
                viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                updateLiveDataRegistration(6, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
                // A null last name leaves lastNameIsEmpty false, so lastNameNotEmpty becomes true
                // and the last name rows stay visible with null text.
                if (viewModelLastNameGetValue != null) {
                    lastNameIsEmpty = viewModelLastNameGetValue.isEmpty();
                }
                lastNameNotEmpty = !lastNameIsEmpty;
            }
            // 0xc04c0 adds the last name bit 0x40 and the slot 10 locale bit 0x400 to the first
            // name bit, because the name card and the reconnect card are derived from all three.
            if ((dirtyFlags & 0xc04c0L) != 0) {
                MutableLiveData<String> viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(7, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
                // A non-empty or null first name gives true and bit 23. An empty one gives false
                // and bit 22, which sends a later step back to the last name.
                firstNameNotEmpty = !(viewModelFirstNameGetValue != null ? viewModelFirstNameGetValue.isEmpty() : false);
                if (firstNameNotEmpty) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                MutableLiveData<String> viewModelTaxPayerDescription = null;
                if (viewModel != null) {
                    viewModelTaxPayerDescription = viewModel.getTaxPayerDescription();
                }
                updateLiveDataRegistration(8, viewModelTaxPayerDescription);
                if (viewModelTaxPayerDescription != null) {
                    viewModelTaxPayerDescriptionGetValue = viewModelTaxPayerDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                MutableLiveData<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(9, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                MutableLiveData<String> viewModelBankIdTitle = null;
                if (viewModel != null) {
                    viewModelBankIdTitle = viewModel.getBankIdTitle();
                }
                updateLiveDataRegistration(11, viewModelBankIdTitle);
                if (viewModelBankIdTitle != null) {
                    viewModelBankIdTitleGetValue = viewModelBankIdTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                MutableLiveData<String> viewModelBankIdDescription = null;
                if (viewModel != null) {
                    viewModelBankIdDescription = viewModel.getBankIdDescription();
                }
                updateLiveDataRegistration(12, viewModelBankIdDescription);
                if (viewModelBankIdDescription != null) {
                    viewModelBankIdDescriptionGetValue = viewModelBankIdDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(13, viewModelNavigationBottomHeight);
                viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                MutableLiveData<Boolean> viewModelIsDataInit = null;
                if (viewModel != null) {
                    viewModelIsDataInit = viewModel.isDataInit();
                }
                updateLiveDataRegistration(14, viewModelIsDataInit);
                // A null or unset data-init flag unboxes to false, which hides the scroll view.
                viewModelIsDataInitGetValue = ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (viewModel != null) {
                    viewModelMail = viewModel.getMail();
                }
                updateLiveDataRegistration(15, viewModelMail);
                if (viewModelMail != null) {
                    viewModelMailGetValue = viewModelMail.getValue();
                }
                // Only a non-null empty mail counts as empty. A null mail sets mailNotEmpty, so
                // the change-mail card and mail rows show instead of the add-mail card.
                if (viewModelMailGetValue != null) {
                    mailIsEmpty = viewModelMailGetValue.isEmpty();
                }
                mailNotEmpty = !mailIsEmpty;
            }
            // The locale mask 0xd0010 also carries the connection bit 0x10, so a change to either
            // one recomputes the connect card. A null locale value unboxes to false, which counts
            // as not English.
            if ((dirtyFlags & 0xd0010L) != 0) {
                MutableLiveData<Boolean> viewModelIsEnglishLocale1 = null;
                if (viewModel != null) {
                    viewModelIsEnglishLocale1 = viewModel.isEnglishLocale();
                }
                updateLiveDataRegistration(16, viewModelIsEnglishLocale1);
                notEnglishLocale = !ViewDataBinding.safeUnbox(viewModelIsEnglishLocale1 != null ? viewModelIsEnglishLocale1.getValue() : null);
                // Bit 21 makes the connection step below run; bit 20 leaves bankIdNotConnected at
                // false.
                if (notEnglishLocale) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                MutableLiveData<String> viewModelTaxPayerLink = null;
                if (viewModel != null) {
                    viewModelTaxPayerLink = viewModel.getTaxPayerLink();
                }
                updateLiveDataRegistration(17, viewModelTaxPayerLink);
                String viewModelTaxPayerLinkGetValue = null;
                if (viewModelTaxPayerLink != null) {
                    viewModelTaxPayerLinkGetValue = viewModelTaxPayerLink.getValue();
                }
                // A null link counts as present, so the info icon and learn-more link stay
                // visible; only an empty string hides them.
                taxPayerLinkNotEmpty = !(viewModelTaxPayerLinkGetValue != null ? viewModelTaxPayerLinkGetValue.isEmpty() : false);
            }
        }

        // the bank id connection is only read for a non-English locale
        boolean bankIdNotConnected = false;
        // Slot 4 is re-registered only here, so in an English locale the connection LiveData is
        // neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x200000L) != 0) {
            MutableLiveData<Boolean> viewModelIsBankIdConnected = null;
            if (viewModel != null) {
                viewModelIsBankIdConnected = viewModel.isBankIdConnected();
            }
            updateLiveDataRegistration(4, viewModelIsBankIdConnected);
            // A null connection value unboxes to false and so counts as not connected.
            bankIdNotConnected = !ViewDataBinding.safeUnbox(viewModelIsBankIdConnected != null ? viewModelIsBankIdConnected.getValue() : null);
        }
        // first name empty: the last name decides whether the name card is shown
        if ((dirtyFlags & 0x400000L) != 0) {
            // Fetches the last name again even if the 0xc0040 step already read it. With no view
            // model, both this call's result and the earlier reference are null, so the slot's
            // observer is dropped.
            MutableLiveData<String> lastNameData = viewModel != null ? viewModel.getLastName() : viewModelLastName;
            updateLiveDataRegistration(6, lastNameData);
            if (lastNameData != null) {
                viewModelLastNameGetValue = lastNameData.getValue();
            }
            // Example: an empty first name with a non-empty last name gives true here, so hasName
            // below is true.
            lastNameNotEmpty = !(viewModelLastNameGetValue != null ? viewModelLastNameGetValue.isEmpty() : lastNameIsEmpty);
        }
        // bank id mail empty: the own mail decides whether the mail card is shown
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Mirrors the last name step: fetches the own mail again through slot 15 and
            // recomputes mailIsEmpty and mailNotEmpty from it.
            MutableLiveData<String> mailData = viewModel != null ? viewModel.getMail() : viewModelMail;
            updateLiveDataRegistration(15, mailData);
            if (mailData != null) {
                viewModelMailGetValue = mailData.getValue();
            }
            if (viewModelMailGetValue != null) {
                mailIsEmpty = viewModelMailGetValue.isEmpty();
            }
            mailNotEmpty = !mailIsEmpty;
        }
        // Worked case: a non-English locale with connection false gives true and shows the connect
        // card. An English locale always gives false, without reading the connection.
        boolean showConnectBankId = (dirtyFlags & 0xd0010L) != 0 ? (notEnglishLocale ? bankIdNotConnected : false) : false;
        boolean hasName;
        if ((dirtyFlags & 0xc04c0L) != 0) {
            // The name card shows when either name counts as not empty. Bit 25 then asks the
            // locale, while bit 24 leaves the reconnect card hidden.
            hasName = firstNameNotEmpty ? true : lastNameNotEmpty;
            if (hasName) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }
        else {
            hasName = false;
        }
        // Example: a bank id mail of "" and an own mail of "" give false and hide cvMail. A
        // non-empty or null bank id mail shows it without looking at the own mail.
        long mailCardFlags = dirtyFlags & 0xc8008L;
        boolean hasMail;
        if (mailCardFlags != 0) {
            hasMail = mailBankIdNotEmpty ? true : mailNotEmpty;
        }
        else {
            hasMail = false;
        }
        boolean showReconnectBankId;
        // isEnglishLocale is read through slot 10 only when a name is present. The reconnect card
        // and name title then show for any locale value other than true, null included.
        if ((dirtyFlags & 0x2000000L) != 0) {
            MutableLiveData<Boolean> viewModelIsEnglishLocale = null;
            if (viewModel != null) {
                viewModelIsEnglishLocale = viewModel.isEnglishLocale();
            }
            updateLiveDataRegistration(10, viewModelIsEnglishLocale);
            showReconnectBankId = !ViewDataBinding.safeUnbox(viewModelIsEnglishLocale != null ? viewModelIsEnglishLocale.getValue() : null);
        }
        else {
            showReconnectBankId = false;
        }
        long nameCardFlags = dirtyFlags & 0xc04c0L;
        // Keeps the reconnect card hidden unless the name step ran in this pass and found a name.
        if (nameCardFlags == 0 || !hasName) {
            showReconnectBankId = false;
        }

        // Listeners are attached only on the full-refresh bit set by invalidateAll, not on
        // setViewModel, since they look up the view model when clicked.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.btnAddMail.setOnClickListener(this.mCallback120);
            this.btnBankId.setOnClickListener(this.mCallback108);
            this.btnChangeMail.setOnClickListener(this.mCallback107);
            this.btnChangePhone.setOnClickListener(this.mCallback126);
            this.btnDeleteAccount.setOnClickListener(this.mCallback124);
            this.btnDiia.setOnClickListener(this.mCallback115);
            this.btnReconnectBankId.setOnClickListener(this.mCallback127);
            this.imageView.setOnClickListener(this.mCallback121);
            this.ivInfo.setOnClickListener(this.mCallback116);
            this.tvChangeAvatar.setOnClickListener(this.mCallback128);
            this.tvTaxPayerLearnMore.setOnClickListener(this.mCallback112);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            BindingAdaptersKt.setVisible(this.clTaxPayer, viewModelIsTaxPayerExistGetValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // cvAddMail and cvChangeMail always get opposite visibility, because mailNotEmpty is
            // !mailIsEmpty. tvMail gets the mail text even when it is null.
            BindingAdaptersKt.setVisible(this.cvAddMail, mailIsEmpty);
            BindingAdaptersKt.setVisible(this.cvChangeMail, mailNotEmpty);
            TextViewBindingAdapter.setText(this.tvMail, viewModelMailGetValue);
            BindingAdaptersKt.setVisible(this.tvMail, mailNotEmpty);
            BindingAdaptersKt.setVisible(this.tvMailSubtitle, mailNotEmpty);
        }
        if ((dirtyFlags & 0xd0010L) != 0) {
            BindingAdaptersKt.setVisible(this.cvConnectBankId, showConnectBankId);
        }
        if (mailCardFlags != 0) {
            BindingAdaptersKt.setVisible(this.cvMail, hasMail);
        }
        // cvPib uses only the name and refresh bits 0xc00c0, so a slot 10 locale change alone
        // recomputes hasName but does not rewrite this card.
        if ((dirtyFlags & 0xc00c0L) != 0) {
            BindingAdaptersKt.setVisible(this.cvPib, hasName);
        }
        // cvReconnectBankId and tvNameTitle share one visibility. They are rewritten whenever the
        // name mask 0xc04c0 matches, including a locale change through slot 10.
        if (nameCardFlags != 0) {
            BindingAdaptersKt.setVisible(this.cvReconnectBankId, showReconnectBankId);
            BindingAdaptersKt.setVisible(this.tvNameTitle, showReconnectBankId);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The info icon and learn-more link share the same visibility and both lead to
            // onTaxPayerInfoClick.
            BindingAdaptersKt.setVisible(this.ivInfo, taxPayerLinkNotEmpty);
            BindingAdaptersKt.setVisible(this.tvTaxPayerLearnMore, taxPayerLinkNotEmpty);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Passes the profile image string as read, possibly null, with null for the adapter's
            // third argument.
            BindingAdaptersKt.loadCircleProfileImage(this.ivMyImage, viewModelProfileImageGetValue, null);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Both bar heights come from LiveData integers, and a null value unboxes to 0.
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            BindingAdaptersKt.setVisible(this.scrollView, viewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionDescription, viewModelBankIdDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionTitle, viewModelBankIdTitleGetValue);
        }
        // The bank id mail text and its subtitle show for any non-empty or null value; only an
        // empty string hides them.
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvBankIdMail, viewModelMailBankIdGetValue);
            BindingAdaptersKt.setVisible(this.tvBankIdMail, mailBankIdNotEmpty);
            BindingAdaptersKt.setVisible(this.tvMailBankIdSubtitle, mailBankIdNotEmpty);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstName, viewModelFirstNameGetValue);
            // The first name text and its subtitle share firstNameNotEmpty, so an empty first name
            // hides both together.
            BindingAdaptersKt.setVisible(this.tvFirstName, firstNameNotEmpty);
            BindingAdaptersKt.setVisible(this.tvFirstNameSubtitle, firstNameNotEmpty);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastName, viewModelLastNameGetValue);
            BindingAdaptersKt.setVisible(this.tvLastName, lastNameNotEmpty);
            BindingAdaptersKt.setVisible(this.tvLastNameSubtitle, lastNameNotEmpty);
        }
        // Phone, tax payer and bank id texts are written as read, and a null value is passed on
        // unchanged.
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaxPayerDescription, viewModelTaxPayerDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaxPayerTitle, viewModelTaxPayerTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener passes its own source id. The view model is read at click time, and a
        // click made while no view model is set does nothing. Sources 9 and 10 both call
        // onTaxPayerInfoClick.
        switch (sourceId) {
            case 1: {
                // imageView: viewModel.onBack()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // btnDiia: viewModel.onConnectDiiaClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConnectDiiaClick();
                }
                break;
            }
            case 3: {
                // btnBankId: viewModel.onConnectBankIdClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConnectBankIdClick();
                }
                break;
            }
            case 4: {
                // tvChangeAvatar: viewModel.onImageClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onImageClick();
                }
                break;
            }
            case 5: {
                // btnReconnectBankId: viewModel.onReconnectBankIdClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReconnectBankIdClick();
                }
                break;
            }
            case 6: {
                // btnChangePhone: viewModel.onChangePhoneClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangePhoneClick();
                }
                break;
            }
            case 7: {
                // btnAddMail: viewModel.onAddMailClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddMailClick();
                }
                break;
            }
            case 8: {
                // btnChangeMail: viewModel.onChangeMailClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeMailClick();
                }
                break;
            }
            case 9: {
                // tvTaxPayerLearnMore: viewModel.onTaxPayerInfoClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTaxPayerInfoClick();
                }
                break;
            }
            case 10: {
                // ivInfo: viewModel.onTaxPayerInfoClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTaxPayerInfoClick();
                }
                break;
            }
            case 11: {
                // btnDeleteAccount: viewModel.onDeleteAccountClick()
                UserProfileDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteAccountClick();
                }
                break;
            }
            // The listeners built in the constructor use exactly ids 1–11, so this branch only
            // ignores ids from elsewhere.
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isTaxPayerExist.getValue()
        flag 1 (0x2L): viewModel.taxPayerTitle.getValue()
        flag 2 (0x4L): viewModel.profileImage.getValue()
        flag 3 (0x8L): viewModel.mailBankId.getValue()
        flag 4 (0x10L): viewModel.isBankIdConnected.getValue()
        flag 5 (0x20L): viewModel.statusBarHeight.getValue()
        flag 6 (0x40L): viewModel.lastName.getValue()
        flag 7 (0x80L): viewModel.firstName.getValue()
        flag 8 (0x100L): viewModel.taxPayerDescription.getValue()
        flag 9 (0x200L): viewModel.phoneNumber.getValue()
        flag 10 (0x400L): viewModel.isEnglishLocale.getValue()
        flag 11 (0x800L): viewModel.bankIdTitle.getValue()
        flag 12 (0x1000L): viewModel.bankIdDescription.getValue()
        flag 13 (0x2000L): viewModel.navigationBottomHeight.getValue()
        flag 14 (0x4000L): viewModel.isDataInit.getValue()
        flag 15 (0x8000L): viewModel.mail.getValue()
        flag 16 (0x10000L): viewModel.isEnglishLocale.getValue()
        flag 17 (0x20000L): viewModel.taxPayerLink.getValue()
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): invalidateAll
        flag 20 (0x100000L): English locale
        flag 21 (0x200000L): not English locale
        flag 22 (0x400000L): first name empty
        flag 23 (0x800000L): first name not empty
        flag 24 (0x1000000L): no name
        flag 25 (0x2000000L): has name
        flag 26 (0x4000000L): bank id mail empty
        flag 27 (0x8000000L): bank id mail not empty
    flag mapping end*/
}
