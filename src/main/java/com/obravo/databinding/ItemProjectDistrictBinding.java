/*
 * Declares the binding type for the item_project_district layout. Its only bound view is the
 * district name TextView, and it carries one state variable plus static factories that inflate the
 * layout or attach to an existing view. A concrete subclass implements setState and performs the
 * view updates.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectDistricts.ProjectDistrictItemState;

public abstract class ItemProjectDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistrictName;

  /**
   * Written by the subclass's setState. getState returns it unchanged, including null.
   */
  @Bindable
  protected ProjectDistrictItemState mState;

  /**
   * The single TextView comes from the subclass's mapped view array, where it is also the layout's
   * root.
   */
  protected ItemProjectDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistrictName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistrictName = tvDistrictName;
  }

  public abstract void setState(@Nullable ProjectDistrictItemState state);

  @Nullable
  public ProjectDistrictItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemProjectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot true adds the inflated view to root,
    // while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDistrictBinding>inflateInternal(inflater, R.layout.item_project_district, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the TextView gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ItemProjectDistrictBinding>inflateInternal(inflater, R.layout.item_project_district, null, false, component);
  }

  public static ItemProjectDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view. The cast relies on that view coming from item_project_district.
    return (ItemProjectDistrictBinding)bind(component, view, R.layout.item_project_district);
  }
}
