/*
 * Sizes and restyles the bottom sheet of a transport map screen according to which panel the view
 * model's bottomViewState says is shown. getBottomPeekHeight picks a peek height per panel from
 * the measured height of that panel's peek view, and updateMinPeek applies it to a
 * BottomSheetBehavior. Each update*ViewState method takes a float state: it scrolls its own list
 * back to the top once state rounds above 0.3, and only when its panel is current does it adjust
 * the shared clDetailsFooter, overlays and tabs from viewModel.behaviorProgress. The measured
 * heights are zero until layout has measured the peek views.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesMap

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesMapBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.marginTopPx
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.TransportRoutesMapViewModel.Companion.BottomViewState
import com.obravo.utils.OnMapAndViewReadyListener
import kotlin.math.abs
import kotlin.math.round

class TransportRoutesMapFragment:
    BaseMVVMFragment<TransportRoutesMapViewModel, FragmentTransportRoutesMapBinding, TransportRoutesMapFragment.Events>(),
    OnMapAndViewReadyListener.OnGlobalLayoutAndMapReadyListener {

    enum class Events {
        BACK,
        SHOW_INFO,
        MOVE_TO_LOCATION,
        SEARCH,
        UPDATE_CAMERA_POSITION,
        OPEN_METRO_MAP,
        OPEN_QR_CODES
    }

    /**
     * Negative heights are clamped to 0, and false is passed as the animate argument, so the new
     * peek applies at once. A negative value can come from the METRO_DETAILS case, where 68dp is
     * subtracted from a shorter measured view.
     */
    private fun updateMinPeek(behavior: BottomSheetBehavior<View>) {
        val peek = getBottomPeekHeight()
        behavior.setPeekHeight(if (peek >= 0) peek else 0, false)
    }

    // Peek height of the bottom sheet for the panel that is currently shown.
    private fun getBottomPeekHeight(): Int = when (viewModel.bottomViewState.value) {
        BottomViewState.SEARCH -> binding?.clSearchAndSavedPeek?.measuredHeight ?: 0
        BottomViewState.ROUTE_DETAILS -> binding?.clRouteDetailsPeek?.measuredHeight ?: 0
        // A stop served by more than one route gets a fixed 308dp peek. Otherwise, including when
        // no stop is selected (the null list becomes empty), the peek is the measured peek view
        // plus 32dp.
        BottomViewState.STOP_DETAILS ->
            if ((viewModel.selectedDetailsStop?.routes ?: emptyList()).size > 1) {
                308.toPx()
            } else {
                (binding?.clStopDetailsPeek?.measuredHeight ?: 0) + 32.toPx()
            }
        BottomViewState.METRO_DETAILS ->
            binding?.clMetroDetailsPeek?.measuredHeight?.let { measuredHeight ->
                measuredHeight - if (viewModel.isLastMertoStationLinesLiveData.value.falseIfNull()) {
                    68.toPx()
                } else {
                    0
                }
            } ?: 0
        BottomViewState.E_TRAIN_DETAILS -> binding?.clETrainDetailsPeek?.measuredHeight ?: 0
        BottomViewState.FUNICULAR_DETAILS -> binding?.clFunicularDetailsPeek?.measuredHeight ?: 0
        else -> 0
    }

    private fun updateRouteDetailsViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.ROUTE_DETAILS
        // state is rounded to two decimals before the comparison. For example 0.306 becomes
        // round(30.6)=31, then 0.31, which scrolls; 0.304 becomes 0.30, which does not. The scroll
        // happens even when this panel is not the current one.
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvRouteDetails?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            // The shared footer copies the visibility of the route details panel, so it never
            // shows while that panel is hidden.
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clRouteDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            // A negative behaviorProgress pushes the footer down in proportion to its size. For
            // example -0.5 gives 68dp * 0.5 = 34dp. Zero or positive progress leaves no margin.
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            // The footer overlay fades in only for negative progress, up to fully opaque at -1.
            binding?.foregroundRouteDetailsFooter?.alpha =
                if (behaviorProgress >= 0) 0f else abs(behaviorProgress)
            // The tracking label fades out as progress rises. For example 0.4 gives alpha 0.6, and
            // any value at or below 0 keeps it fully visible.
            binding?.tvTracking?.alpha = if (behaviorProgress <= 0) 1f else 1 - abs(behaviorProgress)
            // The divider is hidden only when progress is below 0.9 and the tracking title flag is
            // true. A null flag keeps it visible.
            binding?.divTracking?.visibility =
                if (!(behaviorProgress >= 0.9f) && viewModel.isTrackingTitleShow.value.falseIfNull()) View.GONE else View.VISIBLE
            // The overlay's alpha follows state, and it takes clicks and focus only while state is
            // non-zero, so at 0 touches fall through to the content below.
            binding?.foregroundRouteDetails?.alpha = state
            binding?.foregroundRouteDetails?.isClickable = state != 0f
            binding?.foregroundRouteDetails?.isFocusable = state != 0f
            // The direction tab is reselected on every call so it matches the view model. A null
            // direction flag selects tab 1.
            binding?.tlDirections?.getTabAt(if (viewModel.isForwardDirection.falseIfNull()) 0 else 1)
                ?.select()
        }
    }

    private fun updateSearchViewState(state: Float) {
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvSaveRoutes?.smoothScrollToPosition(0)
        }
        if (viewModel.bottomViewState.value == BottomViewState.SEARCH) {
            // In the search panel the footer always gets the full 68dp margin and is hidden,
            // whatever the progress is.
            binding?.clDetailsFooter?.marginTopPx(68.toPx())
            binding?.icDash?.alpha = state
            binding?.tlSearchType?.getTabAt(if (viewModel.isSearchStopSelected.falseIfNull()) 0 else 1)
                ?.select()
            binding?.clDetailsFooter?.visibility = View.GONE
        }
    }

    private fun updateStopViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.STOP_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvStops?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clStopDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundRouteDetailsFooter?.alpha = if (behaviorProgress >= 0) 0f else abs(behaviorProgress)
            // For stop details the dash handle fades with state instead of a foreground overlay.
            binding?.icDash?.alpha = state
        }
    }

    private fun updateMetroDetailsViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.METRO_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvMetroDetails?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clMetroDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundMetroDetails?.alpha = state
            binding?.foregroundMetroDetails?.isClickable = state != 0f
            binding?.foregroundMetroDetails?.isFocusable = state != 0f
            // Same tab sync as route details, using the metro direction flag. Null selects tab 1.
            binding?.tlMetroDirections?.getTabAt(if (viewModel.isForwardMetroDirection.falseIfNull()) 0 else 1)
                ?.select()
        }
    }

    private fun updateETrainDetailsViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.E_TRAIN_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvETrainDetails?.smoothScrollToPosition(0)
        }

        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clETrainDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundETrainDetails?.alpha = state
            binding?.foregroundETrainDetails?.isClickable = state != 0f
            binding?.foregroundETrainDetails?.isFocusable = state != 0f
            // Same tab sync using the e-train direction flag.
            binding?.tlETrainDirections?.getTabAt(if (viewModel.isForwardETrainDirection.falseIfNull()) 0 else 1)
                ?.select()
        }
    }

    private fun updateFunicularDetailsViewState(state: Float) {
        val isVisibleDetails = viewModel.bottomViewState.value == BottomViewState.FUNICULAR_DETAILS
        if ((round(state * 100) / 100f) > 0.3f) {
            binding?.rvFunicularDetails?.smoothScrollToPosition(0)
        }

        // Unlike the other detail panels, the funicular panel has no direction tabs to sync.
        if (isVisibleDetails) {
            binding?.clDetailsFooter?.visibility =
                (if (binding?.clFunicularDetails?.visibility == View.VISIBLE) View.VISIBLE else View.GONE)
            val behaviorProgress = viewModel.behaviorProgress
            binding?.clDetailsFooter?.marginTopPx(
                if (behaviorProgress < 0) (68.toPx() * abs(behaviorProgress)).toInt() else 0)
            binding?.foregroundFunicularDetails?.alpha = state
            binding?.foregroundFunicularDetails?.isClickable = state != 0f
            binding?.foregroundFunicularDetails?.isFocusable = state != 0f
        }
    }

    private fun initTabSearch() {
        binding?.tlSearchType?.apply {
            // The initial tab is selected before the listener is attached, so restoring the view
            // model's choice neither logs an analytics event nor calls updatedTabPosition.
            getTabAt(if (viewModel.isSearchStopSelected.falseIfNull()) 0 else 1)?.select()
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The bundle is built from whether tab 0 was chosen. A null tab counts as not
                    // tab 0.
                    FirebaseAnalyticEvent.logAnalytic("traffic_tab_pressed",
                        FirebaseAnalyticEvent.getTrafficTabTypeBundle(tab?.position == 0)
                    )
                    // A null tab is reported to the view model as position 0, even though the
                    // analytics call above treated it as not tab 0.
                    viewModel.updatedTabPosition(tab?.position ?: 0)
                }
            })
        }
    }
}
