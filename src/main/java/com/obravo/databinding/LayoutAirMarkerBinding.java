/*
 * Binding for the layout_air_marker layout. It holds no bindable variables and only exposes four
 * views: a FrameLayout, two ImageViews and a TextView. Callers get an instance either through
 * inflate, which builds the views from the layout, or through bind, which wraps a view already
 * inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

@SuppressWarnings("deprecation")
public abstract class LayoutAirMarkerBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so a binding stays tied to the
     * views it was created with.
     */
    @NonNull
    public final FrameLayout flMarker;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvNumber;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass chooses its value.
     */
    protected LayoutAirMarkerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull FrameLayout flMarker, @NonNull ImageView ivBackground,
            @NonNull ImageView ivStatus, @NonNull TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMarker = flMarker;
        this.ivBackground = ivBackground;
        this.ivStatus = ivStatus;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static LayoutAirMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the marker view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAirMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutAirMarkerBinding)ViewDataBinding.<LayoutAirMarkerBinding>inflateInternal(inflater, R.layout.layout_air_marker, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAirMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAirMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout params of the layout's root element are not applied.
        return (LayoutAirMarkerBinding)ViewDataBinding.<LayoutAirMarkerBinding>inflateInternal(inflater, R.layout.layout_air_marker, null, false, component);
    }

    @NonNull
    public static LayoutAirMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAirMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_air_marker, whose id is passed so the lookup yields this
        // binding type.
        return (LayoutAirMarkerBinding)bind(component, view, R.layout.layout_air_marker);
    }
}
