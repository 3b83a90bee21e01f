/*
 * Declares the binding for the fragment_petitions_tab layout, holding the views it names in final
 * fields. The abstract setViewModel is left to a concrete subclass that links those views to a
 * PetitionsTabViewModel. The static inflate methods create the layout and its binding in one call,
 * while bind attaches a binding to a view tree already inflated from that layout.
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

import com.google.android.material.tabs.TabLayout;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.PetitionsTabViewModel;
import com.obravo.view.SwipeControlViewPager;

public abstract class FragmentPetitionsTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView text;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewTabBackground;

  @NonNull
  public final SwipeControlViewPager vpCategory;

  @Bindable
  protected PetitionsTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored in its own final field.
   */
  protected FragmentPetitionsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, ImageView btnInfo, ImageView ivCircle,
      ImageView ivFilter, Space navigationBar, Space statusBar, View statusBarSeparator,
      TextView text, TabLayout tlCategory, TextView tvTitle, View view, View viewTabBackground,
      SwipeControlViewPager vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.ivCircle = ivCircle;
    this.ivFilter = ivFilter;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.text = text;
    this.tlCategory = tlCategory;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewTabBackground = viewTabBackground;
    this.vpCategory = vpCategory;
  }

  /**
   * Left to the concrete binding; the value set here is what getViewModel returns afterwards.
   */
  public abstract void setViewModel(@Nullable PetitionsTabViewModel viewModel);

  @Nullable
  public PetitionsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPetitionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPetitionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetitionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_petitions_tab and returns the binding created for it.
    return ViewDataBinding.<FragmentPetitionsTabBinding>inflateInternal(inflater, R.layout.fragment_petitions_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPetitionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetitionsTabBinding>inflateInternal(inflater, R.layout.fragment_petitions_tab, null, false, component);
  }

  @NonNull
  public static FragmentPetitionsTabBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_petitions_tab; the cast in the two-argument form
    // relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetitionsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPetitionsTabBinding)bind(component, view, R.layout.fragment_petitions_tab);
  }
}
