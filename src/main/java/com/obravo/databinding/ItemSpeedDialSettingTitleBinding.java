/*
 * Declares the typed binding for the speed-dial title item layout: a non-null title TextView and a
 * bindable state field that subclasses fill through setState. The static inflate and bind
 * overloads all end in the library's inflateInternal or bind with
 * R.layout.item_speed_dial_setting_title. The overloads without a component pass DataBindingUtil's
 * default one, and the forms that take an Object component are deprecated.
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
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState;

public abstract class ItemSpeedDialSettingTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSpeedDialTitle;
    @Bindable
    protected SpeedDialSettingItemState mState;

    protected ItemSpeedDialSettingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSpeedDialTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSpeedDialTitle = tvSpeedDialTitle;
    }

    public abstract void setState(@Nullable SpeedDialSettingItemState state);

    @Nullable
    public SpeedDialSettingItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemSpeedDialSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view to the parent
        // itself; the parent still supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeedDialSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpeedDialSettingTitleBinding>inflateInternal(inflater, R.layout.item_speed_dial_setting_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpeedDialSettingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeedDialSettingTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach are passed, so the inflated root gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemSpeedDialSettingTitleBinding>inflateInternal(inflater, R.layout.item_speed_dial_setting_title, null, false, component);
    }

    @NonNull
    public static ItemSpeedDialSettingTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpeedDialSettingTitleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ItemSpeedDialSettingTitleBinding)bind(component, view, R.layout.item_speed_dial_setting_title);
    }
}
