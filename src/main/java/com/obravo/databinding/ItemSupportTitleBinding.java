/*
 * Declares the abstract binding for the support title row. It exposes the category text view and
 * three bindable variables (position, state and a view), each with an abstract setter and a
 * getter. Static factories inflate the item_support_title layout or bind an existing view to it.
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
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState;

public abstract class ItemSupportTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  /**
   * These bindable variables are stored here and written by the subclass's setters; the getters
   * return them as stored.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SupportCategoryItemState mState;

  /**
   * A View passed in as a layout variable, separate from the binding's own root.
   */
  @Bindable
  protected View mView;

  /**
   * tvCategory is handed in already located in the layout.
   */
  protected ItemSupportTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setState(@Nullable SupportCategoryItemState state);

  @Nullable
  public SupportCategoryItemState getState() {
    return mState;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemSupportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root immediately; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_support_title and returns its binding.
    return ViewDataBinding.<ItemSupportTitleBinding>inflateInternal(inflater, R.layout.item_support_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the layout's root are not resolved.
    return ViewDataBinding.<ItemSupportTitleBinding>inflateInternal(inflater, R.layout.item_support_title, null, false, component);
  }

  public static ItemSupportTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_support_title for the cast to hold.
    return (ItemSupportTitleBinding)bind(component, view, R.layout.item_support_title);
  }
}
