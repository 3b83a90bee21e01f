/*
 * Abstract data-binding base for the item_student_ticket layout, holding one nullable
 * StudentTicketItemState that the layout reads. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass implements setState, so it controls when a change to the state reaches the views.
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

public abstract class ItemStudentTicketBinding extends ViewDataBinding {
  /**
   * Stays null until setState is called, and getState returns whatever was last stored here.
   */
  @Bindable
  protected StudentTicketItemState mState;

  protected ItemStudentTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and schedule a rebind,
   * which the subclass does.
   */
  public abstract void setState(@Nullable StudentTicketItemState state);

  @Nullable
  public StudentTicketItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentTicketBinding>inflateInternal(inflater, R.layout.item_student_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemStudentTicketBinding>inflateInternal(inflater, R.layout.item_student_ticket, null, false, component);
  }

  public static ItemStudentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_student_ticket, since bind is
    // given that layout id.
    return (ItemStudentTicketBinding)bind(component, view, R.layout.item_student_ticket);
  }
}
