/*
 * Declares the view references and the state variable of the metro-station header row, which shows
 * station and train schedules, an error info line, an info icon and a separator. A subclass
 * supplies setState and the bind logic. The static inflate and bind methods create or attach a
 * binding for the item_details_metro_station_header layout and cast the result to this type.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationHeader.DetailsMetroStationHeaderItemState;

/**
 * Views are public final fields set once in the constructor, so callers may use them directly but
 * cannot replace them.
 */
@SuppressWarnings("unchecked")
public abstract class ItemDetailsMetroStationHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final ConstraintLayout clMetroStationCount;
    @NonNull
    public final Guideline glCenterVertical;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvErrorInfo;
    @NonNull
    public final TextView tvStationSchedule;
    @NonNull
    public final TextView tvStationScheduleValue;
    @NonNull
    public final TextView tvTrainsSchedule;
    @NonNull
    public final TextView tvTrainsScheduleValue;
    // variables
    @Bindable
    @Nullable
    protected DetailsMetroStationHeaderItemState mState;

    /**
     * The argument order must match the order in which the subclass passes views out of its
     * bindings array; _localFieldCount sets how many observable slots the base class tracks.
     */
    protected ItemDetailsMetroStationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomSeparator, ConstraintLayout clMetroStationCount, Guideline glCenterVertical, ImageView ivInfo
        , LinearLayout llInfo, TextView tvErrorInfo, TextView tvStationSchedule
        , TextView tvStationScheduleValue, TextView tvTrainsSchedule, TextView tvTrainsScheduleValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.clMetroStationCount = clMetroStationCount;
        this.glCenterVertical = glCenterVertical;
        this.ivInfo = ivInfo;
        this.llInfo = llInfo;
        this.tvErrorInfo = tvErrorInfo;
        this.tvStationSchedule = tvStationSchedule;
        this.tvStationScheduleValue = tvStationScheduleValue;
        this.tvTrainsSchedule = tvTrainsSchedule;
        this.tvTrainsScheduleValue = tvTrainsScheduleValue;
    }


    /**
     * Left abstract so that the subclass can mark its dirty flags and request a rebind when the
     * state changes.
     */
    public abstract void setState(@Nullable DetailsMetroStationHeaderItemState state);
    @Nullable
    public DetailsMetroStationHeaderItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemDetailsMetroStationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which the deprecated overload takes as an
        // explicit argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsMetroStationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDetailsMetroStationHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_details_metro_station_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsMetroStationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsMetroStationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to anything yet.
        return (ItemDetailsMetroStationHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_details_metro_station_header, null, false, component);
    }
    @NonNull
    public static ItemDetailsMetroStationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsMetroStationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast relies on the view
        // coming from this header layout.
        return (ItemDetailsMetroStationHeaderBinding)bind(component, view, R.layout.item_details_metro_station_header);
    }
}
