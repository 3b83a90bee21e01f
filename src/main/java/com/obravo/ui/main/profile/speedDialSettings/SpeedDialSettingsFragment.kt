/*
 * Shows the user's speed dials in a list where they can be reordered by vertical drag, added or
 * removed, and sends the changes when the screen pauses. The view model loads the dials in
 * onCreate and publishes them through speedDialsAll, which the adapter renders. Drag, add and
 * delete requests from the adapter listener reach the view model only after
 * checkInternetAndShowError() returns false. The ItemTouchHelper callback turns each move into a
 * view-model reorder, shifting positions past the leading rows that have no order, and keeps drags
 * off rows that are not speed-dial view holders.
 */
package com.obravo.ui.main.profile.speedDialSettings

import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obravo.R
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentProfileSpeedDialBinding
import com.obravo.extensions.setPerformHapticFeedback
import com.obravo.liveData.EventObserver
import com.obravo.repository.remote.http.model.speedDial.SpeedDialSetting
import com.obravo.ui.main.MainViewModel
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingModel
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingViewHolder
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialsSettingRvAdapter

class SpeedDialSettingsFragment : BaseMVVMFragment<SpeedDialSettingsViewModel,
        FragmentProfileSpeedDialBinding,
        SpeedDialSettingsFragment.Events>()
{

    companion object
    {
        fun newInstance(args: Bundle? = null): SpeedDialSettingsFragment
        {
            return SpeedDialSettingsFragment().apply {
                arguments = args
            }
        }
    }

    override val viewModel: SpeedDialSettingsViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Built when the fragment is constructed, before any view exists; its listener reads binding
     * and itemTouchHelper only when a callback fires.
     */
    private var speedDialsAdapter: SpeedDialsSettingRvAdapter = createSpeedDialsAdapter()
    /**
     * Lazy, so the callback is created on first use in initViews; the same instance is attached to
     * the list and used by onItemDrag to start drags.
     */
    internal val itemTouchHelper by lazy { ItemTouchHelper(createDragAndDropSimpleCallback()) }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated fetches once per fragment instance, not again
        // each time the view is recreated.
        viewModel.getSpeedDials()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserves()
    }

    override fun onPause()
    {
        super.onPause()
        // Changes are sent only when leaving the screen, and only if the view model reports them,
        // so several reorders, adds and removes go out as one update.
        if (viewModel.checkIsNeedToUpdate())
        {
            viewModel.updateSpeedDials()
            activityViewModel.checkAndUpdateHeadlineAndQRCodes(true)
        }
    }

    override fun getStatusBarIconColor(): Boolean = false

    private fun initObserves()
    {
        // A null list is submitted as empty, so the adapter clears its rows instead of keeping
        // stale ones.
        viewModel.speedDialsAll.observe(viewLifecycleOwner, { list -> speedDialsAdapter.submitList(list ?: listOf()) })
    }

    private fun initViews() = binding?.apply {
        rvSpeedDialsSettings.run {
            // With no item animator, rows don't animate when submitList or notifyItemMoved changes
            // them.
            itemAnimator = null
            adapter = speedDialsAdapter
            layoutManager = LinearLayoutManager(activity)
            itemTouchHelper.attachToRecyclerView(this)
        }
    }

    override fun layoutResId(): Int = R.layout.fragment_profile_speed_dial

    override fun subscribeToEvents()
    {
        // Observed with the fragment itself rather than viewLifecycleOwner, so the subscription
        // lasts for the fragment's whole lifetime.
        viewModel.eventsLiveData.observe(this, EventObserver {
            when (it)
            {
                Events.BACK -> router.moveBackward()
            }
        })
    }

    enum class Events { BACK }

    private fun createSpeedDialsAdapter(): SpeedDialsSettingRvAdapter = SpeedDialsSettingRvAdapter()
        .apply {
            listener = object : SpeedDialsSettingRvAdapter.Listener<SpeedDialSettingModel>
            {
                override fun onItemClick(item: SpeedDialSettingModel)
                {
                }

                override fun onItemDrag(item: SpeedDialSettingModel)
                {
                    // A result of -1 means the item is no longer in the adapter's current list,
                    // and then no drag starts.
                    val indexOfDragedItem = currentList.indexOf(item)
                    if (indexOfDragedItem >= 0 // item must still be in the list
                        && !checkInternetAndShowError() )
                    {
                        (item as? SpeedDialSetting)?.let {
                            // findViewHolderForAdapterPosition finds a holder only for a row that
                            // is laid out; if none is found, no haptic feedback is given and no
                            // drag starts.
                            binding?.rvSpeedDialsSettings
                                ?.findViewHolderForAdapterPosition(indexOfDragedItem)
                                ?.let { it.itemView.setPerformHapticFeedback(); itemTouchHelper.startDrag(it) }
                        }
                    }
                }

                override fun onItemDelete(item: SpeedDialSettingModel)
                {
                    // Delete and add use the same gate as drag: the view model is called only when
                    // checkInternetAndShowError() returns false and the item is a
                    // SpeedDialSetting.
                    if (!checkInternetAndShowError())
                    {
                        (item as? SpeedDialSetting)?.let { viewModel.removeItemFromSpeedDial(it) }
                    }
                }

                override fun onItemAdd(item: SpeedDialSettingModel)
                {
                    if (!checkInternetAndShowError())
                    {
                        (item as? SpeedDialSetting)?.let { viewModel.addItemToSpeedDial(it) }
                    }
                }
            }
        }

    /**
     * Drag is allowed only up and down; the swipe flags are 0, so rows cannot be swiped away.
     */
    private fun createDragAndDropSimpleCallback() = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Set to false on every move step; clearView sets it back to true when the row is
            // released.
            viewModel.isDraggingEnded.value = false
            val adapter = recyclerView.adapter as SpeedDialsSettingRvAdapter
            val from = viewHolder.absoluteAdapterPosition
            val to = target.absoluteAdapterPosition
            // This is the index of the first row holding a SpeedDialSetting with an order, or -1
            // if there is none.
            val deltaSpeedDialPosition = adapter.currentList.indexOfFirst { (it as? SpeedDialSetting)?.order != null }
            // Example: with one row that has no order at index 0, delta is 1, so a move from 2 to
            // 1 reaches the view model as 1 to 0.
            val fromCorrected = correctPosition(from, deltaSpeedDialPosition)
            val toCorrected = correctPosition(to, deltaSpeedDialPosition)

            viewModel.updateSpeedDialsAfterDrag(fromCorrected, toCorrected)
            // The adapter is told the raw positions because its rows include the leading rows that
            // the view model's positions skip.
            adapter.notifyItemMoved(from, to)
            return true
        }

        /**
         * Shifts an adapter position back by the index of the first item that has an order.
         * @deltaSpeedDialPosition - index of the first item whose .order is set
         */

        private fun correctPosition(position: Int, deltaSpeedDialPosition: Int): Int
        {
            // A delta of -1 (no ordered row) or 0 leaves the position unchanged.
            return position - if (deltaSpeedDialPosition <= 0) 0 else deltaSpeedDialPosition
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }

        // A long press starts a drag by itself, in addition to the startDrag call made in
        // onItemDrag.
        override fun isLongPressDragEnabled(): Boolean = true

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int)
        {
            super.onSelectedChanged(viewHolder, actionState)
            // The row is dimmed only when a drag starts; clearView restores full opacity.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG)
            {
                viewHolder?.itemView?.alpha = 0.7f
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder)
        {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.alpha = 1.0f
            viewModel.isDraggingEnded.value = true
        }

        /**
         * Ограничения на чем можно отоброзить dragaed view
         * разрешено перетаскиване только над вью с типом [SpeedDialSettingViewHolder],
         */

        override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean
        {
            return current is SpeedDialSettingViewHolder
                    && target is SpeedDialSettingViewHolder
        }

        /**
         * ограничение по оси Y, вдоль которой вью может быть передвинуто
         */

        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                                 actionState: Int, isCurrentlyActive: Boolean) {

            // At the ends of the list, or when a neighbouring row is not laid out, that neighbour
            // is null and does not limit the move.
            val position = viewHolder.bindingAdapterPosition

            val viewPreview: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(position - 1)

            val viewNext: RecyclerView.ViewHolder? = recyclerView.findViewHolderForAdapterPosition(position + 1)

            val movingUp = dY > 0
            val movingDown = dY < 0

            // A negative dY is drawn only if the previous row is absent or canDropOver allows it.
            val allowChangeOverPreview = viewPreview == null
                    || !movingDown // ограничивает перетаскиване вверх
                    || canDropOver(recyclerView, viewHolder, viewPreview)

            // A positive dY is drawn only if the next row is absent or canDropOver allows it.
            val allowChangeOverNext = viewNext == null
                    || !movingUp // ограничивает перетаскиване вниз
                    || canDropOver(recyclerView, viewHolder, viewNext)

            val allowChangeOver = allowChangeOverPreview && allowChangeOverNext

            // Example: dragging a row toward a neighbour that is not a SpeedDialSettingViewHolder
            // makes its side false, so dY becomes 0f and dX is passed on unchanged.
            super.onChildDraw(
                c,
                recyclerView,
                viewHolder,
                dX,
                if (allowChangeOver) dY else 0f, // если нельза перетаскиват то вью остается на місте
                actionState,
                isCurrentlyActive
            )
        }

    }

}
