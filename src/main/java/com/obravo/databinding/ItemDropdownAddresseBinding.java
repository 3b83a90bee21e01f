/*
 * Typed binding for the dropdown address item layout: it holds the container and the name text
 * view and has no bindable variables, so callers set the text on textViewAddresseName themselves.
 * The inflate overloads all resolve to inflateInternal with R.layout.item_dropdown_addresse, and
 * bind casts the binding found for an existing view.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemDropdownAddresseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutItemContainer;
    @NonNull
    public final android.widget.TextView textViewAddresseName;

    protected ItemDropdownAddresseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutItemContainer, android.widget.TextView textViewAddresseName) {
        // _localFieldCount is forwarded unchanged to the base class, and the two views are stored
        // exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutItemContainer = constraintLayoutItemContainer;
        this.textViewAddresseName = textViewAddresseName;
    }

    @NonNull
    public static ItemDropdownAddresseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form supplies the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDropdownAddresseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDropdownAddresseBinding>inflateInternal(inflater, R.layout.item_dropdown_addresse, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDropdownAddresseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDropdownAddresseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a root that is not attached to any view group.
        return ViewDataBinding.<ItemDropdownAddresseBinding>inflateInternal(inflater, R.layout.item_dropdown_addresse, null, false, component);
    }
    public static ItemDropdownAddresseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDropdownAddresseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_dropdown_addresse.
        return (ItemDropdownAddresseBinding)bind(component, view, R.layout.item_dropdown_addresse);
    }
}
