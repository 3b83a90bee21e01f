/*
 * Holds typed references to the views of the fragment_category_events layout and the
 * CategoryEventsViewModel they display, and offers static inflate and bind factories that produce
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and those calls build the concrete subclass. The view fields are filled once in the
 * constructor and never change. The view model is stored in mViewModel by the subclass's
 * setViewModel and read back by getViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.eventsPoster.categoryEvents.CategoryEventsViewModel;

public abstract class FragmentCategoryEventsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenSettings;

  @NonNull
  public final ImageView ivLocationPlaceholder;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final View rvSeparator;

  @NonNull
  public final TextView tvGpsHint;

  @Bindable
  protected CategoryEventsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The view arguments
   * must be the matching views already found in the inflated hierarchy.
   */
  protected FragmentCategoryEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenSettings, ImageView ivLocationPlaceholder, RecyclerView rvEvents, View rvSeparator,
      TextView tvGpsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenSettings = btnOpenSettings;
    this.ivLocationPlaceholder = ivLocationPlaceholder;
    this.rvEvents = rvEvents;
    this.rvSeparator = rvSeparator;
    this.tvGpsHint = tvGpsHint;
  }

  public abstract void setViewModel(@Nullable CategoryEventsViewModel viewModel);

  @Nullable
  public CategoryEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCategoryEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentCategoryEventsBinding>inflateInternal(inflater, R.layout.fragment_category_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters from the XML are not applied
    // until it is added to a container.
    return ViewDataBinding.<FragmentCategoryEventsBinding>inflateInternal(inflater, R.layout.fragment_category_events, null, false, component);
  }

  public static FragmentCategoryEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_category_events layout.
    return (FragmentCategoryEventsBinding)bind(component, view, R.layout.fragment_category_events);
  }
}
