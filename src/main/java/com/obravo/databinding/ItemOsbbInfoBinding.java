/*
 * Declares the binding for the item_osbb_info layout, which exposes no view fields and only the
 * bindable OsbbDetailsItemState. Its static inflate and bind overloads resolve to inflateInternal
 * or bind for R.layout.item_osbb_info, using the default component when none is passed. setState
 * is left to the subclass.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfo.OsbbDetailsItemState;

public abstract class ItemOsbbInfoBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected OsbbDetailsItemState mState;

    /**
     * Only the LiveData slot count is passed up. The views stay private to the subclass.
     */
    protected ItemOsbbInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setState( @Nullable OsbbDetailsItemState State);
    @Nullable
    public OsbbDetailsItemState getState() {
        return mState;
    }
    @NonNull
    public static ItemOsbbInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOsbbInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. The binding is returned in
        // either case.
        return ViewDataBinding.<ItemOsbbInfoBinding>inflateInternal(inflater, R.layout.item_osbb_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOsbbInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOsbbInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOsbbInfoBinding>inflateInternal(inflater, R.layout.item_osbb_info, null, false, component);
    }
    @NonNull
    public static ItemOsbbInfoBinding bind(@NonNull android.view.View view) {
        // Supplies the default component of DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOsbbInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from item_osbb_info for the cast to hold.
        return (ItemOsbbInfoBinding)bind(component, view, R.layout.item_osbb_info);
    }

}
