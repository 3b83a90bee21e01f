/*
 * Declares the icon, description and title view handles and the bindable state for the
 * item_quarantine_info layout, with static factories that inflate that layout or bind an existing
 * view. setState is left to a concrete subclass, which decides how the state reaches the views;
 * getState only returns the stored field. The plain inflate and bind overloads delegate to
 * deprecated ones, passing DataBindingUtil.getDefaultComponent() as the component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.quarantinePermit.adapter.QuarantinePermitInfoItemState;

public abstract class ItemQuarantineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setState; it may be null, and getState returns it unchanged.
   */
  @Bindable
  protected QuarantinePermitInfoItemState mState;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are final and are set once
   * from the arguments.
   */
  protected ItemQuarantineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable QuarantinePermitInfoItemState state);

  @Nullable
  public QuarantinePermitInfoItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemQuarantineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a parent and true the root is added to it;
    // otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuarantineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuarantineInfoBinding>inflateInternal(inflater, R.layout.item_quarantine_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuarantineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuarantineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemQuarantineInfoBinding>inflateInternal(inflater, R.layout.item_quarantine_info, null, false, component);
  }

  public static ItemQuarantineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarantineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_quarantine_info; the result is cast to this binding type.
    return (ItemQuarantineInfoBinding)bind(component, view, R.layout.item_quarantine_info);
  }
}
