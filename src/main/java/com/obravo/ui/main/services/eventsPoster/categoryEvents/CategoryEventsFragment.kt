/*
 * Shows a paged list of events for one category and, when the type is "near", first obtains
 * location permission, an enabled location service and a single location fix before loading events
 * around that point. The arguments set the view model's category id and type in onCreate, and
 * onViewCreated starts the first load, sets up the RecyclerView and observes the list. Permission
 * goes through PermissionManager, and a disabled location service goes through GpsUtils and a
 * system resolution dialog launched by the intent-sender launcher. onResume retries the location
 * path while the "near" list is still empty. Scrolling fades the separator in and requests the
 * next page near the end of the list.
 */
package com.obravo.ui.main.services.eventsPoster.categoryEvents

import android.Manifest.permission
import android.content.Intent
import android.content.Intent.CATEGORY_DEFAULT
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.BaseRecyclerViewAdapter
import com.obravo.databinding.FragmentCategoryEventsBinding
import com.obravo.liveData.EventObserver
import com.obravo.location.CurrentLocationLiveData
import com.obravo.repository.remote.http.model.Data
import com.obravo.ui.main.services.eventsPoster.EventsPosterViewModel
import com.obravo.ui.main.services.eventsPoster.categoryEvents.adapter.EventsRecyclerAdapter
import com.obravo.utils.GpsUtils
import com.obravo.utils.PermissionManager
import com.obravo.utils.Utils
import timber.log.Timber

class CategoryEventsFragment :
    BaseMVVMFragment<CategoryEventsViewModel, FragmentCategoryEventsBinding, CategoryEventsFragment.Events>() {

    companion object {
        /**
         * Pagination starts only once the adapter holds at least this many items, so a first page
         * shorter than 10 never asks for more.
         */
        const val PER_PAGE_ITEM = 10
        /**
         * How many items before the end of the list the next page is requested.
         */
        const val BEFORE_LOAD = 5

        /**
         * The arguments are read by initArguments as "KEY_CATEGORY_ID" and, optionally, "type".
         */
        fun newInstance(args: Bundle? = null) = CategoryEventsFragment().apply {
            arguments = args
        }
    }

    enum class Events {
        OPEN_SETTINGS
    }

    /**
     * Assigned in onCreate only when a context exists; turnOnGPS relies on it being set.
     */
    private lateinit var gpsUtils: GpsUtils
    /**
     * Scoped to the parent fragment so this fragment can push its title into the parent's view
     * model.
     */
    private val parentViewModel by viewModels<EventsPosterViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Registered while the fragment is being constructed, because AndroidX requires
     * registerForActivityResult to be called before the fragment is created.
     */
    private val requestIntentSender = createActivityResultIntentSender()
    private val permissionManager = PermissionManager.from(this)
    private var eventsLayoutManager: LinearLayoutManager? = null
    override val viewModel: CategoryEventsViewModel by viewModels()
    private var eventsRecyclerAdapter: EventsRecyclerAdapter? = null
    override fun getStatusBarIconColor() = false

    @LayoutRes
    override fun layoutResId(): Int = R.layout.fragment_category_events

    override fun subscribeToEvents() {
        // Observed with the fragment as owner rather than viewLifecycleOwner, so the observer
        // survives view recreation.
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.OPEN_SETTINGS -> openSettings()
                else -> {
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let { gpsUtils = GpsUtils(it) }
        initArguments()
        // Only the "near" type asks for location on creation.
        if (viewModel.type == "near") {
            getLocationPermission()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the first page only when no adapter exists yet, so recreating the view of this
        // same instance keeps the existing list instead of reloading it.
        if (eventsRecyclerAdapter == null) viewModel.getCategoryEvents(true)
        initViews()
        setupLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        // Retry path for returning to the screen, for example from settings: permission and
        // location state are re-read only while the "near" list is still empty.
        if (viewModel.type == "near" && viewModel.categoryEventsLiveData.value.isNullOrEmpty()
        ) {
            viewModel.isLocationPermissionGranted.value = isLocationPermissionGranted()

            if (viewModel.isLocationPermissionGranted.value == true) {
                viewModel.isLocationEnabled.value = Utils.isLocationEnabled()

                if (viewModel.isLocationEnabled.value == true) {
                    // The loading indicator stays until the location observer receives its first
                    // value.
                    viewModel.showIndicatorLoading()
                    setupLocationLiveData()
                }
            }
        }
    }

    private fun initArguments() {
        arguments?.let { bundle ->
            viewModel.categoryId = bundle.getLong("KEY_CATEGORY_ID")
            // When "type" is absent, the view model keeps its own default.
            bundle.getString("type")?.let { viewModel.type = it }
        }
    }

    private fun getLocationPermission(forceRequest: Boolean = false) {
        // Requests at most once per view model unless forced; openSettings clears the flag before
        // forcing.
        if (viewModel.isPermissionsRequested && !forceRequest) return

        viewModel.isPermissionsRequested = true

        permissionManager
            .request(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION)
            .checkPermission {
                if (it.granted) {
                    if (Utils.isLocationEnabled()) {
                        setupLocationLiveData()
                    } else {
                        viewModel.isLocationEnabled.value = false
                        // The location service is off, so GpsUtils is asked to enable it and
                        // reports back through gpsEnableListener.
                        turnOnGPS()
                    }
                } else {
                    viewModel.isLocationEnabled.value = false
                }

                // Stored so that openSettings can choose between re-running this request and
                // opening the app settings page.
                viewModel.isLocationPermissionGranted.value = it.granted
            }
    }

    private fun isLocationPermissionGranted(): Boolean =
        (ContextCompat.checkSelfPermission(
            requireContext(),
            permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            requireContext(),
            permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)

    private fun setupLocationLiveData() {
        viewModel.isLocationEnabled.value = true
        // Clears any earlier observer for this owner so that repeated calls do not stack
        // observers.
        CurrentLocationLiveData.getInstance().removeObservers(this)
        CurrentLocationLiveData.getInstance().observe(this) {
            viewModel.hideIndicatorLoading()
            // A null location falls back to 0.0 coordinates.
            viewModel.lat = it?.latitude ?: 0.0
            viewModel.lng = it?.longitude ?: 0.0
            viewModel.getCategoryEvents(true)
            updateEventsRecyclerAdapter()
            // Unsubscribes after the first value, so later location changes do not trigger
            // reloads.
            CurrentLocationLiveData.getInstance().removeObservers(this)
        }
    }

    private val gpsEnableListener = object : GpsUtils.OnGpsListener {
        override fun gpsStatus(isGPSEnable: Boolean, rae: ResolvableApiException?) {
            if (isGPSEnable) {
                viewModel.showIndicatorLoading()
                setupLocationLiveData()
            } else rae?.let {
                try {
                    requestIntentSender.launch(
                        IntentSenderRequest.Builder(rae.resolution.intentSender).build()
                    )
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }

    private fun turnOnGPS() {
        gpsUtils.turnGPSOn(gpsEnableListener)
    }

    private fun createActivityResultIntentSender(): ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // The result code is ignored; the location state is checked again directly.
            if (Utils.isLocationEnabled()) {
                setupLocationLiveData()
            }
        }


    private fun setupLiveDataObservers() {
        // Each emission either builds the adapter or replaces its contents.
        viewModel.categoryEventsLiveData.observe(viewLifecycleOwner) { updateEventsRecyclerAdapter() }
        viewModel.screenTitle.observe(viewLifecycleOwner) {
            // Null titles are skipped, so the parent keeps its previous title.
            if (it != null) parentViewModel.title.value = it
        }
    }

    private fun openSettings() {
        // The settings event is ignored for every type except "near".
        if (viewModel.type != "near") return

        viewModel.isPermissionsRequested = false
        // If permission is already granted, the blocker was the location service, so the forced
        // request leads to turnOnGPS; otherwise the app details screen lets the user grant
        // permission by hand.
        if (viewModel.isLocationPermissionGranted.value == true) {
            getLocationPermission(true)
        } else {
            Intent().apply {
                action = ACTION_APPLICATION_DETAILS_SETTINGS
                addFlags(FLAG_ACTIVITY_NEW_TASK)
                addCategory(CATEGORY_DEFAULT)
                data = Uri.fromParts("package", activity?.packageName, null)
                startActivity(this)
            }
        }
    }

    private fun updateEventsRecyclerAdapter() {
        if (eventsRecyclerAdapter == null) {
            initEventsRecyclerAdapter()
        } else {
            eventsRecyclerAdapter?.let {
                // The adapter receives a copy of the current list rather than the live data's own
                // instance.
                viewModel.categoryEventsLiveData.value?.toMutableList().let { it2 ->
                    it.replace(it2)
                }
            }
        }
    }

    // Fades the separator in while the first item scrolls under the top edge
    private fun setSeparator() {
        val firstVisiblePosition = eventsLayoutManager?.findFirstVisibleItemPosition()
        val separatorAlpha: Float =
            if (firstVisiblePosition != null) eventsLayoutManager?.findViewByPosition(
                firstVisiblePosition
            ).let { view ->
                if (view != null) {
                    if (firstVisiblePosition == 0) {
                        (-view.top / 16f).let {
                            if (it > 1) 1f else it
                        }.let {
                            if (it < 0) 0f else it
                        }
                    } else 1f
                } else 0f
            } else 0f

        binding?.rvSeparator?.alpha = separatorAlpha
    }

    private var scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            setSeparator()
            setPagination(recyclerView)
        }
    }

    private fun setPagination(recyclerView: RecyclerView) {
        val visibleItemCount = recyclerView.layoutManager?.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Example: 4 visible, first visible at 12, 20 loaded; 4+12+5=21 ≥ 20, so a page loads if
        // none is loading, the adapter has at least 10 items and fewer than categoryEventsCount.
        if (!viewModel.isLoading &&
            visibleItemCount!! + firstVisibleItemPosition + BEFORE_LOAD >= totalItemCount!! &&
            firstVisibleItemPosition >= 0
            && eventsRecyclerAdapter?.itemCount!! >= PER_PAGE_ITEM
            && eventsRecyclerAdapter?.itemCount!! < viewModel.categoryEventsCount
        ) {
            // The page is advanced before the request, which passes false, unlike the true used
            // for the first load.
            viewModel.page += 1
            viewModel.getCategoryEvents(false)
        }
    }

    private fun initViews() {
        // A new layout manager is created for each view, because the previous view and its
        // RecyclerView are gone.
        eventsLayoutManager = LinearLayoutManager(context)

        binding?.rvEvents?.let {
            it.layoutManager = eventsLayoutManager
            it.addOnScrollListener(scrollListener)
        }

        // Built from the current list value, so a recreated view shows items that were already
        // loaded.
        initEventsRecyclerAdapter()
    }

    private fun initEventsRecyclerAdapter() {
        eventsRecyclerAdapter = EventsRecyclerAdapter(
            viewModel.categoryEventsLiveData.value?.toMutableList() ?: mutableListOf(),
            object : BaseRecyclerViewAdapter.Listener<Data> {
                override fun onItemClick(item: Data, position: Int) {
                    // item.id!! throws if the event has no id.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_SERVICE_EVENT, bundleOf(
                            "KEY_EVENT_ID" to item.id!!
                        ),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
            })

        // The adapter is attached only if the binding and RecyclerView exist.
        binding?.rvEvents?.adapter = eventsRecyclerAdapter
    }
}
