/*
 * Abstract binding for item_order_student_ticket that holds one bindable StudentTicketItemState
 * and exposes no named child views. Callers get an instance through inflate or bind, then assign
 * the state with setState. The concrete subclass implements setState to mark the state dirty and
 * schedule a rebind, and getState returns whatever was last set. Each overload without a component
 * argument delegates to its counterpart using DataBindingUtil.getDefaultComponent().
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
import com.obravo.ui.main.services.school.studentTicketsTab.studentTicketsActive.adapter.StudentTicketItemState;

public abstract class ItemOrderStudentTicketBinding extends ViewDataBinding {
    @Bindable
    protected StudentTicketItemState mState;

    protected ItemOrderStudentTicketBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public StudentTicketItemState getState() {
        return mState;
    }

    /**
     * Implementations must store the value in mState and request a rebind; null is accepted.
     */
    public abstract void setState(@Nullable StudentTicketItemState state);

    @NonNull
    public static ItemOrderStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated card is added to root;
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemOrderStudentTicketBinding>inflateInternal(inflater, R.layout.item_order_student_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderStudentTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the view to
        // a hierarchy.
        return ViewDataBinding.<ItemOrderStudentTicketBinding>inflateInternal(inflater, R.layout.item_order_student_ticket, null, false, component);
    }

    public static ItemOrderStudentTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderStudentTicketBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view was inflated from item_order_student_ticket, because the
        // base bind resolves the binding by that layout id.
        return (ItemOrderStudentTicketBinding)bind(component, view, R.layout.item_order_student_ticket);
    }
}
