package com.obravo.architecture

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The pages of a ViewPager as fragments with tab titles, in the order they are added.
 */
class FragmentsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        notifyDataSetChanged()
    }

    /**
     * Puts a new fragment in place of the page at position; a position past the last page is
     * ignored.
     */
    fun changeFragment(position: Int, fragment: Fragment, title: String) {
        if (position !in fragments.indices) return
        fragments[position] = fragment
        titles[position] = title
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    // A replaced fragment is no longer in the list, so the pager drops its page and asks again.
    override fun getItemPosition(`object`: Any): Int =
        fragments.indexOf(`object`).takeIf { it >= 0 } ?: POSITION_NONE
}
