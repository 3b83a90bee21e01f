/*
 * Holds typed references to every view with an id in the fragment_edit_travel_card layout, plus
 * two bindable variables: a view model and a Constants value. Callers get an instance in one of
 * two ways: one of the static inflate methods, which builds the view tree from the layout, or
 * bind, which attaches to a tree already inflated from that layout. Both routes go through
 * ViewDataBinding and end in a concrete subclass that fills the final view fields through the
 * protected constructor. The caller then supplies the view model and Constants through the
 * abstract setters, and the getters return the protected fields mViewModel and mSome as they
 * stand.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.editTravelCard.EditTravelCardViewModel;
import com.obravo.utils.Constants;

/**
 * Abstract because the bindable setters, and the work of pushing their values into views, belong
 * to a subclass. Every view field is final and set once in the constructor, so none can be
 * replaced for the life of a binding.
 */
public abstract class FragmentEditTravelCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnGooglepay;

    @NonNull
    public final ConstraintLayout clAppBar;

    @NonNull
    public final ConstraintLayout clBlock;

    @NonNull
    public final ConstraintLayout clCardName;

    @NonNull
    public final ConstraintLayout clChangeName;

    @NonNull
    public final LinearLayout clContainerEditTripCard;

    @NonNull
    public final LinearLayout clOrderCard;

    @NonNull
    public final LinearLayout clOrderStatusCard;

    @NonNull
    public final ConstraintLayout clQuickAccess;

    @NonNull
    public final ConstraintLayout clQuickAccessVtc;

    @NonNull
    public final ConstraintLayout clRemoveCard;

    /**
     * clReplaceArd and clReplaceCard are separate ConstraintLayout references, each assigned from
     * its own constructor argument, so one cannot stand in for the other.
     */
    @NonNull
    public final ConstraintLayout clReplaceArd;

    @NonNull
    public final ConstraintLayout clReplaceCard;

    @NonNull
    public final AppCompatImageView ivBlock;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatImageView ivEditName;

    @NonNull
    public final AppCompatImageView ivOrder;

    @NonNull
    public final AppCompatImageView ivRemoveCard;

    @NonNull
    public final AppCompatImageView ivReplaceCard;

    @NonNull
    public final AppCompatImageView ivReplaceCardLogo;

    /**
     * Space draws nothing, so navigationBar and statusBar are useful only for their size and
     * position in the layout.
     */
    @NonNull
    public final Space navigationBar;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final Space statusBar;

    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBarSeparator;

    @NonNull
    public final SwitchMaterial swCreateQrCode;

    @NonNull
    public final SwitchMaterial swCreateQrCodeVtc;

    @NonNull
    public final AppCompatTextView tvBindDescription;

    @NonNull
    public final AppCompatTextView tvBindTitle;

    @NonNull
    public final AppCompatTextView tvBlockDescription;

    @NonNull
    public final AppCompatTextView tvBlockTitle;

    @NonNull
    public final AppCompatTextView tvCardName;

    @NonNull
    public final AppCompatTextView tvCardNameDescription;

    @NonNull
    public final AppCompatTextView tvCardNameTitle;

    @NonNull
    public final AppCompatTextView tvCreateQrCode;

    @NonNull
    public final AppCompatTextView tvCreateQrCodeVtc;

    @NonNull
    public final AppCompatTextView tvInfoDescription;

    @NonNull
    public final AppCompatTextView tvOrderCardDescription;

    @NonNull
    public final AppCompatTextView tvOrderCardStatus;

    @NonNull
    public final AppCompatTextView tvOrderCardStatusDescription;

    @NonNull
    public final AppCompatTextView tvOrderCardTitle;

    @NonNull
    public final AppCompatTextView tvQuickAccessDescription;

    @NonNull
    public final AppCompatTextView tvQuickAccessTitle;

    @NonNull
    public final AppCompatTextView tvQuickAccessVtcDescription;

    @NonNull
    public final AppCompatTextView tvQuickAccessVtcTitle;

    @NonNull
    public final AppCompatTextView tvRemoveDescription;

    @NonNull
    public final AppCompatTextView tvRemoveTitle;

    @NonNull
    public final AppCompatTextView tvReplaceCardName;

    @NonNull
    public final AppCompatTextView tvReplaceCardNumber;

    @NonNull
    public final AppCompatTextView tvReplaceDescription;

    @NonNull
    public final AppCompatTextView tvReplaceTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Marked Bindable so layout expressions may read it. getSome returns it unchanged, and only a
     * subclass writes it.
     */
    @Bindable
    protected Constants mSome;

    /**
     * Same arrangement as mSome: written by the subclass's setViewModel and returned as is by
     * getViewModel.
     */
    @Bindable
    protected EditTravelCardViewModel mViewModel;

    /**
     * The view arguments must arrive in exactly this order. For example, tvBindDescription through
     * tvReplaceTitle are 24 AppCompatTextView parameters in a row, so a swapped pair still
     * compiles but points two fields at each other's views.
     */
    protected FragmentEditTravelCardBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageButton btnGooglepay, ConstraintLayout clAppBar,
                                            ConstraintLayout clBlock, ConstraintLayout clCardName, ConstraintLayout clChangeName,
                                            LinearLayout clContainerEditTripCard, LinearLayout clOrderCard,
                                            LinearLayout clOrderStatusCard, ConstraintLayout clQuickAccess,
                                            ConstraintLayout clQuickAccessVtc, ConstraintLayout clRemoveCard,
                                            ConstraintLayout clReplaceArd, ConstraintLayout clReplaceCard,
                                            AppCompatImageView ivBlock, ImageView ivClose, AppCompatImageView ivEditName,
                                            AppCompatImageView ivOrder, AppCompatImageView ivRemoveCard,
                                            AppCompatImageView ivReplaceCard, AppCompatImageView ivReplaceCardLogo,
                                            Space navigationBar, RecyclerView rvInfo, Space statusBar, View statusBarSeparator,
                                            SwitchMaterial swCreateQrCode, SwitchMaterial swCreateQrCodeVtc,
                                            AppCompatTextView tvBindDescription, AppCompatTextView tvBindTitle,
                                            AppCompatTextView tvBlockDescription, AppCompatTextView tvBlockTitle,
                                            AppCompatTextView tvCardName, AppCompatTextView tvCardNameDescription,
                                            AppCompatTextView tvCardNameTitle, AppCompatTextView tvCreateQrCode,
                                            AppCompatTextView tvCreateQrCodeVtc, AppCompatTextView tvInfoDescription,
                                            AppCompatTextView tvOrderCardDescription, AppCompatTextView tvOrderCardStatus,
                                            AppCompatTextView tvOrderCardStatusDescription, AppCompatTextView tvOrderCardTitle,
                                            AppCompatTextView tvQuickAccessDescription, AppCompatTextView tvQuickAccessTitle,
                                            AppCompatTextView tvQuickAccessVtcDescription, AppCompatTextView tvQuickAccessVtcTitle,
                                            AppCompatTextView tvRemoveDescription, AppCompatTextView tvRemoveTitle,
                                            AppCompatTextView tvReplaceCardName, AppCompatTextView tvReplaceCardNumber,
                                            AppCompatTextView tvReplaceDescription, AppCompatTextView tvReplaceTitle,
                                            TextView tvTitle) {
        // super runs first so ViewDataBinding records the binding component, the root view and the
        // count of observable local fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGooglepay = btnGooglepay;
        this.clAppBar = clAppBar;
        this.clBlock = clBlock;
        this.clCardName = clCardName;
        this.clChangeName = clChangeName;
        this.clContainerEditTripCard = clContainerEditTripCard;
        this.clOrderCard = clOrderCard;
        this.clOrderStatusCard = clOrderStatusCard;
        this.clQuickAccess = clQuickAccess;
        this.clQuickAccessVtc = clQuickAccessVtc;
        this.clRemoveCard = clRemoveCard;
        this.clReplaceArd = clReplaceArd;
        this.clReplaceCard = clReplaceCard;
        this.ivBlock = ivBlock;
        this.ivClose = ivClose;
        this.ivEditName = ivEditName;
        this.ivOrder = ivOrder;
        this.ivRemoveCard = ivRemoveCard;
        this.ivReplaceCard = ivReplaceCard;
        this.ivReplaceCardLogo = ivReplaceCardLogo;
        this.navigationBar = navigationBar;
        this.rvInfo = rvInfo;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.swCreateQrCode = swCreateQrCode;
        this.swCreateQrCodeVtc = swCreateQrCodeVtc;
        this.tvBindDescription = tvBindDescription;
        this.tvBindTitle = tvBindTitle;
        this.tvBlockDescription = tvBlockDescription;
        this.tvBlockTitle = tvBlockTitle;
        this.tvCardName = tvCardName;
        this.tvCardNameDescription = tvCardNameDescription;
        this.tvCardNameTitle = tvCardNameTitle;
        this.tvCreateQrCode = tvCreateQrCode;
        this.tvCreateQrCodeVtc = tvCreateQrCodeVtc;
        this.tvInfoDescription = tvInfoDescription;
        this.tvOrderCardDescription = tvOrderCardDescription;
        this.tvOrderCardStatus = tvOrderCardStatus;
        this.tvOrderCardStatusDescription = tvOrderCardStatusDescription;
        this.tvOrderCardTitle = tvOrderCardTitle;
        this.tvQuickAccessDescription = tvQuickAccessDescription;
        this.tvQuickAccessTitle = tvQuickAccessTitle;
        this.tvQuickAccessVtcDescription = tvQuickAccessVtcDescription;
        this.tvQuickAccessVtcTitle = tvQuickAccessVtcTitle;
        this.tvRemoveDescription = tvRemoveDescription;
        this.tvRemoveTitle = tvRemoveTitle;
        this.tvReplaceCardName = tvReplaceCardName;
        this.tvReplaceCardNumber = tvReplaceCardNumber;
        this.tvReplaceDescription = tvReplaceDescription;
        this.tvReplaceTitle = tvReplaceTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Left to the subclass, which decides how a new view model is stored and applied to the views.
     * The annotation allows null.
     */
    public abstract void setViewModel(@Nullable EditTravelCardViewModel viewModel);

    /**
     * Reads the field directly, so it reports what the subclass setter stored, not anything read
     * back from the views.
     */
    @Nullable
    public EditTravelCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, but for the Constants variable held in mSome.
     */
    public abstract void setSome(@Nullable Constants some);

    @Nullable
    public Constants getSome() {
        return mSome;
    }

    /**
     * Uses the default binding component held by DataBindingUtil, so callers need not pass one.
     * With a non-null root and attachToRoot true, the new view is added to root. With attachToRoot
     * false, a non-null root only supplies layout parameters.
     */
    @NonNull
    public static FragmentEditTravelCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pick the binding component explicitly. The non-deprecated inflate overloads
     * route into this pair with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentEditTravelCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_edit_travel_card and returns the binding created for
        // it, typed to this class through the explicit type argument.
        return ViewDataBinding.<FragmentEditTravelCardBinding>inflateInternal(inflater, R.layout.fragment_edit_travel_card, root, attachToRoot, component);
    }

    /**
     * With no parent given, this ends in a null root and attachToRoot false. The layout_
     * attributes on the root element therefore do not become layout parameters until the caller
     * places the view.
     */
    @NonNull
    public static FragmentEditTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditTravelCardBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // The null root and false here produce the parentless behaviour described for the
        // one-argument inflate.
        return ViewDataBinding.<FragmentEditTravelCardBinding>inflateInternal(inflater, R.layout.fragment_edit_travel_card, null, false, component);
    }

    /**
     * Used for a view tree already inflated elsewhere. The view must be the root of
     * fragment_edit_travel_card, because the layout id is fixed in the call this delegates to.
     */
    public static FragmentEditTravelCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped result of ViewDataBinding.bind is cast to this class. The cast holds only
        // when the binding created for the view belongs to this layout.
        return (FragmentEditTravelCardBinding)bind(component, view, R.layout.fragment_edit_travel_card);
    }
}
