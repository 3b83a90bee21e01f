/*
 * Declares the binding for the item_air_block layout. It holds the content layout, two TextViews
 * and four plain Views, plus four bindable values: airName and airValue as strings, and
 * currentProgress and progressColor as integers. Each value has a getter that returns the last
 * value stored, null until then. Each also has an abstract setter left to a subclass, so what a
 * value does to the views is decided there. Instances are built through the inflate and bind
 * methods, whose plain overloads pass DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemAirBlockBinding extends ViewDataBinding {
  /**
   * The content layout is exposed directly so callers can reach it without a lookup.
   */
  @NonNull
  public final ConstraintLayout llAirContent;

  @NonNull
  public final TextView tvAirDesc;

  @NonNull
  public final TextView tvAirName;

  /**
   * The four plain Views are typed only as View, so any view class from the layout fits these
   * fields.
   */
  @NonNull
  public final View vFirst;

  @NonNull
  public final View vFourth;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View vThird;

  @Bindable
  protected String mAirName;

  @Bindable
  protected String mAirValue;

  /**
   * The Integer fields are boxed and may hold null, so a subclass must unbox them with care.
   */
  @Bindable
  protected Integer mCurrentProgress;

  @Bindable
  protected Integer mProgressColor;

  /**
   * The seven views are passed in the same order as the fields they fill, and each is stored
   * exactly once.
   */
  protected ItemAirBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llAirContent, TextView tvAirDesc, TextView tvAirName, View vFirst,
      View vFourth, View vSecond, View vThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAirContent = llAirContent;
    this.tvAirDesc = tvAirDesc;
    this.tvAirName = tvAirName;
    this.vFirst = vFirst;
    this.vFourth = vFourth;
    this.vSecond = vSecond;
    this.vThird = vThird;
  }

  /**
   * The subclass implementation decides whether storing a name also requests a rebind.
   */
  public abstract void setAirName(@Nullable String airName);

  @Nullable
  public String getAirName() {
    return mAirName;
  }

  public abstract void setAirValue(@Nullable String airValue);

  @Nullable
  public String getAirValue() {
    return mAirValue;
  }

  public abstract void setCurrentProgress(@Nullable Integer currentProgress);

  @Nullable
  public Integer getCurrentProgress() {
    return mCurrentProgress;
  }

  public abstract void setProgressColor(@Nullable Integer progressColor);

  @Nullable
  public Integer getProgressColor() {
    return mProgressColor;
  }

  @NonNull
  public static ItemAirBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_air_block, null, false, component);
  }

  public static ItemAirBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAirBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_air_block.
    return (ItemAirBlockBinding)bind(component, view, R.layout.item_air_block);
  }
}
