/*
 * Gives typed access to the speed dial popup window's container and its two icon and label pairs,
 * and builds instances from R.layout.layout_speed_dial_popup_window. Callers either inflate a
 * fresh tree or bind one already on screen. The three-argument and one-argument inflate overloads,
 * like the one-argument bind, add DataBindingUtil's default component and delegate to their
 * deprecated counterparts. Those counterparts call ViewDataBinding directly with this layout id
 * and cast the result.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class LayoutSpeedDialPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoWindow;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  /**
   * Keeps each view reference as a final field; the subclass decides which mapped view goes to
   * which parameter, and the first three arguments go to ViewDataBinding unchanged.
   */
  protected LayoutSpeedDialPopupWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfoWindow, ImageView ivAction1,
      ImageView ivAction2, TextView tvAction1, TextView tvAction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoWindow = clInfoWindow;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
  }

  @NonNull
  public static LayoutSpeedDialPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedDialPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root gives layout params, and
    // attachToRoot true also adds the popup content to that root.
    return (LayoutSpeedDialPopupWindowBinding)ViewDataBinding.<LayoutSpeedDialPopupWindowBinding>inflateInternal(inflater, R.layout.layout_speed_dial_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeedDialPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeedDialPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the popup content is inflated stand-alone, which suits a
    // view handed to a window rather than placed in an existing hierarchy.
    return (LayoutSpeedDialPopupWindowBinding)ViewDataBinding.<LayoutSpeedDialPopupWindowBinding>inflateInternal(inflater, R.layout.layout_speed_dial_popup_window, null, false, component);
  }

  public static LayoutSpeedDialPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeedDialPopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree; the cast holds only if that tree came from
    // layout_speed_dial_popup_window.
    return (LayoutSpeedDialPopupWindowBinding)bind(component, view, R.layout.layout_speed_dial_popup_window);
  }
}
