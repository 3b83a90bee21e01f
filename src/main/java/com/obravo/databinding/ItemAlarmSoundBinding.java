/*
 * Declares the selection image and sound name text handles and the bindable AlarmSoundItemState
 * for the item_alarm_sound layout, plus static factories that either inflate that layout or bind
 * an existing view and return the result as this type. setState is left abstract for a subclass to
 * store the state and update the views, while getState returns the last state stored, which is
 * null until one is set.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.adapter.AlarmSoundItemState;

public abstract class ItemAlarmSoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvSoundName;

    @Bindable
    protected AlarmSoundItemState mState;

    /**
     * The two views are passed in after the layout's views have been found. _localFieldCount tells
     * the base how many observer slots a subclass registers.
     */
    protected ItemAlarmSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, TextView tvSoundName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvSoundName = tvSoundName;
    }

    public abstract void setState(@Nullable AlarmSoundItemState state);

    @Nullable
    public AlarmSoundItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemAlarmSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload behave like the deprecated one with an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlarmSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlarmSoundBinding>inflateInternal(inflater, R.layout.item_alarm_sound, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAlarmSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached, so the caller has to add the root
        // view itself.
        return ViewDataBinding.<ItemAlarmSoundBinding>inflateInternal(inflater, R.layout.item_alarm_sound, null, false, component);
    }

    public static ItemAlarmSoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlarmSoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against item_alarm_sound and the result is cast to this type.
        return (ItemAlarmSoundBinding)bind(component, view, R.layout.item_alarm_sound);
    }
}
