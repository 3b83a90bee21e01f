/*
 * Holds final references to the views of the hourly-parking selection screen, among them etSearch,
 * btnBack, tvDecline and the SwipeControlViewPager vpContent, together with a bindable
 * HourlyParkingSelectViewModel slot. The static factories either inflate
 * R.layout.fragment_hourly_parking_select or attach to a view already inflated from it. When the
 * caller gives no component, they pass DataBindingUtil's default one. How view-model values reach
 * these views is decided by the concrete subclass through setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.HourlyParkingSelectViewModel;
import com.obravo.view.SwipeControlViewPager;

public abstract class FragmentHourlyParkingSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SwipeControlViewPager vpContent;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it stays null until a model
   * is supplied.
   */
  @Bindable
  protected HourlyParkingSelectViewModel mViewModel;

  /**
   * Each view is assigned exactly once here. _localFieldCount is handed to the base class as the
   * number of observable sources the subclass may register.
   */
  protected FragmentHourlyParkingSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnBack, EditText etSearch,
      FrameLayout flSearch, ImageView ivSearch, ImageView ivSearchClose, Space statusBar,
      View statusBarSeparator, TextView tvDecline, TextView tvTitle,
      SwipeControlViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivSearch = ivSearch;
    this.ivSearchClose = ivSearchClose;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvDecline = tvDecline;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  /**
   * The subclass decides which views react to the model; calling this only records the model and
   * requests a rebind, so view updates happen on the next pass.
   */
  public abstract void setViewModel(@Nullable HourlyParkingSelectViewModel viewModel);

  @Nullable
  public HourlyParkingSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static FragmentHourlyParkingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHourlyParkingSelectBinding>inflateInternal(inflater, R.layout.fragment_hourly_parking_select, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to place getRoot() into a
   * container.
   */
  @NonNull
  public static FragmentHourlyParkingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHourlyParkingSelectBinding>inflateInternal(inflater, R.layout.fragment_hourly_parking_select, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_hourly_parking_select; the layout id travels
   * with the call so the base class can match the binding type.
   */
  public static FragmentHourlyParkingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHourlyParkingSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHourlyParkingSelectBinding)bind(component, view, R.layout.fragment_hourly_parking_select);
  }
}
