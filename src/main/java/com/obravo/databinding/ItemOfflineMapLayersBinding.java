/*
 * Base binding type for an offline map layer row. It holds the layer state, the in-use image and
 * the layer name text, and leaves setState to a subclass. Every inflate overload ends in
 * inflateInternal with item_offline_map_layers and falls back to the default binding component.
 * bind wraps a view that already exists in that layout.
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
import com.obravo.ui.main.services.offlineHideoutMap.map.adapter.LayerMapItemState;

public abstract class ItemOfflineMapLayersBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; getState returns it unchanged, including null.
     */
    @Bindable
    protected LayerMapItemState mState;
    /**
     * The view references are final and come from the subclass's mapped view array.
     */
    @NonNull
    public final ImageView ivIsUsed;
    @NonNull
    public final TextView tvLayerName;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected ItemOfflineMapLayersBinding(Object _bindingComponent, View _root, int _localFieldCount
                                          , ImageView ivIsUsed
                                          , TextView tvLayerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsUsed = ivIsUsed;
        this.tvLayerName = tvLayerName;
    }
    /**
     * The subclass decides how the new state is stored and when the views update.
     */
    public abstract void setState(@Nullable LayerMapItemState state);
    @Nullable
    public LayerMapItemState getState() {
        return mState;
    }
    /**
     * With attachToRoot false the view is returned unattached, and root only supplies layout
     * params.
     */
    @NonNull
    public static ItemOfflineMapLayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOfflineMapLayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOfflineMapLayersBinding>inflateInternal(inflater, R.layout.item_offline_map_layers, root, attachToRoot, component);
    }
    /**
     * This inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ItemOfflineMapLayersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemOfflineMapLayersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemOfflineMapLayersBinding>inflateInternal(inflater, R.layout.item_offline_map_layers, null, false, component);
    }
    /**
     * Wraps an existing item_offline_map_layers view using the default binding component.
     */
    @NonNull
    public static ItemOfflineMapLayersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemOfflineMapLayersBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type for callers that pass their own component.
        return (ItemOfflineMapLayersBinding) bind(component, view, R.layout.item_offline_map_layers);
    }
}
