/*
 * Binds a signature dialog layout to a DiiaSignatureViewModel. Eight LiveData values from the view
 * model set the texts of tvTitle, tvDescription, tvName, btnDiia and btnBankId, and the visibility
 * of btnBankId, llReceipt and the progress overlay. Three clicks go back to view model methods.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Each LiveData has a fixed observer slot 0–7 whose number equals its dirty bit, so onFieldChange
 * maps a change straight back to the views it affects.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.view.ProgressLoadingOverlay;

public class DialogDiiaSignatureBindingImpl extends DialogDiiaSignatureBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are placed at these indices of the bindings array:
        // ic_dash at 8 and iv_file at 9. This puts them after slots 0–7, which hold the root and
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_dash, 8);
        sViewsWithIds.put(R.id.iv_file, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    /**
     * Taken from slot 7 of the bindings array; its visibility follows the progressVisibility
     * LiveData.
     */
    @NonNull
    private final ProgressLoadingOverlay progressOverlay;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDiiaSignCallback;
    /**
     * Like the other two listeners, created once in the constructor and attached only when the
     * full-invalidation bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mDoNotSignCallback;
    @Nullable
    private final android.view.View.OnClickListener mOpenProtocolCallback;

    public DialogDiiaSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 10-slot array, indices 0 through 9, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDiiaSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observer slots, one for each LiveData registered in
        // executeBindings. The array indices used here must agree with the layout's mapping, with
        // slots 8 and 9 coming from sViewsWithIds.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.btnBankId.setTag(null);
        this.btnDiia.setTag(null);
        this.llReceipt.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.progressOverlay = (com.obravo.view.ProgressLoadingOverlay) bindings[7];
        this.progressOverlay.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mDiiaSignCallback = new com.obravo.generated.callback.OnClickListener(this, 2);
        mDoNotSignCallback = new com.obravo.generated.callback.OnClickListener(this, 3);
        mOpenProtocolCallback = new com.obravo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit. It is assigned rather than OR-ed, and every
                // mask in executeBindings includes it, so the next pass rebinds all views and
                // attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting, including a field bit set by a LiveData
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 10 is the variable id this binding maps to its view model. Any other id returns
            // false, so the caller knows the value was not applied.
            if (10 == variableId) {
                setViewModel((com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass scheduled below sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in all eight field masks, 0x301 through 0x380. A new view model
            // therefore makes the next pass fetch and re-register every LiveData from it. A null
            // view model binds null texts and false visibility flags to every bound view.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its view model property, id 10, changed.
        notifyPropertyChanged(10);
        // Schedules a binding pass instead of updating views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot n maps to the LiveData whose dirty bit is 1 << n. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProtocolVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProtocolName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSecondButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstTextButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressVisibility((com.obravo.liveData.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProtocolVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProtocolVisible, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty and
        // returns true to ask for a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtocolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSecondButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTextButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstTextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the SingleLiveEvent in slot 5; its bit 0x20 drives only the
     * progress overlay.
     */
    private boolean onChangeViewModelProgressVisibility(com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProtocolNameValue = null;
        java.lang.String viewModelFirstTextButtonValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSecondButtonVisible = null;
        java.lang.Boolean viewModelIsSecondButtonVisibleValue = null;
        boolean viewModelIsSecondButtonVisibleIsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProtocolVisible = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelSecondButtonTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription = null;
        boolean viewModelProgressVisibilityAsBoolean = false;
        // mViewModel is read once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureViewModel viewModel = mViewModel;
        boolean viewModelIsProtocolVisibleIsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstTextButton = null;
        java.lang.String viewModelDescriptionGetValue = null;
        com.obravo.liveData.SingleLiveEvent<java.lang.Boolean> ViewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtocolName = null;
        java.lang.Boolean viewModelProgressVisibilityGetValue = null;
        java.lang.Boolean viewModelIsProtocolVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondButtonText = null;

        // 0x3ff covers all ten flag bits, so this is true for any dirty state; each block below
        // then filters by its own mask.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask is the field's own bit plus 0x100 (view model replaced) and 0x200
                // (full invalidation). Example: a title change sets only 0x40. Then 0x40 & 0x301
                // is 0 and this block is skipped, while 0x40 & 0x340 is nonzero, so only the title
                // is read and only tvTitle is updated.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isProtocolVisible
                            ViewModelIsProtocolVisible = viewModel.isProtocolVisible();
                        }
                        // Registers this LiveData in slot 0, replacing what the slot observed
                        // before, so its later changes arrive in onFieldChange as localFieldId 0.
                        // When the view model is null, the slot is given null.
                        updateLiveDataRegistration(0, ViewModelIsProtocolVisible);


                        if (ViewModelIsProtocolVisible != null) {
                            // read viewModel.isProtocolVisible.getValue()
                            viewModelIsProtocolVisibleGetValue = ViewModelIsProtocolVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isProtocolVisible.getValue())
                        viewModelIsProtocolVisibleIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProtocolVisibleGetValue);
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.protocolName
                            ViewModelProtocolName = viewModel.getProtocolName();
                        }
                        // Slot 1 must stay paired with dirty bit 0x2, the bit
                        // onChangeViewModelProtocolName sets.
                        updateLiveDataRegistration(1, ViewModelProtocolName);


                        if (ViewModelProtocolName != null) {
                            // read viewModel.protocolName.getValue()
                            viewModelProtocolNameValue = ViewModelProtocolName.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.secondButtonText
                            ViewModelSecondButtonText = viewModel.getSecondButtonText();
                        }
                        updateLiveDataRegistration(2, ViewModelSecondButtonText);


                        if (ViewModelSecondButtonText != null) {
                            // read viewModel.secondButtonText.getValue()
                            viewModelSecondButtonTextValue = ViewModelSecondButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSecondButtonVisible
                            ViewModelIsSecondButtonVisible = viewModel.isSecondButtonVisible();
                        }
                        updateLiveDataRegistration(3, ViewModelIsSecondButtonVisible);


                        if (ViewModelIsSecondButtonVisible != null) {
                            // read viewModel.isSecondButtonVisible.getValue()
                            viewModelIsSecondButtonVisibleValue = ViewModelIsSecondButtonVisible.getValue();
                        }


                        // read safeUnbox(viewModel.isSecondButtonVisible.getValue())
                        viewModelIsSecondButtonVisibleIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSecondButtonVisibleValue);
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstTextButton
                            ViewModelFirstTextButton = viewModel.getFirstTextButton();
                        }
                        updateLiveDataRegistration(4, ViewModelFirstTextButton);


                        if (ViewModelFirstTextButton != null) {
                            // read viewModel.firstTextButton.getValue()
                            viewModelFirstTextButtonValue = ViewModelFirstTextButton.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressVisibility
                            ViewModelProgressVisibility = viewModel.getProgressVisibility();
                        }
                        // Slot 5 holds a SingleLiveEvent rather than a MutableLiveData, but it is
                        // registered and read the same way.
                        updateLiveDataRegistration(5, ViewModelProgressVisibility);


                        if (ViewModelProgressVisibility != null) {
                            // read viewModel.progressVisibility.getValue()
                            viewModelProgressVisibilityGetValue = ViewModelProgressVisibility.getValue();
                        }


                        // read safeUnbox(viewModel.progressVisibility.getValue())
                        viewModelProgressVisibilityAsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityGetValue);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            ViewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(6, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = ViewModelTitle.getValue();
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
        // The listener objects never change, so they are attached only on full invalidation
        // (0x200), not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            // btnBankId triggers callback 3, which calls onDoNotSignClick.
            this.btnBankId.setOnClickListener(mDoNotSignCallback);
            this.btnDiia.setOnClickListener(mDiiaSignCallback);
            this.llReceipt.setOnClickListener(mOpenProtocolCallback);
        }
        // Each view update reuses the mask of the block that read its value. A view therefore
        // changes only when its own LiveData, the view model or the whole binding was dirtied, and
        // values left null or false by a skipped block are never applied.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBankId, viewModelSecondButtonTextValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.btnBankId, viewModelIsSecondButtonVisibleIsVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDiia, viewModelFirstTextButtonValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // llReceipt is the view that carries the open-protocol click, so hiding it through
            // isProtocolVisible also hides that action.
            com.obravo.binding.BindingAdaptersKt.setVisible(this.llReceipt, viewModelIsProtocolVisibleIsVisible);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.progressOverlay, viewModelProgressVisibilityAsBoolean);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelProtocolNameValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. mViewModel is read
        // at click time, so a click goes to the current view model without waiting for a rebind,
        // and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOpenProtocolClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDiiaSignClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDoNotSignClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProtocolVisible
        flag 1 (0x2L): viewModel.protocolName
        flag 2 (0x4L): viewModel.secondButtonText
        flag 3 (0x8L): viewModel.isSecondButtonVisible
        flag 4 (0x10L): viewModel.firstTextButton
        flag 5 (0x20L): viewModel.progressVisibility
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
