/*
 * Declares the binding for the cluster marker layout: three view fields, a frame, a background
 * image and a price text, with no view model or bindable variable. Static inflate and bind helpers
 * all target R.layout.cluster_marker_layout.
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

public abstract class ClusterMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMarker;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only stores the three views after ViewDataBinding records the component, root and local field
   * count.
   */
  protected ClusterMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMarker, ImageView ivBackground, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMarker = flMarker;
    this.ivBackground = ivBackground;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ClusterMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterMarkerLayoutBinding>inflateInternal(inflater, R.layout.cluster_marker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root is left unattached with no container layout params.
    return ViewDataBinding.<ClusterMarkerLayoutBinding>inflateInternal(inflater, R.layout.cluster_marker_layout, null, false, component);
  }

  @NonNull
  public static ClusterMarkerLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from cluster_marker_layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClusterMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper returning the binding registered for this layout id.
    return (ClusterMarkerLayoutBinding)bind(component, view, R.layout.cluster_marker_layout);
  }
}
