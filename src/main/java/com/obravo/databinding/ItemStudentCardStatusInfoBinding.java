/*
 * Abstract binding for the item_student_card_status_info layout. It holds the status image, two
 * text views and the bindable state, and subclasses provide setState. Its static inflate and bind
 * methods create the binding from the layout resource or attach it to an existing view, using the
 * default binding component unless one is given.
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

public abstract class ItemStudentCardStatusInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    /**
     * Protected so the subclass can store it in setState. getState returns it, which is null until
     * a state is set.
     */
    @Bindable
    protected com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus.StudentCardStatusInfoItemState mState;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks.
     */
    protected ItemStudentCardStatusInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivStatus, TextView tvKey, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    public abstract void setState(@Nullable com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus.StudentCardStatusInfoItemState State);

    @Nullable
    public com.obravo.ui.main.services.school.studentTicketDetails.adapters.studentCardStatus.StudentCardStatusInfoItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemStudentCardStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCardStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. In every case root
        // supplies the layout parameters.
        return ViewDataBinding.<ItemStudentCardStatusInfoBinding>inflateInternal(inflater, R.layout.item_student_card_status_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudentCardStatusInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCardStatusInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the view itself.
        return ViewDataBinding.<ItemStudentCardStatusInfoBinding>inflateInternal(inflater, R.layout.item_student_card_status_info, null, false, component);
    }
    @NonNull
    public static ItemStudentCardStatusInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentCardStatusInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_student_card_status_info, because the result is cast
        // to this type.
        return (ItemStudentCardStatusInfoBinding)bind(component, view, R.layout.item_student_card_status_info);
    }
}
