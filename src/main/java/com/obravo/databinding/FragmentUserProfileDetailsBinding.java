/*
 * Declares the typed view holder for the user profile details layout. It has one final field per
 * view with an id, a bindable slot for a UserProfileDetailsViewModel, and static factories that
 * inflate the layout or wrap an already inflated view. Every factory ends in the library's
 * inflateInternal or bind with R.layout.fragment_user_profile_details, and the overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent. setViewModel is abstract, so the
 * work of pushing view-model values into these views belongs to a subclass; this class only stores
 * the views and the view model.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.profile.userProfileDetails.UserProfileDetailsViewModel;

/**
 * Abstract because setViewModel has no body here; instances come back from the static factories
 * below as a concrete subclass.
 */
public abstract class FragmentUserProfileDetailsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set exactly once in the constructor, so callers can read
   * views directly instead of looking them up by id.
   */
  public final MaterialButton btnAddMail;

  public final MaterialButton btnBankId;

  public final MaterialButton btnChangeMail;

  public final MaterialButton btnChangePhone;

  public final MaterialButton btnDeleteAccount;

  public final MaterialButton btnDiia;

  public final MaterialButton btnReconnectBankId;

  /**
   * The layout containers are exposed as ConstraintLayout fields, so callers can use
   * ConstraintLayout methods on them without casting.
   */
  public final ConstraintLayout clAppBar;

  public final ConstraintLayout clTaxPayer;

  /**
   * The card fields are typed as CardView, so card-specific setters are available directly.
   */
  public final CardView cvAddMail;

  public final CardView cvChangeMail;

  public final CardView cvChangePhone;

  public final CardView cvConnectBankId;

  public final CardView cvDeleteAcc;

  public final CardView cvMail;

  public final CardView cvPhone;

  public final CardView cvPib;

  public final CardView cvReconnectBankId;

  public final ImageView imageView;

  public final ImageView ivInfo;

  public final ImageView ivMyImage;

  public final Space navigationBar;

  public final ScrollView scrollView;

  public final Space spaceBottomAvatar;

  public final Space statusBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View statusBarSeparator;

  /**
   * Some text views are plain TextView while others are AppCompatTextView; the field type decides
   * which methods are reachable without a cast.
   */
  public final TextView tvActionDescription;

  public final TextView tvActionTitle;

  public final AppCompatTextView tvBankIdMail;

  public final AppCompatTextView tvChangeAvatar;

  public final AppCompatTextView tvFirstName;

  public final AppCompatTextView tvFirstNameSubtitle;

  public final AppCompatTextView tvLastName;

  public final AppCompatTextView tvLastNameSubtitle;

  public final AppCompatTextView tvMail;

  public final AppCompatTextView tvMailBankIdSubtitle;

  public final AppCompatTextView tvMailDesc;

  public final AppCompatTextView tvMailSubtitle;

  public final AppCompatTextView tvMailTitle;

  public final AppCompatTextView tvNameTitle;

  public final AppCompatTextView tvPhoneDesc;

  public final AppCompatTextView tvPhoneNumber;

  public final AppCompatTextView tvPhoneNumberSubtitle;

  public final AppCompatTextView tvPhoneNumberTitle;

  public final TextView tvTaxPayerDescription;

  public final TextView tvTaxPayerLearnMore;

  public final TextView tvTaxPayerTitle;

  public final TextView tvTitle;

  @Bindable
  protected UserProfileDetailsViewModel mViewModel;

  /**
   * Takes the views in a fixed positional order, so adding, removing or reordering a parameter
   * breaks the subclass that calls it; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected FragmentUserProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddMail, MaterialButton btnBankId,
      MaterialButton btnChangeMail, MaterialButton btnChangePhone, MaterialButton btnDeleteAccount,
      MaterialButton btnDiia, MaterialButton btnReconnectBankId, ConstraintLayout clAppBar,
      ConstraintLayout clTaxPayer, CardView cvAddMail, CardView cvChangeMail, CardView cvChangePhone,
      CardView cvConnectBankId, CardView cvDeleteAcc, CardView cvMail, CardView cvPhone,
      CardView cvPib, CardView cvReconnectBankId, ImageView imageView, ImageView ivInfo,
      ImageView ivMyImage, Space navigationBar, ScrollView scrollView, Space spaceBottomAvatar,
      Space statusBar, View statusBarSeparator, TextView tvActionDescription, TextView tvActionTitle,
      AppCompatTextView tvBankIdMail, AppCompatTextView tvChangeAvatar, AppCompatTextView tvFirstName,
      AppCompatTextView tvFirstNameSubtitle, AppCompatTextView tvLastName,
      AppCompatTextView tvLastNameSubtitle, AppCompatTextView tvMail,
      AppCompatTextView tvMailBankIdSubtitle, AppCompatTextView tvMailDesc,
      AppCompatTextView tvMailSubtitle, AppCompatTextView tvMailTitle, AppCompatTextView tvNameTitle,
      AppCompatTextView tvPhoneDesc, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvPhoneNumberSubtitle, AppCompatTextView tvPhoneNumberTitle,
      TextView tvTaxPayerDescription, TextView tvTaxPayerLearnMore, TextView tvTaxPayerTitle,
      TextView tvTitle) {
    // The base class is set up first with the component, root and field count, and each view
    // reference is stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMail = btnAddMail;
    this.btnBankId = btnBankId;
    this.btnChangeMail = btnChangeMail;
    this.btnChangePhone = btnChangePhone;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnDiia = btnDiia;
    this.btnReconnectBankId = btnReconnectBankId;
    this.clAppBar = clAppBar;
    this.clTaxPayer = clTaxPayer;
    this.cvAddMail = cvAddMail;
    this.cvChangeMail = cvChangeMail;
    this.cvChangePhone = cvChangePhone;
    this.cvConnectBankId = cvConnectBankId;
    this.cvDeleteAcc = cvDeleteAcc;
    this.cvMail = cvMail;
    this.cvPhone = cvPhone;
    this.cvPib = cvPib;
    this.cvReconnectBankId = cvReconnectBankId;
    this.imageView = imageView;
    this.ivInfo = ivInfo;
    this.ivMyImage = ivMyImage;
    this.navigationBar = navigationBar;
    this.scrollView = scrollView;
    this.spaceBottomAvatar = spaceBottomAvatar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvActionDescription = tvActionDescription;
    this.tvActionTitle = tvActionTitle;
    this.tvBankIdMail = tvBankIdMail;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvFirstName = tvFirstName;
    this.tvFirstNameSubtitle = tvFirstNameSubtitle;
    this.tvLastName = tvLastName;
    this.tvLastNameSubtitle = tvLastNameSubtitle;
    this.tvMail = tvMail;
    this.tvMailBankIdSubtitle = tvMailBankIdSubtitle;
    this.tvMailDesc = tvMailDesc;
    this.tvMailSubtitle = tvMailSubtitle;
    this.tvMailTitle = tvMailTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberSubtitle = tvPhoneNumberSubtitle;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvTaxPayerDescription = tvTaxPayerDescription;
    this.tvTaxPayerLearnMore = tvTaxPayerLearnMore;
    this.tvTaxPayerTitle = tvTaxPayerTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete subclass must store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UserProfileDetailsViewModel viewModel);

  @Nullable
  public UserProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, which is the same as the three-argument form
    // with no container.
    return ViewDataBinding.<FragmentUserProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_profile_details, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id, so the returned object has the type
    // of this class.
    return (FragmentUserProfileDetailsBinding)bind(component, view, R.layout.fragment_user_profile_details);
  }
}
