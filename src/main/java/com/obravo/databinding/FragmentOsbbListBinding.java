/*
 * Abstract binding for the OSBB list layout: it exposes the layout's app bar, empty-state views,
 * OSBB list, support button and spacer views as final fields, along with a bindable
 * OsbbListViewModel whose setter a subclass provides. The static inflate overloads build a new
 * view tree from R.layout.fragment_osbb_list, and bind attaches to a tree that is already
 * inflated. The overloads without a component argument use DataBindingUtil's default component.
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
import com.obravo.ui.main.services.osbb.ossbList.OsbbListViewModel;

public abstract class FragmentOsbbListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final MaterialButton btnOpenSupport;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clEmptyAddresses;

  @NonNull
  public final CardView cvAddOsbb;

  @NonNull
  public final CardView cvEmptyOsbb;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivEmptyEmptyAddresses;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvOsbbs;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final NestedScrollView svOsbbContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmptyDescription;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model for the layout's expressions; it is null until a subclass's setViewModel
   * stores one, and getViewModel returns it as is.
   */
  @Bindable
  protected OsbbListViewModel mViewModel;

  /**
   * Receives views already found by the subclass; _localFieldCount is passed to ViewDataBinding to
   * size its table of observed fields. The subclass must pass arguments in this exact order,
   * because many parameters share a type and a swapped pair would still compile.
   */
  protected FragmentOsbbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo, MaterialButton btnOpenSupport, ConstraintLayout clAppBar,
      ConstraintLayout clEmptyAddresses, CardView cvAddOsbb, CardView cvEmptyOsbb, ImageView imageView,
      ImageView ivEmptyEmptyAddresses, Space navigationBar, RecyclerView rvOsbbs, Space statusBar,
      View statusBarSeparator, NestedScrollView svOsbbContent, TextView tvDescription,
      AppCompatTextView tvEmptyDescription, AppCompatTextView tvEmptyTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnOpenSupport = btnOpenSupport;
    this.clAppBar = clAppBar;
    this.clEmptyAddresses = clEmptyAddresses;
    this.cvAddOsbb = cvAddOsbb;
    this.cvEmptyOsbb = cvEmptyOsbb;
    this.imageView = imageView;
    this.ivEmptyEmptyAddresses = ivEmptyEmptyAddresses;
    this.navigationBar = navigationBar;
    this.rvOsbbs = rvOsbbs;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svOsbbContent = svOsbbContent;
    this.tvDescription = tvDescription;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OsbbListViewModel viewModel);

  @Nullable
  public OsbbListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOsbbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsbbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is null, nothing
    // is attached.
    return ViewDataBinding.<FragmentOsbbListBinding>inflateInternal(inflater, R.layout.fragment_osbb_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOsbbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOsbbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and lacks parent
    // layout parameters.
    return ViewDataBinding.<FragmentOsbbListBinding>inflateInternal(inflater, R.layout.fragment_osbb_list, null, false, component);
  }

  public static FragmentOsbbListBinding bind(@NonNull View view) {
    // Default-component form of the bind method below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOsbbListBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_osbb_list; the cast assumes
    // that layout produced the view.
    return (FragmentOsbbListBinding)bind(component, view, R.layout.fragment_osbb_list);
  }
}
