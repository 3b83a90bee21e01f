/*
 * Declares the typed view holder for the fragment_webview_service layout. The static inflate and
 * bind factories pass the layout resource to ViewDataBinding, which builds the concrete subclass
 * and hands the located views to this constructor. The public final fields give direct access to
 * the app bar, the close icon, the two Space spacers, the title text and the web view. mViewModel
 * holds the bound WebViewServiceViewModel, which the subclass reads whenever it refreshes those
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.webviewService.WebViewServiceViewModel;
import com.obravo.view.LollipopFixedWebView;

public abstract class FragmentWebviewServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LollipopFixedWebView webview;

  /**
   * Written by the concrete setViewModel and returned as-is by getViewModel, so it may be null.
   */
  @Bindable
  protected WebViewServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * arrive already resolved from the inflated layout and are stored unchanged.
   */
  protected FragmentWebviewServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView ivClose, Space navigationBar,
      Space statusBar, TextView title, LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.title = title;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable WebViewServiceViewModel viewModel);

  @Nullable
  public WebViewServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the fixed layout resource and picks the concrete binding class
    // registered for it.
    return ViewDataBinding.<FragmentWebviewServiceBinding>inflateInternal(inflater, R.layout.fragment_webview_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebviewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean no parent layout params are applied to the returned root.
    return ViewDataBinding.<FragmentWebviewServiceBinding>inflateInternal(inflater, R.layout.fragment_webview_service, null, false, component);
  }

  public static FragmentWebviewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_webview_service.
    return (FragmentWebviewServiceBinding)bind(component, view, R.layout.fragment_webview_service);
  }
}
