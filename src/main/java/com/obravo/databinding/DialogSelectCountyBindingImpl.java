/*
 * Binds a searchable list dialog to a view model with two LiveData values. The search text is
 * bound both ways to etSearch, and the filtered country list decides whether the list or the empty
 * hint is shown. Each change sets a bit in mDirtyFlags, and requestRebind leads to
 * executeBindings, which re-reads only the values whose masks meet the snapshot of bits. Typing
 * flows back through the InverseBindingListener into searchLD, and the clear button's click is
 * routed through the OnClickListener callback to the view model.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.utils.RoundedUtils;

/**
 * Bits of mDirtyFlags: 0x1 searchLD, 0x2 filterCountries, 0x4 the view model and 0x8 full
 * invalidation. Bits 0x10 and 0x20 are set only on the local copy in executeBindings, to record
 * whether the search text was null.
 */
public class DialogSelectCountyBindingImpl extends DialogSelectCountyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_content and iv_search are found by id and stored at indices 6 and 7. Indices 0 to 5
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.iv_search, 7);
    }

    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout at index 0. Only this class holds it, since the base class has no field for
     * it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback;

    public DialogSelectCountyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSelectCountyBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Two observable slots: 0 for searchLD and 1 for filterCountries.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.etSearch.setTag(null);
        this.flSearch.setTag(null);
        this.ivSearchClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCountries.setTag(null);
        this.tvEmptyHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x8. All four masks in executeBindings contain 0x8, so the next pass
            // installs the text watcher, corners and click listener and reads both values.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.auth.selectCountry.SelectCountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.auth.selectCountry.SelectCountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 must match the slots registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterCountries((androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.repository.remote.http.model.auth.Country>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchLD, int fieldId) {
        // Only fieldId 0 sets bit 0x1. The handler below does the same with 0x2 for the country
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCountries(androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.repository.remote.http.model.auth.Country>> ViewModelFilterCountries, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing under the lock keeps a change that arrives during the pass from
            // being lost; it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
        boolean viewModelSearchLDGetValueNotNull = false;
        boolean viewModelFilterCountriesGetValueIsEmpty = false;
        boolean viewModelFilterCountriesGetValueNotEmpty = false;
        com.obravo.ui.auth.selectCountry.SelectCountryViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.obravo.repository.remote.http.model.auth.Country>> viewModelFilterCountries = null;
        java.util.List<com.obravo.repository.remote.http.model.auth.Country> viewModelFilterCountriesGetValue = null;

        // 0xf covers all four stored bits, so this test skips the reads only when none of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchLD
                        viewModelSearchLD = viewModel.getSearchLD();
                    }
                    // Registering slot 0 with the current LiveData, or null, replaces any earlier
                    // registration from a previous view model.
                    updateLiveDataRegistration(0, viewModelSearchLD);


                    if (viewModelSearchLD != null) {
                        // read viewModel.searchLD.getValue()
                        viewModelSearchLDGetValue = viewModelSearchLD.getValue();
                    }


                    // read viewModel.searchLD.getValue() != null
                    viewModelSearchLDGetValueNotNull = viewModelSearchLDGetValue != null;
                if((dirtyFlags & 0xdL) != 0) {
                    // the emptiness check below is only evaluated for a non-null search text
                    if(viewModelSearchLDGetValueNotNull) {
                            // These extra bits exist only on the local copy; mDirtyFlags was
                            // already cleared and never sees them.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterCountries
                        viewModelFilterCountries = viewModel.getFilterCountries();
                    }
                    updateLiveDataRegistration(1, viewModelFilterCountries);


                    if (viewModelFilterCountries != null) {
                        // read viewModel.filterCountries.getValue()
                        viewModelFilterCountriesGetValue = viewModelFilterCountries.getValue();
                    }


                    // A null LiveData or null list leaves IsEmpty false and NotEmpty true, which
                    // shows the list and hides the hint. Only a non-null empty list shows the
                    // hint.
                    if (viewModelFilterCountriesGetValue != null) {
                        // read viewModel.filterCountries.getValue().isEmpty()
                        viewModelFilterCountriesGetValueIsEmpty = viewModelFilterCountriesGetValue.isEmpty();
                    }


                    // read !viewModel.filterCountries.getValue().isEmpty()
                    viewModelFilterCountriesGetValueNotEmpty = !viewModelFilterCountriesGetValueIsEmpty;
            }
        }

        boolean viewModelSearchLDGetValueNotEmpty = false;
        if ((dirtyFlags & 0x20L) != 0) {

                // read !viewModel.searchLD.getValue().isEmpty()
                viewModelSearchLDGetValueNotEmpty = !((viewModelSearchLDGetValue != null) ? viewModelSearchLDGetValue.isEmpty() : false);
        }

        boolean ivSearchCloseVisible = false;
        // Example: null text sets 0x10, NotEmpty stays false and the button hides. "" sets 0x20,
        // but isEmpty is true, so it hides. "ab" sets 0x20 and isEmpty is false, so the button
        // shows.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.searchLD.getValue() != null ? !viewModel.searchLD.getValue().isEmpty() : false
                ivSearchCloseVisible = ((viewModelSearchLDGetValueNotNull) ? (viewModelSearchLDGetValueNotEmpty) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so echoing
            // back a value that came from etSearch does not set it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchLDGetValue);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.ivSearchClose, ivSearchCloseVisible);
        }
        // Only a full invalidation attaches the watcher, the click listener and the corner
        // rounding, so these are not repeated on ordinary value changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change slot is filled, with the inverse listener that copies typed
            // text into searchLD.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchAndroidTextAttrChanged);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.flSearch, 24, RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivSearchClose.setOnClickListener(mCallback);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivSearchClose, 24, RoundedUtils.RoundedType.ALL_CORNERS);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // rvCountries and tvEmptyHint get opposite visibility from the same isEmpty result.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.rvCountries, viewModelFilterCountriesGetValueNotEmpty);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.tvEmptyHint, viewModelFilterCountriesGetValueIsEmpty);
        }
    }

    /**
     * sourceId is ignored because mCallback, created with id 1, is the only callback. Without a
     * view model, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obravo.ui.auth.selectCountry.SelectCountryViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClearSearch();
        }
    }

    /**
     * Initialized right after the superclass constructor returns, before the constructor body
     * calls invalidateAll, so it exists for the first 0x8 pass. It copies etSearch's current text
     * into searchLD and does nothing if the view model or its searchLD is null.
     */
    private InverseBindingListener etSearchAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchLD.getValue()
            //         is viewModel.searchLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModelSearchLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchLD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obravo.ui.auth.selectCountry.SelectCountryViewModel viewModel = mViewModel;
            // viewModel.searchLD != null
            boolean viewModelSearchLDJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchLD = viewModel.getSearchLD();

                viewModelSearchLDJavaLangObjectNull1 = (viewModelSearchLD) != (null);
                if (viewModelSearchLDJavaLangObjectNull1) {

                    viewModelSearchLD.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
