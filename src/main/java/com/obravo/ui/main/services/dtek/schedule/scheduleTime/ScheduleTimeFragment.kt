/*
 * Displays a four-column grid of hourly schedule entries handed in through fragment arguments.
 * newInstance turns a map of hour keys into ScheduleHour items and stores them as a parcelable
 * list. onCreate reads that list back and puts it into the view model's LiveData. onViewCreated
 * then sets up the grid and observes that LiveData, submitting each new list to the time adapter.
 */
package com.obravo.ui.main.services.dtek.schedule.scheduleTime

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obravo.R
import com.obravo.architecture.BaseListAdapter
import com.obravo.architecture.BaseMVVMFragment
import com.obravo.databinding.FragmentScheduleTimeBinding
import com.obravo.extensions.toPx
import com.obravo.repository.remote.http.model.dtek.ScheduleHour
import com.obravo.repository.remote.http.model.dtek.ScheduleHours
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemDecorator
import com.obravo.ui.main.services.dtek.schedule.scheduleTime.adapter.TimeAdapter
import java.util.LinkedHashMap

class ScheduleTimeFragment : BaseMVVMFragment<ScheduleTimeViewModel, FragmentScheduleTimeBinding, ScheduleTimeFragment.Events>() {

    override val viewModel: ScheduleTimeViewModel by viewModels()

    /**
     * Created when the fragment is constructed, so the same adapter outlives view recreation; its
     * click listener does nothing.
     */
    private val adapterTime: TimeAdapter = createTimeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArguments()
    }

    private fun initArguments() {
        arguments?.let { bundle ->
            val timeList = when {
                bundle.containsKey(KEY_IS_ACTIVE_TAB) -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        bundle.getParcelableArrayList(KEY_IS_ACTIVE_TAB, ScheduleHour::class.java)
                    else
                        @Suppress("DEPRECATION")
                        bundle.getParcelableArrayList<ScheduleHour>(KEY_IS_ACTIVE_TAB)
                }
                else -> null
            }
            timeList?.let {
                viewModel.dtekScheduleList.value = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRvTime()
        initObserver()
    }

    private fun initObserver() {
        // Because the value is set in onCreate, LiveData hands it to this observer as soon as the
        // view lifecycle becomes active.
        viewModel.dtekScheduleList.observe(viewLifecycleOwner) {
            adapterTime.submitList(it)
        }
    }

    private fun initRvTime() {
        binding?.rvTime?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 4)
            it.itemAnimator = null
            it.animation = null
            it.adapter = adapterTime
            // The decorator gets the same 4 as the grid's span count, plus 8.toPx() spacing.
            it.addItemDecoration(FeedbackImagesItemDecorator(4, 8.toPx(), false))
        }
    }

    private fun createTimeAdapter(): TimeAdapter {
        val adapter = TimeAdapter()
        adapter.setListener(object : BaseListAdapter.Listener<ScheduleHour> {
            override fun onItemClick(item: ScheduleHour) {
            }
        })
        return adapter
    }

    override fun getStatusBarIconColor(): Boolean = false

    override fun layoutResId(): Int = R.layout.fragment_schedule_time

    override fun subscribeToEvents() {}

    enum class Events

    companion object {
        private const val KEY_IS_ACTIVE_TAB: String = "KEY_IS_ACTIVE_TAB"

        fun newInstance(scheduleList: LinkedHashMap<String, ScheduleHours>?): ScheduleTimeFragment {
            val scheduleTimeFragment = ScheduleTimeFragment()

            val timeList = arrayListOf<ScheduleHour>()
            // LinkedHashMap iteration keeps insertion order, so hours appear in the order the map
            // was built; a null map gives an empty list. A key without the prefix is used whole,
            // so "7" becomes "7:00".
            scheduleList?.forEach {
                // Keys look like "h<hour>"; turn them into "<hour>:00"
                val time = "${it.key.removePrefix("h")}:00"
                timeList.add(ScheduleHour(time, it.value))
            }

            val bundle = Bundle().also {
                it.putParcelableArrayList(KEY_IS_ACTIVE_TAB, timeList)
            }

            scheduleTimeFragment.arguments = bundle

            return scheduleTimeFragment
        }
    }
}
