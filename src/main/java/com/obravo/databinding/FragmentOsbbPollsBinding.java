/*
 * Declares the view-holding base for the poll list layout. It has three non-null view fields, a
 * bindable view model field that subclasses fill through setViewModel, and static factories that
 * inflate or bind R.layout.fragment_osbb_polls. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.OsbbPollsViewModel;

public abstract class FragmentOsbbPollsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvPolls;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected OsbbPollsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views come
   * from the subclass's bindings array.
   */
  protected FragmentOsbbPollsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEmpty, RecyclerView rvPolls, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.rvPolls = rvPolls;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so that each subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OsbbPollsViewModel viewModel);

  @Nullable
  public OsbbPollsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentOsbbPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsbbPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOsbbPollsBinding>inflateInternal(inflater, R.layout.fragment_osbb_polls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static FragmentOsbbPollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsbbPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOsbbPollsBinding>inflateInternal(inflater, R.layout.fragment_osbb_polls, null, false, component);
  }

  /**
   * The cast in the overload below relies on the view having been inflated from
   * fragment_osbb_polls.
   */
  public static FragmentOsbbPollsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOsbbPollsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOsbbPollsBinding)bind(component, view, R.layout.fragment_osbb_polls);
  }
}
