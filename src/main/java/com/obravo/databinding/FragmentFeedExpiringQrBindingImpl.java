/*
 * Keeps the expiring-QR screen's views in step with FeedExpiringQRViewModel and sends three click
 * actions back to it. Setting the model, calling invalidateAll, or a change in any of six observed
 * LiveData fields sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits, re-reads only the LiveData each bit selects, and pushes the values into views through
 * BindingAdaptersKt and TextViewBindingAdapter. Click listeners are attached only on a full
 * invalidation. Each listener calls _internalCallbackOnClick with its own id, and that method
 * picks the view-model method to run.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implementing Listener lets the three OnClickListener instances created in the constructor call
 * back into this object, each one tagged with a numeric id.
 */
public class FragmentFeedExpiringQrBindingImpl extends FragmentFeedExpiringQrBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 12 to 17 in the bindings
     * array, so they can still be handed to the base constructor. Slots 0 to 11 are filled from
     * the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.background_top, 13);
        sViewsWithIds.put(R.id.main_background, 14);
        sViewsWithIds.put(R.id.sep_1, 15);
        sViewsWithIds.put(R.id.tv_action, 16);
        sViewsWithIds.put(R.id.sep_4, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mShowClickCallback;
    /**
     * The three listeners are built once in the constructor. They are attached to views only when
     * bit 0x80 is set.
     */
    private final android.view.View.OnClickListener mAskQuestionCallback;
    private final android.view.View.OnClickListener mBackCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, indexes 0 to 17,
     * which the private constructor unpacks.
     */
    public FragmentFeedExpiringQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFeedExpiringQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, ids 0 to 5. These match the
        // onFieldChange cases and the updateLiveDataRegistration calls. The bindings entries are
        // cast in the base constructor's parameter order; for example, bindings[7] becomes btnShow
        // and bindings[2] becomes imageView4.
        super(bindingComponent, root, 6
            , (android.widget.Space) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that each bound view carried for mapBindings. Views reached only through
        // sViewsWithIds have no such tag and are left alone.
        this.btnShow.setTag(null);
        this.imageView4.setTag(null);
        this.ivDescription.setTag(null);
        this.ivLockForeground.setTag(null);
        this.ivWater.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.title.setTag(null);
        this.tvDateSend.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTitleDescription.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mShowClickCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches on: 1 is
        // back, 2 is show, 3 is ask question.
        mAskQuestionCallback = new com.obravo.generated.callback.OnClickListener(this, 3);
        mBackCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80, so the first executeBindings attaches the click listeners and reads every
        // LiveData.
        invalidateAll();
    }

    /**
     * Assigns the bit instead of ORing it in, which drops any other pending bits. Nothing is lost,
     * because every mask that executeBindings tests includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings clears all bits at once.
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
     * Only variable id 10 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type for id 10 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.home.feed.feedExpiringQR.FeedExpiringQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.home.feed.feedExpiringQR.FeedExpiringQRViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is statusBarHeight, 1 is
     * timelineModel, 2 is imageUrl, 3 is navigationBottomHeight, 4 is travelCard and 5 is
     * imageDrawable. Returning true reports that a bit was set and a rebind is wanted. Unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTravelCard((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel>) object, fieldId);
            case 5 :
                return onChangeViewModelImageDrawable((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper marks its bit only when fieldId is BR._all; any other fieldId returns false and
     * schedules nothing. The bits are 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 in the helpers
     * below.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelCard(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel> ViewModelTravelCard, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawable(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelImageDrawable, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a setViewModel during the pass cannot swap the model halfway
        // through.
        com.obravo.ui.main.home.feed.feedExpiringQR.FeedExpiringQRViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the model, a LiveData or its value is null: 0
        // for heights and the timestamp, null for text, and false for the lock flag.
        int viewModelStatusBarHeightGetValue = 0;
        com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModelGetValue = null;
        long viewModelTimelineModelGetValueTimestamp = 0;
        java.lang.String viewModelTimelineModelGetValueDescription = null;
        java.lang.String viewModelTimelineModelGetValueTitle = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        com.obravo.repository.remote.http.model.TravelCardModel viewModelTravelCardGetValue = null;
        java.lang.String viewModelImageUrlGetValue = null;
        boolean viewModelTravelCardGetValueLockedAtJavaLangObjectNull = false;
        java.lang.Object viewModelImageDrawableGetValue = null;

        // 0xff covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines 0x80 (full invalidation), 0x40 (new model) and 0x1 (statusBarHeight
            // change). Example: after setViewModel alone, dirtyFlags is 0x40, and 0x40 & 0xc1 =
            // 0x40, so this branch runs. The other masks follow the same pattern with their own
            // bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.statusBarHeight
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                // Points observer slot 0 at the current LiveData, or clears it when that LiveData
                // is null. This moves observation off a replaced model's LiveData.
                updateLiveDataRegistration(0, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight.getValue());
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.timelineModel
                    androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModel = null;
                if (viewModel != null) {
                    // read viewModel.timelineModel
                    viewModelTimelineModel = viewModel.getTimelineModel();
                }
                updateLiveDataRegistration(1, viewModelTimelineModel);


                if (viewModelTimelineModel != null) {
                    // read viewModel.timelineModel.getValue()
                    viewModelTimelineModelGetValue = viewModelTimelineModel.getValue();
                }


                // If the timeline value is null, the timestamp stays 0 and the title and
                // description stay null.
                if (viewModelTimelineModelGetValue != null) {
                    // read viewModel.timelineModel.getValue().timestamp
                    viewModelTimelineModelGetValueTimestamp = viewModelTimelineModelGetValue.getTimestamp();
                    // read viewModel.timelineModel.getValue().description
                    viewModelTimelineModelGetValueDescription = viewModelTimelineModelGetValue.getDescription();
                    // read viewModel.timelineModel.getValue().title
                    viewModelTimelineModelGetValueTitle = viewModelTimelineModelGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.imageUrl
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(2, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.navigationBottomHeight
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(3, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight.getValue());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.travelCard
                    androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TravelCardModel> viewModelTravelCard = null;
                if (viewModel != null) {
                    // read viewModel.travelCard
                    viewModelTravelCard = viewModel.getTravelCard();
                }
                updateLiveDataRegistration(4, viewModelTravelCard);


                if (viewModelTravelCard != null) {
                    // read viewModel.travelCard.getValue()
                    viewModelTravelCardGetValue = viewModelTravelCard.getValue();
                }


                if (viewModelTravelCardGetValue != null) {
                    // read viewModel.travelCard.getValue().lockedAt
                    java.lang.Object viewModelTravelCardGetValueLockedAt = viewModelTravelCardGetValue.getLockedAt();


                    // True only when lockedAt is non-null. It is passed to setVisible for
                    // ivLockForeground.
                    viewModelTravelCardGetValueLockedAtJavaLangObjectNull = (viewModelTravelCardGetValueLockedAt) != (null);
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.imageDrawable
                    androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelImageDrawable = null;
                if (viewModel != null) {
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.getImageDrawable();
                }
                updateLiveDataRegistration(5, viewModelImageDrawable);


                if (viewModelImageDrawable != null) {
                    // read viewModel.imageDrawable.getValue()
                    viewModelImageDrawableGetValue = viewModelImageDrawable.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on a full invalidation. The listeners read mViewModel at click time,
            // so a model change does not need them re-attached.
            this.btnShow.setOnClickListener(mShowClickCallback);
            this.imageView4.setOnClickListener(mBackCallback);
            this.tvQuestion.setOnClickListener(mAskQuestionCallback);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // ivDescription gets the raw imageDrawable value. ivWater below gets the imageUrl
            // string. Both go through loadImageSharedTransition.
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivDescription, viewModelImageDrawableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivLockForeground, viewModelTravelCardGetValueLockedAtJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Both Space views get their heights from the model: navigationBar here from
            // navigationBottomHeight, and statusBar below from statusBarHeight.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The title, date and description all come from the single timelineModel read. Any
            // change to that LiveData refreshes all three together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTimelineModelGetValueTitle);
            com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelTimelineModelGetValueTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleDescription, viewModelTimelineModelGetValueDescription);
        }
    }
    // Listener Stubs
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.obravo.ui.main.home.feed.feedExpiringQR.FeedExpiringQRViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. With no model set, every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Id 1 comes from imageView4, id 2 from btnShow and id 3 from tvQuestion, matching the
        // listeners attached in executeBindings.
        switch (sourceId) {
            case 1 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                break;
            case 2 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowClick();
                }
                break;
            case 3 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.askQuestion();
                }
                break;
        }
    }
}
