/*
 * Binds a schedule screen's views to its view model and sends clicks back to it. The constructor
 * maps the inflated view tree into fields, creates four click callbacks and marks the whole layout
 * dirty. Later LiveData changes and setViewModel set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, renews the LiveData observers and pushes the values into the views.
 * Clicks come back through _internalCallbackOnClick, which picks a view-model action by source id;
 * mDirtyFlags is shared state, guarded by synchronizing on this.
 */
package com.obravo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Implements the callback Listener so that each OnClickListener built with (this, id) in the
 * constructor routes its click into _internalCallbackOnClick with that id.
 */
public class FragmentDtekScheduleBindingImpl extends FragmentDtekScheduleBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array; mapBindings finds these views
     * by id, not by binding tag, and places them at indices 20 to 24, after the tagged slots 0 to
     * 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index put here must stay below the array size of 25 passed to mapBindings, so the
        // highest index, 24, fits exactly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_app_bar, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.md_separator, 22);
        sViewsWithIds.put(R.id.tl_week_days, 23);
        sViewsWithIds.put(R.id.vp_category, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the title of the schedule response's address object, set when the response bit (0x4)
     * or a wider invalidation is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container with rounded corners of 40, set once, and a background taken from the view model's
     * bgColor LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the view model's icon drawable; refreshed when flag 8 (0x100) is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows the status text of the response's address object; it stays null when any link in that
     * chain is null.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Switch that is checked from notification.enabled, with null read as false; its touch events
     * go to the swipeListenerDontAlert gesture detector.
     */
    @NonNull
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView14;
    /**
     * Visible only while notification.enabled unboxes to true, so it hides together with the
     * unchecked first switch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Switch that is checked from notification.atNight, with null read as false; its touch events
     * go to the swipeListenerDontDisturb gesture detector.
     */
    @NonNull
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView16;
    /**
     * Card whose click fires callback id 3, which calls the view model's report action.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView17;
    /**
     * Card whose click fires callback id 4, which calls removeAddressClick on the view model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    /**
     * Visible only while the schedule response LiveData holds a non-null value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible only while headerTextColor holds a non-null value, so the header icon and text
     * inside it are hidden when no color is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Header icon, with its drawable from headerTextIcon and its background tint from
     * headerTextColor.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Header text, with its text from headerText and both its background tint and font color from
     * headerTextColor.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Card with rounded corners of 12, applied only on a full invalidation.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * Shows the subtitle of the response's address object.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    /**
     * Click callback with source id 3, attached to the mboundView17 card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    /**
     * Click callback with source id 4, attached to the mboundView18 card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Click callback with source id 1, attached to ivBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    /**
     * Walks the root view tree once with mapBindings into a 25-slot array, using tags and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentDtekScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 to the base class as the count of observed fields, which matches local field ids 0
     * to 8 used in onFieldChange and updateLiveDataRegistration; the casts take the superclass
     * views from slots such as 2 and 3 for the buttons and 19 and 1 for the two spacers.
     */
    private FragmentDtekScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.divider.MaterialDivider) bindings[22]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Clearing each tag removes the lookup markers that mapBindings relied on, so view tags
        // are free for other use after binding.
        this.ivBack.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.cardview.widget.CardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        // Links this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback322 = new com.obravo.generated.callback.OnClickListener(this, 2);
        // Callbacks keep the binding itself as listener; only the integer id tells
        // _internalCallbackOnClick which action to take.
        mCallback323 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback324 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback321 = new com.obravo.generated.callback.OnClickListener(this, 1);
        // The field initializer set every bit first; this replaces that value with flag 10 alone,
        // which still makes the first executeBindings run every block.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding, including the one-time listener and corner setup that
     * only flag 10 starts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 belongs to no property, but every mask in executeBindings includes it (for
                // example 0x604 & 0x400 = 0x400), so every read and view update runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; reading under the same lock as the
     * writers gives a consistent value.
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
     * Only variable id 10 is known here and is routed to setViewModel with a cast; any other id
     * returns false so the caller can tell that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.dtek.schedule.DtekScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 9 (0x200), which every view-model mask (0x6xx)
     * contains, so all reads rerun; 0x200 & 0x400 is 0, so listeners and corners are not set
     * again.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.dtek.schedule.DtekScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 10 changed before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration for that
     * LiveData; each case sets the matching dirty bit, and a true return makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTextIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDtekScheduleResponse((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelBgColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelNotification((androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications>) object, fieldId);
            case 8 :
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown local id changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the observed value; any other fieldId leaves the flags
     * as they are and returns false.
     */
    private boolean onChangeViewModelHeaderTextIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelHeaderTextIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the header color read, which drives both the visibility of mboundView5 and
     * three tint or color setters.
     */
    private boolean onChangeViewModelHeaderTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the whole null-guarded chain that yields title, subtitle, status text and the
     * visibility of mboundView4.
     */
    private boolean onChangeViewModelDtekScheduleResponse(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModelDtekScheduleResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the background color of mboundView11.
     */
    private boolean onChangeViewModelBgColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the text of mboundView7.
     */
    private boolean onChangeViewModelHeaderText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the height of the statusBar spacer.
     */
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the height of the navigationBar spacer.
     */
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
     * Bit 0x80 refreshes both switches and the visibility of mboundView15.
     */
    private boolean onChangeViewModelNotification(androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications> ViewModelNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the drawable of mboundView12.
     */
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request; each read block and its matching view-update block use the same
     * mask, so a skipped read never feeds default values into a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change that arrives during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; a null view model or LiveData leaves them at these
        // defaults, and those defaults are what the views receive.
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelHeaderTextIcon = null;
        android.graphics.drawable.Drawable viewModelHeaderTextIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderTextColor = null;
        java.lang.Integer viewModelHeaderTextColorGetValue = null;
        com.obravo.ui.main.services.dtek.schedule.DtekScheduleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBgColor = null;
        java.lang.Integer viewModelBgColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderText = null;
        java.lang.String viewModelHeaderTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusBarHeight = null;
        java.lang.Integer viewModelStatusBarHeightGetValue = null;
        int viewModelStatusBarHeightGetValueUnboxed = 0;
        boolean dtekScheduleResponseGetValueNotNull = false;
        boolean viewModelHeaderTextColorGetValueBoolean1 = false;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications> viewModelNotification = null;
        com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications viewModelNotificationGetValue = null;
        java.lang.Boolean viewModelNotificationGetValueEnabled = null;
        java.lang.Boolean viewModelNotificationGetValueAtNight = null;
        boolean viewModelNotificationGetValueEnabledGetValueUnboxed1 = false;
        boolean viewModelNotificationGetValueAtNightUnboxed = false;
        java.lang.String dtekScheduleResponseGetValueDtekScheduleObjectSubTitle = null;
        androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> viewModelDtekScheduleResponse = null;
        com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse dtekScheduleResponseGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelIcon = null;
        android.graphics.drawable.Drawable viewModelIconGetValue = null;
        java.lang.String dtekScheduleResponseGetValueDtekScheduleObjectTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNavigationBottomHeight = null;
        java.lang.Integer viewModelNavigationBottomHeightGetValue = null;
        int viewModelNavigationBottomHeightGetValueUnboxed = 0;
        com.obravo.view.GestureDetector viewModelSwipeListenerDontDisturb = null;
        java.lang.String dtekScheduleResponseGetValueDtekScheduleObjectStatusText = null;
        com.obravo.view.GestureDetector viewModelSwipeListenerDontAlert = null;
        com.obravo.repository.remote.http.model.dtek.DtekAddress dtekScheduleResponseGetValueDtekScheduleObject = null;
        com.obravo.repository.remote.http.model.dtek.DtekStatus dtekScheduleResponseGetValueDtekScheduleObjectStatus = null;

        // 0x7ff covers all eleven flags, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 runs on the icon bit, a new view model or a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModel.headerTextIcon
                        viewModelHeaderTextIcon = viewModel.getHeaderTextIcon();
                    }
                    // Points observer slot 0 at the current LiveData; when the view model is null,
                    // a null LiveData is registered, so later changes from an old view model no
                    // longer reach this slot.
                    updateLiveDataRegistration(0, viewModelHeaderTextIcon);


                if (viewModelHeaderTextIcon != null) {
                    // read androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModel.headerTextIcon.getValue()
                    viewModelHeaderTextIconGetValue = viewModelHeaderTextIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.headerTextColor
                        viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                    }
                    updateLiveDataRegistration(1, viewModelHeaderTextColor);


                if (viewModelHeaderTextColor != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.headerTextColor.getValue()
                    viewModelHeaderTextColorGetValue = viewModelHeaderTextColor.getValue();
                }


                // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.headerTextColor.getValue() != null
                viewModelHeaderTextColorGetValueBoolean1 = viewModelHeaderTextColorGetValue != null;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModel.dtekScheduleResponse
                        viewModelDtekScheduleResponse = viewModel.getDtekScheduleResponse();
                    }
                    updateLiveDataRegistration(2, viewModelDtekScheduleResponse);


                if (viewModelDtekScheduleResponse != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModel.dtekScheduleResponse.getValue()
                    dtekScheduleResponseGetValue = viewModelDtekScheduleResponse.getValue();
                }


                // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModel.dtekScheduleResponse.getValue() != null
                dtekScheduleResponseGetValueNotNull = dtekScheduleResponseGetValue != null;


                // Each step of this chain is guarded: if the response has no address object,
                // title, subtitle and status all stay null, so the text views are cleared rather
                // than failing.
                if (dtekScheduleResponseGetValue != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModel.dtekScheduleResponse.getValue().getDtekScheduleObject()
                    dtekScheduleResponseGetValueDtekScheduleObject = dtekScheduleResponseGetValue.getDtekScheduleObject();
                }


                if (dtekScheduleResponseGetValueDtekScheduleObject != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModel.dtekScheduleResponse.getValue().getDtekScheduleObject().getSubTitle()
                    dtekScheduleResponseGetValueDtekScheduleObjectSubTitle = dtekScheduleResponseGetValueDtekScheduleObject.getSubTitle();
                }
                if (dtekScheduleResponseGetValueDtekScheduleObject != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModel.dtekScheduleResponse.getValue().getDtekScheduleObject().getStatus()
                    dtekScheduleResponseGetValueDtekScheduleObjectStatus = dtekScheduleResponseGetValueDtekScheduleObject.getStatus();
                }
                if (dtekScheduleResponseGetValueDtekScheduleObject != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModel.dtekScheduleResponse.getValue().getDtekScheduleObject().getTitle()
                    dtekScheduleResponseGetValueDtekScheduleObjectTitle = dtekScheduleResponseGetValueDtekScheduleObject.getTitle();
                }


                // Status text needs a non-null status; a missing status gives null text while
                // title and subtitle can still show.
                if (dtekScheduleResponseGetValueDtekScheduleObjectStatus != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleResponse> ViewModel.dtekScheduleResponse.getValue().getDtekScheduleObject().getStatus().getText()
                    dtekScheduleResponseGetValueDtekScheduleObjectStatusText = dtekScheduleResponseGetValueDtekScheduleObjectStatus.getText();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.LiveData<java.lang.Integer> ViewModel.bgColor
                        viewModelBgColor = viewModel.getBgColor();
                    }
                    updateLiveDataRegistration(3, viewModelBgColor);


                if (viewModelBgColor != null) {
                    // read androidx.lifecycle.LiveData<java.lang.Integer> ViewModel.bgColor.getValue()
                    viewModelBgColorGetValue = viewModelBgColor.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateLiveDataRegistration(4, viewModelHeaderText);


                if (viewModelHeaderText != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.String> ViewModel.headerText.getValue()
                    viewModelHeaderTextGetValue = viewModelHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.statusBarHeight
                        viewModelStatusBarHeight = viewModel.getStatusBarHeight();
                    }
                    updateLiveDataRegistration(5, viewModelStatusBarHeight);


                if (viewModelStatusBarHeight != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.statusBarHeight.getValue()
                    viewModelStatusBarHeightGetValue = viewModelStatusBarHeight.getValue();
                }


                // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.statusBarHeight.getValue()
                viewModelStatusBarHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusBarHeightGetValue);
            }
            // The two gesture detectors come from plain getters without an observer, so a new
            // detector inside the same view model is only picked up after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read com.obravo.view.GestureDetector ViewModel.swipeListenerDontAlert
                        viewModelSwipeListenerDontAlert = viewModel.getSwipeListenerDontAlert();
                        // read com.obravo.view.GestureDetector ViewModel.swipeListenerDontDisturb
                        viewModelSwipeListenerDontDisturb = viewModel.getSwipeListenerDontDisturb();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.navigationBottomHeight
                        viewModelNavigationBottomHeight = viewModel.getNavigationBottomHeight();
                    }
                    // Renews observer slot 6 for the navigation height, as the other blocks do for
                    // their own slots.
                    updateLiveDataRegistration(6, viewModelNavigationBottomHeight);


                if (viewModelNavigationBottomHeight != null) {
                    // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.navigationBottomHeight.getValue()
                    viewModelNavigationBottomHeightGetValue = viewModelNavigationBottomHeight.getValue();
                }


                // read androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel.navigationBottomHeight.getValue()
                viewModelNavigationBottomHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigationBottomHeightGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications> ViewModel.notification
                        viewModelNotification = viewModel.getNotification();
                    }
                    updateLiveDataRegistration(7, viewModelNotification);


                // A null notification leaves enabled and atNight null, and both unbox to false
                // below.
                if (viewModelNotification != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications> ViewModel.notification.getValue()
                    viewModelNotificationGetValue = viewModelNotification.getValue();
                }


                if (viewModelNotificationGetValue != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications> ViewModel.notification.getValue().getEnabled()
                    viewModelNotificationGetValueEnabled = viewModelNotificationGetValue.getEnabled();
                }
                if (viewModelNotificationGetValue != null) {
                    // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications> ViewModel.notification.getValue().getAtNight()
                    viewModelNotificationGetValueAtNight = viewModelNotificationGetValue.getAtNight();
                }


                // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications> ViewModel.notification.getValue().getEnabled()
                viewModelNotificationGetValueEnabledGetValueUnboxed1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationGetValueEnabled);
                // read androidx.lifecycle.MutableLiveData<com.obravo.repository.remote.http.model.dtek.DtekScheduleNotifications> ViewModel.notification.getValue().getAtNight()
                viewModelNotificationGetValueAtNightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationGetValueAtNight);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Observer slot 8 is the highest local id, matching the count of 9 passed to
                    // the base class.
                    updateLiveDataRegistration(8, viewModelIcon);


                if (viewModelIcon != null) {
                    // read androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIcon.getValue();
                }
            }
        }
        // Runs only for flag 10, so click listeners and rounded corners are applied on the first
        // bind and on each invalidateAll, never on a view-model or LiveData change alone.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivBack.setOnClickListener(mCallback321);
            // The corner values 24, 40 and 12 go to setCornerToView as they stand, with all four
            // corners rounded.
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivBack, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivInfo.setOnClickListener(mCallback322);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.ivInfo, 24, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView11, 40, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
            this.mboundView17.setOnClickListener(mCallback323);
            this.mboundView18.setOnClickListener(mCallback324);
            com.obravo.binding.BindingAdaptersKt.setCornerToView(this.mboundView8, 12, com.obravo.utils.RoundedUtils.RoundedType.ALL_CORNERS);
        }
        // Applies the fields read by the 0x604 block; any null in the chain clears the text view
        // it feeds.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dtekScheduleResponseGetValueDtekScheduleObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dtekScheduleResponseGetValueDtekScheduleObjectStatusText);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView4, dtekScheduleResponseGetValueNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dtekScheduleResponseGetValueDtekScheduleObjectSubTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null bgColor value is passed through to the adapter as null.
            com.obravo.binding.BindingAdaptersKt.setBackgroundColor(this.mboundView11, viewModelBgColorGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Writes the checked state from the value alone; user toggles are not written back to
            // the view model by this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, viewModelNotificationGetValueEnabledGetValueUnboxed1);
            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView15, viewModelNotificationGetValueEnabledGetValueUnboxed1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelNotificationGetValueAtNightUnboxed);
        }
        // Touch handlers are attached on a view-model change or a full invalidation; a null view
        // model passes null detectors.
        if ((dirtyFlags & 0x600L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.mboundView14, viewModelSwipeListenerDontAlert);
            com.obravo.binding.BindingAdaptersKt.setOnTouchListener(this.mboundView16, viewModelSwipeListenerDontDisturb);
        }
        // One nullable color feeds four setters: visibility of the header row, tints on icon and
        // text, and the font color.
        if ((dirtyFlags & 0x602L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setVisible(this.mboundView5, viewModelHeaderTextColorGetValueBoolean1);
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.mboundView6, viewModelHeaderTextColorGetValue);
            com.obravo.binding.BindingAdaptersKt.setBackgroundTint(this.mboundView7, viewModelHeaderTextColorGetValue);
            com.obravo.binding.BindingAdaptersKt.setFontColor(this.mboundView7, viewModelHeaderTextColorGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelHeaderTextIconGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Sets the header text straight on the view with no adapter, so a null value is handed
            // to setText unchanged.
            this.mboundView7.setText(viewModelHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The unboxed height goes to setLayoutHeight as is; a missing value becomes 0.
            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.navigationBar, viewModelNavigationBottomHeightGetValueUnboxed);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.obravo.binding.BindingAdaptersKt.setLayoutHeight(this.statusBar, viewModelStatusBarHeightGetValueUnboxed);
        }
    }

    /**
     * Reads mViewModel once into a local so that the null check and the call use the same
     * instance; with no view model any click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obravo.ui.main.services.dtek.schedule.DtekScheduleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 comes from ivInfo and calls onInfoClick.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInfoClick();
                }
                break;
            }
            // Source id 3 comes from the mboundView17 card and calls the report action.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reportToDtekClick();
                }
                break;
            }
            // Source id 4 comes from the mboundView18 card and calls removeAddressClick.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeAddressClick();
                }
                break;
            }
            // Source id 1 comes from ivBack and calls onBack; ids outside 1 to 4 fall through the
            // switch and do nothing.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.headerTextIcon
        flag 1 (0x2L): viewModel.headerTextColor
        flag 2 (0x4L): viewModel.dtekScheduleResponse
        flag 3 (0x8L): viewModel.bgColor
        flag 4 (0x10L): viewModel.headerText
        flag 5 (0x20L): viewModel.statusBarHeight
        flag 6 (0x40L): viewModel.navigationBottomHeight
        flag 7 (0x80L): viewModel.notification
        flag 8 (0x100L): viewModel.icon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
