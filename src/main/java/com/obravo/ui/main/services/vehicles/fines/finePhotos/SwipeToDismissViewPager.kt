/*
 * Extends ViewPager so that each drag locks to one axis once it moves past the threshold. While a
 * lock holds, touch coordinates are pinned on the other axis before the pager sees them. Vertical
 * drags instead slide the current page's photo by the y offset, reset it on release, and report to
 * moveUpListener. Both touch handlers share the lock, the start point and firstTime.
 */
package com.obravo.ui.main.services.vehicles.fines.finePhotos

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.obravo.R

import timber.log.Timber

class SwipeToDismissViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Pixels, compared with the truncated distance, so a point 20 by 25 away gives 32 and counts
     * as a move.
     */
    val FINGER_MOVE_THRESHOLD = 30

    /**
     * Invoked on every vertical-lock event and on release, with the event and the start point.
     */
    var moveUpListener: ((MotionEvent, Point) -> Unit)? = null

    /**
     * Set on each DOWN, and all offsets and pinned coordinates are measured from it.
     */
    var initialTouchPoint: Point = Point()
    // 0 = none, 1 = horizontal, 2 = vertical
    var lockDirection: Int = 0
    /**
     * True until a gesture's first MOVE reaches onTouchEvent, then set again on UP.
     */
    var firstTime: Boolean = true

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return event?.let {
            return@let when (it.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    initialTouchPoint = Point(it.x.toInt(), it.y.toInt())
                    lockDirection = 0
                    false
                }

                MotionEvent.ACTION_UP -> {
                    initialTouchPoint = Point()
                    lockDirection = 0
                    false
                }

                else -> {
                    val currentPoint = Point(it.x.toInt(), it.y.toInt())
                    // Short moves are not intercepted and set no lock.
                    if (currentPoint.distanceFrom(initialTouchPoint) > FINGER_MOVE_THRESHOLD) {
                        val direction = MotionUtil.getDirection(
                            initialTouchPoint,
                            currentPoint
                        )
                        when (direction) {
                            MotionUtil.Direction.down, MotionUtil.Direction.up -> {
                                // An opposite lock already set wins, and the event is then not
                                // intercepted.
                                if (lockDirection == 1) {
                                    return@let false
                                }
                                Timber.d("Vertical Lock")
                                lockDirection = 2
                                return@let true
                            }
                            else -> {
                                if (lockDirection == 2) {
                                    return@let false
                                }
                                Timber.d("Horizontal Lock")
                                lockDirection = 1
                                return@let true
                            }
                        }
                    } else {
                        false
                    }
                }
            }
        } ?: return super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        try {
            val e = event ?: return super.onTouchEvent(event)
            // Coordinates are pinned before any use below, including the injected DOWN.
            lockDirection(e)

            // DOWN is never intercepted, so the pager's onTouchEvent missed this gesture's DOWN
            // and gets a synthetic one first.
            if (firstTime && e.actionMasked == MotionEvent.ACTION_MOVE) {
                injectActionDown(e)

                firstTime = false
            }

            if (e.actionMasked == MotionEvent.ACTION_UP) {
                firstTime = true
            }

            Timber.d("Touch action " + e.action + ". X = " + e.x + " Y = " + e.y)

            // On release this is 0, which puts the photo back. Otherwise it is the y offset from
            // the start, e.g. start 400 and now 520 gives 120.
            val deltaY: Float? =
                if (e.actionMasked == MotionEvent.ACTION_UP) {
                    0f
                } else {
                    e.y - initialTouchPoint.y
                }
            super.onTouchEvent(e) // don't swap the order!!!
            if (lockDirection == 2 || e.actionMasked == MotionEvent.ACTION_UP) {
                // The adapter tags pages with position + 10000. If no tagged view or no iv_photo
                // is found, moveView does nothing.
                moveView(findViewWithTag<View>(currentItem + 10000)?.findViewById(R.id.iv_photo), deltaY)
                moveUpListener?.invoke(e, initialTouchPoint)
            }
            Timber.d("Touch delta y = $deltaY")
        } catch (e: Exception) {

        }

        return true
    }

    private fun moveView(v: View?, positionY: Float?) {
        v?.animate()
            ?.apply {
                positionY?.let { y ->
                    translationY(y)
                }
            }
            ?.setDuration(0)
            ?.start()
    }

    /**
     * Lock 1 keeps y at the start y, and lock 2 keeps x at the start x. With no lock the location
     * is set to itself.
     */
    private fun lockDirection(event: MotionEvent) {
        when (lockDirection) {
            1 -> event.setLocation(
                event.x,
                initialTouchPoint.y.toFloat()
            )
            2 -> event.setLocation(
                initialTouchPoint.x.toFloat(),
                event.y
            )
            else -> event.setLocation(
                event.x,
                event.y
            )
        }
    }

    private fun injectActionDown(event: MotionEvent) {
        // The event is changed in place and restored to MOVE, so the code after this call still
        // handles it as a move.
        event.action = MotionEvent.ACTION_DOWN
        super.onTouchEvent(event)
        event.action = MotionEvent.ACTION_MOVE
    }
}
