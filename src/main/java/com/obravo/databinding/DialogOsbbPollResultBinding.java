/*
 * Abstract base binding for the dialog_osbb_poll_result layout. It holds the four views with ids
 * and the current OsbbPollResultViewModel. Its static inflate and bind methods create the concrete
 * binding through the Data Binding library.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollResult.OsbbPollResultViewModel;

public abstract class DialogOsbbPollResultBinding extends ViewDataBinding {
    public final MaterialButton btnApply;
    public final ConstraintLayout clContent;
    public final View icDash;
    public final RecyclerView rvAnswers;

    @Bindable
    protected OsbbPollResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the concrete binding observes. The subclass
     * resolves the views and passes them in.
     */
    protected DialogOsbbPollResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnApply, ConstraintLayout clContent, View icDash, RecyclerView rvAnswers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.clContent = clContent;
        this.icDash = icDash;
        this.rvAnswers = rvAnswers;
    }

    public abstract void setViewModel(OsbbPollResultViewModel viewModel);

    public OsbbPollResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated layout is
     * added to root.
     */
    public static DialogOsbbPollResultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOsbbPollResultBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogOsbbPollResultBinding>inflateInternal(inflater, R.layout.dialog_osbb_poll_result, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout is not attached anywhere.
     */
    public static DialogOsbbPollResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOsbbPollResultBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<DialogOsbbPollResultBinding>inflateInternal(inflater, R.layout.dialog_osbb_poll_result, null, false, component);
    }

    /**
     * Binds an already inflated view. The cast expects the view to come from
     * dialog_osbb_poll_result.
     */
    public static DialogOsbbPollResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOsbbPollResultBinding bind(View view, Object component) {
        return (DialogOsbbPollResultBinding)bind(component, view, R.layout.dialog_osbb_poll_result);
    }
}
