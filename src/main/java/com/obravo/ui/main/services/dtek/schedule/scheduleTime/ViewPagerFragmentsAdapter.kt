package com.obravo.ui.main.services.dtek.schedule.scheduleTime

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentsAdapter(
    fragment: Fragment,
    private val fragments: List<ScheduleTimeFragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the prebuilt instance, whose arguments carry that page's hours.
     */
    override fun createFragment(position: Int): ScheduleTimeFragment = fragments[position]

}
