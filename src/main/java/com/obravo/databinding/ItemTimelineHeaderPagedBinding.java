/*
 * Defines the typed binding for the paged timeline header layout, exposing the date text view and
 * one bindable TimelinePagedItemState. All six static inflate and bind methods end in
 * ViewDataBinding calls on R.layout.item_timeline_header_paged, so every instance they return is
 * tied to that layout. The abstract setState is left to a subclass, which turns the state into
 * view updates.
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
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState;

public abstract class ItemTimelineHeaderPagedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected TimelinePagedItemState mState;

  /**
   * Stores the date view the subclass located; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ItemTimelineHeaderPagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Abstract, so the subclass chooses which dirty bit to set and when to rebind; getState only
   * returns the stored value.
   */
  public abstract void setState(TimelinePagedItemState state);

  public TimelinePagedItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTimelineHeaderPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemTimelineHeaderPagedBinding>inflateInternal(inflater, R.layout.item_timeline_header_paged, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineHeaderPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemTimelineHeaderPagedBinding>inflateInternal(inflater, R.layout.item_timeline_header_paged, null, false, component);
  }

  @NonNull
  public static ItemTimelineHeaderPagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineHeaderPagedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one.
    return (ItemTimelineHeaderPagedBinding)bind(component, view, R.layout.item_timeline_header_paged);
  }
}
