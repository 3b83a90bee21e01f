/*
 * Binds a permit QR screen layout to a PermitQrViewModel, pushing its LiveData values into views
 * and routing two button clicks back to the view model. Construction maps the inflated views into
 * an array, clears their tags, creates two click callbacks and marks everything for a first bind.
 * Each LiveData change or view model swap sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-reads only the
 * values whose bits are set, and applies only the view updates that depend on them. Clicks arrive
 * through _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

/**
 * Also acts as the click target: both callbacks created in the constructor call back into this
 * object with their own source id.
 */
public class FragmentPermitQrBindingH600dpImpl extends FragmentPermitQrBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no expressions to their fixed slots, 11 to 22, in the bindings array
     * built by mapBindings. Slots 0 to 10 hold the views that have bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.cv_qr_body, 13);
        sViewsWithIds.put(R.id.cl_qr_body, 14);
        sViewsWithIds.put(R.id.tv_qr_code_title, 15);
        sViewsWithIds.put(R.id.tv_verification_code, 16);
        sViewsWithIds.put(R.id.gl_body_start, 17);
        sViewsWithIds.put(R.id.gl_body_end, 18);
        sViewsWithIds.put(R.id.gl_body_top, 19);
        sViewsWithIds.put(R.id.gl_body_bottom, 20);
        sViewsWithIds.put(R.id.cv_user_data, 21);
        sViewsWithIds.put(R.id.rv_permit_info, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback468;
    /**
     * Both callbacks are final and reach the view model only when clicked, so they never need
     * replacing when the view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback469;
    // dirty flag bits: 0x1..0x100 live data fields 0..8, 0x200 viewModel, 0x400 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 23-slot array, indexes 0 to 22, with the tagged views and
     * the views listed in sViewsWithIds. The private constructor then casts those slots into the
     * typed view fields.
     */
    public FragmentPermitQrBindingH600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPermitQrBindingH600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots, 0 to 8, that updateLiveDataRegistration and
        // onFieldChange use. The three null arguments leave those superclass view fields null in
        // this layout.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , null
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , null
            , (android.widget.Space) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[12]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that marked these views for mapping; setRootTag then stores this binding
        // on the root view.
        this.btnInfo.setTag(null);
        this.btnUpdateQr.setTag(null);
        this.clPermit.setTag(null);
        this.clQrCode.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivQrCode.setTag(null);
        // The root layout has no typed field in the superclass, so it is kept here from slot 0 of
        // the bindings array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvQrCodeDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback468 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback469 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with only the initial-bind bit 0x400. Every mask on
        // bits 0x1 to 0x400 in executeBindings includes 0x400, so the first pass still reads every
        // value and sets every view. It also attaches the click listeners, which no later pass
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending field bits. That is
                // harmless because 0x400 alone forces every value to be re-read.
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass; the bits set here stay in place until that pass
        // takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to take and clear the flags, so a
        // true result means some view update is still waiting.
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
        // 10 is the variable id that setViewModel also reports through notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel ViewModel) {
        // The field is written outside the lock. executeBindings and the click handler each copy
        // it into a local once, so each pass or click works with one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view model mask in executeBindings, so a new view model,
            // including null, re-reads every LiveData, moves the registrations and refreshes all
            // views. With null, flags fall back to false, heights to 0 and strings to null.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 10 changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // slot has its own handler that sets bit 1 << slot; for example, slot 6 (timeMLD) sets
        // 0x40. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                // Slots 1 and 3 both observe the LiveData returned by isErrorUpdate(), each with
                // its own registration. When both calls hand back the same object, one change
                // marks both 0x2 and 0x8, refreshing the colour as well as the button, the
                // description and the alpha.
                return onChangeViewModelIsErrorUpdate1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataInitMLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowTextCodeMLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQrCodeMLD, int fieldId) {
        // fieldId 0 is the only change id accepted. The true result lets the base class schedule a
        // rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other handlers: only fieldId 0 marks this slot's bit and returns true.
     */
    private boolean onChangeViewModelIsErrorUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImageMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorUpdate1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsErrorUpdate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInitMLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches only the description text, through mask 0x648. It does not touch the QR
     * image, its alpha or the update button.
     */
    private boolean onChangeViewModelTimeMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives clQrCode visibility through mask 0x700. Together with bit 0x8, it also
     * drives the QR alpha through mask 0x708.
     */
    private boolean onChangeViewModelIsShowTextCodeMLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTextCodeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A LiveData change that arrives while
        // views are being updated then sets a fresh bit and schedules another pass, instead of
        // being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileImageMLDGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTimeMLDGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        com.obravo.view.GestureDetector viewModelGetDoubleClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowTextCodeMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdate1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorUpdate = null;
        java.lang.Boolean viewModelIsErrorUpdateGetValue = null;
        boolean viewModelIsErrorUpdateStatusErrorUpdate = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        java.lang.String viewModelQrCodeMLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInitMLD = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdateStatusErrorUpdateFloat0_3FloatFloat1_0F = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsErrorUpdate1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitMLD = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLD = false;
        java.lang.String viewModelIsErrorUpdateStatusErrorUpdateTvQrCodeDescriptionGetResourcesGetStringR0String1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQrCodeMLD = null;
        java.lang.String viewModelIsErrorUpdateStatusErrorUpdateTvQrCodeDescriptionGetResourcesGetStringR0String0 = null;
        int color = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeMLD = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLDAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdate = false;

        // 0x7ff covers all incoming bits. The derived bits, 0x800 and above, are only ever added
        // to the local copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block below re-reads one LiveData when its own bit, the view model bit 0x200 or
            // the initial bit 0x400 is set. For example, a qrCodeMLD change arrives as 0x1 and
            // matches 0x601, while 0x100 alone does not.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeMLD
                        viewModelQrCodeMLD = viewModel.getQrCodeMLD();
                    }
                    // Registering a null LiveData also moves this slot's observer off any earlier
                    // LiveData, so after a view model swap the old one no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelQrCodeMLD);


                    if (viewModelQrCodeMLD != null) {
                        // read viewModel.qrCodeMLD.getValue()
                        viewModelQrCodeMLDGetValue = viewModelQrCodeMLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorUpdate
                        viewModelIsErrorUpdate1 = viewModel.isErrorUpdate();
                    }
                    updateLiveDataRegistration(1, viewModelIsErrorUpdate1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorUpdate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdate1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorUpdate1 != null ? viewModelIsErrorUpdate1.getValue() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdate1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // An error gives the description the color_red_5 theme attribute, and otherwise
                // tv_text_color_greyType1. A null LiveData or null value unboxes to false and
                // picks grey.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdate1) {
                    color = com.obravo.R.attr.color_red_5;
                }
                else {
                    color = com.obravo.R.attr.tv_text_color_greyType1;
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImageMLD
                        viewModelProfileImageMLD = viewModel.getProfileImageMLD();
                    }
                    updateLiveDataRegistration(2, viewModelProfileImageMLD);


                    if (viewModelProfileImageMLD != null) {
                        // read viewModel.profileImageMLD.getValue()
                        viewModelProfileImageMLDGetValue = viewModelProfileImageMLD.getValue();
                    }
            }
            // The touch listener has no LiveData slot, so it is refreshed only on the first pass
            // or when the view model changes.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doubleClickListener
                        viewModelGetDoubleClickListener = viewModel.getDoubleClickListener();
                    }
            }

            // Reads isErrorUpdate again, into slot 3, when the error bit 0x8, the time bit 0x40,
            // the view model bit or the initial bit is set. The description text and the update
            // button both depend on this value.
            if((dirtyFlags & 0x648L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isErrorUpdate
                        viewModelIsErrorUpdate = viewModel.isErrorUpdate();
                    }
                    updateLiveDataRegistration(3, viewModelIsErrorUpdate);


                    if (viewModelIsErrorUpdate != null) {
                        // read viewModel.isErrorUpdate.getValue()
                        viewModelIsErrorUpdateGetValue = viewModelIsErrorUpdate.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorUpdate.getValue())
                    viewModelIsErrorUpdateStatusErrorUpdate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorUpdateGetValue);
                // Records which description branch is needed: 0x1000 for the error text, or 0x800
                // for the valid-until text, which then pulls in timeMLD further down.
                if((dirtyFlags & 0x648L) != 0) {
                    if(viewModelIsErrorUpdateStatusErrorUpdate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // A null LiveData or null value unboxes to 0, giving the status bar spacer a height of
            // 0.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(4, viewModelStatusBarHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }

            // clPermit follows isDataInitMLD, and a null value is passed as false.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInitMLD
                        viewModelIsDataInitMLD = viewModel.isDataInitMLD();
                    }
                    updateLiveDataRegistration(5, viewModelIsDataInitMLD);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInitMLD.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitMLD = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitMLD != null ? viewModelIsDataInitMLD.getValue() : null);
            }

            // Same rule as the status bar: null becomes a height of 0 for the navigation spacer.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(7, viewModelNavigationBottomHeight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }

            // Mask 0x708 includes the error bit 0x8 as well as 0x100, because the QR alpha
            // combines both values.
            if((dirtyFlags & 0x708L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTextCodeMLD
                        viewModelIsShowTextCodeMLD = viewModel.isShowTextCodeMLD();
                    }
                    updateLiveDataRegistration(8, viewModelIsShowTextCodeMLD);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowTextCodeMLD.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLD = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTextCodeMLD != null ? viewModelIsShowTextCodeMLD.getValue() : null);
                // 0x8000 marks the text code as hidden, the case where the alpha needs the error
                // value; 0x10000 marks it as shown.
                if((dirtyFlags & 0x708L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLD) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // isErrorUpdate is only needed here when the text code is hidden
        if ((dirtyFlags & 0x8000L) != 0) {

                // If there is no LiveData here, the read below falls back to the value taken in
                // the 0x648 block. That value is null, and so false, if that block did not run.
                if (viewModel != null) {
                    // read viewModel.isErrorUpdate
                    viewModelIsErrorUpdate = viewModel.isErrorUpdate();
                }
                updateLiveDataRegistration(3, viewModelIsErrorUpdate);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isErrorUpdate.getValue())
                viewModelIsErrorUpdateStatusErrorUpdate = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorUpdate != null ? viewModelIsErrorUpdate.getValue() : viewModelIsErrorUpdateGetValue);
            // Repeats the branch marking of the block above. This keeps 0x800 set whenever this
            // read comes out false while the description is being refreshed.
            if((dirtyFlags & 0x648L) != 0) {
                if(viewModelIsErrorUpdateStatusErrorUpdate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The alpha is 0.3 when the text code is shown or an error is flagged, and otherwise 1.0.
        // For example, shown false with error false gives 1.0, while shown true gives 0.3 whatever
        // the error value.
        if((dirtyFlags & 0x708L) != 0) {
            // read isShowTextCode || isErrorUpdate
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLDAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdate = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLD ? true : viewModelIsErrorUpdateStatusErrorUpdate;
            if((dirtyFlags & 0x708L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLDAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdate) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read isShowTextCode || isErrorUpdate ? 0.3f : 1.0f
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdateStatusErrorUpdateFloat0_3FloatFloat1_0F = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLDAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdate ? 0.3f : 1.0f;
        }
        // Runs only when the error value read in this pass is false. It formats timeMLD into the
        // permit_qr_code_valid_x string; a null time is passed on as the format argument.
        if((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeMLD
                    viewModelTimeMLD = viewModel.getTimeMLD();
                }
                updateLiveDataRegistration(6, viewModelTimeMLD);


                if (viewModelTimeMLD != null) {
                    // read viewModel.timeMLD.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimeMLDGetValue = viewModelTimeMLD.getValue();
                }


                // read @string/permit_qr_code_valid_x
                viewModelIsErrorUpdateStatusErrorUpdateTvQrCodeDescriptionGetResourcesGetStringR0String0 = tvQrCodeDescription.getResources().getString(com.obravo.R.string.permit_qr_code_valid_x, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeMLDGetValue);
        }
        // Chooses the description: error true gives the permit_invalid_for_verification text, and
        // false gives the formatted valid-until text built just above.
        if((dirtyFlags & 0x648L) != 0) {
            if(viewModelIsErrorUpdateStatusErrorUpdate) {
                    viewModelIsErrorUpdateStatusErrorUpdateTvQrCodeDescriptionGetResourcesGetStringR0String1 = tvQrCodeDescription.getResources().getString(com.obravo.R.string.permit_invalid_for_verification);
            }
            else {
                    viewModelIsErrorUpdateStatusErrorUpdateTvQrCodeDescriptionGetResourcesGetStringR0String1 = viewModelIsErrorUpdateStatusErrorUpdateTvQrCodeDescriptionGetResourcesGetStringR0String0;
            }
        }
        // The click listeners read mViewModel only when clicked, so they are set on the first pass
        // alone and stay valid across view model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnInfo.setOnClickListener(mCallback468);
            this.btnUpdateQr.setOnClickListener(mCallback469);
        }
        if((dirtyFlags & 0x608L) != 0) {

            // btnUpdateQr's visibility follows the slot 3 error value, with null passed as false.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnUpdateQr, viewModelIsErrorUpdateStatusErrorUpdate);
        }
        if((dirtyFlags & 0x620L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clPermit, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitMLD);
        }
        // Follows isShowTextCodeMLD only. The error bit 0x8 is left out of this mask because
        // clQrCode does not depend on it.
        if((dirtyFlags & 0x700L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clQrCode, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowTextCodeMLD);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the profile image string, which may be null, to loadCircleImage on a view
            // model or profile image change.
            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivAvatar, viewModelProfileImageMLDGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.ivQrCode, viewModelGetDoubleClickListener);
        }
        if((dirtyFlags & 0x708L) != 0) {

            // Reapplies the 0.3 or 1.0 alpha computed from isShowTextCode and the error value.
            com.obravo.binding.BindingAdaptersKt.setAlphaToView(this.ivQrCode, androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorUpdateStatusErrorUpdateFloat0_3FloatFloat1_0F);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Redraws the QR image from the same string that fills tvQrCode. Both are refreshed
            // only on bit 0x1 or on a view model or initial change.
            com.obravo.binding.BindingAdaptersKt.showQRCode(this.ivQrCode, viewModelQrCodeMLDGetValue, 1000, 1000, 2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCode, viewModelQrCodeMLDGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Heights come from the unboxed LiveData values, so a missing value sets this spacer,
            // and the status bar one below, to 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            // Sets the description chosen above, refreshed on error, time, view model or initial
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrCodeDescription, viewModelIsErrorUpdateStatusErrorUpdateTvQrCodeDescriptionGetResourcesGetStringR0String1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // color holds a theme attribute id chosen from the slot 1 value, not a colour value,
            // and is passed to setTextAttrColor as is.
            com.obravo.binding.BindingAdaptersKt.setTextAttrColor(this.tvQrCodeDescription, color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel viewModel = mViewModel;



        // Uses the view model captured at click time; with no view model set, a click does
        // nothing. Id 2 (btnUpdateQr) calls getPermitInfo, id 1 (btnInfo) calls onBack, and any
        // other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // viewModel.getPermitInfo()
                    viewModel.getPermitInfo();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBack()
                    viewModel.onBack();
                }
                break;
            }
        }
    }
}
