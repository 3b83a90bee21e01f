package com.obravo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obravo.databinding.ItemDetailsBindingImpl;
import com.obravo.databinding.ItemDetailsETrainStationBindingImpl;
import com.obravo.databinding.ItemDetailsETrainStationHeaderBindingImpl;
import com.obravo.databinding.ItemDetailsETrainStationsCountBindingImpl;
import com.obravo.databinding.ItemDetailsFunicularStationBindingImpl;
import com.obravo.databinding.ItemDetailsFunicularStationHeaderBindingImpl;
import com.obravo.databinding.ItemDetailsFunicularStationsCountBindingImpl;
import com.obravo.databinding.ItemDetailsMetroStationBindingImpl;
import com.obravo.databinding.ItemDetailsMetroStationHeaderBindingImpl;
import com.obravo.databinding.ItemDetailsMetroStationsCountBindingImpl;
import com.obravo.databinding.ItemDetailsRouteDepartureBindingImpl;
import com.obravo.databinding.ItemDetailsRouteDeparturesBindingImpl;
import com.obravo.databinding.ItemDetailsRouteStopBindingImpl;
import com.obravo.databinding.ItemDetailsRouteStopsCountBindingImpl;
import com.obravo.databinding.ItemDropdownAddresseBindingImpl;
import com.obravo.databinding.ItemDtekAddressBindingImpl;
import com.obravo.databinding.ItemEmptyTravelCardBindingImpl;
import com.obravo.databinding.ItemEvacuationCarBindingImpl;
import com.obravo.databinding.ItemEvacuationCarFooterBindingImpl;
import com.obravo.databinding.ItemEvacuationFineBindingImpl;
import com.obravo.databinding.ItemEvacuationStepBindingImpl;
import com.obravo.databinding.ItemEventBindingImpl;
import com.obravo.databinding.ItemFeedbackImagesBindingImpl;
import com.obravo.databinding.ItemFineBindingImpl;
import com.obravo.databinding.ItemFineCarBindingImpl;
import com.obravo.databinding.ItemFineCategoryBindingImpl;
import com.obravo.databinding.ItemFineDetailsBindingImpl;
import com.obravo.databinding.ItemFineImageBindingImpl;
import com.obravo.databinding.ItemFineParkingBindingImpl;
import com.obravo.databinding.ItemFinePaymentRowBindingImpl;
import com.obravo.databinding.ItemFinePhotoBindingImpl;
import com.obravo.databinding.ItemFinesRegionCategoryBindingImpl;
import com.obravo.databinding.ItemFinesRegionTopicBindingImpl;
import com.obravo.databinding.ItemFooterCardBindingImpl;
import com.obravo.databinding.ItemGbHeaderBindingImpl;
import com.obravo.databinding.ItemGbProjectBindingImpl;
import com.obravo.databinding.ItemGbVotesCountBindingImpl;
import com.obravo.databinding.ItemHideoutMapOfflineDetailBindingImpl;
import com.obravo.databinding.ItemHourlyParkingCategoryBindingImpl;
import com.obravo.databinding.ItemHourlyParkingHeaderBindingImpl;
import com.obravo.databinding.ItemHourlyParkingPaymentRowBindingImpl;
import com.obravo.databinding.ItemHourlyParkingPricingBindingImpl;
import com.obravo.databinding.ItemHourlyParkingTimerBindingImpl;
import com.obravo.databinding.ItemHourlyParkingTopicBindingImpl;
import com.obravo.databinding.ItemIdDocumentChooserBindingImpl;
import com.obravo.databinding.ItemImageBindingImpl;
import com.obravo.databinding.ItemImageNewBindingImpl;
import com.obravo.databinding.ItemKeyValueBindingImpl;
import com.obravo.databinding.ItemKyivManTravelCardBindingImpl;
import com.obravo.databinding.ItemKyivTravelCardBindingImpl;

/**
 * A subclass of the data binding library's DataBinderMapper. internalGetViewDataBinding5 turns a
 * layout id plus the root view's tag into a binding object, or throws when the tag does not belong
 * to that id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids 251 to 300, checking the
   * layout tag first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 300 run without gaps, one case per layout, and rise in step with the alphabetical
    // order of the layout names. In this method only the case body ties an id, its tag string and
    // its binding class together, so all three must change together.
    switch(internalId) {
      // This is the lowest id handled here, so 250 and below fall through to the null at the end.
      case  251: {
        // The tag is compared with the literal's equals, so a null tag or a non-String tag is
        // simply unequal and reaches the throw instead of a NullPointerException. The match is
        // exact and case-sensitive, including the "_0" suffix. Example: id 251 with tag
        // "layout/item_details_0" builds ItemDetailsBindingImpl, while "layout/item_details" or
        // "layout/item_details_1" throws.
        if ("layout/item_details_0".equals(tag)) {
          // A fresh binding object is built on each call and nothing is cached in this method, so
          // two calls for the same view return two separate instances.
          return new ItemDetailsBindingImpl(component, view);
        }
        // The id is known but the view's tag names another layout or is missing. Throwing instead
        // of returning null keeps this apart from an unknown id. String concatenation prints a
        // null tag as "Received: null".
        throw new IllegalArgumentException("The tag for item_details is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_details_e_train_station_0".equals(tag)) {
          return new ItemDetailsETrainStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_e_train_station is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_details_e_train_station_header_0".equals(tag)) {
          return new ItemDetailsETrainStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_e_train_station_header is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_details_e_train_stations_count_0".equals(tag)) {
          return new ItemDetailsETrainStationsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_e_train_stations_count is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_details_funicular_station_0".equals(tag)) {
          return new ItemDetailsFunicularStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_funicular_station is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_details_funicular_station_header_0".equals(tag)) {
          return new ItemDetailsFunicularStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_funicular_station_header is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_details_funicular_stations_count_0".equals(tag)) {
          return new ItemDetailsFunicularStationsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_funicular_stations_count is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_details_metro_station_0".equals(tag)) {
          return new ItemDetailsMetroStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_metro_station is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_details_metro_station_header_0".equals(tag)) {
          return new ItemDetailsMetroStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_metro_station_header is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_details_metro_stations_count_0".equals(tag)) {
          return new ItemDetailsMetroStationsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_metro_stations_count is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_details_route_departure_0".equals(tag)) {
          return new ItemDetailsRouteDepartureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_route_departure is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_details_route_departures_0".equals(tag)) {
          return new ItemDetailsRouteDeparturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_route_departures is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_details_route_stop_0".equals(tag)) {
          return new ItemDetailsRouteStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_route_stop is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_details_route_stops_count_0".equals(tag)) {
          return new ItemDetailsRouteStopsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_route_stops_count is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_dropdown_addresse_0".equals(tag)) {
          return new ItemDropdownAddresseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dropdown_addresse is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_dtek_address_0".equals(tag)) {
          return new ItemDtekAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dtek_address is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_empty_travel_card_0".equals(tag)) {
          return new ItemEmptyTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_travel_card is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_evacuation_car_0".equals(tag)) {
          return new ItemEvacuationCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuation_car is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_evacuation_car_footer_0".equals(tag)) {
          return new ItemEvacuationCarFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuation_car_footer is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_evacuation_fine_0".equals(tag)) {
          return new ItemEvacuationFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuation_fine is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_evacuation_step_0".equals(tag)) {
          return new ItemEvacuationStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuation_step is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_feedback_images_0".equals(tag)) {
          return new ItemFeedbackImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_images is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_fine_0".equals(tag)) {
          return new ItemFineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_fine_car_0".equals(tag)) {
          return new ItemFineCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_car is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_fine_category_0".equals(tag)) {
          return new ItemFineCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_category is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_fine_details_0".equals(tag)) {
          return new ItemFineDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_details is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_fine_image_0".equals(tag)) {
          return new ItemFineImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_image is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_fine_parking_0".equals(tag)) {
          return new ItemFineParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_parking is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_fine_payment_row_0".equals(tag)) {
          return new ItemFinePaymentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fine_payment_row is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_fine_photo_0".equals(tag)) {
          return new ItemFinePhotoBindingImpl(component, view);
        }
        // Each transport kind has a station, header and count trio: e-train at 252 to 254,
        // funicular at 255 to 257, metro at 258 to 260. Their tags differ only in the kind word,
        // so a view from one kind fails under another kind's id.
        throw new IllegalArgumentException("The tag for item_fine_photo is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_fines_region_category_0".equals(tag)) {
          return new ItemFinesRegionCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fines_region_category is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_fines_region_topic_0".equals(tag)) {
          // This tag differs from the one at 261 only by the plural "s". Because equals compares
          // the whole string, a view from one layout is rejected under the other's id instead of
          // getting the wrong binding class.
          return new ItemFinesRegionTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fines_region_topic is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_footer_card_0".equals(tag)) {
          return new ItemFooterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_card is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_gb_header_0".equals(tag)) {
          return new ItemGbHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gb_header is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_gb_project_0".equals(tag)) {
          return new ItemGbProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gb_project is invalid. Received: " + tag);
      }
      case  287: {
        // The three item_gb_ layouts sit at 285 to 287. As elsewhere, each id accepts only its own
        // tag.
        if ("layout/item_gb_votes_count_0".equals(tag)) {
          return new ItemGbVotesCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gb_votes_count is invalid. Received: " + tag);
      }
      case  288: {
        // This differs from item_fine_payment_row at 280 only in its prefix, and each id accepts
        // only its own full tag.
        if ("layout/item_hideout_map_offline_detail_0".equals(tag)) {
          return new ItemHideoutMapOfflineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hideout_map_offline_detail is invalid. Received: " + tag);
      }
      case  289: {
        // This tag begins with the whole of the item_image tag at 296. Since equals compares the
        // whole string, the shared prefix never lets one layout's view pass under the other id.
        if ("layout/item_hourly_parking_category_0".equals(tag)) {
          return new ItemHourlyParkingCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_category is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_hourly_parking_header_0".equals(tag)) {
          return new ItemHourlyParkingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_header is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_hourly_parking_payment_row_0".equals(tag)) {
          return new ItemHourlyParkingPaymentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_payment_row is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_hourly_parking_pricing_0".equals(tag)) {
          return new ItemHourlyParkingPricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_pricing is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_hourly_parking_timer_0".equals(tag)) {
          return new ItemHourlyParkingTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_timer is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_hourly_parking_topic_0".equals(tag)) {
          return new ItemHourlyParkingTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hourly_parking_topic is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_id_document_chooser_0".equals(tag)) {
          return new ItemIdDocumentChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_document_chooser is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_image_new_0".equals(tag)) {
          return new ItemImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_new is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_key_value_0".equals(tag)) {
          return new ItemKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_value is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_kyiv_man_travel_card_0".equals(tag)) {
          return new ItemKyivManTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyiv_man_travel_card is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so 301 and above fall through to the null at the end.
      case  300: {
        if ("layout/item_kyiv_travel_card_0".equals(tag)) {
          return new ItemKyivTravelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyiv_travel_card is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so control arrives here only for an id with no
    // case. A known id never yields null, even when its tag is wrong.
    return null;
  }

}
