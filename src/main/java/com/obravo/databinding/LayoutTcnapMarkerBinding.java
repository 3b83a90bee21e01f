/*
 * Holds the tcnap marker layout's container, background image and number text as typed fields, and
 * creates instances from R.layout.layout_tcnap_marker. Inflate overloads chain down to
 * ViewDataBinding.inflateInternal, and bind overloads to ViewDataBinding.bind. The non-deprecated
 * entry points add DataBindingUtil's default component on the way, and each final call casts its
 * result back to this type.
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

public abstract class LayoutTcnapMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMarker;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvNumber;

  /**
   * Saves the three views chosen by a subclass as final public fields; the component, root and
   * local field count are passed up to ViewDataBinding as given.
   */
  protected LayoutTcnapMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMarker, ImageView ivBackground, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMarker = clMarker;
    this.ivBackground = ivBackground;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static LayoutTcnapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTcnapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params; attachToRoot true additionally adds the marker to
    // root, following LayoutInflater.
    return (LayoutTcnapMarkerBinding)ViewDataBinding.<LayoutTcnapMarkerBinding>inflateInternal(inflater, R.layout.layout_tcnap_marker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTcnapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTcnapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the marker view is returned on its own, which fits a view that is
    // used away from a parent ViewGroup.
    return (LayoutTcnapMarkerBinding)ViewDataBinding.<LayoutTcnapMarkerBinding>inflateInternal(inflater, R.layout.layout_tcnap_marker, null, false, component);
  }

  public static LayoutTcnapMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTcnapMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated marker view; the cast assumes it was built from
    // layout_tcnap_marker.
    return (LayoutTcnapMarkerBinding)bind(component, view, R.layout.layout_tcnap_marker);
  }
}
