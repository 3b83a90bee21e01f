/*
 * Holds typed references to the views of the fragment_feed_buy_eticket layout and to the
 * FeedBuyETicketViewModel bound to it, and offers static ways to create that binding. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads give ViewDataBinding the layout id so it can build the
 * concrete subclass. The view references are set once in the constructor, while the view model is
 * stored in mViewModel by the subclass's setViewModel and returned by getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedBuyETicket.FeedBuyETicketViewModel;

public abstract class FragmentFeedBuyEticketBinding extends ViewDataBinding {
  @NonNull
  public final Space appBar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final View btnShow;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivLockForeground;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionLock;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDateSend;

  @NonNull
  public final TextView tvDownloadReceipt;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvValue;

  /**
   * Marked Bindable so observers of this binding can be told when the model is replaced; only the
   * subclass assigns it, inside setViewModel.
   */
  @Bindable
  protected FeedBuyETicketViewModel mViewModel;

  /**
   * Each view argument is a slot from the subclass's mapped bindings array, and _localFieldCount
   * is the number of observable values the subclass watches; every reference is final, so a
   * binding never points at other views after construction.
   */
  protected FragmentFeedBuyEticketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space appBar, View backgroundTop, View btnShow, ImageView imageView4,
      ImageView ivDescription, ImageView ivLockForeground, ImageView ivStatus, ImageView ivWater,
      View mainBackground, Space navigationBar, View sep1, View sep3, View sep4, Space statusBar,
      TextView title, TextView tvAction, TextView tvActionLock, TextView tvCurrency,
      TextView tvDateSend, TextView tvDownloadReceipt, TextView tvQuestion, TextView tvRetry,
      TextView tvTitleDescription, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.btnShow = btnShow;
    this.imageView4 = imageView4;
    this.ivDescription = ivDescription;
    this.ivLockForeground = ivLockForeground;
    this.ivStatus = ivStatus;
    this.ivWater = ivWater;
    this.mainBackground = mainBackground;
    this.navigationBar = navigationBar;
    this.sep1 = sep1;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.statusBar = statusBar;
    this.title = title;
    this.tvAction = tvAction;
    this.tvActionLock = tvActionLock;
    this.tvCurrency = tvCurrency;
    this.tvDateSend = tvDateSend;
    this.tvDownloadReceipt = tvDownloadReceipt;
    this.tvQuestion = tvQuestion;
    this.tvRetry = tvRetry;
    this.tvTitleDescription = tvTitleDescription;
    this.tvValue = tvValue;
  }

  /**
   * Abstract so the implementation can store the model and also mark its dirty state and schedule
   * a rebind, which a bare field write here could not do.
   */
  public abstract void setViewModel(@Nullable FeedBuyETicketViewModel viewModel);

  @Nullable
  public FeedBuyETicketViewModel getViewModel() {
    // Returns null until a model is set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedBuyEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, LayoutInflater uses parent only to build the root's layout
    // parameters and does not add the root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBuyEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, and the result is cast to
    // this type.
    return ViewDataBinding.<FragmentFeedBuyEticketBinding>inflateInternal(inflater, R.layout.fragment_feed_buy_eticket, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFeedBuyEticketBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container at hand, such as a fragment that adds the root itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedBuyEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<FragmentFeedBuyEticketBinding>inflateInternal(inflater, R.layout.fragment_feed_buy_eticket, null, false, component);
  }

  public static FragmentFeedBuyEticketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_feed_buy_eticket instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedBuyEticketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout id, because that id decides which
    // binding class is returned.
    return (FragmentFeedBuyEticketBinding)bind(component, view, R.layout.fragment_feed_buy_eticket);
  }
}
