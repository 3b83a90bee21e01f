/*
 * Shows a bottom sheet listing the pricing entries of the Place passed in through the arguments.
 * In onCreate the Place is read from the arguments and handed to the view model. onCreateDialog
 * makes the sheet open fully expanded. After the view exists, the recycler is set up and the
 * selectedPlace LiveData pushes that place's pricing list into the adapter. The accessibility
 * button only closes the dialog. Events is empty and subscribeToEvents does nothing, so the view
 * model sends no events here.
 */
package com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.interceptDetailsHourlyParkingDialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogInterceptHourlyParkingDetailsBinding
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.hourlyParking.Place
import com.obravo.repository.remote.http.model.hourlyParking.Pricing
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.pricingsAdapter.PricingListAdapter
import com.obravo.view.VerticalSpaceMarginItemDecoration

class InterceptDetailsHourlyParkingDialogFragment : BaseMVVMBottomSheetDialogFragment<InterceptDetailsHourlyParkingDialogViewModel,
        DialogInterceptHourlyParkingDetailsBinding, InterceptDetailsHourlyParkingDialogFragment.Events>() {

    enum class Events

    override val viewModel: InterceptDetailsHourlyParkingDialogViewModel by viewModels()

    override fun subscribeToEvents() {
    }

    /**
     * Clicks on pricing rows are accepted but ignored.
     */
    private var pricingAdapter = PricingListAdapter().apply {
        setListener(object : BaseListAdapter.Listener<Pricing> {
            override fun onItemClick(item: Pricing) {}
        })
    }

    override val statusBarIconColor: Boolean = false

    @LayoutRes
    override fun layoutResId(): Int {
        return R.layout.dialog_intercept_hourly_parking_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies setStyle only if it is called before the dialog is created, so it
        // has to stay in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme_New)
        // The view model gets its data before the view exists. The observer set up later in
        // initLiveData then receives the current place at once.
        initViewModelData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The bottom sheet behavior is configured once the dialog is shown. A peek height
            // equal to the full display height, together with skipCollapsed and STATE_EXPANDED,
            // makes the sheet open fully with no half-collapsed state.
            setOnShowListener { dialog ->
                (dialog as BottomSheetDialog).run {
                    // The !! throws if the sheet container id is missing from the dialog layout.
                    findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let {
                        val behavior = BottomSheetBehavior.from(it)
                        behavior.peekHeight =
                            Resources.getSystem().displayMetrics.heightPixels
                        behavior.isFitToContents = true
                        behavior.skipCollapsed = true
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            // Window settings are applied only when the dialog already has a window.
            if (window != null) {
                window!!.attributes?.windowAnimations = R.style.DialogAnimation
                window!!.setDimAmount(0.6f)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initLiveData()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding?.btnAccessibly?.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun initLiveData() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so it stops when
        // the view is destroyed.
        viewModel.selectedPlace.observe(viewLifecycleOwner) {
            // If the place or its pricing list is null, null is passed to submitList as it is.
            pricingAdapter.submitList(it?.pricing)
        }
    }

    private fun initViewModelData() {
        arguments?.run {
            // The key has to match the one the caller put in the Bundle. If it is missing,
            // initData is never called and the list stays empty.
            getParcelable<Place>("SELECTED_INTERCEPT_PARKING")?.let {
                viewModel.initData(it)
            }
        }
    }

    private fun initViews() {
        binding?.run {
            rvPricing.run {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = pricingAdapter
                addItemDecoration(
                    VerticalSpaceMarginItemDecoration(
                        16f.toPx(), 16f.toPx(), 12.toPx()
                    )
                )
                // With no item animator, list updates are applied without change animations.
                itemAnimator = null
            }
        }
    }

    companion object {
        /**
         * With null args, no Place is read and the pricing list stays empty.
         */
        fun newInstance(args: Bundle? = null): InterceptDetailsHourlyParkingDialogFragment {
            return InterceptDetailsHourlyParkingDialogFragment().apply {
                arguments = args
            }
        }
    }

}
