/*
 * Declares the typed view and state holder for the archive header row built from
 * item_timeline_tcnap_header_paged, leaving setState to a subclass that performs the binding. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the ones without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState;

public abstract class ItemTimelineTcnapHeaderPagedBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected ArchiveTcnapItemState mState;

  /**
   * The local field count tells the parent how many observable slots the subclass will listen to.
   */
  protected ItemTimelineTcnapHeaderPagedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setState(@Nullable ArchiveTcnapItemState state);

  @Nullable
  public ArchiveTcnapItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTimelineTcnapHeaderPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineTcnapHeaderPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineTcnapHeaderPagedBinding>inflateInternal(inflater, R.layout.item_timeline_tcnap_header_paged, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineTcnapHeaderPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineTcnapHeaderPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineTcnapHeaderPagedBinding>inflateInternal(inflater, R.layout.item_timeline_tcnap_header_paged, null, false, component);
  }

  public static ItemTimelineTcnapHeaderPagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineTcnapHeaderPagedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the header layout, since the layout id tells bind which
    // binding class to create.
    return (ItemTimelineTcnapHeaderPagedBinding)bind(component, view, R.layout.item_timeline_tcnap_header_paged);
  }
}
