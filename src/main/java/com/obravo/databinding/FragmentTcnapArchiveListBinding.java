/*
 * Declares the four views of the fragment_tcnap_archive_list layout (a container, a placeholder
 * image, a timeline list and a hint text) together with the view model slot that the subclass
 * reads. Static inflate and bind methods create or attach the binding. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component, and those
 * pass the layout id to ViewDataBinding, which builds the concrete subclass. Only the subclass
 * reacts to setViewModel; getViewModel returns the stored reference.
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

import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.archiveTcnapList.ArchiveTcnapListViewModel;

public abstract class FragmentTcnapArchiveListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFeedContent;
    @NonNull
    public final android.widget.ImageView ivSheetPlaceholder;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTimeline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSheetHint;
    @Bindable
    protected ArchiveTcnapListViewModel mViewModel;

    /**
     * The subclass passes the views already located and cast. _localFieldCount tells the base
     * class how many observable fields it watches.
     */
    protected FragmentTcnapArchiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clFeedContent
        , android.widget.ImageView ivSheetPlaceholder
        , androidx.recyclerview.widget.RecyclerView rvTimeline
        , androidx.appcompat.widget.AppCompatTextView tvSheetHint
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clFeedContent = clFeedContent;
        this.ivSheetPlaceholder = ivSheetPlaceholder;
        this.rvTimeline = rvTimeline;
        this.tvSheetHint = tvSheetHint;
    }

    public abstract void setViewModel(@Nullable ArchiveTcnapListViewModel viewModel);

    @Nullable
    public ArchiveTcnapListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTcnapArchiveListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapArchiveListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentTcnapArchiveListBinding>inflateInternal(inflater, com.obravo.R.layout.fragment_tcnap_archive_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTcnapArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapArchiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<FragmentTcnapArchiveListBinding>inflateInternal(inflater, com.obravo.R.layout.fragment_tcnap_archive_list, null, false, component);
    }
    @NonNull
    public static FragmentTcnapArchiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapArchiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_tcnap_archive_list layout for this cast to hold.
        return (FragmentTcnapArchiveListBinding)bind(component, view, com.obravo.R.layout.fragment_tcnap_archive_list);
    }
}
