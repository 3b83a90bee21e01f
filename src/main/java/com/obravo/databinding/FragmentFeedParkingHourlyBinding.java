/*
 * Abstract data binding for the fragment_feed_parking_hourly layout. It holds a final reference to
 * each view that has an ID, plus the current view model, which stays null until a subclass's
 * setViewModel stores one. Callers get an instance through the static inflate or bind factories.
 * Each factory passes the layout ID and a binding component to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedParkingHourly.FeedParkingHourlyViewModel;

/**
 * All views are fixed when the binding is built, so these fields never change after construction;
 * only mViewModel varies.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFeedParkingHourlyBinding extends ViewDataBinding {
  @NonNull
  public final Space appBar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final Space navigationBar;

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
  public final TextView tvDownloadReceipt;

  @NonNull
  public final TextView tvGrn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvViewRequest;

  /**
   * The view model read by getViewModel and written by the concrete setViewModel; null until set,
   * and every binding expression must handle that case.
   */
  @Bindable
  protected FeedParkingHourlyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (the implementation
   * passes 5, one per LiveData it observes); the views arrive in a fixed positional order, so
   * swapping two arguments of the same type would compile but bind the wrong view.
   */
  protected FragmentFeedParkingHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appBar, View backgroundTop, ConstraintLayout clContent, View gradientBackground,
      ImageView imageView4, ImageView ivWater, View mainBackground, Space navigationBar, View sep1,
      View sep2, Space statusBar, ScrollView svContent, TextView title, TextView tvDateSend,
      TextView tvDescription, TextView tvDownloadReceipt, TextView tvGrn, TextView tvPrice,
      TextView tvQuestion, TextView tvViewRequest) {
    // The base constructor must run first so the root view and observer slots exist before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.clContent = clContent;
    this.gradientBackground = gradientBackground;
    this.imageView4 = imageView4;
    this.ivWater = ivWater;
    this.mainBackground = mainBackground;
    this.navigationBar = navigationBar;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.statusBar = statusBar;
    this.svContent = svContent;
    this.title = title;
    this.tvDateSend = tvDateSend;
    this.tvDescription = tvDescription;
    this.tvDownloadReceipt = tvDownloadReceipt;
    this.tvGrn = tvGrn;
    this.tvPrice = tvPrice;
    this.tvQuestion = tvQuestion;
    this.tvViewRequest = tvViewRequest;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so callers need
   * not refresh views themselves.
   */
  public abstract void setViewModel(@Nullable FeedParkingHourlyViewModel viewModel);

  @Nullable
  public FeedParkingHourlyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFeedParkingHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component; inflateInternal inflates the layout by ID
   * and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedParkingHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedParkingHourlyBinding>inflateInternal(inflater, R.layout.fragment_feed_parking_hourly, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static FragmentFeedParkingHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedParkingHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ parameters are not resolved against any container, so
    // the caller must set layout params when adding the view.
    return ViewDataBinding.<FragmentFeedParkingHourlyBinding>inflateInternal(inflater, R.layout.fragment_feed_parking_hourly, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static FragmentFeedParkingHourlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedParkingHourlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout ID, and the cast is valid because that ID maps to
    // this type.
    return (FragmentFeedParkingHourlyBinding)bind(component, view, R.layout.fragment_feed_parking_hourly);
  }
}
