/*
 * Gives typed access to the views of the travel card details layout and to the
 * TravelCardDetailsViewModel that the layout's expressions read. Each field is final and filled
 * once by the constructor, so callers reach views directly instead of looking them up by id. Every
 * inflate overload inflates R.layout.fragment_travel_card_details, and bind wraps a view already
 * inflated from that layout; both go through ViewDataBinding. Storing the view model and
 * refreshing the views is left to the subclass through the abstract setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hrskrs.instadotlib.InstaDotView;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardDetails.TravelCardDetailsViewModel;
import com.obravo.view.TooltipBackgroundView;
import com.liaoinstan.springview.widget.SpringView;

public abstract class FragmentTravelCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clActionBuyTravelCard;

  @NonNull
  public final ConstraintLayout clActionFullInfo;

  @NonNull
  public final ConstraintLayout clQrCode;

  @NonNull
  public final ConstraintLayout clSmartCard;

  @NonNull
  public final ConstraintLayout clTimeline;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTripCard;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final CardView cvSmartCard;

  @NonNull
  public final FrameLayout flCardDataTopContainer;

  /**
   * Typed as InstaDotView from the instadotlib library, so callers can use that view's own methods
   * without casting.
   */
  @NonNull
  public final InstaDotView idvBalanceIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivArrowRightVertical;

  @NonNull
  public final ImageView ivBuyTravelCard;

  @NonNull
  public final ImageView ivCardSettings;

  @NonNull
  public final ImageView ivCardSettings2;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivKyivCardLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivWalletVertical;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final View rvSeparator;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final RecyclerView rvTravelBalance;

  /**
   * Typed as SpringView from the springview library rather than a plain View.
   */
  @NonNull
  public final SpringView springview;

  @NonNull
  public final Space statusBar;

  /**
   * Typed as the app's own TooltipBackgroundView; vTooltipClick and vTooltipTransparent are plain
   * Views.
   */
  @NonNull
  public final TooltipBackgroundView tbvTooltip;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBuyTravelCard;

  @NonNull
  public final TextView tvBuyTravelCardDescription;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvFullInfo;

  @NonNull
  public final TextView tvMyWalletVertical;

  @NonNull
  public final TextView tvQrCodeDescription;

  @NonNull
  public final TextView tvQrCodeTitle;

  @NonNull
  public final TextView tvTooltipTitle;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvValidUntilDate;

  @NonNull
  public final TextView tvValidUntilTitle;

  @NonNull
  public final TextView tvWalletCountVertical;

  @NonNull
  public final View vTooltipClick;

  @NonNull
  public final View vTooltipTransparent;

  @Bindable
  protected TravelCardDetailsViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass views in
   * exactly this order. Many parameters share a type, such as the TextViews and ImageViews, so a
   * swapped pair would still compile but bind the wrong views. _localFieldCount goes to
   * ViewDataBinding as the number of observable values the subclass tracks.
   */
  protected FragmentTravelCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clActionBuyTravelCard,
      ConstraintLayout clActionFullInfo, ConstraintLayout clQrCode, ConstraintLayout clSmartCard,
      ConstraintLayout clTimeline, ConstraintLayout clTitle, ConstraintLayout clTripCard,
      ConstraintLayout clWallet, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordLayout, CardView cvSmartCard, FrameLayout flCardDataTopContainer,
      InstaDotView idvBalanceIndicator, ImageView imageView, ImageView ivArrowRightVertical,
      ImageView ivBuyTravelCard, ImageView ivCardSettings, ImageView ivCardSettings2,
      ImageView ivInfo, ImageView ivKyivCardLogo, ImageView ivQrCode, ImageView ivUserPhoto,
      ImageView ivWalletVertical, LinearLayout llActions, Space navigationBar, View rvSeparator,
      RecyclerView rvTimeline, RecyclerView rvTravelBalance, SpringView springview, Space statusBar,
      TooltipBackgroundView tbvTooltip, TextView textView, TextView title,
      TextView tvBuyTravelCard, TextView tvBuyTravelCardDescription, TextView tvCardNumber,
      TextView tvFullInfo, TextView tvMyWalletVertical, TextView tvQrCodeDescription,
      TextView tvQrCodeTitle, TextView tvTooltipTitle, TextView tvTypeName,
      TextView tvValidUntilDate, TextView tvValidUntilTitle, TextView tvWalletCountVertical,
      View vTooltipClick, View vTooltipTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clActionBuyTravelCard = clActionBuyTravelCard;
    this.clActionFullInfo = clActionFullInfo;
    this.clQrCode = clQrCode;
    this.clSmartCard = clSmartCard;
    this.clTimeline = clTimeline;
    this.clTitle = clTitle;
    this.clTripCard = clTripCard;
    this.clWallet = clWallet;
    this.collapsingToolbar = collapsingToolbar;
    this.coordLayout = coordLayout;
    this.cvSmartCard = cvSmartCard;
    this.flCardDataTopContainer = flCardDataTopContainer;
    this.idvBalanceIndicator = idvBalanceIndicator;
    this.imageView = imageView;
    this.ivArrowRightVertical = ivArrowRightVertical;
    this.ivBuyTravelCard = ivBuyTravelCard;
    this.ivCardSettings = ivCardSettings;
    this.ivCardSettings2 = ivCardSettings2;
    this.ivInfo = ivInfo;
    this.ivKyivCardLogo = ivKyivCardLogo;
    this.ivQrCode = ivQrCode;
    this.ivUserPhoto = ivUserPhoto;
    this.ivWalletVertical = ivWalletVertical;
    this.llActions = llActions;
    this.navigationBar = navigationBar;
    this.rvSeparator = rvSeparator;
    this.rvTimeline = rvTimeline;
    this.rvTravelBalance = rvTravelBalance;
    this.springview = springview;
    this.statusBar = statusBar;
    this.tbvTooltip = tbvTooltip;
    this.textView = textView;
    this.title = title;
    this.tvBuyTravelCard = tvBuyTravelCard;
    this.tvBuyTravelCardDescription = tvBuyTravelCardDescription;
    this.tvCardNumber = tvCardNumber;
    this.tvFullInfo = tvFullInfo;
    this.tvMyWalletVertical = tvMyWalletVertical;
    this.tvQrCodeDescription = tvQrCodeDescription;
    this.tvQrCodeTitle = tvQrCodeTitle;
    this.tvTooltipTitle = tvTooltipTitle;
    this.tvTypeName = tvTypeName;
    this.tvValidUntilDate = tvValidUntilDate;
    this.tvValidUntilTitle = tvValidUntilTitle;
    this.tvWalletCountVertical = tvWalletCountVertical;
    this.vTooltipClick = vTooltipClick;
    this.vTooltipTransparent = vTooltipTransparent;
  }

  /**
   * Left abstract so the concrete binding decides which values to refresh and when; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TravelCardDetailsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public TravelCardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTravelCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen component passed straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_travel_card_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached to anything.
   */
  @NonNull
  public static FragmentTravelCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to inflateInternal, so the caller must add the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTravelCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_travel_card_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_travel_card_details with the default
   * component.
   */
  public static FragmentTravelCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id matching this binding type; a view from another layout will
   * not give a FragmentTravelCardDetailsBinding.
   */
  @Deprecated
  public static FragmentTravelCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTravelCardDetailsBinding)bind(component, view, R.layout.fragment_travel_card_details);
  }
}
