/*
 * Holds typed references to the fragment_masterpass_web views (an ImageView, two Space spacers and
 * a LollipopFixedWebView) along with the bound MasterpassWebViewModel.
 * FragmentMasterpassWebBindingImpl fills the fields through the protected constructor and
 * implements setViewModel. The static inflate and bind factories build instances from the layout
 * resource and use the default binding component unless a deprecated overload is given one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.paymentCards.masterpass.masterpassWeb.MasterpassWebViewModel;
import com.obravo.view.LollipopFixedWebView;

public abstract class FragmentMasterpassWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  /**
   * Typed as the project's LollipopFixedWebView, so code using this field works through that
   * class.
   */
  @NonNull
  public final LollipopFixedWebView webview;

  @Bindable
  protected MasterpassWebViewModel mViewModel;

  /**
   * Parameters follow field order; navigationBar and statusBar share the Space type, so swapping
   * them would still compile but size the wrong spacer.
   */
  protected FragmentMasterpassWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Space navigationBar, Space statusBar, LollipopFixedWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.webview = webview;
  }

  /**
   * FragmentMasterpassWebBindingImpl implements this by storing the model, setting its dirty flag,
   * notifying listeners and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable MasterpassWebViewModel masterpassWebViewModel);

  @Nullable
  public MasterpassWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMasterpassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterpassWebBinding>inflateInternal(inflater, R.layout.fragment_masterpass_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterpassWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterpassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterpassWebBinding>inflateInternal(inflater, R.layout.fragment_masterpass_web, null, false, component);
  }

  /**
   * The view should be the root of fragment_masterpass_web; the cast in the overload below narrows
   * the base binding type.
   */
  public static FragmentMasterpassWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterpassWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMasterpassWebBinding)bind(component, view, R.layout.fragment_masterpass_web);
  }
}
