/*
 * Declares the base binding for the item_virtual_travel_card_info layout: its four views as final
 * fields, the bindable VirtualTravelCardInfoItemState, and static inflate and bind factories.
 * setState is left abstract, so a subclass decides how a new state marks views for rebinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.editTravelCard.adapter.VirtualTravelCardInfoItemState;

public abstract class ItemVirtualTravelCardInfoBinding extends ViewDataBinding {
    public final ConstraintLayout clEvacuationCar;

    public final ImageView ivIconInfo;

    public final AppCompatTextView tvDescription;

    public final TextView tvTitle;

    @Bindable
    protected VirtualTravelCardInfoItemState mState;

    protected ItemVirtualTravelCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clEvacuationCar, ImageView ivIconInfo, AppCompatTextView tvDescription,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEvacuationCar = clEvacuationCar;
        this.ivIconInfo = ivIconInfo;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the state and request a rebind.
     */
    public abstract void setState(VirtualTravelCardInfoItemState state);

    public VirtualTravelCardInfoItemState getState() {
        return mState;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static ItemVirtualTravelCardInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualTravelCardInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemVirtualTravelCardInfoBinding>inflateInternal(inflater, R.layout.item_virtual_travel_card_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the view to a container.
     */
    public static ItemVirtualTravelCardInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualTravelCardInfoBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ItemVirtualTravelCardInfoBinding>inflateInternal(inflater, R.layout.item_virtual_travel_card_info, null, false, component);
    }

    /**
     * The view must come from item_virtual_travel_card_info, since the cast below assumes that
     * layout's binding.
     */
    public static ItemVirtualTravelCardInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVirtualTravelCardInfoBinding bind(View view,
        Object component) {
        return (ItemVirtualTravelCardInfoBinding)bind(component, view, R.layout.item_virtual_travel_card_info);
    }
}
