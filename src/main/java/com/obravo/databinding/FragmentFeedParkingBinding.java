/*
 * Declares the view references and the view model slot for the fragment_feed_parking layout, and
 * leaves setViewModel to a subclass. The static inflate and bind methods produce instances:
 * inflate builds the layout through ViewDataBinding.inflateInternal, and bind attaches to a view
 * that already exists. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedParking.FeedParkingViewModel;

/**
 * Subclasses supply setViewModel and the change tracking; this type only stores the views and the
 * model it is given.
 */
public abstract class FragmentFeedParkingBinding extends ViewDataBinding {

    /**
     * Each public view field is final and assigned once in the constructor; the NonNull
     * annotations hold only if the subclass passes real views for every argument.
     */
    @NonNull
    public final Space appBar;
    @NonNull
    public final View backgroundTop;
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final Barrier barrierEnd;
    @NonNull
    public final Barrier barrierStart;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clNumber;
    @NonNull
    public final View gradientBackground;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView ivNumber;
    @NonNull
    public final ImageView ivParkingFirstArea;
    @NonNull
    public final ImageView ivParkingSecond;
    @NonNull
    public final ImageView ivParkingThird;
    @NonNull
    public final ImageView ivUaNumber;
    @NonNull
    public final ImageView ivWater;
    @NonNull
    public final LinearLayout llParkingArea2;
    @NonNull
    public final View mainBackground;
    @NonNull
    public final Space navigationBar;
    @NonNull
    public final View sep1;
    @NonNull
    public final View sep2;
    @NonNull
    public final View sep3;
    @NonNull
    public final Space statusBar;
    @NonNull
    public final ScrollView svContent;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAreasOfAction;
    @NonNull
    public final TextView tvDateSend;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvDownloadReceipt;
    @NonNull
    public final TextView tvGrn;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOpenSubscription;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvRetry;

    /**
     * Read back through getViewModel; only subclasses assign it, from their setViewModel.
     */
    @Bindable
    protected FeedParkingViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass can register; the views are stored by position, so a subclass must pass them in
     * exactly this order.
     */
    protected FragmentFeedParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Space appBar, View backgroundTop, Barrier barrierBottom, Barrier barrierEnd,
        Barrier barrierStart, ConstraintLayout clContent, ConstraintLayout clNumber,
        View gradientBackground, ImageView imageView4, ImageView ivNumber,
        ImageView ivParkingFirstArea, ImageView ivParkingSecond, ImageView ivParkingThird,
        ImageView ivUaNumber, ImageView ivWater, LinearLayout llParkingArea2, View mainBackground,
        Space navigationBar, View sep1, View sep2, View sep3, Space statusBar, ScrollView svContent,
        TextView title, TextView tvAreasOfAction, TextView tvDateSend, TextView tvDescription,
        TextView tvDownloadReceipt, TextView tvGrn, TextView tvName, TextView tvOpenSubscription,
        TextView tvPrice, TextView tvQuestion, TextView tvRetry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundTop = backgroundTop;
        this.barrierBottom = barrierBottom;
        this.barrierEnd = barrierEnd;
        this.barrierStart = barrierStart;
        this.clContent = clContent;
        this.clNumber = clNumber;
        this.gradientBackground = gradientBackground;
        this.imageView4 = imageView4;
        this.ivNumber = ivNumber;
        this.ivParkingFirstArea = ivParkingFirstArea;
        this.ivParkingSecond = ivParkingSecond;
        this.ivParkingThird = ivParkingThird;
        this.ivUaNumber = ivUaNumber;
        this.ivWater = ivWater;
        this.llParkingArea2 = llParkingArea2;
        this.mainBackground = mainBackground;
        this.navigationBar = navigationBar;
        this.sep1 = sep1;
        this.sep2 = sep2;
        this.sep3 = sep3;
        this.statusBar = statusBar;
        this.svContent = svContent;
        this.title = title;
        this.tvAreasOfAction = tvAreasOfAction;
        this.tvDateSend = tvDateSend;
        this.tvDescription = tvDescription;
        this.tvDownloadReceipt = tvDownloadReceipt;
        this.tvGrn = tvGrn;
        this.tvName = tvName;
        this.tvOpenSubscription = tvOpenSubscription;
        this.tvPrice = tvPrice;
        this.tvQuestion = tvQuestion;
        this.tvRetry = tvRetry;
    }

    /**
     * Declared here so that code holding this abstract type can set the model without knowing the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable FeedParkingViewModel viewModel);

    @Nullable
    public FeedParkingViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedParkingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated view is added to
        // root, following the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated 
    @NonNull
    public static FragmentFeedParkingBinding inflate(LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the layout id and component to inflateInternal, which returns the binding typed
        // as this class.
        return ViewDataBinding.<FragmentFeedParkingBinding>inflateInternal(inflater, R.layout.fragment_feed_parking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedParkingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated 
    @NonNull
    public static FragmentFeedParkingBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedParkingBinding>inflateInternal(inflater, R.layout.fragment_feed_parking, null, false, component);
    }

    public static FragmentFeedParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated 
    public static FragmentFeedParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (FragmentFeedParkingBinding)bind(component, view, R.layout.fragment_feed_parking);
    }
}
