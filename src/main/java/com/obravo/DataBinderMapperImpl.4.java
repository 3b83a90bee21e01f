package com.obravo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.FragmentFineParkingCheckCarBindingImpl;
import com.obravo.databinding.FragmentFineParkingDetailsBindingImpl;
import com.obravo.databinding.FragmentFineParkingDetailsSystemBindingImpl;
import com.obravo.databinding.FragmentFineParkingPaymentBindingImpl;
import com.obravo.databinding.FragmentFineParkingPaymentSystemBindingImpl;
import com.obravo.databinding.FragmentFinePhotosBindingImpl;
import com.obravo.databinding.FragmentFinesHistoryBindingImpl;
import com.obravo.databinding.FragmentFinesListBindingImpl;
import com.obravo.databinding.FragmentFinesListParkingBindingImpl;
import com.obravo.databinding.FragmentFinesListSystemBindingImpl;
import com.obravo.databinding.FragmentFinesPaymentBindingImpl;
import com.obravo.databinding.FragmentFinesRegionListBindingImpl;
import com.obravo.databinding.FragmentFullNameStudentTicketBindingImpl;
import com.obravo.databinding.FragmentHeatingDetailsBindingImpl;
import com.obravo.databinding.FragmentHomeBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingMapBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingPaymentBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingSelectBindingImpl;
import com.obravo.databinding.FragmentHourlyParkingsListBindingImpl;
import com.obravo.databinding.FragmentIdStudentTicketBindingImpl;
import com.obravo.databinding.FragmentInfoFeedBindingImpl;
import com.obravo.databinding.FragmentMainProfileBindingImpl;
import com.obravo.databinding.FragmentMasterpassWebBindingImpl;
import com.obravo.databinding.FragmentMockupServiceBindingImpl;
import com.obravo.databinding.FragmentOfflineHideoutMapBindingImpl;
import com.obravo.databinding.FragmentOfflineMapSettingsBindingImpl;
import com.obravo.databinding.FragmentOnboardingStudentTicketBindingImpl;
import com.obravo.databinding.FragmentOsbbDetailsBindingImpl;
import com.obravo.databinding.FragmentOsbbListBindingImpl;
import com.obravo.databinding.FragmentOsbbPollVotingBindingImpl;
import com.obravo.databinding.FragmentOsbbPollsBindingImpl;
import com.obravo.databinding.FragmentOsbbPollsResultBindingImpl;
import com.obravo.databinding.FragmentOsbbTabBindingImpl;
import com.obravo.databinding.FragmentParkingKmdaBindingImpl;
import com.obravo.databinding.FragmentParkingMapBindingImpl;
import com.obravo.databinding.FragmentParkingPaymentBindingImpl;
import com.obravo.databinding.FragmentParkingSubscriptionsBindingImpl;
import com.obravo.databinding.FragmentPaymentForTravelBindingImpl;
import com.obravo.databinding.FragmentPaymentStudentBindingImpl;
import com.obravo.databinding.FragmentPaymentsHourlyParkingBindingImpl;
import com.obravo.databinding.FragmentPermitAddBindingImpl;
import com.obravo.databinding.FragmentPermitDetailsBindingImpl;
import com.obravo.databinding.FragmentPermitListBindingImpl;
import com.obravo.databinding.FragmentPermitQrBindingH600dpImpl;
import com.obravo.databinding.FragmentPermitQrBindingH620dpImpl;
import com.obravo.databinding.FragmentPermitQrBindingImpl;
import com.obravo.databinding.FragmentPermitScanQrBindingImpl;
import com.obravo.databinding.FragmentPermitScanResultBindingImpl;
import com.obravo.databinding.FragmentPermitSelectCompanyBindingImpl;
import com.obravo.databinding.FragmentPetitionDetailsBindingImpl;
import com.obravo.databinding.FragmentPetitionsListBindingImpl;

/**
 * Mapper from androidx.databinding that turns a numeric layout id plus the tag on the view into
 * the matching ViewDataBinding implementation. The id selects the layout, and the tag confirms
 * which variant of that layout the view came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101..150 to their bindings, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The string literal is always the receiver of equals, so a null tag never causes a
    // NullPointerException. It fails every comparison and ends in the IllegalArgumentException,
    // whose message then reads "Received: null".
    switch(internalId) {
      // The ids run in alphabetical order of layout name, from fragment_fine_parking_check_car at
      // 101 to fragment_petitions_list at 150. Each id must stay paired with the tag literal and
      // binding class of the same layout. The switch cannot catch a wrong pairing, which only
      // shows up at runtime as the exception in that case.
      case 101: {
        // Matching is exact and case-sensitive against the full string, including the "layout/"
        // prefix and the "_0" suffix. A tag that differs only in prefix or suffix is treated as
        // invalid and throws.
        if ("layout/fragment_fine_parking_check_car_0".equals(tag)) {
          // Each call constructs a new binding for the given view, and this class keeps no
          // reference to it, so repeated calls with the same view produce separate instances.
          return new FragmentFineParkingCheckCarBindingImpl(component, view);
        }
        // A tag that does not match means the view does not carry the tag this id expects, so no
        // binding is created for it. This throws instead of returning null so the failure is not
        // confused with an unknown id. The message includes the received tag to show which layout
        // was actually passed in.
        throw new IllegalArgumentException("The tag for fragment_fine_parking_check_car is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_fine_parking_details_0".equals(tag)) {
          return new FragmentFineParkingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_details is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_fine_parking_details_system_0".equals(tag)) {
          return new FragmentFineParkingDetailsSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_details_system is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_fine_parking_payment_0".equals(tag)) {
          return new FragmentFineParkingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_payment is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_fine_parking_payment_system_0".equals(tag)) {
          return new FragmentFineParkingPaymentSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking_payment_system is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_fine_photos_0".equals(tag)) {
          return new FragmentFinePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_photos is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_fines_history_0".equals(tag)) {
          return new FragmentFinesHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_history is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_fines_list_0".equals(tag)) {
          return new FragmentFinesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_list is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_fines_list_parking_0".equals(tag)) {
          return new FragmentFinesListParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_list_parking is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_fines_list_system_0".equals(tag)) {
          return new FragmentFinesListSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_list_system is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_fines_payment_0".equals(tag)) {
          return new FragmentFinesPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_payment is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_fines_region_list_0".equals(tag)) {
          return new FragmentFinesRegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fines_region_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_full_name_student_ticket_0".equals(tag)) {
          return new FragmentFullNameStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_name_student_ticket is invalid. Received: " + tag);
      }
      // This is the only id in the range with more than one accepted tag. Every other case accepts
      // exactly one tag.
      case 114: {
        if ("layout/fragment_heating_details_0".equals(tag)) {
          return new FragmentHeatingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heating_details is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_hourly_parking_0".equals(tag)) {
          return new FragmentHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parking is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_hourly_parking_map_0".equals(tag)) {
          return new FragmentHourlyParkingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parking_map is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_hourly_parking_payment_0".equals(tag)) {
          return new FragmentHourlyParkingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parking_payment is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_hourly_parking_select_0".equals(tag)) {
          return new FragmentHourlyParkingSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parking_select is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_hourly_parkings_list_0".equals(tag)) {
          return new FragmentHourlyParkingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hourly_parkings_list is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_id_student_ticket_0".equals(tag)) {
          return new FragmentIdStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_student_ticket is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_info_feed_0".equals(tag)) {
          return new FragmentInfoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_feed is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_main_profile_0".equals(tag)) {
          return new FragmentMainProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_profile is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_masterpass_web_0".equals(tag)) {
          return new FragmentMasterpassWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masterpass_web is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_mockup_service_0".equals(tag)) {
          return new FragmentMockupServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mockup_service is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_offline_hideout_map_0".equals(tag)) {
          return new FragmentOfflineHideoutMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_hideout_map is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_offline_map_settings_0".equals(tag)) {
          return new FragmentOfflineMapSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_map_settings is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_onboarding_student_ticket_0".equals(tag)) {
          return new FragmentOnboardingStudentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_student_ticket is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_osbb_details_0".equals(tag)) {
          return new FragmentOsbbDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_details is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_osbb_list_0".equals(tag)) {
          return new FragmentOsbbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_osbb_poll_voting_0".equals(tag)) {
          return new FragmentOsbbPollVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_poll_voting is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_osbb_polls_0".equals(tag)) {
          return new FragmentOsbbPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_polls is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_osbb_polls_result_0".equals(tag)) {
          return new FragmentOsbbPollsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_polls_result is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_osbb_tab_0".equals(tag)) {
          return new FragmentOsbbTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_osbb_tab is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_parking_kmda_0".equals(tag)) {
          return new FragmentParkingKmdaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_kmda is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_parking_map_0".equals(tag)) {
          return new FragmentParkingMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_map is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_parking_payment_0".equals(tag)) {
          return new FragmentParkingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_payment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_parking_subscriptions_0".equals(tag)) {
          return new FragmentParkingSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_subscriptions is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_payment_for_travel_0".equals(tag)) {
          return new FragmentPaymentForTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_for_travel is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_payment_student_0".equals(tag)) {
          return new FragmentPaymentStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_student is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_payments_hourly_parking_0".equals(tag)) {
          return new FragmentPaymentsHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments_hourly_parking is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_permit_add_0".equals(tag)) {
          return new FragmentPermitAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_add is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_permit_details_0".equals(tag)) {
          return new FragmentPermitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_details is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_permit_list_0".equals(tag)) {
          return new FragmentPermitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_list is invalid. Received: " + tag);
      }
      // fragment_permit_qr has three layout variants that all share id 145, so the tag on the
      // view, not the id, picks the binding class. "layout-h600dp/fragment_permit_qr_0" yields
      // FragmentPermitQrBindingH600dpImpl, "layout-h620dp/fragment_permit_qr_0" yields
      // FragmentPermitQrBindingH620dpImpl, and the plain "layout/fragment_permit_qr_0" yields
      // FragmentPermitQrBindingImpl.
      case 145: {
        // The three checks compare against distinct literals, so at most one can match and their
        // order does not change the result. A tag for any other qualifier, such as
        // "layout-h700dp/fragment_permit_qr_0", matches none of them and reaches the throw below.
        // A new qualified variant of this layout therefore needs its own branch and binding class
        // here.
        if ("layout-h600dp/fragment_permit_qr_0".equals(tag)) {
          return new FragmentPermitQrBindingH600dpImpl(component, view);
        }
        if ("layout/fragment_permit_qr_0".equals(tag)) {
          return new FragmentPermitQrBindingImpl(component, view);
        }
        if ("layout-h620dp/fragment_permit_qr_0".equals(tag)) {
          return new FragmentPermitQrBindingH620dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_qr is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_permit_scan_qr_0".equals(tag)) {
          return new FragmentPermitScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_scan_qr is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_permit_scan_result_0".equals(tag)) {
          return new FragmentPermitScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_scan_result is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_permit_select_company_0".equals(tag)) {
          return new FragmentPermitSelectCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permit_select_company is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_petition_details_0".equals(tag)) {
          return new FragmentPetitionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_petition_details is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_petitions_list_0".equals(tag)) {
          return new FragmentPetitionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_petitions_list is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101..150 reaches this line, because every case inside that range either
    // returns a binding or throws. A caller therefore gets null for an id this method does not
    // know and an exception for a known id with the wrong tag, and has to handle the null itself.
    return null;
  }
}
