/*
 * Declares the binding for the item_details_e_train_station layout: it holds the ten views of a
 * station row and the bound DetailsETrainStationItemState. The views are a container, a guideline,
 * a routes list, four plain views and three text views. Its static inflate and bind factories all
 * resolve to R.layout.item_details_e_train_station, and a subclass supplies setState and the view
 * updates.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationItem.DetailsETrainStationItemState;

public abstract class ItemDetailsETrainStationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetailsMetroStation;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    /**
     * Exposed only as a view; nothing here sets its adapter or items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRoutesNumbers;

    @NonNull
    public final android.view.View startBottomSeparator;

    @NonNull
    public final android.view.View startTopSeparator;

    @NonNull
    public final android.view.View stationIndicator;

    @NonNull
    public final android.view.View topSeparator;

    @NonNull
    public final android.widget.TextView tvDetailsArrive;

    @NonNull
    public final android.widget.TextView tvDetailsDesc;

    @NonNull
    public final android.widget.TextView tvDetailsName;

    @Bindable
    protected DetailsETrainStationItemState mState;

    /**
     * _localFieldCount is how many observable fields the subclass may register; the ten views are
     * passed in already located from the inflated layout.
     */
    protected ItemDetailsETrainStationBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clDetailsMetroStation,
        androidx.constraintlayout.widget.Guideline guidelineBottom,
        androidx.recyclerview.widget.RecyclerView rvRoutesNumbers,
        android.view.View startBottomSeparator, android.view.View startTopSeparator,
        android.view.View stationIndicator, android.view.View topSeparator,
        android.widget.TextView tvDetailsArrive, android.widget.TextView tvDetailsDesc,
        android.widget.TextView tvDetailsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetailsMetroStation = clDetailsMetroStation;
        this.guidelineBottom = guidelineBottom;
        this.rvRoutesNumbers = rvRoutesNumbers;
        this.startBottomSeparator = startBottomSeparator;
        this.startTopSeparator = startTopSeparator;
        this.stationIndicator = stationIndicator;
        this.topSeparator = topSeparator;
        this.tvDetailsArrive = tvDetailsArrive;
        this.tvDetailsDesc = tvDetailsDesc;
        this.tvDetailsName = tvDetailsName;
    }

    /**
     * Abstract: storing the state and scheduling the view update are left to the concrete
     * subclass.
     */
    public abstract void setState(@Nullable DetailsETrainStationItemState state);

    @Nullable
    public DetailsETrainStationItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemDetailsETrainStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload;
        // with attachToRoot true, the row is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsETrainStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsETrainStationBinding>inflateInternal(inflater, R.layout.item_details_e_train_station, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailsETrainStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsETrainStationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no layout params from a parent, and the caller must attach
        // the returned root itself.
        return ViewDataBinding.<ItemDetailsETrainStationBinding>inflateInternal(inflater, R.layout.item_details_e_train_station, null, false, component);
    }

    public static ItemDetailsETrainStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsETrainStationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view is the root of an item_details_e_train_station layout.
        return (ItemDetailsETrainStationBinding)bind(component, view, R.layout.item_details_e_train_station);
    }
}
