/*
 * Drives the poll onboarding dialog from a PollOnboardingViewModel: eight LiveData values
 * (question count, progress flag, title, description, passing time, info link, info title, image
 * URL) are observed and pushed into the views, and three click listeners forward taps back to the
 * view model. Every change, whether from invalidateAll, setViewModel or an observed LiveData, only
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits in one step, then re-reads only the values whose own bit, the view-model bit or the
 * invalidate-all bit is set. The flag map at the end of the class lists which bit belongs to which
 * source.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.utils.RoundedUtils;

public class DialogPollOnboardingBindingImpl extends DialogPollOnboardingBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have only an id and no bound value, placed at fixed slots 13 to 19 of the
     * 20-entry bindings array. Slots 0 to 12 hold the views that get bound values or listeners.
     */
    @Nullable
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
    @NonNull
    private final com.obravo.view.ProgressLoadingOverlay mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    /**
     * 20 is the size of the bindings array: one slot for each view index 0 to 19 used by the
     * private constructor.
     */
    public DialogPollOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observed LiveData slots, matching local field ids 0 to 7 in
     * onFieldChange. The casts pick views by slot index, so slot numbers and parameter order must
     * stay in step; for example, slot 11 is the take-poll button and slot 0 the FrameLayout
     * container.
     */
    private DialogPollOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tag of each view that is bound or given a listener later. The id-only views
        // listed in sViewsWithIds are left untouched.
        this.btnTakePoll.setTag(null);
        this.clLearnMore.setTag(null);
        this.flContainer.setTag(null);
        this.ivInformation.setTag(null);
        this.ivPoll.setTag(null);
        this.llCounter.setTag(null);
        this.llTime.setTag(null);
        // The progress overlay at slot 12 has no public field. Only executeBindings uses it,
        // toggling its visibility from progressVisibility.
        this.mboundView12 = (com.obravo.view.ProgressLoadingOverlay) bindings[12];
        this.mboundView12.setTag(null);
        this.tvCounter.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDetailsMore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Each listener carries this binding and a source id. In executeBindings, id 1 is set on
        // tvDetailsMore, id 2 on ivInformation and id 3 on btnTakePoll, and
        // _internalCallbackOnClick switches on that id.
        mCallback250 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, so no view shows view-model values
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x200 alone rather than OR-ing it in. Every mask in
     * executeBindings includes 0x200, so one pass re-reads all eight LiveData values and also
     * re-applies the corners and click listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings pass that
     * clears mDirtyFlags.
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
     * Id 10 is the only variable routed here; it is the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding.PollOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding.PollOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every per-value mask (0x301 to 0x380). Swapping the view model
            // therefore re-reads all eight values and moves the observers to the new LiveData, but
            // skips the corner and listener setup that needs 0x200.
            mDirtyFlags |= 0x100L;
        }
        // Notifies this binding's own observers under the same id 10 before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, so slot 2 routes to the title handler, which sets 0x4. Returning
     * true is what leads to a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfQuestions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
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
    /**
     * Each handler accepts only field id 0, sets its own bit (here 0x1 for the question count) and
     * reports a change; any other field id is ignored. The other seven handlers differ only in the
     * bit they set.
     */
    private boolean onChangeViewModelNumberOfQuestions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOfQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * progressVisibility is a SingleLiveEvent, not a MutableLiveData, but it is tracked the same
     * way, with bit 0x2.
     */
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each source whose mask is dirty, it fetches the LiveData
     * from the view model, re-registers its observer and derives the display values; then it
     * writes only the views whose masks are dirty. For example, a title change alone leaves 0x4,
     * so only the 0x304 blocks run and only tvTitle is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfQuestions = null;
        java.lang.String viewModelNumberOfQuestionsValue = null;
        boolean viewModelNumberOfQuestionsNotEmpty = false;
        java.lang.String tvCounterAndroidStringPollsNumberOfQuestionsViewModelNumberOfQuestions = null;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisibility = null;
        java.lang.Boolean viewModelProgressVisibilityValue = null;
        boolean viewModelProgressVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTitle = null;
        java.lang.CharSequence viewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelDesc = null;
        java.lang.CharSequence viewModelDescValue = null;
        boolean viewModelDescNotNull = false;
        boolean viewModelDescNotEmpty = false;
        boolean viewModelDescVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassingTime = null;
        java.lang.String viewModelPassingTimeValue = null;
        boolean viewModelPassingTimeNotEmpty = false;
        java.lang.String tvTimeAndroidStringPollsPassingTimeXViewModelPassingTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoLink = null;
        java.lang.String viewModelInfoLinkValue = null;
        boolean viewModelInfoLinkNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoTitle = null;
        java.lang.String viewModelInfoTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlValue = null;
        boolean viewModelImageUrlNotEmpty = false;

        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding.PollOnboardingViewModel viewModel = mViewModel;
        // 0x3ff spans bits 0 to 9, covering every source bit. Bits 10 and 11 are only added later
        // in this same pass.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is set when the question count, the view model or invalidate-all has changed.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.numberOfQuestions
                        viewModelNumberOfQuestions = viewModel.getNumberOfQuestions();
                    }
                // Runs even when viewModel is null; a null LiveData drops the observer on slot 0,
                // so a replaced view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelNumberOfQuestions);

                if (viewModelNumberOfQuestions != null) {
                    // read viewModel.numberOfQuestions.getValue()
                    viewModelNumberOfQuestionsValue = viewModelNumberOfQuestions.getValue();
                }

                // read @string/polls_number_of_questions_x
                tvCounterAndroidStringPollsNumberOfQuestionsViewModelNumberOfQuestions = tvCounter.getResources().getString(R.string.polls_number_of_questions_x, viewModelNumberOfQuestionsValue);
                // True for null or any non-empty text, false only for an empty string. So a null
                // count keeps llCounter visible, while "" hides it.
                viewModelNumberOfQuestionsNotEmpty = !(viewModelNumberOfQuestionsValue != null && viewModelNumberOfQuestionsValue.isEmpty());
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                updateLiveDataRegistration(1, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.progressVisibility.getValue()
                    viewModelProgressVisibilityValue = viewModelProgressVisibility.getValue();
                }

                    // safeUnbox turns a null Boolean into false, so the overlay stays hidden until
                    // the event carries true.
                    viewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityValue);
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                updateLiveDataRegistration(2, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                updateLiveDataRegistration(3, viewModelDesc);

                if (viewModelDesc != null) {
                    // read viewModel.desc.getValue()
                    viewModelDescValue = viewModelDesc.getValue();
                }

                    // read (viewModel.desc.getValue()) != (null)
                    viewModelDescNotNull = (viewModelDescValue) != (null);
                // Branch bits go only into the local copy. 0x800 marks a non-null desc, whose
                // length is checked next; 0x400 marks a null one, which skips that check.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelDescNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.passingTime
                        viewModelPassingTime = viewModel.getPassingTime();
                    }
                updateLiveDataRegistration(4, viewModelPassingTime);

                if (viewModelPassingTime != null) {
                    // read viewModel.passingTime.getValue()
                    viewModelPassingTimeValue = viewModelPassingTime.getValue();
                }

                // read @string/polls_passing_time_x
                tvTimeAndroidStringPollsPassingTimeXViewModelPassingTime = tvTime.getResources().getString(R.string.polls_passing_time_x, viewModelPassingTimeValue);
                // Same rule as the counter: "" hides llTime, but null does not.
                viewModelPassingTimeNotEmpty = !(viewModelPassingTimeValue != null && viewModelPassingTimeValue.isEmpty());
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.infoLink
                        viewModelInfoLink = viewModel.getInfoLink();
                    }
                updateLiveDataRegistration(5, viewModelInfoLink);

                if (viewModelInfoLink != null) {
                    // read viewModel.infoLink.getValue()
                    viewModelInfoLinkValue = viewModelInfoLink.getValue();
                }

                // An empty info link hides clLearnMore; a null link leaves it visible.
                viewModelInfoLinkNotEmpty = !(viewModelInfoLinkValue != null && viewModelInfoLinkValue.isEmpty());
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.infoTitle
                        viewModelInfoTitle = viewModel.getInfoTitle();
                    }
                updateLiveDataRegistration(6, viewModelInfoTitle);

                if (viewModelInfoTitle != null) {
                    // read viewModel.infoTitle.getValue()
                    viewModelInfoTitleValue = viewModelInfoTitle.getValue();
                }
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                updateLiveDataRegistration(7, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlValue = viewModelImageUrl.getValue();
                }

                // An empty image URL hides ivPoll; loadImage still receives the value, whether
                // null, empty or set.
                viewModelImageUrlNotEmpty = !(viewModelImageUrlValue != null && viewModelImageUrlValue.isEmpty());
            }
        }
        // Runs only for a non-null desc, so length() is never called on null here.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.desc.getValue().length() > 0
                viewModelDescNotEmpty = (viewModelDescValue != null ? viewModelDescValue.length() : 0) > 0;
        }

        // The description shows only when it is non-null and has at least one character: null and
        // "" both give false, "Hi" gives true. Unlike the counter and time rows, a null value
        // hides it.
        if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.desc.getValue() != null && viewModel.desc.getValue().length() > 0
                viewModelDescVisible = viewModelDescNotNull ? viewModelDescNotEmpty : false;
        }
        // Corners and click listeners depend on no view-model value, so they are applied only on a
        // full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x200L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llCounter, 16, RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.llTime, 16, RoundedUtils.RoundedType.ALL_CORNERS);
            this.btnTakePoll.setOnClickListener(mCallback251);
            this.ivInformation.setOnClickListener(mCallback250);
            this.tvDetailsMore.setOnClickListener(mCallback249);
        }
        // Visibility of the learn-more block follows infoLink, while its text comes from infoTitle
        // in a separate step.
        if ((dirtyFlags & 0x320L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.clLearnMore, viewModelInfoLinkNotEmpty);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivPoll, viewModelImageUrlNotEmpty);
            com.obravo.binding.BindingAdaptersKt.loadImage(this.ivPoll, viewModelImageUrlValue, true, false);
        }
        // The formatted count text is written even when the row is being hidden.
        if ((dirtyFlags & 0x301L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.llCounter, viewModelNumberOfQuestionsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, tvCounterAndroidStringPollsNumberOfQuestionsViewModelNumberOfQuestions);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.llTime, viewModelPassingTimeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringPollsPassingTimeXViewModelPassingTime);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView12, viewModelProgressVisible);
        }
        // Text is set before visibility; a null desc clears the text and hides the view.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvDescription, viewModelDescVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsMore, viewModelInfoTitleValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs at click time with whatever view model is set then; with none set, a tap does
        // nothing. Ids 1 and 2 both call onClickLearnMore, so the details text and the info icon
        // act alike, and id 3, the take-poll button, calls onClickButton.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding.PollOnboardingViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLearnMore();
                }
                break;
            }
            case 2: {
                // viewModel
                com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding.PollOnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLearnMore();
                }
                break;
            }
            case 3: {
                // viewModel
                com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding.PollOnboardingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.desc.getValue() == null
        flag 11 (0x800L): viewModel.desc.getValue() != null
    flag mapping end*/
}
