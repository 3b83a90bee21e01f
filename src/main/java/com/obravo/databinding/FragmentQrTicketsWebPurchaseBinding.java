/*
 * Ties the views of the QR-ticket web purchase layout to a QRTicketsWebPurchaseViewModel. Each
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_qr_tickets_web_purchase. The short overloads fill in DataBindingUtil's default
 * component. View references arrive once through the constructor and stay final. A subclass such
 * as FragmentQrTicketsWebPurchaseBindingImpl supplies setViewModel and decides how the view model
 * drives the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.qrTickets.qrTicketsWebPurchase.QRTicketsWebPurchaseViewModel;
import com.obravo.view.LollipopFixedWebView;

public abstract class FragmentQrTicketsWebPurchaseBinding extends ViewDataBinding {
  /**
   * Holds the view model that getViewModel returns. It stays null until a subclass's setViewModel
   * stores one, so readers must handle null.
   */
  @Bindable
  protected QRTicketsWebPurchaseViewModel mViewModel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LollipopFixedWebView webview;

  /**
   * Called by a subclass with views it has already looked up in the inflated layout.
   * _localFieldCount is the number of observable slots the subclass will register; the Impl passes
   * 2.
   */
  protected FragmentQrTicketsWebPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, Space navigationBar, Space statusBar,
      TextView title, LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.title = title;
    this.webview = webview;
  }

  /**
   * Implementations store the value in mViewModel and must also schedule a rebind so the views
   * pick up the new model.
   */
  public abstract void setViewModel(@Nullable QRTicketsWebPurchaseViewModel viewModel);

  @Nullable
  public QRTicketsWebPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrTicketsWebPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTicketsWebPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQrTicketsWebPurchaseBinding>inflateInternal(inflater, R.layout.fragment_qr_tickets_web_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrTicketsWebPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrTicketsWebPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout parameters from XML have no
    // parent to resolve against.
    return ViewDataBinding.<FragmentQrTicketsWebPurchaseBinding>inflateInternal(inflater, R.layout.fragment_qr_tickets_web_purchase, null, false, component);
  }

  public static FragmentQrTicketsWebPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrTicketsWebPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for this layout id.
    return (FragmentQrTicketsWebPurchaseBinding)bind(component, view, R.layout.fragment_qr_tickets_web_purchase);
  }
}
