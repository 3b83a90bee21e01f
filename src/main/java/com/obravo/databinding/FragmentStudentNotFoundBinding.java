/*
 * Holds typed references to the views of the fragment_student_not_found layout, together with the
 * bound StudentNotFoundViewModel. The views are an app bar, three cards, two MaterialButtons, a
 * RecyclerView and two spacers. Static factories either inflate this layout or attach to a root
 * view already inflated from it. Every factory resolves through ViewDataBinding with this layout
 * id, which creates the concrete subclass; that subclass passes the views into the protected
 * constructor and implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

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
import com.obravo.ui.main.services.school.studentNotFound.StudentNotFoundViewModel;

public abstract class FragmentStudentNotFoundBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so the binding stays
   * tied to one view tree.
   */
  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final CardView cvTitle;

  /**
   * Typed as MaterialButton, the same type as mbConfirmData.
   */
  @NonNull
  public final MaterialButton ivBack;

  @NonNull
  public final MaterialButton mbConfirmData;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final Space statusBar;

  /**
   * Read by getViewModel; the subclass's setViewModel is what assigns it.
   */
  @Bindable
  protected StudentNotFoundViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass reserves; the views are fixed here
   * before any binding pass.
   */
  protected FragmentStudentNotFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAppBar, CardView cvInfo, CardView cvMessage,
      CardView cvTitle, MaterialButton ivBack, MaterialButton mbConfirmData, Space navigationBar,
      RecyclerView rvInfo, Space statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppBar = clAppBar;
    this.cvInfo = cvInfo;
    this.cvMessage = cvMessage;
    this.cvTitle = cvTitle;
    this.ivBack = ivBack;
    this.mbConfirmData = mbConfirmData;
    this.navigationBar = navigationBar;
    this.rvInfo = rvInfo;
    this.statusBar = statusBar;
  }

  /**
   * Implementations store the model in mViewModel; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable StudentNotFoundViewModel viewModel);

  @Nullable
  public StudentNotFoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so adapters supplied through a custom component are not
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentStudentNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentStudentNotFoundBinding>inflateInternal(inflater, R.layout.fragment_student_not_found, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentStudentNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentStudentNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentNotFoundBinding>inflateInternal(inflater, R.layout.fragment_student_not_found, null, false, component);
  }

  /**
   * view must be the root of a fragment_student_not_found layout; the cast relies on the binding
   * returned for that id being this type.
   */
  public static FragmentStudentNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link DataBindingUtil#bind(DataBindingComponent, View, int)}
   */
  @Deprecated
  public static FragmentStudentNotFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudentNotFoundBinding)bind(component, view, R.layout.fragment_student_not_found);
  }
}
