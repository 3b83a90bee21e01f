/*
 * Declares the abstract base of the funicular station header binding. It holds public references
 * to the header's views, the bound DetailsFunicularStationHeaderItemState, and static factories
 * that either inflate layout item_details_funicular_station_header or bind an existing view. A
 * subclass supplies setState and the binding logic, and the factories obtain an instance through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationHeader.DetailsFunicularStationHeaderItemState;

public abstract class ItemDetailsFunicularStationHeaderBinding extends ViewDataBinding {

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
    @Bindable
    protected DetailsFunicularStationHeaderItemState mState;

    /**
     * Only stores the view references. _localFieldCount tells the base class how many observable
     * slots the subclass will register.
     */
    protected ItemDetailsFunicularStationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomSeparator, ConstraintLayout clMetroStationCount, Guideline glCenterVertical,
        ImageView ivInfo, LinearLayout llInfo, TextView tvErrorInfo, TextView tvStationSchedule,
        TextView tvStationScheduleValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.clMetroStationCount = clMetroStationCount;
        this.glCenterVertical = glCenterVertical;
        this.ivInfo = ivInfo;
        this.llInfo = llInfo;
        this.tvErrorInfo = tvErrorInfo;
        this.tvStationSchedule = tvStationSchedule;
        this.tvStationScheduleValue = tvStationScheduleValue;
    }

    public abstract void setState(@Nullable DetailsFunicularStationHeaderItemState state);

    @Nullable
    public DetailsFunicularStationHeaderItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemDetailsFunicularStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailsFunicularStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsFunicularStationHeaderBinding>inflateInternal(
            inflater, R.layout.item_details_funicular_station_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailsFunicularStationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the result's root view is left for the caller to add to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetailsFunicularStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsFunicularStationHeaderBinding>inflateInternal(
            inflater, R.layout.item_details_funicular_station_header, null, false, component);
    }

    public static ItemDetailsFunicularStationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsFunicularStationHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding the base class builds for view, and the result is
        // cast to this type.
        return (ItemDetailsFunicularStationHeaderBinding)bind(component, view, R.layout.item_details_funicular_station_header);
    }
}
