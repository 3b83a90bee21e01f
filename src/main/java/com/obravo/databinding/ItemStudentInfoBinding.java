/*
 * Abstract binding for the item_student_info layout. It holds no view fields, only the bindable
 * state, and subclasses provide setState. Its static inflate and bind methods create the binding
 * from the layout resource or attach it to an existing view, using the default binding component
 * unless one is given.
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

public abstract class ItemStudentInfoBinding extends ViewDataBinding {
    /**
     * Protected so the subclass stores it in setState. getState returns it, which is null until a
     * state is set.
     */
    @Bindable
    protected com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoItemState mState;

    /**
     * No views are passed up, because the subclass keeps its own private references to the bound
     * views.
     */
    protected ItemStudentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setState(@Nullable com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoItemState State);

    @Nullable
    public com.obravo.ui.main.services.school.studentNotFound.adapter.StudentsInfoItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root.
        return ViewDataBinding.<ItemStudentInfoBinding>inflateInternal(inflater, R.layout.item_student_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller adds the view.
        return ViewDataBinding.<ItemStudentInfoBinding>inflateInternal(inflater, R.layout.item_student_info, null, false, component);
    }
    @NonNull
    public static ItemStudentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_student_info, because the result is cast to this type.
        return (ItemStudentInfoBinding)bind(component, view, R.layout.item_student_info);
    }
}
