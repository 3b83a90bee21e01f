/*
 * Declares the abstract binding for the support category row: it holds the arrow, icon and title
 * views plus the bindable state, and offers factories that inflate or bind that layout. The
 * abstract setState is implemented by the concrete binding, which turns the state into view
 * updates.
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
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState;

public abstract class ItemSupportCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row's state, written by setState in the concrete binding and read back by getState.
   */
  @Bindable
  protected SupportCategoryItemState mState;

  /**
   * The views arrive already located in the layout; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected ItemSupportCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable SupportCategoryItemState state);

  @Nullable
  public SupportCategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSupportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
    // inflated row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_support_category and returns the binding created for
    // it.
    return ViewDataBinding.<ItemSupportCategoryBinding>inflateInternal(inflater, R.layout.item_support_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the layout's root are not resolved against any
    // parent.
    return ViewDataBinding.<ItemSupportCategoryBinding>inflateInternal(inflater, R.layout.item_support_category, null, false, component);
  }

  public static ItemSupportCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_support_category; the cast assumes the view came
    // from that layout.
    return (ItemSupportCategoryBinding)bind(component, view, R.layout.item_support_category);
  }
}
