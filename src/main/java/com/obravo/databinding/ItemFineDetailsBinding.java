/*
 * Exposes typed references to the views of the item_fine_details layout and holds the
 * FineDetailItemState bound to it. Callers get an instance from inflate or bind and then call
 * setState. A subclass implements setState to store the state and schedule a rebind, and getState
 * reads the stored value back. Each non-deprecated factory overload passes the default binding
 * component to its deprecated counterpart.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finesPayment.adapter.FineDetailItemState;

public abstract class ItemFineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrentFine;

  @NonNull
  public final AppCompatTextView tvFineType;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  /**
   * Null until setState is first called; getState returns whatever was last stored here, including
   * null.
   */
  @Bindable
  protected FineDetailItemState mState;

  /**
   * The view arguments are views already found in the inflated hierarchy and are kept unchanged in
   * final fields. _localFieldCount tells the base class how many observable fields the subclass
   * will track.
   */
  protected ItemFineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrentFine, AppCompatTextView tvFineType, AppCompatTextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentFine = clCurrentFine;
    this.tvFineType = tvFineType;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setState(@Nullable FineDetailItemState state);

  @Nullable
  public FineDetailItemState getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view; with true, the
   * view is also added to root.
   */
  @NonNull
  public static ItemFineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFineDetailsBinding>inflateInternal(inflater, R.layout.item_fine_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemFineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFineDetailsBinding>inflateInternal(inflater, R.layout.item_fine_details, null, false, component);
  }

  /**
   * view must be the root of an already inflated item_fine_details layout, because the result is
   * cast to this type.
   */
  @NonNull
  public static ItemFineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFineDetailsBinding)bind(component, view, R.layout.item_fine_details);
  }
}
