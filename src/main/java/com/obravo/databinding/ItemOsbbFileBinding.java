/*
 * Declares the binding for the item_osbb_file layout. It holds the ivIcon and tvLabel views plus
 * the bindable OsbbFileItemState, and every static inflate and bind overload ends in the library's
 * inflateInternal or bind for R.layout.item_osbb_file, using the default component when none is
 * given. The concrete subclass supplies setState.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbFile.OsbbFileItemState;

public abstract class ItemOsbbFileBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected OsbbFileItemState mState;

    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass will use. The views
     * arrive already located by the subclass constructor.
     */
    protected ItemOsbbFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
    }
    /**
     * The implementation stores the state, sets its dirty bit, notifies variable 7 and schedules a
     * rebind.
     */
    public abstract void setState( @Nullable OsbbFileItemState State);
    @Nullable
    public OsbbFileItemState getState() {
        return mState;
    }
    @NonNull
    public static ItemOsbbFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component of DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOsbbFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOsbbFileBinding>inflateInternal(inflater, R.layout.item_osbb_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOsbbFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOsbbFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This form never attaches: the parent is null and attachToRoot is false, so the caller
        // adds the returned root view itself.
        return ViewDataBinding.<ItemOsbbFileBinding>inflateInternal(inflater, R.layout.item_osbb_file, null, false, component);
    }
    @NonNull
    public static ItemOsbbFileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOsbbFileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_osbb_file layout for the returned binding to have
        // this type.
        return (ItemOsbbFileBinding)bind(component, view, R.layout.item_osbb_file);
    }

}
