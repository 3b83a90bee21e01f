/*
 * Declares the binding for the item_chart layout. It holds the tvMonth view and the state and
 * position variables, and leaves the setters abstract for a subclass to fill in. Every static
 * inflate and bind method ends in a data binding library call with R.layout.item_chart, using the
 * default component when none is passed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.feed.heatingDetails.chart.ChartItemState;

/**
 * Base class for generated data binding classes.You should not create
 * subclasses yourself. You should only use the subclasses that are generated.
 */
public abstract class ItemChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  /**
   * Protected so the subclass setter can write it and executeBindings can read it; getState
   * returns it as is.
   */
  @Bindable
  protected ChartItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is how many observable fields the subclass can watch; tvMonth comes from the
   * view array the subclass builds.
   */
  protected ItemChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  public abstract void setState(@Nullable ChartItemState State);

  @Nullable
  public ChartItemState getState() {
    return mState;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, R.layout.item_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChartBinding>inflateInternal(inflater, R.layout.item_chart, null, false, component);
  }

  public static ItemChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for item_chart, so the view should be
    // the root of that layout.
    return (ItemChartBinding)bind(component, view, R.layout.item_chart);
  }
}
