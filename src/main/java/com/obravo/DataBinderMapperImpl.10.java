package com.obravo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.ItemTimelinePagedBindingImpl;
import com.obravo.databinding.ItemTimelinePaymentHeaderPagedBindingImpl;
import com.obravo.databinding.ItemTimelinePaymentPagedBindingImpl;
import com.obravo.databinding.ItemTimelineSelectedPaymentPagedBindingImpl;
import com.obravo.databinding.ItemTimelineTcnapHeaderPagedBindingImpl;
import com.obravo.databinding.ItemTimelineTcnapPagedBindingImpl;
import com.obravo.databinding.ItemTravelMonthlyBalanceBindingImpl;
import com.obravo.databinding.ItemTravelMonthlyProductBindingImpl;
import com.obravo.databinding.ItemTravelQrBalanceBindingImpl;
import com.obravo.databinding.ItemTravelTripBalanceBindingImpl;
import com.obravo.databinding.ItemTripEvaluationFieldBindingImpl;
import com.obravo.databinding.ItemTripEvaluationNegativeFeedbackBindingImpl;
import com.obravo.databinding.ItemUnorderedListBindingImpl;
import com.obravo.databinding.ItemUnorderedListNewBindingImpl;
import com.obravo.databinding.ItemUnpaidFineBindingImpl;
import com.obravo.databinding.ItemVirtualTravelCardBindingImpl;
import com.obravo.databinding.ItemVirtualTravelCardInfoBindingImpl;
import com.obravo.databinding.ItemVirtualValidationChooseTransportBindingImpl;
import com.obravo.databinding.ItemVoteButtonBindingImpl;
import com.obravo.databinding.LayoutAirMarkerBindingImpl;
import com.obravo.databinding.LayoutGpsInfoWindowBindingImpl;
import com.obravo.databinding.LayoutPriceMarkerBindingImpl;
import com.obravo.databinding.LayoutSpeedDialPopupWindowBindingImpl;
import com.obravo.databinding.LayoutTcnapMarkerBindingImpl;
import com.obravo.databinding.LayoutWheelPickerBindingImpl;
import com.obravo.databinding.ToastLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes by checking each root view's tag. Internal ids 401
 * to 426 belong to this class's block of 50; each must stay unique and inside 401..450, or
 * getDataBinder sends it to the wrong method or to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMTIMELINEPAGED = 401;

  private static final int LAYOUT_ITEMTIMELINEPAYMENTHEADERPAGED = 402;

  private static final int LAYOUT_ITEMTIMELINEPAYMENTPAGED = 403;

  private static final int LAYOUT_ITEMTIMELINESELECTEDPAYMENTPAGED = 404;

  private static final int LAYOUT_ITEMTIMELINETCNAPHEADERPAGED = 405;

  private static final int LAYOUT_ITEMTIMELINETCNAPPAGED = 406;

  private static final int LAYOUT_ITEMTRAVELMONTHLYBALANCE = 407;

  private static final int LAYOUT_ITEMTRAVELMONTHLYPRODUCT = 408;

  private static final int LAYOUT_ITEMTRAVELQRBALANCE = 409;

  private static final int LAYOUT_ITEMTRAVELTRIPBALANCE = 410;

  private static final int LAYOUT_ITEMTRIPEVALUATIONFIELD = 411;

  private static final int LAYOUT_ITEMTRIPEVALUATIONNEGATIVEFEEDBACK = 412;

  private static final int LAYOUT_ITEMUNORDEREDLIST = 413;

  private static final int LAYOUT_ITEMUNORDEREDLISTNEW = 414;

  private static final int LAYOUT_ITEMUNPAIDFINE = 415;

  private static final int LAYOUT_ITEMVIRTUALTRAVELCARD = 416;

  private static final int LAYOUT_ITEMVIRTUALTRAVELCARDINFO = 417;

  private static final int LAYOUT_ITEMVIRTUALVALIDATIONCHOOSETRANSPORT = 418;

  private static final int LAYOUT_ITEMVOTEBUTTON = 419;

  private static final int LAYOUT_LAYOUTAIRMARKER = 420;

  private static final int LAYOUT_LAYOUTGPSINFOWINDOW = 421;

  private static final int LAYOUT_LAYOUTPRICEMARKER = 422;

  private static final int LAYOUT_LAYOUTSPEEDDIALPOPUPWINDOW = 423;

  private static final int LAYOUT_LAYOUTTCNAPMARKER = 424;

  private static final int LAYOUT_LAYOUTWHEELPICKER = 425;

  private static final int LAYOUT_TOASTLAYOUT = 426;

  /**
   * Keyed by layout resource id, valued by internal id. SparseIntArray.get returns 0 for a missing
   * key, so internal ids start at 1 and 0 means "not a data-binding layout". The initial capacity
   * of 426 matches the highest internal id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(426);

  /**
   * Handles internal ids 401 to 426 only. The tag must equal "layout/<name>_0" exactly. A view
   * whose tag names another layout or variant throws rather than returning null, so a mismatched
   * binding fails at inflation instead of later.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Null tags never reach here, because getDataBinder rejects them first; a null tag would
      // fail equals and throw anyway.
      case  LAYOUT_ITEMTIMELINEPAGED: {
        if ("layout/item_timeline_paged_0".equals(tag)) {
          return new ItemTimelinePagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEPAYMENTHEADERPAGED: {
        if ("layout/item_timeline_payment_header_paged_0".equals(tag)) {
          return new ItemTimelinePaymentHeaderPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_payment_header_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEPAYMENTPAGED: {
        if ("layout/item_timeline_payment_paged_0".equals(tag)) {
          return new ItemTimelinePaymentPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_payment_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINESELECTEDPAYMENTPAGED: {
        if ("layout/item_timeline_selected_payment_paged_0".equals(tag)) {
          return new ItemTimelineSelectedPaymentPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_selected_payment_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINETCNAPHEADERPAGED: {
        if ("layout/item_timeline_tcnap_header_paged_0".equals(tag)) {
          return new ItemTimelineTcnapHeaderPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_tcnap_header_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINETCNAPPAGED: {
        if ("layout/item_timeline_tcnap_paged_0".equals(tag)) {
          return new ItemTimelineTcnapPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_tcnap_paged is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELMONTHLYBALANCE: {
        if ("layout/item_travel_monthly_balance_0".equals(tag)) {
          return new ItemTravelMonthlyBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_monthly_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELMONTHLYPRODUCT: {
        if ("layout/item_travel_monthly_product_0".equals(tag)) {
          return new ItemTravelMonthlyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_monthly_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELQRBALANCE: {
        if ("layout/item_travel_qr_balance_0".equals(tag)) {
          return new ItemTravelQrBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_qr_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAVELTRIPBALANCE: {
        if ("layout/item_travel_trip_balance_0".equals(tag)) {
          return new ItemTravelTripBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_trip_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPEVALUATIONFIELD: {
        if ("layout/item_trip_evaluation_field_0".equals(tag)) {
          return new ItemTripEvaluationFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_evaluation_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPEVALUATIONNEGATIVEFEEDBACK: {
        if ("layout/item_trip_evaluation_negative_feedback_0".equals(tag)) {
          return new ItemTripEvaluationNegativeFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_evaluation_negative_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNORDEREDLIST: {
        if ("layout/item_unordered_list_0".equals(tag)) {
          return new ItemUnorderedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unordered_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNORDEREDLISTNEW: {
        if ("layout/item_unordered_list_new_0".equals(tag)) {
          return new ItemUnorderedListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unordered_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNPAIDFINE: {
        if ("layout/item_unpaid_fine_0".equals(tag)) {
          return new ItemUnpaidFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpaid_fine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALTRAVELCARD: {
        if ("layout/item_virtual_travel_card_0".equals(tag)) {
          return new ItemVirtualTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_travel_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALTRAVELCARDINFO: {
        if ("layout/item_virtual_travel_card_info_0".equals(tag)) {
          return new ItemVirtualTravelCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_travel_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALVALIDATIONCHOOSETRANSPORT: {
        if ("layout/item_virtual_validation_choose_transport_0".equals(tag)) {
          return new ItemVirtualValidationChooseTransportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_validation_choose_transport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTEBUTTON: {
        if ("layout/item_vote_button_0".equals(tag)) {
          return new ItemVoteButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAIRMARKER: {
        if ("layout/layout_air_marker_0".equals(tag)) {
          return new LayoutAirMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_air_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGPSINFOWINDOW: {
        if ("layout/layout_gps_info_window_0".equals(tag)) {
          return new LayoutGpsInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gps_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRICEMARKER: {
        if ("layout/layout_price_marker_0".equals(tag)) {
          return new LayoutPriceMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPEEDDIALPOPUPWINDOW: {
        if ("layout/layout_speed_dial_popup_window_0".equals(tag)) {
          return new LayoutSpeedDialPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_speed_dial_popup_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTCNAPMARKER: {
        if ("layout/layout_tcnap_marker_0".equals(tag)) {
          return new LayoutTcnapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tcnap_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHEELPICKER: {
        if ("layout/layout_wheel_picker_0".equals(tag)) {
          return new LayoutWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wheel_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTLAYOUT: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
      // An id outside this block's constants yields null, the same result as an unknown layout.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads as 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a variant, so this throws instead of
      // returning null like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // The dispatcher uses only the quotient. Internal id 1 gives (1 - 1) / 50 = 0 and id 50
        // gives 49 / 50 = 0, while id 51 gives 50 / 50 = 1 and moves to the next method.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          // Ids 401 to 426 land here: (401 - 1) / 50 = 8 and (426 - 1) / 50 = 8. Id 451 would give
          // 9 and fall to default, returning null.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // Quotients above 8 have no handler and end in the shared null return.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. Only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never goes out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As with the single-view form, a known layout whose first root lacks a tag throws. Every
      // other path returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Both a null tag and an unmatched tag give 0,
   * the same value the sparse array uses for "absent".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer and checked for null before it is returned. Returning the
    // map value straight as an int would throw NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Chains the base adapters mapper so that bindings and ids declared there resolve through this
   * mapper as well. The list capacity of 1 matches the single entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so the map is built only when getLayoutId first touches it. Its initial
   * capacity is 447.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(447);
  }
}
