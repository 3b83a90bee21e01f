/*
 * Holds typed, non-null references to every view with an id in the
 * fragment_evacuation_passport_car layout, plus the bound EvacuationPassportCarViewModel, for a
 * concrete subclass that supplies setViewModel and the binding logic. Views are handed in through
 * the constructor in a fixed order and kept as final fields. The static inflate and bind overloads
 * all end in inflateInternal or bind with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar.EvacuationPassportCarViewModel;
import com.obravo.view.PlateMaskEditText;

public abstract class FragmentEvacuationPassportCarBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAddBackPhoto;
    @NonNull
    public final MaterialButton btnAddFrontPhoto;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final ConstraintLayout clBackPassportCarPhoto;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clFrontPassportCarPhoto;
    @NonNull
    public final ConstraintLayout clInfo;
    @NonNull
    public final ConstraintLayout clNumber;
    @NonNull
    public final ImageButton ibBackPassportCarPhotoRemove;
    @NonNull
    public final ImageButton ibFrontPassportCarPhotoRemove;
    @NonNull
    public final ImageView ivBackPassportCarPhoto;
    @NonNull
    public final ImageView ivBackPassportCarPhotoPlaceholder;
    @NonNull
    public final ImageView ivFrontPassportCarPhoto;
    @NonNull
    public final ImageView ivFrontPassportCarPhotoPlaceholder;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final EditText nonRegularPlate;
    @NonNull
    public final PlateMaskEditText plateNumber;
    @NonNull
    public final NestedScrollView svContent;
    @NonNull
    public final SwitchMaterial swUkrainianNumber;
    @NonNull
    public final AppCompatTextView tvBackDescriptionTitle;
    @NonNull
    public final AppCompatTextView tvFrontDescriptionTitle;
    @NonNull
    public final AppCompatTextView tvInfo;
    @NonNull
    public final TextView tvPassportCarNumberTitle;
    @NonNull
    public final TextView tvPassportCarPhotoDescription;
    @NonNull
    public final TextView tvPassportCarPhotoTitle;
    @NonNull
    public final TextView tvUkrainianPassportCarNumber;
    @NonNull
    public final View view;
    @Bindable
    protected EvacuationPassportCarViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * will register. The view arguments are bound to fields by position, so a subclass must pass
     * them in exactly this order.
     */
    protected FragmentEvacuationPassportCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnAddBackPhoto, MaterialButton btnAddFrontPhoto, ImageButton btnBack, Button btnContinue,
        ConstraintLayout clBackPassportCarPhoto, ConstraintLayout clContent,
        ConstraintLayout clFrontPassportCarPhoto, ConstraintLayout clInfo, ConstraintLayout clNumber,
        ImageButton ibBackPassportCarPhotoRemove, ImageButton ibFrontPassportCarPhotoRemove,
        ImageView ivBackPassportCarPhoto, ImageView ivBackPassportCarPhotoPlaceholder,
        ImageView ivFrontPassportCarPhoto, ImageView ivFrontPassportCarPhotoPlaceholder, ImageView ivInfo,
        EditText nonRegularPlate, PlateMaskEditText plateNumber, NestedScrollView svContent,
        SwitchMaterial swUkrainianNumber, AppCompatTextView tvBackDescriptionTitle,
        AppCompatTextView tvFrontDescriptionTitle, AppCompatTextView tvInfo,
        TextView tvPassportCarNumberTitle, TextView tvPassportCarPhotoDescription,
        TextView tvPassportCarPhotoTitle, TextView tvUkrainianPassportCarNumber, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddBackPhoto = btnAddBackPhoto;
        this.btnAddFrontPhoto = btnAddFrontPhoto;
        this.btnBack = btnBack;
        this.btnContinue = btnContinue;
        this.clBackPassportCarPhoto = clBackPassportCarPhoto;
        this.clContent = clContent;
        this.clFrontPassportCarPhoto = clFrontPassportCarPhoto;
        this.clInfo = clInfo;
        this.clNumber = clNumber;
        this.ibBackPassportCarPhotoRemove = ibBackPassportCarPhotoRemove;
        this.ibFrontPassportCarPhotoRemove = ibFrontPassportCarPhotoRemove;
        this.ivBackPassportCarPhoto = ivBackPassportCarPhoto;
        this.ivBackPassportCarPhotoPlaceholder = ivBackPassportCarPhotoPlaceholder;
        this.ivFrontPassportCarPhoto = ivFrontPassportCarPhoto;
        this.ivFrontPassportCarPhotoPlaceholder = ivFrontPassportCarPhotoPlaceholder;
        this.ivInfo = ivInfo;
        this.nonRegularPlate = nonRegularPlate;
        this.plateNumber = plateNumber;
        this.svContent = svContent;
        this.swUkrainianNumber = swUkrainianNumber;
        this.tvBackDescriptionTitle = tvBackDescriptionTitle;
        this.tvFrontDescriptionTitle = tvFrontDescriptionTitle;
        this.tvInfo = tvInfo;
        this.tvPassportCarNumberTitle = tvPassportCarNumberTitle;
        this.tvPassportCarPhotoDescription = tvPassportCarPhotoDescription;
        this.tvPassportCarPhotoTitle = tvPassportCarPhotoTitle;
        this.tvUkrainianPassportCarNumber = tvUkrainianPassportCarNumber;
        this.view = view;
    }

    /**
     * getViewModel below returns only what this setter last stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable EvacuationPassportCarViewModel viewModel);

    @Nullable
    public EvacuationPassportCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEvacuationPassportCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvacuationPassportCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding so the new view hierarchy is mapped into a
        // binding of this layout type rather than returned as a bare view.
        return ViewDataBinding.<FragmentEvacuationPassportCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_passport_car, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEvacuationPassportCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEvacuationPassportCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEvacuationPassportCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_passport_car, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static FragmentEvacuationPassportCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEvacuationPassportCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed on this layout id; the cast assumes the view came from
        // fragment_evacuation_passport_car.
        return (FragmentEvacuationPassportCarBinding)bind(component, view, R.layout.fragment_evacuation_passport_car);
    }
}
