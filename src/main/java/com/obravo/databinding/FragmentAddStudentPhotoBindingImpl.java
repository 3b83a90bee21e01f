/*
 * Connects the add-student-photo screen's views to an AddStudentPhotoViewModel. The constructor
 * takes the views out of the array that mapBindings fills, and executeBindings copies the view
 * model's title, photo URL, bar heights and photo-shown flag into them. Pending work is kept as
 * bits in mDirtyFlags: setViewModel sets 0x20, each observed LiveData change sets its own bit
 * through onFieldChange, and invalidateAll sets 0x40 for the one-time setup of click listeners and
 * rounded corners. executeBindings takes and clears the bits under the object lock and then
 * updates only the views those bits cover. Clicks reach _internalCallbackOnClick, which calls
 * onBack, onSelectPhoto or onInfo on the current view model if one is set.
 */
package com.obravo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestListener;
import com.obravo.R;

public class FragmentAddStudentPhotoBindingImpl extends FragmentAddStudentPhotoBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array. The
        // slots 10 to 22 are the same indices the constructor reads, so cl_app_bar ends up in
        // bindings[10], which is the first view passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 10);
        sViewsWithIds.put(R.id.md_separator, 11);
        sViewsWithIds.put(R.id.cv_photo, 12);
        sViewsWithIds.put(R.id.cv_rules, 13);
        sViewsWithIds.put(R.id.cl_rules, 14);
        sViewsWithIds.put(R.id.tv_rules_title, 15);
        sViewsWithIds.put(R.id.iv_first_rule, 16);
        sViewsWithIds.put(R.id.tv_first_rule, 17);
        sViewsWithIds.put(R.id.iv_second_rule, 18);
        sViewsWithIds.put(R.id.tv_second_rule, 19);
        sViewsWithIds.put(R.id.iv_third_rule, 20);
        sViewsWithIds.put(R.id.tv_third_rule, 21);
        sViewsWithIds.put(R.id.cv_info, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without ids, kept so executeBindings can reach them. mboundView4 and mboundView5 get
     * rounded corners and mboundView5 loads the photo; mboundView6 is shown or hidden from
     * isShowPhoto.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback459;
    /**
     * Each callback wraps this binding and a source id: mCallback458 has 1, mCallback459 has 2 and
     * mCallback460 has 3. _internalCallbackOnClick switches on that id to pick the view model
     * method.
     */
    private final android.view.View.OnClickListener mCallback460;
    private final android.view.View.OnClickListener mCallback458;

    /**
     * mapBindings walks the root view and fills an array of 23 slots, indices 0 to 22, which is
     * the highest slot in sViewsWithIds plus one.
     */
    public FragmentAddStudentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddStudentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observed LiveData slots. It must match local
        // field ids 0 to 4, which are used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Sets the tag to null on every view that was found from the layout, so those views start
        // with no tag.
        this.ivInfo.setTag(null);
        this.mbAddPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback459 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback460 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback458 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs last, after the views and callbacks exist, so the first executeBindings has
        // everything it uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x40 rather than OR-ing it in, which is enough because every mask
                // that executeBindings tests includes 0x40. For example, 0x40 & 0x62 is non-zero,
                // so a full invalidate refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. No child bindings are checked here.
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
        // Only variable id 10 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // used.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.addStudentPhoto.AddStudentPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.addStudentPhoto.AddStudentPhotoViewModel ViewModel) {
        // After the field is stored, bit 0x20 makes the next executeBindings read every LiveData
        // from the new view model again. requestRebind then schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration gave the LiveData. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPhoto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit: title 0x1, photoUrl 0x2, statusBarHeight 0x4,
     * navigationBottomHeight 0x8, isShowPhoto 0x10. It does so only when fieldId is 0, meaning the
     * whole LiveData value changed. Returning true lets the base class request a rebind.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPhoto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPhoto, int fieldId) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding therefore sets a fresh bit and triggers another pass instead of being cleared
        // unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        int viewModelStatusBarHeightGetValue = 0;
        RequestListener<Drawable> viewModelPhotoLoadedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.String viewModelPhotoUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelIsShowPhotoInverse = false;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPhoto = null;
        com.obravo.ui.main.services.school.addStudentPhoto.AddStudentPhotoViewModel viewModel = mViewModel;
        boolean viewModelIsShowPhotoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoUrl = null;

        // 0x7f covers all seven flags. The blocks below only read values; the views are written
        // afterwards.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x62 is photoUrl (0x2) plus view model (0x20) plus initial (0x40). The URL and
            // listener are fetched again when either the LiveData or the view model itself
            // changes.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoLoadedListener
                    viewModelPhotoLoadedListener = viewModel.getPhotoLoadedListener();
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.getPhotoUrl();
                }
                // Moves the observer in slot 1 to the current LiveData. When the view model is
                // null this passes null, and slot 1 stops observing.
                updateLiveDataRegistration(1, viewModelPhotoUrl);

                    // read viewModel.photoUrl.getValue()
                    viewModelPhotoUrlGetValue = viewModelPhotoUrl != null ? viewModelPhotoUrl.getValue() : null;
            }
            // 0x61 is title (0x1), view model and initial. A null view model leaves the title
            // null.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);

                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            // 0x64 covers statusBarHeight. safeUnbox turns a null Integer into 0, so a missing
            // height sets the status bar Space to height 0.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(2, viewModelStatusBarHeight);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // 0x68 covers navigationBottomHeight, with the same null-to-0 unboxing as the status
            // bar height.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(3, viewModelNavigationBottomHeight);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            // 0x70 covers isShowPhoto. A null Boolean unboxes to false, so the inverse becomes
            // true and mboundView6 is shown.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPhoto
                    viewModelIsShowPhoto = viewModel.isShowPhoto();
                }
                updateLiveDataRegistration(4, viewModelIsShowPhoto);

                    // read viewModel.isShowPhoto.getValue()
                    viewModelIsShowPhotoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPhoto != null ? viewModelIsShowPhoto.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowPhoto.getValue())
                    viewModelIsShowPhotoInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPhotoGetValue);
            }
        }
        // This setup runs only on a full invalidate. It sets the three click listeners and rounds
        // all corners: radius 24 for ivInfo and 8 for the frame and both images.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivInfo.setOnClickListener(mCallback458);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivInfo, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mbAddPhoto.setOnClickListener(mCallback459);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView4, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView5, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView6, 8, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.tvInfo.setOnClickListener(mCallback460);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The photo listener is passed with the URL so the view model's listener is told the
            // result of each load into mboundView5.
            com.obravo.binding.BindingAdaptersKt.loadImageWithListener(this.mboundView5, viewModelPhotoUrlGetValue, viewModelPhotoLoadedListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView6 is visible only while isShowPhoto is false or null.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView6, viewModelIsShowPhotoInverse);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null title, for example when there is no view model, is passed through to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 is the ivInfo listener and calls onBack, 2 is
        // mbAddPhoto and calls onSelectPhoto, 3 is tvInfo and calls onInfo. An unknown id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.obravo.ui.main.services.school.addStudentPhoto.AddStudentPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The check uses a local copy of mViewModel, so setViewModel on another thread
                // cannot change it between the null check and the call. A click with no view model
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectPhoto();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.obravo.ui.main.services.school.addStudentPhoto.AddStudentPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obravo.ui.main.services.school.addStudentPhoto.AddStudentPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.photoUrl
        flag 2 (0x4L): viewModel.statusBarHeight
        flag 3 (0x8L): viewModel.navigationBottomHeight
        flag 4 (0x10L): viewModel.isShowPhoto
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
