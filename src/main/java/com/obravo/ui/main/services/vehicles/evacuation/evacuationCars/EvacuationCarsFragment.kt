/*
 * Shows the user's evacuation-tracked cars in a RecyclerView, filling it from the view model's
 * live list and sending clicks and view-model events to other screens. onCreate attaches the
 * adapter listener, subscribes to the list and to a global refresh event, then requests the list.
 * onViewCreated builds the RecyclerView, whose scroll callbacks fade the separator. Each
 * navigation first calls checkInternetAndShowError, and only a false result lets the move happen.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationCars

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter.Animations
import com.obravo.architecture.BaseMVVMRouter.Destination
import com.obravo.databinding.FragmentEvacuationCarsBinding
import com.obravo.extensions.toPx
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.evacuation.EvacuatedCar
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItem
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarsAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class EvacuationCarsFragment : BaseMVVMFragment<EvacuationCarsViewModel, FragmentEvacuationCarsBinding, EvacuationCarsFragment.Events>() {

    /**
     * Created with the fragment rather than the view, so the listener is attached once in onCreate
     * and the adapter survives view recreation.
     */
    private val evacuationCarsAdapter = EvacuationCarsAdapter()

    override val viewModel: EvacuationCarsViewModel by viewModels()

    override var isUntranslatedService: Boolean = true

    /**
     * Each scroll step recalculates the separator alpha from the layout manager's current
     * positions.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            setSeparator()
        }
    }

    private val evacuationCarListener = object : EvacuationCarsAdapter.Listener<EvacuationCarItem> {
        override fun onClickCheckCar() {
            viewModel.onClickCheckCar()
        }

        // Only items that are EvacuatedCar navigate; any other item kind is ignored. The id passed
        // may be null because car is nullable.
        override fun onClickEvacuatedCar(item: EvacuationCarItem) {
            if (!checkInternetAndShowError() && item is EvacuatedCar) {
                FirebaseAnalyticEvent.logAnalytic("evacuation_details")
                router.moveTo(
                    Destination.FRAGMENT_EVACUATION_CAR_STATE, bundleOf(
                        "KEY_CAR_ID" to item.car?.id
                    ), Animations.TO_UP
                )
            }
        }

        // Same checks as onClickEvacuatedCar, but opens the info screen and adds KEY_1551_LINK set
        // to true.
        override fun onClickNotEvacuatedCar(item: EvacuationCarItem) {
            if (!checkInternetAndShowError() && item is EvacuatedCar) {
                FirebaseAnalyticEvent.logAnalytic("evacuation_details")
                router.moveTo(
                    Destination.FRAGMENT_EVACUATION_INFO_CAR, bundleOf(
                        "KEY_CAR_ID" to item.car?.id,
                        "KEY_1551_LINK" to true
                    ), Animations.TO_UP
                )
            }
        }

        // Passes the whole car object under KEY_CAR instead of its id, and sets no link flag.
        override fun onItemClick(item: EvacuationCarItem) {
            if (!checkInternetAndShowError() && item is EvacuatedCar) {
                FirebaseAnalyticEvent.logAnalytic("evacuation_details")
                router.moveTo(
                    Destination.FRAGMENT_EVACUATION_INFO_CAR, bundleOf(
                        "KEY_CAR" to item.car
                    ), Animations.TO_UP
                )
            }
        }
    }

    /**
     * Null until onViewCreated; setSeparator copes with null and then yields alpha 0.
     */
    private var evacuationCarsLayoutManager: LinearLayoutManager? = null

    override fun layoutResId(): Int = R.layout.fragment_evacuation_cars

    override fun closeCurrentService() = router.moveBackward()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        evacuationCarsAdapter.setListener(evacuationCarListener)
        subscribeToLiveData()
        initGlobalController()
        // The flag is true only when the live data holds no list yet; if the view model already
        // has one, false is passed.
        viewModel.getEvacuationCars(viewModel.evacuationCarsLiveData.value == null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvacuationCarsRv()
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(
            this,
            EventObserver { event ->
                when (event) {
                    Events.BACK -> router.moveBackward()
                    Events.CHECK_CAR -> {
                        if (!checkInternetAndShowError()) {
                            FirebaseAnalyticEvent.logAnalytic("evacuation_check_car")
                            router.moveTo(
                                Destination.FRAGMENT_EVACUATION_SEARCH_CAR,
                                null,
                                Animations.TO_UP
                            )
                        }
                    }
                    Events.SHOW_INFO -> {
                        if (!checkInternetAndShowError()) {
                            FirebaseAnalyticEvent.logAnalytic("evacuation_help")
                            router.moveTo(
                                Destination.FRAGMENT_SUPPORT_QUESTIONS,
                                bundleOf(
                                    "KEY_ID" to viewModel.faqIndex,
                                    "KEY_ARG_BACK_FRAGMENT" to "EvacuationCarsFragment"
                                ),
                                Animations.FADE
                            )
                        }
                    }
                }
            })
    }

    /**
     * Null emissions are skipped. Decorations are invalidated only after the diff is committed, so
     * item offsets are recomputed for the new positions.
     */
    private fun subscribeToLiveData() = viewModel.evacuationCarsLiveData.observe(
        this
    ) {
        it?.let { list ->
            evacuationCarsAdapter.submitList(list) {
                binding?.rvEvacuatedCars?.invalidateItemDecorations()
            }
        }
    }

    /**
     * Another screen can post true on this key to reload the list with false; false or non-Boolean
     * payloads do nothing.
     */
    private fun initGlobalController() {
        GlobalEventController.getGlobalEvent("IS_UPDATE_EVACUATED_CARS")
            .observe(this, EventObserver {
                if ((it as? Boolean) == true) {
                    viewModel.getEvacuationCars(false)
                }
            })
    }

    private fun initEvacuationCarsRv() {
        evacuationCarsLayoutManager = LinearLayoutManager(context)
        binding?.rvEvacuatedCars?.apply {
            itemAnimator = DefaultItemAnimator()
            layoutManager = evacuationCarsLayoutManager
            // The three spacing values are 16, 16 and 8 dp, converted to pixels by toPx.
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    16f.toPx(),
                    16f.toPx(),
                    8f.toPx()
                )
            )
            adapter = evacuationCarsAdapter
            addOnScrollListener(scrollListener)
        }
    }

    // Fades the separator in as the first item scrolls up past the top
    private fun setSeparator() {
        // Example: the first visible position is 0 and its top is -8 px, so alphaVal = 8 / 16 =
        // 0.5. A top of -40 px gives 2.5, which is clamped to 1. A positive top gives a negative
        // value, which is clamped to 0. The divisor 16 is raw pixels, not dp. Any position above 0
        // gives 1.
        val first = evacuationCarsLayoutManager?.findFirstVisibleItemPosition()
        // With no visible item the position is -1, findViewByPosition finds no view, and the elvis
        // operator falls back to 0.
        var alpha = first?.let {
            evacuationCarsLayoutManager?.findViewByPosition(first)?.let {

                if (first == 0) {
                    val alphaVal = -it.top / 16f
                    (if (alphaVal > 1) 1f else alphaVal).let { val1 -> if (val1 < 0) 0f else val1 }
                } else {
                    1f
                }
            }
        } ?: 0f

        // After the view is destroyed the binding is null, so a late scroll callback changes
        // nothing.
        binding?.rvSeparator?.alpha = alpha
    }

    override fun getStatusBarIconColor() = false

    companion object {

        /**
         * Whatever Bundle is given, null included, becomes the fragment's arguments.
         */
        fun newInstance(args: Bundle? = null) = EvacuationCarsFragment().apply {
            arguments = args
        }
    }

    /**
     * Emitted through viewModel.eventsLiveData and handled one by one in subscribeToEvents.
     */
    enum class Events {
        CHECK_CAR,
        SHOW_INFO,
        BACK
    }
}
