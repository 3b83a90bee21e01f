/*
 * Abstract binding for the item_osbb_contact layout, exposing an icon image view, a label and a
 * value text view, plus one bindable OsbbContactItemState. A subclass locates the views, passes
 * them to the protected constructor, and implements setState, while getState returns the last
 * value set. Inflation and binding go through ViewDataBinding with the item_osbb_contact layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.obravo.ui.main.services.osbb.ossbTab.osbbDetails.adapters.osbbInfoAction.OsbbContactItemState;

public abstract class ItemOsbbContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvValue;

    @Bindable
    protected OsbbContactItemState mState;

    /**
     * _localFieldCount tells the base class how many observable values the subclass tracks for
     * this layout.
     */
    protected ItemOsbbContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvLabel, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    public OsbbContactItemState getState() {
        return mState;
    }

    /**
     * Implementations must store the value in mState and request a rebind; null is accepted.
     */
    public abstract void setState(@Nullable OsbbContactItemState state);

    @NonNull
    public static ItemOsbbContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOsbbContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemOsbbContactBinding>inflateInternal(inflater, R.layout.item_osbb_contact, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOsbbContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOsbbContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // view to a hierarchy.
        return ViewDataBinding.<ItemOsbbContactBinding>inflateInternal(inflater, R.layout.item_osbb_contact, null, false, component);
    }

    public static ItemOsbbContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOsbbContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_osbb_contact, because the base
        // bind is resolved by that layout id.
        return (ItemOsbbContactBinding)bind(component, view, R.layout.item_osbb_contact);
    }
}
