/*
 * Binds a StudentNotFoundViewModel to the student-not-found layout. It sizes two Space views from
 * the view model's navigation-bar and status-bar height LiveData, and it sends clicks on the back
 * view and the confirm button to the view model. Pending work is held as bits in mDirtyFlags.
 * setViewModel, the LiveData change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose bits were set. Each click listener carries a source id (1 or 2), and
 * _internalCallbackOnClick switches on that id and reads the current view model at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravo.R;

public class FragmentStudentNotFoundBindingImpl extends FragmentStudentNotFoundBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that reaches the private constructor; slots
        // 5 to 9 hold views that are passed to the superclass and never touched again in this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 5);
        sViewsWithIds.put(R.id.cv_title, 6);
        sViewsWithIds.put(R.id.cv_message, 7);
        sViewsWithIds.put(R.id.cv_info, 8);
        sViewsWithIds.put(R.id.rv_info, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;

    public FragmentStudentNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into slots 0 to 9 from root; sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStudentNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are ids 0 and 1 in onFieldChange for
        // the two height LiveData; each cast relies on the slot numbers set up in sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Space) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mbConfirmData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.obravo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x8 falls inside both masks 0xd and 0xe (0x8 &
                // 0xd = 0x8, 0x8 & 0xe = 0x8), so the next executeBindings refreshes both heights
                // and also attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change bit is set until executeBindings copies the flags
            // and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id changes nothing and returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.studentNotFound.StudentNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.studentNotFound.StudentNotFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe, so a new view model re-reads and re-registers
            // both heights; bit 0x8 stays clear, so listeners are not reattached, which is fine
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the
        // navigation-bottom height and 1 for the status-bar height; returning true marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
            // alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelStatusBarHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValueJavaLangIntegerZero = null;
        com.obravo.ui.main.services.school.studentNotFound.StudentNotFoundViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNavigationBottomHeightGetValueJavaLangIntegerZero = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the navigation LiveData fired, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Registering the current reference at slot 0 replaces the LiveData observed
                    // there before, so later changes return through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValueJavaLangIntegerZero = viewModelNavigationBottomHeight.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, so a missing view model, LiveData or
                    // value gives the navigation Space a height of 0.
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValueJavaLangIntegerZero);
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same idea for the status-bar height at slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValueJavaLangIntegerZero = viewModelStatusBarHeight.getValue();
                    }

                    viewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValueJavaLangIntegerZero);
            }
        }
        // Listeners are attached only on a full invalidation, since no other path sets bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback48);
            this.mbConfirmData.setOnClickListener(mCallback49);
        }
        // Checked with the same mask that computed the value, so the default 0 is never written
        // when that height was not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.obravo.ui.main.services.school.studentNotFound.StudentNotFoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set, or after it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditData();
                }
                break;
            }
            case 1: {
                com.obravo.ui.main.services.school.studentNotFound.StudentNotFoundViewModel viewModel = mViewModel;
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
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.navigationBottomHeight
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
