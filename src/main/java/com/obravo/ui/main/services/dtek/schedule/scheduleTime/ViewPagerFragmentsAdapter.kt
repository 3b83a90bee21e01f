package com.obravo.ui.main.services.dtek.schedule.scheduleTime

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentsAdapter(
    fragment: Fragment,
    private val fragments: List<ScheduleTimeFragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns a new instance with a copy of the prebuilt one's arguments, which carry that page's hours.
     */
    override fun createFragment(position: Int): ScheduleTimeFragment =
        ScheduleTimeFragment().apply { arguments = fragments[position].arguments?.let { Bundle(it) } }

}
