/*
 * Declares the abstract binding for the layout fragment_profile_security. It holds one public
 * final reference per view that callers may use, plus a bindable ProfileSecurityViewModel slot.
 * The static inflate and bind factories all hand the layout id to the ViewDataBinding helpers,
 * which build the concrete subclass, so callers get this type without naming the implementation. A
 * subclass fills the view fields through the protected constructor and must implement
 * setViewModel.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.profile.profileSecurity.ProfileSecurityViewModel;

public abstract class FragmentProfileSecurityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeMail;

  @NonNull
  public final MaterialButton btnChangePhone;

  @NonNull
  public final MaterialButton btnCvResetPassword;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final CardView cvChangePassword;

  @NonNull
  public final CardView cvResetPassword;

  @NonNull
  public final CardView cvSetPassword;

  @NonNull
  public final CardView cvTouchId;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivTouchId;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final SwitchCompat swTouchId;

  @NonNull
  public final TextView tvSecuritySubtitle;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTouchIdDescription;

  @NonNull
  public final TextView tvTouchIdTitle;

  @Bindable
  protected ProfileSecurityViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass, in the same order as the fields.
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking; the subclass passes 5, one per LiveData it watches.
   */
  protected FragmentProfileSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeMail, MaterialButton btnChangePhone, MaterialButton btnCvResetPassword,
      ConstraintLayout clAppBar, CardView cvChangePassword, CardView cvResetPassword,
      CardView cvSetPassword, CardView cvTouchId, ImageView imageView, ImageView ivTouchId,
      Space navigationBar, Space statusBar, View statusBarSeparator, SwitchCompat swTouchId,
      TextView tvSecuritySubtitle, TextView tvSecurityTitle, TextView tvTitle,
      TextView tvTouchIdDescription, TextView tvTouchIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMail = btnChangeMail;
    this.btnChangePhone = btnChangePhone;
    this.btnCvResetPassword = btnCvResetPassword;
    this.clAppBar = clAppBar;
    this.cvChangePassword = cvChangePassword;
    this.cvResetPassword = cvResetPassword;
    this.cvSetPassword = cvSetPassword;
    this.cvTouchId = cvTouchId;
    this.imageView = imageView;
    this.ivTouchId = ivTouchId;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.swTouchId = swTouchId;
    this.tvSecuritySubtitle = tvSecuritySubtitle;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvTitle = tvTitle;
    this.tvTouchIdDescription = tvTouchIdDescription;
    this.tvTouchIdTitle = tvTouchIdTitle;
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind. The annotation allows
   * null, which clears the model.
   */
  public abstract void setViewModel(@Nullable ProfileSecurityViewModel viewModel);

  @Nullable
  public ProfileSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent. With attachToRoot false, the root
    // only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile_security and returns the binding created for its root
    // view.
    return ViewDataBinding.<FragmentProfileSecurityBinding>inflateInternal(inflater, R.layout.fragment_profile_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent-based layout parameters and is
    // never attached.
    return ViewDataBinding.<FragmentProfileSecurityBinding>inflateInternal(inflater, R.layout.fragment_profile_security, null, false, component);
  }

  public static FragmentProfileSecurityBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view; the result is cast
    // to this abstract type.
    return (FragmentProfileSecurityBinding)bind(component, view, R.layout.fragment_profile_security);
  }
}
