/*
 * Declares the binding for the fragment_permit_list layout. It holds the layout's views as public
 * fields and the @Bindable PermitsListViewModel, and leaves setViewModel to a subclass that does
 * the actual binding. Its static inflate and bind methods create the binding from the layout
 * resource or from a view already inflated from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.territorialDefensePermit.permitsList.PermitsListViewModel;

/**
 * The unchecked warnings being suppressed come from the typed inflateInternal calls below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentPermitListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final MaterialButton btnAddPermit;

    @NonNull
    public final ConstraintLayout clAppBar;

    @NonNull
    public final CardView cvChangeMail;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Space navigationBar;

    @NonNull
    public final RecyclerView rvPermits;

    @NonNull
    public final Space statusBar;

    @NonNull
    public final View statusBarSeparator;

    @NonNull
    public final TextView tvPermitsSubtitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected PermitsListViewModel mViewModel;

    /**
     * _localFieldCount is passed on so the superclass can size its table of observed fields; the
     * view arguments are stored in the public fields as they are given.
     */
    protected FragmentPermitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView btnAdd, MaterialButton btnAddPermit,
                                        ConstraintLayout clAppBar, CardView cvChangeMail,
                                        ImageView imageView, Space navigationBar,
                                        RecyclerView rvPermits, Space statusBar,
                                        View statusBarSeparator, TextView tvPermitsSubtitle,
                                        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddPermit = btnAddPermit;
        this.clAppBar = clAppBar;
        this.cvChangeMail = cvChangeMail;
        this.imageView = imageView;
        this.navigationBar = navigationBar;
        this.rvPermits = rvPermits;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.tvPermitsSubtitle = tvPermitsSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * A subclass has to store the model, mark itself dirty and ask for a rebind, so that views
     * refresh after the model is set.
     */
    public abstract void setViewModel(@Nullable PermitsListViewModel viewModel);

    @Nullable
    public PermitsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPermitListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermitListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_permit_list and casts the binding it gets
        // back to this type.
        return ViewDataBinding.<FragmentPermitListBinding>inflateInternal(inflater, R.layout.fragment_permit_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPermitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPermitListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentPermitListBinding>inflateInternal(inflater, R.layout.fragment_permit_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_permit_list, using the default
     * component.
     */
    public static FragmentPermitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPermitListBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Checks the view against R.layout.fragment_permit_list before wrapping it, and casts the
        // binding that comes back to this type.
        return (FragmentPermitListBinding)bind(component, view, R.layout.fragment_permit_list);
    }
}
