/*
 * Point helpers: the straight-line distance truncated to an Int, and a new Point copying the
 * argument.
 */
package com.obravo.ui.main.services.vehicles.fines.finePhotos

import android.graphics.Point
import kotlin.math.hypot

fun Point.distanceFrom(point: Point): Int {
    return hypot(x = (x - point.x).toDouble(), y = (y - point.y).toDouble()).toInt()
}

fun Point.copy(point: Point) = Point(point)
