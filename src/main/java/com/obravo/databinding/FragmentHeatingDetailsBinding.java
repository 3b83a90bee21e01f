/*
 * Holds typed references to every view of the heating details layout, plus a bindable slot for its
 * HeatingDetailsViewModel. Static methods inflate that layout, or bind an already inflated view,
 * through ViewDataBinding and return this type. Storing the view model is left to the concrete
 * subclass through setViewModel, and getViewModel reads it back.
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
import com.obravo.ui.main.home.feed.heatingDetails.HeatingDetailsViewModel;

public abstract class FragmentHeatingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Space appBar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvChart;

  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final View space;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView thirdValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDownloadReceipt;

  @NonNull
  public final TextView tvGrn;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView zeroValue;

  /**
   * Set by the subclass's setViewModel; it stays null until a view model is assigned, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected HeatingDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register; the views are kept as public final fields for direct access.
   */
  protected FragmentHeatingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space appBar, View backgroundTop, TextView firstValue, ImageView imageView4,
      ImageView ivWater, LinearLayout llChart, View mainBackground, Space navigationBar,
      RecyclerView rvChart, RecyclerView rvFeed, TextView secondValue, View sep1, View sep2,
      View sep3, View sep4, View space, Space statusBar, TextView thirdValue, TextView title,
      TextView tvDownloadReceipt, TextView tvGrn, TextView tvObject, TextView tvPrice,
      TextView tvQuestion, TextView tvRetry, TextView tvStatistics, TextView zeroValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.firstValue = firstValue;
    this.imageView4 = imageView4;
    this.ivWater = ivWater;
    this.llChart = llChart;
    this.mainBackground = mainBackground;
    this.navigationBar = navigationBar;
    this.rvChart = rvChart;
    this.rvFeed = rvFeed;
    this.secondValue = secondValue;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.space = space;
    this.statusBar = statusBar;
    this.thirdValue = thirdValue;
    this.title = title;
    this.tvDownloadReceipt = tvDownloadReceipt;
    this.tvGrn = tvGrn;
    this.tvObject = tvObject;
    this.tvPrice = tvPrice;
    this.tvQuestion = tvQuestion;
    this.tvRetry = tvRetry;
    this.tvStatistics = tvStatistics;
    this.zeroValue = zeroValue;
  }

  /**
   * Subclasses store the instance in mViewModel and schedule the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable HeatingDetailsViewModel viewModel);

  @Nullable
  public HeatingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeatingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below, always with
    // R.layout.fragment_heating_details.
    return ViewDataBinding.<FragmentHeatingDetailsBinding>inflateInternal(inflater, R.layout.fragment_heating_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeatingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentHeatingDetailsBinding>inflateInternal(inflater, R.layout.fragment_heating_details, null, false, component);
  }

  public static FragmentHeatingDetailsBinding bind(@NonNull View view) {
    // Binds with the default component; the view must be the root of a fragment_heating_details
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeatingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (FragmentHeatingDetailsBinding)bind(component, view, R.layout.fragment_heating_details);
  }
}
