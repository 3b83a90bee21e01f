/*
 * Base binding type for the item_student_card_info layout: it exposes the copy icon and the key
 * and value TextViews, keeps the bindable StudentCardInfoItemState, and provides static factories.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those inflate or bind against R.layout.item_student_card_info, and
 * subclasses must implement setState so that a new state is applied to the views.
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
import com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCard.StudentCardInfoItemState;

public abstract class ItemStudentCardInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;

    /**
     * Written by the subclass setState, and null until one is set. getState returns it without any
     * change.
     */
    @Bindable
    protected StudentCardInfoItemState mState;

    protected ItemStudentCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCopy, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    public abstract void setState(@Nullable StudentCardInfoItemState state);

    @Nullable
    public StudentCardInfoItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemStudentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemStudentCardInfoBinding>inflateInternal(
            inflater, R.layout.item_student_card_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller places the root
        // view.
        return ViewDataBinding.<ItemStudentCardInfoBinding>inflateInternal(
            inflater, R.layout.item_student_card_info, null, false, component);
    }
    @NonNull
    public static ItemStudentCardInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_student_card_info, because
        // the layout id chooses which binding is created.
        return (ItemStudentCardInfoBinding)bind(component, view, R.layout.item_student_card_info);
    }
}
