/*
 * Abstract binding holder for the item_order_list_new layout, exposing its image view and
 * description text view as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads attach to a view
 * that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. No bindable variable is declared, so
 * callers fill the two views directly.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemOrderListNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOrder;

    @NonNull
    public final TextView tvDescription;

    /**
     * Subclasses pass in views they have already located, and _localFieldCount tells the base
     * class how many observable values it must track.
     */
    protected ItemOrderListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivOrder, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrder = ivOrder;
        this.tvDescription = tvDescription;
    }

    @NonNull
    public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<ItemOrderListNewBinding>inflateInternal(inflater, R.layout.item_order_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderListNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view detached, so the caller must add
        // it to a hierarchy itself.
        return ViewDataBinding.<ItemOrderListNewBinding>inflateInternal(inflater, R.layout.item_order_list_new, null, false, component);
    }

    public static ItemOrderListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an item_order_list_new layout, since the
        // base bind is looked up by that layout id.
        return (ItemOrderListNewBinding)bind(component, view, R.layout.item_order_list_new);
    }
}
