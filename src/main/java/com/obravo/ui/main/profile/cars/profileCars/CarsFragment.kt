/*
 * Shows the user's cars in a RecyclerView and turns list actions into navigation, dialogs and view
 * model calls. Adapter callbacks arrive through carListener: delete passes an internet check and a
 * confirmation dialog before reaching the view model, while edit and click open the details
 * screen. LiveData from the view model drives the adapter's edit mode and contents. One-shot
 * Events from eventsLiveData drive back navigation, analytics, toasts and a list reload. A
 * "KEY_FROM_FRAGMENT" argument is forwarded, and a global fines refresh is posted, only when that
 * argument equals "CurrentFinesFragment".
 */
package com.obravo.ui.main.profile.cars.profileCars

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.App
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.databinding.FragmentCarsBinding
import com.obravo.firebase.FirebaseAnalyticEvent
import com.obravo.liveData.Event
import com.obravo.liveData.EventObserver
import com.obravo.liveData.GlobalEventController
import com.obravo.repository.remote.http.model.cars.CarModel
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.profile.cars.profileCars.adapter.CarListAdapter

class CarsFragment : BaseMVVMFragment<CarsViewModel, FragmentCarsBinding, CarsFragment.Events>() {

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * when the view is recreated.
     */
    private val carsAdapter = CarListAdapter()
    private val carsViewModel: CarsViewModel by viewModels()

    enum class Events {
        ADD_CAR,
        UPDATE_CAR,
        DELETE_CAR,
        BACK
    }

    companion object {
        const val CAR_NAME_MAX_LENGTH = 20
        /**
         * Any bundle given here becomes the fragment arguments, which later supply the
         * "KEY_FROM_FRAGMENT" value read in several branches.
         */
        fun newInstance(args: Bundle? = null) =
            CarsFragment().apply { arguments = args }
    }

    /**
     * Hands the fragment-scoped view model to the base class, which reads it through this
     * property.
     */
    override val viewModel: CarsViewModel get() = carsViewModel

    /**
     * Lazy, so the listener object is built once, on its first use in onCreate.
     */
    private val carListener by lazy {
        object : CarListAdapter.Listener<CarModel> {
            override fun onItemDelete(item: CarModel) {
                removeCar(item)
            }

            override fun onItemEdit(item: CarModel) {
                profileCar(item)
            }

            override fun onItemClick(item: CarModel) {
                // In edit mode a tap does nothing here, and opening details is left to onItemEdit.
                if (carsAdapter.isEditMode.not()) {
                    profileCar(item)
                }
            }

            override fun onChangeStatusBlocked(isBlock: Boolean) {
                viewModel.setChangeModeBlocked(isBlock)
            }
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate rather than onViewCreated, so the listener is attached once per fragment
        // instance and not once per view.
        carsAdapter.setListener(carListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCarsRv()
        // The loading indicator shows only when no list is cached yet. If the view is recreated
        // while a list is held, the list reloads silently.
        viewModel.getCars(showLoading = viewModel.carsLiveData.value == null)
        initObserves()
    }

    private fun initObserves() {
        // Both observers use viewLifecycleOwner, so they are dropped with the view and are not
        // stacked when the view is recreated.
        viewModel.isEditMode.observe(viewLifecycleOwner) {
            carsAdapter.isEditMode = it
        }
        viewModel.carsLiveData.observe(viewLifecycleOwner) {
            // A null list becomes an empty one, which clears the adapter.
            carsAdapter.submitList(it ?: emptyList())
        }
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData
            .observe(this, EventObserver {
                when (it) {
                    Events.BACK -> {
                        router.moveBackward()
                    }

                    Events.ADD_CAR -> {
                        // The branch runs only when checkInternetAndShowError returns false. When
                        // it returns true, nothing happens here.
                        if (!checkInternetAndShowError()) {
                            FirebaseAnalyticEvent.logAnalytic("profile_add_car")
                            // Leaves edit mode before opening the add screen.
                            viewModel.isEditMode.value = false
                            val args = Bundle()
                            val fromCurrentFines = if (arguments != null) {
                                arguments?.getString("KEY_FROM_FRAGMENT", null)
                            } else null
                            if (fromCurrentFines == "CurrentFinesFragment") {
                                args.putString("KEY_FROM_FRAGMENT", fromCurrentFines)
                            }
                            if (viewModel.carsLiveData.value?.isEmpty() == true || viewModel.carsLiveData.value == null) {
                                // A missing or empty list adds KEY_SHOW_MAIN_CAR = false to the
                                // arguments for the add screen.
                                args.putBoolean("KEY_SHOW_MAIN_CAR", false)
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_PROFILE_ADD_CAR, args,
                                    BaseMVVMRouter.Animations.TO_UP
                                )
                            } else {
                                router.moveTo(
                                    BaseMVVMRouter.Destination.FRAGMENT_PROFILE_ADD_CAR, args,
                                    BaseMVVMRouter.Animations.TO_UP
                                )
                            }
                        }
                    }

                    Events.DELETE_CAR -> {
                        val fromCurrentFines =
                            if (arguments != null) arguments?.getString("KEY_FROM_FRAGMENT", null) else null
                        if (fromCurrentFines == "CurrentFinesFragment") {
                            // postValue on the global "IS_UPDATE_FINES" event signals fines
                            // listeners only when this screen was opened from
                            // CurrentFinesFragment.
                            GlobalEventController.getGlobalEvent("IS_UPDATE_FINES").postValue(Event(true))
                        }

                        FirebaseAnalyticEvent.logAnalytic("profile_car_deleted")
                        (activity as MainActivity).showNavigationBarToast(R.string.car_deleted)
                        // Reloads the list after a deletion without a loading indicator.
                        viewModel.getCars(showLoading = false)
                    }

                    Events.UPDATE_CAR -> {
                        val fromCurrentFines =
                            if (arguments != null) arguments?.getString("KEY_FROM_FRAGMENT", null) else null
                        if (fromCurrentFines == "CurrentFinesFragment") {
                            GlobalEventController.getGlobalEvent("IS_UPDATE_FINES").postValue(Event(true))
                        }
                        (activity as MainActivity).showNavigationBarToast(R.string.car_updated)
                    }
                    else -> {}
                }
            })
    }

    override fun layoutResId(): Int = R.layout.fragment_cars

    private fun initCarsRv() {
        binding?.rvCars?.run {
            // A null itemAnimator turns off change animations when submitList updates rows.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = carsAdapter
        }
    }

    private fun removeCar(carModel: CarModel) {
        if (!checkInternetAndShowError())
            showDeleteDialog(car = carModel)
    }

    private fun showDeleteDialog(car: CarModel) {
        // Returns early when the fragment has no context, since the dialog builder needs one.
        if (context == null) return
        val confirmText: CharSequence? = context?.getText(R.string.confirm_dialog)
        // The positive button only asks the view model to remove the car. The DELETE_CAR event
        // then reports completion back to subscribeToEvents.
        AlertDialog.Builder(context)
            .setTitle(R.string.delete_car)
            .setMessage(R.string.remove_car_popup_title)
            .setPositiveButton(confirmText) { dialog, _ ->
                viewModel.removeCar(car)
                dialog.dismiss()
            }
            .setNegativeButton(App.getStringFromRes(R.string.decline)) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }


    private fun profileCar(carModel: CarModel) {
        if (checkInternetAndShowError().not()) {
            viewModel.isEditMode.value = false
            // A null list counts as zero cars.
            val carsAmount = viewModel.carsLiveData.value?.size ?: 0

            // With zero or one car, KEY_SHOW_MAIN_CAR = false is added alongside KEY_CAR. For
            // example, with 3 cars the else branch sends only KEY_CAR.
            if (carsAmount <= 1) {
                val args = bundleOf(
                    "KEY_SHOW_MAIN_CAR" to false,
                    "KEY_CAR" to carModel
                )
                val fromCurrentFines =
                    if (arguments != null) arguments?.getString("KEY_FROM_FRAGMENT", null) else null
                if (fromCurrentFines == "CurrentFinesFragment") {
                    args.putString("KEY_FROM_FRAGMENT", fromCurrentFines)
                }

                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_PROFILE_CAR_DETAILS, args,
                    BaseMVVMRouter.Animations.TO_UP
                )
            } else {
                val args = bundleOf(
                    "KEY_CAR" to carModel
                )
                val fromCurrentFines =
                    if (arguments != null) arguments?.getString("KEY_FROM_FRAGMENT", null) else null
                // Forwards the origin marker in the same way as the single-car branch.
                if (fromCurrentFines == "CurrentFinesFragment") {
                    args.putString("KEY_FROM_FRAGMENT", fromCurrentFines)
                }
                router.moveTo(
                    BaseMVVMRouter.Destination.FRAGMENT_PROFILE_CAR_DETAILS, args,
                    BaseMVVMRouter.Animations.TO_UP
                )
            }
        }
    }
}
