package com.obravo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.FragmentTcnapTabBindingImpl;
import com.obravo.databinding.FragmentTcnapUserInfoBindingImpl;
import com.obravo.databinding.FragmentTestComponentsBindingImpl;
import com.obravo.databinding.FragmentTransportRoutesMapBindingImpl;
import com.obravo.databinding.FragmentTransportRoutesSearchBindingImpl;
import com.obravo.databinding.FragmentTravelCardDetailsBindingImpl;
import com.obravo.databinding.FragmentTravelCardListBindingImpl;
import com.obravo.databinding.FragmentTravelCardWalletReplenishBindingImpl;
import com.obravo.databinding.FragmentTravelMonthlyProductsBindingImpl;
import com.obravo.databinding.FragmentTravelTripsAndPassPaymentBindingImpl;
import com.obravo.databinding.FragmentTripEvaluationBindingImpl;
import com.obravo.databinding.FragmentUnavailableServiceBindingH600dpImpl;
import com.obravo.databinding.FragmentUnavailableServiceBindingH620dpImpl;
import com.obravo.databinding.FragmentUnavailableServiceBindingImpl;
import com.obravo.databinding.FragmentUsedEticketBindingH600dpImpl;
import com.obravo.databinding.FragmentUsedEticketBindingH620dpImpl;
import com.obravo.databinding.FragmentUsedEticketBindingImpl;
import com.obravo.databinding.FragmentUserProfileDetailsBindingImpl;
import com.obravo.databinding.FragmentVirtualCardPurchaseBindingImpl;
import com.obravo.databinding.FragmentVotedPetitionsListBindingImpl;
import com.obravo.databinding.FragmentVotedProjectListBindingImpl;
import com.obravo.databinding.FragmentVotedRenamesListBindingImpl;
import com.obravo.databinding.FragmentWalletReplenishBindingImpl;
import com.obravo.databinding.FragmentWebviewBindingImpl;
import com.obravo.databinding.FragmentWebviewServiceBindingImpl;
import com.obravo.databinding.ItemActingParkingSubscriptionBindingImpl;
import com.obravo.databinding.ItemActionBindingImpl;
import com.obravo.databinding.ItemAddPaymentCardBindingImpl;
import com.obravo.databinding.ItemAddTravelCardBindingImpl;
import com.obravo.databinding.ItemAddressBindingImpl;
import com.obravo.databinding.ItemAddressButtonBindingImpl;
import com.obravo.databinding.ItemAddressSearchBindingImpl;
import com.obravo.databinding.ItemAddressSearchTitleBindingImpl;
import com.obravo.databinding.ItemAddressTitleBindingImpl;
import com.obravo.databinding.ItemAirBlockBindingImpl;
import com.obravo.databinding.ItemAirDetailsBindingImpl;
import com.obravo.databinding.ItemAirWeatherBindingImpl;
import com.obravo.databinding.ItemAlarmSoundBindingImpl;
import com.obravo.databinding.ItemArchivalParkingSubscriptionBindingImpl;
import com.obravo.databinding.ItemButtonBindingImpl;
import com.obravo.databinding.ItemCarBindingImpl;
import com.obravo.databinding.ItemCarHourlyParkingAddBindingImpl;
import com.obravo.databinding.ItemCarHourlyParkingBindingImpl;
import com.obravo.databinding.ItemCarTicketBindingImpl;
import com.obravo.databinding.ItemCardPickerBindingImpl;
import com.obravo.databinding.ItemChartBindingImpl;
import com.obravo.databinding.ItemCommunalBindingImpl;
import com.obravo.databinding.ItemCommunalCounterBindingImpl;
import com.obravo.databinding.ItemCommunalCounterBottomBindingImpl;
import com.obravo.databinding.ItemCommunalCounterHeaderBindingImpl;
import com.obravo.databinding.ItemCommunalFeedBindingImpl;
import com.obravo.databinding.ItemCommunalPickerBindingImpl;
import com.obravo.databinding.ItemContactBindingImpl;
import com.obravo.databinding.ItemCountryBindingImpl;

/**
 * Maps a layout id, together with the tag on the inflated root view, to the binding class for that
 * layout. A binding is built only when the tag names exactly the layout that the id stands for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks and builds the view-data-binding for a layout id in the range 201 to 250,
   * checking the layout tag first and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 201 to 250 fall past the switch and yield null. An id inside the range never
    // yields null: it either builds a binding or throws.
    switch (internalId) {
      // Each case calls equals on the literal, not on the tag. A null tag therefore just fails the
      // match and reaches the exception with "Received: null" instead of raising a
      // NullPointerException. The match is exact and case sensitive, so the "layout/" prefix and
      // the "_0" suffix must both be present.
      case 201: {
        if ("layout/fragment_tcnap_tab_0".equals(tag)) {
          // The binding gets the component and root view as passed in. Nothing is kept between
          // calls, so each call builds a new instance.
          return new FragmentTcnapTabBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, stops a view inflated from some other layout
        // from being bound with this class, whose fields would not fit that view tree. The message
        // carries the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_tcnap_tab is invalid. Received: " + tag);
      }
      // Each id is tied to one layout name. The id, the tag string and the class must all refer to
      // the same layout. If they drift apart, views get the wrong binding or every inflation of
      // that layout throws.
      case 202: {
        if ("layout/fragment_tcnap_user_info_0".equals(tag)) {
          return new FragmentTcnapUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcnap_user_info is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_test_components_0".equals(tag)) {
          return new FragmentTestComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_components is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_transport_routes_map_0".equals(tag)) {
          return new FragmentTransportRoutesMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_routes_map is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_transport_routes_search_0".equals(tag)) {
          return new FragmentTransportRoutesSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_routes_search is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_travel_card_details_0".equals(tag)) {
          return new FragmentTravelCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_details is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_travel_card_list_0".equals(tag)) {
          return new FragmentTravelCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_list is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_travel_card_wallet_replenish_0".equals(tag)) {
          return new FragmentTravelCardWalletReplenishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_wallet_replenish is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_travel_monthly_products_0".equals(tag)) {
          return new FragmentTravelMonthlyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_monthly_products is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_travel_trips_and_pass_payment_0".equals(tag)) {
          return new FragmentTravelTripsAndPassPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_trips_and_pass_payment is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_trip_evaluation_0".equals(tag)) {
          return new FragmentTripEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_evaluation is invalid. Received: " + tag);
      }
      case 212: {
        // This layout has three resource variants: the plain folder and two height-qualified
        // folders. Each tag selects its own binding class. The three strings are distinct, so the
        // order of these checks does not change the result. A new qualifier folder for this layout
        // needs its own check here, or its tag falls through to the exception below.
        if ("layout-h600dp/fragment_unavailable_service_0".equals(tag)) {
          return new FragmentUnavailableServiceBindingH600dpImpl(component, view);
        }
        if ("layout/fragment_unavailable_service_0".equals(tag)) {
          return new FragmentUnavailableServiceBindingImpl(component, view);
        }
        if ("layout-h620dp/fragment_unavailable_service_0".equals(tag)) {
          return new FragmentUnavailableServiceBindingH620dpImpl(component, view);
        }
        // Reached for any tag that is none of the three variants. This includes the tag of a
        // different layout and a tag with an unlisted qualifier.
        throw new IllegalArgumentException("The tag for fragment_unavailable_service is invalid. Received: " + tag);
      }
      case 213: {
        // Same three-way choice as the previous case, listed in a different order. Only the exact
        // tag decides which class is built. An h600dp tag never falls back to the plain class.
        if ("layout-h620dp/fragment_used_eticket_0".equals(tag)) {
          return new FragmentUsedEticketBindingH620dpImpl(component, view);
        }
        if ("layout/fragment_used_eticket_0".equals(tag)) {
          return new FragmentUsedEticketBindingImpl(component, view);
        }
        if ("layout-h600dp/fragment_used_eticket_0".equals(tag)) {
          return new FragmentUsedEticketBindingH600dpImpl(component, view);
        }
        // A tag for this layout from a folder other than the three listed ends here. It is not
        // treated as the plain variant.
        throw new IllegalArgumentException("The tag for fragment_used_eticket is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_user_profile_details_0".equals(tag)) {
          return new FragmentUserProfileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_details is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_virtual_card_purchase_0".equals(tag)) {
          return new FragmentVirtualCardPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_purchase is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_voted_petitions_list_0".equals(tag)) {
          return new FragmentVotedPetitionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voted_petitions_list is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_voted_project_list_0".equals(tag)) {
          return new FragmentVotedProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voted_project_list is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_voted_renames_list_0".equals(tag)) {
          return new FragmentVotedRenamesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voted_renames_list is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_wallet_replenish_0".equals(tag)) {
          return new FragmentWalletReplenishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_replenish is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_webview_service_0".equals(tag)) {
          return new FragmentWebviewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_service is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_acting_parking_subscription_0".equals(tag)) {
          return new ItemActingParkingSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_acting_parking_subscription is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_action_0".equals(tag)) {
          return new ItemActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_add_payment_card_0".equals(tag)) {
          return new ItemAddPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_payment_card is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_add_travel_card_0".equals(tag)) {
          return new ItemAddTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_travel_card is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_address_button_0".equals(tag)) {
          return new ItemAddressButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_button is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_address_search_0".equals(tag)) {
          return new ItemAddressSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_address_search_title_0".equals(tag)) {
          return new ItemAddressSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_search_title is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_address_title_0".equals(tag)) {
          return new ItemAddressTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_title is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_air_block_0".equals(tag)) {
          return new ItemAirBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_block is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_air_details_0".equals(tag)) {
          return new ItemAirDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_details is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_air_weather_0".equals(tag)) {
          return new ItemAirWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_weather is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_alarm_sound_0".equals(tag)) {
          return new ItemAlarmSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_sound is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_archival_parking_subscription_0".equals(tag)) {
          return new ItemArchivalParkingSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_archival_parking_subscription is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_button_0".equals(tag)) {
          return new ItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_car_0".equals(tag)) {
          return new ItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_car_hourly_parking_0".equals(tag)) {
          return new ItemCarHourlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hourly_parking is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_car_hourly_parking_add_0".equals(tag)) {
          return new ItemCarHourlyParkingAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_hourly_parking_add is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_car_ticket_0".equals(tag)) {
          return new ItemCarTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_ticket is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_card_picker_0".equals(tag)) {
          return new ItemCardPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_picker is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_chart_0".equals(tag)) {
          return new ItemChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_communal_0".equals(tag)) {
          return new ItemCommunalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_communal_counter_0".equals(tag)) {
          return new ItemCommunalCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_counter is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_communal_counter_bottom_0".equals(tag)) {
          return new ItemCommunalCounterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_counter_bottom is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_communal_counter_header_0".equals(tag)) {
          return new ItemCommunalCounterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_counter_header is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_communal_feed_0".equals(tag)) {
          return new ItemCommunalFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_feed is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_communal_picker_0".equals(tag)) {
          return new ItemCommunalPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_communal_picker is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      // Highest id handled in this method. An id of 251 or more matches no case and reaches the
      // null return below.
      case 250: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, that is 200 or less, or 251 or more. Tags are never
    // looked at for such ids, so even a null tag returns null here without throwing.
    return null;
  }

}
