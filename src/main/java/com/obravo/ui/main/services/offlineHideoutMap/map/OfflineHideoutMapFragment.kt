/*
 * Shows an offline map that combines a base mobile map package with a copied group of thematic
 * layers, then lets the user filter, tap and route to point markers. The view model's mapStatus
 * drives the order of steps: MAP_FILE_IS_LOADED starts package loading, this fragment then sets
 * MAP_IS_LOADED, which asks the view model to build filters and translations, and
 * MAP_TABLE_WAS_CREATED leads to building the layer list. Layer chips, the filter dialog result
 * and the isOneLayerIsUsed flag all end up changing visibility or definition expressions of
 * feature layers under the THEMED_LAYERS group. A tap identifies a point, highlights it, and fills
 * a bottom sheet whose rows are ordered and labelled by the view model's orderList and
 * translationList. Location display runs only after permission is granted and location services
 * are on, and it recenters only when the fix lies inside the same bounds that limit the map
 * extent.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esri.arcgisruntime.ArcGISRuntimeEnvironment
import com.esri.arcgisruntime.data.QueryParameters
import com.esri.arcgisruntime.geometry.Envelope
import com.esri.arcgisruntime.geometry.SpatialReferences
import com.esri.arcgisruntime.layers.FeatureLayer
import com.esri.arcgisruntime.layers.GroupLayer
import com.esri.arcgisruntime.loadable.LoadStatus
import com.esri.arcgisruntime.mapping.MobileMapPackage
import com.esri.arcgisruntime.mapping.view.DefaultMapViewOnTouchListener
import com.esri.arcgisruntime.mapping.view.LocationDisplay
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentOfflineHideoutMapBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem
import com.obravo.ui.main.services.offlineHideoutMap.map.adapter.DetailItemModel
import com.obravo.ui.main.services.offlineHideoutMap.map.adapter.DetailMapRvAdapter
import com.obravo.ui.main.services.offlineHideoutMap.map.adapter.LayerMapRvAdapter
import com.obravo.utils.AppActionsLinkHandler
import com.obravo.utils.ArcgisMapUtils
import com.obravo.utils.CustomTabsHelper
import com.obravo.utils.GpsUtils
import com.obravo.utils.IntentHelper
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.VerticalSpaceMarginItemDecoration
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

class OfflineHideoutMapFragment :
    BaseMVVMFragment<OfflineHideoutMapViewModel, FragmentOfflineHideoutMapBinding, OfflineHideoutMapFragment.Events>() {

    companion object {

        /**
         * Map scale denominators: maxScale 1:1000 is the closest the map may zoom in and minScale
         * 1:350000 the farthest it may zoom out.
         */
        const val MAX_ZOOM_LEVEL = 1000.0
        const val MIN_ZOOM_LEVEL = 350_000.0
        /**
         * Appended with AND to every definition expression built in filterMarkers, so even "show
         * all" keeps only features whose actual field equals 1.
         */
        const val ACTUAL_FILTER = "actual=1"

        /**
         * Name of the top-level group layer that holds one sub-group per category, each containing
         * feature layers; all layer lookups start from it.
         */
        const val THEMED_LAYERS = "Thematic layers"
        const val TRANSLATE_LAYER_ALIASES = "Aliases"
        const val FILTER_LAYER_SELECT_KC = "Selects_KD"
        const val ORDER_LAYER_ALIASES = "order_kd"
        val TABLET_INFO_LAYERS_LIST =
            listOf(FILTER_LAYER_SELECT_KC, TRANSLATE_LAYER_ALIASES, ORDER_LAYER_ALIASES)
        /**
         * Attribute keys read from an identified point feature when its details are built.
         */
        const val OBJECTID_KEY = "objectid"
        const val MARKER_TYPE = "POINT"
        const val MARKER_FIELD_ADDRESS = "address"
        const val MARKER_TITLE = "title"
        const val LAT_KEY = "lat"
        const val LONG_KEY = "long"
        const val SELECT_KC_ATTRIBUTES_KEY = "key_"
        const val SELECT_KC_ATTRIBUTES_VALUE = "value"
        const val ORDER_ATTRIBUTES_KEY = "key_"
        const val ORDER_ATTRIBUTES_VALUE = "value"
        const val ALIASES_ATTRIBUTES_KEY = "field_name"
        const val ALIASES_ATTRIBUTES_VALUE = "alias"

        // Color field attribute
        const val LAYER_COLOR = "rgb"
        // Right down point
        const val startYPoint = 50.26309139627690
        // Left up point
        const val endYPoint = 50.61818403812567
        const val botXPoint = 30.84510245635977
        const val topXPoint = 30.24909415557852
        /**
         * Limits panning as the map's maxExtent; the same four bounds decide in showMyLocation
         * whether a device fix counts as inside the map. x runs from topXPoint to botXPoint and y
         * from startYPoint to endYPoint, both in WGS84 degrees.
         */
        private val envelope = Envelope(
            topXPoint,
            startYPoint,
            botXPoint,
            endYPoint,
            SpatialReferences.getWgs84()
        )


        /**
         * Arguments may carry KEY_OFFLINE_MAP_LAYERS, KEY_OFFLINE_MAP_TITLE and
         * KEY_OFFLINE_MAP_IS_LOADING, which initArguments reads in onCreate.
         */
        fun newInstance(
            args: Bundle? = null
        ) =
            OfflineHideoutMapFragment().apply {
                arguments = args
            }
    }

    /**
     * When isMoveToMapAfterLoading is true, back navigates to the home fragment and reports false;
     * when it is false or null the result is true and no navigation happens here.
     */
    override fun onBackPressed(): Boolean =
        if (viewModel.isMoveToMapAfterLoading.falseIfNull()) {
            router.moveTo(BaseMVVMRouter.Destination.FRAGMENT_HOME)
            false
        } else {
            true
        }


    override val viewModel: OfflineHideoutMapViewModel by viewModels()

    private val mapLayersFilterRvAdapter = createLayersRvAdapter()
    private val markerDetailsRvAdapter = createMarkerDetailsRvAdapter()
    /**
     * Lazy because requireContext is unavailable while the fragment's fields are being
     * initialised.
     */
    private val gpsUtils: GpsUtils by lazy(LazyThreadSafetyMode.NONE) {
        GpsUtils(requireContext())
    }
    private val permissionManager = PermissionManager.from(this)
    /**
     * Registered during field initialisation, since an activity-result launcher has to be
     * registered before the fragment is created.
     */
    private val requestIntentSender = createActivityResultIntentSender()

    /**
     * Callback for the GPS prompt: a true status sets isLocationPermissionGranted, whose observer
     * calls showMyLocation; otherwise the resolvable exception's intent is launched and the result
     * is checked again in createActivityResultIntentSender.
     */
    private val gpsEnableListenerAndMoveToLocation = object : GpsUtils.OnGpsListener {
        override fun gpsStatus(isGPSEnable: Boolean, rae: ResolvableApiException?) {
            if (isGPSEnable) {
                viewModel.isLocationPermissionGranted.value = isGPSEnable
            } else {
                // With no resolvable exception, nothing further happens and location stays off.
                rae?.let {
                    try {
                        requestIntentSender.launch(
                            IntentSenderRequest.Builder(it.resolution.intentSender).build()
                        )
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Run before the view exists so the view model already has the required layers when
        // checkMapFile and the observers start.
        initArguments()
        // Sets the runtime key and license before any map package is created in
        // loadMobileMapPackage.
        setUpApiKey()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the status chain that initObserver reacts to.
        viewModel.checkMapFile()
        initRvLayers()
        initRvMarkerDetailAdapter()
        initObserver()
        initFragmentResultListener()
        initBottomSheetBehavior()
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_offline_hideout_map

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver<Events> { event ->
            when (event) {
                // Reopens the dialog with the active filter if one exists; otherwise it passes a
                // copy of the first layer marked as used, or null when none is.
                Events.SHOW_FILTER_MARKER_DIALOG -> {
                    // Check if user already filter some layers and move data to function
                    val filterItem = viewModel.filterItem.value
                        ?: viewModel.layersList.value?.firstOrNull { it.isUsed == true }?.copy()
                    openFilteringDialog(filterItem)
                }

                Events.SHOW_DETAILS -> showOrHideMarkerDetails(true)
                Events.HIDE_DETAILS -> showOrHideMarkerDetails(false)
                Events.CLOSE -> router.moveBackward()
                Events.SHOW_MY_LOCATION -> getLocationPermission()
                Events.GET_ROUTE -> openGoogleMapAndGetRoute()
            }
        })
    }

    /**
     * The chosen filter comes back through the "KEY_RESULT" listener set up in
     * initFragmentResultListener.
     */
    private fun openFilteringDialog(layersList: OfflineMapLayerItem?) {
        val bundle = Bundle().apply {
            putParcelable("PARCALABLE_MODEL", layersList)
        }
        router.moveTo(
            BaseMVVMRouter.Destination.DIALOG_OFFLINE_HIDEOUT_MAP_FILTER,
            bundle,
            BaseMVVMRouter.Animations.TO_UP
        )
    }

    private fun initBottomSheetBehavior() {
        binding?.let {
            val bottomSheetBehavior =
                BottomSheetBehavior.from(it.clDetailsFooter)
            bottomSheetBehavior.isHideable = true
            // The collapsed sheet shows one third of the screen height, e.g. 800 px on a 2400 px
            // display.
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels / 3
            // Starts hidden; showOrHideMarkerDetails later switches it between collapsed and
            // hidden.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {}

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                }
            )
        }
    }

    private fun initObserver() {
        // This fragment itself sets only MAP_IS_LOADED (in loadMobileMapPackage); the other
        // statuses reach it from the view model.
        viewModel.mapStatus.observe(viewLifecycleOwner) {
            when (it) {

                MapStatus.MAP_FILE_IS_LOADED -> {
                    loadMobileMapPackage()
                }

                MapStatus.MAP_IS_LOADED -> {
                    viewModel.createFilterAndTranslation(binding?.mvOfflineHideoutMap?.map?.operationalLayers)
                }

                MapStatus.MAP_TABLE_WAS_CREATED -> {
                    viewModel.createLayerList(binding?.mvOfflineHideoutMap?.map?.operationalLayers)
                }

                else -> Unit
            }
        }
        viewModel.requiredLayers.observe(viewLifecycleOwner) {
            // With just one required layer, the chip list is hidden, since there is nothing to
            // switch between; nothing here shows it again.
            if (it.size == 1) {
                binding?.rvLayers?.isVisible = false
            }
        }
        viewModel.isOneLayerIsUsed.observe(viewLifecycleOwner) {
            // When no layer is used any longer but a filter is still stored, the stored layer's
            // expression is reset to show all and the filter is dropped.
            if (!it && viewModel.filterItem.value != null) {
                viewModel.filterItem.value?.let { layer ->
                    filterMarkers(layer, true)
                    viewModel.filterItem.value = null
                }
            }
        }
        viewModel.detailsItemList.observe(viewLifecycleOwner) {
            markerDetailsRvAdapter.submitList(it)
        }
        // Each new list is both shown as chips and applied to the map, so chip state and layer
        // visibility stay in step.
        viewModel.layersList.observe(viewLifecycleOwner) {
            mapLayersFilterRvAdapter.submitList(it)
            viewModel.updateItemCount()
            initLayerVisibility(it)
        }
        viewModel.isLocationPermissionGranted.observe(viewLifecycleOwner) {
            if (it == true) {
                showMyLocation()
            }
        }
    }

    /**
     * Loads the layer package only after the base package has loaded, so its group layer always
     * has a base map to join.
     */
    private fun loadMobileMapPackage() {
        val baseMapPackage = MobileMapPackage(ArcgisMapUtils.getBaseMapFilePathOffline())
        baseMapPackage.loadAsync()
        baseMapPackage.addDoneLoadingListener {
            // On a failed or empty base package, the error is posted and neither the layer package
            // nor the map is set up.
            if (!isMobileMapPackageAreLoadingAndNotEmpty(baseMapPackage)) return@addDoneLoadingListener

            val layerMapPackage = MobileMapPackage(ArcgisMapUtils.getLayersMapFilePathOffline())
            layerMapPackage.loadAsync()
            layerMapPackage.addDoneLoadingListener {
                isMobileMapPackageAreLoadingAndNotEmpty(baseMapPackage)
                val layerItem =
                    layerMapPackage.maps?.firstOrNull()?.operationalLayers?.firstOrNull() as? GroupLayer
                // The copy, not the layer itself, is added to the base map, because the original
                // stays owned by the layer package's map.
                val newInstance = layerItem?.copy()
                if (newInstance != null) {
                    baseMapPackage.maps.first().operationalLayers.add(newInstance)
                }
                binding?.mvOfflineHideoutMap?.map = baseMapPackage.maps.first()
                context?.let {
                    binding?.mvOfflineHideoutMap?.map?.backgroundColor =
                        ContextCompat.getColor(it, R.color.offline_map_background_color)
                }
                // These steps need the map already attached to the view; the status is set last so
                // the view model reads operational layers that include the added group.
                initMapParams()
                showAttributeObjectOnClick()
                getLocationPermission()
                initialLayersVisibility()
                viewModel.mapStatus.value = MapStatus.MAP_IS_LOADED
            }
        }
    }

    /**
     * Gathers feature layers two levels down (THEMED_LAYERS, then each sub-group) and shows only
     * those named in requiredLayers; when requiredLayers is null every one is hidden. Feature
     * layers placed directly in THEMED_LAYERS are not touched.
     */
    private fun initialLayersVisibility() {
        binding?.mvOfflineHideoutMap?.map?.let { map ->
            map.operationalLayers?.let { list ->
                val groupLayer = list.firstOrNull {
                    it.name == THEMED_LAYERS
                } as? GroupLayer
                val oflayArrayList: ArrayList<FeatureLayer> = arrayListOf()
                groupLayer?.layers?.filterIsInstance<GroupLayer>()?.forEach {
                    oflayArrayList.addAll(it.layers?.filterIsInstance<FeatureLayer>().orEmpty())
                }
                oflayArrayList.forEach {
                    it.isVisible = viewModel.requiredLayers.value?.contains(it.name).falseIfNull()
                }
            }
        }
    }

    /**
     * True only when the package is LOADED and has at least one map; otherwise the load error
     * message, possibly null for an empty but loaded package, goes to errorEventString.
     */
    private fun isMobileMapPackageAreLoadingAndNotEmpty(mapPackage: MobileMapPackage): Boolean {
        return if (mapPackage.loadStatus == LoadStatus.LOADED
            && !mapPackage.maps.isNullOrEmpty()
        ) {
            true
        } else {
            viewModel.errorEventString.value = mapPackage.loadError?.message
            false
        }
    }

    private fun initMapParams() {
        with(binding?.mvOfflineHideoutMap?.map) {
            this?.maxExtent = envelope
            this?.maxScale = MAX_ZOOM_LEVEL
            this?.minScale = MIN_ZOOM_LEVEL
        }
    }

    /**
     * For each list item, the feature layer is found by the path THEMED_LAYERS, then
     * groupLayerName, then featureLayerName, and its visibility follows isUsed, with null treated
     * as false.
     */
    private fun initLayerVisibility(headerList: List<OfflineMapLayerItem>) {
        binding?.mvOfflineHideoutMap?.map?.let { map ->
            headerList.forEach { layer ->
                map
                    .operationalLayers
                    .firstOrNull { it.name == THEMED_LAYERS && it is GroupLayer }
                    ?.let { it as GroupLayer }
                    ?.let { themedLayer ->
                        (themedLayer.layers
                            ?.firstOrNull { it.name == layer.groupLayerName && it is GroupLayer } as GroupLayer)
                            .layers
                            ?.firstOrNull { it.name == layer.featureLayerName && it is FeatureLayer }
                            ?.let { it as FeatureLayer }
                            ?.let {
                                it.isVisible = layer.isUsed.falseIfNull()
                            }
                    }
            }
        }
    }

    /**
     * Replaces the map view's touch listener so a single tap identifies the feature under the
     * finger and fills the detail sheet.
     */
    private fun showAttributeObjectOnClick() {
        binding?.mvOfflineHideoutMap?.setOnTouchListener(
            object : DefaultMapViewOnTouchListener(context, binding?.mvOfflineHideoutMap) {

                override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                    // Details are hidden at once, before the asynchronous identify finishes, so a
                    // stale sheet is not left open while the new tap is resolved.
                    viewModel.hideDetails()
                    // Get the screen point where user tapped.
                    val screenPoint = Point(event.x.toInt(), event.y.toInt())

                    // Setup the identify operation.
                    val tolerance = 10 // Tolerance in screen pixels around tapped point.
                    val returnPopups = false // Only interested in features.
                    val maximumResults = 10 // Maximum number of results per layer.
                    val future =
                        binding?.mvOfflineHideoutMap?.identifyLayersAsync(
                            screenPoint, tolerance.toDouble(), returnPopups, maximumResults
                        )
                    // Add done loading listener to fire when the operation completes.
                    future?.addDoneListener {
                        // The previous highlight is cleared on every tap, even when the new tap
                        // hits nothing.
                        viewModel.featureLayerOfLastMarkerSelected?.clearSelection()
                        viewModel.featureLayerOfLastMarkerSelected = null
                        // Call get on the future to get the result.
                        val identifyLayerResults = future.get()

                        if (identifyLayerResults.isNullOrEmpty()) {
                            viewModel.hideDetails()
                            return@addDoneListener
                        }

                        // get only first result
                        val identifyLayerResult = identifyLayerResults[0]
                        // Only the first element of the first layer result is used; a non-point
                        // geometry closes the sheet instead of showing details.
                        if (identifyLayerResult.elements.size > 0) {
                            val markerDetailsList = arrayListOf<DetailItemModel>()
                            val markerItem = identifyLayerResult.elements.first()
                            if (markerItem.geometry.geometryType.name != MARKER_TYPE) {
                                viewModel.hideDetails()
                                return@addDoneListener
                            }
                            val markerID = markerItem.attributes[OBJECTID_KEY].toString()
                            (identifyLayerResult.layerContent as? FeatureLayer)?.let {
                                setDetailIcon(it)
                                selectMarker(it,markerID)
                                viewModel.featureLayerOfLastMarkerSelected = it
                            }
                            // Missing or non-Double coordinates become 0.0, and a zero in either
                            // one hides the route button.
                            val lat = markerItem.attributes[LAT_KEY] as? Double ?: 0.0
                            val long = markerItem.attributes[LONG_KEY] as? Double ?: 0.0
                            binding?.ivDetailsGoogle?.isVisible =
                                !(lat == 0.0 || long == 0.0)
                            // Stored as "lat,long", e.g. "50.45,30.52", which
                            // openGoogleMapAndGetRoute splits back into two numbers.
                            viewModel.lastOpenMarkerDetailsCoordinate =
                                "$lat,$long"
                            viewModel.markerAddressText.value =
                                markerItem.attributes[MARKER_FIELD_ADDRESS] as? String ?: ""
                            viewModel.markerTitleText.value =
                                markerItem.attributes[MARKER_TITLE] as? String ?: ""
                            // Rows follow the attribute order stored for this layer's name; only
                            // String attributes are shown, labelled by translationList or by the
                            // raw key. E.g. order ["phone", "address"] with a phone String and an
                            // address that is not a String gives one row, labelled from
                            // translationList["phone"] if present.
                            val attributesOrderKeys =
                                viewModel.orderList[identifyLayerResult.layerContent.name]
                            attributesOrderKeys?.forEach { keyedMarkerItem ->
                                (markerItem.attributes[keyedMarkerItem] as? String)?.let {
                                    val keyInOk =
                                        viewModel.translationList[keyedMarkerItem]
                                    markerDetailsList.add(
                                        DetailItemModel(
                                            keyInOk ?: keyedMarkerItem, it
                                        )
                                    )
                                }
                            }
                            viewModel.showDetails(markerDetailsList)
                        } else {
                            viewModel.hideDetails()
                        }
                    }
                    // The base class still gets the tap so its default gesture handling runs, and
                    // the event is reported as handled.
                    super.onSingleTapConfirmed(event)
                    return true
                }
            }
        )
    }

    /**
     * Queries every feature of the layer ("1=1"), renders the first feature's symbol as a swatch
     * on a transparent background and publishes the bitmap as the sheet's marker icon.
     */
    private fun setDetailIcon(featureLayer: FeatureLayer){
        val query = QueryParameters().apply {
            whereClause = "1=1"
        }
        val future = featureLayer.featureTable.queryFeaturesAsync(query)
        future.addDoneListener {
            val renderer = featureLayer.renderer
            val features = future.get()
            renderer.getSymbol(features.firstOrNull()).createSwatchAsync(context, Color.TRANSPARENT)
                .apply {
                    val drawable = BitmapDrawable(context?.resources, get())
                    viewModel.markerBackground.value = drawable
                }
        }
    }

    /**
     * Sets the target feature layer's definition expression, which filters what the layer draws.
     * With showAll the result is "1=1 AND actual=1"; otherwise the view model's clause for
     * markerFilterList comes before the AND.
     */
    private fun filterMarkers(layersList: OfflineMapLayerItem, showAll: Boolean = false) {
        binding?.mvOfflineHideoutMap?.map?.let { map ->
            map.operationalLayers.firstOrNull {
                it.name == THEMED_LAYERS && it is GroupLayer
            }
                ?.let { it as GroupLayer }?.layers
                ?.firstOrNull { it.name == layersList.groupLayerName && it is GroupLayer }
                ?.let { it as GroupLayer }
                ?.layers
                ?.firstOrNull { it.name == layersList.featureLayerName && it is FeatureLayer }
                ?.let { it as FeatureLayer }
                ?.let { layer: FeatureLayer ->
                    val filters = if (showAll) "1=1" else viewModel.createQueryString(
                        layersList.markerFilterList
                    )
                    QueryParameters().apply {
                        whereClause = "$filters AND $ACTUAL_FILTER"
                        layer.definitionExpression = whereClause
                    }
                }
        }
    }

    /**
     * Highlights the feature with the given objectid, or, when clearSelection is set, runs a
     * clause that matches no rows so the selection is only cleared. Returns early when the layer
     * is null, or when objectId is blank without clearSelection.
     */
    private fun selectMarker(featureLayer: FeatureLayer?, objectId: String?, clearSelection: Boolean = false) {
        if((objectId.isNullOrBlank() && !clearSelection) || featureLayer == null) return
        val query = QueryParameters()
        // For id 42 the clause is objectid = '42'.
        val whereClause = if (clearSelection) "1=11" else "$OBJECTID_KEY = '$objectId'"
        query.whereClause = whereClause
        val features = featureLayer.featureTable.queryFeaturesAsync(query)
        features.addDoneListener {
            val markers = features.get()
            // Cleared before selecting, so only the tapped marker stays highlighted in this layer.
            featureLayer.clearSelection()
            if(!clearSelection) {
                // Selection colour comes from the matching layer item's color string, e.g.
                // "#FF0000"; Color.DKGRAY is used when no item matches or its color is null, and
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
                val color =
                    viewModel.layersList.value?.firstOrNull { it.featureLayerName == featureLayer.name }?.color?.let {
                        Color.parseColor(
                            it
                        )
                    } ?: Color.DKGRAY
                featureLayer.selectFeatures(markers)
                binding?.mvOfflineHideoutMap?.selectionProperties?.color = color
            }
        }
    }

    private fun showOrHideMarkerDetails(isShow: Boolean) {
        binding?.let {
            if (isShow) {
                val bottomSheetBehavior = BottomSheetBehavior.from(it.clDetailsFooter)
                // While shown, the sheet is not hideable, so the user cannot swipe it away;
                // collapsed means it sits at the peek height set in initBottomSheetBehavior.
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                val bottomSheetBehavior = BottomSheetBehavior.from(it.clDetailsFooter)
                // The sheet has to be hideable again before STATE_HIDDEN can take effect.
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private fun openGoogleMapAndGetRoute() {
        // Does nothing unless a marker has stored a "lat,long" pair containing a comma.
        if (viewModel.lastOpenMarkerDetailsCoordinate.isNullOrEmpty()
            || viewModel.lastOpenMarkerDetailsCoordinate?.contains(",").falseIfNull().not()
        ) return
        val startPointLocation = Location("gps")
        // "50.45,30.52" gives latitude 50.45 and longitude 30.52, and this marker location is
        // handed to the maps navigator helper.
        val latLongList = viewModel.lastOpenMarkerDetailsCoordinate?.split(",")?.map { it.trim() }
        startPointLocation.latitude = latLongList?.get(0)?.toDouble() ?: 0.0
        startPointLocation.longitude = latLongList?.get(1)?.toDouble() ?: 0.0
        IntentHelper.openGoogleMapsNavigator(requireContext(), startPointLocation)
    }

    /**
     * Turns on the location display and handles the first fix only: each branch below removes the
     * listener, so later fixes don't trigger messages or recentering until this method runs again.
     */
    private fun showMyLocation() {
        binding?.mvOfflineHideoutMap?.locationDisplay?.isShowLocation = true
        binding?.mvOfflineHideoutMap?.locationDisplay?.startAsync()
        binding?.mvOfflineHideoutMap?.locationDisplay?.addLocationChangedListener(object :
            LocationDisplay.LocationChangedListener {
            override fun onLocationChanged(event: LocationDisplay.LocationChangedEvent?) {
                event?.let {
                    val startY = it.location.position.y
                    val startX = it.location.position.x
                    // A coordinate of exactly zero is treated as no fix: an error is shown and the
                    // location symbol is hidden.
                    if (startY == 0.0 || startX == 0.0) {
                        viewModel.errorEvent.value = R.string.location_is_not_found
                        binding?.mvOfflineHideoutMap?.locationDisplay?.isShowLocation = false
                        binding?.mvOfflineHideoutMap?.locationDisplay?.removeLocationChangedListener(
                            this
                        )
                        return@let
                    }

                    // E.g. x 30.5 and y 50.45 fall inside the bounds and the map recenters on the
                    // device, while y 50.7 is outside, so an error is shown and the location
                    // symbol is hidden.
                    if (startYPoint <= startY && startY <= endYPoint
                        && topXPoint <= startX && startX <= botXPoint
                    ) {
                        binding?.mvOfflineHideoutMap?.locationDisplay?.autoPanMode =
                            LocationDisplay.AutoPanMode.RECENTER
                        binding?.mvOfflineHideoutMap?.locationDisplay?.removeLocationChangedListener(
                            this
                        )
                    } else {
                        viewModel.errorEvent.value = R.string.location_is_outside_kyiv
                        binding?.mvOfflineHideoutMap?.locationDisplay?.isShowLocation = false
                        binding?.mvOfflineHideoutMap?.locationDisplay?.removeLocationChangedListener(
                            this
                        )
                    }
                }
            }

        })
    }

    /**
     * Granted with location services on sets the granted flag, and that flag's observer shows the
     * location; granted with services off asks to enable GPS; denied sets the flag to false, which
     * the observer ignores.
     */
    private fun getLocationPermission() {
        permissionManager.request(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
            .checkPermission {
                if (it.granted) {
                    if (Utils.isLocationEnabled()) {
                        viewModel.isLocationPermissionGranted.value = true
                    } else {
                        gpsUtils.turnGPSOn(gpsEnableListenerAndMoveToLocation)
                    }
                } else {
                    viewModel.isLocationPermissionGranted.value = false
                }
            }
    }

    /**
     * After the enable-location prompt closes, the state is checked again, because the result code
     * alone does not prove that location was turned on.
     */
    private fun createActivityResultIntentSender(): ActivityResultLauncher<IntentSenderRequest> {
        return registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) {
            if (Utils.isLocationEnabled()) {
                viewModel.isLocationPermissionGranted.value = true
            }
        }
    }


    private fun initRvLayers() {
        binding?.rvLayers?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = mapLayersFilterRvAdapter
            // Animations are off so the chip list is not animated every time submitList replaces
            // its items.
            setAnimation(null)
            itemAnimator = null
            addItemDecoration(
                HorizontalSpaceMarginItemDecoration(
                    23.toPx(),
                    23.toPx(),
                    8.toPx()
                )
            )
        }
    }

    private fun initRvMarkerDetailAdapter() {
        binding?.rvDetails?.apply {
            layoutManager = LinearLayoutManager(
                this.context,
                RecyclerView.VERTICAL,
                false
            )
            adapter = markerDetailsRvAdapter
            setAnimation(null)
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    0.toPx(),
                    27.toPx(),
                    33.toPx()
                )
            )
        }
    }

    /**
     * Chip taps only reach the view model; the map changes later through the layersList observer.
     */
    private fun createLayersRvAdapter() =
        LayerMapRvAdapter().apply {
            setListener(object : BaseListAdapter.Listener<OfflineMapLayerItem> {
                override fun onItemClick(item: OfflineMapLayerItem) {
                    viewModel.chooseLayer(item)
                }
            })
        }


    private fun createMarkerDetailsRvAdapter() =
        DetailMapRvAdapter().apply {
            setListener(object : DetailMapRvAdapter.Listener<DetailItemModel> {
                override fun onItemClick(item: DetailItemModel) {}

                override fun onClickLearnMore(url: String) {
                    openLink(url)
                }

                override fun onClickPhoneNumber(phone: String) {
                    IntentHelper.startPhoneIntent(requireContext(), phone)
                }

            })
        }

    /**
     * Does nothing when offline or when the URL is recognised as an in-app action link. http and
     * https links open in a custom tab when one is available, otherwise in the in-app web view;
     * other schemes are ignored.
     */
    private fun openLink(url: String) {
        if (checkInternetAndShowError()) return
        if (AppActionsLinkHandler.getActionLinkModel(url) != null) return

        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            if (CustomTabsHelper.checkCustomTabAvailable(requireContext())) {
                CustomTabsHelper.openCustomTabByLink(requireActivity(), url)
            } else {
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_WEBVIEW,
                    bundleOf(
                        "KEY_URL" to url
                    ),
                    BaseMVVMRouter.Animations.TO_UP
                )
            }
        }
    }

    /**
     * Must run before any ArcGIS map content is created, so it is called from onCreate.
     */
    private fun setUpApiKey() {
        // set your API key
        ArcGISRuntimeEnvironment.setApiKey("YOUR_ARCGIS_API_KEY")
        // set the runtime license
        ArcGISRuntimeEnvironment.setLicense("YOUR_ARCGIS_LICENSE_KEY")
    }

    /**
     * A result holding a layer applies its filter and stores it as the active filter; a result
     * without the key resets any active filter to show all and clears it.
     */
    private fun initFragmentResultListener() {
        setFragmentResultListener(
            "KEY_RESULT"
        ) { _, bundle ->
            val layerItem =
                if (!bundle.containsKey("KEY_OFFLINE_HIDEOUT_MAP_FILTER")) null
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 and later use the typed getParcelable; older versions use the untyped
                    // call plus a safe cast, so a wrong type gives null.
                    bundle.getParcelable(
                        "KEY_OFFLINE_HIDEOUT_MAP_FILTER",
                        OfflineMapLayerItem::class.java
                    )
                else
                    bundle.getParcelable<Parcelable>("KEY_OFFLINE_HIDEOUT_MAP_FILTER") as? OfflineMapLayerItem

            if (layerItem != null) {
                filterMarkers(layerItem)
                viewModel.filterItem.value = layerItem
            } else {
                if(viewModel.filterItem.value != null) {
                    viewModel.filterItem.value?.let { layer ->
                        filterMarkers(layer, true)
                        viewModel.filterItem.value = null
                    }
                }
            }
        }
    }

    private fun initArguments() {
        // getBoolean returns false when the key is missing, so isMoveToMapAfterLoading is null
        // only when there are no arguments at all.
        viewModel.setRequiredLayers(arguments?.getString("KEY_OFFLINE_MAP_LAYERS"))
        viewModel.fragmentTitle.value =
            arguments?.getString("KEY_OFFLINE_MAP_TITLE") ?: getString(R.string.сity_map)
        viewModel.isMoveToMapAfterLoading = arguments?.getBoolean("KEY_OFFLINE_MAP_IS_LOADING")
    }

    /**
     * Events sent by the view model and handled in subscribeToEvents.
     */
    enum class Events {
        SHOW_FILTER_MARKER_DIALOG,
        SHOW_DETAILS,
        HIDE_DETAILS,
        CLOSE,
        SHOW_MY_LOCATION,
        GET_ROUTE
    }

    /**
     * Stages of map preparation; initObserver acts on MAP_FILE_IS_LOADED, MAP_IS_LOADED and
     * MAP_TABLE_WAS_CREATED and ignores the rest.
     */
    enum class MapStatus {
        MAP_START_CHECKING_STATUS,
        MAP_FILE_DOSE_NOT_EXIST,
        MAP_FILE_IS_LOADING,
        MAP_FILE_IS_LOADED,
        MAP_IS_LOADED,
        MAP_TABLE_WAS_CREATED
    }
}
