/*
 * Gives typed access to the views of the DTEK add-address layout and holds the
 * AddDtekAddressViewModel behind them, so a screen never searches for views by id. The inflate
 * methods create the view tree from R.layout.fragment_add_address_dtek, and the bind methods wrap
 * a tree that already exists; each returns the concrete binding the library registers for that
 * layout. The model lives in mViewModel, while storing it and triggering a refresh are the job of
 * the subclass's setViewModel. This layout has a house and a street field but no flat field.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.dtek.addAddress.AddDtekAddressViewModel;

public abstract class FragmentAddAddressDtekBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView etHouse;

  @NonNull
  public final TextView etStreet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final ScrollView svAuthorizationKeyInfo;

  @NonNull
  public final TextView tvBooth;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddDtekAddressViewModel mViewModel;

  /**
   * Receives views already located and cast by the subclass; each field is final and assigned
   * once, and _localFieldCount gives the base class the number of sources to observe.
   */
  protected FragmentAddAddressDtekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, ConstraintLayout clAppBar, ConstraintLayout clMain,
      TextView etHouse, TextView etStreet, ImageView ivClose, Space navigationBar, Space statusBar,
      View statusBarSeparator, ScrollView svAuthorizationKeyInfo, TextView tvBooth,
      TextView tvStreet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clAppBar = clAppBar;
    this.clMain = clMain;
    this.etHouse = etHouse;
    this.etStreet = etStreet;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svAuthorizationKeyInfo = svAuthorizationKeyInfo;
    this.tvBooth = tvBooth;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the model and request a rebind; the views keep showing the
   * previous model's data until that rebind runs.
   */
  public abstract void setViewModel(@Nullable AddDtekAddressViewModel viewModel);

  @Nullable
  public AddDtekAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddAddressDtekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressDtekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressDtekBinding>inflateInternal(inflater, R.layout.fragment_add_address_dtek, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressDtekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressDtekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<FragmentAddAddressDtekBinding>inflateInternal(inflater, R.layout.fragment_add_address_dtek, null, false, component);
  }

  /**
   * Works only on the root of an inflated fragment_add_address_dtek layout.
   */
  public static FragmentAddAddressDtekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressDtekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup uses this layout's id.
    return (FragmentAddAddressDtekBinding)bind(component, view, R.layout.fragment_add_address_dtek);
  }
}
