/*
 * Declares the abstract binding for the item_timeline_empty layout. It holds a TimelineItemState
 * and a row position for the concrete binding to display, and offers static factories that inflate
 * or bind that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and then reach inflateInternal or bind with the layout id.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

@SuppressWarnings("unchecked")
public abstract class ItemTimelineEmptyBinding extends ViewDataBinding {
    /**
     * Written through the abstract setters, which let the concrete class decide whether a change
     * needs a rebind.
     */
    @Nullable
    @Bindable
    protected com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState mState;
    @Nullable
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable slots the concrete binding can register
     * listeners on.
     */
    protected ItemTimelineEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setState(@Nullable com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState State);
    @Nullable
    public com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState getState() {
        return mState;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemTimelineEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root. root may be null.
        return androidx.databinding.ViewDataBinding.<ItemTimelineEmptyBinding>inflateInternal(inflater, R.layout.item_timeline_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimelineEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemTimelineEmptyBinding>inflateInternal(inflater, R.layout.item_timeline_empty, null, false, component);
    }
    @NonNull
    public static ItemTimelineEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineEmptyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view should come from
        // item_timeline_empty.
        return (ItemTimelineEmptyBinding)bind(component, view, R.layout.item_timeline_empty);
    }
}
