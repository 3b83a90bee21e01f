/*
 * Declares the typed view references and the view model slot for the fine photos layout, plus
 * static helpers that either inflate that layout or wrap a view tree already inflated from it.
 * Each helper returns the binding that the data binding library creates for
 * R.layout.fragment_fine_photos. A subclass fills the fields through the constructor and
 * implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finePhotos.FinePhotosViewModel;
import com.obravo.ui.main.services.vehicles.fines.finePhotos.SwipeToDismissViewPager;

public abstract class FragmentFinePhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPhotosContent;

  @NonNull
  public final FrameLayout flPhotos;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SwipeToDismissViewPager vpPhotos;

  @NonNull
  public final View vwBackground;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected FinePhotosViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already found, in parameter order.
   */
  protected FragmentFinePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clPhotosContent, FrameLayout flPhotos,
      ImageView ivClose, ImageView ivShare, Space navigationBar, Space statusBar, TextView tvCounter,
      TextView tvTitle, SwipeToDismissViewPager vpPhotos, View vwBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clPhotosContent = clPhotosContent;
    this.flPhotos = flPhotos;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
    this.vpPhotos = vpPhotos;
    this.vwBackground = vwBackground;
  }

  public abstract void setViewModel(@Nullable FinePhotosViewModel viewModel);

  @Nullable
  public FinePhotosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentFinePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and creates the binding that matches it, with its views
    // already mapped.
    return ViewDataBinding.<FragmentFinePhotosBinding>inflateInternal(inflater, R.layout.fragment_fine_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent's layout parameters are applied.
   */
  @NonNull
  public static FragmentFinePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinePhotosBinding>inflateInternal(inflater, R.layout.fragment_fine_photos, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component; the view must come from the
   * fine_photos layout for the cast to hold.
   */
  public static FragmentFinePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinePhotosBinding)bind(component, view, R.layout.fragment_fine_photos);
  }
}
