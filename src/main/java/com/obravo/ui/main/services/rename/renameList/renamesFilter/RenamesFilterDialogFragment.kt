/*
 * Shows a bottom sheet where the user chooses among districts in a horizontal list and categories
 * in a vertical list, then applies or clears the filter. In onCreate it gets the activity-scoped
 * RenamesSharedViewModel and seeds its own view model with the available filters and the currently
 * selected filter. Observers feed the view model's lists into the two adapters, and item clicks go
 * back to the view model. APPLY and CLEAR events each build a new filter, store it in the shared
 * view model with a scroll-to-top flag, and close the sheet.
 */
package com.obravo.ui.main.services.rename.renameList.renamesFilter

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogRenameFilterBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.renames.RenameCategory
import com.obravo.repository.remote.http.model.renames.RenameDistrict
import com.obravo.repository.remote.http.model.renames.RenamesFilters
import com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameCategories.RenameCategoriesRVAdapter
import com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameDistricts.RenameDistrictsRVAdapter
import com.obravo.utils.RoundedUtils
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.VerticalSpaceMarginItemDecoration

class RenamesFilterDialogFragment :
    BaseMVVMBottomSheetDialogFragment<RenamesFilterViewModel, DialogRenameFilterBinding, RenamesFilterDialogFragment.Events>() {

    override val viewModel by viewModels<RenamesFilterViewModel>()

    enum class Events {
        APPLY,
        CLEAR
    }

    /**
     * Assigned in initSharedViewModel during onCreate, so the view model data is seeded and event
     * handlers can read it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var renamesSharedViewModel: RenamesSharedViewModel

    /**
     * Built when the fragment is constructed; the click listeners read viewModel only when an item
     * is tapped, after the fragment is attached.
     */
    private val renameCategoriesRVAdapter: RenameCategoriesRVAdapter = createRenameCategoriesRVAdapter()
    private val renameDistrictsRVAdapter = createRenameDistrictsRVAdapter()

    override fun layoutResId(): Int = R.layout.dialog_rename_filter

    override val statusBarIconColor: Boolean
        get() = false

    override fun subscribeToEvents() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner, because the
        // subscription is made through the base class rather than in onViewCreated.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                RenamesFilterDialogFragment.Events.APPLY -> {
                    // The view model gets the previously selected filter, so it can compare
                    // against it and report through isChange whether anything differs.
                    val value =
                        viewModel.getSelectedFilter(renamesSharedViewModel.selectedFilterLiveData.value)
                    // A null isChange becomes false. The flag is set before the LiveData value is
                    // assigned, so observers triggered by that assignment already see it.
                    renamesSharedViewModel.isNeedMoveTop = value.isChange.falseIfNull()
                    renamesSharedViewModel.selectedFilterLiveData.value = value
                    dismiss()
                }
                RenamesFilterDialogFragment.Events.CLEAR -> {
                    // Same flow as APPLY, but the view model derives a cleared filter from the
                    // previous selection.
                    val value =
                        viewModel.getClearSelectedFilter(renamesSharedViewModel.selectedFilterLiveData.value)
                    renamesSharedViewModel.isNeedMoveTop = value.isChange.falseIfNull()
                    renamesSharedViewModel.selectedFilterLiveData.value = value
                    dismiss()
                }
            }
        })
    }

    companion object {
        fun newInstance(args: Bundle? = null): RenamesFilterDialogFragment =
            RenamesFilterDialogFragment().apply {
                arguments = args
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transparent sheet theme lets the rounded top corners set on clContent in onResume
        // show through.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparent)
        initSharedViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume and rounds only the top corners with a 20 dp radius converted to
        // pixels.
        RoundedUtils.setCorners(
            binding?.clContent,
            20.toPx(),
            RoundedUtils.RoundedType.TOP_CORNERS
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded, without a collapsed state
        dialog.setOnShowListener { dialogInterface ->
            val dialogCustom = dialogInterface as BottomSheetDialog
            val bottomSheet =
                dialogCustom.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // Throws if the sheet frame with the id design_bottom_sheet is not found in the
            // dialog.
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // A peek height equal to the full screen height, together with skipCollapsed, means
            // the sheet opens fully and dragging it down dismisses it instead of stopping at a
            // collapsed state.
            bottomSheetBehavior.peekHeight =
                Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehavior.isFitToContents = true
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun initObservers() {
        viewModel.renameDistricts.observe(viewLifecycleOwner) {
            // indexOfFirst returns -1 when no district is selected, and a null list gives
            // NO_POSITION. For example, districts [A, B(selected), C] give 1, while none selected
            // leaves lastSelectedPosition unchanged.
            val selectedPosition =
                it?.indexOfFirst { district -> district.isSelected } ?: RecyclerView.NO_POSITION
            if (selectedPosition >= 0) {
                renameDistrictsRVAdapter.lastSelectedPosition = selectedPosition
            }

            renameDistrictsRVAdapter.submitList(it ?: emptyList()) {
                // Runs after the diff is committed, so item spacing is recomputed for items whose
                // positions changed.
                binding?.rvDistricts?.invalidateItemDecorations()
            }
        }

        viewModel.renameCategories.observe(viewLifecycleOwner) {
            renameCategoriesRVAdapter.submitList(it ?: emptyList()) {
                binding?.rvCategories?.invalidateItemDecorations()
            }
        }
    }

    fun initSharedViewModel() {
        // A fragment without an activity cannot share the view model, so this throws
        // Exception("Invalid Activity").
        activity?.also {
            renamesSharedViewModel = ViewModelProvider(it).get(RenamesSharedViewModel::class.java)

            // renamesSharedViewModel was just assigned a non-null value, so this block always
            // runs.
            renamesSharedViewModel?.also {
                viewModel.initData(
                    it.filterLiveData.value,
                    renamesSharedViewModel.selectedFilterLiveData.value
                )
            }
        } ?: kotlin.run {
            throw Exception("Invalid Activity")
        }
    }

    private fun initViews() {
        binding?.also { binding ->
            binding.rvDistricts.also {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = renameDistrictsRVAdapter
                it.addItemDecoration(
                    HorizontalSpaceMarginItemDecoration(24f.toPx(), 24f.toPx(), 8f.toPx())
                )
                // With no item animator, selection changes redraw at once without change
                // animations.
                it.itemAnimator = null
            }
            binding.rvCategories.also {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = renameCategoriesRVAdapter
                // A view's context is never null, so the vertical spacing decoration is always
                // added.
                it.context?.let { _ ->
                    it.addItemDecoration(VerticalSpaceMarginItemDecoration(0, 20.toPx(), 8f.toPx()))
                }
            }
        }
    }


    /**
     * Forwards each category tap to the view model, which updates the list that the categories
     * observer submits back to this adapter.
     */
    private fun createRenameCategoriesRVAdapter(): RenameCategoriesRVAdapter =
        RenameCategoriesRVAdapter().apply {
            listener = object : BaseListAdapter.Listener<RenameCategory> {
                override fun onItemClick(item: RenameCategory) {
                    viewModel.selectRenameCategory(item)
                }
            }
        }

    /**
     * Forwards each district tap to the view model, whose updated list drives lastSelectedPosition
     * in the districts observer.
     */
    private fun createRenameDistrictsRVAdapter(): RenameDistrictsRVAdapter =
        RenameDistrictsRVAdapter().apply {
            listener = object : BaseListAdapter.Listener<RenameDistrict> {
                override fun onItemClick(item: RenameDistrict) {
                    viewModel.selectRenameDistrict(item)
                }
            }
        }
}
