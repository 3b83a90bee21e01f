/*
 * Gives the fines-history screen typed access to its check image, timeline RecyclerView and
 * empty-feed label, plus a nullable FinesHistoryViewModel. Every inflate and bind path resolves
 * R.layout.fragment_fines_history and returns a concrete subclass that implements setViewModel.
 * The view fields are fixed at construction, while mViewModel changes with each setViewModel call.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finesHistory.FinesHistoryViewModel;

public abstract class FragmentFinesHistoryBinding extends ViewDataBinding {

  @Nullable
  @Bindable
  protected FinesHistoryViewModel mViewModel;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView tvEmptyFeed;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The three
   * views arrive already located and are never reassigned.
   */
  protected FragmentFinesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RecyclerView rvTimeline, TextView tvEmptyFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rvTimeline = rvTimeline;
    this.tvEmptyFeed = tvEmptyFeed;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FinesHistoryViewModel viewModel);

  @Nullable
  public FinesHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, and the
    // view is not added to it.
    return ViewDataBinding.<FragmentFinesHistoryBinding>inflateInternal(inflater, R.layout.fragment_fines_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinesHistoryBinding>inflateInternal(inflater, R.layout.fragment_fines_history, null, false, component);
  }

  @NonNull
  public static FragmentFinesHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_fines_history.
    return (FragmentFinesHistoryBinding)bind(component, view, R.layout.fragment_fines_history);
  }
}
