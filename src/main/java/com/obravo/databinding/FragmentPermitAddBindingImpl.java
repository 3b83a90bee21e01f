/*
 * Binds the permit-add form layout to a PermitAddViewModel in both directions. It pushes twelve
 * LiveData values into views: five text fields, the expiry date, the chosen enterprise, the
 * enterprise list, the image path, two bar heights and the add-button state. It also writes edits
 * from five EditTexts back into the matching MutableLiveData. Pending work is kept in the
 * mDirtyFlags bit mask: setViewModel, invalidateAll and the LiveData change handlers set bits
 * under the instance lock, and executeBindings takes and clears the mask, then updates only the
 * views whose bits are set. Clicks on five views go through one callback method, keyed by an id
 * fixed in the constructor, to view model methods.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.BR;
import com.obravo.R;

/**
 * Implements the Listener interface so each of the five OnClickListener instances made in the
 * constructor can call back into _internalCallbackOnClick with its own numeric id, instead of
 * holding a separate anonymous class per view.
 */
public class FragmentPermitAddBindingImpl extends FragmentPermitAddBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to fixed slots 15 to 25 of the bindings array.
     * This lets the constructor fetch those views by index, alongside the bound views in slots 0
     * to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 becomes the second view argument of the super constructor call, cast to
        // ConstraintLayout; the id and the cast type must stay in step.
        sViewsWithIds.put(R.id.cl_app_bar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.status_bar_separator, 17);
        // Slot 18 is passed on as the ScrollView; if its index changed here without changing the
        // constructor, the cast there would fail.
        sViewsWithIds.put(R.id.scroll_view, 18);
        sViewsWithIds.put(R.id.tv_enterprise_title, 19);
        sViewsWithIds.put(R.id.tv_position_title, 20);
        sViewsWithIds.put(R.id.tv_last_name_title, 21);
        sViewsWithIds.put(R.id.tv_first_name_title, 22);
        sViewsWithIds.put(R.id.tv_middle_name_title, 23);
        sViewsWithIds.put(R.id.tv_rnokpp_title, 24);
        // The highest slot used is 25, which is why the public constructor asks mapBindings for 26
        // entries.
        sViewsWithIds.put(R.id.tv_expiry_date_title, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnEnterpriseClickListener;
    /**
     * Each listener field holds the same callback class with a different id: enterprise 3, expiry
     * date 4, add permit 5, back 1, add photo 2. _internalCallbackOnClick switches on exactly
     * these numbers. They are final and built once, so executeBindings can reattach the same
     * instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnExpiryDateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOnAddPermitClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOnBackClickListener;
    @Nullable
    private final android.view.View.OnClickListener mOnAddPhotoClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etFirstName once executeBindings has installed the watcher.
        // It copies the current text into viewModel.firstNameMLD, reading mViewModel at call time,
        // so it follows whichever view model is current. The write fires the LiveData observer,
        // which sets flag 0x2 and schedules a rebind that sets the same text back; the library's
        // setText compares the text first, so the round trip stops there.
        @Override
        public void onChange() {
            // viewModel.firstNameMLD.getValue()
            java.lang.String viewModelFirstNameMLDGetValue = null;
            // viewModel.firstNameMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameMLD = null;
            // viewModel
            com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstNameMLD != null
            boolean viewModelFirstNameMLDJavaLangObjectNull = false;

            // viewModel.firstNameMLD.getValue()
            viewModelFirstNameMLDGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstName);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound yet, the typed text is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.firstNameMLD
                viewModelFirstNameMLD = viewModel.getFirstNameMLD();

                // viewModel.firstNameMLD != null
                viewModelFirstNameMLDJavaLangObjectNull = (viewModelFirstNameMLD) != (null);
                // A view model whose getter returns null also drops the edit instead of throwing.
                if (viewModelFirstNameMLDJavaLangObjectNull) {

                    // Stores the text as is, so an emptied field yields an empty string rather
                    // than null.
                    viewModelFirstNameMLD.setValue(((java.lang.String) (viewModelFirstNameMLDGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the first-name listener, but reads etLastName and writes lastNameMLD,
        // whose own change sets flag 0x10.
        @Override
        public void onChange() {
            // viewModel.lastNameMLD.getValue()
            java.lang.String viewModelLastNameMLDGetValue = null;
            // viewModel.lastNameMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameMLD = null;
            // viewModel
            com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastNameMLD != null
            boolean viewModelLastNameMLDJavaLangObjectNull = false;

            // viewModel.lastNameMLD.getValue()
            viewModelLastNameMLDGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastName);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.lastNameMLD
                viewModelLastNameMLD = viewModel.getLastNameMLD();

                // viewModel.lastNameMLD != null
                viewModelLastNameMLDJavaLangObjectNull = (viewModelLastNameMLD) != (null);
                if (viewModelLastNameMLDJavaLangObjectNull) {

                    // Assigning here triggers onChangeViewModelLastNameMLD and then a rebind of
                    // etLastName only, plus any bits already pending.
                    viewModelLastNameMLD.setValue(((java.lang.String) (viewModelLastNameMLDGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener middleNameInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etMiddleName and middleNameMLD; the resulting LiveData change sets flag
        // 0x1.
        @Override
        public void onChange() {
            // viewModel.middleNameMLD.getValue()
            java.lang.String viewModelMiddleNameMLDGetValue = null;
            // viewModel.middleNameMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMiddleNameMLD = null;
            // viewModel
            com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.middleNameMLD != null
            boolean viewModelMiddleNameMLDJavaLangObjectNull = false;

            // viewModel.middleNameMLD.getValue()
            viewModelMiddleNameMLDGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleName);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.middleNameMLD
                viewModelMiddleNameMLD = viewModel.getMiddleNameMLD();

                // viewModel.middleNameMLD != null
                viewModelMiddleNameMLDJavaLangObjectNull = (viewModelMiddleNameMLD) != (null);
                if (viewModelMiddleNameMLDJavaLangObjectNull) {

                    viewModelMiddleNameMLD.setValue(((java.lang.String) (viewModelMiddleNameMLDGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener positionInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPosition and positionMLD; the resulting LiveData change sets flag
        // 0x20.
        @Override
        public void onChange() {
            // viewModel.positionMLD.getValue()
            java.lang.String viewModelPositionMLDGetValue = null;
            // viewModel.positionMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositionMLD = null;
            // viewModel
            com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.positionMLD != null
            boolean viewModelPositionMLDJavaLangObjectNull = false;

            // viewModel.positionMLD.getValue()
            viewModelPositionMLDGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPosition);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.positionMLD
                viewModelPositionMLD = viewModel.getPositionMLD();

                // viewModel.positionMLD != null
                viewModelPositionMLDJavaLangObjectNull = (viewModelPositionMLD) != (null);
                if (viewModelPositionMLDJavaLangObjectNull) {

                    viewModelPositionMLD.setValue(((java.lang.String) (viewModelPositionMLDGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rnokppInverseListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etRnokpp and rnokppMLD, flag 0x100. The text it reads has already
        // passed the input filter that executeBindings puts on this field.
        @Override
        public void onChange() {
            // viewModel.rnokppMLD.getValue()
            java.lang.String viewModelRnokppMLDGetValue = null;
            // viewModel.rnokppMLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRnokppMLD = null;
            // viewModel
            com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rnokppMLD != null
            boolean viewModelRnokppMLDJavaLangObjectNull = false;

            // viewModel.rnokppMLD.getValue()
            viewModelRnokppMLDGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRnokpp);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.rnokppMLD
                viewModelRnokppMLD = viewModel.getRnokppMLD();

                // viewModel.rnokppMLD != null
                viewModelRnokppMLDJavaLangObjectNull = (viewModelRnokppMLD) != (null);
                if (viewModelRnokppMLDJavaLangObjectNull) {

                    viewModelRnokppMLD.setValue(((java.lang.String) (viewModelRnokppMLDGetValue)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and returns a 26-slot array, indices 0
     * to 25, which the private constructor unpacks by position.
     */
    public FragmentPermitAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of LiveData slots this binding observes; it matches
     * localFieldId 0 to 11 in onFieldChange and the first argument of each
     * updateLiveDataRegistration call.
     */
    private FragmentPermitAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[14]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view tag is free
        // again once the reference is held in a field.
        this.btnAdd.setTag(null);
        this.etExpiryDate.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMiddleName.setTag(null);
        this.etPosition.setTag(null);
        this.etRnokpp.setTag(null);
        this.imageView.setTag(null);
        this.ivAddPhoto.setTag(null);
        this.ivShowCertificateArrow.setTag(null);
        // Slot 0 is the layout root, kept in its own field because the super constructor does not
        // take it.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvAddPhoto.setTag(null);
        this.tvEnterprise.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mOnEnterpriseClickListener = new com.obravo.generated.callback.OnClickListener(this, 3);
        // The listeners are created before invalidateAll, so they already exist when the first
        // executeBindings attaches them under flag 0x2000.
        mOnExpiryDateClickListener = new com.obravo.generated.callback.OnClickListener(this, 4);
        mOnAddPermitClickListener = new com.obravo.generated.callback.OnClickListener(this, 5);
        mOnBackClickListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        mOnAddPhotoClickListener = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, views show layout defaults and no LiveData
        // is observed.
        invalidateAll();
    }

    /**
     * Replaces the whole mask instead of OR-ing it in, setting only bit 0x2000. Every test in
     * executeBindings includes that bit: for example 0x3001 & 0x2000 is non-zero. So the next pass
     * re-reads all values, re-registers all twelve LiveData, and reattaches listeners and text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a rebind has been requested but executeBindings
     * has not yet taken the mask. The lock matches the one used by writers of mDirtyFlags.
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
     * Only variable id 10 is accepted and is cast to PermitAddViewModel; a wrong object type for
     * that id throws ClassCastException. Any other id changes nothing and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock, then bit 0x1000 is set. Every per-LiveData mask
     * contains 0x1000: for example 0x3100 & 0x1000 is non-zero. So the next pass re-reads all
     * twelve LiveData from the new view model and moves observation over to them. It does not set
     * 0x2000, so listeners are not reattached; they read mViewModel when they fire anyway.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 10 that setVariable accepts, so anything observing this binding hears
        // that the view model changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each case casts to the type registered in that slot, so slot numbers and casts must be
     * changed together. A true return means a dirty bit was set and a rebind is wanted; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMiddleNameMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstNameMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnterprisesMLD((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany>>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLastNameMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPositionMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRnokppMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnterpriseMLD((androidx.lifecycle.LiveData<com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany>) object, fieldId);
            case 10 :
                return onChangeViewModelExpiryDateStrMLD((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelImagePathMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1, which selects the middle-name read and the etMiddleName setText.
     * Like the other handlers below, it marks the bit only for fieldId equal to BR._all and
     * ignores any other fieldId.
     */
    private boolean onChangeViewModelMiddleNameMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMiddleNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, so only the first-name read and etFirstName update run, along with
     * anything else already pending.
     */
    private boolean onChangeViewModelFirstNameMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4; a new enterprise list recomputes the list size and the arrow
     * visibility.
     */
    private boolean onChangeViewModelEnterprisesMLD(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany>> ViewModelEnterprisesMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which recomputes the status bar spacer height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10 for the last-name field.
     */
    private boolean onChangeViewModelLastNameMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20 for the position field.
     */
    private boolean onChangeViewModelPositionMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositionMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is cast to MediatorLiveData, unlike the others; bit 0x40 re-evaluates whether btnAdd
     * is enabled.
     */
    private boolean onChangeViewModelIsAddButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which recomputes the navigation bar spacer height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100 for the rnokpp text; the input filter is not reapplied on this bit.
     */
    private boolean onChangeViewModelRnokppMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRnokppMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which re-evaluates whether tvEnterprise shows a company name or the
     * hint.
     */
    private boolean onChangeViewModelEnterpriseMLD(androidx.lifecycle.LiveData<com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany> ViewModelEnterpriseMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400 for the expiry date text.
     */
    private boolean onChangeViewModelExpiryDateStrMLD(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiryDateStrMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which reloads the profile image into ivAddPhoto.
     */
    private boolean onChangeViewModelImagePathMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePathMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and zeroes it under the lock. Any LiveData change or
     * setViewModel during the pass therefore sets fresh bits for a later pass and is not lost. It
     * reads all needed values first, then writes views in a second phase, each guarded by the same
     * mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMiddleNameMLDGetValue = null;
        android.text.InputFilter viewModelNumberInputFilter = null;
        java.lang.String viewModelExpiryDateStrMLDGetValue = null;
        java.lang.String viewModelFirstNameMLDGetValue = null;
        java.lang.String viewModelLastNameMLDGetValue = null;
        java.lang.String viewModelRnokppMLDGetValue = null;
        java.lang.String viewModelImagePathMLDGetValue = null;
        java.lang.String viewModelPositionMLDGetValue = null;
        java.lang.Integer ViewModelStatusBarHeightGetValue = null;
        java.lang.Integer ViewModelNavigationBottomHeightGetValue = null;
        java.lang.Boolean ViewModelIsAddButtonEnabledGetValue = null;
        java.util.List<com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany> ViewModelEnterprisesMLDGetValue = null;
        com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany ViewModelEnterpriseMLDGetValue = null;
        java.lang.String stringEnterpriseHint = null;
        java.lang.String viewModelEnterpriseMLDGetValueGetName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany>> ViewModelEnterprisesMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight = null;
        com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMiddleNameMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImagePathMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRnokppMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositionMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight = null;
        androidx.lifecycle.LiveData<com.obravo.repository.remote.http.model.territorialDefensePermit.ManageCompany> ViewModelEnterpriseMLD = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiryDateStrMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameMLD = null;
        int viewModelEnterprisesMLDGetValueJavaUtilListSize = 0;
        boolean viewModelEnterprisesMLDGetValueNull = false;
        boolean viewModelEnterprisesMLDGetValueJavaUtilListSize1 = false;
        boolean viewModelEnterpriseMLDGetValueJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddButtonEnabledGetValue = false;
        java.lang.String viewModelEnterpriseMLDGetValueGetNameViewTvEnterpriseResourcesGetStringRStringPermitEnterpriseHint = null;

        // 0x3fff covers bits 0 to 13, meaning every LiveData slot, the view model and full
        // invalidation. If none is set, all reads are skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block uses its own bit plus 0x1000 and 0x2000; here 0x3001 is the
            // middle-name bit 0x1 together with the view model and invalidate bits.
            if (((dirtyFlags & 0x3001L) != 0)) {

                    // read viewModel.middleNameMLD
                    ViewModelMiddleNameMLD = ((viewModel != null) ? viewModel.getMiddleNameMLD() : null);
                    // Moves the slot 0 observer onto the current LiveData object, or clears it
                    // when null is passed. Without this, a replaced view model's LiveData would
                    // never trigger onFieldChange.
                    updateLiveDataRegistration(0, ViewModelMiddleNameMLD);

                    // read viewModel.middleNameMLD.getValue()
                    viewModelMiddleNameMLDGetValue = ((ViewModelMiddleNameMLD != null) ? ViewModelMiddleNameMLD.getValue() : null);
            }

            // The number filter has no bit of its own. It is read again only when the view model
            // is set or everything is invalidated, so a later change inside the view model is not
            // picked up.
            if (((dirtyFlags & 0x3000L) != 0)) {

                    // read viewModel.getNumberInputFilter()
                    viewModelNumberInputFilter = ((viewModel != null) ? viewModel.getNumberInputFilter() : null);
            }

            if (((dirtyFlags & 0x3002L) != 0)) {

                    // read viewModel.firstNameMLD
                    ViewModelFirstNameMLD = ((viewModel != null) ? viewModel.getFirstNameMLD() : null);
                    updateLiveDataRegistration(1, ViewModelFirstNameMLD);

                    // read viewModel.firstNameMLD.getValue()
                    viewModelFirstNameMLDGetValue = ((ViewModelFirstNameMLD != null) ? ViewModelFirstNameMLD.getValue() : null);
            }

            // The enterprise list is reduced to one boolean, whether its size differs from 1.
            if (((dirtyFlags & 0x3004L) != 0)) {

                    // read viewModel.enterprisesMLD
                    ViewModelEnterprisesMLD = ((viewModel != null) ? viewModel.getEnterprisesMLD() : null);
                    updateLiveDataRegistration(2, ViewModelEnterprisesMLD);

                    // read viewModel.enterprisesMLD.getValue()
                    ViewModelEnterprisesMLDGetValue = ((ViewModelEnterprisesMLD != null) ? ViewModelEnterprisesMLD.getValue() : null);


                    // read viewModel.enterprisesMLD.getValue() == null
                    viewModelEnterprisesMLDGetValueNull = (ViewModelEnterprisesMLDGetValue) == (null);
                    // A null list counts as size 0, so the flag is true. One company gives false,
                    // and three give true.
                    if (viewModelEnterprisesMLDGetValueNull) {

                        // read viewModel.enterprisesMLD.getValue().size()
                        viewModelEnterprisesMLDGetValueJavaUtilListSize = 0;
                    }
                    else {

                        // read viewModel.enterprisesMLD.getValue().size()
                        viewModelEnterprisesMLDGetValueJavaUtilListSize = ViewModelEnterprisesMLDGetValue.size();
                    }

                    // read viewModel.enterprisesMLD.getValue().size() != 1
                    viewModelEnterprisesMLDGetValueJavaUtilListSize1 = (viewModelEnterprisesMLDGetValueJavaUtilListSize) != (1);
            }
            // safeUnbox turns a null Integer into 0, so an unset status bar height passes 0 to
            // setLayoutHeight instead of throwing.
            if (((dirtyFlags & 0x3008L) != 0)) {

                    // read viewModel.statusBarHeight
                    ViewModelStatusBarHeight = ((viewModel != null) ? viewModel.getStatusBarHeight() : null);
                    updateLiveDataRegistration(3, ViewModelStatusBarHeight);

                    // read viewModel.statusBarHeight.getValue()
                    ViewModelStatusBarHeightGetValue = ((ViewModelStatusBarHeight != null) ? ViewModelStatusBarHeight.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatusBarHeightGetValue);
            }
            if (((dirtyFlags & 0x3010L) != 0)) {

                    // read viewModel.lastNameMLD
                    ViewModelLastNameMLD = ((viewModel != null) ? viewModel.getLastNameMLD() : null);
                    updateLiveDataRegistration(4, ViewModelLastNameMLD);

                    // read viewModel.lastNameMLD.getValue()
                    viewModelLastNameMLDGetValue = ((ViewModelLastNameMLD != null) ? ViewModelLastNameMLD.getValue() : null);
            }
            if (((dirtyFlags & 0x3020L) != 0)) {

                    // read viewModel.positionMLD
                    ViewModelPositionMLD = ((viewModel != null) ? viewModel.getPositionMLD() : null);
                    updateLiveDataRegistration(5, ViewModelPositionMLD);

                    // read viewModel.positionMLD.getValue()
                    viewModelPositionMLDGetValue = ((ViewModelPositionMLD != null) ? ViewModelPositionMLD.getValue() : null);
            }

            // A null Boolean unboxes to false, so setEnabled receives false until the mediator
            // produces a value.
            if (((dirtyFlags & 0x3040L) != 0)) {

                    // read viewModel.isAddButtonEnabled
                    ViewModelIsAddButtonEnabled = ((viewModel != null) ? viewModel.isAddButtonEnabled() : null);
                    updateLiveDataRegistration(6, ViewModelIsAddButtonEnabled);

                    // read viewModel.isAddButtonEnabled.getValue()
                    ViewModelIsAddButtonEnabledGetValue = ((ViewModelIsAddButtonEnabled != null) ? ViewModelIsAddButtonEnabled.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAddButtonEnabledGetValue);
            }
            // As with the status bar, a null navigation bar height becomes 0.
            if (((dirtyFlags & 0x3080L) != 0)) {

                    // read viewModel.navigationBottomHeight
                    ViewModelNavigationBottomHeight = ((viewModel != null) ? viewModel.getNavigationBottomHeight() : null);
                    updateLiveDataRegistration(7, ViewModelNavigationBottomHeight);

                    // read viewModel.navigationBottomHeight.getValue()
                    ViewModelNavigationBottomHeightGetValue = ((ViewModelNavigationBottomHeight != null) ? ViewModelNavigationBottomHeight.getValue() : null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNavigationBottomHeightGetValue);
            }
            if (((dirtyFlags & 0x3100L) != 0)) {

                    // read viewModel.rnokppMLD
                    ViewModelRnokppMLD = ((viewModel != null) ? viewModel.getRnokppMLD() : null);
                    updateLiveDataRegistration(8, ViewModelRnokppMLD);

                    // read viewModel.rnokppMLD.getValue()
                    viewModelRnokppMLDGetValue = ((ViewModelRnokppMLD != null) ? ViewModelRnokppMLD.getValue() : null);
            }
            // Resolves the text for tvEnterprise: the selected company's name, or the hint string
            // resource when no company is selected.
            if (((dirtyFlags & 0x3200L) != 0)) {

                    // read viewModel.enterpriseMLD
                    ViewModelEnterpriseMLD = ((viewModel != null) ? viewModel.getEnterpriseMLD() : null);
                    updateLiveDataRegistration(9, ViewModelEnterpriseMLD);

                    // read viewModel.enterpriseMLD.getValue()
                    ViewModelEnterpriseMLDGetValue = ((ViewModelEnterpriseMLD != null) ? ViewModelEnterpriseMLD.getValue() : null);


                    // read viewModel.enterpriseMLD.getValue() != null
                    viewModelEnterpriseMLDGetValueJavaLangObjectNull = (ViewModelEnterpriseMLDGetValue) != (null);
            // These two bits are set only in the local snapshot, since mDirtyFlags was already
            // cleared, so they do not survive past this pass.
            if((dirtyFlags & 0x3200L) != 0) {
                if(viewModelEnterpriseMLDGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Example: with a selected company, getName() is shown, and a null name passes null to
            // setText. With no value, the text comes from tvEnterprise's resources.
            if((dirtyFlags & 0x3200L) != 0) {
                if(viewModelEnterpriseMLDGetValueJavaLangObjectNull) {
                        // read viewModel.enterpriseMLD.getValue().getName()
                        viewModelEnterpriseMLDGetValueGetName = ViewModelEnterpriseMLDGetValue.getName();

                        viewModelEnterpriseMLDGetValueGetNameViewTvEnterpriseResourcesGetStringRStringPermitEnterpriseHint = viewModelEnterpriseMLDGetValueGetName;
                }
                else {

                        // read @string/permit_enterprise_hint
                        stringEnterpriseHint = tvEnterprise.getResources().getString(R.string.permit_enterprise_hint);

                        viewModelEnterpriseMLDGetValueGetNameViewTvEnterpriseResourcesGetStringRStringPermitEnterpriseHint = stringEnterpriseHint;
                }
            }
            }

            // The expiry date is read-only LiveData with no inverse listener, so etExpiryDate is
            // only written from the view model; user input for it goes through the click callback
            // with id 4.
            if (((dirtyFlags & 0x3400L) != 0)) {

                    // read viewModel.expiryDateStrMLD
                    ViewModelExpiryDateStrMLD = ((viewModel != null) ? viewModel.getExpiryDateStrMLD() : null);
                    updateLiveDataRegistration(10, ViewModelExpiryDateStrMLD);

                    // read viewModel.expiryDateStrMLD.getValue()
                    viewModelExpiryDateStrMLDGetValue = ((ViewModelExpiryDateStrMLD != null) ? ViewModelExpiryDateStrMLD.getValue() : null);
            }
            // A null view model or LiveData yields a null path, which loadCircleProfileImage still
            // receives.
            if (((dirtyFlags & 0x3800L) != 0)) {

                    // read viewModel.imagePathMLD
                    ViewModelImagePathMLD = ((viewModel != null) ? viewModel.getImagePathMLD() : null);
                    updateLiveDataRegistration(11, ViewModelImagePathMLD);

                    // read viewModel.imagePathMLD.getValue()
                    viewModelImagePathMLDGetValue = ((ViewModelImagePathMLD != null) ? ViewModelImagePathMLD.getValue() : null);
            }
        }
        // Only invalidateAll sets 0x2000, so this block runs on the first bind and on later full
        // invalidations, never on setViewModel alone. Listener and watcher instances are reused
        // each time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnAdd.setOnClickListener(mOnAddPermitClickListener);
            this.etExpiryDate.setOnClickListener(mOnExpiryDateClickListener);
            // Null before, on and after callbacks mean only the inverse listener reacts, writing
            // the text back to the view model after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, firstNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, lastNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleName, null, null, null, middleNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPosition, null, null, null, positionInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRnokpp, null, null, null, rnokppInverseListener);
            this.imageView.setOnClickListener(mOnBackClickListener);
            this.tvAddPhoto.setOnClickListener(mOnAddPhotoClickListener);
            this.tvEnterprise.setOnClickListener(mOnEnterpriseClickListener);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Uses the unboxed value, so a missing enabled state is passed on as false.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.btnAdd, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The expiry date text is written on its own bit 0x400 or a view model or full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiryDate, viewModelExpiryDateStrMLDGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Writing the same text the inverse listener just stored leaves the field unchanged,
            // so the cursor is not reset while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameMLDGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameMLDGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleName, viewModelMiddleNameMLDGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, viewModelPositionMLDGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRnokpp, viewModelRnokppMLDGetValue);
        }
        // The filter is reapplied only under 0x3000, in step with its read above.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Applied to etRnokpp only, before any later typing reaches rnokppInverseListener.
            com.obravo.binding.BindingAdaptersKt.setFilterToEditText(this.etRnokpp, viewModelNumberInputFilter);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The third argument is always null here.
            com.obravo.binding.BindingAdaptersKt.loadCircleProfileImage(this.ivAddPhoto, viewModelImagePathMLDGetValue, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Passes true when the list size is not 1, including the null-list case counted as 0.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivShowCertificateArrow, viewModelEnterprisesMLDGetValueJavaUtilListSize1);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // A null height reaches the spacer as 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Shows either the company name or the hint resolved in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterprise, viewModelEnterpriseMLDGetValueGetNameViewTvEnterpriseResourcesGetStringRStringPermitEnterpriseHint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel viewModel = mViewModel;



        // The ids match those given to the listeners in the constructor: 1 back, 2 add photo, 3
        // enterprise, 4 expiry date, 5 add permit. The view model is read once into a local so the
        // null check and the call use the same reference. A click before a view model is set, or
        // with an unknown id, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from imageView.
                    viewModel.onBack();
                }

                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from tvAddPhoto.
                    viewModel.onAddPhotoClick();
                }

                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from tvEnterprise.
                    viewModel.onEnterpriseClick();
                }

                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from etExpiryDate, since its text is set only from the view
                    // model.
                    viewModel.onExpiryDateClick();
                }

                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 5 comes from btnAdd; whether it is clickable depends on the
                    // isAddButtonEnabled binding.
                    viewModel.onAddPermitClick();
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.middleNameMLD
        flag 1 (0x2L): viewModel.firstNameMLD
        flag 2 (0x4L): viewModel.enterprisesMLD
        flag 3 (0x8L): viewModel.statusBarHeight
        flag 4 (0x10L): viewModel.lastNameMLD
        flag 5 (0x20L): viewModel.positionMLD
        flag 6 (0x40L): viewModel.isAddButtonEnabled
        flag 7 (0x80L): viewModel.navigationBottomHeight
        flag 8 (0x100L): viewModel.rnokppMLD
        flag 9 (0x200L): viewModel.enterpriseMLD
        flag 10 (0x400L): viewModel.expiryDateStrMLD
        flag 11 (0x800L): viewModel.imagePathMLD
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.enterpriseMLD.getValue() == null
        flag 15 (0x8000L): viewModel.enterpriseMLD.getValue() != null
    flag mapping end*/
}
