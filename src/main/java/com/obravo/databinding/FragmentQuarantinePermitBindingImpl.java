/*
 * Keeps the views of a quarantine permit layout in step with a QuarantinePermitViewModel, covering
 * panel visibility, avatar image, bar heights, title, date and timer text, and sends close-image
 * taps to onBack. The views are located in the constructors, and invalidateAll then requests the
 * first full pass. After that, onFieldChange and setViewModel each record what changed as a bit in
 * mDirtyFlags, guarded by synchronized(this). executeBindings consumes those bits, re-fetches and
 * re-observes only the affected fields, and writes only the affected views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets the OnClickListener made in the constructor call back
 * into _internalCallbackOnClick. The views referenced below, such as tvTime, are assigned by the
 * superclass constructor.
 */
public class FragmentQuarantinePermitBindingImpl extends FragmentQuarantinePermitBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have no bound expressions fixed indices 9 to 13 in the bindings array;
     * for example, rv_quarantine_info is read from bindings[10].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cv_user_data, 9);
        sViewsWithIds.put(com.obravo.R.id.rv_quarantine_info, 10);
        sViewsWithIds.put(com.obravo.R.id.cv_description, 11);
        sViewsWithIds.put(com.obravo.R.id.tv_description, 12);
        sViewsWithIds.put(com.obravo.R.id.iv_quarantine_permit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundRoot;
    // listeners
    private final View.OnClickListener mCallback5;

    /**
     * mapBindings gathers the views under root into an array of size 14, indices 0 to 13, which is
     * just large enough for slot 13 above. The private constructor then reads each view from its
     * index.
     */
    public FragmentQuarantinePermitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 sets how many observer slots exist for updateRegistration and
     * updateLiveDataRegistration, matching the localFieldId values 0 to 6 in onFieldChange. A new
     * observed field would need this count raised.
     */
    private FragmentQuarantinePermitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Space) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each bound view once the binding holds the view directly, because
        // mapBindings has finished with those tags.
        this.clQuarantinePermit.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivClose.setTag(null);
        this.mboundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundRoot.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvDate.setTag(null);
        this.tvPermitTitle.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Called last so that the first binding pass finds every field assigned, including
        // mCallback5.
        invalidateAll();
    }

    /**
     * Only bit 0x100 is set, yet every mask tested in executeBindings contains it; for example,
     * 0x100 & 0x1a0 = 0x100. So all seven fields are re-read, and ivClose gets its listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, from a change notification until executeBindings zeroes
     * mDirtyFlags at its start.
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
     * Only variable id 10 is accepted, the id that setViewModel also notifies. Other ids return
     * false with no effect, and a wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.quarantinePermit.QuarantinePermitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, then sets bit 0x80. That bit is part of every read
     * mask from 0x181 to 0x1c0, so the next pass re-reads all seven fields from the new object and
     * re-points each observer slot.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.quarantinePermit.QuarantinePermitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes by the slot number that updateRegistration or updateLiveDataRegistration gave each
     * field in executeBindings, from 0 (loaded) to 6 (dateData). Returning true asks for a rebind;
     * any slot outside 0 to 6 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDateData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the observed object as a whole, counts; other property ids
     * return false. It sets bit 0x1, which mask 0x181 picks up.
     */
    private boolean onChangeViewModelLoaded(androidx.databinding.ObservableBoolean ViewModelLoaded, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 sets bit 0x2, which selects the status bar height group (mask 0x182).
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 sets bit 0x8, so the timer text group under mask 0x188 runs again.
     */
    private boolean onChangeViewModelTimeData(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Slot 6 sets bit 0x40, which drives the date group under mask 0x1c0.
     */
    private boolean onChangeViewModelDateData(androidx.databinding.ObservableField<java.lang.String> ViewModelDateData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * First reads the values of every group whose mask matches the dirty bits, then updates the
     * matching views. Each mask combines one field bit with 0x80 and 0x100, so a new view model or
     * a full invalidate refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A change that lands during the pass sets
        // a new bit and leads to another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.String viewModelProfileImageGetValue = null;
        androidx.databinding.ObservableBoolean viewModelLoaded = null;
        java.lang.String viewModelTimeDataGet = null;
        int viewModelNavigationBottomHeightGetValueUnboxed = 0;
        com.obravo.ui.main.services.quarantinePermit.QuarantinePermitViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int viewModelStatusBarHeightGetValueUnboxed = 0;
        java.lang.String viewModelDateDataGet = null;
        boolean viewModelLoadedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProfileImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateData = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only bit 0x8 is dirty, 0x8 & 0x181 = 0 and this group is skipped, while
            // 0x8 & 0x188 = 0x8 runs the timer group. With a null view model, viewModelLoadedGet
            // stays false.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
                    // This is called even when viewModelLoaded is null, so an old or cleared view
                    // model is no longer observed in slot 0.
                    updateRegistration(0, viewModelLoaded);


                    if (viewModelLoaded != null) {
                        // read viewModel.loaded.get()
                        viewModelLoadedGet = viewModelLoaded.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    // getValue may yield null, and safeUnbox below turns a null into 0, so a
                    // missing height reaches setLayoutHeight as 0 rather than failing on the
                    // unbox.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    viewModelStatusBarHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // The image string stays null when the view model or its LiveData is missing, and that
            // null is passed to loadCircleProfileImage as is.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                    }
                    updateLiveDataRegistration(2, viewModelProfileImage);


                    if (viewModelProfileImage != null) {
                        // read viewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeData
                        viewModelTimeData = viewModel.getTimeData();
                    }
                    updateRegistration(3, viewModelTimeData);


                    if (viewModelTimeData != null) {
                        // read viewModel.timeData.get()
                        viewModelTimeDataGet = viewModelTimeData.get();
                    }
            }
            // This mirrors the status bar group in slot 4, and a missing navigation height also
            // unboxes to 0.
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
                    viewModelNavigationBottomHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // dateData is an ObservableField, so it is observed through updateRegistration in slot
            // 6 rather than the LiveData variant.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateData
                        viewModelDateData = viewModel.getDateData();
                    }
                    updateRegistration(6, viewModelDateData);


                    if (viewModelDateData != null) {
                        // read viewModel.dateData.get()
                        viewModelDateDataGet = viewModelDateData.get();
                    }
            }
        }
        // In the write phase, each update reuses its group's mask, so a view is touched only when
        // its own field, the view model, or a full invalidate is dirty.
        if ((dirtyFlags & 0x181L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clQuarantinePermit, viewModelLoadedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.obravo.binding.BindingAdaptersKt.loadCircleProfileImage(this.ivAvatar, viewModelProfileImageGetValue, com.obravo.R.attr.ic_quarantine_profile_placeholder);
        }
        // Guarded by 0x100 alone, so the listener is attached only on a full invalidate. Swapping
        // the view model needs no new listener, because the click handler looks up mViewModel when
        // the tap happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivClose.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnboxed);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueUnboxed);
        }
        // The date and the title use TextViewBindingAdapter.setText, while the timer text uses
        // setQuarantineTimerText.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDateDataGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermitTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setQuarantineTimerText(this.tvTime, viewModelTimeDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.quarantinePermit.QuarantinePermitViewModel viewModel = mViewModel;



        // Checks mViewModel at tap time, so a tap with no view model set does nothing rather than
        // throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaded
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.profileImage
        flag 3 (0x8L): viewModel.timeData
        flag 4 (0x10L): viewModel.navigationBottomHeight
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.dateData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
