/*
 * Binds a TransportRoutesMapViewModel to a large map screen layout by turning its LiveData values
 * into texts, visibilities, heights, margins, circle images and click handlers on the layout's
 * views. Each observed LiveData owns one bit of a 64-bit dirty mask, the view model owns another
 * bit, and a further bit forces a full refresh. A change only sets bits and asks for a rebind.
 * executeBindings later snapshots and clears the mask, re-reads just the LiveData whose bits are
 * set, and then pushes each result to its views. Clicks arrive through twelve listener objects
 * that all call back into one method, which routes each numeric source id to a view-model action.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obravo.R;
import com.obravo.binding.BindingAdaptersKt;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel;
import com.obravo.utils.RoundedUtils;

import kotlin.jvm.functions.Function1;

/**
 * Implements the listener interface so that each OnClickListener built in the constructor can hand
 * its clicks back to this object along with its source id. The parent binding receives the views
 * through the constructor's long cast list. This class adds the dirty-mask bookkeeping, the
 * per-slot change handlers, the two-phase executeBindings pass and the click routing.
 */
public class FragmentTransportRoutesMapBindingImpl extends FragmentTransportRoutesMapBinding implements com.obravo.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, which tells it there are no included layouts whose bindings
     * must be resolved alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ties layout ids that take no binding expression to fixed slots of the bindings array that
     * mapBindings fills. The constructor then casts each slot to its view type, so a slot number
     * here must match the index used in the cast list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block, so every instance shares this table. The entries run
        // from slot 63 to slot 131 with no gap or repeat. That is why the constructor asks
        // mapBindings for an array of 132, one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // The map container takes slot 63, the first id-only slot. The constructor casts that slot
        // to a FragmentContainerView, so changing the view type in the layout requires changing
        // the cast as well.
        sViewsWithIds.put(R.id.map, 63);
        sViewsWithIds.put(R.id.cl_content, 64);
        sViewsWithIds.put(R.id.iv_qr_code, 65);
        sViewsWithIds.put(R.id.fl_bottom_view_content, 66);
        sViewsWithIds.put(R.id.div_tracking, 67);
        sViewsWithIds.put(R.id.cl_route_details_header, 68);
        sViewsWithIds.put(R.id.ic_route_details_dash, 69);
        sViewsWithIds.put(R.id.view_tab_background, 70);
        sViewsWithIds.put(R.id.tl_directions, 71);
        sViewsWithIds.put(R.id.top_separator, 72);
        sViewsWithIds.put(R.id.fl_route_details, 73);
        sViewsWithIds.put(R.id.rv_route_details, 74);
        sViewsWithIds.put(R.id.foreground_route_details, 75);
        sViewsWithIds.put(R.id.cl_search_and_saved, 76);
        sViewsWithIds.put(R.id.cl_search_and_saved_header, 77);
        sViewsWithIds.put(R.id.ic_dash, 78);
        sViewsWithIds.put(R.id.fl_search, 79);
        sViewsWithIds.put(R.id.iv_search, 80);
        sViewsWithIds.put(R.id.view_search_tab_background, 81);
        sViewsWithIds.put(R.id.tl_search_type, 82);
        sViewsWithIds.put(R.id.fl_save_routes, 83);
        sViewsWithIds.put(R.id.rv_save_routes, 84);
        sViewsWithIds.put(R.id.cl_e_train_details_header, 85);
        sViewsWithIds.put(R.id.ic_e_train_details_dash, 86);
        sViewsWithIds.put(R.id.view_e_train_tab_background, 87);
        sViewsWithIds.put(R.id.tl_e_train_directions, 88);
        sViewsWithIds.put(R.id.ti_forward_e_train, 89);
        sViewsWithIds.put(R.id.ti_backward_e_train, 90);
        sViewsWithIds.put(R.id.top_e_train_separator, 91);
        sViewsWithIds.put(R.id.fl_e_train_details, 92);
        sViewsWithIds.put(R.id.rv_e_train_details, 93);
        sViewsWithIds.put(R.id.foreground_e_train_details, 94);
        sViewsWithIds.put(R.id.cl_metro_details_header, 95);
        sViewsWithIds.put(R.id.ic_metro_details_dash, 96);
        sViewsWithIds.put(R.id.ti_forward_metro, 97);
        sViewsWithIds.put(R.id.ti_backward_metro, 98);
        sViewsWithIds.put(R.id.top_metro_separator, 99);
        sViewsWithIds.put(R.id.fl_metro_details, 100);
        sViewsWithIds.put(R.id.rv_metro_details, 101);
        sViewsWithIds.put(R.id.foreground_metro_details, 102);
        sViewsWithIds.put(R.id.cl_stop_header, 103);
        sViewsWithIds.put(R.id.ic_stop_dash, 104);
        sViewsWithIds.put(R.id.top_stop_separator, 105);
        sViewsWithIds.put(R.id.fl_stops, 106);
        sViewsWithIds.put(R.id.rv_stops, 107);
        sViewsWithIds.put(R.id.cl_funicular_details_header, 108);
        sViewsWithIds.put(R.id.ic_funicular_details_dash, 109);
        sViewsWithIds.put(R.id.top_funicular_separator, 110);
        sViewsWithIds.put(R.id.fl_funicular_details, 111);
        sViewsWithIds.put(R.id.rv_funicular_details, 112);
        sViewsWithIds.put(R.id.foreground_funicular_details, 113);
        sViewsWithIds.put(R.id.space_details_footer, 114);
        sViewsWithIds.put(R.id.cl_details_footer, 115);
        sViewsWithIds.put(R.id.top_separator_route_details_footer, 116);
        sViewsWithIds.put(R.id.iv_route_details_footer_save, 117);
        sViewsWithIds.put(R.id.foreground_route_details_footer, 118);
        sViewsWithIds.put(R.id.cl_search_and_saved_peek, 119);
        sViewsWithIds.put(R.id.cl_stop_details_peek, 120);
        sViewsWithIds.put(R.id.cl_stop_header_hint, 121);
        sViewsWithIds.put(R.id.tv_first_route_name, 122);
        sViewsWithIds.put(R.id.cl_route_details_peek, 123);
        sViewsWithIds.put(R.id.ic_route_details_dash_hint, 124);
        sViewsWithIds.put(R.id.cl_e_train_details_peek, 125);
        sViewsWithIds.put(R.id.ic_e_train_details_dash_hint, 126);
        sViewsWithIds.put(R.id.cl_funicular_details_peek, 127);
        sViewsWithIds.put(R.id.ic_funicular_details_dash_hint, 128);
        sViewsWithIds.put(R.id.cl_metro_details_peek, 129);
        sViewsWithIds.put(R.id.ic_metro_details_dash_hint, 130);
        // The last entry uses slot 131, the highest index. Adding an id-only view means taking
        // slot 132 and raising the array size passed to mapBindings in the public constructor to
        // match.
        sViewsWithIds.put(R.id.iv_abb_bar_qr_code, 131);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The listener fields are final and are each built once in the constructor from this binding
     * and a source id. The number in a field's name does not equal its id: for example,
     * mCallback37 carries id 3. Trace a click by the id passed to its constructor, not by the
     * field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 132-slot array using sIncludes and
     * sViewsWithIds. The private constructor then hands each slot to the parent with a cast. A
     * view whose class in the layout differs from its cast fails with ClassCastException here, at
     * inflation time, rather than later during binding.
     */
    public FragmentTransportRoutesMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 132, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and forwards the views to the parent's constructor in the parent's
     * parameter order. The bracketed indexes are slot numbers from mapBindings, not positions in
     * that parameter list, so the order of the casts matters and the indexes appear shuffled.
     */
    private FragmentTransportRoutesMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 32 is the number of LiveData slots this binding can observe. It matches cases
        // 0 to 31 in onFieldChange and the registration indexes used in executeBindings. Adding an
        // observed value means raising this count, adding a case, and giving the value its own
        // dirty bit.
        super(bindingComponent, root, 32
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[58]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[129]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.view.View) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (com.obravo.view.DisallowInterceptView) bindings[67]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[66]
            , (com.obravo.view.DisallowInterceptView) bindings[92]
            , (com.obravo.view.DisallowInterceptView) bindings[111]
            , (com.obravo.view.DisallowInterceptView) bindings[100]
            , (android.widget.FrameLayout) bindings[1]
            , (com.obravo.view.DisallowInterceptView) bindings[73]
            , (com.obravo.view.DisallowInterceptView) bindings[83]
            , (android.widget.FrameLayout) bindings[79]
            , (com.obravo.view.DisallowInterceptView) bindings[106]
            , (android.view.View) bindings[94]
            , (android.view.View) bindings[113]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[118]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[126]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[128]
            , (android.view.View) bindings[96]
            , (android.view.View) bindings[130]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[124]
            , (android.view.View) bindings[104]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[131]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.fragment.app.FragmentContainerView) bindings[63]
            , (android.widget.Space) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.recyclerview.widget.RecyclerView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[107]
            , (android.widget.Space) bindings[114]
            , (android.widget.Space) bindings[53]
            , (android.view.View) bindings[61]
            , (com.google.android.material.tabs.TabItem) bindings[90]
            , (com.google.android.material.tabs.TabItem) bindings[98]
            , (com.google.android.material.tabs.TabItem) bindings[89]
            , (com.google.android.material.tabs.TabItem) bindings[97]
            , (android.widget.TextView) bindings[57]
            , (com.google.android.material.tabs.TabLayout) bindings[71]
            , (com.google.android.material.tabs.TabLayout) bindings[88]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[82]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[105]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[70]
            );
        // The layout tags that let mapBindings find the bound views are cleared, so those views
        // carry no leftover tag. Only views that later receive a value, a listener or a style
        // appear in this run of setTag calls.
        this.appBar.setTag(null);
        this.btnInfo.setTag(null);
        this.clETrainDetails.setTag(null);
        this.clFunicularDetails.setTag(null);
        this.clMainContent.setTag(null);
        this.clMetroDetails.setTag(null);
        this.clRouteDetails.setTag(null);
        this.clStopDetails.setTag(null);
        this.etSearch.setTag(null);
        this.flBack.setTag(null);
        this.flMyCurrentLocationButton.setTag(null);
        this.ivBack.setTag(null);
        this.ivBackArrow.setTag(null);
        this.ivETrainDetailsClose.setTag(null);
        this.ivETrainDetailsIcon.setTag(null);
        this.ivFunicularDetailsClose.setTag(null);
        this.ivFunicularDetailsIcon.setTag(null);
        this.ivMertoMap.setTag(null);
        this.ivMetroDetailsClose.setTag(null);
        this.ivMetroDetailsIcon.setTag(null);
        this.ivMyCurrentLocationButton.setTag(null);
        this.ivRouteDetailsClose.setTag(null);
        this.ivRouteDetailsIcon.setTag(null);
        this.ivStopDetailsClose.setTag(null);
        this.llAbbBarQrCodes.setTag(null);
        this.llQrCodes.setTag(null);
        this.llRouteDetailsFooterSave.setTag(null);
        this.navigationBar.setTag(null);
        this.statusBar.setTag(null);
        this.statusBarSeparator.setTag(null);
        this.title.setTag(null);
        this.tlMetroDirections.setTag(null);
        this.tvAbbBarQrCodeCount.setTag(null);
        this.tvETrainDetailsDescription.setTag(null);
        this.tvETrainDetailsDescriptionHint.setTag(null);
        this.tvETrainDetailsName.setTag(null);
        this.tvETrainDetailsNameHint.setTag(null);
        this.tvEmptyDescription.setTag(null);
        this.tvEmptyTitle.setTag(null);
        this.tvFirstRouteDescription.setTag(null);
        this.tvFirstRouteTimes.setTag(null);
        this.tvFunicularDetailsDescription.setTag(null);
        this.tvFunicularDetailsDescriptionHint.setTag(null);
        this.tvFunicularDetailsName.setTag(null);
        this.tvFunicularDetailsNameHint.setTag(null);
        this.tvMetroDetailsDescription.setTag(null);
        this.tvMetroDetailsDescriptionHint.setTag(null);
        this.tvMetroDetailsName.setTag(null);
        this.tvMetroDetailsNameHint.setTag(null);
        this.tvQrCodeCount.setTag(null);
        this.tvRouteDetailsDescription.setTag(null);
        this.tvRouteDetailsDescriptionHint.setTag(null);
        this.tvRouteDetailsFooterFare.setTag(null);
        this.tvRouteDetailsFooterPrice.setTag(null);
        this.tvRouteDetailsFooterSave.setTag(null);
        this.tvRouteDetailsName.setTag(null);
        this.tvRouteDetailsNameHint.setTag(null);
        this.tvStopDescription.setTag(null);
        this.tvStopDescriptionHint.setTag(null);
        this.tvStopName.setTag(null);
        this.tvStopNameHint.setTag(null);
        this.tvTracking.setTag(null);
        this.viewMetroTabBackground.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved from the root
        // again, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.obravo.generated.callback.OnClickListener(this, 5);
        // Each listener wraps this object and an id from 1 to 12. A click calls
        // _internalCallbackOnClick with that id. The listeners are assigned before invalidateAll
        // schedules the first pass, which attaches them under the full-refresh bit.
        mCallback37 = new com.obravo.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.obravo.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.obravo.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.obravo.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.obravo.generated.callback.OnClickListener(this, 11);
        mCallback46 = new com.obravo.generated.callback.OnClickListener(this, 12);
        mCallback43 = new com.obravo.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.obravo.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.obravo.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.obravo.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.obravo.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit and
        // requests the first rebind. The first pass therefore reads every LiveData, registers
        // every slot, and wires every static listener and corner style.
        invalidateAll();
    }

    /**
     * Setting the mask to exactly 0x200000000 is enough to refresh everything. That bit is part of
     * every group check in executeBindings, since each check's high part 0x3 includes it. Any
     * field bits pending at that moment are subsumed because the whole binding will be recomputed.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the lock on this binding. A bit
        // set by a change handler while executeBindings swaps the mask is therefore kept for the
        // next pass rather than lost.
        synchronized(this) {
                mDirtyFlags = 0x200000000L;
        }
        // Asks the base binding to run executeBindings later. Several changes before that pass
        // runs collapse into one pass, because they only OR bits into the same mask.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That includes right after construction and after any
     * change not yet applied. It turns false only once executeBindings has swapped the mask to
     * zero.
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
     * Generic entry for callers that set layout variables by id. Id 10 is the only id this binding
     * accepts, and it routes to setViewModel. Any other id leaves state untouched and returns
     * false, so the caller can tell the variable was not taken. An object of the wrong type under
     * id 10 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 32, which is part of every LiveData group check. The next
     * pass therefore re-fetches each LiveData from the new model and moves each slot's
     * registration to it. A null model is allowed: slots are then unregistered, texts receive
     * null, flags become false and heights become 0.
     */
    @Override
    public void setViewModel(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 marks a model change, while bit 33 marks a full refresh. Only the
            // full-refresh bit re-runs the static listener and corner setup. The listeners still
            // reach a new model because they read mViewModel at click time.
            mDirtyFlags |= 0x100000000L;
        }
        // Uses the same id 10 that setVariable accepts, so observers of this binding learn that
        // the view-model variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The base binding calls this when an observed LiveData emits, passing the slot index that was
     * given to updateLiveDataRegistration. Each case casts the object and forwards to a handler
     * that sets bit 1 shifted left by the slot. A true result makes the base schedule a rebind,
     * and an unknown slot returns false. Slots 21 and 24 observe the same isAppBarDefaultState
     * LiveData, and slots 12 and 25 the same isLocationVisible LiveData. One emission therefore
     * marks both bits of such a pair.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMetroDetailsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastMertoStationLinesLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelETrainDetailsIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectedSaved((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDetailStopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFunicularDetailsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptySavedTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelETrainDetailsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmptySavedDescriptor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTrackingTitleShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRouteDetailsName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLocationVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelFirstStopRouteTimes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNavigationBottomHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelMetroDetailsIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelRouteDetailsDescription((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelFunicularDetailsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDetailsPrice((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelRouteDetailsIconUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelMetroDetailsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelIsAppBarDefaultState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelStatusBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelIsShowSavedRoutes((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelIsAppBarDefaultState1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelIsLocationVisible1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelIsShowMapIcon((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelFunicularDetailsIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelQrTicketCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 29 :
                return onChangeViewModelFirstStopRouteDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelETrainDetailsDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelDetailStopDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData the base reports field 0, so only that value marks the slot dirty. Here bit
     * 0x1 later selects the metro description group, which writes the same text into the main view
     * and its hint. Any other fieldId leaves the mask alone and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelMetroDetailsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetroDetailsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the metro direction tab visibility. That flag is the negation of this
     * LiveData's value, so true here hides the tabs on the next pass.
     */
    private boolean onChangeViewModelIsLastMertoStationLinesLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastMertoStationLinesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelETrainDetailsIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelETrainDetailsIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs one group that sets both the save footer's selected state and its text. The
     * two outputs therefore always change together.
     */
    private boolean onChangeViewModelIsSelectedSaved(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSelectedSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailStopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunicularDetailsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFunicularDetailsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySavedTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptySavedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelETrainDetailsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelETrainDetailsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptySavedDescriptor(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmptySavedDescriptor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the tracking label's visibility. The label's corner rounding is
     * applied once, under the full-refresh bit, and does not depend on this value.
     */
    private boolean onChangeViewModelIsTrackingTitleShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTrackingTitleShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteDetailsName(androidx.lifecycle.LiveData<java.lang.String> ViewModelRouteDetailsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLocationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStopRouteTimes(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstStopRouteTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-applies the navigation bar view's height from this integer. A null value
     * becomes 0 through safeUnbox before it reaches setLayoutHeight.
     */
    private boolean onChangeViewModelNavigationBottomHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNavigationBottomHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetroDetailsIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetroDetailsIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteDetailsDescription(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelRouteDetailsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunicularDetailsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFunicularDetailsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsPrice(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelDetailsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteDetailsIconUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelRouteDetailsIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetroDetailsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetroDetailsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppBarDefaultState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAppBarDefaultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSavedRoutes(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSavedRoutes, int fieldId) {
        // Bit 0x800000 toggles the empty-saved title and description together. Their texts come
        // from slots 7 and 9, which are separate groups with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second handler for the same app-bar state LiveData, which is registered again
     * under slot 24. Its bit, 0x1000000, drives the back button, info button, arrow, separator,
     * title and app-bar QR group. Slot 21 instead drives the app bar itself and the main QR group.
     */
    private boolean onChangeViewModelIsAppBarDefaultState1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAppBarDefaultState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second handler for the location-visibility LiveData, registered under slot 25. Its
     * bit, 0x2000000, recomputes only the QR group's end margin. Slot 12 separately toggles the
     * location button container.
     */
    private boolean onChangeViewModelIsLocationVisible1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLocationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMapIcon(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowMapIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFunicularDetailsIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFunicularDetailsIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 re-applies both QR counters, covering text and visibility, in the app bar and
     * in the main QR group.
     */
    private boolean onChangeViewModelQrTicketCounter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQrTicketCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStopRouteDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelFirstStopRouteDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelETrainDetailsDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelETrainDetailsDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailStopDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDetailStopDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so changes that arrive during the pass set fresh
     * bits for the next one. The first phase fetches each LiveData whose group bit is set,
     * re-registers it and computes local values. The second phase applies those values to views.
     * Locals whose group did not run keep null, false or 0, but they are only applied under the
     * same mask that would have computed them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every fetch in this pass uses the same instance
        // even if setViewModel runs concurrently.
        TransportRoutesMapViewModel viewModel = mViewModel;
        String metroDetailsDescriptionValue = null;
        boolean metroTabsVisible = false;
        String eTrainDetailsIconUrlValue = null;
        String titleValue = null;
        boolean selectedSaved = false;
        String saveButtonText = null;
        String detailStopNameValue = null;
        String funicularDetailsNameValue = null;
        String emptySavedTitleValue = null;
        String eTrainDetailsNameValue = null;
        String emptySavedDescriptorValue = null;
        Function1 onClickBack = null;
        boolean trackingTitleVisible = false;
        String routeDetailsNameValue = null;
        boolean locationVisible = false;
        String firstStopRouteTimesValue = null;
        boolean firstStopRouteTimesVisible = false;
        int navigationBottomHeightValue = 0;
        String metroDetailsIconUrlValue = null;
        String routeDetailsDescriptionValue = null;
        String funicularDetailsDescriptionValue = null;
        String detailsPriceValue = null;
        boolean detailsPriceVisible = false;
        String routeDetailsIconUrlValue = null;
        String metroDetailsNameValue = null;
        Boolean appBarDefaultStateValue = null;
        boolean appBarDefaultState = false;
        int statusBarHeightValue = 0;
        boolean emptySavedVisible = false;
        boolean appBarDefaultStateShown = false;
        boolean appBarNotDefaultState = false;
        float qrCodesMarginEnd = 0f;
        boolean showMapIcon = false;
        String funicularDetailsIconUrlValue = null;
        String qrTicketCountText = null;
        boolean qrTicketCountVisible = false;
        String firstStopRouteDescriptionValue = null;
        String eTrainDetailsDescriptionValue = null;
        String detailStopDescriptionValue = null;

        // The mask 0x3ffffffffL covers bits 0 to 33: the 32 field bits plus the model bit and the
        // full-refresh bit. When none of them is set, the whole fetch phase is skipped.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {
            // Every group mask is 0x300000000 combined with one field bit. A group therefore
            // re-runs when its own LiveData emits, when the model is replaced, or on a full
            // refresh. For example, a new metro description sets only 0x1. Since 0x1 & 0x300000001
            // is non-zero, this group reads the value, and only appliers guarded by that same mask
            // touch views.
            if ((dirtyFlags & 0x300000001L) != 0) {
                MutableLiveData<String> viewModelMetroDetailsDescription = viewModel != null ? viewModel.getMetroDetailsDescription() : null;
                // Binds slot 0 to the LiveData just fetched. A different instance, or null, drops
                // the old observer first, which is why the registration is repeated on every run
                // of the group rather than done once. A null model or a null LiveData leaves the
                // slot unobserved.
                updateLiveDataRegistration(0, viewModelMetroDetailsDescription);
                metroDetailsDescriptionValue = viewModelMetroDetailsDescription != null ? viewModelMetroDetailsDescription.getValue() : null;
            }
            // safeUnbox maps a null Boolean to false. With no model, no LiveData or no value,
            // metroTabsVisible therefore ends up true and the metro direction tabs stay visible.
            if ((dirtyFlags & 0x300000002L) != 0) {
                MutableLiveData<Boolean> viewModelIsLastMertoStationLinesLiveData = viewModel != null ? viewModel.isLastMertoStationLinesLiveData() : null;
                updateLiveDataRegistration(1, viewModelIsLastMertoStationLinesLiveData);
                // metro direction tabs are hidden for the last station lines
                metroTabsVisible = !ViewDataBinding.safeUnbox(viewModelIsLastMertoStationLinesLiveData != null ? viewModelIsLastMertoStationLinesLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                MutableLiveData<String> viewModelETrainDetailsIconUrl = viewModel != null ? viewModel.getETrainDetailsIconUrl() : null;
                updateLiveDataRegistration(2, viewModelETrainDetailsIconUrl);
                eTrainDetailsIconUrlValue = viewModelETrainDetailsIconUrl != null ? viewModelETrainDetailsIconUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                MutableLiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(3, viewModelTitle);
                titleValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            // The same flag picks the footer text from resources: R.string.unpicking when true,
            // and R.string.picking when false or null. The strings are loaded through the footer
            // TextView's resources, so they follow that view's configuration.
            if ((dirtyFlags & 0x300000010L) != 0) {
                MediatorLiveData<Boolean> viewModelIsSelectedSaved = viewModel != null ? viewModel.isSelectedSaved() : null;
                updateLiveDataRegistration(4, viewModelIsSelectedSaved);
                selectedSaved = ViewDataBinding.safeUnbox(viewModelIsSelectedSaved != null ? viewModelIsSelectedSaved.getValue() : null);
                dirtyFlags |= selectedSaved ? 0x2000000000L : 0x1000000000L;
                saveButtonText = selectedSaved
                        ? tvRouteDetailsFooterSave.getResources().getString(R.string.unpicking)
                        : tvRouteDetailsFooterSave.getResources().getString(R.string.picking);
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                MutableLiveData<String> viewModelDetailStopName = viewModel != null ? viewModel.getDetailStopName() : null;
                updateLiveDataRegistration(5, viewModelDetailStopName);
                detailStopNameValue = viewModelDetailStopName != null ? viewModelDetailStopName.getValue() : null;
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                MutableLiveData<String> viewModelFunicularDetailsName = viewModel != null ? viewModel.getFunicularDetailsName() : null;
                updateLiveDataRegistration(6, viewModelFunicularDetailsName);
                funicularDetailsNameValue = viewModelFunicularDetailsName != null ? viewModelFunicularDetailsName.getValue() : null;
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                LiveData<String> viewModelEmptySavedTitle = viewModel != null ? viewModel.getEmptySavedTitle() : null;
                updateLiveDataRegistration(7, viewModelEmptySavedTitle);
                emptySavedTitleValue = viewModelEmptySavedTitle != null ? viewModelEmptySavedTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                MutableLiveData<String> viewModelETrainDetailsName = viewModel != null ? viewModel.getETrainDetailsName() : null;
                updateLiveDataRegistration(8, viewModelETrainDetailsName);
                eTrainDetailsNameValue = viewModelETrainDetailsName != null ? viewModelETrainDetailsName.getValue() : null;
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                LiveData<String> viewModelEmptySavedDescriptor = viewModel != null ? viewModel.getEmptySavedDescriptor() : null;
                updateLiveDataRegistration(9, viewModelEmptySavedDescriptor);
                emptySavedDescriptorValue = viewModelEmptySavedDescriptor != null ? viewModelEmptySavedDescriptor.getValue() : null;
            }
            // onClickBack is a plain function read from the model, not a LiveData. It is re-read
            // only when the model bit or the refresh bit is set. Replacing the function inside the
            // same model is not picked up until the model is set again or everything is
            // invalidated.
            onClickBack = ((dirtyFlags & 0x300000000L) != 0 && viewModel != null) ? viewModel.getOnClickBack() : null;
            if ((dirtyFlags & 0x300000400L) != 0) {
                MutableLiveData<Boolean> viewModelIsTrackingTitleShow = viewModel != null ? viewModel.isTrackingTitleShow() : null;
                updateLiveDataRegistration(10, viewModelIsTrackingTitleShow);
                trackingTitleVisible = ViewDataBinding.safeUnbox(viewModelIsTrackingTitleShow != null ? viewModelIsTrackingTitleShow.getValue() : null);
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                LiveData<String> viewModelRouteDetailsName = viewModel != null ? viewModel.getRouteDetailsName() : null;
                updateLiveDataRegistration(11, viewModelRouteDetailsName);
                routeDetailsNameValue = viewModelRouteDetailsName != null ? viewModelRouteDetailsName.getValue() : null;
            }
            // This reading of the location-visibility LiveData, under slot 12, controls only the
            // location button container. Its null case becomes false, so the button is hidden
            // while no value exists.
            if ((dirtyFlags & 0x300001000L) != 0) {
                MediatorLiveData<Boolean> viewModelIsLocationVisible = viewModel != null ? viewModel.isLocationVisible() : null;
                updateLiveDataRegistration(12, viewModelIsLocationVisible);
                locationVisible = ViewDataBinding.safeUnbox(viewModelIsLocationVisible != null ? viewModelIsLocationVisible.getValue() : null);
            }
            // The empty test is guarded for null. A non-empty value gives true and shows the
            // times. An empty value gives false and hides them. A null value skips isEmpty, takes
            // false, and negates it to true, so the view is shown with no text.
            if ((dirtyFlags & 0x300002000L) != 0) {
                LiveData<String> viewModelFirstStopRouteTimes = viewModel != null ? viewModel.getFirstStopRouteTimes() : null;
                updateLiveDataRegistration(13, viewModelFirstStopRouteTimes);
                firstStopRouteTimesValue = viewModelFirstStopRouteTimes != null ? viewModelFirstStopRouteTimes.getValue() : null;
                firstStopRouteTimesVisible = !(firstStopRouteTimesValue != null ? firstStopRouteTimesValue.isEmpty() : false);
            }
            // A missing height becomes 0 through safeUnbox, so without a model the navigation bar
            // view is given zero height rather than keeping its layout height.
            if ((dirtyFlags & 0x300004000L) != 0) {
                MutableLiveData<Integer> viewModelNavigationBottomHeight = viewModel != null ? viewModel.getNavigationBottomHeight() : null;
                updateLiveDataRegistration(14, viewModelNavigationBottomHeight);
                navigationBottomHeightValue = ViewDataBinding.safeUnbox(viewModelNavigationBottomHeight != null ? viewModelNavigationBottomHeight.getValue() : null);
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                MutableLiveData<String> viewModelMetroDetailsIconUrl = viewModel != null ? viewModel.getMetroDetailsIconUrl() : null;
                updateLiveDataRegistration(15, viewModelMetroDetailsIconUrl);
                metroDetailsIconUrlValue = viewModelMetroDetailsIconUrl != null ? viewModelMetroDetailsIconUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                MediatorLiveData<String> viewModelRouteDetailsDescription = viewModel != null ? viewModel.getRouteDetailsDescription() : null;
                updateLiveDataRegistration(16, viewModelRouteDetailsDescription);
                routeDetailsDescriptionValue = viewModelRouteDetailsDescription != null ? viewModelRouteDetailsDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                MutableLiveData<String> viewModelFunicularDetailsDescription = viewModel != null ? viewModel.getFunicularDetailsDescription() : null;
                updateLiveDataRegistration(17, viewModelFunicularDetailsDescription);
                funicularDetailsDescriptionValue = viewModelFunicularDetailsDescription != null ? viewModelFunicularDetailsDescription.getValue() : null;
            }
            // Uses the same empty rule as the route times. Null or non-empty shows both the price
            // and the fare label, while an empty price hides both. The fare label has no text
            // binding, only this visibility.
            if ((dirtyFlags & 0x300040000L) != 0) {
                MediatorLiveData<String> viewModelDetailsPrice = viewModel != null ? viewModel.getDetailsPrice() : null;
                updateLiveDataRegistration(18, viewModelDetailsPrice);
                detailsPriceValue = viewModelDetailsPrice != null ? viewModelDetailsPrice.getValue() : null;
                detailsPriceVisible = !(detailsPriceValue != null ? detailsPriceValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                LiveData<String> viewModelRouteDetailsIconUrl = viewModel != null ? viewModel.getRouteDetailsIconUrl() : null;
                updateLiveDataRegistration(19, viewModelRouteDetailsIconUrl);
                routeDetailsIconUrlValue = viewModelRouteDetailsIconUrl != null ? viewModelRouteDetailsIconUrl.getValue() : null;
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                MutableLiveData<String> viewModelMetroDetailsName = viewModel != null ? viewModel.getMetroDetailsName() : null;
                updateLiveDataRegistration(20, viewModelMetroDetailsName);
                metroDetailsNameValue = viewModelMetroDetailsName != null ? viewModelMetroDetailsName.getValue() : null;
            }
            // The boxed value is kept as well as the unboxed one. setAppBarTransportMapState
            // receives the Boolean itself, null included. The main QR group's visibility uses the
            // unboxed form, where null counts as false.
            if ((dirtyFlags & 0x300200000L) != 0) {
                LiveData<Boolean> viewModelIsAppBarDefaultState = viewModel != null ? viewModel.isAppBarDefaultState() : null;
                updateLiveDataRegistration(21, viewModelIsAppBarDefaultState);
                appBarDefaultStateValue = viewModelIsAppBarDefaultState != null ? viewModelIsAppBarDefaultState.getValue() : null;
                appBarDefaultState = ViewDataBinding.safeUnbox(appBarDefaultStateValue);
            }
            if ((dirtyFlags & 0x300400000L) != 0) {
                MutableLiveData<Integer> viewModelStatusBarHeight = viewModel != null ? viewModel.getStatusBarHeight() : null;
                updateLiveDataRegistration(22, viewModelStatusBarHeight);
                statusBarHeightValue = ViewDataBinding.safeUnbox(viewModelStatusBarHeight != null ? viewModelStatusBarHeight.getValue() : null);
            }
            // emptySavedVisible is the inverse of isShowSavedRoutes. The empty-state texts show
            // when saved routes are not shown, and also when the value or the model is missing.
            if ((dirtyFlags & 0x300800000L) != 0) {
                LiveData<Boolean> viewModelIsShowSavedRoutes = viewModel != null ? viewModel.isShowSavedRoutes() : null;
                updateLiveDataRegistration(23, viewModelIsShowSavedRoutes);
                emptySavedVisible = !ViewDataBinding.safeUnbox(viewModelIsShowSavedRoutes != null ? viewModelIsShowSavedRoutes.getValue() : null);
            }
            // The second read of the app-bar state yields a flag and its inverse. The info button,
            // arrow and separator follow the flag. The back container and app-bar QR group follow
            // the inverse, and the title is passed the inverse through setInvisible.
            if ((dirtyFlags & 0x301000000L) != 0) {
                LiveData<Boolean> viewModelIsAppBarDefaultState = viewModel != null ? viewModel.isAppBarDefaultState() : null;
                updateLiveDataRegistration(24, viewModelIsAppBarDefaultState);
                appBarDefaultStateShown = ViewDataBinding.safeUnbox(viewModelIsAppBarDefaultState != null ? viewModelIsAppBarDefaultState.getValue() : null);
                appBarNotDefaultState = !appBarDefaultStateShown;
            }
            // The location-visibility LiveData is read again under slot 25, this time only to
            // choose the QR group's end margin. A shown button gives 72f, while a hidden button or
            // a null value gives 24f.
            if ((dirtyFlags & 0x302000000L) != 0) {
                MediatorLiveData<Boolean> viewModelIsLocationVisible = viewModel != null ? viewModel.isLocationVisible() : null;
                updateLiveDataRegistration(25, viewModelIsLocationVisible);
                boolean locationButtonShown = ViewDataBinding.safeUnbox(viewModelIsLocationVisible != null ? viewModelIsLocationVisible.getValue() : null);
                dirtyFlags |= locationButtonShown ? 0x800000000L : 0x400000000L;
                // leave room for the location button when it is shown
                qrCodesMarginEnd = locationButtonShown ? 72f : 24f;
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                LiveData<Boolean> viewModelIsShowMapIcon = viewModel != null ? viewModel.isShowMapIcon() : null;
                updateLiveDataRegistration(26, viewModelIsShowMapIcon);
                showMapIcon = ViewDataBinding.safeUnbox(viewModelIsShowMapIcon != null ? viewModelIsShowMapIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                MutableLiveData<String> viewModelFunicularDetailsIconUrl = viewModel != null ? viewModel.getFunicularDetailsIconUrl() : null;
                updateLiveDataRegistration(27, viewModelFunicularDetailsIconUrl);
                funicularDetailsIconUrlValue = viewModelFunicularDetailsIconUrl != null ? viewModelFunicularDetailsIconUrl.getValue() : null;
            }
            // A null counter becomes 0. Example: a count of 3 sets the text "3" and shows both
            // counters. A count of 0 still sets the text "0" but hides them, because only values
            // above zero are shown.
            if ((dirtyFlags & 0x310000000L) != 0) {
                LiveData<Integer> viewModelQrTicketCounter = viewModel != null ? viewModel.getQrTicketCounter() : null;
                updateLiveDataRegistration(28, viewModelQrTicketCounter);
                int qrTicketCount = ViewDataBinding.safeUnbox(viewModelQrTicketCounter != null ? viewModelQrTicketCounter.getValue() : null);
                qrTicketCountVisible = qrTicketCount > 0;
                qrTicketCountText = String.valueOf(qrTicketCount);
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                LiveData<String> viewModelFirstStopRouteDescription = viewModel != null ? viewModel.getFirstStopRouteDescription() : null;
                updateLiveDataRegistration(29, viewModelFirstStopRouteDescription);
                firstStopRouteDescriptionValue = viewModelFirstStopRouteDescription != null ? viewModelFirstStopRouteDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                MutableLiveData<String> viewModelETrainDetailsDescription = viewModel != null ? viewModel.getETrainDetailsDescription() : null;
                updateLiveDataRegistration(30, viewModelETrainDetailsDescription);
                eTrainDetailsDescriptionValue = viewModelETrainDetailsDescription != null ? viewModelETrainDetailsDescription.getValue() : null;
            }
            if ((dirtyFlags & 0x380000000L) != 0) {
                MutableLiveData<String> viewModelDetailStopDescription = viewModel != null ? viewModel.getDetailStopDescription() : null;
                updateLiveDataRegistration(31, viewModelDetailStopDescription);
                detailStopDescriptionValue = viewModelDetailStopDescription != null ? viewModelDetailStopDescription.getValue() : null;
            }
        }
        // The apply phase runs group by group in a fixed order. The main QR group is touched by
        // three groups: visibility here, listener and selected state under the refresh bit, and
        // end margin under the location group. Each of these writes a different property of the
        // view.
        if ((dirtyFlags & 0x300200000L) != 0) {
            BindingAdaptersKt.setAppBarTransportMapState(this.appBar, appBarDefaultStateValue);
            BindingAdaptersKt.setVisible(this.llQrCodes, appBarDefaultState);
        }
        // Runs only when the full-refresh bit is set, so listeners, corner rounding with radius 8
        // and selected-only flags are applied once rather than on each model change. This is safe
        // to skip on a model change because the listeners look up mViewModel at click time.
        if ((dirtyFlags & 0x200000000L) != 0) {
            this.btnInfo.setOnClickListener(mCallback45);
            BindingAdaptersKt.setCornerToView(this.clETrainDetails, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            BindingAdaptersKt.setCornerToView(this.clFunicularDetails, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            BindingAdaptersKt.setCornerToView(this.clMetroDetails, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            BindingAdaptersKt.setCornerToView(this.clRouteDetails, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            BindingAdaptersKt.setCornerToView(this.clStopDetails, 8, RoundedUtils.RoundedType.TOP_CORNERS);
            this.etSearch.setOnClickListener(mCallback38);
            BindingAdaptersKt.setSelectedOnly(this.flBack, true);
            this.ivETrainDetailsClose.setOnClickListener(mCallback39);
            this.ivFunicularDetailsClose.setOnClickListener(mCallback42);
            this.ivMertoMap.setOnClickListener(mCallback43);
            BindingAdaptersKt.setCornerToView(this.ivMertoMap, 8, RoundedUtils.RoundedType.ALL_CORNERS);
            this.ivMetroDetailsClose.setOnClickListener(mCallback40);
            this.ivMyCurrentLocationButton.setOnClickListener(mCallback35);
            this.ivRouteDetailsClose.setOnClickListener(mCallback37);
            this.ivStopDetailsClose.setOnClickListener(mCallback41);
            this.llAbbBarQrCodes.setOnClickListener(mCallback46);
            BindingAdaptersKt.setSelectedOnly(this.llAbbBarQrCodes, true);
            this.llQrCodes.setOnClickListener(mCallback36);
            BindingAdaptersKt.setSelectedOnly(this.llQrCodes, true);
            this.llRouteDetailsFooterSave.setOnClickListener(mCallback44);
            BindingAdaptersKt.setCornerToView(this.llRouteDetailsFooterSave, 8, RoundedUtils.RoundedType.ALL_CORNERS);
            BindingAdaptersKt.setCornerToView(this.tvTracking, 8, RoundedUtils.RoundedType.TOP_CORNERS);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {
            BindingAdaptersKt.setVisible(this.btnInfo, appBarDefaultStateShown);
            BindingAdaptersKt.setVisible(this.flBack, appBarNotDefaultState);
            BindingAdaptersKt.setVisible(this.ivBackArrow, appBarDefaultStateShown);
            BindingAdaptersKt.setVisible(this.llAbbBarQrCodes, appBarNotDefaultState);
            BindingAdaptersKt.setVisible(this.statusBarSeparator, appBarDefaultStateShown);
            // Under the non-default app-bar state, the back container and app-bar QR group are
            // shown while the info button, arrow and separator are hidden. The title is handed the
            // same inverse flag through setInvisible, rather than setVisible.
            BindingAdaptersKt.setInvisible(this.title, appBarNotDefaultState);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {
            BindingAdaptersKt.setVisible(this.flMyCurrentLocationButton, locationVisible);
        }
        // Both back views get the same throttled handler from the model's function. A null model
        // or a null function is passed through to setThrottleOnClickListener unchanged.
        if ((dirtyFlags & 0x300000000L) != 0) {
            BindingAdaptersKt.setThrottleOnClickListener(this.ivBack, onClickBack);
            BindingAdaptersKt.setThrottleOnClickListener(this.ivBackArrow, onClickBack);
        }
        // Each details icon is loaded through loadCircleImage with the URL value as read. A null
        // URL is handed to the adapter as is, without any check here.
        if ((dirtyFlags & 0x300000004L) != 0) {
            BindingAdaptersKt.loadCircleImage(this.ivETrainDetailsIcon, eTrainDetailsIconUrlValue);
        }
        if ((dirtyFlags & 0x308000000L) != 0) {
            BindingAdaptersKt.loadCircleImage(this.ivFunicularDetailsIcon, funicularDetailsIconUrlValue);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {
            BindingAdaptersKt.setVisible(this.ivMertoMap, showMapIcon);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {
            BindingAdaptersKt.loadCircleImage(this.ivMetroDetailsIcon, metroDetailsIconUrlValue);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {
            BindingAdaptersKt.loadCircleImage(this.ivRouteDetailsIcon, routeDetailsIconUrlValue);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {
            BindingAdaptersKt.setLayoutMarginEnd(this.llQrCodes, qrCodesMarginEnd);
        }
        // The selected state and the footer text come from the same saved flag, so the save
        // button's look and its label cannot disagree after a pass.
        if ((dirtyFlags & 0x300000010L) != 0) {
            BindingAdaptersKt.setSelectedOnly(this.llRouteDetailsFooterSave, selectedSaved);
            TextViewBindingAdapter.setText(this.tvRouteDetailsFooterSave, saveButtonText);
        }
        // The navigation bar and status bar views take their heights from separate integers with
        // separate bits, so either can be resized without touching the other.
        if ((dirtyFlags & 0x300004000L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.navigationBar, navigationBottomHeightValue);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {
            BindingAdaptersKt.setLayoutHeight(this.statusBar, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
        // The metro direction tabs and their background view share one flag and hide together.
        if ((dirtyFlags & 0x300000002L) != 0) {
            BindingAdaptersKt.setVisible(this.tlMetroDirections, metroTabsVisible);
            BindingAdaptersKt.setVisible(this.viewMetroTabBackground, metroTabsVisible);
        }
        // The same count text and visibility go to both the app-bar counter and the main counter.
        if ((dirtyFlags & 0x310000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvAbbBarQrCodeCount, qrTicketCountText);
            BindingAdaptersKt.setVisible(this.tvAbbBarQrCodeCount, qrTicketCountVisible);
            TextViewBindingAdapter.setText(this.tvQrCodeCount, qrTicketCountText);
            BindingAdaptersKt.setVisible(this.tvQrCodeCount, qrTicketCountVisible);
        }
        // Each details section has a main text and a hint text fed the same value, so the two stay
        // in step after every pass.
        if ((dirtyFlags & 0x340000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvETrainDetailsDescription, eTrainDetailsDescriptionValue);
            TextViewBindingAdapter.setText(this.tvETrainDetailsDescriptionHint, eTrainDetailsDescriptionValue);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {
            TextViewBindingAdapter.setText(this.tvETrainDetailsName, eTrainDetailsNameValue);
            TextViewBindingAdapter.setText(this.tvETrainDetailsNameHint, eTrainDetailsNameValue);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmptyDescription, emptySavedDescriptorValue);
        }
        // Visibility of the empty-state texts is a separate group from their text groups, so a new
        // title or description does not reset visibility, and the reverse holds too.
        if ((dirtyFlags & 0x300800000L) != 0) {
            BindingAdaptersKt.setVisible(this.tvEmptyDescription, emptySavedVisible);
            BindingAdaptersKt.setVisible(this.tvEmptyTitle, emptySavedVisible);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmptyTitle, emptySavedTitleValue);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstRouteDescription, firstStopRouteDescriptionValue);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstRouteTimes, firstStopRouteTimesValue);
            BindingAdaptersKt.setVisible(this.tvFirstRouteTimes, firstStopRouteTimesVisible);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFunicularDetailsDescription, funicularDetailsDescriptionValue);
            TextViewBindingAdapter.setText(this.tvFunicularDetailsDescriptionHint, funicularDetailsDescriptionValue);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {
            TextViewBindingAdapter.setText(this.tvFunicularDetailsName, funicularDetailsNameValue);
            TextViewBindingAdapter.setText(this.tvFunicularDetailsNameHint, funicularDetailsNameValue);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {
            TextViewBindingAdapter.setText(this.tvMetroDetailsDescription, metroDetailsDescriptionValue);
            TextViewBindingAdapter.setText(this.tvMetroDetailsDescriptionHint, metroDetailsDescriptionValue);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {
            TextViewBindingAdapter.setText(this.tvMetroDetailsName, metroDetailsNameValue);
            TextViewBindingAdapter.setText(this.tvMetroDetailsNameHint, metroDetailsNameValue);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRouteDetailsDescription, routeDetailsDescriptionValue);
            TextViewBindingAdapter.setText(this.tvRouteDetailsDescriptionHint, routeDetailsDescriptionValue);
        }
        // The price text and both visibilities update together from one price value.
        if ((dirtyFlags & 0x300040000L) != 0) {
            BindingAdaptersKt.setVisible(this.tvRouteDetailsFooterFare, detailsPriceVisible);
            TextViewBindingAdapter.setText(this.tvRouteDetailsFooterPrice, detailsPriceValue);
            BindingAdaptersKt.setVisible(this.tvRouteDetailsFooterPrice, detailsPriceVisible);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {
            TextViewBindingAdapter.setText(this.tvRouteDetailsName, routeDetailsNameValue);
            TextViewBindingAdapter.setText(this.tvRouteDetailsNameHint, routeDetailsNameValue);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStopDescription, detailStopDescriptionValue);
            TextViewBindingAdapter.setText(this.tvStopDescriptionHint, detailStopDescriptionValue);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {
            TextViewBindingAdapter.setText(this.tvStopName, detailStopNameValue);
            TextViewBindingAdapter.setText(this.tvStopNameHint, detailStopNameValue);
        }
        // Only visibility is bound for the tracking label. Its corner rounding was set once under
        // the refresh bit.
        if ((dirtyFlags & 0x300000400L) != 0) {
            BindingAdaptersKt.setVisible(this.tvTracking, trackingTitleVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull8 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull9 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull10 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull11 = false;

        // Routes each click by the id given to its listener. The model is read from mViewModel at
        // click time, and every case checks it for null, so a click made while no model is set
        // does nothing. Ids 3, 5, 6, 7 and 8 come from the route, e-train, metro, stop and
        // funicular close buttons, and all of them call onClickCloseDetails.
        switch(sourceId) {
            // Id 1 comes from the my-location button and calls onClickLocation.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull11 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull11) {


                    viewModel.onClickLocation();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull10 = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull10) {


                    viewModel.onClickCloseDetails();
                }
                break;
            }
            // Id 9 comes from the metro map image and calls onClickOpenMetroMap.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull9 = viewModelJavaLangObjectNull2;
                if (viewModelJavaLangObjectNull9) {


                    viewModel.onClickOpenMetroMap();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull8 = viewModelJavaLangObjectNull3;
                if (viewModelJavaLangObjectNull8) {


                    viewModel.onClickCloseDetails();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull7 = viewModelJavaLangObjectNull4;
                if (viewModelJavaLangObjectNull7) {


                    viewModel.onClickCloseDetails();
                }
                break;
            }
            // Id 11 comes from the info button and calls onClickInfo.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull6 = viewModelJavaLangObjectNull5;
                if (viewModelJavaLangObjectNull6) {


                    viewModel.onClickInfo();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull5 = viewModelJavaLangObjectNull6;
                if (viewModelJavaLangObjectNull5) {


                    viewModel.onClickCloseDetails();
                }
                break;
            }
            // Id 10 comes from the route details save footer. It is the only action here that
            // receives the clicked view.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull4 = viewModelJavaLangObjectNull7;
                if (viewModelJavaLangObjectNull4) {


                    viewModel.onClickChangeSavedStatus(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from the app-bar QR group and id 2 from the main QR group. Both call
            // onClickQr.
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull3 = viewModelJavaLangObjectNull8;
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onClickQr();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull2 = viewModelJavaLangObjectNull9;
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onClickQr();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull10;
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onClickCloseDetails();
                }
                break;
            }
            // Id 4 comes from the search field and calls onClickSearch.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull11 = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull11;
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSearch();
                }
                break;
            }
        }
    }
}
