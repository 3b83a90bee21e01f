/*
 * Binds the permit list screen's views to a PermitsListViewModel. It shows either the empty-state
 * card and subtitle or the permit RecyclerView, sizes the status bar and navigation bar spacers
 * from LiveData heights, and sends three click listeners to the view model. Its state lives in
 * mDirtyFlags, a bit set written under the object lock: setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind. executeBindings then takes and clears the bits
 * and refreshes only the views whose bits are set. Observed values are registered under local
 * field ids 0 to 3, which onFieldChange maps back to their bits.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentPermitListBindingImpl extends FragmentPermitListBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 9, 10 and 11, so
     * mapBindings places them in the array beside the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.status_bar_separator, 11);
    }
    /**
     * Root ConstraintLayout taken from bindings[0]; it is kept so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackOnBack;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is back, 2 is
     * the add button and 3 is the add-permit button. They are created once and attached only on a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallbackAddPermitButton;
    private final android.view.View.OnClickListener mCallbackAddButton;
        /**
         * Bits are 0x1 isDataInit, 0x2 statusBarHeight, 0x4 isEmptyPermits, 0x8
         * navigationBottomHeight, 0x10 view model replaced and 0x20 full invalidation. Bits 0x40
         * to 0x200 appear only in the local copy inside executeBindings. The field starts at -1
         * (all bits set), but the constructor's invalidateAll replaces it with 0x20 before any
         * binding runs.
         */
        private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent DataBindingComponent for the bindings.
     * @param root The root View of the layout.
     */
    public FragmentPermitListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots; mapBindings fills the array from view tags and from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPermitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Each array index is cast to the view type the superclass constructor expects at that
        // position.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view once that view is stored.
        this.btnAdd.setTag(null);
        this.btnAddPermit.setTag(null);
        this.cvChangeMail.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.rvPermits.setTag(null);
        this.statusBar.setTag(null);
        this.tvPermitsSubtitle.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallbackOnBack = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallbackAddPermitButton = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallbackAddButton = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Requests the first full binding; the listeners must already exist, because the 0x20 pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 is part of every mask tested in executeBindings
                // (0x32, 0x35, 0x38, 0x3f), so this one bit forces every value to be re-read and
                // every view updated.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the view model, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.territorialDefensePermit.permitsList.PermitsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitsList.PermitsListViewModel viewModel) {
        // The field is written before the flag so the rebind sees the new model. Bit 0x10 is in
        // the status-bar, empty-state and navigation masks, so all observed values are re-read and
        // their registrations move to the new model's objects.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyPermits((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a notice that the whole value changed, sets bit 0x1 and returns true.
     * Notices with any other field id return false and change nothing.
     */
    private boolean onChangeViewModelIsDataInit(androidx.databinding.ObservableBoolean ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for isDataInit, setting bit 0x2 for the status bar height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for isEmptyPermits.
     */
    private boolean onChangeViewModelIsEmptyPermits(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyPermits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the navigation bar height.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change arriving while the views
            // are being updated then sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmptyPermits = null;
        java.lang.Boolean viewModelIsEmptyPermitsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyPermitsGetValue = false;
        boolean viewModelIsNotEmptyPermits = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.databinding.ObservableBoolean viewModelIsDataInit = null;
        boolean viewModelIsDataInitGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean emptyPermitsVisible = false;
        boolean permitsListVisible = false;
        // The model is read once into a local, so a setViewModel call from another thread cannot
        // swap it partway through the pass.
        com.obravo.ui.main.services.territorialDefensePermit.permitsList.PermitsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is a full invalidation, a new view model or a status bar height change.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Registering under slot 1 sends later changes of this LiveData to
                    // onChangeViewModelStatusBarHeight. Registering again on every pass follows
                    // the model when it is replaced.
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    // With no model or no value yet, the Integer stays null and safeUnbox turns it
                    // into a height of 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // 0x35 also includes the isDataInit bit, because both visibility results combine
            // isEmptyPermits with isDataInit.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyPermits
                        viewModelIsEmptyPermits = viewModel.isEmptyPermits();
                    }
                    updateLiveDataRegistration(2, viewModelIsEmptyPermits);


                    // A null value unboxes to false, so the list branch is chosen.
                    if (viewModelIsEmptyPermits != null) {
                        // read viewModel.isEmptyPermits.getValue()
                        viewModelIsEmptyPermitsGetValue = viewModelIsEmptyPermits.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyPermits.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyPermitsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyPermitsGetValue);
                // Sets local bit 0x80 when the list is empty and 0x40 otherwise; the next block
                // sets 0x200 or 0x100 for the negation. Exactly one of empty and not-empty is
                // true, so 0x80 or 0x200 is always set and the 0x280 test below always runs on
                // this path.
                if ((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyPermitsGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyPermits.getValue())
                    viewModelIsNotEmptyPermits = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyPermitsGetValue;
                if ((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsNotEmptyPermits) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 is a full invalidation, a new view model or a navigation bar height change.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
        }
        // isDataInit is only needed once one of the isEmptyPermits branches has been selected
        if ((dirtyFlags & 0x280L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataInit
                    viewModelIsDataInit = viewModel.isDataInit();
                }
            // Slot 0 uses updateRegistration rather than the LiveData form because isDataInit is
            // an ObservableBoolean.
            updateRegistration(0, viewModelIsDataInit);


                if (viewModelIsDataInit != null) {
                    // read viewModel.isDataInit.get()
                    viewModelIsDataInitGet = viewModelIsDataInit.get();
                }
        }

        // Example: isEmptyPermits true and isDataInit true give emptyPermitsVisible true and
        // permitsListVisible false. With isEmptyPermits null and isDataInit true, only the list
        // shows. While isDataInit is false, both results stay false and the card, subtitle and
        // list are all hidden.
        if ((dirtyFlags & 0x35L) != 0) {

                // read isEmptyPermits ? isDataInit : false
                emptyPermitsVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyPermitsGetValue ? viewModelIsDataInitGet : false;
                // read !isEmptyPermits ? isDataInit : false
                permitsListVisible = viewModelIsNotEmptyPermits ? viewModelIsDataInitGet : false;
        }

        // The listeners read mViewModel when clicked, so they are attached only on a full
        // invalidation and need no refresh when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAdd.setOnClickListener(mCallbackAddButton);
            this.btnAddPermit.setOnClickListener(mCallbackAddPermitButton);
            this.imageView.setOnClickListener(mCallbackOnBack);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The card and the subtitle share emptyPermitsVisible, while the RecyclerView uses the
            // opposite branch.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvChangeMail, emptyPermitsVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvPermits, permitsListVisible);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPermitsSubtitle, emptyPermitsVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The height comes from safeUnbox, so it is 0 when there is no model or no value yet.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once into a local so the null check and the call see the same model.
        com.obravo.ui.main.services.territorialDefensePermit.permitsList.PermitsListViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // With no view model set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addPermit();
                }
                break;
            }
            // The add button (id 2) and the add-permit button (id 3) both call addPermit.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addPermit();
                }
                break;
            }
        }
    }
}
