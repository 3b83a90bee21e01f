/*
 * Connects the views of the item_communal_picker layout to one CommunalPickerItemState. It holds
 * final references to two image views and three text views, plus a bindable mState that a subclass
 * assigns through setState. Instances come from the inflate overloads, which inflate the layout,
 * or from bind on a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.obravo.ui.main.services.communal.communalPayment.adapter.CommunalPickerItemState;

public abstract class ItemCommunalPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Stays null until a subclass's setState assigns it; getState returns it unchanged.
   */
  @Bindable
  protected CommunalPickerItemState mState;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable-field slots the subclass
   * watches. The views must come from an inflated item_communal_picker layout.
   */
  protected ItemCommunalPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivCheckBox, TextView tvBalance, TextView tvCompanyName,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivCheckBox = ivCheckBox;
    this.tvBalance = tvBalance;
    this.tvCompanyName = tvCompanyName;
    this.tvServiceName = tvServiceName;
  }

  public abstract void setState(@Nullable CommunalPickerItemState state);

  @Nullable
  public CommunalPickerItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemCommunalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCommunalPickerBinding>inflateInternal(inflater, R.layout.item_communal_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunalPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply until the row is added to a
    // container.
    return ViewDataBinding.<ItemCommunalPickerBinding>inflateInternal(inflater, R.layout.item_communal_picker, null, false, component);
  }

  public static ItemCommunalPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunalPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_communal_picker layout.
    return (ItemCommunalPickerBinding)bind(component, view, R.layout.item_communal_picker);
  }
}
