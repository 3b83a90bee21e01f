/*
 * Base binding type for a notification section row. It holds the bindable section state and
 * position plus the rvNotifications list, and leaves setState and setPosition to a subclass that
 * updates the views. Every static inflate and bind method ends in the library's inflateInternal or
 * bind with the item_notification_section layout, and the default binding component is used when
 * none is passed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.adapter.NotificationsSectionItemState;

public abstract class ItemNotificationSectionBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters; getState returns whatever was set last, including
     * null.
     */
    @Bindable
    protected NotificationsSectionItemState mState;
    @Bindable
    protected Integer mPosition;
    /**
     * Final view reference, supplied by the subclass constructor from its mapped view array.
     */
    @NonNull
    public final RecyclerView rvNotifications;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ItemNotificationSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
                                             , RecyclerView rvNotifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotifications = rvNotifications;
    }
    /**
     * The subclass in this package stores the state, sets its dirty bit, notifies the change and
     * requests a rebind.
     */
    public abstract void setState(@Nullable NotificationsSectionItemState state);
    @Nullable
    public NotificationsSectionItemState getState() {
        return mState;
    }
    /**
     * The subclass stores the position, but no binding pass reads it.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * With attachToRoot false the inflated view is returned unattached, though root still supplies
     * its layout params; with true it is added to root.
     */
    @NonNull
    public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationSectionBinding>inflateInternal(inflater, R.layout.item_notification_section, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemNotificationSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNotificationSectionBinding>inflateInternal(inflater, R.layout.item_notification_section, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_notification_section, using the default binding
     * component.
     */
    @NonNull
    public static ItemNotificationSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemNotificationSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNotificationSectionBinding) bind(component, view, R.layout.item_notification_section);
    }
}
