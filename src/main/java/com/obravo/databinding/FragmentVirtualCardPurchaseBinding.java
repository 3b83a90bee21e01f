/*
 * Gives typed access to the views of the virtual card purchase layout through one final field per
 * view, plus a view model reference that the views are bound to. Static factories either inflate
 * R.layout.fragment_virtual_card_purchase or attach to a view tree that is already inflated from
 * it, and ViewDataBinding builds the binding in both cases. FragmentVirtualCardPurchaseBindingImpl
 * fills the view fields through the protected constructor and implements setViewModel. A caller
 * first obtains the binding from inflate or bind, then hands it a model through setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.virtualCardPurchase.VirtualCardPurchaseViewModel;

/**
 * Holds references only: change tracking and view updates live in the subclass, which must pass
 * every view into the protected constructor.
 */
public abstract class FragmentVirtualCardPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView icDash;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIconFirst;

  @NonNull
  public final ImageView ivIconFourth;

  @NonNull
  public final ImageView ivIconSecond;

  @NonNull
  public final ImageView ivIconThird;

  @NonNull
  public final ImageView ivInfoBottom;

  @NonNull
  public final ImageView ivMastercard;

  @NonNull
  public final ImageView ivOtherCard;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvAppBarTitle;

  @NonNull
  public final TextView tvDetailsMore;

  @NonNull
  public final TextView tvFourthDesc;

  @NonNull
  public final TextView tvIconFirstDesc;

  @NonNull
  public final TextView tvIconFirstTitle;

  @NonNull
  public final TextView tvIconSecondDesc;

  @NonNull
  public final TextView tvIconSecondTitle;

  @NonNull
  public final TextView tvIconThirdDesc;

  @NonNull
  public final TextView tvIconThirdTitle;

  @NonNull
  public final TextView tvPriceInfo;

  @NonNull
  public final TextView tvPriceMastercardBalance;

  @NonNull
  public final TextView tvPriceMastercardInfo;

  @NonNull
  public final TextView tvPriceMastercardValue;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSeparator;

  /**
   * Written by the subclass's setViewModel and read through getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected VirtualCardPurchaseViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve, and the subclass
   * passes 6, one per LiveData it watches. The view parameters follow the field order and are
   * assigned one to one below.
   */
  protected FragmentVirtualCardPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnGooglepay, ConstraintLayout clAppBar,
      ConstraintLayout clBottomContent, ConstraintLayout clContent, ImageView icDash,
      ImageView ivBack, ImageView ivIconFirst, ImageView ivIconFourth, ImageView ivIconSecond,
      ImageView ivIconThird, ImageView ivInfoBottom, ImageView ivMastercard, ImageView ivOtherCard,
      Space navigationBar, Space statusBar, View statusBarSeparator, TextView tvAppBarTitle,
      TextView tvDetailsMore, TextView tvFourthDesc, TextView tvIconFirstDesc,
      TextView tvIconFirstTitle, TextView tvIconSecondDesc, TextView tvIconSecondTitle,
      TextView tvIconThirdDesc, TextView tvIconThirdTitle, TextView tvPriceInfo,
      TextView tvPriceMastercardBalance, TextView tvPriceMastercardInfo,
      TextView tvPriceMastercardValue, TextView tvPriceValue, TextView tvTitle, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGooglepay = btnGooglepay;
    this.clAppBar = clAppBar;
    this.clBottomContent = clBottomContent;
    this.clContent = clContent;
    this.icDash = icDash;
    this.ivBack = ivBack;
    this.ivIconFirst = ivIconFirst;
    this.ivIconFourth = ivIconFourth;
    this.ivIconSecond = ivIconSecond;
    this.ivIconThird = ivIconThird;
    this.ivInfoBottom = ivInfoBottom;
    this.ivMastercard = ivMastercard;
    this.ivOtherCard = ivOtherCard;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvAppBarTitle = tvAppBarTitle;
    this.tvDetailsMore = tvDetailsMore;
    this.tvFourthDesc = tvFourthDesc;
    this.tvIconFirstDesc = tvIconFirstDesc;
    this.tvIconFirstTitle = tvIconFirstTitle;
    this.tvIconSecondDesc = tvIconSecondDesc;
    this.tvIconSecondTitle = tvIconSecondTitle;
    this.tvIconThirdDesc = tvIconThirdDesc;
    this.tvIconThirdTitle = tvIconThirdTitle;
    this.tvPriceInfo = tvPriceInfo;
    this.tvPriceMastercardBalance = tvPriceMastercardBalance;
    this.tvPriceMastercardInfo = tvPriceMastercardInfo;
    this.tvPriceMastercardValue = tvPriceMastercardValue;
    this.tvPriceValue = tvPriceValue;
    this.tvTitle = tvTitle;
    this.vSeparator = vSeparator;
  }

  /**
   * The implementation stores the model and schedules a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable VirtualCardPurchaseViewModel viewModel);

  @Nullable
  public VirtualCardPurchaseViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root supplies layout params for the inflated view,
   * and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentVirtualCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_virtual_card_purchase into root according to attachToRoot,
    // and returns the binding created for that layout typed as this class.
    return ViewDataBinding.<FragmentVirtualCardPurchaseBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentVirtualCardPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualCardPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves attaching the view entirely to the
    // caller.
    return ViewDataBinding.<FragmentVirtualCardPurchaseBinding>inflateInternal(inflater, R.layout.fragment_virtual_card_purchase, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, so the views are not inflated a second
   * time.
   */
  public static FragmentVirtualCardPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVirtualCardPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding is built for fragment_virtual_card_purchase, and the
    // cast relies on the view really coming from that layout.
    return (FragmentVirtualCardPurchaseBinding)bind(component, view, R.layout.fragment_virtual_card_purchase);
  }
}
