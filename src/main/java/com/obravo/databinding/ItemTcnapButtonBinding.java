/*
 * Declares the binding type for a row holding one MaterialButton, btnSaveActive, and a bindable
 * ActiveTcnapItemState. The static inflate overloads build it from R.layout.item_tcnap_button, and
 * the bind overloads wrap a view already inflated from that layout. The forms without a component
 * argument pass DataBindingUtil's default component. setState and the binding pass are left to the
 * subclass.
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
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.adapter.ActiveTcnapItemState;

public abstract class ItemTcnapButtonBinding extends ViewDataBinding {

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the button is the only view
     * reference kept.
     */
    protected ItemTcnapButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSaveActive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveActive = btnSaveActive;
    }

    @Bindable
    protected ActiveTcnapItemState mState;
    public abstract void setState(@Nullable ActiveTcnapItemState state);

    @Nullable
    public ActiveTcnapItemState getState() {
        return mState;
    }
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSaveActive;
    @NonNull
    public static ItemTcnapButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTcnapButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTcnapButtonBinding>inflateInternal(inflater, R.layout.item_tcnap_button, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemTcnapButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTcnapButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTcnapButtonBinding>inflateInternal(inflater, R.layout.item_tcnap_button, null, false, component);
    }
    public static ItemTcnapButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTcnapButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTcnapButtonBinding)bind(component, view, R.layout.item_tcnap_button);
    }
}
