/*
 * Drives a map screen with a draggable bottom sheet whose content switches between search and
 * saved routes, route details, stop details, and metro, electric train and funicular details,
 * following the view model's bottomViewState. initViews attaches each list to its adapter and then
 * sets up the sheet callback, the tabs, panel visibility and fading. As the sheet slides, the
 * offset is stored in the view model as behaviorProgress, which fades the panels and rounds the
 * search panel, and the map's bottom padding follows the sheet's top edge. When the sheet reaches
 * the hidden state, the view model refreshes its content and updateViewState reapplies peek
 * height, visibility and the collapsed or expanded state after a delay.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.extensions.toPx
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel.Companion.BottomViewState
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRoutesListAdapter
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesListAdapter
import com.obravo.utils.OnMapAndViewReadyListener
import com.obravo.utils.Utils
import com.obravo.view.VerticalSpaceMarginItemDecoration

/**
 * Fragment that binds the map, the bottom sheet and its six content panels to the view model,
 * using Events as the base fragment's event type.
 */
class TransportRoutesMapFragment : BaseMVVMFragment<TransportRoutesMapViewModel, FragmentTransportRoutesMapBinding, TransportRoutesMapFragment.Events>(),
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {

    /**
     * Stays null until a map is assigned, so the padding update during sliding is skipped until
     * then.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Both list adapters are lateinit and must be assigned before initViews reads them, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var saveTransportRoutesListAdapter: SaveTransportRoutesListAdapter
    private lateinit var detailStopRoutesListAdapter: StopRoutesListAdapter

    /**
     * One concatenated adapter per details panel, each attached to its own RecyclerView in
     * initViews.
     */
    private lateinit var stopDetailsAdapter: ConcatAdapter
    private lateinit var metroDetailsAdapter: ConcatAdapter
    private lateinit var eTrainDetailsAdapter: ConcatAdapter
    private lateinit var funicularDetailsAdapter: ConcatAdapter

    /**
     * Event keys passed as the third type argument of the base fragment.
     */
    enum class Events {
        BACK,
        SHOW_INFO,
        MOVE_TO_LOCATION,
        SEARCH,
        UPDATE_CAMERA_POSITION,
        OPEN_METRO_MAP,
        OPEN_QR_CODES,
    }

    companion object {
        /**
         * Fixed latitude and longitude pair exposed through the companion object.
         */
        val CENTER_KYIV_COORDINATES = LatLng(50.4501, 30.5234)
        /**
         * A null args leaves the new fragment without arguments.
         */
        fun newInstance(args: Bundle? = null): TransportRoutesMapFragment {
            return TransportRoutesMapFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Wires all six lists, then runs the sheet and tab setup and applies the current state, so the
     * adapters must be ready before this runs.
     */
    private fun initViews() {
        binding?.let { binding ->

            binding.rvSaveRoutes.layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, list updates redraw rows in place instead of animating them.
            binding.rvSaveRoutes.itemAnimator = null
            binding.rvSaveRoutes.adapter = saveTransportRoutesListAdapter

            binding.rvRouteDetails.layoutManager = LinearLayoutManager(requireContext())
            binding.rvRouteDetails.itemAnimator = null
            binding.rvRouteDetails.adapter = stopDetailsAdapter

            binding.rvStops.layoutManager = LinearLayoutManager(requireContext())
            binding.rvStops.itemAnimator = null
            binding.rvStops.adapter = detailStopRoutesListAdapter
            // Each call adds another decoration, so running this twice on the same list would
            // stack the spacing.
            binding.rvStops.addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    16.toPx(), 16.toPx(), 8.toPx()
                )
            )

            binding.rvMetroDetails.layoutManager = LinearLayoutManager(requireContext())
            binding.rvMetroDetails.itemAnimator = null
            binding.rvMetroDetails.adapter = metroDetailsAdapter

            binding.rvETrainDetails.layoutManager = LinearLayoutManager(requireContext())
            binding.rvETrainDetails.itemAnimator = null
            binding.rvETrainDetails.adapter = eTrainDetailsAdapter

            binding.rvFunicularDetails.layoutManager = LinearLayoutManager(requireContext())
            binding.rvFunicularDetails.itemAnimator = null
            binding.rvFunicularDetails.adapter = funicularDetailsAdapter
        }
        // The callback is registered before the state is applied, so later slides keep visibility
        // and fading in step.
        initBottomViewBehavior()
        initTabDirections()
        initTabSearch()
        updateBottomViewsVisibility()
        updateBottomViewContentState()
    }

    private fun initBottomViewBehavior() {
        // Passing true starts the sheet with a zero peek, and the real peek is set after layout.
        updateBottomSheetPeekHeight(true)

        binding?.let { binding ->
            val bottomSheetBehavior = BottomSheetBehavior.from(binding.flBottomViewContent)
            // The sheet cannot be dismissed by dragging, but it can still report the hidden state
            // handled below.
            bottomSheetBehavior.isHideable = false
            bottomSheetBehavior.isDraggable = true
            bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                // Read once when the callback is created and reused on every slide.
                val screenHeight = Utils.getScreenHeightInPx()

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            // Reaching the expanded state clears this view model flag.
                            if (viewModel.isNeedToScrollCenterMetroDetails) {
                                viewModel.isNeedToScrollCenterMetroDetails = false
                            }
                        }

                        // On hide, the view model updates the content first, and updateViewState
                        // then reads the new state to show the right panel.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            viewModel.updateBottomViewContent()
                            updateViewState()
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // For BottomSheetBehavior the offset is 0 when collapsed, 1 when expanded, and
                    // negative between collapsed and hidden.
                    viewModel.behaviorProgress = slideOffset

                    // Keep the map content above the visible part of the bottom sheet
                    if (slideOffset <= 0) {
                        val bottomSheetLocation = IntArray(2)
                        bottomSheet.getLocationOnScreen(bottomSheetLocation)

                        // The padding is the distance from the sheet's top to the screen bottom,
                        // minus 30.toPx(). For example, with a 2000 px screen, the sheet top at
                        // 1600 and 30.toPx() giving 90, the padding is 310. If the top is at or
                        // below the screen height, the padding is 0.
                        googleMap?.setPadding(
                            0, 0, 0, if (screenHeight > bottomSheetLocation[1]) (screenHeight - bottomSheetLocation[1] - 30.toPx()) else 0
                        )
                    }

                    // Fading is recomputed on every slide frame, not only when the sheet settles.
                    updateBottomViewContentState()
                }
            })
        }
    }

    /**
     * Posts to the main looper, so the state is read when the runnable runs, not when it is
     * posted; the default wait is 300 ms.
     */
    private fun updateViewState(delay: Long = 300) {
        binding?.let { binding ->
            Handler(Looper.getMainLooper()).postDelayed({

                // The non-init path recomputes the peek right away, since the layout already
                // exists.
                updateBottomSheetPeekHeight()
                updateBottomViewsVisibility()

                val bottomSheetDetailsBehavior = BottomSheetBehavior.from(binding.flBottomViewContent)
                // The four detail states open the sheet fully. SEARCH, ROUTE_DETAILS or a null
                // value collapse it to the peek height.
                bottomSheetDetailsBehavior.state = if (viewModel.bottomViewState.value != BottomViewState.STOP_DETAILS && viewModel.bottomViewState.value !=
                            BottomViewState.METRO_DETAILS && viewModel.bottomViewState.value != BottomViewState.E_TRAIN_DETAILS && viewModel.bottomViewState.value !=
                            BottomViewState.FUNICULAR_DETAILS
                ) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else {
                    BottomSheetBehavior.STATE_EXPANDED
                }
            }, delay)
        }
    }

    /**
     * Turns the stored slide offset into the corner rounding of the search panel and the alpha of
     * every content panel.
     */
    private fun updateBottomViewContentState() {
        binding?.let { binding ->
            val behaviorProgress = viewModel.behaviorProgress
            // The raw progress is passed here, including negative values.
            roundedBottomView(behaviorProgress, binding.clSearchAndSaved)
        }

        // Alpha is 1 minus the offset clamped at zero. Offset 0.25 gives 0.75, fully expanded
        // gives 0, and any negative offset gives 1.
        val viewsAlpha = viewModel.behaviorProgress.let {
            1 - (if (it > 0) it else 0f)
        }
        updateRouteDetailsViewState(viewsAlpha)
        updateSearchViewState(viewsAlpha)
        updateStopViewState(viewsAlpha)


        // The three transport detail panels receive the same alpha as the other panels.
        updateMetroDetailsViewState(viewsAlpha)
        updateETrainDetailsViewState(viewsAlpha)
        updateFunicularDetailsViewState(viewsAlpha)
    }

    /**
     * Shows exactly one content panel and enables nested scrolling only on its list, so the sheet
     * coordinates dragging with that list alone. A null or unlisted state falls to else and leaves
     * views unchanged.
     */
    private fun updateBottomViewsVisibility() {
        binding?.let { binding ->
            when (viewModel.bottomViewState.value) {
                // The search state shows the search and saved-routes panel with its saved-routes
                // list.
                BottomViewState.SEARCH -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.VISIBLE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.GONE

                    binding.rvSaveRoutes.isNestedScrollingEnabled = true
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                // The route-details panel scrolls through the concatenated stop-details adapter.
                BottomViewState.ROUTE_DETAILS -> {
                    binding.clRouteDetails.visibility = View.VISIBLE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.GONE

                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = true
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                // The stop panel's list uses the spaced stop-routes adapter.
                BottomViewState.STOP_DETAILS -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.VISIBLE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.GONE


                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = true
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                // Each of the last three states mirrors this pattern for its own panel and list.
                BottomViewState.METRO_DETAILS -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.VISIBLE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.GONE


                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = true
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                BottomViewState.E_TRAIN_DETAILS -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.VISIBLE
                    binding.clFunicularDetails.visibility = View.GONE


                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = true
                    binding.rvFunicularDetails.isNestedScrollingEnabled = false

                }

                // The funicular panel is the last detail state; the updateViewState expansion rule
                // also covers it.
                BottomViewState.FUNICULAR_DETAILS -> {
                    binding.clRouteDetails.visibility = View.GONE
                    binding.clSearchAndSaved.visibility = View.GONE
                    binding.clStopDetails.visibility = View.GONE
                    binding.clMetroDetails.visibility = View.GONE
                    binding.clETrainDetails.visibility = View.GONE
                    binding.clFunicularDetails.visibility = View.VISIBLE


                    binding.rvSaveRoutes.isNestedScrollingEnabled = false
                    binding.rvRouteDetails.isNestedScrollingEnabled = false
                    binding.rvStops.isNestedScrollingEnabled = false
                    binding.rvMetroDetails.isNestedScrollingEnabled = false
                    binding.rvETrainDetails.isNestedScrollingEnabled = false
                    binding.rvFunicularDetails.isNestedScrollingEnabled = true
                }

                else -> {
                }
            }
        }
    }

    /**
     * isInit is true only during initial setup. Otherwise the minimum peek is applied right away
     * through updateMinPeek.
     */
    private fun updateBottomSheetPeekHeight(isInit: Boolean = false) {
        binding?.let { binding ->
            binding.flBottomViewContent?.let { bottomSheetRoot ->
                val bottomSheetDetailsBehavior = BottomSheetBehavior.from(bottomSheetRoot)
                // Set again here because updateViewState reaches this path without passing through
                // initBottomViewBehavior.
                bottomSheetDetailsBehavior.isHideable = false

                if (isInit) {
                    // Start with no peek and compute the real one after the view is laid out
                    bottomSheetDetailsBehavior.setPeekHeight(0, false)
                    // A zero-delay post runs after the work already queued on the main thread, by
                    // which point the sheet's layout has been measured.
                    bottomSheetRoot.postDelayed({
                        updateMinPeek(bottomSheetDetailsBehavior)
                    }, 0)
                } else {
                    updateMinPeek(bottomSheetDetailsBehavior)
                }
            }
        }
    }
}
