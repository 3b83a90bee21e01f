/*
 * Typed holder for the fragment_connect_bank_id_web_view layout: it exposes the two spacer views
 * and the web view, and stores the bound ConnectBankIdWebViewViewModel for subclasses to set. The
 * inflate overloads inflate that layout through inflateInternal, optionally attaching it to a
 * parent. The bind overloads wrap a view that has already been inflated. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.connectBankIdWebView.ConnectBankIdWebViewViewModel;

public abstract class FragmentConnectBankIdWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ConnectBankIdWebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass will register.
   */
  protected FragmentConnectBankIdWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space navigationBar, Space statusBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ConnectBankIdWebViewViewModel viewModel);

  @Nullable
  public ConnectBankIdWebViewViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectBankIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBankIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectBankIdWebViewBinding>inflateInternal(inflater, R.layout.fragment_connect_bank_id_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectBankIdWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBankIdWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentConnectBankIdWebViewBinding>inflateInternal(inflater, R.layout.fragment_connect_bank_id_web_view, null, false, component);
  }

  public static FragmentConnectBankIdWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectBankIdWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_connect_bank_id_web_view.
    return (FragmentConnectBankIdWebViewBinding)bind(component, view, R.layout.fragment_connect_bank_id_web_view);
  }
}
