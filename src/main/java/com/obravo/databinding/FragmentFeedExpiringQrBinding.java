/*
 * Holds typed references to the views of the fragment_feed_expiring_qr layout, plus the
 * FeedExpiringQRViewModel variable that the layout binds to. The static factories either inflate
 * that layout or bind a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component and pass the call on to the deprecated overloads, which give
 * the layout id to ViewDataBinding. Subclasses supply setViewModel, which stores the model that
 * getViewModel returns.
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
import com.obravo.ui.main.home.feed.feedExpiringQR.FeedExpiringQRViewModel;

/**
 * Every view field is final and is set once by the constructor, so a binding instance keeps
 * pointing at the same view objects for its whole life.
 */
public abstract class FragmentFeedExpiringQrBinding extends ViewDataBinding {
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
  public final ImageView ivWater;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep4;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDateSend;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitleDescription;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected FeedExpiringQRViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The views are
   * stored by position, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentFeedExpiringQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appBar, View backgroundTop, View btnShow, ImageView imageView4, ImageView ivDescription,
      ImageView ivLockForeground, ImageView ivWater, View mainBackground, Space navigationBar,
      View sep1, View sep4, Space statusBar, TextView title, TextView tvAction, TextView tvDateSend,
      TextView tvQuestion, TextView tvTitleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.btnShow = btnShow;
    this.imageView4 = imageView4;
    this.ivDescription = ivDescription;
    this.ivLockForeground = ivLockForeground;
    this.ivWater = ivWater;
    this.mainBackground = mainBackground;
    this.navigationBar = navigationBar;
    this.sep1 = sep1;
    this.sep4 = sep4;
    this.statusBar = statusBar;
    this.title = title;
    this.tvAction = tvAction;
    this.tvDateSend = tvDateSend;
    this.tvQuestion = tvQuestion;
    this.tvTitleDescription = tvTitleDescription;
  }

  /**
   * Implementations must store the model in mViewModel for getViewModel to see it. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable FeedExpiringQRViewModel viewModel);

  @Nullable
  public FeedExpiringQRViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root. In that case root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFeedExpiringQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedExpiringQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedExpiringQrBinding>inflateInternal(inflater, R.layout.fragment_feed_expiring_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentFeedExpiringQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedExpiringQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedExpiringQrBinding>inflateInternal(inflater, R.layout.fragment_feed_expiring_qr, null, false, component);
  }

  /**
   * For a view already inflated from fragment_feed_expiring_qr. The deprecated overload casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static FragmentFeedExpiringQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedExpiringQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedExpiringQrBinding)bind(component, view, R.layout.fragment_feed_expiring_qr);
  }
}
