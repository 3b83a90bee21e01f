/*
 * Tests the quick-access settings: adding and removing shortcuts and dragging one to a new place.
 * It then checks the order stored in the backend's home area. The drag is built from raw touch
 * events sent to the list, so the list's own drag handling moves the row. Settles between events
 * let the main looper run the gesture's timing.
 */
package com.obravo.ui.main.profile.speedDialSettings

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obravo.AppDriver
import com.obravo.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Backend
import stubserver.areas.Home

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SpeedDialSettingsTest {

    private val backend = Backend.get()
    private val phone = "+380671112233"

    @Before
    fun setUp() {
        backend.reset()
    }

    /**
     * Ids of the user's saved speed dials, in stored order.
     */
    private fun saved(): List<Int> = backend.area(Home::class.java).speedDials(backend.user(phone))

    /** Presses [handle] and drags it down by [rows] rows of its list, then lets go, as a finger does. */
    private fun AppDriver.drag(handle: View, rows: Int): AppDriver {
        // Nearest RecyclerView above the handle. It receives the touches, so coordinates are
        // relative to it.
        val list = generateSequence(handle.parent as View) { it.parent as? View }.first { it is RecyclerView }
        // The row is the handle's ancestor whose parent is the list; its height sets the drag
        // step.
        val row = generateSequence(handle) { it.parent as? View }.first { it.parent === list }
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val origin = IntArray(2).also { list.getLocationInWindow(it) }
        // Handle centre in list coordinates. For example, a handle at window y 500 with height 40
        // under a list at y 300 gives y 220.
        val x = at[0] - origin[0] + handle.width / 2f
        var y = at[1] - origin[1] + handle.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Time passes between DOWN and the first move, and between moves, so the list sees a
        // gradual gesture.
        settle(100)
        // Quarter-row steps: rows = 2 gives 9 moves, 2.25 rows in all, so the finger ends past two
        // rows.
        repeat(rows * 4 + 1) {
            y += row.height / 4f
            // Each move's event time is 20 ms later than the last, counted from the down time t.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * (it + 1), MotionEvent.ACTION_MOVE, x, y, 0))
            settle(50)
        }
        // UP at the final y drops the row where the finger stopped.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y, 0))
        return settle()
    }

    @Test
    fun setQuickAccessAddRemoveReorder() {
        val app = AppDriver().launch().signIn(phone).click(R.id.iv_avatar).click(R.id.cl_speed_dial)
        // The seeded order, before any change.
        assertEquals(listOf(1, 2, 3, 4), saved())
        assertEquals(app.dump(), "QR tickets", (app.inRowOf("QR tickets", R.id.tv_speed_dial_name) as TextView).text.toString())

        app.inRowOf("Fines", R.id.iv_action_add).performClick()
        app.settle()
        app.inRowOf("Transport", R.id.iv_action_remove).performClick()
        app.settle()
        app.drag(app.inRowOf("Travel cards", R.id.iv_drag_icon), 2)
        // The order is sent when the screen is left.
        app.pressBack()
        // 3 is gone, 5 is added, and 2 has moved below them. The backend sees this only after
        // back.
        assertEquals(listOf(1, 4, 5, 2), saved())
    }
}
