/*
 * Declares the abstract binding for the fragment_add_masterpass layout: it holds final references
 * to that layout's views and the bindable AddMasterpassViewModel. A subclass passes the view
 * references into the protected constructor and implements setViewModel. The static inflate and
 * bind methods let callers create an instance without naming the subclass. Each of them reaches
 * ViewDataBinding with R.layout.fragment_add_masterpass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.paymentCards.masterpass.masterpassAdd.AddMasterpassViewModel;
import com.obravo.view.PinEntryEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentAddMasterpassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ExpandableLayout elSubtitle;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final View view2;

  /**
   * Only a subclass's setViewModel writes this, and it is read through getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected AddMasterpassViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks; it goes unchanged to
   * ViewDataBinding along with the view references.
   */
  protected FragmentAddMasterpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, Button btnAdd, Button btnSave, ExpandableLayout elSubtitle,
      EditText etPhoneNumber, Group group2, ImageView imageView, Space navigationBar, View sep1,
      View sep2, Space statusBar, View statusBarSeparator, TextView title, TextView tvDescription,
      TextView tvPrefix, TextView tvSubtitle, PinEntryEditText txtPinEntry, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.elSubtitle = elSubtitle;
    this.etPhoneNumber = etPhoneNumber;
    this.group2 = group2;
    this.imageView = imageView;
    this.navigationBar = navigationBar;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvPrefix = tvPrefix;
    this.tvSubtitle = tvSubtitle;
    this.txtPinEntry = txtPinEntry;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable AddMasterpassViewModel viewModel);

  @Nullable
  public AddMasterpassViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddMasterpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMasterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root view has no parent.
    return ViewDataBinding.<FragmentAddMasterpassBinding>inflateInternal(inflater, R.layout.fragment_add_masterpass, null, false, component);
  }

  @NonNull
  public static FragmentAddMasterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMasterpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through, so the root can be attached to the given
    // ViewGroup at once.
    return ViewDataBinding.<FragmentAddMasterpassBinding>inflateInternal(inflater, R.layout.fragment_add_masterpass, root, attachToRoot, component);
  }

  public static FragmentAddMasterpassBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMasterpassBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns ViewDataBinding, so the result is cast to this type.
    return (FragmentAddMasterpassBinding)bind(component, view, R.layout.fragment_add_masterpass);
  }
}
