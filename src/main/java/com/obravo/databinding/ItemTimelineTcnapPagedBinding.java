/*
 * Declares the typed views and state holder of an archive list row built from
 * item_timeline_tcnap_paged, with icon, status, action text, description, title and view3 fields
 * handed in by a subclass constructor, and setState left to that subclass. The static inflate and
 * bind methods create the binding for that layout id through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.adapter.ArchiveTcnapItemState;

public abstract class ItemTimelineTcnapPagedBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvActionText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  @Bindable
  protected ArchiveTcnapItemState mState;

  /**
   * The views arrive already found and cast by the subclass, and the local field count sets how
   * many observable slots the parent will track.
   */
  protected ItemTimelineTcnapPagedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ImageView ivStatus,
      AppCompatTextView tvActionText, TextView tvDescription, TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivStatus = ivStatus;
    this.tvActionText = tvActionText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  public abstract void setState(@Nullable ArchiveTcnapItemState state);

  @Nullable
  public ArchiveTcnapItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTimelineTcnapPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineTcnapPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated row, and attachToRoot decides whether the
    // row is also added to root.
    return ViewDataBinding.<ItemTimelineTcnapPagedBinding>inflateInternal(inflater, R.layout.item_timeline_tcnap_paged, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineTcnapPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelineTcnapPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemTimelineTcnapPagedBinding>inflateInternal(inflater, R.layout.item_timeline_tcnap_paged, null, false, component);
  }

  public static ItemTimelineTcnapPagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimelineTcnapPagedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the item_timeline_tcnap_paged layout, since the
    // layout id picks the binding class.
    return (ItemTimelineTcnapPagedBinding)bind(component, view, R.layout.item_timeline_tcnap_paged);
  }
}
