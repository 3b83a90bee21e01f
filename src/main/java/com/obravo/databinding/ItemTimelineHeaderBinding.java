/*
 * Defines the typed binding for the timeline header row layout. It exposes the date text view and
 * holds a TimelineItemState and an Integer position as bindable variables. Callers get an instance
 * through the static inflate or bind methods, which resolve to R.layout.item_timeline_header, and
 * then supply data through setState and setPosition. A subclass implements those two setters and
 * decides how each value reaches the views.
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
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState;

public abstract class ItemTimelineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected TimelineItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observable fields that this binding may listen to.
   */
  protected ItemTimelineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setState(TimelineItemState state);

  public TimelineItemState getState() {
    return mState;
  }

  /**
   * Abstract, so the subclass decides whether a new position causes a rebind; getPosition only
   * returns the last stored value.
   */
  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemTimelineHeaderBinding>inflateInternal(inflater, R.layout.item_timeline_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view gets no layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<ItemTimelineHeaderBinding>inflateInternal(inflater, R.layout.item_timeline_header, null, false, component);
  }

  @NonNull
  public static ItemTimelineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ItemTimelineHeaderBinding)bind(component, view, R.layout.item_timeline_header);
  }
}
