/*
 * Binds the profile notifications screen to its view model. It keeps the heights of the status bar
 * and navigation bar spacers in step with two LiveData integers from the view model, and it
 * forwards back-button clicks to the view model's onBack. Changes are recorded as bits in
 * mDirtyFlags, which are set by setViewModel, by invalidateAll, or by the LiveData observers
 * through onFieldChange. After requestRebind, executeBindings takes and clears those bits under
 * the object lock and rewrites only the views whose bits are set. Clicks pass through an
 * OnClickListener callback created with source id 1, which calls back into
 * _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileNotificationsBindingImpl extends FragmentProfileNotificationsBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts to map, so this stays null and mapBindings gets nothing
     * for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views found by id: app_bar 4, tv_title
     * 5, rv_notifications 6, rv_separator 7. Slots 0 to 3 hold the root and the views found by
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 4);
        sViewsWithIds.put(com.obravo.R.id.tv_title, 5);
        sViewsWithIds.put(com.obravo.R.id.rv_notifications, 6);
        sViewsWithIds.put(com.obravo.R.id.rv_separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener backListener;

    /**
     * mapBindings walks the root view into an 8-slot array, indexes 0 to 7, matching the highest
     * slot used in sViewsWithIds. The array is then handed to the private constructor.
     */
    public FragmentProfileNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData local ids: 0 is navigationBottomHeight and 1 is
        // statusBarHeight, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Views located through their tag during mapBindings have that tag reset to null once they
        // are stored.
        this.btnBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Stores this binding as the root's tag so a later lookup or bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        backListener = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Runs after backListener is created, so the first executeBindings pass attaches a
        // non-null listener.
        invalidateAll();
    }

    /**
     * Replaces the bits with exactly 0x8 rather than OR-ing them. Every mask in executeBindings
     * (0xd, 0xe, 0x8) includes 0x8, so one pass refreshes every bound view. It also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unconsumed; there are no child bindings to
     * consult.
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
     * Only variable id 10 is recognised, and it is routed to setViewModel. Any other id returns
     * false so the caller knows the variable does not belong here. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.notificationSettings.profileNotifications.ProfileNotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x4, which both masks in executeBindings include, so both heights are re-read from
     * the new model. With null, both LiveData registrations are dropped and both spacers get
     * height 0.
     */
    public void setViewModel(@Nullable com.obravo.ui.main.profile.notificationSettings.profileNotifications.ProfileNotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered by updateLiveDataRegistration changes. localFieldId is the
     * slot it was registered in. Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change a LiveData reports, sets bit 0x1, which the 0xd mask
     * in executeBindings picks up.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the 0xe mask, so only the status bar spacer is refreshed.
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
     * The snapshot and reset happen under the lock, so a change arriving mid-pass sets fresh bits
     * for the next pass instead of being lost. Example: statusBarHeight changes and sets 0x2; 0x2
     * & 0xd is 0 and 0x2 & 0xe is nonzero, so only statusBar is re-read and resized.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the view model, its LiveData, or the LiveData value is
        // null, since safeUnbox turns a null Integer into 0.
        int viewModelNavigationBottomHeight = 0;
        int viewModelStatusBarHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeightLiveData = null;
        com.obravo.ui.main.profile.notificationSettings.profileNotifications.ProfileNotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeightLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is navigationBottomHeight 0x1, the view model 0x4 and invalidateAll 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeightLiveData = viewModel.getNavigationBottomHeight();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it when null, so a
                    // replaced view model's LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeightLiveData);


                    if (viewModelNavigationBottomHeightLiveData != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeightLiveData = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeightLiveData);


                    if (viewModelStatusBarHeightLiveData != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightLiveData.getValue());
                    }
            }
        }
        // The listener is attached only on full invalidation. A new view model needs no re-attach
        // because the click path reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask that read the value, so the height is written only when it
            // was freshly read in this pass.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeight);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.profile.notificationSettings.profileNotifications.ProfileNotificationsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because backListener, id 1, is the only listener. A click while
        // no view model is set does nothing.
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
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
