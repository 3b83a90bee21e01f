/*
 * Binds the poll onboarding dialog layout to an OsbbPollOnboardingViewModel using the Android Data
 * Binding library. Eight LiveData values on the view model are observed through numbered slots. A
 * change in one of them sets its bit in mDirtyFlags, and executeBindings later reads those bits,
 * re-reads only the affected values and writes them into the views. Replacing the view model or
 * invalidating everything sets a bit that every mask includes, so all values are refreshed in one
 * pass. Clicks on three views come back through _internalCallbackOnClick with a source id and are
 * forwarded to the view model.
 */
package com.obravo.databinding;

import android.view.View;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;

public class DialogOsbbPollOnboardingBindingImpl extends DialogOsbbPollOnboardingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 13 to 19 follow the 13 bound views in slots 0 to 12, which is why mapBindings is asked
     * for 20 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.cl_main_content, 14);
        sViewsWithIds.put(R.id.top_space, 15);
        sViewsWithIds.put(R.id.iv_time, 16);
        sViewsWithIds.put(R.id.iv_counter, 17);
        sViewsWithIds.put(R.id.v_bottom_background, 18);
        sViewsWithIds.put(R.id.v_bottom_sep, 19);
    }
    // views
    private final com.obravo.view.ProgressLoadingOverlay mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Listener for tvDetailsMore, created with source id 1. Each listener carries the id that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Listener for ivInformation, created with source id 2.
     */
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the inflated view tree and fills a 20-slot array, finding bound views by
     * their tags and the rest through sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public DialogOsbbPollOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogOsbbPollOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding can observe, matching localFieldId 0
        // to 7 in onFieldChange and the slots given to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that marked each bound view for mapBindings; setRootTag then records
        // this binding on the root view.
        this.btnTakePoll.setTag(null);
        this.clLearnMore.setTag(null);
        this.flContainer.setTag(null);
        this.ivInformation.setTag(null);
        this.ivPoll.setTag(null);
        this.llCounter.setTag(null);
        this.llTime.setTag(null);
        // The progress overlay has no field in the base class, so it is kept here for
        // executeBindings to show or hide.
        this.mboundView12 = (com.obravo.view.ProgressLoadingOverlay) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCounter.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDetailsMore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick. The listeners
        // are only attached to views later, in the executeBindings pass that sees bit 0x200.
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules a rebind; no view is touched until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x200 alone. Every read mask below includes
                // 0x200, so this one bit refreshes all values and also runs the one-time listener
                // and corner setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set, that is, executeBindings has not
            // yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding unchanged and is reported with false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding.OsbbPollOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding.OsbbPollOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so the next pass re-reads all eight LiveData values
            // from the new view model and re-registers the observers on them. A null view model
            // registers null in every slot and leaves each value at its default. The 0x200-only
            // setup is not repeated.
            mDirtyFlags |= 0x100L;
        }
        // Announces the new viewModel to property observers before the views are refreshed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case
        // n must match the LiveData in slot n there. An unknown slot returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfQuestions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInfoLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInfoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfQuestions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOfQuestions, int fieldId) {
        // fieldId 0 is the change of the whole LiveData value. It sets bit 0x1 so only the counter
        // row is recomputed, and the returned true asks for a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        // Bit 0x2 limits the next pass to the progress overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x4 affects only tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesc, int fieldId) {
        // Bit 0x8 affects the text and visibility of tvDescription.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassingTime, int fieldId) {
        // Bit 0x10 affects the time row and its label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoLink, int fieldId) {
        // Bit 0x20 affects only the visibility of clLearnMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoTitle, int fieldId) {
        // Bit 0x40 affects only the text of tvDetailsMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Bit 0x80 affects ivPoll's visibility and image.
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
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // the views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOfQuestionsGetValue = null;
        // The view model is read once, so every block in this pass uses the same instance.
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding.OsbbPollOnboardingViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfQuestions = null;
        boolean viewModelNumberOfQuestionsGetValueLengthInt2Boolea = false;
        boolean viewModelProgressVisibilityGetValue = false;
        java.lang.String viewModelPassingTimeGetValue = null;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelInfoLinkGetValueLengthInt2Boole = false;
        java.lang.String viewModelInfoLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassingTime = null;
        boolean viewModelPassingTime2GetValueLengthInt2Boole = false;
        java.lang.String viewModelInfoTitleGetValue = null;
        java.lang.String viewModelNumberOfQuestionsGetValueTvCounterAndroidStringPollsNumberOfQuestionsX = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;
        java.lang.String viewModelPassingTimeGetValueTvTimeAndroidStringPollsPassingTimeX = null;
        boolean viewModelDescGetValueLengthInt2Boolea = false;
        boolean viewModelImageUrlGetValueLengthInt2Boolea = false;

        // 0x3ff covers all ten flags. Each inner mask is one LiveData bit plus 0x100 and 0x200;
        // for example, 0x301 fires for a numberOfQuestions change, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberOfQuestions
                        viewModelNumberOfQuestions = viewModel.getNumberOfQuestions();
                    }
                    // Observes the current numberOfQuestions LiveData in slot 0 so later changes
                    // reach onFieldChange. It is null when no view model is set.
                    updateLiveDataRegistration(0, viewModelNumberOfQuestions);


                    // A null value counts as not empty: isEmpty is taken as false and then
                    // negated, so the counter row stays visible. "" hides the row and "12" shows
                    // it. The label is formatted from the raw value, including null.
                    if (viewModelNumberOfQuestions != null) {
                        // read viewModel.numberOfQuestions.getValue()
                        viewModelNumberOfQuestionsGetValue = viewModelNumberOfQuestions.getValue();
                    }


                    // read viewModel.numberOfQuestions.getValue().isEmpty()
                    viewModelNumberOfQuestionsGetValueLengthInt2Boolea = ((viewModelNumberOfQuestionsGetValue) != null) ? viewModelNumberOfQuestionsGetValue.isEmpty() : false;
                    // read !viewModel.numberOfQuestions.getValue().isEmpty()
                    viewModelNumberOfQuestionsGetValueLengthInt2Boolea = !viewModelNumberOfQuestionsGetValueLengthInt2Boolea;

                    // read tv_counter.getResources().getString(R.string.polls_number_of_questions_x, viewModel.numberOfQuestions.getValue())
                    viewModelNumberOfQuestionsGetValueTvCounterAndroidStringPollsNumberOfQuestionsX = ((tvCounter.getResources().getString(R.string.polls_number_of_questions_x, viewModelNumberOfQuestionsGetValue)));
            }
            // Runs for 0x2, 0x100 or 0x200.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelProgressVisibility);


                    if (viewModelProgressVisibility != null) {
                        // read viewModel.progressVisibility.getValue()
                        viewModelProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // The title has no visibility rule; its value goes straight to tvTitle.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateLiveDataRegistration(3, viewModelDesc);


                    // The same rule as for the counter applies: only an empty string hides
                    // tvDescription, while null keeps it visible.
                    if (viewModelDesc != null) {
                        // read viewModel.desc.getValue()
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }


                    // read viewModel.desc.getValue().isEmpty()
                    viewModelDescGetValueLengthInt2Boolea = ((viewModelDescGetValue) != null) ? viewModelDescGetValue.isEmpty() : false;
                    // read !viewModel.desc.getValue().isEmpty()
                    viewModelDescGetValueLengthInt2Boolea = !viewModelDescGetValueLengthInt2Boolea;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passingTime
                        viewModelPassingTime = viewModel.getPassingTime();
                    }
                    updateLiveDataRegistration(4, viewModelPassingTime);


                    // Same rule for the time row: "" hides llTime, and null or any text shows it.
                    // The label is built from polls_passing_time_x.
                    if (viewModelPassingTime != null) {
                        // read viewModel.passingTime.getValue()
                        viewModelPassingTimeGetValue = viewModelPassingTime.getValue();
                    }


                    // read viewModel.passingTime.getValue().isEmpty()
                    viewModelPassingTime2GetValueLengthInt2Boole = ((viewModelPassingTimeGetValue) != null) ? viewModelPassingTimeGetValue.isEmpty() : false;
                    // read !viewModel.passingTime.getValue().isEmpty()
                    viewModelPassingTime2GetValueLengthInt2Boole = !viewModelPassingTime2GetValueLengthInt2Boole;

                    // read tv_time.getResources().getString(R.string.polls_passing_time_x, viewModel.passingTime.getValue())
                    viewModelPassingTimeGetValueTvTimeAndroidStringPollsPassingTimeX = ((tvTime.getResources().getString(R.string.polls_passing_time_x, viewModelPassingTimeGetValue)));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoLink
                        viewModelInfoLink = viewModel.getInfoLink();
                    }
                    updateLiveDataRegistration(5, viewModelInfoLink);


                    // infoLink only decides whether clLearnMore is shown; the link itself is not
                    // written to any view here.
                    if (viewModelInfoLink != null) {
                        // read viewModel.infoLink.getValue()
                        viewModelInfoLinkGetValue = viewModelInfoLink.getValue();
                    }


                    // read viewModel.infoLink.getValue().isEmpty()
                    viewModelInfoLinkGetValueLengthInt2Boole = ((viewModelInfoLinkGetValue) != null) ? viewModelInfoLinkGetValue.isEmpty() : false;
                    // read !viewModel.infoLink.getValue().isEmpty()
                    viewModelInfoLinkGetValueLengthInt2Boole = !viewModelInfoLinkGetValueLengthInt2Boole;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoTitle
                        viewModelInfoTitle = viewModel.getInfoTitle();
                    }
                    updateLiveDataRegistration(6, viewModelInfoTitle);


                    // infoTitle becomes the text of tvDetailsMore with no visibility check.
                    if (viewModelInfoTitle != null) {
                        // read viewModel.infoTitle.getValue()
                        viewModelInfoTitleGetValue = viewModelInfoTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(7, viewModelImageUrl);


                    // imageUrl drives both ivPoll's visibility and the image it loads.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }


                    // read viewModel.imageUrl.getValue().isEmpty()
                    viewModelImageUrlGetValueLengthInt2Boolea = ((viewModelImageUrlGetValue) != null) ? viewModelImageUrlGetValue.isEmpty() : false;
                    // read !viewModel.imageUrl.getValue().isEmpty()
                    viewModelImageUrlGetValueLengthInt2Boolea = !viewModelImageUrlGetValueLengthInt2Boolea;
            }
        }
        // One-time setup that runs only with the full-refresh bit. It attaches the three click
        // listeners and rounds llCounter and llTime with 16 on all corners. setViewModel alone
        // does not repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnTakePoll.setOnClickListener(mCallback112);
            this.ivInformation.setOnClickListener(mCallback111);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llCounter, 16, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llTime, 16, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);

            this.tvDetailsMore.setOnClickListener(mCallback110);
        }
        // Each view write uses the same mask as its read. A view is only touched when its value
        // was recomputed in this pass; otherwise the defaults declared above would overwrite it.
        if ((dirtyFlags & 0x320L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clLearnMore, viewModelInfoLinkGetValueLengthInt2Boole);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // An empty URL hides ivPoll but is still passed to loadImage.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivPoll, viewModelImageUrlGetValueLengthInt2Boolea);
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPoll, viewModelImageUrlGetValue, true, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.llCounter, viewModelNumberOfQuestionsGetValueLengthInt2Boolea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, viewModelNumberOfQuestionsGetValueTvCounterAndroidStringPollsNumberOfQuestionsX);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.llTime, viewModelPassingTime2GetValueLengthInt2Boole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPassingTimeGetValueTvTimeAndroidStringPollsPassingTimeX);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The overlay visibility follows progressVisibility, which is false when the value is
            // missing.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView12, viewModelProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The description is set as HTML before its visibility is decided from the same value.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvDescription, viewModelDescGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDescription, viewModelDescGetValueLengthInt2Boolea);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // A null infoTitle is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsMore, viewModelInfoTitleGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The title is set as HTML on every change of title, the view model or a full refresh.
            com.obravo.binding.BindingAdaptersKt.setHtmlToTextView(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // sourceId 1: tvDetailsMore, 2: ivInformation, 3: btnTakePoll
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the clicked view: 1 and 2 both call onClickLearnMore, and 3 calls
        // onClickButton.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding.OsbbPollOnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLearnMore();
                }
                break;
            }
            case 2: {
                // viewModel
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding.OsbbPollOnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLearnMore();
                }
                break;
            }
            case 3: {
                // viewModel
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding.OsbbPollOnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The take-poll button is the only view routed to onClickButton.
                    viewModel.onClickButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfQuestions
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.desc
        flag 4 (0x10L): viewModel.passingTime
        flag 5 (0x20L): viewModel.infoLink
        flag 6 (0x40L): viewModel.infoTitle
        flag 7 (0x80L): viewModel.imageUrl
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
