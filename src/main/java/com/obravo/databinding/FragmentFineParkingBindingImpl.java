/*
 * Binds a FineParkingViewModel to the fine parking layout. Two LiveData heights size the spacers,
 * the title LiveData fills the title text, a progress flag drives a container's visibility, and
 * the page count picks filled or empty backgrounds for the second and third frame icons. Each
 * LiveData change or new view model sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes the flags, re-registers observers on the LiveData it reads, derives the
 * values and writes only the views whose bits are set. Clicks on the close icon reach
 * _internalCallbackOnClick, which calls the view model's onBack.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.liveData.SingleLiveEvent;
import com.obravo.ui.main.services.vehicles.fines.fineParking.FineParkingViewModel;
import com.obravo.view.SwipeControlViewPager;

public class FragmentFineParkingBindingImpl extends FragmentFineParkingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id rather than by binding tag; 9, 10 and 11 are their
        // slots in the bindings array.
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.status_bar_separator, 10);
        sViewsWithIds.put(R.id.vp_fine_parking, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback366;

    public FragmentFineParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 are views tagged in the layout, and 9 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFineParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, cover pageCount, statusBarHeight, navigationBottomHeight,
        // progressVisibility and title, in the order onFieldChange dispatches them.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (Space) bindings[8]
            , (Space) bindings[1]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (SwipeControlViewPager) bindings[11]
            );
        // Clears the binding tags of the views that were located by tag, now that the fields hold
        // them.
        this.clContent.setTag(null);
        this.ivClose.setTag(null);
        this.ivFirsFrame.setTag(null);
        this.ivSecondFrame.setTag(null);
        this.ivThirdFrame.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, which every mask in executeBindings
        // includes. The first pass therefore writes every view, including the click listener and
        // the first frame's background, which only 0x40 sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 10 is the only one accepted; other ids return false without changing
        // anything.
        if (10 == variableId) {
            setViewModel((FineParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FineParkingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model refreshes all derived values and moves every observer to its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type registered under that id in executeBindings, so
        // these ids must match the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationBottomHeight((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressVisibility((SingleLiveEvent<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(MutableLiveData<Integer> ViewModelPageCount, int fieldId) {
        // Only field id 0 marks the page count dirty; returning false for other ids avoids a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(SingleLiveEvent<Boolean> ViewModelProgressVisibility, int fieldId) {
        // progressVisibility is a SingleLiveEvent but is registered and flagged the same way as
        // the plain LiveData fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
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
        synchronized(this) {
            // Reads and resets the flags under the lock, so bits set by a change during this pass
            // stay in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FineParkingViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelPageCount = null;
        Integer viewModelPageCountGetValue1 = null;
        int viewModelPageCountGetValueInt3 = 0;
        boolean viewModelPageCountInt3 = false;
        boolean viewModelPageCountAtLeast1 = false;
        boolean viewModelPageCountGetValueInt5 = false;
        boolean thirdFrameFilled = true;
        int viewModelPageCountGetValue2 = 0;
        int thirdFrameBackground = 0;
        MutableLiveData<Integer> viewModelStatusBarHeight = null;
        Integer viewModelStatusBarHeightGetValue = null;
        int statusBarHeightGetValue = 0;
        MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
        Integer viewModelNavigationBottomHeightGetValue1 = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        SingleLiveEvent<Boolean> viewModelProgressVisibility = null;
        Boolean viewModelProgressVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = false;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleGetValue = null;

        // 0x7f covers flags 0 through 6. Each inner mask is one field bit plus 0x20 (view model)
        // and 0x40 (full invalidation); for example, 0x61 is for page count and 0x70 is for title.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageCount
                        viewModelPageCount = viewModel.getPageCount();
                    }
                    // Runs even with a null LiveData, so the previous view model's page count is
                    // no longer observed.
                    updateLiveDataRegistration(0, viewModelPageCount);


                    if (viewModelPageCount != null) {
                        // read viewModel.pageCount.getValue()
                        viewModelPageCountGetValue1 = viewModelPageCount.getValue();
                    }
                    // read safeUnbox(viewModel.pageCount.getValue())
                    viewModelPageCountGetValueInt3 = ViewDataBinding.safeUnbox(viewModelPageCountGetValue1);
                // read safeUnbox(viewModel.pageCount.getValue()) == 3
                viewModelPageCountInt3 = (viewModelPageCountGetValueInt3) == (3);
                // read safeUnbox(viewModel.pageCount.getValue()) >= 1
                viewModelPageCountAtLeast1 = (viewModelPageCountGetValueInt3) >= (1);
                // Records the outcome in local bits above the stored flags: 0x1000 when the count
                // is 3, 0x800 otherwise. The third-frame step later checks 0x800.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelPageCountInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x100 and 0x80 record the count >= 1 test the same way. These bits live only in
                // the local copy and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelPageCountAtLeast1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read safeUnbox(viewModel.pageCount.getValue()) >= 1 ? @attr/bg_tab_rect_filled : @attr/bg_tab_rect_empty
                viewModelPageCountGetValue2 = viewModelPageCountAtLeast1 ? R.attr.bg_tab_rect_filled : R.attr.bg_tab_rect_empty;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, viewModelStatusBarHeight);


                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }
                    // read safeUnbox(viewModel.statusBarHeight.getValue())
                    statusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(2, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue1 = viewModelNavigationBottomHeight.getValue();
                    }
                    // read safeUnbox(viewModel.navigationBottomHeight.getValue())
                    viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue1);
            }
            // A null view model, LiveData or value unboxes to false and is then negated, so
            // setVisible receives true; only an explicit true value makes it receive false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = viewModelProgressVisibility.getValue();
                    }
                    // read safeUnbox(viewModel.progressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
                // read !(safeUnbox(viewModel.progressVisibility.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    // A null title is passed on as null, unlike the numeric fields, which unbox to
                    // 0.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }

        // the comparison with 5 is only read when the page count is not 3
        viewModelPageCountGetValueInt5 = ((dirtyFlags & 0x800L) != 0) && ((viewModelPageCountGetValueInt3) == (5));
        // Third frame: a count of 3 or 5 gives filled, and any other count gives empty. Example:
        // count 4 sets 0x800 and fails the 5 test, so thirdFrameFilled becomes false and 0x200 is
        // set; count 3 skips the reassignment and keeps the initial true.
        if ((dirtyFlags & 0x61L) != 0) {
            if (!viewModelPageCountInt3) {
                thirdFrameFilled = viewModelPageCountGetValueInt5;
            }
            // Sets 0x400 or 0x200 for the chosen background; like the other derived bits, these
            // stay in the local copy.
            if ((dirtyFlags & 0x61L) != 0) {
                if (thirdFrameFilled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read safeUnbox(viewModel.pageCount.getValue()) == 3 || safeUnbox(viewModel.pageCount.getValue()) == 5 ? @attr/bg_tab_rect_filled : @attr/bg_tab_rect_empty
            thirdFrameBackground = thirdFrameFilled ? R.attr.bg_tab_rect_filled : R.attr.bg_tab_rect_empty;
        }
        // Only invalidateAll sets 0x40, so the click listener and the first frame's fixed filled
        // background are applied on a full invalidation, not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivClose.setOnClickListener(mCallback366);
            BindingAdaptersKt.setBackground(this.ivFirsFrame, R.attr.bg_tab_rect_filled);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The second frame is filled for any count of 1 or more, and a missing count unboxes
            // to 0, which leaves both frames empty. Example: count 2 fills the second frame, while
            // the third stays empty because 2 is neither 3 nor 5.
            BindingAdaptersKt.setBackground(this.ivSecondFrame, viewModelPageCountGetValue2);
            BindingAdaptersKt.setBackground(this.ivThirdFrame, thirdFrameBackground);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdaptersKt.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibilityGetValue);
        }
        // Height changes touch only their own spacer: a status bar change alone (0x2) matches 0x62
        // but not 0x64.
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FineParkingViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens, so whichever model is current then receives
        // onBack, and with no model the click does nothing. The source id is not checked because
        // this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageCount
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.navigationBottomHeight
        flag 3 (0x8L): viewModel.progressVisibility
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.pageCount.getValue() >= 1 is false
        flag 8 (0x100L): viewModel.pageCount.getValue() >= 1 is true
        flag 9 (0x200L): third frame empty
        flag 10 (0x400L): third frame filled
        flag 11 (0x800L): viewModel.pageCount.getValue() == 3 is false
        flag 12 (0x1000L): viewModel.pageCount.getValue() == 3 is true
    flag mapping end*/
}
