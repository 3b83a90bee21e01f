/*
 * Typed handle for the note info item layout, exposing its single message TextView. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_note_info,
 * and DataBindingUtil's default component is used whenever the caller gives none. The concrete
 * binding created there fills tvMessage through the protected constructor.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemNoteInfoBinding extends ViewDataBinding  {

  // Special
    @NonNull
    public final TextView tvMessage;

  // Methods

  protected ItemNoteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

  public static ItemNoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemNoteInfoBinding)ViewDataBinding.<ItemNoteInfoBinding>inflateInternal(inflater, R.layout.item_note_info, root, attachToParent, bindingComponent);
    }
  public static ItemNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNoteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters.
        return (ItemNoteInfoBinding)ViewDataBinding.<ItemNoteInfoBinding>inflateInternal(inflater, R.layout.item_note_info, null, false, bindingComponent);
    }
  public static ItemNoteInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemNoteInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_note_info.
        return (ItemNoteInfoBinding)bind(bindingComponent, view, R.layout.item_note_info);
    }
}
