/*
 * Declares the view references and the bindable view model for a student photo layout: nineteen
 * views are exposed as final fields, and the static inflate and bind methods produce an instance
 * from R.layout.fragment_add_student_photo. The constructor only stores the views it is handed.
 * setViewModel is abstract, so how the model reaches the views is decided by the concrete
 * subclass.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.school.addStudentPhoto.AddStudentPhotoViewModel;

public abstract class FragmentAddStudentPhotoBinding extends ViewDataBinding {
  public final ConstraintLayout clAppBar;

  public final ConstraintLayout clRules;

  public final CardView cvInfo;

  public final CardView cvPhoto;

  public final CardView cvRules;

  public final ImageView ivFirstRule;

  public final ImageView ivInfo;

  public final ImageView ivSecondRule;

  public final ImageView ivThirdRule;

  public final MaterialButton mbAddPhoto;

  public final MaterialDivider mdSeparator;

  public final Space navigationBar;

  public final Space statusBar;

  public final TextView tvFirstRule;

  public final TextView tvInfo;

  public final TextView tvRulesTitle;

  public final TextView tvSecondRule;

  public final TextView tvThirdRule;

  public final MaterialTextView tvTitle;

  @Bindable
  protected AddStudentPhotoViewModel mViewModel;

  protected FragmentAddStudentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppBar, ConstraintLayout clRules, CardView cvInfo, CardView cvPhoto,
      CardView cvRules, ImageView ivFirstRule, ImageView ivInfo, ImageView ivSecondRule,
      ImageView ivThirdRule, MaterialButton mbAddPhoto, MaterialDivider mdSeparator,
      Space navigationBar, Space statusBar, TextView tvFirstRule, TextView tvInfo,
      TextView tvRulesTitle, TextView tvSecondRule, TextView tvThirdRule,
      MaterialTextView tvTitle) {
    // _localFieldCount is the number of observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppBar = clAppBar;
    this.clRules = clRules;
    this.cvInfo = cvInfo;
    this.cvPhoto = cvPhoto;
    this.cvRules = cvRules;
    this.ivFirstRule = ivFirstRule;
    this.ivInfo = ivInfo;
    this.ivSecondRule = ivSecondRule;
    this.ivThirdRule = ivThirdRule;
    this.mbAddPhoto = mbAddPhoto;
    this.mdSeparator = mdSeparator;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tvFirstRule = tvFirstRule;
    this.tvInfo = tvInfo;
    this.tvRulesTitle = tvRulesTitle;
    this.tvSecondRule = tvSecondRule;
    this.tvThirdRule = tvThirdRule;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each subclass defines how a new or null model is applied.
   */
  public abstract void setViewModel(@Nullable AddStudentPhotoViewModel viewModel);

  @Nullable
  public AddStudentPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddStudentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentAddStudentPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_student_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddStudentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<FragmentAddStudentPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_student_photo, null, false, component);
  }

  public static FragmentAddStudentPhotoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStudentPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id and casts it to this type.
    return (FragmentAddStudentPhotoBinding)bind(component, view, R.layout.fragment_add_student_photo);
  }
}
