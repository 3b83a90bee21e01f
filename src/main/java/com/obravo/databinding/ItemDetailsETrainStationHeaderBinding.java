/*
 * Abstract data-binding base for the item_details_e_train_station_header layout. It holds non-null
 * final references to the layout's views, passed in by a generated subclass's constructor, plus
 * the bindable mState that the subclass's setState fills in. The static inflate and bind factories
 * all pass through ViewDataBinding's inflateInternal or bind with this layout's id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItemState;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemDetailsETrainStationHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final ConstraintLayout clMetroStationCount;
    @NonNull
    public final ExpandableLayout elAdditionTime;
    @NonNull
    public final Guideline glCenterVertical;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivShowHideSchedule;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final TextView tvErrorInfo;
    @NonNull
    public final TextView tvNextTrainsTimes;
    @NonNull
    public final TextView tvPlatformNumber;
    @NonNull
    public final TextView tvPlatformNumberValue;
    @NonNull
    public final TextView tvShowHideSchedule;
    @NonNull
    public final TextView tvTrainsScheduleValue;
    @NonNull
    public final TextView tvWeekdays;
    @NonNull
    public final TextView tvWeekdaysValue;
    @NonNull
    public final TextView tvWeekend;
    @NonNull
    public final TextView tvWeekendValue;
    @NonNull
    public final View vClickExpand;
    /**
     * Written only through the subclass's abstract setState implementation; getState returns
     * whatever was last stored, possibly null.
     */
    @Bindable
    protected DetailsETrainStationHeaderItemState mState;
    protected ItemDetailsETrainStationHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomSeparator, ConstraintLayout clMetroStationCount,
        ExpandableLayout elAdditionTime, Guideline glCenterVertical, ImageView ivInfo,
        ImageView ivShowHideSchedule, LinearLayout llInfo, Space spaceBottom,
        TextView tvErrorInfo, TextView tvNextTrainsTimes, TextView tvPlatformNumber,
        TextView tvPlatformNumberValue, TextView tvShowHideSchedule,
        TextView tvTrainsScheduleValue, TextView tvWeekdays, TextView tvWeekdaysValue,
        TextView tvWeekend, TextView tvWeekendValue, View vClickExpand) {
        // _localFieldCount is passed through unchanged; it sets how many observable slots the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.clMetroStationCount = clMetroStationCount;
        this.elAdditionTime = elAdditionTime;
        this.glCenterVertical = glCenterVertical;
        this.ivInfo = ivInfo;
        this.ivShowHideSchedule = ivShowHideSchedule;
        this.llInfo = llInfo;
        this.spaceBottom = spaceBottom;
        this.tvErrorInfo = tvErrorInfo;
        this.tvNextTrainsTimes = tvNextTrainsTimes;
        this.tvPlatformNumber = tvPlatformNumber;
        this.tvPlatformNumberValue = tvPlatformNumberValue;
        this.tvShowHideSchedule = tvShowHideSchedule;
        this.tvTrainsScheduleValue = tvTrainsScheduleValue;
        this.tvWeekdays = tvWeekdays;
        this.tvWeekdaysValue = tvWeekdaysValue;
        this.tvWeekend = tvWeekend;
        this.tvWeekendValue = tvWeekendValue;
        this.vClickExpand = vClickExpand;
    }

    /**
     * Implementations are expected to store the state in mState and request a rebind so the views
     * pick up its values.
     */
    public abstract void setState(@Nullable DetailsETrainStationHeaderItemState state);

    @Nullable
    public DetailsETrainStationHeaderItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemDetailsETrainStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsETrainStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout and casts the result. The cast holds only while the layout id maps
        // to a binding of this type.
        return (ItemDetailsETrainStationHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_details_e_train_station_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsETrainStationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsETrainStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached
        // and without parent-derived layout params.
        return (ItemDetailsETrainStationHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_details_e_train_station_header, null, false, component);
    }
    @NonNull
    public static ItemDetailsETrainStationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsETrainStationHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already-inflated view of this layout and casts the result to this type.
        return (ItemDetailsETrainStationHeaderBinding)bind(component, view, R.layout.item_details_e_train_station_header);
    }
}
