/*
 * Declares typed handles for the views of the address search layout, plus the bindable
 * AddressSearchViewModel slot, with a concrete subclass left to supply setViewModel and the
 * binding logic. Callers get an instance either by inflating R.layout.fragment_address_search or
 * by binding an already-inflated view of it. The overloads without a component delegate to the
 * default DataBindingComponent, and each factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.profile.addresses.addressSearch.AddressSearchViewModel;

public abstract class FragmentAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar progressStreet;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWriteUs;

  @NonNull
  public final TextView tvWriteUsHint;

  /**
   * Holds the view model stored by the subclass's setViewModel and returned by getViewModel; it is
   * null until one is set.
   */
  @Bindable
  protected AddressSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views are
   * assigned positionally, so a subclass must pass them in exactly this order or handles will
   * point at the wrong views.
   */
  protected FragmentAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clAppBar, ConstraintLayout clMain,
      EditText etAddress, ImageView icArrow, ImageView imageView, NestedScrollView nsvContent,
      ProgressBar progressStreet, RecyclerView rvAddresses, View statusBar, View statusBarSeparator,
      TextView tvAddress, TextView tvError, TextView tvSave, TextView tvStreet, TextView tvTitle,
      TextView tvWriteUs, TextView tvWriteUsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clAppBar = clAppBar;
    this.clMain = clMain;
    this.etAddress = etAddress;
    this.icArrow = icArrow;
    this.imageView = imageView;
    this.nsvContent = nsvContent;
    this.progressStreet = progressStreet;
    this.rvAddresses = rvAddresses;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvAddress = tvAddress;
    this.tvError = tvError;
    this.tvSave = tvSave;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
    this.tvWriteUs = tvWriteUs;
    this.tvWriteUsHint = tvWriteUsHint;
  }

  /**
   * The subclass implements this to store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);

  @Nullable
  public AddressSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated views are
   * not added to it.
   */
  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentAddressSearchBinding>inflateInternal(inflater, R.layout.fragment_address_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, so the view must come from
    // R.layout.fragment_address_search.
    return (FragmentAddressSearchBinding)bind(component, view, R.layout.fragment_address_search);
  }
}
