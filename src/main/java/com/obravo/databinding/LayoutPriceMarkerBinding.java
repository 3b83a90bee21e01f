/*
 * Exposes the views of the price marker layout as typed, non-null fields and offers static
 * factories that either inflate R.layout.layout_price_marker or bind an existing view tree to it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with the same layout id. DataBindingUtil's default component fills in
 * when the caller passes none, and the result is cast to this type.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class LayoutPriceMarkerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMarker;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the four views picked out by a subclass; _localFieldCount is handed unchanged to
   * ViewDataBinding along with the component and root.
   */
  protected LayoutPriceMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMarker, ImageView ivBackground, ImageView ivStatus, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMarker = flMarker;
    this.ivBackground = ivBackground;
    this.ivStatus = ivStatus;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutPriceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component, so it behaves exactly like the four-argument
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params, and attachToRoot true also
    // adds the inflated view to it.
    return (LayoutPriceMarkerBinding)ViewDataBinding.<LayoutPriceMarkerBinding>inflateInternal(inflater, R.layout.layout_price_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the marker view comes back detached and
    // without parent-derived layout params.
    return (LayoutPriceMarkerBinding)ViewDataBinding.<LayoutPriceMarkerBinding>inflateInternal(inflater, R.layout.layout_price_marker, null, false, component);
  }

  public static LayoutPriceMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from layout_price_marker; the cast relies on that
    // layout id matching the view tree.
    return (LayoutPriceMarkerBinding)bind(component, view, R.layout.layout_price_marker);
  }
}
