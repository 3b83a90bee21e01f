/*
 * Holds typed references to the views of the fragment_transport_routes_map layout, plus a slot for
 * a TransportRoutesMapViewModel, so code that drives this screen can reach its map host, tab
 * strips, lists and text views without looking each one up. The static inflate methods build a new
 * view tree from the layout and return its binding, while the bind methods wrap a tree that
 * already exists. The short overload of each family only adds DataBindingUtil's default component
 * and delegates to the long one. The constructor receives every view already found and stores it
 * in a final field, so no reference changes after creation. The view model is read through
 * getViewModel and written by the abstract setter a subclass provides.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel;
import com.obravo.view.DisallowInterceptView;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it. Fields
 * are public and final: callers read them directly but can never point one at another view once
 * the binding exists.
 */
public abstract class FragmentTransportRoutesMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ConstraintLayout clDetailsFooter;

  @NonNull
  public final ConstraintLayout clETrainDetails;

  @NonNull
  public final ConstraintLayout clETrainDetailsHeader;

  @NonNull
  public final ConstraintLayout clETrainDetailsPeek;

  @NonNull
  public final ConstraintLayout clFunicularDetails;

  @NonNull
  public final ConstraintLayout clFunicularDetailsHeader;

  @NonNull
  public final ConstraintLayout clFunicularDetailsPeek;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ConstraintLayout clMetroDetails;

  @NonNull
  public final ConstraintLayout clMetroDetailsHeader;

  @NonNull
  public final ConstraintLayout clMetroDetailsPeek;

  @NonNull
  public final ConstraintLayout clRouteDetails;

  @NonNull
  public final ConstraintLayout clRouteDetailsHeader;

  @NonNull
  public final ConstraintLayout clRouteDetailsPeek;

  @NonNull
  public final ConstraintLayout clSearchAndSaved;

  @NonNull
  public final ConstraintLayout clSearchAndSavedHeader;

  /**
   * Unlike the other containers in this run, this one is typed as plain View, so only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View clSearchAndSavedPeek;

  @NonNull
  public final ConstraintLayout clStopDetails;

  @NonNull
  public final ConstraintLayout clStopDetailsPeek;

  @NonNull
  public final ConstraintLayout clStopHeader;

  @NonNull
  public final ConstraintLayout clStopHeaderHint;

  /**
   * This and the other DisallowInterceptView fields carry the app's own view type, so whatever
   * members that type adds are reachable here directly, with no cast.
   */
  @NonNull
  public final DisallowInterceptView divTracking;

  /**
   * Typed as TextView, so only TextView methods such as setText and getText are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flBottomViewContent;

  @NonNull
  public final DisallowInterceptView flETrainDetails;

  @NonNull
  public final DisallowInterceptView flFunicularDetails;

  @NonNull
  public final DisallowInterceptView flMetroDetails;

  @NonNull
  public final FrameLayout flMyCurrentLocationButton;

  @NonNull
  public final DisallowInterceptView flRouteDetails;

  @NonNull
  public final DisallowInterceptView flSaveRoutes;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final DisallowInterceptView flStops;

  /**
   * These foreground fields are typed as plain View, so only View methods such as setVisibility,
   * setAlpha or setOnClickListener are available on them without a cast.
   */
  @NonNull
  public final View foregroundETrainDetails;

  @NonNull
  public final View foregroundFunicularDetails;

  @NonNull
  public final View foregroundMetroDetails;

  @NonNull
  public final View foregroundRouteDetails;

  @NonNull
  public final View foregroundRouteDetailsFooter;

  @NonNull
  public final View icDash;

  @NonNull
  public final View icETrainDetailsDash;

  @NonNull
  public final View icETrainDetailsDashHint;

  @NonNull
  public final View icFunicularDetailsDash;

  @NonNull
  public final View icFunicularDetailsDashHint;

  @NonNull
  public final View icMetroDetailsDash;

  @NonNull
  public final View icMetroDetailsDashHint;

  @NonNull
  public final View icRouteDetailsDash;

  @NonNull
  public final View icRouteDetailsDashHint;

  @NonNull
  public final View icStopDash;

  /**
   * AppCompatImageView, unlike the plain ImageView fields around it, also takes AppCompat's
   * support tint methods, so tint changes made through this reference work on older platform
   * levels too.
   */
  @NonNull
  public final AppCompatImageView ivAbbBarQrCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivETrainDetailsClose;

  @NonNull
  public final ImageView ivETrainDetailsIcon;

  @NonNull
  public final ImageView ivFunicularDetailsClose;

  @NonNull
  public final ImageView ivFunicularDetailsIcon;

  @NonNull
  public final ImageView ivMertoMap;

  @NonNull
  public final ImageView ivMetroDetailsClose;

  @NonNull
  public final ImageView ivMetroDetailsIcon;

  @NonNull
  public final AppCompatImageView ivMyCurrentLocationButton;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final ImageView ivRouteDetailsClose;

  @NonNull
  public final ImageView ivRouteDetailsFooterSave;

  @NonNull
  public final ImageView ivRouteDetailsIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStopDetailsClose;

  @NonNull
  public final LinearLayout llAbbBarQrCodes;

  @NonNull
  public final LinearLayout llQrCodes;

  @NonNull
  public final LinearLayout llRouteDetailsFooterSave;

  /**
   * A FragmentContainerView hosts a fragment; that fragment is reached through the fragment
   * manager by this view's id, not through this field's children.
   */
  @NonNull
  public final FragmentContainerView map;

  /**
   * Space draws nothing, so only its measured width and height affect the screen; setting its size
   * is the only way this reference changes what is shown.
   */
  @NonNull
  public final Space navigationBar;

  /**
   * Nothing in this class sets an adapter on this or the other RecyclerView fields; that is left
   * to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvETrainDetails;

  @NonNull
  public final RecyclerView rvFunicularDetails;

  @NonNull
  public final RecyclerView rvMetroDetails;

  @NonNull
  public final RecyclerView rvRouteDetails;

  @NonNull
  public final RecyclerView rvSaveRoutes;

  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final Space spaceDetailsFooter;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  /**
   * A TabItem only declares a tab in XML: TabLayout reads its text, icon and custom layout while
   * inflating, turns it into a TabLayout.Tab and does not keep the TabItem in the view tree.
   * Changing this object later therefore has no visible effect; edit the tab through the owning
   * TabLayout's getTabAt instead.
   */
  @NonNull
  public final TabItem tiBackwardETrain;

  @NonNull
  public final TabItem tiBackwardMetro;

  @NonNull
  public final TabItem tiForwardETrain;

  @NonNull
  public final TabItem tiForwardMetro;

  @NonNull
  public final TextView title;

  /**
   * Tabs of this and the other TabLayout fields are addressed by position through getTabAt, which
   * returns null for a position at or past getTabCount, so a lookup by index needs a range check.
   */
  @NonNull
  public final TabLayout tlDirections;

  @NonNull
  public final TabLayout tlETrainDirections;

  @NonNull
  public final TabLayout tlMetroDirections;

  @NonNull
  public final TabLayout tlSearchType;

  @NonNull
  public final View topETrainSeparator;

  @NonNull
  public final View topFunicularSeparator;

  @NonNull
  public final View topMetroSeparator;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final View topSeparatorRouteDetailsFooter;

  @NonNull
  public final View topStopSeparator;

  @NonNull
  public final TextView tvAbbBarQrCodeCount;

  @NonNull
  public final TextView tvETrainDetailsDescription;

  @NonNull
  public final TextView tvETrainDetailsDescriptionHint;

  @NonNull
  public final TextView tvETrainDetailsName;

  @NonNull
  public final TextView tvETrainDetailsNameHint;

  @NonNull
  public final TextView tvEmptyDescription;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvFirstRouteDescription;

  @NonNull
  public final TextView tvFirstRouteName;

  @NonNull
  public final TextView tvFirstRouteTimes;

  @NonNull
  public final TextView tvFunicularDetailsDescription;

  @NonNull
  public final TextView tvFunicularDetailsDescriptionHint;

  @NonNull
  public final TextView tvFunicularDetailsName;

  @NonNull
  public final TextView tvFunicularDetailsNameHint;

  @NonNull
  public final TextView tvMetroDetailsDescription;

  @NonNull
  public final TextView tvMetroDetailsDescriptionHint;

  @NonNull
  public final TextView tvMetroDetailsName;

  @NonNull
  public final TextView tvMetroDetailsNameHint;

  @NonNull
  public final TextView tvQrCodeCount;

  @NonNull
  public final TextView tvRouteDetailsDescription;

  @NonNull
  public final TextView tvRouteDetailsDescriptionHint;

  @NonNull
  public final TextView tvRouteDetailsFooterFare;

  @NonNull
  public final TextView tvRouteDetailsFooterPrice;

  @NonNull
  public final TextView tvRouteDetailsFooterSave;

  @NonNull
  public final TextView tvRouteDetailsName;

  @NonNull
  public final TextView tvRouteDetailsNameHint;

  @NonNull
  public final TextView tvStopDescription;

  @NonNull
  public final TextView tvStopDescriptionHint;

  @NonNull
  public final TextView tvStopName;

  @NonNull
  public final TextView tvStopNameHint;

  @NonNull
  public final TextView tvTracking;

  @NonNull
  public final View viewETrainTabBackground;

  @NonNull
  public final View viewMetroTabBackground;

  @NonNull
  public final View viewSearchTabBackground;

  @NonNull
  public final View viewTabBackground;

  @Bindable
  protected TransportRoutesMapViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields and are copied into them one to one.
   * _localFieldCount goes to ViewDataBinding, which uses it to size the listeners it keeps for
   * observed values, so it must match the number of observable values the subclass tracks.
   */
  protected FragmentTransportRoutesMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnInfo, CoordinatorLayout clContent,
      ConstraintLayout clDetailsFooter, ConstraintLayout clETrainDetails,
      ConstraintLayout clETrainDetailsHeader, ConstraintLayout clETrainDetailsPeek,
      ConstraintLayout clFunicularDetails, ConstraintLayout clFunicularDetailsHeader,
      ConstraintLayout clFunicularDetailsPeek, ConstraintLayout clMainContent,
      ConstraintLayout clMetroDetails, ConstraintLayout clMetroDetailsHeader,
      ConstraintLayout clMetroDetailsPeek, ConstraintLayout clRouteDetails,
      ConstraintLayout clRouteDetailsHeader, ConstraintLayout clRouteDetailsPeek,
      ConstraintLayout clSearchAndSaved, ConstraintLayout clSearchAndSavedHeader,
      View clSearchAndSavedPeek, ConstraintLayout clStopDetails,
      ConstraintLayout clStopDetailsPeek, ConstraintLayout clStopHeader,
      ConstraintLayout clStopHeaderHint, DisallowInterceptView divTracking, TextView etSearch,
      FrameLayout flBack, FrameLayout flBottomViewContent, DisallowInterceptView flETrainDetails,
      DisallowInterceptView flFunicularDetails, DisallowInterceptView flMetroDetails,
      FrameLayout flMyCurrentLocationButton, DisallowInterceptView flRouteDetails,
      DisallowInterceptView flSaveRoutes, FrameLayout flSearch, DisallowInterceptView flStops,
      View foregroundETrainDetails, View foregroundFunicularDetails, View foregroundMetroDetails,
      View foregroundRouteDetails, View foregroundRouteDetailsFooter, View icDash,
      View icETrainDetailsDash, View icETrainDetailsDashHint, View icFunicularDetailsDash,
      View icFunicularDetailsDashHint, View icMetroDetailsDash, View icMetroDetailsDashHint,
      View icRouteDetailsDash, View icRouteDetailsDashHint, View icStopDash,
      AppCompatImageView ivAbbBarQrCode, AppCompatImageView ivBack, ImageView ivBackArrow,
      ImageView ivETrainDetailsClose, ImageView ivETrainDetailsIcon,
      ImageView ivFunicularDetailsClose, ImageView ivFunicularDetailsIcon, ImageView ivMertoMap,
      ImageView ivMetroDetailsClose, ImageView ivMetroDetailsIcon,
      AppCompatImageView ivMyCurrentLocationButton, AppCompatImageView ivQrCode,
      ImageView ivRouteDetailsClose, ImageView ivRouteDetailsFooterSave,
      ImageView ivRouteDetailsIcon, ImageView ivSearch, ImageView ivStopDetailsClose,
      LinearLayout llAbbBarQrCodes, LinearLayout llQrCodes, LinearLayout llRouteDetailsFooterSave,
      FragmentContainerView map, Space navigationBar, RecyclerView rvETrainDetails,
      RecyclerView rvFunicularDetails, RecyclerView rvMetroDetails, RecyclerView rvRouteDetails,
      RecyclerView rvSaveRoutes, RecyclerView rvStops, Space spaceDetailsFooter, Space statusBar,
      View statusBarSeparator, TabItem tiBackwardETrain, TabItem tiBackwardMetro,
      TabItem tiForwardETrain, TabItem tiForwardMetro, TextView title, TabLayout tlDirections,
      TabLayout tlETrainDirections, TabLayout tlMetroDirections, TabLayout tlSearchType,
      View topETrainSeparator, View topFunicularSeparator, View topMetroSeparator, View topSeparator,
      View topSeparatorRouteDetailsFooter, View topStopSeparator, TextView tvAbbBarQrCodeCount,
      TextView tvETrainDetailsDescription, TextView tvETrainDetailsDescriptionHint,
      TextView tvETrainDetailsName, TextView tvETrainDetailsNameHint,
      TextView tvEmptyDescription, TextView tvEmptyTitle, TextView tvFirstRouteDescription,
      TextView tvFirstRouteName, TextView tvFirstRouteTimes,
      TextView tvFunicularDetailsDescription, TextView tvFunicularDetailsDescriptionHint,
      TextView tvFunicularDetailsName, TextView tvFunicularDetailsNameHint,
      TextView tvMetroDetailsDescription, TextView tvMetroDetailsDescriptionHint,
      TextView tvMetroDetailsName, TextView tvMetroDetailsNameHint, TextView tvQrCodeCount,
      TextView tvRouteDetailsDescription, TextView tvRouteDetailsDescriptionHint,
      TextView tvRouteDetailsFooterFare, TextView tvRouteDetailsFooterPrice,
      TextView tvRouteDetailsFooterSave, TextView tvRouteDetailsName,
      TextView tvRouteDetailsNameHint, TextView tvStopDescription,
      TextView tvStopDescriptionHint, TextView tvStopName, TextView tvStopNameHint,
      TextView tvTracking, View viewETrainTabBackground, View viewMetroTabBackground,
      View viewSearchTabBackground, View viewTabBackground) {
    // Java requires super to run first; it records the binding component and root view before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Many arguments share a type, such as the long run of ConstraintLayout parameters from appBar
    // on, so swapping two of them still compiles but leaves a field pointing at the wrong view;
    // keep the parameter list and these assignments in the same order.
    this.appBar = appBar;
    this.btnInfo = btnInfo;
    this.clContent = clContent;
    this.clDetailsFooter = clDetailsFooter;
    this.clETrainDetails = clETrainDetails;
    this.clETrainDetailsHeader = clETrainDetailsHeader;
    this.clETrainDetailsPeek = clETrainDetailsPeek;
    this.clFunicularDetails = clFunicularDetails;
    this.clFunicularDetailsHeader = clFunicularDetailsHeader;
    this.clFunicularDetailsPeek = clFunicularDetailsPeek;
    this.clMainContent = clMainContent;
    this.clMetroDetails = clMetroDetails;
    this.clMetroDetailsHeader = clMetroDetailsHeader;
    this.clMetroDetailsPeek = clMetroDetailsPeek;
    this.clRouteDetails = clRouteDetails;
    this.clRouteDetailsHeader = clRouteDetailsHeader;
    this.clRouteDetailsPeek = clRouteDetailsPeek;
    this.clSearchAndSaved = clSearchAndSaved;
    this.clSearchAndSavedHeader = clSearchAndSavedHeader;
    this.clSearchAndSavedPeek = clSearchAndSavedPeek;
    this.clStopDetails = clStopDetails;
    this.clStopDetailsPeek = clStopDetailsPeek;
    this.clStopHeader = clStopHeader;
    this.clStopHeaderHint = clStopHeaderHint;
    this.divTracking = divTracking;
    this.etSearch = etSearch;
    this.flBack = flBack;
    this.flBottomViewContent = flBottomViewContent;
    this.flETrainDetails = flETrainDetails;
    this.flFunicularDetails = flFunicularDetails;
    this.flMetroDetails = flMetroDetails;
    this.flMyCurrentLocationButton = flMyCurrentLocationButton;
    this.flRouteDetails = flRouteDetails;
    this.flSaveRoutes = flSaveRoutes;
    this.flSearch = flSearch;
    this.flStops = flStops;
    this.foregroundETrainDetails = foregroundETrainDetails;
    this.foregroundFunicularDetails = foregroundFunicularDetails;
    this.foregroundMetroDetails = foregroundMetroDetails;
    this.foregroundRouteDetails = foregroundRouteDetails;
    this.foregroundRouteDetailsFooter = foregroundRouteDetailsFooter;
    this.icDash = icDash;
    this.icETrainDetailsDash = icETrainDetailsDash;
    this.icETrainDetailsDashHint = icETrainDetailsDashHint;
    this.icFunicularDetailsDash = icFunicularDetailsDash;
    this.icFunicularDetailsDashHint = icFunicularDetailsDashHint;
    this.icMetroDetailsDash = icMetroDetailsDash;
    this.icMetroDetailsDashHint = icMetroDetailsDashHint;
    this.icRouteDetailsDash = icRouteDetailsDash;
    this.icRouteDetailsDashHint = icRouteDetailsDashHint;
    this.icStopDash = icStopDash;
    this.ivAbbBarQrCode = ivAbbBarQrCode;
    this.ivBack = ivBack;
    this.ivBackArrow = ivBackArrow;
    this.ivETrainDetailsClose = ivETrainDetailsClose;
    this.ivETrainDetailsIcon = ivETrainDetailsIcon;
    this.ivFunicularDetailsClose = ivFunicularDetailsClose;
    this.ivFunicularDetailsIcon = ivFunicularDetailsIcon;
    this.ivMertoMap = ivMertoMap;
    this.ivMetroDetailsClose = ivMetroDetailsClose;
    this.ivMetroDetailsIcon = ivMetroDetailsIcon;
    this.ivMyCurrentLocationButton = ivMyCurrentLocationButton;
    this.ivQrCode = ivQrCode;
    this.ivRouteDetailsClose = ivRouteDetailsClose;
    this.ivRouteDetailsFooterSave = ivRouteDetailsFooterSave;
    this.ivRouteDetailsIcon = ivRouteDetailsIcon;
    this.ivSearch = ivSearch;
    this.ivStopDetailsClose = ivStopDetailsClose;
    this.llAbbBarQrCodes = llAbbBarQrCodes;
    this.llQrCodes = llQrCodes;
    this.llRouteDetailsFooterSave = llRouteDetailsFooterSave;
    this.map = map;
    this.navigationBar = navigationBar;
    this.rvETrainDetails = rvETrainDetails;
    this.rvFunicularDetails = rvFunicularDetails;
    this.rvMetroDetails = rvMetroDetails;
    this.rvRouteDetails = rvRouteDetails;
    this.rvSaveRoutes = rvSaveRoutes;
    this.rvStops = rvStops;
    this.spaceDetailsFooter = spaceDetailsFooter;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    // The TabItem references stored here are the declaration objects described at their fields,
    // not the tabs TabLayout shows.
    this.tiBackwardETrain = tiBackwardETrain;
    this.tiBackwardMetro = tiBackwardMetro;
    this.tiForwardETrain = tiForwardETrain;
    this.tiForwardMetro = tiForwardMetro;
    this.title = title;
    this.tlDirections = tlDirections;
    this.tlETrainDirections = tlETrainDirections;
    this.tlMetroDirections = tlMetroDirections;
    this.tlSearchType = tlSearchType;
    this.topETrainSeparator = topETrainSeparator;
    this.topFunicularSeparator = topFunicularSeparator;
    this.topMetroSeparator = topMetroSeparator;
    this.topSeparator = topSeparator;
    this.topSeparatorRouteDetailsFooter = topSeparatorRouteDetailsFooter;
    this.topStopSeparator = topStopSeparator;
    this.tvAbbBarQrCodeCount = tvAbbBarQrCodeCount;
    this.tvETrainDetailsDescription = tvETrainDetailsDescription;
    this.tvETrainDetailsDescriptionHint = tvETrainDetailsDescriptionHint;
    this.tvETrainDetailsName = tvETrainDetailsName;
    this.tvETrainDetailsNameHint = tvETrainDetailsNameHint;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvFirstRouteDescription = tvFirstRouteDescription;
    this.tvFirstRouteName = tvFirstRouteName;
    this.tvFirstRouteTimes = tvFirstRouteTimes;
    this.tvFunicularDetailsDescription = tvFunicularDetailsDescription;
    this.tvFunicularDetailsDescriptionHint = tvFunicularDetailsDescriptionHint;
    this.tvFunicularDetailsName = tvFunicularDetailsName;
    this.tvFunicularDetailsNameHint = tvFunicularDetailsNameHint;
    this.tvMetroDetailsDescription = tvMetroDetailsDescription;
    this.tvMetroDetailsDescriptionHint = tvMetroDetailsDescriptionHint;
    this.tvMetroDetailsName = tvMetroDetailsName;
    this.tvMetroDetailsNameHint = tvMetroDetailsNameHint;
    this.tvQrCodeCount = tvQrCodeCount;
    this.tvRouteDetailsDescription = tvRouteDetailsDescription;
    this.tvRouteDetailsDescriptionHint = tvRouteDetailsDescriptionHint;
    this.tvRouteDetailsFooterFare = tvRouteDetailsFooterFare;
    this.tvRouteDetailsFooterPrice = tvRouteDetailsFooterPrice;
    this.tvRouteDetailsFooterSave = tvRouteDetailsFooterSave;
    this.tvRouteDetailsName = tvRouteDetailsName;
    this.tvRouteDetailsNameHint = tvRouteDetailsNameHint;
    this.tvStopDescription = tvStopDescription;
    this.tvStopDescriptionHint = tvStopDescriptionHint;
    this.tvStopName = tvStopName;
    this.tvStopNameHint = tvStopNameHint;
    this.tvTracking = tvTracking;
    this.viewETrainTabBackground = viewETrainTabBackground;
    this.viewMetroTabBackground = viewMetroTabBackground;
    this.viewSearchTabBackground = viewSearchTabBackground;
    this.viewTabBackground = viewTabBackground;
  }

  /**
   * Accepts null as well as a view model. Because the method is abstract, its effect on mViewModel
   * and on the views is set by the subclass.
   */
  public abstract void setViewModel(@Nullable TransportRoutesMapViewModel viewModel);

  /**
   * Returns mViewModel directly, with no copy, so callers get null until a value has been stored
   * there.
   */
  @Nullable
  public TransportRoutesMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point: delegates to the four-argument overload with
   * DataBindingUtil.getDefaultComponent(). root supplies layout parameters for the layout's root
   * view; with attachToRoot true the new tree is also added to root, and with false the caller
   * must add it.
   */
  @NonNull
  public static FragmentTransportRoutesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet it is where the three-argument overload ends: inflateInternal inflates
   * R.layout.fragment_transport_routes_map under root and returns its binding, handing component
   * on to the binding it creates.
   */
  @NonNull
  @Deprecated
  public static FragmentTransportRoutesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportRoutesMapBinding>inflateInternal(inflater, R.layout.fragment_transport_routes_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. Traced: inflate(inflater) calls inflate(inflater, defaultComponent),
   * which calls inflateInternal(inflater, layout, null, false, defaultComponent), so the root view
   * gets no layout parameters from a parent and the caller must add it to one.
   */
  @NonNull
  public static FragmentTransportRoutesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false; component is handed
   * on to the new binding.
   */
  @NonNull
  @Deprecated
  public static FragmentTransportRoutesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransportRoutesMapBinding>inflateInternal(inflater, R.layout.fragment_transport_routes_map, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentTransportRoutesMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component instead of the
   * default.
   */
  @Deprecated
  public static FragmentTransportRoutesMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with this layout's id and casts the result, so view
    // must be the root of a tree inflated from fragment_transport_routes_map; a binding of any
    // other type makes the cast throw ClassCastException.
    return (FragmentTransportRoutesMapBinding)bind(component, view, R.layout.fragment_transport_routes_map);
  }
}
