/*
 * Declares the binding type for the active-TCNAP row. It holds final references to the row's
 * guidelines, icon, two texts, date container and petition-id text, plus the bindable state. The
 * static inflate overloads build the row from R.layout.item_tcnap_active, and the bind overloads
 * wrap a view already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one. The concrete subclass
 * supplies setState and the binding pass.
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

public abstract class ItemTcnapActiveBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable slots the subclass registers, and it is passed to ViewDataBinding unchanged.
     */
    protected ItemTcnapActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glBottom
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , androidx.constraintlayout.widget.Guideline glTop
        , android.widget.ImageView ivEmptyIcon
        , androidx.appcompat.widget.LinearLayoutCompat llDate
        , android.widget.TextView tvEmptyDescription
        , android.widget.TextView tvEmptyTitle
        , android.widget.TextView tvPetitionId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.glTop = glTop;
        this.ivEmptyIcon = ivEmptyIcon;
        this.llDate = llDate;
        this.tvEmptyDescription = tvEmptyDescription;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvPetitionId = tvPetitionId;
    }

    @Bindable
    protected ActiveTcnapItemState mState;
    public abstract void setState(@Nullable ActiveTcnapItemState state);

    @Nullable
    public ActiveTcnapItemState getState() {
        return mState;
    }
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
    public final androidx.appcompat.widget.LinearLayoutCompat llDate;
    @NonNull
    public final android.widget.TextView tvEmptyDescription;
    @NonNull
    public final android.widget.TextView tvEmptyTitle;
    @NonNull
    public final android.widget.TextView tvPetitionId;
    /**
     * root and attachToRoot keep their LayoutInflater meaning. This overload only fills in the
     * default component.
     */
    @NonNull
    public static ItemTcnapActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTcnapActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTcnapActiveBinding>inflateInternal(inflater, R.layout.item_tcnap_active, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemTcnapActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTcnapActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTcnapActiveBinding>inflateInternal(inflater, R.layout.item_tcnap_active, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_tcnap_active, resolving the binding through the
     * layout id instead of inflating again.
     */
    public static ItemTcnapActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTcnapActiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTcnapActiveBinding)bind(component, view, R.layout.item_tcnap_active);
    }
}
