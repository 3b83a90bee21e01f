/*
 * Declares the binding for the item_button layout. It holds non-null references to its image and
 * text views, which the constructor fills, and has no bindable variables. Each static inflate or
 * bind overload forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemButtonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBtn;
    @NonNull
    public final android.widget.TextView tvBtnText;

    /**
     * The two views come from the subclass's binding map and are stored as final public fields for
     * direct use by callers.
     */
    protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivBtn, android.widget.TextView tvBtnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtn = ivBtn;
        this.tvBtnText = tvBtnText;
    }
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, com.obravo.R.layout.item_button, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<ItemButtonBinding>inflateInternal(inflater, com.obravo.R.layout.item_button, null, false, component);
    }
    public static ItemButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts the binding that ViewDataBinding.bind returns for an existing view of this
        // layout.
        return (ItemButtonBinding)bind(component, view, com.obravo.R.layout.item_button);
    }
}
