package com.obravo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obravo.databinding.ActivityAuthBindingImpl;
import com.obravo.databinding.ActivityBiometricAuthBindingImpl;
import com.obravo.databinding.ActivityFirebasePushBindingImpl;
import com.obravo.databinding.ActivityMainBindingImpl;
import com.obravo.databinding.ActivitySplashBindingImpl;
import com.obravo.databinding.ClusterMarkerLayoutBindingImpl;
import com.obravo.databinding.DialogActionToNotificationBindingImpl;
import com.obravo.databinding.DialogAdvancedErrorBindingImpl;
import com.obravo.databinding.DialogAirDetailsBindingImpl;
import com.obravo.databinding.DialogAnotherCarOwnerBindingImpl;
import com.obravo.databinding.DialogAuthorityAnswerBindingImpl;
import com.obravo.databinding.DialogCarOwnerBindingImpl;
import com.obravo.databinding.DialogCommunalKeyInfoBindingImpl;
import com.obravo.databinding.DialogConnectBankIdBindingImpl;
import com.obravo.databinding.DialogDiiaSignatureBindingImpl;
import com.obravo.databinding.DialogEvacuationCarConfirmBindingImpl;
import com.obravo.databinding.DialogEvacuationCarTipBindingImpl;
import com.obravo.databinding.DialogFinePaymentSuccessBindingImpl;
import com.obravo.databinding.DialogFragmentInfoBindingImpl;
import com.obravo.databinding.DialogFragmentNewServicesBindingImpl;
import com.obravo.databinding.DialogHourlyParkingTimerBindingImpl;
import com.obravo.databinding.DialogInterceptHourlyParkingDetailsBindingImpl;
import com.obravo.databinding.DialogOfflineHideoutMapFilterBindingImpl;
import com.obravo.databinding.DialogOsbbPollOnboardingBindingImpl;
import com.obravo.databinding.DialogOsbbPollResultBindingImpl;
import com.obravo.databinding.DialogPetitionFilterBindingImpl;
import com.obravo.databinding.DialogPollDetailsBindingImpl;
import com.obravo.databinding.DialogPollOnboardingBindingImpl;
import com.obravo.databinding.DialogPollQuestionResultBindingImpl;
import com.obravo.databinding.DialogProjectErrorVoteBindingImpl;
import com.obravo.databinding.DialogProjectFilterBindingImpl;
import com.obravo.databinding.DialogProjectInfoBindingImpl;
import com.obravo.databinding.DialogProjectQrBindingImpl;
import com.obravo.databinding.DialogProjectSuccessVoteBindingImpl;
import com.obravo.databinding.DialogRadiationDetailsBindingImpl;
import com.obravo.databinding.DialogRenameFilterBindingImpl;
import com.obravo.databinding.DialogRenameVoteBindingImpl;
import com.obravo.databinding.DialogSchoolboyIdBindingImpl;
import com.obravo.databinding.DialogSelectCountyBindingImpl;
import com.obravo.databinding.DialogSelectSchoolBindingImpl;
import com.obravo.databinding.DialogStudentPhotoInfoBindingImpl;
import com.obravo.databinding.DialogTravelPinInfoBindingImpl;
import com.obravo.databinding.DialogUntranslatedServiceBindingImpl;
import com.obravo.databinding.DialogWalletBalanceBindingImpl;
import com.obravo.databinding.FragmentActingParkingSubscriptionsBindingImpl;
import com.obravo.databinding.FragmentActiveHourlyParkingBindingImpl;
import com.obravo.databinding.FragmentAddAddressBindingImpl;
import com.obravo.databinding.FragmentAddAddressDtekBindingImpl;
import com.obravo.databinding.FragmentAddCommunalBindingImpl;
import com.obravo.databinding.FragmentAddMasterpassBindingImpl;

/**
 * Resolves a layout id plus the tag read from that layout's root view into the binding class for
 * that layout. Each binding built here gets the same component and view that were passed in.
 * Nothing is cached, so every call yields a new instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and its tag to the matching generated binding implementation,
  // returning null for unknown ids.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run without gaps from 1 to 50, in alphabetical order of layout name. Zero, negative ids
    // and ids above 50 match no case and reach the final return. A new layout needs its own id and
    // a case whose tag literal, binding class and error text all name the same layout. Reusing an
    // id does not compile, because duplicate case labels are rejected.
    switch (internalId) {
      // Case 1 is the first layout. No case handles 0.
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException, and the throw below reports it. Matching is exact: the "layout/"
        // prefix, the name and the "_0" suffix must all agree, so "layout/activity_auth_1" is
        // rejected.
        if ("layout/activity_auth_0".equals(tag)) {
          // The view is passed on unchanged. Beyond the tag, this method does not check that the
          // view belongs to this layout.
          return new ActivityAuthBindingImpl(component, view);
        }
        // A known id with a wrong or null tag is an error here, while an unknown id yields null.
        // Callers therefore see two different outcomes for the two kinds of mismatch. String
        // concatenation turns a null tag into the text "null" in the message.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_biometric_auth_0".equals(tag)) {
          return new ActivityBiometricAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biometric_auth is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_firebase_push_0".equals(tag)) {
          return new ActivityFirebasePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firebase_push is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 6: {
        // This layout's own name ends in "layout", so the tag reads
        // "layout/cluster_marker_layout_0". The "layout/" prefix and the name are separate parts
        // and both must be present.
        if ("layout/cluster_marker_layout_0".equals(tag)) {
          return new ClusterMarkerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cluster_marker_layout is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_action_to_notification_0".equals(tag)) {
          return new DialogActionToNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_to_notification is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_advanced_error_0".equals(tag)) {
          return new DialogAdvancedErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advanced_error is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_air_details_0".equals(tag)) {
          return new DialogAirDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_air_details is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_another_car_owner_0".equals(tag)) {
          return new DialogAnotherCarOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_another_car_owner is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_authority_answer_0".equals(tag)) {
          return new DialogAuthorityAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_authority_answer is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_car_owner_0".equals(tag)) {
          return new DialogCarOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_owner is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_communal_key_info_0".equals(tag)) {
          return new DialogCommunalKeyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_communal_key_info is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_connect_bank_id_0".equals(tag)) {
          return new DialogConnectBankIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_bank_id is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_diia_signature_0".equals(tag)) {
          return new DialogDiiaSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diia_signature is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_evacuation_car_confirm_0".equals(tag)) {
          return new DialogEvacuationCarConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evacuation_car_confirm is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_evacuation_car_tip_0".equals(tag)) {
          return new DialogEvacuationCarTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evacuation_car_tip is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_fine_payment_success_0".equals(tag)) {
          return new DialogFinePaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fine_payment_success is invalid. Received: " + tag);
      }
      case 19: {
        // The name begins with "dialog_", so it sorts with the dialog ids even though it contains
        // "fragment".
        if ("layout/dialog_fragment_info_0".equals(tag)) {
          return new DialogFragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_info is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_fragment_new_services_0".equals(tag)) {
          return new DialogFragmentNewServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_new_services is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_hourly_parking_timer_0".equals(tag)) {
          return new DialogHourlyParkingTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hourly_parking_timer is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_intercept_hourly_parking_details_0".equals(tag)) {
          return new DialogInterceptHourlyParkingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercept_hourly_parking_details is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_offline_hideout_map_filter_0".equals(tag)) {
          return new DialogOfflineHideoutMapFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline_hideout_map_filter is invalid. Received: " + tag);
      }
      case 24: {
        // The osbb poll layouts (24, 25) and the plain poll layouts (27 to 29) have separate
        // bindings. Their names differ only by the "osbb_" part, so a tag must not be trimmed or
        // normalised before it reaches this check.
        if ("layout/dialog_osbb_poll_onboarding_0".equals(tag)) {
          return new DialogOsbbPollOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_osbb_poll_onboarding is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_osbb_poll_result_0".equals(tag)) {
          return new DialogOsbbPollResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_osbb_poll_result is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_petition_filter_0".equals(tag)) {
          return new DialogPetitionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_petition_filter is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_poll_details_0".equals(tag)) {
          return new DialogPollDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poll_details is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_poll_onboarding_0".equals(tag)) {
          return new DialogPollOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poll_onboarding is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_poll_question_result_0".equals(tag)) {
          return new DialogPollQuestionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_poll_question_result is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_project_error_vote_0".equals(tag)) {
          return new DialogProjectErrorVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_error_vote is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_project_filter_0".equals(tag)) {
          return new DialogProjectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_filter is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_project_info_0".equals(tag)) {
          return new DialogProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_info is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_project_qr_0".equals(tag)) {
          return new DialogProjectQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_qr is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_project_success_vote_0".equals(tag)) {
          return new DialogProjectSuccessVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_success_vote is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_radiation_details_0".equals(tag)) {
          return new DialogRadiationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_radiation_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_rename_filter_0".equals(tag)) {
          return new DialogRenameFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_filter is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_rename_vote_0".equals(tag)) {
          return new DialogRenameVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename_vote is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_schoolboy_id_0".equals(tag)) {
          return new DialogSchoolboyIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schoolboy_id is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_select_county_0".equals(tag)) {
          return new DialogSelectCountyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_county is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_select_school_0".equals(tag)) {
          return new DialogSelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_school is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_student_photo_info_0".equals(tag)) {
          return new DialogStudentPhotoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_photo_info is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_travel_pin_info_0".equals(tag)) {
          return new DialogTravelPinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travel_pin_info is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_untranslated_service_0".equals(tag)) {
          return new DialogUntranslatedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_untranslated_service is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_wallet_balance_0".equals(tag)) {
          return new DialogWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_balance is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_acting_parking_subscriptions_0".equals(tag)) {
          return new FragmentActingParkingSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acting_parking_subscriptions is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_active_hourly_parking_0".equals(tag)) {
          return new FragmentActiveHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_hourly_parking is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      case 48: {
        // Exact matching keeps this tag apart from fragment_add_address (id 47), whose name is a
        // prefix of this one. A prefix test here would hand one layout the other's binding.
        if ("layout/fragment_add_address_dtek_0".equals(tag)) {
          return new FragmentAddAddressDtekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address_dtek is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_add_communal_0".equals(tag)) {
          return new FragmentAddCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_communal is invalid. Received: " + tag);
      }
      // This is the highest id handled. Ids from 51 upward fall through to the final return.
      case 50: {
        if ("layout/fragment_add_masterpass_0".equals(tag)) {
          return new FragmentAddMasterpassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_masterpass is invalid. Received: " + tag);
      }
    }
    // Every case ends in a return or a throw, so no matched id gets here. Only ids outside 1 to 50
    // arrive, and null is the sole signal that the id is not handled here.
    return null;
  }

}
