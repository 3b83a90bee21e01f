/*
 * Abstract binding for the item_support_additional row layout: it holds the row's icon, arrow,
 * separator, title and description views and the bindable SupportCategoryItemState and position
 * that a subclass applies to them. The static inflate and bind methods create or attach a binding
 * for this layout through the default binding component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.support.supportCategories.adapter.SupportCategoryItemState;

/**
 * Subclasses supply setState and setPosition, which decide how a new value reaches the views.
 */
public abstract class ItemSupportAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View sep1;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getState; this class itself only stores the value set by the subclass.
   */
  @Bindable
  protected SupportCategoryItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register; the
   * views arrive already found in the inflated layout.
   */
  protected ItemSupportAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, ImageView ivIcon, View sep1, AppCompatTextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivIcon = ivIcon;
    this.sep1 = sep1;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable SupportCategoryItemState state);

  @Nullable
  public SupportCategoryItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component; when attachToRoot is true the row is added to root, and when root
   * is null its layout params are not resolved.
   */
  @NonNull
  public static ItemSupportAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_support_additional and returns the binding created for it.
    return ViewDataBinding.<ItemSupportAdditionalBinding>inflateInternal(inflater, R.layout.item_support_additional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSupportAdditionalBinding>inflateInternal(inflater, R.layout.item_support_additional, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_support_additional, using the default
   * component.
   */
  public static ItemSupportAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so the view must come from the item_support_additional layout.
    return (ItemSupportAdditionalBinding)bind(component, view, R.layout.item_support_additional);
  }
}
