/*
 * Declares the typed binding for the item_qr_field layout. It holds the layout's ConstraintLayout,
 * a Guideline and two TextViews, plus one bindable QrFieldItemState. setState is abstract, and
 * ItemQrFieldBindingImpl implements it by marking the state changed and scheduling a rebind that
 * fills the texts. The static factories resolve R.layout.item_qr_field through ViewDataBinding and
 * use DataBindingUtil's default component in the shorter forms.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedUsedETicket.adapter.QrFieldItemState;

public abstract class ItemQrFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clField;

  /**
   * Held as a reference only. ItemQrFieldBindingImpl locates it by id but never reads or writes it
   * while binding.
   */
  @NonNull
  public final Guideline glCenterVertical;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected QrFieldItemState mState;

  /**
   * The Impl passes 3 as _localFieldCount, giving one observed slot each to the state's value,
   * title and drawableRes.
   */
  protected ItemQrFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clField, Guideline glCenterVertical, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clField = clField;
    this.glCenterVertical = glCenterVertical;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Callers must use this instead of writing mState, because the Impl's version sets the dirty bit
   * and requests the rebind.
   */
  public abstract void setState(@Nullable QrFieldItemState state);

  @Nullable
  public QrFieldItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemQrFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemQrFieldBinding>inflateInternal(inflater, R.layout.item_qr_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemQrFieldBinding>inflateInternal(inflater, R.layout.item_qr_field, null, false, component);
  }

  public static ItemQrFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_qr_field layout.
    return (ItemQrFieldBinding)bind(component, view, R.layout.item_qr_field);
  }
}
