/*
 * Connects the school student ticket form to its SchoolStudentTicketViewModel: nine LiveData
 * values feed the district, school and class labels and hints, the visibility of the school and
 * class cards and the confirm button's enabled state, and five click listeners forward taps to
 * view-model methods. Each observed value owns one bit of mDirtyFlags (0x1 to 0x100, matching
 * local field ids 0 to 8), 0x200 marks a new view model and 0x400 a full invalidation. Change
 * callbacks and setViewModel set bits; executeBindings then snapshots and clears them, re-reads
 * the values whose bits are set and pushes them to the views.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.BR;
import com.obravo.R;

public class FragmentSchoolStudentTicketBindingImpl extends FragmentSchoolStudentTicketBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five views that are referenced but never bound (clContent, cvDistrict and the three
     * arrows) to slots 14 to 18 of the array mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.cv_district, 15);
        sViewsWithIds.put(R.id.iv_district_arrow, 16);
        sViewsWithIds.put(R.id.iv_school_arrow, 17);
        sViewsWithIds.put(R.id.iv_class_arrow, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1, mboundView5 and mboundView9 have no public field; they are kept only so the
     * district, school and class click listeners can be attached to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback239;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on; all
     * are built once in the constructor and attached in the 0x400 block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public FragmentSchoolStudentTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 0 to 13 for the views the bindings touch and 14 to 18 for the id-mapped views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolStudentTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData local fields, ids 0 to 8 as handled in
        // onFieldChange; each cast takes the slot holding that view, e.g. cvDistrict from slot 15
        // set in sViewsWithIds.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view taken from slots 0 to 13 has its tag cleared once mapped; the id-mapped views
        // in slots 14 to 18 are left alone.
        this.cvClass.setTag(null);
        this.cvSchool.setTag(null);
        this.mbBack.setTag(null);
        this.mbConfirmData.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvClass.setTag(null);
        this.tvClassHint.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvDistrictHint.setTag(null);
        this.tvSchool.setTag(null);
        this.tvSchoolHint.setTag(null);

        // Marks the root so the binding can be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback239 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.obravo.generated.callback.OnClickListener(this, 5);
        mCallback241 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback240 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners are built, so they already exist when the scheduled pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x400 lies within every mask executeBindings tests,
                // so any bits it overwrites are still covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted, the same id setViewModel reports through
        // notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the 0x400 listener block, so a new view model re-reads
            // and re-registers all nine LiveData values without attaching the click listeners
            // again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        // Only schedules a pass; the new view model's values are read there, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the first argument given to updateLiveDataRegistration in
        // executeBindings; true marks the binding changed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchoolDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSchool((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.studentTickets.StudentSchool>) object, fieldId);
            case 2 :
                return onChangeViewModelDistrictDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistrict((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.studentTickets.District>) object, fieldId);
            case 4 :
                return onChangeViewModelClassDesc((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelClassName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSchoolName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDistrictName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts; it sets bit 0x1, which the 0x601 mask in
     * executeBindings turns into a tvSchoolHint refresh.
     */
    private boolean onChangeViewModelSchoolDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchoolDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x602 blocks: the school value is re-read and cvClass visibility follows
     * whether it is non-null.
     */
    private boolean onChangeViewModelSchool(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.studentTickets.StudentSchool> ViewModelSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvDistrictHint through the 0x604 mask.
     */
    private boolean onChangeViewModelDistrictDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistrictDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives cvSchool visibility through the 0x608 mask, from whether a district value is
     * set.
     */
    private boolean onChangeViewModelDistrict(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.studentTickets.District> ViewModelDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvClassHint through the 0x610 mask.
     */
    private boolean onChangeViewModelClassDesc(androidx.lifecycle.LiveData<java.lang.String> ViewModelClassDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvClass through the 0x620 mask.
     */
    private boolean onChangeViewModelClassName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClassName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes tvSchool through the 0x640 mask.
     */
    private boolean onChangeViewModelSchoolName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSchoolName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvDistrict through the 0x680 mask.
     */
    private boolean onChangeViewModelDistrictName(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistrictName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-evaluates the confirm button's enabled state through the 0x700 mask.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; a block whose bit is clear leaves its locals unused,
        // because the view update below tests the same mask.
        boolean boolean0 = false;
        java.lang.String viewModelSchoolDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchoolDesc = null;
        boolean viewModelSchoolIsNotNull = false;
        java.lang.String viewModelDistrictDescGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistrictDesc = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.studentTickets.District> viewModelDistrict = null;
        // Read once into a local so every block in this pass uses the same view model.
        com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel viewModel = mViewModel;
        java.lang.String viewModelClassDescGetValue = null;
        java.lang.String viewModelSchoolNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClassDesc = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSchoolName = null;
        java.lang.String viewModelDistrictNameGetValue = null;
        com.obravo.repository.remote.http.model.studentTickets.StudentSchool viewModelSchoolGetValue = null;
        java.lang.String viewModelClassNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelClassName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDistrictName = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.studentTickets.StudentSchool> viewModelSchool = null;
        boolean viewModelDistrictIsNotNull = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;

        // 0x7ff is the union of all eleven bits, so the value-reading blocks are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the LiveData stays null, registering null for id 0
                    // drops any earlier observer, and tvSchoolHint is then set to null.
                    if (viewModel != null) {
                        // read viewModel.schoolDesc
                        viewModelSchoolDesc = viewModel.getSchoolDesc();
                    }
                    updateLiveDataRegistration(0, viewModelSchoolDesc);


                    if (viewModelSchoolDesc != null) {
                        // read viewModel.schoolDesc.getValue()
                        viewModelSchoolDescGetValue = viewModelSchoolDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
                    updateLiveDataRegistration(1, viewModelSchool);


                    // Example: a chosen school gives true and cvClass gets true from setVisible;
                    // no school, or no LiveData, gives false.
                    if (viewModelSchool != null) {
                        // read viewModel.school.getValue()
                        viewModelSchoolGetValue = viewModelSchool.getValue();
                    }


                    // read viewModel.school.getValue() != null
                    viewModelSchoolIsNotNull = (viewModelSchoolGetValue) != (null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtDesc
                        viewModelDistrictDesc = viewModel.getDistrictDesc();
                    }
                    updateLiveDataRegistration(2, viewModelDistrictDesc);


                    if (viewModelDistrictDesc != null) {
                        // read viewModel.districtDesc.getValue()
                        viewModelDistrictDescGetValue = viewModelDistrictDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.district
                        viewModelDistrict = viewModel.getDistrict();
                    }
                    updateLiveDataRegistration(3, viewModelDistrict);


                    // Declared inside the block because only the non-null test is used later; the
                    // else branch sets null so that test gives false.
                    com.obravo.repository.remote.http.model.studentTickets.District viewModelDistrictGetValue;
                    if (viewModelDistrict != null) {
                        // read viewModel.district.getValue()
                        viewModelDistrictGetValue = viewModelDistrict.getValue();
                    } else {
                        viewModelDistrictGetValue = null;
                    }


                    // read viewModel.district.getValue() != null
                    viewModelDistrictIsNotNull = (viewModelDistrictGetValue) != (null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.classDesc
                        viewModelClassDesc = viewModel.getClassDesc();
                    }
                    updateLiveDataRegistration(4, viewModelClassDesc);


                    if (viewModelClassDesc != null) {
                        // read viewModel.classDesc.getValue()
                        viewModelClassDescGetValue = viewModelClassDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
                    updateLiveDataRegistration(5, viewModelClassName);


                    if (viewModelClassName != null) {
                        // read viewModel.className.getValue()
                        viewModelClassNameGetValue = viewModelClassName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schoolName
                        viewModelSchoolName = viewModel.getSchoolName();
                    }
                    updateLiveDataRegistration(6, viewModelSchoolName);


                    if (viewModelSchoolName != null) {
                        // read viewModel.schoolName.getValue()
                        viewModelSchoolNameGetValue = viewModelSchoolName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.districtName
                        viewModelDistrictName = viewModel.getDistrictName();
                    }
                    updateLiveDataRegistration(7, viewModelDistrictName);


                    if (viewModelDistrictName != null) {
                        // read viewModel.districtName.getValue()
                        viewModelDistrictNameGetValue = viewModelDistrictName.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelIsButtonEnabled);


                    // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                    // value passes false for the confirm button.
                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isButtonEnabled.getValue())
                    boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue);
            }
        }
        // Each update tests the same mask as the block that computed its value, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0x602L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvClass, viewModelSchoolIsNotNull);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.cvSchool, viewModelDistrictIsNotNull);
        }
        // Only invalidateAll sets 0x400, so listeners are attached on the first pass and after
        // later invalidations, never on ordinary value changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mbBack.setOnClickListener(mCallback242);
            this.mbConfirmData.setOnClickListener(mCallback243);
            this.mboundView1.setOnClickListener(mCallback239);
            this.mboundView5.setOnClickListener(mCallback240);
            this.mboundView9.setOnClickListener(mCallback241);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mbConfirmData stays disabled while the validity value is false or missing.
            com.obravo.binding.BindingAdaptersKt.setEnabled(this.mbConfirmData, boolean0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelClassNameGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassHint, viewModelClassDescGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, viewModelDistrictNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrictHint, viewModelDistrictDescGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelSchoolNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvSchoolHint shows the school description from local field 0 and becomes null when
            // that value or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolHint, viewModelSchoolDescGetValue);
        }
    }

    /**
     * Routes taps by source id: 1 from mboundView1 to onChooseDistrict, 2 from mboundView5 to
     * onChooseSchool, 3 from mboundView9 to onChooseClass, 4 from mbBack to onBack, 5 from
     * mbConfirmData to onFindStudent.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel viewModel = mViewModel;



                // Here and in every case below, a tap while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseDistrict();
                }
                break;
            }
            case 5: {
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The confirm button can only reach here while enabled, which follows
                    // isButtonEnabled as bound in executeBindings.
                    viewModel.onFindStudent();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChooseClass();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 comes from mCallback240, attached to mboundView5.
                    viewModel.onChooseSchool();
                }
                break;
            }
        }
    }
}
