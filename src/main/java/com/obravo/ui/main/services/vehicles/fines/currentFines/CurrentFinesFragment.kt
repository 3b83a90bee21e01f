/*
 * Shows the user's current fines, grouped by category, alongside their cars, and sends each tap to
 * the matching payment, fine or car screen. The fines response arrives through a shared view model
 * scoped to the activity and is handed to this fragment's own view model through initData. That
 * view model then fills the category and car LiveData, which the two adapters display. The shared
 * view model is fetched in onCreate, before onViewCreated sets up observers that read the lateinit
 * field. Every navigation first calls checkInternetAndShowError and stops when it returns true.
 */
package com.obravo.ui.main.services.vehicles.fines.currentFines

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentCurrentFinesBinding
import com.obravo.extensions.toPx
import com.obravo.extensions.toast
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.repository.remote.http.model.fines.Category
import com.obravo.repository.remote.http.model.fines.Penalty
import com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.cars.FineCarListAdapter
import com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FinesCategoryRVAdapter
import com.obravo.ui.main.services.vehicles.fines.finesList.FinesListSharedViewModel
import com.obravo.view.VerticalSpaceMarginItemDecoration

class CurrentFinesFragment :
    BaseMVVMFragment<CurrentFinesViewModel, FragmentCurrentFinesBinding, CurrentFinesFragment.Events>() {
    companion object {
        /**
         * Compared against Penalty.type in onClickChild; both values lead to the same parking-fine
         * destination.
         */
        const val TYPE_PENALTY_PARKING = "penalty-parking"
        const val TYPE_PENALTY_STANDALONE = "penalty-standalone"

        /**
         * Any supplied bundle becomes the fragment's arguments; with no argument, arguments is set
         * to null.
         */
        fun newInstance(args: Bundle? = null) = CurrentFinesFragment().apply {
            arguments = args
        }
    }

    /**
     * Emitted through viewModel.eventsLiveData and handled one by one in subscribeToEvents.
     */
    enum class Events {
        OPEN_CURRENT_FINE,
        ADD_CAR,
        EDIT_CAR,
    }

    override val viewModel: CurrentFinesViewModel by viewModels()

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var finesListSharedViewModel: FinesListSharedViewModel

    private val finesCategoryRVAdapter: FinesCategoryRVAdapter = FinesCategoryRVAdapter()
    private val finesCarsAdapter: FineCarListAdapter = FineCarListAdapter()
    /**
     * A tap on a car opens its details with KEY_SHOW_MAIN_CAR false and this fragment named as the
     * source.
     */
    private val finesCarsListener = object : BaseListAdapter.Listener<CarModel> {
        override fun onItemClick(item: CarModel) {
            if (checkInternetAndShowError()) return
            router.moveTo(
                BaseMVVMRouter.Destination.FRAGMENT_PROFILE_CAR_DETAILS,
                bundleOf(
                    "KEY_SHOW_MAIN_CAR" to false,
                    "KEY_FROM_FRAGMENT" to "CurrentFinesFragment",
                    "KEY_CAR" to item
                ),
                BaseMVVMRouter.Animations.TO_UP
            )
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_current_fines

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.OPEN_CURRENT_FINE -> {
                    if (checkInternetAndShowError())return@EventObserver
                    // Only when unpaidFines is exactly 1 does this open payment directly, for the
                    // first pending fine; 0, 3 or null all open the list instead. getOrNull(0)
                    // yields a null id and title if the list is empty.
                    if (viewModel.unpaidFines.value == 1) {
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_FINES_PAYMENT,
                            bundleOf(
                                "KEY_DETAIL_PENDING_ID" to viewModel.unpaidFinesLiveData.value?.getOrNull(
                                    0
                                )?.id,
                                "KEY_DETAIL_PENDING_TITLE" to viewModel.unpaidFinesLiveData.value?.getOrNull(
                                    0
                                )?.name
                            ),
                            BaseMVVMRouter.Animations.TO_UP
                        )
                    } else {
                        // The whole pending list, possibly null, is passed so the list screen can
                        // show every unpaid fine.
                        router.moveTo(
                            BaseMVVMRouter.Destination.FRAGMENT_FINES_LIST_SYSTEM,
                            bundleOf("KEY_PENDING_PENALTIES" to viewModel.unpaidFinesLiveData.value),
                            BaseMVVMRouter.Animations.FADE
                        )
                    }
                }
                Events.ADD_CAR -> {
                    if (checkInternetAndShowError())return@EventObserver
                    // bundleOf writes its pairs in order, so the second KEY_SHOW_MAIN_CAR
                    // overwrites the first and the bundle carries false.
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_PROFILE_ADD_CAR,
                        bundleOf(
                            "KEY_SHOW_MAIN_CAR" to true,
                            "KEY_FROM_FRAGMENT" to "CurrentFinesFragment",
                            "KEY_SHOW_MAIN_CAR" to false
                        ),
                        BaseMVVMRouter.Animations.TO_UP
                    )
                }
                Events.EDIT_CAR -> {
                    if (checkInternetAndShowError())return@EventObserver
                    router.moveTo(
                        BaseMVVMRouter.Destination.FRAGMENT_CARS,
                        bundleOf(
                            "KEY_SHOW_MAIN_CAR" to true,
                            "KEY_FROM_FRAGMENT" to "CurrentFinesFragment"
                        ),
                        BaseMVVMRouter.Animations.FADE
                    )
                }
            }
        })
    }

    override fun getStatusBarIconColor() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initSharedViewModels()
        initAdapterListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        setupLiveDataObservers()
    }

    private fun initSharedViewModels() {
        // Scoping to the activity makes this the same instance other fragments of that activity
        // see; a detached fragment throws here.
        finesListSharedViewModel =
            activity?.let { ViewModelProvider(it).get(FinesListSharedViewModel::class.java) }
                ?: throw Exception("Invalid Activity")
    }

    private fun initAdapterListener() {
        finesCategoryRVAdapter.setListener(object : FinesCategoryRVAdapter.Listener<Category> {
            override fun onClickChild(item: Penalty) {
                //on click child item inside category item
                if (checkInternetAndShowError())return
               // Standalone and parking penalties take identical routes, passing the penalty, its
               // type and a car count; any other type only shows a toast with the penalty name, or
               // "fine" when the name is null.
               when(item.type){
                   TYPE_PENALTY_STANDALONE ->{
                       router.moveTo(
                           BaseMVVMRouter.Destination.FRAGMENT_FINE_PARKING,
                           bundleOf("KEY_PENALTY" to item, "KEY_COUNT" to finesCarsAdapter.itemCount,"type" to item.type),
                           BaseMVVMRouter.Animations.TO_UP
                       )
                   }
                   TYPE_PENALTY_PARKING ->{
                       router.moveTo(
                           BaseMVVMRouter.Destination.FRAGMENT_FINE_PARKING,
                           bundleOf("KEY_PENALTY" to item, "KEY_COUNT" to finesCarsAdapter.itemCount,"type" to item.type),
                           BaseMVVMRouter.Animations.TO_UP
                       )
                   }
                   else->{
                       toast(item.name ?: "fine")
                   }
               }

            }

            // Tapping a category header itself does nothing; only its child penalties react.
            override fun onItemClick(item: Category) {
            }
        })
    }

    private fun setupLiveDataObservers() {
        // Observing with viewLifecycleOwner ties each subscription to the current view, and null
        // emissions are skipped so the adapter keeps its previous list.
        viewModel.finesCategoryLiveData.observe(
            viewLifecycleOwner,
            { newValue ->
                newValue?.let {
                    finesCategoryRVAdapter.submitList(it)
                }
            }
        )

        viewModel.carsLiveData.observe(
            viewLifecycleOwner,
            { newValue ->
                newValue?.let {
                    finesCarsAdapter.submitList(it)
                }
            }
        )


        // Each new fines response re-runs initData, which in turn refreshes the category and car
        // lists observed above.
        finesListSharedViewModel.finesResponseLiveData.observe(
            viewLifecycleOwner,
            { newValue ->
                newValue?.let {
                    viewModel.initData(it)
                }
            }
        )
    }

    private fun initViews() {
        finesCarsAdapter.setListener(finesCarsListener)

        // binding is nullable; when it is null, the list setup is skipped without error.
        binding?.rvFines?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = finesCategoryRVAdapter

            // With nested scrolling off, the list moves with its scrolling parent instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            // The spacing values pass through toPx; the fines list uses 24 where the car list uses
            // 12.
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    0f.toPx(),
                    0f.toPx(),
                    24f.toPx()
                )
            )
        }

        binding?.rvCars?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = finesCarsAdapter

            isNestedScrollingEnabled = false
            addItemDecoration(
                VerticalSpaceMarginItemDecoration(
                    0f.toPx(),
                    0f.toPx(),
                    12f.toPx()
                )
            )
        }
    }

}
