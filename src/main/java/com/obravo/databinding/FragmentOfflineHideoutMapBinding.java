/*
 * Holds typed references to the offline hideout map layout's views, including a map view and two
 * RecyclerViews, together with the bound OfflineHideoutMapViewModel. Instances come from the
 * static inflate and bind methods, which delegate to ViewDataBinding with this layout's id. A
 * subclass must implement setViewModel and decide how the views react to the model. The view
 * fields are final and set once in the constructor, so they keep the same references for the
 * binding's life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.esri.arcgisruntime.mapping.view.MapView;
import com.obravo.R;
import com.obravo.ui.main.services.offlineHideoutMap.map.OfflineHideoutMapViewModel;

public abstract class FragmentOfflineHideoutMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout clDetailsFooter;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetailsGoogle;

  @NonNull
  public final ImageView ivDetailsIcon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMyLocation;

  @NonNull
  public final MapView mvOfflineHideoutMap;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvLayers;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDetailsAddress;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final View view;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected OfflineHideoutMapViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name. A subclass must pass each view in its
   * matching position, because swapping two arguments of the same type would still compile.
   */
  protected FragmentOfflineHideoutMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ConstraintLayout clDetailsFooter, View icDash,
      ImageView ivCircle, ImageView ivClose, ImageView ivDetailsGoogle, ImageView ivDetailsIcon,
      ImageView ivFilter, ImageView ivMyLocation, MapView mvOfflineHideoutMap, Space navigationBar,
      RecyclerView rvDetails, RecyclerView rvLayers, Space statusBar, View statusBarSeparator,
      TextView text, TextView title, TextView tvDetailsAddress, TextView tvDetailsName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clDetailsFooter = clDetailsFooter;
    this.icDash = icDash;
    this.ivCircle = ivCircle;
    this.ivClose = ivClose;
    this.ivDetailsGoogle = ivDetailsGoogle;
    this.ivDetailsIcon = ivDetailsIcon;
    this.ivFilter = ivFilter;
    this.ivMyLocation = ivMyLocation;
    this.mvOfflineHideoutMap = mvOfflineHideoutMap;
    this.navigationBar = navigationBar;
    this.rvDetails = rvDetails;
    this.rvLayers = rvLayers;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.text = text;
    this.title = title;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvDetailsName = tvDetailsName;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable OfflineHideoutMapViewModel viewModel);

  @Nullable
  public OfflineHideoutMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentOfflineHideoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentOfflineHideoutMapBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the two-argument component variant, and both
   * pass fragment_offline_hideout_map to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentOfflineHideoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineHideoutMapBinding>inflateInternal(inflater, R.layout.fragment_offline_hideout_map, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is never attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentOfflineHideoutMapBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentOfflineHideoutMapBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineHideoutMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineHideoutMapBinding>inflateInternal(inflater, R.layout.fragment_offline_hideout_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentOfflineHideoutMapBinding bind(@NonNull View view) {
    return FragmentOfflineHideoutMapBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineHideoutMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's bind result to this binding type.
    return (FragmentOfflineHideoutMapBinding)bind(component, view, R.layout.fragment_offline_hideout_map);
  }
}
