/*
 * Abstract binding for the item_new_timeline_empty_paged layout. It holds one
 * TimelinePagedItemState and offers static factories that either inflate that layout or bind a
 * view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work. Subclasses
 * supply setState.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState;

public abstract class ItemNewTimelineEmptyPagedBinding extends ViewDataBinding {
  /**
   * Last state given to setState. It is null until one is set, and getState returns it unchanged.
   */
  @Bindable
  protected TimelinePagedItemState mState;

  protected ItemNewTimelineEmptyPagedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(TimelinePagedItemState state);

  public TimelinePagedItemState getState() {
    return mState;
  }

  public static ItemNewTimelineEmptyPagedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // If root is given but attachToRoot is false, root only supplies layout parameters and the new
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelineEmptyPagedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNewTimelineEmptyPagedBinding>inflateInternal(inflater, R.layout.item_new_timeline_empty_paged, root, attachToRoot, component);
  }

  public static ItemNewTimelineEmptyPagedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelineEmptyPagedBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemNewTimelineEmptyPagedBinding>inflateInternal(inflater, R.layout.item_new_timeline_empty_paged, null, false, component);
  }

  public static ItemNewTimelineEmptyPagedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelineEmptyPagedBinding bind(View view, Object component) {
    // Expects the root view of this same layout and casts the binding found for it to this type.
    return (ItemNewTimelineEmptyPagedBinding)bind(component, view, R.layout.item_new_timeline_empty_paged);
  }
}
