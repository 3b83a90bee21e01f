/*
 * Implements the select-school dialog binding with a four-bit dirty mask. It observes the view
 * model's isSchoolData and title LiveData and, in executeBindings, pushes their values into
 * ivSearch visibility and tvTitle text. Setting a view model or a LiveData change sets bits and
 * requests a rebind; executeBindings then snapshots and clears the mask under the lock, recomputes
 * only the expressions whose bits are set, and re-registers the observers. Clicks on ivClose and
 * ivSearch return through _internalCallbackOnClick, which forwards them to onBack or onSearch when
 * a view model is present.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelectSchoolBindingImpl extends DialogSelectSchoolBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 9 are found by id, while slots
        // 0 to 3 are the root and the three views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obravo.R.id.cl_content, 4);
        sViewsWithIds.put(com.obravo.R.id.cl_app_bar, 5);
        sViewsWithIds.put(com.obravo.R.id.md_separator, 6);
        sViewsWithIds.put(com.obravo.R.id.rv_schools, 7);
        sViewsWithIds.put(com.obravo.R.id.sv_search, 8);
        sViewsWithIds.put(com.obravo.R.id.rv_search_schools, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;

    public DialogSelectSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must match the largest slot index plus one (9 + 1), or mapBindings has no room
        // for rv_search_schools.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for isSchoolData and slot 1 for title,
        // matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.search.SearchView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the expression-bearing views, leaving those
        // tags free.
        this.ivClose.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback502 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback503 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8, which matches every mask in executeBindings, so the first pass sets
        // listeners, corners, visibility and title together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, because 0x8 already covers every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bare viewModel bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, the same id setViewModel reports; any other id returns
        // false so the caller knows it was not accepted.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.SelectSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.SelectSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone is enough, because the masks 0xd and 0xe both include it; the view
            // model change re-reads both LiveData values without resetting listeners, which need
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see the new view model before the deferred rebind runs.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSchoolData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSchoolData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSchoolData, int fieldId) {
        // Only a whole-object change counts; the flag set here (0x1) falls under mask 0xd, so a
        // new isSchoolData value updates only ivSearch visibility.
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.obravo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked block means a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelIsSchoolDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSchoolData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.SelectSchoolViewModel viewModel = mViewModel;

        // 0xf covers both LiveData bits, the viewModel bit and the full-invalidate bit; with none
        // set, both reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: isSchoolData is re-read when its LiveData fired, the view
                // model changed, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSchoolData
                            viewModelIsSchoolData = viewModel.isSchoolData();
                        }
                        // With a null view model, slot 0 is registered with null, so the binding
                        // stops observing the previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelIsSchoolData);

                        // safeUnbox turns a null Boolean into false, so an unset value hides
                        // ivSearch rather than throwing.
                        if (viewModelIsSchoolData != null) {
                            // read viewModel.isSchoolData.getValue()
                            viewModelIsSchoolDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSchoolData.getValue());
                        }
                }


                // 0xe = 0x2 | 0x4 | 0x8; for example, a title change sets 0x2, which passes here
                // but fails 0xd, so only the title is reapplied.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Same slot handling as above: slot 1 follows the current title LiveData,
                        // or observes nothing when none is available.
                        updateLiveDataRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        // Listeners and corner styling use only constant arguments, so they are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback502);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivClose, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivSearch.setOnClickListener(mCallback503);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearch, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // Repeats the mask from the read above, so viewModelIsSchoolDataGetValue is set whenever
        // it is used here.
        if ((dirtyFlags & 0xdL) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearch, viewModelIsSchoolDataGetValue);
        }
        // A null title value is passed through to setText, which shows empty text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.SelectSchoolViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor; an id other than 1 or 2
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is dropped rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            // Source id 2 comes from the ivSearch listener.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSchoolData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
