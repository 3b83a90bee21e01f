/*
 * Abstract binding for the item_osbb layout, exposing a constraint layout, a card, and name,
 * address and voting text views, plus one bindable OsbbItemState. The protected constructor
 * receives views that the concrete subclass has already located. That subclass also implements
 * setState to store the state and schedule a rebind. The inflate and bind overloads resolve the
 * item_osbb layout through ViewDataBinding, and those without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.osbb.ossbList.adapter.OsbbItemState;

public abstract class ItemOsbbBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPoll;

    @NonNull
    public final CardView cvPoll;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVoting;

    /**
     * Read by getState and written only by the subclass's setState.
     */
    @Bindable
    protected OsbbItemState mState;

    /**
     * The concrete subclass passes 3 as _localFieldCount, one tracked slot each for the name,
     * address and voting LiveData.
     */
    protected ItemOsbbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clPoll, CardView cvPoll, TextView tvAddress, TextView tvName,
        TextView tvVoting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPoll = clPoll;
        this.cvPoll = cvPoll;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvVoting = tvVoting;
    }

    public OsbbItemState getState() {
        return mState;
    }

    /**
     * Implementations store the value in mState, mark it dirty and request a rebind; null is
     * accepted.
     */
    public abstract void setState(@Nullable OsbbItemState state);

    @NonNull
    public static ItemOsbbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOsbbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated card is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemOsbbBinding>inflateInternal(inflater, R.layout.item_osbb, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOsbbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOsbbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ItemOsbbBinding>inflateInternal(inflater, R.layout.item_osbb, null, false, component);
    }

    public static ItemOsbbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOsbbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_osbb layout, since the base bind is
        // resolved by that layout id.
        return (ItemOsbbBinding)bind(component, view, R.layout.item_osbb);
    }
}
