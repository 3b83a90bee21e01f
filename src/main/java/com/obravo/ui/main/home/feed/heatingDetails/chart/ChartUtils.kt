/*
 * Rounds chart maxima up to tidy axis tops.
 */
package com.obravo.ui.main.home.feed.heatingDetails.chart

object ChartUtils {

    private fun calculateMultiplier(maxValue: Int): Int {
        var multiplier = 10
        while (multiplier <= maxValue) {
            multiplier *= 10
        }
        return multiplier / 10
    }

    /**
     * The step is three times a power of ten: 1200 uses a step of 300 and returns 1500, and 0
     * returns 3; the result is always above maxValue.
     */
    fun getAxisScale(maxValue: Int): Int {
        val multiplier = calculateMultiplier(maxValue / 3) * 3
        return ((maxValue / multiplier) + 1) * multiplier
    }

}
