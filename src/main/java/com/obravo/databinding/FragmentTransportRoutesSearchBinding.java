/*
 * Gives typed access to the views of the transport routes search layout and to the
 * TransportRoutesSearchViewModel that its expressions read. Each final field holds one view from
 * the inflated hierarchy. Every inflate overload inflates
 * R.layout.fragment_transport_routes_search, and bind wraps a view already inflated from that
 * layout; both go through ViewDataBinding. Writing the view model and refreshing the views happens
 * in FragmentTransportRoutesSearchBindingImpl through setViewModel, so a caller sets the view
 * model after obtaining the binding.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.TransportRoutesSearchViewModel;

public abstract class FragmentTransportRoutesSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView ivEmptyPlaceholder;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvRoutes;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvDecline;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TransportRoutesSearchViewModel mViewModel;

  /**
   * Each view field is final and assigned exactly once here, so the references never change for
   * the life of the binding. _localFieldCount goes to ViewDataBinding as the number of observable
   * values the subclass tracks, which is 4 in the Impl.
   */
  protected FragmentTransportRoutesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, EditText etSearch, FrameLayout flSearch,
      ImageView ivEmptyPlaceholder, ImageView ivSearch, ImageView ivSearchClose, Space navigationBar,
      RecyclerView rvRoutes, Space statusBar, View statusBarSeparator, TextView tvDecline,
      TextView tvEmptyHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.ivEmptyPlaceholder = ivEmptyPlaceholder;
    this.ivSearch = ivSearch;
    this.ivSearchClose = ivSearchClose;
    this.navigationBar = navigationBar;
    this.rvRoutes = rvRoutes;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvDecline = tvDecline;
    this.tvEmptyHint = tvEmptyHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides which dirty bits to set and when to rebind; null
   * is accepted, and the Impl then binds null text, zero heights and hidden views.
   */
  public abstract void setViewModel(@Nullable TransportRoutesSearchViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public TransportRoutesSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransportRoutesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with a caller-supplied component passed straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTransportRoutesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportRoutesSearchBinding>inflateInternal(inflater, R.layout.fragment_transport_routes_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached to anything.
   */
  @NonNull
  public static FragmentTransportRoutesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransportRoutesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportRoutesSearchBinding>inflateInternal(inflater, R.layout.fragment_transport_routes_search, null, false, component);
  }

  /**
   * Use this when the view was already inflated from fragment_transport_routes_search; the cast in
   * the two-argument form relies on that layout id.
   */
  public static FragmentTransportRoutesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransportRoutesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransportRoutesSearchBinding)bind(component, view, R.layout.fragment_transport_routes_search);
  }
}
