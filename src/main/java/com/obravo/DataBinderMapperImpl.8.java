package com.obravo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.ItemKyivstarBindingImpl;
import com.obravo.databinding.ItemMapHidepoutFilterBindingImpl;
import com.obravo.databinding.ItemMetroTransferBindingImpl;
import com.obravo.databinding.ItemMonthBindingImpl;
import com.obravo.databinding.ItemMyCardPaymentBindingImpl;
import com.obravo.databinding.ItemNewTimelineEmptyPagedBindingImpl;
import com.obravo.databinding.ItemNewTimelineHeaderPagedBindingImpl;
import com.obravo.databinding.ItemNewTimelinePagedBindingImpl;
import com.obravo.databinding.ItemNoteInfoBindingImpl;
import com.obravo.databinding.ItemNotificationCategoryBindingImpl;
import com.obravo.databinding.ItemNotificationHeaderBindingImpl;
import com.obravo.databinding.ItemNotificationSectionBindingImpl;
import com.obravo.databinding.ItemNotificationTopicBindingImpl;
import com.obravo.databinding.ItemOfflineMapLayersBindingImpl;
import com.obravo.databinding.ItemOneTimePaymentBindingImpl;
import com.obravo.databinding.ItemOnetimeEticketDetailBindingH600dpImpl;
import com.obravo.databinding.ItemOnetimeEticketDetailBindingH620dpImpl;
import com.obravo.databinding.ItemOnetimeEticketDetailBindingImpl;
import com.obravo.databinding.ItemOrderListBindingImpl;
import com.obravo.databinding.ItemOrderListNewBindingImpl;
import com.obravo.databinding.ItemOrderStudentTicketBindingImpl;
import com.obravo.databinding.ItemOsbbBindingImpl;
import com.obravo.databinding.ItemOsbbContactBindingImpl;
import com.obravo.databinding.ItemOsbbFileBindingImpl;
import com.obravo.databinding.ItemOsbbInfoBindingImpl;
import com.obravo.databinding.ItemOsbbPollBindingImpl;
import com.obravo.databinding.ItemOsbbPollResultBindingImpl;
import com.obravo.databinding.ItemOsbbProtocolResultBindingImpl;
import com.obravo.databinding.ItemParkingProductBindingImpl;
import com.obravo.databinding.ItemPaymentCardBindingImpl;
import com.obravo.databinding.ItemPaymentCardsTitleBindingImpl;
import com.obravo.databinding.ItemPermitCompanyBindingImpl;
import com.obravo.databinding.ItemPermitContentBindingImpl;
import com.obravo.databinding.ItemPermitInfoBindingImpl;
import com.obravo.databinding.ItemPermitSelectCompanyBindingImpl;
import com.obravo.databinding.ItemPetitionBindingH600dpImpl;
import com.obravo.databinding.ItemPetitionBindingH620dpImpl;
import com.obravo.databinding.ItemPetitionBindingImpl;
import com.obravo.databinding.ItemPetitionCategoryBindingImpl;
import com.obravo.databinding.ItemPetitionCategoryTitleBindingImpl;
import com.obravo.databinding.ItemPollAnswerBindingImpl;
import com.obravo.databinding.ItemPollBindingImpl;
import com.obravo.databinding.ItemPollCustomAnswerBindingImpl;
import com.obravo.databinding.ItemPollCustomAnswerResultBindingImpl;
import com.obravo.databinding.ItemPollFileBindingImpl;
import com.obravo.databinding.ItemPollHeaderBindingImpl;
import com.obravo.databinding.ItemPollOwnAnswerBindingImpl;
import com.obravo.databinding.ItemPollQuestionBindingImpl;
import com.obravo.databinding.ItemProfileActionBindingImpl;
import com.obravo.databinding.ItemProfileBankIdActionBindingImpl;
import com.obravo.databinding.ItemProjectCategoryBindingImpl;
import com.obravo.databinding.ItemProjectDetailInfoBindingImpl;
import com.obravo.databinding.ItemProjectDistrictBindingImpl;
import com.obravo.databinding.ItemProjectImageBindingImpl;

/**
 * Each case maps one layout id and the root view's tag to the binding class for that layout. A
 * mismatched tag throws IllegalArgumentException, while an unknown id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag and returns the binding for layout ids 301 to 350.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    // Two checks must agree before a binding is built. internalId picks the layout, and the tag
    // picks which resource variant of it was inflated. The tag has to match in full, including the
    // folder prefix and the _0 suffix. Case is not ignored, and neither are extra characters.
    switch(internalId) {
    case  301: {
      if ("layout/item_kyivstar_0".equals(tag)) {
        // Every call builds a new binding object. Nothing is cached or reused across calls for the
        // same view.
        return new ItemKyivstarBindingImpl(component, view);
      }
      // A null tag also ends up here, because equals on a string literal returns false for null.
      // The message then reads "Received: null". A tag belonging to a different layout fails the
      // same way, so a view bound with the wrong layout id is rejected before any binding is
      // built.
      throw new IllegalArgumentException("The tag for item_kyivstar is invalid. Received: " + tag);
    }
    case  302: {
      if ("layout/item_map_hidepout_filter_0".equals(tag)) {
        return new ItemMapHidepoutFilterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_map_hidepout_filter is invalid. Received: " + tag);
    }
    case  303: {
      if ("layout/item_metro_transfer_0".equals(tag)) {
        return new ItemMetroTransferBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_metro_transfer is invalid. Received: " + tag);
    }
    case  304: {
      if ("layout/item_month_0".equals(tag)) {
        return new ItemMonthBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
    }
    case  305: {
      if ("layout/item_my_card_payment_0".equals(tag)) {
        return new ItemMyCardPaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_my_card_payment is invalid. Received: " + tag);
    }
    case  306: {
      if ("layout/item_new_timeline_empty_paged_0".equals(tag)) {
        return new ItemNewTimelineEmptyPagedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_new_timeline_empty_paged is invalid. Received: " + tag);
    }
    case  307: {
      if ("layout/item_new_timeline_header_paged_0".equals(tag)) {
        return new ItemNewTimelineHeaderPagedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_new_timeline_header_paged is invalid. Received: " + tag);
    }
    case  308: {
      if ("layout/item_new_timeline_paged_0".equals(tag)) {
        return new ItemNewTimelinePagedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_new_timeline_paged is invalid. Received: " + tag);
    }
    case  309: {
      if ("layout/item_note_info_0".equals(tag)) {
        return new ItemNoteInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_note_info is invalid. Received: " + tag);
    }
    case  310: {
      if ("layout/item_notification_category_0".equals(tag)) {
        return new ItemNotificationCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification_category is invalid. Received: " + tag);
    }
    case  311: {
      if ("layout/item_notification_header_0".equals(tag)) {
        return new ItemNotificationHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification_header is invalid. Received: " + tag);
    }
    case  312: {
      if ("layout/item_notification_section_0".equals(tag)) {
        return new ItemNotificationSectionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification_section is invalid. Received: " + tag);
    }
    case  313: {
      if ("layout/item_notification_topic_0".equals(tag)) {
        return new ItemNotificationTopicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_notification_topic is invalid. Received: " + tag);
    }
    case  314: {
      if ("layout/item_offline_map_layers_0".equals(tag)) {
        return new ItemOfflineMapLayersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_offline_map_layers is invalid. Received: " + tag);
    }
    case  315: {
      if ("layout/item_one_time_payment_0".equals(tag)) {
        return new ItemOneTimePaymentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_one_time_payment is invalid. Received: " + tag);
    }
    case  316: {
      // This layout has a default file and two screen-height variants. The tag names the folder
      // the inflated file came from, and each folder is bound by its own class. A view from the
      // h600dp folder must get the H600dp class and never the default one.
      if ("layout/item_onetime_eticket_detail_0".equals(tag)) {
        return new ItemOnetimeEticketDetailBindingImpl(component, view);
      }
      if ("layout-h600dp/item_onetime_eticket_detail_0".equals(tag)) {
        return new ItemOnetimeEticketDetailBindingH600dpImpl(component, view);
      }
      if ("layout-h620dp/item_onetime_eticket_detail_0".equals(tag)) {
        return new ItemOnetimeEticketDetailBindingH620dpImpl(component, view);
      }
      // A tag from any folder not listed above is refused here, even when the layout name matches.
      // For example, a width-qualified copy of this layout would be refused. Adding another
      // qualifier folder for this layout needs its own branch and binding class.
      throw new IllegalArgumentException("The tag for item_onetime_eticket_detail is invalid. Received: " + tag);
    }
    case  317: {
      if ("layout/item_order_list_0".equals(tag)) {
        return new ItemOrderListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
    }
    case  318: {
      if ("layout/item_order_list_new_0".equals(tag)) {
        return new ItemOrderListNewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_list_new is invalid. Received: " + tag);
    }
    case  319: {
      if ("layout/item_order_student_ticket_0".equals(tag)) {
        return new ItemOrderStudentTicketBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_order_student_ticket is invalid. Received: " + tag);
    }
    case  320: {
      if ("layout/item_osbb_0".equals(tag)) {
        return new ItemOsbbBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb is invalid. Received: " + tag);
    }
    case  321: {
      if ("layout/item_osbb_contact_0".equals(tag)) {
        return new ItemOsbbContactBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_contact is invalid. Received: " + tag);
    }
    case  322: {
      if ("layout/item_osbb_file_0".equals(tag)) {
        return new ItemOsbbFileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_file is invalid. Received: " + tag);
    }
    case  323: {
      if ("layout/item_osbb_info_0".equals(tag)) {
        return new ItemOsbbInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_info is invalid. Received: " + tag);
    }
    case  324: {
      if ("layout/item_osbb_poll_0".equals(tag)) {
        return new ItemOsbbPollBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_poll is invalid. Received: " + tag);
    }
    case  325: {
      if ("layout/item_osbb_poll_result_0".equals(tag)) {
        return new ItemOsbbPollResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_poll_result is invalid. Received: " + tag);
    }
    case  326: {
      if ("layout/item_osbb_protocol_result_0".equals(tag)) {
        return new ItemOsbbProtocolResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_osbb_protocol_result is invalid. Received: " + tag);
    }
    case  327: {
      if ("layout/item_parking_product_0".equals(tag)) {
        return new ItemParkingProductBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_parking_product is invalid. Received: " + tag);
    }
    case  328: {
      if ("layout/item_payment_card_0".equals(tag)) {
        return new ItemPaymentCardBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
    }
    case  329: {
      if ("layout/item_payment_cards_title_0".equals(tag)) {
        return new ItemPaymentCardsTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_payment_cards_title is invalid. Received: " + tag);
    }
    case  330: {
      if ("layout/item_permit_company_0".equals(tag)) {
        return new ItemPermitCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_permit_company is invalid. Received: " + tag);
    }
    case  331: {
      if ("layout/item_permit_content_0".equals(tag)) {
        return new ItemPermitContentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_permit_content is invalid. Received: " + tag);
    }
    case  332: {
      if ("layout/item_permit_info_0".equals(tag)) {
        return new ItemPermitInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_permit_info is invalid. Received: " + tag);
    }
    case  333: {
      if ("layout/item_permit_select_company_0".equals(tag)) {
        return new ItemPermitSelectCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_permit_select_company is invalid. Received: " + tag);
    }
    case  334: {
      // Here the h600dp check comes first, while in case 316 the default check does. Each tag is
      // compared whole and the three strings differ, so at most one branch can match. Reordering
      // them changes nothing.
      if ("layout-h600dp/item_petition_0".equals(tag)) {
        return new ItemPetitionBindingH600dpImpl(component, view);
      }
      if ("layout/item_petition_0".equals(tag)) {
        return new ItemPetitionBindingImpl(component, view);
      }
      if ("layout-h620dp/item_petition_0".equals(tag)) {
        return new ItemPetitionBindingH620dpImpl(component, view);
      }
      // As in case 316, only the three folders checked above are accepted for this layout.
      throw new IllegalArgumentException("The tag for item_petition is invalid. Received: " + tag);
    }
    case  335: {
      if ("layout/item_petition_category_0".equals(tag)) {
        return new ItemPetitionCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_petition_category is invalid. Received: " + tag);
    }
    case  336: {
      if ("layout/item_petition_category_title_0".equals(tag)) {
        return new ItemPetitionCategoryTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_petition_category_title is invalid. Received: " + tag);
    }
    case  337: {
      if ("layout/item_poll_0".equals(tag)) {
        return new ItemPollBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
    }
    case  338: {
      if ("layout/item_poll_answer_0".equals(tag)) {
        return new ItemPollAnswerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_answer is invalid. Received: " + tag);
    }
    case  339: {
      if ("layout/item_poll_custom_answer_0".equals(tag)) {
        return new ItemPollCustomAnswerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_custom_answer is invalid. Received: " + tag);
    }
    case  340: {
      if ("layout/item_poll_custom_answer_result_0".equals(tag)) {
        return new ItemPollCustomAnswerResultBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_custom_answer_result is invalid. Received: " + tag);
    }
    case  341: {
      if ("layout/item_poll_file_0".equals(tag)) {
        return new ItemPollFileBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_file is invalid. Received: " + tag);
    }
    case  342: {
      if ("layout/item_poll_header_0".equals(tag)) {
        return new ItemPollHeaderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_header is invalid. Received: " + tag);
    }
    case  343: {
      if ("layout/item_poll_own_answer_0".equals(tag)) {
        return new ItemPollOwnAnswerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_own_answer is invalid. Received: " + tag);
    }
    case  344: {
      if ("layout/item_poll_question_0".equals(tag)) {
        return new ItemPollQuestionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_poll_question is invalid. Received: " + tag);
    }
    case  345: {
      if ("layout/item_profile_action_0".equals(tag)) {
        return new ItemProfileActionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_profile_action is invalid. Received: " + tag);
    }
    case  346: {
      if ("layout/item_profile_bank_id_action_0".equals(tag)) {
        return new ItemProfileBankIdActionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_profile_bank_id_action is invalid. Received: " + tag);
    }
    case  347: {
      if ("layout/item_project_category_0".equals(tag)) {
        return new ItemProjectCategoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_project_category is invalid. Received: " + tag);
    }
    case  348: {
      if ("layout/item_project_detail_info_0".equals(tag)) {
        return new ItemProjectDetailInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_project_detail_info is invalid. Received: " + tag);
    }
    case  349: {
      if ("layout/item_project_district_0".equals(tag)) {
        return new ItemProjectDistrictBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_project_district is invalid. Received: " + tag);
    }
    case  350: {
      if ("layout/item_project_image_0".equals(tag)) {
        return new ItemProjectImageBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for item_project_image is invalid. Received: " + tag);
    }
    }
    // Reached only when internalId is outside 301 to 350, because every case above either returns
    // or throws. Null here means the id belongs to another range, not that the tag was bad.
    return null;
  }

}
