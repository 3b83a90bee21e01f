/*
 * Connects the views of the item_communal_feed layout to one feed item's state and its list
 * position. The abstract class holds final references to the layout's views and two bindable
 * variables, mState and mPosition. A concrete subclass implements both setters so that assigning a
 * variable schedules a rebind. Instances come from the static inflate overloads, which inflate the
 * layout, or from bind, which wraps a view already inflated from it. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.feed.heatingDetails.feed.CommunalFeedItemState;

public abstract class ItemCommunalFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llActionValue;

  @NonNull
  public final ImageView readDot;

  @NonNull
  public final Space spTop;

  @NonNull
  public final TextView tvActionCurrency;

  @NonNull
  public final AppCompatTextView tvActionText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setState assigns it; getState returns it unchanged.
   */
  @Bindable
  protected CommunalFeedItemState mState;

  /**
   * Boxed so it can be null; the click handler in ItemCommunalFeedBindingImpl passes it unchanged
   * to the state's onItemClick.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable-field slots the
   * subclass watches; ItemCommunalFeedBindingImpl passes 7. The view arguments must already be
   * resolved from the inflated layout.
   */
  protected ItemCommunalFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivStatus, ConstraintLayout llActionValue, ImageView readDot,
      Space spTop, TextView tvActionCurrency, AppCompatTextView tvActionText, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivStatus = ivStatus;
    this.llActionValue = llActionValue;
    this.readDot = readDot;
    this.spTop = spTop;
    this.tvActionCurrency = tvActionCurrency;
    this.tvActionText = tvActionText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable CommunalFeedItemState state);

  @Nullable
  public CommunalFeedItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCommunalFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunalFeedBinding>inflateInternal(inflater, R.layout.item_communal_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunalFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunalFeedBinding>inflateInternal(inflater, R.layout.item_communal_feed, null, false, component);
  }

  public static ItemCommunalFeedBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_communal_feed layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunalFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunalFeedBinding)bind(component, view, R.layout.item_communal_feed);
  }
}
