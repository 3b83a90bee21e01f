/*
 * Binds FeedFinesPaymentViewModel to the fines-payment views. It observes seven LiveData fields,
 * pushes their values into the views through BindingAdaptersKt, and sends three clicks to the view
 * model. Each change sets a bit in mDirtyFlags, guarded by synchronized(this): a LiveData update
 * reaches onFieldChange and sets bits 0–6, setViewModel sets 0x80, and invalidateAll sets 0x100. A
 * true result from onFieldChange, or requestRebind, schedules executeBindings. executeBindings
 * takes and clears the bits, then re-reads and re-registers only the fields whose bit, or the
 * model or full-refresh bit, is set, and updates only the matching views. Clicks come back through
 * three OnClickListener objects whose ids 1–3 select the view-model action in
 * _internalCallbackOnClick.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obravo.R;

public class FragmentFeedFinesPaymentBindingImpl extends FragmentFeedFinesPaymentBinding implements com.obravo.generated.callback.OnClickListener.Listener {

  /**
   * This layout has no <include> children, so mapBindings gets no include table.
   */
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Gives slots 13–22 of the bindings array to views that have an id but no bound expression, so
   * mapBindings can place them by id. Slots 0–12 are the bound views, found by their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 13);
    sViewsWithIds.put(R.id.background_top, 14);
    sViewsWithIds.put(R.id.main_background, 15);
    sViewsWithIds.put(R.id.sep_1, 16);
    sViewsWithIds.put(R.id.sep_2, 17);
    sViewsWithIds.put(R.id.cl_actions_block, 18);
    sViewsWithIds.put(R.id.iv_receipt_icon, 19);
    sViewsWithIds.put(R.id.tv_receipt_title, 20);
    sViewsWithIds.put(R.id.iv_evidence_icon, 21);
    sViewsWithIds.put(R.id.tv_evidence_title, 22);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback140;
  /**
   * mCallback141 carries source id 2 and is set on llReceiptBlock, so a tap reaches
   * downloadReceipt.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback141;
  /**
   * mCallback142 carries source id 3 and is set on llEvidenceBlock, so a tap reaches
   * downloadEvidence.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback142;

  /**
   * 23 is the slot count, one more than the highest index used (22 in sViewsWithIds). mapBindings
   * walks the root's view tree and fills the array by tag and by id.
   */
  public FragmentFeedFinesPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * The 7 passed to super equals the seven LiveData slots, 0–6, handled in onFieldChange. Each
   * cast picks the slot for one superclass parameter, for example gradientBackground from slot 11
   * and appBar from slot 13.
   */
  private FragmentFeedFinesPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 7
        , (android.widget.Space) bindings[13]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.view.View) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (android.view.View) bindings[15]
        , (android.widget.Space) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.widget.Space) bindings[1]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
    // The bound views are matched by their tags, so the tags are cleared once each view has its
    // slot and no binding marker stays on the views.
    this.gradientBackground.setTag(null);
    this.imageView4.setTag(null);
    this.ivWater.setTag(null);
    this.llEvidenceBlock.setTag(null);
    this.llReceiptBlock.setTag(null);
    // Slot 0 is the root ConstraintLayout. The superclass has no public field for it, so it is
    // kept here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.navigationBar.setTag(null);
    this.rvRows.setTag(null);
    this.statusBar.setTag(null);
    this.svContent.setTag(null);
    this.title.setTag(null);
    this.tvDateSend.setTag(null);
    this.tvDescription.setTag(null);
    // Links this binding to the root view, so a later DataBindingUtil lookup on that view returns
    // this instance.
    setRootTag(root);
    // listeners
    mCallback140 = new com.obravo.generated.callback.OnClickListener(this, 1);
    // The ids 1, 2 and 3 given to these three listeners are the sourceId values matched in
    // _internalCallbackOnClick.
    mCallback141 = new com.obravo.generated.callback.OnClickListener(this, 2);
    mCallback142 = new com.obravo.generated.callback.OnClickListener(this, 3);
    // Sets the full-refresh bit, so the first executeBindings writes every view, including the
    // click listeners and the corner shape that are set only on that bit.
    invalidateAll();
  }

  /**
   * Assigns 0x100 rather than OR-ing it in, because every branch mask in executeBindings includes
   * 0x100 and every branch runs anyway. For example, 0x181 & 0x100 is not zero, so the receipt
   * branch runs.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set. This layout has no child bindings to ask.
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
   * 10 is the variable id for viewModel, the same id that setViewModel sends to
   * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A value of
   * the wrong type makes the cast throw ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setViewModel((com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.FeedFinesPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is set before the bit and the rebind request, so executeBindings reads the new
   * model. Bit 0x80 is in every read mask, so all seven LiveData slots are re-registered from the
   * new model. With null, every slot is registered with null and the views get false, 0 or null.
   */
  @Override
  public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.FeedFinesPaymentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot index passed to updateLiveDataRegistration, and slot n sets bit 1<<n.
   * For example, slot 4 (timelineModel) sets 0x10. Any unknown slot returns false, so no rebind
   * follows.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReceiptLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsDataLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelEvidenceLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelTimelineModel((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel>) object, fieldId);
      case 5 :
        return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * LiveData changes arrive with fieldId 0. The method sets its bit and returns true only for that
   * id; any other id is ignored. The six handlers below follow the same rule for their own bits.
   */
  private boolean onChangeViewModelReceiptLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiptLink, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEvidenceLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvidenceLink, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 covers the title, date and description together, because all three come from one
   * TimelineModel value.
   */
  private boolean onChangeViewModelTimelineModel(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> ViewModelTimelineModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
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
   * The flags are copied and reset inside the lock. A change that arrives while the views are
   * being written then sets a new bit and causes another pass instead of being lost. Every local
   * starts at null, false or 0, which is what the views get when the model or its values are
   * missing.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTimelineModelDescription = null;
    java.lang.String viewModelReceiptLinkValue = null;
    java.lang.Boolean viewModelIsDataLoadingValue = null;
    boolean viewModelIsDataLoadingUnboxed = false;
    java.lang.Integer viewModelStatusBarHeightJavaLangObjectNullInt0 = null;
    java.lang.Integer viewModelNavigationBottomHeightJavaLangObjectNullInt0 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
    java.lang.String viewModelImageUrlValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
    int viewModelStatusBarHeightJavaLangObjectNullInt = 0;
    int viewModelNavigationBottomHeightJavaLangObjectNullInt1 = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoading = null;
    java.lang.String viewModelEvidenceLinkValue = null;
    androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.TimelineModel> viewModelTimelineModel = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvidenceLink = null;
    com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.FeedFinesPaymentViewModel viewModel = mViewModel;
    com.obravo.repository.remote.http.model.TimelineModel viewModelTimelineModelValue = null;
    long viewModelTimelineModelTimestamp = 0;
    java.lang.String viewModelTimelineModelTitle = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiptLink = null;
    boolean viewModelEvidenceLinkJavaLangStringLength0 = false;
    boolean viewModelReceiptLinkJavaLangStringLength0 = false;

    // 0x1ff covers all nine flag bits. With none set, no value is read.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // 0x181 is the receiptLink bit 0x1 plus the model bit 0x80 plus the full-refresh bit
        // 0x100. The other read branches use the same pattern with their own low bit.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.receiptLink
                    viewModelReceiptLink = viewModel.getReceiptLink();
                }
                // Registering before reading means a later change to this LiveData reaches
                // onFieldChange slot 0. Passing a new or null LiveData replaces the old
                // observation in that slot.
                updateLiveDataRegistration(0, viewModelReceiptLink);


                // A null LiveData or a null value counts as length 0. For example, "" gives false
                // and hides the receipt block, while a one-character link gives 1 > 0, which is
                // true.
                if (viewModelReceiptLink != null) {
                    // read viewModel.receiptLink.getValue()
                    viewModelReceiptLinkValue = viewModelReceiptLink.getValue();
                }


                // read (viewModel.receiptLink.getValue()).length() > 0
                viewModelReceiptLinkJavaLangStringLength0 = (viewModelReceiptLinkValue != null ? viewModelReceiptLinkValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataLoading
                    viewModelIsDataLoading = viewModel.isDataLoading();
                }
                updateLiveDataRegistration(1, viewModelIsDataLoading);


                // safeUnbox turns a missing Boolean into false, so the gradient and list get false
                // until a value exists.
                if (viewModelIsDataLoading != null) {
                    // read viewModel.isDataLoading.getValue()
                    viewModelIsDataLoadingValue = viewModelIsDataLoading.getValue();
                }


                // read viewModel.isDataLoading.getValue() ?? false
                viewModelIsDataLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadingValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evidenceLink
                    viewModelEvidenceLink = viewModel.getEvidenceLink();
                }
                updateLiveDataRegistration(2, viewModelEvidenceLink);


                if (viewModelEvidenceLink != null) {
                    // read viewModel.evidenceLink.getValue()
                    viewModelEvidenceLinkValue = viewModelEvidenceLink.getValue();
                }


                // read (viewModel.evidenceLink.getValue()).length() > 0
                viewModelEvidenceLinkJavaLangStringLength0 = (viewModelEvidenceLinkValue != null ? viewModelEvidenceLinkValue.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(3, viewModelStatusBarHeight);


                // A null Integer unboxes to 0, so the status-bar spacer gets height 0 until a
                // value arrives.
                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightJavaLangObjectNullInt0 = viewModelStatusBarHeight.getValue();
                }


                // read viewModel.statusBarHeight.getValue() ?? 0
                viewModelStatusBarHeightJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightJavaLangObjectNullInt0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timelineModel
                    viewModelTimelineModel = viewModel.getTimelineModel();
                }
                updateLiveDataRegistration(4, viewModelTimelineModel);


                if (viewModelTimelineModel != null) {
                    // read viewModel.timelineModel.getValue()
                    viewModelTimelineModelValue = viewModelTimelineModel.getValue();
                }


                // With no TimelineModel value, title and description stay null and the timestamp
                // stays 0, and 0 is still passed to setFeedDateSend.
                if (viewModelTimelineModelValue != null) {
                    // read viewModel.timelineModel.getValue().description
                    viewModelTimelineModelDescription = viewModelTimelineModelValue.getDescription();
                    // read viewModel.timelineModel.getValue().title
                    viewModelTimelineModelTitle = viewModelTimelineModelValue.getTitle();
                    // read viewModel.timelineModel.getValue().timestamp
                    viewModelTimelineModelTimestamp = viewModelTimelineModelValue.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateLiveDataRegistration(5, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.getValue()
                    viewModelImageUrlValue = viewModelImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                updateLiveDataRegistration(6, viewModelNavigationBottomHeight);


                // As with the status bar, a missing height becomes 0 for the navigation-bar
                // spacer.
                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightJavaLangObjectNullInt0 = viewModelNavigationBottomHeight.getValue();
                }


                // read viewModel.navigationBottomHeight.getValue() ?? 0
                viewModelNavigationBottomHeightJavaLangObjectNullInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightJavaLangObjectNullInt0);
        }
    }
    // The gradient background and the row list both take the same isDataLoading boolean, so they
    // are always shown or hidden together.
    if ((dirtyFlags & 0x182L) != 0) {

        com.obravo.binding.BindingAdaptersKt.setVisible(this.gradientBackground, viewModelIsDataLoadingUnboxed);
        com.obravo.binding.BindingAdaptersKt.setVisible(this.rvRows, viewModelIsDataLoadingUnboxed);
    }
    // Runs only on the full-refresh bit, not on a model change. The listeners read mViewModel at
    // click time, so swapping the model needs no new listeners. The corner radius 20 applies to
    // the top corners of the scroll view only.
    if ((dirtyFlags & 0x100L) != 0) {

        this.imageView4.setOnClickListener(mCallback140);
        this.llEvidenceBlock.setOnClickListener(mCallback142);
        this.llReceiptBlock.setOnClickListener(mCallback141);
        com.obravo.binding.BindingAdaptersKt.setCornerToView(this.svContent, 20, com.obravo.utils.RoundedUtils.RoundedType.TOP_CORNERS);
    }
    // The URL may be null when the model, its LiveData or the value is missing, and it is passed
    // on to loadImageSharedTransition as it is.
    if ((dirtyFlags & 0x1a0L) != 0) {

        com.obravo.binding.BindingAdaptersKt.loadImageSharedTransition(this.ivWater, viewModelImageUrlValue);
    }
    // The evidence block is shown only when the evidence link has at least one character.
    if ((dirtyFlags & 0x184L) != 0) {

        com.obravo.binding.BindingAdaptersKt.setVisible(this.llEvidenceBlock, viewModelEvidenceLinkJavaLangStringLength0);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        com.obravo.binding.BindingAdaptersKt.setVisible(this.llReceiptBlock, viewModelReceiptLinkJavaLangStringLength0);
    }
    // The spacer heights follow the navigation-bar and status-bar LiveData, with 0 used when a
    // value is missing.
    if ((dirtyFlags & 0x1c0L) != 0) {

        com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightJavaLangObjectNullInt1);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightJavaLangObjectNullInt);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTimelineModelTitle);
        com.obravo.binding.BindingAdaptersKt.setFeedDateSend(this.tvDateSend, viewModelTimelineModelTimestamp);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelTimelineModelDescription);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read at click time, so a click before setViewModel, or after setting null, does
    // nothing. Source 1 (imageView4) calls onBack, 2 (llReceiptBlock) calls downloadReceipt and 3
    // (llEvidenceBlock) calls downloadEvidence. Any other id falls through the switch with no
    // effect.
    com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.FeedFinesPaymentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.onBack();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.downloadReceipt();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.downloadEvidence();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.receiptLink
      flag 1 (0x2L): viewModel.isDataLoading
      flag 2 (0x4L): viewModel.evidenceLink
      flag 3 (0x8L): viewModel.statusBarHeight
      flag 4 (0x10L): viewModel.timelineModel
      flag 5 (0x20L): viewModel.imageUrl
      flag 6 (0x40L): viewModel.navigationBottomHeight
      flag 7 (0x80L): viewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
