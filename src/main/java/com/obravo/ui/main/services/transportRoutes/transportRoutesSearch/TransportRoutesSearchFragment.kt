/*
 * Runs a search screen that lists transport routes and stops and hands the picked one to other
 * screens. In onCreate the fragment passes a parcelable list from its arguments to its own view
 * model, whose transportRoutesLD LiveData then fills the adapter once the view exists. Tapping an
 * item writes it to the activity-scoped shared view model, then calls the view model's
 * onDeclineClick. A BACK event hides the keyboard and navigates backward after a short delay.
 * While the fragment is started, the window resizes for the keyboard, and it pans again after
 * onStop.
 */
package com.obravo.ui.main.services.transportRoutes.transportRoutesSearch

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentTransportRoutesSearchBinding
import com.obravo.extensions.hideKeyboard
import com.obravo.extensions.showKeyboard
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.transportRoutes.TransportListModel
import com.obravo.repository.remote.http.model.transportRoutes.TransportModelType
import com.obravo.repository.remote.http.model.transportRoutes.TransportRoute
import com.obravo.repository.remote.http.model.transportRoutes.TransportStop
import com.obravo.ui.main.services.transportRoutes.TransportRoutesSharedViewModel
import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchListAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class TransportRoutesSearchFragment :
    BaseMVVMFragment<TransportRoutesSearchViewModel, FragmentTransportRoutesSearchBinding, TransportRoutesSearchFragment.Events>() {

    enum class Events {
        BACK,
    }

    companion object {
        fun newInstance(arguments: Bundle? = null): TransportRoutesSearchFragment {
            val fragment = TransportRoutesSearchFragment()
            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * Scoped to the activity, so a route or stop written here stays readable after this fragment
     * is popped.
     */
    private val transportRoutesSharedViewModel: TransportRoutesSharedViewModel by activityViewModels()
    override val viewModel: TransportRoutesSearchViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> {
                    view?.hideKeyboard()
                    // The 200 ms delay gives the keyboard time to hide before leaving the screen.
                    view?.postDelayed({ router.moveBackward() }, 200)
                }
            }
        })
    }

    /**
     * Built when the fragment is constructed, not per view, so the adapter is reused across view
     * recreation.
     */
    private val transportRoutesListAdapter = TransportRoutesSearchListAdapter().apply {
        setListener(object : BaseListAdapter.Listener<TransportListModel> {
            override fun onItemClick(item: TransportListModel) {
                // Each cast relies on modelType matching the item's class; a mismatch throws
                // ClassCastException.
                when (item.modelType) {
                    TransportModelType.ROUTE -> {
                        transportRoutesSharedViewModel.selectedRoute.value = item as TransportRoute
                    }

                    TransportModelType.STOP,
                    TransportModelType.METRO_BLUE,
                    TransportModelType.METRO_GREEN,
                    TransportModelType.METRO_RED,
                    TransportModelType.FUNICULAR,
                    TransportModelType.E_TRAIN,
                    -> {
                        transportRoutesSharedViewModel.selectedStop.value = item as TransportStop
                    }

                    else -> {
                    }
                }
                // Runs for every tapped item, including types that set neither route nor stop.
                viewModel.onDeclineClick()
            }
        })
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_transport_routes_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, before any view exists; a missing key or null arguments passes null on
        // to the view model.
        initArguments()
    }

    private fun initArguments() {
        viewModel.initRecentSearchesRoutesAndStops(
            arguments?.getParcelableArrayList(
                "KEY_TRANSPORT_ROUTES_OR_STOPS"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToLiveData()
        initViews()
    }

    override fun onStart() {
        super.onStart()
        // Resizing lets the list shrink above the keyboard while this screen is visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onStop() {
        super.onStop()
        // Restores pan mode so other screens of the same activity keep that behaviour.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun initViews() {
        binding?.apply {
            rvRoutes.apply {
                // No animator, so list updates appear at once without change animations.
                itemAnimator = null
                layoutManager = LinearLayoutManager(context)
                adapter = transportRoutesListAdapter
                addItemDecoration(
                    VerticalSpaceMarginItemDecoration(
                        12.toPx(),
                        20.toPx(),
                        0,
                    )
                )
            }

            // Focusing the search field and showing the keyboard 200 ms later lets the view attach
            // before the keyboard is requested.
            etSearch.requestFocus()
            etSearch.isFocusableInTouchMode = true
            etSearch.postDelayed({ etSearch.showKeyboard() }, 200)
        }
    }

    private fun subscribeToLiveData() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; a null list is
        // ignored.
        viewModel.transportRoutesLD.observe(viewLifecycleOwner) {
            it?.let { list ->
                transportRoutesListAdapter.submitList(list) {
                    // Runs only after the new list is applied, so each result set starts at the
                    // top.
                    binding?.rvRoutes?.scrollToPosition(0)
                }
            }
        }
    }
}
