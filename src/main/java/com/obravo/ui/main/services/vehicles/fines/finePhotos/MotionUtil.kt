/*
 * Converts two touch points into an angle from 0 to 360 degrees, then into one of four swipe
 * directions. Screen y is flipped, so an upward move measures 90.
 */
package com.obravo.ui.main.services.vehicles.fines.finePhotos

import android.graphics.Point
import kotlin.math.atan2

object MotionUtil {

    fun getAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        // Adding pi here and 180 degrees below shifts atan2's range of -180 to 180 up by 360, so %
        // 360 lands in [0, 360). For example, (0,0) to (0,-10) gives 90 + 360 = 450 % 360 = 90,
        // which is up.
        val rads = atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + Math.PI
        return (rads * 180 / Math.PI + 180) % 360
    }

    fun getDirection(point1: Point, point2: Point) = getDirection(
            point1.x.toFloat(),
            point1.y.toFloat(),
            point2.x.toFloat(),
            point2.y.toFloat()
    )

    fun getDirection(x1: Float, y1: Float, x2: Float, y2: Float): Direction {
        val angle = getAngle(x1, y1, x2, y2)
        return Direction.fromAngle(angle)
    }

    enum class Direction{
        up,
        down,
        left,
        right;

        companion object{

            /**
             * Each range is half-open, and anything from 135 up to 225 falls through to left.
             */
            fun fromAngle(angle: Double): Direction {
                return when {
                    inRange(angle, 45f, 135f) -> up
                    inRange(angle, 0f,  45f) || inRange(angle, 315f, 360f) -> right
                    inRange(angle, 225f, 315f) -> down
                    else -> left
                }
            }

            private fun inRange(angle: Double, init: Float, end: Float): Boolean =
                    angle >= init && angle < end
        }
    }
}
