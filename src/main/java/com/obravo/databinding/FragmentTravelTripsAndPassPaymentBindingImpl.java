/*
 * Connects a travel trips-and-pass payment screen to its TravelTripsAndPassPaymentViewModel. Three
 * LiveData values (navigation bottom height, status bar height and card name) set the heights of
 * two views and the title text, and a click on the close icon calls the model's onBack.
 * setViewModel, invalidateAll and the onChange handlers record what changed as bits in mDirtyFlags
 * and then ask for a rebind. executeBindings later takes and clears those bits under the object
 * lock and reapplies only the values whose bits are set, as listed in the flag mapping at the end
 * of the class.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTravelTripsAndPassPaymentBindingImpl extends FragmentTravelTripsAndPassPaymentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots 5 to 9 of the bindings array, so mapBindings can place those
        // views by id in the 10-slot array requested by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 5);
        sViewsWithIds.put(com.obravo.R.id.view_tab_background, 6);
        sViewsWithIds.put(com.obravo.R.id.tl_category, 7);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 8);
        sViewsWithIds.put(com.obravo.R.id.vp_category, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public FragmentTravelTripsAndPassPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 10-slot array, which the private
        // constructor casts slot by slot to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTravelTripsAndPassPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags these five views carry from the layout after mapBindings has used them
        // to find the views; setRootTag then links the root view to this binding.
        this.clReplenish.setTag(null);
        this.ivClose.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback63 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback63 is created, because the first binding pass installs that listener
        // on ivClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10, yet every check in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x10) includes it, so this one bit reruns all bindings, including the
                // click listener, which no other bit covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; reading under the lock matches the locked
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewModel variable id, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false, telling the caller this layout has no such
        // variable.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment.TravelTripsAndPassPaymentViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment.TravelTripsAndPassPaymentViewModel ViewModel) {
        // Bit 0x8 is in all three value masks, so a new model rereads and re-registers all three
        // LiveData sources; it is not in the 0x10 check, so the click listener is left as it is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 navigation height, 1
        // status bar height, 2 card name); true tells the base class a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only field id 0 sets the bit; any other id leaves the flags alone and returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that arrives while views are being
        // updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment.TravelTripsAndPassPaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. If the navigation height LiveData posts 48, onFieldChange
            // sets 0x1; 0x1 & 0x19 is nonzero, so 48 is read and passed to setLayoutHeight, while
            // 0x1 & 0x1a and 0x1 & 0x1c are 0, so status bar and title are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Points slot 0 at the current LiveData, replacing any earlier source; with no
                    // model, null is passed and the slot is left without a source.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    // safeUnbox turns a null Integer into 0, so a missing model, LiveData or value
                    // gives height 0.
                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2: same steps for the status bar height in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: card name in slot 2; the text stays null when the model,
            // LiveData or value is null, and that null goes to setText.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardName
                        viewModelCardName = viewModel.getCardName();
                    }
                    updateLiveDataRegistration(2, viewModelCardName);


                    if (viewModelCardName != null) {
                        // read viewModel.cardName.getValue()
                        viewModelCardNameGetValue = viewModelCardName.getValue();
                    }
            }
        }
        // The listener depends on no data, so it is set only when bit 0x10 is present: on the
        // first pass and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCardNameGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment.TravelTripsAndPassPaymentViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, then calls onBack only when a model is set; clicks
        // before setViewModel or after it is cleared do nothing. sourceId is not read.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.cardName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
