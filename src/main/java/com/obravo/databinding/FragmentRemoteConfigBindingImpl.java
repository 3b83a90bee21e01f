/*
 * Keeps the remote config screen in step with its view model through bits in mDirtyFlags: one per
 * LiveData property, bit 8 for the view model reference, bit 9 for listener and clickable setup.
 * onFieldChange sets a property's bit when its LiveData emits, while setViewModel and
 * invalidateAll set the shared bits and request a rebind. executeBindings takes and clears the
 * flags under the lock, re-reads only matching properties, re-registers their observers and pushes
 * values into views. Clicks on four views return through _internalCallbackOnClick, keyed by each
 * listener's source id.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;

public class FragmentRemoteConfigBindingImpl extends FragmentRemoteConfigBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only separator1 is mapped by resource id, to slot 10 of the bindings array; every other
        // slot is filled by mapBindings without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numbers in these names are bindings-array slots: 2 shows the title, 3 the description
     * and 5 the QR text, while 4, 6 and 7 are the clickable QR, map and FAQ rows.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener carries a source id (145 is 1, 146 is 2, 147 is 3, 148 is 4) that
     * _internalCallbackOnClick switches on. They are created once in the constructor and only
     * attached when bit 0x200 is dirty.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;

    /**
     * 11 is the size of the bindings array, slots 0 to 10, matching the highest index cast in the
     * private constructor.
     */
    public FragmentRemoteConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of local fields observed through updateLiveDataRegistration, matching
        // onFieldChange cases 0 to 7. The four view arguments fill the parent's public fields from
        // slots 9, 10, 1 and 8.
        super(bindingComponent, root, 8
            , (android.widget.Space) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Space) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view taken from bindings has its tag reset to null; separator1 is the one bound
        // view this is not done for.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvFooterDescription.setTag(null);
        // Stores this binding as the root view's tag, so the root can be traced back to it later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x200, yet every mask in executeBindings contains 0x200, so the first pass
        // reads all eight properties and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already matches every block in
                // executeBindings and earlier bits would add nothing; this also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setViewModel passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, and a value of another type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.remoutConfig.RemoteConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.remoutConfig.RemoteConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all eight property masks but not in the listener block. Swapping the
            // view model therefore re-reads every property and moves the observers to the new
            // LiveData objects, while the listeners stay attached; they read mViewModel at click
            // time anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Example: title is
        // registered at slot 6, so its change sets 0x40, and the next pass matches only mask 0x340
        // and refreshes just the title text. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQrVisibly((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMapVisibly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQrText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsQrVisibly(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQrVisibly, int fieldId) {
        // Only a BR._all notification marks the property dirty and returns true; any other fieldId
        // changes nothing and returns false, as in the seven handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMapVisibly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMapVisibly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelQrText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // being updated sets a fresh bit and gets its own rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        java.lang.String viewModelFooterTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsQrVisibly = null;
        // Read once, so every read in this pass uses the same object; with a null view model every
        // LiveData and value below stays null.
        com.obravo.ui.main.remoutConfig.RemoteConfigViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsQrVisiblyGetValue = null;
        boolean ViewModelIsQrVisiblyViewVISIBLEViewGONE = false;
        int ViewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeightInteger = 0;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        int ViewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightInteger = 0;
        java.lang.String viewModelQrTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight = null;
        java.lang.Boolean viewModelIsMapVisiblyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMapVisibly = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText = null;
        boolean ViewModelIsMapVisiblyViewVISIBLEViewGONE = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelQrText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;

        // 0x3ff covers all ten bits. Each inner mask is one property bit plus 0x300, so a new view
        // model or a full invalidation re-reads every property.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQrVisibly
                        viewModelIsQrVisibly = viewModel.isQrVisibly();
                    }
                    // Runs even when the LiveData is null, so the observer left in slot 0 from a
                    // previous view model is dropped rather than kept.
                    updateLiveDataRegistration(0, viewModelIsQrVisibly);


                    if (viewModelIsQrVisibly != null) {
                        // read viewModel.isQrVisibly.getValue()
                        viewModelIsQrVisiblyGetValue = viewModelIsQrVisibly.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQrVisibly.getValue())
                    ViewModelIsQrVisiblyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrVisiblyGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarHeight
                        ViewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(1, ViewModelStatusBarHeight);


                    if (ViewModelStatusBarHeight != null) {
                        // read viewModel.statusBarHeight.getValue()
                        viewModelStatusBarHeightGetValue = ViewModelStatusBarHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusBarHeight.getValue())
                    ViewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.footerText
                        ViewModelFooterText = viewModel.getFooterText();
                    }
                    // Footer text is kept as a possibly null String with no unboxing, and passed
                    // on as is.
                    updateLiveDataRegistration(2, ViewModelFooterText);


                    if (ViewModelFooterText != null) {
                        // read viewModel.footerText.getValue()
                        viewModelFooterTextGetValue = ViewModelFooterText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationBottomHeight
                        ViewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    updateLiveDataRegistration(3, ViewModelNavigationBottomHeight);


                    if (ViewModelNavigationBottomHeight != null) {
                        // read viewModel.navigationBottomHeight.getValue()
                        viewModelNavigationBottomHeightGetValue = ViewModelNavigationBottomHeight.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigationBottomHeight.getValue())
                    ViewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeightInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMapVisibly
                        ViewModelIsMapVisibly = viewModel.isMapVisibly();
                    }
                    updateLiveDataRegistration(4, ViewModelIsMapVisibly);


                    if (ViewModelIsMapVisibly != null) {
                        // read viewModel.isMapVisibly.getValue()
                        viewModelIsMapVisiblyGetValue = ViewModelIsMapVisibly.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMapVisibly.getValue())
                    ViewModelIsMapVisiblyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMapVisiblyGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrText
                        ViewModelQrText = viewModel.getQrText();
                    }
                    updateLiveDataRegistration(5, ViewModelQrText);


                    if (ViewModelQrText != null) {
                        // read viewModel.qrText.getValue()
                        viewModelQrTextGetValue = ViewModelQrText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        ViewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = ViewModelDescription.getValue();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that feeds it, so a value is
        // pushed only when it was re-read in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
        // Matches only bit 0x200, so listeners and clickable backgrounds are set on a full
        // invalidation (constructor or invalidateAll) and never by setViewModel alone.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView4.setOnClickListener(mCallback145);
            com.obravo.binding.BindingAdaptersKt.setClickable(this.mboundView4, true, com.obravo.R.attr.ripple_bg_transp_rounded_8);
            this.mboundView6.setOnClickListener(mCallback146);
            com.obravo.binding.BindingAdaptersKt.setClickable(this.mboundView6, true, com.obravo.R.attr.ripple_bg_transp_rounded_8);
            this.mboundView7.setOnClickListener(mCallback147);
            com.obravo.binding.BindingAdaptersKt.setClickable(this.mboundView7, true, com.obravo.R.attr.ripple_bg_transp_rounded_8);
            this.tvFooterDescription.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Example: with isQrVisibly null or holding false, setVisible receives false for the
            // QR row; with true it receives true.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView4, ViewModelIsQrVisiblyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelQrTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView6, ViewModelIsMapVisiblyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, ViewModelNavigationBottomHeightSafeUnboxViewModelNavigationBottomHeightInteger);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, ViewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightInteger);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvFooterDescription both gets a click listener above and gets its text here; a null
            // footer text reaches fromHtmlWithoutUnderline as null.
            com.obravo.binding.BindingAdaptersKt.fromHtmlWithoutUnderline(this.tvFooterDescription, viewModelFooterTextGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        switch(sourceId) {
            case 1: {
                // viewModel
                com.obravo.ui.main.remoutConfig.RemoteConfigViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onQrClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.obravo.ui.main.remoutConfig.RemoteConfigViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onMapClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.obravo.ui.main.remoutConfig.RemoteConfigViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onFaqClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.obravo.ui.main.remoutConfig.RemoteConfigViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onFooterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isQrVisibly
        flag 1 (0x2L): viewModel.statusBarHeight
        flag 2 (0x4L): viewModel.footerText
        flag 3 (0x8L): viewModel.navigationBottomHeight
        flag 4 (0x10L): viewModel.isMapVisibly
        flag 5 (0x20L): viewModel.qrText
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): click listeners and clickable setup
    flag mapping end*/
}
