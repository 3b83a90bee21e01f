/*
 * Holds typed references to the thirteen views of the fragment_communal_auth_key layout, among
 * them the key input field, the confirm and info buttons, the close icon, and the status and
 * navigation bar spacers. It also holds the CommunalAuthKeyViewModel those views present. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and those calls create the concrete subclass. The constructor fills the
 * final view fields once. The view model lives in mViewModel, written by the subclass's
 * setViewModel and read by getViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.communal.communalAuthKey.CommunalAuthKeyViewModel;

public abstract class FragmentCommunalAuthKeyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clAuthKey;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvKey;

  @NonNull
  public final EditText etKeyValue;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommunalAuthKeyViewModel mViewModel;

  /**
   * Argument order must match the order in which the subclass reads views out of its mapped
   * bindings. Swapping two same-typed arguments, such as btnConfirm and btnInfo or cvInfo and
   * cvKey, still compiles but wires the wrong views.
   */
  protected FragmentCommunalAuthKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, MaterialButton btnInfo,
      ConstraintLayout clAppBar, ConstraintLayout clAuthKey, CardView cvInfo, CardView cvKey,
      EditText etKeyValue, ImageView ivClose, Space navigationBar, Space statusBar,
      View statusBarSeparator, TextView tvKey, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnInfo = btnInfo;
    this.clAppBar = clAppBar;
    this.clAuthKey = clAuthKey;
    this.cvInfo = cvInfo;
    this.cvKey = cvKey;
    this.etKeyValue = etKeyValue;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvKey = tvKey;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CommunalAuthKeyViewModel viewModel);

  @Nullable
  public CommunalAuthKeyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunalAuthKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunalAuthKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentCommunalAuthKeyBinding>inflateInternal(inflater, R.layout.fragment_communal_auth_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalAuthKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunalAuthKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // view is added to a container.
    return ViewDataBinding.<FragmentCommunalAuthKeyBinding>inflateInternal(inflater, R.layout.fragment_communal_auth_key, null, false, component);
  }

  public static FragmentCommunalAuthKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalAuthKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_communal_auth_key layout.
    return (FragmentCommunalAuthKeyBinding)bind(component, view, R.layout.fragment_communal_auth_key);
  }
}
