/*
 * Declares the typed base for the trip evaluation layout binding. It holds a final reference to
 * each of the layout's views, handed in by a subclass constructor, and the bindable
 * TripEvaluationViewModel that the subclass stores through setViewModel. The static inflate
 * methods build a view tree from R.layout.fragment_trip_evaluation, and the bind methods attach to
 * a view already built from it, both returning this type. The overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.tripEvaluation.TripEvaluationViewModel;

/**
 * Abstract: the subclass supplies setViewModel and the binding logic, while this class only
 * exposes views, the model field and factories.
 */
public abstract class FragmentTripEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSend;
    @NonNull
    public final ConstraintLayout clButtonsContainer;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ConstraintLayout clContentContainer;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final EditText etMessage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivRatingStar1;
    @NonNull
    public final ImageView ivRatingStar2;
    @NonNull
    public final ImageView ivRatingStar3;
    @NonNull
    public final ImageView ivRatingStar4;
    @NonNull
    public final ImageView ivRatingStar5;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout llStarRating;
    @NonNull
    public final Space navigationBar;
    @NonNull
    public final RecyclerView rvImages;
    @NonNull
    public final RecyclerView rvNegativeFeedback;
    @NonNull
    public final RecyclerView rvQrFields;
    @NonNull
    public final View sep1;
    @NonNull
    public final View sep2;
    @NonNull
    public final View sep3;
    @NonNull
    public final View sep4;
    @NonNull
    public final View sep5;
    @NonNull
    public final Space statusBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatTextView tvAddImages;
    @NonNull
    public final TextView tvComments;
    @NonNull
    public final TextView tvTripEvaluation;
    /**
     * Holds the model for the subclass to fill in setViewModel; getViewModel returns it as stored,
     * null until one is set.
     */
    @Bindable
    protected TripEvaluationViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the observer slots the subclass uses. Each
     * view argument is stored unchanged, so the order in which the subclass passes them decides
     * which view each field names.
     */
    protected FragmentTripEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSend, ConstraintLayout clButtonsContainer, ConstraintLayout clContainer
        , ConstraintLayout clContentContainer, ConstraintLayout clTitle, EditText etMessage
        , ImageView imageView, ImageView ivRatingStar1, ImageView ivRatingStar2, ImageView ivRatingStar3
        , ImageView ivRatingStar4, ImageView ivRatingStar5, LinearLayout linearLayout
        , ConstraintLayout llStarRating, Space navigationBar, RecyclerView rvImages
        , RecyclerView rvNegativeFeedback, RecyclerView rvQrFields, View sep1, View sep2, View sep3
        , View sep4, View sep5, Space statusBar, TextView title, AppCompatTextView tvAddImages
        , TextView tvComments, TextView tvTripEvaluation) {
            super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.clButtonsContainer = clButtonsContainer;
        this.clContainer = clContainer;
        this.clContentContainer = clContentContainer;
        this.clTitle = clTitle;
        this.etMessage = etMessage;
        this.imageView = imageView;
        this.ivRatingStar1 = ivRatingStar1;
        this.ivRatingStar2 = ivRatingStar2;
        this.ivRatingStar3 = ivRatingStar3;
        this.ivRatingStar4 = ivRatingStar4;
        this.ivRatingStar5 = ivRatingStar5;
        this.linearLayout = linearLayout;
        this.llStarRating = llStarRating;
        this.navigationBar = navigationBar;
        this.rvImages = rvImages;
        this.rvNegativeFeedback = rvNegativeFeedback;
        this.rvQrFields = rvQrFields;
        this.sep1 = sep1;
        this.sep2 = sep2;
        this.sep3 = sep3;
        this.sep4 = sep4;
        this.sep5 = sep5;
        this.statusBar = statusBar;
        this.title = title;
        this.tvAddImages = tvAddImages;
        this.tvComments = tvComments;
        this.tvTripEvaluation = tvTripEvaluation;
    }
    /**
     * Concrete bindings implement this; getViewModel reflects the new model only if the
     * implementation assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable TripEvaluationViewModel viewModel);
    @Nullable
    public TripEvaluationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentTripEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the trip evaluation layout with the given component and returns
        // the binding typed by the type argument.
        return ViewDataBinding.<FragmentTripEvaluationBinding>inflateInternal(inflater, R.layout.fragment_trip_evaluation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTripEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the tree is inflated detached, as the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTripEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTripEvaluationBinding>inflateInternal(inflater, R.layout.fragment_trip_evaluation, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentTripEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTripEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against layout id fragment_trip_evaluation and casts the result to this type.
        return (FragmentTripEvaluationBinding)bind(component, view, R.layout.fragment_trip_evaluation);
    }
}
