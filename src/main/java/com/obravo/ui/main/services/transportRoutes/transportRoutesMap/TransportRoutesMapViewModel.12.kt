/*
 * Drives a transport map screen by turning realtime database snapshots, stored stops and user taps
 * into LiveData for the fragment. Two ValueEventListeners are kept in fields: one writes vehicle
 * positions for a route, and the other fills departure times into the current stop's route list.
 * onCreate must run first, because it creates the navigation stack that backClicked reads and then
 * loads stops and transport types in sequence. Bottom sheet state and the navigation stack
 * together decide what a back press does. onCleared calls both unsubscribe methods. Marker bitmaps
 * for exits and lifts are drawn here as well.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMViewModel
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.SingleLiveEvent
import com.obravo.repository.firebase.model.StopTablo
import com.obravo.repository.remote.http.model.transportRoutes.ExitType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRouteDetailsResponse
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportETrain.detailsETrainStationHeader.DetailsETrainStationHeaderItem
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TransportRoutesMapViewModel : BaseMVVMViewModel<TransportRoutesMapFragment.Events>() {

    /**
     * Set by the matching init method and kept so the same listener instance can be handed to the
     * unsubscribe calls; stays null until that init method runs.
     */
    private var subscribeToRoute: ValueEventListener? = null
    private var subscribeToStop: ValueEventListener? = null

    /**
     * Vehicle positions keyed by the snapshot's child keys; each update replaces the whole map
     * rather than merging it.
     */
    val routeTransportLiveData = MutableLiveData<HashMap<String, TransportGps>>()
    val stopDepartures: MutableLiveData<List<TransportRouteStopDepartures>> = MutableLiveData()
    val searchLiveData: MutableLiveData<List<SearchItem>> = MutableLiveData()
    val detailStopRoutes: MutableLiveData<List<TransportRouteDetailsResponse>> = MutableLiveData()
    val transportRouteDetailsLiveData = SingleLiveEvent<TransportRouteDetailsResponse>()
    val bottomSheetState = SingleLiveEvent<Int>()
    val navigationStackLiveData = MutableLiveData<NavigationStack<NavigationItem>>()
    val selectedTransportTypeLiveData =
        MutableLiveData<Int>(TransportTypesController.TRANSPORT_DATA_TYPE_ID_ALL)

    private val bottomViewState = SingleLiveEvent<BottomViewState>()
    private val detailsETrainStationsHeaderLiveData:
            MutableLiveData<List<DetailsETrainStationHeaderItem>> = MutableLiveData()

    /**
     * The anonymous subclasses keep the generic map types at runtime, so getValue can build typed
     * HashMaps from a snapshot.
     */
    val objectsGTypeIndGps =
        object : GenericTypeIndicator<HashMap<String, TransportGps>>() {}
    val objectsGTypeIndStopsTablo =
        object : GenericTypeIndicator<HashMap<String, StopTablo>>() {}
    /**
     * Assigned only in onCreate; reading it earlier, for example in backClicked, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationStack: NavigationStack<NavigationItem>

    /**
     * A null route id is registered as an empty string. The listener is stored before registering
     * so it can be removed later.
     */
    private fun initSubscribeToRoute(selectedRouteId: Long?) {
        subscribeToRoute = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FIREBASE").d("Error: initSubscribeToRoute " + error.message)
                unSubscribeToRoute()
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // Snapshots whose value is not a map, such as an absent node, are ignored, so the
                // last positions stay on screen.
                if (dataSnapshot.value !is Map<*, *>) {
                    return
                }
                val data = dataSnapshot.getValue(objectsGTypeIndGps) ?: return
                routeTransportLiveData.value = data
            }
        }
        repository.subscribeToRoute(subscribeToRoute!!, selectedRouteId?.toString() ?: "")
    }

    private fun initSubscribeToStop(selectedStopId: String?) {
        subscribeToStop = object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FIREBASE").d("Error: initSubscribeToStop " + error.message)
                unSubscribeToStop()
            }

            // Both time fields are rebuilt on every snapshot. Routes with no entry in the tablo
            // end with null times, not stale ones.
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.value !is Map<*, *>) {
                    return
                }
                val data = dataSnapshot.getValue(objectsGTypeIndStopsTablo) ?: return
                // Copies start without times; they are filled from the received tablo below
                val dataCopied = detailStopRoutes.value.orEmpty().map { it.copy(time = null, times = null) }
                dataCopied
                    .forEach { stopDetail ->
                        data[stopDetail.id?.toString()]?.times?.let { timeArray ->
                            if (timeArray.size == 1) stopDetail.time = timeArray.first()
                            // Example: tablo times ["5", "12", "20"] give time "5" and times "12,
                            // 20". A single element sets only time, and an empty list leaves both
                            // fields null.
                            if (timeArray.size > 1) {
                                stopDetail.time = timeArray.first()
                                stopDetail.times = timeArray.filterIndexed { index, _ -> index != 0 }
                                    .joinToString(", ")
                            }
                        }
                    }
                // Assigning a new list, instead of changing the old one, makes observers receive a
                // distinct value.
                detailStopRoutes.value = dataCopied
            }
        }
        repository.subscribeToStop(subscribeToStop!!, selectedStopId ?: "")
    }
    /**
     * All inserts finish on the IO dispatcher before the hash is saved, because withContext
     * suspends until its block completes. A null hash is stored as an empty string.
     */
    private suspend fun loadStops() {
        val data = repository.loadTransportStops()
        withContext(Dispatchers.IO) {
            data.stops.orEmpty().forEach { stopItem ->
                repository.insertTransportStops(stopItem)
            }
        }
        val stopsHash = data.stopsHash ?: ""
        repository.setTransportStopsHash(stopsHash)
    }

    @SuppressLint("StaticFieldLeak")
    override fun onCleared() {
        super.onCleared()
        unSubscribeToRoute()
        unSubscribeToStop()
    }

    /**
     * The three steps run one after another in the same coroutine, so stops are loaded only after
     * initFirebase returns.
     */
    override fun onCreate() {
        navigationStack = NavigationStack(navigationStackLiveData)
        viewModelScope.launch {
            repository.initFirebase()
            loadStops()
            loadNbusTransportTypes()
        }
    }

    fun unSubscribeToStop() {
        subscribeToStop?.let { unSubscribeFromStop(it) }
    }


    /**
     * Marks only the item at position as selected; an out-of-range position clears every flag.
     * Items are changed in place and the same list is posted again to notify observers.
     */
    fun selectDetailStop(position: Int) {

        launchIO {
            detailStopRoutes.value?.forEachIndexed { index, stop ->
                stop.selected = index == position
            }
            detailStopRoutes.postValue(detailStopRoutes.value)
        }
    }

    /**
     * A null position clears the selection. A non-null position must lie within detailStopRoutes,
     * because get throws outside it.
     */
    fun selectDetailRoute(position: Int?) {
        val selectedRoute = if (position == null) null else detailStopRoutes.value
            ?.get(position)

        selectedRoute?.id?.let { id ->
            repository.reloadSelectedRoute(id)
        }

        // The user's location is requested only when either stored city coordinate is null or
        // empty.
        if (getUserCityInitialLongitude().isNullOrEmpty() || getUserCityInitialLatitude()
                .isNullOrEmpty()
        ) {
            getUserLocationFlow()
        }

        launchIO {
            // Posts even a null route, so observers get a value on every call.
            transportRouteDetailsLiveData.postValue(selectedRoute)
            loadStopDepartures(selectedRoute?.id)
        }

    }

    fun getDetailsETrainStationsLiveData(): LiveData<List<DetailsETrainStationHeaderItem>> {
        return detailsETrainStationsHeaderLiveData
    }

    fun getBottomViewState(): LiveData<BottomViewState> {
        return bottomViewState
    }

    fun getTransportRouteDetails(): LiveData<TransportRouteDetailsResponse> {
        return transportRouteDetailsLiveData
    }

    /**
     * Does nothing without active observers. From no state or SEARCH, the requested state is
     * posted. From any other state, BACK returns synchronously to SEARCH, and any other request
     * goes to sendNavigation.
     */
    fun changeBottomViewState(state: BottomViewState) {
        if (!bottomViewState.hasActiveObservers()) return

        val currentState = bottomViewState.value
        if (currentState == null || currentState == BottomViewState.SEARCH) {
            bottomViewState.postValue(state)
        } else if (state == BottomViewState.BACK) {
            bottomViewState.value = BottomViewState.SEARCH
        } else {
            sendNavigation(state)
        }
    }

    /**
     * Back steps through the navigation stack first. When the stack is empty, the first back press
     * returns to SEARCH. A press while already in SEARCH sends the BACK event so the fragment can
     * leave.
     */
    internal fun backClicked() {
        if (!navigationStack.isEmpty()) {
            moveBackward(navigationStack.pop())
        } else {
            if (bottomViewState.value == BottomViewState.SEARCH) {
                _eventsLiveData.value = Event(TransportRoutesMapFragment.Events.BACK)
                return
            }
            bottomViewState.postValue(BottomViewState.SEARCH)
        }
    }

    fun loadDetailedETrainStationHeader(
        dataItem: StopItem
    ) {
        val headerItem = DetailsETrainStationHeaderItem(
            stopName = dataItem.stopName,
            stopCode = dataItem.stopCode,
            workSchedule = dataItem.workSchedule,
            selectableStop = dataItem.selectableStop.falseIfNull(),
            isBookmark = false
        )
        detailsETrainStationsHeaderLiveData.postValue(listOf(headerItem))
    }

    /**
     * A null isExpanded counts as collapsed, so the first toggle expands. The list is replaced
     * with a single copied item instead of changing the item passed in.
     */
    fun changeExpandState(item: DetailsETrainStationHeaderItem) {
        val isExpanded = !item.isExpanded.falseIfNull()
        FirebaseAnalyticEvent.logAnalytic(
            if (isExpanded) "traffic_electric_train_schedule_open"
            else "traffic_electric_train_schedule_close"
        )
        detailsETrainStationsHeaderLiveData.value = listOf(item.copy(isExpanded = isExpanded))
    }

    fun createNumberedMarker(
        color: Int,
        number: String?,
        type: ExitType?
    ): BitmapDescriptor {
        // The marker is a square 16 dp bitmap holding a filled circle of the given color.
        val size = 16.toPx()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val circlePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            this.color = color
        }
        val radius = size / 2f
        canvas.drawCircle(radius, radius, radius, circlePaint)
        if (type == ExitType.EXIT && number != null) {
            val textPaint = Paint().apply {
                isAntiAlias = true
                textSize = size / 1.5f
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.CENTER
                this.color = Color.WHITE
            }
            val textHeight = textPaint.descent() - textPaint.ascent()
            // Shifts the baseline so the glyph box is centered on the circle. Example: with ascent
            // -30 and descent 8, height 38 gives an offset of 11 below the center.
            val textOffset = (textHeight / 2) - textPaint.descent()
            canvas.drawText(number, radius, radius + textOffset, textPaint)
        } else {
            // Covers every type other than EXIT, and EXIT without a number. The drawable is scaled
            // to size, so both offsets come out as zero and it fills the square.
            App.getResDrawable(getMarkerDrawableId(type))?.toBitmap(size, size)
                ?.let { iconBitmap ->
                    canvas.drawBitmap(
                        iconBitmap,
                        radius - iconBitmap.width / 2f,
                        radius - iconBitmap.height / 2f,
                        null
                    )
                }
        }
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Only LIFT selects the lift icon; null and every other type fall back to the exit drawable.
     */
    private fun getMarkerDrawableId(type: ExitType?): Int = when (type) {
        ExitType.LIFT -> R.drawable.ic_lift_marker
        else -> R.drawable.ic_metro_exit_clouse
    }

    /**
     * Rounding shrinks linearly as progress grows. Example: maxRounded 20 with progress 0.25 gives
     * 15, progress 1 gives 0, and toInt truncates toward zero.
     */
    fun calculateTopRounded(maxRounded: Int, progress: Float): Int {
        val inverseProgress = 1f - progress
        var topRounded = (maxRounded * inverseProgress).toInt()
        return topRounded
    }

    companion object {

        sealed class NavigationItem {
            object TRANSPORT_STOP_DETAILS : NavigationItem()
            object TRANSPORT_ARRIVAL_MONITOR : NavigationItem()
            object TRANSPORT_ROUTE_DETAILS : NavigationItem()
        }

        enum class BottomViewState {
            ROUTES,
            STOP,
            SEARCH,
            ARRIVAL_MONITOR,
            BACK; // For backButton
        }

        /**
         * Only push is overridden, so only pushes post the stack to its LiveData. pop and other
         * inherited mutations change it silently, and observers always receive this same instance.
         */
        class NavigationStack<T>(
            private val navigationLiveData: MutableLiveData<NavigationStack<T>>
        ) : Stack<T>() {

            override fun push(item: T): T {
                return super.push(item).also {
                    navigationLiveData.postValue(this)
                }
            }
        }
    }
}
