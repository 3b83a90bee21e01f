package com.obravo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.FragmentAddStudentPhotoBindingImpl;
import com.obravo.databinding.FragmentAddTransportNumberBindingImpl;
import com.obravo.databinding.FragmentAddTravelCardBindingImpl;
import com.obravo.databinding.FragmentAddressSearchBindingImpl;
import com.obravo.databinding.FragmentAirStationsBindingImpl;
import com.obravo.databinding.FragmentAlarmNotificationDetailsBindingImpl;
import com.obravo.databinding.FragmentArchivalParkingSubscriptionsBindingImpl;
import com.obravo.databinding.FragmentAuthPhoneBindingH600dpImpl;
import com.obravo.databinding.FragmentAuthPhoneBindingH620dpImpl;
import com.obravo.databinding.FragmentAuthPhoneBindingImpl;
import com.obravo.databinding.FragmentAuthVerifyCodeBindingH600dpImpl;
import com.obravo.databinding.FragmentAuthVerifyCodeBindingH620dpImpl;
import com.obravo.databinding.FragmentAuthVerifyCodeBindingImpl;
import com.obravo.databinding.FragmentCarsBindingImpl;
import com.obravo.databinding.FragmentCategoryEventsBindingImpl;
import com.obravo.databinding.FragmentCommunalAuthKeyBindingImpl;
import com.obravo.databinding.FragmentCommunalCountersBindingImpl;
import com.obravo.databinding.FragmentCommunalDetailPaymentBindingImpl;
import com.obravo.databinding.FragmentCommunalPaymentBindingImpl;
import com.obravo.databinding.FragmentCommunalPreviousPaymentsBindingImpl;
import com.obravo.databinding.FragmentCommunalServicesBindingImpl;
import com.obravo.databinding.FragmentConfirmOtpMasterpassBindingImpl;
import com.obravo.databinding.FragmentConnectBankIdWebViewBindingImpl;
import com.obravo.databinding.FragmentCurrentFinesBindingImpl;
import com.obravo.databinding.FragmentDtekAdressListBindingImpl;
import com.obravo.databinding.FragmentDtekScheduleBindingImpl;
import com.obravo.databinding.FragmentEditTravelCardBindingImpl;
import com.obravo.databinding.FragmentEvacuationCarStateBindingImpl;
import com.obravo.databinding.FragmentEvacuationCarsBindingImpl;
import com.obravo.databinding.FragmentEvacuationFirstStepBindingImpl;
import com.obravo.databinding.FragmentEvacuationGetAutoInstructions102BindingImpl;
import com.obravo.databinding.FragmentEvacuationGetAutoInstructionsBindingImpl;
import com.obravo.databinding.FragmentEvacuationGetCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationInfoCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationLicenseCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationPassportCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationPaymentBindingImpl;
import com.obravo.databinding.FragmentEvacuationSearchCarBindingImpl;
import com.obravo.databinding.FragmentEvacuationStoragePaymentBindingImpl;
import com.obravo.databinding.FragmentEventsPosterBindingImpl;
import com.obravo.databinding.FragmentFeedBuyEticketBindingImpl;
import com.obravo.databinding.FragmentFeedEvacuationBindingImpl;
import com.obravo.databinding.FragmentFeedExpiringQrBindingImpl;
import com.obravo.databinding.FragmentFeedFinesBindingImpl;
import com.obravo.databinding.FragmentFeedFinesPaymentBindingImpl;
import com.obravo.databinding.FragmentFeedHourlyParkingPaymentBindingImpl;
import com.obravo.databinding.FragmentFeedKdBirthdayBindingImpl;
import com.obravo.databinding.FragmentFeedParkingBindingImpl;
import com.obravo.databinding.FragmentFeedParkingHourlyBindingImpl;
import com.obravo.databinding.FragmentFeedSantaBindingImpl;
import com.obravo.databinding.FragmentFeedUpdateAppBindingImpl;
import com.obravo.databinding.FragmentFeedUsedEticketBindingImpl;
import com.obravo.databinding.FragmentFeedVideoBindingImpl;
import com.obravo.databinding.FragmentFineParkingBindingImpl;

/**
 * Picks the binding class for an inflated view from two inputs: its layout id and the tag stored
 * on its root view. When the id is known but the tag does not fit it, that is treated as an error,
 * not as a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids from 51 to 100 to their generated binding classes, checking each
   * view tag against the expected layout name and throwing when a tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
  View view, int internalId, Object tag) {
    // Each id is tied to exactly one layout name. Renumbering a layout means moving its whole
    // case, tag strings included, or the tag check will reject every view of that layout.
    switch(internalId) {
      case  51 :{
        // The string literal is the receiver of equals, so a null or non-String tag just fails the
        // test and reaches the throw below instead of raising a NullPointerException.
        if ("layout/fragment_add_student_photo_0".equals(tag)) {
          // Each call builds a new binding object for the given view; nothing here caches or
          // reuses an earlier one.
          return new FragmentAddStudentPhotoBindingImpl(component, view);
        }
        // The received tag is appended to the message, so a null tag reads as "null" and any other
        // object appears through its toString.
        throw new IllegalArgumentException("The tag for fragment_add_student_photo is invalid. Received: " + tag);
      }
      case  52 :{
        if ("layout/fragment_add_transport_number_0".equals(tag)) {
          return new FragmentAddTransportNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_transport_number is invalid. Received: " + tag);
      }
      case  53 :{
        if ("layout/fragment_add_travel_card_0".equals(tag)) {
          return new FragmentAddTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_travel_card is invalid. Received: " + tag);
      }
      case  54 :{
        if ("layout/fragment_address_search_0".equals(tag)) {
          return new FragmentAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_search is invalid. Received: " + tag);
      }
      case  55 :{
        if ("layout/fragment_air_stations_0".equals(tag)) {
          return new FragmentAirStationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_stations is invalid. Received: " + tag);
      }
      case  56 :{
        if ("layout/fragment_alarm_notification_details_0".equals(tag)) {
          return new FragmentAlarmNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_notification_details is invalid. Received: " + tag);
      }
      case  57 :{
        if ("layout/fragment_archival_parking_subscriptions_0".equals(tag)) {
          return new FragmentArchivalParkingSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archival_parking_subscriptions is invalid. Received: " + tag);
      }
      case  58 :{
        // This layout has three variants, and each tag names the resource folder it came from, so
        // the binding class built matches that folder. The tags are distinct exact strings, so at
        // most one branch can match and the order of these checks does not change the result.
        if ("layout/fragment_auth_phone_0".equals(tag)) {
          return new FragmentAuthPhoneBindingImpl(component, view);
        }
        // Each qualified variant of this layout needs its own branch here. A variant without one
        // has its tag fall through to the throw, even though the id is valid.
        if ("layout-h620dp/fragment_auth_phone_0".equals(tag)) {
          return new FragmentAuthPhoneBindingH620dpImpl(component, view);
        }
        if ("layout-h600dp/fragment_auth_phone_0".equals(tag)) {
          return new FragmentAuthPhoneBindingH600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_phone is invalid. Received: " + tag);
      }
      case  59 :{
        // Same three-way choice as the case above, checked in a different order. Since matching is
        // exact, the order only changes how many comparisons run before a hit.
        if ("layout-h620dp/fragment_auth_verify_code_0".equals(tag)) {
          return new FragmentAuthVerifyCodeBindingH620dpImpl(component, view);
        }
        if ("layout-h600dp/fragment_auth_verify_code_0".equals(tag)) {
          return new FragmentAuthVerifyCodeBindingH600dpImpl(component, view);
        }
        // The unqualified variant is tested last here, so a view from the default folder goes
        // through two failed comparisons before it matches.
        if ("layout/fragment_auth_verify_code_0".equals(tag)) {
          return new FragmentAuthVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_verify_code is invalid. Received: " + tag);
      }
      case  60 :{
        if ("layout/fragment_cars_0".equals(tag)) {
          return new FragmentCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cars is invalid. Received: " + tag);
      }
      case  61 :{
        if ("layout/fragment_category_events_0".equals(tag)) {
          return new FragmentCategoryEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_events is invalid. Received: " + tag);
      }
      case  62 :{
        if ("layout/fragment_communal_auth_key_0".equals(tag)) {
          return new FragmentCommunalAuthKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_auth_key is invalid. Received: " + tag);
      }
      case  63 :{
        if ("layout/fragment_communal_counters_0".equals(tag)) {
          return new FragmentCommunalCountersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_counters is invalid. Received: " + tag);
      }
      case  64 :{
        if ("layout/fragment_communal_detail_payment_0".equals(tag)) {
          return new FragmentCommunalDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_detail_payment is invalid. Received: " + tag);
      }
      case  65 :{
        if ("layout/fragment_communal_payment_0".equals(tag)) {
          return new FragmentCommunalPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_payment is invalid. Received: " + tag);
      }
      case  66 :{
        if ("layout/fragment_communal_previous_payments_0".equals(tag)) {
          return new FragmentCommunalPreviousPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_previous_payments is invalid. Received: " + tag);
      }
      case  67 :{
        if ("layout/fragment_communal_services_0".equals(tag)) {
          return new FragmentCommunalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communal_services is invalid. Received: " + tag);
      }
      case  68 :{
        if ("layout/fragment_confirm_otp_masterpass_0".equals(tag)) {
          return new FragmentConfirmOtpMasterpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_otp_masterpass is invalid. Received: " + tag);
      }
      case  69 :{
        if ("layout/fragment_connect_bank_id_web_view_0".equals(tag)) {
          return new FragmentConnectBankIdWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_bank_id_web_view is invalid. Received: " + tag);
      }
      case  70 :{
        if ("layout/fragment_current_fines_0".equals(tag)) {
          return new FragmentCurrentFinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_fines is invalid. Received: " + tag);
      }
      case  71 :{
        if ("layout/fragment_dtek_adress_list_0".equals(tag)) {
          return new FragmentDtekAdressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dtek_adress_list is invalid. Received: " + tag);
      }
      case  72 :{
        if ("layout/fragment_dtek_schedule_0".equals(tag)) {
          return new FragmentDtekScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dtek_schedule is invalid. Received: " + tag);
      }
      case  73 :{
        if ("layout/fragment_edit_travel_card_0".equals(tag)) {
          return new FragmentEditTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_travel_card is invalid. Received: " + tag);
      }
      case  74 :{
        if ("layout/fragment_evacuation_car_state_0".equals(tag)) {
          return new FragmentEvacuationCarStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_car_state is invalid. Received: " + tag);
      }
      case  75 :{
        if ("layout/fragment_evacuation_cars_0".equals(tag)) {
          return new FragmentEvacuationCarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_cars is invalid. Received: " + tag);
      }
      case  76 :{
        if ("layout/fragment_evacuation_first_step_0".equals(tag)) {
          return new FragmentEvacuationFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_first_step is invalid. Received: " + tag);
      }
      case  77 :{
        // Matching is on the full string, so the tag of the "_102" layout in the next case never
        // satisfies this check, even though it shares the prefix.
        if ("layout/fragment_evacuation_get_auto_instructions_0".equals(tag)) {
          return new FragmentEvacuationGetAutoInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_get_auto_instructions is invalid. Received: " + tag);
      }
      case  78 :{
        // Kept under its own id, apart from 77: the two layouts produce different binding classes
        // and cannot share a case.
        if ("layout/fragment_evacuation_get_auto_instructions_102_0".equals(tag)) {
          return new FragmentEvacuationGetAutoInstructions102BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_get_auto_instructions_102 is invalid. Received: " + tag);
      }
      case  79 :{
        if ("layout/fragment_evacuation_get_car_0".equals(tag)) {
          return new FragmentEvacuationGetCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_get_car is invalid. Received: " + tag);
      }
      case  80 :{
        if ("layout/fragment_evacuation_info_car_0".equals(tag)) {
          return new FragmentEvacuationInfoCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_info_car is invalid. Received: " + tag);
      }
      case  81 :{
        if ("layout/fragment_evacuation_license_car_0".equals(tag)) {
          return new FragmentEvacuationLicenseCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_license_car is invalid. Received: " + tag);
      }
      case  82 :{
        if ("layout/fragment_evacuation_passport_car_0".equals(tag)) {
          return new FragmentEvacuationPassportCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_passport_car is invalid. Received: " + tag);
      }
      case  83 :{
        if ("layout/fragment_evacuation_payment_0".equals(tag)) {
          return new FragmentEvacuationPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_payment is invalid. Received: " + tag);
      }
      case  84 :{
        if ("layout/fragment_evacuation_search_car_0".equals(tag)) {
          return new FragmentEvacuationSearchCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_search_car is invalid. Received: " + tag);
      }
      case  85 :{
        if ("layout/fragment_evacuation_storage_payment_0".equals(tag)) {
          return new FragmentEvacuationStoragePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evacuation_storage_payment is invalid. Received: " + tag);
      }
      case  86 :{
        if ("layout/fragment_events_poster_0".equals(tag)) {
          return new FragmentEventsPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_poster is invalid. Received: " + tag);
      }
      case  87 :{
        if ("layout/fragment_feed_buy_eticket_0".equals(tag)) {
          return new FragmentFeedBuyEticketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_buy_eticket is invalid. Received: " + tag);
      }
      case  88 :{
        if ("layout/fragment_feed_evacuation_0".equals(tag)) {
          return new FragmentFeedEvacuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_evacuation is invalid. Received: " + tag);
      }
      case  89 :{
        if ("layout/fragment_feed_expiring_qr_0".equals(tag)) {
          return new FragmentFeedExpiringQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_expiring_qr is invalid. Received: " + tag);
      }
      case  90 :{
        if ("layout/fragment_feed_fines_0".equals(tag)) {
          return new FragmentFeedFinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_fines is invalid. Received: " + tag);
      }
      case  91 :{
        if ("layout/fragment_feed_fines_payment_0".equals(tag)) {
          return new FragmentFeedFinesPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_fines_payment is invalid. Received: " + tag);
      }
      case  92 :{
        if ("layout/fragment_feed_hourly_parking_payment_0".equals(tag)) {
          return new FragmentFeedHourlyParkingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_hourly_parking_payment is invalid. Received: " + tag);
      }
      case  93 :{
        if ("layout/fragment_feed_kd_birthday_0".equals(tag)) {
          return new FragmentFeedKdBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_kd_birthday is invalid. Received: " + tag);
      }
      case  94 :{
        if ("layout/fragment_feed_parking_0".equals(tag)) {
          return new FragmentFeedParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_parking is invalid. Received: " + tag);
      }
      case  95 :{
        if ("layout/fragment_feed_parking_hourly_0".equals(tag)) {
          return new FragmentFeedParkingHourlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_parking_hourly is invalid. Received: " + tag);
      }
      case  96 :{
        if ("layout/fragment_feed_santa_0".equals(tag)) {
          return new FragmentFeedSantaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_santa is invalid. Received: " + tag);
      }
      case  97 :{
        if ("layout/fragment_feed_update_app_0".equals(tag)) {
          return new FragmentFeedUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_update_app is invalid. Received: " + tag);
      }
      case  98 :{
        if ("layout/fragment_feed_used_eticket_0".equals(tag)) {
          return new FragmentFeedUsedEticketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_used_eticket is invalid. Received: " + tag);
      }
      case  99 :{
        if ("layout/fragment_feed_video_0".equals(tag)) {
          return new FragmentFeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_video is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here, and 51 the lowest; any id outside that range skips
      // every case and ends at the null return.
      case  100 :{
        if ("layout/fragment_fine_parking_0".equals(tag)) {
          return new FragmentFineParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_parking is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100, because every listed case either returns
    // or throws. Callers get null here rather than an exception, so an unknown id and a known id
    // with a bad tag fail in different ways.
    return null;
  }
}
