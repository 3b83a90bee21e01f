/*
 * Binds a trip evaluation screen's views to a TripEvaluationViewModel. It maps the inflated layout
 * into view fields, watches eight LiveData values of the view model and pushes their values into
 * the views, while clicks and typed text flow back into the view model. A LiveData change, a new
 * view model or a full invalidation each set a bit in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock and reruns only the blocks whose mask they hit. Clicks from
 * eight listeners arrive in _internalCallbackOnClick by source id, and message edits return
 * through etMessageAttrChanged.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also serves as the target of the numbered click listeners, so one callback method handles all
 * eight clickable views.
 */
public class FragmentTripEvaluationBindingImpl extends FragmentTripEvaluationBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included binding layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the 28-entry bindings array for views that have an id but no
        // bound expression. They take slots 17 to 27, and slots 0 to 16 hold the other views the
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_title, 17);
        sViewsWithIds.put(com.obravo.R.id.title, 18);
        sViewsWithIds.put(com.obravo.R.id.sep_1, 19);
        sViewsWithIds.put(com.obravo.R.id.cl_content_container, 20);
        sViewsWithIds.put(com.obravo.R.id.rv_qr_fields, 21);
        sViewsWithIds.put(com.obravo.R.id.sep_2, 22);
        sViewsWithIds.put(com.obravo.R.id.tv_trip_evaluation, 23);
        sViewsWithIds.put(com.obravo.R.id.ll_star_rating, 24);
        sViewsWithIds.put(com.obravo.R.id.sep_3, 25);
        sViewsWithIds.put(com.obravo.R.id.tv_comments, 26);
        sViewsWithIds.put(com.obravo.R.id.rv_images, 27);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnStar3Click;
    /**
     * Each listener is created once in the constructor with its own source id and is attached to
     * its view only on a bind that carries the 0x200 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnSendFeedbackClick;
    @Nullable
    private final android.view.View.OnClickListener mOnStar4Click;
    @Nullable
    private final android.view.View.OnClickListener mOnBackClick;
    @Nullable
    private final android.view.View.OnClickListener mOnStar5Click;
    @Nullable
    private final android.view.View.OnClickListener mOnStar1Click;
    @Nullable
    private final android.view.View.OnClickListener mOnAddPhotoClick;
    @Nullable
    private final android.view.View.OnClickListener mOnStar2Click;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into
        // viewModel.etMessage, closing the two-way binding opened by setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.etMessage.getValue()
            //         is viewModel.etMessage.setValue(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etMessage != null
            boolean viewModelEtMessageJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.main.services.travelCard.tripEvaluation.TripEvaluationViewModel viewModel = mViewModel;
            // viewModel.etMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMessage = null;



            // mViewModel is read once into a local, so this method uses one consistent reference.
            // A null view model or a null etMessage LiveData silently drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtMessage = viewModel.getEtMessage();

                viewModelEtMessageJavaLangObjectNull = (viewModelEtMessage) != (null);
                if (viewModelEtMessageJavaLangObjectNull) {




                    viewModelEtMessage.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 mark local fields 0 to 7 (the observed LiveData), 0x100 a new view model
     * and 0x200 a full rebind. The starting value of -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the root view and fills 28 slots, using sViewsWithIds
     * to place the id-only views.
     */
    public FragmentTripEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and passes the views to the base class in its field order, with 8
     * as the count of observed local fields used by onFieldChange.
     */
    private FragmentTripEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Space) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Tags on the mapped views are cleared once mapping is done, and the root is then tagged
        // with this binding.
        this.btnSend.setTag(null);
        this.clButtonsContainer.setTag(null);
        this.clContainer.setTag(null);
        this.etMessage.setTag(null);
        this.imageView.setTag(null);
        this.ivRatingStar1.setTag(null);
        this.ivRatingStar2.setTag(null);
        this.ivRatingStar3.setTag(null);
        this.ivRatingStar4.setTag(null);
        this.ivRatingStar5.setTag(null);
        this.linearLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.rvNegativeFeedback.setTag(null);
        this.sep4.setTag(null);
        this.sep5.setTag(null);
        this.statusBar.setTag(null);
        this.tvAddImages.setTag(null);
        setRootTag(root);
        // listeners
        mOnStar3Click = new com.obravo.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 is back, 2 to 6 are stars one to five, 7 is add photo and 8 is send.
        // _internalCallbackOnClick switches on these numbers, so the two places must stay in step.
        mOnSendFeedbackClick = new com.obravo.generated.callback.OnClickListener(this, 8);
        mOnStar4Click = new com.obravo.generated.callback.OnClickListener(this, 5);
        mOnBackClick = new com.obravo.generated.callback.OnClickListener(this, 1);
        mOnStar5Click = new com.obravo.generated.callback.OnClickListener(this, 6);
        mOnStar1Click = new com.obravo.generated.callback.OnClickListener(this, 2);
        mOnAddPhotoClick = new com.obravo.generated.callback.OnClickListener(this, 7);
        mOnStar2Click = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind with only the 0x200 bit, which every block of executeBindings
        // includes in its mask, so all views and listeners get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x200 alone makes executeBindings run every block, so
        // any other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The views are not updated here; the rebind runs later when requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set after a bind has already
            // started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false so the caller knows it was not set.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.travelCard.tripEvaluation.TripEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.travelCard.tripEvaluation.TripEvaluationViewModel ViewModel) {
        // Setting 0x100 afterwards reruns every LiveData block, so the new view model's LiveData
        // replace the old ones in the observer slots and their values are bound. With a null view
        // model each slot is released, and the views get false, 0 or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's variable 10 before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 7 are
        // isBtnActive, etMessage, statusBarHeight, buttonsSeparatorVisibility, rating,
        // isAddPhotoActive, navigationBottomHeight and negativeFeedbackListVisibility, in that
        // order. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBtnActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonsSeparatorVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRating((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddPhotoActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNegativeFeedbackListVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 7 report no change.
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0; any other fieldId returns false without marking
     * anything. The seven handlers below follow the same shape with bits 0x2 to 0x80.
     */
    private boolean onChangeViewModelIsBtnActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBtnActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the EditText text binding.
     */
    private boolean onChangeViewModelEtMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the status bar height.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the sep5 visibility.
     */
    private boolean onChangeViewModelButtonsSeparatorVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonsSeparatorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the five stars and the two rating-dependent containers.
     */
    private boolean onChangeViewModelRating(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the selected state of tvAddImages.
     */
    private boolean onChangeViewModelIsAddPhotoActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddPhotoActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns only the navigation bar height.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the visibility of rvNegativeFeedback and sep4 together.
     */
    private boolean onChangeViewModelNegativeFeedbackListVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNegativeFeedbackListVisibility, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes arriving while views update set
        // fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at a default. A block skipped by its mask leaves its default unused,
        // because the matching setter below uses the same mask.
        java.lang.String viewModelEtMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNegativeFeedbackListVisibility = null;
        java.lang.Boolean viewModelNegativeFeedbackListVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.Boolean viewModelIsAddPhotoActiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAddPhotoActive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddPhotoActiveGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBtnActive = null;
        boolean viewModelNegativeFeedbackListVisibilityGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonsSeparatorVisibility = null;
        java.lang.Boolean viewModelIsBtnActiveGetValue1 = null;
        boolean viewModelRatingGetValueInt5 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        com.obravo.ui.main.services.travelCard.tripEvaluation.TripEvaluationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRatingGetValue1 = null;
        int viewModelRatingGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRating = null;
        java.lang.Boolean viewModelButtonsSeparatorVisibilityGetValue1 = null;
        boolean viewModelRatingGetValueInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsSeparatorVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue1 = null;
        boolean viewModelRatingGetValueInt2 = false;
        boolean viewModelRatingGetValueInt3 = false;
        boolean viewModelRatingGetValueInt4 = false;
        boolean viewModelRatingGetValueIntNot0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnActiveGetValue = false;

        // 0x3ff covers all ten bits; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x100 and 0x200. For example, 0x301 reruns this
            // block for an isBtnActive change, a new view model or a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBtnActive
                            viewModelIsBtnActive = viewModel.isBtnActive();
                        }
                        // Registration also runs when the LiveData is null, which releases
                        // whatever slot 0 observed before, such as a previous view model's
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelIsBtnActive);


                        if (viewModelIsBtnActive != null) {
                            // read viewModel.isBtnActive.getValue()
                            viewModelIsBtnActiveGetValue1 = viewModelIsBtnActive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBtnActive.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBtnActiveGetValue1);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etMessage
                            viewModelEtMessage = viewModel.getEtMessage();
                        }
                        // Slot 1 must match case 1 of onFieldChange, or etMessage changes would
                        // mark the wrong bit.
                        updateLiveDataRegistration(1, viewModelEtMessage);


                        // A null LiveData or a null value leaves the text null for setText.
                        if (viewModelEtMessage != null) {
                            // read viewModel.etMessage.getValue()
                            viewModelEtMessageGetValue = viewModelEtMessage.getValue();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusBarHeight
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        updateLiveDataRegistration(2, viewModelStatusBarHeight);


                        // A null height becomes 0 after safeUnbox below.
                        if (viewModelStatusBarHeight != null) {
                            // read viewModel.statusBarHeight.getValue()
                            viewModelStatusBarHeightGetValue1 = viewModelStatusBarHeight.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue1);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonsSeparatorVisibility
                            viewModelButtonsSeparatorVisibility = viewModel.getButtonsSeparatorVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelButtonsSeparatorVisibility);


                        // A null value unboxes to false, which is then passed as sep5's
                        // visibility.
                        if (viewModelButtonsSeparatorVisibility != null) {
                            // read viewModel.buttonsSeparatorVisibility.getValue()
                            viewModelButtonsSeparatorVisibilityGetValue1 = viewModelButtonsSeparatorVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonsSeparatorVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsSeparatorVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonsSeparatorVisibilityGetValue1);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rating
                            viewModelRating = viewModel.getRating();
                        }
                        updateLiveDataRegistration(4, viewModelRating);


                        // The rating becomes one threshold per star. With rating 3, stars 1 to 3
                        // get true, stars 4 and 5 get false, and rating != 0 is true. A null
                        // rating unboxes to 0, making every flag false. A value of 7 marks all
                        // five stars, and -1 marks none yet still counts as non-zero.
                        if (viewModelRating != null) {
                            // read viewModel.rating.getValue()
                            viewModelRatingGetValue1 = viewModelRating.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue())
                        viewModelRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingGetValue1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue()) >= 3
                        viewModelRatingGetValueInt3 = (viewModelRatingGetValue) >= (3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue()) >= 4
                        viewModelRatingGetValueInt4 = (viewModelRatingGetValue) >= (4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue()) >= 1
                        viewModelRatingGetValueInt1 = (viewModelRatingGetValue) >= (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue()) != 0
                        viewModelRatingGetValueIntNot0 = (viewModelRatingGetValue) != (0);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue()) >= 5
                        viewModelRatingGetValueInt5 = (viewModelRatingGetValue) >= (5);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rating.getValue()) >= 2
                        viewModelRatingGetValueInt2 = (viewModelRatingGetValue) >= (2);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAddPhotoActive
                            viewModelIsAddPhotoActive = viewModel.isAddPhotoActive();
                        }
                        updateLiveDataRegistration(5, viewModelIsAddPhotoActive);


                        // A null value unboxes to false, leaving tvAddImages unselected.
                        if (viewModelIsAddPhotoActive != null) {
                            // read viewModel.isAddPhotoActive.getValue()
                            viewModelIsAddPhotoActiveGetValue = viewModelIsAddPhotoActive.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddPhotoActive.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddPhotoActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddPhotoActiveGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.navigationBottomHeight
                            viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                        }
                        updateLiveDataRegistration(6, viewModelNavigationBottomHeight);


                        // A null bottom height becomes 0.
                        if (viewModelNavigationBottomHeight != null) {
                            // read viewModel.navigationBottomHeight.getValue()
                            viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.negativeFeedbackListVisibility
                            viewModelNegativeFeedbackListVisibility = viewModel.getNegativeFeedbackListVisibility();
                        }
                        updateLiveDataRegistration(7, viewModelNegativeFeedbackListVisibility);


                        // A null value unboxes to false; the result drives two views below.
                        if (viewModelNegativeFeedbackListVisibility != null) {
                            // read viewModel.negativeFeedbackListVisibility.getValue()
                            viewModelNegativeFeedbackListVisibilityGetValue = viewModelNegativeFeedbackListVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.negativeFeedbackListVisibility.getValue())
                        viewModelNegativeFeedbackListVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNegativeFeedbackListVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Both the enabled state and the selected state of the send button follow isBtnActive.
            this.btnSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnActiveGetValue);
            com.obravo.binding.BindingAdaptersKt.setSelected(this.btnSend, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBtnActiveGetValue);
        }
        // Listeners and the text watcher are attached only on a bind with 0x200, so a new view
        // model alone does not reattach them. That works because the listeners read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSend.setOnClickListener(mOnSendFeedbackClick);
            // Only the after-change hook is used; edits reach etMessageAttrChanged, which writes
            // them into viewModel.etMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageAttrChanged);
            this.imageView.setOnClickListener(mOnBackClick);
            this.ivRatingStar1.setOnClickListener(mOnStar1Click);
            this.ivRatingStar2.setOnClickListener(mOnStar2Click);
            this.ivRatingStar3.setOnClickListener(mOnStar3Click);
            this.ivRatingStar4.setOnClickListener(mOnStar4Click);
            this.ivRatingStar5.setOnClickListener(mOnStar5Click);
            this.tvAddImages.setOnClickListener(mOnAddPhotoClick);
        }
        // clButtonsContainer and linearLayout get the same non-zero-rating flag, and each star
        // gets its threshold flag from the rating block.
        if ((dirtyFlags & 0x310L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clButtonsContainer, viewModelRatingGetValueIntNot0);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.ivRatingStar1, viewModelRatingGetValueInt1);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.ivRatingStar2, viewModelRatingGetValueInt2);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.ivRatingStar3, viewModelRatingGetValueInt3);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.ivRatingStar4, viewModelRatingGetValueInt4);
            com.obravo.binding.BindingAdaptersKt.setSelectedOnly(this.ivRatingStar5, viewModelRatingGetValueInt5);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.linearLayout, viewModelRatingGetValueIntNot0);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives null when the view model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelEtMessageGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The navigation bar height is the unboxed value, so 0 when missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvNegativeFeedback, viewModelNegativeFeedbackListVisibilityGetValue1);
            // sep4 follows the same flag as the negative feedback list.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep4, viewModelNegativeFeedbackListVisibilityGetValue1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.sep5, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonsSeparatorVisibilityGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The status bar height is the unboxed value, so 0 when missing.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The selected state of tvAddImages follows isAddPhotoActive, and is false when it is
            // missing.
            com.obravo.binding.BindingAdaptersKt.setSelected(this.tvAddImages, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddPhotoActiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.services.travelCard.tripEvaluation.TripEvaluationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, and each case calls the view model only when that reference is
        // non-null, so clicks before setViewModel are ignored. Star listeners pass a star number
        // one less than their source id; source 4 calls onStarClick(3). An unknown id does
        // nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStarClick(3);
                }
                break;
            }
            // Source 8 comes from btnSend.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendFeedback();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStarClick(4);
                }
                break;
            }
            // Source 1 comes from imageView.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStarClick(5);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStarClick(1);
                }
                break;
            }
            // Source 7 comes from tvAddImages.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddPhotoClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStarClick(2);
                }
                break;
            }
        }
    }
}
