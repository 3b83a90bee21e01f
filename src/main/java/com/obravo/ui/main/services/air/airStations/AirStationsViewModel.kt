/*
 * Backs the air stations screen. On creation it loads stations, weather and radiation from the
 * repository, selects the first station and sets every derived LiveData from that selection and
 * the radiation value, so the view binds to these fields rather than to the raw models. Marker
 * icons and markers are kept in maps keyed by string IDs. A mediator reports data ready only after
 * both the load has finished and isMapReady has been set, and isMapReady is not set anywhere in
 * this class.
 */
package com.obravo.ui.main.services.air.airStations

import android.location.Location
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.remote.http.model.air.AirStation
import com.obravo.repository.remote.http.model.air.Radiation
import com.obravo.repository.remote.http.model.air.SetMainAirStationRequest
import com.obravo.repository.remote.http.model.air.Weather
import timber.log.Timber

class AirStationsViewModel : BaseMVVMViewModel<AirStationsFragment.Events>() {

    var location: Location? = null
    var radiation: MutableLiveData<Radiation?> =
        MutableLiveData<Radiation?>()

    /**
     * Reduces averageEedr to a category first and then to a color, so a null radiation value still
     * reaches both helpers as null.
     */
    val radiationColor: LiveData<Int> = Transformations.map(radiation) {
        RadiationHelper.getRadiationColor(
            RadiationHelper.getRadiationCategory(it?.averageEedr)
        )
    }

    val radiationTitle: LiveData<String> = Transformations.map(radiation) {
        RadiationHelper.getRadiationTitle(
            RadiationHelper.getRadiationCategory(it?.averageEedr)
        )
    }

    val selectedAirStation: MutableLiveData<AirStation?> = MutableLiveData()

    /**
     * With no station selected, the description is an empty string rather than null.
     */
    val airDescription = Transformations.map(selectedAirStation) { it?.address.orEmpty() }
    val airThumbColor = Transformations.map(selectedAirStation) {
        AirHelper.getAirColor(AirHelper.getAqiCategory(it?.aqi))
    }
    val title = Transformations.map(selectedAirStation) { it?.title.orEmpty() }
    val airAqi = Transformations.map(selectedAirStation) {
        AirHelper.getCorrectAirValue(it?.aqi)
    }

    /**
     * A null station gives the shared default characteristic. A missing reading shows as 0, but
     * its color comes from the raw null value, not from that 0.
     */
    val firstCharacteristic =
        Transformations.map(selectedAirStation) {
            if (it == null) AirHelper.DEFAULT_AIR_CHARACTERISTIC else
                AirHelper.AirCharacteristic(
                    name = App.getStringFromRes(R.string.air_pm_2_5),
                    value = it.pPm25 ?: 0,
                    colorAttr = AirHelper.getAirColor(AirHelper.getAqiCategory(it.pPm25))
                )
        }

    /**
     * Built the same way as the first characteristic, using the PM10 reading; the four
     * characteristics below follow this pattern too.
     */
    val secondCharacteristic = Transformations.map(selectedAirStation) {
        if (it == null) AirHelper.DEFAULT_AIR_CHARACTERISTIC else
            AirHelper.AirCharacteristic(
                name = App.getStringFromRes(R.string.air_pm_10),
                value = it.pPm10 ?: 0,
                colorAttr = AirHelper.getAirColor(AirHelper.getAqiCategory(it.pPm10))
            )
    }
    val thirdCharacteristic = Transformations.map(selectedAirStation) {
        if (it == null) AirHelper.DEFAULT_AIR_CHARACTERISTIC else
            AirHelper.AirCharacteristic(
                name = App.getStringFromRes(R.string.air_so_2),
                value = it.pSo2 ?: 0,
                colorAttr = AirHelper.getAirColor(AirHelper.getAqiCategory(it.pSo2))
            )
    }
    val fourthCharacteristic = Transformations.map(selectedAirStation) {
        if (it == null) AirHelper.DEFAULT_AIR_CHARACTERISTIC else
            AirHelper.AirCharacteristic(
                name = App.getStringFromRes(R.string.air_no_2),
                value = it.pNo2 ?: 0,
                colorAttr = AirHelper.getAirColor(AirHelper.getAqiCategory(it.pNo2))
            )
    }
    val fifthCharacteristic = Transformations.map(selectedAirStation) {
        if (it == null) AirHelper.DEFAULT_AIR_CHARACTERISTIC else
            AirHelper.AirCharacteristic(
                name = App.getStringFromRes(R.string.air_o_3),
                value = it.pO3 ?: 0,
                colorAttr = AirHelper.getAirColor(AirHelper.getAqiCategory(it.pO3))
            )
    }
    val sixthCharacteristic = Transformations.map(selectedAirStation) {
        if (it == null) AirHelper.DEFAULT_AIR_CHARACTERISTIC else
            AirHelper.AirCharacteristic(
                name = App.getStringFromRes(R.string.air_co),
                value = it.pCo ?: 0,
                colorAttr = AirHelper.getAirColor(AirHelper.getAqiCategory(it.pCo))
            )
    }


    /**
     * Holds copies of the weather entries whose id is set to their list index, so the first entry
     * gets id 0.
     */
    val weathersMLD: MutableLiveData<List<Weather>?> = MutableLiveData()

    val isLocationEnabled = MutableLiveData<Boolean>()

    /**
     * This is a plain list, not LiveData, so replacing it through updateAirDetailsList notifies no
     * observers.
     */
    var airStationsList: List<AirStation>? = null
    var isMoveToLocationSettings = false
    var isMainStationChanged = false
    var isInitStartPosition = false

    var isDataReadyMediatorLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    val isDataLoaded = SingleLiveEvent<Boolean>()
    val isMapReady = SingleLiveEvent<Boolean>()

    /**
     * A fixed rectangle built from two corner points; the builder returns the smallest box that
     * holds both.
     */
    val bounds: LatLngBounds = LatLngBounds.builder()
        .include(LatLng(50.618184038125670, 30.249094155578520))
        .include(LatLng(50.263091396276900, 30.845102456359770)).build()

    var selectMarkersIcon = hashMapOf<String, BitmapDescriptor>()
    var unselectMarkersIcon = hashMapOf<String, BitmapDescriptor>()

    //  <ID , Marker>
    var airDetailsMarkers = hashMapOf<String, Marker>()

    /**
     * postValue can be called from any thread, and the event reaches observers later on the main
     * thread.
     */
    fun onBack() {
        _eventsLiveData.postValue(Event(AirStationsFragment.Events.BACK))
    }

    fun onClickLearnMore() {
        _eventsLiveData.postValue(Event(AirStationsFragment.Events.LEARN_MORE))
    }

    /**
     * Declared as a lambda property so that it can be bound directly as a click listener; the
     * clicked view is ignored.
     */
    val onRadiationClick: (View) -> Unit = { _ ->
        _eventsLiveData.postValue(Event(AirStationsFragment.Events.ON_RADIATION_CLICK))
    }

    init {
        // Data is ready only once both the stations are loaded and the map is ready
        val observer = Observer<Boolean> {
            // Recomputes from the current values of both sources. For example, loaded true with
            // the map not yet ready gives false, and becomes true once isMapReady is set.
            isDataReadyMediatorLiveData.value =
                isDataLoaded.value == true && isMapReady.value == true
        }
        isDataReadyMediatorLiveData.addSource(isDataLoaded, observer)
        isDataReadyMediatorLiveData.addSource(isMapReady, observer)
        // Runs after both sources are added, so the mediator is already listening when
        // isDataLoaded is posted.
        initData()
    }

    /**
     * Uses id 0L when nothing is selected, and sends the selected station's main flag through
     * falseIfNull. Local station state is not changed afterwards.
     */
    fun onShowInMain() {
        showLoading()
        launchCoroutine(block = {
            val radId = this.selectedAirStation.value?.id ?: 0L
            repository.setMainAirStation(
                radId,
                SetMainAirStationRequest(selectedAirStation.value?.main.falseIfNull())
            )
            hideLoading()
        }, onError = { _, throwable ->
            Timber.tag("HTTP").d("Error: onShowInMain ${throwable.message}")
            hideLoading()
        })
    }

    /**
     * isDataLoaded is posted only on success. After an error, the mediator never turns true and
     * the selection stays null.
     */
    private fun initData() {
        showLoading()
        launchCoroutine(block = {
            val airStationData =
                repository.getAirData()
            airStationsList = airStationData.stations
            selectedAirStation.value = airStationData.stations?.firstOrNull()
            weathersMLD.value = airStationData.weather?.mapIndexed { i, weather ->
                weather.copy(id = i)
            }

            radiation.value = airStationData.radiation

            hideLoading()
            isDataLoaded.postValue(true)
        }, onError = { _, throwable ->
            Timber.tag("HTTP").d("Error: initData ${throwable.message}")
            hideLoading()
        })
    }

    /**
     * Replaces the list with copies in which isSelected is true only where the id equals the given
     * station's id. selectedAirStation is left unchanged.
     */
    fun updateAirDetailsList(airStation: AirStation?) {
        airStationsList = airStationsList?.map {
            it.copy(
                isSelected = it.id == airStation?.id
            )
        }
    }

    /**
     * Matches by the string form of the id, so id 42 matches tag "42". It returns the first match,
     * or null when the list is not loaded or no id matches.
     */
    fun getAirDetails(tag: String?): AirStation? {
        return airStationsList?.find { it.id.toString() == tag }
    }

    /**
     * Compares string forms. For example, with station 7 selected, "7" gives true and "07" gives
     * false.
     */
    fun isSelectedItem(id: String?): Boolean {
        return if (selectedAirStation.value == null) false
        else selectedAirStation.value?.id?.toString() == id
    }
}
