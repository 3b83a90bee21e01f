/*
 * Binds a profile screen layout to a MainProfileViewModel. It fills a 102-slot view array,
 * observes fourteen LiveData values from the view model, and pushes their values into texts,
 * heights, visibility, an avatar image and a theme switch. Every change follows one path: a
 * LiveData observer calls onFieldChange, which sets one bit in mDirtyFlags, the base class
 * schedules a rebind, and executeBindings snapshots the bits and updates only the views whose
 * inputs changed. Nineteen click listeners share one numeric dispatcher that forwards to view
 * model methods, and the theme switch writes its checked state back into the view model. Until
 * setViewModel supplies a view model, clicks are ignored and bound values fall back to null, false
 * or zero.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentMainProfileBindingImpl extends FragmentMainProfileBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed array slots 51 through 101, for views that mapBindings locates by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts. For example,
        // status_bar_separator_top goes to slot 51, which the constructor reads as bindings[51]
        // and passes on as a plain View.
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator_top, 51);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator_top_barrier, 52);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 53);
        sViewsWithIds.put(com.obravo.R.id.nsw_profile, 54);
        sViewsWithIds.put(com.obravo.R.id.iv_show_certificate, 55);
        sViewsWithIds.put(com.obravo.R.id.iv_show_certificate_arrow, 56);
        sViewsWithIds.put(com.obravo.R.id.iv_check_certificate, 57);
        sViewsWithIds.put(com.obravo.R.id.iv_check_certificate_arrow, 58);
        sViewsWithIds.put(com.obravo.R.id.iv_settings_certificate, 59);
        sViewsWithIds.put(com.obravo.R.id.iv_settings_certificate_arrow, 60);
        sViewsWithIds.put(com.obravo.R.id.cv_user_data, 61);
        sViewsWithIds.put(com.obravo.R.id.iv_address, 62);
        sViewsWithIds.put(com.obravo.R.id.iv_address_arrow, 63);
        sViewsWithIds.put(com.obravo.R.id.sep_1, 64);
        sViewsWithIds.put(com.obravo.R.id.iv_car, 65);
        sViewsWithIds.put(com.obravo.R.id.iv_cars_arrow, 66);
        sViewsWithIds.put(com.obravo.R.id.sep_2, 67);
        sViewsWithIds.put(com.obravo.R.id.iv_card, 68);
        sViewsWithIds.put(com.obravo.R.id.iv_cards_arrow, 69);
        sViewsWithIds.put(com.obravo.R.id.cv_share, 70);
        sViewsWithIds.put(com.obravo.R.id.iv_share, 71);
        sViewsWithIds.put(com.obravo.R.id.iv_share_arrow, 72);
        sViewsWithIds.put(com.obravo.R.id.cv_settings, 73);
        sViewsWithIds.put(com.obravo.R.id.iv_speed_dial, 74);
        sViewsWithIds.put(com.obravo.R.id.iv_speed_dial_arrow, 75);
        sViewsWithIds.put(com.obravo.R.id.sep_3_1, 76);
        sViewsWithIds.put(com.obravo.R.id.iv_notification, 77);
        sViewsWithIds.put(com.obravo.R.id.iv_notification_arrow, 78);
        sViewsWithIds.put(com.obravo.R.id.sep_3, 79);
        sViewsWithIds.put(com.obravo.R.id.iv_security_app, 80);
        sViewsWithIds.put(com.obravo.R.id.iv_security_arrow, 81);
        sViewsWithIds.put(com.obravo.R.id.sep_5, 82);
        sViewsWithIds.put(com.obravo.R.id.iv_offline_maps, 83);
        sViewsWithIds.put(com.obravo.R.id.tv_offline_maps, 84);
        sViewsWithIds.put(com.obravo.R.id.iv_offline_maps_arrow, 85);
        sViewsWithIds.put(com.obravo.R.id.sep_6, 86);
        sViewsWithIds.put(com.obravo.R.id.cl_language, 87);
        sViewsWithIds.put(com.obravo.R.id.iv_language, 88);
        sViewsWithIds.put(com.obravo.R.id.sep_theme, 89);
        sViewsWithIds.put(com.obravo.R.id.iv_theme, 90);
        sViewsWithIds.put(com.obravo.R.id.tv_theme, 91);
        sViewsWithIds.put(com.obravo.R.id.cv_help, 92);
        sViewsWithIds.put(com.obravo.R.id.iv_help, 93);
        sViewsWithIds.put(com.obravo.R.id.iv_help_arrow, 94);
        sViewsWithIds.put(com.obravo.R.id.sep_4, 95);
        sViewsWithIds.put(com.obravo.R.id.iv_privacy_policy, 96);
        sViewsWithIds.put(com.obravo.R.id.iv_privacy_policy_arrow, 97);
        sViewsWithIds.put(com.obravo.R.id.cl_developer_info, 98);
        sViewsWithIds.put(com.obravo.R.id.iv_logo_it_kmda, 99);
        sViewsWithIds.put(com.obravo.R.id.tv_it_kmda_name, 100);
        sViewsWithIds.put(com.obravo.R.id.firebase_token, 101);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners are created once in the constructor. Each holds this binding and a fixed id
     * from 1 to 19 that _internalCallbackOnClick switches on, and the number in each name minus
     * 301 is that id. This one has id 13, is attached to clSecurityApp, and calls onSectionClick
     * with PASSWORD.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Id 1, attached to ivEdit; a click calls onSectionClick with USER_PROFILE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Id 2, attached to viewClickable; a click calls onMockClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    /**
     * Id 14, attached to clOfflineMaps; a click calls onOfflineMapClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    /**
     * Id 11, attached to clSpeedDial; a click calls onSectionClick with SPEED_DIAL.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    /**
     * Id 12, attached to clNotifications; a click calls onSectionClick with NOTIFICATIONS.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    /**
     * Id 17, attached to clPrivacyPolicy; a click calls onSectionClick with PRIVACY_POLICY.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    /**
     * Id 5, attached to clCheckCertificate; a click calls onSectionClick with CHECK_CERTIFICATE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Id 6, attached to clSettingsCertificate; a click calls onSectionClick with
     * SETTINGS_CERTIFICATE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback307;
    /**
     * Id 18, attached to cvExit; a click calls onSectionClick with EXIT.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    /**
     * Id 3, attached to ivCross; a click calls onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Id 15, attached to clTheme; a click calls onThemeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    /**
     * Id 4, attached to clShowCertificate; a click calls onSectionClick with SHOW_CERTIFICATE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback305;
    /**
     * Id 16, attached to clHelp; a click calls onSectionClick with SUPPORT.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    /**
     * Id 7, attached to clAddress; a click calls onSectionClick with ADDRESSES.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    /**
     * Id 8, attached to clCars; a click calls onSectionClick with CARS.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    /**
     * Id 9, attached to clCards; a click calls onSectionClick with CARDS.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    /**
     * Id 10, attached to clShare; a click calls onSectionClick with SHARE_LINK.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    /**
     * Id 19, attached to ivLogoGiotc; a click calls onGiocClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback320;

    /**
     * mapBindings walks the root view tree once and fills an array of 102 entries, slots 0 to 101.
     * It places tagged views by their tag index and the views listed in sViewsWithIds at the slots
     * given there, and the private constructor then unpacks that array.
     */
    public FragmentMainProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts in the super call must line up with the constructor parameters of
     * FragmentMainProfileBinding. Moving one slot hands a different view to that field, or fails
     * the cast when the types differ.
     */
    private FragmentMainProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed LiveData slots, ids 0 to 13. It matches the cases of
        // onFieldChange and the first argument of every updateLiveDataRegistration call below.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.obravo.view.SwitchView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[101]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[90]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
            , (android.widget.Space) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[89]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[40]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[91]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each view carrying a binding or a
        // listener, so the tag no longer holds binding data.
        this.clAddress.setTag(null);
        this.clCards.setTag(null);
        this.clCars.setTag(null);
        this.clCheckCertificate.setTag(null);
        this.clHelp.setTag(null);
        this.clNotifications.setTag(null);
        this.clOfflineMaps.setTag(null);
        this.clPrivacyPolicy.setTag(null);
        this.clSecurityApp.setTag(null);
        this.clSettingsCertificate.setTag(null);
        this.clShare.setTag(null);
        this.clShowCertificate.setTag(null);
        this.clSpeedDial.setTag(null);
        this.clTheme.setTag(null);
        this.csbLanguage.setTag(null);
        this.cvExit.setTag(null);
        this.cvUserPermit.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCross.setTag(null);
        this.ivEdit.setTag(null);
        this.ivLogoGiotc.setTag(null);
        // The root layout sits in slot 0 and is kept only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mlMainContent.setTag(null);
        this.navigationBar.setTag(null);
        this.rvActions.setTag(null);
        this.sepCertificate1.setTag(null);
        this.sepCertificate2.setTag(null);
        this.statusBar.setTag(null);
        this.swTheme.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvBuildVersion.setTag(null);
        this.tvCardsTitle.setTag(null);
        this.tvCarsTitle.setTag(null);
        this.tvCheckCertificateTitle.setTag(null);
        this.tvExit.setTag(null);
        this.tvFullName.setTag(null);
        this.tvFullNameTop.setTag(null);
        this.tvHelpTitle.setTag(null);
        this.tvInformationTitle.setTag(null);
        this.tvLanguageTitle.setTag(null);
        this.tvNotificationsTitle.setTag(null);
        this.tvOnlyPhone.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrivacyPolicyTitle.setTag(null);
        this.tvSecurityTitle.setTag(null);
        this.tvSettingsCertificateTitle.setTag(null);
        this.tvSettingsTitle.setTag(null);
        this.tvShareTitle.setTag(null);
        this.tvShowCertificateTitle.setTag(null);
        this.tvSpeedDialTitle.setTag(null);
        this.viewClickable.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback314 = new com.obravo.generated.callback.OnClickListener(this, 13);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on.
        // The listeners are built now but reach their views only during the first executeBindings,
        // under bit 0x8000.
        mCallback302 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.obravo.generated.callback.OnClickListener(this, 14);
        mCallback312 = new com.obravo.generated.callback.OnClickListener(this, 11);
        mCallback313 = new com.obravo.generated.callback.OnClickListener(this, 12);
        mCallback318 = new com.obravo.generated.callback.OnClickListener(this, 17);
        mCallback306 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback307 = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallback319 = new com.obravo.generated.callback.OnClickListener(this, 18);
        mCallback304 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback316 = new com.obravo.generated.callback.OnClickListener(this, 15);
        mCallback305 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback317 = new com.obravo.generated.callback.OnClickListener(this, 16);
        mCallback308 = new com.obravo.generated.callback.OnClickListener(this, 7);
        mCallback309 = new com.obravo.generated.callback.OnClickListener(this, 8);
        mCallback310 = new com.obravo.generated.callback.OnClickListener(this, 9);
        mCallback311 = new com.obravo.generated.callback.OnClickListener(this, 10);
        mCallback320 = new com.obravo.generated.callback.OnClickListener(this, 19);
        // Starts the first full bind. Click listeners are attached only while bit 0x8000 is set,
        // and only invalidateAll sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8000 alone is enough, because every mask tested in
                // executeBindings on bits below 0x10000 includes 0x8000, so each reading block and
                // each view write runs.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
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
        // 10 is the view model's variable id, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and is reported as
        // false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.mainProfile.MainProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.mainProfile.MainProfileViewModel ViewModel) {
        // The new view model is stored before its bit is set, so the scheduled pass reads the new
        // one. Observers stay on the old view model's LiveData until that pass calls
        // updateLiveDataRegistration with the new values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 matches every mask containing 0xc000. The next pass therefore re-reads
            // all fourteen LiveData values and the three plain getters from the new view model.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of the viewModel property, then schedules the view update.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 13, so the cast in
        // each case must match the LiveData type registered in that slot. A true return tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanShowTdPermitLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanManageTdPermitLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanScanTdPermitLD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTriggerUpdateText((com.obravo.liveData.SingleLiveEvent<kotlin.Unit>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnglishLocale((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOnlyPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelProfileActions((androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.repository.remote.http.model.ProfileAction>>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBuildVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsThemeDark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Field id 0 sets bit 0x1, which feeds the show-certificate row under 0xc001 and,
     * through masks 0xc009, 0xc00d and 0xc04d, both certificate separators and the user permit
     * card. Other field ids are ignored and return false.
     */
    private boolean onChangeViewModelCanShowTdPermitLD(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanShowTdPermitLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1. Sets bit 0x2, which is read only by the avatar load under mask 0xc002.
     */
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2. Sets bit 0x4, which drives the certificate management row under 0xc004, and the
     * second separator and the user permit card through masks 0xc00d and 0xc04d.
     */
    private boolean onChangeViewModelCanManageTdPermitLD(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanManageTdPermitLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3. Sets bit 0x8, which drives the check-certificate row under 0xc008, and both
     * separators and the user permit card through masks 0xc009, 0xc00d and 0xc04d.
     */
    private boolean onChangeViewModelCanScanTdPermitLD(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanScanTdPermitLD, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4. Sets bit 0x10. The event's value is only passed along, so any emission re-runs the
     * sixteen localized title updates under mask 0xc010.
     */
    private boolean onChangeViewModelTriggerUpdateText(com.obravo.liveData.SingleLiveEvent<kotlin.Unit> ViewModelTriggerUpdateText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5. Sets bit 0x20, which only resizes the navigation bar.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6. Sets bit 0x40, which re-evaluates the three sections shown only for a non-English
     * locale (mask 0xc040) and the user permit card (mask 0xc04d).
     */
    private boolean onChangeViewModelIsEnglishLocale(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnglishLocale, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7. Sets bit 0x80, which only updates tvOnlyPhone.
     */
    private boolean onChangeViewModelOnlyPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOnlyPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8. Sets bit 0x100, which only updates tvPhone.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9. Sets bit 0x200, which re-checks whether the actions list is shown.
     */
    private boolean onChangeViewModelProfileActions(androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.repository.remote.http.model.ProfileAction>> ViewModelProfileActions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10. Sets bit 0x400, which only resizes the status bar.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11. Sets bit 0x800, which updates both full name texts.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12. Sets bit 0x1000, which only updates the build version text.
     */
    private boolean onChangeViewModelBuildVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildVersion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13. Sets bit 0x2000, the checked state of the theme switch. A value written by the
     * switch's own inverse listener also comes back through here.
     */
    private boolean onChangeViewModelIsThemeDark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsThemeDark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: read each LiveData whose bit is dirty, derive the
     * visibility flags, then write to the views. Bits above 0xffff never live in mDirtyFlags. They
     * are added to the local copy to record which way a condition went, so later steps fetch only
     * the inputs that branch needs. For example, 0x20000 records canManageTdPermit true and
     * 0x10000 records false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets a fresh bit and triggers another pass, instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a single pass works against one view model
        // even if setViewModel runs meanwhile.
        com.obravo.ui.main.profile.mainProfile.MainProfileViewModel viewModel = mViewModel;
        // Every value starts at null, false or 0 and keeps that value when its block is skipped or
        // when the view model or its LiveData is null. The write steps below test the same masks
        // as the reads that fill them.
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShowInternetErrorListener = null;
        float viewModelMotionProgress = 0;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> viewModelOnLanguageListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanShowTdPermitLD = null;
        java.lang.Boolean viewModelCanShowTdPermitLDGetValue = null;
        boolean canShowTdPermit = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanManageTdPermitLD = null;
        java.lang.Boolean viewModelCanManageTdPermitLDGetValue = null;
        boolean canManageTdPermit = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanScanTdPermitLD = null;
        java.lang.Boolean viewModelCanScanTdPermitLDGetValue = null;
        boolean canScanTdPermit = false;
        java.lang.String viewModelProfileImageGetValue = null;
        kotlin.Unit viewModelTriggerUpdateTextGetValue = null;
        int navigationBottomHeight = 0;
        boolean notEnglishLocale = false;
        boolean localSectionsVisible = false;
        java.lang.String viewModelOnlyPhoneGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.util.List<com.obravo.repository.remote.http.model.ProfileAction> viewModelProfileActionsGetValue = null;
        boolean profileActionsNotNull = false;
        int statusBarHeight = 0;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelBuildVersionGetValue = null;
        boolean themeDark = false;

        // Any of the sixteen low bits opens the reading stage: the fourteen slot bits, 0x4000 for
        // a new view model and 0x8000 for a full bind.
        if ((dirtyFlags & 0xffffL) != 0) {
            // The language listener, the internet error listener and the motion progress are plain
            // getters, not LiveData. They are therefore refreshed only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onShowInternetErrorListener
                    viewModelOnShowInternetErrorListener = viewModel.getOnShowInternetErrorListener();
                    // read viewModel.motionProgress
                    viewModelMotionProgress = viewModel.getMotionProgress();
                    // read viewModel.onLanguageListener
                    viewModelOnLanguageListener = viewModel.getOnLanguageListener();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canShowTdPermitLD
                    viewModelCanShowTdPermitLD = viewModel.getCanShowTdPermitLD();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so later emissions reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCanShowTdPermitLD);
                if (viewModelCanShowTdPermitLD != null) {
                    // read viewModel.canShowTdPermitLD.getValue()
                    viewModelCanShowTdPermitLDGetValue = viewModelCanShowTdPermitLD.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing LiveData or unset value
                // hides the show-certificate row.
                canShowTdPermit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShowTdPermitLDGetValue);
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (canShowTdPermit) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImage = null;
                if (viewModel != null) {
                    // read viewModel.profileImage
                    viewModelProfileImage = viewModel.getProfileImage();
                }
                updateLiveDataRegistration(1, viewModelProfileImage);
                if (viewModelProfileImage != null) {
                    // read viewModel.profileImage.getValue()
                    viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                }
            }
            // Mask 0xc00d also covers show and scan changes, because the second separator and the
            // user permit card combine canManageTdPermit with those two. Example: only
            // canScanTdPermitLD emits, dirty is 0x8, 0x8 & 0xc00d is nonzero, and this block
            // re-reads canManageTdPermit.
            if ((dirtyFlags & 0xc00dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canManageTdPermitLD
                    viewModelCanManageTdPermitLD = viewModel.getCanManageTdPermitLD();
                }
                updateLiveDataRegistration(2, viewModelCanManageTdPermitLD);
                if (viewModelCanManageTdPermitLD != null) {
                    // read viewModel.canManageTdPermitLD.getValue()
                    viewModelCanManageTdPermitLDGetValue = viewModelCanManageTdPermitLD.getValue();
                }
                canManageTdPermit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanManageTdPermitLDGetValue);
                if ((dirtyFlags & 0xc00dL) != 0) {
                    // Records the branch: 0x20000 for true, 0x10000 for false. 0x20000 later
                    // forces reads of canScanTdPermit and canShowTdPermit for the second
                    // separator.
                    if (canManageTdPermit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Mask 0xc009 pairs scan with show, because the first separator needs both, and it
            // includes 0x8 for the check-certificate row.
            if ((dirtyFlags & 0xc009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canScanTdPermitLD
                    viewModelCanScanTdPermitLD = viewModel.getCanScanTdPermitLD();
                }
                updateLiveDataRegistration(3, viewModelCanScanTdPermitLD);
                if (viewModelCanScanTdPermitLD != null) {
                    // read viewModel.canScanTdPermitLD.getValue()
                    viewModelCanScanTdPermitLDGetValue = viewModelCanScanTdPermitLD.getValue();
                }
                canScanTdPermit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanScanTdPermitLDGetValue);
                if ((dirtyFlags & 0xc009L) != 0) {
                    // 0x200000 records scan true and 0x100000 records false. 0x200000 later forces
                    // a read of canShowTdPermit for the first separator.
                    if (canScanTdPermit) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Only when canManageTdPermit was true: 0x8000000 records scan true and 0x4000000
                // scan false. The false case later forces a canShowTdPermit read, so the second
                // separator can fall back to it.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (canScanTdPermit) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                com.obravo.liveData.SingleLiveEvent<kotlin.Unit> viewModelTriggerUpdateText = null;
                if (viewModel != null) {
                    // read viewModel.triggerUpdateText
                    viewModelTriggerUpdateText = viewModel.getTriggerUpdateText();
                }
                // The event's current value is kept only to pass to setLocaleText; it is not
                // tested here.
                updateLiveDataRegistration(4, viewModelTriggerUpdateText);
                if (viewModelTriggerUpdateText != null) {
                    // read viewModel.triggerUpdateText.getValue()
                    viewModelTriggerUpdateTextGetValue = viewModelTriggerUpdateText.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                // A null LiveData or value gives height 0.
                updateLiveDataRegistration(5, viewModelNavigationBottomHeight);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                navigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            // Mask 0xc04d re-reads the locale when any of the three permit flags changes, because
            // the user permit card combines all four values.
            if ((dirtyFlags & 0xc04dL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnglishLocale = null;
                if (viewModel != null) {
                    // read viewModel.isEnglishLocale
                    viewModelIsEnglishLocale = viewModel.isEnglishLocale();
                }
                // notEnglishLocale is true when isEnglishLocale holds false, holds null or is
                // missing, since safeUnbox maps null to false before the negation. For example, a
                // LiveData holding null shows the local sections.
                updateLiveDataRegistration(6, viewModelIsEnglishLocale);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnglishLocale.getValue()))
                notEnglishLocale = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnglishLocale != null ? viewModelIsEnglishLocale.getValue() : null);
                if ((dirtyFlags & 0xc04dL) != 0) {
                    if (notEnglishLocale) {
                            // 0x800000 marks a non-English locale and switches on the later reads
                            // that feed anyTdPermit; 0x400000 marks English.
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // localSectionsVisible copies notEnglishLocale only when the locale or the view
                // model changed. Otherwise it stays false and its write below is skipped as well.
                if ((dirtyFlags & 0xc040L) != 0) {
                    localSectionsVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notEnglishLocale));
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOnlyPhone = null;
                if (viewModel != null) {
                    // read viewModel.onlyPhone
                    viewModelOnlyPhone = viewModel.getOnlyPhone();
                }
                // Registers slot 7 so later phone-only changes set bit 0x80.
                updateLiveDataRegistration(7, viewModelOnlyPhone);
                if (viewModelOnlyPhone != null) {
                    // read viewModel.onlyPhone.getValue()
                    viewModelOnlyPhoneGetValue = viewModelOnlyPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Registers slot 8 so later phone changes set bit 0x100.
                updateLiveDataRegistration(8, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.repository.remote.http.model.ProfileAction>> viewModelProfileActions = null;
                if (viewModel != null) {
                    // read viewModel.profileActions
                    viewModelProfileActions = viewModel.getProfileActions();
                }
                // Registers slot 9 on the mediator, so any list it emits sets bit 0x200.
                updateLiveDataRegistration(9, viewModelProfileActions);
                if (viewModelProfileActions != null) {
                    // read viewModel.profileActions.getValue()
                    viewModelProfileActionsGetValue = viewModelProfileActions.getValue();
                }
                // Records whether a list exists: 0x80000 for present, 0x40000 for null. The
                // visibility step below reads these bits.
                profileActionsNotNull = viewModelProfileActionsGetValue != null;
                if ((dirtyFlags & 0xc200L) != 0) {
                    if (profileActionsNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // A null LiveData or value gives height 0.
                updateLiveDataRegistration(10, viewModelStatusBarHeight);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                statusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // The same name value later feeds two text views.
                updateLiveDataRegistration(11, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            // Build version and theme use masks 0xd000 and 0xe000: their own bit plus 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildVersion = null;
                if (viewModel != null) {
                    // read viewModel.buildVersion
                    viewModelBuildVersion = viewModel.getBuildVersion();
                }
                updateLiveDataRegistration(12, viewModelBuildVersion);
                if (viewModelBuildVersion != null) {
                    // read viewModel.buildVersion.getValue()
                    viewModelBuildVersionGetValue = viewModelBuildVersion.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsThemeDark = null;
                if (viewModel != null) {
                    // read viewModel.isThemeDark
                    viewModelIsThemeDark = viewModel.isThemeDark();
                }
                // A null theme value unboxes to false, which leaves the switch unchecked.
                updateLiveDataRegistration(13, viewModelIsThemeDark);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isThemeDark.getValue())
                themeDark = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThemeDark != null ? viewModelIsThemeDark.getValue() : null);
            }
        }
        // With a non-English locale, the permit card needs canShowTdPermit even when only the
        // locale changed and the 0xc001 block was skipped. Example: only isEnglishLocale emits
        // false, dirty is 0x40, the locale block adds 0x800000, and this block reads
        // canShowTdPermit and records 0x20000000 for true or 0x10000000 for false.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                // read viewModel.canShowTdPermitLD
                viewModelCanShowTdPermitLD = viewModel.getCanShowTdPermitLD();
            }
            updateLiveDataRegistration(0, viewModelCanShowTdPermitLD);
            if (viewModelCanShowTdPermitLD != null) {
                // read viewModel.canShowTdPermitLD.getValue()
                viewModelCanShowTdPermitLDGetValue = viewModelCanShowTdPermitLD.getValue();
            }
            canShowTdPermit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanShowTdPermitLDGetValue);
            if ((dirtyFlags & 0x800000L) != 0) {
                if (canShowTdPermit) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // profile actions are shown only when the list is present and not empty
        boolean actionsVisible;
        // A present list was recorded as 0x80000, but an empty one still hides the actions. For
        // example, an empty list sets 0x80000, size() returns 0, and actionsVisible is false.
        if ((dirtyFlags & 0x80000L) != 0 && (viewModelProfileActionsGetValue != null ? viewModelProfileActionsGetValue.size() : 0) != 0) {
            actionsVisible = true;
        }
        else {
            actionsVisible = false;
        }
        // Forces false when the list was not re-read in this pass or was null, matching the
        // guarded write further down.
        if ((dirtyFlags & 0xc200L) == 0 || !profileActionsNotNull) {
            actionsVisible = false;
        }
        // 0x10000000 means show is false on a non-English locale, so canShowOrManageTdPermit falls
        // through to canManageTdPermit and that value must be current. It takes the LiveData from
        // the view model when present, otherwise reuses the local LiveData and value, and
        // re-registers slot 2.
        if ((dirtyFlags & 0x10000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> canManageTdPermitLiveData = viewModel != null ? viewModel.getCanManageTdPermitLD() : viewModelCanManageTdPermitLD;
            updateLiveDataRegistration(2, canManageTdPermitLiveData);
            canManageTdPermit = androidx.databinding.ViewDataBinding.safeUnbox(canManageTdPermitLiveData != null ? canManageTdPermitLiveData.getValue() : viewModelCanManageTdPermitLDGetValue);
            if ((dirtyFlags & 0xc00dL) != 0) {
                if (canManageTdPermit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x20000 means manage is true, so the second separator needs canScanTdPermit. This block
        // reads it even when slot 3 itself was not dirty, for example when only slot 2 emitted.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.canScanTdPermitLD
                viewModelCanScanTdPermitLD = viewModel.getCanScanTdPermitLD();
            }
            updateLiveDataRegistration(3, viewModelCanScanTdPermitLD);
            if (viewModelCanScanTdPermitLD != null) {
                // read viewModel.canScanTdPermitLD.getValue()
                viewModelCanScanTdPermitLDGetValue = viewModelCanScanTdPermitLD.getValue();
            }
            canScanTdPermit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanScanTdPermitLDGetValue);
            if ((dirtyFlags & 0xc009L) != 0) {
                if (canScanTdPermit) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (canScanTdPermit) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Mask 0x4200000 means scan is false under manage true, or scan is true. In both cases
        // canShowTdPermit decides a separator: the second through canScanOrShowTdPermit, the first
        // through certificateSeparator1Visible.
        if ((dirtyFlags & 0x4200000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> canShowTdPermitLiveData = viewModel != null ? viewModel.getCanShowTdPermitLD() : viewModelCanShowTdPermitLD;
            updateLiveDataRegistration(0, canShowTdPermitLiveData);
            canShowTdPermit = androidx.databinding.ViewDataBinding.safeUnbox(canShowTdPermitLiveData != null ? canShowTdPermitLiveData.getValue() : viewModelCanShowTdPermitLDGetValue);
            if ((dirtyFlags & 0x800000L) != 0) {
                if (canShowTdPermit) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        boolean canShowOrManageTdPermit;
        // canShowOrManageTdPermit is only derived for a non-English locale. 0x2000000 records true
        // and 0x1000000 records false.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read canShowTdPermit ? true : canManageTdPermit
            canShowOrManageTdPermit = canShowTdPermit ? true : canManageTdPermit;
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= canShowOrManageTdPermit ? 0x2000000L : 0x1000000L;
            }
        }
        else {
            canShowOrManageTdPermit = false;
        }
        // When neither show nor manage holds, canScanTdPermit alone decides the user permit card,
        // so it is read here.
        if ((dirtyFlags & 0x1000000L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> canScanTdPermitLiveData = viewModel != null ? viewModel.getCanScanTdPermitLD() : viewModelCanScanTdPermitLD;
            updateLiveDataRegistration(3, canScanTdPermitLiveData);
            canScanTdPermit = androidx.databinding.ViewDataBinding.safeUnbox(canScanTdPermitLiveData != null ? canScanTdPermitLiveData.getValue() : viewModelCanScanTdPermitLDGetValue);
            if ((dirtyFlags & 0xc009L) != 0) {
                if (canScanTdPermit) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (canScanTdPermit) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The first separator is shown only when both scan and show are true. For example, scan
        // true and show false gives false.
        boolean certificateSeparator1Dirty = (dirtyFlags & 0xc009L) != 0;
        boolean certificateSeparator1Visible;
        if (certificateSeparator1Dirty) {
            certificateSeparator1Visible = canScanTdPermit ? canShowTdPermit : false;
        }
        else {
            certificateSeparator1Visible = false;
        }
        // anyTdPermit is true when show, manage or scan is true. It is derived only for a
        // non-English locale and is false otherwise.
        boolean anyTdPermit = (dirtyFlags & 0x800000L) != 0 ? (canShowOrManageTdPermit ? true : canScanTdPermit) : false;
        // Derived only when manage is true, since the second separator ignores it otherwise.
        boolean canScanOrShowTdPermit = (dirtyFlags & 0x20000L) != 0 ? (canScanTdPermit ? true : canShowTdPermit) : false;
        // The second separator is shown when manage is true and scan or show is true. For example,
        // manage true, scan false and show true goes through 0x4000000, reads show, and gives
        // true.
        boolean certificateSeparator2Dirty = (dirtyFlags & 0xc00dL) != 0;
        boolean certificateSeparator2Visible;
        if (certificateSeparator2Dirty) {
            certificateSeparator2Visible = !canManageTdPermit ? false : canScanOrShowTdPermit;
        }
        else {
            certificateSeparator2Visible = false;
        }
        // The user permit card needs a non-English locale and at least one permit flag. Example on
        // a full bind with show false, manage true, scan true and isEnglishLocale false: manage
        // adds 0x20000, scan adds 0x200000 and 0x8000000, the locale adds 0x800000, and show reads
        // false, adding 0x10000000. canShowOrManageTdPermit is then true, so anyTdPermit is true
        // and the card is shown, sepCertificate1 is hidden and sepCertificate2 is shown.
        boolean userPermitDirty = (dirtyFlags & 0xc04dL) != 0;
        boolean userPermitVisible;
        if (userPermitDirty) {
            userPermitVisible = !notEnglishLocale ? false : anyTdPermit;
        }
        else {
            userPermitVisible = false;
        }
        // Listeners are attached only under 0x8000. They need no re-attaching after setViewModel,
        // because each callback reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.clAddress.setOnClickListener(mCallback308);
            this.clCards.setOnClickListener(mCallback310);
            this.clCars.setOnClickListener(mCallback309);
            this.clCheckCertificate.setOnClickListener(mCallback306);
            this.clHelp.setOnClickListener(mCallback317);
            this.clNotifications.setOnClickListener(mCallback313);
            this.clOfflineMaps.setOnClickListener(mCallback315);
            this.clPrivacyPolicy.setOnClickListener(mCallback318);
            this.clSecurityApp.setOnClickListener(mCallback314);
            this.clSettingsCertificate.setOnClickListener(mCallback307);
            this.clShare.setOnClickListener(mCallback311);
            this.clShowCertificate.setOnClickListener(mCallback305);
            this.clSpeedDial.setOnClickListener(mCallback312);
            this.clTheme.setOnClickListener(mCallback316);
            this.cvExit.setOnClickListener(mCallback319);
            this.ivCross.setOnClickListener(mCallback304);
            this.ivEdit.setOnClickListener(mCallback302);
            this.ivLogoGiotc.setOnClickListener(mCallback320);
            // The switch gets no plain checked-change listener, only the inverse listener that
            // copies its state back into isThemeDark.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swTheme, (android.widget.CompoundButton.OnCheckedChangeListener)null, swThemeandroidCheckedAttrChanged);
            this.viewClickable.setOnClickListener(mCallback303);
        }
        // Address, cards and offline maps are shown only for a non-English locale.
        if ((dirtyFlags & 0xc040L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clAddress, localSectionsVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clCards, localSectionsVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clOfflineMaps, localSectionsVisible);
        }
        // Each certificate row follows only its own permit flag.
        if ((dirtyFlags & 0xc008L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clCheckCertificate, canScanTdPermit);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clSettingsCertificate, canManageTdPermit);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clShowCertificate, canShowTdPermit);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The language control receives both callbacks from the view model. The motion
            // progress is a plain value, so it moves only with a new view model or a full bind.
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.csbLanguage, viewModelOnLanguageListener, viewModelOnShowInternetErrorListener);
            com.obravo.binding.BindingAdaptersKt.setMotionProgress(this.mlMainContent, viewModelMotionProgress);
        }
        // Guarded by the same 0xc04d mask that decided userPermitVisible.
        if (userPermitDirty) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvUserPermit, userPermitVisible);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // The image address may be null, as it is before the view model or its value is set;
            // the third argument is passed as null.
            com.obravo.binding.BindingAdaptersKt.loadCircleProfileImage(this.ivAvatar, viewModelProfileImageGetValue, null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Applies the navigation bar height, 0 when the value is missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, navigationBottomHeight);
        }
        // Shows the actions list only when it is present and not empty.
        if ((dirtyFlags & 0xc200L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvActions, actionsVisible);
        }
        if (certificateSeparator1Dirty) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sepCertificate1, certificateSeparator1Visible);
        }
        if (certificateSeparator2Dirty) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sepCertificate2, certificateSeparator2Visible);
        }
        // Applies the status bar height, 0 when the value is missing.
        if ((dirtyFlags & 0xc400L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeight);
        }
        // The library's setChecked changes the switch only when the state differs, so a value that
        // the inverse listener just wrote back does not toggle the switch again.
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swTheme, themeDark);
        }
        // Sixteen titles are re-set from string resources whenever the update event emits, the
        // view model changes or everything is invalidated. The event value itself is Unit or null
        // and only forces these calls.
        if ((dirtyFlags & 0xc010L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvAddressTitle, com.obravo.R.string.address_title, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvCardsTitle, com.obravo.R.string.cards_title, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvCarsTitle, com.obravo.R.string.cars_title, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvCheckCertificateTitle, com.obravo.R.string.check_certificate, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvExit, com.obravo.R.string.exit, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvHelpTitle, com.obravo.R.string.frequent_questions, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvInformationTitle, com.obravo.R.string.information, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvLanguageTitle, com.obravo.R.string.language, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvNotificationsTitle, com.obravo.R.string.notifications, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvPrivacyPolicyTitle, com.obravo.R.string.privacy_policy, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvSecurityTitle, com.obravo.R.string.security, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvSettingsCertificateTitle, com.obravo.R.string.certificate_management, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvSettingsTitle, com.obravo.R.string.settings, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvShareTitle, com.obravo.R.string.share_application, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvShowCertificateTitle, com.obravo.R.string.show_certificate, viewModelTriggerUpdateTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setLocaleText(this.tvSpeedDialTitle, com.obravo.R.string.speed_dial, viewModelTriggerUpdateTextGetValue);
        }
        // Null values for any of these texts reach the text adapter unchanged.
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildVersion, viewModelBuildVersionGetValue);
        }
        // Both name views always show the same value.
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, viewModelNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullNameTop, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlyPhone, viewModelOnlyPhoneGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.profile.mainProfile.MainProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // sourceId is the id given to each listener in the constructor. Each case does nothing
        // while no view model is set, and an id outside 1 to 19 matches no case and is ignored.
        switch(sourceId) {
            case 13: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.PASSWORD);
                }
                break;
            }
            case 1: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.USER_PROFILE);
                }
                break;
            }
            case 14: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onOfflineMapClick();
                }
                break;
            }
            case 11: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.SPEED_DIAL);
                }
                break;
            }
            case 12: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.NOTIFICATIONS);
                }
                break;
            }
            case 2: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onMockClick();
                }
                break;
            }
            case 17: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.PRIVACY_POLICY);
                }
                break;
            }
            case 5: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.CHECK_CERTIFICATE);
                }
                break;
            }
            case 6: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.SETTINGS_CERTIFICATE);
                }
                break;
            }
            case 18: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.EXIT);
                }
                break;
            }
            case 3: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 15: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onThemeClick();
                }
                break;
            }
            case 16: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.SUPPORT);
                }
                break;
            }
            case 9: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.CARDS);
                }
                break;
            }
            case 8: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.CARS);
                }
                break;
            }
            case 10: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.SHARE_LINK);
                }
                break;
            }
            case 4: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.SHOW_CERTIFICATE);
                }
                break;
            }
            case 19: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onGiocClick();
                }
                break;
            }
            case 7: {
                if(viewModelJavaLangObjectNull) {
                    viewModel.onSectionClick(com.obravo.ui.main.profile.mainProfile.MainProfileFragment.Events.ADDRESSES);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener swThemeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch changes state: it copies isChecked into isThemeDark and does
        // nothing when the view model or that LiveData is null. The write reaches this binding's
        // slot 13 observer, which sets 0x2000, and the next pass sets the switch to the state it
        // already has. LiveData.setValue must run on the main thread, which is where switch
        // changes arrive.
        @Override
        public void onChange() {
            // Inverse of viewModel.isThemeDark.getValue()
            boolean swThemeIsChecked = swTheme.isChecked();
            // viewModel
            com.obravo.ui.main.profile.mainProfile.MainProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isThemeDark
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsThemeDark = null;
            // viewModel.isThemeDark != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsThemeDark = viewModel.isThemeDark();
                viewModelJavaLangObjectNull1 = (viewModelIsThemeDark) != (null);
                if (viewModelJavaLangObjectNull1) {
                    // Boxing the primitive gives a non-null Boolean, so the stored value is never
                    // null after a switch change.
                    viewModelIsThemeDark.setValue(((java.lang.Boolean) (swThemeIsChecked)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
