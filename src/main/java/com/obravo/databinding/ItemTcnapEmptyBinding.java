/*
 * Declares the binding type for the row laid out from item_tcnap_empty: a register-in-queue
 * button, four guidelines, an icon, title and description texts, and a bindable
 * ActiveTcnapItemState. The static inflate overloads create it from R.layout.item_tcnap_empty, and
 * the bind overloads wrap a view already inflated from that layout. The variants without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly. setState and the binding logic come from a subclass.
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

public abstract class ItemTcnapEmptyBinding extends ViewDataBinding {

    /**
     * Stores the view references the subclass passes in, in the order of the parameter list.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemTcnapEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRegisterInQueue
        , androidx.constraintlayout.widget.Guideline glBottom
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , androidx.constraintlayout.widget.Guideline glTop
        , android.widget.ImageView ivEmptyIcon
        , android.widget.TextView tvEmptyDescription
        , android.widget.TextView tvEmptyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegisterInQueue = btnRegisterInQueue;
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.ivEmptyIcon = ivEmptyIcon;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Bindable
    protected ActiveTcnapItemState mState;
    public abstract void setState(@Nullable ActiveTcnapItemState state);

    @Nullable
    public ActiveTcnapItemState getState() {
        return mState;
    }
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegisterInQueue;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    @NonNull
    public final android.widget.ImageView ivEmptyIcon;
    @NonNull
    public final android.widget.TextView tvEmptyDescription;
    @NonNull
    public final android.widget.TextView tvEmptyTitle;
    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument inflate with
     * the same root and attachToRoot.
     */
    @NonNull
    public static ItemTcnapEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTcnapEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTcnapEmptyBinding>inflateInternal(inflater, R.layout.item_tcnap_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTcnapEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not placed in any
     * container.
     */
    @NonNull
    @Deprecated
    public static ItemTcnapEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTcnapEmptyBinding>inflateInternal(inflater, R.layout.item_tcnap_empty, null, false, component);
    }
    public static ItemTcnapEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks the binding up by the item_tcnap_empty layout id for an existing view, instead of
     * inflating it again.
     */
    @Deprecated
    public static ItemTcnapEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTcnapEmptyBinding)bind(component, view, R.layout.item_tcnap_empty);
    }
}
