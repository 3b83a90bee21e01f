/*
 * Binding for the layout_gps_info_window layout. It declares no bindable variables and exposes
 * four views: the ConstraintLayout container and three TextViews. inflate builds the views from
 * that layout, and bind wraps a view already inflated from it. Each overload that lacks a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated sibling, so both paths end in the same ViewDataBinding helpers.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

@SuppressWarnings("deprecation")
public abstract class LayoutGpsInfoWindowBinding extends ViewDataBinding {
    /**
     * Final view references assigned once by the constructor; callers set the label, time and
     * title text on them directly, since no variables are bound.
     */
    @NonNull
    public final ConstraintLayout clInfoWindow;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views the subclass mapped and passes the field count to ViewDataBinding
     * unchanged.
     */
    protected LayoutGpsInfoWindowBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ConstraintLayout clInfoWindow, @NonNull TextView tvLabel,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfoWindow = clInfoWindow;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutGpsInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means the window view is inflated with root's layout params but is
        // not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGpsInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGpsInfoWindowBinding)ViewDataBinding.<LayoutGpsInfoWindowBinding>inflateInternal(inflater, R.layout.layout_gps_info_window, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGpsInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGpsInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, layout params from the layout's root element are dropped until the
        // view is placed in a container.
        return (LayoutGpsInfoWindowBinding)ViewDataBinding.<LayoutGpsInfoWindowBinding>inflateInternal(inflater, R.layout.layout_gps_info_window, null, false, component);
    }

    @NonNull
    public static LayoutGpsInfoWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutGpsInfoWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is given so the lookup returns this layout's binding, which makes the cast
        // valid for views from layout_gps_info_window.
        return (LayoutGpsInfoWindowBinding)bind(component, view, R.layout.layout_gps_info_window);
    }
}
