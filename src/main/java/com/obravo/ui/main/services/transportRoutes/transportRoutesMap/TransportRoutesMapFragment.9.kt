/*
 * Supplies a transport routes map screen with its marker icons, polyline colours and polyline
 * z-indexes. Each icon getter builds a BitmapDescriptor from a theme attribute on first request
 * and stores it in a view model map or field, so later calls return the stored descriptor. Colours
 * come from theme attributes with a fixed colour resource as fallback, unless a caller passes a
 * non-blank colour string for a foreground line. The getters call requireContext(), so they must
 * run only while the fragment is attached to a context.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.graphics.Color
import android.os.Bundle
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.extensions.getResIdFromAttribute
import com.obravo.repository.firebase.model.TransportType
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.utils.OnMapAndViewReadyListener
import com.obravo.utils.resolveColor

/**
 * Its events are typed by the nested Events enum, and it receives the combined
 * layout-and-map-ready callback through OnMapAndViewReadyListener.
 */
class TransportRoutesMapFragment : BaseMVVMFragment<
    TransportRoutesMapViewModel, FragmentTransportRoutesMapBinding, TransportRoutesMapFragment.Events
>(), OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {

    companion object {
        fun newInstance(args: Bundle? = null) = TransportRoutesMapFragment().apply {
            arguments = args
        }

        val CENTER_KYIV_COORDINATES = LatLng(50.4478105, 30.521095)
    }

    enum class Events {
        BACK,
        SHOW_INFO,
        MOVE_TO_LOCATION,
        SEARCH,
        UPDATE_CAMERA_POSITION,
        OPEN_METRO_MAP,
        OPEN_QR_CODES
    }

    // Marker icons are created once and cached in the view model.
    private fun getStopMarkerBitmap(isSmallIcon: Boolean, stopType: TransportModelType): BitmapDescriptor {
        // Small and middle icons live in two separate maps keyed by stop type, so one type can
        // hold one entry in each. METRO_RED, METRO_BLUE, METRO_GREEN, E_TRAIN and FUNICULAR get
        // their own icons, and every other type falls back to the generic stop icon. For example,
        // a small METRO_RED request on an empty cache stores and returns the icon resolved from
        // ic_marker_transport_metro_red.
        return if (isSmallIcon) {
            if (!viewModel.stopStationIcons.containsKey(stopType)) {
                viewModel.stopStationIcons[stopType] = BitmapDescriptorFactory.fromResource(
                    requireContext().getResIdFromAttribute(
                        when (stopType) {
                            TransportModelType.METRO_RED -> R.attr.ic_marker_transport_metro_red
                            TransportModelType.METRO_BLUE -> R.attr.ic_marker_transport_metro_blue
                            TransportModelType.METRO_GREEN -> R.attr.ic_marker_transport_metro_green
                            TransportModelType.E_TRAIN -> R.attr.ic_marker_transport_e_train
                            TransportModelType.FUNICULAR -> R.attr.ic_marker_transport_funicular
                            else -> R.attr.ic_marker_transport_stop
                        }
                    )
                )
            }
            // The key is present by this point, because it either existed already or was stored
            // just above, so the non-null assertion holds.
            viewModel.stopStationIcons[stopType]!!
        } else {
            if (!viewModel.stopStationIconsMiddle.containsKey(stopType)) {
                viewModel.stopStationIconsMiddle[stopType] = BitmapDescriptorFactory.fromResource(
                    requireContext().getResIdFromAttribute(
                        when (stopType) {
                            TransportModelType.METRO_RED -> R.attr.ic_marker_transport_metro_red_middle
                            TransportModelType.METRO_BLUE -> R.attr.ic_marker_transport_metro_blue_middle
                            TransportModelType.METRO_GREEN -> R.attr.ic_marker_transport_metro_green_middle
                            TransportModelType.E_TRAIN -> R.attr.ic_marker_transport_e_train_middle
                            TransportModelType.FUNICULAR -> R.attr.ic_marker_transport_funicular_middle
                            else -> R.attr.ic_marker_transport_stop_middle
                        }
                    )
                )
            }
            viewModel.stopStationIconsMiddle[stopType]!!
        }
    }

    // One big stop icon is shared by every stop details marker, and it is created on the first
    // call only.
    private fun getStopDetailsMarkerBitmap(): BitmapDescriptor {
        return if (viewModel.stopDetailsMarkerIcon == null) {
            viewModel.stopDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_stop_big)
            )
            viewModel.stopDetailsMarkerIcon!!
        } else {
            viewModel.stopDetailsMarkerIcon!!
        }
    }

    // Red and blue metro each have their own cached field, and any other type falls into the green
    // branch. That includes non-metro types, which therefore also get the green big icon.
    private fun getMetroDetailsMarkerBitmap(type: TransportModelType): BitmapDescriptor {
        return when (type) {
            TransportModelType.METRO_RED -> {
                if (viewModel.redMetroDetailsMarkerIcon == null) {
                    viewModel.redMetroDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                        requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_metro_red_big)
                    )
                    viewModel.redMetroDetailsMarkerIcon!!
                } else {
                    viewModel.redMetroDetailsMarkerIcon!!
                }
            }
            TransportModelType.METRO_BLUE -> {
                if (viewModel.blueMetroDetailsMarkerIcon == null) {
                    viewModel.blueMetroDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                        requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_metro_blue_big)
                    )
                    viewModel.blueMetroDetailsMarkerIcon!!
                } else {
                    viewModel.blueMetroDetailsMarkerIcon!!
                }
            }
            else -> {
                if (viewModel.greenMetroDetailsMarkerIcon == null) {
                    viewModel.greenMetroDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                        requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_metro_green_big)
                    )
                    viewModel.greenMetroDetailsMarkerIcon!!
                } else {
                    viewModel.greenMetroDetailsMarkerIcon!!
                }
            }
        }
    }

    // One shared big icon for e-train details, created lazily like the other details icons.
    private fun getETrainDetailsMarkerBitmap(): BitmapDescriptor {
        return if (viewModel.eTrainDetailsMarkerIcon == null) {
            viewModel.eTrainDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_e_train_big)
            )
            viewModel.eTrainDetailsMarkerIcon!!
        } else {
            viewModel.eTrainDetailsMarkerIcon!!
        }
    }

    // Same lazy pattern for the single big funicular icon.
    private fun getFunicularMarkerBitmap(): BitmapDescriptor {
        return if (viewModel.funicularDetailsMarkerIcon == null) {
            viewModel.funicularDetailsMarkerIcon = BitmapDescriptorFactory.fromResource(
                requireContext().getResIdFromAttribute(R.attr.ic_marker_transport_funicular_big)
            )
            viewModel.funicularDetailsMarkerIcon!!
        } else {
            viewModel.funicularDetailsMarkerIcon!!
        }
    }

    // This getter is keyed by TransportType rather than TransportModelType, and it tests for a
    // missing entry with a null lookup instead of containsKey. Any type other than BUS or TRAM
    // receives the trolleybus GPS icon.
    private fun getTransportGpsMarkerBitmap(type: TransportType): BitmapDescriptor {
        return if (viewModel.transportMarkerIcons[type] == null) {
            viewModel.transportMarkerIcons[type] = BitmapDescriptorFactory.fromResource(
                requireContext().getResIdFromAttribute(
                    when(type) {
                        TransportType.BUS -> R.attr.ic_marker_bus_gps
                        TransportType.TRAM -> R.attr.ic_marker_tram_gps
                        else -> R.attr.ic_marker_trolleybus_gps
                    }
                )
            )
            viewModel.transportMarkerIcons[type]!!
        } else {
            viewModel.transportMarkerIcons[type]!!
        }
    }

    // Background lines ignore isMain and always use the background attribute with white as
    // fallback. Foreground main lines use the main route attribute with blue as fallback, and
    // other foreground lines use grey. For example, isBackground=false and isMain=false resolves
    // foreground_transport_route_color, or greyType4 if the theme does not define it.
    private fun getRoutePolylineColor(isBackground: Boolean, isMain: Boolean): Int {
        return requireContext().resolveColor(
            when {
                !isBackground && isMain -> R.attr.foreground_main_transport_route_color
                !isBackground && !isMain -> R.attr.foreground_transport_route_color
                else -> R.attr.background_transport_route_color
            },
            App.getResColor(
                when {
                    !isBackground && isMain -> R.color.blue
                    !isBackground && !isMain -> R.color.greyType4
                    else -> R.color.white
                }
            )
        )
    }

    // A non-blank colour string is parsed only for foreground lines. A background line always gets
    // the themed background colour, even when a colour string is given. Color.parseColor throws
    // IllegalArgumentException on a string it cannot parse.
    private fun getTransportPolylineColor(color: String?, isBackground: Boolean): Int {
        return if (isBackground.not() && color.isNullOrBlank().not()) {
            Color.parseColor(color)
        } else {
            requireContext().resolveColor(
                R.attr.background_transport_route_color,
                App.getResColor(R.color.white)
            )
        }
    }

    // This works like the transport version, but a foreground stop line with a null or blank
    // colour falls back to the themed foreground grey rather than to the background colour.
    private fun getStopPolylineColor(color: String?, isBackground: Boolean): Int {
        return if (isBackground.not() && color.isNullOrBlank().not()) {
            Color.parseColor(color)
        } else if (isBackground.not()) {
            requireContext().resolveColor(
                R.attr.foreground_transport_route_color,
                App.getResColor(R.color.greyType4)
            )
        } else {
            requireContext().resolveColor(
                R.attr.background_transport_route_color,
                App.getResColor(R.color.white)
            )
        }
    }

    // Main route lines draw above other route lines.
    private fun getPolylineZIndex(isMain: Boolean) =
        if (isMain) 0.1f else 0.0f

    // Stacking order from top to bottom: current main line (0.12), current other line (0.11),
    // non-current main line (0.1), everything else (0.0). A current line always sits above any
    // line from getPolylineZIndex. A non-current main line ties at 0.1 with a main line from that
    // method.
    private fun getTransportPolylineZIndex(isMain: Boolean, isCurrent: Boolean) =
        if (isCurrent && isMain) {
            0.12f
        } else if (isCurrent && isMain.not()) {
            0.11f
        } else if (isCurrent.not() && isMain) {
            0.1f
        } else {
            0.0f
        }

    override fun getStatusBarIconColor() = false

    // Layout inflated for this fragment's binding.
    override fun layoutResId() = R.layout.fragment_transport_routes_map

}
