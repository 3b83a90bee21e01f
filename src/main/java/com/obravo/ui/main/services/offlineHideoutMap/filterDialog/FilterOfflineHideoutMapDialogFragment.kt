/*
 * Bottom sheet that edits the marker filter of one map layer. The layer arrives as a parcelable
 * argument in onCreate and goes to the view model, which builds the row list. onViewCreated feeds
 * that list into the adapter, and row clicks go back to the view model. When the view model emits
 * APPLY or CANCEL, the sheet sends a result under "KEY_RESULT" and closes.
 */
package com.obravo.ui.main.services.offlineHideoutMap.filterDialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogOfflineHideoutMapFilterBinding
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.layerMapLocl.OfflineMapLayerItem
import com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter.FilterItemModel
import com.obravo.ui.main.services.offlineHideoutMap.filterDialog.adapter.FilterRvAdapter

/**
 * Lets the user pick which markers of a layer the map shows. Apply sends the filtered layer back
 * under "KEY_OFFLINE_HIDEOUT_MAP_FILTER"; cancel sends a result without it, which clears the
 * filter.
 */
class FilterOfflineHideoutMapDialogFragment :
    BaseMVVMBottomSheetDialogFragment<FilterOfflineHideoutMapViewModel, DialogOfflineHideoutMapFilterBinding,
            FilterOfflineHideoutMapDialogFragment.Events>() {

    override val viewModel: FilterOfflineHideoutMapViewModel by viewModels()

    override val statusBarIconColor: Boolean
        get() = false

    /**
     * Built as a field initialiser. The listener reads viewModel only when a row is clicked, so
     * the lazy viewModels() delegate is not touched before the fragment is attached.
     */
    private val filterAdapter = FilterRvAdapter().apply {
        setListener(object : BaseListAdapter.Listener<FilterItemModel> {
            override fun onItemClick(item: FilterItemModel) {
                viewModel.changeUsedItem(item)
            }
        })
    }

    override fun layoutResId(): Int = R.layout.dialog_offline_hideout_map_filter

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                // The bundle holds whatever filterItemResult contains at this moment, null
                // included.
                Events.APPLY -> setFragmentResult(
                    "KEY_RESULT",
                    bundleOf("KEY_OFFLINE_HIDEOUT_MAP_FILTER" to viewModel.filterItemResult.value)
                )
                Events.CANCEL -> setFragmentResult("KEY_RESULT", Bundle())
            }
            // Runs after either result, so both events close the sheet.
            dismiss()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTopRoundedTheme)
        // With no arguments, or no layer under this key, nothing is set and the list stays as the
        // view model starts it.
        arguments?.getParcelable<OfflineMapLayerItem>("PARCALABLE_MODEL")?.let {
            viewModel.filterItem.value = it
            viewModel.createFilterItemRvList(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rvFilter?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filterAdapter
        }
        // The list may already exist from onCreate. LiveData hands its latest value to a new
        // observer, so that list still reaches the adapter.
        viewModel.filterItemRv.observe(viewLifecycleOwner) { filterAdapter.submitList(it) }
    }

    enum class Events {
        APPLY, CANCEL
    }

    companion object {
        fun newInstance(args: Bundle? = null) = FilterOfflineHideoutMapDialogFragment().apply { arguments = args }
    }
}
