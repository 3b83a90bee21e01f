/*
 * Holds typed references to the views of the fragment_main_profile layout and to the
 * MainProfileViewModel bound to it, so callers reach views through fields instead of lookups by
 * id. Instances come from the static inflate and bind factories, which pass the layout resource to
 * ViewDataBinding. ViewDataBinding returns a concrete subclass that fills every field through the
 * protected constructor. The view model is kept in a protected field that getViewModel reads back,
 * while setViewModel is left for that subclass to implement. Factories without a component
 * argument use the process-wide default binding component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.profile.mainProfile.MainProfileViewModel;
import com.obravo.view.SwitchView;

/**
 * Abstract, with a protected constructor and a setViewModel that has no body, so the factories
 * below can only ever return a concrete subclass.
 */
public abstract class FragmentMainProfileBinding extends ViewDataBinding {
  /**
   * ConstraintLayout groups from the layout; like every view field here, each is final and marked
   * non-null, and is set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clCards;

  @NonNull
  public final ConstraintLayout clCars;

  @NonNull
  public final ConstraintLayout clCheckCertificate;

  @NonNull
  public final ConstraintLayout clDeveloperInfo;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clNotifications;

  @NonNull
  public final ConstraintLayout clOfflineMaps;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clSecurityApp;

  @NonNull
  public final ConstraintLayout clSettingsCertificate;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clShowCertificate;

  @NonNull
  public final ConstraintLayout clSpeedDial;

  @NonNull
  public final ConstraintLayout clTheme;

  /**
   * Typed as the project's own SwitchView rather than a platform switch, so code using it works
   * through that class; swTheme below is a SwitchMaterial instead.
   */
  @NonNull
  public final SwitchView csbLanguage;

  /**
   * CardView containers; as with all fields here, each name is the camel-case form of the view's
   * id in the layout, so renaming an id renames the field.
   */
  @NonNull
  public final CardView cvExit;

  @NonNull
  public final CardView cvHelp;

  @NonNull
  public final CardView cvSettings;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final CardView cvUserData;

  @NonNull
  public final CardView cvUserPermit;

  /**
   * A TextView; nothing in this class writes its text.
   */
  @NonNull
  public final TextView firebaseToken;

  /**
   * ImageView fields; several come in pairs such as ivAddress and ivAddressArrow, stored
   * separately so either can be changed on its own.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardsArrow;

  @NonNull
  public final ImageView ivCarsArrow;

  @NonNull
  public final ImageView ivCheckCertificate;

  @NonNull
  public final ImageView ivCheckCertificateArrow;

  @NonNull
  public final ImageView ivCross;

  /**
   * Typed as MaterialButton, not ImageView, despite the iv prefix, so button APIs such as setIcon
   * apply to it and ImageView-only calls do not.
   */
  @NonNull
  public final MaterialButton ivEdit;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivHelpArrow;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLogoGiotc;

  @NonNull
  public final ImageView ivLogoItKmda;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationArrow;

  @NonNull
  public final ImageView ivOfflineMaps;

  @NonNull
  public final ImageView ivOfflineMapsArrow;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivPrivacyPolicyArrow;

  @NonNull
  public final ImageView ivSecurityApp;

  @NonNull
  public final ImageView ivSecurityArrow;

  @NonNull
  public final ImageView ivSettingsCertificate;

  @NonNull
  public final ImageView ivSettingsCertificateArrow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareArrow;

  @NonNull
  public final ImageView ivShowCertificate;

  @NonNull
  public final ImageView ivShowCertificateArrow;

  @NonNull
  public final ImageView ivSpeedDial;

  @NonNull
  public final ImageView ivSpeedDialArrow;

  @NonNull
  public final ImageView ivTheme;

  /**
   * The MotionLayout gives access to the layout's motion scene, for example to run a transition
   * with transitionToEnd.
   */
  @NonNull
  public final MotionLayout mlMainContent;

  /**
   * navigationBar and statusBar are empty Space views that take up room only through their size,
   * which this class never sets.
   */
  @NonNull
  public final Space navigationBar;

  @NonNull
  public final NestedScrollView nswProfile;

  /**
   * No adapter is attached in this class, so the list shows nothing until one is set elsewhere.
   */
  @NonNull
  public final RecyclerView rvActions;

  /**
   * Separators typed only as View, so any styling they have comes from the layout.
   */
  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep31;

  @NonNull
  public final View sep4;

  @NonNull
  public final View sep5;

  @NonNull
  public final View sep6;

  @NonNull
  public final View sepCertificate1;

  @NonNull
  public final View sepCertificate2;

  @NonNull
  public final View sepTheme;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final View statusBarSeparatorTop;

  /**
   * A Barrier places itself from the views it references, so it moves when those views change
   * rather than being positioned directly.
   */
  @NonNull
  public final Barrier statusBarSeparatorTopBarrier;

  /**
   * SwitchMaterial is a CompoundButton, so its state is read with isChecked and watched with
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchMaterial swTheme;

  /**
   * Plain TextViews for titles and values; this class never sets their content.
   */
  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBuildVersion;

  @NonNull
  public final TextView tvCardsTitle;

  @NonNull
  public final TextView tvCarsTitle;

  @NonNull
  public final TextView tvCheckCertificateTitle;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvFullNameTop;

  @NonNull
  public final TextView tvHelpTitle;

  @NonNull
  public final TextView tvInformationTitle;

  @NonNull
  public final TextView tvItKmdaName;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvNotificationsTitle;

  @NonNull
  public final TextView tvOfflineMaps;

  @NonNull
  public final TextView tvOnlyPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacyPolicyTitle;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvSettingsCertificateTitle;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvShowCertificateTitle;

  @NonNull
  public final TextView tvSpeedDialTitle;

  @NonNull
  public final TextView tvTheme;

  /**
   * A bare View; this class attaches no listener to it.
   */
  @NonNull
  public final View viewClickable;

  @Bindable
  protected MainProfileViewModel mViewModel;

  /**
   * Takes the binding component, root view and local field count for ViewDataBinding, then one
   * view per field in declaration order; callers must keep exactly this order, because many
   * parameters share a type and a swap would compile yet bind the wrong view.
   */
  protected FragmentMainProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clCards, ConstraintLayout clCars,
      ConstraintLayout clCheckCertificate, ConstraintLayout clDeveloperInfo, ConstraintLayout clHelp,
      ConstraintLayout clLanguage, ConstraintLayout clNotifications, ConstraintLayout clOfflineMaps,
      ConstraintLayout clPrivacyPolicy, ConstraintLayout clSecurityApp,
      ConstraintLayout clSettingsCertificate, ConstraintLayout clShare,
      ConstraintLayout clShowCertificate, ConstraintLayout clSpeedDial, ConstraintLayout clTheme,
      SwitchView csbLanguage, CardView cvExit, CardView cvHelp, CardView cvSettings, CardView cvShare,
      CardView cvUserData, CardView cvUserPermit, TextView firebaseToken, ImageView ivAddress,
      ImageView ivAddressArrow, ImageView ivAvatar, ImageView ivCar, ImageView ivCard,
      ImageView ivCardsArrow, ImageView ivCarsArrow, ImageView ivCheckCertificate,
      ImageView ivCheckCertificateArrow, ImageView ivCross, MaterialButton ivEdit, ImageView ivHelp,
      ImageView ivHelpArrow, ImageView ivLanguage, ImageView ivLogoGiotc, ImageView ivLogoItKmda,
      ImageView ivNotification, ImageView ivNotificationArrow, ImageView ivOfflineMaps,
      ImageView ivOfflineMapsArrow, ImageView ivPrivacyPolicy, ImageView ivPrivacyPolicyArrow,
      ImageView ivSecurityApp, ImageView ivSecurityArrow, ImageView ivSettingsCertificate,
      ImageView ivSettingsCertificateArrow, ImageView ivShare, ImageView ivShareArrow,
      ImageView ivShowCertificate, ImageView ivShowCertificateArrow, ImageView ivSpeedDial,
      ImageView ivSpeedDialArrow, ImageView ivTheme, MotionLayout mlMainContent, Space navigationBar,
      NestedScrollView nswProfile, RecyclerView rvActions, View sep1, View sep2, View sep3, View sep31,
      View sep4, View sep5, View sep6, View sepCertificate1, View sepCertificate2, View sepTheme,
      Space statusBar, View statusBarSeparator, View statusBarSeparatorTop,
      Barrier statusBarSeparatorTopBarrier, SwitchMaterial swTheme, TextView tvAddressTitle,
      TextView tvBuildVersion, TextView tvCardsTitle, TextView tvCarsTitle,
      TextView tvCheckCertificateTitle, TextView tvExit, TextView tvFullName, TextView tvFullNameTop,
      TextView tvHelpTitle, TextView tvInformationTitle, TextView tvItKmdaName, TextView tvLanguageTitle,
      TextView tvNotificationsTitle, TextView tvOfflineMaps, TextView tvOnlyPhone, TextView tvPhone,
      TextView tvPrivacyPolicyTitle, TextView tvSecurityTitle, TextView tvSettingsCertificateTitle,
      TextView tvSettingsTitle, TextView tvShareTitle, TextView tvShowCertificateTitle,
      TextView tvSpeedDialTitle, TextView tvTheme, View viewClickable) {
    // _localFieldCount tells ViewDataBinding how many observable values the subclass will watch,
    // so it can size its listener table before any registration.
    super(_bindingComponent, _root, _localFieldCount);
    // The stores do no checking; @NonNull is only an annotation, so the caller must supply every
    // view.
    this.clAddress = clAddress;
    this.clCards = clCards;
    this.clCars = clCars;
    this.clCheckCertificate = clCheckCertificate;
    this.clDeveloperInfo = clDeveloperInfo;
    this.clHelp = clHelp;
    this.clLanguage = clLanguage;
    this.clNotifications = clNotifications;
    this.clOfflineMaps = clOfflineMaps;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clSecurityApp = clSecurityApp;
    this.clSettingsCertificate = clSettingsCertificate;
    this.clShare = clShare;
    this.clShowCertificate = clShowCertificate;
    this.clSpeedDial = clSpeedDial;
    this.clTheme = clTheme;
    this.csbLanguage = csbLanguage;
    this.cvExit = cvExit;
    this.cvHelp = cvHelp;
    this.cvSettings = cvSettings;
    this.cvShare = cvShare;
    this.cvUserData = cvUserData;
    this.cvUserPermit = cvUserPermit;
    this.firebaseToken = firebaseToken;
    this.ivAddress = ivAddress;
    this.ivAddressArrow = ivAddressArrow;
    this.ivAvatar = ivAvatar;
    this.ivCar = ivCar;
    this.ivCard = ivCard;
    this.ivCardsArrow = ivCardsArrow;
    this.ivCarsArrow = ivCarsArrow;
    this.ivCheckCertificate = ivCheckCertificate;
    this.ivCheckCertificateArrow = ivCheckCertificateArrow;
    this.ivCross = ivCross;
    this.ivEdit = ivEdit;
    this.ivHelp = ivHelp;
    this.ivHelpArrow = ivHelpArrow;
    this.ivLanguage = ivLanguage;
    this.ivLogoGiotc = ivLogoGiotc;
    this.ivLogoItKmda = ivLogoItKmda;
    this.ivNotification = ivNotification;
    this.ivNotificationArrow = ivNotificationArrow;
    this.ivOfflineMaps = ivOfflineMaps;
    this.ivOfflineMapsArrow = ivOfflineMapsArrow;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivPrivacyPolicyArrow = ivPrivacyPolicyArrow;
    this.ivSecurityApp = ivSecurityApp;
    this.ivSecurityArrow = ivSecurityArrow;
    this.ivSettingsCertificate = ivSettingsCertificate;
    this.ivSettingsCertificateArrow = ivSettingsCertificateArrow;
    this.ivShare = ivShare;
    this.ivShareArrow = ivShareArrow;
    this.ivShowCertificate = ivShowCertificate;
    this.ivShowCertificateArrow = ivShowCertificateArrow;
    this.ivSpeedDial = ivSpeedDial;
    this.ivSpeedDialArrow = ivSpeedDialArrow;
    this.ivTheme = ivTheme;
    this.mlMainContent = mlMainContent;
    this.navigationBar = navigationBar;
    this.nswProfile = nswProfile;
    this.rvActions = rvActions;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep31 = sep31;
    this.sep4 = sep4;
    this.sep5 = sep5;
    this.sep6 = sep6;
    this.sepCertificate1 = sepCertificate1;
    this.sepCertificate2 = sepCertificate2;
    this.sepTheme = sepTheme;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.statusBarSeparatorTop = statusBarSeparatorTop;
    this.statusBarSeparatorTopBarrier = statusBarSeparatorTopBarrier;
    this.swTheme = swTheme;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBuildVersion = tvBuildVersion;
    this.tvCardsTitle = tvCardsTitle;
    this.tvCarsTitle = tvCarsTitle;
    this.tvCheckCertificateTitle = tvCheckCertificateTitle;
    this.tvExit = tvExit;
    this.tvFullName = tvFullName;
    this.tvFullNameTop = tvFullNameTop;
    this.tvHelpTitle = tvHelpTitle;
    this.tvInformationTitle = tvInformationTitle;
    this.tvItKmdaName = tvItKmdaName;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvNotificationsTitle = tvNotificationsTitle;
    this.tvOfflineMaps = tvOfflineMaps;
    this.tvOnlyPhone = tvOnlyPhone;
    this.tvPhone = tvPhone;
    this.tvPrivacyPolicyTitle = tvPrivacyPolicyTitle;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvSettingsCertificateTitle = tvSettingsCertificateTitle;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvShareTitle = tvShareTitle;
    this.tvShowCertificateTitle = tvShowCertificateTitle;
    this.tvSpeedDialTitle = tvSpeedDialTitle;
    this.tvTheme = tvTheme;
    this.viewClickable = viewClickable;
  }

  public abstract void setViewModel(@Nullable MainProfileViewModel mainProfileViewModel);

  /**
   * Returns whatever mViewModel currently holds, null if nothing has been stored.
   */
  @Nullable
  public MainProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When root is not null it supplies layout params for the inflated view, which is added to root
   * only if attachToRoot is true.
   */
  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the other
   * three-argument form routes here with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentMainProfileBinding>inflateInternal(inflater, R.layout.fragment_main_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is left detached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes this match the four-argument form called with
    // those values.
    return ViewDataBinding.<FragmentMainProfileBinding>inflateInternal(inflater, R.layout.fragment_main_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of fragment_main_profile.
   */
  public static FragmentMainProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up a binding for the view and layout id and returns
    // the base type; the cast narrows it to this class.
    return (FragmentMainProfileBinding)bind(component, view, R.layout.fragment_main_profile);
  }
}
