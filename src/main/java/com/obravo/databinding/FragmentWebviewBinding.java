/*
 * Holds typed references to the six views of the fragment_webview layout, among them a
 * LollipopFixedWebView, plus one bindable WebViewViewModel variable. A subclass passes every view
 * into the protected constructor, which stores each one once; the subclass also implements
 * setViewModel, while getViewModel only reads mViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_webview.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.obravo.ui.main.profile.webview.WebViewViewModel;
import com.obravo.view.LollipopFixedWebView;

/**
 * The views and variables of fragment_webview. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a reference taken from the
   * binding stays valid for as long as the binding does.
   */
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
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected WebViewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track, handed unchanged
   * to ViewDataBinding.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout appBar, ImageView ivClose, Space navigationBar, Space statusBar, TextView title, LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.title = title;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_webview layout, the layout id passed here,
    // or the cast to FragmentWebviewBinding will not hold.
    return (FragmentWebviewBinding) bind(component, view, R.layout.fragment_webview);
  }
}
