/*
 * Typed handle for the notification settings header row, exposing six views: an arrow image, a
 * switch, three text views and a separator. It declares the bindable state and position variables
 * with getters and leaves their setters abstract for a concrete subclass. Every inflate and bind
 * overload resolves to R.layout.item_notification_header, using DataBindingUtil's default
 * component when none is supplied.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationHeaderItemState;

public abstract class ItemNotificationHeaderBinding extends ViewDataBinding  {

  // variables
  @Bindable
  protected NotificationHeaderItemState mState;
  /**
   * Both variables start null and are returned unchanged by the getters until a setter stores a
   * value.
   */
  @Bindable
  protected Integer mPosition;

  // Special
    @NonNull
    public final ImageView ivShowCertificateArrow;
    @NonNull
    public final SwitchCompat swAllNotifications;
    @NonNull
    public final TextView tvNotification;
    @NonNull
    public final TextView tvSettings;
    @NonNull
    public final TextView tvTitle;
    /**
     * vSeparator is held as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View vSeparator;

  // Methods

  protected ItemNotificationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShowCertificateArrow
        , SwitchCompat swAllNotifications
        , TextView tvNotification
        , TextView tvSettings
        , TextView tvTitle
        , View vSeparator
        ) {
        // The subclass passes each view it located in the layout; this constructor only keeps the
        // references in the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowCertificateArrow = ivShowCertificateArrow;
        this.swAllNotifications = swAllNotifications;
        this.tvNotification = tvNotification;
        this.tvSettings = tvSettings;
        this.tvTitle = tvTitle;
        this.vSeparator = vSeparator;
    }

  //getters

  @Nullable
  public NotificationHeaderItemState getState() {
    return mState;
  }


  @Nullable
  public Integer getPosition() {
    return mPosition;
  }


  //abstract setters

  public abstract void setState(@Nullable NotificationHeaderItemState State);
  public abstract void setPosition(@Nullable Integer Position);

  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the inflated view is added to root; with false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemNotificationHeaderBinding)ViewDataBinding.<ItemNotificationHeaderBinding>inflateInternal(inflater, R.layout.item_notification_header, root, attachToParent, bindingComponent);
    }
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the view later.
        return (ItemNotificationHeaderBinding)ViewDataBinding.<ItemNotificationHeaderBinding>inflateInternal(inflater, R.layout.item_notification_header, null, false, bindingComponent);
    }
  public static ItemNotificationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNotificationHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_notification_header.
        return (ItemNotificationHeaderBinding)bind(bindingComponent, view, R.layout.item_notification_header);
    }
}
