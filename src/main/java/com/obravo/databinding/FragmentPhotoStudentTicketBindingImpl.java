/*
 * Connects a ScrollView-based photo screen to a ticket-photo view model. Five LiveData values
 * control the add, change and back buttons, the enabled state of the confirm button, one image
 * loaded with a Glide listener, and the visibility of a second image. Changes from setViewModel or
 * from a LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, recomputes only the expressions whose masks overlap them, and
 * applies the results through BindingAdaptersKt. Button clicks arrive as numbered callbacks in
 * _internalCallbackOnClick, which calls the current view model if one is set.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implements the click-listener callback interface so that all four buttons share one dispatch
 * method, _internalCallbackOnClick, keyed by source id.
 */
@SuppressWarnings("unchecked")
public class FragmentPhotoStudentTicketBindingImpl extends FragmentPhotoStudentTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots 8 to 11 in the
     * bindings array; slots 0 to 7 are the tagged views that expressions update.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.cv_photo, 9);
        sViewsWithIds.put(R.id.cv_info, 10);
        sViewsWithIds.put(R.id.rv_info, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These root and container views have no public field in the base class, so they are kept here
     * for executeBindings; views 1 to 3 get corner styling on the first pass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback566;
    /**
     * Each listener wraps this binding together with a source id, and that id, not the field's
     * number, picks the view-model method: 566 is id 1, 567 is id 2, 568 is id 3 and 569 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback568;
    @Nullable
    private final android.view.View.OnClickListener mCallback567;
    @Nullable
    private final android.view.View.OnClickListener mCallback569;

    public FragmentPhotoStudentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry array, one slot per tagged view (0 to 7)
        // plus the four id-only views (8 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoStudentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, matching the localFieldId cases in
        // onFieldChange; the array entries passed after it must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.mbAddPhoto.setTag(null);
        this.mbBack.setTag(null);
        this.mbChangePhoto.setTag(null);
        this.mbConfirmData.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback566 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback568 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback567 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback569 = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Runs last, after the listeners exist, because it schedules the first pass, and that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it also replaces the all-ones starting value;
                // 0x40 is part of every mask in executeBindings, so the next pass recomputes
                // everything and attaches listeners and corners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits decide the answer.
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
        // 10 is the id this layout uses for its viewModel variable, the same id passed to
        // notifyPropertyChanged below; any other id returns false, telling the caller the variable
        // is not part of this layout.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every expression mask (0x61, 0x64, 0x68, 0x6a, 0x70), so a new view model
            // causes all five LiveData to be read again and re-registered. It lacks 0x40, so
            // listeners and corners are not applied again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1<<n; for example, slot 3 (photoUrl) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBackButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPhotoButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBackButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBackButtonVisible, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhotoButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhotoButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Slot 4 holds a read-only LiveData, unlike slots 0 to 3, but it is handled the same way
        // and sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them while holding the lock, so a change that arrives during
        // this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that a concurrent setViewModel cannot swap view models partway
        // through the pass.
        com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelPhotoUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPhoto = null;
        boolean viewModelIsBackButtonVisibleGetValueUnbox = false;
        boolean viewModelIsShowPhotoGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBackButtonVisible = null;
        boolean viewModelPhotoUrlGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPhotoButtonVisible = null;
        boolean viewModelIsButtonEnabledGetValueUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean viewModelIsShowPhotoGetValueUnbox = false;
        com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable> viewModelGetPhotoLoadedListener = null;
        boolean viewModelIsPhotoButtonVisibleGetValueUnbox1 = false;
        java.lang.Boolean viewModelIsBackButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoUrl = null;
        boolean viewModelPhotoUrlGetValueUnboxPhotoLoadedMViewModelIsAddNewFile = false;
        boolean viewModelPhotoUrlGetValueUnboxPhotoLoadedMViewModelIsChangeNewFile = false;
        boolean viewModelPhotoUrlGetValueUnbox = false;
        java.lang.Boolean viewModelIsShowPhotoGetValue = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        java.lang.Boolean viewModelIsPhotoButtonVisibleGetValue = null;
        boolean viewModelPhotoUrlGetValueIsNotEmpty = false;

        // 0x7f covers every bit that mDirtyFlags can hold (0x1 to 0x40), so all view-model reads
        // are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1: a full rebind, a new view model, or a back-button
            // change; with no view model or a null value, safeUnbox gives false.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.isBackButtonVisible()
                    viewModelIsBackButtonVisible = (mViewModel != null) ? mViewModel.isBackButtonVisible() : null;
                    // Moves the observer for slot 0 to this LiveData; passing null when there is
                    // no view model removes the observation.
                    updateLiveDataRegistration(0, viewModelIsBackButtonVisible);


                    // read viewModel.isBackButtonVisible().getValue()
                    viewModelIsBackButtonVisibleGetValue = (viewModelIsBackButtonVisible != null) ? viewModelIsBackButtonVisible.getValue() : null;


                    // read safeUnbox(viewModel.isBackButtonVisible().getValue())
                    viewModelIsBackButtonVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackButtonVisibleGetValue);
            }
            // The listener is not LiveData, so it is not observed; it is fetched again only under
            // 0x68, the same mask that reloads the image with it.
            if (((dirtyFlags & 0x68L) != 0)) {
                if (mViewModel != null) {
                    // read viewModel.getPhotoLoadedListener()
                    viewModelGetPhotoLoadedListener = mViewModel.getPhotoLoadedListener();
                }
            }
            // 0x64 is 0x40, 0x20 and 0x4; the negated value drives mboundView3, so that image is
            // shown while isShowPhoto is false or null.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isShowPhoto()
                    viewModelIsShowPhoto = (mViewModel != null) ? mViewModel.isShowPhoto() : null;
                    updateLiveDataRegistration(2, viewModelIsShowPhoto);


                    // read viewModel.isShowPhoto().getValue()
                    viewModelIsShowPhotoGetValue = (viewModelIsShowPhoto != null) ? viewModelIsShowPhoto.getValue() : null;


                    // read safeUnbox(viewModel.isShowPhoto().getValue())
                    viewModelIsShowPhotoGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPhotoGetValue);


                    // read !safeUnbox(viewModel.isShowPhoto().getValue())
                    viewModelIsShowPhotoGetValueInverse = !viewModelIsShowPhotoGetValueUnbox;
            }
            // This mask, 0x6a, includes 0x2 (photo-button visibility) as well as 0x8, because the
            // add and change results combine both values.
            if ((dirtyFlags & 0x6aL) != 0) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = (mViewModel != null) ? mViewModel.getPhotoUrl() : null;
                    updateLiveDataRegistration(3, viewModelPhotoUrl);


                    // read viewModel.photoUrl.getValue()
                    viewModelPhotoUrlGetValue = (viewModelPhotoUrl != null) ? viewModelPhotoUrl.getValue() : null;

                    // read safeUnbox(viewModel.photoUrl.getValue().isEmpty())
                    viewModelPhotoUrlGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoUrlGetValue != null ? viewModelPhotoUrlGetValue.isEmpty() : false);
                // Bits 0x80 to 0x400 exist only in this local copy and record which branch of the
                // later conditional is needed; for example, URL "" makes isEmpty true and sets
                // 0x100.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelPhotoUrlGetValueUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !safeUnbox(viewModel.photoUrl.getValue().isEmpty())
                    viewModelPhotoUrlGetValueIsEmpty = !viewModelPhotoUrlGetValueUnbox;
                    // Despite their names, both variables hold the negation of isEmpty, so they
                    // are true when the URL has text.
                    viewModelPhotoUrlGetValueIsNotEmpty = viewModelPhotoUrlGetValueIsEmpty;
                if((dirtyFlags & 0x6aL) != 0) {
                    // A URL with text sets 0x400 and an empty URL sets 0x200, so each run of this
                    // block sets exactly one bit of 0x500 across the two branches.
                    if(viewModelPhotoUrlGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x70 is 0x40, 0x20 and 0x10; a null value leaves the confirm button disabled.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = (mViewModel != null) ? mViewModel.isButtonEnabled() : null;
                    updateLiveDataRegistration(4, viewModelIsButtonEnabled);


                    // read viewModel.isButtonEnabled.getValue()
                    viewModelIsButtonEnabledGetValue = (viewModelIsButtonEnabled != null) ? viewModelIsButtonEnabled.getValue() : null;


                    // read safeUnbox(viewModel.isButtonEnabled.getValue())
                    viewModelIsButtonEnabledGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
        }
        // 0x500 is 0x100 or 0x400, one of which is always set when the 0x6a block ran, so
        // photo-button visibility is read and registered only when the add and change results will
        // be recomputed.
        if ((dirtyFlags & 0x500L) != 0) {


                // read viewModel.isPhotoButtonVisible()
                viewModelIsPhotoButtonVisible = (mViewModel != null) ? mViewModel.isPhotoButtonVisible() : null;
                // Registers slot 1 here, so a later change to this LiveData sets 0x2, which
                // matches 0x6a and brings execution back to this point.
                updateLiveDataRegistration(1, viewModelIsPhotoButtonVisible);


                // read viewModel.isPhotoButtonVisible().getValue()
                viewModelIsPhotoButtonVisibleGetValue = (viewModelIsPhotoButtonVisible != null) ? viewModelIsPhotoButtonVisible.getValue() : null;


                // read safeUnbox(viewModel.isPhotoButtonVisible().getValue())
                viewModelIsPhotoButtonVisibleGetValueUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhotoButtonVisibleGetValue);
        }

        // Worked case: URL "" with visible true gives add true and change false; URL "a.jpg" gives
        // add false and change true; visible false hides both.
        if ((dirtyFlags & 0x6aL) != 0) {

            // read (!safeUnbox(viewModel.photoUrl.getValue().isEmpty())) ? false : safeUnbox(viewModel.isPhotoButtonVisible().getValue())
            viewModelPhotoUrlGetValueUnboxPhotoLoadedMViewModelIsAddNewFile = ((viewModelPhotoUrlGetValueIsNotEmpty) ? (false) : (viewModelIsPhotoButtonVisibleGetValueUnbox1));
            // read (!safeUnbox(viewModel.photoUrl.getValue().isEmpty())) ? safeUnbox(viewModel.isPhotoButtonVisible().getValue()) : false
            viewModelPhotoUrlGetValueUnboxPhotoLoadedMViewModelIsChangeNewFile = ((viewModelPhotoUrlGetValueIsNotEmpty) ? (viewModelIsPhotoButtonVisibleGetValueUnbox1) : (false));
        }
        // Only a full invalidation sets 0x40, so click listeners and corner styling are applied
        // once and not again on view-model or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mbAddPhoto.setOnClickListener(mCallback567);
            this.mbBack.setOnClickListener(mCallback568);
            // The change button uses id 1, the add button id 2, the back button id 3 and the
            // confirm button id 4, matching the cases in _internalCallbackOnClick.
            this.mbChangePhoto.setOnClickListener(mCallback566);
            this.mbConfirmData.setOnClickListener(mCallback569);
            // Gives the frame and both images the same corner call, with 8 and ALL_CORNERS.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView1, 8, (com.obravo.utils.RoundedUtils.RoundedType) com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView2, 8, (com.obravo.utils.RoundedUtils.RoundedType) com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView3, 8, (com.obravo.utils.RoundedUtils.RoundedType) com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // At most one of these two buttons is visible at a time, as the conditional results
            // above show.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mbAddPhoto, viewModelPhotoUrlGetValueUnboxPhotoLoadedMViewModelIsAddNewFile);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mbChangePhoto, viewModelPhotoUrlGetValueUnboxPhotoLoadedMViewModelIsChangeNewFile);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mbBack, viewModelIsBackButtonVisibleGetValueUnbox);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setEnabled(this.mbConfirmData, viewModelIsButtonEnabledGetValueUnbox);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The URL and the listener may both be null when there is no view model; they are
            // still passed to the adapter.
            com.obravo.binding.BindingAdaptersKt.loadImageWithListener(this.mboundView2, viewModelPhotoUrlGetValue, viewModelGetPhotoLoadedListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsShowPhotoGetValueInverse);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with: 1 onChangePhoto, 2 onAddPhoto, 3
        // onBack, 4 onOrderStudent.
        switch(sourceId) {
            case 1: {
                // callback1 android.view.View$OnClickListener
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketViewModel viewModel = mViewModel;



                // Reads mViewModel once into a local and then tests it, so a click made while no
                // view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangePhoto();
                }
                break;
            }
            case 3: {
                // callback3 android.view.View$OnClickListener
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketViewModel viewModel = mViewModel;



                // Back button: ignored while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // callback2 android.view.View$OnClickListener
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketViewModel viewModel = mViewModel;



                // Add-photo button: ignored while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddPhoto();
                }
                break;
            }
            case 4: {
                // callback4 android.view.View$OnClickListener
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketViewModel viewModel = mViewModel;



                // Confirm button: calls onOrderStudent and is ignored while no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOrderStudent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
