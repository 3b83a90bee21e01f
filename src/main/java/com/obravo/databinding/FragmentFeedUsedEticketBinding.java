/*
 * Declares the binding type for the used e-ticket feed layout. It holds a final reference to each
 * listed view of the layout, the bindable FeedUsedETicketViewModel, and static factories that
 * either inflate R.layout.fragment_feed_used_eticket or bind an existing view of it. A subclass
 * supplies setViewModel and passes the views into the protected constructor.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedUsedETicket.FeedUsedETicketViewModel;

/**
 * Abstract because setting the view model and rebinding are left to a subclass; callers outside
 * the class get instances through inflate or bind.
 */
public abstract class FragmentFeedUsedEticketBinding extends ViewDataBinding {
  @NonNull
  public final Space appBar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivRatingStar1;

  @NonNull
  public final ImageView ivRatingStar2;

  @NonNull
  public final ImageView ivRatingStar3;

  @NonNull
  public final ImageView ivRatingStar4;

  @NonNull
  public final ImageView ivRatingStar5;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final LinearLayout llRatingStar;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvQrFields;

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
  public final TextView tvDateSend;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRateTheTrip;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvShowReceipt;

  @NonNull
  public final TextView tvShowTicket;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvTripEvaluation;

  @Bindable
  protected FeedUsedETicketViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. Each view
   * argument is stored as is into the field of the same name, so the argument order must match the
   * order the subclass passes views in.
   */
  protected FragmentFeedUsedEticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appBar, View backgroundTop, ImageView imageView4, ImageView ivRatingStar1,
      ImageView ivRatingStar2, ImageView ivRatingStar3, ImageView ivRatingStar4,
      ImageView ivRatingStar5, ImageView ivStatus, ImageView ivWater, LinearLayout llRatingStar,
      View mainBackground, Space navigationBar, RecyclerView rvQrFields, View sep1, View sep3,
      View sep4, Space statusBar, TextView title, TextView tvDateSend, TextView tvQuestion,
      TextView tvRateTheTrip, TextView tvRetry, TextView tvShowReceipt, TextView tvShowTicket,
      TextView tvTitleDescription, TextView tvTripEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.imageView4 = imageView4;
    this.ivRatingStar1 = ivRatingStar1;
    this.ivRatingStar2 = ivRatingStar2;
    this.ivRatingStar3 = ivRatingStar3;
    this.ivRatingStar4 = ivRatingStar4;
    this.ivRatingStar5 = ivRatingStar5;
    this.ivStatus = ivStatus;
    this.ivWater = ivWater;
    this.llRatingStar = llRatingStar;
    this.mainBackground = mainBackground;
    this.navigationBar = navigationBar;
    this.rvQrFields = rvQrFields;
    this.sep1 = sep1;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.statusBar = statusBar;
    this.title = title;
    this.tvDateSend = tvDateSend;
    this.tvQuestion = tvQuestion;
    this.tvRateTheTrip = tvRateTheTrip;
    this.tvRetry = tvRetry;
    this.tvShowReceipt = tvShowReceipt;
    this.tvShowTicket = tvShowTicket;
    this.tvTitleDescription = tvTitleDescription;
    this.tvTripEvaluation = tvTripEvaluation;
  }

  /**
   * Implemented by a subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable FeedUsedETicketViewModel viewModel);

  @Nullable
  public FeedUsedETicketViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if nothing has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedUsedEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedUsedEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root also supplies layout
    // parameters when it is not null, even without attaching.
    return ViewDataBinding.<FragmentFeedUsedEticketBinding>inflateInternal(inflater, R.layout.fragment_feed_used_eticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedUsedEticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedUsedEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedUsedEticketBinding>inflateInternal(inflater, R.layout.fragment_feed_used_eticket, null, false, component);
  }

  public static FragmentFeedUsedEticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedUsedEticketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_feed_used_eticket; the layout id lets
    // the library pick the binding class that matches that layout.
    return (FragmentFeedUsedEticketBinding)bind(component, view, R.layout.fragment_feed_used_eticket);
  }
}
