/*
 * Declares typed references to four views of the remote config layout, a slot for its view model,
 * and static entry points that inflate or bind R.layout.fragment_remote_config. Each inflate or
 * bind overload without a component argument forwards to the deprecated overload with
 * DataBindingUtil's default component, which then calls ViewDataBinding.inflateInternal or bind.
 * Views are only updated by the subclass that implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.remoutConfig.RemoteConfigViewModel;

public abstract class FragmentRemoteConfigBinding extends ViewDataBinding {
  @NonNull
  public final Space navigationBar;

  @NonNull
  public final View separator1;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvFooterDescription;

  /**
   * Holds whatever the last setViewModel call stored; getViewModel returns it unchanged and it
   * stays null until a subclass sets it.
   */
  @Bindable
  protected RemoteConfigViewModel mViewModel;

  protected FragmentRemoteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space navigationBar, View separator1, Space statusBar, TextView tvFooterDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.separator1 = separator1;
    this.statusBar = statusBar;
    this.tvFooterDescription = tvFooterDescription;
  }

  public abstract void setViewModel(@Nullable RemoteConfigViewModel viewModel);

  @Nullable
  public RemoteConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemoteConfigBinding>inflateInternal(inflater, R.layout.fragment_remote_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemoteConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentRemoteConfigBinding>inflateInternal(inflater, R.layout.fragment_remote_config, null, false, component);
  }

  public static FragmentRemoteConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoteConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of fragment_remote_config, since the lookup is
    // keyed by that layout id.
    return (FragmentRemoteConfigBinding)bind(component, view, R.layout.fragment_remote_config);
  }
}
