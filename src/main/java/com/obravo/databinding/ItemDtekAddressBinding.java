/*
 * Typed binding for the address list item: it keeps the delete icon and the SwipeRevealLayout
 * content, plus one bindable DtekAddressItemState. setState is abstract and implemented by a
 * subclass, while getState returns the stored field. The static inflate and bind helpers all
 * target R.layout.item_dtek_address.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.dtek.addressList.adapter.DtekAddressItemState;

public abstract class ItemDtekAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final com.chauthai.swipereveallayout.SwipeRevealLayout srlContent;
    /**
     * Stays null until a subclass setState stores a value; getState returns it as is.
     */
    @Bindable
    protected DtekAddressItemState mState;

    protected ItemDtekAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, com.chauthai.swipereveallayout.SwipeRevealLayout srlContent) {
        // The base class receives the observable slot count, and both views are kept exactly as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.srlContent = srlContent;
    }

    public abstract void setState(@Nullable DtekAddressItemState State);
    @Nullable
    public DtekAddressItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemDtekAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDtekAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemDtekAddressBinding>inflateInternal(inflater, R.layout.item_dtek_address, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDtekAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDtekAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached.
        return ViewDataBinding.<ItemDtekAddressBinding>inflateInternal(inflater, R.layout.item_dtek_address, null, false, component);
    }
    public static ItemDtekAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDtekAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_dtek_address.
        return (ItemDtekAddressBinding)bind(component, view, R.layout.item_dtek_address);
    }
}
