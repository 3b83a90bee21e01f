/*
 * Supplies ViewPager pages by inflating layoutResId() for each position and handing the subclass's
 * itemState to the layout's state variable. The items are a copy held here; setItems swaps them
 * and notifies, and because getItemPosition always answers POSITION_NONE, every page is then
 * rebuilt. Each page's root view doubles as its key object.
 */
package com.obravo.architecture

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.obravo.BR

/**
 * A ViewPager adapter whose pages are data-bound layouts, one item state (S) a page.
 */
abstract class BasePagerAdapter<S : BaseItemState, B : ViewDataBinding, T>(
    list: List<T>,
    protected val listener: Listener<T>
) : PagerAdapter() {

    /**
     * A copy of list, so the caller's later changes reach the pager only through setItems.
     */
    protected val items: MutableList<T> = list.toMutableList()

    @LayoutRes
    abstract fun layoutResId(): Int

    abstract fun itemState(item: T, listener: Listener<T>): S

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Null for any position outside 0 until items.size, e.g. -1.
     */
    fun getItemOrNull(position: Int): T? = items.getOrNull(position)

    override fun getCount(): Int = items.size

    /**
     * instantiateItem returns the root view itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(container.context), layoutResId(), container, false)
        binding.setVariable(BR.state, itemState(items[position], listener))
        // Fills the views now, before the page joins the container.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    // Pages are rebuilt after setItems rather than kept at their old positions.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    interface Listener<T> {
        fun onItemSelected(item: T)
    }
}
