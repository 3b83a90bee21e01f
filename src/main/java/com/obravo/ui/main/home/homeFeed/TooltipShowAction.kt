/*
 * Action that asks the home fragment to run its tooltip message animation with true.
 */
package com.obravo.ui.main.home.homeFeed

internal class TooltipShowAction(private val homeFragment: HomeFragment): () -> Unit {
    override fun invoke() {
        homeFragment.tooltipMessageAnimation(true)
    }
}
