/*
 * Declares the typed view holder for the fragment_support_feedback layout: one final field per
 * view that has an id, plus the SupportFeedbackViewModel variable that the layout reads. The
 * static inflate and bind methods go through ViewDataBinding, which creates the concrete subclass
 * for this layout and passes the views it finds into the protected constructor. Callers hand over
 * the model through setViewModel, which subclasses implement so that the change schedules a
 * refresh of the views; getViewModel only reads the stored field.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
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
import com.obravo.ui.main.profile.support.supportFeedback.SupportFeedbackViewModel;

/**
 * Abstract, so the refresh logic lives in a subclass while fragments depend only on these fields
 * and the static factories.
 */
abstract public class FragmentSupportFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clSubcategory;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep3;

  @NonNull
  public final View sep4;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final ScrollView svFeedbackSend;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvAddImages;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  @NonNull
  public final AppCompatTextView tvSubcategoryTitle;

  @Bindable
  protected SupportFeedbackViewModel mViewModel;

  /**
   * Stores each view already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentSupportFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, Button btnSend, ConstraintLayout clCategory,
      ConstraintLayout clSubcategory, EditText etMessage, ImageView imageView, Space navigationBar,
      RecyclerView rvImages, View sep1, View sep2, View sep3, View sep4, Space statusBar,
      View statusBarSeparator, ScrollView svFeedbackSend, TextView title,
      AppCompatTextView tvAddImages, AppCompatTextView tvCategoryTitle, TextView tvEmailText,
      AppCompatTextView tvMessageTitle, AppCompatTextView tvSubcategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSend = btnSend;
    this.clCategory = clCategory;
    this.clSubcategory = clSubcategory;
    this.etMessage = etMessage;
    this.imageView = imageView;
    this.navigationBar = navigationBar;
    this.rvImages = rvImages;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svFeedbackSend = svFeedbackSend;
    this.title = title;
    this.tvAddImages = tvAddImages;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvEmailText = tvEmailText;
    this.tvMessageTitle = tvMessageTitle;
    this.tvSubcategoryTitle = tvSubcategoryTitle;
  }

  /**
   * Implementations must store the model and trigger a refresh. Null is accepted.
   */
  public abstract void setViewModel(@Nullable SupportFeedbackViewModel viewModel);

  @Nullable
  public SupportFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout parameters and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_support_feedback under the given parent and
    // returns the binding created for it, narrowed to this type.
    return ViewDataBinding.<FragmentSupportFeedbackBinding>inflateInternal(inflater, R.layout.fragment_support_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSupportFeedbackBinding>inflateInternal(inflater, R.layout.fragment_support_feedback, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentSupportFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view, and the
    // cast narrows it to this type.
    return (FragmentSupportFeedbackBinding)bind(component, view, R.layout.fragment_support_feedback);
  }
}
