/*
 * Declares the binding for the fine list item layout: five views found in item_fine and one
 * bindable state variable, whose setter a concrete subclass provides. The static inflate and bind
 * overloads return the binding either by inflating the layout or by binding a view already
 * inflated from it. Each overload uses the default binding component unless one is passed.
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
import com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineItemState;

public abstract class ItemFineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrentFine;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected FineItemState mState;

  /**
   * Stores the views exactly as passed and hands _localFieldCount to the base class.
   */
  protected ItemFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrentFine, ImageView ivArrowRight, ImageView ivIcon, View separator,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentFine = clCurrentFine;
    this.ivArrowRight = ivArrowRight;
    this.ivIcon = ivIcon;
    this.separator = separator;
    this.tvText = tvText;
  }

  /**
   * The getter returns the last value the subclass setter stored, or null before any is set.
   */
  public abstract void setState(@Nullable FineItemState state);

  public FineItemState getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFineBinding>inflateInternal(inflater, R.layout.item_fine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_fine with no parent and the given component.
   */
  @NonNull
  @Deprecated
  public static ItemFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFineBinding>inflateInternal(inflater, R.layout.item_fine, null, false, component);
  }

  @NonNull
  public static ItemFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_fine, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemFineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFineBinding)bind(component, view, R.layout.item_fine);
  }
}
