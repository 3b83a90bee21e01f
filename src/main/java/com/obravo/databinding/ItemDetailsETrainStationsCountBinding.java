/*
 * Provides typed access to the views of the item_details_e_train_stations_count layout and the
 * static factories that create or attach its binding. Each inflate overload that omits a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, which
 * inflates the layout through ViewDataBinding.inflateInternal. The bind overloads work the same
 * way for a view that already exists. A subclass supplies the concrete binding and implements
 * setState, while getState reads the shared mState field.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationsCount.DetailsETrainStationsCountItemState;

public abstract class ItemDetailsETrainStationsCountBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final ConstraintLayout clMetroStationCount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the state last passed to setState, and getState returns it; it is null until a state is
   * set.
   */
  @Bindable
  protected DetailsETrainStationsCountItemState mState;

  /**
   * _localFieldCount sets how many observable slots the base binding can watch; the Impl subclass
   * passes 2, one for the title and one for the icon.
   */
  protected ItemDetailsETrainStationsCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, ConstraintLayout clMetroStationCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.clMetroStationCount = clMetroStationCount;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the state, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setState(@Nullable DetailsETrainStationsCountItemState state);

  @Nullable
  public DetailsETrainStationsCountItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemDetailsETrainStationsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsETrainStationsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsETrainStationsCountBinding>inflateInternal(inflater, R.layout.item_details_e_train_stations_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsETrainStationsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsETrainStationsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemDetailsETrainStationsCountBinding>inflateInternal(inflater, R.layout.item_details_e_train_stations_count, null, false, component);
  }

  public static ItemDetailsETrainStationsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsETrainStationsCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of this layout for the call to
    // succeed.
    return (ItemDetailsETrainStationsCountBinding)bind(component, view, R.layout.item_details_e_train_stations_count);
  }
}
