/*
 * Declares the abstract binding for the support question row: it exposes the arrow and title views
 * and the bindable state, and provides factories that inflate or bind the item_support_question
 * layout. The concrete subclass implements setState and applies the state to the title view.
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

public abstract class ItemSupportQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Uses the same state type as the category row; set through setState and returned as stored by
   * getState.
   */
  @Bindable
  protected SupportCategoryItemState mState;

  /**
   * The views are passed in already resolved from the layout by the subclass.
   */
  protected ItemSupportQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable SupportCategoryItemState state);

  @Nullable
  public SupportCategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. attachToRoot decides whether the new row
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportQuestionBinding>inflateInternal(inflater, R.layout.item_support_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root are not resolved.
    return ViewDataBinding.<ItemSupportQuestionBinding>inflateInternal(inflater, R.layout.item_support_question, null, false, component);
  }

  public static ItemSupportQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must come from item_support_question.
    return (ItemSupportQuestionBinding)bind(component, view, R.layout.item_support_question);
  }
}
