/*
 * Declares the abstract binding for the item_timeline_empty_paged layout. It holds only a
 * TimelinePagedItemState for the concrete binding to display. The static inflate and bind
 * factories resolve to inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

@SuppressWarnings("unchecked")
public abstract class ItemTimelineEmptyPagedBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState mState;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
     * subclass can register.
     */
    protected ItemTimelineEmptyPagedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The concrete class stores the state and schedules a rebind; getState just returns the stored
     * field.
     */
    public abstract void setState(@Nullable com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState State);
    @Nullable
    public com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState getState() {
        return mState;
    }
    @NonNull
    public static ItemTimelineEmptyPagedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineEmptyPagedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTimelineEmptyPagedBinding>inflateInternal(inflater, R.layout.item_timeline_empty_paged, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimelineEmptyPagedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineEmptyPagedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemTimelineEmptyPagedBinding>inflateInternal(inflater, R.layout.item_timeline_empty_paged, null, false, component);
    }
    @NonNull
    public static ItemTimelineEmptyPagedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelineEmptyPagedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view should come from
        // item_timeline_empty_paged.
        return (ItemTimelineEmptyPagedBinding)bind(component, view, R.layout.item_timeline_empty_paged);
    }
}
