/*
 * Adapts a parking Place for the maps clustering library, taking position, title and snippet from
 * the place and carrying its drawn polygons and a block flag with it.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.clustering

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.clustering.ClusterItem
import com.obravo.repository.remote.http.model.hourlyParking.Place

data class PlaceClusterItem(
    val place: Place,
    var mapPolygons: ArrayList<Polygon>? = null,
    var isBlock: Boolean = false
) : ClusterItem {

    override fun getPosition(): LatLng {
        val centerPoint = place.centerPoint
        // A missing center point or coordinate falls back to 0.0.
        val lt = centerPoint?.lt ?: 0.0
        val ln = centerPoint?.ln ?: 0.0
        return LatLng(lt, ln)
    }

    override fun getTitle(): String? {
        return place.title
    }

    override fun getSnippet(): String? {
        return place.priceInfo
    }

    /**
     * Identity rests on the place id alone, so mapPolygons and isBlock have no effect on hashing
     * or equality.
     */
    override fun hashCode(): Int {
        return place.id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return (other as PlaceClusterItem).place.id == place.id
    }
}
