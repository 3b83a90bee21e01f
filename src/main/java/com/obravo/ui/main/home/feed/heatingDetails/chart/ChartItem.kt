/*
 * Marker type for values that the chart adapter and item state accept.
 */
package com.obravo.ui.main.home.feed.heatingDetails.chart

interface ChartItem
