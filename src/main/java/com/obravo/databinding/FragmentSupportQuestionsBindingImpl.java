/*
 * Keeps the support-questions views in step with a SupportQuestionsViewModel. Three LiveData
 * values drive the navigation-bar spacer height, the status-bar spacer height and the category
 * title, and the image view forwards clicks to the view model's onClickBack. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. A view-model
 * swap or the initial-bind bit forces all three values to be re-read, and the click listener is
 * attached only on the initial pass.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.profile.support.supportQuestions.SupportQuestionsViewModel;

public class FragmentSupportQuestionsBindingImpl extends FragmentSupportQuestionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 are views located by their
        // binding tags, which the constructor then clears; slots 5 to 8 are found through these
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.status_bar_separator, 7);
        sViewsWithIds.put(R.id.rv_category, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback;
    // dirty flag bits: 0x1 navigationBottomHeight, 0x2 statusBarHeight, 0x4 title, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;

    public FragmentSupportQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which reaches the highest index stored in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSupportQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the LiveData slots 0 to 2 that executeBindings registers through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (Space) bindings[4]
            , (RecyclerView) bindings[8]
            , (Space) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full pass, so every mask in executeBindings matches on the first
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here rather than OR. 0x10 is part of every mask in
                // executeBindings, so all views refresh anyway.
                mDirtyFlags = 0x10L;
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
        // Only variable id 10 is handled, and it is the same id passed to notifyPropertyChanged
        // below. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((SupportQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportQuestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read and re-register all three LiveData fields from
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Returning false
        // tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavigationBottomHeight((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other fieldId returns false and leaves the
        // flags alone.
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
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        Integer viewModelNavigationBottomHeightGetValue = null;
        SupportQuestionsViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = 0;
        Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightGetValueUnbox = 0;
        MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
        LiveData<String> viewModelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = 0;
        MutableLiveData<Integer> viewModelStatusBarHeight = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means initial bind, view-model swap or a navigationBottomHeight change. For
            // example, a title-only change (0x4) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = null;
                if (viewModel != null) {
                    // read viewModel.navigationBottomHeight
                    viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                }
                // Points slot 0 at the current LiveData, or clears it when the value is null, so
                // later emissions come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read viewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                }
                // safeUnbox turns a missing view model or an unset value into 0, so the spacer
                // gets height 0 instead of failing on a null Integer.
                androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so this block runs on the initial bind, a view-model swap
            // or a statusBarHeight change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.statusBarHeight
                    viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                }
                updateLiveDataRegistration(1, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read viewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                }
                viewModelStatusBarHeightGetValueUnbox = ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue = viewModelStatusBarHeightGetValueUnbox;
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // The title is not unboxed, so a missing view model or value passes null straight
                // to setText.
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial pass. The callback reads mViewModel when the click
            // happens, so a later view-model swap needs no re-attach.
            this.imageView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the unboxed int, which is 0 when there is no value, to the project's
            // setLayoutHeight adapter. The status-bar spacer below gets the same treatment.
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, androidxDatabindingViewDataBindingSafeUnboxViewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.setLayoutHeight(this.statusBar, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvCategoryName, viewModelTitleGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SupportQuestionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBack();
        }
    }
}
