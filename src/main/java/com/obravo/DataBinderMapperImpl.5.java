package com.obravo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.FragmentPetitionsSearchBindingH600dpImpl;
import com.obravo.databinding.FragmentPetitionsSearchBindingH620dpImpl;
import com.obravo.databinding.FragmentPetitionsSearchBindingImpl;
import com.obravo.databinding.FragmentPetitionsTabBindingImpl;
import com.obravo.databinding.FragmentPhotoStudentTicketBindingImpl;
import com.obravo.databinding.FragmentPollQuestionDetailsBindingImpl;
import com.obravo.databinding.FragmentPollsActiveBindingImpl;
import com.obravo.databinding.FragmentPollsArchivedBindingImpl;
import com.obravo.databinding.FragmentPollsTabBindingImpl;
import com.obravo.databinding.FragmentProfileAddCarBindingImpl;
import com.obravo.databinding.FragmentProfileAdressesBindingImpl;
import com.obravo.databinding.FragmentProfileCarDetailsBindingImpl;
import com.obravo.databinding.FragmentProfileNotificationsBindingImpl;
import com.obravo.databinding.FragmentProfilePaymentCardsBindingImpl;
import com.obravo.databinding.FragmentProfileSecurityBindingImpl;
import com.obravo.databinding.FragmentProfileSpeedDialBindingImpl;
import com.obravo.databinding.FragmentProjectDetailBindingImpl;
import com.obravo.databinding.FragmentProjectListBindingImpl;
import com.obravo.databinding.FragmentQrEvacuationBindingImpl;
import com.obravo.databinding.FragmentQrTicketsListBindingH600dpImpl;
import com.obravo.databinding.FragmentQrTicketsListBindingH620dpImpl;
import com.obravo.databinding.FragmentQrTicketsListBindingImpl;
import com.obravo.databinding.FragmentQrTicketsPurchaseBindingImpl;
import com.obravo.databinding.FragmentQrTicketsWebPurchaseBindingImpl;
import com.obravo.databinding.FragmentQuarantinePermitBindingH780dpImpl;
import com.obravo.databinding.FragmentQuarantinePermitBindingImpl;
import com.obravo.databinding.FragmentRemoteConfigBindingImpl;
import com.obravo.databinding.FragmentRenamesListBindingImpl;
import com.obravo.databinding.FragmentReplaceTravelCardBindingImpl;
import com.obravo.databinding.FragmentReplenishEticketBindingImpl;
import com.obravo.databinding.FragmentRequestStudentTicketBindingImpl;
import com.obravo.databinding.FragmentScanQrVirtualValidationBindingImpl;
import com.obravo.databinding.FragmentScanTravelCardBindingImpl;
import com.obravo.databinding.FragmentScheduleTimeBindingImpl;
import com.obravo.databinding.FragmentSchoolStudentTicketBindingImpl;
import com.obravo.databinding.FragmentServiceEventBindingImpl;
import com.obravo.databinding.FragmentSignedGroupPollsBindingImpl;
import com.obravo.databinding.FragmentSplashAnimationBindingImpl;
import com.obravo.databinding.FragmentStudentNotFoundBindingImpl;
import com.obravo.databinding.FragmentStudentTicketStatusBindingImpl;
import com.obravo.databinding.FragmentStudentTicketsActiveBindingImpl;
import com.obravo.databinding.FragmentStudentTicketsArchiveBindingImpl;
import com.obravo.databinding.FragmentStudentTicketsTabBindingImpl;
import com.obravo.databinding.FragmentSupportCategoriesBindingImpl;
import com.obravo.databinding.FragmentSupportDetailBindingImpl;
import com.obravo.databinding.FragmentSupportFeedbackBindingImpl;
import com.obravo.databinding.FragmentSupportQuestionsBindingImpl;
import com.obravo.databinding.FragmentSupportSearchBindingH600dpImpl;
import com.obravo.databinding.FragmentSupportSearchBindingH620dpImpl;
import com.obravo.databinding.FragmentSupportSearchBindingImpl;
import com.obravo.databinding.FragmentTcnapActiveListBindingImpl;
import com.obravo.databinding.FragmentTcnapArchiveListBindingImpl;
import com.obravo.databinding.FragmentTcnapDetailsBindingImpl;
import com.obravo.databinding.FragmentTcnapMapBindingImpl;
import com.obravo.databinding.FragmentTcnapRegistrationBindingImpl;
import com.obravo.databinding.FragmentTcnapSelectCenterBindingImpl;
import com.obravo.databinding.FragmentTcnapSelectServiceBindingImpl;

/**
 * Maps a layout id plus the root view's tag to the binding class for that layout. Each layout that
 * has qualifier variants gets one binding class per resource folder, so the id alone cannot pick
 * the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internalId 151 through 200 only. Any other id falls out of the switch and yields null.
   * A known id with an unmatched tag throws instead. Callers can therefore tell "not mine" (null)
   * from "mine but malformed" (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids must stay unique across cases. Adding a layout means a new case and an import, keeping
    // every tag string exactly in step with the layout file's name and folder.
    switch(internalId) {
      // Three folders share this id. Each tag string is matched exactly, so the order of the
      // checks does not affect which class is returned. A view inflated from layout-h600dp gets
      // the H600dp class, and so on.
      case  151: {
        // The constant is on the left of equals, so a null tag just fails every check and reaches
        // the throw, where it prints as "null". It never causes a NullPointerException.
        if ("layout-h600dp/fragment_petitions_search_0".equals(tag)) {
          return new FragmentPetitionsSearchBindingH600dpImpl(component, view);
        }
        if ("layout/fragment_petitions_search_0".equals(tag)) {
          return new FragmentPetitionsSearchBindingImpl(component, view);
        }
        if ("layout-h620dp/fragment_petitions_search_0".equals(tag)) {
          return new FragmentPetitionsSearchBindingH620dpImpl(component, view);
        }
        // Reached when the tag is null, names another layout, or names a folder with no binding
        // class here. For example, "layout-h700dp/fragment_petitions_search_0" throws, because
        // only the default, h600dp and h620dp variants are listed.
        throw new IllegalArgumentException("The tag for fragment_petitions_search is invalid. Received: " + tag);
      }
      // Single-variant layouts accept only the "layout/<name>_0" form. A tag from any qualified
      // folder for the same name is rejected, not mapped to the default class.
      case  152: {
        if ("layout/fragment_petitions_tab_0".equals(tag)) {
          return new FragmentPetitionsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_petitions_tab is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_photo_student_ticket_0".equals(tag)) {
          return new FragmentPhotoStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_student_ticket is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_poll_question_details_0".equals(tag)) {
          return new FragmentPollQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll_question_details is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_polls_active_0".equals(tag)) {
          return new FragmentPollsActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_active is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_polls_archived_0".equals(tag)) {
          return new FragmentPollsArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_archived is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_polls_tab_0".equals(tag)) {
          return new FragmentPollsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_tab is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_profile_add_car_0".equals(tag)) {
          return new FragmentProfileAddCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_add_car is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_profile_adresses_0".equals(tag)) {
          return new FragmentProfileAdressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_adresses is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_profile_car_details_0".equals(tag)) {
          return new FragmentProfileCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_car_details is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_profile_notifications_0".equals(tag)) {
          return new FragmentProfileNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_notifications is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_profile_payment_cards_0".equals(tag)) {
          return new FragmentProfilePaymentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_payment_cards is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_profile_security_0".equals(tag)) {
          return new FragmentProfileSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_security is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_profile_speed_dial_0".equals(tag)) {
          return new FragmentProfileSpeedDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_speed_dial is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_project_detail_0".equals(tag)) {
          return new FragmentProjectDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
      }
      case  166: {
        // Worked example: id 168 with "layout-h620dp/fragment_qr_tickets_list_0" returns the
        // H620dp class. With "layout/fragment_qr_tickets_list_0" it returns the default class.
        // With "layout/fragment_qr_tickets_purchase_0" it throws, because tags are never matched
        // across ids.
        if ("layout/fragment_project_list_0".equals(tag)) {
          return new FragmentProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_qr_evacuation_0".equals(tag)) {
          return new FragmentQrEvacuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_evacuation is invalid. Received: " + tag);
      }
      // The binding is constructed on the view passed in. No lookup or inflation happens here, so
      // the view must already be the root that carries this tag.
      case  168: {
        if ("layout/fragment_qr_tickets_list_0".equals(tag)) {
          return new FragmentQrTicketsListBindingImpl(component, view);
        }
        if ("layout-h620dp/fragment_qr_tickets_list_0".equals(tag)) {
          return new FragmentQrTicketsListBindingH620dpImpl(component, view);
        }
        if ("layout-h600dp/fragment_qr_tickets_list_0".equals(tag)) {
          return new FragmentQrTicketsListBindingH600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_tickets_list is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_qr_tickets_purchase_0".equals(tag)) {
          return new FragmentQrTicketsPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_tickets_purchase is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_qr_tickets_web_purchase_0".equals(tag)) {
          return new FragmentQrTicketsWebPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_tickets_web_purchase is invalid. Received: " + tag);
      }
      // Only two folders exist for this layout: default and h780dp. Any other height qualifier in
      // the tag throws, even if the layout name matches.
      case  171: {
        // The h780dp check comes first, but since the strings differ, swapping it with the default
        // check would change nothing.
        if ("layout-h780dp/fragment_quarantine_permit_0".equals(tag)) {
          return new FragmentQuarantinePermitBindingH780dpImpl(component, view);
        }
        if ("layout/fragment_quarantine_permit_0".equals(tag)) {
          return new FragmentQuarantinePermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarantine_permit is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_remote_config_0".equals(tag)) {
          return new FragmentRemoteConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote_config is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_renames_list_0".equals(tag)) {
          return new FragmentRenamesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renames_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_replace_travel_card_0".equals(tag)) {
          return new FragmentReplaceTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_travel_card is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_replenish_eticket_0".equals(tag)) {
          return new FragmentReplenishEticketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replenish_eticket is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_request_student_ticket_0".equals(tag)) {
          return new FragmentRequestStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_student_ticket is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_scan_qr_virtual_validation_0".equals(tag)) {
          return new FragmentScanQrVirtualValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_virtual_validation is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_scan_travel_card_0".equals(tag)) {
          return new FragmentScanTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_travel_card is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_schedule_time_0".equals(tag)) {
          return new FragmentScheduleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_time is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_school_student_ticket_0".equals(tag)) {
          return new FragmentSchoolStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_student_ticket is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_service_event_0".equals(tag)) {
          return new FragmentServiceEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_event is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_signed_group_polls_0".equals(tag)) {
          return new FragmentSignedGroupPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signed_group_polls is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_splash_animation_0".equals(tag)) {
          return new FragmentSplashAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_animation is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_student_not_found_0".equals(tag)) {
          return new FragmentStudentNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_not_found is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_student_ticket_status_0".equals(tag)) {
          return new FragmentStudentTicketStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_ticket_status is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_student_tickets_active_0".equals(tag)) {
          return new FragmentStudentTicketsActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_tickets_active is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_student_tickets_archive_0".equals(tag)) {
          return new FragmentStudentTicketsArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_tickets_archive is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_student_tickets_tab_0".equals(tag)) {
          return new FragmentStudentTicketsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_student_tickets_tab is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_support_categories_0".equals(tag)) {
          return new FragmentSupportCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_categories is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_support_detail_0".equals(tag)) {
          return new FragmentSupportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_detail is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_support_feedback_0".equals(tag)) {
          return new FragmentSupportFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_feedback is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_support_questions_0".equals(tag)) {
          return new FragmentSupportQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_questions is invalid. Received: " + tag);
      }
      case  193: {
        // The same three folders as id 151, checked in a different order. The result depends only
        // on the exact tag, not on the sequence.
        if ("layout-h600dp/fragment_support_search_0".equals(tag)) {
          return new FragmentSupportSearchBindingH600dpImpl(component, view);
        }
        if ("layout-h620dp/fragment_support_search_0".equals(tag)) {
          return new FragmentSupportSearchBindingH620dpImpl(component, view);
        }
        // The default-folder class is not a fallback. It is returned only for the exact "layout/"
        // tag, never for an unrecognized qualified one.
        if ("layout/fragment_support_search_0".equals(tag)) {
          return new FragmentSupportSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_search is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_tcnap_active_list_0".equals(tag)) {
          return new FragmentTcnapActiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_active_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_tcnap_archive_list_0".equals(tag)) {
          return new FragmentTcnapArchiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_archive_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_tcnap_details_0".equals(tag)) {
          return new FragmentTcnapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_tcnap_map_0".equals(tag)) {
          return new FragmentTcnapMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_map is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_tcnap_registration_0".equals(tag)) {
          return new FragmentTcnapRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_registration is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_tcnap_select_center_0".equals(tag)) {
          return new FragmentTcnapSelectCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_select_center is invalid. Received: " + tag);
      }
      // Last id in this method's range. A layout numbered 201 or above gets null from here, so its
      // case must live wherever that range is handled.
      case  200: {
        if ("layout/fragment_tcnap_select_service_0".equals(tag)) {
          return new FragmentTcnapSelectServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_select_service is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200. Every listed case either returns a binding or
    // throws, so a listed id never gets here.
    return null;
  }

}
