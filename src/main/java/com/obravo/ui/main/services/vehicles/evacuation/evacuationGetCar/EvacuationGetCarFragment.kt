/*
 * Runs a four-step flow for getting an evacuated car back, shown in a pager whose swiping is
 * turned off, so pages change only when the view model posts a step to openPage. Each page
 * fragment gets this fragment's own arguments. The pager's selected position is copied back into
 * viewModel.currentPage, which onResume reads to decide whether to request the car's status. A
 * BACK event moves the router backward, and a true openInstructionsScreen value opens the
 * instructions screen with the car and back-target data.
 */
package com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.architecture.BaseMVVMRouter
import com.obravo.architecture.FragmentsPagerAdapter
import com.obravo.databinding.FragmentEvacuationGetCarBinding
import com.obravo.extensions.falseIfNull
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.evacuation.CheckEvacuationCarResponse
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationFirstStep.EvacuationFirstStepFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationLicenseCar.EvacuationLicenseCarFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPassportCar.EvacuationPassportCarFragment
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.EvacuationPaymentFragment

class EvacuationGetCarFragment :
    BaseMVVMFragment<EvacuationGetCarViewModel, FragmentEvacuationGetCarBinding, EvacuationGetCarFragment.Events>() {
    companion object {
        fun newInstance(args: Bundle? = null): EvacuationGetCarFragment {
            return EvacuationGetCarFragment().apply {
                arguments = args
            }
        }
    }
    enum class Events {
        BACK
    }

    /**
     * Kept on the fragment and built only while null, so when the view is recreated the same page
     * fragments are attached to the new pager instead of being added again.
     */
    var adapter: FragmentsPagerAdapter? = null

    override val viewModel: EvacuationGetCarViewModel by viewModels()

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver { event ->
            when (event) {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle may be null, which makes the safe-call chain nullable before
        // falseIfNull is applied.
        viewModel.isReUploadNeeded = arguments?.getBoolean("KEY_EVACUATION_RE_UPLOAD", false).falseIfNull()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPager()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // The status is requested only while the first page is shown, for example on returning to
        // this screen at page 0. No call is made if the car or its id is missing from the
        // arguments.
        if (viewModel.currentPage.value == 0) {
            arguments?.getParcelable<CheckEvacuationCarResponse>("KEY_EVACUATED_CAR")
                ?.car?.id?.let { viewModel.getDiiaStatus(it) }
        }
    }

    private fun initObservers() {
        // Step-to-index mapping is CHOOSE_METHOD 0, CAR_PASSPORT 1, CAR_LICENSE 2 and PAYMENT 3,
        // which must match the order pages are added in setPager. Each branch clears openPage so
        // the step is not replayed when a recreated view observes again. The cleared null value
        // then falls into the else branch.
        viewModel.openPage.observe(viewLifecycleOwner) { step ->
            when (step) {
                EvacuationGetCarViewModel.EvacuationStepScreen.CHOOSE_METHOD -> {
                    binding?.vpEvacuationGetCar?.setCurrentItem(0)
                    viewModel.openPage.value = null
                }
                EvacuationGetCarViewModel.EvacuationStepScreen.CAR_PASSPORT -> {
                    binding?.vpEvacuationGetCar?.setCurrentItem(1)
                    viewModel.openPage.value = null
                }
                EvacuationGetCarViewModel.EvacuationStepScreen.CAR_LICENSE -> {
                    binding?.vpEvacuationGetCar?.setCurrentItem(2)
                    viewModel.openPage.value = null
                }
                EvacuationGetCarViewModel.EvacuationStepScreen.PAYMENT -> {
                    binding?.vpEvacuationGetCar?.setCurrentItem(3)
                    viewModel.openPage.value = null
                }
                else -> {}
            }
        }
        // The flag is cleared before navigating, so coming back to this fragment does not open the
        // instructions a second time.
        viewModel.openInstructionsScreen.observe(viewLifecycleOwner) { needNavigate ->
            if (needNavigate.falseIfNull()) {
                viewModel.openInstructionsScreen.value = null
                goToInstructions()
            }
        }
    }

    private fun setPager() {
        if (adapter == null) {
            adapter = FragmentsPagerAdapter(childFragmentManager)
            adapter?.addFragment(
                EvacuationFirstStepFragment.newInstance(arguments),
                getString(R.string.get_car)
            )
            adapter?.addFragment(
                EvacuationPassportCarFragment.newInstance(arguments),
                getString(R.string.get_car)
            )
            adapter?.addFragment(
                EvacuationLicenseCarFragment.newInstance(arguments),
                getString(R.string.get_car)
            )
            adapter?.addFragment(
                EvacuationPaymentFragment.newInstance(arguments),
                getString(R.string.get_car)
            )
        }
        binding?.vpEvacuationGetCar?.apply {
            adapter = this@EvacuationGetCarFragment.adapter
            // With four pages, a limit of 3 keeps every page alive whichever one is current.
            offscreenPageLimit = 3
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // The only writer of currentPage shown here, and onResume depends on it.
                    viewModel.currentPage.value = position
                }

                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
            // With swiping disabled, openPage is the only way to change pages.
            setPagingEnabled = false
        }
    }

    private fun goToInstructions() {
        router.moveTo(
            BaseMVVMRouter.Destination.FRAGMENT_EVACUATION_INSTRUCTIONS, Bundle().apply {
                // The back-target key is passed on only when it exists in this fragment's
                // arguments.
                arguments?.getString("KEY_ARG_BACK_FRAGMENT", null)?.let {
                    putString("KEY_ARG_BACK_FRAGMENT", it)
                }
                // The car is null when the evacuated-car argument or its car is absent, and null
                // is then stored under KEY_CAR.
                putParcelable(
                    "KEY_CAR",
                    arguments?.getParcelable<CheckEvacuationCarResponse>("KEY_EVACUATED_CAR")?.car
                )
            }, BaseMVVMRouter.Animations.TO_UP
        )
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_evacuation_get_car
}
