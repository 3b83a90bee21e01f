/*
 * Base binding type for a notification topic row. It exposes the switch, the title text view and
 * the bindable row state, and leaves setState to a subclass. The static inflate overloads all
 * reach inflateInternal with item_notification_topic and use the default binding component when
 * none is given. bind wraps a view already inflated from that layout.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.innerNotification.InnerNotificationItemState;

public abstract class ItemNotificationTopicBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; getState returns the last value set, which may be null.
     */
    @Bindable
    protected InnerNotificationItemState mState;
    /**
     * Final view references are assigned once from the subclass's mapped views.
     */
    @NonNull
    public final SwitchCompat swNotification;
    @NonNull
    public final TextView tvNotification;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ItemNotificationTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           , SwitchCompat swNotification
                                           , TextView tvNotification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swNotification = swNotification;
        this.tvNotification = tvNotification;
    }
    /**
     * The subclass in this package stores the state, sets its dirty bit, notifies the change and
     * requests a rebind.
     */
    public abstract void setState(@Nullable InnerNotificationItemState state);
    @Nullable
    public InnerNotificationItemState getState() {
        return mState;
    }
    /**
     * With attachToRoot false the view is returned unattached, and root only supplies layout
     * params.
     */
    @NonNull
    public static ItemNotificationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationTopicBinding>inflateInternal(inflater, R.layout.item_notification_topic, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ItemNotificationTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationTopicBinding>inflateInternal(inflater, R.layout.item_notification_topic, null, false, component);
    }
    /**
     * Wraps an existing item_notification_topic view using the default binding component.
     */
    @NonNull
    public static ItemNotificationTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNotificationTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationTopicBinding) bind(component, view, R.layout.item_notification_topic);
    }
}
