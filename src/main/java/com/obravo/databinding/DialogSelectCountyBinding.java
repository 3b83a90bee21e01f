/*
 * Declares the typed handle for the dialog_select_county layout: seven view references filled once
 * by the subclass constructor, a bindable view model slot, and static factories. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with that layout and casts the
 * result. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.auth.selectCountry.SelectCountryViewModel;

public abstract class DialogSelectCountyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSearchClose;

    @NonNull
    public final RecyclerView rvCountries;

    @NonNull
    public final TextView tvEmptyHint;

    /**
     * Holds the view model last passed to setViewModel by the subclass. It is null until then, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected SelectCountryViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots to track. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected DialogSelectCountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clContent, EditText etSearch, FrameLayout flSearch,
                                        ImageView ivSearch, ImageView ivSearchClose, RecyclerView rvCountries,
                                        TextView tvEmptyHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.etSearch = etSearch;
        this.flSearch = flSearch;
        this.ivSearch = ivSearch;
        this.ivSearchClose = ivSearchClose;
        this.rvCountries = rvCountries;
        this.tvEmptyHint = tvEmptyHint;
    }

    /**
     * The implementation stores the view model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SelectCountryViewModel viewModel);

    @Nullable
    public SelectCountryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return (DialogSelectCountyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_county, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectCountyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectCountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return (DialogSelectCountyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_county, null, false, component);
    }

    public static DialogSelectCountyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCountyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated dialog_select_county layout; the returned binding
        // is cast to this type.
        return (DialogSelectCountyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_county);
    }
}
