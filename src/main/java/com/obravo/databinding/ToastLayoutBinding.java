/*
 * Describes the toast layout: its icon and message views as typed fields, plus two bindable
 * values, a message string and a MainViewModel. Subclasses implement the setters, and the getters
 * read the same protected fields back. Static inflate and bind overloads build instances from
 * R.layout.toast_layout. The non-deprecated ones add DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding and cast the result.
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

import com.obravo.R;
import com.obravo.ui.main.MainViewModel;

public abstract class ToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Last value given to setText; getText returns it as stored, null included.
   */
  @Bindable
  protected String mText;

  /**
   * Last model passed to setViewModel, returned unchanged by getViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stores the two views chosen by a subclass; the component, root and field count go up to
   * ViewDataBinding.
   */
  protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations decide how a new message reaches the views.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Implementations decide whether storing a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the toast content to it,
    // as LayoutInflater does.
    return (ToastLayoutBinding)ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the toast content can be given to a
    // toast or window afterwards.
    return (ToastLayoutBinding)ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
  }

  public static ToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing toast view tree; the cast assumes it came from toast_layout.
    return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
  }
}
