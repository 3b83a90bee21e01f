/*
 * Holds typed references to every view in the add-address layout that the binding keeps, plus the
 * AddAddressViewModel that feeds them, so a screen can use the views without looking them up by
 * id. The static inflate methods build the view tree from R.layout.fragment_add_address, and the
 * bind methods wrap a tree that is already inflated; both return the concrete subclass the data
 * binding library chooses for that layout. The view model is held in mViewModel, but storing it
 * and scheduling the views to refresh from it is left to the subclass's setViewModel.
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
import com.obravo.ui.main.profile.addresses.addAddress.AddAddressViewModel;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView etFlat;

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
  public final TextView tvFlat;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * The subclass finds and casts each view before calling this constructor, so every field is set
   * once here and never changes; _localFieldCount tells the base class how many observed sources
   * it must track.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clAppBar, ConstraintLayout clMain, TextView etFlat,
      TextView etHouse, TextView etStreet, ImageView ivClose, Space navigationBar, Space statusBar,
      View statusBarSeparator, ScrollView svAuthorizationKeyInfo, TextView tvBooth, TextView tvFlat,
      TextView tvStreet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clAppBar = clAppBar;
    this.clMain = clMain;
    this.etFlat = etFlat;
    this.etHouse = etHouse;
    this.etStreet = etStreet;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svAuthorizationKeyInfo = svAuthorizationKeyInfo;
    this.tvBooth = tvBooth;
    this.tvFlat = tvFlat;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
  }

  /**
   * Must store the model in mViewModel and request a rebind; until a rebind runs, the views still
   * show the old model's values.
   */
  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen binding component in place of the
   * default.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_add_address layout, or no binding of this
   * type is produced.
   */
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
