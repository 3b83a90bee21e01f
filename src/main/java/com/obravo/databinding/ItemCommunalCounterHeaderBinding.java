/*
 * Declares the binding type for the counter list's header row. It holds the sum field, description
 * and currency labels, plus position and state variables whose setters a subclass implements. The
 * static inflate and bind methods create or attach an instance for item_communal_counter_header
 * through ViewDataBinding.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState;

public abstract class ItemCommunalCounterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSum;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGrn;

  /**
   * mPosition and mState are written only by the subclass setters; the getters below return them
   * as they are.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CounterItemState mState;

  protected ItemCommunalCounterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSum, TextView tvDescription, TextView tvGrn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSum = etSum;
    this.tvDescription = tvDescription;
    this.tvGrn = tvGrn;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public CounterItemState getState() {
    return mState;
  }

  public abstract void setState(@Nullable CounterItemState state);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default DataBindingComponent and leaves the inflation to the four-argument overload.
   */
  @NonNull
  public static ItemCommunalCounterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalCounterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ItemCommunalCounterHeaderBinding>inflateInternal(inflater, R.layout.item_communal_counter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunalCounterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalCounterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ItemCommunalCounterHeaderBinding>inflateInternal(inflater, R.layout.item_communal_counter_header, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast requires the layout id to resolve to
   * this binding type.
   */
  public static ItemCommunalCounterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunalCounterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunalCounterHeaderBinding)bind(component, view, R.layout.item_communal_counter_header);
  }
}
