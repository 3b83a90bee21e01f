/*
 * Connects the fragment_tcnap_details view tree to its view model: maps the located views into the
 * base fields, observes eight MutableLiveData values of the model, and copies them into views.
 * Changes are recorded as bits in mDirtyFlags. Bits 0x1 to 0x80 stand for LiveData slots 0 to 7,
 * 0x100 for a newly set model and 0x200 for a full refresh. setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind. executeBindings later takes the bits, clears
 * them, and refreshes only the views whose inputs changed. Two click listeners lead back into
 * _internalCallbackOnClick, which calls the view model according to the listener's source id.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class FragmentTcnapDetailsBindingImpl extends FragmentTcnapDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots 15 to 25 in
     * the bindings array. Slots 0 to 14 hold the views that the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 is the root layout. It gets no field in the base type, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12 is a plain View with no field in the base type. Only this class uses it, giving it a
     * click listener and visibility changes tied to the link text.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Built with source id 2, so clicks on mboundView12 reach onClickLearnMore.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback471;
    /**
     * Built with source id 1, so clicks on ivClose reach onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback470;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The slot number is the index the private constructor reads. For example, R.id.rv_details
        // is put at 21, and bindings[21] is then cast to RecyclerView for rvDetails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.status_bar_separator, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.cv_detail, 19);
        sViewsWithIds.put(R.id.cl_detail, 20);
        sViewsWithIds.put(R.id.rv_details, 21);
        sViewsWithIds.put(R.id.gl_details_top, 22);
        sViewsWithIds.put(R.id.gl_details_start, 23);
        sViewsWithIds.put(R.id.gl_details_end, 24);
        sViewsWithIds.put(R.id.gl_details_bottom, 25);
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public FragmentTcnapDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array that mapBindings fills, covering slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTcnapDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight LiveData slots, 0 to 7, handled in
        // onFieldChange. The argument order must follow the base constructor's parameter order,
        // for example appBar from slot 15 and btnCancelEntry from slot 13.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.Space) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Space) bindings[1]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that marked these views for lookup during mapBindings, so the views are
        // left with null tags.
        this.btnCancelEntry.setTag(null);
        this.clInfo.setTag(null);
        this.ivClose.setTag(null);
        this.ivInformation.setTag(null);
        this.llNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.svContent.setTag(null);
        this.tvDetailsMore.setTag(null);
        this.tvInfoDescription.setTag(null);
        this.tvInfoTitle.setTag(null);
        this.tvNumber.setTag(null);
        this.tvNumberHint.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback471 = new OnClickListener(this, 2);
        mCallback470 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. Every mask tested in executeBindings
                // includes 0x200, so any pending bits are already covered by a full refresh.
                mDirtyFlags = 0x200L;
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
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.TcnapDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.TcnapDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-value mask, so a new model causes all eight LiveData
            // values and the cancel handler to be read again. The 0x200-only work, corners and
            // click listeners, is not repeated.
            mDirtyFlags |= 0x100L;
        }
        // Announces the change under the same id 10 that setVariable matches, for anything
        // observing this binding's properties.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelInfoLinkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNumberHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfoDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoDescription, int fieldId) {
        // Only a fieldId of 0 is treated as a change. Any other value returns false, leaving the
        // flags unchanged. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoLinkText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoDescriptionGetValue = null;
        // mViewModel is read once, so one pass never mixes values from two models if setViewModel
        // runs at the same time.
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.TcnapDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = false;
        java.lang.String viewModelNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoTitle = null;
        java.lang.Boolean viewModelIsDataInitGetValue = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataInit = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.String viewModelInfoLinkTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoLinkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        boolean viewModelInfoTitleIsEmpty = false;
        java.lang.String viewModelInfoTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberHint = null;
        boolean viewModelInfoLinkTextIsEmpty = false;
        java.lang.String viewModelNumberHintGetValue = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickCancelEntry = null;

        // 0x3ff covers all ten bits. Each block below reads its values only when its own bit,
        // 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // The cancel handler is a plain property rather than LiveData, so it is read only
                // for a new model or a full refresh.
                if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onClickCancelEntry
                        viewModelOnClickCancelEntry = viewModel.getOnClickCancelEntry();
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infoDescription
                        viewModelInfoDescription = viewModel.getInfoDescription();
                    }
                    // Replaces whatever LiveData was observed in slot 0 with this one. When the
                    // model is null, null is registered, and the text written later is null.
                    updateLiveDataRegistration(0, viewModelInfoDescription);
                    if (viewModelInfoDescription != null) {
                        // read viewModel.infoDescription.getValue()
                        viewModelInfoDescriptionGetValue = viewModelInfoDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    updateLiveDataRegistration(1, viewModelNumber);
                    if (viewModelNumber != null) {
                        // read viewModel.number.getValue()
                        viewModelNumberGetValue = viewModelNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDataInit
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    updateLiveDataRegistration(2, viewModelIsDataInit);
                    if (viewModelIsDataInit != null) {
                        viewModelIsDataInitGetValue = viewModelIsDataInit.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataInit.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataInitGetValue);
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infoTitle
                        viewModelInfoTitle = viewModel.getInfoTitle();
                    }
                    updateLiveDataRegistration(3, viewModelInfoTitle);
                    if (viewModelInfoTitle != null) {
                        // read viewModel.infoTitle.getValue()
                        viewModelInfoTitleGetValue = viewModelInfoTitle.getValue();
                    }
                    // A null title leaves the empty flag false, so clInfo is shown with a null
                    // title. An empty string "" sets the flag to true and hides it.
                    if (viewModelInfoTitleGetValue != null) {
                        // read viewModel.infoTitle.getValue().isEmpty()
                        viewModelInfoTitleIsEmpty = viewModelInfoTitleGetValue.isEmpty();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(4, viewModelStatusBarHeight);
                    if (viewModelStatusBarHeight != null) {
                        viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(5, viewModelNavigationBottomHeight);
                    if (viewModelNavigationBottomHeight != null) {
                        viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.infoLinkText
                        viewModelInfoLinkText = viewModel.getInfoLinkText();
                    }
                    updateLiveDataRegistration(6, viewModelInfoLinkText);
                    if (viewModelInfoLinkText != null) {
                        // read viewModel.infoLinkText.getValue()
                        viewModelInfoLinkTextGetValue = viewModelInfoLinkText.getValue();
                    }
                    // This follows the same rule as the title: null counts as not empty, while ""
                    // hides the views tied to this flag.
                    if (viewModelInfoLinkTextGetValue != null) {
                        // read viewModel.infoLinkText.getValue().isEmpty()
                        viewModelInfoLinkTextIsEmpty = viewModelInfoLinkTextGetValue.isEmpty();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberHint
                        viewModelNumberHint = viewModel.getNumberHint();
                    }
                    updateLiveDataRegistration(7, viewModelNumberHint);
                    if (viewModelNumberHint != null) {
                        // read viewModel.numberHint.getValue()
                        viewModelNumberHintGetValue = viewModelNumberHint.getValue();
                    }
                }
        }

        // In the writing phase, each block repeats the mask of the block that read its inputs, so
        // a view is touched only when its source changed or on a full refresh.
        if ((dirtyFlags & 0x308L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.clInfo, !viewModelInfoTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, viewModelInfoTitleGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // viewModelOnClickCancelEntry stays null when there is no model, and it is passed on
            // as null.
            com.obravo.binding.BindingAdaptersKt.setThrottleOnClickListener(this.btnCancelEntry, viewModelOnClickCancelEntry);
        }
        // Runs only on a full refresh. Corner styling, 12 for clInfo and 8 for llNumber, each with
        // ALL_CORNERS, and the two click listeners are set once per refresh rather than on each
        // value change.
        if ((dirtyFlags & 0x200L) != 0) {
            com.obravo.utils.RoundedUtils.RoundedType roundedTypeRoundedUtilsRoundedTypeALL_CORNERS = com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS;
            com.obravo.utils.RoundedUtils.RoundedType roundedTypeRoundedUtilsRoundedTypeALL_CORNERS1 = com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS;
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.clInfo, 12, roundedTypeRoundedUtilsRoundedTypeALL_CORNERS);
            this.ivClose.setOnClickListener(mCallback470);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llNumber, 8, roundedTypeRoundedUtilsRoundedTypeALL_CORNERS1);
            this.mboundView12.setOnClickListener(mCallback471);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // One flag drives three views together. With link text "", ivInformation, mboundView12
            // and tvDetailsMore are all hidden, and tvDetailsMore gets the empty text.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivInformation, !viewModelInfoLinkTextIsEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView12, !viewModelInfoLinkTextIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsMore, viewModelInfoLinkTextGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDetailsMore, !viewModelInfoLinkTextIsEmpty);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.obravo.binding.BindingAdaptersKt.setVisible(this.svContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataInitGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoDescription, viewModelInfoDescriptionGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelNumberGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberHint, viewModelNumberHintGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.edemocracy.tcnaps.tcnapDetails.TcnapDetailsViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel.onBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel.onClickLearnMore()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLearnMore();
                }
                break;
            }
        }
    }
}
