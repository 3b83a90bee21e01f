/*
 * Turns the "Thematic layers" group of an ArcGIS operational layer list into state for an offline
 * map screen: lookup tables of aliases, filter fields and order values, a sorted list of layer
 * items with per-field filter choices, and a where-clause built from the chosen filter values.
 * `createFilterAndTranslation` queries the info layers into `translationList`, `filterList` and
 * `orderList`, then posts `MAP_TABLE_WAS_CREATED`. `createLayerList` reads those tables when its
 * own queries finish, so it only picks up filters and translated names once the first step has
 * filled them. `setRequiredLayers` must run before `createLayerList`, both to select layers and so
 * `layersList` knows when it is complete. The rest tracks marker detail state and sends one-shot
 * UI events to the fragment.
 */
package com.obravo.ui.main.services.offlineHideoutMap.map

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.esri.arcgisruntime.data.QueryParameters
import com.esri.arcgisruntime.layers.FeatureLayer
import com.esri.arcgisruntime.layers.GroupLayer
import com.esri.arcgisruntime.mapping.LayerList
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.Event
import com.obravo.repository.remote.http.model.layerMapLocl.FilterItem
import com.obravo.repository.remote.http.model.layerMapLocl.MarkerFilterList
import com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem
import com.obravo.ui.main.services.offlineHideoutMap.map.OfflineHideoutMapFragment.MapStatus
import com.obravo.ui.main.services.offlineHideoutMap.map.adapter.DetailItemModel
import com.obravo.utils.ArcgisMapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Events are sent to the fragment through the base class's `_eventsLiveData`, and
 * `launchCoroutine` from the same base runs the background work.
 */
class OfflineHideoutMapViewModel : BaseMVVMViewModel<OfflineHideoutMapFragment.Events>() {
    /**
     * Feature layer names that `createLayerList` includes; its size also decides when `layersList`
     * is published.
     */
    private val _requiredLayers: MutableLiveData<List<String>> = MutableLiveData()
    val requiredLayers: LiveData<List<String>>
        get() = _requiredLayers

    private val _layersList: MutableLiveData<List<OfflineMapLayerItem>> = MutableLiveData(
        emptyList()
    )
    /**
     * Re-emits `_layersList` only when its size equals the number of required names, so observers
     * never see a half-built list. For example, with required ["A","B"], the first `addLayer`
     * gives size 1 and is held back, and the second gives size 2 and is emitted. While
     * `_requiredLayers` is unset, 0 is compared with null and nothing passes. If fewer matching
     * layers exist than names, the list is never published.
     */
    private val _isLayerListReady = MediatorLiveData<List<OfflineMapLayerItem>>().apply {
        addSource(_layersList) {
            if (_layersList.value?.size == _requiredLayers.value?.size)
                value = _layersList.value
        }
    }
    val layersList: LiveData<List<OfflineMapLayerItem>>
        get() = _isLayerListReady

    private val _detailsItemList: MutableLiveData<List<DetailItemModel>> = MutableLiveData(
        emptyList()
    )
    /**
     * Read-only view of the marker detail rows; `showDetails` fills it and `hideDetails` empties
     * it.
     */
    val detailsItemList: LiveData<List<DetailItemModel>> = _detailsItemList


    var isLocationPermissionGranted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts as true, meaning no marker details are open.
     */
    var isMarkerDetailAreClosed: MutableLiveData<Boolean> = MutableLiveData(true)

    // used to represent filter layer
    var filterItem: MutableLiveData<OfflineMapLayerItem?> = MutableLiveData(null)

    /**
     * True only while exactly one layer item has `isUsed == true`, as recomputed by
     * `updateItemCount`.
     */
    var isOneLayerIsUsed = MutableLiveData(false)

    var isMoveToMapAfterLoading: Boolean? = null

    /**
     * `hideDetails` resets this to an empty string, not to null.
     */
    var lastOpenMarkerDetailsCoordinate: String? = null
    var featureLayerOfLastMarkerSelected: FeatureLayer? = null

    /**
     * Layer name (the `key_` column) mapped to the attribute field names that can be filtered on,
     * filled from the "Selects_KD" rows.
     */
    var filterList = HashMap<String, List<String>>()
    /**
     * Field or layer name mapped to its display alias, filled from the "Aliases" rows and read for
     * filter labels and layer titles.
     */
    var translationList = HashMap<String, String>()
    /**
     * Same shape as `filterList`, filled from the "order_kd" rows.
     */
    var orderList = HashMap<String, List<String>>()

    /**
     * Starts at `MAP_START_CHECKING_STATUS`; `checkMapFile` and the end of
     * `createFilterAndTranslation` move it on.
     */
    val mapStatus: MutableLiveData<MapStatus> =
        MutableLiveData(MapStatus.MAP_START_CHECKING_STATUS)

    var markerAddressText = MutableLiveData<String>()
    var markerBackground = MutableLiveData<Drawable>()
    var markerTitleText = MutableLiveData<String>()


    var fragmentTitle = MutableLiveData<String>()

    // progress 1 gives no rounding, progress 0 gives the full maxRounded
    fun calculateTopRounded(maxRounded: Int, progress: Float) =
        (maxRounded * (MAX_PROGRESS - progress)).toInt()

    /**
     * Splits the comma-separated names without trimming them. "A,B" gives ["A","B"], but "A, B"
     * gives " B", which will not match a layer name. Null or empty input gives an empty list.
     */
    fun setRequiredLayers(layers: String?) {
        if (layers.isNullOrEmpty()) {
            _requiredLayers.value = emptyList()
        } else {
            if (layers.contains(",")) _requiredLayers.value = layers.split(",")
            else _requiredLayers.value = listOf(layers)
        }

    }

    private fun addTranslationList(fieldName: String, translation: String) {
        translationList[fieldName] = translation
    }

    private fun addFilterList(layerName: String, filter: List<String>) {
        filterList[layerName] = filter
    }

    private fun addOrderList(layerName: String, filter: List<String>) {
        orderList[layerName] = filter
    }

    /**
     * Leaves `isOneLayerIsUsed` unchanged when the list is null. Zero used items or two or more
     * give false.
     */
    fun updateItemCount() {
        _layersList.value?.let { layers ->
            isOneLayerIsUsed.value = layers.count {
                it.isUsed == true
            } == 1
        }
    }

    /**
     * On the IO dispatcher, walks each inner GroupLayer of "Thematic layers" and queries every
     * FeatureLayer whose name is in `TABLET_INFO_LAYERS_LIST`. Each result set fills one of the
     * three lookup tables according to the layer name. The empty `onError` drops any failure
     * without a status change.
     */
    fun createFilterAndTranslation(operationalLayers: LayerList?) {
        launchCoroutine(
            block = {
                withContext(Dispatchers.IO) {
                    val imageInfoLayersList = OfflineHideoutMapFragment.TABLET_INFO_LAYERS_LIST
                    // Counts info-layer queries that have finished. `MAP_TABLE_WAS_CREATED` is
                    // posted only when the count reaches the list size, so a listed name with no
                    // matching layer means the status is never posted.
                    var counter = 0
                    operationalLayers?.let { layers ->
                        layers.find { it.name == "Thematic layers" }
                            .let { groupLayer ->
                                groupLayer as? GroupLayer
                            }?.let { layer ->
                                layer.layers.filterIsInstance<GroupLayer>().forEach {
                                    it.layers.filterIsInstance<FeatureLayer>()
                                        .forEach { curLayer ->
                                            if (imageInfoLayersList.contains(curLayer.name))
                                                curLayer.let { featureLayer ->

                                                    val getTranslatedAndFilterList =
                                                        featureLayer.featureTable.queryFeaturesAsync(
                                                            QueryParameters().apply {
                                                                // A where-clause of "1=1" matches every row of the
                                                                // table.
                                                                whereClause = "1=1"
                                                            })
                                                    getTranslatedAndFilterList.addDoneListener {
                                                        getTranslatedAndFilterList
                                                            .get()
                                                            .forEach { fe ->

                                                                when (curLayer.name) {
                                                                    "Aliases" -> {
                                                                        // Rows with a null alias are skipped. Otherwise
                                                                        // `field_name` maps to alias, and a later row with
                                                                        // the same field name overwrites an earlier one.
                                                                        if (fe.attributes["alias"] != null) {
                                                                            fe.attributes["field_name"]
                                                                                .toString().let { fieldName ->
                                                                                    fe.attributes["alias"].toString()
                                                                                        .let { aliasName ->
                                                                                            addTranslationList(
                                                                                                fieldName,
                                                                                                aliasName
                                                                                            )
                                                                                        }
                                                                                }
                                                                        }
                                                                    }
                                                                    "Selects_KD" -> {
                                                                        // The value holds field names joined by "*":
                                                                        // "type*status" becomes ["type","status"] for the
                                                                        // layer named in `key_`.
                                                                        if (fe.attributes["value"] != null) {
                                                                            val filters =
                                                                                fe.attributes["value"].toString()
                                                                                    .split("*")
                                                                            val layerName =
                                                                                fe.attributes["key_"].toString()
                                                                            addFilterList(
                                                                                layerName,
                                                                                filters
                                                                            )

                                                                        }
                                                                    }
                                                                    "order_kd" -> {
                                                                        // Same parsing as "Selects_KD", but stored in
                                                                        // `orderList`.
                                                                        if (fe.attributes["value"] != null) {
                                                                            val filters =
                                                                                fe.attributes["value"].toString()
                                                                                    .split("*")
                                                                            val layerName =
                                                                                fe.attributes["key_"].toString()
                                                                            addOrderList(
                                                                                layerName,
                                                                                filters
                                                                            )

                                                                        }
                                                                    }
                                                                }

                                                            }
                                                        // Counted once per info layer after all of its rows
                                                        // are handled, whichever of the three names it has.
                                                        counter++
                                                        if (imageInfoLayersList.size == counter) {
                                                            // Uses `postValue` because this done listener is not
                                                            // inside the coroutine's dispatcher.
                                                            mapStatus.postValue(
                                                                MapStatus.MAP_TABLE_WAS_CREATED
                                                            )
                                                        }
                                                    }
                                                }
                                        }
                                }

                            }
                    }
                }

            }, onError = { _, _ ->

            })
    }

    /**
     * On the IO dispatcher, selects each FeatureLayer under the inner groups of "Thematic layers"
     * that is not an info layer and whose name is in `_requiredLayers`. It queries all of its rows
     * and, once they arrive, builds its filter lists and hands one item to `addLayer`.
     */
    fun createLayerList(operationalLayers: LayerList?) {

        launchCoroutine(
            block = {
                withContext(Dispatchers.IO) {
                    // Records matching layers in traversal order before any query starts. Every
                    // `addLayer` call receives this same list, so sorting by index restores that
                    // order even when queries finish out of order.
                    val layersPositionList = mutableListOf<String>()
                    operationalLayers?.let { layers ->
                        layers.find { it.name == "Thematic layers" }
                            .let { groupLayer ->
                                groupLayer as? GroupLayer
                            }?.let { layer ->
                                layer.layers.filterIsInstance<GroupLayer>().forEach { innerLayer ->
                                    innerLayer.layers.filterIsInstance<FeatureLayer>()
                                        .filter { curLayer ->
                                            !OfflineHideoutMapFragment.TABLET_INFO_LAYERS_LIST.contains(
                                                curLayer.name
                                            )
                                        }.filter { curLayer ->
                                            _requiredLayers.value?.contains(curLayer.name) == true
                                        }.forEach { curLayer ->
                                            curLayer.let { featureLayer ->
                                                layersPositionList.add(
                                                    featureLayer.name
                                                )
                                                val features = featureLayer.featureTable.queryFeaturesAsync(
                                                    QueryParameters().apply {
                                                        whereClause = "1=1"
                                                    })


                                                // This local list shadows the class field
                                                // `filterList`, which is why the lookup below uses
                                                // `this@OfflineHideoutMapViewModel`.
                                                val filterList = mutableListOf<MarkerFilterList>()
                                                // Takes the first non-null `rgb` value. Otherwise it
                                                // falls back to "#" plus the hex of `Color.BLACK`,
                                                // which is "#ff000000".
                                                var color: String? = null
                                                features.addDoneListener {
                                                    // For each field configured for this layer, collects
                                                    // the distinct values across all rows. The `rgb`
                                                    // lookup sits inside this loop, so a layer with no
                                                    // `filterList` entry keeps the default color.
                                                    this@OfflineHideoutMapViewModel.filterList[curLayer.name]?.forEach { filterListName ->
                                                        val filterItems = mutableListOf<FilterItem>()

                                                        features.get().forEach { it ->
                                                            if (it.attributes["rgb"] != null && color == null) {
                                                                color =
                                                                    it.attributes["rgb"].toString()
                                                            }
                                                            // Keeps only non-blank String values and skips names
                                                            // already collected, so a column holding non-string
                                                            // values yields no items.
                                                            it.attributes[filterListName].let { item ->
                                                                if (!filterItems.any { filterItem -> filterItem.name == item } && item is String && item.isNotBlank()) filterItems.add(
                                                                    FilterItem(item, false)
                                                                )
                                                            }
                                                        }
                                                        // A field with no usable values is left out. Its
                                                        // label comes from `translationList` and may be
                                                        // null.
                                                        if (filterItems.isNotEmpty()) {
                                                            filterList.add(
                                                                MarkerFilterList(
                                                                    filterListName,
                                                                    translationList[filterListName],
                                                                    filterItems
                                                                )
                                                            )
                                                        }
                                                    }

                                                    // The layer's display name is its alias if one
                                                    // exists, else its raw name.
                                                    addLayer(
                                                        innerLayer.name,
                                                        curLayer.name,
                                                        curLayer.isVisible,
                                                        color ?: "#" + Integer.toHexString(Color.BLACK),
                                                        filterList,
                                                        layersPositionList,
                                                        translationList[curLayer.name] ?: curLayer.name
                                                    )

                                                }

                                            }
                                        }
                                }

                            }

                    }
                }

            }, onError = { _, _ ->

            })

    }

    /**
     * Builds one layer item and merges it into `_layersList`, keeping the order given by
     * `layersPositionList`.
     */
    private fun addLayer(
        groupName: String,
        layerTitle: String,
        isChecked: Boolean,
        color: String,
        filterList: MutableList<MarkerFilterList>?,
        layersPositionList: MutableList<String>,
        layerTranslateName: String,
    ) {

        // On the main thread, adds the new item to a copy of the current list, then sets the copy
        // sorted by layersPositionList.
        Handler(Looper.getMainLooper()).post {
            // Copies the current list so LiveData receives a new list instance rather than a
            // mutated one.
            val layers = _layersList.value?.toMutableList()
            layers?.add(
                OfflineMapLayerItem(
                    groupName,
                    layerTitle,
                    layerTranslateName,
                    isChecked,
                    color,
                    filterList?.toMutableList()
                )
            )

            // Sorts by index in `layersPositionList`. If positions are [A,B] and B's query
            // finishes first, the list goes [B] and then [A,B].
            _layersList.value =
                (layers ?: emptyList()).sortedWith(
                    compareBy {
                        layersPositionList.indexOf(
                            it.featureLayerName
                        )
                    })
        }


    }

    /**
     * Toggles `isUsed` on every item with the same feature layer name, treating null as false, so
     * null becomes true. The size is unchanged, so the mediator passes the update on once the list
     * is complete.
     */
    fun chooseLayer(item: OfflineMapLayerItem) {
        _layersList.apply {
            value = value?.map {
                if (it.featureLayerName == item.featureLayerName) {
                    it.copy(isUsed = it.isUsed.falseIfNull().not())
                } else it
            }
        }
    }

    /**
     * Builds a where-clause from the chosen filter values. A filter named "type" with used items
     * "a" and "b'c" gives "type IN ('a', 'b''c')", and several filters are joined with " AND ". It
     * returns "1=1" when nothing is chosen and null for a null list.
     */
    fun createQueryString(markerFilterList: List<MarkerFilterList>?): String? =
        markerFilterList?.let { filterList ->
            val queryString = StringBuilder()
            filterList.forEach { markerFilterItem ->
                if (markerFilterItem.filterName != null && markerFilterItem.filterItems != null) {
                    // Single quotes inside names are doubled. A used item with a null name becomes
                    // the text null.
                    val mutableName =
                        markerFilterItem.filterItems?.filter {
                            it.isUsed == true
                        }?.map { it.name?.replace("'", "''") }
                            ?.joinToString(separator = "', '", prefix = "'", postfix = "'")
                    // With no used items, `joinToString` on an empty list yields just the prefix
                    // and postfix "''", so that filter is skipped.
                    if (mutableName != "''")
                        queryString.append(
                            "${markerFilterItem.filterName} IN ($mutableName) AND "
                        )
                }
            }
            // Removes the trailing " AND ", which is 5 characters long.
            if (queryString.endsWith(" AND ")) queryString.delete(
                queryString.length.minus(5),
                queryString.length
            )
            if (queryString.isEmpty()) queryString.append("1=1")

            return@let queryString
        }?.toString()

    /**
     * Reports the file as loaded only when no download is in progress and the file exists. While a
     * download runs it reports `MAP_FILE_DOSE_NOT_EXIST` even if a file is present.
     */
    fun checkMapFile() {
        if (ArcgisMapUtils.isMobileMapsAreLoading().not() && ArcgisMapUtils.isMobileMapsFileExist())
            mapStatus.value = MapStatus.MAP_FILE_IS_LOADED
        else
            mapStatus.value = MapStatus.MAP_FILE_DOSE_NOT_EXIST
    }

    /**
     * Waits `OPEN_MARKER_DETAILS_DELAY` milliseconds, then publishes the rows and sends
     * `SHOW_DETAILS`.
     */
    fun showDetails(list: List<DetailItemModel>) {
        launchCoroutine(block = {
            delay(OPEN_MARKER_DETAILS_DELAY)
            _detailsItemList.value = list
            _eventsLiveData.postValue(Event(OfflineHideoutMapFragment.Events.SHOW_DETAILS))
        }, onError = { _, _ ->

        })
    }

    /**
     * Clears the marker texts, detail rows and last coordinate before telling the fragment to hide
     * the panel.
     */
    fun hideDetails() {
        markerAddressText.value = ""
        lastOpenMarkerDetailsCoordinate = ""
        markerTitleText.value = ""
        _detailsItemList.value = emptyList()
        _eventsLiveData.value = Event(OfflineHideoutMapFragment.Events.HIDE_DETAILS)
    }

    /**
     * Each click handler sets a single Event so the fragment reacts once per click.
     */
    fun onFilterClick() {
        _eventsLiveData.value =
            Event(OfflineHideoutMapFragment.Events.SHOW_FILTER_MARKER_DIALOG)
    }

    fun onCloseClick() {
        _eventsLiveData.value = Event(OfflineHideoutMapFragment.Events.CLOSE)
    }

    fun onMyLocationClick() {
        _eventsLiveData.value =
            Event(OfflineHideoutMapFragment.Events.SHOW_MY_LOCATION)
    }

    fun onGetRouteClick() {
        _eventsLiveData.value = Event(OfflineHideoutMapFragment.Events.GET_ROUTE)
    }


    /**
     * `MAX_PROGRESS` is the full-progress value used by `calculateTopRounded`.
     * `OPEN_MARKER_DETAILS_DELAY` is in milliseconds.
     */
    companion object {
        const val MAX_PROGRESS = 1f
        const val OPEN_MARKER_DETAILS_DELAY = 300L
    }

}
