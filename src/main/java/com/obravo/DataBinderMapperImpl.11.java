package com.obravo;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * All state here lives in two static tables: layout tag to layout id, and binding id to property
 * name. They are filled once when each holder class is initialized and are shared by every
 * instance. No other code shown writes to them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /** Maps layout tag keys to layout resource ids. */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 447 equals the number of put calls below. Those 447 keys resolve to 426
         * distinct layout ids, because 21 keys are extra height-qualified entries for layouts that
         * already have a plain key. Keep this number in step with the entry count when layouts are
         * added or removed. A tag that is not a key makes get return null rather than an id, so
         * unboxing that result straight into an int would throw NullPointerException.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(447);

        static {
            // Each key has the form "<resource folder>/<layout file name>_0", and its value is the
            // R.layout id for the same file name. Every key string below is distinct, so no put
            // replaces an earlier one, and the order of the puts has no effect on lookups.
            sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
            sKeys.put("layout/activity_biometric_auth_0", R.layout.activity_biometric_auth);
            sKeys.put("layout/activity_firebase_push_0", R.layout.activity_firebase_push);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/cluster_marker_layout_0", R.layout.cluster_marker_layout);
            sKeys.put("layout/dialog_action_to_notification_0", R.layout.dialog_action_to_notification);
            sKeys.put("layout/dialog_advanced_error_0", R.layout.dialog_advanced_error);
            sKeys.put("layout/dialog_air_details_0", R.layout.dialog_air_details);
            sKeys.put("layout/dialog_another_car_owner_0", R.layout.dialog_another_car_owner);
            sKeys.put("layout/dialog_authority_answer_0", R.layout.dialog_authority_answer);
            sKeys.put("layout/dialog_car_owner_0", R.layout.dialog_car_owner);
            sKeys.put("layout/dialog_communal_key_info_0", R.layout.dialog_communal_key_info);
            sKeys.put("layout/dialog_connect_bank_id_0", R.layout.dialog_connect_bank_id);
            sKeys.put("layout/dialog_diia_signature_0", R.layout.dialog_diia_signature);
            sKeys.put("layout/dialog_evacuation_car_confirm_0", R.layout.dialog_evacuation_car_confirm);
            sKeys.put("layout/dialog_evacuation_car_tip_0", R.layout.dialog_evacuation_car_tip);
            sKeys.put("layout/dialog_fine_payment_success_0", R.layout.dialog_fine_payment_success);
            sKeys.put("layout/dialog_fragment_info_0", R.layout.dialog_fragment_info);
            sKeys.put("layout/dialog_fragment_new_services_0", R.layout.dialog_fragment_new_services);
            sKeys.put("layout/dialog_hourly_parking_timer_0", R.layout.dialog_hourly_parking_timer);
            sKeys.put("layout/dialog_intercept_hourly_parking_details_0", R.layout.dialog_intercept_hourly_parking_details);
            sKeys.put("layout/dialog_offline_hideout_map_filter_0", R.layout.dialog_offline_hideout_map_filter);
            sKeys.put("layout/dialog_osbb_poll_onboarding_0", R.layout.dialog_osbb_poll_onboarding);
            sKeys.put("layout/dialog_osbb_poll_result_0", R.layout.dialog_osbb_poll_result);
            sKeys.put("layout/dialog_petition_filter_0", R.layout.dialog_petition_filter);
            sKeys.put("layout/dialog_poll_details_0", R.layout.dialog_poll_details);
            sKeys.put("layout/dialog_poll_onboarding_0", R.layout.dialog_poll_onboarding);
            sKeys.put("layout/dialog_poll_question_result_0", R.layout.dialog_poll_question_result);
            sKeys.put("layout/dialog_project_error_vote_0", R.layout.dialog_project_error_vote);
            sKeys.put("layout/dialog_project_filter_0", R.layout.dialog_project_filter);
            sKeys.put("layout/dialog_project_info_0", R.layout.dialog_project_info);
            sKeys.put("layout/dialog_project_qr_0", R.layout.dialog_project_qr);
            sKeys.put("layout/dialog_project_success_vote_0", R.layout.dialog_project_success_vote);
            sKeys.put("layout/dialog_radiation_details_0", R.layout.dialog_radiation_details);
            sKeys.put("layout/dialog_rename_filter_0", R.layout.dialog_rename_filter);
            sKeys.put("layout/dialog_rename_vote_0", R.layout.dialog_rename_vote);
            sKeys.put("layout/dialog_schoolboy_id_0", R.layout.dialog_schoolboy_id);
            sKeys.put("layout/dialog_select_county_0", R.layout.dialog_select_county);
            sKeys.put("layout/dialog_select_school_0", R.layout.dialog_select_school);
            sKeys.put("layout/dialog_student_photo_info_0", R.layout.dialog_student_photo_info);
            sKeys.put("layout/dialog_travel_pin_info_0", R.layout.dialog_travel_pin_info);
            sKeys.put("layout/dialog_untranslated_service_0", R.layout.dialog_untranslated_service);
            sKeys.put("layout/dialog_wallet_balance_0", R.layout.dialog_wallet_balance);
            sKeys.put("layout/fragment_acting_parking_subscriptions_0", R.layout.fragment_acting_parking_subscriptions);
            sKeys.put("layout/fragment_active_hourly_parking_0", R.layout.fragment_active_hourly_parking);
            sKeys.put("layout/fragment_add_address_0", R.layout.fragment_add_address);
            sKeys.put("layout/fragment_add_address_dtek_0", R.layout.fragment_add_address_dtek);
            sKeys.put("layout/fragment_add_communal_0", R.layout.fragment_add_communal);
            sKeys.put("layout/fragment_add_masterpass_0", R.layout.fragment_add_masterpass);
            sKeys.put("layout/fragment_add_student_photo_0", R.layout.fragment_add_student_photo);
            sKeys.put("layout/fragment_add_transport_number_0", R.layout.fragment_add_transport_number);
            sKeys.put("layout/fragment_add_travel_card_0", R.layout.fragment_add_travel_card);
            sKeys.put("layout/fragment_address_search_0", R.layout.fragment_address_search);
            sKeys.put("layout/fragment_air_stations_0", R.layout.fragment_air_stations);
            sKeys.put("layout/fragment_alarm_notification_details_0", R.layout.fragment_alarm_notification_details);
            sKeys.put("layout/fragment_archival_parking_subscriptions_0", R.layout.fragment_archival_parking_subscriptions);
            sKeys.put("layout/fragment_auth_phone_0", R.layout.fragment_auth_phone);
            // One layout id is stored under the plain "layout/" key and under each
            // "layout-hNNNdp/" key. The key begins with the resource folder the file came from, so
            // when a screen's available height selects the layout-h620dp copy, its tag names that
            // folder. Without this entry, that tag would not resolve even though the plain one
            // does.
            sKeys.put("layout-h620dp/fragment_auth_phone_0", R.layout.fragment_auth_phone);
            sKeys.put("layout-h600dp/fragment_auth_phone_0", R.layout.fragment_auth_phone);
            sKeys.put("layout-h620dp/fragment_auth_verify_code_0", R.layout.fragment_auth_verify_code);
            sKeys.put("layout-h600dp/fragment_auth_verify_code_0", R.layout.fragment_auth_verify_code);
            sKeys.put("layout/fragment_auth_verify_code_0", R.layout.fragment_auth_verify_code);
            sKeys.put("layout/fragment_cars_0", R.layout.fragment_cars);
            sKeys.put("layout/fragment_category_events_0", R.layout.fragment_category_events);
            sKeys.put("layout/fragment_communal_auth_key_0", R.layout.fragment_communal_auth_key);
            sKeys.put("layout/fragment_communal_counters_0", R.layout.fragment_communal_counters);
            sKeys.put("layout/fragment_communal_detail_payment_0", R.layout.fragment_communal_detail_payment);
            sKeys.put("layout/fragment_communal_payment_0", R.layout.fragment_communal_payment);
            sKeys.put("layout/fragment_communal_previous_payments_0", R.layout.fragment_communal_previous_payments);
            sKeys.put("layout/fragment_communal_services_0", R.layout.fragment_communal_services);
            sKeys.put("layout/fragment_confirm_otp_masterpass_0", R.layout.fragment_confirm_otp_masterpass);
            sKeys.put("layout/fragment_connect_bank_id_web_view_0", R.layout.fragment_connect_bank_id_web_view);
            sKeys.put("layout/fragment_current_fines_0", R.layout.fragment_current_fines);
            // The key text must match the layout file name character for character, as spelled,
            // because the R.layout field name also comes from that file name. Renaming the file
            // means changing the key and the R.layout reference together.
            sKeys.put("layout/fragment_dtek_adress_list_0", R.layout.fragment_dtek_adress_list);
            sKeys.put("layout/fragment_dtek_schedule_0", R.layout.fragment_dtek_schedule);
            sKeys.put("layout/fragment_edit_travel_card_0", R.layout.fragment_edit_travel_card);
            sKeys.put("layout/fragment_evacuation_car_state_0", R.layout.fragment_evacuation_car_state);
            sKeys.put("layout/fragment_evacuation_cars_0", R.layout.fragment_evacuation_cars);
            sKeys.put("layout/fragment_evacuation_first_step_0", R.layout.fragment_evacuation_first_step);
            sKeys.put("layout/fragment_evacuation_get_auto_instructions_0", R.layout.fragment_evacuation_get_auto_instructions);
            // The "_102" is part of the layout file name, and only the final "_0" is the suffix.
            // This key therefore ends in "_102_0" and stays distinct from the plain
            // fragment_evacuation_get_auto_instructions key above it. Do not strip every trailing
            // number when deriving a file name from a key.
            sKeys.put("layout/fragment_evacuation_get_auto_instructions_102_0", R.layout.fragment_evacuation_get_auto_instructions_102);
            sKeys.put("layout/fragment_evacuation_get_car_0", R.layout.fragment_evacuation_get_car);
            sKeys.put("layout/fragment_evacuation_info_car_0", R.layout.fragment_evacuation_info_car);
            sKeys.put("layout/fragment_evacuation_license_car_0", R.layout.fragment_evacuation_license_car);
            sKeys.put("layout/fragment_evacuation_passport_car_0", R.layout.fragment_evacuation_passport_car);
            sKeys.put("layout/fragment_evacuation_payment_0", R.layout.fragment_evacuation_payment);
            sKeys.put("layout/fragment_evacuation_search_car_0", R.layout.fragment_evacuation_search_car);
            sKeys.put("layout/fragment_evacuation_storage_payment_0", R.layout.fragment_evacuation_storage_payment);
            sKeys.put("layout/fragment_events_poster_0", R.layout.fragment_events_poster);
            sKeys.put("layout/fragment_feed_buy_eticket_0", R.layout.fragment_feed_buy_eticket);
            sKeys.put("layout/fragment_feed_evacuation_0", R.layout.fragment_feed_evacuation);
            sKeys.put("layout/fragment_feed_expiring_qr_0", R.layout.fragment_feed_expiring_qr);
            sKeys.put("layout/fragment_feed_fines_0", R.layout.fragment_feed_fines);
            sKeys.put("layout/fragment_feed_fines_payment_0", R.layout.fragment_feed_fines_payment);
            sKeys.put("layout/fragment_feed_hourly_parking_payment_0", R.layout.fragment_feed_hourly_parking_payment);
            sKeys.put("layout/fragment_feed_kd_birthday_0", R.layout.fragment_feed_kd_birthday);
            sKeys.put("layout/fragment_feed_parking_0", R.layout.fragment_feed_parking);
            sKeys.put("layout/fragment_feed_parking_hourly_0", R.layout.fragment_feed_parking_hourly);
            sKeys.put("layout/fragment_feed_santa_0", R.layout.fragment_feed_santa);
            sKeys.put("layout/fragment_feed_update_app_0", R.layout.fragment_feed_update_app);
            sKeys.put("layout/fragment_feed_used_eticket_0", R.layout.fragment_feed_used_eticket);
            sKeys.put("layout/fragment_feed_video_0", R.layout.fragment_feed_video);
            sKeys.put("layout/fragment_fine_parking_0", R.layout.fragment_fine_parking);
            sKeys.put("layout/fragment_fine_parking_check_car_0", R.layout.fragment_fine_parking_check_car);
            sKeys.put("layout/fragment_fine_parking_details_0", R.layout.fragment_fine_parking_details);
            sKeys.put("layout/fragment_fine_parking_details_system_0", R.layout.fragment_fine_parking_details_system);
            sKeys.put("layout/fragment_fine_parking_payment_0", R.layout.fragment_fine_parking_payment);
            sKeys.put("layout/fragment_fine_parking_payment_system_0", R.layout.fragment_fine_parking_payment_system);
            sKeys.put("layout/fragment_fine_photos_0", R.layout.fragment_fine_photos);
            sKeys.put("layout/fragment_fines_history_0", R.layout.fragment_fines_history);
            sKeys.put("layout/fragment_fines_list_0", R.layout.fragment_fines_list);
            sKeys.put("layout/fragment_fines_list_parking_0", R.layout.fragment_fines_list_parking);
            sKeys.put("layout/fragment_fines_list_system_0", R.layout.fragment_fines_list_system);
            sKeys.put("layout/fragment_fines_payment_0", R.layout.fragment_fines_payment);
            sKeys.put("layout/fragment_fines_region_list_0", R.layout.fragment_fines_region_list);
            sKeys.put("layout/fragment_full_name_student_ticket_0", R.layout.fragment_full_name_student_ticket);
            sKeys.put("layout/fragment_heating_details_0", R.layout.fragment_heating_details);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_hourly_parking_0", R.layout.fragment_hourly_parking);
            sKeys.put("layout/fragment_hourly_parking_map_0", R.layout.fragment_hourly_parking_map);
            sKeys.put("layout/fragment_hourly_parking_payment_0", R.layout.fragment_hourly_parking_payment);
            sKeys.put("layout/fragment_hourly_parking_select_0", R.layout.fragment_hourly_parking_select);
            sKeys.put("layout/fragment_hourly_parkings_list_0", R.layout.fragment_hourly_parkings_list);
            sKeys.put("layout/fragment_id_student_ticket_0", R.layout.fragment_id_student_ticket);
            sKeys.put("layout/fragment_info_feed_0", R.layout.fragment_info_feed);
            sKeys.put("layout/fragment_main_profile_0", R.layout.fragment_main_profile);
            sKeys.put("layout/fragment_masterpass_web_0", R.layout.fragment_masterpass_web);
            sKeys.put("layout/fragment_mockup_service_0", R.layout.fragment_mockup_service);
            sKeys.put("layout/fragment_offline_hideout_map_0", R.layout.fragment_offline_hideout_map);
            sKeys.put("layout/fragment_offline_map_settings_0", R.layout.fragment_offline_map_settings);
            sKeys.put("layout/fragment_onboarding_student_ticket_0", R.layout.fragment_onboarding_student_ticket);
            sKeys.put("layout/fragment_osbb_details_0", R.layout.fragment_osbb_details);
            sKeys.put("layout/fragment_osbb_list_0", R.layout.fragment_osbb_list);
            sKeys.put("layout/fragment_osbb_poll_voting_0", R.layout.fragment_osbb_poll_voting);
            sKeys.put("layout/fragment_osbb_polls_0", R.layout.fragment_osbb_polls);
            sKeys.put("layout/fragment_osbb_polls_result_0", R.layout.fragment_osbb_polls_result);
            sKeys.put("layout/fragment_osbb_tab_0", R.layout.fragment_osbb_tab);
            sKeys.put("layout/fragment_parking_kmda_0", R.layout.fragment_parking_kmda);
            sKeys.put("layout/fragment_parking_map_0", R.layout.fragment_parking_map);
            sKeys.put("layout/fragment_parking_payment_0", R.layout.fragment_parking_payment);
            sKeys.put("layout/fragment_parking_subscriptions_0", R.layout.fragment_parking_subscriptions);
            sKeys.put("layout/fragment_payment_for_travel_0", R.layout.fragment_payment_for_travel);
            sKeys.put("layout/fragment_payment_student_0", R.layout.fragment_payment_student);
            sKeys.put("layout/fragment_payments_hourly_parking_0", R.layout.fragment_payments_hourly_parking);
            sKeys.put("layout/fragment_permit_add_0", R.layout.fragment_permit_add);
            sKeys.put("layout/fragment_permit_details_0", R.layout.fragment_permit_details);
            sKeys.put("layout/fragment_permit_list_0", R.layout.fragment_permit_list);
            // The keys for one layout do not need to be adjacent or ordered within their group.
            // Here the plain "layout/" key sits between the two height-qualified keys, and lookups
            // are unaffected.
            sKeys.put("layout-h600dp/fragment_permit_qr_0", R.layout.fragment_permit_qr);
            sKeys.put("layout/fragment_permit_qr_0", R.layout.fragment_permit_qr);
            sKeys.put("layout-h620dp/fragment_permit_qr_0", R.layout.fragment_permit_qr);
            sKeys.put("layout/fragment_permit_scan_qr_0", R.layout.fragment_permit_scan_qr);
            sKeys.put("layout/fragment_permit_scan_result_0", R.layout.fragment_permit_scan_result);
            sKeys.put("layout/fragment_permit_select_company_0", R.layout.fragment_permit_select_company);
            sKeys.put("layout/fragment_petition_details_0", R.layout.fragment_petition_details);
            sKeys.put("layout/fragment_petitions_list_0", R.layout.fragment_petitions_list);
            sKeys.put("layout-h600dp/fragment_petitions_search_0", R.layout.fragment_petitions_search);
            sKeys.put("layout/fragment_petitions_search_0", R.layout.fragment_petitions_search);
            sKeys.put("layout-h620dp/fragment_petitions_search_0", R.layout.fragment_petitions_search);
            sKeys.put("layout/fragment_petitions_tab_0", R.layout.fragment_petitions_tab);
            sKeys.put("layout/fragment_photo_student_ticket_0", R.layout.fragment_photo_student_ticket);
            sKeys.put("layout/fragment_poll_question_details_0", R.layout.fragment_poll_question_details);
            sKeys.put("layout/fragment_polls_active_0", R.layout.fragment_polls_active);
            sKeys.put("layout/fragment_polls_archived_0", R.layout.fragment_polls_archived);
            sKeys.put("layout/fragment_polls_tab_0", R.layout.fragment_polls_tab);
            sKeys.put("layout/fragment_profile_add_car_0", R.layout.fragment_profile_add_car);
            sKeys.put("layout/fragment_profile_adresses_0", R.layout.fragment_profile_adresses);
            sKeys.put("layout/fragment_profile_car_details_0", R.layout.fragment_profile_car_details);
            sKeys.put("layout/fragment_profile_notifications_0", R.layout.fragment_profile_notifications);
            sKeys.put("layout/fragment_profile_payment_cards_0", R.layout.fragment_profile_payment_cards);
            sKeys.put("layout/fragment_profile_security_0", R.layout.fragment_profile_security);
            sKeys.put("layout/fragment_profile_speed_dial_0", R.layout.fragment_profile_speed_dial);
            sKeys.put("layout/fragment_project_detail_0", R.layout.fragment_project_detail);
            sKeys.put("layout/fragment_project_list_0", R.layout.fragment_project_list);
            sKeys.put("layout/fragment_qr_evacuation_0", R.layout.fragment_qr_evacuation);
            sKeys.put("layout/fragment_qr_tickets_list_0", R.layout.fragment_qr_tickets_list);
            sKeys.put("layout-h620dp/fragment_qr_tickets_list_0", R.layout.fragment_qr_tickets_list);
            sKeys.put("layout-h600dp/fragment_qr_tickets_list_0", R.layout.fragment_qr_tickets_list);
            sKeys.put("layout/fragment_qr_tickets_purchase_0", R.layout.fragment_qr_tickets_purchase);
            sKeys.put("layout/fragment_qr_tickets_web_purchase_0", R.layout.fragment_qr_tickets_web_purchase);
            // This layout is registered only under the plain folder and layout-h780dp. A tag that
            // names layout-h600dp or layout-h620dp for it is not a key here and comes back null.
            sKeys.put("layout-h780dp/fragment_quarantine_permit_0", R.layout.fragment_quarantine_permit);
            sKeys.put("layout/fragment_quarantine_permit_0", R.layout.fragment_quarantine_permit);
            sKeys.put("layout/fragment_remote_config_0", R.layout.fragment_remote_config);
            sKeys.put("layout/fragment_renames_list_0", R.layout.fragment_renames_list);
            sKeys.put("layout/fragment_replace_travel_card_0", R.layout.fragment_replace_travel_card);
            sKeys.put("layout/fragment_replenish_eticket_0", R.layout.fragment_replenish_eticket);
            sKeys.put("layout/fragment_request_student_ticket_0", R.layout.fragment_request_student_ticket);
            sKeys.put("layout/fragment_scan_qr_virtual_validation_0", R.layout.fragment_scan_qr_virtual_validation);
            sKeys.put("layout/fragment_scan_travel_card_0", R.layout.fragment_scan_travel_card);
            sKeys.put("layout/fragment_schedule_time_0", R.layout.fragment_schedule_time);
            sKeys.put("layout/fragment_school_student_ticket_0", R.layout.fragment_school_student_ticket);
            sKeys.put("layout/fragment_service_event_0", R.layout.fragment_service_event);
            sKeys.put("layout/fragment_signed_group_polls_0", R.layout.fragment_signed_group_polls);
            sKeys.put("layout/fragment_splash_animation_0", R.layout.fragment_splash_animation);
            sKeys.put("layout/fragment_student_not_found_0", R.layout.fragment_student_not_found);
            sKeys.put("layout/fragment_student_ticket_status_0", R.layout.fragment_student_ticket_status);
            sKeys.put("layout/fragment_student_tickets_active_0", R.layout.fragment_student_tickets_active);
            sKeys.put("layout/fragment_student_tickets_archive_0", R.layout.fragment_student_tickets_archive);
            sKeys.put("layout/fragment_student_tickets_tab_0", R.layout.fragment_student_tickets_tab);
            sKeys.put("layout/fragment_support_categories_0", R.layout.fragment_support_categories);
            sKeys.put("layout/fragment_support_detail_0", R.layout.fragment_support_detail);
            sKeys.put("layout/fragment_support_feedback_0", R.layout.fragment_support_feedback);
            sKeys.put("layout/fragment_support_questions_0", R.layout.fragment_support_questions);
            sKeys.put("layout-h600dp/fragment_support_search_0", R.layout.fragment_support_search);
            sKeys.put("layout-h620dp/fragment_support_search_0", R.layout.fragment_support_search);
            sKeys.put("layout/fragment_support_search_0", R.layout.fragment_support_search);
            sKeys.put("layout/fragment_tcnap_active_list_0", R.layout.fragment_tcnap_active_list);
            sKeys.put("layout/fragment_tcnap_archive_list_0", R.layout.fragment_tcnap_archive_list);
            sKeys.put("layout/fragment_tcnap_details_0", R.layout.fragment_tcnap_details);
            sKeys.put("layout/fragment_tcnap_map_0", R.layout.fragment_tcnap_map);
            sKeys.put("layout/fragment_tcnap_registration_0", R.layout.fragment_tcnap_registration);
            sKeys.put("layout/fragment_tcnap_select_center_0", R.layout.fragment_tcnap_select_center);
            sKeys.put("layout/fragment_tcnap_select_service_0", R.layout.fragment_tcnap_select_service);
            sKeys.put("layout/fragment_tcnap_tab_0", R.layout.fragment_tcnap_tab);
            sKeys.put("layout/fragment_tcnap_user_info_0", R.layout.fragment_tcnap_user_info);
            sKeys.put("layout/fragment_test_components_0", R.layout.fragment_test_components);
            sKeys.put("layout/fragment_transport_routes_map_0", R.layout.fragment_transport_routes_map);
            sKeys.put("layout/fragment_transport_routes_search_0", R.layout.fragment_transport_routes_search);
            sKeys.put("layout/fragment_travel_card_details_0", R.layout.fragment_travel_card_details);
            sKeys.put("layout/fragment_travel_card_list_0", R.layout.fragment_travel_card_list);
            sKeys.put("layout/fragment_travel_card_wallet_replenish_0", R.layout.fragment_travel_card_wallet_replenish);
            sKeys.put("layout/fragment_travel_monthly_products_0", R.layout.fragment_travel_monthly_products);
            sKeys.put("layout/fragment_travel_trips_and_pass_payment_0", R.layout.fragment_travel_trips_and_pass_payment);
            sKeys.put("layout/fragment_trip_evaluation_0", R.layout.fragment_trip_evaluation);
            sKeys.put("layout-h600dp/fragment_unavailable_service_0", R.layout.fragment_unavailable_service);
            sKeys.put("layout/fragment_unavailable_service_0", R.layout.fragment_unavailable_service);
            sKeys.put("layout-h620dp/fragment_unavailable_service_0", R.layout.fragment_unavailable_service);
            sKeys.put("layout-h620dp/fragment_used_eticket_0", R.layout.fragment_used_eticket);
            sKeys.put("layout/fragment_used_eticket_0", R.layout.fragment_used_eticket);
            sKeys.put("layout-h600dp/fragment_used_eticket_0", R.layout.fragment_used_eticket);
            sKeys.put("layout/fragment_user_profile_details_0", R.layout.fragment_user_profile_details);
            sKeys.put("layout/fragment_virtual_card_purchase_0", R.layout.fragment_virtual_card_purchase);
            sKeys.put("layout/fragment_voted_petitions_list_0", R.layout.fragment_voted_petitions_list);
            sKeys.put("layout/fragment_voted_project_list_0", R.layout.fragment_voted_project_list);
            sKeys.put("layout/fragment_voted_renames_list_0", R.layout.fragment_voted_renames_list);
            sKeys.put("layout/fragment_wallet_replenish_0", R.layout.fragment_wallet_replenish);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/fragment_webview_service_0", R.layout.fragment_webview_service);
            sKeys.put("layout/item_acting_parking_subscription_0", R.layout.item_acting_parking_subscription);
            sKeys.put("layout/item_action_0", R.layout.item_action);
            sKeys.put("layout/item_add_payment_card_0", R.layout.item_add_payment_card);
            sKeys.put("layout/item_add_travel_card_0", R.layout.item_add_travel_card);
            sKeys.put("layout/item_address_0", R.layout.item_address);
            sKeys.put("layout/item_address_button_0", R.layout.item_address_button);
            sKeys.put("layout/item_address_search_0", R.layout.item_address_search);
            sKeys.put("layout/item_address_search_title_0", R.layout.item_address_search_title);
            sKeys.put("layout/item_address_title_0", R.layout.item_address_title);
            sKeys.put("layout/item_air_block_0", R.layout.item_air_block);
            sKeys.put("layout/item_air_details_0", R.layout.item_air_details);
            sKeys.put("layout/item_air_weather_0", R.layout.item_air_weather);
            sKeys.put("layout/item_alarm_sound_0", R.layout.item_alarm_sound);
            sKeys.put("layout/item_archival_parking_subscription_0", R.layout.item_archival_parking_subscription);
            sKeys.put("layout/item_button_0", R.layout.item_button);
            sKeys.put("layout/item_car_0", R.layout.item_car);
            sKeys.put("layout/item_car_hourly_parking_0", R.layout.item_car_hourly_parking);
            sKeys.put("layout/item_car_hourly_parking_add_0", R.layout.item_car_hourly_parking_add);
            sKeys.put("layout/item_car_ticket_0", R.layout.item_car_ticket);
            sKeys.put("layout/item_card_picker_0", R.layout.item_card_picker);
            sKeys.put("layout/item_chart_0", R.layout.item_chart);
            sKeys.put("layout/item_communal_0", R.layout.item_communal);
            sKeys.put("layout/item_communal_counter_0", R.layout.item_communal_counter);
            sKeys.put("layout/item_communal_counter_bottom_0", R.layout.item_communal_counter_bottom);
            sKeys.put("layout/item_communal_counter_header_0", R.layout.item_communal_counter_header);
            sKeys.put("layout/item_communal_feed_0", R.layout.item_communal_feed);
            sKeys.put("layout/item_communal_picker_0", R.layout.item_communal_picker);
            sKeys.put("layout/item_contact_0", R.layout.item_contact);
            sKeys.put("layout/item_country_0", R.layout.item_country);
            sKeys.put("layout/item_details_0", R.layout.item_details);
            sKeys.put("layout/item_details_e_train_station_0", R.layout.item_details_e_train_station);
            sKeys.put("layout/item_details_e_train_station_header_0", R.layout.item_details_e_train_station_header);
            sKeys.put("layout/item_details_e_train_stations_count_0", R.layout.item_details_e_train_stations_count);
            sKeys.put("layout/item_details_funicular_station_0", R.layout.item_details_funicular_station);
            sKeys.put("layout/item_details_funicular_station_header_0", R.layout.item_details_funicular_station_header);
            sKeys.put("layout/item_details_funicular_stations_count_0", R.layout.item_details_funicular_stations_count);
            sKeys.put("layout/item_details_metro_station_0", R.layout.item_details_metro_station);
            sKeys.put("layout/item_details_metro_station_header_0", R.layout.item_details_metro_station_header);
            sKeys.put("layout/item_details_metro_stations_count_0", R.layout.item_details_metro_stations_count);
            sKeys.put("layout/item_details_route_departure_0", R.layout.item_details_route_departure);
            sKeys.put("layout/item_details_route_departures_0", R.layout.item_details_route_departures);
            sKeys.put("layout/item_details_route_stop_0", R.layout.item_details_route_stop);
            sKeys.put("layout/item_details_route_stops_count_0", R.layout.item_details_route_stops_count);
            sKeys.put("layout/item_dropdown_addresse_0", R.layout.item_dropdown_addresse);
            sKeys.put("layout/item_dtek_address_0", R.layout.item_dtek_address);
            sKeys.put("layout/item_empty_travel_card_0", R.layout.item_empty_travel_card);
            sKeys.put("layout/item_evacuation_car_0", R.layout.item_evacuation_car);
            sKeys.put("layout/item_evacuation_car_footer_0", R.layout.item_evacuation_car_footer);
            sKeys.put("layout/item_evacuation_fine_0", R.layout.item_evacuation_fine);
            sKeys.put("layout/item_evacuation_step_0", R.layout.item_evacuation_step);
            sKeys.put("layout/item_event_0", R.layout.item_event);
            sKeys.put("layout/item_feedback_images_0", R.layout.item_feedback_images);
            sKeys.put("layout/item_fine_0", R.layout.item_fine);
            sKeys.put("layout/item_fine_car_0", R.layout.item_fine_car);
            sKeys.put("layout/item_fine_category_0", R.layout.item_fine_category);
            sKeys.put("layout/item_fine_details_0", R.layout.item_fine_details);
            sKeys.put("layout/item_fine_image_0", R.layout.item_fine_image);
            sKeys.put("layout/item_fine_parking_0", R.layout.item_fine_parking);
            sKeys.put("layout/item_fine_payment_row_0", R.layout.item_fine_payment_row);
            sKeys.put("layout/item_fine_photo_0", R.layout.item_fine_photo);
            sKeys.put("layout/item_fines_region_category_0", R.layout.item_fines_region_category);
            sKeys.put("layout/item_fines_region_topic_0", R.layout.item_fines_region_topic);
            sKeys.put("layout/item_footer_card_0", R.layout.item_footer_card);
            sKeys.put("layout/item_gb_header_0", R.layout.item_gb_header);
            sKeys.put("layout/item_gb_project_0", R.layout.item_gb_project);
            sKeys.put("layout/item_gb_votes_count_0", R.layout.item_gb_votes_count);
            sKeys.put("layout/item_hideout_map_offline_detail_0", R.layout.item_hideout_map_offline_detail);
            sKeys.put("layout/item_hourly_parking_category_0", R.layout.item_hourly_parking_category);
            sKeys.put("layout/item_hourly_parking_header_0", R.layout.item_hourly_parking_header);
            sKeys.put("layout/item_hourly_parking_payment_row_0", R.layout.item_hourly_parking_payment_row);
            sKeys.put("layout/item_hourly_parking_pricing_0", R.layout.item_hourly_parking_pricing);
            sKeys.put("layout/item_hourly_parking_timer_0", R.layout.item_hourly_parking_timer);
            sKeys.put("layout/item_hourly_parking_topic_0", R.layout.item_hourly_parking_topic);
            sKeys.put("layout/item_id_document_chooser_0", R.layout.item_id_document_chooser);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image_new_0", R.layout.item_image_new);
            sKeys.put("layout/item_key_value_0", R.layout.item_key_value);
            sKeys.put("layout/item_kyiv_man_travel_card_0", R.layout.item_kyiv_man_travel_card);
            sKeys.put("layout/item_kyiv_travel_card_0", R.layout.item_kyiv_travel_card);
            sKeys.put("layout/item_kyivstar_0", R.layout.item_kyivstar);
            sKeys.put("layout/item_map_hidepout_filter_0", R.layout.item_map_hidepout_filter);
            sKeys.put("layout/item_metro_transfer_0", R.layout.item_metro_transfer);
            sKeys.put("layout/item_month_0", R.layout.item_month);
            sKeys.put("layout/item_my_card_payment_0", R.layout.item_my_card_payment);
            sKeys.put("layout/item_new_timeline_empty_paged_0", R.layout.item_new_timeline_empty_paged);
            sKeys.put("layout/item_new_timeline_header_paged_0", R.layout.item_new_timeline_header_paged);
            sKeys.put("layout/item_new_timeline_paged_0", R.layout.item_new_timeline_paged);
            sKeys.put("layout/item_note_info_0", R.layout.item_note_info);
            sKeys.put("layout/item_notification_category_0", R.layout.item_notification_category);
            sKeys.put("layout/item_notification_header_0", R.layout.item_notification_header);
            sKeys.put("layout/item_notification_section_0", R.layout.item_notification_section);
            sKeys.put("layout/item_notification_topic_0", R.layout.item_notification_topic);
            sKeys.put("layout/item_offline_map_layers_0", R.layout.item_offline_map_layers);
            sKeys.put("layout/item_one_time_payment_0", R.layout.item_one_time_payment);
            sKeys.put("layout/item_onetime_eticket_detail_0", R.layout.item_onetime_eticket_detail);
            sKeys.put("layout-h600dp/item_onetime_eticket_detail_0", R.layout.item_onetime_eticket_detail);
            sKeys.put("layout-h620dp/item_onetime_eticket_detail_0", R.layout.item_onetime_eticket_detail);
            sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
            sKeys.put("layout/item_order_list_new_0", R.layout.item_order_list_new);
            sKeys.put("layout/item_order_student_ticket_0", R.layout.item_order_student_ticket);
            sKeys.put("layout/item_osbb_0", R.layout.item_osbb);
            sKeys.put("layout/item_osbb_contact_0", R.layout.item_osbb_contact);
            sKeys.put("layout/item_osbb_file_0", R.layout.item_osbb_file);
            sKeys.put("layout/item_osbb_info_0", R.layout.item_osbb_info);
            sKeys.put("layout/item_osbb_poll_0", R.layout.item_osbb_poll);
            sKeys.put("layout/item_osbb_poll_result_0", R.layout.item_osbb_poll_result);
            sKeys.put("layout/item_osbb_protocol_result_0", R.layout.item_osbb_protocol_result);
            sKeys.put("layout/item_parking_product_0", R.layout.item_parking_product);
            sKeys.put("layout/item_payment_card_0", R.layout.item_payment_card);
            sKeys.put("layout/item_payment_cards_title_0", R.layout.item_payment_cards_title);
            sKeys.put("layout/item_permit_company_0", R.layout.item_permit_company);
            sKeys.put("layout/item_permit_content_0", R.layout.item_permit_content);
            sKeys.put("layout/item_permit_info_0", R.layout.item_permit_info);
            sKeys.put("layout/item_permit_select_company_0", R.layout.item_permit_select_company);
            sKeys.put("layout-h600dp/item_petition_0", R.layout.item_petition);
            sKeys.put("layout/item_petition_0", R.layout.item_petition);
            sKeys.put("layout-h620dp/item_petition_0", R.layout.item_petition);
            sKeys.put("layout/item_petition_category_0", R.layout.item_petition_category);
            sKeys.put("layout/item_petition_category_title_0", R.layout.item_petition_category_title);
            sKeys.put("layout/item_poll_0", R.layout.item_poll);
            sKeys.put("layout/item_poll_answer_0", R.layout.item_poll_answer);
            sKeys.put("layout/item_poll_custom_answer_0", R.layout.item_poll_custom_answer);
            sKeys.put("layout/item_poll_custom_answer_result_0", R.layout.item_poll_custom_answer_result);
            sKeys.put("layout/item_poll_file_0", R.layout.item_poll_file);
            sKeys.put("layout/item_poll_header_0", R.layout.item_poll_header);
            sKeys.put("layout/item_poll_own_answer_0", R.layout.item_poll_own_answer);
            sKeys.put("layout/item_poll_question_0", R.layout.item_poll_question);
            sKeys.put("layout/item_profile_action_0", R.layout.item_profile_action);
            sKeys.put("layout/item_profile_bank_id_action_0", R.layout.item_profile_bank_id_action);
            sKeys.put("layout/item_project_category_0", R.layout.item_project_category);
            sKeys.put("layout/item_project_detail_info_0", R.layout.item_project_detail_info);
            sKeys.put("layout/item_project_district_0", R.layout.item_project_district);
            sKeys.put("layout/item_project_image_0", R.layout.item_project_image);
            sKeys.put("layout/item_pupil_travel_card_0", R.layout.item_pupil_travel_card);
            sKeys.put("layout/item_qr_field_0", R.layout.item_qr_field);
            sKeys.put("layout/item_qr_payment_0", R.layout.item_qr_payment);
            sKeys.put("layout/item_qr_tickets_proposition_0", R.layout.item_qr_tickets_proposition);
            sKeys.put("layout/item_quarantine_info_0", R.layout.item_quarantine_info);
            sKeys.put("layout/item_radiation_0", R.layout.item_radiation);
            sKeys.put("layout/item_remanes_votes_count_0", R.layout.item_remanes_votes_count);
            sKeys.put("layout/item_rename_0", R.layout.item_rename);
            sKeys.put("layout/item_rename_category_0", R.layout.item_rename_category);
            sKeys.put("layout/item_rename_district_0", R.layout.item_rename_district);
            sKeys.put("layout/item_rename_variant_0", R.layout.item_rename_variant);
            sKeys.put("layout/item_save_transport_route_0", R.layout.item_save_transport_route);
            sKeys.put("layout/item_save_transport_stop_0", R.layout.item_save_transport_stop);
            sKeys.put("layout/item_save_transport_title_0", R.layout.item_save_transport_title);
            sKeys.put("layout/item_schedule_time_0", R.layout.item_schedule_time);
            sKeys.put("layout/item_school_chooser_0", R.layout.item_school_chooser);
            sKeys.put("layout/item_search_transport_number_route_0", R.layout.item_search_transport_number_route);
            sKeys.put("layout/item_search_transport_route_0", R.layout.item_search_transport_route);
            sKeys.put("layout/item_search_transport_stop_0", R.layout.item_search_transport_stop);
            sKeys.put("layout/item_search_transport_title_0", R.layout.item_search_transport_title);
            sKeys.put("layout/item_service_group_grey_0", R.layout.item_service_group_grey);
            sKeys.put("layout/item_short_petition_info_0", R.layout.item_short_petition_info);
            sKeys.put("layout/item_sort_order_0", R.layout.item_sort_order);
            sKeys.put("layout/item_speed_dial_hourly_parking_0", R.layout.item_speed_dial_hourly_parking);
            sKeys.put("layout/item_speed_dial_other_0", R.layout.item_speed_dial_other);
            sKeys.put("layout/item_speed_dial_services_0", R.layout.item_speed_dial_services);
            sKeys.put("layout/item_speed_dial_setting_0", R.layout.item_speed_dial_setting);
            sKeys.put("layout/item_speed_dial_setting_desc_0", R.layout.item_speed_dial_setting_desc);
            sKeys.put("layout/item_speed_dial_setting_title_0", R.layout.item_speed_dial_setting_title);
            sKeys.put("layout/item_stop_routes_0", R.layout.item_stop_routes);
            sKeys.put("layout/item_stop_routes_new_0", R.layout.item_stop_routes_new);
            sKeys.put("layout/item_stops_transfer_0", R.layout.item_stops_transfer);
            sKeys.put("layout/item_student_card_info_0", R.layout.item_student_card_info);
            sKeys.put("layout/item_student_card_status_info_0", R.layout.item_student_card_status_info);
            sKeys.put("layout/item_student_info_0", R.layout.item_student_info);
            sKeys.put("layout/item_student_ticket_0", R.layout.item_student_ticket);
            sKeys.put("layout/item_student_travel_card_0", R.layout.item_student_travel_card);
            sKeys.put("layout/item_support_additional_0", R.layout.item_support_additional);
            sKeys.put("layout/item_support_category_0", R.layout.item_support_category);
            sKeys.put("layout/item_support_question_0", R.layout.item_support_question);
            sKeys.put("layout/item_support_title_0", R.layout.item_support_title);
            sKeys.put("layout/item_tcnap_active_0", R.layout.item_tcnap_active);
            sKeys.put("layout/item_tcnap_button_0", R.layout.item_tcnap_button);
            sKeys.put("layout/item_tcnap_empty_0", R.layout.item_tcnap_empty);
            sKeys.put("layout/item_tcnap_service_0", R.layout.item_tcnap_service);
            sKeys.put("layout/item_timeline_0", R.layout.item_timeline);
            sKeys.put("layout/item_timeline_empty_0", R.layout.item_timeline_empty);
            sKeys.put("layout/item_timeline_empty_paged_0", R.layout.item_timeline_empty_paged);
            sKeys.put("layout/item_timeline_header_0", R.layout.item_timeline_header);
            sKeys.put("layout/item_timeline_header_paged_0", R.layout.item_timeline_header_paged);
            sKeys.put("layout/item_timeline_paged_0", R.layout.item_timeline_paged);
            sKeys.put("layout/item_timeline_payment_header_paged_0", R.layout.item_timeline_payment_header_paged);
            sKeys.put("layout/item_timeline_payment_paged_0", R.layout.item_timeline_payment_paged);
            sKeys.put("layout/item_timeline_selected_payment_paged_0", R.layout.item_timeline_selected_payment_paged);
            sKeys.put("layout/item_timeline_tcnap_header_paged_0", R.layout.item_timeline_tcnap_header_paged);
            sKeys.put("layout/item_timeline_tcnap_paged_0", R.layout.item_timeline_tcnap_paged);
            sKeys.put("layout/item_travel_monthly_balance_0", R.layout.item_travel_monthly_balance);
            sKeys.put("layout/item_travel_monthly_product_0", R.layout.item_travel_monthly_product);
            // Keys for layout, item and dialog files all follow the same "layout/<name>_0" pattern
            // regardless of prefix. The prefix belongs to the file name and carries no meaning in
            // this lookup.
            sKeys.put("layout/item_travel_qr_balance_0", R.layout.item_travel_qr_balance);
            sKeys.put("layout/item_travel_trip_balance_0", R.layout.item_travel_trip_balance);
            sKeys.put("layout/item_trip_evaluation_field_0", R.layout.item_trip_evaluation_field);
            sKeys.put("layout/item_trip_evaluation_negative_feedback_0", R.layout.item_trip_evaluation_negative_feedback);
            sKeys.put("layout/item_unordered_list_0", R.layout.item_unordered_list);
            sKeys.put("layout/item_unordered_list_new_0", R.layout.item_unordered_list_new);
            sKeys.put("layout/item_unpaid_fine_0", R.layout.item_unpaid_fine);
            sKeys.put("layout/item_virtual_travel_card_0", R.layout.item_virtual_travel_card);
            sKeys.put("layout/item_virtual_travel_card_info_0", R.layout.item_virtual_travel_card_info);
            sKeys.put("layout/item_virtual_validation_choose_transport_0", R.layout.item_virtual_validation_choose_transport);
            sKeys.put("layout/item_vote_button_0", R.layout.item_vote_button);
            sKeys.put("layout/layout_air_marker_0", R.layout.layout_air_marker);
            sKeys.put("layout/layout_gps_info_window_0", R.layout.layout_gps_info_window);
            sKeys.put("layout/layout_price_marker_0", R.layout.layout_price_marker);
            sKeys.put("layout/layout_speed_dial_popup_window_0", R.layout.layout_speed_dial_popup_window);
            sKeys.put("layout/layout_tcnap_marker_0", R.layout.layout_tcnap_marker);
            sKeys.put("layout/layout_wheel_picker_0", R.layout.layout_wheel_picker);
            sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
        }
    }

    /** Maps binding ids to their property names. */
    private static class InnerBrLookup {
        /**
         * The size hint of 11 matches the ids 0 through 10 filled below, with no gaps. If an id is
         * added past 10, raise this hint along with it. SparseArray keeps its keys sorted, so
         * putting them in rising order, as here, appends each entry at the end rather than
         * shifting earlier ones.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(11);

        static {
            // Id 0 is "_all" and comes before the rest. The other names take ids 1 to 10 in
            // alphabetical order: airName is 1, position is 4, viewModel is 10. A new name that
            // sorts between two existing ones would push every later name up by one id, so every
            // put after it has to be renumbered. An id outside 0..10 is absent, and get returns
            // null for it.
            sKeys.put(0, "_all");
            sKeys.put(1, "airName");
            sKeys.put(2, "airValue");
            sKeys.put(3, "currentProgress");
            sKeys.put(4, "position");
            sKeys.put(5, "progressColor");
            sKeys.put(6, "some");
            sKeys.put(7, "state");
            sKeys.put(8, "text");
            sKeys.put(9, "view");
            sKeys.put(10, "viewModel");
        }
    }
}
