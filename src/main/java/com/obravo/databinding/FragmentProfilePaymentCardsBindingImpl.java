/*
 * Binds the profile payment cards screen to its view model. Six LiveData values drive the two
 * spacer heights, the visibility of the content, subtitle, add card and save views, and the save
 * view's label, while three click listeners call back into the view model. Each LiveData change,
 * setViewModel and invalidateAll set bits in mDirtyFlags; executeBindings snapshots and clears
 * them, re-reads only the values whose mask matches, and writes only the affected views. The save
 * view's visibility is decided in two steps: isEmptyCards is read and observed only when
 * isDataInit is true, which executeBindings records as the local bit 0x800 before the write.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentProfilePaymentCardsBindingImpl extends FragmentProfilePaymentCardsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts to map, so this stays null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 13 are views found by id. Slots 0 to 8 are the root and the tagged views, as the
     * constructor casts show: statusBar 1, ivBack 2, tvSave 3, svContent 4, tvCardsSubtitle 5,
     * cvAdd 6, btnSaveActive 7, navigationBar 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 9);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 10);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 11);
        sViewsWithIds.put(com.obravo.R.id.cl_content, 12);
        sViewsWithIds.put(com.obravo.R.id.rv_cards, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener changeModeListener;
    /**
     * Attached to btnSaveActive, not cvAdd; source id 3 leads to onAddCardClick.
     */
    private final android.view.View.OnClickListener addCardListener;
    /**
     * Attached to ivBack; source id 1 leads to onBack.
     */
    private final android.view.View.OnClickListener backListener;

    /**
     * 14 slots cover indexes 0 to 13, the highest being rv_cards at 13.
     */
    public FragmentProfilePaymentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePaymentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local ids are 0 isDataInit, 1 isEmptyCards, 2 statusBarHeight, 3
        // navigationBottomHeight, 4 showSubtitle and 5 isEditMode. The casts follow the parameter
        // order of the abstract constructor.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Views found by tag during mapBindings have that tag reset to null once stored.
        this.btnSaveActive.setTag(null);
        this.cvAdd.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvCardsSubtitle.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        changeModeListener = new com.obravo.generated.callback.OnClickListener(this, 2);
        addCardListener = new com.obravo.generated.callback.OnClickListener(this, 3);
        backListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after all three listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    /**
     * Sets exactly 0x80, which every mask in executeBindings includes, so one pass reads every
     * value and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is unconsumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is recognised, and it goes to setViewModel. Other ids return false, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.paymentCards.profilePaymentCards.ProfilePaymentCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every value mask, so all six LiveData are re-read and re-registered against
     * the new model. With null, values fall back to false or 0 and the save view is hidden.
     */
    public void setViewModel(@Nullable com.obravo.ui.main.profile.paymentCards.profilePaymentCards.ProfilePaymentCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a registered LiveData by the slot it was registered in. True
     * requests a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyCards((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSubtitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches 0xc3 and 0xc1, so both the save view and the content view are refreshed.
     */
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only 0xc3. A cards change therefore re-reads isDataInit too, because the
     * save view needs both values.
     */
    private boolean onChangeViewModelIsEmptyCards(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches the 0xc4 status bar mask.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches the 0xc8 navigation bar mask.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches the 0xd0 subtitle mask.
     */
    private boolean onChangeViewModelShowSubtitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches the 0xe0 mask, which updates both cvAdd and the tvSave label.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot and reset happen under the lock, so changes arriving mid-pass set bits for the
     * next pass. Derived bits from 0x100 upward are added only to the local copy, never to
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever the view model, a LiveData, or its value is null, since
        // safeUnbox yields false or 0.
        boolean viewModelIsEditMode = false;
        boolean viewModelIsEmptyCards = false;
        int viewModelStatusBarHeight = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyCardsLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeightLiveData = null;
        int viewModelNavigationBottomHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInitLiveData = null;
        boolean tvSaveVisible = false;
        boolean viewModelShowSubtitle = false;
        com.obravo.ui.main.profile.paymentCards.profilePaymentCards.ProfilePaymentCardsViewModel viewModel = mViewModel;
        boolean viewModelIsDataInit = false;
        android.content.res.Resources tvSaveResources = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSubtitleLiveData = null;
        java.lang.String tvSaveText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditModeLiveData = null;
        boolean cvAddVisible = false;

        // 0xff covers all eight stored bits; if none is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc3 is isDataInit 0x1, isEmptyCards 0x2, the view model 0x40 and invalidateAll
            // 0x80.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInitLiveData = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(0, viewModelIsDataInitLiveData);


                    if (viewModelIsDataInitLiveData != null) {
                        // read viewModel.isDataInit.getValue()
                        viewModelIsDataInit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitLiveData.getValue());
                    }
                // Records the branch for the later cards read: 0x800 when data is initialised,
                // 0x400 otherwise. Example: isEmptyCards becomes false while isDataInit is true;
                // the dirty bit 0x2 hits 0xc3, 0x800 is set, the cards value is read, and tvSave
                // becomes visible.
                if((dirtyFlags & 0xc3L) != 0) {
                    if(viewModelIsDataInit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0xc4 is statusBarHeight plus the view model and invalidateAll bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeightLiveData = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(2, viewModelStatusBarHeightLiveData);


                    if (viewModelStatusBarHeightLiveData != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightLiveData.getValue());
                    }
            }
            // 0xc8 is navigationBottomHeight plus the view model and invalidateAll bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeightLiveData = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeightLiveData);


                    if (viewModelNavigationBottomHeightLiveData != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightLiveData.getValue());
                    }
            }
            // 0xd0 is showSubtitle plus the view model and invalidateAll bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowSubtitle()
                        viewModelShowSubtitleLiveData = viewModel.getShowSubtitle();
                    }
                    updateLiveDataRegistration(4, viewModelShowSubtitleLiveData);


                    if (viewModelShowSubtitleLiveData != null) {
                        // read viewModel.getShowSubtitle().getValue()
                        viewModelShowSubtitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubtitleLiveData.getValue());
                    }
            }
            // 0xe0 covers isEditMode. In edit mode the label comes from R.string.done and cvAdd is
            // hidden; otherwise the label is R.string.change and cvAdd is shown. The label is
            // resolved through tvSave's own resources.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode
                        viewModelIsEditModeLiveData = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(5, viewModelIsEditModeLiveData);


                    if (viewModelIsEditModeLiveData != null) {
                        // read viewModel.isEditMode.getValue()
                        viewModelIsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeLiveData.getValue());
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsEditMode) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read tvSave.getResources()
                    tvSaveResources = tvSave.getResources();
                    // read tvSave.getResources().getString(viewModel.isEditMode.getValue() ? R.string.done : R.string.change)
                    tvSaveText = tvSaveResources.getString(((viewModelIsEditMode) ? (R.string.done) : (R.string.change)));
                    // read !viewModel.isEditMode.getValue()
                    cvAddVisible = !viewModelIsEditMode;
            }
        }
        // Runs only when isDataInit was true in this pass. Otherwise isEmptyCards is not read here
        // and tvSaveVisible keeps its false default.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmptyCards
                    viewModelIsEmptyCardsLiveData = viewModel.isEmptyCards();
                }
                updateLiveDataRegistration(1, viewModelIsEmptyCardsLiveData);


                if (viewModelIsEmptyCardsLiveData != null) {
                    // read viewModel.isEmptyCards.getValue()
                    viewModelIsEmptyCards = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyCardsLiveData.getValue());
                }
                // read !viewModel.isEmptyCards.getValue()
                tvSaveVisible = !viewModelIsEmptyCards;
        }

        if ((dirtyFlags & 0xc3L) == 0 || !viewModelIsDataInit) {
                // the save button is shown only once data is loaded and there are cards
                tvSaveVisible = false;
        }
        // Listeners are attached only on full invalidation. They read mViewModel at click time, so
        // a new model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSaveActive.setOnClickListener(addCardListener);
            this.ivBack.setOnClickListener(backListener);
            this.tvSave.setOnClickListener(changeModeListener);
        }
        // cvAdd visibility and the tvSave label share the edit-mode mask because both derive from
        // isEditMode.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvAdd, cvAddVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, tvSaveText);
        }
        // Written under the same mask that read the value, so a height is set only when freshly
        // read.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeight);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeight);
        }
        // 0xc1 leaves out the cards bit, so a change to isEmptyCards alone does not rewrite
        // svContent's visibility.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInit);
        }
        // The subtitle's visibility follows showSubtitle directly, or false with no model.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvCardsSubtitle, viewModelShowSubtitle);
        }
        // tvSave is shown only when isDataInit is true and isEmptyCards is false. For example,
        // with data initialised and an empty list, tvSaveVisible is false and the view is hidden.
        if ((dirtyFlags & 0xc3L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSave, tvSaveVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is the back view, 2 is the mode toggle (changedMode) and 3 is add card
        // (onAddCardClick). An unknown id, or a click while no view model is set, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.paymentCards.profilePaymentCards.ProfilePaymentCardsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.paymentCards.profilePaymentCards.ProfilePaymentCardsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changedMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.obravo.ui.main.profile.paymentCards.profilePaymentCards.ProfilePaymentCardsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDataInit
        flag 1 (0x2L): viewModel.isEmptyCards
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.navigationBottomHeight
        flag 4 (0x10L): viewModel.getShowSubtitle()
        flag 5 (0x20L): viewModel.isEditMode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isEditMode.getValue() is false
        flag 9 (0x200L): viewModel.isEditMode.getValue() is true
        flag 10 (0x400L): viewModel.isDataInit.getValue() is false
        flag 11 (0x800L): viewModel.isDataInit.getValue() is true
    flag mapping end*/
}
