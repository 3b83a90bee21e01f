/*
 * Declares the typed binding for the update-app feed layout: public final fields expose its views,
 * and mViewModel holds the FeedUpdateAppViewModel that a concrete subclass binds through
 * setViewModel. Every static inflate and bind method funnels into the data binding library with
 * R.layout.fragment_feed_update_app, so callers get a ready binding instead of looking up views
 * one by one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedUpdateApp.FeedUpdateAppViewModel;

public abstract class FragmentFeedUpdateAppBinding extends ViewDataBinding {

    public final Space appBar;
    public final View backgroundTop;
    public final Barrier barrierTitle;
    public final Button button;
    public final ImageView ivBack;
    public final ImageView ivPlaceholder;
    public final ImageView ivWater;
    public final View mainBackground;
    @Bindable
    protected FeedUpdateAppViewModel mViewModel;
    public final Space navigationBar;
    public final View sep1;
    public final Space statusBar;
    public final TextView title;
    public final TextView tvDateSend;
    public final TextView tvDescription;

    /**
     * Receives the views the concrete binding found in the inflated layout; _localFieldCount tells
     * the superclass how many observable fields the subclass will register.
     */
    protected FragmentFeedUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Space appBar,
            View backgroundTop,
            Barrier barrierTitle,
            Button button,
            ImageView ivBack,
            ImageView ivPlaceholder,
            ImageView ivWater,
            View mainBackground,
            Space navigationBar,
            View sep1,
            Space statusBar,
            TextView title,
            TextView tvDateSend,
            TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backgroundTop = backgroundTop;
        this.barrierTitle = barrierTitle;
        this.button = button;
        this.ivBack = ivBack;
        this.ivPlaceholder = ivPlaceholder;
        this.ivWater = ivWater;
        this.mainBackground = mainBackground;
        this.navigationBar = navigationBar;
        this.sep1 = sep1;
        this.statusBar = statusBar;
        this.title = title;
        this.tvDateSend = tvDateSend;
        this.tvDescription = tvDescription;
    }

    public abstract void setViewModel(FeedUpdateAppViewModel viewModel);

    public FeedUpdateAppViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default binding component; with attachToRoot false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentFeedUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feed_update_app, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view takes no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static FragmentFeedUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeedUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedUpdateAppBinding>inflateInternal(inflater, R.layout.fragment_feed_update_app, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; the cast
     * expects the binding the library creates for R.layout.fragment_feed_update_app.
     */
    public static FragmentFeedUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedUpdateAppBinding) bind(component, view, R.layout.fragment_feed_update_app);
    }
}
