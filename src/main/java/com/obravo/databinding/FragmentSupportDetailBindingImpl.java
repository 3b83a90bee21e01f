/*
 * Sizes the status bar and navigation spacers and shows the title in two text views. Passes the
 * top header pieces through setAnimateVisible and the content scroll view through setVisible. Also
 * rounds the main container and routes back clicks to the view model. Five LiveData values from
 * the view model are watched in local slots 0 to 4; a change in any of them, like a new view
 * model, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, then re-reads, re-registers and updates only what those bits cover.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class FragmentSupportDetailBindingImpl extends FragmentSupportDetailBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar, the screen title text and the question list are found by id, at slots
        // 10 to 12. Slots 0 to 9 come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.tv_title_screen, 11);
        sViewsWithIds.put(R.id.rv_questions, 12);
    }
    /**
     * The only click listener, with source id 1, for the back button.
     */
    private final View.OnClickListener mCallback670;

    public FragmentSupportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views, one for each slot from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSupportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five LiveData slots in onFieldChange. Each cast must
        // agree with the view type at that bindings slot.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Space) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Space) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Clearing tags on slots 0 to 9 removes the binding markers that mapBindings used to
        // locate those views.
        this.btnBack.setTag(null);
        this.main.setTag(null);
        this.mainContainer.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.statusBarSeparator.setTag(null);
        this.svContent.setTag(null);
        this.title.setTag(null);
        this.titleTop.setTag(null);
        this.vAppBarBackground.setTag(null);
        // Lets DataBindingUtil map the root view back to this binding.
        setRootTag(root);
        mCallback670 = new OnClickListener(this, 1);
        // Sets the flags to 0x40, which every mask in executeBindings includes. The first pass
        // therefore attaches the listener, rounds the container and reads all five LiveData
        // values.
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
                // Any unprocessed bit, a lone 0x40 included, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding takes for its view model; any other id returns false with no
        // change.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.profile.support.supportDetail.SupportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.profile.support.supportDetail.SupportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in all five LiveData masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new view
            // model re-reads and re-registers every LiveData. The 0x40-only work is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 status
        // bar height, 1 navigation height, 2 title, 3 isTopHeaderHide, 4 isDataLoaded. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTopHeaderHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        // Only fieldId 0, the whole-value change, sets a bit; each handler below follows this rule
        // with its own bit, from 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopHeaderHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTopHeaderHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets a new bit
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTopHeaderHide = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.Boolean viewModelIsDataLoadedGetValue = null;
        boolean viewModelIsTopHeaderHideGetValueJavaLangBooleanNotViewModelIsTopHeaderHideGetValueJavaLangBooleanBoolean = false;
        int viewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        int viewModelStatusBarHeightGetValueJavaLangInteger = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        com.obravo.ui.main.profile.support.supportDetail.SupportDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue1 = null;
        java.lang.Boolean viewModelIsTopHeaderHideGetValue = null;
        boolean viewModelIsTopHeaderHideGetValueJavaLangBooleanBoolean = false;
        boolean viewModelIsDataLoadedGetValueJavaLangBooleanBoolean = false;

        // 0x7f covers all seven bits. Each inner mask is one LiveData bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a status bar height change sets 0x1. 0x1 & 0x61 is nonzero, but 0x1 ANDed
            // with 0x62, 0x64, 0x68 and 0x70 gives 0 each time, so only the status bar spacer is
            // resized.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    // A null LiveData here still replaces the registration in slot 0, dropping the
                    // observer on an earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelStatusBarHeight);


                    // A missing view model, LiveData or value leaves the Integer null, which
                    // safeUnbox turns into height 0.
                    if (viewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }


                    // read ViewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(1, viewModelNavigationBottomHeight);


                    if (viewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue1 = viewModelNavigationBottomHeight.getValue();
                    }


                    // read ViewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    // The title is not unboxed, so a null value reaches setText as null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopHeaderHide
                        viewModelIsTopHeaderHide = viewModel.isTopHeaderHide();
                    }
                    updateLiveDataRegistration(3, viewModelIsTopHeaderHide);


                    // A null value unboxes to false and is negated to true. The separator, top
                    // title and app bar background are therefore passed true unless
                    // isTopHeaderHide holds true.
                    if (viewModelIsTopHeaderHide != null) {
                        // read viewModel.isTopHeaderHide.getValue()
                        viewModelIsTopHeaderHideGetValue = viewModelIsTopHeaderHide.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTopHeaderHide.getValue())
                    viewModelIsTopHeaderHideGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTopHeaderHideGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTopHeaderHide.getValue())
                    viewModelIsTopHeaderHideGetValueJavaLangBooleanNotViewModelIsTopHeaderHideGetValueJavaLangBooleanBoolean = !(viewModelIsTopHeaderHideGetValueJavaLangBooleanBoolean);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded();
                    }
                    updateLiveDataRegistration(4, viewModelIsDataLoaded);


                    // A null value unboxes to false, so the scroll view is passed false until
                    // isDataLoaded holds true.
                    if (viewModelIsDataLoaded != null) {
                        // read viewModel.isDataLoaded.getValue()
                        viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                    }


                    // read ViewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Both run only on a full refresh: the listener reads mViewModel at click time, and
            // the corner value of 12 with all corners depends on no bound value.
            this.btnBack.setOnClickListener(mCallback670);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mainContainer, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // The writes come after all reads and use the same masks, so a view is touched only when
        // the value it shows was just re-read.
        if ((dirtyFlags & 0x62L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setAnimateVisible(this.statusBarSeparator, viewModelIsTopHeaderHideGetValueJavaLangBooleanNotViewModelIsTopHeaderHideGetValueJavaLangBooleanBoolean);
            com.obravo.binding.BindingAdaptersKt.setAnimateVisible(this.titleTop, viewModelIsTopHeaderHideGetValueJavaLangBooleanNotViewModelIsTopHeaderHideGetValueJavaLangBooleanBoolean);
            com.obravo.binding.BindingAdaptersKt.setAnimateVisible(this.vAppBarBackground, viewModelIsTopHeaderHideGetValueJavaLangBooleanNotViewModelIsTopHeaderHideGetValueJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataLoadedGetValueJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same title string feeds both the body title and the top bar title, so the two
            // always match after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTop, viewModelTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the back button holds the only listener. A null view
        // model makes the click do nothing.
        com.obravo.ui.main.profile.support.supportDetail.SupportDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBack();
        }
    }
    /**
     * All bits start set, then the constructor's invalidateAll overwrites them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusBarHeight
        flag 1 (0x2L): viewModel.navigationBottomHeight
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isTopHeaderHide
        flag 4 (0x10L): viewModel.isDataLoaded
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
