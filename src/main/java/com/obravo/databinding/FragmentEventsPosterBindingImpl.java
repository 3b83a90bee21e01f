/*
 * Keeps the events poster screen in step with its view model: the title, the status-bar and
 * navigation-bar heights, and the back button's click. Every state change sets bits in mDirtyFlags
 * under this object's lock and then asks for a rebind: setViewModel sets 0x8, each LiveData change
 * sets its own bit through onFieldChange, and invalidateAll sets 0x10. executeBindings takes and
 * clears those bits, re-reads and re-observes only the LiveData whose masks match, and pushes the
 * values to the views through binding adapters. Back-button clicks reach _internalCallbackOnClick,
 * which forwards them to onBack on whatever view model is current at that moment.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventsPosterBindingImpl extends FragmentEventsPosterBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // app_bar goes to 8 and status_bar_separator to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.app_bar, 8);
        sViewsWithIds.put(com.obravo.R.id.status_bar_separator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback75;

    public FragmentEventsPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 10 slots: slots 0 to 7 are the views carrying
        // binding expressions, and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventsPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids registered in executeBindings and handled in
        // onFieldChange: 0 for navigationBottomHeight, 1 for statusBarHeight and 2 for title.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The layout's tags were only used by mapBindings to find each view, so they are cleared
        // to leave the views' tags free.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tlCategory.setTag(null);
        this.tvTitle.setTag(null);
        this.viewTabBackground.setTag(null);
        this.vpCategoryEvents.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback75 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind every view, because 0x10 is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x10 is inside masks 0x19, 0x1a, 0x1c and 0x10, so
                // it alone refreshes both heights, the title group and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included child bindings, so any nonzero flag is the only sign
            // that a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its viewModel variable, the same id notified in
        // setViewModel. Any other id returns false, so callers can tell the variable does not
        // belong to this layout.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.eventsPoster.EventsPosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.eventsPoster.EventsPosterViewModel ViewModel) {
        // There is no same-instance check, so setting the same model again still marks it dirty
        // and rebinds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in 0x19, 0x1a and 0x1c, so a new model re-reads and re-observes all
            // three LiveData, but it leaves the click listener (0x10 alone) untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed; returning true
        // tells the base class the change affects bindings, so it schedules a rebind.
        switch (fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when the model or a LiveData is null: both heights become 0,
        // the title becomes null and the show flag becomes true.
        int viewModelNavigationBottomHeightGetValue = 0;
        int viewModelStatusBarHeightGetValue = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        boolean viewModelTitleIsEmptyViewModelTitleGetValueShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        com.obravo.ui.main.services.eventsPoster.EventsPosterViewModel viewModel = mViewModel;
        boolean viewModelTitleIsEmptyViewModelTitleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 (navigationBottomHeight) + 0x8 (viewModel) + 0x10 (invalidateAll).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Called even with null, so that when the model is cleared or swapped, slot 0
                    // stops observing the old LiveData and follows the new one.
                    updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                    }
            }
            // 0x1a = 0x2 (statusBarHeight) + 0x8 + 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                    }
            }
            // 0x1c = 0x4 (title) + 0x8 + 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                    // A null title leaves isEmpty false, so it is treated like a non-empty one.
                    // For example, "" gives isEmpty true and show false, while null or "Concerts"
                    // give isEmpty false and show true.
                    if (viewModelTitleGetValue != null) {
                        // read viewModel.title.getValue().isEmpty()
                        viewModelTitleIsEmptyViewModelTitleGetValue = viewModelTitleGetValue.isEmpty();
                    }


                    // read !viewModel.title.getValue().isEmpty()
                    viewModelTitleIsEmptyViewModelTitleGetValueShow = !viewModelTitleIsEmptyViewModelTitleGetValue;
            }
        }
        // The listener never changes, so it is attached only on the invalidateAll pass, not on
        // every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The tab layout, the tab background and the pager all receive the same show value,
            // while tvTitle's setInvisible receives its negation, isEmpty.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tlCategory, viewModelTitleIsEmptyViewModelTitleGetValueShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
            com.obravo.binding.BindingAdaptersKt.setInvisible(this.tvTitle, viewModelTitleIsEmptyViewModelTitleGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.viewTabBackground, viewModelTitleIsEmptyViewModelTitleGetValueShow);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.vpCategoryEvents, viewModelTitleIsEmptyViewModelTitleGetValueShow);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a model swapped in after binding receives the click;
        // while it is null, the click does nothing.
        com.obravo.ui.main.services.eventsPoster.EventsPosterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, id 1.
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
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
