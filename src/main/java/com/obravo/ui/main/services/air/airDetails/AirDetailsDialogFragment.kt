/*
 * Bottom-sheet dialog that lists the details of one air-quality category. onCreate hands the
 * category to AirDetailsViewModel, and onViewCreated shows the view model's detailsLD in a
 * read-only list. Its only event, CLOSE, dismisses the dialog.
 */
package com.obravo.ui.main.services.air.airDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogAirDetailsBinding
import com.obravo.liveData.EventObserver
import com.obravo.ui.main.services.air.airDetails.adapter.AirDetailsAdapter
import com.obravo.ui.main.services.air.airDetails.adapter.AirDetailsModel
import com.obravo.ui.main.services.air.airStations.AirHelper

class AirDetailsDialogFragment :
    BaseMVVMBottomSheetDialogFragment<AirDetailsViewModel, DialogAirDetailsBinding, AirDetailsDialogFragment.Events>() {

    override val viewModel: AirDetailsViewModel by viewModels()

    override val statusBarIconColor: Boolean
        get() = false

    /**
     * Created with the fragment and kept while views are recreated; onViewCreated attaches it to
     * each new RecyclerView.
     */
    private val detailsAdapter = AirDetailsAdapter().apply {
        // The rows are read-only.
        listener = object : BaseListAdapter.Listener<AirDetailsModel> {}
    }

    override fun layoutResId(): Int = R.layout.dialog_air_details

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.CLOSE -> dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog itself is created, so the rounded-top theme takes
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        // Without a category the details of the first one are shown.
        viewModel.initData(
            arguments?.getParcelable("KEY_AQI_CATEGORY") ?: AirHelper.getAqiCategory(null)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvDetails?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = detailsAdapter
        }
        // Observed with the view's lifecycle, so a recreated view gets the latest list again and
        // no update reaches a destroyed view.
        viewModel.detailsLD.observe(viewLifecycleOwner) { detailsAdapter.submitList(it) }
    }

    enum class Events {
        CLOSE
    }

    companion object {
        fun newInstance(args: Bundle? = null) = AirDetailsDialogFragment().apply { arguments = args }
    }
}
