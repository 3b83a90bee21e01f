/*
 * Binds the communal services screen to a CommunalServicesViewModel by pushing seven LiveData
 * values into views and routing four click listeners back to the view model. mDirtyFlags is a long
 * bitmask of pending work: bits 0x1 to 0x40 match the LiveData registration slots 0 to 6, 0x80
 * marks a new view model and 0x100 a full rebind. setViewModel, onFieldChange and invalidateAll
 * only set bits and request a rebind. executeBindings later takes a snapshot of the bits, reads
 * only the LiveData the set bits touch, re-registers their observers and writes only the affected
 * views.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;
import com.obravo.ui.main.services.communal.communalServices.CommunalServicesViewModel;

/**
 * Implements the callback listener interface so the four generated OnClickListener instances can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentCommunalServicesBindingImpl extends FragmentCommunalServicesBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so sIncludes stays null when it is passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 18 of the bindings array are found by view id through this table; none of
        // the views stored there is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 11);
        sViewsWithIds.put(R.id.status_bar_separator, 12);
        sViewsWithIds.put(R.id.cl_empty_addresses, 13);
        sViewsWithIds.put(R.id.iv_empty_empty_addresses, 14);
        sViewsWithIds.put(R.id.tv_empty_title, 15);
        sViewsWithIds.put(R.id.tv_empty_description, 16);
        sViewsWithIds.put(R.id.tv_description, 17);
        sViewsWithIds.put(R.id.rv_communals, 18);
    }
    /**
     * The root ConstraintLayout at slot 0 is kept only in this subclass, because the super call
     * gets no parameter for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Together with mCallback104, these listeners hold source ids 1 to 4 in that order, as set in
     * the constructor, and the id picks the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;

    /**
     * mapBindings walks root and fills a 19-slot array, one slot per view index 0 to 18, which the
     * private constructor then casts into typed fields.
     */
    public FragmentCommunalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCommunalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching the localFieldId cases 0 to 6 in
        // onFieldChange; each cast below relies on the slot holding that view type, and a mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Space) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each view that executeBindings writes to, and on the root below, once
        // mapBindings has located them.
        this.btnAdd.setTag(null);
        this.btnEmptyAddAddress.setTag(null);
        this.cvAdd.setTag(null);
        this.cvEmptyAddresses.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback104 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x100 alone; every group mask tested in executeBindings
        // contains 0x100, so the next pass recomputes all views and reattaches the click
        // listeners.
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, including a full-rebind request, still waits for
        // executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 10 is accepted and cast to CommunalServicesViewModel; any other id
        // returns false and changes nothing, while an object of the wrong type at id 10 throws
        // ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((CommunalServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CommunalServicesViewModel ViewModel) {
        // Bit 0x80 is in every group mask, so the next pass re-reads each LiveData from the new
        // model and re-registers observers on them; a null model makes every read fall back to
        // false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 10 changed, then asks for a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // communals, 1 title, 2 edit mode, 3 empty flag, 4 data init, 5 status bar height, 6
        // navigation height); an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommunals((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.communal.CommunalAddresse>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmptyCommunal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks the bit for its slot only when fieldId is 0 and returns true so
     * a rebind is requested; any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCommunals(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.communal.CommunalAddresse>> ViewModelCommunals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x185, so a new address list affects only cvAdd
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x182, which touches only the title text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls in masks 0x184 and 0x185, refreshing the save button text and
                    // cvAdd visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyCommunal(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyCommunal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls only in mask 0x198, refreshing the empty card, scroll content and
                    // save button visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 also falls in mask 0x198, so it refreshes the same three visibilities
                    // as the empty flag.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 falls only in mask 0x1a0, which resizes the status bar Space.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 falls only in mask 0x1c0, which resizes the navigation bar Space.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them under the lock means a change that arrives while
        // views are being written sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model, a LiveData or its value is null: false, 0 or
        // null.
        int viewModelStatusBarHeightGet = 0;
        boolean viewModelIsEmptyCommunalBool = false;
        boolean viewModelCommunalsIsCommunalsFewerThanViewModelCommunalConst4 = false;
        java.util.List<com.obravo.repository.remote.http.model.communal.CommunalAddresse> viewModelCommunalsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        java.lang.Boolean viewModelIsEditModeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        java.lang.Boolean viewModelIsDataInitGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyCommunal = null;
        java.lang.Boolean viewModelIsEmptyCommunalGet = null;
        boolean notViewModelIsEmptyCommunalBool = false;
        boolean viewModelIsEditModeBool = false;
        boolean notViewModelIsEditModeBool = false;
        int viewModelCommunalsSize = 0;
        int viewModelNavigationBottomHeightGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelIsDataInitIsDataInitViewModelIsEmptyCommunal = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsEmptyCommunalViewModelIsDataInitIsEmptyCommunal = false;
        boolean viewModelIsDataInitBool = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.communal.CommunalAddresse>> viewModelCommunals = null;
        boolean viewModelCommunalsIsCommunalsFewerThanViewModelCommunalConst4ViewModelIsEditModeBool = false;
        CommunalServicesViewModel viewModel = mViewModel;
        java.lang.String viewModelIsEditModeBoolViewTvSaveAndroidStringChangeViewTvSaveAndroidStringDone = null;

        // 0x1ff covers all seven LiveData bits plus the model and full-rebind bits; if none is
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The title group, mask 0x182, is re-read when the title LiveData, the model or a full
            // rebind is marked.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelTitle = (((viewModel) != null) ? viewModel.getTitle() : null);

                    // Update LiveData registration with viewModel.getTitle()
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            // The edit-mode group, mask 0x185, also runs on a communals change (0x1) because cvAdd
            // visibility needs the edit-mode flag; the read re-registers the observer in slot 2
            // each time.
            if ((dirtyFlags & 0x185L) != 0) {
                    // read viewModel != null ? viewModel.isEditMode() : null
                    viewModelIsEditMode = (((viewModel) != null) ? viewModel.isEditMode() : null);

                    // Update LiveData registration with viewModel.isEditMode()
                    updateLiveDataRegistration(2, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode().getValue()
                        viewModelIsEditModeGet = viewModelIsEditMode.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // edit mode counts as not editing.
                    viewModelIsEditModeBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsEditModeBool) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModelIsEditModeBool
                    notViewModelIsEditModeBool = !viewModelIsEditModeBool;
                // Setting 0x10000 when not editing is what lets the communals block below run; in
                // edit mode the list is not read and cvAdd gets false.
                if((dirtyFlags & 0x185L) != 0) {
                    if(notViewModelIsEditModeBool) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Example: edit mode true gives the done string, while false or null gives change.
                if((dirtyFlags & 0x184L) != 0) {

                        // read viewModelIsEditModeBool ? @string/done : @string/change
                        viewModelIsEditModeBoolViewTvSaveAndroidStringChangeViewTvSaveAndroidStringDone = ((viewModelIsEditModeBool) ? (tvSave.getResources().getString(R.string.done)) : (tvSave.getResources().getString(R.string.change)));
                }
            }
            // The data-init group, mask 0x198, also runs on an empty-flag change (0x8), because
            // both feed the same visibility results.
            if ((dirtyFlags & 0x198L) != 0) {
                    // read viewModel != null ? viewModel.isDataInit() : null
                    viewModelIsDataInit = (((viewModel) != null) ? viewModel.isDataInit() : null);

                    // Update LiveData registration with viewModel.isDataInit()
                    updateLiveDataRegistration(4, viewModelIsDataInit);


                    if (viewModelIsDataInit != null) {
                        // read viewModel.isDataInit().getValue()
                        viewModelIsDataInitGet = viewModelIsDataInit.getValue();
                    }


                    viewModelIsDataInitBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGet);
                // Loaded data sets 0x400 and 0x4000, which unlock the empty-flag read just below;
                // when data is not loaded the empty flag is not read and both visibility results
                // stay false.
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelIsDataInitBool) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Runs only when data init is true in this pass, so the slot 3 observer is registered
            // only on such passes. Example: with data loaded and an empty list, isEmptyCommunal is
            // true, so cvEmptyAddresses shows and svContent and tvSave hide.
            if ((dirtyFlags & 0x4400L) != 0) {
                    // read viewModel != null ? viewModel.isEmptyCommunal() : null
                    viewModelIsEmptyCommunal = (((viewModel) != null) ? viewModel.isEmptyCommunal() : null);

                    // Update LiveData registration with viewModel.isEmptyCommunal()
                    updateLiveDataRegistration(3, viewModelIsEmptyCommunal);


                    if (viewModelIsEmptyCommunal != null) {
                        // read viewModel.isEmptyCommunal().getValue()
                        viewModelIsEmptyCommunalGet = viewModelIsEmptyCommunal.getValue();
                    }


                    viewModelIsEmptyCommunalBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyCommunalGet);
                // 0x400 is set exactly when data init is true, so the negation is computed only
                // for loaded data.
                if((dirtyFlags & 0x400L) != 0) {

                        // read !viewModelIsEmptyCommunalBool
                        notViewModelIsEmptyCommunalBool = !viewModelIsEmptyCommunalBool;
                }
            }
        }
        // When data init is false both results keep their false defaults, so the empty card, the
        // scroll content and the save button all stay hidden until loading finishes.
        if ((dirtyFlags & 0x198L) != 0) {

            // content is shown only once the data is loaded and there are addresses
            if(viewModelIsDataInitBool) {
                viewModelIsDataInitIsDataInitViewModelIsEmptyCommunal = notViewModelIsEmptyCommunalBool;
            }

            // the empty state is shown only once the data is loaded and there are no addresses
            if(viewModelIsDataInitBool) {
                viewModelIsEmptyCommunalViewModelIsDataInitIsEmptyCommunal = viewModelIsEmptyCommunalBool;
            }
        }
        // Reached only when not in edit mode; a null model, a null LiveData or a null list counts
        // as size 0.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel != null ? viewModel.getCommunals() : null
                viewModelCommunals = (((viewModel) != null) ? viewModel.getCommunals() : null);

                // Update LiveData registration with viewModel.getCommunals()
                updateLiveDataRegistration(0, viewModelCommunals);


                if (viewModelCommunals != null) {
                    // read viewModel.getCommunals().getValue()
                    viewModelCommunalsGet = viewModelCommunals.getValue();
                }


                // read viewModel.getCommunals().getValue().size()
                viewModelCommunalsSize = (viewModelCommunalsGet!= null ? viewModelCommunalsGet.size() : 0);


                // read viewModel.getCommunals().getValue().size() < 4
                viewModelCommunalsIsCommunalsFewerThanViewModelCommunalConst4 = (viewModelCommunalsSize < 4);
        }
        // Example: not editing with 3 addresses gives 3 < 4, so cvAdd shows; with 4 or more
        // addresses, or in edit mode, it gets false.
        if ((dirtyFlags & 0x185L) != 0) {

            if(notViewModelIsEditModeBool) {
                viewModelCommunalsIsCommunalsFewerThanViewModelCommunalConst4ViewModelIsEditModeBool = viewModelCommunalsIsCommunalsFewerThanViewModelCommunalConst4;
            }
        }
        // A null model or an unset value gives height 0 through safeUnbox.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel != null ? viewModel.getStatusBarHeight() : null
                viewModelStatusBarHeight = (((viewModel) != null) ? viewModel.getStatusBarHeight() : null);

                // Update LiveData registration with viewModel.getStatusBarHeight()
                updateLiveDataRegistration(5, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.getStatusBarHeight().getValue()
                    viewModelStatusBarHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                }
        }
        // The navigation height falls back to 0 in the same way as the status bar height.
        if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel != null ? viewModel.getNavigationBottomHeight() : null
                viewModelNavigationBottomHeight = (((viewModel) != null) ? viewModel.getNavigationBottomHeight() : null);

                // Update LiveData registration with viewModel.getNavigationBottomHeight()
                updateLiveDataRegistration(6, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.getNavigationBottomHeight().getValue()
                    viewModelNavigationBottomHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                }
        }
        if ((dirtyFlags & 0x185L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvAdd, viewModelCommunalsIsCommunalsFewerThanViewModelCommunalConst4ViewModelIsEditModeBool);
        }
        // Listeners are attached only on a full rebind (0x100), which the constructor's
        // invalidateAll guarantees for the first pass; setViewModel does not reattach them, and
        // the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnAdd.setOnClickListener(mCallback107);
            this.btnEmptyAddAddress.setOnClickListener(mCallback106);
            this.imageView.setOnClickListener(mCallback104);
            this.tvSave.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvEmptyAddresses, viewModelIsEmptyCommunalViewModelIsDataInitIsEmptyCommunal);
            // svContent and tvSave share one result, so the save button is visible only while the
            // list content is.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitIsDataInitViewModelIsEmptyCommunal);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvSave, viewModelIsDataInitIsDataInitViewModelIsEmptyCommunal);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Sizes the navigation and status bar spacers to the heights read above, or to 0 when
            // a height is unavailable.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, viewModelIsEditModeBoolViewTvSaveAndroidStringChangeViewTvSaveAndroidStringDone);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The title text is null when the model or its title value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CommunalServicesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local before the switch, so the null check and the call use
        // the same reference even if setViewModel runs meanwhile; a click with no model does
        // nothing.
        switch(sourceId) {
            // Id 1 comes from imageView.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            // Id 2 comes from tvSave, whose text shows change or done.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.changedMode();
                }
                break;
            }
            // Ids 3 and 4, from btnEmptyAddAddress and btnAdd, both call addCommunal, so the
            // empty-state add button and the list add button act the same.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.addCommunal();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.addCommunal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
