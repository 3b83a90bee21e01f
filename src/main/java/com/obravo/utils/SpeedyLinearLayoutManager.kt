/*
 * Only smoothScrollToPosition is replaced. Each call builds a new scroller aimed at the position,
 * and all other layout is inherited.
 */
package com.obravo.utils

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical LinearLayoutManager whose smooth scroll takes millisecondsPerInch per inch of
 * distance (the default scroller takes 25).
 */
class SpeedyLinearLayoutManager(
    private val millisecondsPerInch: Float,
    context: Context
) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            // For example, 50 ms per inch at 480 dpi gives about 0.104 ms per pixel, so 960 pixels
            // scroll in about 100 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                millisecondsPerInch / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
