/*
 * Keeps the state behind a map of service centres: the chosen centre sits in
 * selectedServiceCenter, and its name and address reach the view as derived LiveData. initData
 * stores the list that getServiceCenter searches, so it must run before any lookup. Button
 * handlers post one-shot events, and the marker and icon maps start empty and are filled from
 * outside this class.
 */
package com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapMap

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.tcnap.TcnapServicesWithTimeResponse

class TcnapMapViewModel : BaseMVVMViewModel<TcnapMapFragment.Events>() {

    val selectedServiceCenter = MutableLiveData<TcnapServicesWithTimeResponse>()
    /**
     * Re-emits on each change of the selection; a missing centre or name gives an empty string,
     * and tcnapAddress below does the same.
     */
    val tcnapName: LiveData<String> = Transformations.map(selectedServiceCenter) {
        it?.serviceCenter?.name.orEmpty()
    }

    val tcnapAddress: LiveData<String> = Transformations.map(selectedServiceCenter) {
        it?.serviceCenter?.address.orEmpty()
    }

    val isLocationEnabled = MutableLiveData<Boolean>()

    // Map bounds around Kyiv
    val bounds: LatLngBounds = LatLngBounds.builder()
        .include(LatLng(50.61818403812567, 30.24909415557852))
        .include(LatLng(50.2630913962769, 30.84510245635977))
        .build()

    var location: Location? = null
    var isInitStartPosition: Boolean = false

    var tcnapServiceCenters: List<TcnapServicesWithTimeResponse>? = null

    var selectMarkersIcon: HashMap<String, BitmapDescriptor> = hashMapOf()
    var unselectMarkersIcon: HashMap<String, BitmapDescriptor> = hashMapOf()
    var tcnapMarkers: HashMap<String, Marker> = hashMapOf()

    fun initData(
        tcnapServiceCenterList: List<TcnapServicesWithTimeResponse>,
        tcnapServiceCenter: TcnapServicesWithTimeResponse?
    ) {
        // A null centre leaves any earlier selection in place, while the list is replaced on every
        // call.
        tcnapServiceCenter?.let { selectedServiceCenter.value = tcnapServiceCenter }
        tcnapServiceCenters = tcnapServiceCenterList
    }

    fun onBack() {
        _eventsLiveData.postValue(Event(TcnapMapFragment.Events.BACK))
    }

    fun onClickSelectTcnap() {
        _eventsLiveData.postValue(Event(TcnapMapFragment.Events.SELECT_TCNAP_CENTER))
    }

    fun onOpenGoogleMaps() {
        _eventsLiveData.postValue(Event(TcnapMapFragment.Events.SHOW_ON_MAP))
    }

    fun getSelectedServiceLatLng(): LatLng {
        // Each coordinate falls back to 0.0 on its own, so a centre with lat 50.45 and no lng
        // gives (50.45, 0.0).
        val lat = selectedServiceCenter.value?.serviceCenter?.lat ?: 0.0
        val lng = selectedServiceCenter.value?.serviceCenter?.lng ?: 0.0
        return LatLng(lat, lng)
    }

    fun getServiceCenter(tag: String?): TcnapServicesWithTimeResponse? {
        // Compares the tag with the id as a string, and returns null when initData never ran or
        // nothing matches.
        return tcnapServiceCenters?.find { it.serviceCenter?.id?.toString() == tag }
    }

    fun isSelectedItem(id: String?): Boolean {
        // If the selected centre has no id, a null id argument still matches, since null equals
        // null.
        return if (this.selectedServiceCenter.value == null) {
            false
        } else {
            this.selectedServiceCenter.value?.serviceCenter?.id?.toString() == id
        }
    }
}
