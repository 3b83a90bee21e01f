/*
 * Shows a bottom sheet in which the user picks one variant of a Rename and votes for it. The
 * Rename parcelable stored under "KEY_RENAME" is handed to the view model in onCreate. The view
 * model's renameVariants list feeds the recycler adapter, and taps on items go back to
 * viewModel.selectVariant. When the view model emits VOTED, the fragment shows a success message
 * through MainActivity, publishes the rename on the activity-scoped shared view model, and
 * dismisses itself.
 */
package com.obravo.ui.main.services.rename.renameVoteDialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMBottomSheetDialogFragment
import com.obravo.databinding.DialogRenameVoteBinding
import com.obravo.extensions.toPx
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.renames.Rename
import com.obravo.repository.remote.http.model.renames.RenameVariant
import com.obravo.ui.main.MainActivity
import com.obravo.ui.main.services.rename.renameList.renamesFilter.RenamesSharedViewModel
import com.obravo.ui.main.services.rename.renameVoteDialog.adapter.RenameVariantsRVAdapter
import com.obravo.utils.RoundedUtils
import com.obravo.view.VerticalSpaceMarginItemDecoration

class RenameVoteDialogFragment : BaseMVVMBottomSheetDialogFragment<RenameVoteViewModel, DialogRenameVoteBinding, RenameVoteDialogFragment.Events>() {

    enum class Events {
        VOTED
    }

    companion object {
        fun newInstance(args: Bundle? = null): RenameVoteDialogFragment {
            val fragment = RenameVoteDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var renamesSharedViewModel: RenamesSharedViewModel

    override val viewModel by viewModels<RenameVoteViewModel>()

    /**
     * The adapter is built when the fragment is constructed. Its listener touches viewModel only
     * when an item is tapped, not during construction.
     */
    private var renameVariantsRVAdapter: RenameVariantsRVAdapter = createRenameVariantsRVAdapter()

    override val statusBarIconColor: Boolean
        get() = false

    override fun layoutResId(): Int {
        return R.layout.dialog_rename_vote
    }

    override fun subscribeToEvents() {
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it) {
                Events.VOTED -> {
                    (activity as? MainActivity)?.showSuccess(R.string.rename_success_voting_message)
                    // The shared view model is scoped to the activity, so observers of
                    // renameNeedUpdate elsewhere in the same activity receive the voted rename.
                    renamesSharedViewModel.renameNeedUpdate.value = viewModel.rename
                    dismiss()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTransparent)

        // If the argument is missing, null is passed to initData.
        viewModel.initData(arguments?.getParcelable<Rename>("KEY_RENAME"))
        // This lateinit field must be set before a VOTED event is handled, because that handler
        // writes through it.
        initSharedViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // The top corners of clContent are rounded to 20 dp, converted to pixels, each time the
        // fragment resumes.
        RoundedUtils.setCorners(binding?.clContent, 20.toPx(), RoundedUtils.RoundedType.TOP_CORNERS)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The design_bottom_sheet view can only be looked up once the dialog is shown, so its
        // behaviour is configured here. With a peek height of the full screen height,
        // skipCollapsed set and the state set to expanded, the sheet opens fully expanded and
        // never rests in a collapsed state.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behaviour.isFitToContents = true
            behaviour.skipCollapsed = true
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    private fun initObservers() {
        with(viewModel) {
            renameVariants.observe(viewLifecycleOwner) {
                // A null list is shown as empty. Item decorations are invalidated after the diff
                // has been applied, so item offsets are recomputed for the new list.
                renameVariantsRVAdapter.submitList(it ?: emptyList()) {
                    binding?.rvVariants?.invalidateItemDecorations()
                }
            }
        }
    }

    fun initSharedViewModel() {
        // The view model is obtained with the activity as its owner, not this fragment. It throws
        // if the fragment has no activity.
        renamesSharedViewModel = ViewModelProvider(activity ?: throw Exception("Invalid Activity"))[RenamesSharedViewModel::class.java]
    }

    private fun initViews() {
        binding?.apply {
            rvVariants.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = renameVariantsRVAdapter
                // With no item animator, list updates are applied without change animations.
                itemAnimator = null
                context?.let {
                    addItemDecoration(VerticalSpaceMarginItemDecoration(0, 90.toPx(), 8.toFloat().toPx()))
                }
            }
        }
    }

    private fun createRenameVariantsRVAdapter(): RenameVariantsRVAdapter {
        return RenameVariantsRVAdapter().apply {
            setListener(object : BaseListAdapter.Listener<RenameVariant> {
                override fun onItemClick(item: RenameVariant) {
                    viewModel.selectVariant(item)
                }
            })
        }
    }
}
