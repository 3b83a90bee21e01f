/*
 * Declares the binding for the item_details layout: it exposes the container and the title and
 * value text views and holds the bound DetailItemState. Its static inflate and bind factories all
 * resolve to R.layout.item_details, while a subclass supplies setState and the view updates.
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
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.adapter.DetailItemState;

public abstract class ItemDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetails;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValue;

    @Bindable
    protected DetailItemState mState;

    /**
     * The views arrive already located from the inflated layout; _localFieldCount is how many
     * observable fields the subclass may register.
     */
    protected ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clDetails,
        androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.appcompat.widget.AppCompatTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetails = clDetails;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public abstract void setState(@Nullable DetailItemState state);

    @Nullable
    public DetailItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Each non-deprecated factory fills in DataBindingUtil's default component and forwards to
        // its deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view tree is detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<ItemDetailsBinding>inflateInternal(inflater, R.layout.item_details, null, false, component);
    }

    public static ItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_details layout.
        return (ItemDetailsBinding)bind(component, view, R.layout.item_details);
    }
}
