/*
 * Declares the typed binding for the fragment_permit_select_company layout. It holds public final
 * references to the layout's views, a bindable PermitSelectCompanyViewModel slot, and static
 * inflate and bind factories that hand this layout's id to the library, using the default binding
 * component when none is given. The subclass supplies setViewModel and all view updates.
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
import com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.PermitSelectCompanyViewModel;

/**
 * The constructor sets each field once from views the subclass has already located.
 */
public abstract class FragmentPermitSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvCompanies;

  @NonNull
  public final Space statusBar;

  /**
   * Typed as a plain View, so any kind of view in the layout can back it.
   */
  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held for getViewModel and assigned only through the subclass's setViewModel. It may be null.
   */
  @Bindable
  protected PermitSelectCompanyViewModel mViewModel;

  protected FragmentPermitSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnBack, Space navigationBar,
      RecyclerView rvCompanies, Space statusBar, View statusBarSeparator, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.navigationBar = navigationBar;
    this.rvCompanies = rvCompanies;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PermitSelectCompanyViewModel viewModel);

  @Nullable
  public PermitSelectCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermitSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermitSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermitSelectCompanyBinding>inflateInternal(inflater, R.layout.fragment_permit_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermitSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPermitSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPermitSelectCompanyBinding>inflateInternal(inflater, R.layout.fragment_permit_select_company, null, false, component);
  }

  @NonNull
  public static FragmentPermitSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPermitSelectCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated fragment_permit_select_company layout for the
    // cast to hold.
    return (FragmentPermitSelectCompanyBinding)bind(component, view, R.layout.fragment_permit_select_company);
  }
}
