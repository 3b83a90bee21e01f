package com.chauthai.swipereveallayout

import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SwipeRevealLayoutTest {

    private fun row(): SwipeRevealLayout {
        val layout = SwipeRevealLayout(RuntimeEnvironment.getApplication())
        layout.addView(View(layout.context), FrameLayout.LayoutParams(80, 50))
        layout.addView(View(layout.context), FrameLayout.LayoutParams(300, 50))
        layout.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY))
        layout.layout(0, 0, 300, 50)
        return layout
    }

    @Test
    fun opensToRevealTheSecondaryViewAndCloses() {
        val layout = row()
        val events = mutableListOf<String>()
        layout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout) { events.add("closed") }
            override fun onOpened(view: SwipeRevealLayout) { events.add("opened") }
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {}
        })

        layout.open(true)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(layout.isOpened)
        assertEquals(80f, layout.getChildAt(1).translationX)

        layout.close(false)
        assertTrue(layout.isClosed)
        assertEquals(0f, layout.getChildAt(1).translationX)
        assertEquals(listOf("opened", "closed"), events)
    }

    @Test
    fun binderHelperKeepsOnlyOneRowOpenAndRestoresStateById() {
        val helper = ViewBinderHelper().apply { setOpenOnlyOne(true) }
        val first = row()
        val second = row()
        helper.bind(first, "1")
        helper.bind(second, "2")

        first.open(false)
        second.open(false)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertTrue(first.isClosed)
        assertTrue(second.isOpened)

        // the recycled first view now shows item 2, which is open
        helper.bind(first, "2")
        assertTrue(first.isOpened)
    }
}
