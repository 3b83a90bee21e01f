/*
 * Typed handle for the notification category row. It holds the bindable state and position
 * variables and the title TextView, while ItemNotificationCategoryBindingImpl implements the
 * abstract setters that store them. Every inflation and bind overload resolves to
 * R.layout.item_notification_category, using DataBindingUtil's default component unless one is
 * passed. The getters return whatever was last stored, which is null until a setter runs.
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
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationTitleItemState;

public abstract class ItemNotificationCategoryBinding extends ViewDataBinding  {

  // variables
  @Bindable
  protected NotificationTitleItemState mState;
  /**
   * setPosition stores this value, but executeBindings in the Impl never reads it, so no view
   * depends on it.
   */
  @Bindable
  protected Integer mPosition;

  // Special
    @NonNull
    public final TextView tvTitle;

  // Methods

  protected ItemNotificationCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        ) {
        // _localFieldCount is the number of observable slots the subclass watches; the Impl passes
        // 1, for state.title.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

  //getters

  @Nullable
  public NotificationTitleItemState getState() {
    // Null until setState or setVariable with id 7 has stored a state.
    return mState;
  }


  @Nullable
  public Integer getPosition() {
    return mPosition;
  }


  //abstract setters

  public abstract void setState(@Nullable NotificationTitleItemState State);
  public abstract void setPosition(@Nullable Integer Position);

  /**
   * With attachToParent false, root only supplies layout parameters and the row is added by its
   * adapter or caller.
   */
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemNotificationCategoryBinding)ViewDataBinding.<ItemNotificationCategoryBinding>inflateInternal(inflater, R.layout.item_notification_category, root, attachToParent, bindingComponent);
    }
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNotificationCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is created detached.
        return (ItemNotificationCategoryBinding)ViewDataBinding.<ItemNotificationCategoryBinding>inflateInternal(inflater, R.layout.item_notification_category, null, false, bindingComponent);
    }
  public static ItemNotificationCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNotificationCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_notification_category.
        return (ItemNotificationCategoryBinding)bind(bindingComponent, view, R.layout.item_notification_category);
    }
}
