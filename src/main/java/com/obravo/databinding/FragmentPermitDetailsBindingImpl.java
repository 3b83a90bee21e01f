/*
 * Binds the permit details screen's views to a PermitsDetailsViewModel and sends the screen's two
 * clicks back to it. Changes come in three ways: setViewModel, a change in one of the seven
 * observed LiveData fields (onFieldChange), and invalidateAll. Each of these sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData whose bits are set, re-registers observers on them and pushes the values into
 * the views. The bit layout is 0x1 to 0x40 for LiveData slots 0 to 6, 0x80 for the view model and
 * 0x100 for a full invalidate.
 */
package com.obravo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentPermitDetailsBindingImpl extends FragmentPermitDetailsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slot in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 14 follow the tagged bound views in slots 0 to 9, so all 15 views fit the
        // array size passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 10);
        sViewsWithIds.put(R.id.status_bar_separator, 11);
        sViewsWithIds.put(R.id.cv_user_data, 12);
        sViewsWithIds.put(R.id.rv_permit_info, 13);
        sViewsWithIds.put(R.id.cv_delete_permit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Click handler for the delete button, created with source id 2; _internalCallbackOnClick maps
     * id 2 to onDeletePermit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click handler for imageView, created with source id 1; _internalCallbackOnClick maps id 1 to
     * onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array with views, using layout
     * tags and the sViewsWithIds ids; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentPermitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPermitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and must match the seven LiveData slots (0 to 6) used
        // with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (android.widget.Space) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free for other use.
        this.btnDeletePermit.setTag(null);
        this.imageView.setTag(null);
        this.ivAvatar.setTag(null);
        // The root is not passed to the superclass, so this class keeps it itself in slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvExpiredAt.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPip.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root so that a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        mCallback5 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them in, which needs no care because 0x100 is
        // part of every mask in executeBindings, so each block runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still set and not yet taken by executeBindings.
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
     * Returns false for any variable id other than 10, so a caller can tell that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.territorialDefensePermit.permitDetails.PermitsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80, which is part of every LiveData mask, so the
     * next pass re-reads all seven LiveData fields from the new model.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.territorialDefensePermit.permitDetails.PermitsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding, such as an enclosing binding that observes this one,
        // that variable 10 has changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot used when it was
     * registered in executeBindings, and each case sets that slot's bit (slot 3 gives 0x8). A true
     * return tells the superclass to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileImageMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPipMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpiredAtMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleMLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only a change with field id 0 counts; any other id leaves the flags alone and returns
        // false, so no rebind is asked for. The six handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImageMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPipMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPipMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredAtMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiredAtMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleMLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits once and works only from that copy, so each view is set only when its
     * slot, the view model or a full invalidate changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set marks fresh bits and gets its own later pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileImageMLDGetValue = null;
        com.obravo.ui.main.services.territorialDefensePermit.permitDetails.PermitsDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean viewModelProfileImageMLDGetValueNotNull = false;
        int viewModelNavigationBottomHeightGetValueSafeUnbox = 0;
        boolean viewModelPhoneMLDGetValueIsEmpty = false;
        boolean viewModelPipMLDGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProfileImageMLD = null;
        int viewModelStatusBarHeightGetValueSafeUnbox0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPipMLD = null;
        boolean viewModelPhoneMLDGetValueNotEmpty = false;
        boolean viewModelPipMLDGetValueNotEmpty = false;
        boolean viewModelExpiredAtMLDGetValueNotEmpty = false;
        java.lang.String viewModelPipMLDGetValue = null;
        boolean viewModelExpiredAtMLDGetValueIsEmpty = false;
        java.lang.String viewModelTitleMLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.String viewModelPhoneMLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiredAtMLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleMLD = null;
        java.lang.String viewModelExpiredAtMLDGetValue = null;

        // 0x1ff is the OR of all nine bits, so any pending change enters this read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one LiveData bit plus 0x80 and 0x100; 0x181 runs when the status bar
            // height changed, the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // Re-registers slot 0 on the LiveData just read, so the observer follows a
                    // replaced view model; with a null view model, null is passed for the slot.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // safeUnbox turns a null Integer into 0, so a missing view model or value
                    // gives a height of 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValueSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            // The avatar's visibility is derived from whether the image string is null, so an
            // empty string still counts as present.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImageMLD
                        viewModelProfileImageMLD = viewModel.getProfileImageMLD();
                    }
                    updateLiveDataRegistration(1, viewModelProfileImageMLD);


                    if (viewModelProfileImageMLD != null) {
                        // read viewModel.profileImageMLD.getValue()
                        viewModelProfileImageMLDGetValue = viewModelProfileImageMLD.getValue();
                    }


                    // read viewModel.profileImageMLD.getValue() != null
                    viewModelProfileImageMLDGetValueNotNull = viewModelProfileImageMLDGetValue != null;
            }
            // A null view model or null value gives a bottom height of 0 through safeUnbox.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            // Emptiness is tested only when the value is non-null, so a null phone value leaves
            // IsEmpty false and NotEmpty true; only an empty string gives false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneMLD
                        viewModelPhoneMLD = viewModel.getPhoneMLD();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneMLD);


                    if (viewModelPhoneMLD != null) {
                        // read viewModel.phoneMLD.getValue()
                        viewModelPhoneMLDGetValue = viewModelPhoneMLD.getValue();
                    }


                    // Guards the isEmpty call, which would throw on a null value.
                    if (viewModelPhoneMLDGetValue != null) {
                        // read viewModel.phoneMLD.getValue().isEmpty()
                        viewModelPhoneMLDGetValueIsEmpty = viewModelPhoneMLDGetValue.isEmpty();
                    }


                    // read !viewModel.phoneMLD.getValue().isEmpty()
                    viewModelPhoneMLDGetValueNotEmpty = !viewModelPhoneMLDGetValueIsEmpty;
            }
            // Follows the same read and emptiness pattern as the phone block, with slot 4 and bit
            // 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pipMLD
                        viewModelPipMLD = viewModel.getPipMLD();
                    }
                    updateLiveDataRegistration(4, viewModelPipMLD);


                    if (viewModelPipMLD != null) {
                        // read viewModel.pipMLD.getValue()
                        viewModelPipMLDGetValue = viewModelPipMLD.getValue();
                    }


                    if (viewModelPipMLDGetValue != null) {
                        // read viewModel.pipMLD.getValue().isEmpty()
                        viewModelPipMLDGetValueIsEmpty = viewModelPipMLDGetValue.isEmpty();
                    }


                    // read !viewModel.pipMLD.getValue().isEmpty()
                    viewModelPipMLDGetValueNotEmpty = !viewModelPipMLDGetValueIsEmpty;
            }
            // Follows the same read and emptiness pattern as the phone block, with slot 5 and bit
            // 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiredAtMLD
                        viewModelExpiredAtMLD = viewModel.getExpiredAtMLD();
                    }
                    updateLiveDataRegistration(5, viewModelExpiredAtMLD);


                    if (viewModelExpiredAtMLD != null) {
                        // read viewModel.expiredAtMLD.getValue()
                        viewModelExpiredAtMLDGetValue = viewModelExpiredAtMLD.getValue();
                    }


                    if (viewModelExpiredAtMLDGetValue != null) {
                        // read viewModel.expiredAtMLD.getValue().isEmpty()
                        viewModelExpiredAtMLDGetValueIsEmpty = viewModelExpiredAtMLDGetValue.isEmpty();
                    }


                    // read !viewModel.expiredAtMLD.getValue().isEmpty()
                    viewModelExpiredAtMLDGetValueNotEmpty = !viewModelExpiredAtMLDGetValueIsEmpty;
            }
            // The title has no visibility flag, so only its value is read.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleMLD
                        viewModelTitleMLD = viewModel.getTitleMLD();
                    }
                    updateLiveDataRegistration(6, viewModelTitleMLD);


                    if (viewModelTitleMLD != null) {
                        // read viewModel.titleMLD.getValue()
                        viewModelTitleMLDGetValue = viewModelTitleMLD.getValue();
                    }
            }
        }
        // The click listeners do not depend on any data, so they are attached only on a full
        // invalidate, which the constructor always sets off.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnDeletePermit.setOnClickListener(mCallback6);
            this.imageView.setOnClickListener(mCallback5);
        }
        // This apply block uses the same mask as its read block, so the values used here were
        // computed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCircleImage(this.ivAvatar, viewModelProfileImageMLDGetValue);
            // The avatar is visible only when the image value is non-null.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivAvatar, viewModelProfileImageMLDGetValueNotNull);
        }
        // Both spacer heights come from the view model; when the view model is missing they get 0.
        if ((dirtyFlags & 0x184L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueSafeUnbox0);
        }
        // Visibility comes from the NotEmpty flag computed in the read phase; for example an
        // expiry value of "" hides the view, and any non-empty text shows it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredAt, viewModelExpiredAtMLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvExpiredAt, viewModelExpiredAtMLDGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneMLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPhone, viewModelPhoneMLDGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPip, viewModelPipMLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvPip, viewModelPipMLDGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleMLDGetValue);
        }
    }
    /**
     * Receives clicks from both click handlers; sourceId is the id given to the handler in the
     * constructor, and a click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            // Delete button click.
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.territorialDefensePermit.permitDetails.PermitsDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot make
                // it null between this check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeletePermit();
                }
                break;
            }
            // imageView click, which calls onBack on the view model.
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.territorialDefensePermit.permitDetails.PermitsDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
