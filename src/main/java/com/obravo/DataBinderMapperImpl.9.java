package com.obravo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.ItemPupilTravelCardBindingImpl;
import com.obravo.databinding.ItemQrFieldBindingImpl;
import com.obravo.databinding.ItemQrPaymentBindingImpl;
import com.obravo.databinding.ItemQrTicketsPropositionBindingImpl;
import com.obravo.databinding.ItemQuarantineInfoBindingImpl;
import com.obravo.databinding.ItemRadiationBindingImpl;
import com.obravo.databinding.ItemRemanesVotesCountBindingImpl;
import com.obravo.databinding.ItemRenameBindingImpl;
import com.obravo.databinding.ItemRenameCategoryBindingImpl;
import com.obravo.databinding.ItemRenameDistrictBindingImpl;
import com.obravo.databinding.ItemRenameVariantBindingImpl;
import com.obravo.databinding.ItemSaveTransportRouteBindingImpl;
import com.obravo.databinding.ItemSaveTransportStopBindingImpl;
import com.obravo.databinding.ItemSaveTransportTitleBindingImpl;
import com.obravo.databinding.ItemScheduleTimeBindingImpl;
import com.obravo.databinding.ItemSchoolChooserBindingImpl;
import com.obravo.databinding.ItemSearchTransportNumberRouteBindingImpl;
import com.obravo.databinding.ItemSearchTransportRouteBindingImpl;
import com.obravo.databinding.ItemSearchTransportStopBindingImpl;
import com.obravo.databinding.ItemSearchTransportTitleBindingImpl;
import com.obravo.databinding.ItemServiceGroupGreyBindingImpl;
import com.obravo.databinding.ItemShortPetitionInfoBindingImpl;
import com.obravo.databinding.ItemSortOrderBindingImpl;
import com.obravo.databinding.ItemSpeedDialHourlyParkingBindingImpl;
import com.obravo.databinding.ItemSpeedDialOtherBindingImpl;
import com.obravo.databinding.ItemSpeedDialServicesBindingImpl;
import com.obravo.databinding.ItemSpeedDialSettingBindingImpl;
import com.obravo.databinding.ItemSpeedDialSettingDescBindingImpl;
import com.obravo.databinding.ItemSpeedDialSettingTitleBindingImpl;
import com.obravo.databinding.ItemStopRoutesBindingImpl;
import com.obravo.databinding.ItemStopRoutesNewBindingImpl;
import com.obravo.databinding.ItemStopsTransferBindingImpl;
import com.obravo.databinding.ItemStudentCardInfoBindingImpl;
import com.obravo.databinding.ItemStudentCardStatusInfoBindingImpl;
import com.obravo.databinding.ItemStudentInfoBindingImpl;
import com.obravo.databinding.ItemStudentTicketBindingImpl;
import com.obravo.databinding.ItemStudentTravelCardBindingImpl;
import com.obravo.databinding.ItemSupportAdditionalBindingImpl;
import com.obravo.databinding.ItemSupportCategoryBindingImpl;
import com.obravo.databinding.ItemSupportQuestionBindingImpl;
import com.obravo.databinding.ItemSupportTitleBindingImpl;
import com.obravo.databinding.ItemTcnapActiveBindingImpl;
import com.obravo.databinding.ItemTcnapButtonBindingImpl;
import com.obravo.databinding.ItemTcnapEmptyBindingImpl;
import com.obravo.databinding.ItemTcnapServiceBindingImpl;
import com.obravo.databinding.ItemTimelineBindingImpl;
import com.obravo.databinding.ItemTimelineEmptyBindingImpl;
import com.obravo.databinding.ItemTimelineEmptyPagedBindingImpl;
import com.obravo.databinding.ItemTimelineHeaderBindingImpl;
import com.obravo.databinding.ItemTimelineHeaderPagedBindingImpl;

// Layout lookup that checks a view's tag against its layout name and builds the
// matching binding for each layout id in a fixed range.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps each layout id from 351 to 400 to exactly one binding class, and the view's tag must name
   * that same layout. Every successful call constructs a new binding, and nothing is cached here,
   * so two calls for one view give two separate instances. The component is handed to the
   * constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case keeps three things in step: the id, the tag literal and the binding class.
    // Changing one without the others makes that id throw for every correctly tagged view, or
    // build a class that does not fit the view. For example, case 352 must pair
    // "layout/item_qr_field_0" with ItemQrFieldBindingImpl.
    switch(internalId) {
      // This is the lowest id the switch handles. An id of 350 or below returns null from the end
      // of the method rather than throwing.
      case  351: {
        // Calling equals on the literal rather than on tag means a null tag compares false instead
        // of raising NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below with "Received: null". The match is exact and
        // case-sensitive, so "layout/item_pupil_travel_card_1", or the bare name without the
        // "layout/" prefix, is rejected.
        if ("layout/item_pupil_travel_card_0".equals(tag)) {
          return new ItemPupilTravelCardBindingImpl(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix from the expected name but quotes
        // the raw tag. For example, a view tagged "layout/item_qr_field_0" passed with id 351
        // gives "The tag for item_pupil_travel_card is invalid. Received: layout/item_qr_field_0".
        throw new IllegalArgumentException("The tag for item_pupil_travel_card is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_qr_field_0".equals(tag)) {
          return new ItemQrFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_field is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_qr_payment_0".equals(tag)) {
          return new ItemQrPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_payment is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_qr_tickets_proposition_0".equals(tag)) {
          return new ItemQrTicketsPropositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_tickets_proposition is invalid. Received: " + tag);
      }
      case  355: {
        // As in every case, only the tag decides whether the binding is built. The view's type and
        // contents are not checked here, so a tagged view is accepted whatever it holds.
        if ("layout/item_quarantine_info_0".equals(tag)) {
          return new ItemQuarantineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarantine_info is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_radiation_0".equals(tag)) {
          return new ItemRadiationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radiation is invalid. Received: " + tag);
      }
      case  357: {
        // The tag literal is spelled item_remanes_votes_count and must match the layout's tag
        // character for character. Changing the spelling here alone makes id 357 throw for every
        // view.
        if ("layout/item_remanes_votes_count_0".equals(tag)) {
          return new ItemRemanesVotesCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remanes_votes_count is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_rename_0".equals(tag)) {
          return new ItemRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_rename_category_0".equals(tag)) {
          return new ItemRenameCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename_category is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_rename_district_0".equals(tag)) {
          return new ItemRenameDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename_district is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_rename_variant_0".equals(tag)) {
          return new ItemRenameVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rename_variant is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_save_transport_route_0".equals(tag)) {
          return new ItemSaveTransportRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_transport_route is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_save_transport_stop_0".equals(tag)) {
          return new ItemSaveTransportStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_transport_stop is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_save_transport_title_0".equals(tag)) {
          return new ItemSaveTransportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_transport_title is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_schedule_time_0".equals(tag)) {
          return new ItemScheduleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_time is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_school_chooser_0".equals(tag)) {
          return new ItemSchoolChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_chooser is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_search_transport_number_route_0".equals(tag)) {
          return new ItemSearchTransportNumberRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_transport_number_route is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_search_transport_route_0".equals(tag)) {
          return new ItemSearchTransportRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_transport_route is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_search_transport_stop_0".equals(tag)) {
          return new ItemSearchTransportStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_transport_stop is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_search_transport_title_0".equals(tag)) {
          return new ItemSearchTransportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_transport_title is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_service_group_grey_0".equals(tag)) {
          return new ItemServiceGroupGreyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_group_grey is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_short_petition_info_0".equals(tag)) {
          return new ItemShortPetitionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_petition_info is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_sort_order_0".equals(tag)) {
          return new ItemSortOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_order is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_speed_dial_hourly_parking_0".equals(tag)) {
          return new ItemSpeedDialHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_hourly_parking is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_speed_dial_other_0".equals(tag)) {
          return new ItemSpeedDialOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_other is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_speed_dial_services_0".equals(tag)) {
          return new ItemSpeedDialServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_services is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_speed_dial_setting_0".equals(tag)) {
          return new ItemSpeedDialSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_setting is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_speed_dial_setting_desc_0".equals(tag)) {
          return new ItemSpeedDialSettingDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_setting_desc is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_speed_dial_setting_title_0".equals(tag)) {
          return new ItemSpeedDialSettingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_dial_setting_title is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_stop_routes_0".equals(tag)) {
          return new ItemStopRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stop_routes is invalid. Received: " + tag);
      }
      case  381: {
        // The exact comparison keeps ids 380 and 381 apart. "layout/item_stop_routes_0" never
        // satisfies this branch even though the two names share a prefix, and
        // "layout/item_stop_routes_new_0" never satisfies case 380.
        if ("layout/item_stop_routes_new_0".equals(tag)) {
          return new ItemStopRoutesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stop_routes_new is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_stops_transfer_0".equals(tag)) {
          return new ItemStopsTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stops_transfer is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_student_card_info_0".equals(tag)) {
          return new ItemStudentCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_card_info is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_student_card_status_info_0".equals(tag)) {
          return new ItemStudentCardStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_card_status_info is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_student_info_0".equals(tag)) {
          return new ItemStudentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_info is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_student_ticket_0".equals(tag)) {
          return new ItemStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_ticket is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_student_travel_card_0".equals(tag)) {
          return new ItemStudentTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_travel_card is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_support_additional_0".equals(tag)) {
          return new ItemSupportAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_additional is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_support_category_0".equals(tag)) {
          return new ItemSupportCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_category is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_support_question_0".equals(tag)) {
          return new ItemSupportQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_question is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_support_title_0".equals(tag)) {
          return new ItemSupportTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_support_title is invalid. Received: " + tag);
      }
      case  392: {
        // The tcnap names are used exactly as the layouts spell them. Ids 392 to 395 each accept
        // only their own full tag, so "layout/item_tcnap_0" matches none of them and throws under
        // any of those ids.
        if ("layout/item_tcnap_active_0".equals(tag)) {
          return new ItemTcnapActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcnap_active is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_tcnap_button_0".equals(tag)) {
          return new ItemTcnapButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcnap_button is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_tcnap_empty_0".equals(tag)) {
          return new ItemTcnapEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcnap_empty is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_tcnap_service_0".equals(tag)) {
          return new ItemTcnapServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcnap_service is invalid. Received: " + tag);
      }
      // Ids 396 to 400 are five timeline layouts that differ only by the _empty, _header and
      // _paged parts of their names. Each id accepts only its own tag. A header view passed with
      // id 396 throws rather than falling back to ItemTimelineBindingImpl.
      case  396: {
        if ("layout/item_timeline_0".equals(tag)) {
          return new ItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/item_timeline_empty_0".equals(tag)) {
          return new ItemTimelineEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_empty is invalid. Received: " + tag);
      }
      // The paged and non-paged variants are separate layouts with separate ids.
      // "layout/item_timeline_empty_0" under id 398 throws even though it is a prefix of the
      // expected tag.
      case  398: {
        if ("layout/item_timeline_empty_paged_0".equals(tag)) {
          return new ItemTimelineEmptyPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_empty_paged is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_timeline_header_0".equals(tag)) {
          return new ItemTimelineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_header is invalid. Received: " + tag);
      }
      // This is the highest id the switch handles. An id of 401 or above is not matched by any
      // case and returns null.
      case  400: {
        if ("layout/item_timeline_header_paged_0".equals(tag)) {
          return new ItemTimelineHeaderPagedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_header_paged is invalid. Received: " + tag);
      }
    }
    // Ids outside 351 to 400 reach this line and yield null instead of an exception. Callers must
    // read null as "id not handled by this switch", which is different from the exceptions thrown
    // above for a known id whose view carries the wrong tag.
    return null;
  }
}
