/*
 * Declares the binding for the item_car layout. It holds eleven non-null view references,
 * including a SwipeRevealLayout and three barriers, and a bindable CarItemState whose setter the
 * subclass implements. Each static inflate or bind overload forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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

import com.obravo.ui.main.profile.cars.profileCars.adapter.CarItemState;

public abstract class ItemCarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierStart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBodyContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCarNumber;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivNumber;
    @NonNull
    public final android.widget.ImageView ivUaNumber;
    @NonNull
    public final com.chauthai.swipereveallayout.SwipeRevealLayout srlContent;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The field is written by the subclass's setState, and getState returns it as is, so it stays
     * null until a state is set.
     */
    @Bindable
    protected CarItemState mState;

    /**
     * The subclass passes views from its binding map together with the count of observable slots
     * it registers. This constructor only stores the references.
     */
    protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrierBottom, androidx.constraintlayout.widget.Barrier barrierEnd,
        androidx.constraintlayout.widget.Barrier barrierStart,
        androidx.constraintlayout.widget.ConstraintLayout clBodyContent,
        androidx.constraintlayout.widget.ConstraintLayout clCarNumber, android.widget.ImageView ivDelete,
        android.widget.ImageView ivEdit, android.widget.ImageView ivNumber, android.widget.ImageView ivUaNumber,
        com.chauthai.swipereveallayout.SwipeRevealLayout srlContent, android.widget.TextView tvName) {
        // The base constructor gets the component, the root and the local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.barrierEnd = barrierEnd;
        this.barrierStart = barrierStart;
        this.clBodyContent = clBodyContent;
        this.clCarNumber = clCarNumber;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivNumber = ivNumber;
        this.ivUaNumber = ivUaNumber;
        this.srlContent = srlContent;
        this.tvName = tvName;
    }
    /**
     * The implementation is expected to store the state and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setState(@Nullable CarItemState State);
    @Nullable
    public CarItemState getState() {
        return mState;
    }
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent passed with attachToRoot false only supplies layout parameters, and the caller
        // attaches the view.
        return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, com.obravo.R.layout.item_car, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the shared target for the overloads without a parent.
        return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, com.obravo.R.layout.item_car, null, false, component);
    }
    public static ItemCarBinding bind(@NonNull View view) {
        // This delegates to the component-aware bind overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated, this looks up or creates its binding by layout id
        // and casts it to this type.
        return (ItemCarBinding)bind(component, view, com.obravo.R.layout.item_car);
    }
}
