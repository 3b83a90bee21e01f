/*
 * Supplies the pull-to-refresh header for a SpringView container: it inflates the
 * item_pull_to_refresh layout into the given parent, keeps the base class's drag limit, and only
 * logs each drag and animation callback through Timber without changing the view.
 */
package com.obravo.ui.main.home.homeFeed.pull_to_refresh_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obravo.R
import com.liaoinstan.springview.container.BaseHeader
import timber.log.Timber

class CustomHeader : BaseHeader() {
    override fun getView(inflater: LayoutInflater, viewGroup: ViewGroup): View {
       // Because attachToRoot is true, inflate adds the layout to viewGroup and returns viewGroup
       // itself rather than the layout's own root.
       return inflater.inflate(R.layout.item_pull_to_refresh, viewGroup, true)
    }

    override fun getDragLimitHeight(rootView: View): Int {
        return super.getDragLimitHeight(rootView)
    }

    override fun onPreDrag(rootView: View) {
        Timber.d("OnPreDrag")
    }

    override fun onDropAnim(rootView: View, dy: Int) {
        Timber.d("onDropAnim")
    }

    override fun onLimitDes(rootView: View, upORdown: Boolean) {
        Timber.d("onLimitDes")
    }

    override fun onStartAnim() {
        Timber.d("onStartAnim")
    }

    override fun onFinishAnim() {
        Timber.d("onFinishAnim")
    }

}
