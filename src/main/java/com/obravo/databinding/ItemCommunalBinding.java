/*
 * Declares the binding for the item_communal row layout. It holds eight views, including a
 * SwipeRevealLayout, an edit icon and name, period and price text views, and one state variable of
 * type CommunalItemState. The setter is abstract, and each static inflate and bind method goes
 * through the data binding library with R.layout.item_communal, using the default component when
 * none is given.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obravo.R;
import com.obravo.ui.main.services.communal.communalServices.adapter.CommunalItemState;

/**
 * Base class for generated data binding classes.You should not create
 * subclasses yourself. You should only use the subclasses that are generated.
 */
public abstract class ItemCommunalBinding extends ViewDataBinding {
  /**
   * Held for layout access only; no variable is bound to it in the members shown here.
   */
  @NonNull
  public final Guideline glCenterVertical;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final SwipeRevealLayout srlContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceValue;

  /**
   * Written by the subclass setter; getState returns it unchanged.
   */
  @Bindable
  protected CommunalItemState mState;

  /**
   * The subclass passes the views in exactly this parameter order, and each one is stored in the
   * matching public field.
   */
  protected ItemCommunalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glCenterVertical, ImageView ivEdit, SwipeRevealLayout srlContent, TextView tvName,
      TextView tvPeriod, TextView tvPeriodValue, TextView tvPrice, TextView tvPriceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCenterVertical = glCenterVertical;
    this.ivEdit = ivEdit;
    this.srlContent = srlContent;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.tvPeriodValue = tvPeriodValue;
    this.tvPrice = tvPrice;
    this.tvPriceValue = tvPriceValue;
  }

  /**
   * A subclass supplies the body, which is where a new state would be stored and a rebind
   * requested.
   */
  public abstract void setState(@Nullable CommunalItemState State);

  @Nullable
  public CommunalItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunalBinding>inflateInternal(inflater, R.layout.item_communal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ItemCommunalBinding>inflateInternal(inflater, R.layout.item_communal, null, false, component);
  }

  public static ItemCommunalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_communal layout.
    return (ItemCommunalBinding)bind(component, view, R.layout.item_communal);
  }
}
