/*
 * Declares the typed view fields and the bindable view-model holder for the
 * fragment_qr_tickets_list layout, plus static factories that either inflate that layout or bind
 * an already inflated root. Each inflate and bind overload without a component argument delegates
 * to its deprecated counterpart, passing DataBindingUtil's default component. The counterpart
 * calls into ViewDataBinding to build the concrete binding. setViewModel is abstract and left to a
 * subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obravo.ui.main.services.qrTickets.qrTicketsList.QRTicketsListViewModel;

public abstract class FragmentQrTicketsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout clMainQrContainer;

  @NonNull
  public final FrameLayout flMainQrContainer;

  @NonNull
  public final ImageView ivArrowBottomHint;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomHint;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvOneTimeTicket;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescriptionBottomHint;

  @NonNull
  public final TextView tvTicketCount;

  @NonNull
  public final TextView tvTitleBottomHint;

  /**
   * Protected so a subclass can assign it. It is null until a view model is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected QRTicketsListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observer slots. Each view
   * argument is stored unchanged in the matching final field.
   */
  protected FragmentQrTicketsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ConstraintLayout clMainQrContainer, FrameLayout flMainQrContainer,
      ImageView ivArrowBottomHint, ImageView ivClose, LinearLayout llBottomHint,
      Space navigationBar, RecyclerView rvOneTimeTicket, Space statusBar, TextView title,
      TextView tvDescriptionBottomHint, TextView tvTicketCount, TextView tvTitleBottomHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMainQrContainer = clMainQrContainer;
    this.flMainQrContainer = flMainQrContainer;
    this.ivArrowBottomHint = ivArrowBottomHint;
    this.ivClose = ivClose;
    this.llBottomHint = llBottomHint;
    this.navigationBar = navigationBar;
    this.rvOneTimeTicket = rvOneTimeTicket;
    this.statusBar = statusBar;
    this.title = title;
    this.tvDescriptionBottomHint = tvDescriptionBottomHint;
    this.tvTicketCount = tvTicketCount;
    this.tvTitleBottomHint = tvTitleBottomHint;
  }

  public abstract void setViewModel(@Nullable QRTicketsListViewModel viewModel);

  @Nullable
  public QRTicketsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrTicketsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrTicketsListBinding>inflateInternal(inflater, R.layout.fragment_qr_tickets_list, null, false, component);
  }

  @NonNull
  public static FragmentQrTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTicketsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrTicketsListBinding>inflateInternal(inflater, R.layout.fragment_qr_tickets_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_qr_tickets_list layout.
   */
  @NonNull
  public static FragmentQrTicketsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTicketsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type using the layout id for lookup.
    return (FragmentQrTicketsListBinding)bind(component, view, R.layout.fragment_qr_tickets_list);
  }
}
