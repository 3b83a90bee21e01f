/*
 * Bottom-sheet dialog that lists radiation stations. onCreate passes the parcelable stored under
 * "KEY_RADIATION" to the view model's initData. onViewCreated attaches the adapter and submits
 * each list that radStations emits. A CLOSE event from the view model dismisses the dialog.
 */
package com.obravo.ui.main.services.air.radiationDetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogRadiationDetailsBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.air.RadStation
import com.obravo.ui.main.services.air.radiationDetails.adapter.RadiationsRVAdapter

class RadiationDetailsDialogFragment :
    BaseMVVMBottomSheetDialogFragment<RadiationDetailsViewModel, DialogRadiationDetailsBinding, RadiationDetailsDialogFragment.Events>() {

    override val viewModel: RadiationDetailsViewModel by viewModels()

    override val statusBarIconColor: Boolean
        get() = false

    private val radiationsAdapter = RadiationsRVAdapter().apply {
        // The rows are read-only.
        listener = object : BaseListAdapter.Listener<RadStation> {}
    }

    override fun layoutResId(): Int = R.layout.dialog_radiation_details

    override fun subscribeToEvents() {
        // The fragment owns this observer, not the view, so the subscription follows the
        // fragment's lifecycle.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.CLOSE -> dismiss()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // later.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        // With no arguments or no "KEY_RADIATION" entry, initData receives null.
        viewModel.initData(arguments?.getParcelable("KEY_RADIATION"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvDetails?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = radiationsAdapter
        }
        // viewLifecycleOwner drops this observer with the view, so a recreated view does not stack
        // duplicate observers on radStations.
        viewModel.radStations.observe(viewLifecycleOwner) { radiationsAdapter.submitList(it) }
    }

    enum class Events {
        CLOSE
    }

    companion object {
        fun newInstance(args: Bundle? = null) = RadiationDetailsDialogFragment().apply { arguments = args }
    }
}
