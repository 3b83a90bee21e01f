/*
 * Turns raw touches on a view into a few high-level callbacks (down, single tap, double tap,
 * vertical swipe) that a subclass overrides. Set as a view's touch listener, it hands every
 * MotionEvent to the platform gesture detector, which calls the private listener below. The
 * listener logs each event, checks the matching constructor flag and only then forwards to the
 * open method. Every flag defaults to false, so a subclass gets no callback until it enables one.
 */
package com.obravo.view

import android.content.Context
import android.view.MotionEvent
import android.view.View

import timber.log.Timber

import kotlin.math.abs

abstract class GestureDetector(
    context: Context,
    val isDownSwipeEnabled: Boolean = false,
    val isUpSwipeEnabled: Boolean = false,
    val isSingleClickEnabled: Boolean = false,
    val isDoubleTapEnabled: Boolean = false,
    val isDownEnabled: Boolean = false
) : View.OnTouchListener {

    private val gestureDetector =
        android.view.GestureDetector(context, GestureListener())
    private val TAG: String = this.javaClass.name

    open fun onDownSwipe() {}

    open fun onUpSwipe() {}

    open fun onClick() {}

    open fun onDoubleClick() {}

    open fun onDown() {}

    /**
     * Returns the detector's verdict; because onDown always returns true, the view keeps sending
     * the rest of the gesture here, which taps and flings need.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(motionEvent)
    }

    private inner class GestureListener : android.view.GestureDetector.SimpleOnGestureListener() {

        /**
         * Returns true even when isDownEnabled is false, so the gesture is still claimed and later
         * taps and flings are reported.
         */
        override fun onDown(e: MotionEvent): Boolean {
            Timber.tag(TAG).i("onDown:")

            if (isDownEnabled) {
                this@GestureDetector.onDown()
            }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            Timber.tag(TAG).i("onDoubleTap:")

            if (isDoubleTapEnabled) {
                onDoubleClick()
                return true
            }
            // Falls back to the base class result, which is false.
            return super.onDoubleTap(e)
        }

        override fun onShowPress(e: MotionEvent) {
            Timber.tag(TAG).i("onShowPress:")
        }

        /**
         * Fires on the first tap's release even when a double tap follows, so with both flags on,
         * onClick runs before onDoubleClick.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            Timber.tag(TAG).i("onSingleTapUp:")

            return if (isSingleClickEnabled) {
                onClick()
                true
            } else {
                false
            }
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            Timber.tag(TAG).i("onScroll:")
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            Timber.tag(TAG).i("onLongPress:")
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            Timber.tag(TAG).i("onFling: velocityX - $velocityX, velocityY - $velocityY")

            // The faster axis decides the direction, e.g. velocityX 300 and velocityY -900 make an
            // up swipe. Horizontal flings are only logged and return false.
            if (abs(velocityX) > abs(velocityY)) {
                if (velocityX > 0) {
                    Timber.tag(TAG).i("onFling: onRightSwipe")
                } else {
                    Timber.tag(TAG).i("onFling: onLeftSwipe")
                }
            } else {
                // Positive Y velocity means downward, since screen y grows toward the bottom.
                if (velocityY > 0) {
                    Timber.tag(TAG).i("onFling: onDownSwipe")
                    if (isDownSwipeEnabled) {
                        onDownSwipe()
                        return true
                    }
                } else {
                    Timber.tag(TAG).i("onFling: onUpSwipe")
                    if (isUpSwipeEnabled) {
                        onUpSwipe()
                        return true
                    }
                }
            }
            return false
        }
    }
}
