/*
 * Bottom-sheet filter that takes its starting data from a view model held by the activity and
 * writes its result back there. onCreate seeds this dialog's own view model with the shared
 * filterLiveData and selectedFilterLiveData values. Taps in the district and category lists go to
 * that view model, which sends the lists back through projectDistricts and projectCategories. On
 * APPLY or CLEAR the resulting filter is written to the shared view model and the dialog closes.
 * onCreateDialog makes the sheet open fully expanded.
 */
package com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogProjectFilterBinding
import com.obravo.extensions.falseIfNull
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.publicBudget.ProjectDistrict
import com.obravo.repository.remote.http.model.publicBudget.PublicBudgetProjectCategory
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectCategories.ProjectCategoriesRVAdapter
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectDistricts.ProjectDistrictsRVAdapter
import com.obravo.view.HorizontalSpaceMarginItemDecoration
import com.obravo.view.VerticalSpaceMarginItemDecoration

/**
 * Picks the district (one) and categories (any) of the public-budget project list. The choice is
 * handed back through the activity-scoped ProjectsSharedViewModel.
 */
class ProjectFilterDialogFragment :
    BaseMVVMBottomSheetDialogFragment<ProjectFilterViewModel, DialogProjectFilterBinding, ProjectFilterDialogFragment.Events>() {

    override val viewModel by viewModels<ProjectFilterViewModel>()

    /**
     * lazy defers requireActivity(), which would throw while the fragment is still being
     * constructed and not yet attached. The same owner serves both the store and the factory
     * below.
     */
    private val sharedOwner = lazy<ViewModelStoreOwner> { requireActivity() }

    /**
     * The owner is the activity, so this instance sits in the activity's ViewModelStore and is the
     * same one other fragments of that activity get for ProjectsSharedViewModel.
     */
    private val projectsSharedViewModel: ProjectsSharedViewModel by viewModels(
        ownerProducer = { sharedOwner.value },
        factoryProducer = ProjectFilterDialogFragmentDefaultViewModelFactory(this, sharedOwner)
    )

    enum class Events {
        APPLY,
        CLEAR
    }

    private val projectCategoriesRVAdapter = ProjectCategoriesRVAdapter().apply {
        listener = object : BaseListAdapter.Listener<PublicBudgetProjectCategory> {
            override fun onItemClick(item: PublicBudgetProjectCategory) {
                viewModel.selectProjectCategory(item)
            }
        }
    }
    private val projectDistrictsRVAdapter = ProjectDistrictsRVAdapter().apply {
        listener = object : BaseListAdapter.Listener<ProjectDistrict> {
            override fun onItemClick(item: ProjectDistrict) {
                viewModel.selectProjectDistrict(item)
            }
        }
    }

    override fun layoutResId(): Int = R.layout.dialog_project_filter

    override val statusBarIconColor: Boolean
        get() = false

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            // The flag is set before the filter, since observers of the filter read it.
            val value = when (it) {
                // APPLY and CLEAR both receive the currently selected filter, so the view model
                // builds the new value from it rather than from nothing.
                Events.APPLY -> viewModel.getSelectedFilter(projectsSharedViewModel.selectedFilterLiveData.value)
                Events.CLEAR -> viewModel.getClearSelectedFilter(projectsSharedViewModel.selectedFilterLiveData.value)
            }
            // A null isChange counts as false.
            projectsSharedViewModel.isNeedMoveTop = value.isChange.falseIfNull()
            projectsSharedViewModel.selectedFilterLiveData.value = value
            // Dismissal comes after the shared values are written, so observers already hold the
            // new filter when the dialog goes.
            dismiss()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparent)
        viewModel.initData(
            projectsSharedViewModel.filterLiveData.value,
            projectsSharedViewModel.selectedFilterLiveData.value
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires super to return a BottomSheetDialog; any other dialog type throws
        // ClassCastException here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container and its behavior can only be reached once the dialog is shown, so
        // the setup runs in the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            // A peek height of the full screen height, together with skipCollapsed and
            // STATE_EXPANDED, opens the sheet expanded and lets a drag down hide it without
            // stopping at a collapsed height.
            bottomSheetBehavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetBehavior.isFitToContents = true
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If binding is null, neither list is configured.
        binding?.also { binding ->
            binding.rvDistricts.also {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = projectDistrictsRVAdapter
                it.addItemDecoration(HorizontalSpaceMarginItemDecoration(24f.toPx(), 24f.toPx(), 8f.toPx()))
                // Without an item animator, a change of selection redraws the district chips
                // without animation.
                it.itemAnimator = null
            }
            binding.rvCategories.also {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = projectCategoriesRVAdapter
                it.addItemDecoration(VerticalSpaceMarginItemDecoration(0, 20.toPx(), 8f.toPx()))
            }
        }
        viewModel.projectDistricts.observe(viewLifecycleOwner) {
            // A null list is submitted as empty. Once the diff is committed, the decorations are
            // invalidated so the spacing of each row is recomputed for its new position.
            projectDistrictsRVAdapter.submitList(it ?: emptyList()) {
                binding?.rvDistricts?.invalidateItemDecorations()
            }
        }
        // Same as the districts: null becomes empty, and the decorations are recomputed after each
        // commit.
        viewModel.projectCategories.observe(viewLifecycleOwner) {
            projectCategoriesRVAdapter.submitList(it ?: emptyList()) {
                binding?.rvCategories?.invalidateItemDecorations()
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle? = null) = ProjectFilterDialogFragment().apply { arguments = args }
    }
}
