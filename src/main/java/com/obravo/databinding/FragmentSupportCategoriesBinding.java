/*
 * Declares the typed view handles and the view-model slot for the support categories screen
 * layout, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_support_categories layout id. When
 * no binding component is given, the factory fills in the default one. A subclass passes the
 * resolved views into the constructor and implements setViewModel, which is how mViewModel gets
 * its value.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.profile.support.supportCategories.SupportCategoriesViewModel;

public abstract class FragmentSupportCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel sets this, so it stays null until that call; getViewModel
   * hands back this reference unchanged.
   */
  @Bindable
  protected SupportCategoriesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the base class can track. The views
   * arrive already resolved from the inflated hierarchy, in parameter order.
   */
  protected FragmentSupportCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, ImageView btnSearch, Space navigationBar,
      RecyclerView rvCategory, Space statusBar, View statusBarSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.navigationBar = navigationBar;
    this.rvCategory = rvCategory;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SupportCategoriesViewModel viewModel);

  @Nullable
  public SupportCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportCategoriesBinding>inflateInternal(inflater, R.layout.fragment_support_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentSupportCategoriesBinding>inflateInternal(inflater, R.layout.fragment_support_categories, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentSupportCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSupportCategoriesBinding)bind(component, view, R.layout.fragment_support_categories);
  }
}
