/*
 * Holds fixed references to the views of the fines-payment screen and the bindable
 * FeedFinesPaymentViewModel, and offers static factories that inflate or bind the fines-payment
 * layout. Each overload that takes no component passes DataBindingUtil.getDefaultComponent() on to
 * an overload that does, and those pass R.layout.fragment_feed_fines_payment to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass
 * FragmentFeedFinesPaymentBindingImpl finds the views, passes them to the constructor here and
 * supplies setViewModel. This class stores only what it is given and returns mViewModel unchanged.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.FeedFinesPaymentViewModel;

public abstract class FragmentFeedFinesPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Space appBar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final ConstraintLayout clActionsBlock;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatImageView ivEvidenceIcon;

  @NonNull
  public final AppCompatImageView ivReceiptIcon;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final LinearLayoutCompat llEvidenceBlock;

  @NonNull
  public final LinearLayoutCompat llReceiptBlock;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvRows;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDateSend;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEvidenceTitle;

  @NonNull
  public final AppCompatTextView tvReceiptTitle;

  @Bindable
  protected FeedFinesPaymentViewModel mViewModel;

  /**
   * The views must arrive in the same order as the parameters, because each one is stored in the
   * field of the same name. _localFieldCount goes to ViewDataBinding and sets how many observable
   * slots the binding can register; the subclass passes 7.
   */
  protected FragmentFeedFinesPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appBar, View backgroundTop, ConstraintLayout clActionsBlock, View gradientBackground,
      ImageView imageView4, AppCompatImageView ivEvidenceIcon, AppCompatImageView ivReceiptIcon,
      ImageView ivWater, LinearLayoutCompat llEvidenceBlock, LinearLayoutCompat llReceiptBlock,
      View mainBackground, Space navigationBar, RecyclerView rvRows, View sep1, View sep2,
      Space statusBar, ScrollView svContent, TextView title, TextView tvDateSend,
      TextView tvDescription, AppCompatTextView tvEvidenceTitle,
      AppCompatTextView tvReceiptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.clActionsBlock = clActionsBlock;
    this.gradientBackground = gradientBackground;
    this.imageView4 = imageView4;
    this.ivEvidenceIcon = ivEvidenceIcon;
    this.ivReceiptIcon = ivReceiptIcon;
    this.ivWater = ivWater;
    this.llEvidenceBlock = llEvidenceBlock;
    this.llReceiptBlock = llReceiptBlock;
    this.mainBackground = mainBackground;
    this.navigationBar = navigationBar;
    this.rvRows = rvRows;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.statusBar = statusBar;
    this.svContent = svContent;
    this.title = title;
    this.tvDateSend = tvDateSend;
    this.tvDescription = tvDescription;
    this.tvEvidenceTitle = tvEvidenceTitle;
    this.tvReceiptTitle = tvReceiptTitle;
  }

  /**
   * Stores the model and schedules a rebind. Null is allowed and clears what the views show.
   */
  public abstract void setViewModel(@Nullable FeedFinesPaymentViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public FeedFinesPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static FragmentFeedFinesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout params for the inflated view, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static FragmentFeedFinesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFinesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes inflateInternal return this binding type without a cast.
    return ViewDataBinding.<FragmentFeedFinesPaymentBinding>inflateInternal(inflater, R.layout.fragment_feed_fines_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedFinesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedFinesPaymentBinding>inflateInternal(inflater, R.layout.fragment_feed_fines_payment, null, false, component);
  }

  /**
   * The view should be the root of a fines-payment layout. The binding returned by the
   * three-argument bind is cast to this type.
   */
  public static FragmentFeedFinesPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedFinesPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeedFinesPaymentBinding)bind(component, view, R.layout.fragment_feed_fines_payment);
  }
}
