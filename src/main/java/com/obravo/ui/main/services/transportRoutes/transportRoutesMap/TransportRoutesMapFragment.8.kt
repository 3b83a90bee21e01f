/*
 * Draws live vehicles and transport routes on a Google Map and keeps every marker and polyline it
 * adds in view-model collections, so later calls can find, restyle or remove them. Vehicle markers
 * are stored under their path key. Each route, stop or line polyline is drawn as a pair: a wider
 * background underlay and a foreground line. Each one gets a string tag that the update methods
 * parse later to work out whether it is a background line, which direction it runs, or which line
 * type it is. Every add call goes through the nullable map, so before the map is set nothing is
 * drawn or stored.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.JointType
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.setAlphaToColor
import com.obravo.extensions.toPx
import com.obravo.repository.firebase.model.TransportGps
import com.obravo.repository.remote.http.model.transportRoutes.TransportLineType
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.utils.OnMapAndViewReadyListener
import kotlin.math.cos
import kotlin.math.sin

class TransportRoutesMapFragment :
    BaseMVVMFragment<TransportRoutesMapViewModel, FragmentTransportRoutesMapBinding, TransportRoutesMapFragment.Events>(),
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {
    /**
     * Stays null until the map is ready. Every add and create call uses a safe call on it, so
     * calls made earlier return null and leave the view-model collections unchanged.
     */
    private var googleMap: GoogleMap? = null

    enum class Events {
        BACK,
        SHOW_INFO,
        MOVE_TO_LOCATION,
        SEARCH,
        UPDATE_CAMERA_POSITION,
        OPEN_METRO_MAP,
        OPEN_QR_CODES,
    }

    /**
     * Works on a copy of the stored keys minus the incoming keys, so entries can be removed from
     * transportsMarkers without changing the collection being iterated. For example, stored {a, b,
     * c} and incoming {b, c, d} removes only a. The new key d is not added here.
     */
    private fun removeNotExistTransportMarkers(
        transportsGps: HashMap<String, TransportGps>,
    ) = viewModel.transportsMarkers.keys.toMutableList().apply {
        removeAll(transportsGps.keys)
    }.forEach { newTransportKey ->
        viewModel.transportsMarkers[newTransportKey]?.remove()
        viewModel.transportsMarkers.remove(newTransportKey)
    }

    /**
     * Missing lat or lng default to 0.0 and a missing bearing defaults to 0. The centre anchor
     * makes the rotation pivot on the icon's middle, and flat keeps the icon turned with the map
     * rather than the screen. Returns null when the map is not ready.
     */
    private fun addTransportGpsMarker(
        transportGps: TransportGps,
        path: String,
    ) = googleMap?.addMarker(
        MarkerOptions()
            .position(
                LatLng(
                    transportGps.lat ?: 0.0,
                    transportGps.lng ?: 0.0
                )
            )
            .rotation(transportGps.bearing?.toFloat() ?: 0f)
            .anchor(0.5f, 0.5f)
            .icon(getTransportGpsMarkerBitmap(transportGps.type))
            .zIndex(0.4f)
            .flat(true)
            .apply {
                // Uses the same bearing as the rotation, so the info window follows the rotated
                // icon.
                val point = calculateNewInfoAnchorPoint(transportGps.bearing?.toFloat() ?: 0f)
                infoWindowAnchor(point.first, point.second)
            }
    )?.apply {
        // The path is both the marker tag and the map key, so the same vehicle can be looked up
        // either way.
        tag = path
        viewModel.transportsMarkers[path] = this
    }

    // Rotates the info window anchor around the marker centre so it stays above the rotated icon.
    private fun calculateNewInfoAnchorPoint(angle: Float): Pair<Float, Float> {
        // Example: angle 0 gives sin 0 and cos 1, so (0.5, 0), which is the top centre. Angle 90
        // gives sin -1 and cos 0, so (0, 0.5), which is the left middle.
        val newR = 0.5
        val angleRad = -angle * Math.PI / 180

        val x: Double = newR * sin(angleRad) + newR
        val y = -(newR * cos(angleRad) - 0.5)
        return Pair(x.toFloat(), y.toFloat())
    }

    // Route polylines are tagged "<id> <isForward>", the underlay line gets a " background" suffix.
    private fun addRoutePolyLines(
        path: List<LatLng>,
        isForward: Boolean,
        id: Long,
    ) {
        // Skips the whole pair if either tag for this id and direction already exists, so repeated
        // calls do not stack duplicate lines. isMain is true when this direction matches
        // viewModel.isForwardDirection.
        if (!viewModel.routeDirectionsPolyLines.any { it.tag == "$id $isForward" || it.tag == "$id $isForward background" }) {
            createRoutePolyline(
                path = path,
                isBackground = true,
                isMain = isForward == viewModel.isForwardDirection,
            )?.apply {
                tag = "$id $isForward background"
                viewModel.routeDirectionsPolyLines.add(this)
            }

            createRoutePolyline(
                path = path,
                isBackground = false,
                isMain = isForward == viewModel.isForwardDirection,
            )?.apply {
                tag = "$id $isForward"
                viewModel.routeDirectionsPolyLines.add(this)
            }
        }
    }

    private fun updateRoutePolyLines() {
        // Rebuilds styling from the tag alone. "background" in the tag marks the underlay, and
        // "true" marks the forward direction; a numeric id can never contain "true". Example: tag
        // "12 true background" with forward selected gives a main background line, width toPx(6).
        viewModel.routeDirectionsPolyLines.forEach { polyline ->
            polyline.color = getRoutePolylineColor(
                isBackground = (polyline.tag as? String)?.contains("background").falseIfNull(),
                isMain = ((polyline.tag as? String)?.contains("true").falseIfNull() == viewModel.isForwardDirection)
            )
            polyline.width = getRoutePolyLineWidth(
                isBackground = (polyline.tag as? String)?.contains("background").falseIfNull(),
                isMain = ((polyline.tag as? String)?.contains("true").falseIfNull() == viewModel.isForwardDirection)
            )
            polyline.zIndex = getPolylineZIndex(
                isMain = ((polyline.tag as? String)?.contains("true").falseIfNull() == viewModel.isForwardDirection)
            )
        }
    }

    private fun addStopPolyLines(
        path: List<LatLng>,
        id: Long,
        colorLine: String?,
        isForward: Boolean,
    ) {
        // The underlay always gets a null colour, so it takes the background width.
        if (!viewModel.stopRoutesDirectionsPolyLines.any { it.tag == "$id $isForward" || it.tag == "$id $isForward background" }) {
            createStopPolyline(
                path = path,
                isBackground = true,
                colorLine = null,
            )?.apply {
                tag = "$id $isForward background"
                viewModel.stopRoutesDirectionsPolyLines.add(this)
            }

            // Width follows whether colorLine is blank, not the isBackground flag. A blank
            // colorLine therefore gives this foreground line the same width as its underlay.
            createStopPolyline(
                path = path,
                isBackground = false,
                colorLine = colorLine,
            )?.apply {
                tag = "$id $isForward"
                viewModel.stopRoutesDirectionsPolyLines.add(this)
            }
        }
    }

    private fun addTransportPolyLines(
        path: List<LatLng>,
        type: TransportLineType?,
        colorLine: String?,
    ) {
        // Tags are the line-type name, so there is at most one pair per type. A null type produces
        // the tag "null".
        if (!viewModel.transportLinesPolyLines.any { it.tag == type?.name || it.tag == "${type?.name} background" }) {
            // A line counts as current only when its type matches the model type held in the
            // corresponding details LiveData. A null LiveData value gives false.
            val isCurrentTransport =
                when (type) {
                    TransportLineType.RED_LINE -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_RED
                    TransportLineType.BLUE_LINE -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_BLUE
                    TransportLineType.GREEN_TYPE -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_GREEN
                    TransportLineType.E_TRAIN_TYPE -> viewModel.eTrainDetailsLiveData.value?.type == TransportModelType.E_TRAIN
                    TransportLineType.FUNICULAR_LINES_TYPE -> viewModel.funicularDetailsLiveData.value?.type == TransportModelType.FUNICULAR
                    else -> false
                }

            createTransportPolyline(
                path = path,
                isBackground = true,
                colorLine = null,
                isCurrent = isCurrentTransport,
            )?.apply {
                tag = "${type?.name} background"
                viewModel.transportLinesPolyLines.add(this)
            }

            createTransportPolyline(
                path = path,
                isBackground = false,
                colorLine = colorLine,
                isCurrent = isCurrentTransport,
            )?.apply {
                tag = "${type?.name}"
                viewModel.transportLinesPolyLines.add(this)
            }
        }
    }

    private fun updateTransportPolyLines() {
        viewModel.transportLinesPolyLines.forEach { polyline ->
            val isBackground = (polyline.tag as? String)?.contains("background").falseIfNull()
            // Stripping the suffix recovers the type name, so the background and foreground of a
            // pair resolve to the same current state.
            val isMain = when ((polyline.tag as? String)?.removeSuffix(" background")) {
                TransportLineType.RED_LINE.name -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_RED
                TransportLineType.BLUE_LINE.name -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_BLUE
                TransportLineType.GREEN_TYPE.name -> viewModel.metroDetailsLiveData.value?.type == TransportModelType.METRO_GREEN
                TransportLineType.E_TRAIN_TYPE.name -> viewModel.eTrainDetailsLiveData.value?.type == TransportModelType.E_TRAIN
                TransportLineType.FUNICULAR_LINES_TYPE.name -> viewModel.funicularDetailsLiveData.value?.type == TransportModelType.FUNICULAR
                else -> false
            }

            // Current lines get alpha 1.0 and the rest 0.5, matching what createTransportPolyline
            // applied.
            polyline.color = setAlphaToColor(
                polyline.color,
                if (isMain) 1.0 else 0.5
            )

            // Passes the foreground flag and the current flag in the same order as
            // createTransportPolyline, so the z-order stays consistent after an update.
            polyline.zIndex = getTransportPolylineZIndex(
                isMain = !isBackground,
                isCurrent = isMain,
            )
        }
    }

    private fun createTransportPolyline(
        path: List<LatLng>,
        isBackground: Boolean,
        colorLine: String?,
        isCurrent: Boolean,
    ): Polyline? = googleMap?.addPolyline(
        PolylineOptions()
            .addAll(path)
    )?.apply {
        startCap = RoundCap()
        endCap = RoundCap()
        zIndex = getTransportPolylineZIndex(
            isMain = !isBackground,
            isCurrent = isCurrent,
        )
        // The background pass always has a null colour and gets width 4. A foreground line with a
        // colour gets width 2, and one without a colour gets 4.
        width = getTransportPolyLineWidth(isBackground = colorLine.isNullOrBlank())
        color = setAlphaToColor(
            getTransportPolylineColor(
                color = colorLine,
                isBackground = isBackground,
            ),
            if (isCurrent) 1.0 else 0.5
        )
        // Transport lines do not take clicks, while stop polylines do.
        isClickable = false
        jointType = JointType.ROUND
    }

    private fun createStopPolyline(
        path: List<LatLng>,
        isBackground: Boolean,
        colorLine: String?,
    ): Polyline? = googleMap?.addPolyline(
        PolylineOptions()
            .addAll(path)
    )?.apply {
        startCap = RoundCap()
        endCap = RoundCap()
        // The foreground line is passed as main, so it gets the main z-index above its underlay.
        zIndex = getPolylineZIndex(!isBackground)
        width = getStopPolyLineWidth(isBackground = colorLine.isNullOrBlank())
        color = getStopPolylineColor(
            color = colorLine,
            isBackground = isBackground,
        )
        isClickable = true
        jointType = JointType.ROUND
    }

    /**
     * Both lines of a route pair get the same z-index, set by direction rather than by background.
     * Clickability is left at the map default.
     */
    private fun createRoutePolyline(
        path: List<LatLng>,
        isBackground: Boolean,
        isMain: Boolean,
    ): Polyline? = googleMap?.addPolyline(
        PolylineOptions()
            .addAll(path)
    )?.apply {
        startCap = RoundCap()
        endCap = RoundCap()
        // All route polylines pass through here, and updateRoutePolyLines later reapplies the same
        // getters from the tag.
        zIndex = getPolylineZIndex(isMain)
        width = getRoutePolyLineWidth(isBackground, isMain)
        color = getRoutePolylineColor(isBackground, isMain)
        jointType = JointType.ROUND
    }

    /**
     * Values are converted by toPx. Each underlay is 2 wider than its foreground, so it shows as
     * an outline. The selected direction is 1 wider than the other.
     */
    private fun getRoutePolyLineWidth(
        isBackground: Boolean,
        isMain: Boolean,
    ) = when {
        isMain && isBackground -> toPx(6)
        isMain && !isBackground -> toPx(4)
        !isMain && isBackground -> toPx(5)
        else -> toPx(3)
    }

    /**
     * The same 2-unit gap between underlay and foreground applies here, at 6 and 4.
     */
    private fun getStopPolyLineWidth(isBackground: Boolean) = if (isBackground) toPx(6) else toPx(4)

    /**
     * Transport lines are the thinnest, at 4 and 2, keeping the 2-unit gap.
     */
    private fun getTransportPolyLineWidth(isBackground: Boolean) = if (isBackground) toPx(4) else toPx(2)
}
