/*
 * Holds the event names and parameter strings sent to Firebase Analytics, plus one logging call
 * and many small builders that turn app state into a parameter Bundle. A caller picks a public
 * EVENT_ constant, optionally builds a Bundle with one of the get…Bundle functions, and passes
 * both to logAnalytic, which forwards them unchanged. The object keeps no state. Every builder
 * returns a fresh Bundle, so callers can add to it without affecting other calls. Most builders
 * map a Boolean, enum or Int onto a fixed PARAM_VALUE_ string, so analytics sees a small, stable
 * set of values. The others copy caller text, and some of those cut it to 100 characters first.
 */
package com.obravo.firebase

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.obravo.repository.preferenceSettings.model.PaymentMethod
import com.obravo.repository.remote.http.model.TravelCardModel
import com.obravo.repository.remote.http.model.parking.ZoneType
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType

/**
 * Constants for use with Firebase Analytics
 */
object FirebaseAnalyticEvent {

    /**
     * Event names passed as the first argument of logAnalytic; the string value, not the constant
     * name, is what analytics records and groups by. Changing a value starts a new series in
     * reports and splits it from data already logged under the old name. Firebase Analytics
     * restricts event names to a short length made of letters, digits and underscores, so new
     * entries should follow the same snake_case shape. Values are grouped by prefix per feature
     * area, and several end in _bank_id / _bank_id_added pairs.
     */
    const val EVENT_PETITION_TAB = "petition_tab"
    const val EVENT_PETITION_FILTERS_CONFIRMED = "petition_filters_confirmed"
    const val EVENT_PETITION_FILTERS_RESET = "petition_filters_reset"
    const val EVENT_PETITIONS_SEARCH = "petitions_search"
    const val EVENT_PETITION_BANK_ID = "petitions_bank_id"
    const val EVENT_PETITION_BANK_ID_ADDED = "petitions_bank_id_added"
    const val EVENT_PETITIONS_PROJECT = "petitions_project"
    const val EVENT_PETITION_THEMES = "petition_themes"
    const val EVENT_PETITION_SORTING = "petition_sorting"
    const val EVENT_PETITION_SHARE = "petition_share"
    const val EVENT_PETITION_QR = "petition_qr"
    const val EVENT_PETITION_LINK = "petition_link"
    const val EVENT_PETITION_SIGN = "petition_sign"
    const val EVENT_CNAP_DETAILS = "CNAP_details"
    const val EVENT_CNAP_ADDRESS = "CNAP_address"
    const val EVENT_CNAP_SERVICE = "CNAP_service"
    const val EVENT_CNAP_REGISTERED = "CNAP_registered"
    const val EVENT_CNAP_BOOKING = "CNAP_booking"
    const val EVENT_CNAP_CANCELLED = "CNAP_cancelled"
    const val EVENT_CNAP_TAB = "CNAP_tab"
    const val EVENT_CNAP_TIME = "CNAP_time"
    const val EVENT_CNAP_DETAILS_HELP = "CNAP_details_help"
    const val EVENT_CNAP_HELP = "CNAP_help"
    /**
     * Names in this block keep the upper-case JKH prefix exactly as written. Event names are
     * case-sensitive, so a lower-case variant would be counted as a different event.
     */
    const val EVENT_JKH_TAB_CHANGE = "JKH_tab_change"
    const val EVENT_JKH_PAYMENT = "JKH_payment"
    const val EVENT_JKH_WRITE_US = "JKH_write_us"
    const val EVENT_JKH_ADDRESS_DELETE = "JKH_address_delete"
    const val EVENT_JKH_NEW_ADDRESS = "JKH_new_address"
    const val EVENT_JKH_NEW_ADDRESS_ADD = "JKH_new_address_add"
    const val EVENT_JKH_AUTH_KEY = "JKH_auth_key"
    const val EVENT_JKH_BANK_ID = "JKH_bank_id"
    const val EVENT_JKH_AUTH_KEY_WHERE_TO_FIND = "JKH_auth_key_where_to_find"
    const val EVENT_JKH_AUTH_KEY_ADD = "JKH_auth_key_add"
    const val EVENT_JKH_PAYMENT_ORDER_DETAILS = "JKH_payment_order_details"
    const val EVENT_JKH_PAYMENT_SERVICE_DETAILS = "JKH_payment_service_details"
    const val EVENT_POLL_TAB = "poll_tab"
    const val EVENT_POLL_RESULTS = "poll_results"
    const val EVENT_POLL_VOTE = "poll_vote"
    const val EVENT_POLL_SHARED = "poll_shared"
    const val EVENT_POLL_HELP = "poll_help"
    const val EVENT_POLL_BANK_ID = "poll_bank_id"
    const val EVENT_POLL_BANK_ID_ADDED = "poll_bank_id_added"
    const val EVENT_POLL_CONFIRMED = "poll_confirmed"
    /**
     * Transport card events; the card kind for some of them comes from getTypeOfCardBundle or
     * getTravelCardDeletedBundle, which map TravelCardModel type numbers to strings.
     */
    const val EVENT_TRANSPORT_CARD_CHANGE = "transport_card_change"
    const val EVENT_TRANSPORT_CARD_CHANGED = "transport_card_changed"
    const val EVENT_TRANSPORT_CARD_DETAILS = "transport_card_details"
    const val EVENT_TRANSPORT_CARD_OPTIONS = "transport_card_options"
    const val EVENT_TRANSPORT_CARD_QR_GENERATED = "transport_card_qr_generated"
    const val EVENT_TRANSPORT_CARD_QR_CAROUSEL = "transport_card_qr_carousel"
    const val EVENT_TRANSPORT_CARD_BLOCKED = "transport_card_blocked"
    const val EVENT_TRANSPORT_CARD_DELETED = "transport_card_deleted"
    const val EVENT_TRANSPORT_CARD_PLASTIC_BUTTON = "transport_card_plastic_button"
    const val EVENT_TRANSPORT_CARD_DIGITAL_BUTTON = "transport_card_digital_button"
    const val EVENT_TRANSPORT_CARD_DIGITAL_TERMS_OF_US = "transport_card_digital_terms_of_us"
    const val EVENT_TRANSPORT_CARD_DIGITAL_PURCHASE = "transport_card_digital_purchase"
    const val EVENT_TRANSPORT_CARD_CHANGED_TOKEN = "transport_card_changed_token"
    const val EVENT_TRANSPORT_CARD_WALLET_REFILLED = "transport_card_wallet_refilled"
    const val EVENT_TRANSPORT_CARD_TRIPS_BOUGHT = "transport_card_trips_bought"
    const val EVENT_TRANSPORT_CARD_WALLET_TRIPS = "transport_card_wallet_trips"
    const val EVENT_TRANSPORT_CARD_ABON_BOUGHT = "transport_card_abon_bought"
    const val EVENT_TRANSPORT_CARD_ABON = "transport_card_abon"
    const val EVENT_TRANSPORT_CARD_WALLET = "transport_card_wallet"
    const val EVENT_TRANSPORT_CARD_MANUALLY = "transport_card_manually"
    const val EVENT_TRANSPORT_CARD_QR_GENERATION_PERMISSION = "transport_card_qr_generation_permission"
    const val EVENT_TRANSPORT_CARD_QR_GENERATION_PERMISSION_NEW_CARD = "card_qr_generation_permission_new_card"
    const val EVENT_TRANSPORT_CARD_ADDED = "transport_card_added"
    const val EVENT_TRANSPORT_CARD_HELP = "transport_card_help"
    const val EVENT_TRANSPORT_CARD_NEW_PLUS_ICON = "transport_card_new_plus_icon"
    const val EVENT_TRANSPORT_CARD_SCANED = "transport_card_scaned"
    /**
     * Traffic events; the favourite, icon and details builders further down supply the
     * route/stop/station kind for these screens from a TransportModelType.
     */
    const val EVENT_TRAFFIC_ICON = "traffic_icon"
    const val EVENT_TRAFFIC_DETAILS = "traffic_details"
    const val EVENT_TRAFFIC_FAVORITE_ADDED = "traffic_favorite_added"
    const val EVENT_TRAFFIC_SEARCH = "traffic_search"
    const val EVENT_TRAFFIC_TAB_PRESSED = "traffic_tab_pressed"
    const val EVENT_TRAFFIC_TAB_DIRECTION = "traffic_tab_direction"
    const val EVENT_TRAFFIC_DIRECTION_SUBWAY = "traffic_direction_subway"
    const val EVENT_TRAFFIC_ELECTRIC_TRAIN_SCHEDULE_OPEN = "traffic_electric_train_schedule_open"
    const val EVENT_TRAFFIC_ELECTRIC_TRAIN_SCHEDULE_CLOSE = "traffic_electric_train_schedule_close"
    const val EVENT_TRAFFIC_DIRECTION_ELECTRIC_TRAIN = "traffic_direction_electric_train"
    const val EVENT_TRAFFIC_STATION_SCHEME = "traffic_station_scheme"
    const val EVENT_TRAFFIC_MY_LOCATION = "traffic_my_location"
    const val EVENT_TRAFFIC_QR_TICKETS = "traffic_qr_tickets"
    const val EVENT_TRAFFIC_HELP = "traffic_help"
    /**
     * QR ticket events. getQrTypeBundle, getQrShareTypeBundle, getQrTabTypeBundle and
     * getQrTransactionSuccessBundle describe the same screens by ticket kind and payment.
     */
    const val EVENT_QR_TAB_CHANGE = "QR_tab_change"
    const val EVENT_QR_PURCHASE = "QR_purchase"
    const val EVENT_QR_USED = "QR_used"
    const val EVENT_QR_BUY_SWIPE = "QR_buy_swipe"
    const val EVENT_QR_HOW_TO_USE = "QR_how_to_use"
    const val EVENT_QR_WANT_TO_USE = "QR_want_to_use"
    const val EVENT_QR_SHARE = "QR_share"
    const val EVENT_QR_GENERATED_HELP = "QR_generated_help"
    const val EVENT_AQ_DETAILS = "AQ_details"
    const val EVENT_AQ_STATION = "AQ_station"
    const val EVENT_AQ_OPEN = "AQ_open"
    const val EVENT_AQ_RADIATION = "AQ_radiation"
    /**
     * Profile events, including the sound, toggle, FAQ and message actions whose parameters come
     * from the getAllRaidSoundBundle, getAirRaidSoundBundle, getCriticalToglBundle,
     * getNotificationToglTypeBundle, getFaq… and getMessageSentContentTypeBundle builders.
     */
    const val EVENT_PROFILE_CRITICAL_TOGL = "profile_critical_togl"
    const val EVENT_PROFILE_NUMBER_EDIT = "profile_number_edit"
    const val EVENT_PROFILE_EMAIL = "profile_email"
    const val EVENT_PROFILE_EDIT = "profile_edit"
    const val EVENT_PROFILE_FAQ = "profile_faq"
    const val EVENT_PROFILE_APP_SHARE = "profile_app_share"
    const val EVENT_PROFILE_EXIT_APP = "profile_exit_app"
    const val EVENT_PROFILE_NOTIFICATION = "profile_notification"
    const val EVENT_PROFILE_DELETED = "profile_deleted"
    const val EVENT_PROFILE_1551 = "profile_1551"
    const val EVENT_PROFILE_SAFE = "profile_safe"
    const val EVENT_PROFILE_ADDRESS = "profile_address"
    const val EVENT_PROFILE_ADD_ADDRESS = "profile_add_address"
    const val EVENT_PROFILE_ADDRESS_ADDED = "profile_address_added"
    const val EVENT_PROFILE_ADDRESS_DELETED = "profile_address_deleted"
    const val EVENT_PROFILE_PASSWORD_ADDED = "profile_password_added"
    const val EVENT_PROFILE_PASSWORD_EDITED = "profile_password_edited"
    const val EVENT_PROFILE_PASSWORD_DELETED = "profile_password_deleted"
    const val EVENT_PROFILE_BANK_CARD_ADDED = "profile_bank_card_added"
    const val EVENT_PROFILE_BANK_CARD_DELETED = "profile_bank_card_deleted"
    const val EVENT_PROFILE_BANK_ID = "profile_bank_id"
    const val EVENT_PROFILE_BANK_ID_ADDED = "profile_bank_id_added"
    const val EVENT_PROFILE_CARS = "profile_cars"
    const val EVENT_PROFILE_ADD_CAR = "profile_add_car"
    const val EVENT_PROFILE_CAR_ADDED = "profile_car_added"
    const val EVENT_PROFILE_CAR_DELETED = "profile_car_deleted"
    const val EVENT_PROFILE_CAR_BANK_ID = "profile_car_bank_id"
    const val EVENT_PROFILE_CAR_BANK_ID_ADDED = "profile_car_bank_id_added"
    const val EVENT_PROFILE_ALL_CLEAR_SOUND = "profile_all_clear_sound"
    const val EVENT_PROFILE_AIR_RAID_SOUND = "profile_air_raid_sound"
    const val EVENT_PROFILE_FAQ_QUESTION = "profile_faq_question"
    const val EVENT_PROFILE_FAQ_CATEGORY = "profile_faq_category"
    const val EVENT_PROFILE_IMAGE_EDITED = "profile_image_edited"
    const val EVENT_PROFILE_DETAILS_BANK_ID = "profile_details_bank_id"
    const val EVENT_PROFILE_DETAILS_BANK_ID_ADDED = "profile_details_bank_id_added"
    const val EVENT_PROFILE_CAR_DETAILS_BANK_ID = "profile_car_details_bank_id"
    const val EVENT_PROFILE_CAR_DETAILS_BANK_ID_ADDED = "profile_car_details_bank_id_added"
    const val EVENT_PROFILE_TOGLE_ON = "profile_togle_on"
    const val EVENT_PROFILE_TOGLE_OFF = "profile_togle_off"
    const val EVENT_PROFILE_OPEN = "profile_open"
    const val EVENT_PROFILE_BANK_CARD = "profile_bank_card"
    const val EVENT_PROFILE_ADD_BANK_CARD = "profile_add_bank_card"
    const val EVENT_PROFILE_ADD_BANK_CARD_PHONE = "profile_add_bank_card_phone"
    const val EVENT_PROFILE_FAQ_WRITE_US = "profile_faq_write_us"
    const val EVENT_PROFILE_MESSAGE_SENT = "profile_message_sent"
    const val EVENT_PROFILE_AIR_RAID = "profile_air_raid"
    /**
     * Parking events; the free-text getHourlyParking…Bundle builders at the end of the object
     * attach their string details.
     */
    const val EVENT_PARKING_TAB = "parking_tab"
    const val EVENT_PARKING_MY_LOCATION = "parking_my_location"
    const val EVENT_PARKING_CHOOSE_PARKING = "parking_choose_parking"
    const val EVENT_PARKING_PRIVATE_PARKING = "parking_private_parking"
    const val EVENT_PARKING_PLANNING = "parking_planning"
    const val EVENT_PARKING_PLANNING_CONFIRMED = "parking_planning_confirmed"
    const val EVENT_PARKING_PLANNING_EDIT = "parking_planning_edit"
    const val EVENT_PARKING_PLANNING_RESET = "parking_planning_reset"
    const val EVENT_PARKING_SEARCH = "parking_search"
    const val EVENT_PARKING_ROUTE = "parking_route"
    const val EVENT_PARKING_HELP = "parking_help"
    const val EVENT_PARKING_PAY = "parking_pay"
    const val EVENT_PARKING_PAYMENT_DETAILS = "parking_payment_details"
    const val EVENT_PARKING_ABON_BOUGHT = "parking_abon_b\u043eught"
    const val EVENT_PARKING_START = "parking_start"
    const val EVENT_PARKING_END = "parking_end"
    const val EVENT_PARKING_NEW_CAR = "parking_new_car"
    const val EVENT_PARKING_CAR = "parking_car"
    const val EVENT_PARKING_STATE_NUMBER_TOGGLE = "parking_state_number_toggle"
    const val EVENT_PARKING_PLACE = "parking_place"
    const val EVENT_PARKING_CONFIRMED_PLACE = "parking_confirmed_place"
    const val EVENT_VIRT_VALIDATION_QR_SCANED = "Virt_validation_qr_scaned"
    const val EVENT_VIRT_VALIDATION_MANUALLY = "Virt_validation_manually"
    const val EVENT_VIRT_VALIDATION_HELP = "Virt_validation_help"
    const val EVENT_VIRT_VALIDATION_FINISHED = "Virt_validation_finished"
    const val EVENT_VIRT_VALIDATION_PAY = "Virt_validation_pay"
    const val EVENT_VIRT_VALIDATION_PAYMENT_CARD = "Virt_validation_payment_gpay"
    const val EVENT_VIRT_VALIDATION_PAYMENT_GPAY = "Virt_validation_payment_gpay"
    const val EVENT_VIRT_VALIDATION_PAYMENT_MASTERPASS = "Virt_validation_payment_masterpass"
    const val EVENT_VIRT_VALIDATION_PAYMENT_PASS = "Virt_validation_payment_pass"
    const val EVENT_VIRT_VALIDATION_PAYMENT_QR_TICKET = "Virt_validation_payment_qr_ticket"
    const val EVENT_GROUP_POLL_STARTED = "group_poll_started"
    const val EVENT_GROUP_POLL_RESULTS = "group_poll_results"
    const val EVENT_GROUP_POLL_VOTE = "group_poll_vote"
    const val EVENT_GROUP_POLL_CONFIRMED = "group_poll_confirmed"
    const val EVENT_RIDE_FEEDBACK_RATING = "ride_feedback_rating"
    const val EVENT_RIDE_FEEDBACK_SENT = "ride_feedback_sent"
    const val EVENT_RIDE_FEEDBACK_PHOTO = "ride_feedback_photo"
    /**
     * Evacuation events; getEvacuationAddDocumentBundle and getEvacuationTransactionSuccessBundle
     * provide the parameters used around document entry and payment.
     */
    const val EVENT_EVACUATION_UKRANIAN_TECHPASSPORT = "evacuation_ukranian_techpassport"
    const val EVENT_EVACUATION_STATE_NUMBER_TOGGL = "evacuation_state_number_toggl"
    const val EVENT_EVACUATION_SAVE_CAR_TOGGL = "evacuation_save_car_toggl"
    const val EVENT_EVACUATION_DATE = "evacuation_date"
    const val EVENT_EVACUATION_CHECK = "evacuation_check"
    const val EVENT_EVACUATION_PROOF = "evacuation_proof"
    const val EVENT_EVACUATION_SHOW_QR = "evacuation_show_QR"
    const val EVENT_EVACUATION_DONE = "evacuation_done"
    const val EVENT_EVACUATION_DETAILS = "evacuation_details"
    const val EVENT_EVACUATION_EXTRA_PAY = "evacuation_extra_pay"
    const val EVENT_EVACUATION_PAY = "evacuation_pay"
    const val EVENT_EVACUATION_GET_CAR = "evacuation_get_car"
    const val EVENT_EVACUATION_ANOTHER_CAR_CHECK = "evacuation_another_car_check"
    const val EVENT_EVACUATION_ADD_DOCUMENT_TYPE = "evacuation_add_document_type"
    const val EVENT_EVACUATION_DRIVERLICENSE_FRONT_PHOTO = "evacuation_driverlicense_front_photo"
    const val EVENT_EVACUATION_DRIVERLICENSE_BACK_PHOTO = "evacuation_driverlicense_back_photo"
    const val EVENT_EVACUATION_DRIVERLICENSE_HELP = "evacuation_driverlicense_help"
    const val EVENT_EVACUATION_DRIVERLICENSE_CONTINUE = "evacuation_driverlicense_continue"
    const val EVENT_EVACUATION_TECHPASSPORT_FRONT_PHOTO = "evacuation_techpassport_front_photo"
    const val EVENT_EVACUATION_TECHPASSPORT_BACK_PHOTO = "evacuation_techpassport_back_photo"
    const val EVENT_EVACUATION_TECHPASSPORT_HELP = "evacuation_techpassport_help"
    const val EVENT_EVACUATION_TECHPASSPORT_CONTINUE = "evacuation_techpassport_continue"
    const val EVENT_EVACUATION_CAR_RETURNED = "evacuation_car_returned"
    const val EVENT_EVACUATION_HELP = "evacuation_help"
    const val EVENT_EVACUATION_102_CONFIRMED = "evacuation_102_confirmed"
    const val EVENT_EVACUATION_CHECK_CAR = "evacuation_check_car"
    const val EVENT_FINE_PAID = "fine_paid"
    const val EVENT_SEARCH_NOT_FOUND = "search_not_found"
    /**
     * Login events; getAuthorizationResultBundle records success or failure, and
     * getTermOfUseBundle distinguishes the login screen from the profile screen.
     */
    const val EVENT_LOGIN_AUTHORIZATION = "login_authorization"
    const val EVENT_LOGIN_SEND_AGAIN = "login_send_again"
    const val EVENT_LOGIN_MOBILE_MASK = "login_mobile_mask"
    const val EVENT_LOGIN_MOBILE_MASK_SEARCH = "login_mobile_mask_search"
    const val EVENT_LOGIN_MOBILE_MASK_COUNTRY = "login_mobile_mask_country"
    const val EVENT_LOGIN_GET_SMS_CODE = "login_get_sms_code"
    const val EVENT_LOGIN_CHANGE_METHOD = "login_change_method"
    const val EVENT_TERMS_OF_USE = "terms_of_use"
    const val EVENT_MORE_SERVICES = "More_services"
    const val EVENT_NOTIFICATION_RIDE_FEEDBACK = "notification_ride_feedback"
    const val EVENT_TC_FEED_RIDE_FEEDBACK = "tc_feed_ride_feedback"
    /**
     * Event names keep the upper-case OSBB prefix as written, since event names are matched
     * case-sensitively.
     */
    const val EVENT_OSBB_TAB_CHANGE = "OSBB_tab_change"
    const val EVENT_OSBB_DETAILS = "OSBB_details"
    const val EVENT_OSBB_FAQ = "OSBB_faq"
    const val EVENT_OSBB_INFO_DOCUMENT_OPEN = "OSBB_info_document_open"
    const val EVENT_OSBB_HOW_TO_ADD = "OSBB_how_to_add"
    const val EVENT_OSBB_POLL_VOTE = "OSBB_poll_vote"
    const val EVENT_OSBB_POLL_RESULTS = "OSBB_poll_results"
    const val EVENT_OSBB_POLL_OPEN = "OSBB_poll_open"
    const val EVENT_OSBB_POLL_NOT_SIGN = "OSBB_poll_not_sign"
    const val EVENT_OSBB_POLL_SIGN = "OSBB_poll_sign"
    const val EVENT_OSBB_POLL_QUESTION_RESULTS = "OSBB_poll_question_results"
    const val EVENT_OSBB_POLL_RESULTS_DOCUMENT = "OSBB_poll_results_document"
    /**
     * Generic failure event; getTransactionFailedBundle builds the payment type, default-payment
     * flag and a free transaction type string.
     */
    const val EVENT_TRANSACTION_FAILED = "transaction_failed"



    /**
     * Parameter keys and values are private, so they are reachable only through the builders
     * below. Code outside this object cannot put a parameter under a mistyped key using these
     * names. Keys (for example PARAM_AQ_TYPE) and values (PARAM_VALUE_…) share the PARAM_ prefix,
     * so the role of each entry shows from its use in putString, not from its name. Firebase
     * Analytics also limits parameter name length, which matters for the keys assembled at runtime
     * in getServiceBundle.
     */
    private const val PARAM_PETITIONS_NAME_TYPE = "petition_name"
    private const val PARAM_AIR_RAID_SOUND = "air_raid_sound"
    private const val PARAM_ALL_CLEAR_SOUND = "all_clear_sound"
    private const val PARAM_CRITICAL_TOGL = "critical_togl"
    private const val PARAM_AQ_TYPE = "aq_type"
    private const val PARAM_QR_TYPE = "qr_type"
    private const val PARAM_KEY_QR_SHARE_TYPE = "qr_share_type"
    private const val PARAM_KEY_QR_TAB_TYPE = "qr_tab_type"
    /**
     * The spelling "standart" is the recorded value. getQrTypeBundle writes it, and renaming it
     * would split the QR type data already collected.
     */
    private const val PARAM_VALUE_STANDART = "standart"
    private const val PARAM_VALUE_GENERATED = "generated"
    private const val PARAM_VALUE_PUBLIC_TRANSPORT = "public_transport"
    private const val PARAM_VALUE_ELECTRIC_TRAIN = "electric_train"
    private const val PARAM_PETITIONS_THEMES_TYPE = "petitions_themes_type"
    private const val PARAM_PETITIONS_SORT_TYPE = "petitions_sort_type"
    private const val PARAM_VALUE_ACTIVE = "active"
    private const val PARAM_VALUE_COMPLETE = "complete"
    private const val PARAM_PETITIONS_TAB_TYPE = "petitions_tab_type"
    private const val PARAM_POLL_RESULT_TYPE = "poll_result_type"
    private const val PARAM_POLL_TAB_TYPE = "poll_tab_type"
    private const val PARAM_CNAP_TYPE = "cnap_type"
    private const val PARAM_CNAP_SERVICE_TYPE = "cnap_service_type"
    private const val PARAM_POLL_NAME = "poll_name"
    private const val PARAM_VALUE_VOTED = "voted"
    private const val PARAM_VALUE_NOT_VOTED = "not_voted"
    private const val PARAM_VALUE_SIGNED = "signed"
    /**
     * Shared by getAuthorizationResultBundle only. A failed authorization records
     * PARAM_VALUE_FAILED, which is the other of the two values used there.
     */
    private const val PARAM_VALUE_SUCCESS = "success"
    private const val PARAM_VALUE_FAILED = "failed"
    private const val PARAM_VALUE_DEFAULT = "default"
    private const val PARAM_VALUE_GOOD_NEWS = "good_news"
    private const val PARAM_VALUE_RELAX = "relax"
    private const val PARAM_VALUE_SIREN = "siren"
    private const val PARAM_VALUE_WARNING = "warning"
    private const val PARAM_VALUE_DIGITAL = "digital"
    private const val PARAM_CNAP_TAB_TYPE = "cnap_tab_type"
    private const val PARAM_TYPE_OF_CARD = "type_of_card"
    private const val PARAM_TRANSPORT_CARD_HELP_TYPE = "transport_card_help_type"
    private const val PARAM_TRAFFIC_SUBWAY_DIRECTION_TYPE = "subway_direction_type"
    private const val PARAM_TRAFFIC_DIRECTION_TYPE = "direction_type"
    private const val PARAM_TRAFFIC_TAB_TYPE = "traffic_tab_type"
    private const val PARAM_VALUE_DIRECT = "direct"
    private const val PARAM_VALUE_REVERSE = "reverse"
    private const val PARAM_VALUE_STATION = "station"
    private const val PARAM_VALUE_ROUTE = "route"
    private const val PARAM_TRAFFIC_ICON_TYPE = "traffic_icon_type"
    private const val PARAM_TRAFFIC_FAVORITE_TYPE = "traffic_favorite_type"
    private const val PARAM_TRAFFIC_FAVORITE_DELETED = "traffic_favorite_deleted"
    private const val PARAM_VALUE_ELECTRIC_STATION = "electric_station"
    private const val PARAM_VALUE_STOP = "stop"
    private const val PARAM_TRAFFIC_DETAILS_TYPE = "traffic_details_type"
    private const val PARAM_VALUE_MEDIA = "media"
    private const val PARAM_VALUE_TEXT = "text"
    private const val PARAM_CONTENT_TYPE = "content_type"
    private const val PARAM_PROFILE_TOGL_TYPE = "profile_togl_type"
    private const val PARAM_FAQ_QUESTION_TYPE = "faq_question_type"
    private const val PARAM_FAQ_CATEGORY_TYPE = "faq_category_type"
    /**
     * Not a full key. getServiceBundle appends it to a caller-supplied event name to form the
     * parameter key, e.g. "parking" becomes "parking_fast_access".
     */
    private const val PARAM_SUFFIX_FAST_ACCESS = "_fast_access"
    private const val PARAM_JKH_PAYMENT_TYPE = "JKH_payment_type"
    /**
     * Payment method values. Every transaction builder maps PaymentMethod.GOOGLE_PAY and
     * PaymentMethod.MASTER_PASS to these two, and records any other method as PARAM_VALUE_MORE.
     */
    private const val PARAM_VALUE_GOOGLEPAY = "google_pay"
    private const val PARAM_VALUE_MASTERPASS = "masterpass"
    private const val PARAM_VALUE_MORE = "more"
    private const val PARAM_FINE_PAYMENT_TYPE = "fine_payment_type"
    private const val PARAM_FINE_DEFAULT_PAYMENT = "fine_default_payment"
    private const val PARAM_FINE_TYPE = "fine_type"
    private const val PARAM_VALUE_NO = "no"
    private const val PARAM_VALUE_YES = "yes"
    private const val PARAM_PARKING_ABON_PAYMENT_TYPE = "parking_abon_payment_type"
    private const val PARAM_PARKING_ABON_TARIFF_TYPE = "parking_abon_tariff_type"
    /**
     * Tariff values chosen by getParkingAbonTransactionSuccessBundle from the set of zones bought.
     * They contain commas, which is allowed because they are parameter values rather than keys.
     */
    private const val PARAM_ZONE_3 = "zones_3"
    private const val PARAM_ZONES_2_3 = "zones_2,3"
    private const val PARAM_ZONES_1_2 = "zones_1,2"
    private const val PARAM_ZONES_1_2_3 = "zones_1,2,3"
    private const val PARAM_PARKING_DEFAULT_PAYMENT = "parking_default_payment"
    private const val PARAM_PARKING_PAYMENT_SUMM = "parking_payment_summ"
    private const val PARAM_PARKING_PAYMENT_TYPE = "parking_payment_type"
    private const val PARAM_PARKING_ABON_DEFAULT_PAYMENT = "parking_abon_default_payment"
    private const val PARAM_EVACUATION_PAYMENT_TYPE = "evacuation_payment_type"
    private const val PARAM_EVACUATION_DEFAULT_PAYMENT = "evacuation_default_payment"
    private const val PARAM_TRANSPORT_CARD_ABON_TYPE = "transport_card_abon_type"
    private const val PARAM_TRANSPORT_CARD_DEFAULT_PAYMENT = "transport_card_default_payment"
    private const val PARAM_TRANSPORT_CARD_PAYMENT_TYPE = "transport_card_payment_type"
    /**
     * Values of PARAM_MORE_SERVICES_TYPE; getMoreServicesBundle picks PARAM_VALUE_FAST_ACCESS or
     * PARAM_VALUE_K_MAIN.
     */
    private const val PARAM_VALUE_FAST_ACCESS = "fast_access"
    private const val PARAM_VALUE_K_MAIN = "K_main"
    /**
     * Key for an Int parameter written by getTripsNumBundle. PARAM_TRIPS_TYPE below holds the
     * string amount from getTripsTransactionSuccessBundle instead.
     */
    private const val PARAM_TRIPS_NUM = "trips_num"
    private const val PARAM_TRIPS_TYPE = "trips_type"
    private const val PARAM_QR_BOUGHT_TYPE = "qr_bought_type"
    private const val PARAM_QR_NUMBER = "qr_number"
    private const val PARAM_QR_PAYMENT_TYPE = "qr_payment_type"
    private const val PARAM_QR_DEFAULT_PAYMENT = "qr_default_payment"
    private const val PARAM_KEY_PARKING_TAB_TYPE = "parking_tab_type"
    private const val PARAM_KEY_PARKING_HELP_TYPE = "parking_help_type"
    private const val PARAM_KEY_PARKING_CONFIRMED_TYPE = "parking_confirmed_type"
    private const val PARAM_KEY_PARKING_PLACE_TYPE = "parking_place_type"
    private const val PARAM_KEY_PARKING_TYPE = "parking_type"
    private const val PARAM_KEY_ADD_DOCUMENT_TYPE = "add_document_type"
    /**
     * Card kind values used by both getTravelCardDeletedBundle and getTypeOfCardBundle.
     * PARAM_VALUE_TRANSPORT_CARD is the fallback for any unmatched type number in both.
     */
    private const val PARAM_VALUE_TRANSPORT_CARD = "transport_card"
    private const val PARAM_VALUE_STUDENT_CARD = "student_card"
    private const val PARAM_VALUE_PUPIL_CARD = "pupil_card"
    private const val PARAM_DELETED_CARD_TYPE = "deleted_card_type"
    private const val PARAM_TERMS_TYPE = "terms_type"
    private const val PARAM_VALUE_LOGIN = "login"
    private const val PARAM_VALUE_PROFILE = "profile"
    private const val PARAM_AUTHORIZATION_RESULT = "authorization_result"
    private const val PARAM_VALUE_ALL = "all"
    private const val PARAM_VALUE_DIGITAL_CARD = "digital_card"
    private const val PARAM_VALUE_PDR = "PDR"
    private const val PARAM_VALUE_FINE_WITHOUT_TYPE = "fine_without_type"
    private const val PARAM_VALUE_DIYA = "Diya"
    private const val PARAM_VALUE_MANUALLY = "manually"
    private const val PARAM_DIGITAL_CARD_PAYMENT_TYPE = "digital_card_payment_type"
    private const val PARAM_MORE_SERVICES_TYPE = "more_services_type"
    /**
     * Recorded by getCriticalToglBundle for a true / false switch state.
     */
    private const val PARAM_VALUE_IS_ON = "on"
    private const val PARAM_VALUE_IS_OFF = "off"
    private const val PARAM_PAYMENT_TYPE = "payment_type"
    private const val PARAM_DEFAULT_PAYMENT = "default_payment"
    private const val PARAM_TRANSACTION_TYPE = "transaction_type"
    /**
     * Unlike the entries above, these are public, so code outside this object can reference them.
     * Examples are the free String arguments of builders such as getHourlyParkingTabBundle,
     * getServiceBundle or getTransactionFailedBundle, which store what they receive unchanged.
     */
    const val PARAM_VALUE_ADD_NEW_CARD_SCREENY = "add_new_card_screen"
    /**
     * Also used inside getFineTransactionSuccessBundle as the fine type when isPdr is false, so
     * changing it changes both uses.
     */
    const val PARAM_VALUE_PARKING = "parking"
    const val PARAM_VALUE_TRAFFIC = "traffic"
    const val PARAM_VALUE_QR = "qr"
    const val PARAM_VALUE_PAYMENTS = "payments"
    const val PARAM_VALUE_TRANSPORT_TRIPS = "transport_trips"
    const val PARAM_VALUE_WALLET_REFILL = "wallet_refill"
    const val PARAM_VALUE_GB = "gb"
    const val PARAM_VALUE_MAIN_SCREEN = "main_screen"
    const val PARAM_VALUE_MAIN = "main"
    const val PARAM_VALUE_PETITION = "petition"
    const val PARAM_VALUE_ACTIVE_PARKING = "active_parking"
    const val PARAM_VALUE_PRIVATE_PARKING = "private_parking"
    const val PARAM_VALUE_STATE = "state"
    const val PARAM_VALUE_PRIVATE = "private"


    /**
     * Sends one event through the default Firebase Analytics instance; Firebase.analytics needs
     * the default Firebase app to be initialised before the first call. With params left null, the
     * event is logged with no parameters. Nothing is validated here, so the event name and bundle
     * contents reach Firebase exactly as given. Passing an EVENT_ constant together with a bundle
     * from one of the builders below is the intended pairing.
     */
    fun logAnalytic(event: String, params: Bundle? = null) {
        Firebase.analytics.logEvent(event, params)
    }

    /**
     * Cuts the name to its first 100 characters, which keeps the value within the length Firebase
     * Analytics accepts for string parameters. A 130-character title is recorded as its first 100
     * characters, and names of 100 or fewer pass through unchanged.
     */
    fun getPetitionNameBundle(name: String): Bundle {
        return Bundle().apply {
            putString(PARAM_PETITIONS_NAME_TYPE, name.take(100))
        }
    }

    /**
     * Same 100-character cut as getPetitionNameBundle, under the themes key.
     */
    fun getPetitionsThemesTypeBundle(name: String): Bundle {
        return Bundle().apply {
            putString(PARAM_PETITIONS_THEMES_TYPE, name.take(100))
        }
    }

    /**
     * Same 100-character cut, under the sort key; the caller's sort label is recorded as text
     * rather than mapped to a fixed value.
     */
    fun getPetitionsSortTypeBundle(name: String): Bundle {
        return Bundle().apply {
            putString(PARAM_PETITIONS_SORT_TYPE, name.take(100))
        }
    }

    /**
     * true records PARAM_VALUE_ALL and false records PARAM_VALUE_SIGNED, so the tab is always one
     * of two values.
     */
    fun getPetitionsTabBundle(isAll: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_PETITIONS_TAB_TYPE, if (isAll) PARAM_VALUE_ALL else PARAM_VALUE_SIGNED)
        }
    }

    /**
     * Centre name cut to 100 characters before storing, like the petition builders.
     */
    fun getCNAPTypeBundle(cnapName: String): Bundle {
        return Bundle().apply {
            putString(PARAM_CNAP_TYPE, cnapName.take(100))
        }
    }

    /**
     * Service name cut to 100 characters, under a separate key from getCNAPTypeBundle, so both can
     * be logged without overwriting each other.
     */
    fun getCNAPServiceNameBundle(serviceName: String): Bundle {
        return Bundle().apply {
            putString(PARAM_CNAP_SERVICE_TYPE, serviceName.take(100))
        }
    }

    fun getCNAPTabBundle(isActive: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_CNAP_TAB_TYPE, if (isActive) PARAM_VALUE_COMPLETE else PARAM_VALUE_ACTIVE)
        }
    }

    /**
     * One builder serves both the vote and the share events; the poll name is cut to 100
     * characters either way.
     */
    fun getPollVoteOrShareBundle(pollName: String): Bundle {
        return Bundle().apply {
            putString(PARAM_POLL_NAME, pollName.take(100))
        }
    }

    /**
     * true records PARAM_VALUE_VOTED and false records PARAM_VALUE_NOT_VOTED.
     */
    fun getPollResultBundle(isVoted: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_POLL_RESULT_TYPE, if (isVoted) PARAM_VALUE_VOTED else PARAM_VALUE_NOT_VOTED)
        }
    }

    fun getPollTabBundle(isActive: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_POLL_TAB_TYPE, if (isActive) PARAM_VALUE_COMPLETE else PARAM_VALUE_ACTIVE)
        }
    }

    /**
     * Takes no input and always stores PARAM_VALUE_GOOGLEPAY, so every call produces an identical
     * bundle.
     */
    fun getTransportCardDigitalChangeTokenSuccessBundle(): Bundle {
        return Bundle().apply {
            putString(PARAM_DIGITAL_CARD_PAYMENT_TYPE, PARAM_VALUE_GOOGLEPAY)
        }
    }

    /**
     * Same fixed content as getTransportCardDigitalChangeTokenSuccessBundle; the two differ only
     * in which event the caller pairs them with.
     */
    fun getTransportCardDigitalPurchaseSuccessBundle(): Bundle {
        return Bundle().apply {
            putString(PARAM_DIGITAL_CARD_PAYMENT_TYPE, PARAM_VALUE_GOOGLEPAY)
        }
    }

    /**
     * Maps the numeric card type: 1 gives pupil_card, 2 gives student_card, 4 gives digital_card,
     * and any other number (0, 3, negatives) gives transport_card. getTypeOfCardBundle has no case
     * for 4, so a type-4 card is recorded as digital_card here but as transport_card there.
     */
    fun getTravelCardDeletedBundle(travelCardType: Int): Bundle {
        return Bundle().apply {
            putString(
                PARAM_DELETED_CARD_TYPE, when (travelCardType) {
                    1 -> PARAM_VALUE_PUPIL_CARD
                    2 -> PARAM_VALUE_STUDENT_CARD
                    4 -> PARAM_VALUE_DIGITAL_CARD
                    else -> PARAM_VALUE_TRANSPORT_CARD
                }
            )
        }
    }

    /**
     * The station id is stored as given, with no 100-character cut, unlike the name-based builders
     * above.
     */
    fun getAqTypeBundle(airStationId: String): Bundle {
        return Bundle().apply {
            putString(PARAM_AQ_TYPE, airStationId)
        }
    }

    /**
     * true records "on" and false records "off".
     */
    fun getCriticalToglBundle(isTurnOn: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_CRITICAL_TOGL, if (isTurnOn) PARAM_VALUE_IS_ON else PARAM_VALUE_IS_OFF)
        }
    }

    /**
     * Only END_RELAX and END_GOOD_NEWS get their own values; every other AlarmSoundType, including
     * the START_ ones, is recorded as PARAM_VALUE_DEFAULT. Any new end sound therefore needs its
     * own branch to appear separately.
     */
    fun getAllRaidSoundBundle(alarmSoundType: AlarmSoundsHelper.AlarmSoundType): Bundle {
        return Bundle().apply {
            putString(PARAM_ALL_CLEAR_SOUND, when (alarmSoundType) {
                AlarmSoundsHelper.AlarmSoundType.END_RELAX -> PARAM_VALUE_RELAX
                AlarmSoundsHelper.AlarmSoundType.END_GOOD_NEWS -> PARAM_VALUE_GOOD_NEWS
                else -> PARAM_VALUE_DEFAULT
            })
        }
    }

    /**
     * START_SIREN, START_DIGITAL and START_WARNING map to their own values; any other
     * AlarmSoundType, including the END_ ones, falls to PARAM_VALUE_DEFAULT.
     */
    fun getAirRaidSoundBundle(alarmSoundType: AlarmSoundsHelper.AlarmSoundType): Bundle {
        return Bundle().apply {
            putString(PARAM_AIR_RAID_SOUND, when (alarmSoundType) {
                AlarmSoundsHelper.AlarmSoundType.START_SIREN -> PARAM_VALUE_SIREN
                AlarmSoundsHelper.AlarmSoundType.START_DIGITAL -> PARAM_VALUE_DIGITAL
                AlarmSoundsHelper.AlarmSoundType.START_WARNING -> PARAM_VALUE_WARNING
                else -> PARAM_VALUE_DEFAULT
            })
        }
    }

    /**
     * true records PARAM_VALUE_STANDART and false records PARAM_VALUE_GENERATED.
     */
    fun getQrTypeBundle(isStandart: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_QR_TYPE, if (isStandart) PARAM_VALUE_STANDART else PARAM_VALUE_GENERATED)
        }
    }

    /**
     * true records public_transport and false records electric_train. getQrTabTypeBundle and
     * getQrTransactionSuccessBundle use the same two values under different keys.
     */
    fun getQrShareTypeBundle(isPublicTransport: Boolean): Bundle {
        return Bundle().apply {
            putString(
                PARAM_KEY_QR_SHARE_TYPE,
                if (isPublicTransport) PARAM_VALUE_PUBLIC_TRANSPORT else PARAM_VALUE_ELECTRIC_TRAIN
            )
        }
    }

    /**
     * Same mapping as getQrShareTypeBundle, stored under the tab key instead.
     */
    fun getQrTabTypeBundle(isPublicTransport: Boolean): Bundle {
        return Bundle().apply {
            putString(
                PARAM_KEY_QR_TAB_TYPE,
                if (isPublicTransport) PARAM_VALUE_PUBLIC_TRANSPORT else PARAM_VALUE_ELECTRIC_TRAIN
            )
        }
    }

    /**
     * The station name is stored as given, with no length cut.
     */
    fun getTrafficSubwayDirectionTypeBundle(stationName: String): Bundle {
        return Bundle().apply {
            putString(PARAM_TRAFFIC_SUBWAY_DIRECTION_TYPE, stationName)
        }
    }

    /**
     * true records PARAM_VALUE_REVERSE and false records PARAM_VALUE_DIRECT.
     */
    fun getTrafficDirectionTypeBundle(isReserved: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_TRAFFIC_DIRECTION_TYPE, if (isReserved) PARAM_VALUE_REVERSE else PARAM_VALUE_DIRECT)
        }
    }

    /**
     * The flag picks the key rather than the value. Adding stores the kind under
     * traffic_favorite_type, and removing stores it under traffic_favorite_deleted, so each bundle
     * holds exactly one of the two. ROUTE, STOP and E_TRAIN have their own values, and any other
     * TransportModelType is recorded as PARAM_VALUE_STATION. This mapping is repeated in
     * getTrafficIconTypeBundle and getTrafficDetailsTypeBundle, so all three need the same change
     * when an enum entry is added.
     */
    fun getTrafficFavoriteBundle(isAddToFavorite: Boolean, transportModelType: TransportModelType): Bundle {
        return Bundle().apply {
            putString(
                if (isAddToFavorite) PARAM_TRAFFIC_FAVORITE_TYPE
                else PARAM_TRAFFIC_FAVORITE_DELETED,
                when (transportModelType) {
                    TransportModelType.ROUTE -> PARAM_VALUE_ROUTE
                    TransportModelType.STOP -> PARAM_VALUE_STOP
                    TransportModelType.E_TRAIN -> PARAM_VALUE_ELECTRIC_STATION
                    else -> PARAM_VALUE_STATION
                }
            )
        }
    }

    /**
     * Same TransportModelType mapping as getTrafficFavoriteBundle, under the icon key.
     */
    fun getTrafficIconTypeBundle(transportModelType: TransportModelType): Bundle {
        return Bundle().apply {
            putString(
                PARAM_TRAFFIC_ICON_TYPE, when (transportModelType) {
                    TransportModelType.ROUTE -> PARAM_VALUE_ROUTE
                    TransportModelType.STOP -> PARAM_VALUE_STOP
                    TransportModelType.E_TRAIN -> PARAM_VALUE_ELECTRIC_STATION
                    else -> PARAM_VALUE_STATION
                }
            )
        }
    }

    /**
     * Same TransportModelType mapping again, under the details key.
     */
    fun getTrafficDetailsTypeBundle(transportModelType: TransportModelType): Bundle {
        return Bundle().apply {
            putString(
                PARAM_TRAFFIC_DETAILS_TYPE, when (transportModelType) {
                    TransportModelType.ROUTE -> PARAM_VALUE_ROUTE
                    TransportModelType.STOP -> PARAM_VALUE_STOP
                    TransportModelType.E_TRAIN -> PARAM_VALUE_ELECTRIC_STATION
                    else -> PARAM_VALUE_STATION
                }
            )
        }
    }

    /**
     * true records PARAM_VALUE_STATION and false records PARAM_VALUE_ROUTE. These are the same
     * strings the TransportModelType mappings produce, so tab and item kinds line up in reports.
     */
    fun getTrafficTabTypeBundle(isStation: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_TRAFFIC_TAB_TYPE, if (isStation) PARAM_VALUE_STATION else PARAM_VALUE_ROUTE)
        }
    }

    /**
     * The key is built at runtime as eventName followed by "_fast_access". For example, eventName
     * "qr" with fromFastAccess true stores "qr_fast_access" = "yes", and false stores "no".
     * Because the suffix adds 12 characters, an eventName longer than 28 characters yields a key
     * beyond the 40-character parameter name limit of Firebase Analytics.
     */
    fun getServiceBundle(eventName: String, fromFastAccess: Boolean): Bundle {
        return Bundle().apply {
            putString(
                eventName + PARAM_SUFFIX_FAST_ACCESS, if (fromFastAccess) PARAM_VALUE_YES
                else PARAM_VALUE_NO
            )
        }
    }

    /**
     * GOOGLE_PAY and MASTER_PASS get their own values; every other PaymentMethod is recorded as
     * PARAM_VALUE_MORE.
     */
    fun getCommunalTransactionSuccessBundle(paymentType: PaymentMethod): Bundle {
        return Bundle().apply {
            putString(
                PARAM_JKH_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
        }
    }

    /**
     * Writes three parameters: the payment type (GOOGLE_PAY, MASTER_PASS or "more"), yes/no for
     * the default payment, and the fine type. isPdr has three states. false gives
     * PARAM_VALUE_PARKING, true gives PARAM_VALUE_PDR, and null (the default when the argument is
     * omitted) gives PARAM_VALUE_FINE_WITHOUT_TYPE.
     */
    fun getFineTransactionSuccessBundle(
        paymentType: PaymentMethod,
        isDefaultPayment: Boolean,
        isPdr: Boolean? = null,
    ): Bundle {
        return Bundle().apply {
            putString(
                PARAM_FINE_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_FINE_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
            putString(PARAM_FINE_TYPE, if (isPdr == false) PARAM_VALUE_PARKING else if (isPdr == true) PARAM_VALUE_PDR else PARAM_VALUE_FINE_WITHOUT_TYPE)
        }
    }

    /**
     * The tariff value depends only on which zones are present, so order and duplicates in the
     * list do not matter. The checks run from the largest set down. All three zones give
     * "zones_1,2,3", first plus second gives "zones_1,2", and second plus third gives "zones_2,3".
     * Every other set falls to "zones_3", including only the third zone, first plus third, only
     * the first, and an empty list. The full set must be tested first because a list holding all
     * three zones also satisfies both pair checks. The payment type and default flag follow the
     * same mapping as the other transaction builders.
     */
    fun getParkingAbonTransactionSuccessBundle(
        zones: List<ZoneType>,
        paymentType: PaymentMethod,
        isDefaultPayment: Boolean,
    ): Bundle {
        return Bundle().apply {
            putString(
                PARAM_PARKING_ABON_TARIFF_TYPE, if (zones.contains(ZoneType.FIRST_ZONE)
                    && zones.contains(ZoneType.SECOND_ZONE)
                    && zones.contains(ZoneType.THIRD_ZONE)
                ) PARAM_ZONES_1_2_3 else if (zones.contains(ZoneType.FIRST_ZONE)
                    && zones.contains(ZoneType.SECOND_ZONE)
                ) PARAM_ZONES_1_2 else if (zones.contains(ZoneType.SECOND_ZONE)
                    && zones.contains(ZoneType.THIRD_ZONE)
                ) PARAM_ZONES_2_3 else PARAM_ZONE_3
            )
            putString(
                PARAM_PARKING_ABON_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_PARKING_ABON_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
        }
    }

    /**
     * The sum is stored as the caller's string, with no formatting or parsing, next to the usual
     * payment type and yes/no default flag.
     */
    fun getHourlyParkingTransactionSuccessBundle(
        sum: String,
        paymentType: PaymentMethod,
        isDefaultPayment: Boolean,
    ): Bundle {
        return Bundle().apply {
            putString(PARAM_PARKING_PAYMENT_SUMM, sum)
            putString(
                PARAM_PARKING_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_PARKING_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
        }
    }

    /**
     * Two parameters: the payment type with the shared three-way mapping, and yes/no for the
     * default payment.
     */
    fun getEvacuationTransactionSuccessBundle(paymentType: PaymentMethod, isDefaultPayment: Boolean): Bundle {
        return Bundle().apply {
            putString(
                PARAM_EVACUATION_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_EVACUATION_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
        }
    }

    /**
     * A negative abonType is recorded as the fixed string "bezlim". Zero or any positive number is
     * recorded as its decimal text, e.g. 46 becomes "46". The payment type and default flag use
     * the shared mappings under the transport card keys.
     */
    fun getTransportCardAbonTransactionSuccessBundle(
        abonType: Int,
        paymentType: PaymentMethod,
        isDefaultPayment: Boolean,
    ): Bundle {
        return Bundle().apply {
            putString(PARAM_TRANSPORT_CARD_ABON_TYPE, if (abonType < 0) "bezlim" else abonType.toString())
            putString(
                PARAM_TRANSPORT_CARD_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_TRANSPORT_CARD_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
        }
    }

    /**
     * Writes the same payment type and default-flag keys as the other transport card builders,
     * with no amount parameter.
     */
    fun getTransportCardWalletTransactionSuccessBundle(paymentType: PaymentMethod, isDefaultPayment: Boolean): Bundle {
        return Bundle().apply {
            putString(
                PARAM_TRANSPORT_CARD_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_TRANSPORT_CARD_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
        }
    }

    /**
     * The trips amount is stored as the caller's string under PARAM_TRIPS_TYPE. getTripsNumBundle
     * stores a count as an Int under a different key.
     */
    fun getTransportCardTripsTransactionSuccessBundle(
        tripsAmount: String,
        paymentType: PaymentMethod,
        isDefaultPayment: Boolean,
    ): Bundle {
        return Bundle().apply {
            putString(PARAM_TRIPS_TYPE, tripsAmount)
            putString(
                PARAM_TRANSPORT_CARD_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_TRANSPORT_CARD_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
        }
    }

    /**
     * Four parameters: the ticket count as given, the payment type, yes/no for the default
     * payment, and public_transport or electric_train for the ticket kind.
     */
    fun getQrTransactionSuccessBundle(
        qrAmount: String,
        paymentType: PaymentMethod,
        isDefaultPayment: Boolean,
        isPublicTransport: Boolean,
    ): Bundle {
        return Bundle().apply {
            putString(PARAM_QR_NUMBER, qrAmount)
            putString(
                PARAM_QR_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_QR_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
            putString(
                PARAM_QR_BOUGHT_TYPE,
                if (isPublicTransport) PARAM_VALUE_PUBLIC_TRANSPORT else PARAM_VALUE_ELECTRIC_TRAIN
            )
        }
    }

    /**
     * Uses generic, unprefixed keys, so the same bundle shape serves failures from any payment
     * flow. The transactionType string is stored unchanged and is what tells the flows apart.
     */
    fun getTransactionFailedBundle(
        paymentType: PaymentMethod,
        isDefaultPayment: Boolean,
        transactionType: String,
    ): Bundle {
        return Bundle().apply {
            putString(
                PARAM_PAYMENT_TYPE, when (paymentType) {
                    PaymentMethod.GOOGLE_PAY -> PARAM_VALUE_GOOGLEPAY
                    PaymentMethod.MASTER_PASS -> PARAM_VALUE_MASTERPASS
                    else -> PARAM_VALUE_MORE
                }
            )
            putString(PARAM_DEFAULT_PAYMENT, if (isDefaultPayment) PARAM_VALUE_YES else PARAM_VALUE_NO)
            putString(PARAM_TRANSACTION_TYPE, transactionType)
        }
    }

    /**
     * The key is an inline literal rather than one of the constants above, so a search for PARAM_
     * names will not find it.
     */
    fun getSearchNotFoundTypeBundle(type: String): Bundle {
        return Bundle().apply {
            putString("search_not_found_type", type)
        }
    }

    /**
     * A null id is stored as 0. That makes it indistinguishable from a real id of 0 in the
     * recorded data.
     */
    fun getNotificationToglTypeBundle(id: Long?): Bundle {
        return Bundle().apply {
            putLong(PARAM_PROFILE_TOGL_TYPE, id ?: 0)
        }
    }

    /**
     * Same null-to-0 rule as getNotificationToglTypeBundle, stored as a Long.
     */
    fun getFaqQuestionTypeBundle(id: Long?): Bundle {
        return Bundle().apply {
            putLong(PARAM_FAQ_QUESTION_TYPE, id ?: 0)
        }
    }

    /**
     * Same null-to-0 rule, under the category key.
     */
    fun getFaqCategoryTypeBundle(id: Long?): Bundle {
        return Bundle().apply {
            putLong(PARAM_FAQ_CATEGORY_TYPE, id ?: 0)
        }
    }

    /**
     * true records PARAM_VALUE_MEDIA and false records PARAM_VALUE_TEXT.
     */
    fun getMessageSentContentTypeBundle(withImages: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_CONTENT_TYPE, if (withImages) PARAM_VALUE_MEDIA else PARAM_VALUE_TEXT)
        }
    }

    /**
     * true records PARAM_VALUE_SUCCESS and false records PARAM_VALUE_FAILED.
     */
    fun getAuthorizationResultBundle(isLogin: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_AUTHORIZATION_RESULT, if (isLogin) PARAM_VALUE_SUCCESS else PARAM_VALUE_FAILED)
        }
    }

    /**
     * true records PARAM_VALUE_LOGIN and false records PARAM_VALUE_PROFILE, naming the screen the
     * terms were opened from.
     */
    fun getTermOfUseBundle(isLogin: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_TERMS_TYPE, if (isLogin) PARAM_VALUE_LOGIN else PARAM_VALUE_PROFILE)
        }
    }

    /**
     * true records "fast_access" and false records "K_main".
     */
    fun getMoreServicesBundle(isFastAccess: Boolean): Bundle {
        return Bundle().apply {
            putString(
                PARAM_MORE_SERVICES_TYPE,
                if (isFastAccess) PARAM_VALUE_FAST_ACCESS else PARAM_VALUE_K_MAIN
            )
        }
    }

    /**
     * Stored with putInt rather than as a string, so analytics receives a numeric parameter for
     * this key.
     */
    fun getTripsNumBundle(count: Int): Bundle {
        return Bundle().apply {
            putInt(PARAM_TRIPS_NUM, count)
        }
    }

    /**
     * Reads the type number from the card model: 1 gives pupil_card, 2 gives student_card, and any
     * other value (including 4) gives transport_card.
     */
    fun getTypeOfCardBundle(travelCardModel: TravelCardModel): Bundle {
        return Bundle().apply {
            putString(
                PARAM_TYPE_OF_CARD, when (travelCardModel.type) {
                    1 -> PARAM_VALUE_PUPIL_CARD
                    2 -> PARAM_VALUE_STUDENT_CARD
                    else -> PARAM_VALUE_TRANSPORT_CARD
                }
            )
        }
    }

    /**
     * The caller's string is stored unchanged, with no length cut.
     */
    fun getTransportCardHelpBundle(value: String): Bundle {
        return Bundle().apply {
            putString(PARAM_TRANSPORT_CARD_HELP_TYPE, value)
        }
    }

    /**
     * true records PARAM_VALUE_DIYA and false records PARAM_VALUE_MANUALLY.
     */
    fun getEvacuationAddDocumentBundle(withDiya: Boolean): Bundle {
        return Bundle().apply {
            putString(PARAM_KEY_ADD_DOCUMENT_TYPE, if (withDiya) PARAM_VALUE_DIYA else PARAM_VALUE_MANUALLY)
        }
    }

    /**
     * Stores the caller's string as given under parking_type; the public PARAM_VALUE_ strings
     * above are available for callers to pass here.
     */
    fun getHourlyParkingRouteBundle(value: String): Bundle {
        return Bundle().apply {
            putString(PARAM_KEY_PARKING_TYPE, value)
        }
    }

    /**
     * Stores the caller's string as given under parking_confirmed_type.
     */
    fun getHourlyParkingPlaceConfirmedBundle(value: String): Bundle {
        return Bundle().apply {
            putString(PARAM_KEY_PARKING_CONFIRMED_TYPE, value)
        }
    }

    /**
     * Stores the caller's string as given under parking_place_type.
     */
    fun getHourlyParkingPlaceBundle(value: String): Bundle {
        return Bundle().apply {
            putString(PARAM_KEY_PARKING_PLACE_TYPE, value)
        }
    }

    /**
     * Stores the caller's string as given under parking_help_type.
     */
    fun getHourlyParkingHelpBundle(value: String): Bundle {
        return Bundle().apply {
            putString(PARAM_KEY_PARKING_HELP_TYPE, value)
        }
    }

    /**
     * Stores the caller's string as given under parking_tab_type; no mapping or truncation is
     * applied, so the recorded value is whatever the caller passes.
     */
    fun getHourlyParkingTabBundle(value: String): Bundle {
        return Bundle().apply {
            putString(PARAM_KEY_PARKING_TAB_TYPE, value)
        }
    }
}
