/*
 * Declares the typed view fields and the view model holder for the fragment_air_stations layout,
 * with static inflate and bind factories that return a concrete binding through ViewDataBinding.
 * The constructor receives every view already resolved and stores each once in a public final
 * field. The six included layouts arrive as their own ItemAirBlockBinding objects. Subclasses
 * implement setViewModel, and getViewModel returns whatever mViewModel holds, which is null until
 * it is set.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.air.airStations.AirStationsViewModel;

/**
 * Abstract: the concrete subclass returned by inflateInternal or bind supplies the binding logic.
 */
public abstract class FragmentAirStationsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appBar;

    @NonNull
    public final View bottomSpace;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clInfo;

    @NonNull
    public final ConstraintLayout clStationDetails;

    @NonNull
    public final FrameLayout flCloseButton;

    @NonNull
    public final LinearLayout flRadiation;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final Guideline glStart;

    @NonNull
    public final AppCompatImageView ivCloseButton;

    @NonNull
    public final ImageView ivInfoBottom;

    @NonNull
    public final ImageView ivRadiation;

    /**
     * Each of the six air blocks is an included layout, exposed as a nested binding rather than a
     * View, so its own views are reached through it.
     */
    @NonNull
    public final ItemAirBlockBinding layoutFifthBlock;

    @NonNull
    public final ItemAirBlockBinding layoutFirstBlock;

    @NonNull
    public final ItemAirBlockBinding layoutFourthBlock;

    @NonNull
    public final ItemAirBlockBinding layoutSecondBlock;

    @NonNull
    public final ItemAirBlockBinding layoutSixthBlock;

    @NonNull
    public final ItemAirBlockBinding layoutThirdBlock;

    @NonNull
    public final FrameLayout map;

    @NonNull
    public final Space navigationBar;

    @NonNull
    public final RecyclerView rvWeathers;

    @NonNull
    public final Space statusBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvAirDesc;

    @NonNull
    public final TextView tvAirQuality;

    @NonNull
    public final TextView tvDetailsMore;

    @NonNull
    public final TextView tvRadiation;

    @NonNull
    public final TextView tvTcnapName;

    @NonNull
    public final View vSeparatorDetails;

    @NonNull
    public final View vSeparatorTitle;

  @Bindable
  protected AirStationsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentAirStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, View bottomSpace, ConstraintLayout clContent,
      ConstraintLayout clInfo, ConstraintLayout clStationDetails, FrameLayout flCloseButton,
      LinearLayout flRadiation, Guideline glEnd, Guideline glStart,
      AppCompatImageView ivCloseButton, ImageView ivInfoBottom, ImageView ivRadiation,
      ItemAirBlockBinding layoutFifthBlock, ItemAirBlockBinding layoutFirstBlock,
      ItemAirBlockBinding layoutFourthBlock, ItemAirBlockBinding layoutSecondBlock,
      ItemAirBlockBinding layoutSixthBlock, ItemAirBlockBinding layoutThirdBlock, FrameLayout map,
      Space navigationBar, RecyclerView rvWeathers, Space statusBar, TextView title,
      TextView tvAirDesc, TextView tvAirQuality, TextView tvDetailsMore, TextView tvRadiation,
      TextView tvTcnapName, View vSeparatorDetails, View vSeparatorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSpace = bottomSpace;
    this.clContent = clContent;
    this.clInfo = clInfo;
    this.clStationDetails = clStationDetails;
    this.flCloseButton = flCloseButton;
    this.flRadiation = flRadiation;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivCloseButton = ivCloseButton;
    this.ivInfoBottom = ivInfoBottom;
    this.ivRadiation = ivRadiation;
    this.layoutFifthBlock = layoutFifthBlock;
    this.layoutFirstBlock = layoutFirstBlock;
    this.layoutFourthBlock = layoutFourthBlock;
    this.layoutSecondBlock = layoutSecondBlock;
    this.layoutSixthBlock = layoutSixthBlock;
    this.layoutThirdBlock = layoutThirdBlock;
    this.map = map;
    this.navigationBar = navigationBar;
    this.rvWeathers = rvWeathers;
    this.statusBar = statusBar;
    this.title = title;
    this.tvAirDesc = tvAirDesc;
    this.tvAirQuality = tvAirQuality;
    this.tvDetailsMore = tvDetailsMore;
    this.tvRadiation = tvRadiation;
    this.tvTcnapName = tvTcnapName;
    this.vSeparatorDetails = vSeparatorDetails;
    this.vSeparatorTitle = vSeparatorTitle;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable AirStationsViewModel viewModel);

  @Nullable
  public AirStationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentAirStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. Every inflate variant ends in inflateInternal with
   * R.layout.fragment_air_stations.
   */
  @NonNull
  @Deprecated
  public static FragmentAirStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAirStationsBinding>inflateInternal(inflater, R.layout.fragment_air_stations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentAirStationsBinding>inflateInternal(inflater, R.layout.fragment_air_stations, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_air_stations, using the default component.
   */
  public static FragmentAirStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirStationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (FragmentAirStationsBinding)bind(component, view, R.layout.fragment_air_stations);
  }
}
