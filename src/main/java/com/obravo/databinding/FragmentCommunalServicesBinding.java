/*
 * Abstract binding for the communal services layout: it exposes eighteen views, among them the add
 * buttons, the empty-state card, the list of communals and the status and navigation spacers, plus
 * a protected bindable CommunalServicesViewModel. A concrete subclass supplies the views through
 * the constructor and implements setViewModel. Static inflate and bind methods resolve to
 * fragment_communal_services; the forms without a component argument use DataBindingUtil's default
 * component.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.communal.communalServices.CommunalServicesViewModel;

public abstract class FragmentCommunalServicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnEmptyAddAddress;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clEmptyAddresses;

  @NonNull
  public final CardView cvAdd;

  @NonNull
  public final CardView cvEmptyAddresses;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivEmptyEmptyAddresses;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvCommunals;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmptyDescription;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommunalServicesViewModel mViewModel;

  /**
   * The view arguments are positional, so a subclass must pass them in exactly this order; two
   * views of the same type in swapped places would still compile but bind the wrong fields.
   */
  protected FragmentCommunalServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, MaterialButton btnEmptyAddAddress,
      ConstraintLayout clAppBar, ConstraintLayout clEmptyAddresses, CardView cvAdd,
      CardView cvEmptyAddresses, ImageView imageView, ImageView ivEmptyEmptyAddresses,
      Space navigationBar, RecyclerView rvCommunals, Space statusBar, View statusBarSeparator,
      NestedScrollView svContent, TextView tvDescription, AppCompatTextView tvEmptyDescription,
      AppCompatTextView tvEmptyTitle, TextView tvSave, TextView tvTitle) {
    // The base class receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnEmptyAddAddress = btnEmptyAddAddress;
    this.clAppBar = clAppBar;
    this.clEmptyAddresses = clEmptyAddresses;
    this.cvAdd = cvAdd;
    this.cvEmptyAddresses = cvEmptyAddresses;
    this.imageView = imageView;
    this.ivEmptyEmptyAddresses = ivEmptyEmptyAddresses;
    this.navigationBar = navigationBar;
    this.rvCommunals = rvCommunals;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContent = svContent;
    this.tvDescription = tvDescription;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so what storing a view model triggers is up to the subclass.
   */
  public abstract void setViewModel(@Nullable CommunalServicesViewModel viewModel);

  @Nullable
  public CommunalServicesViewModel getViewModel() {
    // Returns the last value given to setViewModel, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communal_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communal_services, null, false, component);
  }

  public static FragmentCommunalServicesBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_communal_services.
    return (FragmentCommunalServicesBinding)bind(component, view, R.layout.fragment_communal_services);
  }
}
