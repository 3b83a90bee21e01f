/*
 * Gives the addresses profile screen typed access to the thirteen views of
 * fragment_profile_adresses, plus a bindable ProfileAddressesViewModel that is null until set.
 * setViewModel is abstract, so storing the model and rebinding are left to a subclass. The static
 * inflate and bind methods create the binding through ViewDataBinding for this one layout, using
 * the default binding component unless one is passed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.profile.addresses.profileAddresses.ProfileAddressesViewModel;

public abstract class FragmentProfileAdressesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSaveActive;
    @NonNull
    public final ConstraintLayout clAppBar;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CardView cvAdd;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Space navigationBar;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final Space statusBar;
    @NonNull
    public final View statusBarSeparator;
    @NonNull
    public final NestedScrollView svContent;
    @NonNull
    public final TextView tvCardsSubtitle;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by getViewModel. It is null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected ProfileAddressesViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots, and each
     * view argument is stored unchanged in its matching final field.
     */
    protected FragmentProfileAdressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSaveActive, ConstraintLayout clAppBar, ConstraintLayout clContent,
        CardView cvAdd, ImageView imageView, Space navigationBar, RecyclerView rvAddress,
        Space statusBar, View statusBarSeparator, NestedScrollView svContent, TextView tvCardsSubtitle,
        TextView tvSave, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSaveActive = btnSaveActive;
        this.clAppBar = clAppBar;
        this.clContent = clContent;
        this.cvAdd = cvAdd;
        this.imageView = imageView;
        this.navigationBar = navigationBar;
        this.rvAddress = rvAddress;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.svContent = svContent;
        this.tvCardsSubtitle = tvCardsSubtitle;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ProfileAddressesViewModel viewModel);

    @Nullable
    public ProfileAddressesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileAdressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which keeps the
        // attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileAdressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, and the cast type is
        // taken from the layout id.
        return ViewDataBinding.<FragmentProfileAdressesBinding>inflateInternal(inflater, R.layout.fragment_profile_adresses, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileAdressesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileAdressesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<FragmentProfileAdressesBinding>inflateInternal(inflater, R.layout.fragment_profile_adresses, null, false, component);
    }
    @NonNull
    public static FragmentProfileAdressesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileAdressesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_profile_adresses, because the layout
        // id is fixed here.
        return (FragmentProfileAdressesBinding)bind(component, view, R.layout.fragment_profile_adresses);
    }
}
