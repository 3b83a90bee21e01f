/*
 * Backs the hourly parking map screen. It wraps each repository place in a cluster item and
 * fetches live occupancy once at construction, copying it onto those places. It exposes the chosen
 * place's number, address, payment and price texts as LiveData. A marker tap goes through
 * updateMarkerData, which looks up the item by id and refreshes every detail field in one pass.
 * User actions become one-off Events on the base class's events stream. Two mediators combine
 * sources: one says whether the user's location can be shown, the other whether both data and map
 * are ready so content may appear.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap

import android.location.Location
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.hourlyParking.Payload
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.obravo.repository.remote.http.model.hourlyParking.PlaceStatusInfoType
import com.obravo.repository.remote.http.model.hourlyParking.Pricing
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.clustering.PlaceClusterItem
import com.obravo.utils.Utils
import timber.log.Timber

class HourlyParkingMapViewModel : BaseMVVMViewModel<HourlyParkingMapFragment.Events>() {

    companion object {
        /**
         * Minimum gap between two accepted private parking toggles, so a fast double tap does not
         * flip the state twice.
         */
        private const val CLICK_DELAY_MILLIS = 200L
    }

    /**
     * Fixed rectangle spanning two corner points; the builder widens to include both, so their
     * order does not matter.
     */
    val bounds =
        LatLngBounds.builder()
            .include(
                LatLng(
                    50.61818403812567,
                    30.24909415557852
                )
            )
            .include(
                LatLng(
                    50.2630913962769,
                    30.84510245635977
                )
            )
            .build()

    val parkingNumber = MutableLiveData<String>()

    val parkingAddress = MutableLiveData<String>()

    val parkingPlaceCount = MutableLiveData<Int>()

    /**
     * Gives an empty string when the count is null, rather than the text null.
     */
    val parkingPlaceCountStr = Transformations.map(parkingPlaceCount) {
        it?.toString() ?: ""
    }

    val paymentType = MutableLiveData<Payload.PaymentType>()

    val paymentSubText = MutableLiveData<String>()

    val parkingPriceSubText = MutableLiveData<String>()

    val parkingPlaceRate = MutableLiveData<String>()

    /**
     * Stays empty unless the selected place has exactly one pricing entry.
     */
    val parkingFirstPlaceTitle = MutableLiveData<String>("")

    val parkingFirstHourPrice = MutableLiveData<String>()

    val parkingFirstDescription = MutableLiveData<String>()

    val parkingNextHoursPrice = MutableLiveData<String>()

    /**
     * Starts false, which the non-null assertion in showPrivateParking depends on.
     */
    var isShowPrivateParking = MutableLiveData<Boolean>(false)

    /**
     * Built once from the repository places; loadStatusInfo later changes the wrapped Place
     * objects themselves, while the list stays the same.
     */
    val places: List<PlaceClusterItem> =
        repository.places.map { PlaceClusterItem(it) }

    var selectHourlyParkingMarkersIcon: HashMap<String, BitmapDescriptor> = HashMap()

    var unselectHourlyParkingMarkersIcon: HashMap<String, BitmapDescriptor> = HashMap()

    var clusterMarkersIcon: HashMap<Int, BitmapDescriptor> = HashMap()

    /**
     * Set only by updateMarkerData, and the source of every detail field it fills.
     */
    var selectedPlace: PlaceClusterItem? = null

    /**
     * Read here only by isPlaceSelected.
     */
    var tempSelectedPlace: PlaceClusterItem? = null

    var privateMarkerIcon: BitmapDescriptor? = null

    var unselectedPrivateMarkerIcon: BitmapDescriptor? = null

    var selectInterceptMarkerIcon: BitmapDescriptor? = null

    var unselectInterceptMarkerIcon: BitmapDescriptor? = null

    /**
     * Zero at start, so the first tap always passes the delay check.
     */
    private var lastPrivateClickTime: Long = 0

    var isInitMapPosition: Boolean = false

    var isInitPrivateParking: Boolean = false

    var locationStateMediatorLiveData = MediatorLiveData<Boolean>()

    val isLocationPermissionGranted = MutableLiveData(false)

    val isGpsTurnedOn = MutableLiveData(false)

    var locationLiveData = MutableLiveData<Location>()

    var isMyLocationClicked = false

    var isMoveToLocationSettings = false

    /**
     * Private so only loadStatusInfo sets it; it turns true on success and on failure alike.
     */
    private val isDataLoadedLD = SingleLiveEvent<Boolean>()

    val isMapReadyLD = SingleLiveEvent<Boolean>()

    /**
     * Latches: once true, both sources return early, so it stays true even if a later emission is
     * false.
     */
    val isNeedShowContentMLD = MediatorLiveData<Boolean>()

    val paymentNextHourTimeVisibility = MutableLiveData<Boolean>()

    init {
        // The three sources share one formula. isMyLocationClicked is a plain field, not a source,
        // so setting it alone does not re-evaluate. With permission, GPS and a location all
        // present but the flag false, the result stays false until one of the three sources emits
        // after the flag is set.
        locationStateMediatorLiveData.addSource(
            isLocationPermissionGranted
        ) {
            locationStateMediatorLiveData.value =
                isLocationPermissionGranted.value == true && isGpsTurnedOn.value == true &&
                        locationLiveData.value != null && isMyLocationClicked
        }
        locationStateMediatorLiveData.addSource(
            isGpsTurnedOn
        ) {
            locationStateMediatorLiveData.value =
                isLocationPermissionGranted.value == true && isGpsTurnedOn.value == true &&
                        locationLiveData.value != null && isMyLocationClicked
        }
        locationStateMediatorLiveData.addSource(
            locationLiveData
        ) {
            locationStateMediatorLiveData.value =
                isLocationPermissionGranted.value == true && isGpsTurnedOn.value == true &&
                        locationLiveData.value != null && isMyLocationClicked
        }

        // True only when both are ready. If the map is ready first while data is not loaded, the
        // result is false; the data source emitting true then makes it true.
        isNeedShowContentMLD.addSource(isMapReadyLD) {
            if (isNeedShowContentMLD.value.falseIfNull()) return@addSource
            isNeedShowContentMLD.apply {
                value = isDataLoadedLD.value.falseIfNull() && isMapReadyLD.value.falseIfNull()
            }
        }
        isNeedShowContentMLD.addSource(isDataLoadedLD) {
            if (isNeedShowContentMLD.value.falseIfNull()) return@addSource
            isNeedShowContentMLD.apply {
                value = isDataLoadedLD.value.falseIfNull() && isMapReadyLD.value.falseIfNull()
            }
        }
        // Runs in init, so status loading starts as soon as the view model exists.
        loadStatusInfo()
    }

    /**
     * Matches the temporary selection by id. When nothing is temporarily selected, every item
     * counts as selected.
     */
    fun isPlaceSelected(placeClusterItem: PlaceClusterItem): Boolean {
        return placeClusterItem.place.id == tempSelectedPlace?.place?.id
                || tempSelectedPlace == null
    }

    /**
     * Empty when no place is selected or the place has no pricing.
     */
    fun getPricingList(): List<Pricing> {
        return selectedPlace?.place?.pricing ?: emptyList()
    }

    /**
     * Returns at once when the id equals the current selection, so tapping the same marker again
     * does nothing. A null id clears selectedPlace but leaves the detail LiveData holding the last
     * place's values. An unknown id sets selectedPlace to null and fills the fields with empty
     * text, a null count and TYPE_UNKNOWN.
     */
    fun updateMarkerData(newSelectedId: String?) {
        if (newSelectedId == selectedPlace?.place?.id) return
        if (newSelectedId == null) {
            selectedPlace = null
        } else {
            if (newSelectedId == selectedPlace?.place?.id) return
            with(getPlaceClusterItemById(newSelectedId)) {
                this?.place?.let { place ->
                    place.isSelected = true
                }
                selectedPlace = this
                paymentType.value =
                    this?.place?.payload?.paymentType ?: Payload.PaymentType.TYPE_UNKNOWN
                paymentSubText.value = selectedPlace?.place?.payload?.paymentSubText ?: ""
                parkingNumber.value = selectedPlace?.place?.number ?: ""
                parkingAddress.value = selectedPlace?.place?.address ?: ""
                parkingPlaceCount.value = selectedPlace?.place?.parkingLots
                // May be set to null; parkingPlaceCountStr turns that into empty text.
                parkingFirstPlaceTitle.value =
                    if (getPricingList().size == 1) selectedPlace?.place?.pricing?.getOrNull(0)?.title
                        ?: "" else ""
                parkingPlaceRate.value = selectedPlace?.place?.priceText ?: ""
                parkingPriceSubText.value = selectedPlace?.place?.priceSubText ?: ""

                // For hourly parking with no free lot text, shows the tariff whose hours equal
                // exactly 1.0 in the currency string; otherwise shows the free lot text. If
                // formatDecimal returns 20.00, removeSuffix(".") leaves it unchanged and
                // removeSuffix(".00") yields 20.
                parkingFirstHourPrice.value =
                    if (selectedPlace?.place?.type == Place.PlaceType.HOURLY_PARKING) {
                        if (selectedPlace?.place?.parkingLotsFree.isNullOrBlank()) {
                            App.getStringFromRes(
                                R.string.s_grn,
                                Utils.formatDecimal(getPricingList().find { it.hours == 1.0 }?.value)
                                    .removeSuffix(".").removeSuffix(".00")
                            )
                        } else selectedPlace?.place?.parkingLotsFree ?: ""
                    } else ""

                // Pairs with the value above: the hour price label when free lot text is blank,
                // otherwise the total lot text.
                parkingFirstDescription.value =
                    if (selectedPlace?.place?.type == Place.PlaceType.HOURLY_PARKING) {
                        if (selectedPlace?.place?.parkingLotsFree.isNullOrBlank()) {
                            App.getStringFromRes(
                                R.string.hour_price
                            )
                        } else selectedPlace?.place?.parkingLotsTotal ?: ""
                    } else ""

                // Depends only on parkingLotsTotal, not on the place type.
                paymentNextHourTimeVisibility.value =
                    !selectedPlace?.place?.parkingLotsTotal.isNullOrEmpty()

                // Same one-hour value and suffix trimming as above, but without the currency
                // string.
                parkingNextHoursPrice.value =
                    if (selectedPlace?.place?.type == Place.PlaceType.HOURLY_PARKING) {
                        Utils.formatDecimal(
                            getPricingList().find { it.hours == 1.0 }?.value
                        ).removeSuffix(".").removeSuffix(".00")
                    } else ""
            }
        }
    }

    fun getPlaceClusterItemById(id: String?): PlaceClusterItem? {
        // The first match wins if ids repeat; null when nothing matches.
        return places.firstOrNull { it.place.id == id }
    }

    fun onClickPrivateParkingLearnMore() {
        _eventsLiveData.value =
            Event(HourlyParkingMapFragment.Events.LEARN_MORE)
    }

    fun onBack() {
        _eventsLiveData.value = Event(HourlyParkingMapFragment.Events.BACK)
    }

    fun onChooseParking() {
        _eventsLiveData.value = Event(HourlyParkingMapFragment.Events.SELECT_PARKING)
    }

    fun onOpenGoogleMaps() {
        _eventsLiveData.value = Event(HourlyParkingMapFragment.Events.OPEN_GOOGLE_MAPS)
    }

    fun onViewDetailedRates() {
        // Only with several tariffs; a single tariff is already shown through
        // parkingFirstPlaceTitle.
        if (getPricingList().size > 1) {
            _eventsLiveData.value = Event(HourlyParkingMapFragment.Events.VIEW_DETAILED_RATES)
        }
    }

    fun onAccessiblyClick() {
        _eventsLiveData.value = Event(HourlyParkingMapFragment.Events.VIEW_DETAILED_RATES)
    }

    fun onClickLocation() {
        _eventsLiveData.value = Event(HourlyParkingMapFragment.Events.MOVE_TO_LOCATION)
    }

    fun showPrivateParking() {
        val currentTime = System.currentTimeMillis()
        // Needs a gap above 200 ms since the last accepted tap and isInitPrivateParking set from
        // outside. Taps at 1000 and 1150 ms: the second is ignored, since 150 is not above 200.
        // Only accepted taps update the stored time.
        if (currentTime - lastPrivateClickTime > CLICK_DELAY_MILLIS && isInitPrivateParking) {
            lastPrivateClickTime = currentTime
            isShowPrivateParking.value = !isShowPrivateParking.value!!
            _eventsLiveData.value =
                Event(HourlyParkingMapFragment.Events.SHOW_PRIVATE_PARKING)
        }
    }

    /**
     * False for a null place or a missing payload.
     */
    fun isPrivateParkingFreePaymentType(place: Place?): Boolean {
        return place?.payload?.paymentType == Payload.PaymentType.TYPE_FREE
    }

    /**
     * Returns theme attribute ids, which the caller must resolve against a theme. The when covers
     * every enum value, so a new status type will not compile until it is mapped here.
     */
    fun getStatusIconRes(placeStatusInfoType: PlaceStatusInfoType): Int {
        return when (placeStatusInfoType) {
            PlaceStatusInfoType.STATE_FULL -> R.attr.bg_hourly_parking_marker_status_full
            PlaceStatusInfoType.STATE_ALMOST_FULL -> R.attr.bg_hourly_parking_marker_status_almost_full
            PlaceStatusInfoType.STATE_HALF_FREE -> R.attr.bg_hourly_parking_marker_status_half_free
            PlaceStatusInfoType.STATE_ALMOST_FREE -> R.attr.bg_hourly_parking_marker_status_almost_free
            PlaceStatusInfoType.STATE_FREE -> R.attr.bg_hourly_parking_marker_status_free
        }
    }

    /**
     * Shows loading, then fetches status and copies free count, total and status onto each place
     * whose id matches an entry. Places with no match keep their current values, and a null list
     * counts as empty.
     */
    private fun loadStatusInfo() {
        showLoading()
        launchCoroutine({
            with(repository.getHourlyParkingStatusInfo()) {
                // Set before the merge loop, so an observer that reacts synchronously to this
                // value still sees the old status fields.
                isDataLoadedLD.value = true
                places.forEach { placeClusterModel ->
                    (this.list ?: emptyList()).find { it.id == placeClusterModel.place.id }
                        ?.let { placeStatusInfoModel ->
                            with(placeClusterModel.place) {
                                parkingLotsFree = placeStatusInfoModel.parkingLotsFree
                                parkingLotsTotal = placeStatusInfoModel.parkingLotsTotal
                                placeStatusInfoType = placeStatusInfoModel.placeStatusInfoType
                            }
                        }
                }
                hideLoading()
            }

        }, { _, throwable ->
            Timber.tag("HTTP").d("Error: loadStatusInfo ${throwable.message}");
            // A failure also counts as loaded, so the content can appear using the places'
            // existing data and the loading state is cleared.
            isDataLoadedLD.value = true
            hideLoading()
        })
    }
}
