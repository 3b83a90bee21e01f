/*
 * Feeds a ViewPager2 from a fixed list of fragments that were built before the adapter. The page
 * count is the list size, and each position returns the fragment stored at that index.
 */
package com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obravo.architecture.googlePay.BaseGooglePayMVVMFragment
import com.obravo.architecture.googlePay.BaseGooglePayMVVMViewModel

class ViewPagerTripsAndPassAdapter(
    fragment: Fragment,
    private val fragments: List<BaseGooglePayMVVMFragment<out BaseGooglePayMVVMViewModel<out Enum<*>>, out ViewDataBinding, out Enum<*>>>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Page order follows list order, so position must be below getItemCount; the list's own
     * instance is returned rather than a new one.
     */
    override fun createFragment(position: Int): BaseGooglePayMVVMFragment<out BaseGooglePayMVVMViewModel<out Enum<*>>, out ViewDataBinding, out Enum<*>> = fragments[position]
}
