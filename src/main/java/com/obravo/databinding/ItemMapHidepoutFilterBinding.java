/*
 * Declares the binding for the item_map_hidepout_filter layout: a selection image and two text
 * views, plus a bindable FilterItemState that implementations store through setState. Static
 * factories either inflate the layout or attach to an existing view. Each short overload fills in
 * the default component from DataBindingUtil and delegates to the deprecated overload that takes a
 * component.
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
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter.FilterItemState;

public abstract class ItemMapHidepoutFilterBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvTitle;

  // variables
  @Bindable
  protected FilterItemState mState;

  protected ItemMapHidepoutFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivSelected, @NonNull TextView tvAnswerTitle, @NonNull TextView tvTitle) {
    // _localFieldCount is the number of observable slots the implementation will register, passed
    // up unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable FilterItemState State);

  @Nullable
  public FilterItemState getState() {
    // Returns the last value given to setState, or null if none was set.
    return mState;
  }

  @NonNull
  public static ItemMapHidepoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapHidepoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id is the one mapped to this binding class.
    return ((ItemMapHidepoutFilterBinding) androidx.databinding.ViewDataBinding.<ItemMapHidepoutFilterBinding>inflateInternal(inflater, R.layout.item_map_hidepout_filter, root, attachToRoot, component));
  }

  @NonNull
  public static ItemMapHidepoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapHidepoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller places the returned root view.
    return ((ItemMapHidepoutFilterBinding) androidx.databinding.ViewDataBinding.<ItemMapHidepoutFilterBinding>inflateInternal(inflater, R.layout.item_map_hidepout_filter, null, false, component));
  }

  @NonNull
  public static ItemMapHidepoutFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapHidepoutFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_map_hidepout_filter layout.
    return (ItemMapHidepoutFilterBinding)bind(component, view, R.layout.item_map_hidepout_filter);
  }
}
