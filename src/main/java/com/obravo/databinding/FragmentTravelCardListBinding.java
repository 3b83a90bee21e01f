/*
 * Exposes each view of the travel card list layout as a final field and keeps the
 * TravelCardListViewModel the layout is bound to. Callers get an instance from inflate or bind,
 * both of which go through the ViewDataBinding base with R.layout.fragment_travel_card_list. The
 * subclass that setViewModel leaves abstract decides how the model is stored and how the views are
 * refreshed.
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
import com.obravo.ui.main.services.travelCard.travelCardList.TravelCardListViewModel;

/**
 * The class is abstract because setViewModel depends on the layout's expressions; this level only
 * stores view references and the model field.
 */
public abstract class FragmentTravelCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvTravelCards;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TravelCardListViewModel mViewModel;

  /**
   * The subclass has already located the views it passes in; _localFieldCount tells the base class
   * how many observable slots it tracks (the list subclass passes 3).
   */
  protected FragmentTravelCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo, ConstraintLayout clAppBar, ImageView ivBack, Space navigationBar,
      RecyclerView rvTravelCards, Space statusBar, View statusBarSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.clAppBar = clAppBar;
    this.ivBack = ivBack;
    this.navigationBar = navigationBar;
    this.rvTravelCards = rvTravelCards;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TravelCardListViewModel viewModel);

  @Nullable
  public TravelCardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters and does not get the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete subclass are left to the base class, keyed by the
    // layout id.
    return ViewDataBinding.<FragmentTravelCardListBinding>inflateInternal(inflater, R.layout.fragment_travel_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelCardListBinding>inflateInternal(inflater, R.layout.fragment_travel_card_list, null, false, component);
  }

  public static FragmentTravelCardListBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_travel_card_list; the base
    // bind resolves the binding for that layout id.
    return (FragmentTravelCardListBinding)bind(component, view, R.layout.fragment_travel_card_list);
  }
}
