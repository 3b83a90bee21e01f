/*
 * Declares the binding type for the item_project_detail_info layout. It holds the four bound views
 * and the position and state variables, plus static factories that either inflate the layout or
 * attach to an existing view. A concrete subclass implements the setters and performs the view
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectDetail.adapter.ProjectDetailInfoItemState;

public abstract class ItemProjectDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Written only by the subclass's setPosition. getPosition returns it unchanged, including null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProjectDetailInfoItemState mState;

  /**
   * _localFieldCount is how many observable slots the subclass registers. The views arrive already
   * looked up from the subclass's mapped array, so they are not searched for again.
   */
  protected ItemProjectDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhoto, ImageView ivCategoryIcon, TextView tvCategory,
      TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoto = clPhoto;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategory = tvCategory;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setState(@Nullable ProjectDetailInfoItemState state);

  @Nullable
  public ProjectDetailInfoItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Following LayoutInflater rules, attachToRoot true
    // adds the inflated layout to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding for it through the
    // given component.
    return ViewDataBinding.<ItemProjectDetailInfoBinding>inflateInternal(inflater, R.layout.item_project_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ItemProjectDetailInfoBinding>inflateInternal(inflater, R.layout.item_project_detail_info, null, false, component);
  }

  public static ItemProjectDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view hierarchy that already exists. The cast relies on the view coming from
    // item_project_detail_info.
    return (ItemProjectDetailInfoBinding)bind(component, view, R.layout.item_project_detail_info);
  }
}
