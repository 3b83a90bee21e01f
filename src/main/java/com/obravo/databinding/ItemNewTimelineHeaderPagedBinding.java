/*
 * Abstract binding for the item_new_timeline_header_paged layout. It exposes the date TextView and
 * holds one NewTimelinePagedItemState. Static factories inflate the layout or bind an existing
 * view of it. The overloads without a component pass DataBindingUtil's default component on to
 * their deprecated twins. Subclasses supply setState, which stores the value returned by getState.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelinePagedItemState;

public abstract class ItemNewTimelineHeaderPagedBinding extends ViewDataBinding {
  /**
   * The date TextView, handed in by the subclass constructor and public so callers can reach it
   * without a lookup.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * Last state given to setState; it is null until one is set.
   */
  @Bindable
  protected NewTimelinePagedItemState mState;

  protected ItemNewTimelineHeaderPagedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setState(NewTimelinePagedItemState state);

  public NewTimelinePagedItemState getState() {
    return mState;
  }

  public static ItemNewTimelineHeaderPagedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and is not given the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelineHeaderPagedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNewTimelineHeaderPagedBinding>inflateInternal(inflater, R.layout.item_new_timeline_header_paged, root, attachToRoot, component);
  }

  public static ItemNewTimelineHeaderPagedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelineHeaderPagedBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemNewTimelineHeaderPagedBinding>inflateInternal(inflater, R.layout.item_new_timeline_header_paged, null, false, component);
  }

  public static ItemNewTimelineHeaderPagedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelineHeaderPagedBinding bind(View view, Object component) {
    // Expects the root of this same layout and casts the binding found for it.
    return (ItemNewTimelineHeaderPagedBinding)bind(component, view, R.layout.item_new_timeline_header_paged);
  }
}
