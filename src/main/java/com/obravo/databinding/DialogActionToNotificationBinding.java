package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.actionToNotification.ActionToNotificationViewModel;

/**
 * Binding for the dialog_action_to_notification layout. It holds final references to the views and
 * the current view model. The concrete subclass supplies setViewModel and all rebinding logic.
 */
public abstract class DialogActionToNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnTurnOn;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected ActionToNotificationViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The implementation passes
   * 2, for the title and description LiveData.
   */
  protected DialogActionToNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLater, MaterialButton btnTurnOn, View icDash,
      ImageView ivIcon, TextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnTurnOn = btnTurnOn;
    this.icDash = icDash;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ActionToNotificationViewModel viewModel);

  @Nullable
  public ActionToNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so only adapters that need no component instance can
   * apply.
   */
  @NonNull
  public static DialogActionToNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Activities
   * and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * directly if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogActionToNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout id. Inflating any other layout through this
    // class would not yield this binding type.
    return ViewDataBinding.<DialogActionToNotificationBinding>inflateInternal(inflater, R.layout.dialog_action_to_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionToNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for Activities
   * and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * directly if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogActionToNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the returned root to a
    // container and give it layout params.
    return ViewDataBinding.<DialogActionToNotificationBinding>inflateInternal(inflater, R.layout.dialog_action_to_notification, null, false, component);
  }

  @NonNull
  public static DialogActionToNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} for Activities and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * use
   * {@link androidx.databinding.DataBindingUtil#bind(Object, View, int)} directly
   * if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogActionToNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_action_to_notification layout; otherwise the
    // cast to this type fails.
    return (DialogActionToNotificationBinding)bind(component, view, R.layout.dialog_action_to_notification);
  }
}
