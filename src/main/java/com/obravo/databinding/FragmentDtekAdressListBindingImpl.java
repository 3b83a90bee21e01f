/*
 * Binds the address list screen's views to a DtekAddressListViewModel. It observes seven
 * MutableLiveData fields of the model and records each change as a bit in mDirtyFlags.
 * executeBindings then recomputes only the texts, heights, visibilities and listeners that depend
 * on the dirty bits. Changes come in through onFieldChange or setViewModel; each sets a bit and
 * requests a rebind, and executeBindings takes and clears the bits under the object lock before it
 * reads the model. Four click listeners carry ids 1 to 4, and all of them route through
 * _internalCallbackOnClick to the model's actions.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentDtekAdressListBindingImpl extends FragmentDtekAdressListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 14 of the bindings array, so mapBindings finds those views
        // by id. The other slots it fills from the views' tags, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.md_separator, 13);
        sViewsWithIds.put(R.id.rv_address, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each mCallbackN wraps this binding with source id N. mCallback3 and mCallback4 lead to the
     * same model action from two different views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root's hierarchy and returns a 15-slot array. A slot's index is the
     * position the private constructor casts from.
     */
    public FragmentDtekAdressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDtekAdressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields. It matches cases 0 to 6 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[13]
            , (android.widget.Space) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the tags mapBindings used to locate these views, so each bound view is left with
        // no tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvSave.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Must run last, so the first pass sees every field and callback assigned. It replaces the
        // all-ones initial value of mDirtyFlags with just the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x100 is part of every mask in executeBindings, so it alone
        // forces a full pass over every pending change.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings clears mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
            // reported as not handled, and a variable of the wrong type fails the cast.
            if (10 == variableId) {
                setViewModel((com.obravo.ui.main.services.dtek.addressList.DtekAddressListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.dtek.addressList.DtekAddressListViewModel ViewModel) {
        // Bit 0x80 is in every mask, so the next pass re-reads every LiveData. It also
        // re-registers each observer on the new model's LiveData, or registers null for it when
        // the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData. Returning
        // true tells the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNotValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDtekAddressList((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.dtek.DtekAddress>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNotValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotValid, int fieldId) {
        // A LiveData value change reports fieldId 0. Any other fieldId is ignored and does not
        // mark the binding dirty. The six handlers below follow the same pattern with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDtekAddressList(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.dtek.DtekAddress>> ViewModelDtekAddressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sits in mask 0x1e0, so a change here re-runs the list-size branch as well, because
     * mboundView4 and mboundView6 depend on both values.
     */
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean a null model or null LiveData value binds as false, 0, null text or
        // an empty list.
        java.lang.String viewModelHeaderTextGetValue = null;
        boolean viewModelIsNotValidGetValue = false;
        boolean viewModelIsValid = false;
        java.util.List<com.obravo.repository.remote.http.model.dtek.DtekAddress> viewModelDtekAddressListGetValue = null;
        java.lang.Boolean viewModelIsDataLoadedGetValue = null;
        boolean viewModelIsDataLoadedBoolean = false;
        com.obravo.ui.main.services.dtek.addressList.DtekAddressListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNotValidGetValueBoolean = null;
        int viewModelDtekAddressListSize = 0;
        boolean viewModelDtekAddressListNotEmpty = false;
        boolean viewModelDtekAddressListEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightInt = 0;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int viewModelNavigationBottomHeightInt = 0;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        java.lang.String viewModelIsEditModeBooleanTvSaveAndroidStringDoneTvSaveAndroidStringChange = null;
        boolean viewModelIsEditModeBoolean = false;
        boolean viewModelIsNotEditMode = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.dtek.DtekAddress>> viewModelDtekAddressList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotValid = null;
        boolean tvSaveVisible = false;
        boolean mboundView4Visible = false;
        boolean mboundView6Visible = false;
        boolean mboundView9Visible = false;

        // 0x1ff covers all nine base bits, from the seven LiveData bits up to the initial-binding
        // bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is isNotValid, the model, or the initial binding. The same mask later decides
            // whether mboundView7 and mboundView8 are updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotValid
                        viewModelIsNotValid = viewModel.isNotValid();
                    }
                    // Runs even when the LiveData is null, so an observer left from an earlier
                    // model is replaced rather than kept.
                    updateLiveDataRegistration(0, viewModelIsNotValid);


                    if (viewModelIsNotValid != null) {
                        // read viewModel.isNotValid.getValue()
                        viewModelIsNotValidGetValueBoolean = viewModelIsNotValid.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotValid.getValue())
                    viewModelIsNotValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotValidGetValueBoolean);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotValid.getValue())
                    viewModelIsValid = !viewModelIsNotValidGetValue;
            }
            // headerText has no fallback, so a null model or null value sets mboundView7's text to
            // null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(1, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.getValue()
                        viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                    }
            }
            // 0x1a4 includes the address-list bit 0x20. mboundView9's visibility depends on edit
            // mode and list size together, so it must be recomputed when either changes.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(2, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode.getValue()
                        viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                    viewModelIsEditModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsEditModeBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // When editing, tvSave shows the done string from its own resources; otherwise it
                // shows the change string. With a null model, edit mode unboxes to false, which
                // gives change.
                if((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.isEditMode.getValue() ? @string/done : @string/change
                    viewModelIsEditModeBooleanTvSaveAndroidStringDoneTvSaveAndroidStringChange = ((viewModelIsEditModeBoolean) ? (tvSave.getResources().getString(R.string.done)) : (tvSave.getResources().getString(R.string.change)));
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                    viewModelIsNotEditMode = !viewModelIsEditModeBoolean;
                // Not being in edit mode sets 0x10000, which allows the list-size read at the next
                // block; in edit mode that read is skipped and mboundView9 ends up hidden.
                if((dirtyFlags & 0x1a4L) != 0) {
                    if(viewModelIsNotEditMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The status bar height unboxes to 0 when the model or its value is null, and that
            // height is applied to statusBar at the end.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(3, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // Same as the status bar. A missing value gives navigationBar a height of 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(4, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // 0x1e0 includes isDataLoaded (0x40), because the empty and non-empty panels combine
            // list size with the loaded flag.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dtekAddressList
                        viewModelDtekAddressList = viewModel.getDtekAddressList();
                    }
                    updateLiveDataRegistration(5, viewModelDtekAddressList);


                    if (viewModelDtekAddressList != null) {
                        // read viewModel.dtekAddressList.getValue()
                        viewModelDtekAddressListGetValue = viewModelDtekAddressList.getValue();
                    }


                    // A null list leaves the size at 0, so it counts as empty.
                    if (viewModelDtekAddressListGetValue != null) {
                        // read viewModel.dtekAddressList.getValue().size()
                        viewModelDtekAddressListSize = viewModelDtekAddressListGetValue.size();
                    }


                    // read viewModel.dtekAddressList.getValue().size() > 0
                    viewModelDtekAddressListNotEmpty = (viewModelDtekAddressListSize) > (0);
                    // read viewModel.dtekAddressList.getValue().size() < 1
                    viewModelDtekAddressListEmpty = (viewModelDtekAddressListSize) < (1);
                // Exactly one of notEmpty and empty is true. So either 0x4000 or 0x400 is always
                // added here, which makes the isDataLoaded read at 436 run whenever this block
                // runs.
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelDtekAddressListNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1e0L) != 0) {
                    if(viewModelDtekAddressListEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // tvSave is shown only when there is at least one address.
                if((dirtyFlags & 0x1a0L) != 0) {
                    tvSaveVisible = viewModelDtekAddressListNotEmpty;
                }
            }
        }
        // Reads the list again because an edit-mode-only change (bit 0x4) skips the 0x1e0 block
        // and leaves the size unknown. For example, leaving edit mode with 12 addresses gives 12 <
        // 10, so mboundView9 stays hidden.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dtekAddressList
                    viewModelDtekAddressList = viewModel.getDtekAddressList();
                }
                updateLiveDataRegistration(5, viewModelDtekAddressList);


                if (viewModelDtekAddressList != null) {
                    // read viewModel.dtekAddressList.getValue()
                    viewModelDtekAddressListGetValue = viewModelDtekAddressList.getValue();
                }


                if (viewModelDtekAddressListGetValue != null) {
                    // read viewModel.dtekAddressList.getValue().size()
                    viewModelDtekAddressListSize = viewModelDtekAddressListGetValue.size();
                }

                // read viewModel.dtekAddressList.getValue().size() < 10
                mboundView9Visible = (viewModelDtekAddressListSize) < (10);
        }
        // 0x4400 is the empty or non-empty result set above. Without either bit,
        // viewModelIsDataLoadedBoolean keeps its false default.
        if ((dirtyFlags & 0x4400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded();
                }
                updateLiveDataRegistration(6, viewModelIsDataLoaded);


                if (viewModelIsDataLoaded != null) {
                    // read viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoaded.getValue())
                viewModelIsDataLoadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
        }
        // Example: 3 addresses with data loaded gives empty false and notEmpty true, so
        // mboundView4 is hidden and mboundView6 is shown. With 0 addresses and not loaded, both
        // are hidden.
        if ((dirtyFlags & 0x1e0L) != 0) {

                // read viewModel.dtekAddressList.getValue().size() < 1 ? isDataLoaded : false
                mboundView4Visible = ((viewModelDtekAddressListEmpty) ? (viewModelIsDataLoadedBoolean) : (false));
                // read viewModel.dtekAddressList.getValue().size() > 0 ? isDataLoaded : false
                mboundView6Visible = ((viewModelDtekAddressListNotEmpty) ? (viewModelIsDataLoadedBoolean) : (false));
        }
        // In edit mode mboundView9 is hidden whatever the size. Otherwise it keeps the size < 10
        // result; with a null model the size is 0, so it is shown.
        if ((dirtyFlags & 0x1a4L) != 0) {

                // read !isEditMode ? viewModel.dtekAddressList.getValue().size() < 10 : false
                mboundView9Visible = ((viewModelIsNotEditMode) ? (mboundView9Visible) : (false));
        }

        // Runs only on a full pass. It wires the four listeners and applies corner rounding of 24
        // on all corners to ivBack once, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivBack, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.tvSave.setOnClickListener(mCallback2);
        }
        // Every view setter runs after all values are computed. Each one is guarded by the same
        // mask as the values it uses, so the values it reads were computed in this pass.
        if ((dirtyFlags & 0x1e0L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView4, mboundView4Visible);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView6, mboundView6Visible);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView7.setText(viewModelHeaderTextGetValue);
        }
        // Both views use the same isNotValid value, so exactly one of mboundView7 and mboundView8
        // is visible.
        if ((dirtyFlags & 0x181L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView7, viewModelIsValid);
                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView8, viewModelIsNotValidGetValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView9, mboundView9Visible);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The navigation height computed under 0x190 is applied here.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightInt);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightInt);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelIsEditModeBooleanTvSaveAndroidStringDoneTvSaveAndroidStringChange);
        }
        // Under mask 0x1a0, tvSaveVisible was set in this same pass from the list size.
        if ((dirtyFlags & 0x1a0L) != 0) {

                com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSave, tvSaveVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.dtek.addressList.DtekAddressListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same model.
        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Id 1 is ivBack (onBack), id 2 is tvSave (changedMode), and ids 3 and 4, mboundView5 and
        // mboundView9, both call onAddAddressFragment.
        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddAddressFragment();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddAddressFragment();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.changedMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNotValid
        flag 1 (0x2L): viewModel.headerText
        flag 2 (0x4L): viewModel.isEditMode
        flag 3 (0x8L): viewModel.statusBarHeight
        flag 4 (0x10L): viewModel.navigationBottomHeight
        flag 5 (0x20L): viewModel.dtekAddressList
        flag 6 (0x40L): viewModel.isDataLoaded
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): initial binding
        flag 9 (0x200L): viewModel.dtekAddressList.getValue().size() < 1 is false
        flag 10 (0x400L): viewModel.dtekAddressList.getValue().size() < 1 is true
        flag 11 (0x800L): viewModel.isEditMode.getValue() is false
        flag 12 (0x1000L): viewModel.isEditMode.getValue() is true
        flag 13 (0x2000L): viewModel.dtekAddressList.getValue().size() > 0 is false
        flag 14 (0x4000L): viewModel.dtekAddressList.getValue().size() > 0 is true
        flag 15 (0x8000L): !viewModel.isEditMode.getValue() is false
        flag 16 (0x10000L): !viewModel.isEditMode.getValue() is true
    flag mapping end*/
}
