/*
 * Implements the current-fines binding: it locates the layout's views, observes five LiveData
 * values of CurrentFinesViewModel, and turns them into visibility changes, texts and click
 * handling. setViewModel, invalidateAll and the onChange handlers record pending work as bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which takes and clears those bits and
 * recomputes only the expressions whose inputs are marked. During that pass each LiveData is
 * re-registered under a fixed local field index from 0 to 4, and this is how onFieldChange learns
 * which source changed. Clicks on three views go through shared callback objects to
 * _internalCallbackOnClick, which forwards them to the view model present at click time.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.repository.remote.http.model.cars.CarModel;
import com.obravo.repository.remote.http.model.fines.FinePenalty;
import com.obravo.ui.main.services.vehicles.fines.currentFines.CurrentFinesViewModel;

import java.util.List;

public class FragmentCurrentFinesBindingImpl extends FragmentCurrentFinesBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 11 to 20 of the bindings array to views found by id. Slots 0 to 10 hold the
        // views whose binding tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.iv_arrow_right, 13);
        sViewsWithIds.put(R.id.tv_cars_title, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.rv_cars, 16);
        sViewsWithIds.put(R.id.iv_notification, 17);
        sViewsWithIds.put(R.id.tv_notifications_title, 18);
        sViewsWithIds.put(R.id.tv_notifications_desc, 19);
        sViewsWithIds.put(R.id.rv_fines, 20);
    }
    /**
     * There is one listener per clickable view. Each is created once in the constructor with an id
     * from 1 to 3, and _internalCallbackOnClick switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback192;
    @NonNull
    private final android.view.View.OnClickListener mCallback193;
    @NonNull
    private final android.view.View.OnClickListener mCallback194;
    /**
     * Pending-work bits: 0x1 to 0x10 are the five observed LiveData fields in local-field order,
     * 0x20 is the view model, and 0x40 is a full invalidate. The initial -1 marks everything until
     * the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurrentFinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the layout's 21 views, using binding tags and sViewsWithIds,
        // and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentFinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching the indices used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has located these views, their binding tags are no longer needed and
        // are cleared.
        this.btnAddCar.setTag(null);
        this.clCurrentFine.setTag(null);
        this.clFineCars.setTag(null);
        this.clNotificationFine.setTag(null);
        this.ivNoVerification.setTag(null);
        this.svContent.setTag(null);
        this.tvCarsDesc.setTag(null);
        this.tvEdit.setTag(null);
        this.tvNoVerificationTitle.setTag(null);
        this.tvText.setTag(null);
        this.tvTextCounter.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback192 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.obravo.generated.callback.OnClickListener(this, 3);
        // Ensures the first executeBindings attaches the listeners and computes every value, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because every block in executeBindings tests a
                // mask that includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted, under the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.vehicles.fines.currentFines.CurrentFinesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obravo.ui.main.services.vehicles.fines.currentFines.CurrentFinesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes every LiveData block re-read its source from the new view model and
            // re-register it, which moves the observers off the old model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataInit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedVerification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUnpaidFinesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.fines.FinePenalty>>) object, fieldId);
            case 3 :
                return onChangeViewModelCarsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.cars.CarModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelUnpaidFines((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataInit, int fieldId) {
        // Only fieldId 0, the value-change event that LiveData observers report, marks bit 0x1.
        // The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedVerification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNeedVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnpaidFinesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.fines.FinePenalty>> ViewModelUnpaidFinesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.obravo.repository.remote.http.model.cars.CarModel>> ViewModelCarsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnpaidFines(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnpaidFines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every result starts as false or null, and the views receive exactly that when the view
        // model or a LiveData is null.
        CurrentFinesViewModel viewModel = mViewModel;
        boolean viewModelCarsLiveDataEmpty = false;
        boolean viewModelCarsLiveDataNotEmpty = false;
        boolean viewModelIsDataInitValue = false;
        java.lang.String viewModelUnpaidFinesCounter = null;
        boolean viewModelIsNeedVerificationNot = false;
        java.lang.String viewModelUnpaidFinesText = null;
        boolean viewModelIsNeedVerificationValue = false;
        boolean viewModelUnpaidFinesLiveDataNotEmpty = false;
        boolean viewModelUnpaidFinesMoreThanOne = false;

        // 0x7f covers all seven flags. Each mask below is 0x60 (view model or full invalidate)
        // plus one LiveData bit, so either of those two events refreshes every value.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                    MutableLiveData<Boolean> viewModelIsDataInit = null;
                    if (viewModel != null) {
                        // read viewModel.isDataInit()
                        viewModelIsDataInit = viewModel.isDataInit();
                    }
                    // Registering index 0 again moves the observer to the current LiveData, or to
                    // none when the view model is null.
                    updateLiveDataRegistration(0, viewModelIsDataInit);

                    // read safeUnbox(viewModel.isDataInit().getValue())
                    viewModelIsDataInitValue = ViewDataBinding.safeUnbox(viewModelIsDataInit != null ? viewModelIsDataInit.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    MutableLiveData<Boolean> viewModelIsNeedVerification = null;
                    if (viewModel != null) {
                        // read viewModel.isNeedVerification()
                        viewModelIsNeedVerification = viewModel.isNeedVerification();
                    }
                    updateLiveDataRegistration(1, viewModelIsNeedVerification);

                    // read safeUnbox(viewModel.isNeedVerification().getValue())
                    viewModelIsNeedVerificationValue = ViewDataBinding.safeUnbox(viewModelIsNeedVerification != null ? viewModelIsNeedVerification.getValue() : null);
                    // read !safeUnbox(viewModel.isNeedVerification().getValue())
                    viewModelIsNeedVerificationNot = !viewModelIsNeedVerificationValue;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<List<FinePenalty>> viewModelUnpaidFinesLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getUnpaidFinesLiveData()
                        viewModelUnpaidFinesLiveData = viewModel.getUnpaidFinesLiveData();
                    }
                    // The list is only tested for emptiness here; the adapter content is not set
                    // by this binding.
                    updateLiveDataRegistration(2, viewModelUnpaidFinesLiveData);

                    List<FinePenalty> viewModelUnpaidFinesLiveDataValue = null;
                    if (viewModelUnpaidFinesLiveData != null) {
                        // read viewModel.getUnpaidFinesLiveData().getValue()
                        viewModelUnpaidFinesLiveDataValue = viewModelUnpaidFinesLiveData.getValue();
                    }

                    // read !(viewModel.getUnpaidFinesLiveData().getValue().isEmpty()), a missing list counts as not empty
                    viewModelUnpaidFinesLiveDataNotEmpty = !(viewModelUnpaidFinesLiveDataValue != null ? viewModelUnpaidFinesLiveDataValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<List<CarModel>> viewModelCarsLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.getCarsLiveData()
                        viewModelCarsLiveData = viewModel.getCarsLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelCarsLiveData);

                    List<CarModel> viewModelCarsLiveDataValue = null;
                    if (viewModelCarsLiveData != null) {
                        // read viewModel.getCarsLiveData().getValue()
                        viewModelCarsLiveDataValue = viewModelCarsLiveData.getValue();
                    }

                    // read viewModel.getCarsLiveData().getValue().isEmpty()
                    viewModelCarsLiveDataEmpty = viewModelCarsLiveDataValue != null ? viewModelCarsLiveDataValue.isEmpty() : false;
                    // A null cars list gives empty = false and notEmpty = true, so clFineCars gets
                    // true and clNotificationFine gets false. Only a non-null empty list reverses
                    // them.
                    viewModelCarsLiveDataNotEmpty = !viewModelCarsLiveDataEmpty;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<Integer> viewModelUnpaidFines = null;
                    if (viewModel != null) {
                        // read viewModel.getUnpaidFines()
                        viewModelUnpaidFines = viewModel.getUnpaidFines();
                    }
                    updateLiveDataRegistration(4, viewModelUnpaidFines);

                    // Example: a count of 3 gives counter text "3" and moreThanOne true, so tvText
                    // gets the plural string and the counter's visibility flag is true. A count of
                    // 1 or 0 picks the singular string and a false flag, and a null count unboxes
                    // to 0 for the comparison.
                    Integer viewModelUnpaidFinesValue = null;
                    if (viewModelUnpaidFines != null) {
                        // read viewModel.getUnpaidFines().getValue()
                        viewModelUnpaidFinesValue = viewModelUnpaidFines.getValue();
                    }

                    // read String.valueOf(viewModel.getUnpaidFines().getValue())
                    viewModelUnpaidFinesCounter = java.lang.String.valueOf(viewModelUnpaidFinesValue);

                    // read safeUnbox(viewModel.getUnpaidFines().getValue()) > 1
                    viewModelUnpaidFinesMoreThanOne = ViewDataBinding.safeUnbox(viewModelUnpaidFinesValue) > 1;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelUnpaidFinesMoreThanOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // plural or singular text depending on the number of unpaid fines
                    viewModelUnpaidFinesText = ((viewModelUnpaidFinesMoreThanOne) ? (tvText.getResources().getString(R.string.you_have_unpaid_fines)) : (tvText.getResources().getString(R.string.you_have_unpaid_fine)));
            }
        }
        // Each group of views is updated only when its mask is dirty, using the values computed
        // above. Groups that are not marked keep what they last showed.
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdaptersKt.setVisible(this.clCurrentFine, viewModelUnpaidFinesLiveDataNotEmpty);
        }
        // The listeners are attached only on a full invalidate, which the constructor requests
        // once. They never need replacing, because the callbacks look up the view model at click
        // time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnAddCar.setOnClickListener(mCallback194);
            this.clCurrentFine.setOnClickListener(mCallback192);
            this.tvEdit.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Both cars panels are driven by the same list with opposite flags.
            BindingAdaptersKt.setVisible(this.clFineCars, viewModelCarsLiveDataNotEmpty);
            BindingAdaptersKt.setVisible(this.clNotificationFine, viewModelCarsLiveDataEmpty);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdaptersKt.setVisible(this.ivNoVerification, viewModelIsNeedVerificationValue);
            BindingAdaptersKt.setVisible(this.tvCarsDesc, viewModelIsNeedVerificationNot);
            BindingAdaptersKt.setVisible(this.tvNoVerificationTitle, viewModelIsNeedVerificationValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            BindingAdaptersKt.setVisible(this.svContent, viewModelIsDataInitValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The text for tvText and the counter come from the same unpaid-fines count computed
            // under mask 0x70.
            TextViewBindingAdapter.setText(this.tvText, viewModelUnpaidFinesText);
            TextViewBindingAdapter.setText(this.tvTextCounter, viewModelUnpaidFinesCounter);
            BindingAdaptersKt.setVisible(this.tvTextCounter, viewModelUnpaidFinesMoreThanOne);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with: 1 for clCurrentFine, 2 for tvEdit and
        // 3 for btnAddCar, as wired in executeBindings.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // mViewModel is read when the click happens, so a click before any view model is
                // set, or after it is set to null, does nothing.
                com.obravo.ui.main.services.vehicles.fines.currentFines.CurrentFinesViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onCurrentFineClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // Same null-guarded forwarding as case 1, here to the edit action.
                com.obravo.ui.main.services.vehicles.fines.currentFines.CurrentFinesViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.onEditClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // Same null-guarded forwarding, here for the add-car button.
                com.obravo.ui.main.services.vehicles.fines.currentFines.CurrentFinesViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel3.onAddCarClick();
                }
                break;
            }
        }
    }
}
