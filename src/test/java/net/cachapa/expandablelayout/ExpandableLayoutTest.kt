package net.cachapa.expandablelayout

import android.view.View
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExpandableLayoutTest {

    private fun ExpandableLayout.measuredHeightNow(): Int {
        measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        return measuredHeight
    }

    @Test
    fun expandsAndCollapsesWithTheListenerToldEachState() {
        val layout = ExpandableLayout(RuntimeEnvironment.getApplication())
        layout.addView(View(layout.context), android.widget.FrameLayout.LayoutParams(100, 120))
        val states = mutableListOf<Int>()
        layout.setOnExpansionUpdateListener { _, state -> states.add(state) }
        assertEquals(View.GONE, layout.visibility)

        layout.expand(false)
        assertEquals(View.VISIBLE, layout.visibility)
        assertEquals(120, layout.measuredHeightNow())

        layout.collapse()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.GONE, layout.visibility)
        assertEquals(0, layout.measuredHeightNow())
        assertEquals(ExpandableLayout.State.EXPANDED, states.first())
        assertTrue(states.contains(ExpandableLayout.State.COLLAPSING))
        assertEquals(ExpandableLayout.State.COLLAPSED, states.last())
    }
}
