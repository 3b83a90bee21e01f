package com.obravo.utils

import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.extensions.parseDouble
import com.obravo.extensions.parseInt
import com.obravo.extensions.parseLong
import com.obravo.repository.Repository
import com.obravo.repository.remote.http.model.AdvancedErrorButton
import com.obravo.repository.remote.http.model.AdvancedErrorMessage

@Suppress("MemberVisibilityCanBePrivate", "SERIALIZER_TYPE_INCOMPATIBE")
object AppActionsLinkHandler {

    /**
     * The JVM setter is renamed because the property's default setter would also compile to
     * setAppActionLink(String) and clash with the explicit function below. Kotlin callers still
     * assign the property as usual.
     */
    @set:JvmName("appActionLinkProperty")
    var appActionLink: String? = null

    /**
     * Does the same as assigning appActionLink directly. getActionLinkModel does not read this
     * field; it works only on the link passed to it as an argument.
     */
    fun setAppActionLink(link: String?) {
        appActionLink = link
    }

    private var APP_ACTION_QRS_BUY = "cityapp://app-action/qrs/buy"
    private var ACTION_QRS_BUY = "https://cityapp.example/app-action/qrs/buy"

    private var APP_ACTION_QRS_LIST = "cityapp://app-action/qrs/list"
    private var ACTION_QRS_LIST = "https://cityapp.example/app-action/qrs/list"

    private var APP_ACTION_CARDS_TRAVEL_ADD = "cityapp://app-action/cards/travel/add"
    private var ACTION_CARDS_TRAVEL_ADD = "https://cityapp.example/app-action/cards/travel/add"

    private var APP_ACTION_CARDS_TRAVEL_LIST = "cityapp://app-action/cards/travel/list"
    private var ACTION_CARDS_TRAVEL_LIST = "https://cityapp.example/app-action/cards/travel/list"

    private var APP_ACTION_CARDS_TRAVEL_VIEW_ID = "cityapp://app-action/cards/travel/view"
    private var ACTION_CARDS_TRAVEL_VIEW_ID =
        "https://cityapp.example/app-action/cards/travel/view"

    private var APP_ACTION_CARDS_TRAVEL_REPLENISHMENT_ID =
        "cityapp://app-action/cards/travel/replenishment"
    private var ACTION_CARDS_TRAVEL_REPLENISHMENT_ID =
        "https://cityapp.example/app-action/cards/travel/replenishment"

    private var APP_ACTION_CARDS_TRAVEL_QR_TRANSFER_ID =
        "cityapp://app-action/cards/travel/qr-transfer"
    private var ACTION_CARDS_TRAVEL_QR_TRANSFER_ID =
        "https://cityapp.example/app-action/cards/travel/qr-transfer"

    private var APP_ACTION_CARDS_BANK_LIST = "cityapp://app-action/cards/bank/list"
    private var ACTION_CARDS_BANK_LIST =
        "https://cityapp.example/app-action/cards/bank/list"

    private var APP_ACTION_CARDS_BANK_ADD = "cityapp://app-action/cards/bank/add"
    private var ACTION_CARDS_BANK_ADD =
        "https://cityapp.example/app-action/cards/bank/add"

    private var APP_ACTION_FEEDBACK_NEW = "cityapp://app-action/feedback/new"
    private var ACTION_FEEDBACK_NEW = "https://cityapp.example/app-action/feedback/new"

    private var APP_ACTION_ADDRESSES_LIST = "cityapp://app-action/addresses/list"
    private var ACTION_ADDRESSES_LIST = "https://cityapp.example/app-action/addresses/list"

    private var APP_ACTION_ADDRESSES_ADD = "cityapp://app-action/addresses/add"
    private var ACTION_ADDRESSES_ADD = "https://cityapp.example/app-action/addresses/add"

    private var APP_ACTION_PROFILE_VIEW = "cityapp://app-action/profile/view"
    private var ACTION_PROFILE_VIEW = "https://cityapp.example/app-action/profile/view"

    private var APP_ACTION_CARS_LIST = "cityapp://app-action/cars/list"
    private var ACTION_CARS_LIST = "https://cityapp.example/app-action/cars/list"

    private var APP_ACTION_CARS_ADD = "cityapp://app-action/cars/add"
    private var ACTION_CARS_ADD = "https://cityapp.example/app-action/cars/add"

    //parking
    private var APP_ACTION_PARKING_TICKETS_LIST =
        "cityapp://app-action/parking/tickets/list"
    private var ACTION_PARKING_TICKETS_LIST =
        "https://cityapp.example/app-action/parking/tickets/list"

    private var APP_ACTION_PARKING_TICKETS_BUY =
        "cityapp://app-action/parking/tickets/buy"
    private var ACTION_PARKING_TICKETS_BUY =
        "https://cityapp.example/app-action/parking/tickets/buy"

    private var APP_ACTION_HOURLY_PARKING_SESSION =
        "cityapp://app-action/hourly_parking/session"
    private var ACTION_HOURLY_PARKING_SESSION =
        "https://cityapp.example/app-action/hourly_parking/session"

    private var APP_ACTION_HOURLY_PARKING_PAYMENTS =
        "cityapp://app-action/hourly_parking/payments"
    private var ACTION_HOURLY_PARKING_PAYMENTS =
        "https://cityapp.example/app-action/hourly_parking/payments"

    private var APP_ACTION_HOURLY_PARKING_MAP = "cityapp://app-action/hourly_parking/map"
    private var ACTION_HOURLY_PARKING_MAP = "https://cityapp.example/app-action/hourly_parking/map"

    //evacuation
    private var APP_ACTION_EVACUATION_CHECK =
        "cityapp://app-action/evacuation/check"
    private var ACTION_EVACUATION_CHECK =
        "https://cityapp.example/app-action/evacuation/check"

    private var APP_ACTION_EVACUATION_STATUS =
        "cityapp://app-action/evacuation/status"
    private var ACTION_EVACUATION_STATUS =
        "https://cityapp.example/app-action/evacuation/status"

    private var APP_ACTION_EVACUATION_LIST =
        "cityapp://app-action/evacuation/list"
    private var ACTION_EVACUATION_LIST =
        "https://cityapp.example/app-action/evacuation/list"

    //penalty
    private var APP_ACTION_PENALTY_LIST =
        "cityapp://app-action/penalty/list"
    private var ACTION_PENALTY_LIST =
        "https://cityapp.example/app-action/penalty/list"

    private var APP_ACTION_PENALTY_VIEW_PENALTY_ID =
        "cityapp://app-action/penalty/view"
    private var ACTION_PENALTY_VIEW_PENALTY_ID =
        "https://cityapp.example/app-action/penalty/view"

    private var APP_ACTION_PENALTY_FEED =
        "cityapp://app-action/penalty/feed"
    private var ACTION_PENALTY_FEED =
        "https://cityapp.example/app-action/penalty/feed"

    /**
     * Shares the cards/travel prefix with the other travel card routes. None of those full strings
     * is a substring of another, so the order of their branches does not change which one matches.
     */
    private var APP_ACTION_CARDS_TRAVEL_MONTHLY_PRODUCTS_ID =
        "cityapp://app-action/cards/travel/monthly-products"
    private var ACTION_CARDS_TRAVEL_MONTHLY_PRODUCTS_ID =
        "https://cityapp.example/app-action/cards/travel/monthly-products"

    private var APP_ACTION_CARDS_TRAVEL_WALLET_REPLENISHMENT_ID =
        "cityapp://app-action/cards/travel/wallet-replenishment"
    private var ACTION_CARDS_TRAVEL_WALLET_REPLENISHMENT_ID =
        "https://cityapp.example/app-action/cards/travel/wallet-replenishment"

    private var APP_ACTION_CARDS_TRAVEL_WALLET_PURCHASE_ID =
        "cityapp://app-action/cards/travel/wallet-purchase"
    private var ACTION_CARDS_TRAVEL_WALLET_PURCHASE_ID =
        "https://cityapp.example/app-action/cards/travel/wallet-purchase"

    private var APP_ACTION_CARDS_TRAVEL_SETTING_ID =
        "cityapp://app-action/cards/travel/settings"
    private var ACTION_CARDS_TRAVEL_SETTING_ID =
        "https://cityapp.example/app-action/cards/travel/settings"

    //support
    private var APP_ACTION_SUPPORT_LIST =
        "cityapp://app-action/support/list"
    private var ACTION_SUPPORT_LIST =
        "https://cityapp.example/app-action/support/list"

    private var APP_ACTION_SUPPORT_CATEGORY_ID =
        "cityapp://app-action/support/category"
    private var ACTION_SUPPORT_CATEGORY_ID =
        "https://cityapp.example/app-action/support/category"

    //services
    private var APP_ACTION_SERVICES_LIST =
        "cityapp://app-action/services/list"
    private var ACTION_SERVICES_LIST =
        "https://cityapp.example/app-action/services/list"

    //security
    private var APP_ACTION_SECURITY =
        "cityapp://app-action/app/security"
    private var ACTION_SECURITY =
        "https://cityapp.example/app-action/app/security"

    //events
    private var APP_ACTION_EVENTS =
        "cityapp://app-action/kyiv_events"
    private var ACTION_EVENTS =
        "https://cityapp.example/app-action/kyiv_events"

    /**
     * These constants are a prefix of the projects-voted constants below. getActionLinkModel
     * therefore tests the voted branch before the projects branch; otherwise voted links would
     * enter the project flow.
     */
    private var APP_ACTION_GB_PROJECTS =
        "cityapp://app-action/gb/projects"
    private var ACTION_GB_PROJECTS =
        "https://cityapp.example/app-action/gb/projects"

    private var APP_ACTION_GB_PROJECTS_VOTED =
        "cityapp://app-action/gb/projects-voted"
    private var ACTION_GB_PROJECTS_VOTED =
        "https://cityapp.example/app-action/gb/projects-voted"

    private var APP_ACTION_QUARANTINE_PERMIT = "cityapp://app-action/quarantine/active-travel-card"
    private var ACTION_QUARANTINE_PERMIT =
        "https://cityapp.example/app-action/quarantine/active-travel-card"

    private var APP_ACTION_TRANSPORT_MAP = "cityapp://app-action/transport/map"
    private var ACTION_TRANSPORT_MAP =
        "https://cityapp.example/app-action/transport/map"

    private var APP_ACTION_TRANSPORT_ROUTE =
        "cityapp://app-action/transport/route"
    /**
     * Unlike the custom-scheme form, the web form ends with a slash, so a web link only matches
     * when something follows route/. The stop constants below follow the same pattern.
     */
    private var ACTION_TRANSPORT_ROUTE =
        "https://cityapp.example/app-action/transport/route/"

    private var APP_ACTION_TRANSPORT_STOP =
        "cityapp://app-action/transport/stop"
    private var ACTION_TRANSPORT_STOP =
        "https://cityapp.example/app-action/transport/stop/"

    private var APP_ACTION_PETITION_LIST =
        "cityapp://app-action/petition/list"
    private var ACTION_PETITION_LIST =
        "https://cityapp.example/app-action/petition/list"

    private var APP_ACTION_PETITION_VIEW =
        "cityapp://app-action/petition/view"
    private var ACTION_PETITION_VIEW =
        "https://cityapp.example/app-action/petition/view"
    private var APP_ACTION_PETITION_VOTES =
        "cityapp://app-action/petition/votes"
    private var ACTION_PETITION_VOTES =
        "https://cityapp.example/app-action/petition/votes"

    private var APP_ACTION_NOTIFICATIONS =
            "cityapp://app-action/profile/notifications"
    private var ACTION_NOTIFICATIONS =
            "https://cityapp.example/app-action/profile/notifications"

    private var APP_ACTION_TCNAP_LIST =
            "cityapp://app-action/cnap/list"
    private var ACTION_TCNAP_LIST =
            "https://cityapp.example/app-action/cnap/list"

    private var APP_ACTION_TCNAP_ORDER =
            "cityapp://app-action/cnap/order"
    private var ACTION_TCNAP_ORDER =
            "https://cityapp.example/app-action/cnap/order"

    private var APP_ACTION_KMDA_PARKING_INDEX =
            "cityapp://app-action/kmda-parking/index"
    private var ACTION_KMDA_PARKING_INDEX =
            "https://cityapp.example/app-action/kmda-parking/index"

    private var APP_ACTION_TER_DEFENSE_SHOW =
            "cityapp://app-action/ter-defense/show"
    private var ACTION_TER_DEFENSE_SHOW =
            "https://cityapp.example/app-action/ter-defense/show"

    private var APP_ACTION_TER_DEFENSE_SCAN =
            "cityapp://app-action/ter-defense/scan"
    private var ACTION_TER_DEFENSE_SCAN =
            "https://cityapp.example/app-action/ter-defense/scan"

    private var APP_ACTION_RENAMING_OBJECTS_LIST =
            "cityapp://app-action/renaming-objects/list"
    private var ACTION_TER_RENAMING_OBJECTS_LIST =
            "https://cityapp.example/app-action/renaming-objects/list"

    /**
     * These constants are a prefix of the list-archive constants, so the archive branch has to be
     * tested before the plain list branch.
     */
    private var APP_ACTION_POLLS_LIST =
            "cityapp://app-action/polls/list"
    private var ACTION_POLLS_LIST =
            "https://cityapp.example/app-action/polls/list"

    private var APP_ACTION_POLLS_LIST_ARCHIVE =
            "cityapp://app-action/polls/list-archive"
    private var ACTION_POLLS_LIST_ARCHIVE =
            "https://cityapp.example/app-action/polls/list-archive"


    private var APP_ACTION_POLLS_SHOW =
            "cityapp://app-action/polls/show"
    private var ACTION_POLLS_SHOW =
            "https://cityapp.example/app-action/polls/show"

    private var APP_ACTION_AQI_MAP = "cityapp://app-action/aqi/map"
    private var ACTION_AQI_MAP =
            "https://cityapp.example/app-action/aqi/map"

    private var APP_ACTION_QUICK_ACCESS = "cityapp://app-action/app/quick-access"
    private var ACTION_QUICK_ACCESS =
            "https://cityapp.example/app-action/app/quick-access"

    private var APP_ACTION_OFFLINE_MAP = "cityapp://app-action/offline-map/view"
    private var ACTION_OFFLINE_MAP =
            "https://cityapp.example/app-action/offline-map/view"

    private var APP_ACTION_UTILITY_OBJECTS_LIST =
        "cityapp://app-action/utility_objects/list"
    private var ACTION_UTILITY_OBJECTS_LIST =
            "https://cityapp.example/app-action/utility_objects/list"

    private var APP_ACTION_UTILITY_OBJECTS_VIEW_ID =
            "cityapp://app-action/utility_objects/view"
    private var ACTION_UTILITY_OBJECTS_VIEW_ID =
            "https://cityapp.example/app-action/utility_objects/view"

    private var APP_ACTION_OSBB_LIST =
            "cityapp://app-action/osbb/list"
    private var ACTION_OSBB_LIST =
            "https://cityapp.example/app-action/osbb/list"

    /**
     * Equal to the polls result constants below, and a prefix of every custom-scheme or web OSBB
     * link, including the osbb/list ones. The OSBB polls branches therefore tell links apart by
     * checking segments at fixed positions, not by substring alone.
     */
    private var APP_ACTION_OSBB_POLLS_LIST =
        "cityapp://app-action/osbb"
    private var ACTION_OSBB_POLLS_LIST =
        "https://cityapp.example/app-action/osbb"

    private var APP_ACTION_OSBB_POLLS_RESULT =
        "cityapp://app-action/osbb"
    private var ACTION_OSBB_POLLS_RESULT =
        "https://cityapp.example/app-action/osbb"

    private var APP_ACTION_DTEK_LIST =
            "cityapp://app-action/dtek/list"
    private var ACTION_DTEK_LIST =
            "https://cityapp.example/app-action/dtek/list"

    private var APP_ACTION_DTEK_SCHEDULE =
            "cityapp://app-action/dtek/show"
    private var ACTION_DTEK_SCHEDULE =
            "https://cityapp.example/app-action/dtek/show"

    private var APP_ACTION_FEED =
        "cityapp://app-action/feed"
    private var ACTION_FEED =
        "https://cityapp.example/app-action/feed"

    /**
     * Links under this web path, and under the qr. host form below, carry the search value as
     * their last segment. Their branch is tested before every other route.
     */
    private var ACTION_KD_QR_VQ =
        "https://cityapp.example/vq/"
    /**
     * These vv/search links, in both schemes, carry the code in the qr_code query parameter
     * instead of the path.
     */
    private var ACTION_QR_VQ =
        "https://cityapp.example/app-action/vv/search"
    private var SECOND_ACTION_KD_QR_VQ =
        "https://qr.cityapp.example/vq/"
    private var APP_ACTION_KD_QR_VQ =
            "cityapp://app-action/vv/search"

    private var APP_ACTION_SCHOOL_CARD_LIST =
            "cityapp://app-action/school-card/list"
    private var ACTION_SCHOOL_CARD_LIST =
            "https://cityapp.example/app-action/school-card/list"

    //system
    private var APP_ACTION_OPEN_MAP = "cityapp://app-action/system/open-map"
    /**
     * The system routes (open map, notification permission, success and error toasts) are honoured
     * only when getActionLinkModel is called with isWebView true. Otherwise a custom-scheme system
     * link falls through to the fallback at the end of the when.
     */
    private var ACTION_OPEN_MAP =
            "https://cityapp.example/app-action/system/open-map"

    private var APP_ACTION_REQUIRE_NOTIFICATION = "cityapp://app-action/system/require-permission/notification"
    private var ACTION_REQUIRE_NOTIFICATION =
            "https://cityapp.example/app-action/system/require-permission/notification"

    private var APP_ACTION_SHOW_TOAST_SUCCESS = "cityapp://app-action/system/show-toast/success"
    private var ACTION_SHOW_TOAST_SUCCESS =
            "https://cityapp.example/app-action/system/show-toast/success"

    private var APP_ACTION_SHOW_TOAST_ERROR = "cityapp://app-action/system/show-toast/error"
    private var ACTION_SHOW_TOAST_ERROR =
            "https://cityapp.example/app-action/system/show-toast/error"

    /**
     * Segment names that the OSBB branches compare against exact positions in Uri.pathSegments,
     * not substrings of the link.
     */
    private var PATH_SEGMENT_POLLS = "polls"
    private var PATH_SEGMENT_LIST = "list"
    private var QUERY_PARAMETER_PLACE = "place"
    private var QUERY_PARAMETER_COUNT = "count"
    /**
     * Named as a zone, but it reads the product_id query parameter, whose value is parsed as an
     * Int and passed on as productId.
     */
    private var QUERY_PARAMETER_ZONE = "product_id"
    private var QUERY_PARAMETER_MONTH = "month"
    private var QUERY_PARAMETER_CAR_ID = "car_id"
    private var QUERY_PARAMETER_UNITS = "units"
    private var QUERY_PARAMETER_SUM = "sum"
    private var QUERY_PARAMETER_TITLE = "title"
    private var QUERY_PARAMETER_DESCRIPTION = "description"
    private var QUERY_PARAMETER_MSG = "msg"
    private var QUERY_PARAMETER_LAT = "lat"
    private var QUERY_PARAMETER_LNG = "lng"
    private var QUERY_PARAMETER_QR_CODE = "qr_code"
    /**
     * The only public constant here, so other code can use the feed type parameter name. Feed
     * links without this parameter make getActionLinkModel return null.
     */
    const val QUERY_PARAMETER_TYPE = "type"

    /**
     * Resolves a link into an ActionLinkModel or null. Setting isWebView true enables the four
     * system branches near the end and disables the fallback to FRAGMENT_MOCKUP_SERVICE for
     * unmatched non-http links. The default false does the reverse.
     */
    fun getActionLinkModel(
        link: String?,
        isWebView: Boolean = false
    ): ActionLinkModel? {
        // Null and blank links stop here. The isNullOrBlank contract smart-casts link to a
        // non-null String for the rest of the method.
        if (link.isNullOrBlank()) return null
        val uri = Uri.parse(link)
        val isNotWebUrl = (!URLUtil.isHttpUrl(link) && !URLUtil.isHttpsUrl(link))

        // Branches are tried top to bottom and the first condition that holds wins, even if a
        // later branch fits better, so a longer route that contains a shorter one must come first.
        // The when is a statement, so a branch that finishes without returning drops to the final
        // return null.
        when {
            link.contains(ACTION_KD_QR_VQ) || link.contains(SECOND_ACTION_KD_QR_VQ) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(virtValidationQrSearch = uri.lastPathSegment),
                    destination = Destination.FRAGMENT_TRANSPORT_PAY_FOR_TRAVEL,
                    animation = Animations.FADE
                )
            }

            // Tested after the vq branch. The vv/search route exists in both schemes, while the vq
            // form exists only as the two web URLs above.
            link.contains(APP_ACTION_KD_QR_VQ) || link.contains(ACTION_QR_VQ) -> {
                val qrCode = uri.getQueryParameter(QUERY_PARAMETER_QR_CODE)
                // A missing or blank qr_code opens the virtual validation scanner with an empty
                // bundle. A non-blank code goes straight to the same payment screen as the vq
                // links.
                if (qrCode.isNullOrBlank()) {
                    return ActionLinkModel(
                        bundle = createActionBundle(),
                        destination = Destination.FRAGMENT_SCAN_QR_VIRTUAL_VALIDATION,
                        animation = Animations.FADE
                    )
                }
                return ActionLinkModel(
                    bundle = createActionBundle(virtValidationQrSearch = qrCode),
                    destination = Destination.FRAGMENT_TRANSPORT_PAY_FOR_TRAVEL,
                    animation = Animations.FADE
                )
            }

            //QR`s
            link.contains(APP_ACTION_QRS_BUY) || link.contains(ACTION_QRS_BUY) -> {
                // count is optional. If it is missing, or parseInt returns null for it, KEY_COUNT
                // is left out instead of the link being rejected.
                val count = uri.getQueryParameter(QUERY_PARAMETER_COUNT)?.parseInt()
                return ActionLinkModel(
                    bundle = createActionBundle(count = count),
                    destination = Destination.FRAGMENT_QR_TICKETS_PURCHASE,
                    animation = Animations.TO_UP
                )
            }

            // Routes like this one read nothing from the link, so any extra segments or query
            // values after the constant are ignored and an empty bundle is sent.
            link.contains(APP_ACTION_QRS_LIST) || link.contains(ACTION_QRS_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_QR_TICKETS_LIST,
                    animation = Animations.FADE
                )
            }

            //Cards
            link.contains(APP_ACTION_CARDS_TRAVEL_ADD) || link.contains(ACTION_CARDS_TRAVEL_ADD) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_SCAN_TRAVEL_CARD,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_CARDS_TRAVEL_LIST) || link.contains(ACTION_CARDS_TRAVEL_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_TRAVEL_CARD_LIST,
                    animation = Animations.FADE
                )
            }

            //open travel card
            link.contains(APP_ACTION_CARDS_TRAVEL_VIEW_ID) || link.contains(
                ACTION_CARDS_TRAVEL_VIEW_ID
            ) -> {
                val id = uri.lastPathSegment?.parseLong()
                if (id == null) return null
                return ActionLinkModel(
                    bundle = createActionBundle(idLong = id),
                    destination = Destination.FRAGMENT_TRIP_CARD_DETAILS,
                    animation = Animations.TO_UP
                )
            }

            //top-up travel card
            link.contains(APP_ACTION_CARDS_TRAVEL_REPLENISHMENT_ID) || link.contains(
                ACTION_CARDS_TRAVEL_REPLENISHMENT_ID
            ) -> {
                // Uses the same required id rule as the view route, plus an optional count. For
                // .../replenishment/123?count=2 the bundle gets KEY_ID and KEY_COMMUNAL_ID set to
                // 123 and KEY_COUNT set to 2.
                val id = uri.lastPathSegment?.parseLong()
                if (id == null) return null
                val count = uri.getQueryParameter(QUERY_PARAMETER_COUNT)?.parseInt()
                return ActionLinkModel(
                    bundle = createActionBundle(
                        idLong = id,
                        count = count
                    ),
                    destination = Destination.FRAGMENT_TRIPS_AND_PASS_PAYMENT,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_CARDS_TRAVEL_QR_TRANSFER_ID) || link.contains(
                ACTION_CARDS_TRAVEL_QR_TRANSFER_ID
            ) -> {
                // Opens the replenish screen with KEY_IS_GENERATE_QR set to true. This is the only
                // branch that passes isQrCodeGenerate.
                val id = uri.lastPathSegment?.parseLong()
                if (id == null) return null
                return ActionLinkModel(
                    bundle = createActionBundle(idLong = id, isQrCodeGenerate = true),
                    destination = Destination.FRAGMENT_REPLENISH,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_CARDS_BANK_LIST) || link.contains(ACTION_CARDS_BANK_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_PROFILE_PAYMENT_CARDS,
                    animation = Animations.FADE
                )
            }

            // Writes nothing to the bundle, so it opens the same destination in the same state as
            // the bank list route above.
            link.contains(APP_ACTION_CARDS_BANK_ADD) || link.contains(ACTION_CARDS_BANK_ADD) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_PROFILE_PAYMENT_CARDS,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_FEEDBACK_NEW) || link.contains(ACTION_FEEDBACK_NEW) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_SUPPORT_FEEDBACK,
                    animation = Animations.TO_UP
                )
            }
            //addresses
            link.contains(APP_ACTION_ADDRESSES_LIST) || link.contains(ACTION_ADDRESSES_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_ADRESSES,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_ADDRESSES_ADD) || link.contains(ACTION_ADDRESSES_ADD) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_ADD_ADDRESS,
                    animation = Animations.FADE
                )
            }

            //profile
            link.contains(APP_ACTION_PROFILE_VIEW) || link.contains(ACTION_PROFILE_VIEW) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_MAIN_PROFILE,
                    animation = Animations.TO_UP
                )
            }

            //cars
            link.contains(APP_ACTION_CARS_LIST) || link.contains(ACTION_CARS_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_CARS,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_CARS_ADD) || link.contains(ACTION_CARS_ADD) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_PROFILE_ADD_CAR,
                    animation = Animations.TO_UP
                )
            }

            //parking
            link.contains(APP_ACTION_PARKING_TICKETS_LIST) || link.contains(
                ACTION_PARKING_TICKETS_LIST
            ) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_PARKING_SUBSCRIPTIONS,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_PARKING_TICKETS_BUY) || link.contains(
                ACTION_PARKING_TICKETS_BUY
            ) -> {
                // All three query values are optional and independent: ?month=3&product_id=7 fills
                // KEY_MONTH_NUMBER and KEY_PRODUCT_ID and leaves KEY_CAR_ID out. car_id is parsed
                // as a Long, the other two as Ints.
                val month = uri.getQueryParameter(QUERY_PARAMETER_MONTH)?.parseInt()
                val productId = uri.getQueryParameter(QUERY_PARAMETER_ZONE)?.parseInt()
                val carId = uri.getQueryParameter(QUERY_PARAMETER_CAR_ID)?.parseLong()
                val bundle = createActionBundle(
                    month = month,
                    productId = productId,
                    carId = carId
                )

                return ActionLinkModel(
                    bundle = bundle,
                    destination = Destination.FRAGMENT_PARKING_PAYMENT,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_HOURLY_PARKING_SESSION) || link.contains(
                ACTION_HOURLY_PARKING_SESSION
            ) -> {
                // The session, payments and map routes share one destination and differ only in
                // the bundle. Session gets tab 0 with an optional place, payments gets tab 1, and
                // the map route gets tab 0, the place and the open-map flag.
                val place = uri.getQueryParameter(QUERY_PARAMETER_PLACE)
                val bundle = createActionBundle(
                    tabPosition = 0,
                    place = place
                )

                return ActionLinkModel(
                    bundle = bundle,
                    destination = Destination.FRAGMENT_HOURLY_PARKING,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_HOURLY_PARKING_PAYMENTS) || link.contains(
                ACTION_HOURLY_PARKING_PAYMENTS
            ) -> {
                val bundle = createActionBundle(
                    tabPosition = 1
                )

                return ActionLinkModel(
                    bundle = bundle,
                    destination = Destination.FRAGMENT_HOURLY_PARKING,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_HOURLY_PARKING_MAP) || link.contains(
                ACTION_HOURLY_PARKING_MAP
            ) -> {
                val place = uri.getQueryParameter(QUERY_PARAMETER_PLACE)

                // isOpenHourlyParkingMap is passed, as true, only here. The session route leaves
                // the key out rather than writing false.
                val bundle = createActionBundle(
                    tabPosition = 0,
                    place = place,
                    isOpenHourlyParkingMap = true
                )

                return ActionLinkModel(
                    bundle = bundle,
                    destination = Destination.FRAGMENT_HOURLY_PARKING,
                    animation = Animations.FADE
                )
            }

            //evacuation
            link.contains(APP_ACTION_EVACUATION_CHECK) || link.contains(ACTION_EVACUATION_CHECK) -> {
                // The car id comes from the last segment and is required: .../evacuation/check/55
                // passes 55 under KEY_CAR_ID. If parseLong returns null for the tail, the method
                // returns null.
                val carId = uri.lastPathSegment?.parseLong()
                if (carId == null) return null
                return ActionLinkModel(
                    bundle = createActionBundle(carId = carId),
                    destination = Destination.FRAGMENT_EVACUATION_INFO_CAR,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_EVACUATION_STATUS) || link.contains(ACTION_EVACUATION_STATUS) -> {
                // Applies the same required car id rule as the check route but opens the car state
                // destination.
                val carId = uri.lastPathSegment?.parseLong()
                if (carId == null) return null
                return ActionLinkModel(
                    bundle = createActionBundle(carId = carId),
                    destination = Destination.FRAGMENT_EVACUATION_CAR_STATE,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_EVACUATION_LIST) || link.contains(ACTION_EVACUATION_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_EVACUATION_CARS,
                    animation = Animations.FADE
                )
            }

            //Penalty
            link.contains(APP_ACTION_PENALTY_LIST) || link.contains(ACTION_PENALTY_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_FINES_LIST,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_PENALTY_VIEW_PENALTY_ID) || link.contains(
                ACTION_PENALTY_VIEW_PENALTY_ID
            ) -> {
                // The penalty id is the raw last segment, kept as a String with no parsing and no
                // null check, and is written under KEY_DETAIL_PENDING_ID. The destination is the
                // same fines list used by the list route.
                val penaltyId = uri.lastPathSegment
                return ActionLinkModel(
                    bundle = createActionBundle(penaltyId = penaltyId),
                    destination = Destination.FRAGMENT_FINES_LIST,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_PENALTY_FEED) || link.contains(ACTION_PENALTY_FEED) -> {
                // Differs from the plain penalty list only by selecting tab 1 on the same fines
                // destination.
                return ActionLinkModel(
                    bundle = createActionBundle(tabPosition = 1),
                    destination = Destination.FRAGMENT_FINES_LIST,
                    animation = Animations.FADE
                )
            }

            //cards
            link.contains(APP_ACTION_CARDS_TRAVEL_MONTHLY_PRODUCTS_ID) || link.contains(
                ACTION_CARDS_TRAVEL_MONTHLY_PRODUCTS_ID
            ) -> {
                val id = uri.lastPathSegment?.parseLong()
                if (id == null) return null
                // units is optional and goes under KEY_UNITS next to the required id. The
                // destination is the same payment screen that the replenishment route uses.
                val units = uri.getQueryParameter(QUERY_PARAMETER_UNITS)?.parseInt()

                return ActionLinkModel(
                    bundle = createActionBundle(idLong = id, units = units),
                    destination = Destination.FRAGMENT_TRIPS_AND_PASS_PAYMENT,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_CARDS_TRAVEL_WALLET_REPLENISHMENT_ID) || link.contains(
                ACTION_CARDS_TRAVEL_WALLET_REPLENISHMENT_ID
            ) -> {
                val cardId = uri.lastPathSegment?.parseLong()
                if (cardId == null) return null
                // The sum query value is parsed as a Long: .../wallet-replenishment/9?sum=150
                // gives KEY_ID 9 and KEY_SUM 150. A missing sum only leaves KEY_SUM out; the card
                // id is still required.
                val amount = uri.getQueryParameter(QUERY_PARAMETER_SUM)?.parseLong()

                return ActionLinkModel(
                    bundle = createActionBundle(
                        idLong = cardId,
                        sum = amount,
                    ),
                    destination = Destination.FRAGMENT_WALLET_REPLENISH,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_CARDS_TRAVEL_SETTING_ID) || link.contains(
                ACTION_CARDS_TRAVEL_SETTING_ID
            ) -> {
                val id: Long? = uri.lastPathSegment?.parseLong()
                if (id == null) return null

                // Opens the same card details destination as the view route, with
                // KEY_SHOW_TRAVEL_CARD_SETTINGS set to true. This is the only branch that passes
                // that flag.
                return ActionLinkModel(
                    bundle = createActionBundle(idLong = id, isShowTravelCardSettings = true),
                    destination = Destination.FRAGMENT_TRIP_CARD_DETAILS,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_CARDS_TRAVEL_WALLET_PURCHASE_ID) || link.contains(
                ACTION_CARDS_TRAVEL_WALLET_PURCHASE_ID
            ) -> {
                val id = uri.lastPathSegment?.parseLong()
                if (id == null) return null
                // Passes the required id and the optional count, like the replenishment route, but
                // targets the wallet replenish destination.
                val count = uri.getQueryParameter(QUERY_PARAMETER_COUNT)?.parseInt()

                return ActionLinkModel(
                    bundle = createActionBundle(idLong = id, count = count),
                    destination = Destination.FRAGMENT_TRAVEL_CARD_WALLET_REPLENISH,
                    animation = Animations.TO_UP
                )
            }


            link.contains(APP_ACTION_SUPPORT_LIST) || link.contains(ACTION_SUPPORT_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_SUPPORT_CATEGORIES,
                    animation = Animations.FADE
                )
            }

            (link.contains(APP_ACTION_SUPPORT_CATEGORY_ID) || link.contains(
                ACTION_SUPPORT_CATEGORY_ID
            )) && !link.contains("question")
            -> {
                // Taken only when the text question appears nowhere in the link, query included.
                // The category id is the last segment: .../support/category/7 gives 7, under
                // KEY_ID and KEY_COMMUNAL_ID.
                val id = uri.lastPathSegment?.parseLong()
                if (id == null) return null

                return ActionLinkModel(
                    bundle = createActionBundle(idLong = id),
                    destination = Destination.FRAGMENT_SUPPORT_QUESTIONS,
                    animation = Animations.FADE
                )
            }

            (link.contains(APP_ACTION_SUPPORT_CATEGORY_ID) || link.contains(
                ACTION_SUPPORT_CATEGORY_ID
            )) && link.contains("question")
            -> {
                // the category id is the segment right after "category", the question id is the last one
                val categoryIdIndex = uri.pathSegments.indexOf("category") + 1
                // indexOf returns -1 when there is no category segment, which makes the index 0. A
                // link ending in category has no segment after it. Both cases return null before
                // any lookup.
                if (categoryIdIndex == 0 || uri.lastPathSegment == "category") return null
                val categoryId = uri.pathSegments.getOrNull(categoryIdIndex)?.parseLong()
                val questionId = uri.lastPathSegment?.parseLong()
                if (categoryId == null || questionId == null) return null

                return ActionLinkModel(
                    bundle = createActionBundle(idLong = categoryId, supportQuestionId = questionId),
                    destination = Destination.FRAGMENT_SUPPORT_DETAIL,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_SERVICES_LIST) || link.contains(ACTION_SERVICES_LIST) -> {
                // Targets a dialog destination and sets no animation, so the ActionLinkModel keeps
                // its null default.
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.DIALOG_FRAGMENT_SERVICE
                )
            }

            //security
            link.contains(APP_ACTION_SECURITY) || link.contains(ACTION_SECURITY) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_PROFILE_SECURITY,
                    animation = Animations.FADE
                )
            }

            //events list
            (link.contains(APP_ACTION_EVENTS) || link.contains(ACTION_EVENTS)) && uri.lastPathSegment == "list" -> {
                // The branch condition ensures the last segment is list, so indexOf finds one. An
                // index of 0 means list is the first segment and nothing comes before it.
                val listIndex = uri.pathSegments.indexOf("list")
                if (listIndex <= 0) return null
                val eventCategoryId = uri.pathSegments.getOrNull(listIndex - 1) ?: ""
                if (eventCategoryId.isEmpty() || eventCategoryId.parseLong() == null) return null
                return ActionLinkModel(
                    bundle = createActionBundle(eventCategoryId = eventCategoryId),
                    destination = Destination.FRAGMENT_EVENTS_POSTER,
                    animation = Animations.FADE
                )
            }

            //GB voted projects
            link.contains(APP_ACTION_GB_PROJECTS_VOTED) || link.contains(ACTION_GB_PROJECTS_VOTED) -> {
                // Placed before the projects branch because these links contain the projects
                // constants as a prefix. No argument is read.
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_VOTED_PROJECT_LIST
                )
            }

            //GB projects
            link.contains(APP_ACTION_GB_PROJECTS) || link.contains(ACTION_GB_PROJECTS) -> {
                // A link whose last segment is exactly projects opens the list. Any other tail
                // must parse as an Int project id: .../gb/projects/15 opens project 15, and a tail
                // parseInt rejects returns null.
                if (uri.lastPathSegment == "projects") {
                    return ActionLinkModel(
                        bundle = createActionBundle(),
                        destination = Destination.FRAGMENT_PROJECT_LIST
                    )
                }
                val projectId = uri.lastPathSegment?.parseInt()
                if (projectId == null) return null
                return ActionLinkModel(
                    bundle = createActionBundle(projectId = projectId),
                    destination = Destination.FRAGMENT_PROJECT_DETAILS
                )
            }

            //Quarantine
            link.contains(APP_ACTION_QUARANTINE_PERMIT) || link.contains(ACTION_QUARANTINE_PERMIT) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_QUARANTINE_PERMIT,
                )
            }

            //transport map
            link.contains(APP_ACTION_TRANSPORT_MAP) || link.contains(ACTION_TRANSPORT_MAP) -> {
                // Route and stop links go to this same map destination. None of the three
                // constants contains another, so their order does not affect matching.
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_TRANSPORT_ROUTES_MAP,
                    animation = Animations.FADE,
                )
            }

            (link.contains(APP_ACTION_TRANSPORT_ROUTE) || link.contains(ACTION_TRANSPORT_ROUTE)) -> {
                // The route id must parse as a Long and goes under KEY_TRANSPORT_ROUTE_ID. A null
                // result from parseLong rejects the link.
                val transportRouteId = uri.lastPathSegment?.parseLong()
                if (transportRouteId == null) return null

                return ActionLinkModel(
                    bundle = createActionBundle(transportRouteId = transportRouteId),
                    destination = Destination.FRAGMENT_TRANSPORT_ROUTES_MAP,
                    animation = Animations.FADE
                )
            }

            (link.contains(APP_ACTION_TRANSPORT_STOP) || link.contains(ACTION_TRANSPORT_STOP)) -> {
                // Stop ids stay Strings, and only a null last segment is rejected, so non-numeric
                // stop ids pass through unchanged under KEY_TRANSPORT_STOP_ID.
                val transportStopId = uri.lastPathSegment
                if (transportStopId == null) return null

                return ActionLinkModel(
                    bundle = createActionBundle(transportStopId = transportStopId),
                    destination = Destination.FRAGMENT_TRANSPORT_ROUTES_MAP,
                    animation = Animations.FADE
                )
            }

            //petition list
            link.contains(APP_ACTION_PETITION_LIST) || link.contains(ACTION_PETITION_LIST) -> {
                // The list and votes routes share FRAGMENT_PETITIONS_TAB and differ only by tab: 0
                // here, 1 for votes.
                return ActionLinkModel(
                    bundle = createActionBundle(tabPosition = 0),
                    destination = Destination.FRAGMENT_PETITIONS_TAB,
                    animation = Animations.FADE,
                )
            }

            //petition show
            link.contains(APP_ACTION_PETITION_VIEW) || link.contains(ACTION_PETITION_VIEW) -> {
                // Petition ids are parsed as Int rather than Long, and a tail that does not parse
                // rejects the link.
                val petitionId = uri.lastPathSegment?.parseInt()
                if (petitionId == null) return null
                return ActionLinkModel(
                    bundle = createActionBundle(petitionId = petitionId),
                    destination = Destination.FRAGMENT_PETITION_DETAILS,
                    animation = Animations.FADE
                )
            }
            //petition votes
            link.contains(APP_ACTION_PETITION_VOTES) || link.contains(ACTION_PETITION_VOTES) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(tabPosition = 1),
                    destination = Destination.FRAGMENT_PETITIONS_TAB,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_NOTIFICATIONS) || link.contains(ACTION_NOTIFICATIONS) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_PROFILE_NOTIFICATIONS
                )
            }

            link.contains(APP_ACTION_TCNAP_LIST) || link.contains(ACTION_TCNAP_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_TCNAP_TAB,
                    animation = Animations.FADE
                )
            }
            link.contains(APP_ACTION_TCNAP_ORDER) || link.contains(ACTION_TCNAP_ORDER) -> {
                val tcnapId = uri.lastPathSegment
                // The order id is kept as a String. A null, empty or whitespace-only tail returns
                // null.
                if (tcnapId.isNullOrBlank()) return null
                return ActionLinkModel(
                    bundle = createActionBundle(tcnapId = tcnapId),
                    destination = Destination.FRAGMENT_TCNAP_DETAILS,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_KMDA_PARKING_INDEX) || link.contains(ACTION_KMDA_PARKING_INDEX) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(), destination = Destination.FRAGMENT_PARKING_KMDA,
                    animation = Animations.FADE,
                )
            }

            link.contains(APP_ACTION_TER_DEFENSE_SHOW) || link.contains(ACTION_TER_DEFENSE_SHOW) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_PERMIT_QR,
                    animation = Animations.TO_UP,
                )
            }

            link.contains(APP_ACTION_TER_DEFENSE_SCAN) || link.contains(ACTION_TER_DEFENSE_SCAN) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_PERMIT_SCAN,
                    animation = Animations.FADE,
                )
            }

            link.contains(APP_ACTION_RENAMING_OBJECTS_LIST) || link.contains(
                ACTION_TER_RENAMING_OBJECTS_LIST
            ) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_RENAMES_LIST,
                    animation = Animations.FADE,
                )
            }

            // Opens tab 0 of the polls destination with the required poll id under KEY_POLL_ID.
            // The show, archive and list routes all share FRAGMENT_POLLS_TAB.
            link.contains(APP_ACTION_POLLS_SHOW) || link.contains(ACTION_POLLS_SHOW) -> {
                val id = uri.lastPathSegment?.parseLong()
                if (id == null) return null

                return ActionLinkModel(
                    bundle = createActionBundle(tabPosition = 0, pollId = id),
                    destination = Destination.FRAGMENT_POLLS_TAB,
                    animation = Animations.FADE,
                )
            }

            // Must stay above the plain list branch. The list constants are substrings of the
            // list-archive ones, so swapping the two branches would send archive links to tab 0.
            link.contains(APP_ACTION_POLLS_LIST_ARCHIVE) || link.contains(ACTION_POLLS_LIST_ARCHIVE) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(tabPosition = 1),
                    destination = Destination.FRAGMENT_POLLS_TAB,
                    animation = Animations.FADE,
                )
            }

            link.contains(APP_ACTION_POLLS_LIST) || link.contains(ACTION_POLLS_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(tabPosition = 0),
                    destination = Destination.FRAGMENT_POLLS_TAB,
                    animation = Animations.FADE,
                )
            }

            link.contains(APP_ACTION_AQI_MAP) || link.contains(ACTION_AQI_MAP) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_AIR_STATIONS,
                    animation = Animations.TO_UP
                )
            }

            link.contains(APP_ACTION_DTEK_LIST) || link.contains(ACTION_DTEK_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_DTEK_ADDRESS_LIST,
                    animation = Animations.TO_UP,
                )
            }

            link.contains(APP_ACTION_DTEK_SCHEDULE) || link.contains(ACTION_DTEK_SCHEDULE) -> {
                // The address id is required, parsed as a Long and stored under KEY_DTEK_SCHEDULE.
                val dtekAddressId = uri.lastPathSegment?.parseLong()
                if (dtekAddressId == null) return null
                return ActionLinkModel(
                    bundle = createActionBundle(dtekAddressId = dtekAddressId),
                    destination = Destination.FRAGMENT_DTEK_SCHEDULE,
                    animation = Animations.TO_UP,
                )
            }

            link.contains(APP_ACTION_OFFLINE_MAP) || link.contains(ACTION_OFFLINE_MAP) -> {
                // There are three outcomes, checked in order. If either deletion check returns
                // true, the error dialog opens. Otherwise, if maps are not loading and the file
                // exists, the offline map opens. Otherwise the map settings screen opens with the
                // move-to-map flag.
                if (!Repository.isOfflineMapWasDeleted() && !ArcgisMapUtils.isDeletedByUserNotFromApp()) {
                    // Layers come from the last segment with underscores replaced by spaces:
                    // .../offline-map/view/shelters_and_water gives shelters and water. The ?:
                    // fallback keeps the value non-null, so KEY_OFFLINE_MAP_LAYERS is written on
                    // every outcome of this route.
                    val layers = (uri.lastPathSegment ?: "").replace("_", " ")
                    // Both readiness checks must pass before the map destination itself is used. A
                    // load in progress or a missing file leads to the settings route below.
                    if (!ArcgisMapUtils.isMobileMapsAreLoading() && ArcgisMapUtils.isMobileMapsFileExist()) {
                        return ActionLinkModel(
                            bundle = createActionBundle(layers = layers),
                            destination = Destination.FRAGMENT_OFFLINE_HIDEOUT_MAP,
                            animation = Animations.TO_UP,
                        )
                    }
                    // maps are still loading or missing: open settings and move to the map once loaded
                    return ActionLinkModel(
                        bundle = createActionBundle(
                            layers = layers,
                            isMoveToMapAfterLoading = true
                        ),
                        destination = Destination.FRAGMENT_OFFLINE_MAP_SETTINGS,
                        animation = Animations.TO_UP,
                    )
                }
                // The error dialog still carries the layers and the move-to-map flag next to the
                // message. The message's button points at the offline map settings destination.
                val advancedErrorMessage = createAdvancedErrorMessage()
                val layers = (uri.lastPathSegment ?: "").replace("_", " ")
                return ActionLinkModel(
                    bundle = createActionBundle(
                        layers = layers,
                        isMoveToMapAfterLoading = true,
                        advancedErrorMessage = advancedErrorMessage
                    ),
                    destination = Destination.DIALOG_ADVANCED_ERROR,
                    animation = Animations.TO_UP,
                )
            }

            link.contains(APP_ACTION_QUICK_ACCESS) || link.contains(ACTION_QUICK_ACCESS) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_SPEED_DIAL_SETTING,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_UTILITY_OBJECTS_LIST) || link.contains(ACTION_UTILITY_OBJECTS_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_COMMUNAL_SERVICES
                )
            }

            link.contains(APP_ACTION_UTILITY_OBJECTS_VIEW_ID) || link.contains(ACTION_UTILITY_OBJECTS_VIEW_ID) -> {
                // The id is required. Like every idLong, createActionBundle writes it under both
                // KEY_ID and KEY_COMMUNAL_ID.
                val communalId = uri.lastPathSegment?.parseLong()

                if (communalId == null) return null

                return ActionLinkModel(
                    bundle = createActionBundle(idLong = communalId),
                    destination = Destination.FRAGMENT_COMMUNAL_PAYMENT,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_OSBB_LIST) || link.contains(ACTION_OSBB_LIST) -> {
                return ActionLinkModel(
                    bundle = createActionBundle(),
                    destination = Destination.FRAGMENT_OSBB_LIST,
                    animation = Animations.FADE
                )
            }

            link.contains(APP_ACTION_OSBB_POLLS_LIST) && uri.pathSegments.getOrNull(2) == PATH_SEGMENT_POLLS && uri.pathSegments.getOrNull(3) == PATH_SEGMENT_LIST
                    ||
                    link.contains(ACTION_OSBB_POLLS_LIST) && uri.pathSegments.getOrNull(3) == PATH_SEGMENT_POLLS && uri.pathSegments.getOrNull(
                        4
                    ) == PATH_SEGMENT_LIST -> {
                val osbbId =
                    if (!link.startsWith("cityapp://")) uri.pathSegments.getOrNull(2)
                        ?.parseLong() else uri.pathSegments.getOrNull(1)?.parseLong()
                // If the OSBB id is missing or does not parse, let does not run and the when ends
                // without returning. The method then reaches the final return null, and the
                // results branch below is not tried.
                osbbId?.let {
                    return ActionLinkModel(
                        bundle = createActionBundle(tabPosition = 1, osbbId = it),
                        destination = Destination.FRAGMENT_OSBB_TAB,
                        animation = Animations.FADE
                    )
                }
            }

            link.contains(APP_ACTION_OSBB_POLLS_RESULT) && uri.pathSegments.getOrNull(2) == PATH_SEGMENT_POLLS ||
                    link.contains(ACTION_OSBB_POLLS_RESULT) && uri.pathSegments.getOrNull(3) == PATH_SEGMENT_POLLS -> {
                val osbbId =
                    if (!link.startsWith("cityapp://")) uri.pathSegments.getOrNull(2)
                        ?.parseLong() else uri.pathSegments.getOrNull(1)?.parseLong()
                val osbbPollId = uri.lastPathSegment?.parseLong()

                if (osbbId == null || osbbPollId == null) return null

                return ActionLinkModel(
                    bundle = createActionBundle(osbbId = osbbId, osbbPollId = osbbPollId),
                    destination = Destination.FRAGMENT_OSBB_POLLS_RESULT,
                    animation = Animations.TO_UP
                )
            }

            // The last segment becomes the feed id as an unparsed String and may be null. The type
            // query value chooses both the destination and the animation through
            // getFeedDestinationAndAnimation.
            link.contains(APP_ACTION_FEED) || link.contains(ACTION_FEED) -> {
                val lastSegment = uri.lastPathSegment
                // A link without a type parameter is rejected here. Any value that is present,
                // known or not, resolves to some destination.
                val feedType = uri.getQueryParameter(QUERY_PARAMETER_TYPE) ?: return null
                val destinationAndAnimation = getFeedDestinationAndAnimation(feedType)
                return ActionLinkModel(
                    bundle = createActionBundle(feedId = lastSegment, feedType = feedType),
                    destination = destinationAndAnimation.first,
                    animation = destinationAndAnimation.second
                )
            }

            link.contains(APP_ACTION_SCHOOL_CARD_LIST) || link.contains(ACTION_SCHOOL_CARD_LIST) -> {
                // Only the optional count is read. The student tickets destination gets KEY_COUNT
                // when a value parses.
                val count = uri.getQueryParameter(QUERY_PARAMETER_COUNT)?.parseInt()
                return ActionLinkModel(
                    bundle = createActionBundle(count = count),
                    destination = Destination.FRAGMENT_STUDENT_TICKETS_TAB,
                    animation = Animations.FADE
                )
            }

            //System
            (isWebView && (link.contains(APP_ACTION_OPEN_MAP) || link.contains(ACTION_OPEN_MAP))) -> {
                // Both coordinates are required. For ?lat=50.45&lng=30.52 the bundle gets KEY_LAT
                // and KEY_LNG, and the model has type GOOGLE_MAP, Destination.NOTHING and no
                // animation.
                val lat = uri.getQueryParameter(QUERY_PARAMETER_LAT)?.parseDouble()
                val lng = uri.getQueryParameter(QUERY_PARAMETER_LNG)?.parseDouble()

                val bundle = if (lat != null && lng != null) {
                    createActionBundle(lat = lat, lng = lng)
                } else return null

                return ActionLinkModel(
                    bundle = bundle,
                    destination = Destination.NOTHING,
                    actionLinkModelType = ActionLinkModelType.GOOGLE_MAP,
                )
            }
            (isWebView && (link.contains(APP_ACTION_SHOW_TOAST_SUCCESS) || link.contains(
                ACTION_SHOW_TOAST_SUCCESS
            ))) -> {
                // The success and error toasts differ only in KEY_IS_SUCCESS_TOAST. A missing msg
                // returns null, while a present but empty msg is accepted.
                val msg = uri.getQueryParameter(QUERY_PARAMETER_MSG) ?: return null
                return ActionLinkModel(
                    bundle = createActionBundle(msg = msg, isSuccess = true),
                    destination = Destination.NOTHING,
                    actionLinkModelType = ActionLinkModelType.TOAST
                )
            }
            (isWebView && (link.contains(APP_ACTION_SHOW_TOAST_ERROR) || link.contains(
                ACTION_SHOW_TOAST_ERROR
            ))) -> {
                val msg = uri.getQueryParameter(QUERY_PARAMETER_MSG) ?: return null
                return ActionLinkModel(
                    bundle = createActionBundle(msg = msg, isSuccess = false, ),
                    destination = Destination.NOTHING,
                    actionLinkModelType = ActionLinkModelType.TOAST
                )
            }
            (isWebView && (link.contains(APP_ACTION_REQUIRE_NOTIFICATION) || link.contains(
                ACTION_REQUIRE_NOTIFICATION
            ))) -> {
                // Both title and description are required, and either one missing returns null.
                // The result has type NOTIFICATION and Destination.NOTHING.
                val title = uri.getQueryParameter(QUERY_PARAMETER_TITLE) ?: return null
                val description = uri.getQueryParameter(QUERY_PARAMETER_DESCRIPTION) ?: return null
                return ActionLinkModel(
                    bundle = createActionBundle(title = title, description = description),
                    destination = Destination.NOTHING,
                    actionLinkModelType = ActionLinkModelType.NOTIFICATION
                )
            }
            (isNotWebUrl && !isWebView) -> {
                val bundle = createActionBundle()
                val destination = Destination.FRAGMENT_MOCKUP_SERVICE
                val animation = Animations.TO_UP
                return ActionLinkModel(
                    bundle = bundle,
                    destination = destination,
                    animation = animation
                )
            }

        }

        // Reached by unmatched http or https links, by any unmatched link when isWebView is true,
        // and by OSBB polls list links whose OSBB id does not parse.
        return null
    }

    /**
     * Builds the argument Bundle from named optional values. Each non-null value is written under
     * its fixed key and each null one is left out, so the bundle holds no key for it rather than a
     * default. With no arguments it returns an empty Bundle. The keys are string literals, so
     * renaming one changes every bundle built here.
     */
    private fun createActionBundle(
        virtValidationQrSearch: String? = null,
        idLong: Long? = null,
        count: Int? = null,
        month: Int? = null,
        productId: Int? = null,
        tabPosition: Int? = null,
        carId: Long? = null,
        penaltyId: String? = null,
        units: Int? = null,
        sum: Long? = null,
        supportQuestionId: Long? = null,
        projectId: Int? = null,
        eventCategoryId: String? = null,
        place: String? = null,
        isOpenHourlyParkingMap: Boolean? = null,
        transportRouteId: Long? = null,
        transportStopId: String? = null,
        petitionId: Int? = null,
        tcnapId: String? = null,
        lat: Double? = null,
        lng: Double? = null,
        title: String? = null,
        description: String? = null,
        msg: String? = null,
        isSuccess: Boolean? = null,
        pollId: Long? = null,
        layers: String? = null,
        isMoveToMapAfterLoading: Boolean? = null,
        advancedErrorMessage: AdvancedErrorMessage? = null,
        dtekAddressId: Long? = null,
        osbbId: Long? = null,
        osbbPollId: Long? = null,
        feedId: String? = null,
        feedType: String? = null,
        isQrCodeGenerate: Boolean? = null,
        isShowTravelCardSettings: Boolean? = null
    ) = Bundle().apply {
        // idLong is stored twice, under KEY_COMMUNAL_ID and KEY_ID, so every branch that passes an
        // id supplies both keys whatever its destination.
        if (idLong != null) {
            putLong("KEY_COMMUNAL_ID", idLong)
            putLong("KEY_ID", idLong)
        }
        // The tab index is written as given; the branches in getActionLinkModel pass only 0 or 1.
        if (tabPosition != null) {
            putInt("KEY_POSITION_TAB", tabPosition)
        }
        if (count != null) {
            putInt("KEY_COUNT", count)
        }
        if (month != null) {
            putInt("KEY_MONTH_NUMBER", month)
        }
        if (productId != null) {
            putInt("KEY_PRODUCT_ID", productId)
        }
        if (carId != null) {
            putLong("KEY_CAR_ID", carId)
        }

        // The penalty id is a String, unlike the numeric ids, and goes under
        // KEY_DETAIL_PENDING_ID.
        if (penaltyId != null) {
            putString("KEY_DETAIL_PENDING_ID", penaltyId)
        }

        if (units != null) {
            putInt("KEY_UNITS", units)
        }

        if (sum != null) {
            putLong("KEY_SUM", sum)
        }

        if (projectId != null) {
            putInt("KEY_PROJECT_ID", projectId)
        }
        if (supportQuestionId != null) {
            putLong("KEY_SUPPORT_QUESTION_ID", supportQuestionId)
        }
        // The event category id is stored as a String, even though getActionLinkModel first checks
        // that it parses as a Long.
        if (eventCategoryId != null) {
            putString("KEY_CATEGORY_ID", eventCategoryId)
        }
        if (place != null) {
            putString("KEY_PLACE_ID", place)
        }
        // Booleans are written only when passed, so an absent key and a false value are different
        // states: passing false would still create the key.
        if (isOpenHourlyParkingMap != null) {
            putBoolean(
                "KEY_IS_OPEN_HOURLY_PARKING_MAP",
                isOpenHourlyParkingMap
            )
        }
        if (transportRouteId != null) {
            putLong("KEY_TRANSPORT_ROUTE_ID", transportRouteId)
        }
        if (transportStopId != null) {
            putString("KEY_TRANSPORT_STOP_ID", transportStopId)
        }
        if (petitionId != null) {
            putInt("KEY_PETITION_ID", petitionId)
        }
        if (tcnapId != null) {
            putString("KEY_TCNAP_ID", tcnapId)
        }
        if (title != null) {
            putString("KEY_TITLE", title)
        }
        if (description != null) {
            putString("KEY_DESCRIPTION", description)
        }
        if (msg != null) {
            putString("KEY_MSG", msg)
        }
        if (isSuccess != null) {
            putBoolean("KEY_IS_SUCCESS_TOAST", isSuccess)
        }
        // lat and lng are written independently here. The open map branch is the only caller that
        // passes them, and it passes both or returns null first.
        if (lat != null) {
            putDouble("KEY_LAT", lat)
        }
        if (lng != null) {
            putDouble("KEY_LNG", lng)
        }
        if (pollId != null) {
            putLong("KEY_POLL_ID", pollId)
        }
        if (layers != null) {
            putString("KEY_OFFLINE_MAP_LAYERS", layers)
        }
        // Holds the isMoveToMapAfterLoading flag under KEY_OFFLINE_MAP_IS_LOADING. The offline map
        // branches only ever pass true.
        if (isMoveToMapAfterLoading != null) {
            putBoolean(
                "KEY_OFFLINE_MAP_IS_LOADING",
                isMoveToMapAfterLoading
            )
        }
        // putParcelable requires AdvancedErrorMessage to be Parcelable. Only the offline map error
        // branch supplies this value.
        if (advancedErrorMessage != null) {
            putParcelable("KEY_ADVANCED_ERROR", advancedErrorMessage)
        }
        if (dtekAddressId != null) {
            // The DTEK address id goes under KEY_DTEK_SCHEDULE.
            putLong("KEY_DTEK_SCHEDULE", dtekAddressId)
        }
        if (osbbId != null) {
            putLong("KEY_OSBB_ID", osbbId)
        }
        if (osbbPollId != null) {
            // The OSBB poll id goes under KEY_GROUP_POLLS_ID, beside KEY_OSBB_ID.
            putLong("KEY_GROUP_POLLS_ID", osbbPollId)
        }
        // The two feed keys have no KEY_ prefix, unlike the other keys here.
        if (feedId != null) {
            putString("FEED_ID", feedId)
        }
        if (feedType != null) putString("FEED_TYPE", feedType)
        if (isQrCodeGenerate != null) putBoolean(
            "KEY_IS_GENERATE_QR",
            isQrCodeGenerate
        )
        // The QR search value is a String but is stored with putSerializable under
        // VIRTUAL_VALIDATION_SEARCH_QR.
        if (virtValidationQrSearch != null) putSerializable(
            "VIRTUAL_VALIDATION_SEARCH_QR",
            virtValidationQrSearch
        )
        if (isShowTravelCardSettings != null) {
            putBoolean("KEY_SHOW_TRAVEL_CARD_SETTINGS", isShowTravelCardSettings)
        }
    }

    /**
     * Maps a feed type string to a destination and animation by exact string comparison, so values
     * such as 01 or a padded 1 fall to the else branch, which gives FRAGMENT_UPDATE_APP_FEED with
     * TO_UP. Most listed types use RIGHT_TO_LEFT.
     */
    private fun getFeedDestinationAndAnimation(feedType: String): Pair<Destination, Animations> {
        return when {
            feedType == "1" -> Pair(
                Destination.FRAGMENT_FEED_BUY_TICKET,
                Animations.RIGHT_TO_LEFT
            )
            feedType == "2" -> Pair(
                Destination.FRAGMENT_FEED_USED_TICKET,
                Animations.RIGHT_TO_LEFT
            )
            // Types 1, 3, 16, 17 and 30 all open the buy ticket feed. They are split across two
            // conditions but give the same pair.
            feedType == "3" || feedType == "16" || feedType == "17" || feedType == "30" -> Pair(
                Destination.FRAGMENT_FEED_BUY_TICKET,
                Animations.RIGHT_TO_LEFT
            )
            // Types 4 and 33 share the info feed destination.
            feedType == "4" || feedType == "33" -> Pair(
                Destination.FRAGMENT_FEED_INFO,
                Animations.RIGHT_TO_LEFT
            )
            // Types 5, 9 and 31 give Destination.NOTHING but still carry RIGHT_TO_LEFT.
            feedType == "5" -> Pair(Destination.NOTHING, Animations.RIGHT_TO_LEFT)
            feedType == "6" -> Pair(
                Destination.FRAGMENT_FEED_EXPIRING_QR,
                Animations.RIGHT_TO_LEFT
            )
            // Types 8 and 10 both open the parking feed destination, in separate branches.
            feedType == "8" -> Pair(
                Destination.FRAGMENT_FEED_PARKING,
                Animations.RIGHT_TO_LEFT
            )
            feedType == "10" -> Pair(
                Destination.FRAGMENT_FEED_PARKING,
                Animations.RIGHT_TO_LEFT
            )
            feedType == "9" -> Pair(Destination.NOTHING, Animations.RIGHT_TO_LEFT)
            feedType == "13" -> Pair(
                Destination.FRAGMENT_FEED_EVACUATION,
                Animations.RIGHT_TO_LEFT
            )
            feedType == "12" -> Pair(
                Destination.FRAGMENT_FEED_PARKING_HOURLY,
                Animations.RIGHT_TO_LEFT
            )
            feedType == "15" -> Pair(
                Destination.FRAGMENT_FEED_FINES,
                Animations.RIGHT_TO_LEFT
            )
            // Types 27 and 28 are the only listed types that use FADE.
            feedType == "27" -> Pair(
                Destination.FRAGMENT_FEED_VIDEO,
                Animations.FADE
            )
            feedType == "28" -> Pair(
                Destination.FRAGMENT_FEED_SANTA,
                Animations.FADE
            )
            feedType == "7" -> Pair(
                Destination.FRAGMENT_HEATING_DETAILS,
                Animations.RIGHT_TO_LEFT
            )
            // Any type not listed above, for example 11, 14 or 99, reaches the else branch below.
            feedType == "31" -> Pair(Destination.NOTHING, Animations.RIGHT_TO_LEFT)
            else -> Pair(
                Destination.FRAGMENT_UPDATE_APP_FEED,
                Animations.TO_UP
            )
        }
    }

    /**
     * Tells the caller what kind of action a model describes. OPEN_SCREEN is the ActionLinkModel
     * default; TOAST, GOOGLE_MAP and NOTIFICATION are set only by the system branches that require
     * isWebView.
     */
    enum class ActionLinkModelType {
        OPEN_SCREEN,
        TOAST,
        GOOGLE_MAP,
        NOTIFICATION
    }

    /**
     * The result of getActionLinkModel. animation stays null when a branch omits it, as in the
     * services dialog, the GB projects, quarantine and notifications routes. The properties are
     * vars, so a caller can change a returned model.
     */
    data class ActionLinkModel(
        var bundle: Bundle = Bundle(),
        var destination: Destination,
        var animation: Animations? = null,
        var actionLinkModelType: ActionLinkModelType = ActionLinkModelType.OPEN_SCREEN,
    )

    /**
     * Builds the offline map error dialog content from three string resources read through
     * App.getStringFromRes. Its button has the offline map settings destination and null as its
     * middle argument.
     */
    private fun createAdvancedErrorMessage(): AdvancedErrorMessage {
        return AdvancedErrorMessage(
            App.getStringFromRes(R.string.offline_map_advanced_error_title),
            App.getStringFromRes(R.string.offline_map_advanced_error_description),
            AdvancedErrorButton(
                App.getStringFromRes(R.string.offline_map_advanced_error_button_applay),
                null,
                Destination.FRAGMENT_OFFLINE_MAP_SETTINGS
            )
        )
    }
}
