/*
 * Binds the permit QR screen's views to a PermitQrViewModel. Nine LiveData values of the view
 * model are observed, and each change sets one bit in mDirtyFlags; on the next rebind,
 * executeBindings reads only the values whose bits are set and pushes them into the views.
 * setViewModel and invalidateAll set broad bits that refresh everything, while LiveData callbacks
 * arrive through onFieldChange and set one bit each. Clicks on the two buttons return through
 * _internalCallbackOnClick and call the current view model. After construction, every read or
 * write of the flag word happens under the object's lock.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.generated.callback.OnClickListener;
import com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel;
import com.obravo.view.GestureDetector;

public class FragmentPermitQrBindingH620dpImpl extends FragmentPermitQrBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 25 of the bindings array for views that no expression
        // touches; slots 0 to 10 hold the views that bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.cv_qr_body, 13);
        sViewsWithIds.put(R.id.cl_qr_body, 14);
        sViewsWithIds.put(R.id.tv_qr_code_title, 15);
        sViewsWithIds.put(R.id.tv_verification_code, 16);
        sViewsWithIds.put(R.id.gl_body_start, 17);
        sViewsWithIds.put(R.id.gl_body_end, 18);
        sViewsWithIds.put(R.id.gl_body_top, 19);
        sViewsWithIds.put(R.id.gl_body_bottom, 20);
        sViewsWithIds.put(R.id.cv_user_data, 21);
        sViewsWithIds.put(R.id.rv_permit_info, 22);
        sViewsWithIds.put(R.id.cv_description, 23);
        sViewsWithIds.put(R.id.tv_description, 24);
        sViewsWithIds.put(R.id.iv_quarantine_permit, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback703;
    @Nullable
    private final View.OnClickListener mCallback704;

    /**
     * mapBindings walks the root view into an array of 26 slots (0 to 25), which the private
     * constructor then casts to the typed view fields.
     */
    public FragmentPermitQrBindingH620dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPermitQrBindingH620dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange; the
        // casts must follow the order of the superclass constructor's view parameters, or views
        // would land in the wrong fields.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (CardView) bindings[23]
            , (CardView) bindings[13]
            , (CardView) bindings[21]
            , (Guideline) bindings[20]
            , (Guideline) bindings[18]
            , (Guideline) bindings[17]
            , (Guideline) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[25]
            , (Space) bindings[10]
            , (RecyclerView) bindings[22]
            , (Space) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.btnInfo.setTag(null);
        this.btnUpdateQr.setTag(null);
        this.clPermit.setTag(null);
        this.clQrCode.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivQrCode.setTag(null);
        // The root ConstraintLayout in slot 0 has no field in the superclass, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvQrCode.setTag(null);
        this.tvQrCodeDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback703 = new OnClickListener(this, 1);
        // Each listener carries its source id (1 or 2), and _internalCallbackOnClick switches on
        // that id.
        mCallback704 = new OnClickListener(this, 2);
        // Sets only the 0x400 bit, so the first executeBindings runs a full pass that also
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask that tests the eleven raw bits, so the next pass
                // recomputes every value, and the listener block, which tests 0x400 alone, runs as
                // well.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id returns false, so the caller knows this binding does not own that variable.
        if (10 == variableId) {
            setViewModel((PermitQrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PermitQrViewModel ViewModel) {
        // Setting 0x200 marks every data group dirty, because each data mask includes it, so the
        // next pass reads all values from the new model and moves each LiveData registration onto
        // the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; slots 1 and 3 both
        // observe the object returned by isErrorUpdate(), each with its own dirty bit (0x2 and
        // 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeMLD((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsErrorUpdate((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImageMLD((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorUpdate1((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataInitMLD((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeMLD((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelNavigationBottomHeight((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowTextCodeMLD((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeMLD(MutableLiveData<String> ViewModelQrCodeMLD, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; any other id
        // returns false, which tells the base class nothing relevant changed and no rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorUpdate(MutableLiveData<Boolean> ViewModelIsErrorUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImageMLD(MutableLiveData<String> ViewModelProfileImageMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsErrorUpdate1(MutableLiveData<Boolean> ViewModelIsErrorUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(MutableLiveData<Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataInitMLD(MutableLiveData<Boolean> ViewModelIsDataInitMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeMLD(MutableLiveData<String> ViewModelTimeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationBottomHeight(MutableLiveData<Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTextCodeMLD(MutableLiveData<Boolean> ViewModelIsShowTextCodeMLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        PermitQrViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelQrCodeMLD = null;
        String viewModelQrCodeMLDGetValue = null;
        MutableLiveData<Boolean> viewModelIsErrorUpdate = null;
        boolean viewModelIsErrorUpdateGetValue = false;
        int viewModelIsErrorUpdateViewModelIsErrorUpdateColorRed5TvTextColorGreyType1 = 0;
        MutableLiveData<String> viewModelProfileImageMLD = null;
        String viewModelProfileImageMLDGetValue = null;
        GestureDetector viewModelDoubleClickListener = null;
        MutableLiveData<Boolean> viewModelIsErrorUpdate1 = null;
        Boolean viewModelIsErrorUpdate1GetValue = null;
        boolean viewModelIsErrorUpdateGetValue1 = false;
        MutableLiveData<Integer> viewModelStatusBarHeight = null;
        int viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue = 0;
        MutableLiveData<Boolean> viewModelIsDataInitMLD = null;
        boolean viewModelIsDataInitMLDGetValue = false;
        MutableLiveData<Integer> viewModelNavigationBottomHeight = null;
        int viewModelNavigationBottomHeightGetValue = 0;
        MutableLiveData<Boolean> viewModelIsShowTextCodeMLD = null;
        boolean viewModelIsShowTextCodeMLDGetValue = false;
        boolean viewModelIsShowTextCodeMLDOrIsErrorUpdate = false;
        float viewModelIsErrorUpdateViewModelIsShowTextCode3F10F = 0;
        MutableLiveData<String> viewModelTimeMLD = null;
        String viewModelTimeMLDGetValue = null;
        String javaLangStringTvQrCodeDescriptionAndroidStringPermitQrCodeValidXTimeMLD = null;
        String javaLangStringTvQrCodeDescriptionAndroidStringPermitInvalidForVerification = null;


        // 0x7ff covers the eleven raw bits 0x1 to 0x400; the derived bits tested later (0x800,
        // 0x8000) can only be set inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the QR code slot plus the view model and full-refresh bits; the value feeds
            // both the QR image and tvQrCode below.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.qrCodeMLD
                        viewModelQrCodeMLD = viewModel.getQrCodeMLD();
                    }
                    // With a null view model, null is passed here, which drops the observer on
                    // slot 0; the value then stays null.
                    updateLiveDataRegistration(0, viewModelQrCodeMLD);


                    if (viewModelQrCodeMLD != null) {
                        // read viewModel.qrCodeMLD.getValue()
                        viewModelQrCodeMLDGetValue = viewModelQrCodeMLD.getValue();
                    }
            }
            // Slot 1 drives only the text colour of tvQrCodeDescription: a true value picks the
            // attribute R.attr.color_red_5 and false or null picks R.attr.tv_text_color_greyType1.
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isErrorUpdate()
                            viewModelIsErrorUpdate = viewModel.isErrorUpdate();
                        }
                        updateLiveDataRegistration(1, viewModelIsErrorUpdate);


                        // read safeUnbox(viewModel.isErrorUpdate().getValue())
                        viewModelIsErrorUpdateGetValue = ViewDataBinding.safeUnbox(viewModelIsErrorUpdate != null ? viewModelIsErrorUpdate.getValue() : null);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelIsErrorUpdateGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.isErrorUpdate().getValue() ? color_red_5 : tv_text_color_greyType1
                        viewModelIsErrorUpdateViewModelIsErrorUpdateColorRed5TvTextColorGreyType1 = ((viewModelIsErrorUpdateGetValue) ? (R.attr.color_red_5) : (R.attr.tv_text_color_greyType1));
                }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProfileImageMLD()
                            viewModelProfileImageMLD = viewModel.getProfileImageMLD();
                        }
                        updateLiveDataRegistration(2, viewModelProfileImageMLD);


                        if (viewModelProfileImageMLD != null) {
                            // read viewModel.getProfileImageMLD().getValue()
                            viewModelProfileImageMLDGetValue = viewModelProfileImageMLD.getValue();
                        }
            }
            // The double-click listener is a plain getter with no LiveData, so it is refreshed
            // only when the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDoubleClickListener()
                            viewModelDoubleClickListener = viewModel.getDoubleClickListener();
                        }
            }
            // 0x648 joins slot 3 (error) with slot 6 (time), because the description text depends
            // on both. A false or null error sets 0x800, so the time string is built below; true
            // sets 0x1000.
            if ((dirtyFlags & 0x648L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isErrorUpdate()
                            viewModelIsErrorUpdate1 = viewModel.isErrorUpdate();
                        }
                        updateLiveDataRegistration(3, viewModelIsErrorUpdate1);


                        if (viewModelIsErrorUpdate1 != null) {
                            // read viewModel.isErrorUpdate().getValue()
                            viewModelIsErrorUpdate1GetValue = viewModelIsErrorUpdate1.getValue();
                        }


                        // read safeUnbox(viewModel.isErrorUpdate().getValue())
                        viewModelIsErrorUpdateGetValue1 = ViewDataBinding.safeUnbox(viewModelIsErrorUpdate1GetValue);
                    if((dirtyFlags & 0x648L) != 0) {
                        if(viewModelIsErrorUpdateGetValue1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
            // A null height unboxes to 0, so the status bar spacer gets zero height until a value
            // is posted.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStatusBarHeight()
                            viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                        }
                        // Slot 4 is re-registered whenever this group runs, following the view
                        // model's current status-bar-height LiveData.
                        updateLiveDataRegistration(4, viewModelStatusBarHeight);


                        // read safeUnbox(viewModel.getStatusBarHeight().getValue())
                        viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isDataInitMLD()
                            viewModelIsDataInitMLD = viewModel.isDataInitMLD();
                        }
                        updateLiveDataRegistration(5, viewModelIsDataInitMLD);


                        // read safeUnbox(viewModel.isDataInitMLD().getValue())
                        viewModelIsDataInitMLDGetValue = ViewDataBinding.safeUnbox(viewModelIsDataInitMLD != null ? viewModelIsDataInitMLD.getValue() : null);
            }
            // Slot 7 feeds the height of the navigation-bar spacer; like the status bar, a null
            // value gives 0.
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNavigationBottomHeight()
                            viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                        }
                        updateLiveDataRegistration(7, viewModelNavigationBottomHeight);


                        // read safeUnbox(viewModel.getNavigationBottomHeight().getValue())
                        viewModelNavigationBottomHeightGetValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            // 0x708 includes the error bit 0x8 as well as 0x100, because the QR image alpha
            // depends on both values. A hidden text code (false or null) sets 0x8000 so the error
            // value is read below.
            if ((dirtyFlags & 0x708L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowTextCodeMLD()
                            viewModelIsShowTextCodeMLD = viewModel.isShowTextCodeMLD();
                        }
                        updateLiveDataRegistration(8, viewModelIsShowTextCodeMLD);


                        // read safeUnbox(viewModel.isShowTextCodeMLD().getValue())
                        viewModelIsShowTextCodeMLDGetValue = ViewDataBinding.safeUnbox(viewModelIsShowTextCodeMLD != null ? viewModelIsShowTextCodeMLD.getValue() : null);
                    if((dirtyFlags & 0x708L) != 0) {
                        if(viewModelIsShowTextCodeMLDGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
        }
        // the error state is also needed when the text code is hidden
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorUpdate()
                    viewModelIsErrorUpdate1 = viewModel.isErrorUpdate();
                }
                updateLiveDataRegistration(3, viewModelIsErrorUpdate1);


                if (viewModelIsErrorUpdate1 != null) {
                    // read viewModel.isErrorUpdate().getValue()
                    viewModelIsErrorUpdate1GetValue = viewModelIsErrorUpdate1.getValue();
                }


                // read safeUnbox(viewModel.isErrorUpdate().getValue())
                viewModelIsErrorUpdateGetValue1 = ViewDataBinding.safeUnbox(viewModelIsErrorUpdate1GetValue);
            // Branch bits are added only when the 0x648 group is dirty; if only the text-code flag
            // changed, the error value is still read for the alpha but no time-string branch is
            // chosen.
            if ((dirtyFlags & 0x648L) != 0) {
                if(viewModelIsErrorUpdateGetValue1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Alpha example: text code shown gives 0.3 whatever the error; hidden with an error gives
        // 0.3; hidden and no error gives 1.0. The short-circuit is why the error value is needed
        // only on the hidden branch.
        if ((dirtyFlags & 0x708L) != 0) {

                // read viewModel.isShowTextCodeMLD() ? true : safeUnbox(viewModel.isErrorUpdate().getValue())
                viewModelIsShowTextCodeMLDOrIsErrorUpdate = (viewModelIsShowTextCodeMLDGetValue) ? (true) : (viewModelIsErrorUpdateGetValue1);
            if ((dirtyFlags & 0x708L) != 0) {
                if(viewModelIsShowTextCodeMLDOrIsErrorUpdate) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModelIsShowTextCodeMLDOrIsErrorUpdate ? 0.3f : 1.0f
                viewModelIsErrorUpdateViewModelIsShowTextCode3F10F = (viewModelIsShowTextCodeMLDOrIsErrorUpdate) ? (0.3F) : (1.0F);
        }
        // Set only on the no-error branch, so the time LiveData on slot 6 is observed and read
        // only while there is no error; the resource string is formatted with the time value as
        // its one argument.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTimeMLD()
                    viewModelTimeMLD = viewModel.getTimeMLD();
                }
                // Re-registering slot 6 here means later time changes raise 0x40, which reruns the
                // 0x648 group and rebuilds the description.
                updateLiveDataRegistration(6, viewModelTimeMLD);


                if (viewModelTimeMLD != null) {
                    // read viewModel.getTimeMLD().getValue()
                    viewModelTimeMLDGetValue = viewModelTimeMLD.getValue();
                }


                // read @string/permit_qr_code_valid_x
                javaLangStringTvQrCodeDescriptionAndroidStringPermitQrCodeValidXTimeMLD = tvQrCodeDescription.getResources().getString(R.string.permit_qr_code_valid_x, viewModelTimeMLDGetValue);
        }
        // With an error, the description becomes permit_invalid_for_verification and the time
        // string stays null and unused; without one, it is the formatted validity string built
        // just above.
        if ((dirtyFlags & 0x648L) != 0) {

                // read viewModel.isErrorUpdate().getValue() ? @string/permit_invalid_for_verification : @string/permit_qr_code_valid_x
                javaLangStringTvQrCodeDescriptionAndroidStringPermitInvalidForVerification = ((viewModelIsErrorUpdateGetValue1) ? (tvQrCodeDescription.getResources().getString(R.string.permit_invalid_for_verification)) : (javaLangStringTvQrCodeDescriptionAndroidStringPermitQrCodeValidXTimeMLD));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Both callbacks are fixed instances that dispatch to whatever view model is current
            // when a click happens, so they are attached only on a full refresh.
            this.btnInfo.setOnClickListener(mCallback703);
            this.btnUpdateQr.setOnClickListener(mCallback704);
        }
        // The update button is shown only while the error value from slot 3 is true; null unboxes
        // to false and hides it.
        if ((dirtyFlags & 0x608L) != 0) {

            BindingAdaptersKt.setVisible(this.btnUpdateQr, viewModelIsErrorUpdateGetValue1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The permit block stays hidden until the data-initialised flag becomes true; null
            // counts as false.
            BindingAdaptersKt.setVisible(this.clPermit, viewModelIsDataInitMLDGetValue);
        }
        // The mask leaves out the error bit because this visibility depends only on the text-code
        // flag.
        if ((dirtyFlags & 0x700L) != 0) {

            BindingAdaptersKt.setVisible(this.clQrCode, viewModelIsShowTextCodeMLDGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null image value is passed through as is; how it is handled is left to
            // loadCircleImage.
            BindingAdaptersKt.loadCircleImage(this.ivAvatar, viewModelProfileImageMLDGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Attached as a touch listener, so the view model's gesture detector sees the raw
            // touch events on the QR image.
            BindingAdaptersKt.setOnTouchListener(this.ivQrCode, viewModelDoubleClickListener);
        }
        if ((dirtyFlags & 0x708L) != 0) {

            // Runs whenever either the text-code flag or the error value from slot 3 changes,
            // applying the 0.3 or 1.0 computed above.
            BindingAdaptersKt.setAlphaToView(this.ivQrCode, viewModelIsErrorUpdateViewModelIsShowTextCode3F10F);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The same code string is rendered into the image and shown as text in tvQrCode, so
            // both always change together.
            BindingAdaptersKt.showQRCode(this.ivQrCode, viewModelQrCodeMLDGetValue, 1000, 1000, 2, null);
            TextViewBindingAdapter.setText(this.tvQrCode, viewModelQrCodeMLDGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The height comes from slot 7 and is applied through setLayoutHeight to the
            // navigation-bar spacer view.
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The status-bar spacer tracks slot 4 in the same way; a null LiveData or value leaves
            // it at height 0.
            BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightSafeUnboxViewModelStatusBarHeightGetValue);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            // The text comes from the error value in slot 3 and the time in slot 6, while the
            // colour set just below comes from the separate slot 1 registration.
            TextViewBindingAdapter.setText(this.tvQrCodeDescription, javaLangStringTvQrCodeDescriptionAndroidStringPermitInvalidForVerification);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Passes an attribute id, not a colour value, so setTextAttrColor resolves the actual
            // colour.
            BindingAdaptersKt.setTextAttrColor(this.tvQrCodeDescription, viewModelIsErrorUpdateViewModelIsErrorUpdateColorRed5TvTextColorGreyType1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given when the listener was created: 1 belongs to btnInfo and calls
        // onBack, 2 belongs to btnUpdateQr and calls getPermitInfo.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PermitQrViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking the local copy of mViewModel guards against a concurrent
                // setViewModel(null) between the check and the call; a click with no view model
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PermitQrViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same guard as for source 1: with no view model bound, a click on btnUpdateQr is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getPermitInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
