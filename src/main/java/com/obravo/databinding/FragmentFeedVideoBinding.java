/*
 * Declares the typed binding for the fragment_feed_video layout: it holds the layout's two Space
 * views, the PlayerView and a nullable FeedVideoViewModel. The static inflate and bind methods go
 * through ViewDataBinding with the default binding component unless one is passed, and the
 * concrete subclass implements setViewModel and pushes the view model's values into the views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedVideo.FeedVideoViewModel;

@SuppressWarnings({"deprecation","unchecked", "UnusedParameters"})
public abstract class FragmentFeedVideoBinding extends ViewDataBinding {
        // views
        @NonNull
        public final Space navigationBar;
        @NonNull
        public final PlayerView pvVideo;
        @NonNull
        public final Space statusBar;
        // variables
        @Bindable
        @Nullable
        protected FeedVideoViewModel mViewModel;

    // Views arrive already resolved from the inflated hierarchy, and localFieldCount tells the
    // base class how many observable fields the subclass may register.
    protected FragmentFeedVideoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull Space navigationBar
        , @NonNull PlayerView pvVideo
        , @NonNull Space statusBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.navigationBar = navigationBar;
        this.pvVideo = pvVideo;
        this.statusBar = statusBar;
    }
    // The subclass stores the model, marks it dirty and requests a rebind, so assigning mViewModel
    // directly would skip that rebind.
    public abstract void setViewModel(@Nullable FeedVideoViewModel ViewModel);

    @Nullable
    public FeedVideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<FragmentFeedVideoBinding>inflateInternal(inflater, R.layout.fragment_feed_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static FragmentFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<FragmentFeedVideoBinding>inflateInternal(inflater, R.layout.fragment_feed_video, null, false, component);
    }
    public static FragmentFeedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static FragmentFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentFeedVideoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feed_video);
    }
}
