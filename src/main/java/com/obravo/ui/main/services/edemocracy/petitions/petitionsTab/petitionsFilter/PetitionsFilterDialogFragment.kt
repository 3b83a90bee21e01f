/*
 * Bottom-sheet filter for one petitions tab, driven only by its arguments. onCreate passes the
 * available filter, the previous selection and the sort-order items to the view model. Sort chips
 * and category rows forward taps to the view model, whose sortOrderItems and filterData feed the
 * two lists back. On APPLY or CLEAR the view model builds the filter, it is sent as a fragment
 * result, and the dialog closes. onCreateDialog opens the sheet fully expanded.
 */
package com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogPetitionFilterBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.petitions.PetitionCategory
import com.obravo.repository.remote.http.model.petitions.PetitionsFilter
import com.obravo.repository.remote.http.model.petitions.SortOrderItem
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoriesRVAdapter
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItem
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryType
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.sortOrder.SortOrderRVAdapter
import com.obravo.view.HorizontalSpaceMarginItemDecoration

/**
 * Sort order, statuses and themes of one petitions tab. The chosen filter goes back under
 * "KEY_RESULT" with the tab's voted flag, as the tab screen reads it.
 */
class PetitionsFilterDialogFragment :
    BaseMVVMBottomSheetDialogFragment<PetitionsFilterViewModel, DialogPetitionFilterBinding, PetitionsFilterDialogFragment.Events>() {

    override val viewModel by viewModels<PetitionsFilterViewModel>()

    enum class Events {
        APPLY,
        CLEAR
    }

    private val sortOrderRVAdapter = SortOrderRVAdapter().apply {
        listener = object : BaseListAdapter.Listener<SortOrderItem> {
            override fun onItemClick(item: SortOrderItem) {
                viewModel.selectSortOrderItem(item)
            }
        }
    }
    private val petitionCategoriesRVAdapter = PetitionCategoriesRVAdapter().apply {
        listener = object : BaseListAdapter.Listener<PetitionCategoryItem> {
            override fun onItemClick(item: PetitionCategoryItem) {
                // Rows that are not a PetitionCategory ignore taps.
                if (item !is PetitionCategory) return
                // Only the STATUS type goes to status selection; every other type is handled as a
                // theme choice.
                if (item.type == PetitionCategoryType.STATUS) viewModel.selectPetitionStatus(item)
                else viewModel.selectPetitionCategory(item)
            }
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_petition_filter

    override val statusBarIconColor: Boolean
        get() = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            val filter = when (it) {
                // Unlike the project filter, both results are built from the view model's own
                // state, with no incoming value.
                Events.APPLY -> viewModel.getResultSelectedFilter()
                Events.CLEAR -> viewModel.getClearSelectedFilter()
            }
            // The Bundle reaches whichever listener is registered for "KEY_RESULT" on this
            // fragment's FragmentManager. The voted flag is false when the arguments or the key
            // are missing.
            setFragmentResult(
                "KEY_RESULT", bundleOf(
                    "KEY_PETITION_SELECTED_FILTER" to filter,
                    "KEY_PETITION_IS_VOTED" to arguments?.getBoolean("KEY_PETITION_IS_VOTED").falseIfNull()
                )
            )
            dismiss()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparent)
        // Missing keys give null for both filters and an empty list for the sort items.
        viewModel.initData(
            arguments?.getParcelable<PetitionsFilter>("KEY_PETITIONS_FILTER"),
            arguments?.getParcelable("KEY_PETITION_SELECTED_FILTER"),
            arguments?.getParcelableArrayList<SortOrderItem>("KEY_PETITION_SORT_ORDER_ITEMS").orEmpty()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet only exists once the dialog is shown. The full-screen peek height,
        // skipCollapsed and STATE_EXPANDED open it expanded, and a drag down hides it without a
        // collapsed stop.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehavior.isFitToContents = true
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.also { binding ->
            binding.rvSort.also {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = sortOrderRVAdapter
                it.addItemDecoration(HorizontalSpaceMarginItemDecoration(24f.toPx(), 24f.toPx(), 8f.toPx()))
                // No item animator, so a change of the selected sort item redraws the chips
                // without animation.
                it.itemAnimator = null
            }
            binding.rvCategories.also {
                it.layoutManager = LinearLayoutManager(it.context)
                // Unlike the sort chips, the category rows get no spacing decoration.
                it.adapter = petitionCategoriesRVAdapter
            }
        }
        // A null list from either source is submitted as an empty one.
        viewModel.sortOrderItems.observe(viewLifecycleOwner) { sortOrderRVAdapter.submitList(it ?: emptyList()) }
        viewModel.filterData.observe(viewLifecycleOwner) { petitionCategoriesRVAdapter.submitList(it ?: emptyList()) }
    }

    companion object {
        fun newInstance(args: Bundle? = null) = PetitionsFilterDialogFragment().apply { arguments = args }
    }
}
