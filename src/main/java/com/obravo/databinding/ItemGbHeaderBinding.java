/*
 * Declares the header item's view references and its ProjectListItemState variable, and creates
 * instances from the item_gb_header layout. Each overload without a component passes
 * DataBindingUtil's default component on to the matching deprecated overload. Those call the
 * ViewDataBinding inflate or bind helpers with R.layout.item_gb_header, and the concrete subclass
 * returned supplies setState.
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
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState;

public abstract class ItemGbHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvProjectsTitle;

  @NonNull
  public final TextView tvSelectedParkingAddress;

  /**
   * Holds the state last given to setState; it may be null, and getState returns it unchanged.
   */
  @Bindable
  protected ProjectListItemState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the views arrive
   * already cast from the mapped layout.
   */
  protected ItemGbHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, TextView tvProjectsTitle, TextView tvSelectedParkingAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.tvProjectsTitle = tvProjectsTitle;
    this.tvSelectedParkingAddress = tvSelectedParkingAddress;
  }

  public abstract void setState(@Nullable ProjectListItemState state);

  @Nullable
  public ProjectListItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemGbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGbHeaderBinding>inflateInternal(inflater, R.layout.item_gb_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGbHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached; the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemGbHeaderBinding>inflateInternal(inflater, R.layout.item_gb_header, null, false, component);
  }

  @NonNull
  public static ItemGbHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGbHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding built for item_gb_header.
    return (ItemGbHeaderBinding)bind(component, view, R.layout.item_gb_header);
  }
}
